package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component LI.CashFlow: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_LI_CashFlow_15_cl extends jComponent {

	public component_LI_CashFlow_15_cl() {
	}

	public component_LI_CashFlow_15_cl(jSession session) {
		super(session);
	}

	public jVar ExpireCashFlowRecords(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar PerformCashFlowCheck(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar CashFlowUpdate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public jVar GetCashFlowParam(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}

	public jVar RestrictionCashFlowHandoff(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public static final int _CashFlow_LiCfContractMatDate = 1;

	public static final int _CashFlow_LiCfContractOrLimitCcy = 2;

	public static final int _CashFlow_LiCfContractRevolving = 3;

	public static final int _CashFlow_LiCfLimitRevolving = 4;

	public static final int _CashFlow_LiCfLimitScheduleRef = 5;

	public static final int _ContractCcy = 4;

	public static final int _ContractMatDate = 7;

	public static final int _ContractRef = 2;

	public static final int _ContractRevolving = 5;

	public static final int _EffectiveDate = 8;

	public static final int _Internal = 9;

	public static final int _LimitId = 1;

	public static final int _LimitRevolving = 6;

	public static final int _LimitSchedule = 3;
}
