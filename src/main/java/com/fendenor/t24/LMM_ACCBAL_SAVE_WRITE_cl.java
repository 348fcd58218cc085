/*
 * Writes one record through the LM.ModelBank component after EB.SystemTables has checked the id
 * together with the record to be written. Both components are looked up in the session's component
 * cache and created only when none is cached under the name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * LMM.ACCBAL.SAVE.WRITE: the table routine of LM.ModelBank that the component forwards to and the
 * first commit lacks, written as its sibling LD.SCHEDULE.DEFINE.WORK.WRITE does it: the update is
 * checked (operation 3), then the record is written (id, record, suffix).
 */
public class LMM_ACCBAL_SAVE_WRITE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LMM_ACCBAL_SAVE_WRITE_cl r = new LMM_ACCBAL_SAVE_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LMM.ACCBAL.SAVE.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		// Three arguments are required; the first is the id and the second the record, and the
		// same record value goes to the check and to the write.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : LMM.ACCBAL.SAVE.WRITE has 3 arguments ");
		jVar retValue = new jVar();
		((component_EB_SystemTables_19_cl) component("EB.SystemTables", new component_EB_SystemTables_19_cl(session)))
				.ValidateTableUpdate(args[0], 3, args[1], "", retValue);
		// A non-empty retValue is a refusal, so the routine returns an empty value and nothing is
		// written.
		if (!retValue.toString().isEmpty())
			return new jVar();
		component_LM_ModelBank_16_cl lm = (component_LM_ModelBank_16_cl) component("LM.ModelBank", new component_LM_ModelBank_16_cl(session));
		lm.LmmAccbalSave_Write(args[0], args[1]);
		return new jVar();
	}

	/**
	 * The fresh instance is built before the lookup on every call and is cached only when the
	 * session holds none under this name.
	 */
	private Object component(String name, Object fresh) {
		Object c = session.getComponentCache(name);
		return c != null ? c : session.putComponentInCache(name, fresh);
	}
}
