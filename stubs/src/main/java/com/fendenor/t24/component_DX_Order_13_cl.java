/*
 * Numbers the order record fields from 1 to 125. Reads of orders and version numbers go to
 * F.DX.ORDER and F.DX.ORD.VERSION.NO. Writes go to those names suffixed by the third argument.
 * OrdBuildOrder always answers empty().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.Order: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_Order_13_cl extends jComponent {

	public component_DX_Order_13_cl() {
	}

	public component_DX_Order_13_cl(jSession session) {
		super(session);
	}

	public jVar DxOrderWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.ORDER", a3), a1, a2);
	}

	public jVar Order_Read(Object a1, Object a2) {
		return tableRead("F.DX.ORDER", a1, a2);
	}

	public static final int _Order_OrdAutoAuthorise = 1;

	public static final int _Order_OrdBrokerDate = 2;

	public static final int _Order_OrdBrokerTime = 3;

	public static final int _Order_OrdChildRef = 4;

	public static final int _Order_OrdCloseoutLots = 5;

	public static final int _Order_OrdCloseoutTrade = 6;

	public static final int _Order_OrdContractCode = 7;

	public static final int _Order_OrdCreateTrades = 8;

	public static final int _Order_OrdCurrencyMarket = 9;

	public static final int _Order_OrdDealerDesk = 10;

	public static final int _Order_OrdDecDate = 11;

	public static final int _Order_OrdDeptAcctOfficer = 12;

	public static final int _Order_OrdDlvCcy = 13;

	public static final int _Order_OrdExchangeCode = 14;

	public static final int _Order_OrdExecutingBroker = 15;

	public static final int _Order_OrdExoticDate = 16;

	public static final int _Order_OrdExoticEvent = 17;

	public static final int _Order_OrdExoticTime = 18;

	public static final int _Order_OrdExoticType = 19;

	public static final int _Order_OrdExternalRef = 20;

	public static final int _Order_OrdMaturityDate = 21;

	public static final int _Order_OrdOptionStyle = 22;

	public static final int _Order_OrdOptionType = 23;

	public static final int _Order_OrdOrderDate = 24;

	public static final int _Order_OrdOrderStatus = 25;

	public static final int _Order_OrdOrderTime = 26;

	public static final int _Order_OrdPositionType = 27;

	public static final int _Order_OrdPremiumDue = 28;

	public static final int _Order_OrdPriAccount = 29;

	public static final int _Order_OrdPriAutoManual = 30;

	public static final int _Order_OrdPriBenAdd = 31;

	public static final int _Order_OrdPriBenNo = 32;

	public static final int _Order_OrdPriBkTwobkIn = 33;

	public static final int _Order_OrdPriBuySell = 34;

	public static final int _Order_OrdPriCaccAmt = 35;

	public static final int _Order_OrdPriChargeDate = 36;

	public static final int _Order_OrdPriCommAcc = 37;

	public static final int _Order_OrdPriCommAmt = 38;

	public static final int _Order_OrdPriCommCcy = 39;

	public static final int _Order_OrdPriCommCde = 40;

	public static final int _Order_OrdPriCommExc = 41;

	public static final int _Order_OrdPriCommPrc = 42;

	public static final int _Order_OrdPriCommTax = 43;

	public static final int _Order_OrdPriCommTyp = 44;

	public static final int _Order_OrdPriConfNar = 45;

	public static final int _Order_OrdPriConstraint = 46;

	public static final int _Order_OrdPriCpyAdd = 47;

	public static final int _Order_OrdPriCpyBnkAcc = 48;

	public static final int _Order_OrdPriCpyNo = 49;

	public static final int _Order_OrdPriCustNo = 50;

	public static final int _Order_OrdPriHedgeTrade = 51;

	public static final int _Order_OrdPriIntrAdd = 52;

	public static final int _Order_OrdPriIntrBkNo = 53;

	public static final int _Order_OrdPriLimitRef = 54;

	public static final int _Order_OrdPriLots = 55;

	public static final int _Order_OrdPriOpenClose = 56;

	public static final int _Order_OrdPriOrigLots = 57;

	public static final int _Order_OrdPriPremOffset = 58;

	public static final int _Order_OrdPriPymtNar = 59;

	public static final int _Order_OrdPriRcadNar = 60;

	public static final int _Order_OrdPriSecAcc = 61;

	public static final int _Order_OrdPriTaxCode = 62;

	public static final int _Order_OrdPriTaxType = 63;

	public static final int _Order_OrdRegion = 64;

	public static final int _Order_OrdSecAccount = 65;

	public static final int _Order_OrdSecAutoManual = 66;

	public static final int _Order_OrdSecBenAdd = 67;

	public static final int _Order_OrdSecBenNo = 68;

	public static final int _Order_OrdSecBkTwobkIn = 69;

	public static final int _Order_OrdSecBuySell = 70;

	public static final int _Order_OrdSecCaccAmt = 71;

	public static final int _Order_OrdSecChargeDate = 72;

	public static final int _Order_OrdSecCommAcc = 73;

	public static final int _Order_OrdSecCommAmt = 74;

	public static final int _Order_OrdSecCommCcy = 75;

	public static final int _Order_OrdSecCommCde = 76;

	public static final int _Order_OrdSecCommExc = 77;

	public static final int _Order_OrdSecCommPrc = 78;

	public static final int _Order_OrdSecCommTax = 79;

	public static final int _Order_OrdSecCommTyp = 80;

	public static final int _Order_OrdSecConfNar = 81;

	public static final int _Order_OrdSecConstraint = 82;

	public static final int _Order_OrdSecCpyAdd = 83;

	public static final int _Order_OrdSecCpyBnkAcc = 84;

	public static final int _Order_OrdSecCpyNo = 85;

	public static final int _Order_OrdSecCustNo = 86;

	public static final int _Order_OrdSecHedgeTrade = 87;

	public static final int _Order_OrdSecIntrAdd = 88;

	public static final int _Order_OrdSecIntrBkNo = 89;

	public static final int _Order_OrdSecLimitRef = 90;

	public static final int _Order_OrdSecLots = 91;

	public static final int _Order_OrdSecPremOffset = 92;

	public static final int _Order_OrdSecPrice = 93;

	public static final int _Order_OrdSecPymtNar = 94;

	public static final int _Order_OrdSecRcadNar = 95;

	public static final int _Order_OrdSecSecAcc = 96;

	public static final int _Order_OrdSecTaxAmtAcy = 97;

	public static final int _Order_OrdSecTaxCode = 98;

	public static final int _Order_OrdSecTaxType = 99;

	public static final int _Order_OrdStrikePrice = 100;

	public static final int _Order_OrdStrikeQuote = 101;

	public static final int _Order_OrdStrikeQuoteCcy = 102;

	public static final int _Order_OrdTaxAmtAcy = 103;

	public static final int _Order_OrdTradeCcy = 104;

	public static final int _Order_OrdTradeDate = 105;

	public static final int _Order_OrdTradeType = 106;

	public static final int _Order_OrdUsrFldVal = 107;

	public jVar DxOrdVersionNoWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.ORD.VERSION.NO", a3), a1, a2);
	}

	/**
	 * This stub only reads the order into a2, passing a3 along, and takes no record lock as a lock
	 * routine would. The arguments a4 and a5 are ignored, so nothing here stops two callers from
	 * holding the same order.
	 */
	public jVar DxOrderLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.DX.ORDER", a1, a3));
		return empty();
	}

	public jVar OrdBuildOrder(Object a1, Object a2) {
		return empty();
	}

	public jVar OrdVersionNo_Read(Object a1, Object a2) {
		return tableRead("F.DX.ORD.VERSION.NO", a1, a2);
	}

	public static final int _Order_OrdAuditDateTime = 108;

	public static final int _Order_OrdAuthoriser = 109;

	public static final int _Order_OrdCoCode = 110;

	public static final int _Order_OrdCurrNo = 111;

	public static final int _Order_OrdDateTime = 112;

	public static final int _Order_OrdDeptCode = 113;

	public static final int _Order_OrdInputter = 114;

	public static final int _Order_OrdPriPremPst = 115;

	public static final int _Order_OrdPriPremTxn = 116;

	public static final int _Order_OrdPriPrice = 117;

	public static final int _Order_OrdPriTransKey = 118;

	public static final int _Order_OrdRecordStatus = 119;

	public static final int _Order_OrdSecOpenClose = 120;

	public static final int _Order_OrdSecOrigLots = 121;

	public static final int _Order_OrdSecPremPst = 122;

	public static final int _Order_OrdSecPremTxn = 123;

	public static final int _Order_OrdSecTransKey = 124;

	public static final int _Order_OrdTransferType = 125;
}
