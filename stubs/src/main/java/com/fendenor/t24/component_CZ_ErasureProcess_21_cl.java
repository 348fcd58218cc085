/*
 * The trigger write and delete take their file name from suffixed() applied to their last
 * argument, while the details read uses tableFile() with no suffix.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component CZ.ErasureProcess: its common variables are kept in the
 * session, its field positions numbered,
 * its tables read and written on the directory store, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_CZ_ErasureProcess_21_cl extends jComponent {

	public component_CZ_ErasureProcess_21_cl() {
	}

	public component_CZ_ErasureProcess_21_cl(jSession session) {
		super(session);
	}

	public jVar CzActiveErasureDetails_Read(Object a1, Object a2) {
		return tableRead(tableFile("CzActiveErasureDetails", ""), a1, a2);
	}

	public jVar ErasureTriggerDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.CZ.ERASURE.TRIGGER", a2), a1);
	}

	public jVar ErasureTriggerWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.CZ.ERASURE.TRIGGER", a3), a1, a2);
	}

	public static final int _CzActiveErasureDetails_Company = 1;

	public static final int _CzActiveErasureDetails_ContractAppln = 2;

	public static final int _CzActiveErasureDetails_ContractCompletionDate = 3;

	public static final int _CzActiveErasureDetails_ContractId = 4;

	public static final int _CzActiveErasureDetails_Customer = 5;

	public static final int _CzActiveErasureDetails_ErasureDate = 6;

	public static final int _CzActiveErasureDetails_OtherPurposes = 7;

	public static final int _CzActiveErasureDetails_OverallErasureStatus = 8;

	public static final int _CzActiveErasureDetails_Purpose = 9;

	public static final int _CzActiveErasureDetails_RequestCaptureId = 10;

	public static final int _CzActiveErasureDetails_RetPeriodUsed = 11;

	public static final int _CzActiveErasureDetails_Status = 12;
}
