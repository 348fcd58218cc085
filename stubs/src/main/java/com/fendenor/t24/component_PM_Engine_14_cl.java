/*
 * Getters return common(name).clone() and setters call set on the same common; ControlSc ignores
 * its argument.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PM.Engine: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PM_Engine_14_cl extends jComponent {

	public component_PM_Engine_14_cl() {
	}

	public component_PM_Engine_14_cl(jSession session) {
		super(session);
	}

	public jVar getParamRec() {
		return common("ParamRec").clone();
	}

	public void setFPmParameter(Object a1) {
		common("FPmParameter").set(a1);
	}

	public void setParamRec(Object a1) {
		common("ParamRec").set(a1);
	}

	public jVar TranActivity_Read(Object a1, Object a2) {
		return tableRead("F.PM.TRAN.ACTIVITY", a1, a2);
	}

	public jVar getFPmTranActivity() {
		return common("FPmTranActivity").clone();
	}

	public void setCallingProgram(Object a1) {
		common("CallingProgram").set(a1);
	}

	public void setFPmTranActivity(Object a1) {
		common("FPmTranActivity").set(a1);
	}

	public jVar ControlSc(Object a1) {
		return empty();
	}
}
