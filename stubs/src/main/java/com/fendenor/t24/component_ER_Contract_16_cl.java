package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component ER.Contract: its common variables are kept in the session, its field
 * positions numbered, its tables read and written on the directory store, and a routine it forwards
 * to that the project holds is called; everything else answers an empty value.
 */
public class component_ER_Contract_16_cl extends jComponent {

	public component_ER_Contract_16_cl() {
	}

	public component_ER_Contract_16_cl(jSession session) {
		super(session);
	}

	public static final int _ExpectedRecs_ExpAmount = 1;

	public static final int _ExpectedRecs_ExpAmountDue = 2;

	public static final int _ExpectedRecs_ExpAmountMatched = 3;

	public static final int _ExpectedRecs_ExpAmountReceived = 4;

	public static final int _ExpectedRecs_ExpCurrency = 5;

	public static final int _ExpectedRecs_ExpFundsType = 6;

	public static final int _ExpectedRecs_ExpStatus = 7;

	public static final int _ExpectedRecs_ExpStatusDate = 8;

	public static final int _ExpectedRecs_ExpStatusHist = 9;

	public static final int _ExpectedRecs_ExpTranReference = 10;

	public static final int _ExpectedRecs_ExpValueDate = 11;

	public jVar ExpectedRecsWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.AC.EXPECTED.RECS", a3), a1, a2);
	}

	public jVar ExpectedRecs_Read(Object a1, Object a2) {
		return tableRead("F.AC.EXPECTED.RECS", a1, a2);
	}

	public jVar ExpectedRecs_ReadNau(Object a1, Object a2) {
		return tableRead("F.AC.EXPECTED.RECS$NAU", a1, a2);
	}
}
