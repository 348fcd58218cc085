package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/** Stand-in for the host's routine GUIFrameworkService.determineGuiLifeCycle.32: the project does not hold it, so it does nothing. */
public class GUIFrameworkService_determineGuiLifeCycle_32_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		GUIFrameworkService_determineGuiLifeCycle_32_cl r = new GUIFrameworkService_determineGuiLifeCycle_32_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GUIFrameworkService.determineGuiLifeCycle.32";
	}

	@Override
	public jVar invoke(Object... args) {
		return new jVar();
	}
}
