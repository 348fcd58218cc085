/*
 * Ignores its arguments and returns an empty jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host routine AA.CHECK.PUBLISHED.RECORD(APPLICATION, ID, FUNCTION, BLOCK.FUNCTION), plain: no function is blocked. */
public class AA_CHECK_PUBLISHED_RECORD_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AA_CHECK_PUBLISHED_RECORD_cl r = new AA_CHECK_PUBLISHED_RECORD_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.CHECK.PUBLISHED.RECORD";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
