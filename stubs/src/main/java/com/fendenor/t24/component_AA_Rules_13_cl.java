/*
 * Both cache reads go straight to their files through tableRead, with no cache kept in this class,
 * and the other routines return empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AA.Rules: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AA_Rules_13_cl extends jComponent {

	public component_AA_Rules_13_cl() {
	}

	public component_AA_Rules_13_cl(jSession session) {
		super(session);
	}

	public jVar PeriodicAttributeClass_CacheRead(Object a1, Object a2) {
		return tableRead("F.AA.PERIODIC.ATTRIBUTE.CLASS", a1, a2);
	}

	public jVar PeriodicAttribute_CacheRead(Object a1, Object a2) {
		return tableRead("F.AA.PERIODIC.ATTRIBUTE", a1, a2);
	}

	public jVar GetAverageBalance(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public jVar PeriodicRuleError(Object a1) {
		return empty();
	}

	public jVar PeriodicRuleValidate(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar ValidatePeriodicRule() {
		return empty();
	}

	public static final int _PeriodicAttributeClass_PacDataType = 1;

	public static final int _PeriodicAttribute_PaDescription = 1;

	public static final int _PeriodicAttribute_PaPrAttrClass = 2;

	public jVar GetRecalcDate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}
}
