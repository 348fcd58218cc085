package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the component FE.FatcaReporting, which no part holds: the field positions of
 * FATCA.REPORTING.PARAMETER that part 042 reads, numbered.
 */
public class component_FE_FatcaReporting_21_cl extends jComponent {

	public component_FE_FatcaReporting_21_cl() {
	}

	public component_FE_FatcaReporting_21_cl(jSession session) {
		super(session);
	}

	public static final int _FatcaReportingParameter_FrpRepExtractDate = 1;

	public static final int _FatcaReportingParameter_FrpStatusType = 2;

	public static final int _FatcaReportingParameter_FrpFatcaStatus = 3;

	public static final int _FatcaReportingParameter_FrpReportableStatus = 4;
}
