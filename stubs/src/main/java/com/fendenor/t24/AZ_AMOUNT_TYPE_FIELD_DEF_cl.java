package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the routine AZ.AMOUNT.TYPE.FIELD.DEF, which the AZ.AMOUNT.TYPE template and the AZ.Config component call and no part holds: it defines no field. */
public class AZ_AMOUNT_TYPE_FIELD_DEF_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AZ_AMOUNT_TYPE_FIELD_DEF_cl r = new AZ_AMOUNT_TYPE_FIELD_DEF_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AZ.AMOUNT.TYPE.FIELD.DEF";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
