package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.Configuration: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_Configuration_21_cl extends jComponent {

	public component_DX_Configuration_21_cl() {
	}

	public component_DX_Configuration_21_cl(jSession session) {
		super(session);
	}

	public jVar ContractMaster_Read(Object a1, Object a2) {
		return tableRead("F.DX.CONTRACT.MASTER", a1, a2);
	}

	public static final int _ContractMaster_CmShortName = 1;

	public jVar DxDefTapOperCode(Object a1) {
		return empty();
	}

	public jVar OptionType_Read(Object a1, Object a2) {
		return tableRead("F.DX.OPTION.TYPE", a1, a2);
	}

	public static final int _ContractMaster_CmAutoAssignment = 2;

	public static final int _ContractMaster_CmContractType = 3;

	public static final int _ContractMaster_CmDeliveryCurrency = 4;

	public static final int _ContractMaster_CmFxPayoutCcy = 5;

	public static final int _ContractMaster_CmOptionStyle = 6;

	public static final int _ContractMaster_CmSettleInstrument = 7;

	public static final int _ContractMaster_CmSettlementMethod = 8;

	public static final int _ContractMaster_CmUnderlying = 9;

	public static final int _OptionType_OtExerciseExpire = 1;

	public static final int _ContractMaster_CmExchange = 10;

	public static final int _ContractMaster_CmPriceDps = 11;

	public jVar ExchangeMaster_Read(Object a1, Object a2) {
		return tableRead("F.DX.EXCHANGE.MASTER", a1, a2);
	}

	public static final int _ExchangeMaster_EmRegion = 1;

	public static final int _ContractMaster_CmContractClass = 12;

	public static final int _ExchangeMaster_EmExchangeType = 2;
}
