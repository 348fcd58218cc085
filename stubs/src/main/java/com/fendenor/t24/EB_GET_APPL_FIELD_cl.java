package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.Query;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine EB.GET.APPL.FIELD(APPLICATION, FIELD, R.SS, ERR): the field's name becomes its number,
 * found as the launcher's queries find it (the project's X.FIELDS, else the STANDARD.SELECTION record, which R.SS
 * returns); a name neither gives is left as it is.
 */
public class EB_GET_APPL_FIELD_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_GET_APPL_FIELD_cl r = new EB_GET_APPL_FIELD_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.GET.APPL.FIELD";
	}

	@Override
	public jVar invoke(Object... args) {
		Integer at = Query.positions(session, s(args[0])).get(s(args[1]));
		String ss = FileStore.read(session, "F.STANDARD.SELECTION", s(args[0]));
		toVarNoCache(args[2]).set(ss == null ? "" : ss);
		if (at != null && at > 0 && at < 1 << 16) {
			toVarNoCache(args[1]).set(String.valueOf(at));
		}
		return new jVar();
	}
}
