package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SY.Event: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SY_Event_13_cl extends jComponent {

	public component_SY_Event_13_cl() {
	}

	public component_SY_Event_13_cl(jSession session) {
		super(session);
	}

	public jVar SyeventGetevent(Object a1, Object a2) {
		return empty();
	}

	public jVar SyeventTranslatetTwoFoufunction(Object a1, Object a2, Object a3) {
		return empty();
	}

	public jVar SyeventTriggerevent(Object a1) {
		return empty();
	}

	public static final int _Event_EvCobPhase = 1;

	public static final int _Event_EvDate = 2;

	public static final int _Event_EvEventType = 3;

	public static final int _EventLog_ElShortName = 1;
}
