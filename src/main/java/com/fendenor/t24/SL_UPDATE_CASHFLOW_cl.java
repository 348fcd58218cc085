/*
 * Builds the cashflow lines of a loan contract from its balance records and passes them to the
 * CW_CashFlow component, choosing the work by the application name in APPLN. invoke stores the six
 * parameters and runs main, which may leave early, resets the working variables in lbl_INITIALISE
 * and then calls one PROCESS paragraph. That paragraph fixes a process date, has SL_Schedules
 * rebuild schedules, calls lbl_BUILD_CASHFLOW_INFO to fill STATIC_INFO, RATE_INFO and
 * CASHFLOW_INFO, and finishes through lbl_CALL_CASHFLOW_HANDOFF. The paragraphs share state only
 * through the instance's jVar fields, and each returns LABEL_NULL so its caller goes on. Instances
 * are cached per session and re-initialised by each INSTANCE call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a session-cached runtime routine, so the public jVar fields hold both the six call
 * parameters and every working variable. Values live on the instance between paragraphs, and init
 * resets them before the instance is reused.
 */
public class SL_UPDATE_CASHFLOW_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter takes the session-cached component or creates and caches one, so routines in one
	 * session share the same component objects.
	 */
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_CW_CashFlow_15_cl CW_CashFlow = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_SL_BuySell_14_cl SL_BuySell = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SL_Fees_12_cl SL_Fees = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; private boolean _isContinue_ = false; 	private boolean _loop_ = true;
	/**
	 * True until stack has placed this instance in the session cache; init then calls reset
	 * instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_= true;
	/**
	 * Both lists are built on first request and then returned as the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _LOAN_ID, _CALLTYPE, _APPLN, _EVENT, _EOD_PROCESS_DATE and _RES are replaced by invoke on
	 * each call. _DAS_d_NOTES is fetched from a named common. create allocates the other fields
	 * and reset clears them.
	 */
	public jVar _ERROR_CODE;
	public jVar _CHG_DATES;
	public jVar _POS;
	public jVar _OWN_PART_POS;
	public jVar _EVENT;
	public jVar _RET;
	public jVar _RES;
	public jVar _APPLN;
	public jVar _CALLTYPE;
	public jVar _EVENT_I;
	public jVar _CHG_CCY;
	public jVar _START_PRD_INT;
	public jVar _TOT_INT_AMT;
	public jVar _TMP_AMT2;
	public jVar _PREM_DISC_AMT;
	public jVar _LOAN_ID;
	public jVar _SL_CCY;
	public jVar _TMP_AMT;
	public jVar _STATIC_INFO;
	public jVar _NO_OF_EVENTS;
	public jVar _OS_AMT;
	public jVar _SCHD_I;
	public jVar _TAX_KEY;
	public jVar _EOD_PROCESS_DATE;
	public jVar _INT_SCHD_CNT;
	public jVar _LOAN_I;
	public jVar _TOT_TAX_AMT;
	public jVar _RATE_INFO;
	public jVar _CONTRACT_ID;
	public jVar _APP;
	public jVar _MODE;
	public jVar _PR_SCHD_CNT;
	public jVar _INT_START_DATE;
	/**
	 * Holds one field per cashflow line, whose values are the date, the amount, a type text that
	 * is blank or "TAX-" plus the tax key, and a fourth value left empty.
	 */
	public jVar _CASHFLOW_INFO;
	public jVar _SL_OWN_PART_REC;
	/**
	 * Scratch area for one line, or for an interest line and its tax line, before they are
	 * appended to CASHFLOW_INFO.
	 */
	public jVar _CASHFLOW_DATA;
	public jVar _INT_END_DATE;
	public jVar _INT_EFF_DATE;
	public jVar _NEXT_RATE_REV_DATE;
	public jVar _NO_LOANS;
	public jVar _DAS_d_NOTES;
	public jVar _NEW_CONTRACT_FLG;
	public jVar _XRATE;
	public jVar _DATE_POS;
	public jVar _ID_NEW_SAVE;
	public jVar _RET_INT_POS;
	/**
	 * During the event loop it holds one date per field; after sorting it holds the single date
	 * that the schedule rebuild and the interest filter use.
	 */
	public jVar _PROCESS_DATE;
	public jVar _CASHFLOW_POS;
	public jVar _FILTER_ID;

	/**
	 * Blocks the calling thread until stopMoving is called from another thread. It wakes every 200
	 * ms through move, and an interrupt during the sleep is ignored, so the loop simply goes on.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Negative codes are results, not paragraphs. LABEL_NULL means carry on, and every paragraph
	 * here returns it at its end. Callers pass any other result straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Paragraph numbers, used by GOSUB and getLabelName; GOSUB dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_NEXT_RATE_REV_DATE = 2;
	protected static final int lbl_PROCESS_SL_BUY_SELL_CASHFLOW = 3;
	protected static final int lbl_PROCESS_SL_CHARGE_CASHFLOW = 4;
	protected static final int lbl_PROCESS_SL_REPAYMENT_CASHFLOW = 5;
	protected static final int lbl_PROCESS_EOD_RATE_CHANGES = 6;
	protected static final int lbl_BUILD_CASHFLOW_INFO = 8;
	protected static final int lbl_CALL_CASHFLOW_HANDOFF = 9;
	protected static final int lbl_PROCESS_SL_LOANS_CASHFLOW = 10;

	/**
	 * Runs once per invoke and returns the code that invoke hands to CB or check.
	 */
	protected int main()
	{
		// The DAS inserts run before any test, so the notes array of the named common is filled
		// even when the loan is skipped.
		_l(70, true);
		INSERT__I__DAS_SL_CHARGE();
		_l(71, true);
		INSERT__I__DAS_SL_CHARGE_NOTES();
		_l(88);
		// No cashflow handoff for a loan without IAS classification
		if (boolVal(op_and(getSL_Foundation().getRSlLoans(), op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIasClassification, 0, 0), ""))))
		{
			// The exit needs a non-empty loan record as well, so an empty record does not take it
			// and goes on to INITIALISE and the dispatch.
			_l(89, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(90);
		// INITIALISE must run before the dispatch, because every branch relies on the MODE,
		// CONTRACT_ID and empty buffers it sets.
		_l(92, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// An APPLN that matches none of the five names does nothing after INITIALISE, and main
		// still ends with LABEL_NULL.
		_l(93);
		if (boolVal(op_equal(_APPLN, "SL.LOANS")))
		{
			_l(94);
			_l(95, 180);
			_Sys_PostGlobus = lbl_PROCESS_SL_LOANS_CASHFLOW();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_APPLN, "SL.CHARGE")))
		{
			_l(96);
			_l(97, 180);
			_Sys_PostGlobus = lbl_PROCESS_SL_CHARGE_CASHFLOW();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_APPLN, "SL.BUY.SELL")))
		{
			_l(98);
			_l(99, 180);
			_Sys_PostGlobus = lbl_PROCESS_SL_BUY_SELL_CASHFLOW();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_APPLN, "SL.REPAYMENT.SCHEDULES")))
		{
			_l(100);
			_l(101, 180);
			_Sys_PostGlobus = lbl_PROCESS_SL_REPAYMENT_CASHFLOW();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_APPLN, "SL.EOD.RATE.CHANGES")))
		{
			_l(102);
			_l(103, 180);
			_Sys_PostGlobus = lbl_PROCESS_EOD_RATE_CHANGES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(104);
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The instance is reused across calls, so these assignments give each call the same start.
	 * CONTRACT_ID starts as the loan id, which the buy/sell paragraph replaces per loan. APP stays
	 * empty unless a paragraph sets it, as it does for the EOD path.
	 */
	protected int lbl_INITIALISE()
	{
		_l(114);
		set(_STATIC_INFO, "");
		// No other paragraph changes MODE, so it stays "CASHFLOW" for the whole call, and the MODE
		// test in the charge paragraph holds whenever it is reached.
		_l(115);
		set(_MODE, "CASHFLOW");
		_l(116);
		set(_PROCESS_DATE, "");
		_l(117);
		set(_CONTRACT_ID, _LOAN_ID);
		_l(118);
		set(_RATE_INFO, "");
		_l(119);
		set(_CASHFLOW_INFO, "");
		_l(120);
		set(_CASHFLOW_DATA, "");
		_l(121);
		set(_ERROR_CODE, "");
		_l(122);
		set(_SL_OWN_PART_REC, "");
		_l(123);
		set(_FILTER_ID, "");
		_l(124);
		set(_APP, "");
		_l(125);
		set(_NEW_CONTRACT_FLG, "");
		_l(126, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns the event list of a loan into one process date, rebuilds schedules and cashflow lines
	 * on input, and then stores the result for a takeover or hands it off.
	 */
	protected int lbl_PROCESS_SL_LOANS_CASHFLOW()
	{
		// EVENT holds one event name per field, and DCOUNT counts them. Three events give
		// NO_OF_EVENTS 3, so the loop runs with EVENT_I 1, 2 and 3; an empty EVENT gives no pass.
		_l(133);
		set(_NO_OF_EVENTS, DCOUNT(_EVENT, Character.valueOf(jAtVariable.FM)));
		_l(134);
		// Collect one process date per event; the earliest one is used below
		jVar eventCounter = jVarFactory.get(1);
		while (_TestFor_(eventCounter, _NO_OF_EVENTS, 1L))
		{
			set(_EVENT_I, eventCounter);
			_isContinue_ = false ;
			_l(135);
			if (boolVal(op_equal(get(_EVENT, _EVENT_I, 0, 0), "NEW-CONTRACT")))
			{
				// A new contract contributes its value date. The flag set here later stops
				// ChargeCashflow from running for this call.
				_l(136);
				_l(137);
				set(_PROCESS_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
				_l(138);
				set(_NEW_CONTRACT_FLG, 1L);
			}
			else if (boolVal(op_equal(get(_EVENT, _EVENT_I, 0, 0), "ONLINE-REPAYMENT")))
			{
				_l(140);
				_l(141);
				set(_PROCESS_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnOnlinePayDate, 0, 0));
			}
			else if (boolVal(op_equal(get(_EVENT, _EVENT_I, 0, 0), "INTEREST-CHANGE")))
			{
				_l(143);
				_l(144);
				set(_PROCESS_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnNewIntEffect, 0, 0));
			}
			else if (boolVal(op_or(op_equal(get(_EVENT, _EVENT_I, 0, 0), "TAX-CHANGE"), op_equal(get(_EVENT, _EVENT_I, 0, 0), "MAT.DATE.CHANGE"))))
			{
				// A maturity change that does not shorten the loan uses the last period-start date
				// on the loan balance record. START_PRD_INT is the count of those values, so with
				// four values the fourth is read. TAX-CHANGE and a shortened maturity both fall
				// through to today's date.
				_l(146);
				_l(148);
				if (boolVal(op_and(op_equal(get(_EVENT, _EVENT_I, 0, 0), "MAT.DATE.CHANGE"), op_ge(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnMaturityDate), getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnMaturityDate))))))
				{
					_l(149);
					set(_START_PRD_INT, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(150);
					set(_PROCESS_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbStrtPrdInt), _START_PRD_INT, 0));
				}
				else
				{
					_l(151);
					_l(152);
					set(_PROCESS_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
				}
				_l(153);
			}
			else if (boolVal(op_equal(get(_EVENT, _EVENT_I, 0, 0), "SCHEDULE-CHANGE")))
			{
				// Only the first eight characters of the first new interest payment frequency
				// value are taken as the date.
				_l(155);
				_l(156);
				set(_PROCESS_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnIntPayFqy)), Integer.valueOf(1), Integer.valueOf(8)));
			}
			else if (boolVal(op_equal(get(_EVENT, _EVENT_I, 0, 0), "PRINCIPAL-CHANGE")))
			{
				// The last period-start date is used only when an old amount value date exists and
				// the new one is later. A first entry, or a new date not after the old one, uses
				// the new amount value date directly.
				_l(158);
				_l(159);
				if (boolVal(op_and(getEB_SystemTables().getROld(getSL_Loans()._Loans_LnAmtValDate), op_gt(getEB_SystemTables().getRNew(getSL_Loans()._Loans_LnAmtValDate), getEB_SystemTables().getROld(Integer.valueOf(getSL_Loans()._Loans_LnAmtValDate))))))
				{
					_l(160);
					set(_START_PRD_INT, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(161);
					set(_PROCESS_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbStrtPrdInt), _START_PRD_INT, 0));
				}
				else
				{
					_l(162);
					_l(163);
					set(_PROCESS_DATE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnAmtValDate)));
				}
				_l(164);
			}
			// Event names not tested above add no date. The counter is then advanced by one from
			// EVENT_I, which ends the loop after the last event.
			_l(165);
			_l(166);
			set(eventCounter, _EVENT_I);
			set(eventCounter, _inc2(_EVENT_I, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// SORT orders the collected fields, and field 1 is taken. With dates D2 and D1 collected,
		// D1 earlier, the loan is processed from D1. When no event matched, PROCESS_DATE stays
		// empty.
		_l(168);
		set(_PROCESS_DATE, get(SORT(_PROCESS_DATE), 1L, 0, 0));
		_l(169);
		// Only an input call rebuilds the cashflow. For other call types STATIC_INFO, RATE_INFO
		// and CASHFLOW_INFO stay as INITIALISE left them, and the handoff receives them empty.
		if (boolVal(op_equal(_CALLTYPE, "INP")))
		{
			_l(170);
			getSL_Schedules().BuildSchedules(_MODE, _APP, _CONTRACT_ID, _PROCESS_DATE, "", "", "");
			_l(171, 180);
			_Sys_PostGlobus = lbl_BUILD_CASHFLOW_INFO();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// ChargeCashflow gets CASHFLOW_INFO only after the build, so it works on the fresh
			// lines. A new contract skips it.
			_l(172);
			if (boolVal(NOT(_NEW_CONTRACT_FLG)))
			{
				_l(173);
				getSL_Fees().ChargeCashflow(_CASHFLOW_INFO);
			}
			_l(174);
		}
		_l(175);
		// For a takeover the three buffers are stored on CW_CashFlow and the paragraph returns, so
		// neither the deletion nor the handoff below runs.
		_l(177);
		if (boolVal(op_equal(getCW_CashFlow().getTakeoverEvent(), "TAKEOVER")))
		{
			_l(178);
			getCW_CashFlow().setSlCashflowInfo(_CASHFLOW_INFO);
			_l(179);
			getCW_CashFlow().setSlStaticInfo(_STATIC_INFO);
			_l(180);
			getCW_CashFlow().setSlRateInfo(_RATE_INFO);
			_l(181, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(182);
		// fGet takes two characters from position 2 of the record status. The DEL call passes an
		// empty event and cashflow, and its ERROR_CODE is not checked here; only the handoff after
		// it is examined.
		_l(184);
		// Delete the existing cashflow first for a record in NA status
		if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSL_Loans()._Loans_LnRecordStatus)), Integer.valueOf(2), Integer.valueOf(2)), "NA"), op_equal(_CALLTYPE, "INP"))))
		{
			_l(185);
			getCW_CashFlow().EbCashflowHandoff(_STATIC_INFO, _RATE_INFO, "", "", "DEL", _CONTRACT_ID, "", "", _ERROR_CODE);
		}
		_l(186);
		_l(187, 180);
		_Sys_PostGlobus = lbl_CALL_CASHFLOW_HANDOFF();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(188, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills STATIC_INFO, RATE_INFO and CASHFLOW_INFO from the loan record, the loan balance record
	 * and the own-participation balance record, and uses PROCESS_DATE to drop earlier interest.
	 * CASHFLOW_INFO is appended to, not cleared, so callers empty it first when they need a fresh
	 * list.
	 */
	protected int lbl_BUILD_CASHFLOW_INFO()
	{
		// The key is field 1 of CONTRACT_ID followed by the own-participant code. On a hit
		// OWN_PART_POS points at the matching nested record, and RAISE lifts its delimiters one
		// level so the field and value positions below apply to it. On a miss SL_OWN_PART_REC
		// keeps what it held.
		_l(197);
		// Own participation balances record of the contract
		switch (LOCATE(op_cat(get(_CONTRACT_ID, 1L, 0, 0), getSL_Foundation().getCSlGlobusPart()), getSL_Foundation().getCSlLoanPartBalIds(), _OWN_PART_POS, 1))
		{
		case 0:
			_l(198);
			set(_SL_OWN_PART_REC, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _OWN_PART_POS, 0, 0)));
			break;
		default:
			break;
		}
		_l(199);
		// STATIC_INFO fields 1 to 7 copy, in this order, the IAS classification, IAS subtype, deal
		// currency, interest basis, effective rate, accrual id and category of the loan record.
		_l(203);
		set(_STATIC_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIasClassification, 0, 0));
		_l(204);
		set(_STATIC_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIasSubtype, 0, 0));
		_l(205);
		set(_STATIC_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
		_l(206);
		set(_STATIC_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnInterestBasis, 0, 0));
		_l(207);
		set(_STATIC_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnEffRate, 0, 0));
		_l(208);
		set(_STATIC_INFO, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAccrualId, 0, 0));
		_l(209);
		set(_STATIC_INFO, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCategory, 0, 0));
		// The margin is stored without its sign in field 2, and the sign goes to field 3 below. A
		// margin of "-0.25" gives 0.25 and "-", while "0.25" gives 0.25 and "+". Field 11 carries
		// the process date.
		_l(213);
		set(_RATE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMarketKey, 0, 0));
		_l(214);
		set(_RATE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), ABS(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMarketMargin, 0, 0)));
		_l(215);
		set(_RATE_INFO, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _PROCESS_DATE);
		_l(216);
		// Sign of the market margin
		if (boolVal(op_equal(fGet(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMarketMargin, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "-")))
		{
			_l(217);
			set(_RATE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "-");
		}
		else
		{
			_l(218);
			_l(219);
			set(_RATE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "+");
		}
		_l(220);
		// Must follow the loading of SL_OWN_PART_REC, because it looks up the next revision date
		// among that record's principal dates to fill RATE_INFO fields 4 and 5.
		_l(221, 180);
		_Sys_PostGlobus = lbl_GET_NEXT_RATE_REV_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// The principal loop counts down from the number of effective-date values to 1. A count of
		// 3 gives SCHD_I 3, 2 and 1, so the lines are appended in reverse of their stored order. A
		// count of 0 gives no pass.
		_l(226);
		// Principal cashflows, last schedule first
		set(_PR_SCHD_CNT, DCOUNT(get(_SL_OWN_PART_REC, getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(227);
		jVar prSchdCounter = jVarFactory.get(_PR_SCHD_CNT);
		while (_TestFor_(prSchdCounter, 1L, -1L))
		{
			set(_SCHD_I, prSchdCounter);
			_isContinue_ = false ;
			// Each line reuses field 1 of CASHFLOW_DATA. Values 3 and 4 are emptied every time, so
			// nothing from the previous line stays in them.
			_l(228);
			set(_CASHFLOW_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_SL_OWN_PART_REC, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate), _SCHD_I, 0));
			// On the loan's value date the line carries the outstanding amount negated. Other
			// dates carry the moved amount times -1, so a moved amount of 500 becomes -500.
			_l(229);
			if (boolVal(op_equal(get(_SL_OWN_PART_REC, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate), _SCHD_I, 0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0))))
			{
				_l(230);
				set(_CASHFLOW_DATA, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), op_neg(get(_SL_OWN_PART_REC, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrOutsAmt), _SCHD_I, 0)));
			}
			else
			{
				_l(231);
				_l(232);
				set(_CASHFLOW_DATA, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), op_mult(get(_SL_OWN_PART_REC, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtMoved), _SCHD_I, 0), -1L));
			}
			_l(233);
			_l(234);
			set(_CASHFLOW_DATA, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "");
			_l(235);
			set(_CASHFLOW_DATA, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), "");
			_l(236);
			set(_CASHFLOW_INFO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CASHFLOW_DATA);
			_l(237);
			set(prSchdCounter, _SCHD_I);
			set(prSchdCounter, _inc2(_SCHD_I, -1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// The maturity line takes the first outstanding value with its sign unchanged, and is
		// appended after all schedule lines.
		_l(239);
		// Remaining outstanding principal falls due at maturity
		if (boolVal(op_ne(get(_SL_OWN_PART_REC, getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, 1, 0), "0")))
		{
			_l(240);
			set(_CASHFLOW_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
			_l(241);
			set(_CASHFLOW_DATA, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), get(_SL_OWN_PART_REC, getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, 1, 0));
			_l(242);
			set(_CASHFLOW_DATA, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "");
			_l(243);
			set(_CASHFLOW_DATA, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), "");
			_l(244);
			set(_CASHFLOW_INFO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CASHFLOW_DATA);
		}
		_l(245);
		// The interest tax key wins when it is set; otherwise the withholding tax key is used. The
		// key only labels tax lines as "TAX-" followed by the key.
		_l(249);
		if (boolVal(op_ne(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntTaxKey, 0, 0), "")))
		{
			_l(250);
			set(_TAX_KEY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntTaxKey, 0, 0));
		}
		else
		{
			_l(251);
			_l(252);
			set(_TAX_KEY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnWhtTaxKey, 0, 0));
		}
		_l(253);
		// The interest loop runs forward over the end-of-period values, with start date, end date,
		// total interest and tax all read at the same SCHD_I.
		_l(255);
		// Interest and tax cashflows
		set(_INT_SCHD_CNT, DCOUNT(get(_SL_OWN_PART_REC, getSL_Contract()._LoanPartBalances_SlpEndPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(256);
		jVar intSchdCounter = jVarFactory.get(1);
		while (_TestFor_(intSchdCounter, _INT_SCHD_CNT, 1L))
		{
			set(_SCHD_I, intSchdCounter);
			_isContinue_ = false ;
			// Clearing CASHFLOW_DATA at the start of each period stops a tax line left in field 2
			// by an earlier period from being appended again.
			_l(257);
			set(_CASHFLOW_DATA, "");
			_l(258);
			set(_INT_START_DATE, get(_SL_OWN_PART_REC, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpStrtPrdInt), _SCHD_I, 0));
			_l(259);
			set(_INT_END_DATE, get(_SL_OWN_PART_REC, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpEndPrdInt), _SCHD_I, 0));
			_l(260);
			set(_TOT_INT_AMT, get(_SL_OWN_PART_REC, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpTotIntAmt), _SCHD_I, 0));
			_l(261);
			set(_TOT_TAX_AMT, get(_SL_OWN_PART_REC, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpTaxAmount), _SCHD_I, 0));
			_l(262);
			set(_INT_EFF_DATE, "");
			// A period whose total interest is not above zero adds no line, and its tax is dropped
			// with it.
			_l(263);
			if (boolVal(op_gt(_TOT_INT_AMT, 0L)))
			{
				_l(264);
				// Payment method 1 pays interest at period end, otherwise at period start
				if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "1")))
				{
					_l(265);
					set(_INT_EFF_DATE, _INT_END_DATE);
				}
				else
				{
					_l(266);
					_l(267);
					set(_INT_EFF_DATE, _INT_START_DATE);
				}
				_l(268);
				// Interest dated before PROCESS_DATE is left out, so a rebuild from a later
				// process date carries only interest on or after that date.
				_l(269);
				if (boolVal(op_ge(_INT_EFF_DATE, _PROCESS_DATE)))
				{
					_l(270);
					switch (FINDSTR(_INT_EFF_DATE, _CASHFLOW_INFO, null, _POS, null, null, 3))
					{
					case 0:
						// Date already present: add the interest to it and insert the tax line after it
						_l(271);
						set(_CASHFLOW_INFO, _POS, Integer.valueOf(2), Integer.valueOf(0), op_add(get(_CASHFLOW_INFO, _POS, 2, 0), _TOT_INT_AMT));
						// The tax line is inserted at POS+1, straight after the merged line. With
						// the date found at field 2 holding -1000 and interest 120, field 2
						// becomes -880, the tax line becomes field 3, and later fields move down
						// one.
						_l(274);
						if (boolVal(op_and(op_ne(_TOT_TAX_AMT, ""), op_gt(_TOT_TAX_AMT, 0L))))
						{
							_l(275);
							set(_CASHFLOW_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _INT_EFF_DATE);
							_l(276);
							set(_CASHFLOW_DATA, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _TOT_TAX_AMT);
							_l(277);
							set(_CASHFLOW_DATA, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), op_cat("TAX-", _TAX_KEY));
							_l(278);
							set(_CASHFLOW_DATA, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), "");
							_l(279);
							INS_BEFORE(_CASHFLOW_DATA, _CASHFLOW_INFO, op_add(_POS, 1L), 0, 0);
						}
						_l(280);
						break;
					case 1:
						// New date: append the interest line and the tax line
						_l(281);
						_l(282);
						set(_CASHFLOW_DATA, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _INT_EFF_DATE);
						_l(283);
						set(_CASHFLOW_DATA, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _TOT_INT_AMT);
						_l(284);
						set(_CASHFLOW_DATA, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), "");
						_l(285);
						set(_CASHFLOW_DATA, Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), "");
						// The tax line goes into field 2 of CASHFLOW_DATA, so the single append
						// below adds the interest line and then its tax line.
						_l(288);
						if (boolVal(op_and(op_ne(_TOT_TAX_AMT, ""), op_gt(_TOT_TAX_AMT, 0L))))
						{
							_l(289);
							set(_CASHFLOW_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), _INT_EFF_DATE);
							_l(290);
							set(_CASHFLOW_DATA, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _TOT_TAX_AMT);
							_l(291);
							set(_CASHFLOW_DATA, Integer.valueOf(2), Integer.valueOf(3), Integer.valueOf(0), op_cat("TAX-", _TAX_KEY));
							_l(292);
							set(_CASHFLOW_DATA, Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(0), "");
						}
						_l(293);
						_l(294);
						set(_CASHFLOW_INFO, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _CASHFLOW_DATA);
						break;
					default:
						break;
					}
					_l(295);
				}
				_l(296);
			}
			_l(297);
			_l(298);
			set(intSchdCounter, _SCHD_I);
			set(intSchdCounter, _inc2(_SCHD_I, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(301);
		// Returned interest on maturity day is added to today's cashflow
		if (boolVal(op_and(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0), getEB_SystemTables().getToday()), op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2")), op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnReturnInt, 0, 0), "YES"))))
		{
			// Applies only when maturity is today, the payment method is "2" and returned interest
			// is "YES". FINDSTR gives today's line in CASHFLOW_POS, and LOCATE gives the position
			// of today among the returned-interest dates. Only when both are found is the returned
			// amount at that position added; otherwise CASHFLOW_INFO is unchanged.
			_l(302);
			switch (FINDSTR(getEB_SystemTables().getToday(), _CASHFLOW_INFO, null, _CASHFLOW_POS, null, null, 1))
			{
			case 0:
				_l(303);
				switch (LOCATE(getEB_SystemTables().getToday(), _SL_OWN_PART_REC, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpRetIntDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _RET_INT_POS, 1))
				{
				case 0:
					_l(304);
					set(_CASHFLOW_INFO, _CASHFLOW_POS, Integer.valueOf(2), Integer.valueOf(0), op_add(get(_CASHFLOW_INFO, _CASHFLOW_POS, 2, 0), get(_SL_OWN_PART_REC, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpRetIntAmt), _RET_INT_POS, 0)));
					break;
				default:
					break;
				}
				_l(305);
				break;
			default:
				break;
			}
			_l(306);
		}
		_l(307);
		_l(309, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes CALLTYPE through unchanged, so the charge paragraph turns REV into INP before calling
	 * here.
	 */
	protected int lbl_CALL_CASHFLOW_HANDOFF()
	{
		_l(316);
		getCW_CashFlow().EbCashflowHandoff(_STATIC_INFO, _RATE_INFO, _EVENT, _CASHFLOW_INFO, _CALLTYPE, _CONTRACT_ID, "", "", _ERROR_CODE);
		_l(317);
		if (boolVal(op_equal(_CALLTYPE, "INP")))
		{
			_l(318);
			// An error is raised only for input, when field 2 of ERROR_CODE tests true. The error
			// is set against the market key field with a message id and stored by StoreEndError;
			// other call types never raise it here.
			if (boolVal(get(_ERROR_CODE, 2L, 0, 0)))
			{
				_l(319);
				getEB_SystemTables().setAf(getSL_Loans()._Loans_LnMarketKey);
				_l(320);
				getEB_SystemTables().setEtext("SL-ERROR.IN.RATE.INFO");
				_l(321);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(322);
		}
		_l(323);
		_l(325, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rebuilds the loan cashflow for a charge input or reversal and hands it off as an input, with
	 * the earliest charge start date as the process date.
	 */
	protected int lbl_PROCESS_SL_CHARGE_CASHFLOW()
	{
		// Only INP and REV rebuild. Any other call type hands off the empty buffers from
		// INITIALISE with the caller's EVENT.
		_l(332);
		if (boolVal(op_or(op_equal(_CALLTYPE, "INP"), op_equal(_CALLTYPE, "REV"))))
		{
			// ID.NEW is saved before BuildSchedules and put back after it, so the value present
			// before the call is current again when this paragraph reads it afterwards.
			_l(333);
			set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());
			_l(334);
			if (boolVal(op_equal(_CALLTYPE, "REV")))
			{
				// For INP, PROCESS_DATE is still empty from INITIALISE when BuildSchedules runs;
				// only a reversal passes the loan value date.
				_l(335);
				set(_PROCESS_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
			}
			_l(336);
			_l(337);
			getSL_Schedules().BuildSchedules(_MODE, _APPLN, _LOAN_ID, _PROCESS_DATE, "", "", "");
			_l(338);
			getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
			_l(339);
			set(_CHG_DATES, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Fees()._Charge_SlcChgStrtDte)));
			// SORT plus field 1, value 1 picks the earliest charge start date. Start dates D3, D1
			// and D2 give D1, which then filters the interest lines in BUILD_CASHFLOW_INFO.
			_l(340);
			set(_PROCESS_DATE, get(SORT(_CHG_DATES), 1L, 1, 0));
			_l(341);
			if (boolVal(op_equal(_CALLTYPE, "REV")))
			{
				_l(342);
				set(_FILTER_ID, getEB_SystemTables().getIdNew());
			}
			_l(343);
			_l(344, 180);
			_Sys_PostGlobus = lbl_BUILD_CASHFLOW_INFO();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(345);
		// For input the event becomes "CHARGES". The MODE and APPLN test holds whenever this
		// paragraph runs, because main dispatches here only for "SL.CHARGE" and MODE is fixed by
		// INITIALISE.
		_l(346);
		if (boolVal(op_equal(_CALLTYPE, "INP")))
		{
			_l(347);
			set(_EVENT, "CHARGES");
			_l(348);
			if (boolVal(op_and(op_equal(_MODE, "CASHFLOW"), op_equal(_APPLN, "SL.CHARGE"))))
			{
				_l(349);
				getSL_Fees().ChargeCashflow(_CASHFLOW_INFO);
			}
			_l(350);
		}
		_l(351);
		_l(352);
		// A reversal is handed off as a new input of the rebuilt cashflow
		if (boolVal(op_equal(_CALLTYPE, "REV")))
		{
			_l(353);
			set(_CALLTYPE, "INP");
		}
		_l(354);
		_l(355, 180);
		_Sys_PostGlobus = lbl_CALL_CASHFLOW_HANDOFF();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(356, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds and hands off a separate cashflow for each loan named on a buy/sell record, adding
	 * any premium or discount on the value date.
	 */
	protected int lbl_PROCESS_SL_BUY_SELL_CASHFLOW()
	{
		_l(362);
		// Only when our own participation buys or sells
		if (boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsSellParticipant)), getSL_Foundation().getCSlGlobusPart()), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsBuyParticipant)), getSL_Foundation().getCSlGlobusPart())), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsSellType)), "NC"))))
		{
			// One pass per SL reference value. A record where neither side is the own participant,
			// or whose sell type is not "NC", does nothing and returns LABEL_NULL.
			_l(363);
			set(_NO_LOANS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsSlRefNo)), Character.valueOf(jAtVariable.VM)));
			_l(364);
			jVar loanCounter = jVarFactory.get(1);
			while (_TestFor_(loanCounter, _NO_LOANS, 1L))
			{
				set(_LOAN_I, loanCounter);
				_isContinue_ = false ;
				// CONTRACT_ID is replaced per loan, and the emptied CASHFLOW_DATA and
				// CASHFLOW_INFO make each handoff carry only that loan's lines.
				_l(365);
				set(_CONTRACT_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsSlRefNo)), Integer.valueOf(1), _LOAN_I, 0));
				_l(366);
				set(_PROCESS_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsValueDate)));
				_l(367);
				set(_CASHFLOW_DATA, "");
				_l(368);
				set(_CASHFLOW_INFO, "");
				// ID.NEW is saved and restored around BuildSchedules, as in the charge paragraph.
				_l(369);
				set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());
				_l(370);
				set(_APP, "SL.BUY.SELL");
				_l(371);
				getSL_Schedules().BuildSchedules(_MODE, _APP, _CONTRACT_ID, _PROCESS_DATE, "", "", "");
				_l(372);
				getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
				_l(373, 180);
				_Sys_PostGlobus = lbl_BUILD_CASHFLOW_INFO();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(377);
				// Premium or discount between amount and consideration on the value date
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsSlAmount)), Integer.valueOf(1), _LOAN_I, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsConsideration)), Integer.valueOf(1), _LOAN_I, 0))))
				{
					// The difference is the SL amount minus the consideration at this loan's
					// position, negated when the own participant is the seller. Amount 1000 and
					// consideration 980 give 20 on a buy and -20 on a sell.
					_l(378);
					set(_PREM_DISC_AMT, op_sub(get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsSlAmount)), Integer.valueOf(1), _LOAN_I, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsConsideration)), Integer.valueOf(1), _LOAN_I, 0)));
					_l(379);
					if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSL_BuySell()._BuySell_BsSellParticipant)), getSL_Foundation().getCSlGlobusPart())))
					{
						_l(380);
						set(_PREM_DISC_AMT, op_mult(_PREM_DISC_AMT, -1L));
					}
					_l(381);
					// The amount is added to the line dated on the value date. If no line has that
					// date, it is not added anywhere.
					_l(382);
					switch (FINDSTR(getEB_SystemTables().getRNew(getSL_BuySell()._BuySell_BsValueDate), _CASHFLOW_INFO, null, _POS, null, null, 1))
					{
					case 0:
						_l(383);
						set(_CASHFLOW_INFO, _POS, Integer.valueOf(2), Integer.valueOf(0), op_add(get(_CASHFLOW_INFO, _POS, 2, 0), _PREM_DISC_AMT));
						break;
					default:
						break;
					}
					_l(384);
				}
				_l(385);
				// EVENT is set to "BUY.SELL" on each pass, and the handoff runs inside the loop,
				// once per loan.
				_l(387);
				set(_EVENT, "BUY.SELL");
				_l(388, 180);
				_Sys_PostGlobus = lbl_CALL_CASHFLOW_HANDOFF();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(389);
				set(loanCounter, _LOAN_I);
				set(loanCounter, _inc2(_LOAN_I, 1L));
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}
		_l(390);
		_l(391, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For input, schedules are rebuilt for ID.NEW rather than CONTRACT_ID, from the loan value
	 * date, and the event becomes "REPAYMENT". Other call types hand off the empty buffers with
	 * the caller's EVENT.
	 */
	protected int lbl_PROCESS_SL_REPAYMENT_CASHFLOW()
	{
		_l(397);
		if (boolVal(op_equal(_CALLTYPE, "INP")))
		{
			_l(398);
			set(_APP, "SL.REPAYMENT.SCHEDULES");
			_l(399);
			set(_PROCESS_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnValueDate, 0, 0));
			_l(400);
			getSL_Schedules().BuildSchedules(_MODE, _APP, getEB_SystemTables().getIdNew(), _PROCESS_DATE, "", "", "");
			_l(401, 180);
			_Sys_PostGlobus = lbl_BUILD_CASHFLOW_INFO();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(402);
			set(_EVENT, "REPAYMENT");
		}
		_l(403);
		_l(404, 180);
		_Sys_PostGlobus = lbl_CALL_CASHFLOW_HANDOFF();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(406, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_EOD_RATE_CHANGES()
	{
		// The date comes from the fifth parameter, and APP stays empty from INITIALISE. Unlike the
		// other paths, this one rebuilds and hands off for every call type.
		_l(412);
		set(_PROCESS_DATE, _EOD_PROCESS_DATE);
		_l(413);
		getSL_Schedules().BuildSchedules(_MODE, _APP, _CONTRACT_ID, _PROCESS_DATE, "", "", "");
		_l(414, 180);
		_Sys_PostGlobus = lbl_BUILD_CASHFLOW_INFO();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(415, 180);
		_Sys_PostGlobus = lbl_CALL_CASHFLOW_HANDOFF();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(416, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the next rate revision date by rate type and, when it lies after today, records it
	 * with the outstanding principal at that date in RATE_INFO fields 4 and 5.
	 */
	protected int lbl_GET_NEXT_RATE_REV_DATE()
	{
		_l(422);
		set(_NEXT_RATE_REV_DATE, "");
		_l(423);
		set(_OS_AMT, "");
		_l(424);
		// Type 1 uses the new interest effective date when one is set, and type 3 uses the next
		// revision date on the loan balance record. Any other type leaves the date empty.
		if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0), 1L)))
		{
			_l(425);
			if (boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnNewIntEffect, 0, 0)))
			{
				_l(426);
				set(_NEXT_RATE_REV_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnNewIntEffect, 0, 0));
			}
			_l(427);
		}
		else
		{
			_l(428);
			_l(429);
			if (boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntRateType, 0, 0), 3L)))
			{
				_l(430);
				set(_NEXT_RATE_REV_DATE, get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbNextIntRevDt, 0, 0));
			}
			_l(431);
		}
		_l(432);
		_l(433);
		// Outstanding principal at the next revision date
		if (boolVal(op_and(_NEXT_RATE_REV_DATE, op_gt(_NEXT_RATE_REV_DATE, getEB_SystemTables().getToday()))))
		{
			_l(434);
			// The search runs over the principal effective dates with "AR" ordering. A hit reads
			// the outstanding amount at DATE_POS. A miss leaves DATE_POS where the date would be
			// placed, so the amount before it is used: dates D1, D2 and D4 with revision D3 give
			// DATE_POS 3 and the amount at position 2.
			switch (LOCATE(_NEXT_RATE_REV_DATE, _SL_OWN_PART_REC, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _DATE_POS, 3))
			{
			case 0:
				_l(435);
				set(_OS_AMT, get(_SL_OWN_PART_REC, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrOutsAmt), _DATE_POS, 0));
				break;
			case 1:
				_l(436);
				_l(437);
				set(_OS_AMT, get(_SL_OWN_PART_REC, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrOutsAmt), op_sub(_DATE_POS, 1L), 0));
				break;
			default:
				break;
			}
			_l(438);
		}
		_l(439);
		// Both values must test true, or fields 4 and 5 are left as they were, which after
		// INITIALISE is empty.
		_l(440);
		if (boolVal(op_and(_NEXT_RATE_REV_DATE, _OS_AMT)))
		{
			_l(441);
			set(_RATE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _NEXT_RATE_REV_DATE);
			_l(442);
			set(_RATE_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _OS_AMT);
		}
		_l(443);
		_l(444, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for calls with an argument array. It checks the count and retries the typed
	 * invoke whenever a restart is requested.
	 */
	@Override
	public jVar invoke(Object ...args)
	{
		if (args.length != 6)
		{
			throw new RuntimeException("Wrong number of arguments : SL.UPDATE.CASHFLOW has 6 arguments ");
		}
		// On a NeedRestartException the restart is reported with the current parameters, the flag
		// is cleared and create allocates fresh working variables. The same arguments are then
		// tried again; the loop ends only when a call returns or throws another exception.
		while (true)	// May try to restart !
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5]);
			}
			catch (NeedRestartException nr)
			{
				invokeRestart("SL_UPDATE_CASHFLOW_cl", false, new jVar[]{_LOAN_ID, _CALLTYPE, _APPLN, _EVENT, _EOD_PROCESS_DATE, _RES});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime run = sess.getRuntimeCache("SL_UPDATE_CASHFLOW_cl");
		if (run == null)
		{
			run = new SL_UPDATE_CASHFLOW_cl();
		}
		run.init(sess);
		return run;
	}

	public void stack(SL_UPDATE_CASHFLOW_cl run)
	{
		if (session.setRuntimeCache("SL_UPDATE_CASHFLOW_cl",run))
		{
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object LOAN_ID, Object CALLTYPE, Object APPLN, Object EVENT, Object EOD_PROCESS_DATE, Object RES)
	{
		// Each argument is wrapped by toVarNoCache and replaces the parameter field, so nothing
		// from an earlier call remains in these six.
		_LOAN_ID = toVarNoCache(LOAN_ID);
		_CALLTYPE = toVarNoCache(CALLTYPE);
		_APPLN = toVarNoCache(APPLN);
		_EVENT = toVarNoCache(EVENT);
		_EOD_PROCESS_DATE = toVarNoCache(EOD_PROCESS_DATE);
		_RES = toVarNoCache(RES);

		// The session precision is restored at the end, so a change made during the routine does
		// not carry over to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("SL_UPDATE_CASHFLOW_cl", false, new jVar[]{_LOAN_ID, _CALLTYPE, _APPLN, _EVENT, _EOD_PROCESS_DATE, _RES});
		int _Sys_GosubRt;
		JBCCatchableException jex = null;
		int WhatNext = 0;

		try 
		{
			// When main throws JBCCatchableException, the catch paragraph runs. If it returns
			// Integer.MIN_VALUE the original exception is kept; if the paragraph itself throws,
			// that exception is kept instead. The kept exception is rethrown only after the
			// cleanup below.
			WhatNext = main();
		}
		catch (JBCCatchableException ne)
		{
			try
			{
				_Sys_GosubRt = lbl_CATCH__ERROR();
				if (_Sys_GosubRt == Integer.MIN_VALUE)
				{
					jex = ne;
				}
			}
			catch (JBCCatchableException ne2)
			{
				jex = ne2;
			}
		}

		// A positive result is a label number that CB continues at; zero or a negative code goes
		// to check.
		if (WhatNext > 0)
		{
			CB(WhatNext);
		}
		else
		{
			check(WhatNext);
		}

		// Release, invokeStop, the precision restore and caching run on both the normal and the
		// caught-exception path. Other exception types leave before reaching them.
		release();
		invokeStop("SL_UPDATE_CASHFLOW_cl", false, new jVar[]{_LOAN_ID, _CALLTYPE, _APPLN, _EVENT, _EOD_PROCESS_DATE, _RES});
		session.setPrecision(oldPrecision);
		stack(this);

		if (jex!=null) throw jex;

		// The result is the routine's return value, not the RES parameter.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SL.UPDATE.CASHFLOW";
	}

	public static String getBASICNameStatic()
	{
		return "SL.UPDATE.CASHFLOW";
	}

	/**
	 * The same fixed count is returned by the instance and static forms.
	 */
	public int getNbLines()
	{
		return 272;
	}

	public static int getNbLinesStatic()
	{
		return 272;
	}

	/**
	 * Each entry is a name with its type in brackets, the form getVarValue and setVarValue split
	 * on the last "(". Entry 9 names the named common instead of a jVar.
	 */
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[49];
			_varList_[0] = "APP(jVar)";
			_varList_[1] = "APPLN(jVar)";
			_varList_[2] = "CALLTYPE(jVar)";
			_varList_[3] = "CASHFLOW.DATA(jVar)";
			_varList_[4] = "CASHFLOW.INFO(jVar)";
			_varList_[5] = "CASHFLOW.POS(jVar)";
			_varList_[6] = "CHG.CCY(jVar)";
			_varList_[7] = "CHG.DATES(jVar)";
			_varList_[8] = "CONTRACT.ID(jVar)";
			_varList_[9] = "DAS$NOTES(Common:DAS.SL.CHARGE:1)";
			_varList_[10] = "DATE.POS(jVar)";
			_varList_[11] = "EOD.PROCESS.DATE(jVar)";
			_varList_[12] = "ERROR.CODE(jVar)";
			_varList_[13] = "EVENT(jVar)";
			_varList_[14] = "EVENT.I(jVar)";
			_varList_[15] = "FILTER.ID(jVar)";
			_varList_[16] = "ID.NEW.SAVE(jVar)";
			_varList_[17] = "INT.EFF.DATE(jVar)";
			_varList_[18] = "INT.END.DATE(jVar)";
			_varList_[19] = "INT.SCHD.CNT(jVar)";
			_varList_[20] = "INT.START.DATE(jVar)";
			_varList_[21] = "LOAN.I(jVar)";
			_varList_[22] = "LOAN.ID(jVar)";
			_varList_[23] = "MODE(jVar)";
			_varList_[24] = "NEW.CONTRACT.FLG(jVar)";
			_varList_[25] = "NEXT.RATE.REV.DATE(jVar)";
			_varList_[26] = "NO.LOANS(jVar)";
			_varList_[27] = "NO.OF.EVENTS(jVar)";
			_varList_[28] = "OS.AMT(jVar)";
			_varList_[29] = "OWN.PART.POS(jVar)";
			_varList_[30] = "POS(jVar)";
			_varList_[31] = "PR.SCHD.CNT(jVar)";
			_varList_[32] = "PREM.DISC.AMT(jVar)";
			_varList_[33] = "PROCESS.DATE(jVar)";
			_varList_[34] = "RATE.INFO(jVar)";
			_varList_[35] = "RES(jVar)";
			_varList_[36] = "RET(jVar)";
			_varList_[37] = "RET.INT.POS(jVar)";
			_varList_[38] = "SCHD.I(jVar)";
			_varList_[39] = "SL.CCY(jVar)";
			_varList_[40] = "SL.OWN.PART.REC(jVar)";
			_varList_[41] = "START.PRD.INT(jVar)";
			_varList_[42] = "STATIC.INFO(jVar)";
			_varList_[43] = "TAX.KEY(jVar)";
			_varList_[44] = "TMP.AMT(jVar)";
			_varList_[45] = "TMP.AMT2(jVar)";
			_varList_[46] = "TOT.INT.AMT(jVar)";
			_varList_[47] = "TOT.TAX.AMT(jVar)";
			_varList_[48] = "XRATE(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String aName)
	{
		String name = aName;
		String type = "jVar";
		String suffixe = "";
		Field field;
		// The text after the last "(" without its last character is the suffix. "RATE.INFO(jVar)"
		// gives the name "RATE.INFO". A "(" at position 0 does not split the name.
		int p = name.lastIndexOf("(");

		if ( p > 0)
		{
			suffixe = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}

		// The name is converted by jSystem.convertNameVar before field lookup.
		name = jSystem.convertNameVar(name);

		try
		{
			field = null;
			// Declared fields are searched on this class and then on its direct superclass only; a
			// name found in neither ends in "N/A".
			try
			{
				field = this.getClass().getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}

			// The branch follows the field's Java type name, so jVar fields reach the last branch
			// and are returned through toExternalString.
			if (type.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return (String)field.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)(field.get(this))).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception ex)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception eex)
						{
						}
					}
				}
			}
			else
			{
				return ((jVar)(field.get(this))).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any failure, including a null field value, returns "N/A" rather than throwing.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Sets a variable by its display name, the reverse of getVarValue.
	 */
	public String setVarValue(String aName, String aValue)
	{
		String name = aName;
		String type = "jVar";
		Field field;
		int p = name.lastIndexOf("(");

		// The type comes from the suffix of the name, not from the field. "(long)" parses and sets
		// a long, "(String)" stores the text, and any other suffix, or none, calls set on the
		// existing jVar.
		if ( p > 0)
		{
			type = name.substring(p+1,name.length()-1);
			name = name.substring(0,p);
		}

		name = jSystem.convertNameVar(name);

		try
		{
			field = null;
			try
			{
				field = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if ( type.equals("long"))
			{
				field.setLong(this,Long.parseLong(aValue));
				return aValue;
			}
			else if ( type.equals("String"))
			{
				field.set(this,aValue);
				return aValue;
			}
			else
			{
				((jVar)(field.get(this))).set(aValue);
				return aValue;
			}
		}
		catch (Exception e)
		{
		}
		// Reached after any exception, such as non-numeric text for a long, and the field is then
		// left unchanged.
		return "! Failure !";
	}

	public int INSERT__I__DAS_SL_CHARGE()
	{
		return 0;
	}

	public int INSERT__I__DAS_SL_CHARGE_NOTES()
	{
		// The common is fetched only while the field is null. create and reset do not touch this
		// field, so it persists across calls on a cached instance.
		if (_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.SL.CHARGE",1,_DAS_d_NOTES,"DAS$NOTES");
			// The array is sized to 100 only when the common asks for initialisation. The flag is
			// then cleared, so later users of the same common do not resize it.
			if (_DAS_d_NOTES.getNeedCommonInit())
			{
				DIM(_DAS_d_NOTES, new Object[]{100});
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		// Both note texts are written again on every call, into elements 1 and 2.
		_l(24, "I_DAS.SL.CHARGE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Records from SL.CHARGE based on Id. ");
		_l(25, "I_DAS.SL.CHARGE.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}), "Records from SL.CHARGE based on Id and filters the sprecific id");
		return 0;
	}

	@Override
	public void init(jSession sess)
	{
		// super.init runs first so the session is in place before create or reset.
		super.init(sess);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each component getter follows the same pattern: the field, then the session component cache
	 * under the component's name, and then a new component put into that cache. Later getters
	 * therefore return the same object for the rest of this instance's life.
	 */
	private component_SL_Loans_13_cl getSL_Loans()
	{
		if (SL_Loans != null) return  SL_Loans;
		
		SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
		if (SL_Loans == null)
		{
			SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans",new component_SL_Loans_13_cl(getSession()));
		}
		return  SL_Loans;
	}

	private component_SL_Foundation_18_cl getSL_Foundation()
	{
		if (SL_Foundation != null) return  SL_Foundation;
		
		SL_Foundation = (component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation");
		if (SL_Foundation == null)
		{
			SL_Foundation = (component_SL_Foundation_18_cl)getSession().putComponentInCache("SL.Foundation",new component_SL_Foundation_18_cl(getSession()));
		}
		return  SL_Foundation;
	}

	private component_CW_CashFlow_15_cl getCW_CashFlow()
	{
		if (CW_CashFlow != null) return  CW_CashFlow;
		
		CW_CashFlow = (component_CW_CashFlow_15_cl)getSession().getComponentCache("CW.CashFlow");
		if (CW_CashFlow == null)
		{
			CW_CashFlow = (component_CW_CashFlow_15_cl)getSession().putComponentInCache("CW.CashFlow",new component_CW_CashFlow_15_cl(getSession()));
		}
		return  CW_CashFlow;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null) return  ST_ExchangeRate;
		
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return  ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return  EB_ErrorProcessing;
		
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return  EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return  EB_DataAccess;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return  EB_DataAccess;
	}

	private component_SL_Contract_16_cl getSL_Contract()
	{
		if (SL_Contract != null) return  SL_Contract;
		
		SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
		if (SL_Contract == null)
		{
			SL_Contract = (component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract",new component_SL_Contract_16_cl(getSession()));
		}
		return  SL_Contract;
	}

	private component_SL_Schedules_17_cl getSL_Schedules()
	{
		if (SL_Schedules != null) return  SL_Schedules;
		
		SL_Schedules = (component_SL_Schedules_17_cl)getSession().getComponentCache("SL.Schedules");
		if (SL_Schedules == null)
		{
			SL_Schedules = (component_SL_Schedules_17_cl)getSession().putComponentInCache("SL.Schedules",new component_SL_Schedules_17_cl(getSession()));
		}
		return  SL_Schedules;
	}

	private component_SL_BuySell_14_cl getSL_BuySell()
	{
		if (SL_BuySell != null) return  SL_BuySell;
		
		SL_BuySell = (component_SL_BuySell_14_cl)getSession().getComponentCache("SL.BuySell");
		if (SL_BuySell == null)
		{
			SL_BuySell = (component_SL_BuySell_14_cl)getSession().putComponentInCache("SL.BuySell",new component_SL_BuySell_14_cl(getSession()));
		}
		return  SL_BuySell;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return  EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return  EB_SystemTables;
	}

	private component_SL_Fees_12_cl getSL_Fees()
	{
		if (SL_Fees != null) return  SL_Fees;
		
		SL_Fees = (component_SL_Fees_12_cl)getSession().getComponentCache("SL.Fees");
		if (SL_Fees == null)
		{
			SL_Fees = (component_SL_Fees_12_cl)getSession().putComponentInCache("SL.Fees",new component_SL_Fees_12_cl(getSession()));
		}
		return  SL_Fees;
	}

	/**
	 * Lists the same names the component getters use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[12];
			_componentList_[0 ] = "SL.Loans";
			_componentList_[1 ] = "SL.Foundation";
			_componentList_[2 ] = "CW.CashFlow";
			_componentList_[3 ] = "ST.ExchangeRate";
			_componentList_[4 ] = "EB.ErrorProcessing";
			_componentList_[5 ] = "EB.DataAccess";
			_componentList_[6 ] = "SL.Contract";
			_componentList_[7 ] = "SL.Schedules";
			_componentList_[8 ] = "SL.BuySell";
			_componentList_[9 ] = "EB.SystemTables";
			_componentList_[10] = "SL.Fees";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for each working variable. The six parameter fields and _DAS_d_NOTES
	 * are left to invoke and the notes insert.
	 */
	public void create()
	{
		_ERROR_CODE = jVarFactory.get();
		_CHG_DATES = jVarFactory.get();
		_POS = jVarFactory.get();
		_OWN_PART_POS = jVarFactory.get();
		_RET = jVarFactory.get();
		_EVENT_I = jVarFactory.get();
		_CHG_CCY = jVarFactory.get();
		_START_PRD_INT = jVarFactory.get();
		_TOT_INT_AMT = jVarFactory.get();
		_TMP_AMT2 = jVarFactory.get();
		_PREM_DISC_AMT = jVarFactory.get();
		_SL_CCY = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_STATIC_INFO = jVarFactory.get();
		_NO_OF_EVENTS = jVarFactory.get();
		_OS_AMT = jVarFactory.get();
		_SCHD_I = jVarFactory.get();
		_TAX_KEY = jVarFactory.get();
		_INT_SCHD_CNT = jVarFactory.get();
		_LOAN_I = jVarFactory.get();
		_TOT_TAX_AMT = jVarFactory.get();
		_RATE_INFO = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_APP = jVarFactory.get();
		_MODE = jVarFactory.get();
		_PR_SCHD_CNT = jVarFactory.get();
		_INT_START_DATE = jVarFactory.get();
		_CASHFLOW_INFO = jVarFactory.get();
		_SL_OWN_PART_REC = jVarFactory.get();
		_CASHFLOW_DATA = jVarFactory.get();
		_INT_END_DATE = jVarFactory.get();
		_INT_EFF_DATE = jVarFactory.get();
		_NEXT_RATE_REV_DATE = jVarFactory.get();
		_NO_LOANS = jVarFactory.get();
		_NEW_CONTRACT_FLG = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_ID_NEW_SAVE = jVarFactory.get();
		_RET_INT_POS = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_CASHFLOW_POS = jVarFactory.get();
		_FILTER_ID = jVarFactory.get();
	}

	/**
	 * Clears the same working variables in place instead of reallocating them, for an instance
	 * taken from the session cache.
	 */
	public void reset()
	{
		_ERROR_CODE.reset();
		_CHG_DATES.reset();
		_POS.reset();
		_OWN_PART_POS.reset();
		_RET.reset();
		_EVENT_I.reset();
		_CHG_CCY.reset();
		_START_PRD_INT.reset();
		_TOT_INT_AMT.reset();
		_TMP_AMT2.reset();
		_PREM_DISC_AMT.reset();
		_SL_CCY.reset();
		_TMP_AMT.reset();
		_STATIC_INFO.reset();
		_NO_OF_EVENTS.reset();
		_OS_AMT.reset();
		_SCHD_I.reset();
		_TAX_KEY.reset();
		_INT_SCHD_CNT.reset();
		_LOAN_I.reset();
		_TOT_TAX_AMT.reset();
		_RATE_INFO.reset();
		_CONTRACT_ID.reset();
		_APP.reset();
		_MODE.reset();
		_PR_SCHD_CNT.reset();
		_INT_START_DATE.reset();
		_CASHFLOW_INFO.reset();
		_SL_OWN_PART_REC.reset();
		_CASHFLOW_DATA.reset();
		_INT_END_DATE.reset();
		_INT_EFF_DATE.reset();
		_NEXT_RATE_REV_DATE.reset();
		_NO_LOANS.reset();
		_NEW_CONTRACT_FLG.reset();
		_XRATE.reset();
		_DATE_POS.reset();
		_ID_NEW_SAVE.reset();
		_RET_INT_POS.reset();
		_PROCESS_DATE.reset();
		_CASHFLOW_POS.reset();
		_FILTER_ID.reset();
	}

	/**
	 * Unlike reset and release, this also clears the six parameter fields.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_ERROR_CODE.CLEAR();
		_CHG_DATES.CLEAR();
		_POS.CLEAR();
		_OWN_PART_POS.CLEAR();
		_EVENT.CLEAR();
		_RET.CLEAR();
		_RES.CLEAR();
		_APPLN.CLEAR();
		_CALLTYPE.CLEAR();
		_EVENT_I.CLEAR();
		_CHG_CCY.CLEAR();
		_START_PRD_INT.CLEAR();
		_TOT_INT_AMT.CLEAR();
		_TMP_AMT2.CLEAR();
		_PREM_DISC_AMT.CLEAR();
		_LOAN_ID.CLEAR();
		_SL_CCY.CLEAR();
		_TMP_AMT.CLEAR();
		_STATIC_INFO.CLEAR();
		_NO_OF_EVENTS.CLEAR();
		_OS_AMT.CLEAR();
		_SCHD_I.CLEAR();
		_TAX_KEY.CLEAR();
		_EOD_PROCESS_DATE.CLEAR();
		_INT_SCHD_CNT.CLEAR();
		_LOAN_I.CLEAR();
		_TOT_TAX_AMT.CLEAR();
		_RATE_INFO.CLEAR();
		_CONTRACT_ID.CLEAR();
		_APP.CLEAR();
		_MODE.CLEAR();
		_PR_SCHD_CNT.CLEAR();
		_INT_START_DATE.CLEAR();
		_CASHFLOW_INFO.CLEAR();
		_SL_OWN_PART_REC.CLEAR();
		_CASHFLOW_DATA.CLEAR();
		_INT_END_DATE.CLEAR();
		_INT_EFF_DATE.CLEAR();
		_NEXT_RATE_REV_DATE.CLEAR();
		_NO_LOANS.CLEAR();
		_NEW_CONTRACT_FLG.CLEAR();
		_XRATE.CLEAR();
		_DATE_POS.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_RET_INT_POS.CLEAR();
		_PROCESS_DATE.CLEAR();
		_CASHFLOW_POS.CLEAR();
		_FILTER_ID.CLEAR();
	}

	/**
	 * invoke calls this after main, on the same working set that create and reset cover.
	 */
	public void release()
	{
		_ERROR_CODE.release();
		_CHG_DATES.release();
		_POS.release();
		_OWN_PART_POS.release();
		_RET.release();
		_EVENT_I.release();
		_CHG_CCY.release();
		_START_PRD_INT.release();
		_TOT_INT_AMT.release();
		_TMP_AMT2.release();
		_PREM_DISC_AMT.release();
		_SL_CCY.release();
		_TMP_AMT.release();
		_STATIC_INFO.release();
		_NO_OF_EVENTS.release();
		_OS_AMT.release();
		_SCHD_I.release();
		_TAX_KEY.release();
		_INT_SCHD_CNT.release();
		_LOAN_I.release();
		_TOT_TAX_AMT.release();
		_RATE_INFO.release();
		_CONTRACT_ID.release();
		_APP.release();
		_MODE.release();
		_PR_SCHD_CNT.release();
		_INT_START_DATE.release();
		_CASHFLOW_INFO.release();
		_SL_OWN_PART_REC.release();
		_CASHFLOW_DATA.release();
		_INT_END_DATE.release();
		_INT_EFF_DATE.release();
		_NEXT_RATE_REV_DATE.release();
		_NO_LOANS.release();
		_NEW_CONTRACT_FLG.release();
		_XRATE.release();
		_DATE_POS.release();
		_ID_NEW_SAVE.release();
		_RET_INT_POS.release();
		_PROCESS_DATE.release();
		_CASHFLOW_POS.release();
		_FILTER_ID.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean bo)
	{
		int retI = LABEL_NULL;
		
		// The call stack is checked only when bo is true. A failed check sets the session
		// subroutine state to LABEL_EXIT and switches the label to it, which no case matches, so
		// check receives LABEL_EXIT.
		if (bo)
		{	
			try
			{
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				
				retI = LABEL_EXIT;
			}
		}
	
		// Only main is dispatched. Any other label runs nothing, and check receives LABEL_NULL.
		switch (label)
		{
			case main:
				retI = main();
				break;
			default:
				break;
		}
		check(retI);
	}

	/**
	 * Skips the call-stack check; invoke uses it to continue at a positive label returned by main.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Gives the name used in the call-stack check. main and unknown numbers give "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_GET_NEXT_RATE_REV_DATE) return "GET_NEXT_RATE_REV_DATE";
		if (label == lbl_PROCESS_SL_BUY_SELL_CASHFLOW) return "PROCESS_SL_BUY_SELL_CASHFLOW";
		if (label == lbl_PROCESS_SL_CHARGE_CASHFLOW) return "PROCESS_SL_CHARGE_CASHFLOW";
		if (label == lbl_PROCESS_SL_REPAYMENT_CASHFLOW) return "PROCESS_SL_REPAYMENT_CASHFLOW";
		if (label == lbl_PROCESS_EOD_RATE_CHANGES) return "PROCESS_EOD_RATE_CHANGES";
		if (label == lbl_BUILD_CASHFLOW_INFO) return "BUILD_CASHFLOW_INFO";
		if (label == lbl_CALL_CASHFLOW_HANDOFF) return "CALL_CASHFLOW_HANDOFF";
		if (label == lbl_PROCESS_SL_LOANS_CASHFLOW) return "PROCESS_SL_LOANS_CASHFLOW";

		return "";
	}

	/**
	 * The order matches the typed invoke parameters and the arrays passed to invokeStart,
	 * invokeRestart and invokeStop.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0 ] = "LOAN.ID";
			_paramList_[1 ] = "CALLTYPE";
			_paramList_[2 ] = "APPLN";
			_paramList_[3 ] = "EVENT";
			_paramList_[4 ] = "EOD.PROCESS.DATE";
			_paramList_[5 ] = "RES";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current parameter objects themselves.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{   			_LOAN_ID, _CALLTYPE, _APPLN, _EVENT, _EOD_PROCESS_DATE, _RES};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0 ] = "LOAN.ID";
			_paramList_[1 ] = "CALLTYPE";
			_paramList_[2 ] = "APPLN";
			_paramList_[3 ] = "EVENT";
			_paramList_[4 ] = "EOD.PROCESS.DATE";
			_paramList_[5 ] = "RES";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the marker prefix, removes the prefix and turns
	 * '_' into '.', joined with sFM. Order follows getFields, which Java does not guarantee. With
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean b1 = true;
		
		Field[] fl = this.getClass().getFields();
		String sf = "";
		for(Field f1: fl)
		{
			sf = f1.getName();
			if ( sf.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!b1)
				{
					sb.append(sFM);
				}
				b1 = false;
				sf = sf.substring("_h__i__d__d__e__n__fields_".length());
				sb.append(sf.replace('_','.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name back to its field by turning '.' into '_', reads the static String
	 * array and joins it with sFM. Any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String s = o.toString();
		StringBuilder sb = new StringBuilder();
		boolean b1 = true;
		
		try
		{
			Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_"+ s.replace('.','_'));
			if (f1 != null)
			{
				String[] sl = (String[])f1.get(null);
				for(String ss1: sl)
				{
					if (!b1)
					{
						sb.append(sFM);
					}
					b1 = false;
					sb.append(ss1);
				}
			}
		}
		catch (Exception e)
		{
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * These accessors return fixed text, and each has a static twin for use without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.UPDATE.CASHFLOW.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.UPDATE.CASHFLOW.b";
	}

	public String getCompileInfo()
	{
		return "1588022547708\t27 Apr 2020 21:22:27\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022547708\t27 Apr 2020 21:22:27\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "SL.Schedules";
	}

	public static String getPackageBasicStatic()
	{
		return "SL.Schedules";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the word "false" as text, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
