package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in for the host's component AA.PaymentSchedule: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_PaymentSchedule_22_cl extends jComponent {

	public component_AA_PaymentSchedule_22_cl() {
	}

	public component_AA_PaymentSchedule_22_cl(jSession session) {
		super(session);
	}

	public jVar AccountDetails_Read(Object a1, Object a2) {
		return empty();
	}

	public jVar ProcessAccountDetails(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("AA.PROCESS.ACCOUNT.DETAILS", a1, a2, a3, a4, a5);
	}

	public static final int _AccountDetailsHist_AdMaturityDate = 1;
}
