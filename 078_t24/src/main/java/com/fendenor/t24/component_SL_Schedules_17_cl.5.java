package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Getters, setters and lazy initializers for common-variable file handles used by the SL schedules component.
 */
public class component_SL_Schedules_17_cl extends jRunTime {
	/**
	 * The one session used both for usage logging and for resolving every common slot below.
	 */
	private final jSession session;
	// Common variable pointers.
	private jVar _F_d_SL_LOAN_SCHEDULES_PAST_FILE = null;
	/**
	 * Each pointer stays null until its initialiser runs and is never set back to null here, so
	 * each slot is looked up at most once per instance.
	 */
	private jVar _F_d_SL_PARAMETER_VAR = null;
	private jVar _F_d_FACILITY_HIST_FILE = null;
	private jVar _F_d_SL_FACI_LOAN_CUST_AMT_VAR = null;
	private jVar _F_d_SL_FACI_TR_ST_LIST_VAR = null;
	private jVar _F_d_SL_FACI_TR_END_LIST_VAR = null;
	private jVar _F_d_SL_FACI_LOAN_CURRENCY_FILE = null;
	private jVar _F_d_SL_FACI_BALANCES_HIST_FILE = null;
	private jVar _F_d_RE_CONTRACT_BAL_VAR = null;
	private jVar _FN_SL_FACI_TR_END_LIST = null;
	private jVar _PARAM_STATIC_Y_N = null;
	private jVar _F_d_SL_BUY_SELL_VAR = null;
	private jVar _F_d_SL_FAC_PROD_MVMT_DETAILS_FILE = null;
	private jVar _F_d_SL_FACI_SCHEDULES_PAST_VAR = null;




	public jVar getFSlLoanSchedulesPastFile() {
		// When usage logging is enabled, every call is logged before the null check, including the
		// one that triggers initialisation; the last argument names the common block the value
		// belongs to.
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlLoanSchedulesPastFile", "SL.EOD.PROCESS.SCHEDULES"); }
		// Both the getter and the initialiser test for null, so a direct call to the initialiser
		// after a getter does not look the slot up again.
		if (_F_d_SL_LOAN_SCHEDULES_PAST_FILE == null) {
			initPtrFSlLoanSchedulesPastFile();
		}
		// Callers get the clone() result, not the field itself; changes meant for the common value
		// go through the matching setter.
		return (jVar)_F_d_SL_LOAN_SCHEDULES_PAST_FILE.clone();
	}




	public jVar setFSlLoanSchedulesPastFile(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlLoanSchedulesPastFile",  "SL.EOD.PROCESS.SCHEDULES"); }
		// The setter initialises first, so even the first write lands in the slot taken from the
		// session rather than in a value held only by this class.
		if (_F_d_SL_LOAN_SCHEDULES_PAST_FILE == null) {
			initPtrFSlLoanSchedulesPastFile();
		}
		// set writes into the held pointer instead of replacing the field, so the reference
		// obtained from the session stays the one this class keeps.
		_F_d_SL_LOAN_SCHEDULES_PAST_FILE.set(value, null);
		// Always returns null; a set gives the caller nothing back.
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFSlParameterVar() {
		if (_F_d_SL_PARAMETER_VAR == null) {
			// The slot is found by block name, position and variable name together; here that is
			// position 2 of SL.EOD.LIQ.TO.HIST, and all three must stay paired as the block
			// defines them.
			_F_d_SL_PARAMETER_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 2, "F$SL.PARAMETER.VAR");
			if (_F_d_SL_PARAMETER_VAR.getNeedCommonInit()) {
			}
			// The flag is cleared whether or not it was set, so after the first lookup this slot
			// never asks for common initialisation again; the branch above leaves the outcome
			// unchanged.
			_F_d_SL_PARAMETER_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_PARAMETER_VAR;
	}




	public jVar getFSlParameterVar() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlParameterVar", "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_PARAMETER_VAR == null) {
			initPtrFSlParameterVar();
		}
		return (jVar)_F_d_SL_PARAMETER_VAR.clone();
	}




	public jVar setFSlParameterVar(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlParameterVar",  "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_PARAMETER_VAR == null) {
			initPtrFSlParameterVar();
		}
		_F_d_SL_PARAMETER_VAR.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFFacilityHistFile() {
		if (_F_d_FACILITY_HIST_FILE == null) {
			// Position 3 of SL.EOD.LIQ.TO.HIST; the getter and setter log the same block name.
			_F_d_FACILITY_HIST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 3, "F$FACILITY.HIST.FILE");
			if (_F_d_FACILITY_HIST_FILE.getNeedCommonInit()) {
			}
			_F_d_FACILITY_HIST_FILE.setNeedCommonInit(false);
		}
		return _F_d_FACILITY_HIST_FILE;
	}




	public jVar getFFacilityHistFile() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFFacilityHistFile", "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_FACILITY_HIST_FILE == null) {
			initPtrFFacilityHistFile();
		}
		return (jVar)_F_d_FACILITY_HIST_FILE.clone();
	}




	public jVar setFFacilityHistFile(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFFacilityHistFile",  "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_FACILITY_HIST_FILE == null) {
			initPtrFFacilityHistFile();
		}
		_F_d_FACILITY_HIST_FILE.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFSlFaciLoanCustAmtVar() {
		if (_F_d_SL_FACI_LOAN_CUST_AMT_VAR == null) {
			// Positions are not in field order and differ per variable, here 60; a change must
			// keep the position and the name matched to the block.
			_F_d_SL_FACI_LOAN_CUST_AMT_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 60, "F$SL.FACI.LOAN.CUST.AMT.VAR");
			if (_F_d_SL_FACI_LOAN_CUST_AMT_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_LOAN_CUST_AMT_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_FACI_LOAN_CUST_AMT_VAR;
	}




	public jVar getFSlFaciLoanCustAmtVar() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciLoanCustAmtVar", "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FACI_LOAN_CUST_AMT_VAR == null) {
			initPtrFSlFaciLoanCustAmtVar();
		}
		return (jVar)_F_d_SL_FACI_LOAN_CUST_AMT_VAR.clone();
	}




	public jVar setFSlFaciLoanCustAmtVar(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciLoanCustAmtVar",  "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FACI_LOAN_CUST_AMT_VAR == null) {
			initPtrFSlFaciLoanCustAmtVar();
		}
		_F_d_SL_FACI_LOAN_CUST_AMT_VAR.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFSlFaciTrStListVar() {
		if (_F_d_SL_FACI_TR_ST_LIST_VAR == null) {
			_F_d_SL_FACI_TR_ST_LIST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 64, "F$SL.FACI.TR.ST.LIST.VAR");
			if (_F_d_SL_FACI_TR_ST_LIST_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_TR_ST_LIST_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_FACI_TR_ST_LIST_VAR;
	}




	public jVar getFSlFaciTrStListVar() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciTrStListVar", "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FACI_TR_ST_LIST_VAR == null) {
			initPtrFSlFaciTrStListVar();
		}
		return (jVar)_F_d_SL_FACI_TR_ST_LIST_VAR.clone();
	}




	public jVar setFSlFaciTrStListVar(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciTrStListVar",  "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FACI_TR_ST_LIST_VAR == null) {
			initPtrFSlFaciTrStListVar();
		}
		_F_d_SL_FACI_TR_ST_LIST_VAR.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFSlFaciTrEndListVar() {
		if (_F_d_SL_FACI_TR_END_LIST_VAR == null) {
			_F_d_SL_FACI_TR_END_LIST_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 62, "F$SL.FACI.TR.END.LIST.VAR");
			if (_F_d_SL_FACI_TR_END_LIST_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_TR_END_LIST_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_FACI_TR_END_LIST_VAR;
	}




	public jVar getFSlFaciTrEndListVar() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciTrEndListVar", "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FACI_TR_END_LIST_VAR == null) {
			initPtrFSlFaciTrEndListVar();
		}
		return (jVar)_F_d_SL_FACI_TR_END_LIST_VAR.clone();
	}




	public jVar setFSlFaciTrEndListVar(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciTrEndListVar",  "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FACI_TR_END_LIST_VAR == null) {
			initPtrFSlFaciTrEndListVar();
		}
		_F_d_SL_FACI_TR_END_LIST_VAR.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFSlFaciLoanCurrencyFile() {
		if (_F_d_SL_FACI_LOAN_CURRENCY_FILE == null) {
			// Position 13 of SL.EOD.LIQ.TO.HIST, looked up once and then reused by the getter and
			// setter.
			_F_d_SL_FACI_LOAN_CURRENCY_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 13, "F$SL.FACI.LOAN.CURRENCY.FILE");
			if (_F_d_SL_FACI_LOAN_CURRENCY_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_LOAN_CURRENCY_FILE.setNeedCommonInit(false);
		}
		return _F_d_SL_FACI_LOAN_CURRENCY_FILE;
	}




	public jVar getFSlFaciLoanCurrencyFile() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciLoanCurrencyFile", "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FACI_LOAN_CURRENCY_FILE == null) {
			initPtrFSlFaciLoanCurrencyFile();
		}
		return (jVar)_F_d_SL_FACI_LOAN_CURRENCY_FILE.clone();
	}




	public jVar setFSlFaciLoanCurrencyFile(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciLoanCurrencyFile",  "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FACI_LOAN_CURRENCY_FILE == null) {
			initPtrFSlFaciLoanCurrencyFile();
		}
		_F_d_SL_FACI_LOAN_CURRENCY_FILE.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFSlFaciBalancesHistFile() {
		if (_F_d_SL_FACI_BALANCES_HIST_FILE == null) {
			_F_d_SL_FACI_BALANCES_HIST_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 27, "F$SL.FACI.BALANCES.HIST.FILE");
			if (_F_d_SL_FACI_BALANCES_HIST_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_BALANCES_HIST_FILE.setNeedCommonInit(false);
		}
		return _F_d_SL_FACI_BALANCES_HIST_FILE;
	}




	public jVar getFSlFaciBalancesHistFile() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFaciBalancesHistFile", "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FACI_BALANCES_HIST_FILE == null) {
			initPtrFSlFaciBalancesHistFile();
		}
		return (jVar)_F_d_SL_FACI_BALANCES_HIST_FILE.clone();
	}




	public jVar setFSlFaciBalancesHistFile(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFaciBalancesHistFile",  "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FACI_BALANCES_HIST_FILE == null) {
			initPtrFSlFaciBalancesHistFile();
		}
		_F_d_SL_FACI_BALANCES_HIST_FILE.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFReContractBalVar() {
		if (_F_d_RE_CONTRACT_BAL_VAR == null) {
			// Position 93 of SL.EOD.LIQ.TO.HIST; the name string is the only check that the
			// position still holds this variable.
			_F_d_RE_CONTRACT_BAL_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 93, "F$RE.CONTRACT.BAL.VAR");
			if (_F_d_RE_CONTRACT_BAL_VAR.getNeedCommonInit()) {
			}
			_F_d_RE_CONTRACT_BAL_VAR.setNeedCommonInit(false);
		}
		return _F_d_RE_CONTRACT_BAL_VAR;
	}




	public jVar getFReContractBalVar() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFReContractBalVar", "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_RE_CONTRACT_BAL_VAR == null) {
			initPtrFReContractBalVar();
		}
		return (jVar)_F_d_RE_CONTRACT_BAL_VAR.clone();
	}




	public jVar setFReContractBalVar(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFReContractBalVar",  "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_RE_CONTRACT_BAL_VAR == null) {
			initPtrFReContractBalVar();
		}
		_F_d_RE_CONTRACT_BAL_VAR.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFnSlFaciTrEndList() {
		if (_FN_SL_FACI_TR_END_LIST == null) {
			// This pointer comes from the SL.TRANCHE.SCHEDULES block rather than
			// SL.EOD.LIQ.TO.HIST, and its getter and setter log that same block name; keep the two
			// in step if the block changes.
			_FN_SL_FACI_TR_END_LIST = session.getCommonNamed("SL.TRANCHE.SCHEDULES", 4, "FN.SL.FACI.TR.END.LIST");
			if (_FN_SL_FACI_TR_END_LIST.getNeedCommonInit()) {
			}
			_FN_SL_FACI_TR_END_LIST.setNeedCommonInit(false);
		}
		return _FN_SL_FACI_TR_END_LIST;
	}




	public jVar getFnSlFaciTrEndList() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFnSlFaciTrEndList", "SL.TRANCHE.SCHEDULES"); }
		if (_FN_SL_FACI_TR_END_LIST == null) {
			initPtrFnSlFaciTrEndList();
		}
		return (jVar)_FN_SL_FACI_TR_END_LIST.clone();
	}




	public jVar setFnSlFaciTrEndList(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFnSlFaciTrEndList",  "SL.TRANCHE.SCHEDULES"); }
		if (_FN_SL_FACI_TR_END_LIST == null) {
			initPtrFnSlFaciTrEndList();
		}
		_FN_SL_FACI_TR_END_LIST.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrParamStaticYN() {
		if (_PARAM_STATIC_Y_N == null) {
			// This pointer comes from the SET block at position 6, and its getter and setter log
			// SET so usage is attributed to that block.
			_PARAM_STATIC_Y_N = session.getCommonNamed("SET", 6, "PARAM.STATIC.Y.N");
			if (_PARAM_STATIC_Y_N.getNeedCommonInit()) {
			}
			_PARAM_STATIC_Y_N.setNeedCommonInit(false);
		}
		return _PARAM_STATIC_Y_N;
	}




	public jVar getParamStaticYN() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getParamStaticYN", "SET"); }
		if (_PARAM_STATIC_Y_N == null) {
			initPtrParamStaticYN();
		}
		return (jVar)_PARAM_STATIC_Y_N.clone();
	}




	public jVar setParamStaticYN(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setParamStaticYN",  "SET"); }
		if (_PARAM_STATIC_Y_N == null) {
			initPtrParamStaticYN();
		}
		_PARAM_STATIC_Y_N.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFSlBuySellVar() {
		if (_F_d_SL_BUY_SELL_VAR == null) {
			_F_d_SL_BUY_SELL_VAR = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 50, "F$SL.BUY.SELL.VAR");
			if (_F_d_SL_BUY_SELL_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_BUY_SELL_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_BUY_SELL_VAR;
	}




	public jVar getFSlBuySellVar() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlBuySellVar", "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_BUY_SELL_VAR == null) {
			initPtrFSlBuySellVar();
		}
		return (jVar)_F_d_SL_BUY_SELL_VAR.clone();
	}




	public jVar setFSlBuySellVar(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlBuySellVar",  "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_BUY_SELL_VAR == null) {
			initPtrFSlBuySellVar();
		}
		_F_d_SL_BUY_SELL_VAR.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFSlFacProdMvmtDetailsFile() {
		if (_F_d_SL_FAC_PROD_MVMT_DETAILS_FILE == null) {
			_F_d_SL_FAC_PROD_MVMT_DETAILS_FILE = session.getCommonNamed("SL.EOD.LIQ.TO.HIST", 89, "F$SL.FAC.PROD.MVMT.DETAILS.FILE");
			if (_F_d_SL_FAC_PROD_MVMT_DETAILS_FILE.getNeedCommonInit()) {
			}
			_F_d_SL_FAC_PROD_MVMT_DETAILS_FILE.setNeedCommonInit(false);
		}
		return _F_d_SL_FAC_PROD_MVMT_DETAILS_FILE;
	}




	public jVar getFSlFacProdMvmtDetailsFile() {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "getFSlFacProdMvmtDetailsFile", "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FAC_PROD_MVMT_DETAILS_FILE == null) {
			initPtrFSlFacProdMvmtDetailsFile();
		}
		return (jVar)_F_d_SL_FAC_PROD_MVMT_DETAILS_FILE.clone();
	}




	public jVar setFSlFacProdMvmtDetailsFile(Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) { jRunTime.logComponentUsage(session, "SL.Schedules", "COMMON", "setFSlFacProdMvmtDetailsFile",  "SL.EOD.LIQ.TO.HIST"); }
		if (_F_d_SL_FAC_PROD_MVMT_DETAILS_FILE == null) {
			initPtrFSlFacProdMvmtDetailsFile();
		}
		_F_d_SL_FAC_PROD_MVMT_DETAILS_FILE.set(value, null);
		return null;
	}




	/**
	 * Pointer initialiser.
	 */
	public jVar initPtrFSlFaciSchedulesPastVar() {
		if (_F_d_SL_FACI_SCHEDULES_PAST_VAR == null) {
			// This pointer comes from SL.EOD.PROCESS.SCHEDULES, the block that the loan schedules
			// past file getter and setter also log.
			_F_d_SL_FACI_SCHEDULES_PAST_VAR = session.getCommonNamed("SL.EOD.PROCESS.SCHEDULES", 6, "F$SL.FACI.SCHEDULES.PAST.VAR");
			if (_F_d_SL_FACI_SCHEDULES_PAST_VAR.getNeedCommonInit()) {
			}
			_F_d_SL_FACI_SCHEDULES_PAST_VAR.setNeedCommonInit(false);
		}
		return _F_d_SL_FACI_SCHEDULES_PAST_VAR;
	}




}
