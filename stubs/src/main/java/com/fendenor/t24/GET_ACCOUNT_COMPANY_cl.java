package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine GET.ACCOUNT.COMPANY(mnemonic): the company holds its own accounts, so the mnemonic handed in is kept. */
public class GET_ACCOUNT_COMPANY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		GET_ACCOUNT_COMPANY_cl r = new GET_ACCOUNT_COMPANY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.ACCOUNT.COMPANY";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
