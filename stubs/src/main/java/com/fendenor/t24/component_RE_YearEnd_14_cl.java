package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component RE.YearEnd: its common variables are kept in the
 * session, its field positions numbered (the close-out run flag and its processing date at 9 and 8,
 * where RE.UPDATE.SPEC.ENT reads them), and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_RE_YearEnd_14_cl extends jComponent {

	public component_RE_YearEnd_14_cl() {
	}

	public component_RE_YearEnd_14_cl(jSession session) {
		super(session);
	}

	public jVar GetPlCloseParameter(Object a1, Object a2, Object a3) {
		return call("RE.GET.PL.CLOSE.PARAMETER", a1, a2, a3);
	}

	public jVar PlYtdHoldDelete(Object a1, Object a2) {
		return tableDelete("F.RE.PL.YTD.HOLD", a1);
	}

	public static final int _PlCloseParameter_PlParCloseOutRun = 9;

	public static final int _PlCloseParameter_PlParLastRunDate = 2;

	public static final int _PlCloseParameter_PlParProcessingDate = 8;

	public static final int _PlCloseParameter_PlParTypesToExclude = 4;
}
