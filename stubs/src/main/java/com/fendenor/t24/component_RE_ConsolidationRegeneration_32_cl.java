package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component RE.ConsolidationRegeneration: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_RE_ConsolidationRegeneration_32_cl extends jComponent {

	public component_RE_ConsolidationRegeneration_32_cl() {
	}

	public component_RE_ConsolidationRegeneration_32_cl(jSession session) {
		super(session);
	}

	public jVar RegenRequest_Read(Object a1, Object a2) {
		return tableRead("F.RE.REGEN.REQUEST", a1, a2);
	}

	public jVar getRegenProduct() {
		return common("RegenProduct").clone();
	}

	public void setRegenProduct(Object a1) {
		common("RegenProduct").set(a1);
	}

	public static final int _RegenRequest_RrrApplId = 1;

	public static final int _RegenRequest_RrrApplication = 2;

	public static final int _RegenRequest_RrrCompany = 3;

	public static final int _RegenRequest_RrrProduct = 4;

	public static final int _RegenRequest_RrrRebuildBalance = 5;

	public static final int _RegenRequest_RrrRegenKey = 6;

	public static final int _RegenRequest_RrrSuppressMvmts = 7;

	public static final int _RegenRequest_RrrVerifyBalances = 8;
}
