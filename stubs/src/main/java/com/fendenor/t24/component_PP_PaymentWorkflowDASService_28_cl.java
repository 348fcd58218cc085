package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.PaymentWorkflowDASService: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_PaymentWorkflowDASService_28_cl extends jComponent {

	public component_PP_PaymentWorkflowDASService_28_cl() {
	}

	public component_PP_PaymentWorkflowDASService_28_cl(jSession session) {
		super(session);
	}

	/** getPaymentRecord(PAYMENT.ID, RECORD, ADDITIONAL, ERR): the payment's F.POR.TRANSACTION record (empty when missing). */
	public jVar getPaymentRecord(Object a1, Object a2, Object a3, Object a4) {
		toVarNoCache(a2).set(tableRead("F.POR.TRANSACTION", get(a1, _PaymentID_ftNumber, 0, 0), null));
		return empty();
	}

	public jVar updatePaymentRecord(Object a1, Object a2, Object a3, Object a4) {
		return empty();
	}

	public static final int _AdditionalPaymentRecord_bulkReferenceIncoming = 1;

	public static final IntAndKey _PaymentID_companyID = new IntAndKey(1, "companyID");

	public static final IntAndKey _PaymentID_ftNumber = new IntAndKey(2, "ftNumber");

	public static final int _PaymentRecord_additionalInformation = 239;

	public static final int _PaymentRecord_approvedDateTime = 264;

	public static final int _PaymentRecord_approverUserID1 = 266;

	public static final int _PaymentRecord_approverUserID2 = 267;

	public static final int _PaymentRecord_authPrincipleIndicator = 265;

	public static final int _PaymentRecord_batchIndicator = 131;

	public static final int _PaymentRecord_batchReference = 136;

	public static final int _PaymentRecord_beneficiaryPartyResidency = 228;

	public static final int _PaymentRecord_beneficiaryPartyResidencyFlag = 229;

	public static final int _PaymentRecord_cancelDescription = 256;

	public static final int _PaymentRecord_cancelFlag = 255;

	public static final int _PaymentRecord_clearingNatureCode = 153;

	public static final int _PaymentRecord_clearingReturnCode = 154;

	public static final int _PaymentRecord_clearingTransactionType = 155;

	public static final int _PaymentRecord_companyBic = 200;

	public static final int _PaymentRecord_companyID = 1;

	public static final int _PaymentRecord_creditMainAccount = 56;

	public static final int _PaymentRecord_creditValueDate = 115;

	public static final int _PaymentRecord_customerSpecifiedReference = 24;

	public static final int _PaymentRecord_debitMainAccount = 28;

	public static final int _PaymentRecord_debitValueDate = 113;

	public static final int _PaymentRecord_entryUserID = 262;

	public static final int _PaymentRecord_fileReferenceIncoming = 149;

	public static final int _PaymentRecord_ftNumber = 2;

	public static final int _PaymentRecord_incomingMessageType = 126;

	public static final int _PaymentRecord_offsetTime = 215;

	public static final int _PaymentRecord_orderingPartyResidency = 223;

	public static final int _PaymentRecord_orderingPartyResidencyFlag = 224;

	public static final int _PaymentRecord_originatingSource = 122;

	public static final int _PaymentRecord_outgoingMessageType = 128;

	public static final int _PaymentRecord_outputChannel = 127;

	public static final int _PaymentRecord_paymentDirection = 5;

	public static final int _PaymentRecord_rejectDescription = 258;

	public static final int _PaymentRecord_rejectFlag = 257;

	public static final int _PaymentRecord_repairFlag = 235;

	public static final int _PaymentRecord_reservationAmount = 247;

	public static final int _PaymentRecord_reservationDebitAccCompanyID = 245;

	public static final int _PaymentRecord_reservationDebitAccCurrCode = 248;

	public static final int _PaymentRecord_reservationDebitAccount = 246;

	public static final int _PaymentRecord_reservationKey = 250;

	public static final int _PaymentRecord_reservationReqDate = 249;

	public static final int _PaymentRecord_reverseMappingIndicator = 243;

	public static final int _PaymentRecord_sendersReferenceIncoming = 21;

	public static final int _PaymentRecord_singleMultipleIndicator = 132;

	public static final int _PaymentRecord_specificWeightCode = 10;

	public static final int _PaymentRecord_statusCode = 3;

	public static final int _PaymentRecord_transactionAmount = 87;

	public static final int _PaymentRecord_transactionCurrencyCode = 88;

	public static final int _PaymentRecord_transactionReferenceIncoming = 17;

	public static final int _PaymentRecord_weightCode = 11;

	public static final int _PorTransaction_PpptxSinglemultipleindicator = 1;

	public static final int _PorTransaction_PpptxStatuscode = 2;

	public static final int _AdditionalPaymentRecord_bulkReferenceOutgoing = 2;

	public jVar getPayRecStatusWeight(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _AdditionalPaymentRecord_authFlagForSTPPayment = 3;

	public static final int _AdditionalPaymentRecord_batchACKIndicator = 4;

	public static final int _AdditionalPaymentRecord_bulkNatureCode = 5;

	public static final int _AdditionalPaymentRecord_bulkSendersReference = 6;

	public static final int _AdditionalPaymentRecord_creditChargeAccountImposedFlag = 7;

	public static final int _AdditionalPaymentRecord_creditCustSpreadImposedFlag = 8;

	public static final int _AdditionalPaymentRecord_creditCustomerSpread = 9;

	public static final int _AdditionalPaymentRecord_creditTreasuryRateImposedFlag = 10;

	public static final int _AdditionalPaymentRecord_currencyMarket = 11;

	public static final int _AdditionalPaymentRecord_debitChargeAccountImposedFlag = 12;

	public static final int _AdditionalPaymentRecord_debitCustSpreadImposedFlag = 13;

	public static final int _AdditionalPaymentRecord_debitCustomerSpread = 14;

	public static final int _AdditionalPaymentRecord_debitTreasuryRateImposedFlag = 15;

	public static final int _AdditionalPaymentRecord_domesticInternational = 16;

	public static final int _AdditionalPaymentRecord_endToEndReference = 17;

	public static final int _AdditionalPaymentRecord_extendedFields = 18;

	public static final int _AdditionalPaymentRecord_filterProduct = 19;

	public static final int _AdditionalPaymentRecord_forwardEntryFlag = 20;

	public static final int _AdditionalPaymentRecord_glHomeCurrency = 21;

	public static final int _AdditionalPaymentRecord_mediumWeightProductID = 22;

	public static final int _AdditionalPaymentRecord_postingChargeAmountCredit = 23;

	public static final int _AdditionalPaymentRecord_postingChargeAmountCreditLCY = 24;

	public static final int _AdditionalPaymentRecord_postingChargeAmountDebit = 25;

	public static final int _AdditionalPaymentRecord_postingChargeAmountDebitLCY = 26;

	public static final int _AdditionalPaymentRecord_postingMainAmountCredit = 27;

	public static final int _AdditionalPaymentRecord_postingMainAmountCreditLCY = 28;

	public static final int _AdditionalPaymentRecord_postingMainAmountDebit = 29;

	public static final int _AdditionalPaymentRecord_postingMainAmountDebitLCY = 30;

	public static final int _AdditionalPaymentRecord_postingVATAmountCredit = 31;

	public static final int _AdditionalPaymentRecord_postingVATAmountCreditLCY = 32;

	public static final int _AdditionalPaymentRecord_postingVATAmountDebit = 33;

	public static final int _AdditionalPaymentRecord_postingVATAmountDebitLCY = 34;

	public static final int _AdditionalPaymentRecord_racPaymentOrder = 35;

	public static final int _AdditionalPaymentRecord_requestedCollectionDate = 36;

	public static final int _AdditionalPaymentRecord_rscPaymentOrder = 37;

	public static final int _AdditionalPaymentRecord_statusDate = 38;

	public static final int _AdditionalPaymentRecord_transactionAmountGLHome = 39;

	public static final int _AdditionalPaymentRecord_treasuryRateSTP = 40;

	public static final int _PaymentRecord_alternativeForCutoff = 268;

	public static final int _PaymentRecord_asapAlap = 269;

	public static final int _PaymentRecord_associatedClaim = 270;

	public static final int _PaymentRecord_authorisation = 271;

	public static final int _PaymentRecord_balanceCheckStatFlag = 272;

	public static final int _PaymentRecord_bankClaimsControlID = 273;

	public static final int _PaymentRecord_bankOperationCode = 274;

	public static final int _PaymentRecord_bankingPriority = 275;

	public static final int _PaymentRecord_beneficiaryBicRepaired = 276;

	public static final int _PaymentRecord_beneficiaryPartyIBANCountry = 277;

	public static final int _PaymentRecord_beneficiaryPartyResidImpFlag = 278;

	public static final int _PaymentRecord_bicIBANCheck = 279;

	public static final int _PaymentRecord_bookDate = 280;

	public static final int _PaymentRecord_bundledClaim = 281;

	public static final int _PaymentRecord_businessLine = 282;

	public static final int _PaymentRecord_cdtBankConditionsFlag = 283;

	public static final int _PaymentRecord_chequeNumber = 284;

	public static final int _PaymentRecord_chequeType = 285;

	public static final int _PaymentRecord_childPaymentNumber = 286;

	public static final int _PaymentRecord_claimMethod = 287;

	public static final int _PaymentRecord_claimMsgSent = 288;

	public static final int _PaymentRecord_clientConditionProduct = 289;

	public static final int _PaymentRecord_companyCountryCode = 290;

	public static final int _PaymentRecord_companyRegion = 291;

	public static final int _PaymentRecord_covMsgSent = 292;

	public static final int _PaymentRecord_coverFlag = 293;

	public static final int _PaymentRecord_coverSendDate = 294;

	public static final int _PaymentRecord_crStatementFormat = 295;

	public static final int _PaymentRecord_creditBookCode = 296;

	public static final int _PaymentRecord_creditBusinessLine = 297;

	public static final int _PaymentRecord_creditChargeAccount = 298;

	public static final int _PaymentRecord_creditChargeAccountCcyCode = 299;

	public static final int _PaymentRecord_creditChargeAccountCompanyID = 300;

	public static final int _PaymentRecord_creditChargeBookCode = 301;

	public static final int _PaymentRecord_creditChargeCurrencyPair = 302;

	public static final int _PaymentRecord_creditChargeExchangeRate = 303;

	public static final int _PaymentRecord_creditChargeImposedFlag = 304;

	public static final int _PaymentRecord_creditClientID = 305;

	public static final int _PaymentRecord_creditCurrencyPair = 306;

	public static final int _PaymentRecord_creditExchangeRate = 307;

	public static final int _PaymentRecord_creditExchangeRateImposedFlag = 308;

	public static final int _PaymentRecord_creditExchangeRateReference = 309;

	public static final int _PaymentRecord_creditFloat = 310;

	public static final int _PaymentRecord_creditFloatApplied = 311;

	public static final int _PaymentRecord_creditFloatDays = 312;

	public static final int _PaymentRecord_creditIbanIndicator = 313;

	public static final int _PaymentRecord_creditMainAccountCcyCodeOrg = 314;

	public static final int _PaymentRecord_creditMainAccountCompIDOrg = 315;

	public static final int _PaymentRecord_creditMainAccountCompanyID = 316;

	public static final int _PaymentRecord_creditMainAccountCurrencyCode = 317;

	public static final int _PaymentRecord_creditMainAccountImposedFlag = 318;

	public static final int _PaymentRecord_creditMainAccountOriginal = 319;

	public static final int _PaymentRecord_creditMainAmount = 320;

	public static final int _PaymentRecord_creditMainAmountHome = 321;

	public static final int _PaymentRecord_creditMovementIndicator = 322;

	public static final int _PaymentRecord_creditPartyLine1 = 323;

	public static final int _PaymentRecord_creditPartyLine2 = 324;

	public static final int _PaymentRecord_creditPartyLine3 = 325;

	public static final int _PaymentRecord_creditPartyLine4 = 326;

	public static final int _PaymentRecord_creditSideRepairFee = 327;

	public static final int _PaymentRecord_creditTreasuryRate = 328;

	public static final int _PaymentRecord_creditValueDateImposedFlag = 329;

	public static final int _PaymentRecord_creditVatBookCode = 330;

	public static final int _PaymentRecord_creditVatOnChargeIndicator = 331;

	public static final int _PaymentRecord_creditVatOnMainIndicator = 332;

	public static final int _PaymentRecord_ctrBtrIndicator = 333;

	public static final int _PaymentRecord_cutOffShiftDays = 334;

	public static final int _PaymentRecord_cutOffTime = 335;

	public static final int _PaymentRecord_dbtBankConditionsFlag = 336;

	public static final int _PaymentRecord_dealerDeskEnabled = 337;

	public static final int _PaymentRecord_debitAuthorityIndicator = 338;

	public static final int _PaymentRecord_debitBookCode = 339;

	public static final int _PaymentRecord_debitBusinessLine = 340;

	public static final int _PaymentRecord_debitChargeAccount = 341;

	public static final int _PaymentRecord_debitChargeAccountCompanyID = 342;

	public static final int _PaymentRecord_debitChargeAccountCurrencyCode = 343;

	public static final int _PaymentRecord_debitChargeBookCode = 344;

	public static final int _PaymentRecord_debitChargeCurrencyPair = 345;

	public static final int _PaymentRecord_debitChargeExchangeRate = 346;

	public static final int _PaymentRecord_debitChargeImposedFlag = 347;

	public static final int _PaymentRecord_debitClientID = 348;

	public static final int _PaymentRecord_debitCurrencyPair = 349;

	public static final int _PaymentRecord_debitExchangeRate = 350;

	public static final int _PaymentRecord_debitExchangeRateImposedFlag = 351;

	public static final int _PaymentRecord_debitExchangeRateReference = 352;

	public static final int _PaymentRecord_debitFloat = 353;

	public static final int _PaymentRecord_debitFloatDays = 354;

	public static final int _PaymentRecord_debitMainAccountCcyCodeOrg = 355;

	public static final int _PaymentRecord_debitMainAccountCompIDOrg = 356;

	public static final int _PaymentRecord_debitMainAccountCompanyID = 357;

	public static final int _PaymentRecord_debitMainAccountCurrencyCode = 358;

	public static final int _PaymentRecord_debitMainAccountImposedFlag = 359;

	public static final int _PaymentRecord_debitMainAccountOriginal = 360;

	public static final int _PaymentRecord_debitMainAmount = 361;

	public static final int _PaymentRecord_debitMainAmountHome = 362;

	public static final int _PaymentRecord_debitMovementIndicator = 363;

	public static final int _PaymentRecord_debitPartyLine1 = 364;

	public static final int _PaymentRecord_debitPartyLine2 = 365;

	public static final int _PaymentRecord_debitPartyLine3 = 366;

	public static final int _PaymentRecord_debitPartyLine4 = 367;

	public static final int _PaymentRecord_debitSideRepairFee = 368;

	public static final int _PaymentRecord_debitTreasuryRate = 369;

	public static final int _PaymentRecord_debitValueDateImposedFlag = 370;

	public static final int _PaymentRecord_debitVatBookCode = 371;

	public static final int _PaymentRecord_debitVatOnChargeIndicator = 372;

	public static final int _PaymentRecord_debitVatOnMainIndicator = 373;

	public static final int _PaymentRecord_defaultClientID = 374;

	public static final int _PaymentRecord_defaultLanguageID = 375;

	public static final int _PaymentRecord_detailsOfCharges = 376;

	public static final int _PaymentRecord_drStatementFormat = 377;

	public static final int _PaymentRecord_ecCompliantIndicator = 378;

	public static final int _PaymentRecord_entryDateTime = 379;

	public static final int _PaymentRecord_exchangeRate = 380;

	public static final int _PaymentRecord_exposureDate = 381;

	public static final int _PaymentRecord_fXDealReference = 382;

	public static final int _PaymentRecord_feeCodeWordFlag = 383;

	public static final int _PaymentRecord_feeProduct = 384;

	public static final int _PaymentRecord_fileReferenceOutgoing = 385;

	public static final int _PaymentRecord_fileSendersReference = 386;

	public static final int _PaymentRecord_finalCodeWord = 387;

	public static final int _PaymentRecord_finalCodeWordText = 388;

	public static final int _PaymentRecord_fxShiftDays = 389;

	public static final int _PaymentRecord_fxTolerancePercentage = 390;

	public static final int _PaymentRecord_heavyWeightProductID = 391;

	public static final int _PaymentRecord_homeCurrency = 392;

	public static final int _PaymentRecord_imposeRoutingFlag = 393;

	public static final int _PaymentRecord_include71GIndicator = 394;

	public static final int _PaymentRecord_instructedAmount = 395;

	public static final int _PaymentRecord_instructedCurrencyCode = 396;

	public static final int _PaymentRecord_instructionCodeImposedFlag = 397;

	public static final int _PaymentRecord_interestBaringDate = 398;

	public static final int _PaymentRecord_intermediaryInstitutionImposed = 399;

	public static final int _PaymentRecord_intraCompanyPayment = 400;

	public static final int _PaymentRecord_ledgerProductCode = 401;

	public static final int _PaymentRecord_lightWeightProductID = 402;

	public static final int _PaymentRecord_mandateReference = 403;

	public static final int _PaymentRecord_mapIbanIndicator = 404;

	public static final int _PaymentRecord_messageFormat = 405;

	public static final int _PaymentRecord_messagePriority = 406;

	public static final int _PaymentRecord_messageUserReference = 407;

	public static final int _PaymentRecord_numberOfChildren = 408;

	public static final int _PaymentRecord_orderingPartyIBANCountry = 409;

	public static final int _PaymentRecord_orderingPartyResidImpFlag = 410;

	public static final int _PaymentRecord_orderingPartyTagOption = 411;

	public static final int _PaymentRecord_originatingChannel = 412;

	public static final int _PaymentRecord_outTransactionAmount = 413;

	public static final int _PaymentRecord_outTransactionCurrencyCode = 414;

	public static final int _PaymentRecord_outputChannelImposedFlag = 415;

	public static final int _PaymentRecord_ownAccountIndicator = 416;

	public static final int _PaymentRecord_parentAccount = 417;

	public static final int _PaymentRecord_parentAccountCcy = 418;

	public static final int _PaymentRecord_parentAccountCompanyID = 419;

	public static final int _PaymentRecord_parentBusinessLine = 420;

	public static final int _PaymentRecord_parentClientID = 421;

	public static final int _PaymentRecord_parentFtNumber = 422;

	public static final int _PaymentRecord_parentResidency = 423;

	public static final int _PaymentRecord_paymentProductCode = 424;

	public static final int _PaymentRecord_paymentSendDate = 425;

	public static final int _PaymentRecord_percentageVatCreditChargeAmnt = 426;

	public static final int _PaymentRecord_percentageVatCreditMainAmount = 427;

	public static final int _PaymentRecord_percentageVatDebitChargeAmnt = 428;

	public static final int _PaymentRecord_percentageVatDebitMainAmount = 429;

	public static final int _PaymentRecord_pmtMsgSent = 430;

	public static final int _PaymentRecord_postingProduct = 431;

	public static final int _PaymentRecord_preAuthorizationKey = 432;

	public static final int _PaymentRecord_priorityCode = 433;

	public static final int _PaymentRecord_processingDate = 434;

	public static final int _PaymentRecord_processingDateImposedFlag = 435;

	public static final int _PaymentRecord_psdCompliantIndicator = 436;

	public static final int _PaymentRecord_reasonDescription = 437;

	public static final int _PaymentRecord_receivedSource = 438;

	public static final int _PaymentRecord_receiverAddress = 439;

	public static final int _PaymentRecord_receiverChargeAmount = 440;

	public static final int _PaymentRecord_receiverChargeCurrencyCode = 441;

	public static final int _PaymentRecord_receiverChargeOutCurrencyCode = 442;

	public static final int _PaymentRecord_receiversChargeAmountOut = 443;

	public static final int _PaymentRecord_receiversChargeImposedFlag = 444;

	public static final int _PaymentRecord_regulatoryReportingIndicator = 445;

	public static final int _PaymentRecord_releaseTime = 446;

	public static final int _PaymentRecord_requestedCollectionDate = 447;

	public static final int _PaymentRecord_requestedCreditValueDate = 448;

	public static final int _PaymentRecord_requestedExecutionDate = 449;

	public static final int _PaymentRecord_returnTrigger = 450;

	public static final int _PaymentRecord_riskFilterAuthorized = 451;

	public static final int _PaymentRecord_routingProduct = 452;

	public static final int _PaymentRecord_senderAddress = 453;

	public static final int _PaymentRecord_senderChargeAmount1 = 454;

	public static final int _PaymentRecord_senderChargeAmount2 = 455;

	public static final int _PaymentRecord_senderChargeAmount3 = 456;

	public static final int _PaymentRecord_senderChargeAmount4 = 457;

	public static final int _PaymentRecord_senderChargeAmount5 = 458;

	public static final int _PaymentRecord_senderChargeCurrencyCode1 = 459;

	public static final int _PaymentRecord_senderChargeCurrencyCode2 = 460;

	public static final int _PaymentRecord_senderChargeCurrencyCode3 = 461;

	public static final int _PaymentRecord_senderChargeCurrencyCode4 = 462;

	public static final int _PaymentRecord_senderChargeCurrencyCode5 = 463;

	public static final int _PaymentRecord_sendersReferenceOutgoing = 464;

	public static final int _PaymentRecord_serviceIdentifier = 465;

	public static final int _PaymentRecord_settlementID = 466;

	public static final int _PaymentRecord_settlementShiftDays = 467;

	public static final int _PaymentRecord_settlementTransactionIndicator = 468;

	public static final int _PaymentRecord_skipBalanceCheck = 469;

	public static final int _PaymentRecord_skipBoundaryCheck = 470;

	public static final int _PaymentRecord_skipFeeFlag = 471;

	public static final int _PaymentRecord_slaID = 472;

	public static final int _PaymentRecord_sourceProduct = 473;

	public static final int _PaymentRecord_statusDateTime = 474;

	public static final int _PaymentRecord_stpEntryPoint = 475;

	public static final int _PaymentRecord_thresholdAutoFxAmt = 476;

	public static final int _PaymentRecord_thresholdNonStpAmt = 477;

	public static final int _PaymentRecord_thresholdNonStpIndicator = 478;

	public static final int _PaymentRecord_timeZone = 479;

	public static final int _PaymentRecord_transactionAmountHome = 480;

	public static final int _PaymentRecord_transactionAmountImposedFlag = 481;

	public static final int _PaymentRecord_transactionTypeCode = 482;

	public static final int _PaymentRecord_validationFlag = 483;

	public static final int _PorTransaction_PpptxAdditionalinformation = 3;

	public static final int _PorTransaction_PpptxAlternativeforcutoff = 4;

	public static final int _PorTransaction_PpptxApproveddatetime = 5;

	public static final int _PorTransaction_PpptxApproveruseridOne = 6;

	public static final int _PorTransaction_PpptxApproveruseridTwo = 7;

	public static final int _PorTransaction_PpptxAsapalap = 8;

	public static final int _PorTransaction_PpptxAssociatedclaim = 9;

	public static final int _PorTransaction_PpptxAuthflagforstppayment = 10;

	public static final int _PorTransaction_PpptxAuthorisation = 11;

	public static final int _PorTransaction_PpptxAuthprincipleindicator = 12;

	public static final int _PorTransaction_PpptxBalancecheckstatflag = 13;

	public static final int _PorTransaction_PpptxBankclaimscontrolid = 14;

	public static final int _PorTransaction_PpptxBankingpriority = 15;

	public static final int _PorTransaction_PpptxBankoperationcode = 16;

	public static final int _PorTransaction_PpptxBatchackindicator = 17;

	public static final int _PorTransaction_PpptxBatchindicator = 18;

	public static final int _PorTransaction_PpptxBatchreference = 19;

	public static final int _PorTransaction_PpptxBeneficiarybicrepaired = 20;

	public static final int _PorTransaction_PpptxBeneficiarypartyibancountry = 21;

	public static final int _PorTransaction_PpptxBeneficiarypartyresidency = 22;

	public static final int _PorTransaction_PpptxBeneficiarypartyresidencyflag = 23;

	public static final int _PorTransaction_PpptxBeneficiarypartyresidimpflag = 24;

	public static final int _PorTransaction_PpptxBicibancheck = 25;

	public static final int _PorTransaction_PpptxBookdate = 26;

	public static final int _PorTransaction_PpptxBulknaturecode = 27;

	public static final int _PorTransaction_PpptxBulkreferenceincoming = 28;

	public static final int _PorTransaction_PpptxBulkreferenceoutgoing = 29;

	public static final int _PorTransaction_PpptxBulksendersreference = 30;

	public static final int _PorTransaction_PpptxBundledclaim = 31;

	public static final int _PorTransaction_PpptxBusinessline = 32;

	public static final int _PorTransaction_PpptxCanceldescription = 33;

	public static final int _PorTransaction_PpptxCancelflag = 34;

	public static final int _PorTransaction_PpptxCdtbankconditionsflag = 35;

	public static final int _PorTransaction_PpptxChequenumber = 36;

	public static final int _PorTransaction_PpptxChequetype = 37;

	public static final int _PorTransaction_PpptxChildpaymentnumber = 38;

	public static final int _PorTransaction_PpptxClaimmethod = 39;

	public static final int _PorTransaction_PpptxClaimmsgsent = 40;

	public static final int _PorTransaction_PpptxClearingnaturecode = 41;

	public static final int _PorTransaction_PpptxClearingreturncode = 42;

	public static final int _PorTransaction_PpptxClearingtransactiontype = 43;

	public static final int _PorTransaction_PpptxClientconditionproduct = 44;

	public static final int _PorTransaction_PpptxCompanybic = 45;

	public static final int _PorTransaction_PpptxCompanycountrycode = 46;

	public static final int _PorTransaction_PpptxCompanyid = 47;

	public static final int _PorTransaction_PpptxCompanyregion = 48;

	public static final int _PorTransaction_PpptxCoverflag = 49;

	public static final int _PorTransaction_PpptxCoversenddate = 50;

	public static final int _PorTransaction_PpptxCovmsgsent = 51;

	public static final int _PorTransaction_PpptxCreditbookcode = 52;

	public static final int _PorTransaction_PpptxCreditbusinessline = 53;

	public static final int _PorTransaction_PpptxCreditchargeaccount = 54;

	public static final int _PorTransaction_PpptxCreditchargeaccountccycode = 55;

	public static final int _PorTransaction_PpptxCreditchargeaccountcompanyid = 56;

	public static final int _PorTransaction_PpptxCreditchargeaccountimposedflag = 57;

	public static final int _PorTransaction_PpptxCreditchargebookcode = 58;

	public static final int _PorTransaction_PpptxCreditchargecurrencypair = 59;

	public static final int _PorTransaction_PpptxCreditchargeexchangerate = 60;

	public static final int _PorTransaction_PpptxCreditchargeimposedflag = 61;

	public static final int _PorTransaction_PpptxCreditclientid = 62;

	public static final int _PorTransaction_PpptxCreditcurrencypair = 63;

	public static final int _PorTransaction_PpptxCreditcustomerspread = 64;

	public static final int _PorTransaction_PpptxCreditcustspreadimposedflag = 65;

	public static final int _PorTransaction_PpptxCreditexchangerate = 66;

	public static final int _PorTransaction_PpptxCreditexchangerateimposedflag = 67;

	public static final int _PorTransaction_PpptxCreditexchangeratereference = 68;

	public static final int _PorTransaction_PpptxCreditfloat = 69;

	public static final int _PorTransaction_PpptxCreditfloatapplied = 70;

	public static final int _PorTransaction_PpptxCreditfloatdays = 71;

	public static final int _PorTransaction_PpptxCreditibanindicator = 72;

	public static final int _PorTransaction_PpptxCreditmainaccount = 73;

	public static final int _PorTransaction_PpptxCreditmainaccountccycodeorg = 74;

	public static final int _PorTransaction_PpptxCreditmainaccountcompanyid = 75;

	public static final int _PorTransaction_PpptxCreditmainaccountcompidorg = 76;

	public static final int _PorTransaction_PpptxCreditmainaccountcurrencycode = 77;

	public static final int _PorTransaction_PpptxCreditmainaccountimposedflag = 78;

	public static final int _PorTransaction_PpptxCreditmainaccountoriginal = 79;

	public static final int _PorTransaction_PpptxCreditmainamount = 80;

	public static final int _PorTransaction_PpptxCreditmainamounthome = 81;

	public static final int _PorTransaction_PpptxCreditmovementindicator = 82;

	public static final int _PorTransaction_PpptxCreditpartylineFou = 83;

	public static final int _PorTransaction_PpptxCreditpartylineOne = 84;

	public static final int _PorTransaction_PpptxCreditpartylineThr = 85;

	public static final int _PorTransaction_PpptxCreditpartylineTwo = 86;

	public static final int _PorTransaction_PpptxCreditsiderepairfee = 87;

	public static final int _PorTransaction_PpptxCredittreasuryrate = 88;

	public static final int _PorTransaction_PpptxCredittreasuryrateimposedflag = 89;

	public static final int _PorTransaction_PpptxCreditvaluedate = 90;

	public static final int _PorTransaction_PpptxCreditvaluedateimposedflag = 91;

	public static final int _PorTransaction_PpptxCreditvatbookcode = 92;

	public static final int _PorTransaction_PpptxCreditvatonchargeindicator = 93;

	public static final int _PorTransaction_PpptxCreditvatonmainindicator = 94;

	public static final int _PorTransaction_PpptxCrstatementformat = 95;

	public static final int _PorTransaction_PpptxCtrbtrindicator = 96;

	public static final int _PorTransaction_PpptxCurrencymarket = 97;

	public static final int _PorTransaction_PpptxCustomerspecifiedreference = 98;

	public static final int _PorTransaction_PpptxCutoffshiftdays = 99;

	public static final int _PorTransaction_PpptxCutofftime = 100;

	public static final int _PorTransaction_PpptxDbtbankconditionsflag = 101;

	public static final int _PorTransaction_PpptxDealerdeskenabled = 102;

	public static final int _PorTransaction_PpptxDebitauthorityindicator = 103;

	public static final int _PorTransaction_PpptxDebitbookcode = 104;

	public static final int _PorTransaction_PpptxDebitbusinessline = 105;

	public static final int _PorTransaction_PpptxDebitchargeaccount = 106;

	public static final int _PorTransaction_PpptxDebitchargeaccountcompanyid = 107;

	public static final int _PorTransaction_PpptxDebitchargeaccountcurrencycode = 108;

	public static final int _PorTransaction_PpptxDebitchargeaccountimposedflag = 109;

	public static final int _PorTransaction_PpptxDebitchargebookcode = 110;

	public static final int _PorTransaction_PpptxDebitchargecurrencypair = 111;

	public static final int _PorTransaction_PpptxDebitchargeexchangerate = 112;

	public static final int _PorTransaction_PpptxDebitchargeimposedflag = 113;

	public static final int _PorTransaction_PpptxDebitclientid = 114;

	public static final int _PorTransaction_PpptxDebitcurrencypair = 115;

	public static final int _PorTransaction_PpptxDebitcustomerspread = 116;

	public static final int _PorTransaction_PpptxDebitcustspreadimposedflag = 117;

	public static final int _PorTransaction_PpptxDebitexchangerate = 118;

	public static final int _PorTransaction_PpptxDebitexchangerateimposedflag = 119;

	public static final int _PorTransaction_PpptxDebitexchangeratereference = 120;

	public static final int _PorTransaction_PpptxDebitfloat = 121;

	public static final int _PorTransaction_PpptxDebitfloatdays = 122;

	public static final int _PorTransaction_PpptxDebitmainaccount = 123;

	public static final int _PorTransaction_PpptxDebitmainaccountccycodeorg = 124;

	public static final int _PorTransaction_PpptxDebitmainaccountcompanyid = 125;

	public static final int _PorTransaction_PpptxDebitmainaccountcompidorg = 126;

	public static final int _PorTransaction_PpptxDebitmainaccountcurrencycode = 127;

	public static final int _PorTransaction_PpptxDebitmainaccountimposedflag = 128;

	public static final int _PorTransaction_PpptxDebitmainaccountoriginal = 129;

	public static final int _PorTransaction_PpptxDebitmainamount = 130;

	public static final int _PorTransaction_PpptxDebitmainamounthome = 131;

	public static final int _PorTransaction_PpptxDebitmovementindicator = 132;

	public static final int _PorTransaction_PpptxDebitpartylineFou = 133;

	public static final int _PorTransaction_PpptxDebitpartylineOne = 134;

	public static final int _PorTransaction_PpptxDebitpartylineThr = 135;

	public static final int _PorTransaction_PpptxDebitpartylineTwo = 136;

	public static final int _PorTransaction_PpptxDebitsiderepairfee = 137;

	public static final int _PorTransaction_PpptxDebittreasuryrate = 138;

	public static final int _PorTransaction_PpptxDebittreasuryrateimposedflag = 139;

	public static final int _PorTransaction_PpptxDebitvaluedate = 140;

	public static final int _PorTransaction_PpptxDebitvaluedateimposedflag = 141;

	public static final int _PorTransaction_PpptxDebitvatbookcode = 142;

	public static final int _PorTransaction_PpptxDebitvatonchargeindicator = 143;

	public static final int _PorTransaction_PpptxDebitvatonmainindicator = 144;

	public static final int _PorTransaction_PpptxDefaultclientid = 145;

	public static final int _PorTransaction_PpptxDefaultlanguageid = 146;

	public static final int _PorTransaction_PpptxDetailsofcharges = 147;

	public static final int _PorTransaction_PpptxDomesticinternational = 148;

	public static final int _PorTransaction_PpptxDrstatementformat = 149;

	public static final int _PorTransaction_PpptxEccompliantindicator = 150;

	public static final int _PorTransaction_PpptxEndtoendreference = 151;

	public static final int _PorTransaction_PpptxEntrydatetime = 152;

	public static final int _PorTransaction_PpptxEntryuserid = 153;

	public static final int _PorTransaction_PpptxExchangerate = 154;

	public static final int _PorTransaction_PpptxExposuredate = 155;

	public static final int _PorTransaction_PpptxExtendedfields = 156;

	public static final int _PorTransaction_PpptxFeecodewordflag = 157;

	public static final int _PorTransaction_PpptxFeeproduct = 158;

	public static final int _PorTransaction_PpptxFilereferenceincoming = 159;

	public static final int _PorTransaction_PpptxFilereferenceoutgoing = 160;

	public static final int _PorTransaction_PpptxFilesendersreference = 161;

	public static final int _PorTransaction_PpptxFilterproduct = 162;

	public static final int _PorTransaction_PpptxFinalcodeword = 163;

	public static final int _PorTransaction_PpptxFinalcodewordtext = 164;

	public static final int _PorTransaction_PpptxForwardentryflag = 165;

	public static final int _PorTransaction_PpptxFtnumber = 166;

	public static final int _PorTransaction_PpptxFxdealreference = 167;

	public static final int _PorTransaction_PpptxFxshiftdays = 168;

	public static final int _PorTransaction_PpptxFxtolerancepercentage = 169;

	public static final int _PorTransaction_PpptxGlhomecurrency = 170;

	public static final int _PorTransaction_PpptxHeavyweightproductid = 171;

	public static final int _PorTransaction_PpptxHomecurrency = 172;

	public static final int _PorTransaction_PpptxImposeroutingflag = 173;

	public static final int _PorTransaction_PpptxIncludeSevOnegindicator = 174;

	public static final int _PorTransaction_PpptxIncomingmessagetype = 175;

	public static final int _PorTransaction_PpptxInstructedamount = 176;

	public static final int _PorTransaction_PpptxInstructedcurrencycode = 177;

	public static final int _PorTransaction_PpptxInstructioncodeimposedflag = 178;

	public static final int _PorTransaction_PpptxInterestbaringdate = 179;

	public static final int _PorTransaction_PpptxIntermediaryinstitutionimposed = 180;

	public static final int _PorTransaction_PpptxIntracompanypayment = 181;

	public static final int _PorTransaction_PpptxLedgerproductcode = 182;

	public static final int _PorTransaction_PpptxLightweightproductid = 183;

	public static final int _PorTransaction_PpptxMandatereference = 184;

	public static final int _PorTransaction_PpptxMapibanindicator = 185;

	public static final int _PorTransaction_PpptxMediumweightproductid = 186;

	public static final int _PorTransaction_PpptxMessageformat = 187;

	public static final int _PorTransaction_PpptxMessagepriority = 188;

	public static final int _PorTransaction_PpptxMessageuserreference = 189;

	public static final int _PorTransaction_PpptxNumberofchildren = 190;

	public static final int _PorTransaction_PpptxOffsettime = 191;

	public static final int _PorTransaction_PpptxOrderingpartyibancountry = 192;

	public static final int _PorTransaction_PpptxOrderingpartyresidency = 193;

	public static final int _PorTransaction_PpptxOrderingpartyresidencyflag = 194;

	public static final int _PorTransaction_PpptxOrderingpartyresidimpflag = 195;

	public static final int _PorTransaction_PpptxOrderingpartytagoption = 196;

	public static final int _PorTransaction_PpptxOriginatingchannel = 197;

	public static final int _PorTransaction_PpptxOriginatingsource = 198;

	public static final int _PorTransaction_PpptxOutgoingmessagetype = 199;

	public static final int _PorTransaction_PpptxOutputchannel = 200;

	public static final int _PorTransaction_PpptxOutputchannelimposedflag = 201;

	public static final int _PorTransaction_PpptxOuttransactionamount = 202;

	public static final int _PorTransaction_PpptxOuttransactioncurrencycode = 203;

	public static final int _PorTransaction_PpptxOwnaccountindicator = 204;

	public static final int _PorTransaction_PpptxParentaccount = 205;

	public static final int _PorTransaction_PpptxParentaccountccy = 206;

	public static final int _PorTransaction_PpptxParentaccountcompanyid = 207;

	public static final int _PorTransaction_PpptxParentbusinessline = 208;

	public static final int _PorTransaction_PpptxParentclientid = 209;

	public static final int _PorTransaction_PpptxParentftnumber = 210;

	public static final int _PorTransaction_PpptxParentresidency = 211;

	public static final int _PorTransaction_PpptxPaymentdirection = 212;

	public static final int _PorTransaction_PpptxPaymentproductcode = 213;

	public static final int _PorTransaction_PpptxPaymentsenddate = 214;

	public static final int _PorTransaction_PpptxPercentagevatcreditchargeamnt = 215;

	public static final int _PorTransaction_PpptxPercentagevatcreditmainamount = 216;

	public static final int _PorTransaction_PpptxPercentagevatdebitchargeamnt = 217;

	public static final int _PorTransaction_PpptxPercentagevatdebitmainamount = 218;

	public static final int _PorTransaction_PpptxPmtmsgsent = 219;

	public static final int _PorTransaction_PpptxPostingchargeamountcredit = 220;

	public static final int _PorTransaction_PpptxPostingchargeamountcreditlcy = 221;

	public static final int _PorTransaction_PpptxPostingchargeamountdebit = 222;

	public static final int _PorTransaction_PpptxPostingchargeamountdebitlcy = 223;

	public static final int _PorTransaction_PpptxPostingmainamountcredit = 224;

	public static final int _PorTransaction_PpptxPostingmainamountcreditlcy = 225;

	public static final int _PorTransaction_PpptxPostingmainamountdebit = 226;

	public static final int _PorTransaction_PpptxPostingmainamountdebitlcy = 227;

	public static final int _PorTransaction_PpptxPostingproduct = 228;

	public static final int _PorTransaction_PpptxPostingvatamountcredit = 229;

	public static final int _PorTransaction_PpptxPostingvatamountcreditlcy = 230;

	public static final int _PorTransaction_PpptxPostingvatamountdebit = 231;

	public static final int _PorTransaction_PpptxPostingvatamountdebitlcy = 232;

	public static final int _PorTransaction_PpptxPreauthorizationkey = 233;

	public static final int _PorTransaction_PpptxPrioritycode = 234;

	public static final int _PorTransaction_PpptxProcessingdate = 235;

	public static final int _PorTransaction_PpptxProcessingdateimposedflag = 236;

	public static final int _PorTransaction_PpptxPsdcompliantindicator = 237;

	public static final int _PorTransaction_PpptxRacpaymentorder = 238;

	public static final int _PorTransaction_PpptxReasondescription = 239;

	public static final int _PorTransaction_PpptxReceivedsource = 240;

	public static final int _PorTransaction_PpptxReceiveraddress = 241;

	public static final int _PorTransaction_PpptxReceiverchargeamount = 242;

	public static final int _PorTransaction_PpptxReceiverchargecurrencycode = 243;

	public static final int _PorTransaction_PpptxReceiverchargeoutcurrencycode = 244;

	public static final int _PorTransaction_PpptxReceiverschargeamountout = 245;

	public static final int _PorTransaction_PpptxReceiverschargeimposedflag = 246;

	public static final int _PorTransaction_PpptxRegulatoryreportingindicator = 247;

	public static final int _PorTransaction_PpptxRejectdescription = 248;

	public static final int _PorTransaction_PpptxRejectflag = 249;

	public static final int _PorTransaction_PpptxReleasetime = 250;

	public static final int _PorTransaction_PpptxRepairflag = 251;

	public static final int _PorTransaction_PpptxRequestedcollectiondate = 252;

	public static final int _PorTransaction_PpptxRequestedcreditvaluedate = 253;

	public static final int _PorTransaction_PpptxRequestedexecutiondate = 254;

	public static final int _PorTransaction_PpptxReservationamount = 255;

	public static final int _PorTransaction_PpptxReservationdebitacccompanyid = 256;

	public static final int _PorTransaction_PpptxReservationdebitacccurrcode = 257;

	public static final int _PorTransaction_PpptxReservationdebitaccount = 258;

	public static final int _PorTransaction_PpptxReservationkey = 259;

	public static final int _PorTransaction_PpptxReservationreqdate = 260;

	public static final int _PorTransaction_PpptxReturntrigger = 261;

	public static final int _PorTransaction_PpptxReversemappingindicator = 262;

	public static final int _PorTransaction_PpptxRiskfilterauthorized = 263;

	public static final int _PorTransaction_PpptxRoutingproduct = 264;

	public static final int _PorTransaction_PpptxRscpaymentorder = 265;

	public static final int _PorTransaction_PpptxSenderaddress = 266;

	public static final int _PorTransaction_PpptxSenderchargeamountFiv = 267;

	public static final int _PorTransaction_PpptxSenderchargeamountFou = 268;

	public static final int _PorTransaction_PpptxSenderchargeamountOne = 269;

	public static final int _PorTransaction_PpptxSenderchargeamountThr = 270;

	public static final int _PorTransaction_PpptxSenderchargeamountTwo = 271;

	public static final int _PorTransaction_PpptxSenderchargecurrencycodeFiv = 272;

	public static final int _PorTransaction_PpptxSenderchargecurrencycodeFou = 273;

	public static final int _PorTransaction_PpptxSenderchargecurrencycodeOne = 274;

	public static final int _PorTransaction_PpptxSenderchargecurrencycodeThr = 275;

	public static final int _PorTransaction_PpptxSenderchargecurrencycodeTwo = 276;

	public static final int _PorTransaction_PpptxSendersreferenceincoming = 277;

	public static final int _PorTransaction_PpptxSendersreferenceoutgoing = 278;

	public static final int _PorTransaction_PpptxServiceidentifier = 279;

	public static final int _PorTransaction_PpptxSettlementid = 280;

	public static final int _PorTransaction_PpptxSettlementshiftdays = 281;

	public static final int _PorTransaction_PpptxSettlementtransactionindicator = 282;

	public static final int _PorTransaction_PpptxSkipbalancecheck = 283;

	public static final int _PorTransaction_PpptxSkipboundarycheck = 284;

	public static final int _PorTransaction_PpptxSkipfeeflag = 285;

	public static final int _PorTransaction_PpptxSlaid = 286;

	public static final int _PorTransaction_PpptxSourceproduct = 287;

	public static final int _PorTransaction_PpptxSpecificweightcode = 288;

	public static final int _PorTransaction_PpptxStatusdate = 289;

	public static final int _PorTransaction_PpptxStatusdatetime = 290;

	public static final int _PorTransaction_PpptxStpentrypoint = 291;

	public static final int _PorTransaction_PpptxThresholdautofxamt = 292;

	public static final int _PorTransaction_PpptxThresholdnonstpamt = 293;

	public static final int _PorTransaction_PpptxThresholdnonstpindicator = 294;

	public static final int _PorTransaction_PpptxTimezone = 295;

	public static final int _PorTransaction_PpptxTransactionamount = 296;

	public static final int _PorTransaction_PpptxTransactionamountglhome = 297;

	public static final int _PorTransaction_PpptxTransactionamounthome = 298;

	public static final int _PorTransaction_PpptxTransactionamountimposedflag = 299;

	public static final int _PorTransaction_PpptxTransactioncurrencycode = 300;

	public static final int _PorTransaction_PpptxTransactionreferenceincoming = 301;

	public static final int _PorTransaction_PpptxTransactiontypecode = 302;

	public static final int _PorTransaction_PpptxTreasuryratestp = 303;

	public static final int _PorTransaction_PpptxValidationflag = 304;

	public static final int _PorTransaction_PpptxWeightcode = 305;

	public jVar getSwiftOutPaymentRecord(Object a1, Object a2, Object a3) {
		return empty();
	}

	public static final int _TransDetails_companyID = 1;

	public static final int _TransDetails_ftNumber = 2;

	public static final int _TransDetails_statusCode = 3;

	public jVar updateSwiftOutPaymentRecord(Object a1, Object a2) {
		return empty();
	}

	public static final int _TransDetails_weightCode = 4;

	public static final int _TransDetails_claimMsgSent = 5;

	public static final int _TransDetails_endToEndReference = 6;

	public static final int _TransDetails_covMsgSent = 7;

	public static final int _TransDetails_pmtMsgSent = 8;
}
