package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the routine DE.APP.FORMAT.WRITE (PF.Config), which the project does not hold: the counterpart of
 * DE.APP.FORMAT.LOCK, it writes the record (id, record, suffix) to F.DE.APP.FORMAT through PF.Config's table helper.
 */
public class DE_APP_FORMAT_WRITE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DE_APP_FORMAT_WRITE_cl r = new DE_APP_FORMAT_WRITE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DE.APP.FORMAT.WRITE";
	}

	@Override
	public jVar invoke(Object... args) {
		Object config = getSession().getComponentCache("PF.Config");
		if (config == null) {
			config = getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
		}
		((component_PF_Config_14_cl) config).AppFormat_Write(args[0], args[1]);
		return new jVar();
	}
}
