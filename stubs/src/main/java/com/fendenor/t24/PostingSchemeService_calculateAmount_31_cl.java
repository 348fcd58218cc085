package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine PostingSchemeService.calculateAmount: the project does not hold it, so it does nothing. */
public class PostingSchemeService_calculateAmount_31_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		PostingSchemeService_calculateAmount_31_cl r = new PostingSchemeService_calculateAmount_31_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PostingSchemeService.calculateAmount";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
