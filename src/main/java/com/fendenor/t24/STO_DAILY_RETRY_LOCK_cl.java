/*
 * Runs the table-update validation for the record id in the first argument. Only when that
 * validation leaves its error text empty, it reads the record through the session's standing-order
 * component and stores the result in the second argument.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * STO.DAILY.RETRY.LOCK(id, record, error, retry, suffix), which the component
 * AC.StandingOrderProcessing forwards to and no file holds: as its sibling STO.RESUBMISSION.LOCK,
 * the update is checked by the host's table-update validation and, with no error, the record is
 * read with a lock into the record argument.
 */
public class STO_DAILY_RETRY_LOCK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		STO_DAILY_RETRY_LOCK_cl r = new STO_DAILY_RETRY_LOCK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "STO.DAILY.RETRY.LOCK";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : STO.DAILY.RETRY.LOCK has 5 arguments ");
		jVar retValue = new jVar("");
		// retValue starts empty and is handed to the validation. Any text it holds afterwards is
		// taken as a refusal, and the record argument is then left as it was.
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(args[0], 1L, args[1], "", retValue);
		if (s(retValue).isEmpty()) {
			toVarNoCache(args[1]).set(STO_DAILY_RETRY_WRITE_cl.component(session).StoDailyRetry_ReadU(args[0], args[2], args[3]));
		}
		return new jVar();
	}
}
