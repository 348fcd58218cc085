/*
 * Replaces THE.LIST, when it is exactly ALL.IDS, with every id the file store selects from
 * F.SR.AUTOMATCH.SERVICE.POST plus suffix, one id per field. Any other content is left untouched
 * and no error is set.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Queries of SR.AUTOMATCH.SERVICE.POST for DAS(THE.LIST, THE.ARGS, SUFFIX): ALL.IDS, the one its callers name,
 * answers every id of F.SR.AUTOMATCH.SERVICE.POST with its suffix.
 */
public class DAS_SR_AUTOMATCH_SERVICE_POST_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_SR_AUTOMATCH_SERVICE_POST_cl r = new DAS_SR_AUTOMATCH_SERVICE_POST_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.SR.AUTOMATCH.SERVICE.POST";
	}

	@Override
	public jVar invoke(Object... args) {
		jVar theList = toVarNoCache(args[0]);
		if (s(theList).equals("ALL.IDS")) {
			// There is no argument count check: args[2] must exist even though THE.ARGS is never
			// read.
			theList.set(Dyn.join(FileStore.select(session, "F.SR.AUTOMATCH.SERVICE.POST" + s(args[2])), Dyn.FM));
		}
		return new jVar();
	}
}
