package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SctDealerBookPosition: its common variables are kept in the
 * session, its field positions numbered, and everything else answers an empty value.
 */
public class component_SC_SctDealerBookPosition_26_cl extends jComponent {

	public component_SC_SctDealerBookPosition_26_cl() {
	}

	public component_SC_SctDealerBookPosition_26_cl(jSession session) {
		super(session);
	}

	public static final int _TradingPosition_TrpCurAvgPrice = 1;

	public static final int _TradingPosition_TrpCurCostPosition = 2;

	public static final int _TradingPosition_TrpCurrentPosition = 3;

	public static final int _TradingPosition_TrpSecurityCcy = 4;

	public static final int _TradingPosition_TrpSecurityCode = 5;

	public static final int _TradingPosition_TrpTrdCleanPrc = 6;

	public static final int _TradingPosition_TrpTrdConsid = 7;

	public static final int _TradingPosition_TrpTrdNominal = 8;

	public static final int _TradingPosition_TrpTrdRef = 9;

	public static final int _TransPosHistory_TrhCleanPrice = 1;

	public static final int _TransPosHistory_TrhConsid = 2;

	public static final int _TransPosHistory_TrhNominal = 3;

	public static final int _TransPosHistory_TrhTradeRef = 4;

	public jVar TransPosHistory_Read(Object a1, Object a2) {
		return tableRead(tableFile("TransPosHistory", ""), a1, a2);
	}

	public jVar TradePosUpd(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}
}
