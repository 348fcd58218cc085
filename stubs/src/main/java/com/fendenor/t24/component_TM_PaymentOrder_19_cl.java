package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component TM.PaymentOrder: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_TM_PaymentOrder_19_cl extends jComponent {

	public component_TM_PaymentOrder_19_cl() {
	}

	public component_TM_PaymentOrder_19_cl(jSession session) {
		super(session);
	}

	public jVar TmValidatePoConfig(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public static final int _TmPoIntegration_TmAccTransThruPo = 1;

	public static final int _TmPoIntegration_TmOrderInitiationType = 2;

	public static final int _TmPoIntegration_TmPaymentCategory = 3;

	public static final int _TmPoIntegration_TmPaymentMethod = 4;

	public static final int _TmPoIntegration_TmPaymentPurpose = 5;

	public static final int _TmPoIntegration_TmPoRefProduct = 6;

	public static final int _TmPoIntegration_TmPoSuspCateg = 7;

	public static final int _TmPoIntegration_TmPoSuspTxnCode = 8;

	public static final int _TmPoIntegration_TmPoVersion = 9;
}
