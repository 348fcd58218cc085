package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SL.BuySell, which no part of the project holds: its common variables are kept in the session, its table helpers read and write the directory store (a write, lock or delete goes through the project's routine for it where one is in the build), its field positions are those of the project's field definitions, else numbered, and a routine it forwards to that the project holds is called; everything else answers an empty value.
 */
public class component_SL_BuySell_14_cl extends jComponent {

	public component_SL_BuySell_14_cl() {
	}

	public component_SL_BuySell_14_cl(jSession session) {
		super(session);
	}

	public jVar BuySellDelete(Object a1, Object a2) {
		return tableDelete("F.SL.BUY.SELL", a1);
	}

	public jVar tableBuySell(Object a1, Object a2) {
		return tableRead("F.SL.BUY.SELL", a1, a2);
	}

	public static final int _BuySell_BsAuditDateTime = 1;

	public static final int _BuySell_BsBuyParticipant = 2;

	public static final int _BuySell_BsConsideration = 3;

	public static final int _BuySell_BsNewDdEndDate = 4;

	public static final int _BuySell_BsParticipant = 5;

	public static final int _BuySell_BsSellParticipant = 6;

	public static final int _BuySell_BsSellType = 7;

	public static final int _BuySell_BsSlAmount = 8;

	public static final int _BuySell_BsSlRefNo = 9;

	public static final int _BuySell_BsValueDate = 10;

	public jVar BsBalancesUpdate() {
		return empty();
	}

	public jVar BsFacilityUpdate() {
		return empty();
	}

	public static final int _BuySell_BsAmortisePremDisc = 11;

	public static final int _BuySell_BsIntSettleAmt = 12;

	public static final int _BuySell_BsLimitRef = 13;

	public static final int _BuySell_BsOverride = 14;

	public static final int _BuySell_BsPartAmount = 15;

	public static final int _BuySell_BsRecordStatus = 16;

	public static final int _BuySell_BsTotConsideration = 17;

	public static final int _BuySell_BsTotalSlAmt = 18;

	public static final int _BuySell_BsTrCode = 19;

	public static final int _BuySell_BsTxnType = 20;

	public static final int _BuySell_BsNewPartAccount = 21;
}
