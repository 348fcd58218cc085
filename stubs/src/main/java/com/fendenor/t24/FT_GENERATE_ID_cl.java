package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine FT.GENERATE.ID(APP.IND, ID): ID is FT and the next free number of
 * F.FUNDS.TRANSFER, the last one kept in F.LOCKING under the file name.
 */
public class FT_GENERATE_ID_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FT_GENERATE_ID_cl r = new FT_GENERATE_ID_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FT.GENERATE.ID";
	}

	@Override
	public jVar invoke(Object... args) {
		String last = FileStore.read(session, "F.LOCKING", "F.FUNDS.TRANSFER");
		long n = last == null || !last.matches("\\d+") ? 0 : Long.parseLong(last);
		do {
			n++;
		} while (FileStore.read(session, "F.FUNDS.TRANSFER", "FT" + n) != null
				|| FileStore.read(session, "F.FUNDS.TRANSFER$NAU", "FT" + n) != null);
		FileStore.write(session, "F.LOCKING", "F.FUNDS.TRANSFER", String.valueOf(n));
		toVarNoCache(args[1]).set("FT" + n);
		return new jVar();
	}
}
