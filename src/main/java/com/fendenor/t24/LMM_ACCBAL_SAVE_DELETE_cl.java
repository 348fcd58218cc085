/*
 * Deletes one record through the LM.ModelBank component, but only after EB.SystemTables has
 * checked the id; both components are taken from the session's component cache, so later calls in
 * the same session reuse what is cached under each name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * LMM.ACCBAL.SAVE.DELETE: the table routine of LM.ModelBank that the component forwards to and the
 * first commit lacks, written as its sibling LD.SCHEDULE.DEFINE.WORK.DELETE does it: the update is
 * checked (operation 2), then the record is deleted (id, suffix).
 */
public class LMM_ACCBAL_SAVE_DELETE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		LMM_ACCBAL_SAVE_DELETE_cl r = new LMM_ACCBAL_SAVE_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "LMM.ACCBAL.SAVE.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are required; only the first, the record id, is used by the check
		// and the delete.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : LMM.ACCBAL.SAVE.DELETE has 2 arguments ");
		jVar retValue = new jVar();
		((component_EB_SystemTables_19_cl) component("EB.SystemTables", new component_EB_SystemTables_19_cl(session)))
				.ValidateTableUpdate(args[0], 2, "", "", retValue);
		// Any text left in retValue counts as a refusal: the routine returns an empty value and
		// the record is not deleted.
		if (!retValue.toString().isEmpty())
			return new jVar();
		component_LM_ModelBank_16_cl lm = (component_LM_ModelBank_16_cl) component("LM.ModelBank", new component_LM_ModelBank_16_cl(session));
		lm.LmmAccbalSave_Delete(args[0]);
		return new jVar();
	}

	/**
	 * Returns the component cached under the name, else caches the given one and returns what
	 * putComponentInCache gives back; the fresh instance is built on every call even when a cached
	 * one exists.
	 */
	private Object component(String name, Object fresh) {
		Object c = session.getComponentCache(name);
		return c != null ? c : session.putComponentInCache(name, fresh);
	}
}
