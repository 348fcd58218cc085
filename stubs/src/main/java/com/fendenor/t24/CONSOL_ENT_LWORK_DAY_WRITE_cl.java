package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's table routine CONSOL.ENT.LWORK.DAY.WRITE(ID, RECORD, SUFFIX), which EOD.CONSOL.UPDATE calls and no part holds: it writes the record to F.CONSOL.ENT.LWORK.DAY (F.CONSOL.ENT.LWORK.DAY$SUFFIX with a suffix). */
public class CONSOL_ENT_LWORK_DAY_WRITE_cl extends jComponent {

	public static jRunTime INSTANCE(jSession session) {
		CONSOL_ENT_LWORK_DAY_WRITE_cl r = new CONSOL_ENT_LWORK_DAY_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CONSOL.ENT.LWORK.DAY.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		return tableWrite(suffixed("F.CONSOL.ENT.LWORK.DAY", args[2]), args[0], args[1]);
	}
}
