/*
 * Wraps one record of the AA.STANDARD.FIELDS.CONVERSION table as a JSON map held in pointer, and
 * converts it to and from delimited text split by the FM, VM and SM characters. Incoming text
 * reaches the map through the constructors, setDynArray, _initialise or setJSONString. JSON text
 * is parsed directly; other text is split by a DynTreeWalker in initInsertion and rebuilt as JSON
 * by toJson. The public getters and setters read and write the map by key, and the TField getters
 * turn stored values into TField objects on first read. toDynArray goes the other way: the static
 * parse overloads walk the map in the same fixed field order, hand the NeighbourField and
 * OldFieldName groups to their own classes, and the result has redundant trailing marks collapsed.
 */
package com.fendenor.t24.api.records.aastandardfieldsconversion;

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
 * Record class for AA.STANDARD.FIELDS.CONVERSION
 */
public class AaStandardFieldsConversionRecord extends T24Record {

	/* Field Variables */
	private DynTreeWalker _description;
	/**
	 * Each DynTreeWalker field holds the walker for one plain field between conversions; the
	 * public getters and setters never touch these walkers and work only on the JSON map.
	 */
	private DynTreeWalker _classType;
	private DynTreeWalker _standardFieldType;
	private DynTreeWalker _conversionType;
	/**
	 * Single sub-record cursor, created by init and initInsertion over the shared walker and then
	 * used by toJson, nextInsertion and hasNextInsertion; the JSON getters build fresh wrappers
	 * instead of using it.
	 */
	private NeighbourFieldClass _NeighbourField;
	/**
	 * Filled only by setJSONString, one entry per NeighbourField array element, and cleared there
	 * before refilling; isNull looks at its size rather than at the single cursor above.
	 */
	private List<NeighbourFieldClass> _NeighbourFields=new ArrayList();
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	/**
	 * Single cursor for the OldFieldName group, handled exactly like _NeighbourField in init,
	 * initInsertion, toJson and the insertion walk.
	 */
	private OldFieldNameClass _OldFieldName;
	/**
	 * List counterpart of the cursor above, rebuilt by setJSONString and checked by isNull.
	 */
	private List<OldFieldNameClass> _OldFieldNames=new ArrayList();
	private DynTreeWalker _reserved6;
	private DynTreeWalker _t24Release;
	private DynTreeWalker _verified;
	private DynTreeWalker _rebuildField;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	

	/* Internal Variable */
	private int level;
	/**
	 * level is the walker depth at which this record reads its plain fields; init and
	 * initInsertion store the caller's level and lower it by one when isMulti is set, and
	 * nextInsertion later moves every walker by this stored value.
	 */
	private boolean isMulti;
	/**
	 * FM is the top-level separator: toJson(String) splits incoming text on it and toDynArray()
	 * starts writing with it.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	/**
	 * VM and SM sit one and two characters below FM, so lowering a separator char by one, as the
	 * array branches of parse do, moves FM to VM and VM to SM.
	 */
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark followed directly by a higher one; toDynArray replaces every such
	 * pair by the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/* Pointer to T24 JSON Object */
	private JSONObject pointer = null;
	/**
	 * Defaults to VALUE and is only read by toDynArray, which hands it to parse; setFieldType
	 * changes it for this record and for its sub-records.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE type) {
		// The new type affects only later toDynArray calls; it is also passed to both single
		// cursors and to every listed sub-record, skipping null ones.
		this._field_type = type;

		// Pass the field type on to the sub records.
		
		if (_NeighbourField != null)
			_NeighbourField.setFieldType(type);
														

		// Null entries in the list are skipped rather than causing a NullPointerException.
		if (_NeighbourFields != null) {
					for (NeighbourFieldClass obj: _NeighbourFields) {
						if (obj != null)
							obj.setFieldType(type);
					}
				}
		if (_OldFieldName != null)
			_OldFieldName.setFieldType(type);
														

		if (_OldFieldNames != null) {
					for (OldFieldNameClass obj: _OldFieldNames) {
						if (obj != null)
							obj.setFieldType(type);
					}
				}
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// This class keeps its own reference to the map next to the one stored by the base class;
		// every getter and setter here reads this field, so both are set together.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/* Build Version and Build date methods */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:41";
	}

	protected JSONObject asJSONObject() {
		// Returns the live map itself, not a copy, so changes made through the result show up in
		// this record's getters and in toDynArray.
		return this.pointer;
	}

	// Top Level JSON to Record
	@Override
	protected AaStandardFieldsConversionRecord setJSONString(String dynArray, Class clazz) {
		// Parses JSON text and rebuilds the walker fields from it: plain fields get a walker over
		// their optString value, multi-value fields also get one child walker per array element,
		// and both sub-record lists are rebuilt element by element. Any exception, including
		// invalid JSON text, lands in the catch, which treats the whole input as delimited text
		// instead.
		JSONObject multiMap = null;
		try {
			multiMap = new JSONObject(dynArray);
			JSONObject toisMultiMap = null;
			Object nxtValue = null;

			// optString gives an empty string for a missing key, so each plain walker is non-null
			// after this block even when the JSON lacks the field.
			_description = new DynTreeWalker(multiMap.optString("description"));
			_classType = new DynTreeWalker(multiMap.optString("classType"));
			_standardFieldType = new DynTreeWalker(multiMap.optString("standardFieldType"));
			_conversionType = new DynTreeWalker(multiMap.optString("conversionType"));
			{
			// The array elements are added as child walkers one by one; getString throws for an
			// element that is not a string, which sends the whole call to the delimited-text
			// fallback in the catch.
			JSONArray array = multiMap.optJSONArray("conversionType");
				if (array != null ) {
					for (int i = 0; i < array.length(); i++) {
						final String xyStr = array.getString(i);
						_conversionType.add(new DynTreeWalker(xyStr)); 
					}
				}
			}
			
			{
			JSONArray array = multiMap.optJSONArray("NeighbourField");

			// Cleared first so that a second call on the same record replaces the previous entries
			// instead of appending to them.
			_NeighbourFields.clear();
			
			if(array != null){
				for(int i=0; i<array.length();i++ ){
					// optJSONObject gives null for an element that is not an object; such an
					// element is read with getString and converted from delimited text by toJson,
					// while an object element is parsed as JSON through setJSONString.
					final JSONObject object = array.optJSONObject(i);
					if(object == null) {
						final NeighbourFieldClass multiObj = new NeighbourFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(multiObj, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(multiObj, array.getString(i));
						_NeighbourFields.add(multiObj);
						// In both branches the new entry gets this record's unmodifiable flag
						// before it is filled, and is reset after it has been added to the list.
						multiObj.reset();
					} else {
						final NeighbourFieldClass multiObj = new NeighbourFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(multiObj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(multiObj,object.toString(), null);
						_NeighbourFields.add(multiObj);
						multiObj.reset();
					}
				}
			}
			}
			_reserved9 = new DynTreeWalker(multiMap.optString("reserved9"));
			_reserved8 = new DynTreeWalker(multiMap.optString("reserved8"));
			{
			JSONArray array = multiMap.optJSONArray("OldFieldName");

			// Same rebuild as for NeighbourField: cleared first, then string elements are
			// converted as delimited text and object elements as JSON.
			_OldFieldNames.clear();
			
			if(array != null){
				for(int i=0; i<array.length();i++ ){
					final JSONObject object = array.optJSONObject(i);
					if(object == null) {
						final OldFieldNameClass multiObj = new OldFieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(multiObj, __isUnmodifiable());
						// A non-object element must be a string here too, since getString throws
						// otherwise and the outer catch takes over.
						T24TypesConvertibleHelper.toJson(multiObj, array.getString(i));
						_OldFieldNames.add(multiObj);
						multiObj.reset();
					} else {
						final OldFieldNameClass multiObj = new OldFieldNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(multiObj, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(multiObj,object.toString(), null);
						_OldFieldNames.add(multiObj);
						multiObj.reset();
					}
				}
			}
			}
			_reserved6 = new DynTreeWalker(multiMap.optString("reserved6"));
			_t24Release = new DynTreeWalker(multiMap.optString("t24Release"));
			_verified = new DynTreeWalker(multiMap.optString("verified"));
			_rebuildField = new DynTreeWalker(multiMap.optString("rebuildField"));
			{
			// rebuildField, and inputter and dateTime below, follow the conversionType pattern:
			// one parent walker from optString plus one child walker per string element.
			JSONArray array = multiMap.optJSONArray("rebuildField");
				if (array != null ) {
					for (int i = 0; i < array.length(); i++) {
						final String xyStr = array.getString(i);
						_rebuildField.add(new DynTreeWalker(xyStr)); 
					}
				}
			}
			
			_reserved4 = new DynTreeWalker(multiMap.optString("reserved4"));
			_reserved3 = new DynTreeWalker(multiMap.optString("reserved3"));
			_reserved2 = new DynTreeWalker(multiMap.optString("reserved2"));
			_reserved1 = new DynTreeWalker(multiMap.optString("reserved1"));
			_recordStatus = new DynTreeWalker(multiMap.optString("recordStatus"));
			_currNo = new DynTreeWalker(multiMap.optString("currNo"));
			_inputter = new DynTreeWalker(multiMap.optString("inputter"));
			{
			// inputter and dateTime are rebuilt with child walkers like the other multi-value
			// fields, although their public getters return plain strings.
			JSONArray array = multiMap.optJSONArray("inputter");
				if (array != null ) {
					for (int i = 0; i < array.length(); i++) {
						final String xyStr = array.getString(i);
						_inputter.add(new DynTreeWalker(xyStr)); 
					}
				}
			}
			
			_dateTime = new DynTreeWalker(multiMap.optString("dateTime"));
			{
			JSONArray array = multiMap.optJSONArray("dateTime");
				if (array != null ) {
					for (int i = 0; i < array.length(); i++) {
						final String xyStr = array.getString(i);
						_dateTime.add(new DynTreeWalker(xyStr)); 
					}
				}
			}
			
			_authoriser = new DynTreeWalker(multiMap.optString("authoriser"));
			_coCode = new DynTreeWalker(multiMap.optString("coCode"));
			_deptCode = new DynTreeWalker(multiMap.optString("deptCode"));
			_auditorCode = new DynTreeWalker(multiMap.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(multiMap.optString("auditDateTime"));
			
			// Reached only when every step above succeeded; the parsed map itself becomes the
			// pointer, so the getters see exactly the keys of the input.
			setPointer(multiMap);
			
		} catch (Exception e) {
			// Fallback for text that is not usable JSON: toJson splits it on FM, rebuilds the
			// fields through initInsertion and returns JSON text, which is parsed into a fresh
			// map. toJson has already set a pointer of its own, and this line replaces it with a
			// map of the same content.
			setPointer(new JSONObject(toJson(dynArray)));
		}
		return this;
	}

	/* Reset Variables from Pointer to JSON Object */
	protected void reset() {
		// Dereferences every plain walker, so setJSONString or init must have assigned them first;
		// the sub-record cursors and lists are not touched here.
		this._description.reset();
		this._classType.reset();
		this._standardFieldType.reset();
		this._conversionType.reset();
		this._reserved9.reset();
		this._reserved8.reset();
		this._reserved6.reset();
		this._t24Release.reset();
		this._verified.reset();
		this._rebuildField.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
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
	protected AaStandardFieldsConversionRecord setJSON(Object xyJson, Class schemaClass) {
		// Any value is turned into text and re-parsed, so the record ends up with a new map rather
		// than holding xyJson itself.
		return setJSONString(xyJson.toString(), schemaClass);
	}

	protected String toJSONString() {
		// Serialises the current map, so the text includes setter calls made since the last
		// conversion.
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String xyDynArrayString) {
		// The returned text is discarded because toJson replaces the pointer as a side effect; if
		// the conversion throws, a message is printed and the pointer from before the call is
		// returned.
		try {
			toJson(xyDynArrayString);
		} catch (Exception e) {
			System.out.println("Failed to convert " + xyDynArrayString + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected AaStandardFieldsConversionRecord setDynArray(String dynArray) {
		// Text that starts with { and ends with } is tried as JSON first and stored as the map
		// without rebuilding the walker fields. If it does not parse, for example {abc}, the
		// exception is swallowed and the text falls through to the delimited-text path below.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
			}
		}
		// Delimited text is split on FM and converted; toJson sets the pointer itself, so its
		// return value is not needed.
		toJson(dynArray);
		return this;
	}

	/* Constructor to take T24Context inputs */
	public AaStandardFieldsConversionRecord(T24Context context) {
		// Gets the runtime for the context for the base class and starts from an empty map, so
		// getters on a fresh record return empty values instead of failing.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/* Default Constructor */
	public AaStandardFieldsConversionRecord() {
		// Starts from an empty map, the same as the context constructor but without a runtime.
		setPointer(new JSONObject("{}"));
	}

	/* Structure To Create a Record Object */
	public AaStandardFieldsConversionRecord(TStructure record) {
		// The structure goes to the base class first, before its text is loaded below.
		super(record);
		// The structure's contents are read back as delimited text and loaded through setDynArray,
		// which also accepts JSON text in braces.
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/* Convertes the Record Object into TStructure */
	public TStructure toStructure() {
		// Writes the current map out as delimited text with toDynArray, then stores the base
		// class's local reference fields on the same structure.
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input yields an empty map; braced text goes through setJSONString, which
		// already falls back to delimited parsing on its own failures; anything else is converted
		// as delimited text directly.
		if (dynArray != null && dynArray.length() != 0) {
				if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
						try {
								setJSONString(dynArray, null);
								return;
						} catch (Exception e) {
								//Non T24 json conversion
								setPointer(new JSONObject(toJson(dynArray)));
								return;
						}
				}
				//Non T24 json conversion
				setPointer(new JSONObject(toJson(dynArray)));
				return;
		}
		setPointer(new JSONObject());
	}

	protected static int getNbFields() {
		// Adds the counts reported by the two sub-record classes to this record's own counts;
		// parse below uses the same method on the sub-record classes to move fieldIndex past their
		// positions.
		return 23			+ NeighbourFieldClass.getNbFields()		+ OldFieldNameClass.getNbFields()		+ 9;
	}

	@Override
	public String toString() {
		// Defers entirely to the base class, so it does not print this record's map.
		return super.toString();
	}

	/* Reads the fields from the walker by position */
	@Override
	protected AaStandardFieldsConversionRecord init(DynTreeWalker dt, boolean isMulti, int level) {
		// Positional reader: plain fields come from fixed walker positions 0 to 24, with 4 and 7
		// not read by index, while the two sub-record cursors are filled by insertion from the
		// same walker at this record's level.
		this.isMulti=isMulti;
		this.level=level;
		if (this.isMulti) {
			this.level--;
		}
		// Without a walker the level and flag are still recorded, but every field keeps its
		// previous value.
		if (dt == null) {
			return this;
		}
		//Table Field
		_description = dt.field(0);
		_classType = dt.field(1);
		_standardFieldType = dt.field(2);
		_conversionType = dt.field(3);

		// Position 4 belongs to the NeighbourField group; its cursor is initialised from the
		// shared walker in insertion mode and given this record's unmodifiable flag.
		_NeighbourField = new NeighbourFieldClass();
		T24TypesConvertibleHelper.initInsertion(_NeighbourField, dt, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NeighbourField, __isUnmodifiable());

		_reserved9 = dt.field(5);
		_reserved8 = dt.field(6);

		// Position 7 is handled the same way through the OldFieldName cursor.
		_OldFieldName = new OldFieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_OldFieldName, dt, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OldFieldName, __isUnmodifiable());

		_reserved6 = dt.field(8);
		_t24Release = dt.field(9);
		_verified = dt.field(10);
		_rebuildField = dt.field(11);
		_reserved4 = dt.field(12);
		_reserved3 = dt.field(13);
		_reserved2 = dt.field(14);
		_reserved1 = dt.field(15);
		_recordStatus = dt.field(16);
		_currNo = dt.field(17);
		_inputter = dt.field(18);
		_dateTime = dt.field(19);
		_authoriser = dt.field(20);
		_coCode = dt.field(21);
		_deptCode = dt.field(22);
		_auditorCode = dt.field(23);
		_auditDateTime = dt.field(24);

		return this;
	}

	/* Reads the fields from the walker in insertion mode */
	@Override
	protected AaStandardFieldsConversionRecord initInsertion(DynTreeWalker dt, boolean isMulti, int level) {
		// Reads each field by taking the next piece of the walker in order, so the sequence here
		// must match toJson(StringBuilder), the parse overloads and _getMetadata; moving or
		// dropping one line shifts every later field onto the wrong value.
		this.isMulti=isMulti;
		this.level=level;
		// Example: the top-level call from toJson passes level 0 with isMulti false, so plain
		// fields are read at level 0 and the multi-value fields at level -1.
		if (this.isMulti) {
			this.level--;
		}
		if (dt == null) {
			return this;
		}
		_description = dt.nextField(this.level);
		_description.setInsertionMode(true);
		
		
		_classType = dt.nextField(this.level);
		_classType.setInsertionMode(true);
		
		
		_standardFieldType = dt.nextField(this.level);
		_standardFieldType.setInsertionMode(true);
		
		
		// conversionType is taken one level below the plain fields, matching the multi-value
		// treatment it gets in toJson and parse; rebuildField, inputter and dateTime are taken the
		// same way.
		_conversionType = dt.nextField(this.level - 1);
		_conversionType.setInsertionMode(true);
		//Recursive objects
		_NeighbourField = new NeighbourFieldClass();
		T24TypesConvertibleHelper.initInsertion(_NeighbourField, dt, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NeighbourField, __isUnmodifiable());
		
		_reserved9 = dt.nextField(this.level);
		_reserved9.setInsertionMode(true);
		
		
		_reserved8 = dt.nextField(this.level);
		_reserved8.setInsertionMode(true);
		
		//Recursive objects
		_OldFieldName = new OldFieldNameClass();
		T24TypesConvertibleHelper.initInsertion(_OldFieldName, dt, true, this.level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OldFieldName, __isUnmodifiable());
		
		_reserved6 = dt.nextField(this.level);
		_reserved6.setInsertionMode(true);
		
		
		_t24Release = dt.nextField(this.level);
		_t24Release.setInsertionMode(true);
		
		
		_verified = dt.nextField(this.level);
		_verified.setInsertionMode(true);
		
		
		// Multi-value like conversionType, so it is read at level minus one.
		_rebuildField = dt.nextField(this.level - 1);
		_rebuildField.setInsertionMode(true);
		
		
		_reserved4 = dt.nextField(this.level);
		_reserved4.setInsertionMode(true);
		
		
		_reserved3 = dt.nextField(this.level);
		_reserved3.setInsertionMode(true);
		
		
		_reserved2 = dt.nextField(this.level);
		_reserved2.setInsertionMode(true);
		
		
		_reserved1 = dt.nextField(this.level);
		_reserved1.setInsertionMode(true);
		
		
		_recordStatus = dt.nextField(this.level);
		_recordStatus.setInsertionMode(true);
		
		
		_currNo = dt.nextField(this.level);
		_currNo.setInsertionMode(true);
		
		
		// inputter and the following dateTime are also read one level lower, as multi-value
		// fields.
		_inputter = dt.nextField(this.level - 1);
		_inputter.setInsertionMode(true);
		
		
		_dateTime = dt.nextField(this.level - 1);
		_dateTime.setInsertionMode(true);
		
		
		_authoriser = dt.nextField(this.level);
		_authoriser.setInsertionMode(true);
		
		
		_coCode = dt.nextField(this.level);
		_coCode.setInsertionMode(true);
		
		
		_deptCode = dt.nextField(this.level);
		_deptCode.setInsertionMode(true);
		
		
		_auditorCode = dt.nextField(this.level);
		_auditorCode.setInsertionMode(true);
		
		
		_auditDateTime = dt.nextField(this.level);
		_auditDateTime.setInsertionMode(true);
		
		// The flag is passed to the base class only after every field has been read.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder result, DynTreeWalker dt, boolean isMulti) {
		// Always starts at level 0, so this is the top-level entry: it reads the walker into the
		// fields, copies the flag, and then writes the JSON into result.
		initInsertion(dt, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}

	protected void toJson(StringBuilder toJson) {
		// Builds JSON text in field order from the walkers: plain fields go through the
		// single-primitive helper, the four multi-value fields through the multi-primitive helper
		// and the two cursors through the complex helper. Each helper takes the firstField flag
		// and returns its new value, so the result of every call must be assigned back before the
		// next call.
		StringBuilder settingPointer = new StringBuilder();
		boolean firstField = true;
		//JSON Toplevel Record opening braces
		settingPointer.append("{");

		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, settingPointer, _description, "description");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, settingPointer, _classType, "classType");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, settingPointer, _standardFieldType, "standardFieldType");
		// conversionType is emitted as a multi-value field, matching how initInsertion read it one
		// level lower.
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, settingPointer, _conversionType, "conversionType");
		//Recursive SubRecord
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, settingPointer, _NeighbourField, "NeighbourField");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, settingPointer, _reserved9, "reserved9");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, settingPointer, _reserved8, "reserved8");
		//Recursive SubRecord
		firstField = ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, settingPointer, _OldFieldName, "OldFieldName");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, settingPointer, _reserved6, "reserved6");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, settingPointer, _t24Release, "t24Release");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, settingPointer, _verified, "verified");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, settingPointer, _rebuildField, "rebuildField");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, settingPointer, _reserved4, "reserved4");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, settingPointer, _reserved3, "reserved3");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, settingPointer, _reserved2, "reserved2");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, settingPointer, _reserved1, "reserved1");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, settingPointer, _recordStatus, "recordStatus");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, settingPointer, _currNo, "currNo");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, settingPointer, _inputter, "inputter");
		firstField = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(firstField, settingPointer, _dateTime, "dateTime");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, settingPointer, _authoriser, "authoriser");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, settingPointer, _coCode, "coCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, settingPointer, _deptCode, "deptCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, settingPointer, _auditorCode, "auditorCode");
		firstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, settingPointer, _auditDateTime, "auditDateTime");

		//JSON Toplevel Record closing braces
		settingPointer.append("}");
		// The finished text is parsed once into the pointer and also appended to the caller's
		// builder, so both the record and the caller get the same content.
		setPointer(new JSONObject(settingPointer.toString()));
		toJson.append(settingPointer);
	}

	protected void nextInsertion() {
		// Advances every walker, including both sub-record cursors, by the stored level, in the
		// same order that initInsertion took them.
		T24TypesConvertibleHelper.moveNextInsertion(_description, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_classType, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_standardFieldType, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_conversionType, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_NeighbourField, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_OldFieldName, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_t24Release, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_verified, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuildField, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, this.level);
		
	}

	protected void moveNextInsertion(int unit) {
		// Same walk as nextInsertion, but with a unit chosen by the caller instead of the stored
		// level.
		T24TypesConvertibleHelper.moveNextInsertion(_description, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_classType, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_standardFieldType, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_conversionType, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_NeighbourField, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_OldFieldName, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_t24Release, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_verified, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_rebuildField, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, unit);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, unit);
		
	}

	protected String _getTableName() {
		return "AA.STANDARD.FIELDS.CONVERSION";
	}

	/**
	 * Returns the same string as _getTableName, so local reference fields are keyed by the table
	 * name.
	 */
	protected String _getLocRefKey() {
		return "AA.STANDARD.FIELDS.CONVERSION";
	}

	/**
	 * Set method for field description
	 */
	public void setDescription(TField descriptionValue) {
		// The modifiable check runs before the map is touched, so if it throws nothing is written;
		// the value is stored as given and turned into a TField only when read.
		checkModifiable();
		this.pointer.put("description", descriptionValue);
	}

	/**
	 * A CharSequence is stored as it is; getDescription later wraps its toString in a TField.
	 */
	public void setDescription(CharSequence descriptionValue) {
		checkModifiable();
		this.pointer.put("description", descriptionValue);
	}
	/**
	 * Get method for field description
	 */
	public TField getDescription() {
		// Reads lazily: a missing key is stored as an empty TField, any other type is replaced by
		// a TField of its string form, and the stored object is returned. Example: a parsed value
		// abc becomes new TField(abc) on the first call, and later calls return that same object.
		// This write back to the map happens without the modifiable check.
		try {
			Object jsonObject = this.pointer.opt("description");
			if (jsonObject == null) {
				jsonObject = new TField("");
				this.pointer.put("description", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				this.pointer.put("description", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception runTimeException) {
			// With type safety on, any failure surfaces as T24CoreException carrying the original
			// message; otherwise the key is overwritten with an empty TField and that is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(runTimeException.getMessage());
			} else {
				TField ret = new TField();
				this.pointer.put("description", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Set method for field classType
	 */
	public void setClassType(TField classTypeValue) {
		checkModifiable();
		this.pointer.put("classType", classTypeValue);
	}

	public void setClassType(CharSequence classTypeValue) {
		checkModifiable();
		this.pointer.put("classType", classTypeValue);
	}
	/**
	 * Get method for field classType
	 */
	public TField getClassType() {
		// Same lazy TField conversion and failure handling as getDescription, applied to
		// classType.
		try {
			Object jsonObject = this.pointer.opt("classType");
			if (jsonObject == null) {
				jsonObject = new TField("");
				this.pointer.put("classType", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				this.pointer.put("classType", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception runTimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(runTimeException.getMessage());
			} else {
				TField ret = new TField();
				this.pointer.put("classType", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Set method for field standardFieldType
	 */
	public void setStandardFieldType(TField standardFieldTypeValue) {
		checkModifiable();
		this.pointer.put("standardFieldType", standardFieldTypeValue);
	}

	public void setStandardFieldType(CharSequence standardFieldTypeValue) {
		checkModifiable();
		this.pointer.put("standardFieldType", standardFieldTypeValue);
	}
	/**
	 * Get method for field standardFieldType
	 */
	public TField getStandardFieldType() {
		// Same lazy conversion as getDescription, applied to standardFieldType; a missing key also
		// ends up stored as an empty TField.
		try {
			Object jsonObject = this.pointer.opt("standardFieldType");
			if (jsonObject == null) {
				jsonObject = new TField("");
				this.pointer.put("standardFieldType", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				this.pointer.put("standardFieldType", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception runTimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(runTimeException.getMessage());
			} else {
				TField ret = new TField();
				this.pointer.put("standardFieldType", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Get method for field conversionType
	 */
	public TField getConversionType(int pos) {
		// Builds and converts the whole list and then indexes it; a pos outside 0 to size minus
		// one throws IndexOutOfBoundsException.
		return this.getConversionType().get(pos);
	}

	/**
	 * Get method for field conversionType
	 */
	public List<TField> getConversionType() {
		// Converts each array element in place to a TField and writes it back at index i, so later
		// calls see the same instances; i advances on every element, including failed ones, to
		// stay level with the iterator. A missing array gives an empty list. The list itself
		// cannot be changed, but its elements are the objects stored in the map.
		final JSONArray array = this.pointer.optJSONArray("conversionType");
		List<TField> ret = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			Iterator<Object> iter = array.iterator();
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						array.put(i, o);
					}
					ret.add((TField) o);
				} catch (Exception runTimeException) {
					// A failed element still gets an entry, an empty TField carrying a
					// T24CoreException, so list positions keep matching array positions; if the
					// reflective call fails, the original message is thrown instead.
					final TField newObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
					try {
						// Attach the error to the value through the non-public setter
						final Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setter.setAccessible(true);
						setter.invoke(newObject, new T24CoreException(runTimeException.getMessage()));
						ret.add(newObject);
					} catch (Exception nestedException) {
						throw new T24CoreException(runTimeException.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addConversionType(TField data) {
		checkModifiable();
		// The array is created and stored on first use, so adding to a record without
		// conversionType works without setting it up first.
		JSONArray array = this.pointer.optJSONArray("conversionType");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("conversionType", array);
		}
		array.put(data);
	}

	public void insertConversionType(TField data,int pos) {
		// ensureArrayPosition, from the base class, supplies the index to write, and the value
		// then goes through setConversionType with its modifiable check.
		setConversionType(data, ensureArrayPosition(TField.class, "conversionType",pos));
	}

	public void addConversionType(CharSequence data) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("conversionType");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("conversionType", array);
		}
		array.put(data);
	}

	public void insertConversionType(CharSequence data,int pos) {
		setConversionType(data, ensureArrayPosition(CharSequence.class, "conversionType",pos));
	}

	public void setConversionType(TField data, int pos) {
		checkModifiable();
		// Shares the lazy array creation of addConversionType.
		JSONArray array = this.pointer.optJSONArray("conversionType");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("conversionType", array);
		}
		// put(pos, data) replaces the element at pos; org.json pads with nulls when pos is past
		// the end and throws JSONException for a negative pos.
		array.put(pos, data);
		
	}

	public void setConversionType(CharSequence data, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("conversionType");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("conversionType", array);
		}
		array.put(pos, data);
	}

	public void removeConversionType(int pos) {
		checkModifiable();
		// A missing array makes this a no-op.
		JSONArray array = this.pointer.optJSONArray("conversionType");
		if (array == null)
			return;
		// org.json's remove ignores an index outside the array; otherwise later elements move down
		// by one.
		array.remove(pos);
	}

	public void clearConversionType() {
		checkModifiable();
		// Stores a new empty array instead of removing the key, so getConversionType returns an
		// empty list afterwards.
		JSONArray array = new JSONArray();
		this.pointer.put("conversionType",array);
	}

	/**
	 * Get method for field NeighbourField
	 */
	public NeighbourFieldClass getNeighbourField(int pos) {
		// Indexes a freshly built wrapper list, so out-of-range positions throw
		// IndexOutOfBoundsException.
		return this.getNeighbourField().get(pos);
	}

	/**
	 * Get method for field NeighbourField
	 */
	public List<NeighbourFieldClass> getNeighbourField() {
		// Wraps each stored element in a new NeighbourFieldClass on every call, so two calls
		// return different wrapper objects over the same stored elements. Each element is cast to
		// JSONObject, so a non-object element throws ClassCastException.
		final JSONArray array = this.pointer.optJSONArray("NeighbourField");
		List<NeighbourFieldClass> ret = new ArrayList<NeighbourFieldClass>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			while (iter.hasNext()) {
				NeighbourFieldClass obj = new NeighbourFieldClass();
				obj.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				ret.add(obj);
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addNeighbourField(NeighbourFieldClass data) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("NeighbourField");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("NeighbourField", array);
		}
		// The sub-record is stored in the JSON form given by the helper, not as the
		// NeighbourFieldClass object itself.
		JSONObject fieldData = T24TypesConvertibleHelper.asJSONObject(data);
		array.put(fieldData);
	}

	public void insertNeighbourField(NeighbourFieldClass data,int pos) {
		// The index comes from the base class's ensureArrayPosition, and the write goes through
		// setNeighbourField.
		setNeighbourField(data, ensureArrayPosition(NeighbourFieldClass.class, "NeighbourField",pos));
	}

	public void setNeighbourField(NeighbourFieldClass data, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("NeighbourField");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("NeighbourField", array);
		}
		JSONObject fieldData = T24TypesConvertibleHelper.asJSONObject(data);
		// Same org.json put semantics as for conversionType: replace at pos, pad past the end,
		// reject a negative pos.
		array.put(pos, fieldData);
		
	}

	public void removeNeighbourField(int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("NeighbourField");
		if (array == null)
			return;
		// Out-of-range positions are ignored by org.json; valid ones shift later entries down.
		array.remove(pos);
	}

	public void clearNeighbourField() {
		checkModifiable();
		JSONArray array = new JSONArray();
		// Leaves an empty array under the key rather than removing it.
		this.pointer.put("NeighbourField",array);
	}

	
	/**
	 * Set method for field reserved9
	 */
	public void setReserved9(TField reserved9Value) {
		// Like the other plain setters, the value is stored unconverted after the modifiable
		// check.
		checkModifiable();
		this.pointer.put("reserved9", reserved9Value);
	}

	public void setReserved9(CharSequence reserved9Value) {
		checkModifiable();
		this.pointer.put("reserved9", reserved9Value);
	}
	/**
	 * Get method for field reserved9
	 */
	public TField getReserved9() {
		// Same lazy TField conversion and failure handling as getDescription, applied to
		// reserved9.
		try {
			Object jsonObject = this.pointer.opt("reserved9");
			if (jsonObject == null) {
				jsonObject = new TField("");
				this.pointer.put("reserved9", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				this.pointer.put("reserved9", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception runTimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(runTimeException.getMessage());
			} else {
				TField ret = new TField();
				this.pointer.put("reserved9", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Set method for field reserved8
	 */
	public void setReserved8(TField reserved8Value) {
		checkModifiable();
		this.pointer.put("reserved8", reserved8Value);
	}

	public void setReserved8(CharSequence reserved8Value) {
		checkModifiable();
		this.pointer.put("reserved8", reserved8Value);
	}
	/**
	 * Get method for field reserved8
	 */
	public TField getReserved8() {
		// Same lazy TField conversion and failure handling as getDescription, applied to
		// reserved8.
		try {
			Object jsonObject = this.pointer.opt("reserved8");
			if (jsonObject == null) {
				jsonObject = new TField("");
				this.pointer.put("reserved8", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				this.pointer.put("reserved8", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception runTimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(runTimeException.getMessage());
			} else {
				TField ret = new TField();
				this.pointer.put("reserved8", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Get method for field OldFieldName
	 */
	public OldFieldNameClass getOldFieldName(int pos) {
		// Indexes a freshly built wrapper list of OldFieldName entries.
		return this.getOldFieldName().get(pos);
	}

	/**
	 * Get method for field OldFieldName
	 */
	public List<OldFieldNameClass> getOldFieldName() {
		// Built like getNeighbourField: a new OldFieldNameClass wraps each element on every call,
		// and a non-object element throws ClassCastException.
		final JSONArray array = this.pointer.optJSONArray("OldFieldName");
		List<OldFieldNameClass> ret = new ArrayList<OldFieldNameClass>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			while (iter.hasNext()) {
				OldFieldNameClass obj = new OldFieldNameClass();
				obj.setPointer((JSONObject)iter.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				ret.add(obj);
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addOldFieldName(OldFieldNameClass data) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("OldFieldName");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("OldFieldName", array);
		}
		// The sub-record is stored in the JSON form given by the helper.
		JSONObject fieldData = T24TypesConvertibleHelper.asJSONObject(data);
		array.put(fieldData);
	}

	public void insertOldFieldName(OldFieldNameClass data,int pos) {
		// The index comes from ensureArrayPosition; the write itself is done by setOldFieldName.
		setOldFieldName(data, ensureArrayPosition(OldFieldNameClass.class, "OldFieldName",pos));
	}

	public void setOldFieldName(OldFieldNameClass data, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("OldFieldName");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("OldFieldName", array);
		}
		JSONObject fieldData = T24TypesConvertibleHelper.asJSONObject(data);
		array.put(pos, fieldData);
		
	}

	public void removeOldFieldName(int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("OldFieldName");
		if (array == null)
			return;
		// Out-of-range positions are ignored; valid ones shift later entries down.
		array.remove(pos);
	}

	public void clearOldFieldName() {
		checkModifiable();
		JSONArray array = new JSONArray();
		// Leaves an empty array under the key, so getOldFieldName returns an empty list.
		this.pointer.put("OldFieldName",array);
	}

	
	/**
	 * Set method for field reserved6
	 */
	public void setReserved6(TField reserved6Value) {
		// Stored unconverted after the modifiable check, like the other plain setters.
		checkModifiable();
		this.pointer.put("reserved6", reserved6Value);
	}

	public void setReserved6(CharSequence reserved6Value) {
		checkModifiable();
		this.pointer.put("reserved6", reserved6Value);
	}
	/**
	 * Get method for field reserved6
	 */
	public TField getReserved6() {
		// Same lazy TField conversion and failure handling as getDescription, applied to
		// reserved6.
		try {
			Object jsonObject = this.pointer.opt("reserved6");
			if (jsonObject == null) {
				jsonObject = new TField("");
				this.pointer.put("reserved6", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				this.pointer.put("reserved6", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception runTimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(runTimeException.getMessage());
			} else {
				TField ret = new TField();
				this.pointer.put("reserved6", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Set method for field t24Release
	 */
	public void setT24Release(TField t24ReleaseValue) {
		// Stored unconverted after the modifiable check; getT24Release wraps it later.
		checkModifiable();
		this.pointer.put("t24Release", t24ReleaseValue);
	}

	public void setT24Release(CharSequence t24ReleaseValue) {
		checkModifiable();
		this.pointer.put("t24Release", t24ReleaseValue);
	}
	/**
	 * Get method for field t24Release
	 */
	public TField getT24Release() {
		// Same lazy TField conversion and failure handling as getDescription, applied to
		// t24Release.
		try {
			Object jsonObject = this.pointer.opt("t24Release");
			if (jsonObject == null) {
				jsonObject = new TField("");
				this.pointer.put("t24Release", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				this.pointer.put("t24Release", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception runTimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(runTimeException.getMessage());
			} else {
				TField ret = new TField();
				this.pointer.put("t24Release", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Set method for field verified
	 */
	public void setVerified(TField verifiedValue) {
		checkModifiable();
		this.pointer.put("verified", verifiedValue);
	}

	/**
	 * A CharSequence is kept as given until getVerified converts it.
	 */
	public void setVerified(CharSequence verifiedValue) {
		checkModifiable();
		this.pointer.put("verified", verifiedValue);
	}
	/**
	 * Get method for field verified
	 */
	public TField getVerified() {
		// Same lazy TField conversion and failure handling as getDescription, applied to verified.
		try {
			Object jsonObject = this.pointer.opt("verified");
			if (jsonObject == null) {
				jsonObject = new TField("");
				this.pointer.put("verified", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				this.pointer.put("verified", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception runTimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(runTimeException.getMessage());
			} else {
				TField ret = new TField();
				this.pointer.put("verified", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Get method for field rebuildField
	 */
	public TField getRebuildField(int pos) {
		// Converts the whole list and then indexes it; a bad pos throws IndexOutOfBoundsException.
		return this.getRebuildField().get(pos);
	}

	/**
	 * Get method for field rebuildField
	 */
	public List<TField> getRebuildField() {
		// Same in-place TField conversion as getConversionType: converted elements are written
		// back at index i, and failed ones become empty TFields carrying the error.
		final JSONArray array = this.pointer.optJSONArray("rebuildField");
		List<TField> ret = new ArrayList<TField>();
		if (array != null) {
			int i = 0;
			Iterator<Object> iter = array.iterator();
			while (iter.hasNext()) {
				try {
					Object o = iter.next();
					if (!(o instanceof TField)) {
						o = new TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						// Writing back at the same index keeps later calls returning the identical
						// TField.
						array.put(i, o);
					}
					ret.add((TField) o);
				} catch (Exception runTimeException) {
					final TField newObject = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
					try {
						// Attach the error to the value through the non-public setter
						final Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setter.setAccessible(true);
						setter.invoke(newObject, new T24CoreException(runTimeException.getMessage()));
						ret.add(newObject);
					} catch (Exception nestedException) {
						throw new T24CoreException(runTimeException.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	public void addRebuildField(TField data) {
		// Creates and stores the array on first use.
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("rebuildField");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("rebuildField", array);
		}
		array.put(data);
	}

	public void insertRebuildField(TField data,int pos) {
		// The index comes from ensureArrayPosition, and the write goes through setRebuildField.
		setRebuildField(data, ensureArrayPosition(TField.class, "rebuildField",pos));
	}

	public void addRebuildField(CharSequence data) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("rebuildField");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("rebuildField", array);
		}
		array.put(data);
	}

	public void insertRebuildField(CharSequence data,int pos) {
		setRebuildField(data, ensureArrayPosition(CharSequence.class, "rebuildField",pos));
	}

	public void setRebuildField(TField data, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("rebuildField");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("rebuildField", array);
		}
		// Replace at pos, with org.json padding past the end and rejecting a negative pos.
		array.put(pos, data);
		
	}

	public void setRebuildField(CharSequence data, int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("rebuildField");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("rebuildField", array);
		}
		array.put(pos, data);
	}

	public void removeRebuildField(int pos) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("rebuildField");
		if (array == null)
			return;
		// Out-of-range positions are ignored by org.json.
		array.remove(pos);
	}

	public void clearRebuildField() {
		checkModifiable();
		JSONArray array = new JSONArray();
		// Leaves an empty array under the key rather than removing it.
		this.pointer.put("rebuildField",array);
	}

	
	/**
	 * Set method for field reserved4
	 */
	public void setReserved4(TField reserved4Value) {
		// Stored unconverted after the modifiable check.
		checkModifiable();
		this.pointer.put("reserved4", reserved4Value);
	}

	public void setReserved4(CharSequence reserved4Value) {
		checkModifiable();
		this.pointer.put("reserved4", reserved4Value);
	}
	/**
	 * Get method for field reserved4
	 */
	public TField getReserved4() {
		// Same lazy TField conversion and failure handling as getDescription, applied to
		// reserved4.
		try {
			Object jsonObject = this.pointer.opt("reserved4");
			if (jsonObject == null) {
				jsonObject = new TField("");
				this.pointer.put("reserved4", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				this.pointer.put("reserved4", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception runTimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(runTimeException.getMessage());
			} else {
				TField ret = new TField();
				this.pointer.put("reserved4", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Set method for field reserved3
	 */
	public void setReserved3(TField reserved3Value) {
		checkModifiable();
		this.pointer.put("reserved3", reserved3Value);
	}

	public void setReserved3(CharSequence reserved3Value) {
		checkModifiable();
		this.pointer.put("reserved3", reserved3Value);
	}
	/**
	 * Get method for field reserved3
	 */
	public TField getReserved3() {
		// Same lazy TField conversion and failure handling as getDescription, applied to
		// reserved3.
		try {
			Object jsonObject = this.pointer.opt("reserved3");
			if (jsonObject == null) {
				jsonObject = new TField("");
				this.pointer.put("reserved3", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				this.pointer.put("reserved3", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception runTimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(runTimeException.getMessage());
			} else {
				TField ret = new TField();
				this.pointer.put("reserved3", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Set method for field reserved2
	 */
	public void setReserved2(TField reserved2Value) {
		checkModifiable();
		this.pointer.put("reserved2", reserved2Value);
	}

	public void setReserved2(CharSequence reserved2Value) {
		checkModifiable();
		this.pointer.put("reserved2", reserved2Value);
	}
	/**
	 * Get method for field reserved2
	 */
	public TField getReserved2() {
		// Same lazy TField conversion and failure handling as getDescription, applied to
		// reserved2.
		try {
			Object jsonObject = this.pointer.opt("reserved2");
			if (jsonObject == null) {
				jsonObject = new TField("");
				this.pointer.put("reserved2", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				this.pointer.put("reserved2", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception runTimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(runTimeException.getMessage());
			} else {
				TField ret = new TField();
				this.pointer.put("reserved2", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Set method for field reserved1
	 */
	public void setReserved1(TField reserved1Value) {
		checkModifiable();
		this.pointer.put("reserved1", reserved1Value);
	}

	public void setReserved1(CharSequence reserved1Value) {
		checkModifiable();
		this.pointer.put("reserved1", reserved1Value);
	}
	/**
	 * Get method for field reserved1
	 */
	public TField getReserved1() {
		// Same lazy TField conversion and failure handling as getDescription, applied to
		// reserved1.
		try {
			Object jsonObject = this.pointer.opt("reserved1");
			if (jsonObject == null) {
				jsonObject = new TField("");
				this.pointer.put("reserved1", jsonObject);
			} else if (!(jsonObject instanceof TField)) {
				jsonObject = new TField(jsonObject.toString());
				this.pointer.put("reserved1", jsonObject);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(jsonObject, __isUnmodifiable());
			return ((TField) jsonObject);
		} catch (Exception runTimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(runTimeException.getMessage());
			} else {
				TField ret = new TField();
				this.pointer.put("reserved1", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Get method for field recordStatus
	 */
	public String getRecordStatus() {
		try {
			// recordStatus and the other audit fields below are returned as plain strings, not
			// TField, and this class declares no setter for them; optString yields an empty string
			// when the key is missing, and nothing is written back on success.
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception runTimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(runTimeException.getMessage());
			} else {
				String ret = new String();
				// Only this fallback writes to the map, storing an empty string under the key
				// before returning it.
				this.pointer.put("recordStatus", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Get method for field currNo
	 */
	public String getCurrNo() {
		try {
			return new String(this.pointer.optString("currNo"));
		} catch (Exception runTimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(runTimeException.getMessage());
			} else {
				String ret = new String();
				this.pointer.put("currNo", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Get method for field inputter
	 */
	public String getInputter(int pos) {
		// Builds the whole string list and then indexes it; a bad pos throws
		// IndexOutOfBoundsException.
		return this.getInputter().get(pos);
	}

	/**
	 * Get method for field inputter
	 */
	public List<String> getInputter() {
		// Each element is cast to String; an element of another type goes to the catch branch.
		// Unlike the TField lists, nothing is written back into the array, and a missing array
		// gives an empty list.
		final JSONArray array = this.pointer.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {
					// The cast is what separates good elements from failing ones here.
					final String o = new String((String)iter.next());
					ret.add(o);
				} catch (Exception runTimeException) {
					final String newObject = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
					try {
						// Attach the error to the value through the non-public setter
						final Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setter.setAccessible(true);
						setter.invoke(newObject, new T24CoreException(runTimeException.getMessage()));
						ret.add(newObject);
					} catch (Exception nestedException) {
						throw new T24CoreException(runTimeException.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Get method for field dateTime
	 */
	public String getDateTime(int pos) {
		return this.getDateTime().get(pos);
	}

	/**
	 * Get method for field dateTime
	 */
	public List<String> getDateTime() {
		// Built like getInputter: each element is cast to String, nothing is written back, and a
		// missing array gives an empty list.
		final JSONArray array = this.pointer.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			int i = 0;
			while (iter.hasNext()) {
				try {
					final String o = new String((String)iter.next());
					ret.add(o);
				} catch (Exception runTimeException) {
					final String newObject = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
					try {
						// Attach the error to the value through the non-public setter
						final Method setter = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setter.setAccessible(true);
						setter.invoke(newObject, new T24CoreException(runTimeException.getMessage()));
						ret.add(newObject);
					} catch (Exception nestedException) {
						throw new T24CoreException(runTimeException.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}

	/**
	 * Get method for field authoriser
	 */
	public String getAuthoriser() {
		// Returns a new string from optString, empty when the key is missing; the map is changed
		// only in the fallback branch.
		try {
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception runTimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(runTimeException.getMessage());
			} else {
				String ret = new String();
				this.pointer.put("authoriser", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Get method for field coCode
	 */
	public String getCoCode() {
		// Same read pattern as getAuthoriser, applied to coCode.
		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception runTimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(runTimeException.getMessage());
			} else {
				String ret = new String();
				this.pointer.put("coCode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Get method for field deptCode
	 */
	public String getDeptCode() {
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception runTimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(runTimeException.getMessage());
			} else {
				String ret = new String();
				this.pointer.put("deptCode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Get method for field auditorCode
	 */
	public String getAuditorCode() {
		// Same read pattern as getAuthoriser, applied to auditorCode.
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception runTimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(runTimeException.getMessage());
			} else {
				String ret = new String();
				this.pointer.put("auditorCode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	/**
	 * Get method for field auditDateTime
	 */
	public String getAuditDateTime() {
		// Same read pattern as getAuthoriser, applied to auditDateTime.
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception runTimeException) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(runTimeException.getMessage());
			} else {
				String ret = new String();
				this.pointer.put("auditDateTime", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}
	}

	

	

	protected boolean hasNextInsertion() {

		// Checks the walkers and both cursors in field order and returns true at the first one
		// that reports more insertion data; false only when none does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_classType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_standardFieldType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_conversionType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_NeighbourField))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_OldFieldName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_t24Release))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_verified))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rebuildField))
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

	protected boolean isNull() {
		// True only when every plain walker is null and both sub-record lists are empty, which
		// holds before init, initInsertion or setJSONString has assigned anything.
		if (_description != null)
			return false;
		if (_classType != null)
			return false;
		if (_standardFieldType != null)
			return false;
		if (_conversionType != null)
			return false;
		// The lists are checked here, not the single cursors.
		if (_NeighbourFields.size()>0)
			return false;
		if (_reserved9 != null)
			return false;
		if (_reserved8 != null)
			return false;
		if (_OldFieldNames.size()>0)
			return false;
		if (_reserved6 != null)
			return false;
		if (_t24Release != null)
			return false;
		if (_verified != null)
			return false;
		if (_rebuildField != null)
			return false;
		if (_reserved4 != null)
			return false;
		if (_reserved3 != null)
			return false;
		if (_reserved2 != null)
			return false;
		if (_reserved1 != null)
			return false;
		if (_recordStatus != null)
			return false;
		if (_currNo != null)
			return false;
		if (_inputter != null)
			return false;
		if (_dateTime != null)
			return false;
		if (_authoriser != null)
			return false;
		if (_coCode != null)
			return false;
		if (_deptCode != null)
			return false;
		if (_auditorCode != null)
			return false;
		if (_auditDateTime != null)
			return false;
		return true;
	}

	protected String toJson(String dynArray) {
		// Top-level conversion always splits on FM.
		return toJson(FM, dynArray);
	}

	protected String toJson(char unit, String dynArray) {
		// A fresh walker over the characters feeds toJson(StringBuilder, DynTreeWalker, boolean)
		// with isMulti false, which also replaces the pointer.
		DynTreeWalker dt = new DynTreeWalker(unit, dynArray.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, dt, false);
		return result.toString();
	}

	protected String toDynArray() {
		// Top-level output always starts at FM.
		return toDynArray(FM);
	}

	protected String toDynArray(char startWith) {
		StringBuilder result = new StringBuilder();
		// parse walks the map with the current field type and appends the delimited text to
		// result.
		parse(this.pointer, this._field_type, startWith, result);
		String formatOutput = result.toString();
		//Collapse trailing lower-level marks until nothing changes
		int formatLength;
		// Example: x SM VM FM becomes x VM FM after the first replace and x FM after the third, so
		// the length drops from 4 to 2; the next pass changes nothing and the loop ends. Comparing
		// lengths is enough because each replacement shortens the text.
		do {
			formatLength = formatOutput.length();
			formatOutput = formatOutput.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (formatLength != formatOutput.length());
		// This runs only after the collapse, on the finished text. It turns the escaped CR, LF,
		// quote and backslash sequences back into the plain characters in one left-to-right pass,
		// so the second half of a double backslash is never paired with the character after it.
		formatOutput = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(formatOutput)
				.replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
		return formatOutput;
	}

	@Deprecated
	protected String toDynArrayXX(char startWith) {
		// Builds one builder per field through the list overload of parse and joins them with
		// startWith; toDynArray uses the single-builder overload instead.
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(this.pointer, this._field_type,startWith, list);
		boolean isFirst = true;
		for (StringBuilder item : list) {
			if (!isFirst) {
				result.append(startWith);
			}
			result.append(item.toString());
			isFirst = false;
		}
		return result.toString();
	}

	protected static void parse(final Object object, final FIELD_TYPE type,char startWith, List<StringBuilder> list) throws JSONException {
		// Delegates with isSubClass set to false.
		parse(object, type, startWith, list, false);
	}

	//main structure parser
	//JSONObject - parses the fields of a single unit.
	//JSONArray - parses every unit of the array one level lower.

	protected static void parse(final Object object, final FIELD_TYPE type,char startWith, List<StringBuilder> list, boolean isSubClass) throws JSONException {
		//A null object adds empty values for every field.
		if (object == null)
		{
			// A null object goes to the list overload with a null JSONObject, which adds one empty
			// entry per field, so the list keeps its full width.
			parse((JSONObject)null,type,startWith, list);
			return;
		}

		// mainRecord holds one or more units that are rendered side by side, field by field.
		JSONObject[] mainRecord = null;
		boolean firstSubRecord = true;
		// multipartMultivalue never changes, so passing it or its negation tells
		// process_parsePrimitive whether a field is multi-value.
		boolean multipartMultivalue = true;
		int fieldIndex = 0;


		if(object instanceof JSONArray){
			JSONArray array = (JSONArray)object;
			// For an array every unit sits one mark lower, FM becoming VM for example, and each
			// element becomes one entry of mainRecord.
			startWith--;
			final int length = array.length();
			mainRecord = new JSONObject[length];
			for (int i = 0; i < length; i++)
			{
				// optJSONObject stores null for an element that is not an object.
				mainRecord[i] = array.optJSONObject(i);
			}
		}
		else if (object instanceof JSONObject) {
			mainRecord = new JSONObject[1];
			mainRecord[0] = (JSONObject)object;


		}
		else {
			// Any value that is neither an array nor an object adds nothing to the list.
			return;
		}

		// Each primitive call writes the field at fieldIndex for all units, and fieldIndex then
		// grows by one, so it always equals the number of list positions already filled.
		ComplexTypeHelper.process_parsePrimitive(mainRecord, !multipartMultivalue , type, startWith, list, fieldIndex, "description");
		fieldIndex++;

		ComplexTypeHelper.process_parsePrimitive(mainRecord, !multipartMultivalue , type, startWith, list, fieldIndex, "classType");
		fieldIndex++;

		ComplexTypeHelper.process_parsePrimitive(mainRecord, !multipartMultivalue , type, startWith, list, fieldIndex, "standardFieldType");
		fieldIndex++;

		ComplexTypeHelper.process_parsePrimitive(mainRecord, multipartMultivalue , type, startWith, list, fieldIndex, "conversionType");
		fieldIndex++;

		//Multi-Recursive field
		
		{
		// Sub-record values from every unit collect in subList: before each unit after the first,
		// startWith is appended to every builder already present, so values of different units
		// stay separated within each sub-field.
		List<StringBuilder> subList = new ArrayList<StringBuilder>();firstSubRecord = true;
		for (JSONObject subRecord : mainRecord) {
			if (!firstSubRecord) {
				for(StringBuilder builder : subList) {
					builder.append(startWith);
				}
			}
			Object subRecordJson = subRecord.optJSONArray("NeighbourField");
			if (subRecordJson == null) {
				subRecordJson = subRecord.optJSONObject("NeighbourField");
			}
			if (subRecordJson == null) {
				// A unit without NeighbourField still contributes one empty sub-record, so it
				// produces the same positions as the other units.
				subRecordJson = new JSONArray("[{}]");
			}
			NeighbourFieldClass.parse(subRecordJson,type,startWith, subList,multipartMultivalue);
			firstSubRecord = false;
		}

		// The collected sub-fields are merged into list from fieldIndex on, and fieldIndex then
		// skips as many positions as NeighbourFieldClass reports.
		ComplexTypeHelper.mergeFields(subList, list, fieldIndex);
		fieldIndex += NeighbourFieldClass.getNbFields();
		}




		ComplexTypeHelper.process_parsePrimitive(mainRecord, !multipartMultivalue , type, startWith, list, fieldIndex, "reserved9");
		fieldIndex++;

		ComplexTypeHelper.process_parsePrimitive(mainRecord, !multipartMultivalue , type, startWith, list, fieldIndex, "reserved8");
		fieldIndex++;

		//Multi-Recursive field
		
		{
		// Same collection as for NeighbourField, applied to the OldFieldName group.
		List<StringBuilder> subList = new ArrayList<StringBuilder>();firstSubRecord = true;
		for (JSONObject subRecord : mainRecord) {
			if (!firstSubRecord) {
				for(StringBuilder builder : subList) {
					builder.append(startWith);
				}
			}
			Object subRecordJson = subRecord.optJSONArray("OldFieldName");
			if (subRecordJson == null) {
				subRecordJson = subRecord.optJSONObject("OldFieldName");
			}
			if (subRecordJson == null) {
				// A missing OldFieldName group becomes one empty sub-record, as for
				// NeighbourField.
				subRecordJson = new JSONArray("[{}]");
			}
			OldFieldNameClass.parse(subRecordJson,type,startWith, subList,multipartMultivalue);
			firstSubRecord = false;
		}

		ComplexTypeHelper.mergeFields(subList, list, fieldIndex);
		// Skips fieldIndex past the positions reported by OldFieldNameClass.
		fieldIndex += OldFieldNameClass.getNbFields();
		}




		ComplexTypeHelper.process_parsePrimitive(mainRecord, !multipartMultivalue , type, startWith, list, fieldIndex, "reserved6");
		fieldIndex++;

		ComplexTypeHelper.process_parsePrimitive(mainRecord, !multipartMultivalue , type, startWith, list, fieldIndex, "t24Release");
		fieldIndex++;

		ComplexTypeHelper.process_parsePrimitive(mainRecord, !multipartMultivalue , type, startWith, list, fieldIndex, "verified");
		fieldIndex++;

		// rebuildField is passed as multi-value, like conversionType.
		ComplexTypeHelper.process_parsePrimitive(mainRecord, multipartMultivalue , type, startWith, list, fieldIndex, "rebuildField");
		fieldIndex++;

		ComplexTypeHelper.process_parsePrimitive(mainRecord, !multipartMultivalue , type, startWith, list, fieldIndex, "reserved4");
		fieldIndex++;

		ComplexTypeHelper.process_parsePrimitive(mainRecord, !multipartMultivalue , type, startWith, list, fieldIndex, "reserved3");
		fieldIndex++;

		ComplexTypeHelper.process_parsePrimitive(mainRecord, !multipartMultivalue , type, startWith, list, fieldIndex, "reserved2");
		fieldIndex++;

		ComplexTypeHelper.process_parsePrimitive(mainRecord, !multipartMultivalue , type, startWith, list, fieldIndex, "reserved1");
		fieldIndex++;

		ComplexTypeHelper.process_parsePrimitive(mainRecord, !multipartMultivalue , type, startWith, list, fieldIndex, "recordStatus");
		fieldIndex++;

		ComplexTypeHelper.process_parsePrimitive(mainRecord, !multipartMultivalue , type, startWith, list, fieldIndex, "currNo");
		fieldIndex++;

		// inputter and dateTime are passed as multi-value as well.
		ComplexTypeHelper.process_parsePrimitive(mainRecord, multipartMultivalue , type, startWith, list, fieldIndex, "inputter");
		fieldIndex++;

		ComplexTypeHelper.process_parsePrimitive(mainRecord, multipartMultivalue , type, startWith, list, fieldIndex, "dateTime");
		fieldIndex++;

		ComplexTypeHelper.process_parsePrimitive(mainRecord, !multipartMultivalue , type, startWith, list, fieldIndex, "authoriser");
		fieldIndex++;

		ComplexTypeHelper.process_parsePrimitive(mainRecord, !multipartMultivalue , type, startWith, list, fieldIndex, "coCode");
		fieldIndex++;

		ComplexTypeHelper.process_parsePrimitive(mainRecord, !multipartMultivalue , type, startWith, list, fieldIndex, "deptCode");
		fieldIndex++;

		ComplexTypeHelper.process_parsePrimitive(mainRecord, !multipartMultivalue , type, startWith, list, fieldIndex, "auditorCode");
		fieldIndex++;

		ComplexTypeHelper.process_parsePrimitive(mainRecord, !multipartMultivalue , type, startWith, list, fieldIndex, "auditDateTime");
		fieldIndex++;

	}

	protected static void parse(final JSONArray array, final FIELD_TYPE type,char startWith, StringBuilder result) throws JSONException {
		// A null array adds nothing. Each element is rendered one mark below startWith and the
		// elements are joined by startWith itself. Example: two objects at FM give the first
		// rendered with VM, then FM, then the second rendered with VM.
		if (array == null)
			return;
		boolean isFirst = true;
		int len = array.length();
		for (int i = 0; i < len;i++) {
			if (!isFirst) {
				result.append(startWith);
			}
			// A non-object element reaches the object overload as null, which returns without
			// writing, leaving only its separator.
			parse(array.optJSONObject(i), type, (char)(startWith - 1), result);
			isFirst = false;
		}
	}

	//Builds the dynamic array text directly

	protected static void parse(final JSONObject jsonObject, final FIELD_TYPE type,char startWith, StringBuilder result) throws JSONException {
		// tempPrimitive and tempSubRecord are scratch buffers shared with the helper calls;
		// tempSubRecord holds separators not yet written to result. A null object adds nothing.
		StringBuilder tempPrimitive = new StringBuilder();
		StringBuilder tempSubRecord = new StringBuilder();
		if (jsonObject == null) 
			return;
			//Table Field

		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,true, result, "description");
		// Only the first call passes true, marking description as the first field of this object.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "classType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "standardFieldType");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "conversionType");

		//Recursive SubRecord
		//make tempPrimitive empty

		tempPrimitive.setLength(0);

		
		
		{
		// When the array exists, tempPrimitive is seeded as entry 0 of tempList so the sub-record
		// parse writes into it directly; entries from index 1 on are appended after it, each
		// behind a startWith separator.
		final JSONArray array = jsonObject.optJSONArray("NeighbourField");
		List<StringBuilder> tempList = new ArrayList<StringBuilder>();
		if (array != null) {
			tempList.add(tempPrimitive);
		}
		NeighbourFieldClass.parse(array, type,startWith, tempList,true);
		for(int i = 1; i < tempList.size(); i++) {
			tempPrimitive.append(startWith).append(tempList.get(i));
		}
		// When the group produced text, pending separators in tempSubRecord are written first,
		// then startWith and the text.
		if (tempPrimitive.length() > 0) {
			result.append(tempSubRecord);
			tempSubRecord.setLength(0);
			result.append(startWith);
			result.append(tempPrimitive);
		}
		else {
			// When the group produced nothing, only one more separator is queued, so an empty
			// group adds nothing to result until later text arrives through this path.
			tempSubRecord.append(startWith);
		}
		}


		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "reserved8");

		//Recursive SubRecord
		//make tempPrimitive empty

		tempPrimitive.setLength(0);

		
		
		{
		// Same seeding and merging as for NeighbourField, applied to the OldFieldName group.
		final JSONArray array = jsonObject.optJSONArray("OldFieldName");
		List<StringBuilder> tempList = new ArrayList<StringBuilder>();
		if (array != null) {
			tempList.add(tempPrimitive);
		}
		OldFieldNameClass.parse(array, type,startWith, tempList,true);
		for(int i = 1; i < tempList.size(); i++) {
			tempPrimitive.append(startWith).append(tempList.get(i));
		}
		// Pending separators are flushed only when this group produced text; otherwise one more is
		// queued.
		if (tempPrimitive.length() > 0) {
			result.append(tempSubRecord);
			tempSubRecord.setLength(0);
			result.append(startWith);
			result.append(tempPrimitive);
		}
		else {
			tempSubRecord.append(startWith);
		}
		}


		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "t24Release");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "verified");
		// rebuildField, inputter and dateTime go through the multi-primitive helper, matching how
		// they are read and written elsewhere.
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "rebuildField");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject,tempPrimitive, tempSubRecord,type,startWith,false, result, "auditDateTime");
	}

	//Builds one list entry per field

	protected static void parse(final JSONObject jsonObject, final FIELD_TYPE type,char startWith, List<StringBuilder> list) throws JSONException {
		// A null object adds one empty builder for each of the 23 plain fields, plus whatever the
		// two sub-record classes add for a null record, so the list has the same length as for a
		// real record.
		if (jsonObject == null)
		{
			//Table Field
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			// The sub-record classes are asked for their own empty entries, so this code does not
			// need to know their field counts.
			List<StringBuilder> subSVList = new ArrayList<StringBuilder>();
			NeighbourFieldClass.parse(null, type,startWith, subSVList);
			for (StringBuilder sb : subSVList) {
				list.add(sb);
			}
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			subSVList = new ArrayList<StringBuilder>();
			OldFieldNameClass.parse(null, type,startWith, subSVList);
			for (StringBuilder sb : subSVList) {
				list.add(sb);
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
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return;
		}
		//Table Field

		String str = jsonObject.optString("description");
		list.add(new StringBuilder(str));


		str = jsonObject.optString("classType");
		list.add(new StringBuilder(str));


		str = jsonObject.optString("standardFieldType");
		list.add(new StringBuilder(str));


		final JSONArray primitiveJsonArray = jsonObject.optJSONArray("conversionType");
		// A missing array is passed to parseArray as null, and its single builder still fills this
		// field's position.
		list.add(ComplexTypeHelper.parseArray(primitiveJsonArray, type,startWith));

		//SubRecord
		
		
		{
		// Sub-record entries are appended in place, so list positions follow the field order of
		// _getMetadata.
		final JSONArray array = jsonObject.optJSONArray("NeighbourField");
		List<StringBuilder> subList = new ArrayList<StringBuilder>();
		NeighbourFieldClass.parse(array, type,startWith, subList);
		for (StringBuilder sb : subList) {
			list.add(sb);
		}
		}


		str = jsonObject.optString("reserved9");
		list.add(new StringBuilder(str));


		str = jsonObject.optString("reserved8");
		list.add(new StringBuilder(str));


		//SubRecord
		
		
		{
		final JSONArray array = jsonObject.optJSONArray("OldFieldName");
		List<StringBuilder> subList = new ArrayList<StringBuilder>();
		OldFieldNameClass.parse(array, type,startWith, subList);
		for (StringBuilder sb : subList) {
			list.add(sb);
		}
		}


		str = jsonObject.optString("reserved6");
		list.add(new StringBuilder(str));


		str = jsonObject.optString("t24Release");
		list.add(new StringBuilder(str));


		str = jsonObject.optString("verified");
		list.add(new StringBuilder(str));


		final JSONArray nextPrimitiveJsonArray = jsonObject.optJSONArray("rebuildField");
		// rebuildField is turned into one builder in the same way as conversionType.
		list.add(ComplexTypeHelper.parseArray(nextPrimitiveJsonArray, type,startWith));

		str = jsonObject.optString("reserved4");
		list.add(new StringBuilder(str));


		str = jsonObject.optString("reserved3");
		list.add(new StringBuilder(str));


		str = jsonObject.optString("reserved2");
		list.add(new StringBuilder(str));


		str = jsonObject.optString("reserved1");
		list.add(new StringBuilder(str));


		str = jsonObject.optString("recordStatus");
		list.add(new StringBuilder(str));


		str = jsonObject.optString("currNo");
		list.add(new StringBuilder(str));



		final JSONArray next2PrimitiveJsonArray = jsonObject.optJSONArray("inputter");
		// inputter, and dateTime below, are each reduced to one builder the same way.
		list.add(ComplexTypeHelper.parseArray(next2PrimitiveJsonArray, type,startWith));



		final JSONArray next3PrimitiveJsonArray = jsonObject.optJSONArray("dateTime");
		list.add(ComplexTypeHelper.parseArray(next3PrimitiveJsonArray, type,startWith));

		str = jsonObject.optString("authoriser");
		list.add(new StringBuilder(str));


		str = jsonObject.optString("coCode");
		list.add(new StringBuilder(str));


		str = jsonObject.optString("deptCode");
		list.add(new StringBuilder(str));


		str = jsonObject.optString("auditorCode");
		list.add(new StringBuilder(str));


		str = jsonObject.optString("auditDateTime");
		list.add(new StringBuilder(str));


	}

	protected static String[] _getMetadata() {
		// Lists every leaf field name in the order used by the conversion code, 31 entries in all;
		// the entries are read by position, so they must move together with any change to that
		// order.
		String[] metadata = new String[31];
		metadata[0] = "description";
		metadata[1] = "classType";
		metadata[2] = "standardFieldType";
		metadata[3] = "conversionType";
		// Names inside a sub-record are prefixed with the group name and a tab; NewField entries
		// carry a second level, such as NeighbourField, then NewField, then newField.
		metadata[4] = "NeighbourField\tneighbourField";
		metadata[5] = "NeighbourField\treserved12";
		metadata[6] = "NeighbourField\treserved11";
		metadata[7] = "NeighbourField\tNewField\tnewField";
		metadata[8] = "NeighbourField\tNewField\tnewFldAssocCode";
		metadata[9] = "reserved9";
		metadata[10] = "reserved8";
		metadata[11] = "OldFieldName\toldFieldName";
		metadata[12] = "OldFieldName\tnewFieldName";
		metadata[13] = "OldFieldName\trenameFldAssocCode";
		metadata[14] = "reserved6";
		metadata[15] = "t24Release";
		metadata[16] = "verified";
		metadata[17] = "rebuildField";
		metadata[18] = "reserved4";
		metadata[19] = "reserved3";
		metadata[20] = "reserved2";
		metadata[21] = "reserved1";
		metadata[22] = "recordStatus";
		metadata[23] = "currNo";
		metadata[24] = "inputter";
		metadata[25] = "dateTime";
		metadata[26] = "authoriser";
		metadata[27] = "coCode";
		metadata[28] = "deptCode";
		metadata[29] = "auditorCode";
		metadata[30] = "auditDateTime";
		return metadata;
	}	

}
