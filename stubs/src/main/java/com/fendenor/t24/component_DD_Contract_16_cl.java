package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DD.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DD_Contract_16_cl extends jComponent {

	public component_DD_Contract_16_cl() {
	}

	public component_DD_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar Ddi_Read(Object a1, Object a2) {
		return tableRead("F.DD.DDI", a1, a2);
	}

	public static final int _Ddi_DdiDirection = 1;

	public static final int _Ddi_DdiIbanDestAcct = 2;

	public static final int _Ddi_DdiInwardAccount = 3;

	public static final int _Ddi_DdiLocalRef = 4;

	public static final int _Ddi_DdiOrigin = 5;
}
