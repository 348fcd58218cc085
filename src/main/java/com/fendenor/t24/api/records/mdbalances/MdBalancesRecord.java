/*
 * Maps one MD.BALANCES record between three forms: a JSON object held in pointer, delimited
 * dynamic-array text built from the FM, VM and SM characters, and a TStructure. Text that parses
 * as JSON is loaded by setJSONString. Other text goes through toJson, where initInsertion splits a
 * DynTreeWalker into per-field cursors and toJson(StringBuilder) writes them out and installs the
 * result as pointer. The public getters and setters read and write pointer directly. The static
 * parse overloads turn that JSON back into delimited text for toDynArray and toStructure.
 */
package com.fendenor.t24.api.records.mdbalances;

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
 *  MdBalancesRecord
 *  Class representing T24 record : MD.BALANCES
 */
public class MdBalancesRecord extends T24Record {

	/**
	 * _PrinBalance is the cursor that init and initInsertion build over a walker for this group,
	 * while _PrinBalances holds the elements setJSONString loads; the public accessors use neither
	 * and read pointer instead. The same cursor-plus-list pair is repeated for every group below.
	 */
	private PrinBalanceClass _PrinBalance;
	private List<PrinBalanceClass> _PrinBalances = new ArrayList<PrinBalanceClass>();

	/**
	 * ChargeDate keeps the same cursor-and-list split; _getMetadata shows this group carrying a
	 * nested ChargeAmt level, which ChargeDateClass handles rather than this class.
	 */
	private ChargeDateClass _ChargeDate;
	private List<ChargeDateClass> _ChargeDates = new ArrayList<ChargeDateClass>();

	/**
	 * TotChargeCcy is the last of the three groups that come before currency in field order, which
	 * is why init starts the plain fields at position 3.
	 */
	private TotChargeCcyClass _TotChargeCcy;
	private List<TotChargeCcyClass> _TotChargeCcys = new ArrayList<TotChargeCcyClass>();

	/**
	 * Single-value walkers: setJSONString builds each from the field's JSON text, init binds each
	 * to an absolute field number, and initInsertion takes them in sequence from one walker. reset
	 * and isNull read these fields directly.
	 */
	private DynTreeWalker _currency;
	private DynTreeWalker _startCsnPeriod;
	private DynTreeWalker _endCsnPeriod;
	private DynTreeWalker _commBaseAmt;
	private DynTreeWalker _commBaseDate;
	private DynTreeWalker _commissionAmount;
	private DynTreeWalker _csnAccruedTodate;

	/**
	 * AccrFromDate and PastSchedDate sit between csnAccruedTodate and partCommAmt, at positions 10
	 * and 11, which init skips when it numbers the plain fields.
	 */
	private AccrFromDateClass _AccrFromDate;
	private List<AccrFromDateClass> _AccrFromDates = new ArrayList<AccrFromDateClass>();

	private PastSchedDateClass _PastSchedDate;
	private List<PastSchedDateClass> _PastSchedDates = new ArrayList<PastSchedDateClass>();

	private DynTreeWalker _partCommAmt;
	private DynTreeWalker _commTaxAmt;
	private DynTreeWalker _partTaxAmt;
	private DynTreeWalker _recalcCommFlg;
	private DynTreeWalker _newCsnRate;
	private DynTreeWalker _partAmtChg;

	/**
	 * RateRevisionDate takes position 18, between partAmtChg and excessCommission; _getMetadata
	 * gives it two columns.
	 */
	private RateRevisionDateClass _RateRevisionDate;
	private List<RateRevisionDateClass> _RateRevisionDates = new ArrayList<RateRevisionDateClass>();

	private DynTreeWalker _excessCommission;
	private DynTreeWalker _lastBsDate;
	private DynTreeWalker _csnRfReal;
	private DynTreeWalker _csnRfUnreal;
	private DynTreeWalker _totCsnAmount;
	private DynTreeWalker _claimSettleAmt;
	private DynTreeWalker _claimWofAmt;
	private DynTreeWalker _nextSettleId;
	private DynTreeWalker _csnExchRate;
	private DynTreeWalker _csnPeriod;

	/**
	 * CsnCalcStDt takes position 29, just before the audit fields that start with recordStatus.
	 */
	private CsnCalcStDtClass _CsnCalcStDt;
	private List<CsnCalcStDtClass> _CsnCalcStDts = new ArrayList<CsnCalcStDtClass>();

	/**
	 * inputter and dateTime are handled as multi-value fields: initInsertion takes them one level
	 * lower, toJson writes them with the multi-value helper, and their getters return lists.
	 */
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
	 * Depth used for nextField and moveNextInsertion: it equals the offset passed to init or
	 * initInsertion, lowered by one when isMulti is true, so offset 0 with isMulti gives -1 and
	 * offset 2 without it gives 2.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the top delimiter for toJson(String) and toDynArray(). The parse methods reach lower
	 * levels by subtracting one from the current char, and the literals here descend by one code
	 * in the order FM, VM, SM, which matches that arithmetic.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	
	/**
	 * Each pair is a lower delimiter directly followed by a higher one; toDynArray collapses such
	 * pairs into the higher delimiter, so an empty trailing value or sub-value before a boundary
	 * disappears from the output.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * The JSON object that every public accessor reads and writes. Only setPointer replaces it,
	 * and each constructor installs one before returning normally.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse whenever toDynArray renders pointer; it starts as VALUE and changes only
	 * through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Pushes the new type to the current cursor of each group and to every element loaded into the
	 * group lists, so nested groups render with the same type as the record. Plain walker fields
	 * are not touched, and null cursors and null elements are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _type) {
		_field_type = _type;
		if (_PrinBalance != null) _PrinBalance.setFieldType(_type);
		if (_PrinBalances != null) {
			for (PrinBalanceClass element : _PrinBalances) {
				if (element != null) element.setFieldType(_type);
			}
		}
		if (_ChargeDate != null) _ChargeDate.setFieldType(_type);
		if (_ChargeDates != null) {
			for (ChargeDateClass element : _ChargeDates) {
				if (element != null) element.setFieldType(_type);
			}
		}
		if (_TotChargeCcy != null) _TotChargeCcy.setFieldType(_type);
		if (_TotChargeCcys != null) {
			for (TotChargeCcyClass element : _TotChargeCcys) {
				if (element != null) element.setFieldType(_type);
			}
		}
		if (_AccrFromDate != null) _AccrFromDate.setFieldType(_type);
		if (_AccrFromDates != null) {
			for (AccrFromDateClass element : _AccrFromDates) {
				if (element != null) element.setFieldType(_type);
			}
		}
		if (_PastSchedDate != null) _PastSchedDate.setFieldType(_type);
		if (_PastSchedDates != null) {
			for (PastSchedDateClass element : _PastSchedDates) {
				if (element != null) element.setFieldType(_type);
			}
		}
		if (_RateRevisionDate != null) _RateRevisionDate.setFieldType(_type);
		if (_RateRevisionDates != null) {
			for (RateRevisionDateClass element : _RateRevisionDates) {
				if (element != null) element.setFieldType(_type);
			}
		}
		if (_CsnCalcStDt != null) _CsnCalcStDt.setFieldType(_type);
		if (_CsnCalcStDts != null) {
			for (CsnCalcStDtClass element : _CsnCalcStDts) {
				if (element != null) element.setFieldType(_type);
			}
		} 
	}

	/**
	 * Overrides the inherited setter so the local pointer, which every accessor here reads, and
	 * the superclass copy refer to the same object; setting only one would let this class and
	 * inherited code see different JSON.
	 */
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}

	/**
	 * Fixed build identifiers returned by these two static methods; neither depends on record
	 * content.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:33:23";
	}
	/**
	 * Returns <code>this</code> object as a <code>JSONObject</code>
	 * @return the JSONObject
	 */
	protected JSONObject asJSONObject() {
		// Returns the live pointer object, not a copy, so changes made through the result show up
		// in every accessor.
		return pointer;
	}
	
	/**
	 * Initialise <code>this</code> object from a string representing a 
	 * JSON structure.
	 * 
	 * @param serialisedJSON a string representing a JSON structure
	 * @return a MdBalancesRecord object.
	 */
	protected MdBalancesRecord setJSONString(String serialisedJSON, Class fieldType) {
		// Loads groups and fields from JSON text. Each group array becomes a list of new element
		// objects, each plain field becomes a new walker over its JSON string, and the parsed
		// object becomes pointer at the end. If anything in the try throws, such as text that is
		// not JSON, the same text is read as dynamic-array text instead. The fieldType argument is
		// not read.
		JSONObject record = null;
		try {
			    record = new JSONObject(serialisedJSON);
			    JSONObject _PrinBalanceObject = null;
			    JSONArray _PrinBalanceArray = null;
			    PrinBalanceClass element;
			    JSONObject _ChargeDateObject = null;
			    JSONArray _ChargeDateArray = null;
			    ChargeDateClass _elementChargeDate;
			    JSONObject _TotChargeCcyObject = null;
			    JSONArray _TotChargeCcyArray = null;
			    TotChargeCcyClass _elementTotChargeCcy;
			    // optJSONArray returns null both when the key is missing and when its value is not
			    // an array, so in either case the list stays empty after the clear.
			    _PrinBalanceArray = record.optJSONArray("PrinBalance");
				// The list is cleared before filling, so loading twice does not append to the
				// elements from an earlier load.
				_PrinBalances.clear();
				if (_PrinBalanceArray != null) {
					for (int i = 0; i < _PrinBalanceArray.length(); i++) {
						_PrinBalanceObject = _PrinBalanceArray.optJSONObject(i);
						// optJSONObject returns null for an element that is not an object, such as
						// a plain string; that string is then given to the element's toJson as
						// dynamic-array text. For example, ["a", {...}] yields one element from
						// each branch.
						if (_PrinBalanceObject == null) {
							element = new PrinBalanceClass();
							// The element takes on the record's read-only state before it is
							// filled, so elements loaded here match the record.
							T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
							// getString throws JSONException when the element is neither an object
							// nor a string, for example a number, and that exception sends the
							// whole load to the dynamic-array fallback.
							T24TypesConvertibleHelper.toJson(element, _PrinBalanceArray.getString(i));
							_PrinBalances.add(element);
							element.reset();
						} else {
							element = new PrinBalanceClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(element, _PrinBalanceObject.toString(), null);
							_PrinBalances.add(element);
							element.reset();
						}
					}
				}
				// ChargeDate is loaded with the same object-or-string rule; each element gets its
				// own local variable only so the groups do not share one.
				_ChargeDateArray = record.optJSONArray("ChargeDate");
				_ChargeDates.clear();
				if (_ChargeDateArray != null) {
					for (int i = 0; i < _ChargeDateArray.length(); i++) {
						_ChargeDateObject = _ChargeDateArray.optJSONObject(i);
						if (_ChargeDateObject == null) {
							_elementChargeDate = new ChargeDateClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_elementChargeDate, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(_elementChargeDate, _ChargeDateArray.getString(i));
							_ChargeDates.add(_elementChargeDate);
							_elementChargeDate.reset();
						} else {
							_elementChargeDate = new ChargeDateClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_elementChargeDate, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(_elementChargeDate, _ChargeDateObject.toString(), null);
							_ChargeDates.add(_elementChargeDate);
							_elementChargeDate.reset();
						}
					}
				}
				// TotChargeCcy follows the same pattern; an empty JSON array clears the list and
				// adds nothing.
				_TotChargeCcyArray = record.optJSONArray("TotChargeCcy");
				_TotChargeCcys.clear();
				if (_TotChargeCcyArray != null) {
					for (int i = 0; i < _TotChargeCcyArray.length(); i++) {
						_TotChargeCcyObject = _TotChargeCcyArray.optJSONObject(i);
						if (_TotChargeCcyObject == null) {
							_elementTotChargeCcy = new TotChargeCcyClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_elementTotChargeCcy, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(_elementTotChargeCcy, _TotChargeCcyArray.getString(i));
							_TotChargeCcys.add(_elementTotChargeCcy);
							_elementTotChargeCcy.reset();
						} else {
							_elementTotChargeCcy = new TotChargeCcyClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_elementTotChargeCcy, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(_elementTotChargeCcy, _TotChargeCcyObject.toString(), null);
							_TotChargeCcys.add(_elementTotChargeCcy);
							_elementTotChargeCcy.reset();
						}
					}
				}
				// optString returns an empty string for a missing key, so every plain walker
				// exists after a successful load even when the JSON leaves the field out; reset
				// relies on that.
				_currency = new DynTreeWalker(record.optString("currency"));
				_startCsnPeriod = new DynTreeWalker(record.optString("startCsnPeriod"));
				_endCsnPeriod = new DynTreeWalker(record.optString("endCsnPeriod"));
				_commBaseAmt = new DynTreeWalker(record.optString("commBaseAmt"));
				_commBaseDate = new DynTreeWalker(record.optString("commBaseDate"));
				_commissionAmount = new DynTreeWalker(record.optString("commissionAmount"));
				_csnAccruedTodate = new DynTreeWalker(record.optString("csnAccruedTodate"));
			    // The later groups declare their locals right before their own loops; the loading
			    // rule is the same as for the first three groups.
			    JSONObject _AccrFromDateObject = null;
			    JSONArray _AccrFromDateArray = null;
			    AccrFromDateClass _elementAccrFromDate;
			    _AccrFromDateArray = record.optJSONArray("AccrFromDate");
				_AccrFromDates.clear();
				if (_AccrFromDateArray != null) {
					for (int i = 0; i < _AccrFromDateArray.length(); i++) {
						_AccrFromDateObject = _AccrFromDateArray.optJSONObject(i);
						if (_AccrFromDateObject == null) {
							_elementAccrFromDate = new AccrFromDateClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_elementAccrFromDate, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(_elementAccrFromDate, _AccrFromDateArray.getString(i));
							_AccrFromDates.add(_elementAccrFromDate);
							_elementAccrFromDate.reset();
						} else {
							_elementAccrFromDate = new AccrFromDateClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_elementAccrFromDate, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(_elementAccrFromDate, _AccrFromDateObject.toString(), null);
							_AccrFromDates.add(_elementAccrFromDate);
							_elementAccrFromDate.reset();
						}
					}
				}
			    JSONObject _PastSchedDateObject = null;
			    JSONArray _PastSchedDateArray = null;
			    PastSchedDateClass _elementPastSchedDate;
			    _PastSchedDateArray = record.optJSONArray("PastSchedDate");
				_PastSchedDates.clear();
				if (_PastSchedDateArray != null) {
					for (int i = 0; i < _PastSchedDateArray.length(); i++) {
						_PastSchedDateObject = _PastSchedDateArray.optJSONObject(i);
						if (_PastSchedDateObject == null) {
							_elementPastSchedDate = new PastSchedDateClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_elementPastSchedDate, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(_elementPastSchedDate, _PastSchedDateArray.getString(i));
							_PastSchedDates.add(_elementPastSchedDate);
							_elementPastSchedDate.reset();
						} else {
							_elementPastSchedDate = new PastSchedDateClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_elementPastSchedDate, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(_elementPastSchedDate, _PastSchedDateObject.toString(), null);
							_PastSchedDates.add(_elementPastSchedDate);
							_elementPastSchedDate.reset();
						}
					}
				}
				// The six plain fields between PastSchedDate and RateRevisionDate, each given a
				// new walker over its JSON text.
				_partCommAmt = new DynTreeWalker(record.optString("partCommAmt"));
				_commTaxAmt = new DynTreeWalker(record.optString("commTaxAmt"));
				_partTaxAmt = new DynTreeWalker(record.optString("partTaxAmt"));
				_recalcCommFlg = new DynTreeWalker(record.optString("recalcCommFlg"));
				_newCsnRate = new DynTreeWalker(record.optString("newCsnRate"));
				_partAmtChg = new DynTreeWalker(record.optString("partAmtChg"));
			    JSONObject _RateRevisionDateObject = null;
			    JSONArray _RateRevisionDateArray = null;
			    RateRevisionDateClass _elementRateRevisionDate;
			    _RateRevisionDateArray = record.optJSONArray("RateRevisionDate");
				_RateRevisionDates.clear();
				if (_RateRevisionDateArray != null) {
					for (int i = 0; i < _RateRevisionDateArray.length(); i++) {
						_RateRevisionDateObject = _RateRevisionDateArray.optJSONObject(i);
						if (_RateRevisionDateObject == null) {
							_elementRateRevisionDate = new RateRevisionDateClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_elementRateRevisionDate, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(_elementRateRevisionDate, _RateRevisionDateArray.getString(i));
							_RateRevisionDates.add(_elementRateRevisionDate);
							_elementRateRevisionDate.reset();
						} else {
							_elementRateRevisionDate = new RateRevisionDateClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_elementRateRevisionDate, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(_elementRateRevisionDate, _RateRevisionDateObject.toString(), null);
							_RateRevisionDates.add(_elementRateRevisionDate);
							_elementRateRevisionDate.reset();
						}
					}
				}
				// The ten plain fields that follow RateRevisionDate, loaded the same way.
				_excessCommission = new DynTreeWalker(record.optString("excessCommission"));
				_lastBsDate = new DynTreeWalker(record.optString("lastBsDate"));
				_csnRfReal = new DynTreeWalker(record.optString("csnRfReal"));
				_csnRfUnreal = new DynTreeWalker(record.optString("csnRfUnreal"));
				_totCsnAmount = new DynTreeWalker(record.optString("totCsnAmount"));
				_claimSettleAmt = new DynTreeWalker(record.optString("claimSettleAmt"));
				_claimWofAmt = new DynTreeWalker(record.optString("claimWofAmt"));
				_nextSettleId = new DynTreeWalker(record.optString("nextSettleId"));
				_csnExchRate = new DynTreeWalker(record.optString("csnExchRate"));
				_csnPeriod = new DynTreeWalker(record.optString("csnPeriod"));
			    // CsnCalcStDt, the last group, loaded with the same object-or-string rule.
			    JSONObject _CsnCalcStDtObject = null;
			    JSONArray _CsnCalcStDtArray = null;
			    CsnCalcStDtClass _elementCsnCalcStDt;
			    _CsnCalcStDtArray = record.optJSONArray("CsnCalcStDt");
				_CsnCalcStDts.clear();
				if (_CsnCalcStDtArray != null) {
					for (int i = 0; i < _CsnCalcStDtArray.length(); i++) {
						_CsnCalcStDtObject = _CsnCalcStDtArray.optJSONObject(i);
						if (_CsnCalcStDtObject == null) {
							_elementCsnCalcStDt = new CsnCalcStDtClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_elementCsnCalcStDt, __isUnmodifiable());
							T24TypesConvertibleHelper.toJson(_elementCsnCalcStDt, _CsnCalcStDtArray.getString(i));
							_CsnCalcStDts.add(_elementCsnCalcStDt);
							_elementCsnCalcStDt.reset();
						} else {
							_elementCsnCalcStDt = new CsnCalcStDtClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(_elementCsnCalcStDt, __isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(_elementCsnCalcStDt, _CsnCalcStDtObject.toString(), null);
							_CsnCalcStDts.add(_elementCsnCalcStDt);
							_elementCsnCalcStDt.reset();
						}
					}
				}
				// The audit fields; all of them except inputter and dateTime hold a single value.
				_recordStatus = new DynTreeWalker(record.optString("recordStatus"));
				_currNo = new DynTreeWalker(record.optString("currNo"));
				_inputter = new DynTreeWalker(record.optString("inputter"));
				// For a multi-value field the walker is first built over the field's text, and
				// then each array element read with getString is added as a child walker. A
				// non-string element makes getString throw JSONException, which ends in the
				// dynamic-array fallback.
				JSONArray _inputterArray = record.optJSONArray("inputter");
				if (_inputterArray != null) {
					for (int i = 0; i < _inputterArray.length(); i++) {
						String elementString = _inputterArray.getString(i);
						_inputter.add(new DynTreeWalker(elementString));
					}
				}
				_dateTime = new DynTreeWalker(record.optString("dateTime"));
				JSONArray _dateTimeArray = record.optJSONArray("dateTime");
				if (_dateTimeArray != null) {
					for (int i = 0; i < _dateTimeArray.length(); i++) {
						String elementString = _dateTimeArray.getString(i);
						_dateTime.add(new DynTreeWalker(elementString));
					}
				}
				_authoriser = new DynTreeWalker(record.optString("authoriser"));
				_coCode = new DynTreeWalker(record.optString("coCode"));
				_deptCode = new DynTreeWalker(record.optString("deptCode"));
				_auditorCode = new DynTreeWalker(record.optString("auditorCode"));
				_auditDateTime = new DynTreeWalker(record.optString("auditDateTime"));
			// pointer changes only after every field has loaded, so a failure part-way through
			// leaves the old pointer in place until the fallback replaces it.
			setPointer(record);

		} catch (Exception e) {
			// not valid JSON, parse it as a dynamic array
			record = new JSONObject(toJson(serialisedJSON));
			// toJson has already installed its own parse as pointer; this call swaps in a fresh
			// object parsed from the same text. Group lists cleared or filled before the failure
			// stay as they were.
			setPointer(record);
		}

		return this;
	}
	
	/**
	 * Covers only the plain walkers, not the group cursors or lists. Every walker must exist
	 * first, which holds after a successful setJSONString or after init or initInsertion with a
	 * non-null walker; otherwise the first call throws NullPointerException.
	 */
	protected void reset() {
		_currency.reset();
		_startCsnPeriod.reset();
		_endCsnPeriod.reset();
		_commBaseAmt.reset();
		_commBaseDate.reset();
		_commissionAmount.reset();
		_csnAccruedTodate.reset();
		_partCommAmt.reset();
		_commTaxAmt.reset();
		_partTaxAmt.reset();
		_recalcCommFlg.reset();
		_newCsnRate.reset();
		_partAmtChg.reset();
		_excessCommission.reset();
		_lastBsDate.reset();
		_csnRfReal.reset();
		_csnRfUnreal.reset();
		_totCsnAmount.reset();
		_claimSettleAmt.reset();
		_claimWofAmt.reset();
		_nextSettleId.reset();
		_csnExchRate.reset();
		_csnPeriod.reset();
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

	protected MdBalancesRecord setJSON(Object json, Class fieldType) {
		// Any object is rendered with toString first, so a JSONObject and a String take the same
		// JSON-or-dynamic-array path.
		return setJSONString(json.toString(), fieldType);
	}
	
	/**
	 * Returns <code>this</code> object as a string representing a 
	 * JSON structure.
	 * 
	 * @return a string representing a JSON structure
	 */
	protected String toJSONString() {
		// Serialises the live pointer, so the text reflects setter calls made since loading rather
		// than the walker fields.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String serialisedJSON) {
		// The converted text is discarded because toJson(String) installs its result as pointer
		// along the way, and that pointer is what is returned. On failure the message is printed
		// to standard output and the previous pointer is returned.
		try {
			toJson(serialisedJSON);
		} catch (Exception e) {
			System.out.println("Failed to convert "+serialisedJSON+" to JSON");
		}
		return pointer;
	}
	
	protected MdBalancesRecord setDynArray(String serialisedDynArray) {
		// Text wrapped in braces is first tried as JSON and stored as pointer as it is, without
		// filling walkers or lists. If that parse fails, or the text is not wrapped in braces, it
		// is read as dynamic-array text. For example, "{}" gives an empty object, while "{x" and
		// plain text go to toJson.
		if(serialisedDynArray.startsWith("{") && serialisedDynArray.endsWith("}")) {
			try {
				setPointer(new JSONObject(serialisedDynArray));
				return this;
			} catch (Exception e) {
				// not JSON, handled as a dynamic array below
			}
		}
		// The returned JSON text is not needed, because toJson(StringBuilder) has already set
		// pointer.
		toJson(serialisedDynArray);
		return this;
	}

	/**
	 * Constructor
	 * 
	 * @param context the T24 context
	 */
	public MdBalancesRecord(T24Context context) {
		// The superclass is built on the runtime obtained for this context, then the record starts
		// with an empty JSON object so accessors work before any load.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
	    setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Constructor
	 */
	public MdBalancesRecord() {
	    // The same empty starting object, without a runtime.
	    setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Constructor
	 * @param structure : the structure representing the concatenated record
	 */
	public MdBalancesRecord(TStructure structure) {
		// The structure is turned into dynamic-array text and loaded through setDynArray, which
		// sets pointer on whichever branch it takes.
		super(structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure() {
		// Reverses the TStructure constructor: pointer is rendered by toDynArray, and the
		// superclass's local reference fields are stored in the same new structure.
		TStructure fStructure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(fStructure, toDynArray());
		T24TypesConvertibleHelper.storeObject(fStructure, super.getLocRefFields());
		return fStructure;
	}

	protected void _initialise(String serialisedDynArray) {
		// null and empty text give an empty record rather than an error.
		if(serialisedDynArray == null || serialisedDynArray.length() == 0) {
			setPointer(new JSONObject());
			return;
		}
		// Text in braces goes to setJSONString, which already falls back to dynamic-array parsing
		// on its own; the catch here only sees exceptions that escape that fallback.
		if(serialisedDynArray.startsWith("{") && serialisedDynArray.endsWith("}")) {
			try {
				setJSONString(serialisedDynArray, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(serialisedDynArray)));
			}
		} else {
			// Anything else is read as dynamic-array text with FM as the top delimiter.
			setPointer(new JSONObject(toJson(serialisedDynArray)));
		}
	}

	/**
	 * Returns the number of primitive fields in <code>this</code> component,
	 * taking into account multi/sub-values.
	 * 
	 * @return the number of primitive fields
	 */
	protected static int getNbFields() {
		// Counts the columns one record takes. The 32 are the plain fields: 7 after the leading
		// groups, 6 after PastSchedDate, 10 after RateRevisionDate and 9 after CsnCalcStDt, with
		// inputter and dateTime counted once each. Each group adds its own count, and a further 9
		// comes last.
		int nbFields=0;
		// primitive fields
		nbFields += 32;
		nbFields += PrinBalanceClass.getNbFields();
		nbFields += ChargeDateClass.getNbFields();
		nbFields += TotChargeCcyClass.getNbFields();
		nbFields += AccrFromDateClass.getNbFields();
		nbFields += PastSchedDateClass.getNbFields();
		nbFields += RateRevisionDateClass.getNbFields();
		nbFields += CsnCalcStDtClass.getNbFields();
		// multi fields
		nbFields += 9;
		return nbFields;
	}
	
	/**
	 * toString
	 * @return String
	 */
	public String toString() {
		// Defers entirely to the superclass; nothing record-specific is added.
		return super.toString();
	}

	/**
	 * Binds walkers by absolute field number instead of in sequence. currency is field 3, the
	 * three leading groups take the positions before it, and the numbers 10, 11, 18 and 29 are
	 * skipped where AccrFromDate, PastSchedDate, RateRevisionDate and CsnCalcStDt sit. Unlike
	 * initInsertion, this does not switch any walker into insertion mode.
	 */
	protected MdBalancesRecord init(DynTreeWalker dtw, boolean isMulti, int fieldOffset) {
		this.isMulti = isMulti;
		__level = fieldOffset;
		if(isMulti) __level -= 1;
		// A null walker only records the level and the multi flag, and leaves every walker field
		// as it was.
		if(dtw == null) return this;
		// Groups are still built through initInsertion at __level, even in this absolute-numbering
		// method.
		_PrinBalance = new PrinBalanceClass();
		 T24TypesConvertibleHelper.initInsertion(_PrinBalance, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrinBalance, __isUnmodifiable());
		_ChargeDate = new ChargeDateClass();
		 T24TypesConvertibleHelper.initInsertion(_ChargeDate, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeDate, __isUnmodifiable());
		_TotChargeCcy = new TotChargeCcyClass();
		 T24TypesConvertibleHelper.initInsertion(_TotChargeCcy, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TotChargeCcy, __isUnmodifiable());
		_currency = dtw.field(3);
		_startCsnPeriod = dtw.field(4);
		_endCsnPeriod = dtw.field(5);
		_commBaseAmt = dtw.field(6);
		_commBaseDate = dtw.field(7);
		_commissionAmount = dtw.field(8);
		_csnAccruedTodate = dtw.field(9);
		_AccrFromDate = new AccrFromDateClass();
		 T24TypesConvertibleHelper.initInsertion(_AccrFromDate, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccrFromDate, __isUnmodifiable());
		_PastSchedDate = new PastSchedDateClass();
		 T24TypesConvertibleHelper.initInsertion(_PastSchedDate, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PastSchedDate, __isUnmodifiable());
		_partCommAmt = dtw.field(12);
		_commTaxAmt = dtw.field(13);
		_partTaxAmt = dtw.field(14);
		_recalcCommFlg = dtw.field(15);
		_newCsnRate = dtw.field(16);
		_partAmtChg = dtw.field(17);
		_RateRevisionDate = new RateRevisionDateClass();
		 T24TypesConvertibleHelper.initInsertion(_RateRevisionDate, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RateRevisionDate, __isUnmodifiable());
		_excessCommission = dtw.field(19);
		_lastBsDate = dtw.field(20);
		_csnRfReal = dtw.field(21);
		_csnRfUnreal = dtw.field(22);
		_totCsnAmount = dtw.field(23);
		_claimSettleAmt = dtw.field(24);
		_claimWofAmt = dtw.field(25);
		_nextSettleId = dtw.field(26);
		_csnExchRate = dtw.field(27);
		_csnPeriod = dtw.field(28);
		_CsnCalcStDt = new CsnCalcStDtClass();
		 T24TypesConvertibleHelper.initInsertion(_CsnCalcStDt, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CsnCalcStDt, __isUnmodifiable());
		// The audit fields run from 30 to 38; renumbering here must follow any change to the
		// groups' positions.
		_recordStatus = dtw.field(30);
		_currNo = dtw.field(31);
		_inputter = dtw.field(32);
		_dateTime = dtw.field(33);
		_authoriser = dtw.field(34);
		_coCode = dtw.field(35);
		_deptCode = dtw.field(36);
		_auditorCode = dtw.field(37);
		_auditDateTime = dtw.field(38);

		return this;
	}

	/**
	 * Splits one walker into per-field cursors by taking fields one after another. The order of
	 * these calls must match the record's field order, toJson(StringBuilder) and nextInsertion;
	 * adding or moving one call shifts every later field.
	 */
	protected MdBalancesRecord initInsertion(DynTreeWalker dtw, boolean isMulti, int fieldOffsetOrSvMarkOffset) {
		this.isMulti = isMulti;
		__level = fieldOffsetOrSvMarkOffset;
		if(isMulti) __level -= 1;
		if(dtw == null) return this;
		// Each group cursor is created from the same walker at its place in the sequence, between
		// the plain fields before and after it.
		_PrinBalance = new PrinBalanceClass();
		 T24TypesConvertibleHelper.initInsertion(_PrinBalance, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrinBalance, __isUnmodifiable());
		_ChargeDate = new ChargeDateClass();
		 T24TypesConvertibleHelper.initInsertion(_ChargeDate, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChargeDate, __isUnmodifiable());
		_TotChargeCcy = new TotChargeCcyClass();
		 T24TypesConvertibleHelper.initInsertion(_TotChargeCcy, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TotChargeCcy, __isUnmodifiable());
		_currency = dtw.nextField(__level);
		// Every cursor taken here is put in insertion mode; init leaves it off.
		_currency.setInsertionMode(true);
		_startCsnPeriod = dtw.nextField(__level);
		_startCsnPeriod.setInsertionMode(true);
		_endCsnPeriod = dtw.nextField(__level);
		_endCsnPeriod.setInsertionMode(true);
		_commBaseAmt = dtw.nextField(__level);
		_commBaseAmt.setInsertionMode(true);
		_commBaseDate = dtw.nextField(__level);
		_commBaseDate.setInsertionMode(true);
		_commissionAmount = dtw.nextField(__level);
		_commissionAmount.setInsertionMode(true);
		_csnAccruedTodate = dtw.nextField(__level);
		_csnAccruedTodate.setInsertionMode(true);
		_AccrFromDate = new AccrFromDateClass();
		 T24TypesConvertibleHelper.initInsertion(_AccrFromDate, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AccrFromDate, __isUnmodifiable());
		_PastSchedDate = new PastSchedDateClass();
		 T24TypesConvertibleHelper.initInsertion(_PastSchedDate, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PastSchedDate, __isUnmodifiable());
		_partCommAmt = dtw.nextField(__level);
		_partCommAmt.setInsertionMode(true);
		_commTaxAmt = dtw.nextField(__level);
		_commTaxAmt.setInsertionMode(true);
		_partTaxAmt = dtw.nextField(__level);
		_partTaxAmt.setInsertionMode(true);
		_recalcCommFlg = dtw.nextField(__level);
		_recalcCommFlg.setInsertionMode(true);
		_newCsnRate = dtw.nextField(__level);
		_newCsnRate.setInsertionMode(true);
		_partAmtChg = dtw.nextField(__level);
		_partAmtChg.setInsertionMode(true);
		_RateRevisionDate = new RateRevisionDateClass();
		 T24TypesConvertibleHelper.initInsertion(_RateRevisionDate, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RateRevisionDate, __isUnmodifiable());
		_excessCommission = dtw.nextField(__level);
		_excessCommission.setInsertionMode(true);
		_lastBsDate = dtw.nextField(__level);
		_lastBsDate.setInsertionMode(true);
		_csnRfReal = dtw.nextField(__level);
		_csnRfReal.setInsertionMode(true);
		_csnRfUnreal = dtw.nextField(__level);
		_csnRfUnreal.setInsertionMode(true);
		_totCsnAmount = dtw.nextField(__level);
		_totCsnAmount.setInsertionMode(true);
		_claimSettleAmt = dtw.nextField(__level);
		_claimSettleAmt.setInsertionMode(true);
		_claimWofAmt = dtw.nextField(__level);
		_claimWofAmt.setInsertionMode(true);
		_nextSettleId = dtw.nextField(__level);
		_nextSettleId.setInsertionMode(true);
		_csnExchRate = dtw.nextField(__level);
		_csnExchRate.setInsertionMode(true);
		_csnPeriod = dtw.nextField(__level);
		_csnPeriod.setInsertionMode(true);
		_CsnCalcStDt = new CsnCalcStDtClass();
		 T24TypesConvertibleHelper.initInsertion(_CsnCalcStDt, dtw, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_CsnCalcStDt, __isUnmodifiable());
		_recordStatus = dtw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dtw.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are taken one level lower than the other fields, at __level - 1,
		// which is -1 when __level is 0.
		_inputter = dtw.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = dtw.nextField(__level-1);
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

		// The superclass receives the record's read-only state only after all cursors exist.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
		// Entry point for converting a walker: cursors are split at offset 0 and the read-only
		// state is reapplied. The JSON is appended to sb, and sb's full contents are returned,
		// including anything it held before.
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		// Writes one JSON object from the current cursor positions, in the same field order as
		// initInsertion, and isFirst passes through the helper calls so they know where commas go.
		// The text is parsed into the new pointer before it is appended, so malformed output
		// throws before sb changes.
		StringBuilder content = new StringBuilder();
		boolean isFirst = true;
		int arrPos = 1;
		int multiPos = 1;

		content.append("{");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, content, _PrinBalance, "PrinBalance");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, content, _ChargeDate, "ChargeDate");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, content, _TotChargeCcy, "TotChargeCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _currency, "currency");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _startCsnPeriod, "startCsnPeriod");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _endCsnPeriod, "endCsnPeriod");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _commBaseAmt, "commBaseAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _commBaseDate, "commBaseDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _commissionAmount, "commissionAmount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _csnAccruedTodate, "csnAccruedTodate");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, content, _AccrFromDate, "AccrFromDate");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, content, _PastSchedDate, "PastSchedDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _partCommAmt, "partCommAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _commTaxAmt, "commTaxAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _partTaxAmt, "partTaxAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _recalcCommFlg, "recalcCommFlg");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _newCsnRate, "newCsnRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _partAmtChg, "partAmtChg");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, content, _RateRevisionDate, "RateRevisionDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _excessCommission, "excessCommission");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _lastBsDate, "lastBsDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _csnRfReal, "csnRfReal");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _csnRfUnreal, "csnRfUnreal");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _totCsnAmount, "totCsnAmount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _claimSettleAmt, "claimSettleAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _claimWofAmt, "claimWofAmt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _nextSettleId, "nextSettleId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _csnExchRate, "csnExchRate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _csnPeriod, "csnPeriod");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, content, _CsnCalcStDt, "CsnCalcStDt");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _currNo, "currNo");
		// inputter and dateTime use the multi-value insert, matching their lower level in
		// initInsertion.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, content, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, content, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _auditorCode, "auditorCode");
		// The last isFirst result is not kept because no field follows.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, content, _auditDateTime, "auditDateTime");
		content.append("}");
		
		setPointer(new JSONObject(content.toString()));
		sb.append(content);
	}

	/**
	 * Advances every cursor at the level fixed by init or initInsertion, in field order;
	 * moveNextInsertion does the same at a level the caller supplies.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_PrinBalance, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TotChargeCcy, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_startCsnPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_endCsnPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commBaseAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commBaseDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_csnAccruedTodate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_AccrFromDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_PastSchedDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_partCommAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_commTaxAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_partTaxAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalcCommFlg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_newCsnRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_partAmtChg, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_RateRevisionDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_excessCommission, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastBsDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_csnRfReal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_csnRfUnreal, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_totCsnAmount, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_claimSettleAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_claimWofAmt, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextSettleId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_csnExchRate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_csnPeriod, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_CsnCalcStDt, __level);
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
	 * The same sweep as nextInsertion, but with an explicit level, so a caller can advance the
	 * cursors at a depth other than __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_PrinBalance, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ChargeDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_TotChargeCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_startCsnPeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_endCsnPeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commBaseAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commBaseDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_csnAccruedTodate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AccrFromDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_PastSchedDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_partCommAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commTaxAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_partTaxAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recalcCommFlg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newCsnRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_partAmtChg, level);
		T24TypesConvertibleHelper.moveNextInsertion(_RateRevisionDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_excessCommission, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastBsDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_csnRfReal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_csnRfUnreal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totCsnAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_claimSettleAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_claimWofAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextSettleId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_csnExchRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_csnPeriod, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CsnCalcStDt, level);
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
		// The table name is fixed; _getLocRefKey builds the same text through a StringBuilder.
		String name = "MD.BALANCES";
		return name;
	}

	protected String _getLocRefKey() {
		StringBuilder tableBuilder = new StringBuilder("MD.BALANCES");
		return tableBuilder.toString();
	}

	public PrinBalanceClass getPrinBalance(int i) {
		// Builds the whole list and then indexes it, so every call rewraps every element; an index
		// outside 0 to size-1 throws IndexOutOfBoundsException.
		return getPrinBalance().get(i);
	}
	
	public List<PrinBalanceClass> getPrinBalance() {
	   		// Wraps each element of the PrinBalance array in a new PrinBalanceClass, gives it the
	   		// element through setPointer and applies the record's read-only state; a missing key
	   		// gives an empty list. The list is unmodifiable, so changes go through the add, set,
	   		// insert, remove and clear methods.
	   		JSONArray array = pointer.optJSONArray("PrinBalance");
	   		List<PrinBalanceClass> list = new ArrayList<PrinBalanceClass>();
	   		if (array != null) {
				Iterator<Object> arrayIterator = array.iterator();
					while (arrayIterator.hasNext()) {

					   // Every element must be a JSON object; any other value makes this cast
					   // throw ClassCastException.
					   JSONObject value = (JSONObject)arrayIterator.next();
					   PrinBalanceClass entry = new PrinBalanceClass();
					   entry.setPointer(value);
					 T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
					   list.add(entry);
					}
			}
			return Collections.unmodifiableList(list);
	}
	
	public void addPrinBalance(PrinBalanceClass entry) {
		// This check runs before pointer is touched, so if it throws the JSON is unchanged. The
		// array is created and attached on first use, and the entry's JSON object is then appended
		// at the end.
		checkModifiable();
		
		JSONArray arrayToUpdate = pointer.optJSONArray("PrinBalance");
		if (arrayToUpdate == null) {
			arrayToUpdate = new JSONArray();
			pointer.put("PrinBalance", arrayToUpdate);
		}

		arrayToUpdate.put(T24TypesConvertibleHelper.asJSONObject(entry));
	}
	
	public void insertPrinBalance(PrinBalanceClass entry, int position) {
  		// The position is passed through ensureArrayPosition for this key and class, and
  		// setPrinBalance then overwrites the slot at the index that comes back.
  		position = ensureArrayPosition(PrinBalanceClass.class, "PrinBalance", position);
  		setPrinBalance(entry, position);
	}
	
	public void setPrinBalance(PrinBalanceClass entry, int position) {
		checkModifiable();
		
		JSONArray arrayToUpdate = pointer.optJSONArray("PrinBalance");

		if (arrayToUpdate == null) {
			arrayToUpdate = new JSONArray();
			pointer.put("PrinBalance", arrayToUpdate);
		}

		// JSONArray.put(index, value) replaces an existing slot, appends when position equals the
		// length, pads with JSON nulls when it is beyond, and throws JSONException when negative.
		// For example, length 2 and position 4 leave nulls at 2 and 3.
		arrayToUpdate.put(position, T24TypesConvertibleHelper.asJSONObject(entry));
	}
	
	
	public void removePrinBalance(int position) {
		checkModifiable();
		
		// A record without the array returns quietly. JSONArray.remove shifts later elements down
		// by one, and an index outside the array leaves it unchanged.
		JSONArray arrayToUpdate = pointer.optJSONArray("PrinBalance");
		if (arrayToUpdate == null) {
			return;
		}
		arrayToUpdate.remove(position);
	}
	
	
	public void clearPrinBalance() {
		checkModifiable();
		
		// Puts a new empty array rather than removing the key; the getter returns an empty list
		// either way.
		pointer.put("PrinBalance", new JSONArray());
	}



	public ChargeDateClass getChargeDate(int i) {
		// Positional read on a freshly built list, so a loop over i pays one full rebuild per
		// index.
		return getChargeDate().get(i);
	}
	
	public List<ChargeDateClass> getChargeDate() {
	   		// Each wrapper is given its element's whole object, including the nested ChargeAmt
	   		// data that _getMetadata lists under ChargeDate.
	   		JSONArray array = pointer.optJSONArray("ChargeDate");
	   		List<ChargeDateClass> list = new ArrayList<ChargeDateClass>();
	   		if (array != null) {
				Iterator<Object> arrayIterator = array.iterator();
					while (arrayIterator.hasNext()) {

					   JSONObject value = (JSONObject)arrayIterator.next();
					   ChargeDateClass entry = new ChargeDateClass();
					   entry.setPointer(value);
					 T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
					   list.add(entry);
					}
			}
			return Collections.unmodifiableList(list);
	}
	
	public void addChargeDate(ChargeDateClass entry) {
		// Appends after the existing entries; with no ChargeDate key yet, the new array holds only
		// this entry, at index 0.
		checkModifiable();
		
		JSONArray arrayToUpdate = pointer.optJSONArray("ChargeDate");
		if (arrayToUpdate == null) {
			arrayToUpdate = new JSONArray();
			pointer.put("ChargeDate", arrayToUpdate);
		}

		arrayToUpdate.put(T24TypesConvertibleHelper.asJSONObject(entry));
	}
	
	public void insertChargeDate(ChargeDateClass entry, int position) {
  		// ensureArrayPosition receives ChargeDateClass and the key, so this key string must match
  		// the one the getters read.
  		position = ensureArrayPosition(ChargeDateClass.class, "ChargeDate", position);
  		setChargeDate(entry, position);
	}
	
	public void setChargeDate(ChargeDateClass entry, int position) {
		checkModifiable();
		
		JSONArray arrayToUpdate = pointer.optJSONArray("ChargeDate");

		if (arrayToUpdate == null) {
			arrayToUpdate = new JSONArray();
			pointer.put("ChargeDate", arrayToUpdate);
		}

		// A position equal to the current length acts like addChargeDate; a smaller one replaces
		// that entry outright, nested data included.
		arrayToUpdate.put(position, T24TypesConvertibleHelper.asJSONObject(entry));
	}
	
	
	public void removeChargeDate(int position) {
		checkModifiable();
		
		JSONArray arrayToUpdate = pointer.optJSONArray("ChargeDate");
		// For example, entries A, B, C with position 1 leave A, C.
		if (arrayToUpdate == null) {
			return;
		}
		arrayToUpdate.remove(position);
	}
	
	
	public void clearChargeDate() {
		checkModifiable();
		
		// Only the ChargeDate key changes; the other groups and fields keep their values.
		pointer.put("ChargeDate", new JSONArray());
	}



	public TotChargeCcyClass getTotChargeCcy(int i) {
		// On a record without the TotChargeCcy key, getTotChargeCcy(0) throws
		// IndexOutOfBoundsException, because the list is empty.
		return getTotChargeCcy().get(i);
	}
	
	public List<TotChargeCcyClass> getTotChargeCcy() {
	   		// The list order is the array order; _getMetadata gives each element three columns.
	   		JSONArray array = pointer.optJSONArray("TotChargeCcy");
	   		List<TotChargeCcyClass> list = new ArrayList<TotChargeCcyClass>();
	   		if (array != null) {
				Iterator<Object> arrayIterator = array.iterator();
					while (arrayIterator.hasNext()) {

					   JSONObject value = (JSONObject)arrayIterator.next();
					   TotChargeCcyClass entry = new TotChargeCcyClass();
					   entry.setPointer(value);
					 T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
					   list.add(entry);
					}
			}
			return Collections.unmodifiableList(list);
	}
	
	public void addTotChargeCcy(TotChargeCcyClass entry) {
		// The stored value is whatever asJSONObject returns for the entry, appended after the
		// existing entries.
		checkModifiable();
		
		JSONArray arrayToUpdate = pointer.optJSONArray("TotChargeCcy");
		if (arrayToUpdate == null) {
			arrayToUpdate = new JSONArray();
			pointer.put("TotChargeCcy", arrayToUpdate);
		}

		arrayToUpdate.put(T24TypesConvertibleHelper.asJSONObject(entry));
	}
	
	public void insertTotChargeCcy(TotChargeCcyClass entry, int position) {
  		// Calls setTotChargeCcy with the position that ensureArrayPosition returns, so that
  		// method's rules apply to the result.
  		position = ensureArrayPosition(TotChargeCcyClass.class, "TotChargeCcy", position);
  		setTotChargeCcy(entry, position);
	}
	
	public void setTotChargeCcy(TotChargeCcyClass entry, int position) {
		checkModifiable();
		
		JSONArray arrayToUpdate = pointer.optJSONArray("TotChargeCcy");

		if (arrayToUpdate == null) {
			arrayToUpdate = new JSONArray();
			pointer.put("TotChargeCcy", arrayToUpdate);
		}

		// For example, on [A] position 0 gives [new] and position 1 gives [A, new].
		arrayToUpdate.put(position, T24TypesConvertibleHelper.asJSONObject(entry));
	}
	
	
	public void removeTotChargeCcy(int position) {
		checkModifiable();
		
		// A negative position also leaves the array unchanged, since remove acts only within
		// bounds.
		JSONArray arrayToUpdate = pointer.optJSONArray("TotChargeCcy");
		if (arrayToUpdate == null) {
			return;
		}
		arrayToUpdate.remove(position);
	}
	
	
	public void clearTotChargeCcy() {
		checkModifiable();
		
		// After this call, both the getter and removeTotChargeCcy see an empty array.
		pointer.put("TotChargeCcy", new JSONArray());
	}




	/**
	 * Both overloads write straight into pointer under the key the getter reads; the CharSequence
	 * form is stored as given and only becomes a TField on the next getCurrency.
	 */
	public void setCurrency(TField fieldValue) {
		checkModifiable();
		pointer.put("currency", fieldValue);
	}
	
	public void setCurrency(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("currency", fieldValue);
	}
	
	
	public TField getCurrency() {
		// Normalises the stored value and writes it back, so later calls return the same TField
		// instance. A missing key stores TField(""), and a non-TField value such as the string
		// "EUR" from loaded JSON is replaced by TField("EUR"). The returned field gets the
		// record's read-only state.
		TField result = null;
		try {
			Object value = pointer.opt("currency");
			if (value == null) {
				result = new TField("");
				pointer.put("currency", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("currency", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			// If anything above throws, getTypeSafety decides the outcome: when it is on, the
			// error is rethrown as T24CoreException with the same message; when it is off, an
			// empty TField is stored and returned in its place.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("currency", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	
	/**
	 * init reads this field from position 4, and _getMetadata lists it at index 16.
	 */
	public void setStartCsnPeriod(TField fieldValue) {
		checkModifiable();
		pointer.put("startCsnPeriod", fieldValue);
	}
	
	/**
	 * A null CharSequence variable makes JSONObject.put remove the key, after which the getter
	 * stores and returns an empty TField.
	 */
	public void setStartCsnPeriod(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("startCsnPeriod", fieldValue);
	}
	
	
	/**
	 * A JSON number loaded from text, such as 20, is not a TField, so the first call stores
	 * TField("20"), built from its toString.
	 */
	public TField getStartCsnPeriod() {
		TField result = null;
		try {
			Object value = pointer.opt("startCsnPeriod");
			if (value == null) {
				result = new TField("");
				pointer.put("startCsnPeriod", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("startCsnPeriod", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("startCsnPeriod", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	
	/**
	 * init reads this field from position 5, and _getMetadata lists it at index 17.
	 */
	public void setEndCsnPeriod(TField fieldValue) {
		checkModifiable();
		pointer.put("endCsnPeriod", fieldValue);
	}
	
	public void setEndCsnPeriod(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("endCsnPeriod", fieldValue);
	}
	
	
	/**
	 * The write-back happens without checkModifiable, so even a read-only record gains the key
	 * after the first read.
	 */
	public TField getEndCsnPeriod() {
		TField result = null;
		try {
			Object value = pointer.opt("endCsnPeriod");
			if (value == null) {
				result = new TField("");
				pointer.put("endCsnPeriod", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("endCsnPeriod", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("endCsnPeriod", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	
	/**
	 * init reads this field from position 6, and _getMetadata lists it at index 18.
	 */
	public void setCommBaseAmt(TField fieldValue) {
		checkModifiable();
		pointer.put("commBaseAmt", fieldValue);
	}
	
	public void setCommBaseAmt(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("commBaseAmt", fieldValue);
	}
	
	
	/**
	 * A JSON boolean true is converted the same way, to TField("true"), and the boolean is gone
	 * from pointer after the first read.
	 */
	public TField getCommBaseAmt() {
		TField result = null;
		try {
			Object value = pointer.opt("commBaseAmt");
			if (value == null) {
				result = new TField("");
				pointer.put("commBaseAmt", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("commBaseAmt", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("commBaseAmt", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	
	/**
	 * init reads this field from position 7, and _getMetadata lists it at index 19.
	 */
	public void setCommBaseDate(TField fieldValue) {
		checkModifiable();
		pointer.put("commBaseDate", fieldValue);
	}
	
	public void setCommBaseDate(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("commBaseDate", fieldValue);
	}
	
	
	/**
	 * On an empty record the first call adds commBaseDate, holding TField(""), to pointer, so the
	 * key exists afterwards even though nothing was set.
	 */
	public TField getCommBaseDate() {
		TField result = null;
		try {
			Object value = pointer.opt("commBaseDate");
			if (value == null) {
				result = new TField("");
				pointer.put("commBaseDate", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("commBaseDate", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("commBaseDate", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	
	/**
	 * Storing a TField here means getCommissionAmount later returns that same object, not a copy.
	 */
	public void setCommissionAmount(TField fieldValue) {
		checkModifiable();
		pointer.put("commissionAmount", fieldValue);
	}
	
	/**
	 * A StringBuilder passed here is stored as it is; the next get replaces it with a TField of
	 * its text at that moment, so later edits to the StringBuilder no longer reach the record.
	 */
	public void setCommissionAmount(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("commissionAmount", fieldValue);
	}
	
	
	/**
	 * init reads this field from position 8, and _getMetadata lists it at index 20; the conversion
	 * is the one getCurrency uses.
	 */
	public TField getCommissionAmount() {
		TField result = null;
		try {
			Object value = pointer.opt("commissionAmount");
			if (value == null) {
				result = new TField("");
				pointer.put("commissionAmount", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("commissionAmount", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("commissionAmount", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	
	/**
	 * init reads this field from position 9 and _getMetadata lists it at index 21; it is the last
	 * plain field before the AccrFromDate group.
	 */
	public void setCsnAccruedTodate(TField fieldValue) {
		checkModifiable();
		pointer.put("csnAccruedTodate", fieldValue);
	}
	
	public void setCsnAccruedTodate(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("csnAccruedTodate", fieldValue);
	}
	
	
	/**
	 * A key created by this getter is not seen by isNull, which checks walkers and loaded lists
	 * rather than pointer.
	 */
	public TField getCsnAccruedTodate() {
		TField result = null;
		try {
			Object value = pointer.opt("csnAccruedTodate");
			if (value == null) {
				result = new TField("");
				pointer.put("csnAccruedTodate", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("csnAccruedTodate", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("csnAccruedTodate", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	

	public AccrFromDateClass getAccrFromDate(int i) {
		// init reserves position 10 for this group; this index refers only to the list built from
		// pointer.
		return getAccrFromDate().get(i);
	}
	
	public List<AccrFromDateClass> getAccrFromDate() {
	   		// Elements come from the AccrFromDate array that setJSONString parsed or that
	   		// toJson(StringBuilder) produced, in array order.
	   		JSONArray array = pointer.optJSONArray("AccrFromDate");
	   		List<AccrFromDateClass> list = new ArrayList<AccrFromDateClass>();
	   		if (array != null) {
				Iterator<Object> arrayIterator = array.iterator();
					while (arrayIterator.hasNext()) {

					   JSONObject value = (JSONObject)arrayIterator.next();
					   AccrFromDateClass entry = new AccrFromDateClass();
					   entry.setPointer(value);
					 T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
					   list.add(entry);
					}
			}
			return Collections.unmodifiableList(list);
	}
	
	public void addAccrFromDate(AccrFromDateClass entry) {
		// Appends without checking for an equal entry already present, so adding the same entry
		// twice stores it twice.
		checkModifiable();
		
		JSONArray arrayToUpdate = pointer.optJSONArray("AccrFromDate");
		if (arrayToUpdate == null) {
			arrayToUpdate = new JSONArray();
			pointer.put("AccrFromDate", arrayToUpdate);
		}

		arrayToUpdate.put(T24TypesConvertibleHelper.asJSONObject(entry));
	}
	
	public void insertAccrFromDate(AccrFromDateClass entry, int position) {
  		// The key string passed here must match the one used by the getter and setter, or the
  		// insert prepares a different array.
  		position = ensureArrayPosition(AccrFromDateClass.class, "AccrFromDate", position);
  		setAccrFromDate(entry, position);
	}
	
	public void setAccrFromDate(AccrFromDateClass entry, int position) {
		checkModifiable();
		
		JSONArray arrayToUpdate = pointer.optJSONArray("AccrFromDate");

		if (arrayToUpdate == null) {
			arrayToUpdate = new JSONArray();
			pointer.put("AccrFromDate", arrayToUpdate);
		}

		// Replacing at an existing position drops the old element object from the array entirely.
		arrayToUpdate.put(position, T24TypesConvertibleHelper.asJSONObject(entry));
	}
	
	
	public void removeAccrFromDate(int position) {
		checkModifiable();
		
		JSONArray arrayToUpdate = pointer.optJSONArray("AccrFromDate");
		if (arrayToUpdate == null) {
			return;
		}
		// For example, on [A, B] position 5 changes nothing and position 0 leaves [B].
		arrayToUpdate.remove(position);
	}
	
	
	public void clearAccrFromDate() {
		checkModifiable();
		
		// Clears only AccrFromDate; PastSchedDate, which sits next to it, is untouched.
		pointer.put("AccrFromDate", new JSONArray());
	}



	public PastSchedDateClass getPastSchedDate(int i) {
		// init reserves position 11 for this group; an out-of-range i throws
		// IndexOutOfBoundsException from the list.
		return getPastSchedDate().get(i);
	}
	
	public List<PastSchedDateClass> getPastSchedDate() {
	   		// _getMetadata gives each PastSchedDate element nine columns, more than any other
	   		// group except ChargeDate.
	   		JSONArray array = pointer.optJSONArray("PastSchedDate");
	   		List<PastSchedDateClass> list = new ArrayList<PastSchedDateClass>();
	   		if (array != null) {
				Iterator<Object> arrayIterator = array.iterator();
					while (arrayIterator.hasNext()) {

					   JSONObject value = (JSONObject)arrayIterator.next();
					   PastSchedDateClass entry = new PastSchedDateClass();
					   entry.setPointer(value);
					 T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
					   list.add(entry);
					}
			}
			return Collections.unmodifiableList(list);
	}
	
	public void addPastSchedDate(PastSchedDateClass entry) {
		// The array is attached to pointer before the entry is put into it, so the new key exists
		// even if asJSONObject then throws.
		checkModifiable();
		
		JSONArray arrayToUpdate = pointer.optJSONArray("PastSchedDate");
		if (arrayToUpdate == null) {
			arrayToUpdate = new JSONArray();
			pointer.put("PastSchedDate", arrayToUpdate);
		}

		arrayToUpdate.put(T24TypesConvertibleHelper.asJSONObject(entry));
	}
	
	public void insertPastSchedDate(PastSchedDateClass entry, int position) {
  		// Overwrites the slot at the index returned by ensureArrayPosition, through
  		// setPastSchedDate.
  		position = ensureArrayPosition(PastSchedDateClass.class, "PastSchedDate", position);
  		setPastSchedDate(entry, position);
	}
	
	public void setPastSchedDate(PastSchedDateClass entry, int position) {
		checkModifiable();
		
		JSONArray arrayToUpdate = pointer.optJSONArray("PastSchedDate");

		if (arrayToUpdate == null) {
			arrayToUpdate = new JSONArray();
			pointer.put("PastSchedDate", arrayToUpdate);
		}

		// A position two past the end leaves one JSON null before the new entry.
		arrayToUpdate.put(position, T24TypesConvertibleHelper.asJSONObject(entry));
	}
	
	
	public void removePastSchedDate(int position) {
		checkModifiable();
		
		JSONArray arrayToUpdate = pointer.optJSONArray("PastSchedDate");
		if (arrayToUpdate == null) {
			return;
		}
		// Removing the last remaining entry leaves an empty array under the key, not a missing
		// key.
		arrayToUpdate.remove(position);
	}
	
	
	public void clearPastSchedDate() {
		checkModifiable();
		
		// The replacement is a new array, so a JSONArray reference obtained earlier from pointer
		// keeps its old contents.
		pointer.put("PastSchedDate", new JSONArray());
	}




	/**
	 * init reads this field from position 12, the first plain field after the groups at 10 and 11;
	 * _getMetadata lists it at index 38.
	 */
	public void setPartCommAmt(TField fieldValue) {
		checkModifiable();
		pointer.put("partCommAmt", fieldValue);
	}
	
	public void setPartCommAmt(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("partCommAmt", fieldValue);
	}
	
	
	/**
	 * A value set through the CharSequence overload is turned into a TField here on its next read.
	 */
	public TField getPartCommAmt() {
		TField result = null;
		try {
			Object value = pointer.opt("partCommAmt");
			if (value == null) {
				result = new TField("");
				pointer.put("partCommAmt", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("partCommAmt", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("partCommAmt", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	
	/**
	 * init reads this field from position 13, and _getMetadata lists it at index 39.
	 */
	public void setCommTaxAmt(TField fieldValue) {
		checkModifiable();
		pointer.put("commTaxAmt", fieldValue);
	}
	
	public void setCommTaxAmt(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("commTaxAmt", fieldValue);
	}
	
	
	/**
	 * With type safety off, the catch path replaces whatever was stored under commTaxAmt with an
	 * empty TField, so the failed value is gone from pointer.
	 */
	public TField getCommTaxAmt() {
		TField result = null;
		try {
			Object value = pointer.opt("commTaxAmt");
			if (value == null) {
				result = new TField("");
				pointer.put("commTaxAmt", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("commTaxAmt", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("commTaxAmt", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	
	/**
	 * init reads this field from position 14, and _getMetadata lists it at index 40.
	 */
	public void setPartTaxAmt(TField fieldValue) {
		checkModifiable();
		pointer.put("partTaxAmt", fieldValue);
	}
	
	public void setPartTaxAmt(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("partTaxAmt", fieldValue);
	}
	
	
	/**
	 * Each call reapplies the record's current read-only state to the stored TField, so the flag
	 * on an instance handed out earlier changes when this getter runs again.
	 */
	public TField getPartTaxAmt() {
		TField result = null;
		try {
			Object value = pointer.opt("partTaxAmt");
			if (value == null) {
				result = new TField("");
				pointer.put("partTaxAmt", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("partTaxAmt", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("partTaxAmt", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	
	/**
	 * init reads this field from position 15, and _getMetadata lists it at index 41.
	 */
	public void setRecalcCommFlg(TField fieldValue) {
		checkModifiable();
		pointer.put("recalcCommFlg", fieldValue);
	}
	
	public void setRecalcCommFlg(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("recalcCommFlg", fieldValue);
	}
	
	
	/**
	 * Nothing here checks the value's content, so any text is accepted and wrapped.
	 */
	public TField getRecalcCommFlg() {
		TField result = null;
		try {
			Object value = pointer.opt("recalcCommFlg");
			if (value == null) {
				result = new TField("");
				pointer.put("recalcCommFlg", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("recalcCommFlg", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("recalcCommFlg", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	
	/**
	 * init reads this field from position 16, and _getMetadata lists it at index 42.
	 */
	public void setNewCsnRate(TField fieldValue) {
		checkModifiable();
		pointer.put("newCsnRate", fieldValue);
	}
	
	public void setNewCsnRate(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("newCsnRate", fieldValue);
	}
	
	
	/**
	 * A rate held as a JSON number becomes a TField of that number's toString text; no numeric
	 * parsing happens here.
	 */
	public TField getNewCsnRate() {
		TField result = null;
		try {
			Object value = pointer.opt("newCsnRate");
			if (value == null) {
				result = new TField("");
				pointer.put("newCsnRate", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("newCsnRate", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("newCsnRate", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	
	/**
	 * init reads this field from position 17 and _getMetadata lists it at index 43; it is the last
	 * plain field before RateRevisionDate.
	 */
	public void setPartAmtChg(TField fieldValue) {
		checkModifiable();
		pointer.put("partAmtChg", fieldValue);
	}
	
	public void setPartAmtChg(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("partAmtChg", fieldValue);
	}
	
	
	/**
	 * Like the other TField getters, this returns a non-null value on every path that does not
	 * throw.
	 */
	public TField getPartAmtChg() {
		TField result = null;
		try {
			Object value = pointer.opt("partAmtChg");
			if (value == null) {
				result = new TField("");
				pointer.put("partAmtChg", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("partAmtChg", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("partAmtChg", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	

	public RateRevisionDateClass getRateRevisionDate(int i) {
		// init reserves position 18 for this group, the only group between partAmtChg and
		// excessCommission.
		return getRateRevisionDate().get(i);
	}
	
	public List<RateRevisionDateClass> getRateRevisionDate() {
	   		// Each element wraps an object that _getMetadata describes with two columns,
	   		// rateRevisionDate and csnRate.
	   		JSONArray array = pointer.optJSONArray("RateRevisionDate");
	   		List<RateRevisionDateClass> list = new ArrayList<RateRevisionDateClass>();
	   		if (array != null) {
				Iterator<Object> arrayIterator = array.iterator();
					while (arrayIterator.hasNext()) {

					   JSONObject value = (JSONObject)arrayIterator.next();
					   RateRevisionDateClass entry = new RateRevisionDateClass();
					   entry.setPointer(value);
					 T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
					   list.add(entry);
					}
			}
			return Collections.unmodifiableList(list);
	}
	
	public void addRateRevisionDate(RateRevisionDateClass entry) {
		// The first add on a record without the key creates the array, so getRateRevisionDate then
		// returns one entry.
		checkModifiable();
		
		JSONArray arrayToUpdate = pointer.optJSONArray("RateRevisionDate");
		if (arrayToUpdate == null) {
			arrayToUpdate = new JSONArray();
			pointer.put("RateRevisionDate", arrayToUpdate);
		}

		arrayToUpdate.put(T24TypesConvertibleHelper.asJSONObject(entry));
	}
	
	public void insertRateRevisionDate(RateRevisionDateClass entry, int position) {
  		// ensureArrayPosition receives RateRevisionDateClass and the key, then setRateRevisionDate
  		// writes the slot.
  		position = ensureArrayPosition(RateRevisionDateClass.class, "RateRevisionDate", position);
  		setRateRevisionDate(entry, position);
	}
	
	public void setRateRevisionDate(RateRevisionDateClass entry, int position) {
		checkModifiable();
		
		JSONArray arrayToUpdate = pointer.optJSONArray("RateRevisionDate");

		if (arrayToUpdate == null) {
			arrayToUpdate = new JSONArray();
			pointer.put("RateRevisionDate", arrayToUpdate);
		}

		// For example, on [A, B] position 1 gives [A, new] and position 2 gives [A, B, new].
		arrayToUpdate.put(position, T24TypesConvertibleHelper.asJSONObject(entry));
	}
	
	
	public void removeRateRevisionDate(int position) {
		checkModifiable();
		
		JSONArray arrayToUpdate = pointer.optJSONArray("RateRevisionDate");
		if (arrayToUpdate == null) {
			return;
		}
		// The positions of later entries shift down by one after a successful removal.
		arrayToUpdate.remove(position);
	}
	
	
	public void clearRateRevisionDate() {
		checkModifiable();
		
		// An empty array stays under the key, so the key is still present in pointer.
		pointer.put("RateRevisionDate", new JSONArray());
	}




	/**
	 * init reads this field from position 19, the first plain field after RateRevisionDate;
	 * _getMetadata lists it at index 46.
	 */
	public void setExcessCommission(TField fieldValue) {
		checkModifiable();
		pointer.put("excessCommission", fieldValue);
	}
	
	public void setExcessCommission(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("excessCommission", fieldValue);
	}
	
	
	/**
	 * After the first read pointer.opt returns a TField, and the else branch simply casts it.
	 */
	public TField getExcessCommission() {
		TField result = null;
		try {
			Object value = pointer.opt("excessCommission");
			if (value == null) {
				result = new TField("");
				pointer.put("excessCommission", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("excessCommission", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("excessCommission", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	
	/**
	 * init reads this field from position 20, and _getMetadata lists it at index 47.
	 */
	public void setLastBsDate(TField fieldValue) {
		checkModifiable();
		pointer.put("lastBsDate", fieldValue);
	}
	
	public void setLastBsDate(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("lastBsDate", fieldValue);
	}
	
	
	/**
	 * An empty stored string and a missing key both end up as TField("") stored under the key.
	 */
	public TField getLastBsDate() {
		TField result = null;
		try {
			Object value = pointer.opt("lastBsDate");
			if (value == null) {
				result = new TField("");
				pointer.put("lastBsDate", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("lastBsDate", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("lastBsDate", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	/**
	 * init reads this field from position 21, and _getMetadata lists it at index 48.
	 */
	public void setCsnRfReal(TField fieldValue) {
		checkModifiable();
		pointer.put("csnRfReal", fieldValue);
	}
	
	public void setCsnRfReal(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("csnRfReal", fieldValue);
	}
	
	
	/**
	 * After setCsnRfReal with a TField, the next read skips the wrapping step and returns that
	 * object.
	 */
	public TField getCsnRfReal() {
		TField result = null;
		try {
			Object value = pointer.opt("csnRfReal");
			if (value == null) {
				result = new TField("");
				pointer.put("csnRfReal", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("csnRfReal", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("csnRfReal", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	
	/**
	 * init reads this field from position 22, and _getMetadata lists it at index 49.
	 */
	public void setCsnRfUnreal(TField fieldValue) {
		checkModifiable();
		pointer.put("csnRfUnreal", fieldValue);
	}
	
	public void setCsnRfUnreal(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("csnRfUnreal", fieldValue);
	}
	
	
	/**
	 * Same conversion as getCsnRfReal, which reads the neighbouring field 21.
	 */
	public TField getCsnRfUnreal() {
		TField result = null;
		try {
			Object value = pointer.opt("csnRfUnreal");
			if (value == null) {
				result = new TField("");
				pointer.put("csnRfUnreal", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("csnRfUnreal", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("csnRfUnreal", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	
	/**
	 * init reads this field from position 23, and _getMetadata lists it at index 50.
	 */
	public void setTotCsnAmount(TField fieldValue) {
		checkModifiable();
		pointer.put("totCsnAmount", fieldValue);
	}
	
	public void setTotCsnAmount(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("totCsnAmount", fieldValue);
	}
	
	
	/**
	 * Reads the live object, so a value put into pointer through the object returned by
	 * asJSONObject is picked up here.
	 */
	public TField getTotCsnAmount() {
		TField result = null;
		try {
			Object value = pointer.opt("totCsnAmount");
			if (value == null) {
				result = new TField("");
				pointer.put("totCsnAmount", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("totCsnAmount", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("totCsnAmount", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	
	/**
	 * init reads this field from position 24, and _getMetadata lists it at index 51.
	 */
	public void setClaimSettleAmt(TField fieldValue) {
		checkModifiable();
		pointer.put("claimSettleAmt", fieldValue);
	}
	
	public void setClaimSettleAmt(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("claimSettleAmt", fieldValue);
	}
	
	
	/**
	 * Even a read creates the key, so code that tests for presence must check pointer before
	 * calling this.
	 */
	public TField getClaimSettleAmt() {
		TField result = null;
		try {
			Object value = pointer.opt("claimSettleAmt");
			if (value == null) {
				result = new TField("");
				pointer.put("claimSettleAmt", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("claimSettleAmt", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("claimSettleAmt", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	
	/**
	 * init reads this field from position 25, and _getMetadata lists it at index 52.
	 */
	public void setClaimWofAmt(TField fieldValue) {
		checkModifiable();
		pointer.put("claimWofAmt", fieldValue);
	}
	
	public void setClaimWofAmt(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("claimWofAmt", fieldValue);
	}
	
	
	/**
	 * The stored TField replaces the loaded value in pointer, so toJSONString afterwards renders
	 * the TField instead of the original value.
	 */
	public TField getClaimWofAmt() {
		TField result = null;
		try {
			Object value = pointer.opt("claimWofAmt");
			if (value == null) {
				result = new TField("");
				pointer.put("claimWofAmt", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("claimWofAmt", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("claimWofAmt", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	
	/**
	 * init reads this field from position 26, and _getMetadata lists it at index 53.
	 */
	public void setNextSettleId(TField fieldValue) {
		checkModifiable();
		pointer.put("nextSettleId", fieldValue);
	}
	
	public void setNextSettleId(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("nextSettleId", fieldValue);
	}
	
	
	/**
	 * The TField is built from toString, so even a nested JSON object under this key becomes a
	 * TField of its JSON text.
	 */
	public TField getNextSettleId() {
		TField result = null;
		try {
			Object value = pointer.opt("nextSettleId");
			if (value == null) {
				result = new TField("");
				pointer.put("nextSettleId", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("nextSettleId", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("nextSettleId", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	
	/**
	 * init reads this field from position 27, and _getMetadata lists it at index 54.
	 */
	public void setCsnExchRate(TField fieldValue) {
		checkModifiable();
		pointer.put("csnExchRate", fieldValue);
	}
	
	public void setCsnExchRate(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("csnExchRate", fieldValue);
	}
	
	
	/**
	 * The exchange rate comes back as text inside a TField; converting it to a number is left to
	 * the caller.
	 */
	public TField getCsnExchRate() {
		TField result = null;
		try {
			Object value = pointer.opt("csnExchRate");
			if (value == null) {
				result = new TField("");
				pointer.put("csnExchRate", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("csnExchRate", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("csnExchRate", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	
	/**
	 * init reads this field from position 28 and _getMetadata lists it at index 55; it is the last
	 * plain field before CsnCalcStDt.
	 */
	public void setCsnPeriod(TField fieldValue) {
		checkModifiable();
		pointer.put("csnPeriod", fieldValue);
	}
	
	public void setCsnPeriod(CharSequence fieldValue) {
		checkModifiable();
		pointer.put("csnPeriod", fieldValue);
	}
	
	
	/**
	 * The catch branch also stores its empty TField, so with type safety off, later calls after a
	 * failure return that empty field.
	 */
	public TField getCsnPeriod() {
		TField result = null;
		try {
			Object value = pointer.opt("csnPeriod");
			if (value == null) {
				result = new TField("");
				pointer.put("csnPeriod", result);
			} else if (!(value instanceof TField)) {
				result = new TField(value.toString());
				pointer.put("csnPeriod", result);
			} else {
				result = (TField) value;
			}
		
			T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
		
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new TField();
				pointer.put("csnPeriod", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		return result;
	}
	
	

	public CsnCalcStDtClass getCsnCalcStDt(int i) {
		// init reserves position 29 for this group; the list is rebuilt on every call.
		return getCsnCalcStDt().get(i);
	}
	
	public List<CsnCalcStDtClass> getCsnCalcStDt() {
	   		// _getMetadata gives each element three columns: csnCalcStDt, prinAmt and
	   		// csnCalcEndDt.
	   		JSONArray array = pointer.optJSONArray("CsnCalcStDt");
	   		List<CsnCalcStDtClass> list = new ArrayList<CsnCalcStDtClass>();
	   		if (array != null) {
				Iterator<Object> arrayIterator = array.iterator();
					while (arrayIterator.hasNext()) {

					   JSONObject value = (JSONObject)arrayIterator.next();
					   CsnCalcStDtClass entry = new CsnCalcStDtClass();
					   entry.setPointer(value);
					 T24TypesConvertibleHelper.setIsUnmodifiable(entry, __isUnmodifiable());
					   list.add(entry);
					}
			}
			return Collections.unmodifiableList(list);
	}
	
	public void addCsnCalcStDt(CsnCalcStDtClass entry) {
		// Appends the entry as the last element; the earlier entries keep their positions.
		checkModifiable();
		
		JSONArray arrayToUpdate = pointer.optJSONArray("CsnCalcStDt");
		if (arrayToUpdate == null) {
			arrayToUpdate = new JSONArray();
			pointer.put("CsnCalcStDt", arrayToUpdate);
		}

		arrayToUpdate.put(T24TypesConvertibleHelper.asJSONObject(entry));
	}
	
	public void insertCsnCalcStDt(CsnCalcStDtClass entry, int position) {
  		// The last of the insert methods; like the others, it ends in the set method for this
  		// group.
  		position = ensureArrayPosition(CsnCalcStDtClass.class, "CsnCalcStDt", position);
  		setCsnCalcStDt(entry, position);
	}
	
	public void setCsnCalcStDt(CsnCalcStDtClass entry, int position) {
		checkModifiable();
		
		JSONArray arrayToUpdate = pointer.optJSONArray("CsnCalcStDt");

		if (arrayToUpdate == null) {
			arrayToUpdate = new JSONArray();
			pointer.put("CsnCalcStDt", arrayToUpdate);
		}

		// A negative position throws JSONException from JSONArray.put; the array is created before
		// that, so the key exists afterwards.
		arrayToUpdate.put(position, T24TypesConvertibleHelper.asJSONObject(entry));
	}
	
	
	public void removeCsnCalcStDt(int position) {
		checkModifiable();
		
		JSONArray arrayToUpdate = pointer.optJSONArray("CsnCalcStDt");
		if (arrayToUpdate == null) {
			return;
		}
		// For example, on [A, B, C] position 2 leaves [A, B].
		arrayToUpdate.remove(position);
	}
	
	
	public void clearCsnCalcStDt() {
		checkModifiable();
		
		// After this, isNull still sees whatever _CsnCalcStDts held, because it checks the loaded
		// list, not pointer.
		pointer.put("CsnCalcStDt", new JSONArray());
	}




	/**
	 * Returns a new String from optString, so a missing key gives an empty string and, unlike the
	 * TField getters, nothing is written back on the normal path. This field is read from position
	 * 30 in init and listed at index 59 in _getMetadata.
	 */
	public String getRecordStatus() {
		String result = null;
		try {
			result = new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new String();
				pointer.put("recordStatus", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		
		return result;
	}
	
	
	/**
	 * Same String rule as getRecordStatus; init reads currNo from position 31, and _getMetadata
	 * lists it at index 60.
	 */
	public String getCurrNo() {
		String result = null;
		try {
			result = new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new String();
				pointer.put("currNo", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		
		return result;
	}
	
	
	/**
	 * Indexes the list built by getInputter(), so an index outside its size throws
	 * IndexOutOfBoundsException.
	 */
	public String getInputter(int i) {
		return getInputter().get(i);
	}
	
	/**
	 * Each element is cast to String. A non-string element, such as a number, lands in the catch,
	 * which builds an empty placeholder and tries to attach a T24CoreException to it through
	 * reflection on setRuntimeException, adding it to the list if that works. If the reflective
	 * call fails, a T24CoreException carrying the original message is thrown.
	 */
	public List<String> getInputter() {
		JSONArray array = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
		String item = null;
		if (array != null) {
			Iterator<Object> arrayIterator = array.iterator();
			int i = 0;
				while (arrayIterator.hasNext()) {

					try {
						item = new String((String) arrayIterator.next());
						list.add(item);
					} catch (Exception e) {
						item = new String();
							T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						try {
							Method privateRuntimeExceptionThrower = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							privateRuntimeExceptionThrower.setAccessible(true);
							privateRuntimeExceptionThrower.invoke(item, new T24CoreException(e.getMessage()));
							list.add(item);
						}catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
					i++;
				}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Indexes the dateTime list the same way getInputter(int) indexes its list.
	 */
	public String getDateTime(int i) {
		return getDateTime().get(i);
	}
	
	/**
	 * Follows the same element rules as getInputter. A missing key, or a single string stored
	 * under dateTime, gives an empty unmodifiable list, because optJSONArray returns null for
	 * both.
	 */
	public List<String> getDateTime() {
		JSONArray array = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		String item = null;
		if (array != null) {
			Iterator<Object> arrayIterator = array.iterator();
			int i = 0;
				while (arrayIterator.hasNext()) {

					try {
						item = new String((String) arrayIterator.next());
						list.add(item);
					} catch (Exception e) {
						item = new String();
							T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
						try {
							Method privateRuntimeExceptionThrower = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							privateRuntimeExceptionThrower.setAccessible(true);
							privateRuntimeExceptionThrower.invoke(item, new T24CoreException(e.getMessage()));
							list.add(item);
						}catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
					i++;
				}
		}
		return Collections.unmodifiableList(list);
	}
	
	/**
	 * Same String rule as getRecordStatus; init reads authoriser from position 34, and
	 * _getMetadata lists it at index 63.
	 */
	public String getAuthoriser() {
		String result = null;
		try {
			result = new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new String();
				pointer.put("authoriser", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		
		return result;
	}
	
	
	/**
	 * init reads coCode from position 35, and _getMetadata lists it at index 64; the catch path
	 * writes an empty string back only when type safety is off.
	 */
	public String getCoCode() {
		String result = null;
		try {
			result = new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new String();
				pointer.put("coCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		
		return result;
	}
	
	
	/**
	 * init reads deptCode from position 36, and _getMetadata lists it at index 65; a JSON number
	 * here comes back as its text through optString.
	 */
	public String getDeptCode() {
		String result = null;
		try {
			result = new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new String();
				pointer.put("deptCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		
		return result;
	}
	
	
	/**
	 * init reads auditorCode from position 37, and _getMetadata lists it at index 66.
	 */
	public String getAuditorCode() {
		String result = null;
		try {
			result = new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new String();
				pointer.put("auditorCode", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		
		return result;
	}
	
	
	/**
	 * init reads auditDateTime from position 38, the highest position it uses, and _getMetadata
	 * lists it at index 67.
	 */
	public String getAuditDateTime() {
		String result = null;
		try {
			result = new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				result = new String();
				pointer.put("auditDateTime", result);
				T24TypesConvertibleHelper.setIsUnmodifiable(result, __isUnmodifiable());
			}
		}
		
		return result;
	}
	

	protected boolean hasNextInsertion() {
		// Returns true as soon as any group cursor or field walker reports more to insert,
		// checking in field order, and false only when none does.
		if (T24TypesConvertibleHelper.hasNextInsertion(_PrinBalance)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChargeDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_TotChargeCcy)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_startCsnPeriod)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_endCsnPeriod)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commBaseAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commBaseDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commissionAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_csnAccruedTodate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_AccrFromDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PastSchedDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_partCommAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_commTaxAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_partTaxAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_recalcCommFlg)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_newCsnRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_partAmtChg)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_RateRevisionDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_excessCommission)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastBsDate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_csnRfReal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_csnRfUnreal)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_totCsnAmount)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_claimSettleAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_claimWofAmt)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_nextSettleId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_csnExchRate)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_csnPeriod)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_CsnCalcStDt)) return true;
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
	
	protected boolean isNull(){

				// A record counts as null only when every loaded group list is empty and every
				// plain walker is null. A successful setJSONString creates every walker, so a
				// record loaded that way is not null by this test, while one made by a constructor
				// alone is.
				if (_PrinBalances.size() > 0) return false;

				if (_ChargeDates.size() > 0) return false;

				if (_TotChargeCcys.size() > 0) return false;

				if (_currency!= null) return false;

				if (_startCsnPeriod!= null) return false;

				if (_endCsnPeriod!= null) return false;

				if (_commBaseAmt!= null) return false;

				if (_commBaseDate!= null) return false;

				if (_commissionAmount!= null) return false;

				if (_csnAccruedTodate!= null) return false;

				if (_AccrFromDates.size() > 0) return false;

				if (_PastSchedDates.size() > 0) return false;

				if (_partCommAmt!= null) return false;

				if (_commTaxAmt!= null) return false;

				if (_partTaxAmt!= null) return false;

				if (_recalcCommFlg!= null) return false;

				if (_newCsnRate!= null) return false;

				if (_partAmtChg!= null) return false;

				if (_RateRevisionDates.size() > 0) return false;

				if (_excessCommission!= null) return false;

				if (_lastBsDate!= null) return false;

				if (_csnRfReal!= null) return false;

				if (_csnRfUnreal!= null) return false;

				if (_totCsnAmount!= null) return false;

				if (_claimSettleAmt!= null) return false;

				if (_claimWofAmt!= null) return false;

				if (_nextSettleId!= null) return false;

				if (_csnExchRate!= null) return false;

				if (_csnPeriod!= null) return false;

				if (_CsnCalcStDts.size() > 0) return false;

				if (_recordStatus!= null) return false;

				if (_currNo!= null) return false;

				if (_inputter!= null) return false;

				if (_dateTime!= null) return false;

				if (_authoriser!= null) return false;

				if (_coCode!= null) return false;

				if (_deptCode!= null) return false;

				if (_auditorCode!= null) return false;

				if (_auditDateTime!= null) return false;

		return true;
	}
	
	protected String toJson(String dynarray) {
		// Treats the text as dynamic-array text with FM as the top delimiter.
		return toJson(FM, dynarray);
	}
	
	protected String toJson(char firstDelimiter, String dynarray) {
		// Builds a walker over the characters and converts at offset 0 without the multi flag; the
		// JSON text is returned, and pointer has been replaced along the way.
		DynTreeWalker dtw = new DynTreeWalker(firstDelimiter, dynarray.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
	}
	
	protected String toDynArray() {
		// Renders pointer with FM as the top delimiter.
		return toDynArray(FM);
	}
	
	protected String toDynArray(char firstDelimiter) {
		// parse writes pointer as delimited text, which is then tidied in two passes: the
		// delimiter pairs are collapsed, and escape sequences are turned back into characters.
		StringBuilder sb = new StringBuilder();
		parse(pointer, _field_type, firstDelimiter, sb);
		String r = sb.toString();
		int n = 0;
		// Repeats until a pass leaves the length unchanged. For example, a, sSM, sVM, sFM, b has
		// length 5; the first pass turns sSM sVM into sVM, and then sVM sFM into sFM, giving a,
		// sFM, b with length 3, and the second pass changes nothing.
		do {
			n = r.length();
			r = r.replace(SMVM, sVM);
			r = r.replace(SMFM, sFM);
			r = r.replace(VMFM, sFM);
		} while (n != r.length());
		// Turns escaped carriage returns, newlines and quotes back into characters first, and a
		// doubled backslash into a single one last.
		r = r.replace("\\r", "\r");
		r = r.replace("\\n", "\n");
		r = r.replace("\\\"", "\"");
		r = r.replace("\\\\", "\\");
		return r;
	}


	@Deprecated
	protected String toDynArrayXX(char firstDelimiter) {
		// List-based rendering, marked deprecated, that joins one builder per column from parse
		// with firstDelimiter and skips the cleanup toDynArray applies.
		StringBuilder result = new StringBuilder();
		List<StringBuilder> _slist = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, firstDelimiter, _slist);
		boolean _first = true;
		for(StringBuilder _s : _slist) {
			if(!_first) result.append(firstDelimiter);
			result.append(_s.toString());
			_first = false;
		}
	return result.toString();
	}


	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> _slist) throws JSONException {
		// Convenience overload that passes false as the multi flag.
		parse(object, type, delimiter, _slist, false);
	}
	
	protected static void parse(Object object, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, List<StringBuilder> _slist, boolean isMulti) throws JSONException {
		// Casting null to JSONObject makes Java choose the more specific JSONObject overload,
		// which emits one empty builder per column, instead of re-entering this method.
		if(object == null) {
			parse((JSONObject)object, type, delimiter, _slist);
			return;
		}
		
		JSONObject[] tmpList = null;
		
		boolean _first = true;
		int _index = 0;
		// An array means several records side by side: the delimiter drops one level, and each
		// element is read with optJSONObject.
		if(object instanceof JSONArray) {
			delimiter -= 1;
			JSONArray jsonArray = (JSONArray) object;
			tmpList = new JSONObject[jsonArray.length()];
			for(; _index < jsonArray.length(); _index++) {
				tmpList[_index] = jsonArray.optJSONObject(_index);
			}
		} else if(object instanceof JSONObject) {
			tmpList = new JSONObject[1];
			tmpList[_index] = (JSONObject) object;
		} else {
			return;
		}
		// _index now counts columns: each group advances it by its getNbFields and each plain
		// field by one, which tells mergeFields and the primitive helper where in _slist the next
		// columns start.
		_index = 0;
		List<StringBuilder> tmpSlist = new ArrayList<StringBuilder>();
		_first = true;
		for(JSONObject tmp : tmpList) {
			// Between records the lowered delimiter is appended to every builder collected so far,
			// so the next record's values follow a delimiter in each of them.
			if(!_first) {
				for(StringBuilder _s : tmpSlist) _s.append(delimiter);
			}
			Object _PrinBalanceValue = tmp.optJSONArray("PrinBalance");
			if(_PrinBalanceValue == null) _PrinBalanceValue = tmp.optJSONObject("PrinBalance");
			// A record without the group, as either an array or an object, gets one empty element,
			// so the group still produces its columns and the later indexes stay in step.
			if(_PrinBalanceValue == null) _PrinBalanceValue = new JSONArray("[{}]");
			PrinBalanceClass.parse(_PrinBalanceValue, type, delimiter, tmpSlist, true);
			_first = false;
		}
		ComplexTypeHelper.mergeFields(tmpSlist, _slist, _index);
		_index += PrinBalanceClass.getNbFields();
		tmpSlist = new ArrayList<StringBuilder>();
		_first = true;
		for(JSONObject tmp : tmpList) {
			if(!_first) {
				for(StringBuilder _s : tmpSlist) _s.append(delimiter);
			}
			Object _ChargeDateValue = tmp.optJSONArray("ChargeDate");
			if(_ChargeDateValue == null) _ChargeDateValue = tmp.optJSONObject("ChargeDate");
			if(_ChargeDateValue == null) _ChargeDateValue = new JSONArray("[{}]");
			ChargeDateClass.parse(_ChargeDateValue, type, delimiter, tmpSlist, true);
			_first = false;
		}
		ComplexTypeHelper.mergeFields(tmpSlist, _slist, _index);
		_index += ChargeDateClass.getNbFields();
		tmpSlist = new ArrayList<StringBuilder>();
		_first = true;
		for(JSONObject tmp : tmpList) {
			if(!_first) {
				for(StringBuilder _s : tmpSlist) _s.append(delimiter);
			}
			Object _TotChargeCcyValue = tmp.optJSONArray("TotChargeCcy");
			if(_TotChargeCcyValue == null) _TotChargeCcyValue = tmp.optJSONObject("TotChargeCcy");
			if(_TotChargeCcyValue == null) _TotChargeCcyValue = new JSONArray("[{}]");
			TotChargeCcyClass.parse(_TotChargeCcyValue, type, delimiter, tmpSlist, true);
			_first = false;
		}
		ComplexTypeHelper.mergeFields(tmpSlist, _slist, _index);
		_index += TotChargeCcyClass.getNbFields();
		// Plain fields are written straight into _slist at _index; the false argument marks a
		// single-valued field.
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "currency");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "startCsnPeriod");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "endCsnPeriod");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "commBaseAmt");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "commBaseDate");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "commissionAmount");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "csnAccruedTodate");
		_index += 1;
		tmpSlist = new ArrayList<StringBuilder>();
		_first = true;
		for(JSONObject tmp : tmpList) {
			if(!_first) {
				for(StringBuilder _s : tmpSlist) _s.append(delimiter);
			}
			Object _AccrFromDateValue = tmp.optJSONArray("AccrFromDate");
			if(_AccrFromDateValue == null) _AccrFromDateValue = tmp.optJSONObject("AccrFromDate");
			if(_AccrFromDateValue == null) _AccrFromDateValue = new JSONArray("[{}]");
			AccrFromDateClass.parse(_AccrFromDateValue, type, delimiter, tmpSlist, true);
			_first = false;
		}
		ComplexTypeHelper.mergeFields(tmpSlist, _slist, _index);
		_index += AccrFromDateClass.getNbFields();
		tmpSlist = new ArrayList<StringBuilder>();
		_first = true;
		for(JSONObject tmp : tmpList) {
			if(!_first) {
				for(StringBuilder _s : tmpSlist) _s.append(delimiter);
			}
			Object _PastSchedDateValue = tmp.optJSONArray("PastSchedDate");
			if(_PastSchedDateValue == null) _PastSchedDateValue = tmp.optJSONObject("PastSchedDate");
			if(_PastSchedDateValue == null) _PastSchedDateValue = new JSONArray("[{}]");
			PastSchedDateClass.parse(_PastSchedDateValue, type, delimiter, tmpSlist, true);
			_first = false;
		}
		ComplexTypeHelper.mergeFields(tmpSlist, _slist, _index);
		_index += PastSchedDateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "partCommAmt");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "commTaxAmt");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "partTaxAmt");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "recalcCommFlg");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "newCsnRate");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "partAmtChg");
		_index += 1;
		tmpSlist = new ArrayList<StringBuilder>();
		_first = true;
		for(JSONObject tmp : tmpList) {
			if(!_first) {
				for(StringBuilder _s : tmpSlist) _s.append(delimiter);
			}
			Object _RateRevisionDateValue = tmp.optJSONArray("RateRevisionDate");
			if(_RateRevisionDateValue == null) _RateRevisionDateValue = tmp.optJSONObject("RateRevisionDate");
			if(_RateRevisionDateValue == null) _RateRevisionDateValue = new JSONArray("[{}]");
			RateRevisionDateClass.parse(_RateRevisionDateValue, type, delimiter, tmpSlist, true);
			_first = false;
		}
		ComplexTypeHelper.mergeFields(tmpSlist, _slist, _index);
		_index += RateRevisionDateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "excessCommission");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "lastBsDate");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "csnRfReal");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "csnRfUnreal");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "totCsnAmount");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "claimSettleAmt");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "claimWofAmt");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "nextSettleId");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "csnExchRate");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "csnPeriod");
		_index += 1;
		tmpSlist = new ArrayList<StringBuilder>();
		_first = true;
		for(JSONObject tmp : tmpList) {
			if(!_first) {
				for(StringBuilder _s : tmpSlist) _s.append(delimiter);
			}
			Object _CsnCalcStDtValue = tmp.optJSONArray("CsnCalcStDt");
			if(_CsnCalcStDtValue == null) _CsnCalcStDtValue = tmp.optJSONObject("CsnCalcStDt");
			if(_CsnCalcStDtValue == null) _CsnCalcStDtValue = new JSONArray("[{}]");
			CsnCalcStDtClass.parse(_CsnCalcStDtValue, type, delimiter, tmpSlist, true);
			_first = false;
		}
		ComplexTypeHelper.mergeFields(tmpSlist, _slist, _index);
		_index += CsnCalcStDtClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "recordStatus");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "currNo");
		_index += 1;
		// inputter and dateTime pass true here, the only fields rendered as multi-valued in this
		// overload.
		ComplexTypeHelper.process_parsePrimitive(tmpList, true, type, delimiter, _slist, _index, "inputter");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, true, type, delimiter, _slist, _index, "dateTime");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "authoriser");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "coCode");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "deptCode");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "auditorCode");
		_index += 1;
		ComplexTypeHelper.process_parsePrimitive(tmpList, false, type, delimiter, _slist, _index, "auditDateTime");
		_index += 1;
	}
	
	protected static void parse(JSONArray array, T24TypesConvertibleHelper.FIELD_TYPE type, char delimiter, StringBuilder sb) throws JSONException {
		// Joins records with delimiter and renders each one a level lower. A null array adds
		// nothing, and an element that is not an object renders as nothing but still gets its
		// separator. For example, three objects give r0, delimiter, r1, delimiter, r2.
		if(array == null) return;
		boolean _first = true;
		int l = array.length();
		for(int i=0; i < l; i++) {
			if(!_first) sb.append(delimiter);
			parse(array.optJSONObject(i), type, (char)(delimiter - 1), sb);
			_first = false;
		}
	}

	protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE type, char topDelimiter, StringBuilder sb) throws JSONException {
		// Appends one record as delimited text. Empty fields are not written at once: their
		// separators wait in delimiters and are flushed only when a later field has content, so
		// trailing empty fields leave no trailing separators. A null record adds nothing.
		JSONArray _PrinBalanceArray = null;
		JSONArray _ChargeDateArray = null;
		JSONArray _TotChargeCcyArray = null;
		JSONArray _AccrFromDateArray = null;
		JSONArray _PastSchedDateArray = null;
		JSONArray _RateRevisionDateArray = null;
		JSONArray _CsnCalcStDtArray = null;

		StringBuilder temp = new StringBuilder();
		StringBuilder delimiters = new StringBuilder();

		if(record != null) {

			temp.setLength(0);
				// When the array exists, temp is element 0 of the group's builder list, so
				// whatever the group parser writes there lands in temp directly; elements from
				// index 1 on are joined onto it with topDelimiter.
				_PrinBalanceArray = record.optJSONArray("PrinBalance");
				List<StringBuilder> _PrinBalanceSList = new ArrayList<StringBuilder>();
				if(_PrinBalanceArray != null) {
					_PrinBalanceSList.add(temp);
				}
				PrinBalanceClass.parse(_PrinBalanceArray, type, topDelimiter, _PrinBalanceSList, true);
				for(int i = 1; i < _PrinBalanceSList.size(); ++i) {
					temp.append(topDelimiter).append(_PrinBalanceSList.get(i));
				}
				// The first field needs no leading separator, so when it is empty it queues none,
				// unlike every later field.
				if(temp.length() > 0) {
					sb.append(delimiters);
					delimiters.setLength(0);
					sb.append(temp);
				}
			temp.setLength(0);
				_ChargeDateArray = record.optJSONArray("ChargeDate");
				List<StringBuilder> _ChargeDateSList = new ArrayList<StringBuilder>();
				if(_ChargeDateArray != null) {
					_ChargeDateSList.add(temp);
				}
				ChargeDateClass.parse(_ChargeDateArray, type, topDelimiter, _ChargeDateSList, true);
				for(int i = 1; i < _ChargeDateSList.size(); ++i) {
					temp.append(topDelimiter).append(_ChargeDateSList.get(i));
				}
				// For example, with PrinBalance and ChargeDate empty and TotChargeCcy holding x,
				// ChargeDate queues one delimiter. TotChargeCcy then writes that queued one plus
				// its own before x, so x lands in the third field.
				if(temp.length() > 0) {
					sb.append(delimiters);
					delimiters.setLength(0);
					sb.append(topDelimiter);
					sb.append(temp);
				} else {
					delimiters.append(topDelimiter);
				}
			temp.setLength(0);
				_TotChargeCcyArray = record.optJSONArray("TotChargeCcy");
				List<StringBuilder> _TotChargeCcySList = new ArrayList<StringBuilder>();
				if(_TotChargeCcyArray != null) {
					_TotChargeCcySList.add(temp);
				}
				TotChargeCcyClass.parse(_TotChargeCcyArray, type, topDelimiter, _TotChargeCcySList, true);
				for(int i = 1; i < _TotChargeCcySList.size(); ++i) {
					temp.append(topDelimiter).append(_TotChargeCcySList.get(i));
				}
				if(temp.length() > 0) {
					sb.append(delimiters);
					delimiters.setLength(0);
					sb.append(topDelimiter);
					sb.append(temp);
				} else {
					delimiters.append(topDelimiter);
				}
			// Plain fields go through the helper with the same temp and delimiters state, in
			// record field order; reordering these calls moves fields in the output.
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "currency");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "startCsnPeriod");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "endCsnPeriod");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "commBaseAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "commBaseDate");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "commissionAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "csnAccruedTodate");
			temp.setLength(0);
				_AccrFromDateArray = record.optJSONArray("AccrFromDate");
				List<StringBuilder> _AccrFromDateSList = new ArrayList<StringBuilder>();
				if(_AccrFromDateArray != null) {
					_AccrFromDateSList.add(temp);
				}
				AccrFromDateClass.parse(_AccrFromDateArray, type, topDelimiter, _AccrFromDateSList, true);
				for(int i = 1; i < _AccrFromDateSList.size(); ++i) {
					temp.append(topDelimiter).append(_AccrFromDateSList.get(i));
				}
				if(temp.length() > 0) {
					sb.append(delimiters);
					delimiters.setLength(0);
					sb.append(topDelimiter);
					sb.append(temp);
				} else {
					delimiters.append(topDelimiter);
				}
			temp.setLength(0);
				_PastSchedDateArray = record.optJSONArray("PastSchedDate");
				List<StringBuilder> _PastSchedDateSList = new ArrayList<StringBuilder>();
				if(_PastSchedDateArray != null) {
					_PastSchedDateSList.add(temp);
				}
				PastSchedDateClass.parse(_PastSchedDateArray, type, topDelimiter, _PastSchedDateSList, true);
				for(int i = 1; i < _PastSchedDateSList.size(); ++i) {
					temp.append(topDelimiter).append(_PastSchedDateSList.get(i));
				}
				if(temp.length() > 0) {
					sb.append(delimiters);
					delimiters.setLength(0);
					sb.append(topDelimiter);
					sb.append(temp);
				} else {
					delimiters.append(topDelimiter);
				}
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "partCommAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "commTaxAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "partTaxAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "recalcCommFlg");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "newCsnRate");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "partAmtChg");
			temp.setLength(0);
				_RateRevisionDateArray = record.optJSONArray("RateRevisionDate");
				List<StringBuilder> _RateRevisionDateSList = new ArrayList<StringBuilder>();
				if(_RateRevisionDateArray != null) {
					_RateRevisionDateSList.add(temp);
				}
				RateRevisionDateClass.parse(_RateRevisionDateArray, type, topDelimiter, _RateRevisionDateSList, true);
				for(int i = 1; i < _RateRevisionDateSList.size(); ++i) {
					temp.append(topDelimiter).append(_RateRevisionDateSList.get(i));
				}
				if(temp.length() > 0) {
					sb.append(delimiters);
					delimiters.setLength(0);
					sb.append(topDelimiter);
					sb.append(temp);
				} else {
					delimiters.append(topDelimiter);
				}
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "excessCommission");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "lastBsDate");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "csnRfReal");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "csnRfUnreal");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "totCsnAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "claimSettleAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "claimWofAmt");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "nextSettleId");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "csnExchRate");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "csnPeriod");
			temp.setLength(0);
				_CsnCalcStDtArray = record.optJSONArray("CsnCalcStDt");
				List<StringBuilder> _CsnCalcStDtSList = new ArrayList<StringBuilder>();
				if(_CsnCalcStDtArray != null) {
					_CsnCalcStDtSList.add(temp);
				}
				CsnCalcStDtClass.parse(_CsnCalcStDtArray, type, topDelimiter, _CsnCalcStDtSList, true);
				for(int i = 1; i < _CsnCalcStDtSList.size(); ++i) {
					temp.append(topDelimiter).append(_CsnCalcStDtSList.get(i));
				}
				if(temp.length() > 0) {
					sb.append(delimiters);
					delimiters.setLength(0);
					sb.append(topDelimiter);
					sb.append(temp);
				} else {
					delimiters.append(topDelimiter);
				}
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "currNo");
			// inputter and dateTime use the multi-value helper, with the same pending-delimiter
			// state as the fields around them.
			ComplexTypeHelper.process_parseMultiPrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(record, temp, delimiters, type, topDelimiter, false, sb, "auditDateTime");
		}
	}
	
	protected static void parse(JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE type, char topDelimiter, List<StringBuilder> _slist) throws JSONException {
		// Column-wise rendering that adds one builder per plain field, plus whatever builders each
		// group parser adds, in the same order as _getMetadata.
		JSONArray ary = null;
		// A null record still produces the full column shape: each group is asked for its null
		// rendering, and every plain field gets an empty builder, so callers merging by index stay
		// in step.
		if(record == null) {
			List<StringBuilder> _PrinBalanceSList = new ArrayList<StringBuilder>();
			PrinBalanceClass.parse(null, type, topDelimiter, _PrinBalanceSList);
			for(StringBuilder _s : _PrinBalanceSList) {
				_slist.add(_s);
			}
			List<StringBuilder> _ChargeDateSList = new ArrayList<StringBuilder>();
			ChargeDateClass.parse(null, type, topDelimiter, _ChargeDateSList);
			for(StringBuilder _s : _ChargeDateSList) {
				_slist.add(_s);
			}
			List<StringBuilder> _TotChargeCcySList = new ArrayList<StringBuilder>();
			TotChargeCcyClass.parse(null, type, topDelimiter, _TotChargeCcySList);
			for(StringBuilder _s : _TotChargeCcySList) {
				_slist.add(_s);
			}
			StringBuilder _sb_currency = new StringBuilder("");
			_slist.add(_sb_currency);
			StringBuilder _sb_startCsnPeriod = new StringBuilder("");
			_slist.add(_sb_startCsnPeriod);
			StringBuilder _sb_endCsnPeriod = new StringBuilder("");
			_slist.add(_sb_endCsnPeriod);
			StringBuilder _sb_commBaseAmt = new StringBuilder("");
			_slist.add(_sb_commBaseAmt);
			StringBuilder _sb_commBaseDate = new StringBuilder("");
			_slist.add(_sb_commBaseDate);
			StringBuilder _sb_commissionAmount = new StringBuilder("");
			_slist.add(_sb_commissionAmount);
			StringBuilder _sb_csnAccruedTodate = new StringBuilder("");
			_slist.add(_sb_csnAccruedTodate);
			List<StringBuilder> _AccrFromDateSList = new ArrayList<StringBuilder>();
			AccrFromDateClass.parse(null, type, topDelimiter, _AccrFromDateSList);
			for(StringBuilder _s : _AccrFromDateSList) {
				_slist.add(_s);
			}
			List<StringBuilder> _PastSchedDateSList = new ArrayList<StringBuilder>();
			PastSchedDateClass.parse(null, type, topDelimiter, _PastSchedDateSList);
			for(StringBuilder _s : _PastSchedDateSList) {
				_slist.add(_s);
			}
			StringBuilder _sb_partCommAmt = new StringBuilder("");
			_slist.add(_sb_partCommAmt);
			StringBuilder _sb_commTaxAmt = new StringBuilder("");
			_slist.add(_sb_commTaxAmt);
			StringBuilder _sb_partTaxAmt = new StringBuilder("");
			_slist.add(_sb_partTaxAmt);
			StringBuilder _sb_recalcCommFlg = new StringBuilder("");
			_slist.add(_sb_recalcCommFlg);
			StringBuilder _sb_newCsnRate = new StringBuilder("");
			_slist.add(_sb_newCsnRate);
			StringBuilder _sb_partAmtChg = new StringBuilder("");
			_slist.add(_sb_partAmtChg);
			List<StringBuilder> _RateRevisionDateSList = new ArrayList<StringBuilder>();
			RateRevisionDateClass.parse(null, type, topDelimiter, _RateRevisionDateSList);
			for(StringBuilder _s : _RateRevisionDateSList) {
				_slist.add(_s);
			}
			StringBuilder _sb_excessCommission = new StringBuilder("");
			_slist.add(_sb_excessCommission);
			StringBuilder _sb_lastBsDate = new StringBuilder("");
			_slist.add(_sb_lastBsDate);
			StringBuilder _sb_csnRfReal = new StringBuilder("");
			_slist.add(_sb_csnRfReal);
			StringBuilder _sb_csnRfUnreal = new StringBuilder("");
			_slist.add(_sb_csnRfUnreal);
			StringBuilder _sb_totCsnAmount = new StringBuilder("");
			_slist.add(_sb_totCsnAmount);
			StringBuilder _sb_claimSettleAmt = new StringBuilder("");
			_slist.add(_sb_claimSettleAmt);
			StringBuilder _sb_claimWofAmt = new StringBuilder("");
			_slist.add(_sb_claimWofAmt);
			StringBuilder _sb_nextSettleId = new StringBuilder("");
			_slist.add(_sb_nextSettleId);
			StringBuilder _sb_csnExchRate = new StringBuilder("");
			_slist.add(_sb_csnExchRate);
			StringBuilder _sb_csnPeriod = new StringBuilder("");
			_slist.add(_sb_csnPeriod);
			List<StringBuilder> _CsnCalcStDtSList = new ArrayList<StringBuilder>();
			CsnCalcStDtClass.parse(null, type, topDelimiter, _CsnCalcStDtSList);
			for(StringBuilder _s : _CsnCalcStDtSList) {
				_slist.add(_s);
			}
			StringBuilder _sb_recordStatus = new StringBuilder("");
			_slist.add(_sb_recordStatus);
			StringBuilder _sb_currNo = new StringBuilder("");
			_slist.add(_sb_currNo);
			StringBuilder _sb_inputter = new StringBuilder("");
			_slist.add(_sb_inputter);
			StringBuilder _sb_dateTime = new StringBuilder("");
			_slist.add(_sb_dateTime);
			StringBuilder _sb_authoriser = new StringBuilder("");
			_slist.add(_sb_authoriser);
			StringBuilder _sb_coCode = new StringBuilder("");
			_slist.add(_sb_coCode);
			StringBuilder _sb_deptCode = new StringBuilder("");
			_slist.add(_sb_deptCode);
			StringBuilder _sb_auditorCode = new StringBuilder("");
			_slist.add(_sb_auditorCode);
			StringBuilder _sb_auditDateTime = new StringBuilder("");
			_slist.add(_sb_auditDateTime);
			return;
		}
			// A missing group key passes null to the group parser, which decides how many empty
			// columns to emit.
			ary = record.optJSONArray("PrinBalance");
				List<StringBuilder> _PrinBalanceSList = new ArrayList<StringBuilder>();
				PrinBalanceClass.parse(ary, type, topDelimiter, _PrinBalanceSList);
				for(StringBuilder _s : _PrinBalanceSList) {
					_slist.add(_s);
				}
			ary = record.optJSONArray("ChargeDate");
				List<StringBuilder> _ChargeDateSList = new ArrayList<StringBuilder>();
				ChargeDateClass.parse(ary, type, topDelimiter, _ChargeDateSList);
				for(StringBuilder _s : _ChargeDateSList) {
					_slist.add(_s);
				}
			ary = record.optJSONArray("TotChargeCcy");
				List<StringBuilder> _TotChargeCcySList = new ArrayList<StringBuilder>();
				TotChargeCcyClass.parse(ary, type, topDelimiter, _TotChargeCcySList);
				for(StringBuilder _s : _TotChargeCcySList) {
					_slist.add(_s);
				}
				// optString turns a missing key into an empty builder, so an absent field and an
				// empty field render the same.
				String _currency = record.optString("currency");
				StringBuilder _sb_currency = new StringBuilder(_currency);
				_slist.add(_sb_currency);
				String _startCsnPeriod = record.optString("startCsnPeriod");
				StringBuilder _sb_startCsnPeriod = new StringBuilder(_startCsnPeriod);
				_slist.add(_sb_startCsnPeriod);
				String _endCsnPeriod = record.optString("endCsnPeriod");
				StringBuilder _sb_endCsnPeriod = new StringBuilder(_endCsnPeriod);
				_slist.add(_sb_endCsnPeriod);
				String _commBaseAmt = record.optString("commBaseAmt");
				StringBuilder _sb_commBaseAmt = new StringBuilder(_commBaseAmt);
				_slist.add(_sb_commBaseAmt);
				String _commBaseDate = record.optString("commBaseDate");
				StringBuilder _sb_commBaseDate = new StringBuilder(_commBaseDate);
				_slist.add(_sb_commBaseDate);
				String _commissionAmount = record.optString("commissionAmount");
				StringBuilder _sb_commissionAmount = new StringBuilder(_commissionAmount);
				_slist.add(_sb_commissionAmount);
				String _csnAccruedTodate = record.optString("csnAccruedTodate");
				StringBuilder _sb_csnAccruedTodate = new StringBuilder(_csnAccruedTodate);
				_slist.add(_sb_csnAccruedTodate);
			ary = record.optJSONArray("AccrFromDate");
				List<StringBuilder> _AccrFromDateSList = new ArrayList<StringBuilder>();
				AccrFromDateClass.parse(ary, type, topDelimiter, _AccrFromDateSList);
				for(StringBuilder _s : _AccrFromDateSList) {
					_slist.add(_s);
				}
			ary = record.optJSONArray("PastSchedDate");
				List<StringBuilder> _PastSchedDateSList = new ArrayList<StringBuilder>();
				PastSchedDateClass.parse(ary, type, topDelimiter, _PastSchedDateSList);
				for(StringBuilder _s : _PastSchedDateSList) {
					_slist.add(_s);
				}
				String _partCommAmt = record.optString("partCommAmt");
				StringBuilder _sb_partCommAmt = new StringBuilder(_partCommAmt);
				_slist.add(_sb_partCommAmt);
				String _commTaxAmt = record.optString("commTaxAmt");
				StringBuilder _sb_commTaxAmt = new StringBuilder(_commTaxAmt);
				_slist.add(_sb_commTaxAmt);
				String _partTaxAmt = record.optString("partTaxAmt");
				StringBuilder _sb_partTaxAmt = new StringBuilder(_partTaxAmt);
				_slist.add(_sb_partTaxAmt);
				String _recalcCommFlg = record.optString("recalcCommFlg");
				StringBuilder _sb_recalcCommFlg = new StringBuilder(_recalcCommFlg);
				_slist.add(_sb_recalcCommFlg);
				String _newCsnRate = record.optString("newCsnRate");
				StringBuilder _sb_newCsnRate = new StringBuilder(_newCsnRate);
				_slist.add(_sb_newCsnRate);
				String _partAmtChg = record.optString("partAmtChg");
				StringBuilder _sb_partAmtChg = new StringBuilder(_partAmtChg);
				_slist.add(_sb_partAmtChg);
			ary = record.optJSONArray("RateRevisionDate");
				List<StringBuilder> _RateRevisionDateSList = new ArrayList<StringBuilder>();
				RateRevisionDateClass.parse(ary, type, topDelimiter, _RateRevisionDateSList);
				for(StringBuilder _s : _RateRevisionDateSList) {
					_slist.add(_s);
				}
				String _excessCommission = record.optString("excessCommission");
				StringBuilder _sb_excessCommission = new StringBuilder(_excessCommission);
				_slist.add(_sb_excessCommission);
				String _lastBsDate = record.optString("lastBsDate");
				StringBuilder _sb_lastBsDate = new StringBuilder(_lastBsDate);
				_slist.add(_sb_lastBsDate);
				String _csnRfReal = record.optString("csnRfReal");
				StringBuilder _sb_csnRfReal = new StringBuilder(_csnRfReal);
				_slist.add(_sb_csnRfReal);
				String _csnRfUnreal = record.optString("csnRfUnreal");
				StringBuilder _sb_csnRfUnreal = new StringBuilder(_csnRfUnreal);
				_slist.add(_sb_csnRfUnreal);
				String _totCsnAmount = record.optString("totCsnAmount");
				StringBuilder _sb_totCsnAmount = new StringBuilder(_totCsnAmount);
				_slist.add(_sb_totCsnAmount);
				String _claimSettleAmt = record.optString("claimSettleAmt");
				StringBuilder _sb_claimSettleAmt = new StringBuilder(_claimSettleAmt);
				_slist.add(_sb_claimSettleAmt);
				String _claimWofAmt = record.optString("claimWofAmt");
				StringBuilder _sb_claimWofAmt = new StringBuilder(_claimWofAmt);
				_slist.add(_sb_claimWofAmt);
				String _nextSettleId = record.optString("nextSettleId");
				StringBuilder _sb_nextSettleId = new StringBuilder(_nextSettleId);
				_slist.add(_sb_nextSettleId);
				String _csnExchRate = record.optString("csnExchRate");
				StringBuilder _sb_csnExchRate = new StringBuilder(_csnExchRate);
				_slist.add(_sb_csnExchRate);
				String _csnPeriod = record.optString("csnPeriod");
				StringBuilder _sb_csnPeriod = new StringBuilder(_csnPeriod);
				_slist.add(_sb_csnPeriod);
			ary = record.optJSONArray("CsnCalcStDt");
				List<StringBuilder> _CsnCalcStDtSList = new ArrayList<StringBuilder>();
				CsnCalcStDtClass.parse(ary, type, topDelimiter, _CsnCalcStDtSList);
				for(StringBuilder _s : _CsnCalcStDtSList) {
					_slist.add(_s);
				}
				String _recordStatus = record.optString("recordStatus");
				StringBuilder _sb_recordStatus = new StringBuilder(_recordStatus);
				_slist.add(_sb_recordStatus);
				String _currNo = record.optString("currNo");
				StringBuilder _sb_currNo = new StringBuilder(_currNo);
				_slist.add(_sb_currNo);
			ary = record.optJSONArray("inputter");
				// When inputter or dateTime is an array, ComplexTypeHelper.parseArray joins it
				// with topDelimiter; a missing key or a non-array value passes null.
				StringBuilder _sb_inputter = ComplexTypeHelper.parseArray(ary, type, topDelimiter);
				_slist.add(_sb_inputter);
			ary = record.optJSONArray("dateTime");
				StringBuilder _sb_dateTime = ComplexTypeHelper.parseArray(ary, type, topDelimiter);
				_slist.add(_sb_dateTime);
				String _authoriser = record.optString("authoriser");
				StringBuilder _sb_authoriser = new StringBuilder(_authoriser);
				_slist.add(_sb_authoriser);
				String _coCode = record.optString("coCode");
				StringBuilder _sb_coCode = new StringBuilder(_coCode);
				_slist.add(_sb_coCode);
				String _deptCode = record.optString("deptCode");
				StringBuilder _sb_deptCode = new StringBuilder(_deptCode);
				_slist.add(_sb_deptCode);
				String _auditorCode = record.optString("auditorCode");
				StringBuilder _sb_auditorCode = new StringBuilder(_auditorCode);
				_slist.add(_sb_auditorCode);
				String _auditDateTime = record.optString("auditDateTime");
				StringBuilder _sb_auditDateTime = new StringBuilder(_auditDateTime);
				_slist.add(_sb_auditDateTime);
	}
	
	protected static String[] _getMetadata() {
		// Lists the 68 leaf columns in parse order. A tab separates a group name from its member,
		// ChargeDate entries carry a second group level, ChargeAmt, before the member, and plain
		// fields appear by name alone.
		String[] metadata = new String[68];
		// Indexes 0 to 14 hold the three leading groups, three, nine and three columns long.
		metadata[0] = "PrinBalance\tprinBalance";
		metadata[1] = "PrinBalance\tprinPartBal";
		metadata[2] = "PrinBalance\tprinEffDate";
		metadata[3] = "ChargeDate\tchargeDate";
		metadata[4] = "ChargeDate\tchargeCurr";
		metadata[5] = "ChargeDate\tchargeAccount";
		// Indexes 6 to 11 are the six members of the ChargeAmt level nested in ChargeDate.
		metadata[6] = "ChargeDate\tChargeAmt\tchargeAmt";
		metadata[7] = "ChargeDate\tChargeAmt\trefundedAmt";
		metadata[8] = "ChargeDate\tChargeAmt\tchargeSeq";
		metadata[9] = "ChargeDate\tChargeAmt\tchargeCode";
		metadata[10] = "ChargeDate\tChargeAmt\tchgTaxCode";
		metadata[11] = "ChargeDate\tChargeAmt\tchrgTaxAmt";
		metadata[12] = "TotChargeCcy\ttotChargeCcy";
		metadata[13] = "TotChargeCcy\ttotChargeAmt";
		metadata[14] = "TotChargeCcy\ttotChrgTax";
		// Plain fields start at index 15, after the 15 group columns; adding a member to any group
		// shifts every later index.
		metadata[15] = "currency";
		metadata[16] = "startCsnPeriod";
		metadata[17] = "endCsnPeriod";
		metadata[18] = "commBaseAmt";
		metadata[19] = "commBaseDate";
		metadata[20] = "commissionAmount";
		metadata[21] = "csnAccruedTodate";
		// AccrFromDate fills indexes 22 to 28, and PastSchedDate follows at 29 to 37.
		metadata[22] = "AccrFromDate\taccrFromDate";
		metadata[23] = "AccrFromDate\taccrToDate";
		metadata[24] = "AccrFromDate\taccrDays";
		metadata[25] = "AccrFromDate\taccrPrin";
		metadata[26] = "AccrFromDate\taccrRate";
		metadata[27] = "AccrFromDate\taccrAmt";
		metadata[28] = "AccrFromDate\taccrActAmt";
		metadata[29] = "PastSchedDate\tpastSchedDate";
		metadata[30] = "PastSchedDate\tpastSchedAmt";
		metadata[31] = "PastSchedDate\tpastSchedType";
		metadata[32] = "PastSchedDate\tcommAccount";
		metadata[33] = "PastSchedDate\tpastPartComm";
		metadata[34] = "PastSchedDate\tpastTaxCode";
		metadata[35] = "PastSchedDate\tpastTaxAmt";
		metadata[36] = "PastSchedDate\tpastPartTax";
		metadata[37] = "PastSchedDate\tpastProcessDt";
		metadata[38] = "partCommAmt";
		metadata[39] = "commTaxAmt";
		metadata[40] = "partTaxAmt";
		metadata[41] = "recalcCommFlg";
		metadata[42] = "newCsnRate";
		metadata[43] = "partAmtChg";
		// RateRevisionDate fills indexes 44 and 45, between the two runs of plain fields.
		metadata[44] = "RateRevisionDate\trateRevisionDate";
		metadata[45] = "RateRevisionDate\tcsnRate";
		metadata[46] = "excessCommission";
		metadata[47] = "lastBsDate";
		metadata[48] = "csnRfReal";
		metadata[49] = "csnRfUnreal";
		metadata[50] = "totCsnAmount";
		metadata[51] = "claimSettleAmt";
		metadata[52] = "claimWofAmt";
		metadata[53] = "nextSettleId";
		metadata[54] = "csnExchRate";
		metadata[55] = "csnPeriod";
		// CsnCalcStDt fills indexes 56 to 58; after it, the nine audit fields run to the last
		// index, 67.
		metadata[56] = "CsnCalcStDt\tcsnCalcStDt";
		metadata[57] = "CsnCalcStDt\tprinAmt";
		metadata[58] = "CsnCalcStDt\tcsnCalcEndDt";
		metadata[59] = "recordStatus";
		metadata[60] = "currNo";
		// inputter and dateTime each take one column here, although they hold several values.
		metadata[61] = "inputter";
		metadata[62] = "dateTime";
		metadata[63] = "authoriser";
		metadata[64] = "coCode";
		metadata[65] = "deptCode";
		metadata[66] = "auditorCode";
		metadata[67] = "auditDateTime";
		return metadata;
	}
	
}
