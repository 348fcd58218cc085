package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.jComponent;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

/**
 * Stand-in for the host's routine GET.LOC.REF.CACHE(application, names, positions, error): for each
 * local field name (one a field) the position that the project's GET.LOC.REF finds in the
 * application's STANDARD.SELECTION record; a name with none leaves its position empty and is named in
 * the error (EB-LOCAL.REF.MISSING, the name as its parameter).
 */
public class GET_LOC_REF_CACHE_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		GET_LOC_REF_CACHE_cl r = new GET_LOC_REF_CACHE_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "GET.LOC.REF.CACHE";
	}

	@Override
	public jVar invoke(Object... args) {
		List<String> names = Dyn.split(s(args[1]), Dyn.FM);
		String positions = "";
		String error = "";
		jRunTime find = jComponent.routine(session, "GET.LOC.REF");
		for (int n = 1; n <= names.size(); n++) {
			jVar pos = new jVar();
			if (find != null) {
				find.invoke(new jVar(s(args[0])), new jVar(names.get(n - 1)), pos);
			}
			positions = Dyn.replace(positions, n, 0, 0, pos.toString());
			if (pos.toString().isEmpty() || "0".equals(pos.toString())) {
				error = Dyn.replace(error, Dyn.dcount(error, String.valueOf(Dyn.FM)) + 1, 0, 0, "EB-LOCAL.REF.MISSING" + Dyn.VM + names.get(n - 1));
			}
		}
		toVarNoCache(args[2]).set(positions);
		toVarNoCache(args[3]).set(error);
		return new jVar();
	}
}
