/*
 * Maps one record between a JSON object held in pointer and a flat delimited string built from the
 * FM, VM and SM separators, and exposes typed getters and mutators over that JSON. Delimited text
 * enters through toJson: a DynTreeWalker over the characters feeds initInsertion, then
 * toJson(StringBuilder) writes JSON text and replaces pointer with it. JSON text enters through
 * setJSONString, and toDynArray runs the static parse overloads over pointer to go the other way.
 * Nested Field and LocalRef groups are handed to FieldClass and LocalRefHelper at fixed slots, so
 * the field order must stay identical across init, initInsertion, toJson, every parse overload and
 * _getMetadata. Getters rewrite raw JSON values into TField objects in place, so pointer is shared
 * state that reads can change as well as writes.
 */
package com.fendenor.t24.api.records.separefusal;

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

public class SepaRefusalRecord extends T24Record {

	/**
	 * Walker cursors for the single and multi-valued columns. They are filled by init,
	 * initInsertion or setJSONString and are read only while converting between forms. The getters
	 * and setters never touch them; those work on pointer.
	 */
	private DynTreeWalker _refusalStatus;
	private DynTreeWalker _refusalTxn;
	private DynTreeWalker _description;
	/**
	 * Cursor for the nested Field group, set by init and initInsertion. toJson, nextInsertion and
	 * hasNextInsertion use it to walk the group's own sub-fields.
	 */
	private FieldClass _Field;
	/**
	 * Holds the Field entries rebuilt by setJSONString. It is cleared before each load, so calling
	 * that method twice does not pile up entries. isNull checks this list rather than _Field.
	 */
	private List<FieldClass> _Fields = new ArrayList<FieldClass>();
	private DynTreeWalker _fttc;
	private DynTreeWalker _processType;
	private DynTreeWalker _reasonCode;
	private DynTreeWalker _recurrent;
	private DynTreeWalker _validUntilDate;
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
	 * Cursor for the local-reference group. It is handled only through LocalRefHelper, mirroring
	 * how _Field is handled through T24TypesConvertibleHelper.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * LocalRef counterpart of _Fields. setJSONString rebuilds it from the "LocalRef" array, and
	 * isNull reads its size.
	 */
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
	 * Depth at which this record's cursors move, taken from the level argument of init or
	 * initInsertion. It is lowered by one when the record is multi-valued, and nextInsertion
	 * advances at this depth.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * The three separator characters are consecutive code points, with FM the highest. The parse
	 * methods depend on this: they get the next inner separator by subtracting one, so VM equals
	 * FM minus 1 and SM equals VM minus 1.
	 */
	private static final char FM  = (char) 0xF8FE; private static final String sFM = Character.toString(FM);
	private static final char VM  = (char) 0xF8FD; private static final String sVM = Character.toString(VM);
	private static final char SM  = (char) 0xF8FC; private static final String sSM = Character.toString(SM);
	/**
	 * Two-character pairs in which a lower separator sits directly before a higher one. toDynArray
	 * collapses each such pair into the higher separator.
	 */
	private static final String VMFM = sVM + sFM, SMFM=sSM + sFM, SMVM = sSM+sVM;

	/**
	 * Passes the new field type to the nested Field cursor, to every loaded Field entry and to the
	 * LocalRef cursor. The stored _field_type is what toDynArray later hands to parse, so the
	 * nested groups serialise in the same mode as the record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if (_Field != null) _Field.setFieldType(fieldType);
		if (_Fields != null) {
			for (FieldClass value : _Fields){
				if (value != null) value.setFieldType(fieldType);
			}
		}
		LocalRefHelper.setFieldType(_LocalRef, fieldType);
	}

	/**
	 * Keeps the local reference and the superclass copy pointing at the same JSONObject. Every
	 * accessor here reads the local field, so any replacement of the backing object must go
	 * through this method.
	 */
	protected void setPointer(JSONObject json) {
		pointer = json;
		super.setPointer(json);
	}
	
	/**
	 * Returns a fixed string compiled into the class; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:49";
	}

	/**
	 * Hands out the live backing object rather than a copy. Changes made through it skip
	 * checkModifiable and show up in every getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
			
	/**
	 * Parses JSON text and rebuilds the walker cursors and the Field and LocalRef lists from it,
	 * then adopts the parsed object as pointer. If any step throws, the catch treats the same text
	 * as a delimited string and rebuilds pointer through toJson. The t24View argument is not used
	 * here.
	 */
	protected SepaRefusalRecord setJSONString(String json, Class t24View)
	{
		JSONObject object = null;
		try {
			object = new JSONObject(json);
			JSONArray array = null;
			
					// optString returns "" for a missing key, so every cursor is created even when
					// the JSON omits the field. For a multi-valued key it returns the array's JSON
					// text, and the loop below then adds one child walker per element. For
					// example, ["A","B"] gives a cursor with two children.
					_refusalStatus = new DynTreeWalker(object.optString("refusalStatus"));
					_refusalTxn = new DynTreeWalker(object.optString("refusalTxn"));
					array = object.optJSONArray("refusalTxn");
					if (array != null) {
					for (int i =0; i < array.length(); i++){
					String value = array.getString(i);
					_refusalTxn.add(new DynTreeWalker(value));
					}
					}
					_description = new DynTreeWalker(object.optString("description"));
					array = object.optJSONArray("description");
					if (array != null) {
					for (int i =0; i < array.length(); i++){
					String value = array.getString(i);
					_description.add(new DynTreeWalker(value));
					}
					}
					// Each element may be a nested object or a plain string. Objects are loaded as
					// JSON through setJSONString, and strings go through toJson as delimited text.
					// Either way the entry is created with this record's unmodifiable flag and
					// reset once added.
					array = object.optJSONArray("Field"); 	
					_Fields.clear();
					if (array != null){
						JSONObject objectIndex = null;
							
							for (int i = 0; i < array.length(); i++) { 
								objectIndex = array.optJSONObject(i);
								if (objectIndex == null) {
									FieldClass newObject = new FieldClass();
									T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
									T24TypesConvertibleHelper.toJson(newObject, array.getString(i));
									_Fields.add(newObject);
									newObject.reset();
								} else {
									FieldClass newObject = new FieldClass();
									T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
									T24TypesConvertibleHelper.setJSONString(newObject, objectIndex.toString(), null);
									_Fields.add(newObject);
									newObject.reset();
								}
							}
					}
					_fttc = new DynTreeWalker(object.optString("fttc"));
					_processType = new DynTreeWalker(object.optString("processType"));
					_reasonCode = new DynTreeWalker(object.optString("reasonCode"));
					_recurrent = new DynTreeWalker(object.optString("recurrent"));
					_validUntilDate = new DynTreeWalker(object.optString("validUntilDate"));
					_reserved10 = new DynTreeWalker(object.optString("reserved10"));
					_reserved9 = new DynTreeWalker(object.optString("reserved9"));
					_reserved8 = new DynTreeWalker(object.optString("reserved8"));
					_reserved7 = new DynTreeWalker(object.optString("reserved7"));
					_reserved6 = new DynTreeWalker(object.optString("reserved6"));
					_reserved5 = new DynTreeWalker(object.optString("reserved5"));
					_reserved4 = new DynTreeWalker(object.optString("reserved4"));
					_reserved3 = new DynTreeWalker(object.optString("reserved3"));
					_reserved2 = new DynTreeWalker(object.optString("reserved2"));
					_reserved1 = new DynTreeWalker(object.optString("reserved1"));
					// Same two-way load as for Field, but done through LocalRefHelper for the
					// local-reference entries.
					array = object.optJSONArray("LocalRef"); 	
					_LocalRefs.clear();
					if (array != null){
						JSONObject objectIndex = null;
							
							for (int i = 0; i < array.length(); i++) { 
								objectIndex = array.optJSONObject(i);
								if (objectIndex == null) {
									LocalRefClass newObject = new LocalRefClass();
									T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
									LocalRefHelper.toJson(newObject, array.getString(i));
									_LocalRefs.add(newObject);
									LocalRefHelper.reset(newObject);
								} else {
									LocalRefClass newObject = new LocalRefClass();
									T24TypesConvertibleHelper.setIsUnmodifiable(newObject, __isUnmodifiable());
									LocalRefHelper.setJSONString(newObject, objectIndex.toString(), null);
									_LocalRefs.add(newObject);
									LocalRefHelper.reset(newObject);
								}
							}
					}
					_override = new DynTreeWalker(object.optString("override"));
					array = object.optJSONArray("override");
					if (array != null) {
					for (int i =0; i < array.length(); i++){
					String value = array.getString(i);
					_override.add(new DynTreeWalker(value));
					}
					}
					_recordStatus = new DynTreeWalker(object.optString("recordStatus"));
					_currNo = new DynTreeWalker(object.optString("currNo"));
					_inputter = new DynTreeWalker(object.optString("inputter"));
					array = object.optJSONArray("inputter");
					if (array != null) {
					for (int i =0; i < array.length(); i++){
					String value = array.getString(i);
					_inputter.add(new DynTreeWalker(value));
					}
					}
					_dateTime = new DynTreeWalker(object.optString("dateTime"));
					array = object.optJSONArray("dateTime");
					if (array != null) {
					for (int i =0; i < array.length(); i++){
					String value = array.getString(i);
					_dateTime.add(new DynTreeWalker(value));
					}
					}
					_authoriser = new DynTreeWalker(object.optString("authoriser"));
					_coCode = new DynTreeWalker(object.optString("coCode"));
					_deptCode = new DynTreeWalker(object.optString("deptCode"));
					_auditorCode = new DynTreeWalker(object.optString("auditorCode"));
					_auditDateTime = new DynTreeWalker(object.optString("auditDateTime"));
				// pointer is set only after every cursor has been built. An exception earlier
				// leaves the previous pointer until the catch replaces it.
				setPointer(object);
			
				return this;
		}catch (Exception e){
			setPointer(new JSONObject(toJson(json)));
			return this;
		}

	}

	/**
	 * Rewinds each scalar and multi-valued cursor. The nested Field and LocalRef cursors are not
	 * included; setJSONString resets each nested entry separately as it loads it.
	 */
	protected void reset(){
				_refusalStatus.reset();
		_refusalTxn.reset();
		_description.reset();
				_fttc.reset();
		_processType.reset();
		_reasonCode.reset();
		_recurrent.reset();
		_validUntilDate.reset();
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
	
	/**
	 * Takes any object whose toString yields JSON text, such as a JSONObject or a String, and
	 * loads it through setJSONString.
	 */
	protected SepaRefusalRecord setJSON(Object json, Class t24view){
		return setJSONString(json.toString(), t24view);
	}

	/**
	 * Serialises the current backing object. TField values that getters have stored are written
	 * out through org.json's handling of non-JSON objects.
	 */
	protected String toJSONString()
	{
			return pointer.toString();
	}

	/**
	 * Runs the delimited-to-JSON conversion, which replaces pointer as a side effect, and returns
	 * pointer. If conversion throws, a message is printed and the previous pointer is returned
	 * unchanged.
	 */
	protected JSONObject toJsonObject(String dynArray)
	{
		try{
			toJson(dynArray);
		} catch (Exception e){
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}
	

	/**
	 * A string that starts with "{" and ends with "}" and parses as JSON is adopted directly.
	 * Anything else, including brace-wrapped text that fails to parse, is treated as a delimited
	 * array. A null argument throws NullPointerException at startsWith.
	 */
	protected  SepaRefusalRecord setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
		try {
			JSONObject json = new JSONObject(dynArray);
			setPointer(json);
			return this;
		}catch (Exception e ){

		}
		}
		// The returned JSON text is discarded here because toJson has already replaced pointer.
		toJson(dynArray);
		return this;
	}

	/**
	 * Backing store for every public accessor. It starts as an empty object in the constructors
	 * and is replaced wholesale by setPointer.
	 */
	private JSONObject pointer = null;

	/**
	 * Field type passed to parse by toDynArray. It is VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Binds the superclass to the runtime obtained for the given context and starts with an empty
	 * record.
	 */
	public SepaRefusalRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));

	}

	public SepaRefusalRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Flattens the structure into a delimited string and loads it through setDynArray. A
	 * JSON-looking string is adopted as is; any other string is converted field by field.
	 */
	public SepaRefusalRecord(TStructure tStructure) {
		super(tStructure);
		String sValues = T24TypesConvertibleHelper.toDynArray(tStructure);
		setDynArray(sValues);
	}

	/**
	 * Inverse of the TStructure constructor: writes the delimited form of pointer into a new
	 * structure and then stores the superclass's local-reference fields alongside it.
	 */
	public TStructure toStructure() {
		TStructure tStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tStructure, super.getLocRefFields());
		return tStructure;
	}

	/**
	 * Null or empty input gives an empty record. Text wrapped in braces is loaded as JSON, and
	 * anything else is converted from the delimited form.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray == null || dynArray.length() == 0) {

			setPointer(new JSONObject());
		} else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            }catch (Exception e){
                setPointer(new JSONObject(toJson(dynArray)));
            }
		} else {
			// Delimited input: toJson rebuilds pointer and returns the same JSON text, which is
			// parsed again into a new object and set as pointer.
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}

	/**
	 * Column count of the flattened record: fixed constants plus the sub-field counts reported by
	 * the two nested groups.
	 */
	protected static int getNbFields() {
		int count = 28 ;
		count += FieldClass.getNbFields();
		count += LocalRefHelper.getNbFields();
		count +=  9;
		return count;
	}

    public String toString() {
        return super.toString();
    }
	/**
	 * Binds each cursor to its column by absolute position in the walker. Columns 3 and 19 are
	 * never read here; the Field and LocalRef groups are attached there through their helpers'
	 * initInsertion instead. A null walker stores only the level and flags and leaves every cursor
	 * as it was.
	 */
	protected SepaRefusalRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		// A multi-valued record works one level shallower. For example, init(w, true, 2) stores
		// __level 1.
		if (isMulti)
			__level--;
		 
		if (walker == null)
			return this;

		_refusalStatus = walker.field(0);
		//multivalued
		_refusalTxn = walker.field(1);
		//multivalued
		_description = walker.field(2);
		_Field = new FieldClass(); 	
		T24TypesConvertibleHelper.initInsertion(_Field, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Field, __isUnmodifiable()); 
		_fttc = walker.field(4);
		_processType = walker.field(5);
		_reasonCode = walker.field(6);
		_recurrent = walker.field(7);
		_validUntilDate = walker.field(8);
		_reserved10 = walker.field(9);
		_reserved9 = walker.field(10);
		_reserved8 = walker.field(11);
		_reserved7 = walker.field(12);
		_reserved6 = walker.field(13);
		_reserved5 = walker.field(14);
		_reserved4 = walker.field(15);
		_reserved3 = walker.field(16);
		_reserved2 = walker.field(17);
		_reserved1 = walker.field(18);
		_LocalRef = new LocalRefClass(); 	
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		com.fendenor.api.T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable()); 
		_override = walker.field(20);
		_recordStatus = walker.field(21);
		_currNo = walker.field(22);
		//multivalued
		_inputter = walker.field(23);
		//multivalued
		_dateTime = walker.field(24);
		_authoriser = walker.field(25);
		_coCode = walker.field(26);
		_deptCode = walker.field(27);
		_auditorCode = walker.field(28);
		_auditDateTime = walker.field(29);
		return this;
	}

	/**
	 * Binds the cursors in column order by asking the walker for each next field, so the call
	 * order must match the column order exactly. Multi-valued columns are read at one level below
	 * the scalar ones. For example, after toJson passes level 0, scalars use 0 while refusalTxn,
	 * description, override, inputter and dateTime use -1.
	 */
	protected SepaRefusalRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		 
		if (walker == null)
			return this;

		// Insertion mode is switched on for each cursor right after it is obtained, before the
		// next nextField call moves the walker on.
		_refusalStatus = walker.nextField(__level);
		_refusalStatus.setInsertionMode(true);
		_refusalTxn = walker.nextField(__level - 1);
		_refusalTxn.setInsertionMode(true);
		_description = walker.nextField(__level - 1);
		_description.setInsertionMode(true);
		// The Field group takes its columns from the walker at this point in the sequence, so it
		// must be bound between description and fttc to keep the later columns aligned.
		_Field = new FieldClass(); 	
		T24TypesConvertibleHelper.initInsertion(_Field, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_Field, __isUnmodifiable()); 
		_fttc = walker.nextField(__level);
		_fttc.setInsertionMode(true);
		_processType = walker.nextField(__level);
		_processType.setInsertionMode(true);
		_reasonCode = walker.nextField(__level);
		_reasonCode.setInsertionMode(true);
		_recurrent = walker.nextField(__level);
		_recurrent.setInsertionMode(true);
		_validUntilDate = walker.nextField(__level);
		_validUntilDate.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		// LocalRef sits between reserved1 and override. Moving it would shift every column after
		// it.
		_LocalRef = new LocalRefClass(); 	
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable()); 
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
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
		
		// Applies the unmodifiable flag to the record itself after every child has been given the
		// same flag.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}


	/**
	 * Binds the cursors to the walker at level 0 and then writes the JSON. Calling
	 * toJson(StringBuilder) without binding first would read stale or null cursors.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	/**
	 * Writes one JSON object from the bound cursors in column order. first tracks whether a comma
	 * is needed before the next key. The text is built in a private builder, parsed into a new
	 * pointer, and only then appended to out, so out is left untouched if parsing throws.
	 */
	protected void toJson(StringBuilder out)
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		builder.append("{");
					first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _refusalStatus, "refusalStatus");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _refusalTxn, "refusalTxn");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _description, "description");
		// Multi-complex entries let the Field cursor emit its own array of sub-objects under the
		// "Field" key.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _Field, "Field");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _fttc, "fttc");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _processType, "processType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reasonCode, "reasonCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _recurrent, "recurrent");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _validUntilDate, "validUntilDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, builder, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, builder, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, builder, _auditDateTime, "auditDateTime");
		builder.append("}");
		// This is where delimited input actually replaces the backing object; toJson(String) and
		// setDynArray rely on this side effect.
		setPointer(new JSONObject(builder.toString()));
		out.append(builder);
	}



	/**
	 * Moves every cursor, including both nested groups, to the next insertion at this record's own
	 * level. A parent walking repeated records calls this between records.
	 */
	protected void nextInsertion() { 
		T24TypesConvertibleHelper.moveNextInsertion(_refusalStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refusalTxn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Field, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recurrent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_validUntilDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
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
	 * Same walk as nextInsertion, but at a depth the caller supplies, except for the
	 * local-reference group noted below.
	 */
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_refusalStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_refusalTxn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_Field, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttc, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_processType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reasonCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recurrent, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_validUntilDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		// local references advance on the record's own level, not the argument
		LocalRefHelper.moveNextInsertion(_LocalRef, this.__level);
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
	 * The table name and the local-reference key both return the same literal. They are supplied
	 * to the superclass through these two hooks.
	 */
	protected String _getTableName () {
		return "SEPA.REFUSAL";
	}

	protected String _getLocRefKey () {
		return "SEPA.REFUSAL";
	}

	/**
	 * Writes the field straight into pointer after checkModifiable. Under org.json rules a null
	 * argument removes the key, and the getter then recreates it as an empty TField.
	 */
	public void setRefusalStatus(TField refusalStatus) {
	checkModifiable();
	this.pointer.put("refusalStatus", refusalStatus);
	}

	/**
	 * Stores the character sequence as given. It becomes a TField only when getRefusalStatus next
	 * reads it.
	 */
	public void setRefusalStatus(CharSequence refusalStatus) {
	checkModifiable();
	this.pointer.put("refusalStatus", refusalStatus);
	}

	/**
	 * Returns the stored value as a TField, converting and writing it back on first read so later
	 * calls return the same instance. For example, {"refusalStatus":"X"} becomes a TField holding
	 * "X" stored under that key. A missing key gets an empty TField stored and returned.
	 */
	public TField getRefusalStatus() {
		try{
			Object value = this.pointer.opt("refusalStatus");
			if (value == null){
				value = new TField("");
				this.pointer.put("refusalStatus", value);
			}else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("refusalStatus", value);
				}
			}
			// The returned field carries the record's unmodifiable flag, so a read-only record
			// hands out read-only fields.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;

		}catch (Exception e){
			// With the global type-safety setting on, any conversion error is rethrown as
			// T24CoreException. With it off, the bad value is overwritten with an empty TField, so
			// the failure is not seen again.
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField empty = new TField();
			this.pointer.put("refusalStatus", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}


	/**
	 * Builds the whole converted list and then indexes it. An index outside 0 to size-1 throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public TField getRefusalTxn(int index) {
	List<TField> list= this.getRefusalTxn();
	return list.get(index);
	}

	/**
	 * Converts each element of the "refusalTxn" array to a TField and writes it back at its
	 * position, tracked by i because the for-each gives no index. A missing array gives an empty
	 * list. The returned list cannot be changed; use the add, set, insert, remove and clear
	 * methods instead.
	 */
	public List<TField> getRefusalTxn() {

		JSONArray array = this.pointer.optJSONArray("refusalTxn");
		List<TField> tf = new ArrayList<TField>();
		int i =0;
		if (array != null){
			for (Object value : array){
					try{
						if (!(value instanceof TField)) {
							value = new TField(value.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
							array.put(i, value);
						}
						tf.add((TField) value);
					}catch(Exception e){
						// An element that fails to convert becomes an empty placeholder carrying
						// the error, set through reflection on setRuntimeException, so the list
						// keeps one entry per array element. If the reflective call fails, the
						// original message is thrown as T24CoreException.
						TField empty = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
						try {
							Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						    method.setAccessible(true);
							method.invoke(empty, new T24CoreException(e.getMessage()));
							tf.add(empty);
						}catch(Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
				i++;
			}	
		}

		return Collections.unmodifiableList(tf);
	}

	/**
	 * Creates and attaches the array on first use, then appends. For example, two calls on a fresh
	 * record give a two-element array.
	 */
	public void addRefusalTxn(TField refusalTxn) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("refusalTxn");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("refusalTxn", array);
		}
		array.put(refusalTxn);
	}

	/**
	 * ensureArrayPosition in the superclass chooses the slot, and setRefusalTxn then writes the
	 * value there, which also performs the modifiability check.
	 */
	public void insertRefusalTxn(TField refusalTxn, int index) {
		setRefusalTxn(refusalTxn, super.ensureArrayPosition(TField.class,"refusalTxn", index));
	}

	public void addRefusalTxn(CharSequence refusalTxn) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("refusalTxn");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("refusalTxn", array);
		}
		array.put(refusalTxn);
	}

	public void insertRefusalTxn(CharSequence refusalTxn, int index) {
		setRefusalTxn(refusalTxn, super.ensureArrayPosition(CharSequence.class,"refusalTxn", index));
	}

	/**
	 * Overwrites the slot at index. Under org.json, an index past the end pads the gap with nulls,
	 * and a negative index throws JSONException.
	 */
	public void setRefusalTxn(TField refusalTxn, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("refusalTxn");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("refusalTxn", array);
		}
		array.put(index, refusalTxn);
	}

	

  
	public void setRefusalTxn(CharSequence refusalTxn, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("refusalTxn");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("refusalTxn", array);
		}
		array.put(index, refusalTxn);
	}

	

  
	/**
	 * A missing array is left missing. Under org.json an index out of range removes nothing.
	 */
	public void removeRefusalTxn(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("refusalTxn");
		if (array == null) 
			return;
		array.remove(index);
	}

	/**
	 * Replaces any existing array with a new empty one rather than removing the key, so later
	 * getters return an empty list.
	 */
	public void clearRefusalTxn() {
		checkModifiable();
		this.pointer.put("refusalTxn",new JSONArray());
	}



	/**
	 * Indexed read over the converted description list; out-of-range indexes throw
	 * IndexOutOfBoundsException.
	 */
	public TField getDescription(int index) {
	List<TField> list= this.getDescription();
	return list.get(index);
	}

	/**
	 * Same convert-and-write-back pass as getRefusalTxn, applied to the "description" array. After
	 * the first call every element in pointer is a TField.
	 */
	public List<TField> getDescription() {

		JSONArray array = this.pointer.optJSONArray("description");
		List<TField> tf = new ArrayList<TField>();
		int i =0;
		if (array != null){
			for (Object value : array){
					try{
						if (!(value instanceof TField)) {
							value = new TField(value.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
							array.put(i, value);
						}
						tf.add((TField) value);
					}catch(Exception e){
						TField empty = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
						try {
							Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						    method.setAccessible(true);
							method.invoke(empty, new T24CoreException(e.getMessage()));
							tf.add(empty);
						}catch(Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
				i++;
			}	
		}

		return Collections.unmodifiableList(tf);
	}

	/**
	 * Appends to the "description" array, creating it on first use.
	 */
	public void addDescription(TField description) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("description", array);
		}
		array.put(description);
	}

	/**
	 * Writes at the slot returned by ensureArrayPosition; the overwrite and the modifiability
	 * check happen in setDescription.
	 */
	public void insertDescription(TField description, int index) {
		setDescription(description, super.ensureArrayPosition(TField.class,"description", index));
	}

	public void addDescription(CharSequence description) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("description", array);
		}
		array.put(description);
	}

	public void insertDescription(CharSequence description, int index) {
		setDescription(description, super.ensureArrayPosition(CharSequence.class,"description", index));
	}

	/**
	 * Overwrites the slot at index, creating the array if absent. org.json pads with nulls beyond
	 * the end, and those nulls convert through toString when next read.
	 */
	public void setDescription(TField description, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("description", array);
		}
		array.put(index, description);
	}

	

  
	public void setDescription(CharSequence description, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("description", array);
		}
		array.put(index, description);
	}

	

  
	/**
	 * Does nothing when the array is absent. Otherwise the element at index is removed and later
	 * elements move down one place.
	 */
	public void removeDescription(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("description");
		if (array == null) 
			return;
		array.remove(index);
	}

	/**
	 * Leaves an empty "description" array under the key.
	 */
	public void clearDescription() {
		checkModifiable();
		this.pointer.put("description",new JSONArray());
	}



	/**
	 * Builds new wrappers on every call, so the index refers to the current contents of the
	 * "Field" array.
	 */
	public FieldClass getField(int index) {
	List<FieldClass> list= this.getField();
	return list.get(index);
	}

	/**
	 * Wraps each JSON object in the "Field" array in a new FieldClass that shares that object, so
	 * changes made through a wrapper land inside pointer. Each element must be a JSONObject,
	 * otherwise the cast throws ClassCastException. The _Fields list built by setJSONString is not
	 * used here.
	 */
	public List<FieldClass> getField() {
		JSONArray array = pointer.optJSONArray("Field");
		List<FieldClass> arrayObject = new ArrayList<FieldClass>();
		if (array != null){
			for (Object obj : array){
				FieldClass subObj = new FieldClass();
				subObj.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(subObj, __isUnmodifiable());
				arrayObject.add(subObj);
			}
		}
		return Collections.unmodifiableList(arrayObject);
	}

	/**
	 * Stores the JSON form of the entry, obtained through asJSONObject, rather than the FieldClass
	 * itself, so the serialisers find plain objects.
	 */
	public void addField(FieldClass value) {
		checkModifiable();
	    JSONArray array = this.pointer.optJSONArray("Field");
	    if (array == null){
	       array = new JSONArray();
	       this.pointer.put("Field", array);
	    }
	    array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Writes the entry at the slot returned by ensureArrayPosition through setField.
	 */
	public void insertField(FieldClass field, int index) {
		setField(field, super.ensureArrayPosition(FieldClass.class, "Field", index));
	}

	/**
	 * Overwrites the slot with the entry's JSON form; org.json pads with nulls if index is past
	 * the end, and getField would then fail on the null cast.
	 */
	public void setField(FieldClass value, int index) {
	    checkModifiable();
	    JSONArray array = this.pointer.optJSONArray("Field");
	    if (array == null){
	       array = new JSONArray();
	       this.pointer.put("Field", array);
	    }
	    array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * Removes one "Field" entry; an absent array is ignored.
	 */
	public void removeField(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("Field");
		if (array == null) 
			return;
		array.remove(index);
	}

	/**
	 * Empties the nested group by storing a new empty array.
	 */
	public void clearField() {
	    checkModifiable();
	    this.pointer.put("Field", new JSONArray());
	}
	

	

	/**
	 * Stores the TField directly; a null argument removes the key.
	 */
	public void setFttc(TField fttc) {
	checkModifiable();
	this.pointer.put("fttc", fttc);
	}

	public void setFttc(CharSequence fttc) {
	checkModifiable();
	this.pointer.put("fttc", fttc);
	}

	/**
	 * Same lazy conversion as getRefusalStatus. For example, a numeric 7 stored under "fttc" is
	 * read back as a TField built from "7", and that TField replaces the number in pointer.
	 */
	public TField getFttc() {
		try{
			Object value = this.pointer.opt("fttc");
			if (value == null){
				value = new TField("");
				this.pointer.put("fttc", value);
			}else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("fttc", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;

		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField empty = new TField();
			this.pointer.put("fttc", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}


	/**
	 * Direct write into pointer under "processType" after checkModifiable.
	 */
	public void setProcessType(TField processType) {
	checkModifiable();
	this.pointer.put("processType", processType);
	}

	public void setProcessType(CharSequence processType) {
	checkModifiable();
	this.pointer.put("processType", processType);
	}

	/**
	 * Missing key: an empty TField is created, stored and returned. An existing TField is returned
	 * as the same instance every time.
	 */
	public TField getProcessType() {
		try{
			Object value = this.pointer.opt("processType");
			if (value == null){
				value = new TField("");
				this.pointer.put("processType", value);
			}else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("processType", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;

		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField empty = new TField();
			this.pointer.put("processType", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}


	/**
	 * Direct write under "reasonCode"; a CharSequence stays as given until read.
	 */
	public void setReasonCode(TField reasonCode) {
	checkModifiable();
	this.pointer.put("reasonCode", reasonCode);
	}

	public void setReasonCode(CharSequence reasonCode) {
	checkModifiable();
	this.pointer.put("reasonCode", reasonCode);
	}

	/**
	 * Converts and caches the "reasonCode" value as a TField. Conversion errors follow the
	 * type-safety rule described for getRefusalStatus.
	 */
	public TField getReasonCode() {
		try{
			Object value = this.pointer.opt("reasonCode");
			if (value == null){
				value = new TField("");
				this.pointer.put("reasonCode", value);
			}else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("reasonCode", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;

		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField empty = new TField();
			this.pointer.put("reasonCode", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}


	/**
	 * Direct write under "recurrent" after the modifiability check.
	 */
	public void setRecurrent(TField recurrent) {
	checkModifiable();
	this.pointer.put("recurrent", recurrent);
	}

	public void setRecurrent(CharSequence recurrent) {
	checkModifiable();
	this.pointer.put("recurrent", recurrent);
	}

	/**
	 * Returns "recurrent" as a cached TField, creating an empty one when the key is absent.
	 */
	public TField getRecurrent() {
		try{
			Object value = this.pointer.opt("recurrent");
			if (value == null){
				value = new TField("");
				this.pointer.put("recurrent", value);
			}else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("recurrent", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;

		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField empty = new TField();
			this.pointer.put("recurrent", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}


	/**
	 * Stores the value as given; nothing here checks its format.
	 */
	public void setValidUntilDate(TField validUntilDate) {
	checkModifiable();
	this.pointer.put("validUntilDate", validUntilDate);
	}

	public void setValidUntilDate(CharSequence validUntilDate) {
	checkModifiable();
	this.pointer.put("validUntilDate", validUntilDate);
	}

	/**
	 * Reads "validUntilDate" as a TField. Any value, whatever its form, is wrapped by its toString
	 * text.
	 */
	public TField getValidUntilDate() {
		try{
			Object value = this.pointer.opt("validUntilDate");
			if (value == null){
				value = new TField("");
				this.pointer.put("validUntilDate", value);
			}else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("validUntilDate", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;

		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField empty = new TField();
			this.pointer.put("validUntilDate", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}


	/**
	 * The reserved setters below all write a single key directly into pointer after
	 * checkModifiable.
	 */
	public void setReserved10(TField reserved10) {
	checkModifiable();
	this.pointer.put("reserved10", reserved10);
	}

	public void setReserved10(CharSequence reserved10) {
	checkModifiable();
	this.pointer.put("reserved10", reserved10);
	}

	/**
	 * The reserved getters share the same lazy TField conversion. For example, after
	 * setReserved10("A") the first getReserved10 stores a TField holding "A" and later calls
	 * return that same object.
	 */
	public TField getReserved10() {
		try{
			Object value = this.pointer.opt("reserved10");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved10", value);
			}else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("reserved10", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;

		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField empty = new TField();
			this.pointer.put("reserved10", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}


	/**
	 * Direct write under "reserved9".
	 */
	public void setReserved9(TField reserved9) {
	checkModifiable();
	this.pointer.put("reserved9", reserved9);
	}

	public void setReserved9(CharSequence reserved9) {
	checkModifiable();
	this.pointer.put("reserved9", reserved9);
	}

	/**
	 * Cached TField read of "reserved9"; a missing key yields a stored empty TField.
	 */
	public TField getReserved9() {
		try{
			Object value = this.pointer.opt("reserved9");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved9", value);
			}else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("reserved9", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;

		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField empty = new TField();
			this.pointer.put("reserved9", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}


	/**
	 * Direct write under "reserved8".
	 */
	public void setReserved8(TField reserved8) {
	checkModifiable();
	this.pointer.put("reserved8", reserved8);
	}

	public void setReserved8(CharSequence reserved8) {
	checkModifiable();
	this.pointer.put("reserved8", reserved8);
	}

	/**
	 * Cached TField read of "reserved8".
	 */
	public TField getReserved8() {
		try{
			Object value = this.pointer.opt("reserved8");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved8", value);
			}else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("reserved8", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;

		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField empty = new TField();
			this.pointer.put("reserved8", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}


	/**
	 * Direct write under "reserved7".
	 */
	public void setReserved7(TField reserved7) {
	checkModifiable();
	this.pointer.put("reserved7", reserved7);
	}

	public void setReserved7(CharSequence reserved7) {
	checkModifiable();
	this.pointer.put("reserved7", reserved7);
	}

	/**
	 * Cached TField read of "reserved7".
	 */
	public TField getReserved7() {
		try{
			Object value = this.pointer.opt("reserved7");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved7", value);
			}else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("reserved7", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;

		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField empty = new TField();
			this.pointer.put("reserved7", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}


	/**
	 * Direct write under "reserved6".
	 */
	public void setReserved6(TField reserved6) {
	checkModifiable();
	this.pointer.put("reserved6", reserved6);
	}

	public void setReserved6(CharSequence reserved6) {
	checkModifiable();
	this.pointer.put("reserved6", reserved6);
	}

	/**
	 * Cached TField read of "reserved6".
	 */
	public TField getReserved6() {
		try{
			Object value = this.pointer.opt("reserved6");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved6", value);
			}else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("reserved6", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;

		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField empty = new TField();
			this.pointer.put("reserved6", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}


	/**
	 * Direct write under "reserved5".
	 */
	public void setReserved5(TField reserved5) {
	checkModifiable();
	this.pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
	checkModifiable();
	this.pointer.put("reserved5", reserved5);
	}

	/**
	 * Cached TField read of "reserved5".
	 */
	public TField getReserved5() {
		try{
			Object value = this.pointer.opt("reserved5");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved5", value);
			}else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("reserved5", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;

		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField empty = new TField();
			this.pointer.put("reserved5", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}


	/**
	 * Direct write under "reserved4".
	 */
	public void setReserved4(TField reserved4) {
	checkModifiable();
	this.pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
	checkModifiable();
	this.pointer.put("reserved4", reserved4);
	}

	/**
	 * Cached TField read of "reserved4".
	 */
	public TField getReserved4() {
		try{
			Object value = this.pointer.opt("reserved4");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved4", value);
			}else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("reserved4", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;

		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField empty = new TField();
			this.pointer.put("reserved4", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}


	/**
	 * Direct write under "reserved3".
	 */
	public void setReserved3(TField reserved3) {
	checkModifiable();
	this.pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
	checkModifiable();
	this.pointer.put("reserved3", reserved3);
	}

	/**
	 * Cached TField read of "reserved3".
	 */
	public TField getReserved3() {
		try{
			Object value = this.pointer.opt("reserved3");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved3", value);
			}else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("reserved3", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;

		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField empty = new TField();
			this.pointer.put("reserved3", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}


	/**
	 * Direct write under "reserved2".
	 */
	public void setReserved2(TField reserved2) {
	checkModifiable();
	this.pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
	checkModifiable();
	this.pointer.put("reserved2", reserved2);
	}

	/**
	 * Cached TField read of "reserved2".
	 */
	public TField getReserved2() {
		try{
			Object value = this.pointer.opt("reserved2");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved2", value);
			}else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("reserved2", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;

		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField empty = new TField();
			this.pointer.put("reserved2", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}


	/**
	 * Direct write under "reserved1".
	 */
	public void setReserved1(TField reserved1) {
	checkModifiable();
	this.pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
	checkModifiable();
	this.pointer.put("reserved1", reserved1);
	}

	/**
	 * Cached TField read of "reserved1", the last single-valued field before the LocalRef group.
	 */
	public TField getReserved1() {
		try{
			Object value = this.pointer.opt("reserved1");
			if (value == null){
				value = new TField("");
				this.pointer.put("reserved1", value);
			}else {
				if (!(value instanceof TField)) {
					value = new TField(value.toString());
					this.pointer.put("reserved1", value);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField)value;

		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			TField empty = new TField();
			this.pointer.put("reserved1", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}


	/**
	 * Indexed read over the converted override list.
	 */
	public TField getOverride(int index) {
	List<TField> list= this.getOverride();
	return list.get(index);
	}

	/**
	 * Converts each entry of the "override" array to a TField in place, the same way as
	 * getRefusalTxn, and returns an unmodifiable view.
	 */
	public List<TField> getOverride() {

		JSONArray array = this.pointer.optJSONArray("override");
		List<TField> tf = new ArrayList<TField>();
		int i =0;
		if (array != null){
			for (Object value : array){
					try{
						if (!(value instanceof TField)) {
							value = new TField(value.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
							array.put(i, value);
						}
						tf.add((TField) value);
					}catch(Exception e){
						TField empty = new TField();
						T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
						try {
							Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						    method.setAccessible(true);
							method.invoke(empty, new T24CoreException(e.getMessage()));
							tf.add(empty);
						}catch(Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
				i++;
			}	
		}

		return Collections.unmodifiableList(tf);
	}

	/**
	 * Appends to the "override" array, creating it if absent.
	 */
	public void addOverride(TField override) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(override);
	}

	/**
	 * Writes at the slot returned by ensureArrayPosition through setOverride.
	 */
	public void insertOverride(TField override, int index) {
		setOverride(override, super.ensureArrayPosition(TField.class,"override", index));
	}

	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(override);
	}

	public void insertOverride(CharSequence override, int index) {
		setOverride(override, super.ensureArrayPosition(CharSequence.class,"override", index));
	}

	/**
	 * Overwrites the slot at index, creating the array if needed; org.json pads past the end and
	 * rejects negative indexes.
	 */
	public void setOverride(TField override, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(index, override);
	}

	

  
	public void setOverride(CharSequence override, int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) {
			array = new JSONArray();
			this.pointer.put("override", array);
		}
		array.put(index, override);
	}

	

  
	/**
	 * Removes one override; an absent array is ignored.
	 */
	public void removeOverride(int index) {
		checkModifiable();
		JSONArray array = this.pointer.optJSONArray("override");
		if (array == null) 
			return;
		array.remove(index);
	}

	/**
	 * Resets the overrides to an empty array.
	 */
	public void clearOverride() {
		checkModifiable();
		this.pointer.put("override",new JSONArray());
	}



	/**
	 * Returns a plain String copy of "recordStatus", or "" when the key is missing. No TField is
	 * cached and this class has no setter for it.
	 */
	public String getRecordStatus() {
		try{
			return new String(this.pointer.optString("recordStatus"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			String empty = new String();
			this.pointer.put("recordStatus", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}



	/**
	 * Plain String read of "currNo"; a missing key gives "" and pointer is left unchanged.
	 */
	public String getCurrNo() {
		try{
			return new String(this.pointer.optString("currNo"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			String empty = new String();
			this.pointer.put("currNo", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}



	/**
	 * Indexed read over the inputter list; out-of-range indexes throw IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
	List<String> list= this.getInputter();
	return list.get(index);
	}

	/**
	 * Copies each string element of the "inputter" array into the result. Unlike the TField lists,
	 * nothing is written back to pointer, and this class has no add or set methods for it.
	 */
	public List<String> getInputter() {

		JSONArray array = this.pointer.optJSONArray("inputter");
		List<String> tf = new ArrayList<String>();
		int i =0;
		if (array != null){
			for (Object value : array){
					try{
						tf.add(new String((String) value));
					}catch(Exception e){
						String empty = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
						try {
							Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						    method.setAccessible(true);
							method.invoke(empty, new T24CoreException(e.getMessage()));
							tf.add(empty);
						}catch(Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
				i++;
			}	
		}

		return Collections.unmodifiableList(tf);
	}





	/**
	 * Indexed read over the dateTime list.
	 */
	public String getDateTime(int index) {
	List<String> list= this.getDateTime();
	return list.get(index);
	}

	/**
	 * String copies of the "dateTime" array elements, in array order; a missing array gives an
	 * empty list.
	 */
	public List<String> getDateTime() {

		JSONArray array = this.pointer.optJSONArray("dateTime");
		List<String> tf = new ArrayList<String>();
		int i =0;
		if (array != null){
			for (Object value : array){
					try{
						tf.add(new String((String) value));
					}catch(Exception e){
						String empty = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
						try {
							Method method = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						    method.setAccessible(true);
							method.invoke(empty, new T24CoreException(e.getMessage()));
							tf.add(empty);
						}catch(Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
				i++;
			}	
		}

		return Collections.unmodifiableList(tf);
	}





	/**
	 * Plain String read of "authoriser"; "" when absent.
	 */
	public String getAuthoriser() {
		try{
			return new String(this.pointer.optString("authoriser"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			String empty = new String();
			this.pointer.put("authoriser", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}



	/**
	 * Plain String read of "coCode"; "" when absent.
	 */
	public String getCoCode() {
		try{
			return new String(this.pointer.optString("coCode"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			String empty = new String();
			this.pointer.put("coCode", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}



	/**
	 * Plain String read of "deptCode"; "" when absent.
	 */
	public String getDeptCode() {
		try{
			return new String(this.pointer.optString("deptCode"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			String empty = new String();
			this.pointer.put("deptCode", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}



	/**
	 * Plain String read of "auditorCode"; "" when absent.
	 */
	public String getAuditorCode() {
		try{
			return new String(this.pointer.optString("auditorCode"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			String empty = new String();
			this.pointer.put("auditorCode", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}



	/**
	 * Plain String read of "auditDateTime"; "" when absent.
	 */
	public String getAuditDateTime() {
		try{
			return new String(this.pointer.optString("auditDateTime"));
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(e.getMessage());
			String empty = new String();
			this.pointer.put("auditDateTime", empty);
			T24TypesConvertibleHelper.setIsUnmodifiable(empty, __isUnmodifiable());
			return empty;
		}

	}




	/**
	 * Returns true as soon as any cursor, including the two nested groups, reports another
	 * insertion. It returns false only when every one reports none.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_refusalStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_refusalTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_Field)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fttc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_processType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reasonCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recurrent)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_validUntilDate)) {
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
	 * True only when every walker cursor is still null and both nested lists are empty. After init
	 * with a non-null walker or after setJSONString, the cursors are set, so this returns false.
	 */
	protected boolean isNull() {
		if (!(_refusalStatus == null)) {
			return false;
		}
		if (!(_refusalTxn == null)) {
			return false;
		}
		if (!(_description == null)) {
			return false;
		}
		if (_Fields.size() > 0) {
			return false;
		}
		if (!(_fttc == null)) {
			return false;
		}
		if (!(_processType == null)) {
			return false;
		}
		if (!(_reasonCode == null)) {
			return false;
		}
		if (!(_recurrent == null)) {
			return false;
		}
		if (!(_validUntilDate == null)) {
			return false;
		}
		if (!(_reserved10 == null)) {
			return false;
		}
		if (!(_reserved9 == null)) {
			return false;
		}
		if (!(_reserved8 == null)) {
			return false;
		}
		if (!(_reserved7 == null)) {
			return false;
		}
		if (!(_reserved6 == null)) {
			return false;
		}
		if (!(_reserved5 == null)) {
			return false;
		}
		if (!(_reserved4 == null)) {
			return false;
		}
		if (!(_reserved3 == null)) {
			return false;
		}
		if (!(_reserved2 == null)) {
			return false;
		}
		if (!(_reserved1 == null)) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (!(_override == null)) {
			return false;
		}
		if (!(_recordStatus == null)) {
			return false;
		}
		if (!(_currNo == null)) {
			return false;
		}
		if (!(_inputter == null)) {
			return false;
		}
		if (!(_dateTime == null)) {
			return false;
		}
		if (!(_authoriser == null)) {
			return false;
		}
		if (!(_coCode == null)) {
			return false;
		}
		if (!(_deptCode == null)) {
			return false;
		}
		if (!(_auditorCode == null)) {
			return false;
		}
		if (!(_auditDateTime == null)) {
			return false;
		}
		return true;
	}

    /**
     * Converts delimited text starting at the top separator FM and replaces pointer as a side
     * effect.
     */
    protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
    }

    /**
     * Walks the characters from the given outer separator, binds the cursors at level 0, writes
     * JSON into a new builder, and returns that text. The same text has already been set as
     * pointer by toJson(StringBuilder).
     */
    protected String toJson(char startSeparator, String dynArray) {
    	DynTreeWalker parser = new DynTreeWalker(startSeparator, dynArray.toCharArray());
    	StringBuilder builder = new StringBuilder();
    	toJson(builder, parser, false);
    	return builder.toString();
	}
	
	/**
	 * Serialises the whole record with FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Builds the delimited form from pointer through the StringBuilder parse overload, then trims
	 * empty lower-level separators that sit just before a higher one. The copy in FieldClass
	 * reverses the JSON escapes.
	 */
	protected String toDynArray(char startSeparator){
		StringBuilder builder = new StringBuilder();
		parse(pointer, _field_type, startSeparator, builder);
		String result = builder.toString(), previous;
		// Each pass can only shorten the string, so an unchanged length means nothing is left to
		// collapse. For example, x,VM,VM,FM becomes x,VM,FM in the first pass, then x,FM, and a
		// third pass stops the loop.
		do {
			previous = result;
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(previous.length() != result.length());
		// Turns the escape sequences backslash-r, backslash-n, backslash-quote and a double
		// backslash into CR, LF, a quote and one backslash, in a single pass.
		return FieldClass.unescapeJson(result);
	}

	/**
	 * Older list-based serialiser. It joins one builder per column with the given separator and
	 * does no collapsing or unescaping.
	 */
	@Deprecated
	protected String toDynArrayXX(char startSeparator){
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> list = new ArrayList<>();
		parse(pointer, _field_type, startSeparator, list);
		boolean first = true;
		for (StringBuilder b : list) {
			if (first == false)
			builder.append(startSeparator);
			builder.append(b.toString());
			first = false;
		}
		return builder.toString();
	}

	/**
	 * Entry point for the list-based walk with multiValued set to false.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char startSeparator, List<StringBuilder> list) throws JSONException {
		parse(object, fieldType, startSeparator, list, false);
	}

	/**
	 * Fills list positionally: size_0 is the column slot written next and is advanced by one for
	 * scalars and by the group's field count for nested groups. A JSONArray is treated as repeated
	 * records one separator level down. A JSONObject is a single record. Any other type writes
	 * nothing.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char startSeparator, List<StringBuilder> list, boolean multiValued) throws JSONException  {
		// A null object fills the list with empty placeholders for every column by delegating to
		// the JSONObject overload.
		if (object == null) {
		parse((JSONObject)object, fieldType, startSeparator, list);
		return;
		}			
		JSONObject[] jArray = null;
		int size = 0;
		if (object instanceof JSONArray){
			jArray = new JSONObject[((JSONArray)object).length()];
			// Records inside an array are joined one level lower; for example, if FM was passed,
			// the columns of each record are separated using VM.
			startSeparator--;
			size = ((JSONArray)object).length();
			for (int index = 0 ; index < size; index++) {
				// optJSONObject yields null for any element that is not an object.
				jArray[index] = ((JSONArray)object).optJSONObject(index);
			}             			    			 
		}
		else if (object instanceof JSONObject) {
			jArray = new JSONObject[]{ (JSONObject) object} ;
		}
		else {
			return;
		}
		

		int size_0 = 0;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "refusalStatus");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, true, fieldType, startSeparator, list, size_0, "refusalTxn");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, true, fieldType, startSeparator, list, size_0, "description");
		size_0++;
		// Collects the Field group's columns across all records, adding startSeparator between
		// records before merging them into list at the group's first slot.
		List<StringBuilder> localList_5 = new ArrayList<StringBuilder>();
		boolean isempty_5 = true;
		for (JSONObject jobj : jArray) {
			if (isempty_5 == false){
					for (StringBuilder o : localList_5)
						o.append(startSeparator);
			}			
			Object mArray_3 = jobj.optJSONArray("Field");
			if (mArray_3 == null) {
			mArray_3 = jobj.optJSONObject("Field");
			}
			// A record with no Field data still gets one empty entry, so the group keeps its
			// columns and the later slots stay aligned.
			if (mArray_3 == null){
				mArray_3 = new JSONArray("[{}]");
			}
			FieldClass.parse(mArray_3, fieldType, startSeparator, localList_5, true);
			isempty_5 = false;	
		}
		ComplexTypeHelper.mergeFields(localList_5, list, size_0);
		// Skips past every column the Field group just filled, so fttc lands in the next free
		// slot.
		size_0 = size_0 + FieldClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "fttc");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "processType");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "reasonCode");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "recurrent");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "validUntilDate");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "reserved10");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "reserved9");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "reserved8");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "reserved7");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "reserved6");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "reserved5");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "reserved4");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "reserved3");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "reserved2");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "reserved1");
		size_0++;
		// Same collect, separate and merge as for Field, done for the LocalRef group through
		// LocalRefHelper.
		List<StringBuilder> localList_25 = new ArrayList<StringBuilder>();
		boolean isempty_25 = true;
		for (JSONObject jobj : jArray) {
			if (isempty_25 == false){
					for (StringBuilder o : localList_25)
						o.append(startSeparator);
			}			
			Object mArray_23 = jobj.optJSONArray("LocalRef");
			if (mArray_23 == null) {
			mArray_23 = jobj.optJSONObject("LocalRef");
			}
			if (mArray_23 == null){
				mArray_23 = new JSONArray("[{}]");
			}
			LocalRefHelper.parse(mArray_23, fieldType, startSeparator, localList_25, true);
			isempty_25 = false;	
		}
		ComplexTypeHelper.mergeFields(localList_25, list, size_0);
		// Advances past the LocalRef columns so override is written into the next slot.
		size_0 = size_0 + LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jArray, true, fieldType, startSeparator, list, size_0, "override");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "recordStatus");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "currNo");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, true, fieldType, startSeparator, list, size_0, "inputter");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, true, fieldType, startSeparator, list, size_0, "dateTime");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "authoriser");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "coCode");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "deptCode");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "auditorCode");
		size_0++;
		ComplexTypeHelper.process_parsePrimitive(jArray, false, fieldType, startSeparator, list, size_0, "auditDateTime");
		size_0++;

	}

	
	/**
	 * Joins repeated records with startSeparator, serialising each one with the next lower
	 * separator. For example, two objects under FM give record0, FM, record1, with each record
	 * using VM inside. A null array writes nothing.
	 */
	protected static void parse(JSONArray multiObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char startSeparator, StringBuilder builder) throws JSONException {
		int index;
		if (multiObject == null) {
			return;
		}
		boolean first =  true;
		int mult_0 = multiObject.length();

		for (index=0;index < mult_0;index++) {
			if (first == false) {
				builder.append(startSeparator);
			}
			parse(multiObject.optJSONObject(index), fieldType, (char)(startSeparator-1), builder);
			first = false;
		}

	}


	/**
	 * Main serialiser used by toDynArray. It appends columns in order, and tempBuilder holds
	 * separators for empty columns so they are written only when a later column has content. The
	 * true argument is passed only for the first column.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char startSeparator, StringBuilder builder) throws JSONException  {
		StringBuilder currentBuilder = new StringBuilder();
		StringBuilder tempBuilder = new StringBuilder();
		int index = 0;
		if (jsonObject == null){
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, true, builder, "refusalStatus");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "refusalTxn");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "description");
		// currentBuilder is emptied before reuse so no scalar text leaks into the group.
		currentBuilder.setLength(0);
		JSONArray mArray_4 = jsonObject.optJSONArray("Field");
		List<StringBuilder> listField = new ArrayList<>();
		// When the array exists, currentBuilder itself is the first list entry, and
		// FieldClass.parse adds the group's output after it.
		if (mArray_4 != null){
			listField.add(currentBuilder);
		}
		FieldClass.parse(mArray_4, fieldType, startSeparator, listField, true);
		// Entries after the first are appended to currentBuilder, each preceded by startSeparator.
		for (index = 1; index < listField.size(); index++){
			currentBuilder = currentBuilder.append(startSeparator).append(listField.get(index));		
		}
		// If the group produced text, the pending separators are flushed, then one separator and
		// the group text are added. If it produced nothing, one more separator is only deferred,
		// so an empty group at the end leaves no trailing separators.
		if (currentBuilder.length()>0){
			builder.append(tempBuilder);
			tempBuilder.setLength(0);
			builder = builder.append(startSeparator);
			builder = builder.append(currentBuilder);
		}else{
			tempBuilder = tempBuilder.append(startSeparator);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "fttc");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "processType");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "reasonCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "recurrent");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "validUntilDate");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "reserved1");
		// Same deferred-separator handling for the LocalRef group.
		currentBuilder.setLength(0);
		JSONArray mArray_24 = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> listLocalRef = new ArrayList<>();
		if (mArray_24 != null){
			listLocalRef.add(currentBuilder);
		}
		LocalRefHelper.parse(mArray_24, fieldType, startSeparator, listLocalRef, true);
		for (index = 1; index < listLocalRef.size(); index++){
			currentBuilder = currentBuilder.append(startSeparator).append(listLocalRef.get(index));		
		}
		if (currentBuilder.length()>0){
			builder.append(tempBuilder);
			tempBuilder.setLength(0);
			builder = builder.append(startSeparator);
			builder = builder.append(currentBuilder);
		}else{
			tempBuilder = tempBuilder.append(startSeparator);
		}
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, currentBuilder, tempBuilder, fieldType, startSeparator, false, builder, "auditDateTime");
	}
	 
	/**
	 * List-based form with one StringBuilder per column. The null branch adds exactly as many
	 * empty builders, in the same order, as the non-null branch fills: three columns, the Field
	 * group, fifteen columns, the LocalRef group, then ten columns.
	 */
	protected static void parse(JSONObject jsonObject, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char startSeparator, List<StringBuilder> list) throws JSONException  {
		
		if (jsonObject == null){
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			
			// Nested groups are asked for their own empty columns so their width comes from the
			// group itself rather than a number fixed here.
			List<StringBuilder> localList_3 = new ArrayList<StringBuilder>();
			FieldClass.parse(null, fieldType, startSeparator, localList_3);
			for (StringBuilder builder : localList_3) {
				list.add(builder);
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
			
			List<StringBuilder> localList_22 = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, fieldType, startSeparator, localList_22);
			for (StringBuilder builder : localList_22) {
				list.add(builder);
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
		
		String stringBuilder_0;
		stringBuilder_0 = jsonObject.optString("refusalStatus");
		list.add(new StringBuilder(stringBuilder_0));
		// Multi-valued columns are joined by ComplexTypeHelper.parseArray into one builder each; a
		// missing array is passed to it as null.
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("refusalTxn"), fieldType, startSeparator));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("description"), fieldType, startSeparator));
		// Field data goes into a separate list and is then appended, so one record can contribute
		// several columns in order.
		JSONArray mArray_3 = jsonObject.optJSONArray("Field");
		List<StringBuilder> localList_3 = new ArrayList<StringBuilder>();
		FieldClass.parse(mArray_3, fieldType, startSeparator, localList_3);
		for (StringBuilder builder : localList_3) {
			list.add(builder);
		}
			
		stringBuilder_0 = jsonObject.optString("fttc");
		list.add(new StringBuilder(stringBuilder_0));
		stringBuilder_0 = jsonObject.optString("processType");
		list.add(new StringBuilder(stringBuilder_0));
		stringBuilder_0 = jsonObject.optString("reasonCode");
		list.add(new StringBuilder(stringBuilder_0));
		stringBuilder_0 = jsonObject.optString("recurrent");
		list.add(new StringBuilder(stringBuilder_0));
		stringBuilder_0 = jsonObject.optString("validUntilDate");
		list.add(new StringBuilder(stringBuilder_0));
		stringBuilder_0 = jsonObject.optString("reserved10");
		list.add(new StringBuilder(stringBuilder_0));
		stringBuilder_0 = jsonObject.optString("reserved9");
		list.add(new StringBuilder(stringBuilder_0));
		stringBuilder_0 = jsonObject.optString("reserved8");
		list.add(new StringBuilder(stringBuilder_0));
		stringBuilder_0 = jsonObject.optString("reserved7");
		list.add(new StringBuilder(stringBuilder_0));
		stringBuilder_0 = jsonObject.optString("reserved6");
		list.add(new StringBuilder(stringBuilder_0));
		stringBuilder_0 = jsonObject.optString("reserved5");
		list.add(new StringBuilder(stringBuilder_0));
		stringBuilder_0 = jsonObject.optString("reserved4");
		list.add(new StringBuilder(stringBuilder_0));
		stringBuilder_0 = jsonObject.optString("reserved3");
		list.add(new StringBuilder(stringBuilder_0));
		stringBuilder_0 = jsonObject.optString("reserved2");
		list.add(new StringBuilder(stringBuilder_0));
		stringBuilder_0 = jsonObject.optString("reserved1");
		list.add(new StringBuilder(stringBuilder_0));
		// Local-reference columns are appended in the same way, keeping override right after them.
		JSONArray mArray_22 = jsonObject.optJSONArray("LocalRef");
		List<StringBuilder> localList_22 = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(mArray_22, fieldType, startSeparator, localList_22);
		for (StringBuilder builder : localList_22) {
			list.add(builder);
		}
			
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("override"), fieldType, startSeparator));
		stringBuilder_0 = jsonObject.optString("recordStatus");
		list.add(new StringBuilder(stringBuilder_0));
		stringBuilder_0 = jsonObject.optString("currNo");
		list.add(new StringBuilder(stringBuilder_0));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, startSeparator));
		list.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, startSeparator));
		stringBuilder_0 = jsonObject.optString("authoriser");
		list.add(new StringBuilder(stringBuilder_0));
		stringBuilder_0 = jsonObject.optString("coCode");
		list.add(new StringBuilder(stringBuilder_0));
		stringBuilder_0 = jsonObject.optString("deptCode");
		list.add(new StringBuilder(stringBuilder_0));
		stringBuilder_0 = jsonObject.optString("auditorCode");
		list.add(new StringBuilder(stringBuilder_0));
		stringBuilder_0 = jsonObject.optString("auditDateTime");
		list.add(new StringBuilder(stringBuilder_0));

	}
	
	/**
	 * Names each flattened column in serialised order, 33 entries. Nested columns are written as
	 * group and sub-field joined by a tab, with Field at indexes 3 to 6 and LocalRef at 22. Adding
	 * or moving a field means changing this array along with every parse and toJson method.
	 */
	protected static String[] _getMetadata() {
		String[] fields = new String[33];
		fields[0] = "refusalStatus";
		fields[1] = "refusalTxn";
		fields[2] = "description";
		fields[3] = "Field\tfield";
		fields[4] = "Field\tt24Position";
		fields[5] = "Field\toperand";
		fields[6] = "Field\tvalue";
		fields[7] = "fttc";
		fields[8] = "processType";
		fields[9] = "reasonCode";
		fields[10] = "recurrent";
		fields[11] = "validUntilDate";
		fields[12] = "reserved10";
		fields[13] = "reserved9";
		fields[14] = "reserved8";
		fields[15] = "reserved7";
		fields[16] = "reserved6";
		fields[17] = "reserved5";
		fields[18] = "reserved4";
		fields[19] = "reserved3";
		fields[20] = "reserved2";
		fields[21] = "reserved1";
		fields[22] = "LocalRef\tlocalRef";
		fields[23] = "override";
		fields[24] = "recordStatus";
		fields[25] = "currNo";
		fields[26] = "inputter";
		fields[27] = "dateTime";
		fields[28] = "authoriser";
		fields[29] = "coCode";
		fields[30] = "deptCode";
		fields[31] = "auditorCode";
		fields[32] = "auditDateTime";
		return fields;
	}



}
