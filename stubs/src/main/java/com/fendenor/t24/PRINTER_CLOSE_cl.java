package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine PRINTER.CLOSE: the project does not hold it, so it does nothing. */
public class PRINTER_CLOSE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PRINTER_CLOSE_cl r = new PRINTER_CLOSE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PRINTER.CLOSE";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
