package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.InwardCreditTransferInitiationService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_InwardCreditTransferInitiationService_41_cl extends jComponent {

	public component_PP_InwardCreditTransferInitiationService_41_cl() {
	}

	public component_PP_InwardCreditTransferInitiationService_41_cl(jSession session) {
		super(session);
	}

	public static final int _RemittanceInfStructured_crdRefInfTpCdOrPropCd = 1;

	public static final int _RemittanceInfStructured_crdRefInfTpIssuer = 2;

	public static final int _RemittanceInfStructured_crdRefInfRef = 3;

	public static final int _RemittanceInfStructuredKey_companyID = 1;

	public static final int _RemittanceInfStructuredKey_ftNumber = 2;

	public jVar getPORRemittanceInfStructuredDetails(Object a1, Object a2, Object a3) {
		return empty();
	}
}
