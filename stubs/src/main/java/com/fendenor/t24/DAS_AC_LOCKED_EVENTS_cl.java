package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host's routine DAS.AC.LOCKED.EVENTS(THE.LIST, THE.ARGS, SUFFIX): its callers
 * (parts 074 and 169) run query 1, the locked events of the account in THE.ARGS<1>, so it answers
 * the ids of F.AC.LOCKED.EVENTS (with its suffix) whose account number is that account.
 */
public class DAS_AC_LOCKED_EVENTS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DAS_AC_LOCKED_EVENTS_cl r = new DAS_AC_LOCKED_EVENTS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DAS.AC.LOCKED.EVENTS";
	}

	@Override
	public jVar invoke(Object... args) {
		// THE.LIST's query name goes unread, so every query gets this account's ids; DAS routines
		// choose their selection by that name.
		String file = "F.AC.LOCKED.EVENTS" + s(args[2]);
		String account = Dyn.extract(s(args[1]), 1, 0, 0);
		List<String> ids = new ArrayList<>();
		for (String id : FileStore.select(session, file)) {
			if (Dyn.extract(FileStore.read(session, file, id), component_AC_AccountOpening_21_cl._LockedEvents_LckAccountNumber, 0, 0).equals(account)) {
				ids.add(id);
			}
		}
		toVarNoCache(args[0]).set(Dyn.join(ids, Dyn.FM));
		return new jVar();
	}
}
