package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine Product.isInSystem(PRODUCT, INSTALLED): the EB.API ProductIsInSystem of the host stand-in (1 when the system's SPF record holds the product). */
public class Product_isInSystem_14_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		Product_isInSystem_14_cl r = new Product_isInSystem_14_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Product.isInSystem(PRODUCT, INSTALLED)";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_API_9_cl(session).ProductIsInSystem(args[0], args[1]);
	}
}
