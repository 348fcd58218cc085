package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the SEPA routine UNIFI.XML.FORMAT, which no part of the project holds: it does nothing. */
public class UNIFI_XML_FORMAT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		UNIFI_XML_FORMAT_cl r = new UNIFI_XML_FORMAT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "UNIFI.XML.FORMAT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
