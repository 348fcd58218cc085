package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EU.CONV.SC.POS.ASSET: the project does not hold it, so it does nothing. */
public class EU_CONV_SC_POS_ASSET_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		EU_CONV_SC_POS_ASSET_cl r = new EU_CONV_SC_POS_ASSET_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EU.CONV.SC.POS.ASSET";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
