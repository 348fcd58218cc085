package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.Constraints: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_Constraints_19_cl extends jComponent {

	public component_EB_Constraints_19_cl() {
	}

	public component_EB_Constraints_19_cl(jSession session) {
		super(session);
	}

	public jVar GcCheckConsForApp(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
		return empty();
	}
}
