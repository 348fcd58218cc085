/*
 * The three table reads go through tableRead, while GetMarketRate and Fwdrates only return an
 * empty value and fill none of their arguments.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component ST.RateParameters: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_ST_RateParameters_21_cl extends jComponent {

	public component_ST_RateParameters_21_cl() {
	}

	public component_ST_RateParameters_21_cl(jSession session) {
		super(session);
	}

	public jVar GetMarketRate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return empty();
	}

	public jVar InterestBasis_Read(Object a1, Object a2) {
		return tableRead("F.INTEREST.BASIS", a1, a2);
	}

	public jVar PeriodicInterest_Read(Object a1, Object a2) {
		return tableRead("F.PERIODIC.INTEREST", a1, a2);
	}

	public static final int _InterestBasis_IbIntBasis = 1;

	public static final int _PeriodicInterest_PiDescription = 1;

	public static final int _PeriodicInterest_PiRestPeriod = 2;

	public static final int _PeriodicInterest_PiBidRate = 3;

	public static final int _PeriodicInterest_PiOfferRate = 4;

	public jVar Fwdrates(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
		return empty();
	}

	public jVar BasicInterest_Read(Object a1, Object a2) {
		return tableRead("F.BASIC.INTEREST", a1, a2);
	}

	public static final int _BasicInterest_EbBinInterestRate = 1;

	public static final int _BasicInterest_EbBinNegIntRate = 2;
}
