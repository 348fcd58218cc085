package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component EB.Seat: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_EB_Seat_12_cl extends jComponent {

	public component_EB_Seat_12_cl() {
	}

	public component_EB_Seat_12_cl(jSession session) {
		super(session);
	}

	public jVar getSeatScript() {
		return common("SeatScript").clone();
	}

	public static final int _SeatResults_SrContractId = 1;

	public jVar SeatResults_CacheRead(Object a1, Object a2) {
		// Reads the store on every call and keeps no cache, unlike the host's cache read.
		return tableRead("F.SEAT.RESULTS", a1, a2);
	}

	public jVar SeatResults_Read(Object a1, Object a2) {
		return tableRead("F.SEAT.RESULTS", a1, a2);
	}
}
