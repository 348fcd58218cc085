package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.ScvReports: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SC_ScvReports_17_cl extends jComponent {

	public component_SC_ScvReports_17_cl() {
	}

	public component_SC_ScvReports_17_cl(jSession session) {
		super(session);
	}

	public jVar ScValPerformLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.SC.VAL.PERFORM", a1, a3));
		return empty();
	}

	public jVar ScValPerformWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.SC.VAL.PERFORM", a1, a2);
	}

	public jVar OlValRepsWorkWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.OL.VAL.REPS.WORK", a1, a2);
	}

	public static final int _ValPerform_ScSvpValueBegin = 1;

	public static final int _ValPerform_ScSvpAccountOfficer = 2;

	public static final int _ValPerform_ScSvpInvestmentProgram = 3;
}
