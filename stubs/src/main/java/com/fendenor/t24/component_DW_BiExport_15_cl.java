package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DW.BiExport (the data-warehouse CSV files), plain: building
 * the hash information and the CRB sequential file does nothing.
 */
public class component_DW_BiExport_15_cl extends jComponent {

	public component_DW_BiExport_15_cl() {
	}

	public component_DW_BiExport_15_cl(jSession session) {
		super(session);
	}

	public jVar CrbBuildHashInfo(Object a1, Object a2) {
		return empty();
	}

	public jVar BuildCrbSeqFile(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}
}
