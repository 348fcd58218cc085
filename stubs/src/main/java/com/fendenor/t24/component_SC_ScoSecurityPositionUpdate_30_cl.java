package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.ScoSecurityPositionUpdate: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_ScoSecurityPositionUpdate_30_cl extends jComponent {

	public component_SC_ScoSecurityPositionUpdate_30_cl() {
	}

	public component_SC_ScoSecurityPositionUpdate_30_cl(jSession session) {
		super(session);
	}

	public jVar SecurityTrans_Read(Object a1, Object a2) {
		return tableRead("F.SECURITY.TRANS", a1, a2);
	}

	public static final int _SecurityTrans_SctSecurityAccount = 1;

	public static final int _SecurityTrans_SctSecurityNumber = 2;

	public static final int _SecurityTrans_SctAccountNumber = 3;

	public static final int _SecurityTrans_SctTradeDate = 4;

	/** READ.POSITION(id, lock, main, ..., record, original record, error, ...): the position record from F.SECURITY.POSITION. */
	public jVar ReadPosition(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
		jVar rec = tableRead("F.SECURITY.POSITION", a1, a8);
		((jVar) a6).set(rec);
		((jVar) a7).set(rec);
		return empty();
	}

	public static final int _SecurityPosition_ScpClosingBalNoNom = 1;

	public jVar SecurityPosition_Read(Object a1, Object a2) {
		return tableRead("F.SECURITY.POSITION", a1, a2);
	}

	public static final int _SecurityPosition_ScpAmtBlocked = 2;

	public static final int _SecurityPosition_ScpDepository = 3;

	public static final int _SecurityPosition_ScpRepoNominal = 4;

	public static final int _SecurityPosition_ScpResoNominal = 5;

	public static final int _SecurityPosition_ScpSecurityAccount = 6;

	public static final int _SecurityPosition_ScpSecurityNumber = 7;

	public static final int _SecurityPosition_ScpValueDatedPosn = 8;

	public static final int _SecurityPosition_ScpNomAmtBlocked = 9;

	public static final int _SecurityPosition_ScpFinCompany = 10;

	public static final int _SecurityPosition_ScpSubAccount = 11;

	public static final int _SecurityPosition_ScpUnsettledNomDr = 12;

	public static final int _SecurityPosition_ScpUnsettledNomCr = 13;

	public static final int _SecurityPosition_ScpUnsettNomCr = 14;

	public static final int _SecurityPosition_ScpRpUnsettNom = 15;
}
