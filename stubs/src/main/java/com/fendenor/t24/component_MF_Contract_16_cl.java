package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component MF.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_MF_Contract_16_cl extends jComponent {

	public component_MF_Contract_16_cl() {
	}

	public component_MF_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar Trade_Read(Object a1, Object a2) {
		return tableRead("F.MF.TRADE", a1, a2);
	}

	public static final int _Trade_TrdCustomerId = 1;

	public static final int _Trade_TrdDealDate = 2;

	public static final int _Trade_TrdFundCcy = 3;

	public static final int _Trade_TrdFundId = 4;

	public static final int _Trade_TrdInputter = 5;

	public static final int _Trade_TrdParticipationAcc = 6;

	public static final int _Trade_TrdTransPrice = 7;

	public static final int _Trade_TrdTransType = 8;

	public static final int _Trade_TrdTransUnits = 9;

	public jVar TxnLinkUpdate(Object a1, Object a2) {
		return empty();
	}
}
