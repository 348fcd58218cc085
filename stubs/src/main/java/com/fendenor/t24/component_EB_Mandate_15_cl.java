package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.Mandate: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_Mandate_15_cl extends jComponent {

	public component_EB_Mandate_15_cl() {
	}

	public component_EB_Mandate_15_cl(jSession session) {
		super(session);
	}

	public jVar GetTableFieldPosition(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar MandateParameter_CacheRead(Object a1, Object a2) {
		return tableRead("F.EB.MANDATE.PARAMETER", a1, a2);
	}

	public static final int _MandateParameter_MandParMandateField = 1;
}
