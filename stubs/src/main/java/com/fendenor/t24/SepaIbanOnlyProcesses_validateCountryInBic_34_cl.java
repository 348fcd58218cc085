package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine SepaIbanOnlyProcesses.validateCountryInBic, which no part of the project holds: it does nothing. */
public class SepaIbanOnlyProcesses_validateCountryInBic_34_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SepaIbanOnlyProcesses_validateCountryInBic_34_cl r = new SepaIbanOnlyProcesses_validateCountryInBic_34_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SepaIbanOnlyProcesses.validateCountryInBic";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
