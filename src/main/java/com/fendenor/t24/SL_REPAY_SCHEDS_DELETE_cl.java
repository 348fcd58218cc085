/*
 * Deletes one SL.Schedules RepayScheds record by id once EB.SystemTables accepts the delete with
 * operation 2, passing an empty record. The EB.SystemTables and SL.Schedules components are shared
 * per session through the component helper. The return value is always empty, whether or not the
 * delete ran.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SL.REPAY.SCHEDS.DELETE: the table routine of SL.Schedules that the component forwards to and the first commit
 * lacks, written as its siblings of SL.Contract (SL.CUSTOMER.DELETE and the like) do it: the delete is checked
 * (operation 2), then the record is deleted (id, suffix).
 */
public class SL_REPAY_SCHEDS_DELETE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SL_REPAY_SCHEDS_DELETE_cl r = new SL_REPAY_SCHEDS_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SL.REPAY.SCHEDS.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : SL.REPAY.SCHEDS.DELETE has 2 arguments ");
		return invoke(args[0], args[1]);
	}

	public jVar invoke(Object recId, Object suffix) {
		jVar retValue = new jVar();
		((component_EB_SystemTables_19_cl) component("EB.SystemTables", new component_EB_SystemTables_19_cl(session)))
				.ValidateTableUpdate(recId, 2, "", "", retValue);
		// Validation text ends the call before the delete, and nothing signals this to the caller.
		if (!retValue.toString().isEmpty())
			return new jVar();
		component_SL_Schedules_17_cl sl = (component_SL_Schedules_17_cl) component("SL.Schedules", new component_SL_Schedules_17_cl(session));
		// The delete always targets the RepayScheds record given by recId.
		sl.RepayScheds_Delete(recId);
		return new jVar();
	}

	/**
	 * The fresh instance is created on each call and stored only when the cache holds nothing
	 * under that name.
	 */
	private Object component(String name, Object fresh) {
		Object c = session.getComponentCache(name);
		return c != null ? c : session.putComponentInCache(name, fresh);
	}
}
