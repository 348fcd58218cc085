package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.Query;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine EB.HIST.REC.WRITE(FILE, ID, MAT RECORD, SIZE), which CREATE.DEFAULT.LIMIT.RECORDS
 * calls and no part holds: it writes the record to the file's history, FILE$HIS, under ID;CURR.NO, the record's
 * CURR.NO where its application's field definitions (or STANDARD.SELECTION) place it, else the number after the
 * highest of the id in the history.
 */
public class EB_HIST_REC_WRITE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_HIST_REC_WRITE_cl r = new EB_HIST_REC_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.HIST.REC.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		String file = s(args[0]) + "$HIS";
		String id = s(args[1]);
		jVar r = toVarNoCache(args[2]);
		String rec = r.isDim() ? matBuild(r) : s(r);
		int at = Query.position(session, file, "CURR.NO");
		String no = at > 0 ? Dyn.extract(rec, at, 0, 0) : "";
		if (no.isEmpty()) {
			int last = 0;
			for (String h : FileStore.select(session, file)) {
				if (h.startsWith(id + ";") && h.substring(id.length() + 1).matches("\\d+")) {
					last = Math.max(last, Integer.parseInt(h.substring(id.length() + 1)));
				}
			}
			no = String.valueOf(last + 1);
		}
		FileStore.write(session, file, id + ";" + no, rec);
		return new jVar();
	}
}
