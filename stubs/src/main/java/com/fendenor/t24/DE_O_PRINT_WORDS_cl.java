package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine DE.O.PRINT.WORDS (an amount in words): plain, it returns empty and leaves its arguments as they are. */
public class DE_O_PRINT_WORDS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DE_O_PRINT_WORDS_cl r = new DE_O_PRINT_WORDS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DE.O.PRINT.WORDS";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
