/*
 * Reads one EB.LOOKUP record by a composite key and returns its description in the user's
 * language, falling back to the first language; only DESC.VAL is ever written.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * REDO.EB.LOOKUP.LIST(LOOKUP.ID, LOOKUP.VAL, DESC.VAL, RES1, RES2): the routine of APAP.REDOEB that the
 * component forwards to and no file of the first commit holds, written from its callers, the deal-slip
 * routines REDO.DS.FX.MTD, REDO.DS.SC.PAY.TYPE, REDO.DS.PEP.B.TYPE and REDO.DS.PEP.I.TYPE. DESC.VAL is
 * the description of the EB.LOOKUP record LOOKUP.ID*LOOKUP.VAL in the user's language (field 4 of
 * R.USER), else its first, as REDO.DS.BUY.SOURCE beside them picks it; empty when there is no record.
 * The callers read nothing from RES1 and RES2.
 */
public class REDO_EB_LOOKUP_LIST_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_EB_LOOKUP_LIST_cl r = new REDO_EB_LOOKUP_LIST_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.EB.LOOKUP.LIST";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : REDO.EB.LOOKUP.LIST has 5 arguments ");
		}
		// The key joins LOOKUP.ID and LOOKUP.VAL with an asterisk, so an id A and a value B read
		// record A*B.
		String rec = FileStore.read(session, "F.EB.LOOKUP", s(args[0]) + "*" + s(args[1]));
		String desc = rec == null ? "" : Dyn.extract(rec, component_EB_Template_16_cl._Lookup_LuDescription, 0, 0);
		String lang = Dyn.extract(s(session.common("RUser")), 4, 0, 0);
		// The language serves as a value position only when it is a positive integer. An empty or
		// zero language skips the lookup. Language 2 reads the second value of the description.
		String own = lang.matches("[1-9][0-9]*") ? Dyn.extract(desc, 1, Integer.parseInt(lang), 0) : "";
		// An empty own-language text, from no record or no text at that position, falls back to
		// value 1. With no record both are empty, so DESC.VAL is empty.
		toVarNoCache(args[2]).set(own.isEmpty() ? Dyn.extract(desc, 1, 1, 0) : own);
		return new jVar();
	}
}
