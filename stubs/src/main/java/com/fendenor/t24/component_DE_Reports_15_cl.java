package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in, until part 099 joins the build, for the component DE.Reports: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DE_Reports_15_cl extends jComponent {

	public component_DE_Reports_15_cl() {
	}

	public component_DE_Reports_15_cl(jSession session) {
		super(session);
	}

	public jVar MnemonicReport_Read(Object a1, Object a2) {
		return empty();
	}
}
