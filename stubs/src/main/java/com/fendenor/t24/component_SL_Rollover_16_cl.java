/*
 * Reads and deletes rollover, rollover-balance and rollover-loan records, reads unauthorised
 * rollovers from a separate table, and ignores each delete's second argument; SlCreateCharge does
 * nothing. Field positions restart at 1 for each record.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SL.Rollover, which no part of the project holds: its common variables are kept in the session, its table helpers read and write the directory store (a write, lock or delete goes through the project's routine for it where one is in the build), its field positions are those of the project's field definitions, else numbered, and a routine it forwards to that the project holds is called; everything else answers an empty value.
 */
public class component_SL_Rollover_16_cl extends jComponent {

	public component_SL_Rollover_16_cl() {
	}

	public component_SL_Rollover_16_cl(jSession session) {
		super(session);
	}

	public jVar RolloverBalancesDelete(Object a1, Object a2) {
		return tableDelete("F.SL.ROLLOVER.BALANCES", a1);
	}

	public jVar RolloverDelete(Object a1, Object a2) {
		return tableDelete("F.SL.ROLLOVER", a1);
	}

	public jVar RolloverLoansDelete(Object a1, Object a2) {
		return tableDelete("F.SL.ROLLOVER.LOANS", a1);
	}

	public jVar Rollover_ReadNau(Object a1, Object a2) {
		return tableRead("F.SL.ROLLOVER$NAU", a1, a2);
	}

	public jVar SlCreateCharge() {
		return empty();
	}

	public jVar tableRollover(Object a1, Object a2) {
		return tableRead("F.SL.ROLLOVER", a1, a2);
	}

	public jVar tableRolloverBalances(Object a1, Object a2) {
		return tableRead("F.SL.ROLLOVER.BALANCES", a1, a2);
	}

	public jVar tableRolloverLoans(Object a1, Object a2) {
		return tableRead("F.SL.ROLLOVER.LOANS", a1, a2);
	}

	public static final int _RolloverLoans_SlrlNewSllId = 1;

	public static final int _RolloverLoans_SlrlOldSllId = 2;

	public static final int _RolloverLoans_SlrlProcessAtSod = 3;

	public static final int _Rollover_RolAmtIncrease = 1;

	public static final int _Rollover_RolAuditDateTime = 2;

	public static final int _Rollover_RolBaseCcyRate = 3;

	public static final int _Rollover_RolPartDisbId = 4;

	public static final int _Rollover_RolPrtDisbAmt = 5;

	public static final int _Rollover_RolRmsCurrency = 6;

	public static final int _Rollover_RolSllIds = 7;

	public static final int _Rollover_RolSllValueDate = 8;
}
