/*
 * Computes one balance amount for the account the cash-pooling component is working on and stores
 * it back through setBalanceAmt. main chooses one path: back-value processing, the multi-rule
 * sweep, or one branch per balance type string, with any unknown type treated as the booked
 * balance. Each path runs label methods that fill shared instance fields, then writes the amount.
 * After that, main copies the account officer and runs the currency step, which may replace the
 * amount with a converted one. Label methods pass data only through fields such as _ACCOUNT_NO,
 * _BASE_BALANCE and _LOCKED_BAL, so they must run in the order main uses. invoke runs main once
 * per call and then releases the variables and caches the instance in the session.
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
 * Every working variable is an instance field that main and all label methods share. An instance
 * is kept in the session cache by stack and handed out again by INSTANCE, so its fields carry over
 * between runs unless init resets them.
 */
public class AC_CP_GET_BALANCE_cl extends jRunTime {

	/*Only the components RunTime dependent of this Basic are listed below.*/
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	/**
	 * Like the other component fields, this starts null and is filled on first use by its private
	 * getter. That getter takes the component from the session cache, or creates and caches it,
	 * and the field then holds it for the life of this instance.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Used only by the value-dated branch, and only for accounts whose record carries an
	 * arrangement id.
	 */
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;

	/*PRIVATE VAR*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Together with _isContinue_ and _loop_, this is a loop flag. Every FOR loop clears
	 * _isContinue_ on each pass and sets all three back to their start values after the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. init then calls create to build new
	 * variables while it is true, and reset on the existing variables once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and always empty, because the routine takes no arguments. getParamListStatic and
	 * getParamList both fill and return this one array.
	 */
	private static String[] _paramList_ = null;

	/*VAR*/
	public jVar _ACCT_REC;
	public jVar _CURR_START_BALANCE;
	public jVar _BASE_BALANCES;
	public jVar _OLD_END_BALANCE;
	public jVar _RET_ERR;
	/**
	 * Set by lbl_GET_LOCKED_AMT to 0 and then to the amount of a qualifying locked entry. Every
	 * caller subtracts it only when it is above 0.
	 */
	public jVar _LOCKED_BAL;
	public jVar _CONVERT_VALUE;
	/**
	 * Record filled by the working balance service. Callers take the amount from its
	 * _BalanceWorkingbal field.
	 */
	public jVar _workingBal;
	public jVar _R_BALANCE_TYPE;
	public jVar _BASE_BAL_COUNT;
	/**
	 * Input to lbl_GET_BALANCE_AMOUNT. lbl_CHECK_AC_BALANCE_TYPE sets it to the credit balance
	 * type, and the virtual loop sets it to each listed base balance in turn.
	 */
	public jVar _BASE_BALANCE;
	public jVar _ERR_PROCESS;
	public jVar _ERR_MSG;
	public jVar _BAL_DATE;
	public jVar _LOCKED_AMOUNT;
	public jVar _VAL_ERR;
	public jVar _ACC_COMPANY;
	/**
	 * Cleared before the company check and filled only when the company is switched, so a
	 * non-empty value is the signal that the company must be restored.
	 */
	public jVar _SAVE_ID_COMPANY;
	public jVar _BAL_AMT;
	public jVar _FWD_MVMT_COUNT;
	public jVar _ONLINE_ACT_BAL;
	public jVar _accountKey;
	public jVar _MAIN_MASTER;
	public jVar _ARRANGEMENT_ID;
	public jVar _tmp_BV_ACT_BAL;
	public jVar _SWEEP_BV_DATE;
	public jVar _CUR_DATE;
	public jVar _Accashflow;
	/**
	 * 1 means the activity balance just read is added to _BALANCE_TYPE_AMT, and 0 means it is
	 * skipped. lbl_PROCESS_AA_ACCOUNT sets it before every addition.
	 */
	public long _DO_UPDATE;
	public jVar _V_ACCT_NO;
	public jVar _tmp_CPBV_d_CURR_BV_DATE;
	public jVar _CR_MVMT;
	public jVar _DR_MVMT;
	public jVar _FWD_MVMTS;
	public jVar _onlineClearedBal;
	public jVar _BAL_DETS;
	public jVar _FROM_ACCOUNT_CCY;
	public jVar _tmp_K_ACCOUNT;
	public jVar _ebapi;
	public jVar _MASTER_ACC_CCY;
	public long _FWD_MVMT_IDX;
	public jVar _CONVERTED_VALUE;
	public jVar _arguments;
	public jVar _DATE_CNT;
	public jVar _tmp_BALANCE_AMT;
	public jVar _BAL_PREFIX;
	public jVar _RESPONSE_DETAILS;
	public jVar _Responsedetails;
	public jVar _K_CASH_POOL;
	/**
	 * Starts empty and only grows by non-empty forward movements. It stays empty when there are
	 * none, which is why main tests it before adding it.
	 */
	public jVar _FWD_AMT;
	public jVar _response_Details;
	public jVar _S_MIN_AMT;
	/**
	 * Input to lbl_OPEN_ACCOUNT. Callers set it to the account they want loaded into the
	 * component's R.ACCOUNT just before the call.
	 */
	public jVar _ACCOUNT_NO;
	public long _LCK_BAL_IDX;
	/**
	 * Counter of the virtual base balance loop. The loop's increment is computed from this field,
	 * not from the local loop variable.
	 */
	public long _BAL_COUNTER;
	public jVar _BAL_ROUTINE;
	public jVar _TOTAL_TRANS_AMT;
	public jVar _onlineActualBal;
	public jVar _RETURN_CODE;
	public jVar _LOCKED_DETAILS;
	public jVar _ARRANGEMENT_REC;
	/**
	 * Running total across base balances. It is cleared at the start of lbl_CHECK_AC_BALANCE_TYPE
	 * because lbl_GET_BALANCE_AMOUNT only ever adds to it.
	 */
	public jVar _BALANCE_TYPE_AMT;
	public jVar _REC_ACCOUNT;
	public jVar _YERR;
	public jVar _LOCKED_DATE;
	public jVar _tmp_K_CAP_DATE;
	public jVar _Accountkey;
	public jVar _CCY_MKT;
	public jVar _RESULT;
	public jVar _VALUE_DATE;

	//gosubs
	protected static final int LABEL_EXIT = -3;
	/**
	 * Every label method returns LABEL_NULL when it finishes normally. Any other result is passed
	 * straight up by the caller until invoke hands it to check, or to CB when it is positive.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0 and the label methods are 1 to 12, matching getLabelName. GOSUB dispatches only 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_BALANCE_AMOUNT = 1;
	protected static final int lbl_GET_LOCKED_AMT = 2;
	protected static final int lbl_GET_ONLINE_ACTUAL_BAL = 3;
	protected static final int lbl_GET_ONLINE_CLEARED_BAL = 4;
	protected static final int lbl_GET_WORKING_BAL = 5;
	protected static final int lbl_CHECK_AC_BALANCE_TYPE = 6;
	protected static final int lbl_GET_FWD_MVMT_AMT = 7;
	protected static final int lbl_GET_CONVERT_CURRENCY = 8;
	protected static final int lbl_WORKING_LESS_BALANCE_TYPE = 9;
	protected static final int lbl_LOOP_GET_BALANCE_AMOUNT = 10;
	protected static final int lbl_PROCESS_AA_ACCOUNT = 11;
	protected static final int lbl_OPEN_ACCOUNT = 12;


	/*FUNCTIONS*/
	public void keepMoving() {_inMove_ = true; while (_inMove_) {move();}}
	/**
	 * Sleeps 200 ms per call and ignores interruption. keepMoving repeats it until stopMoving
	 * clears _inMove_, so the wait ends at most one sleep after that.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException ea) {/*do nothing*/}
	}
	public void stopMoving() {_inMove_ = false;}


	/*MAIN RUNTIME*/
	protected int main() {
		_l(115, true);
		// The three insert hooks run before any balance work. Each returns 0 and its result is not
		// used.
		INSERT__I__AccountService__OnlineClearedBalance();
		_l(116, true);
		INSERT__I__AccountService__OnlineActualBalance();
		_l(117, true);
		INSERT__I__AccountService__WorkingBalance();

		//Initialise Balance Amount which is returned
		_l(134);
		// The multi-rule and value-dated branches pass this amount in as the balance argument, so
		// they start from 0 rather than from a value left by an earlier run.
		getPO_Cashpooling().setBalanceAmt(0);
		_l(136);
		// The back-value flag takes priority over the multi-rule flag and the balance type: when
		// it is set, neither of the others is looked at.
		if (boolVal(getPO_Cashpooling().getCpbvBackValueProcess())) {
			//Process of the back value as account activity
			_l(139);
			_l(143);
			set(_tmp_BV_ACT_BAL, getPO_Cashpooling().getBvActBal());
			_l(144);
			set(_tmp_K_CAP_DATE, getPO_Cashpooling().getKCapDate());
			_l(145);
			set(_tmp_CPBV_d_CURR_BV_DATE, getPO_Cashpooling().getCpbvCurrBvDate());
			_l(146);
			set(_tmp_K_ACCOUNT, getPO_Cashpooling().getKAccount());
			_l(147);
			// The date and balance are passed as separate variables, and the values left in them
			// after the call are written back to the component on the next two lines.
			getPO_Cashpooling().AcCpGetAcctActivityBal(_tmp_K_ACCOUNT, _tmp_CPBV_d_CURR_BV_DATE, _tmp_K_CAP_DATE, _tmp_BV_ACT_BAL);
			_l(148);
			getPO_Cashpooling().setCpbvCurrBvDate(_tmp_CPBV_d_CURR_BV_DATE);
			_l(149);
			getPO_Cashpooling().setBvActBal(_tmp_BV_ACT_BAL);
			_l(151);
			// The main account gets a start balance that includes this period's movement. Every
			// other account simply gets its back-value activity balance.
			if (boolVal(op_equal(getPO_Cashpooling().getKAccount(), getPO_Cashpooling().getCpbvMainAccId()))) {
				_l(155);
				getPO_Cashpooling().setCpbvMainAccActBal(getPO_Cashpooling().getBvActBal());
				_l(156);
				set(_OLD_END_BALANCE, op_add(getPO_Cashpooling().getOldStartBal(), getPO_Cashpooling().getOldSweepAmt()));
				_l(157);
				set(_TOTAL_TRANS_AMT, op_sub(getPO_Cashpooling().getBvActBal(), _OLD_END_BALANCE));
				_l(158);
				set(_CURR_START_BALANCE, op_add(getPO_Cashpooling().getOldStartBal(), _TOTAL_TRANS_AMT));
				_l(160);
				getPO_Cashpooling().setCpbvMainAccStartBal(_CURR_START_BALANCE);
				_l(161);
				getPO_Cashpooling().setBalanceAmt(_CURR_START_BALANCE);
			}
			else {
				_l(163);
				_l(166);
				getPO_Cashpooling().setBalanceAmt(getPO_Cashpooling().getBvActBal());
			}
			_l(167);
		}
		else if (boolVal(getPO_Cashpooling().getSMultiRule())) {
			//Process with the Cash Flow
			//The balance type either has a RULE to arrive at the Balance or needs to get the Balance based the BALANCE.TYPE
			_l(170);
			_l(179);
			set(_S_MIN_AMT, get(getPO_Cashpooling().getRCashPoolLink(), getPO_Cashpooling()._AcCashPoolLink_CpLinkMinimumAmt, getPO_Cashpooling().getCLink(), 0));
			_l(180);
			set(_SWEEP_BV_DATE, op_cat(getPO_Cashpooling().getCpbvSweepBvDate(), jAtVariable.FM).concat("MULTI").concat(jAtVariable.FM).concat(_S_MIN_AMT));
			_l(183);
			set(_tmp_BALANCE_AMT, getPO_Cashpooling().getBalanceAmt());
			_l(184);
			set(_tmp_K_CAP_DATE, getPO_Cashpooling().getKCapDate());
			_l(185);
			set(_tmp_K_ACCOUNT, getPO_Cashpooling().getKAccount());
			_l(186);
			getPO_Cashpooling().AcCpGetAcctActivityBal(_tmp_K_ACCOUNT, _SWEEP_BV_DATE, _tmp_K_CAP_DATE, _tmp_BALANCE_AMT);
			_l(187);
			getPO_Cashpooling().setVDate(_SWEEP_BV_DATE);
			_l(188);
			getPO_Cashpooling().setBalanceAmt(_tmp_BALANCE_AMT);
			_l(189);
			// Field 3 of the date argument, which held the minimum amount before the call, is
			// stored after the call as the entries post date.
			getPO_Cashpooling().setEntriesPostDate(get(_SWEEP_BV_DATE, 3L, 0, 0));
		}
		else if (boolVal(op_equal(getPO_Cashpooling().getBalanceType(),"WORKING"))) {
			//WORKING & LOCKED BALANCES
			_l(192);
			_l(193, 180);
			_Sys_PostGlobus = lbl_GET_WORKING_BAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(194);
			// The amount is the _BalanceWorkingbal field of the record that lbl_GET_WORKING_BAL
			// just filled.
			getPO_Cashpooling().setBalanceAmt(get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0));
		}
		else if (boolVal(op_equal(getPO_Cashpooling().getBalanceType(),"ONLINE ACTUAL"))) {
			//Get the BOOKED BALANCE
			_l(197);
			_l(198, 180);
			_Sys_PostGlobus = lbl_GET_ONLINE_ACTUAL_BAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(199);
			getPO_Cashpooling().setBalanceAmt(get(_onlineActualBal, getAC_BalanceUpdates()._BalanceOnlineactualbal, 0, 0));
		}
		else if (boolVal(op_equal(getPO_Cashpooling().getBalanceType(),"ONLINE CLEARED"))) {
			_l(202);
			_l(203, 180);
			_Sys_PostGlobus = lbl_GET_ONLINE_CLEARED_BAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(204);
			getPO_Cashpooling().setBalanceAmt(get(_onlineClearedBal, getAC_CashFlow()._BalanceOnlineclearedbal, 0, 0));
		}
		else if (boolVal(op_equal(getPO_Cashpooling().getBalanceType(),"VALUE.DATED"))) {
			//Value Dated Balance is needed
			_l(207);
			_l(210);
			set(_V_ACCT_NO, getPO_Cashpooling().getKAccount());
			_l(211);
			set(_VALUE_DATE, getEB_SystemTables().getToday());
			_l(212);
			set(_tmp_BALANCE_AMT, getPO_Cashpooling().getBalanceAmt());
			_l(213);
			// A non-empty arrangement id on the account record selects the account API, asked for
			// VALUE balances from today to today. Otherwise the cash-pooling activity balance call
			// is used.
			if (boolVal(get(getPO_Cashpooling().getRAccount(), getAC_AccountOpening()._Account_ArrangementId, 0, 0))) {
				_l(214);
				set(_CR_MVMT, "");
				_l(215);
				set(_DR_MVMT, "");
				_l(216);
				set(_ERR_MSG, "");
				_l(217);
				set(_ACCT_REC, "");
				_l(218);
				getAC_API().EbGetAcctBalance(_V_ACCT_NO, _ACCT_REC,"VALUE", _VALUE_DATE, _VALUE_DATE, _tmp_BALANCE_AMT, _CR_MVMT, _DR_MVMT, _ERR_MSG);
			}
			else {
				_l(219);
				_l(220);
				set(_tmp_K_CAP_DATE, getPO_Cashpooling().getKCapDate());
				_l(221);
				getPO_Cashpooling().AcCpGetAcctActivityBal(_V_ACCT_NO, _VALUE_DATE, _tmp_K_CAP_DATE, _tmp_BALANCE_AMT);
			}
			_l(222);
			_l(223);
			getPO_Cashpooling().setVDate(_VALUE_DATE);
			_l(224);
			// Both value-dated paths leave their result in _tmp_BALANCE_AMT, and the date used is
			// saved as the component's value date.
			getPO_Cashpooling().setBalanceAmt(_tmp_BALANCE_AMT);
		}
		else if (boolVal(op_equal(getPO_Cashpooling().getBalanceType(),"USER DEFINED"))) {
			//Balance amount as per the Group Param balance routine
			_l(230);
			_l(231);
			set(_BAL_ROUTINE, get(getPO_Cashpooling().getRGroupParam(), getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceRoutine, 0, 0));
			_l(232);
			set(_RESULT, 0L);
			_l(233);
			set(_tmp_K_ACCOUNT, getPO_Cashpooling().getKAccount());
			//Build customization routine
			_l(235);
			set(_ebapi, _BAL_ROUTINE);
			_l(236);
			set(_ebapi, 2, 0, 0, "IM");
			_l(237);
			set(_ebapi, 4, 0, 0, "2");
			_l(238);
			set(_ebapi, 6, 0, 0, "AC.CP.GROUP.PARAM.BAL.RTN.HOOK");
			_l(239);
			set(_arguments, "");
			_l(240);
			set(_arguments, op_cat(_tmp_K_ACCOUNT, jAtVariable.IM).concat(_RESULT));
			_l(242);
			getEB_SystemTables().CallApi(_ebapi, _arguments);
			_l(244);
			set(_RESULT, FIELD(_arguments, jAtVariable.IM, 2));
			_l(246);
			getPO_Cashpooling().setBalanceAmt(_RESULT);
		}
		else if (boolVal(op_equal(getPO_Cashpooling().getBalanceType(),"AC.BALANCE.TYPE"))) {
			_l(249);
			_l(250, 180);
			// lbl_CHECK_AC_BALANCE_TYPE writes the balance amount itself, so this branch sets
			// nothing afterwards.
			_Sys_PostGlobus = lbl_CHECK_AC_BALANCE_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(getPO_Cashpooling().getBalanceType(),"WORKING LESS LOCKED AMT"))) {
			_l(252);
			_l(253, 180);
			_Sys_PostGlobus = lbl_WORKING_LESS_BALANCE_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(getPO_Cashpooling().getBalanceType(),"BOOKED LESS LOCKED"))) {
			_l(254);
			_l(255, 180);
			_Sys_PostGlobus = lbl_GET_ONLINE_ACTUAL_BAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(256);
			set(_ONLINE_ACT_BAL, get(_onlineActualBal, getAC_BalanceUpdates()._BalanceOnlineactualbal, 0, 0));
			_l(257, 180);
			_Sys_PostGlobus = lbl_GET_LOCKED_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(258);
			set(_BAL_AMT, _ONLINE_ACT_BAL);
			_l(259);
			// Locked amounts of 0 or below leave the balance unchanged. Example: booked 1000 and
			// locked 300 give 700, while booked 1000 and locked 0 give 1000.
			if (boolVal(op_gt(_LOCKED_BAL, 0L))) {
				_l(260);
				set(_BAL_AMT, op_sub(_BAL_AMT, _LOCKED_BAL));
			}
			_l(261);
			_l(262);
			getPO_Cashpooling().setBalanceAmt(_BAL_AMT);
		}
		else if (boolVal(op_equal(getPO_Cashpooling().getBalanceType(),"BOOKED WITH FWD LESS LOCKED"))) {
			_l(264);
			_l(265, 180);
			_Sys_PostGlobus = lbl_GET_ONLINE_ACTUAL_BAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(266);
			set(_ONLINE_ACT_BAL, get(_onlineActualBal, getAC_BalanceUpdates()._BalanceOnlineactualbal, 0, 0));
			_l(267, 180);
			_Sys_PostGlobus = lbl_GET_LOCKED_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(268, 180);
			_Sys_PostGlobus = lbl_GET_FWD_MVMT_AMT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(269);
			set(_BAL_AMT, _ONLINE_ACT_BAL);
			_l(270);
			// Example: booked 1000, forward movements 200 and locked 300 give 1000 + 200 - 300 =
			// 900. An empty forward total adds nothing.
			if (boolVal(_FWD_AMT)) {
				_l(271);
				set(_BAL_AMT, op_add(_BAL_AMT, _FWD_AMT));
			}
			_l(272);
			_l(273);
			if (boolVal(op_gt(_LOCKED_BAL, 0L))) {
				_l(274);
				set(_BAL_AMT, op_sub(_BAL_AMT, _LOCKED_BAL));
			}
			_l(275);
			_l(276);
			getPO_Cashpooling().setBalanceAmt(_BAL_AMT);
		}
		else {
			//Any other balance type is taken as the booked balance
			_l(277);
			_l(278, 180);
			_Sys_PostGlobus = lbl_GET_ONLINE_ACTUAL_BAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(279);
			getPO_Cashpooling().setBalanceAmt(get(_onlineActualBal, getAC_BalanceUpdates()._BalanceOnlineactualbal, 0, 0));
		}

		_l(281);
		//Get Account Officer
		_l(283);
		// Reads from whatever R.ACCOUNT holds at this point. That is the record the caller left,
		// or the pool account's own record when a branch called lbl_OPEN_ACCOUNT.
		getPO_Cashpooling().setAcctOfficer(get(getPO_Cashpooling().getRAccount(), getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
		//Gosub get the CONVERT Currency
		_l(285, 180);
		// Must stay last: it reads the final balance amount, may replace it, and leaves R.ACCOUNT
		// holding the pool account's record.
		_Sys_PostGlobus = lbl_GET_CONVERT_CURRENCY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(289, 257);
		// LABEL_NULL tells invoke that main finished normally.
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Fills _workingBal for the current pool account. Its callers then read the amount from it.
	 */
	protected int lbl_GET_WORKING_BAL() {
		//To get Working balance
		_l(294);
		set(_accountKey, getPO_Cashpooling().getKAccount());
		_l(295);
		set(_response_Details, "");
		_l(296);
		set(_workingBal, "");
		_l(297);
		getAC_CashFlow().AccountserviceGetworkingbalance(_accountKey, _workingBal, _response_Details);
		_l(299, 257);
		/*RETURN*/
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Same pattern as lbl_GET_WORKING_BAL, but for the online cleared balance from the cash flow
	 * component, left in _onlineClearedBal.
	 */
	protected int lbl_GET_ONLINE_CLEARED_BAL() {
		//To get Online Cleared balance
		_l(304);
		set(_accountKey, getPO_Cashpooling().getKAccount());
		_l(305);
		set(_response_Details, "");
		_l(306);
		set(_onlineClearedBal, "");
		_l(307);
		getAC_CashFlow().AccountserviceGetonlineclearedbalance(_accountKey, _onlineClearedBal, _response_Details);
		_l(309, 257);
		/*RETURN*/
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Fills _onlineActualBal from the balance updates component. Several branches use it: ONLINE
	 * ACTUAL, both BOOKED LESS LOCKED types, and the default branch.
	 */
	protected int lbl_GET_ONLINE_ACTUAL_BAL() {
		//To get Online Actual Balance
		_l(314);
		set(_accountKey, getPO_Cashpooling().getKAccount());
		_l(315);
		set(_response_Details, "");
		_l(316);
		set(_onlineActualBal, "");
		_l(317);
		getAC_BalanceUpdates().AccountserviceGetonlineactualbalance(_accountKey, _onlineActualBal, _response_Details);
		_l(319, 257);
		/*RETURN*/
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Works out the amount for a balance type record. It reads the credit balance type, loads the
	 * pool account, and switches to the account's company when needed. It then sums one or several
	 * base balances into _BALANCE_TYPE_AMT, stores the total, and restores the company.
	 */
	protected int lbl_CHECK_AC_BALANCE_TYPE() {
		//Process the AC.BALANCE.TYPE and get the balance by looping all the base balances
		_l(325);
		set(_R_BALANCE_TYPE, "");
		_l(326);
		set(_BALANCE_TYPE_AMT, "");
		_l(327);
		set(_BASE_BALANCE, getPO_Cashpooling().getCrfBalType());
		_l(328);
		set(_R_BALANCE_TYPE, getAC_SoftAccounting().BalanceType_CacheRead(_BASE_BALANCE, _VAL_ERR));
		_l(330);
		set(_ACCOUNT_NO, getPO_Cashpooling().getKAccount());
		_l(331, 180);
		// The account is opened first so that the company code on the next lines comes from the
		// pool account's own record.
		_Sys_PostGlobus = lbl_OPEN_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(332);
		set(_SAVE_ID_COMPANY, "");
		_l(333);
		set(_ACC_COMPANY, "");
		_l(334);
		set(_ACC_COMPANY, get(getPO_Cashpooling().getRAccount(), getAC_AccountOpening()._Account_CoCode, 0, 0));
		_l(335);
		//Switch to the account's company when it differs from the current one
		if (boolVal(op_ne(getEB_SystemTables().getIdCompany(), _ACC_COMPANY))) {
			_l(336);
			set(_SAVE_ID_COMPANY, getEB_SystemTables().getIdCompany());
			_l(337);
			getST_CompanyCreation().LoadCompany(_ACC_COMPANY);
		}
		_l(338);
		_l(340);
		// A VIRTUAL reporting type means the amount is the sum of the listed virtual base
		// balances. Any other type reads only the credit balance type itself.
		if (boolVal(op_equal(get(_R_BALANCE_TYPE, getAC_SoftAccounting()._BalanceType_BtReportingType, 0, 0), "VIRTUAL"))) {
			_l(341);
			_l(342, 180);
			_Sys_PostGlobus = lbl_LOOP_GET_BALANCE_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(343);
			_l(344, 180);
			_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(345);
		_l(347);
		// The balance is stored before the original company is loaded back.
		getPO_Cashpooling().setBalanceAmt(_BALANCE_TYPE_AMT);
		_l(349);
		//Restore the original company
		if (boolVal(_SAVE_ID_COMPANY)) {
			_l(350);
			getST_CompanyCreation().LoadCompany(_SAVE_ID_COMPANY);
		}
		_l(351);
		_l(353, 257);
		/*RETURN*/
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Adds up the activity balance of each virtual base balance listed in the balance type record.
	 * For example, a list of three base balances gives a count of 3, and each one is read and
	 * possibly added in list order. An empty list gives a count of 0: no pass runs and the amount
	 * stays empty.
	 */
	protected int lbl_LOOP_GET_BALANCE_AMOUNT() {
		//This part is to find the amount based on the base balance. Build an array with the virtual base balacnes
		_l(360);
		set(_BASE_BALANCES, get(_R_BALANCE_TYPE, getAC_SoftAccounting()._BalanceType_BtVirtualBal, 0, 0));
		_l(361);
		set(_BASE_BAL_COUNT, DCOUNT(_BASE_BALANCES, jAtVariable.VM));
		_l(362);
		for (long _BASE_BALANCES1=1; _TestFor_(_BASE_BALANCES1,_BASE_BAL_COUNT,1); _BASE_BALANCES1=_inc2(_BAL_COUNTER,1)) {
			_BAL_COUNTER=_BASE_BALANCES1;
			_isContinue_ = false;
			_l(363);
			set(_BASE_BALANCE, get(_BASE_BALANCES, 1, _BAL_COUNTER, 0));
			_l(364, 180);
			_Sys_PostGlobus = lbl_GET_BALANCE_AMOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(365);
		}
		// The loop flags are set back to their start values so the next loop begins clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(367, 257);
		/*RETURN*/
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the period balances of the pool account for _BASE_BALANCE as of today. It then lets
	 * lbl_PROCESS_AA_ACCOUNT decide whether to count them and adds the activity balance to
	 * _BALANCE_TYPE_AMT.
	 */
	protected int lbl_GET_BALANCE_AMOUNT() {
		//Get the Actual Balance for this account for a full period
		_l(374);
		set(_BAL_DATE, getEB_SystemTables().getToday());
		_l(375);
		set(_BAL_DETS, "");
		_l(376);
		set(_tmp_K_ACCOUNT, getPO_Cashpooling().getKAccount());
		_l(377);
		// The empty strings leave the optional arguments unset. _BAL_DETS receives the activity
		// record and _ERR_PROCESS receives any error.
		getAC_BalanceUpdates().GetPeriodBalances(_tmp_K_ACCOUNT, _BASE_BALANCE, "", _BAL_DATE, "", "", "", _BAL_DETS, _ERR_PROCESS);
		_l(378, 180);
		_Sys_PostGlobus = lbl_PROCESS_AA_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(379);
		// _DO_UPDATE was set by lbl_PROCESS_AA_ACCOUNT just above for this same base balance.
		if (boolVal(_DO_UPDATE)) {
			_l(380);
			set(_BALANCE_TYPE_AMT, op_add(_BALANCE_TYPE_AMT,get(_BAL_DETS,getAC_BalanceUpdates()._AcctActivity_IcActBalance,0,0)));
		}
		_l(381);
		_l(383, 257);
		/*RETURN*/
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Decides whether the current base balance counts, based on the account's arrangement. It
	 * defaults to counting, and reads the arrangement only when the account has an arrangement id
	 * and the activity balance is above 0.
	 */
	protected int lbl_PROCESS_AA_ACCOUNT() {
		//Process Account if its under AA
		_l(401);
		set(_RET_ERR, "");
		_l(402);
		_DO_UPDATE=1;
		_l(403);
		set(_BAL_PREFIX, fGet(_BASE_BALANCE, 1, 3));
		_l(404);
		set(_ARRANGEMENT_ID, get(getPO_Cashpooling().getRAccount(), getAC_AccountOpening()._Account_ArrangementId, 0, 0));
		_l(405);
		if (boolVal(op_and(_ARRANGEMENT_ID, op_gt(get(_BAL_DETS, getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0), 0L)))) {
			_l(406);
			set(_ARRANGEMENT_REC, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _RET_ERR));
			_l(407);
			//Lending arrangements only count the PAY balances
			if (boolVal(op_and(op_equal(get(_ARRANGEMENT_REC, getAA_Framework()._Arrangement_ArrProductLine, 0, 0), "LENDING"), op_ne(_BAL_PREFIX, "PAY")))) {
				_l(408);
				_DO_UPDATE=0;
			}
			_l(409);
		}
		_l(410);
		_l(412, 257);
		/*RETURN*/
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Stores the working balance first, then subtracts the locked amount only when it is above 0.
	 * Example: working 800 and locked 150 give 650.
	 */
	protected int lbl_WORKING_LESS_BALANCE_TYPE() {
		//Working balance less the locked amount
		_l(420, 180);
		_Sys_PostGlobus = lbl_GET_WORKING_BAL();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(421);
		getPO_Cashpooling().setBalanceAmt(get(_workingBal, getAC_CashFlow()._BalanceWorkingbal, 0, 0));
		_l(422, 180);
		// lbl_GET_LOCKED_AMT reloads R.ACCOUNT with the pool account, replacing whatever record
		// the caller had left there.
		_Sys_PostGlobus = lbl_GET_LOCKED_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(423);
		if (boolVal(op_gt(_LOCKED_BAL, 0L))) {
			_l(424);
			getPO_Cashpooling().setBalanceAmt(op_sub(getPO_Cashpooling().getBalanceAmt(), _LOCKED_BAL));
		}
		_l(425);
		_l(426, 257);
		/*RETURN*/
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Converts the balance into the master account's currency. It loads the main master account
	 * for its currency and currency market, then reloads the pool account for its own currency.
	 * The conversion runs only if every condition below holds.
	 */
	protected int lbl_GET_CONVERT_CURRENCY() {
		//Convert Currency and update the balance of the from account
		//-Get the master account currency by reading and getting the MAIN MASTER account
		_l(436);
		set(_ACCOUNT_NO, get(getPO_Cashpooling().getRCashPool(), getPO_Cashpooling()._AcCashPool_AcCpMainMaster, 0, 0));
		_l(437, 180);
		_Sys_PostGlobus = lbl_OPEN_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(438);
		set(_MASTER_ACC_CCY, get(getPO_Cashpooling().getRAccount(), getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(439);
		set(_CCY_MKT, get(getPO_Cashpooling().getRAccount(), getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
		_l(440);
		set(_ACCOUNT_NO, getPO_Cashpooling().getKAccount());
		_l(441, 180);
		_Sys_PostGlobus = lbl_OPEN_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(442);
		set(_FROM_ACCOUNT_CCY, get(getPO_Cashpooling().getRAccount(), getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(443);
		set(_CONVERT_VALUE, getPO_Cashpooling().getBalanceAmt());
		_l(444);
		set(_K_CASH_POOL, fGet(get(getPO_Cashpooling().getRCashPoolLink(), getPO_Cashpooling()._AcCashPoolLink_CpLinkDescription, 0, 0), 22, 99));
		_l(445);
		set(_MAIN_MASTER, get(getPO_Cashpooling().getRCashPool(), getPO_Cashpooling()._AcCashPool_AcCpMainMaster, 0, 0));
		_l(446);
		// All four conditions must hold: the master currency is set, it differs from the pool
		// account's currency, the link description text names the main master, and the pool
		// account is not the credit account. Example: a master in one currency and a pool account
		// in another, on such a link, get the amount converted.
		if (boolVal(op_and(op_and(op_and(_MASTER_ACC_CCY, op_ne(_MASTER_ACC_CCY, _FROM_ACCOUNT_CCY)), op_equal(_K_CASH_POOL, _MAIN_MASTER)), op_ne(getPO_Cashpooling().getKAccount(), getPO_Cashpooling().getKAccountCr())))) {
			_l(447);
			set(_RETURN_CODE, "");
			_l(448);
			set(_CONVERTED_VALUE, "");
			_l(449);
			// Converts _CONVERT_VALUE from the pool account's currency into the master currency
			// using the master's currency market. The result lands in _CONVERTED_VALUE and any
			// error code in _RETURN_CODE.
			getST_ExchangeRate().Exchrate(_CCY_MKT, _MASTER_ACC_CCY, _CONVERTED_VALUE, _FROM_ACCOUNT_CCY, _CONVERT_VALUE, "", "", "", "", _RETURN_CODE);
			_l(450);
			getPO_Cashpooling().setBalanceAmt(_CONVERTED_VALUE);
		}
		_l(451);
		_l(452, 257);
		/*RETURN*/
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the record of _ACCOUNT_NO and stores it as the component's R.ACCOUNT, replacing
	 * whatever it held before. Every later read of R.ACCOUNT sees this record.
	 */
	protected int lbl_OPEN_ACCOUNT() {
		//To open account by reading the record and storing in respective R.ACCOUNT
		_l(461);
		set(_YERR, "");
		_l(462);
		set(_REC_ACCOUNT, "");
		_l(463);
		set(_REC_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _YERR));
		_l(464);
		getPO_Cashpooling().setRAccount(_REC_ACCOUNT);
		_l(465, 257);
		/*RETURN*/
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Loads the pool account and reads its locked details. Field 1 is a value-mark list of dates
	 * and field 2 is the matching list of amounts. The result is left in _LOCKED_BAL.
	 */
	protected int lbl_GET_LOCKED_AMT() {
		//To get the locked details and get the total locked for the amount
		_l(476);
		set(_ACCOUNT_NO, getPO_Cashpooling().getKAccount());
		_l(477, 180);
		_Sys_PostGlobus = lbl_OPEN_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(478);
		set(_LOCKED_AMOUNT, "");
		_l(479);
		set(_LOCKED_BAL, 0L);
		_l(480);
		set(_LOCKED_DETAILS, "");
		_l(481);
		set(_RESPONSE_DETAILS, "");
		_l(482);
		getAC_CashFlow().GetLockedDetails(_ACCOUNT_NO, _LOCKED_DETAILS, _RESPONSE_DETAILS);
		_l(483);
		set(_LOCKED_AMOUNT, get(_LOCKED_DETAILS, 2L, 0, 0));
		_l(484);
		set(_LOCKED_DATE, "");
		_l(485);
		set(_LOCKED_DATE, get(_LOCKED_DETAILS, 1L, 0, 0));
		_l(486);
		set(_DATE_CNT, DCOUNT(_LOCKED_DATE, jAtVariable.VM));
		_l(487);
		//Keep the locked amount of the latest date not after today
		for (long _LOCKED_DATE1=1; _TestFor_(_LOCKED_DATE1,_DATE_CNT,1); _LOCKED_DATE1=_inc2(_LCK_BAL_IDX,1)) {
			_LCK_BAL_IDX=_LOCKED_DATE1;
			_isContinue_ = false;
			_l(488);
			set(_CUR_DATE, get(_LOCKED_DATE, 1, _LCK_BAL_IDX, 0));
			_l(489);
			// Each qualifying entry overwrites the one before it, so the amount kept is from the
			// last entry in list order whose date is non-empty and not after today. Example: if
			// dates 1 and 2 are on or before today and date 3 is after it, amount 2 is kept.
			if (boolVal(op_and(_CUR_DATE, op_le(_CUR_DATE, getEB_SystemTables().getToday())))) {
				_l(490);
				set(_LOCKED_BAL, get(_LOCKED_AMOUNT, 1, _LCK_BAL_IDX, 0));
			}
			_l(491);
			_l(492);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(494, 257);
		/*RETURN*/
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Sums the forward movements from the account's available balance details into _FWD_AMT.
	 */
	protected int lbl_GET_FWD_MVMT_AMT() {
		//To get the forward movemet amounts
		_l(505);
		set(_Accountkey, getPO_Cashpooling().getKAccount());
		_l(506);
		set(_Accashflow, "");
		_l(507);
		set(_Responsedetails, "");
		_l(508);
		set(_FWD_AMT, "");
		_l(510);
		getAC_CashFlow().AccountserviceGetavailablebalancedetails(_Accountkey, _Accashflow, _Responsedetails);
		_l(511);
		set(_FWD_MVMTS, get(_Accashflow, getAC_CashFlow()._AvailablebalancedetailsForwardmvmts, 0, 0));
		_l(512);
		set(_FWD_MVMT_COUNT, DCOUNT(_FWD_MVMTS, jAtVariable.VM));
		_l(513);
		for (long _FWD_MVMTS1=1; _TestFor_(_FWD_MVMTS1,_FWD_MVMT_COUNT,1); _FWD_MVMTS1=_inc2(_FWD_MVMT_IDX,1)) {
			_FWD_MVMT_IDX=_FWD_MVMTS1;
			_isContinue_ = false;
			_l(514);
			// Empty and zero entries are skipped, since neither tests true. Example: the list 100,
			// empty, -30 gives a count of 3 and a total of 70.
			if (boolVal(get(_FWD_MVMTS, 1, _FWD_MVMT_IDX, 0))) {
				_l(515);
				set(_FWD_AMT, op_add(_FWD_AMT, get(_FWD_MVMTS, 1, _FWD_MVMT_IDX, 0)));
			}
			_l(516);
			_l(517);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(519, 257);
		/*RETURN*/
		_Sys_ReturnTo=LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/*Run like the old Globus jBCService*/
	@Override
	public jVar invoke(Object ...arg) {
		// The routine takes no arguments, so any argument throws before anything runs.
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : AC.CP.GET.BALANCE has 0 arguments "); /*Test nb arg for basic with parameter*/

		// Loops only on a restart request: it runs the restart hook, clears the flag, rebuilds the
		// variables with create and runs again. It ends on a normal return or on any other
		// exception.
		for (;;) {
			try {
				return invoke ();
			}
			catch (NeedRestartException e) {
				invokeRestart("AC_CP_GET_BALANCE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/*Run like a standard jBC jBCService, get the jRunTime from the cache or create a new one*/
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtimeCache = session.getRuntimeCache("AC_CP_GET_BALANCE_cl");
		// A cache miss gives a new instance whose _NeedInitialise_ is true, so the init call below
		// runs create rather than reset.
		if (runtimeCache == null) {
			runtimeCache = new AC_CP_GET_BALANCE_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * Saves the session precision, runs main, and passes a catchable exception to
	 * lbl_CATCH__ERROR. The exception is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE. If the handler throws, its exception is kept instead. Cleanup runs in
	 * either case, and the kept exception is thrown only after it.
	 */
	public jVar invoke() {
		int prec = session.getPrecision();
		invokeStart("AC_CP_GET_BALANCE_cl", false, new jVar[0]);
		JBCCatchableException exp = null;
		// Stays 0 when main throws, so check(0) runs in that case.
		int retCode = 0;
		try {
			retCode = main();
		}
		catch (JBCCatchableException ea) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exp = ea;
				}
			}
			catch (JBCCatchableException eb) {
				exp = eb;
			}
		}

		// Positive codes are run through CB, which dispatches them without the call-stack check.
		// Zero and negative codes go to check.
		if (retCode > 0) {CB(retCode);} else {check(retCode);}
		// Variables are released on every run, and stack then offers the instance to the session
		// cache, where the next INSTANCE call picks it up.
		release();
		invokeStop("AC_CP_GET_BALANCE_cl", false, new jVar[0]);
		// Restores the precision saved at entry, whatever main did to it.
		session.setPrecision(prec);
		stack(this);
		if (exp != null) {throw exp;}
		return _Sys_RetRoutine;
	}

	/*Name of the routine*/
	public String getBASICName() {return "AC.CP.GET.BALANCE";}
	public static String getBASICNameStatic() {return "AC.CP.GET.BALANCE";}
	public int getNbLines() {return 230;}
	public static int getNbLinesStatic() {return 230;}
	/**
	 * Lists the 70 routine variables in dotted form with their type in brackets. These names are
	 * the ones getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[70];
			_varList_[0] = "ACC.COMPANY(jVar)";
			_varList_[1] = "ACCOUNT.NO(jVar)";
			_varList_[2] = "ACCT.REC(jVar)";
			_varList_[3] = "ARRANGEMENT.ID(jVar)";
			_varList_[4] = "ARRANGEMENT.REC(jVar)";
			_varList_[5] = "Accashflow(jVar)";
			_varList_[6] = "Accountkey(jVar)";
			_varList_[7] = "BAL.AMT(jVar)";
			_varList_[8] = "BAL.COUNTER(long)";
			_varList_[9] = "BAL.DATE(jVar)";
			_varList_[10] = "BAL.DETS(jVar)";
			_varList_[11] = "BAL.PREFIX(jVar)";
			_varList_[12] = "BAL.ROUTINE(jVar)";
			_varList_[13] = "BALANCE.TYPE.AMT(jVar)";
			_varList_[14] = "BASE.BAL.COUNT(jVar)";
			_varList_[15] = "BASE.BALANCE(jVar)";
			_varList_[16] = "BASE.BALANCES(jVar)";
			_varList_[17] = "CCY.MKT(jVar)";
			_varList_[18] = "CONVERT.VALUE(jVar)";
			_varList_[19] = "CONVERTED.VALUE(jVar)";
			_varList_[20] = "CR.MVMT(jVar)";
			_varList_[21] = "CUR.DATE(jVar)";
			_varList_[22] = "CURR.START.BALANCE(jVar)";
			_varList_[23] = "DATE.CNT(jVar)";
			_varList_[24] = "DO.UPDATE(long)";
			_varList_[25] = "DR.MVMT(jVar)";
			_varList_[26] = "ERR.MSG(jVar)";
			_varList_[27] = "ERR.PROCESS(jVar)";
			_varList_[28] = "FROM.ACCOUNT.CCY(jVar)";
			_varList_[29] = "FWD.AMT(jVar)";
			_varList_[30] = "FWD.MVMT.COUNT(jVar)";
			_varList_[31] = "FWD.MVMT.IDX(long)";
			_varList_[32] = "FWD.MVMTS(jVar)";
			_varList_[33] = "K.CASH.POOL(jVar)";
			_varList_[34] = "LCK.BAL.IDX(long)";
			_varList_[35] = "LOCKED.AMOUNT(jVar)";
			_varList_[36] = "LOCKED.BAL(jVar)";
			_varList_[37] = "LOCKED.DATE(jVar)";
			_varList_[38] = "LOCKED.DETAILS(jVar)";
			_varList_[39] = "MAIN.MASTER(jVar)";
			_varList_[40] = "MASTER.ACC.CCY(jVar)";
			_varList_[41] = "OLD.END.BALANCE(jVar)";
			_varList_[42] = "ONLINE.ACT.BAL(jVar)";
			_varList_[43] = "R.BALANCE.TYPE(jVar)";
			_varList_[44] = "REC.ACCOUNT(jVar)";
			_varList_[45] = "RESPONSE.DETAILS(jVar)";
			_varList_[46] = "RESULT(jVar)";
			_varList_[47] = "RET.ERR(jVar)";
			_varList_[48] = "RETURN.CODE(jVar)";
			_varList_[49] = "Responsedetails(jVar)";
			_varList_[50] = "S.MIN.AMT(jVar)";
			_varList_[51] = "SAVE.ID.COMPANY(jVar)";
			_varList_[52] = "SWEEP.BV.DATE(jVar)";
			_varList_[53] = "TOTAL.TRANS.AMT(jVar)";
			_varList_[54] = "V.ACCT.NO(jVar)";
			_varList_[55] = "VAL.ERR(jVar)";
			_varList_[56] = "VALUE.DATE(jVar)";
			_varList_[57] = "YERR(jVar)";
			_varList_[58] = "accountKey(jVar)";
			_varList_[59] = "arguments(jVar)";
			_varList_[60] = "ebapi(jVar)";
			_varList_[61] = "onlineActualBal(jVar)";
			_varList_[62] = "onlineClearedBal(jVar)";
			_varList_[63] = "response.Details(jVar)";
			_varList_[64] = "tmp.BALANCE.AMT(jVar)";
			_varList_[65] = "tmp.BV.ACT.BAL(jVar)";
			_varList_[66] = "tmp.CPBV$CURR.BV.DATE(jVar)";
			_varList_[67] = "tmp.K.ACCOUNT(jVar)";
			_varList_[68] = "tmp.K.CAP.DATE(jVar)";
			_varList_[69] = "workingBal(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns a variable's value as text. It drops any bracketed suffix, maps the name with
	 * convertNameVar, and finds the field on this class or its superclass. long fields are
	 * formatted as numbers and jVar fields use toExternalString. Any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if ( pos > 0 ) {
			String nbDim = varName.substring(pos + 1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = getClass().getDeclaredField(varName);
				type = field.getType().getName();
			} catch (NoSuchFieldException ea) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The type comes from reflection here, so primitive long fields report long and jVar
			// fields fall through to the final branch.
			if (type.equals("long")) {
				Long valLong = (Long)field.get(this);
				return String.valueOf(valLong.longValue());
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else if (type.equals("unknow")) {
				try {
					jVar _var = (jVar)field.get(this);
					return _var.toExternalString();
				} catch (Exception ea) {
					try {
						return (String)field.get(this);
					} catch (Exception eb) {
						try {
							Long valLong = (Long)field.get(this);
							return String.valueOf(valLong.longValue());
						} catch (Exception ec) {
							//do nothing
						}
					}
				}
				return "N/A";
			} else {
				jVar _var = (jVar)field.get(this);
				return _var.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Sets a variable from text. The type comes from the bracketed suffix of the name, not from
	 * the field. For example, BAL.COUNTER(long) with the value abc fails to parse and returns !
	 * Failure !. On success the value passed in is returned.
	 */
	public String setVarValue(String varName,String value) {
		String type = "jVar";
		Field field = null;
		int pos = varName.lastIndexOf("(");
		if ( pos > 0 ) {
			type = varName.substring(pos + 1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				field = getClass().getDeclaredField(varName);
			} catch  (NoSuchFieldException ea) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				// jVar fields are updated in place, so the same object keeps its new value.
				jVar _var = (jVar)field.get(this);
				_var.set(value);
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_. After that, init resets the existing
	 * variables instead of building new ones.
	 */
	public void stack(AC_CP_GET_BALANCE_cl _ph) {
		/*stack the basic*/
		if (session.setRuntimeCache("AC_CP_GET_BALANCE_cl",_ph)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * OnlineActualBalance, WorkingBalance and OnlineClearedBalance are insert hooks that do
	 * nothing and return 0.
	 */
	public int INSERT__I__AccountService__OnlineActualBalance() {
		return 0;
	}

	public int INSERT__I__AccountService__WorkingBalance() {
		return 0;
	}

	public int INSERT__I__AccountService__OnlineClearedBalance() {
		return 0;
	}

	/**
	 * Runs the base init and then either builds the variables or resets them, depending on whether
	 * this instance has already been cached.
	 */
	@Override
	public void init(jSession ss) {
		super.init(ss);

		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Each component getter follows this pattern: the field if set, else the session cache entry
	 * under the dotted name, else a new component stored through putComponentInCache.
	 */
	private component_AC_CashFlow_15_cl getAC_CashFlow() {if (AC_CashFlow != null) {return AC_CashFlow;} AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow"); if (AC_CashFlow==null) {AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));} return AC_CashFlow;}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {if (AC_AccountOpening != null) {return AC_AccountOpening;} AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening"); if (AC_AccountOpening==null) {AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));} return AC_AccountOpening;}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {if (ST_ExchangeRate != null) {return ST_ExchangeRate;} ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate"); if (ST_ExchangeRate==null) {ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));} return ST_ExchangeRate;}
	private component_PO_Cashpooling_19_cl getPO_Cashpooling() {if (PO_Cashpooling != null) {return PO_Cashpooling;} PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling"); if (PO_Cashpooling==null) {PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));} return PO_Cashpooling;}
	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {if (AC_SoftAccounting != null) {return AC_SoftAccounting;} AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting"); if (AC_SoftAccounting==null) {AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache("AC.SoftAccounting",new component_AC_SoftAccounting_21_cl(getSession()));} return AC_SoftAccounting;}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {if (ST_CompanyCreation != null) {return ST_CompanyCreation;} ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"); if (ST_CompanyCreation==null) {ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));} return ST_CompanyCreation;}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {if (EB_SystemTables != null) {return EB_SystemTables;} EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); if (EB_SystemTables==null) {EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));} return EB_SystemTables;}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {if (AC_BalanceUpdates != null) {return AC_BalanceUpdates;} AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates"); if (AC_BalanceUpdates==null) {AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache("AC.BalanceUpdates",new component_AC_BalanceUpdates_21_cl(getSession()));} return AC_BalanceUpdates;}
	private component_AA_Framework_17_cl getAA_Framework() {if (AA_Framework != null) {return AA_Framework;} AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"); if (AA_Framework==null) {AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));} return AA_Framework;}
	private component_AC_API_9_cl getAC_API() {if (AC_API != null) {return AC_API;} AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API"); if (AC_API==null) {AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));} return AC_API;}
	private component_EB_API_9_cl getEB_API() {if (EB_API != null) {return EB_API;} EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API"); if (EB_API==null) {EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));} return EB_API;}

	/**
	 * Names used as session cache keys by the component getters, built once and reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[0] = "AC.CashFlow";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "ST.ExchangeRate";
			_componentList_[3] = "PO.Cashpooling";
			_componentList_[4] = "AC.SoftAccounting";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "AC.BalanceUpdates";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "AC.API";
			_componentList_[10] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every variable and zeroes the long counters and flags. init calls
	 * it before the first cache store, and invoke calls it after a restart.
	 */
	public void create() {
		_ACCT_REC = jVarFactory.get();
		_CURR_START_BALANCE = jVarFactory.get();
		_BASE_BALANCES = jVarFactory.get();
		_OLD_END_BALANCE = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_LOCKED_BAL = jVarFactory.get();
		_CONVERT_VALUE = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_R_BALANCE_TYPE = jVarFactory.get();
		_BASE_BAL_COUNT = jVarFactory.get();
		_BASE_BALANCE = jVarFactory.get();
		_ERR_PROCESS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_BAL_DATE = jVarFactory.get();
		_LOCKED_AMOUNT = jVarFactory.get();
		_VAL_ERR = jVarFactory.get();
		_ACC_COMPANY = jVarFactory.get();
		_SAVE_ID_COMPANY = jVarFactory.get();
		_BAL_AMT = jVarFactory.get();
		_FWD_MVMT_COUNT = jVarFactory.get();
		_ONLINE_ACT_BAL = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_MAIN_MASTER = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_tmp_BV_ACT_BAL = jVarFactory.get();
		_SWEEP_BV_DATE = jVarFactory.get();
		_CUR_DATE = jVarFactory.get();
		_Accashflow = jVarFactory.get();
		_DO_UPDATE = 0;
		_V_ACCT_NO = jVarFactory.get();
		_tmp_CPBV_d_CURR_BV_DATE = jVarFactory.get();
		_CR_MVMT = jVarFactory.get();
		_DR_MVMT = jVarFactory.get();
		_FWD_MVMTS = jVarFactory.get();
		_onlineClearedBal = jVarFactory.get();
		_BAL_DETS = jVarFactory.get();
		_FROM_ACCOUNT_CCY = jVarFactory.get();
		_tmp_K_ACCOUNT = jVarFactory.get();
		_ebapi = jVarFactory.get();
		_MASTER_ACC_CCY = jVarFactory.get();
		_FWD_MVMT_IDX = 0;
		_CONVERTED_VALUE = jVarFactory.get();
		_arguments = jVarFactory.get();
		_DATE_CNT = jVarFactory.get();
		_tmp_BALANCE_AMT = jVarFactory.get();
		_BAL_PREFIX = jVarFactory.get();
		_RESPONSE_DETAILS = jVarFactory.get();
		_Responsedetails = jVarFactory.get();
		_K_CASH_POOL = jVarFactory.get();
		_FWD_AMT = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_S_MIN_AMT = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_LCK_BAL_IDX = 0;
		_BAL_COUNTER = 0;
		_BAL_ROUTINE = jVarFactory.get();
		_TOTAL_TRANS_AMT = jVarFactory.get();
		_onlineActualBal = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_LOCKED_DETAILS = jVarFactory.get();
		_ARRANGEMENT_REC = jVarFactory.get();
		_BALANCE_TYPE_AMT = jVarFactory.get();
		_REC_ACCOUNT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_LOCKED_DATE = jVarFactory.get();
		_tmp_K_CAP_DATE = jVarFactory.get();
		_Accountkey = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_RESULT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
	}
	/**
	 * Resets the existing variable objects rather than allocating new ones. init uses it once the
	 * instance comes from the cache.
	 */
	public void reset() {
		_ACCT_REC.reset();
		_CURR_START_BALANCE.reset();
		_BASE_BALANCES.reset();
		_OLD_END_BALANCE.reset();
		_RET_ERR.reset();
		_LOCKED_BAL.reset();
		_CONVERT_VALUE.reset();
		_workingBal.reset();
		_R_BALANCE_TYPE.reset();
		_BASE_BAL_COUNT.reset();
		_BASE_BALANCE.reset();
		_ERR_PROCESS.reset();
		_ERR_MSG.reset();
		_BAL_DATE.reset();
		_LOCKED_AMOUNT.reset();
		_VAL_ERR.reset();
		_ACC_COMPANY.reset();
		_SAVE_ID_COMPANY.reset();
		_BAL_AMT.reset();
		_FWD_MVMT_COUNT.reset();
		_ONLINE_ACT_BAL.reset();
		_accountKey.reset();
		_MAIN_MASTER.reset();
		_ARRANGEMENT_ID.reset();
		_tmp_BV_ACT_BAL.reset();
		_SWEEP_BV_DATE.reset();
		_CUR_DATE.reset();
		_Accashflow.reset();
		_DO_UPDATE = 0;
		_V_ACCT_NO.reset();
		_tmp_CPBV_d_CURR_BV_DATE.reset();
		_CR_MVMT.reset();
		_DR_MVMT.reset();
		_FWD_MVMTS.reset();
		_onlineClearedBal.reset();
		_BAL_DETS.reset();
		_FROM_ACCOUNT_CCY.reset();
		_tmp_K_ACCOUNT.reset();
		_ebapi.reset();
		_MASTER_ACC_CCY.reset();
		_FWD_MVMT_IDX = 0;
		_CONVERTED_VALUE.reset();
		_arguments.reset();
		_DATE_CNT.reset();
		_tmp_BALANCE_AMT.reset();
		_BAL_PREFIX.reset();
		_RESPONSE_DETAILS.reset();
		_Responsedetails.reset();
		_K_CASH_POOL.reset();
		_FWD_AMT.reset();
		_response_Details.reset();
		_S_MIN_AMT.reset();
		_ACCOUNT_NO.reset();
		_LCK_BAL_IDX = 0;
		_BAL_COUNTER = 0;
		_BAL_ROUTINE.reset();
		_TOTAL_TRANS_AMT.reset();
		_onlineActualBal.reset();
		_RETURN_CODE.reset();
		_LOCKED_DETAILS.reset();
		_ARRANGEMENT_REC.reset();
		_BALANCE_TYPE_AMT.reset();
		_REC_ACCOUNT.reset();
		_YERR.reset();
		_LOCKED_DATE.reset();
		_tmp_K_CAP_DATE.reset();
		_Accountkey.reset();
		_CCY_MKT.reset();
		_RESULT.reset();
		_VALUE_DATE.reset();
	}
	/**
	 * Clears every variable and zeroes the long fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ACCT_REC.CLEAR();
		_CURR_START_BALANCE.CLEAR();
		_BASE_BALANCES.CLEAR();
		_OLD_END_BALANCE.CLEAR();
		_RET_ERR.CLEAR();
		_LOCKED_BAL.CLEAR();
		_CONVERT_VALUE.CLEAR();
		_workingBal.CLEAR();
		_R_BALANCE_TYPE.CLEAR();
		_BASE_BAL_COUNT.CLEAR();
		_BASE_BALANCE.CLEAR();
		_ERR_PROCESS.CLEAR();
		_ERR_MSG.CLEAR();
		_BAL_DATE.CLEAR();
		_LOCKED_AMOUNT.CLEAR();
		_VAL_ERR.CLEAR();
		_ACC_COMPANY.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_BAL_AMT.CLEAR();
		_FWD_MVMT_COUNT.CLEAR();
		_ONLINE_ACT_BAL.CLEAR();
		_accountKey.CLEAR();
		_MAIN_MASTER.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_tmp_BV_ACT_BAL.CLEAR();
		_SWEEP_BV_DATE.CLEAR();
		_CUR_DATE.CLEAR();
		_Accashflow.CLEAR();
		_DO_UPDATE = 0;
		_V_ACCT_NO.CLEAR();
		_tmp_CPBV_d_CURR_BV_DATE.CLEAR();
		_CR_MVMT.CLEAR();
		_DR_MVMT.CLEAR();
		_FWD_MVMTS.CLEAR();
		_onlineClearedBal.CLEAR();
		_BAL_DETS.CLEAR();
		_FROM_ACCOUNT_CCY.CLEAR();
		_tmp_K_ACCOUNT.CLEAR();
		_ebapi.CLEAR();
		_MASTER_ACC_CCY.CLEAR();
		_FWD_MVMT_IDX = 0;
		_CONVERTED_VALUE.CLEAR();
		_arguments.CLEAR();
		_DATE_CNT.CLEAR();
		_tmp_BALANCE_AMT.CLEAR();
		_BAL_PREFIX.CLEAR();
		_RESPONSE_DETAILS.CLEAR();
		_Responsedetails.CLEAR();
		_K_CASH_POOL.CLEAR();
		_FWD_AMT.CLEAR();
		_response_Details.CLEAR();
		_S_MIN_AMT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_LCK_BAL_IDX = 0;
		_BAL_COUNTER = 0;
		_BAL_ROUTINE.CLEAR();
		_TOTAL_TRANS_AMT.CLEAR();
		_onlineActualBal.CLEAR();
		_RETURN_CODE.CLEAR();
		_LOCKED_DETAILS.CLEAR();
		_ARRANGEMENT_REC.CLEAR();
		_BALANCE_TYPE_AMT.CLEAR();
		_REC_ACCOUNT.CLEAR();
		_YERR.CLEAR();
		_LOCKED_DATE.CLEAR();
		_tmp_K_CAP_DATE.CLEAR();
		_Accountkey.CLEAR();
		_CCY_MKT.CLEAR();
		_RESULT.CLEAR();
		_VALUE_DATE.CLEAR();
	}
	/**
	 * Releases every variable and zeroes the long fields. invoke calls it at the end of each run.
	 */
	public void release() {
		_ACCT_REC.release();
		_CURR_START_BALANCE.release();
		_BASE_BALANCES.release();
		_OLD_END_BALANCE.release();
		_RET_ERR.release();
		_LOCKED_BAL.release();
		_CONVERT_VALUE.release();
		_workingBal.release();
		_R_BALANCE_TYPE.release();
		_BASE_BAL_COUNT.release();
		_BASE_BALANCE.release();
		_ERR_PROCESS.release();
		_ERR_MSG.release();
		_BAL_DATE.release();
		_LOCKED_AMOUNT.release();
		_VAL_ERR.release();
		_ACC_COMPANY.release();
		_SAVE_ID_COMPANY.release();
		_BAL_AMT.release();
		_FWD_MVMT_COUNT.release();
		_ONLINE_ACT_BAL.release();
		_accountKey.release();
		_MAIN_MASTER.release();
		_ARRANGEMENT_ID.release();
		_tmp_BV_ACT_BAL.release();
		_SWEEP_BV_DATE.release();
		_CUR_DATE.release();
		_Accashflow.release();
		_DO_UPDATE = 0;
		_V_ACCT_NO.release();
		_tmp_CPBV_d_CURR_BV_DATE.release();
		_CR_MVMT.release();
		_DR_MVMT.release();
		_FWD_MVMTS.release();
		_onlineClearedBal.release();
		_BAL_DETS.release();
		_FROM_ACCOUNT_CCY.release();
		_tmp_K_ACCOUNT.release();
		_ebapi.release();
		_MASTER_ACC_CCY.release();
		_FWD_MVMT_IDX = 0;
		_CONVERTED_VALUE.release();
		_arguments.release();
		_DATE_CNT.release();
		_tmp_BALANCE_AMT.release();
		_BAL_PREFIX.release();
		_RESPONSE_DETAILS.release();
		_Responsedetails.release();
		_K_CASH_POOL.release();
		_FWD_AMT.release();
		_response_Details.release();
		_S_MIN_AMT.release();
		_ACCOUNT_NO.release();
		_LCK_BAL_IDX = 0;
		_BAL_COUNTER = 0;
		_BAL_ROUTINE.release();
		_TOTAL_TRANS_AMT.release();
		_onlineActualBal.release();
		_RETURN_CODE.release();
		_LOCKED_DETAILS.release();
		_ARRANGEMENT_REC.release();
		_BALANCE_TYPE_AMT.release();
		_REC_ACCOUNT.release();
		_YERR.release();
		_LOCKED_DATE.release();
		_tmp_K_CAP_DATE.release();
		_Accountkey.release();
		_CCY_MKT.release();
		_RESULT.release();
		_VALUE_DATE.release();
	}

	protected void GOSUB(int _sub) {GOSUB(_sub, true);}
	/**
	 * With call set, the label is first checked against the call stack. If that check throws, the
	 * state becomes LABEL_EXIT and nothing runs. Only label 0 runs main; any other label leaves
	 * -1, which goes to check.
	 */
	protected void GOSUB(int _sub, boolean call) {
		int _label = -1;
		if (call) {try{checkCallStack("-gs:"+getLabelName(_sub));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);_sub=LABEL_EXIT;_label=LABEL_EXIT;}}
		switch (_sub) {
			case 0:
				_label = main();
				break;
			default:;
		}
		check(_label);
	}
	/**
	 * Dispatches a label without the call-stack check. invoke uses it for positive return codes.
	 */
	protected void CB(int _sub) {GOSUB(_sub, false);}

	/**
	 * Maps label numbers 1 to 12 to their names. Any other number, 0 included, gives an empty
	 * string.
	 */
	private String getLabelName(int lab) {
		if (lab == 1) {return "GET_BALANCE_AMOUNT";}
		if (lab == 2) {return "GET_LOCKED_AMT";}
		if (lab == 3) {return "GET_ONLINE_ACTUAL_BAL";}
		if (lab == 4) {return "GET_ONLINE_CLEARED_BAL";}
		if (lab == 5) {return "GET_WORKING_BAL";}
		if (lab == 6) {return "CHECK_AC_BALANCE_TYPE";}
		if (lab == 7) {return "GET_FWD_MVMT_AMT";}
		if (lab == 8) {return "GET_CONVERT_CURRENCY";}
		if (lab == 9) {return "WORKING_LESS_BALANCE_TYPE";}
		if (lab == 10) {return "LOOP_GET_BALANCE_AMOUNT";}
		if (lab == 11) {return "PROCESS_AA_ACCOUNT";}
		if (lab == 12) {return "OPEN_ACCOUNT";}
		return "";
	}

	/*ENTRY-POINT*/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Always an empty array, because the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Collects the names of public fields that start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks. For example, a field named
	 * prefix plus A_B yields A.B. With no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		final String glbPrefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String strField;
		Field[] fields = getClass().getFields();
		for (Field f : fields){
			strField = f.getName();
			if (strField.startsWith(glbPrefix)){
				if (first) {first = false;} else {sb.append(sFM);}
				sb.append(strField.substring(glbPrefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: it turns dots into underscores, reads that static String
	 * array and joins its entries with field marks. getField throws when no such field exists, and
	 * any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object arg) {
		final String glbPrefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		String strField = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField(glbPrefix + strField.replace('.','_'));
			if (f != null){
				String[] vec = (String[]) f.get(null);
				for (String e : vec){
					if (first) {first = false;} else {sb.append(sFM);}
					sb.append(e);
				}
			}
		} catch (Exception e) {
			/*nothing to do*/
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GET.BALANCE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.GET.BALANCE.b";}
	public String getCompileInfo() {return "1588020311593\t27 Apr 2020 20:45:11\tbuild01.example\t3";}
	public static String getCompileInfoStatic() {return "1588020311593\t27 Apr 2020 20:45:11\tbuild01.example\t3";}
	public String getPackageBasic() {return "PO.Cashpooling";}
	public static String getPackageBasicStatic() {return "PO.Cashpooling";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}

	}
