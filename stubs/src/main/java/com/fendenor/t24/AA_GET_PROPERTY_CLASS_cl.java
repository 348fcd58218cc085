/*
 * Maps each value of args[0] to its cached record's property class at the same position in
 * args[1]; empty values stay empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Stand-in for the host's routine AA.GET.PROPERTY.CLASS(PROPERTY.LIST, PROPERTY.CLASS.LIST): each
 * property of the value list gets the property class of its AA.PROPERTY record (empty when there
 * is none), at the same position.
 */
public class AA_GET_PROPERTY_CLASS_cl extends jRunTime {

	public static jRunTime INSTANCE(jSession session) {
		AA_GET_PROPERTY_CLASS_cl r = new AA_GET_PROPERTY_CLASS_cl();
		r.init(session);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PROPERTY.CLASS";
	}

	@Override
	public jVar invoke(Object... args) {
		component_AA_ProductFramework_23_cl framework = new component_AA_ProductFramework_23_cl(session);
		jVar properties = new jVar(s(args[0]));
		jVar classes = new jVar();
		long count = DCOUNT(properties, String.valueOf(jVar.VM));
		for (long k = 1; k <= count; k++) {
			jVar property = get(properties, 1, k, 0);
			jVar record = property.toString().isEmpty() ? new jVar() : framework.Property_CacheRead(property, new jVar());
			set(classes, 1, k, 0, get(record, component_AA_ProductFramework_23_cl._Property_PropPropertyClass, 0, 0));
		}
		toVarNoCache(args[1]).set(classes);
		return new jVar();
	}
}
