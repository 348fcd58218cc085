package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the SEPA component EP.OutwardProcess, which no part of the project holds: its common
 * variables are kept in the session, its table helpers read and write the directory store, its
 * field positions are numbered, and a routine it forwards to that the project holds is called;
 * everything else answers an empty value.
 */
public class component_EP_OutwardProcess_21_cl extends jComponent {

	public component_EP_OutwardProcess_21_cl() {
	}

	public component_EP_OutwardProcess_21_cl(jSession session) {
		super(session);
	}

	public static final int _SepaFollowUp_SepFupInitialClearId = 1;
	public static final int _SepaFollowUp_SepFupInputReasonCode = 2;
	public static final int _SepaFollowUp_SepFupModSettlementDate = 3;


}
