/*
 * Builds a limit id for an arrangement by going from the arrangement record to its linked account
 * and then to that account's customer and limit reference.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * REDO.COL.GET.LIMIT.AA(Y.AA.ID, Y.LIMIT.ID): the routine of APAP.AA that the component forwards to
 * and no file of the first commit holds, written from its caller REDO.COL.LINK.LIMIT. Y.AA.ID holds
 * "AA.ID" and then the arrangement id. The arrangement's account is its LINKED.APPL.ID (field 14)
 * where LINKED.APPL (field 13) is ACCOUNT, as the part's extracts read it; the limit id is the
 * account's customer, its limit reference (seven digits) and the serial, joined by dots. ERROR comes
 * back when the arrangement, its account or the account's limit reference is missing.
 */
public class REDO_COL_GET_LIMIT_AA_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_COL_GET_LIMIT_AA_cl r = new REDO_COL_GET_LIMIT_AA_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.COL.GET.LIMIT.AA";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : REDO.COL.GET.LIMIT.AA has 2 arguments ");
		}
		// ERROR is set first, so every early return and every missing piece leaves that value in
		// place.
		toVarNoCache(args[1]).set("ERROR");
		// Only field 2 of Y.AA.ID is used as the arrangement id.
		String arr = FileStore.read(session, "F.AA.ARRANGEMENT", Dyn.extract(s(args[0]), 2, 0, 0));
		if (arr == null) {
			return new jVar();
		}
		// Converts the 0-based list index to a 1-based value number, so 0 means no ACCOUNT entry;
		// only the first ACCOUNT entry counts.
		int pos = Dyn.split(Dyn.extract(arr, 13, 0, 0), Dyn.VM).indexOf("ACCOUNT") + 1;
		String acc = pos > 0 ? FileStore.read(session, "F.ACCOUNT", Dyn.extract(arr, 14, pos, 0)) : null;
		String ref = acc == null ? "" : Dyn.extract(acc, component_AC_AccountOpening_21_cl._Account_LimitRef, 0, 0);
		if (!ref.isEmpty()) {
			// The first dot part of the reference is right-justified with zeros to seven places.
			// Example: customer C with reference 123.01 gives C.0000123.01.
			toVarNoCache(args[1]).set(Dyn.extract(acc, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0) + "."
					+ FMT(Dyn.field(ref, ".", 1, 1), "R%7") + "." + Dyn.field(ref, ".", 2, 1));
		}
		return new jVar();
	}
}
