package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine OPF: opens a file of the directory store; the file variable holds its name (field 1: field 2 may carry NO.FATAL.ERROR, dropped from the name). */
public class OPF_cl extends jRunTime {

	public static OPF_cl INSTANCE(jSession session) {
		OPF_cl r = new OPF_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "OPF";
	}

	@Override
	public jVar invoke(Object... args) {
		String name = Dyn.extract(s(args[0]), 1, 0, 0);
		// Unlike the host's OPF, a missing file never stops the run here, even without
		// NO.FATAL.ERROR.
		toVarNoCache(args[1]).set(name);
		if (args[0] instanceof jVar) {
			// the name is handed back as opened, without the NO.FATAL.ERROR of field 2
			((jVar) args[0]).set(name);
		}
		return new jVar();
	}
}
