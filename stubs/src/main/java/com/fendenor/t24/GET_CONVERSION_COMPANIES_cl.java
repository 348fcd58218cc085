package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine GET.CONVERSION.COMPANIES(CLASSIFICATION, PGM.NAME, COMPANIES): the project does not hold it, so it does nothing. */
public class GET_CONVERSION_COMPANIES_cl extends jRunTime {

	public static GET_CONVERSION_COMPANIES_cl INSTANCE(jSession session) {
		GET_CONVERSION_COMPANIES_cl r = new GET_CONVERSION_COMPANIES_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.CONVERSION.COMPANIES";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
