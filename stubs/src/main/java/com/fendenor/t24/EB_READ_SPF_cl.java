package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.READ.SPF: reads the SPF record SYSTEM into R.SPF.SYSTEM. */
public class EB_READ_SPF_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EB_READ_SPF_cl r = new EB_READ_SPF_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.READ.SPF";
	}

	@Override
	public jVar invoke(Object... args) {
		String spf = FileStore.read(session, "F.SPF", "SYSTEM");
		session.common("RSpfSystem").set(spf == null ? "" : spf);
		return new jVar();
	}
}
