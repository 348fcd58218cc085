/*
 * Deletes an MD balances record through the MD.Foundation component once EB.SystemTables has
 * checked the id. The varargs entry checks the count and hands over to the typed overload, so Java
 * callers can also call the overload directly.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * MD.BALANCES.DELETE: the table routine of MD.Foundation that the component forwards to and the first commit
 * lacks, written as its sibling MD.PROV.BALANCES.DELETE does it: the delete is checked (operation 2), then the record is deleted (id, suffix).
 */
public class MD_BALANCES_DELETE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MD_BALANCES_DELETE_cl r = new MD_BALANCES_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MD.BALANCES.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		// Two arguments are required; any other count throws before anything is checked or
		// deleted.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : MD.BALANCES.DELETE has 2 arguments ");
		return invoke(args[0], args[1]);
	}

	/**
	 * Both entry points end here; the check runs first and the delete only follows when retValue
	 * comes back empty.
	 */
	public jVar invoke(Object recId, Object suffix) {
		jVar retValue = new jVar();
		((component_EB_SystemTables_19_cl) component("EB.SystemTables", new component_EB_SystemTables_19_cl(session)))
				.ValidateTableUpdate(recId, 2, "", "", retValue);
		// Text in retValue means the check refused, and the record is left in place.
		if (!retValue.toString().isEmpty())
			return new jVar();
		component_MD_Foundation_18_cl md = (component_MD_Foundation_18_cl) component("MD.Foundation", new component_MD_Foundation_18_cl(session));
		md.Balances_Delete(recId);
		return new jVar();
	}

	/**
	 * The cached component wins; otherwise the newly built one is cached and used.
	 */
	private Object component(String name, Object fresh) {
		Object c = session.getComponentCache(name);
		return c != null ? c : session.putComponentInCache(name, fresh);
	}
}
