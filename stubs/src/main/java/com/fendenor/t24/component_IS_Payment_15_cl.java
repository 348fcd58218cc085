package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component IS.Payment, which the project does not hold: its tables are read and
 * written on the directory store (F.IS.<TABLE>), its field positions numbered, and a routine it
 * forwards to is called by its BASIC name when the project holds it; else an empty value.
 */
public class component_IS_Payment_15_cl extends jComponent {

	public component_IS_Payment_15_cl() {
	}

	public component_IS_Payment_15_cl(jSession session) {
		super(session);
	}

	public static final int _BrokerFeeBalancesHist_IbhFtReference = 1;

	public static final int _BrokerFeeBalancesHist_IbhPurchaseRef = 2;

	public static final int _BrokerFeeBalances_IbfFtReference = 1;

	public static final int _BrokerFeeBalances_IbfPurchaseRef = 2;

	public static final int _DisbBalances_IdCommitDecrRef = 1;

	public static final int _DisbBalances_IdCustContribRef = 2;

	public static final int _DisbBalances_IdDisburseAmt = 3;

	public static final int _DisbBalances_IdDisburseRef = 4;

	public static final int _DisbBalances_IdDisburseStatus = 5;

	public static final int _DisbBalances_IdIsDisburseRef = 6;

	public static final int _Disbursement_IdAssetRef = 1;

	public static final int _Disbursement_IdCommodity = 2;

	public static final int _Disbursement_IdPurchaseRef = 3;

	public static final int _PaymentBalances_IbDeclarationRef = 1;

	public static final int _PaymentBalances_IbDpAmount = 2;

	public static final int _PaymentBalances_IbDpDeclared = 3;

	public static final int _PaymentBalances_IbOrigPaymentDue = 4;

	public static final int _PaymentBalances_IbPaymentOutstanding = 5;

	public static final int _PaymentBalances_IbRebateAmt = 6;

	public static final int _PaymentBalances_IbTotDownPayment = 7;

	public static final int _PaymentBalances_IbTotRebateAmt = 8;

	public static final int _PaymentBalances_IbTotRebatePayment = 9;

	public static final int _PaymentReferences_IrPaymentRef = 1;

	public static final int _PaymentReferences_IrRevPaymentRef = 2;

	public static final int _Payment_IpAssetRef = 1;

	public static final int _Payment_IpBeneficiary = 2;

	public static final int _Payment_IpBillAmt = 3;

	public static final int _Payment_IpBillDate = 4;

	public static final int _Payment_IpBroker = 5;

	public static final int _Payment_IpBrokerAcct = 6;

	public static final int _Payment_IpCommodity = 7;

	public static final int _Payment_IpCostRef = 8;

	public static final int _Payment_IpCustomerAcct = 9;

	public static final int _Payment_IpDeclarationRef = 10;

	public static final int _Payment_IpOperation = 11;

	public static final int _Payment_IpOrderingCust = 12;

	public static final int _Payment_IpParentRef = 13;

	public static final int _Payment_IpPaymentAmt = 14;

	public static final int _Payment_IpPaymentCurrency = 15;

	public static final int _Payment_IpPaymentMethod = 16;

	public static final int _Payment_IpPaymentRef = 17;

	public static final int _Payment_IpPaymentType = 18;

	public static final int _Payment_IpPurchaseRef = 19;

	public static final int _Payment_IpRetentionPct = 20;

	public static final int _Payment_IpSourceApplication = 21;

	public static final int _Payment_IpValueDate = 22;

	public static final int _Payment_IpVendor = 23;

	public static final int _Payment_IpVendorAcct = 24;

	public static final int _SettlementLog_IslActualAmount = 1;

	public static final int _SettlementLog_IslArrangementRef = 2;

	public static final int _SettlementLog_IslCustomer = 3;

	public static final int _SettlementLog_IslDate = 4;

	public static final int _SettlementLog_IslExpectedAmount = 5;

	public static final int _SettlementLog_IslSettlementType = 6;

	public static final int _SettlementLog_IslTransReference = 7;

	public jVar BrokerFeeBalancesHist_Read(Object a1, Object a2) {
		return tableRead("F.IS.BROKER.FEE.BALANCES.HIST", a1, a2);
	}

	public jVar BrokerFeeBalances_Read(Object a1, Object a2) {
		return tableRead("F.IS.BROKER.FEE.BALANCES", a1, a2);
	}

	/**
	 * Reads the record into a2 and the error into a3 like a plain read, from the table named with
	 * a5 added, but takes no record lock and ignores a4; in the host a lock routine holds the
	 * record locked until it is written or released.
	 */
	public jVar DisbBalancesLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(suffixed("F.IS.DISB.BALANCES", a5), a1, a3));
		return empty();
	}

	public jVar DisbBalancesWrite(Object a1, Object a2) {
		return tableWrite("F.IS.DISB.BALANCES", a1, a2);
	}

	public jVar DisbBalances_Read(Object a1, Object a2) {
		return tableRead("F.IS.DISB.BALANCES", a1, a2);
	}

	public jVar Disbursement_ReadNau(Object a1, Object a2) {
		return tableRead("F.IS.DISBURSEMENT$NAU", a1, a2);
	}

	/**
	 * Like DisbBalancesLock: a read into a2 with no record lock, a4 ignored.
	 */
	public jVar PaymentBalancesLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(suffixed("F.IS.PAYMENT.BALANCES", a5), a1, a3));
		return empty();
	}

	public jVar PaymentBalancesWrite(Object a1, Object a2) {
		return tableWrite("F.IS.PAYMENT.BALANCES", a1, a2);
	}

	public jVar PaymentBalances_Read(Object a1, Object a2) {
		return tableRead("F.IS.PAYMENT.BALANCES", a1, a2);
	}

	public jVar PaymentReferencesDelete(Object a1) {
		return tableDelete("F.IS.PAYMENT.REFERENCES", a1);
	}

	/**
	 * Like DisbBalancesLock: a read into a2 with no record lock, a4 ignored.
	 */
	public jVar PaymentReferencesLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(suffixed("F.IS.PAYMENT.REFERENCES", a5), a1, a3));
		return empty();
	}

	public jVar PaymentReferencesWrite(Object a1, Object a2) {
		return tableWrite("F.IS.PAYMENT.REFERENCES", a1, a2);
	}

	public jVar PaymentReferences_Read(Object a1, Object a2) {
		return tableRead("F.IS.PAYMENT.REFERENCES", a1, a2);
	}

	public jVar SettlementLogDelete(Object a1) {
		return tableDelete("F.IS.SETTLEMENT.LOG", a1);
	}

	/**
	 * Like DisbBalancesLock: a read into a2 with no record lock, a4 ignored.
	 */
	public jVar SettlementLogLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(suffixed("F.IS.SETTLEMENT.LOG", a5), a1, a3));
		return empty();
	}

	public jVar SettlementLogWrite(Object a1, Object a2) {
		return tableWrite("F.IS.SETTLEMENT.LOG", a1, a2);
	}

	public jVar SettlementLog_Read(Object a1, Object a2) {
		return tableRead("F.IS.SETTLEMENT.LOG", a1, a2);
	}

}
