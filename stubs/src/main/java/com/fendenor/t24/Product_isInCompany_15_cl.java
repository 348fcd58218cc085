package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine Product.isInCompany(PRODUCT, INSTALLED): the EB.API ProductIsInCompany of the host stand-in (1 when the company's applications hold the product). */
public class Product_isInCompany_15_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		Product_isInCompany_15_cl r = new Product_isInCompany_15_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Product.isInCompany.15";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_API_9_cl(session).ProductIsInCompany(args[0], args[1]);
	}
}
