package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.ClearingStatusReport: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_ClearingStatusReport_26_cl extends jComponent {

	public component_PP_ClearingStatusReport_26_cl() {
	}

	public component_PP_ClearingStatusReport_26_cl(jSession session) {
		super(session);
	}

	public jVar rejectTransaction(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final int _RejectContext_ftNumber = 1;

	public static final int _RejectContext_propCode = 2;

	public static final int _RejectContext_reasonCode = 3;

	public static final int _RejectContext_reasonCodeDescription = 4;

	public static final int _UpdatePSMBlobDetails_PpCsrFtNumber = 1;

	public static final int _UpdatePSMBlobDetails_PpCsrMessageLevelStatus = 2;

	public static final int _UpdatePSMBlobDetails_PpCsrcompanyid = 3;

	public jVar doNonSTPTransactionStatusUpdate() {
		return empty();
	}

	public jVar doNonSTPTransactionValidations() {
		return empty();
	}

	public static final int _UpdatePSMBlobDetails_PpCsrClearingTransactionType = 4;

	public static final int _UpdatePSMBlobDetails_PpCSMClearingActionStatusDateTime = 5;

	public static final int _DASError_error = 1;

	public static final int _UpdatePSMBlobDetails_PpCsrMessageContent = 6;

	public static final int _UpdatePSMBlobDetails_PpCsrClearingReasonCode = 7;

	public static final int _UpdatePSMBlobDetails_PpCsrClearingReasonCodeProprietary = 8;

	public static final int _UpdatePSMBlobDetails_PpCsrActionType = 9;

	public static final int _UpdatePSMBlobDetails_PpCSMElapsedTime = 10;
}
