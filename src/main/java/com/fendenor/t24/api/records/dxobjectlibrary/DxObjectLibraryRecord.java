/*
 * Wraps one record of the DX.OBJECT.LIBRARY table and keeps its current data in a JSONObject held
 * in pointer, which the typed getters and setters read and write directly. Delimited text comes in
 * through toJson or setDynArray: initInsertion places one DynTreeWalker per field over the
 * characters, and toJson(StringBuilder) turns those walkers into JSON that replaces pointer. Going
 * the other way, toDynArray renders pointer through the static parse overloads and then trims
 * surplus separators. init, initInsertion or setJSONString must assign the walkers before reset or
 * hasNextInsertion run. The field order used by init, initInsertion, toJson, the parse overloads
 * and _getMetadata must stay the same in all of them.
 */
package com.fendenor.t24.api.records.dxobjectlibrary;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Relies on checkModifiable, __isUnmodifiable, setIsUnmodifiable, ensureArrayPosition and
 * getLocRefFields from its superclass chain; this class supplies the field layout and JSON keys
 * that those calls act on.
 */
public class DxObjectLibraryRecord extends T24Record {

	/* Record Fields */
	private DynTreeWalker _description;
	/**
	 * These walker fields, like _description above, record where each value sits in the delimited
	 * text last read. All of them stay null until init, initInsertion or setJSONString assigns
	 * them; isNull reports that state and reset depends on it being over.
	 */
	private DynTreeWalker _shortName;
	private DynTreeWalker _objectType;
	private DynTreeWalker _pgmFileId;
	private DynTreeWalker _scriptId;
	private DynTreeWalker _enquiryId;
	private DynTreeWalker _idescId;
	private DynTreeWalker _application;
	private DynTreeWalker _reserved01;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved10;
	/**
	 * Walker group for the LocalRef block. init and initInsertion create it fresh on every call
	 * and leave its positioning to LocalRefHelper, so one group is never reused across two reads.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * Filled only by setJSONString, with one entry per element of the "LocalRef" JSON array. It is
	 * cleared at the start of each call so that repeated calls do not pile up entries; isNull
	 * looks at this list rather than at _LocalRef.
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
	 * Depth handed to nextField and moveNextInsertion. It is one lower than the level the caller
	 * passed when the record is read as part of a multi-valued parent.
	 */
	private int __level;
	/**
	 * Remembers the isMulti flag of the last init or initInsertion call.
	 */
	private boolean isMulti;

	/**
	 * Instantiates a new dx object library record.
	 * 
	 * @param context
	 *            the context
	 */
	public DxObjectLibraryRecord(T24Context context) {
		// Binds the record to the runtime obtained for the given context. It then starts from an
		// empty JSON object so that getters return empty values instead of failing on a null
		// pointer.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Instantiates a new empty dx object library record.
	 */
	public DxObjectLibraryRecord() {
		// Same empty starting state as the context constructor, but no runtime is bound.
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Instantiates a new dx object library record from a structure.
	 * 
	 * @param tTStructure
	 *            the structure
	 */
	public DxObjectLibraryRecord(TStructure tTStructure) {
		// The superclass receives the structure first. Its dynamic-array text then goes through
		// setDynArray, which takes the JSON route or the delimited route depending on the
		// surrounding braces.
		super(tTStructure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(tTStructure));
	}

	public TStructure toStructure() {
		// Inverse of the TStructure constructor: the delimited text from toDynArray goes into the
		// new structure, and the local reference fields held by the superclass are stored next to
		// it.
		TStructure tTStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tTStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(tTStructure, super.getLocRefFields());
		return tTStructure;
	}

	@Override
	protected DxObjectLibraryRecord init(DynTreeWalker recordList, boolean isMulti, int level) {
		// Example: level 2 with isMulti true leaves __level at 1, and with isMulti false it stays
		// at 2. initInsertion repeats the same adjustment, and the two must match.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;

		// A null walker leaves every field walker as it was, so a fresh record still counts as
		// null for isNull.
		if (recordList == null) {
			return this;
		}

		// Fields are read by fixed position, 0 to 17 here and 19 to 28 after the LocalRef block.
		// This matches the order of the names in _getMetadata, so adding or moving a field means
		// changing both places.
		_description = recordList.field(0);
		_shortName = recordList.field(1);
		_objectType = recordList.field(2);
		_pgmFileId = recordList.field(3);
		_scriptId = recordList.field(4);
		_enquiryId = recordList.field(5);
		_idescId = recordList.field(6);
		_application = recordList.field(7);
		_reserved01 = recordList.field(8);
		_reserved02 = recordList.field(9);
		_reserved03 = recordList.field(10);
		_reserved04 = recordList.field(11);
		_reserved05 = recordList.field(12);
		_reserved06 = recordList.field(13);
		_reserved07 = recordList.field(14);
		_reserved08 = recordList.field(15);
		_reserved09 = recordList.field(16);
		_reserved10 = recordList.field(17);
		// Position 18 belongs to the LocalRef block. It is set up through LocalRefHelper in
		// insertion mode and takes the record's unmodifiable state, which is why the next direct
		// read jumps to 19.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, recordList, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = recordList.field(19);
		_recordStatus = recordList.field(20);
		_currNo = recordList.field(21);
		_inputter = recordList.field(22);
		_dateTime = recordList.field(23);
		_authoriser = recordList.field(24);
		_coCode = recordList.field(25);
		_deptCode = recordList.field(26);
		_auditorCode = recordList.field(27);
		_auditDateTime = recordList.field(28);

		return this;
	}

	@Override
	protected DxObjectLibraryRecord initInsertion(DynTreeWalker recordList, boolean isMulti, int level) {

		// Same level adjustment as init. For example, level 0 with isMulti true gives __level -1,
		// so the list fields below are requested at -2.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;

		// With no walker there is nothing to place, and the record is returned early; the
		// unmodifiable state at the end is then never set.
		if (recordList == null) {
			return this;
		}

		// Walkers are taken one after another with nextField, so the call order here is the field
		// order in the text. The four fields that toJson writes as lists (description, override,
		// inputter and dateTime) ask for __level - 1, and every single-valued field asks for
		// __level. Each walker is switched into insertion mode right after it is taken.
		_description = recordList.nextField(__level - 1);
		_description.setInsertionMode(true);
		_shortName = recordList.nextField(__level);
		_shortName.setInsertionMode(true);
		_objectType = recordList.nextField(__level);
		_objectType.setInsertionMode(true);
		_pgmFileId = recordList.nextField(__level);
		_pgmFileId.setInsertionMode(true);
		_scriptId = recordList.nextField(__level);
		_scriptId.setInsertionMode(true);
		_enquiryId = recordList.nextField(__level);
		_enquiryId.setInsertionMode(true);
		_idescId = recordList.nextField(__level);
		_idescId.setInsertionMode(true);
		_application = recordList.nextField(__level);
		_application.setInsertionMode(true);
		_reserved01 = recordList.nextField(__level);
		_reserved01.setInsertionMode(true);
		_reserved02 = recordList.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved03 = recordList.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved04 = recordList.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved05 = recordList.nextField(__level);
		_reserved05.setInsertionMode(true);
		_reserved06 = recordList.nextField(__level);
		_reserved06.setInsertionMode(true);
		_reserved07 = recordList.nextField(__level);
		_reserved07.setInsertionMode(true);
		_reserved08 = recordList.nextField(__level);
		_reserved08.setInsertionMode(true);
		_reserved09 = recordList.nextField(__level);
		_reserved09.setInsertionMode(true);
		_reserved10 = recordList.nextField(__level);
		_reserved10.setInsertionMode(true);
		// The LocalRef block takes its own walkers from recordList inside LocalRefHelper, between
		// reserved10 and override. The helper must therefore run exactly here in the sequence.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, recordList, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override is a list field, so it uses __level - 1 like description.
		_override = recordList.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatus = recordList.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = recordList.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are both list fields and use __level - 1. The single-valued currNo
		// before them and authoriser after them use __level.
		_inputter = recordList.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = recordList.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = recordList.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = recordList.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = recordList.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = recordList.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = recordList.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Passes the current unmodifiable state on to the record once every walker is in place.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Adds three parts: the literal 28, whatever LocalRefHelper.getNbFields returns, and 9. For
	 * example, if the helper returned 3, the result would be 40.
	 */
	protected static int getNbFields() {
		int functionReturn =

		28;

		functionReturn += LocalRefHelper.getNbFields();
		functionReturn += 9;
		return functionReturn;
	}

	protected void nextInsertion()

	{

		// Steps every walker to its next insertion at the stored __level, in the same field order
		// as initInsertion; the LocalRef group moves through its own helper.
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_objectType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_pgmFileId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_scriptId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_idescId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_application, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, __level);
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

	protected void moveNextInsertion(int level)

	{

		// Same stepping as nextInsertion, but the field walkers use the level the caller supplies
		// instead of the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, level);
		T24TypesConvertibleHelper.moveNextInsertion(_objectType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pgmFileId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_scriptId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_enquiryId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_idescId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_application, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved06, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved07, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, level);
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
	 * get the table name
	 */
	protected String _getTableName()

	{
		// Fixed table name; it is the same string that _getLocRefKey returns.
		return "DX.OBJECT.LIBRARY";
	}

	/**
	 * @return the local reference key
	 */
	protected String _getLocRefKey()

	{
		// Returns the same string as _getTableName.
		return "DX.OBJECT.LIBRARY";
	}

	/**
	 * Separator characters used when building and trimming delimited text. The three values are
	 * consecutive, each one lower than the one before, which is why the parse overloads can step
	 * down one level by subtracting one from fm.
	 */
	private static final char FM = (char) 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) 0xF8FD);
	private static final String sSM = Character.toString((char) 0xF8FC);
	/**
	 * Two-character pairs searched for in toDynArray. Each pair is a lower separator followed
	 * directly by a higher one.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Field type that toDynArray passes to parse. It starts as VALUE and changes only through
	 * setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Also forwards the type to the LocalRef walker group, so the record and its LocalRef block
	 * are given the same field type.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	/* Pointer */
	private JSONObject pointer = null;

	/**
	 * Stores the object locally for the getters and setters and hands the same reference to the
	 * superclass, so both refer to one JSON object. The pointer field is assigned nowhere else, so
	 * every replacement of the data passes through here.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Twenty-nine entries, one for each position that init reads (0 to 28). The LocalRef entry
	 * holds two names separated by a tab.
	 */
	protected static String[] _getMetadata() {
		return new String[] { "description", "shortName", "objectType", "pgmFileId", "scriptId", "enquiryId", "idescId", "application", "reserved01",
				"reserved02", "reserved03", "reserved04", "reserved05", "reserved06", "reserved07", "reserved08", "reserved09", "reserved10", "LocalRef\tlocalRef",
				"override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:29:27";
	}

	/**
	 * get description field
	 */
	public TField getDescription(int position) {
		// Builds the whole list through getDescription and picks one entry from it. A position
		// outside 0 to size minus 1 raises IndexOutOfBoundsException from the list.
		return getDescription().get(position);
	}

	/**
	 * get list description field
	 */
	public List<TField> getDescription() {
		// A missing or non-array "description" value yields an empty list rather than null.
		JSONArray jArray = pointer.optJSONArray("description");
		List<TField> list = new ArrayList<TField>();
		if (jArray != null) {
			Iterator<Object> iterator = jArray.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object val = iterator.next();
					// Raw JSON values, such as strings from parsed text, are wrapped in a TField
					// and written back at index i. The next call then finds a TField at the same
					// place and returns that same object.
					if (!(val instanceof TField)) {
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						jArray.put(i, val);
					}

					// At this point val is always a TField, because any other value was replaced
					// just above.
					list.add((TField) val);
				} catch (Exception e) {
					// A failure on one element does not stop the loop. A blank TField is added in
					// its place, carrying the error through the non-public setRuntimeException
					// method reached by reflection. Only if that reflective call fails as well is
					// the original message thrown as T24CoreException.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(field, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// i counts every element, failed ones included, so it stays equal to the array
				// index that jArray.put uses.
				i++;

			}
		}

		// Callers get a read-only view. Changes to the list must go through the add, insert, set,
		// remove and clear methods, which write to pointer.
		return Collections.unmodifiableList(list);
	}

	/**
	 * add the TField description to the last one
	 */
	public void addDescription(com.fendenor.api.TField description) {
		// The modifiability check comes before any change to the JSON. The array is created on
		// first use, and put without an index appends at the end.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("description");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("description", jArray);
		}
		jArray.put(description);
	}

	/**
	 * insert the TField description to a certain index of the list
	 */
	public void insertDescription(com.fendenor.api.TField description, int position) {
		// Uses the index returned by ensureArrayPosition as the slot that setDescription then
		// overwrites, so the effect depends on how that superclass method prepares the array.
		setDescription(description, ensureArrayPosition(TField.class, "description", position));
	}

	/**
	 * add the CharSequence description to the last one
	 */
	public void addDescription(java.lang.CharSequence description) {
		// CharSequence values are stored unwrapped; getDescription turns them into TField objects
		// the first time the list is read.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("description");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("description", jArray);
		}
		jArray.put(description);
	}

	/**
	 * insert the CharSequence description to a certain index of the list
	 */
	public void insertDescription(java.lang.CharSequence description, int position) {
		// CharSequence form of insertDescription, with the same ensureArrayPosition step.
		setDescription(description, ensureArrayPosition(CharSequence.class, "description", position));
	}

	/**
	 * set the TField description to a certain index of the list
	 */
	public void setDescription(com.fendenor.api.TField description, int position) {
		// Overwrites the entry at position. With org.json, a position past the end fills the gap
		// with JSON nulls, and a negative position throws JSONException.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("description");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("description", jArray);
		}
		jArray.put(position, description);
	}

	/**
	 * set the CharSequence description to a certain index of the list
	 */
	public void setDescription(java.lang.CharSequence description, int position) {
		// Same as the TField setter; the value is kept as given until a read wraps it.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("description");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("description", jArray);
		}

		jArray.put(position, description);
	}

	/**
	 * remove from the list description at certain index
	 */
	public void removeDescription(int position) {
		// Without an existing array there is nothing to remove, so the call returns after the
		// modifiability check. After a removal, later entries move down by one index.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("description");
		if (jArray == null)
			return;

		jArray.remove(position);
	}

	/**
	 * delete all elements from list
	 */
	public void clearDescription() {
		// Replaces the array with an empty one instead of deleting the key, so getDescription then
		// returns an empty list.
		checkModifiable();
		pointer.put("description", new JSONArray());
	}

	/**
	 * set shortName field to the record
	 */
	public void setShortName(TField shortName) {
		// Stores the TField object itself under "shortName", and getShortName returns that same
		// object afterwards. With org.json a null value removes the key, after which the getter
		// supplies an empty TField.
		checkModifiable();
		pointer.put("shortName", shortName);

	}

	/**
	 * set shortName CharSequence field to the record
	 */
	public void setShortName(java.lang.CharSequence shortName) {
		// A CharSequence is stored as it is. The first getShortName call replaces it in pointer
		// with a TField built from its text.
		checkModifiable();
		pointer.put("shortName", shortName);
	}

	/**
	 * get shortName field
	 */
	public TField getShortName() {
		// Reads lazily and caches the result. A missing key gets an empty TField, and a non-TField
		// value is wrapped from its toString text; either result is written back so that later
		// calls return the same instance. The record's unmodifiable state is applied to the
		// returned field on every call.
		try {
			Object obj = pointer.opt("shortName");
			if (obj == null) {
				obj = new TField("");
				pointer.put("shortName", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("shortName", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			// With type safety enabled in T24ApiSettings, any conversion failure surfaces as
			// T24CoreException. Otherwise the key is reset to a blank TField, and that TField is
			// returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("shortName", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * set objectType field to the record
	 */
	public void setObjectType(TField objectType) {
		// Stores the TField under "objectType", replacing any earlier value after the
		// modifiability check.
		checkModifiable();
		pointer.put("objectType", objectType);

	}

	/**
	 * set objectType CharSequence field to the record
	 */
	public void setObjectType(java.lang.CharSequence objectType) {
		// Text is stored unwrapped under "objectType" and converted on the next read.
		checkModifiable();
		pointer.put("objectType", objectType);
	}

	/**
	 * get objectType field
	 */
	public TField getObjectType() {
		// Same lazy wrap-and-store sequence as getShortName, keyed on "objectType". A value that
		// arrived as a plain string from JSON text becomes a TField on first access.
		try {
			Object obj = pointer.opt("objectType");
			if (obj == null) {
				obj = new TField("");
				pointer.put("objectType", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("objectType", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("objectType", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * set pgmFileId field to the record
	 */
	public void setPgmFileId(TField pgmFileId) {
		// Writes into pointer only; toDynArray picks up the new value the next time it renders the
		// record.
		checkModifiable();
		pointer.put("pgmFileId", pgmFileId);

	}

	/**
	 * set pgmFileId CharSequence field to the record
	 */
	public void setPgmFileId(java.lang.CharSequence pgmFileId) {
		// Unwrapped text under "pgmFileId"; getPgmFileId wraps it into a TField.
		checkModifiable();
		pointer.put("pgmFileId", pgmFileId);
	}

	/**
	 * get pgmFileId field
	 */
	public TField getPgmFileId() {
		// Reads "pgmFileId" under the same missing, wrap and failure rules as getShortName. For
		// example, an absent key returns an empty TField and adds that key to pointer.
		try {
			Object obj = pointer.opt("pgmFileId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("pgmFileId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("pgmFileId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("pgmFileId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * set scriptId field to the record
	 */
	public void setScriptId(TField scriptId) {
		// Setter for "scriptId"; the modifiability check runs before pointer is touched.
		checkModifiable();
		pointer.put("scriptId", scriptId);

	}

	/**
	 * set scriptId CharSequence field to the record
	 */
	public void setScriptId(java.lang.CharSequence scriptId) {
		// Text form of setScriptId; a later getScriptId call turns the stored text into a TField.
		checkModifiable();
		pointer.put("scriptId", scriptId);
	}

	/**
	 * get scriptId field
	 */
	public TField getScriptId() {
		// Follows getShortName's rules for "scriptId". Even a read changes pointer when it wraps
		// or creates the value.
		try {
			Object obj = pointer.opt("scriptId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("scriptId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("scriptId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("scriptId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * set enquiryId field to the record
	 */
	public void setEnquiryId(TField enquiryId) {
		// Replaces the "enquiryId" entry after the modifiability check.
		checkModifiable();
		pointer.put("enquiryId", enquiryId);

	}

	/**
	 * set enquiryId CharSequence field to the record
	 */
	public void setEnquiryId(java.lang.CharSequence enquiryId) {
		// Stores text under "enquiryId" without wrapping it.
		checkModifiable();
		pointer.put("enquiryId", enquiryId);
	}

	/**
	 * get enquiryId field
	 */
	public TField getEnquiryId() {
		// Lazy TField access for "enquiryId". The same object is returned on repeated calls until
		// a setter replaces it.
		try {
			Object obj = pointer.opt("enquiryId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("enquiryId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("enquiryId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("enquiryId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * set idescId field to the record
	 */
	public void setIdescId(TField idescId) {
		// Replaces the "idescId" entry after the modifiability check.
		checkModifiable();
		pointer.put("idescId", idescId);

	}

	/**
	 * set idescId CharSequence field to the record
	 */
	public void setIdescId(java.lang.CharSequence idescId) {
		// Text stays unwrapped under "idescId" until getIdescId converts it.
		checkModifiable();
		pointer.put("idescId", idescId);
	}

	/**
	 * get idescId field
	 */
	public TField getIdescId() {
		// Lazy TField access for "idescId", with the blank fallback or exception chosen by the
		// type-safety setting.
		try {
			Object obj = pointer.opt("idescId");
			if (obj == null) {
				obj = new TField("");
				pointer.put("idescId", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("idescId", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("idescId", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * set application field to the record
	 */
	public void setApplication(TField application) {
		// Replaces the "application" entry after the modifiability check.
		checkModifiable();
		pointer.put("application", application);

	}

	/**
	 * set application CharSequence field to the record
	 */
	public void setApplication(java.lang.CharSequence application) {
		// Text stays unwrapped under "application" until the getter converts it.
		checkModifiable();
		pointer.put("application", application);
	}

	/**
	 * get application field
	 */
	public TField getApplication() {
		// Lazy TField access for "application"; a missing key is created as an empty TField and
		// kept in pointer.
		try {
			Object obj = pointer.opt("application");
			if (obj == null) {
				obj = new TField("");
				pointer.put("application", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("application", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("application", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * set reserved01 field to the record
	 */
	public void setReserved01(TField reserved01) {
		// Stores under "reserved01". The ten reserved setters differ only in their key.
		checkModifiable();
		pointer.put("reserved01", reserved01);

	}

	/**
	 * set reserved01 CharSequence field to the record
	 */
	public void setReserved01(java.lang.CharSequence reserved01) {
		// Text form for "reserved01", wrapped on the next read.
		checkModifiable();
		pointer.put("reserved01", reserved01);
	}

	/**
	 * get reserved01 field
	 */
	public TField getReserved01() {
		// Lazy TField access for "reserved01", with the same rules as getShortName.
		try {
			Object obj = pointer.opt("reserved01");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved01", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved01", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved01", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * set reserved02 field to the record
	 */
	public void setReserved02(TField reserved02) {
		checkModifiable();
		pointer.put("reserved02", reserved02);

	}

	/**
	 * set reserved02 CharSequence field to the record
	 */
	public void setReserved02(java.lang.CharSequence reserved02) {
		checkModifiable();
		pointer.put("reserved02", reserved02);
	}

	/**
	 * get reserved02 field
	 */
	public TField getReserved02() {
		// Same access rules for "reserved02"; a value is wrapped once and then returned as the
		// same object.
		try {
			Object obj = pointer.opt("reserved02");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved02", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved02", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved02", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * set reserved03 field to the record
	 */
	public void setReserved03(TField reserved03) {
		checkModifiable();
		pointer.put("reserved03", reserved03);

	}

	/**
	 * set reserved03 CharSequence field to the record
	 */
	public void setReserved03(java.lang.CharSequence reserved03) {
		checkModifiable();
		pointer.put("reserved03", reserved03);
	}

	/**
	 * get reserved03 field
	 */
	public TField getReserved03() {
		// Same access rules for "reserved03".
		try {
			Object obj = pointer.opt("reserved03");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved03", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved03", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved03", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * set reserved04 field to the record
	 */
	public void setReserved04(TField reserved04) {
		checkModifiable();
		pointer.put("reserved04", reserved04);

	}

	/**
	 * set reserved04 CharSequence field to the record
	 */
	public void setReserved04(java.lang.CharSequence reserved04) {
		checkModifiable();
		pointer.put("reserved04", reserved04);
	}

	/**
	 * get reserved04 field
	 */
	public TField getReserved04() {
		// Same access rules for "reserved04".
		try {
			Object obj = pointer.opt("reserved04");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved04", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved04", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved04", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * set reserved05 field to the record
	 */
	public void setReserved05(TField reserved05) {
		checkModifiable();
		pointer.put("reserved05", reserved05);

	}

	/**
	 * set reserved05 CharSequence field to the record
	 */
	public void setReserved05(java.lang.CharSequence reserved05) {
		checkModifiable();
		pointer.put("reserved05", reserved05);
	}

	/**
	 * get reserved05 field
	 */
	public TField getReserved05() {
		// Same access rules for "reserved05".
		try {
			Object obj = pointer.opt("reserved05");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved05", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved05", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved05", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * set reserved06 field to the record
	 */
	public void setReserved06(TField reserved06) {
		checkModifiable();
		pointer.put("reserved06", reserved06);

	}

	/**
	 * set reserved06 CharSequence field to the record
	 */
	public void setReserved06(java.lang.CharSequence reserved06) {
		checkModifiable();
		pointer.put("reserved06", reserved06);
	}

	/**
	 * get reserved06 field
	 */
	public TField getReserved06() {
		// Same access rules for "reserved06".
		try {
			Object obj = pointer.opt("reserved06");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved06", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved06", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved06", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * set reserved07 field to the record
	 */
	public void setReserved07(TField reserved07) {
		checkModifiable();
		pointer.put("reserved07", reserved07);

	}

	/**
	 * set reserved07 CharSequence field to the record
	 */
	public void setReserved07(java.lang.CharSequence reserved07) {
		checkModifiable();
		pointer.put("reserved07", reserved07);
	}

	/**
	 * get reserved07 field
	 */
	public TField getReserved07() {
		// Same access rules for "reserved07".
		try {
			Object obj = pointer.opt("reserved07");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved07", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved07", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved07", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * set reserved08 field to the record
	 */
	public void setReserved08(TField reserved08) {
		checkModifiable();
		pointer.put("reserved08", reserved08);

	}

	/**
	 * set reserved08 CharSequence field to the record
	 */
	public void setReserved08(java.lang.CharSequence reserved08) {
		checkModifiable();
		pointer.put("reserved08", reserved08);
	}

	/**
	 * get reserved08 field
	 */
	public TField getReserved08() {
		// Same access rules for "reserved08".
		try {
			Object obj = pointer.opt("reserved08");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved08", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved08", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved08", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * set reserved09 field to the record
	 */
	public void setReserved09(TField reserved09) {
		checkModifiable();
		pointer.put("reserved09", reserved09);

	}

	/**
	 * set reserved09 CharSequence field to the record
	 */
	public void setReserved09(java.lang.CharSequence reserved09) {
		checkModifiable();
		pointer.put("reserved09", reserved09);
	}

	/**
	 * get reserved09 field
	 */
	public TField getReserved09() {
		// Same access rules for "reserved09".
		try {
			Object obj = pointer.opt("reserved09");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved09", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved09", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved09", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * set reserved10 field to the record
	 */
	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);

	}

	/**
	 * set reserved10 CharSequence field to the record
	 */
	public void setReserved10(java.lang.CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	/**
	 * get reserved10 field
	 */
	public TField getReserved10() {
		// Same access rules for "reserved10", the last reserved slot before the LocalRef block in
		// the field order.
		try {
			Object obj = pointer.opt("reserved10");
			if (obj == null) {
				obj = new TField("");
				pointer.put("reserved10", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved10", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());

			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField field = new TField();
			pointer.put("reserved10", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
			return field;
		}
	}

	/**
	 * get override field
	 */
	public TField getOverride(int position) {
		// Position lookup on a freshly built list, with the same bounds rule as
		// getDescription(int).
		return getOverride().get(position);
	}

	/**
	 * get list override field
	 */
	public List<TField> getOverride() {
		// Same per-element conversion and error placeholders as getDescription, applied to the
		// "override" array.
		JSONArray jArray = pointer.optJSONArray("override");
		List<TField> list = new ArrayList<TField>();
		if (jArray != null) {
			Iterator<Object> iterator = jArray.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					Object val = iterator.next();
					if (!(val instanceof TField)) {
						val = new TField(val.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
						jArray.put(i, val);
					}

					list.add((TField) val);
				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(field, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(field);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;

			}
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * add the TField override to the last one
	 */
	public void addOverride(com.fendenor.api.TField override) {
		// Appends to "override", creating the array on first use.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(override);
	}

	/**
	 * insert the TField override to a certain index of the list
	 */
	public void insertOverride(com.fendenor.api.TField override, int position) {
		// The slot is chosen by ensureArrayPosition and then filled by setOverride.
		setOverride(override, ensureArrayPosition(TField.class, "override", position));
	}

	/**
	 * add the CharSequence override to the last one
	 */
	public void addOverride(java.lang.CharSequence override) {
		// Text is appended unwrapped and converted when getOverride next reads the list.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(override);
	}

	/**
	 * insert the CharSequence override to a certain index of the list
	 */
	public void insertOverride(java.lang.CharSequence override, int position) {
		// CharSequence form of insertOverride, with the same ensureArrayPosition step.
		setOverride(override, ensureArrayPosition(CharSequence.class, "override", position));
	}

	/**
	 * set the TField override to a certain index of the list
	 */
	public void setOverride(com.fendenor.api.TField override, int position) {
		// Overwrites one "override" entry; org.json pads positions past the end with JSON nulls.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}
		jArray.put(position, override);
	}

	/**
	 * set the CharSequence override to a certain index of the list
	 */
	public void setOverride(java.lang.CharSequence override, int position) {
		// Text variant of setOverride, with the same padding and modifiability rules.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("override", jArray);
		}

		jArray.put(position, override);
	}

	/**
	 * remove from the list override at certain index
	 */
	public void removeOverride(int position) {
		// Does nothing beyond the modifiability check when the "override" array is absent.
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("override");
		if (jArray == null)
			return;

		jArray.remove(position);
	}

	/**
	 * delete all elements from list
	 */
	public void clearOverride() {
		checkModifiable();
		// Leaves an empty array under "override" rather than removing the key.
		pointer.put("override", new JSONArray());
	}

	/**
	 * get recordStatus field
	 */
	public String getRecordStatus() {
		try {

			// optString returns an empty string when the key is missing, so an absent status reads
			// as empty rather than null. Each call returns a new String.
			return new String(pointer.optString("recordStatus"));

		} catch (Exception e) {
			// Unless type safety asks for the exception, the failure branch stores an empty value
			// under "recordStatus" and returns it.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put("recordStatus", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}

	}

	/**
	 * get currNo field
	 */
	public String getCurrNo() {
		try {

			// Text view of "currNo"; a missing key reads as empty.
			return new String(pointer.optString("currNo"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put("currNo", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}

	}

	/**
	 * get inputter field
	 */
	public String getInputter(int position) {
		// Rebuilds the inputter list and indexes it; positions out of range throw from List.get.
		return getInputter().get(position);
	}

	/**
	 * get list inputter field
	 */
	public List<String> getInputter() {
		JSONArray jArray = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (jArray != null) {
			Iterator<Object> iterator = jArray.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					// Each element must already be a String. Any other JSON value, such as a
					// number, makes the cast throw and sends that element to the catch branch.
					list.add(new String((String) iterator.next()));

				} catch (Exception e) {
					// The element that failed is replaced by an empty string after the same
					// reflective error-attachment attempt used for TField lists. If that attempt
					// throws, the original message is raised as T24CoreException.
					String ret = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(ret, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(ret);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;

			}
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * get dateTime field
	 */
	public String getDateTime(int position) {
		// Rebuilds the dateTime list and indexes it, with the same bounds rule as
		// getInputter(int).
		return getDateTime().get(position);
	}

	/**
	 * get list dateTime field
	 */
	public List<String> getDateTime() {
		JSONArray jArray = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (jArray != null) {
			Iterator<Object> iterator = jArray.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					// Same String-only element rule as getInputter, applied to "dateTime".
					list.add(new String((String) iterator.next()));

				} catch (Exception e) {
					String ret = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
					try {
						java.lang.reflect.Method m = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(ret, new Object[] { new T24CoreException(e.getMessage()) });
						list.add(ret);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;

			}
		}

		return Collections.unmodifiableList(list);
	}

	/**
	 * get authoriser field
	 */
	public String getAuthoriser() {
		try {

			// A missing "authoriser" key reads as empty text.
			return new String(pointer.optString("authoriser"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put("authoriser", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}

	}

	/**
	 * get coCode field
	 */
	public String getCoCode() {
		try {

			// A missing "coCode" key reads as empty text.
			return new String(pointer.optString("coCode"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put("coCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}

	}

	/**
	 * get deptCode field
	 */
	public String getDeptCode() {
		try {

			// A missing "deptCode" key reads as empty text.
			return new String(pointer.optString("deptCode"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put("deptCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}

	}

	/**
	 * get auditorCode field
	 */
	public String getAuditorCode() {
		try {

			// A missing "auditorCode" key reads as empty text.
			return new String(pointer.optString("auditorCode"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put("auditorCode", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}

	}

	/**
	 * get auditDateTime field
	 */
	public String getAuditDateTime() {
		try {

			// A missing "auditDateTime" key reads as empty text.
			return new String(pointer.optString("auditDateTime"));

		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String ret = new String();
			pointer.put("auditDateTime", ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}

	}

	protected boolean hasNextInsertion()

	{

		// Returns true as soon as any walker, checked in field order, still has an insertion left;
		// the LocalRef group is asked through its own helper.
		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortName))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_objectType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pgmFileId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_scriptId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_enquiryId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_idescId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_application))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved01))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved02))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved03))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved04))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved05))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved06))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved07))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved08))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved09))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10))
			return true;
		if (LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_override))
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

		// Reached only when no walker has anything left.
		return false;
	}

	protected boolean isNull()

	{

		// Checks the walkers and _LocalRefs, not pointer. A record built with the no-argument
		// constructor and filled only through setters still reports true.
		if (_description != null)
			return false;
		if (_shortName != null)
			return false;
		if (_objectType != null)
			return false;
		if (_pgmFileId != null)
			return false;
		if (_scriptId != null)
			return false;
		if (_enquiryId != null)
			return false;
		if (_idescId != null)
			return false;
		if (_application != null)
			return false;
		if (_reserved01 != null)
			return false;
		if (_reserved02 != null)
			return false;
		if (_reserved03 != null)
			return false;
		if (_reserved04 != null)
			return false;
		if (_reserved05 != null)
			return false;
		if (_reserved06 != null)
			return false;
		if (_reserved07 != null)
			return false;
		if (_reserved08 != null)
			return false;
		if (_reserved09 != null)
			return false;
		if (_reserved10 != null)
			return false;
		// The LocalRef block counts through the _LocalRefs list that setJSONString fills.
		if (_LocalRefs.size() > 0)
			return false;
		if (_override != null)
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

		// True only when every walker is null and _LocalRefs is empty.
		return true;
	}

	protected String toJson(String message)

	{
		// Delimited text uses FM as its top-level separator by default.
		return toJson(FM, message);
	}

	protected String toJson(char fm, String message) {

		// The walker covers the raw characters of message, and fm is passed to it as the
		// separator.
		DynTreeWalker initValue = new DynTreeWalker(fm, message.toCharArray());

		StringBuilder jSonBuf = new StringBuilder();
		// The text is read as a top-level record, so isMulti is false.
		toJson(jSonBuf, initValue, false);
		return jSonBuf.toString();
	}

	protected String toJson(StringBuilder jSonBuf, DynTreeWalker initValue, boolean isMulti) {

		// Places every walker at level 0 before any JSON is written. toJson(StringBuilder) reads
		// those positions, so this step must come first.
		initInsertion(initValue, isMulti, 0);

		// Applies the current unmodifiable state again now that the walkers have been rebuilt.
		setIsUnmodifiable(__isUnmodifiable());
		toJson(jSonBuf);
		return jSonBuf.toString();
	}

	/* serialises every field into a JSON object, which also becomes the pointer */
	protected void toJson(StringBuilder jSonBuf) {
		// Builds a single JSON object text field by field. The boolean each helper returns is fed
		// into the next call, so reordering or dropping a call changes the separators between
		// entries. List fields use the multi helpers, LocalRef uses the complex one, and the rest
		// use the single one.
		StringBuilder recordBuf = new StringBuilder();
		boolean first = true;
		recordBuf.append("{");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, recordBuf, _description, "description");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _shortName, "shortName");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _objectType, "objectType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _pgmFileId, "pgmFileId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _scriptId, "scriptId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _enquiryId, "enquiryId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _idescId, "idescId");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _application, "application");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _reserved01, "reserved01");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _reserved02, "reserved02");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _reserved03, "reserved03");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _reserved04, "reserved04");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _reserved05, "reserved05");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _reserved06, "reserved06");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _reserved07, "reserved07");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _reserved08, "reserved08");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _reserved09, "reserved09");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, recordBuf, _LocalRef, "LocalRef");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, recordBuf, _override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, recordBuf, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, recordBuf, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _auditorCode, "auditorCode");
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, recordBuf, _auditDateTime, "auditDateTime");
		recordBuf.append("}");
		// The assembled text is parsed into a new JSONObject that replaces pointer, so later
		// getters see the converted values. Text the parser rejects makes JSONException propagate.
		// The same text is also appended to the caller's buffer.
		setPointer(new JSONObject(recordBuf.toString()));
		jSonBuf.append(recordBuf);
	}

	protected String toDynArray() {
		// The default rendering uses FM as the top-level separator.
		return toDynArray(FM);
	}

	protected String toDynArray(char fm)

	{
		StringBuilder s = new StringBuilder();
		// pointer has the static type JSONObject, so this calls the parse overload that takes a
		// JSONObject and a StringBuilder.
		parse(pointer, _field_type, fm, s);

		String toreturn = s.toString();

		// Collapses separator pairs until nothing changes. Example: a, SM, VM, FM (4 characters)
		// becomes a, VM, FM after the first replace and a, FM after the third. The next pass keeps
		// 2 characters, so the loop ends. Repeating is needed because one replacement can create a
		// new pair.
		int len = 0;
		do {
			len = toreturn.length();
			toreturn = toreturn.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != toreturn.length());

		// Turns escape sequences left from JSON text back into real characters; for example, a
		// backslash followed by n becomes a newline. The double-backslash rule runs last.
		toreturn = toreturn.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		return toreturn;
	}

	@Deprecated
	protected String toDynArrayXX(char fm) {
		StringBuilder s = new StringBuilder();
		List<StringBuilder> localRefList = new ArrayList<StringBuilder>();

		// The static type JSONObject selects the List overload that adds one builder per field
		// position.
		parse(pointer, _field_type, fm, localRefList);
		boolean first = true;

		for (StringBuilder stringBuilder : localRefList) {
			if (!first)
				s.append(fm);
			s.append(stringBuilder.toString());
			first = false;

		}

		return s.toString();
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> elements) throws JSONException {
		// Convenience overload that passes isMulti as false.
		parse(obj, field_type, fm, elements, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> elements, boolean isMulti)
			throws JSONException {

		// A null input is sent to the JSONObject overload, which adds the full set of empty field
		// slots.
		if (obj == null) {
			parse((JSONObject) obj, field_type, fm, elements);
			return;
		}

		int i = 0;
		// Always true here, so the list-field calls pass true and the single-field calls pass
		// false.
		boolean isMulti2 = true;
		JSONObject values[] = null;

		// An array means several records share each slot. fm steps down by one, so FM becomes the
		// value used for sVM, and each element is collected. A single object is treated as a
		// one-element array; anything else adds nothing.
		if (obj instanceof JSONArray) {
			if (isMulti2)
				fm--;
			int len = ((JSONArray) obj).length();
			values = new JSONObject[len];
			for (int j = 0; j < len; j++)
				values[j] = ((JSONArray) obj).optJSONObject(j);
		} else if (obj instanceof JSONObject)
			values = new JSONObject[] { (JSONObject) obj };
		else
			return;

		// i is the slot index in elements. It advances by one per field, so each call writes the
		// same slot for every record in values.
		ComplexTypeHelper.process_parsePrimitive(values, isMulti2, field_type, fm, elements, i, "description");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "shortName");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "objectType");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "pgmFileId");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "scriptId");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "enquiryId");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "idescId");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "application");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "reserved01");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "reserved02");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "reserved03");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "reserved04");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "reserved05");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "reserved06");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "reserved07");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "reserved08");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "reserved09");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "reserved10");
		i++;
		// LocalRef slots are built separately, with one pass per record and fm appended to every
		// builder between records. A record without LocalRef gets one empty entry ("[{}]") so that
		// the slot count stays aligned.
		List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
		boolean first = true;

		for (JSONObject jsonObj : values) {
			if (!first)
				for (StringBuilder builder : localRefList)
					builder.append(fm);

			Object objLocalRef = jsonObj.optJSONArray("LocalRef");
			if (objLocalRef == null)
				objLocalRef = jsonObj.optJSONObject("LocalRef");
			if (objLocalRef == null)
				objLocalRef = new JSONArray("[{}]");
			LocalRefHelper.parse(objLocalRef, field_type, fm, localRefList, true);
			first = false;

		}
		// The LocalRef builders collected above are merged into elements starting at slot i.
		ComplexTypeHelper.mergeFields(localRefList, elements, i);

		// i then skips past all LocalRef slots, so override lands in the slot right after them.
		i += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(values, isMulti2, field_type, fm, elements, i, "override");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "recordStatus");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "currNo");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, isMulti2, field_type, fm, elements, i, "inputter");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, isMulti2, field_type, fm, elements, i, "dateTime");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "authoriser");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "coCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "deptCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "auditorCode");
		i++;
		ComplexTypeHelper.process_parsePrimitive(values, !isMulti2, field_type, fm, elements, i, "auditDateTime");
		i++;

	}

	/**
	 * A null array adds nothing. Otherwise each element is rendered one separator level lower (fm
	 * - 1), and the elements are joined with fm; three elements give element, fm, element, fm,
	 * element. An element that is not an object renders as nothing, leaving only its separators.
	 */
	protected static void parse(JSONArray obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder s) throws JSONException {
		if (obj == null)
			return;
		boolean first = true;
		int len = obj.length();

		for (int i = 0; i < len; i++) {
			if (!first)
				s.append(fm);
			parse(obj.optJSONObject(i), field_type, (char) (fm - 1), s);
			first = false;

		}
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder s) throws JSONException {
		JSONArray jsonArray = null;

		StringBuilder tempSB = new StringBuilder();

		StringBuilder marks = new StringBuilder();
		// A null object writes nothing to s.
		if (obj == null) {
			return;
		}

		boolean isMulti2 = true;

		// Fields are written to s in record order. marks collects separators for fields that are
		// still pending, and tempSB is scratch space; both are shared with the helpers.
		ComplexTypeHelper.process_parseMultiPrimitive(obj, tempSB, marks, field_type, fm, isMulti2, s, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "shortName");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "objectType");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "pgmFileId");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "scriptId");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "enquiryId");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "idescId");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "application");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "reserved01");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "reserved02");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "reserved03");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "reserved04");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "reserved05");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "reserved06");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "reserved07");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "reserved08");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "reserved09");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "reserved10");
		// The LocalRef block is assembled in tempSB. When the key holds an array, tempSB becomes
		// the first element of tempList, so the helper writes its first part there. Any further
		// parts are appended after an fm.
		tempSB.setLength(0);
		jsonArray = obj.optJSONArray("LocalRef");
		List<StringBuilder> tempList = new ArrayList<StringBuilder>();
		if (jsonArray != null)
			tempList.add(tempSB);

		LocalRefHelper.parse(jsonArray, field_type, fm, tempList, true);

		for (int i = 1; i < tempList.size(); i++)
			tempSB.append(fm).append(tempList.get(i));

		// Non-empty LocalRef text writes out the pending separators, then one fm, then the text.
		// Empty text only adds an fm to marks, so that separator reaches s only if later content
		// writes marks out.
		if (tempSB.length() > 0) {
			s.append(marks);
			marks.setLength(0);
			s.append(fm);
			s.append(tempSB);
		} else
			marks.append(fm);

		// The fields after the LocalRef block keep using the same marks buffer, so the pending
		// separators carry across the block.
		ComplexTypeHelper.process_parseMultiPrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(obj, tempSB, marks, field_type, fm, !isMulti2, s, "auditDateTime");

	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> elements) throws JSONException {
		JSONArray jsonArray = null;

		// A null object still adds one empty builder per slot: 18 before LocalRef, the LocalRef
		// helper's own empty slots, and 10 after. Callers that merge by index stay aligned this
		// way.
		if (obj == null) {
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			List<StringBuilder> tempElements = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null, field_type, fm, tempElements);
			for (StringBuilder temp : tempElements)
				elements.add(temp);
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			elements.add(new StringBuilder(""));
			return;
		}

		// List fields become one builder each through ComplexTypeHelper.parseArray. Single fields
		// use optString, which gives an empty string for a missing key.
		elements.add(ComplexTypeHelper.parseArray(obj.optJSONArray("description"), field_type, fm));
		String val = obj.optString("shortName");
		elements.add(new StringBuilder(val));
		val = obj.optString("objectType");
		elements.add(new StringBuilder(val));
		val = obj.optString("pgmFileId");
		elements.add(new StringBuilder(val));
		val = obj.optString("scriptId");
		elements.add(new StringBuilder(val));
		val = obj.optString("enquiryId");
		elements.add(new StringBuilder(val));
		val = obj.optString("idescId");
		elements.add(new StringBuilder(val));
		val = obj.optString("application");
		elements.add(new StringBuilder(val));
		val = obj.optString("reserved01");
		elements.add(new StringBuilder(val));
		val = obj.optString("reserved02");
		elements.add(new StringBuilder(val));
		val = obj.optString("reserved03");
		elements.add(new StringBuilder(val));
		val = obj.optString("reserved04");
		elements.add(new StringBuilder(val));
		val = obj.optString("reserved05");
		elements.add(new StringBuilder(val));
		val = obj.optString("reserved06");
		elements.add(new StringBuilder(val));
		val = obj.optString("reserved07");
		elements.add(new StringBuilder(val));
		val = obj.optString("reserved08");
		elements.add(new StringBuilder(val));
		val = obj.optString("reserved09");
		elements.add(new StringBuilder(val));
		val = obj.optString("reserved10");
		elements.add(new StringBuilder(val));
		// LocalRef adds as many builders as its helper produces, so the index of every later slot
		// depends on that count.
		jsonArray = obj.optJSONArray("LocalRef");
		List<StringBuilder> tempElements = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArray, field_type, fm, tempElements);
		for (StringBuilder temp : tempElements)
			elements.add(temp);
		elements.add(ComplexTypeHelper.parseArray(obj.optJSONArray("override"), field_type, fm));
		val = obj.optString("recordStatus");
		elements.add(new StringBuilder(val));
		val = obj.optString("currNo");
		elements.add(new StringBuilder(val));
		elements.add(ComplexTypeHelper.parseArray(obj.optJSONArray("inputter"), field_type, fm));
		elements.add(ComplexTypeHelper.parseArray(obj.optJSONArray("dateTime"), field_type, fm));
		val = obj.optString("authoriser");
		elements.add(new StringBuilder(val));
		val = obj.optString("coCode");
		elements.add(new StringBuilder(val));
		val = obj.optString("deptCode");
		elements.add(new StringBuilder(val));
		val = obj.optString("auditorCode");
		elements.add(new StringBuilder(val));
		val = obj.optString("auditDateTime");
		elements.add(new StringBuilder(val));

	}

	protected JSONObject asJSONObject() {
		// Returns the live object, not a copy; changes made through it do not pass through
		// checkModifiable.
		return pointer;
	}

	@Override
	protected DxObjectLibraryRecord setJSON(Object obj, Class breakingRule) {
		// Any object is turned into text with toString and handled by setJSONString.
		return setJSONString(obj.toString(), breakingRule);
	}

	@Override
	protected DxObjectLibraryRecord setDynArray(String str) {

		// Text that starts with { and ends with } is tried as JSON first. If the parser rejects
		// it, the exception is swallowed and the text is read as delimited data instead. Example:
		// "{}" gives an empty record, while "{abc}" falls through to toJson.
		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setPointer(new JSONObject(str));
				return this;
			} catch (Exception e) {
			}
		}

		// toJson sets pointer itself, so no assignment is needed here.
		toJson(str);
		return this;
	}

	protected void _initialise(String str) {
		// Null or empty text gives an empty JSON object, and brace-wrapped text goes to
		// setJSONString. Anything else is converted by toJson, whose returned text is parsed again
		// into the pointer.
		if (str == null || str.length() == 0)
			setPointer(new JSONObject());
		else if (str.startsWith("{") && str.endsWith("}")) {
			try {
				setJSONString(str, null);
			} catch (Exception e) {
				// Only exceptions that escape setJSONString reach here, since its own catch
				// already falls back to toJson.
				setPointer(new JSONObject(toJson(str)));
			}
		} else {
			setPointer(new JSONObject(toJson(str)));
		}

	}

	@Override
	protected DxObjectLibraryRecord setJSONString(String str, Class breakingRule) {
		try {
			// Rebuilds every walker from the JSON keys, then adopts the parsed object as pointer.
			// Missing keys give walkers over empty text, because optString returns an empty
			// string.
			JSONObject rootObj = new JSONObject(str);
			String val = null;
			JSONObject tempObj1 = null;
			JSONArray temp = null;

			/* multi value List */
			_description = new DynTreeWalker(rootObj.optString("description"));
			// List fields start from the key's whole optString text and then get one child walker
			// per array element.
			if ((temp = rootObj.optJSONArray("description")) != null) {
				for (int i = 0; i < temp.length(); i++) {
					val = temp.getString(i);
					_description.add(new DynTreeWalker(val));
				}
			}

			_shortName = new DynTreeWalker(rootObj.optString("shortName"));

			_objectType = new DynTreeWalker(rootObj.optString("objectType"));

			_pgmFileId = new DynTreeWalker(rootObj.optString("pgmFileId"));

			_scriptId = new DynTreeWalker(rootObj.optString("scriptId"));

			_enquiryId = new DynTreeWalker(rootObj.optString("enquiryId"));

			_idescId = new DynTreeWalker(rootObj.optString("idescId"));

			_application = new DynTreeWalker(rootObj.optString("application"));

			_reserved01 = new DynTreeWalker(rootObj.optString("reserved01"));

			_reserved02 = new DynTreeWalker(rootObj.optString("reserved02"));

			_reserved03 = new DynTreeWalker(rootObj.optString("reserved03"));

			_reserved04 = new DynTreeWalker(rootObj.optString("reserved04"));

			_reserved05 = new DynTreeWalker(rootObj.optString("reserved05"));

			_reserved06 = new DynTreeWalker(rootObj.optString("reserved06"));

			_reserved07 = new DynTreeWalker(rootObj.optString("reserved07"));

			_reserved08 = new DynTreeWalker(rootObj.optString("reserved08"));

			_reserved09 = new DynTreeWalker(rootObj.optString("reserved09"));

			_reserved10 = new DynTreeWalker(rootObj.optString("reserved10"));

			/* multi value List */
			JSONArray tarr = rootObj.optJSONArray("LocalRef");
			// Cleared first so that a second call replaces the list rather than extending it.
			_LocalRefs.clear();
			if (tarr != null) {
				for (int i = 0; i < tarr.length(); i++) {
					tempObj1 = tarr.optJSONObject(i);
					// Entries that are not JSON objects are read as delimited text, and objects go
					// through setJSONString. Each new LocalRefClass takes the record's
					// unmodifiable state and is reset after it is added.
					if (tempObj1 == null) {
						LocalRefClass obj = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						LocalRefHelper.toJson(obj, tarr.getString(i));
						_LocalRefs.add(obj);
						LocalRefHelper.reset(obj);
					} else {
						LocalRefClass obj = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						LocalRefHelper.setJSONString(obj, tempObj1.toString(), null);
						_LocalRefs.add(obj);
						LocalRefHelper.reset(obj);
					}
				}
			}

			/* multi value List */
			_override = new DynTreeWalker(rootObj.optString("override"));
			if ((temp = rootObj.optJSONArray("override")) != null) {
				for (int i = 0; i < temp.length(); i++) {
					val = temp.getString(i);
					_override.add(new DynTreeWalker(val));
				}
			}

			_recordStatus = new DynTreeWalker(rootObj.optString("recordStatus"));

			_currNo = new DynTreeWalker(rootObj.optString("currNo"));

			/* multi value List */
			_inputter = new DynTreeWalker(rootObj.optString("inputter"));
			if ((temp = rootObj.optJSONArray("inputter")) != null) {
				for (int i = 0; i < temp.length(); i++) {
					val = temp.getString(i);
					_inputter.add(new DynTreeWalker(val));
				}
			}

			/* multi value List */
			_dateTime = new DynTreeWalker(rootObj.optString("dateTime"));
			if ((temp = rootObj.optJSONArray("dateTime")) != null) {
				for (int i = 0; i < temp.length(); i++) {
					val = temp.getString(i);
					_dateTime.add(new DynTreeWalker(val));
				}
			}

			_authoriser = new DynTreeWalker(rootObj.optString("authoriser"));

			_coCode = new DynTreeWalker(rootObj.optString("coCode"));

			_deptCode = new DynTreeWalker(rootObj.optString("deptCode"));

			_auditorCode = new DynTreeWalker(rootObj.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(rootObj.optString("auditDateTime"));

			// pointer is replaced only after every walker has been built, so a failure earlier
			// leaves the choice to the fallback.
			setPointer(rootObj);
			return this;
		} catch (Exception e) {
			// Fallback: the text is read as delimited data. toJson sets pointer, and its returned
			// JSON is parsed once more into the object that is kept.
			setPointer(new JSONObject(toJson(str)));
			return this;
		}
	}

	protected String toJSONString() {
		// Serialises the current pointer, so changes made through the setters are included.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String str) {
		try {
			// Converts delimited text. On failure a message is printed to standard output, and the
			// pointer returned is whatever was set before the call.
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;
	}

	@Override
	public String toString() {
		// Delegates to the superclass's string form.
		return super.toString();
	}

	protected void reset() {
		// Rewinds every field walker. All of them must be non-null, as after init with a walker,
		// initInsertion or setJSONString, or a NullPointerException follows. The LocalRef group is
		// not reset here.
		_description.reset();
		_shortName.reset();
		_objectType.reset();
		_pgmFileId.reset();
		_scriptId.reset();
		_enquiryId.reset();
		_idescId.reset();
		_application.reset();
		_reserved01.reset();
		_reserved02.reset();
		_reserved03.reset();
		_reserved04.reset();
		_reserved05.reset();
		_reserved06.reset();
		_reserved07.reset();
		_reserved08.reset();
		_reserved09.reset();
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

}
