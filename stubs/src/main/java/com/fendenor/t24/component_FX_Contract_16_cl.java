/*
 * Reads forex and non-deliverable deal records from the live or $NAU tables and writes forex
 * records to a name suffixed by a3. It numbers the fields of both records, while the payment-order
 * routines and Forex take no action.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component FX.Contract: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_FX_Contract_16_cl extends jComponent {

	public component_FX_Contract_16_cl() {
	}

	public component_FX_Contract_16_cl(jSession session) {
		super(session);
	}

	public jVar Forex_Read(Object a1, Object a2) {
		return tableRead("F.FOREX", a1, a2);
	}

	public jVar Forex_ReadNau(Object a1, Object a2) {
		return tableRead("F.FOREX$NAU", a1, a2);
	}

	/**
	 * Ignores a1 to a5, so no payment order is created.
	 */
	public jVar fxCreatePaymentOrder(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar ndCreatePaymentOrder(Object a1, Object a2) {
		return empty();
	}

	public static final int _Forex_AccountToCharge = 1;

	public static final int _Forex_ActionType = 2;

	public static final int _Forex_Activitycode = 3;

	public static final int _Forex_AddlInfoMetal = 4;

	public static final int _Forex_AddlRepInfo = 5;

	public static final int _Forex_AdviceSent = 6;

	public static final int _Forex_AgreementType = 7;

	public static final int _Forex_Allocation = 8;

	public static final int _Forex_AmountBought = 9;

	public static final int _Forex_AmountSold = 10;

	public static final int _Forex_Availability = 11;

	public static final int _Forex_BeneficiaryNo = 12;

	public static final int _Forex_BenfcyAdd = 13;

	public static final int _Forex_BkToBkInf = 14;

	public static final int _Forex_Broker = 15;

	public static final int _Forex_BrokerageAmount = 16;

	public static final int _Forex_ChargeAmount = 17;

	public static final int _Forex_ChargeCode = 18;

	public static final int _Forex_ClsDeal = 19;

	public static final int _Forex_CollatPortCode = 20;

	public static final int _Forex_CollatPortInd = 21;

	public static final int _Forex_Collateralisation = 22;

	public static final int _Forex_ConfByCparty = 23;

	public static final int _Forex_ConfNarr = 24;

	public static final int _Forex_ConfirmSent = 25;

	public static final int _Forex_CorrAmendMkr = 26;

	public static final int _Forex_Counterparty = 27;

	public static final int _Forex_CpartyBankAcc = 28;

	public static final int _Forex_CpartyCorrNo = 29;

	public static final int _Forex_CpyCorrAdd = 30;

	public static final int _Forex_CpyCorrCity = 31;

	public static final int _Forex_CpyCorrName = 32;

	public static final int _Forex_CurrNo = 33;

	public static final int _Forex_CurrencyBought = 34;

	public static final int _Forex_CurrencyMarket = 35;

	public static final int _Forex_CurrencySold = 36;

	public static final int _Forex_DealDate = 37;

	public static final int _Forex_DealSubType = 38;

	public static final int _Forex_DealType = 39;

	public static final int _Forex_DelAmountBuy = 40;

	public static final int _Forex_DelAmountSell = 41;

	public static final int _Forex_DelChgAccount = 42;

	public static final int _Forex_DelChgAmt = 43;

	public static final int _Forex_DelChgType = 44;

	public static final int _Forex_DelDateBuy = 45;

	public static final int _Forex_DelDateSell = 46;

	public static final int _Forex_DeliveryDetails = 47;

	public static final int _Forex_DeptCode = 48;

	public static final int _Forex_ExecTimeStamp = 49;

	public static final int _Forex_ExecVenue = 50;

	public static final int _Forex_FedFunds = 51;

	public static final int _Forex_ForwardRate = 52;

	public static final int _Forex_FurtherIndent = 53;

	public static final int _Forex_Identification = 54;

	public static final int _Forex_IntermedAdd = 55;

	public static final int _Forex_IntermedBkNo = 56;

	public static final int _Forex_IntermedCity = 57;

	public static final int _Forex_IntermedName = 58;

	public static final int _Forex_LinkReference = 59;

	public static final int _Forex_LocalRef = 60;

	public static final int _Forex_MetalType = 61;

	public static final int _Forex_NettingStatus = 62;

	public static final int _Forex_NonStndFlag = 63;

	public static final int _Forex_OptionCurrency = 64;

	public static final int _Forex_OptionDate = 65;

	public static final int _Forex_OptionOsAmt = 66;

	public static final int _Forex_OptionRate = 67;

	public static final int _Forex_OptionRatedate = 68;

	public static final int _Forex_OptionType = 69;

	public static final int _Forex_OurAccountPay = 70;

	public static final int _Forex_OurAccountRec = 71;

	public static final int _Forex_PayAccPosted = 72;

	public static final int _Forex_PaymentSent = 73;

	public static final int _Forex_PaymtNarr = 74;

	public static final int _Forex_PoBrReference = 75;

	public static final int _Forex_PoBrStatus = 76;

	public static final int _Forex_PoReference = 77;

	public static final int _Forex_PoStatus = 78;

	public static final int _Forex_PortCompression = 79;

	public static final int _Forex_PortfolioNumber = 80;

	public static final int _Forex_PreUtiIdOne = 81;

	public static final int _Forex_PreUtiIdTwo = 82;

	public static final int _Forex_PvpSettlement = 83;

	public static final int _Forex_Quantity = 84;

	public static final int _Forex_RecAccPosted = 85;

	public static final int _Forex_RecAdvNarr = 86;

	public static final int _Forex_RecordStatus = 87;

	public static final int _Forex_ReplacingDealNo = 88;

	public static final int _Forex_SendAdvice = 89;

	public static final int _Forex_SendConfirmation = 90;

	public static final int _Forex_SendPayment = 91;

	public static final int _Forex_SodMat = 92;

	public static final int _Forex_SpotRate = 93;

	public static final int _Forex_Status = 94;

	public static final int _Forex_SwapRefNo = 95;

	public static final int _Forex_SwiftCommonRef = 96;

	public static final int _Forex_TaxAmount = 97;

	public static final int _Forex_TaxCode = 98;

	public static final int _Forex_TermsAndConds = 99;

	public static final int _Forex_TransactionType = 100;

	public static final int _Forex_UniTranId = 101;

	public static final int _Forex_ValueDateBuy = 102;

	public static final int _Forex_ValueDateSell = 103;

	public static final int _NdDeal_NdDealActionType = 1;

	public static final int _NdDeal_NdDealAddlRepInfo = 2;

	public static final int _NdDeal_NdDealAddressee = 3;

	public static final int _NdDeal_NdDealAgreementType = 4;

	public static final int _NdDeal_NdDealBeneficiaryNo = 5;

	public static final int _NdDeal_NdDealBenficiaryAddr = 6;

	public static final int _NdDeal_NdDealBkToBk = 7;

	public static final int _NdDeal_NdDealBuySellInd = 8;

	public static final int _NdDeal_NdDealCentralClgParty = 9;

	public static final int _NdDeal_NdDealClgMemberId = 10;

	public static final int _NdDeal_NdDealCollatPortCode = 11;

	public static final int _NdDeal_NdDealCollatPortInd = 12;

	public static final int _NdDeal_NdDealCollateralisation = 13;

	public static final int _NdDeal_NdDealConfNarr = 14;

	public static final int _NdDeal_NdDealCounterparty = 15;

	public static final int _NdDeal_NdDealCpartyBankAcc = 16;

	public static final int _NdDeal_NdDealCpartyCorAdd = 17;

	public static final int _NdDeal_NdDealCpartyCorrNo = 18;

	public static final int _NdDeal_NdDealCpyCorrCity = 19;

	public static final int _NdDeal_NdDealCpyCorrName = 20;

	public static final int _NdDeal_NdDealDealAmount = 21;

	public static final int _NdDeal_NdDealDealCurrency = 22;

	public static final int _NdDeal_NdDealDealDate = 23;

	public static final int _NdDeal_NdDealDeliveryRef = 24;

	public static final int _NdDeal_NdDealEbActivity = 25;

	public static final int _NdDeal_NdDealExecTimeStamp = 26;

	public static final int _NdDeal_NdDealExecVenue = 27;

	public static final int _NdDeal_NdDealFixedAmount = 28;

	public static final int _NdDeal_NdDealFixedDate = 29;

	public static final int _NdDeal_NdDealFixedRate = 30;

	public static final int _NdDeal_NdDealIntermedAdd = 31;

	public static final int _NdDeal_NdDealIntermedBnkNo = 32;

	public static final int _NdDeal_NdDealIntermedCity = 33;

	public static final int _NdDeal_NdDealIntermedName = 34;

	public static final int _NdDeal_NdDealMessageClass = 35;

	public static final int _NdDeal_NdDealMessageType = 36;

	public static final int _NdDeal_NdDealNdfType = 37;

	public static final int _NdDeal_NdDealNetSettlAmt = 38;

	public static final int _NdDeal_NdDealNonStndFlag = 39;

	public static final int _NdDeal_NdDealNotionalRate = 40;

	public static final int _NdDeal_NdDealNotionalSettlAmt = 41;

	public static final int _NdDeal_NdDealOvrCarrier = 42;

	public static final int _NdDeal_NdDealPaymntNarr = 43;

	public static final int _NdDeal_NdDealPoReference = 44;

	public static final int _NdDeal_NdDealPoStatus = 45;

	public static final int _NdDeal_NdDealPortCompression = 46;

	public static final int _NdDeal_NdDealPreUtiId1 = 47;

	public static final int _NdDeal_NdDealPreUtiId2 = 48;

	public static final int _NdDeal_NdDealRecAdvNarr = 49;

	public static final int _NdDeal_NdDealReceiverBnkNo = 50;

	public static final int _NdDeal_NdDealRecordStatus = 51;

	public static final int _NdDeal_NdDealSendDate = 52;

	public static final int _NdDeal_NdDealSendMessage = 53;

	public static final int _NdDeal_NdDealSettlRateSrc = 54;

	public static final int _NdDeal_NdDealSettlementAcct = 55;

	public static final int _NdDeal_NdDealSettlementAmt = 56;

	public static final int _NdDeal_NdDealSettlementCcy = 57;

	public static final int _NdDeal_NdDealSwiftCommonRef = 58;

	public static final int _NdDeal_NdDealUniTranId = 59;

	public static final int _NdDeal_NdDealUniqueProdId = 60;

	public static final int _Forex_DealerDesk = 104;

	public jVar Forex() {
		return empty();
	}

	public static final int _NdDeal_NdDealBaseCurrency = 61;

	public static final int _Forex_LimitReferenceNo = 105;

	public jVar NdDeal_Read(Object a1, Object a2) {
		return tableRead("F.ND.DEAL", a1, a2);
	}

	public jVar NdDeal_ReadNau(Object a1, Object a2) {
		return tableRead("F.ND.DEAL$NAU", a1, a2);
	}

	public static final int _Forex_DateTime = 106;

	public static final int _Forex_DealerNotes = 107;

	public static final int _Forex_Inputter = 108;

	public static final int _NdDeal_NdDealDateTime = 62;

	public static final int _NdDeal_NdDealDealerDesk = 63;

	public static final int _NdDeal_NdDealDealerNote = 64;

	public static final int _NdDeal_NdDealInputter = 65;

	public static final int _NdDeal_NdDealNdfMethod = 66;

	public static final int _NdDeal_NdDealPortfolioNumber = 67;

	public static final int _NdDeal_NdDealSettlementDate = 68;

	public static final int _NdDeal_NdDealStatus = 69;

	public static final int _NdDeal_NdDealValueDate = 70;

	/**
	 * Passes only a1 and a2 to tableWrite, and a3 serves just to build the table name.
	 */
	public jVar ForexWrite(Object a1, Object a2, Object a3) {
		return tableWrite(suffixed("F.FOREX", a3), a1, a2);
	}

	public static final int _Forex_AuditDateTime = 109;

	public static final int _Forex_BaseCcy = 110;

	public static final int _Forex_CoCode = 111;

	public static final int _Forex_SyDxReference = 112;

	public static final int _Forex_ConfirmdByBroker = 113;

	public static final int _Forex_UniqueProdId = 114;

	public static final int _NdDeal_NdDealCurrencyMarket = 71;

	public static final int _NdDeal_NdDealOcClgStatus = 72;

	public static final int _NdDeal_NdDealPositionType = 73;
}
