/*
 * Converts one SEPA.CUSTOMER table record between three forms: a JSONObject held in pointer, which
 * every public getter and setter reads and writes; a dynamic array of text split by descending
 * mark characters; and JSON text built by walking such an array. Reading a dynamic array builds
 * DynTreeWalker cursors in initInsertion, writes JSON text from them in toJson(StringBuilder) and
 * makes that text the new pointer. Writing goes the other way: toDynArray runs the static parse
 * overloads over pointer and then tidies the marks. The field order is shared by initInsertion,
 * toJson, parse, _getMetadata and init, so a field added or moved must change in all of them. The
 * three repeating groups, SepaLayoutId, InDate and LocalRef, are handed to their own classes or to
 * LocalRefHelper.
 */
package com.fendenor.t24.api.records.sepacustomer;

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
 * A record whose real state is the JSON object in pointer. The walker fields, the single group
 * members and the group lists only hold cursors and parse results during a conversion, and the
 * public getters never read them. A record from either plain constructor has an empty pointer and
 * null walkers, so reads work at once, while reset, nextInsertion and moveNextInsertion need init,
 * initInsertion or setJSONString to have run first.
 */
@SuppressWarnings("all") 
public class SepaCustomerRecord extends T24Record {
	
	/**
	 * One walker per plain field. Each is assigned by init, initInsertion or setJSONString and
	 * stays null until one of them runs; isNull reports on exactly that, and reset dereferences
	 * every walker without a null check.
	 */
	private DynTreeWalker _name;
	private DynTreeWalker _comment;
	private DynTreeWalker _bicCode;
	private DynTreeWalker _statFrequency;
	/**
	 * The single group member is what init and initInsertion build to walk the group's columns,
	 * while the list beside it is what setJSONString fills from JSON entries. Neither path updates
	 * the other, so after one of them the other holds whatever it held before.
	 */
	private SepaLayoutIdClass _SepaLayoutId;
	private List<SepaLayoutIdClass> _SepaLayoutIds = new ArrayList<SepaLayoutIdClass>();
	private DynTreeWalker _serviceFlag;
	private DynTreeWalker _fwdCategPurpose;
	private DynTreeWalker _allowedPeach;
	private DynTreeWalker _b2cGenFileName;
	private DynTreeWalker _fileNum;
	/**
	 * Same pairing as SepaLayoutId: _InDate is the member used for walking and JSON output,
	 * _InDates holds entries parsed from JSON text and is cleared at the start of every
	 * setJSONString.
	 */
	private InDateClass _InDate;
	private List<InDateClass> _InDates = new ArrayList<InDateClass>();
	private DynTreeWalker _xmlWithCrlf;
	private DynTreeWalker _allowedB2cTxns;
	/**
	 * Ten reserved single-valued columns, numbered downward. The descending order is the column
	 * order in init (positions 13 to 22), in initInsertion, in both parse overloads and in
	 * _getMetadata, so none of them can be reordered alone.
	 */
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * The local reference group goes through LocalRefHelper for its field type, walking, reset,
	 * parsing and column count, rather than through methods on the member or
	 * T24TypesConvertibleHelper as the other two groups do.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * Audit and status columns, positions 24 to 33 in init. Their public getters return String or
	 * a list of String, except override, which is a TField list with add, insert, set, remove and
	 * clear methods.
	 */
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
	 * The level at which this record reads its fields: multi_level as passed in, lowered by one
	 * for a multi-valued parent.
	 */
	private int __level;
	/**
	 * Records whether the last init or initInsertion call came from a multi-valued parent; those
	 * two methods use it to lower __level by one.
	 */
	private boolean isMulti;
	/**
	 * FM is the top mark, and sVM and sSM are the two code points directly below it. parse derives
	 * lower marks by subtracting from FM, and toDynArray matches the pairs below, so the three
	 * values must stay consecutive.
	 */
	private static final char FM = 0xF8FE;
	/**
	 * String forms of the three marks, used to build the pairs that toDynArray replaces.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String  sVM = Character.toString((char) 0xF8FD);
	private static final String sSM = Character.toString((char) 0xF8FC);
	/**
	 * These pairs are the patterns that toDynArray collapses: a lower mark directly in front of a
	 * higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * All getters and setters work on this object. The constructors set it, so it is never null
	 * once a record exists.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to parse by toDynArray, and pushed down to every group by setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the field type to the single group members and to every entry in the group lists,
	 * skipping null entries, so nested output uses the same type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		// The record's own type is stored first, so toDynArray uses it even when no group member
		// or list entry exists yet.
		_field_type = field_type;
		if (null != _SepaLayoutId) {
			_SepaLayoutId.setFieldType(field_type);
		}
		if (null != _SepaLayoutIds) {
			for (SepaLayoutIdClass item :_SepaLayoutIds) {
				if (null != item) {
					item.setFieldType(field_type);
				}
			}
		}
		if (null != _InDate) {
			_InDate.setFieldType(field_type);
		}
		if (null != _InDates) {
			for (InDateClass item :_InDates) {
				if (null != item) {
					item.setFieldType(field_type);
				}
			}
		}
		// LocalRef is handed to LocalRefHelper without a null check, so before init or
		// initInsertion has built the member the helper receives null. The entries in _LocalRefs
		// are not visited here.
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}
	
	/**
	 * Keeps the reference for this class's getters and also hands it to the superclass. pointer is
	 * assigned nowhere else in this class, so both copies stay the same object as long as every
	 * change goes through this method.
	 */
	@Override
    protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	/**
	 * A fixed label returned without reading any record state.
	 */
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:30:49";
	}
	
	/**
	 * Returns the live state, not a copy, so changes made to it change the record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Rebuilds the walkers and group lists from JSON text and then adopts the parsed object itself
	 * as pointer. Any exception on the way, malformed text included, sends the whole input down
	 * the dynamic-array path in the catch block, so text that is not JSON is still accepted. The
	 * fallback's initInsertion reassigns every walker, but group lists filled before the failure
	 * keep their entries. entryClass is passed through unchanged by setJSON and _initialise.
	 */
	@Override
	protected SepaCustomerRecord setJSONString(String json, Class entryClass) {
		try {
			JSONObject jsonobj = new JSONObject(json);
			JSONArray tmp_array;
				// For a multi-valued key the walker is first built from optString, which for an
				// array value gives the array's JSON text, and each element is then passed to add
				// as a walker of its own. Example: "name": ["a","b"] builds a walker over the text
				// of that array and then adds walkers over "a" and "b". An absent key gives a
				// walker over empty text and no added elements.
				_name = new DynTreeWalker(jsonobj.optString("name"));
				tmp_array = jsonobj.optJSONArray("name");
				if (tmp_array!=null) {
					for(int idx=0; idx<tmp_array.length(); idx++) {
						String a = tmp_array.getString(idx);
						_name.add(new DynTreeWalker(a));
					}
				}
				_comment = new DynTreeWalker(jsonobj.optString("comment"));
				tmp_array = jsonobj.optJSONArray("comment");
				if (tmp_array!=null) {
					for(int idx=0; idx<tmp_array.length(); idx++) {
						String a = tmp_array.getString(idx);
						_comment.add(new DynTreeWalker(a));
					}
				}
				// Single-valued keys take optString directly. An absent key gives an empty string
				// rather than null, so every walker assigned in this method is non-null once it
				// returns normally.
				_bicCode = new DynTreeWalker(jsonobj.optString("bicCode"));
				_statFrequency = new DynTreeWalker(jsonobj.optString("statFrequency"));
			{
				// Group lists are cleared first so a repeated call does not append. A string entry
				// is read as a dynamic array, and an object entry as JSON. Each new member gets
				// this record's unmodifiable flag before it is filled, and is reset once it has
				// been added.
				JSONArray jarray = jsonobj.optJSONArray("SepaLayoutId");
				_SepaLayoutIds.clear();
				if (jarray!=null) {
					for(int arridx=0; arridx<jarray.length(); arridx++) {
						JSONObject objval = jarray.optJSONObject(arridx);
						// optJSONObject returns null for an entry that is not an object, so such
						// an entry is taken as dynamic-array text through getString and converted
						// by toJson on the new member; an object entry is read as JSON through
						// setJSONString.
						if (objval==null) {
							SepaLayoutIdClass _tmp = new SepaLayoutIdClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(_tmp, jarray.getString(arridx));
							_SepaLayoutIds.add(_tmp);
							_tmp.reset();
						} else {
							SepaLayoutIdClass _tmp = new SepaLayoutIdClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(_tmp, objval.toString(), null);
							_SepaLayoutIds.add(_tmp);
							_tmp.reset();
						}
					}
				}
			}
				// serviceFlag is the third multi-valued plain field and is read the same way as
				// name and comment, with the array elements added after the walker is built.
				_serviceFlag = new DynTreeWalker(jsonobj.optString("serviceFlag"));
				tmp_array = jsonobj.optJSONArray("serviceFlag");
				if (tmp_array!=null) {
					for(int idx=0; idx<tmp_array.length(); idx++) {
						String a = tmp_array.getString(idx);
						_serviceFlag.add(new DynTreeWalker(a));
					}
				}
				_fwdCategPurpose = new DynTreeWalker(jsonobj.optString("fwdCategPurpose"));
				_allowedPeach = new DynTreeWalker(jsonobj.optString("allowedPeach"));
				_b2cGenFileName = new DynTreeWalker(jsonobj.optString("b2cGenFileName"));
				_fileNum = new DynTreeWalker(jsonobj.optString("fileNum"));
			{
				// The list is cleared even when the InDate key is absent, so JSON text without
				// InDate leaves no entries from an earlier call.
				JSONArray jarray = jsonobj.optJSONArray("InDate");
				_InDates.clear();
				if (jarray!=null) {
					for(int arridx=0; arridx<jarray.length(); arridx++) {
						JSONObject objval = jarray.optJSONObject(arridx);
						if (objval==null) {
							InDateClass _tmp = new InDateClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(_tmp, jarray.getString(arridx));
							_InDates.add(_tmp);
							_tmp.reset();
						} else {
							InDateClass _tmp = new InDateClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(_tmp, objval.toString(), null);
							_InDates.add(_tmp);
							_tmp.reset();
						}
					}
				}
			}
				_xmlWithCrlf = new DynTreeWalker(jsonobj.optString("xmlWithCrlf"));
				_allowedB2cTxns = new DynTreeWalker(jsonobj.optString("allowedB2cTxns"));
				_reserved10 = new DynTreeWalker(jsonobj.optString("reserved10"));
				_reserved9 = new DynTreeWalker(jsonobj.optString("reserved9"));
				_reserved8 = new DynTreeWalker(jsonobj.optString("reserved8"));
				_reserved7 = new DynTreeWalker(jsonobj.optString("reserved7"));
				_reserved6 = new DynTreeWalker(jsonobj.optString("reserved6"));
				_reserved5 = new DynTreeWalker(jsonobj.optString("reserved5"));
				_reserved4 = new DynTreeWalker(jsonobj.optString("reserved4"));
				_reserved3 = new DynTreeWalker(jsonobj.optString("reserved3"));
				_reserved2 = new DynTreeWalker(jsonobj.optString("reserved2"));
				_reserved1 = new DynTreeWalker(jsonobj.optString("reserved1"));
			{
				// LocalRef entries are converted and reset through LocalRefHelper instead of
				// through methods on the entry, but they still receive the record's unmodifiable
				// flag through T24TypesConvertibleHelper before they are filled.
				JSONArray jarray = jsonobj.optJSONArray("LocalRef");
				_LocalRefs.clear();
				if (jarray!=null) {
					for(int arridx=0; arridx<jarray.length(); arridx++) {
						JSONObject objval = jarray.optJSONObject(arridx);
						if (objval==null) {
							LocalRefClass _tmp = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
							LocalRefHelper.toJson(_tmp, jarray.getString(arridx));
							_LocalRefs.add(_tmp);
							LocalRefHelper.reset(_tmp);
						} else {
							LocalRefClass _tmp = new LocalRefClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_tmp, __isUnmodifiable());
							LocalRefHelper.setJSONString(_tmp, objval.toString(), null);
							_LocalRefs.add(_tmp);
							LocalRefHelper.reset(_tmp);
						}
					}
				}
			}
				// override, inputter and dateTime are the multi-valued audit fields; their arrays
				// are added element by element like name, while the other audit fields are read as
				// single strings.
				_override = new DynTreeWalker(jsonobj.optString("override"));
				tmp_array = jsonobj.optJSONArray("override");
				if (tmp_array!=null) {
					for(int idx=0; idx<tmp_array.length(); idx++) {
						String a = tmp_array.getString(idx);
						_override.add(new DynTreeWalker(a));
					}
				}
				_recordStatus = new DynTreeWalker(jsonobj.optString("recordStatus"));
				_currNo = new DynTreeWalker(jsonobj.optString("currNo"));
				_inputter = new DynTreeWalker(jsonobj.optString("inputter"));
				tmp_array = jsonobj.optJSONArray("inputter");
				if (tmp_array!=null) {
					for(int idx=0; idx<tmp_array.length(); idx++) {
						String a = tmp_array.getString(idx);
						_inputter.add(new DynTreeWalker(a));
					}
				}
				_dateTime = new DynTreeWalker(jsonobj.optString("dateTime"));
				tmp_array = jsonobj.optJSONArray("dateTime");
				if (tmp_array!=null) {
					for(int idx=0; idx<tmp_array.length(); idx++) {
						String a = tmp_array.getString(idx);
						_dateTime.add(new DynTreeWalker(a));
					}
				}
				_authoriser = new DynTreeWalker(jsonobj.optString("authoriser"));
				_coCode = new DynTreeWalker(jsonobj.optString("coCode"));
				_deptCode = new DynTreeWalker(jsonobj.optString("deptCode"));
				_auditorCode = new DynTreeWalker(jsonobj.optString("auditorCode"));
				_auditDateTime = new DynTreeWalker(jsonobj.optString("auditDateTime"));
			// From here the parsed object itself is the record's state, so later setters change it
			// in place.
			this.setPointer(jsonobj);
			return this;
		} catch (Exception e) {
			// The fallback reads the same text as a dynamic array. toJson(String) already sets
			// pointer through toJson(StringBuilder), and the JSON text it returns is parsed once
			// more into a new object that replaces that pointer. If this fallback throws too, the
			// exception leaves the method.
			this.setPointer(new JSONObject(this.toJson(json)));
			return this;
		}
	}

	/**
	 * Every walker must be set before this call, by init, initInsertion or setJSONString. A record
	 * that was never filled throws NullPointerException here. The group members are not reset
	 * here.
	 */
	protected void reset() {
				// Walkers only: the three group members and the entries in the group lists are
				// left as they are. The order follows the column order, with the group positions
				// skipped.
				_name.reset();
				_comment.reset();
				_bicCode.reset();
				_statFrequency.reset();
				_serviceFlag.reset();
				_fwdCategPurpose.reset();
				_allowedPeach.reset();
				_b2cGenFileName.reset();
				_fileNum.reset();
				_xmlWithCrlf.reset();
				_allowedB2cTxns.reset();
				_reserved10.reset();
				_reserved9.reset();
				_reserved8.reset();
				_reserved7.reset();
				_reserved6.reset();
				_reserved5.reset();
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

	@Override
	protected SepaCustomerRecord setJSON(Object json, Class type) {
		// Any object is accepted through its toString. A null argument throws
		// NullPointerException.
		return setJSONString(json.toString(), type);
	}

	protected String toJSONString() {
		// Serialises pointer as it stands, including any TField objects that getters or add
		// methods stored in it since the last conversion.
		return pointer.toString();
	}
	/**
	 * A failure is printed and then ignored. Whatever pointer the record held before is returned,
	 * possibly unchanged.
	 */
	protected JSONObject toJsonObject(String vals) {
		try{
			// toJson(String) reads vals as a dynamic array, rebuilds every walker and replaces
			// pointer; the JSON text it returns is discarded here because pointer already holds
			// the same content.
			toJson(vals);
		}catch(Exception e){
			System.out.println("Failed to convert " + vals + " to JSON");
		}
		return pointer;
	}

	@Override
	protected SepaCustomerRecord setDynArray(String dynArray) {
		// Text in braces that parses as JSON is adopted as pointer directly, without rebuilding
		// walkers or group lists as setJSONString does. Anything else, braced text that fails to
		// parse included, is read as a dynamic array. A null argument throws NullPointerException
		// at startsWith.
		JSONObject obj = null;
		boolean isJson = false;
		// Both ends are checked before parsing, so text such as a dynamic array that only starts
		// with a brace never reaches the JSON constructor.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject tmp = new JSONObject(dynArray);
				isJson = true;
				obj = tmp;
			} catch (Exception e) {
				isJson = false;
			}
		}

		if (!isJson) {
			// The dynamic-array path sets the pointer through toJson(buffer), so no assignment is
			// needed here.
			toJson(dynArray);
		} else {
			setPointer(obj);
		}
		return this;
	}

	/**
	 * Binds the record to the runtime obtained for the given context. The pointer starts as an
	 * empty object, so getters work at once, while the walkers stay null until a conversion runs.
	 */
	public SepaCustomerRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		setPointer(new org.json.JSONObject("{}"));
	}
	public SepaCustomerRecord() {
		super();
		// An empty pointer is set in both constructors because every getter and setter
		// dereferences pointer without a null check.
		setPointer(new org.json.JSONObject("{}"));
	}

	/**
	 * Flattens the structure to a dynamic array and reads that back, so JSON text stored in the
	 * structure is also accepted.
	 */
	public SepaCustomerRecord(com.fendenor.api.TStructure t24record) {
		super(t24record);
		// The structure's text can be either form: setDynArray adopts it as JSON when it is valid
		// braced JSON, and reads it as a dynamic array otherwise.
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24record));
	}

	/**
	 * Writes the dynamic array together with the superclass's local reference fields, so both
	 * travel in the returned structure.
	 */
	public TStructure toStructure() {
		TStructure t24record = new TStructure();
		// toDynArray reads pointer, so values changed through setters since the last conversion
		// are included in the structure.
		T24TypesConvertibleHelper.setDynArray(t24record, toDynArray());
		T24TypesConvertibleHelper.storeObject(t24record, super.getLocRefFields());
		return t24record;
	}

	/**
	 * Null or empty input gives an empty record. Text in braces is tried as JSON first, and
	 * anything else is read as a dynamic array.
	 */
	protected void _initialise(String input) {
		// setJSONString catches its own failures, so the catch below is reached only when that
		// method's dynamic-array fallback throws. The same conversion is then tried once more, and
		// an exception there leaves this method.
		if (input!=null && input.length()!=0) {
			if (input.startsWith("{") && input.endsWith("}")) {
				try {
					setJSONString(input, null); 
				} catch (Exception e) {
					setPointer(new org.json.JSONObject(this.toJson(input)));
				}
			} else {
				// Text without surrounding braces is never tried as JSON; it is read as a dynamic
				// array with the class's top mark.
				setPointer(new org.json.JSONObject(this.toJson(input)));
			}
		} else {
			setPointer(new org.json.JSONObject());
		}
	}

	/**
	 * 31 is the number of plain fields in _getMetadata; each group adds its own count.
	 */
	protected static int getNbFields(){
		int nbFields = 0;
		nbFields += 31;
		// Each group contributes the count reported by its own class or helper, so a field added
		// inside a group raises this total without a change here.
		nbFields += SepaLayoutIdClass.getNbFields();
		nbFields += InDateClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}
	
	@Override
	public java.lang.String toString(){
		return super.toString();
	}	
    
	@Override
	protected SepaCustomerRecord init(DynTreeWalker input, boolean isMulti, int multi_level) {
		// Unlike initInsertion, plain fields are taken by fixed position through input.field(n),
		// and each group counts as a single position: SepaLayoutId at 4, InDate at 10 and LocalRef
		// at 23, which is why those indexes are not read as fields. The groups themselves are
		// still built through initInsertion on the same walker.
		this.isMulti = isMulti;
		this.__level = multi_level;
		// For a multi-valued parent the level is one lower than the one passed in. Example:
		// multi_level 2 with isMulti true leaves __level at 1.
		if (this.isMulti) {
			this.__level--;
		}

		// A null input only records the level; walkers and group members keep their earlier
		// values, or stay null on a new record.
		if (input == null) {
			return this;
		}
				_name = input.field(0);
				_comment = input.field(1);
				_bicCode = input.field(2);
				_statFrequency = input.field(3);
				// A new group member is created on every call, so a member from an earlier call is
				// replaced together with its walk position.
				_SepaLayoutId = new SepaLayoutIdClass();
				 T24TypesConvertibleHelper.initInsertion(_SepaLayoutId, input, true, this.__level);
				 T24TypesConvertibleHelper.setIsUnmodifiable(_SepaLayoutId, __isUnmodifiable());

				_serviceFlag = input.field(5);
				_fwdCategPurpose = input.field(6);
				_allowedPeach = input.field(7);
				_b2cGenFileName = input.field(8);
				_fileNum = input.field(9);
				_InDate = new InDateClass();
				 T24TypesConvertibleHelper.initInsertion(_InDate, input, true, this.__level);
				 T24TypesConvertibleHelper.setIsUnmodifiable(_InDate, __isUnmodifiable());

				_xmlWithCrlf = input.field(11);
				_allowedB2cTxns = input.field(12);
				_reserved10 = input.field(13);
				_reserved9 = input.field(14);
				_reserved8 = input.field(15);
				_reserved7 = input.field(16);
				_reserved6 = input.field(17);
				_reserved5 = input.field(18);
				_reserved4 = input.field(19);
				_reserved3 = input.field(20);
				_reserved2 = input.field(21);
				_reserved1 = input.field(22);
				_LocalRef = new LocalRefClass();
				 LocalRefHelper.initInsertion(_LocalRef, input, true, this.__level);
				 T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

				_override = input.field(24);
				_recordStatus = input.field(25);
				_currNo = input.field(26);
				_inputter = input.field(27);
				_dateTime = input.field(28);
				_authoriser = input.field(29);
				_coCode = input.field(30);
				_deptCode = input.field(31);
				_auditorCode = input.field(32);
				_auditDateTime = input.field(33);
		
		return this;
	}

	@Override
	protected SepaCustomerRecord initInsertion(DynTreeWalker input, boolean isMulti, int multi_level) {
		/** This initialisation follows a different algorithm used only for insertion */
		this.isMulti = isMulti;
		this.__level = multi_level;
		if (this.isMulti) {
			this.__level--;
		}

		// As in init, a null input leaves every walker as it was; only isMulti and __level change.
		if (input == null) {
			return this;
		}
				// For a top-level call from toJson(buffer, input, false) the level is 0, so
				// single-valued fields read at 0 and multi-valued ones at -1.
				_name = input.nextField(__level-1);
				_name.setInsertionMode(true);
				_comment = input.nextField(__level-1);
				_comment.setInsertionMode(true);
				_bicCode = input.nextField(__level);
				_bicCode.setInsertionMode(true);
				_statFrequency = input.nextField(__level);
				_statFrequency.setInsertionMode(true);
				// Groups read from the same walker in sequence, so each group consumes its columns
				// before the next plain field is read. A group that consumed a different number of
				// columns would shift every field after it, from serviceFlag onward.
				_SepaLayoutId = new SepaLayoutIdClass();
				 T24TypesConvertibleHelper.initInsertion(_SepaLayoutId, input, true, this.__level);
				 T24TypesConvertibleHelper.setIsUnmodifiable(_SepaLayoutId, __isUnmodifiable());

				// serviceFlag is multi-valued and reads one level below the single-valued fields
				// around it, like name and comment.
				_serviceFlag = input.nextField(__level-1);
				_serviceFlag.setInsertionMode(true);
				_fwdCategPurpose = input.nextField(__level);
				_fwdCategPurpose.setInsertionMode(true);
				_allowedPeach = input.nextField(__level);
				_allowedPeach.setInsertionMode(true);
				_b2cGenFileName = input.nextField(__level);
				_b2cGenFileName.setInsertionMode(true);
				_fileNum = input.nextField(__level);
				_fileNum.setInsertionMode(true);
				_InDate = new InDateClass();
				 T24TypesConvertibleHelper.initInsertion(_InDate, input, true, this.__level);
				 T24TypesConvertibleHelper.setIsUnmodifiable(_InDate, __isUnmodifiable());

				_xmlWithCrlf = input.nextField(__level);
				_xmlWithCrlf.setInsertionMode(true);
				_allowedB2cTxns = input.nextField(__level);
				_allowedB2cTxns.setInsertionMode(true);
				_reserved10 = input.nextField(__level);
				_reserved10.setInsertionMode(true);
				_reserved9 = input.nextField(__level);
				_reserved9.setInsertionMode(true);
				_reserved8 = input.nextField(__level);
				_reserved8.setInsertionMode(true);
				_reserved7 = input.nextField(__level);
				_reserved7.setInsertionMode(true);
				_reserved6 = input.nextField(__level);
				_reserved6.setInsertionMode(true);
				_reserved5 = input.nextField(__level);
				_reserved5.setInsertionMode(true);
				_reserved4 = input.nextField(__level);
				_reserved4.setInsertionMode(true);
				_reserved3 = input.nextField(__level);
				_reserved3.setInsertionMode(true);
				_reserved2 = input.nextField(__level);
				_reserved2.setInsertionMode(true);
				_reserved1 = input.nextField(__level);
				_reserved1.setInsertionMode(true);
				_LocalRef = new LocalRefClass();
				 LocalRefHelper.initInsertion(_LocalRef, input, true, this.__level);
				 T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

				// override, inputter and dateTime are read at __level-1 as multi-valued fields;
				// the other seven audit fields read at __level.
				_override = input.nextField(__level-1);
				_override.setInsertionMode(true);
				_recordStatus = input.nextField(__level);
				_recordStatus.setInsertionMode(true);
				_currNo = input.nextField(__level);
				_currNo.setInsertionMode(true);
				_inputter = input.nextField(__level-1);
				_inputter.setInsertionMode(true);
				_dateTime = input.nextField(__level-1);
				_dateTime.setInsertionMode(true);
				_authoriser = input.nextField(__level);
				_authoriser.setInsertionMode(true);
				_coCode = input.nextField(__level);
				_coCode.setInsertionMode(true);
				_deptCode = input.nextField(__level);
				_deptCode.setInsertionMode(true);
				_auditorCode = input.nextField(__level);
				_auditorCode.setInsertionMode(true);
				_auditDateTime = input.nextField(__level);
				_auditDateTime.setInsertionMode(true);
		// The unmodifiable flag is pushed to the superclass after the members are built, so every
		// member already carries the same flag.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * The walk always starts at level 0. The unmodifiable flag is applied again before the JSON is
	 * written.
	 */
	protected String toJson(StringBuilder buffer, DynTreeWalker input, boolean isMulti) {
		initInsertion(input, isMulti, 0);
		
		this.setIsUnmodifiable(__isUnmodifiable());
		// toJson(buffer) both appends the text and replaces pointer, so after this call the
		// record's state is the parsed input, not what it held before.
		toJson(buffer);
		return buffer.toString();
	}
	
	/**
	 * Writes the record as JSON text from the walkers, in the same field order as initInsertion.
	 * The isNull value returned by each helper is passed to the next, so the call order is the key
	 * order of the output.
	 */
	protected void toJson(StringBuilder buffer) {
		// ret is built apart from buffer and is appended only after it has been parsed into the
		// new pointer, so a JSON error in that constructor leaves buffer unchanged and the old
		// pointer in place.
		StringBuilder ret = new StringBuilder();
		boolean isNull = true;
		int isize, jsize;
		isize = 1;
		jsize = 1;

		ret.append("{");
		isNull = true;
		// Multi-valued plain fields use the MultiPrimitive helper and single-valued ones the
		// SinglePrimitive helper. The choice for each key must match the level initInsertion read
		// it at: __level-1 for the multi-valued ones, __level for the rest.
		isNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNull, ret,  _name, "name");
		isNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNull, ret,  _comment, "comment");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _bicCode, "bicCode");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _statFrequency, "statFrequency");
		// Groups are written from the member built by initInsertion, not from the list filled by
		// setJSONString.
		isNull = ComplexTypeHelper.process_toJsonMultiComplexInsert(isNull, ret,  _SepaLayoutId, "SepaLayoutId");
		isNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNull, ret,  _serviceFlag, "serviceFlag");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _fwdCategPurpose, "fwdCategPurpose");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _allowedPeach, "allowedPeach");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _b2cGenFileName, "b2cGenFileName");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _fileNum, "fileNum");
		isNull = ComplexTypeHelper.process_toJsonMultiComplexInsert(isNull, ret,  _InDate, "InDate");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _xmlWithCrlf, "xmlWithCrlf");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _allowedB2cTxns, "allowedB2cTxns");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _reserved10, "reserved10");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _reserved9, "reserved9");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _reserved8, "reserved8");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _reserved7, "reserved7");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _reserved6, "reserved6");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _reserved5, "reserved5");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _reserved4, "reserved4");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _reserved3, "reserved3");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _reserved2, "reserved2");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _reserved1, "reserved1");
		isNull = ComplexTypeHelper.process_toJsonMultiComplexInsert(isNull, ret,  _LocalRef, "LocalRef");
		isNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNull, ret,  _override, "override");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _recordStatus, "recordStatus");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _currNo, "currNo");
		isNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNull, ret,  _inputter, "inputter");
		isNull = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isNull, ret,  _dateTime, "dateTime");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _authoriser, "authoriser");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _coCode, "coCode");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _deptCode, "deptCode");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _auditorCode, "auditorCode");
		isNull = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isNull, ret,  _auditDateTime, "auditDateTime");
		
		ret.append("}");
		isNull = false;
		// The pointer is replaced by a new object. Any reference obtained earlier through
		// asJSONObject no longer tracks the record.
		this.setPointer(new org.json.JSONObject(ret.toString()));	
		buffer.append(ret);
	}

	/**
	 * Advances every walker using the level stored by init or initInsertion.
	 */
	protected void nextInsertion() {
				T24TypesConvertibleHelper.moveNextInsertion(_name, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_comment, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_bicCode, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_statFrequency, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_SepaLayoutId, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_serviceFlag, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_fwdCategPurpose, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_allowedPeach, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_b2cGenFileName, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_fileNum, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_InDate, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_xmlWithCrlf, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_allowedB2cTxns, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved10, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved7, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved5, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.__level);
				// LocalRef moves through LocalRefHelper; the other two groups go through the same
				// T24TypesConvertibleHelper call as the walkers.
				LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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
	 * Advances every walker to the given level, in the same field order as nextInsertion.
	 */
	protected void moveNextInsertion(int multi_level) {
				// multi_level is used for every walker and for the SepaLayoutId and InDate
				// members; the stored __level is not changed by this call.
				T24TypesConvertibleHelper.moveNextInsertion(_name, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_comment, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_bicCode, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_statFrequency, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_SepaLayoutId, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_serviceFlag, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_fwdCategPurpose, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_allowedPeach, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_b2cGenFileName, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_fileNum, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_InDate, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_xmlWithCrlf, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_allowedB2cTxns, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved10, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved9, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved8, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved7, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved6, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved5, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved4, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved3, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved2, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_reserved1, multi_level);
				LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
				T24TypesConvertibleHelper.moveNextInsertion(_override, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_currNo, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_inputter, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_dateTime, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_authoriser, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_coCode, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_deptCode, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, multi_level);
				T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, multi_level);
	}

	/**
	 * The table name and the local reference key are the same string.
	 */
	protected String _getTableName() {
		return "SEPA.CUSTOMER";
	}

	protected String _getLocRefKey() {
		// Passed to the superclass as the key for this record's local reference fields; it must
		// stay equal to the table name.
		return "SEPA.CUSTOMER";
	}

	/**
	 * Builds the whole list on every call. An index out of range throws IndexOutOfBoundsException
	 * from List.get.
	 */
	public TField getName(int __index) {
		return getName().get(__index);
	}
	@SuppressWarnings("unchecked")
	public List<TField> getName() {
		// Entries that are not yet TField objects are wrapped and written back into the same slot,
		// so a later read finds a TField and returns the same instance. Example: ["x", 5] becomes
		// two TFields over "x" and "5", stored in place of the original values.
		JSONArray array = this.pointer.optJSONArray("name");
		List<TField> arrayResult = new ArrayList<TField>();
		if (array!=null) {
			int idx=0;
			for (Object fld : array) {
				try{
					if (!(fld instanceof TField)) {
						fld = new TField(fld.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
						// JSONArray.put at an existing index sets that slot on the backing list
						// rather than inserting, so the for-each iteration continues without a
						// ConcurrentModificationException.
						array.put(idx, fld);
					}
					arrayResult.add((TField)fld);
				}catch(Exception e){
					TField retField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(retField, new T24CoreException(e.getMessage()));
						arrayResult.add(retField);
					}catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				// idx advances for every entry, failed ones included, so it keeps pointing at the
				// slot the iterator has just returned.
				idx++;
			}
		}
		// The list cannot be changed, but its TField elements are the objects stored in the
		// pointer.
		return Collections.unmodifiableList(arrayResult);
	}
	
	/**
	 * The TField object itself is stored, so getName returns that same instance for this slot
	 * instead of a new wrapper.
	 */
	public void addName(TField item) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("name");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("name",array);
		}
		array.put((Object)item);
	}
	
	/**
	 * The position returned by ensureArrayPosition is then overwritten by setName, so the item
	 * lands at that position.
	 */
	public void insertName(TField item, int __index) {
		this.setName(item, ensureArrayPosition(TField.class, "name", __index));
	}

	
	/**
	 * The CharSequence is stored as given and becomes a TField only on the next getName, through
	 * its toString at that moment. Example: a StringBuilder changed after this call is read with
	 * its new content.
	 */
	public void addName(java.lang.CharSequence item) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("name");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("name",array);
		}
		array.put(item);
	}
	
	public void insertName(java.lang.CharSequence item, int __index) {
		// Same placement as the TField overload, with CharSequence.class passed as the element
		// type.
		this.setName(item, ensureArrayPosition(CharSequence.class, "name", __index));
	}
	
	

	/**
	 * JSONArray.put with an index beyond the length pads the gap with nulls. A negative index
	 * throws JSONException. checkModifiable runs first, so an unmodifiable record throws before
	 * the array is created.
	 */
	public void setName(TField item, int __index) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("name");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("name",array);
		}
		array.put(__index,(Object)item);
	}

	/**
	 * The cast to Object selects JSONArray.put(int, Object); the item is stored unconverted, as in
	 * addName.
	 */
	public void setName(java.lang.CharSequence item, int __index) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("name");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("name",array);
		}
		array.put(__index,(Object)item);
	}

	/**
	 * A missing array is a no-op, and JSONArray.remove returns null without error for an index out
	 * of range.
	 */
	public void removeName(int __index) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("name");
		if (array==null) {
			return;
		}
		array.remove(__index);
	}

	/**
	 * Replaces the value with an empty array rather than removing the key, so the JSON keeps
	 * "name": [].
	 */
	public void clearName() {
		this.checkModifiable();
		this.pointer.put("name",new JSONArray());
	}
	/**
	 * The index lookup goes through the full list, so each call wraps and writes back every
	 * comment entry, not only the one asked for.
	 */
	public TField getComment(int __index) {
		return getComment().get(__index);
	}
	@SuppressWarnings("unchecked")
	public List<TField> getComment() {
		// Works as getName does on the comment key; each wrapper gets the record's unmodifiable
		// flag as it is at the time of the read.
		JSONArray array = this.pointer.optJSONArray("comment");
		List<TField> arrayResult = new ArrayList<TField>();
		if (array!=null) {
			int idx=0;
			for (Object fld : array) {
				try{
					if (!(fld instanceof TField)) {
						fld = new TField(fld.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
						array.put(idx, fld);
					}
					arrayResult.add((TField)fld);
				}catch(Exception e){
					TField retField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(retField, new T24CoreException(e.getMessage()));
						arrayResult.add(retField);
					}catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(arrayResult);
	}
	
	/**
	 * Appends after any slots an earlier setComment padded beyond the end, so the new item lands
	 * after them.
	 */
	public void addComment(TField item) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("comment");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("comment",array);
		}
		array.put((Object)item);
	}
	
	public void insertComment(TField item, int __index) {
		this.setComment(item, ensureArrayPosition(TField.class, "comment", __index));
	}

	
	public void addComment(java.lang.CharSequence item) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("comment");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("comment",array);
		}
		array.put(item);
	}
	
	public void insertComment(java.lang.CharSequence item, int __index) {
		this.setComment(item, ensureArrayPosition(CharSequence.class, "comment", __index));
	}
	
	

	/**
	 * Overwrites the slot at __index; the earlier value at that index is dropped and the positions
	 * of the other entries do not change.
	 */
	public void setComment(TField item, int __index) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("comment");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("comment",array);
		}
		array.put(__index,(Object)item);
	}

	public void setComment(java.lang.CharSequence item, int __index) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("comment");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("comment",array);
		}
		array.put(__index,(Object)item);
	}

	/**
	 * JSONArray.remove shifts later entries down by one, so an index taken before the call refers
	 * to the next entry afterwards.
	 */
	public void removeComment(int __index) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("comment");
		if (array==null) {
			return;
		}
		array.remove(__index);
	}

	public void clearComment() {
		this.checkModifiable();
		// After clearing, getComment returns an empty list and the multi-valued column is built
		// from an empty array rather than from an absent key.
		this.pointer.put("comment",new JSONArray());
	}
	
	
	/**
	 * The item is stored as given. Passing null removes the key in JSONObject.put, and the next
	 * getBicCode then stores an empty TField.
	 */
	public void setBicCode(TField item) {	
		this.checkModifiable();
	    this.pointer.put("bicCode", item);
	}
	/**
	 * A CharSequence is stored as given; getBicCode wraps it in a TField on the next read, and
	 * from then on the stored value is that TField.
	 */
	public void setBicCode(java.lang.CharSequence item) {	
		this.checkModifiable();
	    this.pointer.put("bicCode", item);
	}

	/**
	 * A read can add or replace the key: an absent value becomes an empty TField, and a plain
	 * value is wrapped in a TField. Both are stored back so later reads return the same object.
	 */
	public TField getBicCode() {	
		Object temp = null;
		try {
			temp = this.pointer.opt("bicCode");
			// opt gives Java null only for an absent key. A JSON null is JSONObject.NULL, which
			// takes the wrapping branch and becomes a TField over its text.
			if (temp==null) {
				temp = new TField("");
				this.pointer.put("bicCode", temp);
			} else {
				if (!(temp instanceof TField)) {
					temp = new TField(temp.toString());
					this.pointer.put("bicCode", temp);
				}
			}
			// The flag is set again on every read, so a TField stored while the record was
			// modifiable carries the record's current flag once it is read.
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp;
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField retField = new TField();
			this.pointer.put("bicCode",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
	}
	
	public void setStatFrequency(TField item) {	
		// The value is not checked here; whatever is stored is what toDynArray later writes for
		// this column.
		this.checkModifiable();
	    this.pointer.put("statFrequency", item);
	}
	public void setStatFrequency(java.lang.CharSequence item) {	
		this.checkModifiable();
	    this.pointer.put("statFrequency", item);
	}

	/**
	 * Example: a stored number 12 comes back as a TField over "12", and the number in pointer is
	 * replaced by that TField.
	 */
	public TField getStatFrequency() {	
		Object temp = null;
		try {
			temp = this.pointer.opt("statFrequency");
			if (temp==null) {
				temp = new TField("");
				this.pointer.put("statFrequency", temp);
			} else {
				if (!(temp instanceof TField)) {
					temp = new TField(temp.toString());
					this.pointer.put("statFrequency", temp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp;
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField retField = new TField();
			this.pointer.put("statFrequency",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
	}
	
	public SepaLayoutIdClass getSepaLayoutId(int __index) {
		// A wrapper is built for every entry before one is picked, so an index out of range still
		// wraps the whole array first.
		return getSepaLayoutId().get(__index);
	}
	@SuppressWarnings("unchecked")
	public List<SepaLayoutIdClass> getSepaLayoutId() {
		// Each entry must be a JSONObject, since the loop casts it; any other entry, a string
		// included, ends the call with ClassCastException.
		JSONArray array = this.pointer.optJSONArray("SepaLayoutId");
		List<SepaLayoutIdClass> arrayResult = new ArrayList<SepaLayoutIdClass>();
		if (array!=null) {
			for (Object fld : array) {
				SepaLayoutIdClass retField = new SepaLayoutIdClass();
				// The stored object is passed to each wrapper's setPointer, and every call builds
				// new wrappers, so two calls never return the same wrapper instance.
				retField.setPointer((JSONObject)fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
				arrayResult.add(retField);
			}
		}
		return Collections.unmodifiableList(arrayResult);
	}
	
	/**
	 * Entries added here are the ones getSepaLayoutId later casts back to JSONObject.
	 */
	public void addSepaLayoutId(SepaLayoutIdClass item) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("SepaLayoutId");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("SepaLayoutId",array);
		}
		// Only the JSONObject form of the item is stored, not the wrapper.
		array.put((Object)T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void insertSepaLayoutId(SepaLayoutIdClass item, int __index) {
		this.setSepaLayoutId(item, ensureArrayPosition(SepaLayoutIdClass.class, "SepaLayoutId", __index));
	}
	

	/**
	 * Overwrites the entry at __index with the item's JSON form; a wrapper obtained earlier for
	 * that position does not follow the new entry.
	 */
	public void setSepaLayoutId(SepaLayoutIdClass item, int __index) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("SepaLayoutId");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("SepaLayoutId",array);
		}
		array.put(__index,(Object)T24TypesConvertibleHelper.asJSONObject(item));
	}

	/**
	 * Later entries shift down by one index, so wrappers and indexes taken before the call no
	 * longer line up with positions.
	 */
	public void removeSepaLayoutId(int __index) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("SepaLayoutId");
		if (array==null) {
			return;
		}
		array.remove(__index);
	}

	/**
	 * Leaves "SepaLayoutId": [], so parse finds an empty array and does not substitute the single
	 * empty entry it uses when the key is absent.
	 */
	public void clearSepaLayoutId() {
		this.checkModifiable();
		this.pointer.put("SepaLayoutId",new JSONArray());
	}

	public TField getServiceFlag(int __index) {
		return getServiceFlag().get(__index);
	}
	@SuppressWarnings("unchecked")
	public List<TField> getServiceFlag() {
		// serviceFlag is multi-valued like name and comment, so its values live in a JSON array
		// even when only one is set.
		JSONArray array = this.pointer.optJSONArray("serviceFlag");
		List<TField> arrayResult = new ArrayList<TField>();
		if (array!=null) {
			int idx=0;
			for (Object fld : array) {
				try{
					if (!(fld instanceof TField)) {
						fld = new TField(fld.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
						array.put(idx, fld);
					}
					arrayResult.add((TField)fld);
				}catch(Exception e){
					TField retField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(retField, new T24CoreException(e.getMessage()));
						arrayResult.add(retField);
					}catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(arrayResult);
	}
	
	/**
	 * The first write creates the array and stores it under the key before appending, so the key
	 * exists only after a first add, set or clear, or after JSON input that contains it.
	 */
	public void addServiceFlag(TField item) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("serviceFlag");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("serviceFlag",array);
		}
		array.put((Object)item);
	}
	
	public void insertServiceFlag(TField item, int __index) {
		this.setServiceFlag(item, ensureArrayPosition(TField.class, "serviceFlag", __index));
	}

	
	public void addServiceFlag(java.lang.CharSequence item) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("serviceFlag");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("serviceFlag",array);
		}
		array.put(item);
	}
	
	public void insertServiceFlag(java.lang.CharSequence item, int __index) {
		this.setServiceFlag(item, ensureArrayPosition(CharSequence.class, "serviceFlag", __index));
	}
	
	

	public void setServiceFlag(TField item, int __index) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("serviceFlag");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("serviceFlag",array);
		}
		array.put(__index,(Object)item);
	}

	public void setServiceFlag(java.lang.CharSequence item, int __index) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("serviceFlag");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("serviceFlag",array);
		}
		array.put(__index,(Object)item);
	}

	public void removeServiceFlag(int __index) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("serviceFlag");
		if (array==null) {
			return;
		}
		array.remove(__index);
	}

	public void clearServiceFlag() {
		this.checkModifiable();
		this.pointer.put("serviceFlag",new JSONArray());
	}
	
	
	/**
	 * Single-valued: a new value replaces the old one entirely, and there is no indexed form as
	 * there is for the multi-valued fields.
	 */
	public void setFwdCategPurpose(TField item) {	
		this.checkModifiable();
	    this.pointer.put("fwdCategPurpose", item);
	}
	public void setFwdCategPurpose(java.lang.CharSequence item) {	
		this.checkModifiable();
	    this.pointer.put("fwdCategPurpose", item);
	}

	/**
	 * Getters do not call checkModifiable, so on an unmodifiable record a read can still add this
	 * key or replace its value with a TField.
	 */
	public TField getFwdCategPurpose() {	
		Object temp = null;
		try {
			temp = this.pointer.opt("fwdCategPurpose");
			if (temp==null) {
				temp = new TField("");
				this.pointer.put("fwdCategPurpose", temp);
			} else {
				if (!(temp instanceof TField)) {
					temp = new TField(temp.toString());
					this.pointer.put("fwdCategPurpose", temp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp;
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField retField = new TField();
			this.pointer.put("fwdCategPurpose",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
	}
	
	public void setAllowedPeach(TField item) {	
		this.checkModifiable();
	    this.pointer.put("allowedPeach", item);
	}
	public void setAllowedPeach(java.lang.CharSequence item) {	
		this.checkModifiable();
	    this.pointer.put("allowedPeach", item);
	}

	/**
	 * After the first read the stored value is a TField, so two calls with no write in between
	 * return the same instance.
	 */
	public TField getAllowedPeach() {	
		Object temp = null;
		try {
			temp = this.pointer.opt("allowedPeach");
			if (temp==null) {
				temp = new TField("");
				this.pointer.put("allowedPeach", temp);
			} else {
				if (!(temp instanceof TField)) {
					temp = new TField(temp.toString());
					this.pointer.put("allowedPeach", temp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp;
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField retField = new TField();
			this.pointer.put("allowedPeach",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
	}
	
	public void setB2cGenFileName(TField item) {	
		this.checkModifiable();
	    this.pointer.put("b2cGenFileName", item);
	}
	public void setB2cGenFileName(java.lang.CharSequence item) {	
		this.checkModifiable();
	    this.pointer.put("b2cGenFileName", item);
	}

	/**
	 * An empty TField is stored on the first read of an absent key, so toJSONString after this
	 * read includes the key where it did not before.
	 */
	public TField getB2cGenFileName() {	
		Object temp = null;
		try {
			temp = this.pointer.opt("b2cGenFileName");
			if (temp==null) {
				temp = new TField("");
				this.pointer.put("b2cGenFileName", temp);
			} else {
				if (!(temp instanceof TField)) {
					temp = new TField(temp.toString());
					this.pointer.put("b2cGenFileName", temp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp;
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField retField = new TField();
			this.pointer.put("b2cGenFileName",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
	}
	
	/**
	 * Example: a pointer without fileNum serialises without it; after getFileNum it holds a TField
	 * over empty text, and after setFileNum("7") it holds the string "7" until the next read wraps
	 * it.
	 */
	public void setFileNum(TField item) {	
		this.checkModifiable();
	    this.pointer.put("fileNum", item);
	}
	public void setFileNum(java.lang.CharSequence item) {	
		this.checkModifiable();
	    this.pointer.put("fileNum", item);
	}

	public TField getFileNum() {	
		Object temp = null;
		try {
			temp = this.pointer.opt("fileNum");
			if (temp==null) {
				temp = new TField("");
				this.pointer.put("fileNum", temp);
			} else {
				if (!(temp instanceof TField)) {
					temp = new TField(temp.toString());
					this.pointer.put("fileNum", temp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp;
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField retField = new TField();
			this.pointer.put("fileNum",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
	}
	
	public InDateClass getInDate(int __index) {
		return getInDate().get(__index);
	}
	@SuppressWarnings("unchecked")
	public List<InDateClass> getInDate() {
		// The returned list cannot be changed; entries are added, replaced or removed through the
		// InDate methods that follow.
		JSONArray array = this.pointer.optJSONArray("InDate");
		List<InDateClass> arrayResult = new ArrayList<InDateClass>();
		if (array!=null) {
			for (Object fld : array) {
				InDateClass retField = new InDateClass();
				retField.setPointer((JSONObject)fld);
				T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
				arrayResult.add(retField);
			}
		}
		return Collections.unmodifiableList(arrayResult);
	}
	
	public void addInDate(InDateClass item) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("InDate");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("InDate",array);
		}
		array.put((Object)T24TypesConvertibleHelper.asJSONObject(item));
	}
	
	public void insertInDate(InDateClass item, int __index) {
		this.setInDate(item, ensureArrayPosition(InDateClass.class, "InDate", __index));
	}
	

	/**
	 * JSONArray.put(int, Object) accepts an index equal to the length, so this can also append one
	 * entry at the end.
	 */
	public void setInDate(InDateClass item, int __index) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("InDate");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("InDate",array);
		}
		array.put(__index,(Object)T24TypesConvertibleHelper.asJSONObject(item));
	}

	public void removeInDate(int __index) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("InDate");
		if (array==null) {
			return;
		}
		array.remove(__index);
	}

	public void clearInDate() {
		this.checkModifiable();
		this.pointer.put("InDate",new JSONArray());
	}
	
	
	public void setXmlWithCrlf(TField item) {	
		this.checkModifiable();
	    this.pointer.put("xmlWithCrlf", item);
	}
	public void setXmlWithCrlf(java.lang.CharSequence item) {	
		this.checkModifiable();
	    this.pointer.put("xmlWithCrlf", item);
	}

	public TField getXmlWithCrlf() {	
		Object temp = null;
		try {
			temp = this.pointer.opt("xmlWithCrlf");
			if (temp==null) {
				temp = new TField("");
				this.pointer.put("xmlWithCrlf", temp);
			} else {
				if (!(temp instanceof TField)) {
					temp = new TField(temp.toString());
					this.pointer.put("xmlWithCrlf", temp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp;
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField retField = new TField();
			this.pointer.put("xmlWithCrlf",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
	}
	
	public void setAllowedB2cTxns(TField item) {	
		this.checkModifiable();
	    this.pointer.put("allowedB2cTxns", item);
	}
	public void setAllowedB2cTxns(java.lang.CharSequence item) {	
		this.checkModifiable();
	    this.pointer.put("allowedB2cTxns", item);
	}

	public TField getAllowedB2cTxns() {	
		Object temp = null;
		try {
			temp = this.pointer.opt("allowedB2cTxns");
			if (temp==null) {
				temp = new TField("");
				this.pointer.put("allowedB2cTxns", temp);
			} else {
				if (!(temp instanceof TField)) {
					temp = new TField(temp.toString());
					this.pointer.put("allowedB2cTxns", temp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp;
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField retField = new TField();
			this.pointer.put("allowedB2cTxns",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
	}
	
	/**
	 * Reserved fields have the same setter and getter pairs as the named single-valued fields and
	 * occupy their own column in every conversion.
	 */
	public void setReserved10(TField item) {	
		this.checkModifiable();
	    this.pointer.put("reserved10", item);
	}
	public void setReserved10(java.lang.CharSequence item) {	
		this.checkModifiable();
	    this.pointer.put("reserved10", item);
	}

	public TField getReserved10() {	
		Object temp = null;
		try {
			temp = this.pointer.opt("reserved10");
			if (temp==null) {
				temp = new TField("");
				this.pointer.put("reserved10", temp);
			} else {
				if (!(temp instanceof TField)) {
					temp = new TField(temp.toString());
					this.pointer.put("reserved10", temp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp;
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField retField = new TField();
			this.pointer.put("reserved10",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
	}
	
	public void setReserved9(TField item) {	
		this.checkModifiable();
	    this.pointer.put("reserved9", item);
	}
	public void setReserved9(java.lang.CharSequence item) {	
		this.checkModifiable();
	    this.pointer.put("reserved9", item);
	}

	public TField getReserved9() {	
		Object temp = null;
		try {
			temp = this.pointer.opt("reserved9");
			if (temp==null) {
				temp = new TField("");
				this.pointer.put("reserved9", temp);
			} else {
				if (!(temp instanceof TField)) {
					temp = new TField(temp.toString());
					this.pointer.put("reserved9", temp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp;
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField retField = new TField();
			this.pointer.put("reserved9",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
	}
	
	public void setReserved8(TField item) {	
		this.checkModifiable();
	    this.pointer.put("reserved8", item);
	}
	public void setReserved8(java.lang.CharSequence item) {	
		this.checkModifiable();
	    this.pointer.put("reserved8", item);
	}

	public TField getReserved8() {	
		Object temp = null;
		try {
			temp = this.pointer.opt("reserved8");
			if (temp==null) {
				temp = new TField("");
				this.pointer.put("reserved8", temp);
			} else {
				if (!(temp instanceof TField)) {
					temp = new TField(temp.toString());
					this.pointer.put("reserved8", temp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp;
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField retField = new TField();
			this.pointer.put("reserved8",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
	}
	
	public void setReserved7(TField item) {	
		this.checkModifiable();
	    this.pointer.put("reserved7", item);
	}
	public void setReserved7(java.lang.CharSequence item) {	
		this.checkModifiable();
	    this.pointer.put("reserved7", item);
	}

	public TField getReserved7() {	
		Object temp = null;
		try {
			temp = this.pointer.opt("reserved7");
			if (temp==null) {
				temp = new TField("");
				this.pointer.put("reserved7", temp);
			} else {
				if (!(temp instanceof TField)) {
					temp = new TField(temp.toString());
					this.pointer.put("reserved7", temp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp;
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField retField = new TField();
			this.pointer.put("reserved7",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
	}
	
	public void setReserved6(TField item) {	
		this.checkModifiable();
	    this.pointer.put("reserved6", item);
	}
	public void setReserved6(java.lang.CharSequence item) {	
		this.checkModifiable();
	    this.pointer.put("reserved6", item);
	}

	public TField getReserved6() {	
		Object temp = null;
		try {
			temp = this.pointer.opt("reserved6");
			if (temp==null) {
				temp = new TField("");
				this.pointer.put("reserved6", temp);
			} else {
				if (!(temp instanceof TField)) {
					temp = new TField(temp.toString());
					this.pointer.put("reserved6", temp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp;
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField retField = new TField();
			this.pointer.put("reserved6",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
	}
	
	public void setReserved5(TField item) {	
		this.checkModifiable();
	    this.pointer.put("reserved5", item);
	}
	public void setReserved5(java.lang.CharSequence item) {	
		this.checkModifiable();
	    this.pointer.put("reserved5", item);
	}

	public TField getReserved5() {	
		Object temp = null;
		try {
			temp = this.pointer.opt("reserved5");
			if (temp==null) {
				temp = new TField("");
				this.pointer.put("reserved5", temp);
			} else {
				if (!(temp instanceof TField)) {
					temp = new TField(temp.toString());
					this.pointer.put("reserved5", temp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp;
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField retField = new TField();
			this.pointer.put("reserved5",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
	}
	
	public void setReserved4(TField item) {	
		this.checkModifiable();
	    this.pointer.put("reserved4", item);
	}
	public void setReserved4(java.lang.CharSequence item) {	
		this.checkModifiable();
	    this.pointer.put("reserved4", item);
	}

	public TField getReserved4() {	
		Object temp = null;
		try {
			temp = this.pointer.opt("reserved4");
			if (temp==null) {
				temp = new TField("");
				this.pointer.put("reserved4", temp);
			} else {
				if (!(temp instanceof TField)) {
					temp = new TField(temp.toString());
					this.pointer.put("reserved4", temp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp;
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField retField = new TField();
			this.pointer.put("reserved4",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
	}
	
	public void setReserved3(TField item) {	
		this.checkModifiable();
	    this.pointer.put("reserved3", item);
	}
	public void setReserved3(java.lang.CharSequence item) {	
		this.checkModifiable();
	    this.pointer.put("reserved3", item);
	}

	public TField getReserved3() {	
		Object temp = null;
		try {
			temp = this.pointer.opt("reserved3");
			if (temp==null) {
				temp = new TField("");
				this.pointer.put("reserved3", temp);
			} else {
				if (!(temp instanceof TField)) {
					temp = new TField(temp.toString());
					this.pointer.put("reserved3", temp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp;
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField retField = new TField();
			this.pointer.put("reserved3",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
	}
	
	public void setReserved2(TField item) {	
		this.checkModifiable();
	    this.pointer.put("reserved2", item);
	}
	public void setReserved2(java.lang.CharSequence item) {	
		this.checkModifiable();
	    this.pointer.put("reserved2", item);
	}

	public TField getReserved2() {	
		Object temp = null;
		try {
			temp = this.pointer.opt("reserved2");
			if (temp==null) {
				temp = new TField("");
				this.pointer.put("reserved2", temp);
			} else {
				if (!(temp instanceof TField)) {
					temp = new TField(temp.toString());
					this.pointer.put("reserved2", temp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp;
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField retField = new TField();
			this.pointer.put("reserved2",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
	}
	
	public void setReserved1(TField item) {	
		this.checkModifiable();
	    this.pointer.put("reserved1", item);
	}
	public void setReserved1(java.lang.CharSequence item) {	
		this.checkModifiable();
	    this.pointer.put("reserved1", item);
	}

	public TField getReserved1() {	
		Object temp = null;
		try {
			temp = this.pointer.opt("reserved1");
			if (temp==null) {
				temp = new TField("");
				this.pointer.put("reserved1", temp);
			} else {
				if (!(temp instanceof TField)) {
					temp = new TField(temp.toString());
					this.pointer.put("reserved1", temp);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
			return (TField)temp;
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			TField retField = new TField();
			this.pointer.put("reserved1",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
	}
	
	public TField getOverride(int __index) {
		return getOverride().get(__index);
	}
	@SuppressWarnings("unchecked")
	public List<TField> getOverride() {
		// Same conversion as the other TField lists; override is the only audit field that can be
		// written through this class.
		JSONArray array = this.pointer.optJSONArray("override");
		List<TField> arrayResult = new ArrayList<TField>();
		if (array!=null) {
			int idx=0;
			for (Object fld : array) {
				try{
					if (!(fld instanceof TField)) {
						fld = new TField(fld.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(fld, __isUnmodifiable());
						array.put(idx, fld);
					}
					arrayResult.add((TField)fld);
				}catch(Exception e){
					TField retField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(retField, new T24CoreException(e.getMessage()));
						arrayResult.add(retField);
					}catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(arrayResult);
	}
	
	public void addOverride(TField item) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("override",array);
		}
		array.put((Object)item);
	}
	
	public void insertOverride(TField item, int __index) {
		this.setOverride(item, ensureArrayPosition(TField.class, "override", __index));
	}

	
	public void addOverride(java.lang.CharSequence item) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("override",array);
		}
		array.put(item);
	}
	
	public void insertOverride(java.lang.CharSequence item, int __index) {
		this.setOverride(item, ensureArrayPosition(CharSequence.class, "override", __index));
	}
	
	

	public void setOverride(TField item, int __index) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("override",array);
		}
		array.put(__index,(Object)item);
	}

	public void setOverride(java.lang.CharSequence item, int __index) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array==null) {
			array = new JSONArray();
			this.pointer.put("override",array);
		}
		array.put(__index,(Object)item);
	}

	public void removeOverride(int __index) {
		this.checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array==null) {
			return;
		}
		array.remove(__index);
	}

	public void clearOverride() {
		this.checkModifiable();
		this.pointer.put("override",new JSONArray());
	}
	
	/**
	 * An absent key gives an empty string, and the key is not added on read, unlike the TField
	 * getters. These audit values have no setters in this class.
	 */
	public String getRecordStatus() {	
		String ret = null;
		try {
			// new String copies the text from optString. A value that is not a string comes back
			// as its text, for example 3 as "3".
			ret = new String(this.pointer.optString("recordStatus"));
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			java.lang.String retField = new java.lang.String();
			this.pointer.put("recordStatus",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
		return ret;
	}
	
	public String getCurrNo() {	
		String ret = null;
		try {
			ret = new String(this.pointer.optString("currNo"));
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			java.lang.String retField = new java.lang.String();
			this.pointer.put("currNo",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
		return ret;
	}
	
	public String getInputter(int __index) {
		return getInputter().get(__index);
	}
	@SuppressWarnings("unchecked")
	public List<String> getInputter() {
		// Unlike the TField lists, entries are not written back; each read copies every string
		// into a new list.
		JSONArray array = this.pointer.optJSONArray("inputter");
		List<String> arrayResult = new ArrayList<String>();
		if (array!=null) {
			int idx=0;
			for (Object fld : array) {
				try{
					// Only String entries pass the cast; any other value goes to the catch branch
					// below.
					arrayResult.add(new String((String)fld));
				}catch(Exception e){
					java.lang.String retField = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(retField, new T24CoreException(e.getMessage()));
						arrayResult.add(retField);
					}catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(arrayResult);
	}
	
	public String getDateTime(int __index) {
		return getDateTime().get(__index);
	}
	@SuppressWarnings("unchecked")
	public List<String> getDateTime() {
		// Read-only like inputter: neither list has add, set or remove methods in this class, so
		// both change only through JSON or dynamic-array input.
		JSONArray array = this.pointer.optJSONArray("dateTime");
		List<String> arrayResult = new ArrayList<String>();
		if (array!=null) {
			int idx=0;
			for (Object fld : array) {
				try{
					arrayResult.add(new String((String)fld));
				}catch(Exception e){
					java.lang.String retField = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(retField, new T24CoreException(e.getMessage()));
						arrayResult.add(retField);
					}catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}
				}
				idx++;
			}
		}
		return Collections.unmodifiableList(arrayResult);
	}
	
	public String getAuthoriser() {	
		String ret = null;
		try {
			ret = new String(this.pointer.optString("authoriser"));
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			java.lang.String retField = new java.lang.String();
			this.pointer.put("authoriser",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
		return ret;
	}
	
	public String getCoCode() {	
		String ret = null;
		try {
			ret = new String(this.pointer.optString("coCode"));
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			java.lang.String retField = new java.lang.String();
			this.pointer.put("coCode",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
		return ret;
	}
	
	public String getDeptCode() {	
		String ret = null;
		try {
			ret = new String(this.pointer.optString("deptCode"));
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			java.lang.String retField = new java.lang.String();
			this.pointer.put("deptCode",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
		return ret;
	}
	
	public String getAuditorCode() {	
		String ret = null;
		try {
			ret = new String(this.pointer.optString("auditorCode"));
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			java.lang.String retField = new java.lang.String();
			this.pointer.put("auditorCode",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
		return ret;
	}
	
	public String getAuditDateTime() {	
		String ret = null;
		try {
			ret = new String(this.pointer.optString("auditDateTime"));
		} catch (Exception ex){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(ex.getMessage());
			}
			java.lang.String retField = new java.lang.String();
			this.pointer.put("auditDateTime",retField);
			T24TypesConvertibleHelper.setIsUnmodifiable(retField, __isUnmodifiable());
			return retField;
		}
		return ret;
	}
	
	/**
	 * True when any walker or group still has input. Any single true ends the check, so the order
	 * does not matter.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_name)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_comment)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bicCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_statFrequency)) {
			return true;
		}
		// Groups are asked through the members built by initInsertion, so before that call the
		// helper receives null for each of them.
		if (T24TypesConvertibleHelper.hasNextInsertion(_SepaLayoutId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_serviceFlag)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fwdCategPurpose)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowedPeach)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_b2cGenFileName)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fileNum)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_InDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_xmlWithCrlf)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_allowedB2cTxns)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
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
	 * Reports false as soon as any walker is set or any group list has entries. init and
	 * setJSONString assign every walker, so after either one with input this is false even when
	 * all values are empty. Only a record that has not been filled yet returns true.
	 */
	protected boolean isNull() {
		if (_name!=null) return false;
		if (_comment!=null) return false;
		if (_bicCode!=null) return false;
		if (_statFrequency!=null) return false;
		// Groups are judged by the lists that setJSONString fills, not by the single members that
		// init creates.
		if (_SepaLayoutIds.size()>0) return false;
		if (_serviceFlag!=null) return false;
		if (_fwdCategPurpose!=null) return false;
		if (_allowedPeach!=null) return false;
		if (_b2cGenFileName!=null) return false;
		if (_fileNum!=null) return false;
		if (_InDates.size()>0) return false;
		if (_xmlWithCrlf!=null) return false;
		if (_allowedB2cTxns!=null) return false;
		if (_reserved10!=null) return false;
		if (_reserved9!=null) return false;
		if (_reserved8!=null) return false;
		if (_reserved7!=null) return false;
		if (_reserved6!=null) return false;
		if (_reserved5!=null) return false;
		if (_reserved4!=null) return false;
		if (_reserved3!=null) return false;
		if (_reserved2!=null) return false;
		if (_reserved1!=null) return false;
		if (_LocalRefs.size()>0) return false;
		if (_override!=null) return false;
		if (_recordStatus!=null) return false;
		if (_currNo!=null) return false;
		if (_inputter!=null) return false;
		if (_dateTime!=null) return false;
		if (_authoriser!=null) return false;
		if (_coCode!=null) return false;
		if (_deptCode!=null) return false;
		if (_auditorCode!=null) return false;
		if (_auditDateTime!=null) return false;
		return true;
	}
	
	/**
	 * Uses the class's top mark. The overload below takes the top mark as a parameter, so one
	 * record can be read with another delimiter.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM,dynArray);
	}
	
	/**
	 * The whole text becomes one walker with the given mark as its top delimiter, and walking
	 * starts at level 0 with isMulti false. Through toJson(StringBuilder) the result also becomes
	 * the new pointer.
	 */
	protected String toJson(char FM, String dynArray) {
		DynTreeWalker input = new DynTreeWalker(FM, dynArray.toCharArray());
		StringBuilder buffer = new StringBuilder();
		toJson( buffer, input , false);
		return buffer.toString();
	}
	
	protected String toDynArray() {
		// Uses the constant top mark and the field type last set through setFieldType; toStructure
		// reaches this method through this overload.
		return toDynArray(FM);
	}
	
	/**
	 * The parameter hides the constant FM, so all output marks derive from the value passed in.
	 */
	protected String toDynArray(char FM) {
		StringBuilder ret = new StringBuilder();
		// ret starts empty, so the output is exactly what parse writes for pointer, before the
		// collapsing and unescaping below.
		parse(this.pointer,_field_type,FM,ret);
		String out = ret.toString();
		int len=0;
		// Collapses every lower mark that sits directly in front of a higher one, and repeats
		// until a full pass leaves the length unchanged, because one pass can leave behind a new
		// pair. Example: "x"+SM+SM+VM becomes "x"+SM+VM on the first pass (the SMVM replace
		// removes only one SM) and "x"+VM on the second; the third pass changes nothing and the
		// loop stops. With "x"+SM+VM+FM the chained replaces give "x"+VM+FM and then "x"+FM in a
		// single pass. Marks at the very end of the string stay, since each pattern needs a
		// following mark.
		do{len=out.length(); out=out.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);}while(len!=out.length());
		// Unescapes the text that parse wrote in its JSON-escaped form, in this order: backslash-r
		// to a carriage return, backslash-n to a line feed, backslash-quote to a quote, and double
		// backslash to one backslash. This runs after the mark collapsing, so the replacements
		// cannot produce or remove mark characters.
		return out.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}
	
	@Deprecated
	protected String toDynArrayXX(char FM) {
		StringBuilder ret = new StringBuilder();
		java.util.List<StringBuilder> buffer = new java.util.ArrayList<StringBuilder>();
		parse(this.pointer,_field_type,FM,buffer);
		boolean isNull = true;
		for (StringBuilder field : buffer) {
			if (!isNull) {ret.append(FM);}
			ret.append(field.toString());
			isNull = false;
		}
		return ret.toString();
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, java.util.List<StringBuilder> buffer) throws JSONException {
		parse(obj, fieldType, FM, buffer,false);
	}
	
	/**
	 * Builds one StringBuilder per column, merged into buffer at __index. A plain field takes one
	 * column. A group takes getNbFields() columns. A JSONArray input is parsed as several records,
	 * and anything that is neither an object nor an array adds nothing. Every __index step below
	 * must match the field order in _getMetadata and in the other parse overloads.
	 */
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, java.util.List<StringBuilder> buffer, boolean isMulti) throws JSONException {
		if (obj==null) {
			// A null input goes to the JSONObject overload, which adds one empty placeholder per
			// column so the column count stays the same.
			parse((JSONObject)obj, fieldType, FM, buffer);
			return;
		}
		JSONObject[] jsonArray = null;
		int AC=0;
		// An array is one level down, so FM is lowered by one before any separator is written.
		// Example: 0xF8FE becomes 0xF8FD, the same code point as sVM. Entries that are not objects
		// become null in jsonArray.
		if (obj instanceof JSONArray) {--FM;
			AC = ((JSONArray)obj).length();
			jsonArray = new JSONObject[AC];
				for (int i = 0; i < AC; i++) {jsonArray[i]=((JSONArray)obj).optJSONObject(i);}
		} else if (obj instanceof JSONObject) {
			jsonArray = new JSONObject[1];
			jsonArray[0]=((JSONObject)obj);
		} else return;
		int __index=0;
		
		// The boolean marks multi-valued fields: true for name, comment, serviceFlag, override,
		// inputter and dateTime, matching the MultiPrimitive choice in toJson(StringBuilder).
		ComplexTypeHelper.process_parsePrimitive( jsonArray, true, fieldType, FM, buffer, __index,  "name");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, true, fieldType, FM, buffer, __index,  "comment");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "bicCode");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "statFrequency");
		__index++;
		{
			java.util.List<StringBuilder> __destination = new java.util.ArrayList<StringBuilder>();
			boolean __firstField = true;
			for (JSONObject __jsonObj : jsonArray) {
				// Between records, each group column that has already started gets the current FM.
				// This keeps the values of record N at position N in every column.
				if (!__firstField) {
					for (StringBuilder __builder : __destination) {__builder.append(FM);}
				}
				// An array under the key is taken first; a single object is passed on as it is,
				// and the group's own parse decides how to read it.
				Object toParse = __jsonObj.optJSONArray("SepaLayoutId");
				if (toParse==null) {
					toParse = __jsonObj.optJSONObject("SepaLayoutId");
				}
				// A record without this group is parsed as one empty entry, "[{}]", so it still
				// takes its place in every column of the group.
				if (toParse==null) {
					toParse = new JSONArray("[{}]");
				}
				// The group is parsed with isMulti true and the same FM, which is already one
				// lower when the input was an array.
				SepaLayoutIdClass.parse(toParse,fieldType, FM, __destination, true);
				__firstField = false;
			}
			ComplexTypeHelper.mergeFields(__destination,buffer,__index);
		}
		// The group covers getNbFields() positions, so the next plain field starts after all of
		// its columns, not after one.
		__index += SepaLayoutIdClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive( jsonArray, true, fieldType, FM, buffer, __index,  "serviceFlag");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "fwdCategPurpose");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "allowedPeach");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "b2cGenFileName");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "fileNum");
		__index++;
		{
			java.util.List<StringBuilder> __destination = new java.util.ArrayList<StringBuilder>();
			boolean __firstField = true;
			for (JSONObject __jsonObj : jsonArray) {
				if (!__firstField) {
					for (StringBuilder __builder : __destination) {__builder.append(FM);}
				}
				Object toParse = __jsonObj.optJSONArray("InDate");
				if (toParse==null) {
					toParse = __jsonObj.optJSONObject("InDate");
				}
				if (toParse==null) {
					toParse = new JSONArray("[{}]");
				}
				InDateClass.parse(toParse,fieldType, FM, __destination, true);
				__firstField = false;
			}
			ComplexTypeHelper.mergeFields(__destination,buffer,__index);
		}
		__index += InDateClass.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "xmlWithCrlf");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "allowedB2cTxns");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "reserved10");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "reserved9");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "reserved8");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "reserved7");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "reserved6");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "reserved5");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "reserved4");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "reserved3");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "reserved2");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "reserved1");
		__index++;
		{
			// LocalRef columns come from LocalRefHelper.parse and their count from
			// LocalRefHelper.getNbFields, so the two must agree for the audit fields after them to
			// land in the right columns.
			java.util.List<StringBuilder> __destination = new java.util.ArrayList<StringBuilder>();
			boolean __firstField = true;
			for (JSONObject __jsonObj : jsonArray) {
				if (!__firstField) {
					for (StringBuilder __builder : __destination) {__builder.append(FM);}
				}
				Object toParse = __jsonObj.optJSONArray("LocalRef");
				if (toParse==null) {
					toParse = __jsonObj.optJSONObject("LocalRef");
				}
				if (toParse==null) {
					toParse = new JSONArray("[{}]");
				}
				LocalRefHelper.parse(toParse,fieldType, FM, __destination, true);
				__firstField = false;
			}
			ComplexTypeHelper.mergeFields(__destination,buffer,__index);
		}
		__index += LocalRefHelper.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive( jsonArray, true, fieldType, FM, buffer, __index,  "override");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "recordStatus");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "currNo");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, true, fieldType, FM, buffer, __index,  "inputter");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, true, fieldType, FM, buffer, __index,  "dateTime");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "authoriser");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "coCode");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "deptCode");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "auditorCode");
		__index++;
		ComplexTypeHelper.process_parsePrimitive( jsonArray, false, fieldType, FM, buffer, __index,  "auditDateTime");
		// __index is advanced after the last field too; its final value, 31 plus the three group
		// widths, is the number of columns this method fills.
		__index++;
	}
	
	/**
	 * Joins the records of an array with FM and writes each record with the mark one lower.
	 * Example: with FM 0xF8FE, records are separated by 0xF8FE and fields inside a record by
	 * 0xF8FD. A null array writes nothing, and a record that is not an object is passed on as
	 * null.
	 */
	protected static void parse(JSONArray jsonArr, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder ret) throws JSONException {
		if (jsonArr==null) return;
		
		int valueCount = jsonArr.length();
		boolean isNull = true;
		for (int VC=0; VC<valueCount; VC++) {
			if (!isNull) {ret.append(FM);}
			parse(jsonArr.optJSONObject(VC),fieldType,(char)(FM-1),ret);
			isNull = false;
		}
	}
	
	/**
	 * Writes one record as a single delimited string, using the given FM between fields.
	 * Delimiters for empty fields are held back in dynAssoc and go into ret only just before the
	 * next field that has content, so trailing empty fields add nothing. The first call passes
	 * true and every later call passes false, so the field order here is the column order of the
	 * output.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, StringBuilder ret) throws JSONException {
		Object toParse=null;
		// nextFM is never changed in this method, so every field and group here is separated by
		// the FM passed in; lower marks come only from the helpers and group parsers.
		char nextFM = FM;
		StringBuilder dynField = null;
		StringBuilder dynAssoc = null;
		dynField = new StringBuilder();
		dynAssoc = new StringBuilder();
		// A null record writes nothing at all, not even delimiters.
		if (json!=null) {
			
			ComplexTypeHelper.process_parseMultiPrimitive( json, dynField, dynAssoc, fieldType, nextFM, true, ret,  "name");

			ComplexTypeHelper.process_parseMultiPrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "comment");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "bicCode");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "statFrequency");

			// dynField is cleared and reused for each group. When the array exists, dynField is
			// registered as the first buffer, so the group's parse writes its first column
			// straight into it. Each further column is appended after nextFM. Example: columns
			// "a", "b", "c" give "a"+FM+"b"+FM+"c".
			dynField.setLength(0);
			toParse=json.optJSONArray("SepaLayoutId");
			List<StringBuilder> buffer = new ArrayList<StringBuilder>();
			if (toParse!=null) {
				buffer.add(dynField);
			}
			// The cast holds because optJSONArray returns a JSONArray or null; with an absent key
			// the group's parse receives null and buffer starts empty.
			SepaLayoutIdClass.parse((JSONArray)toParse,fieldType, nextFM, buffer, true);
			// Columns from index 1 on are appended with nextFM in front; column 0 is dynField
			// itself when the array exists.
			for (int idx=1; idx<buffer.size(); idx++) {
				dynField.append(nextFM).append(buffer.get(idx));
			}
			// A non-empty group flushes the pending delimiters, then its own leading delimiter and
			// its text. An empty group only adds one pending delimiter, which shows up only if a
			// later field has content.
			if ( dynField.length() > 0 ) {
				ret.append(dynAssoc);
				dynAssoc.setLength(0);
				ret.append(nextFM);
				ret.append(dynField);
			} else {
				dynAssoc.append(nextFM);
			}
			
			ComplexTypeHelper.process_parseMultiPrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "serviceFlag");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "fwdCategPurpose");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "allowedPeach");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "b2cGenFileName");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "fileNum");

			dynField.setLength(0);
			toParse=json.optJSONArray("InDate");
			List<StringBuilder> buffer1 = new ArrayList<StringBuilder>();
			if (toParse!=null) {
				buffer1.add(dynField);
			}
			InDateClass.parse((JSONArray)toParse,fieldType, nextFM, buffer1, true);
			for (int idx=1; idx<buffer1.size(); idx++) {
				dynField.append(nextFM).append(buffer1.get(idx));
			}
			if ( dynField.length() > 0 ) {
				ret.append(dynAssoc);
				dynAssoc.setLength(0);
				ret.append(nextFM);
				ret.append(dynField);
			} else {
				dynAssoc.append(nextFM);
			}
			
			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "xmlWithCrlf");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "allowedB2cTxns");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "reserved10");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "reserved9");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "reserved8");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "reserved7");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "reserved6");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "reserved5");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "reserved4");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "reserved3");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "reserved2");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "reserved1");

			// Clearing before each group drops whatever the preceding field left in the shared
			// builder.
			dynField.setLength(0);
			toParse=json.optJSONArray("LocalRef");
			List<StringBuilder> buffer2 = new ArrayList<StringBuilder>();
			if (toParse!=null) {
				buffer2.add(dynField);
			}
			LocalRefHelper.parse((JSONArray)toParse,fieldType, nextFM, buffer2, true);
			for (int idx=1; idx<buffer2.size(); idx++) {
				dynField.append(nextFM).append(buffer2.get(idx));
			}
			if ( dynField.length() > 0 ) {
				ret.append(dynAssoc);
				dynAssoc.setLength(0);
				ret.append(nextFM);
				ret.append(dynField);
			} else {
				dynAssoc.append(nextFM);
			}
			
			ComplexTypeHelper.process_parseMultiPrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "override");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "recordStatus");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "currNo");

			ComplexTypeHelper.process_parseMultiPrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "inputter");

			ComplexTypeHelper.process_parseMultiPrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "dateTime");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "authoriser");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "coCode");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "deptCode");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "auditorCode");

			ComplexTypeHelper.process_parseSinglePrimitive( json, dynField, dynAssoc, fieldType, nextFM, false, ret,  "auditDateTime");

	    }
	}
	
	/**
	 * Adds one StringBuilder per column in the same order as _getMetadata. A null record must add
	 * exactly as many builders as a present one: 4 plain, the group, 5 plain, the group, 12 plain,
	 * the group, then 10 plain. If these counts drift, every later column shifts.
	 */
	protected static void parse(JSONObject json, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char FM, java.util.List<StringBuilder> ret) throws JSONException {
		Object toParse;

if (json==null) {
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
toParse = null;
java.util.List<StringBuilder> buffer = new java.util.ArrayList<StringBuilder>();
// The null record is passed on so the group's class adds its own empty columns; however many it
// adds is the width this record reserves for the group.
SepaLayoutIdClass.parse((JSONObject)toParse,fieldType, FM, buffer);
for (StringBuilder toAdd : buffer) {
ret.add(toAdd);
}
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
toParse = null;
java.util.List<StringBuilder> buffer1 = new java.util.ArrayList<StringBuilder>();
InDateClass.parse((JSONObject)toParse,fieldType, FM, buffer1);
for (StringBuilder toAdd : buffer1) {
ret.add(toAdd);
}
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
toParse = null;
java.util.List<StringBuilder> buffer2 = new java.util.ArrayList<StringBuilder>();
LocalRefHelper.parse((JSONObject)toParse,fieldType, FM, buffer2);
for (StringBuilder toAdd : buffer2) {
ret.add(toAdd);
}
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
ret.add(new StringBuilder(""));
return;
}
		// A multi-valued field becomes one column built from its array, and an absent key is
		// passed on as null. A single-valued field uses optString, which gives an empty string
		// when the key is absent.
		toParse = json.optJSONArray("name");
// parseArray receives null for an absent or non-array value, and the builder it returns becomes
// this field's single column.
ret.add(ComplexTypeHelper.parseArray((JSONArray)toParse,fieldType,FM));
		toParse = json.optJSONArray("comment");
ret.add(ComplexTypeHelper.parseArray((JSONArray)toParse,fieldType,FM));
		
toParse = json.optString("bicCode");
// The cast holds because optString always returns a String, empty for an absent key.
ret.add(new StringBuilder((String)toParse));
		
toParse = json.optString("statFrequency");
ret.add(new StringBuilder((String)toParse));
		// Only optJSONArray's result is passed on, so a single object under the key arrives as
		// null here, whereas parse(Object) also accepts a single object.
		toParse = json.optJSONArray("SepaLayoutId");
java.util.List<StringBuilder> buffer = new java.util.ArrayList<StringBuilder>();
SepaLayoutIdClass.parse(toParse,fieldType, FM, buffer);
for (StringBuilder toAdd : buffer) {
ret.add(toAdd);
}
		toParse = json.optJSONArray("serviceFlag");
ret.add(ComplexTypeHelper.parseArray((JSONArray)toParse,fieldType,FM));
		
toParse = json.optString("fwdCategPurpose");
ret.add(new StringBuilder((String)toParse));
		
toParse = json.optString("allowedPeach");
ret.add(new StringBuilder((String)toParse));
		
toParse = json.optString("b2cGenFileName");
ret.add(new StringBuilder((String)toParse));
		
toParse = json.optString("fileNum");
ret.add(new StringBuilder((String)toParse));
		toParse = json.optJSONArray("InDate");
java.util.List<StringBuilder> buffer1 = new java.util.ArrayList<StringBuilder>();
InDateClass.parse(toParse,fieldType, FM, buffer1);
for (StringBuilder toAdd : buffer1) {
ret.add(toAdd);
}
		
toParse = json.optString("xmlWithCrlf");
ret.add(new StringBuilder((String)toParse));
		
toParse = json.optString("allowedB2cTxns");
ret.add(new StringBuilder((String)toParse));
		
toParse = json.optString("reserved10");
ret.add(new StringBuilder((String)toParse));
		
toParse = json.optString("reserved9");
ret.add(new StringBuilder((String)toParse));
		
toParse = json.optString("reserved8");
ret.add(new StringBuilder((String)toParse));
		
toParse = json.optString("reserved7");
ret.add(new StringBuilder((String)toParse));
		
toParse = json.optString("reserved6");
ret.add(new StringBuilder((String)toParse));
		
toParse = json.optString("reserved5");
ret.add(new StringBuilder((String)toParse));
		
toParse = json.optString("reserved4");
ret.add(new StringBuilder((String)toParse));
		
toParse = json.optString("reserved3");
ret.add(new StringBuilder((String)toParse));
		
toParse = json.optString("reserved2");
ret.add(new StringBuilder((String)toParse));
		
toParse = json.optString("reserved1");
ret.add(new StringBuilder((String)toParse));
		toParse = json.optJSONArray("LocalRef");
java.util.List<StringBuilder> buffer2 = new java.util.ArrayList<StringBuilder>();
LocalRefHelper.parse(toParse,fieldType, FM, buffer2);
for (StringBuilder toAdd : buffer2) {
ret.add(toAdd);
}
		toParse = json.optJSONArray("override");
ret.add(ComplexTypeHelper.parseArray((JSONArray)toParse,fieldType,FM));
		
toParse = json.optString("recordStatus");
ret.add(new StringBuilder((String)toParse));
		
toParse = json.optString("currNo");
ret.add(new StringBuilder((String)toParse));
		toParse = json.optJSONArray("inputter");
ret.add(ComplexTypeHelper.parseArray((JSONArray)toParse,fieldType,FM));
		toParse = json.optJSONArray("dateTime");
ret.add(ComplexTypeHelper.parseArray((JSONArray)toParse,fieldType,FM));
		
toParse = json.optString("authoriser");
ret.add(new StringBuilder((String)toParse));
		
toParse = json.optString("coCode");
ret.add(new StringBuilder((String)toParse));
		
toParse = json.optString("deptCode");
ret.add(new StringBuilder((String)toParse));
		
toParse = json.optString("auditorCode");
ret.add(new StringBuilder((String)toParse));
		
toParse = json.optString("auditDateTime");
ret.add(new StringBuilder((String)toParse));
		
	}
	
	/**
	 * One entry per column in the order parse writes them: 45 in all. Nested members are
	 * tab-separated paths whose first segment is the JSON key used in this class. Example:
	 * "SepaLayoutId\tMessPeriod\tmessPeriod" lies two groups deep. Adding or moving a field means
	 * changing this list, parse and getNbFields together.
	 */
	protected static String[] _getMetadata() {
		java.util.List<String> metadata = new java.util.ArrayList<String>();
		// Plain fields have a single entry, their JSON key, with no tab.
		metadata.add("name");
		metadata.add("comment");
		metadata.add("bicCode");
		metadata.add("statFrequency");
		// The ten SepaLayoutId entries must follow the column order that SepaLayoutIdClass.parse
		// produces, since this list links a path to a column only by its position.
		metadata.add("SepaLayoutId"+"\t"+"sepaLayoutId");
		metadata.add("SepaLayoutId"+"\t"+"transType");
		metadata.add("SepaLayoutId"+"\t"+"cutOffTime");
		metadata.add("SepaLayoutId"+"\t"+"acctNumber");
		metadata.add("SepaLayoutId"+"\t"+"ibanNumber");
		metadata.add("SepaLayoutId"+"\t"+"MessPeriod"+"\t"+"messPeriod");
		metadata.add("SepaLayoutId"+"\t"+"MessPeriod"+"\t"+"messNumber");
		metadata.add("SepaLayoutId"+"\t"+"MessPeriod"+"\t"+"trnsNumber");
		metadata.add("SepaLayoutId"+"\t"+"MessPeriod"+"\t"+"trnsAmount");
		metadata.add("SepaLayoutId"+"\t"+"filePosting");
		metadata.add("serviceFlag");
		metadata.add("fwdCategPurpose");
		metadata.add("allowedPeach");
		metadata.add("b2cGenFileName");
		metadata.add("fileNum");
		// InDate spans three columns, which sit between fileNum and xmlWithCrlf in the output.
		metadata.add("InDate"+"\t"+"inDate");
		metadata.add("InDate"+"\t"+"noOfFiles");
		metadata.add("InDate"+"\t"+"noOfTxns");
		metadata.add("xmlWithCrlf");
		metadata.add("allowedB2cTxns");
		metadata.add("reserved10");
		metadata.add("reserved9");
		metadata.add("reserved8");
		metadata.add("reserved7");
		metadata.add("reserved6");
		metadata.add("reserved5");
		metadata.add("reserved4");
		metadata.add("reserved3");
		metadata.add("reserved2");
		metadata.add("reserved1");
		// LocalRef takes a single entry here, between reserved1 and override.
		metadata.add("LocalRef"+"\t"+"localRef");
		// Ten audit and status columns close the record, in the order parse and initInsertion use.
		metadata.add("override");
		metadata.add("recordStatus");
		metadata.add("currNo");
		metadata.add("inputter");
		metadata.add("dateTime");
		metadata.add("authoriser");
		metadata.add("coCode");
		metadata.add("deptCode");
		metadata.add("auditorCode");
		metadata.add("auditDateTime");
		// The list is rebuilt on every call, so each caller gets its own array and can change it
		// without effect on later calls.
		return metadata.toArray(new String[0]);
	}
}
