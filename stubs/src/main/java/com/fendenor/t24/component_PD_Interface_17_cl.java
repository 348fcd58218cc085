package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PD.Interface: PD.OS.PRINC.MVMT deleted on the directory store;
 * the underlying-contract load, which no part holds, does nothing.
 */
public class component_PD_Interface_17_cl extends jComponent {

	public component_PD_Interface_17_cl() {
	}

	public component_PD_Interface_17_cl(jSession session) {
		super(session);
	}

	public jVar OsPrincMvmtDelete(Object a1, Object a2) {
		return tableDelete("F.PD.OS.PRINC.MVMT", a1);
	}

	public jVar LoadUnderlyingRec(Object a1) {
		return empty();
	}
}
