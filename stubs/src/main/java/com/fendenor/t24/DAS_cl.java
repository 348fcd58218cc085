package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DAS(TABLE, THE.LIST, THE.ARGS, SUFFIX): the queries of a table are the host's; this answers every id of F.TABLE (with its suffix) in THE.LIST. */
public class DAS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_cl r = new DAS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS";
	}

	@Override
	public jVar invoke(Object... args) {
		toVarNoCache(args[1]).set(Dyn.join(FileStore.select(session, "F." + s(args[0]) + s(args[3])), Dyn.FM));
		return new jVar();
	}
}
