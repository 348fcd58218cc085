package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CHANGE.USERS.PROFILE: plain, it returns empty and leaves its arguments as they are. */
public class CHANGE_USERS_PROFILE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CHANGE_USERS_PROFILE_cl r = new CHANGE_USERS_PROFILE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CHANGE.USERS.PROFILE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
