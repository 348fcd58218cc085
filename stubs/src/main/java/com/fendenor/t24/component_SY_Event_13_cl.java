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

	public static final int _Event_EvProcess = 4;

	public static final int _Event_EvRecordStatus = 5;

	public static final int _Event_EvCurrNo = 6;

	public static final int _Event_EvInputter = 7;

	public static final int _Event_EvDateTime = 8;

	public static final int _Event_EvAuthoriser = 9;

	public static final int _Event_EvCoCode = 10;

	public static final int _Event_EvDeptCode = 11;

	public static final int _Event_EvAuditorCode = 12;

	public static final int _Event_EvAuditDateTime = 13;

	public jVar Event_Read(Object a1, Object a2) {
		return tableRead("F.SY.EVENT", a1, a2);
	}
}
