/*
 * Maps one record of the AC.CP.GROUP.PARAM table between delimited dynamic-array text and a
 * JSONObject held in pointer, and exposes that JSON through typed getters and setters. Reading
 * goes through setDynArray or _initialise: text that parses as JSON is used as it is, and anything
 * else is wrapped in a DynTreeWalker, walked field by field in initInsertion and rebuilt as JSON
 * in toJson(StringBuilder). Writing runs the other way in toDynArray, where the parse overloads
 * emit each JSON key in a fixed order, separated by level marks, and empty trailing marks are then
 * stripped. Both directions pass through physicalOrder, and the field order in init,
 * initInsertion, toJson, the parse methods and _getMetadata must stay the same, with the LocalRef
 * group between ifpRollReset and override. The accessors work on pointer directly and use
 * __isUnmodifiable and checkModifiable from the base class.
 */
package com.fendenor.t24.api.records.accpgroupparam;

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
 * Subclass of T24Record; each new JSON root is handed to the base class through setPointer, and
 * the protected methods below carry this table's field layout and conversions.
 */
@SuppressWarnings("all")
public class AcCpGroupParamRecord extends T24Record {

	/**
	 * Pairs of positions handed unchanged to T24Record.physicalToLogical when reading text and to
	 * T24Record.logicalToPhysical when writing it, so both directions use the same table; editing
	 * one pair changes both conversions at once.
	 */
	private final int[][] physicalOrder = {{30,41},{31,42},{32,43}};
	
	/**
	 * Returns a fixed label built into the class; it does not depend on any record's data.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Fixed text, like getBuildVersion; it describes the class, not any record.
	 */
	public static String getBuildDate() {
		return "27 Apr 2020 21:34:20";
	}

	// field, value and sub-value marks of the dynamic array
	private static final char FM = '\uf8fe';
	/**
	 * String forms of the three marks, needed because String.replace in toDynArray works on
	 * sequences, while FM stays a char for DynTreeWalker and toJson(char, String).
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Two-mark sequences that mean an empty lower-level entry closed by a higher mark; toDynArray
	 * collapses each one to its higher mark alone, so sVM followed by sFM becomes sFM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Live JSON state of the record. Getters and setters change this object in place, toDynArray
	 * serialises it, and setDynArray, _initialise, setJSONString and toJson(StringBuilder) replace
	 * it as a whole.
	 */
	private JSONObject pointer = null;
	/**
	 * Conversion mode passed to every ComplexTypeHelper and LocalRefHelper call when the dynamic
	 * array is written; setFieldType changes it and also pushes it to _LocalRef.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	@Override
	protected void setPointer(JSONObject pointer) {
		// The local copy is what asJSONObject and the accessors read; calling super keeps the base
		// class's copy in step, so neither should be assigned without the other.
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Returns the live object, not a copy, so a caller that puts into it changes the record
	 * directly.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * One DynTreeWalker per scalar or list field, in logical order; init binds them by absolute
	 * index, initInsertion by walking in sequence, and setJSONString from the JSON string values.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _subGroup;
	private DynTreeWalker _mainGroupId;
	private DynTreeWalker _intraDay;
	private DynTreeWalker _mainMaster;
	private DynTreeWalker _currency;
	private DynTreeWalker _mainDeposit;
	private DynTreeWalker _sharedBalances;
	private DynTreeWalker _sequencing;
	private DynTreeWalker _maxNumber;
	private DynTreeWalker _balanceToUse;
	private DynTreeWalker _rulePriority;
	private DynTreeWalker _groupBalance;
	private DynTreeWalker _ofsSource;
	private DynTreeWalker _mmOfsVersion;
	private DynTreeWalker _backValueAdj;
	private DynTreeWalker _backValueCap;
	private DynTreeWalker _multiRule;
	private DynTreeWalker _balanceRoutine;
	private DynTreeWalker _buildSequence;
	private DynTreeWalker _bvSweepType;
	private DynTreeWalker _euccProcess;
	private DynTreeWalker _accInMulPool;
	private DynTreeWalker _sweepChgCode;
	private DynTreeWalker _exchRateType;
	private DynTreeWalker _exchRateSpr;
	private DynTreeWalker _suspStartDate;
	private DynTreeWalker _suspEndDate;
	private DynTreeWalker _suspendIndefinite;
	private DynTreeWalker _floatTransfer;
	private DynTreeWalker _financingPeriod;
	private DynTreeWalker _ifpRollReset;
	/**
	 * Local reference group at logical position 32. _LocalRef is the single group used by the
	 * walker-based paths, while _LocalRefs holds the entries setJSONString builds from a JSON
	 * LocalRef array; isNull looks only at _LocalRefs.
	 */
	private LocalRefClass _LocalRef = null;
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
	 * Depth used for sequential walking; init and initInsertion set it one below the given level
	 * when isMulti is true, so level 0 with isMulti gives -1 and level 0 without it gives 0.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Rewinds every field walker so it can be read again from its start. It relies on init,
	 * initInsertion or setJSONString having assigned all of them, because a null walker here
	 * throws NullPointerException.
	 */
	protected void reset() {
		_description.reset();
		_subGroup.reset();
		_mainGroupId.reset();
		_intraDay.reset();
		_mainMaster.reset();
		_currency.reset();
		_mainDeposit.reset();
		_sharedBalances.reset();
		_sequencing.reset();
		_maxNumber.reset();
		_balanceToUse.reset();
		_rulePriority.reset();
		_groupBalance.reset();
		_ofsSource.reset();
		_mmOfsVersion.reset();
		_backValueAdj.reset();
		_backValueCap.reset();
		_multiRule.reset();
		_balanceRoutine.reset();
		_buildSequence.reset();
		_bvSweepType.reset();
		_euccProcess.reset();
		_accInMulPool.reset();
		_sweepChgCode.reset();
		_exchRateType.reset();
		_exchRateSpr.reset();
		_suspStartDate.reset();
		_suspEndDate.reset();
		_suspendIndefinite.reset();
		_floatTransfer.reset();
		_financingPeriod.reset();
		_ifpRollReset.reset();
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
	 * Serialises pointer as it stands; every constructor shown sets pointer, so this does not meet
	 * a null reference after construction.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArray) {
		// Builds pointer from dynamic-array text and returns it. A conversion failure is caught
		// and only printed to standard output, so the object returned is then whatever pointer
		// held before the call.
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected AcCpGroupParamRecord setDynArray(String dynArray) {
		// Text framed by braces is tried as JSON first; a JSONObject that parses becomes pointer
		// as it is, and the field walkers are left untouched. A null argument throws
		// NullPointerException at startsWith, so callers must pass text.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {
				// not valid JSON, read it as a dynamic array below
			}
		}
		// Reached for non-JSON text and for brace-framed text that failed to parse; toJson walks
		// the fields and installs the rebuilt JSON as pointer itself, so its return value is not
		// needed here.
		toJson(dynArray);
		return this;
	}

	protected void _initialise(String dynArray) {
		// Null or empty input skips this block and leaves an empty JSONObject as pointer;
		// otherwise the text is routed by its first and last characters, as in setDynArray.
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					// Unlike setDynArray, JSON input goes through setJSONString here, which also
					// rebuilds the field walkers and the _LocalRefs list from the JSON keys.
					setJSONString(dynArray, null);
				} catch (Exception e) {
					// Used when setJSONString throws: the text is read as a dynamic array. toJson
					// already sets pointer, and wrapping its result in a new JSONObject replaces
					// that with an equal, separately parsed object.
					setPointer(new JSONObject(toJson(dynArray)));
				}
			} else {
				// Same dynamic-array route as the fallback above, taken directly when the text is
				// not framed by braces.
				setPointer(new JSONObject(toJson(dynArray)));
			}
			return;
		}
		setPointer(new JSONObject());
	}

	/**
	 * Adds two fixed counts to LocalRefHelper.getNbFields(), so any change in the local reference
	 * group's width changes the total reported here.
	 */
	protected static int getNbFields() {
		int count = 42 + LocalRefHelper.getNbFields();
		count += 9;
		return count;
	}

	@Override
	protected AcCpGroupParamRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		// The mode and __level are stored even when walker is null, so a later nextInsertion uses
		// the new depth while the field walkers keep whatever they held before.
		this.isMulti = isMulti;
		__level = isMulti ? (level - 1) : level;
		if (walker == null) {
			return this;
		}
		// Fields are bound by absolute index, so the order of these lines does not matter, but the
		// indices must match _getMetadata: description is 0, ifpRollReset 31, override 33 and
		// auditDateTime 42.
		_description = walker.field(0);
		_subGroup = walker.field(1);
		_mainGroupId = walker.field(2);
		_intraDay = walker.field(3);
		_mainMaster = walker.field(4);
		_currency = walker.field(5);
		_mainDeposit = walker.field(6);
		_sharedBalances = walker.field(7);
		_sequencing = walker.field(8);
		_maxNumber = walker.field(9);
		_balanceToUse = walker.field(10);
		_rulePriority = walker.field(11);
		_groupBalance = walker.field(12);
		_ofsSource = walker.field(13);
		_mmOfsVersion = walker.field(14);
		_backValueAdj = walker.field(15);
		_backValueCap = walker.field(16);
		_multiRule = walker.field(17);
		_balanceRoutine = walker.field(18);
		_buildSequence = walker.field(19);
		_bvSweepType = walker.field(20);
		_euccProcess = walker.field(21);
		_accInMulPool = walker.field(22);
		_sweepChgCode = walker.field(23);
		_exchRateType = walker.field(24);
		_exchRateSpr = walker.field(25);
		_suspStartDate = walker.field(26);
		_suspEndDate = walker.field(27);
		_suspendIndefinite = walker.field(28);
		_floatTransfer = walker.field(29);
		_financingPeriod = walker.field(30);
		_ifpRollReset = walker.field(31);
		// Index 32 is the local reference group; it is built with the helper's sequential
		// initialiser at __level instead of field(32), and it takes on this record's unmodifiable
		// flag.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.field(33);
		_recordStatus = walker.field(34);
		_currNo = walker.field(35);
		_inputter = walker.field(36);
		_dateTime = walker.field(37);
		_authoriser = walker.field(38);
		_coCode = walker.field(39);
		_deptCode = walker.field(40);
		_auditorCode = walker.field(41);
		_auditDateTime = walker.field(42);
		return this;
	}

	@Override
	protected AcCpGroupParamRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = isMulti ? (level - 1) : level;
		if (walker == null) {
			return this;
		}
		// Each nextField call consumes the walker's next field, so the call order is the field
		// order and must match toJson, the parse methods and _getMetadata; swapping two lines
		// would swap their data. Each walker is put into insertion mode right after it is taken.
		_description = walker.nextField(__level);
		_description.setInsertionMode(true);
		_subGroup = walker.nextField(__level);
		_subGroup.setInsertionMode(true);
		_mainGroupId = walker.nextField(__level);
		_mainGroupId.setInsertionMode(true);
		_intraDay = walker.nextField(__level);
		_intraDay.setInsertionMode(true);
		_mainMaster = walker.nextField(__level);
		_mainMaster.setInsertionMode(true);
		_currency = walker.nextField(__level);
		_currency.setInsertionMode(true);
		_mainDeposit = walker.nextField(__level);
		_mainDeposit.setInsertionMode(true);
		_sharedBalances = walker.nextField(__level);
		_sharedBalances.setInsertionMode(true);
		_sequencing = walker.nextField(__level);
		_sequencing.setInsertionMode(true);
		_maxNumber = walker.nextField(__level);
		_maxNumber.setInsertionMode(true);
		_balanceToUse = walker.nextField(__level);
		_balanceToUse.setInsertionMode(true);
		_rulePriority = walker.nextField(__level);
		_rulePriority.setInsertionMode(true);
		_groupBalance = walker.nextField(__level);
		_groupBalance.setInsertionMode(true);
		_ofsSource = walker.nextField(__level);
		_ofsSource.setInsertionMode(true);
		_mmOfsVersion = walker.nextField(__level);
		_mmOfsVersion.setInsertionMode(true);
		_backValueAdj = walker.nextField(__level);
		_backValueAdj.setInsertionMode(true);
		_backValueCap = walker.nextField(__level);
		_backValueCap.setInsertionMode(true);
		_multiRule = walker.nextField(__level);
		_multiRule.setInsertionMode(true);
		_balanceRoutine = walker.nextField(__level);
		_balanceRoutine.setInsertionMode(true);
		_buildSequence = walker.nextField(__level);
		_buildSequence.setInsertionMode(true);
		_bvSweepType = walker.nextField(__level);
		_bvSweepType.setInsertionMode(true);
		_euccProcess = walker.nextField(__level);
		_euccProcess.setInsertionMode(true);
		_accInMulPool = walker.nextField(__level);
		_accInMulPool.setInsertionMode(true);
		_sweepChgCode = walker.nextField(__level);
		_sweepChgCode.setInsertionMode(true);
		_exchRateType = walker.nextField(__level);
		_exchRateType.setInsertionMode(true);
		_exchRateSpr = walker.nextField(__level);
		_exchRateSpr.setInsertionMode(true);
		_suspStartDate = walker.nextField(__level);
		_suspStartDate.setInsertionMode(true);
		_suspEndDate = walker.nextField(__level);
		_suspEndDate.setInsertionMode(true);
		_suspendIndefinite = walker.nextField(__level);
		_suspendIndefinite.setInsertionMode(true);
		_floatTransfer = walker.nextField(__level);
		_floatTransfer.setInsertionMode(true);
		_financingPeriod = walker.nextField(__level);
		_financingPeriod.setInsertionMode(true);
		_ifpRollReset = walker.nextField(__level);
		_ifpRollReset.setInsertionMode(true);
		// The helper receives the same walker, so whatever it reads falls between ifpRollReset and
		// override, matching the group's slot in _getMetadata.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are read one level deeper (__level - 1) than the other
		// fields; they are the three fields written as JSON arrays in toJson(StringBuilder) and
		// parsed with the multi flag. With __level 0 they are read at -1.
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
		// Pushes the unmodifiable state to the base class once every walker is bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
		// Level 0 is passed, so __level becomes 0, or -1 when isMulti is true. The returned text
		// is the whole of sb, including anything the caller had already put in it.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	// Writes every field into the JSON object; each call passes its result on to the next one
	protected void toJson(StringBuilder sb) {
		// The object is first built as text in a private buffer, then parsed once into pointer and
		// finally copied to sb, so sb receives the same JSON that pointer now holds.
		StringBuilder _jsonBuffer = new StringBuilder();
		boolean isFirst = true;
		_jsonBuffer.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _description, "description");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _subGroup, "subGroup");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _mainGroupId, "mainGroupId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _intraDay, "intraDay");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _mainMaster, "mainMaster");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _currency, "currency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _mainDeposit, "mainDeposit");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _sharedBalances, "sharedBalances");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _sequencing, "sequencing");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _maxNumber, "maxNumber");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _balanceToUse, "balanceToUse");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _rulePriority, "rulePriority");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _groupBalance, "groupBalance");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _ofsSource, "ofsSource");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _mmOfsVersion, "mmOfsVersion");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _backValueAdj, "backValueAdj");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _backValueCap, "backValueCap");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _multiRule, "multiRule");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _balanceRoutine, "balanceRoutine");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _buildSequence, "buildSequence");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _bvSweepType, "bvSweepType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _euccProcess, "euccProcess");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _accInMulPool, "accInMulPool");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _sweepChgCode, "sweepChgCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _exchRateType, "exchRateType");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _exchRateSpr, "exchRateSpr");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _suspStartDate, "suspStartDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _suspEndDate, "suspEndDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _suspendIndefinite, "suspendIndefinite");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _floatTransfer, "floatTransfer");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _financingPeriod, "financingPeriod");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _ifpRollReset, "ifpRollReset");
		// The local reference group goes through the complex-list helper and the three list fields
		// through the multi-primitive helper; every other field is written as a single value.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, _jsonBuffer, _LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jsonBuffer, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jsonBuffer, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, _jsonBuffer, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _auditorCode, "auditorCode");
		// Last field: the flag it returns is no longer needed, so it is not stored.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, _jsonBuffer, _auditDateTime, "auditDateTime");
		_jsonBuffer.append("}");
		// Replaces pointer with a freshly parsed object; TField objects that getters had stored in
		// the old pointer are no longer part of the record after this.
		setPointer(new JSONObject(_jsonBuffer.toString()));
		sb.append(_jsonBuffer);
	}


	protected void nextInsertion() {
		{
			// Advances every field walker, and the local reference group, by one insertion step at
			// the stored __level, in the same order initInsertion bound them.
			T24TypesConvertibleHelper.moveNextInsertion(_description, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_subGroup, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_mainGroupId, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_intraDay, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_mainMaster, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_mainDeposit, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sharedBalances, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sequencing, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_maxNumber, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_balanceToUse, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_rulePriority, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_groupBalance, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_mmOfsVersion, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_backValueAdj, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_backValueCap, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_multiRule, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_balanceRoutine, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_buildSequence, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_bvSweepType, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_euccProcess, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_accInMulPool, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_sweepChgCode, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_exchRateType, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_exchRateSpr, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_suspStartDate, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_suspEndDate, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_suspendIndefinite, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_floatTransfer, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_financingPeriod, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_ifpRollReset, __level);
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
	}

	protected void moveNextInsertion(int level) {
		{
			// Same sweep as nextInsertion, with the field walkers advanced at the level the caller
			// passes in.
			T24TypesConvertibleHelper.moveNextInsertion(_description, level);
			T24TypesConvertibleHelper.moveNextInsertion(_subGroup, level);
			T24TypesConvertibleHelper.moveNextInsertion(_mainGroupId, level);
			T24TypesConvertibleHelper.moveNextInsertion(_intraDay, level);
			T24TypesConvertibleHelper.moveNextInsertion(_mainMaster, level);
			T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
			T24TypesConvertibleHelper.moveNextInsertion(_mainDeposit, level);
			T24TypesConvertibleHelper.moveNextInsertion(_sharedBalances, level);
			T24TypesConvertibleHelper.moveNextInsertion(_sequencing, level);
			T24TypesConvertibleHelper.moveNextInsertion(_maxNumber, level);
			T24TypesConvertibleHelper.moveNextInsertion(_balanceToUse, level);
			T24TypesConvertibleHelper.moveNextInsertion(_rulePriority, level);
			T24TypesConvertibleHelper.moveNextInsertion(_groupBalance, level);
			T24TypesConvertibleHelper.moveNextInsertion(_ofsSource, level);
			T24TypesConvertibleHelper.moveNextInsertion(_mmOfsVersion, level);
			T24TypesConvertibleHelper.moveNextInsertion(_backValueAdj, level);
			T24TypesConvertibleHelper.moveNextInsertion(_backValueCap, level);
			T24TypesConvertibleHelper.moveNextInsertion(_multiRule, level);
			T24TypesConvertibleHelper.moveNextInsertion(_balanceRoutine, level);
			T24TypesConvertibleHelper.moveNextInsertion(_buildSequence, level);
			T24TypesConvertibleHelper.moveNextInsertion(_bvSweepType, level);
			T24TypesConvertibleHelper.moveNextInsertion(_euccProcess, level);
			T24TypesConvertibleHelper.moveNextInsertion(_accInMulPool, level);
			T24TypesConvertibleHelper.moveNextInsertion(_sweepChgCode, level);
			T24TypesConvertibleHelper.moveNextInsertion(_exchRateType, level);
			T24TypesConvertibleHelper.moveNextInsertion(_exchRateSpr, level);
			T24TypesConvertibleHelper.moveNextInsertion(_suspStartDate, level);
			T24TypesConvertibleHelper.moveNextInsertion(_suspEndDate, level);
			T24TypesConvertibleHelper.moveNextInsertion(_suspendIndefinite, level);
			T24TypesConvertibleHelper.moveNextInsertion(_floatTransfer, level);
			T24TypesConvertibleHelper.moveNextInsertion(_financingPeriod, level);
			T24TypesConvertibleHelper.moveNextInsertion(_ifpRollReset, level);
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
	}

	protected String _getTableName() {
		// Fixed table name; _getLocRefKey below returns the identical text.
		return "AC.CP.GROUP.PARAM";
	}

	protected String _getLocRefKey() {
		return "AC.CP.GROUP.PARAM";
	}

	protected boolean hasNextInsertion() {
			// True as soon as any field walker, or the local reference group, still has an
			// insertion pending; fields are checked in record order and the first true ends the
			// scan.
			if (T24TypesConvertibleHelper.hasNextInsertion(_description)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_subGroup)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_mainGroupId)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_intraDay)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_mainMaster)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_mainDeposit)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_sharedBalances)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_sequencing)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_maxNumber)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_balanceToUse)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_rulePriority)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_groupBalance)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_ofsSource)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_mmOfsVersion)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_backValueAdj)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_backValueCap)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_multiRule)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_balanceRoutine)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_buildSequence)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_bvSweepType)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_euccProcess)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_accInMulPool)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_sweepChgCode)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_exchRateType)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_exchRateSpr)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_suspStartDate)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_suspEndDate)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_suspendIndefinite)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_floatTransfer)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_financingPeriod)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_ifpRollReset)) {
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

	protected boolean isNull() {
		// True only when no field walker has been assigned and _LocalRefs is empty; one non-null
		// walker, or one LocalRef entry added by setJSONString, makes the record non-null.
		if (_description != null) {
			return false;
		}
		if (_subGroup != null) {
			return false;
		}
		if (_mainGroupId != null) {
			return false;
		}
		if (_intraDay != null) {
			return false;
		}
		if (_mainMaster != null) {
			return false;
		}
		if (_currency != null) {
			return false;
		}
		if (_mainDeposit != null) {
			return false;
		}
		if (_sharedBalances != null) {
			return false;
		}
		if (_sequencing != null) {
			return false;
		}
		if (_maxNumber != null) {
			return false;
		}
		if (_balanceToUse != null) {
			return false;
		}
		if (_rulePriority != null) {
			return false;
		}
		if (_groupBalance != null) {
			return false;
		}
		if (_ofsSource != null) {
			return false;
		}
		if (_mmOfsVersion != null) {
			return false;
		}
		if (_backValueAdj != null) {
			return false;
		}
		if (_backValueCap != null) {
			return false;
		}
		if (_multiRule != null) {
			return false;
		}
		if (_balanceRoutine != null) {
			return false;
		}
		if (_buildSequence != null) {
			return false;
		}
		if (_bvSweepType != null) {
			return false;
		}
		if (_euccProcess != null) {
			return false;
		}
		if (_accInMulPool != null) {
			return false;
		}
		if (_sweepChgCode != null) {
			return false;
		}
		if (_exchRateType != null) {
			return false;
		}
		if (_exchRateSpr != null) {
			return false;
		}
		if (_suspStartDate != null) {
			return false;
		}
		if (_suspEndDate != null) {
			return false;
		}
		if (_suspendIndefinite != null) {
			return false;
		}
		if (_floatTransfer != null) {
			return false;
		}
		if (_financingPeriod != null) {
			return false;
		}
		if (_ifpRollReset != null) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
			return false;
		}
		if (_override != null) {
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


	// to json methods
	protected String toJson(String dynArray) {
		// Logical order is restored with physicalOrder first, then the fields are walked with FM
		// as the top separator; toJson(StringBuilder) also installs the result as pointer.
		return toJson(FM, T24Record.physicalToLogical(physicalOrder, dynArray));
	}
	
	protected String toJson(char sep, String dynArray) {
		// Wraps the characters in a walker rooted at sep and walks them as a single, non-multi
		// record from level 0.
		DynTreeWalker walker = new DynTreeWalker(sep, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, walker, false);
		return sb.toString();
	}

	// end to json methods

	// Convert to Dyn methods
	protected String toDynArray() {
		// Mirror of toJson(String): the fields are written in logical order with FM at the top,
		// then physicalOrder is applied to give the stored layout.
		return T24Record.logicalToPhysical(physicalOrder, toDynArray(FM));
	}

	protected String toDynArray(char level) {
		StringBuilder sb = new StringBuilder();
		// The JSONObject-to-StringBuilder overload of parse is chosen, because pointer is a
		// JSONObject and sb a StringBuilder.
		parse(pointer, _field_type, level, sb);
		String rc = sb.toString();
		int size = 0;
		// Repeats until a pass removes nothing, because one replacement can create a new pair.
		// Example: A, VM, SM, FM becomes A, VM, FM after the SMFM step and A, FM after the VMFM
		// step in the same pass; the second pass changes nothing and ends the loop.
		do {
			size = rc.length();
			// remove empty groups
			rc = rc.replace(SMVM, sVM).replace(SMFM, sFM)
					.replace(VMFM, sFM);
		} while (size != rc.length()); // loop again if something removed at
										// this level
		rc = rc.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\","\\");
		// The text returned has the escape sequences for carriage return, line feed, double quote
		// and backslash turned back into the plain characters, with the backslash pair handled
		// last.
		return rc;
	}
	
	@Deprecated
	protected String toDynArrayXX(char level) {
		// Older list-based rendering: parse fills one builder per field, and they are joined with
		// level between them, so entries a, b, c give a, level, b, level, c with no leading or
		// trailing mark. Empty groups are not stripped on this path.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> returnValue = new ArrayList<>();
		parse(pointer, _field_type, level, returnValue);
		// convert array into dynamic array
		boolean pad = true;
		for (StringBuilder value : returnValue) {
			if(!pad){
				sb.append(level);
			}
			sb.append(value.toString());
			pad = false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> values)
			throws JSONException {
		parse(obj, _field_type, level, values, false);
	}

	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> values,
			boolean multi) throws JSONException {
		
		// The cast selects the JSONObject list overload at compile time, and that overload adds an
		// empty entry for every position of the record.
		if(obj == null) {
			parse((JSONObject) obj, _field_type, level, values);
		} else {
			JSONObject[] content = null;
			int start = 0;
			// An array holds one object per repeated entry and is written one mark lower; level is
			// decremented on this method's copy only. Array items that are not objects become null
			// slots in content.
			if (obj instanceof JSONArray) {
				level--;
				int l = ((JSONArray) obj).length();
				content = new JSONObject[l];
				for (int i = 0; i < l; i++) {
					content[i] = ((JSONArray) obj).optJSONObject(i);
				}
			} 
			else if (obj instanceof JSONObject) {
				content = new JSONObject[] { (JSONObject) obj };
			} 
			else {
				// Any other value, such as a string or number, adds nothing to values.
				return;
			}

			// start is the field's position in values; it grows by one per scalar field, so
			// description is 0 and ifpRollReset 31 by the time the group is reached.
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "description");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "subGroup");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "mainGroupId");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "intraDay");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "mainMaster");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "currency");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "mainDeposit");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "sharedBalances");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "sequencing");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "maxNumber");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "balanceToUse");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "rulePriority");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "groupBalance");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "ofsSource");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "mmOfsVersion");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "backValueAdj");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "backValueCap");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "multiRule");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "balanceRoutine");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "buildSequence");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "bvSweepType");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "euccProcess");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "accInMulPool");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "sweepChgCode");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "exchRateType");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "exchRateSpr");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "suspStartDate");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "suspEndDate");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "suspendIndefinite");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "floatTransfer");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "financingPeriod");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "ifpRollReset");
			start++;

			// The local reference group is gathered separately for every content entry, with level
			// appended to every value gathered so far before each entry after the first, and then
			// merged into values at position start.
			List<StringBuilder> newValues = new ArrayList<>();
			boolean tmpPad = true;
			for (JSONObject c : content) { // one entry normally, several for multi-value groups
				if (!tmpPad) { //add level to all values 
					for (StringBuilder value : newValues) {
						value.append(level);
					}
				}
				Object optLocalRef = c.optJSONArray("LocalRef");
				if (optLocalRef == null) {
					optLocalRef = c.optJSONObject("LocalRef");
				}
				if (optLocalRef == null) {
					// Without a LocalRef key, a one-element array holding an empty object is
					// passed instead, so the helper always gets an array or object, never null.
					optLocalRef = new JSONArray("[{}]");
				}
				LocalRefHelper.parse(optLocalRef, _field_type, level, newValues, true);
				            
				tmpPad = false;
			}
			// After the merge, start skips the group's full width from
			// LocalRefHelper.getNbFields(), so override lands right after the group.
			ComplexTypeHelper.mergeFields(newValues, values, start);
			start = start + LocalRefHelper.getNbFields();
						
			// The second argument is true only for override, inputter and dateTime, the three list
			// fields.
			ComplexTypeHelper.process_parsePrimitive(content, true, _field_type, level, values, start, "override");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "recordStatus");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "currNo");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, true, _field_type, level, values, start, "inputter");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, true, _field_type, level, values, start, "dateTime");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "authoriser");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "coCode");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "deptCode");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "auditorCode");
			start++;
			ComplexTypeHelper.process_parsePrimitive(content, false, _field_type, level, values, start, "auditDateTime");
					}
	}
	
	// parses the group part
	protected static void parse(JSONArray records, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder sb)
			throws JSONException {
		// A null array writes nothing to sb.
		if (records == null) {
			return;
		}
		// Each record is rendered one mark lower than level and records are joined by level, with
		// no mark before the first; two records give r0, level, r1.
		boolean tmpPad = true;
		int l = records.length();
		for (int i = 0; i < l; i++) {
			if (!tmpPad) {
				sb.append(level);
			}
			// get to another level
			JSONObject record = records.optJSONObject(i);
			parse(record, _field_type, (char) (level - 1), sb);
			tmpPad = false;
		}
	}
	
	// parses the group part
	protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, StringBuilder sb)
			throws JSONException {

		// sbRef holds the value being built and pinPad the marks owed for empty fields. The
		// LocalRef step below writes pinPad only ahead of a non-empty value, and whatever is left
		// in pinPad when the method returns is never written. Only the first field call passes
		// true.
		StringBuilder sbRef = new StringBuilder();
		StringBuilder pinPad = new StringBuilder();
		if (record != null) {
			
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, true, sb, "description");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "subGroup");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "mainGroupId");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "intraDay");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "mainMaster");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "mainDeposit");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "sharedBalances");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "sequencing");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "maxNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "balanceToUse");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "rulePriority");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "groupBalance");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "ofsSource");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "mmOfsVersion");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "backValueAdj");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "backValueCap");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "multiRule");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "balanceRoutine");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "buildSequence");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "bvSweepType");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "euccProcess");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "accInMulPool");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "sweepChgCode");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "exchRateType");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "exchRateSpr");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "suspStartDate");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "suspEndDate");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "suspendIndefinite");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "floatTransfer");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "financingPeriod");
			ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "ifpRollReset");
			// sbRef is cleared before the group so that no text from the last scalar field is
			// carried into it.
			sbRef.setLength(0);
			JSONArray optLocalRef = record.optJSONArray("LocalRef");
			List<StringBuilder> newValues = new ArrayList<>();
			if (optLocalRef != null) {
				// When a LocalRef array exists, sbRef itself is the first list entry, so what the
				// helper writes to entry 0 lands directly in sbRef; entries from index 1 are then
				// appended with level in front. Entries X, Y, Z give X, level, Y, level, Z.
				newValues.add(sbRef);
			}
			LocalRefHelper.parse(optLocalRef, _field_type, level, newValues, true);
			
			for (int i = 1; i < newValues.size(); i++) {
				StringBuilder value = newValues.get(i);

				sbRef.append(level).append(value);
			}
			// A non-empty group flushes the pending marks, then one level mark, then the group; an
			// empty group only adds one mark to pinPad. Example: if pinPad holds two marks, a
			// non-empty group adds mark, mark, mark, group to sb.
			boolean append = sbRef.length() > 0;
			if (append) {
				// add existing pin and null the value
				sb.append(pinPad);
				pinPad.setLength(0);
				sb.append(level);
				sb.append(sbRef);
			} else {
				// just store the pin
				pinPad.append(level);
			}
			
			{
				// The tail fields are written after the group with the same sbRef and pinPad; the
				// three list fields use the multi-primitive helper.
				ComplexTypeHelper.process_parseMultiPrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "override");
				ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "recordStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "currNo");
				ComplexTypeHelper.process_parseMultiPrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "inputter");
				ComplexTypeHelper.process_parseMultiPrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "dateTime");
				ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "authoriser");
				ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "coCode");
				ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "deptCode");
				ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "auditorCode");
				ComplexTypeHelper.process_parseSinglePrimitive(record, sbRef, pinPad, _field_type, level, false, sb, "auditDateTime");
			}
		}
	}
	
	protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char level, List<StringBuilder> values)
			throws JSONException {
		
		// A null record still yields one empty entry per position: 32 for the scalar fields,
		// whatever the group helper returns for a null group, and 10 for the tail, so positions
		// line up with a real record.
		if (record == null) {
			// add empty values for a null record
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			
			List<StringBuilder> newValues3 = new ArrayList<>();
			LocalRefHelper.parse(null, _field_type, level, newValues3);
			for (StringBuilder value : newValues3) {
				values.add(value);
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
			values.add(new StringBuilder(""));
			return;
		}
		
		// optString gives an empty string for a missing key, so each field adds exactly one entry
		// here too, in the same order as the null branch.
		Object val;
		val = record.optString("description");
		values.add(new StringBuilder((String) val));
		val = record.optString("subGroup");
		values.add(new StringBuilder((String) val));
		val = record.optString("mainGroupId");
		values.add(new StringBuilder((String) val));
		val = record.optString("intraDay");
		values.add(new StringBuilder((String) val));
		val = record.optString("mainMaster");
		values.add(new StringBuilder((String) val));
		val = record.optString("currency");
		values.add(new StringBuilder((String) val));
		val = record.optString("mainDeposit");
		values.add(new StringBuilder((String) val));
		val = record.optString("sharedBalances");
		values.add(new StringBuilder((String) val));
		val = record.optString("sequencing");
		values.add(new StringBuilder((String) val));
		val = record.optString("maxNumber");
		values.add(new StringBuilder((String) val));
		val = record.optString("balanceToUse");
		values.add(new StringBuilder((String) val));
		val = record.optString("rulePriority");
		values.add(new StringBuilder((String) val));
		val = record.optString("groupBalance");
		values.add(new StringBuilder((String) val));
		val = record.optString("ofsSource");
		values.add(new StringBuilder((String) val));
		val = record.optString("mmOfsVersion");
		values.add(new StringBuilder((String) val));
		val = record.optString("backValueAdj");
		values.add(new StringBuilder((String) val));
		val = record.optString("backValueCap");
		values.add(new StringBuilder((String) val));
		val = record.optString("multiRule");
		values.add(new StringBuilder((String) val));
		val = record.optString("balanceRoutine");
		values.add(new StringBuilder((String) val));
		val = record.optString("buildSequence");
		values.add(new StringBuilder((String) val));
		val = record.optString("bvSweepType");
		values.add(new StringBuilder((String) val));
		val = record.optString("euccProcess");
		values.add(new StringBuilder((String) val));
		val = record.optString("accInMulPool");
		values.add(new StringBuilder((String) val));
		val = record.optString("sweepChgCode");
		values.add(new StringBuilder((String) val));
		val = record.optString("exchRateType");
		values.add(new StringBuilder((String) val));
		val = record.optString("exchRateSpr");
		values.add(new StringBuilder((String) val));
		val = record.optString("suspStartDate");
		values.add(new StringBuilder((String) val));
		val = record.optString("suspEndDate");
		values.add(new StringBuilder((String) val));
		val = record.optString("suspendIndefinite");
		values.add(new StringBuilder((String) val));
		val = record.optString("floatTransfer");
		values.add(new StringBuilder((String) val));
		val = record.optString("financingPeriod");
		values.add(new StringBuilder((String) val));
		val = record.optString("ifpRollReset");
		values.add(new StringBuilder((String) val));
		// The group's entries are added in the helper's order right after ifpRollReset.
		JSONArray localRefArray = record.optJSONArray("LocalRef");
		List<StringBuilder> newValues3 = new ArrayList<>();
		LocalRefHelper.parse(localRefArray, _field_type, level, newValues3);
		for (StringBuilder value : newValues3) {
			values.add(value);
		}
		// Each list field is flattened by ComplexTypeHelper.parseArray into a single entry at this
		// level.
		values.add(ComplexTypeHelper.parseArray(record.optJSONArray("override"), _field_type, level));
		val = record.optString("recordStatus");
		values.add(new StringBuilder((String) val));
		val = record.optString("currNo");
		values.add(new StringBuilder((String) val));
		values.add(ComplexTypeHelper.parseArray(record.optJSONArray("inputter"), _field_type, level));
		values.add(ComplexTypeHelper.parseArray(record.optJSONArray("dateTime"), _field_type, level));
		val = record.optString("authoriser");
		values.add(new StringBuilder((String) val));
		val = record.optString("coCode");
		values.add(new StringBuilder((String) val));
		val = record.optString("deptCode");
		values.add(new StringBuilder((String) val));
		val = record.optString("auditorCode");
		values.add(new StringBuilder((String) val));
		val = record.optString("auditDateTime");
		values.add(new StringBuilder((String) val));
	}


	// end to Dyn methods

	@Override
	public String toString() {
		// Delegates to the base class; no field of this class takes part in the text.
		return super.toString();
	}

	protected static String[] _getMetadata() {
		// Field names in logical order, matching the indices in init; the LocalRef entry carries
		// two names separated by a tab.
		return new String[]{"description"
	,"subGroup"
	,"mainGroupId"
	,"intraDay"
	,"mainMaster"
	,"currency"
	,"mainDeposit"
	,"sharedBalances"
	,"sequencing"
	,"maxNumber"
	,"balanceToUse"
	,"rulePriority"
	,"groupBalance"
	,"ofsSource"
	,"mmOfsVersion"
	,"backValueAdj"
	,"backValueCap"
	,"multiRule"
	,"balanceRoutine"
	,"buildSequence"
	,"bvSweepType"
	,"euccProcess"
	,"accInMulPool"
	,"sweepChgCode"
	,"exchRateType"
	,"exchRateSpr"
	,"suspStartDate"
	,"suspEndDate"
	,"suspendIndefinite"
	,"floatTransfer"
	,"financingPeriod"
	,"ifpRollReset"
	,"LocalRef\tlocalRef"
	,"override"
	,"recordStatus"
	,"currNo"
	,"inputter"
	,"dateTime"
	,"authoriser"
	,"coCode"
	,"deptCode"
	,"auditorCode"
	,"auditDateTime"
		};
	}

	public AcCpGroupParamRecord(TStructure struct) {
		// The base class gets the structure first; its dynamic-array text then goes through
		// setDynArray, which takes JSON text as it is and walks anything else.
		super(struct);
		setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}

	public TStructure toStructure() {
		// Builds a new structure from the current pointer: the dynamic array comes from
		// toDynArray, including physicalOrder, and the base class's local reference fields are
		// stored with it.
		TStructure fragment = new TStructure();
		T24TypesConvertibleHelper.setDynArray(fragment, toDynArray());
		T24TypesConvertibleHelper.storeObject(fragment,super.getLocRefFields());
		return fragment;
	}

	public AcCpGroupParamRecord() {
		super();
		// Starts from an empty JSON object; the field walkers stay null, so isNull is true until
		// init, initInsertion or setJSONString runs.
		JSONObject json = new JSONObject("{}");
		setPointer(json);
	}

	@Override
	protected AcCpGroupParamRecord setJSON(Object json, Class klass) {
		// Any object is reduced to its toString form first, so a JSONObject or JSON text both
		// work; klass is passed on unchanged.
		return setJSONString(json.toString(), klass);
	}

	@Override
	protected AcCpGroupParamRecord setJSONString(String json, Class klass) {
		try {
			// A parse failure here jumps to the catch, which reads the same text as a dynamic
			// array instead.
			JSONObject temp = new JSONObject(json);
			// Each scalar field gets a fresh walker over its JSON string value; optString gives an
			// empty string for a missing key.
			_description = new DynTreeWalker(temp.optString("description"));
			_subGroup = new DynTreeWalker(temp.optString("subGroup"));
			_mainGroupId = new DynTreeWalker(temp.optString("mainGroupId"));
			_intraDay = new DynTreeWalker(temp.optString("intraDay"));
			_mainMaster = new DynTreeWalker(temp.optString("mainMaster"));
			_currency = new DynTreeWalker(temp.optString("currency"));
			_mainDeposit = new DynTreeWalker(temp.optString("mainDeposit"));
			_sharedBalances = new DynTreeWalker(temp.optString("sharedBalances"));
			_sequencing = new DynTreeWalker(temp.optString("sequencing"));
			_maxNumber = new DynTreeWalker(temp.optString("maxNumber"));
			_balanceToUse = new DynTreeWalker(temp.optString("balanceToUse"));
			_rulePriority = new DynTreeWalker(temp.optString("rulePriority"));
			_groupBalance = new DynTreeWalker(temp.optString("groupBalance"));
			_ofsSource = new DynTreeWalker(temp.optString("ofsSource"));
			_mmOfsVersion = new DynTreeWalker(temp.optString("mmOfsVersion"));
			_backValueAdj = new DynTreeWalker(temp.optString("backValueAdj"));
			_backValueCap = new DynTreeWalker(temp.optString("backValueCap"));
			_multiRule = new DynTreeWalker(temp.optString("multiRule"));
			_balanceRoutine = new DynTreeWalker(temp.optString("balanceRoutine"));
			_buildSequence = new DynTreeWalker(temp.optString("buildSequence"));
			_bvSweepType = new DynTreeWalker(temp.optString("bvSweepType"));
			_euccProcess = new DynTreeWalker(temp.optString("euccProcess"));
			_accInMulPool = new DynTreeWalker(temp.optString("accInMulPool"));
			_sweepChgCode = new DynTreeWalker(temp.optString("sweepChgCode"));
			_exchRateType = new DynTreeWalker(temp.optString("exchRateType"));
			_exchRateSpr = new DynTreeWalker(temp.optString("exchRateSpr"));
			_suspStartDate = new DynTreeWalker(temp.optString("suspStartDate"));
			_suspEndDate = new DynTreeWalker(temp.optString("suspEndDate"));
			_suspendIndefinite = new DynTreeWalker(temp.optString("suspendIndefinite"));
			_floatTransfer = new DynTreeWalker(temp.optString("floatTransfer"));
			_financingPeriod = new DynTreeWalker(temp.optString("financingPeriod"));
			_ifpRollReset = new DynTreeWalker(temp.optString("ifpRollReset"));
			JSONArray _LocalRefArray = temp.optJSONArray("LocalRef");
			// The list is rebuilt on every call. Each array entry becomes one LocalRefClass, read
			// as dynamic-array text when it is not an object and as JSON when it is, then reset
			// and kept in _LocalRefs.
			_LocalRefs.clear();
			if (_LocalRefArray != null) {
				for(int i = 0; i < _LocalRefArray.length(); i++) {
					JSONObject jsonObject = _LocalRefArray.optJSONObject(i);
					if( jsonObject == null) {
						LocalRefClass tmp_LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp_LocalRef, __isUnmodifiable());
						LocalRefHelper.toJson(tmp_LocalRef, _LocalRefArray.getString(i));
						_LocalRefs.add(tmp_LocalRef);
						LocalRefHelper.reset(tmp_LocalRef);
					}else {
						LocalRefClass tmp_LocalRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp_LocalRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(tmp_LocalRef, jsonObject.toString(), null );
						_LocalRefs.add(tmp_LocalRef);
						LocalRefHelper.reset(tmp_LocalRef);
					}
				}
			}
			// For list fields the walker starts from the whole JSON value as text, then each array
			// element is added as its own child walker; a scalar value gets no children. A
			// non-string element makes getString throw, which sends the whole call to the catch.
			_override = new DynTreeWalker(temp.optString("override"));
			JSONArray _overrideArray = temp.optJSONArray("override");
			if (_overrideArray != null) {
				for(int i = 0; i < _overrideArray.length(); i++) {
					String aux = _overrideArray.getString(i);
					_override.add(new DynTreeWalker(aux));
				}
			}
			_recordStatus = new DynTreeWalker(temp.optString("recordStatus"));
			_currNo = new DynTreeWalker(temp.optString("currNo"));
			_inputter = new DynTreeWalker(temp.optString("inputter"));
			JSONArray _inputterArray = temp.optJSONArray("inputter");
			if (_inputterArray != null) {
				for(int i = 0; i < _inputterArray.length(); i++) {
					String aux = _inputterArray.getString(i);
					_inputter.add(new DynTreeWalker(aux));
				}
			}
			_dateTime = new DynTreeWalker(temp.optString("dateTime"));
			JSONArray _dateTimeArray = temp.optJSONArray("dateTime");
			if (_dateTimeArray != null) {
				for(int i = 0; i < _dateTimeArray.length(); i++) {
					String aux = _dateTimeArray.getString(i);
					_dateTime.add(new DynTreeWalker(aux));
				}
			}
			_authoriser = new DynTreeWalker(temp.optString("authoriser"));
			_coCode = new DynTreeWalker(temp.optString("coCode"));
			_deptCode = new DynTreeWalker(temp.optString("deptCode"));
			_auditorCode = new DynTreeWalker(temp.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(temp.optString("auditDateTime"));
			// pointer is replaced only after every field has been read; if a step fails part-way,
			// the walkers are partly rebuilt and the catch sets a new pointer.
			setPointer(temp);
		} catch(Exception e) {
			// Fallback: the text is treated as a dynamic array; toJson installs its own pointer,
			// and the result is parsed again into an equal object.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
		// Changes the conversion mode for later toDynArray calls and forwards it to _LocalRef.
		this._field_type = t;
		LocalRefHelper.setFieldType(_LocalRef, t);
	}
	
public AcCpGroupParamRecord(T24Context context) {
	// The runtime is looked up from the context by TAFJRuntimeFactory and handed to the base
	// class; the record then starts as an empty JSON object.
	super(TAFJRuntimeFactory.getTAFJRuntime(context));
	setPointer(new JSONObject("{}"));
}

public void setDescription(TField value) {
	// The guard runs before the write, so nothing is stored if it throws. A TField is stored as
	// given, and getDescription later returns that same instance.
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("description", value);
}

public void setDescription(CharSequence value) {
	// A CharSequence is stored as given; the next getDescription call wraps it in a TField via
	// toString and writes that TField back under the same key.
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("description", value);
}


public TField getDescription() {
	// Returns the TField stored under description, creating and storing one when needed, so
	// repeated calls return the same object. Example: after setDescription("X"), the first call
	// finds a String, stores new TField("X") in its place and returns it; the second call returns
	// that same instance.
	try {Object opt = asJSONObject().opt("description");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("description", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("description", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		// With type safety on, any failure is rethrown as T24CoreException; with it off, an empty
		// TField replaces the stored value and is returned.
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("description", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setSubGroup(TField value) {
	// Overwrites any earlier value, including a TField cached by getSubGroup, which is then no
	// longer part of the record.
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("subGroup", value);
}

public void setSubGroup(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("subGroup", value);
}


public TField getSubGroup() {
	// Same lookup as getDescription under subGroup; a missing key leaves an empty TField stored in
	// pointer after the call, so a read alone adds the key to the JSON.
	try {Object opt = asJSONObject().opt("subGroup");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("subGroup", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("subGroup", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("subGroup", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setMainGroupId(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("mainGroupId", value);
}

public void setMainGroupId(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("mainGroupId", value);
}


public TField getMainGroupId() {
	// A value that is not a TField, such as a number from parsed JSON, is wrapped from its text,
	// so 5 becomes TField("5") and is stored back under mainGroupId.
	try {Object opt = asJSONObject().opt("mainGroupId");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("mainGroupId", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("mainGroupId", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("mainGroupId", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setIntraDay(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("intraDay", value);
}

public void setIntraDay(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("intraDay", value);
}


public TField getIntraDay() {
	// setIsUnmodifiable runs on every return path, including the fallback, so the TField returned
	// carries the record's unmodifiable state.
	try {Object opt = asJSONObject().opt("intraDay");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("intraDay", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("intraDay", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("intraDay", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setMainMaster(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("mainMaster", value);
}

public void setMainMaster(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("mainMaster", value);
}


public TField getMainMaster() {
	// Reading never calls checkModifiable, so even an unmodifiable record gains a stored TField
	// under mainMaster on its first read.
	try {Object opt = asJSONObject().opt("mainMaster");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("mainMaster", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("mainMaster", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("mainMaster", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setCurrency(TField value) {
	// JSONObject.put with a null value removes the key, so after setCurrency(null) the next
	// getCurrency stores and returns a new empty TField.
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("currency", value);
}

public void setCurrency(CharSequence value) {
	// A String or any other CharSequence is stored under currency as given; the text becomes a
	// TField only when getCurrency next runs.
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("currency", value);
}


public TField getCurrency() {
	// Returns the stored instance, not a copy; a later setCurrency replaces it in pointer, so an
	// older reference no longer reflects the record.
	try {Object opt = asJSONObject().opt("currency");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("currency", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("currency", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("currency", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setMainDeposit(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("mainDeposit", value);
}

public void setMainDeposit(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("mainDeposit", value);
}


public TField getMainDeposit() {
	// An explicit JSON null comes back from opt as JSONObject.NULL rather than null, so it takes
	// the wrapping branch and becomes TField("null").
	try {Object opt = asJSONObject().opt("mainDeposit");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("mainDeposit", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("mainDeposit", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("mainDeposit", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setSharedBalances(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("sharedBalances", value);
}

public void setSharedBalances(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("sharedBalances", value);
}


public TField getSharedBalances() {
	// A boolean from parsed JSON becomes TField("true") or TField("false") through toString and
	// replaces the original value under sharedBalances.
	try {Object opt = asJSONObject().opt("sharedBalances");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("sharedBalances", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("sharedBalances", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("sharedBalances", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setSequencing(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("sequencing", value);
}

public void setSequencing(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("sequencing", value);
}


public TField getSequencing() {
	// After an exception the outcome depends on T24ApiSettings.getTypeSafety(): true rethrows,
	// false overwrites sequencing with an empty TField and drops what was stored.
	try {Object opt = asJSONObject().opt("sequencing");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("sequencing", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("sequencing", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("sequencing", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setMaxNumber(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("maxNumber", value);
}

public void setMaxNumber(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("maxNumber", value);
}


public TField getMaxNumber() {
	// The value is kept as text; a stored number 10 is returned as TField("10"), and no range
	// check happens here.
	try {Object opt = asJSONObject().opt("maxNumber");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("maxNumber", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("maxNumber", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("maxNumber", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setBalanceToUse(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("balanceToUse", value);
}

public void setBalanceToUse(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("balanceToUse", value);
}


public TField getBalanceToUse() {
	// The first call after setBalanceToUse(CharSequence) swaps the stored text for a TField
	// wrapping it; later calls return that TField.
	try {Object opt = asJSONObject().opt("balanceToUse");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("balanceToUse", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("balanceToUse", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("balanceToUse", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setRulePriority(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("rulePriority", value);
}

public void setRulePriority(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("rulePriority", value);
}


public TField getRulePriority() {
	// An empty JSON string gives TField(""), the same result as a missing key, so the two cases
	// look alike from the return value.
	try {Object opt = asJSONObject().opt("rulePriority");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("rulePriority", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("rulePriority", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("rulePriority", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setGroupBalance(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("groupBalance", value);
}

public void setGroupBalance(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("groupBalance", value);
}


public TField getGroupBalance() {
	// Every constructor shown gives pointer at least an empty object, so asJSONObject does not
	// return null here after construction.
	try {Object opt = asJSONObject().opt("groupBalance");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("groupBalance", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("groupBalance", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("groupBalance", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setOfsSource(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("ofsSource", value);
}

public void setOfsSource(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("ofsSource", value);
}


public TField getOfsSource() {
	// Because the TField is stored back, changes made to the returned object stay in pointer until
	// the ofsSource key is overwritten.
	try {Object opt = asJSONObject().opt("ofsSource");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("ofsSource", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("ofsSource", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("ofsSource", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setMmOfsVersion(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("mmOfsVersion", value);
}

public void setMmOfsVersion(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("mmOfsVersion", value);
}


public TField getMmOfsVersion() {
	// A nested JSON array or object under this key is wrapped by its text, so [1,2] becomes
	// TField("[1,2]").
	try {Object opt = asJSONObject().opt("mmOfsVersion");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("mmOfsVersion", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("mmOfsVersion", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("mmOfsVersion", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setBackValueAdj(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("backValueAdj", value);
}

public void setBackValueAdj(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("backValueAdj", value);
}


public TField getBackValueAdj() {
	// Two reads in a row return the same instance; only a setter, setJSONString or a new pointer
	// from toJson or setDynArray replaces it.
	try {Object opt = asJSONObject().opt("backValueAdj");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("backValueAdj", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("backValueAdj", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("backValueAdj", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setBackValueCap(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("backValueCap", value);
}

public void setBackValueCap(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("backValueCap", value);
}


public TField getBackValueCap() {
	// When type safety is off and the lookup failed, the empty TField is still written into
	// pointer, so a TField sits under backValueCap after any normal return.
	try {Object opt = asJSONObject().opt("backValueCap");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("backValueCap", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("backValueCap", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("backValueCap", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setMultiRule(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("multiRule", value);
}

public void setMultiRule(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("multiRule", value);
}


public TField getMultiRule() {
	// The value is a single TField, not a list, matching how the parse methods write multiRule as
	// one primitive.
	try {Object opt = asJSONObject().opt("multiRule");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("multiRule", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("multiRule", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("multiRule", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setBalanceRoutine(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("balanceRoutine", value);
}

public void setBalanceRoutine(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("balanceRoutine", value);
}


public TField getBalanceRoutine() {
	// The value comes from pointer only; the walker _balanceRoutine is not read, so its content
	// can differ from what this returns until pointer is rebuilt.
	try {Object opt = asJSONObject().opt("balanceRoutine");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("balanceRoutine", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("balanceRoutine", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("balanceRoutine", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setBuildSequence(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("buildSequence", value);
}

public void setBuildSequence(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("buildSequence", value);
}


public TField getBuildSequence() {
	// A large number from parsed JSON, such as 12345678901, becomes TField("12345678901") through
	// toString.
	try {Object opt = asJSONObject().opt("buildSequence");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("buildSequence", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("buildSequence", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("buildSequence", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setBvSweepType(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("bvSweepType", value);
}

public void setBvSweepType(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("bvSweepType", value);
}


public TField getBvSweepType() {
	// Follows the same create-and-store steps as getDescription under bvSweepType.
	try {Object opt = asJSONObject().opt("bvSweepType");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("bvSweepType", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("bvSweepType", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("bvSweepType", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setEuccProcess(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("euccProcess", value);
}

public void setEuccProcess(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("euccProcess", value);
}


public TField getEuccProcess() {
	// The fallback writes the empty TField into pointer before returning it, so the record and the
	// caller share it.
	try {Object opt = asJSONObject().opt("euccProcess");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("euccProcess", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("euccProcess", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("euccProcess", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setAccInMulPool(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("accInMulPool", value);
}

public void setAccInMulPool(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("accInMulPool", value);
}


public TField getAccInMulPool() {
	// A missing accInMulPool key ends the call with an empty TField stored under it.
	try {Object opt = asJSONObject().opt("accInMulPool");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("accInMulPool", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("accInMulPool", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("accInMulPool", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setSweepChgCode(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("sweepChgCode", value);
}

public void setSweepChgCode(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("sweepChgCode", value);
}


public TField getSweepChgCode() {
	// A value set by setSweepChgCode(TField) is returned as the same object, without wrapping.
	try {Object opt = asJSONObject().opt("sweepChgCode");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("sweepChgCode", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("sweepChgCode", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("sweepChgCode", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setExchRateType(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("exchRateType", value);
}

public void setExchRateType(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("exchRateType", value);
}


public TField getExchRateType() {
	// A string value from parsed JSON is wrapped once; the stored TField then stands in for that
	// string in pointer.
	try {Object opt = asJSONObject().opt("exchRateType");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("exchRateType", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("exchRateType", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("exchRateType", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setExchRateSpr(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("exchRateSpr", value);
}

public void setExchRateSpr(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("exchRateSpr", value);
}


public TField getExchRateSpr() {
	// Same create-and-store lookup under exchRateSpr; a stored number keeps its decimal text, so
	// 0.5 becomes TField("0.5").
	try {Object opt = asJSONObject().opt("exchRateSpr");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("exchRateSpr", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("exchRateSpr", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("exchRateSpr", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setSuspStartDate(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("suspStartDate", value);
}

public void setSuspStartDate(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("suspStartDate", value);
}


public TField getSuspStartDate() {
	// The date text is returned as stored; no format is checked here.
	try {Object opt = asJSONObject().opt("suspStartDate");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("suspStartDate", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("suspStartDate", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("suspStartDate", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setSuspEndDate(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("suspEndDate", value);
}

public void setSuspEndDate(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("suspEndDate", value);
}


public TField getSuspEndDate() {
	// As with getSuspStartDate, the text is returned as stored, with an empty TField when the key
	// is missing.
	try {Object opt = asJSONObject().opt("suspEndDate");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("suspEndDate", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("suspEndDate", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("suspEndDate", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setSuspendIndefinite(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("suspendIndefinite", value);
}

public void setSuspendIndefinite(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("suspendIndefinite", value);
}


public TField getSuspendIndefinite() {
	// A boolean or string under suspendIndefinite is wrapped from its text and stored back.
	try {Object opt = asJSONObject().opt("suspendIndefinite");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("suspendIndefinite", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("suspendIndefinite", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("suspendIndefinite", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setFloatTransfer(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("floatTransfer", value);
}

public void setFloatTransfer(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("floatTransfer", value);
}


public TField getFloatTransfer() {
	// The TField returned is the one now held in pointer under floatTransfer.
	try {Object opt = asJSONObject().opt("floatTransfer");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("floatTransfer", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("floatTransfer", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("floatTransfer", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setFinancingPeriod(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("financingPeriod", value);
}

public void setFinancingPeriod(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("financingPeriod", value);
}


public TField getFinancingPeriod() {
	// A missing key yields an empty TField that is also written into pointer.
	try {Object opt = asJSONObject().opt("financingPeriod");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("financingPeriod", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("financingPeriod", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("financingPeriod", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public void setIfpRollReset(TField value) {
	checkModifiable();
	JSONObject temp = asJSONObject();
	
	temp.put("ifpRollReset", value);
}

public void setIfpRollReset(CharSequence value) {
	checkModifiable();
	JSONObject temp = asJSONObject();

	temp.put("ifpRollReset", value);
}


public TField getIfpRollReset() {
	// Last scalar field before the LocalRef group; it follows the same create-and-store lookup.
	try {Object opt = asJSONObject().opt("ifpRollReset");
		if (opt == null) {
			opt = new TField("");
			asJSONObject().put("ifpRollReset", opt);
		} else if (!(opt instanceof TField)) {
			opt = new TField(opt.toString());
			asJSONObject().put("ifpRollReset", opt);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(opt, __isUnmodifiable());;
		return (TField) opt;
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		TField defaultValue = new TField();
		asJSONObject().put("ifpRollReset", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}


public TField getOverride(int index) {
	// Builds the whole list on each call and then picks one entry, so an index outside 0 to size-1
	// throws IndexOutOfBoundsException from List.get.
	return getOverride().get(index);
}

public List<TField> getOverride() {
	// Each element that is not yet a TField is wrapped from its text and written back at the same
	// position n, so the array comes to hold TField objects. The list itself is unmodifiable, but
	// its elements are the objects stored in the record. No array gives an empty list.
	JSONArray array = asJSONObject().optJSONArray("override");
	List<TField> tempList = new ArrayList<TField>();
	if (array != null) {
		int n = 0;
		for (Object item : array) {
			try {
				Object obj = item;
				if (!(obj instanceof TField)) {
					obj = new TField(item.toString());
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());;
					array.put(n, obj);
				}
				tempList.add((TField) obj);
			} catch (Exception e) {
				// If wrapping fails, an empty TField carrying a T24CoreException is added in its
				// place through setRuntimeException, reached by reflection; if that call fails
				// too, the original message is thrown as T24CoreException.
				TField defaultVal = new TField();
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());;
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(defaultVal, new T24CoreException(e.getMessage()));
					tempList.add(defaultVal);
				} catch (Exception re) {
					throw new T24CoreException(e.getMessage());
				}
			}
			// n tracks the element's array index so the write-back above replaces the right slot.
			n++;
		}
	}
	return Collections.unmodifiableList(tempList);
}

public void addOverride(TField value) {
	checkModifiable();
	// Creates and stores an empty array on first use, then appends, so the first added value sits
	// at index 0.
	JSONArray array = asJSONObject().optJSONArray("override");
	if (array == null) {
		array = new JSONArray();
		asJSONObject().put("override", array);
	}
	array.put(value);
}

public void insertOverride(TField value, int index) {
	// The value is written at the index that ensureArrayPosition returns for override, through
	// setOverride.
	setOverride(value, ensureArrayPosition(TField.class, "override", index));
}

public void addOverride(CharSequence value) {
	// Same as the TField overload; the text is stored as given and becomes a TField only when
	// getOverride runs.
	checkModifiable();
	JSONArray array = asJSONObject().optJSONArray("override");
	if (array == null) {
		array = new JSONArray();
		asJSONObject().put("override", array);
	}
	array.put(value);
}

public void insertOverride(CharSequence value, int index) {
	setOverride(value, ensureArrayPosition(CharSequence.class, "override", index));
}

public void setOverride(TField value, int index) {
	checkModifiable();
	JSONArray array = asJSONObject().optJSONArray("override");
	if (array == null) {
		array = new JSONArray();
		asJSONObject().put("override", array);
	}
	// JSONArray.put with an index replaces the element there, and an index past the end pads with
	// nulls first, so index 3 on an empty array gives null, null, null, value.
	array.put(index, value);
}

public void setOverride(CharSequence value, int index) {
	checkModifiable();
	JSONArray array = asJSONObject().optJSONArray("override");
	if (array == null) {
		array = new JSONArray();
		asJSONObject().put("override", array);
	}
	array.put(index, value);
}

public void removeOverride(int index) {
	checkModifiable();
	JSONArray array = asJSONObject().optJSONArray("override");
	if (array == null) {
		return;
	}
	// Removes the element and shifts later overrides down by one; with no array present nothing
	// happens.
	array.remove(index);
}

public void clearOverride() {
	checkModifiable();
	// Stores a new empty array instead of removing the key, so the record keeps an empty override
	// list.
	asJSONObject().put("override", new JSONArray());
}

public String getRecordStatus() {
	// optString returns an empty string for a missing key and the text of other values, so a
	// stored number 3 comes back as "3"; nothing is stored back on this path.
	try {Object opt = asJSONObject().optString("recordStatus");
		return new String((String) opt);
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String defaultValue = new String();
		asJSONObject().put("recordStatus", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public String getCurrNo() {
	// Returns a new String with the stored text; a missing key gives an empty string and pointer
	// is not changed.
	try {Object opt = asJSONObject().optString("currNo");
		return new String((String) opt);
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String defaultValue = new String();
		asJSONObject().put("currNo", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public String getInputter(int index) {
	// Builds the whole list first, so an index outside the list throws IndexOutOfBoundsException.
	return getInputter().get(index);
}

public List<String> getInputter() {
	// Elements are returned as strings in array order; unlike getOverride, nothing is written
	// back. An element that is not a String fails the cast and goes to the fallback path below.
	JSONArray array = asJSONObject().optJSONArray("inputter");
	List<String> tempList = new ArrayList<String>();
	if (array != null) {
		int n = 0;
		for (Object item : array) {
			try {
				Object obj = (String) item;
				tempList.add(new String((String) obj));
			} catch (Exception e) {
				String defaultVal = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());;
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(defaultVal, new T24CoreException(e.getMessage()));
					tempList.add(defaultVal);
				} catch (Exception re) {
					throw new T24CoreException(e.getMessage());
				}
			}
			n++;
		}
	}
	return Collections.unmodifiableList(tempList);
}

public String getDateTime(int index) {
	// Same indexed access as getInputter(int), over dateTime.
	return getDateTime().get(index);
}

public List<String> getDateTime() {
	// Same read as getInputter for dateTime; the returned list is unmodifiable and does not follow
	// later changes to pointer.
	JSONArray array = asJSONObject().optJSONArray("dateTime");
	List<String> tempList = new ArrayList<String>();
	if (array != null) {
		int n = 0;
		for (Object item : array) {
			try {
				Object obj = (String) item;
				tempList.add(new String((String) obj));
			} catch (Exception e) {
				String defaultVal = new String();
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultVal, __isUnmodifiable());;
				try {
					Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					setRuntimeException.setAccessible(true);
					setRuntimeException.invoke(defaultVal, new T24CoreException(e.getMessage()));
					tempList.add(defaultVal);
				} catch (Exception re) {
					throw new T24CoreException(e.getMessage());
				}
			}
			n++;
		}
	}
	return Collections.unmodifiableList(tempList);
}

public String getAuthoriser() {
	// Read-only text view of authoriser; unlike the TField getters, a successful read stores
	// nothing.
	try {Object opt = asJSONObject().optString("authoriser");
		return new String((String) opt);
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String defaultValue = new String();
		asJSONObject().put("authoriser", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public String getCoCode() {
	// optString turns a stored number into its text, so coCode always comes back as a string.
	try {Object opt = asJSONObject().optString("coCode");
		return new String((String) opt);
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String defaultValue = new String();
		asJSONObject().put("coCode", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public String getDeptCode() {
	// A missing deptCode key gives an empty string without adding the key to pointer.
	try {Object opt = asJSONObject().optString("deptCode");
		return new String((String) opt);
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String defaultValue = new String();
		asJSONObject().put("deptCode", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public String getAuditorCode() {
	// Same text read as getAuthoriser, under auditorCode.
	try {Object opt = asJSONObject().optString("auditorCode");
		return new String((String) opt);
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String defaultValue = new String();
		asJSONObject().put("auditorCode", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



public String getAuditDateTime() {
	// Returns the stored text unchanged; no date format is checked.
	try {Object opt = asJSONObject().optString("auditDateTime");
		return new String((String) opt);
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
			throw new T24CoreException(e.getMessage());
		}
		String defaultValue = new String();
		asJSONObject().put("auditDateTime", defaultValue);
		T24TypesConvertibleHelper.setIsUnmodifiable(defaultValue, __isUnmodifiable());;
		return defaultValue;
	}
}



}
