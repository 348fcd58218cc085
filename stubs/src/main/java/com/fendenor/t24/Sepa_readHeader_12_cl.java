package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine Sepa.readHeader, which no part of the project holds: it does nothing. */
public class Sepa_readHeader_12_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		Sepa_readHeader_12_cl r = new Sepa_readHeader_12_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "Sepa.readHeader";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
