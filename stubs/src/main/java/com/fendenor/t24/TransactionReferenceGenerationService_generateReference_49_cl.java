package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine TransactionReferenceGenerationService.generateReference.49: the project does not hold it, so it does nothing. */
public class TransactionReferenceGenerationService_generateReference_49_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		TransactionReferenceGenerationService_generateReference_49_cl r = new TransactionReferenceGenerationService_generateReference_49_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "TransactionReferenceGenerationService.generateReference.49";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
