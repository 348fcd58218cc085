package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** GENERATED-STUB. Stand-in for the host's routine IF.CHECK.PRODUCT: the project does not hold it, so it does nothing. */
public class IF_CHECK_PRODUCT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		IF_CHECK_PRODUCT_cl r = new IF_CHECK_PRODUCT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IF.CHECK.PRODUCT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
