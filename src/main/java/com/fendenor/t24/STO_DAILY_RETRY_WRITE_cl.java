/*
 * Checks the id and record in the first two arguments with the table-update validation. The record
 * is written through the session's standing-order component only when that check leaves no error
 * text, and the routine returns an empty value either way.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * STO.DAILY.RETRY.WRITE(id, record, suffix), which the component AC.StandingOrderProcessing forwards
 * to and no file holds: as its siblings STO.RESUBMISSION.WRITE and STO.BAL.MAINT.WRITE, the update is
 * checked by the host's table-update validation and, with no error, the record is written.
 */
public class STO_DAILY_RETRY_WRITE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		STO_DAILY_RETRY_WRITE_cl r = new STO_DAILY_RETRY_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "STO.DAILY.RETRY.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : STO.DAILY.RETRY.WRITE has 3 arguments ");
		jVar retValue = new jVar("");
		// A non-empty retValue after validation skips the write, and the caller still gets an
		// empty jVar back.
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(args[0], 3L, args[1], "", retValue);
		if (s(retValue).isEmpty()) {
			component(session).StoDailyRetry_Write(args[0], args[1]);
		}
		return new jVar();
	}

	/** The session's component, as the routines of the component share it. */
	static component_AC_StandingOrderProcessing_29_cl component(jSession session) {
		// The first call in a session creates the component and puts it in the session cache under
		// its name. Later calls, including those from STO_DAILY_RETRY_LOCK_cl, get that same
		// instance back.
		Object c = session.getComponentCache("AC.StandingOrderProcessing");
		if (c == null) {
			c = session.putComponentInCache("AC.StandingOrderProcessing", new component_AC_StandingOrderProcessing_29_cl(session));
		}
		return (component_AC_StandingOrderProcessing_29_cl) c;
	}
}
