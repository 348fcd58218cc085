/*
 * Holds only the numbered field positions, one to thirteen, of the installation-conditions record,
 * with no routine or table access.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component LM.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_LM_Config_14_cl extends jComponent {

	public component_LM_Config_14_cl() {
	}

	public component_LM_Config_14_cl(jSession session) {
		super(session);
	}

	public static final int _LmmInstallConds_LdThrZerFidComChrgQuote = 1;

	public static final int _LmmInstallConds_LdThrZerFidMaxCommRate = 2;

	public static final int _LmmInstallConds_LdThrZerFidMinCommRate = 3;

	public static final int _LmmInstallConds_LdThrZerFwdAcctMode = 4;

	public static final int _LmmInstallConds_LdThrZerPlOSetCpCur = 5;

	public static final int _LmmInstallConds_LdThrZerPlOSetCrCur = 6;

	public static final int _LmmInstallConds_LdThrZerPlOSetIrCur = 7;

	public static final int _LmmInstallConds_LdThrZerPlOsCpCurPrvM = 8;

	public static final int _LmmInstallConds_LdThrZerPlOsCpCurPrvY = 9;

	public static final int _LmmInstallConds_LdThrZerPlOsCrCurPrvM = 10;

	public static final int _LmmInstallConds_LdThrZerPlOsCrCurPrvY = 11;

	public static final int _LmmInstallConds_LdThrZerPlOsIrCurPrvM = 12;

	public static final int _LmmInstallConds_LdThrZerPlOsIrCurPrvY = 13;
}
