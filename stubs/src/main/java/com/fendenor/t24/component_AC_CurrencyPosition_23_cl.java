package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AC.CurrencyPosition: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AC_CurrencyPosition_23_cl extends jComponent {

	public component_AC_CurrencyPosition_23_cl() {
	}

	public component_AC_CurrencyPosition_23_cl(jSession session) {
		super(session);
	}

	public jVar DealerDeskDefault(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar DealerDeskDefined(Object a1) {
		return empty();
	}

	public static final int _RevaluationParameter_RevalPRevalDealPost = 1;

	public jVar PosTransaction_Read(Object a1, Object a2) {
		return tableRead("F.POS.TRANSACTION", a1, a2);
	}

	public jVar Position_Read(Object a1, Object a2) {
		return tableRead("F.POSITION", a1, a2);
	}

	public static final int _PosTransaction_PosTxnAmountOne = 1;

	public static final int _PosTransaction_PosTxnAmountTwo = 2;

	public static final int _PosTransaction_PosTxnCurrencyOne = 3;

	public static final int _PosTransaction_PosTxnCurrencyTwo = 4;

	public static final int _PosTransaction_PosTxnDealDate = 5;

	public static final int _PosTransaction_PosTxnDealerDesk = 6;

	public static final int _PosTransaction_PosTxnLcyAmountOne = 7;

	public static final int _PosTransaction_PosTxnLcyAmountTwo = 8;

	public static final int _PosTransaction_PosTxnRevalType = 9;

	public static final int _Position_CcyPosAmountOne = 1;

	public static final int _Position_CcyPosLcyAmount = 2;

	public static final int _PosTransaction_PosTxnTodateLcyAmtOne = 10;

	public static final int _PosTransaction_PosTxnTodateLcyAmtTwo = 11;
}
