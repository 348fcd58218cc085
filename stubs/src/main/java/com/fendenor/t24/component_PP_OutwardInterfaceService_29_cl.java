package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.OutwardInterfaceService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_OutwardInterfaceService_29_cl extends jComponent {

	public component_PP_OutwardInterfaceService_29_cl() {
	}

	public component_PP_OutwardInterfaceService_29_cl(jSession session) {
		super(session);
	}

	public static final int _OutAccCustInfo_accountCompany = 2;

	public static final int _OutAccCustInfo_accountCurrency = 4;

	public static final int _OutAccCustInfo_accountNumber = 3;

	public static final int _OutAccCustInfo_debitCreditIndicator = 29;

	public static final int _PorTransactionRTGS_outgoingMessageType = 2;

	public static final int _PorTransactionRTGS_sendersReferenceOutgoing = 1;
}
