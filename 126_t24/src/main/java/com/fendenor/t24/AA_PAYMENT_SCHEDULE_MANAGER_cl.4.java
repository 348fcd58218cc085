package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Handles payment end dates, cooling dates, disbursement checks and bill type lookups.
public class AA_PAYMENT_SCHEDULE_MANAGER_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _REQD_PROCESS;
	public long _MV_COUNT;
	public jVar _REC_ERR;
	public jVar _PT_END_DATE;
	public jVar _PAYMENT_END_DATE;
	public jVar _BUS_DAYS;
	public jVar _REQD_ACTION;
	public jVar _COOLING_DATE_ADJ;
	public jVar _UPDATE_SCHEDULE;
	public jVar _ARR_REF;
	public jVar _ACT_ACTIVITY;
	public jVar _RecErr;
	public jVar _TERM_END_DATE;
	public jVar _COOLING_DATE;
	public jVar _SM_COUNT;
	public jVar _PROPERTY_DATE;
	public jVar _DATE_FORMAT;
	public jVar _COOLING_PERIOD;
	public jVar _RECALCULATE_TERM;
	public jVar _PROPERTY;
	public jVar _R_AA_BILL_TYPE;
	public jVar _ClosureRecord;
	public jVar _PREVIOUS_PROP_RECORD;
	public jVar _ARRANGEMENT_ID;
	public jVar _PRODUCT_LINE;
	public jVar _MASTER_ACT_CLASS;
	public jVar _R_TERM_AMOUNT;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _EFFECTIVE_DATE;
	public jVar _ST_DATE;
	public jVar _CURR_NO;
	public jVar _tmp_AV;
	public jVar _FLD_NO;
	public jVar _tmp_AS;
	public jVar _FORWARD_CONDITION_DEFINED;
	public jVar _BILL_TYPE;
	public jVar _RETURN_DATE;
	public jVar _RET_ERROR;
	public jVar _MAT_DATE_TYPE;
	public jVar _PAYMENT_START_DATE;
	public jVar _DATE_CHANGED;
	public jVar _ActivityClass;
	public jVar _ACTIVITY_DATES;
	public jVar _COOLING_PERIOD_CLOSURE;
	public jVar _DATE_POS;
	public jVar _SYSTEM_BILL_TYPE;
	protected final static int lbl_GET_ACCOUNT_CONDITION_RECORD = 10;
	protected final static int lbl_GET_ACTIVITY_DATE = 19;
	protected final static int lbl_CALCULATE_PAYMENT_END_DATE = 39;
	protected final static int lbl_CHECK_COOLING_DATE = 34;
	protected final static int lbl_GET_COOLING_DATE = 52;
	protected final static int lbl_CHECK_DISBURSEMENT_DATE = 31;
	protected final static int lbl_CHECK_DATE_CHANGED = 94;
	protected final static int lbl_GET_PREVIOUS_PROP_RECORD = 90;
	protected final static int lbl_GET_SYSTEM_BILL_TYPE = 82;
	protected final static int lbl_ERROR_HANDLE = 46;
	protected final static int lbl_GET_TERM_AMOUNT_RECORD = 78;
	protected final static int lbl_CHECK_COOLING_PAYMENT_FREQ = 79;

	protected int lbl_CALCULATE_PAYMENT_END_DATE() {
		_l(1437, 180);
		// Every label call returns -1 to carry on; any other value is a jump that must be passed
		// straight back to the caller.
		_Sys_PostGlobus = lbl_GET_TERM_AMOUNT_RECORD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1438);
		set(_MAT_DATE_TYPE, get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtMaturityDateType, 0, 0));
		_l(1440);
		// Everything below runs only when no forward-dated condition is defined; otherwise the
		// stored end dates are left as they are.
		if (boolVal(NOT(_FORWARD_CONDITION_DEFINED)))
		{
			_l(1441);
			set(_TERM_END_DATE, "");
			set(_PAYMENT_END_DATE, "");
			set(_PAYMENT_START_DATE, "");
			_l(1442);
			// Points the current field at the base date, so any error or override raised below
			// attaches to that field.
			getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsBaseDate);
			set(_RET_ERROR, "");
			_l(1444);
			set(_RECALCULATE_TERM, ""); // Flag to recalculate the term dates
			_l(1445);
			// Either REVERSE or DELETE of a redeem activity makes the term dates get recalculated.
			if (boolVal(op_and(op_match(_REQD_ACTION, op_cat("REVERSE", Character.valueOf(jAtVariable.VM)).concat("DELETE")), op_equal(_MASTER_ACT_CLASS, "REDEEM-ARRANGEMENT")))) {
				_l(1447);
				_l(1448);
				set(_RECALCULATE_TERM, 1L);
			} else if (boolVal(op_and(op_equal(_MASTER_ACT_CLASS, "UPDATE-PAYMENT.HOLIDAY"), NOT(_MAT_DATE_TYPE)))) {
				_l(1450);
				_l(1451);
				set(_RECALCULATE_TERM, 1L);
			} else if (boolVal(op_and(op_equal(FIELDS(_ActivityClass, getAA_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(2)), "UPDATE-TERM.AMOUNT"), op_equal(get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0), "SECONDARY")))) {
				// Secondary-initiated term amount update: term dates are not recalculated
				_l(1453);
			} else {
				_l(1454);
				_l(1455);
				set(_RECALCULATE_TERM, 1L);
			}
			_l(1456);
			_l(1458);
			if (boolVal(_RECALCULATE_TERM)) {
				_l(1459);
				getAA_TermAmount().GetTermDetails("PAYMENT", "DATE", _ARRANGEMENT_ID, _R_PAYMENT_SCHEDULE, _EFFECTIVE_DATE, _PAYMENT_START_DATE, _PAYMENT_END_DATE, _RET_ERROR);
			}
			_l(1460);
			_l(1464);
			// The maturity override needs all three: no maturity date type, a calculated end date,
			// and a maturity date on the account.
			if (boolVal(op_and(op_and(NOT(_MAT_DATE_TYPE), _PAYMENT_END_DATE), get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0)))) {
				_l(1465);
				// Raised only while the record is unauthorised and the end date falls after
				// maturity.
				if (boolVal(op_and(op_gt(_PAYMENT_END_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdMaturityDate, 0, 0)), op_equal(_REQD_PROCESS, "UNAUTH")))) {
					_l(1466);
					getEB_SystemTables().setText("AA.FINAL.PAYMENT.DATE.GT.MAT.DATE");
					_l(1467);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				}
				_l(1468);
			}
			_l(1469);
			_l(1471);
			// The payment start date is pushed only when one was calculated and the current text
			// is not NO.
			if (boolVal(op_and(_PAYMENT_START_DATE, op_ne(getEB_SystemTables().getText(), "NO")))) {
				_l(1472);
				set(_RET_ERROR, "");
				_l(1473);
				getAA_PaymentSchedule().UpdatePaymentDetails(_ARRANGEMENT_ID, "UPDATE", _PAYMENT_START_DATE, "", "", "", "", "", "", "", _RET_ERROR);
			}
			_l(1474);
			_l(1476);
			set(_UPDATE_SCHEDULE, "");
			_l(1477);
			set(_ACT_ACTIVITY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));
			_l(1478);
			if (boolVal(op_or(op_and(op_equal(_PRODUCT_LINE, "LENDING"), op_match(_ACT_ACTIVITY, op_cat("DISBURSE", Character.valueOf(jAtVariable.VM)).concat("AUTO.DISBURSE"))), op_and(op_equal(_PRODUCT_LINE, "DEPOSITS"), op_equal(_ACT_ACTIVITY, "APPLYPAYMENT"))))) {
				_l(1479);
				set(_UPDATE_SCHEDULE, 1L);
			}
			_l(1480);
			_l(1482);
			// Any error from the term or payment detail calls goes to the error handler, whose non
			// -1 result is passed up.
			if (boolVal(_RET_ERROR)) {
				_l(1483, 180);
				_Sys_PostGlobus = lbl_ERROR_HANDLE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1484);
		}
		_l(1485);
		_l(1487, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_COOLING_DATE() {
		_l(1494, 180);
		_Sys_PostGlobus = lbl_GET_COOLING_DATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Activity dates are loaded only once; a value already present is reused.
		_l(1496);
		if (boolVal(NOT(_ACTIVITY_DATES))) {
			_l(1497, 180);
			_Sys_PostGlobus = lbl_GET_ACTIVITY_DATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(1498);
		// Runs after the cooling date and activity dates, which it depends on.
		_l(1500, 180);
		_Sys_PostGlobus = lbl_CHECK_COOLING_PAYMENT_FREQ();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1502, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_COOLING_DATE() {
		_l(1510);
		set(_COOLING_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdCoolingDate, 0, 0));
		_l(1512);
		// A cooling date is derived only for a new arrangement that has none stored.
		if (boolVal(op_and(NOT(_COOLING_DATE), getAA_Framework().getNewArrangement()))) {
			_l(1513);
			// No cooling date yet on a new arrangement: derive it.
			if (boolVal(NOT(_R_TERM_AMOUNT))) {
				_l(1514, 180);
				_Sys_PostGlobus = lbl_GET_TERM_AMOUNT_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1515);
			_l(1517);
			// Cooling period from the term amount record.
			set(_COOLING_PERIOD, get(_R_TERM_AMOUNT, getAA_TermAmount()._TermAmount_AmtCoolingPeriod, 0, 0));
			_l(1518);
			// A cooling period on the term amount wins and is always counted in calendar days.
			if (boolVal(_COOLING_PERIOD)) {
				_l(1519);
				getAA_TermAmount().GetTermEndDate(_COOLING_PERIOD, "", "", "CALENDAR", "", "", "", _EFFECTIVE_DATE, _COOLING_DATE, "");
			} else {
				_l(1520);
				// Get setup based cooling period.
				_l(1521, 180);
				_Sys_PostGlobus = lbl_GET_ACCOUNT_CONDITION_RECORD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(1522);
				getAA_ProductFramework().GetPropertyRecord("", _ARRANGEMENT_ID, "", _EFFECTIVE_DATE, "CLOSURE", "", _ClosureRecord, _RecErr);
				_l(1523);
				set(_COOLING_PERIOD_CLOSURE, get(_ClosureRecord, getAA_Closure()._Closure_ClsCoolingPeriod, 0, 0));
				_l(1524);
				set(_COOLING_DATE_ADJ, get(_ClosureRecord, getAA_Closure()._Closure_ClsCoolingDateAdj, 0, 0));
				_l(1525);
				// Only FORWARD is kept; any other or blank adjustment becomes CALENDAR.
				if (boolVal(op_ne(_COOLING_DATE_ADJ, "FORWARD"))) {
					_l(1526);
					set(_COOLING_DATE_ADJ, "CALENDAR");
				}
				_l(1527);
				_l(1528);
				// With no cooling period in either place, the cooling date stays empty.
				if (boolVal(_COOLING_PERIOD_CLOSURE)) {
					_l(1529);
					getAA_TermAmount().GetTermEndDate(_COOLING_PERIOD_CLOSURE, "", "", _COOLING_DATE_ADJ, "", "", _BUS_DAYS, _EFFECTIVE_DATE, _COOLING_DATE, "");
				}
				_l(1530);
			}
			_l(1531);
		}
		_l(1532);
		_l(1534, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_DISBURSEMENT_DATE() {
		_l(1544);
		// The count of value marks plus one gives the number of payment types, e.g. A]B]C has two
		// marks and so three types. An empty field still gives one pass.
		_MV_COUNT = COUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), jAtVariable.VM) + 1;
		_l(1545);
		set(_PT_END_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdPaymentEndDate, 0, 0));
		_l(1546);
		jVar avIndex = jVarFactory.get(1);
		while (_TestFor_(avIndex, _MV_COUNT, 1L)) {
			set(_tmp_AV, avIndex);
			_isContinue_ = false;
			_l(1547);
			// Sets the current value position so the bill type, start date and date-changed checks
			// all read the same payment type.
			getEB_SystemTables().setAv(_tmp_AV);
			_l(1548);
			set(_BILL_TYPE, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsBillType), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(1549, 180);
			_Sys_PostGlobus = lbl_GET_SYSTEM_BILL_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1550);
			// Only disbursement bill types are checked, and only when the account has a payment
			// end date.
			if (boolVal(op_and(op_equal(_SYSTEM_BILL_TYPE, "DISBURSEMENT"), _PT_END_DATE))) {
				_l(1551);
				set(_SM_COUNT, COUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), jAtVariable.SM) + 1L);
				_l(1552);
				jVar asIndex = jVarFactory.get(1);
				while (_TestFor_(asIndex, _SM_COUNT, 1L)) {
					set(_tmp_AS, asIndex);
					_isContinue_ = false;
					_l(1553);
					// Sets the current subvalue position that the date-changed check reads.
					getEB_SystemTables().setAs(_tmp_AS);
					_l(1554);
					set(_DATE_FORMAT, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }));
					_l(1555);
					if (boolVal(_DATE_FORMAT)) {
						_l(1556);
						set(_RETURN_DATE, "");
						_l(1557);
						set(_ST_DATE, "");
						_l(1558);
						getAA_Framework().GetRelativeDate(_ARRANGEMENT_ID, _DATE_FORMAT, "", "", "", "", "", _RETURN_DATE, "");
						_l(1559);
						set(_ST_DATE, _RETURN_DATE);
						_l(1560);
						// Case 1 is when the start date holds an underscore; other start dates are
						// not checked.
						switch (FINDSTR("_", _DATE_FORMAT, null, _DATE_POS, null, null, 3)) {
							case 1:
								_l(1561);
								_l(1562);
								set(_DATE_CHANGED, "");
								_l(1563, 180);
								_Sys_PostGlobus = lbl_GET_PREVIOUS_PROP_RECORD();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								_l(1564, 180);
								_Sys_PostGlobus = lbl_CHECK_DATE_CHANGED();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
								_l(1565);
								// The error is raised only for a changed date whose resolved value
								// is on or after the payment end date.
								if (boolVal(op_and(_DATE_CHANGED, op_ge(_ST_DATE, _PT_END_DATE)))) {
									_l(1566);
									getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);
									_l(1567);
									getEB_SystemTables().setEtext("AA.PS.SCH.GT.THAN.PAYMENT.END.DATE");
									_l(1568);
									getEB_ErrorProcessing().StoreEndError();
								}
								_l(1569);
								break;
							default:
								break;
						}
						_l(1570);
					}
					_l(1571);
					_l(1572);
					set(asIndex, _tmp_AS);
					set(asIndex, _inc2(_tmp_AS, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(1573);
			_l(1574);
			set(avIndex, _tmp_AV);
			set(avIndex, _inc2(_tmp_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1575, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_DATE_CHANGED() {
		_l(1581);
		set(_FLD_NO, getAA_PaymentSchedule()._PaymentSchedule_PsStartDate);
		_l(1583);
		// A change against the last value counts only when that last value is not blank.
		if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_FLD_NO), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }), get(getEB_SystemTables().getRNewLast(_FLD_NO), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() })), get(getEB_SystemTables().getRNewLast(_FLD_NO), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() })))) {
			_l(1584);
			set(_DATE_CHANGED, 1L);
		}
		_l(1585);
		_l(1587);
		// A change against the previous property record also counts, which covers dates with no
		// last value.
		if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_FLD_NO), new Object[] { Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs() }), get(_PREVIOUS_PROP_RECORD, new Object[] { _FLD_NO, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() })))) {
			_l(1588);
			set(_DATE_CHANGED, 1L);
		}
		_l(1589);
		_l(1591, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_PREVIOUS_PROP_RECORD() {
		_l(1598);
		set(_PREVIOUS_PROP_RECORD, "");
		_l(1599);
		set(_PROPERTY, getAF_Framework().getPropertyId());
		_l(1600);
		set(_PROPERTY_DATE, getAA_Framework().getPropEffDate());
		_l(1601);
		set(_ARR_REF, getAA_Framework().getArrId());
		_l(1602);
		getAA_ProductFramework().GetPropertyRecord("", _ARR_REF, _PROPERTY, _PROPERTY_DATE, "", "", _PREVIOUS_PROP_RECORD, _REC_ERR);
		_l(1605, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_SYSTEM_BILL_TYPE() {
		_l(1614);
		set(_R_AA_BILL_TYPE, "");
		_l(1615);
		getAA_Framework().LoadStaticData("F.AA.BILL.TYPE", _BILL_TYPE, _R_AA_BILL_TYPE, "");
		_l(1616);
		set(_SYSTEM_BILL_TYPE, get(_R_AA_BILL_TYPE, getAA_PaymentSchedule()._BillType_BtSysBillType, 0, 0));
		_l(1618, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
