package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.SOAframework: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_SOAframework_18_cl extends jComponent {

	public component_EB_SOAframework_18_cl() {
	}

	public component_EB_SOAframework_18_cl(jSession session) {
		super(session);
	}

	public jVar Checkserviceexists(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar Setservicecommon() {
		return empty();
	}

	public jVar Setserviceresponse(Object a1) {
		return empty();
	}

	public static final String _ResponsedetailsServicename = "";
}
