package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SG.Framework (service-level commitments): its field positions
 * numbered; SG.SLA.READ reads F.SG.SLA; its other routines answer an empty value.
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

	/** SG.SLA.READ(ID, REC, ERR): the SG.SLA record, into REC and as its value. */
	public jVar SgSlaRead(Object a1, Object a2, Object a3) {
		jVar rec = tableRead("F.SG.SLA", a1, a3);
		toVarNoCache(a2).set(rec);
		return rec;
	}

	public static final int _Sla_SlaDurationDay = 1;
}
