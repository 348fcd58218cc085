package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component IC.OtherInterest: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_IC_OtherInterest_20_cl extends jComponent {

	public component_IC_OtherInterest_20_cl() {
	}

	public component_IC_OtherInterest_20_cl(jSession session) {
		super(session);
	}

	public jVar PremiumDetails_Read(Object a1, Object a2) {
		return tableRead("F.PREMIUM.DETAILS", a1, a2);
	}

	public static final int _PremiumDetails_SaPrdCalcBalDate = 1;

	public static final int _PremiumDetails_SaPrdCalcPrem = 2;

	public static final int _PremiumDetails_SaPrdCalcBalAmt = 3;

	public static final int _PremiumDetails_SaPrdNumberOfDays = 4;

	public static final int _PremiumDetails_SaPrdPremiumRate = 5;

	public static final int _PremiumDetails_SaPrdTotalPremiumAmt = 6;

	public static final int _PremiumDetails_SaPrdTotalTaxLcy = 7;

	public static final int _PremiumDetails_SaPrdPeriodStartDate = 8;

	public static final int _PremiumDetails_SaPrdPeriodEndDate = 9;
}
