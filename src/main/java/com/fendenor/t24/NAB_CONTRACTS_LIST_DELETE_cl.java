/*
 * Deletes a record through the PD.Suspension component once EB.SystemTables leaves retValue empty
 * for the id. Both components come from the session's component cache, and the routine always
 * returns an empty value, whether or not the delete ran.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * NAB.CONTRACTS.LIST.DELETE: the table routine of PD.Suspension that the component forwards to and the first commit
 * lacks, written as its sibling NAB.TO.CUR.LIST.DELETE does it: the delete is checked (operation 2), then the
 * record is deleted from NAB.CONTRACTS.LIST (id, suffix).
 */
public class NAB_CONTRACTS_LIST_DELETE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		NAB_CONTRACTS_LIST_DELETE_cl r = new NAB_CONTRACTS_LIST_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "NAB.CONTRACTS.LIST.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		// Two arguments are required; only the first, the id, is used.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : NAB.CONTRACTS.LIST.DELETE has 2 arguments ");
		jVar retValue = new jVar();
		((component_EB_SystemTables_19_cl) component("EB.SystemTables", new component_EB_SystemTables_19_cl(session)))
				.ValidateTableUpdate(args[0], 2, "", "", retValue);
		// The delete runs only when the check left retValue empty; any text there skips it
		// silently.
		if (retValue.toString().isEmpty())
			((component_PD_Suspension_18_cl) component("PD.Suspension", new component_PD_Suspension_18_cl(session))).NabContractsList_Delete(args[0]);
		return new jVar();
	}

	/**
	 * Reuses the component cached under the name, else caches the fresh one.
	 */
	private Object component(String name, Object fresh) {
		Object c = session.getComponentCache(name);
		return c != null ? c : session.putComponentInCache(name, fresh);
	}
}
