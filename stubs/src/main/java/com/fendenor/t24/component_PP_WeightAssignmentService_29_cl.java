package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.WeightAssignmentService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_WeightAssignmentService_29_cl extends jComponent {

	public component_PP_WeightAssignmentService_29_cl() {
	}

	public component_PP_WeightAssignmentService_29_cl(jSession session) {
		super(session);
	}

	public jVar assignWeight(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final int _WaAdditionalContext_clearingTransactionType = 1;

	public static final int _WaAdditionalContext_incomingMessageType = 2;

	public static final int _WaAdditionalContext_originatingSource = 3;

	public static final int _WeightDetails_specificWeightCode = 1;

	public static final int _WeightDetails_weightCode = 2;
}
