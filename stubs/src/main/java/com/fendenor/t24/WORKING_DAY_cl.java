package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine WORKING.DAY(TYPE, DATE, SIGN, DISPLACEMENT, F/B, REGION, ..., RETURN.DATE,
 * RETURN.CODE, RETURN.DISPLACEMENT): DATE moved by DISPLACEMENT working days, then on (F) or back (B) to
 * a working day; the working days are Monday to Friday, with no holiday table.
 */
public class WORKING_DAY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		WORKING_DAY_cl r = new WORKING_DAY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "WORKING.DAY";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length < 8 || !s(args[1]).matches("\\d{8}")) {
			return new jVar();
		}
		java.time.LocalDate d = java.time.LocalDate.parse(s(args[1]), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
		int step = s(args[2]).equals("-") ? -1 : 1;
		String days = s(args[3]).replaceFirst("W$", ""); // a displacement in working days may end in W: 1W
		// Unlike the host routine, a calendar-day displacement such as 5C is not handled: it fails
		// the digit test, so no day is added.
		for (int n = days.matches("\\d+") ? Integer.parseInt(days) : 0; n > 0; n--) {
			do {
				d = d.plusDays(step);
			} while (d.getDayOfWeek().getValue() > 5);
		}
		while (d.getDayOfWeek().getValue() > 5) {
			d = d.plusDays(s(args[4]).equals("B") ? -1 : 1);
		}
		toVarNoCache(args[7]).set(d.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
		return new jVar();
	}
}
