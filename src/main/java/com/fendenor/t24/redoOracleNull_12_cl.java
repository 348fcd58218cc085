package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The function redoOracleNull, which the collection extract routines (REDO.COL.EXTRACT, its CREDIT and TXN
 * jobs) call and no file holds, written from their calls: a value for an SQL statement: NULL when it is empty or an empty quoted text (''), else the value as given.
 */
public class redoOracleNull_12_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		redoOracleNull_12_cl r = new redoOracleNull_12_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "redoOracleNull";
	}

	@Override
	public jVar invoke(Object... args) {
		String v = s(args[0]);
		return new jVar(v.isEmpty() || v.equals("''") ? "NULL" : v);
	}
}
