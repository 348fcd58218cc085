package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component OA.Decision: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_OA_Decision_16_cl extends jComponent {

	public component_OA_Decision_16_cl() {
	}

	public component_OA_Decision_16_cl(jSession session) {
		super(session);
	}

	public jVar DecisionMatrixCatalog_Read(Object a1, Object a2) {
		return tableRead(tableFile("OaDecisionMatrixCatalog", ""), a1, a2);
	}

	public jVar DecisionMatrix_Read(Object a1, Object a2) {
		return tableRead(tableFile("OaDecisionMatrix", ""), a1, a2);
	}

	public jVar DecisionMatrix_ReadNau(Object a1, Object a2) {
		return tableRead(tableFile("OaDecisionMatrix", "$NAU"), a1, a2);
	}
}
