/*
 * Reads a DX.COB.WORKFILE record under lock into r.record once the system table check for
 * operation 1 comes back empty. The check sees the r.record the caller passed in.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DX.COB.WORKFILE.LOCK(r.recId, r.record, r.Error, r.retry, f.FileSuffix): the table lock of DX.COB.WORKFILE that the
 * component forwards to and the first commit lacks, in the shape of its sibling DX.ORD.AGR.TRD.WORKFILE.LOCK: the
 * update is validated, then the record is read with its lock into r.record.
 */
public class DX_COB_WORKFILE_LOCK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DX_COB_WORKFILE_LOCK_cl r = new DX_COB_WORKFILE_LOCK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DX.COB.WORKFILE.LOCK";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : DX.COB.WORKFILE.LOCK has 5 arguments ");
		jVar validation = new jVar();
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(args[0], 1L, args[1], "", validation);
		if (validation.toString().isEmpty()) {
			// r.Error and r.retry go to the locked read unchanged. When the check refuses,
			// r.record keeps whatever the caller put in it, and the suffix in args[4] is never
			// read.
			toVarNoCache(args[1]).set(new component_DX_COB_9_cl(session).CobWorkfile_ReadU(args[0], args[2], args[3]));
		}
		return new jVar();
	}
}
