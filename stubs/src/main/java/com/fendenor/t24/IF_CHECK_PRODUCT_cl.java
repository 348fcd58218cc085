package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine IF.CHECK.PRODUCT(installed, error): the integration framework
 * is installed when IF is among the applications of R.COMPANY.
 */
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
		jVar installed = new jVar();
		component_EB_Delivery_16_cl delivery = new component_EB_Delivery_16_cl(session);
		delivery.ValProduct("IF", "", "", installed, args[1]);
		toVarNoCache(args[0]).set(installed);
		return new jVar();
	}
}
