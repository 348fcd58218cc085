package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host routine MB.VALIDATE.ID(APPLICATION, RETURN.CODE), plain: no id is refused (RETURN.CODE stays empty). */
public class MB_VALIDATE_ID_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MB_VALIDATE_ID_cl r = new MB_VALIDATE_ID_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MB.VALIDATE.ID";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
