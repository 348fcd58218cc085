package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SG.Framework (service-level commitments): its field positions
 * numbered; its routines answer an empty value.
 */
public class component_SG_Framework_17_cl extends jComponent {

	public component_SG_Framework_17_cl() {
	}

	public component_SG_Framework_17_cl(jSession session) {
		super(session);
	}

	public jVar SlaCommitmentProcess(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public static final int _Sg__slaCommitmentKey = 1;

	public static final int _Sg__sgSlaKey = 2;

	public static final int _Sg__customer = 3;

	public static final int _Sg__company = 4;

	public static final int _Sg__sourceApplication = 5;

	public static final int _Sg__startDate = 6;

	public static final int _Sg__startTime = 7;
}
