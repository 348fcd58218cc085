/*
 * Fills the caller's EnqResults argument with one field per deposit-balance record selected for
 * the given action id. Each field is a '*'-joined row holding the arrangement id, the record's
 * first ten values, the account id, rounded and formatted balances in account and pool currency,
 * and the profit figures. invoke binds the six arguments and runs main, which calls lbl_initialise
 * to load the pool currency, market and local currency, and then lbl_process, which selects the
 * ids and builds each row through formEnqResults, updateBalances and the profit-type subroutines.
 * The subroutines share state through instance fields: _depBalPos picks the row and _enqVMPos the
 * next value slot, so their call order fixes the column layout. Each subroutine returns LABEL_NULL
 * to let its caller go on, and its caller passes any other value straight back up to invoke.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Extends the runtime base, which supplies set, get, FIELD, DCOUNT, FMT, LOCATE, CHANGE and the
 * other multivalue helpers called unqualified below, as well as the session and the _Sys_ result
 * fields.
 */
public class ID_GET_DEPOSIT_BALANCES_cl extends jRunTime {
	/**
	 * Component handles are filled lazily by the matching private getters and then kept, so each
	 * is looked up in the session at most once per instance.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ID_ModelBank_16_cl ID_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ID_PdsConfig_16_cl ID_PdsConfig = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it between 200 ms sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags: each loop clears _isContinue_ on every pass and restores all three to
	 * their starting values once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that,
	 * init resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Current 1-based position in ProfitCalcOrder while lbl_updateProfitAmounts walks it.
	 */
	public long _profitCalcPos;
	public jVar _profitType;
	public jVar _disAcctBalance;
	public jVar _profitAfterPer;
	/**
	 * First invoke argument: the key of the action record read in lbl_initialise, and the
	 * selection argument for the deposit-balance query.
	 */
	public jVar _PdsActionId;
	public jVar _nonInvBalInPoolCcy;
	public jVar _mudFee;
	public jVar _profitTypePos;
	public jVar _poolCcy;
	public jVar _weightageBal;
	public jVar _localCcy;
	public jVar _localAmt;
	public jVar _profitCalcOrderCnt;
	public jVar _exchRate;
	public jVar _nonInvestedBal;
	public jVar _profitAfterCustom;
	public jVar _simBalPoolCcy;
	/**
	 * Third invoke argument and the routine's output: one field per selected deposit-balance id,
	 * with each field's values joined by '*' at the end of lbl_process.
	 */
	public jVar _EnqResults;
	public jVar _profitAfterMud;
	public jVar _rPdsAction;
	public jVar _mudfee;
	public jVar _accountId;
	public jVar _depCount;
	public jVar _disBalPoolCcy;
	public jVar _profitTypeList;
	public jVar _perAmount;
	public jVar _acctCcy;
	public jVar _depositBalancesCnt;
	public jVar _irrAmount;
	/**
	 * The raw amount, already rounded but not yet formatted, that lbl_getBalInPoolCcy converts; it
	 * holds the weighted balance first and the non-invested balance later.
	 */
	public jVar _TxnBalance;
	public jVar _depositBalancesList;
	public jVar _depositBalancesArg;
	public jVar _readError;
	public jVar _Reserved3;
	public jVar _Reserved2;
	public jVar _wtdBalInPoolCcy;
	public jVar _Reserved1;
	public jVar _ccyMarket;
	/**
	 * The current deposit-balance record; after LOWER in formEnqResults its fields are read as
	 * values of field 1.
	 */
	public jVar _rDepositBalances;
	public jVar _profitAfterIrr;
	public jVar _returnError;
	public jVar _profitOrderPos;
	/**
	 * Second invoke argument: profit type names separated by value marks, whose order sets the
	 * order of the profit triples in each row.
	 */
	public jVar _ProfitCalcOrder;
	public jVar _profitAmount;
	public jVar _checkValue;
	/**
	 * Output of lbl_getBalInPoolCcy, read by updateBalances straight after each call.
	 */
	public jVar _BalanceInPoolCcy;
	public jVar _simAcctBalance;
	public jVar _currency;
	public jVar _depositBalancesId;
	/**
	 * Next value slot in the current row: it is set to 22 once the balances are written, and each
	 * profit subroutine advances it before writing.
	 */
	public jVar _enqVMPos;
	public jVar _calculatedProfit;
	public jVar _excludedBalancePoolCcy;
	/**
	 * Index of the current id in the selected list, and also the field of EnqResults that receives
	 * that id's row.
	 */
	public long _depBalPos;
	public jVar _rPoolParameter;
	public jVar _arrangementId;
	public jVar _poolRef;
	public jVar _excludedBalance;
	public jVar _profitTypeCnt;
	/**
	 * Negative codes are control results; LABEL_NULL means carry on, and every subroutine here
	 * ends by returning it.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is label 0, the only label that GOSUB dispatches.
	 */
	protected static final int main = 0;
	/**
	 * Subroutine label ids 1 to 14; getLabelName maps them to the names used in call-stack checks.
	 */
	protected static final int lbl_getMudFieldValues = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_getIrrFieldValues = 3;
	protected static final int lbl_updateProfitAmounts = 4;
	protected static final int lbl_selectDepositBalances = 5;
	protected static final int lbl_updateValues = 6;
	protected static final int lbl_getCustomFieldValues = 7;
	protected static final int lbl_readDepositBalances = 8;
	protected static final int lbl_getPerFieldValues = 9;
	protected static final int lbl_updateBalances = 10;
	protected static final int lbl_formEnqResults = 11;
	protected static final int lbl_getBalInPoolCcy = 12;
	protected static final int lbl_initialise = 13;
	protected static final int lbl_updateRestProfitAmounts = 14;

	/**
	* Blocks until stopMoving() is called.
	*/
	public void keepMoving() {
		// The loop ends only when another thread calls stopMoving; move swallows an interrupt
		// during its sleep, so an interrupt does not end the wait.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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

	protected int main() {

		_l(57, true);
		// Returns 0 and does no work, so this call changes no data.
		INSERT__I__DAS_ID_DEPOSIT_BALANCES();

		_l(74, 180);
		// Initialise must finish first because process needs the pool currency, market and local
		// currency it loads; a non-LABEL_NULL result from either step is returned at once.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(75, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(77, 257);
		// Clears _Sys_ReturnTo before the normal return, as every subroutine here does.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/************************************
	 * Subroutine :lbl_initialise********
	 * **********************************/
	protected int lbl_initialise() {
		// Clears the lists and records that later steps fill, since a cached instance is reused
		// across calls.
		_l(89);
		set(_depositBalancesList, "");

		_l(90);
		set(_depositBalancesArg, "");

		_l(91);
		set(_readError, "");

		_l(92);
		set(_rDepositBalances, "");

		// DCOUNT by value mark gives the number of profit types passed in; an empty
		// ProfitCalcOrder yields 0, and the ordered profit pass then writes no triples.
		_l(93);
		set(_profitCalcOrderCnt, DCOUNT(_ProfitCalcOrder, jAtVariable.VM));

		_l(94);
		set(_rPdsAction, "");

		_l(95);
		set(_readError, "");

		// The action record is read by the caller's id, with _readError emptied just before so
		// that no earlier text is passed in.
		_l(96);
		set(_rPdsAction, getID_PdsProcess().PdsAction_Read(_PdsActionId, _readError));

		// The action's pool reference is the key for the pool-parameter read, so this step must
		// come before that read.
		_l(97);
		set(_poolRef, get(_rPdsAction, getID_PdsProcess()._PdsAction_IpaPoolRef, 0, 0));

		_l(98);
		set(_readError, "");

		_l(99);
		set(_rPoolParameter, getID_PdsConfig().PoolParameter_Read(_poolRef, _readError));

		// Pool currency and currency market are passed to nearly every RoundAmount call and to
		// both exchange-rate calls in the row-building subroutines.
		_l(100);
		set(_poolCcy, get(_rPoolParameter, getID_PdsConfig()._PoolParameter_PpCurrency, 0, 0));

		_l(101);
		set(_ccyMarket, get(_rPoolParameter, getID_PdsConfig()._PoolParameter_PpCurrencyMarket, 0, 0));

		// Local currency is the intermediate currency that lbl_getBalInPoolCcy converts through.
		_l(103);
		set(_localCcy, getEB_SystemTables().getLccy());

		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*******************************
	 * Subroutine :lbl_process ****
	 * *****************************/
	protected int lbl_process() {
		// Selection must run first, because readDepositBalances counts and walks the list it
		// fills.
		_l(115, 180);
		_Sys_PostGlobus = lbl_selectDepositBalances();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(116, 180);
		_Sys_PostGlobus = lbl_readDepositBalances();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Turns every value mark in the results into '*', so each row becomes one flat string
		// while rows stay separated by field marks; a row with values A, B and C becomes A*B*C.
		_l(117);
		set(_EnqResults, CHANGE(_EnqResults, jAtVariable.VM, "*"));

		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**********************************************
	 *  LABEL : selectDepositBalances
	 * ********************************************
	 */
	protected int lbl_selectDepositBalances() {
		// The list holds 1 going into the data-access call and comes back as the ids, which
		// readDepositBalances counts and reads one per field.
		_l(130);
		set(_depositBalancesList, 1L);

		_l(131);
		set(_depositBalancesArg, _PdsActionId);

		// The action id is the sole selection argument passed for ID.DEPOSIT.BALANCES.
		_l(132);
		getEB_DataAccess().Das("ID.DEPOSIT.BALANCES", _depositBalancesList, _depositBalancesArg, "");

		_l(134, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_readDepositBalances() {
		// Counts the selected ids by field mark; with no ids the loop body never runs and this
		// routine writes no rows.
		_l(144);
		set(_depositBalancesCnt, DCOUNT(_depositBalancesList, jAtVariable.FM));

		_l(147);
		// _TestFor_ keeps the loop going while the index is within the count, and _inc2 steps from
		// the stored _depBalPos, so the field position is what advances the loop.
		for (long depBalIndex = 1; _TestFor_(depBalIndex, _depositBalancesCnt, 1L); depBalIndex = _inc2(_depBalPos, 1L)) {
			// _depBalPos is set on each pass before formEnqResults runs, because every write in
			// the row subroutines targets that field of EnqResults; the third id fills field 3.
			_depBalPos = depBalIndex;
			_isContinue_ = false;

			_l(148);
			set(_depositBalancesId, get(_depositBalancesList, _depBalPos, 0, 0));

			// The record is read by id into _rDepositBalances and replaces the previous row's
			// record.
			_l(149);
			set(_rDepositBalances, getID_PdsProcess().DepositBalances_Read(_depositBalancesId, _readError));

			// Contract currency is taken while the record is still indexed by field, before
			// formEnqResults lowers it; it decides whether balances are converted to pool
			// currency.
			_l(150);
			set(_acctCcy, get(_rDepositBalances, getID_PdsProcess()._DepositBalances_DbContractCurrency, 0, 0));

			_l(151, 180);
			_Sys_PostGlobus = lbl_formEnqResults();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(153);
			long depBalPosCopy = _depBalPos;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/***********************************************
	   *  LABEL : formEnqResults
	   ***********************************************
	   **/
	protected int lbl_formEnqResults() {
		// LOWER demotes each field mark to a value mark, so field n of the record becomes value n
		// of field 1; that is why every later read uses get(record, 1, n, 0).
		_l(166);
		set(_rDepositBalances, LOWER(_rDepositBalances));

		_l(168);
		// The arrangement id is the second '-'-separated part of the deposit-balance id: for an id
		// X-Y it is Y, and for an id with no dash it is '-'.
		if (boolVal(op_equal(FIELD(_depositBalancesId, "-", 2), ""))) {
			_l(169);
			set(_arrangementId, "-");
		} else {
			_l(170);

			_l(171);
			set(_arrangementId, FIELD(_depositBalancesId, "-", 2));
		}

		_l(172);

		// Value 1 of the row is the arrangement id.
		_l(174);
		set(_EnqResults, _depBalPos, 1, 0, _arrangementId);

		_l(175);
		set(_depCount, "");

		_l(176);
		// Blank values among the record's first ten are replaced by '-', so each of the ten values
		// copied into the row shows something; the count runs from 1 to 10 inclusive.
		jVar depCountIndex = jVarFactory.get(1);
		while (_TestFor_(depCountIndex, 10L, 1L)) {
			set(_depCount, depCountIndex);
			_isContinue_ = false;

			_l(177);
			set(_checkValue, FIELD(_rDepositBalances, jAtVariable.VM, _depCount));

			_l(178);
			if (boolVal(op_equal(_checkValue, ""))) {
				_l(179);
				set(_rDepositBalances, 1, _depCount, 0, "-");
			}

			_l(180);

			// The counter is copied back from _depCount and then stepped from it, the same pattern
			// the other while loop uses.
			_l(181);
			set(depCountIndex, _depCount);
			set(depCountIndex, _inc2(_depCount, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Appending with -1 places the first ten record values after the arrangement id, so they
		// fill values 2 to 11 of the row.
		_l(182);
		set(_EnqResults, _depBalPos, -1, 0, FIELD(_rDepositBalances, jAtVariable.VM, 1, 10));

		// Account id, currency and error are emptied before the lookup so that results from the
		// previous row cannot carry over.
		_l(184);
		set(_accountId, "");

		_l(185);
		set(_currency, "");

		_l(186);
		set(_returnError, "");

		_l(187);
		getAA_Framework().GetArrangementAccountId(_arrangementId, _accountId, _currency, _returnError);

		_l(188);
		// NOT is true for an empty or zero account id, and either case shows '-'.
		if (boolVal(NOT(_accountId))) {
			_l(189);
			set(_accountId, "-");
		}

		_l(190);

		// Value 5 is overwritten with the account id, replacing the fourth of the ten record
		// values copied in above.
		_l(191);
		set(_EnqResults, _depBalPos, 5, 0, _accountId);

		_l(193, 180);
		// updateBalances writes values 12 to 22 of the row at fixed positions.
		_Sys_PostGlobus = lbl_updateBalances();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// 22 is the last slot that updateBalances writes; each profit subroutine advances the slot
		// before writing, so the first profit value lands at 23.
		_l(194);
		set(_enqVMPos, 22L);

		_l(196, 180);
		_Sys_PostGlobus = lbl_updateProfitAmounts();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// After all the profit triples, the next slot takes the profit amount; if three triples
		// are written, they use slots 23 to 31 and the amount goes to 32.
		_l(198);
		set(_enqVMPos, op_add(_enqVMPos, 1L));

		_l(199);
		set(_profitAmount, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbProfitAmount, 0));

		_l(200);
		// RoundAmount is given the amount variable with the pool currency and market, and the same
		// variable is then formatted with the R2,2 mask; an empty result becomes .00 so the column
		// is never blank.
		getEB_API().RoundAmount(_poolCcy, _profitAmount, _ccyMarket, "");

		_l(201);
		set(_profitAmount, FMT(_profitAmount, "R2,2"));

		_l(202);
		if (boolVal(op_equal(_profitAmount, ""))) {
			_l(203);
			set(_profitAmount, new PreciseDecimal(".00"));
		}

		_l(204);

		_l(206);
		set(_EnqResults, _depBalPos, _enqVMPos, 0, _profitAmount);

		_l(207);
		set(_enqVMPos, op_add(_enqVMPos, 1L));

		_l(208);
		// Profit percent, pay profit and no-profit reason each take the next slot; the first two
		// default to 0.00 when empty, and the reason defaults to '-'.
		if (boolVal(op_equal(get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbProfitPercent, 0), ""))) {
			_l(209);
			set(_EnqResults, _depBalPos, _enqVMPos, 0, "0.00");
		} else {

			_l(210);

			_l(211);
			set(_EnqResults, _depBalPos, _enqVMPos, 0, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbProfitPercent, 0));
		}

		_l(213);

		_l(216);
		set(_enqVMPos, op_add(_enqVMPos, 1L));

		_l(217);
		if (boolVal(op_equal(get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbPayProfit, 0), ""))) {
			_l(218);
			set(_EnqResults, _depBalPos, _enqVMPos, 0, "0.00");
		} else {

			_l(219);

			_l(220);
			set(_EnqResults, _depBalPos, _enqVMPos, 0, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbPayProfit, 0));
		}

		_l(222);

		_l(224);
		set(_enqVMPos, op_add(_enqVMPos, 1L));

		_l(226);
		if (boolVal(op_equal(get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbNoProfitReason, 0), ""))) {
			_l(227);
			set(_EnqResults, _depBalPos, _enqVMPos, 0, "-");
		} else {

			_l(228);

			_l(230);
			set(_EnqResults, _depBalPos, _enqVMPos, 0, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbNoProfitReason, 0));
		}

		_l(231);

		_l(233);
		set(_enqVMPos, op_add(_enqVMPos, 1L));

		// The excluded balance and then its pool-currency figure fill the last two slots, each
		// with the same round, format and .00 default.
		_l(234);
		set(_excludedBalance, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbExcludedBalance, 0));

		_l(235);
		getEB_API().RoundAmount(_poolCcy, _excludedBalance, _ccyMarket, "");

		_l(236);
		set(_excludedBalance, FMT(_excludedBalance, "R2,2"));

		_l(237);
		if (boolVal(op_equal(_excludedBalance, ""))) {
			_l(238);
			set(_excludedBalance, new PreciseDecimal(".00"));
		}

		_l(239);

		_l(241);
		set(_EnqResults, _depBalPos, _enqVMPos, 0, _excludedBalance);

		_l(242);
		set(_enqVMPos, op_add(_enqVMPos, 1L));

		_l(243);
		set(_excludedBalancePoolCcy, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbExclBalancePoolCcy, 0));

		_l(244);
		getEB_API().RoundAmount(_poolCcy, _excludedBalancePoolCcy, _ccyMarket, "");

		_l(245);
		set(_excludedBalancePoolCcy, FMT(_excludedBalancePoolCcy, "R2,2"));

		_l(246);
		if (boolVal(op_equal(_excludedBalancePoolCcy, ""))) {
			_l(247);
			set(_excludedBalancePoolCcy, new PreciseDecimal(".00"));
		}

		_l(248);

		_l(249);
		set(_EnqResults, _depBalPos, _enqVMPos, 0, _excludedBalancePoolCcy);

		_l(252, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 *  Labelname :updateProfitAmounts
	 */
	protected int lbl_updateProfitAmounts() {
		_l(262);
		// Writes one triple for each entry of ProfitCalcOrder in the caller's order; a name listed
		// twice is written twice, and an unrecognised name writes nothing.
		for (long profitCalcIndex = 1; _TestFor_(profitCalcIndex, _profitCalcOrderCnt, 1L); profitCalcIndex = _inc2(_profitCalcPos, 1L)) {
			_profitCalcPos = profitCalcIndex;
			_isContinue_ = false;

			_l(263);
			set(_profitType, get(_ProfitCalcOrder, 1, _profitCalcPos, 0));

			_l(264, 180);
			_Sys_PostGlobus = lbl_updateValues();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(266);
			long profitCalcPosCopy = _profitCalcPos;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(268, 180);
		// After the ordered pass, updateRestProfitAmounts checks the four known types against
		// ProfitCalcOrder.
		_Sys_PostGlobus = lbl_updateRestProfitAmounts();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(270, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/*****************************************************
	   *  LABEL : updateValues
	   *****************************************************
	*/
	protected int lbl_updateValues() {
		_l(280);
		// The comparison is exact, so a name must be IRR, PER, MUDARIB or LOCAL.RTN as written;
		// each branch writes three consecutive slots after _enqVMPos, and any other name leaves
		// _enqVMPos unchanged.
		if (boolVal(op_equal(_profitType, "IRR"))) {
			_l(281);
			_l(282, 180);
			_Sys_PostGlobus = lbl_getIrrFieldValues();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_profitType, "PER"))) {
			_l(284);
			_l(285, 180);
			_Sys_PostGlobus = lbl_getPerFieldValues();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_profitType, "MUDARIB"))) {
			_l(288);
			_l(289, 180);
			_Sys_PostGlobus = lbl_getMudFieldValues();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_profitType, "LOCAL.RTN"))) {
			_l(291);
			_l(292, 180);
			_Sys_PostGlobus = lbl_getCustomFieldValues();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(295);

		_l(296, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 *  Labelname :updateRestProfitAmounts
	 */
	protected int lbl_updateRestProfitAmounts() {
		// The four known types are listed in a fixed order, which makes _profitTypeCnt 4.
		_l(306);
		set(_profitTypeList, op_cat("IRR", jAtVariable.VM) + "PER" + jAtVariable.VM + "MUDARIB" + jAtVariable.VM + "LOCAL.RTN");

		_l(307);
		set(_profitTypeCnt, DCOUNT(_profitTypeList, jAtVariable.VM));

		_l(310);
		jVar profitTypeIndex = jVarFactory.get(1);
		while (_TestFor_(profitTypeIndex, _profitTypeCnt, 1L)) {
			set(_profitTypePos, profitTypeIndex);
			_isContinue_ = false;

			_l(311);
			set(_profitType, get(_profitTypeList, 1, _profitTypePos, 0));

			_l(312);
			// LOCATE searches ProfitCalcOrder for the type, with _profitOrderPos as its position
			// variable; only a result of 1 runs updateValues, and any other result writes nothing
			// for that type.
			switch (LOCATE(_profitType, _ProfitCalcOrder, 1, 1, 0, null, null, _profitOrderPos, 2)) {
			case 1:
				_l(313, 180);
				_Sys_PostGlobus = lbl_updateValues();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			_l(314);

			// The counter is stepped from _profitTypePos, matching the loop in formEnqResults.
			_l(316);
			set(profitTypeIndex, _profitTypePos);
			set(profitTypeIndex, _inc2(_profitTypePos, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(318, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_updateBalances() {
		// Writes values 12 to 22 at fixed positions; formEnqResults assumes that 22 is the last of
		// these slots.
		_l(328);
		set(_simAcctBalance, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbSimContractBalance, 0));

		_l(329);
		getEB_API().RoundAmount(_poolCcy, _simAcctBalance, _ccyMarket, "");

		_l(330);
		set(_simAcctBalance, FMT(_simAcctBalance, "R2,2"));

		_l(331);
		if (boolVal(op_equal(_simAcctBalance, ""))) {
			_l(332);
			set(_simAcctBalance, new PreciseDecimal(".00"));
		}

		_l(333);

		_l(334);
		set(_EnqResults, _depBalPos, 12, 0, _simAcctBalance);

		_l(336);
		set(_simBalPoolCcy, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbSimBalancePoolCcy, 0));

		_l(337);
		getEB_API().RoundAmount(_poolCcy, _simBalPoolCcy, _ccyMarket, "");

		_l(338);
		set(_simBalPoolCcy, FMT(_simBalPoolCcy, "R2,2"));

		// Unlike the other amounts, an empty simulated pool-currency balance shows '-' rather than
		// .00.
		_l(340);
		if (boolVal(op_equal(_simBalPoolCcy, ""))) {
			_l(341);
			set(_simBalPoolCcy, "-");
		}

		_l(342);

		_l(343);
		set(_EnqResults, _depBalPos, 13, 0, _simBalPoolCcy);

		// The distribution balance type is copied unformatted into value 14 and defaults to '-';
		// weightage in value 17 defaults to 0.00.
		_l(345);
		set(_EnqResults, _depBalPos, 14, 0, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbDistBalanceType, 0));

		_l(347);
		if (boolVal(op_equal(get(_EnqResults, _depBalPos, 14, 0), ""))) {
			_l(348);
			set(_EnqResults, _depBalPos, 14, 0, "-");
		}
		_l(349);

		_l(352);
		set(_disAcctBalance, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbDistContractBalance, 0));

		_l(353);
		getEB_API().RoundAmount(_poolCcy, _disAcctBalance, _ccyMarket, "");

		_l(354);
		set(_disAcctBalance, FMT(_disAcctBalance, "R2,2"));

		_l(356);
		if (boolVal(op_equal(_disAcctBalance, ""))) {
			_l(357);
			set(_disAcctBalance, new PreciseDecimal(".00"));
		}

		_l(358);

		_l(359);
		set(_EnqResults, _depBalPos, 15, 0, _disAcctBalance);

		_l(360);
		set(_disBalPoolCcy, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbDistBalancePoolCcy, 0));

		_l(361);
		getEB_API().RoundAmount(_poolCcy, _disBalPoolCcy, _ccyMarket, "");

		_l(362);
		set(_disBalPoolCcy, FMT(_disBalPoolCcy, "R2,2"));

		_l(363);
		if (boolVal(op_equal(_disBalPoolCcy, ""))) {
			_l(364);
			set(_disBalPoolCcy, new PreciseDecimal(".00"));
		}

		_l(365);

		_l(367);
		set(_EnqResults, _depBalPos, 16, 0, _disBalPoolCcy);

		_l(369);
		set(_EnqResults, _depBalPos, 17, 0, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbWeightage, 0));

		_l(371);
		if (boolVal(op_equal(get(_EnqResults, _depBalPos, 17, 0), ""))) {
			_l(372);
			set(_EnqResults, _depBalPos, 17, 0, "0.00");
		}

		_l(373);

		// The weighted balance is rounded for the account currency, not the pool currency, and the
		// rounded figure is copied to _TxnBalance before formatting so that the conversion works
		// on a plain number.
		_l(376);
		set(_weightageBal, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbWeightedBalance, 0));

		_l(377);
		getEB_API().RoundAmount(_acctCcy, _weightageBal, _ccyMarket, "");

		_l(378);
		set(_TxnBalance, _weightageBal);

		_l(379);
		set(_weightageBal, FMT(_weightageBal, "R2,2"));

		_l(380);
		if (boolVal(op_equal(_weightageBal, ""))) {
			_l(381);
			set(_weightageBal, new PreciseDecimal(".00"));
		}

		_l(382);

		_l(384);
		set(_EnqResults, _depBalPos, 18, 0, _weightageBal);

		_l(386);
		// Conversion runs only when the account currency is set and differs from the pool
		// currency; otherwise the formatted account-currency figure is reused, so an account
		// already in pool currency shows the same weighted balance in values 18 and 19.
		if (boolVal(op_and(_acctCcy, op_ne(_acctCcy, _poolCcy)))) {
			_l(387, 180);
			_Sys_PostGlobus = lbl_getBalInPoolCcy();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(388);
			set(_wtdBalInPoolCcy, _BalanceInPoolCcy);

			_l(389);
			getEB_API().RoundAmount(_poolCcy, _wtdBalInPoolCcy, _ccyMarket, "");

			_l(390);
			set(_wtdBalInPoolCcy, FMT(_wtdBalInPoolCcy, "R2,2"));
		} else {
			_l(391);

			_l(392);
			set(_wtdBalInPoolCcy, _weightageBal);
		}

		_l(393);

		_l(395);
		set(_EnqResults, _depBalPos, 19, 0, _wtdBalInPoolCcy);

		_l(397);
		set(_nonInvestedBal, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbNonInvestedBalance, 0));

		_l(398);
		getEB_API().RoundAmount(_acctCcy, _nonInvestedBal, _ccyMarket, "");

		_l(399);
		set(_TxnBalance, _nonInvestedBal);

		_l(400);
		set(_nonInvestedBal, FMT(_nonInvestedBal, "R2,2"));

		_l(401);
		if (boolVal(op_equal(_nonInvestedBal, ""))) {
			_l(402);
			set(_nonInvestedBal, new PreciseDecimal(".00"));
		}

		_l(403);

		_l(405);
		set(_EnqResults, _depBalPos, 20, 0, _nonInvestedBal);

		_l(407);
		if (boolVal(op_and(_acctCcy, op_ne(_acctCcy, _poolCcy)))) {
			// _TxnBalance now holds the non-invested balance, so this second conversion works on
			// that amount and not on the weighted one; without conversion, values 20 and 21 match.
			_l(408, 180);
			_Sys_PostGlobus = lbl_getBalInPoolCcy();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

			_l(409);
			set(_nonInvBalInPoolCcy, _BalanceInPoolCcy);

			_l(410);
			getEB_API().RoundAmount(_poolCcy, _nonInvBalInPoolCcy, _ccyMarket, "");

			_l(411);
			set(_nonInvBalInPoolCcy, FMT(_nonInvBalInPoolCcy, "R2,2"));
		} else {
			_l(412);

			_l(413);
			set(_nonInvBalInPoolCcy, _nonInvestedBal);
		}

		_l(414);

		_l(416);
		set(_EnqResults, _depBalPos, 21, 0, _nonInvBalInPoolCcy);

		// Calculated profit fills value 22, the slot that formEnqResults takes as its starting
		// point.
		_l(418);
		set(_calculatedProfit, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbCalculatedProfit, 0));

		_l(419);
		getEB_API().RoundAmount(_poolCcy, _calculatedProfit, _ccyMarket, "");

		_l(420);
		set(_calculatedProfit, FMT(_calculatedProfit, "R2,2"));

		_l(421);
		if (boolVal(op_equal(_calculatedProfit, ""))) {
			_l(422);
			set(_calculatedProfit, new PreciseDecimal(".00"));
		}

		_l(423);

		_l(424);
		set(_EnqResults, _depBalPos, 22, 0, _calculatedProfit);

		_l(426, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 *  Labelname :getIrrFieldValues
	 */

	protected int lbl_getIrrFieldValues() {
		// Writes IRR percent, IRR amount and profit after IRR into the next three slots, advancing
		// _enqVMPos before each write.
		_l(437);
		set(_enqVMPos, op_add(_enqVMPos, 1L));

		_l(438);
		set(_EnqResults, _depBalPos, _enqVMPos, 0, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbIrrPercent, 0));

		_l(439);
		// The percent is checked after it is written into the row, and it is replaced by 0.00 when
		// empty.
		if (boolVal(op_equal(get(_EnqResults, _depBalPos, _enqVMPos, 0), ""))) {
			_l(440);
			set(_EnqResults, _depBalPos, _enqVMPos, 0, "0.00");
		}

		_l(441);

		_l(442);
		set(_enqVMPos, op_add(_enqVMPos, 1L));

		_l(443);
		set(_irrAmount, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbIrrAmount, 0));

		_l(444);
		getEB_API().RoundAmount(_poolCcy, _irrAmount, _ccyMarket, "");

		_l(445);
		set(_irrAmount, FMT(_irrAmount, "R2,2"));

		_l(446);
		if (boolVal(op_equal(_irrAmount, ""))) {
			_l(447);
			set(_irrAmount, new PreciseDecimal(".00"));
		}

		_l(448);

		_l(450);
		set(_EnqResults, _depBalPos, _enqVMPos, 0, _irrAmount);

		_l(451);
		set(_enqVMPos, op_add(_enqVMPos, 1L));

		_l(452);
		set(_profitAfterIrr, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbProfitAfterIrr, 0));

		_l(453);
		getEB_API().RoundAmount(_poolCcy, _profitAfterIrr, _ccyMarket, "");

		_l(454);
		set(_profitAfterIrr, FMT(_profitAfterIrr, "R2,2"));

		_l(455);
		if (boolVal(op_equal(_profitAfterIrr, ""))) {
			_l(456);
			set(_profitAfterIrr, new PreciseDecimal(".00"));
		}

		_l(457);

		_l(458);
		set(_EnqResults, _depBalPos, _enqVMPos, 0, _profitAfterIrr);

		_l(460, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 *  Labelname :getPerFieldValues
	 */
	protected int lbl_getPerFieldValues() {
		// Writes PER percent, PER amount and profit after PER into the next three slots, in the
		// same way as the IRR triple.
		_l(471);
		set(_enqVMPos, op_add(_enqVMPos, 1L));

		_l(473);
		set(_EnqResults, _depBalPos, _enqVMPos, 0, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbPerPercent, 0));

		_l(474);
		// Here the empty check reads the record instead of the row; the outcome is the same, since
		// the row value was just copied from that record value.
		if (boolVal(op_equal(get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbPerPercent, 0), ""))) {
			_l(475);
			set(_EnqResults, _depBalPos, _enqVMPos, 0, "0.00");
		}

		_l(476);

		_l(477);
		set(_enqVMPos, op_add(_enqVMPos, 1L));

		_l(478);
		set(_perAmount, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbPerAmount, 0));

		_l(479);
		getEB_API().RoundAmount(_poolCcy, _perAmount, _ccyMarket, "");

		_l(480);
		set(_perAmount, FMT(_perAmount, "R2,2"));

		_l(481);
		if (boolVal(op_equal(_perAmount, ""))) {
			_l(482);
			set(_perAmount, new PreciseDecimal(".00"));
		}

		_l(483);

		_l(484);
		set(_EnqResults, _depBalPos, _enqVMPos, 0, _perAmount);

		_l(485);
		set(_enqVMPos, op_add(_enqVMPos, 1L));

		_l(486);
		set(_profitAfterPer, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbProfitAfterPer, 0));

		_l(487);
		getEB_API().RoundAmount(_poolCcy, _profitAfterPer, _ccyMarket, "");

		_l(488);
		set(_profitAfterPer, FMT(_profitAfterPer, "R2,2"));

		_l(489);
		if (boolVal(op_equal(_profitAfterPer, ""))) {
			_l(490);
			set(_profitAfterPer, new PreciseDecimal(".00"));
		}

		_l(491);

		_l(492);
		set(_EnqResults, _depBalPos, _enqVMPos, 0, _profitAfterPer);

		_l(494, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 *  Labelname :getMudFieldValues
	 */
	protected int lbl_getMudFieldValues() {
		// Fee percent defaults to 0.00; the fee and the profit after the fee are rounded for the
		// pool currency and default to .00.
		_l(505);
		set(_enqVMPos, op_add(_enqVMPos, 1L));

		_l(506);
		if (boolVal(op_equal(get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbMudaribFeePct, 0), ""))) {
			_l(507);
			set(_EnqResults, _depBalPos, _enqVMPos, 0, "0.00");
		} else {
			_l(508);

			_l(510);
			set(_EnqResults, _depBalPos, _enqVMPos, 0, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbMudaribFeePct, 0));
		}

		_l(511);

		_l(512);
		set(_enqVMPos, op_add(_enqVMPos, 1L));

		_l(513);
		set(_mudFee, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbMudaribFee, 0));

		_l(514);
		getEB_API().RoundAmount(_poolCcy, _mudFee, _ccyMarket, "");

		_l(515);
		set(_mudFee, FMT(_mudFee, "R2,2"));

		_l(516);
		if (boolVal(op_equal(_mudFee, ""))) {
			_l(517);
			set(_mudFee, new PreciseDecimal(".00"));
		}

		_l(518);

		_l(519);
		set(_EnqResults, _depBalPos, _enqVMPos, 0, _mudFee);

		_l(521);
		set(_enqVMPos, op_add(_enqVMPos, 1L));

		_l(522);
		set(_profitAfterMud, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbProfitAfterMudarib, 0));

		_l(523);
		getEB_API().RoundAmount(_poolCcy, _profitAfterMud, _ccyMarket, "");

		_l(524);
		set(_profitAfterMud, FMT(_profitAfterMud, "R2,2"));

		_l(525);
		if (boolVal(op_equal(_profitAfterMud, ""))) {
			_l(526);
			set(_profitAfterMud, new PreciseDecimal(".00"));
		}

		_l(527);

		_l(528);
		set(_EnqResults, _depBalPos, _enqVMPos, 0, _profitAfterMud);

		_l(530, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 *  Labelname :getCustomFieldValues
	 */
	protected int lbl_getCustomFieldValues() {
		// Two empty values keep this triple as wide as those of the other profit types, so the
		// slots after it stay aligned.
		_l(540);
		set(_enqVMPos, op_add(_enqVMPos, 1L));

		_l(541);
		set(_EnqResults, _depBalPos, _enqVMPos, 0, "");

		_l(542);
		set(_enqVMPos, op_add(_enqVMPos, 1L));

		_l(543);
		set(_EnqResults, _depBalPos, _enqVMPos, 0, "");

		_l(544);
		set(_enqVMPos, op_add(_enqVMPos, 1L));

		_l(545);
		set(_profitAfterCustom, get(_rDepositBalances, 1L, getID_PdsProcess()._DepositBalances_DbRtnAlteredProfit, 0));

		_l(546);
		getEB_API().RoundAmount(_poolCcy, _profitAfterCustom, _ccyMarket, "");

		_l(547);
		set(_profitAfterCustom, FMT(_profitAfterCustom, "R2,2"));

		_l(548);
		if (boolVal(op_equal(_profitAfterCustom, ""))) {
			_l(549);
			set(_profitAfterCustom, new PreciseDecimal(".00"));
		}

		_l(550);

		_l(551);
		set(_EnqResults, _depBalPos, _enqVMPos, 0, _profitAfterCustom);

		_l(553, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 ***********  LABEL : getBalInPoolCcy ********
	**/

	protected int lbl_getBalInPoolCcy() {
		// Converts _TxnBalance from the account currency to pool currency by way of local
		// currency: first from account to local into _localAmt, then, only when local and pool
		// currencies differ, from local to pool into _BalanceInPoolCcy.
		_l(562);
		set(_exchRate, "");

		_l(563);
		set(_localAmt, "");

		_l(564);
		getST_ExchangeRate().Exchrate(_ccyMarket, _acctCcy, _TxnBalance, _localCcy, _localAmt, "", _exchRate, "", "", "");

		_l(565);
		// When local and pool currencies match, the local amount already is the pool amount, so
		// the balance needs one conversion step instead of two.
		if (boolVal(op_ne(_localCcy, _poolCcy))) {
			// The rate is emptied before the second call so that the rate from the first
			// conversion is not passed into it.
			_l(566);
			set(_exchRate, "");

			_l(567);
			getST_ExchangeRate().Exchrate(_ccyMarket, _localCcy, _localAmt, _poolCcy, _BalanceInPoolCcy, "", _exchRate, "", "", "");
		} else {
			_l(568);

			_l(569);
			set(_BalanceInPoolCcy, _localAmt);
		}

		_l(570);

		_l(572, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/** -------------------------------------------------------------------------------------------- **/
	/** INVOKE -------------------------------------------------------------------------------------- **/
	/** -------------------------------------------------------------------------------------------- **/

	public jVar invoke(Object... args) {

		// Exactly six arguments are required, in the order given by getParamList.
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : ID.GET.DEPOSIT.BALANCES has 6 arguments ");
		}

		// On NeedRestartException, invokeRestart is told, the flag is cleared and create rebuilds
		// every working variable; the call is then retried with the same arguments, and the loop
		// ends only on a normal return or another exception.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
			} catch (NeedRestartException e) {
				invokeRestart("ID_GET_DEPOSIT_BALANCES_cl", false, new jVar[] { _PdsActionId, _ProfitCalcOrder, _EnqResults, _Reserved3, _Reserved2, _Reserved1
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** -------------------------------------------------------------------------------------------- **/
	/** FACTORY ------------------------------------------------------------------------------------- **/
	/** -------------------------------------------------------------------------------------------- **/

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime self = null;
		self = session.getRuntimeCache("ID_GET_DEPOSIT_BALANCES_cl");
		if (self == null) {
			self = new ID_GET_DEPOSIT_BALANCES_cl();
		}
		self.init(session);
		return self;
	}

	/**
	 * Offers this instance to the session cache; only when the session accepts it does the next
	 * init reset the variables instead of recreating them.
	 */
	public void stack(ID_GET_DEPOSIT_BALANCES_cl point) {
		if (session.setRuntimeCache("ID_GET_DEPOSIT_BALANCES_cl", point)) {
			_NeedInitialise_ = false;
		}
	}

	/** -------------------------------------------------------------------------------------------- **/
	/** EQUIVALENT of INVOKE ------------------------------------------------------------------------ **/
	/** -------------------------------------------------------------------------------------------- **/

	public jVar invoke(Object PdsActionId, Object ProfitCalcOrder, Object EnqResults, Object Reserved3, Object Reserved2, Object Reserved1) {

		// Binds the six arguments to the parameter fields that the subroutines read and write.
		_PdsActionId = toVarNoCache(PdsActionId);
		_ProfitCalcOrder = toVarNoCache(ProfitCalcOrder);
		_EnqResults = toVarNoCache(EnqResults);
		_Reserved3 = toVarNoCache(Reserved3);
		_Reserved2 = toVarNoCache(Reserved2);
		_Reserved1 = toVarNoCache(Reserved1);

		// Session precision is saved here and restored after the run, so any precision change made
		// inside does not outlive the call.
		int prec = session.getPrecision();

		invokeStart("ID_GET_DEPOSIT_BALANCES_cl", false, new jVar[] { _PdsActionId, _ProfitCalcOrder, _EnqResults, _Reserved3, _Reserved2, _Reserved1
		});
		JBCCatchableException exc = null;
		int go = 0;
		// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the
		// original error is rethrown, and whatever error comes out is held in exc until cleanup
		// has run.
		try {
			go = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throw e;
			} catch (JBCCatchableException ce) {
				exc = ce;
			}
		}
		// A positive result is handed to CB, while zero or a negative control code goes to check.
		if (go > 0) {
			CB(go);
		} else {
			check(go);
		}
		// The cleanup order is: release the variables, report the stop, restore precision, cache
		// the instance, and only then rethrow any held error, so the instance is cached even when
		// the call fails.
		release();
		invokeStop("ID_GET_DEPOSIT_BALANCES_cl", false, new jVar[] { _PdsActionId, _ProfitCalcOrder, _EnqResults, _Reserved3, _Reserved2, _Reserved1
		});

		session.setPrecision(prec);

		stack(this);

		if (exc != null) {
			throw exc;
		}

		return _Sys_RetRoutine;
	}

	/** -------------------------------------------------------------------------------------------- **/
	/** GENERIC FUNCTIONS --------------------------------------------------------------------------- **/
	/** -------------------------------------------------------------------------------------------- **/

	public String getBASICName() {
		return "ID.GET.DEPOSIT.BALANCES";
	}

	public static String getBASICNameStatic() {
		return "ID.GET.DEPOSIT.BALANCES";
	}

	public int getNbLines() {
		return 298;
	}

	public static int getNbLinesStatic() {
		return 298;
	}

	public String[] getVarList() {
		// Built once per instance; each entry has the form name(type), sorted by character code,
		// which is the form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[58];
			_varList_[0] = "BalanceInPoolCcy(jVar)";
			_varList_[1] = "EnqResults(jVar)";
			_varList_[2] = "PdsActionId(jVar)";
			_varList_[3] = "ProfitCalcOrder(jVar)";
			_varList_[4] = "Reserved1(jVar)";
			_varList_[5] = "Reserved2(jVar)";
			_varList_[6] = "Reserved3(jVar)";
			_varList_[7] = "TxnBalance(jVar)";
			_varList_[8] = "accountId(jVar)";
			_varList_[9] = "acctCcy(jVar)";
			_varList_[10] = "arrangementId(jVar)";
			_varList_[11] = "calculatedProfit(jVar)";
			_varList_[12] = "ccyMarket(jVar)";
			_varList_[13] = "checkValue(jVar)";
			_varList_[14] = "currency(jVar)";
			_varList_[15] = "depBalPos(long)";
			_varList_[16] = "depCount(jVar)";
			_varList_[17] = "depositBalancesArg(jVar)";
			_varList_[18] = "depositBalancesCnt(jVar)";
			_varList_[19] = "depositBalancesId(jVar)";
			_varList_[20] = "depositBalancesList(jVar)";
			_varList_[21] = "disAcctBalance(jVar)";
			_varList_[22] = "disBalPoolCcy(jVar)";
			_varList_[23] = "enqVMPos(jVar)";
			_varList_[24] = "exchRate(jVar)";
			_varList_[25] = "excludedBalance(jVar)";
			_varList_[26] = "excludedBalancePoolCcy(jVar)";
			_varList_[27] = "irrAmount(jVar)";
			_varList_[28] = "localAmt(jVar)";
			_varList_[29] = "localCcy(jVar)";
			_varList_[30] = "mudFee(jVar)";
			_varList_[31] = "mudfee(jVar)";
			_varList_[32] = "nonInvBalInPoolCcy(jVar)";
			_varList_[33] = "nonInvestedBal(jVar)";
			_varList_[34] = "perAmount(jVar)";
			_varList_[35] = "poolCcy(jVar)";
			_varList_[36] = "poolRef(jVar)";
			_varList_[37] = "profitAfterCustom(jVar)";
			_varList_[38] = "profitAfterIrr(jVar)";
			_varList_[39] = "profitAfterMud(jVar)";
			_varList_[40] = "profitAfterPer(jVar)";
			_varList_[41] = "profitAmount(jVar)";
			_varList_[42] = "profitCalcOrderCnt(jVar)";
			_varList_[43] = "profitCalcPos(long)";
			_varList_[44] = "profitOrderPos(jVar)";
			_varList_[45] = "profitType(jVar)";
			_varList_[46] = "profitTypeCnt(jVar)";
			_varList_[47] = "profitTypeList(jVar)";
			_varList_[48] = "profitTypePos(jVar)";
			_varList_[49] = "rDepositBalances(jVar)";
			_varList_[50] = "rPdsAction(jVar)";
			_varList_[51] = "rPoolParameter(jVar)";
			_varList_[52] = "readError(jVar)";
			_varList_[53] = "returnError(jVar)";
			_varList_[54] = "simAcctBalance(jVar)";
			_varList_[55] = "simBalPoolCcy(jVar)";
			_varList_[56] = "weightageBal(jVar)";
			_varList_[57] = "wtdBalInPoolCcy(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String answer) {
		String type = "jVar";
		// A trailing (type) suffix is cut off, so depBalPos(long) looks up depBalPos; the field's
		// own declared type then decides how the value is read.
		int pos = answer.lastIndexOf("(");
		if (pos > 0) {
			String t = answer.substring(pos + 1, answer.length() - 1);
			type = t;
			answer = answer.substring(0, pos);
		}
		answer = jSystem.convertNameVar(answer);
		try {

			Class c = getClass();
			Field field = null;
			String is = null;
			// The field is looked up on this class first and then only on its direct superclass.
			try {
				field = c.getDeclaredField(answer);
				is = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(answer);
				is = field.getType().getName();
			}

			// long fields are returned as decimal text, and jVar fields through toExternalString.
			if (is.equals("long")) {
				return String.valueOf(field.getLong(this));
			}

			if (is.equals("String")) {
				return (String) field.get(this);
			}

			if (!is.equals("unknow")) {
				jVar ejv = (jVar) field.get(this);
				return ejv.toExternalString();
			}
			String ans = "N/A";
			try {
				jVar ejv = (jVar) field.get(this);
				String ejvst = ejv.toExternalString();
				ans = ejvst;
			} catch (Exception e1) {
				try {
					ans = (String) field.get(this);
				} catch (Exception e2) {
					try {
						ans = String.valueOf(field.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return ans;
		} catch (Exception e) {
		}
		// Any lookup or access failure yields N/A.
		return "N/A";
	}

	public String setVarValue(String answer, String value) {
		String type = "jVar";
		// Unlike getVarValue, this method lets the caller's suffix, not the field's type, decide
		// how the value is stored; with no suffix the field is treated as a jVar and set in place.
		int pos = answer.lastIndexOf("(");
		if (pos > 0) {
			String t = answer.substring(pos + 1, answer.length() - 1);
			type = t;
			answer = answer.substring(0, pos);
		}
		answer = jSystem.convertNameVar(answer);
		try {

			Class c = getClass();
			Field field = null;
			String is = null;
			try {
				field = c.getDeclaredField(answer);
			} catch (NoSuchFieldException nsfe) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(answer);
			}

			if (type.equals("long")) {
				long val = Long.parseLong(value);
				field.setLong(this, val);
				return value;
			}

			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}

			jVar ejv = (jVar) field.get(this);
			ejv.set(value);
			return value;
		} catch (Exception e) {
		}
		// A missing field, or a value that fails Long.parseLong under a long suffix, returns this
		// failure text and leaves the field unchanged.
		return "! Failure !";
	}

	public int INSERT__I__DAS_ID_DEPOSIT_BALANCES() {

		return 0;

	}

	/** ------------------------------------------------------------------------------------------------ **/
	/** Lifecycle of Runtime --------------------------------------------------------------------------- **/
	/** ------------------------------------------------------------------------------------------------ **/

	public void init(jSession session) {
		// Base initialisation runs first; then an instance that was never cached gets fresh
		// variables, and a cached one has its variables reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// Returns the held handle if there is one, else the session's cached component, else a new
		// component registered with the session, keeping the object that putComponentInCache
		// returns; the getters below follow the same pattern.
		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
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

	private component_ID_ModelBank_16_cl getID_ModelBank() {
		if (ID_ModelBank != null) {
			return ID_ModelBank;
		}
		ID_ModelBank = (component_ID_ModelBank_16_cl) getSession().getComponentCache("ID.ModelBank");
		if (ID_ModelBank == null) {
			ID_ModelBank = (component_ID_ModelBank_16_cl) getSession().putComponentInCache("ID.ModelBank", new component_ID_ModelBank_16_cl(getSession()));
		}
		return ID_ModelBank;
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

	private component_ID_PdsConfig_16_cl getID_PdsConfig() {
		if (ID_PdsConfig != null) {
			return ID_PdsConfig;
		}
		ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().getComponentCache("ID.PdsConfig");
		if (ID_PdsConfig == null) {
			ID_PdsConfig = (component_ID_PdsConfig_16_cl) getSession().putComponentInCache("ID.PdsConfig", new component_ID_PdsConfig_16_cl(getSession()));
		}
		return ID_PdsConfig;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		// The names match the session cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ID.ModelBank";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ID.PdsConfig";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates a new jVar for every working variable and zeroes both positions; the six
		// parameter fields are left for invoke to bind.
		_profitCalcPos = 0;
		_profitType = jVarFactory.get();
		_disAcctBalance = jVarFactory.get();
		_profitAfterPer = jVarFactory.get();
		_nonInvBalInPoolCcy = jVarFactory.get();
		_mudFee = jVarFactory.get();
		_profitTypePos = jVarFactory.get();
		_poolCcy = jVarFactory.get();
		_weightageBal = jVarFactory.get();
		_localCcy = jVarFactory.get();
		_localAmt = jVarFactory.get();
		_profitCalcOrderCnt = jVarFactory.get();
		_exchRate = jVarFactory.get();
		_nonInvestedBal = jVarFactory.get();
		_profitAfterCustom = jVarFactory.get();
		_simBalPoolCcy = jVarFactory.get();
		_profitAfterMud = jVarFactory.get();
		_rPdsAction = jVarFactory.get();
		_mudfee = jVarFactory.get();
		_accountId = jVarFactory.get();
		_depCount = jVarFactory.get();
		_disBalPoolCcy = jVarFactory.get();
		_profitTypeList = jVarFactory.get();
		_perAmount = jVarFactory.get();
		_acctCcy = jVarFactory.get();
		_depositBalancesCnt = jVarFactory.get();
		_irrAmount = jVarFactory.get();
		_TxnBalance = jVarFactory.get();
		_depositBalancesList = jVarFactory.get();
		_depositBalancesArg = jVarFactory.get();
		_readError = jVarFactory.get();
		_wtdBalInPoolCcy = jVarFactory.get();
		_ccyMarket = jVarFactory.get();
		_rDepositBalances = jVarFactory.get();
		_profitAfterIrr = jVarFactory.get();
		_returnError = jVarFactory.get();
		_profitOrderPos = jVarFactory.get();
		_profitAmount = jVarFactory.get();
		_checkValue = jVarFactory.get();
		_BalanceInPoolCcy = jVarFactory.get();
		_simAcctBalance = jVarFactory.get();
		_currency = jVarFactory.get();
		_depositBalancesId = jVarFactory.get();
		_enqVMPos = jVarFactory.get();
		_calculatedProfit = jVarFactory.get();
		_excludedBalancePoolCcy = jVarFactory.get();
		_depBalPos = 0;
		_rPoolParameter = jVarFactory.get();
		_arrangementId = jVarFactory.get();
		_poolRef = jVarFactory.get();
		_excludedBalance = jVarFactory.get();
		_profitTypeCnt = jVarFactory.get();
	}

	public void reset() {
		// Resets the existing working variables in place on a cached instance instead of
		// allocating new ones; the parameters are not touched.
		_profitCalcPos = 0;
		_profitType.reset();
		_disAcctBalance.reset();
		_profitAfterPer.reset();
		_nonInvBalInPoolCcy.reset();
		_mudFee.reset();
		_profitTypePos.reset();
		_poolCcy.reset();
		_weightageBal.reset();
		_localCcy.reset();
		_localAmt.reset();
		_profitCalcOrderCnt.reset();
		_exchRate.reset();
		_nonInvestedBal.reset();
		_profitAfterCustom.reset();
		_simBalPoolCcy.reset();
		_profitAfterMud.reset();
		_rPdsAction.reset();
		_mudfee.reset();
		_accountId.reset();
		_depCount.reset();
		_disBalPoolCcy.reset();
		_profitTypeList.reset();
		_perAmount.reset();
		_acctCcy.reset();
		_depositBalancesCnt.reset();
		_irrAmount.reset();
		_TxnBalance.reset();
		_depositBalancesList.reset();
		_depositBalancesArg.reset();
		_readError.reset();
		_wtdBalInPoolCcy.reset();
		_ccyMarket.reset();
		_rDepositBalances.reset();
		_profitAfterIrr.reset();
		_returnError.reset();
		_profitOrderPos.reset();
		_profitAmount.reset();
		_checkValue.reset();
		_BalanceInPoolCcy.reset();
		_simAcctBalance.reset();
		_currency.reset();
		_depositBalancesId.reset();
		_enqVMPos.reset();
		_calculatedProfit.reset();
		_excludedBalancePoolCcy.reset();
		_depBalPos = 0;
		_rPoolParameter.reset();
		_arrangementId.reset();
		_poolRef.reset();
		_excludedBalance.reset();
		_profitTypeCnt.reset();
	}

	public void CLEAR() {
		// Clears every variable, including the six parameters, which reset and release leave
		// alone.
		_file0001.CLEAR();
		_profitCalcPos = 0;
		_profitType.CLEAR();
		_disAcctBalance.CLEAR();
		_profitAfterPer.CLEAR();
		_PdsActionId.CLEAR();
		_nonInvBalInPoolCcy.CLEAR();
		_mudFee.CLEAR();
		_profitTypePos.CLEAR();
		_poolCcy.CLEAR();
		_weightageBal.CLEAR();
		_localCcy.CLEAR();
		_localAmt.CLEAR();
		_profitCalcOrderCnt.CLEAR();
		_exchRate.CLEAR();
		_nonInvestedBal.CLEAR();
		_profitAfterCustom.CLEAR();
		_simBalPoolCcy.CLEAR();
		_EnqResults.CLEAR();
		_profitAfterMud.CLEAR();
		_rPdsAction.CLEAR();
		_mudfee.CLEAR();
		_accountId.CLEAR();
		_depCount.CLEAR();
		_disBalPoolCcy.CLEAR();
		_profitTypeList.CLEAR();
		_perAmount.CLEAR();
		_acctCcy.CLEAR();
		_depositBalancesCnt.CLEAR();
		_irrAmount.CLEAR();
		_TxnBalance.CLEAR();
		_depositBalancesList.CLEAR();
		_depositBalancesArg.CLEAR();
		_readError.CLEAR();
		_Reserved3.CLEAR();
		_Reserved2.CLEAR();
		_wtdBalInPoolCcy.CLEAR();
		_Reserved1.CLEAR();
		_ccyMarket.CLEAR();
		_rDepositBalances.CLEAR();
		_profitAfterIrr.CLEAR();
		_returnError.CLEAR();
		_profitOrderPos.CLEAR();
		_ProfitCalcOrder.CLEAR();
		_profitAmount.CLEAR();
		_checkValue.CLEAR();
		_BalanceInPoolCcy.CLEAR();
		_simAcctBalance.CLEAR();
		_currency.CLEAR();
		_depositBalancesId.CLEAR();
		_enqVMPos.CLEAR();
		_calculatedProfit.CLEAR();
		_excludedBalancePoolCcy.CLEAR();
		_depBalPos = 0;
		_rPoolParameter.CLEAR();
		_arrangementId.CLEAR();
		_poolRef.CLEAR();
		_excludedBalance.CLEAR();
		_profitTypeCnt.CLEAR();
	}

	public void release() {

		// Called by invoke after each run; releases the working variables and zeroes both
		// positions, leaving the parameters for the caller.
		_profitCalcPos = 0;
		_profitType.release();
		_disAcctBalance.release();
		_profitAfterPer.release();
		_nonInvBalInPoolCcy.release();
		_mudFee.release();
		_profitTypePos.release();
		_poolCcy.release();
		_weightageBal.release();
		_localCcy.release();
		_localAmt.release();
		_profitCalcOrderCnt.release();
		_exchRate.release();
		_nonInvestedBal.release();
		_profitAfterCustom.release();
		_simBalPoolCcy.release();
		_profitAfterMud.release();
		_rPdsAction.release();
		_mudfee.release();
		_accountId.release();
		_depCount.release();
		_disBalPoolCcy.release();
		_profitTypeList.release();
		_perAmount.release();
		_acctCcy.release();
		_depositBalancesCnt.release();
		_irrAmount.release();
		_TxnBalance.release();
		_depositBalancesList.release();
		_depositBalancesArg.release();
		_readError.release();
		_wtdBalInPoolCcy.release();
		_ccyMarket.release();
		_rDepositBalances.release();
		_profitAfterIrr.release();
		_returnError.release();
		_profitOrderPos.release();
		_profitAmount.release();
		_checkValue.release();
		_BalanceInPoolCcy.release();
		_simAcctBalance.release();
		_currency.release();
		_depositBalancesId.release();
		_enqVMPos.release();
		_calculatedProfit.release();
		_excludedBalancePoolCcy.release();
		_depBalPos = 0;
		_rPoolParameter.release();
		_arrangementId.release();
		_poolRef.release();
		_excludedBalance.release();
		_profitTypeCnt.release();
	}

	/** ------------------------------------------------------------------------------------------------ **/
	/** Utility methods of jRuntime ----------------------------------------------------------------- **/
	/** ------------------------------------------------------------------------------------------------ **/

	protected void GOSUB(int go, boolean checkCallStack) {
		int rg = LABEL_NULL;

		// When the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label
		// runs.
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(go));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				go = LABEL_EXIT;
				rg = LABEL_EXIT;
			}
		}

		// Only label 0 is dispatched; any other number runs nothing, and check receives rg as it
		// stands.
		switch (go) {
		case 0:
			rg = main();
			break;
		}
		check(rg);
	}

	protected void GOSUB(int go) {
		GOSUB(go, true);
	}

	/**
	 * Same dispatch as GOSUB, without the call-stack check.
	 */
	protected void CB(int go) {
		GOSUB(go, false);
	}

	private String getLabelName(int go) {
		// Returns the label name for ids 1 to 14, and an empty string for any other id, including
		// 0.
		if (go == 1) {
			return "getMudFieldValues";
		}
		if (go == 2) {
			return "process";
		}
		if (go == 3) {
			return "getIrrFieldValues";
		}
		if (go == 4) {
			return "updateProfitAmounts";
		}
		if (go == 5) {
			return "selectDepositBalances";
		}
		if (go == 6) {
			return "updateValues";
		}
		if (go == 7) {
			return "getCustomFieldValues";
		}
		if (go == 8) {
			return "readDepositBalances";
		}
		if (go == 9) {
			return "getPerFieldValues";
		}
		if (go == 10) {
			return "updateBalances";
		}
		if (go == 11) {
			return "formEnqResults";
		}
		if (go == 12) {
			return "getBalInPoolCcy";
		}
		if (go == 13) {
			return "initialise";
		}
		if (go == 14) {
			return "updateRestProfitAmounts";
		}
		return "";
	}

	/** -------------------------------------------------------------------------------------------- **/
	/** GETTER and SETTER --------------------------------------------------------------------------- **/
	/** -------------------------------------------------------------------------------------------- **/

	public static String[] getParamListStatic() {
		// Shares the lazily built static array with getParamList; the names follow the order of
		// the invoke arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "PdsActionId";
			_paramList_[1] = "ProfitCalcOrder";
			_paramList_[2] = "EnqResults";
			_paramList_[3] = "Reserved3";
			_paramList_[4] = "Reserved2";
			_paramList_[5] = "Reserved1";
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "PdsActionId";
			_paramList_[1] = "ProfitCalcOrder";
			_paramList_[2] = "EnqResults";
			_paramList_[3] = "Reserved3";
			_paramList_[4] = "Reserved2";
			_paramList_[5] = "Reserved1";
		}
		return _paramList_;
	}

	public jVar[] getParams() {

		// Builds a new array on each call, but its elements are the parameter fields themselves.
		return new jVar[] { _PdsActionId, _ProfitCalcOrder, _EnqResults, _Reserved3, _Reserved2, _Reserved1
		};
	}

	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns '_' into '.', and joins the names with field marks; with no such field the
		// result is empty.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	@SuppressWarnings("unused")
	public jVar getDataStructureFields(Object struct) {

		String name = struct.toString();

		StringBuilder result = new StringBuilder();
		boolean first = true;
		try {
			String[] field = null;

			// Reverses that naming: '.' in the structure name becomes '_', and the static String[]
			// field of that name is read; a missing field or any failure gives an empty result.
			field = (String[]) this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')).get(null);

			if (field != null) {
				for (String ff : field) {
					if (first == false) {
						result.append(sFM);
					}
					first = false;
					result.append(ff);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/** -------------------------------------------------------------------------------------------- **/
	/** INITIALISATION DEBUG ------------------------------------------------------------------------ **/
	/** -------------------------------------------------------------------------------------------- **/

	public static String[] getDependenciesStatic() {

		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.GET.DEPOSIT.BALANCES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.GET.DEPOSIT.BALANCES.b";
	}

	public String getCompileInfo() {
		return "1588019672968\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019672968\t27 Apr 2020 20:34:32\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ID.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "ID.ModelBank";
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
