package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's table routine SC.SETT.POS.TRANS.CONCAT.DELETE(ID, SUFFIX), which the SC.SctPositionTransfer component forwards to and no part holds: it deletes the record of F.SC.SETT.POS.TRANS.CONCAT (F.SC.SETT.POS.TRANS.CONCAT$SUFFIX with a suffix). */
public class SC_SETT_POS_TRANS_CONCAT_DELETE_cl extends jComponent {

	public static jRunTime INSTANCE(jSession session) {
		SC_SETT_POS_TRANS_CONCAT_DELETE_cl r = new SC_SETT_POS_TRANS_CONCAT_DELETE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SC.SETT.POS.TRANS.CONCAT.DELETE";
	}

	@Override
	public jVar invoke(Object... args) {
		return tableDelete(suffixed("F.SC.SETT.POS.TRANS.CONCAT", args[1]), args[0]);
	}
}
