package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in for the host's component PP.CreditPartyDeterminationService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_CreditPartyDeterminationService_36_cl extends jComponent {

	public component_PP_CreditPartyDeterminationService_36_cl() {
	}

	public component_PP_CreditPartyDeterminationService_36_cl(jSession session) {
		super(session);
	}

	public jVar getPartyCreditDetails(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _CreditPartyDetails_crOrgIdOtherId = 1;

	public static final int _CreditPartyDetails_crPartyAccountLine = 2;

	public static final int _CreditPartyDetails_crPartyRole = 3;

	public static final int _CreditPartyDetails_crPartyRoleIndic = 4;

	public static final int _CreditPartyDetails_crPrvIdOtherId = 5;

	public static final int _CreditPartyKey_companyID = 1;

	public static final int _CreditPartyKey_crPartyRole = 2;

	public static final int _CreditPartyKey_crPartyRoleIndic = 3;

	public static final int _CreditPartyKey_ftNumber = 4;

	public static final int _DASError_error = 1;

	public static final int _DetermineCreditPartyInput_crMainAccNumber = 1;

	public static final int _DetermineCreditPartyInput_transactionAmount = 2;
}
