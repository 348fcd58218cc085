package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in, until part 046 joins the build, for the component FX.Confirmations: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FX_Confirmations_21_cl extends jComponent {

	public component_FX_Confirmations_21_cl() {
	}

	public component_FX_Confirmations_21_cl(jSession session) {
		super(session);
	}

	public jVar EbUpdateUnconfDetails(Object a1, Object a2) {
		return call("EB.UPDATE.UNCONF.DETAILS", a1, a2);
	}
}
