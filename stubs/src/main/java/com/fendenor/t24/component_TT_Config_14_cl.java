package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component TT.Config: its field positions numbered and its tables read from
 * the store; everything else answers an empty value.
 */
public class component_TT_Config_14_cl extends jComponent {

	public component_TT_Config_14_cl() {
	}

	public component_TT_Config_14_cl(jSession session) {
		super(session);
	}

	public jVar TellerDenomination_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("TellerDenomination", ""), a1, a2);
	}

	public jVar TellerParameter_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("TellerParameter", ""), a1, a2);
	}

	public jVar TellerTransaction_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("TellerTransaction", ""), a1, a2);
	}

	public static final int _TellerDenomination_DenDenomType = 1;

	public static final int _TellerDenomination_DenDesc = 2;

	public static final int _TellerDenomination_DenValue = 3;

	public static final int _TellerParameter_ParMktExchMethod = 1;

	public static final int _TellerParameter_ParTranCategory = 2;

	public static final int _TellerTransaction_TrAutoDenominate = 1;

	public static final int _TellerTransaction_TrCatDeptCodeOne = 2;

	public static final int _TellerTransaction_TrCatDeptCodeTwo = 3;

	public static final int _TellerTransaction_TrChargeCode = 4;

	public static final int _TellerTransaction_TrCrDenomType = 5;

	public static final int _TellerTransaction_TrCurrMktOne = 6;

	public static final int _TellerTransaction_TrCurrMktTwo = 7;

	public static final int _TellerTransaction_TrDenomFilter = 8;

	public static final int _TellerTransaction_TrDrDenomType = 9;

	public static final int _TellerTransaction_TrShortDesc = 10;

	public static final int _TellerTransaction_TrTransactionCodeOne = 11;

	public static final int _TellerTransaction_TrTransactionCodeTwo = 12;

	public static final int _TellerTransaction_TrValidAccountsOne = 13;

	public static final int _TellerTransaction_TrValidAccountsTwo = 14;

	public static final int _TellerTransaction_TrValidCurrenciesOne = 15;

	public static final int _TellerTransaction_TrValidCurrenciesTwo = 16;

	public static final int _TellerTransaction_TrAdviceVersion = 17;

	public jVar TellerTransaction_Read(Object a1, Object a2) {
		return tableRead("F.TELLER.TRANSACTION", a1, a2);
	}
}
