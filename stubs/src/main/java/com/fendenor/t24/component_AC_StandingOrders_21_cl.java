package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component AC.StandingOrders: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_AC_StandingOrders_21_cl extends jComponent {

	public component_AC_StandingOrders_21_cl() {
	}

	public component_AC_StandingOrders_21_cl(jSession session) {
		super(session);
	}

	public static final int _StandingOrder_StoCurrency = 3;

	public jVar StandingOrder_Read(Object a1, Object a2) {
		return tableRead("F.STANDING.ORDER", a1, a2);
	}

	public static final int _PaymentCategPurpose_PcpShortDesc = 1;

	public static final int _PaymentPurposeCode_PpcShortDesc = 1;

	public static final int _StandingOrder_StoBeneficiaryId = 99;

	public static final int _StandingOrder_StoCurrentAmountBal = 5;

	public static final int _StandingOrder_StoFutAmountBal = 8;

	public jVar StandingOrder_ReadNau(Object a1, Object a2) {
		return tableRead("F.STANDING.ORDER$NAU", a1, a2);
	}

	public static final int _StandingOrder_StoType = 1;

	public static final int _StandingOrder_StoCurrentFrequency = 6;

	public static final int _StandingOrder_StoCurrentEndDate = 7;

	public static final int _StandingOrder_StoBeneficiary = 15;

	public static final int _StandingOrder_StoBenAcctNo = 16;

	public static final int _StandingOrder_StoAcctWithBank = 18;

	public static final int _StandingOrder_StoPaymentDetails = 21;

	public static final int _StandingOrder_StoOrderingCust = 25;

	public static final int _StandingOrder_StoLocalRef = 27;

	public static final int _StandingOrder_StoCommissionAmt = 34;

	public static final int _StandingOrder_StoChargeCode = 38;

	public static final int _StandingOrder_StoChargeType = 39;

	public static final int _StandingOrder_StoChargeAmt = 40;

	public static final int _StandingOrder_StoCptyAcctNo = 48;

	public static final int _StandingOrder_StoBenOurCharges = 51;

	public static final int _StandingOrder_StoTreasuryRate = 81;

	public static final int _StandingOrder_StoIbanBen = 105;

	public static final int _StandingOrder_StoIbanCpty = 106;

	public static final int _StandingOrder_StoPaymentPurpose = 127;

	public static final int _StandingOrder_StoOverride = 213;

	/** STO.PROCESS.PAYMENTS(order id, date, return status): part 167 holds it, called by name. */
	public jVar StoProcessPayments(Object a1, Object a2, Object a3) {
		return call("STO.PROCESS.PAYMENTS", a1, a2, a3);
	}

	public static final int _AcctWithBank = 1;

	public static final int _BaccPrpSchName = 2;

	public static final int _BcBankSortCode = 3;

	public static final int _BenAcctNo = 4;

	public static final int _BenCustomer = 5;

	public static final int _BenOurCharges = 6;

	public static final int _BeneficiaryId = 7;

	public static final int _BkToBkInfo = 8;

	public static final int _BulkSto_BstActWithBnk = 1;

	public static final int _BulkSto_BstApplyBulkCharge = 2;

	public static final int _BulkSto_BstAuditDateTime = 3;

	public static final int _BulkSto_BstAuthoriser = 4;

	public static final int _BulkSto_BstBankSortCode = 5;

	public static final int _BulkSto_BstBenReference = 6;

	public static final int _BulkSto_BstBeneficAcctno = 7;

	public static final int _BulkSto_BstBeneficiary = 8;

	public static final int _BulkSto_BstBkToBkInf = 9;

	public static final int _BulkSto_BstBulkChargeAmount = 10;

	public static final int _BulkSto_BstChargeAmt = 11;

	public static final int _BulkSto_BstChargeCode = 12;

	public static final int _BulkSto_BstChargeType = 13;

	public static final int _BulkSto_BstCommissionCode = 14;

	public static final int _BulkSto_BstCommonReference = 15;

	public static final int _BulkSto_BstCommsnAmt = 16;

	public static final int _BulkSto_BstCommsnType = 17;

	public static final int _BulkSto_BstCrExpGap = 18;

	public static final int _BulkSto_BstCrValueGap = 19;

	public static final int _BulkSto_BstCurrNo = 20;

	public static final int _BulkSto_BstCurrency = 21;

	public static final int _BulkSto_BstCurrentAmtBal = 22;

	public static final int _BulkSto_BstCurrentEndDate = 23;

	public static final int _BulkSto_BstCurrentFrequency = 24;

	public static final int _BulkSto_BstDateTime = 25;

	public static final int _BulkSto_BstDebitAccount = 26;

	public static final int _BulkSto_BstDebitValueGap = 27;

	public static final int _BulkSto_BstDeliveryOutref = 28;

	public static final int _BulkSto_BstDeptCode = 29;

	public static final int _BulkSto_BstDrChargeAmt = 30;

	public static final int _BulkSto_BstDrChargeType = 31;

	public static final int _BulkSto_BstDrCommsnAmt = 32;

	public static final int _BulkSto_BstDrCommsnType = 33;

	public static final int _BulkSto_BstInputter = 34;

	public static final int _BulkSto_BstLocRefData = 35;

	public static final int _BulkSto_BstLocRefNo = 36;

	public static final int _BulkSto_BstMoveToHistory = 37;

	public static final int _BulkSto_BstNarrative = 38;

	public static final int _BulkSto_BstOrderingCust = 39;

	public static final int _BulkSto_BstOverride = 40;

	public static final int _BulkSto_BstPayCcy = 41;

	public static final int _BulkSto_BstPayMethod = 42;

	public static final int _BulkSto_BstProcessError = 43;

	public static final int _BulkSto_BstPymntDtails = 44;

	public static final int _BulkSto_BstRecordStatus = 45;

	public static final int _BulkSto_BstRelatedRef = 46;

	public static final int _BulkSto_BstSalaryPayment = 47;

	public static final int _BulkSto_BstSignatory = 48;

	public static final int _BulkSto_BstSinglePayment = 49;

	public static final int _BulkSto_BstSinglePymntDate = 50;

	public static final int _BulkSto_BstTotalDebitAmount = 51;

	public static final int _BulkSto_BstType = 52;

	public static final int _BulkSto_BstWaiveCharges = 53;

	public static final int _BulkSto_BstWaiveCommission = 54;

	public static final int _CreditAcctNo = 9;

	public static final int _CreditAmount = 10;

	public static final int _CreditCurrency = 11;

	public static final int _CreditValueDate = 12;

	public static final int _CustomerRate = 13;

	public static final int _CustomerSpread = 14;

	public static final int _DebitAcctNo = 15;

	public static final int _DebitAmount = 16;

	public static final int _DebitCurrency = 17;

	public static final int _DebitCustomer = 18;

	public static final int _DebitValueDate = 19;

	public static final int _IbanAcctWithBank = 20;

	public static final int _IbanBen = 21;

	public static final int _IbanCredit = 22;

	public static final int _IbanDebit = 23;

	public static final int _OrderingCust = 24;

	public static final int _Override = 25;

	public static final int _ProcessingDate = 26;

	public static final int _SingleBulkSto_SbsAmount = 1;

	public static final int _SingleBulkSto_SbsAuditDateTime = 2;

	public static final int _SingleBulkSto_SbsBulkOrderIds = 3;

	public static final int _SingleBulkSto_SbsHistNo = 4;

	public static final int _SingleBulkSto_SbsNoOfPayments = 5;

	public static final int _StandingOrder_StoAccrActAmt = 64;

	public static final int _StandingOrder_StoAccrDateFreq = 56;

	public static final int _StandingOrder_StoAccrDays = 61;

	public static final int _StandingOrder_StoAccrFrom = 59;

	public static final int _StandingOrder_StoAccrPeriodEnd = 58;

	public static final int _StandingOrder_StoAccrPeriodStart = 57;

	public static final int _StandingOrder_StoAccrPrin = 62;

	public static final int _StandingOrder_StoAccrTo = 60;

	public static final int _StandingOrder_StoAcctOfficer = 26;

	public static final int _StandingOrder_StoAcctWithBankAcc = 89;

	public static final int _StandingOrder_StoAcctWithBankClearingCode = 197;

	public static final int _StandingOrder_StoAcctWithBankCountry = 174;

	public static final int _StandingOrder_StoAcctWithBankIdentifier = 196;

	public static final int _StandingOrder_StoActualExecutionStage = 206;

	public static final int _StandingOrder_StoActualExecutionTime = 211;

	public static final int _StandingOrder_StoActualProcessingDate = 208;

	public static final int _StandingOrder_StoAssetReference = 54;

	public static final int _StandingOrder_StoAuthoriser = 218;

	public static final int _StandingOrder_StoBaccPrpSchName = 17;

	public static final int _StandingOrder_StoBankSortCode = 19;

	public static final int _StandingOrder_StoBaseCurrency = 83;

	public static final int _StandingOrder_StoBenAddress = 130;

	public static final int _StandingOrder_StoBenBank = 70;

	public static final int _StandingOrder_StoBenCountry = 131;

	public static final int _StandingOrder_StoBenName = 129;

	public static final int _StandingOrder_StoBenReference = 29;

	public static final int _StandingOrder_StoBenTown = 132;

	public static final int _StandingOrder_StoBeneficiaryAcctAlias = 195;

	public static final int _StandingOrder_StoBeneficiaryAcctAliasType = 223;

	public static final int _StandingOrder_StoBeneficiaryBic = 194;

	public static final int _StandingOrder_StoBeneficiaryBrCity = 189;

	public static final int _StandingOrder_StoBeneficiaryBrCountry = 190;

	public static final int _StandingOrder_StoBeneficiaryBrPrvnc = 188;

	public static final int _StandingOrder_StoBeneficiaryDob = 187;

	public static final int _StandingOrder_StoBeneficiaryOtId = 186;

	public static final int _StandingOrder_StoBeneficiaryOtIdType = 185;

	public static final int _StandingOrder_StoBeneficiarySchIssur = 193;

	public static final int _StandingOrder_StoBeneficiarySchPrty = 192;

	public static final int _StandingOrder_StoBeneficiarySchmeCde = 191;

	public static final int _StandingOrder_StoBicIbanBen = 111;

	public static final int _StandingOrder_StoBicIbanBenCity = 113;

	public static final int _StandingOrder_StoBicIbanBenName = 112;

	public static final int _StandingOrder_StoBkToBkInfo = 52;

	public static final int _StandingOrder_StoBkToBkOut = 88;

	public static final int _StandingOrder_StoBulkCodeNo = 14;

	public static final int _StandingOrder_StoBusDayDefn = 110;

	public static final int _StandingOrder_StoChargeFor = 41;

	public static final int _StandingOrder_StoChargesAcctNo = 93;

	public static final int _StandingOrder_StoChequeNumber = 50;

	public static final int _StandingOrder_StoChgEndDate = 43;

	public static final int _StandingOrder_StoChgFrequency = 42;

	public static final int _StandingOrder_StoChkTransparency = 205;

	public static final int _StandingOrder_StoClgNatureCode = 117;

	public static final int _StandingOrder_StoCoCode = 219;

	public static final int _StandingOrder_StoCommEndDate = 37;

	public static final int _StandingOrder_StoCommFrequency = 36;

	public static final int _StandingOrder_StoCommissionCode = 32;

	public static final int _StandingOrder_StoCommissionFor = 35;

	public static final int _StandingOrder_StoCommissionType = 33;

	public static final int _StandingOrder_StoConversionType = 86;

	public static final int _StandingOrder_StoCoverMethod = 95;

	public static final int _StandingOrder_StoCreatedExternally = 204;

	public static final int _StandingOrder_StoCreditCustomer = 31;

	public static final int _StandingOrder_StoCreditValueGap = 47;

	public static final int _StandingOrder_StoCurAmtRoutine = 76;

	public static final int _StandingOrder_StoCurrFreqDate = 98;

	public static final int _StandingOrder_StoCurrNo = 215;

	public static final int _StandingOrder_StoCurrencyMarket = 4;

	public static final int _StandingOrder_StoCustomerRate = 84;

	public static final int _StandingOrder_StoCustomerSpread = 82;

	public static final int _StandingOrder_StoDateAdjustment = 66;

	public static final int _StandingOrder_StoDateTime = 217;

	public static final int _StandingOrder_StoDaysDelivery = 68;

	public static final int _StandingOrder_StoDaysPrior = 122;

	public static final int _StandingOrder_StoDealerDesk = 92;

	public static final int _StandingOrder_StoDebitCustomer = 30;

	public static final int _StandingOrder_StoDebitTheirRef = 49;

	public static final int _StandingOrder_StoDebitValueGap = 46;

	public static final int _StandingOrder_StoDebtorAgentAddrLine = 147;

	public static final int _StandingOrder_StoDebtorAgentAddrType = 146;

	public static final int _StandingOrder_StoDebtorAgentBic = 142;

	public static final int _StandingOrder_StoDebtorAgentClearCode = 145;

	public static final int _StandingOrder_StoDebtorAgentIdentifier = 144;

	public static final int _StandingOrder_StoDebtorAgentName = 143;

	public static final int _StandingOrder_StoDeductTaxMarker = 22;

	public static final int _StandingOrder_StoDeliveryOutref = 28;

	public static final int _StandingOrder_StoDeptCode = 220;

	public static final int _StandingOrder_StoDiaryDetails = 24;

	public static final int _StandingOrder_StoEndToEndReference = 140;

	public static final int _StandingOrder_StoErrorDate = 178;

	public static final int _StandingOrder_StoErrorDetails = 180;

	public static final int _StandingOrder_StoErrorUlApplId = 179;

	public static final int _StandingOrder_StoExecutionStage = 103;

	public static final int _StandingOrder_StoExecutionTime = 104;

	public static final int _StandingOrder_StoExpRecRef = 97;

	public static final int _StandingOrder_StoFtDebitValDate = 69;

	public static final int _StandingOrder_StoFtLocRefData = 45;

	public static final int _StandingOrder_StoFtLocRefNo = 44;

	public static final int _StandingOrder_StoFtRoutine = 80;

	public static final int _StandingOrder_StoFtVersion = 126;

	public static final int _StandingOrder_StoFutEndDate = 10;

	public static final int _StandingOrder_StoFutFrequency = 9;

	public static final int _StandingOrder_StoIbanAcctWithBank = 107;

	public static final int _StandingOrder_StoIbanIntermedBank = 109;

	public static final int _StandingOrder_StoIbanRecCorrBank = 108;

	public static final int _StandingOrder_StoInactive = 202;

	public static final int _StandingOrder_StoInputter = 216;

	public static final int _StandingOrder_StoInstructionCode = 175;

	public static final int _StandingOrder_StoInstructionCodeText = 176;

	public static final int _StandingOrder_StoInstructionIdRef = 139;

	public static final int _StandingOrder_StoIntermedBank = 72;

	public static final int _StandingOrder_StoIntermedBankAcc = 91;

	public static final int _StandingOrder_StoIntermedBankClearingCode = 198;

	public static final int _StandingOrder_StoIntermedBankCountry = 173;

	public static final int _StandingOrder_StoIntermedBankIdentifier = 199;

	public static final int _StandingOrder_StoIntraCompPymt = 118;

	public static final int _StandingOrder_StoInvoiceReference = 135;

	public static final int _StandingOrder_StoLastChgDate = 94;

	public static final int _StandingOrder_StoLastRunDate = 53;

	public static final int _StandingOrder_StoLocalInstrCode = 200;

	public static final int _StandingOrder_StoLocalInstrProp = 201;

	public static final int _StandingOrder_StoMinBalanceBAcct = 13;

	public static final int _StandingOrder_StoMinTransferAmt = 12;

	public static final int _StandingOrder_StoMsgPriority = 119;

	public static final int _StandingOrder_StoNettingStatus = 96;

	public static final int _StandingOrder_StoNonStp = 125;

	public static final int _StandingOrder_StoOrdCustAcct = 102;

	public static final int _StandingOrder_StoPayMethod = 2;

	public static final int _StandingOrder_StoPaymentCategory = 128;

	public static final int _StandingOrder_StoPaymentMethod = 141;

	public static final int _StandingOrder_StoPaymentReference = 212;

	public static final int _StandingOrder_StoPdRate = 77;

	public static final int _StandingOrder_StoPdRateRoutine = 78;

	public static final int _StandingOrder_StoPerOverCab = 114;

	public static final int _StandingOrder_StoPerformAccrual = 55;

	public static final int _StandingOrder_StoPlCateg = 65;

	public static final int _StandingOrder_StoPoPrdName = 133;

	public static final int _StandingOrder_StoPoVersion = 134;

	public static final int _StandingOrder_StoPrintAdvice = 23;

	public static final int _StandingOrder_StoPriorityNumber = 115;

	public static final int _StandingOrder_StoProcDateType = 121;

	public static final int _StandingOrder_StoProcessingSystemDate = 209;

	public static final int _StandingOrder_StoPurposeProprietary = 224;

	public static final int _StandingOrder_StoPymtInfoSerLevelCode = 177;

	public static final int _StandingOrder_StoRecCorrBank = 71;

	public static final int _StandingOrder_StoRecCorrBankAcc = 90;

	public static final int _StandingOrder_StoReceiverBank = 20;

	public static final int _StandingOrder_StoRecordStatus = 214;

	public static final int _StandingOrder_StoRegReport = 120;

	public static final int _StandingOrder_StoReqSentTime = 203;

	public static final int _StandingOrder_StoRetryOrigCrDate = 123;

	public static final int _StandingOrder_StoRetryOrigDate = 74;

	public static final int _StandingOrder_StoRetryOrigId = 75;

	public static final int _StandingOrder_StoRevDrCrAcct = 79;

	public static final int _StandingOrder_StoSendToParty = 87;

	public static final int _StandingOrder_StoSettlementMarket = 85;

	public static final int _StandingOrder_StoSignatory = 100;

	public static final int _StandingOrder_StoSoRetryNumo = 73;

	public static final int _StandingOrder_StoSpecifiedExecutionTime = 210;

	public static final int _StandingOrder_StoSpecifiedProcessingDate = 207;

	public static final int _StandingOrder_StoStructuredCommCode = 136;

	public static final int _StandingOrder_StoStructuredCredRef = 138;

	public static final int _StandingOrder_StoStructuredIssuer = 137;

	public static final int _StandingOrder_StoSuppBalStoAcct = 11;

	public static final int _StandingOrder_StoSuppressFt = 116;

	public static final int _StandingOrder_StoUltimateCredAddrLine = 165;

	public static final int _StandingOrder_StoUltimateCredAddrType = 164;

	public static final int _StandingOrder_StoUltimateCredBic = 166;

	public static final int _StandingOrder_StoUltimateCredBrCity = 172;

	public static final int _StandingOrder_StoUltimateCredBrCountry = 181;

	public static final int _StandingOrder_StoUltimateCredBrPrvnc = 171;

	public static final int _StandingOrder_StoUltimateCredCountry = 167;

	public static final int _StandingOrder_StoUltimateCredDob = 170;

	public static final int _StandingOrder_StoUltimateCredName = 163;

	public static final int _StandingOrder_StoUltimateCredOtId = 169;

	public static final int _StandingOrder_StoUltimateCredOtIdType = 168;

	public static final int _StandingOrder_StoUltimateCredSchIssur = 184;

	public static final int _StandingOrder_StoUltimateCredSchPrty = 183;

	public static final int _StandingOrder_StoUltimateCredSchmeCde = 182;

	public static final int _StandingOrder_StoUltimateDebtAddrLine = 155;

	public static final int _StandingOrder_StoUltimateDebtAddrType = 154;

	public static final int _StandingOrder_StoUltimateDebtBic = 156;

	public static final int _StandingOrder_StoUltimateDebtCountry = 157;

	public static final int _StandingOrder_StoUltimateDebtName = 153;

	public static final int _StandingOrder_StoValueDatedBal = 67;

	public static final int _StoAccountPriority_StoPriPriorityNumber = 2;

	public static final int _StoAccountPriority_StoPriStoId = 1;

	public static final int _StoBulkCode_StoBcAcctWithBank = 1;

	public static final int _StoBulkCode_StoBcBankSortCode = 2;

	public static final int _StoBulkCode_StoBcBeneficiary = 3;

	public static final int _StoDiary_StoDiaAuditDateTime = 1;

	public static final int _StoDiary_StoDiaAuthoriser = 2;

	public static final int _StoDiary_StoDiaCoCode = 3;

	public static final int _StoDiary_StoDiaCurrNo = 4;

	public static final int _StoDiary_StoDiaDateTime = 5;

	public static final int _StoDiary_StoDiaDept = 6;

	public static final int _StoDiary_StoDiaDeptCode = 7;

	public static final int _StoDiary_StoDiaDiaryDetails = 8;

	public static final int _StoDiary_StoDiaInputter = 9;

	public static final int _StoDiary_StoDiaOrderingCustomer = 10;

	public static final int _StoFreqOnline_StoOnExecutionTime = 1;

	public static final int _StoList_StoListStoId = 1;

	public static final int _StoProcessHist_StoHisActualExecutionStage = 1;

	public static final int _StoProcessHist_StoHisActualExecutionTime = 6;

	public static final int _StoProcessHist_StoHisActualProcessingDate = 3;

	public static final int _StoProcessHist_StoHisPaymentReference = 7;

	public static final int _StoProcessHist_StoHisProcessingSystemDate = 4;

	public static final int _StoProcessHist_StoHisSpecifiedExecutionTime = 5;

	public static final int _StoProcessHist_StoHisSpecifiedProcessingDate = 2;

	public static final int _StoType_StoTypCompExecutionStage = 14;

	public static final int _StoType_StoTypCompExecutionTime = 15;

	public static final int _StoType_StoTypCompanyCode = 13;

	public static final int _StoType_StoTypDaysDelivery = 3;

	public static final int _StoType_StoTypDaysPrior = 5;

	public static final int _StoType_StoTypDescription = 1;

	public static final int _StoType_StoTypExecutionHistDetails = 18;

	public static final int _StoType_StoTypExecutionStage = 16;

	public static final int _StoType_StoTypExecutionTime = 17;

	public static final int _StoType_StoTypFtTxnType = 8;

	public static final int _StoType_StoTypFtVersion = 9;

	public static final int _StoType_StoTypGenAdvice = 6;

	public static final int _StoType_StoTypNonStp = 7;

	public static final int _StoType_StoTypPoPrdName = 10;

	public static final int _StoType_StoTypPoVersion = 11;

	public static final int _StoType_StoTypProcDateType = 4;

	public static final int _StoType_StoTypUserRoutine = 2;

	public static final int _TreasuryRate = 27;

	/** AC.DETERMINE.STO.PROCESS: part 167 holds it, called by name. */
	public jVar AcDetermineStoProcess(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("AC.DETERMINE.STO.PROCESS", a1, a2, a3, a4, a5, a6);
	}

	/** BULK.STO.PAYMENTS.LOAD: part 167 holds it, called by name. */
	public jVar BulkStoPaymentsLoad() {
		return call("BULK.STO.PAYMENTS.LOAD");
	}

	public jVar BulkSto_Delete(Object a1) {
		return tableDelete(tableFile("BulkSto", ""), a1);
	}

	public jVar BulkSto_Read(Object a1, Object a2) {
		return tableRead(tableFile("BulkSto", ""), a1, a2);
	}

	public jVar BulkSto_ReadNau(Object a1, Object a2) {
		return tableRead(tableFile("BulkSto", "NAU"), a1, a2);
	}

	public jVar BulkSto_Write(Object a1, Object a2) {
		return tableWrite(tableFile("BulkSto", ""), a1, a2);
	}

	public jVar BulkSto_WriteHis(Object a1, Object a2) {
		return tableWrite(tableFile("BulkSto", "HIS"), a1, a2);
	}

	public jVar BulkSto_WriteNau(Object a1, Object a2) {
		return tableWrite(tableFile("BulkSto", "NAU"), a1, a2);
	}

	/** FT.BULK.STO.PAY: part 167 holds it, called by name. */
	public jVar FtBulkStoPay(Object a1) {
		return call("FT.BULK.STO.PAY", a1);
	}

	/** FT.BULK.STO.PAY.LOAD: part 167 holds it, called by name. */
	public jVar FtBulkStoPayLoad() {
		return call("FT.BULK.STO.PAY.LOAD");
	}

	/** FT.STO.PAY: part 167 holds it, called by name. */
	public jVar FtStoPay(Object a1) {
		return call("FT.STO.PAY", a1);
	}

	/** FT.STO.PAY.LOAD: part 167 holds it, called by name. */
	public jVar FtStoPayLoad() {
		return call("FT.STO.PAY.LOAD");
	}

	/** FT.STO.PAY.ONLINE: part 167 holds it, called by name. */
	public jVar FtStoPayOnline() {
		return call("FT.STO.PAY.ONLINE");
	}

	/** FT.STO.PAY.SELECT: part 167 holds it, called by name. */
	public jVar FtStoPaySelect() {
		return call("FT.STO.PAY.SELECT");
	}

	/** SINGLE.BULK.STO.HIST.FIELD.DEF: part 167 holds it, called by name. */
	public jVar SingleBulkStoHistFieldDef(Object a1) {
		return call("SINGLE.BULK.STO.HIST.FIELD.DEF", a1);
	}

	/** SINGLE.BULK.STO.HIST.WRITE: part 167 holds it, called by name. */
	public jVar SingleBulkStoHistWrite(Object a1) {
		return call("SINGLE.BULK.STO.HIST.WRITE", a1);
	}

	public jVar SingleBulkStoHist_Write(Object a1, Object a2) {
		return tableWrite(tableFile("SingleBulkStoHist", ""), a1, a2);
	}

	public jVar StandingOrderFqu_Delete(Object a1) {
		return tableDelete(tableFile("StandingOrderFqu", ""), a1);
	}

	public jVar StandingOrderFqu_Read(Object a1, Object a2) {
		return tableRead(tableFile("StandingOrderFqu", ""), a1, a2);
	}

	public jVar StandingOrderFqu_Write(Object a1, Object a2) {
		return tableWrite(tableFile("StandingOrderFqu", ""), a1, a2);
	}

	public jVar StandingOrder_Delete(Object a1) {
		return tableDelete(tableFile("StandingOrder", ""), a1);
	}

	public jVar StandingOrder_DeleteNau(Object a1) {
		return tableDelete(tableFile("StandingOrder", "NAU"), a1);
	}

	/**
	 * The third argument is ignored, so this reads exactly as StandingOrder_Read does, whereas the
	 * host's ReadU reads the record under an update lock.
	 */
	public jVar StandingOrder_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("StandingOrder", ""), a1, a2);
	}

	/**
	 * The third argument is ignored, and the history record is read without the update lock that
	 * the host's ReadU takes.
	 */
	public jVar StandingOrder_ReadUHis(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("StandingOrder", "HIS"), a1, a2);
	}

	/**
	 * The third argument is ignored, and the unauthorised record is read without the update lock
	 * that the host's ReadU takes.
	 */
	public jVar StandingOrder_ReadUNau(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("StandingOrder", "NAU"), a1, a2);
	}

	public jVar StandingOrder_Write(Object a1, Object a2) {
		return tableWrite(tableFile("StandingOrder", ""), a1, a2);
	}

	public jVar StandingOrder_WriteHis(Object a1, Object a2) {
		return tableWrite(tableFile("StandingOrder", "HIS"), a1, a2);
	}

	public jVar StandingOrder_WriteNau(Object a1, Object a2) {
		return tableWrite(tableFile("StandingOrder", "NAU"), a1, a2);
	}

	public jVar StoAccountList_Delete(Object a1) {
		return tableDelete(tableFile("StoAccountList", ""), a1);
	}

	public jVar StoAccountList_Read(Object a1, Object a2) {
		return tableRead(tableFile("StoAccountList", ""), a1, a2);
	}

	/**
	 * The third argument is ignored, so this is the same read as StoAccountList_Read, with none of
	 * the update lock that the host's ReadU holds.
	 */
	public jVar StoAccountList_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("StoAccountList", ""), a1, a2);
	}

	public jVar StoAccountList_Write(Object a1, Object a2) {
		return tableWrite(tableFile("StoAccountList", ""), a1, a2);
	}

	public jVar StoAccountPriority_Delete(Object a1) {
		return tableDelete(tableFile("StoAccountPriority", ""), a1);
	}

	public jVar StoAccountPriority_Read(Object a1, Object a2) {
		return tableRead(tableFile("StoAccountPriority", ""), a1, a2);
	}

	/**
	 * The third argument is ignored, so this is the same read as StoAccountPriority_Read, with
	 * none of the update lock that the host's ReadU holds.
	 */
	public jVar StoAccountPriority_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("StoAccountPriority", ""), a1, a2);
	}

	public jVar StoAccountPriority_Write(Object a1, Object a2) {
		return tableWrite(tableFile("StoAccountPriority", ""), a1, a2);
	}

	/** STO.ACCRUAL.ACCOUNTING: part 167 holds it, called by name. */
	public jVar StoAccrualAccounting(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("STO.ACCRUAL.ACCOUNTING", a1, a2, a3, a4, a5);
	}

	/** STO.BALANCES: part 167 holds it, called by name. */
	public jVar StoBalances(Object a1) {
		return call("STO.BALANCES", a1);
	}

	/** STO.BALANCES.LOAD: part 167 holds it, called by name. */
	public jVar StoBalancesLoad() {
		return call("STO.BALANCES.LOAD");
	}

	/** STO.CHECK.ID: part 167 holds it, called by name. */
	public jVar StoCheckId(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("STO.CHECK.ID", a1, a2, a3, a4, a5);
	}

	/** STO.DEFAULT.EXECUTION.STAGE: part 167 holds it, called by name. */
	public jVar StoDefaultExecutionStage(Object a1, Object a2, Object a3) {
		return call("STO.DEFAULT.EXECUTION.STAGE", a1, a2, a3);
	}

	/** STO.DELETE.RECORD: part 167 holds it, called by name. */
	public jVar StoDeleteRecord(Object a1, Object a2) {
		return call("STO.DELETE.RECORD", a1, a2);
	}

	/** STO.DELIVERY: part 167 holds it, called by name. */
	public jVar StoDelivery(Object a1, Object a2) {
		return call("STO.DELIVERY", a1, a2);
	}

	public jVar StoDiary_Read(Object a1, Object a2) {
		return tableRead(tableFile("StoDiary", ""), a1, a2);
	}

	public jVar StoDiary_ReadNau(Object a1, Object a2) {
		return tableRead(tableFile("StoDiary", "NAU"), a1, a2);
	}

	public jVar StoDiary_Write(Object a1, Object a2) {
		return tableWrite(tableFile("StoDiary", ""), a1, a2);
	}

	/** STO.EOD.ACCRUAL: part 167 holds it, called by name. */
	public jVar StoEodAccrual(Object a1) {
		return call("STO.EOD.ACCRUAL", a1);
	}

	/** STO.EOD.ACCRUAL.LOAD: part 167 holds it, called by name. */
	public jVar StoEodAccrualLoad() {
		return call("STO.EOD.ACCRUAL.LOAD");
	}

	/** STO.FREQ.DATE.UPDATE: part 167 holds it, called by name. */
	public jVar StoFreqDateUpdate(Object a1, Object a2) {
		return call("STO.FREQ.DATE.UPDATE", a1, a2);
	}

	public jVar StoFreqDate_Delete(Object a1) {
		return tableDelete(tableFile("StoFreqDate", ""), a1);
	}

	public jVar StoFreqDate_Read(Object a1, Object a2) {
		return tableRead(tableFile("StoFreqDate", ""), a1, a2);
	}

	/**
	 * The third argument is ignored, so this is the same read as StoFreqDate_Read, with none of
	 * the update lock that the host's ReadU holds.
	 */
	public jVar StoFreqDate_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("StoFreqDate", ""), a1, a2);
	}

	public jVar StoFreqDate_Write(Object a1, Object a2) {
		return tableWrite(tableFile("StoFreqDate", ""), a1, a2);
	}

	/** STO.FREQ.ONLINE.UPDATE: part 167 holds it, called by name. */
	public jVar StoFreqOnlineUpdate(Object a1, Object a2, Object a3, Object a4) {
		return call("STO.FREQ.ONLINE.UPDATE", a1, a2, a3, a4);
	}

	public jVar StoFreqOnline_Delete(Object a1) {
		return tableDelete(tableFile("StoFreqOnline", ""), a1);
	}

	/**
	 * The third argument is ignored, and the record is read without the update lock that the
	 * host's ReadU takes.
	 */
	public jVar StoFreqOnline_ReadU(Object a1, Object a2, Object a3) {
		return tableRead(tableFile("StoFreqOnline", ""), a1, a2);
	}

	public jVar StoFreqOnline_Write(Object a1, Object a2) {
		return tableWrite(tableFile("StoFreqOnline", ""), a1, a2);
	}

	/** STO.FWD.ACCOUNTING: part 167 holds it, called by name. */
	public jVar StoFwdAccounting(Object a1, Object a2) {
		return call("STO.FWD.ACCOUNTING", a1, a2);
	}

	/** STO.GENERATE.ID: part 167 holds it, called by name. */
	public jVar StoGenerateId(Object a1, Object a2, Object a3) {
		return call("STO.GENERATE.ID", a1, a2, a3);
	}

	/** STO.GET.ACCOUNT.PRIORITY: part 167 holds it, called by name. */
	public jVar StoGetAccountPriority(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("STO.GET.ACCOUNT.PRIORITY", a1, a2, a3, a4, a5);
	}

	/** STO.GET.ADJ.FREQ.DATE: part 167 holds it, called by name. */
	public jVar StoGetAdjFreqDate(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("STO.GET.ADJ.FREQ.DATE", a1, a2, a3, a4, a5, a6, a7);
	}

	public jVar StoList_Delete(Object a1) {
		return tableDelete(tableFile("StoList", ""), a1);
	}

	public jVar StoList_Read(Object a1, Object a2) {
		return tableRead(tableFile("StoList", ""), a1, a2);
	}

	public jVar StoList_Write(Object a1, Object a2) {
		return tableWrite(tableFile("StoList", ""), a1, a2);
	}

	/** STO.PERFORM.ACCRUALS: part 167 holds it, called by name. */
	public jVar StoPerformAccruals(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
		return call("STO.PERFORM.ACCRUALS", a1, a2, a3, a4, a5, a6);
	}

	/** STO.PO.PAYMENT.PROCESS: part 167 holds it, called by name. */
	public jVar StoPoPaymentProcess(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
		return call("STO.PO.PAYMENT.PROCESS", a1, a2, a3, a4, a5, a6, a7);
	}

	/** STO.PROCESS.CHARGES: part 167 holds it, called by name. */
	public jVar StoProcessCharges(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("STO.PROCESS.CHARGES", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar StoProcessHist_Read(Object a1, Object a2) {
		return tableRead(tableFile("StoProcessHist", ""), a1, a2);
	}

	public jVar StoProcessHist_Write(Object a1, Object a2) {
		return tableWrite(tableFile("StoProcessHist", ""), a1, a2);
	}

	/** STO.RESUB.DELIVERY: part 167 holds it, called by name. */
	public jVar StoResubDelivery(Object a1, Object a2) {
		return call("STO.RESUB.DELIVERY", a1, a2);
	}

	/** STO.TPS.PAYMENT.PROCESS: part 167 holds it, called by name. */
	public jVar StoTpsPaymentProcess(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
		return call("STO.TPS.PAYMENT.PROCESS", a1, a2, a3, a4, a5, a6, a7, a8, a9);
	}

	public jVar StoType_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("StoType", ""), a1, a2);
	}

	public jVar StoType_Read(Object a1, Object a2) {
		return tableRead(tableFile("StoType", ""), a1, a2);
	}

	/** STO.UPDATE.ACCOUNT.PRIORITY: part 167 holds it, called by name. */
	public jVar StoUpdateAccountPriority(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return call("STO.UPDATE.ACCOUNT.PRIORITY", a1, a2, a3, a4, a5);
	}

	/** STO.UPDATE.CONCAT.FILES: part 167 holds it, called by name. */
	public jVar StoUpdateConcatFiles() {
		return call("STO.UPDATE.CONCAT.FILES");
	}

	/** STO.UPDATE.PROCESS.HIST: part 167 holds it, called by name. */
	public jVar StoUpdateProcessHist(Object a1, Object a2, Object a3) {
		return call("STO.UPDATE.PROCESS.HIST", a1, a2, a3);
	}

	/** STO.WRITE.EXCHANGE.RATES: part 167 holds it, called by name. */
	public jVar StoWriteExchangeRates() {
		return call("STO.WRITE.EXCHANGE.RATES");
	}

	public void clearAppRec() {
		clearCommon("AppRec");
	}

	public void clearBenAcctRec() {
		clearCommon("BenAcctRec");
	}

	public void clearRAcct() {
		clearCommon("RAcct");
	}

	public void clearRApplication() {
		clearCommon("RApplication");
	}

	public void clearRBulkSto() {
		clearCommon("RBulkSto");
	}

	public void clearRStandingOrder() {
		clearCommon("RStandingOrder");
	}

	public void clearRec() {
		clearCommon("Rec");
	}

	public void clearSaveRNew() {
		clearCommon("SaveRNew");
	}

	public void clearStoAcctRec() {
		clearCommon("StoAcctRec");
	}

	public void clearStoredFtRecord() {
		clearCommon("StoredFtRecord");
	}

	public jVar getBenAcctRec(Object a1) {
		return commonAt("BenAcctRec", a1).clone();
	}

	public jVar getBulkStoFileNameTmp() {
		return common("BulkStoFileNameTmp").clone();
	}

	public jVar getBulkStoFlag() {
		return common("BulkStoFlag").clone();
	}

	public jVar getBulkStoList() {
		return common("BulkStoList").clone();
	}

	public jVar getBulkTxnType() {
		return common("BulkTxnType").clone();
	}

	public jVar getCStoOnlineFlag() {
		return common("CStoOnlineFlag").clone();
	}

	public jVar getDefaultBulkType() {
		return common("DefaultBulkType").clone();
	}

	public jVar getDynArrayFromBenAcctRec() {
		commonAt("BenAcctRec", 1);
		return new jVar(matBuild(common("BenAcctRec")));
	}

	public jVar getDynArrayFromRBulkSto() {
		commonAt("RBulkSto", 1);
		return new jVar(matBuild(common("RBulkSto")));
	}

	public jVar getDynArrayFromRStandingOrder() {
		commonAt("RStandingOrder", 1);
		return new jVar(matBuild(common("RStandingOrder")));
	}

	public jVar getDynArrayFromSaveRNew() {
		commonAt("SaveRNew", 1);
		return new jVar(matBuild(common("SaveRNew")));
	}

	public jVar getDynArrayFromStoAcctRec() {
		commonAt("StoAcctRec", 1);
		return new jVar(matBuild(common("StoAcctRec")));
	}

	public jVar getDynArrayFromStoredFtRecord() {
		commonAt("StoredFtRecord", 1);
		return new jVar(matBuild(common("StoredFtRecord")));
	}

	public jVar getFStandingOrder() {
		return common("FStandingOrder").clone();
	}

	public jVar getFalse() {
		return common("False").clone();
	}

	public jVar getFtFileNameTmp() {
		return common("FtFileNameTmp").clone();
	}

	public jVar getHistFlag() {
		return common("HistFlag").clone();
	}

	public jVar getIdList() {
		return common("IdList").clone();
	}

	public jVar getIdsRec() {
		return common("IdsRec").clone();
	}

	public jVar getListOfIds() {
		return common("ListOfIds").clone();
	}

	public jVar getOnlineList() {
		return common("OnlineList").clone();
	}

	public jVar getPmParamRec() {
		return common("PmParamRec").clone();
	}

	public jVar getProcessTypes() {
		return common("ProcessTypes").clone();
	}

	public jVar getRStandingOrder(Object a1) {
		return commonAt("RStandingOrder", a1).clone();
	}

	public jVar getRec(Object a1) {
		return commonAt("Rec", a1).clone();
	}

	public jVar getResubmitFlag() {
		return common("ResubmitFlag").clone();
	}

	public jVar getSinglePayment() {
		return common("SinglePayment").clone();
	}

	public jVar getStdOrderFileNameTmp() {
		return common("StdOrderFileNameTmp").clone();
	}

	public jVar getStdOrderRecSize() {
		return common("StdOrderRecSize").clone();
	}

	public jVar getStoAcctRec(Object a1) {
		return commonAt("StoAcctRec", a1).clone();
	}

	public jVar getTrue() {
		return common("True").clone();
	}

	public jVar getTypesToProcess() {
		return common("TypesToProcess").clone();
	}

	public jVar getYdate() {
		return common("Ydate").clone();
	}

	public jVar getYdaysOrig() {
		return common("YdaysOrig").clone();
	}

	public jVar getYprocessDate() {
		return common("YprocessDate").clone();
	}

	public jVar getYregion() {
		return common("Yregion").clone();
	}

	public void setAcctFileNameTmp(Object a1) {
		common("AcctFileNameTmp").set(a1);
	}

	public void setBulkStoFileNameTmp(Object a1) {
		common("BulkStoFileNameTmp").set(a1);
	}

	public void setBulkStoFlag(Object a1) {
		common("BulkStoFlag").set(a1);
	}

	public void setBulkStoHistFileNameTmp(Object a1) {
		common("BulkStoHistFileNameTmp").set(a1);
	}

	public void setBulkStoList(Object a1) {
		common("BulkStoList").set(a1);
	}

	public void setBulkStoUnauFileNameTmp(Object a1) {
		common("BulkStoUnauFileNameTmp").set(a1);
	}

	public void setBulkTxnType(Object a1) {
		common("BulkTxnType").set(a1);
	}

	public void setCStoOnlineFlag(Object a1) {
		common("CStoOnlineFlag").set(a1);
	}

	public void setCustFileNameTmp(Object a1) {
		common("CustFileNameTmp").set(a1);
	}

	public void setDefaultBulkType(Object a1) {
		common("DefaultBulkType").set(a1);
	}

	public void setDynArrayToAppRec(Object a1) {
		commonAt("AppRec", 1);
		MATPARSE(common("AppRec"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToBenAcctRec(Object a1) {
		commonAt("BenAcctRec", 1);
		MATPARSE(common("BenAcctRec"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToRAcct(Object a1) {
		commonAt("RAcct", 1);
		MATPARSE(common("RAcct"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToRBulkSto(Object a1) {
		commonAt("RBulkSto", 1);
		MATPARSE(common("RBulkSto"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToRStandingOrder(Object a1) {
		commonAt("RStandingOrder", 1);
		MATPARSE(common("RStandingOrder"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToRec(Object a1) {
		commonAt("Rec", 1);
		MATPARSE(common("Rec"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToSaveRNew(Object a1) {
		commonAt("SaveRNew", 1);
		MATPARSE(common("SaveRNew"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToStoAcctRec(Object a1) {
		commonAt("StoAcctRec", 1);
		MATPARSE(common("StoAcctRec"), null, null, a1, jVar.FM, null);
	}

	public void setDynArrayToStoredFtRecord(Object a1) {
		commonAt("StoredFtRecord", 1);
		MATPARSE(common("StoredFtRecord"), null, null, a1, jVar.FM, null);
	}

	public void setFAccount(Object a1) {
		common("FAccount").set(a1);
	}

	public void setFBulkSto(Object a1) {
		common("FBulkSto").set(a1);
	}

	public void setFCondition(Object a1) {
		common("FCondition").set(a1);
	}

	public void setFCustomer(Object a1) {
		common("FCustomer").set(a1);
	}

	public void setFFtStoPayWork(Object a1) {
		common("FFtStoPayWork").set(a1);
	}

	public void setFFundsTransfer(Object a1) {
		common("FFundsTransfer").set(a1);
	}

	public void setFFundsTransferUnau(Object a1) {
		common("FFundsTransferUnau").set(a1);
	}

	public void setFPmParameter(Object a1) {
		common("FPmParameter").set(a1);
	}

	public void setFStandingOrder(Object a1) {
		common("FStandingOrder").set(a1);
	}

	public void setFStandingOrderFqu(Object a1) {
		common("FStandingOrderFqu").set(a1);
	}

	public void setFStandingOrderHist(Object a1) {
		common("FStandingOrderHist").set(a1);
	}

	public void setFStandingOrderWork(Object a1) {
		common("FStandingOrderWork").set(a1);
	}

	public void setFStoAccountList(Object a1) {
		common("FStoAccountList").set(a1);
	}

	public void setFStoAccrualFqu(Object a1) {
		common("FStoAccrualFqu").set(a1);
	}

	public void setFStoDailyRetry(Object a1) {
		common("FStoDailyRetry").set(a1);
	}

	public void setFStoList(Object a1) {
		common("FStoList").set(a1);
	}

	public void setFalse(Object a1) {
		common("False").set(a1);
	}

	public void setFnStandingOrderWork(Object a1) {
		common("FnStandingOrderWork").set(a1);
	}

	public void setFnStoAccrualFqu(Object a1) {
		common("FnStoAccrualFqu").set(a1);
	}

	public void setFnStoBalancesWork(Object a1) {
		common("FnStoBalancesWork").set(a1);
	}

	public void setFnStoDailyRetry(Object a1) {
		common("FnStoDailyRetry").set(a1);
	}

	public void setFnStoEodAccrualList(Object a1) {
		common("FnStoEodAccrualList").set(a1);
	}

	public void setFnStoList(Object a1) {
		common("FnStoList").set(a1);
	}

	public void setFnStoSplitAccrualList(Object a1) {
		common("FnStoSplitAccrualList").set(a1);
	}

	public void setFtFileNameTmp(Object a1) {
		common("FtFileNameTmp").set(a1);
	}

	public void setFtNauFileNameTmp(Object a1) {
		common("FtNauFileNameTmp").set(a1);
	}

	public void setFtStoPayWorkTmp(Object a1) {
		common("FtStoPayWorkTmp").set(a1);
	}

	public void setFvStoBalancesWork(Object a1) {
		common("FvStoBalancesWork").set(a1);
	}

	public void setHistFlag(Object a1) {
		common("HistFlag").set(a1);
	}

	public void setIdList(Object a1) {
		common("IdList").set(a1);
	}

	public void setIdsRec(Object a1) {
		common("IdsRec").set(a1);
	}

	public void setOnlineList(Object a1) {
		common("OnlineList").set(a1);
	}

	public void setPmActive(Object a1) {
		common("PmActive").set(a1);
	}

	public void setPmParamRec(Object a1) {
		common("PmParamRec").set(a1);
	}

	public void setProcessTypes(Object a1) {
		common("ProcessTypes").set(a1);
	}

	public void setRAcctSize(Object a1) {
		common("RAcctSize").set(a1);
	}

	public void setRPointer(Object a1) {
		common("RPointer").set(a1);
	}

	public void setRStandingOrder(Object a1, Object a2) {
		commonAt("RStandingOrder", a1).set(a2);
	}

	public void setRecSizeTmp(Object a1) {
		common("RecSizeTmp").set(a1);
	}

	public void setSinglePayment(Object a1) {
		common("SinglePayment").set(a1);
	}

	public void setStdOrderFileNameTmp(Object a1) {
		common("StdOrderFileNameTmp").set(a1);
	}

	public void setStdOrderFquFileNameTmp(Object a1) {
		common("StdOrderFquFileNameTmp").set(a1);
	}

	public void setStdOrderHisFileNameTmp(Object a1) {
		common("StdOrderHisFileNameTmp").set(a1);
	}

	public void setStdOrderRecSize(Object a1) {
		common("StdOrderRecSize").set(a1);
	}

	public void setStoAccountListFile(Object a1) {
		common("StoAccountListFile").set(a1);
	}

	public void setStoAcctRec(Object a1, Object a2) {
		commonAt("StoAcctRec", a1).set(a2);
	}

	public void setStoAcctRecSize(Object a1) {
		common("StoAcctRecSize").set(a1);
	}

	public void setStoResubmitFileName(Object a1) {
		common("StoResubmitFileName").set(a1);
	}

	public void setTrue(Object a1) {
		common("True").set(a1);
	}

	public void setTxnTypeCond(Object a1) {
		common("TxnTypeCond").set(a1);
	}

	public void setTypesToProcess(Object a1) {
		common("TypesToProcess").set(a1);
	}

	public void setYdate(Object a1) {
		common("Ydate").set(a1);
	}

	public void setYdaysOrig(Object a1) {
		common("YdaysOrig").set(a1);
	}

	public void setYprocessDate(Object a1) {
		common("YprocessDate").set(a1);
	}

	public void setYregion(Object a1) {
		common("Yregion").set(a1);
	}

	public jVar StoBulkCode_Read(Object a1, Object a2) {
		return tableRead(tableFile("StoBulkCode", ""), a1, a2);
	}

	public jVar getRBulkSto(Object a1) {
		return commonAt("RBulkSto", a1).clone();
	}

	public void setBulkStoSize(Object a1) {
		common("BulkStoSize").set(a1);
	}

	public void setListOfIds(Object a1) {
		common("ListOfIds").set(a1);
	}

	public void setRBulkSto(Object a1, Object a2) {
		commonAt("RBulkSto", a1).set(a2);
	}

	public void setResubmitFlag(Object a1) {
		common("ResubmitFlag").set(a1);
	}

	public jVar getAppRec(Object a1) {
		return commonAt("AppRec", a1).clone();
	}

	public void setAppRecSize(Object a1) {
		common("AppRecSize").set(a1);
	}

	public void setApplDefSize(Object a1) {
		common("ApplDefSize").set(a1);
	}

	public void setFtRecSize(Object a1) {
		common("FtRecSize").set(a1);
	}
}
