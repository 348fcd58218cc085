package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine F.MATREAD(FILE, ID, MAT REC, SIZE, F.VAR, ERR): a record of the directory store into a dimensioned array. */
public class F_MATREAD_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		F_MATREAD_cl r = new F_MATREAD_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "F.MATREAD";
	}

	@Override
	public jVar invoke(Object... args) {
		return matRead(session, args);
	}

	/** The record into the dimensioned array (emptied when it is not there); ERR tells which. */
	static jVar matRead(jSession session, Object[] args) {
		String r = FileStore.read(session, s(args[0]), s(args[1]));
		jVar rec = args[2] instanceof jVar ? (jVar) args[2] : new jVar();
		if (!rec.isDim()) {
			rec.dim(Math.max(i(args[3]), 1));
		}
		MAT(rec, "");
		MATPARSE(rec, null, null, r == null ? "" : r, jVar.sFM, null);
		if (args.length > 5 && args[5] instanceof jVar) {
			((jVar) args[5]).set(r == null ? "RECORD NOT FOUND" : "");
		}
		return new jVar();
	}
}
