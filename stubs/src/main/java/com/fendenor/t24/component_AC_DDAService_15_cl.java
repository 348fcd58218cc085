package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AC.DDAService: its field positions numbered; the project calls
 * none of its routines.
 */
public class component_AC_DDAService_15_cl extends jComponent {

	public component_AC_DDAService_15_cl() {
	}

	public component_AC_DDAService_15_cl(jSession session) {
		super(session);
	}

	public static final int _AccountInfo_accountCompany = 1;

	public static final int _AccountInfo_accountNumber = 2;
}
