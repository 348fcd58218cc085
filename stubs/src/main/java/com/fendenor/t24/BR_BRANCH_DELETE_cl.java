package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's table routine BR.BRANCH.DELETE (BR.Foundation forwards to it, no part holds it): it
 * deletes the record (id, suffix) from F.BR.BRANCH, or F.BR.BRANCH$suffix, on the directory store.
 */
public class BR_BRANCH_DELETE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		BR_BRANCH_DELETE_cl r = new BR_BRANCH_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "BR.BRANCH.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		return invoke(args[0], args[1]);
	}

	public jVar invoke(Object id, Object suffix) {
		String sfx = suffix.toString();
		FileStore.delete(session, sfx.isEmpty() ? "F.BR.BRANCH" : "F.BR.BRANCH$" + sfx, id.toString());
		return new jVar();
	}
}
