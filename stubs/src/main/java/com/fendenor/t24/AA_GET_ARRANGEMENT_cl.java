/*
 * Reads record args[0] of F.AA.ARRANGEMENT into args[1]; if absent, args[1] is empty and args[2]
 * RECORD NOT FOUND.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine AA.GET.ARRANGEMENT, which no part holds: the arrangement (argument 1) read from F.AA.ARRANGEMENT into argument 2, the read error in argument 3. */
public class AA_GET_ARRANGEMENT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AA_GET_ARRANGEMENT_cl r = new AA_GET_ARRANGEMENT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ARRANGEMENT";
	}

	@Override
	public jVar invoke(Object... args) {
		String r = FileStore.read(session, "F.AA.ARRANGEMENT", s(args[0]));
		toVarNoCache(args[1]).set(r == null ? "" : r);
		toVarNoCache(args[2]).set(r == null ? "RECORD NOT FOUND" : "");
		return new jVar();
	}
}
