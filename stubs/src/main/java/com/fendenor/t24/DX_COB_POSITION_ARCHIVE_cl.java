package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine DX.COB.POSITION.ARCHIVE, which the DX.Archiving component forwards to and no part holds: it does nothing. */
public class DX_COB_POSITION_ARCHIVE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DX_COB_POSITION_ARCHIVE_cl r = new DX_COB_POSITION_ARCHIVE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DX.COB.POSITION.ARCHIVE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
