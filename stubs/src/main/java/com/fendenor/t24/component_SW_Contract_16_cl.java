package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component SW.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_SW_Contract_16_cl extends jComponent {

	public component_SW_Contract_16_cl() {
	}

	public component_SW_Contract_16_cl(jSession session) {
		super(session);
	}

	public static final int _Swap_AccWithAdd = 1;

	public static final int _Swap_AccountNumber = 2;

	public static final int _Swap_AgreementType = 3;

	public static final int _Swap_AsAdviceSent = 4;

	public static final int _Swap_AsAmortDate = 5;

	public static final int _Swap_AsAmount = 6;

	public static final int _Swap_AsCurrency = 7;

	public static final int _Swap_AsDateFreq = 8;

	public static final int _Swap_AsFinalSched = 9;

	public static final int _Swap_AsFixedRate = 10;

	public static final int _Swap_AsNarr = 11;

	public static final int _Swap_AsPrincipal = 12;

	public static final int _Swap_AsProcessed = 13;

	public static final int _Swap_AsRate = 14;

	public static final int _Swap_AsType = 15;

	public static final int _Swap_Customer = 16;

	public static final int _Swap_LbAdviceSent = 17;

	public static final int _Swap_LbAmortDate = 18;

	public static final int _Swap_LbAmount = 19;

	public static final int _Swap_LbCurrency = 20;

	public static final int _Swap_LbDateFreq = 21;

	public static final int _Swap_LbFinalSched = 22;

	public static final int _Swap_LbInterestDet = 23;

	public static final int _Swap_LbNarr = 24;

	public static final int _Swap_LbPrincipal = 25;

	public static final int _Swap_LbProcessed = 26;

	public static final int _Swap_LbRate = 27;

	public static final int _Swap_LbRateKey = 28;

	public static final int _Swap_LbType = 29;

	public static final int _Swap_MaturityDate = 30;

	public static final int _Swap_ProductCategory = 31;

	public static final int _Swap_RecordStatus = 32;

	public static final int _Swap_SetCurrency = 33;

	public static final int _Swap_SwapType = 34;

	public jVar Swap_Read(Object a1, Object a2) {
		return tableRead("F.SWAP", a1, a2);
	}

	public jVar Swap_ReadNau(Object a1, Object a2) {
		return tableRead("F.SWAP$NAU", a1, a2);
	}

	public static final int _Swap_AsCurrentRate = 35;

	public static final int _Swap_BrokerCode = 36;

	public static final int _Swap_ContractStatus = 37;

	public static final int _Swap_DateTime = 38;

	public static final int _Swap_DealerDesk = 39;

	public static final int _Swap_Inputter = 40;

	public static final int _Swap_LbCurrentRate = 41;

	public static final int _Swap_PortfolioNumber = 42;

	public static final int _Swap_TradeDate = 43;

	public static final int _Swap_TradeType = 44;

	public static final int _Swap_ValueDate = 45;

	public static final int _Swap_AsBasis = 46;

	public static final int _Swap_AsRateKey = 47;

	public static final int _Swap_AsSpread = 48;

	public static final int _Swap_BaseCurrency = 49;

	public static final int _Swap_ConfirmByCust = 50;

	public static final int _Swap_CurrNo = 51;

	public static final int _Swap_ExecVenue = 52;

	public static final int _Swap_FwdRevalAmount = 53;

	public static final int _Swap_FwdRevalCcy = 54;

	public static final int _Swap_FwdRevalPlLcy = 55;

	public static final int _Swap_LbBasis = 56;

	public static final int _Swap_LbFixedRate = 57;

	public static final int _Swap_LbSpread = 58;

	public static final int _Swap_NonStndFlag = 59;

	public static final int _Swap_OcClgStatus = 60;

	public static final int _Swap_UniProdId = 61;

	public static final int _SwapBalances_BalCcyAmount = 1;

	public static final int _SwapBalances_BalInitialXrate = 2;

	public static final int _SwapBalances_BalNotional = 3;

	public static final int _SwapBalances_BalPrincipal = 4;

	public static final int _SwapBalances_BalScheduleType = 5;

	public jVar SwapBalances_Read(Object a1, Object a2) {
		return tableRead("F.SWAP.BALANCES", a1, a2);
	}

	public jVar Swap_ReadHis(Object a1, Object a2) {
		return tableRead("F.SWAP$HIS", a1, a2);
	}
}
