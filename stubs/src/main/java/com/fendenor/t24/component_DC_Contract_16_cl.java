/*
 * Both reads use the DataCapture file; the Nau read adds the "$NAU" suffix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DC.Contract: its field positions numbered and its tables read from
 * the store; everything else answers an empty value.
 */
public class component_DC_Contract_16_cl extends jComponent {

	public component_DC_Contract_16_cl() {
	}

	public component_DC_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar DataCapture_Read(Object a1, Object a2) {
		return tableRead(tableFile("DataCapture", ""), a1, a2);
	}

	public jVar DataCapture_ReadNau(Object a1, Object a2) {
		return tableRead(tableFile("DataCapture", "$NAU"), a1, a2);
	}

	public static final int _DataCapture_DcCoCode = 1;

	public static final int _DataCapture_DcRecordStatus = 2;

	public static final int _DataCapture_DcStmtNo = 3;
}
