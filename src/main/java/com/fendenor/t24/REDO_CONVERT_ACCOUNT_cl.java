/*
 * Finds the account linked to an arrangement by reading the arrangement record and taking the
 * value of field 14 that sits in the same position as ACCOUNT in field 13.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * REDO.CONVERT.ACCOUNT(ACCOUNT.ID, ARR.ID, ARR.ACCOUNT.ID, ERR): the routine of APAP.TAM that
 * REDO.COL.GET.TOTAL.OUTSTANDING calls with no account and no file of the first commit holds, written from that
 * caller: the account of the arrangement, the LINKED.APPL.ID (field 14) beside ACCOUNT in its LINKED.APPL (field 13),
 * the positions part 050's extracts read; ERR is set when the arrangement has none.
 */
public class REDO_CONVERT_ACCOUNT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_CONVERT_ACCOUNT_cl r = new REDO_CONVERT_ACCOUNT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.CONVERT.ACCOUNT";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : REDO.CONVERT.ACCOUNT has 4 arguments ");
		}
		// A missing arrangement is treated as an empty record, so it ends with the same error as
		// one that has no ACCOUNT link.
		String arrangement = FileStore.read(session, "F.AA.ARRANGEMENT", s(args[1]));
		// The 0-based index plus one gives the value number, so a result of 0 means no ACCOUNT
		// entry was found.
		int pos = Dyn.split(Dyn.extract(arrangement == null ? "" : arrangement, 13, 0, 0), Dyn.VM).indexOf("ACCOUNT") + 1;
		toVarNoCache(args[2]).set(pos == 0 ? "" : Dyn.extract(arrangement, 14, pos, 0));
		// ERR is cleared on success and set to the message key when nothing is found, in which
		// case the account output is empty.
		toVarNoCache(args[3]).set(pos == 0 ? "ST-REDO.COL.NON.ACCOUNT.REF" : "");
		return new jVar();
	}
}
