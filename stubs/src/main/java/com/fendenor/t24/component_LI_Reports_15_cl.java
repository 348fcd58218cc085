/*
 * LimitRepExpired ignores both arguments and returns empty(), so no expired-limit report is
 * produced.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component LI.Reports: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_LI_Reports_15_cl extends jComponent {

	public component_LI_Reports_15_cl() {
	}

	public component_LI_Reports_15_cl(jSession session) {
		super(session);
	}

	public jVar LimitRepExpired(Object a1, Object a2) {
		return empty();
	}

	public static final String _Lim__LimitKey = "";

	public static final String _Lim__amount = "";

	public static final String _Lim__ccy = "";

	public static final String _Lim__commitType = "";

	public static final String _Lim__contractStyle = "";

	public static final String _Lim__createDefault = "";

	public static final String _Lim__customer = "";

	public static final String _Lim__drawings = "";

	public static final String _Lim__effectiveDate = "";

	public static final String _Lim__liability = "";

	public static final String _Lim__limitCheck = "";

	public static final String _Lim__limitRef = "";

	public static final String _Lim__matDate = "";

	public static final String _Lim__othAmount = "";

	public static final String _Lim__othCcy = "";

	public static final String _Lim__reducingFlag = "";

	public static final String _Lim__reversalFlag = "";
}
