package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CLEAN.XML.TEXT: the project does not hold it, so it leaves the text as it is. */
public class CLEAN_XML_TEXT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CLEAN_XML_TEXT_cl r = new CLEAN_XML_TEXT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CLEAN.XML.TEXT";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
