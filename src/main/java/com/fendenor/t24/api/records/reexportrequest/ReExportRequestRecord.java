/*
 * Maps one RE.EXPORT.REQUEST record between three forms: a JSONObject held in pointer, a delimited
 * dynamic-array string and a TStructure. Every public getter and setter works on pointer alone.
 * Dynamic-array text is walked with DynTreeWalker cursors in initInsertion, and
 * toJson(StringBuilder) then rebuilds pointer from those cursors; JSON text is instead read field
 * by field in setJSONString. The reverse path, toDynArray, runs pointer through the static parse
 * overloads, which write the fields in the order that _getMetadata lists and hand the nested
 * TransferCmd group to TransferCmdClass. Mutators call checkModifiable first, and getters wrap raw
 * JSON values in TField objects that they write back into pointer.
 */
package com.fendenor.t24.api.records.reexportrequest;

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
 *This class represents the ReExportRequest record structure 
 *
 */
public class ReExportRequestRecord extends T24Record {

	/**
	 * Cursor over the description values, set by setJSONString, init or initInsertion and consumed
	 * by toJson(StringBuilder), reset and the insertion steppers; the other DynTreeWalker fields
	 * below follow the same pattern for their own keys.
	 */
	private DynTreeWalker _description;

	private DynTreeWalker _coToExport;

	/**
	 * The single nested group built during init or initInsertion and read by toJson(StringBuilder)
	 * and the insertion steppers, while the list holds one item per TransferCmd element that
	 * setJSONString parsed and is what isNull and setFieldType inspect.
	 */
	private TransferCmdClass _TransferCmd;
	private List<TransferCmdClass> _TransferCmds = new ArrayList<TransferCmdClass>();
	/**
	 * Of the remaining cursors, only _inputter and _dateTime are treated as multi-value in
	 * initInsertion, toJson and parse; the rest are single-valued.
	 */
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

	/**
	 * Depth given to init or initInsertion, reduced by one when isMulti is true; nextInsertion
	 * passes it to every field cursor, and multi-value fields are read one level below it.
	 */
	private int __level;

	private boolean isMulti;

	/**
	 * Default delimiter handed to DynTreeWalker by toJson(String) and used as the top delimiter by
	 * toDynArray(); its code point is one above sVM's, which is one above sSM's, and parse relies
	 * on this by subtracting one to reach the next inner delimiter.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character
			.toString('\uf8fd');

	private static final String sSM = Character
			.toString('\uf8fc');

	/**
	 * The three two-character sequences below are each a lower delimiter directly followed by a
	 * higher one; toDynArray collapses each to the higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

	/**
	 * Backing store for all public accessors, replaced by setPointer from setJSONString,
	 * setDynArray, _initialise and toJson(StringBuilder); every constructor gives it a value.
	 */
	private JSONObject pointer = null;
	
	/**
	 * Passed to parse by toDynArray and pushed down to the TransferCmd items by setFieldType, so
	 * the record and its nested groups render with the same type.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Stores the type and copies it to the insertion group and to every parsed item, skipping null
	 * entries, so a later toDynArray on any of them uses the same setting.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE ftype) {
		_field_type = ftype;
		if (_TransferCmd != null) {
			_TransferCmd.setFieldType(ftype);
		}
		if (_TransferCmds != null) {
			for (TransferCmdClass item : _TransferCmds) {
				if (item != null) {
					item.setFieldType(ftype);
				}
			}
		}
	}
	
	/**
	 * Keeps the same reference here and in the superclass, so changes made through either side
	 * show in the other.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * getBuildVersion and getBuildDate return fixed literals and read no instance state.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:16";
	}
	
	/**
	 * Returns the live backing object rather than a copy, so callers that change it change this
	 * record.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Parses JSON text into the field cursors and pointer. Each multi-value key gets a root walker
	 * built from the whole value's text plus one child walker per array element, TransferCmd
	 * elements become TransferCmdClass items, and every failure falls back to reading str as
	 * dynamic-array text.
	 */
	protected ReExportRequestRecord setJSONString(String str, Class pojo) {
		JSONObject jsonobject = null;
		try {
			// Malformed JSON throws here and sends control to the catch below, where str is
			// treated as a dynamic array.
			jsonobject = new JSONObject(str);
			// optString turns an array value into its JSON text and gives an empty string for a
			// missing key, so the root walker always exists even when no elements follow.
			_description = new DynTreeWalker(
					jsonobject.optString("description"));
			JSONArray jsonarrayOfdescription = jsonobject
					.optJSONArray("description");
			if (jsonarrayOfdescription != null) {
				for (int i = 0; i < jsonarrayOfdescription.length(); i++) {
					String _string = jsonarrayOfdescription.getString(i);

					_description.add(new DynTreeWalker(_string));
				}
			}

			_coToExport = new DynTreeWalker(jsonobject.optString("coToExport"));
			JSONArray jsonarrayOfcoToExport = jsonobject
					.optJSONArray("coToExport");
			if (jsonarrayOfcoToExport != null) {
				for (int i = 0; i < jsonarrayOfcoToExport.length(); i++) {
					String _string = jsonarrayOfcoToExport.getString(i);

					_coToExport.add(new DynTreeWalker(_string));
				}
			}

			JSONArray jsonarrayOfTransferCmd = jsonobject
					.optJSONArray("TransferCmd");
			// Cleared before refilling so that repeated calls do not pile up items from earlier
			// input.
			_TransferCmds.clear();
			if (jsonarrayOfTransferCmd != null) {
				for (int i = 0; i < jsonarrayOfTransferCmd.length(); i++) {
					JSONObject _tempOfTransferCmd = jsonarrayOfTransferCmd
							.optJSONObject(i);
					// A non-object element, such as a plain string, is converted through toJson as
					// dynamic-array text, and an object element goes through setJSONString; both
					// kinds get this record's unmodifiable flag before being filled and are reset
					// after being added.
					if (_tempOfTransferCmd == null) {
						TransferCmdClass __arrayItem = new TransferCmdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__arrayItem,
								__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(__arrayItem,
								jsonarrayOfTransferCmd.getString(i));
						_TransferCmds.add(__arrayItem);
						__arrayItem.reset();
					} else {
						TransferCmdClass __arrayItem = new TransferCmdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__arrayItem,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(__arrayItem,
								_tempOfTransferCmd.toString(), null);
						_TransferCmds.add(__arrayItem);
						__arrayItem.reset();

					}

				}
			}

			// Single-valued keys are read with optString only, so a missing key yields a walker
			// over an empty string.
			_reserved3 = new DynTreeWalker(jsonobject.optString("reserved3"));

			_reserved2 = new DynTreeWalker(jsonobject.optString("reserved2"));

			_reserved1 = new DynTreeWalker(jsonobject.optString("reserved1"));

			_recordStatus = new DynTreeWalker(
					jsonobject.optString("recordStatus"));

			_currNo = new DynTreeWalker(jsonobject.optString("currNo"));

			_inputter = new DynTreeWalker(jsonobject.optString("inputter"));
			JSONArray jsonarrayOfinputter = jsonobject
					.optJSONArray("inputter");
			if (jsonarrayOfinputter != null) {
				for (int i = 0; i < jsonarrayOfinputter.length(); i++) {
					String _string = jsonarrayOfinputter.getString(i);

					_inputter.add(new DynTreeWalker(_string));
				}
			}

			_dateTime = new DynTreeWalker(jsonobject.optString("dateTime"));
			JSONArray jsonarrayOfdateTime = jsonobject
					.optJSONArray("dateTime");
			if (jsonarrayOfdateTime != null) {
				for (int i = 0; i < jsonarrayOfdateTime.length(); i++) {
					String _string = jsonarrayOfdateTime.getString(i);

					_dateTime.add(new DynTreeWalker(_string));
				}
			}

			_authoriser = new DynTreeWalker(jsonobject.optString("authoriser"));

			_coCode = new DynTreeWalker(jsonobject.optString("coCode"));

			_deptCode = new DynTreeWalker(jsonobject.optString("deptCode"));

			_auditorCode = new DynTreeWalker(
					jsonobject.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(
					jsonobject.optString("auditDateTime"));

			// pointer is set only after all cursors are built; if anything above throws, some
			// cursors may already be replaced while pointer comes from the fallback.
			setPointer(jsonobject);

			return this;

		} catch (Exception e) {

			// toJson(str) reads str with FM as the delimiter and already replaces pointer;
			// wrapping its returned text in a new JSONObject replaces pointer again with an equal,
			// fresh object.
			setPointer(new JSONObject(
					toJson(str)));
			return this;

		}

	}

	/**
	 * Rewinds each of the fourteen field cursors and leaves _TransferCmd untouched. It needs every
	 * cursor to be assigned first, by setJSONString or by init or initInsertion with a non-null
	 * walker, or it throws NullPointerException.
	 */
	protected void reset() {
		_description.reset();
		_coToExport.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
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
	 * Delegates through toString, so a null argument throws NullPointerException and any object
	 * whose text is JSON or a dynamic array is accepted.
	 */
	protected ReExportRequestRecord setJSON(Object objectargument, Class pojo) {
		return setJSONString(objectargument.toString(), pojo);

	}

	/**
	 * Serialises pointer as it stands now, including any TField values that getters have written
	 * back into it.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Calls toJson(str) only for its side effect of replacing pointer; if the conversion throws, a
	 * message is printed and pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String str) {
		try {
			toJson(str);
		} catch (Exception e) {
			System.out.println("Failed to convert " + str + " to JSON");
		}
		return pointer;

	}

	/**
	 * The brace check picks the format: text such as {"currNo":"1"} is parsed as JSON, while
	 * anything else, including brace-wrapped text that fails to parse, goes through the
	 * dynamic-array path. A null str throws NullPointerException.
	 */
	protected ReExportRequestRecord setDynArray(String str) {
		JSONObject jsonobject = null;

		if (str.startsWith("{") && str.endsWith("}")) {
			try {
				jsonobject = new JSONObject(str);
				setPointer(jsonobject);
				return this;
			} catch (Exception e) {

			}
		}

		// toJson replaces pointer as a side effect, so its return value is not needed here.
		toJson(str);
		return this;

	}

	/**
	 * Binds the record to the runtime obtained from the given context and starts with an empty
	 * JSON object; the field cursors stay null until init or setJSONString runs.
	 */
	public ReExportRequestRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));

	}

	/**
	 * Starts with an empty JSON object and null cursors, so isNull reports true and reset would
	 * throw until the cursors are filled.
	 */
	public ReExportRequestRecord() {
		setPointer(new JSONObject("{}"));

	}

	/**
	 * Reads the structure's content as a dynamic array through setDynArray, which also accepts
	 * JSON text if the structure holds that.
	 */
	public ReExportRequestRecord(TStructure structure) {
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	/**
	 * Writes the FM-delimited rendering of pointer into a new structure and then stores the
	 * superclass's local reference fields on it.
	 */
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super
				.getLocRefFields());
		return structure;
	}

	/**
	 * Null or empty data gives an empty record, text wrapped in braces is tried as JSON, and
	 * everything else is read as a dynamic array with FM as the delimiter.
	 */
	protected void _initialise(String data) {
		JSONObject jsonobject = null;

		if (data == null || data.length() == 0) {
			jsonobject = new JSONObject();
			setPointer(jsonobject);
			return;
		}

		if (data.startsWith("{") && data.endsWith("}")) {
			try {
				// setJSONString catches its own exceptions, so this catch is reached only when
				// something escapes that method's fallback.
				setJSONString(data, null);
			} catch (Exception e) {
				jsonobject = new JSONObject(
						toJson(data));
				setPointer(jsonobject);
			}
		} else {
			jsonobject = new JSONObject(
					toJson(data));
			setPointer(jsonobject);
		}

	}

	/**
	 * Adds the nested group's own count to fixed amounts; for example, if
	 * TransferCmdClass.getNbFields() returned 4, the result would be 14 + 4 + 9 = 27.
	 */
	protected static int getNbFields() {
		int nbfields = 14;

		nbfields = nbfields + TransferCmdClass.getNbFields();
		nbfields = nbfields + 9;

		return nbfields;

	}

	public String toString() {
		return super.toString();
	}

	/**
	 * Maps fields by absolute position: description 0, coToExport 1, then reserved3 3 through
	 * auditDateTime 14. Slot 2 belongs to TransferCmd, which is set up by initInsertion on the
	 * same walker with isMulti true. These positions match the order in _getMetadata.
	 */
	protected ReExportRequestRecord init(DynTreeWalker dtw_args, boolean isMulti,
			int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A multi-value caller lowers the depth by one, so init(w, true, 2) leaves __level at 1.
		if (isMulti) {
			this.__level--;
		}

		// With no walker only the depth state is recorded, and the field cursors keep whatever
		// they held before.
		if (dtw_args == null) {
			return this;
		}

		_description = dtw_args.field(0);

		_coToExport = dtw_args.field(1);

		_TransferCmd = new TransferCmdClass();
		T24TypesConvertibleHelper.initInsertion(_TransferCmd, dtw_args, true,
				__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TransferCmd,
				__isUnmodifiable());

		_reserved3 = dtw_args.field(3);

		_reserved2 = dtw_args.field(4);

		_reserved1 = dtw_args.field(5);

		_recordStatus = dtw_args.field(6);

		_currNo = dtw_args.field(7);

		_inputter = dtw_args.field(8);

		_dateTime = dtw_args.field(9);

		_authoriser = dtw_args.field(10);

		_coCode = dtw_args.field(11);

		_deptCode = dtw_args.field(12);

		_auditorCode = dtw_args.field(13);

		_auditDateTime = dtw_args.field(14);

		return this;

	}

	/**
	 * Takes fields one after another with nextField, so the calls must follow the _getMetadata
	 * order; moving one call would shift every later field. Multi-value fields read at __level - 1
	 * and single ones at __level. For example, toJson(sb, dtw, false) gives level 0, so
	 * description is read at -1 and reserved3 at 0.
	 */
	protected ReExportRequestRecord initInsertion(DynTreeWalker dtw_args,
			boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) {
			this.__level--;
		}

		if (dtw_args == null) {
			return this;
		}

		_description = dtw_args
				.nextField(__level - 1);
		_description.setInsertionMode(true);

		_coToExport = dtw_args
				.nextField(__level - 1);
		_coToExport.setInsertionMode(true);

		// The nested group takes its own sub-fields from the same walker at this point, between
		// coToExport and reserved3, which is why it must stay in this position.
		_TransferCmd = new TransferCmdClass();
		T24TypesConvertibleHelper.initInsertion(_TransferCmd, dtw_args, true,
				__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TransferCmd,
				__isUnmodifiable());

		_reserved3 = dtw_args.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = dtw_args.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = dtw_args.nextField(__level);
		_reserved1.setInsertionMode(true);

		_recordStatus = dtw_args.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = dtw_args.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = dtw_args
				.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = dtw_args
				.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = dtw_args.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = dtw_args.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = dtw_args.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = dtw_args.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = dtw_args.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Pushes the current unmodifiable flag to the superclass once all cursors are built.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;

	}

	/**
	 * Runs the insertion walk at level 0 and renders the result; as a side effect pointer now
	 * holds the same JSON that is returned.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw_args,
			boolean isMulti) {
		initInsertion(dtw_args, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();

	}

	/**
	 * Builds JSON text key by key from the cursors, passing the isGroup flag returned by each
	 * helper into the next call. The choice of multi or single helper for each key matches the
	 * levels used in initInsertion. The text is parsed at the end, so malformed helper output
	 * throws before sb is touched.
	 */
	protected void toJson(StringBuilder sb) {

		StringBuilder ret = new StringBuilder();

		boolean isGroup;

		int level;

		int mv;

		ret.append("{");
		isGroup = true;
		level = 1;
		mv = 0;
		isGroup = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isGroup, ret, _description, "description");

		isGroup = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isGroup, ret, _coToExport, "coToExport");

		isGroup = ComplexTypeHelper.process_toJsonMultiComplexInsert(isGroup,
				ret, _TransferCmd, "TransferCmd");

		isGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isGroup, ret, _reserved3, "reserved3");

		isGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isGroup, ret, _reserved2, "reserved2");

		isGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isGroup, ret, _reserved1, "reserved1");

		isGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isGroup, ret, _recordStatus, "recordStatus");

		isGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isGroup, ret, _currNo, "currNo");

		isGroup = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isGroup, ret, _inputter, "inputter");

		isGroup = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(
				isGroup, ret, _dateTime, "dateTime");

		isGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isGroup, ret, _authoriser, "authoriser");

		isGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isGroup, ret, _coCode, "coCode");

		isGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isGroup, ret, _deptCode, "deptCode");

		isGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isGroup, ret, _auditorCode, "auditorCode");

		isGroup = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
				isGroup, ret, _auditDateTime, "auditDateTime");

		ret.append("}");

		mv = 0;

		// pointer is replaced first and sb then receives the same text, keeping the two in step.
		setPointer(new JSONObject(ret.toString()));
		sb.append(ret);
	}

	/**
	 * Advances every field cursor at the stored depth, in field order; moveNextInsertion below
	 * does the same at a depth chosen by the caller.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_description, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_coToExport, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_TransferCmd, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);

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
		T24TypesConvertibleHelper.moveNextInsertion(_description, level);

		T24TypesConvertibleHelper.moveNextInsertion(_coToExport, level);

		T24TypesConvertibleHelper.moveNextInsertion(_TransferCmd, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);

		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);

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
	 * The table name; _getLocRefKey returns the same literal as the key for local reference
	 * fields.
	 */
	protected String _getTableName() {
		return "RE.EXPORT.REQUEST";
	}

	protected String _getLocRefKey() {
		return "RE.EXPORT.REQUEST";
	}

	/**
	 * Rebuilds the whole list on each call, so a loop over indexes costs one full conversion per
	 * call; an index out of range throws IndexOutOfBoundsException.
	 */
	public TField getDescription(int index) {
		return getDescription().get(index);
	}

	/**
	 * Wraps each raw array entry in a TField and writes that TField back into the array, so later
	 * calls return the same instances and edits to them show up in pointer. Entries that fail to
	 * convert become placeholder TFields that carry the error.
	 */
	public List<TField> getDescription() {

		JSONArray ja = pointer.optJSONArray("description");
		List<TField> listTField = new ArrayList<TField>();
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			int index = 0;
			while (it.hasNext()) {
				try {
					Object objectargument = it.next();
					if (objectargument instanceof TField) {
						listTField.add((TField) objectargument);
					} else {
						TField _TField = new TField(objectargument.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_TField,
								__isUnmodifiable());

						// Replacing the slot in place means that a second call finds a TField and
						// takes the instanceof branch without converting again.
						ja.put(index, _TField);
						listTField.add(_TField);
					}

				} catch (Exception e) {
					// The failure is attached to an empty TField through a reflective call to
					// setRuntimeException, so the list keeps one entry per array slot; if the
					// reflection itself fails, the original message is thrown as T24CoreException.
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(field,
								new T24CoreException(e.getMessage()));

						listTField.add(field);
					} catch (Exception ei) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		// The list cannot be resized by the caller; changes go through the add, set and remove
		// methods, although the TField elements themselves are live.
		return Collections.unmodifiableList(listTField);
	}

	/**
	 * Creates the array on first use and appends at the end; checkModifiable runs before anything
	 * is touched.
	 */
	public void addDescription(TField val) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("description");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("description", ja);
		}
		ja.put(val);
	}

	/**
	 * ensureArrayPosition supplies the slot index that setDescription then overwrites, so the
	 * inserted value lands at whatever index that call returns.
	 */
	public void insertDescription(TField position, int index) {
		setDescription(position, ensureArrayPosition(TField.class,
				"description", index));

	}

	public void addDescription(CharSequence val) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("description");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("description", ja);
		}
		ja.put(val);
	}

	public void insertDescription(CharSequence position,
			int index) {

		setDescription(position, ensureArrayPosition(CharSequence.class,
				"description", index));

	}

	/**
	 * JSONArray.put(index, value) overwrites the slot, and past the end it pads with
	 * JSONObject.NULL entries; for example, setting index 3 on a one-element array leaves slots 1
	 * and 2 as NULL. A negative index throws JSONException.
	 */
	public void setDescription(TField position, int index) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("description");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("description", ja);
		}
		ja.put(index, position);
	}

	public void setDescription(CharSequence position, int index) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("description");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("description", ja);
		}
		ja.put(index, position);
	}

	/**
	 * Does nothing when the array is absent; org.json ignores an index out of range, and later
	 * elements shift down by one.
	 */
	public void removeDescription(int index) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("description");
		if (ja == null)
			return;
		ja.remove(index);
	}

	/**
	 * Replaces the array rather than emptying it, so lists and TFields taken earlier stay tied to
	 * the old array.
	 */
	public void clearDescription() {
		checkModifiable();
		pointer.put("description", new JSONArray());
	}

	public TField getCoToExport(int index) {
		return getCoToExport().get(index);
	}

	/**
	 * Same conversion, write-back and error placeholders as getDescription, applied to the
	 * coToExport array.
	 */
	public List<TField> getCoToExport() {

		JSONArray ja = pointer.optJSONArray("coToExport");
		List<TField> listTField = new ArrayList<TField>();
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			int index = 0;
			while (it.hasNext()) {
				try {
					Object objectargument = it.next();
					if (objectargument instanceof TField) {
						listTField.add((TField) objectargument);
					} else {
						TField _TField = new TField(objectargument.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(_TField,
								__isUnmodifiable());

						ja.put(index, _TField);
						listTField.add(_TField);
					}

				} catch (Exception e) {
					TField field = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(field,
								new T24CoreException(e.getMessage()));

						listTField.add(field);
					} catch (Exception ei) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(listTField);
	}

	public void addCoToExport(TField val) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("coToExport");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("coToExport", ja);
		}
		ja.put(val);
	}

	public void insertCoToExport(TField position, int index) {
		setCoToExport(position, ensureArrayPosition(TField.class,
				"coToExport", index));

	}

	/**
	 * The CharSequence is stored as it is; getCoToExport wraps it in a TField the first time it is
	 * read.
	 */
	public void addCoToExport(CharSequence val) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("coToExport");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("coToExport", ja);
		}
		ja.put(val);
	}

	public void insertCoToExport(CharSequence position,
			int index) {

		setCoToExport(position, ensureArrayPosition(CharSequence.class,
				"coToExport", index));

	}

	/**
	 * Overwrites or pads exactly as setDescription does, on the coToExport array.
	 */
	public void setCoToExport(TField position, int index) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("coToExport");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("coToExport", ja);
		}
		ja.put(index, position);
	}

	public void setCoToExport(CharSequence position, int index) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("coToExport");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("coToExport", ja);
		}
		ja.put(index, position);
	}

	/**
	 * No-op when coToExport is absent or the index is out of range.
	 */
	public void removeCoToExport(int index) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("coToExport");
		if (ja == null)
			return;
		ja.remove(index);
	}

	public void clearCoToExport() {
		checkModifiable();
		pointer.put("coToExport", new JSONArray());
	}

	/**
	 * Builds the full wrapper list and then indexes it, so an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public TransferCmdClass getTransferCmd(int index) {
		return getTransferCmd().get(index);
	}

	/**
	 * Each element is cast to JSONObject without a catch, so a non-object entry throws
	 * ClassCastException. Each wrapper shares its element object through setPointer, so edits made
	 * through a wrapper change this record.
	 */
	public List<TransferCmdClass> getTransferCmd() {
		JSONArray ja = pointer.optJSONArray("TransferCmd");
		List<TransferCmdClass> listTransferCmdClass = new ArrayList<TransferCmdClass>();
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			while (it.hasNext()) {
				TransferCmdClass _TField = new TransferCmdClass();
				_TField.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(_TField,
						__isUnmodifiable());

				listTransferCmdClass.add(_TField);
			}
		}
		return Collections.unmodifiableList(listTransferCmdClass);
	}

	/**
	 * Stores the JSON form that asJSONObject returns for the item, appending it to an array that
	 * is created on first use.
	 */
	public void addTransferCmd(TransferCmdClass val) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("TransferCmd");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("TransferCmd", ja);
		}
		ja.put(T24TypesConvertibleHelper.asJSONObject(val));
	}

	public void insertTransferCmd(TransferCmdClass position, int index) {
		setTransferCmd(position, ensureArrayPosition(TransferCmdClass.class,
				"TransferCmd", index));

	}

	/**
	 * Same overwrite and padding rules as setDescription, but the stored value is the item's JSON
	 * form.
	 */
	public void setTransferCmd(TransferCmdClass position, int index) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("TransferCmd");
		if (ja == null) {
			ja = new JSONArray();
			pointer.put("TransferCmd", ja);
		}
		ja.put(index, T24TypesConvertibleHelper.asJSONObject(position));
	}

	public void removeTransferCmd(int index) {
		checkModifiable();
		JSONArray ja = pointer.optJSONArray("TransferCmd");
		if (ja == null)
			return;
		ja.remove(index);
	}

	/**
	 * Replaces the array, so wrappers returned earlier by getTransferCmd still point at the old
	 * elements.
	 */
	public void clearTransferCmd() {
		checkModifiable();
		pointer.put("TransferCmd", new JSONArray());
	}

	/**
	 * Stores the value as it is; getReserved3 converts a non-TField value into a TField when it is
	 * read.
	 */
	public void setReserved3(TField val) {
		checkModifiable();
		pointer.put("reserved3", val);
	}

	public void setReserved3(CharSequence val) {
		checkModifiable();
		pointer.put("reserved3", val);
	}

	/**
	 * Returns one stable TField per key. A missing key is filled with an empty TField, and a raw
	 * value is wrapped and stored back, so repeated calls share one instance whose edits show in
	 * pointer.
	 */
	public TField getReserved3() {

		try {

			Object variable = pointer.opt("reserved3");
			if (variable == null) {
				variable = new TField("");
				pointer.put("reserved3", variable);
			} else {
				if (!(variable instanceof TField)) {
					variable = new TField(variable.toString());
					pointer.put("reserved3", variable);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) variable,
					__isUnmodifiable());
			return (TField) variable;
		} catch (Exception e) {
			// With type safety on the error is raised; otherwise an empty TField replaces the bad
			// value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _reserved3 = new TField();
				pointer.put("reserved3", _reserved3);
				T24TypesConvertibleHelper.setIsUnmodifiable(_reserved3,
						__isUnmodifiable());
				return _reserved3;
			}
		}
	}

	public void setReserved2(TField val) {
		checkModifiable();
		pointer.put("reserved2", val);
	}

	public void setReserved2(CharSequence val) {
		checkModifiable();
		pointer.put("reserved2", val);
	}

	/**
	 * Same lookup, write-back and type-safety fallback as getReserved3, for the reserved2 key.
	 */
	public TField getReserved2() {

		try {

			Object variable = pointer.opt("reserved2");
			if (variable == null) {
				variable = new TField("");
				pointer.put("reserved2", variable);
			} else {
				if (!(variable instanceof TField)) {
					variable = new TField(variable.toString());
					pointer.put("reserved2", variable);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) variable,
					__isUnmodifiable());
			return (TField) variable;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _reserved2 = new TField();
				pointer.put("reserved2", _reserved2);
				T24TypesConvertibleHelper.setIsUnmodifiable(_reserved2,
						__isUnmodifiable());
				return _reserved2;
			}
		}
	}

	public void setReserved1(TField val) {
		checkModifiable();
		pointer.put("reserved1", val);
	}

	public void setReserved1(CharSequence val) {
		checkModifiable();
		pointer.put("reserved1", val);
	}

	/**
	 * Same lookup, write-back and type-safety fallback as getReserved3, for the reserved1 key.
	 */
	public TField getReserved1() {

		try {

			Object variable = pointer.opt("reserved1");
			if (variable == null) {
				variable = new TField("");
				pointer.put("reserved1", variable);
			} else {
				if (!(variable instanceof TField)) {
					variable = new TField(variable.toString());
					pointer.put("reserved1", variable);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) variable,
					__isUnmodifiable());
			return (TField) variable;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _reserved1 = new TField();
				pointer.put("reserved1", _reserved1);
				T24TypesConvertibleHelper.setIsUnmodifiable(_reserved1,
						__isUnmodifiable());
				return _reserved1;
			}
		}
	}

	/**
	 * optString gives an empty string for a missing key and the text of a non-string value; the
	 * result is a fresh copy, so changing it never touches pointer. The catch path stores and
	 * returns an empty string unless type safety is on.
	 */
	public String getRecordStatus() {

		try {

			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String _recordStatus = new String();
				pointer.put("recordStatus", _recordStatus);
				T24TypesConvertibleHelper.setIsUnmodifiable(_recordStatus,
						__isUnmodifiable());
				return _recordStatus;
			}
		}
	}

	/**
	 * Same read as getRecordStatus, for the currNo key.
	 */
	public String getCurrNo() {

		try {

			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String _currNo = new String();
				pointer.put("currNo", _currNo);
				T24TypesConvertibleHelper.setIsUnmodifiable(_currNo,
						__isUnmodifiable());
				return _currNo;
			}
		}
	}

	/**
	 * Rebuilds the whole list on each call; an index out of range throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int index) {
		return getInputter().get(index);
	}

	/**
	 * Each element is cast to String, so a number or object entry lands in the catch. The recovery
	 * then reflects onto T24TypesAbstractConvertible, and if that fails the original message is
	 * thrown as T24CoreException. Unlike the TField getters, nothing is written back into the
	 * array.
	 */
	public List<String> getInputter() {
		JSONArray ja = pointer.optJSONArray("inputter");
		List<String> listString = new ArrayList<String>();
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			int index = 0;
			while (it.hasNext()) {
				try {
					String objectContainer = (String) it.next();
					listString.add(new String(objectContainer));
				}

				catch (Exception e) {
					String _String = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_String,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(_String,
								new T24CoreException(e.getMessage()));

						listString.add(_String);
					} catch (Exception ei) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(listString);
	}

	public String getDateTime(int index) {
		return getDateTime().get(index);
	}

	/**
	 * Same cast-based read and recovery as getInputter, for the dateTime array.
	 */
	public List<String> getDateTime() {
		JSONArray ja = pointer.optJSONArray("dateTime");
		List<String> listString = new ArrayList<String>();
		if (ja != null) {
			Iterator<Object> it = ja.iterator();
			int index = 0;
			while (it.hasNext()) {
				try {
					String objectContainer = (String) it.next();
					listString.add(new String(objectContainer));
				}

				catch (Exception e) {
					String _String = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(_String,
							__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException",
										new Class[] { RuntimeException.class });
						m.setAccessible(true);
						m.invoke(_String,
								new T24CoreException(e.getMessage()));

						listString.add(_String);
					} catch (Exception ei) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return Collections.unmodifiableList(listString);
	}

	/**
	 * Each of the remaining single-value getters reads its key as getRecordStatus does: an empty
	 * string when missing, and a fresh copy otherwise.
	 */
	public String getAuthoriser() {

		try {

			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String _authoriser = new String();
				pointer.put("authoriser", _authoriser);
				T24TypesConvertibleHelper.setIsUnmodifiable(_authoriser,
						__isUnmodifiable());
				return _authoriser;
			}
		}
	}

	public String getCoCode() {

		try {

			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String _coCode = new String();
				pointer.put("coCode", _coCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(_coCode,
						__isUnmodifiable());
				return _coCode;
			}
		}
	}

	public String getDeptCode() {

		try {

			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String _deptCode = new String();
				pointer.put("deptCode", _deptCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(_deptCode,
						__isUnmodifiable());
				return _deptCode;
			}
		}
	}

	public String getAuditorCode() {

		try {

			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String _auditorCode = new String();
				pointer.put("auditorCode", _auditorCode);
				T24TypesConvertibleHelper.setIsUnmodifiable(_auditorCode,
						__isUnmodifiable());
				return _auditorCode;
			}
		}
	}

	public String getAuditDateTime() {

		try {

			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String _auditDateTime = new String();
				pointer.put("auditDateTime", _auditDateTime);
				T24TypesConvertibleHelper.setIsUnmodifiable(_auditDateTime,
						__isUnmodifiable());
				return _auditDateTime;
			}
		}
	}

	/**
	 * Checks the fields in order and stops at the first cursor with more data, returning false
	 * only when none has any.
	 */
	protected boolean hasNextInsertion() {

		if (T24TypesConvertibleHelper.hasNextInsertion(_description))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_coToExport))
			return true;

		if (T24TypesConvertibleHelper.hasNextInsertion(_TransferCmd))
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

	/**
	 * Returns true only when all fourteen field cursors are null and no TransferCmd items were
	 * parsed; _TransferCmd is not checked.
	 */
	protected boolean isNull() {
		if (_description != null) {
			return false;
		}
		if (_coToExport != null) {
			return false;
		}
		if (_TransferCmds.size() > 0) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}

	/**
	 * Uses FM as the outermost delimiter.
	 */
	protected String toJson(String dynArr) {

		return toJson(FM, dynArr);
	}

	/**
	 * Wraps the text in a new walker and runs the insertion walk at level 0 with isMulti false;
	 * pointer is replaced as a side effect, and a null dynArr throws NullPointerException.
	 */
	protected String toJson(char field_mark, String dynArr) {

		DynTreeWalker dtw = new DynTreeWalker(field_mark, dynArr.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dtw, false);
		return sb.toString();
	}

	/**
	 * Renders with FM as the top delimiter.
	 */
	protected String toDynArray() {

		return toDynArray(FM);
	}

	/**
	 * Renders pointer with the StringBuilder parse overload, then trims delimiters that close
	 * empty inner levels and unescapes sequences left in the JSON text.
	 */
	protected String toDynArray(char initialdel) {
		StringBuilder da = new StringBuilder();
		this.parse(pointer, _field_type, initialdel, da);
		int length;
		String dat = da.toString();

		// The replacements repeat until the length stops changing. For example, "a"+SM+VM+FM+"b"
		// has length 5; SMVM becomes VM, then VMFM becomes FM, giving "a"+FM+"b" of length 3, and
		// the next pass changes nothing.
		do {
			length = dat.length();
			dat = dat.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != dat.length());
		// Backslash-r, backslash-n and backslash-quote are turned into their real characters
		// first, and a doubled backslash becomes a single backslash last.
		return dat.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"",
				"\"").replace("\\\\", "\\");
	}

	/**
	 * Produces one text piece per column through the List parse overload and joins the pieces with
	 * initialdel.
	 */
	@Deprecated
	protected String toDynArrayXX(char initialdel) {
		StringBuilder da = new StringBuilder();
		List<StringBuilder> lsb = new ArrayList<StringBuilder>();
		this.parse(pointer, _field_type, initialdel, lsb);
		boolean isFirst = true;
		for (StringBuilder sss : lsb) {
			if (!isFirst)
				da.append(initialdel);
			da.append(sss.toString());
			isFirst = false;
		}
		return da.toString();
	}

	/**
	 * Entry point that calls the full variant with isASubSlave set to false.
	 */
	protected static void parse(Object currentObject, T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char initialdel, List<StringBuilder> da) throws JSONException {
		parse(currentObject, field_type, initialdel, da, false);
	}

	/**
	 * Writes each field into column slots of da, where mv is the column index. An array input is
	 * handled as several records sharing those columns, and any other type produces nothing.
	 */
	protected static void parse(Object currentObject, T24TypesConvertibleHelper.FIELD_TYPE field_type,
			char initialdel, List<StringBuilder> da, boolean isASubSlave)
			throws JSONException {
		// A null input is sent to the List overload for JSONObject, which adds one empty builder
		// for each column.
		if (currentObject == null) {
			parse((JSONObject) currentObject, field_type, initialdel, da);
			return;
		}

		int level;

		int mv;
		JSONObject[] currentObjects = null;
		level = 1;
		mv = 0;
		JSONArray ja;
		// The delimiter drops by one code point, so records from an array entered with FM are
		// separated by the sVM character.
		if (currentObject instanceof JSONArray) {
			initialdel--;
			ja = (JSONArray) currentObject;
			currentObjects = new JSONObject[ja.length()];
			for (int i = 0; i < currentObjects.length; i++) {
				currentObjects[i] = ja.optJSONObject(i);
			}
		} else if (currentObject instanceof JSONObject) {
			currentObjects = new JSONObject[] { (JSONObject) currentObject };
		} else {
			return;
		}
		// Columns follow _getMetadata: description goes to 0 and coToExport to 1, and mv advances
		// by one after each primitive.
		ComplexTypeHelper.process_parsePrimitive(currentObjects,
				true, field_type, initialdel, da, mv, "description");
		level++;
		mv++;

		ComplexTypeHelper.process_parsePrimitive(currentObjects,
				true, field_type, initialdel, da, mv, "coToExport");
		level++;
		mv++;

		JSONArray jak = null;
		JSONObject jao = null;
		List<StringBuilder> lsb = new ArrayList<StringBuilder>();
		boolean ll = true;
		// Collects the TransferCmd text of every record into lsb, adding a delimiter to each
		// collected builder before every record after the first, so the records stay aligned
		// column by column.
		for (JSONObject json : currentObjects) {
			if (!ll)
				for (StringBuilder str : lsb) {
					str.append(initialdel);
				}

			jao = null;
			jak = json.optJSONArray("TransferCmd");
			if (jak == null)
				jao = json.optJSONObject("TransferCmd");
			// A missing group is treated as one empty object, so its sub-columns are still
			// produced and later columns keep their positions.
			if (jak == null && jao == null)
				jak = new JSONArray("[{}]");
			TransferCmdClass.parse(jak != null ? jak : jao, field_type,
					initialdel, lsb, true);
			ll = false;
		}
		// The group starts at column 2 and spans TransferCmdClass.getNbFields() columns; for
		// example, with 3 of them reserved3 lands at column 5 and auditDateTime at column 16.
		ComplexTypeHelper.mergeFields(lsb, da, mv);
		mv += TransferCmdClass.getNbFields();

		// From here, a true flag marks the multi-value keys (inputter and dateTime) and false
		// marks the single-value ones.
		ComplexTypeHelper.process_parsePrimitive(currentObjects,
				false, field_type, initialdel, da, mv, "reserved3");
		level++;
		mv++;

		ComplexTypeHelper.process_parsePrimitive(currentObjects,
				false, field_type, initialdel, da, mv, "reserved2");
		level++;
		mv++;

		ComplexTypeHelper.process_parsePrimitive(currentObjects,
				false, field_type, initialdel, da, mv, "reserved1");
		level++;
		mv++;

		ComplexTypeHelper.process_parsePrimitive(currentObjects,
				false, field_type, initialdel, da, mv, "recordStatus");
		level++;
		mv++;

		ComplexTypeHelper.process_parsePrimitive(currentObjects,
				false, field_type, initialdel, da, mv, "currNo");
		level++;
		mv++;

		ComplexTypeHelper.process_parsePrimitive(currentObjects,
				true, field_type, initialdel, da, mv, "inputter");
		level++;
		mv++;

		ComplexTypeHelper.process_parsePrimitive(currentObjects,
				true, field_type, initialdel, da, mv, "dateTime");
		level++;
		mv++;

		ComplexTypeHelper.process_parsePrimitive(currentObjects,
				false, field_type, initialdel, da, mv, "authoriser");
		level++;
		mv++;

		ComplexTypeHelper.process_parsePrimitive(currentObjects,
				false, field_type, initialdel, da, mv, "coCode");
		level++;
		mv++;

		ComplexTypeHelper.process_parsePrimitive(currentObjects,
				false, field_type, initialdel, da, mv, "deptCode");
		level++;
		mv++;

		ComplexTypeHelper.process_parsePrimitive(currentObjects,
				false, field_type, initialdel, da, mv, "auditorCode");
		level++;
		mv++;

		ComplexTypeHelper.process_parsePrimitive(currentObjects,
				false, field_type, initialdel, da, mv, "auditDateTime");
		level++;
		mv++;

	}

	/**
	 * Joins the rendering of each element with initialdel, and renders inside each element one
	 * delimiter level lower; non-object elements become null and add nothing beyond their
	 * separator.
	 */
	protected static void parse(JSONArray currentObject,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char initialdel,
			StringBuilder da) throws JSONException {
		if (currentObject == null)
			return;
		boolean isFirst = true;
		JSONObject currentObjectOfdescription;
		int length = currentObject.length();

		for (int i = 0; i < length; i++) {
			if (!isFirst)
				da.append(initialdel);
			currentObjectOfdescription = currentObject
					.optJSONObject(i);
			parse(currentObjectOfdescription, field_type, (char) (initialdel - 1),
					da);

			isFirst = false;
		}
	}

	/**
	 * Appends one record's fields to da in _getMetadata order. Text held back in subdescription is
	 * written out only when a later non-empty part needs it. A null record writes nothing.
	 */
	protected static void parse(JSONObject currentObject,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char initialdel,
			StringBuilder da) throws JSONException {
		JSONArray currentArrayOfTransferCmd = null;

		StringBuilder subTransferCmd = new StringBuilder();
		StringBuilder subdescription = new StringBuilder();
		if (currentObject != null) {
			ComplexTypeHelper.process_parseMultiPrimitive(currentObject,
					subTransferCmd, subdescription, field_type, initialdel,
					true, da, "description");
			ComplexTypeHelper.process_parseMultiPrimitive(currentObject,
					subTransferCmd, subdescription, field_type, initialdel,
					false, da, "coToExport");
			// Emptied before reuse, since the helper calls above are also given this buffer.
			subTransferCmd.setLength(0);
			currentArrayOfTransferCmd = currentObject
					.optJSONArray("TransferCmd");
			List<StringBuilder> lsb = new ArrayList<StringBuilder>();
			// When the array exists, subTransferCmd is the first builder in the list, so the
			// nested parse can fill it directly and further pieces are added after it.
			if (null != currentArrayOfTransferCmd)
				lsb.add(subTransferCmd);
			TransferCmdClass.parse(currentArrayOfTransferCmd, field_type,
					initialdel, lsb, true);
			// Later pieces are joined onto the first, each preceded by the current delimiter.
			for (int i = 1; i < lsb.size(); i++)
				subTransferCmd.append(initialdel).append(lsb.get(i));
			// A non-empty group flushes the held text and then the group; an empty group only adds
			// a delimiter to the held text, so it is written out only if a later field has
			// content.
			if (subTransferCmd.length() > 0) {
				da.append(subdescription);
				subdescription.setLength(0);
				da.append(initialdel);
				da.append(subTransferCmd);
			} else {
				subdescription.append(initialdel);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(currentObject,
					subTransferCmd, subdescription, field_type, initialdel,
					false, da, "reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(currentObject,
					subTransferCmd, subdescription, field_type, initialdel,
					false, da, "reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(currentObject,
					subTransferCmd, subdescription, field_type, initialdel,
					false, da, "reserved1");
			ComplexTypeHelper.process_parseSinglePrimitive(currentObject,
					subTransferCmd, subdescription, field_type, initialdel,
					false, da, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(currentObject,
					subTransferCmd, subdescription, field_type, initialdel,
					false, da, "currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(currentObject,
					subTransferCmd, subdescription, field_type, initialdel,
					false, da, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(currentObject,
					subTransferCmd, subdescription, field_type, initialdel,
					false, da, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(currentObject,
					subTransferCmd, subdescription, field_type, initialdel,
					false, da, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(currentObject,
					subTransferCmd, subdescription, field_type, initialdel,
					false, da, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(currentObject,
					subTransferCmd, subdescription, field_type, initialdel,
					false, da, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(currentObject,
					subTransferCmd, subdescription, field_type, initialdel,
					false, da, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(currentObject,
					subTransferCmd, subdescription, field_type, initialdel,
					false, da, "auditDateTime");

		}
	}

	/**
	 * Adds one builder per column in _getMetadata order, with multi-value arrays rendered by
	 * parseArray and single values by optString. The toDynArrayXX path joins these builders into a
	 * single string.
	 */
	protected static void parse(JSONObject currentObject,
			T24TypesConvertibleHelper.FIELD_TYPE field_type, char initialdel,
			List<StringBuilder> metadata) throws JSONException {
		JSONArray currentArrayOfcoToExport = null;
		JSONArray currentArrayOfdescription = null;
		JSONArray currentObjectOfTransferCmd = null;
		// Keeps the column count fixed for a missing record: two empty columns, the group's own
		// empty columns, then twelve more.
		if (currentObject == null) {
			metadata.add(new StringBuilder(""));
			metadata.add(new StringBuilder(""));
			List<StringBuilder> lsb = new ArrayList<StringBuilder>();
			TransferCmdClass.parse(null, field_type, initialdel, lsb);
			for (StringBuilder s : lsb)
				metadata.add(s);
			metadata.add(new StringBuilder(""));
			metadata.add(new StringBuilder(""));
			metadata.add(new StringBuilder(""));
			metadata.add(new StringBuilder(""));
			metadata.add(new StringBuilder(""));
			metadata.add(new StringBuilder(""));
			metadata.add(new StringBuilder(""));
			metadata.add(new StringBuilder(""));
			metadata.add(new StringBuilder(""));
			metadata.add(new StringBuilder(""));
			metadata.add(new StringBuilder(""));
			metadata.add(new StringBuilder(""));
			return;
		}
		currentArrayOfdescription = currentObject.optJSONArray("description");
		metadata.add(ComplexTypeHelper.parseArray(currentArrayOfdescription,
				field_type, initialdel));
		currentArrayOfcoToExport = currentObject.optJSONArray("coToExport");
		metadata.add(ComplexTypeHelper.parseArray(currentArrayOfcoToExport,
				field_type, initialdel));
		currentObjectOfTransferCmd = currentObject.optJSONArray("TransferCmd");
		List<StringBuilder> lsb = new ArrayList<StringBuilder>();
		TransferCmdClass.parse(currentObjectOfTransferCmd, field_type,
				initialdel, lsb);
		for (StringBuilder s : lsb)
			metadata.add(s);
		String _reserved3;
		_reserved3 = currentObject.optString("reserved3");
		metadata.add(new StringBuilder(_reserved3));
		String _reserved2;
		_reserved2 = currentObject.optString("reserved2");
		metadata.add(new StringBuilder(_reserved2));
		String _reserved1;
		_reserved1 = currentObject.optString("reserved1");
		metadata.add(new StringBuilder(_reserved1));
		String _recordStatus;
		_recordStatus = currentObject.optString("recordStatus");
		metadata.add(new StringBuilder(_recordStatus));
		String _currNo;
		_currNo = currentObject.optString("currNo");
		metadata.add(new StringBuilder(_currNo));
		// The local variables are reused for the inputter and dateTime arrays; only their values
		// matter here.
		currentArrayOfdescription = currentObject.optJSONArray("inputter");
		metadata.add(ComplexTypeHelper.parseArray(currentArrayOfdescription,
				field_type, initialdel));
		currentArrayOfcoToExport = currentObject.optJSONArray("dateTime");
		metadata.add(ComplexTypeHelper.parseArray(currentArrayOfcoToExport,
				field_type, initialdel));
		String _authoriser;
		_authoriser = currentObject.optString("authoriser");
		metadata.add(new StringBuilder(_authoriser));
		String _coCode;
		_coCode = currentObject.optString("coCode");
		metadata.add(new StringBuilder(_coCode));
		String _deptCode;
		_deptCode = currentObject.optString("deptCode");
		metadata.add(new StringBuilder(_deptCode));
		String _auditorCode;
		_auditorCode = currentObject.optString("auditorCode");
		metadata.add(new StringBuilder(_auditorCode));
		String _auditDateTime;
		_auditDateTime = currentObject.optString("auditDateTime");
		metadata.add(new StringBuilder(_auditDateTime));
		return;
	}

	/**
	 * Column names in the order shared by init, initInsertion and parse. Index 2 combines the
	 * TransferCmd key with a second name separated by a tab.
	 */
	protected static String[] _getMetadata() {

		return new String[] { "description", "coToExport",
				"TransferCmd" + "\t" + "transferCmd", "reserved3", "reserved2",
				"reserved1", "recordStatus", "currNo", "inputter", "dateTime",
				"authoriser", "coCode", "deptCode", "auditorCode",
				"auditDateTime" };
	}

}
