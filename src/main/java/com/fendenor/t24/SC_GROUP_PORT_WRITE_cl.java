/*
 * Writes the caller's record under recId to SC.GROUP.PORT once EB.SystemTables accepts it with
 * operation 3. A non-empty validation result means nothing is written, and the suffix then chooses
 * the live or NAU write. No outcome comes back to the caller, since the returned jVar is always
 * empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * SC.GROUP.PORT.WRITE(r.recId, r.record, f.FileSuffix): the table write of SC.GROUP.PORT that the component
 * forwards to and the first commit lacks, in the shape of its siblings (SC.PM.REPARTITION.WRITE): the update
 * is validated, then the record is written to F.SC.GROUP.PORT (no suffix) or its $NAU file (NAU).
 */
public class SC_GROUP_PORT_WRITE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		SC_GROUP_PORT_WRITE_cl r = new SC_GROUP_PORT_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.GROUP.PORT.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : SC.GROUP.PORT.WRITE has 3 arguments ");
		return invoke(args[0], args[1], args[2]);
	}

	public jVar invoke(Object recId, Object record, Object fileSuffix) {
		jVar validation = new jVar();
		new component_EB_SystemTables_19_cl(session).ValidateTableUpdate(recId, 3L, record, "", validation);
		if (!validation.toString().isEmpty()) {
			return new jVar();
		}
		// A new component instance is made on every call rather than looked up in the session
		// cache.
		component_SC_ScvConfig_16_cl scv = new component_SC_ScvConfig_16_cl(session);
		// Only an empty suffix or NAU writes; any other value, HIS for example, returns without
		// writing and without an error.
		if (s(fileSuffix).isEmpty()) {
			scv.GroupPort_Write(recId, record);
		} else if (s(fileSuffix).equals("NAU")) {
			scv.GroupPort_WriteNau(recId, record);
		}
		return new jVar();
	}
}
