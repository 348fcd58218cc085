package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine ALLOCATE.UNIQUE.TIME(TIME): the time of day in seconds with the
 * milliseconds as a fraction (SSSSS.mmm), one millisecond past the last one given when the clock has not moved on.
 */
public class ALLOCATE_UNIQUE_TIME_cl extends jRunTime {

	private static long last;

	public static jRunTime INSTANCE(jSession session) {
		ALLOCATE_UNIQUE_TIME_cl r = new ALLOCATE_UNIQUE_TIME_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ALLOCATE.UNIQUE.TIME";
	}

	@Override
	public jVar invoke(Object... args) {
		long now;
		synchronized (ALLOCATE_UNIQUE_TIME_cl.class) {
			now = last = Math.max(java.time.LocalTime.now().toNanoOfDay() / 1000000, last + 1);
		}
		toVarNoCache(args[0]).set(String.format("%d.%03d", now / 1000, now % 1000));
		return new jVar();
	}
}
