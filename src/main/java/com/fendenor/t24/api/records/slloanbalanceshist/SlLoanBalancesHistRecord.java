/*
 * Converts rows of the SL.LOAN.BALANCES.HIST table between a delimited dynamic-array string and a
 * JSON tree held in pointer, which every public getter and setter reads and writes directly. Text
 * comes in through the constructors, _initialise, setDynArray or setJSONString. JSON text is
 * parsed as is, while delimited text goes through toJson(String): initInsertion creates
 * DynTreeWalker cursors, then toJson(StringBuilder) emits JSON field by field and setPointer
 * stores it. The reverse path, toDynArray, walks pointer with the static parse overloads, which
 * hand the five repeating groups to their own classes, and then removes redundant delimiters. The
 * field order is the same in init, initInsertion, toJson, nextInsertion, parse and _getMetadata,
 * so adding or moving a field means changing all of them together.
 */
package com.fendenor.t24.api.records.slloanbalanceshist;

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

@SuppressWarnings({ "unused" })

public class SlLoanBalancesHistRecord extends T24Record {

	// Scalar cursor. Like the other DynTreeWalker fields, it is set by init, initInsertion or
	// setJSONString and used by toJson(StringBuilder), reset and the insertion stepping methods.
	// The public getters ignore it and read pointer instead.
	private DynTreeWalker _slCurrency;

	private DynTreeWalker _slLoanInitAmt;

	// Single group instance created by init and initInsertion to consume the group's columns from
	// the walker. toJson(StringBuilder), nextInsertion and hasNextInsertion use this instance, not
	// the list below.
	private OutsCurrAmtClass _OutsCurrAmt;

	// Filled only by setJSONString, with one entry per JSON array element. isNull and setFieldType
	// read it, and it is cleared before each refill so repeated loads do not pile up entries.
	private List<OutsCurrAmtClass> _OutsCurrAmts = new ArrayList<OutsCurrAmtClass>();

	// Same singleton-plus-list pairing as OutsCurrAmt. The pattern repeats for IntRate, RetIntAmt
	// and PikReference.
	private StrtPrdIntClass _StrtPrdInt;

	private List<StrtPrdIntClass> _StrtPrdInts = new ArrayList<StrtPrdIntClass>();

	private IntRateClass _IntRate;

	private List<IntRateClass> _IntRates = new ArrayList<IntRateClass>();

	private RetIntAmtClass _RetIntAmt;

	private List<RetIntAmtClass> _RetIntAmts = new ArrayList<RetIntAmtClass>();

	private DynTreeWalker _lastBsDate;

	private DynTreeWalker _nextIntRevDt;

	private DynTreeWalker _lastIntRevDt;

	private DynTreeWalker _intBaseDt;

	private DynTreeWalker _prinBaseDt;

	private DynTreeWalker _rateBaseDt;

	private PikReferenceClass _PikReference;

	private List<PikReferenceClass> _PikReferences = new ArrayList<PikReferenceClass>();

	// Start of the trailing block of nine scalar fields that getNbFields counts separately.
	// inputter and dateTime are the only multi-valued ones among them.
	private DynTreeWalker _recordStatus;

	private DynTreeWalker _currNo;

	private DynTreeWalker _inputter;

	private DynTreeWalker _dateTime;

	private DynTreeWalker _authoriser;

	private DynTreeWalker _coCode;

	private DynTreeWalker _deptCode;

	private DynTreeWalker _auditorCode;

	private DynTreeWalker _auditDateTime;

	// Nesting depth passed to nextField and moveNextInsertion. init and initInsertion store the
	// caller's level and lower it by one when multi is true, so level 2 with multi gives 1, and
	// toJson's level 0 with multi gives -1.
	private int __level;

	private boolean isMulti;

	// Top-level delimiter. toJson(String) splits on it and toDynArray() joins with it. The parse
	// overloads get the lower levels by subtracting one from the char: one below FM is the sVM
	// character, and one below that is sSM.
	private final static char FM = '\uf8fe';

	private final static String sFM = Character.toString(FM);

	private final static String sVM = Character.toString('\uf8fd');

	private final static String sSM = Character.toString('\uf8fc');

	// Two-character pairs searched by toDynArray's collapse loop. Each is a lower delimiter
	// directly followed by a higher one, and the loop replaces the pair with the higher delimiter
	// alone.
	private final static String VMFM = sVM + sFM;

	private final static String SMFM = sSM + sFM;

	private final static String SMVM = sSM + sVM;

	// Propagates the field type to this record and all its complex groups
	@SuppressWarnings("rawtypes")
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		// toDynArray passes this value to every parse call. Setting it on the group singletons and
		// on every list entry keeps the nested groups rendering in the same mode as the record.
		_field_type = type;
		// The singletons exist only after init or initInsertion, so they are null on a record
		// built from JSON alone; hence the null checks.
		if (_OutsCurrAmt != null)
			_OutsCurrAmt.setFieldType(type);
		if (_OutsCurrAmts != null)
			for (OutsCurrAmtClass v : _OutsCurrAmts)
				if (v != null)
					v.setFieldType(type);
		if (_StrtPrdInt != null)
			_StrtPrdInt.setFieldType(type);
		if (_StrtPrdInts != null)
			for (StrtPrdIntClass v : _StrtPrdInts)
				if (v != null)
					v.setFieldType(type);
		if (_IntRate != null)
			_IntRate.setFieldType(type);
		if (_IntRates != null)
			for (IntRateClass v : _IntRates)
				if (v != null)
					v.setFieldType(type);
		if (_RetIntAmt != null)
			_RetIntAmt.setFieldType(type);
		if (_RetIntAmts != null)
			for (RetIntAmtClass v : _RetIntAmts)
				if (v != null)
					v.setFieldType(type);
		if (_PikReference != null)
			_PikReference.setFieldType(type);
		if (_PikReferences != null)
			for (PikReferenceClass v : _PikReferences)
				if (v != null)
					v.setFieldType(type);
	}

	// Stays VALUE until setFieldType changes it.
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	// Returns a fixed build label and reads no instance state.
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	// Returns a fixed build-time label, also independent of any instance.
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:49";
	}

	// Backing JSON tree for all public accessors. setPointer replaces it as a whole rather than
	// merging, so a caller holding a tree returned earlier keeps the old object.
	private JSONObject pointer = null;

	// Keeps the local reference and the superclass copy in step. Every method here that rebuilds
	// the tree goes through this, so both refer to the same JSONObject.
	protected void setPointer(JSONObject fieldsAndMultivalues) {
		this.pointer = fieldsAndMultivalues;
		super.setPointer(fieldsAndMultivalues);
	}

	// Returns the live tree, not a copy, so changes made through it skip checkModifiable.
	protected JSONObject asJSONObject() {
		return pointer;
	}

	// Parses JSON text into walker cursors and group lists, then stores the parsed object as
	// pointer. A missing scalar key becomes an empty-string walker, because optString returns an
	// empty string. Any exception, including malformed JSON, lands in the catch, which treats the
	// same text as a delimited dynamic array instead.
	protected SlLoanBalancesHistRecord setJSONString(String jsonString, Class setAccessible) {
		Object ex = null;
		try {
			JSONObject json = new JSONObject(jsonString);
			String slCurrency = null;
			String slLoanInitAmt = null;
			JSONArray OutsCurrAmt = null;
			JSONArray StrtPrdInt = null;
			JSONArray IntRate = null;
			JSONArray RetIntAmt = null;
			String lastBsDate = null;
			String nextIntRevDt = null;
			String lastIntRevDt = null;
			String intBaseDt = null;
			String prinBaseDt = null;
			String rateBaseDt = null;
			JSONArray PikReference = null;
			String recordStatus = null;
			String currNo = null;
			JSONArray inputter = null;
			JSONArray dateTime = null;
			String authoriser = null;
			String coCode = null;
			String deptCode = null;
			String auditorCode = null;
			String auditDateTime = null;
			// Each scalar gets a new walker over its text, replacing any cursor left from an
			// earlier call.
			slCurrency = json.optString("slCurrency");
			_slCurrency = new DynTreeWalker(slCurrency);
			slLoanInitAmt = json.optString("slLoanInitAmt");
			_slLoanInitAmt = new DynTreeWalker(slLoanInitAmt);
			OutsCurrAmt = json.optJSONArray("OutsCurrAmt");
			// Clearing first means a second parse replaces the entries instead of adding
			// duplicates.
			_OutsCurrAmts.clear();
			if (OutsCurrAmt != null) {
				for (int j = 0; j < OutsCurrAmt.length(); j++) {
					// optJSONObject returns null when the element is a string or a number, and
					// that selects the plain-value branch.
					JSONObject subMVs = OutsCurrAmt.optJSONObject(j);
					if (subMVs == null) {
						// element is a plain value rather than an object
						OutsCurrAmtClass mv = new OutsCurrAmtClass();
						// The read-only flag is copied before filling, so the child starts with
						// the same modifiability as this record.
						T24TypesConvertibleHelper.setIsUnmodifiable(mv,
								__isUnmodifiable());
						// A plain element is treated as the group's own delimited text and
						// converted by the group's toJson.
						T24TypesConvertibleHelper.toJson(mv,
								OutsCurrAmt.getString(j));
						_OutsCurrAmts.add(mv);
						mv.reset();
					} else {
						OutsCurrAmtClass mv = new OutsCurrAmtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(mv,
								__isUnmodifiable());
						// An object element is serialised again and parsed by the group's
						// setJSONString, the same recursion this method performs one level up.
						T24TypesConvertibleHelper.setJSONString(mv,
								subMVs.toString(), null);
						_OutsCurrAmts.add(mv);
						mv.reset();
					}
				}
			}
			// Same two-branch handling as OutsCurrAmt, applied to the StrtPrdInt array.
			StrtPrdInt = json.optJSONArray("StrtPrdInt");
			_StrtPrdInts.clear();
			if (StrtPrdInt != null) {
				for (int j = 0; j < StrtPrdInt.length(); j++) {
					JSONObject subMVs = StrtPrdInt.optJSONObject(j);
					if (subMVs == null) {
						// element is a plain value rather than an object
						StrtPrdIntClass mv = new StrtPrdIntClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(mv,
								__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(mv,
								StrtPrdInt.getString(j));
						_StrtPrdInts.add(mv);
						mv.reset();
					} else {
						StrtPrdIntClass mv = new StrtPrdIntClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(mv,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(mv,
								subMVs.toString(), null);
						_StrtPrdInts.add(mv);
						mv.reset();
					}
				}
			}
			// Same two-branch handling, for IntRate.
			IntRate = json.optJSONArray("IntRate");
			_IntRates.clear();
			if (IntRate != null) {
				for (int j = 0; j < IntRate.length(); j++) {
					JSONObject subMVs = IntRate.optJSONObject(j);
					if (subMVs == null) {
						// element is a plain value rather than an object
						IntRateClass mv = new IntRateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(mv,
								__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(mv,
								IntRate.getString(j));
						_IntRates.add(mv);
						mv.reset();
					} else {
						IntRateClass mv = new IntRateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(mv,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(mv,
								subMVs.toString(), null);
						_IntRates.add(mv);
						mv.reset();
					}
				}
			}
			// Same two-branch handling, for RetIntAmt.
			RetIntAmt = json.optJSONArray("RetIntAmt");
			_RetIntAmts.clear();
			if (RetIntAmt != null) {
				for (int j = 0; j < RetIntAmt.length(); j++) {
					JSONObject subMVs = RetIntAmt.optJSONObject(j);
					if (subMVs == null) {
						// element is a plain value rather than an object
						RetIntAmtClass mv = new RetIntAmtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(mv,
								__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(mv,
								RetIntAmt.getString(j));
						_RetIntAmts.add(mv);
						mv.reset();
					} else {
						RetIntAmtClass mv = new RetIntAmtClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(mv,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(mv,
								subMVs.toString(), null);
						_RetIntAmts.add(mv);
						mv.reset();
					}
				}
			}
			// The six date-like scalars are loaded the same way as slCurrency, one new walker
			// each.
			lastBsDate = json.optString("lastBsDate");
			_lastBsDate = new DynTreeWalker(lastBsDate);
			nextIntRevDt = json.optString("nextIntRevDt");
			_nextIntRevDt = new DynTreeWalker(nextIntRevDt);
			lastIntRevDt = json.optString("lastIntRevDt");
			_lastIntRevDt = new DynTreeWalker(lastIntRevDt);
			intBaseDt = json.optString("intBaseDt");
			_intBaseDt = new DynTreeWalker(intBaseDt);
			prinBaseDt = json.optString("prinBaseDt");
			_prinBaseDt = new DynTreeWalker(prinBaseDt);
			rateBaseDt = json.optString("rateBaseDt");
			_rateBaseDt = new DynTreeWalker(rateBaseDt);
			// Same two-branch handling, for PikReference, which sits between the date scalars and
			// the audit block.
			PikReference = json.optJSONArray("PikReference");
			_PikReferences.clear();
			if (PikReference != null) {
				for (int j = 0; j < PikReference.length(); j++) {
					JSONObject subMVs = PikReference.optJSONObject(j);
					if (subMVs == null) {
						// element is a plain value rather than an object
						PikReferenceClass mv = new PikReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(mv,
								__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(mv,
								PikReference.getString(j));
						_PikReferences.add(mv);
						mv.reset();
					} else {
						PikReferenceClass mv = new PikReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(mv,
								__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(mv,
								subMVs.toString(), null);
						_PikReferences.add(mv);
						mv.reset();
					}
				}
			}
			recordStatus = json.optString("recordStatus");
			_recordStatus = new DynTreeWalker(recordStatus);
			currNo = json.optString("currNo");
			_currNo = new DynTreeWalker(currNo);
			inputter = null;
			// The walker starts from the key's string form. Each element of a JSON array is then
			// added as a child walker, one per entry. When the key holds a plain string,
			// optJSONArray returns null and only the top-level walker exists.
			_inputter = new DynTreeWalker(json.optString("inputter"));
			inputter = json.optJSONArray("inputter");
			if (inputter != null)
				for (int i = 0; i < inputter.length(); i++) {
					String value = inputter.getString(i);
					_inputter.add(new DynTreeWalker(value));
				}
			dateTime = null;
			// Built the same way as inputter, for the other multi-valued audit field.
			_dateTime = new DynTreeWalker(json.optString("dateTime"));
			dateTime = json.optJSONArray("dateTime");
			if (dateTime != null)
				for (int i = 0; i < dateTime.length(); i++) {
					String value = dateTime.getString(i);
					_dateTime.add(new DynTreeWalker(value));
				}
			authoriser = json.optString("authoriser");
			_authoriser = new DynTreeWalker(authoriser);
			coCode = json.optString("coCode");
			_coCode = new DynTreeWalker(coCode);
			deptCode = json.optString("deptCode");
			_deptCode = new DynTreeWalker(deptCode);
			auditorCode = json.optString("auditorCode");
			_auditorCode = new DynTreeWalker(auditorCode);
			auditDateTime = json.optString("auditDateTime");
			_auditDateTime = new DynTreeWalker(auditDateTime);
			// pointer is set only after every cursor has been built. An exception before this
			// point leaves the walkers partly refreshed, and the catch then replaces pointer.
			setPointer(json);
			return this;
		} catch (Exception e) {
			// Fallback path: toJson(String) splits the text on FM, rebuilds the cursors through
			// initInsertion and returns JSON text, which is parsed once more here and stored. If
			// this conversion also throws, the exception leaves the method.
			JSONObject json = new JSONObject(toJson(jsonString));
			setPointer(json);
			return this;
		}
	}

	// Rewinds every scalar cursor. It dereferences each walker, so it may run only after
	// setJSONString, init or initInsertion has filled them, not straight after the no-argument or
	// context constructors. The group singletons and lists are not touched.
	protected void reset() {
		_slCurrency.reset();
		_slLoanInitAmt.reset();
		_lastBsDate.reset();
		_nextIntRevDt.reset();
		_lastIntRevDt.reset();
		_intBaseDt.reset();
		_prinBaseDt.reset();
		_rateBaseDt.reset();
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

	// Turns any object into text with toString and reuses setJSONString. A JSONObject, a JSON
	// string and a delimited string therefore all take the same path and the same fallback.
	protected SlLoanBalancesHistRecord setJSON(Object fieldsAndMultivalues, Class setAccessible) {
		String str = fieldsAndMultivalues.toString();
		return setJSONString(str, setAccessible);
	}

	// No delimiter conversion happens here. Use toDynArray for the delimited form.
	protected String toJSONString() {
		return pointer.toString();
	}

	// Works through its side effect: toJson rebuilds pointer, and the tree is then returned. On
	// failure the message is printed to standard output and whatever pointer holds at that point
	// is returned, so the caller cannot tell success from failure by the result.
	protected JSONObject toJsonObject(String data) {
		try {
			toJson(data);
		} catch (Exception e) {
			System.out.println("Failed to convert " + data + " to JSON");
		}
		return pointer;
	}

	// Text that starts with { and ends with } is first tried as JSON. A parse failure is swallowed
	// and the text goes on to the delimited path, so "{abc}" ends up split on FM like any other
	// row.
	protected SlLoanBalancesHistRecord setDynArray(String dynArray) {
		// A null argument fails here with NullPointerException. An empty string skips the JSON
		// attempt and goes to toJson.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject json = new JSONObject(dynArray);
				setPointer(json);
				return this;
			} catch (Exception e) {
			}
		}
		toJson(dynArray);
		return this;
	}

	// Binds the superclass to a runtime obtained from the context, then starts from an empty tree
	// so the getters have a JSONObject to read.
	public SlLoanBalancesHistRecord(T24Context ctx) {
		super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
		JSONObject json = new JSONObject("{}");
		setPointer(json);
	}

	// Starts with an empty tree. The scalar getters then create empty TField values on first read.
	public SlLoanBalancesHistRecord() {
		JSONObject json = new JSONObject("{}");
		setPointer(json);
	}

	// Flattens the structure to text with the helper and loads it through setDynArray, so a
	// structure holding JSON text is parsed directly and anything else is split on FM.
	public SlLoanBalancesHistRecord(TStructure record) {
		super(record);
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	// Builds a new structure from the current tree: toDynArray produces the delimited text, and
	// the superclass's local-reference fields are stored with it. The text is a String snapshot,
	// so later edits to the record do not change it.
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
		return structure;
	}

	// Picks the loader by the shape of the text: null or empty gives an empty tree, brace-wrapped
	// text is read as JSON, and anything else is converted as delimited text.
	protected void _initialise(String recordsString) {
		if (recordsString == null || recordsString.length() == 0) {
			setPointer(new JSONObject());
			return;
		} else if (recordsString.startsWith("{") && recordsString.endsWith("}")) {
			// setJSONString already falls back to delimited parsing on its own. This catch runs
			// only if that fallback throws too, and it then tries the same conversion again.
			try {
				setJSONString(recordsString, null);
			} catch (Exception e) {
				JSONObject json = new JSONObject(toJson(recordsString));
				setPointer(json);
			}
		} else {
			JSONObject json = new JSONObject(toJson(recordsString));
			setPointer(json);
		}
		return;
	}

	// Counts the flat columns of this record: 8 scalars before and between the groups, each
	// group's own count, and 9 trailing audit fields. If the group counts are 8, 9, 9, 3 and 7, as
	// the tab-prefixed rows of _getMetadata indicate, the total is 17 + 36 = 53, the length of
	// that array.
	protected static int getNbFields() {
		int nbFields = 8 + OutsCurrAmtClass.getNbFields() + StrtPrdIntClass.getNbFields() + IntRateClass.getNbFields()
				+ RetIntAmtClass.getNbFields() + PikReferenceClass.getNbFields();
		nbFields += 9;
		return nbFields;
	}

	// Uses the superclass representation rather than the JSON or delimited form.
	public String toString() {
		return super.toString();
	}

	// Attaches cursors by absolute position. Scalars take field(index) from the walker, while each
	// group gets a new instance that consumes its own columns through the helper's initInsertion.
	// index advances by one for each group as well as for each scalar.
	protected SlLoanBalancesHistRecord init(DynTreeWalker dynTreeWalker, boolean multi, int _level_) {
		isMulti = multi;
		__level = _level_;
		// A multi record sits one level lower than the level passed in; for example, _level_ 2
		// with multi true gives __level 1.
		if (multi)
			__level--;
		// With no walker, only the level bookkeeping changes, and all cursors keep their earlier
		// values.
		if (dynTreeWalker == null)
			return this;
		int index = 0;
		_slCurrency = dynTreeWalker.field(index);
		index++;
		_slLoanInitAmt = dynTreeWalker.field(index);
		index++;
		_OutsCurrAmt = new OutsCurrAmtClass();
		T24TypesConvertibleHelper.initInsertion(_OutsCurrAmt, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OutsCurrAmt, __isUnmodifiable());
		index++;
		_StrtPrdInt = new StrtPrdIntClass();
		T24TypesConvertibleHelper.initInsertion(_StrtPrdInt, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StrtPrdInt, __isUnmodifiable());
		index++;
		_IntRate = new IntRateClass();
		T24TypesConvertibleHelper.initInsertion(_IntRate, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntRate, __isUnmodifiable());
		index++;
		_RetIntAmt = new RetIntAmtClass();
		T24TypesConvertibleHelper.initInsertion(_RetIntAmt, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RetIntAmt, __isUnmodifiable());
		index++;
		_lastBsDate = dynTreeWalker.field(index);
		index++;
		_nextIntRevDt = dynTreeWalker.field(index);
		index++;
		_lastIntRevDt = dynTreeWalker.field(index);
		index++;
		_intBaseDt = dynTreeWalker.field(index);
		index++;
		_prinBaseDt = dynTreeWalker.field(index);
		index++;
		_rateBaseDt = dynTreeWalker.field(index);
		index++;
		_PikReference = new PikReferenceClass();
		T24TypesConvertibleHelper.initInsertion(_PikReference, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikReference, __isUnmodifiable());
		index++;
		_recordStatus = dynTreeWalker.field(index);
		index++;
		_currNo = dynTreeWalker.field(index);
		index++;
		_inputter = dynTreeWalker.field(index);
		index++;
		_dateTime = dynTreeWalker.field(index);
		index++;
		_authoriser = dynTreeWalker.field(index);
		index++;
		_coCode = dynTreeWalker.field(index);
		index++;
		_deptCode = dynTreeWalker.field(index);
		index++;
		_auditorCode = dynTreeWalker.field(index);
		index++;
		_auditDateTime = dynTreeWalker.field(index);
		index++;
		return this;
	}

	@SuppressWarnings("rawtypes")
	protected SlLoanBalancesHistRecord initInsertion(DynTreeWalker dynTreeWalker, boolean multi, int _level_) {
		// Unlike init, this reads the walker sequentially: each nextField call takes the next
		// field at __level. The order of calls here must therefore match the field order in
		// toJson(StringBuilder), parse and _getMetadata exactly, or every later field is shifted.
		isMulti = multi;
		__level = _level_;
		if (multi)
			__level--;
		if (dynTreeWalker == null)
			return this;
		_slCurrency = dynTreeWalker.nextField(__level);
		_slCurrency.setInsertionMode(true);
		_slLoanInitAmt = dynTreeWalker.nextField(__level);
		_slLoanInitAmt.setInsertionMode(true);
		// Groups get new instances whose initInsertion consumes their columns from the same
		// walker. The walker's position after each group is where the next field starts reading.
		_OutsCurrAmt = new OutsCurrAmtClass();
		T24TypesConvertibleHelper.initInsertion(_OutsCurrAmt, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OutsCurrAmt, __isUnmodifiable());
		_StrtPrdInt = new StrtPrdIntClass();
		T24TypesConvertibleHelper.initInsertion(_StrtPrdInt, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_StrtPrdInt, __isUnmodifiable());
		_IntRate = new IntRateClass();
		T24TypesConvertibleHelper.initInsertion(_IntRate, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntRate, __isUnmodifiable());
		_RetIntAmt = new RetIntAmtClass();
		T24TypesConvertibleHelper.initInsertion(_RetIntAmt, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RetIntAmt, __isUnmodifiable());
		_lastBsDate = dynTreeWalker.nextField(__level);
		_lastBsDate.setInsertionMode(true);
		_nextIntRevDt = dynTreeWalker.nextField(__level);
		_nextIntRevDt.setInsertionMode(true);
		_lastIntRevDt = dynTreeWalker.nextField(__level);
		_lastIntRevDt.setInsertionMode(true);
		_intBaseDt = dynTreeWalker.nextField(__level);
		_intBaseDt.setInsertionMode(true);
		_prinBaseDt = dynTreeWalker.nextField(__level);
		_prinBaseDt.setInsertionMode(true);
		_rateBaseDt = dynTreeWalker.nextField(__level);
		_rateBaseDt.setInsertionMode(true);
		_PikReference = new PikReferenceClass();
		T24TypesConvertibleHelper.initInsertion(_PikReference, dynTreeWalker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PikReference, __isUnmodifiable());
		_recordStatus = dynTreeWalker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dynTreeWalker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are read at one level below the other scalars, which matches their
		// multi-valued handling in toJson(StringBuilder) and parse. When __level is 0, they use
		// -1.
		_inputter = dynTreeWalker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = dynTreeWalker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = dynTreeWalker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dynTreeWalker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dynTreeWalker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dynTreeWalker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dynTreeWalker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The superclass gets the current read-only flag after all cursors exist.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	// Entry point for delimited-to-JSON conversion. Cursors are created from level 0, the
	// read-only flag is applied again, and the JSON text is appended to dynData and returned.
	// Because multi lowers the level, passing true gives cursors one level down; toJson(char,
	// String) passes false.
	protected String toJson(StringBuilder dynData, DynTreeWalker dynTreeWalker, boolean multi) {
		initInsertion(dynTreeWalker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(dynData);
		return dynData.toString();
	}

	// Emits one JSON object whose keys follow the field order. The delim flag is passed into and
	// returned from every helper call, and it tracks whether a separator is due, so each result
	// must be assigned back before the next call.
	protected void toJson(StringBuilder dynData) {
		StringBuilder jsonBuf = new StringBuilder();
		boolean delim = true;
		int sm = 1;
		int level = 1;
		jsonBuf.append("{");
		delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, jsonBuf, _slCurrency, "slCurrency");
		delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, jsonBuf, _slLoanInitAmt, "slLoanInitAmt");
		// Groups use the multi-complex helper, which serialises the singleton created by
		// initInsertion rather than the lists.
		delim = ComplexTypeHelper.process_toJsonMultiComplexInsert(delim, jsonBuf, _OutsCurrAmt, "OutsCurrAmt");
		delim = ComplexTypeHelper.process_toJsonMultiComplexInsert(delim, jsonBuf, _StrtPrdInt, "StrtPrdInt");
		delim = ComplexTypeHelper.process_toJsonMultiComplexInsert(delim, jsonBuf, _IntRate, "IntRate");
		delim = ComplexTypeHelper.process_toJsonMultiComplexInsert(delim, jsonBuf, _RetIntAmt, "RetIntAmt");
		delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, jsonBuf, _lastBsDate, "lastBsDate");
		delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, jsonBuf, _nextIntRevDt, "nextIntRevDt");
		delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, jsonBuf, _lastIntRevDt, "lastIntRevDt");
		delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, jsonBuf, _intBaseDt, "intBaseDt");
		delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, jsonBuf, _prinBaseDt, "prinBaseDt");
		delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, jsonBuf, _rateBaseDt, "rateBaseDt");
		delim = ComplexTypeHelper.process_toJsonMultiComplexInsert(delim, jsonBuf, _PikReference, "PikReference");
		delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, jsonBuf, _recordStatus, "recordStatus");
		delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, jsonBuf, _currNo, "currNo");
		// inputter and dateTime use the multi-primitive helper, the JSON side of their
		// multi-valued layout.
		delim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(delim, jsonBuf, _inputter, "inputter");
		delim = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(delim, jsonBuf, _dateTime, "dateTime");
		delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, jsonBuf, _authoriser, "authoriser");
		delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, jsonBuf, _coCode, "coCode");
		delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, jsonBuf, _deptCode, "deptCode");
		delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, jsonBuf, _auditorCode, "auditorCode");
		delim = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(delim, jsonBuf, _auditDateTime, "auditDateTime");
		jsonBuf.append("}");
		int index = 0;
		// Parsing the built text both checks it and gives pointer a real JSONObject. Malformed
		// output throws JSONException here, before pointer or dynData change.
		JSONObject json = new JSONObject(jsonBuf.toString());
		setPointer(json);
		// The text is appended, not assigned, so dynData must be empty if the caller wants this
		// record alone.
		dynData.append(jsonBuf);
		return;
	}

	// Advances every cursor and group by one insertion step at this record's own __level, in field
	// order.
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_slCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_slLoanInitAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_OutsCurrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_StrtPrdInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_IntRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_RetIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastBsDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextIntRevDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastIntRevDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intBaseDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prinBaseDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateBaseDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PikReference, __level);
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

	// Same stepping as nextInsertion, but the parameter hides the field, so the caller picks the
	// level and the stored __level is left as it is.
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(_slCurrency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_slLoanInitAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_OutsCurrAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_StrtPrdInt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_IntRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_RetIntAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastBsDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextIntRevDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastIntRevDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_intBaseDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prinBaseDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_rateBaseDt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PikReference, __level);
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

	// The table name and the local-reference key are returned as the same string.
	protected String _getTableName() {
		return "SL.LOAN.BALANCES.HIST";
	}

	protected String _getLocRefKey() {
		return "SL.LOAN.BALANCES.HIST";
	}

	// Stores the TField object itself under the key, so getSlCurrency returns this same instance.
	// checkModifiable runs first, as in every setter here, before pointer is touched.
	public void setSlCurrency(TField value) {
		checkModifiable();
		pointer.put("slCurrency", value);
	}

	// Stores the raw CharSequence. The next getSlCurrency call replaces it in pointer with a
	// TField built from its text.
	public void setSlCurrency(CharSequence value) {
		checkModifiable();
		pointer.put("slCurrency", value);
	}

	// Converts lazily. A missing key becomes an empty TField, and any other stored value is
	// wrapped from its text. In both cases the TField is written back, so later calls return the
	// same object. For example, after setSlCurrency("X") the first read stores TField("X") and the
	// second read returns that instance.
	public TField getSlCurrency() {
		Object elem = null;
		try {
			elem = pointer.opt("slCurrency");
			if (elem == null) {
				elem = new TField("");
				pointer.put("slCurrency", elem);
			} else if (!(elem instanceof TField)) {
				elem = new TField(elem.toString());
				pointer.put("slCurrency", elem);
			}
			// The read-only flag is applied again on every read, so a record made read-only after
			// the field was created still hands out a read-only field.
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField) elem;
		} catch (Exception e) {
			// With type safety on, any failure surfaces as T24CoreException with the original
			// message. With it off, a new empty TField overwrites the key and is returned, and the
			// stored value is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("slCurrency", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	// Setter pair for slLoanInitAmt. It behaves like the slCurrency pair: a TField is kept as is
	// and a CharSequence is wrapped on the next read.
	public void setSlLoanInitAmt(TField value) {
		checkModifiable();
		pointer.put("slLoanInitAmt", value);
	}

	public void setSlLoanInitAmt(CharSequence value) {
		checkModifiable();
		pointer.put("slLoanInitAmt", value);
	}

	// Same lazy TField conversion and error handling as getSlCurrency, under the slLoanInitAmt
	// key.
	public TField getSlLoanInitAmt() {
		Object elem = null;
		try {
			elem = pointer.opt("slLoanInitAmt");
			if (elem == null) {
				elem = new TField("");
				pointer.put("slLoanInitAmt", elem);
			} else if (!(elem instanceof TField)) {
				elem = new TField(elem.toString());
				pointer.put("slLoanInitAmt", elem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField) elem;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("slLoanInitAmt", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	// Rebuilds the whole list on each call and then indexes it. An out-of-range idx throws
	// IndexOutOfBoundsException, and a loop over indexes pays a full rebuild for each element.
	public OutsCurrAmtClass getOutsCurrAmt(int idx) {
		return this.getOutsCurrAmt().get(idx);
	}

	// Wraps each element in a new OutsCurrAmtClass whose pointer is the element itself. Edits
	// through a wrapper change this record's tree, while the returned list refuses add and remove.
	// A missing key gives an empty list. An element that is not a JSON object fails the cast with
	// ClassCastException.
	public List<OutsCurrAmtClass> getOutsCurrAmt() {
		Object elem = null;
		JSONArray json = null;
		json = pointer.optJSONArray("OutsCurrAmt");
		List<OutsCurrAmtClass> array = new ArrayList<OutsCurrAmtClass>();
		if (json != null) {
			Iterator it = json.iterator();
			while (it.hasNext()) {
				OutsCurrAmtClass rec = new OutsCurrAmtClass();
				JSONObject tmpJO = (JSONObject) it.next();
				rec.setPointer(tmpJO);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				array.add(rec);
			}
		}
		return Collections.unmodifiableList(array);
	}

	// Creates the array on first use, then appends the value's JSON object at the end. On a record
	// with no entries the new entry therefore lands at index 0.
	public void addOutsCurrAmt(OutsCurrAmtClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OutsCurrAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("OutsCurrAmt", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
		return;
	}

	// ensureArrayPosition, inherited from the superclass, decides the slot. The value is then
	// written there through setOutsCurrAmt, so that setter's modifiability check and array
	// creation apply.
	public void insertOutsCurrAmt(OutsCurrAmtClass value, int idx) {
		setOutsCurrAmt(value, ensureArrayPosition(OutsCurrAmtClass.class, "OutsCurrAmt", idx));
	}

	// Overwrites the element at idx. org.json throws JSONException for a negative idx and pads the
	// gap with null placeholders when idx is past the end; for example, idx 3 on a two-element
	// array leaves a placeholder at 2.
	public void setOutsCurrAmt(OutsCurrAmtClass value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OutsCurrAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("OutsCurrAmt", array);
		}
		array.put(idx, T24TypesConvertibleHelper.asJSONObject(value));
	}

	// Does nothing when the array has never been created. Otherwise it removes one element, and
	// the later elements move down by one.
	public void removeOutsCurrAmt(int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("OutsCurrAmt");
		if (array == null)
			return;
		array.remove(idx);
	}

	// Replaces the key with an empty array rather than removing it. The list getter then returns
	// an empty list, and parse sees an empty array instead of falling back to its one-empty-entry
	// default.
	public void clearOutsCurrAmt() {
		checkModifiable();
		pointer.put("OutsCurrAmt", new JSONArray());
	}

	public StrtPrdIntClass getStrtPrdInt(int idx) {
		return this.getStrtPrdInt().get(idx);
	}

	// Same wrapping as getOutsCurrAmt, over the StrtPrdInt array. The wrappers share the stored
	// JSON objects.
	public List<StrtPrdIntClass> getStrtPrdInt() {
		Object elem = null;
		JSONArray json = null;
		json = pointer.optJSONArray("StrtPrdInt");
		List<StrtPrdIntClass> array = new ArrayList<StrtPrdIntClass>();
		if (json != null) {
			Iterator it = json.iterator();
			while (it.hasNext()) {
				StrtPrdIntClass rec = new StrtPrdIntClass();
				JSONObject tmpJO = (JSONObject) it.next();
				rec.setPointer(tmpJO);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				array.add(rec);
			}
		}
		return Collections.unmodifiableList(array);
	}

	// Same append-with-lazy-creation as addOutsCurrAmt, for StrtPrdInt.
	public void addStrtPrdInt(StrtPrdIntClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("StrtPrdInt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("StrtPrdInt", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
		return;
	}

	public void insertStrtPrdInt(StrtPrdIntClass value, int idx) {
		setStrtPrdInt(value, ensureArrayPosition(StrtPrdIntClass.class, "StrtPrdInt", idx));
	}

	// Same overwrite and padding rules as setOutsCurrAmt.
	public void setStrtPrdInt(StrtPrdIntClass value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("StrtPrdInt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("StrtPrdInt", array);
		}
		array.put(idx, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeStrtPrdInt(int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("StrtPrdInt");
		if (array == null)
			return;
		array.remove(idx);
	}

	public void clearStrtPrdInt() {
		checkModifiable();
		pointer.put("StrtPrdInt", new JSONArray());
	}

	public IntRateClass getIntRate(int idx) {
		return this.getIntRate().get(idx);
	}

	// Same wrapping as getOutsCurrAmt, over the IntRate array.
	public List<IntRateClass> getIntRate() {
		Object elem = null;
		JSONArray json = null;
		json = pointer.optJSONArray("IntRate");
		List<IntRateClass> array = new ArrayList<IntRateClass>();
		if (json != null) {
			Iterator it = json.iterator();
			while (it.hasNext()) {
				IntRateClass rec = new IntRateClass();
				JSONObject tmpJO = (JSONObject) it.next();
				rec.setPointer(tmpJO);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				array.add(rec);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addIntRate(IntRateClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IntRate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("IntRate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
		return;
	}

	public void insertIntRate(IntRateClass value, int idx) {
		setIntRate(value, ensureArrayPosition(IntRateClass.class, "IntRate", idx));
	}

	// Same overwrite and padding rules as setOutsCurrAmt, for IntRate.
	public void setIntRate(IntRateClass value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IntRate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("IntRate", array);
		}
		array.put(idx, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeIntRate(int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("IntRate");
		if (array == null)
			return;
		array.remove(idx);
	}

	public void clearIntRate() {
		checkModifiable();
		pointer.put("IntRate", new JSONArray());
	}

	public RetIntAmtClass getRetIntAmt(int idx) {
		return this.getRetIntAmt().get(idx);
	}

	// Same wrapping as getOutsCurrAmt, over the RetIntAmt array.
	public List<RetIntAmtClass> getRetIntAmt() {
		Object elem = null;
		JSONArray json = null;
		json = pointer.optJSONArray("RetIntAmt");
		List<RetIntAmtClass> array = new ArrayList<RetIntAmtClass>();
		if (json != null) {
			Iterator it = json.iterator();
			while (it.hasNext()) {
				RetIntAmtClass rec = new RetIntAmtClass();
				JSONObject tmpJO = (JSONObject) it.next();
				rec.setPointer(tmpJO);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				array.add(rec);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addRetIntAmt(RetIntAmtClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RetIntAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RetIntAmt", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
		return;
	}

	public void insertRetIntAmt(RetIntAmtClass value, int idx) {
		setRetIntAmt(value, ensureArrayPosition(RetIntAmtClass.class, "RetIntAmt", idx));
	}

	// Same overwrite and padding rules as setOutsCurrAmt, for RetIntAmt.
	public void setRetIntAmt(RetIntAmtClass value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RetIntAmt");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RetIntAmt", array);
		}
		array.put(idx, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeRetIntAmt(int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("RetIntAmt");
		if (array == null)
			return;
		array.remove(idx);
	}

	public void clearRetIntAmt() {
		checkModifiable();
		pointer.put("RetIntAmt", new JSONArray());
	}

	public void setLastBsDate(TField value) {
		checkModifiable();
		pointer.put("lastBsDate", value);
	}

	public void setLastBsDate(CharSequence value) {
		checkModifiable();
		pointer.put("lastBsDate", value);
	}

	// Same lazy TField conversion as getSlCurrency. Even a plain read adds the lastBsDate key to
	// pointer when it was missing.
	public TField getLastBsDate() {
		Object elem = null;
		try {
			elem = pointer.opt("lastBsDate");
			if (elem == null) {
				elem = new TField("");
				pointer.put("lastBsDate", elem);
			} else if (!(elem instanceof TField)) {
				elem = new TField(elem.toString());
				pointer.put("lastBsDate", elem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField) elem;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("lastBsDate", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	public void setNextIntRevDt(TField value) {
		checkModifiable();
		pointer.put("nextIntRevDt", value);
	}

	public void setNextIntRevDt(CharSequence value) {
		checkModifiable();
		pointer.put("nextIntRevDt", value);
	}

	// Same lazy conversion and type-safety handling, for nextIntRevDt.
	public TField getNextIntRevDt() {
		Object elem = null;
		try {
			elem = pointer.opt("nextIntRevDt");
			if (elem == null) {
				elem = new TField("");
				pointer.put("nextIntRevDt", elem);
			} else if (!(elem instanceof TField)) {
				elem = new TField(elem.toString());
				pointer.put("nextIntRevDt", elem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField) elem;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("nextIntRevDt", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	public void setLastIntRevDt(TField value) {
		checkModifiable();
		pointer.put("lastIntRevDt", value);
	}

	public void setLastIntRevDt(CharSequence value) {
		checkModifiable();
		pointer.put("lastIntRevDt", value);
	}

	// Same lazy conversion and type-safety handling, for lastIntRevDt.
	public TField getLastIntRevDt() {
		Object elem = null;
		try {
			elem = pointer.opt("lastIntRevDt");
			if (elem == null) {
				elem = new TField("");
				pointer.put("lastIntRevDt", elem);
			} else if (!(elem instanceof TField)) {
				elem = new TField(elem.toString());
				pointer.put("lastIntRevDt", elem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField) elem;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("lastIntRevDt", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	public void setIntBaseDt(TField value) {
		checkModifiable();
		pointer.put("intBaseDt", value);
	}

	public void setIntBaseDt(CharSequence value) {
		checkModifiable();
		pointer.put("intBaseDt", value);
	}

	// Same lazy conversion and type-safety handling, for intBaseDt.
	public TField getIntBaseDt() {
		Object elem = null;
		try {
			elem = pointer.opt("intBaseDt");
			if (elem == null) {
				elem = new TField("");
				pointer.put("intBaseDt", elem);
			} else if (!(elem instanceof TField)) {
				elem = new TField(elem.toString());
				pointer.put("intBaseDt", elem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField) elem;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("intBaseDt", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	public void setPrinBaseDt(TField value) {
		checkModifiable();
		pointer.put("prinBaseDt", value);
	}

	public void setPrinBaseDt(CharSequence value) {
		checkModifiable();
		pointer.put("prinBaseDt", value);
	}

	// Same lazy conversion and type-safety handling, for prinBaseDt.
	public TField getPrinBaseDt() {
		Object elem = null;
		try {
			elem = pointer.opt("prinBaseDt");
			if (elem == null) {
				elem = new TField("");
				pointer.put("prinBaseDt", elem);
			} else if (!(elem instanceof TField)) {
				elem = new TField(elem.toString());
				pointer.put("prinBaseDt", elem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField) elem;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("prinBaseDt", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	public void setRateBaseDt(TField value) {
		checkModifiable();
		pointer.put("rateBaseDt", value);
	}

	public void setRateBaseDt(CharSequence value) {
		checkModifiable();
		pointer.put("rateBaseDt", value);
	}

	// Same lazy conversion and type-safety handling, for rateBaseDt.
	public TField getRateBaseDt() {
		Object elem = null;
		try {
			elem = pointer.opt("rateBaseDt");
			if (elem == null) {
				elem = new TField("");
				pointer.put("rateBaseDt", elem);
			} else if (!(elem instanceof TField)) {
				elem = new TField(elem.toString());
				pointer.put("rateBaseDt", elem);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(elem, __isUnmodifiable());
			return (TField) elem;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField temp = new TField();
				pointer.put("rateBaseDt", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	public PikReferenceClass getPikReference(int idx) {
		return this.getPikReference().get(idx);
	}

	// Same wrapping as getOutsCurrAmt, over the PikReference array.
	public List<PikReferenceClass> getPikReference() {
		Object elem = null;
		JSONArray json = null;
		json = pointer.optJSONArray("PikReference");
		List<PikReferenceClass> array = new ArrayList<PikReferenceClass>();
		if (json != null) {
			Iterator it = json.iterator();
			while (it.hasNext()) {
				PikReferenceClass rec = new PikReferenceClass();
				JSONObject tmpJO = (JSONObject) it.next();
				rec.setPointer(tmpJO);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				array.add(rec);
			}
		}
		return Collections.unmodifiableList(array);
	}

	public void addPikReference(PikReferenceClass value) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PikReference");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PikReference", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
		return;
	}

	public void insertPikReference(PikReferenceClass value, int idx) {
		setPikReference(value, ensureArrayPosition(PikReferenceClass.class, "PikReference", idx));
	}

	// Same overwrite and padding rules as setOutsCurrAmt, for PikReference.
	public void setPikReference(PikReferenceClass value, int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PikReference");
		if (array == null) {
			array = new JSONArray();
			pointer.put("PikReference", array);
		}
		array.put(idx, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removePikReference(int idx) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("PikReference");
		if (array == null)
			return;
		array.remove(idx);
	}

	public void clearPikReference() {
		checkModifiable();
		pointer.put("PikReference", new JSONArray());
	}

	// Returns a plain String copy, not a TField. optString gives an empty string for a missing key
	// and the stored value's text otherwise. This class declares no setter for this field, so it
	// changes only when pointer is loaded or replaced.
	public String getRecordStatus() {
		try {
			Object ob = pointer.optString("recordStatus");
			return new String((String) ob);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// The lenient branch writes an empty string back under the key before returning
				// it.
				String temp = new String();
				pointer.put("recordStatus", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	// Same read-only string handling as getRecordStatus, for currNo.
	public String getCurrNo() {
		try {
			Object ob = pointer.optString("currNo");
			return new String((String) ob);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String temp = new String();
				pointer.put("currNo", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	public String getInputter(int idx) {
		return this.getInputter().get(idx);
	}

	// Casts each element to String. A non-string element, such as a number, throws
	// ClassCastException and goes to the catch, which builds an empty placeholder and tries to
	// attach the error by calling setRuntimeException through reflection. If the reflective call
	// fails, a T24CoreException with the original message ends the whole call. This path ignores
	// the type-safety setting that the scalar getters use.
	public List<String> getInputter() {
		Object elem = null;
		JSONArray json = null;
		json = pointer.optJSONArray("inputter");
		List<String> array = new ArrayList<String>();
		if (json != null) {
			Iterator it = json.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object ob = it.next();
					array.add(new String((String) ob));
				} catch (Exception e) {
					String temp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(temp, new T24CoreException(e.getMessage()));
						array.add(temp);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(array);
	}

	public String getDateTime(int idx) {
		return this.getDateTime().get(idx);
	}

	// Same element handling as getInputter, for the dateTime array.
	public List<String> getDateTime() {
		Object elem = null;
		JSONArray json = null;
		json = pointer.optJSONArray("dateTime");
		List<String> array = new ArrayList<String>();
		if (json != null) {
			Iterator it = json.iterator();
			int i = 0;
			while (it.hasNext()) {
				try {
					Object ob = it.next();
					array.add(new String((String) ob));
				} catch (Exception e) {
					String temp = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class
								.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(temp, new T24CoreException(e.getMessage()));
						array.add(temp);
					} catch (Exception ee) {
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(array);
	}

	// Same read-only string handling as getRecordStatus, for authoriser.
	public String getAuthoriser() {
		try {
			Object ob = pointer.optString("authoriser");
			return new String((String) ob);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String temp = new String();
				pointer.put("authoriser", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	// Same read-only string handling, for coCode.
	public String getCoCode() {
		try {
			Object ob = pointer.optString("coCode");
			return new String((String) ob);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String temp = new String();
				pointer.put("coCode", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	public String getDeptCode() {
		try {
			Object ob = pointer.optString("deptCode");
			return new String((String) ob);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String temp = new String();
				pointer.put("deptCode", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	public String getAuditorCode() {
		try {
			Object ob = pointer.optString("auditorCode");
			return new String((String) ob);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String temp = new String();
				pointer.put("auditorCode", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	// Same read-only string handling, for the last field in the order.
	public String getAuditDateTime() {
		try {
			Object ob = pointer.optString("auditDateTime");
			return new String((String) ob);
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String temp = new String();
				pointer.put("auditDateTime", temp);
				T24TypesConvertibleHelper.setIsUnmodifiable(temp, __isUnmodifiable());
				return temp;
			}
		}
	}

	// True as soon as any cursor or group reports more insertion data. The checks run in field
	// order and stop at the first hit.
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_slCurrency))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_slLoanInitAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_OutsCurrAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_StrtPrdInt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_IntRate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RetIntAmt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastBsDate))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextIntRevDt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastIntRevDt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_intBaseDt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_prinBaseDt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_rateBaseDt))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PikReference))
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

	// True only when every scalar cursor is null and every group list is empty. A successful
	// setJSONString creates non-null walkers even for {}, so such a record never counts as null.
	// The group singletons set by init are not checked.
	protected boolean isNull() {
		if (_slCurrency != null)
			return false;
		if (_slLoanInitAmt != null)
			return false;
		if (_OutsCurrAmts.size() > 0)
			return false;
		if (_StrtPrdInts.size() > 0)
			return false;
		if (_IntRates.size() > 0)
			return false;
		if (_RetIntAmts.size() > 0)
			return false;
		if (_lastBsDate != null)
			return false;
		if (_nextIntRevDt != null)
			return false;
		if (_lastIntRevDt != null)
			return false;
		if (_intBaseDt != null)
			return false;
		if (_prinBaseDt != null)
			return false;
		if (_rateBaseDt != null)
			return false;
		if (_PikReferences.size() > 0)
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

	// Delimited text is split on FM, the top-level delimiter.
	protected String toJson(String dynArr) {
		return toJson(FM, dynArr);
	}

	// Wraps the characters in a new walker and runs the full conversion at level 0 without multi.
	// The returned string is the JSON text, and pointer is replaced as a side effect.
	protected String toJson(char delim, String dynArr) {
		DynTreeWalker dynTreeWalker = new DynTreeWalker(delim, dynArr.toCharArray());
		StringBuilder data = new StringBuilder();
		toJson(data, dynTreeWalker, false);
		return data.toString();
	}

	// Uses FM, so the result has the top-level delimiter that toJson(String) splits on.
	protected String toDynArray() {
		return toDynArray(FM);
	}

	// Renders pointer through the StringBuilder parse overload, which pointer's JSONObject type
	// selects. It then removes delimiter pairs until nothing changes, and finally turns backslash
	// escape sequences back into characters.
	protected String toDynArray(char delim) {
		StringBuilder dynArray = new StringBuilder();
		parse(pointer, _field_type, delim, dynArray);
		// Collapse redundant sub-value/value marks before value/field marks until nothing changes
		String working = dynArray.toString();
		int lenOld = 0;
		int lenNew = 0;
		// Worked example: "a" + sSM + sVM + sFM. The first pass turns sSM+sVM into sVM and then
		// sVM+sFM into sFM, giving "a" + sFM. The second pass changes nothing, so the loop stops.
		// Looping is needed because one replacement can create a new pair.
		do {
			lenOld = working.length();
			working = working.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			lenNew = working.length();
		} while (lenOld != lenNew);
		// Runs after collapsing. The two-character sequences backslash-r, backslash-n,
		// backslash-quote and backslash-backslash become carriage return, newline, quote and
		// backslash.
		return working.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
	}

	// Joins the per-column builders from the list-based parse with delim. It does none of the
	// collapsing or unescaping that toDynArray(char) applies.
	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder dynArray = new StringBuilder();
		boolean moreField = false;
		List<StringBuilder> listOfStringBuilders = new ArrayList<StringBuilder>();
		// pointer's static type is JSONObject, so this call resolves to the flat JSONObject list
		// overload, not the Object one.
		parse(pointer, _field_type, delim, listOfStringBuilders);
		for (StringBuilder sb : listOfStringBuilders) {
			if (moreField) {
				dynArray.append(delim);
			}
			dynArray.append(sb.toString());
			moreField = true;
		}
		return dynArray.toString();
	}

	// Shorthand form with isSubValue false.
	protected static void parse(Object fieldsAndMultivalues, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sbList) throws JSONException {
		parse(fieldsAndMultivalues, field_type, fm, sbList, false);
	}

	// Column-oriented renderer for one or more entries. Each column in sbList gathers that
	// column's values across all entries, separated by fm. An array argument first lowers fm by
	// one, so a group array parsed under FM separates its entries with the sVM character.
	protected static void parse(Object fieldsAndMultivalues, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sbList, boolean isSubValue)
			throws JSONException {
		int fieldIdx = 0;
		// A null input goes to the JSONObject list overload, which writes a row of empty
		// placeholders and so keeps the column positions.
		if (fieldsAndMultivalues == null) {
			parse((JSONObject) fieldsAndMultivalues, field_type, fm, sbList);
			return;
		}
		int mvSize = 0;
		int svSize = 0;
		int vSize = 0;
		JSONObject[] smvs = null;
		if (fieldsAndMultivalues instanceof JSONArray) {
			fm--;// nested values use the next lower delimiter
			mvSize = ((JSONArray) fieldsAndMultivalues).length();
			smvs = new JSONObject[mvSize];
			for (int i = 0; i < mvSize; i++) {
				smvs[i] = (JSONObject) ((JSONArray) fieldsAndMultivalues).optJSONObject(i);
			}
		} else if (fieldsAndMultivalues instanceof JSONObject) {
			smvs = new JSONObject[1];
			smvs[0] = (JSONObject) fieldsAndMultivalues;
		} else
			return;
		// fieldIdx is the absolute column each field writes to, and it must match that field's
		// index in _getMetadata; for example, OutsCurrAmt starts at 2, after the two leading
		// scalars.
		ComplexTypeHelper.process_parsePrimitive(smvs, false, field_type, fm, sbList, fieldIdx, "slCurrency");
		fieldIdx++;
		ComplexTypeHelper.process_parsePrimitive(smvs, false, field_type, fm, sbList, fieldIdx, "slLoanInitAmt");
		fieldIdx++;
		// Each group gathers its columns across all entries in a scratch list. mergeFields then
		// splices them into sbList at fieldIdx.
		List<StringBuilder> multiComplex1 = new ArrayList<StringBuilder>();
		boolean multiFirst1 = true;
		for (JSONObject jo : smvs) { // mvs
			// From the second entry on, every column already gathered gets an fm, so the next
			// entry's values start a new element in every column.
			if (!multiFirst1) {
				for (StringBuilder li : multiComplex1) {
					li.append(fm);
				}
			}
			// The group may be stored as an array or as a single object. When it is absent, [{}]
			// supplies one empty entry, so the group still adds its columns and stays aligned with
			// the other columns.
			Object array1 = jo.optJSONArray("OutsCurrAmt");
			if (array1 == null) {
				array1 = jo.optJSONObject("OutsCurrAmt");
			}
			if (array1 == null) {
				array1 = new JSONArray("[{}]");
			}
			OutsCurrAmtClass.parse(array1, field_type, fm, multiComplex1, true);
			multiFirst1 = false;
		} // end mvs
		ComplexTypeHelper.mergeFields(multiComplex1, sbList, fieldIdx);
		// Skips past the group's columns. With the 8 columns listed for it in _getMetadata,
		// StrtPrdInt starts at 10.
		fieldIdx += OutsCurrAmtClass.getNbFields();
		List<StringBuilder> multiComplex2 = new ArrayList<StringBuilder>();
		boolean multiFirst2 = true;
		for (JSONObject jo : smvs) { // mvs
			if (!multiFirst2) {
				for (StringBuilder li : multiComplex2) {
					li.append(fm);
				}
			}
			// Same lookup and [{}] default as OutsCurrAmt, for StrtPrdInt.
			Object array2 = jo.optJSONArray("StrtPrdInt");
			if (array2 == null) {
				array2 = jo.optJSONObject("StrtPrdInt");
			}
			if (array2 == null) {
				array2 = new JSONArray("[{}]");
			}
			StrtPrdIntClass.parse(array2, field_type, fm, multiComplex2, true);
			multiFirst2 = false;
		} // end mvs
		ComplexTypeHelper.mergeFields(multiComplex2, sbList, fieldIdx);
		fieldIdx += StrtPrdIntClass.getNbFields();
		List<StringBuilder> multiComplex3 = new ArrayList<StringBuilder>();
		boolean multiFirst3 = true;
		for (JSONObject jo : smvs) { // mvs
			if (!multiFirst3) {
				for (StringBuilder li : multiComplex3) {
					li.append(fm);
				}
			}
			// Same lookup and default, for IntRate. With 9 columns each for the two groups before
			// it, it starts at 19.
			Object array3 = jo.optJSONArray("IntRate");
			if (array3 == null) {
				array3 = jo.optJSONObject("IntRate");
			}
			if (array3 == null) {
				array3 = new JSONArray("[{}]");
			}
			IntRateClass.parse(array3, field_type, fm, multiComplex3, true);
			multiFirst3 = false;
		} // end mvs
		ComplexTypeHelper.mergeFields(multiComplex3, sbList, fieldIdx);
		fieldIdx += IntRateClass.getNbFields();
		List<StringBuilder> multiComplex4 = new ArrayList<StringBuilder>();
		boolean multiFirst4 = true;
		for (JSONObject jo : smvs) { // mvs
			if (!multiFirst4) {
				for (StringBuilder li : multiComplex4) {
					li.append(fm);
				}
			}
			// Same lookup and default, for RetIntAmt.
			Object array4 = jo.optJSONArray("RetIntAmt");
			if (array4 == null) {
				array4 = jo.optJSONObject("RetIntAmt");
			}
			if (array4 == null) {
				array4 = new JSONArray("[{}]");
			}
			RetIntAmtClass.parse(array4, field_type, fm, multiComplex4, true);
			multiFirst4 = false;
		} // end mvs
		ComplexTypeHelper.mergeFields(multiComplex4, sbList, fieldIdx);
		fieldIdx += RetIntAmtClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(smvs, false, field_type, fm, sbList, fieldIdx, "lastBsDate");
		fieldIdx++;
		ComplexTypeHelper.process_parsePrimitive(smvs, false, field_type, fm, sbList, fieldIdx, "nextIntRevDt");
		fieldIdx++;
		ComplexTypeHelper.process_parsePrimitive(smvs, false, field_type, fm, sbList, fieldIdx, "lastIntRevDt");
		fieldIdx++;
		ComplexTypeHelper.process_parsePrimitive(smvs, false, field_type, fm, sbList, fieldIdx, "intBaseDt");
		fieldIdx++;
		ComplexTypeHelper.process_parsePrimitive(smvs, false, field_type, fm, sbList, fieldIdx, "prinBaseDt");
		fieldIdx++;
		ComplexTypeHelper.process_parsePrimitive(smvs, false, field_type, fm, sbList, fieldIdx, "rateBaseDt");
		fieldIdx++;
		List<StringBuilder> multiComplex5 = new ArrayList<StringBuilder>();
		boolean multiFirst5 = true;
		for (JSONObject jo : smvs) { // mvs
			if (!multiFirst5) {
				for (StringBuilder li : multiComplex5) {
					li.append(fm);
				}
			}
			// Same lookup and default, for PikReference. It follows the six date scalars, so it
			// starts at 37 if the earlier counts hold.
			Object array5 = jo.optJSONArray("PikReference");
			if (array5 == null) {
				array5 = jo.optJSONObject("PikReference");
			}
			if (array5 == null) {
				array5 = new JSONArray("[{}]");
			}
			PikReferenceClass.parse(array5, field_type, fm, multiComplex5, true);
			multiFirst5 = false;
		} // end mvs
		ComplexTypeHelper.mergeFields(multiComplex5, sbList, fieldIdx);
		fieldIdx += PikReferenceClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(smvs, false, field_type, fm, sbList, fieldIdx, "recordStatus");
		fieldIdx++;
		ComplexTypeHelper.process_parsePrimitive(smvs, false, field_type, fm, sbList, fieldIdx, "currNo");
		fieldIdx++;
		// true marks inputter and dateTime as multi-valued primitives; they are the only two
		// scalars parsed that way.
		ComplexTypeHelper.process_parsePrimitive(smvs, true, field_type, fm, sbList, fieldIdx, "inputter");
		fieldIdx++;
		ComplexTypeHelper.process_parsePrimitive(smvs, true, field_type, fm, sbList, fieldIdx, "dateTime");
		fieldIdx++;
		ComplexTypeHelper.process_parsePrimitive(smvs, false, field_type, fm, sbList, fieldIdx, "authoriser");
		fieldIdx++;
		ComplexTypeHelper.process_parsePrimitive(smvs, false, field_type, fm, sbList, fieldIdx, "coCode");
		fieldIdx++;
		ComplexTypeHelper.process_parsePrimitive(smvs, false, field_type, fm, sbList, fieldIdx, "deptCode");
		fieldIdx++;
		ComplexTypeHelper.process_parsePrimitive(smvs, false, field_type, fm, sbList, fieldIdx, "auditorCode");
		fieldIdx++;
		ComplexTypeHelper.process_parsePrimitive(smvs, false, field_type, fm, sbList, fieldIdx, "auditDateTime");
		fieldIdx++;
	}

	// Renders a list of entries into one builder. Entries are separated by fm, and each entry's
	// own fields use the delimiter one below it. Two entries give entry0 + fm + entry1. A null
	// array writes nothing.
	protected static void parse(JSONArray mvs, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		if (mvs == null)
			return;
		boolean moreMV = false;
		int mvSize = mvs.length();
		for (int mvPos = 0; mvPos < mvSize; mvPos++) {
			if (moreMV) {
				dynArray.append(fm);
			}
			fm--;// nested values use the next lower delimiter
			parse(mvs.optJSONObject(mvPos), field_type, fm, dynArray);
			fm++;// back to the level of this array
			moreMV = true; // separate every following entry
		}
	}

	// Writes one entry's fields in order into dynArray. sbSP holds pending text that is written
	// only when a later group produces output, and an empty group adds its separator to sbSP
	// instead of to dynArray.
	protected static void parse(JSONObject fields, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder dynArray) throws JSONException {
		String fieldAndMultiValue = null;
		Object objectField = null;
		StringBuilder sbField = new StringBuilder();
		StringBuilder sbSP = new StringBuilder();
		if (fields == null) {
			return;
		}
		ComplexTypeHelper.process_parseSinglePrimitive(fields, sbField, sbSP, field_type, fm, true, dynArray, "slCurrency");
		ComplexTypeHelper.process_parseSinglePrimitive(fields, sbField, sbSP, field_type, fm, false, dynArray, "slLoanInitAmt");
		// sbField is reused as scratch space and cleared before every group, so leftovers from the
		// primitive helpers do not leak into the group's output.
		sbField.setLength(0);
		fieldAndMultiValue = null;
		JSONArray multiComplex1 = fields.optJSONArray("OutsCurrAmt");
		List<StringBuilder> oneDArray1 = new ArrayList<StringBuilder>();
		// When the array exists, sbField becomes the group's first column builder, so the group
		// writes that column straight into it. The later columns are appended after fm.
		if (multiComplex1 != null) {
			oneDArray1.add(sbField);
		}
		OutsCurrAmtClass.parse(multiComplex1, field_type, fm, oneDArray1, true);
		// Starts at 1 because element 0 is sbField itself.
		for (int sbIdx = 1; sbIdx < oneDArray1.size(); sbIdx++) {
			sbField.append(fm).append(oneDArray1.get(sbIdx));
		}
		if (sbField.length() > 0) {
			dynArray.append(sbSP); // append and clear primitive if any MV fields are next
			sbSP.setLength(0);
			dynArray.append(fm).append(sbField);
		} else {
			// An empty group adds only a deferred separator, which reaches dynArray only if a
			// later flush appends sbSP.
			sbSP.append(fm);
		}
		sbField.setLength(0);
		fieldAndMultiValue = null;
		// Same collect-then-flush sequence as OutsCurrAmt, for StrtPrdInt.
		JSONArray multiComplex2 = fields.optJSONArray("StrtPrdInt");
		List<StringBuilder> oneDArray2 = new ArrayList<StringBuilder>();
		if (multiComplex2 != null) {
			oneDArray2.add(sbField);
		}
		StrtPrdIntClass.parse(multiComplex2, field_type, fm, oneDArray2, true);
		for (int sbIdx = 1; sbIdx < oneDArray2.size(); sbIdx++) {
			sbField.append(fm).append(oneDArray2.get(sbIdx));
		}
		if (sbField.length() > 0) {
			dynArray.append(sbSP); // append and clear primitive if any MV fields are next
			sbSP.setLength(0);
			dynArray.append(fm).append(sbField);
		} else {
			sbSP.append(fm);
		}
		sbField.setLength(0);
		fieldAndMultiValue = null;
		// Same sequence, for IntRate.
		JSONArray multiComplex3 = fields.optJSONArray("IntRate");
		List<StringBuilder> oneDArray3 = new ArrayList<StringBuilder>();
		if (multiComplex3 != null) {
			oneDArray3.add(sbField);
		}
		IntRateClass.parse(multiComplex3, field_type, fm, oneDArray3, true);
		for (int sbIdx = 1; sbIdx < oneDArray3.size(); sbIdx++) {
			sbField.append(fm).append(oneDArray3.get(sbIdx));
		}
		if (sbField.length() > 0) {
			dynArray.append(sbSP); // append and clear primitive if any MV fields are next
			sbSP.setLength(0);
			dynArray.append(fm).append(sbField);
		} else {
			sbSP.append(fm);
		}
		sbField.setLength(0);
		fieldAndMultiValue = null;
		// Same sequence, for RetIntAmt.
		JSONArray multiComplex4 = fields.optJSONArray("RetIntAmt");
		List<StringBuilder> oneDArray4 = new ArrayList<StringBuilder>();
		if (multiComplex4 != null) {
			oneDArray4.add(sbField);
		}
		RetIntAmtClass.parse(multiComplex4, field_type, fm, oneDArray4, true);
		for (int sbIdx = 1; sbIdx < oneDArray4.size(); sbIdx++) {
			sbField.append(fm).append(oneDArray4.get(sbIdx));
		}
		if (sbField.length() > 0) {
			dynArray.append(sbSP); // append and clear primitive if any MV fields are next
			sbSP.setLength(0);
			dynArray.append(fm).append(sbField);
		} else {
			sbSP.append(fm);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(fields, sbField, sbSP, field_type, fm, false, dynArray, "lastBsDate");
		ComplexTypeHelper.process_parseSinglePrimitive(fields, sbField, sbSP, field_type, fm, false, dynArray, "nextIntRevDt");
		ComplexTypeHelper.process_parseSinglePrimitive(fields, sbField, sbSP, field_type, fm, false, dynArray, "lastIntRevDt");
		ComplexTypeHelper.process_parseSinglePrimitive(fields, sbField, sbSP, field_type, fm, false, dynArray, "intBaseDt");
		ComplexTypeHelper.process_parseSinglePrimitive(fields, sbField, sbSP, field_type, fm, false, dynArray, "prinBaseDt");
		ComplexTypeHelper.process_parseSinglePrimitive(fields, sbField, sbSP, field_type, fm, false, dynArray, "rateBaseDt");
		sbField.setLength(0);
		fieldAndMultiValue = null;
		// Same sequence, for PikReference, placed after the six date scalars.
		JSONArray multiComplex5 = fields.optJSONArray("PikReference");
		List<StringBuilder> oneDArray5 = new ArrayList<StringBuilder>();
		if (multiComplex5 != null) {
			oneDArray5.add(sbField);
		}
		PikReferenceClass.parse(multiComplex5, field_type, fm, oneDArray5, true);
		for (int sbIdx = 1; sbIdx < oneDArray5.size(); sbIdx++) {
			sbField.append(fm).append(oneDArray5.get(sbIdx));
		}
		if (sbField.length() > 0) {
			dynArray.append(sbSP); // append and clear primitive if any MV fields are next
			sbSP.setLength(0);
			dynArray.append(fm).append(sbField);
		} else {
			sbSP.append(fm);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(fields, sbField, sbSP, field_type, fm, false, dynArray, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(fields, sbField, sbSP, field_type, fm, false, dynArray, "currNo");
		// inputter and dateTime use the multi-primitive helper, because they are the only scalar
		// keys here that hold arrays.
		ComplexTypeHelper.process_parseMultiPrimitive(fields, sbField, sbSP, field_type, fm, false, dynArray, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(fields, sbField, sbSP, field_type, fm, false, dynArray, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(fields, sbField, sbSP, field_type, fm, false, dynArray, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(fields, sbField, sbSP, field_type, fm, false, dynArray, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(fields, sbField, sbSP, field_type, fm, false, dynArray, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(fields, sbField, sbSP, field_type, fm, false, dynArray, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(fields, sbField, sbSP, field_type, fm, false, dynArray, "auditDateTime");
	}

	// Flat column list with one builder per column in metadata order. toDynArrayXX uses it, and so
	// does the column-oriented parse when its input is null. Each scalar takes optString's text,
	// which is empty when the key is missing.
	protected static void parse(JSONObject fields, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> sbList) throws JSONException {
		Object objectField = null;
		if (fields == null) {
			// A null input gives an empty builder for each scalar, and each group adds its own
			// empty columns, so every later column keeps its slot.
			sbList.add(new StringBuilder("")); // "slCurrency"
			sbList.add(new StringBuilder("")); // "slLoanInitAmt"
			List<StringBuilder> lin = new ArrayList<StringBuilder>();
			OutsCurrAmtClass.parse((JSONArray) null, field_type, fm, lin);
			for (StringBuilder sb : lin) {
				sbList.add(sb);
			}
			List<StringBuilder> lin1 = new ArrayList<StringBuilder>();
			StrtPrdIntClass.parse((JSONArray) null, field_type, fm, lin1);
			for (StringBuilder sb : lin1) {
				sbList.add(sb);
			}
			List<StringBuilder> lin2 = new ArrayList<StringBuilder>();
			IntRateClass.parse((JSONArray) null, field_type, fm, lin2);
			for (StringBuilder sb : lin2) {
				sbList.add(sb);
			}
			List<StringBuilder> lin3 = new ArrayList<StringBuilder>();
			RetIntAmtClass.parse((JSONArray) null, field_type, fm, lin3);
			for (StringBuilder sb : lin3) {
				sbList.add(sb);
			}
			sbList.add(new StringBuilder("")); // "lastBsDate"
			sbList.add(new StringBuilder("")); // "nextIntRevDt"
			sbList.add(new StringBuilder("")); // "lastIntRevDt"
			sbList.add(new StringBuilder("")); // "intBaseDt"
			sbList.add(new StringBuilder("")); // "prinBaseDt"
			sbList.add(new StringBuilder("")); // "rateBaseDt"
			List<StringBuilder> lin4 = new ArrayList<StringBuilder>();
			PikReferenceClass.parse((JSONArray) null, field_type, fm, lin4);
			for (StringBuilder sb : lin4) {
				sbList.add(sb);
			}
			sbList.add(new StringBuilder("")); // "recordStatus"
			sbList.add(new StringBuilder("")); // "currNo"
			sbList.add(new StringBuilder("")); // "inputter"
			sbList.add(new StringBuilder("")); // "dateTime"
			sbList.add(new StringBuilder("")); // "authoriser"
			sbList.add(new StringBuilder("")); // "coCode"
			sbList.add(new StringBuilder("")); // "deptCode"
			sbList.add(new StringBuilder("")); // "auditorCode"
			sbList.add(new StringBuilder("")); // "auditDateTime"
			return;
		}
		// The non-null path follows the same order as the null placeholders, so the two branches
		// produce matching column positions.
		objectField = fields.optString("slCurrency");
		sbList.add(new StringBuilder((String) objectField));
		objectField = fields.optString("slLoanInitAmt");
		sbList.add(new StringBuilder((String) objectField));
		JSONArray multiComplex1 = fields.optJSONArray("OutsCurrAmt");
		List<StringBuilder> lin1 = new ArrayList<StringBuilder>();
		OutsCurrAmtClass.parse(multiComplex1, field_type, fm, lin1);
		for (StringBuilder sb : lin1) {
			sbList.add(sb);
		}
		JSONArray multiComplex2 = fields.optJSONArray("StrtPrdInt");
		List<StringBuilder> lin2 = new ArrayList<StringBuilder>();
		StrtPrdIntClass.parse(multiComplex2, field_type, fm, lin2);
		for (StringBuilder sb : lin2) {
			sbList.add(sb);
		}
		JSONArray multiComplex3 = fields.optJSONArray("IntRate");
		List<StringBuilder> lin3 = new ArrayList<StringBuilder>();
		IntRateClass.parse(multiComplex3, field_type, fm, lin3);
		for (StringBuilder sb : lin3) {
			sbList.add(sb);
		}
		JSONArray multiComplex4 = fields.optJSONArray("RetIntAmt");
		List<StringBuilder> lin4 = new ArrayList<StringBuilder>();
		RetIntAmtClass.parse(multiComplex4, field_type, fm, lin4);
		for (StringBuilder sb : lin4) {
			sbList.add(sb);
		}
		objectField = fields.optString("lastBsDate");
		sbList.add(new StringBuilder((String) objectField));
		objectField = fields.optString("nextIntRevDt");
		sbList.add(new StringBuilder((String) objectField));
		objectField = fields.optString("lastIntRevDt");
		sbList.add(new StringBuilder((String) objectField));
		objectField = fields.optString("intBaseDt");
		sbList.add(new StringBuilder((String) objectField));
		objectField = fields.optString("prinBaseDt");
		sbList.add(new StringBuilder((String) objectField));
		objectField = fields.optString("rateBaseDt");
		sbList.add(new StringBuilder((String) objectField));
		JSONArray multiComplex5 = fields.optJSONArray("PikReference");
		List<StringBuilder> lin5 = new ArrayList<StringBuilder>();
		PikReferenceClass.parse(multiComplex5, field_type, fm, lin5);
		for (StringBuilder sb : lin5) {
			sbList.add(sb);
		}
		objectField = fields.optString("recordStatus");
		sbList.add(new StringBuilder((String) objectField));
		objectField = fields.optString("currNo");
		sbList.add(new StringBuilder((String) objectField));
		// A multi-valued key is rendered into a single builder by parseArray, not one builder per
		// element.
		JSONArray sbListJA1 = fields.optJSONArray("inputter");
		sbList.add(ComplexTypeHelper.parseArray(sbListJA1, field_type, fm));
		JSONArray sbListJA2 = fields.optJSONArray("dateTime");
		sbList.add(ComplexTypeHelper.parseArray(sbListJA2, field_type, fm));
		objectField = fields.optString("authoriser");
		sbList.add(new StringBuilder((String) objectField));
		objectField = fields.optString("coCode");
		sbList.add(new StringBuilder((String) objectField));
		objectField = fields.optString("deptCode");
		sbList.add(new StringBuilder((String) objectField));
		objectField = fields.optString("auditorCode");
		sbList.add(new StringBuilder((String) objectField));
		objectField = fields.optString("auditDateTime");
		sbList.add(new StringBuilder((String) objectField));
	}

	// Column names in field order, one per flat column. Nested entries are tab-separated paths
	// from the top-level group down; for example, index 6 is OutsCurrAmt, MvtType, mvtType. The
	// array length, 53, has to agree with getNbFields and with the column order that parse
	// produces.
	protected static String[] _getMetadata() {
		String[] GetMeta = new String[53];
		GetMeta[0] = "slCurrency";
		GetMeta[1] = "slLoanInitAmt";
		GetMeta[2] = "OutsCurrAmt\toutsCurrAmt";
		GetMeta[3] = "OutsCurrAmt\tamtMoved";
		GetMeta[4] = "OutsCurrAmt\tincrAmt";
		GetMeta[5] = "OutsCurrAmt\tdecrAmt";
		GetMeta[6] = "OutsCurrAmt\tMvtType\tmvtType";
		GetMeta[7] = "OutsCurrAmt\tMvtType\tmvtAmt";
		GetMeta[8] = "OutsCurrAmt\tamtEffDate";
		GetMeta[9] = "OutsCurrAmt\toutsAmtBCcy";
		GetMeta[10] = "StrtPrdInt\tstrtPrdInt";
		GetMeta[11] = "StrtPrdInt\tendPrdInt";
		GetMeta[12] = "StrtPrdInt\ttaxAmount";
		GetMeta[13] = "StrtPrdInt\tbsIntAmt";
		GetMeta[14] = "StrtPrdInt\tcommitedInt";
		GetMeta[15] = "StrtPrdInt\tfltIntAmt";
		GetMeta[16] = "StrtPrdInt\tprdIntAmt";
		GetMeta[17] = "StrtPrdInt\tintOnRpyAmt";
		GetMeta[18] = "StrtPrdInt\tcapIntAmt";
		GetMeta[19] = "IntRate\tintRate";
		GetMeta[20] = "IntRate\tcapRate";
		GetMeta[21] = "IntRate\tintSpread";
		GetMeta[22] = "IntRate\tintCapSpread";
		GetMeta[23] = "IntRate\tSplIntSpread\tsplIntSpread";
		GetMeta[24] = "IntRate\tSplIntSpread\tsplIntCapSpr";
		GetMeta[25] = "IntRate\tintBasis";
		GetMeta[26] = "IntRate\tintRateType";
		GetMeta[27] = "IntRate\trateEffDt";
		GetMeta[28] = "RetIntAmt\tretIntAmt";
		GetMeta[29] = "RetIntAmt\tretAcOrPl";
		GetMeta[30] = "RetIntAmt\tretIntDate";
		GetMeta[31] = "lastBsDate";
		GetMeta[32] = "nextIntRevDt";
		GetMeta[33] = "lastIntRevDt";
		GetMeta[34] = "intBaseDt";
		GetMeta[35] = "prinBaseDt";
		GetMeta[36] = "rateBaseDt";
		GetMeta[37] = "PikReference\tpikReference";
		GetMeta[38] = "PikReference\tPikStDate\tpikStDate";
		GetMeta[39] = "PikReference\tPikStDate\tpikEndDate";
		GetMeta[40] = "PikReference\tPikStDate\tpikInt";
		GetMeta[41] = "PikReference\tPikStDate\tpikIntCapAmt";
		GetMeta[42] = "PikReference\tPikRate\tpikRate";
		GetMeta[43] = "PikReference\tPikRate\tpikRateEffDt";
		GetMeta[44] = "recordStatus";
		GetMeta[45] = "currNo";
		GetMeta[46] = "inputter";
		GetMeta[47] = "dateTime";
		GetMeta[48] = "authoriser";
		GetMeta[49] = "coCode";
		GetMeta[50] = "deptCode";
		GetMeta[51] = "auditorCode";
		GetMeta[52] = "auditDateTime";
		return GetMeta;

	}

}
