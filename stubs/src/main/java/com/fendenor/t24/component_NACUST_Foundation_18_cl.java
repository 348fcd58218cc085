package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component NACUST.Foundation (the notice scheduler): its common variables
 * are kept in the session; the event scheduler, which no part holds, does nothing.
 */
public class component_NACUST_Foundation_18_cl extends jComponent {

	public component_NACUST_Foundation_18_cl() {
	}

	public component_NACUST_Foundation_18_cl(jSession session) {
		super(session);
	}

	public jVar getArrangementId() {
		return common("ArrangementId").clone();
	}

	public jVar getEventId() {
		return common("EventId").clone();
	}

	public jVar getCOBDate() {
		return common("COBDate").clone();
	}

	public jVar NacustEventScheduler(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
		return empty();
	}
}
