package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component ID.PdsConfig, which no part holds: its tables are read from the
 * store (F.ID.<TABLE>), its field positions numbered, and its routines answer an empty value.
 */
public class component_ID_PdsConfig_16_cl extends jComponent {

	public component_ID_PdsConfig_16_cl() {
	}

	public component_ID_PdsConfig_16_cl(jSession session) {
		super(session);
	}

	public jVar PoolParameter_CacheRead(Object a1, Object a2) {
		return tableRead("F.ID.POOL.PARAMETER", a1, a2);
	}

	public jVar PoolParameter_Read(Object a1, Object a2) {
		return tableRead("F.ID.POOL.PARAMETER", a1, a2);
	}

	public jVar GetPoolRef(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _PdsWeight_PwAccrualRate = 1;

	public static final int _PdsWeight_PwAmountFrom = 2;

	public static final int _PdsWeight_PwAmountTo = 3;

	public static final int _PoolParameter_PpAccountCat = 1;

	public static final int _PoolParameter_PpAvailableDate = 2;

	public static final int _PoolParameter_PpCurrency = 3;

	public static final int _PoolParameter_PpCurrencyMarket = 4;

	public static final int _PoolParameter_PpDepositCat = 5;

	public static final int _PoolParameter_PpProfitCalcOrder = 6;
}
