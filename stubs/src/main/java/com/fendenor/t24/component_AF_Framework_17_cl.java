package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in for the host's component AF.Framework: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AF_Framework_17_cl extends jComponent {

	public component_AF_Framework_17_cl() {
	}

	public component_AF_Framework_17_cl(jSession session) {
		super(session);
	}

	public jVar getC_arractivitystatus() {
		return common("C_arractivitystatus").clone();
	}

	public void setArrProductId(Object a1) {
		common("ArrProductId").set(a1);
	}
}
