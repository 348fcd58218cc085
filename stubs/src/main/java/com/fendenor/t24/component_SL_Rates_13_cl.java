/*
 * Reads and deletes facility-rate and participant-rate records, with each delete ignoring its
 * second argument; GetParticipantRates leaves its four arguments untouched.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SL.Rates, which no part of the project holds: its common variables are kept in the session, its table helpers read and write the directory store (a write, lock or delete goes through the project's routine for it where one is in the build), its field positions are those of the project's field definitions, else numbered, and a routine it forwards to that the project holds is called; everything else answers an empty value.
 */
public class component_SL_Rates_13_cl extends jComponent {

	public component_SL_Rates_13_cl() {
	}

	public component_SL_Rates_13_cl(jSession session) {
		super(session);
	}

	public jVar FaciRatesDelete(Object a1, Object a2) {
		return tableDelete("F.SL.FACI.RATES", a1);
	}

	public jVar GetParticipantRates(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar RatesPartDelete(Object a1, Object a2) {
		return tableDelete("F.SL.RATES.PART", a1);
	}

	public jVar tableFaciRates(Object a1, Object a2) {
		return tableRead("F.SL.FACI.RATES", a1, a2);
	}

	public jVar tableRatesPart(Object a1, Object a2) {
		return tableRead("F.SL.RATES.PART", a1, a2);
	}

	public static final int _FaciRates_FacRatesAuditDateTime = 1;

	public static final int _RatesPart_SlrpAuditDateTime = 1;
}
