/*
 * Splits a limit id at its dots into the first five fields of COMPONENTS and copies the id
 * unchanged into COMPOSED; SPARE and ERROR are never touched.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * LI.LIMIT.ID.PROCESS(LIMIT.ID, COMPONENTS, COMPOSED, SPARE, ERROR): the routine of LI.Config that the component
 * forwards to and no file of the first commit holds, written from its callers in the part, which split a limit id
 * with it and compose new ids from the parts themselves. A limit id such as 100100.0000100.01 (or a daily key
 * 100100.0000100.01.100200.20240115) is split at its dots into the components the callers read, one a field: the
 * liability number, the limit reference, the serial, the customer and the date; the id comes back as COMPOSED. The
 * other components the callers read (6 to 12, the limit's customers, type and group) come from a limit record that
 * no file lays out, and an LI key (the id of a limit record) is not split: they stay empty.
 */
public class LI_LIMIT_ID_PROCESS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LI_LIMIT_ID_PROCESS_cl r = new LI_LIMIT_ID_PROCESS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LI.LIMIT.ID.PROCESS";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : LI.LIMIT.ID.PROCESS has 5 arguments ");
		}
		String id = s(args[0]);
		String components = "";
		// Ids beginning with LI are left unsplit, so COMPONENTS comes back empty for them while
		// COMPOSED still gets the id.
		if (!id.startsWith("LI")) {
			for (int c = 1; c <= 5; c++) {
				// Field c takes the c-th dot-separated part: 100100.0000100.01 fills fields 1 to 3
				// and leaves 4 and 5 empty, and parts after the fifth are dropped.
				components = Dyn.replace(components, c, 0, 0, Dyn.field(id, ".", c, 1));
			}
		}
		toVarNoCache(args[1]).set(components);
		toVarNoCache(args[2]).set(id);
		return new jVar();
	}
}
