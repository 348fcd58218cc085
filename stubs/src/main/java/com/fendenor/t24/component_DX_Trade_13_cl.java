package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.Trade: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_Trade_13_cl extends jComponent {

	public component_DX_Trade_13_cl() {
	}

	public component_DX_Trade_13_cl(jSession session) {
		super(session);
	}

	public jVar Trade_Read(Object a1, Object a2) {
		return tableRead("F.DX.TRADE", a1, a2);
	}

	public static final int _Trade_TraContractCode = 1;

	public static final int _Trade_TraExchangeCode = 2;

	public static final int _Trade_TraInputter = 3;

	public static final int _Trade_TraMaturityDate = 4;

	public static final int _Trade_TraOptionType = 5;

	public static final int _Trade_TraPriBuySell = 6;

	public static final int _Trade_TraPriCustNo = 7;

	public static final int _Trade_TraPriLots = 8;

	public static final int _Trade_TraPriPrice = 9;

	public static final int _Trade_TraPriSecAcc = 10;

	public static final int _Trade_TraStrikePrice = 11;

	public static final int _Trade_TraTradeCcy = 12;

	public static final int _Trade_TraTradeDate = 13;

	public jVar DetermineExchangeType(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar Transaction_Read(Object a1, Object a2) {
		return tableRead("F.DX.TRANSACTION", a1, a2);
	}

	public static final int _Trade_TraDlvCcy = 14;

	public static final int _Trade_TraFxPayoutCcy = 15;

	public static final int _Trade_TraPriOrigLots = 16;

	public static final int _Trade_TraPriSettlots = 17;

	public static final int _Trade_TraSecSettlots = 18;

	public static final int _Trade_TraSecTransKey = 19;

	public static final int _Trade_TraStrikeQuoteCcy = 20;

	public static final int _Transaction_TxBuySell = 1;

	public static final int _Transaction_TxCallPut = 2;

	public static final int _Transaction_TxCashPayoutAcc = 3;

	public static final int _Transaction_TxContractCode = 4;

	public static final int _Transaction_TxCustomer = 5;

	public static final int _Transaction_TxDecDate = 6;

	public static final int _Transaction_TxDeliveryCcy = 7;

	public static final int _Transaction_TxExoticEvent = 8;

	public static final int _Transaction_TxFxPayoutCcy = 9;

	public static final int _Transaction_TxLots = 10;

	public static final int _Transaction_TxMaturityDate = 11;

	public static final int _Transaction_TxOptionStyle = 12;

	public static final int _Transaction_TxOptionType = 13;

	public static final int _Transaction_TxOriginalLots = 14;

	public static final int _Transaction_TxOwnBook = 15;

	public static final int _Transaction_TxPortCustId = 16;

	public static final int _Transaction_TxPrimaryTxn = 17;

	public static final int _Transaction_TxReversalDate = 18;

	public static final int _Transaction_TxSourceId = 19;

	public static final int _Transaction_TxSourceRef = 20;

	public static final int _Transaction_TxStrike = 21;

	public static final int _Transaction_TxStrikeQuoteCcy = 22;

	public static final int _Transaction_TxTraPndSett = 23;

	public static final int _Transaction_TxTradeCcy = 24;

	public static final int _Transaction_TxTransName = 25;

	public jVar Trade_ReadNau(Object a1, Object a2) {
		return tableRead("F.DX.TRADE$NAU", a1, a2);
	}

	public static final int _Trade_TraDateTime = 21;

	public static final int _Trade_TraDealerDesk = 22;

	public static final int _Trade_TraDecDate = 23;

	public static final int _Trade_TraPriTradeCost = 24;

	public static final int _Trade_TraRecordStatus = 25;

	public static final int _Trade_TraSecBuySell = 26;

	public static final int _Trade_TraSecCustNo = 27;

	public static final int _Trade_TraSecSecAcc = 28;

	public static final int _Trade_TraTradeStatus = 29;

	public static final int _Trade_TraTradeType = 30;

	public static final int _Trade_TraValueDate = 31;
}
