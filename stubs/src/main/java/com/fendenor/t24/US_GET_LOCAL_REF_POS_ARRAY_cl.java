package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.Dyn;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for US.GET.LOCAL.REF.POS.ARRAY(application, names, positions, error), which no part holds:
 * the look-up of GET.LOC.REF.CACHE, its error given as the caller shows it (the first, id^name).
 */
public class US_GET_LOCAL_REF_POS_ARRAY_cl extends GET_LOC_REF_CACHE_cl {

	public static jRunTime INSTANCE(jSession session) {
		US_GET_LOCAL_REF_POS_ARRAY_cl r = new US_GET_LOCAL_REF_POS_ARRAY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "US.GET.LOCAL.REF.POS.ARRAY";
	}

	@Override
	public jVar invoke(Object... args) {
		super.invoke(args);
		jVar error = toVarNoCache(args[3]);
		error.set(Dyn.extract(s(error), 1, 0, 0).replace(Dyn.VM, Dyn.FM));
		return new jVar();
	}
}
