package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine DAS.ARC.DX.PROCESSED(THE.LIST, THE.ARGS, SUFFIX), which the DX.Archiving component forwards to and no part holds: its one caller asks for every id, so it answers every id of F.ARC.DX.PROCESSED (with its suffix), as DAS does for a table with no routine. */
public class DAS_ARC_DX_PROCESSED_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_ARC_DX_PROCESSED_cl r = new DAS_ARC_DX_PROCESSED_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.ARC.DX.PROCESSED";
	}

	@Override
	public jVar invoke(Object... args) {
		DAS_cl.allIds(session, "ARC.DX.PROCESSED", toVarNoCache(args[0]), args[2]);
		return new jVar();
	}
}
