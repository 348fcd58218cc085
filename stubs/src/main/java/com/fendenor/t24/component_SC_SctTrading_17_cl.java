/*
 * Reads and writes securities trades, reads agent places, and numbers their fields. DefaultSsi
 * returns empty and fills neither argument.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SctTrading: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_SctTrading_17_cl extends jComponent {

	public component_SC_SctTrading_17_cl() {
	}

	public component_SC_SctTrading_17_cl(jSession session) {
		super(session);
	}

	public jVar SecTrade_ReadHis(Object a1, Object a2) {
		return tableRead(tableFile("SecTrade", "$HIS"), a1, a2);
	}

	public jVar SecTrade_Read(Object a1, Object a2) {
		return tableRead("F.SEC.TRADE", a1, a2);
	}

	public static final int _SecTrade_SbsCustNoNom = 1;

	public static final int _SecTrade_SbsCustPrice = 2;

	public static final int _SecTrade_SbsCustSecAcc = 3;

	public static final int _SecTrade_SbsCustTransCode = 4;

	public static final int _SecTrade_SbsCustomerNo = 5;

	public static final int _SecTrade_SbsInputter = 6;

	public static final int _SecTrade_SbsSecurityCode = 7;

	public static final int _SecTrade_SbsStockExchange = 8;

	public static final int _SecTrade_SbsTradeCcy = 9;

	public static final int _SecTrade_SbsTradeDate = 10;

	public static final int _SecTrade_SbsBrDelivInstr = 11;

	public static final int _SecTrade_SbsBrNoNom = 12;

	public static final int _SecTrade_SbsBrPrice = 13;

	public static final int _SecTrade_SbsBrTransCode = 14;

	public static final int _SecTrade_SbsBrokerDepo = 15;

	public static final int _SecTrade_SbsBrokerNo = 16;

	public static final int _SecTrade_SbsCuBrkrComm = 17;

	public static final int _SecTrade_SbsCuTaxCode = 18;

	public static final int _SecTrade_SbsCuTaxTcy = 19;

	public jVar SecTrade_ReadNau(Object a1, Object a2) {
		return tableRead("F.SEC.TRADE$NAU", a1, a2);
	}

	public static final int _SecTrade_SbsBrokerType = 20;

	public static final int _SecTrade_SbsCuGrossAccr = 21;

	public static final int _SecTrade_SbsCustTotNom = 22;

	public static final int _SecTrade_SbsDateTime = 23;

	public static final int _SecTrade_SbsDepository = 24;

	public static final int _SecTrade_SbsIssueDate = 25;

	public static final int _SecTrade_SbsMaturityDate = 26;

	public static final int _SecTrade_SbsRecordStatus = 27;

	public static final int _SecTrade_SbsValueDate = 28;

	public static final int _SecTrade_SbsCustAccNo = 29;

	public static final int _SecTrade_SbsCashHoldSettle = 30;

	public static final int _SecTrade_SbsBrAccNo = 31;

	public static final int _SecTrade_SbsCuCommission = 32;

	public static final int _AgentPlace_AgplAddress = 1;

	public static final int _SecTrade_SbsDepDelivKey = 33;

	public static final int _SecTrade_SbsDepotAdviceReqd = 34;

	public jVar AgentPlace_Read(Object a1, Object a2) {
		return tableRead(tableFile("AgentPlace", ""), a1, a2);
	}

	public jVar DefaultSsi(Object a1, Object a2) {
		return empty();
	}

	public jVar SecTrade_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("SecTrade", ""), a1, a2);
	}

	public static final int _SecTrade_SbsCuGrossAmTrd = 35;

	public static final int _SecTrade_SbsCuIntCtr = 36;

	public static final int _SecTrade_SbsCuMantaxlcy = 37;

	public static final int _SecTrade_SbsCuMantaxtcy = 38;

	public static final int _SecTrade_SbsCuNavType = 39;

	public static final int _SecTrade_SbsCuNetAmTrd = 40;

	public static final int _SecTrade_SbsCuTaxLcy = 41;

	public static final int _SecTrade_SbsCuTaxType = 42;

	public static final int _SecTrade_SbsCustIntrAmt = 43;

	public static final int _SecTrade_SbsExchRateTrd = 44;

	public static final int _SecTrade_SbsIntCtr = 45;

	public static final int _SecTrade_SbsLocalRef = 46;

	public static final int _SecTrade_SbsSecurityCurrency = 47;

	public static final int _SecTrade_SbsTradeTime = 48;

	public jVar SecTradeWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed(tableFile("SecTrade", ""), a3), a1, a2);
	}

	public static final int _SecTrade_SbsAuditDateTime = 49;

	public static final int _SecTrade_SbsAuthoriser = 50;

	public static final int _SecTrade_SbsBulkUpdate = 51;

	public static final int _SecTrade_SbsCoCode = 52;

	public static final int _SecTrade_SbsCuEntitlId = 53;

	public static final int _SecTrade_SbsCurrNo = 54;

	public static final int _SecTrade_SbsCustNominee = 55;

	public static final int _SecTrade_SbsDeptCode = 56;

	public static final int _SecTrade_SbsMarketType = 57;

	public static final int _SecTrade_SbsNetTrade = 58;

	public static final int _SecTrade_SbsOddLotTrade = 59;

	public static final int _SecTrade_SbsParent = 60;

	public static final int _SecTrade_SbsParentReference = 61;

	public static final int _SecTrade_SbsSubAccount = 62;
}
