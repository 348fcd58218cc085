package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CARD.ISSUE.CHARGES: plain, it finds no charge and returns empty. */
public class CARD_ISSUE_CHARGES_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CARD_ISSUE_CHARGES_cl r = new CARD_ISSUE_CHARGES_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CARD.ISSUE.CHARGES";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
