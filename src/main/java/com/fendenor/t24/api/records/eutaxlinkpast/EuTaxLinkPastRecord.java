/*
 * Converts one EU.TAX.LINK.PAST record between three forms: a JSON object held in pointer,
 * delimited dyn-array text, and a TStructure. Incoming dyn-array text goes through toJson(String),
 * which steps a DynTreeWalker through initInsertion and then writes the walkers out as JSON in
 * toJson(StringBuilder); incoming JSON goes through setJSONString, which also builds the walkers.
 * Outgoing, toDynArray runs the static parse overloads over pointer and then collapses redundant
 * delimiter pairs. Getters and setters read and write pointer directly, and setters call
 * checkModifiable first. The repeating TxnDate group is handed to TxnDateClass at every stage, so
 * its field count and order must stay in step with the offsets used here.
 */
package com.fendenor.t24.api.records.eutaxlinkpast;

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
* Record class for the T24 file EU.TAX.LINK.PAST
*/
@SuppressWarnings("serial")
public class EuTaxLinkPastRecord extends T24Record {

	/**
	 * Each DynTreeWalker field holds the walker for one record field. They are assigned by init,
	 * initInsertion or setJSONString, and read back by toJson(StringBuilder), reset, the
	 * insertion-step methods and isNull.
	 */
	private DynTreeWalker _txnBasis;

	/**
	 * The single TxnDateClass built on the insertion path by init and initInsertion;
	 * toJson(StringBuilder), nextInsertion and hasNextInsertion use it for the whole TxnDate
	 * group.
	 */
	private TxnDateClass _TxnDate;

	/**
	 * Filled only by setJSONString, with one entry per TxnDate array element. isNull and
	 * setFieldType read it, but the public TxnDate getters rebuild their list from pointer
	 * instead.
	 */
	private List<TxnDateClass> _TxnDates = new ArrayList<TxnDateClass>();

	private DynTreeWalker _firstReworkTxn;

	private DynTreeWalker _earliestTxn;

	private DynTreeWalker _earliestInsDt;

	private DynTreeWalker _latestTxn;

	private DynTreeWalker _latestInsDt;

	private DynTreeWalker _lastUpdatedTxn;

	private DynTreeWalker _lastUpdDate;

	private DynTreeWalker _totalNominal;

	private DynTreeWalker _totalCost;

	private DynTreeWalker _avgCost;

	private DynTreeWalker _totalIntCtr;

	private DynTreeWalker _intCtr;

	private DynTreeWalker _euPurgeDate;

	/**
	 * From recordStatus onward the fields are exposed only through String getters; this class
	 * declares no setters for them.
	 */
	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	/**
	 * inputter and dateTime are the two multi-valued plain fields. initInsertion reads them one
	 * level deeper, toJson(StringBuilder) writes them as arrays, and setJSONString adds one child
	 * walker per array element.
	 */
	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	/**
	 * Nesting depth used for walker steps. init and initInsertion store the caller's level, minus
	 * one when multi is true, so a call with level 0 and multi=true stores -1.
	 */
	private int __level;

	/**
	 * Set from the multi argument of init and initInsertion.
	 */
	private boolean isMulti;

	/**
	 * Passes the new field type to _TxnDate and to every non-null element of _TxnDates, so nested
	 * conversion uses the same FIELD_TYPE as this record.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
		if (_TxnDate != null)
			_TxnDate.setFieldType(field_type);
		if (_TxnDates != null) {
			for (TxnDateClass item : _TxnDates) {
				if (item != null)
					item.setFieldType(field_type);
			}
		}

	}

	/**
	 * The JSON pointer
	 */
	private JSONObject pointer = null;

	/**
	 * The FIELD_TYPE that toDynArray passes to parse. It stays VALUE until setFieldType changes
	 * it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	/**
	 * Sets the JSON pointer
	 * @param pointer
	 *            The pointer
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		// Kept in a local field as well as in the superclass because every getter, setter and
		// toDynArray in this class reads this field directly.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns a fixed build label string; nothing else in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Returns a fixed build timestamp string; nothing else in this class reads it.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:31:03";
	}

	/**
	 * Retrieves the JSON pointer
	 * @return the pointer
	 */
	protected JSONObject asJSONObject() {
		// Returns the backing object itself, not a copy, so changes made through the result show
		// up in later getter calls.
		return pointer;
	}

	@Override
	@SuppressWarnings("rawtypes")
	protected EuTaxLinkPastRecord setJSONString(String jsonString, Class mode) {
		JSONArray jArray;
		try {
			// If the text is not valid JSON, or anything later in this block throws, control
			// passes to the catch, which reads the input as dyn-array text instead.
			JSONObject _locpointer = new JSONObject(jsonString);

			// optString returns an empty string for a missing key, so every walker is created even
			// when its field is absent from the JSON.
			_txnBasis = new DynTreeWalker(_locpointer.optString("txnBasis"));

			jArray = _locpointer.optJSONArray("TxnDate");
			// The list is cleared first, so loading twice does not keep entries from an earlier
			// call.
			_TxnDates.clear();
			if (jArray != null) {

				for (int jj = 0; jj < jArray.length(); jj++) {
					// optJSONObject returns null for an element that is not an object. Such an
					// element is read as dyn-array text through toJson; object elements are loaded
					// as JSON.
					JSONObject obj = jArray.optJSONObject(jj);
					if (obj == null) {
						TxnDateClass rec = new TxnDateClass();
						// Each nested record takes this record's unmodifiable flag before it is
						// filled, in both branches.
						T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(rec, jArray.getString(jj));
						_TxnDates.add(rec);
						rec.reset();
					} else {
						TxnDateClass rec = new TxnDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(rec, obj.toString(), null);
						_TxnDates.add(rec);
						rec.reset();
					}

				}
			}
			_firstReworkTxn = new DynTreeWalker(_locpointer.optString("firstReworkTxn"));

			_earliestTxn = new DynTreeWalker(_locpointer.optString("earliestTxn"));

			_earliestInsDt = new DynTreeWalker(_locpointer.optString("earliestInsDt"));

			_latestTxn = new DynTreeWalker(_locpointer.optString("latestTxn"));

			_latestInsDt = new DynTreeWalker(_locpointer.optString("latestInsDt"));

			_lastUpdatedTxn = new DynTreeWalker(_locpointer.optString("lastUpdatedTxn"));

			_lastUpdDate = new DynTreeWalker(_locpointer.optString("lastUpdDate"));

			_totalNominal = new DynTreeWalker(_locpointer.optString("totalNominal"));

			_totalCost = new DynTreeWalker(_locpointer.optString("totalCost"));

			_avgCost = new DynTreeWalker(_locpointer.optString("avgCost"));

			_totalIntCtr = new DynTreeWalker(_locpointer.optString("totalIntCtr"));

			_intCtr = new DynTreeWalker(_locpointer.optString("intCtr"));

			_euPurgeDate = new DynTreeWalker(_locpointer.optString("euPurgeDate"));

			_recordStatus = new DynTreeWalker(_locpointer.optString("recordStatus"));

			_currNo = new DynTreeWalker(_locpointer.optString("currNo"));

			// optString on an array value returns the array's JSON text, and the walker is built
			// from that. Each array element is then added as a child walker; for example,
			// ["A","B"] adds children "A" and "B" to _inputter.
			_inputter = new DynTreeWalker(_locpointer.optString("inputter"));
			jArray = _locpointer.optJSONArray("inputter");
			if (jArray != null) {

				for (int jj = 0; jj < jArray.length(); jj++) {
					String obj = jArray.getString(jj);
					_inputter.add(new DynTreeWalker(obj));
				}
			}

			// Same two-step build as inputter: first a walker from the whole value, then one child
			// per element when the value is an array.
			_dateTime = new DynTreeWalker(_locpointer.optString("dateTime"));
			jArray = _locpointer.optJSONArray("dateTime");
			if (jArray != null) {

				for (int jj = 0; jj < jArray.length(); jj++) {
					String obj = jArray.getString(jj);
					_dateTime.add(new DynTreeWalker(obj));
				}
			}

			_authoriser = new DynTreeWalker(_locpointer.optString("authoriser"));

			_coCode = new DynTreeWalker(_locpointer.optString("coCode"));

			_deptCode = new DynTreeWalker(_locpointer.optString("deptCode"));

			_auditorCode = new DynTreeWalker(_locpointer.optString("auditorCode"));

			_auditDateTime = new DynTreeWalker(_locpointer.optString("auditDateTime"));

			// pointer is replaced only after every walker has been built. On a failure partway
			// through, the catch sets pointer from the dyn-array reading instead, so the half-read
			// object is never stored.
			setPointer(_locpointer);
		} catch (Exception e) {
			// Fallback: the text is read as a delimited dyn array. toJson(String) rebuilds the
			// walkers and the JSON, and its result is parsed again to become the pointer. An
			// exception here propagates to the caller.
			setPointer(new JSONObject(toJson(jsonString)));
		}
		return this;
	}

	/**
	 * Resets every scalar and multi-valued walker but does not touch _TxnDate or _TxnDates. Each
	 * walker must already exist, as it does after setJSONString, or after init or initInsertion
	 * with a non-null walker.
	 */
	protected void reset() {
		_txnBasis.reset();
		_firstReworkTxn.reset();
		_earliestTxn.reset();
		_earliestInsDt.reset();
		_latestTxn.reset();
		_latestInsDt.reset();
		_lastUpdatedTxn.reset();
		_lastUpdDate.reset();
		_totalNominal.reset();
		_totalCost.reset();
		_avgCost.reset();
		_totalIntCtr.reset();
		_intCtr.reset();
		_euPurgeDate.reset();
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
	@SuppressWarnings("rawtypes")
	protected EuTaxLinkPastRecord setJSON(Object mbject, Class mode) {
		// Any object is reduced to its toString form, so a JSONObject and its JSON text are parsed
		// the same way.
		return setJSONString(mbject.toString(), mode);
	}

	/**
	 * Return all EuTaxLinkPastRecord as a json string
	 *
	 * @return the json
	 */
	protected String toJSONString() {
		// Serialises the current pointer, so the text includes every setter call made since the
		// last load.
		return pointer.toString();
	}

	/**
	 * Serializes the object
	 *
	 * @param s The DynArray as a String
	 * @return JSONObject The JSONObject
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			// The returned string is discarded. The call is made for its side effect:
			// toJson(StringBuilder) replaces pointer as it finishes.
			toJson(s);
		} catch (Exception e) {
			// On failure only a message is printed, and whatever pointer holds at that moment is
			// returned.
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	@Override
	protected EuTaxLinkPastRecord setDynArray(String s) {
		// Text wrapped in braces is tried as JSON first and stored as the pointer without building
		// any walkers. If parsing fails, the empty catch lets the text fall through to the
		// dyn-array path.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {
				JSONObject obj = new JSONObject(s);
				setPointer(obj);
				return this;
			} catch (Exception e) {

			}
		}

		// Dyn-array path: toJson replaces pointer as a side effect, so its return value is not
		// needed.
		toJson(s);

		return this;
	}

	public EuTaxLinkPastRecord(T24Context ctx) {
		// Binds the superclass to the runtime obtained for the given context, then starts from an
		// empty JSON object so getters and setters work before any load.
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));

		setPointer(new JSONObject("{}"));

	}

	public EuTaxLinkPastRecord() {
		
		 // Starts from an empty JSON object so getters and setters have a backing store.
		 setPointer(new JSONObject("{}"));
	
	}

	public EuTaxLinkPastRecord(TStructure pstruct) {
		super(pstruct);
		// The structure is turned into text by the helper and loaded through setDynArray, which
		// accepts either brace-wrapped JSON or delimited text.
		setDynArray(T24TypesConvertibleHelper.toDynArray(pstruct));
	}

	/**
	 * Return all EuTaxLinkPastRecord as a TStructure
	 *
	 * @return the TStructure
	 */
	public TStructure toStructure() {
		// Builds a fresh TStructure from the toDynArray output and stores the superclass's local
		// reference fields in it, so the result carries both.
		TStructure response = new TStructure();
		T24TypesConvertibleHelper.setDynArray(response, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(response, super.getLocRefFields());
		return response;
	}

	protected void _initialise(String val) {
		// Null or empty input gives an empty record rather than an error.
		if (val == null || val.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		// Brace-wrapped text goes through setJSONString, which already falls back to dyn-array
		// parsing. The outer catch retries that same fallback once more if setJSONString itself
		// throws.
		if (val.startsWith("{") && val.endsWith("}")) {
			try {
				setJSONString(val, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(val)));
			}
		} else {

			// Any other text is read as a delimited dyn array.
			setPointer(new JSONObject(toJson(val)));
		}
	}

	protected static int getNbFields() {
		// Sums 23, the nested TxnDateClass count and 9. parse also advances its column offset by
		// TxnDateClass.getNbFields() when it passes the nested group.
		int nbFields = 0;
		nbFields += 23;
		nbFields += TxnDateClass.getNbFields();
		nbFields += 9;

		return nbFields;
	}

	@Override
	public String toString() {
		// Delegates to the superclass and adds no record-specific text.
		return super.toString();

	}

	@Override
	protected EuTaxLinkPastRecord init(DynTreeWalker walker, boolean multi, int __level) {
		// When multi is true the stored level is lowered by one. For example, level 2 with
		// multi=true stores 1, and _TxnDate is then initialised at 1.
		this.isMulti = multi;
		this.__level = __level;
		if (multi) {
			this.__level--;
		}
		// With no walker, only the level state is recorded and every field walker keeps its
		// previous value.
		if (walker == null) {
			return this;
		}
		// Fields are fetched by absolute index: 0 for txnBasis, then 2 through 23. Index 1 is not
		// fetched into a walker here; _TxnDate is filled by insertion from the same walker
		// instead.
		_txnBasis = walker.field(0);
		_TxnDate = new TxnDateClass();
		// The nested group is always initialised with multi=true at this record's stored level,
		// and then takes this record's unmodifiable flag.
		T24TypesConvertibleHelper.initInsertion(_TxnDate, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TxnDate, __isUnmodifiable());
		_firstReworkTxn = walker.field(2);
		_earliestTxn = walker.field(3);
		_earliestInsDt = walker.field(4);
		_latestTxn = walker.field(5);
		_latestInsDt = walker.field(6);
		_lastUpdatedTxn = walker.field(7);
		_lastUpdDate = walker.field(8);
		_totalNominal = walker.field(9);
		_totalCost = walker.field(10);
		_avgCost = walker.field(11);
		_totalIntCtr = walker.field(12);
		_intCtr = walker.field(13);
		_euPurgeDate = walker.field(14);
		_recordStatus = walker.field(15);
		_currNo = walker.field(16);
		_inputter = walker.field(17);
		_dateTime = walker.field(18);
		_authoriser = walker.field(19);
		_coCode = walker.field(20);
		_deptCode = walker.field(21);
		_auditorCode = walker.field(22);
		_auditDateTime = walker.field(23);
		return this;
	}

	@Override
	protected EuTaxLinkPastRecord initInsertion(DynTreeWalker walker, boolean multi, int __level) {
		this.isMulti = multi;
		this.__level = __level;
		if (multi) {
			this.__level--;
		}
		if (walker == null) {
			return this;
		}
		// Each walker is switched to insertion mode right after it is taken, before the next field
		// is read.
		_txnBasis = walker.nextField(this.__level);
		_txnBasis.setInsertionMode(true);
		_TxnDate = new TxnDateClass();
		// TxnDateClass takes its own fields from the shared walker at this point, between txnBasis
		// and firstReworkTxn, so its place in this sequence is fixed.
		T24TypesConvertibleHelper.initInsertion(_TxnDate, walker, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TxnDate, __isUnmodifiable());
		_firstReworkTxn = walker.nextField(this.__level);
		_firstReworkTxn.setInsertionMode(true);
		_earliestTxn = walker.nextField(this.__level);
		_earliestTxn.setInsertionMode(true);
		_earliestInsDt = walker.nextField(this.__level);
		_earliestInsDt.setInsertionMode(true);
		_latestTxn = walker.nextField(this.__level);
		_latestTxn.setInsertionMode(true);
		_latestInsDt = walker.nextField(this.__level);
		_latestInsDt.setInsertionMode(true);
		_lastUpdatedTxn = walker.nextField(this.__level);
		_lastUpdatedTxn.setInsertionMode(true);
		_lastUpdDate = walker.nextField(this.__level);
		_lastUpdDate.setInsertionMode(true);
		_totalNominal = walker.nextField(this.__level);
		_totalNominal.setInsertionMode(true);
		_totalCost = walker.nextField(this.__level);
		_totalCost.setInsertionMode(true);
		_avgCost = walker.nextField(this.__level);
		_avgCost.setInsertionMode(true);
		_totalIntCtr = walker.nextField(this.__level);
		_totalIntCtr.setInsertionMode(true);
		_intCtr = walker.nextField(this.__level);
		_intCtr.setInsertionMode(true);
		_euPurgeDate = walker.nextField(this.__level);
		_euPurgeDate.setInsertionMode(true);
		_recordStatus = walker.nextField(this.__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(this.__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read one level deeper, at level minus one, because they hold
		// several values. At a stored level of 0 they are read at -1.
		_inputter = walker.nextField(this.__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(this.__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(this.__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(this.__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(this.__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(this.__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(this.__level);
		_auditDateTime.setInsertionMode(true);
		// The unmodifiable flag is pushed to the superclass only after all walkers exist.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean multi) {
		// Always starts at level 0. The walkers are rebuilt from the given walker, then written
		// into builder, and that write also replaces pointer.
		initInsertion(walker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

	protected void toJson(StringBuilder jsonBuilder) {
		// The record is first built in a local builder, so the same text can be parsed into
		// pointer and also appended to the caller's builder.
		StringBuilder _locBuilder = new StringBuilder();
		// The first flag is passed into each helper call and replaced by its return value, so all
		// the helpers share one view of whether anything has been written yet. Keys are emitted in
		// field order.
		boolean first = true;
		_locBuilder.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _txnBasis, "txnBasis");
		// TxnDate is written from the single _TxnDate object through the multi-complex helper,
		// unlike the primitive fields around it.
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, _locBuilder, _TxnDate, "TxnDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _firstReworkTxn,
				"firstReworkTxn");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _earliestTxn, "earliestTxn");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _earliestInsDt,
				"earliestInsDt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _latestTxn, "latestTxn");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _latestInsDt, "latestInsDt");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _lastUpdatedTxn,
				"lastUpdatedTxn");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _lastUpdDate,
				"lastUpdDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _totalNominal,
				"totalNominal");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _totalCost, "totalCost");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _avgCost, "avgCost");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _totalIntCtr, "totalIntCtr");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _intCtr, "intCtr");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _euPurgeDate, "euPurgeDate");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _recordStatus,
				"recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _currNo, "currNo");
		// The two multi-valued walkers use the multi-primitive helper; every other plain field
		// uses the single-primitive form.
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _locBuilder, _inputter,
				"inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, _locBuilder, _dateTime,
				"dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, _locBuilder, _auditDateTime,
				"auditDateTime");
		_locBuilder.append("}");
		// Parsing the built text back makes pointer match exactly what was emitted. Text that is
		// not valid JSON throws JSONException here, before anything is appended to jsonBuilder.
		setPointer(new JSONObject(_locBuilder.toString()));
		jsonBuilder.append(_locBuilder);
	}

	/**
	 * Advances every walker, including _TxnDate, by one step at the stored __level. The order
	 * matches initInsertion.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_txnBasis, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TxnDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_firstReworkTxn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_earliestTxn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_earliestInsDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestTxn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestInsDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdatedTxn, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalNominal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_avgCost, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalIntCtr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCtr, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_euPurgeDate, __level);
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
	 * Same steps as nextInsertion, but at a level chosen by the caller rather than the stored
	 * __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_txnBasis, level);
		T24TypesConvertibleHelper.moveNextInsertion(_TxnDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_firstReworkTxn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_earliestTxn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_earliestInsDt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestTxn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_latestInsDt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdatedTxn, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastUpdDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalCost, level);
		T24TypesConvertibleHelper.moveNextInsertion(_avgCost, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totalIntCtr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCtr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_euPurgeDate, level);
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

	protected String _getTableName() {
		// The table name and the local-reference key returned below are the same string.
		return "EU.TAX.LINK.PAST";
	}

	protected String _getLocRefKey() {

		return "EU.TAX.LINK.PAST";
	}

	public void setTxnBasis(TField value) {
		// checkModifiable is called before the write, ahead of any change to pointer.
		checkModifiable();
		// The TField object itself is stored, so a later getTxnBasis finds a TField and returns
		// that same object without wrapping it.
		pointer.put("txnBasis", value);
	}

	public void setTxnBasis(CharSequence value) {
		checkModifiable();
		// A CharSequence is stored as given. The getter later wraps it in a new TField and writes
		// that back in its place.
		pointer.put("txnBasis", value);
	}

	public TField getTxnBasis() {
		try {
			// opt returns null for a missing key. In that case an empty TField is created and
			// stored, so repeated calls return the same stored object.
			Object obj = pointer.opt("txnBasis");
			if (obj == null) {
				obj = new TField("");
				pointer.put("txnBasis", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("txnBasis", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, the failure surfaces as T24CoreException. Otherwise the field
			// is reset to an empty TField, which is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defaultReturnValue = new TField();
				pointer.put("txnBasis", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	/**
	 * Rebuilds the whole list on each call and then indexes it; an offset outside 0 to size-1
	 * throws IndexOutOfBoundsException.
	 */
	public TxnDateClass getTxnDate(int offset) {
		return getTxnDate().get(offset);
	}

	public List<TxnDateClass> getTxnDate() {
		// A missing key, or a value that is not an array, gives an empty list rather than null.
		JSONArray jArray = pointer.optJSONArray("TxnDate");
		List<TxnDateClass> list = new ArrayList<TxnDateClass>();
		if (jArray != null) {
			Iterator<Object> iterator = jArray.iterator();
			while (iterator.hasNext()) {
				TxnDateClass auxTable = new TxnDateClass();
				// Each element is cast to JSONObject, so an element that is not an object makes
				// the cast throw ClassCastException.
				auxTable.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(auxTable, __isUnmodifiable());
				list.add(auxTable);
			}
		}
		// The list is read-only; change entries through addTxnDate, setTxnDate, insertTxnDate,
		// removeTxnDate or clearTxnDate.
		return Collections.unmodifiableList(list);
	}

	/**
	 * Creates the TxnDate array on first use and appends the value's JSON form at the end.
	 */
	public void addTxnDate(TxnDateClass value) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("TxnDate");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("TxnDate", jArray);
		}
		jArray.put(T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void insertTxnDate(TxnDateClass value, int position) {
		// ensureArrayPosition supplies the index, and setTxnDate then overwrites the element at
		// that index.
		setTxnDate(value, ensureArrayPosition(TxnDateClass.class, "TxnDate", position));

	}

	public void setTxnDate(TxnDateClass value, int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("TxnDate");
		if (jArray == null) {
			jArray = new JSONArray();
			pointer.put("TxnDate", jArray);
		}
		// org.json pads the array with nulls when position is past the end, and a negative
		// position throws JSONException.
		jArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));

	}

	public void removeTxnDate(int position) {
		checkModifiable();
		JSONArray jArray = pointer.optJSONArray("TxnDate");
		// Returns without change when the array was never created.
		if (jArray == null) {
			return;
		}
		// org.json's remove ignores an index outside the array.
		jArray.remove(position);

	}

	public void clearTxnDate() {
		checkModifiable();
		// Replaces the value with an empty array rather than deleting the key, so getTxnDate then
		// returns an empty list.
		pointer.put("TxnDate", new JSONArray());

	}

	/**
	 * Stores the TField itself; getFirstReworkTxn then returns that same object.
	 */
	public void setFirstReworkTxn(TField value) {
		checkModifiable();
		pointer.put("firstReworkTxn", value);
	}

	/**
	 * Stored unwrapped; the first getter call replaces it with a TField.
	 */
	public void setFirstReworkTxn(CharSequence value) {
		checkModifiable();
		pointer.put("firstReworkTxn", value);
	}

	public TField getFirstReworkTxn() {
		try {
			// Same lazy wrapping as getTxnBasis: created empty when missing, wrapped and written
			// back when not a TField.
			Object obj = pointer.opt("firstReworkTxn");
			if (obj == null) {
				obj = new TField("");
				pointer.put("firstReworkTxn", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("firstReworkTxn", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defaultReturnValue = new TField();
				pointer.put("firstReworkTxn", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	/**
	 * Same store-then-wrap pattern as the other TField setters, with checkModifiable called first.
	 */
	public void setEarliestTxn(TField value) {
		checkModifiable();
		pointer.put("earliestTxn", value);
	}

	public void setEarliestTxn(CharSequence value) {
		checkModifiable();
		pointer.put("earliestTxn", value);
	}

	public TField getEarliestTxn() {
		try {
			// A missing earliestTxn becomes an empty TField stored in the record, so later reads
			// and writes share it.
			Object obj = pointer.opt("earliestTxn");
			if (obj == null) {
				obj = new TField("");
				pointer.put("earliestTxn", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("earliestTxn", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// Type safety decides between throwing and resetting this field to an empty TField.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defaultReturnValue = new TField();
				pointer.put("earliestTxn", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	/**
	 * The TField overload keeps the caller's object, so the caller and the record share it.
	 */
	public void setEarliestInsDt(TField value) {
		checkModifiable();
		pointer.put("earliestInsDt", value);
	}

	public void setEarliestInsDt(CharSequence value) {
		checkModifiable();
		pointer.put("earliestInsDt", value);
	}

	public TField getEarliestInsDt() {
		try {
			// A non-TField value is wrapped once here and then stays a TField in pointer.
			Object obj = pointer.opt("earliestInsDt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("earliestInsDt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("earliestInsDt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defaultReturnValue = new TField();
				pointer.put("earliestInsDt", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	/**
	 * checkModifiable runs first so an unmodifiable record is not changed by this setter.
	 */
	public void setLatestTxn(TField value) {
		checkModifiable();
		pointer.put("latestTxn", value);
	}

	public void setLatestTxn(CharSequence value) {
		checkModifiable();
		pointer.put("latestTxn", value);
	}

	public TField getLatestTxn() {
		try {
			// Lazily created or wrapped as in the other TField getters, then flagged with this
			// record's unmodifiable state.
			Object obj = pointer.opt("latestTxn");
			if (obj == null) {
				obj = new TField("");
				pointer.put("latestTxn", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("latestTxn", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defaultReturnValue = new TField();
				pointer.put("latestTxn", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	/**
	 * Stores the value under latestInsDt in the backing object.
	 */
	public void setLatestInsDt(TField value) {
		checkModifiable();
		pointer.put("latestInsDt", value);
	}

	public void setLatestInsDt(CharSequence value) {
		checkModifiable();
		pointer.put("latestInsDt", value);
	}

	public TField getLatestInsDt() {
		try {
			// The returned TField is the one stored in pointer, not a copy.
			Object obj = pointer.opt("latestInsDt");
			if (obj == null) {
				obj = new TField("");
				pointer.put("latestInsDt", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("latestInsDt", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defaultReturnValue = new TField();
				pointer.put("latestInsDt", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	/**
	 * Stores the value under lastUpdatedTxn in the backing object.
	 */
	public void setLastUpdatedTxn(TField value) {
		checkModifiable();
		pointer.put("lastUpdatedTxn", value);
	}

	public void setLastUpdatedTxn(CharSequence value) {
		checkModifiable();
		pointer.put("lastUpdatedTxn", value);
	}

	public TField getLastUpdatedTxn() {
		try {
			// Same lazy wrapping as the other TField getters; the first call may write to pointer
			// even when only reading.
			Object obj = pointer.opt("lastUpdatedTxn");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lastUpdatedTxn", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lastUpdatedTxn", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defaultReturnValue = new TField();
				pointer.put("lastUpdatedTxn", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	/**
	 * Stores the value under lastUpdDate in the backing object.
	 */
	public void setLastUpdDate(TField value) {
		checkModifiable();
		pointer.put("lastUpdDate", value);
	}

	public void setLastUpdDate(CharSequence value) {
		checkModifiable();
		pointer.put("lastUpdDate", value);
	}

	public TField getLastUpdDate() {
		try {
			// A missing lastUpdDate is created empty here and stored.
			Object obj = pointer.opt("lastUpdDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("lastUpdDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("lastUpdDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defaultReturnValue = new TField();
				pointer.put("lastUpdDate", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	/**
	 * Stores the value under totalNominal; no numeric check is made, so any text is accepted.
	 */
	public void setTotalNominal(TField value) {
		checkModifiable();
		pointer.put("totalNominal", value);
	}

	public void setTotalNominal(CharSequence value) {
		checkModifiable();
		pointer.put("totalNominal", value);
	}

	public TField getTotalNominal() {
		try {
			// The value is kept as text in a TField; no numeric conversion happens here.
			Object obj = pointer.opt("totalNominal");
			if (obj == null) {
				obj = new TField("");
				pointer.put("totalNominal", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totalNominal", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defaultReturnValue = new TField();
				pointer.put("totalNominal", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	/**
	 * Stores the value under totalCost as given, with no numeric check.
	 */
	public void setTotalCost(TField value) {
		checkModifiable();
		pointer.put("totalCost", value);
	}

	public void setTotalCost(CharSequence value) {
		checkModifiable();
		pointer.put("totalCost", value);
	}

	public TField getTotalCost() {
		try {
			// Returns the stored TField, wrapping raw text on the first read.
			Object obj = pointer.opt("totalCost");
			if (obj == null) {
				obj = new TField("");
				pointer.put("totalCost", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totalCost", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defaultReturnValue = new TField();
				pointer.put("totalCost", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	/**
	 * Stores the value under avgCost as given; nothing here derives it from totalCost or
	 * totalNominal.
	 */
	public void setAvgCost(TField value) {
		checkModifiable();
		pointer.put("avgCost", value);
	}

	public void setAvgCost(CharSequence value) {
		checkModifiable();
		pointer.put("avgCost", value);
	}

	public TField getAvgCost() {
		try {
			// The value is read as stored; this getter does no arithmetic.
			Object obj = pointer.opt("avgCost");
			if (obj == null) {
				obj = new TField("");
				pointer.put("avgCost", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("avgCost", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defaultReturnValue = new TField();
				pointer.put("avgCost", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	/**
	 * Stores the value under totalIntCtr in the backing object.
	 */
	public void setTotalIntCtr(TField value) {
		checkModifiable();
		pointer.put("totalIntCtr", value);
	}

	public void setTotalIntCtr(CharSequence value) {
		checkModifiable();
		pointer.put("totalIntCtr", value);
	}

	public TField getTotalIntCtr() {
		try {
			// Same lazy TField wrapping as the other getters.
			Object obj = pointer.opt("totalIntCtr");
			if (obj == null) {
				obj = new TField("");
				pointer.put("totalIntCtr", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("totalIntCtr", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defaultReturnValue = new TField();
				pointer.put("totalIntCtr", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	/**
	 * Stores the value under intCtr in the backing object.
	 */
	public void setIntCtr(TField value) {
		checkModifiable();
		pointer.put("intCtr", value);
	}

	public void setIntCtr(CharSequence value) {
		checkModifiable();
		pointer.put("intCtr", value);
	}

	public TField getIntCtr() {
		try {
			// Same lazy TField wrapping as the other getters.
			Object obj = pointer.opt("intCtr");
			if (obj == null) {
				obj = new TField("");
				pointer.put("intCtr", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("intCtr", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defaultReturnValue = new TField();
				pointer.put("intCtr", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	/**
	 * Stores the value under euPurgeDate in the backing object.
	 */
	public void setEuPurgeDate(TField value) {
		checkModifiable();
		pointer.put("euPurgeDate", value);
	}

	public void setEuPurgeDate(CharSequence value) {
		checkModifiable();
		pointer.put("euPurgeDate", value);
	}

	public TField getEuPurgeDate() {
		try {
			// Same lazy TField wrapping; a missing value becomes an empty TField.
			Object obj = pointer.opt("euPurgeDate");
			if (obj == null) {
				obj = new TField("");
				pointer.put("euPurgeDate", obj);
			} else if (!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("euPurgeDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				TField defaultReturnValue = new TField();
				pointer.put("euPurgeDate", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	/**
	 * RecordStatus
	 *
	 * @return String
	 */
	public String getRecordStatus() {
		try {
			// optString returns an empty string for a missing key, so this never returns null, and
			// a fresh String is built each call.
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				// The fallback stores an empty String in the record before returning it.
				String defaultReturnValue = new String();
				pointer.put("recordStatus", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	/**
	 * CurrNo
	 *
	 * @return String
	 */
	public String getCurrNo() {
		try {
			// Same read-only pattern as getRecordStatus: an empty string when the key is missing.
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String defaultReturnValue = new String();
				pointer.put("currNo", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	/**
	 * Inputter Multivalue
	 *
	 * @param offset the position
	 * @return String object
	 */
	public String getInputter(int offset) {
		// Rebuilds the list on every call; an offset outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getInputter().get(offset);
	}

	/**
	 * Inputter Multivalue
	 *
	 * @return List<String> object
	 */
	public List<String> getInputter() {
		// A missing key, or a value that is not an array, gives an empty list, because
		// optJSONArray returns null in both cases.
		JSONArray jArray = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (jArray != null) {
			Iterator<Object> iterator = jArray.iterator();
			int offset = 0;
			while (iterator.hasNext()) {
				try {
					// Each element must be a String; a number or a nested object fails the cast
					// and is handled by the catch.
					list.add(new String((String) iterator.next()));
				} catch (Exception e) {
					// A placeholder value takes the error, which is attached by calling
					// setRuntimeException through reflection. If that reflective step fails, the
					// original error is rethrown as T24CoreException and no list is returned.
					String undefinedValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(undefinedValue, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(undefinedValue, new T24CoreException(e.getMessage()));
						list.add(undefinedValue);
					} catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				offset++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * DateTime Multivalue
	 *
	 * @param offset the position
	 * @return String object
	 */
	public String getDateTime(int offset) {
		// Rebuilds the list on every call; an offset outside 0 to size-1 throws
		// IndexOutOfBoundsException.
		return getDateTime().get(offset);
	}

	/**
	 * DateTime Multivalue
	 *
	 * @return List<String> object
	 */
	public List<String> getDateTime() {
		// Same element handling as getInputter, applied to the dateTime array.
		JSONArray jArray = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (jArray != null) {
			Iterator<Object> iterator = jArray.iterator();
			int offset = 0;
			while (iterator.hasNext()) {
				try {
					list.add(new String((String) iterator.next()));
				} catch (Exception e) {
					String undefinedValue = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(undefinedValue, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(undefinedValue, new T24CoreException(e.getMessage()));
						list.add(undefinedValue);
					} catch (Exception f) {
						throw new T24CoreException(e.getMessage());
					}
				}
				offset++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Authoriser
	 *
	 * @return String
	 */
	public String getAuthoriser() {
		try {
			// Read-only string view; an empty string when the key is missing.
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String defaultReturnValue = new String();
				pointer.put("authoriser", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	/**
	 * CoCode
	 *
	 * @return String
	 */
	public String getCoCode() {
		try {
			// Read-only string view of coCode; an empty string when the key is missing.
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String defaultReturnValue = new String();
				pointer.put("coCode", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	/**
	 * DeptCode
	 *
	 * @return String
	 */
	public String getDeptCode() {
		try {
			// Read-only string view of deptCode; an empty string when the key is missing.
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String defaultReturnValue = new String();
				pointer.put("deptCode", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	/**
	 * auditorCode
	 *
	 * @return String
	 */
	public String getAuditorCode() {
		try {
			// Read-only string view of auditorCode; an empty string when the key is missing.
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String defaultReturnValue = new String();
				pointer.put("auditorCode", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	/**
	 * auditDateTime
	 *
	 * @return String
	 */
	public String getAuditDateTime() {
		try {
			// Read-only string view of auditDateTime; an empty string when the key is missing.
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				String defaultReturnValue = new String();
				pointer.put("auditDateTime", defaultReturnValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultReturnValue, __isUnmodifiable());
				return defaultReturnValue;
			}
		}

	}

	protected boolean hasNextInsertion() {
		// Checks the walkers in field order and returns true as soon as one still has an insertion
		// step; false comes back only when all are exhausted.
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnBasis)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_TxnDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_firstReworkTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_earliestTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_earliestInsDt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_latestInsDt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdatedTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastUpdDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalNominal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalCost)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_avgCost)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_totalIntCtr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intCtr)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_euPurgeDate)) {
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

	protected boolean isNull() {

		// Any walker that was ever assigned, even to an empty value, makes the record non-null.
		// For the repeating group only _TxnDates is checked, not _TxnDate.
		if (_txnBasis != null)
			return false;
		if (_TxnDates.size() > 0)
			return false;
		if (_firstReworkTxn != null)
			return false;
		if (_earliestTxn != null)
			return false;
		if (_earliestInsDt != null)
			return false;
		if (_latestTxn != null)
			return false;
		if (_latestInsDt != null)
			return false;
		if (_lastUpdatedTxn != null)
			return false;
		if (_lastUpdDate != null)
			return false;
		if (_totalNominal != null)
			return false;
		if (_totalCost != null)
			return false;
		if (_avgCost != null)
			return false;
		if (_totalIntCtr != null)
			return false;
		if (_intCtr != null)
			return false;
		if (_euPurgeDate != null)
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

	protected String toJson(
			/**
			 * The DynArray as a String
			 */
			String s) {
		// Uses FM as the outermost delimiter.
		return toJson(FM, s);
	}

	protected String toJson(
			/**
			 * The fm delimiter as a char
			 */
			char fm, String s) {
		// The walker splits the text into a delimiter tree, which is then written out at level 0
		// with multi=false.
		DynTreeWalker walker = new DynTreeWalker(fm, s.toCharArray());
		StringBuilder builder = new StringBuilder();
		toJson(builder, walker, false);
		return builder.toString();
	}

	protected String toDynArray() {
		// Uses FM as the outermost delimiter.
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder builder = new StringBuilder();
		// Writes pointer into one delimited string, using this record's FIELD_TYPE.
		parse(pointer, _field_type, fm, builder);
		String ret = builder.toString();
		int length;
		// collapse trailing lower-level delimiters until nothing changes
		do {
			length = ret.length();
			// Worked case: "a"+sSM+sVM+sFM becomes "a"+sVM+sFM after the first replace and "a"+sFM
			// after the third. The length drops from 4 to 2, so the loop runs again, finds no
			// change and stops.
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while (length != ret.length());
		// Escaped carriage returns, newlines, quotes and backslashes left in values are turned
		// back into real characters, in that order.
		return ret.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	@Deprecated
	protected String toDynArrayXX(char SMChar) {
		boolean first = true;
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> _locBuilder = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, SMChar, _locBuilder);
		for (StringBuilder _locBuild : _locBuilder) {
			if (!first) {
				builder.append(SMChar);
			}
			builder.append(_locBuild.toString());
			first = false;
		}
		return builder.toString();
	}

	protected static void parse(Object array, FIELD_TYPE _field_type, char SMChar, List<StringBuilder> _locBuilder)
			throws JSONException {
		// Entry point that treats the input as not multi-valued.
		parse(array, _field_type, SMChar, _locBuilder, false);
	}

	protected static void parse(Object array, FIELD_TYPE _field_type, char SMChar, List<StringBuilder> _locBuilder,
			boolean isMulti) throws JSONException {

		// A null input goes to the JSONObject list overload, which adds empty columns, so the
		// column count does not change.
		if (array == null) {

			parse((JSONObject) array, _field_type, SMChar, _locBuilder);

			return;
		}
		JSONObject[] jsonObjectArr = {};

		boolean first = true;

		if (array instanceof JSONArray) {

			// An array holds repeated records, so its values are joined one delimiter level lower;
			// SMChar is decremented once for the whole array.
			SMChar--;
			int length = ((JSONArray) array).length();
			jsonObjectArr = new JSONObject[length];
			for (int jj = 0; jj < ((JSONArray) array).length(); jj++) {
				// optJSONObject leaves null in the slot for an element that is not an object.
				jsonObjectArr[jj] = ((JSONArray) array).optJSONObject(jj);

			}
		} else if (array instanceof JSONObject) {

			jsonObjectArr = new JSONObject[] { (JSONObject) array };
		} else {

			// Any other input type, such as a plain string, adds no columns.
			return;
		}

		int offset = 0;
		// offset is the column index in _locBuilder: txnBasis takes 0, and the nested group starts
		// at 1.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++, "txnBasis");
		List<StringBuilder> _locBuilder1 = new ArrayList<StringBuilder>();
		first = true;
		for (JSONObject jsonObject_ : jsonObjectArr) {

			// Before each object after the first, SMChar is appended to every nested column, so
			// values from successive objects stay lined up within each column.
			if (!first) {

				for (StringBuilder _token : _locBuilder1) {
					_token.append(SMChar);
				}

			}
			Object obj1 = jsonObject_.optJSONArray("TxnDate");
			if (obj1 == null) {
				obj1 = jsonObject_.optJSONObject("TxnDate");
			}
			if (obj1 == null) {
				// A missing TxnDate is replaced by an array holding one empty object, so the
				// nested columns are still produced.
				obj1 = new JSONArray("[{}]");
			}
			TxnDateClass.parse(obj1, _field_type, SMChar, _locBuilder1, true);
			first = false;
		}

		// The nested columns are merged in at the current offset, and offset then jumps by the
		// nested field count. If TxnDateClass reports n columns, firstReworkTxn lands at column 1
		// + n.
		ComplexTypeHelper.mergeFields(_locBuilder1, _locBuilder, offset);
		offset += TxnDateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++, "firstReworkTxn");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++, "earliestTxn");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++, "earliestInsDt");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++, "latestTxn");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++, "latestInsDt");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++, "lastUpdatedTxn");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++, "lastUpdDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++, "totalNominal");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++, "totalCost");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++, "avgCost");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++, "totalIntCtr");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++, "intCtr");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++, "euPurgeDate");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++, "currNo");
		// inputter and dateTime are passed to the helper with the multi-valued flag set to true.
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, true, _field_type, SMChar, _locBuilder, offset++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, true, _field_type, SMChar, _locBuilder, offset++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++,
				"auditorCode");
		ComplexTypeHelper.process_parsePrimitive(jsonObjectArr, false, _field_type, SMChar, _locBuilder, offset++,
				"auditDateTime");

	}

	protected static void parse(JSONArray obj, FIELD_TYPE _field_type, char SMChar, StringBuilder _locBuilder)
			throws JSONException {
		// A null array writes nothing. Each element is written one delimiter level lower, with
		// SMChar between elements, so two objects a and b give parse(a) + SMChar + parse(b).
		if (obj == null) {
			return;
		}
		boolean first = true;
		int limit = obj.length();
		for (int jj = 0; jj < limit; jj++) {

			if (!first) {
				_locBuilder.append(SMChar);
			}
			parse(obj.optJSONObject(jj), _field_type, (char) (SMChar - 1), _locBuilder);

			first = false;
		}
	}

	protected static void parse(JSONObject jobject, FIELD_TYPE _field_type, char SMChar, StringBuilder _locBuilder)
			throws JSONException {
		// _suffix collects the nested group's text, and _buffer holds delimiters that are still
		// waiting to be written.
		StringBuilder _suffix = new StringBuilder();

		StringBuilder _buffer = new StringBuilder();

		if (jobject != null) {
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, true, _locBuilder,
					"txnBasis");

			// Cleared because the txnBasis helper call may have left text in it.
			_suffix.setLength(0);
			JSONArray obj = jobject.optJSONArray("TxnDate");
			List<StringBuilder> _locBuilder1 = new ArrayList<StringBuilder>();
			// When TxnDate exists, _suffix is the first element of the list, so whatever
			// TxnDateClass writes into that element ends up in _suffix. With no TxnDate the list
			// starts empty.
			if (obj != null) {
				_locBuilder1.add(_suffix);
			}
			TxnDateClass.parse(obj, _field_type, SMChar, _locBuilder1, true);
			// The remaining nested columns are appended to _suffix, each preceded by SMChar.
			for (int kk = 1; kk < _locBuilder1.size(); kk++) {
				_suffix.append(SMChar).append(_locBuilder1.get(kk));
			}
			// Non-empty nested text first flushes the pending delimiters, then writes a separator
			// and the text. Empty nested text only adds one more pending delimiter, so no
			// separator is written for it yet.
			if (_suffix.length() > 0) {
				_locBuilder.append(_buffer);
				_buffer.setLength(0);

				_locBuilder.append(SMChar);
				_locBuilder.append(_suffix);
			} else {
				_buffer.append(SMChar);
			}
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"firstReworkTxn");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"earliestTxn");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"earliestInsDt");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"latestTxn");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"latestInsDt");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"lastUpdatedTxn");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"lastUpdDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"totalNominal");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"totalCost");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"avgCost");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"totalIntCtr");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"intCtr");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"euPurgeDate");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"currNo");
			// The two multi-valued fields use the multi-primitive helper with the same shared
			// suffix and buffer.
			ComplexTypeHelper.process_parseMultiPrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jobject, _suffix, _buffer, _field_type, SMChar, false, _locBuilder,
					"auditDateTime");
		}
	}

	protected static void parse(JSONObject jobject, FIELD_TYPE _field_type, char SMChar, List<StringBuilder> _locBuilder)
			throws JSONException {
		// Produces one builder per column: index 0 for txnBasis, then the nested columns, then one
		// for each remaining field.
		String _field = null;

		String _field1 = null;

		String _field2 = null;

		String _field3 = null;

		String _field4 = null;

		String _field5 = null;

		String _field6 = null;

		String _field7 = null;

		String _field8 = null;

		String _field9 = null;

		StringBuilder _buffer = null;

		if (jobject == null) {
			// For a null object every column still gets an empty builder: one for txnBasis, the
			// columns TxnDateClass produces for null input, and 22 more for firstReworkTxn through
			// auditDateTime, matching the column count of the non-null path.
			_locBuilder.add(new StringBuilder(""));

			List<StringBuilder> _locBuilder1 = new ArrayList<StringBuilder>();
			TxnDateClass.parse(null, _field_type, SMChar, _locBuilder1);
			for (StringBuilder _token : _locBuilder1) {
				_locBuilder.add(_token);
			}

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			_locBuilder.add(new StringBuilder(""));

			return;
		}

		// optString gives an empty string for a missing key, so a column is always added even when
		// the field is absent.
		_field = jobject.optString("txnBasis");
		_buffer = new StringBuilder(_field);
		_locBuilder.add(_buffer);

		JSONArray obj0 = jobject.optJSONArray("TxnDate");
		List<StringBuilder> _locBuilder2 = new ArrayList<StringBuilder>();
		// A missing TxnDate passes null to TxnDateClass, which still supplies the nested columns.
		TxnDateClass.parse(obj0, _field_type, SMChar, _locBuilder2);
		for (StringBuilder _token : _locBuilder2) {
			_locBuilder.add(_token);
		}

		_field1 = jobject.optString("firstReworkTxn");
		_buffer = new StringBuilder(_field1);
		_locBuilder.add(_buffer);

		_field2 = jobject.optString("earliestTxn");
		_buffer = new StringBuilder(_field2);
		_locBuilder.add(_buffer);

		_field3 = jobject.optString("earliestInsDt");
		_buffer = new StringBuilder(_field3);
		_locBuilder.add(_buffer);

		_field4 = jobject.optString("latestTxn");
		_buffer = new StringBuilder(_field4);
		_locBuilder.add(_buffer);

		_field5 = jobject.optString("latestInsDt");
		_buffer = new StringBuilder(_field5);
		_locBuilder.add(_buffer);

		_field6 = jobject.optString("lastUpdatedTxn");
		_buffer = new StringBuilder(_field6);
		_locBuilder.add(_buffer);

		_field7 = jobject.optString("lastUpdDate");
		_buffer = new StringBuilder(_field7);
		_locBuilder.add(_buffer);

		_field8 = jobject.optString("totalNominal");
		_buffer = new StringBuilder(_field8);
		_locBuilder.add(_buffer);

		_field9 = jobject.optString("totalCost");
		_buffer = new StringBuilder(_field9);
		_locBuilder.add(_buffer);

		String _field10 = jobject.optString("avgCost");
		_buffer = new StringBuilder(_field10);
		_locBuilder.add(_buffer);

		String _field11 = jobject.optString("totalIntCtr");
		_buffer = new StringBuilder(_field11);
		_locBuilder.add(_buffer);

		String _field12 = jobject.optString("intCtr");
		_buffer = new StringBuilder(_field12);
		_locBuilder.add(_buffer);

		String _field13 = jobject.optString("euPurgeDate");
		_buffer = new StringBuilder(_field13);
		_locBuilder.add(_buffer);

		String _field14 = jobject.optString("recordStatus");
		_buffer = new StringBuilder(_field14);
		_locBuilder.add(_buffer);

		String _field15 = jobject.optString("currNo");
		_buffer = new StringBuilder(_field15);
		_locBuilder.add(_buffer);

		JSONArray obj14 = jobject.optJSONArray("inputter");
		// Each multi-valued field is flattened into a single builder by parseArray; a missing
		// array is passed on as null.
		_locBuilder.add(ComplexTypeHelper.parseArray(obj14, _field_type, SMChar));
		JSONArray obj15 = jobject.optJSONArray("dateTime");
		_locBuilder.add(ComplexTypeHelper.parseArray(obj15, _field_type, SMChar));
		String _field16 = jobject.optString("authoriser");
		_buffer = new StringBuilder(_field16);
		_locBuilder.add(_buffer);

		String _field17 = jobject.optString("coCode");
		_buffer = new StringBuilder(_field17);
		_locBuilder.add(_buffer);

		String _field18 = jobject.optString("deptCode");
		_buffer = new StringBuilder(_field18);
		_locBuilder.add(_buffer);

		String _field19 = jobject.optString("auditorCode");
		_buffer = new StringBuilder(_field19);
		_locBuilder.add(_buffer);

		String _field20 = jobject.optString("auditDateTime");
		_buffer = new StringBuilder(_field20);
		_locBuilder.add(_buffer);

	}

	protected static String[] _getMetadata() {

		// Size 30 matches the entries below: 1 for txnBasis, 7 for the TxnDate group and 22 for
		// the remaining fields.
		String[] metadata = new String[30];
		int i = 0;
		metadata[i++] = "txnBasis";

		// Nested paths are separated by tabs, running from the outer group through any inner group
		// to the field key.
		metadata[i++] = "TxnDate\ttxnDate";

		metadata[i++] = "TxnDate\tTxnInput\ttxnInput";

		metadata[i++] = "TxnDate\tTxnInput\ttraCode";

		metadata[i++] = "TxnDate\tTxnInput\tdateTimeRec";

		metadata[i++] = "TxnDate\tTxnInput\tactualNom";

		metadata[i++] = "TxnDate\tTxnInput\tavailNom";

		metadata[i++] = "TxnDate\tTxnInput\treworkFlag";

		metadata[i++] = "firstReworkTxn";

		metadata[i++] = "earliestTxn";

		metadata[i++] = "earliestInsDt";

		metadata[i++] = "latestTxn";

		metadata[i++] = "latestInsDt";

		metadata[i++] = "lastUpdatedTxn";

		metadata[i++] = "lastUpdDate";

		metadata[i++] = "totalNominal";

		metadata[i++] = "totalCost";

		metadata[i++] = "avgCost";

		metadata[i++] = "totalIntCtr";

		metadata[i++] = "intCtr";

		metadata[i++] = "euPurgeDate";

		metadata[i++] = "recordStatus";

		metadata[i++] = "currNo";

		metadata[i++] = "inputter";

		metadata[i++] = "dateTime";

		metadata[i++] = "authoriser";

		metadata[i++] = "coCode";

		metadata[i++] = "deptCode";

		metadata[i++] = "auditorCode";

		metadata[i++] = "auditDateTime";

		return metadata;
	}

	/**
	 * FM is the top delimiter; sVM and sSM are one and two code points below it, the same one-step
	 * decrement parse applies when it descends into arrays.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = Character.toString(FM);

	private static final String sVM = Character.toString((char) (FM - 1));

	private static final String sSM = Character.toString((char) (FM - 2));

	/**
	 * VMFM, SMFM and SMVM are lower-then-higher delimiter pairs, and toDynArray replaces each one
	 * with its higher delimiter alone.
	 */
	private static final String VMFM = sVM + sFM;

	private static final String SMFM = sSM + sFM;

	private static final String SMVM = sSM + sVM;

}
