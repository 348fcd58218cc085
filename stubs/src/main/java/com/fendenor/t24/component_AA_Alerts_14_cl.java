/*
 * GetAlertsEvents returns an empty value and sets none of its fourteen arguments.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.Alerts: an arrangement's alert events answer empty (no
 * alert property), and the field position of the alert event is numbered.
 */
public class component_AA_Alerts_14_cl extends jComponent {

	public component_AA_Alerts_14_cl() {
	}

	public component_AA_Alerts_14_cl(jSession session) {
		super(session);
	}

	public jVar GetAlertsEvents(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8,
			Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
		return empty();
	}

	public static final int _Alerts_AlrEvent = 1;
}
