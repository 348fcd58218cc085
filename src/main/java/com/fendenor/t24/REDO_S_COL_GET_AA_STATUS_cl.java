/*
 * Reads one AA.ARRANGEMENT record and returns its status field. DATE is never used, so the current
 * record decides the status whatever date is asked.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * REDO.S.COL.GET.AA.STATUS(ARR.ID, DATE, STATUS, JUDICIAL): the routine of APAP.AA that the credit extracts call and no
 * file of the first commit holds, written from them: the arrangement's status (ARR.STATUS, field 11, where part 050's
 * extracts read it). Nothing in the files tells where a loan in judicial collection is marked, so JUDICIAL stays empty.
 */
public class REDO_S_COL_GET_AA_STATUS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_S_COL_GET_AA_STATUS_cl r = new REDO_S_COL_GET_AA_STATUS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.S.COL.GET.AA.STATUS";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : REDO.S.COL.GET.AA.STATUS has 4 arguments ");
		}
		String arrangement = FileStore.read(session, "F.AA.ARRANGEMENT", s(args[0]));
		// A missing arrangement gives an empty status rather than an error. The whole field is
		// returned, with all its values.
		toVarNoCache(args[2]).set(Dyn.extract(arrangement == null ? "" : arrangement, 11, 0, 0));
		// JUDICIAL is cleared on every call, so no value from an earlier call carries over.
		toVarNoCache(args[3]).set("");
		return new jVar();
	}
}
