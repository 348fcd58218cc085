/*
 * Reads use fixed DX table names; writes and deletes of contract dates, their work file and the
 * parameter name their file through suffixed with the last argument; DxDefTapOperCode only returns
 * an empty value.
 */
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

	public static final int _ContractMaster_CmContractSize = 13;

	public static final int _ContractMaster_CmCurrency = 14;

	public static final int _ContractMaster_CmMaturityType = 15;

	public static final int _ContractMaster_CmPremPostTime = 16;

	public static final int _ContractMaster_CmTickSize = 17;

	public static final int _ContractMaster_CmTickValue = 18;

	public static final int _Parameter_ParEstMethod = 1;

	public jVar ContractDatesWrkfileDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DX.CONTRACT.DATES.WRKFILE", a2), a1);
	}

	public jVar ContractDates_Read(Object a1, Object a2) {
		return tableRead("F.DX.CONTRACT.DATES", a1, a2);
	}

	public jVar DxContractDatesDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DX.CONTRACT.DATES", a2), a1);
	}

	/**
	 * In this stub this only reads the record into a2, with a3 as the error, and ignores a4 and
	 * a5. Unlike the host's lock routine, which reads with a record lock, it locks nothing.
	 */
	public jVar DxContractDatesLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.DX.CONTRACT.DATES", a1, a3));
		return empty();
	}

	public jVar DxContractDatesWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.CONTRACT.DATES", a3), a1, a2);
	}

	public jVar DxContractDatesWrkfile_Read(Object a1, Object a2) {
		return tableRead("F.DX.CONTRACT.DATES.WRKFILE", a1, a2);
	}

	public static final int _ContractDates_CmdAmortDate = 1;

	public static final int _ContractDates_CmdAuditDateTime = 2;

	public static final int _ContractDates_CmdContractCode = 3;

	public static final int _ContractDates_CmdCurrNo = 4;

	public static final int _ContractDates_CmdDecDate = 5;

	public static final int _ContractDates_CmdFirstDelivery = 6;

	public static final int _ContractDates_CmdFirstNotice = 7;

	public static final int _ContractDates_CmdLastDelivery = 8;

	public static final int _ContractDates_CmdLastNotice = 9;

	public static final int _ContractDates_CmdLastTradeDate = 10;

	public static final int _ContractDates_CmdMaturityDate = 11;

	public static final int _ContractDates_CmdSpotDate = 12;

	public static final int _ContractMaster_CmAmortDate = 19;

	public static final int _ContractMaster_CmDecDate = 20;

	public static final int _ContractMaster_CmFirstDelivery = 21;

	public static final int _ContractMaster_CmFirstNotice = 22;

	public static final int _ContractMaster_CmLastDelivery = 23;

	public static final int _ContractMaster_CmLastNotice = 24;

	public static final int _ContractMaster_CmLastTradeDate = 25;

	public static final int _ContractMaster_CmMaturityDate = 26;

	public static final int _ContractMaster_CmMtmDifference = 27;

	public static final int _ContractMaster_CmMtmMethod = 28;

	public static final int _ContractMaster_CmMtmRequired = 29;

	public static final int _ContractMaster_CmMtmSpec = 30;

	public static final int _ContractMaster_CmOvrLastTrade = 31;

	public static final int _ContractMaster_CmOvrYearMonth = 32;

	public static final int _ContractMaster_CmSpotDate = 33;

	public static final int _ExchangeMaster_EmShortName = 3;

	public static final int _Parameter_ParHldContractDate = 2;

	public static final int _Parameter_ParHldRevalDays = 3;

	public static final int _Parameter_ParHldTradeDays = 4;

	public static final int _Parameter_ParHldWorkHistDays = 5;

	public static final int _Parameter_ParOfssource = 6;

	public static final int _Parameter_ParStpVersion = 7;

	public static final int _Parameter_ParVmRevType = 8;

	public static final int _ContractMaster_CmBTwobCoOk = 34;

	/**
	 * In this stub this reads the table on every call, not through a cache as the host's cache
	 * read does.
	 */
	public jVar ContractMaster_CacheRead(Object a1, Object a2) {
		return tableRead("F.DX.CONTRACT.MASTER", a1, a2);
	}

	public jVar ContractTerms_Read(Object a1, Object a2) {
		return tableRead("F.DX.CONTRACT.TERMS", a1, a2);
	}

	public jVar DxMnemonicExchange_Read(Object a1, Object a2) {
		return tableRead("F.DX.MNEMONIC.EXCHANGE", a1, a2);
	}

	/**
	 * As with DxContractDatesLock, in this stub the parameter record is read into a2 with no lock
	 * taken, and a4 and a5 are ignored.
	 */
	public jVar DxParameterLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.DX.PARAMETER", a1, a3));
		return empty();
	}

	public jVar DxParameterWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.PARAMETER", a3), a1, a2);
	}

	public jVar EventType_Read(Object a1, Object a2) {
		return tableRead("F.DX.EVENT.TYPE", a1, a2);
	}

	public jVar MnemonicContract_Read(Object a1, Object a2) {
		return tableRead("F.DX.MNEMONIC.CONTRACT", a1, a2);
	}

	public jVar MnemonicTerms_Read(Object a1, Object a2) {
		return tableRead("F.DX.MNEMONIC.TERMS", a1, a2);
	}

	public jVar Parameter_Read(Object a1, Object a2) {
		return tableRead("F.DX.PARAMETER", a1, a2);
	}

	public static final int _ContractClass_CcClassName = 1;

	public static final int _ContractMaster_CmAvailPeriods = 35;

	public static final int _ContractMaster_CmContingentValue = 36;

	public static final int _ContractMaster_CmContractDps = 37;

	public static final int _ContractMaster_CmDecTimeCall = 38;

	public static final int _ContractMaster_CmDecTimePut = 39;

	public static final int _ContractMaster_CmMatDays = 40;

	public static final int _ContractMaster_CmMatMonths = 41;

	public static final int _ContractMaster_CmMinPriceMvmt = 42;

	public static final int _ContractMaster_CmMonthsFwd = 43;

	public static final int _ContractMaster_CmMultFactor = 44;

	public static final int _ContractMaster_CmOvrDecDate = 45;

	public static final int _ContractMaster_CmOvrFirstDeliv = 46;

	public static final int _ContractMaster_CmOvrFirstNtice = 47;

	public static final int _ContractMaster_CmOvrLastDeliv = 48;

	public static final int _ContractMaster_CmOvrLastNtice = 49;

	public static final int _ContractMaster_CmOvrSpotDate = 50;

	public static final int _ContractMaster_CmPremPostOffset = 51;

	public static final int _ContractMaster_CmPriceBand = 52;

	public static final int _ContractMaster_CmPriceScale = 53;

	public static final int _ContractMaster_CmPriceSet = 54;

	public static final int _ContractMaster_CmPriceSource = 55;

	public static final int _ContractMaster_CmPriceTolerance = 56;

	public static final int _ContractMaster_CmSettPostOffset = 57;

	public static final int _ContractMaster_CmStrikeScale = 58;

	public static final int _ContractTerms_CtTradeCcy = 1;

	public static final int _EventType_EtEbActivity = 1;

	public static final int _OptionType_OtBarrierOrTrigger = 2;

	public static final int _OptionType_OtUpperOrLower = 3;

	public static final int _OptionType_OtUsrFldType = 4;

	public static final int _Parameter_ParBlockAuth = 9;

	public static final int _Parameter_ParCaTraVersion = 10;

	public static final int _Parameter_ParCopyLocalRef = 11;

	public static final int _Parameter_ParDclcMsk = 12;

	public static final int _Parameter_ParEoePriceSet = 13;

	public static final int _Parameter_ParLimAmtValCont = 14;

	public static final int _Parameter_ParPosCompany = 15;

	public static final int _Parameter_ParPosDate = 16;

	public static final int _Parameter_ParStkUpdType = 17;

	public static final int _Parameter_ParStpEnabled = 18;

	public static final int _Parameter_ParStpEnabledApps = 19;
}
