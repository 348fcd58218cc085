/*
 * Both parameter reads name F.PM.PARAMETER and go to tableRead, and both setup routines return
 * empty().
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PM.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PM_Config_14_cl extends jComponent {

	public component_PM_Config_14_cl() {
	}

	public component_PM_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar Parameter_Read(Object a1, Object a2) {
		return tableRead("F.PM.PARAMETER", a1, a2);
	}

	public static final int _Parameter_PpFxFwdIntCover = 1;

	public jVar Parameter_CacheRead(Object a1, Object a2) {
		return tableRead("F.PM.PARAMETER", a1, a2);
	}

	public jVar SetupParam() {
		return empty();
	}

	public static final int _Parameter_PpApplnInc = 2;

	public jVar PcParamDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.PM.PC.PARAM", a2), a1);
	}

	public jVar PcParam_CacheRead(Object a1, Object a2) {
		return tableRead("F.PM.PC.PARAM", a1, a2);
	}

	public jVar SetupParamSc() {
		return empty();
	}
}
