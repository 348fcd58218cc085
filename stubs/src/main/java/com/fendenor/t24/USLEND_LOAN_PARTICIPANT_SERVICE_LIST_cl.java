package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine USLEND.LOAN.PARTICIPANT.SERVICE.LIST, which the component USLEND.LoanParticipation forwards to and no part holds, so it does nothing. */
public class USLEND_LOAN_PARTICIPANT_SERVICE_LIST_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		USLEND_LOAN_PARTICIPANT_SERVICE_LIST_cl r = new USLEND_LOAN_PARTICIPANT_SERVICE_LIST_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "USLEND.LOAN.PARTICIPANT.SERVICE.LIST";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
