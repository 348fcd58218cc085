package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine PRINTER.ON: the project does not hold it, so it does nothing. */
public class PRINTER_ON_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PRINTER_ON_cl r = new PRINTER_ON_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PRINTER.ON";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
