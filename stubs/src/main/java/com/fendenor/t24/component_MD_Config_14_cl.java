package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component MD.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_MD_Config_14_cl extends jComponent {

	public component_MD_Config_14_cl() {
	}

	public component_MD_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar Parameter_CacheRead(Object a1, Object a2) {
		return tableRead("F.MD.PARAMETER", a1, a2);
	}

	public static final int _Parameter_ParExpiryDays = 1;

	public static final int _Parameter_ParContractType = 2;

	public static final int _Parameter_ParDescript = 3;
}
