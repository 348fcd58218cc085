package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Holds the field positions for several tables as int constants, plus one read of the
 * AZ.DEPOSIT.LIST table. The numbers are 1-based field positions, so no constant here is 0.
 */
public class component_AZ_Config_14_cl extends jRunTime {

    /**
     * Final and set once. Only the no-argument constructor leaves it null, and tableDepositList
     * dereferences it on every call.
     */
    private final jSession session;

    private T24Context t24Context;

    /**
     * This field has the same name as its type, so inside this class the simple name TF_Core in an
     * expression means the field. A static member of the TF_Core class has to be reached through
     * its fully qualified name. `new TF_Core(...)` still works because only a type can follow new.
     */
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    /**
     * null is not a constant expression in Java, so `null != null ? 0 : 33` is not a compile-time
     * constant even though it always yields 33. Other classes therefore read these fields at run
     * time instead of copying the number in when they compile. That only holds while the pattern
     * stays; a bare literal would become a compile-time constant. The trailing TABLE note names
     * the table whose record the position indexes. The same number means different fields in
     * different tables.
     */
    public static final int _AcctBalHist_AcctHistAuthoriser = null != null ? 0 : 33; // TABLE AcctBalHist
    public static final int _AcctBalHist_AcctHistRecordStatus = null != null ? 0 : 29; // TABLE AcctBalHist
    public static final int _ProductParameter_AppProdEndDate = null != null ? 0 : 94; // TABLE ProductParameter
    public static final int _ProductParameter_AppPiMethod = null != null ? 0 : 18; // TABLE ProductParameter
    public static final int _ProductParameter_AppRatePercent = null != null ? 0 : 15; // TABLE ProductParameter
    public static final int _SettlementPriority_StPrAuditDateTime = null != null ? 0 : 30; // TABLE SettlementPriority
    public static final int _AcctBalHist_AcctHistChgLiqAcct = null != null ? 0 : 12; // TABLE AcctBalHist
    public static final int _AcctBalHist_AcctHistChgAmount = null != null ? 0 : 11; // TABLE AcctBalHist
    public static final int _ProductParameter_AppLiabToPenalty = null != null ? 0 : 61; // TABLE ProductParameter
    public static final int _AcctBal_AcctAuditorCode = null != null ? 0 : 35; // TABLE AcctBal
    public static final int _ProductParameter_AppForwardAccMnths = null != null ? 0 : 40; // TABLE ProductParameter
    public static final int _AcctBal_AcctDate = null != null ? 0 : 2; // TABLE AcctBal
    public static final int _ProductParameter_AppBonusPremium = null != null ? 0 : 59; // TABLE ProductParameter
    /**
     * The reserved fields count down as positions go up: AcctReserved6 is 22 and AcctReserved1 is
     * 27. A new reserved name cannot be placed by simple counting.
     */
    public static final int _AcctBal_AcctReserved6 = null != null ? 0 : 22; // TABLE AcctBal
    public static final int _AcctBalHist_AcctHistCoCode = null != null ? 0 : 34; // TABLE AcctBalHist
    public static final int _AcctBal_AcctReserved5 = null != null ? 0 : 23; // TABLE AcctBal
    public static final int _ProductParameter_AppPeriodicRateKey = null != null ? 0 : 17; // TABLE ProductParameter
    public static final int _AcctBal_AcctReserved4 = null != null ? 0 : 24; // TABLE AcctBal
    public static final int _AcctBal_AcctReserved3 = null != null ? 0 : 25; // TABLE AcctBal
    public static final int _AcctBal_AcctReserved2 = null != null ? 0 : 26; // TABLE AcctBal
    public static final int _AcctBal_AcctReserved1 = null != null ? 0 : 27; // TABLE AcctBal
    public static final int _ProductParameter_AppRollMatWrkDay = null != null ? 0 : 104; // TABLE ProductParameter
    public static final int _AcctBalHist_AcctHistIraAmount = null != null ? 0 : 10; // TABLE AcctBalHist
    /**
     * ProductParameter positions run from 1 to 133 with every number used once. The last nine,
     * RecordStatus 125 through AuditDateTime 133, are the same audit block that closes the other
     * tables.
     */
    public static final int _ProductParameter_AppCurrNo = null != null ? 0 : 126; // TABLE ProductParameter
    public static final int _ProductParameter_AppIntCorrRtn = null != null ? 0 : 106; // TABLE ProductParameter
    public static final int _ProductParameter_AppAllowedCateg = null != null ? 0 : 3; // TABLE ProductParameter
    public static final int _ProductParameter_AppIraProcess = null != null ? 0 : 102; // TABLE ProductParameter
    public static final int _ProductParameter_AppAuthoriser = null != null ? 0 : 129; // TABLE ProductParameter
    public static final int _ProductParameter_AppRevolvingRatio = null != null ? 0 : 56; // TABLE ProductParameter
    public static final int _AcctBal_AcctTypeN = null != null ? 0 : 8; // TABLE AcctBal
    public static final int _ProductParameter_AppAuditDateTime = null != null ? 0 : 133; // TABLE ProductParameter
    public static final int _ProductParameter_AppLoanDeposit = null != null ? 0 : 2; // TABLE ProductParameter
    public static final int _AcctBal_AcctTypeB = null != null ? 0 : 6; // TABLE AcctBal
    public static final int _AcctBal_AcctTypeA = null != null ? 0 : 9; // TABLE AcctBal
    public static final int _ProductParameter_AppMinCreditBal = null != null ? 0 : 38; // TABLE ProductParameter
    public static final int _ProductParameter_AppPdLinkToAz = null != null ? 0 : 34; // TABLE ProductParameter
    public static final int _ProductParameter_AppSingleLimit = null != null ? 0 : 51; // TABLE ProductParameter
    public static final int _ProductParameter_AppOffsetAllowed = null != null ? 0 : 39; // TABLE ProductParameter
    public static final int _SettlementPriority_StPrAuthoriser = null != null ? 0 : 26; // TABLE SettlementPriority
    public static final int _AcctBal_AcctInterest = null != null ? 0 : 4; // TABLE AcctBal
    public static final int _ProductParameter_AppRateSpread = null != null ? 0 : 13; // TABLE ProductParameter
    public static final int _ProductParameter_AppIntCorrImmed = null != null ? 0 : 105; // TABLE ProductParameter
    public static final int _AcctBalHist_AcctHistDateTime = null != null ? 0 : 32; // TABLE AcctBalHist
    public static final int _AcctBalHist_AcctHistCurrency = null != null ? 0 : 1; // TABLE AcctBalHist
    public static final int _ProductParameter_AppIasSubType = null != null ? 0 : 115; // TABLE ProductParameter
    public static final int _SettlementPriority_StPrOrderByApp = null != null ? 0 : 6; // TABLE SettlementPriority
    public static final int _AcctBal_AcctCurrNo = null != null ? 0 : 29; // TABLE AcctBal
    public static final int _SettlementPriority_StPrHandlingComsn = null != null ? 0 : 2; // TABLE SettlementPriority
    public static final int _SettlementPriority_StPrDateTime = null != null ? 0 : 25; // TABLE SettlementPriority
    public static final int _AcctBal_AcctAuthoriser = null != null ? 0 : 32; // TABLE AcctBal
    public static final int _ProductParameter_AppAuditorCode = null != null ? 0 : 132; // TABLE ProductParameter
    /**
     * AcctBalHist uses the same 22 to 27 reserved range and the same descending order as AcctBal.
     */
    public static final int _AcctBalHist_AcctHistReserved6 = null != null ? 0 : 22; // TABLE AcctBalHist
    public static final int _AcctBalHist_AcctHistReserved5 = null != null ? 0 : 23; // TABLE AcctBalHist
    public static final int _AcctBalHist_AcctHistReserved4 = null != null ? 0 : 24; // TABLE AcctBalHist
    public static final int _ProductParameter_AppMinimumAmount = null != null ? 0 : 8; // TABLE ProductParameter
    public static final int _AcctBalHist_AcctHistReserved3 = null != null ? 0 : 25; // TABLE AcctBalHist
    public static final int _ProductParameter_AppLatePymtFee = null != null ? 0 : 60; // TABLE ProductParameter
    public static final int _AcctBalHist_AcctHistReserved2 = null != null ? 0 : 26; // TABLE AcctBalHist
    public static final int _AcctBalHist_AcctHistReserved1 = null != null ? 0 : 27; // TABLE AcctBalHist
    public static final int _AcctBal_AcctChgLiqAcct = null != null ? 0 : 12; // TABLE AcctBal
    public static final int _ProductParameter_AppMaxBackDate = null != null ? 0 : 36; // TABLE ProductParameter
    public static final int _ProductParameter_AppLoanPreclose = null != null ? 0 : 69; // TABLE ProductParameter
    public static final int _ProductParameter_AppReschedType = null != null ? 0 : 46; // TABLE ProductParameter
    /**
     * Only positions 1 and 2 of DepositList are named in this class.
     */
    public static final int _DepositList_DepAccount = null != null ? 0 : 1; // TABLE DepositList
    /**
     * The ReservedTxn names are interleaved with live fields rather than grouped: ReservedTxn2 is
     * 68, ReservedTxn3 is 70, and ReservedTxn5 to 7 are 89 to 91. Neither the name suffix nor the
     * position predicts the other.
     */
    public static final int _ProductParameter_AppReservedTxn7 = null != null ? 0 : 91; // TABLE ProductParameter
    public static final int _ProductParameter_AppReservedTxn6 = null != null ? 0 : 90; // TABLE ProductParameter
    public static final int _ProductParameter_AppReservedTxn5 = null != null ? 0 : 89; // TABLE ProductParameter
    public static final int _ProductParameter_AppIntSusTxn = null != null ? 0 : 88; // TABLE ProductParameter
    public static final int _ProductParameter_AppReservedTxn3 = null != null ? 0 : 70; // TABLE ProductParameter
    public static final int _ProductParameter_AppReservedTxn2 = null != null ? 0 : 68; // TABLE ProductParameter
    public static final int _ProductParameter_AppCrTxnCode = null != null ? 0 : 5; // TABLE ProductParameter
    public static final int _ProductParameter_AppDepDrPart = null != null ? 0 : 77; // TABLE ProductParameter
    public static final int _ProductParameter_AppRateKey = null != null ? 0 : 12; // TABLE ProductParameter
    public static final int _ProductParameter_AppDateTime = null != null ? 0 : 128; // TABLE ProductParameter
    public static final int _ProductParameter_AppMulti = null != null ? 0 : 20; // TABLE ProductParameter
    public static final int _ProductParameter_AppMaximumTerm = null != null ? 0 : 7; // TABLE ProductParameter
    public static final int _ProductParameter_AppOdChargeTxn = null != null ? 0 : 85; // TABLE ProductParameter
    public static final int _AcctBalHist_AcctHistCurrHistNo = null != null ? 0 : 18; // TABLE AcctBalHist
    /**
     * AcctBal and AcctBalHist agree on every position up to 27 and differ from 28 on. Here
     * RecordStatus is 28, while AcctBalHist has it at 29. A position taken from one of these
     * tables must not be used on a record of the other above 27.
     */
    public static final int _AcctBal_AcctRecordStatus = null != null ? 0 : 28; // TABLE AcctBal
    public static final int _ProductParameter_AppCoCode = null != null ? 0 : 130; // TABLE ProductParameter
    public static final int _ProductParameter_AppRatePeriod = null != null ? 0 : 11; // TABLE ProductParameter
    public static final int _ProductParameter_AppCreditAmtMulti = null != null ? 0 : 42; // TABLE ProductParameter
    public static final int _ProductParameter_AppAcctSync = null != null ? 0 : 21; // TABLE ProductParameter
    public static final int _ProductParameter_AppDepDrMaturity = null != null ? 0 : 79; // TABLE ProductParameter
    public static final int _AcctBalHist_AcctHistTypeN = null != null ? 0 : 8; // TABLE AcctBalHist
    public static final int _AcctBal_AcctIntAdjAmt = null != null ? 0 : 14; // TABLE AcctBal
    public static final int _SettlementPriority_StPrWithdrawCharge = null != null ? 0 : 1; // TABLE SettlementPriority
    public static final int _ProductParameter_AppIntBasis = null != null ? 0 : 10; // TABLE ProductParameter
    public static final int _ProductParameter_AppIntFixedRate = null != null ? 0 : 16; // TABLE ProductParameter
    public static final int _ProductParameter_AppPayIntAtPartred = null != null ? 0 : 112; // TABLE ProductParameter
    public static final int _AcctBalHist_AcctHistTypeB = null != null ? 0 : 6; // TABLE AcctBalHist
    public static final int _ProductParameter_AppPenaltyCollAt = null != null ? 0 : 62; // TABLE ProductParameter
    public static final int _AcctBalHist_AcctHistTypeA = null != null ? 0 : 9; // TABLE AcctBalHist
    public static final int _ProductParameter_AppCrIntFqu = null != null ? 0 : 43; // TABLE ProductParameter
    public static final int _ProductParameter_AppRecordStatus = null != null ? 0 : 125; // TABLE ProductParameter
    public static final int _SettlementPriority_StPrCurrNo = null != null ? 0 : 23; // TABLE SettlementPriority
    public static final int _ProductParameter_AppExtendMatDate = null != null ? 0 : 99; // TABLE ProductParameter
    public static final int _ProductParameter_AppCardType = null != null ? 0 : 35; // TABLE ProductParameter
    public static final int _ProductParameter_AppPenalOperand = null != null ? 0 : 30; // TABLE ProductParameter
    public static final int _ProductParameter_AppRolloverAcctng = null != null ? 0 : 53; // TABLE ProductParameter
    public static final int _AcctBal_AcctCharges = null != null ? 0 : 5; // TABLE AcctBal
    public static final int _ProductParameter_AppLoanRepay = null != null ? 0 : 67; // TABLE ProductParameter
    public static final int _AcctBalHist_AcctHistInterest = null != null ? 0 : 4; // TABLE AcctBalHist
    public static final int _ProductParameter_AppCreateTdForInt = null != null ? 0 : 109; // TABLE ProductParameter
    public static final int _ProductParameter_AppMaturityInstr = null != null ? 0 : 52; // TABLE ProductParameter
    public static final int _AcctBalHist_AcctHistDate = null != null ? 0 : 2; // TABLE AcctBalHist
    public static final int _ProductParameter_AppEarlyRedMargin = null != null ? 0 : 27; // TABLE ProductParameter
    public static final int _AcctBalHist_AcctHistAuditorCode = null != null ? 0 : 36; // TABLE AcctBalHist
    public static final int _AcctBalHist_AcctHistPenChgCode = null != null ? 0 : 20; // TABLE AcctBalHist
    public static final int _ProductParameter_AppOdInterestTxn = null != null ? 0 : 84; // TABLE ProductParameter
    public static final int _ProductParameter_AppAppropriateType = null != null ? 0 : 55; // TABLE ProductParameter
    public static final int _SettlementPriority_StPrNsInclBalType = null != null ? 0 : 11; // TABLE SettlementPriority
    public static final int _ProductParameter_AppPiTableToUse = null != null ? 0 : 25; // TABLE ProductParameter
    public static final int _AcctBalHist_AcctHistIntAdjAmt = null != null ? 0 : 14; // TABLE AcctBalHist
    public static final int _AcctBal_AcctCoCode = null != null ? 0 : 33; // TABLE AcctBal
    public static final int _ProductParameter_AppPrincipalTxn = null != null ? 0 : 82; // TABLE ProductParameter
    public static final int _ProductParameter_AppPreClosureFee = null != null ? 0 : 63; // TABLE ProductParameter
    public static final int _ProductParameter_AppMaxInstlIntOnly = null != null ? 0 : 23; // TABLE ProductParameter
    public static final int _AcctBal_AcctDeptCode = null != null ? 0 : 34; // TABLE AcctBal
    public static final int _AcctBal_AcctConsolBal = null != null ? 0 : 17; // TABLE AcctBal
    public static final int _SettlementPriority_StPrAuditorCode = null != null ? 0 : 29; // TABLE SettlementPriority
    public static final int _SettlementPriority_StPrRecordStatus = null != null ? 0 : 22; // TABLE SettlementPriority
    public static final int _SettlementPriority_StPrSettleSubrtn = null != null ? 0 : 7; // TABLE SettlementPriority
    public static final int _AcctBal_AcctInputter = null != null ? 0 : 30; // TABLE AcctBal
    public static final int _SettlementPriority_StPrCobAsp = null != null ? 0 : 9; // TABLE SettlementPriority
    public static final int _ProductParameter_AppIntDrCap = null != null ? 0 : 73; // TABLE ProductParameter
    public static final int _ProductParameter_AppIntAdjTxn = null != null ? 0 : 66; // TABLE ProductParameter
    public static final int _ProductParameter_AppCcAmtRtn = null != null ? 0 : 111; // TABLE ProductParameter
    public static final int _AcctBal_AcctCurrHistNo = null != null ? 0 : 18; // TABLE AcctBal
    public static final int _DepositList_DepBSchDate = null != null ? 0 : 2; // TABLE DepositList
    public static final int _ProductParameter_AppTaxOnIntTxn = null != null ? 0 : 86; // TABLE ProductParameter
    public static final int _ProductParameter_AppAmtPercent = null != null ? 0 : 58; // TABLE ProductParameter
    public static final int _AcctBal_AcctChgCode = null != null ? 0 : 13; // TABLE AcctBal
    public static final int _SettlementPriority_StPrLocalRef = null != null ? 0 : 8; // TABLE SettlementPriority
    public static final int _ProductParameter_AppReschedNotice = null != null ? 0 : 47; // TABLE ProductParameter
    public static final int _ProductParameter_AppOdPrincipalTxn = null != null ? 0 : 83; // TABLE ProductParameter
    public static final int _ProductParameter_AppPenalMargin = null != null ? 0 : 31; // TABLE ProductParameter
    public static final int _SettlementPriority_StPrRepayOrder = null != null ? 0 : 4; // TABLE SettlementPriority
    public static final int _ProductParameter_AppBonusOnArrears = null != null ? 0 : 98; // TABLE ProductParameter
    public static final int _AcctBalHist_AcctHistConsolBal = null != null ? 0 : 17; // TABLE AcctBalHist
    public static final int _AcctBal_AcctPenDate = null != null ? 0 : 19; // TABLE AcctBal
    public static final int _ProductParameter_AppLastDayIncl = null != null ? 0 : 101; // TABLE ProductParameter
    public static final int _ProductParameter_AppRolloverCr = null != null ? 0 : 80; // TABLE ProductParameter
    public static final int _ProductParameter_AppMaturityTxn = null != null ? 0 : 71; // TABLE ProductParameter
    public static final int _ProductParameter_AppNonazCollRedFee = null != null ? 0 : 113; // TABLE ProductParameter
    public static final int _ProductParameter_AppDrTxnCode = null != null ? 0 : 4; // TABLE ProductParameter
    public static final int _ProductParameter_AppPreCloseRtn = null != null ? 0 : 26; // TABLE ProductParameter
    public static final int _ProductParameter_AppCreatePdEod = null != null ? 0 : 95; // TABLE ProductParameter
    public static final int _ProductParameter_AppIntOnly = null != null ? 0 : 22; // TABLE ProductParameter
    public static final int _ProductParameter_AppPdLinkMainAz = null != null ? 0 : 107; // TABLE ProductParameter
    public static final int _AcctBalHist_AcctHistCharges = null != null ? 0 : 5; // TABLE AcctBalHist
    public static final int _SettlementPriority_StPrCoCode = null != null ? 0 : 27; // TABLE SettlementPriority
    public static final int _ProductParameter_AppPassbookId = null != null ? 0 : 96; // TABLE ProductParameter
    public static final int _ProductParameter_AppDepDrPreClosure = null != null ? 0 : 78; // TABLE ProductParameter
    public static final int _ProductParameter_AppPostingRestrict = null != null ? 0 : 37; // TABLE ProductParameter
    public static final int _ProductParameter_AppDepositCr = null != null ? 0 : 76; // TABLE ProductParameter
    public static final int _ProductParameter_AppIntCorrTxn = null != null ? 0 : 87; // TABLE ProductParameter
    public static final int _AcctBal_AcctPenChgCode = null != null ? 0 : 20; // TABLE AcctBal
    public static final int _ProductParameter_AppRateChngExist = null != null ? 0 : 48; // TABLE ProductParameter
    public static final int _ProductParameter_AppDescription = null != null ? 0 : 1; // TABLE ProductParameter
    public static final int _ProductParameter_AppLocalRef = null != null ? 0 : 92; // TABLE ProductParameter
    public static final int _AcctBalHist_AcctHistCurrNo = null != null ? 0 : 30; // TABLE AcctBalHist
    /**
     * SettlementPriority reserved fields also count down: StPrReserved9 is 12 and StPrReserved1 is
     * 20. StPrOverride follows at 21 and the audit block begins at 22.
     */
    public static final int _SettlementPriority_StPrReserved9 = null != null ? 0 : 12; // TABLE SettlementPriority
    /**
     * Notes sits only in AcctBalHist, at 28. It pushes every later AcctBalHist field one place
     * past its AcctBal counterpart, e.g. AuditDateTime 37 against 36.
     */
    public static final int _AcctBalHist_AcctHistNotes = null != null ? 0 : 28; // TABLE AcctBalHist
    public static final int _SettlementPriority_StPrReserved8 = null != null ? 0 : 13; // TABLE SettlementPriority
    public static final int _AcctBal_AcctPenChgAmt = null != null ? 0 : 21; // TABLE AcctBal
    public static final int _AcctBal_AcctPrincipal = null != null ? 0 : 3; // TABLE AcctBal
    public static final int _SettlementPriority_StPrReserved7 = null != null ? 0 : 14; // TABLE SettlementPriority
    public static final int _SettlementPriority_StPrReserved6 = null != null ? 0 : 15; // TABLE SettlementPriority
    public static final int _AcctBal_AcctAuditDateTime = null != null ? 0 : 36; // TABLE AcctBal
    public static final int _SettlementPriority_StPrReserved5 = null != null ? 0 : 16; // TABLE SettlementPriority
    public static final int _SettlementPriority_StPrReserved4 = null != null ? 0 : 17; // TABLE SettlementPriority
    public static final int _ProductParameter_AppDrawdownTxn = null != null ? 0 : 65; // TABLE ProductParameter
    public static final int _SettlementPriority_StPrReserved3 = null != null ? 0 : 18; // TABLE SettlementPriority
    public static final int _SettlementPriority_StPrReserved2 = null != null ? 0 : 19; // TABLE SettlementPriority
    public static final int _ProductParameter_AppPartRedemption = null != null ? 0 : 24; // TABLE ProductParameter
    public static final int _SettlementPriority_StPrReserved1 = null != null ? 0 : 20; // TABLE SettlementPriority
    public static final int _ProductParameter_AppCrDepFqu = null != null ? 0 : 45; // TABLE ProductParameter
    public static final int _ProductParameter_AppDrawdownType = null != null ? 0 : 19; // TABLE ProductParameter
    public static final int _SettlementPriority_StPrOverride = null != null ? 0 : 21; // TABLE SettlementPriority
    public static final int _ProductParameter_AppChargeDrTxn = null != null ? 0 : 72; // TABLE ProductParameter
    public static final int _ProductParameter_AppPenalRate = null != null ? 0 : 32; // TABLE ProductParameter
    public static final int _ProductParameter_AppCompoundType = null != null ? 0 : 110; // TABLE ProductParameter
    public static final int _ProductParameter_AppMatDateInLocalreg = null != null ? 0 : 117; // TABLE ProductParameter
    public static final int _SettlementPriority_StPrCobRepayTxnCode = null != null ? 0 : 10; // TABLE SettlementPriority
    public static final int _ProductParameter_AppRepaymentType = null != null ? 0 : 41; // TABLE ProductParameter
    public static final int _ProductParameter_AppRateOperand = null != null ? 0 : 14; // TABLE ProductParameter
    public static final int _AcctBal_AcctSubAcct = null != null ? 0 : 7; // TABLE AcctBal
    /**
     * ProductParameter reserved fields run downward from AppReserved6 at 118 to AppReserved1 at
     * 123. AppOverride follows at 124, just before the audit block.
     */
    public static final int _ProductParameter_AppReserved6 = null != null ? 0 : 118; // TABLE ProductParameter
    public static final int _ProductParameter_AppReserved5 = null != null ? 0 : 119; // TABLE ProductParameter
    public static final int _ProductParameter_AppReserved4 = null != null ? 0 : 120; // TABLE ProductParameter
    public static final int _ProductParameter_AppReserved3 = null != null ? 0 : 121; // TABLE ProductParameter
    public static final int _ProductParameter_AppReserved2 = null != null ? 0 : 122; // TABLE ProductParameter
    public static final int _ProductParameter_AppLoanIntAdjust = null != null ? 0 : 103; // TABLE ProductParameter
    public static final int _ProductParameter_AppProdStartDate = null != null ? 0 : 93; // TABLE ProductParameter
    public static final int _ProductParameter_AppReserved1 = null != null ? 0 : 123; // TABLE ProductParameter
    public static final int _SettlementPriority_StPrLinkToSettPrior = null != null ? 0 : 5; // TABLE SettlementPriority
    public static final int _SettlementPriority_StPrDeptCode = null != null ? 0 : 28; // TABLE SettlementPriority
    public static final int _ProductParameter_AppOverride = null != null ? 0 : 124; // TABLE ProductParameter
    public static final int _ProductParameter_AppBonusCr = null != null ? 0 : 75; // TABLE ProductParameter
    public static final int _ProductParameter_AppApplyPenalty = null != null ? 0 : 28; // TABLE ProductParameter
    public static final int _ProductParameter_AppMaximumAmount = null != null ? 0 : 9; // TABLE ProductParameter
    public static final int _AcctBalHist_AcctHistInputter = null != null ? 0 : 31; // TABLE AcctBalHist
    public static final int _AcctBalHist_AcctHistChgCode = null != null ? 0 : 13; // TABLE AcctBalHist
    public static final int _ProductParameter_AppBonusOn = null != null ? 0 : 97; // TABLE ProductParameter
    public static final int _SettlementPriority_StPrInputter = null != null ? 0 : 24; // TABLE SettlementPriority
    public static final int _Customer_CusAccountNo = null != null ? 0 : 1; // TABLE Customer
    public static final int _ProductParameter_AppRecalcCurrAmt = null != null ? 0 : 50; // TABLE ProductParameter
    public static final int _ProductParameter_AppCrIntType = null != null ? 0 : 44; // TABLE ProductParameter
    public static final int _ProductParameter_AppIntCrCap = null != null ? 0 : 81; // TABLE ProductParameter
    public static final int _AcctBalHist_AcctHistPenChgAmt = null != null ? 0 : 21; // TABLE AcctBalHist
    public static final int _AcctBalHist_AcctHistPrincipal = null != null ? 0 : 3; // TABLE AcctBalHist
    public static final int _ProductParameter_AppCapIntAtSod = null != null ? 0 : 116; // TABLE ProductParameter
    public static final int _AcctBal_AcctChgAmount = null != null ? 0 : 11; // TABLE AcctBal
    public static final int _ProductParameter_AppReduceLimit = null != null ? 0 : 100; // TABLE ProductParameter
    public static final int _AcctBalHist_AcctHistDeptCode = null != null ? 0 : 35; // TABLE AcctBalHist
    public static final int _ProductParameter_AppHighestRange = null != null ? 0 : 57; // TABLE ProductParameter
    public static final int _ProductParameter_AppOdCategory = null != null ? 0 : 54; // TABLE ProductParameter
    public static final int _ProductParameter_AppInputter = null != null ? 0 : 127; // TABLE ProductParameter
    public static final int _AcctBalHist_AcctHistPenDate = null != null ? 0 : 19; // TABLE AcctBalHist
    public static final int _SettlementPriority_StPrRepayMethod = null != null ? 0 : 3; // TABLE SettlementPriority
    public static final int _ProductParameter_AppIasClassification = null != null ? 0 : 114; // TABLE ProductParameter
    public static final int _ProductParameter_AppTermPriority = null != null ? 0 : 49; // TABLE ProductParameter
    public static final int _ProductParameter_AppPenaltyOn = null != null ? 0 : 33; // TABLE ProductParameter
    /**
     * In all four tables that have it, the audit block keeps the same order: RecordStatus, CurrNo,
     * Inputter, DateTime, Authoriser, CoCode, DeptCode, AuditorCode, AuditDateTime. AuditDateTime
     * is therefore always RecordStatus plus 8: 29 + 8 = 37 here, 28 + 8 = 36 in AcctBal, 22 + 8 =
     * 30 in SettlementPriority, and 125 + 8 = 133 in ProductParameter.
     */
    public static final int _AcctBalHist_AcctHistAuditDateTime = null != null ? 0 : 37; // TABLE AcctBalHist
    public static final int _ProductParameter_AppPayIntAtMat = null != null ? 0 : 108; // TABLE ProductParameter
    public static final int _AcctBal_AcctDateTime = null != null ? 0 : 31; // TABLE AcctBal
    public static final int _AcctBal_AcctCurrency = null != null ? 0 : 1; // TABLE AcctBal
    public static final int _ProductParameter_AppGracePeriod = null != null ? 0 : 29; // TABLE ProductParameter
    public static final int _ProductParameter_AppTaxOnChgTxn = null != null ? 0 : 74; // TABLE ProductParameter
    public static final int _ProductParameter_AppDeptCode = null != null ? 0 : 131; // TABLE ProductParameter
    public static final int _ProductParameter_AppMinimumTerm = null != null ? 0 : 6; // TABLE ProductParameter
    public static final int _ProductParameter_AppCcPrGracePeriod = null != null ? 0 : 64; // TABLE ProductParameter
    public static final int _AcctBal_AcctIraAmount = null != null ? 0 : 10; // TABLE AcctBal
    public static final int _AcctBalHist_AcctHistSubAcct = null != null ? 0 : 7; // TABLE AcctBalHist

    /**
     * The session field is set before init runs, and the two helpers are built only after init.
     * Both receive this, so they get a runtime that init has already prepared.
     */
    public component_AZ_Config_14_cl(jSession session) {
        this.session = session;
        super.init(session);
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Leaves session and both helpers null and never calls init. tableDepositList on such an
     * instance throws NullPointerException no later than session.isUnitTest(). Only the session
     * constructor gives an instance that can read tables.
     */
    public component_AZ_Config_14_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    } // default constructor

    /**
     * Reads one record of AZ.DEPOSIT.LIST by id and returns it. error is handed straight to the
     * read, so the caller's object is where any failure is reported. The method never inspects it
     * and returns the record the same way whether or not the read found anything. Callers must
     * check error themselves.
     */
    public jVar tableDepositList(
            Object id,
            Object error) {

        // record and fileVar are new on every call. The read fills record in place, and fileVar is
        // a per-call scratch argument that is not kept after return. Two calls never share a
        // record.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        // The id is wrapped in a jVar so the read receives the type it works with, whatever object
        // the caller passed.
        jVar recordId = jVarFactory.get(id);

        // Logged before the unit-test branch, so a read is counted both under a stub and against
        // the real file. The logical name AZ.DEPOSIT.LIST differs from the F.AZ.DEPOSIT.LIST file
        // name used below.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Read", "AZ.DEPOSIT.LIST");
        }

        // In unit tests the read goes through the registered F.READ stub
        if (session.isUnitTest()) {
            // The stub gets the same five arguments, in the same order, as the real read below. A
            // stub can fill record and error exactly as F.READ would. Changing the order in one
            // branch and not the other makes tests pass while production reads go wrong.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId, record, fileVar, error});
            return record;
        }

        // Outside unit tests the read always goes through F_READ_cl for the session. The record is
        // returned after it whether or not error was set.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId, record, fileVar, error});
        return record;
    }
}
