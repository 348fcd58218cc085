package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AC.SoftAccounting: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AC_SoftAccounting_21_cl extends jComponent {

	public component_AC_SoftAccounting_21_cl() {
	}

	public component_AC_SoftAccounting_21_cl(jSession session) {
		super(session);
	}

	public jVar AcSoftGetBalType(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return empty();
	}

	public jVar BalanceType_CacheRead(Object a1, Object a2) {
		return tableRead("F.AC.BALANCE.TYPE", a1, a2);
	}

	public static final int _BalanceType_BtActivityUpdate = 1;

	public static final int _BalanceType_BtVirtualBal = 2;

	public jVar BalanceType_Read(Object a1, Object a2) {
		return tableRead("F.AC.BALANCE.TYPE", a1, a2);
	}

	public static final int _BalanceType_BtReportingType = 3;

	public static final int _BalanceType_BtMovementSuppress = 4;

	public static final int _BalanceType_BtEntryType = 5;

	public static final int _BalanceType_BtDescription = 6;

	public static final int _BalanceType_BtAuditDateTime = 7;

	/** The suspense balance type of soft accounting. */
	public static final String _SuspBalanceType = "SUSPENSE";

	public jVar AllocationRule_CacheRead(Object a1, Object a2) {
		return tableRead("F.AC.ALLOCATION.RULE", a1, a2);
	}

	public static final int _AllocationRule_ArEventType = 1;

	public static final int _E__amount = 1;

	public static final int _E__balanceType = 2;

	public static final int _E__contraTarget = 3;

	public static final int _E__contractBalId = 4;

	public static final int _E__eventType = 5;

	public static final int _E__reversalInd = 6;

	public static final int _E__sign = 7;

	public static final int _E__valueDate = 8;
}
