package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * GENERATED-STUB. Stand-in for the host's component MM.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_MM_Contract_16_cl extends jComponent {

	public component_MM_Contract_16_cl() {
	}

	public component_MM_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar MoneyMarket_Read(Object a1, Object a2) {
		return tableRead("F.MM.MONEY.MARKET", a1, a2);
	}

	public static final int _MoneyMarket_Category = 1;

	public static final int _MoneyMarket_TotInterestAmt = 2;

	public static final int _MoneyMarket_Currency = 3;

	public static final int _MoneyMarket_CustomerId = 4;

	public static final int _MoneyMarket_InterestRate = 5;

	public static final int _MoneyMarket_MaturityDate = 6;

	public static final int _MoneyMarket_Principal = 7;

	public static final int _MoneyMarket_RecordStatus = 8;

	public static final int _MoneyMarket_ValueDate = 9;
}
