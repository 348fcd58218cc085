package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.ModelBank: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_ModelBank_16_cl extends jComponent {

	public component_EB_ModelBank_16_cl() {
	}

	public component_EB_ModelBank_16_cl(jSession session) {
		super(session);
	}

	public static final int _EbLendingHp_EbLenEigNinAccountNo = 1;

	public static final int _EbLendingHp_EbLenEigNinAdiReqd = 2;

	public static final int _EbLendingHp_EbLenEigNinCustomer = 3;

	public static final int _EbLendingHp_EbLenEigNinLimitId = 4;

	public static final int _EbLendingHp_EbLenEigNinLimitReference = 5;

	public static final int _EbLendingHp_EbLenEigNinOdLimit = 6;
}
