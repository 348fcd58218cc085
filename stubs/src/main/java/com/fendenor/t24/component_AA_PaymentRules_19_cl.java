/*
 * AllocatePaymentAmount and GetFinancialAllocationRule ignore their arguments and answer empty,
 * unlike the host routines; only GetPaymentRuleType reaches a project routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.PaymentRules: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_PaymentRules_19_cl extends jComponent {

	public component_AA_PaymentRules_19_cl() {
	}

	public component_AA_PaymentRules_19_cl(jSession session) {
		super(session);
	}

	public jVar AllocatePaymentAmount(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22) {
		return empty();
	}

	public jVar GetFinancialAllocationRule(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public jVar GetPaymentRuleType(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("AA.GET.PAYMENT.RULE.TYPE", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public static final int _PaymentRules_PayruleApplicationType = 1;

	public static final int _PaymentRules_PayruleApplicationOrder = 2;

	public static final int _PaymentRules_PayruleProperty = 3;

	public static final int _PaymentRules_PayruleBalanceType = 4;

	public static final int _PaymentRules_PayrulePropApplType = 5;

	public static final int _PaymentRuleType_PrDescription = 1;

	public static final int _PaymentRules_PayruleAdvancePaymentMethod = 6;

	public static final int _PaymentRules_PayruleReserved8 = 7;
}
