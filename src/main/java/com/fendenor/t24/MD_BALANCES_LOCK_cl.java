/*
 * Reads and locks an MD balances record through MD.Foundation after EB.SystemTables has checked
 * the id, and stores what is read into the caller's record variable. The varargs entry checks the
 * count and calls the five-argument overload.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * MD.BALANCES.LOCK: the table routine of MD.Foundation that the component forwards to and the first commit
 * lacks, written as its sibling MD.PROV.BALANCES.LOCK does it: the read is checked (operation 1), then the record is read and locked into the second argument (id, record, error, retry, suffix).
 */
public class MD_BALANCES_LOCK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MD_BALANCES_LOCK_cl r = new MD_BALANCES_LOCK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MD.BALANCES.LOCK";
	}

	@Override
	public jVar invoke(Object... args) {
		// Five arguments are required; only the id, record, error and retry take part in the work.
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : MD.BALANCES.LOCK has 5 arguments ");
		return invoke(args[0], args[1], args[2], args[3], args[4]);
	}

	/**
	 * The record variable goes to the check before it is filled, so the check sees the caller's
	 * current value.
	 */
	public jVar invoke(Object recId, Object record, Object error, Object retry, Object suffix) {
		jVar retValue = new jVar();
		((component_EB_SystemTables_19_cl) component("EB.SystemTables", new component_EB_SystemTables_19_cl(session)))
				.ValidateTableUpdate(recId, 1, record, "", retValue);
		// On a refusal the routine returns at once, leaving the caller's record, error and retry
		// as they were.
		if (!retValue.toString().isEmpty())
			return new jVar();
		component_MD_Foundation_18_cl md = (component_MD_Foundation_18_cl) component("MD.Foundation", new component_MD_Foundation_18_cl(session));
		((jVar) record).set(md.Balances_ReadU(recId, error, retry));
		return new jVar();
	}

	private Object component(String name, Object fresh) {
		Object c = session.getComponentCache(name);
		return c != null ? c : session.putComponentInCache(name, fresh);
	}
}
