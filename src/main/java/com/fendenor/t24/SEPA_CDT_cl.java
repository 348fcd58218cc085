/*
 * Passes its three arguments unchanged to the Cdt method of the EB.API component and returns that
 * method's result, so whatever Cdt does to the DATE object it receives is what the caller sees.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SEPA.CDT(REGION, DATE, DAYS): the SEPA calendar routine that the time-frame checks and the
 * EP.Framework component call and the first commit lacks. It moves DATE in place by DAYS
 * (calendar or working days) through the calendar routine of EB.API.
 */
public class SEPA_CDT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SEPA_CDT_cl r = new SEPA_CDT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SEPA.CDT";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : SEPA.CDT has 3 arguments ");
		// The session keeps one EB.API component: the cache is checked first, and a new instance
		// is stored only when none is held. The value returned by putComponentInCache is then used
		// as the instance.
		component_EB_API_9_cl api = (component_EB_API_9_cl) session.getComponentCache("EB.API");
		if (api == null)
			api = (component_EB_API_9_cl) session.putComponentInCache("EB.API", new component_EB_API_9_cl(session));
		return api.Cdt(args[0], args[1], args[2]);
	}
}
