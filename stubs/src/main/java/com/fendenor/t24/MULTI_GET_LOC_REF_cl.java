package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

/**
 * Stand-in for the host's routine MULTI.GET.LOC.REF(applications, field names, positions): for each
 * application (one a field) and each of its local field names (one a value), the position that the
 * project's GET.LOC.REF finds in the application's STANDARD.SELECTION record (empty when none).
 */
public class MULTI_GET_LOC_REF_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		MULTI_GET_LOC_REF_cl r = new MULTI_GET_LOC_REF_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "MULTI.GET.LOC.REF";
	}

	@Override
	public jVar invoke(Object... args) {
		List<String> apps = Dyn.split(s(args[0]), Dyn.FM);
		String names = s(args[1]);
		String positions = "";
		for (int a = 1; a <= apps.size(); a++) {
			List<String> fields = Dyn.split(Dyn.extract(names, a, 0, 0), Dyn.VM);
			for (int f = 1; f <= fields.size(); f++) {
				jVar pos = new jVar();
				jRunTime find = jComponent.routine(session, "GET.LOC.REF");
				if (find != null) {
					find.invoke(new jVar(apps.get(a - 1)), new jVar(fields.get(f - 1)), pos);
				}
				positions = Dyn.replace(positions, a, f, 0, pos.toString());
			}
		}
		toVarNoCache(args[2]).set(positions);
		return new jVar();
	}
}
