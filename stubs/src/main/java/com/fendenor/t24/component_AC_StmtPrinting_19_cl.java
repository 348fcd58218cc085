package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AC.StmtPrinting: EB.BUILD.NARRATIVE, the host's statement
 * narrative builder, leaves the narrative empty.
 */
public class component_AC_StmtPrinting_19_cl extends jComponent {

	public component_AC_StmtPrinting_19_cl() {
	}

	public component_AC_StmtPrinting_19_cl(jSession session) {
		super(session);
	}

	public jVar EbBuildNarrative(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}
}
