/*
 * Numbers the field positions of trade, transaction, premium, paid-premium and variation-margin
 * records. Each read, write and delete is routed to its table by name. Reads use the plain name,
 * or the $NAU and $HIS names for the unauthorised and history trade files. Writes take their
 * suffix from the third argument, and deletes take it from the second. The lock routines only read
 * into their second argument. DetermineExchangeType, CobSyncTradeInformation and GetSwapCds always
 * answer empty() and change none of their arguments.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component DX.Trade: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_DX_Trade_13_cl extends jComponent {

	public component_DX_Trade_13_cl() {
	}

	public component_DX_Trade_13_cl(jSession session) {
		super(session);
	}

	public jVar Trade_Read(Object a1, Object a2) {
		return tableRead("F.DX.TRADE", a1, a2);
	}

	public static final int _Trade_TraContractCode = 1;

	public static final int _Trade_TraExchangeCode = 2;

	public static final int _Trade_TraInputter = 3;

	public static final int _Trade_TraMaturityDate = 4;

	public static final int _Trade_TraOptionType = 5;

	public static final int _Trade_TraPriBuySell = 6;

	public static final int _Trade_TraPriCustNo = 7;

	public static final int _Trade_TraPriLots = 8;

	public static final int _Trade_TraPriPrice = 9;

	public static final int _Trade_TraPriSecAcc = 10;

	public static final int _Trade_TraStrikePrice = 11;

	public static final int _Trade_TraTradeCcy = 12;

	public static final int _Trade_TraTradeDate = 13;

	public jVar DetermineExchangeType(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar Transaction_Read(Object a1, Object a2) {
		return tableRead("F.DX.TRANSACTION", a1, a2);
	}

	public static final int _Trade_TraDlvCcy = 14;

	public static final int _Trade_TraFxPayoutCcy = 15;

	public static final int _Trade_TraPriOrigLots = 16;

	public static final int _Trade_TraPriSettlots = 17;

	public static final int _Trade_TraSecSettlots = 18;

	public static final int _Trade_TraSecTransKey = 19;

	public static final int _Trade_TraStrikeQuoteCcy = 20;

	public static final int _Transaction_TxBuySell = 1;

	public static final int _Transaction_TxCallPut = 2;

	public static final int _Transaction_TxCashPayoutAcc = 3;

	public static final int _Transaction_TxContractCode = 4;

	public static final int _Transaction_TxCustomer = 5;

	public static final int _Transaction_TxDecDate = 6;

	public static final int _Transaction_TxDeliveryCcy = 7;

	public static final int _Transaction_TxExoticEvent = 8;

	public static final int _Transaction_TxFxPayoutCcy = 9;

	public static final int _Transaction_TxLots = 10;

	public static final int _Transaction_TxMaturityDate = 11;

	public static final int _Transaction_TxOptionStyle = 12;

	public static final int _Transaction_TxOptionType = 13;

	public static final int _Transaction_TxOriginalLots = 14;

	public static final int _Transaction_TxOwnBook = 15;

	public static final int _Transaction_TxPortCustId = 16;

	public static final int _Transaction_TxPrimaryTxn = 17;

	public static final int _Transaction_TxReversalDate = 18;

	public static final int _Transaction_TxSourceId = 19;

	public static final int _Transaction_TxSourceRef = 20;

	public static final int _Transaction_TxStrike = 21;

	public static final int _Transaction_TxStrikeQuoteCcy = 22;

	public static final int _Transaction_TxTraPndSett = 23;

	public static final int _Transaction_TxTradeCcy = 24;

	public static final int _Transaction_TxTransName = 25;

	public jVar Trade_ReadNau(Object a1, Object a2) {
		return tableRead("F.DX.TRADE$NAU", a1, a2);
	}

	public static final int _Trade_TraDateTime = 21;

	public static final int _Trade_TraDealerDesk = 22;

	public static final int _Trade_TraDecDate = 23;

	public static final int _Trade_TraPriTradeCost = 24;

	public static final int _Trade_TraRecordStatus = 25;

	public static final int _Trade_TraSecBuySell = 26;

	public static final int _Trade_TraSecCustNo = 27;

	public static final int _Trade_TraSecSecAcc = 28;

	public static final int _Trade_TraTradeStatus = 29;

	public static final int _Trade_TraTradeType = 30;

	public static final int _Trade_TraValueDate = 31;

	public static final int _Trade_TraChildRef = 32;

	public static final int _Trade_TraPriTransKey = 33;

	public static final int _Transaction_TxAppStatus = 26;

	public static final int _Transaction_TxIntPrice = 27;

	public static final int _Transaction_TxPrice = 28;

	public static final int _Transaction_TxTrasettnos = 29;

	public jVar DxPremDetsPaidDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DX.PREM.DETS.PAID", a2), a1);
	}

	public jVar DxPremDetsPaidWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.PREM.DETS.PAID", a3), a1, a2);
	}

	public jVar DxPremiumDetsDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DX.PREMIUM.DETS", a2), a1);
	}

	public jVar DxPremiumDetsWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.PREMIUM.DETS", a3), a1, a2);
	}

	/**
	 * The delete routines take the record key first and the table suffix second, so their suffix
	 * sits one place earlier than in the matching write routines.
	 */
	public jVar DxTradeDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DX.TRADE", a2), a1);
	}

	/**
	 * This stub only reads the trade into a2, passing a3 along, and takes no record lock as a lock
	 * routine would. The arguments a4 and a5 are ignored, so a following DxTradeWrite is never
	 * guarded against another writer.
	 */
	public jVar DxTradeLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.DX.TRADE", a1, a3));
		return empty();
	}

	public jVar DxTradeWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.TRADE", a3), a1, a2);
	}

	public jVar DxTransactionDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DX.TRANSACTION", a2), a1);
	}

	public jVar DxTransactionWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.TRANSACTION", a3), a1, a2);
	}

	public jVar DxVariationMarginDetsDelete(Object a1, Object a2) {
		return tableDelete(suffixed("F.DX.VARIATION.MARGIN.DETS", a2), a1);
	}

	public jVar PremDetsPaidHistWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.PREM.DETS.PAID.HIST", a3), a1, a2);
	}

	public jVar PremDetsPaid_Read(Object a1, Object a2) {
		return tableRead("F.DX.PREM.DETS.PAID", a1, a2);
	}

	public jVar PremiumDetsHistWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.PREMIUM.DETS.HIST", a3), a1, a2);
	}

	public jVar PremiumDets_Read(Object a1, Object a2) {
		return tableRead("F.DX.PREMIUM.DETS", a1, a2);
	}

	public jVar TransactionHistoryWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.TRANSACTION.HISTORY", a3), a1, a2);
	}

	/** DX.TRANSACTION.HISTORY holds the transaction records as DX.TRANSACTION has them. */
	public static final int _TransactionHistory_TxhMaturityDate = _Transaction_TxMaturityDate;

	public jVar Trade_ReadHis(Object a1, Object a2) {
		return tableRead("F.DX.TRADE$HIS", a1, a2);
	}

	public static final int _PremDetsPaid_PaidAmount = 1;

	public static final int _PremDetsPaid_PaidCurrency = 2;

	public static final int _PremDetsPaid_PaidDate = 3;

	public static final int _PremDetsPaid_PaidTradeStatus = 4;

	public static final int _PremiumDets_PremAmount = 1;

	public static final int _PremiumDets_PremCurrency = 2;

	public static final int _PremiumDets_PremDate = 3;

	public static final int _PremiumDets_PremTradeStatus = 4;

	/** The last field of a trade: DX.LIQD.TRANSACTION dimensions the record by it. */
	public static final int _Trade_TraAuditDateTime = 131;

	public static final int _Trade_TraBrokerDate = 35;

	public static final int _Trade_TraBrokerTime = 36;

	public static final int _Trade_TraCloseoutLots = 37;

	public static final int _Trade_TraCloseoutTrade = 38;

	public static final int _Trade_TraCoCode = 39;

	public static final int _Trade_TraCreateTrades = 40;

	public static final int _Trade_TraCurrNo = 41;

	public static final int _Trade_TraCurrencyMarket = 42;

	public static final int _Trade_TraDeptAcctOfficer = 43;

	public static final int _Trade_TraDeptCode = 44;

	public static final int _Trade_TraExecutingBroker = 45;

	public static final int _Trade_TraExoticDate = 46;

	public static final int _Trade_TraExoticEvent = 47;

	public static final int _Trade_TraExoticTime = 48;

	public static final int _Trade_TraExoticType = 49;

	public static final int _Trade_TraExternalRef = 50;

	public static final int _Trade_TraMarketPriceKey = 51;

	public static final int _Trade_TraOptionStyle = 52;

	public static final int _Trade_TraOrderDate = 53;

	public static final int _Trade_TraOrderTime = 54;

	public static final int _Trade_TraParentRef = 55;

	public static final int _Trade_TraPositionType = 56;

	public static final int _Trade_TraPremiumDue = 57;

	public static final int _Trade_TraPriAccount = 58;

	public static final int _Trade_TraPriAutoManual = 59;

	public static final int _Trade_TraPriBenAdd = 60;

	public static final int _Trade_TraPriBenNo = 61;

	public static final int _Trade_TraPriBk2bkIn = 62;

	public static final int _Trade_TraPriCaccAmt = 63;

	public static final int _Trade_TraPriChargeDate = 64;

	public static final int _Trade_TraPriCommAcc = 65;

	public static final int _Trade_TraPriCommAmt = 66;

	public static final int _Trade_TraPriCommCcy = 67;

	public static final int _Trade_TraPriCommCde = 68;

	public static final int _Trade_TraPriCommExc = 69;

	public static final int _Trade_TraPriCommPrc = 70;

	public static final int _Trade_TraPriCommTax = 71;

	public static final int _Trade_TraPriCommTyp = 72;

	public static final int _Trade_TraPriConfNar = 73;

	public static final int _Trade_TraPriConstraint = 74;

	public static final int _Trade_TraPriCpyAdd = 75;

	public static final int _Trade_TraPriCpyBnkAcc = 76;

	public static final int _Trade_TraPriCpyNo = 77;

	public static final int _Trade_TraPriHedgeTrade = 78;

	public static final int _Trade_TraPriIntPrice = 79;

	public static final int _Trade_TraPriIntrAdd = 80;

	public static final int _Trade_TraPriIntrBkNo = 81;

	public static final int _Trade_TraPriLimitRef = 82;

	public static final int _Trade_TraPriOpenClose = 83;

	public static final int _Trade_TraPriOrderNo = 84;

	public static final int _Trade_TraPriPndSett = 85;

	public static final int _Trade_TraPriPremOffset = 86;

	public static final int _Trade_TraPriPymtNar = 87;

	public static final int _Trade_TraPriRcadNar = 88;

	public static final int _Trade_TraPriSettnos = 89;

	public static final int _Trade_TraPriTaxCode = 90;

	public static final int _Trade_TraPriTaxType = 91;

	public static final int _Trade_TraRegion = 92;

	public static final int _Trade_TraSecAccount = 93;

	public static final int _Trade_TraSecAutoManual = 94;

	public static final int _Trade_TraSecBenAdd = 95;

	public static final int _Trade_TraSecBenNo = 96;

	public static final int _Trade_TraSecBk2bkIn = 97;

	public static final int _Trade_TraSecCaccAmt = 98;

	public static final int _Trade_TraSecChargeDate = 99;

	public static final int _Trade_TraSecCommAcc = 100;

	public static final int _Trade_TraSecCommAmt = 101;

	public static final int _Trade_TraSecCommCcy = 102;

	public static final int _Trade_TraSecCommCde = 103;

	public static final int _Trade_TraSecCommExc = 104;

	public static final int _Trade_TraSecCommPrc = 105;

	public static final int _Trade_TraSecCommTax = 106;

	public static final int _Trade_TraSecCommTyp = 107;

	public static final int _Trade_TraSecConfNar = 108;

	public static final int _Trade_TraSecConstraint = 109;

	public static final int _Trade_TraSecCpyAdd = 110;

	public static final int _Trade_TraSecCpyBnkAcc = 111;

	public static final int _Trade_TraSecCpyNo = 112;

	public static final int _Trade_TraSecHedgeTrade = 113;

	public static final int _Trade_TraSecIntrAdd = 114;

	public static final int _Trade_TraSecIntrBkNo = 115;

	public static final int _Trade_TraSecLimitRef = 116;

	public static final int _Trade_TraSecLots = 117;

	public static final int _Trade_TraSecOrderNo = 118;

	public static final int _Trade_TraSecPndSett = 119;

	public static final int _Trade_TraSecPremOffset = 120;

	public static final int _Trade_TraSecPrice = 121;

	public static final int _Trade_TraSecPymtNar = 122;

	public static final int _Trade_TraSecRcadNar = 123;

	public static final int _Trade_TraSecSettnos = 124;

	public static final int _Trade_TraSecTaxAmtAcy = 125;

	public static final int _Trade_TraSecTaxCode = 126;

	public static final int _Trade_TraSecTaxType = 127;

	public static final int _Trade_TraStrikeQuote = 128;

	public static final int _Trade_TraTaxAmtAcy = 129;

	public static final int _Trade_TraUsrFldVal = 130;

	public static final int _Transaction_TxAccCcy = 30;

	public static final int _Transaction_TxAccount = 31;

	public static final int _Transaction_TxEventType = 32;

	public static final int _Transaction_TxLbPrincipal = 33;

	public static final int _Transaction_TxLotsInTradeCcy = 34;

	public static final int _Transaction_TxMtmAccount = 35;

	public static final int _Transaction_TxMtmAmt = 36;

	public static final int _Transaction_TxMtmCcy = 37;

	public static final int _Transaction_TxMtmDate = 38;

	public static final int _Transaction_TxMtmLccy = 39;

	public static final int _Transaction_TxMtmLccyRate = 40;

	public static final int _Transaction_TxPremPostAmt = 41;

	public static final int _Transaction_TxPremPostTxn = 42;

	public static final int _Transaction_TxPremPymtAmt = 43;

	public static final int _Transaction_TxPremPymtDate = 44;

	public static final int _Transaction_TxPrevMtmAccount = 45;

	public static final int _Transaction_TxPrevMtmAmt = 46;

	public static final int _Transaction_TxPrevMtmCcy = 47;

	public static final int _Transaction_TxPrevMtmDate = 48;

	public static final int _Transaction_TxPrevMtmLccy = 49;

	public static final int _Transaction_TxPrevMtmLccyRate = 50;

	public static final int _Transaction_TxStatementNos = 51;

	public static final int _Transaction_TxSyTransId = 52;

	public static final int _Trade_TraSyTransId = 132;

	public static final int _Trade_TraSyUnitId = 133;

	public static final int _Trade_TraSyExcludeVal = 134;

	public static final int _Trade_TraSyDxReference = 135;

	public jVar CobSyncTradeInformation(Object a1, Object a2, Object a3) {
		return empty();
	}

	/**
	 * As with DxTradeLock, the transaction is only read into a2 and no lock is held, while a4 and
	 * a5 are ignored.
	 */
	public jVar DxTransactionLock(Object a1, Object a2, Object a3, Object a4, Object a5) {
		((jVar) a2).set(tableRead("F.DX.TRANSACTION", a1, a3));
		return empty();
	}

	public jVar DxVariationMarginDetsWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.DX.VARIATION.MARGIN.DETS", a3), a1, a2);
	}

	public jVar GetSwapCds(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public jVar VariationMarginDets_Read(Object a1, Object a2) {
		return tableRead("F.DX.VARIATION.MARGIN.DETS", a1, a2);
	}

	public static final int _Trade_TraActionType = 136;

	public static final int _Trade_TraAddlInfo = 137;

	public static final int _Trade_TraAddlRepInfo = 138;

	public static final int _Trade_TraAgreementType = 139;

	public static final int _Trade_TraAllocation = 140;

	public static final int _Trade_TraAmtBought = 141;

	public static final int _Trade_TraAmtSold = 142;

	public static final int _Trade_TraAsPrincipal = 143;

	public static final int _Trade_TraAvailability = 144;

	public static final int _Trade_TraBarrierType = 145;

	public static final int _Trade_TraCallAmount = 146;

	public static final int _Trade_TraCallCcy = 147;

	public static final int _Trade_TraCcySold = 148;

	public static final int _Trade_TraDeliveryDetails = 149;

	public static final int _Trade_TraEarliestExerDate = 150;

	public static final int _Trade_TraExercise = 151;

	public static final int _Trade_TraInpMatDate = 152;

	public static final int _Trade_TraIntStrikePrice = 153;

	public static final int _Trade_TraLocalRef = 154;

	public static final int _Trade_TraMetalType = 155;

	public static final int _Trade_TraMetalUnit = 156;

	public static final int _Trade_TraNotionalTradeCcy = 157;

	public static final int _Trade_TraOptionVariant = 158;

	public static final int _Trade_TraOverride = 159;

	public static final int _Trade_TraPremPayFuture = 160;

	public static final int _Trade_TraPremPymtAmt = 161;

	public static final int _Trade_TraPremPymtDate = 162;

	public static final int _Trade_TraPriEntitle = 163;

	public static final int _Trade_TraPriFttAmt = 164;

	public static final int _Trade_TraPriFttAmtCcy = 165;

	public static final int _Trade_TraPriFttAmtLcy = 166;

	public static final int _Trade_TraPriFttAmtTcy = 167;

	public static final int _Trade_TraPriFttBseAmt = 168;

	public static final int _Trade_TraPriFttExRate = 169;

	public static final int _Trade_TraPriFttPerc = 170;

	public static final int _Trade_TraPriFttTaxCode = 171;

	public static final int _Trade_TraPriFttType = 172;

	public static final int _Trade_TraPriPndLots = 173;

	public static final int _Trade_TraPriPremPrice = 174;

	public static final int _Trade_TraPriPremPst = 175;

	public static final int _Trade_TraPriPremTxn = 176;

	public static final int _Trade_TraPriPremiumCcy = 177;

	public static final int _Trade_TraPriTotalPremAmt = 178;

	public static final int _Trade_TraPutAmount = 179;

	public static final int _Trade_TraPutCcy = 180;

	public static final int _Trade_TraSecEntitle = 181;

	public static final int _Trade_TraSecFttAmt = 182;

	public static final int _Trade_TraSecFttAmtCcy = 183;

	public static final int _Trade_TraSecFttAmtLcy = 184;

	public static final int _Trade_TraSecFttAmtTcy = 185;

	public static final int _Trade_TraSecFttBseAmt = 186;

	public static final int _Trade_TraSecFttExRate = 187;

	public static final int _Trade_TraSecFttPerc = 188;

	public static final int _Trade_TraSecFttTaxCode = 189;

	public static final int _Trade_TraSecFttType = 190;

	public static final int _Trade_TraSecIntPrice = 191;

	public static final int _Trade_TraSecOpenClose = 192;

	public static final int _Trade_TraSecPremPrice = 193;

	public static final int _Trade_TraSecPremPst = 194;

	public static final int _Trade_TraSecPremTxn = 195;

	public static final int _Trade_TraSecSettlementAcc = 196;

	public static final int _Trade_TraSecTotalPremAmt = 197;

	public static final int _Trade_TraSecTradeCost = 198;

	public static final int _Trade_TraSettlementSource = 199;

	public static final int _Trade_TraSuppressAllMsg = 200;

	public static final int _Trade_TraTermsAndConds = 201;

	public static final int _Trade_TraTransferType = 202;

	public static final int _Trade_TraTriggerType = 203;

	public static final int _Transaction_TxActEventType = 53;

	public static final int _Transaction_TxActivityCode = 54;

	public static final int _Transaction_TxActivityDate = 55;

	public static final int _Transaction_TxAdvice = 56;

	public static final int _Transaction_TxBaseLots = 57;

	public static final int _Transaction_TxCashPayoutAmt = 58;

	public static final int _Transaction_TxContractSize = 59;

	public static final int _Transaction_TxCounterparty = 60;

	public static final int _Transaction_TxCurrencyMarket = 61;

	public static final int _Transaction_TxCustBnkAdd = 62;

	public static final int _Transaction_TxCustBnkNme = 63;

	public static final int _Transaction_TxCustBnkSortCde = 64;

	public static final int _Transaction_TxCustCparty = 65;

	public static final int _Transaction_TxDealerDesk = 66;

	public static final int _Transaction_TxDeptAcctOfficer = 67;

	public static final int _Transaction_TxDestCust = 68;

	public static final int _Transaction_TxDestCustPort = 69;

	public static final int _Transaction_TxDestPortfolio = 70;

	public static final int _Transaction_TxEntitlement = 71;

	public static final int _Transaction_TxExRateAcc = 72;

	public static final int _Transaction_TxExRateRef = 73;

	public static final int _Transaction_TxExchangeCode = 74;

	public static final int _Transaction_TxFee = 75;

	public static final int _Transaction_TxFttAmt = 76;

	public static final int _Transaction_TxFttAmtCcy = 77;

	public static final int _Transaction_TxFttAmtLcy = 78;

	public static final int _Transaction_TxFttAmtTcy = 79;

	public static final int _Transaction_TxFttBseAmt = 80;

	public static final int _Transaction_TxFttExRate = 81;

	public static final int _Transaction_TxFttPerc = 82;

	public static final int _Transaction_TxFttTaxCode = 83;

	public static final int _Transaction_TxFttType = 84;

	public static final int _Transaction_TxHedgeTrade = 85;

	public static final int _Transaction_TxIntStrike = 86;

	public static final int _Transaction_TxLastRepPos = 87;

	public static final int _Transaction_TxLimitReference = 88;

	public static final int _Transaction_TxLotsTransfer = 89;

	public static final int _Transaction_TxMessage = 90;

	public static final int _Transaction_TxMessageDate = 91;

	public static final int _Transaction_TxMessageMap = 92;

	public static final int _Transaction_TxMessageRef = 93;

	public static final int _Transaction_TxNotionalTradeCcy = 94;

	public static final int _Transaction_TxOnlTxnLink = 95;

	public static final int _Transaction_TxOrigLimitAmount = 96;

	public static final int _Transaction_TxPremValDate = 97;

	public static final int _Transaction_TxPrevVm = 98;

	public static final int _Transaction_TxPrevVmRefCcy = 99;

	public static final int _Transaction_TxRefCcy = 100;

	public static final int _Transaction_TxReversalTime = 101;

	public static final int _Transaction_TxScBlockInfo = 102;

	public static final int _Transaction_TxScBlockamt = 103;

	public static final int _Transaction_TxStrikequote = 104;

	public static final int _Transaction_TxSyDxReference = 105;

	public static final int _Transaction_TxTraPndLots = 106;

	public static final int _Transaction_TxTradeDate = 107;

	public static final int _Transaction_TxTransDate = 108;

	public static final int _Transaction_TxTransTime = 109;

	public static final int _Transaction_TxTrasettlots = 110;

	public static final int _Transaction_TxVarAccount = 111;

	public static final int _Transaction_TxVarMarCcy = 112;

	public static final int _Transaction_TxVarMarRefCcy = 113;

	public static final int _Transaction_TxVarMargin = 114;

	public static final int _Transaction_TxVmExcRate = 115;

	public static final int _VariationMarginDets_VmdetAccount = 1;

	public static final int _VariationMarginDets_VmdetAmount = 2;

	public static final int _VariationMarginDets_VmdetCurrency = 3;

	public static final int _VariationMarginDets_VmdetDate = 4;

	public static final int _VariationMarginDets_VmdetExcRateAcc = 5;

	public static final int _VariationMarginDets_VmdetExcRateRef = 6;

	public static final int _VariationMarginDets_VmdetExcRateVm = 7;

	public static final int _VariationMarginDets_VmdetMarginRefCcy = 8;

	public static final int _Trade_TraUniProdId = 204;
}
