package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in for the host's component DX.Trade: its common variables are kept in the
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
}
