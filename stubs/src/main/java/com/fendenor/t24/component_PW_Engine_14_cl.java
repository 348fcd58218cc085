package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PW.Engine: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PW_Engine_14_cl extends jComponent {

	public component_PW_Engine_14_cl() {
	}

	public component_PW_Engine_14_cl(jSession session) {
		super(session);
	}

	public jVar ProcessSingleRule(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	/** The process a1 as the engine fills it: the record given (a2), else the one stored; a miss is told in a3. */
	public jVar ProcessPopulate(Object a1, Object a2, Object a3, Object a4) {
		jVar err = new jVar();
		jVar rec = s(a2).isEmpty() ? tableRead("F.PW.PROCESS", a1, err) : new jVar(s(a2));
		if (s(a3).isEmpty() && !err.toString().isEmpty()) {
			((jVar) a3).set(err);
		}
		((jVar) a4).set(rec);
		return empty();
	}

	public jVar CheckExternalProcess() {
		return empty();
	}

	public jVar CheckParentProcess(Object a1, Object a2) {
		return empty();
	}

	public jVar CheckProcessComplete(Object a1) {
		return empty();
	}

	public jVar CreateNextPwActivityTxnIds(Object a1, Object a2) {
		return empty();
	}

	public jVar RecordsDetails(Object a1, Object a2, Object a3) {
		return empty();
	}
}
