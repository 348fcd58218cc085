/*
 * Declares only the two constructors, with no field positions, commons or routines.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.ModelBank: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_ModelBank_16_cl extends jComponent {

	public component_DX_ModelBank_16_cl() {
	}

	public component_DX_ModelBank_16_cl(jSession session) {
		super(session);
	}
}
