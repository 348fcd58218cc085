package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EXCHRATE: the project does not hold it, so it does nothing. */
public class EXCHRATE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EXCHRATE_cl r = new EXCHRATE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EXCHRATE";
	}

	/**
	 * No amount or rate is filled in here, unlike the real routine, which works out the missing
	 * ones.
	 */
	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
