package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The function redoOracleDate, which the collection extract routines (REDO.COL.EXTRACT, its CREDIT and TXN
 * jobs) call and no file holds, written from their calls: a date for an SQL statement: NULL when it is empty, else TO_DATE('date','format') with the format given.
 */
public class redoOracleDate_12_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		redoOracleDate_12_cl r = new redoOracleDate_12_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "redoOracleDate";
	}

	@Override
	public jVar invoke(Object... args) {
		String d = s(args[0]);
		return new jVar(d.isEmpty() ? "NULL" : "TO_DATE('" + d + "','" + s(args[1]) + "')");
	}
}
