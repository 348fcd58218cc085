package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AF.Rules: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AF_Rules_13_cl extends jComponent {

	public component_AF_Rules_13_cl() {
	}

	public component_AF_Rules_13_cl(jSession session) {
		super(session);
	}

	public jVar CalculateRuleValue(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar EbComparisonTypeComparison(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public jVar EbComparisonType_CacheRead(Object a1, Object a2) {
		return tableRead("F.EB.COMPARISON.TYPE", a1, a2);
	}

	public jVar EbStandardComparison_CacheRead(Object a1, Object a2) {
		return tableRead("F.EB.STANDARD.COMPARISON", a1, a2);
	}

	public jVar SetNegotiationRuleValue(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar ValidateEbComparisonValues(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return empty();
	}

	public static final int _EbComparisonType_EctDescription = 1;

	public static final int _EbComparisonType_EctRuleType = 2;

	public static final int _EbStandardComparison_EscComparisonMessage = 1;

	public static final int _EbStandardComparison_EscComparisonType = 2;

	public static final int _EbStandardComparison_EscComparisonValue = 3;

	public static final int _EbStandardComparison_EscDataType = 4;

	public static final int _EbStandardComparison_EscDescription = 5;
}
