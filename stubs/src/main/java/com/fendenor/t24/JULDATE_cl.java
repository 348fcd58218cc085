package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine JULDATE(DATE, JULIAN): the julian date (YYYYDDD) of DATE (YYYYMMDD),
 * or, with DATE empty, the date of JULIAN.
 */
public class JULDATE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		JULDATE_cl r = new JULDATE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "JULDATE";
	}

	@Override
	public jVar invoke(Object... args) {
		java.time.format.DateTimeFormatter basic = java.time.format.DateTimeFormatter.BASIC_ISO_DATE;
		if (s(args[0]).matches("\\d{8}")) {
			java.time.LocalDate d = java.time.LocalDate.parse(s(args[0]), basic);
			toVarNoCache(args[1]).set(String.format("%04d%03d", d.getYear(), d.getDayOfYear()));
		} else if (s(args[0]).isEmpty() && s(args[1]).matches("\\d{7}")) {
			toVarNoCache(args[0]).set(java.time.LocalDate.ofYearDay(Integer.parseInt(s(args[1]).substring(0, 4)),
					Integer.parseInt(s(args[1]).substring(4))).format(basic));
		}
		return new jVar();
	}
}
