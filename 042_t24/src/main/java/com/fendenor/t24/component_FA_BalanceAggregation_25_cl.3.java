package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Accessors for variables held in named common blocks of the session, so that routines sharing a
 * block see one value. Each slot is bound lazily by block name and position, and the position must
 * match the block's layout or reads and writes land on a different variable. Usage is logged under
 * "FA.BalanceAggregation" only when the session enables it, and before any binding.
 */
public class component_FA_BalanceAggregation_25_cl extends jRunTime {

	private final jSession session;

	/**
	 * Each field stays null until first use, then holds the session's shared variable itself
	 * rather than a copy.
	 */
	private jVar _FN_MM = null;
	private jVar _FN_MNEM_COMP = null;
	private jVar _FN_RELATION_CUSTOMER = null;
	private jVar _FN_SC_REF_ACCOUNT = null;
	private jVar _FN_SEC_ACC_MASTER = null;
	private jVar _LD_FLAG = null;
	private jVar _MM_FLAG = null;
	private jVar _R_FATCA_AGGR_PARAMETER = null;
	private jVar _RELATION_CODE = null;
	private jVar _SC_FLAG = null;
	private jVar _RELATION_CODE_PARAM = null;
	private jVar _F_FATCA_REPORTING_PARAMETER = null;
	private jVar _F_FATCA = null;
	private jVar _FN_FATCA_REPORTING_PARAMETER = null;
	private jVar _FN_FATCA = null;
	private jVar _R_FATCA_REPORTING_PARAMETER = null;

	/**
	 * Binds the slot at position 24 of FATCA.BUILD.AGGR.BAL.CONCAT once and returns the live
	 * variable, so changes made through the result reach every user of the block.
	 */
	public jVar initPtrFnMm() {
		if (_FN_MM == null) {
			_FN_MM = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 24, "FN.MM");
			if (_FN_MM.getNeedCommonInit()) {
			}
			// Clears the flag on every first binding, whatever its prior value.
			_FN_MM.setNeedCommonInit(false);
		}
		return _FN_MM;
	}

	/**
	 * Returns a clone, so a caller may alter the result without changing the shared value, and a
	 * held clone does not see later writes by others. Write through the setter or the init method
	 * instead.
	 */
	public jVar getFnMm() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnMm", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_FN_MM == null)
			initPtrFnMm();
		return (jVar) _FN_MM.clone();
	}

	/**
	 * Copies arg into the shared variable in place, so the binding other users hold stays valid.
	 * Always returns null.
	 */
	public jVar setFnMm(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnMm", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_FN_MM == null)
			initPtrFnMm();
		_FN_MM.set(arg,null);
		return null;
	}

	/**
	 * Same pattern as FN.MM, at position 26 of the same block.
	 */
	public jVar initPtrFnMnemComp() {
		if (_FN_MNEM_COMP == null) {
			_FN_MNEM_COMP = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 26, "FN.MNEM.COMP");
			if (_FN_MNEM_COMP.getNeedCommonInit()) {
			}
			_FN_MNEM_COMP.setNeedCommonInit(false);
		}
		return _FN_MNEM_COMP;
	}

	public jVar getFnMnemComp() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnMnemComp", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_FN_MNEM_COMP == null)
			initPtrFnMnemComp();
		return (jVar) _FN_MNEM_COMP.clone();
	}

	public jVar setFnMnemComp(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnMnemComp", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_FN_MNEM_COMP == null)
			initPtrFnMnemComp();
		_FN_MNEM_COMP.set(arg,null);
		return null;
	}

	/**
	 * Position 10 of FATCA.BUILD.AGGR.BAL.CONCAT.
	 */
	public jVar initPtrFnRelationCustomer() {
		if (_FN_RELATION_CUSTOMER == null) {
			_FN_RELATION_CUSTOMER = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 10, "FN.RELATION.CUSTOMER");
			if (_FN_RELATION_CUSTOMER.getNeedCommonInit()) {
			}
			_FN_RELATION_CUSTOMER.setNeedCommonInit(false);
		}
		return _FN_RELATION_CUSTOMER;
	}

	public jVar getFnRelationCustomer() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnRelationCustomer", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_FN_RELATION_CUSTOMER == null)
			initPtrFnRelationCustomer();
		return (jVar) _FN_RELATION_CUSTOMER.clone();
	}

	public jVar setFnRelationCustomer(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnRelationCustomer", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_FN_RELATION_CUSTOMER == null)
			initPtrFnRelationCustomer();
		_FN_RELATION_CUSTOMER.set(arg,null);
		return null;
	}

	/**
	 * Position 18 of FATCA.BUILD.AGGR.BAL.CONCAT.
	 */
	public jVar initPtrFnScRefAccount() {
		if (_FN_SC_REF_ACCOUNT == null) {
			_FN_SC_REF_ACCOUNT = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 18, "FN.SC.REF.ACCOUNT");
			if (_FN_SC_REF_ACCOUNT.getNeedCommonInit()) {
			}
			_FN_SC_REF_ACCOUNT.setNeedCommonInit(false);
		}
		return _FN_SC_REF_ACCOUNT;
	}

	public jVar getFnScRefAccount() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnScRefAccount", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_FN_SC_REF_ACCOUNT == null)
			initPtrFnScRefAccount();
		return (jVar) _FN_SC_REF_ACCOUNT.clone();
	}

	public jVar setFnScRefAccount(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnScRefAccount", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_FN_SC_REF_ACCOUNT == null)
			initPtrFnScRefAccount();
		_FN_SC_REF_ACCOUNT.set(arg,null);
		return null;
	}

	/**
	 * Position 20 of FATCA.BUILD.AGGR.BAL.CONCAT.
	 */
	public jVar initPtrFnSecAccMaster() {
		if (_FN_SEC_ACC_MASTER == null) {
			_FN_SEC_ACC_MASTER = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 20, "FN.SEC.ACC.MASTER");
			if (_FN_SEC_ACC_MASTER.getNeedCommonInit()) {
			}
			_FN_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _FN_SEC_ACC_MASTER;
	}

	public jVar getFnSecAccMaster() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnSecAccMaster", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_FN_SEC_ACC_MASTER == null)
			initPtrFnSecAccMaster();
		return (jVar) _FN_SEC_ACC_MASTER.clone();
	}

	public jVar setFnSecAccMaster(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnSecAccMaster", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_FN_SEC_ACC_MASTER == null)
			initPtrFnSecAccMaster();
		_FN_SEC_ACC_MASTER.set(arg,null);
		return null;
	}

	/**
	 * Position 32 of FATCA.BUILD.AGGR.BAL.CONCAT.
	 */
	public jVar initPtrLdFlag() {
		if (_LD_FLAG == null) {
			_LD_FLAG = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 32, "LD.FLAG");
			if (_LD_FLAG.getNeedCommonInit()) {
			}
			_LD_FLAG.setNeedCommonInit(false);
		}
		return _LD_FLAG;
	}

	public jVar getLdFlag() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getLdFlag", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_LD_FLAG == null)
			initPtrLdFlag();
		return (jVar) _LD_FLAG.clone();
	}

	public jVar setLdFlag(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setLdFlag", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_LD_FLAG == null)
			initPtrLdFlag();
		_LD_FLAG.set(arg,null);
		return null;
	}

	/**
	 * Position 33 of FATCA.BUILD.AGGR.BAL.CONCAT.
	 */
	public jVar initPtrMmFlag() {
		if (_MM_FLAG == null) {
			_MM_FLAG = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 33, "MM.FLAG");
			if (_MM_FLAG.getNeedCommonInit()) {
			}
			_MM_FLAG.setNeedCommonInit(false);
		}
		return _MM_FLAG;
	}

	public jVar getMmFlag() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getMmFlag", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_MM_FLAG == null)
			initPtrMmFlag();
		return (jVar) _MM_FLAG.clone();
	}

	public jVar setMmFlag(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setMmFlag", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_MM_FLAG == null)
			initPtrMmFlag();
		_MM_FLAG.set(arg,null);
		return null;
	}

	/**
	 * Position 29 of FATCA.BUILD.AGGR.BAL.CONCAT.
	 */
	public jVar initPtrRFatcaAggrParameter() {
		if (_R_FATCA_AGGR_PARAMETER == null) {
			_R_FATCA_AGGR_PARAMETER = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 29, "R.FATCA.AGGR.PARAMETER");
			if (_R_FATCA_AGGR_PARAMETER.getNeedCommonInit()) {
			}
			_R_FATCA_AGGR_PARAMETER.setNeedCommonInit(false);
		}
		return _R_FATCA_AGGR_PARAMETER;
	}

	public jVar getRFatcaAggrParameter() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getRFatcaAggrParameter", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_R_FATCA_AGGR_PARAMETER == null)
			initPtrRFatcaAggrParameter();
		return (jVar) _R_FATCA_AGGR_PARAMETER.clone();
	}

	public jVar setRFatcaAggrParameter(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setRFatcaAggrParameter", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_R_FATCA_AGGR_PARAMETER == null)
			initPtrRFatcaAggrParameter();
		_R_FATCA_AGGR_PARAMETER.set(arg,null);
		return null;
	}

	/**
	 * Position 30 of FATCA.BUILD.AGGR.BAL.CONCAT.
	 */
	public jVar initPtrRelationCode() {
		if (_RELATION_CODE == null) {
			_RELATION_CODE = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 30, "RELATION.CODE");
			if (_RELATION_CODE.getNeedCommonInit()) {
			}
			_RELATION_CODE.setNeedCommonInit(false);
		}
		return _RELATION_CODE;
	}

	public jVar getRelationCode() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getRelationCode", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_RELATION_CODE == null)
			initPtrRelationCode();
		return (jVar) _RELATION_CODE.clone();
	}

	public jVar setRelationCode(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setRelationCode", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_RELATION_CODE == null)
			initPtrRelationCode();
		_RELATION_CODE.set(arg,null);
		return null;
	}

	/**
	 * Position 31 of FATCA.BUILD.AGGR.BAL.CONCAT.
	 */
	public jVar initPtrScFlag() {
		if (_SC_FLAG == null) {
			_SC_FLAG = session.getCommonNamed("FATCA.BUILD.AGGR.BAL.CONCAT", 31, "SC.FLAG");
			if (_SC_FLAG.getNeedCommonInit()) {
			}
			_SC_FLAG.setNeedCommonInit(false);
		}
		return _SC_FLAG;
	}

	public jVar getScFlag() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getScFlag", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_SC_FLAG == null)
			initPtrScFlag();
		return (jVar) _SC_FLAG.clone();
	}

	public jVar setScFlag(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setScFlag", "FATCA.BUILD.AGGR.BAL.CONCAT");
		if (_SC_FLAG == null)
			initPtrScFlag();
		_SC_FLAG.set(arg,null);
		return null;
	}

	/**
	 * Binds position 0 of a different block, FATCA.BUILD.AGGR.BALANCE, and the usage log below
	 * names that block as well.
	 */
	public jVar initPtrRelationCodeParam() {
		if (_RELATION_CODE_PARAM == null) {
			_RELATION_CODE_PARAM = session.getCommonNamed("FATCA.BUILD.AGGR.BALANCE", 0, "RELATION.CODE.PARAM");
			if (_RELATION_CODE_PARAM.getNeedCommonInit()) {
			}
			_RELATION_CODE_PARAM.setNeedCommonInit(false);
		}
		return _RELATION_CODE_PARAM;
	}

	public jVar getRelationCodeParam() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getRelationCodeParam", "FATCA.BUILD.AGGR.BALANCE");
		if (_RELATION_CODE_PARAM == null)
			initPtrRelationCodeParam();
		return (jVar) _RELATION_CODE_PARAM.clone();
	}

	public jVar setRelationCodeParam(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setRelationCodeParam", "FATCA.BUILD.AGGR.BALANCE");
		if (_RELATION_CODE_PARAM == null)
			initPtrRelationCodeParam();
		_RELATION_CODE_PARAM.set(arg,null);
		return null;
	}

	/**
	 * Position 3 of FATCA.BUILD.CUS.POSITION. Across the accessors that follow, this block's slots
	 * take positions 0 to 4, one each.
	 */
	public jVar initPtrFFatcaReportingParameter() {
		if (_F_FATCA_REPORTING_PARAMETER == null) {
			_F_FATCA_REPORTING_PARAMETER = session.getCommonNamed("FATCA.BUILD.CUS.POSITION", 3, "F.FATCA.REPORTING.PARAMETER");
			if (_F_FATCA_REPORTING_PARAMETER.getNeedCommonInit()) {
			}
			_F_FATCA_REPORTING_PARAMETER.setNeedCommonInit(false);
		}
		return _F_FATCA_REPORTING_PARAMETER;
	}

	public jVar getFFatcaReportingParameter() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFFatcaReportingParameter", "FATCA.BUILD.CUS.POSITION");
		if (_F_FATCA_REPORTING_PARAMETER == null)
			initPtrFFatcaReportingParameter();
		return (jVar) _F_FATCA_REPORTING_PARAMETER.clone();
	}

	public jVar setFFatcaReportingParameter(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFFatcaReportingParameter", "FATCA.BUILD.CUS.POSITION");
		if (_F_FATCA_REPORTING_PARAMETER == null)
			initPtrFFatcaReportingParameter();
		_F_FATCA_REPORTING_PARAMETER.set(arg,null);
		return null;
	}

	/**
	 * Position 1 of FATCA.BUILD.CUS.POSITION.
	 */
	public jVar initPtrFFatca() {
		if (_F_FATCA == null) {
			_F_FATCA = session.getCommonNamed("FATCA.BUILD.CUS.POSITION", 1, "F.FATCA");
			if (_F_FATCA.getNeedCommonInit()) {
			}
			_F_FATCA.setNeedCommonInit(false);
		}
		return _F_FATCA;
	}

	public jVar getFFatca() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFFatca", "FATCA.BUILD.CUS.POSITION");
		if (_F_FATCA == null)
			initPtrFFatca();
		return (jVar) _F_FATCA.clone();
	}

	public jVar setFFatca(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFFatca", "FATCA.BUILD.CUS.POSITION");
		if (_F_FATCA == null)
			initPtrFFatca();
		_F_FATCA.set(arg,null);
		return null;
	}

	/**
	 * Position 2 of FATCA.BUILD.CUS.POSITION.
	 */
	public jVar initPtrFnFatcaReportingParameter() {
		if (_FN_FATCA_REPORTING_PARAMETER == null) {
			_FN_FATCA_REPORTING_PARAMETER = session.getCommonNamed("FATCA.BUILD.CUS.POSITION", 2, "FN.FATCA.REPORTING.PARAMETER");
			if (_FN_FATCA_REPORTING_PARAMETER.getNeedCommonInit()) {
			}
			_FN_FATCA_REPORTING_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_FATCA_REPORTING_PARAMETER;
	}

	public jVar getFnFatcaReportingParameter() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnFatcaReportingParameter", "FATCA.BUILD.CUS.POSITION");
		if (_FN_FATCA_REPORTING_PARAMETER == null)
			initPtrFnFatcaReportingParameter();
		return (jVar) _FN_FATCA_REPORTING_PARAMETER.clone();
	}

	public jVar setFnFatcaReportingParameter(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnFatcaReportingParameter", "FATCA.BUILD.CUS.POSITION");
		if (_FN_FATCA_REPORTING_PARAMETER == null)
			initPtrFnFatcaReportingParameter();
		_FN_FATCA_REPORTING_PARAMETER.set(arg,null);
		return null;
	}

	/**
	 * Position 0 of FATCA.BUILD.CUS.POSITION.
	 */
	public jVar initPtrFnFatca() {
		if (_FN_FATCA == null) {
			_FN_FATCA = session.getCommonNamed("FATCA.BUILD.CUS.POSITION", 0, "FN.FATCA");
			if (_FN_FATCA.getNeedCommonInit()) {
			}
			_FN_FATCA.setNeedCommonInit(false);
		}
		return _FN_FATCA;
	}

	public jVar getFnFatca() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getFnFatca", "FATCA.BUILD.CUS.POSITION");
		if (_FN_FATCA == null)
			initPtrFnFatca();
		return (jVar) _FN_FATCA.clone();
	}

	public jVar setFnFatca(Object arg) {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "setFnFatca", "FATCA.BUILD.CUS.POSITION");
		if (_FN_FATCA == null)
			initPtrFnFatca();
		_FN_FATCA.set(arg,null);
		return null;
	}

	/**
	 * Position 4 of FATCA.BUILD.CUS.POSITION. The getter below hands out only a clone, so a write
	 * to this slot goes through the live variable returned here.
	 */
	public jVar initPtrRFatcaReportingParameter() {
		if (_R_FATCA_REPORTING_PARAMETER == null) {
			_R_FATCA_REPORTING_PARAMETER = session.getCommonNamed("FATCA.BUILD.CUS.POSITION", 4, "R.FATCA.REPORTING.PARAMETER");
			if (_R_FATCA_REPORTING_PARAMETER.getNeedCommonInit()) {
			}
			_R_FATCA_REPORTING_PARAMETER.setNeedCommonInit(false);
		}
		return _R_FATCA_REPORTING_PARAMETER;
	}

	public jVar getRFatcaReportingParameter() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FA.BalanceAggregation", "COMMON", "getRFatcaReportingParameter", "FATCA.BUILD.CUS.POSITION");
		if (_R_FATCA_REPORTING_PARAMETER == null)
			initPtrRFatcaReportingParameter();
		return (jVar) _R_FATCA_REPORTING_PARAMETER.clone();
	}

}
