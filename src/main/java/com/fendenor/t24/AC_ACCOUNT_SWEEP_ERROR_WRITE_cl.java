/*
 * Writes an account sweep error record, guarded by a table-update check. The varargs invoke checks
 * arity and forwards to the three-argument form. That form first asks the EB.SystemTables
 * component to validate the update with operation 3. It writes through the ST.Sweeping component
 * only when that check leaves its return value empty. Both components come through component(),
 * which reuses the instance the session already caches under the name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * AC.ACCOUNT.SWEEP.ERROR.WRITE: the table routine of ST.Sweeping that the component forwards to and
 * the first commit lacks, written as its sibling AC.ACCOUNT.SWEEP.HIST.WRITE does it: the update is
 * checked (operation 3), then the record is written (id, record, suffix).
 */
public class AC_ACCOUNT_SWEEP_ERROR_WRITE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AC_ACCOUNT_SWEEP_ERROR_WRITE_cl r = new AC_ACCOUNT_SWEEP_ERROR_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AC.ACCOUNT.SWEEP.ERROR.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : AC.ACCOUNT.SWEEP.ERROR.WRITE has 3 arguments ");
		return invoke(args[0], args[1], args[2]);
	}

	public jVar invoke(Object recId, Object record, Object suffix) {
		// Receives any error text from the validation; empty means the write may go ahead.
		jVar retValue = new jVar();
		((component_EB_SystemTables_19_cl) component("EB.SystemTables", new component_EB_SystemTables_19_cl(session)))
				.ValidateTableUpdate(recId, 3, record, "", retValue);
		// Non-empty validation text returns before AcAccountSweepError_Write is called, so a
		// rejected update writes nothing.
		if (!retValue.toString().isEmpty())
			return new jVar();
		((component_ST_Sweeping_16_cl) component("ST.Sweeping", new component_ST_Sweeping_16_cl(session)))
				.AcAccountSweepError_Write(recId, record);
		return new jVar();
	}

	/**
	 * Returns the session's cached component for the name, or caches and returns fresh. fresh is
	 * still built on every call, even when the cache already holds one.
	 */
	private Object component(String name, Object fresh) {
		Object c = session.getComponentCache(name);
		return c != null ? c : session.putComponentInCache(name, fresh);
	}
}
