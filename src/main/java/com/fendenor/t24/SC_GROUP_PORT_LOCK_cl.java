/*
 * Reads one SC.GROUP.PORT record for update into the caller's record argument. EB.SystemTables
 * first checks the request with operation 1, and the read goes ahead only when that check returns
 * empty text. The file suffix then chooses the live read or the NAU read. The result goes back
 * through record, and the return value is always a new, empty jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SC.GROUP.PORT.LOCK(r.recId, r.record, r.Error, r.retry, f.FileSuffix): the locked read of SC.GROUP.PORT that
 * the component forwards to and the first commit lacks, in the shape of its siblings (SC.PM.REPARTITION.LOCK):
 * the update is validated, then r.record is read from F.SC.GROUP.PORT (no suffix) or its $NAU file (NAU).
 */
public class SC_GROUP_PORT_LOCK_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SC_GROUP_PORT_LOCK_cl r = new SC_GROUP_PORT_LOCK_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.GROUP.PORT.LOCK";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5)
			throw new RuntimeException("Wrong number of arguments : SC.GROUP.PORT.LOCK has 5 arguments ");
		return invoke(args[0], args[1], args[2], args[3], args[4]);
	}

	public jVar invoke(Object recId, Object record, Object error, Object retry, Object fileSuffix) {
		jVar validation = new jVar();
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 1L, record, "", validation);
		// Any validation text ends the call before a read, so record keeps whatever it held.
		if (!validation.toString().isEmpty()) {
			return new jVar();
		}
		// The component is built fresh on each call instead of being taken from the session's
		// component cache.
		component_SC_ScvConfig_16_cl scv = new component_SC_ScvConfig_16_cl(session);
		// An empty suffix reads the live file and NAU reads the unauthorised one; any other suffix
		// reads nothing and leaves record unchanged.
		if (s(fileSuffix).isEmpty()) {
			toVarNoCache(record).set(scv.GroupPort_ReadU(recId, error, retry));
		} else if (s(fileSuffix).equals("NAU")) {
			toVarNoCache(record).set(scv.GroupPort_ReadUNau(recId, error, retry));
		}
		return new jVar();
	}
}
