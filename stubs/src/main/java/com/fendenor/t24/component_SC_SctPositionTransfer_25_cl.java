package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in, until part 165 joins the build, for the component SC.SctPositionTransfer (its field positions
 * copied): its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_SctPositionTransfer_25_cl extends jComponent {

	public component_SC_SctPositionTransfer_25_cl() {
	}

	public component_SC_SctPositionTransfer_25_cl(jSession session) {
		super(session);
	}

	public jVar PositionTransfer_Read(Object a1, Object a2) {
		return tableRead("F.POSITION.TRANSFER", a1, a2);
	}

	public static final int _PositionTransfer_ScPstCustNominal = 13;

	public static final int _PositionTransfer_ScPstCustomerNumber = 3;

	public static final int _PositionTransfer_ScPstInputter = 63;

	public static final int _PositionTransfer_ScPstPrice = 25;

	public static final int _PositionTransfer_ScPstSecAcctTo = 5;

	public static final int _PositionTransfer_ScPstSecurityCcy = 26;

	public static final int _PositionTransfer_ScPstSecurityNo = 18;

	public static final int _PositionTransfer_ScPstTradeDate = 1;
}
