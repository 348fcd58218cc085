/*
 * Maps one LKBASE.PARAMETER record between three forms: a JSON object held in pointer, delimited
 * text built from the FM, sVM and sSM characters, and a TStructure. Incoming text enters through
 * _initialise, setDynArray or setJSONString. Text that is not JSON is walked by a DynTreeWalker in
 * initInsertion and rendered to JSON by toJson(StringBuilder), which then replaces pointer. The
 * public getters and setters read and write pointer directly. toDynArray goes the other way,
 * flattening pointer through the static parse overloads in a fixed field order that init,
 * initInsertion, toJson and _getMetadata must keep in step with.
 */
package com.fendenor.t24.api.records.lkbaseparameter;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields are declared in the positional order used by every conversion method below. The walker
 * fields are cursors used while converting text; the record's actual values live in pointer.
 */
public class LkbaseParameterRecord extends T24Record {
	/**
	 * _CustomerStatus is the single nested cursor built by init and initInsertion, while
	 * _CustomerStatuss holds the entries rebuilt by setJSONString. getCustomerStatus reads neither
	 * and goes to pointer instead.
	 */
	private CustomerStatusClass _CustomerStatus;
	private List<CustomerStatusClass> _CustomerStatuss = new ArrayList<CustomerStatusClass>();
	/**
	 * These walkers are assigned by init, initInsertion and setJSONString and rewound by reset.
	 * They are the only fields isNull inspects besides the two entry lists.
	 */
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved10;
	/**
	 * Same split as CustomerStatus: _LocalRef is the insertion cursor, and _LocalRefs is the list
	 * refilled by setJSONString.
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
	 * __level is the depth handed in by the caller, lowered by one when isMulti is set, and used
	 * by nextField and nextInsertion. isMulti stores the caller's flag.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the outermost separator used by toJson and toDynArray. sVM and sSM are the characters
	 * one and two below it, and the three pair constants drive the trailing-marker cleanup in
	 * toDynArray(char).
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

	/**
	 * pointer is the live JSON store, shared with the superclass through setPointer. Every public
	 * getter and setter reads or changes it in place, and it stays null until a constructor or
	 * loader assigns it.
	 */
	private JSONObject pointer = null;

	/**
	 * Defaults to VALUE and is passed to parse whenever toDynArray renders pointer.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type and pushes it to the CustomerStatus cursor, to each rebuilt entry and to the
	 * LocalRef cursor, so nested parts render with the same type. Null entries in the list are
	 * skipped.
	 */
	protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_CustomerStatus != null)
			_CustomerStatus.setFieldType(field_type);
		if (_CustomerStatuss != null) {
			for (CustomerStatusClass _customerstatus : _CustomerStatuss) {
				if (_customerstatus != null)
					_customerstatus.setFieldType(field_type);
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/**
	 * Keeps its own reference and hands the same object to the superclass, so both work on one
	 * JSON tree. TField objects returned earlier by the getters stay bound to the previous object
	 * after a replacement.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}


	 	/**
	 	 * Both build methods return fixed literals, take no input and read no state.
	 	 */
	 	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:33:05";
	}

	/**
	 * Returns the live pointer, not a copy, so a caller that modifies the result changes this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}


	/**
	 * Rebuilds the record from JSON text. The CustomerStatus and LocalRef arrays become fresh
	 * entry lists, each primitive becomes a DynTreeWalker over its string value, and the parsed
	 * object becomes pointer. Any exception, such as malformed JSON or a non-string array element
	 * read with getString, sends the whole input to toJson as delimited text instead. The key
	 * argument is not read.
	 */
	protected LkbaseParameterRecord setJSONString(String jsonText, Class key) {
		try {
			JSONObject obj = new JSONObject(jsonText);
			{
				// Clearing first means a second call replaces the earlier entries instead of
				// appending. A non-object element is treated as raw delimited text and converted
				// by toJson; an object element is loaded through setJSONString. Each entry takes
				// this record's unmodifiable flag before it is filled and is reset after being
				// added.
				JSONArray arr = obj.optJSONArray("CustomerStatus");
			_CustomerStatuss.clear();
				 if (arr != null) { 
					for (int i=0; i<arr.length(); i++) { 
						JSONObject obj2 = arr.optJSONObject(i);
						 if (obj2 == null) { 
							CustomerStatusClass _entry = new CustomerStatusClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_entry, __isUnmodifiable());
				 			T24TypesConvertibleHelper.toJson(_entry, arr.getString(i));
							_CustomerStatuss.add(_entry);
							_entry.reset();
						} else { 
							CustomerStatusClass _entry = new CustomerStatusClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_entry, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(_entry, obj2.toString(), null);
							_CustomerStatuss.add(_entry);
							_entry.reset();
						}
					} 
				} 
			}
			// optString gives an empty string for a missing key, so every walker is created. This
			// is also why isNull returns false after this method has run.
			_reserved1 = new DynTreeWalker(obj.optString("reserved1"));
			_reserved2 = new DynTreeWalker(obj.optString("reserved2"));
			_reserved3 = new DynTreeWalker(obj.optString("reserved3"));
			_reserved4 = new DynTreeWalker(obj.optString("reserved4"));
			_reserved5 = new DynTreeWalker(obj.optString("reserved5"));
			_reserved6 = new DynTreeWalker(obj.optString("reserved6"));
			_reserved7 = new DynTreeWalker(obj.optString("reserved7"));
			_reserved8 = new DynTreeWalker(obj.optString("reserved8"));
			_reserved9 = new DynTreeWalker(obj.optString("reserved9"));
			_reserved10 = new DynTreeWalker(obj.optString("reserved10"));
			{
				// LocalRef entries follow the same object-or-text rule as CustomerStatus, but go
				// through LocalRefHelper for conversion, loading and reset.
				JSONArray arr = obj.optJSONArray("LocalRef");
			_LocalRefs.clear();
				 if (arr != null) { 
					for (int i=0; i<arr.length(); i++) { 
						JSONObject obj2 = arr.optJSONObject(i);
						 if (obj2 == null) { 
							LocalRefClass _entry = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_entry, __isUnmodifiable());
				 			LocalRefHelper.toJson(_entry, arr.getString(i));
							_LocalRefs.add(_entry);
							LocalRefHelper.reset(_entry);
						} else { 
							LocalRefClass _entry = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_entry, __isUnmodifiable());
							LocalRefHelper.setJSONString(_entry, obj2.toString(), null);
							_LocalRefs.add(_entry);
							LocalRefHelper.reset(_entry);
						}
					} 
				} 
			}
			// override, inputter and dateTime are multi-valued. The walker is seeded from
			// optString of the key, then each array element is added to it as a child walker, in
			// array order. When the key holds a plain string, optJSONArray returns null and only
			// the seed remains.
			_override = new DynTreeWalker(obj.optString("override"));
				{
					JSONArray arr = obj.optJSONArray("override");
					 if (arr != null) { 
						for (int i=0; i<arr.length(); i++) { 
							String tmp = arr.getString(i);
							_override.add(new DynTreeWalker(tmp)); 
						} 
					} 
				}
			_recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
			_currNo = new DynTreeWalker(obj.optString("currNo"));
			_inputter = new DynTreeWalker(obj.optString("inputter"));
				{
					JSONArray arr = obj.optJSONArray("inputter");
					 if (arr != null) { 
						for (int i=0; i<arr.length(); i++) { 
							String tmp = arr.getString(i);
							_inputter.add(new DynTreeWalker(tmp)); 
						} 
					} 
				}
			_dateTime = new DynTreeWalker(obj.optString("dateTime"));
				{
					JSONArray arr = obj.optJSONArray("dateTime");
					 if (arr != null) { 
						for (int i=0; i<arr.length(); i++) { 
							String tmp = arr.getString(i);
							_dateTime.add(new DynTreeWalker(tmp)); 
						} 
					} 
				}
			_authoriser = new DynTreeWalker(obj.optString("authoriser"));
			_coCode = new DynTreeWalker(obj.optString("coCode"));
			_deptCode = new DynTreeWalker(obj.optString("deptCode"));
			_auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));
			// The parsed object becomes pointer only after every field above was read without an
			// exception.
			setPointer(obj);
		} catch (Exception e)	{
			// Fallback: the original text is converted as delimited text. toJson(StringBuilder)
			// already replaces pointer along the way, and the returned JSON is parsed again here.
			setPointer(new JSONObject(toJson(jsonText)));
		}
		return this;
	}

	/**
	 * Rewinds each of the twenty primitive walkers. It expects init, initInsertion or
	 * setJSONString to have assigned all of them first; otherwise the first null one throws
	 * NullPointerException. The nested CustomerStatus and LocalRef cursors are not touched here.
	 */
	protected void reset() {
			_reserved1.reset();
			_reserved2.reset();
			_reserved3.reset();
			_reserved4.reset();
			_reserved5.reset();
			_reserved6.reset();
			_reserved7.reset();
			_reserved8.reset();
			_reserved9.reset();
			_reserved10.reset();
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
	 * Accepts any object whose toString yields JSON text, such as a JSONObject, and loads it
	 * through setJSONString.
	 */
	protected LkbaseParameterRecord setJSON(Object json, Class key) {
		return setJSONString(json.toString(), key);
	}

	/**
	 * Serialises the live pointer, so changes made through the setters appear in the result.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Runs toJson only for its side effect of replacing pointer, then returns pointer. If the
	 * conversion throws, a message is printed and pointer is returned unchanged, because the
	 * replacement happens only after the JSON text is built and parsed.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as a JSON object and used as-is, without rebuilding
	 * the walker fields or entry lists. Anything else, or brace text that fails to parse, is
	 * converted as delimited text. For example, a value starting with a letter skips the JSON
	 * attempt entirely.
	 */
	protected LkbaseParameterRecord setDynArray(String s) {
		if (s.startsWith("{") && s.endsWith("}")){
			try {
 				setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {
			}
		}
		toJson(s);
		return this;
	}

	/**
	 * Binds the record to the runtime obtained from the context and starts with an empty JSON
	 * object, so the getters and setters work straight away.
	 */
	public LkbaseParameterRecord(T24Context runtimeContext) {
		super(TAFJRuntimeFactory.getTAFJRuntime(runtimeContext));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Starts with an empty JSON object; the walker fields stay null, so isNull returns true until
	 * something is loaded.
	 */
	public LkbaseParameterRecord() {
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Turns the structure into text and feeds it to setDynArray, so the structure may hold either
	 * JSON or delimited content.
	 */
	public LkbaseParameterRecord(TStructure tStructure) {
		super(tStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}
	
	/**
	 * Builds a new TStructure from toDynArray output and attaches the superclass's local-reference
	 * fields. This record is not changed.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure,toDynArray());
		T24TypesConvertibleHelper.storeObject(structure,super.getLocRefFields());
		return structure;
	}


	/**
	 * Picks the loader from the shape of source. Null or empty gives an empty object,
	 * brace-wrapped text goes to setJSONString, which has its own fallback, and anything else is
	 * converted by toJson. Unlike setDynArray, the JSON path here also rebuilds the walker fields
	 * and entry lists.
	 */
	protected void _initialise(String source) {
		if (source == null || source.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (source.startsWith("{") && source.endsWith("}")){
			try {
 				setJSONString(source, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(source)));
			}
		} else {
			setPointer(new JSONObject(toJson(source)));
		}
	}
	
	/**
	 * Adds the fixed counts 20 and 9 to the column counts reported by the two nested parts.
	 * parse(Object, ...) advances its column offset by the same nested counts.
	 */
	protected static int getNbFields() {
		int size=20;
		size += CustomerStatusClass.getNbFields();
		size += LocalRefHelper.getNbFields();
		size += 9;
		return size;
	}	
	
	/**
	 * Delegates entirely to the superclass.
	 */
	public String toString() {
		return super.toString();
	}	
	
	
	/**
	 * Binds each field to a fixed position of the walker instead of scanning in sequence.
	 * reserved1 to reserved10 take positions 1 to 10, position 11 is not bound here (LocalRef is
	 * initialised at that point in the sequence), and override to auditDateTime take 12 to 21.
	 * CustomerStatus and LocalRef get new nested objects started in insertion mode at __level.
	 */
	protected LkbaseParameterRecord init(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		// Example: level 2 with isMulti true leaves __level at 1 for every later use of it.
		if(isMulti) {
			__level--;
		}
		// With a null walker only the level and flag are recorded; the field cursors keep whatever
		// they held before.
		if(walker==null) return this;	
		_CustomerStatus = new CustomerStatusClass();
   	     	T24TypesConvertibleHelper.initInsertion(_CustomerStatus, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerStatus, __isUnmodifiable());
		_reserved1 = walker.field(1);
		_reserved2 = walker.field(2);
		_reserved3 = walker.field(3);
		_reserved4 = walker.field(4);
		_reserved5 = walker.field(5);
		_reserved6 = walker.field(6);
		_reserved7 = walker.field(7);
		_reserved8 = walker.field(8);
		_reserved9 = walker.field(9);
		_reserved10 = walker.field(10);
		_LocalRef = new LocalRefClass();
   	     	LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.field(12);
		_recordStatus = walker.field(13);
		_currNo = walker.field(14);
		_inputter = walker.field(15);
		_dateTime = walker.field(16);
		_authoriser = walker.field(17);
		_coCode = walker.field(18);
		_deptCode = walker.field(19);
		_auditorCode = walker.field(20);
		_auditDateTime = walker.field(21);
		return this;
	}
	
	/**
	 * Walks the source in order, taking each field with nextField and switching it to insertion
	 * mode. The call order therefore decides which slot of the text each field reads, and it must
	 * match toJson(StringBuilder) and parse. override, inputter and dateTime are read at
	 * __level-1, one below the single-valued fields. The method ends by passing the unmodifiable
	 * flag to the superclass.
	 */
	protected LkbaseParameterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if(isMulti) {
			__level--;
		}
		// With a null walker it returns before any cursor is created, leaving the fields as they
		// were.
		if(walker==null) return this;
		_CustomerStatus = new CustomerStatusClass();
		T24TypesConvertibleHelper.initInsertion(_CustomerStatus, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CustomerStatus, __isUnmodifiable());
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	/**
	 * Entry point for converting walked text. It always starts insertion at level 0, emits JSON
	 * into sb, and returns the whole of sb, including anything it held before the call.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti){
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	
	/**
	 * Emits each field as a JSON member in positional order, threading prependComa so each helper
	 * knows whether a comma is needed. Nested parts, multi-valued primitives and single primitives
	 * each use their own helper. The finished text replaces pointer and is also appended to sb, so
	 * conversion and loading happen in one step.
	 */
	protected void toJson(StringBuilder sb){
		StringBuilder jsonRecord = new StringBuilder();
		boolean prependComa = true;
		jsonRecord.append("{");
		prependComa = ComplexTypeHelper.process_toJsonMultiComplexInsert(prependComa, jsonRecord, _CustomerStatus, "CustomerStatus");
		prependComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComa, jsonRecord, _reserved1, "reserved1");
		prependComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComa, jsonRecord, _reserved2, "reserved2");
		prependComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComa, jsonRecord, _reserved3, "reserved3");
		prependComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComa, jsonRecord, _reserved4, "reserved4");
		prependComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComa, jsonRecord, _reserved5, "reserved5");
		prependComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComa, jsonRecord, _reserved6, "reserved6");
		prependComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComa, jsonRecord, _reserved7, "reserved7");
		prependComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComa, jsonRecord, _reserved8, "reserved8");
		prependComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComa, jsonRecord, _reserved9, "reserved9");
		prependComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComa, jsonRecord, _reserved10, "reserved10");
		prependComa = ComplexTypeHelper.process_toJsonMultiComplexInsert(prependComa, jsonRecord, _LocalRef, "LocalRef");
		prependComa = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prependComa, jsonRecord, _override, "override");
		prependComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComa, jsonRecord, _recordStatus, "recordStatus");
		prependComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComa, jsonRecord, _currNo, "currNo");
		prependComa = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prependComa, jsonRecord, _inputter, "inputter");
		prependComa = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(prependComa, jsonRecord, _dateTime, "dateTime");
		prependComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComa, jsonRecord, _authoriser, "authoriser");
		prependComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComa, jsonRecord, _coCode, "coCode");
		prependComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComa, jsonRecord, _deptCode, "deptCode");
		prependComa = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComa, jsonRecord, _auditorCode, "auditorCode");
		// The flag returned by this last call is not kept, because no member follows it.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(prependComa, jsonRecord, _auditDateTime, "auditDateTime");
		jsonRecord.append("}");

		// A helper that produced invalid JSON makes this constructor throw before pointer is
		// replaced.
		setPointer(new JSONObject(jsonRecord.toString()));
		sb.append(jsonRecord);
	}

	/**
	 * Advances every field cursor at this record's own __level, in the same order the fields were
	 * created.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_CustomerStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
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
	
	/**
	 * Same sweep as nextInsertion, except that most cursors are advanced at the level passed in
	 * rather than at __level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_CustomerStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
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
	 * _getTableName and _getLocRefKey return the same literal.
	 */
	protected String _getTableName() {
		return "LKBASE.PARAMETER";
	}

	protected String _getLocRefKey() {
		return "LKBASE.PARAMETER";
	}

	/**
	 * Builds the whole list and then indexes it, so each call rebuilds every entry, and an
	 * out-of-range pos throws IndexOutOfBoundsException.
	 */
	public CustomerStatusClass getCustomerStatus(int pos) { 
		return getCustomerStatus().get(pos);
	}

	/**
	 * Wraps each stored JSON object in a new CustomerStatusClass that points at that same object.
	 * Edits made through an entry therefore change this record, even though the list itself is
	 * unmodifiable. Every element must be a JSONObject, or the cast throws. A missing key yields
	 * an empty list.
	 */
	public List<CustomerStatusClass> getCustomerStatus() { 
		JSONArray arr = pointer.optJSONArray("CustomerStatus");
		List<CustomerStatusClass> localList = new ArrayList<CustomerStatusClass>();
		if (arr != null) {
			Iterator<Object> iterator = arr.iterator();
			while (iterator.hasNext()) {
				CustomerStatusClass local = new CustomerStatusClass();
				JSONObject localObject = (JSONObject) iterator.next();
				local.setPointer(localObject);
				T24TypesConvertibleHelper.setIsUnmodifiable(local, __isUnmodifiable());
				localList.add(local);
			}
		}
		return Collections.unmodifiableList(localList);
	}

	/**
	 * Checks modifiability before touching pointer, creates the array on first use, and appends
	 * the entry's JSON object.
	 */
	public void addCustomerStatus(CustomerStatusClass _entry) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CustomerStatus");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CustomerStatus", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(_entry));
	}

	/**
	 * Lets ensureArrayPosition choose the slot for pos, then overwrites that slot through
	 * setCustomerStatus.
	 */
	public void insertCustomerStatus(CustomerStatusClass _entry, int pos) {
		setCustomerStatus(_entry, ensureArrayPosition(CustomerStatusClass.class,"CustomerStatus",pos));
	}

	/**
	 * JSONArray.put(index, value) replaces an existing slot. An index past the end pads the gap
	 * with JSON nulls, and a negative index throws JSONException.
	 */
	public void setCustomerStatus(CustomerStatusClass _entry, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CustomerStatus");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("CustomerStatus", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(_entry));
	}

	/**
	 * A missing array makes this a no-op, and JSONArray.remove ignores an index outside the array.
	 */
	public void removeCustomerStatus(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("CustomerStatus");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

	/**
	 * Replaces any existing array with a fresh empty one instead of deleting the key.
	 */
	public void clearCustomerStatus() {
		checkModifiable();
		pointer.put("CustomerStatus", new JSONArray());
	}

	/**
	 * Stores the TField object itself, so later changes to that TField are seen by getReserved1.
	 */
	public void setReserved1(TField value) {		
		checkModifiable();
		pointer.put("reserved1", value);
	}

	/**
	 * Stores the CharSequence as given; getReserved1 turns it into a TField on the first read.
	 */
	public void setReserved1(CharSequence value){		
		checkModifiable();
		pointer.put("reserved1", value);
	}	
	
	/**
	 * Returns the TField held under reserved1, creating and storing one when needed. A missing key
	 * becomes an empty TField; any other non-TField value is converted with toString and written
	 * back. Repeated calls therefore return the same object, and changes made through it stay in
	 * the record. Example: a stored string becomes a TField of that text on the first call and is
	 * returned directly on the second.
	 */
	public TField getReserved1() {
		try {
			Object value = pointer.opt("reserved1");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved1", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved1", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		    } else {
			TField value = new TField();
			pointer.put("reserved1", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		    }
		}
	}

	/**
	 * reserved2 uses the same setters as reserved1: store as given, after the modifiability check.
	 */
	public void setReserved2(TField value) {		
		checkModifiable();
		pointer.put("reserved2", value);
	}

	public void setReserved2(CharSequence value){		
		checkModifiable();
		pointer.put("reserved2", value);
	}	
	
	/**
	 * Same store-and-convert rules as getReserved1, applied to reserved2.
	 */
	public TField getReserved2() {
		try {
			Object value = pointer.opt("reserved2");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved2", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved2", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		    } else {
			TField value = new TField();
			pointer.put("reserved2", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		    }
		}
	}

	public void setReserved3(TField value) {		
		checkModifiable();
		pointer.put("reserved3", value);
	}

	public void setReserved3(CharSequence value){		
		checkModifiable();
		pointer.put("reserved3", value);
	}	
	
	/**
	 * Same store-and-convert rules as getReserved1, applied to reserved3.
	 */
	public TField getReserved3() {
		try {
			Object value = pointer.opt("reserved3");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved3", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved3", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		    } else {
			TField value = new TField();
			pointer.put("reserved3", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		    }
		}
	}

	public void setReserved4(TField value) {		
		checkModifiable();
		pointer.put("reserved4", value);
	}

	public void setReserved4(CharSequence value){		
		checkModifiable();
		pointer.put("reserved4", value);
	}	
	
	/**
	 * Same store-and-convert rules as getReserved1, applied to reserved4.
	 */
	public TField getReserved4() {
		try {
			Object value = pointer.opt("reserved4");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved4", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved4", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		    } else {
			TField value = new TField();
			pointer.put("reserved4", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		    }
		}
	}

	public void setReserved5(TField value) {		
		checkModifiable();
		pointer.put("reserved5", value);
	}

	public void setReserved5(CharSequence value){		
		checkModifiable();
		pointer.put("reserved5", value);
	}	
	
	/**
	 * Same store-and-convert rules as getReserved1, applied to reserved5.
	 */
	public TField getReserved5() {
		try {
			Object value = pointer.opt("reserved5");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved5", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved5", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		    } else {
			TField value = new TField();
			pointer.put("reserved5", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		    }
		}
	}

	public void setReserved6(TField value) {		
		checkModifiable();
		pointer.put("reserved6", value);
	}

	public void setReserved6(CharSequence value){		
		checkModifiable();
		pointer.put("reserved6", value);
	}	
	
	/**
	 * Same store-and-convert rules as getReserved1, applied to reserved6.
	 */
	public TField getReserved6() {
		try {
			Object value = pointer.opt("reserved6");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved6", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved6", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		    } else {
			TField value = new TField();
			pointer.put("reserved6", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		    }
		}
	}

	public void setReserved7(TField value) {		
		checkModifiable();
		pointer.put("reserved7", value);
	}

	public void setReserved7(CharSequence value){		
		checkModifiable();
		pointer.put("reserved7", value);
	}	
	
	/**
	 * Same store-and-convert rules as getReserved1, applied to reserved7.
	 */
	public TField getReserved7() {
		try {
			Object value = pointer.opt("reserved7");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved7", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved7", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		    } else {
			TField value = new TField();
			pointer.put("reserved7", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		    }
		}
	}

	public void setReserved8(TField value) {		
		checkModifiable();
		pointer.put("reserved8", value);
	}

	public void setReserved8(CharSequence value){		
		checkModifiable();
		pointer.put("reserved8", value);
	}	
	
	/**
	 * Same store-and-convert rules as getReserved1, applied to reserved8.
	 */
	public TField getReserved8() {
		try {
			Object value = pointer.opt("reserved8");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved8", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved8", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		    } else {
			TField value = new TField();
			pointer.put("reserved8", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		    }
		}
	}

	public void setReserved9(TField value) {		
		checkModifiable();
		pointer.put("reserved9", value);
	}

	public void setReserved9(CharSequence value){		
		checkModifiable();
		pointer.put("reserved9", value);
	}	
	
	/**
	 * Same store-and-convert rules as getReserved1, applied to reserved9.
	 */
	public TField getReserved9() {
		try {
			Object value = pointer.opt("reserved9");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved9", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved9", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		    } else {
			TField value = new TField();
			pointer.put("reserved9", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		    }
		}
	}

	public void setReserved10(TField value) {		
		checkModifiable();
		pointer.put("reserved10", value);
	}

	public void setReserved10(CharSequence value){		
		checkModifiable();
		pointer.put("reserved10", value);
	}	
	
	/**
	 * Same store-and-convert rules as getReserved1, applied to reserved10.
	 */
	public TField getReserved10() {
		try {
			Object value = pointer.opt("reserved10");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved10", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved10", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		    } else {
			TField value = new TField();
			pointer.put("reserved10", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		    }
		}
	}
	/**
	 * Indexes a freshly built list, so a pos outside it throws IndexOutOfBoundsException.
	 */
	public TField getOverride(int pos) { 
		return getOverride().get(pos);
	}

	/**
	 * Converts each array element that is not yet a TField and writes it back at the same index,
	 * so the returned TFields stay tied to the record; count tracks that index. When a conversion
	 * fails, the element becomes a blank TField carrying a T24CoreException, attached by
	 * reflection through setRuntimeException. If that reflective call fails, the exception is
	 * thrown instead.
	 */
	public List<TField> getOverride() { 
		JSONArray arr = pointer.optJSONArray("override");
		List<TField> localList = new ArrayList<TField>();
		if (arr != null) {
		    int count = 0;
		    Iterator<Object> iterator = arr.iterator();
		    while (iterator.hasNext()) {
			try {
			    Object tfield = iterator.next();
			    if (!(tfield instanceof TField)) {
				tfield = new TField(tfield.toString());
				T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
				arr.put(count, tfield);
			    }
			    localList.add((TField)tfield);
			} catch (Exception e) {
			    TField tfield = new TField();
			    T24TypesConvertibleHelper.setIsUnmodifiable(tfield, __isUnmodifiable());
			    try {
				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				m.setAccessible(true);
				m.invoke(tfield, new T24CoreException(e.getMessage()));
				localList.add(tfield);
			    } catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
			    }
			}
			count++;
		    }
		}
		return Collections.unmodifiableList(localList);
	}

	/**
	 * The TField and CharSequence overloads share one array. Mixed entries are accepted because
	 * getOverride converts non-TField values when it reads them.
	 */
	public void addOverride(TField _entry) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(_entry);
	}

	/**
	 * As with CustomerStatus, ensureArrayPosition picks the slot, given the element class named
	 * here.
	 */
	public void insertOverride(TField _entry, int pos) {
		setOverride(_entry, ensureArrayPosition(TField.class,"override",pos));
	}

	public void addOverride(CharSequence _entry) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(_entry);
	}

	public void insertOverride(CharSequence _entry, int pos) {
		setOverride(_entry, ensureArrayPosition(CharSequence.class,"override",pos));
	}

	/**
	 * Same put rules as setCustomerStatus: an index past the end pads with JSON nulls, and a
	 * negative index throws JSONException.
	 */
	public void setOverride(TField _entry, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(pos, _entry);
	}

	public void setOverride(CharSequence _entry, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("override", arr);
		}
		arr.put(pos, _entry);
	}

	/**
	 * A missing array makes this a no-op, and an index outside the array is ignored.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("override");
		if (arr == null) {
			return;
		}
		arr.remove(pos);
	}

	/**
	 * Leaves an empty array under override instead of removing the key.
	 */
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}
	/**
	 * Reads with optString, which gives an empty string for a missing key. This class defines no
	 * setter for it, so the value changes only through a loader. The catch branch mirrors the
	 * TField getters but stores an empty string.
	 */
	public String getRecordStatus() { 
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		    } else {
			String value = new String();
			pointer.put("recordStatus", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		    }
		}
	}
	/**
	 * Same read-only pattern and fallback as getRecordStatus.
	 */
	public String getCurrNo() { 
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		    } else {
			String value = new String();
			pointer.put("currNo", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		    }
		}
	}
	/**
	 * Indexes a freshly built list, so a pos outside it throws IndexOutOfBoundsException.
	 */
	public String getInputter(int pos) { 
		return getInputter().get(pos);
	}

	/**
	 * Each element must be a String, which is copied into a new String. Any other element type
	 * lands in the catch branch. That branch tries to attach a T24CoreException to a blank string
	 * by reflection and throws T24CoreException when the call fails.
	 */
	public List<String> getInputter() { 
		JSONArray arr = pointer.optJSONArray("inputter");
		List<String> localList = new ArrayList<String>();
		if (arr != null) {
		    int count = 0;
		    Iterator<Object> iterator = arr.iterator();
		    while (iterator.hasNext()) {
			try {
			    localList.add(new String((String) iterator.next()));
			} catch (Exception e) {
			String val = new String();
			    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			    try {
				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				m.setAccessible(true);
				m.invoke(val, new T24CoreException(e.getMessage()));
				localList.add(val);
			    } catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
			    }
			}
			count++;
		    }
		}
		return Collections.unmodifiableList(localList);
	}
	/**
	 * Indexes a freshly built list, so a pos outside it throws IndexOutOfBoundsException.
	 */
	public String getDateTime(int pos) { 
		return getDateTime().get(pos);
	}

	/**
	 * Same element rules as getInputter: string elements are copied, and any other element goes
	 * through the reflective fallback.
	 */
	public List<String> getDateTime() { 
		JSONArray arr = pointer.optJSONArray("dateTime");
		List<String> localList = new ArrayList<String>();
		if (arr != null) {
		    int count = 0;
		    Iterator<Object> iterator = arr.iterator();
		    while (iterator.hasNext()) {
			try {
			    localList.add(new String((String) iterator.next()));
			} catch (Exception e) {
			String val = new String();
			    T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			    try {
				Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
				m.setAccessible(true);
				m.invoke(val, new T24CoreException(e.getMessage()));
				localList.add(val);
			    } catch (Exception ex) {
					throw new T24CoreException(e.getMessage());
			    }
			}
			count++;
		    }
		}
		return Collections.unmodifiableList(localList);
	}
	/**
	 * Same read-only optString pattern as getRecordStatus.
	 */
	public String getAuthoriser() { 
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		    } else {
			String value = new String();
			pointer.put("authoriser", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		    }
		}
	}
	/**
	 * Same read-only optString pattern as getRecordStatus.
	 */
	public String getCoCode() { 
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		    } else {
			String value = new String();
			pointer.put("coCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		    }
		}
	}
	/**
	 * Same read-only optString pattern as getRecordStatus.
	 */
	public String getDeptCode() { 
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		    } else {
			String value = new String();
			pointer.put("deptCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		    }
		}
	}
	/**
	 * Same read-only optString pattern as getRecordStatus.
	 */
	public String getAuditorCode() { 
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		    } else {
			String value = new String();
			pointer.put("auditorCode", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		    }
		}
	}
	/**
	 * Same read-only optString pattern as getRecordStatus.
	 */
	public String getAuditDateTime() { 
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
		    if (T24ApiSettings.getTypeSafety()){
			throw new T24CoreException(e.getMessage());
		    } else {
			String value = new String();
			pointer.put("auditDateTime", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		    }
		}
	}
	/**
	 * Returns true as soon as any cursor, nested or primitive, reports more to insert. The cursors
	 * are checked in declaration order, and the helpers decide what a null cursor means.
	 */
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_CustomerStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	/**
	 * Returns true only while both entry lists are empty and every walker field is still null.
	 * That holds for a record built by the no-arg constructor before anything is loaded.
	 * setJSONString assigns every walker, so after it runs this returns false even for empty
	 * input.
	 */
	protected boolean isNull() {
		if ( _CustomerStatuss.size() >0) return false;
		if (_reserved1 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved10 != null) return false;
		if ( _LocalRefs.size() >0) return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}


	/**
	 * Uses FM as the top separator.
	 */
	protected String toJson(String toConvert) {
		return toJson(FM, toConvert);
        }

	/**
	 * Wraps the characters in a DynTreeWalker split at lvl, then runs the walk-and-emit path,
	 * which also replaces pointer. Callers such as _initialise feed the returned JSON text back
	 * into setPointer.
	 */
	protected String toJson(char lvl, String toConvert) {
		DynTreeWalker tree = new DynTreeWalker(lvl, toConvert.toCharArray());	
		 StringBuilder json = new StringBuilder();
		 toJson(json, tree, false);
		return (json.toString());
	}

	/**
	 * Uses FM as the outermost separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
        }

	/**
	 * Flattens pointer into delimited text through parse(JSONObject, ..., StringBuilder),
	 * collapses empty trailing markers, then restores characters that were JSON-escaped.
	 */
	protected String toDynArray(char lvl) {
		String res="";
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, lvl, sb);
		res = sb.toString();
		int l;
		// collapse trailing empty sub/multi-value markers until stable
		do{
			// Example: text ending in sSM, sVM, sFM becomes sVM, sFM through the SMVM replacement
			// and then sFM through the VMFM replacement in one pass. The next pass changes
			// nothing, so the loop stops.
			l=res.length();	
			res = res.replace(SMVM, sVM);
			res = res.replace(SMFM, sFM);
			res = res.replace(VMFM, sFM);
		} while (l!=res.length());		
		// Carriage returns, line feeds, quotes and finally backslashes are restored from their
		// escaped forms. Changing this order changes the result for text that contains
		// backslashes.
		res = res.replace("\\r", "\r");
		res = res.replace("\\n", "\n");			
		res = res.replace("\\\"", "\"");
		res = res.replace("\\\\", "\\");
		return res;
	}
	/**
	 * Marked deprecated. It collects one builder per column through the List form of parse and
	 * joins them with lvl. Example: columns A and B give A, lvl, B.
	 */
	@Deprecated
	protected String toDynArrayXX(char lvl) {
		String res="";
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> localList = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, lvl, localList);		
		boolean prependComa = true;
		for (StringBuilder token : localList) {
			if (!prependComa) {
				sb.append(lvl);
			}
			sb.append(token.toString());
			prependComa = false;
		}
		res = sb.toString();
		return res;
	}

/**
 * Delegates to the five-argument form with out set to false.
 */
protected static void parse(Object value, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lvl, List<StringBuilder> localList) throws JSONException {
	parse(value, field_type, lvl, localList, false);
}

	/**
	 * Column-oriented flattening. The input may be one JSONObject or a JSONArray of them; with an
	 * array, lvl is lowered by one so that several records in the same column are joined at the
	 * inner separator. Each column's text is merged into localList at offset count. Any other
	 * input type is ignored.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lvl, List<StringBuilder> localList, boolean out) throws JSONException {
		if (obj == null){
			// A null object goes to the JSONObject List overload, which fills in the expected
			// number of empty columns.
			parse((JSONObject)obj, field_type, lvl, localList);
			return;
		}
		JSONObject[] li=null;
		int count=0;
	if (obj instanceof JSONArray){
		lvl--;
		JSONArray arr = null;
		arr = (JSONArray)obj;
		li = new JSONObject[arr.length()];
		for (int i = 0; i < arr.length(); i++) {		
			// optJSONObject yields null for array elements that are not objects.
			li[i] = arr.optJSONObject(i);
		}
	} else if (obj instanceof JSONObject){
		li = new JSONObject[1];
		li[0] = (JSONObject)obj;
	} else return;
		
		List list1 = new ArrayList<>();
		boolean prependComa = true;
		// Between records, lvl is appended to every CustomerStatus column built so far, so the
		// values of each record line up by column. A record without CustomerStatus is given one
		// empty object, so the nested parse still emits its columns.
		for (JSONObject jsonObject : li) {
			if (!prependComa) {
			  for(StringBuilder entry : (List<StringBuilder>)list1){
				entry.append(lvl);
			  }
			}
			Object list2 = jsonObject.optJSONArray("CustomerStatus");
			if (list2 == null)
				list2 = jsonObject.optJSONObject("CustomerStatus");
			if (list2 == null){
				list2 = (new JSONArray("[{}]"));
			}
			
			CustomerStatusClass.parse(list2, field_type, lvl, list1, true);			
			prependComa = false;
			
		}
		// Offsets: CustomerStatus columns start at 0, reserved1 starts at
		// CustomerStatusClass.getNbFields(), and each primitive then adds one. Example: with 2
		// nested columns, reserved1 is column 2 and reserved10 is column 11.
		ComplexTypeHelper.mergeFields(list1, localList, count);
		count += CustomerStatusClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(li, false, field_type, lvl, localList, count, "reserved1");
		count += 1;
		ComplexTypeHelper.process_parsePrimitive(li, false, field_type, lvl, localList, count, "reserved2");
		count += 1;
		ComplexTypeHelper.process_parsePrimitive(li, false, field_type, lvl, localList, count, "reserved3");
		count += 1;
		ComplexTypeHelper.process_parsePrimitive(li, false, field_type, lvl, localList, count, "reserved4");
		count += 1;
		ComplexTypeHelper.process_parsePrimitive(li, false, field_type, lvl, localList, count, "reserved5");
		count += 1;
		ComplexTypeHelper.process_parsePrimitive(li, false, field_type, lvl, localList, count, "reserved6");
		count += 1;
		ComplexTypeHelper.process_parsePrimitive(li, false, field_type, lvl, localList, count, "reserved7");
		count += 1;
		ComplexTypeHelper.process_parsePrimitive(li, false, field_type, lvl, localList, count, "reserved8");
		count += 1;
		ComplexTypeHelper.process_parsePrimitive(li, false, field_type, lvl, localList, count, "reserved9");
		count += 1;
		ComplexTypeHelper.process_parsePrimitive(li, false, field_type, lvl, localList, count, "reserved10");
		count += 1;
		List list3 = new ArrayList<>();
		prependComa = true;
		for (JSONObject jsonObject : li) {
			if (!prependComa) {
			  for(StringBuilder entry : (List<StringBuilder>)list3){
				entry.append(lvl);
			  }
			}
			Object list4 = jsonObject.optJSONArray("LocalRef");
			if (list4 == null)
				list4 = jsonObject.optJSONObject("LocalRef");
			if (list4 == null){
				list4 = (new JSONArray("[{}]"));
			}
			
			LocalRefHelper.parse(list4, field_type, lvl, list3, true);			
			prependComa = false;
			
		}
		ComplexTypeHelper.mergeFields(list3, localList, count);
		count += LocalRefHelper.getNbFields();
		// override, inputter and dateTime pass true as the multi-valued flag to the helper; the
		// single-valued fields pass false.
		ComplexTypeHelper.process_parsePrimitive(li, true, field_type, lvl, localList, count, "override");		
		count += 1;
		ComplexTypeHelper.process_parsePrimitive(li, false, field_type, lvl, localList, count, "recordStatus");
		count += 1;
		ComplexTypeHelper.process_parsePrimitive(li, false, field_type, lvl, localList, count, "currNo");
		count += 1;
		ComplexTypeHelper.process_parsePrimitive(li, true, field_type, lvl, localList, count, "inputter");		
		count += 1;
		ComplexTypeHelper.process_parsePrimitive(li, true, field_type, lvl, localList, count, "dateTime");		
		count += 1;
		ComplexTypeHelper.process_parsePrimitive(li, false, field_type, lvl, localList, count, "authoriser");
		count += 1;
		ComplexTypeHelper.process_parsePrimitive(li, false, field_type, lvl, localList, count, "coCode");
		count += 1;
		ComplexTypeHelper.process_parsePrimitive(li, false, field_type, lvl, localList, count, "deptCode");
		count += 1;
		ComplexTypeHelper.process_parsePrimitive(li, false, field_type, lvl, localList, count, "auditorCode");
		count += 1;
		ComplexTypeHelper.process_parsePrimitive(li, false, field_type, lvl, localList, count, "auditDateTime");
		count += 1;
	}
	
	/**
	 * Joins the array's objects with lvl and flattens each one with lvl-1, so each element nests
	 * one separator below its parent. Example: two objects at FM come out as the first, FM, then
	 * the second. A null array adds nothing.
	 */
	protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE field_type,char lvl, StringBuilder res) throws JSONException {
		if (arr == null)return;
		boolean prependComa = true;
		for (int i = 0; i < arr.length(); i++) {
			if (!prependComa) {
				res.append(lvl);
			}	
			JSONObject object = arr.optJSONObject(i);
			parse(object, field_type, (char)(lvl-1), res);			
			prependComa = false;
		}
	}
	
	/**
	 * Row-oriented flattening of one object into res. multivaluePos collects a nested part's
	 * output; isMulti holds separators still owed and is flushed into res just before the next
	 * non-empty output. A null object adds nothing.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char nextlvl, StringBuilder res) throws JSONException {
		
		JSONArray arr = null;
		StringBuilder isMulti = new StringBuilder();
		StringBuilder multivaluePos = new StringBuilder();

		if (obj != null) {
    		multivaluePos.setLength(0);
			JSONArray tmp = obj.optJSONArray("CustomerStatus");
			List<StringBuilder> localList = new ArrayList<StringBuilder>();
			// multivaluePos is placed first in localList before the nested parse. The loop then
			// appends only the entries from index 1 after nextlvl, so entry 0 reaches res only
			// through multivaluePos itself.
			if (tmp != null)
				localList.add(multivaluePos);

			CustomerStatusClass.parse(tmp, field_type, nextlvl, localList, true);
			for (int i = 1; i < localList.size(); i++) {
				multivaluePos.append(nextlvl).append(localList.get(i));
			}
			// CustomerStatus is the first field, so no separator precedes it. Output is written
			// only when the nested part produced text.
			if (multivaluePos.length() > 0) {
				res.append(isMulti);
				isMulti.setLength(0);
				res.append(multivaluePos);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(obj, multivaluePos, isMulti, field_type, nextlvl, false, res, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, multivaluePos, isMulti, field_type, nextlvl, false, res, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, multivaluePos, isMulti, field_type, nextlvl, false, res, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, multivaluePos, isMulti, field_type, nextlvl, false, res, "reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, multivaluePos, isMulti, field_type, nextlvl, false, res, "reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, multivaluePos, isMulti, field_type, nextlvl, false, res, "reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, multivaluePos, isMulti, field_type, nextlvl, false, res, "reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, multivaluePos, isMulti, field_type, nextlvl, false, res, "reserved8");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, multivaluePos, isMulti, field_type, nextlvl, false, res, "reserved9");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, multivaluePos, isMulti, field_type, nextlvl, false, res, "reserved10");
		// multivaluePos is cleared and reused for LocalRef.
		multivaluePos.setLength(0);
			arr = obj.optJSONArray("LocalRef");
			localList = new ArrayList<StringBuilder>();
			if (arr != null)
				localList.add(multivaluePos);
			LocalRefHelper.parse(arr, field_type, nextlvl, localList, true);
			for (int i = 1; i < localList.size(); i++) {
				multivaluePos.append(nextlvl).append(localList.get(i));
			} 
			// When LocalRef produced text, the pending separators and one nextlvl go out before
			// it. When it produced none, the nextlvl is only queued in isMulti for the helpers
			// that follow.
			if (multivaluePos.length()>0){
				res.append(isMulti);		
				isMulti.setLength(0);
				res.append(nextlvl);
				res.append(multivaluePos);
			} else isMulti.append(nextlvl);
			
			ComplexTypeHelper.process_parseMultiPrimitive(obj, multivaluePos, isMulti, field_type, nextlvl, false, res, "override");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, multivaluePos, isMulti, field_type, nextlvl, false, res, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, multivaluePos, isMulti, field_type, nextlvl, false, res, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, multivaluePos, isMulti, field_type, nextlvl, false, res, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(obj, multivaluePos, isMulti, field_type, nextlvl, false, res, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, multivaluePos, isMulti, field_type, nextlvl, false, res, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, multivaluePos, isMulti, field_type, nextlvl, false, res, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, multivaluePos, isMulti, field_type, nextlvl, false, res, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, multivaluePos, isMulti, field_type, nextlvl, false, res, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(obj, multivaluePos, isMulti, field_type, nextlvl, false, res, "auditDateTime");
		}
	}
	
	/**
	 * Column-list form for one object: appends one builder per column in positional order, and the
	 * nested parts contribute their own columns. A null object still appends the full set, nested
	 * blanks from each part plus ten empty builders after CustomerStatus and ten after LocalRef,
	 * so that column positions stay aligned.
	 */
	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char lvl, List<StringBuilder> list) throws JSONException {
		char nextlvl = lvl;
		if (obj == null){
			List<StringBuilder> localList = new ArrayList<StringBuilder>();
			CustomerStatusClass.parse(null, field_type, nextlvl, localList);
			for (StringBuilder bd : localList) {
				list.add(bd);
			}			
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			localList = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, nextlvl, localList);
			for (StringBuilder bd : localList) {
				list.add(bd);
			}			
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		
		JSONArray arr = null;
		String  tmpres;
		arr = obj.optJSONArray("CustomerStatus");
		List<StringBuilder> localList = new ArrayList<StringBuilder>();
		CustomerStatusClass.parse(arr, field_type, nextlvl, localList);
		for (StringBuilder bd : localList) {
			list.add(bd);
		}			
		// optString gives empty text for a missing key, so every column is present.
		tmpres = obj.optString("reserved1");
		list.add(new StringBuilder(tmpres));
		tmpres = obj.optString("reserved2");
		list.add(new StringBuilder(tmpres));
		tmpres = obj.optString("reserved3");
		list.add(new StringBuilder(tmpres));
		tmpres = obj.optString("reserved4");
		list.add(new StringBuilder(tmpres));
		tmpres = obj.optString("reserved5");
		list.add(new StringBuilder(tmpres));
		tmpres = obj.optString("reserved6");
		list.add(new StringBuilder(tmpres));
		tmpres = obj.optString("reserved7");
		list.add(new StringBuilder(tmpres));
		tmpres = obj.optString("reserved8");
		list.add(new StringBuilder(tmpres));
		tmpres = obj.optString("reserved9");
		list.add(new StringBuilder(tmpres));
		tmpres = obj.optString("reserved10");
		list.add(new StringBuilder(tmpres));
		arr = obj.optJSONArray("LocalRef");
		localList = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(arr, field_type, nextlvl, localList);
		for (StringBuilder bd : localList) {
			list.add(bd);
		}
		// Each multi-valued field becomes a single builder, rendered by parseArray at nextlvl.
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), field_type, nextlvl));
		tmpres = obj.optString("recordStatus");
		list.add(new StringBuilder(tmpres));
		tmpres = obj.optString("currNo");
		list.add(new StringBuilder(tmpres));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, nextlvl));
		list.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, nextlvl));
		tmpres = obj.optString("authoriser");
		list.add(new StringBuilder(tmpres));
		tmpres = obj.optString("coCode");
		list.add(new StringBuilder(tmpres));
		tmpres = obj.optString("deptCode");
		list.add(new StringBuilder(tmpres));
		tmpres = obj.optString("auditorCode");
		list.add(new StringBuilder(tmpres));
		tmpres = obj.optString("auditDateTime");
		list.add(new StringBuilder(tmpres));
	}
	
	/**
	 * Lists the column names in the same order as the flattening code. Nested parts put a tab
	 * between the group and its member; CustomerStatus takes two slots and LocalRef one, for 23
	 * entries in all.
	 */
	protected static String[] _getMetadata() {
		String[] metadata= new String[23];
		metadata[0]="CustomerStatus\tcustomerStatus";
		metadata[1]="CustomerStatus\tage";
		metadata[2]="reserved1";
		metadata[3]="reserved2";
		metadata[4]="reserved3";
		metadata[5]="reserved4";
		metadata[6]="reserved5";
		metadata[7]="reserved6";
		metadata[8]="reserved7";
		metadata[9]="reserved8";
		metadata[10]="reserved9";
		metadata[11]="reserved10";
		metadata[12]="LocalRef\tlocalRef";
		metadata[13]="override";
		metadata[14]="recordStatus";
		metadata[15]="currNo";
		metadata[16]="inputter";
		metadata[17]="dateTime";
		metadata[18]="authoriser";
		metadata[19]="coCode";
		metadata[20]="deptCode";
		metadata[21]="auditorCode";
		metadata[22]="auditDateTime";
		return metadata;		
	}
}
