package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DAS.DE.MESSAGE.GROUP: the project does not hold it, so it does nothing. */
public class DAS_DE_MESSAGE_GROUP_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_DE_MESSAGE_GROUP_cl r = new DAS_DE_MESSAGE_GROUP_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.DE.MESSAGE.GROUP";
	}

	@Override
	public jVar invoke(Object... args) {
		// THE.LIST stays unchanged; the real routine returns ids.
		return new jVar();
	}
}
