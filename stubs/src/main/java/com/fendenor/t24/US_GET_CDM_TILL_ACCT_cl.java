package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for US.GET.CDM.TILL.ACCT(till account, error), which no part holds: plain, it answers no cash dispenser till account and no error. */
public class US_GET_CDM_TILL_ACCT_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		US_GET_CDM_TILL_ACCT_cl r = new US_GET_CDM_TILL_ACCT_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "US.GET.CDM.TILL.ACCT";
	}

	@Override
	public jVar invoke(Object... args) {
		toVarNoCache(args[0]).set("");
		toVarNoCache(args[1]).set("");
		return new jVar();
	}
}
