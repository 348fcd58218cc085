/*
 * Locks and reads an LD.SCHEDULE.DEFINE.WORK record into the record argument once the system table
 * check for operation 1, given the current record, returns empty text. Both components come from
 * the session's component cache, so repeated calls share one instance of each.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * LD.SCHEDULE.DEFINE.WORK.LOCK: the table routine of LM.ModelBank that the component forwards to
 * and the first commit lacks, written as its sibling LMM.ACCBAL.SAVE.LOCK does it: the update is
 * checked (operation 1), then the record is read for update (id, record, error, retry, suffix).
 */
public class LD_SCHEDULE_DEFINE_WORK_LOCK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LD_SCHEDULE_DEFINE_WORK_LOCK_cl r = new LD_SCHEDULE_DEFINE_WORK_LOCK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LD.SCHEDULE.DEFINE.WORK.LOCK";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : LD.SCHEDULE.DEFINE.WORK.LOCK has 5 arguments ");
		jVar retValue = new jVar();
		((component_EB_SystemTables_19_cl) component("EB.SystemTables", new component_EB_SystemTables_19_cl(session)))
				.ValidateTableUpdate(args[0], 1, args[1], "", retValue);
		if (!retValue.toString().isEmpty())
			return new jVar();
		component_LM_ModelBank_16_cl lm = (component_LM_ModelBank_16_cl) component("LM.ModelBank", new component_LM_ModelBank_16_cl(session));
		// The error and retry arguments go to the read, the error as its underlying variable. On
		// refusal the record is left as passed, and the suffix is never read.
		toVarNoCache(args[1]).set(lm.LdScheduleDefineWork_ReadU(args[0], toVarNoCache(args[2]), args[3]));
		return new jVar();
	}

	/**
	 * A cache hit discards the freshly built instance, and a miss stores it.
	 */
	private Object component(String name, Object fresh) {
		Object c = session.getComponentCache(name);
		return c != null ? c : session.putComponentInCache(name, fresh);
	}
}
