package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine GET.CURRENCY.RECORD, which no part holds: the ST.CurrencyConfig GetCurrencyRecord of the host stand-in (the CURRENCY record read). */
public class GET_CURRENCY_RECORD_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		GET_CURRENCY_RECORD_cl r = new GET_CURRENCY_RECORD_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.CURRENCY.RECORD";
	}

	@Override
	public jVar invoke(Object... args) {
		return new component_ST_CurrencyConfig_21_cl(session).GetCurrencyRecord(args[0], args[1], args[2], args[3]);
	}
}
