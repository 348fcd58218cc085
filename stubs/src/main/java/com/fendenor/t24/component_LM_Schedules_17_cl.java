package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component LM.Schedules: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_LM_Schedules_17_cl extends jComponent {

	public component_LM_Schedules_17_cl() {
	}

	public component_LM_Schedules_17_cl(jSession session) {
		super(session);
	}

	public static final int _LmmSchedulesPast_LdTwoEigCalcCommAmt = 1;

	public static final int _LmmSchedulesPast_LdTwoEigCalcIntAmount = 2;

	public static final int _LmmSchedulesPast_LdTwoEigCapInt = 3;

	public static final int _LmmSchedulesPast_LdTwoEigCommDateTo = 4;

	public static final int _LmmSchedulesPast_LdTwoEigCommRateUsed = 5;

	public static final int _LmmSchedulesPast_LdTwoEigDateTo = 6;

	public static final int _LmmSchedulesPast_LdTwoEigIntRateUsed = 7;

	public static final int _LmmSchedulesPast_LdTwoEigOutsCommAmt = 8;

	public static final int _LmmSchedulesPast_LdTwoEigOutsPrncplAmt = 9;

	public jVar LmmSchedulesPast_Read(Object a1, Object a2) {
		return tableRead("F.LMM.SCHEDULES.PAST", a1, a2);
	}
}
