/*
 * Converts one record of 23 fields, each at a fixed position, between three forms: a JSON object
 * held in pointer, delimited text split by the characters FM, sVM and sSM, and a TStructure.
 * Delimited text is read with a DynTreeWalker. initInsertion binds one walker per field, and
 * toJson(StringBuilder) turns those walkers into JSON that replaces pointer. The static parse
 * overloads write the text back out by visiting the same fields in the same order through
 * ComplexTypeHelper. The public getters and setters work directly on pointer. desc, inputter and
 * dateTime hold JSON arrays; the other fields hold single values. The field order links init,
 * initInsertion, toJson, parse and _getMetadata, so adding or moving a field means changing each
 * of them.
 */
package com.fendenor.t24.api.records.crprofile;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * The 23 walker fields below stay null until setJSONString, init with a non-null walker, or
 * initInsertion assigns them. Every constructor sets the JSON pointer, so the accessors work on a
 * new record while the walker-based methods such as reset do not.
 */
public class CrProfileRecord extends T24Record {

    // <region name = "FIELDS">
public static String getBuildVersion()
    {
        // Returns the build version.
        return "R20_AMR.0";
    }
    /**
     * Like getBuildVersion, this returns a string constant compiled into this source; it reads no
     * resource and no runtime state.
     */
    public static String getBuildDate()
    {
        // Returns the build date.
        return "27 Apr 2020 21:28:52";
    }
	/**
	 * Field 'desc' field definition
	 */
    private DynTreeWalker _desc;
	/**
	 * Field 'profileType' field definition
	 */
    private DynTreeWalker _profileType;
	/**
	 * Field 'rule' field definition
	 */
    private DynTreeWalker _rule;
	/**
	 * Field 'order' field definition
	 */
    private DynTreeWalker _order;
	/**
	 * Field 'reservedX10' field definition
	 */
    private DynTreeWalker _reservedX10;
	/**
	 * Field 'reservedX09' field definition
	 */
    private DynTreeWalker _reservedX09;
	/**
	 * Field 'reservedX08' field definition
	 */
    private DynTreeWalker _reservedX08;
	/**
	 * Field 'reservedX07' field definition
	 */
    private DynTreeWalker _reservedX07;
	/**
	 * Field 'reservedX06' field definition
	 */
    private DynTreeWalker _reservedX06;
	/**
	 * Field 'reservedX05' field definition
	 */
    private DynTreeWalker _reservedX05;
	/**
	 * Field 'reservedX04' field definition
	 */
    private DynTreeWalker _reservedX04;
	/**
	 * Field 'reservedX03' field definition
	 */
    private DynTreeWalker _reservedX03;
	/**
	 * Field 'reservedX02' field definition
	 */
    private DynTreeWalker _reservedX02;
	/**
	 * Field 'reservedX01' field definition
	 */
    private DynTreeWalker _reservedX01;
	/**
	 * Field 'recordStatus' field definition
	 */
    private DynTreeWalker _recordStatus;
	/**
	 * Field 'currNo' field definition
	 */
    private DynTreeWalker _currNo;
	/**
	 * Field 'inputter' field definition
	 */
    private DynTreeWalker _inputter;
	/**
	 * Field 'dateTime' field definition
	 */
    private DynTreeWalker _dateTime;
	/**
	 * Field 'authoriser' field definition
	 */
    private DynTreeWalker _authoriser;
	/**
	 * Field 'coCode' field definition
	 */
    private DynTreeWalker _coCode;
	/**
	 * Field 'deptCode' field definition
	 */
    private DynTreeWalker _deptCode;
	/**
	 * Field 'auditorCode' field definition
	 */
    private DynTreeWalker _auditorCode;
	/**
	 * Field 'auditDateTime' field definition
	 */
    private DynTreeWalker _auditDateTime;
    /**
     * This is the nesting depth used by initInsertion and nextInsertion. It is one less than the
     * level passed in when the record is multi-valued, so level 0 with isMulti true stores -1.
     */
    private int __level;
    private boolean isMulti;
    /**
     * FM is the top delimiter that toJson(String) and toDynArray() use by default. The parse
     * overloads reach lower levels by subtracting one from a delimiter character.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    /**
     * sVM and sSM are the characters one and two code points below FM, which are exactly what
     * delim - 1 and delim - 2 give when parse starts from FM.
     */
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each of these pairs is a lower delimiter directly before a higher one. toDynArray collapses
     * each pair to the higher delimiter, which drops the empty trailing piece at the lower level.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Every accessor reads and writes this JSON object. setPointer keeps it the same object as the
     * base class copy, and each run of toJson(StringBuilder) replaces it with a new object.
     */
    private JSONObject pointer = null;
    /**
     * toDynArray passes this value unchanged into parse. setFieldType is the only method here that
     * changes it from VALUE.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
    protected void setFieldType (FIELD_TYPE t) { _field_type = t; }
    /**
     * Assigns both the local copy and the base class copy, so the two always refer to the same
     * object; setting pointer directly would let them differ.
     */
    @Override
    protected void setPointer(JSONObject p) { pointer = p; super.setPointer(p); }

    // </region>

    // <region name = "T24TypesAbstract implementation">
	protected JSONObject asJSONObject ()
	{
		// Returns the live object rather than a copy, so changes made through it show up in every
		// accessor.
		return pointer;
	}
   /**
    * Parses s as JSON, builds a separate walker from the string value of each field, and stores
    * the parsed object as pointer. If s is not valid JSON, or any step throws, s is read as
    * delimited text with FM as the top delimiter instead, so this method accepts both forms.
    */
   @Override
   protected CrProfileRecord setJSONString(String s, Class throwable) {
      JSONObject json=null;

      try {
         // The JSONObject constructor throws JSONException when the text is not a JSON object,
         // which sends control to the delimited-text fallback below.
         json = new JSONObject(s);
		 String name = null;
		 JSONObject child = null;
         // optString gives an empty string for a missing key, so a walker is created even for an
         // absent field. For an array value it gives the array's JSON text.
         this._desc = new DynTreeWalker(json.optString("desc"));
         // desc is multi-valued: for each element of its JSON array, one child walker is added, so
         // ["a","b"] produces two children holding a and b. getString throws when an element is
         // not a string, which also leads to the fallback.
         JSONArray array0 = json.optJSONArray("desc");
         if (array0 != null) {
            for (int i0=0; i0<array0.length(); i0++) {
               String val0 = array0.getString(i0);
               this._desc.add(new DynTreeWalker(val0));
            }
         }
         // Single-valued fields get one walker each and no children.
         this._profileType = new DynTreeWalker(json.optString("profileType"));
         this._rule = new DynTreeWalker(json.optString("rule"));
         this._order = new DynTreeWalker(json.optString("order"));
         this._reservedX10 = new DynTreeWalker(json.optString("reservedX10"));
         this._reservedX09 = new DynTreeWalker(json.optString("reservedX09"));
         this._reservedX08 = new DynTreeWalker(json.optString("reservedX08"));
         this._reservedX07 = new DynTreeWalker(json.optString("reservedX07"));
         this._reservedX06 = new DynTreeWalker(json.optString("reservedX06"));
         this._reservedX05 = new DynTreeWalker(json.optString("reservedX05"));
         this._reservedX04 = new DynTreeWalker(json.optString("reservedX04"));
         this._reservedX03 = new DynTreeWalker(json.optString("reservedX03"));
         this._reservedX02 = new DynTreeWalker(json.optString("reservedX02"));
         this._reservedX01 = new DynTreeWalker(json.optString("reservedX01"));
         this._recordStatus = new DynTreeWalker(json.optString("recordStatus"));
         this._currNo = new DynTreeWalker(json.optString("currNo"));
         this._inputter = new DynTreeWalker(json.optString("inputter"));
         // inputter gets the same child walkers, one per array element, as desc.
         JSONArray array16 = json.optJSONArray("inputter");
         if (array16 != null) {
            for (int i16=0; i16<array16.length(); i16++) {
               String val16 = array16.getString(i16);
               this._inputter.add(new DynTreeWalker(val16));
            }
         }
         this._dateTime = new DynTreeWalker(json.optString("dateTime"));
         // dateTime, the third multi-valued field, is handled the same way.
         JSONArray array17 = json.optJSONArray("dateTime");
         if (array17 != null) {
            for (int i17=0; i17<array17.length(); i17++) {
               String val17 = array17.getString(i17);
               this._dateTime.add(new DynTreeWalker(val17));
            }
         }
         this._authoriser = new DynTreeWalker(json.optString("authoriser"));
         this._coCode = new DynTreeWalker(json.optString("coCode"));
         this._deptCode = new DynTreeWalker(json.optString("deptCode"));
         this._auditorCode = new DynTreeWalker(json.optString("auditorCode"));
         this._auditDateTime = new DynTreeWalker(json.optString("auditDateTime"));

		 // pointer is replaced only after every walker has been built. If an earlier step fails,
		 // the fallback sets pointer instead.
		 setPointer(json);
         return this;

      } catch (Exception er) {
         // Fallback: toJson(s) splits s on FM, rebuilds the walkers and the pointer, and returns
         // the JSON text, which is parsed again into a new object here. For example, "abc" is not
         // JSON, so it becomes the value at position 0, desc. An exception thrown here is not
         // caught and reaches the caller.
         setPointer(new JSONObject(toJson(s)));
		 return this;
      }
   }

	/**
	 * Resets all 23 walkers in field order. Each walker must be non-null, which holds after
	 * setJSONString or initInsertion but not after only the no-argument or context constructor.
	 */
	protected void reset() {
        this._desc.reset();
        this._profileType.reset();
        this._rule.reset();
        this._order.reset();
        this._reservedX10.reset();
        this._reservedX09.reset();
        this._reservedX08.reset();
        this._reservedX07.reset();
        this._reservedX06.reset();
        this._reservedX05.reset();
        this._reservedX04.reset();
        this._reservedX03.reset();
        this._reservedX02.reset();
        this._reservedX01.reset();
        this._recordStatus.reset();
        this._currNo.reset();
        this._inputter.reset();
        this._dateTime.reset();
        this._authoriser.reset();
        this._coCode.reset();
        this._deptCode.reset();
        this._auditorCode.reset();
        this._auditDateTime.reset();
	}

   /**
    * Delegates to setJSONString with the object's toString, so any object whose string form is
    * JSON or delimited text works. A null object throws NullPointerException before anything
    * changes.
    */
   @Override
   protected CrProfileRecord setJSON (Object object, Class theClass)
   {
      return setJSONString(object.toString(), theClass);
   }

   /**
    * Reflects every edit made through the accessors, because they all write into pointer; nothing
    * is rebuilt from the walkers here.
    */
   protected String toJSONString() {
      return pointer.toString();
   }

	/**
	 * The result is the pointer that toJson replaces as a side effect. If the conversion throws, a
	 * message is printed and the pointer is returned as it was, so the caller gets no error.
	 */
	protected JSONObject toJsonObject(String json) {
	    // Convert the T24 dyn array, which also updates the pointer
		try {
			String jsonData = toJson(json);
		}
		catch(Exception ex) { System.out.println("Failed to convert " + json + " to JSON"); }
		return pointer;
	}
   /**
    * Input that starts with { and ends with } is tried as JSON first and becomes pointer directly,
    * without rebuilding the walkers. Any other input, including braced text that fails to parse,
    * goes through toJson(s) with FM as the top delimiter.
    */
   @Override
   protected CrProfileRecord setDynArray(String s) {
   
      JSONObject j=null;
      // A null s throws NullPointerException here.
      if (s.startsWith("{") && s.endsWith("}")) {
         try {
            j = new JSONObject(s);
			setPointer(j);
		    return this;
         } catch (Exception er) {} // probably just dyn array with {} in it
      }
	  // toJson binds the walkers through initInsertion and replaces pointer, so its returned
	  // string is not needed here.
	  toJson(s); // Parse string and build appropriate JSON
      return this;
   }
	
	/**
	 * Gives the base class the runtime obtained for this context and starts with an empty JSON
	 * object, so the accessors work at once while the walkers stay null.
	 */
	public CrProfileRecord(T24Context c) {
		super(TAFJRuntimeFactory.getTAFJRuntime(c));
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Starts in the same empty state as the context constructor, but without a runtime.
	 */
	public CrProfileRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Gets the structure's delimited text from T24TypesConvertibleHelper.toDynArray and loads it
	 * with setDynArray, so braced JSON text inside the structure is also accepted.
	 */
	public CrProfileRecord(TStructure s) {
		super(s);
		setDynArray(T24TypesConvertibleHelper.toDynArray (s));
	}

	// </region>

	public TStructure toStructure() {
		// Builds a new TStructure from toDynArray(), which flattens pointer with FM as the top
		// delimiter, and then stores the base class's local reference fields on it. The TStructure
		// constructor reads such text back through setDynArray.
		TStructure s=new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}
	
   /**
    * Null or empty input gives an empty record. Braced input goes to setJSONString, which catches
    * its own errors and falls back to delimited text. Any other input is converted with toJson,
    * and the JSON it returns is parsed into a new pointer.
    */
   protected void _initialise(String s) {
      if (s == null || s.length()==0) {
         setPointer(new JSONObject());
      } else {
         if (s.startsWith("{") && s.endsWith("}")) {
            try {
               setJSONString(s, null);
            } catch (Exception e) {
               setPointer(new JSONObject(toJson(s)));
            }
         } else {
            setPointer(new JSONObject(toJson(s)));
         }
      }

   }

   /** Start Metadata */
	/**
	 * Return the total field count for this record
	 */
	protected static int getNbFields() {
		// The total is 23 + 9 = 32. The 23 equals the number of walkers and the number of names
		// _getMetadata returns.
		int nbFields = 0;
		nbFields += 23;
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to the top-level field at its fixed position, 0 to 22, in the order
	 * _getMetadata lists. A null walker only stores isMulti and the level, and leaves the current
	 * walkers unchanged.
	 */
	@Override
	protected CrProfileRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// For a multi-valued record, the stored level is one lower than the argument: level 2 with
		// isMulti true stores 1.
		if (isMulti)
		{
			this.__level--;
		}
		if (walker == null)
		{
			return this;
		}

		this._desc = walker.field(0);
		this._profileType = walker.field(1);
		this._rule = walker.field(2);
		this._order = walker.field(3);
		this._reservedX10 = walker.field(4);
		this._reservedX09 = walker.field(5);
		this._reservedX08 = walker.field(6);
		this._reservedX07 = walker.field(7);
		this._reservedX06 = walker.field(8);
		this._reservedX05 = walker.field(9);
		this._reservedX04 = walker.field(10);
		this._reservedX03 = walker.field(11);
		this._reservedX02 = walker.field(12);
		this._reservedX01 = walker.field(13);
		this._recordStatus = walker.field(14);
		this._currNo = walker.field(15);
		this._inputter = walker.field(16);
		this._dateTime = walker.field(17);
		this._authoriser = walker.field(18);
		this._coCode = walker.field(19);
		this._deptCode = walker.field(20);
		this._auditorCode = walker.field(21);
		this._auditDateTime = walker.field(22);

		return this;
	}
	
	/**
	 * Unlike init, which reads fields by fixed index, this takes them one after another with
	 * nextField. The walker's position therefore moves forward, and these calls must follow the
	 * field order exactly. Each walker returned is switched into insertion mode.
	 */
	@Override
	protected CrProfileRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
		{
			this.__level--;
		}
		if (walker == null)
		{
			return this;
		}

		// The multi-valued field desc is read one level below the single-valued fields: with
		// __level 0, desc uses -1 and profileType uses 0.
		this._desc = walker.nextField(__level - 1);
		this._desc.setInsertionMode(true);
		this._profileType = walker.nextField(__level);
		this._profileType.setInsertionMode(true);
		this._rule = walker.nextField(__level);
		this._rule.setInsertionMode(true);
		this._order = walker.nextField(__level);
		this._order.setInsertionMode(true);
		this._reservedX10 = walker.nextField(__level);
		this._reservedX10.setInsertionMode(true);
		this._reservedX09 = walker.nextField(__level);
		this._reservedX09.setInsertionMode(true);
		this._reservedX08 = walker.nextField(__level);
		this._reservedX08.setInsertionMode(true);
		this._reservedX07 = walker.nextField(__level);
		this._reservedX07.setInsertionMode(true);
		this._reservedX06 = walker.nextField(__level);
		this._reservedX06.setInsertionMode(true);
		this._reservedX05 = walker.nextField(__level);
		this._reservedX05.setInsertionMode(true);
		this._reservedX04 = walker.nextField(__level);
		this._reservedX04.setInsertionMode(true);
		this._reservedX03 = walker.nextField(__level);
		this._reservedX03.setInsertionMode(true);
		this._reservedX02 = walker.nextField(__level);
		this._reservedX02.setInsertionMode(true);
		this._reservedX01 = walker.nextField(__level);
		this._reservedX01.setInsertionMode(true);
		this._recordStatus = walker.nextField(__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = walker.nextField(__level);
		this._currNo.setInsertionMode(true);
		// inputter and dateTime, like desc, are the multi-valued fields, so they take __level - 1.
		this._inputter = walker.nextField(__level - 1);
		this._inputter.setInsertionMode(true);
		this._dateTime = walker.nextField(__level - 1);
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
			// Copies __isUnmodifiable() into the base class once all walkers are bound.
			super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	/**
	 * Turns a walker into JSON: it binds the walkers at level 0, copies the unmodifiable flag, and
	 * appends the JSON to builder. It returns the whole content of builder, including any text
	 * builder already held.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker,
			boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}
	
	/**
	 * Writes one JSON object text from the bound walkers in field order, using the multi-valued
	 * helper for desc, inputter and dateTime and the single-valued helper for the rest. It then
	 * makes that text the pointer and appends it to builder.
	 */
	protected void toJson(StringBuilder builder) {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		int level = 1;

		s.append("{");
		// Each helper receives first and returns it, so that state carries from one field to the
		// next. The order of these calls is the key order of the text appended to builder.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, s, _desc, "desc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _profileType, "profileType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _rule, "rule");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _order, "order");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reservedX10, "reservedX10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reservedX09, "reservedX09");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reservedX08, "reservedX08");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reservedX07, "reservedX07");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reservedX06, "reservedX06");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reservedX05, "reservedX05");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reservedX04, "reservedX04");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reservedX03, "reservedX03");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reservedX02, "reservedX02");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _reservedX01, "reservedX01");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, s, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, s, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, s, _auditDateTime, "auditDateTime");
		s.append("}");

		// If the text is malformed, the JSONObject constructor throws before builder is touched,
		// so builder only receives text that parsed.
		setPointer(new JSONObject(s.toString()));
		builder.append(s);
	}
    // </region>

    // <region name = "Methods" >
	protected void nextInsertion() {
		// Moves every walker's insertion position forward at the stored __level, in field order.
		// moveNextInsertion below does the same at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_desc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_profileType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rule, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_order, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX09, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX08, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX07, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX01, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}
	protected void moveNextInsertion(int level) {
		// The same walk as nextInsertion, but the caller gives the level instead of using the
		// stored __level.
		T24TypesConvertibleHelper.moveNextInsertion(_desc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_profileType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rule, level);
		T24TypesConvertibleHelper.moveNextInsertion(_order, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX09, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX08, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX07, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX06, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX05, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX04, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedX01, level);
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
	protected String _getTableName() {
		// _getTableName and _getLocRefKey return the same string constant; changing one without
		// the other makes the table name and the local reference key differ.
		return "CR.PROFILE";
	}
	protected String _getLocRefKey() {
		return "CR.PROFILE";
	}
	/**
	 * Multivalued field 'desc' specific methods
	 */
    public TField getDesc(int idx) {
		// Builds the whole list on every call and then indexes it. An idx outside 0 to size - 1
		// throws IndexOutOfBoundsException, and each call repeats the conversion.
		return getDesc().get(idx);
	}
    public List<TField> getDesc() {
		// A missing desc array gives an empty list. Each raw entry is converted once and written
		// back into the same slot of the JSON array, so later calls return the same TField
		// instances.
		JSONArray array = pointer.optJSONArray("desc");
		List<TField> list = new ArrayList<TField>();
        if (array != null) {
            Iterator i = array.iterator();
			int idx = 0;
            while (i.hasNext()) {
                try {
					Object o = i.next();
					// Entries already converted are reused; any other entry is turned into text
					// with toString and wrapped in a TField.
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						TField t = (TField)o;
						T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
						// put at an existing index replaces the element in place, so the array
						// keeps its length and the iteration continues over the same slots.
						array.put(idx, t);
					}
                    list.add((TField)o);
                }
                catch (Exception e) {
					// A failed conversion still produces an entry: an empty TField holding a
					// T24CoreException, set through the private setRuntimeException of
					// T24TypesAbstractConvertible. This keeps one list entry per array slot. If
					// the reflective call itself fails, an exception with the original message is
					// thrown instead.
					TField t = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try {  // Inject exception object to result
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
                    }catch(Exception ex) { throw new T24CoreException(e.getMessage()); }
                }
				// idx moves forward for every element, whether it failed or not, so it always
				// equals the array position used by put above.
				idx++;
            }
        }
		// The wrapper blocks adding and removing entries, but the TField objects inside are the
		// same ones stored in pointer.
		return Collections.unmodifiableList(list);
    }
    public void addDesc(TField desc){
		// Appends once checkModifiable has passed and creates the desc array on first use. The
		// TField itself is stored, not its text.
		checkModifiable();
        JSONArray array = pointer.optJSONArray("desc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("desc", array);
        }
        array.put(desc);
    }
    public void insertDesc(TField desc, int pos) {
		// Gets an index from the base class's ensureArrayPosition for TField entries and writes
		// desc there through setDesc, so checkModifiable runs inside setDesc.
		setDesc(desc, ensureArrayPosition(TField.class, "desc",pos));
	}


    public void addDesc(CharSequence desc){
		// This text version of addDesc stores the CharSequence as given; getDesc wraps it in a
		// TField on the first read.
		checkModifiable();
        JSONArray array = pointer.optJSONArray("desc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("desc", array);
        }
        array.put(desc);
    }

    public void insertDesc(CharSequence desc, int pos) {
		// Works like the TField insertDesc, but passes CharSequence as the type to
		// ensureArrayPosition.
		setDesc(desc, ensureArrayPosition(CharSequence.class, "desc", pos));
	}
    public void setDesc(TField desc, int pos){
		// org.json's put(int, Object) replaces an existing slot, fills any gap with
		// JSONObject.NULL when pos is past the end, and throws JSONException for a negative pos.
		// For example, setting pos 3 on a two-entry array leaves NULL at index 2.
		checkModifiable();
        JSONArray array = pointer.optJSONArray("desc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("desc", array);
        }
		array.put(pos, desc);
    }

    public void setDesc(CharSequence desc, int pos){
		// Follows the same slot rules as the TField setDesc. The CharSequence is stored as given
		// and wrapped on the next getDesc.
		checkModifiable();
        JSONArray array = pointer.optJSONArray("desc");
        if (array == null) {
            array = new JSONArray();
            pointer.put("desc", array);
        }

		array.put(pos, desc);
    }
    public void removeDesc(int pos){
		// Does nothing when desc has never been set. org.json's remove returns null instead of
		// throwing when pos is out of range, so a bad pos is ignored as well. The modifiable check
		// still runs first.
		checkModifiable();
        JSONArray array = pointer.optJSONArray("desc");
        if (array == null) {
            return;  // Nothing to do
        }
		array.remove(pos);
    }
    public void clearDesc(){
		// Replaces the array rather than emptying it. A list returned earlier by getDesc keeps its
		// TField objects, but they are no longer in pointer.
		checkModifiable();
		pointer.put("desc", new JSONArray());
    }
	/**
	 * Field 'profileType' specific methods
	 */
    public void setProfileType(TField t){
		// The check comes before the write. Setters change only pointer, not the walker bound by
		// init, so the walkers reflect the last load rather than later edits. org.json removes the
		// key when the value is null.
		checkModifiable();
		pointer.put("profileType", t);
    }

    public void setProfileType(CharSequence s) {
		// The CharSequence is stored as given; getProfileType later wraps its toString in a TField
		// and writes that back.
		checkModifiable();
        pointer.put("profileType", s);
    }

    public TField getProfileType() {
		// Turns the stored value into a TField and writes it back. A missing key becomes
		// TField(""), any other value becomes a TField of its toString, and an existing TField is
		// reused, so two calls return the same instance. The unmodifiable flag is copied onto the
		// result on every call.
		TField t;
		try {
			Object o = pointer.opt("profileType");

			if (o == null) {
				t = new TField("");
				pointer.put("profileType", t);
			}
			else if (!(o instanceof TField)) {
					t = new TField(o.toString());
					pointer.put("profileType", t);
			}
			else {
				t = (TField)o;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		}
		catch(Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException with the same
			// message. Otherwise an empty TField replaces the value, so the caller still gets an
			// object.
			if (T24ApiSettings.getTypeSafety())
			{
            	throw new T24CoreException(e.getMessage());
			}
			t = new TField();
			pointer.put("profileType", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        }
		return t;
    }
	/**
	 * Field 'rule' specific methods
	 */
    public void setRule(TField t){
		// rule is the single value at position 2, and it is written to pointer only.
		checkModifiable();
		pointer.put("rule", t);
    }

    public void setRule(CharSequence s) {
		checkModifiable();
        pointer.put("rule", s);
    }

    public TField getRule() {
		// Same convert-and-store rule as getProfileType, for rule.
		TField t;
		try {
			Object o = pointer.opt("rule");

			if (o == null) {
				t = new TField("");
				pointer.put("rule", t);
			}
			else if (!(o instanceof TField)) {
					t = new TField(o.toString());
					pointer.put("rule", t);
			}
			else {
				t = (TField)o;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
            	throw new T24CoreException(e.getMessage());
			}
			t = new TField();
			pointer.put("rule", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        }
		return t;
    }
	/**
	 * Field 'order' specific methods
	 */
    public void setOrder(TField t){
		// order is the single value at position 3.
		checkModifiable();
		pointer.put("order", t);
    }

    public void setOrder(CharSequence s) {
		checkModifiable();
        pointer.put("order", s);
    }

    public TField getOrder() {
		// Example: a stored number 5 is not a TField, so it becomes TField("5") and replaces the
		// number in pointer.
		TField t;
		try {
			Object o = pointer.opt("order");

			if (o == null) {
				t = new TField("");
				pointer.put("order", t);
			}
			else if (!(o instanceof TField)) {
					t = new TField(o.toString());
					pointer.put("order", t);
			}
			else {
				t = (TField)o;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
            	throw new T24CoreException(e.getMessage());
			}
			t = new TField();
			pointer.put("order", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        }
		return t;
    }
	/**
	 * Field 'reservedX10' specific methods
	 */
    public void setReservedX10(TField t){
		// The reserved fields take positions 4 to 13, from reservedX10 down to reservedX01, and
		// have no handling here beyond their setters and getters.
		checkModifiable();
		pointer.put("reservedX10", t);
    }

    public void setReservedX10(CharSequence s) {
		checkModifiable();
        pointer.put("reservedX10", s);
    }

    public TField getReservedX10() {
		// Same convert-and-store rule as getProfileType, for the field at position 4.
		TField t;
		try {
			Object o = pointer.opt("reservedX10");

			if (o == null) {
				t = new TField("");
				pointer.put("reservedX10", t);
			}
			else if (!(o instanceof TField)) {
					t = new TField(o.toString());
					pointer.put("reservedX10", t);
			}
			else {
				t = (TField)o;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
            	throw new T24CoreException(e.getMessage());
			}
			t = new TField();
			pointer.put("reservedX10", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        }
		return t;
    }
	/**
	 * Field 'reservedX09' specific methods
	 */
    public void setReservedX09(TField t){
		checkModifiable();
		pointer.put("reservedX09", t);
    }

    public void setReservedX09(CharSequence s) {
		checkModifiable();
        pointer.put("reservedX09", s);
    }

    public TField getReservedX09() {
		// Same rule as getReservedX10, at position 5.
		TField t;
		try {
			Object o = pointer.opt("reservedX09");

			if (o == null) {
				t = new TField("");
				pointer.put("reservedX09", t);
			}
			else if (!(o instanceof TField)) {
					t = new TField(o.toString());
					pointer.put("reservedX09", t);
			}
			else {
				t = (TField)o;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
            	throw new T24CoreException(e.getMessage());
			}
			t = new TField();
			pointer.put("reservedX09", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        }
		return t;
    }
	/**
	 * Field 'reservedX08' specific methods
	 */
    public void setReservedX08(TField t){
		checkModifiable();
		pointer.put("reservedX08", t);
    }

    public void setReservedX08(CharSequence s) {
		checkModifiable();
        pointer.put("reservedX08", s);
    }

    public TField getReservedX08() {
		// Same rule, at position 6.
		TField t;
		try {
			Object o = pointer.opt("reservedX08");

			if (o == null) {
				t = new TField("");
				pointer.put("reservedX08", t);
			}
			else if (!(o instanceof TField)) {
					t = new TField(o.toString());
					pointer.put("reservedX08", t);
			}
			else {
				t = (TField)o;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
            	throw new T24CoreException(e.getMessage());
			}
			t = new TField();
			pointer.put("reservedX08", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        }
		return t;
    }
	/**
	 * Field 'reservedX07' specific methods
	 */
    public void setReservedX07(TField t){
		checkModifiable();
		pointer.put("reservedX07", t);
    }

    public void setReservedX07(CharSequence s) {
		checkModifiable();
        pointer.put("reservedX07", s);
    }

    public TField getReservedX07() {
		// Same rule, at position 7.
		TField t;
		try {
			Object o = pointer.opt("reservedX07");

			if (o == null) {
				t = new TField("");
				pointer.put("reservedX07", t);
			}
			else if (!(o instanceof TField)) {
					t = new TField(o.toString());
					pointer.put("reservedX07", t);
			}
			else {
				t = (TField)o;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
            	throw new T24CoreException(e.getMessage());
			}
			t = new TField();
			pointer.put("reservedX07", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        }
		return t;
    }
	/**
	 * Field 'reservedX06' specific methods
	 */
    public void setReservedX06(TField t){
		checkModifiable();
		pointer.put("reservedX06", t);
    }

    public void setReservedX06(CharSequence s) {
		checkModifiable();
        pointer.put("reservedX06", s);
    }

    public TField getReservedX06() {
		// Same rule, at position 8.
		TField t;
		try {
			Object o = pointer.opt("reservedX06");

			if (o == null) {
				t = new TField("");
				pointer.put("reservedX06", t);
			}
			else if (!(o instanceof TField)) {
					t = new TField(o.toString());
					pointer.put("reservedX06", t);
			}
			else {
				t = (TField)o;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
            	throw new T24CoreException(e.getMessage());
			}
			t = new TField();
			pointer.put("reservedX06", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        }
		return t;
    }
	/**
	 * Field 'reservedX05' specific methods
	 */
    public void setReservedX05(TField t){
		checkModifiable();
		pointer.put("reservedX05", t);
    }

    public void setReservedX05(CharSequence s) {
		checkModifiable();
        pointer.put("reservedX05", s);
    }

    public TField getReservedX05() {
		// Same rule, at position 9.
		TField t;
		try {
			Object o = pointer.opt("reservedX05");

			if (o == null) {
				t = new TField("");
				pointer.put("reservedX05", t);
			}
			else if (!(o instanceof TField)) {
					t = new TField(o.toString());
					pointer.put("reservedX05", t);
			}
			else {
				t = (TField)o;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
            	throw new T24CoreException(e.getMessage());
			}
			t = new TField();
			pointer.put("reservedX05", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        }
		return t;
    }
	/**
	 * Field 'reservedX04' specific methods
	 */
    public void setReservedX04(TField t){
		checkModifiable();
		pointer.put("reservedX04", t);
    }

    public void setReservedX04(CharSequence s) {
		checkModifiable();
        pointer.put("reservedX04", s);
    }

    public TField getReservedX04() {
		// Same rule, at position 10.
		TField t;
		try {
			Object o = pointer.opt("reservedX04");

			if (o == null) {
				t = new TField("");
				pointer.put("reservedX04", t);
			}
			else if (!(o instanceof TField)) {
					t = new TField(o.toString());
					pointer.put("reservedX04", t);
			}
			else {
				t = (TField)o;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
            	throw new T24CoreException(e.getMessage());
			}
			t = new TField();
			pointer.put("reservedX04", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        }
		return t;
    }
	/**
	 * Field 'reservedX03' specific methods
	 */
    public void setReservedX03(TField t){
		checkModifiable();
		pointer.put("reservedX03", t);
    }

    public void setReservedX03(CharSequence s) {
		checkModifiable();
        pointer.put("reservedX03", s);
    }

    public TField getReservedX03() {
		// Same rule, at position 11.
		TField t;
		try {
			Object o = pointer.opt("reservedX03");

			if (o == null) {
				t = new TField("");
				pointer.put("reservedX03", t);
			}
			else if (!(o instanceof TField)) {
					t = new TField(o.toString());
					pointer.put("reservedX03", t);
			}
			else {
				t = (TField)o;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
            	throw new T24CoreException(e.getMessage());
			}
			t = new TField();
			pointer.put("reservedX03", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        }
		return t;
    }
	/**
	 * Field 'reservedX02' specific methods
	 */
    public void setReservedX02(TField t){
		checkModifiable();
		pointer.put("reservedX02", t);
    }

    public void setReservedX02(CharSequence s) {
		checkModifiable();
        pointer.put("reservedX02", s);
    }

    public TField getReservedX02() {
		// Same rule, at position 12.
		TField t;
		try {
			Object o = pointer.opt("reservedX02");

			if (o == null) {
				t = new TField("");
				pointer.put("reservedX02", t);
			}
			else if (!(o instanceof TField)) {
					t = new TField(o.toString());
					pointer.put("reservedX02", t);
			}
			else {
				t = (TField)o;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
            	throw new T24CoreException(e.getMessage());
			}
			t = new TField();
			pointer.put("reservedX02", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        }
		return t;
    }
	/**
	 * Field 'reservedX01' specific methods
	 */
    public void setReservedX01(TField t){
		checkModifiable();
		pointer.put("reservedX01", t);
    }

    public void setReservedX01(CharSequence s) {
		checkModifiable();
        pointer.put("reservedX01", s);
    }

    public TField getReservedX01() {
		// Same rule, at position 13, the last reserved field.
		TField t;
		try {
			Object o = pointer.opt("reservedX01");

			if (o == null) {
				t = new TField("");
				pointer.put("reservedX01", t);
			}
			else if (!(o instanceof TField)) {
					t = new TField(o.toString());
					pointer.put("reservedX01", t);
			}
			else {
				t = (TField)o;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
            	throw new T24CoreException(e.getMessage());
			}
			t = new TField();
			pointer.put("reservedX01", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        }
		return t;
    }
	/**
	 * Field 'recordStatus' specific methods
	 */
    public String getRecordStatus() {
		// optString returns an empty string for a missing key and the toString of any other value,
		// so a stored number 7 reads back as "7". Nothing is written back when this succeeds. No
		// setter for this field is declared in this class, so its value only comes from the JSON
		// or delimited text loaded into pointer.
		String t;
		try {
			t = new String(pointer.optString("recordStatus"));			
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
            	throw new T24CoreException(e.getMessage());
			}
			t = new String();
			pointer.put("recordStatus", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        }
		return t;
    }
	/**
	 * Field 'currNo' specific methods
	 */
    public String getCurrNo() {
		// Read in the same way as getRecordStatus: a missing key gives "" and pointer is left
		// unchanged.
		String t;
		try {
			t = new String(pointer.optString("currNo"));			
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
            	throw new T24CoreException(e.getMessage());
			}
			t = new String();
			pointer.put("currNo", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        }
		return t;
    }
	/**
	 * Multivalued field 'inputter' specific methods
	 */
    public String getInputter(int idx) {
		// Builds the whole list on every call and then indexes it, so an idx out of range throws
		// IndexOutOfBoundsException.
		return getInputter().get(idx);
	}
    public List<String> getInputter() {
		// Each element is cast to String and copied. Unlike getDesc, nothing is written back to
		// the array, and a non-string element such as a number goes to the catch path.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator i = array.iterator();
            while (i.hasNext()) {
                try {
                    list.add(new String((String)i.next()));
                }
                catch (Exception e) {
					String t = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try {  // Inject exception object to result
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
                    }catch(Exception ex) { throw new T24CoreException(e.getMessage()); }
                }
            }
        }
		return Collections.unmodifiableList(list);
    }
	/**
	 * Multivalued field 'dateTime' specific methods
	 */
    public String getDateTime(int idx) {
		// Indexes a newly built list, like getInputter(int).
		return getDateTime().get(idx);
	}
    public List<String> getDateTime() {
		// Read element by element like getInputter, with the same cast to String.
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
        if (array != null) {
            Iterator i = array.iterator();
            while (i.hasNext()) {
                try {
                    list.add(new String((String)i.next()));
                }
                catch (Exception e) {
					String t = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
                    try {  // Inject exception object to result
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(t, new T24CoreException(e.getMessage()));
						list.add(t);
                    }catch(Exception ex) { throw new T24CoreException(e.getMessage()); }
                }
            }
        }
		return Collections.unmodifiableList(list);
    }
	/**
	 * Field 'authoriser' specific methods
	 */
    public String getAuthoriser() {
		// A read-only single value; a missing key gives "".
		String t;
		try {
			t = new String(pointer.optString("authoriser"));			
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
            	throw new T24CoreException(e.getMessage());
			}
			t = new String();
			pointer.put("authoriser", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        }
		return t;
    }
	/**
	 * Field 'coCode' specific methods
	 */
    public String getCoCode() {
		// Read the same way as getAuthoriser.
		String t;
		try {
			t = new String(pointer.optString("coCode"));			
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
            	throw new T24CoreException(e.getMessage());
			}
			t = new String();
			pointer.put("coCode", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        }
		return t;
    }
	/**
	 * Field 'deptCode' specific methods
	 */
    public String getDeptCode() {
		// Read the same way as getAuthoriser.
		String t;
		try {
			t = new String(pointer.optString("deptCode"));			
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
            	throw new T24CoreException(e.getMessage());
			}
			t = new String();
			pointer.put("deptCode", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        }
		return t;
    }
	/**
	 * Field 'auditorCode' specific methods
	 */
    public String getAuditorCode() {
		// Read the same way as getAuthoriser.
		String t;
		try {
			t = new String(pointer.optString("auditorCode"));			
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
            	throw new T24CoreException(e.getMessage());
			}
			t = new String();
			pointer.put("auditorCode", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        }
		return t;
    }
	/**
	 * Field 'auditDateTime' specific methods
	 */
    public String getAuditDateTime() {
		// The last field, at position 22, read the same way as getAuthoriser.
		String t;
		try {
			t = new String(pointer.optString("auditDateTime"));			
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
			{
            	throw new T24CoreException(e.getMessage());
			}
			t = new String();
			pointer.put("auditDateTime", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, __isUnmodifiable());
        }
		return t;
    }


	/**
	 * Returns true as soon as any walker, checked in field order, reports another insertion, and
	 * later walkers are not consulted. false requires all 23 walkers to answer false.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_desc)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_profileType)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_rule)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_order)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX10)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX09)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX08)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX07)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX06)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX05)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX04)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX03)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX02)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedX01)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {return true;}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {return true;}
		return false;
	}
	
	/**
	 * true only when all 23 walkers are null. It looks at the walkers alone, not at pointer, so a
	 * new record loaded through the JSON branch of setDynArray, which only sets pointer, still
	 * counts as null.
	 */
	protected boolean isNull() {
		if (_desc != null) { return false; }
		if (_profileType != null) { return false; }
		if (_rule != null) { return false; }
		if (_order != null) { return false; }
		if (_reservedX10 != null) { return false; }
		if (_reservedX09 != null) { return false; }
		if (_reservedX08 != null) { return false; }
		if (_reservedX07 != null) { return false; }
		if (_reservedX06 != null) { return false; }
		if (_reservedX05 != null) { return false; }
		if (_reservedX04 != null) { return false; }
		if (_reservedX03 != null) { return false; }
		if (_reservedX02 != null) { return false; }
		if (_reservedX01 != null) { return false; }
		if (_recordStatus != null) { return false; }
		if (_currNo != null) { return false; }
		if (_inputter != null) { return false; }
		if (_dateTime != null) { return false; }
		if (_authoriser != null) { return false; }
		if (_coCode != null) { return false; }
		if (_deptCode != null) { return false; }
		if (_auditorCode != null) { return false; }
		if (_auditDateTime != null) { return false; }
		return true;
	}
	protected String toJson(String s) {
		// Uses FM as the top delimiter; see toJson(char, String).
		return toJson(FM, s);
	}

	protected String toJson(char delim, String s) {
		// Wraps s in a walker split on delim and binds the fields through toJson(builder, walker,
		// false), which also replaces pointer, then returns the JSON text. A null s throws
		// NullPointerException from toCharArray.
		DynTreeWalker dyn = new DynTreeWalker(delim, s.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, dyn, false);
		return builder.toString();
	}

	protected String toDynArray() {
		// Flattens pointer with FM as the top delimiter.
		return toDynArray (FM);
	}
	protected String toDynArray(char delim) {
		
		// Writes pointer through parse(JSONObject, ..., StringBuilder) and then tidies the result.
		// The loop repeats until a pass leaves the length unchanged, because one collapse can
		// expose another. Example: a, VM, SM, FM: the SM FM pair becomes FM, giving a, VM, FM; in
		// the same pass the VM FM pair becomes FM, giving a, FM; the next pass changes nothing and
		// the loop ends.
		StringBuilder builder = new StringBuilder();
        parse (pointer, _field_type, delim, builder);
		String sDyn = builder.toString();
		{
			int i = 0;
			do { i = sDyn.length(); sDyn = sDyn.replace(SMVM, sVM).replace(SMFM,sFM).replace(VMFM, sFM); } while (i != sDyn.length());
		}
		// Then turns the escape pairs backslash-r, backslash-n, backslash-quote and double
		// backslash back into the single characters they stand for, in that order.
		sDyn = sDyn.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
        return sDyn;
	}

	/**
	 * Another flattening method, marked deprecated. parse fills one builder per field, always 23,
	 * so the join inserts 22 delimiters and empty fields keep their positions. Unlike toDynArray,
	 * it collapses no delimiter pairs and undoes no escapes.
	 */
	@Deprecated
	protected String toDynArrayXX(final char delim) {
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> data = new ArrayList<StringBuilder>();
        parse (pointer, _field_type, delim, data);
		boolean bFirst = true;
		for(StringBuilder d : data) {
			if (!bFirst) {builder.append(delim);};
			builder.append(d.toString());
			bFirst = false;
		}
        return builder.toString();
	}

    /**
     * Delegates with bObjectIsArray set to false.
     */
    protected static void parse (Object object, FIELD_TYPE ft, char delim, List<StringBuilder> list) throws JSONException {
        parse(object, ft, delim, list, false);
    }
    /**
     * Writes one entry per field at list positions 0 to 22 through
     * ComplexTypeHelper.process_parsePrimitive. A value that is neither a JSONArray nor a
     * JSONObject, such as a string, returns without adding anything.
     */
    protected static void parse (Object object, FIELD_TYPE ft, char delim, List<StringBuilder> list, boolean bObjectIsArray) throws JSONException {

        // If object is xxxxArray then we are dealing with a list of 'this' object --
        // each of which define 1 or more data items on the StringBuilder list

		if (object == null) {
			parse ((JSONObject)object, ft, delim, list);
			return;
		}

	 	String key = "";
        char ch = delim;

        JSONObject objects[];
        if (object instanceof JSONArray) {
          // Array elements sit one delimiter level lower: starting from FM, ch becomes the sVM
          // character.
          ch--;
          objects = new JSONObject[((JSONArray) object).length()];
          // optJSONObject gives null for an element that is not an object, and that null stays in
          // its slot of objects.
          for (int i=0; i<objects.length; i++)
            objects[i] = ((JSONArray) object).optJSONObject(i);
        } 
		else if (object instanceof JSONObject) {
          objects = new JSONObject[1];
          objects[0] = (JSONObject) object;
        }
		 else
          return;

		int idx = 0; // Holds index into list for current field being processed
            // idx is the list position of the field being written and must follow the same order
            // as _getMetadata. The boolean is true only for the multi-valued fields desc, inputter
            // and dateTime.
            ComplexTypeHelper.process_parsePrimitive(objects, true, ft, ch, list, idx, "desc");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, ft, ch, list, idx, "profileType");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, ft, ch, list, idx, "rule");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, ft, ch, list, idx, "order");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, ft, ch, list, idx, "reservedX10");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, ft, ch, list, idx, "reservedX09");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, ft, ch, list, idx, "reservedX08");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, ft, ch, list, idx, "reservedX07");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, ft, ch, list, idx, "reservedX06");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, ft, ch, list, idx, "reservedX05");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, ft, ch, list, idx, "reservedX04");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, ft, ch, list, idx, "reservedX03");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, ft, ch, list, idx, "reservedX02");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, ft, ch, list, idx, "reservedX01");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, ft, ch, list, idx, "recordStatus");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, ft, ch, list, idx, "currNo");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, true, ft, ch, list, idx, "inputter");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, true, ft, ch, list, idx, "dateTime");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, ft, ch, list, idx, "authoriser");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, ft, ch, list, idx, "coCode");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, ft, ch, list, idx, "deptCode");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, ft, ch, list, idx, "auditorCode");
            idx++;
            ComplexTypeHelper.process_parsePrimitive(objects, false, ft, ch, list, idx, "auditDateTime");
            idx++;
    }

    /**
     * Joins the flattened elements of an array with delim and hands delim - 1 down for each
     * element's contents; a null array writes nothing. Example: two objects with delim FM give the
     * first object's text, then FM, then the second object's text.
     */
    protected static void parse (JSONArray array, FIELD_TYPE ft, char delim, StringBuilder builder) throws JSONException {

        if (array == null)
          return;

        boolean bFirst = true;
        for (int i=0,n=array.length(); i<n; i++) {

          if (!bFirst)
            builder.append(delim);

          // A non-object element comes back as null and writes nothing, which leaves an empty
          // piece between two delimiters.
          parse (array.optJSONObject(i), ft, (char)(delim - 1), builder);
          bFirst = false;
        }
    }
    /**
     * Appends each field to stringBuilder in field order through ComplexTypeHelper, sending the
     * multi-valued fields through the multi-valued helper. A null object appends nothing.
     */
    protected static void parse (JSONObject object, FIELD_TYPE ft, char delim, StringBuilder stringBuilder) throws JSONException {

        String key = "";
        StringBuilder internal1, internal2;
        // internal1 and internal2 are created once and shared by all 23 helper calls below.
        internal1 = new StringBuilder();
        internal2 = new StringBuilder();

        if (object == null)
          return;

         // The boolean argument is true only on this first call, for desc, and false for every
         // later field.
         ComplexTypeHelper.process_parseMultiPrimitive(object, internal1, internal2, ft, delim, true, stringBuilder, "desc");

         ComplexTypeHelper.process_parseSinglePrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "profileType");

         ComplexTypeHelper.process_parseSinglePrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "rule");

         ComplexTypeHelper.process_parseSinglePrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "order");

         ComplexTypeHelper.process_parseSinglePrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "reservedX10");

         ComplexTypeHelper.process_parseSinglePrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "reservedX09");

         ComplexTypeHelper.process_parseSinglePrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "reservedX08");

         ComplexTypeHelper.process_parseSinglePrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "reservedX07");

         ComplexTypeHelper.process_parseSinglePrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "reservedX06");

         ComplexTypeHelper.process_parseSinglePrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "reservedX05");

         ComplexTypeHelper.process_parseSinglePrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "reservedX04");

         ComplexTypeHelper.process_parseSinglePrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "reservedX03");

         ComplexTypeHelper.process_parseSinglePrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "reservedX02");

         ComplexTypeHelper.process_parseSinglePrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "reservedX01");

         ComplexTypeHelper.process_parseSinglePrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "recordStatus");

         ComplexTypeHelper.process_parseSinglePrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "currNo");

         ComplexTypeHelper.process_parseMultiPrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "inputter");

         ComplexTypeHelper.process_parseMultiPrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "dateTime");

         ComplexTypeHelper.process_parseSinglePrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "authoriser");

         ComplexTypeHelper.process_parseSinglePrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "coCode");

         ComplexTypeHelper.process_parseSinglePrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "deptCode");

         ComplexTypeHelper.process_parseSinglePrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "auditorCode");

         ComplexTypeHelper.process_parseSinglePrimitive(object, internal1, internal2, ft, delim, false, stringBuilder, "auditDateTime");

          
    }
    /**
     * Adds exactly one builder per field, 23 in all, so list positions match field positions
     * whatever the input.
     */
    protected static void parse (JSONObject object, FIELD_TYPE ft, char delim, List<StringBuilder> stringBuilderList) throws JSONException {

		String key = "";
		String s = "";
		// A null object still adds 23 empty builders, which keeps later positions aligned.
		if (object == null) {        
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			 stringBuilderList.add(new StringBuilder(""));
			return;
		}
         // Multi-valued fields go through ComplexTypeHelper.parseArray with the given delimiter.
         // Single fields use optString, which gives an empty string for a missing key.
         stringBuilderList.add(ComplexTypeHelper.parseArray(object.optJSONArray("desc"), ft, delim));
         s = object.optString("profileType");
         stringBuilderList.add(new StringBuilder(s));
         s = object.optString("rule");
         stringBuilderList.add(new StringBuilder(s));
         s = object.optString("order");
         stringBuilderList.add(new StringBuilder(s));
         s = object.optString("reservedX10");
         stringBuilderList.add(new StringBuilder(s));
         s = object.optString("reservedX09");
         stringBuilderList.add(new StringBuilder(s));
         s = object.optString("reservedX08");
         stringBuilderList.add(new StringBuilder(s));
         s = object.optString("reservedX07");
         stringBuilderList.add(new StringBuilder(s));
         s = object.optString("reservedX06");
         stringBuilderList.add(new StringBuilder(s));
         s = object.optString("reservedX05");
         stringBuilderList.add(new StringBuilder(s));
         s = object.optString("reservedX04");
         stringBuilderList.add(new StringBuilder(s));
         s = object.optString("reservedX03");
         stringBuilderList.add(new StringBuilder(s));
         s = object.optString("reservedX02");
         stringBuilderList.add(new StringBuilder(s));
         s = object.optString("reservedX01");
         stringBuilderList.add(new StringBuilder(s));
         s = object.optString("recordStatus");
         stringBuilderList.add(new StringBuilder(s));
         s = object.optString("currNo");
         stringBuilderList.add(new StringBuilder(s));
         stringBuilderList.add(ComplexTypeHelper.parseArray(object.optJSONArray("inputter"), ft, delim));
         stringBuilderList.add(ComplexTypeHelper.parseArray(object.optJSONArray("dateTime"), ft, delim));
         s = object.optString("authoriser");
         stringBuilderList.add(new StringBuilder(s));
         s = object.optString("coCode");
         stringBuilderList.add(new StringBuilder(s));
         s = object.optString("deptCode");
         stringBuilderList.add(new StringBuilder(s));
         s = object.optString("auditorCode");
         stringBuilderList.add(new StringBuilder(s));
         s = object.optString("auditDateTime");
         stringBuilderList.add(new StringBuilder(s));
          
 	}

    /**
     * Lists the field names in positional order: the name at index i is the field that init reads
     * at position i and that parse writes at list position i. The array size of 23 must match the
     * number of names assigned; one more would throw ArrayIndexOutOfBoundsException.
     */
    protected static String[] _getMetadata () {
		String[] arr = new String[23];
        int i = 0;
        arr[i] = "desc"; i++;
        arr[i] = "profileType"; i++;
        arr[i] = "rule"; i++;
        arr[i] = "order"; i++;
        arr[i] = "reservedX10"; i++;
        arr[i] = "reservedX09"; i++;
        arr[i] = "reservedX08"; i++;
        arr[i] = "reservedX07"; i++;
        arr[i] = "reservedX06"; i++;
        arr[i] = "reservedX05"; i++;
        arr[i] = "reservedX04"; i++;
        arr[i] = "reservedX03"; i++;
        arr[i] = "reservedX02"; i++;
        arr[i] = "reservedX01"; i++;
        arr[i] = "recordStatus"; i++;
        arr[i] = "currNo"; i++;
        arr[i] = "inputter"; i++;
        arr[i] = "dateTime"; i++;
        arr[i] = "authoriser"; i++;
        arr[i] = "coCode"; i++;
        arr[i] = "deptCode"; i++;
        arr[i] = "auditorCode"; i++;
        arr[i] = "auditDateTime"; i++;
        return arr;
    }


    // </region>


}
