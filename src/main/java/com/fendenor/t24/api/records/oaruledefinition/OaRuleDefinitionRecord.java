/*
 * Converts one OA.RULE.DEFINITION record between a JSON object and a delimited string built from
 * three marker characters. The JSON object is held in pointer, and every public getter and setter
 * reads and writes it. Delimited input is wrapped in a DynTreeWalker and split into per-field
 * walkers by initInsertion, and the chained ComplexTypeHelper calls in toJson(StringBuilder) turn
 * those walkers into JSON. JSON input goes through setJSONString instead. Output goes the other
 * way, through the static parse overloads and toDynArray. The RuleName and LocalRef groups are
 * handed to RuleNameClass and LocalRefHelper, and each group takes a block of positions of its
 * own.
 */
package com.fendenor.t24.api.records.oaruledefinition;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record class for the T24 OA.RULE.DEFINITION application
 */
public class OaRuleDefinitionRecord extends T24Record{

    /**
     * Per-field walkers over the delimited data. They stay null until setJSONString, init or
     * initInsertion runs. reset, hasNextInsertion and the insertion moves work on them, while the
     * public accessors ignore them and use pointer.
     */
    private DynTreeWalker _description;
    private DynTreeWalker _fullDescription;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    /**
     * Single nested RuleName wrapper that init and initInsertion create over the shared walker.
     * setJSONString fills only the _RuleNames list below, with one entry per RuleName array
     * element, and isNull looks only at that list.
     */
    private RuleNameClass _RuleName;
    private List<RuleNameClass> _RuleNames = new ArrayList<RuleNameClass>();
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _consolidateExpression;
    private DynTreeWalker _deviationCalculator;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    /**
     * Same split as for RuleName: _LocalRef is the wrapper built by init and initInsertion, and
     * _LocalRefs is the list filled by setJSONString and checked by isNull.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
    private DynTreeWalker _override;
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
     * Set from data_level by init and initInsertion and lowered by one when isMulti is true.
     * nextInsertion moves every field at this level, and initInsertion reads array-valued fields
     * one level below it.
     */
    private int __level; //level of the multi value field

    private boolean isMulti; //flag to say if this is a multi value record

    /**
     * FM is the default start mark for toJson(String) and toDynArray. sVM and sSM are the
     * characters one and two code points below it. The parse overloads step down the same way,
     * subtracting one from the mark for each nested level.
     */
    private static final char FM='\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char)(FM-1));
    private static final String sSM = Character.toString((char)(FM-2));
    /**
     * Each of these pairs is a lower mark directly followed by a higher one. toDynArray collapses
     * each pair to the higher mark, which removes the trailing empty values of a field or value.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;

    /**
     * Backing JSON object for the whole record. The no-argument and context constructors start it
     * as an empty object, so accessors do not meet a null pointer before data is loaded.
     */
    private JSONObject pointer=null;
    /**
     * Passed to the parse overloads by toDynArray, so it decides how values are written to the
     * delimited form. It starts as VALUE until setFieldType changes it.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Pushes the new type down to the nested RuleName wrapper, to each non-null entry of
     * _RuleNames and to _LocalRef through LocalRefHelper. The nested groups then render with the
     * same type as this record. Entries of _LocalRefs are not updated here.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        if (this._RuleName != null) {
        	this._RuleName.setFieldType(type);
        }
        if (this._RuleNames != null) {
        	for (RuleNameClass rnc : this._RuleNames) {
        		if (rnc != null) {
                    rnc.setFieldType(type);
        		}
        	}
        }
       com.fendenor.api.LocalRefHelper.setFieldType(this._LocalRef, type);
    }

    /**
     * Keeps a local reference so the accessors can use pointer directly. It also passes the same
     * object to the superclass, so both sides always see the same backing object.
     */
    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }


/**
 * Returns a constant string; nothing in it comes from the record's data.
 */
static public String getBuildVersion(){
 return "R20_AMR.0";
  }

/**
 * Returns a constant string, like getBuildVersion; it does not depend on any record state.
 */
static public String getBuildDate(){
 return "27 Apr 2020 21:34:00";
  }

/**
 * Returns the backing object itself, not a copy, so changes made to it change this record as well.
 */
protected org.json.JSONObject asJSONObject() {
  return pointer;
}

/**
 * Reads every field from JSON text into walkers and the _RuleNames and _LocalRefs lists. If all of
 * it succeeds, the parsed object becomes the backing object. Any exception at all sends the input
 * to the delimited-text fallback in the catch block. The httpClientClass argument is not used in
 * the shown body.
 */
@Override
protected OaRuleDefinitionRecord setJSONString(String json, Class httpClientClass)
{
	org.json.JSONObject obj = null;
        Method method = null;
        Object[] args = null;
	try {
	    obj = new org.json.JSONObject(json);
	// optString returns an empty string for a missing key and the JSON text of an array for an
	// array value. For the array-valued fields, each element is then added as a child walker under
	// the field's walker.
	_description = new DynTreeWalker(obj.optString("description"));
	org.json.JSONArray array = obj.optJSONArray("description");
	if (array != null) {
	   for (int i=0;i<array.length();i++) {
	      // getString throws when an element is not a string, for example a number. That aborts
	      // the whole method and sends it to the catch fallback.
	      String value = array.getString(i);
              _description.add(new DynTreeWalker(value));
             }
        }
	_fullDescription = new DynTreeWalker(obj.optString("fullDescription"));
	org.json.JSONArray array_1 = obj.optJSONArray("fullDescription");
	if (array_1 != null) {
	   for (int i_1=0;i_1<array_1.length();i_1++) {
	      String value_1 = array_1.getString(i_1);
              _fullDescription.add(new DynTreeWalker(value_1));
             }
        }
	_reserved14 = new DynTreeWalker(obj.optString("reserved14"));
	_reserved13 = new DynTreeWalker(obj.optString("reserved13"));
      org.json.JSONArray arr_data = obj.optJSONArray("RuleName");
      // Cleared first so that calling setJSONString again does not keep RuleName entries from
      // earlier JSON.
      _RuleNames.clear();
      if (arr_data != null) {
         for (int i_1=0;i_1<arr_data.length();i_1++) {
            org.json.JSONObject tmp = arr_data.optJSONObject(i_1);
            // optJSONObject returns null for an element that is not an object. Plain values
            // therefore go through the helper's toJson path, and objects go through setJSONString.
            // Both kinds of entry take this record's unmodifiable flag and are reset after
            // loading.
            if (tmp == null) {
               // Array of values
               RuleNameClass t24data = new RuleNameClass();
               T24TypesConvertibleHelper.setIsUnmodifiable(t24data, this.__isUnmodifiable());
               T24TypesConvertibleHelper.toJson(t24data, arr_data.getString(i_1));
               _RuleNames.add(t24data);
               t24data.reset();
            }
            else {
               // Array of objects
               RuleNameClass t24data = new RuleNameClass();
               T24TypesConvertibleHelper.setIsUnmodifiable(t24data, this.__isUnmodifiable());
               T24TypesConvertibleHelper.setJSONString(t24data, tmp.toString(), null);
               _RuleNames.add(t24data);
               t24data.reset();
            }
         }
      }
	_reserved7 = new DynTreeWalker(obj.optString("reserved7"));
	_reserved6 = new DynTreeWalker(obj.optString("reserved6"));
	_consolidateExpression = new DynTreeWalker(obj.optString("consolidateExpression"));
	org.json.JSONArray array_3 = obj.optJSONArray("consolidateExpression");
	if (array_3 != null) {
	   for (int i_3=0;i_3<array_3.length();i_3++) {
	      String value_3 = array_3.getString(i_3);
              _consolidateExpression.add(new DynTreeWalker(value_3));
             }
        }
	_deviationCalculator = new DynTreeWalker(obj.optString("deviationCalculator"));
	_reserved4 = new DynTreeWalker(obj.optString("reserved4"));
	_reserved3 = new DynTreeWalker(obj.optString("reserved3"));
	_reserved2 = new DynTreeWalker(obj.optString("reserved2"));
	_reserved1 = new DynTreeWalker(obj.optString("reserved1"));
      org.json.JSONArray arr_data_1 = obj.optJSONArray("LocalRef");
      // Same value-or-object split as for RuleName, but done through LocalRefHelper. Clearing the
      // list first keeps repeated loads from piling up.
      _LocalRefs.clear();
      if (arr_data_1 != null) {
         for (int i_3=0;i_3<arr_data_1.length();i_3++) {
            org.json.JSONObject tmp = arr_data_1.optJSONObject(i_3);
            if (tmp == null) {
               // Array of values
               LocalRefClass t24data = new LocalRefClass();
               T24TypesConvertibleHelper.setIsUnmodifiable(t24data, this.__isUnmodifiable());
               LocalRefHelper.toJson(t24data, arr_data_1.getString(i_3));
               _LocalRefs.add(t24data);
               LocalRefHelper.reset(t24data);
            }
            else {
               // Array of objects
               LocalRefClass t24data = new LocalRefClass();
               T24TypesConvertibleHelper.setIsUnmodifiable(t24data, this.__isUnmodifiable());
               LocalRefHelper.setJSONString(t24data, tmp.toString(), null);
               _LocalRefs.add(t24data);
               LocalRefHelper.reset(t24data);
            }
         }
      }
	_override = new DynTreeWalker(obj.optString("override"));
	org.json.JSONArray array_5 = obj.optJSONArray("override");
	if (array_5 != null) {
	   for (int i_5=0;i_5<array_5.length();i_5++) {
	      String value_5 = array_5.getString(i_5);
              _override.add(new DynTreeWalker(value_5));
             }
        }
	_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
	_currNo = new DynTreeWalker(obj.optString("currNo"));
	_inputter = new DynTreeWalker(obj.optString("inputter"));
	org.json.JSONArray array_7 = obj.optJSONArray("inputter");
	if (array_7 != null) {
	   for (int i_7=0;i_7<array_7.length();i_7++) {
	      String value_7 = array_7.getString(i_7);
              _inputter.add(new DynTreeWalker(value_7));
             }
        }
	_dateTime = new DynTreeWalker(obj.optString("dateTime"));
	org.json.JSONArray array_8 = obj.optJSONArray("dateTime");
	if (array_8 != null) {
	   for (int i_8=0;i_8<array_8.length();i_8++) {
	      String value_8 = array_8.getString(i_8);
              _dateTime.add(new DynTreeWalker(value_8));
             }
        }
	_authoriser = new DynTreeWalker(obj.optString("authoriser"));
	_coCode = new DynTreeWalker(obj.optString("coCode"));
	_deptCode = new DynTreeWalker(obj.optString("deptCode"));
	_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
	_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

	// The parsed object replaces the backing object only here, after every field has been read
	// without error. A failure earlier leaves pointer to the catch block.
	setPointer(obj);

	} catch (Exception _ex) {
	    // Any failure, including input that is not JSON at all, retries the input as delimited
	    // data. toJson(String) rebuilds JSON from it, and that result is parsed again to become
	    // the backing object. If that also fails, the exception leaves this method.
	    setPointer(new org.json.JSONObject(toJson(json)));
	}
	return this;
}

/**
 * Resets each primitive field walker and leaves the nested RuleName and LocalRef walkers alone.
 * Every field must be non-null, so setJSONString, or init with data, has to run first. Otherwise
 * the first call throws NullPointerException.
 */
protected void reset() {
      _description.reset();
      _fullDescription.reset();
      _reserved14.reset();
      _reserved13.reset();
      _reserved7.reset();
      _reserved6.reset();
      _consolidateExpression.reset();
      _deviationCalculator.reset();
      _reserved4.reset();
      _reserved3.reset();
      _reserved2.reset();
      _reserved1.reset();
      _override.reset();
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
 * Reuses setJSONString on the object's string form. jsonObject must not be null, and JSON in any
 * form whose toString yields JSON text is accepted.
 */
@Override protected OaRuleDefinitionRecord setJSON(Object jsonObject, Class httpClientClass)
{
	return this.setJSONString(jsonObject.toString(), httpClientClass);
}

/**
 * Returns the current backing object as JSON text. pointer is changed in place, so the text shows
 * every setter call and every getter that stored a converted value.
 */
protected String toJSONString() {
 	return pointer.toString();
}

/**
 * Converts the delimited text and returns the backing object. On failure it only prints a message
 * and returns pointer unchanged, so the caller gets the previous record's JSON, not an error.
 */
protected org.json.JSONObject toJsonObject(String dynArray) {
   try {
        this.toJson(dynArray);
   } catch (Exception _ex) {
       System.out.println("Failed to convert "+dynArray+" to JSON");
   }
   return pointer;
}

/**
 * Text wrapped in braces is tried as JSON first, and a parse failure is swallowed. Example: "{}"
 * becomes an empty record, while "{x}" is not valid JSON and falls through to the delimited path
 * below.
 */
@Override
protected OaRuleDefinitionRecord setDynArray(String dynArray)
{
  if ((dynArray.startsWith("{") && dynArray.endsWith("}"))) {
    try {
      setPointer(new org.json.JSONObject(dynArray));
      return this;
    }catch (Exception e) {}
  }
  this.toJson(dynArray);
  return this;
}

/**
 * Binds the superclass to the runtime found for the given context, then starts from an empty JSON
 * object.
 */
public OaRuleDefinitionRecord(T24Context context)
{
  super(TAFJRuntimeFactory.getTAFJRuntime(context));
  setPointer(new org.json.JSONObject("{}"));
}

/**
 * Starts from an empty JSON object so every getter and setter works before any data is loaded.
 */
public OaRuleDefinitionRecord()
{
  setPointer(new org.json.JSONObject("{}"));
}

/**
 * Flattens the structure to delimited text and loads it through setDynArray, so content wrapped in
 * braces is read as JSON instead.
 */
public OaRuleDefinitionRecord(TStructure ts){
   super(ts);
   String dynArray = T24TypesConvertibleHelper.toDynArray(ts);
   setDynArray(dynArray);
}

/**
 * Builds a new structure from the toDynArray output and stores the superclass's local reference
 * fields in it. This record is not changed.
 */
public TStructure toStructure(){
  TStructure ts = new TStructure();
  T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
  T24TypesConvertibleHelper.storeObject(ts, super.getLocRefFields());
  return ts;
}

/**
 * Picks the loader by the shape of the text: null or empty gives an empty record, text wrapped in
 * braces goes through setJSONString, and anything else is read as delimited data. setJSONString
 * already catches its own errors, so the inner catch is a second fallback to the same delimited
 * path.
 */
protected void _initialise(String data) {
    if ((data == null) || (data.length() == 0)) { setPointer(new org.json.JSONObject()); return;}

    if ((data.startsWith("{") && data.endsWith("}"))) {
      try {
         this.setJSONString(data, null);
      } catch (Exception e){
        setPointer(new org.json.JSONObject(toJson(data)));
      }
    } else {
      setPointer(new org.json.JSONObject(toJson(data)));
    }
}

/**
 * Adds two fixed counts to the position counts of the nested RuleName and LocalRef groups.
 * Example: if the nested groups report r and l positions, the result is 22 + r + l + 9 = 31 + r +
 * l. The list form of parse also advances startPos by the nested counts to step past each group.
 */
protected static int getNbFields() {
  int n = 22;
    n = n + RuleNameClass.getNbFields();
    n = n + com.fendenor.api.LocalRefHelper.getNbFields();
    n = n + 9;
    return n;
}

@Override public String toString() {
return super.toString();
}

/**
 * Points each primitive field at a fixed position of data: 0 to 3, 5 to 12 and 14 to 23. Positions
 * 4 and 13 are not read directly; the RuleName and LocalRef helpers initialise their groups from
 * the same walker. With isMulti the level drops by one, so a data_level of 2 becomes 1. A null
 * data only records the flag and the level and keeps the old fields.
 */
@Override
protected OaRuleDefinitionRecord init(DynTreeWalker data, boolean isMulti, int data_level){
     this.isMulti = isMulti;
     this.__level = data_level;

     if (this.isMulti) {
           this.__level = this.__level - 1;
     }

     if (data == null) {
        return this;
     }
     _description = data.field(0);
     _fullDescription = data.field(1);
     _reserved14 = data.field(2);
     _reserved13 = data.field(3);
      _RuleName = new RuleNameClass();
     // The nested group is initialised in insertion mode from the shared walker at this record's
     // level, and then takes this record's unmodifiable flag.
     T24TypesConvertibleHelper.initInsertion(_RuleName, data, true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(_RuleName, this.__isUnmodifiable());
     _reserved7 = data.field(5);
     _reserved6 = data.field(6);
     _consolidateExpression = data.field(7);
     _deviationCalculator = data.field(8);
     _reserved4 = data.field(9);
     _reserved3 = data.field(10);
     _reserved2 = data.field(11);
     _reserved1 = data.field(12);
      _LocalRef = new LocalRefClass();
     // LocalRef gets the same treatment as RuleName, but through LocalRefHelper.
     com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, data, true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
     _override = data.field(14);
     _recordStatus = data.field(15);
     _currNo = data.field(16);
     _inputter = data.field(17);
     _dateTime = data.field(18);
     _authoriser = data.field(19);
     _coCode = data.field(20);
     _deptCode = data.field(21);
     _auditorCode = data.field(22);
     _auditDateTime = data.field(23);
     return this;
}

/**
 * Unlike init, this takes each field from the walker's next position, so the order of the calls
 * below must match the delimited layout used by toJson and parse. Moving one line shifts every
 * later field. Fields that setJSONString reads as arrays (description, fullDescription,
 * consolidateExpression, override, inputter and dateTime) are taken at __level - 1, and the rest
 * at __level.
 */
@Override
protected OaRuleDefinitionRecord initInsertion(DynTreeWalker data, boolean isMulti, int data_level){
     this.isMulti = isMulti;
     this.__level = data_level;

     if (this.isMulti) {
           this.__level = this.__level - 1;
     }

     if (data == null) {
        return this;
     }
     _description = data.nextField(__level - 1);
     _description.setInsertionMode(true);
     _fullDescription = data.nextField(__level - 1);
     _fullDescription.setInsertionMode(true);
     _reserved14 = data.nextField(__level);
     _reserved14.setInsertionMode(true);
     _reserved13 = data.nextField(__level);
     _reserved13.setInsertionMode(true);
      _RuleName = new RuleNameClass();
     // The RuleName group takes its positions from data here, between reserved13 and reserved7,
     // which matches its place in _getMetadata.
     T24TypesConvertibleHelper.initInsertion(_RuleName, data, true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(_RuleName, this.__isUnmodifiable());
     _reserved7 = data.nextField(__level);
     _reserved7.setInsertionMode(true);
     _reserved6 = data.nextField(__level);
     _reserved6.setInsertionMode(true);
     _consolidateExpression = data.nextField(__level - 1);
     _consolidateExpression.setInsertionMode(true);
     _deviationCalculator = data.nextField(__level);
     _deviationCalculator.setInsertionMode(true);
     _reserved4 = data.nextField(__level);
     _reserved4.setInsertionMode(true);
     _reserved3 = data.nextField(__level);
     _reserved3.setInsertionMode(true);
     _reserved2 = data.nextField(__level);
     _reserved2.setInsertionMode(true);
     _reserved1 = data.nextField(__level);
     _reserved1.setInsertionMode(true);
      _LocalRef = new LocalRefClass();
     // The LocalRef group takes its positions between reserved1 and override, the same place it
     // has in parse and in _getMetadata.
     com.fendenor.api.LocalRefHelper.initInsertion(_LocalRef, data, true, __level);
     T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
     _override = data.nextField(__level - 1);
     _override.setInsertionMode(true);
     _recordStatus = data.nextField(__level);
     _recordStatus.setInsertionMode(true);
     _currNo = data.nextField(__level);
     _currNo.setInsertionMode(true);
     _inputter = data.nextField(__level - 1);
     _inputter.setInsertionMode(true);
     _dateTime = data.nextField(__level - 1);
     _dateTime.setInsertionMode(true);
     _authoriser = data.nextField(__level);
     _authoriser.setInsertionMode(true);
     _coCode = data.nextField(__level);
     _coCode.setInsertionMode(true);
     _deptCode = data.nextField(__level);
     _deptCode.setInsertionMode(true);
     _auditorCode = data.nextField(__level);
     _auditorCode.setInsertionMode(true);
     _auditDateTime = data.nextField(__level);
     _auditDateTime.setInsertionMode(true);
     // Passes this record's unmodifiable flag to the superclass once all field walkers are in
     // place.
     super.setIsUnmodifiable(this.__isUnmodifiable());
     return this;
}

/**
 * Starts at level 0 (or -1 when isMulti, since initInsertion lowers it), splits data into field
 * walkers, then writes the JSON into sb. It returns the whole buffer, including any text sb held
 * before the call.
 */
protected String toJson(StringBuilder sb, DynTreeWalker data, boolean isMulti) {
   this.initInsertion(data, isMulti, 0);
   setIsUnmodifiable(this.__isUnmodifiable());
   this.toJson(sb);
   return sb.toString();
}

/**
 * Builds the JSON text in its own buffer and appends it to the caller's buffer only at the end. By
 * then the text has also been parsed into the new backing object.
 */
protected void toJson(StringBuilder rtnObj_do_not_use_buff) {
      StringBuilder tmp_buff = new StringBuilder();
      boolean isFirst = true;
      int multiStart=1, multiEnd=1;
      tmp_buff.append("{");
      // Each helper takes the isFirst value returned by the call nested inside it. The innermost
      // call, description, therefore writes first and auditDateTime writes last. The Multi helpers
      // serve the array-valued fields and the MultiComplex ones serve the RuleName and LocalRef
      // groups. To add a field, wrap the chain in one more call at the depth that matches its
      // place in the layout.
      ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, tmp_buff, _description, "description"), tmp_buff, _fullDescription, "fullDescription"), tmp_buff, _reserved14, "reserved14"), tmp_buff, _reserved13, "reserved13"), tmp_buff, _RuleName, "RuleName"), tmp_buff, _reserved7, "reserved7"), tmp_buff, _reserved6, "reserved6"), tmp_buff, _consolidateExpression, "consolidateExpression"), tmp_buff, _deviationCalculator, "deviationCalculator"), tmp_buff, _reserved4, "reserved4"), tmp_buff, _reserved3, "reserved3"), tmp_buff, _reserved2, "reserved2"), tmp_buff, _reserved1, "reserved1"), tmp_buff, _LocalRef, "LocalRef"), tmp_buff, _override, "override"), tmp_buff, _recordStatus, "recordStatus"), tmp_buff, _currNo, "currNo"), tmp_buff, _inputter, "inputter"), tmp_buff, _dateTime, "dateTime"), tmp_buff, _authoriser, "authoriser"), tmp_buff, _coCode, "coCode"), tmp_buff, _deptCode, "deptCode"), tmp_buff, _auditorCode, "auditorCode"), tmp_buff, _auditDateTime, "auditDateTime");
      tmp_buff.append("}");
       multiEnd=0;
       // Parsing the text again here means a malformed field makes JSONObject throw before the
       // caller's buffer is touched.
       setPointer(new org.json.JSONObject(tmp_buff.toString()));
      rtnObj_do_not_use_buff.append(tmp_buff);
}

/**
 * Advances every field walker, nested groups included, at the record's own level. The order is the
 * same as in initInsertion.
 */
protected void nextInsertion(){
     T24TypesConvertibleHelper.moveNextInsertion(_description, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved14, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved13, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(_RuleName, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(_consolidateExpression, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(_deviationCalculator, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
     com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(_override, this.__level);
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
 * Same as nextInsertion, but the caller chooses the level instead of using __level.
 */
protected void moveNextInsertion(int atLevel){
     T24TypesConvertibleHelper.moveNextInsertion(_description, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_fullDescription, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved14, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved13, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_RuleName, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved7, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved6, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_consolidateExpression, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_deviationCalculator, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved4, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved3, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved2, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_reserved1, atLevel);
     com.fendenor.api.LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
     T24TypesConvertibleHelper.moveNextInsertion(_override, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_currNo, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_inputter, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_dateTime, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_authoriser, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_coCode, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_deptCode, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, atLevel);
     T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, atLevel);
}

/**
 * Table name that the superclass uses for this record type. _getLocRefKey below returns the same
 * text.
 */
protected String _getTableName() {
    return "OA.RULE.DEFINITION";
}

/**
 * Key under which local reference fields are looked up; it is the same string as the table name.
 */
protected String _getLocRefKey() {
    return "OA.RULE.DEFINITION";
}

/**
 * Builds the full list on every call and then indexes it. An index outside 0 to size-1 throws
 * IndexOutOfBoundsException, and when the array is absent the list is empty, so any index throws.
 */
public TField getDescription(int index) {
 return getDescription().get(index);
}

/**
 * Raw array elements, such as strings from parsed JSON, are replaced in the array by TField
 * wrappers at the same index. Later calls and toJSONString then see the same TField objects. The
 * returned list is read-only, so values change only through the add, set, insert, remove and clear
 * methods.
 */
public java.util.List<TField> getDescription() {
  org.json.JSONArray arr = pointer.optJSONArray("description");
  java.util.List<TField> list = new java.util.ArrayList<TField>();
  if (arr == null) {return java.util.Collections.unmodifiableList(list);}
  java.util.Iterator iter = arr.iterator();
  // The index i advances with the iterator so that a converted element is written back to the
  // position it was read from.
  for(int i=0; iter.hasNext(); ++i) {
     try {
      Object object = iter.next();
      if (!(object instanceof TField)) {
       object = new TField(object.toString());
       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
       arr.put(i,object);
      }
      TField t24data = ((TField)object);
       list.add(t24data);
     } catch (Exception e) {
      TField t24data = new TField();
      T24TypesConvertibleHelper.setIsUnmodifiable(t24data, this.__isUnmodifiable());
      try {
        java.lang.reflect.Method m_0 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class});
        m_0.setAccessible(true);
        m_0.invoke((Object)t24data, new T24CoreException(e.getMessage()));
        list.add(t24data);
      } catch (Exception e1) {
        throw new T24CoreException(e.getMessage());
      }
     }
  }
 return java.util.Collections.unmodifiableList(list);
}

/**
 * Creates the array on first use and appends to it. checkModifiable runs before pointer is
 * touched, so a refused change leaves the record as it was.
 */
public void addDescription(TField description){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("description");
   if (arr == null) {
     arr = new org.json.JSONArray();
     pointer.put("description", arr);
   }
      arr.put(description);
 }

/**
 * Gets the target index from the inherited ensureArrayPosition and stores the value through
 * setDescription, which overwrites whatever that slot holds.
 */
public void insertDescription(TField description, int index){
   this.setDescription(description, ensureArrayPosition(TField.class, "description", index));
}

/**
 * CharSequence form of add. The value is stored as given and is turned into a TField the next time
 * getDescription reads it.
 */
public void addDescription(CharSequence description){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("description");
   if (arr == null) {
     arr = new org.json.JSONArray();
     pointer.put("description", arr);
   }
      arr.put(description);
 }

public void insertDescription(CharSequence description, int index){
   this.setDescription(description, ensureArrayPosition(CharSequence.class, "description", index));
}

/**
 * org.json pads the array when index is past its end, so setting index 4 on a two-element array
 * leaves it with length 5. A negative index throws JSONException.
 */
public void setDescription(TField description, int index){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("description");
   if (arr == null) {
     arr = new org.json.JSONArray();
     pointer.put("description", arr);
   }
	arr.put(index, (Object)description);
 }

/**
 * Same as the TField form. The raw value stays in the array until the next getDescription call
 * wraps it.
 */
public void setDescription(CharSequence description, int index){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("description");
   if (arr == null) {
     arr = new org.json.JSONArray();
     pointer.put("description", arr);
   }
	arr.put(index, description);
 }

/**
 * Does nothing when the array is absent. Otherwise the element at index is removed and later
 * elements move down by one.
 */
public void removeDescription(int index){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("description");
   if (arr == null) {
     return;
   }
   arr.remove(index);
 }

/**
 * Replaces the array with an empty one instead of removing the key, so getDescription then returns
 * an empty list and a later add reuses the array.
 */
public void clearDescription(){
   this.checkModifiable();
   pointer.put("description", new org.json.JSONArray());
 }

/**
 * Index form built on the full list, with the same bounds rule as getDescription(int).
 */
public TField getFullDescription(int index) {
 return getFullDescription().get(index);
}

/**
 * Same conversion, write-back and error handling as getDescription, for the fullDescription array.
 */
public java.util.List<TField> getFullDescription() {
  org.json.JSONArray arr = pointer.optJSONArray("fullDescription");
  java.util.List<TField> list = new java.util.ArrayList<TField>();
  if (arr == null) {return java.util.Collections.unmodifiableList(list);}
  java.util.Iterator iter = arr.iterator();
  for(int i=0; iter.hasNext(); ++i) {
     try {
      Object object = iter.next();
      if (!(object instanceof TField)) {
       object = new TField(object.toString());
       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
       arr.put(i,object);
      }
      TField t24data = ((TField)object);
       list.add(t24data);
     } catch (Exception e) {
      TField t24data = new TField();
      T24TypesConvertibleHelper.setIsUnmodifiable(t24data, this.__isUnmodifiable());
      try {
        java.lang.reflect.Method m_0 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class});
        m_0.setAccessible(true);
        m_0.invoke((Object)t24data, new T24CoreException(e.getMessage()));
        list.add(t24data);
      } catch (Exception e1) {
        throw new T24CoreException(e.getMessage());
      }
     }
  }
 return java.util.Collections.unmodifiableList(list);
}

/**
 * Appends to fullDescription, creating the array on first use after the modifiability check.
 */
public void addFullDescription(TField fullDescription){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("fullDescription");
   if (arr == null) {
     arr = new org.json.JSONArray();
     pointer.put("fullDescription", arr);
   }
      arr.put(fullDescription);
 }

/**
 * Index from ensureArrayPosition, stored by overwriting through setFullDescription.
 */
public void insertFullDescription(TField fullDescription, int index){
   this.setFullDescription(fullDescription, ensureArrayPosition(TField.class, "fullDescription", index));
}

public void addFullDescription(CharSequence fullDescription){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("fullDescription");
   if (arr == null) {
     arr = new org.json.JSONArray();
     pointer.put("fullDescription", arr);
   }
      arr.put(fullDescription);
 }

public void insertFullDescription(CharSequence fullDescription, int index){
   this.setFullDescription(fullDescription, ensureArrayPosition(CharSequence.class, "fullDescription", index));
}

/**
 * Overwrites the slot at index and pads the array when index is past its end; a negative index
 * throws JSONException.
 */
public void setFullDescription(TField fullDescription, int index){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("fullDescription");
   if (arr == null) {
     arr = new org.json.JSONArray();
     pointer.put("fullDescription", arr);
   }
	arr.put(index, (Object)fullDescription);
 }

public void setFullDescription(CharSequence fullDescription, int index){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("fullDescription");
   if (arr == null) {
     arr = new org.json.JSONArray();
     pointer.put("fullDescription", arr);
   }
	arr.put(index, fullDescription);
 }

/**
 * Does nothing when the array is absent; otherwise the later elements shift down.
 */
public void removeFullDescription(int index){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("fullDescription");
   if (arr == null) {
     return;
   }
   arr.remove(index);
 }

/**
 * Leaves an empty array in place of the key, so later reads give an empty list.
 */
public void clearFullDescription(){
   this.checkModifiable();
   pointer.put("fullDescription", new org.json.JSONArray());
 }

/**
 * A missing key is filled with an empty TField, and a plain value is wrapped in a TField. Either
 * one is stored back, so repeated calls return the same object and toJSONString includes the key.
 * On failure, T24ApiSettings.getTypeSafety decides between throwing and storing a fresh empty
 * TField.
 */
public TField getReserved14() {
   try {
     Object object = pointer.opt("reserved14");
     if (object == null) {
        object = new TField("");
        pointer.put("reserved14", object);
     } else {
                if (!(object instanceof TField)) {object = new TField(object.toString());pointer.put("reserved14", object);};
     }
     T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
     return ((TField)object);
   } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
     }
     else {
       TField tdata = new TField();
       pointer.put("reserved14", tdata);
       T24TypesConvertibleHelper.setIsUnmodifiable(tdata, this.__isUnmodifiable());
       return tdata;
     }
   }
 }

/**
 * Stores the value directly. org.json removes the key when given null, and getReserved14 then
 * recreates it as an empty TField.
 */
public void setReserved14(TField reserved14)
 {
   this.checkModifiable();
   pointer.put("reserved14", reserved14);
 }

/**
 * The value is stored without wrapping; getReserved14 wraps it in a TField the next time it is
 * read.
 */
public void setReserved14(CharSequence reserved14)
 {
   this.checkModifiable();
   pointer.put("reserved14", reserved14);
 }

/**
 * Same lazy creation and wrapping as getReserved14, applied to reserved13.
 */
public TField getReserved13() {
   try {
     Object object = pointer.opt("reserved13");
     if (object == null) {
        object = new TField("");
        pointer.put("reserved13", object);
     } else {
                if (!(object instanceof TField)) {object = new TField(object.toString());pointer.put("reserved13", object);};
     }
     T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
     return ((TField)object);
   } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
     }
     else {
       TField tdata = new TField();
       pointer.put("reserved13", tdata);
       T24TypesConvertibleHelper.setIsUnmodifiable(tdata, this.__isUnmodifiable());
       return tdata;
     }
   }
 }

/**
 * Direct store after the modifiability check. A null value removes the key.
 */
public void setReserved13(TField reserved13)
 {
   this.checkModifiable();
   pointer.put("reserved13", reserved13);
 }

public void setReserved13(CharSequence reserved13)
 {
   this.checkModifiable();
   pointer.put("reserved13", reserved13);
 }

/**
 * Builds fresh wrappers for the whole array on every call and then indexes the list. An absent
 * array means any index throws.
 */
public RuleNameClass getRuleName(int index) {
 return getRuleName().get(index);
}

/**
 * Each element is cast to JSONObject, so any other element type throws ClassCastException here.
 * Every call builds new RuleNameClass wrappers over the stored objects and gives them this
 * record's unmodifiable flag.
 */
public java.util.List<RuleNameClass> getRuleName() {
  org.json.JSONArray arr = pointer.optJSONArray("RuleName");
  java.util.List<RuleNameClass> list = new java.util.ArrayList<RuleNameClass>();
  if (arr == null) {return java.util.Collections.unmodifiableList(list);}
  java.util.Iterator iter = arr.iterator();
  while(iter.hasNext()) {
      RuleNameClass t24data = new RuleNameClass();
      t24data.setPointer((org.json.JSONObject)iter.next());
      T24TypesConvertibleHelper.setIsUnmodifiable(t24data, this.__isUnmodifiable());
       list.add(t24data);
  }
 return java.util.Collections.unmodifiableList(list);
}

/**
 * Stores the group's JSON object form from asJSONObject, not the RuleNameClass instance, so
 * getRuleName can cast every element back to JSONObject.
 */
public void addRuleName(RuleNameClass ruleName){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("RuleName");
   if (arr == null) {
     arr = new org.json.JSONArray();
     pointer.put("RuleName", arr);
   }
      arr.put(T24TypesConvertibleHelper.asJSONObject((T24TypesAbstractConvertible) ruleName));
 }

/**
 * Index from ensureArrayPosition; the group then overwrites that slot through setRuleName.
 */
public void insertRuleName(RuleNameClass ruleName, int index){
   this.setRuleName(ruleName, ensureArrayPosition(RuleNameClass.class, "RuleName", index));
}

/**
 * Converts the group to its JSON object form before storing it. An index past the end pads the
 * array.
 */
public void setRuleName(RuleNameClass ruleName, int index){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("RuleName");
   if (arr == null) {
     arr = new org.json.JSONArray();
     pointer.put("RuleName", arr);
   }
	arr.put(index, (Object)T24TypesConvertibleHelper.asJSONObject((T24TypesAbstractConvertible) ruleName));
 }

/**
 * Does nothing without an array; otherwise removes one group and shifts the later ones down.
 */
public void removeRuleName(int index){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("RuleName");
   if (arr == null) {
     return;
   }
   arr.remove(index);
 }

/**
 * Replaces the RuleName array with an empty one, so getRuleName returns an empty list afterwards.
 */
public void clearRuleName(){
   this.checkModifiable();
   pointer.put("RuleName", new org.json.JSONArray());
 }

/**
 * Same lazy create-and-wrap behaviour as getReserved14, for reserved7.
 */
public TField getReserved7() {
   try {
     Object object = pointer.opt("reserved7");
     if (object == null) {
        object = new TField("");
        pointer.put("reserved7", object);
     } else {
                if (!(object instanceof TField)) {object = new TField(object.toString());pointer.put("reserved7", object);};
     }
     T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
     return ((TField)object);
   } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
     }
     else {
       TField tdata = new TField();
       pointer.put("reserved7", tdata);
       T24TypesConvertibleHelper.setIsUnmodifiable(tdata, this.__isUnmodifiable());
       return tdata;
     }
   }
 }

public void setReserved7(TField reserved7)
 {
   this.checkModifiable();
   pointer.put("reserved7", reserved7);
 }

public void setReserved7(CharSequence reserved7)
 {
   this.checkModifiable();
   pointer.put("reserved7", reserved7);
 }

/**
 * Same lazy create-and-wrap behaviour as getReserved14, for reserved6.
 */
public TField getReserved6() {
   try {
     Object object = pointer.opt("reserved6");
     if (object == null) {
        object = new TField("");
        pointer.put("reserved6", object);
     } else {
                if (!(object instanceof TField)) {object = new TField(object.toString());pointer.put("reserved6", object);};
     }
     T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
     return ((TField)object);
   } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
     }
     else {
       TField tdata = new TField();
       pointer.put("reserved6", tdata);
       T24TypesConvertibleHelper.setIsUnmodifiable(tdata, this.__isUnmodifiable());
       return tdata;
     }
   }
 }

public void setReserved6(TField reserved6)
 {
   this.checkModifiable();
   pointer.put("reserved6", reserved6);
 }

public void setReserved6(CharSequence reserved6)
 {
   this.checkModifiable();
   pointer.put("reserved6", reserved6);
 }

/**
 * Indexes the full list built by getConsolidateExpression; out-of-range and absent cases throw.
 */
public TField getConsolidateExpression(int index) {
 return getConsolidateExpression().get(index);
}

/**
 * Converts raw elements to TField and writes them back, like getDescription; unconvertible
 * elements give an error-carrying empty TField.
 */
public java.util.List<TField> getConsolidateExpression() {
  org.json.JSONArray arr = pointer.optJSONArray("consolidateExpression");
  java.util.List<TField> list = new java.util.ArrayList<TField>();
  if (arr == null) {return java.util.Collections.unmodifiableList(list);}
  java.util.Iterator iter = arr.iterator();
  for(int i=0; iter.hasNext(); ++i) {
     try {
      Object object = iter.next();
      if (!(object instanceof TField)) {
       object = new TField(object.toString());
       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
       arr.put(i,object);
      }
      TField t24data = ((TField)object);
       list.add(t24data);
     } catch (Exception e) {
      TField t24data = new TField();
      T24TypesConvertibleHelper.setIsUnmodifiable(t24data, this.__isUnmodifiable());
      try {
        java.lang.reflect.Method m_0 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class});
        m_0.setAccessible(true);
        m_0.invoke((Object)t24data, new T24CoreException(e.getMessage()));
        list.add(t24data);
      } catch (Exception e1) {
        throw new T24CoreException(e.getMessage());
      }
     }
  }
 return java.util.Collections.unmodifiableList(list);
}

/**
 * Appends to consolidateExpression after the modifiability check, creating the array if needed.
 */
public void addConsolidateExpression(TField consolidateExpression){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("consolidateExpression");
   if (arr == null) {
     arr = new org.json.JSONArray();
     pointer.put("consolidateExpression", arr);
   }
      arr.put(consolidateExpression);
 }

/**
 * Overwrites at the index that ensureArrayPosition returns.
 */
public void insertConsolidateExpression(TField consolidateExpression, int index){
   this.setConsolidateExpression(consolidateExpression, ensureArrayPosition(TField.class, "consolidateExpression", index));
}

public void addConsolidateExpression(CharSequence consolidateExpression){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("consolidateExpression");
   if (arr == null) {
     arr = new org.json.JSONArray();
     pointer.put("consolidateExpression", arr);
   }
      arr.put(consolidateExpression);
 }

public void insertConsolidateExpression(CharSequence consolidateExpression, int index){
   this.setConsolidateExpression(consolidateExpression, ensureArrayPosition(CharSequence.class, "consolidateExpression", index));
}

/**
 * Overwrites one slot and pads the array if index is beyond its length.
 */
public void setConsolidateExpression(TField consolidateExpression, int index){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("consolidateExpression");
   if (arr == null) {
     arr = new org.json.JSONArray();
     pointer.put("consolidateExpression", arr);
   }
	arr.put(index, (Object)consolidateExpression);
 }

public void setConsolidateExpression(CharSequence consolidateExpression, int index){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("consolidateExpression");
   if (arr == null) {
     arr = new org.json.JSONArray();
     pointer.put("consolidateExpression", arr);
   }
	arr.put(index, consolidateExpression);
 }

/**
 * No-op when the array is absent; removal shifts the later expressions down.
 */
public void removeConsolidateExpression(int index){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("consolidateExpression");
   if (arr == null) {
     return;
   }
   arr.remove(index);
 }

/**
 * Keeps the key, pointing it at an empty array.
 */
public void clearConsolidateExpression(){
   this.checkModifiable();
   pointer.put("consolidateExpression", new org.json.JSONArray());
 }

/**
 * Creates and stores an empty TField when the key is missing, and wraps a raw value in place, so
 * the returned object stays tied to the record.
 */
public TField getDeviationCalculator() {
   try {
     Object object = pointer.opt("deviationCalculator");
     if (object == null) {
        object = new TField("");
        pointer.put("deviationCalculator", object);
     } else {
                if (!(object instanceof TField)) {object = new TField(object.toString());pointer.put("deviationCalculator", object);};
     }
     T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
     return ((TField)object);
   } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
     }
     else {
       TField tdata = new TField();
       pointer.put("deviationCalculator", tdata);
       T24TypesConvertibleHelper.setIsUnmodifiable(tdata, this.__isUnmodifiable());
       return tdata;
     }
   }
 }

/**
 * Direct store. A null value removes the key and the getter recreates it empty.
 */
public void setDeviationCalculator(TField deviationCalculator)
 {
   this.checkModifiable();
   pointer.put("deviationCalculator", deviationCalculator);
 }

public void setDeviationCalculator(CharSequence deviationCalculator)
 {
   this.checkModifiable();
   pointer.put("deviationCalculator", deviationCalculator);
 }

/**
 * Same pattern as getReserved14, for reserved4.
 */
public TField getReserved4() {
   try {
     Object object = pointer.opt("reserved4");
     if (object == null) {
        object = new TField("");
        pointer.put("reserved4", object);
     } else {
                if (!(object instanceof TField)) {object = new TField(object.toString());pointer.put("reserved4", object);};
     }
     T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
     return ((TField)object);
   } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
     }
     else {
       TField tdata = new TField();
       pointer.put("reserved4", tdata);
       T24TypesConvertibleHelper.setIsUnmodifiable(tdata, this.__isUnmodifiable());
       return tdata;
     }
   }
 }

public void setReserved4(TField reserved4)
 {
   this.checkModifiable();
   pointer.put("reserved4", reserved4);
 }

public void setReserved4(CharSequence reserved4)
 {
   this.checkModifiable();
   pointer.put("reserved4", reserved4);
 }

/**
 * Same pattern as getReserved14, for reserved3.
 */
public TField getReserved3() {
   try {
     Object object = pointer.opt("reserved3");
     if (object == null) {
        object = new TField("");
        pointer.put("reserved3", object);
     } else {
                if (!(object instanceof TField)) {object = new TField(object.toString());pointer.put("reserved3", object);};
     }
     T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
     return ((TField)object);
   } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
     }
     else {
       TField tdata = new TField();
       pointer.put("reserved3", tdata);
       T24TypesConvertibleHelper.setIsUnmodifiable(tdata, this.__isUnmodifiable());
       return tdata;
     }
   }
 }

public void setReserved3(TField reserved3)
 {
   this.checkModifiable();
   pointer.put("reserved3", reserved3);
 }

public void setReserved3(CharSequence reserved3)
 {
   this.checkModifiable();
   pointer.put("reserved3", reserved3);
 }

/**
 * Same pattern as getReserved14, for reserved2.
 */
public TField getReserved2() {
   try {
     Object object = pointer.opt("reserved2");
     if (object == null) {
        object = new TField("");
        pointer.put("reserved2", object);
     } else {
                if (!(object instanceof TField)) {object = new TField(object.toString());pointer.put("reserved2", object);};
     }
     T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
     return ((TField)object);
   } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
     }
     else {
       TField tdata = new TField();
       pointer.put("reserved2", tdata);
       T24TypesConvertibleHelper.setIsUnmodifiable(tdata, this.__isUnmodifiable());
       return tdata;
     }
   }
 }

public void setReserved2(TField reserved2)
 {
   this.checkModifiable();
   pointer.put("reserved2", reserved2);
 }

public void setReserved2(CharSequence reserved2)
 {
   this.checkModifiable();
   pointer.put("reserved2", reserved2);
 }

/**
 * Same pattern as getReserved14, for reserved1.
 */
public TField getReserved1() {
   try {
     Object object = pointer.opt("reserved1");
     if (object == null) {
        object = new TField("");
        pointer.put("reserved1", object);
     } else {
                if (!(object instanceof TField)) {object = new TField(object.toString());pointer.put("reserved1", object);};
     }
     T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
     return ((TField)object);
   } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
     }
     else {
       TField tdata = new TField();
       pointer.put("reserved1", tdata);
       T24TypesConvertibleHelper.setIsUnmodifiable(tdata, this.__isUnmodifiable());
       return tdata;
     }
   }
 }

public void setReserved1(TField reserved1)
 {
   this.checkModifiable();
   pointer.put("reserved1", reserved1);
 }

public void setReserved1(CharSequence reserved1)
 {
   this.checkModifiable();
   pointer.put("reserved1", reserved1);
 }

/**
 * Full list first, then the index; the bounds rules are the same as getDescription(int).
 */
public TField getOverride(int index) {
 return getOverride().get(index);
}

/**
 * Same TField conversion and write-back as getDescription, for the override array.
 */
public java.util.List<TField> getOverride() {
  org.json.JSONArray arr = pointer.optJSONArray("override");
  java.util.List<TField> list = new java.util.ArrayList<TField>();
  if (arr == null) {return java.util.Collections.unmodifiableList(list);}
  java.util.Iterator iter = arr.iterator();
  for(int i=0; iter.hasNext(); ++i) {
     try {
      Object object = iter.next();
      if (!(object instanceof TField)) {
       object = new TField(object.toString());
       T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
       arr.put(i,object);
      }
      TField t24data = ((TField)object);
       list.add(t24data);
     } catch (Exception e) {
      TField t24data = new TField();
      T24TypesConvertibleHelper.setIsUnmodifiable(t24data, this.__isUnmodifiable());
      try {
        java.lang.reflect.Method m_0 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class});
        m_0.setAccessible(true);
        m_0.invoke((Object)t24data, new T24CoreException(e.getMessage()));
        list.add(t24data);
      } catch (Exception e1) {
        throw new T24CoreException(e.getMessage());
      }
     }
  }
 return java.util.Collections.unmodifiableList(list);
}

/**
 * Creates the override array on first use and appends after the modifiability check.
 */
public void addOverride(TField override){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("override");
   if (arr == null) {
     arr = new org.json.JSONArray();
     pointer.put("override", arr);
   }
      arr.put(override);
 }

public void insertOverride(TField override, int index){
   this.setOverride(override, ensureArrayPosition(TField.class, "override", index));
}

public void addOverride(CharSequence override){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("override");
   if (arr == null) {
     arr = new org.json.JSONArray();
     pointer.put("override", arr);
   }
      arr.put(override);
 }

public void insertOverride(CharSequence override, int index){
   this.setOverride(override, ensureArrayPosition(CharSequence.class, "override", index));
}

/**
 * Overwrites at index; org.json pads the array when index is past its end.
 */
public void setOverride(TField override, int index){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("override");
   if (arr == null) {
     arr = new org.json.JSONArray();
     pointer.put("override", arr);
   }
	arr.put(index, (Object)override);
 }

public void setOverride(CharSequence override, int index){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("override");
   if (arr == null) {
     arr = new org.json.JSONArray();
     pointer.put("override", arr);
   }
	arr.put(index, override);
 }

/**
 * No-op without the array; otherwise shifts the later overrides down.
 */
public void removeOverride(int index){
   this.checkModifiable();
   org.json.JSONArray arr = pointer.optJSONArray("override");
   if (arr == null) {
     return;
   }
   arr.remove(index);
 }

/**
 * Keeps the key with an empty array, so getOverride returns an empty list.
 */
public void clearOverride(){
   this.checkModifiable();
   pointer.put("override", new org.json.JSONArray());
 }

/**
 * optString gives an empty string for a missing key and the text form of a non-string value.
 * Unlike the TField getters, nothing is written back into pointer on the normal path.
 */
public String getRecordStatus() {
   try {
     return new String(pointer.optString("recordStatus"));
   } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
     }
     else {
       String tdata = new String();
       pointer.put("recordStatus", tdata);
       T24TypesConvertibleHelper.setIsUnmodifiable(tdata, this.__isUnmodifiable());
       return tdata;
     }
   }
 }

/**
 * Read-only string view of currNo, read with optString like getRecordStatus.
 */
public String getCurrNo() {
   try {
     return new String(pointer.optString("currNo"));
   } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
     }
     else {
       String tdata = new String();
       pointer.put("currNo", tdata);
       T24TypesConvertibleHelper.setIsUnmodifiable(tdata, this.__isUnmodifiable());
       return tdata;
     }
   }
 }

/**
 * Indexes the list from getInputter, with the same bounds rules as the other index getters.
 */
public String getInputter(int index) {
 return getInputter().get(index);
}

/**
 * Elements are cast to String and copied into the list. Unlike getDescription, nothing is written
 * back into the array.
 */
public java.util.List<String> getInputter() {
  org.json.JSONArray arr = pointer.optJSONArray("inputter");
  java.util.List<String> list = new java.util.ArrayList<String>();
  if (arr == null) {return java.util.Collections.unmodifiableList(list);}
  java.util.Iterator iter = arr.iterator();
  for(int i=0; iter.hasNext(); ++i) {
     try {
      Object object = iter.next();
       list.add(new String((String)object));
     } catch (Exception e) {
      String t24data = new String();
      T24TypesConvertibleHelper.setIsUnmodifiable(t24data, this.__isUnmodifiable());
      try {
        java.lang.reflect.Method m_0 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class});
        m_0.setAccessible(true);
        m_0.invoke((Object)t24data, new T24CoreException(e.getMessage()));
        list.add(t24data);
      } catch (Exception e1) {
        throw new T24CoreException(e.getMessage());
      }
     }
  }
 return java.util.Collections.unmodifiableList(list);
}

/**
 * Indexes the list from getDateTime.
 */
public String getDateTime(int index) {
 return getDateTime().get(index);
}

/**
 * Same cast-and-copy reading as getInputter, for the dateTime array.
 */
public java.util.List<String> getDateTime() {
  org.json.JSONArray arr = pointer.optJSONArray("dateTime");
  java.util.List<String> list = new java.util.ArrayList<String>();
  if (arr == null) {return java.util.Collections.unmodifiableList(list);}
  java.util.Iterator iter = arr.iterator();
  for(int i=0; iter.hasNext(); ++i) {
     try {
      Object object = iter.next();
       list.add(new String((String)object));
     } catch (Exception e) {
      String t24data = new String();
      T24TypesConvertibleHelper.setIsUnmodifiable(t24data, this.__isUnmodifiable());
      try {
        java.lang.reflect.Method m_0 = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class});
        m_0.setAccessible(true);
        m_0.invoke((Object)t24data, new T24CoreException(e.getMessage()));
        list.add(t24data);
      } catch (Exception e1) {
        throw new T24CoreException(e.getMessage());
      }
     }
  }
 return java.util.Collections.unmodifiableList(list);
}

/**
 * optString read: a missing key gives an empty string, and pointer is not changed on the normal
 * path.
 */
public String getAuthoriser() {
   try {
     return new String(pointer.optString("authoriser"));
   } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
     }
     else {
       String tdata = new String();
       pointer.put("authoriser", tdata);
       T24TypesConvertibleHelper.setIsUnmodifiable(tdata, this.__isUnmodifiable());
       return tdata;
     }
   }
 }

/**
 * Same optString read as getAuthoriser, for coCode.
 */
public String getCoCode() {
   try {
     return new String(pointer.optString("coCode"));
   } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
     }
     else {
       String tdata = new String();
       pointer.put("coCode", tdata);
       T24TypesConvertibleHelper.setIsUnmodifiable(tdata, this.__isUnmodifiable());
       return tdata;
     }
   }
 }

/**
 * Same optString read, for deptCode.
 */
public String getDeptCode() {
   try {
     return new String(pointer.optString("deptCode"));
   } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
     }
     else {
       String tdata = new String();
       pointer.put("deptCode", tdata);
       T24TypesConvertibleHelper.setIsUnmodifiable(tdata, this.__isUnmodifiable());
       return tdata;
     }
   }
 }

/**
 * Same optString read, for auditorCode.
 */
public String getAuditorCode() {
   try {
     return new String(pointer.optString("auditorCode"));
   } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
     }
     else {
       String tdata = new String();
       pointer.put("auditorCode", tdata);
       T24TypesConvertibleHelper.setIsUnmodifiable(tdata, this.__isUnmodifiable());
       return tdata;
     }
   }
 }

/**
 * Same optString read, for auditDateTime.
 */
public String getAuditDateTime() {
   try {
     return new String(pointer.optString("auditDateTime"));
   } catch (Exception e) {
     if (T24ApiSettings.getTypeSafety()) {
        throw new T24CoreException(e.getMessage());
     }
     else {
       String tdata = new String();
       pointer.put("auditDateTime", tdata);
       T24TypesConvertibleHelper.setIsUnmodifiable(tdata, this.__isUnmodifiable());
       return tdata;
     }
   }
 }

/**
 * Returns true as soon as any field walker, nested groups included, reports another insertion. The
 * checks run in field order and stop at the first hit. Every walker must already be set, as after
 * initInsertion.
 */
protected boolean hasNextInsertion() {
      if (T24TypesConvertibleHelper.hasNextInsertion(_description) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_fullDescription) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved14) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved13) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_RuleName) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_consolidateExpression) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_deviationCalculator) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1) ){
           return true;
      }
      if (com.fendenor.api.LocalRefHelper.hasNextInsertion(_LocalRef) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_override) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_currNo) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_inputter) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_coCode) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode) ){
           return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime) ){
           return true;
      }
      return false;
}

/**
 * True only when every primitive walker is null and both nested lists are empty, as after the
 * no-argument constructor. The single _RuleName and _LocalRef wrappers are not checked, so after
 * init alone the result depends only on the primitive walkers.
 */
protected boolean isNull(){
      if (this._description != null) {
           return false;
      }
      if (this._fullDescription != null) {
           return false;
      }
      if (this._reserved14 != null) {
           return false;
      }
      if (this._reserved13 != null) {
           return false;
      }
      if (this._RuleNames.size() > 0) {
           return false;
      }
      if (this._reserved7 != null) {
           return false;
      }
      if (this._reserved6 != null) {
           return false;
      }
      if (this._consolidateExpression != null) {
           return false;
      }
      if (this._deviationCalculator != null) {
           return false;
      }
      if (this._reserved4 != null) {
           return false;
      }
      if (this._reserved3 != null) {
           return false;
      }
      if (this._reserved2 != null) {
           return false;
      }
      if (this._reserved1 != null) {
           return false;
      }
      if (this._LocalRefs.size() > 0) {
           return false;
      }
      if (this._override != null) {
           return false;
      }
      if (this._recordStatus != null) {
           return false;
      }
      if (this._currNo != null) {
           return false;
      }
      if (this._inputter != null) {
           return false;
      }
      if (this._dateTime != null) {
           return false;
      }
      if (this._authoriser != null) {
           return false;
      }
      if (this._coCode != null) {
           return false;
      }
      if (this._deptCode != null) {
           return false;
      }
      if (this._auditorCode != null) {
           return false;
      }
      if (this._auditDateTime != null) {
           return false;
      }
     return true;
}

/**
 * Reads dynArray with FM as the outermost mark.
 */
protected String toJson(String dynArray) {
  return this.toJson(FM, dynArray);
}

/**
 * Wraps the characters in a walker that starts at startMark and runs the non-multi conversion. The
 * conversion replaces the backing object and returns the JSON text.
 */
protected String toJson(char startMark, String dynArray) {
  DynTreeWalker dtw = new DynTreeWalker(startMark, dynArray.toCharArray());
  StringBuilder strBuilder = new StringBuilder();
  toJson(strBuilder, dtw, false);
  return strBuilder.toString();
}

/**
 * Renders the record with FM as the outermost mark.
 */
protected String toDynArray(){
  return toDynArray(FM);
}

/**
 * Writes pointer as delimited text through the StringBuilder overload of parse, then collapses a
 * lower mark that comes right before a higher one.
 */
protected String toDynArray(char startMark) {
     StringBuilder dynBuff = new StringBuilder();
     this.parse(this.pointer, this._field_type, startMark , dynBuff);
     String dynStr = dynBuff.toString();
     int oldLen = 0;
     // Repeats until the length stops changing, because one pass can expose a new pair. Example:
     // x, SM, SM, FM becomes x, SM, FM after the first pass and x, FM after the second; the third
     // pass changes nothing and ends the loop.
     do
     {
     	oldLen = dynStr.length();
     	dynStr = dynStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
     } while (oldLen != dynStr.length());
    // Turns the two-character escapes \r, \n, \" and \\ in the parsed text back into single
    // characters in one left-to-right pass.
    return java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(dynStr)
            .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
}

/**
 * Uses the list form of parse, which gives one buffer per top-level position, and joins the
 * buffers with startMark. Trailing marks are not collapsed and no escapes are undone, so the
 * output can differ from toDynArray.
 */
@Deprecated
protected  String toDynArrayXX(char startMark) {
     StringBuilder dynBuff = new StringBuilder();
     List<StringBuilder> dynList = new ArrayList<StringBuilder>();
     this.parse(this.pointer, this._field_type, startMark , dynList);

     boolean isFirst = true;
   for (StringBuilder fld :dynList) {
     if (!isFirst) {
       dynBuff.append(startMark);
     }
     dynBuff.append(fld.toString());
     isFirst = false;
   }
     return dynBuff.toString();
}

/**
 * Entry point for list-based rendering; it forwards to the five-argument form with isDataMulti set
 * to false.
 */
protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE type, char mark, List<StringBuilder> dynList)
    throws JSONException {
  parse(data, type, mark, dynList, false);
}

/**
 * Writes each top-level position into dynList at startPos. startPos advances by one for each
 * primitive field and by the nested getNbFields for RuleName and LocalRef. Values from all input
 * objects land in the same slots, separated by mark.
 */
protected static void parse(Object data, T24TypesConvertibleHelper.FIELD_TYPE type, char mark, List<StringBuilder> dynList, boolean isDataMulti)
    throws JSONException
{
  if (data == null) {
// A null input goes to the JSONObject list overload, which appends an empty buffer for every
// position.
parse((org.json.JSONObject)data, type, mark, dynList);
return;
  } 
  Method m = null;
  Object[] args = null;
  int startPos = 0;
  int counter = 1;
  JSONObject[] data_arr = null;
  if (data instanceof JSONArray) {
    // An array of records is written one mark lower than a single object, so its elements are
    // separated inside each position rather than across positions.
    mark--;
    data_arr = new JSONObject[((JSONArray)data).length()];
    for (int i = 0; i < data_arr.length; i++) {
      data_arr[i] = ((JSONArray)data).optJSONObject(i);
    }
  } else if (data instanceof JSONObject) {
    data_arr = new JSONObject[] { (JSONObject)data };
  } else
    return;
  // The boolean is true exactly for the array-valued fields: description, fullDescription,
  // consolidateExpression, override, inputter and dateTime.
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, true, type, mark, dynList, startPos, "description");
  startPos++;
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, true, type, mark, dynList, startPos, "fullDescription");
  startPos++;
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, false, type, mark, dynList, startPos, "reserved14");
  startPos++;
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, false, type, mark, dynList, startPos, "reserved13");
  startPos++;
  List<StringBuilder> _dynList1 = new ArrayList<StringBuilder>();
  boolean _isFirst1 = true;
  for (JSONObject _json : data_arr)
  {
    // Before each record after the first, every nested buffer gets a mark, so the nth record's
    // RuleName values line up at the same place in each position.
    if (!_isFirst1) {
      for (StringBuilder b : _dynList1) b.append(mark);
    }
    Object _arr1 = _json.optJSONArray("RuleName");
    if (_arr1 == null) _arr1 = _json.optJSONObject("RuleName"); 
    // A record without RuleName is parsed as one empty group. It keeps its place in every nested
    // position, so later records do not shift left.
    if (_arr1 == null) _arr1 = new JSONArray("[{}]");
    RuleNameClass.parse(_arr1, type, mark, _dynList1, true);

    _isFirst1 = false;
  }
  // Copies the nested RuleName buffers into dynList starting at startPos, before startPos skips
  // past the whole group.
  com.fendenor.api.ComplexTypeHelper.mergeFields(_dynList1, dynList, startPos);
  startPos += RuleNameClass.getNbFields();
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, false, type, mark, dynList, startPos, "reserved7");
  startPos++;
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, false, type, mark, dynList, startPos, "reserved6");
  startPos++;
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, true, type, mark, dynList, startPos, "consolidateExpression");
  startPos++;
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, false, type, mark, dynList, startPos, "deviationCalculator");
  startPos++;
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, false, type, mark, dynList, startPos, "reserved4");
  startPos++;
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, false, type, mark, dynList, startPos, "reserved3");
  startPos++;
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, false, type, mark, dynList, startPos, "reserved2");
  startPos++;
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, false, type, mark, dynList, startPos, "reserved1");
  startPos++;
  List<StringBuilder> _dynList2 = new ArrayList<StringBuilder>();
  boolean _isFirst2 = true;
  for (JSONObject _json : data_arr)
  {
    if (!_isFirst2) {
      for (StringBuilder b : _dynList2) b.append(mark);
    }
    Object _arr2 = _json.optJSONArray("LocalRef");
    if (_arr2 == null) _arr2 = _json.optJSONObject("LocalRef"); 
    // Same empty-group default as for RuleName, so a record without LocalRef still takes its place
    // in each LocalRef position.
    if (_arr2 == null) _arr2 = new JSONArray("[{}]");
    com.fendenor.api.LocalRefHelper.parse(_arr2, type, mark, _dynList2, true);

    _isFirst2 = false;
  }
  // Merges the LocalRef buffers at startPos, then moves startPos past the group to the override
  // position.
  com.fendenor.api.ComplexTypeHelper.mergeFields(_dynList2, dynList, startPos);
  startPos += com.fendenor.api.LocalRefHelper.getNbFields();
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, true, type, mark, dynList, startPos, "override");
  startPos++;
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, false, type, mark, dynList, startPos, "recordStatus");
  startPos++;
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, false, type, mark, dynList, startPos, "currNo");
  startPos++;
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, true, type, mark, dynList, startPos, "inputter");
  startPos++;
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, true, type, mark, dynList, startPos, "dateTime");
  startPos++;
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, false, type, mark, dynList, startPos, "authoriser");
  startPos++;
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, false, type, mark, dynList, startPos, "coCode");
  startPos++;
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, false, type, mark, dynList, startPos, "deptCode");
  startPos++;
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, false, type, mark, dynList, startPos, "auditorCode");
  startPos++;
  com.fendenor.api.ComplexTypeHelper.process_parsePrimitive(data_arr, false, type, mark, dynList, startPos, "auditDateTime");
  startPos++;
 return; 
}

/**
 * Joins the elements with startMark and writes each element one mark lower. Example: two elements
 * give the first element, startMark, then the second. A null array writes nothing, and a
 * non-object element adds nothing between its marks.
 */
protected static void parse(JSONArray dataArr, T24TypesConvertibleHelper.FIELD_TYPE type, char startMark, StringBuilder dynBuff)
    throws JSONException {
  if (dataArr == null) return;
  boolean isFirst = true;
  int max = dataArr.length();
  for (int i = 0; i < max; i++) {
  if (!isFirst) {
    dynBuff.append(startMark);
  }
parse(dataArr.optJSONObject(i), type, (char)(startMark-1), dynBuff);
isFirst = false;
}
  return;
}

/**
 * Appends the record's fields to dynBuff in layout order. tmpBuff and moveUp are shared with every
 * helper call. For the nested groups handled here, an empty group only adds a mark to moveUp,
 * while a group with content first flushes moveUp and then writes a mark and the group text, so
 * marks owed by empty fields are written only when content follows.
 */
protected static void parse(JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE type, char startMark, StringBuilder dynBuff)
    throws JSONException {
  Method m = null;
  Object[] args = null;
  Object data_obj = null;
  StringBuilder tmpBuff= new StringBuilder();
  StringBuilder moveUp = new StringBuilder();
  if (data == null) { 
  return;
  } else { 
    com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(data, tmpBuff, moveUp, type, startMark, true, dynBuff, "description");
    com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "fullDescription");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "reserved14");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "reserved13");
    // Cleared so the group's text starts from an empty buffer whatever the earlier helper calls
    // left in it.
    tmpBuff.setLength(0);
    JSONArray _arr1 = data.optJSONArray("RuleName");
    List<StringBuilder> _dynList1 = new ArrayList<StringBuilder>();
    // tmpBuff goes in at index 0 only when RuleName exists, so the nested parse fills it directly.
    // Entries from index 1 on are added to it after a mark in the loop below.
    if (_arr1 != null)
      _dynList1.add(tmpBuff);
    RuleNameClass.parse(_arr1, type, startMark, _dynList1, true);
    for (int i=1; i < _dynList1.size(); i++) {
      tmpBuff.append(startMark).append(_dynList1.get(i));
    }
    if (tmpBuff.length() > 0) {
      dynBuff.append(moveUp);
      moveUp.setLength(0);
      dynBuff.append(startMark).append(tmpBuff);
    } else {
      moveUp.append(startMark);
    }
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "reserved7");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "reserved6");
    com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "consolidateExpression");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "deviationCalculator");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "reserved4");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "reserved3");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "reserved2");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "reserved1");
    // Cleared again so the LocalRef text is not mixed with what the earlier fields left in the
    // shared buffer.
    tmpBuff.setLength(0);
    JSONArray _arr2 = data.optJSONArray("LocalRef");
    List<StringBuilder> _dynList2 = new ArrayList<StringBuilder>();
    // Same index-0 sharing as for RuleName, so the first LocalRef value goes straight into
    // tmpBuff.
    if (_arr2 != null)
      _dynList2.add(tmpBuff);
    com.fendenor.api.LocalRefHelper.parse(_arr2, type, startMark, _dynList2, true);
    for (int i=1; i < _dynList2.size(); i++) {
      tmpBuff.append(startMark).append(_dynList2.get(i));
    }
    // Same rule as for RuleName: content flushes the owed marks, and an empty group only owes one
    // more mark.
    if (tmpBuff.length() > 0) {
      dynBuff.append(moveUp);
      moveUp.setLength(0);
      dynBuff.append(startMark).append(tmpBuff);
    } else {
      moveUp.append(startMark);
    }
    com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "override");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "recordStatus");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "currNo");
    com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "inputter");
    com.fendenor.api.ComplexTypeHelper.process_parseMultiPrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "dateTime");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "authoriser");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "coCode");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "deptCode");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "auditorCode");
    com.fendenor.api.ComplexTypeHelper.process_parseSinglePrimitive(data, tmpBuff, moveUp, type, startMark, false, dynBuff, "auditDateTime");
  }
  return;
}

/**
 * Adds one buffer per top-level position in layout order: four fields, the RuleName group, eight
 * fields, the LocalRef group, then ten fields. For null data every buffer is empty, but the list
 * keeps the same length as for a real record, so positions stay aligned.
 */
protected static void parse(org.json.JSONObject data, T24TypesConvertibleHelper.FIELD_TYPE type, char startMark, List<StringBuilder> dataList) throws org.json.JSONException {
  StringBuilder str;
  if (data == null) {
    dataList.add(new StringBuilder(""));
    dataList.add(new StringBuilder(""));
    dataList.add(new StringBuilder(""));
    dataList.add(new StringBuilder(""));
    List<StringBuilder> _dynList1 = new ArrayList<StringBuilder>();
    // RuleNameClass supplies its own empty buffers for the null case, so the group keeps its
    // number of slots.
    RuleNameClass.parse((JSONArray)null, type, startMark, _dynList1);
    for (StringBuilder s:_dynList1) {
      dataList.add(s);
    }
    dataList.add(new StringBuilder(""));
    dataList.add(new StringBuilder(""));
    dataList.add(new StringBuilder(""));
    dataList.add(new StringBuilder(""));
    dataList.add(new StringBuilder(""));
    dataList.add(new StringBuilder(""));
    dataList.add(new StringBuilder(""));
    dataList.add(new StringBuilder(""));
    List<StringBuilder> _dynList2 = new ArrayList<StringBuilder>();
    com.fendenor.api.LocalRefHelper.parse((JSONArray)null, type, startMark, _dynList2);
    for (StringBuilder s:_dynList2) {
      dataList.add(s);
    }
    dataList.add(new StringBuilder(""));
    dataList.add(new StringBuilder(""));
    dataList.add(new StringBuilder(""));
    dataList.add(new StringBuilder(""));
    dataList.add(new StringBuilder(""));
    dataList.add(new StringBuilder(""));
    dataList.add(new StringBuilder(""));
    dataList.add(new StringBuilder(""));
    dataList.add(new StringBuilder(""));
    dataList.add(new StringBuilder(""));
    return;
  }
    // Array fields are flattened by parseArray at startMark. Single fields use optString, which
    // gives an empty buffer when the key is missing.
    dataList.add(com.fendenor.api.ComplexTypeHelper.parseArray(data.optJSONArray("description"), type, startMark));
    dataList.add(com.fendenor.api.ComplexTypeHelper.parseArray(data.optJSONArray("fullDescription"), type, startMark));
    str = new StringBuilder(data.optString("reserved14"));
    dataList.add(str);
    str = new StringBuilder(data.optString("reserved13"));
    dataList.add(str);
    JSONArray _arr1= data.optJSONArray("RuleName");
    List<StringBuilder> _dynList1 = new ArrayList<StringBuilder>();
    // The nested buffers are added one by one, so the RuleName group takes as many positions as
    // RuleNameClass.parse produces.
    RuleNameClass.parse(_arr1, type, startMark, _dynList1);
    for (StringBuilder s:_dynList1) {
      dataList.add(s);
    }
    str = new StringBuilder(data.optString("reserved7"));
    dataList.add(str);
    str = new StringBuilder(data.optString("reserved6"));
    dataList.add(str);
    dataList.add(com.fendenor.api.ComplexTypeHelper.parseArray(data.optJSONArray("consolidateExpression"), type, startMark));
    str = new StringBuilder(data.optString("deviationCalculator"));
    dataList.add(str);
    str = new StringBuilder(data.optString("reserved4"));
    dataList.add(str);
    str = new StringBuilder(data.optString("reserved3"));
    dataList.add(str);
    str = new StringBuilder(data.optString("reserved2"));
    dataList.add(str);
    str = new StringBuilder(data.optString("reserved1"));
    dataList.add(str);
    JSONArray _arr2= data.optJSONArray("LocalRef");
    List<StringBuilder> _dynList2 = new ArrayList<StringBuilder>();
    // LocalRef buffers are added one by one in the same way, between reserved1 and override.
    com.fendenor.api.LocalRefHelper.parse(_arr2, type, startMark, _dynList2);
    for (StringBuilder s:_dynList2) {
      dataList.add(s);
    }
    dataList.add(com.fendenor.api.ComplexTypeHelper.parseArray(data.optJSONArray("override"), type, startMark));
    str = new StringBuilder(data.optString("recordStatus"));
    dataList.add(str);
    str = new StringBuilder(data.optString("currNo"));
    dataList.add(str);
    dataList.add(com.fendenor.api.ComplexTypeHelper.parseArray(data.optJSONArray("inputter"), type, startMark));
    dataList.add(com.fendenor.api.ComplexTypeHelper.parseArray(data.optJSONArray("dateTime"), type, startMark));
    str = new StringBuilder(data.optString("authoriser"));
    dataList.add(str);
    str = new StringBuilder(data.optString("coCode"));
    dataList.add(str);
    str = new StringBuilder(data.optString("deptCode"));
    dataList.add(str);
    str = new StringBuilder(data.optString("auditorCode"));
    dataList.add(str);
    str = new StringBuilder(data.optString("auditDateTime"));
    dataList.add(str);
}

/**
 * Lists the field paths in the same order as the delimited layout, 34 entries in all. A tab
 * separates a group name from its member. RuleName has eleven entries, and three of them sit one
 * level deeper, under ContextType.
 */
protected static String[] _getMetadata() {
  return new String[] { "description",
  			"fullDescription",
  			"reserved14",
  			"reserved13",
  			"RuleName\truleName",
  			"RuleName\tContextType\tcontextType",
  			"RuleName\tContextType\tcontext",
  			"RuleName\tContextType\tcontextInstance",
  			"RuleName\truleVariable",
  			"RuleName\treserved12",
  			"RuleName\treserved11",
  			"RuleName\treserved10",
  			"RuleName\treserved9",
  			"RuleName\truleExpression",
  			"RuleName\treserved8",
  			"reserved7",
  			"reserved6",
  			"consolidateExpression",
  			"deviationCalculator",
  			"reserved4",
  			"reserved3",
  			"reserved2",
  			"reserved1",
  			"LocalRef\tlocalRef",
  			"override",
  			"recordStatus",
  			"currNo",
  			"inputter",
  			"dateTime",
  			"authoriser",
  			"coCode",
  			"deptCode",
  			"auditorCode",
  			"auditDateTime" };
}

}
