/*
 * Derives, for each event type listed on the current derivatives transaction, a negative limit
 * amount and the limit reference fields, and hands them to LI.LimitTransaction's LimitCheck for
 * the liability customer. invoke runs main, which calls INITIALISE, then the customer message
 * check, then MAIN_PROCESS, and finally TRANSLATE_RETURN_CODE, which turns the internal
 * RETURN_CODE into an error text in E. Labels share state only through the public jVar fields and
 * the session components reached by the lazy getters. Each label returns LABEL_NULL to let its
 * caller go on, and any other value unwinds straight back to invoke. Closeout settlement swaps
 * R.NEW for the closeout commitment record and restores it afterwards.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

@SuppressWarnings({"unused", "unchecked"})
public class DX_CALL_LIMIT_CHECK_cl extends jRunTime {

	// Session components. Each getter fills its field on first use from the session component
	// cache, so a single instance per session is shared with other routines that use the same
	// cache key.
	public component_DX_Trade_13_cl DX_Trade = null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Set by keepMoving and cleared by stopMoving; keepMoving keeps pausing for as long as it
	// stays true.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Loop control for the do/while loops. A loop ends when _isBreak_ is true or _loop_ is false,
	// and each loop resets all three flags after it ends so the next loop starts from a clean
	// state.
	private boolean _isBreak_ = false;	
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	// Stays true until stack manages to store this instance in the session runtime cache. From
	// then on init resets the existing jVars instead of creating new ones.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// Static, so it is shared by all instances. The routine takes no parameters, so both
	// getParamList variants fill it with an empty array.
	private static String[] _paramList_ = null;

	// Routine variables. Labels take no arguments and pass every input and result through these
	// fields, so a label's output is whatever it last set here. A value left by an earlier event
	// or label stays visible to the next one unless INITIALISE or a label clears it.
	public jVar _DATE_FORMAT;
	public jVar _SETT_COUNT;
	public jVar _ER;
	public jVar _DIFFERENCE;
	public jVar _PND_LOTS;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _TXN_DATE;
	public jVar _SELL_CCY;
	public jVar _LIAB_NO;
	public jVar _TXT;
	public jVar _ACC_NO;
	public jVar _YERR;
	public jVar _R_DX_EXCHANGE_MASTER;
	public jVar _SAVE_V;
	public jVar _LOTS;
	public jVar _EXCHANGE_CODE;
	public jVar _DLV_CCY;
	public jVar _EVENT_TYPE;
	public jVar _SELL_AMT;
	public jVar _LIM_AMOUNT_TYPE;
	public jVar _CUST_LIAB;
	public jVar _ACC_BAL;
	public jVar _UNAUTH_PROCESS;
	public jVar _BUY_CCY;
	public jVar _EXCHR_ERR;
	public jVar _EXCHANGE_RATE;
	public jVar _DC_ERR;
	public jVar _REF_NO;
	public jVar _PSER_NO;
	public jVar _ALL_EVENT_TYPES;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _FN_DX_PARAMETER;
	public jVar _TOT_SETT_LOTS;
	public jVar _tmp_C_d_TRANS_ID;
	public jVar _TEMP_MESSAGE;
	public jVar _TXN_REF;
	public jVar _TXN_CCY;
	public jVar _LCY_AMT;
	public jVar _DEAL_DESK;
	public jVar _REGION;
	public jVar _PRICE;
	public jVar _NO_OF_EVENTS;
	public jVar _DELIVERY_CCY;
	public jVar _CONTINGENT_VALUE;
	public jVar _LC_RETURN;
	public jVar _NO_OF_SETTS;
	public jVar _CONTRACT_TYPE;
	public jVar _NO_OF_LOTS;
	public jVar _CONTRACT_CCY;
	public jVar _BUY_AMT;
	public jVar _CUST_NO;
	public jVar _CALL_TIME;
	public jVar _CALL_ID;
	public jVar _BASE_CCY;
	public jVar _INT_PRICE;
	public jVar _customerParent;
	public jVar _OVR_NO;
	public jVar _REMAIN_LOTS;
	public jVar _SAVE_R_NEW_DYN;
	public jVar _READ_ERR;
	public jVar _RETURN_CODE;
	public jVar _BUY_SELL;
	public jVar _MATURITY_TYPE;
	public jVar _SAVE_ID;
	public jVar _THIS_EVENT_TYPE;
	public jVar _STRIKE_QUOTE_CCY;
	public jVar _ORIG_LOTS;
	public jVar _LIVE_TRADE;
	public jVar _R_DX_CONTRACT;
	public jVar _BASE_LOTS;
	public jVar _FIND_REC;
	public jVar _SAVE_R_NEW;
	public jVar _TXN_AMT;
	public jVar _DX_d_CO_COMM_REC_DYN;
	public jVar _LOT_RATIO;
	public jVar _CONTRACT_DATES_ID;
	public jVar _ACTION_LOTS;
	public jVar _tmp_APPLICATION;
	public jVar _PRO_RATA_LOTS;
	public jVar _CALC_DATE;
	public jVar _POS;
	public jVar _F_DX_PARAMETER;
	public jVar _R_CONTRACT_DATES;
	public jVar _CONTRACT_ID;
	public jVar _UNDERLYING;
	public jVar _EVENT_COUNT;
	public jVar _TRADE_REF;
	public jVar _ACC_CCY;
	public jVar _OTH_CCY_OR_COMMITM;
	public jVar _MAT_PERIOD;
	public jVar _ERR_MSG;
	public jVar _customerKey;
	public jVar _EXCH_RATE;
	public jVar _ORIG_LIM_AMT;
	public jVar _R_DX_PARAMETER;
	public jVar _SER_NO;
	public jVar _R_NEW_DYN;
	public jVar _ACC_CO;
	public jVar _CUST_ARR;
	public jVar _CUST_POS;
	public jVar _CCY_MKT;

	// Blocks the calling thread, waking every 200 ms to check the flag, until another caller
	// invokes stopMoving.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// One 200 ms pause. An interrupt ends the sleep early and is swallowed, so keepMoving simply
	// tests its flag again.
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	// Lets the keepMoving loop finish after its current pause.
	public void stopMoving() {
		_inMove_ = false;
	}

	// Label results. LABEL_NULL means carry on. LABEL_EXIT is returned when the session reports an
	// exit after a subroutine call. Positive values are label ids, which invoke hands to CB.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	// Label ids 1 to 37, matching the names getLabelName returns for call-stack tags.
	protected final static int lbl_TRADE_CANCELED = 1;
	protected final static int lbl_CALC_CLOSEOUT_AMOUNT = 2;
	protected final static int lbl_PROCESS_LIMIT = 3;
	protected final static int lbl_TXN_AMT_EXCH = 4;
	protected final static int lbl_CALCULATE_AMOUNT = 5;
	protected final static int lbl_READ_CONTRACT_DATES = 6;
	protected final static int lbl_INITIALISE = 7;
	protected final static int lbl_CHECK_CUST_DURING_INAU_DELETION = 8;
	protected final static int lbl_PROCESS_TRADE_EVENT = 9;
	protected final static int lbl_DELETE_UNAUTH_CO = 10;
	protected final static int lbl_CALCULATE_INT_PRICE = 11;
	protected final static int lbl_SUBSTITUTE_CLOSEOUT_REC = 12;
	protected final static int lbl_TRADE_SETTLEMENT = 13;
	protected final static int lbl_GET_LIVE_TRADE = 14;
	protected final static int lbl_SETTLEMENT_REVERSAL = 15;
	protected final static int lbl_RESET_CO_MANUAL_INPUT = 16;
	protected final static int lbl_TRANSLATE_RETURN_CODE = 17;
	protected final static int lbl_LIMIT_PROCESS_RP = 18;
	protected final static int lbl_TRADE_REVERSED = 19;
	protected final static int lbl_MAIN_PROCESS = 20;
	protected final static int lbl_GET_REGION = 21;
	protected final static int lbl_REVERSE_LIMIT = 22;
	protected final static int lbl_GET_PARAMETER_SYSTEM = 23;
	protected final static int lbl_BASKET_OPTION = 24;
	protected final static int lbl_GET_MONTH_END_DATE = 25;
	protected final static int lbl_TRADE_AMENDED = 26;
	protected final static int lbl_GET_CONTRACT = 27;
	protected final static int lbl_TRADE_INITIATED = 28;
	protected final static int lbl_CO_DEL_REV_LIMIT = 29;
	protected final static int lbl_SXXX4_DEBUG_LIMIT_CALLS = 30;
	protected final static int lbl_CONVERT_CONTINGENT_VALUE = 31;
	protected final static int lbl_GET_VALUES_TO_UPDATE_LIMIT = 32;
	protected final static int lbl_PROCESS_CLOSEOUTS = 33;
	protected final static int lbl_GET_DATA_FROM_LAST_TRANS = 34;
	protected final static int lbl_GET_LIAB_CUSTOMER = 35;
	protected final static int lbl_TRADE_DELETED = 36;
	protected final static int lbl_GET_DATA_FROM_TRANS = 37;

	// Entry label run by invoke. The order matters: INITIALISE must clear RETURN_CODE and load
	// CUST_NO before the customer check uses them. MAIN_PROCESS only runs while RETURN_CODE is
	// still empty.
	protected int main() {
		_l(162, true);
		INSERT__I__CustomerService__Parent();
		_l(179, 180);
		// Any result other than LABEL_NULL from a called label is returned at once. Later steps of
		// main are then skipped and invoke receives that value; the same pattern follows every
		// label call in this routine.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Clear the message when the customer is on the trade being processed
		_l(180, 180);
		_Sys_PostGlobus = lbl_CHECK_CUST_DURING_INAU_DELETION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(181);
		if (boolVal(NOT(_RETURN_CODE))) {
			_l(182, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(183);
		_l(186);
		// Runs after MAIN_PROCESS, whether or not MAIN_PROCESS ran. A code set by the parameter,
		// customer, contract, date, exchange or limit steps is turned into a message here; an
		// empty code skips translation entirely.
		if (boolVal(_RETURN_CODE)) {
			_l(187, 180);
			_Sys_PostGlobus = lbl_TRANSLATE_RETURN_CODE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(188);
		_l(190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* <label> CHECK IF THE CUSTOMER IS A PRIMARY OR SECONDARY CUSTOMER OF THE TRADE */
	protected int lbl_CHECK_CUST_DURING_INAU_DELETION() {
		// Only DX.TRADE is checked. If the transaction customer is one of the trade's primary or
		// secondary customers in R.NEW, the current MESSAGE is saved in TEMP_MESSAGE and cleared.
		// This lets the CA and CI branches of PROCESS_TRADE_EVENT, which require an empty MESSAGE,
		// run; PROCESS_TRADE_EVENT restores the message afterwards.
		_l(202);
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"))) {
			_l(203);
			set(_CUST_ARR, op_cat(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), jAtVariable.VM)
					.concat(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo))));
			_l(204);

			// The list searched is the primary customer field, then a value mark, then the
			// secondary customer field. A 0 result takes the branch that stashes and clears
			// MESSAGE; any other result leaves MESSAGE alone.
			switch (LOCATE(_CUST_NO, _CUST_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CUST_POS, 3)) {
			case 0:
				_l(205);
				_l(206);
				set(_TEMP_MESSAGE, getEB_SystemTables().getMessage());
				_l(207);
				getEB_SystemTables().setMessage("");
				break;
			default:
				break;
			}
			_l(208);
		}
		_l(209);
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* <label> STANDARD INITIALISATION */
	protected int lbl_INITIALISE() {
		// Sets the fixed file name and date format and blanks the per-call working values before
		// any label reads them.
		_l(225);
		set(_FN_DX_PARAMETER, "F.DX.PARAMETER");
		_l(226);
		set(_F_DX_PARAMETER, "");
		_l(231);
		// ETEXT and TEXT are cleared first because later steps test them. A non-empty ETEXT after
		// a read or call marks a failure, and MAIN_PROCESS stops its event loop when TEXT is NO.
		getEB_SystemTables().setEtext("");
		_l(232);
		getEB_SystemTables().setText("");
		_l(233);
		set(_EVENT_TYPE, "");
		_l(234);
		set(_RETURN_CODE, "");
		_l(235);
		set(_ALL_EVENT_TYPES, "");
		_l(236);
		set(_ALL_EVENT_TYPES, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxEventType)));
		_l(237);
		set(_NO_OF_EVENTS, "");
		// NO_OF_EVENTS is the count of value-marked event types; for example, CI VM CA gives 2. An
		// empty event type field gives 0, and the MAIN_PROCESS loop then exits before its first
		// event.
		_l(238);
		set(_NO_OF_EVENTS, DCOUNT(_ALL_EVENT_TYPES, Character.valueOf(jAtVariable.VM)));
		_l(239);
		set(_LIM_AMOUNT_TYPE, "");
		_l(240);
		set(_INT_PRICE, "");
		_l(241);
		set(_NO_OF_LOTS, "");
		_l(242);
		set(_CONTRACT_ID, "");
		_l(243);
		set(_MATURITY_TYPE, "");
		_l(244);
		set(_CONTRACT_CCY, "");
		_l(245);
		set(_DATE_FORMAT, "LCD,CAL");
		_l(246);
		set(_RETURN_CODE, "");
		_l(247);
		set(_REMAIN_LOTS, "");
		_l(248);
		set(_ACTION_LOTS, "");
		// PENDING COMMITMENTS
		_l(249);
		set(_PND_LOTS, "");
		_l(250);
		// SAVE_R_NEW is dimensioned to the system record size and blanked so that
		// SUBSTITUTE_CLOSEOUT_REC can park the current R.NEW in it.
		DIM(_SAVE_R_NEW, getEB_SystemTables()._SysDim);
		_l(251);
		MAT(_SAVE_R_NEW, "");
		_l(254);
		set(_LIAB_NO, "");
		// CUST_NO is the transaction customer. The trade-customer matches, the LOCATE lookups and
		// the limit call all key on it.
		_l(255);
		set(_CUST_NO, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxCustomer)));
		_l(256);
		set(_REF_NO, "");
		_l(257);
		set(_PSER_NO, "");
		_l(258);
		set(_TXN_REF, "");
		_l(259);
		set(_TXN_DATE, "");
		_l(260);
		set(_TXN_CCY, "");
		_l(261);
		set(_TXN_AMT, "");
		_l(262);
		set(_OTH_CCY_OR_COMMITM, "");
		_l(263);
		set(_DEAL_DESK, "");
		set(_ACC_CO, "");
		_l(264);
		set(_ACC_NO, "");
		set(_ACC_BAL, "");
		_l(265);
		set(_ACC_CCY, "");
		set(_OVR_NO, "");
		_l(266);
		set(_FIND_REC, "");
		set(_CALL_TIME, "");
		// DX LIMIT CALL ID
		_l(267);
		set(_CALL_ID, "");
		_l(268);
		set(_LC_RETURN, "");
		_l(269);
		set(_CUST_POS, 0L);
		_l(270);
		set(_TEMP_MESSAGE, "");
		_l(274, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* <label> MAIN PROCESS - PROCESS/VALIDATE THE APPLICATION */
	protected int lbl_MAIN_PROCESS() {
		// GET PARAMETER SYSTEM DETAILS
		_l(286, 180);
		// The parameter and liability customer lookups only set RETURN_CODE on failure. The event
		// loop tests RETURN_CODE before each pass, so a failure here means no event is processed.
		_Sys_PostGlobus = lbl_GET_PARAMETER_SYSTEM();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// GET LIABILITY CUSTOMER
		_l(288, 180);
		_Sys_PostGlobus = lbl_GET_LIAB_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// EVENT_COUNT is the 1-based index into the value-marked event types.
		_l(290);
		set(_EVENT_COUNT, 1L);
		// PROCESS TRADE EVENT AND CLOSE OUT SETTLEMENT REVERSALS
		_l(292);
		do {
			_isContinue_ = false;
			// Stop after the last event, on a return code or when TEXT is "NO"
			_l(293);
			// The exit test sits at the top, so the loop behaves as a while loop. A RETURN_CODE
			// set while processing one event stops the next event from running.
			if (_isBreak_ || boolVal(op_or(op_or(op_gt(_EVENT_COUNT,_NO_OF_EVENTS), _RETURN_CODE), op_equal(getEB_SystemTables().getText(),"NO")))) break;
			_l(295);
			set(_THIS_EVENT_TYPE, get(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxEventType)), Integer.valueOf(1), _EVENT_COUNT, 0));
			// CALL_ID and TXN_AMT are cleared for each event, so the previous event's call id or
			// amount is not reused. Event branches that set no CALL_ID make no limit call.
			_l(296);
			set(_CALL_ID, "");
			set(_TXN_AMT, 0L);
			_l(298);
			// SR, RP, and CS raised from DX.CO.MATURITY.INPUT are handled as closeout events.
			// Every other event type, including CS from other applications, goes through
			// PROCESS_TRADE_EVENT.
			if (boolVal(op_or(op_or(op_equal(_THIS_EVENT_TYPE,"SR"), op_equal(_THIS_EVENT_TYPE,"RP")),
					op_and(op_equal(_THIS_EVENT_TYPE,"CS"), op_equal(getEB_SystemTables().getApplication(),"DX.CO.MATURITY.INPUT"))))) {
				_l(299, 180);
				_Sys_PostGlobus = lbl_PROCESS_CLOSEOUTS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else {
				_l(300);
				_l(301, 180);
				_Sys_PostGlobus = lbl_PROCESS_TRADE_EVENT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			_l(302);

			_l(305);
			// When diagnostics are running, each event's values are dumped after the event has
			// been processed.
			if (boolVal(getDX_Foundation().getCDiagsRunning())) {
				_l(306, 180);
				_Sys_PostGlobus = lbl_SXXX4_DEBUG_LIMIT_CALLS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			_l(307);

			// NEXT EVENT
			_l(309);
			set(_EVENT_COUNT, op_add(_EVENT_COUNT, 1L));

			_l(311);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(313, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* <label> LIMIT PROCESS THE RP AND CS EVENT TYPES WHEN NO SR EVENT IS PRESENT */
	protected int lbl_LIMIT_PROCESS_RP() {
		_l(319);
		// RP and CS are only limit-processed here when the transaction's event types contain no SR
		// at all; when SR is present this label does nothing. INDEX gives 0 when SR is absent, so
		// NOT makes the test true.
		if (boolVal(NOT(INDEX(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxEventType)),"SR", Integer.valueOf(1))))) {
			// NOT SETTLEMENT REVERSAL
			_l(320);
			// A CAppCoDelRev of D marks a closeout delete and reverse, which takes lots from the
			// last transaction. Any other value is a settlement, which uses the current
			// transaction.
			if (boolVal(op_ne(getDX_Foundation().getCAppCoDelRev(),"D"))) {
				_l(321, 180);
				_Sys_PostGlobus = lbl_TRADE_SETTLEMENT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else {
				// ie co.delete & rev
				_l(322);
				_l(323, 180);
				_Sys_PostGlobus = lbl_DELETE_UNAUTH_CO();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			_l(324);
		}
		_l(325);
		_l(326, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* <label> PROCESSING FOR EVENT TYPES CS, RP AND SR */
	protected int lbl_PROCESS_CLOSEOUTS() {
		_l(334);
		// Closeout events only touch limits when MESSAGE is AUT and the closeout function is not
		// A. Otherwise the event passes without a limit call.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(),"AUT"), op_ne(getDX_Foundation().getCCoFunction(),"A")))) {
			_l(336);
			// RP, and CS from DX.CO.MATURITY.INPUT, go to LIMIT_PROCESS_RP. SR goes to
			// SETTLEMENT_REVERSAL, and any other event type does nothing here.
			if (boolVal(op_or(op_equal(_THIS_EVENT_TYPE,"RP"),
					op_and(op_equal(_THIS_EVENT_TYPE,"CS"), op_equal(getEB_SystemTables().getApplication(),"DX.CO.MATURITY.INPUT"))))) {
				_l(337);
				_l(338, 180);
				_Sys_PostGlobus = lbl_LIMIT_PROCESS_RP();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			} else if (boolVal(op_equal(_THIS_EVENT_TYPE,"SR"))) {
				_l(339);
				_l(340, 180);
				_Sys_PostGlobus = lbl_SETTLEMENT_REVERSAL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

			}
			_l(341);
		}
		_l(343);
		_l(345, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}


	// Settlement of a closeout. Computes the open lots before and after pending settlements and
	// makes a DEL call for the first figure and a VAL call for the second. R.NEW holds the
	// closeout commitment record in between.
	protected int lbl_TRADE_SETTLEMENT() {
		_l(357, 180);
		// Trade and contract data must be loaded before SUBSTITUTE_CLOSEOUT_REC swaps R.NEW,
		// because GET_DATA_FROM_TRANS reads the transaction and contract master, not R.NEW.
		_Sys_PostGlobus = lbl_GET_DATA_FROM_TRANS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(359, 180);
		_Sys_PostGlobus = lbl_SUBSTITUTE_CLOSEOUT_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(361);
		jVar noOfSetts1 = _NO_OF_SETTS;
		component_DX_Foundation_18_cl foundationSetts1 =  getDX_Foundation();
		getDX_Trade();
		// NO_OF_SETTS is the number of settled-lot values on the current transaction and serves as
		// the loop bound below.
		jVar expr1 = foundationSetts1.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTrasettlots));
		set(noOfSetts1, DCOUNT(expr1, Character.valueOf(jAtVariable.VM)));
		_l(362);
		jVar origLimitAmt1 = _ORIG_LIM_AMT;
		component_DX_Foundation_18_cl foundationOrigLimit1 =  getDX_Foundation();
		getDX_Trade();
		jVar expr2 = foundationOrigLimit1.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxOrigLimitAmount));
		set(origLimitAmt1, expr2);
		_l(364);
		set(_BASE_LOTS, "");
		_l(365);
		jVar baseLots1 = _BASE_LOTS;
		component_DX_Foundation_18_cl foundationBaseLots1 =  getDX_Foundation();
		getDX_Trade();
		jVar expr3 = foundationBaseLots1.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxBaseLots));
		set(baseLots1, expr3);
		_l(366);
		// BASE_LOTS takes precedence. ORIG_LOTS only falls back to the original lots field when
		// BASE_LOTS is empty or zero.
		if ((boolean) boolVal(_BASE_LOTS)) {
			_l(367);
			set(_ORIG_LOTS, _BASE_LOTS);
		}
		else {
			_l(368);
			_l(369);
			jVar origLots1 = _ORIG_LOTS;
			component_DX_Foundation_18_cl foundationOrigLots1 =  getDX_Foundation();
			getDX_Trade();
			jVar expr4 = foundationOrigLots1.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxOriginalLots));
			set(origLots1, expr4);
		}
		_l(370);
		_l(384);
		component_DX_Foundation_18_cl foundationEntitlement1 =  getDX_Foundation();
		getDX_Trade();
		jVar expr5 = foundationEntitlement1.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxEntitlement));
		// With an entitlement, LOT_RATIO is lots divided by ORIG_LOTS, and ORIG_LOTS is then
		// scaled by it. This leaves ORIG_LOTS equal to the transaction lots; for example, 4
		// original and 6 lots give a ratio of 1.5, and 4 * 1.5 = 6.
		if (boolVal(expr5)) {
			_l(385);
			jVar lotRatio1 = _LOT_RATIO;
			component_DX_Foundation_18_cl foundationLots1 =  getDX_Foundation();
			getDX_Trade();
			jVar expr6 = foundationLots1.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxLots));
			jVar expr7 = op_div(expr6,_ORIG_LOTS);
			set(lotRatio1, expr7);
			_l(386);
			set(_ORIG_LOTS, op_mult(_ORIG_LOTS,_LOT_RATIO));
		}
		_l(387);
		_l(390);
		set(_TOT_SETT_LOTS, 0L);
		_l(392);
		set(_SETT_COUNT, 1L);
		_l(393);
		// Sums every settled-lot value; settlements of 3 VM 2 give a TOT_SETT_LOTS of 5. With no
		// settlements NO_OF_SETTS is 0 and the total stays 0.
		do {
			_isContinue_ = false;
			_l(394);
			if (!(boolean) (!_isBreak_ && boolVal(op_le(_SETT_COUNT,_NO_OF_SETTS)))) break;
			_l(395);
			jVar totSettLots1 = _TOT_SETT_LOTS;
			jVar expr8 = _TOT_SETT_LOTS;
			component_DX_Foundation_18_cl foundationSetts2 =  getDX_Foundation();
			getDX_Trade();
			jVar expr9 = foundationSetts2.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTrasettlots));
			jVar expr10 = get(expr9,Integer.valueOf(1),_SETT_COUNT,0);
			jVar expr11 = op_add(expr8,expr10);
			set(totSettLots1, expr11);
			_l(396);
			set(_SETT_COUNT, op_add(_SETT_COUNT,1L));
			_l(397);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// REMAIN_LOTS = ORIG_LOTS - TOT_SETT_LOTS; for example, 10 - 5 = 5 lots are still open
		// before pending settlements are counted.
		_l(398);
		set(_REMAIN_LOTS, op_sub(_ORIG_LOTS,_TOT_SETT_LOTS));
		_l(400);
		// Only a non-zero REMAIN_LOTS leads to a DEL call, so a fully settled position makes none.
		if ((boolean) boolVal(_REMAIN_LOTS)) {
			_l(401);
			set(_CALL_ID, "DEL");
			_l(402, 180);
			_Sys_PostGlobus = lbl_CALC_CLOSEOUT_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(403);
		_l(405);
		if (boolVal(getDX_Foundation().getCDiagsRunning())) {
			_l(406, 180);
			_Sys_PostGlobus = lbl_SXXX4_DEBUG_LIMIT_CALLS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(407);
		_l(410);
		// The second figure also subtracts pending lots. With 2 pending it is 10 - (5 + 2) = 3,
		// which goes out as a VAL call.
		jVar remainLots1 = _REMAIN_LOTS;
		jVar expr12 = _ORIG_LOTS;
		jVar expr13 = _TOT_SETT_LOTS;
		component_DX_Foundation_18_cl foundationPndLots1 =  getDX_Foundation();
		getDX_Trade();
		jVar expr14 = foundationPndLots1.getRTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTraPndLots));
		jVar expr15 = op_add(expr13,expr14);
		jVar expr16 = op_sub(expr12,expr15);
		set(remainLots1, expr16);
		_l(412);
		// A zero result after pending settlements means no VAL call is made.
		if ((boolean) boolVal(_REMAIN_LOTS)) {
			_l(413);
			set(_CALL_ID, "VAL");
			_l(414, 180);
			_Sys_PostGlobus = lbl_CALC_CLOSEOUT_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(415);
		_l(417, 180);
		// Writes R.NEW, including any manual input, back to the closeout commitment record, then
		// restores the saved R.NEW, V and ID.NEW. It is reached only when every call above
		// returned LABEL_NULL.
		_Sys_PostGlobus = lbl_RESET_CO_MANUAL_INPUT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(419, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Settlement reversal. It has the same shape as TRADE_SETTLEMENT but reads the last
	// transaction, and its VAL figure adds back the most recent settlement.
	protected int lbl_SETTLEMENT_REVERSAL() {
		_l(428, 180);
		_Sys_PostGlobus = lbl_GET_DATA_FROM_LAST_TRANS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(430);
		jVar noOfSetts2 = _NO_OF_SETTS;
		component_DX_Foundation_18_cl foundationSetts3 =  getDX_Foundation();
		getDX_Trade();
		// NO_OF_SETTS also serves as the index of the last settled-lot value further down.
		jVar expr17 = foundationSetts3.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTrasettlots));
		set(noOfSetts2, DCOUNT(expr17, Character.valueOf(jAtVariable.VM)));
		_l(432);
		set(_BASE_LOTS, "");
		_l(433);
		jVar baseLots2 = _BASE_LOTS;
		component_DX_Foundation_18_cl foundationBaseLots2 =  getDX_Foundation();
		getDX_Trade();
		jVar expr18 = foundationBaseLots2.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxBaseLots));
		set(baseLots2, expr18);
		_l(434);
		if ((boolean) boolVal(_BASE_LOTS)) {
			_l(435);
			set(_ORIG_LOTS, _BASE_LOTS);
		}
		else {
			_l(436);
			_l(437);
			jVar origLots2 = _ORIG_LOTS;
			component_DX_Foundation_18_cl foundationOrigLots2 =  getDX_Foundation();
			getDX_Trade();
			jVar expr19 = foundationOrigLots2.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxOriginalLots));
			set(origLots2, expr19);
		}
		_l(438);
		_l(440);
		jVar origLimitAmt2 = _ORIG_LIM_AMT;
		component_DX_Foundation_18_cl foundationOrigLimit2 =  getDX_Foundation();
		getDX_Trade();
		jVar expr20 = foundationOrigLimit2.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxOrigLimitAmount));
		set(origLimitAmt2, expr20);
		_l(441);
		set(_TOT_SETT_LOTS, 0L);
		_l(446);
		set(_SETT_COUNT, 1L);
		_l(447);
		do {
			_isContinue_ = false;
			_l(448);
			if (!(boolean) (!_isBreak_ && boolVal(op_le(_SETT_COUNT,_NO_OF_SETTS)))) break;
			_l(449);
			jVar totSettLots2 = _TOT_SETT_LOTS;
			jVar expr21 = _TOT_SETT_LOTS;
			component_DX_Foundation_18_cl foundationSetts4 =  getDX_Foundation();
			getDX_Trade();
			jVar expr22 = foundationSetts4.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTrasettlots));
			jVar expr23 = get(expr22,Integer.valueOf(1),_SETT_COUNT,0);
			jVar expr24 = op_add(expr21,expr23);
			set(totSettLots2, expr24);
			_l(450);
			set(_SETT_COUNT, op_add(_SETT_COUNT,1L));
			_l(451);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(452);
		set(_REMAIN_LOTS, op_sub(_ORIG_LOTS,_TOT_SETT_LOTS));
		_l(453);
		if ((boolean) boolVal(_REMAIN_LOTS)) {
			_l(454);
			set(_CALL_ID, "DEL");
			_l(455, 180);
			_Sys_PostGlobus = lbl_CALC_CLOSEOUT_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(456);
		_l(458);
		if (boolVal(getDX_Foundation().getCDiagsRunning())) {
			_l(459, 180);
			_Sys_PostGlobus = lbl_SXXX4_DEBUG_LIMIT_CALLS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(460);
		_l(463);
		// REMAIN_LOTS = ORIG_LOTS - (TOT_SETT_LOTS - last settlement). With 10 original lots and
		// settlements of 3 VM 2 this is 10 - (5 - 2) = 7, the lots that are open once the last
		// settlement is undone.
		jVar remainLots2 = _REMAIN_LOTS;
		jVar expr25 = _ORIG_LOTS;
		jVar expr26 = _TOT_SETT_LOTS;
		component_DX_Foundation_18_cl foundationLastSetts1 =  getDX_Foundation();
		getDX_Trade();
		jVar expr27 = foundationLastSetts1.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTrasettlots));
		jVar expr28 = get(expr27,Integer.valueOf(1),_NO_OF_SETTS,0);
		jVar expr29 = op_sub(expr26,expr28);
		jVar expr30 = op_sub(expr25,expr29);
		set(remainLots2, expr30);
		// Unlike the DEL step, this VAL call is made even when REMAIN_LOTS is zero.
		// CALC_CLOSEOUT_AMOUNT still sets RETURN_CODE -8 and skips LimitCheck when ORIG_LOTS is
		// empty or zero.
		_l(464);
		set(_CALL_ID, "VAL");
		_l(465, 180);
		_Sys_PostGlobus = lbl_CALC_CLOSEOUT_AMOUNT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(467);
		// When TEXT is Y, the override field of R.NEW is copied into the override field of the
		// closeout commitment record.
		if (boolVal(op_equal(getEB_SystemTables().getText(),"Y"))) {
			_l(468);
			component_DX_Closeout_16_cl dx_Closeout1 =  getDX_Closeout();
			getDX_Closeout();
			Integer coOverride2 = component_DX_Closeout_16_cl ._Closeout_CoOverride;
			component_EB_SystemTables_19_cl eb_SystemTables1 =  getEB_SystemTables();
			getDX_Closeout();
			jVar expr31 = eb_SystemTables1.getRNew(component_DX_Closeout_16_cl._Closeout_CoOverride);
			dx_Closeout1.setCoCommRec(coOverride2, expr31);
		}
		_l(469);
		_l(471, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Delete of an unauthorised closeout. Lots come from the last transaction, while contract,
	// price and currency data come from the current one through GET_DATA_FROM_TRANS.
	protected int lbl_DELETE_UNAUTH_CO() {
		_l(480, 180);
		_Sys_PostGlobus = lbl_GET_DATA_FROM_TRANS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(482);
		jVar origLimitAmt3 = _ORIG_LIM_AMT;
		component_DX_Foundation_18_cl foundationOrigLimit3 =  getDX_Foundation();
		getDX_Trade();
		jVar expr32 = foundationOrigLimit3.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxOrigLimitAmount));
		set(origLimitAmt3, expr32);
		_l(484);
		set(_BASE_LOTS, "");
		_l(485);
		jVar baseLots3 = _BASE_LOTS;
		component_DX_Foundation_18_cl foundationBaseLots3 =  getDX_Foundation();
		getDX_Trade();
		jVar expr33 = foundationBaseLots3.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxBaseLots));
		set(baseLots3, expr33);
		_l(486);
		if ((boolean) boolVal(_BASE_LOTS)) {
			_l(487);
			set(_ORIG_LOTS, _BASE_LOTS);
		}
		else {
			_l(488);
			_l(489);
			jVar origLots3 = _ORIG_LOTS;
			component_DX_Foundation_18_cl foundationOrigLots3 =  getDX_Foundation();
			getDX_Trade();
			jVar expr34 = foundationOrigLots3.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxOriginalLots));
			set(origLots3, expr34);
		}
		_l(490);
		_l(492);
		set(_TOT_SETT_LOTS, 0L);
		_l(495);
		jVar noOfSetts3 = _NO_OF_SETTS;
		component_DX_Foundation_18_cl foundationSetts5 =  getDX_Foundation();
		getDX_Trade();
		jVar expr35 = foundationSetts5.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTrasettlots));
		set(noOfSetts3, DCOUNT(expr35, Character.valueOf(jAtVariable.VM)));
		_l(496);
		set(_SETT_COUNT, 1L);
		_l(497);
		do {
			_isContinue_ = false;
			_l(498);
			if (!(boolean) (!_isBreak_ && boolVal(op_le(_SETT_COUNT,_NO_OF_SETTS)))) break;
			_l(499);
			jVar totSettLots3 = _TOT_SETT_LOTS;
			jVar expr36 = _TOT_SETT_LOTS;
			component_DX_Foundation_18_cl foundationSetts6 =  getDX_Foundation();
			getDX_Trade();
			jVar expr37 = foundationSetts6.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTrasettlots));
			jVar expr38 = get(expr37,Integer.valueOf(1),_SETT_COUNT,0);
			jVar expr39 = op_add(expr36,expr38);
			set(totSettLots3, expr39);
			_l(500);
			set(_SETT_COUNT, op_add(_SETT_COUNT,1L));
			_l(501);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(503);
		// The first figure removes pending lots as well: 10 - (5 + 2) = 3, which goes out as a DEL
		// call.
		jVar remainLots3 = _REMAIN_LOTS;
		jVar expr40 = _ORIG_LOTS;
		jVar expr41 = _TOT_SETT_LOTS;
		component_DX_Foundation_18_cl foundationPndLots2 =  getDX_Foundation();
		getDX_Trade();
		jVar expr42 = foundationPndLots2.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTraPndLots));
		jVar expr43 = op_add(expr41,expr42);
		jVar expr44 = op_sub(expr40,expr43);
		set(remainLots3, expr44);
		_l(505);
		if ((boolean) boolVal(_REMAIN_LOTS)) {
			_l(506);
			set(_CALL_ID, "DEL");
			_l(507, 180);
			_Sys_PostGlobus = lbl_CALC_CLOSEOUT_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(508);
		_l(510);
		// Adding the pending lots back gives ORIG_LOTS - TOT_SETT_LOTS; for example, 3 + 2 = 5,
		// which is sent as a VAL call.
		jVar remainLots4 = _REMAIN_LOTS;
		jVar expr45 = _REMAIN_LOTS;
		component_DX_Foundation_18_cl foundationPndLots3 =  getDX_Foundation();
		getDX_Trade();
		jVar expr46 = foundationPndLots3.getRLastTransaction(Integer.valueOf(component_DX_Trade_13_cl._Transaction_TxTraPndLots));
		jVar expr47 = op_add(expr45,expr46);
		set(remainLots4, expr47);
		_l(511);
		if ((boolean) boolVal(_REMAIN_LOTS)) {
			_l(512);
			set(_CALL_ID, "VAL");
			_l(513, 180);
			_Sys_PostGlobus = lbl_CALC_CLOSEOUT_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(514);
		_l(516);
		if (boolVal(op_equal(getEB_SystemTables().getText(),"Y"))) {
			_l(517);
			component_DX_Closeout_16_cl dx_Closeout2 =  getDX_Closeout();
			getDX_Closeout();
			Integer coOverride3 = component_DX_Closeout_16_cl ._Closeout_CoOverride;
			component_EB_SystemTables_19_cl eb_SystemTables2 =  getEB_SystemTables();
			getDX_Closeout();
			jVar expr48 = eb_SystemTables2.getRNew(component_DX_Closeout_16_cl._Closeout_CoOverride);
			dx_Closeout2.setCoCommRec(coOverride3, expr48);
		}
		_l(518);
		_l(520, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * SAVE the CLOSEOUT RECORD AND SET THE R.NEW OF CLOSEOUT TO THE R.COCOMREC
	 * OF CLOSEOUT
	 */
	protected int lbl_SUBSTITUTE_CLOSEOUT_REC() {
		_l(530);
		set(_R_NEW_DYN, "");
		_l(531);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(532);
		// The current R.NEW is split on field marks into SAVE_R_NEW so that RESET_CO_MANUAL_INPUT
		// can rebuild it later.
		MATPARSE(_SAVE_R_NEW, null,  null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(534);
		// R.NEW is cleared and then loaded from the closeout commitment record. Later reads of
		// R.NEW, such as the override count below and in CALC_CLOSEOUT_AMOUNT, therefore see the
		// commitment record.
		getEB_SystemTables().clearRNew();
		_l(536);
		set(_DX_d_CO_COMM_REC_DYN, "");
		_l(537);
		set(_DX_d_CO_COMM_REC_DYN, getDX_Closeout()
				.getDynArrayFromCoCommRec());
		_l(538);
		getEB_SystemTables().setDynArrayToRNew(_DX_d_CO_COMM_REC_DYN);
		// V and ID.NEW are saved before being switched to the closeout application's V and the
		// pending settlement id. RESET_CO_MANUAL_INPUT puts both back.
		_l(540);
		set(_SAVE_V, getEB_SystemTables().getV());
		_l(541);
		getEB_SystemTables().setV(getDX_Closeout().getCoAppV());
		_l(542);
		set(_SAVE_ID, getEB_SystemTables().getIdNew());
		_l(543);
		getEB_SystemTables()
				.setIdNew(
						getDX_Foundation()
								.getRTransaction(
										getDX_Trade()._Transaction_TxTraPndSett));
		// OVR_NO becomes the number of values in the override field plus one. COUNT gives the
		// value marks, and one is added if the field is non-empty. For example, A VM B gives 1 + 1
		// = 2, so OVR_NO becomes 3; an empty field gives 0 + 0, so OVR_NO becomes 1.
		_l(545);
		set(_OVR_NO,
				(COUNT(
						getEB_SystemTables().getRNew(
								getDX_Closeout()._Closeout_CoOverride),
						jAtVariable.VM))
				+ (op_ne(getEB_SystemTables().getRNew(
						Integer.valueOf(getDX_Closeout()._Closeout_CoOverride)), "")));
		_l(546);
		set(_OVR_NO, op_add(_OVR_NO, 1L));
		_l(548, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * STORE THE MANUAL INPUT FROM R.NEW IN THE CLOSEOUT COMMITMENT RECORD AND
	 * RESTORE THE SAVED R.NEW, V AND ID.NEW
	 */
	protected int lbl_RESET_CO_MANUAL_INPUT() {
		_l(558);
		set(_R_NEW_DYN, "");
		_l(559);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(560);
		// Whatever R.NEW holds now, including any manual edits to the commitment record, is stored
		// back into the closeout commitment record before the saved trade R.NEW is rebuilt.
		getDX_Closeout().setDynArrayToCoCommRec(_R_NEW_DYN);

		_l(563);
		set(_SAVE_R_NEW_DYN, "");
		_l(564);
		// MATBUILD joins SAVE_R_NEW with field marks, reversing the MATPARSE done in
		// SUBSTITUTE_CLOSEOUT_REC.
		MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null,  null,  null);
		_l(565);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
		_l(567);
		getEB_SystemTables().setV(_SAVE_V);
		_l(568);
		getEB_SystemTables().setIdNew(_SAVE_ID);
		_l(570, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Turns REMAIN_LOTS and INT_PRICE into a negative TXN_AMT for the current CALL_ID and makes
	// the limit call. It needs a non-zero ORIG_LOTS; an empty or zero ORIG_LOTS sets RETURN_CODE
	// -8 and skips LimitCheck.
	protected int lbl_CALC_CLOSEOUT_AMOUNT() {
		_l(579);
		if (boolVal(_ORIG_LOTS)) {
			/*LOTS ORIGINALLY HELD*/
			_l(580);
			set(_PRO_RATA_LOTS, op_div(_REMAIN_LOTS, _ORIG_LOTS));
			// PRO_RATA_LOTS is the open fraction; 5 of 10 lots gives 0.5. For DX.CLOSEOUT the
			// amount comes from CO_DEL_REV_LIMIT instead.
			_l(582);
			if (boolVal(op_equal(getEB_SystemTables().getApplication(),
					"DX.CLOSEOUT"))) {
				_l(583, 180);
				_Sys_PostGlobus = lbl_CO_DEL_REV_LIMIT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else {
				// PND_LOTS = PRO_RATA_LOTS * ORIG_LOTS turns the fraction back into a lot count:
				// 0.5 * 10 = 5. This equals REMAIN_LOTS apart from any rounding in the division.
				_l(584);
				_l(585);
				set(_PND_LOTS, op_mult(_PRO_RATA_LOTS, _ORIG_LOTS));
				_l(586);
				// Non-cash underlyings are valued at lots times internal price, negated; 5 lots at
				// 100 give -500.
				if (boolVal(op_ne(_UNDERLYING, "CASH"))) {
					_l(587);
					set(_TXN_AMT, NEG(op_mult(_PND_LOTS, _INT_PRICE)));
				} else {
					_l(588);
					/*CONVERT THE AMOUNT WITH ST.EXCHRATE ONLY FOR A SOLD OPTION*/
					/*WHOSE TRANSACTION AND DELIVERY CURRENCIES DIFFER*/
					_l(591);
					// A cash-settled sold option whose trade and delivery currencies differ is
					// valued by converting its lots at INT_PRICE through TXN_AMT_EXCH. The
					// converted amount, negated, becomes TXN_AMT.
					if (boolVal(op_and(
							op_and(op_ne(_TXN_CCY, _DLV_CCY),
									op_equal(_CONTRACT_TYPE, "OPTION")),
							op_equal(_BUY_SELL, "SELL")))) {
						_l(592);
						set(_LOTS, "");
						set(_PRICE, "");
						_l(593);
						set(_LOTS, _PND_LOTS);
						_l(594);
						set(_PRICE, _INT_PRICE);
						_l(595, 180);
						_Sys_PostGlobus = lbl_TXN_AMT_EXCH();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(596);
						set(_TXN_AMT, NEG(_SELL_AMT));
					} else {
						_l(597);
						_l(598);
						set(_TXN_AMT, NEG(op_mult(_PND_LOTS, _INT_PRICE)));
					}
					_l(599);
				}
				_l(600);
			}
			_l(601);
			/*NEXT OVERRIDE NUMBER FROM THE OVERRIDES ALREADY IN R.NEW*/
			_l(604);
			set(_OVR_NO,
					(COUNT(
							getEB_SystemTables().getRNew(
									getDX_Closeout()._Closeout_CoOverride),
							jAtVariable.VM))
					+ (op_ne(getEB_SystemTables().getRNew(
							Integer.valueOf(getDX_Closeout()._Closeout_CoOverride)), "")));
			// The override count is taken here, after any swap of R.NEW, so during settlement the
			// numbering continues from the commitment record's overrides.
			_l(605);
			set(_OVR_NO, op_add(_OVR_NO, 1L));
			_l(607, 180);
			_Sys_PostGlobus = lbl_PROCESS_LIMIT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(608);
			_l(609);
			set(_RETURN_CODE, "-8");
		}
		_l(610);
		_l(612, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * CONVERT THE LOTS IN THE DELIVERY CURRENCY INTO THE TRANSACTION CURRENCY
	 * AT THE GIVEN PRICE
	 */
	protected int lbl_TXN_AMT_EXCH() {
		// Inputs arrive in shared fields. LOTS, in the delivery currency, is the buy amount,
		// TXN_CCY is the sell currency and PRICE is the rate. Callers negate SELL_AMT after this
		// label.
		_l(618);
		set(_BUY_AMT, _LOTS);
		_l(619);
		set(_BUY_CCY, _DLV_CCY);
		_l(620);
		set(_SELL_CCY, _TXN_CCY);
		_l(621);
		set(_SELL_AMT, "");
		_l(622);
		set(_EXCH_RATE, _PRICE);
		_l(623);
		// The market is 1, and base currency, difference, local amount and error are passed as
		// literals, so any error flag from this conversion is not kept.
		getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY,
				_SELL_AMT, "", _EXCH_RATE, "", "", "");
		_l(625, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * PERFORM DIFFERENT FUNCTIONS BASED ON WHAT HAS HAPPENED TO THE TRADE TXN.
	 */
	protected int lbl_PROCESS_TRADE_EVENT() {
		// Maps the event code to a handler that sets CALL_ID and loads trade values. If a CALL_ID
		// results, the amount is computed and the limit checked, and on success the amount is
		// written to the transaction's original limit amount.
		_l(634);
		if (boolVal(op_equal(_THIS_EVENT_TYPE, "CA"))) {
			/*A Modification to a trade record*/
			_l(636);
			_l(638);
			// Amendments are only processed when MESSAGE is empty. CHECK_CUST_DURING_INAU_DELETION
			// empties it when the customer is on the trade.
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
				_l(639, 180);
				_Sys_PostGlobus = lbl_TRADE_AMENDED();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(640);
		} else if (boolVal(op_equal(_THIS_EVENT_TYPE, "CC"))) {
			/*A Transaction has been cancelled*/
			_l(642);
			_l(643, 180);
			_Sys_PostGlobus = lbl_TRADE_CANCELED();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_THIS_EVENT_TYPE, "CD"))) {
			/*A Transaction has been deleted*/
			_l(645);
			_l(646, 180);
			_Sys_PostGlobus = lbl_TRADE_DELETED();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_THIS_EVENT_TYPE, "CI"))) {
			/*A Transaction has been written*/
			_l(648);
			_l(651);
			if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
				_l(652, 180);
				_Sys_PostGlobus = lbl_TRADE_INITIATED();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(653);
		} else if (boolVal(op_equal(_THIS_EVENT_TYPE, "CR"))) {
			/*A Transaction has been reversed*/
			_l(655);
			_l(656, 180);
			_Sys_PostGlobus = lbl_TRADE_REVERSED();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(658);
		_l(660);
		// Handlers that leave CALL_ID empty, such as an amendment that is not input, make no limit
		// call for this event.
		if (boolVal(_CALL_ID)) {
			_l(661, 180);
			_Sys_PostGlobus = lbl_CALCULATE_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// Here the override count is taken from the trade's override field in R.NEW, numbered
			// the same way as in SUBSTITUTE_CLOSEOUT_REC.
			_l(664);
			set(_OVR_NO,
					(COUNT(
							getEB_SystemTables().getRNew(
									getDX_Trade()._Trade_TraOverride), jAtVariable.VM))
					+ (op_ne(getEB_SystemTables().getRNew(
							Integer.valueOf(getDX_Trade()._Trade_TraOverride)), "")));
			_l(665);
			set(_OVR_NO, op_add(_OVR_NO, 1L));
			_l(667, 180);
			_Sys_PostGlobus = lbl_PROCESS_LIMIT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(668);
			// Only a successful limit call writes TXN_AMT back as the transaction's original limit
			// amount. A -4 or any other code leaves the stored value as it was.
			if (boolVal(NOT(_RETURN_CODE))) {
				_l(669);
				getDX_Foundation()
						.setRTransaction(
								getDX_Trade()._Transaction_TxOrigLimitAmount,
								_TXN_AMT);
			}
			_l(670);
		}
		_l(671);
		/*RESTORE THE SAVED MESSAGE*/
		_l(674);
		// Puts back the MESSAGE stashed by CHECK_CUST_DURING_INAU_DELETION. An empty stash leaves
		// MESSAGE as it is.
		if (boolVal(_TEMP_MESSAGE)) {
			_l(675);
			getEB_SystemTables().setMessage(_TEMP_MESSAGE);
		}
		_l(676);
		_l(679, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * ON AN INPUT AMENDMENT, SET THE CALL ID TO VAL AND READ THE DATA FROM
	 * THE TRANSACTION
	 */
	protected int lbl_TRADE_AMENDED() {
		_l(689);
		// Only input, V function I, leads to a VAL call. Authorise and other functions leave
		// CALL_ID empty.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
			/*IF IT HAS BEEN AMENDED AND NOT AUTHORISED*/
			_l(691);
			_l(693);
			set(_CALL_ID, "VAL");
			_l(694, 180);
			_Sys_PostGlobus = lbl_GET_DATA_FROM_TRANS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(696);
		_l(698, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * IF THIS TRANS HAS BEEN CANCELED, SET THE CALL ID TO DEL AND READ THE
	 * DATA FROM THE TRANSACTION
	 */
	protected int lbl_TRADE_CANCELED() {
		_l(708);
		// Three cases make a DEL call from current transaction data: authorise, reverse while
		// MESSAGE is AUT, and input on DX.TRADE. Any other combination leaves CALL_ID empty.
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
			/*ON AUTHORISATION*/
			_l(710);
			_l(712);
			set(_CALL_ID, "DEL");
			_l(713, 180);
			_Sys_PostGlobus = lbl_GET_DATA_FROM_TRANS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),
				"R"), op_equal(getEB_SystemTables().getMessage(), "AUT")))) {
			/*IF IT IS A REVERSE AND AUTHORISATION*/
			_l(715);
			_l(717);
			set(_CALL_ID, "DEL");
			_l(718, 180);
			_Sys_PostGlobus = lbl_GET_DATA_FROM_TRANS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(),
				"I"), op_equal(getEB_SystemTables().getApplication(),
				"DX.TRADE")))) {
			/*This is an inputted cancel on the DX.TRADE transaction*/
			_l(723);
			_l(724);
			set(_CALL_ID, "DEL");
			_l(725, 180);
			_Sys_PostGlobus = lbl_GET_DATA_FROM_TRANS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(727);
		_l(729, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_TRADE_DELETED()
	{
		_l(739);
		
		
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
		{
			_l(741);
			
			_l(743);
			
			jVar tmpVar25 = new jVar();
			set(tmpVar25,"DEL");
			set(_CALL_ID,tmpVar25);
			
			_l(744, 180);
			_Sys_PostGlobus = lbl_GET_DATA_FROM_TRANS();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			
			_l(745);
			
			jVar tmpVar26 = new jVar();
			set(tmpVar26,"");
			set(_POS,tmpVar26);
			
			_l(747);
			
			// UNAUTH_PROCESS is the position of UNAUTH.PROCESS in the third field of the batch
			// info. It is non-zero only when that text appears there.
			jVar tmpArray0 = new jVar();
			set(tmpArray0,get(getEB_Service().getBatchInfo(),3L,0,0));
			
			jVar tmpArray1 = new jVar();
			set(tmpArray1,INDEX(tmpArray0,"UNAUTH.PROCESS",1));
			set(_UNAUTH_PROCESS,tmpArray1);
			
			_l(748, 180);
			// GET_LIVE_TRADE sets LIVE_TRADE and may reset UNAUTH_PROCESS to 0 when the trade
			// cannot be read, which feeds the test below.
			_Sys_PostGlobus = lbl_GET_LIVE_TRADE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{
				return _Sys_PostGlobus;
			}
			
			_l(754);
			
			jVar tmpVar27 = new jVar();
			set(tmpVar27,getEB_SystemTables().getRunningUnderBatch());
			set(_tmp_RUNNING_UNDER_BATCH,tmpVar27);
			
			_l(755);
			
			jVar tmpVar28 = new jVar();
			set(tmpVar28,getEB_SystemTables().getApplication());
			set(_tmp_APPLICATION,tmpVar28);
			
			_l(756);
			
			// Limits are updated here in two cases. The first is outside the COB workfile and
			// outside batch, when an old record id exists. The second is whenever the unauthorised
			// process flag is still non-zero.
			if (boolVal(op_or(op_and(op_and(NOT(Long.valueOf(op_equal(_tmp_APPLICATION,"DX.COB.WORKFILE"))),NOT(_tmp_RUNNING_UNDER_BATCH)),getEB_SystemTables().getIdOld()),_UNAUTH_PROCESS)))
			{
				_l(758, 180);
				_Sys_PostGlobus = lbl_CALCULATE_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				
				_l(759, 180);
				_Sys_PostGlobus = lbl_PROCESS_LIMIT();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				
				// The DEL call has already been made here, so CALL_ID is emptied before
				// GET_VALUES_TO_UPDATE_LIMIT. That label sets CALL_ID to VAL when the customer is
				// found on the live trade, and PROCESS_TRADE_EVENT then makes the VAL call.
				_l(760);
				
				jVar tmpVar29 = new jVar();
				set(tmpVar29,"");
				set(_CALL_ID,tmpVar29);
				
				_l(762, 180);
				_Sys_PostGlobus = lbl_GET_VALUES_TO_UPDATE_LIMIT();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				
			}
			
			_l(763);
			
		}
		
		else
		{
			// Input of a delete reads the last R.NEW image. Price, lots and limit reference depend
			// on whether the customer is the secondary customer or one of the primaries.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I")))
			{
				_l(765);
				
				_l(769);
				
				jVar tmpVar30 = new jVar();
				set(tmpVar30,"DEL");
				set(_CALL_ID,tmpVar30);
				
				_l(771);
				
				jVar tmpVar31 = new jVar();
				set(tmpVar31,"");
				set(_POS,tmpVar31);
				
				_l(773);
				
				jVar tmpVar32 = new jVar();
				set(tmpVar32,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraContractCode));
				set(_CONTRACT_ID,tmpVar32);
				
				_l(774, 180);
				_Sys_PostGlobus = lbl_GET_CONTRACT();
				if (_Sys_PostGlobus != LABEL_NULL)
				{
					return _Sys_PostGlobus;
				}
				
				_l(777);
				
				// For the secondary customer, lots, price and limit reference are each a single
				// value.
				if (boolVal(op_equal(_CUST_NO,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraSecCustNo))))
				{
					_l(778);
					
					if (boolVal(op_and(op_equal(_CONTRACT_TYPE,"OPTION"),op_equal(getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraSecBuySell),"SELL"))))
					{
						_l(779);
						
						jVar tmpVar33 = new jVar();
						set(tmpVar33,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxStrikeQuoteCcy));
						set(_STRIKE_QUOTE_CCY,tmpVar33);
						
						_l(780);
						
						jVar tmpVar34 = new jVar();
						set(tmpVar34,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxDeliveryCcy));
						set(_DELIVERY_CCY,tmpVar34);
						
						_l(782);
						
						// If the strike quote currency is set and differs from the delivery
						// currency, INT_PRICE is the converted price of one unit from
						// CALCULATE_INT_PRICE. Otherwise the stored internal strike price is used.
						if (boolVal(op_and(_STRIKE_QUOTE_CCY,op_ne(_STRIKE_QUOTE_CCY,_DELIVERY_CCY))))
						{
							_l(784, 180);
							_Sys_PostGlobus = lbl_CALCULATE_INT_PRICE();
							if (_Sys_PostGlobus != LABEL_NULL)
							{
								return _Sys_PostGlobus;
							}
							
						}
						
						else
						{
							_l(786);
							
							_l(787);
							
							jVar tmpVar35 = new jVar();
							set(tmpVar35,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraIntStrikePrice));
							set(_INT_PRICE,tmpVar35);
							
						}
						
						_l(788);
						
					}
					
					else
					{
						_l(789);
						
						_l(790);
						
						jVar tmpVar36 = new jVar();
						set(tmpVar36,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraSecIntPrice));
						set(_INT_PRICE,tmpVar36);
						
					}
					
					_l(791);
					
					_l(792);
					
					jVar tmpVar37 = new jVar();
					set(tmpVar37,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraSecLots));
					set(_NO_OF_LOTS,tmpVar37);
					
					// The limit reference is split on dots; 1000.01 gives a REF_NO of 1000 and a
					// SER_NO of 01.
					_l(793);
					
					jVar tmpVar38 = new jVar();
					set(tmpVar38,FIELD(getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraSecLimitRef),".",1));
					set(_REF_NO,tmpVar38);
					
					_l(794);
					
					jVar tmpVar39 = new jVar();
					set(tmpVar39,FIELD(getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraSecLimitRef),".",2));
					set(_SER_NO,tmpVar39);
					
				}
				
				else
				{
					_l(795);
					
					_l(797);
					
					// Primary customers are multi-valued. On a 0 result, _POS selects the matching
					// lots and limit reference, so a customer in the second value reads the second
					// lots value. Other results leave NO_OF_LOTS, REF_NO and SER_NO as they were.
					switch (LOCATE(_CUST_NO,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraPriCustNo),1,1,0,null,null,_POS,1))
					{
						
						case 0:
						
							_l(798);
							
							jVar tmpVar40 = new jVar();
							set(tmpVar40,get(getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraPriLots),1,_POS,0));
							set(_NO_OF_LOTS,tmpVar40);
							
							_l(799);
							
							jVar tmpArray2 = new jVar();
							set(tmpArray2,get(getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraPriLimitRef),1,_POS,0));
							
							jVar tmpVar41 = new jVar();
							set(tmpVar41,FIELD(tmpArray2,".",1));
							set(_REF_NO,tmpVar41);
							
							_l(800);
							
							jVar tmpArray3 = new jVar();
							set(tmpArray3,get(getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraPriLimitRef),1,_POS,0));
							
							jVar tmpVar42 = new jVar();
							set(tmpVar42,FIELD(tmpArray3,".",2));
							set(_SER_NO,tmpVar42);
							
						break;
						
					}
					
					_l(801);
					
					_l(803);
					
					if (boolVal(op_and(op_equal(_CONTRACT_TYPE,"OPTION"),op_equal(getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraPriBuySell),"SELL"))))
					{
						_l(804);
						
						jVar tmpVar43 = new jVar();
						set(tmpVar43,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxStrikeQuoteCcy));
						set(_STRIKE_QUOTE_CCY,tmpVar43);
						
						_l(805);
						
						jVar tmpVar44 = new jVar();
						set(tmpVar44,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxDeliveryCcy));
						set(_DELIVERY_CCY,tmpVar44);
						
						_l(807);
						
						if (boolVal(op_and(_STRIKE_QUOTE_CCY,op_ne(_STRIKE_QUOTE_CCY,_DELIVERY_CCY))))
						{
							_l(809, 180);
							_Sys_PostGlobus = lbl_CALCULATE_INT_PRICE();
							if (_Sys_PostGlobus != LABEL_NULL)
							{
								return _Sys_PostGlobus;
							}
							
						}
						
						else
						{
							_l(811);
							
							_l(812);
							
							jVar tmpVar45 = new jVar();
							set(tmpVar45,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraIntStrikePrice));
							set(_INT_PRICE,tmpVar45);
							
						}
						
						_l(813);
						
					}
					
					else
					{
						_l(814);
						
						_l(815);
						
						jVar tmpVar46 = new jVar();
						set(tmpVar46,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraPriIntPrice));
						set(_INT_PRICE,tmpVar46);
						
					}
					
					_l(816);
					
				}
				
				_l(817);
				
				_l(819);
				
				jVar tmpVar47 = new jVar();
				set(tmpVar47,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraDealerDesk));
				set(_DEAL_DESK,tmpVar47);
				
				_l(820);
				
				jVar tmpVar48 = new jVar();
				set(tmpVar48,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraTradeCcy));
				set(_TXN_CCY,tmpVar48);
				
				_l(821);
				
				jVar tmpVar49 = new jVar();
				set(tmpVar49,getEB_SystemTables().getRNewLast(getDX_Trade()._Trade_TraMaturityDate));
				set(_TXN_DATE,tmpVar49);
				
				_l(822);
				
				// For monthly contracts, TXN_DATE is replaced by the month maturity date from
				// GET_MONTH_END_DATE.
				if (boolVal(op_equal(_MATURITY_TYPE,"MONTHLY")))
				{
					_l(823, 180);
					_Sys_PostGlobus = lbl_GET_MONTH_END_DATE();
					if (_Sys_PostGlobus != LABEL_NULL)
					{
						return _Sys_PostGlobus;
					}
					
				}
				
				_l(824);
				
			}
			
		}
		
		_l(826);
		_l(828, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Loads the VAL values for the live trade after a delete. CALL_ID ends up VAL when the
	// customer matches the secondary customer or a primary LOCATE returns 0, and empty when the
	// primary LOCATE returns 1.
	protected int lbl_GET_VALUES_TO_UPDATE_LIMIT() {
		_l(836);
		// LIVE_TRADE is a whole record, so each value is taken from it by field number with get.
		if (boolVal(op_equal(_CUST_NO, get(_LIVE_TRADE, getDX_Trade()._Trade_TraSecCustNo, 0, 0)))) {
			_l(837);
			if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "OPTION"), op_equal(get(_LIVE_TRADE, getDX_Trade()._Trade_TraSecBuySell, 0, 0), "SELL")))) {
				_l(838);
				set(_STRIKE_QUOTE_CCY, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxStrikeQuoteCcy)));
				_l(839);
				set(_DELIVERY_CCY, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxDeliveryCcy)));
				_l(841);
				if (boolVal(op_and(_STRIKE_QUOTE_CCY, op_ne(_STRIKE_QUOTE_CCY, _DELIVERY_CCY)))) {
					_l(843, 180);
					_Sys_PostGlobus = lbl_CALCULATE_INT_PRICE();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(845);
					_l(846);
					set(_INT_PRICE, get(_LIVE_TRADE, getDX_Trade()._Trade_TraIntStrikePrice, 0, 0));
				}
				_l(847);
			} else {
				_l(848);
				_l(849);
				set(_INT_PRICE, get(_LIVE_TRADE, getDX_Trade()._Trade_TraSecIntPrice, 0, 0));
			}
			_l(850);
			_l(851);
			set(_NO_OF_LOTS, get(_LIVE_TRADE, getDX_Trade()._Trade_TraSecLots, 0, 0));
			_l(852);
			set(_REF_NO, FIELD(get(_LIVE_TRADE, getDX_Trade()._Trade_TraSecLimitRef, 0, 0), ".", 1));
			_l(853);
			set(_SER_NO, FIELD(get(_LIVE_TRADE, getDX_Trade()._Trade_TraSecLimitRef, 0, 0), ".", 2));
			_l(854);
			set(_CALL_ID, "VAL");
		} else {
			_l(856);
			_l(857);
			// Searches the primary customer field of LIVE_TRADE for CUST_NO. A 0 result takes the
			// values at _POS and sets VAL; a 1 result clears CALL_ID.
			switch (LOCATE(_CUST_NO, _LIVE_TRADE, Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
				case 0:
					_l(858);
					set(_NO_OF_LOTS, get(get(_LIVE_TRADE, getDX_Trade()._Trade_TraPriLots, 0, 0), Integer.valueOf(1), _POS, 0));
					_l(859);
					set(_REF_NO, FIELD(get(get(_LIVE_TRADE, getDX_Trade()._Trade_TraPriLimitRef, 0, 0), Integer.valueOf(1), _POS, 0), ".", 1));
					_l(860);
					set(_SER_NO, FIELD(get(get(_LIVE_TRADE, getDX_Trade()._Trade_TraPriLimitRef, 0, 0), Integer.valueOf(1), _POS, 0), ".", 2));
					_l(861);
					set(_CALL_ID, "VAL");
					break;
				case 1:
					_l(862);
					_l(863);
					set(_CALL_ID, "");
					break;
			}
			_l(864);
		_l(865);
		_l(866);
		// On the primary path, the sold-option price test reads the primary buy/sell field
		// whatever the LOCATE result was.
		if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "OPTION"), op_equal(get(_LIVE_TRADE, getDX_Trade()._Trade_TraPriBuySell, 0, 0), "SELL")))) {
			_l(867);
			set(_STRIKE_QUOTE_CCY, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxStrikeQuoteCcy)));
			_l(868);
			set(_DELIVERY_CCY, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxDeliveryCcy)));
			_l(870);
			if (boolVal(op_and(_STRIKE_QUOTE_CCY, op_ne(_STRIKE_QUOTE_CCY, _DELIVERY_CCY)))) {
				_l(872, 180);
				_Sys_PostGlobus = lbl_CALCULATE_INT_PRICE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(874);
				_l(875);
				set(_INT_PRICE, get(_LIVE_TRADE, getDX_Trade()._Trade_TraIntStrikePrice, 0, 0));
			}
			_l(876);
		} else {
			_l(877);
			_l(878);
			set(_INT_PRICE, get(_LIVE_TRADE, getDX_Trade()._Trade_TraPriIntPrice, 0, 0));
		}
		_l(879);
		}
		_l(881);
		set(_DEAL_DESK, get(_LIVE_TRADE, getDX_Trade()._Trade_TraDealerDesk, 0, 0));
		_l(882);
		set(_TXN_CCY, get(_LIVE_TRADE, getDX_Trade()._Trade_TraTradeCcy, 0, 0));
		_l(883);
		set(_TXN_DATE, get(_LIVE_TRADE, getDX_Trade()._Trade_TraMaturityDate, 0, 0));
		_l(884);
		if (boolVal(op_equal(_MATURITY_TYPE, "MONTHLY"))) {
			_l(885, 180);
			_Sys_PostGlobus = lbl_GET_MONTH_END_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(886);
		_l(888, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Trade initiation. Input gives a VAL call from the current transaction. Function D rebuilds
	// the VAL values from R.OLD. Function A sets nothing, so no call is made.
	protected int lbl_TRADE_INITIATED() {
		_l(898);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
			_l(900);
			_l(902);
			set(_CALL_ID, "VAL");
			_l(903, 180);
			_Sys_PostGlobus = lbl_GET_DATA_FROM_TRANS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
			// On function D, POS is blanked before LOCATE fills it, CALL_ID is set to VAL, and
			// contract, customer, price and date values are read from R.OLD.
			_l(905);
			_l(909);
			set(_POS, "");
			_l(912);
			set(_CALL_ID, "VAL");
			_l(914);
			set(_CONTRACT_ID, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
			_l(915, 180);
			_Sys_PostGlobus = lbl_GET_CONTRACT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(917);
			if (boolVal(op_equal(_CUST_NO, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo))))) {
				_l(919);
				if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "OPTION"), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraSecBuySell)), "SELL")))) {
					_l(920);
					set(_STRIKE_QUOTE_CCY, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxStrikeQuoteCcy)));
					_l(921);
					set(_DELIVERY_CCY, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxDeliveryCcy)));
					_l(923);
					if (boolVal(op_and(_STRIKE_QUOTE_CCY, op_ne(_STRIKE_QUOTE_CCY, _DELIVERY_CCY)))) {
						_l(925, 180);
						_Sys_PostGlobus = lbl_CALCULATE_INT_PRICE();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					} else {
						_l(927);
						_l(928);
						set(_INT_PRICE, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraIntStrikePrice)));
					}
					_l(929);
				} else {
					_l(930);
					_l(931);
					set(_INT_PRICE, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraSecIntPrice)));
				}
				_l(932);
				_l(933);
				set(_NO_OF_LOTS, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraSecLots)));
				_l(934);
				set(_REF_NO, FIELD(getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraSecLimitRef)), ".", 1));
				_l(935);
				set(_SER_NO, FIELD(getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraSecLimitRef)), ".", 2));
			} else {
				_l(936);
				_l(938);
				// LOCATE runs in R.OLD's primary customers. A 0 result selects the lots and limit
				// reference at _POS; any other result leaves the earlier values in place.
				switch (LOCATE(_CUST_NO, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
					case 0:
						_l(939);
						set(_NO_OF_LOTS, get(getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraPriLots)), Integer.valueOf(1), _POS, 0));
						_l(940);
						set(_REF_NO, FIELD(get(getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraPriLimitRef)), Integer.valueOf(1), _POS, 0), ".", 1));
						_l(941);
						set(_SER_NO, FIELD(get(getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraPriLimitRef)), Integer.valueOf(1), _POS, 0), ".", 2));
						break;
				}
				_l(942);
				_l(944);
				if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "OPTION"), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraPriBuySell)), "SELL")))) {
					_l(945);
					set(_STRIKE_QUOTE_CCY, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxStrikeQuoteCcy)));
					_l(946);
					set(_DELIVERY_CCY, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxDeliveryCcy)));
					_l(948);
					if (boolVal(op_and(_STRIKE_QUOTE_CCY, op_ne(_STRIKE_QUOTE_CCY, _DELIVERY_CCY)))) {
						_l(950, 180);
						_Sys_PostGlobus = lbl_CALCULATE_INT_PRICE();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					} else {
						_l(952);
						_l(953);
						set(_INT_PRICE, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraIntStrikePrice)));
					}
					_l(954);
				} else {
					_l(955);
					_l(956);
					set(_INT_PRICE, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraPriIntPrice)));
				}
				_l(957);
			}
			_l(958);
			_l(960);
			set(_DEAL_DESK, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraDealerDesk)));
			_l(961);
			set(_TXN_CCY, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
			_l(962);
			set(_TXN_DATE, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraMaturityDate)));
			_l(963);
			if (boolVal(op_equal(_MATURITY_TYPE, "MONTHLY"))) {
				_l(964, 180);
				_Sys_PostGlobus = lbl_GET_MONTH_END_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(965);
		} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
			_l(967);
		}
		_l(970);
		_l(972, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Only input of a reversal makes a DEL call. Other functions leave CALL_ID empty.
	protected int lbl_TRADE_REVERSED() {
		_l(982);

		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))) {
			_l(984);

			_l(986);
			set(_CALL_ID,"DEL");
			_l(987,180);
			_Sys_PostGlobus = lbl_GET_DATA_FROM_TRANS(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(989);

		_l(991,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Loads contract, price, lots, limit reference, currencies, dealer desk, side and maturity
	// date from the current transaction. GET_CONTRACT runs first because the price and date rules
	// depend on the contract type and maturity type.
	protected int lbl_GET_DATA_FROM_TRANS() {
		_l(1000);
		set(_CONTRACT_ID,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxContractCode));
		_l(1001,180);
		_Sys_PostGlobus = lbl_GET_CONTRACT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(1003);
		// Sold options are valued at the internal strike, and everything else at the internal
		// price.
		if (boolVal(op_and(op_equal(_CONTRACT_TYPE,"OPTION"),op_equal(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxBuySell),"SELL")))) {
			_l(1004);
			set(_INT_PRICE,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxIntStrike));
		} else {
			_l(1005);

			_l(1006);
			set(_INT_PRICE,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxIntPrice));
		}

		_l(1007);

		_l(1008);
		set(_NO_OF_LOTS,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxLots));
		_l(1009);

		set(_REF_NO,FIELD(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxLimitReference),".",1));
		_l(1010);

		set(_SER_NO,FIELD(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxLimitReference),".",2));
		_l(1011);

		set(_TXN_CCY,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxTradeCcy));
		_l(1012);

		set(_DLV_CCY,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxDeliveryCcy));
		_l(1013);

		set(_DEAL_DESK,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxDealerDesk));
		_l(1014);

		set(_BUY_SELL,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxBuySell));
		_l(1015);

		set(_TXN_DATE,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxMaturityDate));
		_l(1016);
		// MATURITY_TYPE comes from GET_CONTRACT. Monthly contracts recompute TXN_DATE.
		if (boolVal(op_equal(_MATURITY_TYPE,"MONTHLY"))) {
			_l(1017,180);
			_Sys_PostGlobus = lbl_GET_MONTH_END_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(1018);

		_l(1020,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Does the same as GET_DATA_FROM_TRANS but reads the last transaction and leaves NO_OF_LOTS as
	// it was.
	protected int lbl_GET_DATA_FROM_LAST_TRANS() {
		_l(1029);
		set(_CONTRACT_ID,getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxContractCode));
		_l(1030,180);
		_Sys_PostGlobus = lbl_GET_CONTRACT(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(1032);
		if (boolVal(op_and(op_equal(_CONTRACT_TYPE,"OPTION"),op_equal(getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxBuySell),"SELL")))) {
			_l(1033);
			set(_INT_PRICE,getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxIntStrike));
		} else {
			_l(1034);

			_l(1035);
			set(_INT_PRICE,getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxIntPrice));
		}

		_l(1036);

		_l(1037);
		set(_REF_NO,FIELD(getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxLimitReference),".",1));
		_l(1038);

		set(_SER_NO,FIELD(getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxLimitReference),".",2));
		_l(1039);

		set(_TXN_CCY,getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxTradeCcy));
		_l(1040);

		set(_DLV_CCY,getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxDeliveryCcy));
		_l(1041);

		set(_DEAL_DESK,getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxDealerDesk));
		_l(1042);

		set(_BUY_SELL,getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxBuySell));
		_l(1043);

		set(_TXN_DATE,getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxMaturityDate));
		_l(1044);
		if (boolVal(op_equal(_MATURITY_TYPE,"MONTHLY"))) {
			_l(1045,180);
			_Sys_PostGlobus = lbl_GET_MONTH_END_DATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(1046);

		_l(1048,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Computes a negative TXN_AMT for non-closeout events. With a LIM_AMOUNT_TYPE of CONTINGENT,
	// lots are valued at the contract's contingent value, converted when its currency differs.
	// Otherwise lots are valued at INT_PRICE, with the cash sold-option conversion. A BASKET
	// underlying then overrides the result.
	protected int lbl_CALCULATE_AMOUNT() {
		_l(1060);
		if (boolVal(op_equal(_LIM_AMOUNT_TYPE,"CONTINGENT"))) {
			_l(1061);

			if (boolVal(_CONTINGENT_VALUE)) {
				_l(1062);
				// With the same currency, a contingent value of 50 times 4 lots gives -200.
				if (boolVal(op_ne(_CONTRACT_CCY,_TXN_CCY))) {
					_l(1063,180);
					_Sys_PostGlobus = lbl_CONVERT_CONTINGENT_VALUE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				} else {
					_l(1064);

					_l(1065);
					set(_TXN_AMT,op_sub(0L,op_mult(_CONTINGENT_VALUE,_NO_OF_LOTS)));
				}

				_l(1066);
			} else {
				// The contingent type with no contingent value falls back to internal price times
				// lots.
				_l(1067);

				_l(1069);
				set(_TXN_AMT,op_sub(0L,op_mult(_INT_PRICE,_NO_OF_LOTS)));
			}
			_l(1070);
		} else {
			_l(1071);

			_l(1073);
			if (boolVal(op_ne(_UNDERLYING,"CASH"))) {
				_l(1074);
				set(_TXN_AMT,op_sub(0L,op_mult(_INT_PRICE,_NO_OF_LOTS)));
			} else {
				_l(1077);

				_l(1078);
				if (boolVal(op_and(op_and(op_ne(_TXN_CCY,_DLV_CCY),op_equal(_CONTRACT_TYPE,"OPTION")),op_equal(_BUY_SELL,"SELL")))) {
					_l(1079);
					set(_LOTS,"");
					set(_PRICE,"");
					_l(1080);
					set(_LOTS,_NO_OF_LOTS);
					_l(1081);
					set(_PRICE,_INT_PRICE);
					_l(1082,180);
					_Sys_PostGlobus = lbl_TXN_AMT_EXCH(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(1083);
					set(_TXN_AMT,op_sub(0L,_SELL_AMT));
				} else {
					_l(1084);

					_l(1085);
					set(_TXN_AMT,op_sub(0L,op_mult(_INT_PRICE,_NO_OF_LOTS)));
				}

				_l(1086);
			}

			_l(1087);
		}

		_l(1089);

		_l(1091);
		// BASKET_OPTION runs after the general amount has been set, so its values win.
		if (boolVal(op_equal(_UNDERLYING,"BASKET"))) {
			_l(1092,180);
			_Sys_PostGlobus = lbl_BASKET_OPTION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(1093);

		_l(1095,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Calls LimitCheck with the liability customer, transaction customer, reference, serial,
	// transaction reference, date, currency and amount built by earlier labels. An empty LC_RETURN
	// or a value of 5 counts as success; anything else sets RETURN_CODE -4 and copies ETEXT into
	// E.
	protected int lbl_PROCESS_LIMIT() {
		_l(1104);
		set(_LIAB_NO,_CUST_LIAB);
		_l(1106);

		// A CALL_TIME of U flags a call made under batch. Online calls pass an empty value.
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(1107);
			set(_CALL_TIME,"U");
		} else {
			_l(1108);

			_l(1109);
			set(_CALL_TIME,"");
		}

		_l(1110);

		_l(1111);
		set(_LC_RETURN,"");
		_l(1114);
		set(_tmp_C_d_TRANS_ID,getDX_Foundation().getCTransId());
		// TXN_REF keeps the first two dot-separated parts of the transaction id; A.B.C gives A.B.
		_l(1115);
		set(_TXN_REF,FIELD(_tmp_C_d_TRANS_ID,".",1,2));
		_l(1117);
		getLI_LimitTransaction().LimitCheck(_LIAB_NO,_CUST_NO,_REF_NO,_SER_NO,_TXN_REF,_TXN_DATE,_TXN_CCY,_TXN_AMT,_OTH_CCY_OR_COMMITM,_DEAL_DESK,_ACC_CO,_ACC_NO,_ACC_BAL,_ACC_CCY,_OVR_NO,_FIND_REC,_CALL_TIME,_CALL_ID,_LC_RETURN);
		_l(1119);
		// LC_RETURN is blanked before the call, so only a value set by LimitCheck is tested here.
		if (boolVal(op_and(_LC_RETURN,op_ne(_LC_RETURN,"5")))) {
			_l(1120);
			set(_RETURN_CODE,"-4");
			_l(1121);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
		}

		_l(1122);

		_l(1124,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the SYSTEM record of F.DX.PARAMETER. LIM_AMOUNT_TYPE is taken from it even when the
	// read fails. A non-empty read error is moved to ETEXT and sets RETURN_CODE -1.
	protected int lbl_GET_PARAMETER_SYSTEM() {
		_l(1137);
		set(_R_DX_PARAMETER,"");
		_l(1138);
		set(_YERR,"");
		_l(1139);
		getST_CompanyCreation().EbReadParameter(_FN_DX_PARAMETER,"N","",_R_DX_PARAMETER,"SYSTEM",_F_DX_PARAMETER,_YERR);
		_l(1141);
		set(_LIM_AMOUNT_TYPE,get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParLimAmtValCont,0,0));
		_l(1143);
		getEB_SystemTables().setEtext(_YERR);
		_l(1145);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1146);
			set(_RETURN_CODE,"-1");
		}

		_l(1147);

		_l(1148,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the contract master for CONTRACT_ID. On a read error RETURN_CODE becomes -2, and
	// contract type, contingent value, maturity type, contract currency and underlying keep their
	// earlier values.
	protected int lbl_GET_CONTRACT() {
		_l(1158);
		set(_R_DX_CONTRACT,"");
		_l(1159);
		set(_ER,"");
		_l(1161);
		set(_R_DX_CONTRACT_MASTER,getDX_Configuration().ContractMaster_Read(_CONTRACT_ID,_ER));
		_l(1163);
		if (boolVal(_ER)) {
			_l(1164);
			set(_RETURN_CODE,"-2");
		} else {
			_l(1165);

			_l(1166);
			set(_CONTRACT_TYPE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractType,0,0));
			_l(1167);
			set(_CONTINGENT_VALUE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContingentValue,0,0));
			_l(1168);
			set(_MATURITY_TYPE,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmMaturityType,0,0));
			// CONTRACT_CCY is the transaction's trade currency, not a contract master field.
			// CALCULATE_AMOUNT compares it with TXN_CCY.
			_l(1169);
			set(_CONTRACT_CCY,getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxTradeCcy));
			_l(1170);
			set(_UNDERLYING,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmUnderlying,0,0));
		}

		_l(1171);

		_l(1173,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ============================================================
	// Labels
	// ============================================================

	protected int lbl_GET_LIAB_CUSTOMER() {
	//GET.LIAB.CUSTOMER: 
		_l(1183);
		set(_CUST_LIAB, "");

		// Liability customer is the customer's parent
		_l(1187);
		set(_customerKey, _CUST_NO);
		// customerKey carries CUST_NO into CustomerService.getParent, and customerParent receives
		// the result.
		_l(1188);
		set(_customerParent, "");
		_l(1189);
		// Unit tests call the registered stub for CustomerService.getParent. Otherwise the
		// routine's session instance is invoked with the same two arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CustomerService.getParent" }).invoke(
				new Object[] {_customerKey, _customerParent});
		} else {
			CustomerService_getParent_21_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _customerParent});
		}
		// If the session state after the call is LABEL_EXIT, that value is returned and unwinds
		// every caller back to invoke.
		if (session.getStateSubroutineAfterCall() ==
			 LABEL_EXIT) { return LABEL_EXIT; }
		_l(1191);
		// An ETEXT set by the call marks failure, giving RETURN_CODE -3. Otherwise the first field
		// of the parent result becomes the liability customer that PROCESS_LIMIT passes to
		// LimitCheck.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1192);
			set(_RETURN_CODE, "-3");
		} else {
			_l(1193);
			_l(1194);
			set(_CUST_LIAB, get(_customerParent,1L,0,0));
		}
		_l(1195);
		_l(1199, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Sets TXN_DATE for monthly contracts. TABLE.ONLY contracts take the last trade date from the
	// contract dates record. Others compute the date from the exchange's region with DateCalc in
	// LCD,CAL format.
	protected int lbl_GET_MONTH_END_DATE() {
	//GET.MONTH.END.DATE: ;* Routine to calculate monthly maturity dates
		_l(1215);
		// Maturity date held only in the contract dates table
		if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmMaturityDate,0,0),"TABLE.ONLY"))) {
			_l(1216, 180);
			_Sys_PostGlobus = lbl_READ_CONTRACT_DATES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(1217);
			set(_TXN_DATE, get(_R_CONTRACT_DATES, getDX_Configuration()._ContractDates_CmdLastTradeDate,0,0));
		} else {
			_l(1218);
			_l(1219, 180);
			_Sys_PostGlobus = lbl_GET_REGION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(1221);
			// Without a region, TXN_DATE stays the stored maturity date and no error is set.
			if (boolVal(_REGION)) {
				_l(1222);
				set(_CALC_DATE, "");
				set(_DC_ERR, "");
				_l(1223);
				set(_MAT_PERIOD, _TXN_DATE);
				_l(1224);
				// MAT_PERIOD holds the stored maturity date. A DateCalc error sets RETURN_CODE -5
				// and keeps TXN_DATE unchanged.
				getDX_Foundation().DateCalc(_REGION,_MAT_PERIOD,_DATE_FORMAT,_CALC_DATE,_DC_ERR);
				_l(1225);
				if (boolVal(_DC_ERR)) {
					_l(1226);
					set(_RETURN_CODE, "-5");
				} else {
					// calc date becomes contract maturity date
					_l(1227);
					_l(1228);
					set(_TXN_DATE, _CALC_DATE);
				}
				_l(1229);
			}
			_l(1230);
		}
		_l(1231);
		_l(1232, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// The region comes from the exchange master record named by the contract's exchange. A read
	// error is moved into ETEXT and gives RETURN_CODE -6.
	protected int lbl_GET_REGION() {
	//GET.REGION:
		_l(1242);
		set(_REGION, "");
		_l(1243);
		set(_EXCHANGE_CODE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmExchange,0,0));
		// Get Region
		_l(1245);
		set(_R_DX_EXCHANGE_MASTER, "");
		_l(1246);
		set(_YERR, "");
		_l(1247);
		set(_R_DX_EXCHANGE_MASTER, getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_CODE, _YERR));
		_l(1249);
		set(_REGION, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmRegion,0,0));
		_l(1250);
		getEB_SystemTables().setEtext( _YERR);
		_l(1252);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(1253);
			set(_RETURN_CODE, "-6");
		}
		_l(1254);
		_l(1256, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Buys TXN_CCY for CONTINGENT_VALUE of CONTRACT_CCY, so BUY_AMT then holds one contingent
	// value in the transaction currency.
	protected int lbl_CONVERT_CONTINGENT_VALUE() {
	//CONVERT.CONTINGENT.VALUE:
	//Convert the Contract value to the Transaction Value into pre-determined
	//lot value.
		_l(1267);
		set(_CCY_MKT, "1");
		_l(1268);
		set(_BUY_CCY, _TXN_CCY);
		_l(1269);
		set(_SELL_CCY, _CONTRACT_CCY);
		_l(1270);
		set(_BUY_AMT, "");
		_l(1271);
		set(_SELL_AMT, _CONTINGENT_VALUE);
		_l(1272);
		set(_BASE_CCY, "");
		_l(1273);
		set(_DIFFERENCE, "");
		_l(1274);
		set(_LCY_AMT, "");
		_l(1275);
		set(_EXCHANGE_RATE, "");
		_l(1276);
		set(_EXCHR_ERR, "");
		// Now get the exchange
		_l(1278);
		getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_EXCHR_ERR);
		_l(1279);
		// Failure is any of three conditions: ERR returned from Exchrate, a non-empty ETEXT
		// afterwards, or a non-empty E afterwards. Each gives RETURN_CODE -7 and leaves TXN_AMT
		// unchanged.
		if (boolVal(op_or(op_or(op_equal(_EXCHR_ERR, "ERR") , (op_ne(getEB_SystemTables().getEtext(), ""))) , (op_ne(getEB_SystemTables().getE(), ""))))) {
			_l(1280);
			set(_RETURN_CODE, "-7");
		} else {
			_l(1281);
			// TXN_AMT = -(converted value * lots); for example, 45 * 4 gives -180.
			_l(1282);
			set(_TXN_AMT, op_sub(0L,op_mult(_BUY_AMT,_NO_OF_LOTS)));
		}
		_l(1283);
		_l(1285, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Maps RETURN_CODE to an error key in E. It then wraps E in DX-INTERNAL.ERROR, prefixes
	// RETURN_CODE with the routine name and sets TEXT to NO.
	protected int lbl_TRANSLATE_RETURN_CODE() {
	//TRANSLATE.RETURN.CODE:
	// Translate internal return code to external text
		_l(1294);
		if (boolVal(op_equal(_RETURN_CODE , "-1"))) {
			_l(1295);
			// Messages to the user
			_l(1296);
			getEB_SystemTables().setE( "DX-CANT.FIND.DX.PARAMETER.SYSTEM.REC");
		} else {
			// The -2 message carries the contract id and the read error, separated by a field mark
			// and a value mark.
			if (boolVal(op_equal(_RETURN_CODE , "-2"))) {
				_l(1297);
				_l(1298);
				getEB_SystemTables().setE( op_cat( "DX-CANT.READ.CM",jAtVariable.FM).concat(_CONTRACT_ID).concat(jAtVariable.VM).concat( _ER));
			} else {
				if (boolVal(op_equal(_RETURN_CODE , "-3"))) {
					_l(1299);
					_l(1300);
					getEB_SystemTables().setE( "DX-CANT.FIND.CU");
				} else {
					// A -4 keeps the E that PROCESS_LIMIT already copied from ETEXT.
					if (boolVal(op_equal(_RETURN_CODE , "-4"))) {
						_l(1301);
						// No message for this code
					} else {
						if (boolVal(op_equal(_RETURN_CODE , "-5"))) {
							_l(1303);
							_l(1304);
							getEB_SystemTables().setE( "DX-CANT.CALCULATE.MONTHLY.MATURITY.DATE");
						} else {
							if (boolVal(op_equal(_RETURN_CODE , "-6"))) {
								_l(1305);
								_l(1306);
								getEB_SystemTables().setE( "DX-CANT.FIND.EXCHANGE");
							} else {
								if (boolVal(op_equal(_RETURN_CODE , "-7"))) {
									_l(1307);
									_l(1308);
									getEB_SystemTables().setE( op_cat( "error converting contingent value: [ ", getEB_SystemTables().getEtext()) .concat( " ]"));
								} else {
									if (boolVal(op_equal(_RETURN_CODE , "-8"))) {
										_l(1309);
										_l(1310);
										getEB_SystemTables().setE( "DX-ORIGINAL.TRANSACTION.LOTS.ZERO");
									} else {
										// Any other non-empty code keeps an existing E.
										// DX-UNKNOWN.ERROR with the code is only set when E is
										// empty.
										if (boolVal(op_ne(_RETURN_CODE , ""))) {
											_l(1311);
											// Unexpected error: default message unless one is already set
											_l(1312);
											if (!boolVal(getEB_SystemTables().getE())) {
												_l(1314);
												_l(1315);
												getEB_SystemTables().setE( op_cat("DX-UNKNOWN.ERROR",jAtVariable.FM) .concat(_RETURN_CODE));
											}
											_l(1316);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(1320);
		_l(1322);
		// For every non-empty code, E becomes DX-INTERNAL.ERROR, FM, the routine name, VM, then
		// the earlier E. A -5, for example, ends as the internal error key wrapping the monthly
		// maturity key, and RETURN_CODE reads DX.CALL.LIMIT.CHECK - -5.
		if (boolVal(_RETURN_CODE)) {
			_l(1323);
			set(_RETURN_CODE, op_cat("DX.CALL.LIMIT.CHECK - ", _RETURN_CODE));
			_l(1324);
			getEB_SystemTables().setE( op_cat("DX-INTERNAL.ERROR",jAtVariable.FM).concat("DX.CALL.LIMIT.CHECK").concat(jAtVariable.VM).concat( getEB_SystemTables().getE()));
			_l(1325);
			getEB_SystemTables().setText( "NO");
		}
		_l(1326);
		_l(1328, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Diagnostic dump for the current event. It covers event, function, message, application id,
	// text and return code, plus the limit call fields when CALL_ID is set, and passes _TXT to
	// MwtDumpFile under the routine name.
	protected int lbl_SXXX4_DEBUG_LIMIT_CALLS() {
	//SXXX4.DEBUG.LIMIT.CALLS:
		_l(1337);
		set(_TXT, "");
		_l(1338);
		_TXT.concat("EVNT=[").concat(_THIS_EVENT_TYPE).concat("] ");
		_l(1339);
		_TXT.concat("FUNC=[").concat(getEB_SystemTables().getVFunction()).concat("] ");
		_l(1340);
		_TXT.concat("MESG=[").concat(getEB_SystemTables().getMessage()).concat("] ");
		_l(1341);
		_TXT.concat("APPID=[").concat(getDX_Foundation().getCAppId()).concat("] ");
		_l(1342);
		_TXT.concat("TEXT=[").concat(getEB_SystemTables().getText()).concat("] ");
		_l(1343);
		_TXT.concat("RETCODE=[").concat(_RETURN_CODE).concat("] ");
		_l(1345);
		if (boolVal(_CALL_ID) ) {
			_l(1346);
			_TXT.concat("ACTLOTS=[").concat(_ACTION_LOTS).concat("] ");
			_l(1347);
			_TXT.concat("SETTLOTS=[").concat(_REMAIN_LOTS).concat("] ");
			_l(1348);
			_TXT.concat("CONTYPE=[").concat(_CONTRACT_TYPE).concat("] ");
			_l(1349);
			_TXT.concat("VALTYPE=[").concat(_LIM_AMOUNT_TYPE).concat("] ");
			_l(1350);
			_TXT.concat("CALLID=[").concat(_CALL_ID).concat("] ");
			_l(1351);
			_TXT.concat("LIAB=[").concat(_LIAB_NO).concat("] ");
			_l(1352);
			_TXT.concat("CUST=[").concat(_CUST_NO).concat("] ");
			_l(1353);
			_TXT.concat("REFNO=[").concat(_REF_NO).concat("] ");
			_l(1354);
			_TXT.concat("SERNO=[").concat(_SER_NO).concat("] ");
			_l(1355);
			_TXT.concat("TXNREF=[").concat(_TXN_REF).concat("] ");
			_l(1356);
			_TXT.concat("TXNDATE=[").concat(_TXN_DATE).concat("] ");
			_l(1357);
			_TXT.concat("TXNCCY=[").concat(_TXN_CCY).concat("] ");
			_l(1358);
			_TXT.concat("TXNAMT=[").concat(_TXN_AMT).concat("] ");
			_l(1359);
			_TXT.concat("CALLTIME=[").concat(_CALL_TIME).concat("] ");
			_l(1360);
			_TXT.concat("DEALDESK=[").concat(_DEAL_DESK).concat("] ");
			_l(1361);
			_TXT.concat("ACCCO=[").concat(_ACC_CO).concat("] ");
			_l(1362);
			_TXT.concat("ACCNO=[").concat(_ACC_NO).concat("] ");
			_l(1363);
			_TXT.concat("ACCBAL=[").concat(_ACC_BAL).concat("] ");
			_l(1364);
			_TXT.concat("ACCCCY=[").concat(_ACC_CCY).concat("] ");
			_l(1365);
			_TXT.concat("FNDREC=[").concat(_FIND_REC).concat("] ");
			_l(1366);
			_TXT.concat("OVR=[").concat(_OVR_NO).concat("] ");
		}
		_l(1367);
		_l(1369);
		getDX_Foundation().MwtDumpFile(_TXT,"","","","DX.CALL.LIMIT.CHECK");
		_l(1371, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Sets LIVE_TRADE. When UNAUTH_PROCESS is set, the trade named by the first dot-separated part
	// of the transaction id is read; otherwise R.OLD is used. A read error sets UNAUTH_PROCESS to
	// 0, so TRADE_DELETED's test no longer takes that path.
	protected int lbl_GET_LIVE_TRADE() {
	//GET.LIVE.TRADE:
		_l(1378);
		set(_LIVE_TRADE, "");
		_l(1379);
		set(_READ_ERR, "");
		_l(1381);
		if (boolVal(_UNAUTH_PROCESS)) {
			_l(1382);
			set(_tmp_C_d_TRANS_ID, getDX_Foundation().getCTransId());
			_l(1383);
			set(_TRADE_REF, FIELD(_tmp_C_d_TRANS_ID,".",1,1));
			_l(1384);
			set(_LIVE_TRADE, getDX_Trade().Trade_Read( _TRADE_REF,_READ_ERR));
			_l(1386);
			if (boolVal(_READ_ERR)) {
				_l(1387);
				// This process didn't get called from authorisation
				set(_UNAUTH_PROCESS, 0L);
			}
			_l(1388);
		} else {
			// Authorising
			_l(1389);
			_l(1390);
			set(_LIVE_TRADE, getEB_SystemTables().getDynArrayFromROld());
		}
		_l(1391);
		_l(1393, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Only for DX.CLOSEOUT. A CAppCoDelRev of R reverses through REVERSE_LIMIT, and D values the
	// open lots at INT_PRICE. Any other value leaves TXN_AMT unchanged.
	protected int lbl_CO_DEL_REV_LIMIT() {
	//CO.DEL.REV.LIMIT:
		_l(1401);
		if (boolVal(op_equal(getDX_Foundation().getCAppCoDelRev() , "R"))) {
			_l(1402, 180);
			_Sys_PostGlobus = lbl_REVERSE_LIMIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(1403);
		_l(1404);
		if (boolVal(op_equal(getDX_Foundation().getCAppCoDelRev() , "D"))) {
			_l(1405);
			set(_TXN_AMT, NEG(op_mult(_REMAIN_LOTS,_INT_PRICE)));
		}
		_l(1406);
		_l(1407, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Values REMAIN_LOTS directly, not through a pro-rata fraction; 3 lots at 100 give -300.
	// Cash-settled sold options with a different delivery currency are converted through
	// TXN_AMT_EXCH first.
	protected int lbl_REVERSE_LIMIT() {
	//REVERSE.LIMIT:
		_l(1413);
		if (boolVal(op_ne(_UNDERLYING , "CASH"))) {
			_l(1414);
			set(_TXN_AMT, NEG(op_mult(_REMAIN_LOTS,_INT_PRICE)));
		} else {
			_l(1415);
			_l(1418);
			// Sold option delivered in another currency: convert the amount first
			if (boolVal(op_and(op_and(op_ne(_TXN_CCY , _DLV_CCY) , op_equal(_CONTRACT_TYPE , "OPTION")) , op_equal(_BUY_SELL , "SELL")))) {
				_l(1419);
				set(_LOTS, "");
				set(_PRICE, "");
				_l(1420);
				set(_LOTS, _REMAIN_LOTS);
				_l(1421);
				set(_PRICE, _INT_PRICE);
				_l(1422, 180);
				_Sys_PostGlobus = lbl_TXN_AMT_EXCH();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1423);
				set(_TXN_AMT, NEG(_SELL_AMT));
			} else {
				_l(1424);
				_l(1425);
				set(_TXN_AMT, NEG(op_mult(_REMAIN_LOTS,_INT_PRICE)));
			}
			_l(1426);
		}
		_l(1427);
		_l(1429, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// The contract dates id is CONTRACT_ID/TXN_DATE. The read result replaces R_CONTRACT_DATES,
	// and its error goes into ERR_MSG.
	protected int lbl_READ_CONTRACT_DATES() {
	//READ.CONTRACT.DATES:
		_l(1436);
		set(_CONTRACT_DATES_ID, op_cat(_CONTRACT_ID, "/").concat(_TXN_DATE));
		_l(1437);
		set(_R_CONTRACT_DATES, "");
		_l(1438);
		set(_R_CONTRACT_DATES, getDX_Configuration().ContractDates_Read(_CONTRACT_DATES_ID, _ERR_MSG));
		_l(1441, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Buys one unit of the strike quote currency against the delivery currency, and the resulting
	// SELL_AMT becomes INT_PRICE.
	protected int lbl_CALCULATE_INT_PRICE() {
		// Converts one unit of the strike quote currency into the delivery currency to get the internal price
		_l(1446);
		set(_CCY_MKT, "1");
		_l(1447);
		set(_BUY_CCY, _STRIKE_QUOTE_CCY);
		_l(1448);
		set(_SELL_CCY, _DELIVERY_CCY);
		_l(1449);
		set(_BUY_AMT, "1");
		_l(1450);
		set(_SELL_AMT, "");
		_l(1451);
		set(_BASE_CCY, _STRIKE_QUOTE_CCY);
		_l(1452);
		set(_DIFFERENCE, "");
		_l(1453);
		set(_LCY_AMT, "");
		_l(1454);
		set(_EXCHANGE_RATE, "");
		_l(1455);
		set(_EXCHR_ERR, "");
		_l(1457);
		getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _EXCHR_ERR);
		_l(1458);
		set(_INT_PRICE, _SELL_AMT);
		_l(1460, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// For basket underlyings TXN_AMT is replaced. On input it is the negated notional for sold
	// options, or internal price times original lots. On delete it is the R.OLD notional or the
	// primary trade cost.
	protected int lbl_BASKET_OPTION() {
		_l(1467);
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
			_l(1469);
			// Input: a sold option takes the notional, anything else the internal price times the lots
			_l(1471);
			if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "OPTION"), op_equal(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxBuySell)), "SELL")))) {
				_l(1472);
				set(_TXN_AMT, op_sub(0L, getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxNotionalTradeCcy))));
			} else {
				_l(1473);
				_l(1474);
				set(_TXN_AMT, op_sub(0L, op_mult(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxIntPrice), getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxOriginalLots)))));
			}
			_l(1475);
		} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
			// Delete: the amount is taken from the old trade record
			_l(1478);
			_l(1480);
			if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "OPTION"), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraPriBuySell)), "SELL")))) {
				_l(1481);
				set(_TXN_AMT, op_sub(0L, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraNotionalTradeCcy))));
			} else {
				_l(1482);
				_l(1483);
				set(_TXN_AMT, op_sub(0L, getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraPriTradeCost))));
			}
			_l(1484);
		}
		_l(1485);
		_l(1487);
		// SR is tested last, so its last-transaction amount replaces any value set by the function
		// checks above.
		if (boolVal(op_equal(_THIS_EVENT_TYPE, "SR"))) {
			// Settlement: the amount is taken from the last transaction
			_l(1489);
			if (boolVal(op_and(op_equal(_CONTRACT_TYPE, "OPTION"), op_equal(getDX_Foundation().getRLastTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxBuySell)), "SELL")))) {
				_l(1490);
				set(_TXN_AMT, op_sub(0L, getDX_Foundation().getRLastTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxNotionalTradeCcy))));
			} else {
				_l(1491);
				_l(1492);
				set(_TXN_AMT, op_sub(0L, op_mult(getDX_Foundation().getRLastTransaction(getDX_Trade()._Transaction_TxIntPrice), getDX_Foundation().getRLastTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxOriginalLots)))));
			}
			_l(1493);
		}
		_l(1494);
		_l(1497, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Public entry point; it takes no arguments. A NeedRestartException restarts the routine,
	// clears the restart flag, allocates fresh variables with create and runs invoke again,
	// looping until a run finishes without that exception.
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.CALL.LIMIT.CHECK has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("DX_CALL_LIMIT_CHECK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Reuses the instance held in the session runtime cache when there is one, or builds a new
	// one. init then either creates or resets the variables.
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime tmpInstance = null;
		tmpInstance = currentSession.getRuntimeCache("DX_CALL_LIMIT_CHECK_cl");
		if (tmpInstance == null) {
			tmpInstance = new DX_CALL_LIMIT_CHECK_cl();
		}
		tmpInstance.init(currentSession);
		return tmpInstance;
	}

	// Caches this instance for the session. Only a successful store turns off full creation, so
	// later init calls reset instead.
	public void stack(DX_CALL_LIMIT_CHECK_cl tmpInstance) {
		if (session.setRuntimeCache("DX_CALL_LIMIT_CHECK_cl", (jRunTime) tmpInstance)) {
			_NeedInitialise_ = false;
		}
	}

	// Runs one call. It records the start, runs main, handles catchable errors through
	// lbl_CATCH__ERROR, dispatches a returned label id, releases the variables, records the stop,
	// restores the session precision and stacks the instance.
	public jVar invoke() {
		int tmpPrecision = session.getPrecision();
		this.invokeStart("DX_CALL_LIMIT_CHECK_cl", false, new jVar[0]);
		int tmpLbl_ = 0;
		JBCCatchableException tmpCatch_ = null;
		try {
			tmpLbl_ = main();
		} catch (JBCCatchableException tmpException) {
			// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tmpCatch_ = tmpException;
				}
			} catch (JBCCatchableException tmpCatchException) {
				tmpCatch_ = tmpCatchException;
			}
		}
		// A positive result is a label id and is passed to CB. Zero or negative results go to
		// check.
		if (tmpLbl_ > 0) {
			CB(tmpLbl_);
		} else {
			check(tmpLbl_);
		}
		this.release();
		this.invokeStop("DX_CALL_LIMIT_CHECK_cl", false, new jVar[0]);
		session.setPrecision(tmpPrecision);
		stack(this);
		// The stored exception is thrown only after release, precision restore and stacking, so
		// the instance is cached even when the call fails.
		if (tmpCatch_ != null) {
			throw tmpCatch_;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "DX.CALL.LIMIT.CHECK";
	}

	public static String getBASICNameStatic() {
		return "DX.CALL.LIMIT.CHECK";
	}

	public int getNbLines() {
		return 752;
	}

	public static int getNbLinesStatic() {
		return 752;
	}

	// Builds the debug variable list lazily. Each entry is a BASIC name with its type in
	// parentheses, the form getVarValue and setVarValue accept.
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[101];
			_varList_[0] = "ACC.BAL(jVar)";
			_varList_[1] = "ACC.CCY(jVar)";
			_varList_[2] = "ACC.CO(jVar)";
			_varList_[3] = "ACC.NO(jVar)";
			_varList_[4] = "ACTION.LOTS(jVar)";
			_varList_[5] = "ALL.EVENT.TYPES(jVar)";
			_varList_[6] = "BASE.CCY(jVar)";
			_varList_[7] = "BASE.LOTS(jVar)";
			_varList_[8] = "BUY.AMT(jVar)";
			_varList_[9] = "BUY.CCY(jVar)";
			_varList_[10] = "BUY.SELL(jVar)";
			_varList_[11] = "CALC.DATE(jVar)";
			_varList_[12] = "CALL.ID(jVar)";
			_varList_[13] = "CALL.TIME(jVar)";
			_varList_[14] = "CCY.MKT(jVar)";
			_varList_[15] = "CONTINGENT.VALUE(jVar)";
			_varList_[16] = "CONTRACT.CCY(jVar)";
			_varList_[17] = "CONTRACT.DATES.ID(jVar)";
			_varList_[18] = "CONTRACT.ID(jVar)";
			_varList_[19] = "CONTRACT.TYPE(jVar)";
			_varList_[20] = "CUST.ARR(jVar)";
			_varList_[21] = "CUST.LIAB(jVar)";
			_varList_[22] = "CUST.NO(jVar)";
			_varList_[23] = "CUST.POS(jVar)";
			_varList_[24] = "DATE.FORMAT(jVar)";
			_varList_[25] = "DC.ERR(jVar)";
			_varList_[26] = "DEAL.DESK(jVar)";
			_varList_[27] = "DELIVERY.CCY(jVar)";
			_varList_[28] = "DIFFERENCE(jVar)";
			_varList_[29] = "DLV.CCY(jVar)";
			_varList_[30] = "DX$CO.COMM.REC.DYN(jVar)";
			_varList_[31] = "ER(jVar)";
			_varList_[32] = "ERR.MSG(jVar)";
			_varList_[33] = "EVENT.COUNT(jVar)";
			_varList_[34] = "EVENT.TYPE(jVar)";
			_varList_[35] = "EXCH.RATE(jVar)";
			_varList_[36] = "EXCHANGE.CODE(jVar)";
			_varList_[37] = "EXCHANGE.RATE(jVar)";
			_varList_[38] = "EXCHR.ERR(jVar)";
			_varList_[39] = "F.DX.PARAMETER(jVar)";
			_varList_[40] = "FIND.REC(jVar)";
			_varList_[41] = "FN.DX.PARAMETER(jVar)";
			_varList_[42] = "INT.PRICE(jVar)";
			_varList_[43] = "LC.RETURN(jVar)";
			_varList_[44] = "LCY.AMT(jVar)";
			_varList_[45] = "LIAB.NO(jVar)";
			_varList_[46] = "LIM.AMOUNT.TYPE(jVar)";
			_varList_[47] = "LIVE.TRADE(jVar)";
			_varList_[48] = "LOT.RATIO(jVar)";
			_varList_[49] = "LOTS(jVar)";
			_varList_[50] = "MAT.PERIOD(jVar)";
			_varList_[51] = "MATURITY.TYPE(jVar)";
			_varList_[52] = "NO.OF.EVENTS(jVar)";
			_varList_[53] = "NO.OF.LOTS(jVar)";
			_varList_[54] = "NO.OF.SETTS(jVar)";
			_varList_[55] = "ORIG.LIM.AMT(jVar)";
			_varList_[56] = "ORIG.LOTS(jVar)";
			_varList_[57] = "OTH.CCY.OR.COMMITM(jVar)";
			_varList_[58] = "OVR.NO(jVar)";
			_varList_[59] = "PND.LOTS(jVar)";
			_varList_[60] = "POS(jVar)";
			_varList_[61] = "PRICE(jVar)";
			_varList_[62] = "PRO.RATA.LOTS(jVar)";
			_varList_[63] = "PSER.NO(jVar)";
			_varList_[64] = "R.CONTRACT.DATES(jVar)";
			_varList_[65] = "R.DX.CONTRACT(jVar)";
			_varList_[66] = "R.DX.CONTRACT.MASTER(jVar)";
			_varList_[67] = "R.DX.EXCHANGE.MASTER(jVar)";
			_varList_[68] = "R.DX.PARAMETER(jVar)";
			_varList_[69] = "R.NEW.DYN(jVar)";
			_varList_[70] = "READ.ERR(jVar)";
			_varList_[71] = "REF.NO(jVar)";
			_varList_[72] = "REGION(jVar)";
			_varList_[73] = "REMAIN.LOTS(jVar)";
			_varList_[74] = "RETURN.CODE(jVar)";
			_varList_[75] = "SAVE.ID(jVar)";
			_varList_[76] = "SAVE.R.NEW(jVar)";
			_varList_[77] = "SAVE.R.NEW.DYN(jVar)";
			_varList_[78] = "SAVE.V(jVar)";
			_varList_[79] = "SELL.AMT(jVar)";
			_varList_[80] = "SELL.CCY(jVar)";
			_varList_[81] = "SER.NO(jVar)";
			_varList_[82] = "SETT.COUNT(jVar)";
			_varList_[83] = "STRIKE.QUOTE.CCY(jVar)";
			_varList_[84] = "TEMP.MESSAGE(jVar)";
			_varList_[85] = "THIS.EVENT.TYPE(jVar)";
			_varList_[86] = "TOT.SETT.LOTS(jVar)";
			_varList_[87] = "TRADE.REF(jVar)";
			_varList_[88] = "TXN.AMT(jVar)";
			_varList_[89] = "TXN.CCY(jVar)";
			_varList_[90] = "TXN.DATE(jVar)";
			_varList_[91] = "TXN.REF(jVar)";
			_varList_[92] = "TXT(jVar)";
			_varList_[93] = "UNAUTH.PROCESS(jVar)";
			_varList_[94] = "UNDERLYING(jVar)";
			_varList_[95] = "YERR(jVar)";
			_varList_[96] = "customerKey(jVar)";
			_varList_[97] = "customerParent(jVar)";
			_varList_[98] = "tmp.APPLICATION(jVar)";
			_varList_[99] = "tmp.C$TRANS.ID(jVar)";
			_varList_[100] = "tmp.RUNNING.UNDER.BATCH(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by BASIC name through reflection. Any suffix in parentheses is stripped,
	// the name is converted to a field name, and the field is looked up in this class and then in
	// the superclass. Any failure returns N/A.
	public String getVarValue(String tmpName) {
		int tmpPos = tmpName.lastIndexOf("(");
		String tmpJBC = "jVar";
		if (tmpPos > 0) {
			tmpJBC = tmpName.substring(tmpPos + 1, tmpName.length() - 1);
			tmpName = tmpName.substring(0, tmpPos);
		}
		String tmpName_ = jSystem.convertNameVar(tmpName);
		try {
			Class tmpClass = this.getClass();
			Field tmpField = null;
			String tmpType = "unknow";
			try {
				tmpField = tmpClass.getDeclaredField(tmpName_);
				tmpType = tmpField.getType().getName();
			} catch (final NoSuchFieldException e) {
				tmpField = this.getClass().getSuperclass().getDeclaredField(tmpName_);
				tmpType = tmpField.getType().getName();
			}
			if (tmpType.equals("long")) {
				return String.valueOf(tmpField.getLong(this));
			} else if (tmpType.equals("String")) {
				return (String) tmpField.get(this);
			} else if (!tmpType.equals("unknow")) {
				return ((jVar) tmpField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) tmpField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) tmpField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(tmpField.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (final Exception e) {
			return "N/A";
		}
	}

	// Writes a variable by name, using the type in parentheses to decide how. For example,
	// TXN.AMT(jVar) sets the jVar from the string, and a long suffix parses the text as a number.
	// Returns the value, or ! Failure ! on any exception.
	public String setVarValue(String tmpName, String tmpValue) {
		int tmpPos = tmpName.lastIndexOf("(");
		String tmpJBC = "jVar";
		if (tmpPos > 0) {
			tmpJBC = tmpName.substring(tmpPos + 1, tmpName.length() - 1);
			tmpName = tmpName.substring(0, tmpPos);
		}
		String tmpName_ = jSystem.convertNameVar(tmpName);
		try {
			Class tmpClass = this.getClass();
			Field tmpField = null;

			try {
				tmpField = tmpClass.getDeclaredField(tmpName_);
			} catch (final NoSuchFieldException e) {
				tmpField = this.getClass().getSuperclass().getDeclaredField(tmpName_);
			}
			if (tmpJBC.equals("long")) {
				tmpField.setLong(this, Long.parseLong(tmpValue));
			} else if (tmpJBC.equals("String")) {
				tmpField.set(this, tmpValue);
			} else {
				((jVar) tmpField.get(this)).set(tmpValue);
			}
			return tmpValue;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__CustomerService__Parent() {
		return 0;
	}

	// On first use the jVars are created. Once stack has cached the instance, the same jVars are
	// reset instead.
	@Override
	public void init(jSession tmpSession) {
		super.init(tmpSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Lazy getter. It checks the field, then the session component cache under DX.Trade, and only
	// then creates a new component and puts it in the cache. The other component getters below
	// follow the same pattern with their own keys.
	private component_DX_Trade_13_cl getDX_Trade() {
		if (DX_Trade != null) {
			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl) this.getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) this.getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(this.getSession()));
		}
		return DX_Trade;
	}

	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) this.getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(this.getSession()));
		}
		return LI_LimitTransaction;
	}

	

	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if ( DX_Configuration != (component_DX_Configuration_21_cl)null )
			return DX_Configuration;
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if ( DX_Configuration == (component_DX_Configuration_21_cl)null )
		{
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration" , new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if ( ST_ExchangeRate != (component_ST_ExchangeRate_19_cl)null )
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if ( ST_ExchangeRate == (component_ST_ExchangeRate_19_cl)null )
		{
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate" , new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_Service_15_cl getEB_Service()
	{
		if ( EB_Service != (component_EB_Service_15_cl)null )
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if ( EB_Service == (component_EB_Service_15_cl)null )
		{
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service" , new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_DX_Closeout_16_cl getDX_Closeout()
	{
		if ( DX_Closeout != (component_DX_Closeout_16_cl)null )
			return DX_Closeout;
		DX_Closeout = (component_DX_Closeout_16_cl)getSession().getComponentCache("DX.Closeout");
		if ( DX_Closeout == (component_DX_Closeout_16_cl)null )
		{
			DX_Closeout = (component_DX_Closeout_16_cl)getSession().putComponentInCache("DX.Closeout" , new component_DX_Closeout_16_cl(getSession()));
		}
		return DX_Closeout;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess != (component_EB_DataAccess_17_cl)null )
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == (component_EB_DataAccess_17_cl)null )
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if ( ST_CompanyCreation != (component_ST_CompanyCreation_22_cl)null )
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == (component_ST_CompanyCreation_22_cl)null )
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_DX_Foundation_18_cl getDX_Foundation()
	{
		if ( DX_Foundation != (component_DX_Foundation_18_cl)null )
			return DX_Foundation;
		DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
		if ( DX_Foundation == (component_DX_Foundation_18_cl)null )
		{
			DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation" , new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != (component_EB_SystemTables_19_cl)null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == (component_EB_SystemTables_19_cl)null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	// Lazily lists the component cache keys used by the getters.
	public String[] getComponentList()
	{
		if ( _componentList_ == (String[])null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "DX.Trade";
			_componentList_[1] = "LI.LimitTransaction";
			_componentList_[2] = "DX.Configuration";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.Service";
			_componentList_[5] = "DX.Closeout";
			_componentList_[6] = "EB.DataAccess";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "DX.Foundation";
			_componentList_[9] = "EB.SystemTables";
		}
		return _componentList_;
	}

	
	// Allocates a fresh jVar from jVarFactory for every routine variable. It is used on first init
	// and after a restart.
	public void create()
	{
		_BASE_LOTS = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_FIND_REC = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_LOT_RATIO = jVarFactory.get();
		_CONTRACT_DATES_ID = jVarFactory.get();
		_REF_NO = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_REGION = jVarFactory.get();
		_ORIG_LOTS = jVarFactory.get();
		_CONTRACT_TYPE = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_TXN_REF = jVarFactory.get();
		_TOT_SETT_LOTS = jVarFactory.get();
		_ALL_EVENT_TYPES = jVarFactory.get();
		_ORIG_LIM_AMT = jVarFactory.get();
		_DX_d_CO_COMM_REC_DYN = jVarFactory.get();
		_NO_OF_SETTS = jVarFactory.get();
		_BUY_SELL = jVarFactory.get();
		_REMAIN_LOTS = jVarFactory.get();
		_CALL_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_DX_CONTRACT = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_DLV_CCY = jVarFactory.get();
		_EXCHANGE_CODE = jVarFactory.get();
		_UNAUTH_PROCESS = jVarFactory.get();
		_SAVE_ID = jVarFactory.get();
		_R_DX_PARAMETER = jVarFactory.get();
		_PSER_NO = jVarFactory.get();
		_LC_RETURN = jVarFactory.get();
		_MATURITY_TYPE = jVarFactory.get();
		_LIVE_TRADE = jVarFactory.get();
		_TXN_AMT = jVarFactory.get();
		_NO_OF_LOTS = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_INT_PRICE = jVarFactory.get();
		_MAT_PERIOD = jVarFactory.get();
		_DC_ERR = jVarFactory.get();
		_customerParent = jVarFactory.get();
		_tmp_C_d_TRANS_ID = jVarFactory.get();
		_DATE_FORMAT = jVarFactory.get();
		_SETT_COUNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_F_DX_PARAMETER = jVarFactory.get();
		_R_CONTRACT_DATES = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_UNDERLYING = jVarFactory.get();
		_EVENT_COUNT = jVarFactory.get();
		_ACTION_LOTS = jVarFactory.get();
		_YERR = jVarFactory.get();
		_LOTS = jVarFactory.get();
		_DEAL_DESK = jVarFactory.get();
		_LIM_AMOUNT_TYPE = jVarFactory.get();
		_CUST_LIAB = jVarFactory.get();
		_ACC_BAL = jVarFactory.get();
		_CALL_TIME = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_EXCHR_ERR = jVarFactory.get();
		_EXCHANGE_RATE = jVarFactory.get();
		_DELIVERY_CCY = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_NO_OF_EVENTS = jVarFactory.get();
		_SER_NO = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_ACC_CO = jVarFactory.get();
		_TEMP_MESSAGE = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_TXT = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_STRIKE_QUOTE_CCY = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_CUST_ARR = jVarFactory.get();
		_CUST_POS = jVarFactory.get();
		_OVR_NO = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_R_DX_CONTRACT_MASTER = jVarFactory.get();
		_FN_DX_PARAMETER = jVarFactory.get();
		_TRADE_REF = jVarFactory.get();
		_CALC_DATE = jVarFactory.get();
		_DIFFERENCE = jVarFactory.get();
		_PND_LOTS = jVarFactory.get();
		_TXN_DATE = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_LIAB_NO = jVarFactory.get();
		_ACC_NO = jVarFactory.get();
		_R_DX_EXCHANGE_MASTER = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_TXN_CCY = jVarFactory.get();
		_PRO_RATA_LOTS = jVarFactory.get();
		_SAVE_R_NEW_DYN = jVarFactory.get();
		_CONTINGENT_VALUE = jVarFactory.get();
		_tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
		_CONTRACT_CCY = jVarFactory.get();
		_THIS_EVENT_TYPE = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_OTH_CCY_OR_COMMITM = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
	}

	
	// Resets each existing jVar for reuse when init finds that the instance was already cached.
	public void reset()
	{
		_BASE_LOTS.reset();
		_ACC_CCY.reset();
		_FIND_REC.reset();
		_SAVE_R_NEW.reset();
		_LOT_RATIO.reset();
		_CONTRACT_DATES_ID.reset();
		_REF_NO.reset();
		_EXCH_RATE.reset();
		_REGION.reset();
		_ORIG_LOTS.reset();
		_CONTRACT_TYPE.reset();
		_tmp_APPLICATION.reset();
		_TXN_REF.reset();
		_TOT_SETT_LOTS.reset();
		_ALL_EVENT_TYPES.reset();
		_ORIG_LIM_AMT.reset();
		_DX_d_CO_COMM_REC_DYN.reset();
		_NO_OF_SETTS.reset();
		_BUY_SELL.reset();
		_REMAIN_LOTS.reset();
		_CALL_ID.reset();
		_POS.reset();
		_R_DX_CONTRACT.reset();
		_SELL_AMT.reset();
		_DLV_CCY.reset();
		_EXCHANGE_CODE.reset();
		_UNAUTH_PROCESS.reset();
		_SAVE_ID.reset();
		_R_DX_PARAMETER.reset();
		_PSER_NO.reset();
		_LC_RETURN.reset();
		_MATURITY_TYPE.reset();
		_LIVE_TRADE.reset();
		_TXN_AMT.reset();
		_NO_OF_LOTS.reset();
		_LCY_AMT.reset();
		_INT_PRICE.reset();
		_MAT_PERIOD.reset();
		_DC_ERR.reset();
		_customerParent.reset();
		_tmp_C_d_TRANS_ID.reset();
		_DATE_FORMAT.reset();
		_SETT_COUNT.reset();
		_ER.reset();
		_F_DX_PARAMETER.reset();
		_R_CONTRACT_DATES.reset();
		_CONTRACT_ID.reset();
		_CUST_NO.reset();
		_UNDERLYING.reset();
		_EVENT_COUNT.reset();
		_ACTION_LOTS.reset();
		_YERR.reset();
		_LOTS.reset();
		_DEAL_DESK.reset();
		_LIM_AMOUNT_TYPE.reset();
		_CUST_LIAB.reset();
		_ACC_BAL.reset();
		_CALL_TIME.reset();
		_BUY_CCY.reset();
		_EXCHR_ERR.reset();
		_EXCHANGE_RATE.reset();
		_DELIVERY_CCY.reset();
		_PRICE.reset();
		_NO_OF_EVENTS.reset();
		_SER_NO.reset();
		_R_NEW_DYN.reset();
		_ACC_CO.reset();
		_TEMP_MESSAGE.reset();
		_EVENT_TYPE.reset();
		_TXT.reset();
		_RETURN_CODE.reset();
		_STRIKE_QUOTE_CCY.reset();
		_READ_ERR.reset();
		_CUST_ARR.reset();
		_CUST_POS.reset();
		_OVR_NO.reset();
		_customerKey.reset();
		_R_DX_CONTRACT_MASTER.reset();
		_FN_DX_PARAMETER.reset();
		_TRADE_REF.reset();
		_CALC_DATE.reset();
		_DIFFERENCE.reset();
		_PND_LOTS.reset();
		_TXN_DATE.reset();
		_SELL_CCY.reset();
		_LIAB_NO.reset();
		_ACC_NO.reset();
		_R_DX_EXCHANGE_MASTER.reset();
		_SAVE_V.reset();
		_TXN_CCY.reset();
		_PRO_RATA_LOTS.reset();
		_SAVE_R_NEW_DYN.reset();
		_CONTINGENT_VALUE.reset();
		_tmp_RUNNING_UNDER_BATCH.reset();
		_CONTRACT_CCY.reset();
		_THIS_EVENT_TYPE.reset();
		_BASE_CCY.reset();
		_CCY_MKT.reset();
		_BUY_AMT.reset();
		_OTH_CCY_OR_COMMITM.reset();
		_ERR_MSG.reset();
	}

	// Clears _file0001 and every routine variable.
	public void CLEAR()
	{
		_file0001.CLEAR();
		_BASE_LOTS.CLEAR();
		_ACC_CCY.CLEAR();
		_FIND_REC.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_LOT_RATIO.CLEAR();
		_CONTRACT_DATES_ID.CLEAR();
		_REF_NO.CLEAR();
		_EXCH_RATE.CLEAR();
		_REGION.CLEAR();
		_ORIG_LOTS.CLEAR();
		_CONTRACT_TYPE.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_TXN_REF.CLEAR();
		_TOT_SETT_LOTS.CLEAR();
		_ALL_EVENT_TYPES.CLEAR();
		_ORIG_LIM_AMT.CLEAR();
		_DX_d_CO_COMM_REC_DYN.CLEAR();
		_NO_OF_SETTS.CLEAR();
		_BUY_SELL.CLEAR();
		_REMAIN_LOTS.CLEAR();
		_CALL_ID.CLEAR();
		_POS.CLEAR();
		_R_DX_CONTRACT.CLEAR();
		_SELL_AMT.CLEAR();
		_DLV_CCY.CLEAR();
		_EXCHANGE_CODE.CLEAR();
		_UNAUTH_PROCESS.CLEAR();
		_SAVE_ID.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_PSER_NO.CLEAR();
		_LC_RETURN.CLEAR();
		_MATURITY_TYPE.CLEAR();
		_LIVE_TRADE.CLEAR();
		_TXN_AMT.CLEAR();
		_NO_OF_LOTS.CLEAR();
		_LCY_AMT.CLEAR();
		_INT_PRICE.CLEAR();
		_MAT_PERIOD.CLEAR();
		_DC_ERR.CLEAR();
		_customerParent.CLEAR();
		_tmp_C_d_TRANS_ID.CLEAR();
		_DATE_FORMAT.CLEAR();
		_SETT_COUNT.CLEAR();
		_ER.CLEAR();
		_F_DX_PARAMETER.CLEAR();
		_R_CONTRACT_DATES.CLEAR();
		_CONTRACT_ID.CLEAR();
		_CUST_NO.CLEAR();
		_UNDERLYING.CLEAR();
		_EVENT_COUNT.CLEAR();
		_ACTION_LOTS.CLEAR();
		_YERR.CLEAR();
		_LOTS.CLEAR();
		_DEAL_DESK.CLEAR();
		_LIM_AMOUNT_TYPE.CLEAR();
		_CUST_LIAB.CLEAR();
		_ACC_BAL.CLEAR();
		_CALL_TIME.CLEAR();
		_BUY_CCY.CLEAR();
		_EXCHR_ERR.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_DELIVERY_CCY.CLEAR();
		_PRICE.CLEAR();
		_NO_OF_EVENTS.CLEAR();
		_SER_NO.CLEAR();
		_R_NEW_DYN.CLEAR();
		_ACC_CO.CLEAR();
		_TEMP_MESSAGE.CLEAR();
		_EVENT_TYPE.CLEAR();
		_TXT.CLEAR();
		_RETURN_CODE.CLEAR();
		_STRIKE_QUOTE_CCY.CLEAR();
		_READ_ERR.CLEAR();
		_CUST_ARR.CLEAR();
		_CUST_POS.CLEAR();
		_OVR_NO.CLEAR();
		_customerKey.CLEAR();
		_R_DX_CONTRACT_MASTER.CLEAR();
		_FN_DX_PARAMETER.CLEAR();
		_TRADE_REF.CLEAR();
		_CALC_DATE.CLEAR();
		_DIFFERENCE.CLEAR();
		_PND_LOTS.CLEAR();
		_TXN_DATE.CLEAR();
		_SELL_CCY.CLEAR();
		_LIAB_NO.CLEAR();
		_ACC_NO.CLEAR();
		_R_DX_EXCHANGE_MASTER.CLEAR();
		_SAVE_V.CLEAR();
		_TXN_CCY.CLEAR();
		_PRO_RATA_LOTS.CLEAR();
		_SAVE_R_NEW_DYN.CLEAR();
		_CONTINGENT_VALUE.CLEAR();
		_tmp_RUNNING_UNDER_BATCH.CLEAR();
		_CONTRACT_CCY.CLEAR();
		_THIS_EVENT_TYPE.CLEAR();
		_BASE_CCY.CLEAR();
		_CCY_MKT.CLEAR();
		_BUY_AMT.CLEAR();
		_OTH_CCY_OR_COMMITM.CLEAR();
		_ERR_MSG.CLEAR();
	}

	// Releases every routine variable. invoke calls it once the run finishes, before stacking the
	// instance.
	public void release()
	{
		_BASE_LOTS.release();
		_ACC_CCY.release();
		_FIND_REC.release();
		_SAVE_R_NEW.release();
		_LOT_RATIO.release();
		_CONTRACT_DATES_ID.release();
		_REF_NO.release();
		_EXCH_RATE.release();
		_REGION.release();
		_ORIG_LOTS.release();
		_CONTRACT_TYPE.release();
		_tmp_APPLICATION.release();
		_TXN_REF.release();
		_TOT_SETT_LOTS.release();
		_ALL_EVENT_TYPES.release();
		_ORIG_LIM_AMT.release();
		_DX_d_CO_COMM_REC_DYN.release();
		_NO_OF_SETTS.release();
		_BUY_SELL.release();
		_REMAIN_LOTS.release();
		_CALL_ID.release();
		_POS.release();
		_R_DX_CONTRACT.release();
		_SELL_AMT.release();
		_DLV_CCY.release();
		_EXCHANGE_CODE.release();
		_UNAUTH_PROCESS.release();
		_SAVE_ID.release();
		_R_DX_PARAMETER.release();
		_PSER_NO.release();
		_LC_RETURN.release();
		_MATURITY_TYPE.release();
		_LIVE_TRADE.release();
		_TXN_AMT.release();
		_NO_OF_LOTS.release();
		_LCY_AMT.release();
		_INT_PRICE.release();
		_MAT_PERIOD.release();
		_DC_ERR.release();
		_customerParent.release();
		_tmp_C_d_TRANS_ID.release();
		_DATE_FORMAT.release();
		_SETT_COUNT.release();
		_ER.release();
		_F_DX_PARAMETER.release();
		_R_CONTRACT_DATES.release();
		_CONTRACT_ID.release();
		_CUST_NO.release();
		_UNDERLYING.release();
		_EVENT_COUNT.release();
		_ACTION_LOTS.release();
		_YERR.release();
		_LOTS.release();
		_DEAL_DESK.release();
		_LIM_AMOUNT_TYPE.release();
		_CUST_LIAB.release();
		_ACC_BAL.release();
		_CALL_TIME.release();
		_BUY_CCY.release();
		_EXCHR_ERR.release();
		_EXCHANGE_RATE.release();
		_DELIVERY_CCY.release();
		_PRICE.release();
		_NO_OF_EVENTS.release();
		_SER_NO.release();
		_R_NEW_DYN.release();
		_ACC_CO.release();
		_TEMP_MESSAGE.release();
		_EVENT_TYPE.release();
		_TXT.release();
		_RETURN_CODE.release();
		_STRIKE_QUOTE_CCY.release();
		_READ_ERR.release();
		_CUST_ARR.release();
		_CUST_POS.release();
		_OVR_NO.release();
		_customerKey.release();
		_R_DX_CONTRACT_MASTER.release();
		_FN_DX_PARAMETER.release();
		_TRADE_REF.release();
		_CALC_DATE.release();
		_DIFFERENCE.release();
		_PND_LOTS.release();
		_TXN_DATE.release();
		_SELL_CCY.release();
		_LIAB_NO.release();
		_ACC_NO.release();
		_R_DX_EXCHANGE_MASTER.release();
		_SAVE_V.release();
		_TXN_CCY.release();
		_PRO_RATA_LOTS.release();
		_SAVE_R_NEW_DYN.release();
		_CONTINGENT_VALUE.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_CONTRACT_CCY.release();
		_THIS_EVENT_TYPE.release();
		_BASE_CCY.release();
		_CCY_MKT.release();
		_BUY_AMT.release();
		_OTH_CCY_OR_COMMITM.release();
		_ERR_MSG.release();
	}

	// A direct GOSUB, made with the call-stack check.
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// With directFlag set, the label name is pushed to the call-stack check. If that check fails,
	// the session state becomes LABEL_EXIT and -3 goes to check. Only main is dispatched by
	// number; other labels leave result at its starting value.
	protected void GOSUB(int label, boolean directFlag)
	{
		int result = -1;
		if (directFlag) {
		    try {
		        checkCallStack("-gs:" + getLabelName(label));
		    } catch (Exception e) {
		        session.setStateSubroutine(LABEL_EXIT);
		        label = -3;
		        result = -3;
		    }
		}

		switch (label) {
		case main:					result =  main()					;break;

		}

		check(result);
	}

	// invoke uses this for label ids returned from main, skipping the call-stack check.
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// Names for label ids 1 to 37. Any other id, including main's 0, gives an empty name.
	private String getLabelName(int label)
	{
		if (label == 1) return "TRADE_CANCELED";
		if (label == 2) return "CALC_CLOSEOUT_AMOUNT";
		if (label == 3) return "PROCESS_LIMIT";
		if (label == 4) return "TXN_AMT_EXCH";
		if (label == 5) return "CALCULATE_AMOUNT";
		if (label == 6) return "READ_CONTRACT_DATES";
		if (label == 7) return "INITIALISE";
		if (label == 8) return "CHECK_CUST_DURING_INAU_DELETION";
		if (label == 9) return "PROCESS_TRADE_EVENT";
		if (label == 10) return "DELETE_UNAUTH_CO";
		if (label == 11) return "CALCULATE_INT_PRICE";
		if (label == 12) return "SUBSTITUTE_CLOSEOUT_REC";
		if (label == 13) return "TRADE_SETTLEMENT";
		if (label == 14) return "GET_LIVE_TRADE";
		if (label == 15) return "SETTLEMENT_REVERSAL";
		if (label == 16) return "RESET_CO_MANUAL_INPUT";
		if (label == 17) return "TRANSLATE_RETURN_CODE";
		if (label == 18) return "LIMIT_PROCESS_RP";
		if (label == 19) return "TRADE_REVERSED";
		if (label == 20) return "MAIN_PROCESS";
		if (label == 21) return "GET_REGION";
		if (label == 22) return "REVERSE_LIMIT";
		if (label == 23) return "GET_PARAMETER_SYSTEM";
		if (label == 24) return "BASKET_OPTION";
		if (label == 25) return "GET_MONTH_END_DATE";
		if (label == 26) return "TRADE_AMENDED";
		if (label == 27) return "GET_CONTRACT";
		if (label == 28) return "TRADE_INITIATED";
		if (label == 29) return "CO_DEL_REV_LIMIT";
		if (label == 30) return "SXXX4_DEBUG_LIMIT_CALLS";
		if (label == 31) return "CONVERT_CONTINGENT_VALUE";
		if (label == 32) return "GET_VALUES_TO_UPDATE_LIMIT";
		if (label == 33) return "PROCESS_CLOSEOUTS";
		if (label == 34) return "GET_DATA_FROM_LAST_TRANS";
		if (label == 35) return "GET_LIAB_CUSTOMER";
		if (label == 36) return "TRADE_DELETED";
		if (label == 37) return "GET_DATA_FROM_TRANS";
		return "";
	}

	public String[] getParamList()
	{
	    if (_paramList_ == null) {
	        _paramList_ = new String[]{
	        };
	    }
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{
				};
	}

	public static String[] getParamListStatic()
	{
	    if (_paramList_ == null) {
	        _paramList_ = new String[]{
	        };
	    }
		return _paramList_;
	}

	// Collects the public fields whose names start with the hidden-fields prefix, strips the
	// prefix and turns underscores into dots. The names are joined with field marks, and with no
	// such fields the result is empty.
	public jVar getDataStructureNames()
	{
		StringBuilder result= new StringBuilder();
		boolean isFirstField = true;
		for (Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstField) {
					result.append(sFM);
				}
				isFirstField= false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}

		return jVarFactory.get(result.toString());
	}

	// Looks up the static String[] of the named structure, with dots turned into underscores, and
	// joins its entries with field marks. Any lookup failure yields an empty value.
	public jVar getDataStructureFields(Object nameArg)
	{
	    final String name = nameArg.toString();
		StringBuilder result= new StringBuilder();
		try {
		    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		    if (field != null) {
		        String[] fieldNames = (String[]) field.get(null);
			    boolean isFirstField = true;
			    for (String f : fieldNames) {
					if (!isFirstField) {
						result.append(sFM);
					}
					isFirstField= false;
					result.append(f);
			}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	// Lists the external routine that GET_LIAB_CUSTOMER calls.
	public static String[] getDependenciesStatic() {
	    return new String[]{
	    		"CustomerService.getParent",
	    };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CALL.LIMIT.CHECK.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.CALL.LIMIT.CHECK.b";
	}

	public String getCompileInfo()
	{
		return "1588019317610\t27 Apr 2020 20:28:37\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019317610\t27 Apr 2020 20:28:37\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Foundation";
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

	public String getReplacementInfo()
	{
		return "false";
	}
}
