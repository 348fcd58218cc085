/*
 * Converts one DX.DEFAULT.CPARTY record between three forms. The first is a JSON object held in
 * pointer. The second is a delimited string split by FM and the lower marks. The third is a set of
 * DynTreeWalker cursors, one per field. Reading a delimited string goes from toJson to
 * initInsertion, which pulls each field from a walker in record order, and then to
 * toJson(StringBuilder), which writes the JSON and installs it as pointer. Getters and setters
 * work only on pointer, while toDynArray and the static parse overloads turn pointer back into a
 * delimited string. The field order used by initInsertion, toJson, parse and _getMetadata must
 * stay aligned, because a field's position in the string is the only thing that identifies it.
 */
package com.fendenor.t24.api.records.dxdefaultcparty;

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
 * <h1>DX.DEFAULT.CPARTY</h1>
 */
@SuppressWarnings("all")
public class DxDefaultCpartyRecord extends T24Record {

	/**
	 * One walker per record field, declared in the order the fields occur in the delimited form.
	 * initInsertion assigns them by pulling fields in this same order, init assigns them by index,
	 * and setJSONString rebuilds them from JSON strings. They stay null until one of those three
	 * runs, and both reset and isNull depend on that.
	 */
	private DynTreeWalker _contractClass;
	private DynTreeWalker _buyOpen;
	private DynTreeWalker _buyClose;
	private DynTreeWalker _sellOpen;
	private DynTreeWalker _sellClose;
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
	 * _LocalRef is the LocalRef block built fresh by init and initInsertion and used while reading
	 * and writing the delimited form. _LocalRefs holds the LocalRef entries read by setJSONString,
	 * is cleared and refilled on each call, and is the one isNull checks.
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
	 * Nesting level passed to nextField and moveNextInsertion. When isMulti is true, init and
	 * initInsertion store the caller's level minus one, so a record read inside a multi-valued
	 * parent takes its fields one level lower. Example: level 2 with isMulti true is stored as 1.
	 */
	private int __level;

	/**
	 * Set by init and initInsertion from their argument, so the last call decides it.
	 */
	private boolean isMulti;

	/**
	 * FM separates top-level fields. sVM and sSM are built from the characters one and two code
	 * points below FM, which matches how parse lowers fm by one per nesting level. VMFM, SMFM and
	 * SMVM are each a lower mark followed by a higher mark, and toDynArray collapses these pairs.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The record's live data: every getter and setter reads or writes this object directly, and
	 * toDynArray serialises it. Each constructor installs an object here, so accessors can run
	 * straight after construction.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray, so it controls how field values are written into the
	 * delimited string. It stays VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// The type is also pushed into the LocalRef block, so nested LocalRef values are written
		// the same way as the record's own fields.
		_field_type = type;
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// Keeps its own reference for the accessors and also hands the same object to the
		// superclass. Calling setPointer with a new object therefore switches both this class's
		// accessors and the superclass to it together.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Fixed build identifiers returned as constants. Nothing else in this class calls them.
	 */
	public static java.lang.String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getBuildDate() {
		return "27 Apr 2020 21:29:27";
	}

	/**
	 * Returns the live pointer object itself, so a caller that changes it also changes what the
	 * getters return.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected DxDefaultCpartyRecord setJSONString(String _json, Class _t) {

		// Rebuilds both views from a JSON string. Each walker is recreated from its key's string
		// value, LocalRef entries are rebuilt into _LocalRefs, and the parsed object becomes
		// pointer. If anything throws, the input is treated as a delimited string and converted
		// through toJson, so non-JSON text still yields a record.
		JSONObject jSource = null;

		try {

			jSource = new JSONObject(_json);

			// optString gives an empty string for a missing key, so every walker is created even
			// when the JSON lacks the field.
			_contractClass = new DynTreeWalker(jSource.optString("contractClass"));
			_buyOpen = new DynTreeWalker(jSource.optString("buyOpen"));
			_buyClose = new DynTreeWalker(jSource.optString("buyClose"));
			_sellOpen = new DynTreeWalker(jSource.optString("sellOpen"));
			_sellClose = new DynTreeWalker(jSource.optString("sellClose"));
			_reserved10 = new DynTreeWalker(jSource.optString("reserved10"));
			_reserved9 = new DynTreeWalker(jSource.optString("reserved9"));
			_reserved8 = new DynTreeWalker(jSource.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jSource.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jSource.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jSource.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jSource.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jSource.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jSource.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jSource.optString("reserved1"));

			// Each array element becomes its own LocalRefClass. An element that is not a JSON
			// object is read with getString and converted through LocalRefHelper.toJson, while an
			// object is passed on as JSON text. Each item copies this record's unmodifiable flag
			// before loading and is reset after it has been added to the list.
			JSONArray jArray = jSource.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if (jArray != null) {
				for (int i = 0; i < jArray.length(); i++) {
					JSONObject elem = jArray.optJSONObject(i);
					if (elem == null) {
						LocalRefClass _LocalRefItem = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefItem, __isUnmodifiable());
						LocalRefHelper.toJson(_LocalRefItem, jArray.getString(i));
						_LocalRefs.add(_LocalRefItem);
						LocalRefHelper.reset(_LocalRefItem);
					} else {
						LocalRefClass _LocalRefItem = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRefItem, __isUnmodifiable());
						LocalRefHelper.setJSONString(_LocalRefItem, elem.toString(), null);
						_LocalRefs.add(_LocalRefItem);
						LocalRefHelper.reset(_LocalRefItem);
					}
				}
			}

			// For the multi-valued keys override, inputter and dateTime, the walker is first built
			// from optString of the whole value, and then each array element is added as a child
			// walker. When the key holds a plain string, optJSONArray returns null and only the
			// first walker exists.
			_override = new DynTreeWalker(jSource.optString("override"));

			jArray = jSource.optJSONArray("override");
			if (jArray != null) {
				for (int i = 0; i < jArray.length(); i++) {
					String val = jArray.getString(i);
					_override.add(new DynTreeWalker(val));
				}
			}

			_recordStatus = new DynTreeWalker(jSource.optString("recordStatus"));
			_currNo = new DynTreeWalker(jSource.optString("currNo"));
			_inputter = new DynTreeWalker(jSource.optString("inputter"));

			jArray = jSource.optJSONArray("inputter");
			if (jArray != null) {
				for (int i = 0; i < jArray.length(); i++) {
					String val = jArray.getString(i);
					_inputter.add(new DynTreeWalker(val));
				}
			}

			_dateTime = new DynTreeWalker(jSource.optString("dateTime"));

			jArray = jSource.optJSONArray("dateTime");
			if (jArray != null) {
				for (int i = 0; i < jArray.length(); i++) {
					String val = jArray.getString(i);
					_dateTime.add(new DynTreeWalker(val));
				}
			}

			_authoriser = new DynTreeWalker(jSource.optString("authoriser"));
			_coCode = new DynTreeWalker(jSource.optString("coCode"));
			_deptCode = new DynTreeWalker(jSource.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jSource.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jSource.optString("auditDateTime"));

			// pointer is replaced only after every walker has been built. If any step throws, the
			// catch branch supplies pointer instead.
			setPointer(jSource);
		} catch (Exception e) {

			// toJson(_json) runs initInsertion and toJson(StringBuilder), which already set
			// pointer. This setPointer then replaces it with a fresh object parsed from the same
			// JSON text that toJson returned.
			setPointer(new JSONObject(toJson(_json)));

			return this;
		}

		return this;
	}

	protected void reset() {

		// Resets every walker in field order. Each walker must be non-null, so this only works
		// after setJSONString, init or initInsertion has assigned them. Neither _LocalRef nor
		// _LocalRefs is touched here.
		_contractClass.reset();
		_buyOpen.reset();
		_buyClose.reset();
		_sellOpen.reset();
		_sellClose.reset();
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
	protected DxDefaultCpartyRecord setJSON(Object _T24_JSON, Class _t) {
		// Any object is converted with toString and loaded as JSON text, so a JSONObject or a
		// String both work. A null argument throws NullPointerException before setJSONString is
		// reached.
		return setJSONString(_T24_JSON.toString(), _t);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String source) {
		try {
			// The string returned by toJson is discarded, because the method relies on
			// toJson(StringBuilder) replacing pointer as a side effect. If the conversion throws,
			// a message is printed and whatever pointer currently holds is returned.
			toJson(source);
		} catch (Exception e) {
			System.out.println("Failed to convert " + source + " to JSON");
		}
		return this.pointer;
	}

	@Override
	protected DxDefaultCpartyRecord setDynArray(String _dynArray) {

		// A string wrapped in braces is first tried as JSON and used directly as pointer, without
		// rebuilding the walkers. If it does not parse, the empty catch lets it fall through to
		// the delimited path. Example: "{x" does not end with "}" and goes straight to toJson,
		// while "{bad}" fails parsing and also reaches toJson.
		if (_dynArray.startsWith("{") && _dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(_dynArray));
				return this;
			} catch (Exception e) {
			}
		}

		toJson(_dynArray);

		return this;
	}

	/**
	 * Constructor with Context based TAFJRuntime
	 * 
	 * @param context
	 *            com.fendenor.tafj.api.client.impl.T24Context
	 */
	public DxDefaultCpartyRecord(T24Context context) {

		// TAFJRuntimeFactory turns the context into a runtime before the superclass receives it.
		// The record then starts with an empty JSON object.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));

		this.setPointer(new JSONObject("{}"));

	}

	/**
	 * Constructor with an empty record
	 * 
	 */
	public DxDefaultCpartyRecord() {

		// Starts with an empty JSON object so getters can run at once. The walkers stay null until
		// a conversion method assigns them.
		this.setPointer(new JSONObject("{}"));
	}

	public DxDefaultCpartyRecord(TStructure base) {

		super(base);

		// The structure is flattened to its delimited string and loaded through setDynArray. A
		// structure whose string looks like a JSON object is therefore read as JSON.
		setDynArray(T24TypesConvertibleHelper.toDynArray(base));
	}

	public TStructure toStructure() {

		// Works in the reverse direction of the TStructure constructor. The output of toDynArray
		// is stored in a new structure, and then the superclass's local reference fields are
		// attached with storeObject.
		TStructure base = new TStructure();

		T24TypesConvertibleHelper.setDynArray(base, this.toDynArray());

		T24TypesConvertibleHelper.storeObject(base, super.getLocRefFields());

		return base;
	}

	protected void _initialise(String source) {

		// Chooses a loader by the shape of source. Null or empty text gives an empty JSON object.
		// Text in braces goes to setJSONString, which already has its own fallback, with the catch
		// here as a second one. Anything else is converted as a delimited string. Example: "ABC"
		// has no braces, so it is parsed as a delimited record.
		if (source == null || source.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (source.startsWith("{") && source.endsWith("}")) {
			try {
				setJSONString(source, null);
				return;
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(source)));
			}
		} else {
			setPointer(new JSONObject(toJson(source)));
		}
	}

	protected static int getNbFields() {
		// Adds two fixed counts around the number of fields LocalRefHelper reports. parse skips
		// the LocalRef block by that same LocalRefHelper count. Example: if LocalRefHelper reports
		// 3, this returns 25 + 3 + 9 = 37.
		int nbFields = 25;
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	@Override
	public String toString() {

		return super.toString();
	}

	@Override
	protected DxDefaultCpartyRecord init(DynTreeWalker dtw, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;

		if (isMulti) {
			this.__level--;
		}

		// A null walker records only the level and the multi flag, and leaves the field walkers as
		// they were.
		if (dtw == null) {
			return this;
		}

		// Unlike initInsertion, init takes fields by absolute index from dtw. The first fifteen
		// come from indices 0 to 14 and the fields after LocalRef from 16 to 25. The LocalRef
		// block is loaded by LocalRefHelper.initInsertion from the same dtw.
		_contractClass = dtw.field(0);

		_buyOpen = dtw.field(1);

		_buyClose = dtw.field(2);

		_sellOpen = dtw.field(3);

		_sellClose = dtw.field(4);

		_reserved10 = dtw.field(5);

		_reserved9 = dtw.field(6);

		_reserved8 = dtw.field(7);

		_reserved7 = dtw.field(8);

		_reserved6 = dtw.field(9);

		_reserved5 = dtw.field(10);

		_reserved4 = dtw.field(11);

		_reserved3 = dtw.field(12);

		_reserved2 = dtw.field(13);

		_reserved1 = dtw.field(14);

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		_override = dtw.field(16);

		_recordStatus = dtw.field(17);

		_currNo = dtw.field(18);

		_inputter = dtw.field(19);

		_dateTime = dtw.field(20);

		_authoriser = dtw.field(21);

		_coCode = dtw.field(22);

		_deptCode = dtw.field(23);

		_auditorCode = dtw.field(24);

		_auditDateTime = dtw.field(25);

		return this;
	}

	@Override
	protected DxDefaultCpartyRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {

		this.isMulti = isMulti;
		this.__level = level;

		if (isMulti) {
			this.__level--;
		}

		if (dtw == null) {
			return this;
		}

		// nextField consumes fields one after another, so the order of these calls is the field
		// order of the delimited string, and moving or dropping one shifts every later field. Each
		// walker is switched to insertion mode.
		_contractClass = dtw.nextField(__level);
		_contractClass.setInsertionMode(true);

		_buyOpen = dtw.nextField(__level);
		_buyOpen.setInsertionMode(true);

		_buyClose = dtw.nextField(__level);
		_buyClose.setInsertionMode(true);

		_sellOpen = dtw.nextField(__level);
		_sellOpen.setInsertionMode(true);

		_sellClose = dtw.nextField(__level);
		_sellClose.setInsertionMode(true);

		_reserved10 = dtw.nextField(__level);
		_reserved10.setInsertionMode(true);

		_reserved9 = dtw.nextField(__level);
		_reserved9.setInsertionMode(true);

		_reserved8 = dtw.nextField(__level);
		_reserved8.setInsertionMode(true);

		_reserved7 = dtw.nextField(__level);
		_reserved7.setInsertionMode(true);

		_reserved6 = dtw.nextField(__level);
		_reserved6.setInsertionMode(true);

		_reserved5 = dtw.nextField(__level);
		_reserved5.setInsertionMode(true);

		_reserved4 = dtw.nextField(__level);
		_reserved4.setInsertionMode(true);

		_reserved3 = dtw.nextField(__level);
		_reserved3.setInsertionMode(true);

		_reserved2 = dtw.nextField(__level);
		_reserved2.setInsertionMode(true);

		_reserved1 = dtw.nextField(__level);
		_reserved1.setInsertionMode(true);

		// LocalRefHelper consumes the LocalRef fields from the same dtw, so they are taken from
		// between reserved1 and override.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		// override, inputter and dateTime are read one level below the single-valued fields, so
		// their values split into lists. toJson writes exactly these three with the
		// multi-primitive helper.
		_override = dtw.nextField(__level - 1);
		_override.setInsertionMode(true);

		_recordStatus = dtw.nextField(__level);
		_recordStatus.setInsertionMode(true);

		_currNo = dtw.nextField(__level);
		_currNo.setInsertionMode(true);

		_inputter = dtw.nextField(__level - 1);
		_inputter.setInsertionMode(true);

		_dateTime = dtw.nextField(__level - 1);
		_dateTime.setInsertionMode(true);

		_authoriser = dtw.nextField(__level);
		_authoriser.setInsertionMode(true);

		_coCode = dtw.nextField(__level);
		_coCode.setInsertionMode(true);

		_deptCode = dtw.nextField(__level);
		_deptCode.setInsertionMode(true);

		_auditorCode = dtw.nextField(__level);
		_auditorCode.setInsertionMode(true);

		_auditDateTime = dtw.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// The record's unmodifiable flag is passed to the superclass once all walkers exist.
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker dtw, boolean isMulti) {

		// Always starts at level 0, so the text is read as a top-level record.
		// toJson(StringBuilder) then appends the JSON to builder. The returned string is the whole
		// builder content, including anything the caller had already put there.
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());

		toJson(builder);

		return builder.toString();
	}

	protected void toJson(StringBuilder builder) {

		// Builds the JSON in a separate builder so pointer is set from exactly this record's
		// object before the text is appended to the caller's builder. Each helper receives the
		// current first flag and returns the updated one, which decides where commas go. If the
		// helpers produce malformed text, the JSONObject constructor throws and neither pointer
		// nor builder changes.
		StringBuilder localBuilder = new StringBuilder();

		boolean first = true;

		localBuilder.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._contractClass, "contractClass");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._buyOpen, "buyOpen");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._buyClose, "buyClose");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._sellOpen, "sellOpen");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._sellClose, "sellClose");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._reserved10, "reserved10");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._reserved9, "reserved9");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._reserved8, "reserved8");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._reserved7, "reserved7");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._reserved6, "reserved6");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._reserved5, "reserved5");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._reserved4, "reserved4");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._reserved3, "reserved3");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._reserved2, "reserved2");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._reserved1, "reserved1");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, localBuilder, this._LocalRef,
				"LocalRef");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, localBuilder, this._override, "override");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, localBuilder, this._inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, localBuilder, this._dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, localBuilder, this._auditDateTime, "auditDateTime");
		localBuilder.append("}");

		setPointer(new JSONObject(localBuilder.toString()));

		builder.append(localBuilder);
	}

	protected void nextInsertion() {

		// Advances every walker, including the LocalRef block, at the stored __level and in field
		// order. hasNextInsertion reports whether any of them still has data.
		T24TypesConvertibleHelper.moveNextInsertion(this._contractClass, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._buyOpen, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._buyClose, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._sellOpen, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._sellClose, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, __level);

		LocalRefHelper.moveNextInsertion(this._LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._override, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
	}

	protected void moveNextInsertion(int level) {

		// Same walk as nextInsertion, but the plain walkers move at the caller's level. The
		// LocalRef block still moves at the stored __level.
		T24TypesConvertibleHelper.moveNextInsertion(this._contractClass, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._buyOpen, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._buyClose, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._sellOpen, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._sellClose, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved10, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved9, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved8, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved7, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved6, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1, level);

		LocalRefHelper.moveNextInsertion(this._LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(this._override, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);

		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
	}

	protected String _getTableName() {
		// The table name and the local reference key are the same string.
		return "DX.DEFAULT.CPARTY";
	}

	protected String _getLocRefKey() {
		return "DX.DEFAULT.CPARTY";
	}

	/**
	 * ContractClass
	 * <p>
	 */
	public void setContractClass(TField contractClass) {
		// Stores the value in pointer exactly as given, with checkModifiable running first. If
		// checkModifiable throws, pointer is not changed. A CharSequence stays a CharSequence here
		// and is wrapped in a TField only the next time getContractClass runs.
		checkModifiable();
		pointer.put("contractClass", contractClass);
	}

	public void setContractClass(CharSequence contractClass) {
		checkModifiable();
		pointer.put("contractClass", contractClass);
	}

	public TField getContractClass() {

		try {
			// Returns the TField in pointer and creates it on demand. A missing key becomes an
			// empty TField, any other value is wrapped through toString, and the result is written
			// back so later calls and serialisation see the same object. Example: after
			// setContractClass("FX"), the first get replaces the string with a TField built from
			// "FX".
			Object tmp = pointer.opt("contractClass");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("contractClass", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("contractClass", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception exp) {
			// On failure, T24ApiSettings.getTypeSafety decides between throwing a T24CoreException
			// and storing and returning a new empty TField.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField tmp;
				tmp = new TField();
				pointer.put("contractClass", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * BuyOpen
	 * <p>
	 */
	public void setBuyOpen(TField buyOpen) {
		checkModifiable();
		pointer.put("buyOpen", buyOpen);
	}

	public void setBuyOpen(CharSequence buyOpen) {
		checkModifiable();
		pointer.put("buyOpen", buyOpen);
	}

	public TField getBuyOpen() {

		try {
			// Same lazy wrap and write-back as getContractClass, applied to the buyOpen key, so
			// repeated calls return the same TField.
			Object tmp = pointer.opt("buyOpen");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("buyOpen", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("buyOpen", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField tmp;
				tmp = new TField();
				pointer.put("buyOpen", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * BuyClose
	 * <p>
	 */
	public void setBuyClose(TField buyClose) {
		checkModifiable();
		pointer.put("buyClose", buyClose);
	}

	public void setBuyClose(CharSequence buyClose) {
		checkModifiable();
		pointer.put("buyClose", buyClose);
	}

	public TField getBuyClose() {

		try {
			Object tmp = pointer.opt("buyClose");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("buyClose", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("buyClose", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField tmp;
				tmp = new TField();
				pointer.put("buyClose", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * SellOpen
	 * <p>
	 */
	public void setSellOpen(TField sellOpen) {
		checkModifiable();
		pointer.put("sellOpen", sellOpen);
	}

	public void setSellOpen(CharSequence sellOpen) {
		checkModifiable();
		pointer.put("sellOpen", sellOpen);
	}

	public TField getSellOpen() {

		try {
			Object tmp = pointer.opt("sellOpen");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("sellOpen", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("sellOpen", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField tmp;
				tmp = new TField();
				pointer.put("sellOpen", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * SellClose
	 * <p>
	 */
	public void setSellClose(TField sellClose) {
		checkModifiable();
		pointer.put("sellClose", sellClose);
	}

	public void setSellClose(CharSequence sellClose) {
		checkModifiable();
		pointer.put("sellClose", sellClose);
	}

	public TField getSellClose() {

		try {
			Object tmp = pointer.opt("sellClose");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("sellClose", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("sellClose", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField tmp;
				tmp = new TField();
				pointer.put("sellClose", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * Reserved10
	 * <p>
	 */
	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}

	public TField getReserved10() {

		try {
			// getReserved10 through getReserved1 each apply the same wrap and write-back to their
			// own key. A value set through the CharSequence setter is therefore converted on first
			// read.
			Object tmp = pointer.opt("reserved10");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved10", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved10", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField tmp;
				tmp = new TField();
				pointer.put("reserved10", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * Reserved9
	 * <p>
	 */
	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}

	public TField getReserved9() {

		try {
			Object tmp = pointer.opt("reserved9");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved9", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved9", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField tmp;
				tmp = new TField();
				pointer.put("reserved9", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * Reserved8
	 * <p>
	 */
	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}

	public TField getReserved8() {

		try {
			Object tmp = pointer.opt("reserved8");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved8", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved8", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField tmp;
				tmp = new TField();
				pointer.put("reserved8", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * Reserved7
	 * <p>
	 */
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}

	public TField getReserved7() {

		try {
			Object tmp = pointer.opt("reserved7");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved7", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved7", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField tmp;
				tmp = new TField();
				pointer.put("reserved7", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * Reserved6
	 * <p>
	 */
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}

	public TField getReserved6() {

		try {
			Object tmp = pointer.opt("reserved6");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved6", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved6", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField tmp;
				tmp = new TField();
				pointer.put("reserved6", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * Reserved5
	 * <p>
	 */
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}

	public TField getReserved5() {

		try {
			Object tmp = pointer.opt("reserved5");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved5", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved5", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField tmp;
				tmp = new TField();
				pointer.put("reserved5", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * Reserved4
	 * <p>
	 */
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}

	public TField getReserved4() {

		try {
			Object tmp = pointer.opt("reserved4");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved4", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved4", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField tmp;
				tmp = new TField();
				pointer.put("reserved4", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * Reserved3
	 * <p>
	 */
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}

	public TField getReserved3() {

		try {
			Object tmp = pointer.opt("reserved3");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved3", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved3", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField tmp;
				tmp = new TField();
				pointer.put("reserved3", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * Reserved2
	 * <p>
	 */
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}

	public TField getReserved2() {

		try {
			Object tmp = pointer.opt("reserved2");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved2", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved2", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField tmp;
				tmp = new TField();
				pointer.put("reserved2", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * Reserved1
	 * <p>
	 */
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}

	public TField getReserved1() {

		try {
			Object tmp = pointer.opt("reserved1");
			if (tmp == null) {
				tmp = new TField("");
				pointer.put("reserved1", tmp);
			} else if (! (tmp instanceof TField)) {
				tmp = new TField(tmp.toString());
				pointer.put("reserved1", tmp);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
			return (TField) tmp;
		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				TField tmp;
				tmp = new TField();
				pointer.put("reserved1", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * Override
	 * <p>
	 * @param pos counting from 0
	 */
	public TField getOverride(int pos) {
		// Builds the whole list through getOverride() on every call, so reading n positions in a
		// loop converts the array n times. A pos outside 0 to size minus 1 throws
		// IndexOutOfBoundsException from List.get.
		return getOverride().get(pos);
	}

	/**
	 * Override
	 * <p>
	 */
	public List<TField> getOverride() {

		// A missing key gives an empty list. The returned list cannot be modified, but its TField
		// elements are the same objects that are stored in pointer.
		Object tmp = pointer.optJSONArray("override");

		List<TField> results = new ArrayList<TField>();

		if (tmp != null) {

			JSONArray jArray = (JSONArray) tmp;

			Iterator<Object> it = jArray.iterator();

			int index = 0;

			while (it.hasNext()) {

				try {

					tmp = it.next();

					// An element that is not yet a TField is wrapped and written back at its
					// index, so the JSON array fills with TField objects as it is read.
					if (! (tmp instanceof TField)) {
						tmp = new TField(tmp.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
						jArray.put(index, tmp);
					}

					results.add((TField) tmp);

				} catch (Exception exp ) {
					// An element that cannot be converted becomes an empty TField carrying a
					// T24CoreException. The exception is attached through setRuntimeException by
					// reflection, so one bad element does not stop the rest of the list. If the
					// reflective call fails, the original message is thrown as a T24CoreException.
					TField result = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try {
						Method setRuntimeException =
							T24TypesAbstractConvertible.class.getDeclaredMethod(
									"setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(result, new T24CoreException(exp.getMessage()));
						results.add(result);
					} catch (Exception miniExp) {
						throw new T24CoreException(exp.getMessage());
					}
				}
				// index must advance on both the normal path and the catch path, so that
				// jArray.put writes back to the element that was just read.
				index ++;
			}
		}

		return Collections.unmodifiableList(results);
	}

	/**
	 * Override
	 * <p>
	 */
	public void addOverride(TField override) {
		checkModifiable();
		// Appends at the end and creates the array on first use. Example: with no override key,
		// addOverride(x) leaves override as [x].
		Object tmp = pointer.optJSONArray("override");
		if (tmp == null) {
			tmp = new JSONArray();
			pointer.put("override", tmp);
		}
		((JSONArray) tmp).put(override);
	}

	/**
	 * Override
	 * <p>
	 * @param insertIndex counting from 0
	 */
	public void insertOverride(TField override, int insertIndex) {
		// The slot that setOverride writes is the position returned by ensureArrayPosition, not
		// insertIndex itself.
		int pos = ensureArrayPosition(TField.class, "override", insertIndex);
		setOverride(override, pos);
	}

	/**
	 * Override
	 * <p>
	 */
	public void addOverride(CharSequence override) {
		checkModifiable();
		Object tmp = pointer.optJSONArray("override");
		if (tmp == null) {
			tmp = new JSONArray();
			pointer.put("override", tmp);
		}
		((JSONArray) tmp).put(override);
	}

	/**
	 * Override
	 * <p>
	 * @param insertIndex counting from 0
	 */
	public void insertOverride(CharSequence override, int insertIndex) {
		// Same as the TField version, but CharSequence.class is passed to ensureArrayPosition as
		// the element type.
		int pos = ensureArrayPosition(CharSequence.class, "override", insertIndex);
		setOverride(override, pos);
	}

	/**
	 * Override
	 * <p>
	 * @param pos counting from 0
	 */
	public void setOverride(TField override, int pos) {
		checkModifiable();
		// JSONArray.put(index, value) replaces the element at pos, and a pos past the end pads the
		// gap first. Example: setting pos 2 on an empty array gives three elements, the first two
		// being padding. A negative pos throws JSONException.
		Object tmp = pointer.optJSONArray("override");
		if (tmp == null) {
			tmp = new JSONArray();
			pointer.put("override", tmp);
		}
		((JSONArray) tmp).put(pos, override);
	}

	/**
	 * Override
	 * <p>
	 * @param pos counting from 0
	 */
	public void setOverride(CharSequence override, int pos) {
		checkModifiable();
		Object tmp = pointer.optJSONArray("override");
		if (tmp == null) {
			tmp = new JSONArray();
			pointer.put("override", tmp);
		}
		((JSONArray) tmp).put(pos, override);
	}

	/**
	 * Override
	 * <p>
	 * @param pos counting from 0
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		// Does nothing when no override array exists. Otherwise later elements shift down by one.
		// Example: removing pos 0 from [a, b] leaves [b].
		Object tmp = pointer.optJSONArray("override");
		if (tmp == null) {
			return;
		}
		((JSONArray) tmp).remove(pos);
	}

	/**
	 * Override
	 * <p>
	 */
	public void clearOverride() {
		checkModifiable();
		// The key stays present with an empty array, so optJSONArray still finds it and
		// addOverride appends to this array.
		pointer.put("override", new JSONArray());
	}

	/**
	 * RecordStatus
	 * <p>
	 */
	public String getRecordStatus() {

		try {

			// Read-only field, since this class has no setter for it. optString returns an empty
			// string for a missing key, so the normal path never creates the key. The catch path
			// writes an empty string only when type safety is off.
			return new String(pointer.optString("recordStatus"));

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				String tmp;
				tmp = new String();
				pointer.put("recordStatus", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * CurrNo
	 * <p>
	 */
	public String getCurrNo() {

		try {

			// Same read-only pattern as getRecordStatus. The value is returned as a new String,
			// and pointer is left unchanged on the normal path.
			return new String(pointer.optString("currNo"));

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				String tmp;
				tmp = new String();
				pointer.put("currNo", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * Inputter
	 * <p>
	 * @param pos counting from 0
	 */
	public String getInputter(int pos) {
		// Rebuilds the full list on each call, so an out-of-range pos throws
		// IndexOutOfBoundsException.
		return getInputter().get(pos);
	}

	/**
	 * Inputter
	 * <p>
	 */
	public List<String> getInputter() {

		// Unlike getOverride, elements are only cast to String and copied, never written back to
		// the array. A non-string element, such as a number, fails the cast and goes to the catch
		// path. A missing key gives an empty unmodifiable list.
		Object tmp = pointer.optJSONArray("inputter");

		List<String> results = new ArrayList<String>();

		if (tmp != null) {

			JSONArray jArray = (JSONArray) tmp;

			Iterator<Object> it = jArray.iterator();

			int index = 0;

			while (it.hasNext()) {

				try {

					results.add(new String((String)it.next()));

				} catch (Exception exp ) {
					String result = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try {
						Method setRuntimeException =
							T24TypesAbstractConvertible.class.getDeclaredMethod(
									"setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(result, new T24CoreException(exp.getMessage()));
						results.add(result);
					} catch (Exception miniExp) {
						throw new T24CoreException(exp.getMessage());
					}
				}
				index ++;
			}
		}

		return Collections.unmodifiableList(results);
	}

	/**
	 * DateTime
	 * <p>
	 * @param pos counting from 0
	 */
	public String getDateTime(int pos) {
		return getDateTime().get(pos);
	}

	/**
	 * DateTime
	 * <p>
	 */
	public List<String> getDateTime() {

		// Reads dateTime the same way as getInputter: a cast and copy per element, no write-back,
		// and an empty list when the key is missing.
		Object tmp = pointer.optJSONArray("dateTime");

		List<String> results = new ArrayList<String>();

		if (tmp != null) {

			JSONArray jArray = (JSONArray) tmp;

			Iterator<Object> it = jArray.iterator();

			int index = 0;

			while (it.hasNext()) {

				try {

					results.add(new String((String)it.next()));

				} catch (Exception exp ) {
					String result = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
					try {
						Method setRuntimeException =
							T24TypesAbstractConvertible.class.getDeclaredMethod(
									"setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(result, new T24CoreException(exp.getMessage()));
						results.add(result);
					} catch (Exception miniExp) {
						throw new T24CoreException(exp.getMessage());
					}
				}
				index ++;
			}
		}

		return Collections.unmodifiableList(results);
	}

	/**
	 * Authoriser
	 * <p>
	 */
	public String getAuthoriser() {

		try {

			// authoriser, coCode, deptCode, auditorCode and auditDateTime are read-only strings
			// and follow getRecordStatus. A missing key yields an empty string.
			return new String(pointer.optString("authoriser"));

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				String tmp;
				tmp = new String();
				pointer.put("authoriser", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * CoCode
	 * <p>
	 */
	public String getCoCode() {

		try {

			return new String(pointer.optString("coCode"));

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				String tmp;
				tmp = new String();
				pointer.put("coCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * DeptCode
	 * <p>
	 */
	public String getDeptCode() {

		try {

			return new String(pointer.optString("deptCode"));

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				String tmp;
				tmp = new String();
				pointer.put("deptCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * AuditorCode
	 * <p>
	 */
	public String getAuditorCode() {

		try {

			return new String(pointer.optString("auditorCode"));

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				String tmp;
				tmp = new String();
				pointer.put("auditorCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	/**
	 * AuditDateTime
	 * <p>
	 */
	public String getAuditDateTime() {

		try {

			return new String(pointer.optString("auditDateTime"));

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			} else {
				String tmp;
				tmp = new String();
				pointer.put("auditDateTime", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, __isUnmodifiable());
				return tmp;
			}
		}
	}

	protected boolean hasNextInsertion() {

		// Stops at the first walker, in field order, that still has an insertion pending, with the
		// LocalRef block checked between reserved1 and override. Returns false only when none has
		// one.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._contractClass)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._buyOpen)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._buyClose)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._sellOpen)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._sellClose)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved10)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved9)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved8)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved7)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved6)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1)) {
			return true;
		}

		if (LocalRefHelper.hasNextInsertion(this._LocalRef)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		}

		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;
		}

		return false;
	}

	protected boolean isNull() {

		// Counts as null only when no walker has been assigned and _LocalRefs is empty. Neither
		// field content nor pointer is consulted, so a walker over an empty string already makes
		// this false.
		if (this._contractClass != null) {
			return false;
		}

		if (this._buyOpen != null) {
			return false;
		}

		if (this._buyClose != null) {
			return false;
		}

		if (this._sellOpen != null) {
			return false;
		}

		if (this._sellClose != null) {
			return false;
		}

		if (this._reserved10 != null) {
			return false;
		}

		if (this._reserved9 != null) {
			return false;
		}

		if (this._reserved8 != null) {
			return false;
		}

		if (this._reserved7 != null) {
			return false;
		}

		if (this._reserved6 != null) {
			return false;
		}

		if (this._reserved5 != null) {
			return false;
		}

		if (this._reserved4 != null) {
			return false;
		}

		if (this._reserved3 != null) {
			return false;
		}

		if (this._reserved2 != null) {
			return false;
		}

		if (this._reserved1 != null) {
			return false;
		}

		if (this._LocalRefs.size() > 0) {
			return false;
		}

		if (this._override != null) {
			return false;
		}

		if (this._recordStatus != null) {
			return false;
		}

		if (this._currNo != null) {
			return false;
		}

		if (this._inputter != null) {
			return false;
		}

		if (this._dateTime != null) {
			return false;
		}

		if (this._authoriser != null) {
			return false;
		}

		if (this._coCode != null) {
			return false;
		}

		if (this._deptCode != null) {
			return false;
		}

		if (this._auditorCode != null) {
			return false;
		}

		if (this._auditDateTime != null) {
			return false;
		}

		return true;
	}

	protected String toJson(String dynArrayStr) {

		// Uses the class FM as the top-level mark.
		return toJson(FM, dynArrayStr);
	}

	protected String toJson(char FM, String dynArrayStr) {

		// The given char becomes the walker's top-level mark, and the walker reads the string's
		// characters. The chain through toJson, initInsertion and toJson(StringBuilder) also
		// replaces pointer and the walkers.
		DynTreeWalker dtw = new DynTreeWalker(FM, dynArrayStr.toCharArray());

		StringBuilder sTmp = new StringBuilder();

		toJson(sTmp, dtw, false);

		return sTmp.toString();
	}

	protected String toDynArray() {

		// Uses the class FM as the top-level mark.
		return toDynArray(FM);
	}

	protected String toDynArray(char FM) {

		StringBuilder stringBuilder = new StringBuilder();

		// Serialises pointer through the static parse with the current field type, then cleans up
		// the marks and escapes.
		parse(pointer , this._field_type , FM , stringBuilder);

		String ret = stringBuilder.toString();

		int len = ret.length();

		// drop empty lower-level marks that sit right before a higher-level mark
		do {
			// Repeats until a pass changes nothing, because one replacement can create a new pair.
			// Example: SM SM VM becomes SM VM in the first pass and VM in the second, and the
			// third pass finds nothing and ends.
			len = ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (len != ret.length());

		// Turns the two-character sequences backslash-r and backslash-n into real carriage return
		// and line feed characters.
		ret = ret.replace("\\r", "\r").replace("\\n", "\n");

		// Escaped quotes are restored first, then each doubled backslash becomes a single one.
		ret = ret.replace("\\\"", "\"").replace("\\\\", "\\");

		return ret;
	}

	@Deprecated
	protected String toDynArrayXX( char FM ) {

		// Deprecated alternative in which parse fills one builder per top-level field and they are
		// joined with FM. The mark-pair cleanup and unescaping that toDynArray applies are left
		// out.
		StringBuilder stringBuilder = new StringBuilder();

		List<StringBuilder> strBuilder = new ArrayList<StringBuilder>();

		parse(pointer , this._field_type , FM , strBuilder);

		boolean first = true;

		for (StringBuilder sb : strBuilder) {

			if (!first) {
				stringBuilder.append(FM);
			}
			else {
				first = false;
			}

			stringBuilder.append(sb.toString());
		}

		return stringBuilder.toString();
	}

	protected static void parse(Object source, T24TypesConvertibleHelper.FIELD_TYPE field_type , char fm  , List<StringBuilder> strBuilder ) throws JSONException {

		// Delegates with isClosed set to false.
		parse(source, field_type , fm , strBuilder , false );
	}

	protected static void parse( Object source, T24TypesConvertibleHelper.FIELD_TYPE field_type , char fm  , List<StringBuilder> strBuilder , boolean isClosed) throws JSONException {

		if (source == null) {
			// A null source goes to the JSONObject list overload, which adds one empty builder per
			// field so later positions stay aligned.
			parse((JSONObject) source , field_type , fm , strBuilder);
			return;
		}

		JSONObject[] jObjectArr = null;

		// An array holds several records side by side whose values are one mark lower, so fm is
		// decremented once and every element is collected. optJSONObject yields null for an
		// element that is not an object. Any other source type produces no output.
		if (source instanceof JSONArray) {
			fm -= 1;

			int mVal = ((JSONArray) source).length();

			jObjectArr = new JSONObject[mVal];

			for (int mPos = 0 ; mPos < mVal ; mPos++) {
				jObjectArr[mPos] = ((JSONArray)source).optJSONObject(mPos);

			}
		} else if (source instanceof JSONObject) {
			jObjectArr = new JSONObject[]{ (JSONObject)source };

		} else {
			return;
		}

		// pos is the slot being filled in strBuilder, and each call writes the named key from
		// every collected record into slot pos. The second argument is true only for override,
		// inputter and dateTime, the multi-valued fields.
		int pos = 0;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "contractClass");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "buyOpen");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "buyClose");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "sellOpen");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "sellClose");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "reserved10");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "reserved9");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "reserved8");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "reserved7");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "reserved6");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "reserved5");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "reserved4");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "reserved3");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "reserved2");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "reserved1");

		pos++;

		// LocalRef blocks from all records are gathered into localBuilder. Before each record
		// after the first, fm is appended to every builder so values of the same LocalRef field
		// line up across records.
		List<StringBuilder>  localBuilder = new ArrayList<StringBuilder>();

		{
			boolean first = true;

			for (JSONObject jObject : jObjectArr) {

				if (!first) {
					for (StringBuilder sb : localBuilder) {
						sb.append(fm);
					}
				}

				{
					Object jObject__LocalRef = jObject.optJSONArray("LocalRef");
					if (jObject__LocalRef == null) {
						jObject__LocalRef = jObject.optJSONObject("LocalRef");
					}

					// A record without LocalRef, as either array or object, is treated as [{}], so
					// it still contributes its share of the LocalRef slots.
					if (jObject__LocalRef == null) {
						jObject__LocalRef = new JSONArray("[{}]");
					}

					LocalRefHelper.parse(jObject__LocalRef, field_type , fm, localBuilder , true);
				}

				first = false;
			}
		}

		// mergeFields places the LocalRef builders into strBuilder starting at pos. pos then
		// advances by LocalRefHelper's field count, so override lands after the block whatever its
		// size.
		ComplexTypeHelper.mergeFields(localBuilder , strBuilder , pos);

		pos += LocalRefHelper.getNbFields();

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, true, field_type , fm , strBuilder ,  pos , "override");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "recordStatus");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "currNo");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, true, field_type , fm , strBuilder ,  pos , "inputter");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, true, field_type , fm , strBuilder ,  pos , "dateTime");
		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "authoriser");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "coCode");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "deptCode");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "auditorCode");

		pos++;

		ComplexTypeHelper.process_parsePrimitive(jObjectArr, false, field_type , fm , strBuilder ,  pos , "auditDateTime");

		pos++;
	}

	protected static void parse(JSONArray source, T24TypesConvertibleHelper.FIELD_TYPE field_type , char fm  , StringBuilder strBuilder) throws JSONException {

		// Writes each element as a nested record, with fm between elements and fm minus 1 inside
		// each one. Example: two elements give elem0, fm, elem1. A null source adds nothing.
		if (source == null) {
			return;
		}

		boolean first = true;

		int mVal = source.length();

		for (int mPos = 0; mPos < mVal; mPos++) {

			if (!first) {
				strBuilder.append(fm);
			} else {
				first = false;
			}

			parse(source.optJSONObject(mPos) , field_type , (char)(fm - 1) , strBuilder);
		}
	}

	protected static void parse(JSONObject source, T24TypesConvertibleHelper.FIELD_TYPE field_type , char fm  , StringBuilder strBuilder) throws JSONException {

		// Streams fields into strBuilder, with tmpS and closeS shared across the helper calls.
		// closeS holds separators owed for fields not yet written and is flushed only when a later
		// field has content, so trailing empty fields add no marks. true is passed only for the
		// first field.
		JSONArray tmp = null;

		StringBuilder tmpS = new StringBuilder();
		StringBuilder closeS = new StringBuilder();

		// A null source writes nothing. Positions are kept only by the marks its caller places
		// between elements.
		if (source == null) {
			return;
		}

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , true , strBuilder , "contractClass");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "buyOpen");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "buyClose");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "sellOpen");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "sellClose");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "reserved10");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "reserved9");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "reserved8");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "reserved7");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "reserved6");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "reserved5");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "reserved4");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "reserved3");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "reserved2");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "reserved1");

		// tmpS is cleared and reused for the LocalRef block. It goes into the list as the first
		// slot only when a LocalRef array exists, so LocalRefHelper writes into it directly. Any
		// further slots are appended to tmpS with fm between them.
		tmpS.setLength(0);
		tmp = source.optJSONArray("LocalRef");

		List<StringBuilder> list = new ArrayList<StringBuilder>();
		if (tmp != null)
			list.add(tmpS);

		LocalRefHelper.parse(tmp , field_type , fm , list , true);

		for (int index = 1 ; index < list.size() ; index++) {
			tmpS.append(fm).append(list.get(index));
		}

		// If the block produced text, the owed closeS is written, then fm, then the block. If it
		// is empty, one more fm is owed in closeS instead, so the next non-empty field still lands
		// in the right place.
		if (tmpS.length() > 0) {
			strBuilder.append(closeS);
			closeS.setLength(0);
			strBuilder.append(fm);
			strBuilder.append(tmpS);
		} else {
			closeS.append(fm);
		}

		// The multi-valued override, inputter and dateTime use process_parseMultiPrimitive, while
		// every other key uses the single-value helper.
		ComplexTypeHelper.process_parseMultiPrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "override");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "currNo");

		ComplexTypeHelper.process_parseMultiPrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "inputter");

		ComplexTypeHelper.process_parseMultiPrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "dateTime");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(source, tmpS, closeS, field_type , fm , false , strBuilder , "auditDateTime");
	}

	protected static void parse(JSONObject source , T24TypesConvertibleHelper.FIELD_TYPE field_type , char fm , List<StringBuilder> append ) throws JSONException {

		// Produces one builder per field in record order, with LocalRef expanded into whatever
		// LocalRefHelper adds. For a null source it adds fifteen empty builders, LocalRefHelper's
		// output for null, and ten more, which keeps the positions the same as for real data.
		if (source == null) {
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null , field_type , fm , list);

			for (StringBuilder item : list) {
				append.add(item);
			}

			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			append.add(new StringBuilder(""));
			return;
		}

		// optString returns an empty string for a missing key, so an absent field still adds a
		// builder and every later field keeps its position.
		String tmp = null;

		tmp = source.optString("contractClass");
		append.add(new StringBuilder(tmp));

		tmp = source.optString("buyOpen");
		append.add(new StringBuilder(tmp));

		tmp = source.optString("buyClose");
		append.add(new StringBuilder(tmp));

		tmp = source.optString("sellOpen");
		append.add(new StringBuilder(tmp));

		tmp = source.optString("sellClose");
		append.add(new StringBuilder(tmp));

		tmp = source.optString("reserved10");
		append.add(new StringBuilder(tmp));

		tmp = source.optString("reserved9");
		append.add(new StringBuilder(tmp));

		tmp = source.optString("reserved8");
		append.add(new StringBuilder(tmp));

		tmp = source.optString("reserved7");
		append.add(new StringBuilder(tmp));

		tmp = source.optString("reserved6");
		append.add(new StringBuilder(tmp));

		tmp = source.optString("reserved5");
		append.add(new StringBuilder(tmp));

		tmp = source.optString("reserved4");
		append.add(new StringBuilder(tmp));

		tmp = source.optString("reserved3");
		append.add(new StringBuilder(tmp));

		tmp = source.optString("reserved2");
		append.add(new StringBuilder(tmp));

		tmp = source.optString("reserved1");
		append.add(new StringBuilder(tmp));

		JSONArray jsonArray = source.optJSONArray("LocalRef");
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(jsonArray , field_type , fm , list);

		for (StringBuilder item : list) {
			append.add(item);
		}

		// The multi-valued fields are each joined into one builder by ComplexTypeHelper.parseArray
		// using fm.
		append.add(ComplexTypeHelper.parseArray(source.optJSONArray("override") , field_type , fm ));

		tmp = source.optString("recordStatus");
		append.add(new StringBuilder(tmp));

		tmp = source.optString("currNo");
		append.add(new StringBuilder(tmp));

		append.add(ComplexTypeHelper.parseArray(source.optJSONArray("inputter") , field_type , fm ));

		append.add(ComplexTypeHelper.parseArray(source.optJSONArray("dateTime") , field_type , fm ));

		tmp = source.optString("authoriser");
		append.add(new StringBuilder(tmp));

		tmp = source.optString("coCode");
		append.add(new StringBuilder(tmp));

		tmp = source.optString("deptCode");
		append.add(new StringBuilder(tmp));

		tmp = source.optString("auditorCode");
		append.add(new StringBuilder(tmp));

		tmp = source.optString("auditDateTime");
		append.add(new StringBuilder(tmp));
	}

	protected static String[] _getMetadata() {

		// Field names in record order, the same order used by initInsertion, toJson and parse. The
		// LocalRef entry is the only one holding two names, separated by a tab.
		return new String[]{"contractClass", "buyOpen", "buyClose", "sellOpen", "sellClose", "reserved10", "reserved9", "reserved8", "reserved7", "reserved6", "reserved5", "reserved4", "reserved3", "reserved2", "reserved1", "LocalRef\tlocalRef", "override", "recordStatus", "currNo", "inputter", "dateTime", "authoriser", "coCode", "deptCode", "auditorCode", "auditDateTime"};
	}
}
