/*
 * Reads the account-balances and customer files under their literal file names through the base
 * class's table methods, and numbers the balances record's fields one to thirty-three.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component LM.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_LM_Contract_16_cl extends jComponent {

	public component_LM_Contract_16_cl() {
	}

	public component_LM_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar LmmAccountBalances_Read(Object a1, Object a2) {
		return tableRead("F.LMM.ACCOUNT.BALANCES", a1, a2);
	}

	public static final int _LmmAccountBalances_LdTwoSevOutsCurAccIPay = 1;

	/**
	 * Takes a third argument that it never passes on, so only the key and record reach tableWrite.
	 */
	public jVar LmmAccountBalancesWrite(Object a1, Object a2, Object a3) {
		return tableWrite("F.LMM.ACCOUNT.BALANCES", a1, a2);
	}

	public static final int _LmmAccountBalances_LdTwoSevAcComRate = 2;

	public static final int _LmmAccountBalances_LdTwoSevAcIntRate = 3;

	public static final int _LmmAccountBalances_LdTwoSevAcIntSpread = 4;

	public static final int _LmmAccountBalances_LdTwoSevActualAccAmt = 5;

	public static final int _LmmAccountBalances_LdTwoSevCommAmtTodate = 6;

	public static final int _LmmAccountBalances_LdTwoSevCommittedComm = 7;

	public static final int _LmmAccountBalances_LdTwoSevCommittedInt = 8;

	public static final int _LmmAccountBalances_LdTwoSevDateComAccTo = 9;

	public static final int _LmmAccountBalances_LdTwoSevDateIntAccTo = 10;

	public static final int _LmmAccountBalances_LdTwoSevEffectiveDate = 11;

	public static final int _LmmAccountBalances_LdTwoSevEndPeriodCom = 12;

	public static final int _LmmAccountBalances_LdTwoSevEndPeriodInt = 13;

	public static final int _LmmAccountBalances_LdTwoSevIntAmtTodate = 14;

	public static final int _LmmAccountBalances_LdTwoSevOutsAccruedComm = 15;

	public static final int _LmmAccountBalances_LdTwoSevOutsAccruedInt = 16;

	public static final int _LmmAccountBalances_LdTwoSevOutsCurrPrinc = 17;

	public static final int _LmmAccountBalances_LdTwoSevOutsOdPrinc = 18;

	public static final int _LmmAccountBalances_LdTwoSevPrincCommBal = 19;

	public static final int _LmmAccountBalances_LdTwoSevPrincIntBal = 20;

	public static final int _LmmAccountBalances_LdTwoSevStartPeriodInt = 21;

	public jVar LmmCustomer_Read(Object a1, Object a2) {
		return tableRead("F.LMM.CUSTOMER", a1, a2);
	}

	public static final int _LmmAccountBalances_LdTwoSevDlyAccrDate = 22;

	public static final int _LmmAccountBalances_LdTwoSevDlyComAccr = 23;

	public static final int _LmmAccountBalances_LdTwoSevDlyIntAccr = 24;

	public static final int _LmmAccountBalances_LdTwoSevNabStartDate = 25;

	public static final int _LmmAccountBalances_LdTwoSevOutsSuspComm = 26;

	public static final int _LmmAccountBalances_LdTwoSevOutsSuspInt = 27;

	public static final int _LmmAccountBalances_LdTwoSevStartPeriodCom = 28;

	public static final int _LmmAccountBalances_LdTwoSevSuspComTodate = 29;

	public static final int _LmmAccountBalances_LdTwoSevSuspIntTodate = 30;

	public static final int _LmmAccountBalances_LdTwoSevTotSuspComm = 31;

	public static final int _LmmAccountBalances_LdTwoSevTotSuspInt = 32;

	public static final int _LmmAccountBalances_LdTwoSevIntCcy = 33;
}
