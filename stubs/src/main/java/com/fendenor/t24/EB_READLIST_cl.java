package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.READLIST(COMMAND, ID.LIST, NAME, SELECTED, ERR): "SELECT file [WITH @ID EQ value]" on the directory store. */
public class EB_READLIST_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_READLIST_cl r = new EB_READLIST_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.READLIST";
	}

	@Override
	public jVar invoke(Object... args) {
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("SELECT (\\S+)(?: WITH @ID EQ (\\S+))?.*").matcher(s(args[0]).trim());
		java.util.List<String> ids = new java.util.ArrayList<>();
		if (m.matches()) {
			for (String id : FileStore.select(session, m.group(1))) {
				if (m.group(2) == null || m.group(2).replace("\"", "").replace("'", "").equals(id)) {
					ids.add(id);
				}
			}
		}
		toVarNoCache(args[1]).set(Dyn.join(ids, Dyn.FM));
		session.atVar.SYSTEM_RETURN_CODE.set(ids.size());
		if (args.length > 3) {
			toVarNoCache(args[3]).set(ids.size());
		}
		return new jVar();
	}
}
