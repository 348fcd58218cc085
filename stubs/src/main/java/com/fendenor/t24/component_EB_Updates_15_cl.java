/*
 * Of these routines only the local reference lookup does any work, and it asks the project's
 * GET.LOC.REF about one field name per call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.Updates: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_Updates_15_cl extends jComponent {

	public component_EB_Updates_15_cl() {
	}

	public component_EB_Updates_15_cl(jSession session) {
		super(session);
	}

	/**
	 * Positions of local reference fields: for each application (a field of a1) the position of each
	 * of its field names (the values of the same field of a2), found by the project's GET.LOC.REF.
	 */
	public jVar MultiGetLocRef(Object a1, Object a2, Object a3) {
		jVar pos = toVarNoCache(a3);
		pos.set("");
		for (long f = 1, apps = DCOUNT(a1, jVar.FM); f <= apps; f++) {
			jVar names = get(a2, f, 0, 0);
			for (long v = 1, n = DCOUNT(names, jVar.VM); v <= n; v++) {
				jVar p = new jVar();
				call("GET.LOC.REF", get(a1, f, 0, 0), get(names, 1, v, 0), p);
				set(pos, f, v, 0, p);
			}
		}
		return empty();
	}

	/** The host's release of ESON records (EB.Updates ReleaseEsonRecords); the project does not hold it, so it does nothing. */
	public jVar ReleaseEsonRecords(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}
}
