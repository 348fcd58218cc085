/*
 * Turns a customer transaction record into security postings and advices when it is authorised.
 * main runs lbl_INITIALISE, which loads the getRNew transaction fields, the parameter codes, the
 * product record and the security master, and then lbl_PROCESS. lbl_PROCESS handles one of three
 * cases: a first final commitment, each unprocessed event (capital call, return of capital,
 * commitment reduction), or a newly set maturity amount. Each case becomes security transfers and
 * trades, built as OFS messages and posted, and optionally an advice handoff whose delivery
 * reference is written back to the record. The label routines share the instance's jVar fields
 * instead of passing parameters, so each relies on values left by routines run before it, while
 * invoke wraps a run with session bookkeeping, error handling and instance caching.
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
 * A session-cached routine that takes no arguments. Every label routine returns LABEL_NULL when it
 * finishes normally, and any other value is passed straight back up through each caller to main
 * and then to invoke.
 */
public class PE_CUSTOMER_TXN_AUTHORISE_cl extends jRunTime {
	/**
	 * Each component handle stays null until its private getter first runs. The getter then fills
	 * the field from the session's component cache, so all routines in a session share one
	 * instance per component key.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_SC_ScPeFunds_15_cl SC_ScPeFunds = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_AC_API_9_cl AC_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving goes on
	 * sleeping in 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the loops in lbl_PROCESS, lbl_UPDATE_CUS_TXN and
	 * lbl_GET_CURRENT_HOLDINGS. After each loop ends they are put back to break false, continue
	 * false and loop true, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session runtime cache. init then calls create
	 * while it is true and reset once it is false, so a cached instance reuses its jVar objects
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then kept for the life of this instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; it is only ever set to an empty array, matching the zero
	 * arguments that invoke(Object...) accepts.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving. The flag is read again
	 * after each 200 ms sleep, so a stop can take up to one sleep period to be noticed.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is swallowed, so keepMoving simply loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each jVar below holds one BASIC-level variable of the routine. The label routines exchange
	 * data only through these fields, so the order in which routines run decides what each one
	 * sees. create allocates them, reset and CLEAR empty them, and release frees them after a run.
	 */
	public jVar _STP_MSG_ID;
	public jVar _PE_FUNDS_DETAILS_ERR;
	public jVar _SC_ER;
	public jVar _EV_POS;
	public jVar _ST_CUST_REMARKS;
	public jVar _tmp;
	public jVar _INITIAL_SM;
	public jVar _R_SECURITY_TRANSFER;
	public jVar _PREVIEW_MODE;
	public jVar _UNDRAWN_SM;
	public jVar _SEC_NO;
	public jVar _CLOSING_NOMINALS;
	public jVar _TRADE_OFS_VERSION;
	public jVar _DEPO;
	public jVar _ACTIVITY_CODE;
	public jVar _TAX_ON_COM;
	public jVar _RET_CODE;
	public jVar _SEL_TRD_CODE;
	public jVar _ADVICE_TYPE;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _THE_LIST;
	public jVar _TAX_CDE;
	public jVar _Y1;
	public jVar _R_PE_FUNDS;
	public jVar _SEC_TRFR_KEY;
	public jVar _OFSRECORD;
	public jVar _tmp_SAVE;
	public jVar _ACTIVITY_DATE_INFO;
	public jVar _COMM_CDE;
	public jVar _HANDOFF_INFO;
	public jVar _SAVE_PE_POS;
	public jVar _SEND_NOTICE;
	public jVar _COMMON_REF;
	public jVar _ISSUER_ACC;
	public jVar _MKT_ID;
	public jVar _NOMINAL;
	public jVar _SP_RECORD;
	public jVar _UNIT_ISSUE;
	public jVar _LOCK_RECORD;
	public jVar _SEC_TRADE_KEY;
	public jVar _REF_POS;
	public jVar _BUY_TRD_CODE;
	public jVar _R_PROD;
	public jVar _ACTUAL_SM;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _NOT_READ_ALONE;
	public jVar _CUS_EVENT;
	public jVar _STP_OPTNS;
	public jVar _SEC_POS_ID;
	public jVar _INITIAL_FLAG;
	public jVar _DELIV_INSTR;
	/**
	 * The only primitive variable. Because it is not a jVar, create, reset, CLEAR and release each
	 * set it to 0 directly.
	 */
	public long _TAX_COM;
	public jVar _EVENT_ID;
	public jVar _R_SC_PARAMETER;
	public jVar _SAVE_UNITS_ISSUE_CNT;
	public jVar _SAVE_UNIT_ISSUE;
	public jVar _MATURITY_AMOUNT;
	public jVar _SP_RECORD_ORG;
	public jVar _PRICE;
	public jVar _R_PE_FUND_DETAILS;
	public jVar _SAVE_CNT;
	public jVar _BR_TRANS_CODE;
	public jVar _TABLE_SUFFIX;
	public jVar _PROD_ERR;
	public jVar _CAP_POS;
	public jVar _GTS_MODE;
	public jVar _ISSUER;
	public jVar _SC_STD_ERR;
	public jVar _TRFR_OFS_VERSION;
	public jVar _TMP_STATUS;
	public jVar _TRANS_TYPE;
	public jVar _AUTH_REQ;
	public jVar _THE_ARGS;
	public jVar _CU_TRANS_CODE;
	public jVar _NO_OF_EVENT;
	public jVar _SM_ERR;
	public jVar _EVENT_AMT;
	public jVar _CAPITAL_SM;
	public jVar _TRADE_OFS_SOURCE;
	public jVar _REV4;
	public jVar _SEC_POS;
	public jVar _REV3;
	public jVar _COMMITMENT_STATUS;
	public jVar _TRFR_IN_CODE;
	public jVar _REV2;
	public jVar _OFS_FUNCTION;
	public jVar _TRFR_OFS_SOURCE;
	public jVar _REV1;
	public jVar _ACTUAL_PRICE;
	public jVar _MATURITY_FLAG;
	public jVar _CUS_REC;
	public jVar _TRD_CCY;
	public jVar _BR_ACC_NO;
	public jVar _R_SM;
	public jVar _SCP_ERR;
	public jVar _COMM_AMT;
	public jVar _PE_POS;
	public jVar _BCUR_AMT;
	public jVar _TRFR_OUT_CODE;
	public jVar _NO_OF_AUTH;
	public jVar _DELIVERY_KEY;
	public jVar _CCY2;
	public jVar _R_SEC_TRADE;
	public jVar _CCY1;
	public jVar _ERR_MSG;
	public jVar _GROSS_AMT;

	/**
	 * LABEL_NULL means a routine finished normally, and the two lower values ask the runtime to
	 * exit or stop. The ids 0 to 24 number main and the label routines with the same names that
	 * getLabelName gives them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CREATE_SECURITY_TRANSFER = 1;
	protected static final int lbl_GET_DRAWDOWN_SECURITY = 2;
	protected static final int lbl_CALL_HANDOFF = 3;
	protected static final int lbl_PROCESS_MATURITY = 4;
	protected static final int lbl_READ_PE_PRODUCT = 5;
	protected static final int lbl_CREATE_SEC_TRADE = 6;
	protected static final int lbl_CALL_EXCHRATE = 7;
	protected static final int lbl_UPDATE_CUS_TXN = 8;
	protected static final int lbl_CALC_PRICE_AND_QTY = 9;
	protected static final int lbl_PROCESS_CAPITAL_CALL = 10;
	protected static final int lbl_PROCESS_COMMITMENT_REDUCTION = 11;
	protected static final int lbl_PROCESS = 12;
	protected static final int lbl_GET_PARAMETER = 13;
	protected static final int lbl_READ_SC_PARAMETER = 14;
	protected static final int lbl_BUILD_TRD_DATA = 15;
	protected static final int lbl_GET_MATURITY_ACTIVITY_CODE = 16;
	protected static final int lbl_GET_CURRENT_HOLDINGS = 17;
	protected static final int lbl_PROCESS_INITIAL_COMMITMENT = 18;
	protected static final int lbl_READ_SM = 19;
	protected static final int lbl_INITIALISE = 20;
	protected static final int lbl_BUILD_TRFR_DATA = 21;
	protected static final int lbl_READ_SEC_POSITION = 22;
	protected static final int lbl_ASSIGN_HEADER_FIELDS = 23;
	protected static final int lbl_PROCESS_CAPITAL_RETURN = 24;

	// ===============================================================================

	protected int main() {
		// Runs the fixed top-level order: the insert call, then lbl_INITIALISE, then lbl_PROCESS.
		// A result other than LABEL_NULL from INITIALISE is returned at once, so PROCESS does not
		// run after it.
		_l(64, true);
		INSERT__I__DAS_SECURITY_POSITION();
		_l(89, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(90, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the working values, loads the transaction fields from getRNew, then reads the
	 * parameter, product and security master records, all of which PROCESS relies on. COMM_AMT and
	 * BCUR_AMT start at 0 here. Trades keep those zeros unless a capital call with a saved event
	 * replaces them.
	 */
	protected int lbl_INITIALISE() {
		_l(99);
		set(this._INITIAL_SM, "");
		set(this._NO_OF_EVENT, "");
		set(this._COMMITMENT_STATUS, "");
		set(this._MATURITY_AMOUNT, "");
		_l(100);
		set(this._TRD_CCY, "");
		set(this._EVENT_ID, "");
		set(this._DEPO, "");
		_l(101);
		set(this._AUTH_REQ, 0L);
		_l(102);
		set(this._COMM_AMT, 0L);
		_l(103);
		set(this._TAX_CDE, "");
		_l(104);
		set(this._COMM_CDE, "");
		_l(105);
		this._TAX_COM = 0L;
		_l(106);
		set(this._BCUR_AMT, 0L);
		_l(107);
		set(this._ST_CUST_REMARKS, "");
		// INITIAL_SM, taken from the getRNew fund field, is the key for both the product read and
		// the security master read below.
		_l(109);
		set(this._INITIAL_SM, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusPeFund));
		_l(110);
		set(this._TRD_CCY, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCurrency));
		_l(111);
		set(this._DEPO, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusDepository));
		_l(112);
		set(this._NO_OF_EVENT, DCOUNT(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusEvent), jAtVariable.VM));
		_l(113);
		set(this._COMMITMENT_STATUS, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitmentStatus));
		_l(114);
		set(this._MATURITY_AMOUNT, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusMaturityAmount));
		// GET_PARAMETER runs first, then READ_PE_PRODUCT and READ_SM, which both key their reads
		// on the INITIAL_SM set above.
		_l(116, 180);
		_Sys_PostGlobus = lbl_GET_PARAMETER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(117, 180);
		_Sys_PostGlobus = lbl_READ_PE_PRODUCT();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(118, 180);
		_Sys_PostGlobus = lbl_READ_SM();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the trade and transfer OFS versions and sources, and the buy, sell, transfer-in and
	 * transfer-out codes, from the parameter record held by the SC_ScPeFunds component. Later
	 * routines pick among these codes to set CU_TRANS_CODE, BR_TRANS_CODE and TRANS_TYPE before
	 * each posting.
	 */
	protected int lbl_GET_PARAMETER() {
		_l(130);
		set(this._TRADE_OFS_VERSION, "");
		set(this._TRADE_OFS_SOURCE, "");
		_l(131);
		set(this._TRFR_OFS_VERSION, "");
		set(this._TRFR_OFS_SOURCE, "");
		_l(132);
		set(this._R_SC_STD_SEC_TRADE, "");
		set(this._SC_STD_ERR, "");
		_l(133);
		set(this._TRADE_OFS_VERSION, get(getSC_ScPeFunds().getRPeParameter(), getSC_ScPeFunds()._PeParameter_PeParamTradeOfsVersion, 0, 0));
		_l(134);
		set(this._TRADE_OFS_SOURCE, get(getSC_ScPeFunds().getRPeParameter(), getSC_ScPeFunds()._PeParameter_PeParamTradeOfsSource, 0, 0));
		_l(135);
		set(this._TRFR_OFS_VERSION, get(getSC_ScPeFunds().getRPeParameter(), getSC_ScPeFunds()._PeParameter_PeParamTransferOfsVersion, 0, 0));
		_l(136);
		set(this._TRFR_OFS_SOURCE, get(getSC_ScPeFunds().getRPeParameter(), getSC_ScPeFunds()._PeParameter_PeParamTransferOfsSource, 0, 0));
		_l(137);
		set(this._BUY_TRD_CODE, get(getSC_ScPeFunds().getRPeParameter(), getSC_ScPeFunds()._PeParameter_PeParamPeBuyTradeCode, 0, 0));
		_l(138);
		set(this._SEL_TRD_CODE, get(getSC_ScPeFunds().getRPeParameter(), getSC_ScPeFunds()._PeParameter_PeParamPeSellTradeCode, 0, 0));
		_l(139);
		set(this._TRFR_IN_CODE, get(getSC_ScPeFunds().getRPeParameter(), getSC_ScPeFunds()._PeParameter_PeParamPeTransferInCode, 0, 0));
		_l(140);
		set(this._TRFR_OUT_CODE, get(getSC_ScPeFunds().getRPeParameter(), getSC_ScPeFunds()._PeParameter_PeParamPeTransferOutCode, 0, 0));
		_l(144);
		getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", this._R_SC_STD_SEC_TRADE, "", "", this._SC_STD_ERR);
		// DELIV_INSTR comes from the standard sec-trade parameter read just above. It becomes the
		// delivery instruction of every security transfer record built by lbl_BUILD_TRFR_DATA.
		_l(145);
		set(this._DELIV_INSTR, get(this._R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstFreCode, 0, 0));
		_l(147, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the product-events record keyed on INITIAL_SM. From it the routine copies the issuer,
	 * issuer account, the capital, undrawn and actual securities, and the actual price.
	 */
	protected int lbl_READ_PE_PRODUCT() {
		_l(157);
		set(this._R_PROD, "");
		set(this._ISSUER, "");
		set(this._PROD_ERR, "");
		_l(158);
		set(this._CAPITAL_SM, "");
		set(this._UNDRAWN_SM, "");
		set(this._ACTUAL_SM, "");
		set(this._UNIT_ISSUE, "");
		_l(159);
		set(this._R_PROD, getSC_ScPeFunds().PeProductEvents_Read(this._INITIAL_SM, this._PROD_ERR));
		_l(161);
		// The copies happen only when PROD_ERR is empty or zero. On a failed read, ISSUER and the
		// three security codes stay empty from the clearing above. ISSUER_ACC and ACTUAL_PRICE are
		// not cleared here, so they keep their earlier values.
		if(boolVal(NOT(this._PROD_ERR))) {
			_l(162);
			set(this._ISSUER, get(this._R_PROD, getSC_ScPeFunds()._PeProductEvents_PeProdIssuer, 0, 0));
			_l(163);
			set(this._ISSUER_ACC, get(this._R_PROD, getSC_ScPeFunds()._PeProductEvents_PeProdIssuerAcc, 0, 0));
			_l(164);
			set(this._CAPITAL_SM, get(this._R_PROD, getSC_ScPeFunds()._PeProductEvents_PeProdCapitalSecurity, 0, 0));
			_l(165);
			set(this._UNDRAWN_SM, get(this._R_PROD, getSC_ScPeFunds()._PeProductEvents_PeProdUndrawnSecurity, 0, 0));
			_l(166);
			set(this._ACTUAL_SM, get(this._R_PROD, getSC_ScPeFunds()._PeProductEvents_PeProdActualPeSecurity, 0, 0));
			_l(167);
			set(this._ACTUAL_PRICE, get(this._R_PROD, getSC_ScPeFunds()._PeProductEvents_PeProdActualPePrice, 0, 0));
		}
		_l(168);
		_l(170, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the security master record of INITIAL_SM into R_SM. Only lbl_GET_DRAWDOWN_SECURITY
	 * uses it, to get the common reference.
	 */
	protected int lbl_READ_SM() {
		_l(178);
		set(this._SM_ERR, "");
		_l(179);
		set(this._R_SM, "");
		_l(180);
		set(this._R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._INITIAL_SM, this._SM_ERR));
		_l(182, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses what to post. A first final commitment with no events goes through the subscription
	 * branch and returns. Otherwise each event whose status is still empty is dispatched by its
	 * id, handed off if its advice asks for it, and moved into the saved-event fields. After all
	 * events, a maturity amount that getROld did not yet hold is processed.
	 */
	protected int lbl_PROCESS() {
		_l(191);
		set(this._CUS_EVENT, "");
		_l(193);
		set(this._BR_ACC_NO, "");
		_l(194);
		set(this._BR_ACC_NO, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCounterPartyAccount));
		_l(195);
		// The broker account for every trade and transfer is the counterparty account, or the
		// product's issuer account when that is empty.
		if(boolVal(op_equal(this._BR_ACC_NO, ""))) {
			_l(196);
			set(this._BR_ACC_NO, this._ISSUER_ACC);
		}
		_l(197);
		_l(199);
		// The subscription branch needs three things: a commitment status is present, there are no
		// events, and the getROld status is not FINAL. For example, new status FINAL, old status
		// empty and no events enters the branch and posts the initial commitment. With old status
		// FINAL the branch is skipped.
		if(boolVal(op_and(op_and(op_ne(this._COMMITMENT_STATUS, ""), op_equal(this._NO_OF_EVENT, 0L)), op_ne(getEB_SystemTables().getROld(getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitmentStatus), "FINAL")))) {
			_l(200);
			set(this._ST_CUST_REMARKS, "Subscription");
			_l(201);
			// Only a FINAL status posts the initial commitment. Any other non-empty status still
			// runs the activity lookup and the handoff below.
			if(boolVal(op_equal(this._COMMITMENT_STATUS, "FINAL"))) {
				_l(202, 180);
				_Sys_PostGlobus = lbl_PROCESS_INITIAL_COMMITMENT();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(203);
			_l(204);
			// Looks up SUBSCRIPTION in the parameter event list and leaves its position in EV_POS.
			// On the case-0 outcome, the activity at that position becomes ACTIVITY_CODE and
			// INITIAL_FLAG is set. This comes after PROCESS_INITIAL_COMMITMENT, which clears
			// INITIAL_FLAG, so the flag is still set when lbl_CALL_HANDOFF decides where to store
			// the delivery reference.
			switch(LOCATE("SUBSCRIPTION", getSC_ScPeFunds().getRPeParameter(), getSC_ScPeFunds()._PeParameter_PeParamEvent, 1, 0, null, null, this._EV_POS, 1)) {
				case 0:
					_l(205);
					set(this._ACTIVITY_CODE, get(getSC_ScPeFunds().getRPeParameter(), getSC_ScPeFunds()._PeParameter_PeParamEbActivity, this._EV_POS, 0));
					_l(206);
					set(this._INITIAL_FLAG, 1L);
					break;
				default:
					break;
			}
			_l(207);
			_l(208);
			// The handoff runs only when an activity code was found and the commitment advice
			// field is YES.
			if(boolVal(op_and(this._ACTIVITY_CODE, op_equal(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitAdvice), "YES")))) {
				_l(209, 180);
				_Sys_PostGlobus = lbl_CALL_HANDOFF();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(210);
			// Returns here, so neither the event loop nor the maturity step runs in the
			// subscription branch.
			_l(211, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(212);
		_l(214);
		// Numeric loop
		jVar _CUS_EVENT_ = jVarFactory.get(1);
		// CUS_EVENT runs from 1 up to NO_OF_EVENT in steps of 1, for example 1, 2, 3 for three
		// events. With NO_OF_EVENT 0 the body never runs.
		while(_TestFor_(_CUS_EVENT_, this._NO_OF_EVENT, 1L)) {
			set(this._CUS_EVENT, _CUS_EVENT_);
			_isContinue_ = false;
			// EVENT_ID and EVENT_AMT are the values at position CUS_EVENT of the event and amount
			// fields. The values cleared next stop one event's security, price and activity code
			// from carrying into the next event.
			_l(215);
			set(this._EVENT_ID, get(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusEvent), 1, this._CUS_EVENT, 0));
			_l(216);
			set(this._EVENT_AMT, get(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusEventAmount), 1, this._CUS_EVENT, 0));
			_l(217);
			set(this._SEC_NO, "");
			set(this._EV_POS, "");
			set(this._ACTIVITY_CODE, "");
			set(this._PRICE, "");
			set(this._REF_POS, "");
			_l(219);
			// Only events whose status value is still empty are processed, so an event already
			// marked COMPLETE is skipped along with its handoff and save step.
			if(boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusEventStatus), 1, this._CUS_EVENT, 0), ""))) {
				_l(220);
				// The status is set to COMPLETE before the posting routines run, and only when
				// EVENT_ID is non-empty. The whole status field is read, changed at one position
				// and written back. For example, statuses COMPLETE, empty, empty with CUS_EVENT 2
				// become COMPLETE, COMPLETE, empty.
				if(boolVal(this._EVENT_ID)) {
					_l(222);
					set(this._TMP_STATUS, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusEventStatus));
					_l(223);
					set(this._TMP_STATUS, 1, this._CUS_EVENT, 0, "COMPLETE");
					_l(224);
					getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusEventStatus, this._TMP_STATUS);
				}
				_l(225);
				_l(227);
				// For a capital call, the event's reference is searched for among the product's
				// saved capital-call references. On the case-0 outcome, SAVE_UNIT_ISSUE takes the
				// saved units-issued value at that same position REF_POS. That value then picks
				// the NO or YES branch of lbl_PROCESS_CAPITAL_CALL.
				if(boolVal(op_equal(this._EVENT_ID, "CAPITAL CALL"))) {
					_l(228);
					_l(229);
					switch(LOCATE(get(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusReference), 1, this._CUS_EVENT, 0), this._R_PROD, getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallRef, 1, 0, null, null, this._REF_POS, 1)) {
						case 0:
							_l(230);
							set(this._SAVE_UNIT_ISSUE, get(get(this._R_PROD, getSC_ScPeFunds()._PeProductEvents_PeProdSaveUnitsIssued, 0, 0), 1, this._REF_POS, 0));
							break;
						default:
							break;
					}
					_l(231);
					_l(232, 180);
					_Sys_PostGlobus = lbl_PROCESS_CAPITAL_CALL();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else if(boolVal(op_equal(this._EVENT_ID, "RETURN OF CAPITAL"))) {
					_l(233);
					// For a return of capital, the position used is the count of saved
					// capital-call percentages. For example, three saved percentages select the
					// third units-issued value as SAVE_UNIT_ISSUE.
					_l(235);
					set(this._SAVE_UNITS_ISSUE_CNT, DCOUNT(get(this._R_PROD, getSC_ScPeFunds()._PeProductEvents_PeProdSaveCapitalCallPercentage, 0, 0), jAtVariable.VM));
					_l(236);
					set(this._SAVE_UNIT_ISSUE, get(get(this._R_PROD, getSC_ScPeFunds()._PeProductEvents_PeProdSaveUnitsIssued, 0, 0), 1, this._SAVE_UNITS_ISSUE_CNT, 0));
					_l(237, 180);
					_Sys_PostGlobus = lbl_PROCESS_CAPITAL_RETURN();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else if(boolVal(op_equal(this._EVENT_ID, "COMMITMENT REDUCTION"))) {
					_l(238);
					_l(239);
					set(this._ST_CUST_REMARKS, "Commitment Reduction");
					_l(240, 180);
					_Sys_PostGlobus = lbl_PROCESS_COMMITMENT_REDUCTION();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				else {
					// Any other event id posts nothing. Because ACTIVITY_CODE was cleared for this
					// event, no handoff follows, but lbl_UPDATE_CUS_TXN below still runs.
					_l(241);
				}
				if(_isBreak_) {
					break;
				}
				_l(242);
				_l(243);
				// The event handoff needs an activity code set by the event routine and YES in the
				// event advice value at CUS_EVENT.
				if(boolVal(op_and(this._ACTIVITY_CODE, op_equal(get(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusEventAdvice), 1, this._CUS_EVENT, 0), "YES")))) {
					_l(244, 180);
					_Sys_PostGlobus = lbl_CALL_HANDOFF();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(245);
				_l(246, 180);
				// Moves this event's values into the saved-event fields when its amount has
				// changed since getROld.
				_Sys_PostGlobus = lbl_UPDATE_CUS_TXN();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(247);
			// The loop counter is reloaded from CUS_EVENT before stepping, so the next pass starts
			// one past whatever CUS_EVENT holds after the body.
			_l(248);
			set(_CUS_EVENT_, this._CUS_EVENT);
			set(_CUS_EVENT_, _inc2(this._CUS_EVENT, 1L));
		}
		// The loop flags are restored so later loops start with break and continue off.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(250);
		// Maturity runs only when the maturity amount is set in getRNew and empty in getROld, that
		// is, the first time an amount appears. It runs after all events have been handled.
		if(boolVal(op_and(op_ne(this._MATURITY_AMOUNT, ""), op_equal(getEB_SystemTables().getROld(getSC_ScPeFunds()._PeCustomerTxn_PeCusMaturityAmount), "")))) {
			_l(251);
			set(this._ST_CUST_REMARKS, "Maturity");
			_l(252, 180);
			_Sys_PostGlobus = lbl_PROCESS_MATURITY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			// MATURITY_FLAG is set after PROCESS_MATURITY, which clears it at its start. This way
			// lbl_CALL_HANDOFF sees the flag and stores the delivery reference in the maturity
			// field.
			_l(253);
			set(this._MATURITY_FLAG, 1L);
			_l(254);
			if(boolVal(op_and(this._ACTIVITY_CODE, op_equal(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusMaturityAdvice), "YES")))) {
				_l(255, 180);
				_Sys_PostGlobus = lbl_CALL_HANDOFF();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(256);
			_l(257, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(258);
		_l(260, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Posts the first commitment as two transfers in at price 0, each for the getRNew commitment
	 * amount: one on INITIAL_SM and one on UNDRAWN_SM. Their remarks carry the Subscription text
	 * set by the caller.
	 */
	protected int lbl_PROCESS_INITIAL_COMMITMENT() {
		_l(269);
		set(this._TRANS_TYPE, "");
		set(this._EVENT_AMT, "");
		_l(270);
		set(this._SEC_NO, "");
		set(this._PRICE, "");
		set(this._AUTH_REQ, "");
		_l(271);
		set(this._INITIAL_FLAG, "");
		// The counterparty replaces the product issuer as ISSUER, so both transfers name it as
		// broker.
		_l(273);
		set(this._ISSUER, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCounterparty));
		_l(275);
		set(this._TRANS_TYPE, this._TRFR_IN_CODE);
		_l(276);
		set(this._SEC_NO, this._INITIAL_SM);
		_l(277);
		set(this._PRICE, 0L);
		_l(278);
		set(this._AUTH_REQ, 0L);
		_l(279);
		set(this._EVENT_AMT, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitmentAmount));
		_l(281, 180);
		_Sys_PostGlobus = lbl_CREATE_SECURITY_TRANSFER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(283, 180);
		// The drawdown lookup runs between the two transfers because it can replace UNDRAWN_SM,
		// which the second transfer uses.
		_Sys_PostGlobus = lbl_GET_DRAWDOWN_SECURITY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// These values match those of the first transfer; only SEC_NO changes for the second one.
		_l(285);
		set(this._TRANS_TYPE, this._TRFR_IN_CODE);
		_l(286);
		set(this._SEC_NO, this._UNDRAWN_SM);
		_l(287);
		set(this._PRICE, 0L);
		_l(288);
		set(this._AUTH_REQ, 0L);
		_l(289);
		set(this._EVENT_AMT, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitmentAmount));
		_l(291, 180);
		_Sys_PostGlobus = lbl_CREATE_SECURITY_TRANSFER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(293, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Posts a return of capital for EVENT_AMT according to SAVE_UNIT_ISSUE. With NO, UNDRAWN_SM is
	 * transferred in at price 0 and CAPITAL_SM is traded at price 1, with the customer selling and
	 * the broker buying. With YES, the same transfer is followed by a trade on ACTUAL_SM priced by
	 * lbl_CALC_PRICE_AND_QTY. With any other value nothing is posted, but the accounting call and
	 * the activity lookup still run.
	 */
	protected int lbl_PROCESS_CAPITAL_RETURN() {
		_l(298);
		if(boolVal(op_equal(this._SAVE_UNIT_ISSUE, "NO"))) {
			_l(299);
			_l(300);
			set(this._ST_CUST_REMARKS, "Capital Return Unalloted");
			_l(301);
			set(this._TRANS_TYPE, this._TRFR_IN_CODE);
			_l(302);
			set(this._SEC_NO, this._UNDRAWN_SM);
			_l(303);
			set(this._PRICE, 0L);
			_l(304, 180);
			_Sys_PostGlobus = lbl_CREATE_SECURITY_TRANSFER();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(305);
			set(this._CU_TRANS_CODE, this._SEL_TRD_CODE);
			_l(306);
			set(this._BR_TRANS_CODE, this._BUY_TRD_CODE);
			_l(307);
			set(this._SEC_NO, this._CAPITAL_SM);
			_l(308);
			set(this._PRICE, 1L);
			_l(309, 180);
			_Sys_PostGlobus = lbl_CREATE_SEC_TRADE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(this._SAVE_UNIT_ISSUE, "YES"))) {
			_l(310);
			_l(311);
			set(this._ST_CUST_REMARKS, "Capital Return Alloted");
			_l(312);
			set(this._TRANS_TYPE, this._TRFR_IN_CODE);
			_l(313);
			set(this._SEC_NO, this._UNDRAWN_SM);
			_l(314);
			set(this._PRICE, 0L);
			_l(315, 180);
			_Sys_PostGlobus = lbl_CREATE_SECURITY_TRANSFER();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(316);
			set(this._CU_TRANS_CODE, this._SEL_TRD_CODE);
			_l(317);
			set(this._BR_TRANS_CODE, this._BUY_TRD_CODE);
			_l(318);
			set(this._SEC_NO, this._ACTUAL_SM);
			_l(319, 180);
			// PRICE is still 0 from the transfer here. If ACTUAL_PRICE is empty or 0, the
			// calculation leaves it unchanged and the trade goes out at price 0.
			_Sys_PostGlobus = lbl_CALC_PRICE_AND_QTY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(320, 180);
			_Sys_PostGlobus = lbl_CREATE_SEC_TRADE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(321);
		_l(324);
		// EbAccounting is called with SC and AUT on every return of capital, whichever branch ran.
		getAC_API().EbAccounting("SC", "AUT", "", "");
		_l(326);
		// The activity code for the later handoff comes from the CAPITAL RETURN entry of the
		// parameter event list. Without the case-0 outcome, ACTIVITY_CODE stays empty and no
		// handoff runs for this event.
		switch(LOCATE("CAPITAL RETURN", getSC_ScPeFunds().getRPeParameter(), getSC_ScPeFunds()._PeParameter_PeParamEvent, 1, 0, null, null, this._EV_POS, 1)) {
			case 0:
				_l(327);
				set(this._ACTIVITY_CODE, get(getSC_ScPeFunds().getRPeParameter(), getSC_ScPeFunds()._PeParameter_PeParamEbActivity, this._EV_POS, 0));
				break;
			default:
				break;
		}
		_l(328);
		_l(330, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Posts a capital call for EVENT_AMT. When CAPITAL CALL is found among the saved events (case
	 * 1), commission and tax values are loaded first and the tax is converted to local currency if
	 * needed. SAVE_UNIT_ISSUE then chooses the postings, and the CAPITAL CALL activity code is
	 * looked up last.
	 */
	protected int lbl_PROCESS_CAPITAL_CALL() {
		_l(339);
		// The commission code, tax key, commission amount and tax loaded in this block are not
		// reset again after lbl_INITIALISE. They stay in place for every later trade in the same
		// run, through lbl_BUILD_TRD_DATA and lbl_CREATE_SEC_TRADE.
		switch(LOCATE("CAPITAL CALL", getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusSaveEvent), 1, 1, 0, null, null, this._CAP_POS, 3)) {
			case 1:
				_l(340);
				_l(341);
				set(this._COMM_CDE, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusChargeType));
				_l(342);
				set(this._TAX_CDE, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusTaxKey));
				_l(343);
				set(this._COMM_AMT, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCommissionAmount));
				_l(344);
				set(this._TAX_ON_COM, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusTaxOnCommission));
				_l(346, 180);
				_Sys_PostGlobus = lbl_READ_SC_PARAMETER();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(347);
				// The tax is converted only when it is non-zero and the trade currency differs
				// from local currency; the converted Y6 then becomes BCUR_AMT. For example, a tax
				// of 50 in the local currency skips the conversion and BCUR_AMT is 50.
				if(boolVal(op_and(this._TAX_ON_COM, op_ne(this._TRD_CCY, getEB_SystemTables().getLccy())))) {
					_l(348);
					set(this._Y1, this._TAX_ON_COM);
					_l(349);
					set(this._CCY1, this._TRD_CCY);
					_l(350);
					set(this._CCY2, getEB_SystemTables().getLccy());
					_l(351, 180);
					_Sys_PostGlobus = lbl_CALL_EXCHRATE();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(352);
					set(this._BCUR_AMT, this._Y6);
				}
				else {
					_l(353);
					_l(354);
					set(this._BCUR_AMT, this._TAX_ON_COM);
				}
				_l(355);
				break;
			default:
				break;
		}
		_l(356);
		_l(358);
		// With NO, UNDRAWN_SM is transferred out at price 0 and CAPITAL_SM is traded at price 1,
		// with the customer buying and the broker selling. This is the reverse of the
		// return-of-capital codes.
		if(boolVal(op_equal(this._SAVE_UNIT_ISSUE, "NO"))) {
			_l(359);
			_l(360);
			set(this._ST_CUST_REMARKS, "Capital Call");
			_l(361);
			set(this._TRANS_TYPE, this._TRFR_OUT_CODE);
			_l(362);
			set(this._SEC_NO, this._UNDRAWN_SM);
			_l(363);
			set(this._PRICE, 0L);
			_l(364, 180);
			_Sys_PostGlobus = lbl_CREATE_SECURITY_TRANSFER();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(365);
			set(this._CU_TRANS_CODE, this._BUY_TRD_CODE);
			_l(366);
			set(this._BR_TRANS_CODE, this._SEL_TRD_CODE);
			_l(367);
			set(this._SEC_NO, this._CAPITAL_SM);
			_l(368);
			set(this._PRICE, 1L);
			_l(369, 180);
			_Sys_PostGlobus = lbl_CREATE_SEC_TRADE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else if(boolVal(op_equal(this._SAVE_UNIT_ISSUE, "YES"))) {
			// With YES, CAPITAL_SM is transferred out at price 1, then ACTUAL_SM is transferred in
			// with price and quantity from lbl_CALC_PRICE_AND_QTY. That calculation can replace
			// EVENT_AMT, so it must come after the first transfer, which uses the amount as
			// entered.
			_l(370);
			_l(371);
			set(this._ST_CUST_REMARKS, "Unit Allotment");
			_l(372);
			set(this._TRANS_TYPE, this._TRFR_OUT_CODE);
			_l(373);
			set(this._SEC_NO, this._CAPITAL_SM);
			_l(374);
			set(this._PRICE, 1L);
			_l(375, 180);
			_Sys_PostGlobus = lbl_CREATE_SECURITY_TRANSFER();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(376);
			set(this._TRANS_TYPE, this._TRFR_IN_CODE);
			_l(377);
			set(this._SEC_NO, this._ACTUAL_SM);
			_l(378, 180);
			_Sys_PostGlobus = lbl_CALC_PRICE_AND_QTY();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(379, 180);
			_Sys_PostGlobus = lbl_CREATE_SECURITY_TRANSFER();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(380);
		_l(382);
		switch(LOCATE("CAPITAL CALL", getSC_ScPeFunds().getRPeParameter(), getSC_ScPeFunds()._PeParameter_PeParamEvent, 1, 0, null, null, this._EV_POS, 1)) {
			case 0:
				_l(383);
				set(this._ACTIVITY_CODE, get(getSC_ScPeFunds().getRPeParameter(), getSC_ScPeFunds()._PeParameter_PeParamEbActivity, this._EV_POS, 0));
				break;
			default:
				break;
		}
		_l(384);
		_l(386, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Posts a reduction as two transfers out at price 0 for EVENT_AMT, first on INITIAL_SM and
	 * then on UNDRAWN_SM; TRANS_TYPE is set once and serves both. The REDUCTION IN COMMITMENT
	 * activity code is then looked up for the handoff.
	 */
	protected int lbl_PROCESS_COMMITMENT_REDUCTION() {
		_l(392);
		set(this._TRANS_TYPE, this._TRFR_OUT_CODE);
		_l(393);
		set(this._SEC_NO, this._INITIAL_SM);
		_l(394);
		set(this._PRICE, 0L);
		_l(395, 180);
		_Sys_PostGlobus = lbl_CREATE_SECURITY_TRANSFER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(396);
		set(this._SEC_NO, this._UNDRAWN_SM);
		_l(397);
		set(this._PRICE, 0L);
		_l(398, 180);
		_Sys_PostGlobus = lbl_CREATE_SECURITY_TRANSFER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(400);
		switch(LOCATE("REDUCTION IN COMMITMENT", getSC_ScPeFunds().getRPeParameter(), getSC_ScPeFunds()._PeParameter_PeParamEvent, 1, 0, null, null, this._EV_POS, 1)) {
			case 0:
				_l(401);
				set(this._ACTIVITY_CODE, get(getSC_ScPeFunds().getRPeParameter(), getSC_ScPeFunds()._PeParameter_PeParamEbActivity, this._EV_POS, 0));
				break;
			default:
				break;
		}
		_l(402);
		_l(404, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Closes out the holdings. INITIAL_SM, UNDRAWN_SM and CAPITAL_SM are each transferred out for
	 * the closing nominal that lbl_GET_CURRENT_HOLDINGS sums for that security. ACTUAL_SM is then
	 * traded, customer selling, at the getRNew maturity NAV for the getRNew maturity nominal.
	 * Finally the MATURITY activity code is looked up.
	 */
	protected int lbl_PROCESS_MATURITY() {
		_l(412);
		set(this._TRANS_TYPE, "");
		set(this._EVENT_AMT, "");
		_l(413);
		set(this._SEC_NO, "");
		set(this._PRICE, "");
		set(this._AUTH_REQ, "");
		_l(414);
		set(this._MATURITY_FLAG, "");
		_l(416);
		set(this._TRANS_TYPE, this._TRFR_OUT_CODE);
		_l(417);
		set(this._SEC_NO, this._INITIAL_SM);
		_l(418);
		set(this._PRICE, 0L);
		_l(419);
		set(this._AUTH_REQ, 0L);
		_l(420, 180);
		// Holdings must be read after SEC_NO is set, because the position search uses it. A
		// security with no positions gives an empty total, and the amount check in
		// lbl_CREATE_SECURITY_TRANSFER then skips its transfer.
		_Sys_PostGlobus = lbl_GET_CURRENT_HOLDINGS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(421);
		set(this._EVENT_AMT, this._CLOSING_NOMINALS);
		_l(422, 180);
		_Sys_PostGlobus = lbl_CREATE_SECURITY_TRANSFER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(425);
		set(this._TRANS_TYPE, this._TRFR_OUT_CODE);
		_l(426);
		set(this._SEC_NO, this._UNDRAWN_SM);
		_l(427);
		set(this._PRICE, 0L);
		_l(428);
		set(this._AUTH_REQ, 0L);
		_l(429, 180);
		_Sys_PostGlobus = lbl_GET_CURRENT_HOLDINGS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(430);
		set(this._EVENT_AMT, this._CLOSING_NOMINALS);
		_l(431, 180);
		_Sys_PostGlobus = lbl_CREATE_SECURITY_TRANSFER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(434);
		set(this._TRANS_TYPE, this._TRFR_OUT_CODE);
		_l(435);
		set(this._SEC_NO, this._CAPITAL_SM);
		// Only the capital-security transfer uses price 1; the two earlier transfers use 0.
		_l(436);
		set(this._PRICE, 1L);
		_l(437);
		set(this._AUTH_REQ, 0L);
		_l(438, 180);
		_Sys_PostGlobus = lbl_GET_CURRENT_HOLDINGS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(439);
		set(this._EVENT_AMT, this._CLOSING_NOMINALS);
		_l(440, 180);
		_Sys_PostGlobus = lbl_CREATE_SECURITY_TRANSFER();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(443);
		set(this._CU_TRANS_CODE, this._SEL_TRD_CODE);
		_l(444);
		set(this._BR_TRANS_CODE, this._BUY_TRD_CODE);
		_l(445);
		set(this._SEC_NO, this._ACTUAL_SM);
		_l(446);
		set(this._PRICE, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusMaturityNav));
		_l(447);
		set(this._AUTH_REQ, 0L);
		_l(448);
		set(this._EVENT_AMT, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusMaturityNominal));
		_l(449, 180);
		_Sys_PostGlobus = lbl_CREATE_SEC_TRADE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(451, 180);
		_Sys_PostGlobus = lbl_GET_MATURITY_ACTIVITY_CODE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(453, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Posts one trade. An empty or zero EVENT_AMT ends the routine at once. Otherwise a new
	 * SEC.TRADE id is taken, the record is built from the shared values, and it is turned into an
	 * OFS input message and posted through the trade OFS source.
	 */
	protected int lbl_CREATE_SEC_TRADE() {
		_l(463);
		if(boolVal(NOT(this._EVENT_AMT))) {
			_l(464, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(465);
		_l(467);
		set(this._SEC_TRADE_KEY, "");
		_l(468);
		getSC_ScoFoundation().GetNextApplId("SEC.TRADE", this._SEC_TRADE_KEY);
		_l(470, 180);
		_Sys_PostGlobus = lbl_BUILD_TRD_DATA();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(472);
		set(this._OFSRECORD, "");
		_l(473);
		set(this._STP_MSG_ID, "");
		_l(474);
		set(this._STP_OPTNS, "");
		_l(475);
		set(this._OFS_FUNCTION, "I");
		_l(476);
		set(this._GTS_MODE, 1L);
		_l(477);
		set(this._NO_OF_AUTH, this._AUTH_REQ);
		_l(478);
		// The message uses function I, mode PROCESS, the trade OFS version, GTS mode 1, and
		// NO_OF_AUTH taken from AUTH_REQ, which every path here sets to 0.
		getEB_Foundation().OfsBuildRecord("SEC.TRADE", this._OFS_FUNCTION, "PROCESS", this._TRADE_OFS_VERSION, this._GTS_MODE, this._NO_OF_AUTH, this._SEC_TRADE_KEY, this._R_SEC_TRADE, this._OFSRECORD);
		_l(479);
		// The commission fields are concatenated only when a message was built, each written as
		// NAME:1:1="value" followed by a comma. For example, COMM_CDE C1 gives COMM.CODE:1:1="C1",
		// and BCUR_AMT 50 gives COM.TAX.BCUR:1:1="50",.
		if(boolVal(this._OFSRECORD)) {
			_l(480);
			this._OFSRECORD.concat("COMM.CODE:1:1=\"").concat(this._COMM_CDE).concat("\",CU.COMM.TAX:1:1=\"").concat(this._TAX_ON_COM).concat("\",COM.TAX.CODE:1:1=\"").concat(this._TAX_CDE).concat("\",COM.TAX.BCUR:1:1=\"").concat(this._BCUR_AMT).concat("\",");
		}
		_l(481);
		_l(482);
		// STP_MSG_ID and STP_OPTNS are emptied before the build and passed to the post call
		// together with the trade source.
		getEB_Interface().OfsPostMessage(this._OFSRECORD, this._STP_MSG_ID, this._TRADE_OFS_SOURCE, this._STP_OPTNS);
		_l(484, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same shape as lbl_CREATE_SEC_TRADE, but for a SECURITY.TRANSFER. It is skipped for an empty
	 * or zero EVENT_AMT; otherwise it takes a new id, builds the record with lbl_BUILD_TRFR_DATA
	 * and posts an OFS input message through the transfer source, with no commission text added.
	 */
	protected int lbl_CREATE_SECURITY_TRANSFER() {
		_l(495);
		if(boolVal(NOT(this._EVENT_AMT))) {
			_l(496, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(497);
		_l(499);
		set(this._SEC_TRFR_KEY, "");
		_l(500);
		getSC_ScoFoundation().GetNextApplId("SECURITY.TRANSFER", this._SEC_TRFR_KEY);
		_l(502, 180);
		_Sys_PostGlobus = lbl_BUILD_TRFR_DATA();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(504);
		set(this._OFSRECORD, "");
		_l(505);
		set(this._STP_MSG_ID, "");
		_l(506);
		set(this._STP_OPTNS, "");
		_l(507);
		set(this._OFS_FUNCTION, "I");
		_l(508);
		set(this._GTS_MODE, 1L);
		_l(509);
		set(this._NO_OF_AUTH, this._AUTH_REQ);
		_l(510);
		getEB_Foundation().OfsBuildRecord("SECURITY.TRANSFER", this._OFS_FUNCTION, "PROCESS", this._TRFR_OFS_VERSION, this._GTS_MODE, this._NO_OF_AUTH, this._SEC_TRFR_KEY, this._R_SECURITY_TRANSFER, this._OFSRECORD);
		_l(511);
		getEB_Interface().OfsPostMessage(this._OFSRECORD, this._STP_MSG_ID, this._TRFR_OFS_SOURCE, this._STP_OPTNS);
		_l(513, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rebuilds R_SEC_TRADE from empty on each call, so no field of an earlier trade remains. The
	 * customer and broker sides get the same nominal EVENT_AMT and the same PRICE. Their
	 * transaction codes come from CU_TRANS_CODE and BR_TRANS_CODE, which the caller sets.
	 */
	protected int lbl_BUILD_TRD_DATA() {
		_l(524);
		set(this._R_SEC_TRADE, "");
		_l(525);
		set(this._R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsSecurityCode, 0, 0, this._SEC_NO);
		_l(526);
		set(this._R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsDepository, 0, 0, this._DEPO);
		_l(527);
		set(this._R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsTradeCcy, 0, 0, this._TRD_CCY);
		_l(528);
		set(this._R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustomerNo, 0, 0, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCustomer));
		_l(529);
		set(this._R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustSecAcc, 0, 0, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusPortfolio));
		_l(530);
		set(this._R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustTransCode, 0, 0, this._CU_TRANS_CODE);
		_l(531);
		set(this._R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustNoNom, 0, 0, this._EVENT_AMT);
		_l(532);
		set(this._R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCustPrice, 0, 0, this._PRICE);
		// ISSUER, or the counterparty after an initial commitment, is the broker, with type BROKER
		// and the account chosen at the start of lbl_PROCESS.
		_l(533);
		set(this._R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrokerNo, 0, 0, this._ISSUER);
		_l(534);
		set(this._R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrokerType, 0, 0, "BROKER");
		_l(535);
		set(this._R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrNoNom, 0, 0, this._EVENT_AMT);
		_l(536);
		set(this._R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrPrice, 0, 0, this._PRICE);
		_l(537);
		set(this._R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrTransCode, 0, 0, this._BR_TRANS_CODE);
		_l(538);
		set(this._R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsBrAccNo, 0, 0, this._BR_ACC_NO);
		// COMM_AMT is 0 unless a capital call with a saved event loaded a commission amount
		// earlier in the run.
		_l(539);
		set(this._R_SEC_TRADE, getSC_SctTrading()._SecTrade_SbsCuCommission, 0, 0, this._COMM_AMT);
		_l(541, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rebuilds R_SECURITY_TRANSFER from empty, using TRANS_TYPE, SEC_NO, EVENT_AMT, PRICE and
	 * ST_CUST_REMARKS plus the customer, portfolio, depository, currency and delivery values. Both
	 * hold-settle flags are NO and the charges are the string 0.
	 */
	protected int lbl_BUILD_TRFR_DATA() {
		_l(552);
		set(this._R_SECURITY_TRANSFER, "");
		_l(553);
		set(this._R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrTransactionType, 0, 0, this._TRANS_TYPE);
		_l(554);
		set(this._R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityNo, 0, 0, this._SEC_NO);
		_l(555);
		set(this._R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustomerNo, 0, 0, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCustomer));
		_l(556);
		set(this._R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityAcc, 0, 0, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusPortfolio));
		_l(557);
		set(this._R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrokerNo, 0, 0, this._ISSUER);
		_l(558);
		set(this._R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrBrAccNo, 0, 0, this._BR_ACC_NO);
		_l(559);
		set(this._R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCashHoldSettle, 0, 0, "NO");
		_l(560);
		set(this._R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecHoldSettle, 0, 0, "NO");
		_l(561);
		set(this._R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDepository, 0, 0, this._DEPO);
		_l(562);
		set(this._R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrSecurityCcy, 0, 0, this._TRD_CCY);
		_l(563);
		set(this._R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrNoNominal, 0, 0, this._EVENT_AMT);
		_l(564);
		set(this._R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrPrice, 0, 0, this._PRICE);
		_l(565);
		set(this._R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrDeliveryInstr, 0, 0, this._DELIV_INSTR);
		_l(566);
		set(this._R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCharges, 0, 0, "0");
		// ST_CUST_REMARKS holds whatever text the latest branch set, such as Capital Call or
		// Maturity. The per-event clearing in lbl_PROCESS does not include it.
		_l(567);
		set(this._R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrCustRemarks, 0, 0, this._ST_CUST_REMARKS);
		_l(569, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The security master's common reference keys a funds-details read. A failed read leaves
	 * UNDRAWN_SM at the product's value.
	 */
	protected int lbl_GET_DRAWDOWN_SECURITY() {
		_l(578);
		set(this._COMMON_REF, "");
		set(this._R_PE_FUND_DETAILS, "");
		_l(580);
		set(this._COMMON_REF, get(this._R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCommonRef, 0, 0));
		_l(583);
		set(this._R_PE_FUND_DETAILS, getSC_ScoSecurityMasterMaintenance().PeFundsDetails_Read(this._COMMON_REF, this._PE_FUNDS_DETAILS_ERR));
		_l(585);
		if(boolVal(NOT(this._PE_FUNDS_DETAILS_ERR))) {
			_l(586);
			set(this._R_PE_FUNDS, get(this._R_PE_FUND_DETAILS, 2L, 0, 0));
			// The first *-separated part of field 2 becomes UNDRAWN_SM; for example, S1*S2 gives
			// S1.
			_l(587);
			set(this._UNDRAWN_SM, FIELD(this._R_PE_FUNDS, "*", 1));
		}
		_l(588);
		_l(590, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends an advice through the delivery handoff and stores the returned delivery reference.
	 * HANDOFF_INFO is dimensioned with 9 and emptied. Slot 1 gets the whole getRNew record, slot 2
	 * the product record, and slot 8 the header built by lbl_ASSIGN_HEADER_FIELDS.
	 */
	protected int lbl_CALL_HANDOFF() {
		_l(599);
		DIM(this._HANDOFF_INFO, new Object[] {9});
		_l(600);
		MAT(this._HANDOFF_INFO, "");
		_l(601);
		set(this._ADVICE_TYPE, "");
		_l(602);
		set(this._ACTIVITY_DATE_INFO, "");
		_l(603);
		set(this._SEND_NOTICE, "");
		_l(604);
		set(this._PREVIEW_MODE, "");
		_l(605);
		set(this._DELIVERY_KEY, "");
		_l(606);
		set(this._ERR_MSG, "");
		_l(607);
		set(this._CUS_REC, getEB_SystemTables().getDynArrayFromRNew());
		_l(608);
		set(aGet(this._HANDOFF_INFO, new Object[]{1}), this._CUS_REC);
		_l(609);
		set(aGet(this._HANDOFF_INFO, new Object[]{2}), this._R_PROD);
		_l(610, 180);
		_Sys_PostGlobus = lbl_ASSIGN_HEADER_FIELDS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(612);
		getEB_Delivery().Handoff(this._ACTIVITY_CODE, this._ADVICE_TYPE, this._ACTIVITY_DATE_INFO, this._SEND_NOTICE, this._HANDOFF_INFO, this._PREVIEW_MODE, this._DELIVERY_KEY, this._ERR_MSG);
		_l(613);
		// A non-empty ERR_MSG is set as the error text and Err is called before the delivery
		// reference is checked.
		if(boolVal(this._ERR_MSG)) {
			_l(614);
			getEB_SystemTables().setE(this._ERR_MSG);
			_l(615);
			getEB_ErrorProcessing().Err();
		}
		_l(616);
		_l(617);
		// The first value of the returned delivery key is stored in exactly one place. It goes to
		// the commitment delivery field when INITIAL_FLAG is set, else to the maturity delivery
		// field when MATURITY_FLAG is set, else to position CUS_EVENT of the delivery-reference
		// field (the second value for CUS_EVENT 2).
		if(boolVal(this._DELIVERY_KEY)) {
			_l(618);
			if(boolVal(this._INITIAL_FLAG)) {
				_l(619);
				_l(620);
				getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitDeliveryRef, get(this._DELIVERY_KEY, 1L, 1, 0));
			}
			else if(boolVal(this._MATURITY_FLAG)) {
				_l(621);
				_l(622);
				getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusMaturityDeliveryRef, get(this._DELIVERY_KEY, 1L, 1, 0));
			}
			else {
				_l(623);
				_l(624);
				set(this._tmp, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusDeliveryRef));
				_l(625);
				set(this._tmp, 1, this._CUS_EVENT, 0, get(this._DELIVERY_KEY, 1L, 1, 0));
				_l(626);
				getEB_SystemTables().setRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusDeliveryRef, this._tmp);
			}
			_l(627);
		}
		_l(628);
		_l(630, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The search uses the getRNew portfolio, SEC_NO and DEPO, and position reads use lock 0 and
	 * read-alone 0. A search with no hits leaves CLOSING_NOMINALS empty, which the transfer step
	 * then treats as nothing to post.
	 */
	protected int lbl_GET_CURRENT_HOLDINGS() {
		_l(638);
		set(this._THE_ARGS, "");
		_l(639);
		set(this._THE_LIST, "");
		_l(640);
		set(this._TABLE_SUFFIX, "");
		_l(641);
		set(this._SEC_POS_ID, "");
		_l(642);
		set(this._SEC_POS, "");
		_l(643);
		set(this._CLOSING_NOMINALS, "");
		_l(644);
		set(this._LOCK_RECORD, 0L);
		_l(645);
		set(this._NOT_READ_ALONE, 0L);
		// THE_LIST is set to 12 before the search and is then read as the list of matching
		// position ids. THE_ARGS carries portfolio, security and depository as its first three
		// attributes.
		_l(646);
		set(this._THE_LIST, 12L);
		_l(647);
		set(this._THE_ARGS, 1, 0, 0, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusPortfolio));
		_l(648);
		set(this._THE_ARGS, 2, 0, 0, this._SEC_NO);
		_l(649);
		set(this._THE_ARGS, 3, 0, 0, this._DEPO);
		_l(653);
		getEB_DataAccess().Das("SECURITY.POSITION", this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX);
		_l(655);
		if(boolVal(op_ne(this._THE_LIST, ""))) {
			_l(656);
			// Sum the closing nominal of every matching position
			do {
				_isContinue_ = false;
				_l(657);
				REMOVE(this._SEC_POS_ID, this._THE_LIST, this._SEC_POS);
				_l(658);
				// The loop ends when the removed id joined to its delimiter code is false; for
				// example, an empty id with code 0 gives 0. An empty id followed by a non-zero
				// code is still passed to the read.
				if(_isBreak_ || !boolVal(op_cat(this._SEC_POS_ID, this._SEC_POS))) break;
				_l(659, 180);
				_Sys_PostGlobus = lbl_READ_SEC_POSITION();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(660);
				// Positions whose read returns an error are left out of the total. For example,
				// readable positions of 100 and 250 give 350.
				if(boolVal(NOT(this._SCP_ERR))) {
					_l(661);
					set(this._CLOSING_NOMINALS, op_add(this._CLOSING_NOMINALS, get(this._SP_RECORD, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0)));
				}
				_l(662);
				_l(663);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(664);
		_l(666, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads one position by SEC_POS_ID into SP_RECORD with lock 0 and read-alone 0. The outputs
	 * are emptied first, and the caller decides from SCP_ERR whether to use the record.
	 */
	protected int lbl_READ_SEC_POSITION() {
		_l(674);
		set(this._REV1, "");
		_l(675);
		set(this._REV2, "");
		_l(676);
		set(this._REV3, "");
		_l(677);
		set(this._REV4, "");
		_l(678);
		set(this._SCP_ERR, "");
		_l(679);
		set(this._SP_RECORD, "");
		_l(680);
		set(this._SP_RECORD_ORG, "");
		_l(681);
		getSC_ScoSecurityPositionUpdate().ReadPosition(this._SEC_POS_ID, this._LOCK_RECORD, this._NOT_READ_ALONE, this._REV1, this._REV2, this._SP_RECORD, this._SP_RECORD_ORG, this._SCP_ERR, this._REV3, this._REV4);
		_l(682, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets price and quantity for a posting on ACTUAL_SM. An ACTUAL_PRICE of 1 sets PRICE to 1 and
	 * keeps EVENT_AMT. Any other true price becomes PRICE, and the NOMINAL derived by CalcConsid,
	 * with EVENT_AMT as GROSS_AMT, replaces EVENT_AMT. An empty or zero price changes nothing, so
	 * the caller's PRICE and amount stay.
	 */
	protected int lbl_CALC_PRICE_AND_QTY() {
		_l(691);
		if(boolVal(op_equal(this._ACTUAL_PRICE, 1L))) {
			_l(692);
			_l(693);
			set(this._PRICE, 1L);
		}
		else if(boolVal(this._ACTUAL_PRICE)) {
			_l(694);
			_l(695);
			set(this._GROSS_AMT, this._EVENT_AMT);
			_l(696);
			set(this._PRICE, this._ACTUAL_PRICE);
			_l(697);
			set(this._NOMINAL, "");
			_l(698);
			// NOMINAL is emptied just before the call, so the value copied into EVENT_AMT comes
			// only from CalcConsid.
			getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(this._SEC_NO, this._NOMINAL, this._PRICE, "", this._GROSS_AMT, "", "", "");
			_l(699);
			set(this._EVENT_AMT, this._NOMINAL);
		}
		else {
			_l(700);
		}
		_l(702);
		_l(704, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Acts only when the amount at CUS_EVENT is set and differs from getROld; otherwise nothing
	 * moves. SAVE_CNT is the count of saved events plus 1. Each field from the event field up to
	 * the delivery-reference field has its CUS_EVENT value copied into the matching save field at
	 * position SAVE_CNT, and the source value is then emptied.
	 */
	protected int lbl_UPDATE_CUS_TXN() {
		_l(713);
		if(boolVal(op_and(get(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusEventAmount), 1, this._CUS_EVENT, 0), op_ne(get(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusEventAmount), 1, this._CUS_EVENT, 0), get(getEB_SystemTables().getROld(getSC_ScPeFunds()._PeCustomerTxn_PeCusEventAmount), 1, this._CUS_EVENT, 0))))) {
			_l(714);
			set(this._SAVE_CNT, op_add(DCOUNT(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusSaveEvent), jAtVariable.VM), 1L));
			_l(717);
			_l(718);
			set(this._SAVE_PE_POS, getSC_ScPeFunds()._PeCustomerTxn_PeCusSaveEvent);
			_l(719);
			// Numeric loop
			jVar _PE_POS_ = jVarFactory.get(getSC_ScPeFunds()._PeCustomerTxn_PeCusEvent);
			// Field numbers are used as loop values. PE_POS walks from the event field number to
			// the delivery-reference field number, while SAVE_PE_POS walks from the save-event
			// field number in step, so both groups must lie in the same order. For example, with
			// event fields 10 to 12, save fields from 20 and two saved events, value CUS_EVENT of
			// fields 10, 11 and 12 goes to value 3 of fields 20, 21 and 22.
			while(_TestFor_(_PE_POS_, getSC_ScPeFunds()._PeCustomerTxn_PeCusDeliveryRef, 1L)) {
				set(this._PE_POS, _PE_POS_);
				_isContinue_ = false;
				_l(720);
				set(this._tmp_SAVE, getEB_SystemTables().getRNew(this._SAVE_PE_POS));
				_l(721);
				set(this._tmp_SAVE, 1, this._SAVE_CNT, 0, get(getEB_SystemTables().getRNew(this._PE_POS), 1, this._CUS_EVENT, 0));
				_l(722);
				getEB_SystemTables().setRNew(this._SAVE_PE_POS, this._tmp_SAVE);
				_l(724);
				set(this._tmp, getEB_SystemTables().getRNew(this._PE_POS));
				_l(725);
				set(this._tmp, 1, this._CUS_EVENT, 0, "");
				_l(726);
				getEB_SystemTables().setRNew(this._PE_POS, this._tmp);
				_l(728);
				set(this._SAVE_PE_POS, op_add(this._SAVE_PE_POS, 1L));
				_l(729);
				set(_PE_POS_, this._PE_POS);
				set(_PE_POS_, _inc2(this._PE_POS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(731, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(715);
		_l(716, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills header attributes of HANDOFF_INFO slot 8: 1 company id, 2 customer company, 5
	 * currency, 6 user department, 7 customer, 8 getIdNew, 9 first language value, 10 account, 11
	 * a date. Attributes 3 and 4 are left empty.
	 */
	protected int lbl_ASSIGN_HEADER_FIELDS() {
		_l(740);
		set(aGet(this._HANDOFF_INFO, new Object[]{8}), 1, 0, 0, getEB_SystemTables().getIdCompany());
		_l(741);
		set(aGet(this._HANDOFF_INFO, new Object[]{8}), 2, 0, 0, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
		_l(742);
		set(aGet(this._HANDOFF_INFO, new Object[]{8}), 5, 0, 0, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCurrency));
		_l(743);
		set(aGet(this._HANDOFF_INFO, new Object[]{8}), 6, 0, 0, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		_l(744);
		set(aGet(this._HANDOFF_INFO, new Object[]{8}), 7, 0, 0, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCustomer));
		_l(745);
		set(aGet(this._HANDOFF_INFO, new Object[]{8}), 8, 0, 0, getEB_SystemTables().getIdNew());
		_l(746);
		set(aGet(this._HANDOFF_INFO, new Object[]{8}), 9, 0, 0, get(getEB_SystemTables().getTLanguage(), 1L, 0, 0));
		_l(747);
		set(aGet(this._HANDOFF_INFO, new Object[]{8}), 10, 0, 0, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusAccount));
		_l(748);
		// The date is the commitment date for a subscription handoff and otherwise the value date
		// at CUS_EVENT. A maturity handoff therefore uses whatever CUS_EVENT the event loop left.
		if(boolVal(this._INITIAL_FLAG)) {
			_l(749);
			set(aGet(this._HANDOFF_INFO, new Object[]{8}), 11, 0, 0, getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusCommitmentDate));
		}
		else {
			_l(750);
			_l(751);
			set(aGet(this._HANDOFF_INFO, new Object[]{8}), 11, 0, 0, get(getEB_SystemTables().getRNew(getSC_ScPeFunds()._PeCustomerTxn_PeCusValueDate), 1, this._CUS_EVENT, 0));
		}
		_l(752);
		_l(754, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties ACTIVITY_CODE, then takes the activity at the MATURITY entry of the parameter event
	 * list. Without the case-0 outcome no code is set and the maturity handoff is skipped.
	 */
	protected int lbl_GET_MATURITY_ACTIVITY_CODE() {
		_l(760);
		set(this._ACTIVITY_CODE, "");
		_l(761);
		switch(LOCATE("MATURITY", getSC_ScPeFunds().getRPeParameter(), getSC_ScPeFunds()._PeParameter_PeParamEvent, 1, 0, null, null, this._EV_POS, 1)) {
			case 0:
				_l(762);
				set(this._ACTIVITY_CODE, get(getSC_ScPeFunds().getRPeParameter(), getSC_ScPeFunds()._PeParameter_PeParamEbActivity, this._EV_POS, 0));
				break;
			default:
				break;
		}
		_l(763);
		_l(764, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the SC parameter record into R_SC_PARAMETER, which lbl_CALL_EXCHRATE uses for its
	 * market. It runs on each capital call that has a saved event, just before the currency check.
	 */
	protected int lbl_READ_SC_PARAMETER() {
		_l(771);
		set(this._SC_ER, "");
		_l(772);
		set(this._R_SC_PARAMETER, "");
		_l(773);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", this._R_SC_PARAMETER, "", "", this._SC_ER);
		_l(775, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls Exchrate with the default currency market from the SC parameter, CCY1 with amount Y1,
	 * and CCY2. The outputs Y2 to Y6 are emptied first, and the caller takes Y6 as the
	 * base-currency amount.
	 */
	protected int lbl_CALL_EXCHRATE() {
		_l(783);
		set(this._RET_CODE, "");
		_l(784);
		set(this._MKT_ID, get(this._R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
		_l(785);
		set(this._Y2, "");
		set(this._Y3, "");
		set(this._Y4, "");
		set(this._Y5, "");
		set(this._Y6, "");
		_l(786);
		getST_ExchangeRate().Exchrate(this._MKT_ID, this._CCY1, this._Y1, this._CCY2, this._Y2, this._Y3, this._Y4, this._Y5, this._Y6, this._RET_CODE);
		_l(788, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// ===============================================================================

	@Override
	public jVar invoke(Object ... args) {
	   // Accepts only a call with no arguments; any other count throws with the routine's BASIC
	   // name in the message.
	   if (args.length != 0) {
	        throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments ");
	    }
		// A NeedRestartException from a run sends a restart notice, clears the restart flag and
		// recreates all variables with create, then the loop runs the routine again. A normal
		// return or any other exception leaves the loop.
		while (true)
		{
			try {
				return invoke();
			} catch (NeedRestartException e) {
			}
			invokeRestart("PE_CUSTOMER_TXN_AUTHORISE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object x = null;
		jRunTime _PE_CUSTOMER_TXN_AUTHORISE_cl = (jRunTime) session.getRuntimeCache("PE_CUSTOMER_TXN_AUTHORISE_cl");
		if (_PE_CUSTOMER_TXN_AUTHORISE_cl == null) {
			_PE_CUSTOMER_TXN_AUTHORISE_cl = new PE_CUSTOMER_TXN_AUTHORISE_cl();
		}
		_PE_CUSTOMER_TXN_AUTHORISE_cl.init(session);
		return _PE_CUSTOMER_TXN_AUTHORISE_cl;
	}

	/**
	 * Offers this instance to the session runtime cache. Only when the cache takes it is
	 * _NeedInitialise_ cleared, so the next init resets the variables instead of recreating them.
	 */
	public void stack(PE_CUSTOMER_TXN_AUTHORISE_cl _PE_CUSTOMER_TXN_AUTHORISE_cl) {
		if (session.setRuntimeCache("PE_CUSTOMER_TXN_AUTHORISE_cl", _PE_CUSTOMER_TXN_AUTHORISE_cl)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after the run. Variables are released
		// and the instance is stacked for reuse before a remembered catchable error is rethrown.
		int prec = session.getPrecision();
		invokeStart("PE_CUSTOMER_TXN_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE,
				// the error is kept for rethrow; an error thrown by the handler itself is kept
				// instead. After a caught error, label keeps its starting value 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e1) {
				error = e1;
			}
		}
		// main returns LABEL_NULL on every path here, so check normally receives -1. A positive
		// label would go through CB to GOSUB, where only label 0 has a case, and would end in
		// check(LABEL_NULL).
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("PE_CUSTOMER_TXN_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(prec);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}
	
	// ===============================================================================

	// BASIC
	public String getBASICName() {
		// The dotted name returned here appears in the argument-count error of invoke(Object...).
		return "PE.CUSTOMER.TXN.AUTHORISE";
	}
	public static String getBASICNameStatic() {
		return "PE.CUSTOMER.TXN.AUTHORISE";
	}

	// NbLines
	public int getNbLines() {
		return 443;
	}
	public static int getNbLinesStatic() {
		return 443;
	}

	// Variables Common
	public String[] getVarList() {
		// Lists all 110 variables sorted by character code as NAME(type), the form that
		// getVarValue and setVarValue parse. Only TAX.COM is long.
		if(_varList_ == null) {
			_varList_ = new String[110];
	        _varList_[0] = "ACTIVITY.CODE(jVar)";
	        _varList_[1] = "ACTIVITY.DATE.INFO(jVar)";
	        _varList_[2] = "ACTUAL.PRICE(jVar)";
	        _varList_[3] = "ACTUAL.SM(jVar)";
	        _varList_[4] = "ADVICE.TYPE(jVar)";
	        _varList_[5] = "AUTH.REQ(jVar)";
	        _varList_[6] = "BCUR.AMT(jVar)";
	        _varList_[7] = "BR.ACC.NO(jVar)";
	        _varList_[8] = "BR.TRANS.CODE(jVar)";
	        _varList_[9] = "BUY.TRD.CODE(jVar)";
	        _varList_[10] = "CAP.POS(jVar)";
	        _varList_[11] = "CAPITAL.SM(jVar)";
	        _varList_[12] = "CCY1(jVar)";
	        _varList_[13] = "CCY2(jVar)";
	        _varList_[14] = "CLOSING.NOMINALS(jVar)";
	        _varList_[15] = "COMM.AMT(jVar)";
	        _varList_[16] = "COMM.CDE(jVar)";
	        _varList_[17] = "COMMITMENT.STATUS(jVar)";
	        _varList_[18] = "COMMON.REF(jVar)";
	        _varList_[19] = "CU.TRANS.CODE(jVar)";
	        _varList_[20] = "CUS.EVENT(jVar)";
	        _varList_[21] = "CUS.REC(jVar)";
	        _varList_[22] = "DELIV.INSTR(jVar)";
	        _varList_[23] = "DELIVERY.KEY(jVar)";
	        _varList_[24] = "DEPO(jVar)";
	        _varList_[25] = "ERR.MSG(jVar)";
	        _varList_[26] = "EV.POS(jVar)";
	        _varList_[27] = "EVENT.AMT(jVar)";
	        _varList_[28] = "EVENT.ID(jVar)";
	        _varList_[29] = "GROSS.AMT(jVar)";
	        _varList_[30] = "GTS.MODE(jVar)";
	        _varList_[31] = "HANDOFF.INFO(jVar)";
	        _varList_[32] = "INITIAL.FLAG(jVar)";
	        _varList_[33] = "INITIAL.SM(jVar)";
	        _varList_[34] = "ISSUER(jVar)";
	        _varList_[35] = "ISSUER.ACC(jVar)";
	        _varList_[36] = "LOCK.RECORD(jVar)";
	        _varList_[37] = "MATURITY.AMOUNT(jVar)";
	        _varList_[38] = "MATURITY.FLAG(jVar)";
	        _varList_[39] = "MKT.ID(jVar)";
	        _varList_[40] = "NO.OF.AUTH(jVar)";
	        _varList_[41] = "NO.OF.EVENT(jVar)";
	        _varList_[42] = "NOMINAL(jVar)";
	        _varList_[43] = "NOT.READ.ALONE(jVar)";
	        _varList_[44] = "OFS.FUNCTION(jVar)";
	        _varList_[45] = "OFSRECORD(jVar)";
	        _varList_[46] = "PE.FUNDS.DETAILS.ERR(jVar)";
	        _varList_[47] = "PE.POS(jVar)";
	        _varList_[48] = "PREVIEW.MODE(jVar)";
	        _varList_[49] = "PRICE(jVar)";
	        _varList_[50] = "PROD.ERR(jVar)";
	        _varList_[51] = "R.PE.FUND.DETAILS(jVar)";
	        _varList_[52] = "R.PE.FUNDS(jVar)";
	        _varList_[53] = "R.PROD(jVar)";
	        _varList_[54] = "R.SC.PARAMETER(jVar)";
	        _varList_[55] = "R.SC.STD.SEC.TRADE(jVar)";
	        _varList_[56] = "R.SEC.TRADE(jVar)";
	        _varList_[57] = "R.SECURITY.TRANSFER(jVar)";
	        _varList_[58] = "R.SM(jVar)";
	        _varList_[59] = "REF.POS(jVar)";
	        _varList_[60] = "RET.CODE(jVar)";
	        _varList_[61] = "REV1(jVar)";
	        _varList_[62] = "REV2(jVar)";
	        _varList_[63] = "REV3(jVar)";
	        _varList_[64] = "REV4(jVar)";
	        _varList_[65] = "SAVE.CNT(jVar)";
	        _varList_[66] = "SAVE.PE.POS(jVar)";
	        _varList_[67] = "SAVE.UNIT.ISSUE(jVar)";
	        _varList_[68] = "SAVE.UNITS.ISSUE.CNT(jVar)";
	        _varList_[69] = "SC.ER(jVar)";
	        _varList_[70] = "SC.STD.ERR(jVar)";
	        _varList_[71] = "SCP.ERR(jVar)";
	        _varList_[72] = "SEC.NO(jVar)";
	        _varList_[73] = "SEC.POS(jVar)";
	        _varList_[74] = "SEC.POS.ID(jVar)";
	        _varList_[75] = "SEC.TRADE.KEY(jVar)";
	        _varList_[76] = "SEC.TRFR.KEY(jVar)";
	        _varList_[77] = "SEL.TRD.CODE(jVar)";
	        _varList_[78] = "SEND.NOTICE(jVar)";
	        _varList_[79] = "SM.ERR(jVar)";
	        _varList_[80] = "SP.RECORD(jVar)";
	        _varList_[81] = "SP.RECORD.ORG(jVar)";
	        _varList_[82] = "ST.CUST.REMARKS(jVar)";
	        _varList_[83] = "STP.MSG.ID(jVar)";
	        _varList_[84] = "STP.OPTNS(jVar)";
	        _varList_[85] = "TABLE.SUFFIX(jVar)";
	        _varList_[86] = "TAX.CDE(jVar)";
	        _varList_[87] = "TAX.COM(long)";
	        _varList_[88] = "TAX.ON.COM(jVar)";
	        _varList_[89] = "THE.ARGS(jVar)";
	        _varList_[90] = "THE.LIST(jVar)";
	        _varList_[91] = "TMP.STATUS(jVar)";
	        _varList_[92] = "TRADE.OFS.SOURCE(jVar)";
	        _varList_[93] = "TRADE.OFS.VERSION(jVar)";
	        _varList_[94] = "TRANS.TYPE(jVar)";
	        _varList_[95] = "TRD.CCY(jVar)";
	        _varList_[96] = "TRFR.IN.CODE(jVar)";
	        _varList_[97] = "TRFR.OFS.SOURCE(jVar)";
	        _varList_[98] = "TRFR.OFS.VERSION(jVar)";
	        _varList_[99] = "TRFR.OUT.CODE(jVar)";
	        _varList_[100] = "UNDRAWN.SM(jVar)";
	        _varList_[101] = "UNIT.ISSUE(jVar)";
	        _varList_[102] = "Y1(jVar)";
	        _varList_[103] = "Y2(jVar)";
	        _varList_[104] = "Y3(jVar)";
	        _varList_[105] = "Y4(jVar)";
	        _varList_[106] = "Y5(jVar)";
	        _varList_[107] = "Y6(jVar)";
	        _varList_[108] = "tmp(jVar)";
	        _varList_[109] = "tmp.SAVE(jVar)";
	    }
	    return _varList_;
	}
	/**
	 * Returns the text of one variable named as NAME or NAME(type); for example, TAX.COM(long)
	 * splits into TAX.COM and long. The field is looked up on this class and then its direct
	 * superclass, and its reflected type decides how it is read. Any failure, such as an unknown
	 * name, yields N/A.
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String fieldType = "jVar";
		// A suffix is taken only when the parenthesis is not at index 0. It is the text between
		// that parenthesis and the last character.
		if(i > 0) {
			fieldType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0 , i);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field field;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException e)  {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if(fieldType.equals("String")) {
				return (String)field.get(this);
			}
			else if(!fieldType.equals("unknow")) {
				// jVar
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				// find field type
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					// ignore if not a jVar
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
					// ignore if not a String
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
					// ignore if not a Long
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Sets one variable from text, using the type in the name suffix or jVar when there is none,
	 * and returns the value it set. For example, setVarValue("TAX.COM(long)", "5") stores 5 in the
	 * long field and returns "5". Unlike getVarValue, it does not consult the reflected type.
	 */
	public String setVarValue(String name, String value) {
		// Get type in name(...)
		int i = name.lastIndexOf("(");
		String fieldType = "jVar";
		if(i > 0) {
			fieldType = name.substring(i + 1, name.length() - 1);
			name = name.substring(0 , i);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Field field;
			Class c = this.getClass();
			try {
				field = c.getDeclaredField(fieldName);
			}
			catch(NoSuchFieldException e)  {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(fieldType.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				// jVar
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long or an unknown name, returns !
			// Failure ! instead of throwing.
			return "! Failure !";
		}
	}

	// DAS
	public int INSERT__I__DAS_SECURITY_POSITION() {
	    // Returns 0 without doing anything; main calls it before any processing.
	    return 0;
	}

	/**
	 * After the superclass init, a new instance gets fresh jVar objects through create, while one
	 * taken from the session cache has its existing objects reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

// ===============================================================================
    private component_SC_Config_14_cl getSC_Config() {
        // Every component getter follows this order: the field, then the session component cache
        // under the dotted key, and only then a new component stored in that cache. This way each
        // session holds one component per key.
        String _key = "SC.Config";
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache(_key);
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache(_key, new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

	private component_SC_SctTrading_17_cl getSC_SctTrading() {
		String _key = "SC.SctTrading";
		if (SC_SctTrading != null) {
			return SC_SctTrading;
		}
		SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().getComponentCache(_key);
		if (SC_SctTrading == null) {
			SC_SctTrading = (component_SC_SctTrading_17_cl) getSession().putComponentInCache(_key, new component_SC_SctTrading_17_cl(getSession()));
		}
		return SC_SctTrading;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		String _key = "ST.ExchangeRate";
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache(_key);
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache(_key, new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		String _key = "SC.ScoFoundation";
		if (SC_ScoFoundation != null) {
			return SC_ScoFoundation;
		}
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache(_key);
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache(_key, new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		String _key = "EB.ErrorProcessing";
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(_key);
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(_key, new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		String _key = "EB.DataAccess";
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(_key);
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(_key, new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Delivery_16_cl getEB_Delivery() {
		String _key = "EB.Delivery";
		if (EB_Delivery != null) {
			return EB_Delivery;
		}
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache(_key);
		if (EB_Delivery == null) {
			EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache(_key, new component_EB_Delivery_16_cl(getSession()));
		}
		return EB_Delivery;
	}

	private component_SC_ScPeFunds_15_cl getSC_ScPeFunds() {
		String _key = "SC.ScPeFunds";
		if (SC_ScPeFunds != null) {
			return SC_ScPeFunds;
		}
		SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().getComponentCache(_key);
		if (SC_ScPeFunds == null) {
			SC_ScPeFunds = (component_SC_ScPeFunds_15_cl) getSession().putComponentInCache(_key, new component_SC_ScPeFunds_15_cl(getSession()));
		}
		return SC_ScPeFunds;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		String _key = "ST.CompanyCreation";
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache(_key);
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(_key, new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	/**
	 * This component supplies the getRNew and getROld field values, the setRNew writes, and the
	 * company, user and language data used across the routine.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		String _key = "EB.SystemTables";
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(_key);
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(_key, new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		String _key = "EB.Interface";
		if (EB_Interface != null) {
			return EB_Interface;
		}
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache(_key);
		if (EB_Interface == null) {
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache(_key, new component_EB_Interface_17_cl(getSession()));
		}
		return EB_Interface;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		String _key = "SC.ScoSecurityMasterMaintenance";
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache(_key);
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache(_key, new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		String _key = "EB.Foundation";
		if (EB_Foundation != null) {
			return EB_Foundation;
		}
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache(_key);
		if (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache(_key, new component_EB_Foundation_18_cl(getSession()));
		}
		return EB_Foundation;
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
		String _key = "SC.SctOffMarketTrades";
		if (SC_SctOffMarketTrades != null) {
			return SC_SctOffMarketTrades;
		}
		SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache(_key);
		if (SC_SctOffMarketTrades == null) {
			SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache(_key, new component_SC_SctOffMarketTrades_23_cl(getSession()));
		}
		return SC_SctOffMarketTrades;
	}

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		String _key = "SC.ScoSecurityPositionUpdate";
		if (SC_ScoSecurityPositionUpdate != null) {
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache(_key);
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache(_key, new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		String _key = "SC.SctPriceTypeUpdateAndProcessing";
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().getComponentCache(_key);
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession().putComponentInCache(_key, new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_EB_Security_16_cl getEB_Security() {
		String _key = "EB.Security";
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache(_key);
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache(_key, new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_AC_API_9_cl getAC_API() {
		String _key = "AC.API";
		if (AC_API != null) {
			return AC_API;
		}
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache(_key);
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache(_key, new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	public String[] getComponentList() {
		if (null == _componentList_) {
			// 0x13 is 19 slots. Indexes 0 to 17 hold the 18 component keys, which match the getter
			// keys, and index 18 stays null.
			_componentList_ = new String[0x13];
	        _componentList_[0] = "SC.Config";
	        _componentList_[1] = "SC.SctTrading";
	        _componentList_[2] = "ST.ExchangeRate";
	        _componentList_[3] = "SC.ScoFoundation";
	        _componentList_[4] = "EB.ErrorProcessing";
	        _componentList_[5] = "EB.DataAccess";
	        _componentList_[6] = "EB.Delivery";
	        _componentList_[7] = "SC.ScPeFunds";
	        _componentList_[8] = "ST.CompanyCreation";
	        _componentList_[9] = "EB.SystemTables";
	        _componentList_[10] = "EB.Interface";
	        _componentList_[11] = "SC.ScoSecurityMasterMaintenance";
	        _componentList_[12] = "EB.Foundation";
	        _componentList_[13] = "SC.SctOffMarketTrades";
	        _componentList_[14] = "SC.ScoSecurityPositionUpdate";
	        _componentList_[15] = "SC.SctPriceTypeUpdateAndProcessing";
	        _componentList_[16] = "EB.Security";
	        _componentList_[17] = "AC.API";
	    }
	    return _componentList_;
	}

// ===============================================================================

	public void create() {
		// Allocates a new jVar for every variable and zeroes _TAX_COM. It runs on the first init
		// and again after each restart in invoke(Object...).
		_STP_MSG_ID = jVarFactory.get();
		_PE_FUNDS_DETAILS_ERR = jVarFactory.get();
		_SC_ER = jVarFactory.get();
		_EV_POS = jVarFactory.get();
		_ST_CUST_REMARKS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_INITIAL_SM = jVarFactory.get();
		_R_SECURITY_TRANSFER = jVarFactory.get();
		_PREVIEW_MODE = jVarFactory.get();
		_UNDRAWN_SM = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_CLOSING_NOMINALS = jVarFactory.get();
		_TRADE_OFS_VERSION = jVarFactory.get();
		_DEPO = jVarFactory.get();
		_ACTIVITY_CODE = jVarFactory.get();
		_TAX_ON_COM = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_SEL_TRD_CODE = jVarFactory.get();
		_ADVICE_TYPE = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_TAX_CDE = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_R_PE_FUNDS = jVarFactory.get();
		_SEC_TRFR_KEY = jVarFactory.get();
		_OFSRECORD = jVarFactory.get();
		_tmp_SAVE = jVarFactory.get();
		_ACTIVITY_DATE_INFO = jVarFactory.get();
		_COMM_CDE = jVarFactory.get();
		_HANDOFF_INFO = jVarFactory.get();
		_SAVE_PE_POS = jVarFactory.get();
		_SEND_NOTICE = jVarFactory.get();
		_COMMON_REF = jVarFactory.get();
		_ISSUER_ACC = jVarFactory.get();
		_MKT_ID = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_SP_RECORD = jVarFactory.get();
		_UNIT_ISSUE = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_SEC_TRADE_KEY = jVarFactory.get();
		_REF_POS = jVarFactory.get();
		_BUY_TRD_CODE = jVarFactory.get();
		_R_PROD = jVarFactory.get();
		_ACTUAL_SM = jVarFactory.get();
		_R_SC_STD_SEC_TRADE = jVarFactory.get();
		_NOT_READ_ALONE = jVarFactory.get();
		_CUS_EVENT = jVarFactory.get();
		_STP_OPTNS = jVarFactory.get();
		_SEC_POS_ID = jVarFactory.get();
		_INITIAL_FLAG = jVarFactory.get();
		_DELIV_INSTR = jVarFactory.get();
		_TAX_COM = 0;
		_EVENT_ID = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_SAVE_UNITS_ISSUE_CNT = jVarFactory.get();
		_SAVE_UNIT_ISSUE = jVarFactory.get();
		_MATURITY_AMOUNT = jVarFactory.get();
		_SP_RECORD_ORG = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_R_PE_FUND_DETAILS = jVarFactory.get();
		_SAVE_CNT = jVarFactory.get();
		_BR_TRANS_CODE = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_PROD_ERR = jVarFactory.get();
		_CAP_POS = jVarFactory.get();
		_GTS_MODE = jVarFactory.get();
		_ISSUER = jVarFactory.get();
		_SC_STD_ERR = jVarFactory.get();
		_TRFR_OFS_VERSION = jVarFactory.get();
		_TMP_STATUS = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_AUTH_REQ = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CU_TRANS_CODE = jVarFactory.get();
		_NO_OF_EVENT = jVarFactory.get();
		_SM_ERR = jVarFactory.get();
		_EVENT_AMT = jVarFactory.get();
		_CAPITAL_SM = jVarFactory.get();
		_TRADE_OFS_SOURCE = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_SEC_POS = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_COMMITMENT_STATUS = jVarFactory.get();
		_TRFR_IN_CODE = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_TRFR_OFS_SOURCE = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_ACTUAL_PRICE = jVarFactory.get();
		_MATURITY_FLAG = jVarFactory.get();
		_CUS_REC = jVarFactory.get();
		_TRD_CCY = jVarFactory.get();
		_BR_ACC_NO = jVarFactory.get();
		_R_SM = jVarFactory.get();
		_SCP_ERR = jVarFactory.get();
		_COMM_AMT = jVarFactory.get();
		_PE_POS = jVarFactory.get();
		_BCUR_AMT = jVarFactory.get();
		_TRFR_OUT_CODE = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_DELIVERY_KEY = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_R_SEC_TRADE = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_GROSS_AMT = jVarFactory.get();
	}

	/**
	 * Resets in place the existing jVar objects of a cached instance. It depends on create having
	 * run once before, which the initial true value of _NeedInitialise_ ensures.
	 */
	public void reset() {
		_STP_MSG_ID.reset();
		_PE_FUNDS_DETAILS_ERR.reset();
		_SC_ER.reset();
		_EV_POS.reset();
		_ST_CUST_REMARKS.reset();
		_tmp.reset();
		_INITIAL_SM.reset();
		_R_SECURITY_TRANSFER.reset();
		_PREVIEW_MODE.reset();
		_UNDRAWN_SM.reset();
		_SEC_NO.reset();
		_CLOSING_NOMINALS.reset();
		_TRADE_OFS_VERSION.reset();
		_DEPO.reset();
		_ACTIVITY_CODE.reset();
		_TAX_ON_COM.reset();
		_RET_CODE.reset();
		_SEL_TRD_CODE.reset();
		_ADVICE_TYPE.reset();
		_Y6.reset();
		_Y5.reset();
		_Y4.reset();
		_Y3.reset();
		_Y2.reset();
		_THE_LIST.reset();
		_TAX_CDE.reset();
		_Y1.reset();
		_R_PE_FUNDS.reset();
		_SEC_TRFR_KEY.reset();
		_OFSRECORD.reset();
		_tmp_SAVE.reset();
		_ACTIVITY_DATE_INFO.reset();
		_COMM_CDE.reset();
		_HANDOFF_INFO.reset();
		_SAVE_PE_POS.reset();
		_SEND_NOTICE.reset();
		_COMMON_REF.reset();
		_ISSUER_ACC.reset();
		_MKT_ID.reset();
		_NOMINAL.reset();
		_SP_RECORD.reset();
		_UNIT_ISSUE.reset();
		_LOCK_RECORD.reset();
		_SEC_TRADE_KEY.reset();
		_REF_POS.reset();
		_BUY_TRD_CODE.reset();
		_R_PROD.reset();
		_ACTUAL_SM.reset();
		_R_SC_STD_SEC_TRADE.reset();
		_NOT_READ_ALONE.reset();
		_CUS_EVENT.reset();
		_STP_OPTNS.reset();
		_SEC_POS_ID.reset();
		_INITIAL_FLAG.reset();
		_DELIV_INSTR.reset();
		_TAX_COM = 0;
		_EVENT_ID.reset();
		_R_SC_PARAMETER.reset();
		_SAVE_UNITS_ISSUE_CNT.reset();
		_SAVE_UNIT_ISSUE.reset();
		_MATURITY_AMOUNT.reset();
		_SP_RECORD_ORG.reset();
		_PRICE.reset();
		_R_PE_FUND_DETAILS.reset();
		_SAVE_CNT.reset();
		_BR_TRANS_CODE.reset();
		_TABLE_SUFFIX.reset();
		_PROD_ERR.reset();
		_CAP_POS.reset();
		_GTS_MODE.reset();
		_ISSUER.reset();
		_SC_STD_ERR.reset();
		_TRFR_OFS_VERSION.reset();
		_TMP_STATUS.reset();
		_TRANS_TYPE.reset();
		_AUTH_REQ.reset();
		_THE_ARGS.reset();
		_CU_TRANS_CODE.reset();
		_NO_OF_EVENT.reset();
		_SM_ERR.reset();
		_EVENT_AMT.reset();
		_CAPITAL_SM.reset();
		_TRADE_OFS_SOURCE.reset();
		_REV4.reset();
		_SEC_POS.reset();
		_REV3.reset();
		_COMMITMENT_STATUS.reset();
		_TRFR_IN_CODE.reset();
		_REV2.reset();
		_OFS_FUNCTION.reset();
		_TRFR_OFS_SOURCE.reset();
		_REV1.reset();
		_ACTUAL_PRICE.reset();
		_MATURITY_FLAG.reset();
		_CUS_REC.reset();
		_TRD_CCY.reset();
		_BR_ACC_NO.reset();
		_R_SM.reset();
		_SCP_ERR.reset();
		_COMM_AMT.reset();
		_PE_POS.reset();
		_BCUR_AMT.reset();
		_TRFR_OUT_CODE.reset();
		_NO_OF_AUTH.reset();
		_DELIVERY_KEY.reset();
		_CCY2.reset();
		_R_SEC_TRADE.reset();
		_CCY1.reset();
		_ERR_MSG.reset();
		_GROSS_AMT.reset();
	}
	
	/**
	 * Empties _file0001 and every variable, and zeroes _TAX_COM.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_STP_MSG_ID.CLEAR();
		_PE_FUNDS_DETAILS_ERR.CLEAR();
		_SC_ER.CLEAR();
		_EV_POS.CLEAR();
		_ST_CUST_REMARKS.CLEAR();
		_tmp.CLEAR();
		_INITIAL_SM.CLEAR();
		_R_SECURITY_TRANSFER.CLEAR();
		_PREVIEW_MODE.CLEAR();
		_UNDRAWN_SM.CLEAR();
		_SEC_NO.CLEAR();
		_CLOSING_NOMINALS.CLEAR();
		_TRADE_OFS_VERSION.CLEAR();
		_DEPO.CLEAR();
		_ACTIVITY_CODE.CLEAR();
		_TAX_ON_COM.CLEAR();
		_RET_CODE.CLEAR();
		_SEL_TRD_CODE.CLEAR();
		_ADVICE_TYPE.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_Y4.CLEAR();
		_Y3.CLEAR();
		_Y2.CLEAR();
		_THE_LIST.CLEAR();
		_TAX_CDE.CLEAR();
		_Y1.CLEAR();
		_R_PE_FUNDS.CLEAR();
		_SEC_TRFR_KEY.CLEAR();
		_OFSRECORD.CLEAR();
		_tmp_SAVE.CLEAR();
		_ACTIVITY_DATE_INFO.CLEAR();
		_COMM_CDE.CLEAR();
		_HANDOFF_INFO.CLEAR();
		_SAVE_PE_POS.CLEAR();
		_SEND_NOTICE.CLEAR();
		_COMMON_REF.CLEAR();
		_ISSUER_ACC.CLEAR();
		_MKT_ID.CLEAR();
		_NOMINAL.CLEAR();
		_SP_RECORD.CLEAR();
		_UNIT_ISSUE.CLEAR();
		_LOCK_RECORD.CLEAR();
		_SEC_TRADE_KEY.CLEAR();
		_REF_POS.CLEAR();
		_BUY_TRD_CODE.CLEAR();
		_R_PROD.CLEAR();
		_ACTUAL_SM.CLEAR();
		_R_SC_STD_SEC_TRADE.CLEAR();
		_NOT_READ_ALONE.CLEAR();
		_CUS_EVENT.CLEAR();
		_STP_OPTNS.CLEAR();
		_SEC_POS_ID.CLEAR();
		_INITIAL_FLAG.CLEAR();
		_DELIV_INSTR.CLEAR();
		_TAX_COM = 0;
		_EVENT_ID.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_SAVE_UNITS_ISSUE_CNT.CLEAR();
		_SAVE_UNIT_ISSUE.CLEAR();
		_MATURITY_AMOUNT.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_PRICE.CLEAR();
		_R_PE_FUND_DETAILS.CLEAR();
		_SAVE_CNT.CLEAR();
		_BR_TRANS_CODE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_PROD_ERR.CLEAR();
		_CAP_POS.CLEAR();
		_GTS_MODE.CLEAR();
		_ISSUER.CLEAR();
		_SC_STD_ERR.CLEAR();
		_TRFR_OFS_VERSION.CLEAR();
		_TMP_STATUS.CLEAR();
		_TRANS_TYPE.CLEAR();
		_AUTH_REQ.CLEAR();
		_THE_ARGS.CLEAR();
		_CU_TRANS_CODE.CLEAR();
		_NO_OF_EVENT.CLEAR();
		_SM_ERR.CLEAR();
		_EVENT_AMT.CLEAR();
		_CAPITAL_SM.CLEAR();
		_TRADE_OFS_SOURCE.CLEAR();
		_REV4.CLEAR();
		_SEC_POS.CLEAR();
		_REV3.CLEAR();
		_COMMITMENT_STATUS.CLEAR();
		_TRFR_IN_CODE.CLEAR();
		_REV2.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_TRFR_OFS_SOURCE.CLEAR();
		_REV1.CLEAR();
		_ACTUAL_PRICE.CLEAR();
		_MATURITY_FLAG.CLEAR();
		_CUS_REC.CLEAR();
		_TRD_CCY.CLEAR();
		_BR_ACC_NO.CLEAR();
		_R_SM.CLEAR();
		_SCP_ERR.CLEAR();
		_COMM_AMT.CLEAR();
		_PE_POS.CLEAR();
		_BCUR_AMT.CLEAR();
		_TRFR_OUT_CODE.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_DELIVERY_KEY.CLEAR();
		_CCY2.CLEAR();
		_R_SEC_TRADE.CLEAR();
		_CCY1.CLEAR();
		_ERR_MSG.CLEAR();
		_GROSS_AMT.CLEAR();
	}

	/**
	 * Called by invoke after each run to release every variable. _TAX_COM is zeroed because as a
	 * primitive it has nothing to release.
	 */
	public void release() {
		_STP_MSG_ID.release();
		_PE_FUNDS_DETAILS_ERR.release();
		_SC_ER.release();
		_EV_POS.release();
		_ST_CUST_REMARKS.release();
		_tmp.release();
		_INITIAL_SM.release();
		_R_SECURITY_TRANSFER.release();
		_PREVIEW_MODE.release();
		_UNDRAWN_SM.release();
		_SEC_NO.release();
		_CLOSING_NOMINALS.release();
		_TRADE_OFS_VERSION.release();
		_DEPO.release();
		_ACTIVITY_CODE.release();
		_TAX_ON_COM.release();
		_RET_CODE.release();
		_SEL_TRD_CODE.release();
		_ADVICE_TYPE.release();
		_Y6.release();
		_Y5.release();
		_Y4.release();
		_Y3.release();
		_Y2.release();
		_THE_LIST.release();
		_TAX_CDE.release();
		_Y1.release();
		_R_PE_FUNDS.release();
		_SEC_TRFR_KEY.release();
		_OFSRECORD.release();
		_tmp_SAVE.release();
		_ACTIVITY_DATE_INFO.release();
		_COMM_CDE.release();
		_HANDOFF_INFO.release();
		_SAVE_PE_POS.release();
		_SEND_NOTICE.release();
		_COMMON_REF.release();
		_ISSUER_ACC.release();
		_MKT_ID.release();
		_NOMINAL.release();
		_SP_RECORD.release();
		_UNIT_ISSUE.release();
		_LOCK_RECORD.release();
		_SEC_TRADE_KEY.release();
		_REF_POS.release();
		_BUY_TRD_CODE.release();
		_R_PROD.release();
		_ACTUAL_SM.release();
		_R_SC_STD_SEC_TRADE.release();
		_NOT_READ_ALONE.release();
		_CUS_EVENT.release();
		_STP_OPTNS.release();
		_SEC_POS_ID.release();
		_INITIAL_FLAG.release();
		_DELIV_INSTR.release();
		_TAX_COM = 0;
		_EVENT_ID.release();
		_R_SC_PARAMETER.release();
		_SAVE_UNITS_ISSUE_CNT.release();
		_SAVE_UNIT_ISSUE.release();
		_MATURITY_AMOUNT.release();
		_SP_RECORD_ORG.release();
		_PRICE.release();
		_R_PE_FUND_DETAILS.release();
		_SAVE_CNT.release();
		_BR_TRANS_CODE.release();
		_TABLE_SUFFIX.release();
		_PROD_ERR.release();
		_CAP_POS.release();
		_GTS_MODE.release();
		_ISSUER.release();
		_SC_STD_ERR.release();
		_TRFR_OFS_VERSION.release();
		_TMP_STATUS.release();
		_TRANS_TYPE.release();
		_AUTH_REQ.release();
		_THE_ARGS.release();
		_CU_TRANS_CODE.release();
		_NO_OF_EVENT.release();
		_SM_ERR.release();
		_EVENT_AMT.release();
		_CAPITAL_SM.release();
		_TRADE_OFS_SOURCE.release();
		_REV4.release();
		_SEC_POS.release();
		_REV3.release();
		_COMMITMENT_STATUS.release();
		_TRFR_IN_CODE.release();
		_REV2.release();
		_OFS_FUNCTION.release();
		_TRFR_OFS_SOURCE.release();
		_REV1.release();
		_ACTUAL_PRICE.release();
		_MATURITY_FLAG.release();
		_CUS_REC.release();
		_TRD_CCY.release();
		_BR_ACC_NO.release();
		_R_SM.release();
		_SCP_ERR.release();
		_COMM_AMT.release();
		_PE_POS.release();
		_BCUR_AMT.release();
		_TRFR_OUT_CODE.release();
		_NO_OF_AUTH.release();
		_DELIVERY_KEY.release();
		_CCY2.release();
		_R_SEC_TRADE.release();
		_CCY1.release();
		_ERR_MSG.release();
		_GROSS_AMT.release();
	}
	/**
	 * Runs a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		// 0xffffffff is -1, which is LABEL_NULL, so a label without a case below ends in
		// check(LABEL_NULL). Only label 0 is dispatched, to main. When the call-stack check
		// throws, the session subroutine state and the label both become LABEL_EXIT, no case
		// matches, and check receives LABEL_EXIT.
		int _lbl = 0xffffffff;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_lbl = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0 :
				_lbl = main();
				break;
		}
		check(_lbl);
	}
	/**
	 * Used by invoke for positive labels; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Maps label ids 1 to 24 to the names used in -gs: call-stack entries. Id 0 and any other id
	 * give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CREATE_SECURITY_TRANSFER";
		if (label == 2) return "GET_DRAWDOWN_SECURITY";
		if (label == 3) return "CALL_HANDOFF";
		if (label == 4) return "PROCESS_MATURITY";
		if (label == 5) return "READ_PE_PRODUCT";
		if (label == 6) return "CREATE_SEC_TRADE";
		if (label == 7) return "CALL_EXCHRATE";
		if (label == 8) return "UPDATE_CUS_TXN";
		if (label == 9) return "CALC_PRICE_AND_QTY";
		if (label == 10) return "PROCESS_CAPITAL_CALL";
		if (label == 11) return "PROCESS_COMMITMENT_REDUCTION";
		if (label == 12) return "PROCESS";
		if (label == 13) return "GET_PARAMETER";
		if (label == 14) return "READ_SC_PARAMETER";
		if (label == 15) return "BUILD_TRD_DATA";
		if (label == 16) return "GET_MATURITY_ACTIVITY_CODE";
		if (label == 17) return "GET_CURRENT_HOLDINGS";
		if (label == 18) return "PROCESS_INITIAL_COMMITMENT";
		if (label == 19) return "READ_SM";
		if (label == 20) return "INITIALISE";
		if (label == 21) return "BUILD_TRFR_DATA";
		if (label == 22) return "READ_SEC_POSITION";
		if (label == 23) return "ASSIGN_HEADER_FIELDS";
		if (label == 24) return "PROCESS_CAPITAL_RETURN";
		return "";
	}

	/**
	 * Both forms return the same shared empty array, because the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots, and joins the names with field marks. For example, a
	 * field with suffix A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean vm = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!vm) {
                    result.append(sFM);
                }
                vm = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
	/**
	 * Reverses that naming, with dots becoming underscores after the prefix, reads the static
	 * String array in that field, and joins its entries with field marks. Any failure, such as no
	 * such field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder strReturn = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean vm = true;
                for (String str : fields) {
                    if (!vm) {
                        strReturn.append(sFM);
                    }
                    vm = false;
                    strReturn.append(str);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(strReturn.toString());
    }
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	// Get PathFileNameBasic
	public String getPathFileNameBasic() {
			// This and the following accessors return fixed metadata strings. Each has an instance
			// form and a static twin that return the same text.
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.AUTHORISE.b";
	}

	// Get PathFileNameBasic
	public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScPeFunds/./Source/Private/PE.CUSTOMER.TXN.AUTHORISE.b";
	}

	// Get CompleInfo
	public String getCompileInfo() {
			// A tab-separated build information string.
			return "1588021894453\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
	}

	// Get CompleInfo
	public static String getCompileInfoStatic() {
			return "1588021894453\t27 Apr 2020 21:11:34\tbuildhost.example\t3";
	}

	// Get PackageBasic
	public String getPackageBasic() {
			// Matches the SC.ScPeFunds key used by getSC_ScPeFunds.
			return "SC.ScPeFunds";
	}

	// Get PackageBasicStatic
	public static String getPackageBasicStatic() {
			return "SC.ScPeFunds";
	}

	// Get ImportBasic
	public String getImportBasic() {
			// The Java package this class is declared in.
			return "com.fendenor.t24";
	}

	// Get ImportBasicStatic
	public static String getImportBasicStatic() {
			return "com.fendenor.t24";
	}

	// Get Version
	public String getVersion() {
			return "R20_AMR.0";
	}

	// Get Version
	public static String getVersionStatic() {
			return "R20_AMR.0";
	}

	// Get ReplacementInfo
	public String getReplacementInfo() {
			// The flag is returned as a string, not a boolean.
			return "false";
	}
}
