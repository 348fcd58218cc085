/*
 * Only field positions 1 to 6 are declared, with no routines or session commons.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.TransactionRules: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_TransactionRules_23_cl extends jComponent {

	public component_AA_TransactionRules_23_cl() {
	}

	public component_AA_TransactionRules_23_cl(jSession session) {
		super(session);
	}

	public static final int _TransactionRules_TrApplicationType = 1;

	public static final int _TransactionRules_TrApplicationOrder = 2;

	public static final int _TransactionRules_TrProperty = 3;

	public static final int _TransactionRules_TrBalanceType = 4;

	public static final int _TransactionRules_TrPropApplType = 5;

	public static final int _TransactionRules_TrAdvancePaymentMethod = 6;
}
