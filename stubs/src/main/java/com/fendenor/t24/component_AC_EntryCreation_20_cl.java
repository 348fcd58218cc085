package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in for the host's component AC.EntryCreation: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AC_EntryCreation_20_cl extends jComponent {

	public component_AC_EntryCreation_20_cl() {
	}

	public component_AC_EntryCreation_20_cl(jSession session) {
		super(session);
	}

	public static final int _StmtEntry_SteAccountNumber = 1;

	public static final int _StmtEntry_SteAccountOfficer = 2;

	public static final int _StmtEntry_SteAmountFcy = 3;

	public static final int _StmtEntry_SteAmountLcy = 4;

	public static final int _StmtEntry_SteCompanyCode = 5;

	public static final int _StmtEntry_SteCrfMatDate = 6;

	public static final int _StmtEntry_SteCrfTxnCode = 7;

	public static final int _StmtEntry_SteCrfType = 8;

	public static final int _StmtEntry_SteCurrency = 9;

	public static final int _StmtEntry_SteCurrencyMarket = 10;

	public static final int _StmtEntry_SteCustomerId = 11;

	public static final int _StmtEntry_SteDepartmentCode = 12;

	public static final int _StmtEntry_SteExchangeRate = 13;

	public static final int _StmtEntry_SteNarrative = 14;

	public static final int _StmtEntry_SteOurReference = 15;

	public static final int _StmtEntry_StePlCategory = 16;

	public static final int _StmtEntry_StePositionType = 17;

	public static final int _StmtEntry_SteProductCategory = 18;

	public static final int _StmtEntry_SteReversalMarker = 19;

	public static final int _StmtEntry_SteSystemId = 20;

	public static final int _StmtEntry_SteTdglDetails = 21;

	public static final int _StmtEntry_SteTheirReference = 22;

	public static final int _StmtEntry_SteTransReference = 23;

	public static final int _StmtEntry_SteTransactionCode = 24;

	public static final int _StmtEntry_SteValueDate = 25;

	public jVar GetAcctEntTodayLworkday(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar StmtEntry_Read(Object a1, Object a2) {
		return tableRead("F.STMT.ENTRY", a1, a2);
	}

	public static final int _StmtEntry_SteBookingDate = 26;
}
