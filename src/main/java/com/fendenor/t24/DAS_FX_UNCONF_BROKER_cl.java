/*
 * Finds one broker's unconfirmed deals. Only query 1 is answered: every id of F.FX.UNCONF.BROKER,
 * with the suffix from argument 3 appended, is scanned. Ids whose part before the first * equals
 * THE.ARGS are kept and written back into THE.LIST as a field-mark-separated list. Any other
 * request leaves THE.LIST as sent.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

/**
 * DAS.FX.UNCONF.BROKER(THE.LIST, THE.ARGS, TABLE.SUFFIX): the query routine of FX.UNCONF.BROKER that the component
 * forwards to and the first commit lacks. Its caller, T.FX.VERIFY.DISPLAY, asks query 1 with a broker's number in
 * THE.ARGS: the ids of that broker's unconfirmed deals (BROKER*DEAL) in F.FX.UNCONF.BROKER (or its suffixed file).
 */
public class DAS_FX_UNCONF_BROKER_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_FX_UNCONF_BROKER_cl r = new DAS_FX_UNCONF_BROKER_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.FX.UNCONF.BROKER";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : DAS.FX.UNCONF.BROKER has 3 arguments ");
		jVar theList = toVarNoCache(args[0]);
		// The whole of THE.LIST must be the text 1; any other request skips the scan.
		if (theList.toString().equals("1")) {
			List<String> ids = new ArrayList<>();
			for (String id : FileStore.select(session, "F.FX.UNCONF.BROKER" + s(args[2]))) {
				// Exact text match: with THE.ARGS 100, id 100*FX1 is kept and 1000*FX2 is not. An
				// id without * is compared whole.
				if (Dyn.field(id, "*", 1, 1).equals(s(args[1]))) {
					ids.add(id);
				}
			}
			// Ids keep the order the select returned them in; no match gives an empty join.
			theList.set(Dyn.join(ids, Dyn.FM));
		}
		return new jVar();
	}
}
