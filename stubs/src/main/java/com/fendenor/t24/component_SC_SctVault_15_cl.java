/*
 * VaultUpd and VaultDel do nothing here and return an empty value, and VaultExpectLock holds no
 * lock.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SC.SctVault: its common variables are kept in the
 * session, its field positions numbered,
 * its tables read and written on the directory store, and everything else answers an empty value.
 */
public class component_SC_SctVault_15_cl extends jComponent {

	public component_SC_SctVault_15_cl() {
	}

	public component_SC_SctVault_15_cl(jSession session) {
		super(session);
	}

	public static final int _VaultExpect_VexAuthoriser = 1;

	public static final int _VaultExpect_VexBroker = 2;

	public static final int _VaultExpect_VexCoCode = 3;

	public static final int _VaultExpect_VexCurrNo = 4;

	public static final int _VaultExpect_VexCustomerNo = 5;

	public static final int _VaultExpect_VexDateTime = 6;

	public static final int _VaultExpect_VexDepository = 7;

	public static final int _VaultExpect_VexDeptCode = 8;

	public static final int _VaultExpect_VexDirection = 9;

	public static final int _VaultExpect_VexInputter = 10;

	public static final int _VaultExpect_VexNomOutstanding = 11;

	public static final int _VaultExpect_VexNominee = 12;

	public static final int _VaultExpect_VexPortfolioNo = 13;

	public static final int _VaultExpect_VexRecordStatus = 14;

	public static final int _VaultExpect_VexReferenceNo = 15;

	public static final int _VaultExpect_VexSecurityNumber = 16;

	public static final int _VaultExpect_VexTotalNoNominal = 17;

	public static final int _VaultExpect_VexTradeCcy = 18;

	public static final int _VaultExpect_VexTradeDate = 19;

	public static final int _VaultExpect_VexTransactionType = 20;

	public static final int _VaultExpect_VexValueDate = 21;

	public static final int _VaultParameter_VprActiveVault = 1;

	public static final int _VaultParameter_VprDepository = 2;

	public static final int _VaultParameter_VprNominee = 3;

	public static final int _VaultParameter_VprNomineeCode = 4;

	/**
	 * Only a2 gets the read record; a4 is ignored and the call always returns empty.
	 */
	public jVar VaultExpectLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead(suffixed("F.VAULT.EXPECT", a5), a1, a3));
		return empty();
	}

	public jVar VaultExpectDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.VAULT.EXPECT", a2), a1);
	}

	public jVar VaultExpectWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.VAULT.EXPECT", a3), a1, a2);
	}

	public jVar VaultUpd(Object a1, Object a2) {
		return empty();
	}

	public jVar VaultDel(Object a1) {
		return empty();
	}
}
