package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.READ.PARAMETER(FILE, ..., REC, ID, F.VAR, ERR): the parameter record ID of FILE (ID.COMPANY, else SYSTEM, when ID is empty). */
public class EB_READ_PARAMETER_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_READ_PARAMETER_cl r = new EB_READ_PARAMETER_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.READ.PARAMETER";
	}

	@Override
	public jVar invoke(Object... args) {
		jVar id = toVarNoCache(args[4]);
		if (s(id).isEmpty()) {
			String co = s(session.common("IdCompany"));
			id.set(!co.isEmpty() && FileStore.read(session, s(args[0]), co) != null ? co : "SYSTEM");
		}
		String r = FileStore.read(session, s(args[0]), s(id));
		toVarNoCache(args[3]).set(r == null ? "" : r);
		toVarNoCache(args[6]).set(r == null ? "RECORD NOT FOUND" : "");
		return new jVar();
	}
}
