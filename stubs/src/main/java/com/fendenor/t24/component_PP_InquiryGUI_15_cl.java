package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.InquiryGUI: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_InquiryGUI_15_cl extends jComponent {

	public component_PP_InquiryGUI_15_cl() {
	}

	public component_PP_InquiryGUI_15_cl(jSession session) {
		super(session);
	}

	public jVar CalculateLocalZoneTime(Object a1, Object a2) {
		return empty();
	}
}
