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

	/**
	 * Reads the table on every call with nothing cached, unlike the host's CacheRead, which serves
	 * the record from its cache.
	 */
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

	public static final int _PiGpiTracker_TransactionEventType = 1;

	public static final int _PiGpiTracker_Reserved6 = 2;

	public jVar PiGpiTracker_Read(Object a1, Object a2) {
		return tableRead(tableFile("PiGpiTracker", ""), a1, a2);
	}

	public static final int _PiGpiTracker_FTNumber = 3;

	public static final int _PiGpiTracker_FTNumberCover = 4;

	public static final int _PiGpiTracker_OverallStatusCode = 5;

	public static final int _PiGpiTracker_OverallReasonCode = 6;

	public static final int _PiGpiTracker_CompletionTime = 7;

	public static final int _PiGpiTracker_LastUpdateTime = 8;

	public static final int _PiGpiTracker_CancellationStatus = 9;

	public static final int _PiGpiTracker_MessageNameIdentification = 10;

	public static final int _PiGpiTracker_Direction = 11;

	public jVar piUpdateGpiTracker(Object a1, Object a2) {
		return empty();
	}

	/**
	 * Like PaymentOrderProduct_CacheRead, reads the table each time instead of from a cache.
	 */
	public jVar PaymentOrderParameter_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("PaymentOrderParameter", ""), a1, a2);
	}

	public static final int _PaymentOrderParameter_PorGpiBicexchng = 2;

	public static final int _PiGpiTracker_InstructionIdentification = 12;

	public static final int _PiGpiTracker_RelatedReference = 13;

	public static final int _PiGpiTracker_StatusCode = 14;

	public static final int _PiGpiTracker_ReasonCode = 15;

	public static final int _PiGpiTracker_StatusUpdateTime = 16;

	public static final int _PiGpiTracker_OriginatorAgent = 17;

	public static final int _PiGpiTracker_ForwardedToAgent = 18;

	public static final int _PiGpiTracker_ConfirmedAmount = 19;

	public static final int _PiGpiTracker_ConfirmedAmountCurrency = 20;

	public static final int _PiGpiTracker_ForeignExchangeRate = 21;

	public static final int _PiGpiTracker_ChargeAmount = 22;

	public static final int _PiGpiTracker_SettlementMethod = 23;

	public static final int _PiGpiTracker_ClearingSystem = 24;

	public static final int _PiGpiTracker_ChargeBearer = 25;

	public static final int _PiGpiTracker_FundsAvailableTime = 26;

	public static final int _PaymentOrderParameter_PorAPISystem = 3;

	public static final int _PaymentOrderParameter_PorAPIURIPath = 4;

	public static final int _PaymentOrderParameter_PorAPILookupName = 5;

	public static final int _PaymentOrderParameter_PorAPICallName = 6;

	public static final int _PaymentOrderParameter_PorAPIParamName = 7;

	public static final int _PaymentOrderParameter_PorAPIParamValue = 8;

	public static final int _PiGpiTracker_NetworkReference = 27;

	public static final int _PiGpiTracker_Severity = 28;

	public static final int _PiGpiTracker_InvalidityReason = 29;

	public static final int _PiGpiTracker_InvalidityDescription = 30;

	public jVar getPaymentOrderParamGPIDetails(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public static final int _GPIDetails_apiSystem = 1;

	public static final int _GPIDetails_apiURIPath = 2;

	public static final int _GPIDetails_apiLookupName = 3;

	public static final int _GPIDetails_apiCallName = 4;

	public static final int _GPIDetails_apiParamName = 5;

	public static final int _GPIDetails_apiParamValue = 6;

	public static final int _PiGpiTracker_InitiationTime = 31;

	public static final int _PiGpiTracker_FromAgent = 32;

	public static final int _PiGpiTracker_SenderAckReceipt = 33;

	public static final int _PiGpiTracker_ReceivedDate = 34;

	public static final int _PiGpiTracker_InterbankSettlementDate = 35;

	public static final int _PiGpiTracker_CreditorAgent = 36;

	public static final int _PiGpiTracker_DebtorAgent = 37;

	public static final int _PiGpiTracker_InstructedAmount = 38;

	public static final int _PiGpiTracker_InstructedAmountCurrency = 39;

	public static final int _PiGpiTracker_InterbankSettlementAmount = 40;

	public static final int _PiGpiTracker_InterbankSettlementCurrency = 41;

	public jVar getgpiRjctReasonCode() {
		return common("gpiRjctReasonCode").clone();
	}

	public void setgpiRjctReasonCode(Object a1) {
		common("gpiRjctReasonCode").set(a1);
	}

	public static final int _PaymentOrderParameter_PorGpiComms = 9;
}
