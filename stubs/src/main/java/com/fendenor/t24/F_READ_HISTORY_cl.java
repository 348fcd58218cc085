package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine F.READ.HISTORY(file, key, record, file variable, error): reads a
 * record of a history file; a key without ";N" takes the highest history number, and is given it.
 */
public class F_READ_HISTORY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		F_READ_HISTORY_cl r = new F_READ_HISTORY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "F.READ.HISTORY";
	}

	@Override
	public jVar invoke(Object... args) {
		String file = s(args[0]);
		String key = s(args[1]);
		if (!key.contains(";")) {
			int best = -1;
			for (String id : FileStore.select(session, file)) {
				if (id.startsWith(key + ";") && id.substring(key.length() + 1).matches("\\d+")) {
					best = Math.max(best, Integer.parseInt(id.substring(key.length() + 1)));
				}
			}
			if (best >= 0) {
				key = key + ";" + best;
				toVarNoCache(args[1]).set(key);
			}
		}
		String r = FileStore.read(session, file, key);
		toVarNoCache(args[2]).set(r == null ? "" : r);
		toVarNoCache(args[4]).set(r == null ? "RECORD NOT FOUND" : "");
		return new jVar();
	}
}
