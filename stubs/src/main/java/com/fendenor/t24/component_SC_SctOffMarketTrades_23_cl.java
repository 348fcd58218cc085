/*
 * Reads security transfers from the live, unauthorised and history files and numbers their fields.
 * No routine here does any processing.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SctOffMarketTrades: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_SctOffMarketTrades_23_cl extends jComponent {

	public component_SC_SctOffMarketTrades_23_cl() {
	}

	public component_SC_SctOffMarketTrades_23_cl(jSession session) {
		super(session);
	}

	public jVar SecurityTransfer_ReadHis(Object a1, Object a2) {
		return tableRead(tableFile("SecurityTransfer", "$HIS"), a1, a2);
	}

	public jVar SecurityTransfer_Read(Object a1, Object a2) {
		return tableRead("F.SECURITY.TRANSFER", a1, a2);
	}

	public static final int _SecurityTransfer_ScStrCustomerNo = 1;

	public static final int _SecurityTransfer_ScStrInputter = 2;

	public static final int _SecurityTransfer_ScStrNoNominal = 3;

	public static final int _SecurityTransfer_ScStrPrice = 4;

	public static final int _SecurityTransfer_ScStrSecurityAcc = 5;

	public static final int _SecurityTransfer_ScStrSecurityCcy = 6;

	public static final int _SecurityTransfer_ScStrSecurityNo = 7;

	public static final int _SecurityTransfer_ScStrTradeDate = 8;

	public static final int _SecurityTransfer_ScStrTransactionType = 9;

	public static final int _SecurityTransfer_ScStrCashHoldSettle = 10;

	public static final int _SecurityTransfer_ScStrBrAccNo = 11;

	public static final int _SecurityTransfer_ScStrBrokerNo = 12;

	public static final int _SecurityTransfer_ScStrCharges = 13;

	public static final int _SecurityTransfer_ScStrCustRemarks = 14;

	public static final int _SecurityTransfer_ScStrDeliveryInstr = 15;

	public static final int _SecurityTransfer_ScStrDepository = 16;

	public static final int _SecurityTransfer_ScStrSecHoldSettle = 17;

	public static final int _SecurityTransfer_ScStrDeliveryKey = 18;

	public static final int _SecurityTransfer_ScStrDepotAdviceReqd = 19;

	public jVar SecurityTransfer_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("SecurityTransfer", ""), a1, a2);
	}

	public static final int _SecurityTransfer_ScStrCgTradeTime = 20;

	public static final int _SecurityTransfer_ScStrCuNavType = 21;

	public static final int _SecurityTransfer_ScStrCuTaxCode = 22;

	public static final int _SecurityTransfer_ScStrCuTaxLcy = 23;

	public static final int _SecurityTransfer_ScStrCuTaxTcy = 24;

	public static final int _SecurityTransfer_ScStrCuTaxType = 25;

	public static final int _SecurityTransfer_ScStrDateTime = 26;

	public static final int _SecurityTransfer_ScStrGrossAmtSecCcy = 27;

	public static final int _SecurityTransfer_ScStrIntCtr = 28;

	public static final int _SecurityTransfer_ScStrInterestAmt = 29;

	public static final int _SecurityTransfer_ScStrLocalRef = 30;

	public static final int _SecurityTransfer_ScStrManTaxLcy = 31;

	public static final int _SecurityTransfer_ScStrManTaxTcy = 32;

	public static final int _SecurityTransfer_ScStrNetAmtSecCcy = 33;

	public static final int _SecurityTransfer_ScStrRecordStatus = 34;

	public static final int _SecurityTransfer_ScStrSecExchRate = 35;

	public static final int _SecurityTransfer_ScStrTrfrEffDate = 36;

	public static final int _SecurityTransfer_ScStrValueDate = 37;

	public static final int _SecurityTransfer_ScStrSubAccount = 38;

	public jVar SecurityTransfer_ReadNau(Object a1, Object a2) {
		return tableRead("F.SECURITY.TRANSFER$NAU", a1, a2);
	}

	public static final int _SecurityTransfer_ScStrAuditDateTime = 39;
}
