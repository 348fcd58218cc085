package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the routine DAS.AZ.SETTLEMENT.PRIORITY(THE.LIST, THE.ARGS, SUFFIX), which the AZ.Config
 * component forwards to and no part holds. Its one caller, the reversal check of AZ.SETTLEMENT.PRIORITY,
 * asks for the records linked to THE.ARGS<1>: THE.LIST gets the ids of F.AZ.SETTLEMENT.PRIORITY (with
 * its suffix) whose LINK.TO.SETT.PRIOR (field 5) names it.
 */
public class DAS_AZ_SETTLEMENT_PRIORITY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_AZ_SETTLEMENT_PRIORITY_cl r = new DAS_AZ_SETTLEMENT_PRIORITY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.AZ.SETTLEMENT.PRIORITY";
	}

	@Override
	public jVar invoke(Object... args) {
		String file = "F.AZ.SETTLEMENT.PRIORITY" + s(args[2]);
		String linked = Dyn.extract(s(args[1]), 1, 0, 0);
		List<String> ids = new ArrayList<>();
		for (String id : FileStore.select(session, file)) {
			if (Dyn.extract(FileStore.read(session, file, id), 5, 0, 0).equals(linked)) {
				ids.add(id);
			}
		}
		toVarNoCache(args[0]).set(Dyn.join(ids, Dyn.FM));
		return new jVar();
	}
}
