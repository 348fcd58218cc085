package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.STEP2Service: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_STEP2Service_15_cl extends jComponent {

	public component_PP_STEP2Service_15_cl() {
	}

	public component_PP_STEP2Service_15_cl(jSession session) {
		super(session);
	}

	public static final int _MsgFormat_messageFormat = 1;

	public static final int _TransDetails_incomingMessageType = 2;
}
