/*
 * Deletes a DX.COB.WORKFILE record only after the system table check, called with operation 2 and
 * no record, hands back an empty result. A non-empty result skips the delete silently.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DX.COB.WORKFILE.DELETE(r.recId, f.FileSuffix): the table delete of DX.COB.WORKFILE that the component forwards to
 * and the first commit lacks, in the shape of its sibling DX.EXCH.LIMIT.WORKFILE.DELETE: the delete is validated, then
 * the record is deleted from F.DX.COB.WORKFILE.
 */
public class DX_COB_WORKFILE_DELETE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DX_COB_WORKFILE_DELETE_cl r = new DX_COB_WORKFILE_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DX.COB.WORKFILE.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : DX.COB.WORKFILE.DELETE has 2 arguments ");
		jVar validation = new jVar();
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(args[0], 2L, "", "", validation);
		// The check's text is kept local and the suffix in args[1] is never read; the routine
		// returns an empty value either way.
		if (validation.toString().isEmpty()) {
			new component_DX_COB_9_cl(session).CobWorkfile_Delete(args[0]);
		}
		return new jVar();
	}
}
