/*
 * Both routines ignore their arguments and return empty(); the constants are field positions of
 * the block record.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SctBlocking: its common variables are kept in the session, its field
 * positions numbered, its tables read and written on the store, and a routine it forwards to that
 * the project holds is called; everything else answers an empty value.
 */
public class component_SC_SctBlocking_18_cl extends jComponent {

	public component_SC_SctBlocking_18_cl() {
	}

	public component_SC_SctBlocking_18_cl(jSession session) {
		super(session);
	}

	public jVar ScAutoBlockPosition(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar ScUpdateBlock(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _BlockSecPos_ScBspActionDate = 1;

	public static final int _BlockSecPos_ScBspBlockedUntil = 2;

	public static final int _BlockSecPos_ScBspCurrAmtBlocked = 3;

	public static final int _BlockSecPos_ScBspEffFromDate = 4;

	public static final int _BlockSecPos_ScBspEffToDate = 5;

	public static final int _BlockSecPos_ScBspNewAmtBlocked = 6;

	public static final int _BlockSecPos_ScBspNomineeCode = 7;

	public static final int _BlockSecPos_ScBspProduct = 8;

	public static final int _BlockSecPos_ScBspSecDepot = 9;

	public static final int _BlockSecPos_ScBspSecuritiesAccount = 10;

	public static final int _BlockSecPos_ScBspSecurityCode = 11;

	public static final int _BlockSecPos_ScBspSubAccount = 12;

	public static final int _BlockSecPos_ScBspTransactionType = 13;
}
