package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's table routine BR.BRANCH.WRITE (BR.Foundation forwards to it, no part holds it): it
 * writes the record (id, record, suffix) to F.BR.BRANCH, or F.BR.BRANCH$suffix, on the directory store.
 */
public class BR_BRANCH_WRITE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		BR_BRANCH_WRITE_cl r = new BR_BRANCH_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "BR.BRANCH.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		return invoke(args[0], args[1], args[2]);
	}

	public jVar invoke(Object id, Object record, Object suffix) {
		String sfx = suffix.toString();
		FileStore.write(session, sfx.isEmpty() ? "F.BR.BRANCH" : "F.BR.BRANCH$" + sfx, id.toString(), record.toString());
		return new jVar();
	}
}
