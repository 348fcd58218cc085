package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CountryIBANStructureService.determineIBAN.29: the project does not hold it, so it does nothing. */
public class CountryIBANStructureService_determineIBAN_29_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CountryIBANStructureService_determineIBAN_29_cl r = new CountryIBANStructureService_determineIBAN_29_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CountryIBANStructureService.determineIBAN.29";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
