/*
 * Decides, event by event on the current DX transaction, which delivery messages to hand off, and
 * records each handoff on the transaction. main runs only for trade or order authorisation, some
 * closeout authorisations, or the closeout application. It calls INITIALISE and BUILD_INFO to load
 * the shared REC1 to REC9 records, then passes each event type to PROCESS_EVENT. That label
 * expands an event into activity codes. For each code, CHECK_MESSAGE_TYPE and CHK_MSG_TYPE set
 * PROCESS_HANDOFF and SKIP_SWIFT, and BUILD_AND_CALL_HANDOFF packs the records and calls the
 * handoff. Labels share state only through instance fields and return LABEL_NULL to go on; any
 * other code is passed straight up.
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
 * Runs as a routine with no parameters: invoke() drives main(). The instance is kept in the
 * session runtime cache between calls, so every field below holds the state of one run and is
 * reset rather than rebuilt when the instance is reused.
 */
public class DX_DELIVERY_cl extends jRunTime {

	// Components.
	public component_DX_Trade_13_cl DX_Trade = null;
	/**
	 * These component fields, DX_Trade above included, stay null until the matching private getter
	 * first fills them. create, reset, CLEAR and release never touch them, so a cached instance
	 * keeps its components from one run to the next.
	 */
	public component_PF_Config_14_cl PF_Config = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_DX_Revaluation_19_cl DX_Revaluation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_DX_Customer_16_cl DX_Customer = null;

	public jVar _COB_MODE;
	public jVar _THIS_ACT;
	public jVar _NO_STORED_ACT_CODES;
	public jVar _PREM_AMOUNT_NEW;
	public jVar _SAVE_R_NEW;
	public jVar _tmp;
	/**
	 * Sub-value index of the delivery-reference loop in CALL_HANDOFF. Because it is a plain long,
	 * create, reset, CLEAR and release set it to 0 instead of calling jVar methods on it.
	 */
	public long _NEW_SM;
	public jVar _EVENT_TYPES;
	public jVar _R_DX_TRADE;
	public jVar _PREVIEW_MODE;
	public jVar _ADVICE;
	public jVar _ACC_TO_CHECK;
	public jVar _TRADE_ID;
	public jVar _OTC_OPTION;
	public jVar _CASH_PAY_AMT;
	public jVar _DX_d_CO_COMM_REC_DYN;
	public jVar _BUY_SELL;
	public jVar _FOUND;
	public jVar _ACTIVITY_CODE;
	public jVar _NOS_CREDIT;
	public jVar _MT_306_601;
	public jVar _IS_NOSTRO1;
	public jVar _ADVICE_TYPE;
	public jVar _CCY_PAIR;
	public jVar _ETEXT;
	public jVar _ACTIVITY_DATE_INFO;
	public jVar _HANDOFF_INFO;
	public jVar _MSG_601;
	public jVar _SEND_NOTICE;
	public jVar _tmp_C_d_TRANS_ID;
	public jVar _ER;
	public jVar _CUST_NO;
	public jVar _MSG_306;
	public jVar _MSG_305;
	public jVar _YERR;
	public jVar _ACT_CODE_LIST;
	public jVar _EXCHANGE_TYPE;
	public jVar _DE_PRODUCT_ID;
	/**
	 * main sets this FALSE once, before the event loop. TEST_IF_TRANSFER_DELIVERY can set it TRUE
	 * for one event, and it then stays TRUE for later events unless the CN or CO test sets it back
	 * to FALSE.
	 */
	public jVar _TRANSFER_NO_DELIVERY;
	public jVar _NO_OF_REC;
	/**
	 * Set to 1 by INITIALISE when it replaces R.NEW with the closeout common record. main writes
	 * _SAVE_R_NEW back into R.NEW only when this flag is set.
	 */
	public long _SYS_CO_FLAG;
	public jVar _YRR;
	public jVar _MSG_202;
	public jVar _EXOTIC;
	public jVar _SUPPRESS_ALL_MSG;
	public jVar _RETURN_CODE1;
	public jVar _IS_SELL;
	public jVar _SKIP_SWIFT;
	public jVar _OLD_APPLIC;
	public jVar _CompId;
	public jVar _NEW_VM;
	public jVar _RETURN_CODE;
	public jVar _TRA_ORD_AUTH;
	public jVar _THIS_EVENT;
	public jVar _NUMBER_OF_EVENTS;
	public jVar _METAL;
	public jVar _NO_STORED_DEL_REF;
	public jVar _CUST_TYPE;
	public jVar _R_EB_ADVICE;
	public jVar _ACT_CODE;
	public jVar _RCUST;
	public jVar _customerKey;
	public jVar _TEST_ADV;
	/**
	 * Handoff gate for the current activity code. CHK_MSG_TYPE sets it TRUE and then clears it
	 * under the message-type rules, and CHECK_ACC_IS_NOSTRO may also clear it. PROCESS_EVENT hands
	 * off only while it is true and SKIP_SWIFT is false.
	 */
	public jVar _PROCESS_HANDOFF;
	public jVar _Error;
	public jVar _IS_NOSTRO;
	public jVar _REC9;
	public jVar _REC8;
	public jVar _DELIVERY_REF;
	public jVar _REC7;
	public jVar _REC6;
	public jVar _REC5;
	public jVar _REC4;
	public jVar _REC3;
	public jVar _REC2;
	/**
	 * REC1 to REC9 become the numbered slots of HANDOFF_INFO. INITIALISE empties all nine,
	 * BUILD_INFO fills slots 1 to 5 and 8, and BUILD_HANDOFF builds REC7 last. In the paths shown,
	 * REC6 and REC9 stay empty.
	 */
	public jVar _REC1;
	public jVar _NUMBER_OF_ACTS;
	public jVar _SETTLEMENT_AMT;
	public jVar _CASH_PAY_ACC;
	public jVar _ERROR_MESSAGE;
	public jVar _SET_YES;
	public jVar _EVENT_POS;
	public jVar _CONTRACT_CODE;
	public jVar _DX_EVENT_REC;
	public jVar _PREM_AMOUNT_OLD;
	public jVar _EVENT_NUMBER;
	public jVar _customerLanguage;
	public jVar _HEADER_REC;
	public jVar _DX_TRADE_ID;
	public jVar _R_DE_PRODUCT;

	// Parameters.
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt
	 * during a sleep is swallowed, and the loop simply continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() succeeds in storing this instance in the session cache. While it is
	 * true, init calls create(); after that, init calls reset() so the existing jVar objects are
	 * reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Label numbers and return codes. Negative values are control codes, and LABEL_NULL (-1) means
	 * "carry on". 0 is main, and 1 to 18 are the internal labels, numbered as getLabelName maps
	 * them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALL_HANDOFF = 1;
	protected static final int lbl_BUILD_AND_CALL_HANDOFF = 2;
	protected static final int lbl_BUILD_INFO = 3;
	protected static final int lbl_CLEAR_DLV_MSG_DTLS = 4;
	protected static final int lbl_CHK_MSG_TYPE = 5;
	protected static final int lbl_PROCESS_EVENT = 6;
	protected static final int lbl_TEST_IF_TRANSFER_DELIVERY = 7;
	protected static final int lbl_DETERMINE_EVENT = 8;
	protected static final int lbl_CHEK_BUY_SELL = 9;
	protected static final int lbl_BUILD_HANDOFF = 10;
	protected static final int lbl_CHECK_NOS_CRD_OR_DBT = 11;
	protected static final int lbl_CHECK_ACC_IS_NOSTRO = 12;
	protected static final int lbl_CHECK_FX_OTC_CONTRACT = 13;
	protected static final int lbl_BUILD_HEADER = 14;
	protected static final int lbl_INITIALISE = 15;
	protected static final int lbl_TEST_DELIVERY_IF_CO = 16;
	protected static final int lbl_TEST_DELIVERY_IF_CN = 17;
	protected static final int lbl_CHECK_MESSAGE_TYPE = 18;

	protected int main() {
		_l(149, true);
		INSERT__I__CustomerService__Language();
		_l(172);
		set(_COB_MODE, "");
		// COB_MODE is the running-under-batch flag ANDed with a test on the first three characters
		// of the current service status. For example, under batch with a status of "COB.RUN" it is
		// true, and with "ONLINE" it is false.
		_l(173);
		set(_COB_MODE, op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(fGet(get(getEB_Service().getRTsaStatus(), getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB")));
		_l(174);
		set(_TRA_ORD_AUTH, jAtVariable.FALSE);
		// TRA_ORD_AUTH becomes TRUE only when the application matches DX.TRADE or DX.ORDER and the
		// message is AUT. The two patterns are joined by a value mark, so either one counts as a
		// match.
		_l(175);
		if (boolVal(op_and(op_match(getEB_SystemTables().getApplication(), op_cat("DX.TRADE", Character.valueOf(jAtVariable.VM)).concat("DX.ORDER")), op_equal(getEB_SystemTables().getMessage(), "AUT")))) {
			_l(176);
			set(_TRA_ORD_AUTH, jAtVariable.TRUE);
		}
		_l(177);
		// All work is gated here. It runs for a trade or order authorisation, for an authorisation
		// whose transaction update source is "C" and whose closeout function is "A", or whenever
		// the application is DX.CLOSEOUT. Otherwise main returns at once without touching
		// anything.
		_l(180);
		if (boolVal(op_or(op_or(_TRA_ORD_AUTH, op_and(op_and(op_equal(getDX_Foundation().getCTransUpdSource(), "C"), op_equal(getDX_Foundation().getCCoFunction(), "A")), op_equal(getEB_SystemTables().getMessage(), "AUT"))), op_equal(getEB_SystemTables().getApplication(), "DX.CLOSEOUT")))) {
			// The application is saved because BUILD_INFO may overwrite it with DX.CLOSEOUT. The
			// saved value is written back after the event loop.
			_l(181);
			set(_OLD_APPLIC, getEB_SystemTables().getApplication());
			// INITIALISE must run before BUILD_INFO. It may swap R.NEW for the closeout record,
			// which BUILD_INFO reads as REC5, and it fetches the customer language that
			// BUILD_HEADER writes into the header. A LABEL_EXIT from the language call comes back
			// here and is returned at once.
			_l(182, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(184, 180);
			_Sys_PostGlobus = lbl_BUILD_INFO();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// Reset only here, so a TRUE set while processing one event carries over into the
			// later events of this run.
			_l(187);
			set(_TRANSFER_NO_DELIVERY, jAtVariable.FALSE);
			_l(189);
			set(_EVENT_TYPES, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxEventType));
			// The loop limit is one more than the number of event types. For example, "CS]PY"
			// gives DCOUNT 2 and a limit of 3. If the loop reaches the slot past the last value,
			// that slot reads as empty and the check below skips it.
			_l(191);
			set(_NUMBER_OF_EVENTS, op_add(DCOUNT(_EVENT_TYPES, Character.valueOf(jAtVariable.VM)), 1L));
			_l(193);
			// The loop counter is copied into EVENT_NUMBER on each pass. The next counter value is
			// then taken from EVENT_NUMBER plus 1, so EVENT_NUMBER always names the event being
			// processed.
			jVar jVarCommon_event = jVarFactory.get(1);
			while (_TestFor_(jVarCommon_event, _NUMBER_OF_EVENTS, 1L)) {
				set(_EVENT_NUMBER, jVarCommon_event);
				_isContinue_ = false;
				_l(196);
				set(_THIS_EVENT, get(_EVENT_TYPES, Integer.valueOf(1), _EVENT_NUMBER, 0));
				// An empty event type, whether a gap in the list or the slot past its end, is
				// skipped, so no activity codes or handoff are produced for it.
				_l(197);
				if (boolVal(op_ne(_THIS_EVENT, ""))) {
					_l(198, 180);
					_Sys_PostGlobus = lbl_PROCESS_EVENT();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}
				_l(199);
				_l(201);
				set(jVarCommon_event, _EVENT_NUMBER);
				set(jVarCommon_event, _inc2(_EVENT_NUMBER, 1L));
			}
			// Loop-control flags are set back to their defaults so the next loop in this instance
			// starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(203);
			getEB_SystemTables().setApplication(_OLD_APPLIC);
			_l(204);
			// The original R.NEW is written back only when INITIALISE swapped in the closeout
			// common record, which is when SYS_CO_FLAG is 1.
			if (boolVal(_SYS_CO_FLAG)) {
				_l(205);
				getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
			}
			_l(206);
		}
		_l(207);
		_l(211, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_EVENT() {
		// The advice setting comes from the transaction, not from the event, so every event of a
		// run sees the same ADVICE and SET_YES. For example, "YES-EXTERNAL" gives SET_YES "YES"
		// and ADVICE "EXTERNAL"; a value with no "-" gives an empty ADVICE.
		_l(220);
		set(_TEST_ADV, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxAdvice));
		_l(221);
		set(_ADVICE, FIELD(_TEST_ADV, "-", Integer.valueOf(2)));
		_l(222);
		set(_SET_YES, FIELD(_TEST_ADV, "-", Integer.valueOf(1)));
		// The transfer test runs first because it may set TRANSFER_NO_DELIVERY, which the gate
		// below reads.
		_l(224, 180);
		_Sys_PostGlobus = lbl_TEST_IF_TRANSFER_DELIVERY();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(226);
		// Activity codes are looked up only when the event is not a transfer without delivery and
		// INITIALISE has not set SUPPRESS_ALL_MSG.
		if (boolVal(op_and(NOT(_TRANSFER_NO_DELIVERY), NOT(_SUPPRESS_ALL_MSG)))) {
			_l(228, 180);
			_Sys_PostGlobus = lbl_DETERMINE_EVENT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// DETERMINE_EVENT may return several activity codes separated by value marks. The list
			// is kept in ACT_CODE_LIST, and ACTIVITY_CODE is then reused to hold one code at a
			// time. For example, two codes give DCOUNT 2 and a loop limit of 3.
			_l(230);
			set(_ACT_CODE_LIST, _ACTIVITY_CODE);
			_l(231);
			set(_ACTIVITY_CODE, "");
			_l(233);
			set(_NUMBER_OF_ACTS, op_add(DCOUNT(_ACT_CODE_LIST, Character.valueOf(jAtVariable.VM)), 1L));
			_l(234);
			jVar jVarCommon_act = jVarFactory.get(1);
			while (_TestFor_(jVarCommon_act, _NUMBER_OF_ACTS, 1L)) {
				set(_THIS_ACT, jVarCommon_act);
				_isContinue_ = false;
				_l(236);
				set(_ACTIVITY_CODE, get(_ACT_CODE_LIST, Integer.valueOf(1), _THIS_ACT, 0));
				// While this code is non-empty, CHECK_MESSAGE_TYPE, CHK_MSG_TYPE and CALL_HANDOFF
				// all read it from ACTIVITY_CODE, so it must not be overwritten before the
				// handoff.
				_l(238);
				if (boolVal(op_ne(_ACTIVITY_CODE, ""))) {
					_l(241, 180);
					_Sys_PostGlobus = lbl_CHECK_MESSAGE_TYPE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(243);
					// Both flags are written by CHECK_MESSAGE_TYPE or by what it calls. If neither
					// is written for this code, their values from the previous code or event still
					// apply.
					if (boolVal(op_and(_PROCESS_HANDOFF, NOT(_SKIP_SWIFT)))) {
						_l(244, 180);
						_Sys_PostGlobus = lbl_BUILD_AND_CALL_HANDOFF();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
					}
					_l(245);
				}
				_l(247);
				_l(249);
				set(jVarCommon_act, _THIS_ACT);
				set(jVarCommon_act, _inc2(_THIS_ACT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(251);
		_l(253, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_MESSAGE_TYPE() {
		_l(258);
		// When the trade's suppress-all-message field holds "SWIFT", the product record is built
		// from the company and the activity code. For example, company "C1" with activity code
		// "DX-X1234" gives ACT_CODE "X1234", characters 2 to 5 "1234", and DE_PRODUCT_ID
		// "C1.1234.ALL".
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSuppressAllMsg), "SWIFT"))) {
			_l(259);
			_l(260);
			set(_R_DE_PRODUCT, "");
			_l(261);
			set(_CompId, getEB_SystemTables().getIdCompany());
			_l(262);
			set(_ACT_CODE, FIELD(_ACTIVITY_CODE, "-", Integer.valueOf(2)));
			_l(263);
			set(_DE_PRODUCT_ID, op_cat(_CompId, ".").concat(fGet(_ACT_CODE, Integer.valueOf(2), Integer.valueOf(4))).concat(".").concat("ALL"));
			_l(264);
			set(_R_DE_PRODUCT, getPF_Config().Product_Read(_DE_PRODUCT_ID, _Error));
			_l(266);
			set(_SKIP_SWIFT, "");
			// SKIP_SWIFT is the setting variable of this LOCATE of "SWIFT.1" in the carrier list,
			// and its value afterwards gates the handoff in PROCESS_EVENT. Only a result of 1 runs
			// CHK_MSG_TYPE. Otherwise PROCESS_HANDOFF keeps its earlier value.
			_l(267);
			switch (LOCATE("SWIFT.1", _R_DE_PRODUCT, getPF_Config()._Product_PrdCarrAddNo, Integer.valueOf(1), Integer.valueOf(0), null, null, _SKIP_SWIFT, 2)) {
				case 1:
					_l(268, 180);
					_Sys_PostGlobus = lbl_CHK_MSG_TYPE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
			}
			_l(269);
		} else {
			// Otherwise, checks run with SKIP_SWIFT FALSE for a DX.TRADE whose suppress field is
			// empty, or for DX.CLOSEOUT, which may be the name BUILD_INFO wrote in. Any other case
			// runs nothing, and both gate flags keep their earlier values.
			if (boolVal(op_or(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSuppressAllMsg), ""), op_equal(getEB_SystemTables().getApplication(), "DX.TRADE")), op_equal(getEB_SystemTables().getApplication(), "DX.CLOSEOUT")))) {
				_l(271);
				_l(272);
				set(_SKIP_SWIFT, jAtVariable.FALSE);
				_l(273, 180);
				_Sys_PostGlobus = lbl_CHK_MSG_TYPE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
		_l(275);
		_l(277, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHEK_BUY_SELL() {
		// IS_SELL is TRUE only when the transaction's buy/sell field is exactly "SELL". Any other
		// value, empty included, leaves it FALSE.
		_l(282);
		set(_IS_SELL, jAtVariable.FALSE);
		_l(283);
		set(_BUY_SELL, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxBuySell));
		_l(284);
		if (boolVal(op_equal(_BUY_SELL, "SELL"))) {
			_l(285);
			set(_IS_SELL, jAtVariable.TRUE);
		}
		_l(286);
		_l(288, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_ACC_IS_NOSTRO() {
		// A PY event checks the cash payout account into IS_NOSTRO1; every other event checks the
		// transaction account into IS_NOSTRO. GetNostro return codes "0" and "1" count as nostro.
		// Any other code, or an empty one, leaves the flag FALSE.
		_l(291);
		if (boolVal(op_equal(_THIS_EVENT, "PY"))) {
			_l(294);
			set(_CASH_PAY_ACC, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxCashPayoutAcc));
			_l(295);
			set(_RETURN_CODE1, "");
			_l(296);
			set(_IS_NOSTRO1, jAtVariable.FALSE);
			_l(297);
			getST_Config().GetNostro("", "DX", _CASH_PAY_ACC, "", "", "", "", "", "", _RETURN_CODE1, "");
			_l(299);
			if (boolVal(op_or(op_equal(_RETURN_CODE1, "0"), op_equal(_RETURN_CODE1, "1")))) {
				_l(300);
				set(_IS_NOSTRO1, jAtVariable.TRUE);
			}
			_l(301);
		} else {
			_l(302);
			_l(304);
			set(_ACC_TO_CHECK, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxAccount));
			_l(305);
			set(_RETURN_CODE, "");
			_l(306);
			set(_IS_NOSTRO, jAtVariable.FALSE);
			_l(307);
			getST_Config().GetNostro("", "DX", _ACC_TO_CHECK, "", "", "", "", "", "", _RETURN_CODE, "");
			_l(308);
			if (boolVal(op_or(op_equal(_RETURN_CODE, "0"), op_equal(_RETURN_CODE, "1")))) {
				_l(309);
				set(_IS_NOSTRO, jAtVariable.TRUE);
			}
			_l(310);
		}
		_l(311);
		_l(315);
		set(_PREM_AMOUNT_NEW, get(_REC1, getDX_Trade()._Transaction_TxPremPostAmt, 0, 0));
		_l(316);
		set(_PREM_AMOUNT_OLD, get(_REC2, getDX_Trade()._Transaction_TxPremPostAmt, 0, 0));
		_l(319);
		// For a PP event, the handoff is dropped unless the trade is a sell, the account is
		// nostro, and the two secondary customer and counterparty numbers differ. For example, a
		// buy with a nostro account is dropped.
		if (boolVal(op_and(op_equal(_THIS_EVENT, "PP"), op_or(op_or(NOT(_IS_SELL), NOT(_IS_NOSTRO)), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCpyNo)))))) {
			_l(320);
			set(_PROCESS_HANDOFF, jAtVariable.FALSE);
		}
		_l(321);
		_l(324);
		// For PY and XO-CASH.PAYOUT events, the handoff needs both a positive cash payout
		// (NOS_CREDIT, from CHECK_NOS_CRD_OR_DBT) and a nostro payout account (IS_NOSTRO1).
		if (boolVal(op_and(op_or(op_equal(_THIS_EVENT, "PY"), op_equal(_THIS_EVENT, "XO-CASH.PAYOUT")), op_or(NOT(_NOS_CREDIT), NOT(_IS_NOSTRO1))))) {
			_l(325);
			set(_PROCESS_HANDOFF, jAtVariable.FALSE);
		}
		_l(326);
		_l(328);
		// A PY event that still passes is checked against the run's whole event list. If the
		// LOCATE of "XO-CASH.PAYOUT" in EVENT_TYPES returns 0, this PY handoff is dropped.
		if (boolVal(op_and(op_equal(_THIS_EVENT, "PY"), op_equal(_PROCESS_HANDOFF, jAtVariable.TRUE)))) {
			_l(329);
			set(_EVENT_POS, "");
			_l(330);
			switch (LOCATE("XO-CASH.PAYOUT", _EVENT_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _EVENT_POS, 1)) {
				case 0:
					_l(331);
					set(_PROCESS_HANDOFF, jAtVariable.FALSE);
			}
			_l(332);
		}
		_l(334);
		_l(336, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_AND_CALL_HANDOFF() {
		// The build must come first because CALL_HANDOFF sends HANDOFF_INFO as BUILD_HANDOFF left
		// it. If either step returns a code other than LABEL_NULL, that code is passed up and the
		// rest is skipped.
		_l(340, 180);
		_Sys_PostGlobus = lbl_BUILD_HANDOFF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(342, 180);
		_Sys_PostGlobus = lbl_CALL_HANDOFF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(344, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_TEST_IF_TRANSFER_DELIVERY() {
		// First check, for CN events. In DX.CLOSEOUT with input function "I", TEST_DELIVERY_IF_CN
		// decides. Otherwise, a CS event in DX.CLOSEOUT or DX.CO.XFER.MANUAL with INTERNAL or
		// EXTERNAL advice is marked as a transfer without delivery.
		_l(352);
		if (boolVal(op_and(op_and(op_match(getEB_SystemTables().getApplication(), "DX.CLOSEOUT"), op_match(_THIS_EVENT, "CN")), op_equal(getEB_SystemTables().getVFunction(), "I")))) {
			_l(353, 180);
			_Sys_PostGlobus = lbl_TEST_DELIVERY_IF_CN();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(354);
			_l(355);
			if (boolVal(op_and(op_match(getEB_SystemTables().getApplication(), op_cat("DX.CLOSEOUT", Character.valueOf(jAtVariable.VM)).concat("DX.CO.XFER.MANUAL")), op_equal(_THIS_EVENT, "CS")))) {
				_l(356);
				if (boolVal(op_or(op_equal(_ADVICE, "INTERNAL"), op_equal(_ADVICE, "EXTERNAL")))) {
					_l(357);
					set(_TRANSFER_NO_DELIVERY, jAtVariable.TRUE);
				}
				_l(358);
			}
			_l(359);
		}
		_l(360);
		// This second check runs after the first and on its own. It mirrors the first for CO
		// events and DX.CO.EXT.XFER.MANUAL, so it can confirm or reverse the flag. For example, a
		// CS event in DX.CLOSEOUT with INTERNAL advice is set TRUE by both checks.
		_l(362);
		if (boolVal(op_and(op_and(op_match(getEB_SystemTables().getApplication(), "DX.CLOSEOUT"), op_match(_THIS_EVENT, "CO")), op_equal(getEB_SystemTables().getVFunction(), "I")))) {
			_l(363, 180);
			_Sys_PostGlobus = lbl_TEST_DELIVERY_IF_CO();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else {
			_l(364);
			_l(365);
			if (boolVal(op_and(op_match(getEB_SystemTables().getApplication(), op_cat("DX.CLOSEOUT", Character.valueOf(jAtVariable.VM)).concat("DX.CO.EXT.XFER.MANUAL")), op_equal(_THIS_EVENT, "CS")))) {
				_l(366);
				if (boolVal(op_or(op_equal(_ADVICE, "INTERNAL"), op_equal(_ADVICE, "EXTERNAL")))) {
					_l(367);
					set(_TRANSFER_NO_DELIVERY, jAtVariable.TRUE);
				}
				_l(368);
			}
			_l(369);
		}
		_l(370);
		_l(372, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_TEST_DELIVERY_IF_CN() {
		// Applies only for INTERNAL or EXTERNAL advice. SET_YES "YES" allows delivery and "NO"
		// blocks it. Any other value leaves TRANSFER_NO_DELIVERY as it was.
		_l(380);
		if (boolVal(op_or(op_equal(_ADVICE, "INTERNAL"), op_equal(_ADVICE, "EXTERNAL")))) {
			_l(381);
			if (boolVal(op_equal(_SET_YES, "YES"))) {
				_l(382);
				set(_TRANSFER_NO_DELIVERY, jAtVariable.FALSE);
			} else {
				_l(383);
				_l(384);
				if (boolVal(op_equal(_SET_YES, "NO"))) {
					_l(385);
					set(_TRANSFER_NO_DELIVERY, jAtVariable.TRUE);
				}
				_l(386);
			}
			_l(387);
		}
		_l(388);
		_l(390, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_TEST_DELIVERY_IF_CO() {
		// Same rule as TEST_DELIVERY_IF_CN, applied to CO events. Advice other than INTERNAL or
		// EXTERNAL, or a SET_YES other than "YES" or "NO", leaves the flag unchanged.
		_l(398);
		if (boolVal(op_or(op_equal(_ADVICE, "INTERNAL"), op_equal(_ADVICE, "EXTERNAL")))) {
			_l(399);
			if (boolVal(op_equal(_SET_YES, "YES"))) {
				_l(400);
				set(_TRANSFER_NO_DELIVERY, jAtVariable.FALSE);
			} else {
				_l(401);
				_l(402);
				if (boolVal(op_equal(_SET_YES, "NO"))) {
					_l(403);
					set(_TRANSFER_NO_DELIVERY, jAtVariable.TRUE);
				}
				_l(404);
			}
			_l(405);
		}
		_l(406);
		_l(408, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALL_HANDOFF() {
		// The handoff outputs are emptied first so that a previous activity's reference or error
		// message cannot be stored against this one.
		_l(423);
		set(_SEND_NOTICE, "");
		_l(424);
		set(_PREVIEW_MODE, "");
		_l(425);
		set(_DELIVERY_REF, "");
		_l(426);
		set(_ERROR_MESSAGE, "");
		_l(427);
		set(_ACTIVITY_DATE_INFO, "");
		_l(430);
		// For a CC event, the stored activity arrays are cleared first. The count below then reads
		// 0, and this code is written at position 1.
		if (boolVal(op_equal(_THIS_EVENT, "CC"))) {
			_l(431, 180);
			_Sys_PostGlobus = lbl_CLEAR_DLV_MSG_DTLS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(432);
		_l(434);
		// Handoff receives the activity code, advice type and packed HANDOFF_INFO. Its
		// DELIVERY_REF and ERROR_MESSAGE arguments are the variables read after the call. Fields
		// 1, 2 and 3 of ACTIVITY_CODE are read afterwards.
		getEB_Delivery().Handoff(_ACTIVITY_CODE, _ADVICE_TYPE, _ACTIVITY_DATE_INFO, _SEND_NOTICE, _HANDOFF_INFO, _PREVIEW_MODE, _DELIVERY_REF, _ERROR_MESSAGE);
		_l(438);
		set(_NO_STORED_ACT_CODES, DCOUNT(get(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxActivityCode), 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(440);
		set(_NEW_VM, op_add(_NO_STORED_ACT_CODES, 1L));
		// All six arrays are written at the same NEW_VM, so the code, date, event, message and map
		// of one activity share one position across the fields. Field 1 of ACTIVITY_CODE is the
		// code, field 3 the message and field 2 the map.
		_l(441);
		set(_tmp, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxActivityCode));
		set(_tmp, Integer.valueOf(1), _NEW_VM, Integer.valueOf(0), get(_ACTIVITY_CODE, 1L, 0, 0));
		getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxActivityCode, _tmp);
		_l(442);
		set(_tmp, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxActivityDate));
		set(_tmp, Integer.valueOf(1), _NEW_VM, Integer.valueOf(0), getEB_SystemTables().getToday());
		getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxActivityDate, _tmp);
		_l(443);
		set(_tmp, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxActEventType));
		set(_tmp, Integer.valueOf(1), _NEW_VM, Integer.valueOf(0), _THIS_EVENT);
		getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxActEventType, _tmp);
		_l(444);
		set(_tmp, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxMessage));
		set(_tmp, Integer.valueOf(1), _NEW_VM, Integer.valueOf(0), get(_ACTIVITY_CODE, 3L, 0, 0));
		getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxMessage, _tmp);
		_l(445);
		set(_tmp, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxMessageMap));
		set(_tmp, Integer.valueOf(1), _NEW_VM, Integer.valueOf(0), get(_ACTIVITY_CODE, 2L, 0, 0));
		getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxMessageMap, _tmp);
		_l(446);
		set(_tmp, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxMessageDate));
		set(_tmp, Integer.valueOf(1), _NEW_VM, Integer.valueOf(0), getEB_SystemTables().getToday());
		getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxMessageDate, _tmp);
		_l(448);
		set(_NO_STORED_DEL_REF, DCOUNT(get(_DELIVERY_REF, 1L, 0, 0), Character.valueOf(jAtVariable.SM)));
		_l(449);
		// _NEW_SM holds the current index, and the next index is computed from it. Anything that
		// changes _NEW_SM inside the loop would therefore change the iteration.
		for (long delRefIndex = 1L; _TestFor_(delRefIndex, _NO_STORED_DEL_REF, 1L); delRefIndex = _inc2(_NEW_SM, 1L)) {
			_NEW_SM = delRefIndex;
			_isContinue_ = false;
			_l(450);
			set(_tmp, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxMessageRef));
			set(_tmp, Integer.valueOf(1), _NEW_VM, Long.valueOf(_NEW_SM), get(_DELIVERY_REF, new Object[] {Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_NEW_SM)}));
			getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxMessageRef, _tmp);
			_l(451);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(453, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CLEAR_DLV_MSG_DTLS() {
		// Empties the activity code, date, event type, message, message map and message date
		// fields of the transaction. CALL_HANDOFF calls this only for CC events, before it
		// appends.
		_l(460);
		getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxActivityCode, "");
		_l(461);
		getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxActivityDate, "");
		_l(462);
		getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxActEventType, "");
		_l(463);
		getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxMessage, "");
		_l(464);
		getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxMessageMap, "");
		_l(465);
		getDX_Foundation().setRTransaction(getDX_Trade()._Transaction_TxMessageDate, "");
		_l(467, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(478);
		set(_ADVICE_TYPE, "");
		_l(480);
		_SYS_CO_FLAG = 0;
		_l(483);
		set(_customerKey, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxCustomer));
		_l(484);
		set(_customerLanguage, "");
		_l(485);
		// In unit tests the call goes to the session stub; otherwise it goes to the real routine.
		// Either way, customerLanguage is passed to be filled in. If that routine leaves the
		// subroutine state at LABEL_EXIT, the run stops here.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(_customerKey, _customerLanguage);
		} else {
			CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(_customerKey, _customerLanguage);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(486);
		getEB_SystemTables().setEtext("");
		_l(487);
		set(_SUPPRESS_ALL_MSG, jAtVariable.FALSE);
		_l(489);
		// SUPPRESS_ALL_MSG can become TRUE only in DX.TRADE, and only when the trade's suppress
		// field is "YES".
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"))) {
			_l(490);
			_l(491);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSuppressAllMsg), "YES"))) {
				_l(492);
				set(_SUPPRESS_ALL_MSG, jAtVariable.TRUE);
			}
			_l(493);
			_l(494);
			set(_TRADE_ID, getEB_SystemTables().getIdNew());
		} else {
			// When the first six characters are "DX.CO." and the closeout type in R.NEW is empty,
			// R.NEW is saved and replaced with the closeout common record. For example,
			// "DX.CO.XFER.MANUAL" qualifies, but "DX.CLOSEOUT" does not, because its sixth
			// character is "L". The trade id is then read from the swapped-in record.
			if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getApplication(), Integer.valueOf(1), Integer.valueOf(6)), "DX.CO."), op_equal(getEB_SystemTables().getRNew(getDX_Closeout()._Closeout_CoType), "")))) {
				_l(496);
				_l(497);
				_SYS_CO_FLAG = 1;
				_l(498);
				set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
				_l(500);
				set(_DX_d_CO_COMM_REC_DYN, "");
				_l(501);
				set(_DX_d_CO_COMM_REC_DYN, getDX_Closeout().getDynArrayFromCoCommRec());
				_l(502);
				getEB_SystemTables().setDynArrayToRNew(_DX_d_CO_COMM_REC_DYN);
				_l(503);
				set(_TRADE_ID, getEB_SystemTables().getRNew(getDX_Closeout()._Closeout_CoTradeId));
			} else {
				_l(505);
			}
		}
		_l(507);
		// The exchange type is fixed once per run here. BUILD_HANDOFF and CHK_MSG_TYPE read it for
		// every activity code.
		_l(508, 180);
		_Sys_PostGlobus = lbl_CHECK_FX_OTC_CONTRACT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(510);
		set(_REC1, "");
		_l(511);
		set(_REC2, "");
		_l(512);
		set(_REC3, "");
		_l(513);
		set(_REC4, "");
		_l(514);
		set(_REC5, "");
		_l(515);
		set(_REC6, "");
		_l(516);
		set(_REC7, "");
		_l(517);
		set(_REC8, "");
		_l(518);
		set(_REC9, "");
		_l(520, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_INFO() {
		// REC1 and REC2 hold the current and previous transaction records. Later labels read the
		// primary flag and premium amounts from them.
		_l(532);
		set(_REC1, getDX_Foundation().getDynArrayFromRTransaction());
		_l(533);
		set(_REC2, getDX_Foundation().getDynArrayFromRLastTransaction());
		_l(535);
		set(_ER, "");
		_l(547);
		// For trades and orders, REC3 and REC4 are the new and old trade records. TRADE_ID is the
		// part of the transaction id before the first dot; for example, "T1.2" gives "T1".
		if (boolVal(op_match(getEB_SystemTables().getApplication(), op_cat("DX.TRADE", Character.valueOf(jAtVariable.VM)).concat("DX.ORDER")))) {
			_l(549);
			_l(551);
			set(_REC3, getEB_SystemTables().getDynArrayFromRNew());
			_l(552);
			set(_REC4, getEB_SystemTables().getDynArrayFromROld());
			_l(553);
			set(_REC5, "");
			_l(555);
			set(_R_DX_TRADE, "");
			_l(556);
			set(_tmp_C_d_TRANS_ID, getDX_Foundation().getCTransId());
			_l(557);
			set(_TRADE_ID, FIELD(_tmp_C_d_TRANS_ID, ".", Integer.valueOf(1)));
			_l(558);
			set(_ADVICE_TYPE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeType));
		} else {
			// For closeout applications, including any whose first five characters are "DX.CO",
			// the application is renamed DX.CLOSEOUT for the rest of the run. The trade is read by
			// its closeout trade id into REC3. REC5 takes R.NEW, which after INITIALISE's swap is
			// the closeout common record.
			if (boolVal(op_or(op_equal(getEB_SystemTables().getApplication(), "DX.CLOSEOUT"), op_equal(fGet(getEB_SystemTables().getApplication(), Integer.valueOf(1), Integer.valueOf(5)), "DX.CO")))) {
				_l(561);
				_l(565);
				getEB_SystemTables().setApplication("DX.CLOSEOUT");
				_l(566);
				set(_YRR, "");
				_l(568);
				set(_TRADE_ID, getEB_SystemTables().getRNew(getDX_Closeout()._Closeout_CoTradeId));
				_l(569);
				set(_REC3, getDX_Trade().Trade_Read(_TRADE_ID, _YRR));
				_l(571);
				set(_REC4, "");
				_l(572);
				set(_tmp_C_d_TRANS_ID, getDX_Foundation().getCTransId());
				_l(573);
				set(_TRADE_ID, FIELD(_tmp_C_d_TRANS_ID, ".", Integer.valueOf(1)));
				_l(575);
				set(_ADVICE_TYPE, "");
				_l(578);
				set(_REC5, getEB_SystemTables().getDynArrayFromRNew());
			}
		}
		_l(589);
		// REC7 is emptied here and rebuilt by BUILD_HANDOFF for each activity. The header must be
		// built before REC8 takes its value.
		_l(591);
		set(_REC7, "");
		_l(593, 180);
		_Sys_PostGlobus = lbl_BUILD_HEADER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(595);
		set(_REC8, _HEADER_REC);
		_l(596);
		set(_REC9, "");
		_l(599, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_HEADER() {
		_l(607);
		set(_HEADER_REC, "");
		_l(609);
		set(_HEADER_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(610);
		set(_HEADER_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		_l(611);
		set(_HEADER_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(612);
		set(_HEADER_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(613);
		set(_HEADER_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxRefCcy));
		_l(614);
		set(_HEADER_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(615);
		set(_HEADER_REC, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxCustomer));
		_l(620);
		// Field 8 gets the last settlement number when the closeout function is "A" and there are
		// settlement numbers; for example, three values give the third. Otherwise it takes the
		// source id for a "DXCO" source under function "A", or ID.NEW in all other cases.
		if (boolVal(op_and(op_equal(getDX_Foundation().getCCoFunction(), "A"), getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxTrasettnos)))) {
			_l(621);
			set(_NO_OF_REC, DCOUNT(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxTrasettnos), Character.valueOf(jAtVariable.VM)));
			_l(622);
			set(_HEADER_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxTrasettnos), Integer.valueOf(1), _NO_OF_REC, 0));
		} else {
			_l(623);
			_l(624);
			if (boolVal(op_and(op_equal(getDX_Foundation().getCCoFunction(), "A"), op_equal(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxSourceRef), "DXCO")))) {
				_l(625);
				set(_HEADER_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxSourceId));
			} else {
				_l(626);
				_l(627);
				set(_HEADER_REC, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			}
			_l(628);
		}
		_l(629);
		_l(631);
		set(_HEADER_REC, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_customerLanguage, 1L, 0, 0));
		_l(632);
		set(_HEADER_REC, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxAccount));
		_l(633);
		set(_HEADER_REC, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxPremValDate));
		_l(636, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_HANDOFF() {
		_l(645);
		// Nine slots are dimensioned, and every slot is set to empty before filling. Slot 6 is
		// never assigned afterwards, so it always reaches FxHandoff empty.
		DIM(_HANDOFF_INFO, Integer.valueOf(9));
		_l(646);
		MAT(_HANDOFF_INFO, "");
		_l(648);
		set(aGet(_HANDOFF_INFO, Integer.valueOf(1)), _REC1);
		_l(649);
		set(aGet(_HANDOFF_INFO, Integer.valueOf(2)), _REC2);
		_l(650);
		set(aGet(_HANDOFF_INFO, Integer.valueOf(3)), _REC3);
		_l(651);
		set(aGet(_HANDOFF_INFO, Integer.valueOf(4)), _REC4);
		_l(652);
		set(aGet(_HANDOFF_INFO, Integer.valueOf(5)), _REC5);
		_l(654);
		set(aGet(_HANDOFF_INFO, Integer.valueOf(8)), _REC8);
		_l(655);
		set(aGet(_HANDOFF_INFO, Integer.valueOf(9)), _REC9);
		_l(659);
		// FxHandoff runs while slot 7 is still empty. Fields 42 to 44 of REC7 are written after it
		// returns, so slot 7 carries those values.
		getDX_Foundation().FxHandoff(_REC7, _HANDOFF_INFO, _THIS_EVENT);
		_l(661);
		// A primary transaction ("YES" in REC1) takes the primary price and trade cost from the
		// trade record in REC3; any other value takes the secondary ones. Field 42 is the trade
		// currency in both cases.
		if (boolVal(op_equal(get(_REC1, getDX_Trade()._Transaction_TxPrimaryTxn, 0, 0), "YES"))) {
			_l(664);
			set(_REC7, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), get(_REC3, getDX_Trade()._Trade_TraTradeCcy, 0, 0));
			_l(665);
			set(_REC7, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), get(_REC3, getDX_Trade()._Trade_TraPriPrice, 0, 0));
			_l(666);
			set(_REC7, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), get(_REC3, getDX_Trade()._Trade_TraPriTradeCost, 0, 0));
		} else {
			_l(667);
			_l(670);
			set(_REC7, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), get(_REC3, getDX_Trade()._Trade_TraTradeCcy, 0, 0));
			_l(671);
			set(_REC7, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), get(_REC3, getDX_Trade()._Trade_TraSecPrice, 0, 0));
			_l(672);
			set(_REC7, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), get(_REC3, getDX_Trade()._Trade_TraSecTradeCost, 0, 0));
		}
		_l(673);
		_l(676);
		// For FX.OTC or metal trades, fields 42 to 44 are overwritten with premium values: the
		// primary premium currency in both cases, then the primary or secondary premium price and
		// total premium amount, chosen by the same primary flag.
		if (boolVal(op_or(op_equal(_EXCHANGE_TYPE, "FX.OTC"), _METAL))) {
			_l(677);
			if (boolVal(op_equal(get(_REC1, getDX_Trade()._Transaction_TxPrimaryTxn, 0, 0), "YES"))) {
				_l(679);
				set(_REC7, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), get(_REC3, getDX_Trade()._Trade_TraPriPremiumCcy, 0, 0));
				_l(680);
				set(_REC7, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), get(_REC3, getDX_Trade()._Trade_TraPriPremPrice, 0, 0));
				_l(681);
				set(_REC7, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), get(_REC3, getDX_Trade()._Trade_TraPriTotalPremAmt, 0, 0));
			} else {
				_l(682);
				_l(684);
				set(_REC7, Integer.valueOf(42), Integer.valueOf(0), Integer.valueOf(0), get(_REC3, getDX_Trade()._Trade_TraPriPremiumCcy, 0, 0));
				_l(685);
				set(_REC7, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), get(_REC3, getDX_Trade()._Trade_TraSecPremPrice, 0, 0));
				_l(686);
				set(_REC7, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), get(_REC3, getDX_Trade()._Trade_TraSecTotalPremAmt, 0, 0));
			}
			_l(687);
		}
		_l(688);
		_l(690);
		set(aGet(_HANDOFF_INFO, Integer.valueOf(7)), _REC7);
		_l(692, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_FX_OTC_CONTRACT() {
		_l(700);
		set(_CONTRACT_CODE, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxContractCode));
		_l(701);
		set(_OTC_OPTION, "");
		_l(702);
		set(_CCY_PAIR, "");
		_l(703);
		set(_CCY_PAIR, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxTradeCcy));
		_l(704);
		set(_CCY_PAIR, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxDeliveryCcy));
		_l(705);
		set(_EXCHANGE_TYPE, "");
		_l(706);
		getDX_Trade().DetermineExchangeType(_CONTRACT_CODE, _CCY_PAIR, _OTC_OPTION, _EXCHANGE_TYPE);
		_l(708, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DETERMINE_EVENT() {
		_l(717);
		set(_ACTIVITY_CODE, "");
		_l(722);
		set(_DX_EVENT_REC, getDX_Configuration().EventType_Read(_THIS_EVENT, _ETEXT));
		_l(724);
		set(_ACTIVITY_CODE, get(_DX_EVENT_REC, getDX_Configuration()._EventType_EtEbActivity, 0, 0));
		_l(727, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHK_MSG_TYPE() {
		_l(737);
		set(_EXOTIC, "");
		_l(738);
		set(_METAL, "");
		_l(740);
		if (boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.TRADE"))) {
			_l(742);
			_l(743);
			set(_DX_TRADE_ID, getEB_SystemTables().getIdNew());
		} else {
			if (boolVal(op_equal(getEB_SystemTables().getApplication(), "DX.CLOSEOUT"))) {
				_l(745);
				_l(746);
				set(_DX_TRADE_ID, getEB_SystemTables().getRNew(getDX_Closeout()._Closeout_CoTradeId));
			}
		}
		_l(747);
		_l(749);
		getDX_Foundation().FxOtcMetalExotic(_DX_TRADE_ID, _METAL, _EXOTIC);
		_l(750);
		// A trade flagged as both metal and exotic is treated as metal only, so the 306 rule below
		// drops its handoff.
		if (boolVal(op_and(_METAL, _EXOTIC))) {
			_l(751);
			set(_EXOTIC, jAtVariable.FALSE);
		}
		_l(752);
		_l(755);
		set(_MSG_202, jAtVariable.FALSE);
		_l(756);
		set(_PROCESS_HANDOFF, jAtVariable.TRUE);
		_l(757);
		set(_R_EB_ADVICE, "");
		_l(758);
		set(_R_EB_ADVICE, getEB_Delivery().Advices_Read(_ACTIVITY_CODE, _YERR));
		_l(761);
		set(_MSG_601, "");
		_l(762);
		set(_MSG_305, "");
		_l(763);
		set(_MSG_306, "");
		_l(766);
		// Each message type is located in the advice record for the activity code, and a result of
		// 0 sets the matching flag. FOUND is the setting variable for all four searches and ends
		// with the last search's value.
		switch (LOCATE("601", _R_EB_ADVICE, getEB_Delivery()._Advices_AdvMessageType, Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 1)) {
			case 0:
				_l(767);
				set(_MSG_601, jAtVariable.TRUE);
		}
		_l(768);
		_l(769);
		switch (LOCATE("305", _R_EB_ADVICE, getEB_Delivery()._Advices_AdvMessageType, Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 1)) {
			case 0:
				_l(770);
				set(_MSG_305, jAtVariable.TRUE);
		}
		_l(771);
		_l(772);
		switch (LOCATE("306", _R_EB_ADVICE, getEB_Delivery()._Advices_AdvMessageType, Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 1)) {
			case 0:
				_l(773);
				set(_MSG_306, jAtVariable.TRUE);
		}
		_l(774);
		_l(776);
		set(_CUST_NO, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxCustomer));
		_l(777);
		set(_Error, "");
		_l(778);
		set(_RCUST, getDX_Customer().Customer_Read(_CUST_NO, _Error));
		_l(779);
		set(_CUST_TYPE, get(_RCUST, getDX_Customer()._Customer_CuCustomerType, 0, 0));
		_l(780);
		// A customer of type "CUSTOMER" gets no handoff when the advice includes a 601, 305 or 306
		// message, and none of the later checks run.
		if (boolVal(op_and(op_equal(_CUST_TYPE, "CUSTOMER"), op_or(op_or(_MSG_601, _MSG_305), _MSG_306)))) {
			_l(781);
			set(_PROCESS_HANDOFF, jAtVariable.FALSE);
		} else {
			_l(782);
			_l(784);
			switch (LOCATE("202", _R_EB_ADVICE, getEB_Delivery()._Advices_AdvMessageType, Integer.valueOf(1), Integer.valueOf(0), null, null, _FOUND, 1)) {
				case 0:
					_l(785);
					set(_MSG_202, jAtVariable.TRUE);
			}
			_l(786);
			_l(787);
			if (boolVal(_MSG_202)) {
				// The three checks run in this order because CHECK_ACC_IS_NOSTRO needs IS_SELL
				// from CHEK_BUY_SELL and NOS_CREDIT from CHECK_NOS_CRD_OR_DBT.
				_l(788, 180);
				_Sys_PostGlobus = lbl_CHEK_BUY_SELL();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(789, 180);
				_Sys_PostGlobus = lbl_CHECK_NOS_CRD_OR_DBT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(790, 180);
				_Sys_PostGlobus = lbl_CHECK_ACC_IS_NOSTRO();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(791);
			_l(793);
			set(_MT_306_601, jAtVariable.TRUE);
			_l(795);
			// A 601 message needs a metal trade, and a 306 message needs an exotic one. Without
			// that, the handoff is dropped.
			if (boolVal(_MSG_601)) {
				_l(796);
				if (boolVal(NOT(_METAL))) {
					_l(797);
					set(_PROCESS_HANDOFF, jAtVariable.FALSE);
					_l(798);
					set(_MT_306_601, jAtVariable.FALSE);
				}
				_l(799);
			}
			_l(800);
			_l(802);
			if (boolVal(_MSG_306)) {
				_l(803);
				if (boolVal(NOT(_EXOTIC))) {
					_l(804);
					set(_PROCESS_HANDOFF, jAtVariable.FALSE);
					_l(805);
					set(_MT_306_601, jAtVariable.FALSE);
				}
				_l(806);
			}
			_l(807);
			_l(810);
			// A 305 message goes through only for FX.OTC trades that are neither metal nor exotic.
			// For example, an FX.OTC metal trade is dropped.
			if (boolVal(_MSG_305)) {
				_l(811);
				if (boolVal(op_or(op_or(op_ne(_EXCHANGE_TYPE, "FX.OTC"), _METAL), _EXOTIC))) {
					_l(812);
					set(_PROCESS_HANDOFF, jAtVariable.FALSE);
				}
				_l(813);
			}
			_l(815);
		}
		_l(816);
		_l(817, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_NOS_CRD_OR_DBT() {
		_l(828);
		// The check applies only when the cash payout amount is non-empty and non-zero; otherwise
		// NOS_CREDIT keeps its earlier value. A non-primary transaction negates the amount. For
		// example, 500 becomes -500, so NOS_CREDIT stays FALSE, while a primary 500 sets it TRUE.
		if (boolVal(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxCashPayoutAmt))) {
			_l(829);
			if (boolVal(op_ne(getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxPrimaryTxn), "YES"))) {
				_l(830);
				set(_SETTLEMENT_AMT, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxCashPayoutAmt));
				_l(831);
				set(_SETTLEMENT_AMT, NEG(_SETTLEMENT_AMT));
			} else {
				_l(832);
				_l(833);
				set(_SETTLEMENT_AMT, getDX_Foundation().getRTransaction(getDX_Trade()._Transaction_TxCashPayoutAmt));
			}
			_l(834);
			_l(837);
			set(_NOS_CREDIT, jAtVariable.FALSE);
			_l(838);
			set(_CASH_PAY_AMT, _SETTLEMENT_AMT);
			_l(839);
			if (boolVal(op_gt(_CASH_PAY_AMT, 0L))) {
				_l(840);
				set(_NOS_CREDIT, jAtVariable.TRUE);
			}
			_l(841);
		}
		_l(842);
		_l(844, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... param) {
		// The routine takes no arguments, and any argument is rejected. On NeedRestartException,
		// the routine is restarted, its variables are rebuilt with create(), and the call is
		// retried until it ends without that exception.
		if (param.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_DELIVERY_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("DX_DELIVERY_cl");
		if (runTime == null) {
			runTime = new DX_DELIVERY_cl();
		}
		runTime.init(session);
		return runTime;
	}

	public void stack(DX_DELIVERY_cl runTime) {
		boolean stacked = false;
		stacked = session.setRuntimeCache("DX_DELIVERY_cl", runTime);
		if (stacked)
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The session precision is saved here and put back after the run, so changes made during
		// the run do not leak to the caller.
		int tmpPrecision = session.getPrecision();
		invokeStart("DX_DELIVERY_cl", false);
		Throwable throwable = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable exception from main goes to lbl_CATCH__ERROR. The exception is
				// rethrown only if that handler returns Integer.MIN_VALUE or throws one of its
				// own. Cleanup below runs before any rethrow.
				int r = lbl_CATCH__ERROR();
				if (r == Integer.MIN_VALUE)
					throwable = e;
			} catch (JBCCatchableException e2) {
				throwable = e2;
			}
		}
		// A positive result is handed to CB as a label number, and a zero or negative one goes to
		// check.
		if (result > 0)
			CB(result);
		else
			check(result);
		// Variables are released and the instance is stacked into the session cache before any
		// exception is rethrown, so a failed run still leaves the cache consistent.
		release();
		invokeStop("DX_DELIVERY_cl", false);
		session.setPrecision(tmpPrecision);
		stack(this);
		// if an exception was defined for flow control, throw this exception.
		if (throwable != null)
			throw (JBCCatchableException) throwable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DX.DELIVERY";
	}

	public static String getBASICNameStatic() {
		return "DX.DELIVERY";
	}

	public int getNbLines() {
		return 375;
	}

	public static int getNbLinesStatic() {
		return 375;
	}

	public String[] getVarList() {
		// Built once per instance. It holds all 90 variables as NAME(kind), with dots in place of
		// the field underscores. These strings are the keys that getVarValue and setVarValue
		// accept.
		if (_varList_ == null) {
			_varList_ = new String[90];
			int varIndex = 0;
			_varList_[varIndex++] = "ACC.TO.CHECK(jVar)";
			_varList_[varIndex++] = "ACT.CODE(jVar)";
			_varList_[varIndex++] = "ACT.CODE.LIST(jVar)";
			_varList_[varIndex++] = "ACTIVITY.CODE(jVar)";
			_varList_[varIndex++] = "ACTIVITY.DATE.INFO(jVar)";
			_varList_[varIndex++] = "ADVICE(jVar)";
			_varList_[varIndex++] = "ADVICE.TYPE(jVar)";
			_varList_[varIndex++] = "BUY.SELL(jVar)";
			_varList_[varIndex++] = "CASH.PAY.ACC(jVar)";
			_varList_[varIndex++] = "CASH.PAY.AMT(jVar)";
			_varList_[varIndex++] = "CCY.PAIR(jVar)";
			_varList_[varIndex++] = "COB.MODE(jVar)";
			_varList_[varIndex++] = "CONTRACT.CODE(jVar)";
			_varList_[varIndex++] = "CUST.NO(jVar)";
			_varList_[varIndex++] = "CUST.TYPE(jVar)";
			_varList_[varIndex++] = "CompId(jVar)";
			_varList_[varIndex++] = "DE.PRODUCT.ID(jVar)";
			_varList_[varIndex++] = "DELIVERY.REF(jVar)";
			_varList_[varIndex++] = "DX$CO.COMM.REC.DYN(jVar)";
			_varList_[varIndex++] = "DX.EVENT.REC(jVar)";
			_varList_[varIndex++] = "DX.TRADE.ID(jVar)";
			_varList_[varIndex++] = "ER(jVar)";
			_varList_[varIndex++] = "ERROR.MESSAGE(jVar)";
			_varList_[varIndex++] = "ETEXT(jVar)";
			_varList_[varIndex++] = "EVENT.NUMBER(jVar)";
			_varList_[varIndex++] = "EVENT.POS(jVar)";
			_varList_[varIndex++] = "EVENT.TYPES(jVar)";
			_varList_[varIndex++] = "EXCHANGE.TYPE(jVar)";
			_varList_[varIndex++] = "EXOTIC(jVar)";
			_varList_[varIndex++] = "Error(jVar)";
			_varList_[varIndex++] = "FOUND(jVar)";
			_varList_[varIndex++] = "HANDOFF.INFO(jVar)";
			_varList_[varIndex++] = "HEADER.REC(jVar)";
			_varList_[varIndex++] = "IS.NOSTRO(jVar)";
			_varList_[varIndex++] = "IS.NOSTRO1(jVar)";
			_varList_[varIndex++] = "IS.SELL(jVar)";
			_varList_[varIndex++] = "METAL(jVar)";
			_varList_[varIndex++] = "MSG.202(jVar)";
			_varList_[varIndex++] = "MSG.305(jVar)";
			_varList_[varIndex++] = "MSG.306(jVar)";
			_varList_[varIndex++] = "MSG.601(jVar)";
			_varList_[varIndex++] = "MT.306.601(jVar)";
			_varList_[varIndex++] = "NEW.SM(long)";
			_varList_[varIndex++] = "NEW.VM(jVar)";
			_varList_[varIndex++] = "NO.OF.REC(jVar)";
			_varList_[varIndex++] = "NO.STORED.ACT.CODES(jVar)";
			_varList_[varIndex++] = "NO.STORED.DEL.REF(jVar)";
			_varList_[varIndex++] = "NOS.CREDIT(jVar)";
			_varList_[varIndex++] = "NUMBER.OF.ACTS(jVar)";
			_varList_[varIndex++] = "NUMBER.OF.EVENTS(jVar)";
			_varList_[varIndex++] = "OLD.APPLIC(jVar)";
			_varList_[varIndex++] = "OTC.OPTION(jVar)";
			_varList_[varIndex++] = "PREM.AMOUNT.NEW(jVar)";
			_varList_[varIndex++] = "PREM.AMOUNT.OLD(jVar)";
			_varList_[varIndex++] = "PREVIEW.MODE(jVar)";
			_varList_[varIndex++] = "PROCESS.HANDOFF(jVar)";
			_varList_[varIndex++] = "R.DE.PRODUCT(jVar)";
			_varList_[varIndex++] = "R.DX.TRADE(jVar)";
			_varList_[varIndex++] = "R.EB.ADVICE(jVar)";
			_varList_[varIndex++] = "RCUST(jVar)";
			_varList_[varIndex++] = "REC1(jVar)";
			_varList_[varIndex++] = "REC2(jVar)";
			_varList_[varIndex++] = "REC3(jVar)";
			_varList_[varIndex++] = "REC4(jVar)";
			_varList_[varIndex++] = "REC5(jVar)";
			_varList_[varIndex++] = "REC6(jVar)";
			_varList_[varIndex++] = "REC7(jVar)";
			_varList_[varIndex++] = "REC8(jVar)";
			_varList_[varIndex++] = "REC9(jVar)";
			_varList_[varIndex++] = "RETURN.CODE(jVar)";
			_varList_[varIndex++] = "RETURN.CODE1(jVar)";
			_varList_[varIndex++] = "SAVE.R.NEW(jVar)";
			_varList_[varIndex++] = "SEND.NOTICE(jVar)";
			_varList_[varIndex++] = "SET.YES(jVar)";
			_varList_[varIndex++] = "SETTLEMENT.AMT(jVar)";
			_varList_[varIndex++] = "SKIP.SWIFT(jVar)";
			_varList_[varIndex++] = "SUPPRESS.ALL.MSG(jVar)";
			_varList_[varIndex++] = "SYS.CO.FLAG(long)";
			_varList_[varIndex++] = "TEST.ADV(jVar)";
			_varList_[varIndex++] = "THIS.ACT(jVar)";
			_varList_[varIndex++] = "THIS.EVENT(jVar)";
			_varList_[varIndex++] = "TRA.ORD.AUTH(jVar)";
			_varList_[varIndex++] = "TRADE.ID(jVar)";
			_varList_[varIndex++] = "TRANSFER.NO.DELIVERY(jVar)";
			_varList_[varIndex++] = "YERR(jVar)";
			_varList_[varIndex++] = "YRR(jVar)";
			_varList_[varIndex++] = "customerKey(jVar)";
			_varList_[varIndex++] = "customerLanguage(jVar)";
			_varList_[varIndex++] = "tmp(jVar)";
			_varList_[varIndex++] = "tmp.C$TRANS.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varNameAndKind) {
		// varName format : varName(varKind)
		// varKind can be : jVar, String, long
		String CLASS_VAR_PREFIX = "";
		String varKind = "jVar";
		String postVarName = varNameAndKind;
		// The kind is the text between the last "(" and the final character. For example,
		// "NEW.SM(long)" gives kind "long" and name "NEW.SM". A name without "(", or one that
		// starts with it, is used whole.
		int posKw = varNameAndKind.lastIndexOf("(");
		if (posKw > 0) {
			varKind = varNameAndKind.substring(posKw + 1, varNameAndKind.length() - 1);
			postVarName = varNameAndKind.substring(0, posKw);
		}
		String varName = jSystem.convertNameVar(postVarName);
		try {
			Field field;
			Class<?> cls = this.getClass();
			try {
				// The converted name is looked up among this class's declared fields, then its
				// superclass's. If neither has the field, or any step throws, the result is "N/A".
				field = cls.getDeclaredField(CLASS_VAR_PREFIX + varName);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(CLASS_VAR_PREFIX + varName);
			}
			Class<?> fieldType = field.getType();
			String fieldKind = fieldType.getName();
			// The branch is chosen by the field's declared type name. A long field returns its
			// number as text, and other types are read as a jVar through toExternalString.
			if (fieldKind.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (fieldKind.equals("String")) {
				return (String) field.get(this);
			} else if (fieldKind.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varNameAndKind, String value) {
		String CLASS_VAR_PREFIX = "";
		String varKind = "jVar";
		String postVarName = varNameAndKind;
		int posKw = varNameAndKind.lastIndexOf("(");
		if (posKw > 0) {
			varKind = varNameAndKind.substring(posKw + 1, varNameAndKind.length() - 1);
			postVarName = varNameAndKind.substring(0, posKw);
		}
		String varName = jSystem.convertNameVar(postVarName);
		try {
			Field field;
			Class<?> cls = this.getClass();
			try {
				field = cls.getDeclaredField(CLASS_VAR_PREFIX + varName);
			} catch (NoSuchFieldException e) {
				cls = this.getClass().getSuperclass();
				field = cls.getDeclaredField(CLASS_VAR_PREFIX + varName);
			}
			// Unlike getVarValue, this chooses the branch from the caller's suffix, not from the
			// field's type. For example, "NEW.SM(long)" with "5" calls setLong. A bad number or an
			// unknown field gives "! Failure !".
			if (varKind.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (varKind.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__CustomerService__Language() {
		// Called first in main. It does nothing and returns 0.
		return 0;
	}

	@Override
	public void init(jSession session) {
		// A new instance gets fresh variables from create(). A stacked instance is reset in place,
		// because stack() cleared _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components Cache
	private component_DX_Trade_13_cl getDX_Trade() {
		// Each component getter uses the same order: the instance field first, then the session
		// component cache under the dotted name, and finally a new component stored with
		// putComponentInCache. The getter keeps whatever that call returns.
		if (DX_Trade != null) {
			return DX_Trade;
		}
		DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (DX_Trade == null) {
			DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return DX_Trade;
	}

	private component_PF_Config_14_cl getPF_Config() {
		if (PF_Config != null) {
			return PF_Config;
		}
		PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
		if (PF_Config == null) {
			PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
		}
		return PF_Config;
	}

	private component_DX_Configuration_21_cl getDX_Configuration() {
		if (DX_Configuration != null) {
			return DX_Configuration;
		}
		DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
		if (DX_Configuration == null) {
			DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) {
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_DX_Foundation_18_cl getDX_Foundation() {
		if (DX_Foundation != null) {
			return DX_Foundation;
		}
		DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (DX_Foundation == null) {
			DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(getSession()));
		}
		return DX_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_DX_Closeout_16_cl getDX_Closeout() {
		if (DX_Closeout != null) {
			return DX_Closeout;
		}
		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
		if (DX_Closeout == null) {
			DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		}
		return DX_Closeout;
	}

	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if (DX_Revaluation != null) {
			return DX_Revaluation;
		}
		DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().getComponentCache("DX.Revaluation");
		if (DX_Revaluation == null) {
			DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation", new component_DX_Revaluation_19_cl(getSession()));
		}
		return DX_Revaluation;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_DX_Customer_16_cl getDX_Customer() {
		if (DX_Customer != null) {
			return DX_Customer;
		}
		DX_Customer = (component_DX_Customer_16_cl) getSession().getComponentCache("DX.Customer");
		if (DX_Customer == null) {
			DX_Customer = (component_DX_Customer_16_cl) getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(getSession()));
		}
		return DX_Customer;
	}

	public String[] getComponentList() {
		// Built once per instance. It holds the 14 dotted component names in a 15-slot array, so
		// the last slot is null.
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			int _componentListIndex_ = 0;
			_componentList_[_componentListIndex_++] = "DX.Trade";
			_componentList_[_componentListIndex_++] = "PF.Config";
			_componentList_[_componentListIndex_++] = "DX.Configuration";
			_componentList_[_componentListIndex_++] = "EB.Service";
			_componentList_[_componentListIndex_++] = "EB.DataAccess";
			_componentList_[_componentListIndex_++] = "EB.Delivery";
			_componentList_[_componentListIndex_++] = "ST.CompanyCreation";
			_componentList_[_componentListIndex_++] = "DX.Foundation";
			_componentList_[_componentListIndex_++] = "EB.SystemTables";
			_componentList_[_componentListIndex_++] = "DX.Closeout";
			_componentList_[_componentListIndex_++] = "DX.Revaluation";
			_componentList_[_componentListIndex_++] = "ST.Config";
			_componentList_[_componentListIndex_++] = "EB.Security";
			_componentList_[_componentListIndex_++] = "DX.Customer";
		}
		return _componentList_;
	}

	// create method that initialises each variable
	public void create() {
		// create allocates a new jVar for every field, while reset, CLEAR and release call the
		// matching method on the existing objects. All four set the two long fields to 0.
		_COB_MODE = jVarFactory.get();
		_THIS_ACT = jVarFactory.get();
		_NO_STORED_ACT_CODES = jVarFactory.get();
		_PREM_AMOUNT_NEW = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NEW_SM = 0;
		_EVENT_TYPES = jVarFactory.get();
		_R_DX_TRADE = jVarFactory.get();
		_PREVIEW_MODE = jVarFactory.get();
		_ADVICE = jVarFactory.get();
		_ACC_TO_CHECK = jVarFactory.get();
		_TRADE_ID = jVarFactory.get();
		_OTC_OPTION = jVarFactory.get();
		_CASH_PAY_AMT = jVarFactory.get();
		_DX_d_CO_COMM_REC_DYN = jVarFactory.get();
		_BUY_SELL = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_ACTIVITY_CODE = jVarFactory.get();
		_NOS_CREDIT = jVarFactory.get();
		_MT_306_601 = jVarFactory.get();
		_IS_NOSTRO1 = jVarFactory.get();
		_ADVICE_TYPE = jVarFactory.get();
		_CCY_PAIR = jVarFactory.get();
		_ETEXT = jVarFactory.get();
		_ACTIVITY_DATE_INFO = jVarFactory.get();
		_HANDOFF_INFO = jVarFactory.get();
		_MSG_601 = jVarFactory.get();
		_SEND_NOTICE = jVarFactory.get();
		_tmp_C_d_TRANS_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_MSG_306 = jVarFactory.get();
		_MSG_305 = jVarFactory.get();
		_YERR = jVarFactory.get();
		_ACT_CODE_LIST = jVarFactory.get();
		_EXCHANGE_TYPE = jVarFactory.get();
		_DE_PRODUCT_ID = jVarFactory.get();
		_TRANSFER_NO_DELIVERY = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_SYS_CO_FLAG = 0;
		_YRR = jVarFactory.get();
		_MSG_202 = jVarFactory.get();
		_EXOTIC = jVarFactory.get();
		_SUPPRESS_ALL_MSG = jVarFactory.get();
		_RETURN_CODE1 = jVarFactory.get();
		_IS_SELL = jVarFactory.get();
		_SKIP_SWIFT = jVarFactory.get();
		_OLD_APPLIC = jVarFactory.get();
		_CompId = jVarFactory.get();
		_NEW_VM = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_TRA_ORD_AUTH = jVarFactory.get();
		_THIS_EVENT = jVarFactory.get();
		_NUMBER_OF_EVENTS = jVarFactory.get();
		_METAL = jVarFactory.get();
		_NO_STORED_DEL_REF = jVarFactory.get();
		_CUST_TYPE = jVarFactory.get();
		_R_EB_ADVICE = jVarFactory.get();
		_ACT_CODE = jVarFactory.get();
		_RCUST = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_TEST_ADV = jVarFactory.get();
		_PROCESS_HANDOFF = jVarFactory.get();
		_Error = jVarFactory.get();
		_IS_NOSTRO = jVarFactory.get();
		_REC9 = jVarFactory.get();
		_REC8 = jVarFactory.get();
		_DELIVERY_REF = jVarFactory.get();
		_REC7 = jVarFactory.get();
		_REC6 = jVarFactory.get();
		_REC5 = jVarFactory.get();
		_REC4 = jVarFactory.get();
		_REC3 = jVarFactory.get();
		_REC2 = jVarFactory.get();
		_REC1 = jVarFactory.get();
		_NUMBER_OF_ACTS = jVarFactory.get();
		_SETTLEMENT_AMT = jVarFactory.get();
		_CASH_PAY_ACC = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_SET_YES = jVarFactory.get();
		_EVENT_POS = jVarFactory.get();
		_CONTRACT_CODE = jVarFactory.get();
		_DX_EVENT_REC = jVarFactory.get();
		_PREM_AMOUNT_OLD = jVarFactory.get();
		_EVENT_NUMBER = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_HEADER_REC = jVarFactory.get();
		_DX_TRADE_ID = jVarFactory.get();
		_R_DE_PRODUCT = jVarFactory.get();
	}

	// reset method that resets each variable
	public void reset() {
		_COB_MODE.reset();
		_THIS_ACT.reset();
		_NO_STORED_ACT_CODES.reset();
		_PREM_AMOUNT_NEW.reset();
		_SAVE_R_NEW.reset();
		_tmp.reset();
		_NEW_SM = 0;
		_EVENT_TYPES.reset();
		_R_DX_TRADE.reset();
		_PREVIEW_MODE.reset();
		_ADVICE.reset();
		_ACC_TO_CHECK.reset();
		_TRADE_ID.reset();
		_OTC_OPTION.reset();
		_CASH_PAY_AMT.reset();
		_DX_d_CO_COMM_REC_DYN.reset();
		_BUY_SELL.reset();
		_FOUND.reset();
		_ACTIVITY_CODE.reset();
		_NOS_CREDIT.reset();
		_MT_306_601.reset();
		_IS_NOSTRO1.reset();
		_ADVICE_TYPE.reset();
		_CCY_PAIR.reset();
		_ETEXT.reset();
		_ACTIVITY_DATE_INFO.reset();
		_HANDOFF_INFO.reset();
		_MSG_601.reset();
		_SEND_NOTICE.reset();
		_tmp_C_d_TRANS_ID.reset();
		_ER.reset();
		_CUST_NO.reset();
		_MSG_306.reset();
		_MSG_305.reset();
		_YERR.reset();
		_ACT_CODE_LIST.reset();
		_EXCHANGE_TYPE.reset();
		_DE_PRODUCT_ID.reset();
		_TRANSFER_NO_DELIVERY.reset();
		_NO_OF_REC.reset();
		_SYS_CO_FLAG = 0;
		_YRR.reset();
		_MSG_202.reset();
		_EXOTIC.reset();
		_SUPPRESS_ALL_MSG.reset();
		_RETURN_CODE1.reset();
		_IS_SELL.reset();
		_SKIP_SWIFT.reset();
		_OLD_APPLIC.reset();
		_CompId.reset();
		_NEW_VM.reset();
		_RETURN_CODE.reset();
		_TRA_ORD_AUTH.reset();
		_THIS_EVENT.reset();
		_NUMBER_OF_EVENTS.reset();
		_METAL.reset();
		_NO_STORED_DEL_REF.reset();
		_CUST_TYPE.reset();
		_R_EB_ADVICE.reset();
		_ACT_CODE.reset();
		_RCUST.reset();
		_customerKey.reset();
		_TEST_ADV.reset();
		_PROCESS_HANDOFF.reset();
		_Error.reset();
		_IS_NOSTRO.reset();
		_REC9.reset();
		_REC8.reset();
		_DELIVERY_REF.reset();
		_REC7.reset();
		_REC6.reset();
		_REC5.reset();
		_REC4.reset();
		_REC3.reset();
		_REC2.reset();
		_REC1.reset();
		_NUMBER_OF_ACTS.reset();
		_SETTLEMENT_AMT.reset();
		_CASH_PAY_ACC.reset();
		_ERROR_MESSAGE.reset();
		_SET_YES.reset();
		_EVENT_POS.reset();
		_CONTRACT_CODE.reset();
		_DX_EVENT_REC.reset();
		_PREM_AMOUNT_OLD.reset();
		_EVENT_NUMBER.reset();
		_customerLanguage.reset();
		_HEADER_REC.reset();
		_DX_TRADE_ID.reset();
		_R_DE_PRODUCT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_COB_MODE.CLEAR();
		_THIS_ACT.CLEAR();
		_NO_STORED_ACT_CODES.CLEAR();
		_PREM_AMOUNT_NEW.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_tmp.CLEAR();
		_NEW_SM = 0;
		_EVENT_TYPES.CLEAR();
		_R_DX_TRADE.CLEAR();
		_PREVIEW_MODE.CLEAR();
		_ADVICE.CLEAR();
		_ACC_TO_CHECK.CLEAR();
		_TRADE_ID.CLEAR();
		_OTC_OPTION.CLEAR();
		_CASH_PAY_AMT.CLEAR();
		_DX_d_CO_COMM_REC_DYN.CLEAR();
		_BUY_SELL.CLEAR();
		_FOUND.CLEAR();
		_ACTIVITY_CODE.CLEAR();
		_NOS_CREDIT.CLEAR();
		_MT_306_601.CLEAR();
		_IS_NOSTRO1.CLEAR();
		_ADVICE_TYPE.CLEAR();
		_CCY_PAIR.CLEAR();
		_ETEXT.CLEAR();
		_ACTIVITY_DATE_INFO.CLEAR();
		_HANDOFF_INFO.CLEAR();
		_MSG_601.CLEAR();
		_SEND_NOTICE.CLEAR();
		_tmp_C_d_TRANS_ID.CLEAR();
		_ER.CLEAR();
		_CUST_NO.CLEAR();
		_MSG_306.CLEAR();
		_MSG_305.CLEAR();
		_YERR.CLEAR();
		_ACT_CODE_LIST.CLEAR();
		_EXCHANGE_TYPE.CLEAR();
		_DE_PRODUCT_ID.CLEAR();
		_TRANSFER_NO_DELIVERY.CLEAR();
		_NO_OF_REC.CLEAR();
		_SYS_CO_FLAG = 0;
		_YRR.CLEAR();
		_MSG_202.CLEAR();
		_EXOTIC.CLEAR();
		_SUPPRESS_ALL_MSG.CLEAR();
		_RETURN_CODE1.CLEAR();
		_IS_SELL.CLEAR();
		_SKIP_SWIFT.CLEAR();
		_OLD_APPLIC.CLEAR();
		_CompId.CLEAR();
		_NEW_VM.CLEAR();
		_RETURN_CODE.CLEAR();
		_TRA_ORD_AUTH.CLEAR();
		_THIS_EVENT.CLEAR();
		_NUMBER_OF_EVENTS.CLEAR();
		_METAL.CLEAR();
		_NO_STORED_DEL_REF.CLEAR();
		_CUST_TYPE.CLEAR();
		_R_EB_ADVICE.CLEAR();
		_ACT_CODE.CLEAR();
		_RCUST.CLEAR();
		_customerKey.CLEAR();
		_TEST_ADV.CLEAR();
		_PROCESS_HANDOFF.CLEAR();
		_Error.CLEAR();
		_IS_NOSTRO.CLEAR();
		_REC9.CLEAR();
		_REC8.CLEAR();
		_DELIVERY_REF.CLEAR();
		_REC7.CLEAR();
		_REC6.CLEAR();
		_REC5.CLEAR();
		_REC4.CLEAR();
		_REC3.CLEAR();
		_REC2.CLEAR();
		_REC1.CLEAR();
		_NUMBER_OF_ACTS.CLEAR();
		_SETTLEMENT_AMT.CLEAR();
		_CASH_PAY_ACC.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_SET_YES.CLEAR();
		_EVENT_POS.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_DX_EVENT_REC.CLEAR();
		_PREM_AMOUNT_OLD.CLEAR();
		_EVENT_NUMBER.CLEAR();
		_customerLanguage.CLEAR();
		_HEADER_REC.CLEAR();
		_DX_TRADE_ID.CLEAR();
		_R_DE_PRODUCT.CLEAR();
	}

	// Release Method
	public void release() {
		// invoke calls this after every run, before the instance is stacked for reuse.
		_COB_MODE.release();
		_THIS_ACT.release();
		_NO_STORED_ACT_CODES.release();
		_PREM_AMOUNT_NEW.release();
		_SAVE_R_NEW.release();
		_tmp.release();
		_NEW_SM = 0;
		_EVENT_TYPES.release();
		_R_DX_TRADE.release();
		_PREVIEW_MODE.release();
		_ADVICE.release();
		_ACC_TO_CHECK.release();
		_TRADE_ID.release();
		_OTC_OPTION.release();
		_CASH_PAY_AMT.release();
		_DX_d_CO_COMM_REC_DYN.release();
		_BUY_SELL.release();
		_FOUND.release();
		_ACTIVITY_CODE.release();
		_NOS_CREDIT.release();
		_MT_306_601.release();
		_IS_NOSTRO1.release();
		_ADVICE_TYPE.release();
		_CCY_PAIR.release();
		_ETEXT.release();
		_ACTIVITY_DATE_INFO.release();
		_HANDOFF_INFO.release();
		_MSG_601.release();
		_SEND_NOTICE.release();
		_tmp_C_d_TRANS_ID.release();
		_ER.release();
		_CUST_NO.release();
		_MSG_306.release();
		_MSG_305.release();
		_YERR.release();
		_ACT_CODE_LIST.release();
		_EXCHANGE_TYPE.release();
		_DE_PRODUCT_ID.release();
		_TRANSFER_NO_DELIVERY.release();
		_NO_OF_REC.release();
		_SYS_CO_FLAG = 0;
		_YRR.release();
		_MSG_202.release();
		_EXOTIC.release();
		_SUPPRESS_ALL_MSG.release();
		_RETURN_CODE1.release();
		_IS_SELL.release();
		_SKIP_SWIFT.release();
		_OLD_APPLIC.release();
		_CompId.release();
		_NEW_VM.release();
		_RETURN_CODE.release();
		_TRA_ORD_AUTH.release();
		_THIS_EVENT.release();
		_NUMBER_OF_EVENTS.release();
		_METAL.release();
		_NO_STORED_DEL_REF.release();
		_CUST_TYPE.release();
		_R_EB_ADVICE.release();
		_ACT_CODE.release();
		_RCUST.release();
		_customerKey.release();
		_TEST_ADV.release();
		_PROCESS_HANDOFF.release();
		_Error.release();
		_IS_NOSTRO.release();
		_REC9.release();
		_REC8.release();
		_DELIVERY_REF.release();
		_REC7.release();
		_REC6.release();
		_REC5.release();
		_REC4.release();
		_REC3.release();
		_REC2.release();
		_REC1.release();
		_NUMBER_OF_ACTS.release();
		_SETTLEMENT_AMT.release();
		_CASH_PAY_ACC.release();
		_ERROR_MESSAGE.release();
		_SET_YES.release();
		_EVENT_POS.release();
		_CONTRACT_CODE.release();
		_DX_EVENT_REC.release();
		_PREM_AMOUNT_OLD.release();
		_EVENT_NUMBER.release();
		_customerLanguage.release();
		_HEADER_REC.release();
		_DX_TRADE_ID.release();
		_R_DE_PRODUCT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean _stackCheck) {
		// 0xFFFFFFFF is -1, which is LABEL_NULL. A failed call-stack check changes the label and
		// result to LABEL_EXIT. Only main (0) is dispatched, so any other label leaves -1 for
		// check.
		int retCode = 0xFFFFFFFF;
		if (_stackCheck) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retCode = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				retCode = main();
				break;
		}
		check(retCode);
	}

	protected void CB(int label) {
		// Same dispatch as GOSUB, but without the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Maps label numbers 1 to 18 to their names. main (0), the negative control codes and any
		// unknown number give an empty string.
		if (label == 1) {
			return "CALL_HANDOFF";
		} else if (label == 2) {
			return "BUILD_AND_CALL_HANDOFF";
		} else if (label == 3) {
			return "BUILD_INFO";
		} else if (label == 4) {
			return "CLEAR_DLV_MSG_DTLS";
		} else if (label == 5) {
			return "CHK_MSG_TYPE";
		} else if (label == 6) {
			return "PROCESS_EVENT";
		} else if (label == 7) {
			return "TEST_IF_TRANSFER_DELIVERY";
		} else if (label == 8) {
			return "DETERMINE_EVENT";
		} else if (label == 9) {
			return "CHEK_BUY_SELL";
		} else if (label == 10) {
			return "BUILD_HANDOFF";
		} else if (label == 11) {
			return "CHECK_NOS_CRD_OR_DBT";
		} else if (label == 12) {
			return "CHECK_ACC_IS_NOSTRO";
		} else if (label == 13) {
			return "CHECK_FX_OTC_CONTRACT";
		} else if (label == 14) {
			return "BUILD_HEADER";
		} else if (label == 15) {
			return "INITIALISE";
		} else if (label == 16) {
			return "TEST_DELIVERY_IF_CO";
		} else if (label == 17) {
			return "TEST_DELIVERY_IF_CN";
		} else if (label == 18) {
			return "CHECK_MESSAGE_TYPE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Only public fields that start with the fixed prefix are used. Each name, with the prefix
		// removed and underscores turned into dots, is joined to the others with a field mark. For
		// example, a field ending "DX_TRADE" yields "DX.TRADE".
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The structure name's dots are turned back into underscores to find the public static
			// String array, whose entries are joined with field marks. Any failure, such as a
			// missing field, gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the one routine that INITIALISE calls by name, CustomerService.getLanguage.
		String[] dependencies = new String[1];
		dependencies[0] = "CustomerService.getLanguage";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.DELIVERY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Foundation/./Source/Private/DX.DELIVERY.b";
	}

	public String getCompileInfo() {
		return "1588019318013\t27 Apr 2020 20:28:38\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019318013\t27 Apr 2020 20:28:38\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "DX.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "DX.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
