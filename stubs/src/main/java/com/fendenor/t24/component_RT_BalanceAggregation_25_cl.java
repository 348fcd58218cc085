/*
 * Reads aggregate-balance and indicia-trigger records from fixed file names and gives fixed field
 * positions; StReadAggregationParam ignores its five arguments and returns an empty value.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component RT.BalanceAggregation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_RT_BalanceAggregation_25_cl extends jComponent {

	public component_RT_BalanceAggregation_25_cl() {
	}

	public component_RT_BalanceAggregation_25_cl(jSession session) {
		super(session);
	}

	public jVar StAggregateBalances_Read(Object a1, Object a2) {
		return tableRead("F.ST.AGGREGATE.BALANCES", a1, a2);
	}

	public jVar StIndiciaTrigger_Read(Object a1, Object a2) {
		return tableRead("F.ST.INDICIA.TRIGGER", a1, a2);
	}

	public jVar StReadAggregationParam(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _StAggregateBalances_StAgbAccBalInRepCcy = 1;

	public static final int _StAggregateBalances_StAgbAccBalance = 2;

	public static final int _StAggregateBalances_StAgbAccExchRate = 3;

	public static final int _StAggregateBalances_StAgbAccPortfolioCcy = 4;

	public static final int _StAggregateBalances_StAgbAccReportingCcy = 5;

	public static final int _StAggregateBalances_StAgbAccountType = 6;

	public static final int _StAggregateBalances_StAgbAcctPortfolioNo = 7;

	public static final int _StAggregateBalances_StAgbBalanceStatus = 8;

	public static final int _StAggregateBalances_StAgbJointOwner = 9;

	public static final int _StAggregateBalances_StAgbTotAcBalCusRcy = 10;

	public static final int _StAggregateBalances_StAgbTotAcBalDepRcy = 11;

	public static final int _StAggregationParam_StAgpExcRuleField = 1;

	public static final int _StAggregationParam_StAgpExcRuleOperand = 2;

	public static final int _StAggregationParam_StAgpExcRuleValue = 3;

	public static final int _StAggregationParam_StAgpExcldForAcctAgg = 4;

	public static final int _StAggregationParam_StAgpRelationLevel = 5;
}
