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

	public jVar PaymentOrder_ReadNau(Object a1, Object a2) {
		return tableRead("F.PAYMENT.ORDER$NAU", a1, a2);
	}

	public static final int _PaymentOrder_PoDebitAccount = 7;

	public static final int _PaymentOrder_PoDebitAccountIban = 8;

	public static final int _PaymentOrder_PoBeneficiaryAccountNo = 9;

	public static final int _PaymentOrder_PoBeneficiaryIban = 10;

	public static final int _PaymentOrder_PoBeneficiaryName = 11;

	public static final int _PaymentOrder_PoAcctWithBankClearingCode = 12;

	public static final int _PaymentOrder_PoPaymentExecutionDate = 13;

	public static final int _PaymentOrder_PoRemittanceInformation = 14;

	public static final int _PaymentOrder_PoPaymentOrderProduct = 15;

	public static final int _PaymentOrder_PoChargeBearer = 16;

	public static final int _PaymentOrder_PoCreditValueDate = 17;

	public static final int _PaymentOrder_PoIndicativeRate = 18;

	public static final int _PaymentOrder_PoChargeAmount = 19;

	public static final int _PaymentOrder_PoCreditAccount = 20;

	public static final int _PaymentOrder_PoChargeDescription = 21;

	public static final int _PaymentOrder_PoCreditAccountIban = 22;

	public static final int _PaymentOrder_PoInstructionIdRef = 23;

	public static final int _PaymentOrder_PoEndToEndReference = 24;

	public static final int _PaymentOrder_PoCurrentState = 25;

	public static final int _PaymentOrder_PoAuditDateTime = 26;

	public static final int _PaymentOrder_PoPaymentSystemStatus = 27;

	public static final int _PaymentOrder_PoManualPaymentStatus = 28;

	public static final int _PaymentOrder_PoPaymentStatusUpdateDate = 29;

	public static final int _PaymentOrder_PoManualStatusUpdateDate = 30;

	public static final int _PaymentOrder_PoOverride = 31;

	public static final int _PaymentOrder_PoBeneficiaryBic = 32;

	public static final int _PaymentOrder_PoBeneficiaryCustomer = 33;

	public static final int _PaymentOrder_PoDebitCcy = 34;

	public static final int _PaymentOrder_PoDebitValueDate = 35;

	public static final int _PaymentOrder_PoOrderingCustomer = 36;

	public static final int _PaymentOrder_PoOrderingReference = 37;
}
