package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.FileStore;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine IF.EXIT.COMPONENT.SERVICE(service, argument names, arguments):
 * the integration event is written to the file IF.EVENTS, numbered in order: the service, then
 * each argument's name and value (a field each).
 */
public class IF_EXIT_COMPONENT_SERVICE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		IF_EXIT_COMPONENT_SERVICE_cl r = new IF_EXIT_COMPONENT_SERVICE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IF.EXIT.COMPONENT.SERVICE";
	}

	@Override
	public jVar invoke(Object... args) {
		java.util.List<String> names = Dyn.split(s(args[1]), Dyn.FM);
		java.util.List<String> values = Dyn.split(s(args[2]), Dyn.FM);
		StringBuilder event = new StringBuilder(s(args[0]));
		for (int k = 0; k < names.size(); k++) {
			event.append(Dyn.FM).append(names.get(k)).append('=').append(k < values.size() ? values.get(k) : "");
		}
		FileStore.write(session, "IF.EVENTS", String.valueOf(FileStore.select(session, "IF.EVENTS").size() + 1), event.toString());
		return new jVar();
	}
}
