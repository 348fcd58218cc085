/*
 * Maps one record of the CZ.CDP.REQUEST.TYPE application between three forms: a JSONObject held in
 * pointer, which every public getter and setter reads and writes; delimited dynamic-array text,
 * read by toJson and written by toDynArray; and a TStructure. Incoming text is walked with
 * DynTreeWalker cursors that initInsertion binds to the 23 fields. toJson(StringBuilder) then
 * renders those cursors to JSON through ComplexTypeHelper, and the result replaces pointer.
 * Outgoing, the parse overloads emit the fields in the fixed order that _getMetadata lists, and
 * toDynArray trims trailing lower-level delimiters and unescapes the text. description, inputter
 * and dateTime are multi-valued and stored as JSON arrays; the others hold single values.
 */
package com.fendenor.t24.api.records.czcdprequesttype;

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
  * <pre>
  * Generated from application CZ.CDP.REQUEST.TYPE using Java representation of T24 Record The generated Record class is based on T24 metadata
  *
  * Build Version: R20_AMR.0
  * Build Date: 27 Apr 2020 21:28:58
  *</pre>
  */
public class CzCdpRequestTypeRecord extends T24Record {
	/* Local Fields */
	private DynTreeWalker _description;
	/**
	 * Together with _description above, these walkers are per-field cursors into a parsed dynamic
	 * array, in the index order init uses (0 for description through 22 for auditDateTime) and
	 * _getMetadata lists; they stay null until setJSONString, init with a walker, or initInsertion
	 * assigns them.
	 */
	private DynTreeWalker _requestType;
	private DynTreeWalker _expiryDays;
	private DynTreeWalker _includeHistory;
	private DynTreeWalker _delinkPtyRlnApi;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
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
	 * Depth handed to nextField and moveNextInsertion; it is copied from the caller's level and
	 * lowered by one when isMulti is true, so a call with level 2 and multi true stores 1.
	 */
	private int level;
	/**
	 * Flag from the last init or initInsertion call; its only use in this class is to decide
	 * whether level is lowered by one.
	 */
	private boolean isMulti;
	/**
	 * Top-level delimiter char, built from a hex code point; toJson(String) and toDynArray() use
	 * it by default, and the parse overloads reach lower levels by subtracting one from the char.
	 */
	private static final char FM = ((char)(Integer.parseInt("f8fe",16)));
	private static final String sFM = Character.toString(FM);
	/**
	 * One-character string forms of the two lower delimiters; they feed the pair constants below
	 * and are the replacement target in toDynArray.
	 */
	private static final String sVM = Character.toString((char)(Integer.parseInt("f8fd",16)));
	private static final String sSM = Character.toString((char)(Integer.parseInt("f8fc",16)));
	/**
	 * Pairs searched by toDynArray, each a lower delimiter directly followed by a higher one;
	 * every such pair collapses to the higher delimiter alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	
	/* JSON representation of the Record */
	private JSONObject pointer;

	/**
	 * Selects the FIELD_TYPE that toDynArray passes to parse, which changes how ComplexTypeHelper
	 * renders values; pointer itself is left unchanged.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
	}

	/**
	 * VALUE is the mode used by any record that never calls setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

/**
 * Stores the object here and hands the same reference to T24Record, so both classes read and write
 * one JSON object; each constructor and each parsing path installs its result through this method.
 */
protected void setPointer(JSONObject pointer) {
	this.pointer=pointer;
	super.setPointer(pointer);
}


    /**
    * <pre>	
    * Retrieves the Build number from the record generation at the application level	
    *
    * </pre>
    * @return Build Version number
    */
   
   public static String getBuildVersion()
   {
      // Fixed literal, the same for every instance and independent of record data.
      return "R20_AMR.0";
   }
   
   /**
    * <pre>	
    * Retrieves the Build date from the record generation at the application level	
    *
    * </pre>
    * @return Build Date
    */
   
   public static String getBuildDate()
   {
      // Also a fixed literal; neither static method reads any record state.
      return "27 Apr 2020 21:28:58";
   }
   
   /**
    * <pre>	
    * Method to get the JSONObject Representation from the Record	
    *
    * </pre>
    * @return JSONObject
    */
   
   protected JSONObject asJSONObject()
   {
      // Returns the live object, not a copy, so edits made through it are seen by every getter and
      // by toDynArray.
      return pointer;
   }
   
   /**
    * <pre>	
    * Method to set the Instance value of CzCdpRequestTypeRecord Object	
    *
    * </pre>
    * @param JSONString	
    * @return CzCdpRequestTypeRecord Object Instance
    */
   
   @SuppressWarnings("rawtypes")
   protected CzCdpRequestTypeRecord setJSONString(String JSONString, Class clz)
   {
      JSONObject jsonObj;
      JSONArray _jsonArray;
      String element;
      try {
         // Parses the text as a JSON object; an exception at any point in this block, during
         // parsing or while reading array elements, jumps to the catch that reads the same text as
         // a dynamic array instead.
         jsonObj = new JSONObject(JSONString);
         // Each walker is seeded from the field's text form: optString gives a default for a
         // missing key and the JSON text of an array for a multi-valued field.
         _description = new DynTreeWalker(jsonObj.optString("description"));
         // For a multi-valued field each array element also becomes a child walker added under the
         // field's walker, so a description with two values gives one parent walker with two
         // children.
         _jsonArray = jsonObj.optJSONArray("description");
         if(_jsonArray != null) {
            for (int i=0; i< _jsonArray.length(); i++) {
               element = _jsonArray.getString(i);
               _description.add(new DynTreeWalker(element));
            }
         }
         // Single-valued fields get only the parent walker built from their text; no children are
         // added.
         _requestType = new DynTreeWalker(jsonObj.optString("requestType"));
         _expiryDays = new DynTreeWalker(jsonObj.optString("expiryDays"));
         _includeHistory = new DynTreeWalker(jsonObj.optString("includeHistory"));
         _delinkPtyRlnApi = new DynTreeWalker(jsonObj.optString("delinkPtyRlnApi"));
         _reserved09 = new DynTreeWalker(jsonObj.optString("reserved09"));
         _reserved08 = new DynTreeWalker(jsonObj.optString("reserved08"));
         _reserved07 = new DynTreeWalker(jsonObj.optString("reserved07"));
         _reserved06 = new DynTreeWalker(jsonObj.optString("reserved06"));
         _reserved05 = new DynTreeWalker(jsonObj.optString("reserved05"));
         _reserved04 = new DynTreeWalker(jsonObj.optString("reserved04"));
         _reserved03 = new DynTreeWalker(jsonObj.optString("reserved03"));
         _reserved02 = new DynTreeWalker(jsonObj.optString("reserved02"));
         _reserved01 = new DynTreeWalker(jsonObj.optString("reserved01"));
         _recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
         _currNo = new DynTreeWalker(jsonObj.optString("currNo"));
         _inputter = new DynTreeWalker(jsonObj.optString("inputter"));
         // Same child expansion as description, applied to the other two multi-valued fields,
         // inputter and dateTime.
         _jsonArray = jsonObj.optJSONArray("inputter");
         if(_jsonArray != null) {
            for (int i=0; i< _jsonArray.length(); i++) {
               element = _jsonArray.getString(i);
               _inputter.add(new DynTreeWalker(element));
            }
         }
         _dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
         _jsonArray = jsonObj.optJSONArray("dateTime");
         if(_jsonArray != null) {
            for (int i=0; i< _jsonArray.length(); i++) {
               element = _jsonArray.getString(i);
               _dateTime.add(new DynTreeWalker(element));
            }
         }
         _authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
         _coCode = new DynTreeWalker(jsonObj.optString("coCode"));
         _deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
         _auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
         _auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
         // pointer is replaced only after every walker is built, so a failure part-way leaves the
         // choice of pointer to the fallback below.
         setPointer(jsonObj);
      } catch(Exception e){
          // Fallback for text that is not valid JSON: toJson already sets pointer and rebinds the
          // walkers as a side effect, and this line parses the returned JSON text into a fresh
          // object and installs that object again.
          jsonObj = new JSONObject(toJson(JSONString));
          setPointer(jsonObj);
      }
      // Returns this for chaining, whichever branch ran; clz is never read.
      return this;
   }
   
   /**
    * Reset the Dyn Tree Walker Instance value of the Complex Type Fields
    */
   
   protected void reset()
   {
      // Rewinds every field walker; all 23 must be non-null, so call this only after they have
      // been assigned, since the first null walker raises NullPointerException.
      _description.reset();
      _requestType.reset();
      _expiryDays.reset();
      _includeHistory.reset();
      _delinkPtyRlnApi.reset();
      _reserved09.reset();
      _reserved08.reset();
      _reserved07.reset();
      _reserved06.reset();
      _reserved05.reset();
      _reserved04.reset();
      _reserved03.reset();
      _reserved02.reset();
      _reserved01.reset();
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
    * <pre>	
    * Method to parse JSON string from the Application	
    *
    * </pre>
    * @param arg	
    * @param clz	
    * @return CzCdpRequestTypeRecord Object Instance
    */
   
   @SuppressWarnings("rawtypes")
   protected CzCdpRequestTypeRecord setJSON(Object arg, Class clz)
   {
      // Passes arg's text form to setJSONString, so any object whose toString yields JSON or
      // dynamic-array text works; a null arg fails at toString.
      return setJSONString(arg.toString(), clz);
   }
   
   /**
    * <pre>	
    * Method to get the JSON representation of the record	
    *
    * </pre>
    * @return String
    */
   
   protected String toJSONString()
   {
   
      // Serializes the live pointer as it currently stands, including any values that getters have
      // already replaced with TField objects.
      return pointer.toString();
   }
   
   /**
    * <pre>	
    * Method to get the JSONObject Representation from the record	
    *
    * </pre>
    * @param pointer	
    * @return JSONObject
    */
   
   protected JSONObject toJsonObject(String pointer)
   {
   
      try {
         // The parameter hides the field: the text is converted as a dynamic array, the result
         // reaches this.pointer only through the setPointer call inside toJson(StringBuilder), and
         // the returned String is ignored.
         toJson(pointer);
      }  catch(Exception e){
          // Failures are only printed, so the method then returns whatever pointer held when the
          // exception occurred.
          System.out.println("Failed to convert " +pointer+ " to JSON");
      }
      return this.pointer;
   }
   
   /**
    * <pre>	
    * Method to set the Record from the Dyn Array format	
    *
    * </pre>
    * @param arg	
    * @return CzCdpRequestTypeRecord Object Instance
    */
   
   @SuppressWarnings("rawtypes")
   protected CzCdpRequestTypeRecord setDynArray(String arg)
   {
              // Text that starts with { and ends with } is tried as JSON first; if it does not
              // parse, the empty catch falls through to the dynamic-array path, so text such as
              // {abc} becomes field data rather than an error. A null arg fails at startsWith.
              if(arg.startsWith("{") && arg.endsWith("}")) {
               try {
                      JSONObject jsonObj = new JSONObject(arg);
                      // Direct JSON input replaces only pointer; the field walkers keep their
                      // previous values.
                      setPointer(jsonObj);
                      return this;
               }catch(Exception e) {}
             }
      // Dynamic-array conversion; toJson installs the new pointer itself, so its returned text is
      // not needed.
      toJson(arg);
      return this;
   }
   
   /**
    * <pre>	
    * Default Constructor which takes TAFJ context as the param	
    *
    * </pre>
    * @param ctx	
    */
   
   public CzCdpRequestTypeRecord(T24Context ctx)
   {
      // Gets the runtime for the given context before installing an empty JSON object; the walkers
      // remain null until a parse method runs.
      super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
      setPointer(new JSONObject("{}"));
      
   }
   
   /**
    *  Default Constructor which creates an empty JSON object
    */
   
   public CzCdpRequestTypeRecord()
   {
      // Passes no runtime to the base class and only installs an empty pointer, so isNull is true
      // on the new instance.
      setPointer(new JSONObject("{}"));
   }
   
   /**
    * <pre>	
    * Default Constructor which takes TStructure Object as the param	
    *
    * </pre>
    * @param recordStructure	
    */
   
   public CzCdpRequestTypeRecord(TStructure recordStructure)
   {
      // The base class receives the structure first; its contents are then flattened to
      // dynamic-array text and loaded through setDynArray.
      super(recordStructure);
      setDynArray(T24TypesConvertibleHelper.toDynArray(recordStructure));
   }
   
   /**
    * <pre>	
    * Method to get the TStruture Object from the CzCdpRequestTypeRecord Object Instance	
    *
    * </pre>
    * @return TStructure
    */
   
   public TStructure toStructure()
   {
   	// Builds a new structure on each call from the toDynArray text, then adds the local reference
   	// fields that the base class holds.
   	TStructure tStructure = new TStructure();
   	T24TypesConvertibleHelper.setDynArray(tStructure, this.toDynArray());
   	T24TypesConvertibleHelper.storeObject(tStructure,super.getLocRefFields());
   	return tStructure;
   }
   
   /**
    * <pre>	
    * Parse the dynamic array JAVA Object	
    *
    * </pre>
    * @param recordObject	
    */
   
   protected void _initialise(String recordObject)
   {
      // A null or empty string takes the outer else branch and gives an empty JSON object.
      if(null != recordObject && !recordObject.isEmpty()) {
      // Brace-wrapped text goes through setJSONString, which already falls back to dynamic-array
      // parsing; this catch runs only when an exception escapes that fallback, and it retries the
      // same conversion.
      if(recordObject.startsWith("{") && recordObject.endsWith("}")) {
         try {
            setJSONString(recordObject, null);
         }  catch(Exception e) {
             JSONObject jsonObj = new JSONObject(toJson(recordObject));
             setPointer(jsonObj);
         }
      } else {
          // Text without surrounding braces is always read as a dynamic array.
          JSONObject jsonObj = new JSONObject(toJson(recordObject));
          setPointer(jsonObj);
      }
      }
      else {
         JSONObject jsonObj = new JSONObject();
         setPointer(jsonObj);
      }
   }
   
   /**
    * <pre>	
    * Number of fields inside the Record	
    *
    * </pre>
    * @return int
    */
   
   protected static int getNbFields()
   {
      // Adds 23 for the fields of this class, matching the 23 names in _getMetadata, plus a
      // further 9, so the method returns 32.
      int nbFields = 0;
      
      // add the field count of this class
      nbFields += 23;
      
      nbFields += 9;
      
      return nbFields;
   }
   
   /**
    * <pre>	
    * Method to get T24 Record String Representation of the Record	
    *
    * </pre>
    * @return String
    */
   
   public String toString()
   {
   	// Uses T24Record's text form unchanged; this class adds nothing to it.
   	return super.toString();
   }
   
   /* Private methods to help parse the Record objects */
   @SuppressWarnings("rawtypes")
   protected CzCdpRequestTypeRecord init(DynTreeWalker _dtwLevel, boolean _bMulti, int _iMultiLevel)
   {
      // level and isMulti are recorded before the null check, so they change even when no walker
      // is given.
      level = _iMultiLevel;
      isMulti = _bMulti;
            if(isMulti) {
            	// With _bMulti true the stored level is one lower than the argument, e.g. 3
            	// becomes 2.
            	level = level -1;
            }
      // A null walker leaves the field walkers as they were, which may be null.
      if (null == _dtwLevel) {
         return this;
      }
            
      // Binds each field to a fixed position in the walker; these indexes must stay in step with
      // the names in _getMetadata and the order used by every parse overload.
      _description = _dtwLevel.field(0);
      _requestType = _dtwLevel.field(1);
      _expiryDays = _dtwLevel.field(2);
      _includeHistory = _dtwLevel.field(3);
      _delinkPtyRlnApi = _dtwLevel.field(4);
      _reserved09 = _dtwLevel.field(5);
      _reserved08 = _dtwLevel.field(6);
      _reserved07 = _dtwLevel.field(7);
      _reserved06 = _dtwLevel.field(8);
      _reserved05 = _dtwLevel.field(9);
      _reserved04 = _dtwLevel.field(10);
      _reserved03 = _dtwLevel.field(11);
      _reserved02 = _dtwLevel.field(12);
      _reserved01 = _dtwLevel.field(13);
      _recordStatus = _dtwLevel.field(14);
      _currNo = _dtwLevel.field(15);
      _inputter = _dtwLevel.field(16);
      _dateTime = _dtwLevel.field(17);
      _authoriser = _dtwLevel.field(18);
      _coCode = _dtwLevel.field(19);
      _deptCode = _dtwLevel.field(20);
      _auditorCode = _dtwLevel.field(21);
      _auditDateTime = _dtwLevel.field(22);
      return this;
   }
   
   /**
    * Binds walkers for building JSON: unlike init, each field takes the walker's next field in
    * turn, so the order of the calls below is the field order and must match the order of
    * toJson(StringBuilder).
    */
   @SuppressWarnings("rawtypes")
   protected CzCdpRequestTypeRecord initInsertion(DynTreeWalker _dtwLevel, boolean _bMulti, int _iMultiLevel)
   {
      level = _iMultiLevel;
      isMulti = _bMulti;
            if(isMulti) {
            	level = level -1;
            }
      // A null walker returns early and skips the unmodifiable-flag copy at the end.
      if (null == _dtwLevel) {
         return this;
      }
            // Multi-valued fields are read one level below single-valued ones; from toJson, level
            // is 0, so singles use 0 and description, inputter and dateTime use -1, and with
            // _bMulti true both values drop by one more.
            _description = _dtwLevel.nextField(level-1);
      // Insertion mode is switched on for each walker right after it is taken, before the next
      // field is read.
      _description.setInsertionMode(true);
      _requestType = _dtwLevel.nextField(level);
      _requestType.setInsertionMode(true);
      _expiryDays = _dtwLevel.nextField(level);
      _expiryDays.setInsertionMode(true);
      _includeHistory = _dtwLevel.nextField(level);
      _includeHistory.setInsertionMode(true);
      _delinkPtyRlnApi = _dtwLevel.nextField(level);
      _delinkPtyRlnApi.setInsertionMode(true);
      _reserved09 = _dtwLevel.nextField(level);
      _reserved09.setInsertionMode(true);
      _reserved08 = _dtwLevel.nextField(level);
      _reserved08.setInsertionMode(true);
      _reserved07 = _dtwLevel.nextField(level);
      _reserved07.setInsertionMode(true);
      _reserved06 = _dtwLevel.nextField(level);
      _reserved06.setInsertionMode(true);
      _reserved05 = _dtwLevel.nextField(level);
      _reserved05.setInsertionMode(true);
      _reserved04 = _dtwLevel.nextField(level);
      _reserved04.setInsertionMode(true);
      _reserved03 = _dtwLevel.nextField(level);
      _reserved03.setInsertionMode(true);
      _reserved02 = _dtwLevel.nextField(level);
      _reserved02.setInsertionMode(true);
      _reserved01 = _dtwLevel.nextField(level);
      _reserved01.setInsertionMode(true);
      _recordStatus = _dtwLevel.nextField(level);
      _recordStatus.setInsertionMode(true);
      _currNo = _dtwLevel.nextField(level);
      _currNo.setInsertionMode(true);
      // inputter and dateTime are the other multi-valued fields, so they also use level-1.
      _inputter = _dtwLevel.nextField(level-1);
      _inputter.setInsertionMode(true);
      _dateTime = _dtwLevel.nextField(level-1);
      _dateTime.setInsertionMode(true);
      _authoriser = _dtwLevel.nextField(level);
      _authoriser.setInsertionMode(true);
      _coCode = _dtwLevel.nextField(level);
      _coCode.setInsertionMode(true);
      _deptCode = _dtwLevel.nextField(level);
      _deptCode.setInsertionMode(true);
      _auditorCode = _dtwLevel.nextField(level);
      _auditorCode.setInsertionMode(true);
      _auditDateTime = _dtwLevel.nextField(level);
      _auditDateTime.setInsertionMode(true);
      // Copies this record's unmodifiable flag to the base class once all fields are bound.
      super.setIsUnmodifiable(__isUnmodifiable());
      return this;
   }
   
   /**
    * Converts a walker to JSON: binds the fields at level 0, syncs the unmodifiable flag, then
    * appends the JSON text; the return value is the whole builder, including any text it held
    * before the call.
    */
   protected String toJson(StringBuilder _sResult, DynTreeWalker _dtwLevel, boolean _bMulti)
   {
      // Level 0 stays 0 when _bMulti is false and becomes -1 when it is true.
      initInsertion(_dtwLevel, _bMulti, 0);
      this.setIsUnmodifiable(__isUnmodifiable());
      toJson(_sResult);
      return _sResult.toString();
   }
   
   protected void toJson(StringBuilder _sResult) {
   StringBuilder sb = new StringBuilder();
   // firstItem is threaded through every helper call: each call receives the current value and
   // returns the value the next field uses.
   boolean firstItem = true;
   int currLevel = 1;
   int format = 1;
   sb.append("{");
   // description, inputter and dateTime use the multi-valued helper, and every other field uses
   // the single-valued one; the key names are the ones the getters and setters read from pointer.
   firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem,sb,_description,"description");
   firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,sb,_requestType,"requestType");
   firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,sb,_expiryDays,"expiryDays");
   firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,sb,_includeHistory,"includeHistory");
   firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,sb,_delinkPtyRlnApi,"delinkPtyRlnApi");
   firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,sb,_reserved09,"reserved09");
   firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,sb,_reserved08,"reserved08");
   firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,sb,_reserved07,"reserved07");
   firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,sb,_reserved06,"reserved06");
   firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,sb,_reserved05,"reserved05");
   firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,sb,_reserved04,"reserved04");
   firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,sb,_reserved03,"reserved03");
   firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,sb,_reserved02,"reserved02");
   firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,sb,_reserved01,"reserved01");
   firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,sb,_recordStatus,"recordStatus");
   firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,sb,_currNo,"currNo");
   firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem,sb,_inputter,"inputter");
   firstItem = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstItem,sb,_dateTime,"dateTime");
   firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,sb,_authoriser,"authoriser");
   firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,sb,_coCode,"coCode");
   firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,sb,_deptCode,"deptCode");
   firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,sb,_auditorCode,"auditorCode");
   firstItem = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstItem,sb,_auditDateTime,"auditDateTime");
   sb.append("}");
   int count = 0;
   // The built text is parsed back into an object that becomes the new pointer; if the text does
   // not parse, JSONException is thrown here and pointer keeps its old value.
   JSONObject jsonObj = new JSONObject(sb.toString());
   setPointer(jsonObj);
   // The caller's builder receives exactly the text that was parsed into pointer.
   _sResult.append(sb);
   }
   
   /**
    * Advances every walker at the level stored by the last init or initInsertion call;
    * moveNextInsertion does the same at a level the caller chooses.
    */
   protected void nextInsertion()
   {
      T24TypesConvertibleHelper.moveNextInsertion(_description, level);
      T24TypesConvertibleHelper.moveNextInsertion(_requestType, level);
      T24TypesConvertibleHelper.moveNextInsertion(_expiryDays, level);
      T24TypesConvertibleHelper.moveNextInsertion(_includeHistory, level);
      T24TypesConvertibleHelper.moveNextInsertion(_delinkPtyRlnApi, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
   }
   
   /**
    * Same walk as nextInsertion, but the parameter hides the level field, so the stored level is
    * not used.
    */
   protected void moveNextInsertion(int level)
   {
      T24TypesConvertibleHelper.moveNextInsertion(_description, level);
      T24TypesConvertibleHelper.moveNextInsertion(_requestType, level);
      T24TypesConvertibleHelper.moveNextInsertion(_expiryDays, level);
      T24TypesConvertibleHelper.moveNextInsertion(_includeHistory, level);
      T24TypesConvertibleHelper.moveNextInsertion(_delinkPtyRlnApi, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
      T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
      T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
      T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
      T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
      T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
      T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
      T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
   }
   
   /**
    * <pre>	
    * Record Name of the corresponding Java Proxy Record	
    *
    * </pre>
    * @return String
    */
   
   protected String _getTableName()
   {
      // Application name of the record; _getLocRefKey returns the same string.
      return "CZ.CDP.REQUEST.TYPE";
   }
   
   /**
    * Key used for local reference lookup; it is equal to the table name.
    */
   protected String _getLocRefKey() {
      return "CZ.CDP.REQUEST.TYPE";
   }
   
   /**
    * <pre>	
    * Getter method for the multi valued field description	
    *
    * </pre>
    * @param index
    * @return TField
    */
   
   public TField getDescription(int i0) {
      // Builds the whole list on each call and then indexes it, so an index outside 0 to size-1
      // throws IndexOutOfBoundsException, and every index fails when there is no description
      // array.
      return getDescription().get(i0);
   }
   
   /**
    * <pre>	
    * Getter method for the multi valued field description	
    *
    * </pre>
    * @return List<TField>
    */
   
   public List<TField> getDescription() {
       JSONArray jsonArray;
      // A missing key or a value that is not an array gives null here and therefore an empty list.
      jsonArray = pointer.optJSONArray("description");
       List<TField> multiElements = new ArrayList<TField>();
      if(jsonArray != null) {   
               TField list_description;
               int _jsonArrIndex_0 = 0;
            // Walks the live array while writing converted elements back into it; _jsonArrIndex_0
            // tracks the position, and put at an existing index replaces the element in place, so
            // the array length does not change during iteration.
            for (Iterator ni = jsonArray.iterator(); ni.hasNext();) {
               try {
                  Object obj0 = ni.next();
                  // Plain values, such as strings from parsed JSON, are wrapped in a TField once
                  // and cached in the array, so later calls return the same TField object.
                  if(!(obj0 instanceof TField)) {
                     list_description = new TField(obj0.toString());
                     // The new wrapper takes this record's unmodifiable flag.
                     T24TypesConvertibleHelper.setIsUnmodifiable(list_description, this.__isUnmodifiable());
            jsonArray.put(_jsonArrIndex_0, list_description);
      }
                  else
                     list_description = (TField)obj0;
                  multiElements.add(list_description);
               } catch(Exception e) {
                  // An element that fails becomes an empty TField; setRuntimeException is reached
                  // by reflection and given a T24CoreException, so the list still has one entry
                  // for each array element.
                  list_description = new TField();
                  T24TypesConvertibleHelper.setIsUnmodifiable(list_description, this.__isUnmodifiable());
               try {
                  Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setRuntimeException.setAccessible(true);
                  setRuntimeException.invoke(list_description, new T24CoreException(e.getMessage()));
                  multiElements.add(list_description);
               }
               catch(Exception ex) {
               // If the reflective step itself fails, the original message is rethrown as
               // T24CoreException and no list is returned.
               throw new T24CoreException(e.getMessage());
               }
               } 
               // The index advances on both the normal and the recovered path, so it stays equal
               // to the iterator's position.
               _jsonArrIndex_0++;   
            }
     }
      // Callers cannot change the returned list; changes go through the add, set, insert, remove
      // and clear methods.
      return Collections.unmodifiableList(multiElements);
   }
   
   /**
    * <pre>	
    * Add to the multi valued field description	
    *
    * </pre>
    * @param _description The value to be set
    */
   
   public void addDescription(TField _description) {
      // checkModifiable runs before pointer is touched; the array is created and attached on first
      // use and the value is then appended, so adding to an empty record gives an array of one
      // element.
      JSONArray jsonArray;
      this.checkModifiable();
      jsonArray = pointer.optJSONArray("description");
      if(jsonArray == null) {
         jsonArray = new JSONArray();
             pointer.put("description", jsonArray);
      }
      // The TField itself is stored, so getDescription returns that object without wrapping it
      // again.
      jsonArray.put(_description);
   }
   
   /**
    * <pre>	
    * Insert to the multi valued field description	
    *
    * </pre>
    * @param _description The value to be set
    * @param index The index
    */
   
   public void insertDescription(TField _description, int index0) {
      // ensureArrayPosition, from the base class, chooses the index; setDescription then writes
      // there with JSONArray.put's replace-or-pad rules.
      setDescription(_description, ensureArrayPosition(TField.class,"description",index0));
   }
   
   /**
    * <pre>	
    * Add to the multi valued field description	
    *
    * </pre>
    * @param _description The value to be set
    */
   
   public void addDescription(CharSequence _description) {
      // Works like the TField overload, but the CharSequence is stored as given and is wrapped in
      // a TField only when getDescription reads it.
      JSONArray jsonArray;
      this.checkModifiable();
      jsonArray = pointer.optJSONArray("description");
      if(jsonArray == null) {
         jsonArray = new JSONArray();
             pointer.put("description", jsonArray);
      }
      jsonArray.put(_description);
   }
   
   /**
    * <pre>	
    * Insert to the multi valued field description	
    *
    * </pre>
    * @param _description The value to be set
    * @param index The index
    */
   
   public void insertDescription(CharSequence _description, int index0) {
      // Same as the TField insert, for a CharSequence value.
      setDescription(_description, ensureArrayPosition(CharSequence.class,"description",index0));
   }
   
   /**
    * <pre>	
    * Setter method for the multi valued field description	
    *
    * </pre>
    * @param _description The value to be set
    * @param index The index
    */
   
   public void setDescription(TField _description, int index0) {
      // Writes at an index: JSONArray.put replaces an existing element, pads with JSON nulls when
      // the index is past the end (index 3 on a two-element array puts a null at 2), and throws
      // JSONException for a negative index.
      this.checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("description");
      if(jsonArray == null) {
         jsonArray = new JSONArray();
         pointer.put("description", jsonArray);
      }
      jsonArray.put(index0,_description);
   
      }
   
   /**
    * <pre>	
    * Setter method for the multi valued field description	
    *
    * </pre>
    * @param _description The value to be set
    * @param index The index
    */
   
   public void setDescription(CharSequence _description, int index0) {
      // CharSequence overload; the value is stored unwrapped at the index under the same padding
      // rules.
      this.checkModifiable();
      JSONArray jsonArray = pointer.optJSONArray("description");
      if(jsonArray == null) {
         jsonArray = new JSONArray();
         pointer.put("description", jsonArray);
      }
      jsonArray.put(index0,_description);
   
      }
   
   /**
    * <pre>	
    * remove from the multi valued field description	
    *
    * </pre>
    * @param index
    */
   
   public void removeDescription(int index0) {
      // Does nothing when the field has no array; JSONArray.remove changes nothing for an
      // out-of-range index, and a removal shifts the later elements down by one.
      this.checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("description");
      if(jsonArray == null)
        return;
      jsonArray.remove(index0);
   }
   
   /**
    * <pre>	
    * clear for the multi valued field description	
    *
    * </pre>
    */
   
   public void clearDescription() {
      // Replaces any existing array with a new empty one instead of removing the key, so
      // getDescription then returns an empty list and serialization still includes the field.
      this.checkModifiable();
      JSONArray jsonArray = new JSONArray();
      pointer.put("description", jsonArray);
      
      }
   
   /**
    * <pre>	
    * Setter method for the single valued field requestType	
    *
    *
    * </pre>
    * @param _requestType	
    */
   
   public void setRequestType(TField _requestType){
      // Single-valued setters store the argument as given, and the getter wraps a non-TField value
      // later; passing null makes JSONObject.put remove the key, which the getter then reads as a
      // missing, empty value.
      this.checkModifiable();
      pointer.put("requestType", _requestType);
   }
   
   /**
    * The CharSequence form is stored unwrapped and goes through the same modifiability check as
    * the TField form.
    */
   public void setRequestType(CharSequence _requestType){
       this.checkModifiable();
       pointer.put("requestType", _requestType);
         }
   
   /**
    * Reads and converts in place: a missing value becomes a new empty TField, and any other
    * non-TField value becomes a TField of its text; either result is stored back, so repeated
    * calls return the same object.
    */
   public TField getRequestType()
   {
      Object jsonObj;
      try{
         TField strRequestType;
            jsonObj = pointer.opt("requestType");
            if(jsonObj == null){
               strRequestType = new TField("");
               // Caching the new TField in pointer means a read can change the JSON object,
               // including on a record that rejects setters.
               pointer.put("requestType", strRequestType);
               jsonObj = strRequestType;
            } else if(!(jsonObj instanceof TField)) {
               strRequestType = new TField(jsonObj.toString());
               pointer.put("requestType", strRequestType);
               jsonObj = strRequestType;
            }
            // The returned field gets this record's unmodifiable flag again on every call.
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, this.__isUnmodifiable());
            return (TField)jsonObj;
      } catch(Exception e){
       // With type safety on, any failure is raised as T24CoreException; otherwise the value is
       // replaced by a new empty TField, which is returned.
       if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
              TField strRequestType = new TField();
              pointer.put("requestType", strRequestType);
              T24TypesConvertibleHelper.setIsUnmodifiable(strRequestType, this.__isUnmodifiable());
              return strRequestType;
       }
   }
   
   /**
    * expiryDays follows the requestType rules: the value is stored raw, and null removes the key.
    */
   public void setExpiryDays(TField _expiryDays){
      this.checkModifiable();
      pointer.put("expiryDays", _expiryDays);
   }
   
   public void setExpiryDays(CharSequence _expiryDays){
       this.checkModifiable();
       pointer.put("expiryDays", _expiryDays);
         }
   
   /**
    * Same read-wrap-cache path as getRequestType; the value stays text inside the TField, so
    * parsing it as a number is left to the caller.
    */
   public TField getExpiryDays()
   {
      Object jsonObj;
      try{
         TField strExpiryDays;
            jsonObj = pointer.opt("expiryDays");
            if(jsonObj == null){
               strExpiryDays = new TField("");
               pointer.put("expiryDays", strExpiryDays);
               jsonObj = strExpiryDays;
            } else if(!(jsonObj instanceof TField)) {
               strExpiryDays = new TField(jsonObj.toString());
               pointer.put("expiryDays", strExpiryDays);
               jsonObj = strExpiryDays;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, this.__isUnmodifiable());
            return (TField)jsonObj;
      } catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
              TField strExpiryDays = new TField();
              pointer.put("expiryDays", strExpiryDays);
              T24TypesConvertibleHelper.setIsUnmodifiable(strExpiryDays, this.__isUnmodifiable());
              return strExpiryDays;
       }
   }
   
   /**
    * includeHistory is stored as given; the getter converts it later.
    */
   public void setIncludeHistory(TField _includeHistory){
      this.checkModifiable();
      pointer.put("includeHistory", _includeHistory);
   }
   
   public void setIncludeHistory(CharSequence _includeHistory){
       this.checkModifiable();
       pointer.put("includeHistory", _includeHistory);
         }
   
   /**
    * Wraps and caches includeHistory the way getRequestType does, so a stored string is replaced
    * by a TField on the first read.
    */
   public TField getIncludeHistory()
   {
      Object jsonObj;
      try{
         TField strIncludeHistory;
            jsonObj = pointer.opt("includeHistory");
            if(jsonObj == null){
               strIncludeHistory = new TField("");
               pointer.put("includeHistory", strIncludeHistory);
               jsonObj = strIncludeHistory;
            } else if(!(jsonObj instanceof TField)) {
               strIncludeHistory = new TField(jsonObj.toString());
               pointer.put("includeHistory", strIncludeHistory);
               jsonObj = strIncludeHistory;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, this.__isUnmodifiable());
            return (TField)jsonObj;
      } catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
              TField strIncludeHistory = new TField();
              pointer.put("includeHistory", strIncludeHistory);
              T24TypesConvertibleHelper.setIsUnmodifiable(strIncludeHistory, this.__isUnmodifiable());
              return strIncludeHistory;
       }
   }
   
   /**
    * delinkPtyRlnApi is stored raw after the modifiability check.
    */
   public void setDelinkPtyRlnApi(TField _delinkPtyRlnApi){
      this.checkModifiable();
      pointer.put("delinkPtyRlnApi", _delinkPtyRlnApi);
   }
   
   public void setDelinkPtyRlnApi(CharSequence _delinkPtyRlnApi){
       this.checkModifiable();
       pointer.put("delinkPtyRlnApi", _delinkPtyRlnApi);
         }
   
   /**
    * Same lazy TField conversion as the other single-valued getters; on failure the same
    * type-safety switch decides between throwing and returning an empty field.
    */
   public TField getDelinkPtyRlnApi()
   {
      Object jsonObj;
      try{
         TField strDelinkPtyRlnApi;
            jsonObj = pointer.opt("delinkPtyRlnApi");
            if(jsonObj == null){
               strDelinkPtyRlnApi = new TField("");
               pointer.put("delinkPtyRlnApi", strDelinkPtyRlnApi);
               jsonObj = strDelinkPtyRlnApi;
            } else if(!(jsonObj instanceof TField)) {
               strDelinkPtyRlnApi = new TField(jsonObj.toString());
               pointer.put("delinkPtyRlnApi", strDelinkPtyRlnApi);
               jsonObj = strDelinkPtyRlnApi;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, this.__isUnmodifiable());
            return (TField)jsonObj;
      } catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
              TField strDelinkPtyRlnApi = new TField();
              pointer.put("delinkPtyRlnApi", strDelinkPtyRlnApi);
              T24TypesConvertibleHelper.setIsUnmodifiable(strDelinkPtyRlnApi, this.__isUnmodifiable());
              return strDelinkPtyRlnApi;
       }
   }
   
   /**
    * Each reserved field has TField and CharSequence setters, both stored as given after
    * checkModifiable.
    */
   public void setReserved09(TField _reserved09){
      this.checkModifiable();
      pointer.put("reserved09", _reserved09);
   }
   
   public void setReserved09(CharSequence _reserved09){
       this.checkModifiable();
       pointer.put("reserved09", _reserved09);
         }
   
   /**
    * reserved09 is read and cached like requestType; its JSON key matches walker position 5 in
    * init.
    */
   public TField getReserved09()
   {
      Object jsonObj;
      try{
         TField strReserved09;
            jsonObj = pointer.opt("reserved09");
            if(jsonObj == null){
               strReserved09 = new TField("");
               pointer.put("reserved09", strReserved09);
               jsonObj = strReserved09;
            } else if(!(jsonObj instanceof TField)) {
               strReserved09 = new TField(jsonObj.toString());
               pointer.put("reserved09", strReserved09);
               jsonObj = strReserved09;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, this.__isUnmodifiable());
            return (TField)jsonObj;
      } catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
              TField strReserved09 = new TField();
              pointer.put("reserved09", strReserved09);
              T24TypesConvertibleHelper.setIsUnmodifiable(strReserved09, this.__isUnmodifiable());
              return strReserved09;
       }
   }
   
   /**
    * Raw store for reserved08, checked for modifiability first.
    */
   public void setReserved08(TField _reserved08){
      this.checkModifiable();
      pointer.put("reserved08", _reserved08);
   }
   
   public void setReserved08(CharSequence _reserved08){
       this.checkModifiable();
       pointer.put("reserved08", _reserved08);
         }
   
   /**
    * Wrap-and-cache read for reserved08, at walker position 6.
    */
   public TField getReserved08()
   {
      Object jsonObj;
      try{
         TField strReserved08;
            jsonObj = pointer.opt("reserved08");
            if(jsonObj == null){
               strReserved08 = new TField("");
               pointer.put("reserved08", strReserved08);
               jsonObj = strReserved08;
            } else if(!(jsonObj instanceof TField)) {
               strReserved08 = new TField(jsonObj.toString());
               pointer.put("reserved08", strReserved08);
               jsonObj = strReserved08;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, this.__isUnmodifiable());
            return (TField)jsonObj;
      } catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
              TField strReserved08 = new TField();
              pointer.put("reserved08", strReserved08);
              T24TypesConvertibleHelper.setIsUnmodifiable(strReserved08, this.__isUnmodifiable());
              return strReserved08;
       }
   }
   
   /**
    * Raw store for reserved07.
    */
   public void setReserved07(TField _reserved07){
      this.checkModifiable();
      pointer.put("reserved07", _reserved07);
   }
   
   public void setReserved07(CharSequence _reserved07){
       this.checkModifiable();
       pointer.put("reserved07", _reserved07);
         }
   
   /**
    * Wrap-and-cache read for reserved07, at walker position 7.
    */
   public TField getReserved07()
   {
      Object jsonObj;
      try{
         TField strReserved07;
            jsonObj = pointer.opt("reserved07");
            if(jsonObj == null){
               strReserved07 = new TField("");
               pointer.put("reserved07", strReserved07);
               jsonObj = strReserved07;
            } else if(!(jsonObj instanceof TField)) {
               strReserved07 = new TField(jsonObj.toString());
               pointer.put("reserved07", strReserved07);
               jsonObj = strReserved07;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, this.__isUnmodifiable());
            return (TField)jsonObj;
      } catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
              TField strReserved07 = new TField();
              pointer.put("reserved07", strReserved07);
              T24TypesConvertibleHelper.setIsUnmodifiable(strReserved07, this.__isUnmodifiable());
              return strReserved07;
       }
   }
   
   /**
    * Raw store for reserved06.
    */
   public void setReserved06(TField _reserved06){
      this.checkModifiable();
      pointer.put("reserved06", _reserved06);
   }
   
   public void setReserved06(CharSequence _reserved06){
       this.checkModifiable();
       pointer.put("reserved06", _reserved06);
         }
   
   /**
    * Wrap-and-cache read for reserved06, at walker position 8.
    */
   public TField getReserved06()
   {
      Object jsonObj;
      try{
         TField strReserved06;
            jsonObj = pointer.opt("reserved06");
            if(jsonObj == null){
               strReserved06 = new TField("");
               pointer.put("reserved06", strReserved06);
               jsonObj = strReserved06;
            } else if(!(jsonObj instanceof TField)) {
               strReserved06 = new TField(jsonObj.toString());
               pointer.put("reserved06", strReserved06);
               jsonObj = strReserved06;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, this.__isUnmodifiable());
            return (TField)jsonObj;
      } catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
              TField strReserved06 = new TField();
              pointer.put("reserved06", strReserved06);
              T24TypesConvertibleHelper.setIsUnmodifiable(strReserved06, this.__isUnmodifiable());
              return strReserved06;
       }
   }
   
   /**
    * Raw store for reserved05.
    */
   public void setReserved05(TField _reserved05){
      this.checkModifiable();
      pointer.put("reserved05", _reserved05);
   }
   
   public void setReserved05(CharSequence _reserved05){
       this.checkModifiable();
       pointer.put("reserved05", _reserved05);
         }
   
   /**
    * Wrap-and-cache read for reserved05, at walker position 9.
    */
   public TField getReserved05()
   {
      Object jsonObj;
      try{
         TField strReserved05;
            jsonObj = pointer.opt("reserved05");
            if(jsonObj == null){
               strReserved05 = new TField("");
               pointer.put("reserved05", strReserved05);
               jsonObj = strReserved05;
            } else if(!(jsonObj instanceof TField)) {
               strReserved05 = new TField(jsonObj.toString());
               pointer.put("reserved05", strReserved05);
               jsonObj = strReserved05;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, this.__isUnmodifiable());
            return (TField)jsonObj;
      } catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
              TField strReserved05 = new TField();
              pointer.put("reserved05", strReserved05);
              T24TypesConvertibleHelper.setIsUnmodifiable(strReserved05, this.__isUnmodifiable());
              return strReserved05;
       }
   }
   
   /**
    * Raw store for reserved04.
    */
   public void setReserved04(TField _reserved04){
      this.checkModifiable();
      pointer.put("reserved04", _reserved04);
   }
   
   public void setReserved04(CharSequence _reserved04){
       this.checkModifiable();
       pointer.put("reserved04", _reserved04);
         }
   
   /**
    * Wrap-and-cache read for reserved04, at walker position 10.
    */
   public TField getReserved04()
   {
      Object jsonObj;
      try{
         TField strReserved04;
            jsonObj = pointer.opt("reserved04");
            if(jsonObj == null){
               strReserved04 = new TField("");
               pointer.put("reserved04", strReserved04);
               jsonObj = strReserved04;
            } else if(!(jsonObj instanceof TField)) {
               strReserved04 = new TField(jsonObj.toString());
               pointer.put("reserved04", strReserved04);
               jsonObj = strReserved04;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, this.__isUnmodifiable());
            return (TField)jsonObj;
      } catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
              TField strReserved04 = new TField();
              pointer.put("reserved04", strReserved04);
              T24TypesConvertibleHelper.setIsUnmodifiable(strReserved04, this.__isUnmodifiable());
              return strReserved04;
       }
   }
   
   /**
    * Raw store for reserved03.
    */
   public void setReserved03(TField _reserved03){
      this.checkModifiable();
      pointer.put("reserved03", _reserved03);
   }
   
   public void setReserved03(CharSequence _reserved03){
       this.checkModifiable();
       pointer.put("reserved03", _reserved03);
         }
   
   /**
    * Wrap-and-cache read for reserved03, at walker position 11.
    */
   public TField getReserved03()
   {
      Object jsonObj;
      try{
         TField strReserved03;
            jsonObj = pointer.opt("reserved03");
            if(jsonObj == null){
               strReserved03 = new TField("");
               pointer.put("reserved03", strReserved03);
               jsonObj = strReserved03;
            } else if(!(jsonObj instanceof TField)) {
               strReserved03 = new TField(jsonObj.toString());
               pointer.put("reserved03", strReserved03);
               jsonObj = strReserved03;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, this.__isUnmodifiable());
            return (TField)jsonObj;
      } catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
              TField strReserved03 = new TField();
              pointer.put("reserved03", strReserved03);
              T24TypesConvertibleHelper.setIsUnmodifiable(strReserved03, this.__isUnmodifiable());
              return strReserved03;
       }
   }
   
   /**
    * Raw store for reserved02.
    */
   public void setReserved02(TField _reserved02){
      this.checkModifiable();
      pointer.put("reserved02", _reserved02);
   }
   
   public void setReserved02(CharSequence _reserved02){
       this.checkModifiable();
       pointer.put("reserved02", _reserved02);
         }
   
   /**
    * Wrap-and-cache read for reserved02, at walker position 12.
    */
   public TField getReserved02()
   {
      Object jsonObj;
      try{
         TField strReserved02;
            jsonObj = pointer.opt("reserved02");
            if(jsonObj == null){
               strReserved02 = new TField("");
               pointer.put("reserved02", strReserved02);
               jsonObj = strReserved02;
            } else if(!(jsonObj instanceof TField)) {
               strReserved02 = new TField(jsonObj.toString());
               pointer.put("reserved02", strReserved02);
               jsonObj = strReserved02;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, this.__isUnmodifiable());
            return (TField)jsonObj;
      } catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
              TField strReserved02 = new TField();
              pointer.put("reserved02", strReserved02);
              T24TypesConvertibleHelper.setIsUnmodifiable(strReserved02, this.__isUnmodifiable());
              return strReserved02;
       }
   }
   
   /**
    * Raw store for reserved01.
    */
   public void setReserved01(TField _reserved01){
      this.checkModifiable();
      pointer.put("reserved01", _reserved01);
   }
   
   public void setReserved01(CharSequence _reserved01){
       this.checkModifiable();
       pointer.put("reserved01", _reserved01);
         }
   
   /**
    * Wrap-and-cache read for reserved01, at walker position 13, the last reserved field before
    * recordStatus.
    */
   public TField getReserved01()
   {
      Object jsonObj;
      try{
         TField strReserved01;
            jsonObj = pointer.opt("reserved01");
            if(jsonObj == null){
               strReserved01 = new TField("");
               pointer.put("reserved01", strReserved01);
               jsonObj = strReserved01;
            } else if(!(jsonObj instanceof TField)) {
               strReserved01 = new TField(jsonObj.toString());
               pointer.put("reserved01", strReserved01);
               jsonObj = strReserved01;
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(jsonObj, this.__isUnmodifiable());
            return (TField)jsonObj;
      } catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
              TField strReserved01 = new TField();
              pointer.put("reserved01", strReserved01);
              T24TypesConvertibleHelper.setIsUnmodifiable(strReserved01, this.__isUnmodifiable());
              return strReserved01;
       }
   }
   
   /**
    * Returns a String copy of the stored text, or optString's default when the key is missing;
    * unlike the TField getters, the normal path writes nothing back to pointer.
    */
   public String getRecordStatus()
   {
      String strRecordStatus;
      try{
            strRecordStatus = new String(pointer.optString("recordStatus"));
            return strRecordStatus;
      } catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
              // On the fallback path a new String is stored under the same key; when type safety
              // is on, T24CoreException is thrown before that happens.
              strRecordStatus = new String();
              pointer.put("recordStatus", strRecordStatus);
              T24TypesConvertibleHelper.setIsUnmodifiable(strRecordStatus, this.__isUnmodifiable());
              return strRecordStatus;
       }
   }
   
   /**
    * Same copy-out read for currNo; a number held in pointer comes back as its text form.
    */
   public String getCurrNo()
   {
      String strCurrNo;
      try{
            strCurrNo = new String(pointer.optString("currNo"));
            return strCurrNo;
      } catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
              strCurrNo = new String();
              pointer.put("currNo", strCurrNo);
              T24TypesConvertibleHelper.setIsUnmodifiable(strCurrNo, this.__isUnmodifiable());
              return strCurrNo;
       }
   }
   
   /**
    * <pre>	
    * Getter method for the multi valued field inputter	
    *
    * </pre>
    * @param index
    * @return String
    */
   
   public String getInputter(int i0) {
      // Builds the full list and then indexes it, so an index out of range throws
      // IndexOutOfBoundsException.
      return getInputter().get(i0);
   }
   
   /**
    * <pre>	
    * Getter method for the multi valued field inputter	
    *
    * </pre>
    * @return List<String>
    */
   
   public List<String> getInputter() {
       JSONArray jsonArray;
      // A missing key or a value that is not an array gives an empty list.
      jsonArray = pointer.optJSONArray("inputter");
       List<String> multiElements = new ArrayList<String>();
      if(jsonArray != null) {   
               String list_inputter;
               int _jsonArrIndex_0 = 0;
            for (Iterator ni = jsonArray.iterator(); ni.hasNext();) {
               try {
                  Object obj0 = ni.next();
                  // Each element must be a String; it is copied out, so changing the result never
                  // touches pointer, and unlike getDescription nothing is written back into the
                  // array.
                  String tempVal = new String((String)obj0);
                  multiElements.add(tempVal);
               } catch(Exception e) {
                  // A non-String element, such as a number or JSON null, makes the cast fail;
                  // recovery then tries the reflective setRuntimeException step on an empty
                  // String.
                  list_inputter = new String();
                  T24TypesConvertibleHelper.setIsUnmodifiable(list_inputter, this.__isUnmodifiable());
               try {
                  Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setRuntimeException.setAccessible(true);
                  setRuntimeException.invoke(list_inputter, new T24CoreException(e.getMessage()));
                  multiElements.add(list_inputter);
               }
               catch(Exception ex) {
               // Reached when the reflective step fails; the cast's message is rethrown as
               // T24CoreException and the whole call aborts.
               throw new T24CoreException(e.getMessage());
               }
               } 
               _jsonArrIndex_0++;   
            }
     }
      // Read-only view; this class has no add, set or remove methods for inputter.
      return Collections.unmodifiableList(multiElements);
   }
   
   /**
    * <pre>	
    * Getter method for the multi valued field dateTime	
    *
    * </pre>
    * @param index
    * @return String
    */
   
   public String getDateTime(int i0) {
      // Indexes a freshly built list, with the same out-of-range behaviour as getInputter(int).
      return getDateTime().get(i0);
   }
   
   /**
    * <pre>	
    * Getter method for the multi valued field dateTime	
    *
    * </pre>
    * @return List<String>
    */
   
   public List<String> getDateTime() {
       JSONArray jsonArray;
      jsonArray = pointer.optJSONArray("dateTime");
       List<String> multiElements = new ArrayList<String>();
      if(jsonArray != null) {   
               String list_dateTime;
               int _jsonArrIndex_0 = 0;
            for (Iterator ni = jsonArray.iterator(); ni.hasNext();) {
               try {
                  Object obj0 = ni.next();
                  // Same String-only rule as inputter: elements are copied out and never cached
                  // back.
                  String tempVal = new String((String)obj0);
                  multiElements.add(tempVal);
               } catch(Exception e) {
                  // A non-String element goes through the same reflective recovery as in
                  // getInputter, and a failure there becomes a T24CoreException.
                  list_dateTime = new String();
                  T24TypesConvertibleHelper.setIsUnmodifiable(list_dateTime, this.__isUnmodifiable());
               try {
                  Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                  setRuntimeException.setAccessible(true);
                  setRuntimeException.invoke(list_dateTime, new T24CoreException(e.getMessage()));
                  multiElements.add(list_dateTime);
               }
               catch(Exception ex) {
               throw new T24CoreException(e.getMessage());
               }
               } 
               _jsonArrIndex_0++;   
            }
     }
      // Read-only view; dateTime has no mutators in this class.
      return Collections.unmodifiableList(multiElements);
   }
   
   /**
    * String copy of authoriser, or the default when it is missing; nothing is cached.
    */
   public String getAuthoriser()
   {
      String strAuthoriser;
      try{
            strAuthoriser = new String(pointer.optString("authoriser"));
            return strAuthoriser;
      } catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
              strAuthoriser = new String();
              pointer.put("authoriser", strAuthoriser);
              T24TypesConvertibleHelper.setIsUnmodifiable(strAuthoriser, this.__isUnmodifiable());
              return strAuthoriser;
       }
   }
   
   /**
    * String copy of coCode; a non-string JSON value comes back as its text.
    */
   public String getCoCode()
   {
      String strCoCode;
      try{
            strCoCode = new String(pointer.optString("coCode"));
            return strCoCode;
      } catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
              strCoCode = new String();
              pointer.put("coCode", strCoCode);
              T24TypesConvertibleHelper.setIsUnmodifiable(strCoCode, this.__isUnmodifiable());
              return strCoCode;
       }
   }
   
   /**
    * String copy of deptCode, read the same way.
    */
   public String getDeptCode()
   {
      String strDeptCode;
      try{
            strDeptCode = new String(pointer.optString("deptCode"));
            return strDeptCode;
      } catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
              strDeptCode = new String();
              pointer.put("deptCode", strDeptCode);
              T24TypesConvertibleHelper.setIsUnmodifiable(strDeptCode, this.__isUnmodifiable());
              return strDeptCode;
       }
   }
   
   /**
    * String copy of auditorCode, read the same way.
    */
   public String getAuditorCode()
   {
      String strAuditorCode;
      try{
            strAuditorCode = new String(pointer.optString("auditorCode"));
            return strAuditorCode;
      } catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
              strAuditorCode = new String();
              pointer.put("auditorCode", strAuditorCode);
              T24TypesConvertibleHelper.setIsUnmodifiable(strAuditorCode, this.__isUnmodifiable());
              return strAuditorCode;
       }
   }
   
   /**
    * String copy of auditDateTime, the last field, at walker position 22.
    */
   public String getAuditDateTime()
   {
      String strAuditDateTime;
      try{
            strAuditDateTime = new String(pointer.optString("auditDateTime"));
            return strAuditDateTime;
      } catch(Exception e){
       if(T24ApiSettings.getTypeSafety()) {
            throw new T24CoreException(e.getMessage());
        }
              strAuditDateTime = new String();
              pointer.put("auditDateTime", strAuditDateTime);
              T24TypesConvertibleHelper.setIsUnmodifiable(strAuditDateTime, this.__isUnmodifiable());
              return strAuditDateTime;
       }
   }
   
   /**
    * Returns true as soon as any field walker has another insertion, checking in field order; it
    * returns false only when none of the 23 does.
    */
   protected boolean hasNextInsertion()
   {
      if (T24TypesConvertibleHelper.hasNextInsertion(_description)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_requestType)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_expiryDays)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_includeHistory)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_delinkPtyRlnApi)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)){
            return true;
      }
      if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)){
            return true;
      }
      return false;
   }
   
   /**
    * Returns true only when all 23 walker fields are null, as after the no-argument and context
    * constructors or after direct JSON input that sets pointer alone; it says nothing about what
    * pointer contains.
    */
   protected boolean isNull()
   {
      if (_description != null){
            return false;
      }
      if (_requestType != null){
            return false;
      }
      if (_expiryDays != null){
            return false;
      }
      if (_includeHistory != null){
            return false;
      }
      if (_delinkPtyRlnApi != null){
            return false;
      }
      if (_reserved09 != null){
            return false;
      }
      if (_reserved08 != null){
            return false;
      }
      if (_reserved07 != null){
            return false;
      }
      if (_reserved06 != null){
            return false;
      }
      if (_reserved05 != null){
            return false;
      }
      if (_reserved04 != null){
            return false;
      }
      if (_reserved03 != null){
            return false;
      }
      if (_reserved02 != null){
            return false;
      }
      if (_reserved01 != null){
            return false;
      }
      if (_recordStatus != null){
            return false;
      }
      if (_currNo != null){
            return false;
      }
      if (_inputter != null){
            return false;
      }
      if (_dateTime != null){
            return false;
      }
      if (_authoriser != null){
            return false;
      }
      if (_coCode != null){
            return false;
      }
      if (_deptCode != null){
            return false;
      }
      if (_auditorCode != null){
            return false;
      }
      if (_auditDateTime != null){
            return false;
      }
      return true;
   }
   
   /**
    * Converts dynamic-array text split on FM into JSON; as a side effect, pointer and the field
    * walkers are replaced.
    */
   protected String toJson(String dynArray) {
    return toJson(FM, dynArray);
   }
   
   /**
    * Wraps the text in a walker with the given top delimiter and runs the level-0, non-multi
    * conversion; a null dynArray fails at toCharArray.
    */
   protected String toJson(char fm, String dynArray) {
    DynTreeWalker _dtwLevel = new DynTreeWalker(fm, dynArray.toCharArray());
    StringBuilder _sResult = new StringBuilder();
    toJson(_sResult , _dtwLevel, false);
    return _sResult.toString();
   }
   
   /**
    * Dynamic-array text of the current pointer, with FM as the top delimiter.
    */
   protected String toDynArray() {
    return toDynArray(FM);
   }
   
   protected String toDynArray( char fm) {
          StringBuilder sb = new StringBuilder();
          // pointer is declared as a JSONObject, so this call resolves to the StringBuilder
          // overload that writes one record's fields in order.
          parse(pointer, _field_type, fm, sb);
            String retVal = sb.toString();
              int oldLen = 0;
              // collapse trailing lower-level delimiters until nothing changes
              do {
                  oldLen = retVal.length();
                  // Each pass merges a lower delimiter followed by a higher one into the higher
                  // one; looping until the length stops changing handles runs, e.g. x,SM,VM,FM
                  // becomes x,VM,FM and then x,FM within one pass, and the next pass finds nothing
                  // and stops.
                  retVal = retVal.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
              } while (oldLen != retVal.length());
            
            // Finally converts the two-character sequences backslash-r, backslash-n,
            // backslash-quote and double backslash into a carriage return, a line feed, a quote
            // and a single backslash, in that order.
            return retVal.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
   }
   
   @Deprecated
   protected String toDynArrayXX( char fm) {
          // Joins one builder per field with fm; with a non-null pointer the JSONObject list
          // overload adds exactly 23 builders, so empty fields keep their separators (a, empty, b
          // gives a fm fm b), and no trimming or unescaping is done.
          StringBuilder sb = new StringBuilder();
          List<StringBuilder> _builderList = new ArrayList<>();
          parse(pointer, _field_type, fm, _builderList);
          boolean isFirst = true;
          for(StringBuilder sbb : _builderList) {
            if(!isFirst) {
               sb.append(fm);
            }
            
            sb.append(sbb.toString());
            isFirst=false;
          }
          return sb.toString();
   }
   
   
   /**
    * List-form entry with isMulti false; the Object-typed pointer accepts either one JSONObject or
    * a JSONArray of them.
    */
   protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> _builderList) throws JSONException {
    parse(pointer, field_type, fm, _builderList, false);
   }
   
   @SuppressWarnings("unused")
   protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> _builderList, boolean isMulti) throws JSONException {
    // A null pointer goes to the JSONObject list overload, which adds 23 empty builders so that
    // positions still line up.
    if(pointer == null) {
      parse((JSONObject)pointer, field_type, fm, _builderList);
      return;
    }
      // Starts at -1 because each call below pre-increments it, giving field indexes 0 through 22.
      int _jsonArrIndex_0 = -1;
      String _current_field = null;
      boolean addNull = true;
      boolean addNotNull = true;
      JSONObject[] _jsonPtArr = null;
    if(pointer instanceof JSONArray) {
         // An array of records is emitted one delimiter level lower, so fm is decremented before
         // any field is written.
         fm--;
      int _len0_idx = ((JSONArray) pointer).length();
      _jsonPtArr = new JSONObject[_len0_idx];
      for(int _arridx=0;_arridx<_len0_idx;_arridx++) {
        // optJSONObject leaves null in the slot for any element that is not an object.
        _jsonPtArr[_arridx] = ((JSONArray) pointer).optJSONObject(_arridx);
      }
    } else if(pointer instanceof JSONObject) {
      _jsonPtArr = new JSONObject[1];
      _jsonPtArr[0] = (JSONObject)pointer;
    } else return;
   // The boolean is true only for description, inputter and dateTime; the index ties each name to
   // its field position.
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, true, field_type, fm, _builderList, (++_jsonArrIndex_0), "description");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, false, field_type, fm, _builderList, (++_jsonArrIndex_0), "requestType");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, false, field_type, fm, _builderList, (++_jsonArrIndex_0), "expiryDays");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, false, field_type, fm, _builderList, (++_jsonArrIndex_0), "includeHistory");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, false, field_type, fm, _builderList, (++_jsonArrIndex_0), "delinkPtyRlnApi");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, false, field_type, fm, _builderList, (++_jsonArrIndex_0), "reserved09");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, false, field_type, fm, _builderList, (++_jsonArrIndex_0), "reserved08");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, false, field_type, fm, _builderList, (++_jsonArrIndex_0), "reserved07");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, false, field_type, fm, _builderList, (++_jsonArrIndex_0), "reserved06");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, false, field_type, fm, _builderList, (++_jsonArrIndex_0), "reserved05");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, false, field_type, fm, _builderList, (++_jsonArrIndex_0), "reserved04");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, false, field_type, fm, _builderList, (++_jsonArrIndex_0), "reserved03");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, false, field_type, fm, _builderList, (++_jsonArrIndex_0), "reserved02");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, false, field_type, fm, _builderList, (++_jsonArrIndex_0), "reserved01");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, false, field_type, fm, _builderList, (++_jsonArrIndex_0), "recordStatus");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, false, field_type, fm, _builderList, (++_jsonArrIndex_0), "currNo");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, true, field_type, fm, _builderList, (++_jsonArrIndex_0), "inputter");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, true, field_type, fm, _builderList, (++_jsonArrIndex_0), "dateTime");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, false, field_type, fm, _builderList, (++_jsonArrIndex_0), "authoriser");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, false, field_type, fm, _builderList, (++_jsonArrIndex_0), "coCode");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, false, field_type, fm, _builderList, (++_jsonArrIndex_0), "deptCode");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, false, field_type, fm, _builderList, (++_jsonArrIndex_0), "auditorCode");
   ComplexTypeHelper.process_parsePrimitive(_jsonPtArr, false, field_type, fm, _builderList, (++_jsonArrIndex_0), "auditDateTime");
   }
   
   /**
    * Writes each object in the array one delimiter level below fm and separates the objects with
    * fm itself; a null or empty array writes nothing, and two objects give text0, fm, text1.
    */
   protected static void parse(JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
    if(jsonArr == null) return;
    boolean firstItem = true;
    // Holding the char as an int lets thisLevel-1 name the next lower delimiter.
    int thisLevel = fm;
    for(int i=0,len = jsonArr.length();i<len;i++) {
      if(!firstItem) {sb.append(fm);}
      // Elements that are not objects arrive as null, and the object overload writes nothing for
      // them, which leaves an empty slot between separators.
      parse(jsonArr.optJSONObject(i),field_type,(char)(thisLevel-1),sb);
      firstItem = false;
    }
   }
   
   protected static void parse(JSONObject jsonPt, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
      // The two scratch builders are created once and shared by all 23 field calls; a null jsonPt
      // writes nothing to sb.
      StringBuilder sbPrimary = new StringBuilder();
      StringBuilder sbSecondary = new StringBuilder();
   if(jsonPt != null) {
            // description uses the multi-valued helper and is the only call here that passes true;
            // inputter and dateTime use the same helper with false.
            ComplexTypeHelper.process_parseMultiPrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, true, sb, "description");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "requestType");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "expiryDays");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "includeHistory");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "delinkPtyRlnApi");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "reserved09");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "reserved08");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "reserved07");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "reserved06");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "reserved05");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "reserved04");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "reserved03");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "reserved02");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "reserved01");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "recordStatus");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "currNo");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "inputter");
            ComplexTypeHelper.process_parseMultiPrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "dateTime");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "authoriser");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "coCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "deptCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "auditorCode");
            ComplexTypeHelper.process_parseSinglePrimitive(jsonPt, sbPrimary, sbSecondary, field_type, fm, false, sb, "auditDateTime");
      }
   }
   
   protected static void parse(JSONObject jsonPt, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> _builderList) throws JSONException {
   StringBuilder sb = null;
          // For a missing object, 23 empty builders are added, one per field, so callers indexing
          // the list still find every position.
          if(null == jsonPt) {
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
        sb = new StringBuilder("");
        _builderList.add(sb);
         return;
   }
   // Multi-valued fields go through ComplexTypeHelper.parseArray, and single-valued ones are
   // copied with optString, which gives a default for a missing key; either way each field adds
   // exactly one builder.
   sb = ComplexTypeHelper.parseArray(jsonPt.optJSONArray("description"), field_type, fm);
   _builderList.add(sb);
      {
         String _tmpVar_ = jsonPt.optString("requestType");
         sb= new StringBuilder(_tmpVar_);
      }
   _builderList.add(sb);
      {
         String _tmpVar_ = jsonPt.optString("expiryDays");
         sb= new StringBuilder(_tmpVar_);
      }
   _builderList.add(sb);
      {
         String _tmpVar_ = jsonPt.optString("includeHistory");
         sb= new StringBuilder(_tmpVar_);
      }
   _builderList.add(sb);
      {
         String _tmpVar_ = jsonPt.optString("delinkPtyRlnApi");
         sb= new StringBuilder(_tmpVar_);
      }
   _builderList.add(sb);
      {
         String _tmpVar_ = jsonPt.optString("reserved09");
         sb= new StringBuilder(_tmpVar_);
      }
   _builderList.add(sb);
      {
         String _tmpVar_ = jsonPt.optString("reserved08");
         sb= new StringBuilder(_tmpVar_);
      }
   _builderList.add(sb);
      {
         String _tmpVar_ = jsonPt.optString("reserved07");
         sb= new StringBuilder(_tmpVar_);
      }
   _builderList.add(sb);
      {
         String _tmpVar_ = jsonPt.optString("reserved06");
         sb= new StringBuilder(_tmpVar_);
      }
   _builderList.add(sb);
      {
         String _tmpVar_ = jsonPt.optString("reserved05");
         sb= new StringBuilder(_tmpVar_);
      }
   _builderList.add(sb);
      {
         String _tmpVar_ = jsonPt.optString("reserved04");
         sb= new StringBuilder(_tmpVar_);
      }
   _builderList.add(sb);
      {
         String _tmpVar_ = jsonPt.optString("reserved03");
         sb= new StringBuilder(_tmpVar_);
      }
   _builderList.add(sb);
      {
         String _tmpVar_ = jsonPt.optString("reserved02");
         sb= new StringBuilder(_tmpVar_);
      }
   _builderList.add(sb);
      {
         String _tmpVar_ = jsonPt.optString("reserved01");
         sb= new StringBuilder(_tmpVar_);
      }
   _builderList.add(sb);
      {
         String _tmpVar_ = jsonPt.optString("recordStatus");
         sb= new StringBuilder(_tmpVar_);
      }
   _builderList.add(sb);
      {
         String _tmpVar_ = jsonPt.optString("currNo");
         sb= new StringBuilder(_tmpVar_);
      }
   _builderList.add(sb);
   // inputter and dateTime also use parseArray and fill positions 16 and 17.
   sb = ComplexTypeHelper.parseArray(jsonPt.optJSONArray("inputter"), field_type, fm);
   _builderList.add(sb);
   sb = ComplexTypeHelper.parseArray(jsonPt.optJSONArray("dateTime"), field_type, fm);
   _builderList.add(sb);
      {
         String _tmpVar_ = jsonPt.optString("authoriser");
         sb= new StringBuilder(_tmpVar_);
      }
   _builderList.add(sb);
      {
         String _tmpVar_ = jsonPt.optString("coCode");
         sb= new StringBuilder(_tmpVar_);
      }
   _builderList.add(sb);
      {
         String _tmpVar_ = jsonPt.optString("deptCode");
         sb= new StringBuilder(_tmpVar_);
      }
   _builderList.add(sb);
      {
         String _tmpVar_ = jsonPt.optString("auditorCode");
         sb= new StringBuilder(_tmpVar_);
      }
   _builderList.add(sb);
      {
         String _tmpVar_ = jsonPt.optString("auditDateTime");
         sb= new StringBuilder(_tmpVar_);
      }
   _builderList.add(sb);
   }
   
   /**
    * <pre>	
    * get the meta data representation of the record	
    *
    * </pre>
    * @return String[]
    */
   
   protected static String[] _getMetadata()
   {
      // Builds a new array on each call; the name at index i is the field that init binds at
      // walker position i, so changing the order here without changing init and the parse methods
      // would misalign the fields.
      String metadata[] = new String[23];
            metadata[0] = "description";
            metadata[1] = "requestType";
            metadata[2] = "expiryDays";
            metadata[3] = "includeHistory";
            metadata[4] = "delinkPtyRlnApi";
            metadata[5] = "reserved09";
            metadata[6] = "reserved08";
            metadata[7] = "reserved07";
            metadata[8] = "reserved06";
            metadata[9] = "reserved05";
            metadata[10] = "reserved04";
            metadata[11] = "reserved03";
            metadata[12] = "reserved02";
            metadata[13] = "reserved01";
            metadata[14] = "recordStatus";
            metadata[15] = "currNo";
            metadata[16] = "inputter";
            metadata[17] = "dateTime";
            metadata[18] = "authoriser";
            metadata[19] = "coCode";
            metadata[20] = "deptCode";
            metadata[21] = "auditorCode";
            metadata[22] = "auditDateTime";
      return metadata;
   }
   
}
