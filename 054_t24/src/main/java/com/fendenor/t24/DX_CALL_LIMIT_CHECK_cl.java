package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({"unused", "unchecked"})
public class DX_CALL_LIMIT_CHECK_cl extends jRunTime {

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

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;	
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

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

	// This blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep; the loop in keepMoving carries on.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Negative labels are control codes. Every label returns LABEL_NULL to let the caller
	// continue, and any other value is passed straight up, abandoning the remaining steps.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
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

	protected int main() {
		_l(162, true);
		INSERT__I__CustomerService__Parent();
		_l(179, 180);
		// INITIALISE must run first: it sets CUST_NO, which the customer check below looks up. It
		// also clears RETURN_CODE, which decides whether MAIN_PROCESS runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// Clear the message when the customer is on the trade being processed
		_l(180, 180);
		_Sys_PostGlobus = lbl_CHECK_CUST_DURING_INAU_DELETION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(181);
		// RETURN_CODE is tested again after MAIN_PROCESS, so a code set there is translated before
		// returning.
		if (boolVal(NOT(_RETURN_CODE))) {
			_l(182, 180);
			_Sys_PostGlobus = lbl_MAIN_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}

		_l(183);
		_l(186);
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
		_l(202);
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"))) {
			_l(203);
			set(_CUST_ARR, op_cat(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), jAtVariable.VM)
					.concat(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo))));
			_l(204);

			// Only when CUST_NO is found among the primary and secondary customers is the message
			// saved and cleared.
			switch (LOCATE(_CUST_NO, _CUST_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CUST_POS, 3)) {
			case 1:
				_l(205);
				_l(206);
				set(_TEMP_MESSAGE, getEB_SystemTables().getMessage());
				_l(207);
				// Clearing the message also means a later check for "AUT" in PROCESS_CLOSEOUTS
				// fails, so no closeout limit work runs for this customer. The old message stays
				// in TEMP_MESSAGE.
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
		_l(225);
		set(_FN_DX_PARAMETER, "F.DX.PARAMETER");
		_l(226);
		set(_F_DX_PARAMETER, "");
		_l(231);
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
		// SAVE_R_NEW is sized to the system record dimension and every element emptied.
		DIM(_SAVE_R_NEW, getEB_SystemTables()._SysDim);
		_l(251);
		MAT(_SAVE_R_NEW, "");
		_l(254);
		set(_LIAB_NO, "");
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
		_Sys_PostGlobus = lbl_GET_PARAMETER_SYSTEM();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		// GET LIABILITY CUSTOMER
		_l(288, 180);
		_Sys_PostGlobus = lbl_GET_LIAB_CUSTOMER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(290);
		set(_EVENT_COUNT, 1L);
		// PROCESS TRADE EVENT AND CLOSE OUT SETTLEMENT REVERSALS
		_l(292);
		// The exit test sits at the top of the body, so this behaves as a while loop. A label that
		// sets RETURN_CODE ends the loop on the next pass rather than at once.
		do {
			_isContinue_ = false;
			// Stop after the last event, on a return code or when TEXT is "NO"
			_l(293);
			// NO_OF_EVENTS comes from DCOUNT. An empty event type field counts as 0, so with
			// EVENT_COUNT at 1 the loop exits before handling any event.
			if (_isBreak_ || boolVal(op_or(op_or(op_gt(_EVENT_COUNT,_NO_OF_EVENTS), _RETURN_CODE), op_equal(getEB_SystemTables().getText(),"NO")))) break;
			_l(295);
			set(_THIS_EVENT_TYPE, get(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxEventType)), Integer.valueOf(1), _EVENT_COUNT, 0));
			_l(296);
			set(_CALL_ID, "");
			set(_TXN_AMT, 0L);
			_l(298);
			// SR and RP always go to closeout handling. CS goes there only under
			// DX.CO.MATURITY.INPUT; under any other application, CS and every other type go
			// through PROCESS_TRADE_EVENT.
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
			// The diagnostic label runs after each event, only while diagnostics are on.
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
		// Reset the loop flags so a later call to this label starts a fresh loop.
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
		// INDEX searches the whole multi-valued field, so any event value containing "SR" skips
		// this. RP and CS are then left to the settlement reversal path.
		if (boolVal(NOT(INDEX(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Transaction_TxEventType)),"SR", Integer.valueOf(1))))) {
			// NOT SETTLEMENT REVERSAL
			_l(320);
			// A closeout function of "D" takes the delete-unauthorised path. Any other value,
			// including empty, is treated as a settlement.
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
		// Closeout events act only when the message is "AUT" and the closeout function is not "A".
		// Otherwise the event is passed over without limit work.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getMessage(),"AUT"), op_ne(getDX_Foundation().getCCoFunction(),"A")))) {
			_l(336);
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

}
