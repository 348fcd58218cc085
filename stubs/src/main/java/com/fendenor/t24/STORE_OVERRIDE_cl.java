package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine STORE.OVERRIDE(CURR.NO): TEXT becomes an override (as EB.OverrideProcessing StoreOverride). */
public class STORE_OVERRIDE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		STORE_OVERRIDE_cl r = new STORE_OVERRIDE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "STORE.OVERRIDE";
	}

	@Override
	public jVar invoke(Object... args) {
		new component_EB_OverrideProcessing_25_cl(session).StoreOverride(args.length > 0 ? args[0] : null);
		return new jVar();
	}
}
