package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component RE.IFConfig: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_RE_IFConfig_14_cl extends jComponent {

	public component_RE_IFConfig_14_cl() {
	}

	public component_RE_IFConfig_14_cl(jSession session) {
		super(session);
	}

	public jVar GetReportingDate(Object a1, Object a2) {
		return empty();
	}

	public jVar ReDfRecalcFinDetails(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	/** The data-framework parameter record of company a1 into a2; a3 "RECORD NOT FOUND" when it is missing. */
	public jVar ReGetDfParam(Object a1, Object a2, Object a3) {
		((jVar) a2).set(tableRead("F.RE.DF.PARAMETER", a1, a3));
		return empty();
	}

	public static final int _ReDfParameter_ReDfFinancialReport = 1;

	public jVar CalcProcessingTime(Object a1) {
		return empty();
	}
}
