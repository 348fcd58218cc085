package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component LD.Schedules: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_LD_Schedules_17_cl extends jComponent {

	public component_LD_Schedules_17_cl() {
	}

	public component_LD_Schedules_17_cl(jSession session) {
		super(session);
	}

	public jVar getFLmmInstallConds() {
		return common("FLmmInstallConds").clone();
	}

	public jVar getRInstallConds() {
		return common("RInstallConds").clone();
	}

	public jVar getYprevInstallRec() {
		return common("YprevInstallRec").clone();
	}

	public void setFLmmInstallConds(Object a1) {
		common("FLmmInstallConds").set(a1);
	}

	public void setRInstallConds(Object a1) {
		common("RInstallConds").set(a1);
	}

	public void setYprevInstallRec(Object a1) {
		common("YprevInstallRec").set(a1);
	}
}
