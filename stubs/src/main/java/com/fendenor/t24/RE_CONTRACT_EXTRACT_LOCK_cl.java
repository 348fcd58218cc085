package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's table routine RE.CONTRACT.EXTRACT.LOCK(ID, RECORD, ERROR, RETRY, SUFFIX), which the RE.ReportExtraction component forwards to and no part holds: it reads the record of F.RE.CONTRACT.EXTRACT (F.RE.CONTRACT.EXTRACT$SUFFIX with a suffix) into RECORD, ERROR "RECORD NOT FOUND" when there is none; there is no locking between sessions. */
public class RE_CONTRACT_EXTRACT_LOCK_cl extends jComponent {

	public static jRunTime INSTANCE(jSession session) {
		RE_CONTRACT_EXTRACT_LOCK_cl r = new RE_CONTRACT_EXTRACT_LOCK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RE.CONTRACT.EXTRACT.LOCK";
	}

	@Override
	public jVar invoke(Object... args) {
		((jVar) args[1]).set(tableRead(suffixed("F.RE.CONTRACT.EXTRACT", args[4]), args[0], args[2]));
		return empty();
	}
}
