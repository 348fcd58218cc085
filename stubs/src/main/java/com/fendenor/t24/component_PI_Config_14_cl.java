package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PI.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PI_Config_14_cl extends jComponent {

	public component_PI_Config_14_cl() {
	}

	public component_PI_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar PaymentOrderProduct_Read(Object a1, Object a2) {
		return tableRead("F.PAYMENT.ORDER.PRODUCT", a1, a2);
	}

	public static final int _PaymentOrderProduct_PopPayThroughBeneficiary = 1;

	public jVar PaymentOrderProduct_CacheRead(Object a1, Object a2) {
		return tableRead("F.PAYMENT.ORDER.PRODUCT", a1, a2);
	}

	public static final int _PaymentOrderProduct_PopChkAcctRestrict = 2;

	public static final int _PaymentOrderProduct_PopOrderDelivery = 3;

	public static final int _PaymentOrderParameter_PorPaymentConnectionMethod = 1;

	public static final int _PaymentOrderProduct_PopDescription = 4;

	public static final int _PaymentOrderProduct_PopAllowFxRate = 5;

	public static final int _PaymentOrderProduct_PopAllowIban = 6;

	public static final int _PaymentOrderProduct_PopAllowedChargeOptions = 7;

	public static final int _PaymentOrderProduct_PopCrTxnCode = 8;

	public static final int _PaymentOrderProduct_PopDefaultChargeOption = 9;

	public static final int _PaymentOrderProduct_PopDrTxnCode = 10;

	public static final int _PaymentOrderProduct_PopProtectionLimitCheck = 11;

	public jVar PiPayOrderDevEnabled(Object a1, Object a2) {
		return empty();
	}
}
