/*
 * Writes the caller's record to the live, HIS or NAU FaciRepaySchedList file of SL.Repayment once
 * EB.SystemTables accepts it with operation 3. Validation comes first and stops the write on any
 * text. The suffix then selects exactly one write method, and the routine always returns an empty
 * jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SL.FACI.REPAY.SCHED.LIST.WRITE: the table routine of SL.Repayment that the component forwards to and the first commit
 * lacks, written as its sibling SL.REPAYMENT.SCHEDULES.WRITE does it: the update is checked
 * (operation 3), then the record is written to the live, HIS or NAU file its suffix names (id,
 * record, suffix).
 */
public class SL_FACI_REPAY_SCHED_LIST_WRITE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SL_FACI_REPAY_SCHED_LIST_WRITE_cl r = new SL_FACI_REPAY_SCHED_LIST_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SL.FACI.REPAY.SCHED.LIST.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : SL.FACI.REPAY.SCHED.LIST.WRITE has 3 arguments ");
		return invoke(args[0], args[1], args[2]);
	}

	public jVar invoke(Object recId, Object record, Object suffix) {
		jVar retValue = new jVar();
		((component_EB_SystemTables_19_cl) component("EB.SystemTables", new component_EB_SystemTables_19_cl(session)))
				.ValidateTableUpdate(recId, 3, record, "", retValue);
		// Rejected records are not written and no error reaches the caller through the return
		// value.
		if (!retValue.toString().isEmpty())
			return new jVar();
		component_SL_Repayment_17_cl sl = (component_SL_Repayment_17_cl) component("SL.Repayment", new component_SL_Repayment_17_cl(session));
		String which = toVarNoCache(suffix).toString();
		// The suffix is matched exactly: empty means the live file, HIS the history file and NAU
		// the unauthorised file. Any other value, such as lowercase nau, writes nothing.
		if (which.isEmpty())
			sl.FaciRepaySchedList_Write(recId, record);
		else if (which.equals("HIS"))
			sl.FaciRepaySchedList_WriteHis(recId, record);
		else if (which.equals("NAU"))
			sl.FaciRepaySchedList_WriteNau(recId, record);
		return new jVar();
	}

	private Object component(String name, Object fresh) {
		Object c = session.getComponentCache(name);
		return c != null ? c : session.putComponentInCache(name, fresh);
	}
}
