package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FT.Config: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FT_Config_14_cl extends jComponent {

	public component_FT_Config_14_cl() {
	}

	public component_FT_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar TxnTypeCondition_CacheRead(Object a1, Object a2) {
		return empty();
	}

	public jVar TxnTypeCondition_Read(Object a1, Object a2) {
		return tableRead("F.FT.TXN.TYPE.CONDITION", a1, a2);
	}

	public static final int _TxnTypeCondition_FtSixDescription = 1;

	public static final int _TxnTypeCondition_FtSixChargeTypes = 2;

	public static final int _TxnTypeCondition_FtSixDefaultDealMkt = 3;

	public static final int _TxnTypeCondition_FtSixShortDescr = 4;

	public static final int _TxnTypeCondition_FtSixTxnCodeCr = 5;

	public static final int _TxnTypeCondition_FtSixTxnCodeDr = 6;

	public jVar GroupCondition_Read(Object a1, Object a2) {
		return tableRead("F.FT.GROUP.CONDITION", a1, a2);
	}

	public static final int _GroupCondition_FtThrChargeType = 1;

	public static final int _GroupCondition_FtThrChargePercent = 2;

	public static final int _GroupCondition_FtThrChargeCcy = 3;

	public static final int _GroupCondition_FtThrChargeFAmt = 4;

	public static final int _GroupCondition_FtThrChgMinimumAmt = 5;

	public static final int _GroupCondition_FtThrChgMaximumAmt = 6;

	public static final int _GroupCondition_FtThrChgPremiumAmt = 7;

	public static final int _GroupCondition_FtThrChgDiscountAmt = 8;
}
