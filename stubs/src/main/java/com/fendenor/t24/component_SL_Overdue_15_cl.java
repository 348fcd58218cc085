/*
 * Reads and deletes rounding-adjustment records and deletes overdue-part records, each delete
 * ignoring its second argument; ProcessOdDues does nothing.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SL.Overdue, which no part of the project holds: its common variables are kept in the session, its table helpers read and write the directory store (a write, lock or delete goes through the project's routine for it where one is in the build), its field positions are those of the project's field definitions, else numbered, and a routine it forwards to that the project holds is called; everything else answers an empty value.
 */
public class component_SL_Overdue_15_cl extends jComponent {

	public component_SL_Overdue_15_cl() {
	}

	public component_SL_Overdue_15_cl(jSession session) {
		super(session);
	}

	public jVar OdPartDelete(Object a1, Object a2) {
		return tableDelete("F.SL.OD.PART", a1);
	}

	public jVar ProcessOdDues() {
		return empty();
	}

	public jVar RoundAdjDelete(Object a1, Object a2) {
		return tableDelete("F.SL.ROUND.ADJ", a1);
	}

	public jVar tableRoundAdj(Object a1, Object a2) {
		return tableRead("F.SL.ROUND.ADJ", a1, a2);
	}

	public static final int _RoundAdj_AdjAuditDateTime = 1;

	public static final int _RoundAdj_AdjDueType = 2;

	public static final int _RoundAdj_AdjPartId = 3;

	public static final int _RoundAdj_AdjPartShare = 4;

	public static final int _RoundAdj_AdjRevdShare = 5;
}
