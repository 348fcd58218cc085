/*
 * Stores the cached property record in args[2]; args[3] becomes "1" when LOCATE of
 * INHERITANCE.ONLY in its types returns 0.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine AA.CHECK.INHERITANCE.ONLY.PROPERTY(ARR.ID, PROPERTY, R.PROPERTY,
 * INHERITANCE.ONLY): R.PROPERTY gets the AA.PROPERTY record, INHERITANCE.ONLY 1 when its property
 * types hold INHERITANCE.ONLY.
 */
public class AA_CHECK_INHERITANCE_ONLY_PROPERTY_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AA_CHECK_INHERITANCE_ONLY_PROPERTY_cl r = new AA_CHECK_INHERITANCE_ONLY_PROPERTY_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.CHECK.INHERITANCE.ONLY.PROPERTY";
	}

	@Override
	public jVar invoke(Object... args) {
		jVar record = new component_AA_ProductFramework_23_cl(session).Property_CacheRead(args[1], new jVar());
		toVarNoCache(args[2]).set(record);
		jVar types = get(record, component_AA_ProductFramework_23_cl._Property_PropPropertyType, 0, 0);
		toVarNoCache(args[3]).set(LOCATE("INHERITANCE.ONLY", types, 1, 1, 0, null, null, new jVar(), 0) == 0 ? "1" : "");
		return new jVar();
	}
}
