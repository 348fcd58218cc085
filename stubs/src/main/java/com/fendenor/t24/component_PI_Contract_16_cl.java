package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PI.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PI_Contract_16_cl extends jComponent {

	public component_PI_Contract_16_cl() {
	}

	public component_PI_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar PiCreatePoContract(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public static final int _PaymentOrder_PoLocalInstrProp = 1;

	public static final int _PaymentOrder_PoPaymentAmount = 2;

	public static final int _PaymentOrder_PoPaymentCategPurpPrty = 3;

	public jVar PaymentOrder_Read(Object a1, Object a2) {
		return tableRead("F.PAYMENT.ORDER", a1, a2);
	}

	public static final int _PaymentOrder_PoBeneficiaryId = 4;

	public static final int _PaymentOrder_PoOrderingCustomerSSI = 5;

	public static final int _PaymentOrder_PoPaymentCurrency = 6;
}
