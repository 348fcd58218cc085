/*
 * Replaces its single argument with the upper-cased first character of its trimmed text, or with
 * empty text when only blanks were passed.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine DSGetFunction of the component DS.DesignStudioInstallerService, which no file of the
 * first commit holds: its callers turn the function a design names (of a next version, an enquiry
 * drill-down or a web service) into the function a VERSION or ENQUIRY record holds, the first
 * letter of the function's name, upper-cased (INPUT or Input gives I, Authorise gives A); an empty
 * name stays empty. The argument is changed in place.
 */
public class DSGetFunction_9_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		DSGetFunction_9_cl r = new DSGetFunction_9_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "DSGetFunction";
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : DSGetFunction has 1 arguments ");
		}
		jVar function = toVarNoCache(args[0]);
		// Trimming first means leading blanks are skipped, so '  input' gives I, and a blank-only
		// value becomes empty rather than a blank. Only one character is ever kept, so Input and
		// Inquire both give I.
		function.set(s(function).trim().isEmpty() ? "" : s(function).trim().substring(0, 1).toUpperCase());
		return new jVar();
	}
}
