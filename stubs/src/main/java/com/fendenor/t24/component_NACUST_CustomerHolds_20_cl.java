package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component NACUST.CustomerHolds: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_NACUST_CustomerHolds_20_cl extends jComponent {

	public component_NACUST_CustomerHolds_20_cl() {
	}

	public component_NACUST_CustomerHolds_20_cl(jSession session) {
		super(session);
	}

	public static final int _RegulationParam_UsRegParamExemptPeriod = 1;

	public static final int _RegulationParam_UsRegParamRelCode = 2;

	public static final int _RegulationParam_UsRegParamThresholdAmount = 3;
}
