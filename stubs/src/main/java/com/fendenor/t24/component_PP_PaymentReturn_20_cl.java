package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.PaymentReturn: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_PaymentReturn_20_cl extends jComponent {

	public component_PP_PaymentReturn_20_cl() {
	}

	public component_PP_PaymentReturn_20_cl(jSession session) {
		super(session);
	}

	public static final int _RtCompanyID = 1;

	public static final int _RtTransactionReferenceIncoming = 2;

	public static final int _RtClearingTransactionType = 3;

	public static final int _RtIncomingMessageType = 4;

	public static final int _RtReturnReasonCode = 5;

	public static final int _RtReturnReasonAddInfo = 6;

	public static final int _RtRequestedExecutionDate = 7;

	public jVar createReturnTransaction(Object a1, Object a2, Object a3) {
		return empty();
	}
}
