/*
 * Cuts one text into four fixed slices and writes them to the four output arguments; the fourth
 * slice stops at character 132, so anything longer is dropped.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine DSFormHeaderDetails of the component DS.DesignStudioInstallerService, which no file of
 * the first commit holds: a header or label text laid out on a screen line goes into the four
 * pieces its callers' fields name, columns 1-39, 40-78, 79-117 and 118-132 (args 2 to 5); the
 * pieces the text does not reach are empty.
 */
public class DSFormHeaderDetails_14_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DSFormHeaderDetails_14_cl r = new DSFormHeaderDetails_14_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DSFormHeaderDetails";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : DSFormHeaderDetails has 5 arguments ");
		}
		String text = s(args[0]);
		for (int k = 0; k < 4; k++) {
			// from is clamped to the length so substring never fails. A 50-character text gives
			// characters 1-39 and 40-50, then two empty pieces, since from and the end both become
			// 50.
			int from = Math.min(text.length(), 39 * k);
			toVarNoCache(args[k + 1]).set(text.substring(from, Math.min(text.length(), k < 3 ? from + 39 : 132)));
		}
		return new jVar();
	}
}
