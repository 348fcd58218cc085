/*
 * Holds one CZ.CDP.ERASE.OPTION record as a JSONObject in pointer, and converts it to and from a
 * delimited string. That string is split by FM and by characters one and two code points below FM.
 * Incoming text reaches toJson through setDynArray, _initialise or the TStructure constructor;
 * toJson lays DynTreeWalker cursors over the text with initInsertion and rebuilds pointer from
 * them. Getters and setters read and write pointer by key. toDynArray and toStructure turn pointer
 * back into a string through the parse overloads. reset, nextInsertion and hasNextInsertion use
 * walkers that init, initInsertion or setJSONString must assign first.
 */
package com.fendenor.t24.api.records.czcdperaseoption;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>
 * <b>CZ.CDP.ERASE.OPTION</b>
 * </h1>
 * 
 * <p>
 * Build version: R20_AMR.0<br/>
 * Build date: 27 Apr 2020 21:28:58<br/>
 * </p>
 */

public class CzCdpEraseOptionRecord extends T24Record {

	// ---------------------------------------------------------------------------------------------------------------
	// Fields Identifiers
	// ---------------------------------------------------------------------------------------------------------------

	private DynTreeWalker _dataType;
	private DynTreeWalker _eraseAction;
	private DynTreeWalker _eraseDataValue;
	private DynTreeWalker _eraseCharValue;
	private DynTreeWalker _minMaxChar;
	private DynTreeWalker _actionRtn;
	/**
	 * The reserved fields run from 20 down to 01. This descending order is the one init,
	 * initInsertion, toJson, parse and _getMetadata all share, which places them at positions 6
	 * through 25 of the record.
	 */
	private DynTreeWalker _reserved20;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	/**
	 * Holder for the local-reference group, bound by init or initInsertion. It is separate from
	 * _LocalRefs, which setJSONString fills from a JSON array and which isNull checks.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	/**
	 * recordStatus through auditDateTime follow the local-reference group at positions 27 to 35.
	 * Only inputter and dateTime among them are handled as multi-valued by toJson and parse.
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
	 * Depth handed to nextField and to the insertion helpers. init and initInsertion set it from
	 * the caller's level and lower it by one when isMulti is true, so level 2 with isMulti stored
	 * becomes 1.
	 */
	private int __level;
	/**
	 * The isMulti flag from the most recent init or initInsertion call.
	 */
	private boolean isMulti;
	/**
	 * Default top-level separator used by toJson(String) and toDynArray(). The parse overloads
	 * reach deeper separators by subtracting one from the separator they were given.
	 */
	private final static char FM = '\uf8fe';
	private final static String sFM = Character.toString(FM);
	/**
	 * These two sit one and two code points below FM, so they equal the separators that the parse
	 * overloads reach after one or two fm-1 steps.
	 */
	private final static String sVM = Character.toString('\uf8fd');
	private final static String sSM = Character.toString('\uf8fc');
	/**
	 * Two-character runs that toDynArray collapses into their higher separator, which strips empty
	 * lower-level parts at the end of a value or field.
	 */
	private final static String VMFM = sVM + sFM;
	private final static String SMFM = sSM + sFM;
	private final static String SMVM = sSM + sVM;
	/**
	 * Live JSON form of the record. Every getter and setter goes through it, and every constructor
	 * assigns it.
	 */
	private JSONObject pointer = null;
	/**
	 * Handed to parse by toDynArray. It starts as VALUE and changes only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Also pushes the type to _LocalRef through LocalRefHelper, so the group is parsed with the
	 * same setting as the plain fields.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type);
	}
	
	@Override
	protected void setPointer(JSONObject pointer) {
		// The object is kept here as well as in T24Record. Both hold the same instance, so the
		// getters here can use pointer directly.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	public static String getBuildVersion() {
		// Fixed string, identical to the one in the class comment.
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:28:58";
	}

	/**
	 * Returns the live pointer rather than a copy. Changes made through the result show up in
	 * later getters, toJSONString and toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected CzCdpEraseOptionRecord setJSONString(String json, Class type) {
		Object obj = null; 
		try {
			JSONObject jsonObj = new JSONObject(json);
			Object attribute = null;
			String value = null;
			// Start building up the tree based on the json object
			attribute = jsonObj.optString("dataType");
			value = attribute!=null?attribute.toString():null;
			this._dataType = new DynTreeWalker(value);
			attribute = jsonObj.optString("eraseAction");
			value = attribute!=null?attribute.toString():null;
			this._eraseAction = new DynTreeWalker(value);
			attribute = jsonObj.optString("eraseDataValue");
			value = attribute!=null?attribute.toString():null;
			this._eraseDataValue = new DynTreeWalker(value);
			attribute = jsonObj.optString("eraseCharValue");
			value = attribute!=null?attribute.toString():null;
			this._eraseCharValue = new DynTreeWalker(value);
			attribute = jsonObj.optString("minMaxChar");
			value = attribute!=null?attribute.toString():null;
			this._minMaxChar = new DynTreeWalker(value);
			attribute = jsonObj.optString("actionRtn");
			value = attribute!=null?attribute.toString():null;
			this._actionRtn = new DynTreeWalker(value);
			attribute = jsonObj.optString("reserved20");
			value = attribute!=null?attribute.toString():null;
			this._reserved20 = new DynTreeWalker(value);
			attribute = jsonObj.optString("reserved19");
			value = attribute!=null?attribute.toString():null;
			this._reserved19 = new DynTreeWalker(value);
			attribute = jsonObj.optString("reserved18");
			value = attribute!=null?attribute.toString():null;
			this._reserved18 = new DynTreeWalker(value);
			attribute = jsonObj.optString("reserved17");
			value = attribute!=null?attribute.toString():null;
			this._reserved17 = new DynTreeWalker(value);
			attribute = jsonObj.optString("reserved16");
			value = attribute!=null?attribute.toString():null;
			this._reserved16 = new DynTreeWalker(value);
			attribute = jsonObj.optString("reserved15");
			value = attribute!=null?attribute.toString():null;
			this._reserved15 = new DynTreeWalker(value);
			attribute = jsonObj.optString("reserved14");
			value = attribute!=null?attribute.toString():null;
			this._reserved14 = new DynTreeWalker(value);
			attribute = jsonObj.optString("reserved13");
			value = attribute!=null?attribute.toString():null;
			this._reserved13 = new DynTreeWalker(value);
			attribute = jsonObj.optString("reserved12");
			value = attribute!=null?attribute.toString():null;
			this._reserved12 = new DynTreeWalker(value);
			attribute = jsonObj.optString("reserved11");
			value = attribute!=null?attribute.toString():null;
			this._reserved11 = new DynTreeWalker(value);
			attribute = jsonObj.optString("reserved10");
			value = attribute!=null?attribute.toString():null;
			this._reserved10 = new DynTreeWalker(value);
			attribute = jsonObj.optString("reserved09");
			value = attribute!=null?attribute.toString():null;
			this._reserved09 = new DynTreeWalker(value);
			attribute = jsonObj.optString("reserved08");
			value = attribute!=null?attribute.toString():null;
			this._reserved08 = new DynTreeWalker(value);
			attribute = jsonObj.optString("reserved07");
			value = attribute!=null?attribute.toString():null;
			this._reserved07 = new DynTreeWalker(value);
			attribute = jsonObj.optString("reserved06");
			value = attribute!=null?attribute.toString():null;
			this._reserved06 = new DynTreeWalker(value);
			attribute = jsonObj.optString("reserved05");
			value = attribute!=null?attribute.toString():null;
			this._reserved05 = new DynTreeWalker(value);
			attribute = jsonObj.optString("reserved04");
			value = attribute!=null?attribute.toString():null;
			this._reserved04 = new DynTreeWalker(value);
			attribute = jsonObj.optString("reserved03");
			value = attribute!=null?attribute.toString():null;
			this._reserved03 = new DynTreeWalker(value);
			attribute = jsonObj.optString("reserved02");
			value = attribute!=null?attribute.toString():null;
			this._reserved02 = new DynTreeWalker(value);
			attribute = jsonObj.optString("reserved01");
			value = attribute!=null?attribute.toString():null;
			this._reserved01 = new DynTreeWalker(value);

			// _LocalRefs is cleared first, so a second call does not stack entries from both
			// calls. A missing or non-array LocalRef key leaves the list empty.
			JSONArray array = jsonObj.optJSONArray("LocalRef"); 
			this._LocalRefs.clear();
			if (array!=null) {
				for (int i = 0; i < array.length(); i++) {
					JSONObject object = array.optJSONObject(i); 
					// Entries that are not JSON objects are read as strings and loaded through
					// LocalRefHelper.toJson. Object entries go through
					// LocalRefHelper.setJSONString. In both cases the item gets the record's
					// unmodifiable flag before loading, and is reset after being added.
					if (object==null) {
						LocalRefClass _item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_item, this.__isUnmodifiable());
						LocalRefHelper.toJson(_item,array.getString(i));
						this._LocalRefs.add(_item);
						LocalRefHelper.reset(_item);
						} else {
						LocalRefClass _item = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_item, this.__isUnmodifiable());
						LocalRefHelper.setJSONString(_item, object.toString(), null);
						this._LocalRefs.add(_item);
						LocalRefHelper.reset(_item);
					}	
				}
			}
			attribute = jsonObj.optString("recordStatus");
			value = attribute!=null?attribute.toString():null;
			this._recordStatus = new DynTreeWalker(value);
			attribute = jsonObj.optString("currNo");
			value = attribute!=null?attribute.toString():null;
			this._currNo = new DynTreeWalker(value);
			// The inputter walker is first built from the key's plain string form. Each array
			// element is then added as a child walker, so an array of three strings gives a parent
			// with three children. A plain string value skips the loop.
			attribute = jsonObj.optString("inputter");
			value = attribute!=null?attribute.toString():null;
			this._inputter = new DynTreeWalker(value);
			array = jsonObj.optJSONArray("inputter"); 
			if (array!=null) {
				for (int i = 0; i < array.length(); i++) {
					String item = array.getString(i);
					this._inputter.add(new DynTreeWalker(item));
				}
			}
			// dateTime gets the same parent-plus-children build as inputter.
			attribute = jsonObj.optString("dateTime");
			value = attribute!=null?attribute.toString():null;
			this._dateTime = new DynTreeWalker(value);
			array = jsonObj.optJSONArray("dateTime"); 
			if (array!=null) {
				for (int i = 0; i < array.length(); i++) {
					String item = array.getString(i);
					this._dateTime.add(new DynTreeWalker(item));
				}
			}
			attribute = jsonObj.optString("authoriser");
			value = attribute!=null?attribute.toString():null;
			this._authoriser = new DynTreeWalker(value);
			attribute = jsonObj.optString("coCode");
			value = attribute!=null?attribute.toString():null;
			this._coCode = new DynTreeWalker(value);
			attribute = jsonObj.optString("deptCode");
			value = attribute!=null?attribute.toString():null;
			this._deptCode = new DynTreeWalker(value);
			attribute = jsonObj.optString("auditorCode");
			value = attribute!=null?attribute.toString():null;
			this._auditorCode = new DynTreeWalker(value);
			attribute = jsonObj.optString("auditDateTime");
			value = attribute!=null?attribute.toString():null;
			this._auditDateTime = new DynTreeWalker(value);
			// pointer is replaced only after every walker is built. An exception part-way leaves
			// the old pointer in place for the catch to overwrite.
			this.setPointer(jsonObj);
		} catch (Exception e) {
			// Falls back to reading json as a delimited string. toJson both resets pointer and
			// returns the rebuilt JSON text, which is parsed once more here and set again.
			JSONObject jsonObj = new JSONObject(toJson(json));
			this.setPointer(jsonObj);
		}
		return this;
	}

	protected void reset() {
		// Calls reset on every walker in declaration order, so each must be non-null: this needs a
		// prior init, initInsertion or setJSONString. _LocalRef and _LocalRefs are left untouched.
		this._dataType.reset();
		this._eraseAction.reset();
		this._eraseDataValue.reset();
		this._eraseCharValue.reset();
		this._minMaxChar.reset();
		this._actionRtn.reset();
		this._reserved20.reset();
		this._reserved19.reset();
		this._reserved18.reset();
		this._reserved17.reset();
		this._reserved16.reset();
		this._reserved15.reset();
		this._reserved14.reset();
		this._reserved13.reset();
		this._reserved12.reset();
		this._reserved11.reset();
		this._reserved10.reset();
		this._reserved09.reset();
		this._reserved08.reset();
		this._reserved07.reset();
		this._reserved06.reset();
		this._reserved05.reset();
		this._reserved04.reset();
		this._reserved03.reset();
		this._reserved02.reset();
		this._reserved01.reset();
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
	
	@Override
	protected CzCdpEraseOptionRecord setJSON(Object json, Class type) {
			// Goes through json.toString(), so a JSONObject, a String or any object whose text is
			// JSON takes the same path. A null json throws NullPointerException before
			// setJSONString runs.
			return this.setJSONString(json.toString(), type);
	}
	
	protected String toJSONString() {
		// Serializes the current pointer, including setter changes made since the last load.
		return pointer.toString();
	}

	/**
	 * Relies on toJson replacing pointer as a side effect and ignores the text it returns. If
	 * conversion fails, the message is printed and the pointer from before the call is returned.
	 */
	protected JSONObject toJsonObject(String _dynString) {
		try {
			toJson(_dynString);
		} catch (Exception e) {
			System.out.println("Failed to convert "+_dynString+" to JSON");
		}
		return this.pointer;
	}

	@Override
	protected CzCdpEraseOptionRecord setDynArray(String _dynString) {
		// Text wrapped in braces is tried as JSON first and becomes pointer directly, without
		// seeding any walkers. Anything else, including braced text that fails to parse such as
		// {abc}, falls through to toJson. A null argument throws on startsWith.
		if (_dynString.startsWith("{") && _dynString.endsWith("}")) {
			try {
				JSONObject jsonObj = new JSONObject(_dynString);
				this.setPointer(jsonObj);
				return this;
			} catch(Exception e) {
				// not valid JSON: fall back to dynamic array conversion
			}
		}
		// The returned text is dropped; the call is made for its side effect of rebuilding pointer
		// from the walked string.
		toJson(_dynString);
		return this;
	}

	public CzCdpEraseOptionRecord(T24Context context) {
		// Obtains the runtime for the given context and starts from an empty JSON object, so each
		// getter first sees missing keys.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		this.setPointer(new JSONObject("{}"));
	}

	public CzCdpEraseOptionRecord() {
		// Starts from an empty JSON object with no walkers bound, so isNull stays true until a
		// load or init.
		this.setPointer(new JSONObject("{}"));
	}
	
	public CzCdpEraseOptionRecord(TStructure _record) {
		// Flattens the structure to its delimited string and loads it through setDynArray, so
		// pointer reflects the structure's content rather than an empty object.
		super(_record);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(_record));
	}

	public TStructure toStructure() {
		// Builds a fresh TStructure from toDynArray() and attaches the superclass local-reference
		// fields as a stored object. The record itself is not changed.
		TStructure _t24struct = new TStructure();		
		T24TypesConvertibleHelper.setDynArray(_t24struct, this.toDynArray()) ;
		T24TypesConvertibleHelper.storeObject(_t24struct, super.getLocRefFields());
		return _t24struct;
	}	
	
	
	protected void _initialise(String _dynString) {
		// Chooses among three inputs. Null or empty text gives an empty pointer. Braced text goes
		// to setJSONString, which handles its own parse failures. Any other text is walked as a
		// delimited string by toJson; for example A, then FM, then B takes this last branch.
		if (_dynString!=null && _dynString.length()!=0) {
			if (_dynString.startsWith("{") && _dynString.endsWith("}")) {
				try {
					this.setJSONString(_dynString, null);
					return;
				} catch (Exception e) {
					// Reached only if setJSONString itself throws, for example from its own
					// fallback. The text is then retried once as a delimited string, and a failure
					// here propagates.
					JSONObject jsonObj = new JSONObject(toJson(_dynString));
					this.setPointer(jsonObj);
				}
			} else {
				JSONObject jsonObj = new JSONObject(toJson(_dynString));
				this.setPointer(jsonObj);				
			}
		} else {
			JSONObject jsonObj = new JSONObject();
			this.setPointer(jsonObj);
		}
	}
	
	/**
	 * Adds fixed counts to LocalRefHelper.getNbFields(), so the total moves with the
	 * local-reference definition.
	 */
	protected static int getNbFields() {	
		int nbFields = 0;
		// normal primitive fields
		nbFields += 35;

		// local reference fields
		nbFields += LocalRefHelper.getNbFields();
		
		// Standard audit fields
		nbFields+=9;

		return nbFields;
	}
	
	@Override
	public String toString() {
		// Delegates to T24Record without adding any field content of its own.
		return super.toString();
	}	

	@Override
	protected CzCdpEraseOptionRecord init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// Lowering the level for isMulti means level 3 is stored as 2. That lowered value is what
		// LocalRefHelper receives below.
		if (isMulti) {
			this.__level--;
		}
		
		if (dtw==null) return this;

		// Retrieve the list of children for the current tree position
				
		this._dataType = dtw.field(0);
		this._eraseAction = dtw.field(1);
		this._eraseDataValue = dtw.field(2);
		this._eraseCharValue = dtw.field(3);
		this._minMaxChar = dtw.field(4);
		this._actionRtn = dtw.field(5);
		this._reserved20 = dtw.field(6);
		this._reserved19 = dtw.field(7);
		this._reserved18 = dtw.field(8);
		this._reserved17 = dtw.field(9);
		this._reserved16 = dtw.field(10);
		this._reserved15 = dtw.field(11);
		this._reserved14 = dtw.field(12);
		this._reserved13 = dtw.field(13);
		this._reserved12 = dtw.field(14);
		this._reserved11 = dtw.field(15);
		this._reserved10 = dtw.field(16);
		this._reserved09 = dtw.field(17);
		this._reserved08 = dtw.field(18);
		this._reserved07 = dtw.field(19);
		this._reserved06 = dtw.field(20);
		this._reserved05 = dtw.field(21);
		this._reserved04 = dtw.field(22);
		this._reserved03 = dtw.field(23);
		this._reserved02 = dtw.field(24);
		this._reserved01 = dtw.field(25);
		// A new LocalRefClass replaces any earlier one on every call. It receives the record's
		// unmodifiable flag after it has been bound.
		this._LocalRef = new LocalRefClass ();
		LocalRefHelper.initInsertion(this._LocalRef,dtw, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		this._recordStatus = dtw.field(27);
		this._currNo = dtw.field(28);
		this._inputter = dtw.field(29);
		this._dateTime = dtw.field(30);
		this._authoriser = dtw.field(31);
		this._coCode = dtw.field(32);
		this._deptCode = dtw.field(33);
		this._auditorCode = dtw.field(34);
		this._auditDateTime = dtw.field(35);
		return this;
	}

	@Override
	protected CzCdpEraseOptionRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}
		
		if (dtw==null) return this;

		// Retrieve the list of children for the current tree position
		this._dataType = dtw.nextField(this.__level);
		this._dataType.setInsertionMode(true);
		this._eraseAction = dtw.nextField(this.__level);
		this._eraseAction.setInsertionMode(true);
		this._eraseDataValue = dtw.nextField(this.__level);
		this._eraseDataValue.setInsertionMode(true);
		this._eraseCharValue = dtw.nextField(this.__level);
		this._eraseCharValue.setInsertionMode(true);
		this._minMaxChar = dtw.nextField(this.__level);
		this._minMaxChar.setInsertionMode(true);
		this._actionRtn = dtw.nextField(this.__level);
		this._actionRtn.setInsertionMode(true);
		this._reserved20 = dtw.nextField(this.__level);
		this._reserved20.setInsertionMode(true);
		this._reserved19 = dtw.nextField(this.__level);
		this._reserved19.setInsertionMode(true);
		this._reserved18 = dtw.nextField(this.__level);
		this._reserved18.setInsertionMode(true);
		this._reserved17 = dtw.nextField(this.__level);
		this._reserved17.setInsertionMode(true);
		this._reserved16 = dtw.nextField(this.__level);
		this._reserved16.setInsertionMode(true);
		this._reserved15 = dtw.nextField(this.__level);
		this._reserved15.setInsertionMode(true);
		this._reserved14 = dtw.nextField(this.__level);
		this._reserved14.setInsertionMode(true);
		this._reserved13 = dtw.nextField(this.__level);
		this._reserved13.setInsertionMode(true);
		this._reserved12 = dtw.nextField(this.__level);
		this._reserved12.setInsertionMode(true);
		this._reserved11 = dtw.nextField(this.__level);
		this._reserved11.setInsertionMode(true);
		this._reserved10 = dtw.nextField(this.__level);
		this._reserved10.setInsertionMode(true);
		this._reserved09 = dtw.nextField(this.__level);
		this._reserved09.setInsertionMode(true);
		this._reserved08 = dtw.nextField(this.__level);
		this._reserved08.setInsertionMode(true);
		this._reserved07 = dtw.nextField(this.__level);
		this._reserved07.setInsertionMode(true);
		this._reserved06 = dtw.nextField(this.__level);
		this._reserved06.setInsertionMode(true);
		this._reserved05 = dtw.nextField(this.__level);
		this._reserved05.setInsertionMode(true);
		this._reserved04 = dtw.nextField(this.__level);
		this._reserved04.setInsertionMode(true);
		this._reserved03 = dtw.nextField(this.__level);
		this._reserved03.setInsertionMode(true);
		this._reserved02 = dtw.nextField(this.__level);
		this._reserved02.setInsertionMode(true);
		this._reserved01 = dtw.nextField(this.__level);
		this._reserved01.setInsertionMode(true);
		// The local-reference group takes its own positions from dtw at this point, between
		// reserved01 and recordStatus. The audit walkers that follow therefore start after the
		// group.
		this._LocalRef = new LocalRefClass ();
		LocalRefHelper.initInsertion(this._LocalRef,dtw, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());
		this._recordStatus = dtw.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);
		this._currNo = dtw.nextField(this.__level);
		this._currNo.setInsertionMode(true);
		// inputter and dateTime are requested at one level below the other fields. These are the
		// same two fields that toJson writes with the multi-primitive helper and that parse marks
		// as multi-valued.
		this._inputter = dtw.nextField(this.__level-1);
		this._inputter.setInsertionMode(true);
		this._dateTime = dtw.nextField(this.__level-1);
		this._dateTime.setInsertionMode(true);
		this._authoriser = dtw.nextField(this.__level);
		this._authoriser.setInsertionMode(true);
		this._coCode = dtw.nextField(this.__level);
		this._coCode.setInsertionMode(true);
		this._deptCode = dtw.nextField(this.__level);
		this._deptCode.setInsertionMode(true);
		this._auditorCode = dtw.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = dtw.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);
		// Passes the record's unmodifiable state to the superclass once all walkers exist.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	
	/**
	 * Binds the walkers at level 0, or -1 when isMulti is set, and then serializes them. The new
	 * text is appended to stringBuilder and the builder's whole content is returned, so any text
	 * already in it is returned too.
	 */
	protected String toJson(StringBuilder stringBuilder, DynTreeWalker dtw, boolean isMulti) {
		// manually force the tree at the current record
		this.initInsertion(dtw, isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}

	protected void toJson(StringBuilder stringBuilder) {
		// Writes the fields as one JSON object in the order of _getMetadata. The first flag is
		// passed into each helper and replaced by its return value, so each call sees what the
		// previous one left. counter, size and pos are not read.
		boolean first = true;
		int counter = 1;
		int size = 1;
		StringBuilder toJson = new StringBuilder();
		int pos = 0;
		toJson.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._dataType, "dataType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._eraseAction, "eraseAction");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._eraseDataValue, "eraseDataValue");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._eraseCharValue, "eraseCharValue");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._minMaxChar, "minMaxChar");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._actionRtn, "actionRtn");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._reserved20, "reserved20");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._reserved19, "reserved19");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._reserved18, "reserved18");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._reserved17, "reserved17");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._reserved16, "reserved16");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._reserved15, "reserved15");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._reserved14, "reserved14");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._reserved13, "reserved13");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._reserved12, "reserved12");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._reserved11, "reserved11");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._reserved09, "reserved09");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._reserved08, "reserved08");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._reserved07, "reserved07");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._reserved06, "reserved06");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._reserved05, "reserved05");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._reserved04, "reserved04");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._reserved03, "reserved03");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._reserved02, "reserved02");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._reserved01, "reserved01");

		// LocalRef is written from _LocalRef with the multi-complex helper, and inputter and
		// dateTime with the multi-primitive helper. All other fields are single values.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, toJson, this._LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, toJson, this._inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, toJson, this._dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, toJson, this._auditDateTime, "auditDateTime");
		toJson.append("}");
		// The text is parsed into a new pointer before it is appended. If the output is malformed,
		// this throws and leaves both pointer and stringBuilder unchanged.
		this.setPointer(new JSONObject(toJson.toString()));
		stringBuilder.append(toJson);
	}

	/**
	 * Advances every walker by the record's own __level, in the same field order that
	 * initInsertion used to take them.
	 */
	protected void nextInsertion() {
		// For each field, pass the new position in the tree
		T24TypesConvertibleHelper.moveNextInsertion(this._dataType, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._eraseAction, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._eraseDataValue, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._eraseCharValue, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._minMaxChar, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._actionRtn, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved09, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved08, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved07, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved06, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved05, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved04, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved03, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved02, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved01, this.__level);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	}

	/**
	 * Same advance as nextInsertion, but the plain walkers move by the caller's maxLevels. The
	 * local-reference group still moves by __level.
	 */
	protected void moveNextInsertion(int maxLevels) {
		// For each field, pass the new position in the tree
		T24TypesConvertibleHelper.moveNextInsertion(this._dataType, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._eraseAction, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._eraseDataValue, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._eraseCharValue, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._minMaxChar, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._actionRtn, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved20, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved19, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved18, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved17, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved16, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved15, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved14, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved13, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved12, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved11, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved09, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved08, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved07, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved06, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved05, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved04, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved03, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved02, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved01, maxLevels);
		LocalRefHelper.moveNextInsertion(this._LocalRef, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, maxLevels);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, maxLevels);
	}

	/**
	 * The table name and the local-reference key return the same string.
	 */
	protected String _getTableName() { return "CZ.CDP.ERASE.OPTION"; }
	protected String _getLocRefKey() { return "CZ.CDP.ERASE.OPTION"; }

	
	//---------------------------------------------------------------------------------------------------------------
	// property dataType
	//---------------------------------------------------------------------------------------------------------------
	
	public void setDataType(TField _value) {
		// checkModifiable runs before anything is written, so the modifiable check happens before
		// pointer changes. The TField is put under the dataType key.
		this.checkModifiable();
		pointer.put("dataType",_value);
	}
	
	public void setDataType(CharSequence _value) {
		// A CharSequence is put as given; getDataType wraps it into a TField on its next call.
		// Putting null removes the key in org.json, after which the getter returns an empty
		// TField.
		this.checkModifiable();
		pointer.put("dataType",_value);
	}
	
	/**
	 * Returns the stored TField and creates one on demand. A missing key gets an empty TField, and
	 * any other value, such as the String left by JSON parsing, is wrapped through toString. The
	 * new TField is put back, so the next call finds and returns that same object. Reading
	 * therefore writes to pointer, and it does so without checkModifiable.
	 */
	public TField getDataType() {
		try {
					Object obj = 
							pointer.opt("dataType");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("dataType",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("dataType",obj);
					}
					// The unmodifiable flag is applied again on every call, so a field handed out
					// after the record was frozen is frozen too.
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			// With type safety on, any failure becomes a T24CoreException carrying the original
			// message. With it off, an empty TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("dataType",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property eraseAction
	//---------------------------------------------------------------------------------------------------------------
	
	public void setEraseAction(TField _value) {
		// Writes only to pointer. The eraseAction walker keeps its old text until init,
		// initInsertion or setJSONString binds it again.
		this.checkModifiable();
		pointer.put("eraseAction",_value);
	}
	
	public void setEraseAction(CharSequence _value) {
		this.checkModifiable();
		// The raw CharSequence stays in pointer until getEraseAction converts it.
		pointer.put("eraseAction",_value);
	}
	
	/**
	 * Same lazy TField conversion and error handling as getDataType, for eraseAction at position
	 * 1.
	 */
	public TField getEraseAction() {
		try {
					Object obj = 
							pointer.opt("eraseAction");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("eraseAction",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("eraseAction",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("eraseAction",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property eraseDataValue
	//---------------------------------------------------------------------------------------------------------------
	
	public void setEraseDataValue(TField _value) {
		// The value set here is what toDynArray emits at position 2.
		this.checkModifiable();
		pointer.put("eraseDataValue",_value);
	}
	
	public void setEraseDataValue(CharSequence _value) {
		this.checkModifiable();
		// Stored unconverted, like every CharSequence setter in this class.
		pointer.put("eraseDataValue",_value);
	}
	
	/**
	 * Reads eraseDataValue at position 2. When the key is missing, it stores and returns an empty
	 * TField.
	 */
	public TField getEraseDataValue() {
		try {
					Object obj = 
							pointer.opt("eraseDataValue");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("eraseDataValue",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("eraseDataValue",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("eraseDataValue",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property eraseCharValue
	//---------------------------------------------------------------------------------------------------------------
	
	public void setEraseCharValue(TField _value) {
		// Calls checkModifiable first; on a frozen record this check comes before the
		// eraseCharValue key is written.
		this.checkModifiable();
		pointer.put("eraseCharValue",_value);
	}
	
	public void setEraseCharValue(CharSequence _value) {
		this.checkModifiable();
		// A later getEraseCharValue wraps this text into a TField and stores that in its place.
		pointer.put("eraseCharValue",_value);
	}
	
	/**
	 * Reads eraseCharValue at position 3, and converts any non-TField value in pointer on the
	 * first call.
	 */
	public TField getEraseCharValue() {
		try {
					Object obj = 
							pointer.opt("eraseCharValue");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("eraseCharValue",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("eraseCharValue",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("eraseCharValue",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property minMaxChar
	//---------------------------------------------------------------------------------------------------------------
	
	public void setMinMaxChar(TField _value) {
		// Sets the minMaxChar key, which toDynArray emits at position 4.
		this.checkModifiable();
		pointer.put("minMaxChar",_value);
	}
	
	public void setMinMaxChar(CharSequence _value) {
		this.checkModifiable();
		// Plain text is accepted here and converted lazily by the getter.
		pointer.put("minMaxChar",_value);
	}
	
	/**
	 * Reads minMaxChar at position 4. With type safety off, a failure replaces the stored value
	 * with an empty TField.
	 */
	public TField getMinMaxChar() {
		try {
					Object obj = 
							pointer.opt("minMaxChar");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("minMaxChar",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("minMaxChar",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("minMaxChar",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property actionRtn
	//---------------------------------------------------------------------------------------------------------------
	
	public void setActionRtn(TField _value) {
		// Sets actionRtn, which is position 5 and the last non-reserved main field.
		this.checkModifiable();
		pointer.put("actionRtn",_value);
	}
	
	public void setActionRtn(CharSequence _value) {
		this.checkModifiable();
		// The CharSequence is stored as is; toJSONString shows it as plain text until the getter
		// converts it.
		pointer.put("actionRtn",_value);
	}
	
	/**
	 * Reads actionRtn at position 5 with the same on-demand TField creation as getDataType.
	 */
	public TField getActionRtn() {
		try {
					Object obj = 
							pointer.opt("actionRtn");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("actionRtn",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("actionRtn",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("actionRtn",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property reserved20
	//---------------------------------------------------------------------------------------------------------------
	
	public void setReserved20(TField _value) {
		// reserved20 is the first reserved field, at position 6.
		this.checkModifiable();
		pointer.put("reserved20",_value);
	}
	
	public void setReserved20(CharSequence _value) {
		this.checkModifiable();
		// Text setter for reserved20; the getter wraps it into a TField later.
		pointer.put("reserved20",_value);
	}
	
	/**
	 * Reads reserved20 at position 6, std[6] in _getMetadata.
	 */
	public TField getReserved20() {
		try {
					Object obj = 
							pointer.opt("reserved20");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("reserved20",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("reserved20",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("reserved20",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property reserved19
	//---------------------------------------------------------------------------------------------------------------
	
	public void setReserved19(TField _value) {
		// Sets reserved19, which is position 7.
		this.checkModifiable();
		pointer.put("reserved19",_value);
	}
	
	public void setReserved19(CharSequence _value) {
		this.checkModifiable();
		// Stores the text form of reserved19 unconverted.
		pointer.put("reserved19",_value);
	}
	
	/**
	 * Reads reserved19 at position 7; a missing key yields an empty TField that is also stored.
	 */
	public TField getReserved19() {
		try {
					Object obj = 
							pointer.opt("reserved19");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("reserved19",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("reserved19",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("reserved19",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property reserved18
	//---------------------------------------------------------------------------------------------------------------
	
	public void setReserved18(TField _value) {
		// Sets reserved18, position 8.
		this.checkModifiable();
		pointer.put("reserved18",_value);
	}
	
	public void setReserved18(CharSequence _value) {
		this.checkModifiable();
		// Text setter for reserved18, converted by the getter on demand.
		pointer.put("reserved18",_value);
	}
	
	/**
	 * Reads reserved18 at position 8, std[8].
	 */
	public TField getReserved18() {
		try {
					Object obj = 
							pointer.opt("reserved18");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("reserved18",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("reserved18",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("reserved18",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property reserved17
	//---------------------------------------------------------------------------------------------------------------
	
	public void setReserved17(TField _value) {
		// Sets reserved17, position 9.
		this.checkModifiable();
		pointer.put("reserved17",_value);
	}
	
	public void setReserved17(CharSequence _value) {
		this.checkModifiable();
		// Stores the text form of reserved17 unconverted.
		pointer.put("reserved17",_value);
	}
	
	/**
	 * Reads reserved17 at position 9, with the same type-safety handling as the other field
	 * getters.
	 */
	public TField getReserved17() {
		try {
					Object obj = 
							pointer.opt("reserved17");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("reserved17",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("reserved17",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("reserved17",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property reserved16
	//---------------------------------------------------------------------------------------------------------------
	
	public void setReserved16(TField _value) {
		// Sets reserved16, position 10.
		this.checkModifiable();
		pointer.put("reserved16",_value);
	}
	
	public void setReserved16(CharSequence _value) {
		this.checkModifiable();
		// Text setter for reserved16.
		pointer.put("reserved16",_value);
	}
	
	/**
	 * Reads reserved16 at position 10, std[10].
	 */
	public TField getReserved16() {
		try {
					Object obj = 
							pointer.opt("reserved16");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("reserved16",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("reserved16",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("reserved16",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property reserved15
	//---------------------------------------------------------------------------------------------------------------
	
	public void setReserved15(TField _value) {
		// Sets reserved15, position 11.
		this.checkModifiable();
		pointer.put("reserved15",_value);
	}
	
	public void setReserved15(CharSequence _value) {
		this.checkModifiable();
		// Stores the text form of reserved15 unconverted.
		pointer.put("reserved15",_value);
	}
	
	/**
	 * Reads reserved15 at position 11.
	 */
	public TField getReserved15() {
		try {
					Object obj = 
							pointer.opt("reserved15");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("reserved15",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("reserved15",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("reserved15",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property reserved14
	//---------------------------------------------------------------------------------------------------------------
	
	public void setReserved14(TField _value) {
		// Sets reserved14, position 12.
		this.checkModifiable();
		pointer.put("reserved14",_value);
	}
	
	public void setReserved14(CharSequence _value) {
		this.checkModifiable();
		// Text setter for reserved14.
		pointer.put("reserved14",_value);
	}
	
	/**
	 * Reads reserved14 at position 12, std[12].
	 */
	public TField getReserved14() {
		try {
					Object obj = 
							pointer.opt("reserved14");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("reserved14",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("reserved14",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("reserved14",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property reserved13
	//---------------------------------------------------------------------------------------------------------------
	
	public void setReserved13(TField _value) {
		// Sets reserved13, position 13.
		this.checkModifiable();
		pointer.put("reserved13",_value);
	}
	
	public void setReserved13(CharSequence _value) {
		this.checkModifiable();
		// Stores the text form of reserved13 unconverted.
		pointer.put("reserved13",_value);
	}
	
	/**
	 * Reads reserved13 at position 13.
	 */
	public TField getReserved13() {
		try {
					Object obj = 
							pointer.opt("reserved13");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("reserved13",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("reserved13",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("reserved13",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property reserved12
	//---------------------------------------------------------------------------------------------------------------
	
	public void setReserved12(TField _value) {
		// Sets reserved12, position 14.
		this.checkModifiable();
		pointer.put("reserved12",_value);
	}
	
	public void setReserved12(CharSequence _value) {
		this.checkModifiable();
		// Text setter for reserved12.
		pointer.put("reserved12",_value);
	}
	
	/**
	 * Reads reserved12 at position 14, std[14].
	 */
	public TField getReserved12() {
		try {
					Object obj = 
							pointer.opt("reserved12");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("reserved12",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("reserved12",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("reserved12",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property reserved11
	//---------------------------------------------------------------------------------------------------------------
	
	public void setReserved11(TField _value) {
		// Sets reserved11, position 15.
		this.checkModifiable();
		pointer.put("reserved11",_value);
	}
	
	public void setReserved11(CharSequence _value) {
		this.checkModifiable();
		// Stores the text form of reserved11 unconverted.
		pointer.put("reserved11",_value);
	}
	
	/**
	 * Reads reserved11 at position 15.
	 */
	public TField getReserved11() {
		try {
					Object obj = 
							pointer.opt("reserved11");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("reserved11",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("reserved11",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("reserved11",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property reserved10
	//---------------------------------------------------------------------------------------------------------------
	
	public void setReserved10(TField _value) {
		// Sets reserved10, position 16.
		this.checkModifiable();
		pointer.put("reserved10",_value);
	}
	
	public void setReserved10(CharSequence _value) {
		this.checkModifiable();
		// Text setter for reserved10.
		pointer.put("reserved10",_value);
	}
	
	/**
	 * Reads reserved10 at position 16, std[16].
	 */
	public TField getReserved10() {
		try {
					Object obj = 
							pointer.opt("reserved10");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("reserved10",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("reserved10",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("reserved10",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property reserved09
	//---------------------------------------------------------------------------------------------------------------
	
	public void setReserved09(TField _value) {
		// Sets reserved09, position 17.
		this.checkModifiable();
		pointer.put("reserved09",_value);
	}
	
	public void setReserved09(CharSequence _value) {
		this.checkModifiable();
		// Stores the text form of reserved09 unconverted.
		pointer.put("reserved09",_value);
	}
	
	/**
	 * Reads reserved09 at position 17.
	 */
	public TField getReserved09() {
		try {
					Object obj = 
							pointer.opt("reserved09");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("reserved09",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("reserved09",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("reserved09",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property reserved08
	//---------------------------------------------------------------------------------------------------------------
	
	public void setReserved08(TField _value) {
		// Sets reserved08, position 18.
		this.checkModifiable();
		pointer.put("reserved08",_value);
	}
	
	public void setReserved08(CharSequence _value) {
		this.checkModifiable();
		// Text setter for reserved08.
		pointer.put("reserved08",_value);
	}
	
	/**
	 * Reads reserved08 at position 18, std[18].
	 */
	public TField getReserved08() {
		try {
					Object obj = 
							pointer.opt("reserved08");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("reserved08",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("reserved08",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("reserved08",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property reserved07
	//---------------------------------------------------------------------------------------------------------------
	
	public void setReserved07(TField _value) {
		// Sets reserved07, position 19.
		this.checkModifiable();
		pointer.put("reserved07",_value);
	}
	
	public void setReserved07(CharSequence _value) {
		this.checkModifiable();
		// Stores the text form of reserved07 unconverted.
		pointer.put("reserved07",_value);
	}
	
	/**
	 * Reads reserved07 at position 19.
	 */
	public TField getReserved07() {
		try {
					Object obj = 
							pointer.opt("reserved07");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("reserved07",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("reserved07",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("reserved07",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property reserved06
	//---------------------------------------------------------------------------------------------------------------
	
	public void setReserved06(TField _value) {
		// Sets reserved06, position 20.
		this.checkModifiable();
		pointer.put("reserved06",_value);
	}
	
	public void setReserved06(CharSequence _value) {
		this.checkModifiable();
		// Text setter for reserved06.
		pointer.put("reserved06",_value);
	}
	
	/**
	 * Reads reserved06 at position 20, std[20].
	 */
	public TField getReserved06() {
		try {
					Object obj = 
							pointer.opt("reserved06");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("reserved06",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("reserved06",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("reserved06",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property reserved05
	//---------------------------------------------------------------------------------------------------------------
	
	public void setReserved05(TField _value) {
		// Sets reserved05, position 21.
		this.checkModifiable();
		pointer.put("reserved05",_value);
	}
	
	public void setReserved05(CharSequence _value) {
		this.checkModifiable();
		// Stores the text form of reserved05 unconverted.
		pointer.put("reserved05",_value);
	}
	
	/**
	 * Reads reserved05 at position 21.
	 */
	public TField getReserved05() {
		try {
					Object obj = 
							pointer.opt("reserved05");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("reserved05",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("reserved05",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("reserved05",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property reserved04
	//---------------------------------------------------------------------------------------------------------------
	
	public void setReserved04(TField _value) {
		// Sets reserved04, position 22.
		this.checkModifiable();
		pointer.put("reserved04",_value);
	}
	
	public void setReserved04(CharSequence _value) {
		this.checkModifiable();
		// Text setter for reserved04.
		pointer.put("reserved04",_value);
	}
	
	/**
	 * Reads reserved04 at position 22, std[22].
	 */
	public TField getReserved04() {
		try {
					Object obj = 
							pointer.opt("reserved04");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("reserved04",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("reserved04",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("reserved04",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property reserved03
	//---------------------------------------------------------------------------------------------------------------
	
	public void setReserved03(TField _value) {
		// Sets reserved03, position 23.
		this.checkModifiable();
		pointer.put("reserved03",_value);
	}
	
	public void setReserved03(CharSequence _value) {
		this.checkModifiable();
		// Stores the text form of reserved03 unconverted.
		pointer.put("reserved03",_value);
	}
	
	/**
	 * Reads reserved03 at position 23.
	 */
	public TField getReserved03() {
		try {
					Object obj = 
							pointer.opt("reserved03");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("reserved03",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("reserved03",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("reserved03",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property reserved02
	//---------------------------------------------------------------------------------------------------------------
	
	public void setReserved02(TField _value) {
		// Sets reserved02, position 24.
		this.checkModifiable();
		pointer.put("reserved02",_value);
	}
	
	public void setReserved02(CharSequence _value) {
		this.checkModifiable();
		// Text setter for reserved02.
		pointer.put("reserved02",_value);
	}
	
	/**
	 * Reads reserved02 at position 24, std[24].
	 */
	public TField getReserved02() {
		try {
					Object obj = 
							pointer.opt("reserved02");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("reserved02",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("reserved02",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("reserved02",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property reserved01
	//---------------------------------------------------------------------------------------------------------------
	
	public void setReserved01(TField _value) {
		// Sets reserved01, position 25, the last field before the local-reference group.
		this.checkModifiable();
		pointer.put("reserved01",_value);
	}
	
	public void setReserved01(CharSequence _value) {
		this.checkModifiable();
		// Stores the text form of reserved01 unconverted.
		pointer.put("reserved01",_value);
	}
	
	/**
	 * Reads reserved01 at position 25. The next position, 26, belongs to LocalRef.
	 */
	public TField getReserved01() {
		try {
					Object obj = 
							pointer.opt("reserved01");
	
					if (obj == null) {
						obj = new TField("");
						pointer.put("reserved01",obj);
					} else if (obj instanceof TField==false) {
						obj = new TField(obj.toString());
						pointer.put("reserved01",obj);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
	
					return (TField)obj;
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				TField obj = new TField();
				pointer.put("reserved01",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}

	//---------------------------------------------------------------------------------------------------------------
	// property recordStatus
	//---------------------------------------------------------------------------------------------------------------
	
	public String getRecordStatus() {
		// optString gives an empty string for a missing key and the string form of any other
		// value. The result is returned as a new String copy, so the caller's value is not tied to
		// pointer.
		try {
					String obj = 
							pointer.optString("recordStatus");

					return new String(obj);
		
		} catch(Exception ex) {
			// With type safety off, a failure stores an empty string under recordStatus and
			// returns it.
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				String obj = new String();
				pointer.put("recordStatus",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property currNo
	//---------------------------------------------------------------------------------------------------------------
	
	public String getCurrNo() {
		// Reads currNo, position 28, as a copied string; a missing key gives an empty string.
		try {
					String obj = 
							pointer.optString("currNo");

					return new String(obj);
		
		} catch(Exception ex) {
			// The fallback puts an empty string back under currNo, so later reads see the replaced
			// value.
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				String obj = new String();
				pointer.put("currNo",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	
	//---------------------------------------------------------------------------------------------------------------
	// multi-value property inputter
	//---------------------------------------------------------------------------------------------------------------
	
	public String getInputter(int p) {
		// Rebuilds the whole list on every call and then indexes it. A p outside 0 to size-1,
		// including any p when the key is missing, throws IndexOutOfBoundsException.
		return getInputter().get(p);
	}
	
	public List<String> getInputter() {
		// Only a JSON array under inputter yields entries. A plain string or a missing key gives
		// an empty list.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int p = 0;
			for (Object item : array) {
				try {
					// Each String element is copied into the list. Any other element type fails
					// the cast and goes to the catch.
					list.add(new String((String)item));
				} catch (Exception e) {
					String accessor = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(accessor, this.__isUnmodifiable());
					try {
						// The catch builds an empty String and tries to attach the failure to it
						// through setRuntimeException found by reflection. If that attempt throws,
						// the cast failure's message is thrown as T24CoreException.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(accessor,new Object[] {new T24CoreException(e.getMessage())});
						list.add(accessor);
					} catch (Exception e1) {
						throw(new T24CoreException(e.getMessage()));
					}
				}
				p++;
			}
		}
		// An unmodifiable snapshot: callers cannot change it, and it does not follow later changes
		// to pointer.
		return Collections.unmodifiableList(list);
	}
	//---------------------------------------------------------------------------------------------------------------
	// multi-value property dateTime
	//---------------------------------------------------------------------------------------------------------------
	
	public String getDateTime(int p) {
		// Same whole-list rebuild as getInputter(int), so an out-of-range p throws.
		return getDateTime().get(p);
	}
	
	public List<String> getDateTime() {
		// dateTime, position 30, is read as a JSON array exactly as inputter is. A missing key
		// gives an empty list.
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array != null) {
			int p = 0;
			for (Object item : array) {
				try {
					// Non-String elements take the same reflective fallback as in getInputter.
					list.add(new String((String)item));
				} catch (Exception e) {
					String accessor = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(accessor, this.__isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(accessor,new Object[] {new T24CoreException(e.getMessage())});
						list.add(accessor);
					} catch (Exception e1) {
						throw(new T24CoreException(e.getMessage()));
					}
				}
				p++;
			}
		}
		// Like getInputter, the caller receives a read-only list built fresh from pointer.
		return Collections.unmodifiableList(list);
	}
	//---------------------------------------------------------------------------------------------------------------
	// property authoriser
	//---------------------------------------------------------------------------------------------------------------
	
	public String getAuthoriser() {
		// Reads authoriser, position 31; a missing key gives an empty string.
		try {
					String obj = 
							pointer.optString("authoriser");

					return new String(obj);
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				String obj = new String();
				pointer.put("authoriser",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property coCode
	//---------------------------------------------------------------------------------------------------------------
	
	public String getCoCode() {
		// Reads coCode, position 32, returned as a copied string.
		try {
					String obj = 
							pointer.optString("coCode");

					return new String(obj);
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				String obj = new String();
				pointer.put("coCode",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property deptCode
	//---------------------------------------------------------------------------------------------------------------
	
	public String getDeptCode() {
		// Reads deptCode, position 33; the fallback writes an empty string when type safety is
		// off.
		try {
					String obj = 
							pointer.optString("deptCode");

					return new String(obj);
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				String obj = new String();
				pointer.put("deptCode",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property auditorCode
	//---------------------------------------------------------------------------------------------------------------
	
	public String getAuditorCode() {
		// Reads auditorCode, position 34.
		try {
					String obj = 
							pointer.optString("auditorCode");

					return new String(obj);
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				String obj = new String();
				pointer.put("auditorCode",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}
	//---------------------------------------------------------------------------------------------------------------
	// property auditDateTime
	//---------------------------------------------------------------------------------------------------------------
	
	public String getAuditDateTime() {
		// Reads auditDateTime, position 35, the last field of the record.
		try {
					String obj = 
							pointer.optString("auditDateTime");

					return new String(obj);
		
		} catch(Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw(new T24CoreException(ex.getMessage()));
			} else {			
				String obj = new String();
				pointer.put("auditDateTime",obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
				return obj;
			}
		}
	}

	/**
	 * Returns true as soon as any walker or the local-reference group reports more insertion data,
	 * checking in field order. It returns false only when none does.
	 */
	protected boolean hasNextInsertion() {
		// For each field, test if they hold values
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dataType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._eraseAction)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._eraseDataValue)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._eraseCharValue)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._minMaxChar)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._actionRtn)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved20)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved19)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved18)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved17)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved16)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved15)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved14)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved13)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved12)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved11)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved09)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved08)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved07)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved06)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved05)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved04)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved03)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved02)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved01)) return true;

		if (LocalRefHelper.hasNextInsertion(this._LocalRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
		return false;
	}
	
	/**
	 * True only when every walker field is null and _LocalRefs is empty; _LocalRef and pointer are
	 * not checked. A record from the no-argument constructor stays null here until walkers are
	 * bound, even after setters fill pointer.
	 */
	protected boolean isNull() {

		// For each field, test if they hold values
		if (this._dataType != null) return false;
		if (this._eraseAction != null) return false;
		if (this._eraseDataValue != null) return false;
		if (this._eraseCharValue != null) return false;
		if (this._minMaxChar != null) return false;
		if (this._actionRtn != null) return false;
		if (this._reserved20 != null) return false;
		if (this._reserved19 != null) return false;
		if (this._reserved18 != null) return false;
		if (this._reserved17 != null) return false;
		if (this._reserved16 != null) return false;
		if (this._reserved15 != null) return false;
		if (this._reserved14 != null) return false;
		if (this._reserved13 != null) return false;
		if (this._reserved12 != null) return false;
		if (this._reserved11 != null) return false;
		if (this._reserved10 != null) return false;
		if (this._reserved09 != null) return false;
		if (this._reserved08 != null) return false;
		if (this._reserved07 != null) return false;
		if (this._reserved06 != null) return false;
		if (this._reserved05 != null) return false;
		if (this._reserved04 != null) return false;
		if (this._reserved03 != null) return false;
		if (this._reserved02 != null) return false;
		if (this._reserved01 != null) return false;

		if (this._LocalRefs.size()>0) return false;
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;

		return true;
	}


	protected String toJson (String _dynStringWithFM) {
		// Uses FM as the top-level separator.
		return toJson(FM, _dynStringWithFM);
	}
	
	/**
	 * Accepts any separator character and walks the text from the start at level 0. The text is
	 * parsed through the toJson overloads above, so calling this also replaces pointer.
	 */
	protected String toJson (char fm, String _dynStringWithFM) {
		DynTreeWalker dtw = null;
		dtw = new DynTreeWalker(fm, _dynStringWithFM.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder,dtw, false);
		return stringBuilder.toString();
	}

	protected String toDynArray () {
		// Uses FM as the top-level separator.
		return toDynArray(FM);
	}

	/**
	 * Serializes pointer with the single-builder parse overload, then tidies separators and
	 * escapes in the result.
	 */
	protected String toDynArray (char fm) {
		StringBuilder stringBuilder = new StringBuilder();
		parse(this.pointer, this._field_type, fm, stringBuilder);
		String concat = stringBuilder.toString();
		// final cleansing of the string from possible double marks
		int l1 = 0; 
		// Repeats until a pass leaves the length unchanged. A run of sSM, sVM and FM becomes sVM
		// plus FM once the first replace has run, then a single FM; the next pass changes nothing,
		// so the loop ends.
		do { 
			l1 = concat.length();
			concat = concat.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (l1!=concat.length()); 
		// Turns JSON-style escape sequences for CR, LF, the double quote and backslash back into
		// the raw characters.
		return concat.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\"); 
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder stringBuilder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type, fm, list);
		boolean first = true;
		for (StringBuilder item : list) {
			if (!first) stringBuilder.append(fm);
			stringBuilder.append(item.toString());
			first = false;
		}
		return stringBuilder.toString();		
	}

	/**
	 * Delegates with multiValued set to false.
	 */
	protected static void parse(Object _json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		parse(_json, field_type, fm, list, false);
	}

	/**
	 * Appends one builder per field to list for one record or for several side by side. The
	 * multiValued and checkPosition values are not read.
	 */
	protected static void parse(Object _json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list, boolean multiValued) throws JSONException {
		// A null input is routed to the JSONObject list overload, which adds blank builders for
		// every field.
		if (_json == null) {
			parse((JSONObject)_json, field_type, fm, list);
			return;
		}
		int level = 0;
		JSONObject[] _jsonArray = null;
		int checkPosition = 1;
		// An array stands for several records side by side. The separator drops one code point for
		// them, and elements that are not objects become null slots.
		if (_json instanceof JSONArray) {
			fm -= 1; 
			int len = ((JSONArray)_json).length();
			_jsonArray = new JSONObject[len];
			for (int i = 0; i < len; i++) {
				_jsonArray[i] = ((JSONArray)_json).optJSONObject(i);
			}
		} else if (_json instanceof JSONObject) {
			_jsonArray = new JSONObject[1];
			_jsonArray[0] = (JSONObject)_json;
		} else {
			return;
		}
		// Add single-valued fields
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "dataType");
		// level is the list index of the next field: dataType is 0 and reserved01 is 25, so
		// LocalRef merges at 26.
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "eraseAction");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "eraseDataValue");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "eraseCharValue");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "minMaxChar");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "actionRtn");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "reserved20");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "reserved19");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "reserved18");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "reserved17");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "reserved16");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "reserved15");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "reserved14");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "reserved13");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "reserved12");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "reserved11");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "reserved10");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "reserved09");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "reserved08");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "reserved07");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "reserved06");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "reserved05");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "reserved04");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "reserved03");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "reserved02");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "reserved01");
		level++;
		// Add multi-valued fields (or checks if already multi-valued)
		List<StringBuilder> intermediateList = new ArrayList<StringBuilder>();
		// The local-reference columns are gathered separately first, because each record
		// contributes several of them.
		boolean first = true;
		for (JSONObject item : _jsonArray) {
			// Before each record after the first, fm is appended to every column builder, so two
			// records give each column the pattern record0, fm, record1.
			if (!first) for (StringBuilder builder : intermediateList) builder.append(fm);
			Object obj = item.optJSONArray("LocalRef");
			// LocalRef may be an array or a single object. When it is neither, an array holding
			// one empty object is used, so the helper still produces its blank columns.
			if (obj==null) obj = item.optJSONObject("LocalRef");
			if (obj==null) obj = new JSONArray("[{}]");
			LocalRefHelper.parse(obj, field_type, fm, intermediateList, true);
			first = false;
		}
		// The collected columns are placed into list starting at index level.
		ComplexTypeHelper.mergeFields(intermediateList, list, level);
		// Skips past the group's columns, so recordStatus lands at 26 plus
		// LocalRefHelper.getNbFields().
		level += LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "recordStatus");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "currNo");
		level++;
		// inputter and dateTime are the only calls here that pass true for multi-valued.
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, true, field_type, fm, list, level, "inputter");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, true, field_type, fm, list, level, "dateTime");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "authoriser");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "coCode");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "deptCode");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "auditorCode");
		level++;
		ComplexTypeHelper.process_parsePrimitive(_jsonArray, false, field_type, fm, list, level, "auditDateTime");
		level++;
		return;
	}

	/**
	 * Joins the records with fm and parses each one one separator level lower. Two records give
	 * record0, fm, record1, with fm-1 inside each. A null array adds nothing.
	 */
	protected static void parse(JSONArray _json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder stringBuilder) throws JSONException {
		if (_json == null) return;
		int l1 = 0, l2 = _json.length();
		boolean first = true;
		for (l1 = 0; l1 < l2; l1++) {
			if (!first) stringBuilder.append(fm);
			parse(_json.optJSONObject(l1), field_type, (char)(fm-1), stringBuilder);
			first = false;
		}
	}

	/**
	 * Appends one record's fields to stringBuilder in field order. wsb collects one part's text,
	 * and wvm holds separators that are waiting to be written.
	 */
	protected static void parse(JSONObject _json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder stringBuilder) throws JSONException {
		StringBuilder _sb = null;
		String _csq = null;
		JSONArray _jsa = null;
		JSONObject _jso = null;
		StringBuilder wsb = new StringBuilder();
		StringBuilder wvm = new StringBuilder();

		// A null object adds nothing to stringBuilder.
		if (_json == null) {
			// This is unlikely to happen, just a safety net on potential JSON structure issues
			return;
		}

		// Process single-valued field
		
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, true,stringBuilder,"dataType");
		// Only the dataType call above passes true, marking the first field; every later call
		// passes false.
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"eraseAction");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"eraseDataValue");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"eraseCharValue");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"minMaxChar");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"actionRtn");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"reserved20");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"reserved19");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"reserved18");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"reserved17");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"reserved16");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"reserved09");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"reserved08");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"reserved07");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"reserved06");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"reserved05");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"reserved04");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"reserved03");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"reserved02");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm, false,stringBuilder,"reserved01");

		// Process multi-value field set
		wsb.setLength(0);
		// wsb is cleared just before this, so it holds only the local-reference text.
		_jsa = _json.optJSONArray("LocalRef");
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// When LocalRef exists, wsb is the list's first builder, so the helper's first part lands
		// directly in it. With no LocalRef, the list starts empty.
		if (_jsa!=null) {
			list.add(wsb);
		}
		
		LocalRefHelper.parse(_jsa, field_type, fm, list, true);
		// Starts at 1 because, when LocalRef exists, entry 0 is wsb itself.
		for (int i = 1; i < list.size(); i++) {
			wsb.append(fm).append(list.get(i));
		}
		
		// With group text present, pending separators in wvm are written first, then fm and the
		// text. When the group is empty, only fm is added to wvm and writing is deferred.
		if (wsb.length()>0) {
			stringBuilder.append(wvm);
			wvm.setLength(0);
			stringBuilder.append(fm);
			stringBuilder.append(wsb);
		} else {
			wvm.append(fm);
		}

		// Process single-valued field
		
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm,false,stringBuilder,"recordStatus");
		// The audit fields continue through the same wsb and wvm, so separators deferred by the
		// LocalRef step carry over into them.
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm,false,stringBuilder,"currNo");

		// Process multi-valued field
		ComplexTypeHelper.process_parseMultiPrimitive(_json, wsb,wvm, field_type, fm,false,stringBuilder,"inputter");
		// dateTime goes through the multi-value helper, like inputter.
		ComplexTypeHelper.process_parseMultiPrimitive(_json, wsb,wvm, field_type, fm,false,stringBuilder,"dateTime");
		// The remaining audit fields are single values.
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm,false,stringBuilder,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm,false,stringBuilder,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm,false,stringBuilder,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm,false,stringBuilder,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(_json, wsb,wvm, field_type, fm,false,stringBuilder,"auditDateTime");
	}

	/**
	 * Appends one builder per field to list, in the order of _getMetadata, with optString
	 * supplying an empty string for missing keys.
	 */
	protected static void parse(JSONObject _json, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> list) throws JSONException {
		String _csq = null;
		
		// A null record still yields the full set of builders, all blank, including the
		// local-reference ones from LocalRefHelper. This keeps the column indexes aligned with the
		// records that are present.
		if (_json == null) {
			// This is unlikely to happen, just a safety net on potential JSON structure issues
			list.add(new StringBuilder("")); // dataType 
			list.add(new StringBuilder("")); // eraseAction 
			list.add(new StringBuilder("")); // eraseDataValue 
			list.add(new StringBuilder("")); // eraseCharValue 
			list.add(new StringBuilder("")); // minMaxChar 
			list.add(new StringBuilder("")); // actionRtn 
			list.add(new StringBuilder("")); // reserved20 
			list.add(new StringBuilder("")); // reserved19 
			list.add(new StringBuilder("")); // reserved18 
			list.add(new StringBuilder("")); // reserved17 
			list.add(new StringBuilder("")); // reserved16 
			list.add(new StringBuilder("")); // reserved15 
			list.add(new StringBuilder("")); // reserved14 
			list.add(new StringBuilder("")); // reserved13 
			list.add(new StringBuilder("")); // reserved12 
			list.add(new StringBuilder("")); // reserved11 
			list.add(new StringBuilder("")); // reserved10 
			list.add(new StringBuilder("")); // reserved09 
			list.add(new StringBuilder("")); // reserved08 
			list.add(new StringBuilder("")); // reserved07 
			list.add(new StringBuilder("")); // reserved06 
			list.add(new StringBuilder("")); // reserved05 
			list.add(new StringBuilder("")); // reserved04 
			list.add(new StringBuilder("")); // reserved03 
			list.add(new StringBuilder("")); // reserved02 
			list.add(new StringBuilder("")); // reserved01 
			List<StringBuilder> listLocRef = new ArrayList<StringBuilder>();
			// The helper's blank local-reference builders are copied in after reserved01.
			LocalRefHelper.parse(null, field_type, fm, listLocRef);
			for (StringBuilder builder : listLocRef) {
				list.add(builder);
			}
			list.add(new StringBuilder("")); // recordStatus 
			list.add(new StringBuilder("")); // currNo 
			list.add(new StringBuilder("")); // inputter
			list.add(new StringBuilder("")); // dateTime
			list.add(new StringBuilder("")); // authoriser 
			list.add(new StringBuilder("")); // coCode 
			list.add(new StringBuilder("")); // deptCode 
			list.add(new StringBuilder("")); // auditorCode 
			list.add(new StringBuilder("")); // auditDateTime 
			return;
		}

		// Process single-valued field

		// field dataType
		_csq = _json.optString("dataType");
		// Each main field adds exactly one builder, so dataType is list index 0 when list starts
		// empty.
		list.add(new StringBuilder(_csq));
		// field eraseAction
		_csq = _json.optString("eraseAction");
		list.add(new StringBuilder(_csq));
		// field eraseDataValue
		_csq = _json.optString("eraseDataValue");
		list.add(new StringBuilder(_csq));
		// field eraseCharValue
		_csq = _json.optString("eraseCharValue");
		list.add(new StringBuilder(_csq));
		// field minMaxChar
		_csq = _json.optString("minMaxChar");
		list.add(new StringBuilder(_csq));
		// field actionRtn
		_csq = _json.optString("actionRtn");
		list.add(new StringBuilder(_csq));
		// field reserved20
		_csq = _json.optString("reserved20");
		list.add(new StringBuilder(_csq));
		// field reserved19
		_csq = _json.optString("reserved19");
		list.add(new StringBuilder(_csq));
		// field reserved18
		_csq = _json.optString("reserved18");
		list.add(new StringBuilder(_csq));
		// field reserved17
		_csq = _json.optString("reserved17");
		list.add(new StringBuilder(_csq));
		// field reserved16
		_csq = _json.optString("reserved16");
		list.add(new StringBuilder(_csq));
		// field reserved15
		_csq = _json.optString("reserved15");
		list.add(new StringBuilder(_csq));
		// field reserved14
		_csq = _json.optString("reserved14");
		list.add(new StringBuilder(_csq));
		// field reserved13
		_csq = _json.optString("reserved13");
		list.add(new StringBuilder(_csq));
		// field reserved12
		_csq = _json.optString("reserved12");
		list.add(new StringBuilder(_csq));
		// field reserved11
		_csq = _json.optString("reserved11");
		list.add(new StringBuilder(_csq));
		// field reserved10
		_csq = _json.optString("reserved10");
		list.add(new StringBuilder(_csq));
		// field reserved09
		_csq = _json.optString("reserved09");
		list.add(new StringBuilder(_csq));
		// field reserved08
		_csq = _json.optString("reserved08");
		list.add(new StringBuilder(_csq));
		// field reserved07
		_csq = _json.optString("reserved07");
		list.add(new StringBuilder(_csq));
		// field reserved06
		_csq = _json.optString("reserved06");
		list.add(new StringBuilder(_csq));
		// field reserved05
		_csq = _json.optString("reserved05");
		list.add(new StringBuilder(_csq));
		// field reserved04
		_csq = _json.optString("reserved04");
		list.add(new StringBuilder(_csq));
		// field reserved03
		_csq = _json.optString("reserved03");
		list.add(new StringBuilder(_csq));
		// field reserved02
		_csq = _json.optString("reserved02");
		list.add(new StringBuilder(_csq));
		// field reserved01
		_csq = _json.optString("reserved01");
		list.add(new StringBuilder(_csq));

		// Process multi-value field set

		JSONArray _jsa = _json.optJSONArray("LocalRef");
		// The local-reference builders follow reserved01, as in the null case.
		List<StringBuilder> listLocRef = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(_jsa, field_type, fm, listLocRef);
		for (StringBuilder builder : listLocRef) {
			list.add(builder);
		}

		// Process single-value system field recordStatus
		_csq = _json.optString("recordStatus");
		// The audit fields follow the local-reference group in the same order as init's indexes 27
		// to 35.
		list.add(new StringBuilder(_csq));
		// Process single-value system field currNo
		_csq = _json.optString("currNo");
		list.add(new StringBuilder(_csq));
		// Process multi-value system field inputter
		_jsa = _json.optJSONArray("inputter");
		// inputter's array is joined into one builder by parseArray using fm.
		list.add(ComplexTypeHelper.parseArray(_jsa, field_type, fm));

		// Process multi-value system field dateTime
		_jsa = _json.optJSONArray("dateTime");
		// dateTime is joined the same way.
		list.add(ComplexTypeHelper.parseArray(_jsa, field_type, fm));
		// Process single-value system field authoriser
		_csq = _json.optString("authoriser");
		list.add(new StringBuilder(_csq));
		// Process single-value system field coCode
		_csq = _json.optString("coCode");
		list.add(new StringBuilder(_csq));
		// Process single-value system field deptCode
		_csq = _json.optString("deptCode");
		list.add(new StringBuilder(_csq));
		// Process single-value system field auditorCode
		_csq = _json.optString("auditorCode");
		list.add(new StringBuilder(_csq));
		// Process single-value system field auditDateTime
		_csq = _json.optString("auditDateTime");
		list.add(new StringBuilder(_csq));

	}

	/**
	 * Field names indexed as init reads dtw: std[i] is the field at index i, so std[27]
	 * recordStatus matches dtw.field(27). The array has 36 entries.
	 */
	protected static String[] _getMetadata() {
		String [] std = new String[36];
		//single-position fields
		std[0] = "dataType";
		std[1] = "eraseAction";
		std[2] = "eraseDataValue";
		std[3] = "eraseCharValue";
		std[4] = "minMaxChar";
		std[5] = "actionRtn";
		std[6] = "reserved20";
		std[7] = "reserved19";
		std[8] = "reserved18";
		std[9] = "reserved17";
		std[10] = "reserved16";
		std[11] = "reserved15";
		std[12] = "reserved14";
		std[13] = "reserved13";
		std[14] = "reserved12";
		std[15] = "reserved11";
		std[16] = "reserved10";
		std[17] = "reserved09";
		std[18] = "reserved08";
		std[19] = "reserved07";
		std[20] = "reserved06";
		std[21] = "reserved05";
		std[22] = "reserved04";
		std[23] = "reserved03";
		std[24] = "reserved02";
		std[25] = "reserved01";
		// Index 26 holds two names separated by a tab, LocalRef and localRef, for the
		// local-reference group that init binds through LocalRefHelper rather than field(26).
		std[26] = "LocalRef\tlocalRef";
		std[27] = "recordStatus";
		std[28] = "currNo";
		std[29] = "inputter";

		std[30] = "dateTime";
		std[31] = "authoriser";
		std[32] = "coCode";
		std[33] = "deptCode";
		std[34] = "auditorCode";
		std[35] = "auditDateTime";
		return std;
	}
}
