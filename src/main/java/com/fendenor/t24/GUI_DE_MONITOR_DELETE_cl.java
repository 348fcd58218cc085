/*
 * Deletes a DE monitor record only when the system table check for operation 2 returns empty text.
 * Both components are reused from the session's component cache, and the suffix argument is never
 * read.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * GUI.DE.MONITOR.DELETE: the table routine of DE.Reports that the component forwards to and the first commit
 * lacks, written as its sibling PRINT.CUST.OUTPUT.DELETE does it: the delete is checked (operation 2), then the record is deleted (id, suffix).
 */
public class GUI_DE_MONITOR_DELETE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		GUI_DE_MONITOR_DELETE_cl r = new GUI_DE_MONITOR_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GUI.DE.MONITOR.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : GUI.DE.MONITOR.DELETE has 2 arguments ");
		return invoke(args[0], args[1]);
	}

	public jVar invoke(Object recId, Object suffix) {
		jVar retValue = new jVar();
		((component_EB_SystemTables_19_cl) component("EB.SystemTables", new component_EB_SystemTables_19_cl(session)))
				.ValidateTableUpdate(recId, 2, "", "", retValue);
		// A refusal returns an empty value just like a success, and the check's text stays local.
		if (!retValue.toString().isEmpty())
			return new jVar();
		((component_DE_Reports_15_cl) component("DE.Reports", new component_DE_Reports_15_cl(session))).GuiDeMonitor_Delete(recId);
		return new jVar();
	}

	/**
	 * fresh is built by the caller before the lookup and thrown away on a hit; on a miss it is
	 * stored, and whatever putComponentInCache hands back is used.
	 */
	private Object component(String name, Object fresh) {
		Object c = session.getComponentCache(name);
		return c != null ? c : session.putComponentInCache(name, fresh);
	}
}
