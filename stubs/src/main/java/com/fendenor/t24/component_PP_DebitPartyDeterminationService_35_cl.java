package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in for the host's component PP.DebitPartyDeterminationService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_DebitPartyDeterminationService_35_cl extends jComponent {

	public component_PP_DebitPartyDeterminationService_35_cl() {
	}

	public component_PP_DebitPartyDeterminationService_35_cl(jSession session) {
		super(session);
	}

	public jVar getPartyDebitDetails(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _DASError_error = 1;

	public static final int _DebitPartyRole_companyID = 1;

	public static final int _DebitPartyRole_dbtPartyRole = 2;

	public static final int _DebitPartyRole_dbtPartyRoleIndic = 3;

	public static final int _DebitPartyRole_ftNumber = 4;

	public static final int _PartyDebitDetails_debitPartyAccountLine = 1;

	public static final int _PartyDebitDetails_debitPartyNationalID = 2;

	public static final int _PartyDebitDetails_debitPartyPrvIdOtherId = 3;

	public static final int _PartyDebitDetails_debitPartyRole = 4;

	public static final int _PartyDebitDetails_debitPartyRoleIndicator = 5;
}
