package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DW.BiExportFramework (the data-warehouse export), plain: the
 * export parameter is read from F.DW.EXPORT.PARAM; loading the export information does nothing.
 */
public class component_DW_BiExportFramework_23_cl extends jComponent {

	public component_DW_BiExportFramework_23_cl() {
	}

	public component_DW_BiExportFramework_23_cl(jSession session) {
		super(session);
	}

	public jVar ExportParam_Read(Object a1, Object a2) {
		return tableRead("F.DW.EXPORT.PARAM", a1, a2);
	}

	public jVar ExportInfoLoad() {
		return empty();
	}
}
