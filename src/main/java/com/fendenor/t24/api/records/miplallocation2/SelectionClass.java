/*
 * Maps one selection record between a live org.json object and a flat string split by delimiter
 * characters, with typed getters and setters for eight primitive members and two repeating
 * sub-records, ToDaoClass and BandAmountClass. The JSON held in pointer is what every accessor
 * reads and writes. To read a delimited string, initInsertion binds a DynTreeWalker cursor to each
 * member, and toJson(StringBuilder) renders those cursors as JSON and replaces pointer. The static
 * parse overloads go the other way, writing each member in turn with delimiters, after which
 * toDynArray collapses redundant delimiter pairs and undoes JSON escapes. The member order
 * selection, operand, ToDao, netted, BandAmount, categTo, categFrom, toEntryType, fromEntryType,
 * fromDao is repeated in every conversion path and must stay the same in all of them.
 */
package com.fendenor.t24.api.records.miplallocation2;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectionClass extends T24TypesAbstractConvertible {

	/**
	 * Walker cursors, one per member, filled by setJSONString, init or initInsertion;
	 * toJson(StringBuilder), reset and hasNextInsertion read them, so they must be set before
	 * those calls.
	 */
	private DynTreeWalker _selection;
	private DynTreeWalker _operand;
	/**
	 * Single sub-record used only while reading a delimited string; init and initInsertion create
	 * it and bind it to the shared walker.
	 */
	private ToDaoClass _ToDao;
	/**
	 * Sub-records rebuilt from the ToDao JSON array by setJSONString; isNull treats a non-empty
	 * list as content.
	 */
	private List<ToDaoClass> _ToDaos = new ArrayList<ToDaoClass>();
	private DynTreeWalker _netted;
	private BandAmountClass _BandAmount;
	private List<BandAmountClass> _BandAmounts = new ArrayList<BandAmountClass>();
	private DynTreeWalker _categTo;
	private DynTreeWalker _categFrom;
	private DynTreeWalker _toEntryType;
	private DynTreeWalker _fromEntryType;
	private DynTreeWalker _fromDao;
	/**
	 * Multivalue depth passed to the walker; one less than the requested level when isMulti is
	 * true, so a list entry reads one delimiter level deeper.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Base delimiter characters, set in the first static block; the pair strings below are derived
	 * from them.
	 */
	private static final String sVM;
	private static final char FM;
	private static final String sSM;
	static {
		 // Static blocks run in textual order, so these values are set before the second block at
		 // the end of the class combines them.
		 sVM = "\uf8fd";
		 FM = '\uf8fe';
		 sSM = "\uf8fc";
		
	};
	/**
	 * Pairs of delimiters that toDynArray collapses into one; built in the static block at the end
	 * of the class.
	 */
	private static final String VMFM;
	private static final String SMFM;
	private static final String SMVM;
	private static final String sFM;
	/**
	 * Live JSON for this record; accessors read and write it directly, and sub-record wrappers
	 * returned by getters share its nested objects.
	 */
	private JSONObject pointer = null;

	/**
	 * Pushes the field type down to the insertion templates and to every parsed sub-record,
	 * skipping null entries, so nested output uses the same type as this record.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_ToDao != null) {
			_ToDao.setFieldType(field_type);
		}
		if (_ToDaos != null) {
			for (ToDaoClass _ToDao_item : _ToDaos) {
				if (_ToDao_item != null) {
					_ToDao_item.setFieldType(field_type);
				}
			}
		}
		if (_BandAmount != null) {
			_BandAmount.setFieldType(field_type);
		}
		if (_BandAmounts != null) {
			for (BandAmountClass _BandAmount_item : _BandAmounts) {
				if (_BandAmount_item != null) {
					_BandAmount_item.setFieldType(field_type);
				}
			}
		}
	}

	protected void setPointer(JSONObject object) {
		pointer = object;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:36";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Field type used by toDynArray when rendering pointer; it starts as VALUE and is changed
	 * through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Parses JSON text into walkers for each member and sub-record objects, then adopts the parsed
	 * object as pointer. Any exception falls back to reading the input as a delimited string, so
	 * malformed JSON never escapes this method.
	 */
	@Override
	protected SelectionClass setJSONString(final String jsonString,Class c) {
		Object tempFV = null;
		Object tempSV = null;
		try {
			JSONObject _pointer = new JSONObject(jsonString);
			tempFV = null;
			tempSV = null;
			// optString returns the JSON text of an array value, so the root walker holds the
			// whole array, and each element is then added as a child walker.
			_selection = new DynTreeWalker(_pointer.optString("selection"));
			JSONArray val = _pointer.optJSONArray("selection");
			if (val != null) {
				for (int i = 0; i < val.length(); i++) {
					final String item = val.getString(i);
					_selection.add(new DynTreeWalker(item));
				}
			}
			_operand = new DynTreeWalker(_pointer.optString("operand"));

			val = _pointer.optJSONArray("ToDao");
			// Clearing first keeps a second call from appending to entries left by an earlier
			// parse.
			_ToDaos.clear();
			if (val != null) {
				for (int i = 0; i < val.length(); i++) {
					JSONObject obj = val.optJSONObject(i);
					// An entry that is not a JSON object is treated as a delimited string and
					// converted through toJson; an object goes through setJSONString.
					if (obj == null) {
						final ToDaoClass item = new ToDaoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, val.getString(i));
						_ToDaos.add(item);
						// The item is reset only after it has been converted and added.
						item.reset();
					} else {
						final ToDaoClass item = new ToDaoClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, obj.toString(),null);
						_ToDaos.add(item);
						item.reset();
					}
				}
			}
			_netted = new DynTreeWalker(_pointer.optString("netted"));

			val = _pointer.optJSONArray("BandAmount");
			_BandAmounts.clear();
			if (val != null) {
				for (int i = 0; i < val.length(); i++) {
					JSONObject obj = val.optJSONObject(i);
					if (obj == null) {
						final BandAmountClass item = new BandAmountClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(item, val.getString(i));
						_BandAmounts.add(item);
						item.reset();
					} else {
						final BandAmountClass item = new BandAmountClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(item, obj.toString(),null);
						_BandAmounts.add(item);
						item.reset();
					}
				}
			}
			_categTo = new DynTreeWalker(_pointer.optString("categTo"));

			_categFrom = new DynTreeWalker(_pointer.optString("categFrom"));

			_toEntryType = new DynTreeWalker(_pointer.optString("toEntryType"));

			_fromEntryType = new DynTreeWalker(
					_pointer.optString("fromEntryType"));

			_fromDao = new DynTreeWalker(_pointer.optString("fromDao"));

			// pointer is the original parsed object, not a rebuilt one, so members the code does
			// not list are kept.
			setPointer(_pointer);
			return this;
		} catch (Exception e) {
			// toJson(String) already replaces pointer as a side effect; the returned text is
			// parsed again here and stored as pointer.
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	/**
	 * Rewinds every primitive walker; each one must be non-null, so this is only valid after
	 * setJSONString, init or initInsertion. The sub-record objects are not rewound here.
	 */
	protected void reset() {
		_selection.reset();
		_operand.reset();
		_netted.reset();
		_categTo.reset();
		_categFrom.reset();
		_toEntryType.reset();
		_fromEntryType.reset();
		_fromDao.reset();
	}

	@Override
	protected SelectionClass setJSON(Object t,Class c) {
		return setJSONString(t.toString(),c);
	}

	protected String toJSONString() {
		// Serialises pointer, so TField values stored by getters are written through their own
		// JSON conversion.
		return pointer.toString();
	}

	/**
	 * Runs toJson only for its side effect of replacing pointer; on failure it prints a message
	 * and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text that starts with an opening brace, ends with a closing brace and parses is adopted as
	 * JSON; anything else, including braced text that fails to parse, is read as a delimited
	 * string.
	 */
	@Override
	protected SelectionClass setDynArray(String dynArray) {
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject dynArrayObj = new JSONObject(dynArray);
				setPointer(dynArrayObj);
				return this;
			} catch (Exception e) {
			}
		}
		// toJson(String) sets pointer through toJson(StringBuilder), so the returned string is not
		// needed here.
		toJson(dynArray);
		return this;
	}

	/**
	 * Starts with an empty JSON object so accessors work before any data is loaded.
	 */
	public SelectionClass() {
		JSONObject dynArrayObj = new JSONObject("{}");
		setPointer(dynArrayObj);
	}

	public SelectionClass(final TStructure json) {
		// Converts the structure to a delimited string and loads it through setDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(json));
	}

	public TStructure toStructure() {
		// Reverse of the TStructure constructor: renders pointer to a delimited string and stores
		// it in a new structure.
		final TStructure _json = new TStructure();
		T24TypesConvertibleHelper.setDynArray(_json, toDynArray());
		return _json;
	}

	/**
	 * Null or empty input gives an empty object; braced input is tried as JSON first, and anything
	 * else is read as a delimited string.
	 */
	protected void _initialise(final String _json) {
		if (_json == null || _json.length() == 0) {
			JSONObject dynArrayObj = new JSONObject();
			setPointer(dynArrayObj);
			return;
		}
		if (_json.startsWith("{") && _json.endsWith("}")) {
			try {
				setJSONString(_json,null);
			} catch (Exception e) {
				JSONObject dynArrayObj = new JSONObject(toJson(_json));
				setPointer(dynArrayObj);
			}
		} else {
			JSONObject dynArrayObj = new JSONObject(toJson(_json));
			setPointer(dynArrayObj);
		}
	}

	/**
	 * Flat width of one record: the eight primitive members plus the full width of each
	 * sub-record, which parse uses to step positions past the nested blocks.
	 */
	protected static int getNbFields() {
		int size = 8;
		size += ToDaoClass.getNbFields();
		size += BandAmountClass.getNbFields();
		return size;
	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Binds walker cursors to members by fixed field index rather than by advancing the walker; a
	 * null walker only records the level and isMulti.
	 */
	@Override
	protected SelectionClass init(DynTreeWalker walker, boolean isMulti,
			int mvLevel) {
		this.isMulti = isMulti;
		__level = mvLevel;
		// Example: mvLevel 2 with isMulti true gives __level 1.
		if (isMulti) {
			__level--;
		}
		if (walker == null)
			return this;
		_selection = walker.field(0);
		_operand = walker.field(1);
		// Sub-records are bound through initInsertion on the same walker, so they read from the
		// walker's current position.
		_ToDao = new ToDaoClass();
		T24TypesConvertibleHelper.initInsertion(_ToDao, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ToDao, __isUnmodifiable());
		_netted = walker.field(3);
		_BandAmount = new BandAmountClass();
		T24TypesConvertibleHelper.initInsertion(_BandAmount, walker, true,
				__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BandAmount,
				__isUnmodifiable());
		_categTo = walker.field(5);
		_categFrom = walker.field(6);
		_toEntryType = walker.field(7);
		_fromEntryType = walker.field(8);
		_fromDao = walker.field(9);
		return this;
	}

	/**
	 * Binds each member to the next field of the shared walker, in member order, and switches each
	 * cursor to insertion mode. The order of these calls sets which slot of the string each member
	 * reads, so it must match the order in parse.
	 */
	@Override
	protected SelectionClass initInsertion(DynTreeWalker walker,
			boolean isMulti, int mvLevel) {
		this.isMulti = isMulti;
		__level = mvLevel;
		if (isMulti) {
			__level--;
		}
		if (walker == null)
			return this;
		// selection is read one level deeper than the other members, since it holds several values
		// per record.
		_selection = walker.nextField(__level - 1);
		_selection.setInsertionMode(true);
		_operand = walker.nextField(__level);
		_operand.setInsertionMode(true);
		_ToDao = new ToDaoClass();
		T24TypesConvertibleHelper.initInsertion(_ToDao, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ToDao, __isUnmodifiable());
		_netted = walker.nextField(__level);
		_netted.setInsertionMode(true);
		_BandAmount = new BandAmountClass();
		T24TypesConvertibleHelper.initInsertion(_BandAmount, walker, true,
				__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_BandAmount,
				__isUnmodifiable());
		_categTo = walker.nextField(__level);
		_categTo.setInsertionMode(true);
		_categFrom = walker.nextField(__level);
		_categFrom.setInsertionMode(true);
		_toEntryType = walker.nextField(__level);
		_toEntryType.setInsertionMode(true);
		_fromEntryType = walker.nextField(__level);
		_fromEntryType.setInsertionMode(true);
		_fromDao = walker.nextField(__level);
		_fromDao.setInsertionMode(true);
		return this;
	}

	/**
	 * Reads the walker at level 0 through initInsertion, then renders the JSON into sb and returns
	 * the whole builder contents.
	 */
	protected String toJson(final StringBuilder sb, final DynTreeWalker walker,
			boolean isMulti) {
		this.initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	/**
	 * Renders the bound walker cursors into JSON text in member order, threading isFirst through
	 * each helper so each one knows whether a member was already written. The result replaces
	 * pointer and is also appended to json.
	 */
	protected void toJson(final StringBuilder json) {
		int mv1 = 1;
		int mv2_ = 1;

		boolean isFirst = true;
		final StringBuilder jsonBuffer = new StringBuilder();
		jsonBuffer.append("{");
		// selection and the two sub-records use the multi helpers; the rest are single-valued.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst,
				jsonBuffer, _selection, "selection");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, jsonBuffer, _operand, "operand");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,
				jsonBuffer, _ToDao, "ToDao");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, jsonBuffer, _netted, "netted");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,
				jsonBuffer, _BandAmount, "BandAmount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, jsonBuffer, _categTo, "categTo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, jsonBuffer, _categFrom, "categFrom");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, jsonBuffer, _toEntryType, "toEntryType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, jsonBuffer, _fromEntryType, "fromEntryType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isFirst, jsonBuffer, _fromDao, "fromDao");
		jsonBuffer.append("}");
		int t = 0;
		// Building pointer from the rendered text keeps the accessors in step with the walker data
		// just read.
		setPointer(new JSONObject(jsonBuffer.toString()));
		json.append(jsonBuffer);
	}

	/**
	 * Advances every member and sub-record to its next insertion at the stored level, in the same
	 * order as initInsertion.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_selection, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_operand, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ToDao, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_netted, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_BandAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_categTo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_categFrom, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_toEntryType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fromEntryType, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_fromDao, __level);
	}

	/**
	 * Same as nextInsertion but at a level given by the caller, so a parent record can drive the
	 * step.
	 */
	protected void moveNextInsertion(final int mvLevel) {
		T24TypesConvertibleHelper.moveNextInsertion(_selection, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_operand, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ToDao, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_netted, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_BandAmount, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_categTo, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_categFrom, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_toEntryType, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_fromEntryType, mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_fromDao, mvLevel);
	}

	/**
	 * Builds the whole list and then indexes it; an out-of-range position throws
	 * IndexOutOfBoundsException.
	 */
	public TField getSelection(int arrayPosition) {
		return getSelection().get(arrayPosition);
	}

	/**
	 * Wraps each stored entry in a TField and writes it back into the array, so later calls and
	 * the caller share the same TField objects. The list itself is unmodifiable, but its elements
	 * are live.
	 */
	public List<TField> getSelection() {
		JSONArray arr = pointer.optJSONArray("selection");
		List<TField> staticArr = new ArrayList<TField>();
		TField spamObj = null;
		if (arr != null) {
			int i = 0;
			for (Object job : arr) {
				try {
					if (job instanceof TField) {
						spamObj = (TField) job;
					} else {
						// Non-TField entries such as plain strings from JSON are converted using
						// their toString text.
						spamObj = new TField(job.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(spamObj,
								__isUnmodifiable());
						arr.put(i, spamObj);
					}
					staticArr.add(spamObj);
				} catch (Exception e) {
					// On a conversion failure the list still gets a blank TField in that slot,
					// carrying the error, so positions stay aligned with the array.
					spamObj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(spamObj,
							__isUnmodifiable());
					try {
						// attach the conversion error to the placeholder field
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(spamObj, new T24CoreException(
								e.getMessage()));
						staticArr.add(spamObj);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(staticArr);
	}
	
	/**
	 * Creates the selection array on first use; the TField object itself is stored, and
	 * getSelection returns it unchanged.
	 */
	public void addSelection(TField field) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("selection");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("selection", arr);
		}
		arr.put((Object) field);
	}

	public void insertSelection(TField field, int int1) {
		// ensureArrayPosition returns the index that setSelection then overwrites.
		int index = ensureArrayPosition(TField.class, "selection", int1);
		setSelection(field, index);
	}

	public void addSelection(CharSequence strField) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("selection");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("selection", arr);
		}
		arr.put(strField);
	}

	public void insertSelection(CharSequence strField, int int1) {
		int index = ensureArrayPosition(CharSequence.class, "selection", int1);
		setSelection(strField, index);
	}

	public void setSelection(TField field, int int1) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("selection");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("selection", arr);
		}
		// org.json pads the array with nulls when the index is past the end, and rejects a
		// negative index.
		arr.put(int1, field);
	}

	public void setSelection(CharSequence strField, int int1) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("selection");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("selection", arr);
		}
		arr.put(int1, strField);
	}

	public void removeSelection(int int1) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("selection");
		if (arr == null)
			return;
		// org.json ignores an index outside the array, so removing a missing position does
		// nothing.
		arr.remove(int1);
	}

	public void clearSelection() {
		checkModifiable();
		// Replaces the array with an empty one rather than removing the key.
		pointer.put("selection", new JSONArray());
	}

	public void setOperand(TField field) {
		checkModifiable();
		pointer.put("operand", field);
	}

	public void setOperand(CharSequence strField) {
		checkModifiable();
		pointer.put("operand", strField);
	}

	/**
	 * Returns the operand as a TField and stores that TField back into pointer, so edits to it
	 * show in later reads. A missing value becomes an empty TField; a plain value is wrapped using
	 * its toString text.
	 */
	public TField getOperand() {
		try {
			TField returnObj;
			Object tempObj = pointer.opt("operand");
			if (tempObj == null) {
				returnObj = new TField("");
				pointer.put("operand", returnObj);
			} else {
				if (tempObj instanceof TField) {
					returnObj = (TField) tempObj;
				} else {
					returnObj = new TField(tempObj.toString());
					pointer.put("operand", returnObj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObj,
					__isUnmodifiable());
			return returnObj;
		} catch (Exception e) {
			// With type safety on the failure is rethrown; otherwise a blank TField replaces the
			// stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField returnObj = new TField();
				pointer.put("operand", returnObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnObj,
						__isUnmodifiable());
				return returnObj;
			}
		}
	}

	public ToDaoClass getToDao(int arrayPosition) {
		return getToDao().get(arrayPosition);
	}

	/**
	 * Wraps each stored JSON object without copying, so changes through a returned ToDaoClass
	 * alter this record. Each entry must be a JSON object, or the cast throws ClassCastException.
	 */
	public List<ToDaoClass> getToDao() {
		JSONArray arr = pointer.optJSONArray("ToDao");
		List<ToDaoClass> staticArr = new ArrayList<ToDaoClass>();
		ToDaoClass spamObj = null;
		if (arr != null) {
			for (Object job : arr) {
				JSONObject obj = (JSONObject) job;
				spamObj = new ToDaoClass();
				spamObj.setPointer(obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(spamObj,
						__isUnmodifiable());
				staticArr.add(spamObj);
			}
		}
		return Collections.unmodifiableList(staticArr);
	}

	public void addToDao(ToDaoClass field) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ToDao");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ToDao", arr);
		}
		// Stores the sub-record's JSON object, not a copy made here, so later edits to field may
		// show in this record.
		arr.put((Object) T24TypesConvertibleHelper.asJSONObject(field));
	}

	public void insertToDao(ToDaoClass field, int int1) {
		int index = ensureArrayPosition(ToDaoClass.class, "ToDao", int1);
		setToDao(field, index);
	}

	/**
	 * Replaces or pads at the index, as setSelection does.
	 */
	public void setToDao(ToDaoClass field, int int1) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ToDao");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("ToDao", arr);
		}
		arr.put(int1, T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * An index outside the array is ignored by org.json.
	 */
	public void removeToDao(int int1) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("ToDao");
		if (arr == null)
			return;
		arr.remove(int1);
	}

	public void clearToDao() {
		checkModifiable();
		pointer.put("ToDao", new JSONArray());
	}

	/**
	 * Stores the given object as is; getNetted wraps any non-TField value when it is read.
	 */
	public void setNetted(TField field) {
		checkModifiable();
		pointer.put("netted", field);
	}

	public void setNetted(CharSequence strField) {
		checkModifiable();
		pointer.put("netted", strField);
	}

	/**
	 * Same read-and-store-back rule as getOperand: missing gives an empty TField, a plain value is
	 * wrapped, and failures depend on the type safety setting.
	 */
	public TField getNetted() {
		try {
			TField returnObj;
			Object tempObj = pointer.opt("netted");
			if (tempObj == null) {
				returnObj = new TField("");
				pointer.put("netted", returnObj);
			} else {
				if (tempObj instanceof TField) {
					returnObj = (TField) tempObj;
				} else {
					returnObj = new TField(tempObj.toString());
					pointer.put("netted", returnObj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObj,
					__isUnmodifiable());
			return returnObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField returnObj = new TField();
				pointer.put("netted", returnObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnObj,
						__isUnmodifiable());
				return returnObj;
			}
		}
	}

	public BandAmountClass getBandAmount(int arrayPosition) {
		return getBandAmount().get(arrayPosition);
	}

	/**
	 * Shares each stored JSON object with the returned wrappers, as getToDao does; non-object
	 * entries throw ClassCastException.
	 */
	public List<BandAmountClass> getBandAmount() {
		JSONArray arr = pointer.optJSONArray("BandAmount");
		List<BandAmountClass> staticArr = new ArrayList<BandAmountClass>();
		BandAmountClass spamObj = null;
		if (arr != null) {
			for (Object job : arr) {
				JSONObject obj = (JSONObject) job;
				spamObj = new BandAmountClass();
				spamObj.setPointer(obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(spamObj,
						__isUnmodifiable());
				staticArr.add(spamObj);
			}
		}
		return Collections.unmodifiableList(staticArr);
	}

	/**
	 * Creates the BandAmount array on first use and appends the sub-record's JSON object.
	 */
	public void addBandAmount(BandAmountClass field) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BandAmount");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("BandAmount", arr);
		}
		arr.put((Object) T24TypesConvertibleHelper.asJSONObject(field));
	}

	public void insertBandAmount(BandAmountClass field, int int1) {
		int index = ensureArrayPosition(BandAmountClass.class, "BandAmount",
				int1);
		setBandAmount(field, index);
	}

	/**
	 * Overwrites the entry at the index; org.json pads with nulls past the end.
	 */
	public void setBandAmount(BandAmountClass field, int int1) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BandAmount");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("BandAmount", arr);
		}
		arr.put(int1, T24TypesConvertibleHelper.asJSONObject(field));
	}

	/**
	 * An index outside the array is ignored by org.json.
	 */
	public void removeBandAmount(int int1) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("BandAmount");
		if (arr == null)
			return;
		arr.remove(int1);
	}

	public void clearBandAmount() {
		checkModifiable();
		pointer.put("BandAmount", new JSONArray());
	}

	public void setCategTo(TField field) {
		checkModifiable();
		pointer.put("categTo", field);
	}

	public void setCategTo(CharSequence strField) {
		checkModifiable();
		pointer.put("categTo", strField);
	}

	/**
	 * Same store-back and fallback rules as getOperand, for categTo.
	 */
	public TField getCategTo() {
		try {
			TField returnObj;
			Object tempObj = pointer.opt("categTo");
			if (tempObj == null) {
				returnObj = new TField("");
				pointer.put("categTo", returnObj);
			} else {
				if (tempObj instanceof TField) {
					returnObj = (TField) tempObj;
				} else {
					returnObj = new TField(tempObj.toString());
					pointer.put("categTo", returnObj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObj,
					__isUnmodifiable());
			return returnObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField returnObj = new TField();
				pointer.put("categTo", returnObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnObj,
						__isUnmodifiable());
				return returnObj;
			}
		}
	}

	public void setCategFrom(TField field) {
		checkModifiable();
		pointer.put("categFrom", field);
	}

	public void setCategFrom(CharSequence strField) {
		checkModifiable();
		pointer.put("categFrom", strField);
	}

	/**
	 * Same store-back and fallback rules as getOperand, for categFrom.
	 */
	public TField getCategFrom() {
		try {
			TField returnObj;
			Object tempObj = pointer.opt("categFrom");
			if (tempObj == null) {
				returnObj = new TField("");
				pointer.put("categFrom", returnObj);
			} else {
				if (tempObj instanceof TField) {
					returnObj = (TField) tempObj;
				} else {
					returnObj = new TField(tempObj.toString());
					pointer.put("categFrom", returnObj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObj,
					__isUnmodifiable());
			return returnObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField returnObj = new TField();
				pointer.put("categFrom", returnObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnObj,
						__isUnmodifiable());
				return returnObj;
			}
		}
	}

	public void setToEntryType(TField field) {
		checkModifiable();
		pointer.put("toEntryType", field);
	}

	public void setToEntryType(CharSequence strField) {
		checkModifiable();
		pointer.put("toEntryType", strField);
	}

	/**
	 * Same store-back and fallback rules as getOperand, for toEntryType.
	 */
	public TField getToEntryType() {
		try {
			TField returnObj;
			Object tempObj = pointer.opt("toEntryType");
			if (tempObj == null) {
				returnObj = new TField("");
				pointer.put("toEntryType", returnObj);
			} else {
				if (tempObj instanceof TField) {
					returnObj = (TField) tempObj;
				} else {
					returnObj = new TField(tempObj.toString());
					pointer.put("toEntryType", returnObj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObj,
					__isUnmodifiable());
			return returnObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField returnObj = new TField();
				pointer.put("toEntryType", returnObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnObj,
						__isUnmodifiable());
				return returnObj;
			}
		}
	}

	public void setFromEntryType(TField field) {
		checkModifiable();
		pointer.put("fromEntryType", field);
	}

	public void setFromEntryType(CharSequence strField) {
		checkModifiable();
		pointer.put("fromEntryType", strField);
	}

	/**
	 * Same store-back and fallback rules as getOperand, for fromEntryType.
	 */
	public TField getFromEntryType() {
		try {
			TField returnObj;
			Object tempObj = pointer.opt("fromEntryType");
			if (tempObj == null) {
				returnObj = new TField("");
				pointer.put("fromEntryType", returnObj);
			} else {
				if (tempObj instanceof TField) {
					returnObj = (TField) tempObj;
				} else {
					returnObj = new TField(tempObj.toString());
					pointer.put("fromEntryType", returnObj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObj,
					__isUnmodifiable());
			return returnObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField returnObj = new TField();
				pointer.put("fromEntryType", returnObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnObj,
						__isUnmodifiable());
				return returnObj;
			}
		}
	}

	public void setFromDao(TField field) {
		checkModifiable();
		pointer.put("fromDao", field);
	}

	public void setFromDao(CharSequence strField) {
		checkModifiable();
		pointer.put("fromDao", strField);
	}

	/**
	 * Same store-back and fallback rules as getOperand, for fromDao.
	 */
	public TField getFromDao() {
		try {
			TField returnObj;
			Object tempObj = pointer.opt("fromDao");
			if (tempObj == null) {
				returnObj = new TField("");
				pointer.put("fromDao", returnObj);
			} else {
				if (tempObj instanceof TField) {
					returnObj = (TField) tempObj;
				} else {
					returnObj = new TField(tempObj.toString());
					pointer.put("fromDao", returnObj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(returnObj,
					__isUnmodifiable());
			return returnObj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField returnObj = new TField();
				pointer.put("fromDao", returnObj);
				T24TypesConvertibleHelper.setIsUnmodifiable(returnObj,
						__isUnmodifiable());
				return returnObj;
			}
		}
	}

	/**
	 * True as soon as any member or sub-record reports more data, checked in member order; false
	 * only when none does.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_selection))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_operand))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ToDao))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_netted))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_BandAmount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_categTo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_categFrom))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_toEntryType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fromEntryType))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fromDao))
			return true;
		return false;
	}

	/**
	 * True only when every walker is null and both sub-record lists are empty; a single set member
	 * makes the record non-null.
	 */
	protected boolean isNull() {
		if (_selection != null)
			return false;
		if (_operand != null)
			return false;
		if (_ToDaos.size() > 0)
			return false;
		if (_netted != null)
			return false;
		if (_BandAmounts.size() > 0)
			return false;
		if (_categTo != null)
			return false;
		if (_categFrom != null)
			return false;
		if (_toEntryType != null)
			return false;
		if (_fromEntryType != null)
			return false;
		if (_fromDao != null)
			return false;
		return true;
	}

	/**
	 * Reads a delimited string at the top delimiter level FM.
	 */
	protected String toJson(String dynArray) {
		return this.toJson(SelectionClass.FM, dynArray);
	}

	/**
	 * Builds a walker over the characters split at delimiter and renders it to JSON; pointer is
	 * replaced on the way.
	 */
	protected String toJson(final char delimiter, String dynArray) {
		final DynTreeWalker walker = new DynTreeWalker(delimiter,
				dynArray.toCharArray());
		final StringBuilder json = new StringBuilder();
		this.toJson(json, walker, false);
		return (json.toString());
	}

	protected String toDynArray() {
		return this.toDynArray(SelectionClass.FM);
	}

	/**
	 * Renders pointer to a delimited string, collapses redundant delimiter pairs, and then turns
	 * JSON escape sequences back into their characters.
	 */
	protected String toDynArray(final char fm) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, fm, dynArray);
		String dyn = dynArray.toString();
		int oldValue = 0;
		int newValue = 0;
		// One pass may expose a new pair, so it repeats until the length stops changing. Example:
		// "a" followed by sSM, sSM, sVM becomes "a", sSM, sVM after the first pass and "a", sVM
		// after the second; a third pass changes nothing.
		do {
			oldValue = dyn.length();
			dyn = dyn.replace(SelectionClass.SMVM, SelectionClass.sVM)
					.replace(SelectionClass.SMFM, SelectionClass.sFM)
					.replace(SelectionClass.VMFM, SelectionClass.sFM);
			newValue = dyn.length();
		} while (oldValue != newValue);
		// Backslash-r, backslash-n and backslash-quote are turned into CR, LF and a quote, and the
		// double backslash is handled last so it becomes one backslash.
		return dyn.replace("\\r", "\r").replace("\\n", "\n")
				.replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(final char fm) {
		final StringBuilder dynArray = new StringBuilder();
		final List<StringBuilder> dynArrayList = new ArrayList<StringBuilder>();
		parse(pointer,_field_type, fm, dynArrayList);
		boolean isFirst = true;
		for (final StringBuilder sb : dynArrayList) {
			if (!isFirst) {
				dynArray.append(fm);
			}
			dynArray.append(sb.toString());
			isFirst = false;
		}
		return dynArray.toString();
	}

	/**
	 * Parses a single record at delimiter fm with isMulti false.
	 */
	protected static void parse(final Object pamPointer,
			final T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			final char fm, final List<StringBuilder> dynArray)
			throws JSONException {
		SelectionClass.parse(pamPointer,_field_type, fm, dynArray, false);
	}

	/**
	 * Renders one record or an array of records into flat field builders, one slot per position
	 * counted by getNbFields. For an array, each position holds the values of all records joined
	 * by the next lower delimiter, so record n's values line up across all columns.
	 */
	protected static void parse(final Object pamPointer,
			final T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			char fm, final List<StringBuilder> dynArray,
			final boolean isMulti) throws JSONException {
		// A null pointer is cast to JSONObject to reach the list overload, which adds blank
		// builders for every position.
		if(pamPointer == null){ 
			SelectionClass.parse((JSONObject) pamPointer,_field_type, fm, dynArray);
			return;
		}
		int mvLevel = 1;
		int mvLevel_ = 1;
		JSONObject[] p = null;
		if (pamPointer instanceof JSONArray) {
			// an array of records goes one delimiter level down
			fm--;
			int length = ((JSONArray) pamPointer).length();
			p = new JSONObject[length];
			for (int index = 0; index < length; index++) {
				// optJSONObject yields null for a non-object entry, and those nulls are passed on
				// to the helpers.
				p[index] = ((JSONArray) pamPointer).optJSONObject(index);
			}
		} else if (pamPointer instanceof JSONObject) {
			p = new JSONObject[1];
			p[0] = (JSONObject) pamPointer;
		} else {
			return;
		}
		// pos is the flat slot index; it advances by one per primitive and by the sub-record's
		// width per nested block.
		int pos = 0;
		ComplexTypeHelper
				.process_parsePrimitive(p, true, _field_type, fm, dynArray,
						pos, "selection");
		pos++;
		ComplexTypeHelper
				.process_parsePrimitive(p, false, _field_type, fm, dynArray,
						pos, "operand");
		pos++;
		boolean firstIteration = true;
		// Sub-record values for all records are gathered in separate column builders and merged
		// into dynArray at pos afterwards.
		List<StringBuilder> array = new ArrayList<StringBuilder>();
		for (JSONObject __singleVal : p) {
			if (!firstIteration) {
				// Before each record after the first, every column gets the delimiter, so the
				// columns stay aligned across records.
				for (StringBuilder sb : array) {
					sb.append(fm);
				}
			}
			Object __arr = __singleVal.optJSONArray("ToDao");
			if (__arr == null) {
				__arr = __singleVal.optJSONObject("ToDao");
			}
			// A record without the sub-record still contributes one empty entry, so its columns
			// get a blank slot.
			if (__arr == null) {
				__arr = new JSONArray("[{}]");
			}
			ToDaoClass.parse(__arr,_field_type, fm, array, true);
			firstIteration = false;
		}
		ComplexTypeHelper.mergeFields(array, dynArray, pos);

		// Skips the whole nested block. Example: with a ToDao width of 3, netted lands at position
		// 2 + 3 = 5.
		pos += ToDaoClass.getNbFields();
		ComplexTypeHelper
				.process_parsePrimitive(p, false, _field_type, fm, dynArray,
						pos, "netted");
		pos++;
		firstIteration = true;
		array = new ArrayList<StringBuilder>();
		for (JSONObject __singleVal : p) {
			if (!firstIteration) {
				for (StringBuilder sb : array) {
					sb.append(fm);
				}
			}
			Object __arr = __singleVal.optJSONArray("BandAmount");
			if (__arr == null) {
				__arr = __singleVal.optJSONObject("BandAmount");
			}
			if (__arr == null) {
				__arr = new JSONArray("[{}]");
			}
			BandAmountClass.parse(__arr,_field_type, fm, array, true);
			firstIteration = false;
		}
		ComplexTypeHelper.mergeFields(array, dynArray, pos);

		pos += BandAmountClass.getNbFields();
		ComplexTypeHelper
				.process_parsePrimitive(p, false, _field_type, fm, dynArray,
						pos, "categTo");
		pos++;
		ComplexTypeHelper
				.process_parsePrimitive(p, false, _field_type, fm, dynArray,
						pos, "categFrom");
		pos++;
		ComplexTypeHelper
				.process_parsePrimitive(p, false, _field_type, fm, dynArray,
						pos, "toEntryType");
		pos++;
		ComplexTypeHelper
				.process_parsePrimitive(p, false, _field_type, fm, dynArray,
						pos, "fromEntryType");
		pos++;
		ComplexTypeHelper
				.process_parsePrimitive(p, false, _field_type, fm, dynArray,
						pos, "fromDao");
		pos++;
	}

	/**
	 * Joins records with fm, rendering each one with the next lower delimiter, so values inside a
	 * record never clash with the record separator.
	 */
	protected static void parse(final JSONArray pamPointer,
			final T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			final char fm, final StringBuilder dynArray) throws JSONException {
		if (pamPointer == null)
			return;
		boolean isFirst = true;
		final char _fm = (char) (fm - 1);
		final int size = pamPointer.length();
		for (int i = 0; i < size; i++) {
			if (!isFirst)
				dynArray.append(fm);
			SelectionClass.parse(pamPointer.optJSONObject(i),_field_type, _fm,
					dynArray);
			isFirst = false;
		}
	}

	/**
	 * Writes one record straight into dynArray. sSingle holds pending single-value delimiters and
	 * sMulti holds repeating content; the helpers and the blocks below decide when the pending
	 * part is written out.
	 */
	protected static void parse(final JSONObject pamPointer,
			final T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			final char fm, final StringBuilder dynArray) throws JSONException {
		JSONArray __arr;
		StringBuilder sMulti = null;
		StringBuilder sSingle = null;
		StringBuilder sSubMulti = null;
		StringBuilder sSubSingle = null;
		sMulti = new StringBuilder();
		sSingle = new StringBuilder();
		if (pamPointer == null) {
			return;
		}
		ComplexTypeHelper.process_parseMultiPrimitive(pamPointer, sMulti,
				sSingle, _field_type, fm, true, dynArray, "selection");
		ComplexTypeHelper.process_parseSinglePrimitive(pamPointer, sMulti,
				sSingle, _field_type, fm, false, dynArray, "operand");
		// sMulti is cleared and reused for each sub-record group.
		sMulti.setLength(0);
		__arr = pamPointer.optJSONArray("ToDao");
		List<StringBuilder> s = new ArrayList<StringBuilder>();
		// sMulti is seeded as the first list element only when the array exists; builders from
		// index 1 on are appended to it, each after fm.
		if (__arr != null)
			s.add(sMulti);
		ToDaoClass.parse(__arr,_field_type, fm, s, true);
		for (int cv_pos = 1; cv_pos < s.size(); cv_pos++) {
			sMulti.append(fm).append(s.get(cv_pos));
		}
		// Content flushes the pending singles, then writes fm and the group; an empty group only
		// adds fm to sSingle instead of writing it now.
		if (sMulti.length() > 0) {
			dynArray.append(sSingle);
			sSingle.setLength(0);
			dynArray.append(fm);
			dynArray.append(sMulti);
		} else {
			sSingle.append(fm);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(pamPointer, sMulti,
				sSingle, _field_type, fm, false, dynArray, "netted");
		sMulti.setLength(0);
		__arr = pamPointer.optJSONArray("BandAmount");
		List<StringBuilder> s0 = new ArrayList<StringBuilder>();
		if (__arr != null)
			s0.add(sMulti);
		BandAmountClass.parse(__arr,_field_type, fm, s0, true);
		for (int cv_pos = 1; cv_pos < s0.size(); cv_pos++) {
			sMulti.append(fm).append(s0.get(cv_pos));
		}
		if (sMulti.length() > 0) {
			dynArray.append(sSingle);
			sSingle.setLength(0);
			dynArray.append(fm);
			dynArray.append(sMulti);
		} else {
			sSingle.append(fm);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(pamPointer, sMulti,
				sSingle, _field_type, fm, false, dynArray, "categTo");
		ComplexTypeHelper.process_parseSinglePrimitive(pamPointer, sMulti,
				sSingle, _field_type, fm, false, dynArray, "categFrom");
		ComplexTypeHelper.process_parseSinglePrimitive(pamPointer, sMulti,
				sSingle, _field_type, fm, false, dynArray, "toEntryType");
		ComplexTypeHelper.process_parseSinglePrimitive(pamPointer, sMulti,
				sSingle, _field_type, fm, false, dynArray, "fromEntryType");
		ComplexTypeHelper.process_parseSinglePrimitive(pamPointer, sMulti,
				sSingle, _field_type, fm, false, dynArray, "fromDao");
	}

	/**
	 * Adds one builder per flat position in member order, with nested sub-record positions spliced
	 * in.
	 */
	protected static void parse(final JSONObject obj,
			final T24TypesConvertibleHelper.FIELD_TYPE _field_type,
			final char fm, final List<StringBuilder> dynArray)
			throws JSONException {
		JSONArray __arr;
		// A null record still fills every position with blanks: eight of its own, matching the 8
		// in getNbFields, plus whatever the sub-record parsers add for null.
		if (obj == null) {
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			final List<StringBuilder> ctoDao = new ArrayList<StringBuilder>();
			ToDaoClass.parse(null,_field_type, fm, ctoDao);
			for (final StringBuilder ctoDaoS : ctoDao)
				dynArray.add(ctoDaoS);
			dynArray.add(new StringBuilder(""));
			final List<StringBuilder> cBandAmount = new ArrayList<StringBuilder>();
			BandAmountClass.parse(null,_field_type, fm, cBandAmount);
			for (final StringBuilder cBandAmountS : cBandAmount)
				dynArray.add(cBandAmountS);
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			dynArray.add(new StringBuilder(""));
			return;
		}
		// selection is rendered as one joined string from its array.
		dynArray.add(ComplexTypeHelper.parseArray(
				obj.optJSONArray("selection"),_field_type, fm));
		dynArray.add(new StringBuilder(obj.optString("operand")));
		__arr = obj.optJSONArray("ToDao");
		final List<StringBuilder> ctoDao = new ArrayList<StringBuilder>();
		ToDaoClass.parse(__arr,_field_type, fm, ctoDao);
		for (final StringBuilder ctoDaoS : ctoDao)
			dynArray.add(ctoDaoS);
		dynArray.add(new StringBuilder(obj.optString("netted")));
		__arr = obj.optJSONArray("BandAmount");
		final List<StringBuilder> cBandAmount = new ArrayList<StringBuilder>();
		BandAmountClass.parse(__arr,_field_type, fm, cBandAmount);
		for (final StringBuilder cBandAmountS : cBandAmount)
			dynArray.add(cBandAmountS);
		dynArray.add(new StringBuilder(obj.optString("categTo")));
		dynArray.add(new StringBuilder(obj.optString("categFrom")));
		dynArray.add(new StringBuilder(obj.optString("toEntryType")));
		dynArray.add(new StringBuilder(obj.optString("fromEntryType")));
		dynArray.add(new StringBuilder(obj.optString("fromDao")));
	}

	static {
		 // Runs after the first static block, so the base delimiters are already set when these
		 // pairs are built.
		 sFM = new StringBuilder().append(SelectionClass.FM).toString(); 
		 VMFM = (SelectionClass.sVM + SelectionClass.sFM);
		 SMFM = (SelectionClass.sSM + SelectionClass.sFM);
		 SMVM = (SelectionClass.sSM + SelectionClass.sVM);
	}

}
