/*
 * The five _Read methods read their named files; the $HIS one reads the history file.
 * GetNostroCust and EbAcctEntryList return empty and leave their output arguments as passed.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AC.AccountStatement: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AC_AccountStatement_23_cl extends jComponent {

	public component_AC_AccountStatement_23_cl() {
	}

	public component_AC_AccountStatement_23_cl(jSession session) {
		super(session);
	}

	public jVar GetNostroCust(Object a1, Object a2) {
		return empty();
	}

	public jVar AcStmtHandoff_Read(Object a1, Object a2) {
		return tableRead("F.AC.STMT.HANDOFF", a1, a2);
	}

	public jVar AcStmtHandoff_ReadHis(Object a1, Object a2) {
		return tableRead("F.AC.STMT.HANDOFF$HIS", a1, a2);
	}

	public static final int _AcStmtHandoff_AcSthOpeningBalance = 1;

	public static final int _AcStmtHandoff_AcSthOpeningDate = 2;

	public static final int _AcStmtHandoff_AcSthToDate = 3;

	public jVar AcStmtParameter_Read(Object a1, Object a2) {
		return tableRead("F.AC.STMT.PARAMETER", a1, a2);
	}

	public static final int _AcStmtParameter_AcStpIntStmtAndAdv = 1;

	public jVar AccountStatement_Read(Object a1, Object a2) {
		return tableRead("F.ACCOUNT.STATEMENT", a1, a2);
	}

	public static final int _AccountStatement_AcStaIntClosingAdvice = 1;

	public static final int _AccountStatement_AcStaInterestScale = 2;

	public jVar AcctStmtPrint_Read(Object a1, Object a2) {
		return tableRead("F.ACCT.STMT.PRINT", a1, a2);
	}

	public jVar EbAcctEntryList(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}
}
