/*
 * Writes r.record under r.recId to DX.EXCH.LIMIT.WORKFILE once the system table check for
 * operation 3, fed the same record, answers with empty text. A non-empty answer drops the write.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DX.EXCH.LIMIT.WORKFILE.WRITE(r.recId, r.record, f.FileSuffix): the table write of DX.EXCH.LIMIT.WORKFILE that
 * the component forwards to and the first commit lacks, in the shape of its sibling DX.ORD.AGR.TRD.WORKFILE.WRITE: the
 * update is validated, then the record is written to F.DX.EXCH.LIMIT.WORKFILE.
 */
public class DX_EXCH_LIMIT_WORKFILE_WRITE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DX_EXCH_LIMIT_WORKFILE_WRITE_cl r = new DX_EXCH_LIMIT_WORKFILE_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DX.EXCH.LIMIT.WORKFILE.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DX.EXCH.LIMIT.WORKFILE.WRITE has 3 arguments ");
		jVar validation = new jVar();
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(args[0], 3L, args[1], "", validation);
		// The validation text stays local and the routine returns an empty value in both cases,
		// and the suffix in args[2] is not passed on.
		if (validation.toString().isEmpty()) {
			new component_DX_COB_9_cl(session).ExchLimitWorkfile_Write(args[0], args[1]);
		}
		return new jVar();
	}
}
