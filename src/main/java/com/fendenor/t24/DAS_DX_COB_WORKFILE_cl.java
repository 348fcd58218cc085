/*
 * Returns every id of F.DX.COB.WORKFILE, or of that name with the suffix from argument 3 appended,
 * as one field-mark-separated list in THE.LIST. The request in THE.LIST and the value in THE.ARGS
 * are never read, so any query number gets the full list.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * DAS.DX.COB.WORKFILE(THE.LIST, THE.ARGS, TABLE.SUFFIX): the query routine that the component forwards to and the first
 * commit lacks. Its callers ask for every entry (query 1 or all ids): the ids of F.DX.COB.WORKFILE (or its suffixed file).
 */
public class DAS_DX_COB_WORKFILE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_DX_COB_WORKFILE_cl r = new DAS_DX_COB_WORKFILE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.DX.COB.WORKFILE";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.DX.COB.WORKFILE has 3 arguments ");
		// Suffix $HIS selects F.DX.COB.WORKFILE$HIS. Ids a, b and c come back as a, b and c
		// separated by field marks, overwriting the request.
		toVarNoCache(args[0]).set(Dyn.join(FileStore.select(session, "F.DX.COB.WORKFILE" + s(args[2])), Dyn.FM));
		return new jVar();
	}
}
