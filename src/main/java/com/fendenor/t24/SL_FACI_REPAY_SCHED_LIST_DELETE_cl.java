/*
 * Deletes one SL.Repayment FaciRepaySchedList record once EB.SystemTables accepts the request with
 * operation 2. The suffix then chooses between the live and the NAU delete. Both components come
 * from the session cache through the component helper, so every call in a session shares one
 * instance of each.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SL.FACI.REPAY.SCHED.LIST.DELETE: the table routine of SL.Repayment that the component forwards to and the first commit
 * lacks, written as its sibling SL.REPAYMENT.SCHEDULES.DELETE does it: the update is checked
 * (operation 2), then the live or NAU record its suffix names is deleted (id, suffix).
 */
public class SL_FACI_REPAY_SCHED_LIST_DELETE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SL_FACI_REPAY_SCHED_LIST_DELETE_cl r = new SL_FACI_REPAY_SCHED_LIST_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SL.FACI.REPAY.SCHED.LIST.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : SL.FACI.REPAY.SCHED.LIST.DELETE has 2 arguments ");
		return invoke(args[0], args[1]);
	}

	public jVar invoke(Object recId, Object suffix) {
		jVar retValue = new jVar();
		((component_EB_SystemTables_19_cl) component("EB.SystemTables", new component_EB_SystemTables_19_cl(session)))
				.ValidateTableUpdate(recId, 2, "", "", retValue);
		// A non-empty validation text returns at once and nothing is deleted; the caller cannot
		// tell this case apart by the return value.
		if (!retValue.toString().isEmpty())
			return new jVar();
		component_SL_Repayment_17_cl sl = (component_SL_Repayment_17_cl) component("SL.Repayment", new component_SL_Repayment_17_cl(session));
		String which = toVarNoCache(suffix).toString();
		// An empty suffix deletes the live record and NAU the unauthorised one; any other value,
		// HIS included, deletes nothing.
		if (which.isEmpty())
			sl.FaciRepaySchedList_Delete(recId);
		else if (which.equals("NAU"))
			sl.FaciRepaySchedList_DeleteNau(recId);
		return new jVar();
	}

	/**
	 * The fresh instance is constructed on every call but is stored only when the session cache
	 * has none for that name.
	 */
	private Object component(String name, Object fresh) {
		Object c = session.getComponentCache(name);
		return c != null ? c : session.putComponentInCache(name, fresh);
	}
}
