/*
 * Holds one BM.SCRIPT.CONTENTS record as a JSON object in pointer and converts it to and from a
 * delimited dynamic-array string. Incoming delimited text is wrapped in a DynTreeWalker, split
 * into per-field walkers by initInsertion and turned into JSON text by toJson(StringBuilder),
 * which then replaces pointer. Incoming JSON goes through setJSONString, setDynArray or
 * _initialise instead. Outgoing, toDynArray flattens pointer through the static parse overloads,
 * with ProgramVersionClass handling the repeating ProgramVersion group, then collapses separator
 * pairs and unescapes. Public getters and setters read and write only pointer, while the walker
 * fields serve only during conversion; initInsertion, toJson, parse and _getMetadata all list the
 * fields in one order.
 */
package com.fendenor.t24.api.records.bmscriptcontents;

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
 * Relies on the base T24Record for checkModifiable, __isUnmodifiable, getLocRefFields,
 * ensureArrayPosition and the runtime passed to its constructors; those come from the base class.
 */
public class  BmScriptContentsRecord extends com.fendenor.api.T24Record {

	/**
	 * Group object built from the incoming walker by init and initInsertion and written out by
	 * toJson; the public ProgramVersion accessors never read it, they build fresh
	 * ProgramVersionClass wrappers over the array in pointer.
	 */
	private ProgramVersionClass _ProgramVersion;
	/**
	 * Filled only by setJSONString, one child per element of the ProgramVersion array; isNull
	 * treats a non-empty list as content, and setFieldType pushes the field type into each entry.
	 */
	private List<ProgramVersionClass> _ProgramVersions = new java.util.ArrayList<ProgramVersionClass>();
	/**
	 * Twenty walkers, one per plain field, hold that field's slice of the source during
	 * conversion. They are null until init, initInsertion or setJSONString assigns them, which
	 * matters to reset (no null checks) and to isNull (null means absent).
	 */
	private DynTreeWalker _numberOfSets;
	private DynTreeWalker _interactive;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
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
	 * Depth handed to nextField and moveNextInsertion; init and initInsertion store one less than
	 * the given level when isMulti is true, so level 0 with isMulti becomes -1.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * Default separator for toJson(String) and toDynArray(); the list-based parse lowers its
	 * separator by one char for each nested JSONArray, so FM minus one is the same char as the one
	 * held in sVM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Separator pairs removed by the loop in toDynArray(char); each pair is replaced by its second
	 * character, so an inner separator standing just before an outer one disappears.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The record's only data store: every public accessor reads and writes this JSONObject.
	 * setPointer swaps in a new object on each conversion, so a reference taken earlier through
	 * asJSONObject keeps pointing at the old object.
	 */
	private JSONObject pointer = null;
	/**
	 * Starts as VALUE and is passed to every parse call made by toDynArray and toDynArrayXX;
	 * setFieldType changes it and pushes it down to the group objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Sets the type here and on _ProgramVersion and on each entry of _ProgramVersions, skipping
	 * nulls; entries that setJSONString creates later do not receive it unless this is called
	 * again.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_ProgramVersion != null) _ProgramVersion.setFieldType(field_type);
		if (_ProgramVersions != null) for (ProgramVersionClass field : _ProgramVersions) if (field != null) field.setFieldType(field_type);
	}
	
	/**
	 * Keeps a local reference so this class reads the same object the base class holds; each
	 * conversion path (setJSONString, toJson, setDynArray, _initialise) ends by calling this.
	 */
	@Override
	protected void setPointer(JSONObject jo) {
		pointer = jo;
		super.setPointer(jo);
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:37:59";
	}
	
	/**
	 * Returns the live object rather than a copy, so changes made through the result show up in
	 * the getters.
	 */
	protected org.json.JSONObject asJSONObject(){
		return pointer;
	}
	
	/**
	 * Parses s as JSON, rebuilds the child list and the twenty walkers from it, then makes the
	 * parsed object the new pointer. Any exception, including malformed JSON or a non-string
	 * element inside inputter or dateTime, drops to the catch, which reads s as delimited text
	 * split on FM instead.
	 */
	protected BmScriptContentsRecord setJSONString(String s, Class rt) {
		JSONObject jo;
		try {
			jo = new JSONObject(s);
			JSONArray ja;
			ja = jo.optJSONArray("ProgramVersion");
			// Cleared first so repeated calls do not pile up children from earlier inputs; with no
			// ProgramVersion key the list stays empty.
			_ProgramVersions.clear();
			if (ja != null) {
				for (int i = 0; i < ja.length(); i++) {
					org.json.JSONObject childjo = ja.optJSONObject(i); 
					// An element that is not an object, such as a string, is fed to
					// T24TypesConvertibleHelper.toJson as text; object elements go through
					// setJSONString as JSON text. Both kinds of child inherit this record's
					// unmodifiable flag and are reset after being added.
					if (childjo == null) {
						ProgramVersionClass child = new ProgramVersionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(child, ja.getString(i));
						_ProgramVersions.add(child);
						child.reset();
					}
					else {
						ProgramVersionClass child = new ProgramVersionClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(child, childjo.toString(), null);
						_ProgramVersions.add(child);
						child.reset();
					}
				}
			}
			// optString does not return null for a missing key, so each walker exists after this
			// point, even for fields absent from the input.
			_numberOfSets = new DynTreeWalker(jo.optString("numberOfSets"));
			_interactive = new DynTreeWalker(jo.optString("interactive"));
			_reserved1 = new DynTreeWalker(jo.optString("reserved1"));
			_reserved2 = new DynTreeWalker(jo.optString("reserved2"));
			_reserved3 = new DynTreeWalker(jo.optString("reserved3"));
			_reserved4 = new DynTreeWalker(jo.optString("reserved4"));
			_reserved5 = new DynTreeWalker(jo.optString("reserved5"));
			_reserved6 = new DynTreeWalker(jo.optString("reserved6"));
			_reserved7 = new DynTreeWalker(jo.optString("reserved7"));
			_reserved8 = new DynTreeWalker(jo.optString("reserved8"));
			_reserved9 = new DynTreeWalker(jo.optString("reserved9"));
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			// Check the property to see if it is a dynamic array
			JSONArray inputterarr = jo.optJSONArray("inputter");
			// Each array element is read with getString, which throws for a non-string element and
			// sends the whole input to the delimited-text fallback; each string becomes a child
			// walker under the field's walker.
			if (inputterarr != null) {
				for (int i = 0; i < inputterarr.length(); i++) {
					String el = inputterarr.getString(i);
					_inputter.add(new DynTreeWalker(el));
				}
			}
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			// Check the property to see if it is a dynamic array
			JSONArray dateTimearr = jo.optJSONArray("dateTime");
			if (dateTimearr != null) {
				for (int i = 0; i < dateTimearr.length(); i++) {
					String el = dateTimearr.getString(i);
					_dateTime.add(new DynTreeWalker(el));
				}
			}
			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
			
			// Reached only when every step above succeeded, so a failure leaves pointer untouched
			// until the fallback runs.
			this.setPointer(jo);

		} catch (Exception e) {
			// in case it is not a json just do normal toJson given it
			jo = new JSONObject(toJson(s));
			// toJson has already set pointer to an object parsed from the same text; this replaces
			// it with a second parse of that text. An exception here propagates out of
			// setJSONString.
			this.setPointer(jo);
		}

		return this;
	}
	
	/**
	 * Resets each of the twenty walkers without null checks, so it may only run after
	 * setJSONString, or init or initInsertion with a non-null walker, has assigned them all; the
	 * ProgramVersion entries get their own reset in setJSONString.
	 */
	protected void reset() {
		_numberOfSets.reset() ;
		_interactive.reset() ;
		_reserved1.reset() ;
		_reserved2.reset() ;
		_reserved3.reset() ;
		_reserved4.reset() ;
		_reserved5.reset() ;
		_reserved6.reset() ;
		_reserved7.reset() ;
		_reserved8.reset() ;
		_reserved9.reset() ;
		_recordStatus.reset() ;
		_currNo.reset() ;
		_inputter.reset() ;
		_dateTime.reset() ;
		_authoriser.reset() ;
		_coCode.reset() ;
		_deptCode.reset() ;
		_auditorCode.reset() ;
		_auditDateTime.reset() ;
	}

	/**
	 * Goes through toString, so a JSONObject, a JSON string or delimited text all end in
	 * setJSONString and its fallback; a null value throws NullPointerException.
	 */
	protected BmScriptContentsRecord setJSON(Object value, Class rt) {
		return this.setJSONString(value.toString(), rt);
	}
	
	/**
	 * Serialises the current pointer, so it reflects setter changes but not the walker fields.
	 */
	protected String toJSONString() {
		return this.pointer.toString();
	}

	/**
	 * toJson(record) sets pointer as a side effect, so the pointer returned holds the converted
	 * record; if conversion throws, the message is printed and the earlier pointer is returned.
	 */
	protected  org.json.JSONObject toJsonObject(String record) {
		try {
			// Converting a standard dynamic array into json
			toJson(record); 
		} catch (Exception ex) {
			System.out.println("Failed to convert " + record + " to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts either JSON or delimited text. Text that starts with { and ends with } is tried as a
	 * JSON object and used as is, without rebuilding walkers or children; if that parse fails, as
	 * for {abc}, the empty catch lets it fall through to the delimited conversion. A null record
	 * throws NullPointerException.
	 */
	protected BmScriptContentsRecord setDynArray(String record) {
		// if the string record is a valid json string, use it directly
		if (record.startsWith("{") && record.endsWith("}")) {
			try {
				JSONObject jo = new JSONObject(record);
				this.setPointer(jo);
				return this;
			} catch (Exception ex) {
			}
		}
		// toJson(String) splits on FM and ends by setting pointer, so its returned text is not
		// needed here.
		this.toJson(record);
		return this;
	}
	
	/**
	 * Builds the base with a runtime looked up from the context and starts with an empty JSON
	 * object, so getters work before any data is loaded.
	 */
	public BmScriptContentsRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object and leaves every walker null, so isNull returns true until
	 * a conversion runs.
	 */
	public BmScriptContentsRecord() {
		super();
		setPointer(new org.json.JSONObject("{}"));
		
	}
	/**
	 * @param structure The TStructure carrying the record.
	 */
	@SuppressWarnings("deprecation")
	public BmScriptContentsRecord(com.fendenor.api.TStructure structure) {
		// The base is built from the structure, then the structure's delimited text is loaded
		// through setDynArray, which chooses between JSON and delimited parsing.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	/**
	 *  Returns a TStructure.
	*/
	public com.fendenor.api.TStructure toStructure() {
		// Writes the FM-separated text from toDynArray() into a fresh TStructure and stores the
		// base's local reference fields alongside it.
		TStructure st = new com.fendenor.api.TStructure();
		T24TypesConvertibleHelper.setDynArray(st, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(st, super.getLocRefFields());
		return st;
	}
	
	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes to setJSONString, which
	 * already falls back to delimited parsing; the catch here handles anything that still escapes,
	 * such as a failure inside that fallback, by converting the text once more. Other input is
	 * converted as delimited text split on FM.
	 */
	protected void _initialise(String dynamicArray) {
		if (dynamicArray == null || dynamicArray.length() == 0) {
			setPointer(new JSONObject());
		}
		else {
			if (dynamicArray.startsWith("{") && dynamicArray.endsWith("}")) {
				try {
					setJSONString(dynamicArray, null);
				}
				catch (Exception ex) {
					setPointer(new JSONObject(toJson(dynamicArray)));
				}
			}
			else {
				setPointer(new JSONObject(toJson(dynamicArray)));
			}			
		}
	}
	
	/**
	 * Adds ProgramVersionClass's own field count to the two fixed counts written here.
	 */
	protected static int getNbFields() {
		int count = 0;
		count += 20;
		count += ProgramVersionClass.getNbFields();
		count += 9;
		return count;
	}
	
	

	public String toString() {
		return super.toString();
	}
	/**
	 * Binds each plain field to walker.field(1) through walker.field(20) by number and sets up the
	 * group on the same walker, without turning on insertion mode; toJson uses initInsertion
	 * instead. With a null walker only isMulti and level change.
	 */
	protected BmScriptContentsRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
			this.level--;
		
		if (walker == null)
			return this;
		
		// The group is set up through initInsertion even here, with isMulti true and this record's
		// adjusted level, and gets this record's unmodifiable flag.
		this._ProgramVersion = new ProgramVersionClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ProgramVersion,walker, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ProgramVersion, this.__isUnmodifiable());
		
		_numberOfSets = walker.field(1);
		
		_interactive = walker.field(2);
		
		_reserved1 = walker.field(3);
		
		_reserved2 = walker.field(4);
		
		_reserved3 = walker.field(5);
		
		_reserved4 = walker.field(6);
		
		_reserved5 = walker.field(7);
		
		_reserved6 = walker.field(8);
		
		_reserved7 = walker.field(9);
		
		_reserved8 = walker.field(10);
		
		_reserved9 = walker.field(11);
		
		_recordStatus = walker.field(12);
		
		_currNo = walker.field(13);
		
		_inputter = walker.field(14);
		
		_dateTime = walker.field(15);
		
		_authoriser = walker.field(16);
		
		_coCode = walker.field(17);
		
		_deptCode = walker.field(18);
		
		_auditorCode = walker.field(19);
		
		_auditDateTime = walker.field(20);
		
		return this;
	}

	/**
	 * Takes the plain fields from the walker one nextField call after another, so the call order
	 * must follow the field order of the source text and of toJson and parse. Every walker is put
	 * into insertion mode and the record's flag is reapplied at the end. toJson(char, String)
	 * reaches here with level 0 and isMulti false, which leaves level at 0.
	 */
	protected BmScriptContentsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti)
			this.level--;
		
		if (walker == null)
			return this;
		
		// The group is built before any plain field is taken, on the same walker, matching parse,
		// where the group's fields come first.
		this._ProgramVersion = new ProgramVersionClass();
		com.fendenor.api.T24TypesConvertibleHelper.initInsertion(_ProgramVersion,walker, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._ProgramVersion, this.__isUnmodifiable());
		
		
		_numberOfSets = walker.nextField(this.level);
		this._numberOfSets.setInsertionMode(true);
		
		
		_interactive = walker.nextField(this.level);
		this._interactive.setInsertionMode(true);
		
		
		_reserved1 = walker.nextField(this.level);
		this._reserved1.setInsertionMode(true);
		
		
		_reserved2 = walker.nextField(this.level);
		this._reserved2.setInsertionMode(true);
		
		
		_reserved3 = walker.nextField(this.level);
		this._reserved3.setInsertionMode(true);
		
		
		_reserved4 = walker.nextField(this.level);
		this._reserved4.setInsertionMode(true);
		
		
		_reserved5 = walker.nextField(this.level);
		this._reserved5.setInsertionMode(true);
		
		
		_reserved6 = walker.nextField(this.level);
		this._reserved6.setInsertionMode(true);
		
		
		_reserved7 = walker.nextField(this.level);
		this._reserved7.setInsertionMode(true);
		
		
		_reserved8 = walker.nextField(this.level);
		this._reserved8.setInsertionMode(true);
		
		
		_reserved9 = walker.nextField(this.level);
		this._reserved9.setInsertionMode(true);
		
		
		_recordStatus = walker.nextField(this.level);
		this._recordStatus.setInsertionMode(true);
		
		
		_currNo = walker.nextField(this.level);
		this._currNo.setInsertionMode(true);
		
		
		// inputter and dateTime are read one level lower than the other fields; these are the same
		// two that toJson writes with process_toJsonMultiPrimitiveInsert and parse marks as multi.
		// At level 0 they use -1.
		_inputter = walker.nextField(this.level-1);
		this._inputter.setInsertionMode(true);
		
		
		_dateTime = walker.nextField(this.level-1);
		this._dateTime.setInsertionMode(true);
		
		
		_authoriser = walker.nextField(this.level);
		this._authoriser.setInsertionMode(true);
		
		
		_coCode = walker.nextField(this.level);
		this._coCode.setInsertionMode(true);
		
		
		_deptCode = walker.nextField(this.level);
		this._deptCode.setInsertionMode(true);
		
		
		_auditorCode = walker.nextField(this.level);
		this._auditorCode.setInsertionMode(true);
		
		
		_auditDateTime = walker.nextField(this.level);
		this._auditDateTime.setInsertionMode(true);
		
		
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Walks the delimited source into this record's fields at level 0, reapplies the unmodifiable
	 * flag, builds the JSON object (which also replaces pointer) and returns the whole builder
	 * text, including anything the caller had already put into it.
	 */
	protected String toJson(StringBuilder jsonStringBuilder, DynTreeWalker walker, boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(jsonStringBuilder);
		return jsonStringBuilder.toString();
	}
	
	/**
	 * Builds the JSON text in a private builder, group first and then the plain fields in record
	 * order. The text is parsed into a new JSONObject that becomes pointer, and only then is it
	 * appended to the parent builder, so a parse failure leaves both pointer and the parent
	 * untouched.
	 */
	protected void toJson(StringBuilder jsonStringBuilderParent) {
		StringBuilder jsonStringBuilder = new StringBuilder();
		// each insert returns the flag passed on to the next one
		boolean jsonObjectIsEmpty = true;
		jsonStringBuilder.append("{");
		jsonObjectIsEmpty =ComplexTypeHelper.process_toJsonMultiComplexInsert(jsonObjectIsEmpty,jsonStringBuilder, this._ProgramVersion, "ProgramVersion");
		jsonObjectIsEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonObjectIsEmpty,jsonStringBuilder,this._numberOfSets, "numberOfSets");
		jsonObjectIsEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonObjectIsEmpty,jsonStringBuilder,this._interactive, "interactive");
		jsonObjectIsEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonObjectIsEmpty,jsonStringBuilder,this._reserved1, "reserved1");
		jsonObjectIsEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonObjectIsEmpty,jsonStringBuilder,this._reserved2, "reserved2");
		jsonObjectIsEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonObjectIsEmpty,jsonStringBuilder,this._reserved3, "reserved3");
		jsonObjectIsEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonObjectIsEmpty,jsonStringBuilder,this._reserved4, "reserved4");
		jsonObjectIsEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonObjectIsEmpty,jsonStringBuilder,this._reserved5, "reserved5");
		jsonObjectIsEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonObjectIsEmpty,jsonStringBuilder,this._reserved6, "reserved6");
		jsonObjectIsEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonObjectIsEmpty,jsonStringBuilder,this._reserved7, "reserved7");
		jsonObjectIsEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonObjectIsEmpty,jsonStringBuilder,this._reserved8, "reserved8");
		jsonObjectIsEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonObjectIsEmpty,jsonStringBuilder,this._reserved9, "reserved9");
		jsonObjectIsEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonObjectIsEmpty,jsonStringBuilder,this._recordStatus, "recordStatus");
		jsonObjectIsEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonObjectIsEmpty,jsonStringBuilder,this._currNo, "currNo");
		jsonObjectIsEmpty =ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsonObjectIsEmpty,jsonStringBuilder,this._inputter, "inputter");
		jsonObjectIsEmpty =ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(jsonObjectIsEmpty,jsonStringBuilder,this._dateTime, "dateTime");
		jsonObjectIsEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonObjectIsEmpty,jsonStringBuilder,this._authoriser, "authoriser");
		jsonObjectIsEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonObjectIsEmpty,jsonStringBuilder,this._coCode, "coCode");
		jsonObjectIsEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonObjectIsEmpty,jsonStringBuilder,this._deptCode, "deptCode");
		jsonObjectIsEmpty =ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonObjectIsEmpty,jsonStringBuilder,this._auditorCode, "auditorCode");
		// The flag from the last call is dropped because no field follows.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(jsonObjectIsEmpty,jsonStringBuilder,this._auditDateTime, "auditDateTime");
		jsonStringBuilder.append("}");
		
		// A malformed fragment from any helper throws JSONException here, before pointer or the
		// parent builder change.
		JSONObject jo = new JSONObject(jsonStringBuilder.toString());
		setPointer(jo);
		jsonStringBuilderParent.append(jsonStringBuilder);
	}
	
	/**
	 * Advances the group and all twenty walkers with the level stored by init or initInsertion, in
	 * record order.
	 */
	protected void nextInsertion() {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ProgramVersion, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_numberOfSets, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_interactive, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
		
	}
	
	/**
	 * Same walk as nextInsertion but with the caller's level instead of the stored one; the stored
	 * level is left unchanged.
	 */
	protected void moveNextInsertion(int level) {
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_ProgramVersion, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_numberOfSets, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_interactive, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		com.fendenor.api.T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
		
	}
	
	/**
	 * This and _getLocRefKey return the same table name.
	 */
	protected String _getTableName() {
		return "BM.SCRIPT.CONTENTS";
	}

	protected String _getLocRefKey() {
		return "BM.SCRIPT.CONTENTS";
	}
		
	/**
	 * Builds the whole wrapper list and then indexes it, so each call makes a pass over the array
	 * and an out-of-range index throws IndexOutOfBoundsException from the list.
	 */
	public ProgramVersionClass getProgramVersion(int index) {
		return getProgramVersion().get(index);
	}
	
	/**
	 * Wraps each element of the ProgramVersion array in a new ProgramVersionClass on every call,
	 * so two calls never return the same wrapper objects. A missing array gives an empty list, and
	 * the returned list itself cannot be added to or removed from.
	 */
	public List<ProgramVersionClass> getProgramVersion() {
		JSONArray ja;
		List<ProgramVersionClass> fields = new java.util.ArrayList<ProgramVersionClass>();
		ja = this.pointer.optJSONArray("ProgramVersion");
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			while(it.hasNext()){
				ProgramVersionClass item = new ProgramVersionClass();
				// Each element must be a JSONObject; any other element fails this cast with
				// ClassCastException.
				item.setPointer((JSONObject)it.next());
				com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
				fields.add(item);
			}
		}
		return Collections.unmodifiableList(fields);
	}
	
	/**
	 * Checks modifiability before touching pointer, creates the array on first use and appends the
	 * value's JSON object at the end.
	 */
	public void addProgramVersion(ProgramVersionClass value) {
		this.checkModifiable();
		JSONArray ja;
		ja = this.pointer.optJSONArray("ProgramVersion");
		if (ja == null) {
			ja = new org.json.JSONArray();
			this.pointer.put("ProgramVersion", ja);
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * The position comes from the base's ensureArrayPosition for the ProgramVersion array, and the
	 * value is then stored there through setProgramVersion.
	 */
	public void insertProgramVersion(ProgramVersionClass value, int position) {
		this.setProgramVersion(value, this.ensureArrayPosition(ProgramVersionClass.class, "ProgramVersion", position));
	}
	
	/**
	 * Overwrites the element at position, creating the array if needed. With org.json, a position
	 * past the end first extends the array with filler entries up to that index, and a negative
	 * position throws JSONException.
	 */
	public void setProgramVersion(ProgramVersionClass value, int position) {
		this.checkModifiable();
		JSONArray ja;
		ja = this.pointer.optJSONArray("ProgramVersion");
		if (ja == null) {
			ja = new org.json.JSONArray();
			this.pointer.put("ProgramVersion", ja);
		}
		ja.put(position, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	/**
	 * Does nothing when the array is missing; org.json's remove also ignores an index outside the
	 * array, so neither case raises an error. Later elements shift down by one.
	 */
	public void removeProgramVersion(int position) {
		this.checkModifiable();
		JSONArray ja;
		ja = this.pointer.optJSONArray("ProgramVersion");
		if (ja == null) {
			return; // no field - so nothing to remove.
		}
		ja.remove(position);
	}
	
	/**
	 * Puts a new empty array under the key rather than emptying the old one, so a JSONArray
	 * obtained earlier through asJSONObject keeps its old content.
	 */
	public void clearProgramVersion() {
		this.checkModifiable();
		this.pointer.put("ProgramVersion", new org.json.JSONArray());
	}
	/**
	 * Stores the TField object itself under numberOfSets after the modifiability check; with
	 * org.json a null value removes the key, and the getter then recreates an empty field.
	 */
	public void setNumberOfSets(TField value) {
		this.checkModifiable();
		this.pointer.put("numberOfSets", value);
	}
	
	/**
	 * Stores the CharSequence as given; the getter wraps it in a TField on the next read and
	 * writes that wrapper back.
	 */
	public void setNumberOfSets(java.lang.CharSequence value) {
		this.checkModifiable();
		this.pointer.put("numberOfSets", value);
	}
	
	/**
	 * Reads lazily: a missing key is filled with an empty TField, and a plain value such as a
	 * String from parsed JSON is wrapped in a TField of its text. Either way the new TField is
	 * written back, so later calls return the same object and edits to it stay in the record. For
	 * {"numberOfSets":"3"} the first call stores and returns TField("3").
	 */
	public com.fendenor.api.TField getNumberOfSets() {
		try {
			Object jo = this.pointer.opt("numberOfSets");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				this.pointer.put("numberOfSets", jo);
			}
			else if ((jo instanceof com.fendenor.api.TField) == false) {// wrap plain values in a TField
				jo = new com.fendenor.api.TField(jo.toString());
				this.pointer.put("numberOfSets", jo);
			}
			// The returned field carries this record's unmodifiable flag, whether it was just
			// created or already stored.
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, this.__isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				com.fendenor.api.TField tfield = new com.fendenor.api.TField();
				this.pointer.put("numberOfSets", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * Stores the TField under interactive after the modifiability check, like setNumberOfSets.
	 */
	public void setInteractive(TField value) {
		this.checkModifiable();
		this.pointer.put("interactive", value);
	}
	
	public void setInteractive(java.lang.CharSequence value) {
		this.checkModifiable();
		this.pointer.put("interactive", value);
	}
	
	/**
	 * Same read-wrap-store pattern and failure handling as getNumberOfSets, under the key
	 * interactive.
	 */
	public com.fendenor.api.TField getInteractive() {
		try {
			Object jo = this.pointer.opt("interactive");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				this.pointer.put("interactive", jo);
			}
			else if ((jo instanceof com.fendenor.api.TField) == false) {// wrap plain values in a TField
				jo = new com.fendenor.api.TField(jo.toString());
				this.pointer.put("interactive", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, this.__isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				com.fendenor.api.TField tfield = new com.fendenor.api.TField();
				this.pointer.put("interactive", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setReserved1(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved1", value);
	}
	
	public void setReserved1(java.lang.CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved1", value);
	}
	
	/**
	 * Same lazy wrapping as getNumberOfSets for reserved1: the first read replaces a plain stored
	 * value with a TField, so the key's type changes on read.
	 */
	public com.fendenor.api.TField getReserved1() {
		try {
			Object jo = this.pointer.opt("reserved1");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				this.pointer.put("reserved1", jo);
			}
			else if ((jo instanceof com.fendenor.api.TField) == false) {// wrap plain values in a TField
				jo = new com.fendenor.api.TField(jo.toString());
				this.pointer.put("reserved1", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, this.__isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				com.fendenor.api.TField tfield = new com.fendenor.api.TField();
				this.pointer.put("reserved1", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setReserved2(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved2", value);
	}
	
	public void setReserved2(java.lang.CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved2", value);
	}
	
	/**
	 * Same pattern as getNumberOfSets, under reserved2.
	 */
	public com.fendenor.api.TField getReserved2() {
		try {
			Object jo = this.pointer.opt("reserved2");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				this.pointer.put("reserved2", jo);
			}
			else if ((jo instanceof com.fendenor.api.TField) == false) {// wrap plain values in a TField
				jo = new com.fendenor.api.TField(jo.toString());
				this.pointer.put("reserved2", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, this.__isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				com.fendenor.api.TField tfield = new com.fendenor.api.TField();
				this.pointer.put("reserved2", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setReserved3(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved3", value);
	}
	
	public void setReserved3(java.lang.CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved3", value);
	}
	
	/**
	 * Same pattern as getNumberOfSets, under reserved3.
	 */
	public com.fendenor.api.TField getReserved3() {
		try {
			Object jo = this.pointer.opt("reserved3");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				this.pointer.put("reserved3", jo);
			}
			else if ((jo instanceof com.fendenor.api.TField) == false) {// wrap plain values in a TField
				jo = new com.fendenor.api.TField(jo.toString());
				this.pointer.put("reserved3", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, this.__isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				com.fendenor.api.TField tfield = new com.fendenor.api.TField();
				this.pointer.put("reserved3", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setReserved4(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved4", value);
	}
	
	public void setReserved4(java.lang.CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved4", value);
	}
	
	/**
	 * Same pattern as getNumberOfSets, under reserved4.
	 */
	public com.fendenor.api.TField getReserved4() {
		try {
			Object jo = this.pointer.opt("reserved4");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				this.pointer.put("reserved4", jo);
			}
			else if ((jo instanceof com.fendenor.api.TField) == false) {// wrap plain values in a TField
				jo = new com.fendenor.api.TField(jo.toString());
				this.pointer.put("reserved4", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, this.__isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				com.fendenor.api.TField tfield = new com.fendenor.api.TField();
				this.pointer.put("reserved4", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setReserved5(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved5", value);
	}
	
	public void setReserved5(java.lang.CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved5", value);
	}
	
	/**
	 * Same pattern as getNumberOfSets, under reserved5.
	 */
	public com.fendenor.api.TField getReserved5() {
		try {
			Object jo = this.pointer.opt("reserved5");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				this.pointer.put("reserved5", jo);
			}
			else if ((jo instanceof com.fendenor.api.TField) == false) {// wrap plain values in a TField
				jo = new com.fendenor.api.TField(jo.toString());
				this.pointer.put("reserved5", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, this.__isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				com.fendenor.api.TField tfield = new com.fendenor.api.TField();
				this.pointer.put("reserved5", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setReserved6(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved6", value);
	}
	
	public void setReserved6(java.lang.CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved6", value);
	}
	
	/**
	 * Same pattern as getNumberOfSets, under reserved6.
	 */
	public com.fendenor.api.TField getReserved6() {
		try {
			Object jo = this.pointer.opt("reserved6");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				this.pointer.put("reserved6", jo);
			}
			else if ((jo instanceof com.fendenor.api.TField) == false) {// wrap plain values in a TField
				jo = new com.fendenor.api.TField(jo.toString());
				this.pointer.put("reserved6", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, this.__isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				com.fendenor.api.TField tfield = new com.fendenor.api.TField();
				this.pointer.put("reserved6", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setReserved7(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved7", value);
	}
	
	public void setReserved7(java.lang.CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved7", value);
	}
	
	/**
	 * Same pattern as getNumberOfSets, under reserved7.
	 */
	public com.fendenor.api.TField getReserved7() {
		try {
			Object jo = this.pointer.opt("reserved7");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				this.pointer.put("reserved7", jo);
			}
			else if ((jo instanceof com.fendenor.api.TField) == false) {// wrap plain values in a TField
				jo = new com.fendenor.api.TField(jo.toString());
				this.pointer.put("reserved7", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, this.__isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				com.fendenor.api.TField tfield = new com.fendenor.api.TField();
				this.pointer.put("reserved7", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setReserved8(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved8", value);
	}
	
	public void setReserved8(java.lang.CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved8", value);
	}
	
	/**
	 * Same pattern as getNumberOfSets, under reserved8.
	 */
	public com.fendenor.api.TField getReserved8() {
		try {
			Object jo = this.pointer.opt("reserved8");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				this.pointer.put("reserved8", jo);
			}
			else if ((jo instanceof com.fendenor.api.TField) == false) {// wrap plain values in a TField
				jo = new com.fendenor.api.TField(jo.toString());
				this.pointer.put("reserved8", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, this.__isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				com.fendenor.api.TField tfield = new com.fendenor.api.TField();
				this.pointer.put("reserved8", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}
	public void setReserved9(TField value) {
		this.checkModifiable();
		this.pointer.put("reserved9", value);
	}
	
	public void setReserved9(java.lang.CharSequence value) {
		this.checkModifiable();
		this.pointer.put("reserved9", value);
	}
	
	/**
	 * Same pattern as getNumberOfSets, under reserved9; in the non-strict fallback the stored
	 * value is replaced by an empty TField.
	 */
	public com.fendenor.api.TField getReserved9() {
		try {
			Object jo = this.pointer.opt("reserved9");
			if (jo == null) {
				jo = new com.fendenor.api.TField("");
				this.pointer.put("reserved9", jo);
			}
			else if ((jo instanceof com.fendenor.api.TField) == false) {// wrap plain values in a TField
				jo = new com.fendenor.api.TField(jo.toString());
				this.pointer.put("reserved9", jo);
			}
			com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(jo, this.__isUnmodifiable());
			return (com.fendenor.api.TField)jo;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				com.fendenor.api.TField tfield = new com.fendenor.api.TField();
				this.pointer.put("reserved9", tfield);
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, this.__isUnmodifiable());
				return tfield;
			}
		}
	}
	/**
	 * Returns a new String built from the stored value's text, so changing the result never
	 * touches the record, and nothing is written back on a normal read. optString gives the text
	 * of a non-string value through its toString and does not return null for a missing key.
	 */
	public String getRecordStatus() {
		try {
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				// The fallback stores a new empty String under the key and returns it after
				// passing it to setIsUnmodifiable.
				String tstring = new String();
				this.pointer.put("recordStatus", tstring);
				T24TypesConvertibleHelper.setIsUnmodifiable(tstring, this.__isUnmodifiable());
				return tstring;
			}
		}
	}
	/**
	 * Same copy-on-read and failure handling as getRecordStatus, for currNo.
	 */
	public String getCurrNo() {
		try {
			return new String(this.pointer.optString("currNo"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String tstring = new String();
				this.pointer.put("currNo", tstring);
				T24TypesConvertibleHelper.setIsUnmodifiable(tstring, this.__isUnmodifiable());
				return tstring;
			}
		}
	}
	/**
	 * Builds the full list first, so an out-of-range index throws IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}
	
	/**
	 * Copies each element of the inputter array into a new String; a missing array gives an empty
	 * list that cannot be changed.
	 */
	public List<String> getInputter() {
		JSONArray ja;
		List<String> fields = new java.util.ArrayList<String>();
		ja = this.pointer.optJSONArray("inputter");
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			while(it.hasNext()){
				try {
					// An element that is not a String fails this cast and goes to the catch, which
					// handles that one element and carries on with the rest.
					fields.add(new String((String)it.next()));
				} catch (Exception ex) {
					// The fallback makes an empty String and calls the non-public
					// setRuntimeException of T24TypesAbstractConvertible on it through reflection;
					// if the reflective call throws, a T24CoreException with the original message
					// is thrown and the whole read ends.
					String tpst = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tpst, this.__isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tpst, new T24CoreException(ex.getMessage()));
						fields.add(tpst);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(fields);
	}
	public String getDateTime(int index) {
		return getDateTime().get(index);
	}
	
	/**
	 * Same as getInputter but for the dateTime array, with the same cast rule and fallback.
	 */
	public List<String> getDateTime() {
		JSONArray ja;
		List<String> fields = new java.util.ArrayList<String>();
		ja = this.pointer.optJSONArray("dateTime");
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			while(it.hasNext()){
				try {
					fields.add(new String((String)it.next()));
				} catch (Exception ex) {
					String tpst = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(tpst, this.__isUnmodifiable());
					try {
						Method method = com.fendenor.api.T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(tpst, new T24CoreException(ex.getMessage()));
						fields.add(tpst);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(fields);
	}
	/**
	 * Same copy-on-read and failure handling as getRecordStatus, for authoriser.
	 */
	public String getAuthoriser() {
		try {
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String tstring = new String();
				this.pointer.put("authoriser", tstring);
				T24TypesConvertibleHelper.setIsUnmodifiable(tstring, this.__isUnmodifiable());
				return tstring;
			}
		}
	}
	/**
	 * Same copy-on-read and failure handling as getRecordStatus, for coCode.
	 */
	public String getCoCode() {
		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String tstring = new String();
				this.pointer.put("coCode", tstring);
				T24TypesConvertibleHelper.setIsUnmodifiable(tstring, this.__isUnmodifiable());
				return tstring;
			}
		}
	}
	/**
	 * Same copy-on-read and failure handling as getRecordStatus, for deptCode.
	 */
	public String getDeptCode() {
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String tstring = new String();
				this.pointer.put("deptCode", tstring);
				T24TypesConvertibleHelper.setIsUnmodifiable(tstring, this.__isUnmodifiable());
				return tstring;
			}
		}
	}
	/**
	 * Same copy-on-read and failure handling as getRecordStatus, for auditorCode.
	 */
	public String getAuditorCode() {
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String tstring = new String();
				this.pointer.put("auditorCode", tstring);
				T24TypesConvertibleHelper.setIsUnmodifiable(tstring, this.__isUnmodifiable());
				return tstring;
			}
		}
	}
	/**
	 * Same copy-on-read and failure handling as getRecordStatus, for auditDateTime.
	 */
	public String getAuditDateTime() {
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				String tstring = new String();
				this.pointer.put("auditDateTime", tstring);
				T24TypesConvertibleHelper.setIsUnmodifiable(tstring, this.__isUnmodifiable());
				return tstring;
			}
		}
	}
	
	
	/**
	 * Returns true as soon as the group or any of the twenty walkers still has an insertion
	 * pending, checking them in record order; false only when none does.
	 */
	protected boolean hasNextInsertion(){
		
		if (T24TypesConvertibleHelper.hasNextInsertion(_ProgramVersion)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_numberOfSets)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_interactive)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}
	
	/**
	 * Returns false as soon as the child list is non-empty or any walker is assigned. Because
	 * setJSONString, and init or initInsertion with a non-null walker, assign every walker, it
	 * returns true only for a record where none of these has run, such as one just built by the
	 * no-argument constructor. The content of pointer is not checked.
	 */
	protected boolean isNull(){
		
		if(_ProgramVersions.size() > 0) {
			return false;
		}
		
		if(_numberOfSets != null) {
			return false;
		}
		
		if(_interactive != null) {
			return false;
		}
		
		if(_reserved1 != null) {
			return false;
		}
		
		if(_reserved2 != null) {
			return false;
		}
		
		if(_reserved3 != null) {
			return false;
		}
		
		if(_reserved4 != null) {
			return false;
		}
		
		if(_reserved5 != null) {
			return false;
		}
		
		if(_reserved6 != null) {
			return false;
		}
		
		if(_reserved7 != null) {
			return false;
		}
		
		if(_reserved8 != null) {
			return false;
		}
		
		if(_reserved9 != null) {
			return false;
		}
		
		if(_recordStatus != null) {
			return false;
		}
		
		if(_currNo != null) {
			return false;
		}
		
		if(_inputter != null) {
			return false;
		}
		
		if(_dateTime != null) {
			return false;
		}
		
		if(_authoriser != null) {
			return false;
		}
		
		if(_coCode != null) {
			return false;
		}
		
		if(_deptCode != null) {
			return false;
		}
		
		if(_auditorCode != null) {
			return false;
		}
		
		if(_auditDateTime != null) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Converts delimited text split on FM through toJson(char, String).
	 */
	protected String toJson(String p_string) {
		return toJson(FM, p_string);
	}

	/**
	 * Wraps the characters of p_string in a DynTreeWalker with mvmark as the top separator and
	 * runs the walker conversion with isMulti false; the returned JSON text is the same text that
	 * became pointer. A null p_string throws NullPointerException at toCharArray.
	 */
	protected String toJson(char mvmark, String p_string) {
		DynTreeWalker m_djw = new DynTreeWalker(mvmark, p_string.toCharArray());
	    StringBuilder sb = new StringBuilder();
	    toJson(sb, m_djw, false);
		return sb.toString();
	}
	
	/**
	 * Flattens the record with FM as the top separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Flattens pointer through the StringBuilder overload of parse, collapses the separator pairs
	 * nested values leave behind, then undoes the JSON escapes left in the text.
	 */
	protected String toDynArray(char mvmark) {
		
		StringBuilder sb = new StringBuilder();
		// pointer is typed JSONObject and sb is a StringBuilder, so Java picks the
		// parse(JSONObject, ..., StringBuilder) overload here.
		parse(pointer,_field_type,mvmark,sb);
		String s = sb.toString();
		String s1,s2;
		// Remove extra string at the end for this record and nested applications
		do {
			// Each replacement removes one char, so an unchanged length means nothing was replaced
			// and the text is stable. With SM SM VM the first pass turns SMVM into VM, leaving SM
			// VM (3 to 2 chars); the second leaves VM (2 to 1); the third changes nothing and the
			// loop stops.
			s1 = s.length() + "";
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			s2 = s.length() + "";
		} while (!s1.equals(s2));
		
		// Turns the JSON escapes left in the text back into raw characters. The text is read in
		// one pass, so each escape is undone exactly once.
		return unescapeJson(s);
	}

	/**
	 * Reads the text once, left to right; a backslash followed by r, n, a quote or a backslash
	 * becomes that single character, and the pair is consumed so its second char is never reread.
	 * The four characters a, backslash, backslash, n come out as the three characters a,
	 * backslash, n, not as a newline. Other escapes such as \t stay as written.
	 */
	static String unescapeJson(String s) {
		StringBuilder out = new StringBuilder(s.length());
		for (int k = 0; k < s.length(); k++) {
			char c = s.charAt(k);
			// A backslash at the very end has no follower and is copied as is.
			if (c == '\\' && k + 1 < s.length()) {
				char n = s.charAt(k + 1);
				if (n == 'r') { out.append('\r'); k++; continue; } // carriage return
				if (n == 'n') { out.append('\n'); k++; continue; } // new line character
				if (n == '"' || n == '\\') { out.append(n); k++; continue; } // quotes, backslash
			}
			out.append(c);
		}
		return out.toString();
	}
	
	/**
	 * Fills one builder per field through the list-based parse and joins them with mvmark, with no
	 * collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char mvmark) {
		
		StringBuilder dynArray = new StringBuilder();
		
		List<StringBuilder> fields = new ArrayList<>();
		
		// pointer is typed JSONObject, so Java picks the more specific parse(JSONObject, ...,
		// List) overload here rather than parse(Object, ...).
		BmScriptContentsRecord.parse(this.pointer, this._field_type,mvmark, fields);
		
		boolean firstItem = true;
		for (StringBuilder s : fields ) {
			if (!firstItem) {
				dynArray.append(mvmark);
			}
			dynArray.append(s.toString());
			firstItem = false;
		}
		
		return dynArray.toString();
	}

	/**
	 * Passes inNestedPosition as false to the next overload.
	 */
	protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char i, List<StringBuilder> sb) throws JSONException {
		parse(array, _field_type, i, sb, false);
	}
	
	/**
	 * Flattens a JSONObject, or a JSONArray of them, into one builder per field in sb. A null
	 * array is handled as a null JSONObject, which adds empty builders; any other type adds
	 * nothing.
	 */
	protected static void parse(Object array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char i, List<StringBuilder> sb, boolean inNestedPosition) throws JSONException {

		if (array == null) {
			parse((JSONObject)null, _field_type, i, sb);
			return;
		}
		
		int firstitem = 0;
		
		JSONObject[] jos = null;
		
		if (array instanceof JSONArray) {
			
			// An array lowers the separator by one char, so its items are joined one level below
			// the caller's separator; FM becomes the char held in sVM.
			i--;
			
			int len = ((JSONArray)array).length();
			
			jos = new JSONObject[len];
			
			for(int j=0; j < len; j++) {
				
				jos[j] = ((JSONArray)array).optJSONObject(j);							
			}
		} else if (array instanceof JSONObject) {
			
			jos = new JSONObject[]{ (JSONObject)array } ;
				
		} else {
			return;
		}

		
		List<StringBuilder> assistantsb = new ArrayList<>();
		
		boolean firstItem = true;
		
		for (JSONObject jo : jos) {
			
			// Before every item after the first, each group builder gets the separator, so the
			// items' values line up inside each group field.
			if (!firstItem)
			for (StringBuilder sbl : assistantsb) {
				sbl.append(i);
			}
			
			// The group may be stored as an array or as a single object; if neither is present, a
			// one-element array holding an empty object is used so the group still yields its
			// fields.
			Object gp = jo.optJSONArray("ProgramVersion");
			
			if (gp == null) {
				gp = jo.optJSONObject("ProgramVersion");
			}
			
			if (gp == null) {
				gp = new JSONArray("[{}]");
			}
			
				
			ProgramVersionClass.parse(gp, _field_type, i, assistantsb,true);
			
			firstItem = false;
		}
		
		
		// The group's builders are merged in at start index 0, and firstitem then moves past the
		// group's field count so the plain fields follow.
		ComplexTypeHelper.mergeFields(assistantsb, sb, firstitem);
		
		firstitem += ProgramVersionClass.getNbFields();
		
		// Each plain field takes the next index, numberOfSets first; firstitem goes up by one
		// after every call, so positions follow the same order as _getMetadata.
		ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type , i, sb, firstitem, "numberOfSets");
		firstitem++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type , i, sb, firstitem, "interactive");
		firstitem++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type , i, sb, firstitem, "reserved1");
		firstitem++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type , i, sb, firstitem, "reserved2");
		firstitem++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type , i, sb, firstitem, "reserved3");
		firstitem++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type , i, sb, firstitem, "reserved4");
		firstitem++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type , i, sb, firstitem, "reserved5");
		firstitem++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type , i, sb, firstitem, "reserved6");
		firstitem++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type , i, sb, firstitem, "reserved7");
		firstitem++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type , i, sb, firstitem, "reserved8");
		firstitem++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type , i, sb, firstitem, "reserved9");
		firstitem++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type , i, sb, firstitem, "recordStatus");
		firstitem++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type , i, sb, firstitem, "currNo");
		firstitem++;
		// inputter and dateTime are passed true, the two fields treated as multi-value throughout
		// this class.
		ComplexTypeHelper.process_parsePrimitive(jos, true, _field_type , i, sb, firstitem, "inputter");
		firstitem++;
		ComplexTypeHelper.process_parsePrimitive(jos, true, _field_type , i, sb, firstitem, "dateTime");
		firstitem++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type , i, sb, firstitem, "authoriser");
		firstitem++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type , i, sb, firstitem, "coCode");
		firstitem++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type , i, sb, firstitem, "deptCode");
		firstitem++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type , i, sb, firstitem, "auditorCode");
		firstitem++;
		ComplexTypeHelper.process_parsePrimitive(jos, false, _field_type , i, sb, firstitem, "auditDateTime");
		firstitem++;
	}
	
	/**
	 * Flattens each object of the array into parentsb, joining items with i while each object is
	 * flattened one separator lower; items joined at FM are themselves built with the char held in
	 * sVM. A null array adds nothing.
	 */
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char i, StringBuilder parentsb) throws JSONException {
		
		
		if (array == null) {
			return;
		}
		
		
		
		boolean firstItem = true;
		
		int len = array.length();
		
		JSONObject jo;
		
		for (int j=0; j < len; j++) {
			
			if (!firstItem) {
				parentsb.append(i);
			}
			
			jo = array.optJSONObject(j);
			
			parse(jo, _field_type,(char) (i - 1), parentsb);
			
		
			firstItem = false;
		}
			
	
	}
	
/**
 * Flattens one object straight into parentsb: the group text first, when there is any, then each
 * plain field in record order through ComplexTypeHelper, which also receives the two work
 * builders. A null object adds nothing.
 */
protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char i, StringBuilder parentsb) throws JSONException {
		
		JSONArray ja = null;
		
		StringBuilder sb = new StringBuilder();
		
		StringBuilder assistantsb = new StringBuilder();
		
		if (jo == null) {
			return;
		}
		
		assistantsb.setLength(0);
		ja = jo.optJSONArray("ProgramVersion");
		List<StringBuilder> assistantsbl = new ArrayList<StringBuilder>();
		
		// The work builder is put into the list only when the ProgramVersion array exists, so the
		// group's parse then has it as its first slot.
		if (ja != null) {
		
			assistantsbl.add(assistantsb);
		
		}
			
		
		ProgramVersionClass.parse(ja, _field_type,i, assistantsbl, true);
		
		// Builders the group added after the first are appended to the first with separator i
		// between them; the combined group text goes into parentsb only when it is non-empty.
		for (int i1=1; i1 < assistantsbl.size(); i1++) {
			StringBuilder fromChild = assistantsbl.get(i1);
			assistantsb.append(i).append(fromChild);
		}
		if (assistantsb.length() > 0) {
			parentsb.append(sb);
			sb.setLength(0);
			parentsb.append(assistantsb);
		}
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(jo ,assistantsb,sb, _field_type,i, false, parentsb, "numberOfSets");
		ComplexTypeHelper.process_parseSinglePrimitive(jo ,assistantsb,sb, _field_type,i, false, parentsb, "interactive");
		ComplexTypeHelper.process_parseSinglePrimitive(jo ,assistantsb,sb, _field_type,i, false, parentsb, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(jo ,assistantsb,sb, _field_type,i, false, parentsb, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jo ,assistantsb,sb, _field_type,i, false, parentsb, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jo ,assistantsb,sb, _field_type,i, false, parentsb, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jo ,assistantsb,sb, _field_type,i, false, parentsb, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jo ,assistantsb,sb, _field_type,i, false, parentsb, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(jo ,assistantsb,sb, _field_type,i, false, parentsb, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(jo ,assistantsb,sb, _field_type,i, false, parentsb, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(jo ,assistantsb,sb, _field_type,i, false, parentsb, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(jo ,assistantsb,sb, _field_type,i, false, parentsb, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jo ,assistantsb,sb, _field_type,i, false, parentsb, "currNo");
		// inputter and dateTime go through the multi-value helper, matching their lower level in
		// initInsertion.
		ComplexTypeHelper.process_parseMultiPrimitive(jo, assistantsb,sb, _field_type , i, false, parentsb, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jo, assistantsb,sb, _field_type , i, false, parentsb, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jo ,assistantsb,sb, _field_type,i, false, parentsb, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jo ,assistantsb,sb, _field_type,i, false, parentsb, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo ,assistantsb,sb, _field_type,i, false, parentsb, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo ,assistantsb,sb, _field_type,i, false, parentsb, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jo ,assistantsb,sb, _field_type,i, false, parentsb, "auditDateTime");
	
	}

	/**
	 * List-building variant used by toDynArrayXX: one builder per field, group fields first and
	 * then the twenty plain fields.
	 */
	protected static void parse(JSONObject jo, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char i, List<StringBuilder> parentsb) throws JSONException {
		
		JSONArray ja = null;
		
		// A null object still produces a full set of empty builders, the group's defaults plus one
		// per plain field, so field positions in the list match those of a real object.
		if (jo == null) {
			List<StringBuilder> assistantsbl = new ArrayList<StringBuilder>();
			
			
			ProgramVersionClass.parse(null, _field_type ,i, assistantsbl);
			
			for (StringBuilder childfield: assistantsbl)
				parentsb.add(childfield);
			
			parentsb.add(new StringBuilder("")); // By default we assume that we have the field as empty
			parentsb.add(new StringBuilder("")); // By default we assume that we have the field as empty
			parentsb.add(new StringBuilder("")); // By default we assume that we have the field as empty
			parentsb.add(new StringBuilder("")); // By default we assume that we have the field as empty
			parentsb.add(new StringBuilder("")); // By default we assume that we have the field as empty
			parentsb.add(new StringBuilder("")); // By default we assume that we have the field as empty
			parentsb.add(new StringBuilder("")); // By default we assume that we have the field as empty
			parentsb.add(new StringBuilder("")); // By default we assume that we have the field as empty
			parentsb.add(new StringBuilder("")); // By default we assume that we have the field as empty
			parentsb.add(new StringBuilder("")); // By default we assume that we have the field as empty
			parentsb.add(new StringBuilder("")); // By default we assume that we have the field as empty
			parentsb.add(new StringBuilder("")); // By default we assume that we have the field as empty
			parentsb.add(new StringBuilder("")); // By default we assume that we have the field as empty
			parentsb.add(new StringBuilder("")); // By default we assume that we have the field as empty
			parentsb.add(new StringBuilder("")); // By default we assume that we have the field as empty
			parentsb.add(new StringBuilder("")); // By default we assume that we have the field as empty
			parentsb.add(new StringBuilder("")); // By default we assume that we have the field as empty
			parentsb.add(new StringBuilder("")); // By default we assume that we have the field as empty
			parentsb.add(new StringBuilder("")); // By default we assume that we have the field as empty
			parentsb.add(new StringBuilder("")); // By default we assume that we have the field as empty
			return;
		}
		
		ja = jo.optJSONArray("ProgramVersion");
		List<StringBuilder> assistantsbl = new ArrayList<StringBuilder>();
		ProgramVersionClass.parse(ja, _field_type,i, assistantsbl);
		
		for (StringBuilder childfield: assistantsbl)
			parentsb.add(childfield);
		
		
		// optString gives the stored value's text, or empty text when the key is missing, so every
		// plain field takes exactly one slot.
		String numbnumberOfSets = jo.optString("numberOfSets");
		parentsb.add(new StringBuilder(numbnumberOfSets));
		
		String intrinteractive = jo.optString("interactive");
		parentsb.add(new StringBuilder(intrinteractive));
		
		String stsreserved1 = jo.optString("reserved1");
		parentsb.add(new StringBuilder(stsreserved1));
		
		String stsreserved2 = jo.optString("reserved2");
		parentsb.add(new StringBuilder(stsreserved2));
		
		String stsreserved3 = jo.optString("reserved3");
		parentsb.add(new StringBuilder(stsreserved3));
		
		String stsreserved4 = jo.optString("reserved4");
		parentsb.add(new StringBuilder(stsreserved4));
		
		String stsreserved5 = jo.optString("reserved5");
		parentsb.add(new StringBuilder(stsreserved5));
		
		String stsreserved6 = jo.optString("reserved6");
		parentsb.add(new StringBuilder(stsreserved6));
		
		String stsreserved7 = jo.optString("reserved7");
		parentsb.add(new StringBuilder(stsreserved7));
		
		String stsreserved8 = jo.optString("reserved8");
		parentsb.add(new StringBuilder(stsreserved8));
		
		String stsreserved9 = jo.optString("reserved9");
		parentsb.add(new StringBuilder(stsreserved9));
		
		String stsrecordStatus = jo.optString("recordStatus");
		parentsb.add(new StringBuilder(stsrecordStatus));
		
		String stscurrNo = jo.optString("currNo");
		parentsb.add(new StringBuilder(stscurrNo));
		
		
		// The two multi-value fields are flattened from their arrays with separator i by
		// ComplexTypeHelper.parseArray.
		parentsb.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"), _field_type,i));
		
		
		parentsb.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"), _field_type,i));
		
		
		String stsauthoriser = jo.optString("authoriser");
		parentsb.add(new StringBuilder(stsauthoriser));
		
		String stscoCode = jo.optString("coCode");
		parentsb.add(new StringBuilder(stscoCode));
		
		String stsdeptCode = jo.optString("deptCode");
		parentsb.add(new StringBuilder(stsdeptCode));
		
		String stsauditorCode = jo.optString("auditorCode");
		parentsb.add(new StringBuilder(stsauditorCode));
		
		String stsauditDateTime = jo.optString("auditDateTime");
		parentsb.add(new StringBuilder(stsauditDateTime));
		
		
	}
	
	/**
	 * Lists the 28 field names in record order: the eight group members carry the group name and a
	 * tab before the member name, and the twenty plain fields stand alone, starting with
	 * numberOfSets at index 8.
	 */
	protected static String[] _getMetadata() { 

	String[] metaData = new String[28];
	metaData[0] ="ProgramVersion\tprogramVersion";
	metaData[1] ="ProgramVersion\tenquiry";
	metaData[2] ="ProgramVersion\tfunction";
	metaData[3] ="ProgramVersion\tnumberOfUsers";
	metaData[4] ="ProgramVersion\ttransPerUser";
	metaData[5] ="ProgramVersion\ttransTimeout";
	metaData[6] ="ProgramVersion\tsleepTime";
	metaData[7] ="ProgramVersion\tcompany";
	metaData[8] ="numberOfSets";
	metaData[9] ="interactive";
	metaData[10] ="reserved1";
	metaData[11] ="reserved2";
	metaData[12] ="reserved3";
	metaData[13] ="reserved4";
	metaData[14] ="reserved5";
	metaData[15] ="reserved6";
	metaData[16] ="reserved7";
	metaData[17] ="reserved8";
	metaData[18] ="reserved9";
	metaData[19] ="recordStatus";
	metaData[20] ="currNo";
	metaData[21] ="inputter";
	metaData[22] ="dateTime";
	metaData[23] ="authoriser";
	metaData[24] ="coCode";
	metaData[25] ="deptCode";
	metaData[26] ="auditorCode";
	metaData[27] ="auditDateTime";
	return metaData;
	}
	
}
