/*
 * Maps one SC.ENT.VERIFY record between three forms: a JSONObject held in pointer, the delimited
 * dynamic-array text built from field, value and sub-value marks, and a TStructure. Every field
 * getter and setter reads and writes pointer. Text that arrives through a constructor,
 * _initialise, setDynArray or setJSONString is read as JSON when it is braced and parses.
 * Otherwise it is walked with DynTreeWalker cursors by initInsertion and rendered by toJson, which
 * replaces pointer with the result. The reverse path, toDynArray, runs the static parse overloads
 * over pointer and then strips redundant marks, and every step delegates the nested EntitlementId
 * group to EntitlementIdClass in the same field order that _getMetadata lists.
 */
package com.fendenor.t24.api.records.scentverify;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The DynTreeWalker fields serve the conversion methods; the field getters and setters never touch
 * them and work on pointer instead.
 */
public class ScEntVerifyRecord extends T24Record {
	private DynTreeWalker _diaryId;
	/**
	 * Single walker-backed view of the EntitlementId group, filled by init and initInsertion from
	 * dynamic-array text and written out to JSON by toJson.
	 */
	private EntitlementIdClass _EntitlementId;
	/**
	 * List form filled by setJSONString, one entry per EntitlementId array element; isNull checks
	 * this list rather than the single field.
	 */
	private List<EntitlementIdClass> _EntitlementIds = new ArrayList<EntitlementIdClass>();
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
	 * Depth handed to nextField and moveNextInsertion; init and initInsertion store the given
	 * level, one lower when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Field mark; the value mark and sub-value mark below are each one code point lower, which is
	 * why parse can step down a level with delim - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower mark directly followed by a higher one, used by toDynArray to drop an empty
	 * lower-level slot that ends a field or value.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The live record: field getters and setters read and write this object, and toJSONString and
	 * asJSONObject hand it out.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray; setFieldType also pushes it into the EntitlementId objects.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Sets the type on this record and on the single and listed EntitlementId objects, skipping
	 * null entries in the list.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		_field_type = type;
		if (_EntitlementId != null) {
			_EntitlementId.setFieldType(type);
		}
		if (_EntitlementIds != null) {
			for (EntitlementIdClass EntitlementId : _EntitlementIds) {
				if (EntitlementId != null) {
					EntitlementId.setFieldType(type);
				}
			}
		}
	}

	/**
	 * Keeps a local reference as well as passing it to the superclass, because the getters,
	 * setters and toDynArray here read the local pointer field.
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
		return "27 Apr 2020 21:35:49"; 
	}

	/**
	 * Returns the live object, not a copy, so changes made through it show up in every getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Rebuilds the walkers from JSON text: each field's string form seeds a walker, and for
	 * diaryId, inputter and dateTime every array element is also added as a child walker. On any
	 * exception the text is treated as dynamic-array text and converted with toJson, so a braced
	 * string that is not valid JSON still loads.
	 */
	protected ScEntVerifyRecord setJSONString(String json, Class clazz) {
		Object vsMv = null;
		try {
			JSONObject jo = new JSONObject(json);
			JSONArray aValues = null;
			JSONObject oValue = null;

			aValues = null;
			_diaryId = new DynTreeWalker(jo.optString("diaryId"));
			// optString above gives the whole array text for an array value, or an empty string
			// when the key is absent; this loop then adds one child walker per element.
			aValues = jo.optJSONArray("diaryId");
			if (aValues != null) {
				for (int i = 0; i < aValues.length(); i++) {
					String value = aValues.getString(i);
					_diaryId.add(new DynTreeWalker(value));
				}
			}

			aValues = jo.optJSONArray("EntitlementId");
			// Cleared first so a reload does not keep entries from an earlier call.
			_EntitlementIds.clear();
			if (aValues != null) {
				for (int i = 0; i < aValues.length(); i++) {
					JSONObject object = aValues.optJSONObject(i);
					// An element that is not a JSON object is taken as raw dynamic-array text and
					// converted with toJson; an object goes through setJSONString. Both kinds of
					// entry get this record's unmodifiable flag and are reset once built.
					if (object == null) {
						EntitlementIdClass record = new EntitlementIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(record, aValues.getString(i));
						_EntitlementIds.add(record);
						record.reset();
					} else {
						EntitlementIdClass record = new EntitlementIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(record, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(record, object.toString(), null);
						_EntitlementIds.add(record);
						record.reset();
					}
				}
			}
			_recordStatus = new DynTreeWalker(jo.optString("recordStatus"));
			_currNo = new DynTreeWalker(jo.optString("currNo"));

			aValues = null;
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			aValues = jo.optJSONArray("inputter");
			if (aValues != null) {
				for (int i = 0; i < aValues.length(); i++) {
					String value = aValues.getString(i);
					_inputter.add(new DynTreeWalker(value));
				}
			}

			aValues = null;
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			aValues = jo.optJSONArray("dateTime");
			if (aValues != null) {
				for (int i = 0; i < aValues.length(); i++) {
					String value = aValues.getString(i);
					_dateTime.add(new DynTreeWalker(value));
				}
			}

			_authoriser = new DynTreeWalker(jo.optString("authoriser"));
			_coCode = new DynTreeWalker(jo.optString("coCode"));
			_deptCode = new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jo.optString("auditDateTime"));
			// Reached only when every field was read without error; the parsed object becomes the
			// live record.
			setPointer(jo);
			return this;
		} catch (Exception e) {
			// Fallback for text that is not JSON. toJson already replaces pointer during
			// conversion, and its returned text is parsed again here to become the final pointer.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * Rewinds each top-level walker; every walker must already be assigned, as setJSONString does,
	 * and the EntitlementId objects are not touched here.
	 */
	protected void reset() {
		_diaryId.reset();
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
	 * Any object is accepted and read through its toString form.
	 */
	protected ScEntVerifyRecord setJSON(Object json, Class clazz) {
		return setJSONString(json.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts dynamic-array text and returns the live object; a failure is printed to standard
	 * output and whatever pointer then holds is returned.
	 */
	protected JSONObject toJsonObject(String t24) {
		try {
			toJson(t24);
		} catch (Exception exTo) {
			System.out.println("Failed to convert " + t24 + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that starts with an opening brace and ends with a closing brace is tried as JSON first;
	 * if parsing fails the exception is dropped and the text falls through to the dynamic-array
	 * path, so "{abc}" is read as delimited text.
	 */
	protected ScEntVerifyRecord setDynArray(String text) {
		if (text.startsWith("{") && text.endsWith("}")) {
			try {
				setPointer(new JSONObject(text));
				return this;
			} catch (Exception ex) {
			}
		}
		toJson(text);
		return this;
	}

	/**
	 * The context is turned into a runtime for the superclass; the record starts as an empty JSON
	 * object, so getters return empty strings and empty lists.
	 */
	public ScEntVerifyRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}

	public ScEntVerifyRecord() {
		setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to dynamic-array text and loaded through setDynArray, which also
	 * accepts a braced JSON string.
	 */
	public ScEntVerifyRecord(TStructure structure) {
		super(structure);
		String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
		setDynArray(dynArray);
	}

	/**
	 * Serialises the live record with the default field mark and stores the superclass's local
	 * reference fields alongside it.
	 */
	public TStructure toStructure() {
		TStructure struct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(struct, toDynArray());

		T24TypesConvertibleHelper.storeObject(struct, super.getLocRefFields());

		return struct;
	}

	/**
	 * Null or empty text gives an empty record. Braced text goes through setJSONString; other
	 * text, and any exception escaping setJSONString, is converted as dynamic-array text.
	 */
	protected void _initialise(String text) {
		if (text == null || text.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		if (text.startsWith("{") && text.endsWith("}")) {
			try {
				setJSONString(text, null);
			} catch (Exception ex) {
				setPointer(new JSONObject(toJson(text)));
			}
		} else {
			setPointer(new JSONObject(toJson(text)));
		}
	}

	/**
	 * Adds fixed counts to EntitlementIdClass.getNbFields(); the static list parse uses that
	 * nested count to advance its slot index past the EntitlementId group.
	 */
	protected static int getNbFields() {
		int size = 0;
		size += 10;
		size += EntitlementIdClass.getNbFields();
		size += 9;
		return size;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each walker to a fixed field position of dynArray: 0 for diaryId and 2 to 10 for the
	 * rest, while the EntitlementId group is read by the insertion helper at the record's level. A
	 * null dynArray only stores the level. Example: level 3 with isMulti true stores __level 2.
	 */
	protected ScEntVerifyRecord init(DynTreeWalker dynArray, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level = this.__level - 1;
		}
		if (dynArray == null) {
			return this;
		}
		_diaryId = dynArray.field(0);
		_EntitlementId = new EntitlementIdClass();
		T24TypesConvertibleHelper.initInsertion(_EntitlementId, dynArray, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EntitlementId, __isUnmodifiable());
		_recordStatus = dynArray.field(2);
		_currNo = dynArray.field(3);
		_inputter = dynArray.field(4);
		_dateTime = dynArray.field(5);
		_authoriser = dynArray.field(6);
		_coCode = dynArray.field(7);
		_deptCode = dynArray.field(8);
		_auditorCode = dynArray.field(9);
		_auditDateTime = dynArray.field(10);
		return this;
	}

	/**
	 * Same binding as init, but each nextField call takes the next field in sequence, so the call
	 * order must match toJson and parse. diaryId, inputter and dateTime, which toJson writes as
	 * multi-valued, are taken one level lower than the rest; with level 0 and isMulti false they
	 * use -1 and the others 0.
	 */
	protected ScEntVerifyRecord initInsertion(DynTreeWalker dynArray, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level = this.__level - 1;
		}
		if (dynArray == null) {
			return this;
		}
		_diaryId = dynArray.nextField(__level - 1);
		_diaryId.setInsertionMode(true);
		_EntitlementId = new EntitlementIdClass();
		T24TypesConvertibleHelper.initInsertion(_EntitlementId, dynArray, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EntitlementId, __isUnmodifiable());
		_recordStatus = dynArray.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynArray.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = dynArray.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dynArray.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dynArray.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynArray.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynArray.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynArray.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynArray.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Reapplied after all walkers are in insertion mode so the superclass flag matches the
		// record's state.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point of the dynamic-array to JSON conversion: binds the walkers at level 0, renders
	 * them and returns the accumulated text in result.
	 */
	protected String toJson(StringBuilder result, DynTreeWalker dynArray, boolean isMulti) {
		initInsertion(dynArray, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(result);
		return result.toString();
	}

	/**
	 * Builds the JSON text field by field. Each helper receives the flag returned by the previous
	 * one, so they share the state of what has been written so far and must keep the field order.
	 * The finished text replaces pointer and is appended to result.
	 */
	protected void toJson(StringBuilder result) {
		StringBuilder joTemp = new StringBuilder();
		boolean fm = true;
		int nbValues = 1;
		int nbSubValues = 1;
		joTemp.append("{");

		fm = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fm, joTemp, _diaryId, "diaryId");

		fm = ComplexTypeHelper.process_toJsonMultiComplexInsert(fm, joTemp, _EntitlementId, "EntitlementId");

		fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, joTemp, _recordStatus, "recordStatus");
		fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, joTemp, _currNo, "currNo");
		fm = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fm, joTemp, _inputter, "inputter");
		fm = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(fm, joTemp, _dateTime, "dateTime");
		fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, joTemp, _authoriser, "authoriser");
		fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, joTemp, _coCode, "coCode");
		fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, joTemp, _deptCode, "deptCode");
		fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, joTemp, _auditorCode, "auditorCode");
		fm = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(fm, joTemp, _auditDateTime, "auditDateTime");
		joTemp.append("}");
		int nbSubValues2 = 0;
		// new JSONObject throws JSONException if the helpers produced malformed text, and pointer
		// is then left as it was.
		setPointer(new JSONObject(joTemp.toString()));
		result.append(joTemp);
	}

	/**
	 * Moves every walker and the EntitlementId group on by the record's own level;
	 * moveNextInsertion below does the same at a depth chosen by the caller.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_diaryId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_EntitlementId, __level);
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

	protected void moveNextInsertion(int depth) {

		T24TypesConvertibleHelper.moveNextInsertion(_diaryId, depth);
		T24TypesConvertibleHelper.moveNextInsertion(_EntitlementId, depth);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, depth);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, depth);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, depth);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, depth);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, depth);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, depth);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, depth);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, depth);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, depth);
	}

	/**
	 * The table name and the local-reference key are the same string.
	 */
	protected String _getTableName() {
		return "SC.ENT.VERIFY";
	}

	protected String _getLocRefKey() {
		return "SC.ENT.VERIFY";
	}

	/**
	 * Builds the full list on each call; an index outside it throws IndexOutOfBoundsException.
	 */
	public TField getDiaryId(int i) {
		return getDiaryId().get(i);
	}

	/**
	 * Reads the diaryId array from pointer and wraps each element that is not already a TField in
	 * a new TField, writing it back at the same index, so later calls return the same TField
	 * objects. A missing array gives an empty list. The list is unmodifiable; changes go through
	 * the add, set, insert, remove and clear methods.
	 */
	public List<TField> getDiaryId() {
		List<TField> diaryIdT24TypeList = new ArrayList<TField>();
		JSONArray aValues = pointer.optJSONArray("diaryId");
		if (aValues != null) {
			int index = 0;
			for (Object value : aValues) {
				TField diaryId = null;
				try {
					if (value instanceof TField) {
						diaryId = (TField) value;
					} else {
						diaryId = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(diaryId, __isUnmodifiable());
						aValues.put(index, diaryId);
					}
					diaryIdT24TypeList.add(diaryId);
				} catch (Exception ex) {
					diaryId = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(diaryId, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(diaryId, new Object[] { new T24CoreException(ex.getMessage()) });
						diaryIdT24TypeList.add(diaryId);
					} catch (Exception rex) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(diaryIdT24TypeList);
	}

	/**
	 * Appends the TField as is, creating the array on first use after the modifiability check.
	 */
	public void addDiaryId(TField value) {
		checkModifiable();
		JSONArray aValues = pointer.optJSONArray("diaryId");
		if (aValues == null) {
			aValues = new JSONArray();
			pointer.put("diaryId", aValues);
		}
		aValues.put(value);
	}

	/**
	 * ensureArrayPosition supplies the index and setDiaryId writes there, repeating the
	 * modifiability check.
	 */
	public void insertDiaryId(TField value, int pos) {
		setDiaryId(value, ensureArrayPosition(TField.class, "diaryId", pos));
	}

	/**
	 * The CharSequence is stored as given; getDiaryId later wraps it in a TField through its
	 * toString form.
	 */
	public void addDiaryId(CharSequence value) {
		checkModifiable();
		JSONArray aValues = pointer.optJSONArray("diaryId");
		if (aValues == null) {
			aValues = new JSONArray();
			pointer.put("diaryId", aValues);
		}
		aValues.put(value);
	}

	public void insertDiaryId(CharSequence value, int pos) {
		setDiaryId(value, ensureArrayPosition(CharSequence.class, "diaryId", pos));
	}

	/**
	 * org.json's indexed put replaces the element at pos, pads with null entries when pos is past
	 * the end, and throws JSONException for a negative pos; pos 3 on a one-element array leaves
	 * indexes 1 and 2 padded.
	 */
	public void setDiaryId(TField value, int pos) {
		checkModifiable();
		JSONArray aValues = pointer.optJSONArray("diaryId");
		if (aValues == null) {
			aValues = new JSONArray();
			pointer.put("diaryId", aValues);
		}
		aValues.put(pos, value);
	}

	public void setDiaryId(CharSequence value, int pos) {
		checkModifiable();
		JSONArray aValues = pointer.optJSONArray("diaryId");
		if (aValues == null) {
			aValues = new JSONArray();
			pointer.put("diaryId", aValues);
		}
		aValues.put(pos, value);
	}

	/**
	 * A missing array makes this a no-op, and org.json's remove ignores an index outside the
	 * array.
	 */
	public void removeDiaryId(int pos) {
		checkModifiable();
		JSONArray aValues = pointer.optJSONArray("diaryId");
		if (aValues == null) {
			return;
		}
		aValues.remove(pos);
	}

	/**
	 * Stores an empty array rather than removing the key, so getDiaryId returns an empty list and
	 * parse sees an empty field.
	 */
	public void clearDiaryId() {
		checkModifiable();
		pointer.put("diaryId", new JSONArray());
	}

	public EntitlementIdClass getEntitlementId(int i) {
		return getEntitlementId().get(i);
	}

	/**
	 * Each element must be a JSON object; it is cast and handed to setPointer of a new
	 * EntitlementIdClass carrying this record's unmodifiable flag. A missing array yields an empty
	 * list, and the returned list is unmodifiable.
	 */
	public List<EntitlementIdClass> getEntitlementId() {
		List<EntitlementIdClass> EntitlementIdT24TypeList = new ArrayList<EntitlementIdClass>();
		JSONArray aValues = pointer.optJSONArray("EntitlementId");
		if (aValues != null) {
			for (Object value : aValues) {
				EntitlementIdClass EntitlementId = new EntitlementIdClass();
				EntitlementId.setPointer((JSONObject) value);
				T24TypesConvertibleHelper.setIsUnmodifiable(EntitlementId, __isUnmodifiable());
				EntitlementIdT24TypeList.add(EntitlementId);
			}
		}
		return Collections.unmodifiableList(EntitlementIdT24TypeList);
	}

	/**
	 * The value is turned into a JSONObject by the helper before it is appended, matching the cast
	 * in getEntitlementId.
	 */
	public void addEntitlementId(EntitlementIdClass value) {
		checkModifiable();
		JSONArray aValues = pointer.optJSONArray("EntitlementId");
		if (aValues == null) {
			aValues = new JSONArray();
			pointer.put("EntitlementId", aValues);
		}
		aValues.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertEntitlementId(EntitlementIdClass value, int pos) {
		setEntitlementId(value, ensureArrayPosition(EntitlementIdClass.class, "EntitlementId", pos));
	}

	/**
	 * Writes at pos with the same org.json put rules as setDiaryId.
	 */
	public void setEntitlementId(EntitlementIdClass value, int pos) {
		checkModifiable();
		JSONArray aValues = pointer.optJSONArray("EntitlementId");
		if (aValues == null) {
			aValues = new JSONArray();
			pointer.put("EntitlementId", aValues);
		}
		aValues.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeEntitlementId(int pos) {
		checkModifiable();
		JSONArray aValues = pointer.optJSONArray("EntitlementId");
		if (aValues == null) {
			return;
		}
		aValues.remove(pos);
	}

	public void clearEntitlementId() {
		checkModifiable();
		pointer.put("EntitlementId", new JSONArray());
	}

	/**
	 * optString returns an empty string for a missing key, so an absent field reads as "". In the
	 * catch path, type safety turns the error into T24CoreException; otherwise an empty string is
	 * stored under the key and returned.
	 */
	public String getRecordStatus() {
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception nfe) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(nfe.getMessage());
			}
			String recordStatus = new String();
			pointer.put("recordStatus", recordStatus);
			T24TypesConvertibleHelper.setIsUnmodifiable(recordStatus, __isUnmodifiable());
			return recordStatus;
		}
	}

	public String getCurrNo() {
		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception nfe) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(nfe.getMessage());
			}
			String currNo = new String();
			pointer.put("currNo", currNo);
			T24TypesConvertibleHelper.setIsUnmodifiable(currNo, __isUnmodifiable());
			return currNo;
		}
	}

	public String getInputter(int i) {
		return getInputter().get(i);
	}

	/**
	 * Each element is cast to String and copied into the list; unlike getDiaryId, the array in
	 * pointer is not rewritten. A missing array gives an empty unmodifiable list.
	 */
	public List<String> getInputter() {
		List<String> inputterT24TypeList = new ArrayList<String>();
		JSONArray aValues = pointer.optJSONArray("inputter");
		if (aValues != null) {
			int index = 0;
			for (Object value : aValues) {
				String inputter = null;
				try {
					inputter = new String((String) value);
					inputterT24TypeList.add(inputter);
				} catch (Exception ex) {
					inputter = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(inputter, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(inputter, new Object[] { new T24CoreException(ex.getMessage()) });
						inputterT24TypeList.add(inputter);
					} catch (Exception rex) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(inputterT24TypeList);
	}

	public String getDateTime(int i) {
		return getDateTime().get(i);
	}

	/**
	 * Same pattern as getInputter, over the dateTime array.
	 */
	public List<String> getDateTime() {
		List<String> dateTimeT24TypeList = new ArrayList<String>();
		JSONArray aValues = pointer.optJSONArray("dateTime");
		if (aValues != null) {
			int index = 0;
			for (Object value : aValues) {
				String dateTime = null;
				try {
					dateTime = new String((String) value);
					dateTimeT24TypeList.add(dateTime);
				} catch (Exception ex) {
					dateTime = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(dateTime, __isUnmodifiable());
					try {
						java.lang.reflect.Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(dateTime, new Object[] { new T24CoreException(ex.getMessage()) });
						dateTimeT24TypeList.add(dateTime);
					} catch (Exception rex) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(dateTimeT24TypeList);
	}

	/**
	 * Read like getRecordStatus; the same fallback applies to coCode, deptCode, auditorCode and
	 * auditDateTime below.
	 */
	public String getAuthoriser() {
		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception nfe) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(nfe.getMessage());
			}
			String authoriser = new String();
			pointer.put("authoriser", authoriser);
			T24TypesConvertibleHelper.setIsUnmodifiable(authoriser, __isUnmodifiable());
			return authoriser;
		}
	}

	public String getCoCode() {
		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception nfe) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(nfe.getMessage());
			}
			String coCode = new String();
			pointer.put("coCode", coCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(coCode, __isUnmodifiable());
			return coCode;
		}
	}

	public String getDeptCode() {
		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception nfe) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(nfe.getMessage());
			}
			String deptCode = new String();
			pointer.put("deptCode", deptCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(deptCode, __isUnmodifiable());
			return deptCode;
		}
	}

	public String getAuditorCode() {
		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception nfe) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(nfe.getMessage());
			}
			String auditorCode = new String();
			pointer.put("auditorCode", auditorCode);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditorCode, __isUnmodifiable());
			return auditorCode;
		}
	}

	public String getAuditDateTime() {
		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception nfe) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(nfe.getMessage());
			}
			String auditDateTime = new String();
			pointer.put("auditDateTime", auditDateTime);
			T24TypesConvertibleHelper.setIsUnmodifiable(auditDateTime, __isUnmodifiable());
			return auditDateTime;
		}
	}

	/**
	 * True as soon as any walker or the EntitlementId group reports more to insert; checks run in
	 * field order and stop at the first hit.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_diaryId))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_EntitlementId))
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

	/**
	 * True only when every top-level walker is null and the EntitlementId list is empty; it looks
	 * at the walkers, not at pointer.
	 */
	protected boolean isNull() {
		if (_diaryId != null)
			return false;
		if (_EntitlementIds.size() > 0)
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

	protected String toJson(String rawDynArray) {
		return toJson(FM, rawDynArray);
	}

	/**
	 * Wraps the raw characters in a walker using the given delimiter and runs the conversion with
	 * isMulti false; pointer is replaced as a side effect.
	 */
	protected String toJson(char delimiter, String rawDynArray) {
		DynTreeWalker dynArray = new DynTreeWalker(delimiter, rawDynArray.toCharArray());
		StringBuilder result = new StringBuilder();
		toJson(result, dynArray, false);
		return result.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	/**
	 * Serialises pointer through the StringBuilder parse overload, then collapses marks and undoes
	 * escapes.
	 */
	protected String toDynArray(char delimiter) {

		String dynArr = null;
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, delimiter, sb);
		dynArr = sb.toString();
		String dynStr = null;

		boolean containsDelimiter = false;
		boolean containsBackSlashR = false;

		// collapse trailing lower-level marks until nothing changes
		do {
			// Example: x followed by sub-value, value and field marks becomes x, value mark, field
			// mark after the first replacement and x, field mark after the third, all in one pass;
			// the next pass changes nothing, so the lengths match and the loop ends.
			dynStr = dynArr;
			dynArr = dynArr.replace(SMVM, sVM);
			dynArr = dynArr.replace(SMFM, sFM);
			dynArr = dynArr.replace(VMFM, sFM);

		} while (dynArr.length() != dynStr.length());
		// Escape sequences for carriage return, line feed, double quote and backslash left in the
		// text are turned back into the characters, with the backslash pair handled last.
		dynArr = dynArr.replace("\\r", "\r");
		dynArr = dynArr.replace("\\n", "\n");
		dynArr = dynArr.replace("\\\"", "\"");
		dynArr = dynArr.replace("\\\\", "\\");
		return dynArr;
	}

	/**
	 * Parses into one builder per field with the list overload and joins the builders with delim.
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lvalues = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, lvalues);
		boolean empty = true;
		for (StringBuilder sb2 : lvalues) {
			if (!empty) {
				sb.append(delim);
			}
			sb.append(sb2.toString());
			empty = false;
		}
		return sb.toString();
	}

	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim,
			List<StringBuilder> values) throws JSONException {
		parse(object, ft, delim, values, false);
	}

	/**
	 * Writes one builder per field slot into values, starting at slot 0. A JSONArray is read as
	 * several sub-items, each taken as a JSON object, and the delimiter drops one level so
	 * sub-items are joined by the next lower mark; a single JSONObject is one sub-item; null goes
	 * to the list overload, which adds empty placeholders; any other object adds nothing.
	 */
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim,
			List<StringBuilder> values, boolean isMulti) throws JSONException {
		if (object == null) {
			parse((JSONObject) object, ft, delim, values);
			return;
		}

		JSONObject[] aSubItems = null;
		if (object instanceof JSONArray) {
			aSubItems = new JSONObject[((JSONArray) object).length()];
			delim--;
			for (int i = 0; i < aSubItems.length; i++) {
				aSubItems[i] = ((JSONArray) object).optJSONObject(i);
			}
		} else if (object instanceof JSONObject) {
			aSubItems = new JSONObject[] { (JSONObject) object };
		}
		if (aSubItems == null) {
			return;
		}
		int idx = 0;
		String fieldName = null;
		int nbValues = 1;
		List<StringBuilder> lNestedValues = null;

		fieldName = "diaryId";
		// The boolean is true for the multi-valued diaryId, inputter and dateTime and false for
		// the rest, matching toJson.
		ComplexTypeHelper.process_parsePrimitive(aSubItems, true, ft, delim, values, idx, fieldName);
		idx++;

		JSONArray aValues = null;
		JSONObject oValue = null;

		// Each sub-item's EntitlementId data is parsed into shared nested builders; before each
		// sub-item after the first, delim is appended to every nested builder so the sub-items
		// stay aligned slot by slot.
		lNestedValues = new ArrayList<StringBuilder>();
		boolean empty = true;
		for (JSONObject subItem : aSubItems) {
			if (!empty) {
				for (StringBuilder sb : lNestedValues) {
					sb.append(delim);
				}
			}
			Object subItemToParse = null;
			subItemToParse = subItem.optJSONArray("EntitlementId");
			if (subItemToParse == null) {
				subItemToParse = subItem.optJSONObject("EntitlementId");
			}
			// A sub-item with no EntitlementId still contributes one empty entry, keeping later
			// sub-items in position.
			if (subItemToParse == null) {
				subItemToParse = new JSONArray("[{}]");
			}
			EntitlementIdClass.parse(subItemToParse, ft, delim, lNestedValues, true);
			empty = false;
		}
		// Nested builders are merged into values from slot idx, then idx skips the whole group so
		// recordStatus lands after it.
		ComplexTypeHelper.mergeFields(lNestedValues, values, idx);
		idx += EntitlementIdClass.getNbFields();

		fieldName = "recordStatus";
		ComplexTypeHelper.process_parsePrimitive(aSubItems, false, ft, delim, values, idx, fieldName);
		idx++;

		fieldName = "currNo";
		ComplexTypeHelper.process_parsePrimitive(aSubItems, false, ft, delim, values, idx, fieldName);
		idx++;

		fieldName = "inputter";
		ComplexTypeHelper.process_parsePrimitive(aSubItems, true, ft, delim, values, idx, fieldName);
		idx++;

		fieldName = "dateTime";
		ComplexTypeHelper.process_parsePrimitive(aSubItems, true, ft, delim, values, idx, fieldName);
		idx++;

		fieldName = "authoriser";
		ComplexTypeHelper.process_parsePrimitive(aSubItems, false, ft, delim, values, idx, fieldName);
		idx++;

		fieldName = "coCode";
		ComplexTypeHelper.process_parsePrimitive(aSubItems, false, ft, delim, values, idx, fieldName);
		idx++;

		fieldName = "deptCode";
		ComplexTypeHelper.process_parsePrimitive(aSubItems, false, ft, delim, values, idx, fieldName);
		idx++;

		fieldName = "auditorCode";
		ComplexTypeHelper.process_parsePrimitive(aSubItems, false, ft, delim, values, idx, fieldName);
		idx++;

		fieldName = "auditDateTime";
		ComplexTypeHelper.process_parsePrimitive(aSubItems, false, ft, delim, values, idx, fieldName);
		idx++;

	}

	/**
	 * Joins the serialised elements with delim, serialising each at the next lower mark; an
	 * element that is not an object becomes an empty segment, since the object overload writes
	 * nothing for null.
	 */
	protected static void parse(JSONArray joIT24Object, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, StringBuilder sb)
			throws JSONException {

		if (joIT24Object == null)
			return;
		boolean empty = true;
		for (int i = 0, n = joIT24Object.length(); i < n; i++) {
			if (!empty)
				sb.append(delim);
			parse(joIT24Object.optJSONObject(i), ft, (char) (delim - 1), sb);
			empty = false;
		}
	}

	/**
	 * Appends one record to sb. Delimiters for empty fields wait in mainDelim and are written
	 * before the next non-empty value. sValue and mainDelim are shared with the helper calls, so
	 * the calls must keep the field order.
	 */
	protected static void parse(JSONObject joT24Object, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim, StringBuilder sb)
			throws JSONException {
		StringBuilder sValue = null;
		JSONObject oValue = null;
		JSONArray aValue = null;
		String fieldName = null;
		StringBuilder mainDelim = new StringBuilder();
		String propJsonObject = "";

		sValue = new StringBuilder();
		mainDelim = new StringBuilder();
		if (joT24Object != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(joT24Object, sValue, mainDelim, ft, delim, true, sb, "diaryId");
			// sValue is reused for the EntitlementId group and must start empty.
			sValue.setLength(0);

			propJsonObject = "EntitlementId";
			aValue = joT24Object.optJSONArray(propJsonObject);
			// When the array is present, sValue is the first builder, so the nested parse writes
			// its first field straight into sValue; later nested builders are appended after it
			// with delim.
			List<StringBuilder> tabvalues = new ArrayList<StringBuilder>();
			if (aValue != null) {
				tabvalues.add(sValue);
			}
			EntitlementIdClass.parse(aValue, ft, delim, tabvalues, true);
			for (int k = 1; k < tabvalues.size(); k++) {
				sValue.append(delim).append(tabvalues.get(k));
			}
			// A non-empty group writes any held delimiters, then delim and its text; an empty
			// group writes nothing and adds one delimiter to mainDelim instead.
			if (sValue.length() > 0) {
				sb.append(mainDelim);
				mainDelim.setLength(0);
				sb.append(delim);
				sb.append(sValue);
			} else {
				mainDelim.append(delim);
			}

			ComplexTypeHelper.process_parseSinglePrimitive(joT24Object, sValue, mainDelim, ft, delim, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(joT24Object, sValue, mainDelim, ft, delim, false, sb, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(joT24Object, sValue, mainDelim, ft, delim, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(joT24Object, sValue, mainDelim, ft, delim, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(joT24Object, sValue, mainDelim, ft, delim, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(joT24Object, sValue, mainDelim, ft, delim, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(joT24Object, sValue, mainDelim, ft, delim, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(joT24Object, sValue, mainDelim, ft, delim, false, sb,
					"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(joT24Object, sValue, mainDelim, ft, delim, false, sb,
					"auditDateTime");

		}
	}

	/**
	 * Adds one builder per primitive field plus whatever EntitlementIdClass.parse adds for the
	 * group, in field order. A null object adds empty builders in the same layout: one for
	 * diaryId, the nested placeholders, then nine for recordStatus through auditDateTime.
	 */
	protected static void parse(JSONObject joT24Object, T24TypesConvertibleHelper.FIELD_TYPE ft, char delim,
			List<StringBuilder> values) throws JSONException {
		StringBuilder sValue = null;
		JSONObject oValue = null;
		JSONArray aValue = null;
		String fieldName = null;

		if (joT24Object == null) {
			values.add(new StringBuilder(""));
			List<StringBuilder> tabvalues = new ArrayList<StringBuilder>();
			aValue = null;
			EntitlementIdClass.parse(aValue, ft, delim, tabvalues);
			for (StringBuilder sValue2 : tabvalues) {
				values.add(sValue2);
			}
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}
		aValue = joT24Object.optJSONArray("diaryId");
		// Multi-valued fields are joined from their arrays by parseArray; single-valued ones use
		// optString, so a missing key gives an empty builder.
		values.add(ComplexTypeHelper.parseArray(aValue, ft, delim));

		List<StringBuilder> tabvalues = new ArrayList<StringBuilder>();
		aValue = joT24Object.optJSONArray("EntitlementId");
		EntitlementIdClass.parse(aValue, ft, delim, tabvalues);
		for (StringBuilder sValue2 : tabvalues) {
			values.add(sValue2);
		}

		sValue = new StringBuilder();
		sValue.append(joT24Object.optString("recordStatus"));
		values.add(sValue);

		sValue = new StringBuilder();
		sValue.append(joT24Object.optString("currNo"));
		values.add(sValue);

		aValue = joT24Object.optJSONArray("inputter");
		values.add(ComplexTypeHelper.parseArray(aValue, ft, delim));

		aValue = joT24Object.optJSONArray("dateTime");
		values.add(ComplexTypeHelper.parseArray(aValue, ft, delim));

		sValue = new StringBuilder();
		sValue.append(joT24Object.optString("authoriser"));
		values.add(sValue);

		sValue = new StringBuilder();
		sValue.append(joT24Object.optString("coCode"));
		values.add(sValue);

		sValue = new StringBuilder();
		sValue.append(joT24Object.optString("deptCode"));
		values.add(sValue);

		sValue = new StringBuilder();
		sValue.append(joT24Object.optString("auditorCode"));
		values.add(sValue);

		sValue = new StringBuilder();
		sValue.append(joT24Object.optString("auditDateTime"));
		values.add(sValue);

	}

	/**
	 * Field names in storage order; each sub-field of the EntitlementId group appears as the group
	 * name and the sub-field name separated by a tab.
	 */
	protected static String[] _getMetadata() {
		return new String[] { "diaryId", "EntitlementId\tentitlementId", "EntitlementId\trejection", "recordStatus",
				"currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime" };
	}
}
