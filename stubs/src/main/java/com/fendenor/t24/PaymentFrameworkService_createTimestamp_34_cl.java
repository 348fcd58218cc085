package com.fendenor.t24;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine PaymentFrameworkService.createTimestamp.34(oTimestamp, oResponse): the current time as yyyyMMddHHmmssSSS, the form of the TSA run timestamps, in its first field. */
public class PaymentFrameworkService_createTimestamp_34_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PaymentFrameworkService_createTimestamp_34_cl r = new PaymentFrameworkService_createTimestamp_34_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentFrameworkService.createTimestamp.34";
	}

	@Override
	public jVar invoke(Object... args) {
		toVarNoCache(args[0]).set(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS")));
		toVarNoCache(args[1]).set("");
		return new jVar();
	}
}
