/*
 * invoke ignores every argument passed and returns a new jVar.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine ABC.STORE.INFO.SMS.EMAIL, which the component AbcSpei forwards to and no part holds, so it does nothing. */
public class ABC_STORE_INFO_SMS_EMAIL_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		ABC_STORE_INFO_SMS_EMAIL_cl r = new ABC_STORE_INFO_SMS_EMAIL_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ABC.STORE.INFO.SMS.EMAIL";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
