package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine EB.VAL.PRODUCT(PRODUCT, VALID, INSTALLED, COMPANY.HAS, ERROR): the EB.Delivery ValProduct of the host stand-in. */
public class EB_VAL_PRODUCT_cl extends jRunTime {

	public static EB_VAL_PRODUCT_cl INSTANCE(jSession session) {
		EB_VAL_PRODUCT_cl r = new EB_VAL_PRODUCT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.VAL.PRODUCT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Delivery_16_cl(session).ValProduct(args[0], args[1], args[2], args[3], args[4]);
	}
}
