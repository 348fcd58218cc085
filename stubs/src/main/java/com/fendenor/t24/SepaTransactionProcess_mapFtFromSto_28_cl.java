package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine SepaTransactionProcess.mapFtFromSto: the project does not hold it, so it does nothing. */
public class SepaTransactionProcess_mapFtFromSto_28_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SepaTransactionProcess_mapFtFromSto_28_cl r = new SepaTransactionProcess_mapFtFromSto_28_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SepaTransactionProcess.mapFtFromSto";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
