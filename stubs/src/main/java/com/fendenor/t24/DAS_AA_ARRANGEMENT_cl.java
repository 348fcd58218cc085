package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine DAS.AA.ARRANGEMENT(THE.LIST, THE.ARGS, TABLE.SUFFIX), which the
 * project does not hold: query 6 takes its conditions from its caller, THE.ARGS<1> the field names,
 * <2> the operands and <3> the data, one value a condition, all of them to hold, run by
 * EB.QUERY.BUILDER on AA.ARRANGEMENT; another query answers every id, as DAS does for a table with
 * no routine. The ids come back in THE.LIST.
 */
public class DAS_AA_ARRANGEMENT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_AA_ARRANGEMENT_cl r = new DAS_AA_ARRANGEMENT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.AA.ARRANGEMENT";
	}

	@Override
	public jVar invoke(Object... args) {
		jVar theList = (jVar) args[0];
		if (!Dyn.extract(s(theList), 1, 0, 0).equals("6")) {
			DAS_cl.allIds(session, "AA.ARRANGEMENT", theList, args[2]);
			return new jVar();
		}
		String a = s(args[1]);
		EB_QUERY_BUILDER_cl.INSTANCE(session).invoke("AA.ARRANGEMENT" + s(args[2]), Dyn.extract(a, 1, 0, 0).replace(Dyn.VM, Dyn.FM),
				Dyn.extract(a, 2, 0, 0).replace(Dyn.VM, Dyn.FM), "", Dyn.extract(a, 3, 0, 0).replace(Dyn.VM, Dyn.FM), "", "", "", "", "", "", theList);
		return new jVar();
	}
}
