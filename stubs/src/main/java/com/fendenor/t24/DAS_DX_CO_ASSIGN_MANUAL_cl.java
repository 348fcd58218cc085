package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DAS.DX.CO.ASSIGN.MANUAL: the project does not hold it, so it does nothing. */
public class DAS_DX_CO_ASSIGN_MANUAL_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_DX_CO_ASSIGN_MANUAL_cl r = new DAS_DX_CO_ASSIGN_MANUAL_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.DX.CO.ASSIGN.MANUAL";
	}

	@Override
	public jVar invoke(Object... args) {
		// THE.LIST stays unchanged; the real routine returns ids.
		return new jVar();
	}
}
