/*
 * Writes bulk history records to the table name that suffixed builds from a3.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FT.BulkProcessing: its common variables are kept in the session, its field
 * positions numbered, its tables read and written on the directory store, and a routine it forwards
 * to that the project holds is called; everything else answers an empty value.
 */
public class component_FT_BulkProcessing_21_cl extends jComponent {

	public component_FT_BulkProcessing_21_cl() {
	}

	public component_FT_BulkProcessing_21_cl(jSession session) {
		super(session);
	}

	public static final int _SingleInwardBulk_SibAuditDateTime = 1;

	public static final int _SingleInwardBulk_SibHistNo = 2;

	public jVar SingleInwardBulkHistWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.SINGLE.INWARD.BULK.HIST", a3), a1, a2);
	}
}
