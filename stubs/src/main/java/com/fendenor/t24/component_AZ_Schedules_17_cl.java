package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AZ.Schedules: the account's entry balances of today, which no part
 * holds, answer none.
 */
public class component_AZ_Schedules_17_cl extends jComponent {

	public component_AZ_Schedules_17_cl() {
	}

	public component_AZ_Schedules_17_cl(jSession session) {
		super(session);
	}

	public jVar AcGetTodayEntryBalances(Object a1, Object a2, Object a3) {
		return empty();
	}
}
