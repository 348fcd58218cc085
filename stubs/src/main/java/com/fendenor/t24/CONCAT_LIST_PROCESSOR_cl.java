package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine CONCAT.LIST.PROCESSOR: the EB.Reports ConcatListProcessor of the host stand-in (the enquiry's keys selected from its file). */
public class CONCAT_LIST_PROCESSOR_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		CONCAT_LIST_PROCESSOR_cl r = new CONCAT_LIST_PROCESSOR_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CONCAT.LIST.PROCESSOR";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_EB_Reports_15_cl(session).ConcatListProcessor();
	}
}
