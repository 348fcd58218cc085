package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FinancialReportingService.extractDfFinancialDetailsPostClosing.53: the project does not hold it, so it does nothing. */
public class FinancialReportingService_extractDfFinancialDetailsPostClosing_53_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FinancialReportingService_extractDfFinancialDetailsPostClosing_53_cl r = new FinancialReportingService_extractDfFinancialDetailsPostClosing_53_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FinancialReportingService.extractDfFinancialDetailsPostClosing.53";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
