/*
 * Reads a LIMIT.LINES record through the LI.Config component into R.LIMIT.LINES, and refuses an
 * empty id with a message in ERR.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * LI.LIMIT.LINES.READ(LINES.ID, R.LIMIT.LINES, ERR): the routine of LI.Config that the component forwards to and no
 * file of the first commit holds, written as its siblings LI.LIMIT.TXNS.READ and LI.LIMIT.DAILY.OS.READ read: an empty
 * id is refused in ERR, else the F.LIMIT.LINES record comes back, ERR set when there is none.
 */
public class LI_LIMIT_LINES_READ_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LI_LIMIT_LINES_READ_cl r = new LI_LIMIT_LINES_READ_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LI.LIMIT.LINES.READ";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : LI.LIMIT.LINES.READ has 3 arguments ");
		}
		// Both outputs are cleared first, so a reused variable never carries an earlier record or
		// error into this call.
		toVarNoCache(args[1]).set("");
		toVarNoCache(args[2]).set("");
		if (s(args[0]).isEmpty()) {
			toVarNoCache(args[2]).set("Id not supplied");
		} else {
			// ERR is handed to the read so it can report a missing record there, and the record
			// argument takes whatever the read returns.
			toVarNoCache(args[1]).set(new component_LI_Config_14_cl(session).LimitLines_Read(args[0], args[2]));
		}
		return new jVar();
	}
}
