/*
 * Reads the company's PL.CLOSE.PARAMETER record and hands it back unchanged.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * RE.GET.PL.CLOSE.PARAMETER(COMPANY, R.PLC.PARAM, ERR.MSG): the routine of RE.YearEnd that the component forwards to
 * and no file of the first commit holds, written from its callers in the part: the F.PL.CLOSE.PARAMETER record of the
 * company comes back whole (field 9 the close-out run flag, field 8 its processing date, as RE.UPDATE.SPEC.ENT reads
 * them), empty when the company has none.
 */
public class RE_GET_PL_CLOSE_PARAMETER_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		RE_GET_PL_CLOSE_PARAMETER_cl r = new RE_GET_PL_CLOSE_PARAMETER_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "RE.GET.PL.CLOSE.PARAMETER";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : RE.GET.PL.CLOSE.PARAMETER has 3 arguments ");
		}
		// The company argument is used as the key as given, with no fallback to another company.
		String rec = FileStore.read(session, "F.PL.CLOSE.PARAMETER", s(args[0]));
		// A missing record gives an empty string. ERR.MSG is never written, so callers tell
		// absence by the empty record.
		toVarNoCache(args[1]).set(rec == null ? "" : rec);
		return new jVar();
	}
}
