/*
 * Loads the five records that the credit extracts need for one arrangement into the caller's
 * variables. Every read is attempted even after a miss, and each miss adds an "id, value mark,
 * file, field mark" entry to a running text. Only the first entry is then reported through E.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * REDO.COL.EXTRACT.CREDIT.READ(AA.ID, R.AA, R.ACT.HIST, R.PRINCIPALINT, R.PENALTYINT, R.AA.ACCOUNT.DETAILS): the
 * routine of APAP.REDORETAIL that the credit extracts (REDO.COL.EXTRACT.CREDIT and REDO.COL.FF.EXTRACT.CREDIT) call
 * and no file of the first commit holds, written from them: the arrangement, its activity history, its PRINCIPALINT and
 * PENALTYINT interest conditions (REDO.CRR.GET.CONDITIONS) and its account details. The first that is missing is put
 * in E, in the extracts' own message (ST-REDO.COL.RECORD.NOT.FOUND), and the callers leave the arrangement.
 */
public class REDO_COL_EXTRACT_CREDIT_READ_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		REDO_COL_EXTRACT_CREDIT_READ_cl r = new REDO_COL_EXTRACT_CREDIT_READ_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "REDO.COL.EXTRACT.CREDIT.READ";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 6) {
			throw new RuntimeException("Wrong number of arguments : REDO.COL.EXTRACT.CREDIT.READ has 6 arguments ");
		}
		String id = s(args[0]);
		// The order of the reads decides which miss is reported: arrangement, then history, the
		// two interest conditions, and last the account details.
		String missing = read("F.AA.ARRANGEMENT", id, args[1]) + read("F.AA.ACTIVITY.HISTORY", id, args[2]);
		for (int k = 0; k < 2; k++) {
			jVar err = new jVar();
			// On k 0 the PRINCIPALINT conditions go into the fourth argument, and on k 1 the
			// PENALTYINT conditions go into the fifth; any text left in err is treated as a miss.
			REDO_CRR_GET_CONDITIONS_cl.INSTANCE(session).invoke(id, "", "INTEREST", k == 0 ? "PRINCIPALINT" : "PENALTYINT", args[3 + k], err);
			missing += err.toString().isEmpty() ? "" : id + Dyn.VM + "F.AA.ARR.INTEREST" + Dyn.FM;
		}
		missing += read("F.AA.ACCOUNT.DETAILS", id, args[5]);
		// E is written only on a miss and never cleared, so a caller must clear it beforehand to
		// tell a clean read. Example: with only the history absent, E becomes the message key, a
		// value mark, the template, a field mark, then the id, a value mark and
		// F.AA.ACTIVITY.HISTORY.
		if (!missing.isEmpty()) {
			session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E")
					.set("ST-REDO.COL.RECORD.NOT.FOUND" + Dyn.VM + "RECORD & NOT FOUND IN &" + Dyn.FM + Dyn.extract(missing, 1, 0, 0));
		}
		return new jVar();
	}

	/** Reads a record into the argument; the id and file of a missing one, else nothing. */
	private String read(String file, String id, Object into) {
		String record = FileStore.read(session, file, id);
		// A missing record leaves the argument empty instead of holding an earlier value.
		toVarNoCache(into).set(record == null ? "" : record);
		return record == null ? id + Dyn.VM + file + Dyn.FM : "";
	}
}
