package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FD.Renewals: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FD_Renewals_16_cl extends jComponent {

	public component_FD_Renewals_16_cl() {
	}

	public component_FD_Renewals_16_cl(jSession session) {
		super(session);
	}

	public static final int _PrepareRenewals_PreRenewalAmt = 1;

	public static final int _PrepareRenewals_PreRenewalType = 2;

	public static final int _PrepareRenewals_PreRoundRenewal = 3;

	public jVar tablePrepareRenewals(Object a1, Object a2) {
		return tableRead("F.FD.PREPARE.RENEWALS", a1, a2);
	}
}
