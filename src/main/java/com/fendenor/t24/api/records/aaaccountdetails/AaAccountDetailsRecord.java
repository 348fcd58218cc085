/*
 * Converts an account-details record between three forms: a JSON object held in pointer, T24
 * dynamic-array text split by field, value and sub-value marks, and a walker tree. Text comes in
 * through the constructors, setDynArray, setJSONString or _initialise. Dynamic-array text is read
 * field by field by initInsertion and written as JSON by toJson, which then replaces pointer.
 * Public getters and setters work on pointer directly, wrapping raw values as TField on first read
 * and storing them back. toDynArray and toStructure flatten pointer through the static parse
 * overloads, whose field order must match init, initInsertion, _getMetadata and the nested group
 * classes.
 */
package com.fendenor.t24.api.records.aaaccountdetails;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import static com.fendenor.api.ComplexTypeHelper.process_parsePrimitive;

/**
 * checkModifiable, __isUnmodifiable, ensureArrayPosition, getLocRefFields and the base setPointer
 * are inherited from the superclass chain. Two views of the same record live side by side. The
 * walker fields and group objects are filled only by init, initInsertion or setJSONString, and
 * they feed toJson and the insertion methods. Every public accessor reads and writes pointer
 * alone. The two views can therefore disagree until toJson rebuilds pointer from the walkers.
 */
public class AaAccountDetailsRecord extends T24Record {
    /**
     * _contractDate is multi-valued. initInsertion reads it one level below the single-value
     * fields, setJSONString hangs one child walker per array element under it, and toJson writes
     * it with the multi-primitive helper. _lastRenewDate, _actualRenewDate, _suspendedBy,
     * _manualAgeBillType, _inputter and _dateTime are handled the same way.
     */
    private DynTreeWalker _contractDate;
    /**
     * Single-value walker. setJSONString builds it from the optString text of its key, init takes
     * it by absolute index, and toJson writes it back under the same key with the single-primitive
     * helper.
     */
    private DynTreeWalker _valueDate;
    private DynTreeWalker _startDate;
    private DynTreeWalker _drawdownEndDate;
    private DynTreeWalker _paymentStartDate;
    private DynTreeWalker _maturityDate;
    private DynTreeWalker _arrAgeStatus;
    private DynTreeWalker _renewalDate;
    private DynTreeWalker _coolingDate;
    private DynTreeWalker _cancelDate;
    private DynTreeWalker _baseDate;
    /**
     * _BillPayDate is the one group object that init and initInsertion build from the walker, and
     * toJson, nextInsertion, moveNextInsertion and hasNextInsertion all use it. The list below is
     * filled only by setJSONString, and isNull checks the list. Nothing in this class keeps the
     * two in step.
     */
    private BillPayDateClass _BillPayDate;
    /**
     * Cleared at the start of its block in setJSONString, so a second call replaces the entries
     * instead of adding to them. setFieldType visits every element and skips nulls.
     */
    private List<BillPayDateClass> _BillPayDates = new ArrayList<BillPayDateClass>();
    private DynTreeWalker _allAgeStatus;
    private DynTreeWalker _suspended;
    private DynTreeWalker _reportEndDate;
    /**
     * ScheduleType follows the same pair pattern as BillPayDate: one object for the walker path
     * and a list for the JSON path. Every group field below repeats this pairing.
     */
    private ScheduleTypeClass _ScheduleType;
    private List<ScheduleTypeClass> _ScheduleTypes = new ArrayList<ScheduleTypeClass>();
    private DynTreeWalker _takeoverArr;
    private RepayReferenceClass _RepayReference;
    private List<RepayReferenceClass> _RepayReferences = new ArrayList<RepayReferenceClass>();
    private SuspStatusClass _SuspStatus;
    private List<SuspStatusClass> _SuspStatuss = new ArrayList<SuspStatusClass>();
    private DynTreeWalker _lastRenewDate;
    private DynTreeWalker _paymentEndDate;
    private DynTreeWalker _billsSettledCnt;
    private DynTreeWalker _staticUpdate;
    private DynTreeWalker _reserved5;
    private RpyReferenceClass _RpyReference;
    private List<RpyReferenceClass> _RpyReferences = new ArrayList<RpyReferenceClass>();
    private WofActivityRefClass _WofActivityRef;
    private List<WofActivityRefClass> _WofActivityRefs = new ArrayList<WofActivityRefClass>();
    private DynTreeWalker _chargeoffDate;
    private ChargeoffReferenceClass _ChargeoffReference;
    private List<ChargeoffReferenceClass> _ChargeoffReferences = new ArrayList<ChargeoffReferenceClass>();
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _overdraftStatus;
    private DynTreeWalker _reservedOd;
    private DynTreeWalker _primaryOdDate;
    private DynTreeWalker _actualRenewDate;
    private HolPaymentTypeClass _HolPaymentType;
    private List<HolPaymentTypeClass> _HolPaymentTypes = new ArrayList<HolPaymentTypeClass>();
    private DynTreeWalker _onlineCapitalise;
    private DynTreeWalker _arrDormancyStatus;
    private DormancyStatusClass _DormancyStatus;
    private List<DormancyStatusClass> _DormancyStatuss = new ArrayList<DormancyStatusClass>();
    private IntStatementTypeClass _IntStatementType;
    private List<IntStatementTypeClass> _IntStatementTypes = new ArrayList<IntStatementTypeClass>();
    private DynTreeWalker _pendingAdjustmentDate;
    private DynTreeWalker _branch;
    private DynTreeWalker _lineOfBusiness;
    private DynTreeWalker _suspendedBy;
    private DynTreeWalker _deferClosureDate;
    private DynTreeWalker _fullChargeoff;
    private DynTreeWalker _baseCcyRate;
    private DynTreeWalker _baseCcyAmount;
    private DynTreeWalker _curRestructureStatus;
    private DynTreeWalker _riskStage;
    private RuleEffectiveDateClass _RuleEffectiveDate;
    private List<RuleEffectiveDateClass> _RuleEffectiveDates = new ArrayList<RuleEffectiveDateClass>();
    private DynTreeWalker _baseCcyOvdAmount;
    private DynTreeWalker _commtExpiryDate;
    private DynTreeWalker _commitmentStatus;
    private DynTreeWalker _manualAgeing;
    private DynTreeWalker _manualAgeBillType;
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
     * Nesting level used by initInsertion, nextInsertion and the group initialisations. It is the
     * level passed in, minus one when isMulti is true. Example: level 0 with isMulti true stores
     * -1, so single fields are read at -1 and multi-value fields at -2.
     */
    private int __level;
    /**
     * Holds the isMulti flag of the last init or initInsertion call. Its only effect is to decide
     * whether __level is lowered.
     */
    private boolean isMulti;
    // Field, value and sub-value marks used as delimiters in the record data
    private static final char FM = '\uf8fe';
    /**
     * The value mark is one code point below the field mark and the sub-value mark is two below.
     * This matches the one-step decrement that parse applies to its delimiter when it descends
     * into a JSON array.
     */
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString((char) (FM - 1));
    private static final String sSM = Character.toString((char) (FM - 2));
    /**
     * Each pair is a lower mark directly followed by a higher one. toDynArray replaces such a pair
     * with the higher mark alone, which drops the empty trailing value or sub-value the lower mark
     * would end.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * The JSON form that every public accessor works on. It is changed only through setPointer, so
     * the superclass holds the same object. Each constructor sets it, which is what lets the
     * accessors call pointer methods without a null check.
     */
    private JSONObject pointer = null;
    /**
     * Passed to every parse call that toDynArray makes. It stays VALUE until setFieldType chooses
     * another type.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

    /**
     * Stores the type and pushes it down to every group object this record holds. That covers the
     * single objects from init or initInsertion and each element of the lists from setJSONString,
     * skipping nulls. A group type added later must also be added here, or its objects keep their
     * own default type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        _field_type = type;
        if (_BillPayDate != null)
            _BillPayDate.setFieldType(type);
        if (_BillPayDates != null) {
            for(BillPayDateClass bpdc : _BillPayDates)
                if (bpdc != null)
                    bpdc.setFieldType(type);
        }
        if (_ScheduleType != null)
            _ScheduleType.setFieldType(type);
        if (_ScheduleTypes != null) {
            for(ScheduleTypeClass stc : _ScheduleTypes)
                if (stc != null)
                    stc.setFieldType(type);
        }
        if (_RepayReference != null)
            _RepayReference.setFieldType(type);
        if (_RepayReferences != null) {
            for(RepayReferenceClass rrc : _RepayReferences)
                if (rrc != null)
                    rrc.setFieldType(type);
        }
        if (_SuspStatus != null)
            _SuspStatus.setFieldType(type);
        if (_SuspStatuss != null) {
            for(SuspStatusClass ssc : _SuspStatuss)
                if (ssc != null)
                    ssc.setFieldType(type);
        }
        if (_RpyReference != null)
            _RpyReference.setFieldType(type);
        if (_RpyReferences != null) {
            for(RpyReferenceClass rrc : _RpyReferences)
                if (rrc != null)
                    rrc.setFieldType(type);
        }
        if (_WofActivityRef != null)
            _WofActivityRef.setFieldType(type);
        if (_WofActivityRefs != null) {
            for(WofActivityRefClass warc : _WofActivityRefs)
                if (warc != null)
                    warc.setFieldType(type);
        }
        if (_ChargeoffReference != null)
            _ChargeoffReference.setFieldType(type);
        if (_ChargeoffReferences != null) {
            for(ChargeoffReferenceClass crc : _ChargeoffReferences)
                if (crc != null)
                    crc.setFieldType(type);
        }
        if (_HolPaymentType != null)
            _HolPaymentType.setFieldType(type);
        if (_HolPaymentTypes != null) {
            for(HolPaymentTypeClass hptc : _HolPaymentTypes)
                if (hptc != null)
                    hptc.setFieldType(type);
        }
        if (_DormancyStatus != null)
            _DormancyStatus.setFieldType(type);
        if (_DormancyStatuss != null) {
            for(DormancyStatusClass dsc : _DormancyStatuss)
                if (dsc != null)
                    dsc.setFieldType(type);
        }
        if (_IntStatementType != null)
            _IntStatementType.setFieldType(type);
        if (_IntStatementTypes != null) {
            for(IntStatementTypeClass istc : _IntStatementTypes)
                if (istc != null)
                    istc.setFieldType(type);
        }
        if (_RuleEffectiveDate != null)
            _RuleEffectiveDate.setFieldType(type);
        if (_RuleEffectiveDates != null) {
            for(RuleEffectiveDateClass redc : _RuleEffectiveDates)
                if (redc != null)
                    redc.setFieldType(type);
        }
    }

    @Override
    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
        super.setPointer(pointer);
    }

    /**
     * Returns a label fixed in the class text. It describes the generated class, not any record,
     * and never looks at pointer.
     */
    public static String getBuildVersion() {
      return "R20_AMR.0";
    }

    /**
     * Like getBuildVersion, returns a constant string that belongs to the class rather than to the
     * record data.
     */
    public static String getBuildDate() {
      return "27 Apr 2020 21:27:07";
    }

    /**
     * Returns the live object, not a copy. Changes made through it bypass checkModifiable and are
     * seen by every accessor.
     */
    protected JSONObject asJSONObject() {
      return pointer;
    }

	/**
	 * Account details record read from a JSON document. Single-valued fields are DynTreeWalker nodes.
	 * Repeating groups are lists of their inner classes, one entry per array element, in the
	 * document's order.
	 */;
	/**
	 * Deserialize a JSON string
	 * 
	 * @param jsonString
	 */
	@Override
	protected AaAccountDetailsRecord setJSONString(String jsonString, Class clasz) {
		// Parses the text as a JSON object, rebuilds every walker and group list from it, and only
		// then installs it as pointer. Any exception on the way lands in the catch, including text
		// that is not JSON at all. The catch then treats the input as dynamic-array text.
		try {
			JSONObject pointer = new JSONObject(jsonString);
			// xPointer and jArray are reused by every block below. Each block assigns jArray
			// before reading it, so no value from an earlier field carries over.
			JSONObject xPointer = null;
			JSONArray jArray = null;
			// optString gives an empty string for a missing key and the array's JSON text for an
			// array, so this walker always exists. The loop below then hangs one child walker per
			// element under it. Example: ["A","B"] gives a root holding that text plus two
			// children, A and B.
			_contractDate = new DynTreeWalker(pointer.optString("contractDate"));
			jArray = pointer.optJSONArray("contractDate");
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					// getString throws for an element that is not a string, such as a number. That
					// abandons the whole parse and sends the input to the catch below.
					String data = jArray.getString(tx);
					_contractDate.add(new DynTreeWalker(data));
				}
			}
			// Single-value fields keep only the optString text. An array stored under one of these
			// keys would survive only as its JSON text, in a walker with no children.
			_valueDate = new DynTreeWalker(pointer.optString("valueDate"));
			_startDate = new DynTreeWalker(pointer.optString("startDate"));
			_drawdownEndDate = new DynTreeWalker(pointer.optString("drawdownEndDate"));
			_paymentStartDate = new DynTreeWalker(pointer.optString("paymentStartDate"));
			_maturityDate = new DynTreeWalker(pointer.optString("maturityDate"));
			_arrAgeStatus = new DynTreeWalker(pointer.optString("arrAgeStatus"));
			_renewalDate = new DynTreeWalker(pointer.optString("renewalDate"));
			_coolingDate = new DynTreeWalker(pointer.optString("coolingDate"));
			_cancelDate = new DynTreeWalker(pointer.optString("cancelDate"));
			_baseDate = new DynTreeWalker(pointer.optString("baseDate"));
			// Group block. The list is cleared first, then each array element becomes one
			// BillPayDateClass, in index order. Object elements are loaded with setJSONString on
			// their own text. Any other element is read with getString and passed to toJson, which
			// treats it as dynamic-array text. A missing or non-array key leaves the list empty.
			jArray = pointer.optJSONArray("BillPayDate");
			_BillPayDates.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					// optJSONObject returns null for an element that is not an object, and that
					// null is what selects the text path.
					if (xPointer == null) {
						BillPayDateClass _billPayDate =  new BillPayDateClass();
						// The unmodifiable flag is copied before the element is loaded or added,
						// so it is in place for the whole loading step.
						T24TypesConvertibleHelper.setIsUnmodifiable(_billPayDate, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_billPayDate, jArray.getString(tx));
						_BillPayDates.add(_billPayDate);
						// reset runs on the element only after it has been loaded and added to the
						// list.
						_billPayDate.reset();
					} else {
						BillPayDateClass _billPayDate =  new BillPayDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_billPayDate, __isUnmodifiable());
						// A null class argument is passed here, the same way _initialise passes
						// null when it loads this record.
						T24TypesConvertibleHelper.setJSONString(_billPayDate, xPointer.toString(), null);
						_BillPayDates.add(_billPayDate);
						_billPayDate.reset();
					}
				}
			}
			_allAgeStatus = new DynTreeWalker(pointer.optString("allAgeStatus"));
			_suspended = new DynTreeWalker(pointer.optString("suspended"));
			_reportEndDate = new DynTreeWalker(pointer.optString("reportEndDate"));
			// Same pattern as BillPayDate. The local variable shadows the _ScheduleType field, so
			// this loop does not change the single object that toJson writes from.
			jArray = pointer.optJSONArray("ScheduleType");
			_ScheduleTypes.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						ScheduleTypeClass _ScheduleType =  new ScheduleTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_ScheduleType, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_ScheduleType, jArray.getString(tx));
						_ScheduleTypes.add(_ScheduleType);
						_ScheduleType.reset();
					} else {
						ScheduleTypeClass _ScheduleType =  new ScheduleTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_ScheduleType, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_ScheduleType, xPointer.toString(), null);
						_ScheduleTypes.add(_ScheduleType);
						_ScheduleType.reset();
					}
				}
			}
			_takeoverArr = new DynTreeWalker(pointer.optString("takeoverArr"));
			// For RepayReference, as for every group, a key holding one object rather than an
			// array makes optJSONArray return null. That group is then left out of the list
			// entirely.
			jArray = pointer.optJSONArray("RepayReference");
			_RepayReferences.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						RepayReferenceClass _repayReference =  new RepayReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_repayReference, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_repayReference, jArray.getString(tx));
						_RepayReferences.add(_repayReference);
						_repayReference.reset();
					} else {
						RepayReferenceClass _repayReference =  new RepayReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_repayReference, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_repayReference, xPointer.toString(), null);
						_RepayReferences.add(_repayReference);
						_repayReference.reset();
					}
				}
			}
			// SuspStatus entries follow the same two paths. The list keeps the array order, which
			// is also the order setFieldType visits them in.
			jArray = pointer.optJSONArray("SuspStatus");
			_SuspStatuss.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						SuspStatusClass _suspStatus =  new SuspStatusClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_suspStatus, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_suspStatus, jArray.getString(tx));
						_SuspStatuss.add(_suspStatus);
						_suspStatus.reset();
					} else {
						SuspStatusClass _suspStatus =  new SuspStatusClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_suspStatus, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_suspStatus, xPointer.toString(), null);
						_SuspStatuss.add(_suspStatus);
						_suspStatus.reset();
					}
				}
			}
			// lastRenewDate is multi-valued like contractDate. A scalar value gives a root walker
			// with no children; an array gives one child per element.
			_lastRenewDate = new DynTreeWalker(pointer.optString("lastRenewDate"));
			jArray = pointer.optJSONArray("lastRenewDate");
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					String data = jArray.getString(tx);
					_lastRenewDate.add(new DynTreeWalker(data));
				}
			}
			_paymentEndDate = new DynTreeWalker(pointer.optString("paymentEndDate"));
			_billsSettledCnt = new DynTreeWalker(pointer.optString("billsSettledCnt"));
			_staticUpdate = new DynTreeWalker(pointer.optString("staticUpdate"));
			_reserved5 = new DynTreeWalker(pointer.optString("reserved5"));
			// RpyReference: every element becomes a fresh object, so nothing from the list's
			// earlier contents survives this call.
			jArray = pointer.optJSONArray("RpyReference");
			_RpyReferences.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						RpyReferenceClass _rpyReference =  new RpyReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_rpyReference, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_rpyReference, jArray.getString(tx));
						_RpyReferences.add(_rpyReference);
						_rpyReference.reset();
					} else {
						RpyReferenceClass _rpyReference =  new RpyReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_rpyReference, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_rpyReference, xPointer.toString(), null);
						_RpyReferences.add(_rpyReference);
						_rpyReference.reset();
					}
				}
			}
			// WofActivityRef is loaded the same way. If any element fails to load, the whole
			// method is abandoned and control goes to the catch.
			jArray = pointer.optJSONArray("WofActivityRef");
			_WofActivityRefs.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						WofActivityRefClass _wofActivityRef =  new WofActivityRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_wofActivityRef, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_wofActivityRef, jArray.getString(tx));
						_WofActivityRefs.add(_wofActivityRef);
						_wofActivityRef.reset();
					} else {
						WofActivityRefClass _wofActivityRef =  new WofActivityRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_wofActivityRef, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_wofActivityRef, xPointer.toString(), null);
						_WofActivityRefs.add(_wofActivityRef);
						_wofActivityRef.reset();
					}
				}
			}
			// chargeoffDate is a plain single value that sits between two group blocks.
			_chargeoffDate = new DynTreeWalker(pointer.optString("chargeoffDate"));
			// ChargeoffReference block, handled identically. Its list is emptied even when the key
			// is missing.
			jArray = pointer.optJSONArray("ChargeoffReference");
			_ChargeoffReferences.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						ChargeoffReferenceClass _chargeoffReference =  new ChargeoffReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_chargeoffReference, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_chargeoffReference, jArray.getString(tx));
						_ChargeoffReferences.add(_chargeoffReference);
						_chargeoffReference.reset();
					} else {
						ChargeoffReferenceClass _chargeoffReference =  new ChargeoffReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_chargeoffReference, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_chargeoffReference, xPointer.toString(), null);
						_ChargeoffReferences.add(_chargeoffReference);
						_chargeoffReference.reset();
					}
				}
			}
			// The reserved and overdraft fields that follow are plain single values read with
			// optString. Here they are independent assignments, so their order is not significant,
			// unlike their order in initInsertion and parse.
			_reserved2 = new DynTreeWalker(pointer.optString("reserved2"));
			_reserved1 = new DynTreeWalker(pointer.optString("reserved1"));
			_overdraftStatus = new DynTreeWalker(pointer.optString("overdraftStatus"));
			_reservedOd = new DynTreeWalker(pointer.optString("reservedOd"));
			_primaryOdDate = new DynTreeWalker(pointer.optString("primaryOdDate"));
			_actualRenewDate = new DynTreeWalker(pointer.optString("actualRenewDate"));
			// actualRenewDate also gets child walkers, one per array element.
			jArray = pointer.optJSONArray("actualRenewDate");
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					String data = jArray.getString(tx);
					_actualRenewDate.add(new DynTreeWalker(data));
				}
			}
			// HolPaymentType block, handled like the other groups.
			jArray = pointer.optJSONArray("HolPaymentType");
			_HolPaymentTypes.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						HolPaymentTypeClass _holPaymentType =  new HolPaymentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_holPaymentType, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_holPaymentType, jArray.getString(tx));
						_HolPaymentTypes.add(_holPaymentType);
						_holPaymentType.reset();
					} else {
						HolPaymentTypeClass _holPaymentType =  new HolPaymentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_holPaymentType, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_holPaymentType, xPointer.toString(), null);
						_HolPaymentTypes.add(_holPaymentType);
						_holPaymentType.reset();
					}
				}
			}
			_onlineCapitalise = new DynTreeWalker(pointer.optString("onlineCapitalise"));
			_arrDormancyStatus = new DynTreeWalker(pointer.optString("arrDormancyStatus"));
			// DormancyStatus uses the same clear-then-rebuild handling, after the plain
			// arrDormancyStatus value above it.
			jArray = pointer.optJSONArray("DormancyStatus");
			_DormancyStatuss.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						DormancyStatusClass _dormancyStatus =  new DormancyStatusClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_dormancyStatus, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_dormancyStatus, jArray.getString(tx));
						_DormancyStatuss.add(_dormancyStatus);
						_dormancyStatus.reset();
					} else {
						DormancyStatusClass _dormancyStatus =  new DormancyStatusClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_dormancyStatus, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_dormancyStatus, xPointer.toString(), null);
						_DormancyStatuss.add(_dormancyStatus);
						_dormancyStatus.reset();
					}
				}
			}
			// IntStatementType: same handling. An empty array leaves the list empty but causes no
			// error.
			jArray = pointer.optJSONArray("IntStatementType");
			_IntStatementTypes.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						IntStatementTypeClass _intStatementType =  new IntStatementTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_intStatementType, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_intStatementType, jArray.getString(tx));
						_IntStatementTypes.add(_intStatementType);
						_intStatementType.reset();
					} else {
						IntStatementTypeClass _intStatementType =  new IntStatementTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_intStatementType, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_intStatementType, xPointer.toString(), null);
						_IntStatementTypes.add(_intStatementType);
						_intStatementType.reset();
					}
				}
			}
			_pendingAdjustmentDate = new DynTreeWalker(pointer.optString("pendingAdjustmentDate"));
			_branch = new DynTreeWalker(pointer.optString("branch"));
			_lineOfBusiness = new DynTreeWalker(pointer.optString("lineOfBusiness"));
			_suspendedBy = new DynTreeWalker(pointer.optString("suspendedBy"));
			// suspendedBy is multi-valued, so its array elements become child walkers.
			jArray = pointer.optJSONArray("suspendedBy");
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					String data = jArray.getString(tx);
					_suspendedBy.add(new DynTreeWalker(data));
				}
			}
			_deferClosureDate = new DynTreeWalker(pointer.optString("deferClosureDate"));
			_fullChargeoff = new DynTreeWalker(pointer.optString("fullChargeoff"));
			_baseCcyRate = new DynTreeWalker(pointer.optString("baseCcyRate"));
			_baseCcyAmount = new DynTreeWalker(pointer.optString("baseCcyAmount"));
			_curRestructureStatus = new DynTreeWalker(pointer.optString("curRestructureStatus"));
			_riskStage = new DynTreeWalker(pointer.optString("riskStage"));
			// RuleEffectiveDate is the last group of the record and is handled like the others.
			jArray = pointer.optJSONArray("RuleEffectiveDate");
			_RuleEffectiveDates.clear();
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					xPointer = jArray.optJSONObject(tx);
					if (xPointer == null) {
						RuleEffectiveDateClass _ruleEffectiveDate =  new RuleEffectiveDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_ruleEffectiveDate, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_ruleEffectiveDate, jArray.getString(tx));
						_RuleEffectiveDates.add(_ruleEffectiveDate);
						_ruleEffectiveDate.reset();
					} else {
						RuleEffectiveDateClass _ruleEffectiveDate =  new RuleEffectiveDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_ruleEffectiveDate, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_ruleEffectiveDate, xPointer.toString(), null);
						_RuleEffectiveDates.add(_ruleEffectiveDate);
						_ruleEffectiveDate.reset();
					}
				}
			}
			_baseCcyOvdAmount = new DynTreeWalker(pointer.optString("baseCcyOvdAmount"));
			_commtExpiryDate = new DynTreeWalker(pointer.optString("commtExpiryDate"));
			_commitmentStatus = new DynTreeWalker(pointer.optString("commitmentStatus"));
			_manualAgeing = new DynTreeWalker(pointer.optString("manualAgeing"));
			_manualAgeBillType = new DynTreeWalker(pointer.optString("manualAgeBillType"));
			// manualAgeBillType gets one child walker per element, like the other multi-value
			// fields.
			jArray = pointer.optJSONArray("manualAgeBillType");
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					String data = jArray.getString(tx);
					_manualAgeBillType.add(new DynTreeWalker(data));
				}
			}
			_recordStatus = new DynTreeWalker(pointer.optString("recordStatus"));
			_currNo = new DynTreeWalker(pointer.optString("currNo"));
			_inputter = new DynTreeWalker(pointer.optString("inputter"));
			// inputter and dateTime, just below, are multi-valued audit fields and get child
			// walkers the same way.
			jArray = pointer.optJSONArray("inputter");
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					String data = jArray.getString(tx);
					_inputter.add(new DynTreeWalker(data));
				}
			}
			_dateTime = new DynTreeWalker(pointer.optString("dateTime"));
			jArray = pointer.optJSONArray("dateTime");
			if (jArray != null) {
				for (int tx = 0; tx < jArray.length(); tx++) {
					String data = jArray.getString(tx);
					_dateTime.add(new DynTreeWalker(data));
				}
			}
			_authoriser = new DynTreeWalker(pointer.optString("authoriser"));
			_coCode = new DynTreeWalker(pointer.optString("coCode"));
			_deptCode = new DynTreeWalker(pointer.optString("deptCode"));
			_auditorCode = new DynTreeWalker(pointer.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(pointer.optString("auditDateTime"));
			// pointer is installed only after every field has been read. A failure part-way leaves
			// pointer untouched until the catch replaces it, although some walker fields and lists
			// may already hold new values by then.
			setPointer(pointer);
		} catch (Exception ie) {
			// Fallback for text that is not JSON. toJson reads it as FM-delimited dynamic-array
			// text and already sets pointer while it builds. Its returned JSON text is then parsed
			// again and installed. If this step also fails, the exception leaves the method.
			JSONObject json = new JSONObject(toJson(jsonString));
			setPointer(json);
		}
		return this;
	}

    protected void reset() {

        // Resets each single-value walker in field order; group objects and lists are left alone.
        // Every walker must already be set, as init, initInsertion or setJSONString leave them,
        // because each line dereferences its field.
        this._contractDate.reset();
        this._valueDate.reset();
        this._startDate.reset();
        this._drawdownEndDate.reset();
        this._paymentStartDate.reset();
        this._maturityDate.reset();
        this._arrAgeStatus.reset();
        this._renewalDate.reset();
        this._coolingDate.reset();
        this._cancelDate.reset();
        this._baseDate.reset();
        this._allAgeStatus.reset();
        this._suspended.reset();
        this._reportEndDate.reset();
        this._takeoverArr.reset();
        this._lastRenewDate.reset();
        this._paymentEndDate.reset();
        this._billsSettledCnt.reset();
        this._staticUpdate.reset();
        this._reserved5.reset();
        this._chargeoffDate.reset();
        this._reserved2.reset();
        this._reserved1.reset();
        this._overdraftStatus.reset();
        this._reservedOd.reset();
        this._primaryOdDate.reset();
        this._actualRenewDate.reset();
        this._onlineCapitalise.reset();
        this._arrDormancyStatus.reset();
        this._pendingAdjustmentDate.reset();
        this._branch.reset();
        this._lineOfBusiness.reset();
        this._suspendedBy.reset();
        this._deferClosureDate.reset();
        this._fullChargeoff.reset();
        this._baseCcyRate.reset();
        this._baseCcyAmount.reset();
        this._curRestructureStatus.reset();
        this._riskStage.reset();
        this._baseCcyOvdAmount.reset();
        this._commtExpiryDate.reset();
        this._commitmentStatus.reset();
        this._manualAgeing.reset();
        this._manualAgeBillType.reset();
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
    protected AaAccountDetailsRecord setJSON(Object json, Class type) {
        // Works for any object whose toString gives JSON or dynamic-array text, such as a
        // JSONObject or a String, because setJSONString falls back to the dynamic-array path.
        return setJSONString(json.toString(), type);
    }

    protected String toJSONString() {
        // Serialises the current pointer. The result reflects every setter call and every value a
        // getter has written back.
        return this.pointer.toString();
    }

    protected JSONObject toJsonObject(String dynArray) {
        // Converts dynamic-array text and returns pointer as it then stands. toJson sets pointer
        // while it builds, so its return value is not needed. On failure only a message is
        // printed, and whatever pointer held is returned.
        try {
            this.toJson(dynArray);
        } catch (Exception e) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return this.pointer;
    }

    @Override
    protected AaAccountDetailsRecord setDynArray(String dynArray) {
        // Text wrapped in braces is first tried as JSON and installed directly, without rebuilding
        // the walkers. If it does not parse, the exception is dropped and the text goes down the
        // dynamic-array path like any other input.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception e) {}
        }
        // toJson installs its own result as pointer, so nothing more is needed here.
        this.toJson(dynArray);

        return this;

    }

    public AaAccountDetailsRecord(final T24Context context) {
        // Binds the record to the runtime for the given context, then starts from an empty object.
        // Every getter returns an empty TField or list until data is set.
        super(TAFJRuntimeFactory.getTAFJRuntime(context));
        this.setPointer(new JSONObject("{}"));
    }

    public AaAccountDetailsRecord() {
        // No runtime is passed on; the record starts from an empty object.
        this.setPointer(new JSONObject("{}"));
    }

    public AaAccountDetailsRecord(TStructure record) {
        // The structure is flattened to dynamic-array text and loaded with setDynArray. A
        // structure whose text is brace-wrapped JSON is therefore taken as JSON.
        super(record);
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(record));
    }

    public TStructure toStructure() {
        // Flattens pointer with toDynArray, stores the text in a new structure and attaches the
        // local-reference fields held by the superclass. This record is not changed.
        TStructure record = new TStructure();
        T24TypesConvertibleHelper.setDynArray(record, toDynArray());
        T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
        return record;
    }

    protected void _initialise(String dynArray) {
        // Null or empty input gives an empty object. Brace-wrapped text goes to setJSONString,
        // which has its own dynamic-array fallback, so the catch here runs only if that fallback
        // throws too. Any other text is converted as dynamic-array text, and the JSON string
        // toJson returns is parsed and installed.
        if (dynArray == null || dynArray.length() == 0) {
            this.setPointer(new JSONObject());
            return;
        } else {
            if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
                try {
                    this.setJSONString(dynArray, null);
                } catch (Exception e) {
                    this.setPointer(new JSONObject(this.toJson(dynArray)));
                }
            } else {
                this.setPointer(new JSONObject(this.toJson(dynArray)));
            }
        }
    }

    protected static int getNbFields() {
        // Starts from 53, the number of this record's own plain fields. The list-based parse also
        // adds exactly 53 empty builders of its own in its null branch. Each group's count is
        // added, then a further 9. parse(Object, ...) advances its position by these same group
        // counts, so a wrong count in any group class shifts every field after it.
        int nbFields = 53;
        nbFields += BillPayDateClass.getNbFields();
        nbFields += ScheduleTypeClass.getNbFields();
        nbFields += RepayReferenceClass.getNbFields();
        nbFields += SuspStatusClass.getNbFields();
        nbFields += RpyReferenceClass.getNbFields();
        nbFields += WofActivityRefClass.getNbFields();
        nbFields += ChargeoffReferenceClass.getNbFields();
        nbFields += HolPaymentTypeClass.getNbFields();
        nbFields += DormancyStatusClass.getNbFields();
        nbFields += IntStatementTypeClass.getNbFields();
        nbFields += RuleEffectiveDateClass.getNbFields();

        nbFields += 9;
        return nbFields;
    }

    @Override
    public String toString() {
        // Delegates to the superclass; nothing record-specific is added here.
        return super.toString();
    }

    @Override
    protected AaAccountDetailsRecord init(DynTreeWalker walker, boolean isMulti, int level) {

        // Maps a walker positioned at a whole record onto the walker fields by absolute index, 0
        // to 63, with one slot per group. Slots 11, 15, 17, 18, 24, 25, 27, 34, 37, 38 and 49 are
        // never read with field. Each group is instead built by initInsertion on the same walker.
        // With isMulti true the stored level is one lower; for example, 2 becomes 1.
        this.isMulti = isMulti;
        this.__level = level;

        if (this.isMulti) {
            this.__level--;
        }

        // A null walker still records the level and flag, but every field keeps whatever it held
        // before.
        if (walker == null) {
            return this;
        }

        // Extract values from dynArray
        this._contractDate = walker.field(0);
        this._valueDate = walker.field(1);
        this._startDate = walker.field(2);
        this._drawdownEndDate = walker.field(3);
        this._paymentStartDate = walker.field(4);
        this._maturityDate = walker.field(5);
        this._arrAgeStatus = walker.field(6);
        this._renewalDate = walker.field(7);
        this._coolingDate = walker.field(8);
        this._cancelDate = walker.field(9);
        this._baseDate = walker.field(10);

        // Groups are initialised with isMulti true at this record's level and get its unmodifiable
        // flag afterwards. The plain fields only take a walker.
        this._BillPayDate = new BillPayDateClass();
        T24TypesConvertibleHelper.initInsertion(this._BillPayDate, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._BillPayDate, this.__isUnmodifiable());

        // Index 12 comes directly after the BillPayDate slot at 11.
        this._allAgeStatus = walker.field(12);
        this._suspended = walker.field(13);
        this._reportEndDate = walker.field(14);

        this._ScheduleType = new ScheduleTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._ScheduleType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ScheduleType, this.__isUnmodifiable());

        // takeoverArr at 16 sits between the ScheduleType slot at 15 and the RepayReference slot
        // at 17.
        this._takeoverArr = walker.field(16);

        this._RepayReference = new RepayReferenceClass();
        T24TypesConvertibleHelper.initInsertion(this._RepayReference, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RepayReference, this.__isUnmodifiable());

        this._SuspStatus = new SuspStatusClass();
        T24TypesConvertibleHelper.initInsertion(this._SuspStatus, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._SuspStatus, this.__isUnmodifiable());

        // lastRenewDate at 19 follows the RepayReference and SuspStatus slots at 17 and 18.
        this._lastRenewDate = walker.field(19);
        this._paymentEndDate = walker.field(20);
        this._billsSettledCnt = walker.field(21);
        this._staticUpdate = walker.field(22);
        this._reserved5 = walker.field(23);

        this._RpyReference = new RpyReferenceClass();
        T24TypesConvertibleHelper.initInsertion(this._RpyReference, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RpyReference, this.__isUnmodifiable());

        this._WofActivityRef = new WofActivityRefClass();
        T24TypesConvertibleHelper.initInsertion(this._WofActivityRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._WofActivityRef, this.__isUnmodifiable());

        // chargeoffDate at 26 follows the RpyReference and WofActivityRef slots at 24 and 25.
        this._chargeoffDate = walker.field(26);

        this._ChargeoffReference = new ChargeoffReferenceClass();
        T24TypesConvertibleHelper.initInsertion(this._ChargeoffReference, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ChargeoffReference, this.__isUnmodifiable());

        this._reserved2 = walker.field(28);
        this._reserved1 = walker.field(29);
        this._overdraftStatus = walker.field(30);
        this._reservedOd = walker.field(31);
        this._primaryOdDate = walker.field(32);
        this._actualRenewDate = walker.field(33);

        this._HolPaymentType = new HolPaymentTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._HolPaymentType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._HolPaymentType, this.__isUnmodifiable());

        this._onlineCapitalise = walker.field(35);
        this._arrDormancyStatus = walker.field(36);

        this._DormancyStatus = new DormancyStatusClass();
        T24TypesConvertibleHelper.initInsertion(this._DormancyStatus, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DormancyStatus, this.__isUnmodifiable());

        this._IntStatementType = new IntStatementTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._IntStatementType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._IntStatementType, this.__isUnmodifiable());

        // pendingAdjustmentDate at 39 follows the DormancyStatus and IntStatementType slots at 37
        // and 38.
        this._pendingAdjustmentDate = walker.field(39);
        this._branch = walker.field(40);
        this._lineOfBusiness = walker.field(41);
        this._suspendedBy = walker.field(42);
        this._deferClosureDate = walker.field(43);
        this._fullChargeoff = walker.field(44);
        this._baseCcyRate = walker.field(45);
        this._baseCcyAmount = walker.field(46);
        this._curRestructureStatus = walker.field(47);
        this._riskStage = walker.field(48);

        this._RuleEffectiveDate = new RuleEffectiveDateClass();
        T24TypesConvertibleHelper.initInsertion(this._RuleEffectiveDate, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RuleEffectiveDate, this.__isUnmodifiable());

        this._baseCcyOvdAmount = walker.field(50);
        this._commtExpiryDate = walker.field(51);
        this._commitmentStatus = walker.field(52);
        this._manualAgeing = walker.field(53);
        this._manualAgeBillType = walker.field(54);
        this._recordStatus = walker.field(55);
        this._currNo = walker.field(56);
        this._inputter = walker.field(57);
        this._dateTime = walker.field(58);
        this._authoriser = walker.field(59);
        this._coCode = walker.field(60);
        this._deptCode = walker.field(61);
        this._auditorCode = walker.field(62);
        // auditDateTime at 63 is the last index this method reads.
        this._auditDateTime = walker.field(63);

        return this;
    }

    @Override
    protected AaAccountDetailsRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {

        // Reads fields one after another with nextField instead of by index, so the order of calls
        // is itself the record layout and must match toJson and parse. Multi-value fields use
        // __level - 1, single ones use __level, and every walker is put into insertion mode.
        // Example: from toJson(char, String) the level is 0 and isMulti is false, so valueDate is
        // read at 0 and contractDate at -1.
        this.isMulti = isMulti;
        this.__level = level;

        if (this.isMulti) {
            this.__level--;
        }

        if (walker == null) {
            return this;
        }

        // contractDate is multi-valued, hence read one level below the single fields around it.
        this._contractDate = walker.nextField((this.__level - 1));
        this._contractDate.setInsertionMode(true);
        // From here on, each single field takes the next position at the current level.
        this._valueDate = walker.nextField(this.__level);
        this._valueDate.setInsertionMode(true);
        this._startDate = walker.nextField(this.__level);
        this._startDate.setInsertionMode(true);
        this._drawdownEndDate = walker.nextField(this.__level);
        this._drawdownEndDate.setInsertionMode(true);
        this._paymentStartDate = walker.nextField(this.__level);
        this._paymentStartDate.setInsertionMode(true);
        this._maturityDate = walker.nextField(this.__level);
        this._maturityDate.setInsertionMode(true);
        this._arrAgeStatus = walker.nextField(this.__level);
        this._arrAgeStatus.setInsertionMode(true);
        this._renewalDate = walker.nextField(this.__level);
        this._renewalDate.setInsertionMode(true);
        this._coolingDate = walker.nextField(this.__level);
        this._coolingDate.setInsertionMode(true);
        this._cancelDate = walker.nextField(this.__level);
        this._cancelDate.setInsertionMode(true);
        this._baseDate = walker.nextField(this.__level);
        this._baseDate.setInsertionMode(true);

        // The group consumes its own fields from the same walker at this point in the sequence.
        // Moving the block would shift every field read after it.
        this._BillPayDate = new BillPayDateClass();
        T24TypesConvertibleHelper.initInsertion(this._BillPayDate, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._BillPayDate, this.__isUnmodifiable());

        this._allAgeStatus = walker.nextField(this.__level);
        this._allAgeStatus.setInsertionMode(true);
        this._suspended = walker.nextField(this.__level);
        this._suspended.setInsertionMode(true);
        this._reportEndDate = walker.nextField(this.__level);
        this._reportEndDate.setInsertionMode(true);

        this._ScheduleType = new ScheduleTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._ScheduleType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ScheduleType, this.__isUnmodifiable());

        this._takeoverArr = walker.nextField(this.__level);
        this._takeoverArr.setInsertionMode(true);

        this._RepayReference = new RepayReferenceClass();
        T24TypesConvertibleHelper.initInsertion(this._RepayReference, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RepayReference, this.__isUnmodifiable());

        this._SuspStatus = new SuspStatusClass();
        T24TypesConvertibleHelper.initInsertion(this._SuspStatus, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._SuspStatus, this.__isUnmodifiable());

        // lastRenewDate is the next multi-value field, read one level down like contractDate.
        this._lastRenewDate = walker.nextField((this.__level - 1));
        this._lastRenewDate.setInsertionMode(true);
        this._paymentEndDate = walker.nextField(this.__level);
        this._paymentEndDate.setInsertionMode(true);
        this._billsSettledCnt = walker.nextField(this.__level);
        this._billsSettledCnt.setInsertionMode(true);
        this._staticUpdate = walker.nextField(this.__level);
        this._staticUpdate.setInsertionMode(true);
        this._reserved5 = walker.nextField(this.__level);
        this._reserved5.setInsertionMode(true);

        this._RpyReference = new RpyReferenceClass();
        T24TypesConvertibleHelper.initInsertion(this._RpyReference, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RpyReference, this.__isUnmodifiable());

        this._WofActivityRef = new WofActivityRefClass();
        T24TypesConvertibleHelper.initInsertion(this._WofActivityRef, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._WofActivityRef, this.__isUnmodifiable());

        this._chargeoffDate = walker.nextField(this.__level);
        this._chargeoffDate.setInsertionMode(true);

        this._ChargeoffReference = new ChargeoffReferenceClass();
        T24TypesConvertibleHelper.initInsertion(this._ChargeoffReference, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._ChargeoffReference, this.__isUnmodifiable());

        this._reserved2 = walker.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = walker.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._overdraftStatus = walker.nextField(this.__level);
        this._overdraftStatus.setInsertionMode(true);
        this._reservedOd = walker.nextField(this.__level);
        this._reservedOd.setInsertionMode(true);
        this._primaryOdDate = walker.nextField(this.__level);
        this._primaryOdDate.setInsertionMode(true);
        // actualRenewDate is also multi-valued and is read one level down.
        this._actualRenewDate = walker.nextField((this.__level - 1));
        this._actualRenewDate.setInsertionMode(true);

        this._HolPaymentType = new HolPaymentTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._HolPaymentType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._HolPaymentType, this.__isUnmodifiable());

        this._onlineCapitalise = walker.nextField(this.__level);
        this._onlineCapitalise.setInsertionMode(true);
        this._arrDormancyStatus = walker.nextField(this.__level);
        this._arrDormancyStatus.setInsertionMode(true);

        this._DormancyStatus = new DormancyStatusClass();
        T24TypesConvertibleHelper.initInsertion(this._DormancyStatus, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._DormancyStatus, this.__isUnmodifiable());

        this._IntStatementType = new IntStatementTypeClass();
        T24TypesConvertibleHelper.initInsertion(this._IntStatementType, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._IntStatementType, this.__isUnmodifiable());

        this._pendingAdjustmentDate = walker.nextField(this.__level);
        this._pendingAdjustmentDate.setInsertionMode(true);
        this._branch = walker.nextField(this.__level);
        this._branch.setInsertionMode(true);
        this._lineOfBusiness = walker.nextField(this.__level);
        this._lineOfBusiness.setInsertionMode(true);
        // suspendedBy is multi-valued and is read one level down.
        this._suspendedBy = walker.nextField((this.__level - 1));
        this._suspendedBy.setInsertionMode(true);
        this._deferClosureDate = walker.nextField(this.__level);
        this._deferClosureDate.setInsertionMode(true);
        this._fullChargeoff = walker.nextField(this.__level);
        this._fullChargeoff.setInsertionMode(true);
        this._baseCcyRate = walker.nextField(this.__level);
        this._baseCcyRate.setInsertionMode(true);
        this._baseCcyAmount = walker.nextField(this.__level);
        this._baseCcyAmount.setInsertionMode(true);
        this._curRestructureStatus = walker.nextField(this.__level);
        this._curRestructureStatus.setInsertionMode(true);
        this._riskStage = walker.nextField(this.__level);
        this._riskStage.setInsertionMode(true);

        this._RuleEffectiveDate = new RuleEffectiveDateClass();
        T24TypesConvertibleHelper.initInsertion(this._RuleEffectiveDate, walker, true, this.__level);
        T24TypesConvertibleHelper.setIsUnmodifiable(this._RuleEffectiveDate, this.__isUnmodifiable());

        this._baseCcyOvdAmount = walker.nextField(this.__level);
        this._baseCcyOvdAmount.setInsertionMode(true);
        this._commtExpiryDate = walker.nextField(this.__level);
        this._commtExpiryDate.setInsertionMode(true);
        this._commitmentStatus = walker.nextField(this.__level);
        this._commitmentStatus.setInsertionMode(true);
        this._manualAgeing = walker.nextField(this.__level);
        this._manualAgeing.setInsertionMode(true);
        // manualAgeBillType is multi-valued and is read one level down.
        this._manualAgeBillType = walker.nextField((this.__level - 1));
        this._manualAgeBillType.setInsertionMode(true);
        this._recordStatus = walker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        // inputter and dateTime are both read one level down; they are the last multi-value
        // fields.
        this._inputter = walker.nextField((this.__level - 1));
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField((this.__level - 1));
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);

        // The flag is copied to the superclass last, after every field and group exists.
        super.setIsUnmodifiable(__isUnmodifiable());

        return this;
    }

	/**
	 * <h1>Provide java bean functionality to a T24 table</h1>
	 */

	@Override
   protected String toJson(StringBuilder sb, DynTreeWalker parent, boolean isSingleFacade) {
      // Reads the walker with initInsertion at level 0, passing isSingleFacade as isMulti, then
      // writes this record as JSON. The text is appended to sb and installed as pointer. The whole
      // builder is returned, including anything sb already held.
      initInsertion(parent, isSingleFacade, 0);
      setIsUnmodifiable(__isUnmodifiable());
      toJson(sb);
      return sb.toString();
   }

	@Override
   protected void toJson(StringBuilder sb) {
		// The object text is built in its own builder so that pointer is parsed from exactly this
		// record's JSON, even when sb already holds other text.
		StringBuilder jb = new StringBuilder();
		boolean isFirst = true;
      int level = 1;
      int depth = 1;

		jb.append("{");
      // Each helper takes the isFirst flag and returns its new value, so the flag carries from key
      // to key in this fixed order. Multi-primitive helpers handle the multi-value fields,
      // multi-complex helpers the groups, and single-primitive helpers the rest.
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jb, _contractDate, "contractDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _valueDate, "valueDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _startDate, "startDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _drawdownEndDate, "drawdownEndDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _paymentStartDate, "paymentStartDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _maturityDate, "maturityDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _arrAgeStatus, "arrAgeStatus");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _renewalDate, "renewalDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _coolingDate, "coolingDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _cancelDate, "cancelDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _baseDate, "baseDate");
      // Groups are written from the single object that initInsertion built, not from the lists
      // that setJSONString fills.
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _BillPayDate, "BillPayDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _allAgeStatus, "allAgeStatus");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _suspended, "suspended");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _reportEndDate, "reportEndDate");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _ScheduleType, "ScheduleType");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _takeoverArr, "takeoverArr");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _RepayReference, "RepayReference");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _SuspStatus, "SuspStatus");
      // lastRenewDate switches back to the multi-primitive helper.
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jb, _lastRenewDate, "lastRenewDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _paymentEndDate, "paymentEndDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _billsSettledCnt, "billsSettledCnt");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _staticUpdate, "staticUpdate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _reserved5, "reserved5");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _RpyReference, "RpyReference");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _WofActivityRef, "WofActivityRef");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _chargeoffDate, "chargeoffDate");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _ChargeoffReference, "ChargeoffReference");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _reserved2, "reserved2");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _reserved1, "reserved1");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _overdraftStatus, "overdraftStatus");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _reservedOd, "reservedOd");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _primaryOdDate, "primaryOdDate");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jb, _actualRenewDate, "actualRenewDate");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _HolPaymentType, "HolPaymentType");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _onlineCapitalise, "onlineCapitalise");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _arrDormancyStatus, "arrDormancyStatus");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _DormancyStatus, "DormancyStatus");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _IntStatementType, "IntStatementType");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _pendingAdjustmentDate, "pendingAdjustmentDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _branch, "branch");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _lineOfBusiness, "lineOfBusiness");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jb, _suspendedBy, "suspendedBy");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _deferClosureDate, "deferClosureDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _fullChargeoff, "fullChargeoff");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _baseCcyRate, "baseCcyRate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _baseCcyAmount, "baseCcyAmount");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _curRestructureStatus, "curRestructureStatus");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _riskStage, "riskStage");
      isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jb, _RuleEffectiveDate, "RuleEffectiveDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _baseCcyOvdAmount, "baseCcyOvdAmount");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _commtExpiryDate, "commtExpiryDate");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _commitmentStatus, "commitmentStatus");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _manualAgeing, "manualAgeing");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jb, _manualAgeBillType, "manualAgeBillType");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _recordStatus, "recordStatus");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _currNo, "currNo");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jb, _inputter, "inputter");
      isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jb, _dateTime, "dateTime");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _authoriser, "authoriser");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _coCode, "coCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _deptCode, "deptCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _auditorCode, "auditorCode");
      isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jb, _auditDateTime, "auditDateTime");
      // The closing brace ends the object. The keys appear in the text in the order the calls
      // above run.
      jb.append("}");

      int index = 0;
      // The new text replaces pointer and drops any earlier content. Text that is not valid JSON
      // makes the constructor throw before sb is touched.
      setPointer(new JSONObject(jb.toString()));
      sb.append(jb);
	}

	@Override
  protected void nextInsertion() {
      // Advances every walker and group by __level, in field order. The level is whatever the last
      // init or initInsertion stored.
      T24TypesConvertibleHelper.moveNextInsertion(_contractDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_startDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_drawdownEndDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_paymentStartDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_arrAgeStatus, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_renewalDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_coolingDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_cancelDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_baseDate, __level);
      // Group objects are advanced as units, in their place between the plain fields around them.
      T24TypesConvertibleHelper.moveNextInsertion(_BillPayDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_allAgeStatus, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_suspended, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reportEndDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_ScheduleType, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_takeoverArr, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_RepayReference, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_SuspStatus, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_lastRenewDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_paymentEndDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_billsSettledCnt, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_staticUpdate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_RpyReference, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_WofActivityRef, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_chargeoffDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_ChargeoffReference, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_overdraftStatus, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_reservedOd, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_primaryOdDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_actualRenewDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_HolPaymentType, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_onlineCapitalise, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_arrDormancyStatus, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_DormancyStatus, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_IntStatementType, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_pendingAdjustmentDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_branch, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_lineOfBusiness, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_suspendedBy, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_deferClosureDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_fullChargeoff, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_baseCcyRate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_baseCcyAmount, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_curRestructureStatus, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_riskStage, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_RuleEffectiveDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_baseCcyOvdAmount, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_commtExpiryDate, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_commitmentStatus, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_manualAgeing, __level);
      T24TypesConvertibleHelper.moveNextInsertion(_manualAgeBillType, __level);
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


	protected void moveNextInsertion(int count) {
		// Same walk as nextInsertion, but with a count chosen by the caller instead of __level.
		T24TypesConvertibleHelper.moveNextInsertion(_contractDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_drawdownEndDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentStartDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_arrAgeStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_renewalDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_coolingDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_cancelDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_baseDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_BillPayDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_allAgeStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_suspended, count);
		T24TypesConvertibleHelper.moveNextInsertion(_reportEndDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_ScheduleType, count);
		T24TypesConvertibleHelper.moveNextInsertion(_takeoverArr, count);
		T24TypesConvertibleHelper.moveNextInsertion(_RepayReference, count);
		T24TypesConvertibleHelper.moveNextInsertion(_SuspStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRenewDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_paymentEndDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_billsSettledCnt, count);
		T24TypesConvertibleHelper.moveNextInsertion(_staticUpdate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, count);
		T24TypesConvertibleHelper.moveNextInsertion(_RpyReference, count);
		T24TypesConvertibleHelper.moveNextInsertion(_WofActivityRef, count);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeoffDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeoffReference, count);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, count);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, count);
		T24TypesConvertibleHelper.moveNextInsertion(_overdraftStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_reservedOd, count);
		T24TypesConvertibleHelper.moveNextInsertion(_primaryOdDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_actualRenewDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_HolPaymentType, count);
		T24TypesConvertibleHelper.moveNextInsertion(_onlineCapitalise, count);
		T24TypesConvertibleHelper.moveNextInsertion(_arrDormancyStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_DormancyStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_IntStatementType, count);
		T24TypesConvertibleHelper.moveNextInsertion(_pendingAdjustmentDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_branch, count);
		T24TypesConvertibleHelper.moveNextInsertion(_lineOfBusiness, count);
		T24TypesConvertibleHelper.moveNextInsertion(_suspendedBy, count);
		T24TypesConvertibleHelper.moveNextInsertion(_deferClosureDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_fullChargeoff, count);
		T24TypesConvertibleHelper.moveNextInsertion(_baseCcyRate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_baseCcyAmount, count);
		T24TypesConvertibleHelper.moveNextInsertion(_curRestructureStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_riskStage, count);
		T24TypesConvertibleHelper.moveNextInsertion(_RuleEffectiveDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_baseCcyOvdAmount, count);
		T24TypesConvertibleHelper.moveNextInsertion(_commtExpiryDate, count);
		T24TypesConvertibleHelper.moveNextInsertion(_commitmentStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_manualAgeing, count);
		T24TypesConvertibleHelper.moveNextInsertion(_manualAgeBillType, count);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, count);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, count);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, count);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, count);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, count);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, count);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, count);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, count);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, count);
	}

	protected String _getTableName(){
		// The table name handed to the superclass.
		return "AA.ACCOUNT.DETAILS";
	}

	protected String _getLocRefKey(){
		// Local references are keyed by the same name as the table.
		return "AA.ACCOUNT.DETAILS";
	}

	// <editor-fold defaultstate="collapsed" desc="contractDate">
	/**
	 * Gets the value of the contractDate
	 *  This is a multi-value field.
	 * @param pos the parameter to get values for
	 * @return the value of contractDate
	 */
	public TField getContractDate(int pos){
		// Builds the whole list on every call and then indexes it, so looping over positions
		// converts the array again each time. An out-of-range pos throws IndexOutOfBoundsException
		// from the list.
		return getContractDate().get(pos);
	}

	/**
	 * Gets the value of the contractDate This method will return a unmodifiable instance of List<TField>.
	 * This method should be used if the values are not to be changed.
	 *  This is a multi-value field.
	 * @return the value of type List<TField> of contractDate
	 */
	public List<TField> getContractDate(){
		// Reads pointer, not the walker fields, so it sees every setter change at once. A missing
		// key, or one holding a non-array, yields an empty list.
		JSONArray array = pointer.optJSONArray("contractDate");
		List<TField> objects = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iter = array.iterator();
			int index = 0;
			while (iter.hasNext()) {
				try {
					Object newObj = iter.next();
					// Raw values such as strings are wrapped once and written back at the same
					// index, so the next call returns the same TField objects. Putting at an
					// existing index replaces the element without changing the length, so the
					// iteration carries on.
					if (!(newObj instanceof TField)){
						// A JSON null element is JSONObject.NULL, whose text is null, so it
						// becomes a TField holding those four characters rather than an empty one.
						newObj = new TField(newObj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
						array.put(index, newObj);				
					}
					objects.add((TField) newObj);		
				} catch (Exception e) {
					// A value that cannot be wrapped does not stop the read. A placeholder TField
					// is added instead, with the error attached through the non-public
					// setRuntimeException, which is reached by reflection. An exception is thrown
					// here only if that reflective call itself fails.
					TField tFieldObj = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(tFieldObj, __isUnmodifiable());
					try {
			            Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
			            method.setAccessible(true);
						method.invoke(tFieldObj, new T24CoreException(e.getMessage()));
						objects.add(tFieldObj);		
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());
					}
				}
				// index follows the iterator's position, so the write-back above lands on the
				// element just read.
				index++;
			}
		}
		// The returned list rejects changes, but its elements are the live TFields stored in
		// pointer.
		return Collections.unmodifiableList(objects);
	}

	/**
	 * Adds a value for the contractDate
	 *  This is a multi-value field.
	 * @param value the value to set
	 */
	public void addContractDate(TField value){
		// checkModifiable comes first, so an unmodifiable record does not even get an empty array.
		// The array is created on first use and the value goes on the end.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("contractDate");
		if(array == null){
			array = new JSONArray();
			pointer.put("contractDate", array);
		}
		array.put(value);
	}

	/**
	 * Inserts a value for the contractDate at the specified position
	 *  This is a multi-value field.
	 * @param value the value to set
	 * @param pos the position to insert the value at
	 */
	public void insertContractDate(TField value, int pos){
		// ensureArrayPosition prepares and returns the position, and setContractDate stores the
		// value there. The modifiability check happens inside that setter.
		pos = ensureArrayPosition(TField.class, "contractDate", pos);
		setContractDate(value, pos);
	}

	/**
	 * Adds a value for the contractDate
	 *  This is a multi-value field.
	 * @param value the value to set
	 */
	public void addContractDate(CharSequence value){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("contractDate");
		if(array == null){
			array = new JSONArray();
			pointer.put("contractDate", array);
		}
		// Stored as the CharSequence itself; it becomes a TField the next time getContractDate
		// runs.
		array.put(value);
	}

	/**
	 * Inserts a value for the contractDate at the specified position
	 *  This is a multi-value field.
	 * @param value the value to set
	 * @param pos the position to insert the value at
	 */
	public void insertContractDate(CharSequence value, int pos){
		// Same as the TField insert, except that CharSequence is given to ensureArrayPosition as
		// the element type.
		pos = ensureArrayPosition(CharSequence.class, "contractDate", pos);
		setContractDate(value, pos);
	}

	/**
	 * Set a value for the contractDate
	 *  This is a multi-value field.
	 * @param value the value to set
	 * @param pos the position to set the value at
	 */
	public void setContractDate(TField value, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("contractDate");
		if(array == null){
			array = new JSONArray();
			pointer.put("contractDate", array);
		}
		// org.json fills any gap below pos before storing, and throws JSONException for a negative
		// pos. A value already at pos is replaced.
		array.put(pos, value);
	}

	/**
	 * Set a value for the contractDate
	 *  This is a multi-value field.
	 * @param value the value to set
	 * @param pos the position to set the value at
	 */
	public void setContractDate(CharSequence value, int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("contractDate");
		if(array == null){
			array = new JSONArray();
			pointer.put("contractDate", array);
		}
		// Same storing rules as the TField overload; the raw text is wrapped later by the getter.
		array.put(pos, value);
	}

	/**
	 * Remove the value for the contractDate in the the specified position
	 *  This is a multi-value field.
	 * @param pos the position to remove the value from
	 */
	public void removeContractDate(int pos){
		checkModifiable();
		JSONArray array = pointer.optJSONArray("contractDate");
		if(array == null){
			return;
		}
		// JSONArray.remove ignores an out-of-range pos. Otherwise the later values shift down by
		// one; for example, removing 0 from [A, B] leaves [B].
		array.remove(pos);
	}

	/**
	 * Clear the values for the contractDate
	 *  This is a multi-value field.
	 */
	public void clearContractDate(){
		checkModifiable();
		// The key stays, holding an empty array, instead of being removed. optJSONArray on this
		// key therefore still returns an array afterwards.
		pointer.put("contractDate", new JSONArray());
	}
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="valueDate">
	/**
	 * Set a value for the valueDate
	 * @param value the value to set
	 */
	public void setValueDate(TField value){
		checkModifiable();
		// JSONObject.put with a null value removes the key, after which getValueDate creates and
		// stores a fresh empty TField.
		pointer.put("valueDate", value);
	}

	/**
	 * Set a value for the valueDate
	 * @param value the value to set
	 */	
	public void setValueDate(CharSequence value){
		checkModifiable();
		// A CharSequence is stored as given and only wrapped in a TField on the next read.
		pointer.put("valueDate", value);
	}

	/**
	 * Gets a value for the valueDate type TField. 
	 * This is a single-value field.
	 */
	public TField getValueDate(){
		try {
			// A missing key makes even this read add an empty TField to pointer, and a raw value
			// is wrapped and stored back. Neither step calls checkModifiable, so reads change
			// pointer on unmodifiable records too.
			Object newObj = pointer.opt("valueDate");
			if(newObj == null) {
				newObj = new TField("");
				pointer.put("valueDate", newObj);
			} else if (!(newObj instanceof TField)){
				newObj = new TField(newObj.toString());
				pointer.put("valueDate", newObj);
			}
			// The returned TField gets the record's current unmodifiable flag on every read, not
			// only when it is first created.
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
			return (TField) newObj;
		} catch (Exception e) {
			// With type safety on, a conversion problem surfaces at once as T24CoreException. With
			// it off, the stored value is replaced by an empty TField, which is returned.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("valueDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="startDate">
	/**
	 * Set a value for the startDate
	 * @param value the value to set
	 */
	public void setStartDate(TField value){
		// Overwrites any earlier value under the startDate key, whether TField or text; the
		// content itself is not checked.
		checkModifiable();
		pointer.put("startDate", value);
	}

	/**
	 * Set a value for the startDate
	 * @param value the value to set
	 */	
	public void setStartDate(CharSequence value){
		// Text form of the setter; getStartDate wraps the text on its next read.
		checkModifiable();
		pointer.put("startDate", value);
	}

	/**
	 * Gets a value for the startDate type TField. 
	 * This is a single-value field.
	 */
	public TField getStartDate(){
		// Same read path as getValueDate. A missing value gives a stored empty TField and a raw
		// value is wrapped and stored back, so two calls in a row return the same object.
		try {
			Object newObj = pointer.opt("startDate");
			if(newObj == null) {
				newObj = new TField("");
				pointer.put("startDate", newObj);
			} else if (!(newObj instanceof TField)){
				newObj = new TField(newObj.toString());
				pointer.put("startDate", newObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
			return (TField) newObj;
		} catch (Exception e) {
			// The type-safety setting is read again on each failure, so changing it at runtime
			// affects later reads.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("startDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="drawdownEndDate">
	/**
	 * Set a value for the drawdownEndDate
	 * @param value the value to set
	 */
	public void setDrawdownEndDate(TField value){
		// Like every single-value setter, this runs checkModifiable and then puts the value under
		// its key, replacing whatever was there.
		checkModifiable();
		pointer.put("drawdownEndDate", value);
	}

	/**
	 * Set a value for the drawdownEndDate
	 * @param value the value to set
	 */	
	public void setDrawdownEndDate(CharSequence value){
		checkModifiable();
		pointer.put("drawdownEndDate", value);
	}

	/**
	 * Gets a value for the drawdownEndDate type TField. 
	 * This is a single-value field.
	 */
	public TField getDrawdownEndDate(){
		// A numeric JSON value such as 20 is wrapped as TField("20"), from its toString text, and
		// stored back in place of the number.
		try {
			Object newObj = pointer.opt("drawdownEndDate");
			if(newObj == null) {
				newObj = new TField("");
				pointer.put("drawdownEndDate", newObj);
			} else if (!(newObj instanceof TField)){
				newObj = new TField(newObj.toString());
				pointer.put("drawdownEndDate", newObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
			return (TField) newObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// In lenient mode the failing value is overwritten in pointer, so the original raw
				// value is lost after this read.
				TField obj = new TField();
				pointer.put("drawdownEndDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="paymentStartDate">
	/**
	 * Set a value for the paymentStartDate
	 * @param value the value to set
	 */
	public void setPaymentStartDate(TField value){
		// Setting a TField stores that exact object, so a later getPaymentStartDate returns it
		// unchanged apart from the unmodifiable flag.
		checkModifiable();
		pointer.put("paymentStartDate", value);
	}

	/**
	 * Set a value for the paymentStartDate
	 * @param value the value to set
	 */	
	public void setPaymentStartDate(CharSequence value){
		checkModifiable();
		pointer.put("paymentStartDate", value);
	}

	/**
	 * Gets a value for the paymentStartDate type TField. 
	 * This is a single-value field.
	 */
	public TField getPaymentStartDate(){
		// An explicit JSON null under this key is JSONObject.NULL, not Java null. It is wrapped as
		// a TField holding the text null, not as an empty TField.
		try {
			Object newObj = pointer.opt("paymentStartDate");
			if(newObj == null) {
				newObj = new TField("");
				pointer.put("paymentStartDate", newObj);
			} else if (!(newObj instanceof TField)){
				newObj = new TField(newObj.toString());
				pointer.put("paymentStartDate", newObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
			return (TField) newObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("paymentStartDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="maturityDate">
	/**
	 * Set a value for the maturityDate
	 * @param value the value to set
	 */
	public void setMaturityDate(TField value){
		// maturityDate is written only to pointer. _maturityDate keeps its old walker until
		// setJSONString, init or initInsertion runs again.
		checkModifiable();
		pointer.put("maturityDate", value);
	}

	/**
	 * Set a value for the maturityDate
	 * @param value the value to set
	 */	
	public void setMaturityDate(CharSequence value){
		checkModifiable();
		pointer.put("maturityDate", value);
	}

	/**
	 * Gets a value for the maturityDate type TField. 
	 * This is a single-value field.
	 */
	public TField getMaturityDate(){
		// Reads pointer, not _maturityDate, so after a setter call this returns the new value even
		// though the walker field still holds the old one.
		try {
			Object newObj = pointer.opt("maturityDate");
			if(newObj == null) {
				newObj = new TField("");
				pointer.put("maturityDate", newObj);
			} else if (!(newObj instanceof TField)){
				newObj = new TField(newObj.toString());
				pointer.put("maturityDate", newObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
			return (TField) newObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("maturityDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="arrAgeStatus">
	/**
	 * Set a value for the arrAgeStatus
	 * @param value the value to set
	 */
	public void setArrAgeStatus(TField value){
		// Replaces the stored value. Any TField a caller obtained earlier from getArrAgeStatus
		// keeps the old content and is no longer the stored object.
		checkModifiable();
		pointer.put("arrAgeStatus", value);
	}

	/**
	 * Set a value for the arrAgeStatus
	 * @param value the value to set
	 */	
	public void setArrAgeStatus(CharSequence value){
		checkModifiable();
		pointer.put("arrAgeStatus", value);
	}

	/**
	 * Gets a value for the arrAgeStatus type TField. 
	 * This is a single-value field.
	 */
	public TField getArrAgeStatus(){
		// The wrapping step happens once per raw value; after the first read the key holds a
		// TField, and later reads skip straight to the flag update.
		try {
			Object newObj = pointer.opt("arrAgeStatus");
			if(newObj == null) {
				newObj = new TField("");
				pointer.put("arrAgeStatus", newObj);
			} else if (!(newObj instanceof TField)){
				newObj = new TField(newObj.toString());
				pointer.put("arrAgeStatus", newObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
			return (TField) newObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("arrAgeStatus", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="renewalDate">
	/**
	 * Set a value for the renewalDate
	 * @param value the value to set
	 */
	public void setRenewalDate(TField value){
		// The CharSequence overload below stores text that the getter converts lazily; the TField
		// overload stores the object at once.
		checkModifiable();
		pointer.put("renewalDate", value);
	}

	/**
	 * Set a value for the renewalDate
	 * @param value the value to set
	 */	
	public void setRenewalDate(CharSequence value){
		checkModifiable();
		pointer.put("renewalDate", value);
	}

	/**
	 * Gets a value for the renewalDate type TField. 
	 * This is a single-value field.
	 */
	public TField getRenewalDate(){
		// Same lazy conversion as the other single-value getters; renewalDate has no special
		// handling.
		try {
			Object newObj = pointer.opt("renewalDate");
			if(newObj == null) {
				newObj = new TField("");
				pointer.put("renewalDate", newObj);
			} else if (!(newObj instanceof TField)){
				newObj = new TField(newObj.toString());
				pointer.put("renewalDate", newObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
			return (TField) newObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("renewalDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="coolingDate">
	/**
	 * Set a value for the coolingDate
	 * @param value the value to set
	 */
	public void setCoolingDate(TField value){
		// checkModifiable runs before the put, so a rejected call leaves coolingDate unchanged.
		checkModifiable();
		pointer.put("coolingDate", value);
	}

	/**
	 * Set a value for the coolingDate
	 * @param value the value to set
	 */	
	public void setCoolingDate(CharSequence value){
		checkModifiable();
		pointer.put("coolingDate", value);
	}

	/**
	 * Gets a value for the coolingDate type TField. 
	 * This is a single-value field.
	 */
	public TField getCoolingDate(){
		// A boolean JSON value would be wrapped through its text, true or false, like any other
		// non-TField value.
		try {
			Object newObj = pointer.opt("coolingDate");
			if(newObj == null) {
				newObj = new TField("");
				pointer.put("coolingDate", newObj);
			} else if (!(newObj instanceof TField)){
				newObj = new TField(newObj.toString());
				pointer.put("coolingDate", newObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
			return (TField) newObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("coolingDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="cancelDate">
	/**
	 * Set a value for the cancelDate
	 * @param value the value to set
	 */
	public void setCancelDate(TField value){
		// cancelDate is stored exactly as passed; no date format is checked here.
		checkModifiable();
		pointer.put("cancelDate", value);
	}

	/**
	 * Set a value for the cancelDate
	 * @param value the value to set
	 */	
	public void setCancelDate(CharSequence value){
		checkModifiable();
		pointer.put("cancelDate", value);
	}

	/**
	 * Gets a value for the cancelDate type TField. 
	 * This is a single-value field.
	 */
	public TField getCancelDate(){
		// Reading cancelDate from a freshly constructed record adds the key with an empty TField,
		// so the next toJSONString output contains it.
		try {
			Object newObj = pointer.opt("cancelDate");
			if(newObj == null) {
				newObj = new TField("");
				pointer.put("cancelDate", newObj);
			} else if (!(newObj instanceof TField)){
				newObj = new TField(newObj.toString());
				pointer.put("cancelDate", newObj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(newObj, __isUnmodifiable());
			return (TField) newObj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField obj = new TField();
				pointer.put("cancelDate", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}

	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="baseDate">
	/**
	 * Set a value for the baseDate
	 * @param value the value to set
	 */
	public void setBaseDate(TField value){
		// baseDate is the last plain field before the BillPayDate group in every layout list of
		// this class.
		checkModifiable();
		pointer.put("baseDate", value);
	}

	/**
	 * Set a value for the baseDate
	 * @param value the value to set
	 */	
	public void setBaseDate(CharSequence value){
		checkModifiable();
		pointer.put("baseDate", value);
	}


	/**
	 * Same behaviour as the other single-value getters. The lenient branch here simply follows the
	 * type-safety check instead of sitting in an else block.
	 */
	public TField getBaseDate() {
		try {
			Object value = pointer.opt("baseDate");
			if (value == null) {
				value = new TField("");
				pointer.put("baseDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("baseDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField invalidValue = new TField();
			pointer.put("baseDate", invalidValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
			return invalidValue;
		}
	}

				/**
				 * Builds the full group list and indexes it, so each call gives a new wrapper
				 * object around the same stored JSON.
				 */
				public BillPayDateClass getBillPayDate(int i) {
		return getBillPayDate().get(i);
	}

	/**
	 * Each stored element is handed to a new BillPayDateClass through setPointer. It is the same
	 * object that stays in this record's array, not a copy. An element that is not a JSONObject
	 * makes the cast throw ClassCastException.
	 */
	public List<BillPayDateClass> getBillPayDate() {
		JSONArray array = pointer.optJSONArray("BillPayDate");
		List<BillPayDateClass> list = new ArrayList<BillPayDateClass>();
		if (array != null) {
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				BillPayDateClass bpdc = new BillPayDateClass();
				bpdc.setPointer((JSONObject) iterator.next());
				// Each wrapper takes this record's unmodifiable flag.
				T24TypesConvertibleHelper.setIsUnmodifiable(bpdc, __isUnmodifiable());
				list.add(bpdc);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Stores the object form obtained from asJSONObject, creating the array on first use;
	 * checkModifiable runs before anything else.
	 */
	public void addBillPayDate(BillPayDateClass billPayDate) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("BillPayDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("BillPayDate", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(billPayDate));
	}

	/**
	 * The position comes from ensureArrayPosition and the store from setBillPayDate, which also
	 * performs the modifiability check.
	 */
	public void insertBillPayDate(BillPayDateClass billPayDate, int i) {

		i = ensureArrayPosition(BillPayDateClass.class, "BillPayDate", i);
		setBillPayDate(billPayDate, i);
	}

	public void setBillPayDate(BillPayDateClass billPayDate, int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("BillPayDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("BillPayDate", array);
		}
		// Replaces the element at i. The array is padded first if i lies beyond its end, and a
		// negative i throws.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(billPayDate));
	}

	public void removeBillPayDate(int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("BillPayDate");
		if (array == null) {
			return;
		}
		// An out-of-range i is ignored; otherwise the later groups shift down by one.
		array.remove(i);
	}

	public void clearBillPayDate() {

		checkModifiable();

		// Leaves an empty array under the key rather than removing it.
		pointer.put("BillPayDate", new JSONArray());
	}

	public void setAllAgeStatus(TField allAgeStatus) {

		checkModifiable();

		// allAgeStatus is a plain single value, stored as passed.
		pointer.put("allAgeStatus", allAgeStatus);
	}

	public void setAllAgeStatus(CharSequence allAgeStatus) {

		checkModifiable();

		pointer.put("allAgeStatus", allAgeStatus);
	}

	/**
	 * Missing allAgeStatus is created as an empty TField and stored, so the key exists from this
	 * read on.
	 */
	public TField getAllAgeStatus() {
		try {
			Object value = pointer.opt("allAgeStatus");
			if (value == null) {
				value = new TField("");
				pointer.put("allAgeStatus", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("allAgeStatus", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField invalidValue = new TField();
			pointer.put("allAgeStatus", invalidValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
			return invalidValue;
		}
	}

	public void setSuspended(TField suspended) {

		checkModifiable();

		// Stores the suspended value exactly as passed; no check is made on its content.
		pointer.put("suspended", suspended);
	}

	public void setSuspended(CharSequence suspended) {

		checkModifiable();

		pointer.put("suspended", suspended);
	}

	/**
	 * A raw suspended value is replaced in pointer by its TField wrapper on first read.
	 */
	public TField getSuspended() {
		try {
			Object value = pointer.opt("suspended");
			if (value == null) {
				value = new TField("");
				pointer.put("suspended", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("suspended", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField invalidValue = new TField();
			pointer.put("suspended", invalidValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
			return invalidValue;
		}
	}

	public void setReportEndDate(TField reportEndDate) {

		checkModifiable();

		// reportEndDate is the last plain field before the ScheduleType group.
		pointer.put("reportEndDate", reportEndDate);
	}

	public void setReportEndDate(CharSequence reportEndDate) {

		checkModifiable();

		pointer.put("reportEndDate", reportEndDate);
	}

	/**
	 * Same lazy conversion as the other single-value getters.
	 */
	public TField getReportEndDate() {
		try {
			Object value = pointer.opt("reportEndDate");
			if (value == null) {
				value = new TField("");
				pointer.put("reportEndDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reportEndDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField invalidValue = new TField();
			pointer.put("reportEndDate", invalidValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
			return invalidValue;
		}
	}

				/**
				 * Builds the whole ScheduleType list on each call before indexing; out-of-range i
				 * throws from List.get.
				 */
				public ScheduleTypeClass getScheduleType(int i) {
		return getScheduleType().get(i);
	}

	/**
	 * Wrappers are created per call, so two calls give different ScheduleTypeClass objects over
	 * the same stored JSON objects.
	 */
	public List<ScheduleTypeClass> getScheduleType() {
		JSONArray array = pointer.optJSONArray("ScheduleType");
		List<ScheduleTypeClass> list = new ArrayList<ScheduleTypeClass>();
		if (array != null) {
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				ScheduleTypeClass stc = new ScheduleTypeClass();
				stc.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(stc, __isUnmodifiable());
				list.add(stc);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends one ScheduleType entry after the existing ones.
	 */
	public void addScheduleType(ScheduleTypeClass scheduleType) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("ScheduleType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ScheduleType", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(scheduleType));
	}

	/**
	 * Goes through ensureArrayPosition first, then replaces the element at the returned position.
	 */
	public void insertScheduleType(ScheduleTypeClass scheduleType, int i) {

		i = ensureArrayPosition(ScheduleTypeClass.class, "ScheduleType", i);
		setScheduleType(scheduleType, i);
	}

	public void setScheduleType(ScheduleTypeClass scheduleType, int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("ScheduleType");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ScheduleType", array);
		}
		// Replaces whatever JSON object was at i.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(scheduleType));
	}

	public void removeScheduleType(int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("ScheduleType");
		if (array == null) {
			return;
		}
		// Removing shifts later ScheduleType entries down, so positions obtained earlier no longer
		// match.
		array.remove(i);
	}

	public void clearScheduleType() {

		checkModifiable();

		// An empty array replaces the whole ScheduleType group.
		pointer.put("ScheduleType", new JSONArray());
	}

	public void setTakeoverArr(TField takeoverArr) {

		checkModifiable();

		// takeoverArr is stored as passed; it sits between the ScheduleType and RepayReference
		// groups in the layout.
		pointer.put("takeoverArr", takeoverArr);
	}

	public void setTakeoverArr(CharSequence takeoverArr) {

		checkModifiable();

		pointer.put("takeoverArr", takeoverArr);
	}

	/**
	 * Lazy wrapping as for the other single-value getters; the result carries the current
	 * unmodifiable flag.
	 */
	public TField getTakeoverArr() {
		try {
			Object value = pointer.opt("takeoverArr");
			if (value == null) {
				value = new TField("");
				pointer.put("takeoverArr", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("takeoverArr", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField invalidValue = new TField();
			pointer.put("takeoverArr", invalidValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
			return invalidValue;
		}
	}

				/**
				 * Indexes a freshly built RepayReference list.
				 */
				public RepayReferenceClass getRepayReference(int i) {
		return getRepayReference().get(i);
	}

	/**
	 * A missing RepayReference key gives an empty unmodifiable list, not null.
	 */
	public List<RepayReferenceClass> getRepayReference() {
		JSONArray array = pointer.optJSONArray("RepayReference");
		List<RepayReferenceClass> list = new ArrayList<RepayReferenceClass>();
		if (array != null) {
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				RepayReferenceClass rrc = new RepayReferenceClass();
				rrc.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(rrc, __isUnmodifiable());
				list.add(rrc);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * checkModifiable runs first; the array is created on the first add.
	 */
	public void addRepayReference(RepayReferenceClass repayReference) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("RepayReference");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RepayReference", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(repayReference));
	}

	public void insertRepayReference(RepayReferenceClass repayReference, int i) {

		// The index returned by ensureArrayPosition is the one actually used, so it may differ
		// from the i passed in.
		i = ensureArrayPosition(RepayReferenceClass.class, "RepayReference", i);
		setRepayReference(repayReference, i);
	}

	public void setRepayReference(RepayReferenceClass repayReference, int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("RepayReference");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RepayReference", array);
		}
		// Stores the object form of the group at i, padding if i is past the end.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(repayReference));
	}

	public void removeRepayReference(int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("RepayReference");
		if (array == null) {
			return;
		}
		// No effect when the key is missing or i is out of range.
		array.remove(i);
	}

	public void clearRepayReference() {

		checkModifiable();

		// Empties the RepayReference group while keeping the key.
		pointer.put("RepayReference", new JSONArray());
	}

				/**
				 * Indexes a freshly built SuspStatus list.
				 */
				public SuspStatusClass getSuspStatus(int i) {
		return getSuspStatus().get(i);
	}

	/**
	 * Each element must be a JSON object for the cast to succeed; wrappers get this record's
	 * unmodifiable flag.
	 */
	public List<SuspStatusClass> getSuspStatus() {
		JSONArray array = pointer.optJSONArray("SuspStatus");
		List<SuspStatusClass> list = new ArrayList<SuspStatusClass>();
		if (array != null) {
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				SuspStatusClass ssc = new SuspStatusClass();
				ssc.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(ssc, __isUnmodifiable());
				list.add(ssc);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends a SuspStatus entry in object form.
	 */
	public void addSuspStatus(SuspStatusClass suspStatus) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("SuspStatus");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SuspStatus", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(suspStatus));
	}

	public void insertSuspStatus(SuspStatusClass suspStatus, int i) {

		// Uses SuspStatusClass as the element type for ensureArrayPosition.
		i = ensureArrayPosition(SuspStatusClass.class, "SuspStatus", i);
		setSuspStatus(suspStatus, i);
	}

	public void setSuspStatus(SuspStatusClass suspStatus, int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("SuspStatus");
		if (array == null) {
			array = new JSONArray();
			pointer.put("SuspStatus", array);
		}
		// Overwrites the SuspStatus entry at i.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(suspStatus));
	}

	public void removeSuspStatus(int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("SuspStatus");
		if (array == null) {
			return;
		}
		// Later SuspStatus entries move down by one after a removal.
		array.remove(i);
	}

	public void clearSuspStatus() {

		checkModifiable();

		// Leaves an empty SuspStatus array in pointer.
		pointer.put("SuspStatus", new JSONArray());
	}

	public TField getLastRenewDate(int i) {
		// Builds the converted list and picks position i; each call converts the array again.
		return getLastRenewDate().get(i);
	}

	public List<TField> getLastRenewDate() {
		// Same conversion as getContractDate: raw values are wrapped and written back at their
		// index, and failing ones become placeholders with the error attached.
		JSONArray array = pointer.optJSONArray("lastRenewDate");
		List<TField> list = new ArrayList<TField>();
		if (array != null) {
			Iterator<Object> iterator = array.iterator();
			int i = 0;
			while (iterator.hasNext()) {
				try {
					// A value that is already a TField, for example one stored by
					// addLastRenewDate(TField), is used as is.
					Object value = iterator.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(i, value);
					}
					list.add((TField) value);
				} catch (Exception ex) {
					TField invalidValue = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
					Method method;
					try {
						method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(invalidValue, new T24CoreException(ex.getMessage()));
						list.add(invalidValue);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage());
					}
				}
				// i moves in step with the iterator, so the write-back index always matches the
				// element just read.
				i++;
			}
		}
		return Collections.unmodifiableList(list);
	}

	public void addLastRenewDate(TField lastRenewDate) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("lastRenewDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("lastRenewDate", array);
		}
		// Appends to the end; the array is created if absent.
		array.put(lastRenewDate);
	}

	public void insertLastRenewDate(TField lastRenewDate, int i) {

		// Position chosen by ensureArrayPosition with TField as the element type, then stored by
		// the setter.
		i = ensureArrayPosition(TField.class, "lastRenewDate", i);
		setLastRenewDate(lastRenewDate, i);
	}

	public void addLastRenewDate(CharSequence lastRenewDate) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("lastRenewDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("lastRenewDate", array);
		}
		// Text is appended raw and becomes a TField only on the next getLastRenewDate.
		array.put(lastRenewDate);
	}

	public void insertLastRenewDate(CharSequence lastRenewDate, int i) {

		i = ensureArrayPosition(CharSequence.class, "lastRenewDate", i);
		// Position chosen with CharSequence as the element type.
		setLastRenewDate(lastRenewDate, i);
	}

	public void setLastRenewDate(TField lastRenewDate, int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("lastRenewDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("lastRenewDate", array);
		}
		// org.json pads any gap below i before storing; a negative i throws JSONException.
		array.put(i, lastRenewDate);
	}

	public void setLastRenewDate(CharSequence lastRenewDate, int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("lastRenewDate");
		if (array == null) {
			array = new JSONArray();
			pointer.put("lastRenewDate", array);
		}
		// Same as the TField overload, storing raw text.
		array.put(i, lastRenewDate);
	}

	public void removeLastRenewDate(int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("lastRenewDate");
		if (array == null) {
			return;
		}
		// Out-of-range i is ignored by JSONArray.remove.
		array.remove(i);
	}

	public void clearLastRenewDate() {

		checkModifiable();

		// Keeps the key with an empty array.
		pointer.put("lastRenewDate", new JSONArray());
	}

	public void setPaymentEndDate(TField paymentEndDate) {

		checkModifiable();

		// paymentEndDate is the first plain field after lastRenewDate.
		pointer.put("paymentEndDate", paymentEndDate);
	}

	public void setPaymentEndDate(CharSequence paymentEndDate) {

		checkModifiable();

		pointer.put("paymentEndDate", paymentEndDate);
	}

	/**
	 * Lazy TField conversion with write-back; no checkModifiable on read.
	 */
	public TField getPaymentEndDate() {
		try {
			Object value = pointer.opt("paymentEndDate");
			if (value == null) {
				value = new TField("");
				pointer.put("paymentEndDate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("paymentEndDate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField invalidValue = new TField();
			pointer.put("paymentEndDate", invalidValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
			return invalidValue;
		}
	}

	public void setBillsSettledCnt(TField billsSettledCnt) {

		checkModifiable();

		// billsSettledCnt is stored as given; no numeric check is made here.
		pointer.put("billsSettledCnt", billsSettledCnt);
	}

	public void setBillsSettledCnt(CharSequence billsSettledCnt) {

		checkModifiable();

		pointer.put("billsSettledCnt", billsSettledCnt);
	}

	/**
	 * A count stored as the JSON number 3 is read back as TField("3"); the number is replaced in
	 * pointer by that wrapper.
	 */
	public TField getBillsSettledCnt() {
		try {
			Object value = pointer.opt("billsSettledCnt");
			if (value == null) {
				value = new TField("");
				pointer.put("billsSettledCnt", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("billsSettledCnt", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField invalidValue = new TField();
			pointer.put("billsSettledCnt", invalidValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
			return invalidValue;
		}
	}

	public void setStaticUpdate(TField staticUpdate) {

		checkModifiable();

		// staticUpdate is a plain single value stored under its key.
		pointer.put("staticUpdate", staticUpdate);
	}

	public void setStaticUpdate(CharSequence staticUpdate) {

		checkModifiable();

		pointer.put("staticUpdate", staticUpdate);
	}

	/**
	 * Same lazy conversion as the other single-value getters.
	 */
	public TField getStaticUpdate() {
		try {
			Object value = pointer.opt("staticUpdate");
			if (value == null) {
				value = new TField("");
				pointer.put("staticUpdate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("staticUpdate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField invalidValue = new TField();
			pointer.put("staticUpdate", invalidValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
			return invalidValue;
		}
	}

	public void setReserved5(TField reserved5) {

		checkModifiable();

		// reserved5 is the last plain field before the RpyReference group.
		pointer.put("reserved5", reserved5);
	}

	public void setReserved5(CharSequence reserved5) {

		checkModifiable();

		pointer.put("reserved5", reserved5);
	}

	/**
	 * A missing reserved5 becomes an empty TField stored in pointer.
	 */
	public TField getReserved5() {
		try {
			Object value = pointer.opt("reserved5");
			if (value == null) {
				value = new TField("");
				pointer.put("reserved5", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("reserved5", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			}
			TField invalidValue = new TField();
			pointer.put("reserved5", invalidValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(invalidValue, __isUnmodifiable());
			return invalidValue;
		}
	}

				/**
				 * Indexes a freshly built RpyReference list.
				 */
				public RpyReferenceClass getRpyReference(int i) {
		return getRpyReference().get(i);
	}

	/**
	 * New RpyReferenceClass wrappers are made on each call around the same stored objects.
	 */
	public List<RpyReferenceClass> getRpyReference() {
		JSONArray array = pointer.optJSONArray("RpyReference");
		List<RpyReferenceClass> list = new ArrayList<RpyReferenceClass>();
		if (array != null) {
			for (Iterator<Object> iterator = array.iterator(); iterator.hasNext();) {
				RpyReferenceClass rrc = new RpyReferenceClass();
				rrc.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(rrc, __isUnmodifiable());
				list.add(rrc);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/**
	 * Appends an RpyReference entry, creating the array on first use.
	 */
	public void addRpyReference(RpyReferenceClass rpyReference) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("RpyReference");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RpyReference", array);
		}
		array.put(T24TypesConvertibleHelper.asJSONObject(rpyReference));
	}

	public void insertRpyReference(RpyReferenceClass rpyReference, int i) {

		// Position comes from ensureArrayPosition, then setRpyReference stores the entry.
		i = ensureArrayPosition(RpyReferenceClass.class, "RpyReference", i);
		setRpyReference(rpyReference, i);
	}

	public void setRpyReference(RpyReferenceClass rpyReference, int i) {

		checkModifiable();

		JSONArray array = pointer.optJSONArray("RpyReference");
		if (array == null) {
			array = new JSONArray();
			pointer.put("RpyReference", array);
		}
		// Replaces the RpyReference entry at i.
		array.put(i, T24TypesConvertibleHelper.asJSONObject(rpyReference));
	}


    /**
     * Out-of-range positions are ignored; later entries shift down otherwise.
     */
    public void removeRpyReference(int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("RpyReference");
        if (values == null) {
            return;
        }
        values.remove(position);
    }

    /**
     * Empties the RpyReference group while keeping the key.
     */
    public void clearRpyReference() {
        checkModifiable();
        pointer.put("RpyReference", new JSONArray());
    }

    /**
     * Indexes a freshly built WofActivityRef list.
     */
    public WofActivityRefClass getWofActivityRef(int position) {
        return getWofActivityRef().get(position);
    }

    /**
     * Each element is cast to JSONObject and wrapped, with the record's unmodifiable flag copied
     * onto the wrapper.
     */
    public List<WofActivityRefClass> getWofActivityRef() {
        JSONArray jsonArray = pointer.optJSONArray("WofActivityRef");
        List<WofActivityRefClass> result = new ArrayList<WofActivityRefClass>();
        if (jsonArray != null) {
            for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); /* */) {
                WofActivityRefClass __parentValue = new WofActivityRefClass();
                __parentValue.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__parentValue, __isUnmodifiable());
                result.add(__parentValue);
            }
        }
        return Collections.<WofActivityRefClass> unmodifiableList(result);
    }

    /**
     * Appends one WofActivityRef entry in object form.
     */
    public void addWofActivityRef(WofActivityRefClass value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("WofActivityRef");
        if (values == null) {
            values = new JSONArray();
            pointer.put("WofActivityRef", values);
        }
        values.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    /**
     * The adjusted position from ensureArrayPosition is used for the store.
     */
    public void insertWofActivityRef(WofActivityRefClass value, int position) {
        position = ensureArrayPosition(WofActivityRefClass.class, "WofActivityRef", position);
        setWofActivityRef(value, position);
    }

    public void setWofActivityRef(WofActivityRefClass value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("WofActivityRef");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("WofActivityRef", jsonArray);
        }
        // Pads with org.json's rules if position lies past the end; a negative position throws.
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeWofActivityRef(int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("WofActivityRef");
        if (values == null) {
            return;
        }
        // Removing shifts the later WofActivityRef entries down.
        values.remove(position);
    }

    public void clearWofActivityRef() {
        checkModifiable();
        // Leaves an empty WofActivityRef array in pointer.
        pointer.put("WofActivityRef", new JSONArray());
    }

    public void setChargeoffDate(TField value) {
        checkModifiable();
        // chargeoffDate is a single value between the WofActivityRef and ChargeoffReference
        // groups.
        pointer.put("chargeoffDate", value);
    }

    public void setChargeoffDate(CharSequence value) {
        checkModifiable();
        pointer.put("chargeoffDate", value);
    }

    public TField getChargeoffDate() {
        try {
            // Lazy conversion with write-back, as for the other single-value getters.
            Object value = pointer.opt("chargeoffDate");
            if (value == null) {
                value = new TField("");
                pointer.put("chargeoffDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("chargeoffDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                // The same T24CoreException type as elsewhere, here written with its package name.
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("chargeoffDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Indexes a freshly built ChargeoffReference list.
     */
    public ChargeoffReferenceClass getChargeoffReference(int position) {
        return getChargeoffReference().get(position);
    }

    /**
     * Wrappers share the stored JSON objects; the list itself cannot be changed.
     */
    public List<ChargeoffReferenceClass> getChargeoffReference() {
        JSONArray jsonArray = pointer.optJSONArray("ChargeoffReference");
        List<ChargeoffReferenceClass> result = new ArrayList<ChargeoffReferenceClass>();
        if (jsonArray != null) {
            for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); /* */) {
                ChargeoffReferenceClass __parentValue = new ChargeoffReferenceClass();
                __parentValue.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__parentValue, __isUnmodifiable());
                result.add(__parentValue);
            }
        }
        return Collections.<ChargeoffReferenceClass> unmodifiableList(result);
    }

    /**
     * Appends a ChargeoffReference entry.
     */
    public void addChargeoffReference(ChargeoffReferenceClass value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("ChargeoffReference");
        if (values == null) {
            values = new JSONArray();
            pointer.put("ChargeoffReference", values);
        }
        values.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertChargeoffReference(ChargeoffReferenceClass value, int position) {
        // Inserts through ensureArrayPosition and setChargeoffReference.
        position = ensureArrayPosition(ChargeoffReferenceClass.class, "ChargeoffReference", position);
        setChargeoffReference(value, position);
    }

    public void setChargeoffReference(ChargeoffReferenceClass value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("ChargeoffReference");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("ChargeoffReference", jsonArray);
        }
        // Replaces the ChargeoffReference entry at position.
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeChargeoffReference(int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("ChargeoffReference");
        if (values == null) {
            return;
        }
        // No change when the key is missing.
        values.remove(position);
    }

    public void clearChargeoffReference() {
        checkModifiable();
        // Empties the ChargeoffReference group.
        pointer.put("ChargeoffReference", new JSONArray());
    }

    public void setReserved2(TField value) {
        checkModifiable();
        // reserved2 is stored as passed.
        pointer.put("reserved2", value);
    }

    public void setReserved2(CharSequence value) {
        checkModifiable();
        pointer.put("reserved2", value);
    }

    public TField getReserved2() {
        try {
            // Missing reserved2 is created as an empty stored TField.
            Object value = pointer.opt("reserved2");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved2", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved2", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved2", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setReserved1(TField value) {
        checkModifiable();
        // reserved1 follows reserved2 in every layout list, despite the lower number.
        pointer.put("reserved1", value);
    }

    public void setReserved1(CharSequence value) {
        checkModifiable();
        pointer.put("reserved1", value);
    }

    public TField getReserved1() {
        try {
            // Same lazy conversion.
            Object value = pointer.opt("reserved1");
            if (value == null) {
                value = new TField("");
                pointer.put("reserved1", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reserved1", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reserved1", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setOverdraftStatus(TField value) {
        checkModifiable();
        // overdraftStatus is stored as passed.
        pointer.put("overdraftStatus", value);
    }

    public void setOverdraftStatus(CharSequence value) {
        checkModifiable();
        pointer.put("overdraftStatus", value);
    }

    public TField getOverdraftStatus() {
        try {
            // A raw overdraftStatus is wrapped and stored back on first read.
            Object value = pointer.opt("overdraftStatus");
            if (value == null) {
                value = new TField("");
                pointer.put("overdraftStatus", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("overdraftStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("overdraftStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setReservedOd(TField value) {
        checkModifiable();
        // reservedOd is stored as passed.
        pointer.put("reservedOd", value);
    }

    public void setReservedOd(CharSequence value) {
        checkModifiable();
        pointer.put("reservedOd", value);
    }

    public TField getReservedOd() {
        try {
            // Same lazy conversion as the neighbouring single-value getters.
            Object value = pointer.opt("reservedOd");
            if (value == null) {
                value = new TField("");
                pointer.put("reservedOd", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("reservedOd", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reservedOd", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setPrimaryOdDate(TField value) {
        checkModifiable();
        // primaryOdDate is the last single value before the multi-valued actualRenewDate.
        pointer.put("primaryOdDate", value);
    }

    public void setPrimaryOdDate(CharSequence value) {
        checkModifiable();
        pointer.put("primaryOdDate", value);
    }

    public TField getPrimaryOdDate() {
        try {
            // Missing primaryOdDate is added to pointer as an empty TField.
            Object value = pointer.opt("primaryOdDate");
            if (value == null) {
                value = new TField("");
                pointer.put("primaryOdDate", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("primaryOdDate", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("primaryOdDate", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Builds the converted actualRenewDate list and picks one position.
     */
    public TField getActualRenewDate(int position) {
        return getActualRenewDate().get(position);
    }

    /**
     * Same conversion as the other multi-value getters. Here the index counter is advanced by the
     * for-loop update, so it moves even when the catch path runs.
     */
    public List<TField> getActualRenewDate() {
        JSONArray jsonArray = pointer.optJSONArray("actualRenewDate");
        List<TField> result = new ArrayList<TField>();
        if (jsonArray != null) {
            int i = 0;
            for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); i++) {
                try {
                    Object __object = iterator.next();
                    // Only non-TField elements are wrapped and written back; existing TFields pass
                    // straight through.
                    if (!(__object instanceof TField)) {
                        __object = new TField(__object.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
                        jsonArray.put(i, __object);
                    }
                    result.add((TField) __object);
                } catch (Exception e) {
                    TField field = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                    //Use the private setRuntimeException method to attach the actual exception
                    try {
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(field, new T24CoreException(e.getMessage()));
                        result.add(field);
                    } catch (Exception ex) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
            }
        }
        return Collections.<TField> unmodifiableList(result);
    }

    public void addActualRenewDate(TField value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("actualRenewDate");
        if (values == null) {
            values = new JSONArray();
            pointer.put("actualRenewDate", values);
        }
        // Appends to the end, creating the array on first use.
        values.put(value);
    }

    public void insertActualRenewDate(TField value, int position) {
        // Position prepared by ensureArrayPosition with TField as the element type.
        position = ensureArrayPosition(TField.class, "actualRenewDate", position);
        setActualRenewDate(value, position);
    }

    public void addActualRenewDate(CharSequence value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("actualRenewDate");
        if (values == null) {
            values = new JSONArray();
            pointer.put("actualRenewDate", values);
        }
        // Raw text appended; the getter wraps it later.
        values.put(value);
    }

    public void insertActualRenewDate(CharSequence value, int position) {
        // Position prepared with CharSequence as the element type.
        position = ensureArrayPosition(CharSequence.class, "actualRenewDate", position);
        setActualRenewDate(value, position);
    }

    public void setActualRenewDate(TField value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("actualRenewDate");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("actualRenewDate", jsonArray);
        }
        // Overwrites at position after padding any gap.
        jsonArray.put(position, value);
    }

    public void setActualRenewDate(CharSequence value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("actualRenewDate");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("actualRenewDate", jsonArray);
        }
        // Same storing rules as the TField overload.
        jsonArray.put(position, value);
    }

    public void removeActualRenewDate(int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("actualRenewDate");
        if (values == null) {
            return;
        }
        // Later values shift down after a removal.
        values.remove(position);
    }

    public void clearActualRenewDate() {
        checkModifiable();
        // Keeps actualRenewDate as an empty array.
        pointer.put("actualRenewDate", new JSONArray());
    }

    /**
     * Indexes a freshly built HolPaymentType list.
     */
    public HolPaymentTypeClass getHolPaymentType(int position) {
        return getHolPaymentType().get(position);
    }

    /**
     * Each element is wrapped in a new HolPaymentTypeClass over the stored JSON object.
     */
    public List<HolPaymentTypeClass> getHolPaymentType() {
        JSONArray jsonArray = pointer.optJSONArray("HolPaymentType");
        List<HolPaymentTypeClass> result = new ArrayList<HolPaymentTypeClass>();
        if (jsonArray != null) {
            for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); /* */) {
                HolPaymentTypeClass __parentValue = new HolPaymentTypeClass();
                __parentValue.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__parentValue, __isUnmodifiable());
                result.add(__parentValue);
            }
        }
        return Collections.<HolPaymentTypeClass> unmodifiableList(result);
    }

    /**
     * Appends a HolPaymentType entry.
     */
    public void addHolPaymentType(HolPaymentTypeClass value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("HolPaymentType");
        if (values == null) {
            values = new JSONArray();
            pointer.put("HolPaymentType", values);
        }
        values.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertHolPaymentType(HolPaymentTypeClass value, int position) {
        // Inserts through ensureArrayPosition and the setter.
        position = ensureArrayPosition(HolPaymentTypeClass.class, "HolPaymentType", position);
        setHolPaymentType(value, position);
    }

    public void setHolPaymentType(HolPaymentTypeClass value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("HolPaymentType");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("HolPaymentType", jsonArray);
        }
        // Replaces the HolPaymentType entry at position.
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeHolPaymentType(int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("HolPaymentType");
        if (values == null) {
            return;
        }
        // Removing shifts later entries down.
        values.remove(position);
    }

    public void clearHolPaymentType() {
        checkModifiable();
        // Empties the HolPaymentType group.
        pointer.put("HolPaymentType", new JSONArray());
    }

    public void setOnlineCapitalise(TField value) {
        checkModifiable();
        // onlineCapitalise is stored as passed.
        pointer.put("onlineCapitalise", value);
    }

    public void setOnlineCapitalise(CharSequence value) {
        checkModifiable();
        pointer.put("onlineCapitalise", value);
    }

    public TField getOnlineCapitalise() {
        try {
            // Lazy conversion with write-back.
            Object value = pointer.opt("onlineCapitalise");
            if (value == null) {
                value = new TField("");
                pointer.put("onlineCapitalise", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("onlineCapitalise", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("onlineCapitalise", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setArrDormancyStatus(TField value) {
        checkModifiable();
        // arrDormancyStatus is a single value, separate from the DormancyStatus group that follows
        // it.
        pointer.put("arrDormancyStatus", value);
    }

    public void setArrDormancyStatus(CharSequence value) {
        checkModifiable();
        pointer.put("arrDormancyStatus", value);
    }

    public TField getArrDormancyStatus() {
        try {
            // Same lazy conversion as the other single-value getters.
            Object value = pointer.opt("arrDormancyStatus");
            if (value == null) {
                value = new TField("");
                pointer.put("arrDormancyStatus", value);
            } else if (!(value instanceof TField)) {
                value = new TField(value.toString());
                pointer.put("arrDormancyStatus", value);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return (TField) value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("arrDormancyStatus", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Indexes a freshly built DormancyStatus list.
     */
    public DormancyStatusClass getDormancyStatus(int position) {
        return getDormancyStatus().get(position);
    }

    /**
     * Wrappers get the record's unmodifiable flag and share the stored objects.
     */
    public List<DormancyStatusClass> getDormancyStatus() {
        JSONArray jsonArray = pointer.optJSONArray("DormancyStatus");
        List<DormancyStatusClass> result = new ArrayList<DormancyStatusClass>();
        if (jsonArray != null) {
            for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); /* */) {
                DormancyStatusClass __parentValue = new DormancyStatusClass();
                __parentValue.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__parentValue, __isUnmodifiable());
                result.add(__parentValue);
            }
        }
        return Collections.<DormancyStatusClass> unmodifiableList(result);
    }

    /**
     * Appends a DormancyStatus entry.
     */
    public void addDormancyStatus(DormancyStatusClass value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("DormancyStatus");
        if (values == null) {
            values = new JSONArray();
            pointer.put("DormancyStatus", values);
        }
        values.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertDormancyStatus(DormancyStatusClass value, int position) {
        // Inserts through ensureArrayPosition and setDormancyStatus.
        position = ensureArrayPosition(DormancyStatusClass.class, "DormancyStatus", position);
        setDormancyStatus(value, position);
    }

    public void setDormancyStatus(DormancyStatusClass value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("DormancyStatus");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("DormancyStatus", jsonArray);
        }
        // Replaces the DormancyStatus entry at position.
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void removeDormancyStatus(int position) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("DormancyStatus");
        if (values == null) {
            return;
        }
        // No effect when the key is missing.
        values.remove(position);
    }

    public void clearDormancyStatus() {
        checkModifiable();
        // Empties the DormancyStatus group.
        pointer.put("DormancyStatus", new JSONArray());
    }

    /**
     * Indexes a freshly built IntStatementType list.
     */
    public IntStatementTypeClass getIntStatementType(int position) {
        return getIntStatementType().get(position);
    }

    /**
     * Each stored object is wrapped in a new IntStatementTypeClass.
     */
    public List<IntStatementTypeClass> getIntStatementType() {
        JSONArray jsonArray = pointer.optJSONArray("IntStatementType");
        List<IntStatementTypeClass> result = new ArrayList<IntStatementTypeClass>();
        if (jsonArray != null) {
            for (Iterator<Object> iterator = jsonArray.iterator(); iterator.hasNext(); /* */) {
                IntStatementTypeClass __parentValue = new IntStatementTypeClass();
                __parentValue.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(__parentValue, __isUnmodifiable());
                result.add(__parentValue);
            }
        }
        return Collections.<IntStatementTypeClass> unmodifiableList(result);
    }

    /**
     * Appends an IntStatementType entry.
     */
    public void addIntStatementType(IntStatementTypeClass value) {
        checkModifiable();
        JSONArray values = pointer.optJSONArray("IntStatementType");
        if (values == null) {
            values = new JSONArray();
            pointer.put("IntStatementType", values);
        }
        values.put(T24TypesConvertibleHelper.asJSONObject(value));
    }

    public void insertIntStatementType(IntStatementTypeClass value, int position) {
        // Inserts through ensureArrayPosition and setIntStatementType.
        position = ensureArrayPosition(IntStatementTypeClass.class, "IntStatementType", position);
        setIntStatementType(value, position);
    }

    public void setIntStatementType(IntStatementTypeClass value, int position) {
        checkModifiable();
        JSONArray jsonArray = pointer.optJSONArray("IntStatementType");
        if (jsonArray == null) {
            jsonArray = new JSONArray();
            pointer.put("IntStatementType", jsonArray);
        }
        // Replaces the entry at position.
        jsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }



    public void removeIntStatementType(int index) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("IntStatementType");
        if (tempJsonArray == null) {
            return;
        }
        // Out-of-range index is ignored.
        tempJsonArray.remove(index);
    }


    public void clearIntStatementType() {
        checkModifiable();
        // Empties the IntStatementType group.
        pointer.put("IntStatementType", new JSONArray());
    }


    public void setPendingAdjustmentDate(TField value) {
        checkModifiable();
        // pendingAdjustmentDate is the first single value after the IntStatementType group.
        pointer.put("pendingAdjustmentDate", value);
    }


    public void setPendingAdjustmentDate(CharSequence value) {
        checkModifiable();
        pointer.put("pendingAdjustmentDate", value);

    }


    public TField getPendingAdjustmentDate() {
        try {
            // Same lazy conversion as the other single-value getters.
            Object fieldObject = pointer.opt("pendingAdjustmentDate");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("pendingAdjustmentDate", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("pendingAdjustmentDate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("pendingAdjustmentDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setBranch(TField value) {
        checkModifiable();
        // branch is stored as passed.
        pointer.put("branch", value);
    }


    public void setBranch(CharSequence value) {
        checkModifiable();
        pointer.put("branch", value);

    }


    public TField getBranch() {
        try {
            // A raw branch value is wrapped and stored back.
            Object fieldObject = pointer.opt("branch");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("branch", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("branch", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("branch", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setLineOfBusiness(TField value) {
        checkModifiable();
        // lineOfBusiness is stored as passed.
        pointer.put("lineOfBusiness", value);
    }


    public void setLineOfBusiness(CharSequence value) {
        checkModifiable();
        pointer.put("lineOfBusiness", value);

    }


    public TField getLineOfBusiness() {
        try {
            // Same lazy conversion.
            Object fieldObject = pointer.opt("lineOfBusiness");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("lineOfBusiness", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("lineOfBusiness", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("lineOfBusiness", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public TField getSuspendedBy(int position) {
        // Builds the converted suspendedBy list and indexes it; the cast only restates the element
        // type.
        return (TField) getSuspendedBy().get(position);
    }


    public List<TField> getSuspendedBy() {
        // Same conversion as the other multi-value getters, with counter kept in step with the
        // iterator for the write-back.
        JSONArray tempJsonArray = pointer.optJSONArray("suspendedBy");
        List<TField> list = new ArrayList<TField>();
        if (tempJsonArray != null) {
            Iterator<Object> iterator = tempJsonArray.iterator();
            int counter = 0;
            while (iterator.hasNext()) {
                try {
                    Object next = iterator.next();
                    if (!(next instanceof TField)) {
                        next = new TField(next.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
                        tempJsonArray.put(counter, next);
                    }
                    list.add((TField) next);
                } catch (Exception e) {
                    TField outputField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(outputField, __isUnmodifiable());
                    try {
                        // a trick to cause delay-erroring
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(outputField, new T24CoreException(e.getMessage()));
                        list.add(outputField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                counter++;
            }
        }
        return Collections.unmodifiableList(list);
    }


    public void addSuspendedBy(TField value) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("suspendedBy");
        if (tempJsonArray == null) {
            tempJsonArray = new JSONArray();
            pointer.put("suspendedBy", tempJsonArray);
        }
        // Appends to the end of suspendedBy.
        tempJsonArray.put(value);

    }


    public void insertSuspendedBy(TField value, int position) {
        // The position returned by ensureArrayPosition goes straight into the setter.
        setSuspendedBy(value, ensureArrayPosition(TField.class, "suspendedBy", position));
    }


    public void addSuspendedBy(CharSequence value) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("suspendedBy");
        if (tempJsonArray == null) {
            tempJsonArray = new JSONArray();
            pointer.put("suspendedBy", tempJsonArray);
        }
        // Raw text appended; the getter wraps it later.
        tempJsonArray.put(value);

    }


    public void insertSuspendedBy(CharSequence value, int position) {
        // Position chosen with CharSequence as the element type.
        setSuspendedBy(value, ensureArrayPosition(CharSequence.class, "suspendedBy", position));

    }


    public void setSuspendedBy(TField value, int position) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("suspendedBy");
        if (tempJsonArray == null) {
            tempJsonArray = new JSONArray();
            pointer.put("suspendedBy", tempJsonArray);
        }
        // Overwrites at position after padding any gap.
        tempJsonArray.put(position, value);
    }


    public void setSuspendedBy(CharSequence value, int position) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("suspendedBy");
        if (tempJsonArray == null) {
            tempJsonArray = new JSONArray();
            pointer.put("suspendedBy", tempJsonArray);
        }
        // Same storing rules as the TField overload.
        tempJsonArray.put(position, value);

    }


    public void removeSuspendedBy(int index) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("suspendedBy");
        if (tempJsonArray == null) {
            return;
        }
        // Later values shift down after a removal.
        tempJsonArray.remove(index);

    }


    public void clearSuspendedBy() {
        checkModifiable();
        // Keeps suspendedBy as an empty array.
        pointer.put("suspendedBy", new JSONArray());

    }


    public void setDeferClosureDate(TField value) {
        checkModifiable();
        // deferClosureDate is stored as passed.
        pointer.put("deferClosureDate", value);
    }


    public void setDeferClosureDate(CharSequence value) {
        checkModifiable();
        pointer.put("deferClosureDate", value);

    }


    public TField getDeferClosureDate() {
        try {
            // Same lazy conversion as the other single-value getters.
            Object fieldObject = pointer.opt("deferClosureDate");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("deferClosureDate", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("deferClosureDate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("deferClosureDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setFullChargeoff(TField value) {
        checkModifiable();
        // fullChargeoff is stored as passed.
        pointer.put("fullChargeoff", value);
    }


    public void setFullChargeoff(CharSequence value) {
        checkModifiable();
        pointer.put("fullChargeoff", value);

    }


    public TField getFullChargeoff() {
        try {
            // A raw fullChargeoff value is wrapped on first read.
            Object fieldObject = pointer.opt("fullChargeoff");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("fullChargeoff", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("fullChargeoff", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("fullChargeoff", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setBaseCcyRate(TField value) {
        checkModifiable();
        // baseCcyRate is stored as given; no numeric check is made.
        pointer.put("baseCcyRate", value);
    }


    public void setBaseCcyRate(CharSequence value) {
        checkModifiable();
        pointer.put("baseCcyRate", value);

    }


    public TField getBaseCcyRate() {
        try {
            // A decimal JSON number is wrapped through its toString text, so the TField holds
            // whatever text org.json gives that number.
            Object fieldObject = pointer.opt("baseCcyRate");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("baseCcyRate", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("baseCcyRate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("baseCcyRate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setBaseCcyAmount(TField value) {
        checkModifiable();
        // baseCcyAmount is stored as given.
        pointer.put("baseCcyAmount", value);
    }


    public void setBaseCcyAmount(CharSequence value) {
        checkModifiable();
        pointer.put("baseCcyAmount", value);

    }


    public TField getBaseCcyAmount() {
        try {
            // Same lazy conversion; numbers become TFields through their text.
            Object fieldObject = pointer.opt("baseCcyAmount");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("baseCcyAmount", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("baseCcyAmount", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("baseCcyAmount", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setCurRestructureStatus(TField value) {
        checkModifiable();
        // curRestructureStatus is stored as passed.
        pointer.put("curRestructureStatus", value);
    }


    public void setCurRestructureStatus(CharSequence value) {
        checkModifiable();
        pointer.put("curRestructureStatus", value);

    }


    public TField getCurRestructureStatus() {
        try {
            // Same lazy conversion.
            Object fieldObject = pointer.opt("curRestructureStatus");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("curRestructureStatus", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("curRestructureStatus", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("curRestructureStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setRiskStage(TField value) {
        checkModifiable();
        // riskStage is the last single value before the RuleEffectiveDate group.
        pointer.put("riskStage", value);
    }


    public void setRiskStage(CharSequence value) {
        checkModifiable();
        pointer.put("riskStage", value);

    }


    public TField getRiskStage() {
        try {
            // A missing riskStage is added to pointer as an empty TField.
            Object fieldObject = pointer.opt("riskStage");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("riskStage", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("riskStage", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("riskStage", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public RuleEffectiveDateClass getRuleEffectiveDate(int position) {
        // Indexes a freshly built RuleEffectiveDate list; the cast only restates the element type.
        return (RuleEffectiveDateClass) getRuleEffectiveDate().get(position);
    }


    public List<RuleEffectiveDateClass> getRuleEffectiveDate() {
        // Each stored object is wrapped in a new RuleEffectiveDateClass with the record's
        // unmodifiable flag.
        JSONArray tempJsonArray = pointer.optJSONArray("RuleEffectiveDate");
        List<RuleEffectiveDateClass> list = new ArrayList<RuleEffectiveDateClass>();
        if (tempJsonArray != null) {
            Iterator<Object> iterator = tempJsonArray.iterator();
            while (iterator.hasNext()) {
                RuleEffectiveDateClass field = new RuleEffectiveDateClass();
                field.setPointer((JSONObject) iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                list.add(field);
            }
        }
        return Collections.unmodifiableList(list);
    }


    /**
     * Appends a RuleEffectiveDate entry.
     */
    public void addRuleEffectiveDate(RuleEffectiveDateClass value) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("RuleEffectiveDate");
        if (tempJsonArray == null) {
            tempJsonArray = new JSONArray();
            pointer.put("RuleEffectiveDate", tempJsonArray);
        }
        tempJsonArray.put(T24TypesConvertibleHelper.asJSONObject(value));
    }


    public void insertRuleEffectiveDate(RuleEffectiveDateClass value, int position) {
        // The position returned by ensureArrayPosition goes straight into setRuleEffectiveDate.
        setRuleEffectiveDate(value, ensureArrayPosition(RuleEffectiveDateClass.class, "RuleEffectiveDate", position));
    }


    public void setRuleEffectiveDate(RuleEffectiveDateClass value, int position) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("RuleEffectiveDate");
        if (tempJsonArray == null) {
            tempJsonArray = new JSONArray();
            pointer.put("RuleEffectiveDate", tempJsonArray);
        }
        // Replaces the RuleEffectiveDate entry at position.
        tempJsonArray.put(position, T24TypesConvertibleHelper.asJSONObject(value));
    }


    public void removeRuleEffectiveDate(int index) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("RuleEffectiveDate");
        if (tempJsonArray == null) {
            return;
        }
        // No effect when the key is missing.
        tempJsonArray.remove(index);
    }


    public void clearRuleEffectiveDate() {
        checkModifiable();
        // Empties the RuleEffectiveDate group.
        pointer.put("RuleEffectiveDate", new JSONArray());

    }


    public void setBaseCcyOvdAmount(TField value) {
        checkModifiable();
        // baseCcyOvdAmount is stored as passed.
        pointer.put("baseCcyOvdAmount", value);
    }


    public void setBaseCcyOvdAmount(CharSequence value) {
        checkModifiable();
        pointer.put("baseCcyOvdAmount", value);

    }


    public TField getBaseCcyOvdAmount() {
        try {
            // Same lazy conversion as the other single-value getters.
            Object fieldObject = pointer.opt("baseCcyOvdAmount");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("baseCcyOvdAmount", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("baseCcyOvdAmount", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("baseCcyOvdAmount", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setCommtExpiryDate(TField value) {
        checkModifiable();
        // commtExpiryDate is stored as passed.
        pointer.put("commtExpiryDate", value);
    }


    public void setCommtExpiryDate(CharSequence value) {
        checkModifiable();
        pointer.put("commtExpiryDate", value);

    }


    public TField getCommtExpiryDate() {
        try {
            // Same lazy conversion.
            Object fieldObject = pointer.opt("commtExpiryDate");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("commtExpiryDate", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("commtExpiryDate", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("commtExpiryDate", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setCommitmentStatus(TField value) {
        checkModifiable();
        // commitmentStatus is stored as passed.
        pointer.put("commitmentStatus", value);
    }


    public void setCommitmentStatus(CharSequence value) {
        checkModifiable();
        pointer.put("commitmentStatus", value);

    }


    public TField getCommitmentStatus() {
        try {
            // Same lazy conversion.
            Object fieldObject = pointer.opt("commitmentStatus");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("commitmentStatus", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("commitmentStatus", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("commitmentStatus", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public void setManualAgeing(TField value) {
        checkModifiable();
        // manualAgeing is the last single value before manualAgeBillType.
        pointer.put("manualAgeing", value);
    }


    public void setManualAgeing(CharSequence value) {
        checkModifiable();
        pointer.put("manualAgeing", value);

    }


    public TField getManualAgeing() {
        try {
            // Same lazy conversion.
            Object fieldObject = pointer.opt("manualAgeing");
            if (fieldObject == null) {
                fieldObject = new TField("");
                pointer.put("manualAgeing", fieldObject);
            } else if (!(fieldObject instanceof TField)) {
                fieldObject = new TField(fieldObject.toString());
                pointer.put("manualAgeing", fieldObject);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(fieldObject, __isUnmodifiable());
            return (TField) fieldObject;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField field = new TField();
                pointer.put("manualAgeing", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }

    }


    public TField getManualAgeBillType(int position) {
        // Builds the converted manualAgeBillType list and indexes it.
        return (TField) getManualAgeBillType().get(position);
    }


    public List<TField> getManualAgeBillType() {
        // Same conversion as the other multi-value getters; converted values are written back at
        // counter.
        JSONArray tempJsonArray = pointer.optJSONArray("manualAgeBillType");
        List<TField> list = new ArrayList<TField>();
        if (tempJsonArray != null) {
            Iterator<Object> iterator = tempJsonArray.iterator();
            int counter = 0;
            while (iterator.hasNext()) {
                try {
                    Object next = iterator.next();
                    if (!(next instanceof TField)) {
                        next = new TField(next.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(next, __isUnmodifiable());
                        tempJsonArray.put(counter, next);
                    }
                    list.add((TField) next);
                } catch (Exception e) {
                    TField outputField = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(outputField, __isUnmodifiable());
                    try {
                        // a trick to cause delay-erroring
                        Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                        method.setAccessible(true);
                        method.invoke(outputField, new T24CoreException(e.getMessage()));
                        list.add(outputField);
                    } catch (Exception e1) {
                        throw new T24CoreException(e.getMessage());
                    }
                }
                counter++;
            }
        }
        return Collections.unmodifiableList(list);
    }


    public void addManualAgeBillType(TField value) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("manualAgeBillType");
        if (tempJsonArray == null) {
            tempJsonArray = new JSONArray();
            pointer.put("manualAgeBillType", tempJsonArray);
        }
        // Appends to the end of manualAgeBillType.
        tempJsonArray.put(value);

    }


    public void insertManualAgeBillType(TField value, int position) {
        // The position returned by ensureArrayPosition goes straight into the setter.
        setManualAgeBillType(value, ensureArrayPosition(TField.class, "manualAgeBillType", position));

    }


    public void addManualAgeBillType(CharSequence value) {
        checkModifiable();
        JSONArray tempJsonArray = pointer.optJSONArray("manualAgeBillType");
        if (tempJsonArray == null) {
            tempJsonArray = new JSONArray();
            pointer.put("manualAgeBillType", tempJsonArray);
        }
        // Raw text appended; the getter wraps it later.
        tempJsonArray.put(value);

    }


	
	public void insertManualAgeBillType(CharSequence fValue, int position) {
		
		// Position chosen with CharSequence as the element type.
		setManualAgeBillType(fValue, ensureArrayPosition(CharSequence.class, "manualAgeBillType", position));
	}
	
	public void setManualAgeBillType(TField value, int position) {
		
		checkModifiable();
		JSONArray array = pointer.optJSONArray("manualAgeBillType");
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("manualAgeBillType",array);
		}
		// Overwrites at position after padding any gap.
		array.put(position, value);
		
	}

	
	public void setManualAgeBillType(CharSequence fValue, int position) {
		
		checkModifiable();
		JSONArray array = pointer.optJSONArray("manualAgeBillType");
		if (array == null)
		{
			array = new JSONArray();
			pointer.put("manualAgeBillType",array);
		}
		// Same storing rules as the TField overload.
		array.put(position, fValue);
		
	}
	
	public void removeManualAgeBillType(int position) {
		
		checkModifiable();
		JSONArray array = pointer.optJSONArray("manualAgeBillType");
		if (array == null)
		{
			return;
		}
		// Later values shift down after a removal.
		array.remove(position);
		
	}
	
	public void clearManualAgeBillType() {
		
		checkModifiable();
		// Keeps manualAgeBillType as an empty array.
		pointer.put("manualAgeBillType", new JSONArray());
		
	}
	
	/**
	 * The audit fields from recordStatus onward have getters only. They change through
	 * setJSONString, setDynArray or the live object from asJSONObject.
	 */
	public String getRecordStatus() {
		String sValue;
		try {
			// optString yields an empty string for a missing key and the text of any other value;
			// for example, the number 3 gives "3". Nothing is written back on a normal read.
			sValue = new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				sValue = new String();
				pointer.put("recordStatus",sValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(sValue,__isUnmodifiable());
		}
		return sValue;
	}

	
	public String getCurrNo() {
		String sValue;
		try {
			// Same as getRecordStatus: plain text, with no TField wrapping.
			sValue = new String(pointer.optString("currNo"));
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				sValue = new String();
				pointer.put("currNo",sValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(sValue,__isUnmodifiable());
		}
		return sValue;
	}
	
	public String getInputter(int position) {
		// Builds the inputter list and indexes it; out-of-range positions throw from List.get.
		return getInputter().get(position);
	}

	
	public List<String> getInputter() {
		// A missing key returns an empty list at once. Each element is cast to String and copied;
		// nothing is wrapped or written back.
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		if (array == null) {
			return Collections.unmodifiableList(list);
		}
		int i = 0;
		for (Object object : array) {
				String value;
				try {
				value = new String((String)object);
				list.add(value);
				} catch (Exception e) {
					value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
		i++;
		}
		return Collections.unmodifiableList(list);
	}

	public String getDateTime(int position) {
		// Builds the dateTime list and indexes it.
		return getDateTime().get(position);
	}

	
	public List<String> getDateTime() {
		// Same as getInputter: strings are copied and the array is not changed.
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if (array == null) {
			return Collections.unmodifiableList(list);
		}
		int i = 0;
		for (Object object : array) {
				String value;
				try {
				value = new String((String)object);
				list.add(value);
				} catch (Exception e) {
					value = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(value,__isUnmodifiable());
					try {
						Method setRuntimeExceptionMethod = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[]{RuntimeException.class});
						setRuntimeExceptionMethod.setAccessible(true);
						setRuntimeExceptionMethod.invoke(value, new T24CoreException(e.getMessage()));
						list.add(value);
					} catch (Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
				}
		i++;
		}
		return Collections.unmodifiableList(list);
	}

	public String getAuthoriser() {
		String sValue;
		try {
			// Plain text read with optString, as for the other audit getters.
			sValue = new String(pointer.optString("authoriser"));
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				sValue = new String();
				pointer.put("authoriser",sValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(sValue,__isUnmodifiable());
		}
		return sValue;
	}

	
	public String getCoCode() {
		String sValue;
		try {
			// Plain text read with optString.
			sValue = new String(pointer.optString("coCode"));
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				sValue = new String();
				pointer.put("coCode",sValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(sValue,__isUnmodifiable());
		}
		return sValue;
	}

	
	public String getDeptCode() {
		String sValue;
		try {
			// Plain text read with optString.
			sValue = new String(pointer.optString("deptCode"));
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				sValue = new String();
				pointer.put("deptCode",sValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(sValue,__isUnmodifiable());
		}
		return sValue;
	}

	
	public String getAuditorCode() {
		String sValue;
		try {
			// Plain text read with optString.
			sValue = new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				sValue = new String();
				pointer.put("auditorCode",sValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(sValue,__isUnmodifiable());
		}
		return sValue;
	}

	
	public String getAuditDateTime() {
		String sValue;
		try {
			// Plain text read with optString; this is the last field in the layout.
			sValue = new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) {
					throw new T24CoreException(e.getMessage());
				}
				sValue = new String();
				pointer.put("auditDateTime",sValue);
				T24TypesConvertibleHelper.setIsUnmodifiable(sValue,__isUnmodifiable());
		}
		return sValue;
	}

	
	protected boolean hasNextInsertion() {
		// Returns true as soon as any walker or group reports a further insertion, checking in
		// field order. It returns false only when none does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_contractDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_drawdownEndDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentStartDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_arrAgeStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_renewalDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coolingDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_cancelDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_baseDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_BillPayDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_allAgeStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspended)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reportEndDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ScheduleType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_takeoverArr)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RepayReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_SuspStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastRenewDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_paymentEndDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_billsSettledCnt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_staticUpdate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RpyReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_WofActivityRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeoffDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeoffReference)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_overdraftStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reservedOd)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_primaryOdDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_actualRenewDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_HolPaymentType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_onlineCapitalise)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_arrDormancyStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_DormancyStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_IntStatementType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_pendingAdjustmentDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_branch)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lineOfBusiness)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspendedBy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deferClosureDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_fullChargeoff)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_baseCcyRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_baseCcyAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_curRestructureStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_riskStage)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RuleEffectiveDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_baseCcyOvdAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commtExpiryDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commitmentStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_manualAgeing)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_manualAgeBillType)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	
	protected boolean isNull() {
		// Reports the record as empty only when every walker field is null and every group list is
		// empty. The single group objects built by init are not consulted here.
		if (_contractDate != null) return false;
		if (_valueDate != null) return false;
		if (_startDate != null) return false;
		if (_drawdownEndDate != null) return false;
		if (_paymentStartDate != null) return false;
		if (_maturityDate != null) return false;
		if (_arrAgeStatus != null) return false;
		if (_renewalDate != null) return false;
		if (_coolingDate != null) return false;
		if (_cancelDate != null) return false;
		if (_baseDate != null) return false;
		if (_BillPayDates.size() > 0) return false;
		if (_allAgeStatus != null) return false;
		if (_suspended != null) return false;
		if (_reportEndDate != null) return false;
		if (_ScheduleTypes.size() > 0) return false;
		if (_takeoverArr != null) return false;
		if (_RepayReferences.size() > 0) return false;
		if (_SuspStatuss.size() > 0) return false;
		if (_lastRenewDate != null) return false;
		if (_paymentEndDate != null) return false;
		if (_billsSettledCnt != null) return false;
		if (_staticUpdate != null) return false;
		if (_reserved5 != null) return false;
		if (_RpyReferences.size() > 0) return false;
		if (_WofActivityRefs.size() > 0) return false;
		if (_chargeoffDate != null) return false;
		if (_ChargeoffReferences.size() > 0) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_overdraftStatus != null) return false;
		if (_reservedOd != null) return false;
		if (_primaryOdDate != null) return false;
		if (_actualRenewDate != null) return false;
		if (_HolPaymentTypes.size() > 0) return false;
		if (_onlineCapitalise != null) return false;
		if (_arrDormancyStatus != null) return false;
		if (_DormancyStatuss.size() > 0) return false;
		if (_IntStatementTypes.size() > 0) return false;
		if (_pendingAdjustmentDate != null) return false;
		if (_branch != null) return false;
		if (_lineOfBusiness != null) return false;
		if (_suspendedBy != null) return false;
		if (_deferClosureDate != null) return false;
		if (_fullChargeoff != null) return false;
		if (_baseCcyRate != null) return false;
		if (_baseCcyAmount != null) return false;
		if (_curRestructureStatus != null) return false;
		if (_riskStage != null) return false;
		if (_RuleEffectiveDates.size() > 0) return false;
		if (_baseCcyOvdAmount != null) return false;
		if (_commtExpiryDate != null) return false;
		if (_commitmentStatus != null) return false;
		if (_manualAgeing != null) return false;
		if (_manualAgeBillType != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}

	/**
	 * Record class generated for AA.ACCOUNT.DETAILS
	 */

    /**
     * Create a JSON string from a dynamic array separated by FM
     * @param _pointer dynamic array
     * @return JSON string
     */
    protected String toJson(String _pointer) {
        // Uses the field mark as the top-level delimiter.
        return toJson('\uf8fe', _pointer);
    }

    /**
     * Create a JSON string from a dynamic array
     * @param _delimiter record delimiter
     * @param _pointer dynamic array
     * @return JSON string
     */
    protected String toJson(char _delimiter, String _pointer) {
        // Wraps the text in a walker split on the given delimiter and runs the walker-based toJson
        // with isSingleFacade false, that is, at level 0. As a side effect pointer is replaced by
        // the result. A null string throws NullPointerException at toCharArray.
        DynTreeWalker walker = new DynTreeWalker(_delimiter, _pointer.toCharArray());
        StringBuilder toJson = new StringBuilder();
        toJson(toJson, walker, false);
        return toJson.toString();
    }

    /**
     * Build a T24 Dynamic Array separated by FM
     * @return Dynamic array separated by FM
     */
    protected String toDynArray() {
        // Uses the field mark as the top-level delimiter.
        return toDynArray('\uf8fe');
    }

    /**
     * Build a T24 Dynamic Array
     * @param _delimiter record delimiter
     * @return String separated by _delimiter
     */
    protected String toDynArray(char _delimiter) {
        StringBuilder sb = new StringBuilder();
        // Flattens pointer into one builder through the JSONObject-and-StringBuilder parse
        // overload, using the current field type.
        parse(pointer, _field_type,_delimiter, sb);
        String jString = sb.toString();
        int jStringLength = 0;
        int jStringTempLength = 0;
        // Repeats the three pair replacements until the length stops changing. Example: X,
        // sub-value mark, value mark, field mark. The first pass gives X, value mark, field mark,
        // then X, field mark. A second pass changes nothing, so the loop ends.
        do {
            jStringLength = jString.length();
            jString = jString.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
            jStringTempLength = jString.length();
        } while (jStringLength != jStringTempLength);

        // Undoes backslash escapes. A backslash before r or n becomes a carriage return or line
        // feed, and a backslash before a quote or another backslash leaves just that character.
        // quoteReplacement keeps dollar signs and backslashes in the replacement literal. Example:
        // a\"b becomes a"b.
        jString = java.util.regex.Pattern.compile("\\\\([rn\"\\\\])").matcher(jString)
                .replaceAll(m -> java.util.regex.Matcher.quoteReplacement(m.group(1).equals("r") ? "\r" : m.group(1).equals("n") ? "\n" : m.group(1)));
        return jString;
    }

    /**
     * Deprecated method - Build a T24 Dynamic Array
     * @param _delimiter record delimiter
     * @return String separated by _delimiter
     */
    @Deprecated
    protected String toDynArrayXX(char _delimiter) {
        // Flattens through the list form of parse, one builder per field, and joins the builders
        // with the delimiter. It neither collapses trailing marks nor undoes escapes. Example:
        // builders A, empty and B give A, delimiter, delimiter, B.
        StringBuilder ret = new StringBuilder();
        List<StringBuilder> sb = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, _delimiter, sb);
        boolean firstPass = true;
        for (StringBuilder builder: sb) {
            if (!firstPass) {
                ret.append(_delimiter);
            }
            ret.append(builder.toString());
            firstPass = false;
        }
        return ret.toString();
    }

    /**
    * Method used internally to parse the JSONObject
    */
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delimiter, List<StringBuilder> sb) throws JSONException {
        // fillFirstValue is passed as false.
        parse(object, _field_type, _delimiter, sb, false);
    }
	
    protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delimiter, List<StringBuilder> sb, boolean fillFirstValue) throws JSONException {
        // A null object is cast to JSONObject so that the JSONObject-and-list overload is chosen.
        // That overload adds one empty builder per field, nested groups included.
        if (object == null) {
            parse((JSONObject) object, _field_type, _delimiter, sb);
            return;
        }
        int pos = 0;
        JSONObject[] subValueGroup = null;
        // An array means the values sit one level deeper, so the delimiter drops by one, for
        // example from the field mark to the value mark. Each element becomes one entry of
        // subValueGroup, and optJSONObject leaves null for a non-object element.
        if (object instanceof JSONArray) {
            _delimiter--;
            JSONArray subObject = (JSONArray) object;
            int length = subObject.length();
            subValueGroup = new JSONObject[length];

            for (int j = 0; j < length; j++)	{
                subValueGroup[j] = ((JSONArray) object).optJSONObject(j);
            }
        } else if (object instanceof JSONObject) {
            // A single object is treated as a group of one entry, keeping the delimiter unchanged.
            JSONObject subObjectG = (JSONObject) object;
            subValueGroup = new JSONObject[1];
            subValueGroup[0] = subObjectG;
        } else {
            // Any other type, such as a string or number, contributes nothing.
            return;
        }
        // pos = position of the next field in the record

        process_parsePrimitive(subValueGroup, true, _field_type, _delimiter, sb, pos++, "contractDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "valueDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "startDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "drawdownEndDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "paymentStartDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "maturityDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "arrAgeStatus");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "renewalDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "coolingDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "cancelDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "baseDate");

        // Each entry of subValueGroup adds its BillPayDate data to the same list of per-field
        // builders. Before the second and later entries, the current delimiter is appended to
        // every builder, so values from consecutive entries stay separated column by column.
        List<StringBuilder> billPayDate = new ArrayList<StringBuilder>();
        boolean firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: billPayDate) {
                    bd.append(_delimiter);
                }
            }
            // An array under the key is preferred; a single object is also accepted.
            Object obj = sv.optJSONArray("BillPayDate");
            if (obj == null) {
                obj = sv.optJSONObject("BillPayDate");
            }
            // An absent group is treated as one empty element, [{}], so the nested parse still
            // produces its builders and later positions keep their place.
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            BillPayDateClass.parse(obj, _field_type, _delimiter, billPayDate, true);
            firstPass = false;
        }
        // The collected builders are merged into sb starting at pos, and pos then skips the
        // group's whole field count. With 11 plain fields before it, pos is 11 here; a group
        // reporting n fields moves it to 11 plus n.
        ComplexTypeHelper.mergeFields(billPayDate, sb, pos);
        pos += BillPayDateClass.getNbFields();

        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "allAgeStatus");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "suspended");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "reportEndDate");

        // ScheduleType uses the same collect, separate and merge steps as BillPayDate, with
        // firstPass reset for the new group.
        List<StringBuilder> scheduleType = new ArrayList<StringBuilder>();
        firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: scheduleType) {
                    bd.append(_delimiter);
                }
            }
            Object obj = sv.optJSONArray("ScheduleType");
            if (obj == null) {
                obj = sv.optJSONObject("ScheduleType");
            }
            // A missing ScheduleType becomes one empty element, like every absent group.
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            ScheduleTypeClass.parse(obj, _field_type, _delimiter, scheduleType, true);
            firstPass = false;
        }
        // Merged at the position after reportEndDate, then pos skips ScheduleType's field count.
        ComplexTypeHelper.mergeFields(scheduleType, sb, pos);
        pos += ScheduleTypeClass.getNbFields();

        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "takeoverArr");

        // RepayReference comes right after the single takeoverArr value.
        List<StringBuilder> repayReference = new ArrayList<StringBuilder>();
        firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: repayReference) {
                    bd.append(_delimiter);
                }
            }
            Object obj = sv.optJSONArray("RepayReference");
            if (obj == null) {
                obj = sv.optJSONObject("RepayReference");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            RepayReferenceClass.parse(obj, _field_type, _delimiter, repayReference, true);
            firstPass = false;
        }
        ComplexTypeHelper.mergeFields(repayReference, sb, pos);
        pos += RepayReferenceClass.getNbFields();

        // SuspStatus directly follows RepayReference, so its pos is RepayReference's start plus
        // that group's count.
        List<StringBuilder> suspStatus = new ArrayList<StringBuilder>();
        firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: suspStatus) {
                    bd.append(_delimiter);
                }
            }
            Object obj = sv.optJSONArray("SuspStatus");
            if (obj == null) {
                obj = sv.optJSONObject("SuspStatus");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            SuspStatusClass.parse(obj, _field_type, _delimiter, suspStatus, true);
            firstPass = false;
        }
        ComplexTypeHelper.mergeFields(suspStatus, sb, pos);
        pos += SuspStatusClass.getNbFields();

        // lastRenewDate is collected as a multi-value field.
        process_parsePrimitive(subValueGroup, true, _field_type, _delimiter, sb, pos++, "lastRenewDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "paymentEndDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "billsSettledCnt");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "staticUpdate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "reserved5");

        // RpyReference, handled like the other groups.
        List<StringBuilder> rpyReference = new ArrayList<StringBuilder>();
        firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: rpyReference) {
                    bd.append(_delimiter);
                }
            }
            Object obj = sv.optJSONArray("RpyReference");
            if (obj == null) {
                obj = sv.optJSONObject("RpyReference");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            RpyReferenceClass.parse(obj, _field_type, _delimiter, rpyReference, true);
            firstPass = false;
        }
        ComplexTypeHelper.mergeFields(rpyReference, sb, pos);
        pos += RpyReferenceClass.getNbFields();

        // WofActivityRef, handled like the other groups.
        List<StringBuilder> wofActivityRef = new ArrayList<StringBuilder>();
        firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: wofActivityRef) {
                    bd.append(_delimiter);
                }
            }
            Object obj = sv.optJSONArray("WofActivityRef");
            if (obj == null) {
                obj = sv.optJSONObject("WofActivityRef");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            WofActivityRefClass.parse(obj, _field_type, _delimiter, wofActivityRef, true);
            firstPass = false;
        }
        ComplexTypeHelper.mergeFields(wofActivityRef, sb, pos);
        pos += WofActivityRefClass.getNbFields();

        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "chargeoffDate");

        // ChargeoffReference comes after the single chargeoffDate.
        List<StringBuilder> chargeoffReference = new ArrayList<StringBuilder>();
        firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: chargeoffReference) {
                    bd.append(_delimiter);
                }
            }
            Object obj = sv.optJSONArray("ChargeoffReference");
            if (obj == null) {
                obj = sv.optJSONObject("ChargeoffReference");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            ChargeoffReferenceClass.parse(obj, _field_type, _delimiter, chargeoffReference, true);
            firstPass = false;
        }
        ComplexTypeHelper.mergeFields(chargeoffReference, sb, pos);
        pos += ChargeoffReferenceClass.getNbFields();

        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "reserved2");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "reserved1");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "overdraftStatus");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "reservedOd");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "primaryOdDate");
        // actualRenewDate is collected as a multi-value field.
        process_parsePrimitive(subValueGroup, true, _field_type, _delimiter, sb, pos++, "actualRenewDate");

        // HolPaymentType, handled like the other groups.
        List<StringBuilder> holPaymentType = new ArrayList<StringBuilder>();
        firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: holPaymentType) {
                    bd.append(_delimiter);
                }
            }
            Object obj = sv.optJSONArray("HolPaymentType");
            if (obj == null) {
                obj = sv.optJSONObject("HolPaymentType");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            HolPaymentTypeClass.parse(obj, _field_type, _delimiter, holPaymentType, true);
            firstPass = false;
        }
        ComplexTypeHelper.mergeFields(holPaymentType, sb, pos);
        pos += HolPaymentTypeClass.getNbFields();

        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "onlineCapitalise");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "arrDormancyStatus");

        // DormancyStatus, handled like the other groups.
        List<StringBuilder> dormancyStatus = new ArrayList<StringBuilder>();
        firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: dormancyStatus) {
                    bd.append(_delimiter);
                }
            }
            Object obj = sv.optJSONArray("DormancyStatus");
            if (obj == null) {
                obj = sv.optJSONObject("DormancyStatus");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            DormancyStatusClass.parse(obj, _field_type, _delimiter, dormancyStatus, true);
            firstPass = false;
        }
        ComplexTypeHelper.mergeFields(dormancyStatus, sb, pos);
        pos += DormancyStatusClass.getNbFields();

        // IntStatementType directly follows DormancyStatus.
        List<StringBuilder> intStatementType = new ArrayList<StringBuilder>();
        firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: intStatementType) {
                    bd.append(_delimiter);
                }
            }
            Object obj = sv.optJSONArray("IntStatementType");
            if (obj == null) {
                obj = sv.optJSONObject("IntStatementType");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            IntStatementTypeClass.parse(obj, _field_type, _delimiter, intStatementType, true);
            firstPass = false;
        }
        ComplexTypeHelper.mergeFields(intStatementType, sb, pos);
        pos += IntStatementTypeClass.getNbFields();

        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "pendingAdjustmentDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "branch");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "lineOfBusiness");
        // suspendedBy is collected as a multi-value field.
        process_parsePrimitive(subValueGroup, true, _field_type, _delimiter, sb, pos++, "suspendedBy");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "deferClosureDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "fullChargeoff");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "baseCcyRate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "baseCcyAmount");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "curRestructureStatus");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "riskStage");

        // RuleEffectiveDate is the last group; after it pos covers only plain fields.
        List<StringBuilder> ruleEffectiveDate = new ArrayList<StringBuilder>();
        firstPass = true;
        for (JSONObject sv: subValueGroup) {
            if (!firstPass) {
                for (StringBuilder bd: ruleEffectiveDate) {
                    bd.append(_delimiter);
                }
            }
            Object obj = sv.optJSONArray("RuleEffectiveDate");
            if (obj == null) {
                obj = sv.optJSONObject("RuleEffectiveDate");
            }
            if (obj == null) {
                obj = new JSONArray("[{}]");
            }
            RuleEffectiveDateClass.parse(obj, _field_type, _delimiter, ruleEffectiveDate, true);
            firstPass = false;
        }
        ComplexTypeHelper.mergeFields(ruleEffectiveDate, sb, pos);
        pos += RuleEffectiveDateClass.getNbFields();

        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "baseCcyOvdAmount");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "commtExpiryDate");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "commitmentStatus");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "manualAgeing");
        // manualAgeBillType, inputter and dateTime below are the remaining multi-value fields.
        process_parsePrimitive(subValueGroup, true, _field_type, _delimiter, sb, pos++, "manualAgeBillType");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "recordStatus");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "currNo");
        process_parsePrimitive(subValueGroup, true, _field_type, _delimiter, sb, pos++, "inputter");
        process_parsePrimitive(subValueGroup, true, _field_type, _delimiter, sb, pos++, "dateTime");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "authoriser");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "coCode");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "deptCode");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "auditorCode");
        process_parsePrimitive(subValueGroup, false, _field_type, _delimiter, sb, pos++, "auditDateTime");
    }

    /**
    * Method used to parse the values on a segregated object
    */
    protected static void parse(JSONArray subValueGroup, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char _delimiter, StringBuilder sv) throws JSONException {
        // Joins the flattened elements of the array with the given delimiter, flattening each
        // element one mark lower. A null or empty array appends nothing. Example: two elements
        // with the value mark give the first element's text, a value mark, then the second, each
        // using the sub-value mark inside.
        if (subValueGroup == null) {
            return;
        }
        boolean firstPass = true;
        int length = subValueGroup.length();
        for (int j = 0; j < length; j++) {
            if (!firstPass) {
                sv.append(_delimiter);
            }
            // optJSONObject gives null for a non-object element, and the JSONObject overload below
            // appends nothing for null.
            parse(subValueGroup.optJSONObject(j), _field_type, (char) (_delimiter - 1), sv);
            firstPass = false;
        }
    }


    /**
     * Reads a JSON account-details object and appends its primitive and nested-array
     * fields to a delimited output builder.
     */
    protected static void parse(JSONObject __jsonRecord, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char multiFieldsDelimiter, StringBuilder multiFieldRecord) throws JSONException {

        Object fieldValue = null;
        Object fieldArray = null;
        Object fieldObject = null;
        Object fieldItem = null;
        // currentMultiValueGroup holds the text of the field being built. storedDelimiters holds
        // delimiters owed for empty fields that have not been written yet. Both are passed to
        // every helper call below, so a delimiter owed by one field can be written out by a later
        // one.
        StringBuilder currentMultiValueGroup = new StringBuilder();
        StringBuilder storedDelimiters = new StringBuilder();

        if (null != __jsonRecord) {

            //Record level fields processing followed by inner complex types processed recursively
            ComplexTypeHelper.process_parseMultiPrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, true, multiFieldRecord, "contractDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "valueDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "startDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "drawdownEndDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "paymentStartDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "maturityDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "arrAgeStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "renewalDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "coolingDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "cancelDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "baseDate");

            // Group block. The shared builder is emptied first. When the array exists, that
            // builder becomes entry 0 of the list; entries from index 1 on, filled by the nested
            // parse, are appended to it after a delimiter.
            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_BillPayDate = __jsonRecord.optJSONArray("BillPayDate");
            java.util.List<StringBuilder> BillPayDate_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_BillPayDate) {
                BillPayDate_list.add(currentMultiValueGroup);
            }
            BillPayDateClass.parse(field_BillPayDate, fieldType, multiFieldsDelimiter, BillPayDate_list, true);
            for (int index = 1; index < BillPayDate_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(BillPayDate_list.get(index));
            }
            // A non-empty result first flushes the owed delimiters, then writes one delimiter plus
            // the group text. An empty result only adds one delimiter to the owed ones. Example:
            // if RepayReference and SuspStatus are both empty, two delimiters are owed and are
            // written just before the next field that has text.
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "allAgeStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "suspended");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "reportEndDate");

            // ScheduleType follows the same block pattern, after the three single values above it.
            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_ScheduleType = __jsonRecord.optJSONArray("ScheduleType");
            java.util.List<StringBuilder> ScheduleType_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_ScheduleType) {
                ScheduleType_list.add(currentMultiValueGroup);
            }
            ScheduleTypeClass.parse(field_ScheduleType, fieldType, multiFieldsDelimiter, ScheduleType_list, true);
            for (int index = 1; index < ScheduleType_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(ScheduleType_list.get(index));
            }
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "takeoverArr");

            // RepayReference block, same pattern.
            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_RepayReference = __jsonRecord.optJSONArray("RepayReference");
            java.util.List<StringBuilder> RepayReference_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_RepayReference) {
                RepayReference_list.add(currentMultiValueGroup);
            }
            RepayReferenceClass.parse(field_RepayReference, fieldType, multiFieldsDelimiter, RepayReference_list, true);
            for (int index = 1; index < RepayReference_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(RepayReference_list.get(index));
            }
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            // SuspStatus block, same pattern.
            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_SuspStatus = __jsonRecord.optJSONArray("SuspStatus");
            java.util.List<StringBuilder> SuspStatus_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_SuspStatus) {
                SuspStatus_list.add(currentMultiValueGroup);
            }
            SuspStatusClass.parse(field_SuspStatus, fieldType, multiFieldsDelimiter, SuspStatus_list, true);
            for (int index = 1; index < SuspStatus_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(SuspStatus_list.get(index));
            }
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            // lastRenewDate goes through the multi-primitive helper with the shared builders.
            ComplexTypeHelper.process_parseMultiPrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "lastRenewDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "paymentEndDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "billsSettledCnt");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "staticUpdate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "reserved5");

            // RpyReference block, same pattern.
            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_RpyReference = __jsonRecord.optJSONArray("RpyReference");
            java.util.List<StringBuilder> RpyReference_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_RpyReference) {
                RpyReference_list.add(currentMultiValueGroup);
            }
            RpyReferenceClass.parse(field_RpyReference, fieldType, multiFieldsDelimiter, RpyReference_list, true);
            for (int index = 1; index < RpyReference_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(RpyReference_list.get(index));
            }
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            // WofActivityRef block, same pattern.
            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_WofActivityRef = __jsonRecord.optJSONArray("WofActivityRef");
            java.util.List<StringBuilder> WofActivityRef_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_WofActivityRef) {
                WofActivityRef_list.add(currentMultiValueGroup);
            }
            WofActivityRefClass.parse(field_WofActivityRef, fieldType, multiFieldsDelimiter, WofActivityRef_list, true);
            for (int index = 1; index < WofActivityRef_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(WofActivityRef_list.get(index));
            }
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "chargeoffDate");

            // ChargeoffReference block, same pattern.
            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_ChargeoffReference = __jsonRecord.optJSONArray("ChargeoffReference");
            java.util.List<StringBuilder> ChargeoffReference_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_ChargeoffReference) {
                ChargeoffReference_list.add(currentMultiValueGroup);
            }
            ChargeoffReferenceClass.parse(field_ChargeoffReference, fieldType, multiFieldsDelimiter, ChargeoffReference_list, true);
            for (int index = 1; index < ChargeoffReference_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(ChargeoffReference_list.get(index));
            }
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "reserved2");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "reserved1");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "overdraftStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "reservedOd");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "primaryOdDate");

            // actualRenewDate goes through the multi-primitive helper.
            ComplexTypeHelper.process_parseMultiPrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "actualRenewDate");

            // HolPaymentType block, same pattern.
            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_HolPaymentType = __jsonRecord.optJSONArray("HolPaymentType");
            java.util.List<StringBuilder> HolPaymentType_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_HolPaymentType) {
                HolPaymentType_list.add(currentMultiValueGroup);
            }
            HolPaymentTypeClass.parse(field_HolPaymentType, fieldType, multiFieldsDelimiter, HolPaymentType_list, true);
            for (int index = 1; index < HolPaymentType_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(HolPaymentType_list.get(index));
            }
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "onlineCapitalise");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "arrDormancyStatus");

            // DormancyStatus block, same pattern.
            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_DormancyStatus = __jsonRecord.optJSONArray("DormancyStatus");
            java.util.List<StringBuilder> DormancyStatus_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_DormancyStatus) {
                DormancyStatus_list.add(currentMultiValueGroup);
            }
            DormancyStatusClass.parse(field_DormancyStatus, fieldType, multiFieldsDelimiter, DormancyStatus_list, true);
            for (int index = 1; index < DormancyStatus_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(DormancyStatus_list.get(index));
            }
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            // IntStatementType block, same pattern.
            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_IntStatementType = __jsonRecord.optJSONArray("IntStatementType");
            java.util.List<StringBuilder> IntStatementType_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_IntStatementType) {
                IntStatementType_list.add(currentMultiValueGroup);
            }
            IntStatementTypeClass.parse(field_IntStatementType, fieldType, multiFieldsDelimiter, IntStatementType_list, true);
            for (int index = 1; index < IntStatementType_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(IntStatementType_list.get(index));
            }
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "pendingAdjustmentDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "branch");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "lineOfBusiness");

            // suspendedBy goes through the multi-primitive helper.
            ComplexTypeHelper.process_parseMultiPrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "suspendedBy");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "deferClosureDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "fullChargeoff");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "baseCcyRate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "baseCcyAmount");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "curRestructureStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "riskStage");

            // RuleEffectiveDate block, the last group in this layout.
            currentMultiValueGroup.setLength(0);
            org.json.JSONArray field_RuleEffectiveDate = __jsonRecord.optJSONArray("RuleEffectiveDate");
            java.util.List<StringBuilder> RuleEffectiveDate_list = new java.util.ArrayList<StringBuilder>();
            if (null != field_RuleEffectiveDate) {
                RuleEffectiveDate_list.add(currentMultiValueGroup);
            }
            RuleEffectiveDateClass.parse(field_RuleEffectiveDate, fieldType, multiFieldsDelimiter, RuleEffectiveDate_list, true);
            for (int index = 1; index < RuleEffectiveDate_list.size(); index++) {
                currentMultiValueGroup.append(multiFieldsDelimiter).append(RuleEffectiveDate_list.get(index));
            }
            if (currentMultiValueGroup.length() > 0) {
                multiFieldRecord.append(storedDelimiters);
                storedDelimiters.setLength(0);
                multiFieldRecord.append(multiFieldsDelimiter);
                multiFieldRecord.append(currentMultiValueGroup);
            } else {
                storedDelimiters.append(multiFieldsDelimiter);
            }

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "baseCcyOvdAmount");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "commtExpiryDate");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "commitmentStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "manualAgeing");

            // manualAgeBillType, inputter and dateTime use the multi-primitive helper.
            ComplexTypeHelper.process_parseMultiPrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "manualAgeBillType");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "recordStatus");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "currNo");

            ComplexTypeHelper.process_parseMultiPrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "inputter");

            ComplexTypeHelper.process_parseMultiPrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "dateTime");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "authoriser");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "coCode");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "deptCode");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "auditorCode");

            ComplexTypeHelper.process_parseSinglePrimitive(__jsonRecord, currentMultiValueGroup, storedDelimiters, fieldType, multiFieldsDelimiter, false, multiFieldRecord, "auditDateTime");

        }
    }

	/**
	 * Class to handle AA.ACCOUNT.DETAILS records.
	 */

    protected static void parse(JSONObject jsonObject,
	        T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delimiter,
	        List<StringBuilder> fields) throws JSONException {
	    // Null object: one empty builder per field in layout order, 53 for this record's own
	    // fields. Each group class supplies its own empty fields in between, so every field keeps
	    // its position.
	    if(jsonObject == null) {
			// No object: emit an empty value for every field, in metadata order
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			// Each group adds its empty builders by parsing null, so the null layout mirrors the
			// filled one field for field.
			List<StringBuilder> listBillPayDateFields = new ArrayList<StringBuilder>();
			BillPayDateClass.parse(null, fieldType, delimiter, listBillPayDateFields);
			for(StringBuilder field: listBillPayDateFields) {
			    fields.add(field);
			}
			// The three plain fields between BillPayDate and ScheduleType.
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> listScheduleTypeFields = new ArrayList<StringBuilder>();
			ScheduleTypeClass.parse(null, fieldType, delimiter, listScheduleTypeFields);
			for(StringBuilder field: listScheduleTypeFields) {
			    fields.add(field);
			}
			fields.add(new StringBuilder(""));
			List<StringBuilder> listRepayReferenceFields = new ArrayList<StringBuilder>();
			RepayReferenceClass.parse(null, fieldType, delimiter, listRepayReferenceFields);
			for(StringBuilder field: listRepayReferenceFields) {
			    fields.add(field);
			}
			List<StringBuilder> listSuspStatusFields = new ArrayList<StringBuilder>();
			SuspStatusClass.parse(null, fieldType, delimiter, listSuspStatusFields);
			for(StringBuilder field: listSuspStatusFields) {
			    fields.add(field);
			}
			// The five plain fields from lastRenewDate to reserved5.
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> listRpyReferenceFields = new ArrayList<StringBuilder>();
			RpyReferenceClass.parse(null, fieldType, delimiter, listRpyReferenceFields);
			for(StringBuilder field: listRpyReferenceFields) {
			    fields.add(field);
			}
			List<StringBuilder> listWofActivityRefFields = new ArrayList<StringBuilder>();
			WofActivityRefClass.parse(null, fieldType, delimiter, listWofActivityRefFields);
			for(StringBuilder field: listWofActivityRefFields) {
			    fields.add(field);
			}
			fields.add(new StringBuilder(""));
			List<StringBuilder> listChargeoffReferenceFields = new ArrayList<StringBuilder>();
			ChargeoffReferenceClass.parse(null, fieldType, delimiter, listChargeoffReferenceFields);
			for(StringBuilder field: listChargeoffReferenceFields) {
			    fields.add(field);
			}
			// The six plain fields from reserved2 to actualRenewDate.
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> listHolPaymentTypeFields = new ArrayList<StringBuilder>();
			HolPaymentTypeClass.parse(null, fieldType, delimiter, listHolPaymentTypeFields);
			for(StringBuilder field: listHolPaymentTypeFields) {
			    fields.add(field);
			}
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> listDormancyStatusFields = new ArrayList<StringBuilder>();
			DormancyStatusClass.parse(null, fieldType, delimiter, listDormancyStatusFields);
			for(StringBuilder field: listDormancyStatusFields) {
			    fields.add(field);
			}
			List<StringBuilder> listIntStatementTypeFields = new ArrayList<StringBuilder>();
			IntStatementTypeClass.parse(null, fieldType, delimiter, listIntStatementTypeFields);
			for(StringBuilder field: listIntStatementTypeFields) {
			    fields.add(field);
			}
			// The ten plain fields from pendingAdjustmentDate to riskStage.
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			List<StringBuilder> listRuleEffectiveDateFields = new ArrayList<StringBuilder>();
			RuleEffectiveDateClass.parse(null, fieldType, delimiter, listRuleEffectiveDateFields);
			for(StringBuilder field: listRuleEffectiveDateFields) {
			    fields.add(field);
			}
			// The fourteen plain fields from baseCcyOvdAmount to auditDateTime.
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
			fields.add(new StringBuilder(""));
	    } else {
			// Non-null object: multi-value fields are flattened with parseArray, and single ones
			// are taken with optString, which gives an empty string for a missing key. Groups go
			// through their class's parse with the array, which may be null.
			fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("contractDate"), fieldType, delimiter));
			String valueDate = jsonObject.optString("valueDate");
			fields.add(new StringBuilder(valueDate));
			String startDate = jsonObject.optString("startDate");
			fields.add(new StringBuilder(startDate));
			String drawdownEndDate = jsonObject.optString("drawdownEndDate");
			fields.add(new StringBuilder(drawdownEndDate));
			String paymentStartDate = jsonObject.optString("paymentStartDate");
			fields.add(new StringBuilder(paymentStartDate));
			String maturityDate = jsonObject.optString("maturityDate");
			fields.add(new StringBuilder(maturityDate));
			String arrAgeStatus = jsonObject.optString("arrAgeStatus");
			fields.add(new StringBuilder(arrAgeStatus));
			String renewalDate = jsonObject.optString("renewalDate");
			fields.add(new StringBuilder(renewalDate));
			String coolingDate = jsonObject.optString("coolingDate");
			fields.add(new StringBuilder(coolingDate));
			String cancelDate = jsonObject.optString("cancelDate");
			fields.add(new StringBuilder(cancelDate));
			String baseDate = jsonObject.optString("baseDate");
			fields.add(new StringBuilder(baseDate));
			// BillPayDate's builders are added in place, right after baseDate.
			JSONArray arrayBillPayDate = jsonObject.optJSONArray("BillPayDate");
			List<StringBuilder> listBillPayDateFields = new ArrayList<StringBuilder>();
			BillPayDateClass.parse(arrayBillPayDate, fieldType, delimiter, listBillPayDateFields);
			for(StringBuilder field: listBillPayDateFields) {
			    fields.add(field);
			}
			String allAgeStatus = jsonObject.optString("allAgeStatus");
			fields.add(new StringBuilder(allAgeStatus));
			String suspended = jsonObject.optString("suspended");
			fields.add(new StringBuilder(suspended));
			String reportEndDate = jsonObject.optString("reportEndDate");
			fields.add(new StringBuilder(reportEndDate));
			JSONArray arrayScheduleType = jsonObject.optJSONArray("ScheduleType");
			List<StringBuilder> listScheduleTypeFields = new ArrayList<StringBuilder>();
			ScheduleTypeClass.parse(arrayScheduleType, fieldType, delimiter, listScheduleTypeFields);
			for(StringBuilder field: listScheduleTypeFields) {
			    fields.add(field);
			}
			String takeoverArr = jsonObject.optString("takeoverArr");
			fields.add(new StringBuilder(takeoverArr));
			JSONArray arrayRepayReference = jsonObject.optJSONArray("RepayReference");
			List<StringBuilder> listRepayReferenceFields = new ArrayList<StringBuilder>();
			RepayReferenceClass.parse(arrayRepayReference, fieldType, delimiter, listRepayReferenceFields);
			for(StringBuilder field: listRepayReferenceFields) {
			    fields.add(field);
			}
			JSONArray arraySuspStatus = jsonObject.optJSONArray("SuspStatus");
			List<StringBuilder> listSuspStatusFields = new ArrayList<StringBuilder>();
			SuspStatusClass.parse(arraySuspStatus, fieldType, delimiter, listSuspStatusFields);
			for(StringBuilder field: listSuspStatusFields) {
			    fields.add(field);
			}
			// lastRenewDate is flattened from its array, which may be null when the key is
			// missing.
			fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("lastRenewDate"), fieldType, delimiter));
			String paymentEndDate = jsonObject.optString("paymentEndDate");
			fields.add(new StringBuilder(paymentEndDate));
			String billsSettledCnt = jsonObject.optString("billsSettledCnt");
			fields.add(new StringBuilder(billsSettledCnt));
			String staticUpdate = jsonObject.optString("staticUpdate");
			fields.add(new StringBuilder(staticUpdate));
			String reserved5 = jsonObject.optString("reserved5");
			fields.add(new StringBuilder(reserved5));
			JSONArray arrayRpyReference = jsonObject.optJSONArray("RpyReference");
			List<StringBuilder> listRpyReferenceFields = new ArrayList<StringBuilder>();
			RpyReferenceClass.parse(arrayRpyReference, fieldType, delimiter, listRpyReferenceFields);
			for(StringBuilder field: listRpyReferenceFields) {
			    fields.add(field);
			}
			JSONArray arrayWofActivityRef = jsonObject.optJSONArray("WofActivityRef");
			List<StringBuilder> listWofActivityRefFields = new ArrayList<StringBuilder>();
			WofActivityRefClass.parse(arrayWofActivityRef, fieldType, delimiter, listWofActivityRefFields);
			for(StringBuilder field: listWofActivityRefFields) {
			    fields.add(field);
			}
			String chargeoffDate = jsonObject.optString("chargeoffDate");
			fields.add(new StringBuilder(chargeoffDate));
			JSONArray arrayChargeoffReference = jsonObject.optJSONArray("ChargeoffReference");
			List<StringBuilder> listChargeoffReferenceFields = new ArrayList<StringBuilder>();
			ChargeoffReferenceClass.parse(arrayChargeoffReference, fieldType, delimiter, listChargeoffReferenceFields);
			for(StringBuilder field: listChargeoffReferenceFields) {
			    fields.add(field);
			}
			String reserved2 = jsonObject.optString("reserved2");
			fields.add(new StringBuilder(reserved2));
			String reserved1 = jsonObject.optString("reserved1");
			fields.add(new StringBuilder(reserved1));
			String overdraftStatus = jsonObject.optString("overdraftStatus");
			fields.add(new StringBuilder(overdraftStatus));
			String reservedOd = jsonObject.optString("reservedOd");
			fields.add(new StringBuilder(reservedOd));
			String primaryOdDate = jsonObject.optString("primaryOdDate");
			fields.add(new StringBuilder(primaryOdDate));
			fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("actualRenewDate"), fieldType, delimiter));
			JSONArray arrayHolPaymentType = jsonObject.optJSONArray("HolPaymentType");
			List<StringBuilder> listHolPaymentTypeFields = new ArrayList<StringBuilder>();
			HolPaymentTypeClass.parse(arrayHolPaymentType, fieldType, delimiter, listHolPaymentTypeFields);
			for(StringBuilder field: listHolPaymentTypeFields) {
			    fields.add(field);
			}
			String onlineCapitalise = jsonObject.optString("onlineCapitalise");
			fields.add(new StringBuilder(onlineCapitalise));
			String arrDormancyStatus = jsonObject.optString("arrDormancyStatus");
			fields.add(new StringBuilder(arrDormancyStatus));
			JSONArray arrayDormancyStatus = jsonObject.optJSONArray("DormancyStatus");
			List<StringBuilder> listDormancyStatusFields = new ArrayList<StringBuilder>();
			DormancyStatusClass.parse(arrayDormancyStatus, fieldType, delimiter, listDormancyStatusFields);
			for(StringBuilder field: listDormancyStatusFields) {
			    fields.add(field);
			}
			JSONArray arrayIntStatementType = jsonObject.optJSONArray("IntStatementType");
			List<StringBuilder> listIntStatementTypeFields = new ArrayList<StringBuilder>();
			IntStatementTypeClass.parse(arrayIntStatementType, fieldType, delimiter, listIntStatementTypeFields);
			for(StringBuilder field: listIntStatementTypeFields) {
			    fields.add(field);
			}
			String pendingAdjustmentDate = jsonObject.optString("pendingAdjustmentDate");
			fields.add(new StringBuilder(pendingAdjustmentDate));
			String branch = jsonObject.optString("branch");
			fields.add(new StringBuilder(branch));
			String lineOfBusiness = jsonObject.optString("lineOfBusiness");
			fields.add(new StringBuilder(lineOfBusiness));
			fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("suspendedBy"), fieldType, delimiter));
			String deferClosureDate = jsonObject.optString("deferClosureDate");
			fields.add(new StringBuilder(deferClosureDate));
			String fullChargeoff = jsonObject.optString("fullChargeoff");
			fields.add(new StringBuilder(fullChargeoff));
			String baseCcyRate = jsonObject.optString("baseCcyRate");
			fields.add(new StringBuilder(baseCcyRate));
			String baseCcyAmount = jsonObject.optString("baseCcyAmount");
			fields.add(new StringBuilder(baseCcyAmount));
			String curRestructureStatus = jsonObject.optString("curRestructureStatus");
			fields.add(new StringBuilder(curRestructureStatus));
			String riskStage = jsonObject.optString("riskStage");
			fields.add(new StringBuilder(riskStage));
			JSONArray arrayRuleEffectiveDate = jsonObject.optJSONArray("RuleEffectiveDate");
			List<StringBuilder> listRuleEffectiveDateFields = new ArrayList<StringBuilder>();
			RuleEffectiveDateClass.parse(arrayRuleEffectiveDate, fieldType, delimiter, listRuleEffectiveDateFields);
			for(StringBuilder field: listRuleEffectiveDateFields) {
			    fields.add(field);
			}
			String baseCcyOvdAmount = jsonObject.optString("baseCcyOvdAmount");
			fields.add(new StringBuilder(baseCcyOvdAmount));
			String commtExpiryDate = jsonObject.optString("commtExpiryDate");
			fields.add(new StringBuilder(commtExpiryDate));
			String commitmentStatus = jsonObject.optString("commitmentStatus");
			fields.add(new StringBuilder(commitmentStatus));
			String manualAgeing = jsonObject.optString("manualAgeing");
			fields.add(new StringBuilder(manualAgeing));
			fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("manualAgeBillType"), fieldType, delimiter));
			String recordStatus = jsonObject.optString("recordStatus");
			fields.add(new StringBuilder(recordStatus));
			String currNo = jsonObject.optString("currNo");
			fields.add(new StringBuilder(currNo));
			fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("inputter"), fieldType, delimiter));
			fields.add(ComplexTypeHelper.parseArray(jsonObject.optJSONArray("dateTime"), fieldType, delimiter));
			String authoriser = jsonObject.optString("authoriser");
			fields.add(new StringBuilder(authoriser));
			String coCode = jsonObject.optString("coCode");
			fields.add(new StringBuilder(coCode));
			String deptCode = jsonObject.optString("deptCode");
			fields.add(new StringBuilder(deptCode));
			String auditorCode = jsonObject.optString("auditorCode");
			fields.add(new StringBuilder(auditorCode));
			String auditDateTime = jsonObject.optString("auditDateTime");
			fields.add(new StringBuilder(auditDateTime));
		}
	}

	/**
	 * Paths for each flat field in layout order. Each path is either a plain name or a
	 * tab-separated group name, optional inner group name and field name. Example: entry 12 is
	 * field billId in BillId inside BillPayDate. 53 entries are plain and 61 belong to groups, 114
	 * in all, so the array size must change with any added field.
	 */
	protected static String[] _getMetadata() {
        String[] metadata = new String[114];
        metadata[0] = "contractDate";
        metadata[1] = "valueDate";
        metadata[2] = "startDate";
        metadata[3] = "drawdownEndDate";
        metadata[4] = "paymentStartDate";
        metadata[5] = "maturityDate";
        metadata[6] = "arrAgeStatus";
        metadata[7] = "renewalDate";
        metadata[8] = "coolingDate";
        metadata[9] = "cancelDate";
        metadata[10] = "baseDate";
        metadata[11] = "BillPayDate\tbillPayDate";
        metadata[12] = "BillPayDate\tBillId\tbillId";
        metadata[13] = "BillPayDate\tBillId\tactivityRef";
        metadata[14] = "BillPayDate\tBillId\tbillDate";
        metadata[15] = "BillPayDate\tBillId\tdeferDate";
        metadata[16] = "BillPayDate\tBillId\texpiryDate";
        metadata[17] = "BillPayDate\tBillId\tbillType";
        metadata[18] = "BillPayDate\tBillId\tpayMethod";
        metadata[19] = "BillPayDate\tBillId\tbillStatus";
        metadata[20] = "BillPayDate\tBillId\tsetStatus";
        metadata[21] = "BillPayDate\tBillId\tagingStatus";
        metadata[22] = "BillPayDate\tBillId\tnxtAgeDate";
        metadata[23] = "BillPayDate\tBillId\tchaserDate";
        metadata[24] = "allAgeStatus";
        metadata[25] = "suspended";
        metadata[26] = "reportEndDate";
        metadata[27] = "ScheduleType\tscheduleType";
        metadata[28] = "ScheduleType\tnumPayments";
        metadata[29] = "ScheduleType\tPaymentDate\tpaymentDate";
        metadata[30] = "ScheduleType\tPaymentDate\tactPayDate";
        metadata[31] = "ScheduleType\tPaymentDate\tfinPayDate";
        metadata[32] = "ScheduleType\tinterimDate";
        metadata[33] = "takeoverArr";
        metadata[34] = "RepayReference\trepayReference";
        metadata[35] = "RepayReference\trpyBillId";
        metadata[36] = "RepayReference\trpyBillIdBank";
        metadata[37] = "SuspStatus\tsuspStatus";
        metadata[38] = "SuspStatus\tsuspDate";
        metadata[39] = "lastRenewDate";
        metadata[40] = "paymentEndDate";
        metadata[41] = "billsSettledCnt";
        metadata[42] = "staticUpdate";
        metadata[43] = "reserved5";
        metadata[44] = "RpyReference\trpyReference";
        metadata[45] = "RpyReference\treserved4";
        metadata[46] = "RpyReference\treserved3";
        metadata[47] = "RpyReference\trpyActualDate";
        metadata[48] = "WofActivityRef\twofActivityRef";
        metadata[49] = "WofActivityRef\tWofBillRef\twofBillRef";
        metadata[50] = "WofActivityRef\tWofBillRef\twofProperty";
        metadata[51] = "WofActivityRef\tWofBillRef\twofBalanceName";
        metadata[52] = "WofActivityRef\tWofBillRef\twofAmount";
        metadata[53] = "chargeoffDate";
        metadata[54] = "ChargeoffReference\tchargeoffReference";
        metadata[55] = "ChargeoffReference\tchargeoffBillId";
        metadata[56] = "reserved2";
        metadata[57] = "reserved1";
        metadata[58] = "overdraftStatus";
        metadata[59] = "reservedOd";
        metadata[60] = "primaryOdDate";
        metadata[61] = "actualRenewDate";
        metadata[62] = "HolPaymentType\tholPaymentType";
        metadata[63] = "HolPaymentType\tholBillType";
        metadata[64] = "HolPaymentType\tholStartDate";
        metadata[65] = "HolPaymentType\tholidayDate";
        metadata[66] = "HolPaymentType\tholNewPaymentAmount";
        metadata[67] = "HolPaymentType\torgPaymentAmount";
        metadata[68] = "onlineCapitalise";
        metadata[69] = "arrDormancyStatus";
        metadata[70] = "DormancyStatus\tdormancyStatus";
        metadata[71] = "DormancyStatus\tdormancyDate";
        metadata[72] = "DormancyStatus\tdormancyProcess";
        metadata[73] = "IntStatementType\tintStatementType";
        metadata[74] = "IntStatementType\tlastStatementDate";
        metadata[75] = "pendingAdjustmentDate";
        metadata[76] = "branch";
        metadata[77] = "lineOfBusiness";
        metadata[78] = "suspendedBy";
        metadata[79] = "deferClosureDate";
        metadata[80] = "fullChargeoff";
        metadata[81] = "baseCcyRate";
        metadata[82] = "baseCcyAmount";
        metadata[83] = "curRestructureStatus";
        metadata[84] = "riskStage";
        metadata[85] = "RuleEffectiveDate\truleEffectiveDate";
        metadata[86] = "RuleEffectiveDate\truleStatusType";
        metadata[87] = "RuleEffectiveDate\truleStatus";
        metadata[88] = "RuleEffectiveDate\treserved14";
        metadata[89] = "RuleEffectiveDate\treserved13";
        metadata[90] = "RuleEffectiveDate\treserved12";
        metadata[91] = "RuleEffectiveDate\treserved11";
        metadata[92] = "RuleEffectiveDate\tProperty\tproperty";
        metadata[93] = "RuleEffectiveDate\tProperty\taction";
        metadata[94] = "RuleEffectiveDate\tProperty\treserved10";
        metadata[95] = "RuleEffectiveDate\tProperty\teffectiveDate";
        metadata[96] = "RuleEffectiveDate\tProperty\treserved9";
        metadata[97] = "RuleEffectiveDate\tProperty\treserved8";
        metadata[98] = "RuleEffectiveDate\tProperty\treserved7";
        metadata[99] = "RuleEffectiveDate\tProperty\treserved6";
        metadata[100] = "baseCcyOvdAmount";
        metadata[101] = "commtExpiryDate";
        metadata[102] = "commitmentStatus";
        metadata[103] = "manualAgeing";
        metadata[104] = "manualAgeBillType";
        metadata[105] = "recordStatus";
        metadata[106] = "currNo";
        metadata[107] = "inputter";
        metadata[108] = "dateTime";
        metadata[109] = "authoriser";
        metadata[110] = "coCode";
        metadata[111] = "deptCode";
        metadata[112] = "auditorCode";
        metadata[113] = "auditDateTime";
        return metadata;
    }
}
