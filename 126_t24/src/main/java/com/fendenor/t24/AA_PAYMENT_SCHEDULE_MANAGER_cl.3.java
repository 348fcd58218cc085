package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Payment schedule steps: checking payment order, secondary activities, required
 * setup, accelerated payment types, payment type reads and cooling frequency checks.
 */
public class AA_PAYMENT_SCHEDULE_MANAGER_cl extends jRunTime {
	/**
	 * These flags carry BASIC loop control. Every loop resets them on exit.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _PROPERTY_EFFECTIVE_DATE;
	public jVar _INT_PROP_POS;
	public jVar _PAYMENT_END_DATE;
	public jVar _PAYIN_PO_PRODUCT;
	public jVar _REQD_ACTION;
	public jVar _ACTIVITY_LIST;
	public jVar _ACCELERATE_PAYMENT_TYPE;
	public jVar _REBUILD_AASA;
	public jVar _ACCELERATE_CALC_FREQ;
	public jVar _tmp_AA_d_NEW_ARRANGEMENT;
	public jVar _BASE_TYPE;
	public jVar _COOLING_DATE;
	public long _PAY_CNT;
	public jVar _ACT_LIST;
	public jVar _SCHEDULE_INFO;
	public jVar _REVERSAL_MARKER;
	public jVar _TOT_ACT_CNT;
	public jVar _PROP_ACTION;
	public jVar _NO_PAY_TYPES;
	public jVar _CHECK_PAYMENT_MODE;
	public jVar _INIT_CNT;
	public jVar _R_PAYMENT_TYPE;
	public jVar _R_SETTLEMENT;
	public jVar _ARRANGEMENT_ID;
	public jVar _PRODUCT_LINE;
	public jVar _CHECK_PAYMENT_TYPE;
	public jVar _tmp_AA_d_PRODUCT_RECORD;
	public jVar _NEW_ACTIVITY_ID;
	public jVar _INTEREST_PROPERTIES;
	public jVar _FIXED_INT;
	public jVar _ADVANCE_ACT_DATE;
	public jVar _SETTLEMENT_PROPERTY;
	public jVar _R_PAYMENT_SCHEDULE;
	public long _ACCELERATE_PAYMENT;
	public jVar _EFFECTIVE_DATE;
	public jVar _CURR_NO;
	public jVar _R_ACC_PAYMENT_SCHEDULE;
	public jVar _RET_ERROR;
	public jVar _AAA_REC;
	public jVar _PROP_ID;
	public jVar _FIXED_INT_PROP_REC;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _FIXED_INT_PROPERTY;
	public jVar _ACTIVITY_DATES;
	public jVar _RET_ERR;
	public jVar _PAYOUT_PO_PRODUCT;
	public jVar _CURRENCY;
	public jVar _INT_METHOD;
	public jVar _PAYMENT_TYPE;
	public jVar _INT_PROPERTY;
	protected static final int lbl_ERROR_HANDLE = 46;
	protected static final int lbl_GET_INTEREST_DETAILS = 62;
	protected static final int lbl_DETERMINE_CALC_METHOD = 88;

	/*******************************************************************************************************************
	 CHECK.PAYMENT.ORDER,
	 Checks whether a payment order product has been attached 
	 *******************************************************************************************************************/
	protected static final int lbl_CHECK_PAYMENT_ORDER = 89;
	protected int lbl_CHECK_PAYMENT_ORDER() {
		_l(1232);
		set(_SETTLEMENT_PROPERTY, "");
		_l(1233);
		set(_R_SETTLEMENT, "");
		_l(1237);
		// This runs only for an existing arrangement whose action is UPDATE, CALCULATE or DELETE.
		// The VM-separated literal is a list of MATCH patterns, so any one of them matches.
		if (boolVal(op_and(NOT(_tmp_AA_d_NEW_ARRANGEMENT), op_match(_REQD_ACTION, op_cat("UPDATE", Character.valueOf(jAtVariable.VM)).concat("CALCULATE").concat(jAtVariable.VM).concat("DELETE"))))) {
			_l(1238);
			getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, _SETTLEMENT_PROPERTY, _EFFECTIVE_DATE, "SETTLEMENT", "", _R_SETTLEMENT, _RET_ERROR);
			_l(1240);
			jVar payinProduct = _PAYIN_PO_PRODUCT;
			jVar rSettlement = _R_SETTLEMENT;
			getAA_Settlement();
			set(payinProduct, get(rSettlement, component_AA_Settlement_18_cl._Settlement_SetPayinPoProduct, 0, 0));
			_l(1241);
			jVar payoutProduct = _PAYOUT_PO_PRODUCT;
			jVar settlementRec = _R_SETTLEMENT;
			getAA_Settlement();
			set(payoutProduct, get(settlementRec, component_AA_Settlement_18_cl._Settlement_SetPayoutPoProduct, 0, 0));
			_l(1243);
			// SM marks are removed first, then VM marks, so a multi-valued product list collapses
			// into one flat string. A list made only of marks becomes empty and counts as not
			// attached.
			CHANGE_STMT(jAtVariable.SM, "", _PAYIN_PO_PRODUCT, null, null, null);
			_l(1244);
			CHANGE_STMT(jAtVariable.VM, "", _PAYIN_PO_PRODUCT, null, null, null);
			_l(1245);
			CHANGE_STMT(jAtVariable.SM, "", _PAYOUT_PO_PRODUCT, null, null, null);
			_l(1246);
			CHANGE_STMT(jAtVariable.VM, "", _PAYOUT_PO_PRODUCT, null, null, null);
			_l(1248);
			// If either a pay-in or a pay-out payment order product is present, an override is
			// stored against CURR.NO.
			if (boolVal(op_or(_PAYIN_PO_PRODUCT, _PAYOUT_PO_PRODUCT))) {
				_l(1249);
				getEB_SystemTables().setText("AA-CHANGE.ISSUED.PO");
				_l(1250);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			}
			_l(1251);
		}
		_l(1252);
		_l(1254, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*******************************************************************************************************************
	 PROCESS.SECONDARY.ACTIVITY,
	 Append the secondary activity to be processed
	 *******************************************************************************************************************/
	protected static final int lbl_PROCESS_SECONDARY_ACTIVITY = 7;
	protected int lbl_PROCESS_SECONDARY_ACTIVITY() {
		_l(1262);
		jVar newActivityTarget = _NEW_ACTIVITY_ID;
		jVar productLine = _PRODUCT_LINE;
		getAA_Framework();
		// The new activity id is PRODUCT.LINE, PROP.ACTION and PROP.ID joined by the framework
		// separator.
		CharArray activityKey = op_cat(productLine, component_AA_Framework_17_cl._Sep).concat(_PROP_ACTION);
		getAA_Framework();
		set(newActivityTarget, activityKey.concat(component_AA_Framework_17_cl._Sep).concat(_PROP_ID));
		_l(1263);
		set(_AAA_REC, "");
		_l(1264);
		jVar arrangementField = _AAA_REC;
		getAA_Framework();
		set(arrangementField, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement), Integer.valueOf(0), Integer.valueOf(0), _ARRANGEMENT_ID);
		_l(1265);
		jVar activityField = _AAA_REC;
		getAA_Framework();
		set(activityField, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActActivity), Integer.valueOf(0), Integer.valueOf(0), _NEW_ACTIVITY_ID);
		_l(1266);
		jVar effectiveDateField = _AAA_REC;
		getAA_Framework();
		set(effectiveDateField, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActEffectiveDate), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
		_l(1267);
		jVar currencyField = _AAA_REC;
		getAA_Framework();
		set(currencyField, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActCurrency), Integer.valueOf(0), Integer.valueOf(0), _CURRENCY);
		_l(1268);
		jVar linkedActivityField = _AAA_REC;
		getAA_Framework();
		set(linkedActivityField, Integer.valueOf(component_AA_Framework_17_cl._ArrangementActivity_ArrActLinkedActivity), Integer.valueOf(0), Integer.valueOf(0), _ARR_ACTIVITY_ID);
		_l(1269);
		getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST", _AAA_REC);
		_l(1271, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*******************************************************************************************************************
	 SETUP.REQD.INFO,
	 Loads the payment schedule record (the previous one on reverse or delete), builds the
	 schedule info and finds the fixed interest property of the product.
	 *******************************************************************************************************************/
	protected static final int lbl_SETUP_REQD_INFO = 2;
	protected int lbl_SETUP_REQD_INFO() {
		_l(1280);
		set(_R_PAYMENT_SCHEDULE, "");
		_l(1282);
		// REVERSE and DELETE work on the schedule as it was before this activity, so the previous
		// property record is used and REVERSAL.MARKER is set to 1.
		if (boolVal(op_match(_REQD_ACTION, op_cat("REVERSE", Character.valueOf(jAtVariable.VM)).concat("DELETE")))) {
			_l(1283);
			set(_R_PAYMENT_SCHEDULE, getAA_Framework().getPrevPropRec());
			_l(1284);
			set(_REVERSAL_MARKER, 1L);
		} else {
			_l(1285);
			_l(1286);
			set(_R_PAYMENT_SCHEDULE, getEB_SystemTables().getDynArrayFromRNew());
		}
		_l(1287);
		_l(1289);
		set(_EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());
		_l(1290);
		jVar currency = _CURRENCY;
		jVar rArrangement = getAA_Framework().getRArrangement();
		getAA_Framework();
		set(currency, get(rArrangement, component_AA_Framework_17_cl._Arrangement_ArrCurrency, 0, 0));
		_l(1291);
		jVar paymentEndDate = _PAYMENT_END_DATE;
		jVar accountDetails = getAA_Framework().getAccountDetails();
		getAA_PaymentSchedule();
		set(paymentEndDate, get(accountDetails, component_AA_PaymentSchedule_22_cl._AccountDetails_AdPaymentEndDate, 0, 0));
		_l(1298);
		set(_SCHEDULE_INFO, "");
		_l(1299);
		set(_SCHEDULE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getAA_Framework().getArrId());
		_l(1300);
		set(_SCHEDULE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _EFFECTIVE_DATE);
		_l(1301);
		set(_SCHEDULE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getAF_Framework().getPropertyId());
		_l(1302);
		set(_SCHEDULE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_PAYMENT_SCHEDULE));
		_l(1306);
		set(_BASE_TYPE, "");
		_l(1307);
		getAA_Framework().GetBaseDateType(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _BASE_TYPE, "");
		_l(1309);
		// Fixed interest is cleared so the value read after GET.INTEREST.DETAILS comes only from
		// that call. Only its first field is used.
		getAA_Framework().setFixedInterest("");
		_l(1310, 180);
		// Label routines return -1 to carry on. Any other value is passed straight up, so the
		// caller jumps to that label instead of running the steps below.
		_Sys_PostGlobus = lbl_GET_INTEREST_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1311);
		set(_FIXED_INT_PROPERTY, "");
		_l(1312);
		set(_FIXED_INT, get(getAA_Framework().getFixedInterest(), 1L, 0, 0));
		_l(1314);
		// The interest properties are scanned only when GET.INTEREST.DETAILS found no fixed
		// interest.
		if (boolVal(NOT(_FIXED_INT))) {
			_l(1315);
			set(_INTEREST_PROPERTIES, "");
			_l(1316);
			set(_tmp_AA_d_PRODUCT_RECORD, getAF_Framework().getProductRecord());
			_l(1317);
			getAA_ProductFramework().GetPropertyName(_tmp_AA_d_PRODUCT_RECORD, "INTEREST", _INTEREST_PROPERTIES);
			_l(1318);
			getAF_Framework().setProductRecord(_tmp_AA_d_PRODUCT_RECORD);
			_l(1320);
			// REMOVE hands out one interest property per pass. The loop ends when the list runs
			// out (INT.PROPERTY empty) or once a FIXED property has been recorded. Because _loop_
			// stays true, only that break ends the loop, and the first FIXED property found is
			// kept.
			do {
				_isContinue_ = false;
				_l(1321);
				REMOVE(_INT_PROPERTY, _INTEREST_PROPERTIES, _INT_PROP_POS);
				_l(1322);
				if (_isBreak_ || !boolVal(op_and(_INT_PROPERTY, NOT(_FIXED_INT_PROPERTY)))) break;
				_l(1323);
				set(_INT_METHOD, "");
				_l(1324);
				set(_FIXED_INT_PROP_REC, "");
				_l(1325);
				getAA_Interest().DetermineInterestMethod(_ARRANGEMENT_ID, _INT_PROPERTY, _FIXED_INT_PROP_REC, _PROPERTY_EFFECTIVE_DATE, _INT_METHOD, "", _RET_ERR);
				_l(1327);
				if (boolVal(op_equal(_INT_METHOD, "FIXED"))) {
					_l(1328);
					set(_FIXED_INT_PROPERTY, _INT_PROPERTY);
				}
				_l(1329);
				_l(1331);
			} while (!_isBreak_ && _loop_);
			// The loop flags are reset so that the next loop starts with no stale break or
			// continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1332);
		_l(1334, 180);
		_Sys_PostGlobus = lbl_DETERMINE_CALC_METHOD();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1336, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*******************************************************************************************************************
	 CHECK.ACCELERATED.PAYMENT.TYPES,
	 For each ACCELERATED payment type without an actual amount and principal inclusion, sets a
	 monthly payment and due frequency on a copy of the schedule, which then goes into the schedule info.
	 *******************************************************************************************************************/
	protected static final int lbl_CHECK_ACCELERATED_PAYMENT_TYPES = 57;
	protected int lbl_CHECK_ACCELERATED_PAYMENT_TYPES() {
		_l(1347);
		_ACCELERATE_PAYMENT = 0L;
		_l(1348);
		set(_ACCELERATE_PAYMENT_TYPE, "");
		_l(1349);
		set(_ACCELERATE_CALC_FREQ, "e0Y e1M e0W e0D e0F");
		_l(1350);
		set(_R_ACC_PAYMENT_SCHEDULE, _R_PAYMENT_SCHEDULE);
		_l(1352);
		jVar noPayTypes = _NO_PAY_TYPES;
		jVar rPaymentSchedule = _R_PAYMENT_SCHEDULE;
		getAA_PaymentSchedule();
		set(noPayTypes, DCOUNT(get(rPaymentSchedule, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1353);
		// The index is held in PAY.CNT, and _inc2 advances PAY.CNT itself, so PAY.CNT is the real
		// loop counter.
		for (long payIndex = 1L; _TestFor_(payIndex, _NO_PAY_TYPES, 1L); payIndex = _inc2(_PAY_CNT, 1L)) {
			_PAY_CNT = payIndex;
			_isContinue_ = false;
			_l(1354);
			jVar paymentType = _PAYMENT_TYPE;
			jVar schedule = _R_PAYMENT_SCHEDULE;
			getAA_PaymentSchedule();
			set(paymentType, get(schedule, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType), Long.valueOf(_PAY_CNT), 0));
			_l(1355, 180);
			_Sys_PostGlobus = lbl_READ_PAYMENT_TYPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1356);
			jVar rPaymentType = _R_PAYMENT_TYPE;
			getAA_PaymentSchedule();
			if (boolVal(op_equal(get(rPaymentType, component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0), "ACCELERATED"))) {
				_l(1361);
				jVar accSchedule = _R_ACC_PAYMENT_SCHEDULE;
				getAA_PaymentSchedule();
				jVar actualAmt = get(accSchedule, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt), Long.valueOf(_PAY_CNT), 1);
				jVar includePrinPayments = _R_ACC_PAYMENT_SCHEDULE;
				getAA_PaymentSchedule();
				jVar includePrinPaymentsValue = get(includePrinPayments, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIncludePrinPayments, 0, 0);
				jVar accScheduleAmounts = _R_ACC_PAYMENT_SCHEDULE;
				getAA_PaymentSchedule();
				// A payment type keeps its own frequencies only if it has an actual amount and
				// either principal-inclusion field is set. The actual amount comes from the first
				// sub-value of this type's value, but both inclusion fields are read across their
				// whole field rather than per type.
				if (!boolVal(op_and(actualAmt, op_or(includePrinPaymentsValue, get(accScheduleAmounts, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIncludePrinAmounts, 0, 0))))) {
					_l(1362);
					jVar accScheduleFreq = _R_ACC_PAYMENT_SCHEDULE;
					getAA_PaymentSchedule();
					set(accScheduleFreq, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq), Long.valueOf(_PAY_CNT), Integer.valueOf(0), _ACCELERATE_CALC_FREQ);
					_l(1363);
					jVar accDueFreq1 = _R_ACC_PAYMENT_SCHEDULE;
					getAA_PaymentSchedule();
					set(accDueFreq1, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq), Long.valueOf(_PAY_CNT), Integer.valueOf(1), _ACCELERATE_CALC_FREQ);
					_l(1364);
					jVar accDueFreq2 = _R_ACC_PAYMENT_SCHEDULE;
					getAA_PaymentSchedule();
					set(accDueFreq2, Integer.valueOf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq), Long.valueOf(_PAY_CNT), Integer.valueOf(2), _ACCELERATE_CALC_FREQ);
					_l(1365);
					// Field 4 of SCHEDULE.INFO is replaced only if at least one type's frequencies
					// were changed; otherwise it keeps its earlier value.
					_ACCELERATE_PAYMENT = 1L;
				}
				_l(1366);
			}
			_l(1367);
			_l(1368);
			long payCntCopy = _PAY_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1372);
		if (boolVal(_ACCELERATE_PAYMENT)) {
			_l(1373);
			set(_SCHEDULE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_ACC_PAYMENT_SCHEDULE));
		}
		_l(1374);
		_l(1376, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*******************************************************************************************************************
	 READ.PAYMENT.TYPE,
	 This routine reads PAYMENT.TYPE record and loads in R.PAYMENT.TYPE
	 *******************************************************************************************************************/
	protected static final int lbl_READ_PAYMENT_TYPE = 67;
	protected int lbl_READ_PAYMENT_TYPE() {
		_l(1384);
		set(_R_PAYMENT_TYPE, "");
		_l(1385);
		set(_R_PAYMENT_TYPE, getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE, ""));
		_l(1387, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*******************************************************************************************************************
	 CHECK.COOLING.PAYMENT.FREQ,
	 This routine finds the date of an ADVANCE payment activity. If it falls before the cooling date
	 while REBUILD.AASA is set, an error is raised.
	 *******************************************************************************************************************/
	protected static final int lbl_CHECK_COOLING_PAYMENT_FREQ = 79;
	protected int lbl_CHECK_COOLING_PAYMENT_FREQ() {
		_l(1395);
		set(_ACT_LIST, _ACTIVITY_LIST);
		_l(1396);
		set(_TOT_ACT_CNT, DCOUNT(_ACT_LIST, Character.valueOf(jAtVariable.VM)));
		_l(1398);
		jVar actIndex = jVarFactory.get(1);
		while (_TestFor_(actIndex, _TOT_ACT_CNT, 1L)) {
			set(_INIT_CNT, actIndex);
			_isContinue_ = false;
			_l(1400);
			set(_CHECK_PAYMENT_TYPE, FIELD(get(_ACT_LIST, Integer.valueOf(1), _INIT_CNT, 0), "*", Integer.valueOf(2), Integer.valueOf(1)));
			_l(1401);
			getAA_PaymentSchedule().GetAdvancePaymentType(_CHECK_PAYMENT_TYPE, _CHECK_PAYMENT_MODE);
			_l(1403);
			if (boolVal(op_equal(_CHECK_PAYMENT_MODE, "ADVANCE"))) {
				_l(1404);
				set(_ADVANCE_ACT_DATE, get(_ACTIVITY_DATES, Integer.valueOf(1), _INIT_CNT, 0));
			}
			_l(1405);
			_l(1407);
			set(actIndex, _INIT_CNT);
			set(actIndex, _inc2(_INIT_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1409);
		// The error is raised only when both dates are non-empty, the cooling date is strictly
		// later than the advance activity date and REBUILD.AASA is set. Equal dates pass.
		if (boolVal(op_and(op_and(op_and(_COOLING_DATE, _ADVANCE_ACT_DATE), op_gt(_COOLING_DATE, _ADVANCE_ACT_DATE)), _REBUILD_AASA))) {
			_l(1410);
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			// AF points at the payment type field so the error is reported against it.
			eb_SystemTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
			_l(1411);
			set(_RET_ERROR, "AA-ADV.PAYMENT.SCHED.FALLS.BEFORE.COOLING");
		}
		_l(1412);
		_l(1414);
		// RET.ERROR is never cleared in this routine, so an error already held from an earlier
		// call also leads to ERROR.HANDLE.
		if (boolVal(_RET_ERROR)) {
			_l(1415, 180);
			_Sys_PostGlobus = lbl_ERROR_HANDLE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(1416);
		_l(1418, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
