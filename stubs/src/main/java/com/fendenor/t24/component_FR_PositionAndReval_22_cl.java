/*
 * Maps the position and hedge-position reads onto fixed table names, while the maintenance
 * routines and PmControlFr ignore every argument.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FR.PositionAndReval: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FR_PositionAndReval_22_cl extends jComponent {

	public component_FR_PositionAndReval_22_cl() {
	}

	public component_FR_PositionAndReval_22_cl(jSession session) {
		super(session);
	}

	public jVar FraHedgePosMaint(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar FraPositionMaint(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar FraPosition_Read(Object a1, Object a2) {
		return tableRead("F.FRA.POSITION", a1, a2);
	}

	public jVar PmControlFr() {
		return empty();
	}

	public static final int _FraPosition_FrnCurrentPosition = 1;

	public static final int _FraPosition_FrnDealNumber = 2;

	public static final int _FraPosition_FrnOldDealNumber = 3;

	public static final int _FraPosition_FrnOldDealPandl = 4;

	public static final int _FraPosition_FrnTotalReval = 5;

	public static final int _FraHedgePosition_FrhRevalProfitLoss = 1;

	public jVar FraHedgePosition_Read(Object a1, Object a2) {
		return tableRead("F.FRA.HEDGE.POSITION", a1, a2);
	}
}
