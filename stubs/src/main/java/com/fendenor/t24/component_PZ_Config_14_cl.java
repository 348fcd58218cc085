package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PZ.Config: the PZ.PARAMETER record (F.PZ.PARAMETER, by company)
 * on the directory store, its field positions numbered; GET.JOINT.HOLDER.AA.ACCOUNTS, which no part
 * holds, answers no account.
 */
public class component_PZ_Config_14_cl extends jComponent {

	public component_PZ_Config_14_cl() {
	}

	public component_PZ_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar PzParameter_CacheRead(Object a1, Object a2) {
		return tableRead("F.PZ.PARAMETER", a1, a2);
	}

	public jVar GetJointHolderAaAccounts(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final int _PzParameter_obdProvider = 1;

	public static final int _PzParameter_blockTPP = 2;

	public static final int _PzParameter_ConsentLevel = 3;

	public static final int _PzParameter_consentMgmt = 4;

	public static final int _PzParameter_defaultAvailable = 5;

	public static final int _PzParameter_availCategStart = 6;

	public static final int _PzParameter_availCategEnd = 7;

	public static final int _PzParameter_availCateg = 8;
}
