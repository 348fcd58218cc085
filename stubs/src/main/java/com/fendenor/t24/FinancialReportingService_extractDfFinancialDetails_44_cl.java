package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine FinancialReportingService.extractDfFinancialDetails.44: the project does not hold it, so it does nothing. */
public class FinancialReportingService_extractDfFinancialDetails_44_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		FinancialReportingService_extractDfFinancialDetails_44_cl r = new FinancialReportingService_extractDfFinancialDetails_44_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "FinancialReportingService.extractDfFinancialDetails.44";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
