/*
 * Frames the securities block-events call. SetServiceCommon is invoked first, then the response
 * details are reset and field 2 is tagged with the routine name. The session's securities-events
 * component then works on the first six arguments, and SetServiceResponse is invoked last with the
 * seventh argument as the response details.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * T24SecuritiesEventsServiceImpl.triggerBlockEvents: the default implementation that
 * SecuritiesEventsService.triggerBlockEvents calls and the first commit lacks, written as its sibling
 * T24SecuritiesEventsServiceImpl.generateUnblockedNominal does it: the service call is started, the
 * operation named in the response details (field 2), the record routine the component forwards
 * triggerBlockEvents to (SC.TRIGGER.BLOCK.EVENTS) run on the position, and the response set
 * (idSecurityPosition, rOldSecurityPosition, rNewSecurityPosition, reserved1-3, responseDetails).
 */
public class T24SecuritiesEventsServiceImpl_triggerBlockEvents_39_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		T24SecuritiesEventsServiceImpl_triggerBlockEvents_39_cl r = new T24SecuritiesEventsServiceImpl_triggerBlockEvents_39_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "T24SecuritiesEventsServiceImpl.triggerBlockEvents";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 7)
			throw new RuntimeException("Wrong number of arguments : T24SecuritiesEventsServiceImpl.triggerBlockEvents has 7 arguments ");
		jVar responseDetails = toVarNoCache(args[6]);
		SetServiceCommon_13_cl.INSTANCE(session).invoke();
		// Clearing responseDetails before setting its field 2 drops anything the caller left in
		// it, so the response carries only this call's details.
		responseDetails.set("");
		set(responseDetails, 2, 0, 0, "T24SecuritiesEventsServiceImpl.triggerBlockEvents");
		// The component is looked up in the session cache and created and cached on first use, so
		// one instance serves every call in the session.
		Object c = session.getComponentCache("SC.SecuritiesEventsService");
		component_SC_SecuritiesEventsService_29_cl events = (component_SC_SecuritiesEventsService_29_cl) (c != null ? c
				: session.putComponentInCache("SC.SecuritiesEventsService", new component_SC_SecuritiesEventsService_29_cl(session)));
		events.triggerBlockEvents(args[0], args[1], args[2], args[3], args[4], args[5]);
		SetServiceResponse_15_cl.INSTANCE(session).invoke(responseDetails);
		return new jVar();
	}
}
