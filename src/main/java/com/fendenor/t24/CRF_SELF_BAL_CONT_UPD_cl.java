/*
 * Builds and posts balancing amounts for one consolidation key passed in as CRF_ID, whose
 * '*'-separated parts also carry the action (ON or otherwise). INITIALISE reads the process kind
 * from the service control list and splits the key, then DO_PROCESS branches four ways: ECB turns
 * a contract-balance record into statement entries, OTHERS sends asset/liability type amounts to
 * ConsolUpdate, CPL sends per-currency P&L totals to ConsolUpdatePl, and CPL.WORK builds at most
 * one category entry from a work record. All routines share state through the instance's public
 * jVar fields and return LABEL_NULL on a normal end, while any other value is handed straight up
 * to invoke. Entries are staged in a transaction-data cache before EbEntryRecUpdate, and that
 * cache is written out only for processes not starting with CPL. Instances are kept per session,
 * and their variables are reset rather than rebuilt when reused.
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
 * Holds one run's working variables as public fields, which getVarValue and setVarValue reach by
 * reflection using the dotted names from getVarList.
 */
public class CRF_SELF_BAL_CONT_UPD_cl extends jRunTime { 

	/**
	 * Component handles start null and are filled lazily by the private getters further down,
	 * which try the session's component cache first; code that reads one of these fields directly
	 * rather than through its getter may see null.
	 */
	public    component_EB_Service_15_cl          EB_Service  = null;
	public    component_ST_ExchangeRate_19_cl     ST_ExchangeRate  = null;
	public    component_RE_Consolidation_21_cl    RE_Consolidation  = null;
	public    component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing  = null;
	public    component_EB_DataAccess_17_cl       EB_DataAccess  = null;
	public    component_RE_ConBalanceUpdates_23_cl  RE_ConBalanceUpdates  = null;
	public    component_EB_SystemTables_19_cl     EB_SystemTables  = null;
	public    component_AC_TransactionData_22_cl  AC_TransactionData  = null;
	public    component_AC_EntryCreation_20_cl    AC_EntryCreation  = null;
	public    component_AC_Config_14_cl           AC_Config  = null;
	public    component_AC_BalanceUpdates_21_cl   AC_BalanceUpdates  = null;
	public    component_EB_Utility_15_cl          EB_Utility  = null;
	public    component_EB_API_9_cl               EB_API  = null;
	public    component_AC_API_9_cl               AC_API  = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving
	 * and clears _inMove_; an interrupt during a sleep is swallowed and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException interruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false, _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class; each loop sets
	 * them back to false, false and true on exit, so a break taken in one routine (GET_MAT_DATE
	 * sets _isBreak_ and clears _loop_) does not end the caller's loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init reads this to choose between allocating fresh variables with create and reusing them
	 * with reset; stack clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; getParamList and getParamListStatic both
	 * fill it on first use.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Nearly all working variables are jVar dynamic arrays whose fields, values and sub-values get
	 * and set address by 1-based positions; the few long fields hold loop positions, the sign and
	 * column numbers.
	 */
	public jVar _Y_LOCAL_AMT;
	public jVar _MG_IDX;
	public jVar _AMT;
	public long _T_TYPE_BALANCE_LCL;
	public jVar _Y_CCY_MKT;
	public jVar _VD_SUSPENSE_CAT;
	public jVar _VALUE_DATE;
	public jVar _TRANS_DATA_RECORD;
	public long _MDX;
	public jVar _ERR;
	public jVar _ENTRY_REC_AMOUNT_LCY;
	public jVar _Y_CONTINGENT_TYPES_VAL;
	public jVar _T_OPEN_TYPE;
	public jVar _Y_PARAMS_CON;
	public jVar _CONT_PL_BL_ID_TYPE;
	public jVar _CONT_PL_ID_TYPE;
	public jVar _NO_DATES;
	public jVar _LCY_BAL_YTD;
	public jVar _SYSTEM_ID;
	public jVar _TRANS_DATA_ERR;
	public jVar _CONTINGENT;
	public jVar _MD_CNT;
	public jVar _FCY_DB_MVMT;
	public jVar _Y_MAT_DATE;
	public jVar _ASSET_TYPE;
	public jVar _TYPE_IDX;
	public jVar _LCY_CR_MVMT;
	public jVar _CCY_POS;
	public jVar _CONTRACT_BAL_ID;
	public jVar _TYPE_POS;
	public jVar _CONSOL_KEY;
	public jVar _ASL_TYPES;
	public jVar _NET_AMT;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _POS;
	public jVar _MPOS;
	public jVar _Y_TYPE;
	/**
	 * CRF_ID is allocated by neither create nor reset: invoke assigns it from the caller's
	 * argument, INITIALISE trims it, and release leaves it alone because invokeStop still passes
	 * it afterwards.
	 */
	public jVar _CRF_ID;
	public jVar _ACTION;
	public jVar _R_CONSOL_PL;
	public jVar _MERGE_FWD_DETS;
	public jVar _ENTRY_REC_AMOUNT_FCY;
	public jVar _PROCESS;
	public jVar _LCY_BAL;
	public jVar _TRANSACTION_CODE;
	public jVar _DELIM;
	public jVar _CONT_IND;
	public long _T_VALUE_DATE;
	public jVar _PROCESSING_DATE;
	public jVar _LIST_TO_USE;
	public jVar _ENTRY_REC_CONSOL_KEY;
	public jVar _Y_SYSDATE;
	public jVar _R_CON;
	public jVar _YERR;
	public jVar _FCY_BAL;
	public jVar _MAT_DATE_BAL;
	public jVar _Y_AMT;
	public jVar _VMC;
	public jVar _T_MAT_DATE;
	public jVar _TYPE_SYSDATE;
	public jVar _Y_LOCAL_EQ_AMT;
	public jVar _CURRTIME;
	public jVar _MAT_DATE;
	public jVar _LCY_DB_MVMT;
	public jVar _TYPE_LIST;
	public jVar _MERGE_BAL_DETS;
	public jVar _LCCY_NET_AMT;
	public long _MD_IDX;
	public jVar _NET_AMOUNT;
	public jVar _MERGE_LIST;
	public long _T_TYPE_BALANCE;
	public jVar _ENTRY_ID;
	public jVar _LOCAL_NET_AMOUNT;
	public jVar _CCY_COUNT;
	public jVar _VD;
	public jVar _POS_ID_TYPE;
	public jVar _R_PL_CONSOL_UPD_WORK;
	public jVar _YEXCHANGE_RATE;
	public jVar _R_CONSOL_PL_DYN;
	public jVar _FCY_BAL_YTD;
	public jVar _CNT;
	public jVar _ENTRY_REC;
	public jVar _FCY_CR_MVMT;
	public jVar _ENTRY_REC_CURRENCY;
	public jVar _TRANS_DATA_REC_TAG;
	public jVar _MERGE_TYPE;
	public jVar _ENTRY_TYPE;
	public jVar _NEW_CONSOL_KEY;
	public jVar _YPARAMS_CON;
	public jVar _TDATE;
	public jVar _YTYPE_POS;
	public jVar _RETRY;
	public jVar _ErrorDetails;
	public jVar _UNIQUE_ID;
	/**
	 * Set in INITIALISE to -1 when ACTION is ON and to 1 otherwise; GET_MAT_DATE multiplies every
	 * slot balance by it, so an ON run posts the negated balance.
	 */
	public long _SIGN;
	public jVar _OLD_MAT_DATE;
	public jVar _Y_CCY;


	/**
	 * Every lbl_ routine returns LABEL_NULL for a plain return; any other value, such as
	 * LABEL_STOP, LABEL_EXIT or a positive label, is returned unchanged by each caller up to
	 * invoke, which runs positive values through CB and hands the rest to check.
	 */
	protected     static     final     int     LABEL_EXIT     =     -3;
	protected     static     final     int     LABEL_STOP     =     -2;
	protected     static     final     int     LABEL_NULL     =     -1;
	/**
	 * These label numbers are the ones getLabelName turns back into names for the call-stack check
	 * in GOSUB.
	 */
	protected     static     final     int    	main    = 0;
	protected     static     final     int    	lbl_CPL_WORK_OFF_BUILD_LIST    = 1;
	protected     static     final     int    	lbl_ENTRY_REC_UPDATE    = 2;
	protected     static     final     int    	lbl_GET_SCHD_AMOUNTS    = 3;
	protected     static     final     int    	lbl_BUILD_ECB_SELF_BAL    = 4;
	protected     static     final     int    	lbl_BUILD_BASE_ENTRY    = 5;
	protected     static     final     int    	lbl_CPL_WORK_ON_BUILD_LIST    = 6;
	protected     static     final     int    	lbl_BUILD_MERGE_LIST    = 7;
	protected     static     final     int    	lbl_CREATE_ENTRIES    = 8;
	protected     static     final     int    	lbl_BUILD_ENTRY_REC    = 9;
	protected     static     final     int    	lbl_CLEAR_TRANS_DATA_CACHE    = 10;
	protected     static     final     int    	lbl_UPDATE_CONSOL    = 11;
	protected     static     final     int    	lbl_UPDATE_TRANS_DATA    = 12;
	protected     static     final     int    	lbl_GET_MAT_DATE    = 14;
	protected     static     final     int    	lbl_BUILD_CRF_ENTRY    = 16;
	protected     static     final     int    	lbl_GET_BALANCE    = 17;
	protected     static     final     int    	lbl_WRITE_TRANS_DATA    = 18;
	protected     static     final     int    	lbl_PROCESS_CPL_WORK    = 19;
	protected     static     final     int    	lbl_INITIALISE    = 20;
	protected     static     final     int    	lbl_DELETE_ENTRIES    = 21;
	protected     static     final     int    	lbl_PROCESS_ECB    = 22;
	protected     static     final     int    	lbl_BUILD_CONT_ASSET_TYPES    = 23;
	protected     static     final     int    	lbl_CONVERT_TO_LOCAL_AMT    = 24;
	protected     static     final     int    	lbl_DO_PROCESS    = 25;
	protected     static     final     int    	lbl_PROCESS_CPL    = 26;

	/**
	 * Runs INITIALISE and then DO_PROCESS; the _Sys_PostGlobus test after each call is the pattern
	 * used throughout, where any result other than LABEL_NULL abandons the current routine and is
	 * passed up the chain.
	 */
	protected int main() { 
		_l(104, 180);_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(106, 180);_Sys_PostGlobus = lbl_DO_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(109, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Fixes the process kind, action, sign and key for the whole run; every other routine reads
	 * these fields, so this must run before DO_PROCESS.
	 */
	protected int lbl_INITIALISE() { 
		// PROCESS takes field 1, value 1 of the service control list; DO_PROCESS acts on ECB,
		// OTHERS, CPL and CPL.WORK and does no specific work for any other value.
		_l(118);set(_PROCESS, get(getEB_Service().getControlList(), 1L, 1, 0));
		// For CPL.WORK the key keeps its first five '*' parts and the sixth is the action, e.g.
		// p1*p2*p3*p4*p5*ON gives ACTION ON and CRF_ID p1*p2*p3*p4*p5; every other kind uses the
		// second part, so K*OFF gives ACTION OFF and CRF_ID K.
		_l(119);if (boolVal(op_equal(_PROCESS, "CPL.WORK"))) {
			_l(120);set(_ACTION, fGet(_CRF_ID, "*", 6, 1));
			_l(121);set(_CRF_ID, fGet(_CRF_ID, "*", 1, 5));
		} else {
			_l(122);
			_l(123);set(_ACTION, fGet(_CRF_ID, "*", 2, 1));
			_l(124);set(_CRF_ID, fGet(_CRF_ID, "*", 1, 1));
		}
		_l(125);
		_l(127);_SIGN = 1;
		// Only the exact text ON flips SIGN to -1; OFF, an empty part or any other text leaves it
		// at 1.
		_l(128);if (boolVal(op_equal(_ACTION, "ON"))) {
			_l(129);_SIGN = -1;
		}
		_l(130);
		// CONSOL_KEY becomes the trimmed CRF_ID and POS_ID_TYPE its first two characters, which
		// PROCESS_CPL and PROCESS_CPL_WORK look up in the P&L and balance type lists.
		_l(132);if (boolVal(op_or(op_equal(_PROCESS, "CPL.WORK"), "CPL"))) {
			_l(133);set(_CONSOL_KEY, _CRF_ID);
			_l(134);set(_POS_ID_TYPE, fGet(_CONSOL_KEY, 1, 2));
		}
		_l(135);
		// Both nets start empty; NET_AMT is later set only for a foreign currency and the CPL.WORK
		// list builders test it before filling a foreign amount, so this clear keeps
		// local-currency entries free of one.
		_l(137);set(_NET_AMT, "");
		_l(138);set(_LCCY_NET_AMT, "");
		_l(140, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Dispatches on PROCESS. The ECB and OTHERS-with-ON paths clear the transaction-data cache
	 * before anything is staged, and the final write step depends on the first three characters of
	 * PROCESS.
	 */
	protected int lbl_DO_PROCESS() { 
		_l(147);if (boolVal(op_equal(_PROCESS, "ECB"))) {
			_l(148);
			// An ECB key whose first six characters match pattern 6A, six letters, is left alone:
			// the routine returns at once, skipping the cache clear, the posting and the final
			// write.
			_l(149);if (boolVal(op_match(fGet(_CRF_ID, 1, 6), "6A"))) {
				_l(150, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			_l(151);
			_l(152, 180);_Sys_PostGlobus = lbl_CLEAR_TRANS_DATA_CACHE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(153, 180);_Sys_PostGlobus = lbl_PROCESS_ECB();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_PROCESS, "OTHERS"))) {
			_l(155);
			// For OTHERS, ON posts amounts through CREATE_ENTRIES after clearing the cache; any
			// other action goes to DELETE_ENTRIES without a clear.
			_l(156);if (boolVal(op_equal(_ACTION, "ON"))) {
				_l(157, 180);_Sys_PostGlobus = lbl_CLEAR_TRANS_DATA_CACHE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(158, 180);_Sys_PostGlobus = lbl_CREATE_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			} else {
				_l(159);
				_l(160, 180);_Sys_PostGlobus = lbl_DELETE_ENTRIES();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(161);
		} else if (boolVal(op_equal(_PROCESS, "CPL"))) {
			_l(163);
			_l(164, 180);_Sys_PostGlobus = lbl_PROCESS_CPL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_PROCESS, "CPL.WORK"))) {
			_l(166);
			_l(167, 180);_Sys_PostGlobus = lbl_PROCESS_CPL_WORK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(169);
		// ECB and OTHERS get WRITE_TRANS_DATA, while CPL and CPL.WORK both start with CPL and skip
		// it, so anything CPL.WORK stages through ENTRY_REC_UPDATE is not written by this routine.
		_l(171);if (boolVal(op_ne(fGet(_PROCESS, 1, 3), "CPL"))) {
			_l(172, 180);_Sys_PostGlobus = lbl_WRITE_TRANS_DATA();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(173);
		_l(175, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Loads the contract-balance record named by CRF_ID and, when it carries a consolidation key,
	 * builds statement entries from it through BUILD_ECB_SELF_BAL. The merge lists and VD are
	 * cleared here because GET_BALANCE and BUILD_MERGE_LIST add into them.
	 */
	protected int lbl_PROCESS_ECB() { 
		_l(181);set(_CONTRACT_BAL_ID, _CRF_ID);
		// VD counts the entries GET_BALANCE consumes and must start at 0, so the first entry reads
		// value position 1 of the balance fields.
		_l(182);set(_VD, 0L);
		_l(183);set(_MAT_DATE_BAL, "");
		_l(184);set(_LIST_TO_USE, "");
		_l(185);set(_MERGE_LIST, "");
		_l(186);set(_MERGE_BAL_DETS, "");
		_l(187);set(_MERGE_FWD_DETS, "");
		// Column numbers of MERGE_BAL_DETS and MERGE_FWD_DETS: field 1 holds the types, 2 their
		// maturity dates as sub-values, 3 the balances and 4 the local balances per date, and 5 a
		// value date per type.
		_l(189);set(_T_OPEN_TYPE, 1L);
		_l(190);set(_T_MAT_DATE, 2L);
		_l(191);_T_TYPE_BALANCE = 3;
		_l(192);_T_TYPE_BALANCE_LCL = 4;
		_l(193);_T_VALUE_DATE = 5;
		_l(195);set(_R_CONTRACT_BALANCES, "");
		_l(196);set(_YERR, "");
		_l(197);set(_RETRY, "");
		// A failed read (YERR set) empties the record, so the consolidation-key test below is
		// false and nothing is posted.
		_l(198);set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates().EbContractBalances_Read(_CONTRACT_BAL_ID, _YERR));
		_l(199);if (boolVal(_YERR)) {
			_l(200);set(_R_CONTRACT_BALANCES, "");
		}
		_l(201);
		_l(202);
		if (boolVal(op_ne(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0), ""))) {
			_l(203, 180);_Sys_PostGlobus = lbl_BUILD_ECB_SELF_BAL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(204);
		_l(206, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Turns each currency of the P&L consolidation record for CONSOL_KEY into a parameter record
	 * for ConsolUpdatePl. The record is parsed into a dimensioned array sized by SysDim, one field
	 * per element, so aGet picks a field by its number; a failed read skips all of it.
	 */
	protected int lbl_PROCESS_CPL() { 
		_l(212);set(_YPARAMS_CON, "");
		_l(213);set(_R_CONSOL_PL, "");
		_l(214);DIM(_R_CONSOL_PL, new Object[] {getEB_SystemTables()._SysDim});
		_l(218);set(_R_CONSOL_PL_DYN, getRE_Consolidation().ConsolidatePrftLoss_Read(_CONSOL_KEY, _YERR));
		_l(219);if (boolVal(NOT(_YERR))) {
			_l(220);MATPARSE(_R_CONSOL_PL, null, null, _R_CONSOL_PL_DYN, jAtVariable.FM, null);
			// CCY_COUNT is the number of values in the currency field, e.g. three currencies give
			// 3 and positions 1 to 3; an empty field gives 0 and the loop body does not run.
			_l(221);set(_CCY_COUNT, DCOUNT(get(aGet(_R_CONSOL_PL, getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency), 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(222);
			jVar ccyIdx = jVarFactory.get(1);
			while (_TestFor_(ccyIdx, _CCY_COUNT, 1L)) { 
				set(_CCY_POS, ccyIdx);
				_isContinue_ = false;
				// Each balance and movement field keeps one value per currency in the same order
				// as the currency field, so all eight reads use CCY_POS.
				_l(224);set(_FCY_BAL, get(aGet(_R_CONSOL_PL, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalance), 1, _CCY_POS, 0));
				_l(225);set(_FCY_DB_MVMT, get(aGet(_R_CONSOL_PL, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyDebitMve), 1, _CCY_POS, 0));
				_l(226);set(_FCY_CR_MVMT, get(aGet(_R_CONSOL_PL, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyCredtMve), 1, _CCY_POS, 0));
				_l(227);set(_FCY_BAL_YTD, get(aGet(_R_CONSOL_PL, getRE_Consolidation()._ConsolidatePrftLoss_PtlCcyBalanceYtd), 1, _CCY_POS, 0));
				_l(229);set(_LCY_BAL, get(aGet(_R_CONSOL_PL, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalance), 1, _CCY_POS, 0));
				_l(230);set(_LCY_DB_MVMT, get(aGet(_R_CONSOL_PL, getRE_Consolidation()._ConsolidatePrftLoss_PtlCreditMovement), 1, _CCY_POS, 0));
				_l(231);set(_LCY_CR_MVMT, get(aGet(_R_CONSOL_PL, getRE_Consolidation()._ConsolidatePrftLoss_PtlDebitMovement), 1, _CCY_POS, 0));
				_l(232);set(_LCY_BAL_YTD, get(aGet(_R_CONSOL_PL, getRE_Consolidation()._ConsolidatePrftLoss_PtlBalanceYtd), 1, _CCY_POS, 0));
				_l(234);
				if (boolVal(op_ne(get(aGet(_R_CONSOL_PL, getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency), 1, _CCY_POS, 0), getEB_SystemTables().getLccy()))) {
					// The foreign net is the negated sum of balance, debit, credit and
					// year-to-date figures, e.g. 100, -40, 10 and 30 sum to 100 and give NET_AMT
					// -100; it is computed only for a currency other than the local one.
					_l(235);set(_NET_AMT, op_add(op_add(op_add(_FCY_BAL, _FCY_DB_MVMT), _FCY_CR_MVMT), _FCY_BAL_YTD));
					_l(236);set(_NET_AMT, op_mult(_NET_AMT, -1L));
				}
				_l(237);
				// The local net is negated the same way and computed for every currency.
				_l(238);set(_LCCY_NET_AMT, op_add(op_add(op_add(_LCY_BAL, _LCY_DB_MVMT), _LCY_CR_MVMT), _LCY_BAL_YTD));
				_l(239);set(_LCCY_NET_AMT, op_mult(_LCCY_NET_AMT, -1L));
				_l(241);
				// With ACTION ON and a key type in the P&L type list, LOCATE returns 0 and sets
				// POS to the match; the new key puts the balance-type entry at that POS in front
				// of the key's fields after the first '.', e.g. PX.A.B with BX at POS becomes
				// BX.A.B.
				if (boolVal(op_and(op_equal(_ACTION, "ON"), op_match(_POS_ID_TYPE, getRE_Consolidation().getContPlTypeList())))) {
					_l(242);
					_l(243);switch (LOCATE(_POS_ID_TYPE, getRE_Consolidation().getContPlTypeList(), 1, 1, 0, null, null, _POS, 1)) { 
						case 0 : 
							_l(244);set(_CNT, DCOUNT(_CONSOL_KEY, "."));
							_l(245);set(_NEW_CONSOL_KEY, op_cat(get(getRE_Consolidation().getContPlBlTypeList(), 1, _POS, 0), ".").concat(fGet(_CONSOL_KEY, ".", 2, _CNT)));
							_l(246);set(_YPARAMS_CON, _NEW_CONSOL_KEY);
							_l(247, 180);_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
							break;
					} 
					_l(248);
				} else {
					// Otherwise a key whose type is in the balance-type list is posted under its
					// own key when ACTION is non-empty; any other key clears YPARAMS_CON so
					// nothing is posted for this currency.
					if (boolVal(op_and(_ACTION, op_match(_POS_ID_TYPE, getRE_Consolidation().getContPlBlTypeList())))) {
						_l(250);
						_l(251);set(_YPARAMS_CON, _CONSOL_KEY);
						_l(252, 180);_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					} else {
						_l(254);
						_l(255);set(_YPARAMS_CON, "");
					}
				}
				if (_isBreak_) break;
				_l(256);
				// ConsolUpdatePl runs once per currency, and only when a parameter record was
				// built for it.
				_l(258);if (boolVal(_YPARAMS_CON)) {
					_l(259);getRE_Consolidation().ConsolUpdatePl(_YPARAMS_CON);
				}
				_l(260);
				// The next index is taken from CCY_POS, the position the body just used.
				_l(261);set(ccyIdx, _CCY_POS);
				set(ccyIdx, _inc2(_CCY_POS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(262);
		_l(263, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Fills fields 2 to 6 of YPARAMS_CON, whose field 1 is the key placed there by the caller:
	 * field 2 is the currency at CCY_POS and the sign of the local net picks the slots. A negative
	 * local net goes to field 4 with the foreign net in 6; zero or positive goes to 3 and 5, e.g.
	 * LCCY_NET_AMT -250 fills 4 and 6 and leaves 3 and 5 empty.
	 */
	protected int lbl_BUILD_BASE_ENTRY() { 
		_l(269);set(_YPARAMS_CON, 2, 0, 0, get(aGet(_R_CONSOL_PL, getRE_Consolidation()._ConsolidatePrftLoss_PtlCurrency), 1, _CCY_POS, 0));
		_l(270);if (boolVal(op_lt(_LCCY_NET_AMT, 0L))) {
			_l(271);set(_YPARAMS_CON, 4, 0, 0, _LCCY_NET_AMT);
			_l(272);set(_YPARAMS_CON, 6, 0, 0, _NET_AMT);
		} else {
			_l(273);
			_l(274);set(_YPARAMS_CON, 3, 0, 0, _LCCY_NET_AMT);
			_l(275);set(_YPARAMS_CON, 5, 0, 0, _NET_AMT);
		}
		_l(276);
		_l(278, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds at most one category entry from the P&L update-work record keyed by CONSOL_KEY. Nets
	 * here are plain sums of credit and debit movements; the list builders negate them. ENTRY_REC
	 * starts empty and stays empty after a failed read or when neither branch applies, and only a
	 * non-empty record is posted.
	 */
	protected int lbl_PROCESS_CPL_WORK() { 
		_l(283);set(_ENTRY_REC, "");
		_l(284);set(_R_PL_CONSOL_UPD_WORK, "");
		// The suspense category comes from the account parameter record and goes into the entry
		// built here.
		_l(285);set(_VD_SUSPENSE_CAT, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParSusCategory, 0, 0));
		_l(287);set(_R_PL_CONSOL_UPD_WORK, getAC_EntryCreation().PlConsolUpdateWork_Read(_CONSOL_KEY, _YERR));
		_l(289);if (boolVal(NOT(_YERR))) {
			_l(290);set(_ENTRY_REC_CURRENCY, get(_R_PL_CONSOL_UPD_WORK, getAC_EntryCreation()._PlConsolUpdateWork_RePcuwCurrency, 0, 0));
			_l(291);set(_FCY_CR_MVMT, get(_R_PL_CONSOL_UPD_WORK, getAC_EntryCreation()._PlConsolUpdateWork_RePcuwCreditMvmt, 0, 0));
			_l(292);set(_FCY_DB_MVMT, get(_R_PL_CONSOL_UPD_WORK, getAC_EntryCreation()._PlConsolUpdateWork_RePcuwDebitMvmt, 0, 0));
			_l(293);set(_LCY_CR_MVMT, get(_R_PL_CONSOL_UPD_WORK, getAC_EntryCreation()._PlConsolUpdateWork_RePcuwCreditLcyMvmt, 0, 0));
			_l(294);set(_LCY_DB_MVMT, get(_R_PL_CONSOL_UPD_WORK, getAC_EntryCreation()._PlConsolUpdateWork_RePcuwDebitLcyMvmt, 0, 0));
			_l(296);
			if (boolVal(op_ne(_ENTRY_REC_CURRENCY, getEB_SystemTables().getLccy()))) {
				_l(297);set(_NET_AMT, op_add(_FCY_CR_MVMT, _FCY_DB_MVMT));
			}
			_l(298);
			_l(299);set(_LCCY_NET_AMT, op_add(_LCY_CR_MVMT, _LCY_DB_MVMT));
			_l(301);
			// ON with a type in the P&L type list posts under the matching balance type; a
			// non-empty action with a type in the balance-type list posts under its own key, with
			// SYSTEM_ID taken from the matching P&L type.
			if (boolVal(op_and(op_equal(_ACTION, "ON"), op_match(_POS_ID_TYPE, getRE_Consolidation().getContPlTypeList())))) {
				_l(302);
				_l(303);switch (LOCATE(_POS_ID_TYPE, getRE_Consolidation().getContPlTypeList(), 1, 1, 0, null, null, _POS, 1)) { 
					// The list builder must run before BUILD_ENTRY_REC, which copies SYSTEM_ID,
					// TRANSACTION_CODE, the entry key and both amounts into the record.
					case 0 : 
						_l(304, 180);_Sys_PostGlobus = lbl_CPL_WORK_ON_BUILD_LIST();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						_l(305, 180);_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						break;
				} 
				_l(306);
			} else {
				if (boolVal(op_and(_ACTION, op_match(_POS_ID_TYPE, getRE_Consolidation().getContPlBlTypeList())))) {
					_l(308);
					_l(309, 180);_Sys_PostGlobus = lbl_CPL_WORK_OFF_BUILD_LIST();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					_l(310, 180);_Sys_PostGlobus = lbl_BUILD_ENTRY_REC();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				} else {
					_l(312);
					_l(313);set(_ENTRY_REC, "");
				}
			}
			_l(314);
			_l(316);if (boolVal(_ENTRY_REC)) {
				_l(317, 180);_Sys_PostGlobus = lbl_ENTRY_REC_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(318);
		}
		_l(319);
		_l(320, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Assembles the category entry (ENTRY_TYPE C) from the values set by a list builder and from
	 * CONSOL_KEY: the value date is the fourth '*' part of the key, the P&L category its second
	 * '.' field, and both references are the whole key. The currency market is fixed at 1 and the
	 * booking date is today.
	 */
	protected int lbl_BUILD_ENTRY_REC() { 
		_l(325);set(_ENTRY_TYPE, "C");
		_l(326);set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatCompanyCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(327);set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatCurrencyMarket, 0, 0, "1");
		_l(328);set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatCurrency, 0, 0, _ENTRY_REC_CURRENCY);
		_l(329);set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatValueDate, 0, 0, fGet(_CONSOL_KEY, "*", 4, 1));
		_l(330);set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatBookingDate, 0, 0, getEB_SystemTables().getToday());
		_l(331);set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatPlCategory, 0, 0, FIELD(_CONSOL_KEY, ".", 2));
		_l(332);set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatSuspenseCategory, 0, 0, _VD_SUSPENSE_CAT);
		_l(333);set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatTransReference, 0, 0, _CONSOL_KEY);
		_l(334);set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatOurReference, 0, 0, _CONSOL_KEY);
		_l(336);set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatTransactionCode, 0, 0, _TRANSACTION_CODE);
		_l(337);set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatSystemId, 0, 0, _SYSTEM_ID);
		_l(338);set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatConsolKey, 0, 0, _ENTRY_REC_CONSOL_KEY);
		_l(339);set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatAmountLcy, 0, 0, _ENTRY_REC_AMOUNT_LCY);
		_l(340);set(_ENTRY_REC, getAC_EntryCreation()._CategEntry_CatAmountFcy, 0, 0, _ENTRY_REC_AMOUNT_FCY);
		_l(341, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * The posted local amount is the negated local net and its sign picks the code: LCCY_NET_AMT
	 * 250 gives -250 and the debit code, -250 gives 250 and the credit code, and zero also takes
	 * the debit code. The foreign amount is set only when NET_AMT is non-empty and non-zero.
	 * SYSTEM_ID is the key type plus BL, e.g. PX gives PXBL, and the key keeps the first '*'
	 * part's fields after its first '.', with the balance type at POS in front.
	 */
	protected int lbl_CPL_WORK_ON_BUILD_LIST() { 
		_l(346);set(_SYSTEM_ID, op_cat(_POS_ID_TYPE, "BL"));
		_l(347);set(_ENTRY_REC_AMOUNT_LCY, op_mult(_LCCY_NET_AMT, -1L));
		_l(348);if (boolVal(op_gt(_ENTRY_REC_AMOUNT_LCY, 0L))) {
			_l(349);set(_TRANSACTION_CODE, getRE_Consolidation().getContCrTxn());
		} else {
			_l(350);
			_l(351);set(_TRANSACTION_CODE, getRE_Consolidation().getContDrTxn());
		}
		_l(352);
		_l(353);if (boolVal(_NET_AMT)) {
			_l(354);set(_ENTRY_REC_AMOUNT_FCY, op_mult(_NET_AMT, -1L));
		}
		_l(355);
		_l(356);set(_NEW_CONSOL_KEY, fGet(_CONSOL_KEY, "*", 1, 1));
		_l(357);set(_CNT, DCOUNT(_NEW_CONSOL_KEY, "."));
		_l(358);set(_CONT_PL_BL_ID_TYPE, get(getRE_Consolidation().getContPlBlTypeList(), 1, _POS, 0));
		_l(359);set(_ENTRY_REC_CONSOL_KEY, op_cat(_CONT_PL_BL_ID_TYPE, ".").concat(fGet(_NEW_CONSOL_KEY, ".", 2, _CNT)));
		_l(360, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Matches the ON builder for the local amount, code and foreign amount, but keeps the first
	 * '*' part of the key unchanged. SYSTEM_ID is the P&L type found at the position where
	 * POS_ID_TYPE sits in the balance-type list, plus BL; when the type is not in that list, this
	 * routine does not set SYSTEM_ID.
	 */
	protected int lbl_CPL_WORK_OFF_BUILD_LIST() { 
		_l(365);set(_ENTRY_REC_CONSOL_KEY, fGet(_CONSOL_KEY, "*", 1, 1));
		_l(366);set(_ENTRY_REC_AMOUNT_LCY, op_mult(_LCCY_NET_AMT, -1L));
		_l(367);if (boolVal(op_gt(_ENTRY_REC_AMOUNT_LCY, 0L))) {
			_l(368);set(_TRANSACTION_CODE, getRE_Consolidation().getContCrTxn());
		} else {
			_l(369);
			_l(370);set(_TRANSACTION_CODE, getRE_Consolidation().getContDrTxn());
		}
		_l(371);
		_l(372);if (boolVal(_NET_AMT)) {
			_l(373);set(_ENTRY_REC_AMOUNT_FCY, op_mult(_NET_AMT, -1L));
		}
		_l(374);
		_l(375);switch (LOCATE(_POS_ID_TYPE, getRE_Consolidation().getContPlBlTypeList(), 1, 1, 0, null, null, _POS, 1)) { 
			case 0 : 
				_l(376);set(_CONT_PL_ID_TYPE, get(getRE_Consolidation().getContPlTypeList(), 1, _POS, 0));
				_l(377);set(_SYSTEM_ID, op_cat(_CONT_PL_ID_TYPE, "BL"));
				break;
		} 
		_l(378);
		_l(379, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * GET_BALANCE first fills MERGE_BAL_DETS and MERGE_FWD_DETS from the contract balances; the
	 * current list is then posted through UPDATE_CONSOL before the forward one, each as statement
	 * entries of type R under the record's consolidation key.
	 */
	protected int lbl_BUILD_ECB_SELF_BAL() { 
		_l(385, 180);_Sys_PostGlobus = lbl_GET_BALANCE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(386);set(_ENTRY_TYPE, "R");
		_l(387);set(_ENTRY_ID, "");
		_l(388);set(_PROCESSING_DATE, getEB_SystemTables().getToday());
		_l(389);set(_CONSOL_KEY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
		_l(390);set(_MAT_DATE, "");
		_l(392);set(_LIST_TO_USE, _MERGE_BAL_DETS);
		// UPDATE_CONSOL walks every type of LIST_TO_USE itself and leaves YTYPE_POS at the last
		// type it handled; this loop takes its next index from YTYPE_POS rather than from its own
		// last value.
		_l(393);set(_VMC, DCOUNT(get(_LIST_TO_USE, _T_OPEN_TYPE, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(394);
		jVar balTypeIdx = jVarFactory.get(1);
		while (_TestFor_(balTypeIdx, _VMC, 1L)) { 
			set(_YTYPE_POS, balTypeIdx);
			_isContinue_ = false;
			_l(395, 180);_Sys_PostGlobus = lbl_UPDATE_CONSOL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(396);set(balTypeIdx, _YTYPE_POS);
			set(balTypeIdx, _inc2(_YTYPE_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// UPDATE_CONSOL reads only LIST_TO_USE, so it is switched to the forward list and the type
		// count taken again before the second pass.
		_l(398);
		set(_LIST_TO_USE, _MERGE_FWD_DETS);
		_l(399);
		set(_VMC, DCOUNT(get(_LIST_TO_USE, _T_OPEN_TYPE, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(400);
		jVar fwdTypeIdx = jVarFactory.get(1);
		while (_TestFor_(fwdTypeIdx, _VMC, 1L)) { 
			set(_YTYPE_POS, fwdTypeIdx);
			_isContinue_ = false;
			_l(401, 180);_Sys_PostGlobus = lbl_UPDATE_CONSOL();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(402);set(fwdTypeIdx, _YTYPE_POS);
			set(fwdTypeIdx, _inc2(_YTYPE_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(404, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Starts ENTRY_REC afresh as a statement entry with the contract's company, product, currency
	 * and customer, CONTRACT_BAL_ID as both references, and the second '.' field of CONSOL_KEY as
	 * currency market. ACTION ON selects the add transaction code and any other action the remove
	 * code; ASSET_TYPE, set by UPDATE_CONSOL, becomes the CRF type. Because the record is cleared
	 * here, callers add value date, maturity date and amounts only after this returns.
	 */
	protected int lbl_BUILD_CRF_ENTRY() { 
		_l(410);set(_ENTRY_REC, "");
		_l(411);set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCoCode, 0, 0));
		_l(412);set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _CONTRACT_BAL_ID);
		_l(413);set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, _CONTRACT_BAL_ID);
		_l(414);set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct, 0, 0));
		_l(415);set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, FIELD(_CONSOL_KEY, ".", 2));
		_l(416);set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0));
		_l(417);set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer, 0, 0));
		_l(418);set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, getEB_SystemTables().getToday());
		_l(419);if (boolVal(op_equal(_ACTION, "ON"))) {
			_l(420);set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, getRE_Consolidation().getYsplTxnContSbalAdd());
		} else {
			_l(421);
			_l(422);set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfTxnCode, 0, 0, getRE_Consolidation().getYsplTxnContSbalRemove());
		}
		_l(423);
		_l(424);_ASSET_TYPE.concat("BL");
		_l(425);set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0, _ASSET_TYPE);
		_l(427, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * For OTHERS with ACTION ON, walks the asset/liability types of the record keyed by CRF_ID and
	 * sends each selected type with a non-zero net or a schedule amount to ConsolUpdate. A failed
	 * read ends the routine with nothing posted, and the walk stops at the first empty type value.
	 */
	protected int lbl_CREATE_ENTRIES() { 
		_l(433);set(_ERR, "");
		_l(434);set(_R_CON, getRE_Consolidation().ConsolidateAsstLiab_Read(_CRF_ID, _ERR));
		_l(435);if (boolVal(_ERR)) {
			_l(436, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(437);
		_l(438);set(_ASL_TYPES, get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslType, 0, 0));
		_l(439);set(_TYPE_IDX, 1L);
		_l(440);do { 
			_isContinue_ = false;
			_l(441);
			if (_isBreak_) break;
			if (!boolVal(get(_ASL_TYPES, 1, _TYPE_IDX, 0))) break;
			_l(442);set(_CONT_IND, "");
			_l(443);set(_Y_CONTINGENT_TYPES_VAL, getRE_Consolidation().getYContingentTypes());
			// CheckAssetType fills CONT_IND from the type and the contingent type list; an empty
			// or zero CONT_IND skips the type after advancing TYPE_IDX, and a non-zero one is used
			// below as a value position.
			_l(444);getAC_BalanceUpdates().CheckAssetType(get(_ASL_TYPES, 1, _TYPE_IDX, 0), _Y_CONTINGENT_TYPES_VAL, _CONT_IND);
			_l(445);if (boolVal(NOT(_CONT_IND))) {
				_l(446);set(_TYPE_IDX, op_add(_TYPE_IDX, 1L));
				_l(447);
				_isContinue_ = true;
			} else {
				_l(448);
				// Foreign and local nets are the negated sums of balance and the two movements at
				// TYPE_IDX, e.g. 500, 200 and -100 give NET_AMOUNT -600.
				_l(455);set(_NET_AMOUNT, op_add(op_add(get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, _TYPE_IDX, 0), get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _TYPE_IDX, 0)), get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _TYPE_IDX, 0)));
				_l(456);set(_NET_AMOUNT, op_mult(_NET_AMOUNT, -1L));
				_l(457);set(_LOCAL_NET_AMOUNT, op_add(op_add(get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _TYPE_IDX, 0), get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, _TYPE_IDX, 0)), get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, _TYPE_IDX, 0)));
				_l(458);set(_LOCAL_NET_AMOUNT, op_mult(_LOCAL_NET_AMOUNT, -1L));
				_l(460);
				// A type is posted when its foreign net is non-zero or it has a schedule amount,
				// so a zero net with a schedule still posts.
				if (boolVal(op_or(_NET_AMOUNT, get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _TYPE_IDX, 0)))) {
					_l(462);set(_Y_PARAMS_CON, "");
					// Parameter layout for ConsolUpdate: 1 the key, 2 its fourth '.' field, 3 the
					// balance type at position CONT_IND of the contingent balance-type list, 4 and
					// 6 the foreign and local nets when the foreign net is negative, 5 and 7 when
					// it is zero or positive, 14 the schedule amounts, 17 the key again, 19 the
					// add code; 15, 16 and 18 stay empty.
					_l(463);set(_Y_PARAMS_CON, 1, 0, 0, _CRF_ID);
					_l(464);set(_Y_PARAMS_CON, 2, 0, 0, FIELD(_CRF_ID, ".", 4));
					_l(465);set(_Y_PARAMS_CON, 3, 0, 0, get(getRE_Consolidation().getYContingentBalTypes(), _CONT_IND, 0, 0));
					_l(466);set(_Y_CCY_MKT, FIELD(_CRF_ID, ".", 2));
					_l(468);set(_Y_LOCAL_EQ_AMT, "");
					_l(469);set(_YEXCHANGE_RATE, "");
					_l(470);if (boolVal(op_lt(_NET_AMOUNT, 0L))) {
						_l(471);set(_Y_PARAMS_CON, 4, 0, 0, _NET_AMOUNT);
						_l(472);set(_Y_PARAMS_CON, 6, 0, 0, _LOCAL_NET_AMOUNT);
					} else {
						_l(473);
						_l(474);set(_Y_PARAMS_CON, 5, 0, 0, _NET_AMOUNT);
						_l(475);set(_Y_PARAMS_CON, 7, 0, 0, _LOCAL_NET_AMOUNT);
					}
					_l(476);
					// Fields 8 to 13 carry this type's dates and rates, raised from sub-values to
					// values.
					_l(478);set(_Y_PARAMS_CON, 8, 0, 0, RAISE(get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslValueDate, _TYPE_IDX, 0)));
					_l(479);set(_Y_PARAMS_CON, 9, 0, 0, RAISE(get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate, _TYPE_IDX, 0)));
					_l(480);set(_Y_PARAMS_CON, 10, 0, 0, RAISE(get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslRepayDate, _TYPE_IDX, 0)));
					_l(481);set(_Y_PARAMS_CON, 11, 0, 0, RAISE(get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslInterRate, _TYPE_IDX, 0)));
					_l(482);set(_Y_PARAMS_CON, 12, 0, 0, RAISE(get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslInterKey, _TYPE_IDX, 0)));
					_l(483);set(_Y_PARAMS_CON, 13, 0, 0, RAISE(get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslInterSpread, _TYPE_IDX, 0)));
					// Field 14 is filled only when a schedule amount exists; Y_PARAMS_CON was
					// cleared for this type, so otherwise it stays empty.
					_l(484);if (boolVal(get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _TYPE_IDX, 0))) {
						_l(485, 180);_Sys_PostGlobus = lbl_GET_SCHD_AMOUNTS();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(486);
					_l(488);set(_Y_PARAMS_CON, 15, 0, 0, "");
					_l(489);set(_Y_PARAMS_CON, 16, 0, 0, "");
					_l(490);set(_Y_PARAMS_CON, 17, 0, 0, _CRF_ID);
					_l(491);set(_Y_PARAMS_CON, 18, 0, 0, "");
					_l(492);set(_Y_PARAMS_CON, 19, 0, 0, getRE_Consolidation().getYsplTxnContSbalAdd());
					_l(493);getRE_Consolidation().ConsolUpdate(_Y_PARAMS_CON, "ASSET&LIAB", "");
				}
				_l(494);
				// TYPE_IDX advances on both paths; the loop ends at the empty-type test at its
				// top.
				_l(495);set(_TYPE_IDX, op_add(_TYPE_IDX, 1L));
				_l(496);if (_isBreak_) break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(498, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * For OTHERS with any action other than ON, walks the same asset/liability record but keeps
	 * only types already in the contingent balance-type list, and posts them with the remove
	 * transaction code. Unlike CREATE_ENTRIES, field 3 carries the type itself rather than a
	 * mapped one; the other fields follow the same layout.
	 */
	protected int lbl_DELETE_ENTRIES() { 
		_l(504);set(_ERR, "");
		_l(505);set(_R_CON, getRE_Consolidation().ConsolidateAsstLiab_Read(_CRF_ID, _ERR));
		_l(506);if (boolVal(_ERR)) {
			_l(507, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l(508);
		_l(509);set(_ASL_TYPES, get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslType, 0, 0));
		_l(510);set(_TYPE_IDX, 1L);
		_l(511);typeLoop: do { 
			_isContinue_ = false;
			_l(512);
			if (_isBreak_) break;
			if (!boolVal(get(_ASL_TYPES, 1, _TYPE_IDX, 0))) break;
			// LOCATE returns 1 when the type is absent from the balance-type list, which skips it
			// after advancing TYPE_IDX; a found type takes the default branch.
			_l(514);switch (LOCATE(get(_ASL_TYPES, 1, _TYPE_IDX, 0), getRE_Consolidation().getYContingentBalTypes(), _TYPE_POS, 2)) { 
				case 1 : 
					_l(515);set(_TYPE_IDX, op_add(_TYPE_IDX, 1L));
					_l(516);
					_isContinue_ = true;
					break;
				default : 
					_l(517);
					_l(524);set(_NET_AMOUNT, op_add(op_add(get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslBalance, _TYPE_IDX, 0), get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslCreditMovement, _TYPE_IDX, 0)), get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslDebitMovement, _TYPE_IDX, 0)));
					_l(525);set(_NET_AMOUNT, op_mult(_NET_AMOUNT, -1L));
					_l(526);set(_LOCAL_NET_AMOUNT, op_add(op_add(get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalBalance, _TYPE_IDX, 0), get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalDebitMve, _TYPE_IDX, 0)), get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslLocalCredtMve, _TYPE_IDX, 0)));
					_l(527);set(_LOCAL_NET_AMOUNT, op_mult(_LOCAL_NET_AMOUNT, -1L));
					_l(529);
					if (boolVal(op_or(_NET_AMOUNT, get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _TYPE_IDX, 0)))) {
						_l(531);set(_Y_PARAMS_CON, "");
						_l(532);set(_Y_PARAMS_CON, 1, 0, 0, _CRF_ID);
						_l(533);set(_Y_PARAMS_CON, 2, 0, 0, FIELD(_CRF_ID, ".", 4));
						_l(534);set(_Y_PARAMS_CON, 3, 0, 0, get(_ASL_TYPES, 1, _TYPE_IDX, 0));
						_l(535);set(_Y_CCY_MKT, FIELD(_CRF_ID, ".", 2));
						_l(537);set(_Y_LOCAL_EQ_AMT, "");
						_l(538);set(_YEXCHANGE_RATE, "");
						_l(539);if (boolVal(op_lt(_NET_AMOUNT, 0L))) {
							_l(540);set(_Y_PARAMS_CON, 4, 0, 0, _NET_AMOUNT);
							_l(541);set(_Y_PARAMS_CON, 6, 0, 0, _LOCAL_NET_AMOUNT);
						} else {
							_l(542);
							_l(543);set(_Y_PARAMS_CON, 5, 0, 0, _NET_AMOUNT);
							_l(544);set(_Y_PARAMS_CON, 7, 0, 0, _LOCAL_NET_AMOUNT);
						}
						_l(545);
						_l(547);set(_Y_PARAMS_CON, 8, 0, 0, RAISE(get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslValueDate, _TYPE_IDX, 0)));
						_l(548);set(_Y_PARAMS_CON, 9, 0, 0, RAISE(get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslMatDate, _TYPE_IDX, 0)));
						_l(549);set(_Y_PARAMS_CON, 10, 0, 0, RAISE(get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslRepayDate, _TYPE_IDX, 0)));
						_l(550);set(_Y_PARAMS_CON, 11, 0, 0, RAISE(get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslInterRate, _TYPE_IDX, 0)));
						_l(551);set(_Y_PARAMS_CON, 12, 0, 0, RAISE(get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslInterKey, _TYPE_IDX, 0)));
						_l(552);set(_Y_PARAMS_CON, 13, 0, 0, RAISE(get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslInterSpread, _TYPE_IDX, 0)));
						_l(553);if (boolVal(get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _TYPE_IDX, 0))) {
							_l(554, 180);_Sys_PostGlobus = lbl_GET_SCHD_AMOUNTS();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(555);
						_l(557);set(_Y_PARAMS_CON, 15, 0, 0, "");
						_l(558);set(_Y_PARAMS_CON, 16, 0, 0, "");
						_l(559);set(_Y_PARAMS_CON, 17, 0, 0, _CRF_ID);
						_l(560);set(_Y_PARAMS_CON, 18, 0, 0, "");
						_l(561);set(_Y_PARAMS_CON, 19, 0, 0, getRE_Consolidation().getYsplTxnContSbalRemove());
						_l(562);getRE_Consolidation().ConsolUpdate(_Y_PARAMS_CON, "ASSET&LIAB", "");
					}
					_l(563);
					_l(564);set(_TYPE_IDX, op_add(_TYPE_IDX, 1L));
					// The labelled break is needed because a plain break here would leave only the
					// switch, not the loop.
					_l(565);if (_isBreak_) break typeLoop;
					break;
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(567, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Negates each schedule amount of the type at TYPE_IDX: MULS multiplies element by element and
	 * REUSE(-1) repeats -1 for every element, so sub-values 10 and 20 become -10 and -20. The
	 * result is then raised one delimiter level so it sits in field 14 of Y_PARAMS_CON as values.
	 */
	protected int lbl_GET_SCHD_AMOUNTS() { 
		_l(573);set(_Y_PARAMS_CON, 14, 0, 0, MULS(get(_R_CON, getRE_Consolidation()._ConsolidateAsstLiab_AslSchdAmount, _TYPE_IDX, 0), REUSE(-1)));
		_l(574);set(_Y_PARAMS_CON, 14, 0, 0, RAISE(get(_Y_PARAMS_CON, 14L, 0, 0)));
		_l(575, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Consumes the type-and-date entries of the contract balance one at a time and, when ACTION is
	 * non-empty, merges each selected type's balances into the current or forward list. VD counts
	 * the entries taken, so it is the value position BUILD_MERGE_LIST reads in the balance fields
	 * for the entry in hand.
	 */
	protected int lbl_GET_BALANCE() { 
		_l(583);set(_TYPE_LIST, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 0, 0));
		_l(584);do { 
			_isContinue_ = false;
			// REMOVE takes the next delimited entry into TYPE_SYSDATE and its delimiter into
			// DELIM; the loop stops when the two joined test false, which an empty entry followed
			// by a delimiter does not do.
			_l(585);REMOVE(_TYPE_SYSDATE, _TYPE_LIST, _DELIM);
			_l(586);if (_isBreak_) break;
			if (!boolVal(op_cat(_TYPE_SYSDATE, _DELIM))) break;
			_l(587);set(_VD, op_add(_VD, 1L));
			// Each entry has the form TYPE-DATE, e.g. AB-X gives Y_TYPE AB and Y_SYSDATE X; an
			// entry with no hyphen gives an empty date.
			_l(588);set(_Y_TYPE, fGet(_TYPE_SYSDATE, "-", 1, 1));
			_l(589);set(_Y_SYSDATE, fGet(_TYPE_SYSDATE, "-", 2, 1));
			_l(590);if (boolVal(_ACTION)) {
				// LOCATE leaves the type's position in CONTINGENT when it is found and returns 1
				// when it is not, in which case CONTINGENT is cleared so the type is not merged.
				_l(591);switch (LOCATE(_Y_TYPE, getRE_Consolidation().getYContingentTypes(), _CONTINGENT, 2)) { 
					case 1 : 
						_l(592);set(_CONTINGENT, "");
						break;
				} 
				_l(593);
				_l(594);if (boolVal(_CONTINGENT)) {
					_l(595, 180);_Sys_PostGlobus = lbl_BUILD_CONT_ASSET_TYPES();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(596);
			}
			_l(597);
			_l(598);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(600, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Adds the balances of entry VD to LIST_TO_USE under MERGE_TYPE, with one value position per
	 * type (MPOS) and one sub-value per maturity date (MG_IDX) across the five columns.
	 */
	protected int lbl_BUILD_MERGE_LIST() { 
		_l(608);if (boolVal(op_equal(_MERGE_LIST, "CURR"))) {
			// For the current list a missing type is appended at MPOS, the end position LOCATE
			// reports; the other columns get values at that position when amounts are added below.
			_l(609);switch (LOCATE(_MERGE_TYPE, _LIST_TO_USE, _T_OPEN_TYPE, 1, 0, null, null, _MPOS, 2)) { 
				case 1 : 
					_l(610);set(_LIST_TO_USE, _T_OPEN_TYPE, _MPOS, 0, _MERGE_TYPE);
					break;
			} 
			_l(611);
		} else {
			_l(612);
			// For the forward list LOCATE searches in AR order and reports the sorted place for a
			// missing type; the type and empty placeholders are inserted at that place in all five
			// columns so every column stays aligned with column 1.
			_l(614);switch (LOCATE(_MERGE_TYPE, _LIST_TO_USE, _T_OPEN_TYPE, 1, 0, null, "AR", _MPOS, 2)) { 
				case 1 : 
					_l(615);INS_BEFORE(_MERGE_TYPE, _LIST_TO_USE, _T_OPEN_TYPE, _MPOS, 0);
					_l(616);INS_BEFORE("", _LIST_TO_USE, _T_MAT_DATE, _MPOS, 0);
					_l(617);INS_BEFORE("", _LIST_TO_USE, _T_TYPE_BALANCE, _MPOS, 0);
					_l(618);INS_BEFORE("", _LIST_TO_USE, _T_TYPE_BALANCE_LCL, _MPOS, 0);
					_l(619);INS_BEFORE("", _LIST_TO_USE, _T_VALUE_DATE, _MPOS, 0);
					break;
			} 
			_l(620);
		}
		_l(621);
		// MD_CNT counts the maturity dates at value VD; zero is raised to 1 so an entry with no
		// dates still adds its balances once, under sub-value 1.
		_l(623);set(_MD_CNT, DCOUNT(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _VD, 0), Character.valueOf(jAtVariable.SM)));
		_l(624);if (boolVal(op_equal(_MD_CNT, 0L))) {
			_l(625);set(_MD_CNT, 1L);
		}
		_l(626);
		_l(627);
		for (long mdIdx = 1L; _TestFor_(mdIdx, _MD_CNT, 1L); mdIdx = _inc2(_MD_IDX, 1L)) { 
			_MD_IDX = mdIdx;
			_isContinue_ = false;
			_l(628);set(_OLD_MAT_DATE, get(_R_CONTRACT_BALANCES, new Object[] {getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _VD, _MD_IDX}));
			// A dated slot is matched, or appended, among the maturity dates already held at MPOS,
			// giving MG_IDX; an undated slot always adds into sub-value 1.
			_l(629);if (boolVal(op_ne(_OLD_MAT_DATE, ""))) {
				_l(630);switch (LOCATE(_OLD_MAT_DATE, _LIST_TO_USE, _T_MAT_DATE, _MPOS, 1, null, null, _MG_IDX, 2)) { 
					case 1 : 
						_l(631);set(_LIST_TO_USE, _T_MAT_DATE, _MPOS, _MG_IDX, _OLD_MAT_DATE);
						break;
				} 
				_l(632);
			} else {
				_l(633);
				_l(634);set(_MG_IDX, 1L);
			}
			_l(635);
			// Each column accumulates open balance plus credit plus debit for this slot, e.g. 100,
			// 50 and -30 add 120 to whatever sits at MPOS, MG_IDX, so entries of one type with the
			// same date are summed; the local column does the same with the local figures.
			_l(637);set(_LIST_TO_USE, _T_TYPE_BALANCE, _MPOS, _MG_IDX, op_add(get(_LIST_TO_USE, new Object[] {_T_TYPE_BALANCE, _MPOS, _MG_IDX}), op_add(op_add(get(_R_CONTRACT_BALANCES, new Object[] {getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _VD, _MD_IDX}), get(_R_CONTRACT_BALANCES, new Object[] {getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt, _VD, _MD_IDX})), get(_R_CONTRACT_BALANCES, new Object[] {getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, _VD, _MD_IDX}))));
			_l(638);set(_LIST_TO_USE, _T_TYPE_BALANCE_LCL, _MPOS, _MG_IDX, op_add(get(_LIST_TO_USE, new Object[] {_T_TYPE_BALANCE_LCL, _MPOS, _MG_IDX}), op_add(op_add(get(_R_CONTRACT_BALANCES, new Object[] {getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalLcl, _VD, _MD_IDX}), get(_R_CONTRACT_BALANCES, new Object[] {getRE_ConBalanceUpdates()._EbContractBalances_EcbCrMvmtLcl, _VD, _MD_IDX})), get(_R_CONTRACT_BALANCES, new Object[] {getRE_ConBalanceUpdates()._EbContractBalances_EcbDbMvmtLcl, _VD, _MD_IDX}))));
			_l(639);
			long matIdxCopy1 = _MD_IDX;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// A value date on entry VD overwrites column 5 at MPOS, so for a type the last entry that
		// has a date wins.
		_l(642);if (boolVal(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbValueDate, _VD, 0))) {
			_l(643);set(_LIST_TO_USE, _T_VALUE_DATE, _MPOS, 0, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbValueDate, _VD, 0));
		}
		_l(644);
		_l(645, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Posts one statement entry per type of LIST_TO_USE. The type text splits on '-' into
	 * ASSET_TYPE and a date, today when absent; that date becomes PROCESSING_DATE, while a value
	 * date in column 5, when set, replaces it as the entry's value date. Types whose chosen amount
	 * is zero or empty are skipped.
	 */
	protected int lbl_UPDATE_CONSOL() { 
		_l(653);set(_VMC, DCOUNT(get(_LIST_TO_USE, _T_OPEN_TYPE, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(654);
		jVar typeIdx = jVarFactory.get(1);
		while (_TestFor_(typeIdx, _VMC, 1L)) { 
			set(_YTYPE_POS, typeIdx);
			_isContinue_ = false;
			_l(656);set(_ASSET_TYPE, fGet(get(_LIST_TO_USE, _T_OPEN_TYPE, _YTYPE_POS, 0), "-", 1, 1));
			_l(657);set(_VALUE_DATE, fGet(get(_LIST_TO_USE, _T_OPEN_TYPE, _YTYPE_POS, 0), "-", 2, 1));
			_l(658);if (boolVal(op_equal(_VALUE_DATE, ""))) {
				_l(659);set(_VALUE_DATE, getEB_SystemTables().getToday());
			}
			_l(660);
			_l(661);set(_PROCESSING_DATE, _VALUE_DATE);
			_l(662);if (boolVal(get(_LIST_TO_USE, _T_VALUE_DATE, _YTYPE_POS, 0))) {
				_l(663);set(_VALUE_DATE, get(_LIST_TO_USE, _T_VALUE_DATE, _YTYPE_POS, 0));
			}
			_l(664);
			// BUILD_CRF_ENTRY clears ENTRY_REC, so the value date, maturity date and amounts must
			// be added after it.
			_l(665, 180);_Sys_PostGlobus = lbl_BUILD_CRF_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(666);set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _VALUE_DATE);
			// GET_MAT_DATE sets AMT, Y_LOCAL_AMT and Y_MAT_DATE from the first maturity slot with
			// a non-zero amount.
			_l(668, 180);_Sys_PostGlobus = lbl_GET_MAT_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(669);set(_MAT_DATE, _Y_MAT_DATE);
			_l(670);set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfMatDate, 0, 0, _MAT_DATE);
			_l(671);
			if (!boolVal(_AMT)) {
				_l(672);
				_isContinue_ = true;
			} else {
				_l(673);
				// A foreign-currency contract books AMT as the foreign amount and takes the local
				// amount from the list, converting AMT only when that is empty or zero; a
				// local-currency contract books AMT as the local amount alone.
				_l(674);if (boolVal(op_ne(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0), getEB_SystemTables().getLccy()))) {
					_l(675);set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _AMT);
					_l(676);if (boolVal(NOT(_Y_LOCAL_AMT))) {
						_l(677, 180);_Sys_PostGlobus = lbl_CONVERT_TO_LOCAL_AMT();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(678);
					_l(679);set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _Y_LOCAL_AMT);
				} else {
					_l(680);
					_l(681);set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _AMT);
				}
				_l(682);
				_l(683);set(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteConsolKey, 0, 0, _CONSOL_KEY);
				_l(684, 180);_Sys_PostGlobus = lbl_ENTRY_REC_UPDATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(685);set(typeIdx, _YTYPE_POS);
			}
			set(typeIdx, _inc2(_YTYPE_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(687, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Fills Y_LOCAL_AMT through MiddleRateConvCheck, passing a copy of AMT in Y_AMT, the contract
	 * currency, and the currency market from the second '.' field of CONSOL_KEY. Y_LOCAL_AMT is
	 * cleared first so no list value is passed in.
	 */
	protected int lbl_CONVERT_TO_LOCAL_AMT() { 
		_l(695);set(_Y_CCY_MKT, FIELD(_CONSOL_KEY, ".", 2));
		_l(696);set(_Y_LOCAL_AMT, "");
		_l(697);set(_Y_CCY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrency, 0, 0));
		set(_Y_AMT, _AMT);
		_l(698);getST_ExchangeRate().MiddleRateConvCheck(_Y_AMT, _Y_CCY, "", _Y_CCY_MKT, _Y_LOCAL_AMT, "", "");
		_l(700, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Scans the maturity slots of type YTYPE_POS in order and keeps the first where the signed
	 * foreign or local balance is non-zero, recording that slot's maturity date; with SIGN -1 a
	 * slot balance of 120 gives AMT -120. If no slot qualifies, AMT and Y_LOCAL_AMT keep the last
	 * slot's signed values and Y_MAT_DATE stays empty; a type with no dates is treated as one
	 * slot.
	 */
	protected int lbl_GET_MAT_DATE() { 
		_l(709);set(_Y_LOCAL_AMT, "");
		_l(710);set(_AMT, "");
		_l(711);set(_Y_MAT_DATE, "");
		_l(712);set(_NO_DATES, DCOUNT(get(_LIST_TO_USE, _T_MAT_DATE, _YTYPE_POS, 0), Character.valueOf(jAtVariable.SM)));
		_l(713);if (boolVal(op_equal(_NO_DATES, 0L))) {
			_l(714);set(_NO_DATES, op_add(_NO_DATES, 1L));
		}
		_l(715);
		_l(716);
		long mdx = 1L;
		while (_TestFor_(mdx, _NO_DATES, 1L)) { 
			_MDX = mdx;
			_isContinue_ = false;
			_l(717);set(_AMT, op_mult(get(_LIST_TO_USE, new Object[] {_T_TYPE_BALANCE, _YTYPE_POS, _MDX}), _SIGN));
			_l(718);set(_Y_LOCAL_AMT, op_mult(get(_LIST_TO_USE, new Object[] {_T_TYPE_BALANCE_LCL, _YTYPE_POS, _MDX}), _SIGN));
			_l(719);if (boolVal(op_or(_AMT, _Y_LOCAL_AMT))) {
				_l(720);set(_Y_MAT_DATE, get(_LIST_TO_USE, new Object[] {_T_MAT_DATE, _YTYPE_POS, _MDX}));
				_l(721);
				// The break sets _isBreak_ and clears _loop_; both are restored right after the
				// loop so the caller's loop keeps running.
				_isBreak_ = true;
				_loop_ = false;
				break;
			}
			_l(722);
			_l(723);
			long mdxCopy1 = _MDX;
			mdx = _inc2(_MDX, 1L);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(725, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Picks the list for the current entry: a date up to the last period end, or no date, goes to
	 * the current list under the bare type; a date up to the period end also goes there when
	 * running under batch in a service whose name starts with COB; any other goes to the forward
	 * list under the full TYPE-DATE text, keeping each forward date apart. The list is copied into
	 * LIST_TO_USE, merged, then copied back, since BUILD_MERGE_LIST edits only LIST_TO_USE.
	 */
	protected int lbl_BUILD_CONT_ASSET_TYPES() { 
		_l(733);
		if (boolVal(op_or(op_le(_Y_SYSDATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd)), op_equal(_Y_SYSDATE, "")))) {
			_l(734);
			_l(735);set(_MERGE_LIST, "CURR");
			_l(736);set(_MERGE_TYPE, _Y_TYPE);
			_l(737);set(_LIST_TO_USE, _MERGE_BAL_DETS);
			_l(738, 180);_Sys_PostGlobus = lbl_BUILD_MERGE_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(739);set(_MERGE_BAL_DETS, _LIST_TO_USE);
		} else {
			if (boolVal(op_and(op_and(op_le(_Y_SYSDATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)), getEB_SystemTables().getRunningUnderBatch()), op_equal(fGet(get(getEB_Service().getRTsaStatus(), getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0), 1, 3), "COB")))) {
				_l(741);
				_l(742);set(_MERGE_LIST, "CURR");
				_l(743);set(_MERGE_TYPE, _Y_TYPE);
				_l(744);set(_LIST_TO_USE, _MERGE_BAL_DETS);
				_l(745, 180);_Sys_PostGlobus = lbl_BUILD_MERGE_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(746);set(_MERGE_BAL_DETS, _LIST_TO_USE);
			} else {
				_l(748);
				_l(749);set(_MERGE_LIST, "FWD");
				_l(750);set(_MERGE_TYPE, _TYPE_SYSDATE);
				_l(751);set(_LIST_TO_USE, _MERGE_FWD_DETS);
				_l(752, 180);_Sys_PostGlobus = lbl_BUILD_MERGE_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(753);set(_MERGE_FWD_DETS, _LIST_TO_USE);
			}
		}
		_l(754);
		_l(756, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Builds UNIQUE_ID from DATE() followed by the time AllocateUniqueTime returns, stages the
	 * record under that id, then passes id, record and ENTRY_TYPE to EbEntryRecUpdate; the id must
	 * exist before staging because the tag carries it.
	 */
	protected int lbl_ENTRY_REC_UPDATE() { 
		_l(764);set(_CURRTIME, "");
		_l(765);set(_TDATE, DATE());
		_l(766);getEB_API().AllocateUniqueTime(_CURRTIME);
		_l(767);set(_UNIQUE_ID, op_cat(_TDATE, _CURRTIME));
		_l(768, 180);_Sys_PostGlobus = lbl_UPDATE_TRANS_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(769);getAC_API().EbEntryRecUpdate(_UNIQUE_ID, _ENTRY_REC, _ENTRY_TYPE);
		_l(771, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Empties the static transaction-data cache; DO_PROCESS calls it before the ECB and
	 * OTHERS-with-ON postings.
	 */
	protected int lbl_CLEAR_TRANS_DATA_CACHE() { 
		_l(781);getAC_TransactionData().AcTransDataUpdate("", "", "ClearCache", "StaticCache.AcTransData", "", _ErrorDetails, "");
		_l(783, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Stages ENTRY_REC in the static transaction-data cache with a tag giving stage BEFORE, file
	 * ENTRY and record id UNIQUE_ID.
	 */
	protected int lbl_UPDATE_TRANS_DATA() { 
		_l(790);set(_TRANS_DATA_REC_TAG, "");
		_l(791);set(_TRANS_DATA_REC_TAG, getAC_TransactionData()._TransDataTag_Stage, 0, 0, "BEFORE");
		_l(792);set(_TRANS_DATA_REC_TAG, getAC_TransactionData()._TransDataTag_FileName, 0, 0, "ENTRY");
		_l(793);set(_TRANS_DATA_REC_TAG, getAC_TransactionData()._TransDataTag_FileRecordId, 0, 0, _UNIQUE_ID);
		_l(794);set(_TRANS_DATA_RECORD, _ENTRY_REC);
		_l(795);set(_TRANS_DATA_ERR, "");
		_l(796);getAC_TransactionData().AcTransDataUpdate(_TRANS_DATA_REC_TAG, _TRANS_DATA_RECORD, "Put", "StaticCache.AcTransData", "", _TRANS_DATA_ERR, "");
		_l(797, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Writes the staged cache out and deletes it only when the write left TRANS_DATA_ERR empty;
	 * after a failed write the cache is kept.
	 */
	protected int lbl_WRITE_TRANS_DATA() { 
		_l(804);set(_TRANS_DATA_ERR, "");
		_l(805);getAC_TransactionData().AcTransDataUpdate("", "", "Write", "StaticCache.AcTransData", "", _TRANS_DATA_ERR, "");
		_l(806);if (boolVal(NOT(_TRANS_DATA_ERR))) {
			_l(807);getAC_TransactionData().AcTransDataUpdate("", "", "DeleteCache", "StaticCache.AcTransData", "", _TRANS_DATA_ERR, "");
		}
		_l(808);
		_l(809, 257);_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Requires exactly one argument, the key, and throws otherwise. A NeedRestartException
	 * triggers invokeRestart, clears the restart flag, rebuilds all variables with create, and
	 * runs again with the same argument, repeating until a run ends without one.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) { 
			throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 1 arguments " );
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) { // The program requested to restart.
				invokeRestart("CRF_SELF_BAL_CONT_UPD_cl", false, new jVar[] { _CRF_ID });
				setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime inst = session.getRuntimeCache("CRF_SELF_BAL_CONT_UPD_cl");
		if (inst == null) {
			inst = new CRF_SELF_BAL_CONT_UPD_cl();
		}
		inst.init(session);
		return inst;
	}
	/**
	 * Offers this instance to the session's runtime cache; once it is accepted, _NeedInitialise_
	 * turns false and later init calls reset the variables instead of allocating new ones.
	 */
	public void stack(CRF_SELF_BAL_CONT_UPD_cl inst) {
		if(session.setRuntimeCache("CRF_SELF_BAL_CONT_UPD_cl", inst)) _NeedInitialise_ = false;
	}
	/**
	 * Runs one call: CRF_ID is taken from the argument, the session precision saved, and main run.
	 * A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the original
	 * error is kept, and if it throws, its error is kept instead. Cleanup (release, invokeStop,
	 * precision restore, stack) always runs first, and only then is a kept error rethrown;
	 * otherwise _Sys_RetRoutine is returned.
	 */
	public jVar invoke(Object quCRF_ID) {
		_CRF_ID = toVarNoCache(quCRF_ID);
		int oldPrecision = session.getPrecision();
		invokeStart("CRF_SELF_BAL_CONT_UPD_cl", false, new jVar[] { _CRF_ID });

		JBCCatchableException currentException = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					currentException = e;
			} catch (JBCCatchableException e2) {
				currentException = e2;
			}
		}

		// A positive result from main names a label and is run through CB; any other result goes
		// to check.
		if (result > 0) {
			CB(result);
		} else
			check(result);
		release();
		this.invokeStop("CRF_SELF_BAL_CONT_UPD_cl", false, new jVar[] { _CRF_ID });
		session.setPrecision(oldPrecision);
		stack(this);
		if (currentException != null) {
			throw currentException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CRF.SELF.BAL.CONT.UPD";
	}
	/**
	 * Dotted routine name, used in invoke's argument-count error message.
	 */
	public static String getBASICNameStatic() {
		return "CRF.SELF.BAL.CONT.UPD";
	}
	public int getNbLines() {
		return 486;
	}
	public static int getNbLinesStatic() {
		return 486;
	}
	/**
	 * Lists the 97 working variables by dotted name with the Java type in parentheses, built once
	 * and kept; getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[97];
		_varList_[0] = "ACTION(jVar)";
		_varList_[1] = "AMT(jVar)";
		_varList_[2] = "ASL.TYPES(jVar)";
		_varList_[3] = "ASSET.TYPE(jVar)";
		_varList_[4] = "CCY.COUNT(jVar)";
		_varList_[5] = "CCY.POS(jVar)";
		_varList_[6] = "CNT(jVar)";
		_varList_[7] = "CONSOL.KEY(jVar)";
		_varList_[8] = "CONT.IND(jVar)";
		_varList_[9] = "CONT.PL.BL.ID.TYPE(jVar)";
		_varList_[10] = "CONT.PL.ID.TYPE(jVar)";
		_varList_[11] = "CONTINGENT(jVar)";
		_varList_[12] = "CONTRACT.BAL.ID(jVar)";
		_varList_[13] = "CRF.ID(jVar)";
		_varList_[14] = "CURRTIME(jVar)";
		_varList_[15] = "DELIM(jVar)";
		_varList_[16] = "ENTRY.ID(jVar)";
		_varList_[17] = "ENTRY.REC(jVar)";
		_varList_[18] = "ENTRY.REC.AMOUNT.FCY(jVar)";
		_varList_[19] = "ENTRY.REC.AMOUNT.LCY(jVar)";
		_varList_[20] = "ENTRY.REC.CONSOL.KEY(jVar)";
		_varList_[21] = "ENTRY.REC.CURRENCY(jVar)";
		_varList_[22] = "ENTRY.TYPE(jVar)";
		_varList_[23] = "ERR(jVar)";
		_varList_[24] = "ErrorDetails(jVar)";
		_varList_[25] = "FCY.BAL(jVar)";
		_varList_[26] = "FCY.BAL.YTD(jVar)";
		_varList_[27] = "FCY.CR.MVMT(jVar)";
		_varList_[28] = "FCY.DB.MVMT(jVar)";
		_varList_[29] = "LCCY.NET.AMT(jVar)";
		_varList_[30] = "LCY.BAL(jVar)";
		_varList_[31] = "LCY.BAL.YTD(jVar)";
		_varList_[32] = "LCY.CR.MVMT(jVar)";
		_varList_[33] = "LCY.DB.MVMT(jVar)";
		_varList_[34] = "LIST.TO.USE(jVar)";
		_varList_[35] = "LOCAL.NET.AMOUNT(jVar)";
		_varList_[36] = "MAT.DATE(jVar)";
		_varList_[37] = "MAT.DATE.BAL(jVar)";
		_varList_[38] = "MD.CNT(jVar)";
		_varList_[39] = "MD.IDX(long)";
		_varList_[40] = "MDX(long)";
		_varList_[41] = "MERGE.BAL.DETS(jVar)";
		_varList_[42] = "MERGE.FWD.DETS(jVar)";
		_varList_[43] = "MERGE.LIST(jVar)";
		_varList_[44] = "MERGE.TYPE(jVar)";
		_varList_[45] = "MG.IDX(jVar)";
		_varList_[46] = "MPOS(jVar)";
		_varList_[47] = "NET.AMOUNT(jVar)";
		_varList_[48] = "NET.AMT(jVar)";
		_varList_[49] = "NEW.CONSOL.KEY(jVar)";
		_varList_[50] = "NO.DATES(jVar)";
		_varList_[51] = "OLD.MAT.DATE(jVar)";
		_varList_[52] = "POS(jVar)";
		_varList_[53] = "POS.ID.TYPE(jVar)";
		_varList_[54] = "PROCESS(jVar)";
		_varList_[55] = "PROCESSING.DATE(jVar)";
		_varList_[56] = "R.CON(jVar)";
		_varList_[57] = "R.CONSOL.PL(jVar)";
		_varList_[58] = "R.CONSOL.PL.DYN(jVar)";
		_varList_[59] = "R.CONTRACT.BALANCES(jVar)";
		_varList_[60] = "R.PL.CONSOL.UPD.WORK(jVar)";
		_varList_[61] = "RETRY(jVar)";
		_varList_[62] = "SIGN(long)";
		_varList_[63] = "SYSTEM.ID(jVar)";
		_varList_[64] = "T.MAT.DATE(jVar)";
		_varList_[65] = "T.OPEN.TYPE(jVar)";
		_varList_[66] = "T.TYPE.BALANCE(long)";
		_varList_[67] = "T.TYPE.BALANCE.LCL(long)";
		_varList_[68] = "T.VALUE.DATE(long)";
		_varList_[69] = "TDATE(jVar)";
		_varList_[70] = "TRANS.DATA.ERR(jVar)";
		_varList_[71] = "TRANS.DATA.REC.TAG(jVar)";
		_varList_[72] = "TRANS.DATA.RECORD(jVar)";
		_varList_[73] = "TRANSACTION.CODE(jVar)";
		_varList_[74] = "TYPE.IDX(jVar)";
		_varList_[75] = "TYPE.LIST(jVar)";
		_varList_[76] = "TYPE.POS(jVar)";
		_varList_[77] = "TYPE.SYSDATE(jVar)";
		_varList_[78] = "UNIQUE.ID(jVar)";
		_varList_[79] = "VALUE.DATE(jVar)";
		_varList_[80] = "VD(jVar)";
		_varList_[81] = "VD.SUSPENSE.CAT(jVar)";
		_varList_[82] = "VMC(jVar)";
		_varList_[83] = "Y.AMT(jVar)";
		_varList_[84] = "Y.CCY(jVar)";
		_varList_[85] = "Y.CCY.MKT(jVar)";
		_varList_[86] = "Y.CONTINGENT.TYPES.VAL(jVar)";
		_varList_[87] = "Y.LOCAL.AMT(jVar)";
		_varList_[88] = "Y.LOCAL.EQ.AMT(jVar)";
		_varList_[89] = "Y.MAT.DATE(jVar)";
		_varList_[90] = "Y.PARAMS.CON(jVar)";
		_varList_[91] = "Y.SYSDATE(jVar)";
		_varList_[92] = "Y.TYPE(jVar)";
		_varList_[93] = "YERR(jVar)";
		_varList_[94] = "YEXCHANGE.RATE(jVar)";
		_varList_[95] = "YPARAMS.CON(jVar)";
		_varList_[96] = "YTYPE.POS(jVar)";
		return _varList_;
	}
	/**
	 * Reads a variable by listed name, e.g. MD.IDX(long): the part after the last '(' is split
	 * off, the name mapped by jSystem.convertNameVar, and the field looked up on this class and
	 * then on its superclass. The field's own Java type picks the conversion; any failure, an
	 * unknown name included, gives N/A.
	 */
	public String getVarValue(String varName) {
		String fieldType = "jVar";
		String fieldName = varName;
		int i = fieldName.lastIndexOf("(");
		if ( i > 0 ) {
			fieldType = fieldName.substring(i+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field field=null;
			String t = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
				t = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				t = field.getType().getName();
			}
			if ( t.equals("long") ) {
				return( String.valueOf( ((Long)field.get(this)).longValue() ) );
			} else {
				if ( t.equals("String") ) {
					return( (String) field.get(this) );
				} else {
					if ( t.equals("unknow") ) {
						try {
							return( ((jVar)field.get(this)).toExternalString() );
						} catch (Exception e3) {
							try {
								return( (String) field.get(this) );
							} catch (Exception e2) {
								try {
									return( String.valueOf( ((Long)field.get(this)).longValue() ) );
								} catch (Exception e) {
								}
							}
						}
						return "N/A";
					} else {
						return( ((jVar)field.get(this)).toExternalString() );
					}
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}
	/**
	 * Writes a variable by listed name; here the type in parentheses, not the field's own type,
	 * picks the conversion: long parses the text, String stores it, and anything else is set into
	 * the existing jVar. Returns the value on success and ! Failure ! on any exception, such as a
	 * bad number.
	 */
	public String setVarValue(String varName, String value) {
		String fieldType = "jVar";
		String fieldName = varName;
		int i = fieldName.lastIndexOf("(");
		if ( i > 0 ) {
			fieldType = fieldName.substring(i+1, fieldName.length()-1);
			fieldName = fieldName.substring(0, i);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if ( fieldType.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if ( fieldType.equals("String") ) {
					field.set(this, value);
					return value;
				} else {
					((jVar)field.get(this)).set(value);
				}
			}
		} catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Runs the base init, then builds fresh variables on first use or resets the existing ones
	 * when the instance came from the session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter returns its field if set, otherwise the session's cached component
	 * under its dotted name, otherwise a new one registered through putComponentInCache; the field
	 * then holds it for later calls.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service =  (component_EB_Service_15_cl ) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl ) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate =  (component_ST_ExchangeRate_19_cl ) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl ) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_RE_Consolidation_21_cl getRE_Consolidation() {
		if (RE_Consolidation != null) return RE_Consolidation;
		RE_Consolidation =  (component_RE_Consolidation_21_cl ) getSession().getComponentCache("RE.Consolidation");
		if (RE_Consolidation == null) {
			RE_Consolidation = (component_RE_Consolidation_21_cl ) getSession().putComponentInCache("RE.Consolidation", new component_RE_Consolidation_21_cl(getSession()));
		}
		return RE_Consolidation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl ) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl ) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess =  (component_EB_DataAccess_17_cl ) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl ) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates =  (component_RE_ConBalanceUpdates_23_cl ) getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl ) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl ) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AC_TransactionData_22_cl getAC_TransactionData() {
		if (AC_TransactionData != null) return AC_TransactionData;
		AC_TransactionData =  (component_AC_TransactionData_22_cl ) getSession().getComponentCache("AC.TransactionData");
		if (AC_TransactionData == null) {
			AC_TransactionData = (component_AC_TransactionData_22_cl ) getSession().putComponentInCache("AC.TransactionData", new component_AC_TransactionData_22_cl(getSession()));
		}
		return AC_TransactionData;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation =  (component_AC_EntryCreation_20_cl ) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl ) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) return AC_Config;
		AC_Config =  (component_AC_Config_14_cl ) getSession().getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl ) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null) return AC_BalanceUpdates;
		AC_BalanceUpdates =  (component_AC_BalanceUpdates_21_cl ) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null) {
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl ) getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		}
		return AC_BalanceUpdates;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility =  (component_EB_Utility_15_cl ) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl ) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API =  (component_EB_API_9_cl ) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl ) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) return AC_API;
		AC_API =  (component_AC_API_9_cl ) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl ) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	/**
	 * Names of the components the getters load, built once and kept.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return _componentList_;

		_componentList_ = new String[15];
		_componentList_[0] = "EB.Service";
		_componentList_[1] = "ST.ExchangeRate";
		_componentList_[2] = "RE.Consolidation";
		_componentList_[3] = "EB.ErrorProcessing";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "RE.ConBalanceUpdates";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "AC.TransactionData";
		_componentList_[8] = "AC.EntryCreation";
		_componentList_[9] = "AC.Config";
		_componentList_[10] = "AC.BalanceUpdates";
		_componentList_[11] = "EB.Utility";
		_componentList_[12] = "EB.API";
		_componentList_[13] = "AC.API";

		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable except CRF_ID and zeroes the long ones; runs
	 * on first init and again before a restarted run.
	 */
	public void create() {
		_Y_LOCAL_AMT = jVarFactory.get();
		_MG_IDX = jVarFactory.get();
		_AMT = jVarFactory.get();
		_T_TYPE_BALANCE_LCL = 0;
		_Y_CCY_MKT = jVarFactory.get();
		_VD_SUSPENSE_CAT = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_TRANS_DATA_RECORD = jVarFactory.get();
		_MDX = 0;
		_ERR = jVarFactory.get();
		_ENTRY_REC_AMOUNT_LCY = jVarFactory.get();
		_Y_CONTINGENT_TYPES_VAL = jVarFactory.get();
		_T_OPEN_TYPE = jVarFactory.get();
		_Y_PARAMS_CON = jVarFactory.get();
		_CONT_PL_BL_ID_TYPE = jVarFactory.get();
		_CONT_PL_ID_TYPE = jVarFactory.get();
		_NO_DATES = jVarFactory.get();
		_LCY_BAL_YTD = jVarFactory.get();
		_SYSTEM_ID = jVarFactory.get();
		_TRANS_DATA_ERR = jVarFactory.get();
		_CONTINGENT = jVarFactory.get();
		_MD_CNT = jVarFactory.get();
		_FCY_DB_MVMT = jVarFactory.get();
		_Y_MAT_DATE = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_TYPE_IDX = jVarFactory.get();
		_LCY_CR_MVMT = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_CONTRACT_BAL_ID = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_CONSOL_KEY = jVarFactory.get();
		_ASL_TYPES = jVarFactory.get();
		_NET_AMT = jVarFactory.get();
		_R_CONTRACT_BALANCES = jVarFactory.get();
		_POS = jVarFactory.get();
		_MPOS = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_R_CONSOL_PL = jVarFactory.get();
		_MERGE_FWD_DETS = jVarFactory.get();
		_ENTRY_REC_AMOUNT_FCY = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_LCY_BAL = jVarFactory.get();
		_TRANSACTION_CODE = jVarFactory.get();
		_DELIM = jVarFactory.get();
		_CONT_IND = jVarFactory.get();
		_T_VALUE_DATE = 0;
		_PROCESSING_DATE = jVarFactory.get();
		_LIST_TO_USE = jVarFactory.get();
		_ENTRY_REC_CONSOL_KEY = jVarFactory.get();
		_Y_SYSDATE = jVarFactory.get();
		_R_CON = jVarFactory.get();
		_YERR = jVarFactory.get();
		_FCY_BAL = jVarFactory.get();
		_MAT_DATE_BAL = jVarFactory.get();
		_Y_AMT = jVarFactory.get();
		_VMC = jVarFactory.get();
		_T_MAT_DATE = jVarFactory.get();
		_TYPE_SYSDATE = jVarFactory.get();
		_Y_LOCAL_EQ_AMT = jVarFactory.get();
		_CURRTIME = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_LCY_DB_MVMT = jVarFactory.get();
		_TYPE_LIST = jVarFactory.get();
		_MERGE_BAL_DETS = jVarFactory.get();
		_LCCY_NET_AMT = jVarFactory.get();
		_MD_IDX = 0;
		_NET_AMOUNT = jVarFactory.get();
		_MERGE_LIST = jVarFactory.get();
		_T_TYPE_BALANCE = 0;
		_ENTRY_ID = jVarFactory.get();
		_LOCAL_NET_AMOUNT = jVarFactory.get();
		_CCY_COUNT = jVarFactory.get();
		_VD = jVarFactory.get();
		_POS_ID_TYPE = jVarFactory.get();
		_R_PL_CONSOL_UPD_WORK = jVarFactory.get();
		_YEXCHANGE_RATE = jVarFactory.get();
		_R_CONSOL_PL_DYN = jVarFactory.get();
		_FCY_BAL_YTD = jVarFactory.get();
		_CNT = jVarFactory.get();
		_ENTRY_REC = jVarFactory.get();
		_FCY_CR_MVMT = jVarFactory.get();
		_ENTRY_REC_CURRENCY = jVarFactory.get();
		_TRANS_DATA_REC_TAG = jVarFactory.get();
		_MERGE_TYPE = jVarFactory.get();
		_ENTRY_TYPE = jVarFactory.get();
		_NEW_CONSOL_KEY = jVarFactory.get();
		_YPARAMS_CON = jVarFactory.get();
		_TDATE = jVarFactory.get();
		_YTYPE_POS = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_ErrorDetails = jVarFactory.get();
		_UNIQUE_ID = jVarFactory.get();
		_SIGN = 0;
		_OLD_MAT_DATE = jVarFactory.get();
		_Y_CCY = jVarFactory.get();
	}
	/**
	 * Resets the same variables in place, keeping the jVar objects, for an instance reused from
	 * the session cache.
	 */
	public void reset() {
		_Y_LOCAL_AMT.reset();
		_MG_IDX.reset();
		_AMT.reset();
		_T_TYPE_BALANCE_LCL = 0;
		_Y_CCY_MKT.reset();
		_VD_SUSPENSE_CAT.reset();
		_VALUE_DATE.reset();
		_TRANS_DATA_RECORD.reset();
		_MDX = 0;
		_ERR.reset();
		_ENTRY_REC_AMOUNT_LCY.reset();
		_Y_CONTINGENT_TYPES_VAL.reset();
		_T_OPEN_TYPE.reset();
		_Y_PARAMS_CON.reset();
		_CONT_PL_BL_ID_TYPE.reset();
		_CONT_PL_ID_TYPE.reset();
		_NO_DATES.reset();
		_LCY_BAL_YTD.reset();
		_SYSTEM_ID.reset();
		_TRANS_DATA_ERR.reset();
		_CONTINGENT.reset();
		_MD_CNT.reset();
		_FCY_DB_MVMT.reset();
		_Y_MAT_DATE.reset();
		_ASSET_TYPE.reset();
		_TYPE_IDX.reset();
		_LCY_CR_MVMT.reset();
		_CCY_POS.reset();
		_CONTRACT_BAL_ID.reset();
		_TYPE_POS.reset();
		_CONSOL_KEY.reset();
		_ASL_TYPES.reset();
		_NET_AMT.reset();
		_R_CONTRACT_BALANCES.reset();
		_POS.reset();
		_MPOS.reset();
		_Y_TYPE.reset();
		_ACTION.reset();
		_R_CONSOL_PL.reset();
		_MERGE_FWD_DETS.reset();
		_ENTRY_REC_AMOUNT_FCY.reset();
		_PROCESS.reset();
		_LCY_BAL.reset();
		_TRANSACTION_CODE.reset();
		_DELIM.reset();
		_CONT_IND.reset();
		_T_VALUE_DATE = 0;
		_PROCESSING_DATE.reset();
		_LIST_TO_USE.reset();
		_ENTRY_REC_CONSOL_KEY.reset();
		_Y_SYSDATE.reset();
		_R_CON.reset();
		_YERR.reset();
		_FCY_BAL.reset();
		_MAT_DATE_BAL.reset();
		_Y_AMT.reset();
		_VMC.reset();
		_T_MAT_DATE.reset();
		_TYPE_SYSDATE.reset();
		_Y_LOCAL_EQ_AMT.reset();
		_CURRTIME.reset();
		_MAT_DATE.reset();
		_LCY_DB_MVMT.reset();
		_TYPE_LIST.reset();
		_MERGE_BAL_DETS.reset();
		_LCCY_NET_AMT.reset();
		_MD_IDX = 0;
		_NET_AMOUNT.reset();
		_MERGE_LIST.reset();
		_T_TYPE_BALANCE = 0;
		_ENTRY_ID.reset();
		_LOCAL_NET_AMOUNT.reset();
		_CCY_COUNT.reset();
		_VD.reset();
		_POS_ID_TYPE.reset();
		_R_PL_CONSOL_UPD_WORK.reset();
		_YEXCHANGE_RATE.reset();
		_R_CONSOL_PL_DYN.reset();
		_FCY_BAL_YTD.reset();
		_CNT.reset();
		_ENTRY_REC.reset();
		_FCY_CR_MVMT.reset();
		_ENTRY_REC_CURRENCY.reset();
		_TRANS_DATA_REC_TAG.reset();
		_MERGE_TYPE.reset();
		_ENTRY_TYPE.reset();
		_NEW_CONSOL_KEY.reset();
		_YPARAMS_CON.reset();
		_TDATE.reset();
		_YTYPE_POS.reset();
		_RETRY.reset();
		_ErrorDetails.reset();
		_UNIQUE_ID.reset();
		_SIGN = 0;
		_OLD_MAT_DATE.reset();
		_Y_CCY.reset();
	}

	/**
	 * Clears every working variable, CRF_ID included, calls CLEAR on _file0001, and zeroes the
	 * long ones.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_LOCAL_AMT.CLEAR();
		_MG_IDX.CLEAR();
		_AMT.CLEAR();
		_T_TYPE_BALANCE_LCL = 0;
		_Y_CCY_MKT.CLEAR();
		_VD_SUSPENSE_CAT.CLEAR();
		_VALUE_DATE.CLEAR();
		_TRANS_DATA_RECORD.CLEAR();
		_MDX = 0;
		_ERR.CLEAR();
		_ENTRY_REC_AMOUNT_LCY.CLEAR();
		_Y_CONTINGENT_TYPES_VAL.CLEAR();
		_T_OPEN_TYPE.CLEAR();
		_Y_PARAMS_CON.CLEAR();
		_CONT_PL_BL_ID_TYPE.CLEAR();
		_CONT_PL_ID_TYPE.CLEAR();
		_NO_DATES.CLEAR();
		_LCY_BAL_YTD.CLEAR();
		_SYSTEM_ID.CLEAR();
		_TRANS_DATA_ERR.CLEAR();
		_CONTINGENT.CLEAR();
		_MD_CNT.CLEAR();
		_FCY_DB_MVMT.CLEAR();
		_Y_MAT_DATE.CLEAR();
		_ASSET_TYPE.CLEAR();
		_TYPE_IDX.CLEAR();
		_LCY_CR_MVMT.CLEAR();
		_CCY_POS.CLEAR();
		_CONTRACT_BAL_ID.CLEAR();
		_TYPE_POS.CLEAR();
		_CONSOL_KEY.CLEAR();
		_ASL_TYPES.CLEAR();
		_NET_AMT.CLEAR();
		_R_CONTRACT_BALANCES.CLEAR();
		_POS.CLEAR();
		_MPOS.CLEAR();
		_Y_TYPE.CLEAR();
		_CRF_ID.CLEAR();
		_ACTION.CLEAR();
		_R_CONSOL_PL.CLEAR();
		_MERGE_FWD_DETS.CLEAR();
		_ENTRY_REC_AMOUNT_FCY.CLEAR();
		_PROCESS.CLEAR();
		_LCY_BAL.CLEAR();
		_TRANSACTION_CODE.CLEAR();
		_DELIM.CLEAR();
		_CONT_IND.CLEAR();
		_T_VALUE_DATE = 0;
		_PROCESSING_DATE.CLEAR();
		_LIST_TO_USE.CLEAR();
		_ENTRY_REC_CONSOL_KEY.CLEAR();
		_Y_SYSDATE.CLEAR();
		_R_CON.CLEAR();
		_YERR.CLEAR();
		_FCY_BAL.CLEAR();
		_MAT_DATE_BAL.CLEAR();
		_Y_AMT.CLEAR();
		_VMC.CLEAR();
		_T_MAT_DATE.CLEAR();
		_TYPE_SYSDATE.CLEAR();
		_Y_LOCAL_EQ_AMT.CLEAR();
		_CURRTIME.CLEAR();
		_MAT_DATE.CLEAR();
		_LCY_DB_MVMT.CLEAR();
		_TYPE_LIST.CLEAR();
		_MERGE_BAL_DETS.CLEAR();
		_LCCY_NET_AMT.CLEAR();
		_MD_IDX = 0;
		_NET_AMOUNT.CLEAR();
		_MERGE_LIST.CLEAR();
		_T_TYPE_BALANCE = 0;
		_ENTRY_ID.CLEAR();
		_LOCAL_NET_AMOUNT.CLEAR();
		_CCY_COUNT.CLEAR();
		_VD.CLEAR();
		_POS_ID_TYPE.CLEAR();
		_R_PL_CONSOL_UPD_WORK.CLEAR();
		_YEXCHANGE_RATE.CLEAR();
		_R_CONSOL_PL_DYN.CLEAR();
		_FCY_BAL_YTD.CLEAR();
		_CNT.CLEAR();
		_ENTRY_REC.CLEAR();
		_FCY_CR_MVMT.CLEAR();
		_ENTRY_REC_CURRENCY.CLEAR();
		_TRANS_DATA_REC_TAG.CLEAR();
		_MERGE_TYPE.CLEAR();
		_ENTRY_TYPE.CLEAR();
		_NEW_CONSOL_KEY.CLEAR();
		_YPARAMS_CON.CLEAR();
		_TDATE.CLEAR();
		_YTYPE_POS.CLEAR();
		_RETRY.CLEAR();
		_ErrorDetails.CLEAR();
		_UNIQUE_ID.CLEAR();
		_SIGN = 0;
		_OLD_MAT_DATE.CLEAR();
		_Y_CCY.CLEAR();
	}
	/**
	 * Releases every working variable except CRF_ID and zeroes the longs; invoke calls it before
	 * invokeStop, which still passes CRF_ID.
	 */
	public void release() {
		_Y_LOCAL_AMT.release();
		_MG_IDX.release();
		_AMT.release();
		_T_TYPE_BALANCE_LCL = 0;
		_Y_CCY_MKT.release();
		_VD_SUSPENSE_CAT.release();
		_VALUE_DATE.release();
		_TRANS_DATA_RECORD.release();
		_MDX = 0;
		_ERR.release();
		_ENTRY_REC_AMOUNT_LCY.release();
		_Y_CONTINGENT_TYPES_VAL.release();
		_T_OPEN_TYPE.release();
		_Y_PARAMS_CON.release();
		_CONT_PL_BL_ID_TYPE.release();
		_CONT_PL_ID_TYPE.release();
		_NO_DATES.release();
		_LCY_BAL_YTD.release();
		_SYSTEM_ID.release();
		_TRANS_DATA_ERR.release();
		_CONTINGENT.release();
		_MD_CNT.release();
		_FCY_DB_MVMT.release();
		_Y_MAT_DATE.release();
		_ASSET_TYPE.release();
		_TYPE_IDX.release();
		_LCY_CR_MVMT.release();
		_CCY_POS.release();
		_CONTRACT_BAL_ID.release();
		_TYPE_POS.release();
		_CONSOL_KEY.release();
		_ASL_TYPES.release();
		_NET_AMT.release();
		_R_CONTRACT_BALANCES.release();
		_POS.release();
		_MPOS.release();
		_Y_TYPE.release();
		_ACTION.release();
		_R_CONSOL_PL.release();
		_MERGE_FWD_DETS.release();
		_ENTRY_REC_AMOUNT_FCY.release();
		_PROCESS.release();
		_LCY_BAL.release();
		_TRANSACTION_CODE.release();
		_DELIM.release();
		_CONT_IND.release();
		_T_VALUE_DATE = 0;
		_PROCESSING_DATE.release();
		_LIST_TO_USE.release();
		_ENTRY_REC_CONSOL_KEY.release();
		_Y_SYSDATE.release();
		_R_CON.release();
		_YERR.release();
		_FCY_BAL.release();
		_MAT_DATE_BAL.release();
		_Y_AMT.release();
		_VMC.release();
		_T_MAT_DATE.release();
		_TYPE_SYSDATE.release();
		_Y_LOCAL_EQ_AMT.release();
		_CURRTIME.release();
		_MAT_DATE.release();
		_LCY_DB_MVMT.release();
		_TYPE_LIST.release();
		_MERGE_BAL_DETS.release();
		_LCCY_NET_AMT.release();
		_MD_IDX = 0;
		_NET_AMOUNT.release();
		_MERGE_LIST.release();
		_T_TYPE_BALANCE = 0;
		_ENTRY_ID.release();
		_LOCAL_NET_AMOUNT.release();
		_CCY_COUNT.release();
		_VD.release();
		_POS_ID_TYPE.release();
		_R_PL_CONSOL_UPD_WORK.release();
		_YEXCHANGE_RATE.release();
		_R_CONSOL_PL_DYN.release();
		_FCY_BAL_YTD.release();
		_CNT.release();
		_ENTRY_REC.release();
		_FCY_CR_MVMT.release();
		_ENTRY_REC_CURRENCY.release();
		_TRANS_DATA_REC_TAG.release();
		_MERGE_TYPE.release();
		_ENTRY_TYPE.release();
		_NEW_CONSOL_KEY.release();
		_YPARAMS_CON.release();
		_TDATE.release();
		_YTYPE_POS.release();
		_RETRY.release();
		_ErrorDetails.release();
		_UNIQUE_ID.release();
		_SIGN = 0;
		_OLD_MAT_DATE.release();
		_Y_CCY.release();
	}
	protected void GOSUB(int gosubPos) {
		GOSUB(gosubPos, true);
	}
	/**
	 * Checks the call stack under the label's name first; a failed check turns the target into
	 * LABEL_EXIT and records it in the session. Only label 0, main, is dispatched; any other
	 * number runs nothing and goes straight to check with the result.
	 */
	protected void GOSUB(int gosubPos, boolean check) {
		int result = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubPos));
			} catch (Exception e) {
				gosubPos = LABEL_EXIT;
				this.session.setStateSubroutine(gosubPos);
				result = LABEL_EXIT;
			}
		}

		switch (gosubPos) { 
			case   0 :
				result = main();
				break;
			default :
				break;
		} 
		check(result);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int gosubPos) {
		GOSUB(gosubPos, false);
	}
	/**
	 * Maps label numbers to names for the call-stack check; numbers without a routine here, 0
	 * included, give an empty string.
	 */
	private String getLabelName(int labelPos) {
		if ( labelPos ==    1 ) return "CPL_WORK_OFF_BUILD_LIST";
		if ( labelPos ==    2 ) return "ENTRY_REC_UPDATE";
		if ( labelPos ==    3 ) return "GET_SCHD_AMOUNTS";
		if ( labelPos ==    4 ) return "BUILD_ECB_SELF_BAL";
		if ( labelPos ==    5 ) return "BUILD_BASE_ENTRY";
		if ( labelPos ==    6 ) return "CPL_WORK_ON_BUILD_LIST";
		if ( labelPos ==    7 ) return "BUILD_MERGE_LIST";
		if ( labelPos ==    8 ) return "CREATE_ENTRIES";
		if ( labelPos ==    9 ) return "BUILD_ENTRY_REC";
		if ( labelPos ==   10 ) return "CLEAR_TRANS_DATA_CACHE";
		if ( labelPos ==   11 ) return "UPDATE_CONSOL";
		if ( labelPos ==   12 ) return "UPDATE_TRANS_DATA";
		if ( labelPos ==   14 ) return "GET_MAT_DATE";
		if ( labelPos ==   16 ) return "BUILD_CRF_ENTRY";
		if ( labelPos ==   17 ) return "GET_BALANCE";
		if ( labelPos ==   18 ) return "WRITE_TRANS_DATA";
		if ( labelPos ==   19 ) return "PROCESS_CPL_WORK";
		if ( labelPos ==   20 ) return "INITIALISE";
		if ( labelPos ==   21 ) return "DELETE_ENTRIES";
		if ( labelPos ==   22 ) return "PROCESS_ECB";
		if ( labelPos ==   23 ) return "BUILD_CONT_ASSET_TYPES";
		if ( labelPos ==   24 ) return "CONVERT_TO_LOCAL_AMT";
		if ( labelPos ==   25 ) return "DO_PROCESS";
		if ( labelPos ==   26 ) return "PROCESS_CPL";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;

		_paramList_ = new String[1];
		_paramList_[0] = "CRF.ID";

		return _paramList_;
	}
	/**
	 * Returns a new array holding the current CRF_ID object.
	 */
	public jVar[] getParams() {
		jVar[] result = new jVar[1];
		result[0] = _CRF_ID;
		return result;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;

		_paramList_ = new String[1];
		_paramList_[0] = "CRF.ID";

		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the 26-character prefix
	 * _h__i__d__d__e__n__fields_, strips the prefix, turns underscores into dots and joins the
	 * names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		result.ensureCapacity(512);
		boolean firstTime = true;

		for (Field field : getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime) result.append(sFM);
				firstTime = false;
				result.append(fieldName.substring(26).replace('_', '.'));
			}
		}
		
		return(jVarFactory.get(result.toString()));
	}
	/**
	 * Looks up the prefixed static field for a dotted name, with underscores standing for dots,
	 * and joins its String[] entries with field marks; an unknown name or any reflection error
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object variableName) {
		String varName = variableName.toString();
		StringBuilder result = new StringBuilder();
		result.ensureCapacity(512);
		
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (field != null) {
				String[] stringFields = (String[])field.get(null);
	
				boolean firstTime = true;
				for (String s : stringFields) {
					if (!firstTime) result.append(sFM);
					firstTime = false;
	
					result.append(s);
				}
			}
		} catch (Exception e) {}
		
		return (jVarFactory.get(result.toString()));
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/CRF.SELF.BAL.CONT.UPD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/CRF.SELF.BAL.CONT.UPD.b";
	}
	public String getCompileInfo() {
		return "1588021832236\t27 Apr 2020 21:10:32\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021832236\t27 Apr 2020 21:10:32\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "RE.Consolidation";
	}
	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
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
