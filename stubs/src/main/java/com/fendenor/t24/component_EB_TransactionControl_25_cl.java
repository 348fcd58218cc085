package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.TransactionControl: its common variables are kept in the
 * session, its field positions numbered,
 * its tables read and written on the directory store, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_TransactionControl_25_cl extends jComponent {

	public component_EB_TransactionControl_25_cl() {
	}

	public component_EB_TransactionControl_25_cl(jSession session) {
		super(session);
	}

	public jVar AuthAndHistWrite() {
		// R.NEW, authorised: written to the live file FULL.FNAME under ID.NEW, its unauthorised copy removed;
		// a routine that names no file (a batch update of LIMIT, say) writes to that of APPLICATION
		String file = common("FullFname").toString();
		if (file.isEmpty()) {
			file = common("FFile").toString().isEmpty() ? "F." + common("Application") : common("FFile").toString();
		}
		String id = common("IdNew").toString();
		tableWrite(file, id, new component_EB_SystemTables_19_cl(session).getDynArrayFromRNew());
		tableDelete(file + "$NAU", id);
		return empty();
	}

	public jVar AuthRecordWrite() {
		// the old screens' authorised write: R.NEW to the live file, as AuthAndHistWrite, unless
		// errors were stored against the input
		return session.errors.isEmpty() ? AuthAndHistWrite() : empty();
	}

	public jVar RecordRead() {
		// the record ID.NEW of FULL.FNAME as R.NEW (its unauthorised copy first), the authorised one as R.OLD
		String file = common("FullFname").toString();
		String id = common("IdNew").toString();
		jVar live = tableRead(file, id, null);
		jVar nau = tableRead(file + "$NAU", id, null);
		commonAt("ROld", 1);
		MATPARSE(common("ROld"), null, null, live, jVar.FM, null);
		commonAt("RNew", 1);
		MATPARSE(common("RNew"), null, null, nau.toString().isEmpty() ? live : nau, jVar.FM, null);
		return empty();
	}


	public jVar RecordidInput() {
		// the host's screen, plain: the function given to the launcher (V$FUNCTION) is entered first
		// (MESSAGE = NEW FUNCTION, for the screen's function check), then the id (ID.NEW) once as
		// COMI, then the user leaves the application (MESSAGE = RET); a user whose function or id the
		// screen refused (an error shown) leaves it too
		if (common("ScreenIdEntered").toBoolean() || !session.errors.isEmpty()) {
			common("Message").set("RET");
		} else if (common("ScreenIdEntered").toString().isEmpty() && !common("VFunction").toString().isEmpty()) {
			common("ScreenIdEntered").set(0);
			common("Message").set("NEW FUNCTION");
		} else {
			common("ScreenIdEntered").set(1);
			common("Comi").set(common("IdNew"));
			if (common("Message").toString().matches("RET|NEW FUNCTION")) {
				// a new input: the user who left the last one is back at the screen
				common("Message").set("");
			}
		}
		return empty();
	}

	public jVar UnauthRecordWrite() {
		// R.NEW, unauthorised: written to FULL.FNAME$NAU under ID.NEW, as the screen left it, unless
		// errors were stored against the input
		if (session.errors.isEmpty()) {
			tableWrite(common("FullFname") + "$NAU", common("IdNew"), new component_EB_SystemTables_19_cl(session).getDynArrayFromRNew());
		}
		return empty();
	}

	public jVar TransactionAbort() {
		return call("TRANSACTION.ABORT");
	}

	/**
	 * The host's list files: a1 is the ordering (AR, AL, DR, DL or none) and the file name, field
	 * marked; ID.NEW leaves the list record under the old key a2 and joins the one under the new
	 * key a3, in that order. A list left empty is deleted.
	 */
	public jVar TableFileUpdate(Object a1, Object a2, Object a3) {
		String order = com.fendenor.tafj.runtime.Dyn.extract(s(a1), 1, 0, 0);
		String file = "F." + com.fendenor.tafj.runtime.Dyn.extract(s(a1), 2, 0, 0);
		String id = common("IdNew").toString();
		jVar pos = new jVar();
		if (!s(a2).isEmpty()) {
			jVar list = tableRead(file, a2, null);
			if (LOCATE(id, list, pos, 0) == 0) {
				list.set(com.fendenor.tafj.runtime.Dyn.delete(list.toString(), pos.toInt(), 0, 0));
				if (list.toString().isEmpty()) {
					tableDelete(file, a2);
				} else {
					tableWrite(file, a2, list);
				}
			}
		}
		if (!s(a3).isEmpty()) {
			jVar list = tableRead(file, a3, null);
			if (LOCATE(id, list, 1, 0, 0, null, order, pos, 0) != 0) {
				tableWrite(file, a3, com.fendenor.tafj.runtime.Dyn.insert(list.toString(), pos.toInt(), 0, 0, id));
			}
		}
		return empty();
	}

	/** The host's concat files: in file a1, the list under key a2 gains ("I", in the ordering a5) or loses ("D") the id a3; a list left empty is deleted. */
	public jVar ConcatFileUpdate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		jVar list = tableRead(s(a1), a2, null);
		jVar pos = new jVar();
		boolean found = LOCATE(a3, list, 1, 0, 0, null, a5, pos, 0) == 0;
		if (s(a4).equals("I") && !found) {
			tableWrite(s(a1), a2, com.fendenor.tafj.runtime.Dyn.insert(list.toString(), pos.toInt(), 0, 0, s(a3)));
		} else if (s(a4).equals("D") && found) {
			list.set(com.fendenor.tafj.runtime.Dyn.delete(list.toString(), pos.toInt(), 0, 0));
			if (list.toString().isEmpty()) {
				tableDelete(s(a1), a2);
			} else {
				tableWrite(s(a1), a2, list);
			}
		}
		return empty();
	}

	/** Runs application a1 as far as its field definitions (its template, then its .FIELDS routine). */
	public jVar ExecuteApplication(Object a1) {
		call(s(a1));
		return call(s(a1) + ".FIELDS");
	}

	public jVar JournalUpdate(Object a1) {
		return call("JOURNAL.UPDATE", a1);
	}

	public jVar FormatId(Object a1) {
		return call("EB.FORMAT.ID", a1);
	}

	public jVar GetBulkOveStatus(Object a1) {
		return empty();
	}

	/**
	 * The next free number of the file FULL.FNAME, after the id prefix of APPLICATION (its PGM.FILE
	 * record's ID.PREFIX, ACLK for AC.LOCKED.EVENTS) and base id a1 (a2 is the file type): the last
	 * one is kept in F.LOCKING under the file name, as the parts keep theirs. The id is left in COMI.
	 */
	public jVar GetNextId(Object a1, Object a2) {
		String file = common("FullFname").toString();
		String prefix = com.fendenor.tafj.runtime.Dyn.extract(tableRead("F.PGM.FILE", common("Application"), null).toString(),
				component_EB_SystemTables_19_cl._PgmFile_PgmIdPrefix, 0, 0);
		jVar next = tableRead("F.LOCKING", file, null);
		String id;
		do {
			next.set(com.fendenor.tafj.runtime.Dyn.replace(next.toString(), 1, 0, 0,
					String.valueOf(i(com.fendenor.tafj.runtime.Dyn.extract(next.toString(), 1, 0, 0)) + 1)));
			id = prefix + s(a1) + com.fendenor.tafj.runtime.Dyn.extract(next.toString(), 1, 0, 0);
		} while (!tableRead(file, id, null).toString().isEmpty());
		tableWrite("F.LOCKING", file, next);
		common("Comi").set(id);
		return empty();
	}

	public static final int _RecordLock_RlUser = 1;

	public jVar RecordLock_Read(Object a1, Object a2) {
		return tableRead(tableFile("RecordLock", ""), a1, a2);
	}

	public jVar DetermineBulkMode(Object a1, Object a2) {
		return call("EB.DETERMINE.BULK.MODE", a1, a2);
	}

	public jVar RecordLockDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.RECORD.LOCK", a2), a1);
	}
}
