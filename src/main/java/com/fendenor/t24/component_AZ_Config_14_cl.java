/*
 * Gives callers one object for reaching seven AZ record files and a set of AZ routines, handing
 * each request to a separate runtime routine class instead of doing any file work itself. A table
 * method builds jVar holders from its arguments, reports usage when the session has usage logging
 * on, then passes one argument list either to a stub found by routine name when
 * session.isUnitTest() is true or to that routine's INSTANCE(session) otherwise. Read methods
 * return the record holder the routine filled, exists methods return the holder passed to OPF, and
 * write and delete methods return null. Dispatcher methods forward their arguments the same way to
 * a named routine and return its result, and each is paired with a static _isImplemented probe
 * that reports whether the routine's class loads. The table and dispatcher methods depend on the
 * session given to the constructor, while the numbered field constants, the probes, CallAt and the
 * data-structure lookups work from fixed values or reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Subclasses jRunTime, from which it takes sFM, init, logError and the logComponentUsage pair;
 * because the static _isImplemented probes below use sFM unqualified, sFM must be a static member
 * of jRunTime. Apart from the constructors, no method here assigns a field, so one instance can
 * serve any number of calls on the same session.
 */
public class component_AZ_Config_14_cl extends jRunTime {

    /**
     * The session that each table and dispatcher method consults twice: first to decide whether to
     * log usage, then to choose between a registered stub (isUnitTest true) and the real routine
     * instance. It is final and set only by the constructors; the no-argument constructor leaves
     * it null.
     */
    private final jSession session;

    private T24Context t24Context;

    private final TF_Core TF_Core;
    /**
     * CallAt hands caught failures to this object. The no-argument constructor leaves both this
     * field and session null, and CallAt tests session before using it, so on that path it returns
     * null instead of calling through a null handler.
     */
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * Static, so every instance shares one map; instanceOf reads it as a lookup from an instance
     * name to the base name that instance should match. Keys are compared with String equality, so
     * names that differ only in case or spacing are different keys.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
    /**
     * Static set read by isPublishedInterface, which does an exact, case-sensitive membership test
     * on the name it is given.
     */
    private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
    /**
     * Since the null literal is not a constant expression in Java, this initializer is not a
     * compile-time constant, so classes that use the field read it at run time instead of having
     * the number folded in when they are compiled. The test null != null is false, so the field
     * takes the right-hand value, here 33. Every numbered constant below uses the same form, and
     * no method in this class reads any of them.
     */
    public static final int _AcctBalHist_AcctHistAuthoriser = null != null ? 0 : 33; // TABLE AcctBalHist
    public static final int _AcctBalHist_AcctHistRecordStatus = null != null ? 0 : 29; // TABLE AcctBalHist
    /**
     * The ProductParameter constants use each number from 1 to 133 exactly once, for example
     * Description 1, LoanDeposit 2 and AuditDateTime 133; the last nine, RecordStatus 125 through
     * AuditDateTime 133, follow Override at 124.
     */
    public static final int _ProductParameter_AppProdEndDate = null != null ? 0 : 94; // TABLE ProductParameter
    public static final int _ProductParameter_AppPiMethod = null != null ? 0 : 18; // TABLE ProductParameter
    public static final int _ProductParameter_AppRatePercent = null != null ? 0 : 15; // TABLE ProductParameter
    /**
     * The SettlementPriority constants cover 1 to 30 once each. Its closing block runs
     * RecordStatus 22, CurrNo 23, Inputter 24, DateTime 25, Authoriser 26, CoCode 27, DeptCode 28,
     * AuditorCode 29, AuditDateTime 30, the same order ProductParameter uses from 125 to 133 and
     * AcctBal uses from 28 to 36.
     */
    public static final int _SettlementPriority_StPrAuditDateTime = null != null ? 0 : 30; // TABLE SettlementPriority
    public static final int _AcctBalHist_AcctHistChgLiqAcct = null != null ? 0 : 12; // TABLE AcctBalHist
    public static final int _AcctBalHist_AcctHistChgAmount = null != null ? 0 : 11; // TABLE AcctBalHist
    public static final int _ProductParameter_AppLiabToPenalty = null != null ? 0 : 61; // TABLE ProductParameter
    /**
     * AcctBal and AcctBalHist give matching names the same number up to 27, for example Currency
     * 1, Principal 3, ConsolBal 17 and Reserved1 27. From 28 on they differ by one because
     * AcctBalHist has Notes at 28: RecordStatus is 28 in AcctBal but 29 in AcctBalHist, and
     * AuditDateTime is 36 against 37.
     */
    public static final int _AcctBal_AcctAuditorCode = null != null ? 0 : 35; // TABLE AcctBal
    public static final int _ProductParameter_AppForwardAccMnths = null != null ? 0 : 40; // TABLE ProductParameter
    public static final int _AcctBal_AcctDate = null != null ? 0 : 2; // TABLE AcctBal
    public static final int _ProductParameter_AppBonusPremium = null != null ? 0 : 59; // TABLE ProductParameter
    public static final int _AcctBal_AcctReserved6 = null != null ? 0 : 22; // TABLE AcctBal
    public static final int _AcctBalHist_AcctHistCoCode = null != null ? 0 : 34; // TABLE AcctBalHist
    public static final int _AcctBal_AcctReserved5 = null != null ? 0 : 23; // TABLE AcctBal
    public static final int _ProductParameter_AppPeriodicRateKey = null != null ? 0 : 17; // TABLE ProductParameter
    public static final int _AcctBal_AcctReserved4 = null != null ? 0 : 24; // TABLE AcctBal
    public static final int _AcctBal_AcctReserved3 = null != null ? 0 : 25; // TABLE AcctBal
    public static final int _AcctBal_AcctReserved2 = null != null ? 0 : 26; // TABLE AcctBal
    /**
     * Reserved slots count down as their number rises: in AcctBal Reserved6 is 22 and Reserved1 is
     * 27, and ProductParameter (Reserved6 118 to Reserved1 123) and SettlementPriority (Reserved9
     * 12 to Reserved1 20) follow the same pattern, so a ReservedN number cannot be found by adding
     * N to a base.
     */
    public static final int _AcctBal_AcctReserved1 = null != null ? 0 : 27; // TABLE AcctBal
    public static final int _ProductParameter_AppRollMatWrkDay = null != null ? 0 : 104; // TABLE ProductParameter
    public static final int _AcctBalHist_AcctHistIraAmount = null != null ? 0 : 10; // TABLE AcctBalHist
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
     * DepositList has two numbered fields, DepAccount 1 here and DepBSchDate 2 further down; the
     * DepositList_ table methods move whole records and do not use either number.
     */
    public static final int _DepositList_DepAccount = null != null ? 0 : 1; // TABLE DepositList
    public static final int _ProductParameter_AppReservedTxn7 = null != null ? 0 : 91; // TABLE ProductParameter
    public static final int _ProductParameter_AppReservedTxn6 = null != null ? 0 : 90; // TABLE ProductParameter
    public static final int _ProductParameter_AppReservedTxn5 = null != null ? 0 : 89; // TABLE ProductParameter
    public static final int _ProductParameter_AppIntSusTxn = null != null ? 0 : 88; // TABLE ProductParameter
    /**
     * ReservedTxn2 68, ReservedTxn3 70 and ReservedTxn5 to ReservedTxn7 at 89 to 91 sit between
     * named transaction fields such as LoanPreclose 69 and IntSusTxn 88, so a reserved transaction
     * number cannot be worked out from its suffix.
     */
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
    public static final int _SettlementPriority_StPrReserved9 = null != null ? 0 : 12; // TABLE SettlementPriority
    /**
     * AcctBalHist numbers run without a gap from 17 to 37, so inserting or removing a field at or
     * before Notes 28 would change every later number from RecordStatus 29 to AuditDateTime 37.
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
    /**
     * Customer has a single numbered field, CusAccountNo at 1.
     */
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
     * Assigns the final session field first, then calls jRunTime.init with the same session, and
     * only after that builds the two helper objects, each from this instance.
     */
    public component_AZ_Config_14_cl(jSession session) {
        this.session = session;
        super.init(session);
        // TF_Core receives this while construction is still under way; when its constructor runs,
        // this.TF_ErrorHandling is still null because the next line has not yet executed, so
        // TF_Core cannot rely on that field during its own construction.
        this.TF_Core = new TF_Core(this);
        this.TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * Runs jRunTime's no-argument constructor and never calls init. Each table and dispatcher
     * method calls session.isUnitTest(), which throws NullPointerException on the null session, so
     * an instance made this way can complete only the static members, the constant fields,
     * getDataStructureNames, getDataStructureFields and CallAt's null-session branch.
     */
    public component_AZ_Config_14_cl() {
        this.session = null;
        this.TF_Core = null;
        this.TF_ErrorHandling = null;
    } // default constructor

    /**
     * Reads one record from F.AZ.DEPOSIT.LIST and returns the holder the read routine filled. It
     * does the same work as DepositList_Read below; the only difference is that it returns from
     * inside the unit-test branch instead of using else, which does not change the outcome.
     */
    public jVar tableDepositList(
            Object id,
            Object error) {

        // Three fresh holders: record receives the data, fileVar fills the fourth routine slot and
        // is dropped afterwards, and recordId wraps the caller's id so the routine receives a jVar
        // whatever type id had.
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);

        // Usage is reported before the read, naming component AZ.Config, kind TABLE, method Read
        // and the table without the F. file prefix; a read that then fails has still been logged.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Read", "AZ.DEPOSIT.LIST");
        }

        // In unit tests the read goes through the registered F.READ stub
        if (session.isUnitTest()) {
            // Argument order for F.READ is file name, key, record holder, file holder, caller's
            // error object. The error object is passed through as given, so apart from the
            // returned record it is the only argument whose later state the caller can observe.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId, record, fileVar, error});
            return record;
        }

        // Outside unit tests the call goes to the F.READ routine instance for this session; the
        // value invoke returns is ignored and the record holder is returned whatever the routine
        // did to it.
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId, record, fileVar, error});
        return record;
    }



    /**
     * Same read as tableDepositList, written with if/else so both branches meet at a single
     * return. Example: DepositList_Read("X", err) calls F.READ with "F.AZ.DEPOSIT.LIST", a jVar
     * made from "X", a new record holder, a new file holder and err, then returns that record
     * holder.
     */
    public jVar DepositList_Read(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "Read", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId, record, fileVar, error});
        }
        return record;
    }


    /**
     * Cached read: CACHE.READ takes four arguments, file name, key, record holder and the caller's
     * error object, with no file holder, which is why no fileVar is created here. The usage log
     * marks it with the method string CacheRead.
     */
    public jVar DepositList_CacheRead(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "CacheRead", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId, record, error});
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId, record, error});
        }
        return record;
    }


    /**
     * Writes the caller's record object as given; only the key is wrapped in a jVar. It returns
     * null, not a status, so any failure reaches the caller only through what the write routine
     * itself does.
     */
    public jVar DepositList_Write(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "Write", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId, record});
        }
        return null;
    }


    /**
     * Removes the keyed record from F.AZ.DEPOSIT.LIST with two arguments, file name and key;
     * nothing is read back and null is returned.
     */
    public jVar DepositList_Delete(Object id)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "Delete", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId});
        }
        return null;
    }


    /**
     * Locked read: the same five slots as the plain read plus the caller's retry object as a
     * sixth. No release of the lock is made in this method.
     */
    public jVar DepositList_ReadU(Object id, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadU", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId, record, fileVar, error, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST", recordId, record, fileVar, error, retry});
        }
        return record;
    }


    /**
     * Opens the file instead of testing a key: the name and NO.FATAL.ERROR are joined by the field
     * mark sFM into one two-field string, giving "F.AZ.DEPOSIT.LIST", FM, "NO.FATAL.ERROR", and
     * the holder handed to OPF is returned. With no id parameter the result says nothing about any
     * single record.
     */
    public jVar DepositList_Exists()
    {
        jVar fileVar = jVarFactory.get();
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "Exists", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST"+sFM+"NO.FATAL.ERROR", fileVar});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST"+sFM+"NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }


    /**
     * Reads from F.AZ.DEPOSIT.LIST$NAU, while the usage log still names the table AZ.DEPOSIT.LIST
     * and marks the variant only through the method string ReadNau, so usage records must be split
     * by method name to tell the files apart.
     */
    public jVar DepositList_ReadNau(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadNau", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$NAU", recordId, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$NAU", recordId, record, fileVar, error});
        }
        return record;
    }


    /**
     * Writes to F.AZ.DEPOSIT.LIST$NAU; the live file is a different file and is not touched, so
     * the $NAU record and a live record under the same key are stored separately.
     */
    public jVar DepositList_WriteNau(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "WriteNau", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$NAU", recordId, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$NAU", recordId, record});
        }
        return null;
    }


    /**
     * Deletes from the $NAU file alone; the live, $ARC and $HIS files keep any record that has the
     * same key.
     */
    public jVar DepositList_DeleteNau(Object id)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "DeleteNau", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$NAU", recordId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$NAU", recordId});
        }
        return null;
    }


    /**
     * Locked read of the $NAU record with the caller's error and retry objects in slots five and
     * six; apart from the file name it matches DepositList_ReadU.
     */
    public jVar DepositList_ReadUNau(Object id, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadUNau", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$NAU", recordId, record, fileVar, error, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$NAU", recordId, record, fileVar, error, retry});
        }
        return record;
    }


    /**
     * OPF receives "F.AZ.DEPOSIT.LIST$NAU", FM, "NO.FATAL.ERROR": the $NAU suffix is part of the
     * first field, placed before the field mark, so the option remains the second field.
     */
    public jVar DepositList_ExistsNau()
    {
        jVar fileVar = jVarFactory.get();
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ExistsNau", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$NAU"+sFM+"NO.FATAL.ERROR", fileVar});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$NAU"+sFM+"NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }


    /**
     * Archive read from F.AZ.DEPOSIT.LIST$ARC with the plain read's five-slot layout; the logged
     * method ReadArc is what separates archive reads from live ones in usage logs.
     */
    public jVar DepositList_ReadArc(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadArc", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$ARC", recordId, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$ARC", recordId, record, fileVar, error});
        }
        return record;
    }


    /**
     * Writes the caller's record object to the $ARC file under the wrapped key and returns null.
     */
    public jVar DepositList_WriteArc(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "WriteArc", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$ARC", recordId, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$ARC", recordId, record});
        }
        return null;
    }


    /**
     * Deletes the keyed entry from the $ARC file alone; the other three DepositList files are
     * unaffected.
     */
    public jVar DepositList_DeleteArc(Object id)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "DeleteArc", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$ARC", recordId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$ARC", recordId});
        }
        return null;
    }


    /**
     * Locked archive read; the six-slot layout is that of DepositList_ReadU with the file name
     * F.AZ.DEPOSIT.LIST$ARC.
     */
    public jVar DepositList_ReadUArc(Object id, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadUArc", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$ARC", recordId, record, fileVar, error, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$ARC", recordId, record, fileVar, error, retry});
        }
        return record;
    }


    /**
     * Opens F.AZ.DEPOSIT.LIST$ARC with the NO.FATAL.ERROR option as the second field and returns
     * the holder given to OPF.
     */
    public jVar DepositList_ExistsArc()
    {
        jVar fileVar = jVarFactory.get();
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ExistsArc", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$ARC"+sFM+"NO.FATAL.ERROR", fileVar});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$ARC"+sFM+"NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }


    /**
     * History read from F.AZ.DEPOSIT.LIST$HIS; the key is used exactly as the caller supplies it,
     * with no history suffix added here.
     */
    public jVar DepositList_ReadHis(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadHis", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$HIS", recordId, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$HIS", recordId, record, fileVar, error});
        }
        return record;
    }


    /**
     * Writes to the $HIS file; the record goes in as the caller's object, the key as a new jVar,
     * and null comes back.
     */
    public jVar DepositList_WriteHis(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "WriteHis", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$HIS", recordId, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$HIS", recordId, record});
        }
        return null;
    }


    /**
     * Deletes the keyed entry from the $HIS file alone and returns null.
     */
    public jVar DepositList_DeleteHis(Object id)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "DeleteHis", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$HIS", recordId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$HIS", recordId});
        }
        return null;
    }


    /**
     * Locked history read; the caller's error and retry objects fill slots five and six, the local
     * file holder slot four.
     */
    public jVar DepositList_ReadUHis(Object id, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadUHis", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$HIS", recordId, record, fileVar, error, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$HIS", recordId, record, fileVar, error, retry});
        }
        return record;
    }


    /**
     * Opens F.AZ.DEPOSIT.LIST$HIS with the NO.FATAL.ERROR option and returns the holder that OPF
     * received.
     */
    public jVar DepositList_ExistsHis()
    {
        jVar fileVar = jVarFactory.get();
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ExistsHis", "AZ.DEPOSIT.LIST");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$HIS"+sFM+"NO.FATAL.ERROR", fileVar});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.DEPOSIT.LIST$HIS"+sFM+"NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }


    /**
     * Customer counterpart of tableDepositList, reading F.AZ.CUSTOMER with the same five-slot
     * layout. Its body is the same as Customer_Read below, so the two must be changed together if
     * they are to keep giving the same result.
     */
    public jVar tableCustomer(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "Read", "AZ.CUSTOMER");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.CUSTOMER", recordId, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER", recordId, record, fileVar, error});
        }
        return record;
    }


    /**
     * Plain read of F.AZ.CUSTOMER: key wrapped in a new jVar, record and file holders created
     * fresh, the caller's error object in slot five, and the record holder returned.
     */
    public jVar Customer_Read(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "Read", "AZ.CUSTOMER");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.CUSTOMER", recordId, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER", recordId, record, fileVar, error});
        }
        return record;
    }


    /**
     * Cached read of a customer record; CACHE.READ gets file, key, record holder and the caller's
     * error object, and no file holder is made.
     */
    public jVar Customer_CacheRead(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "CacheRead", "AZ.CUSTOMER");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AZ.CUSTOMER", recordId, record, error});
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER", recordId, record, error});
        }
        return record;
    }


    /**
     * Writes the caller's record to F.AZ.CUSTOMER under the wrapped key; the method returns null
     * whether or not the write succeeded.
     */
    public jVar Customer_Write(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "Write", "AZ.CUSTOMER");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.CUSTOMER", recordId, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER", recordId, record});
        }
        return null;
    }


    /**
     * Deletes the keyed record from the live F.AZ.CUSTOMER file alone and returns null.
     */
    public jVar Customer_Delete(Object id)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "Delete", "AZ.CUSTOMER");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.CUSTOMER", recordId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER", recordId});
        }
        return null;
    }


    /**
     * Locked customer read with the caller's error object in slot five and retry object in slot
     * six; the record holder is returned and no release of the lock is made here.
     */
    public jVar Customer_ReadU(Object id, Object error, Object retry)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadU", "AZ.CUSTOMER");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AZ.CUSTOMER", recordId, record, fileVar, error, retry});
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER", recordId, record, fileVar, error, retry});
        }
        return record;
    }


    /**
     * Opens F.AZ.CUSTOMER with NO.FATAL.ERROR as the second field of the name and returns the
     * holder that OPF received.
     */
    public jVar Customer_Exists()
    {
        jVar fileVar = jVarFactory.get();
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "Exists", "AZ.CUSTOMER");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.CUSTOMER"+sFM+"NO.FATAL.ERROR", fileVar});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER"+sFM+"NO.FATAL.ERROR", fileVar});
        }
        return fileVar;
    }


    /**
     * Reads from F.AZ.CUSTOMER$NAU; the usage log names AZ.CUSTOMER with method ReadNau, so the
     * variant is visible only in the method string.
     */
    public jVar Customer_ReadNau(Object id, Object error)
    {
        jVar record = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadNau", "AZ.CUSTOMER");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.CUSTOMER$NAU", recordId, record, fileVar, error});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER$NAU", recordId, record, fileVar, error});
        }
        return record;
    }


    /**
     * Writes the caller's record to F.AZ.CUSTOMER$NAU; the live customer file is a separate file
     * and is not touched.
     */
    public jVar Customer_WriteNau(Object id, Object record)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "WriteNau", "AZ.CUSTOMER");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.CUSTOMER$NAU", recordId, record});
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER$NAU", recordId, record});
        }
        return null;
    }


    /**
     * Deletes the keyed entry from F.AZ.CUSTOMER$NAU alone and returns null.
     */
    public jVar Customer_DeleteNau(Object id)
    {
        jVar recordId = jVarFactory.get(id);
        if(logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "AZ.Config", "TABLE", "DeleteNau", "AZ.CUSTOMER");
        }
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.CUSTOMER$NAU", recordId});
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.CUSTOMER$NAU", recordId});
        }
        return null;
    }

    /**
 * Table access for the AZ.Config component.
 */


  public jVar Customer_ReadUNau(Object param_ID, Object param_YSTATES,
      Object param_ErrMsg) {
    // The key is wrapped in a jVar, while YSTATES and ErrMsg are handed on as the caller's own
    // objects in slots five and six.
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    // V_RETVAL is given the same reference as V_OUTVAR, not a copy, so returning it returns the
    // holder that F.READU filled.
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadUNau",
          "AZ.CUSTOMER");
    }

    if (session.isUnitTest()) {
      // The arguments go to invoke one by one instead of in an explicit Object array; the order is
      // file, key, record holder, V_USRREF, then the caller's YSTATES and ErrMsg.
      session.findStub("F.READU").invoke(
          "F.AZ.CUSTOMER$NAU", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    } else {
      F_READU_cl.INSTANCE(session).invoke(
          "F.AZ.CUSTOMER$NAU", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    }

    return V_RETVAL;
  }


  public jVar Customer_ExistsNau() {
    // V_KEY is the holder passed to OPF, and V_RETVAL is the same object, so the method returns
    // what OPF left in it.
    jVar V_KEY = jVarFactory.get();
    jVar V_RETVAL = V_KEY;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ExistsNau",
          "AZ.CUSTOMER");
    }

    // Exists function
    if (session.isUnitTest()) {
      // The option string is joined after the $NAU suffix with sFM, giving "F.AZ.CUSTOMER$NAU",
      // FM, "NO.FATAL.ERROR".
      session.findStub("OPF").invoke("F.AZ.CUSTOMER$NAU" + sFM + "NO.FATAL.ERROR",
          V_KEY);
    } else {
      OPF_cl.INSTANCE(session).invoke(
          "F.AZ.CUSTOMER$NAU" + sFM + "NO.FATAL.ERROR", V_KEY);
    }
    return V_RETVAL;
  }


  public jVar Customer_ReadArc(Object param_ID, Object param_ErrMsg) {
    // Archive read of a customer: V_USRREF fills slot four and is dropped, and param_ErrMsg in
    // slot five is the caller's own object.
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadArc",
          "AZ.CUSTOMER");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(
          "F.AZ.CUSTOMER$ARC", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    } else {
      F_READ_cl.INSTANCE(session).invoke(
          "F.AZ.CUSTOMER$ARC", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    }

    return V_RETVAL;
  }


  public jVar Customer_WriteArc(Object param_ID, Object param_REC) {
    // Writes the caller's param_REC to F.AZ.CUSTOMER$ARC as given; only the key is wrapped, and
    // null is returned.
    jVar PARAM_ID = jVarFactory.get(param_ID);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "WriteArc",
          "AZ.CUSTOMER");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(
          "F.AZ.CUSTOMER$ARC", // File
          PARAM_ID, // Item ID
          param_REC); // Record
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.AZ.CUSTOMER$ARC", // File
          PARAM_ID, // Item ID
          param_REC); // Record
    }

    return null;
  }


  public jVar Customer_DeleteArc(Object param_ID) {
    // Deletes the keyed entry from F.AZ.CUSTOMER$ARC alone; null comes back whatever happened.
    jVar PARAM_ID = jVarFactory.get(param_ID);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "DeleteArc",
          "AZ.CUSTOMER");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AZ.CUSTOMER$ARC", // File
          PARAM_ID); // Item ID
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.AZ.CUSTOMER$ARC", // File
          PARAM_ID); // Item ID
    }

    return null;
  }


  public jVar Customer_ReadUArc(Object param_ID, Object param_YSTATES,
      Object param_ErrMsg) {
    // Locked archive read with the six-slot layout of Customer_ReadUNau; the returned V_RETVAL is
    // the filled V_OUTVAR holder itself.
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadUArc",
          "AZ.CUSTOMER");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(
          "F.AZ.CUSTOMER$ARC", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    } else {
      F_READU_cl.INSTANCE(session).invoke(
          "F.AZ.CUSTOMER$ARC", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    }

    return V_RETVAL;
  }


  public jVar Customer_ExistsArc() {
    // Opens F.AZ.CUSTOMER$ARC with NO.FATAL.ERROR as its second field and returns the holder that
    // OPF received.
    jVar V_KEY = jVarFactory.get();
    jVar V_RETVAL = V_KEY;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ExistsArc",
          "AZ.CUSTOMER");
    }

    // Exists function
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AZ.CUSTOMER$ARC" + sFM + "NO.FATAL.ERROR",
          V_KEY);
    } else {
      OPF_cl.INSTANCE(session).invoke(
          "F.AZ.CUSTOMER$ARC" + sFM + "NO.FATAL.ERROR", V_KEY);
    }
    return V_RETVAL;
  }


  public jVar Customer_ReadHis(Object param_ID, Object param_ErrMsg) {
    // History read of F.AZ.CUSTOMER$HIS; the key reaches F.READ exactly as the caller supplied it.
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadHis",
          "AZ.CUSTOMER");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(
          "F.AZ.CUSTOMER$HIS", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    } else {
      F_READ_cl.INSTANCE(session).invoke(
          "F.AZ.CUSTOMER$HIS", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    }

    return V_RETVAL;
  }


  public jVar Customer_WriteHis(Object param_ID, Object param_REC) {
    // Writes param_REC to F.AZ.CUSTOMER$HIS and returns null; the live record under the same key
    // is not changed.
    jVar PARAM_ID = jVarFactory.get(param_ID);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "WriteHis",
          "AZ.CUSTOMER");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(
          "F.AZ.CUSTOMER$HIS", // File
          PARAM_ID, // Item ID
          param_REC); // Record
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.AZ.CUSTOMER$HIS", // File
          PARAM_ID, // Item ID
          param_REC); // Record
    }

    return null;
  }


  public jVar Customer_DeleteHis(Object param_ID) {
    // Deletes the keyed entry from the $HIS file alone and returns null.
    jVar PARAM_ID = jVarFactory.get(param_ID);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "DeleteHis",
          "AZ.CUSTOMER");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AZ.CUSTOMER$HIS", // File
          PARAM_ID); // Item ID
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.AZ.CUSTOMER$HIS", // File
          PARAM_ID); // Item ID
    }

    return null;
  }


  public jVar Customer_ReadUHis(Object param_ID, Object param_YSTATES,
      Object param_ErrMsg) {
    // Locked history read; the caller's YSTATES and ErrMsg objects sit in slots five and six
    // behind the local V_USRREF.
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadUHis",
          "AZ.CUSTOMER");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(
          "F.AZ.CUSTOMER$HIS", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    } else {
      F_READU_cl.INSTANCE(session).invoke(
          "F.AZ.CUSTOMER$HIS", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    }

    return V_RETVAL;
  }


  public jVar Customer_ExistsHis() {
    // Opens F.AZ.CUSTOMER$HIS with the NO.FATAL.ERROR option and returns the OPF holder through
    // its alias V_RETVAL.
    jVar V_KEY = jVarFactory.get();
    jVar V_RETVAL = V_KEY;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ExistsHis",
          "AZ.CUSTOMER");
    }

    // Exists function
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AZ.CUSTOMER$HIS" + sFM + "NO.FATAL.ERROR",
          V_KEY);
    } else {
      OPF_cl.INSTANCE(session).invoke(
          "F.AZ.CUSTOMER$HIS" + sFM + "NO.FATAL.ERROR", V_KEY);
    }
    return V_RETVAL;
  }


  public jVar tableSettlementPriority(Object param_ID, Object param_ErrMsg) {
    // Reads F.AZ.SETTLEMENT.PRIORITY; its body is the same as SettlementPriority_Read below, so
    // both must be changed together to stay alike.
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Read",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(
          "F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    } else {
      F_READ_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    }

    return V_RETVAL;
  }


  public jVar SettlementPriority_Read(Object param_ID, Object param_ErrMsg) {
    // Plain read of a settlement priority record: slot four gets the local V_USRREF, slot five the
    // caller's param_ErrMsg, and the filled record holder is returned.
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Read",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(
          "F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    } else {
      F_READ_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    }

    return V_RETVAL;
  }


  public jVar SettlementPriority_CacheRead(Object param_ID,
      Object param_ErrMsg) {
    // Cached read with four arguments, file, key, record holder and the caller's error object; no
    // V_USRREF is made because CACHE.READ takes no file holder.
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "CacheRead",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("CACHE.READ").invoke(
          "F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          param_ErrMsg);
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          param_ErrMsg);
    }

    return V_RETVAL;
  }


  public jVar SettlementPriority_Write(Object param_ID, Object param_REC) {
    // Writes the caller's param_REC to F.AZ.SETTLEMENT.PRIORITY under the wrapped key; null is
    // returned in place of a status.
    jVar PARAM_ID = jVarFactory.get(param_ID);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Write",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(
          "F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID, // Item ID
          param_REC); // Record
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID, // Item ID
          param_REC); // Record
    }

    return null;
  }


  public jVar SettlementPriority_Delete(Object param_ID) {
    // Deletes the keyed record from the live settlement priority file alone and returns null.
    jVar PARAM_ID = jVarFactory.get(param_ID);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Delete",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID); // Item ID
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID); // Item ID
    }

    return null;
  }


  public jVar SettlementPriority_ReadU(Object param_ID, Object param_YSTATES,
      Object param_ErrMsg) {
    // Locked read: slots five and six carry the caller's YSTATES and ErrMsg, and the record holder
    // is returned with no release of the lock here.
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadU",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(
          "F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    } else {
      F_READU_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    }

    return V_RETVAL;
  }


  public jVar SettlementPriority_Exists() {
    // Opens F.AZ.SETTLEMENT.PRIORITY with NO.FATAL.ERROR as the second field of the name and
    // returns the OPF holder.
    jVar V_KEY = jVarFactory.get();
    jVar V_RETVAL = V_KEY;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Exists",
          "AZ.SETTLEMENT.PRIORITY");
    }

    // Exists function
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AZ.SETTLEMENT.PRIORITY" + sFM + "NO.FATAL.ERROR",
          V_KEY);
    } else {
      OPF_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY" + sFM + "NO.FATAL.ERROR", V_KEY);
    }
    return V_RETVAL;
  }


  public jVar SettlementPriority_ReadNau(Object param_ID, Object param_ErrMsg) {
    // Reads from the $NAU file while logging table AZ.SETTLEMENT.PRIORITY with method ReadNau.
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadNau",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(
          "F.AZ.SETTLEMENT.PRIORITY$NAU", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    } else {
      F_READ_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY$NAU", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    }

    return V_RETVAL;
  }


  public jVar SettlementPriority_WriteNau(Object param_ID, Object param_REC) {
    // Writes param_REC to F.AZ.SETTLEMENT.PRIORITY$NAU; the live file is separate and is not
    // touched.
    jVar PARAM_ID = jVarFactory.get(param_ID);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "WriteNau",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(
          "F.AZ.SETTLEMENT.PRIORITY$NAU", // File
          PARAM_ID, // Item ID
          param_REC); // Record
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.AZ.SETTLEMENT.PRIORITY$NAU", // File
          PARAM_ID, // Item ID
          param_REC); // Record
    }

    return null;
  }


  public jVar SettlementPriority_DeleteNau(Object param_ID) {
    // Deletes from the $NAU file alone and returns null.
    jVar PARAM_ID = jVarFactory.get(param_ID);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "DeleteNau",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AZ.SETTLEMENT.PRIORITY$NAU", // File
          PARAM_ID); // Item ID
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.AZ.SETTLEMENT.PRIORITY$NAU", // File
          PARAM_ID); // Item ID
    }

    return null;
  }


  public jVar SettlementPriority_ReadUNau(Object param_ID,
      Object param_YSTATES, Object param_ErrMsg) {
    // Locked $NAU read; the six-slot layout matches SettlementPriority_ReadU apart from the file
    // name.
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadUNau",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(
          "F.AZ.SETTLEMENT.PRIORITY$NAU", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    } else {
      F_READU_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY$NAU", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    }

    return V_RETVAL;
  }


  public jVar SettlementPriority_ExistsNau() {
    // Opens F.AZ.SETTLEMENT.PRIORITY$NAU with the NO.FATAL.ERROR option and returns the OPF
    // holder.
    jVar V_KEY = jVarFactory.get();
    jVar V_RETVAL = V_KEY;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ExistsNau",
          "AZ.SETTLEMENT.PRIORITY");
    }

    // Exists function
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AZ.SETTLEMENT.PRIORITY$NAU" + sFM + "NO.FATAL.ERROR",
          V_KEY);
    } else {
      OPF_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY$NAU" + sFM + "NO.FATAL.ERROR", V_KEY);
    }
    return V_RETVAL;
  }


  public jVar SettlementPriority_ReadArc(Object param_ID, Object param_ErrMsg) {
    // Archive read of a settlement priority record with the five-slot layout of the plain read.
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadArc",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READ").invoke(
          "F.AZ.SETTLEMENT.PRIORITY$ARC", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    } else {
      F_READ_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY$ARC", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_ErrMsg);
    }

    return V_RETVAL;
  }


  public jVar SettlementPriority_WriteArc(Object param_ID, Object param_REC) {
    // Writes param_REC to the $ARC file and returns null.
    jVar PARAM_ID = jVarFactory.get(param_ID);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "WriteArc",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.WRITE").invoke(
          "F.AZ.SETTLEMENT.PRIORITY$ARC", // File
          PARAM_ID, // Item ID
          param_REC); // Record
    } else {
      F_WRITE_cl.INSTANCE(session).invoke("F.AZ.SETTLEMENT.PRIORITY$ARC", // File
          PARAM_ID, // Item ID
          param_REC); // Record
    }

    return null;
  }


  public jVar SettlementPriority_DeleteArc(Object param_ID) {
    // Deletes the keyed entry from the $ARC file alone and returns null.
    jVar PARAM_ID = jVarFactory.get(param_ID);

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "DeleteArc",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.DELETE").invoke("F.AZ.SETTLEMENT.PRIORITY$ARC", // File
          PARAM_ID); // Item ID
    } else {
      F_DELETE_cl.INSTANCE(session).invoke("F.AZ.SETTLEMENT.PRIORITY$ARC", // File
          PARAM_ID); // Item ID
    }

    return null;
  }


  public jVar SettlementPriority_ReadUArc(Object param_ID,
      Object param_YSTATES, Object param_ErrMsg) {
    // Locked archive read; V_RETVAL is the same object as V_OUTVAR, so the filled holder is
    // returned.
    jVar PARAM_ID = jVarFactory.get(param_ID);
    jVar V_OUTVAR = jVarFactory.get();
    jVar V_USRREF = jVarFactory.get();
    jVar V_RETVAL = V_OUTVAR;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadUArc",
          "AZ.SETTLEMENT.PRIORITY");
    }

    if (session.isUnitTest()) {
      session.findStub("F.READU").invoke(
          "F.AZ.SETTLEMENT.PRIORITY$ARC", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    } else {
      F_READU_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY$ARC", // File
          PARAM_ID, // Item ID
          V_OUTVAR, // Returned data array
          V_USRREF,
          param_YSTATES,
          param_ErrMsg);
    }

    return V_RETVAL;
  }


  public jVar SettlementPriority_ExistsArc() {
    // Opens F.AZ.SETTLEMENT.PRIORITY$ARC with NO.FATAL.ERROR and returns the OPF holder.
    jVar V_KEY = jVarFactory.get();
    jVar V_RETVAL = V_KEY;

    if (jRunTime.logComponentUsageEnabled(session)) {
      jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ExistsArc",
          "AZ.SETTLEMENT.PRIORITY");
    }

    // Exists function
    if (session.isUnitTest()) {
      session.findStub("OPF").invoke("F.AZ.SETTLEMENT.PRIORITY$ARC" + sFM + "NO.FATAL.ERROR",
          V_KEY);
    } else {
      OPF_cl.INSTANCE(session).invoke(
          "F.AZ.SETTLEMENT.PRIORITY$ARC" + sFM + "NO.FATAL.ERROR", V_KEY);
    }
    return V_RETVAL;
  }

    /**
 * AZ.Config component: table access for the AZ tables.
 */


	/**
	 * Another way to write this:
	 *
	 * <pre>
	 *CRES = \\AZ.Config\\                   'Component.
	 *CRES := \\TABLE\\                      'TableType.
	 *CRES := \\ReadHis\\                    'Method.
	 *CRES := \\AZ.SETTLEMENT.PRIORITY\\         'Object.
	 *GOSUB \\ReportResourceUse\\           'Log resource use.
     * 
	 *CALL F.READ(FnTable : $HIS, KEY_ID,
     *                Settlement_Priority_Rec, ERR, options)
     * 
	 * RETURN Settlement_Priority_Rec
	 * </pre>
	 * @param KEY_ID - jVar representing the ID.
	 * @param options
	 * @return Settlement_Priority_Rec
	 */
    public jVar SettlementPriority_ReadHis(Object _KEY_ID, Object _options) {
        // Slot four gets the local ERR holder and slot five the caller's _options, the positions
        // SettlementPriority_Read fills with V_USRREF and param_ErrMsg; ERR is never returned, so
        // whatever the routine leaves in it stays inside this method.
        jVar Settlement_Priority_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar KEY_ID = jVarFactory.get(_KEY_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadHis",
                "AZ.SETTLEMENT.PRIORITY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[] {"F.AZ.SETTLEMENT.PRIORITY$HIS",
                KEY_ID, Settlement_Priority_Rec, ERR, _options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.SETTLEMENT.PRIORITY$HIS",
                KEY_ID, Settlement_Priority_Rec, ERR, _options});
        }

        return Settlement_Priority_Rec;
    }


	/**
	 * Another way to write this:
	 *
	 * <pre>
	 *CRES = \\AZ.Config\\                   'Component.
	 *CRES := \\TABLE\\                      'TableType.
	 *CRES := \\WriteHis\\                   'Method.
	 *CRES := \\AZ.SETTLEMENT.PRIORITY\\         'Object.
	 *GOSUB \\ReportResourceUse\\           'Log resource use.
     * 
	 *CALL F.WRITE(FnTable : $HIS, KEY_ID, Settlement_Priority_Rec)
	 * 
	 * RETURN
	 * </pre>
	 * @param KEY_ID - jVar representing the ID.
	 * @param Settlement_Priority_Rec
	 * @return nothing.
	 */
    public jVar SettlementPriority_WriteHis(Object _KEY_ID, Object _Settlement_Priority_Rec) {
        // Only the key is wrapped; the record goes to F.WRITE as the caller's object, and the
        // method returns null.
        jVar KEY_ID = jVarFactory.get(_KEY_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "WriteHis",
                "AZ.SETTLEMENT.PRIORITY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[] {"F.AZ.SETTLEMENT.PRIORITY$HIS", KEY_ID,
                    _Settlement_Priority_Rec});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.SETTLEMENT.PRIORITY$HIS",
                KEY_ID, _Settlement_Priority_Rec});
        }
        return null;
    }


	/**
	 * Another way to write this:
	 *
	 * <pre>
	 *CRES = \\AZ.Config\\                   'Component.
	 *CRES := \\TABLE\\                      'TableType.
	 *CRES := \\DeleteHis\\                 'Method.
	 *CRES := \\AZ.SETTLEMENT.PRIORITY\\         'Object.
	 *GOSUB \\ReportResourceUse\\           'Log resource use.
     * 
	 *CALL F.DELETE(FnTable : $HIS, KEY_ID)
	 * 
	 * RETURN
	 * </pre>
	 * @param KEY_ID - jVar representing the ID.
	 * @return nothing
	 */
    public jVar SettlementPriority_DeleteHis(Object _KEY_ID) {
        // The key is the only data passed besides the file name; null is returned.
        jVar KEY_ID = jVarFactory.get(_KEY_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "DeleteHis",
                "AZ.SETTLEMENT.PRIORITY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[] {"F.AZ.SETTLEMENT.PRIORITY$HIS",
                KEY_ID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.SETTLEMENT.PRIORITY$HIS",
                KEY_ID});
        }
        return null;
    }


	/**
	 * Another way to write this:
	 *
	 * <pre>
	 *CRES = \\AZ.Config\\                   'Component.
	 *CRES := \\TABLE\\                      'TableType.
	 *CRES := \\ReadUHis\\                   'Method.
	 *CRES := \\AZ.SETTLEMENT.PRIORITY\\         'Object.
	 *GOSUB \\ReportResourceUse\\           'Log resource use.
     * 
	 *CALL F.READU(FnTable : $HIS, KEY_ID,
     *                Settlement_Priority_Rec, ERR, options, lockOptions)
     * 
	 * RETURN Settlement_Priority_Rec
	 * </pre>
	 * @param KEY_ID - jVar representing the ID.
	 * @param options
	 * @param lockOptions
	 * @return Settlement_Priority_Rec
	 */
    public jVar SettlementPriority_ReadUHis(Object _KEY_ID, Object _options, Object _lockOptions) {
        // Slot four is the local ERR, and slots five and six are the caller's _options and
        // _lockOptions, passed on untouched.
        jVar Settlement_Priority_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar KEY_ID = jVarFactory.get(_KEY_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadUHis",
                "AZ.SETTLEMENT.PRIORITY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[] {"F.AZ.SETTLEMENT.PRIORITY$HIS",
                KEY_ID, Settlement_Priority_Rec, ERR, _options, _lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.SETTLEMENT.PRIORITY$HIS",
                KEY_ID, Settlement_Priority_Rec, ERR, _options, _lockOptions});
        }

        return Settlement_Priority_Rec;
    }


	/**
	 * Another way to write this:
	 *
	 * <pre>
	 *CRES = \\AZ.Config\\                   'Component.
	 *CRES := \\TABLE\\                      'TableType.
	 *CRES := \\ExistsHis\\                 'Method.
	 *CRES := \\AZ.SETTLEMENT.PRIORITY\\         'Object.
	 *GOSUB \\ReportResourceUse\\           'Log resource use.
     * 
	 *FileName = FnTable : \\$HIS\\
	 *CALL OPF(FileName : @FM : \\NO.FATAL.ERROR\\, F_S)
	 * 
	 *FReturn = F_S
	 * 
	 * RETURN FReturn
	 * </pre>
	 * @return FReturn
	 */
    public jVar SettlementPriority_ExistsHis() {
        // FReturn is the holder OPF receives and the value returned, so the caller gets whatever
        // OPF placed in it for the $HIS file.
        jVar FReturn = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ExistsHis",
                "AZ.SETTLEMENT.PRIORITY");
        }

        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[] {
                "F.AZ.SETTLEMENT.PRIORITY$HIS" + sFM + "NO.FATAL.ERROR", FReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                "F.AZ.SETTLEMENT.PRIORITY$HIS" + sFM + "NO.FATAL.ERROR", FReturn});
        }
        return FReturn;
    }


    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\Read\\                    'Method.
     *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *ProductParameter_Rec = ""
     *ERR = $NULL
     *CALL F.READ(FnTable, ID, ProductParameter_Rec, ERR, options)
     *
     *RETURN ProductParameter_Rec
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     * @param options  - jVar representing the options.
     */
    public jVar tableProductParameter(Object _ID, Object _options) {
        // Same read as ProductParameter_Read; the local ERR fills slot four and is dropped, and
        // the caller's _options travels in slot five.
        jVar ProductParameter_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Read", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID, ProductParameter_Rec, ERR, _options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID, ProductParameter_Rec, ERR, _options});
        }
        return(ProductParameter_Rec);
    }


    /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\Read\\                    'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *ProductParameter_Rec = ""
    *ERR = $NULL
    *CALL F.READ(FnTable, ID, ProductParameter_Rec, ERR, options)
    *
    *RETURN ProductParameter_Rec
    * </pre>
    *
    * @param ID       - jVar representing the ID.
    * @param options  - jVar representing the options.
    */
    public jVar ProductParameter_Read(Object _ID, Object _options) {
        // Plain read of F.AZ.PRODUCT.PARAMETER. Example: ProductParameter_Read("P1", opts) calls
        // F.READ with "F.AZ.PRODUCT.PARAMETER", a jVar made from "P1", a new record holder, a new
        // ERR holder and opts, then returns the record holder.
        jVar ProductParameter_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Read", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID, ProductParameter_Rec, ERR, _options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID, ProductParameter_Rec, ERR, _options});
        }
        return(ProductParameter_Rec);
    }


    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\CacheRead\\                'Method.
     *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *ProductParameter_Rec = ""
     *CALL CACHE.READ('F.AZ.PRODUCT.PARAMETER', ID, ProductParameter_Rec, options)
     *
     *RETURN ProductParameter_Rec
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     * @param options  - jVar representing the options.
     */
    public jVar ProductParameter_CacheRead(Object _ID, Object _options) {
        // Cached read with four arguments; the caller's _options takes the fourth slot, where the
        // plain read puts its local ERR.
        jVar ProductParameter_Rec = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "CacheRead", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID, ProductParameter_Rec, _options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID, ProductParameter_Rec, _options});
        }
        return(ProductParameter_Rec);
    }


   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\Write\\                   'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL F.WRITE(FnTable, ID, ProductParameter_Rec)
    *
    *RETURN
    * </pre>
    *
    * @param ID       - jVar representing the ID.
    * @param ProductParameter_Rec
    */
    public jVar ProductParameter_Write(Object _ID, Object _ProductParameter_Rec) {
        // Writes the caller's record object to F.AZ.PRODUCT.PARAMETER unchanged under the wrapped
        // key; null is returned.
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Write", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID, _ProductParameter_Rec});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID, _ProductParameter_Rec});
        }
        return(null);
    }


   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\Delete\\                 'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
	*
    *CALL F.DELETE(FnTable, ID)
    *
    *RETURN
    * </pre>
    *
    * @param ID       - jVar representing the ID.
    */
    public jVar ProductParameter_Delete(Object _ID) {
        // Deletes the keyed record from the live product parameter file alone and returns null.
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Delete", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID});
        }
        return(null);
    }


    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\ReadU\\                   'Method.
     *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *CALL F.READU(FnTable, ID, ProductParameter_Rec, ERR, options, lockOptions)
     *
     *RETURN ProductParameter_Rec
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     * @param options
     * @param lockOptions
     */
    public jVar ProductParameter_ReadU(Object _ID, Object _options, Object _lockOptions) {
        // Locked read with the local ERR in slot four and the caller's _options and _lockOptions
        // in slots five and six.
        jVar ProductParameter_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadU", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID, ProductParameter_Rec, ERR, _options, _lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER", ID, ProductParameter_Rec, ERR, _options, _lockOptions});
        }
        return(ProductParameter_Rec);
    }


   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\Exists\\                       'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL OPF(FnTable : @FM : \\NO.FATAL.ERROR\\, F_S)
    *
    *RETURN F_S
    * </pre>
    */
    public jVar ProductParameter_Exists() {
        // Opens F.AZ.PRODUCT.PARAMETER with NO.FATAL.ERROR as the second field and returns the
        // holder that OPF received.
        jVar FReturn = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Exists", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER" + sFM + "NO.FATAL.ERROR", FReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER" + sFM + "NO.FATAL.ERROR", FReturn});
        }
        return(FReturn);
    }


    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\ReadNau\\                'Method.
     *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *ProductParameter_Rec = ""
     *ERR = $NULL
     *CALL F.READ(FnTable : $NAU, ID, ProductParameter_Rec, ERR, options)
     *
     *RETURN ProductParameter_Rec
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     * @param options  - jVar representing the options.
     */
    public jVar ProductParameter_ReadNau(Object _ID, Object _options) {
        // Reads from F.AZ.PRODUCT.PARAMETER$NAU; the log names AZ.PRODUCT.PARAMETER with method
        // ReadNau.
        jVar ProductParameter_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadNau", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$NAU", ID, ProductParameter_Rec, ERR, _options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$NAU", ID, ProductParameter_Rec, ERR, _options});
        }
        return(ProductParameter_Rec);
    }


   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\WriteNau\\                'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL F.WRITE(FnTable : $NAU, ID, ProductParameter_Rec)
    *
    *RETURN
    * </pre>
    *
    * @param ID       - jVar representing the ID.
    * @param ProductParameter_Rec
    */
    public jVar ProductParameter_WriteNau(Object _ID, Object _ProductParameter_Rec) {
        // Writes to the $NAU file; a record written here is separate from the live record with the
        // same key.
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "WriteNau", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$NAU", ID, _ProductParameter_Rec});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$NAU", ID, _ProductParameter_Rec});
        }
        return(null);
    }


    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\DeleteNau\\                 'Method.
     *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *CALL F.DELETE(FnTable : $NAU, ID)
     *
     *RETURN
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     */
    public jVar ProductParameter_DeleteNau(Object _ID) {
        // Deletes from the $NAU file alone and returns null.
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "DeleteNau", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$NAU", ID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$NAU", ID});
        }
        return(null);
    }


   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\ReadUNau\\                'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL F.READU(FnTable : $NAU, ID, ProductParameter_Rec, ERR, options, lockOptions)
	*
    *RETURN ProductParameter_Rec
    * </pre>
    *
    * @param ID       - jVar representing the ID.
    * @param options
    * @param lockOptions
    */
    public jVar ProductParameter_ReadUNau(Object _ID, Object _options, Object _lockOptions) {
        // Locked $NAU read with the same six-slot layout as ProductParameter_ReadU.
        jVar ProductParameter_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadUNau", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$NAU", ID, ProductParameter_Rec, ERR, _options, _lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$NAU", ID, ProductParameter_Rec, ERR, _options, _lockOptions});
        }
        return(ProductParameter_Rec);
    }


   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\ExistsNau\\               'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL OPF(FnTable : $NAU : @FM : \\NO.FATAL.ERROR\\, F_S)
    *
    *RETURN F_S
    * </pre>
    */
    public jVar ProductParameter_ExistsNau() {
        // Opens F.AZ.PRODUCT.PARAMETER$NAU with the NO.FATAL.ERROR option and returns the OPF
        // holder.
        jVar FReturn = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ExistsNau", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", FReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", FReturn});
        }
        return(FReturn);
    }


    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\ReadArc\\                'Method.
     *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *ProductParameter_Rec = ""
     *ERR = $NULL
     *CALL F.READ(FnTable : $ARC, ID, ProductParameter_Rec, ERR, options)
     *
     *RETURN ProductParameter_Rec
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     * @param options  - jVar representing the options.
     */
    public jVar ProductParameter_ReadArc(Object _ID, Object _options) {
        // Archive read from F.AZ.PRODUCT.PARAMETER$ARC with the five-slot layout of the plain
        // read.
        jVar ProductParameter_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadArc", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$ARC", ID, ProductParameter_Rec, ERR, _options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$ARC", ID, ProductParameter_Rec, ERR, _options});
        }
        return(ProductParameter_Rec);
    }


   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\WriteArc\\                'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL F.WRITE(FnTable : $ARC, ID, ProductParameter_Rec)
    *
    *RETURN
    * </pre>
    *
    * @param ID       - jVar representing the ID.
    * @param ProductParameter_Rec
    */
    public jVar ProductParameter_WriteArc(Object _ID, Object _ProductParameter_Rec) {
        // Writes the caller's record to the $ARC file and returns null.
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "WriteArc", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$ARC", ID, _ProductParameter_Rec});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$ARC", ID, _ProductParameter_Rec});
        }
        return(null);
    }


    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\DeleteArc\\                 'Method.
     *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *CALL F.DELETE(FnTable : $ARC, ID)
     *
     *RETURN
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     */
    public jVar ProductParameter_DeleteArc(Object _ID) {
        // Deletes the keyed entry from the $ARC file alone and returns null.
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "DeleteArc", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$ARC", ID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$ARC", ID});
        }
        return(null);
    }


   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\ReadUArc\\                'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL F.READU(FnTable : $ARC, ID, ProductParameter_Rec, ERR, options, lockOptions)
	*
    *RETURN ProductParameter_Rec
    * </pre>
    *
    * @param ID       - jVar representing the ID.
    * @param options
    * @param lockOptions
    */
    public jVar ProductParameter_ReadUArc(Object _ID, Object _options, Object _lockOptions) {
        // Locked archive read; the caller's options and lock options go in slots five and six.
        jVar ProductParameter_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadUArc", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$ARC", ID, ProductParameter_Rec, ERR, _options, _lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$ARC", ID, ProductParameter_Rec, ERR, _options, _lockOptions});
        }
        return(ProductParameter_Rec);
    }


   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\ExistsArc\\               'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL OPF(FnTable : $ARC : @FM : \\NO.FATAL.ERROR\\, F_S)
    *
    *RETURN F_S
    * </pre>
    */
    public jVar ProductParameter_ExistsArc() {
        // Opens F.AZ.PRODUCT.PARAMETER$ARC with NO.FATAL.ERROR and returns the OPF holder.
        jVar FReturn = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ExistsArc", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", FReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", FReturn});
        }
        return(FReturn);
    }


    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\ReadHis\\                'Method.
     *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *ProductParameter_Rec = ""
     *ERR = $NULL
     *CALL F.READ(FnTable : $HIS, ID, ProductParameter_Rec, ERR, options)
     *
     *RETURN ProductParameter_Rec
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     * @param options  - jVar representing the options.
     */
    public jVar ProductParameter_ReadHis(Object _ID, Object _options) {
        // History read of F.AZ.PRODUCT.PARAMETER$HIS; the key is used exactly as supplied.
        jVar ProductParameter_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadHis", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$HIS", ID, ProductParameter_Rec, ERR, _options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$HIS", ID, ProductParameter_Rec, ERR, _options});
        }
        return(ProductParameter_Rec);
    }


   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\WriteHis\\                'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL F.WRITE(FnTable : $HIS, ID, ProductParameter_Rec)
    *
    *RETURN
    * </pre>
    *
    * @param ID       - jVar representing the ID.
    * @param ProductParameter_Rec
    */
    public jVar ProductParameter_WriteHis(Object _ID, Object _ProductParameter_Rec) {
        // Writes to the $HIS file and returns null; the live record is not changed.
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "WriteHis", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$HIS", ID, _ProductParameter_Rec});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$HIS", ID, _ProductParameter_Rec});
        }
        return(null);
    }


    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\DeleteHis\\                 'Method.
     *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *CALL F.DELETE(FnTable : $HIS, ID)
     *
     *RETURN
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     */
    public jVar ProductParameter_DeleteHis(Object _ID) {
        // Deletes from the $HIS file alone and returns null.
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "DeleteHis", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$HIS", ID});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$HIS", ID});
        }
        return(null);
    }


   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\ReadUHis\\                'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL F.READU(FnTable : $HIS, ID, ProductParameter_Rec, ERR, options, lockOptions)
	*
    *RETURN ProductParameter_Rec
    * </pre>
    *
    * @param ID       - jVar representing the ID.
    * @param options
    * @param lockOptions
    */
    public jVar ProductParameter_ReadUHis(Object _ID, Object _options, Object _lockOptions) {
        // Locked history read; slot four is the local ERR, slots five and six the caller's
        // objects.
        jVar ProductParameter_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ReadUHis", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$HIS", ID, ProductParameter_Rec, ERR, _options, _lockOptions});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$HIS", ID, ProductParameter_Rec, ERR, _options, _lockOptions});
        }
        return(ProductParameter_Rec);
    }


   /**
    * Another way to write this:
    * <pre>
    *CRES = \\AZ.Config\\                   'Component.
    *CRES := \\TABLE\\                      'TableType.
    *CRES := \\ExistsHis\\               'Method.
    *CRES := \\AZ.PRODUCT.PARAMETER\\         'Object.
    *GOSUB \\ReportResourceUse\\           'Log resource use.
    *
    *CALL OPF(FnTable : $HIS : @FM : \\NO.FATAL.ERROR\\, F_S)
    *
    *RETURN F_S
    * </pre>
    */
    public jVar ProductParameter_ExistsHis() {
        // Opens F.AZ.PRODUCT.PARAMETER$HIS with the NO.FATAL.ERROR option and returns the OPF
        // holder.
        jVar FReturn = jVarFactory.get();

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "ExistsHis", "AZ.PRODUCT.PARAMETER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", FReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.PRODUCT.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", FReturn});
        }
        return(FReturn);
    }


    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\Read\\                    'Method.
     *CRES := \\AZ.ACCT.BAL\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *AcctBal_Rec = ""
     *ERR = $NULL
     *CALL F.READ(FnTable, ID, AcctBal_Rec, ERR, options)
     *
     *RETURN AcctBal_Rec
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     * @param options  - jVar representing the options.
     */
    public jVar tableAcctBal(Object _ID, Object _options) {
        // Same read as AcctBal_Read; the local ERR fills slot four and the caller's _options slot
        // five.
        jVar AcctBal_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Read", "AZ.ACCT.BAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.ACCT.BAL", ID, AcctBal_Rec, ERR, _options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.ACCT.BAL", ID, AcctBal_Rec, ERR, _options});
        }
        return(AcctBal_Rec);
    }


    /**
     * Another way to write this:
     * <pre>
     *CRES = \\AZ.Config\\                   'Component.
     *CRES := \\TABLE\\                      'TableType.
     *CRES := \\Read\\                    'Method.
     *CRES := \\AZ.ACCT.BAL\\         'Object.
     *GOSUB \\ReportResourceUse\\           'Log resource use.
     *
     *AcctBal_Rec = ""
     *ERR = $NULL
     *CALL F.READ(FnTable, ID, AcctBal_Rec, ERR, options)
     *
     *RETURN AcctBal_Rec
     * </pre>
     *
     * @param ID       - jVar representing the ID.
     * @param options  - jVar representing the options.
     */
    public jVar AcctBal_Read(Object _ID, Object _options) {
        // Plain read of F.AZ.ACCT.BAL returning the record holder F.READ filled; ERR stays local.
        jVar AcctBal_Rec = jVarFactory.get();
        jVar ERR = jVarFactory.get();
        jVar ID = jVarFactory.get(_ID);

        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "AZ.Config", "TABLE", "Read", "AZ.ACCT.BAL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.ACCT.BAL", ID, AcctBal_Rec, ERR, _options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.ACCT.BAL", ID, AcctBal_Rec, ERR, _options});
        }
        return(AcctBal_Rec);
    }



	/**
	 * FuncName and TableName only feed the usage log; the file name "F.AZ.ACCT.BAL" is a separate
	 * literal, so renaming the table means changing both strings. CACHE.READ receives file,
	 * wrapped key, record holder and the caller's TFuncopt.
	 */
	public jVar AcctBal_CacheRead(Object  videko ,Object  TFuncopt ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="CacheRead";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.AZ.ACCT.BAL",Vide,VarDummy_Data,TFuncopt);
		}else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL",Vide,VarDummy_Data,TFuncopt);
		}
		return VarDummy_Data;
	}

	/**
	 * The second parameter, TFuncopt, is what F.WRITE receives in its third slot as the record to
	 * store under the wrapped key; null is returned.
	 */
	public jVar AcctBal_Write(Object  videko ,Object  TFuncopt ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="Write";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AZ.ACCT.BAL",Vide,TFuncopt);
		}else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL",Vide,TFuncopt);
		}
		return null;
	}

	/**
	 * Deletes the keyed record from the live F.AZ.ACCT.BAL file alone; the local FuncName and
	 * TableName serve only the log call.
	 */
	public jVar AcctBal_Delete(Object  videko ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="Delete";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AZ.ACCT.BAL",Vide);
		}else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL",Vide);
		}
		return null;
	}

	/**
	 * Locked read: slot four is the local VarDummy_Error, and the caller's TFuncopt and
	 * TFuncRetError fill slots five and six; the record holder is returned.
	 */
	public jVar AcctBal_ReadU(Object  videko ,Object  TFuncopt ,Object  TFuncRetError ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="ReadU";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AZ.ACCT.BAL",Vide,VarDummy_Data,VarDummy_Error,TFuncopt,TFuncRetError);
		}else {
			F_READU_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL",Vide,VarDummy_Data,VarDummy_Error,TFuncopt,TFuncRetError);
		}
		return VarDummy_Data;
	}

	/**
	 * Opens F.AZ.ACCT.BAL with NO.FATAL.ERROR as the second field of the name and returns the
	 * holder that OPF received.
	 */
	public jVar AcctBal_Exists( ){
		final jVar TexistsType = jVarFactory.get();
		String FuncName="Exists";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AZ.ACCT.BAL"+sFM+"NO.FATAL.ERROR",TexistsType);
		}else {
			OPF_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL"+sFM+"NO.FATAL.ERROR",TexistsType);
		}
		return TexistsType;
	}

	/**
	 * Reads the $NAU file; VarDummy_Error fills slot four and is dropped, while TFuncopt is passed
	 * on in slot five.
	 */
	public jVar AcctBal_ReadNau(Object  videko ,Object  TFuncopt ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="ReadNau";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AZ.ACCT.BAL$NAU",Vide,VarDummy_Data,VarDummy_Error,TFuncopt);
		}else {
			F_READ_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$NAU",Vide,VarDummy_Data,VarDummy_Error,TFuncopt);
		}
		return VarDummy_Data;
	}

	/**
	 * Stores TFuncopt as the record in F.AZ.ACCT.BAL$NAU under the wrapped key; the live file is
	 * separate.
	 */
	public jVar AcctBal_WriteNau(Object  videko ,Object  TFuncopt ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="WriteNau";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AZ.ACCT.BAL$NAU",Vide,TFuncopt);
		}else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$NAU",Vide,TFuncopt);
		}
		return null;
	}

	/**
	 * Deletes from F.AZ.ACCT.BAL$NAU alone and returns null.
	 */
	public jVar AcctBal_DeleteNau(Object  videko ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="DeleteNau";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AZ.ACCT.BAL$NAU",Vide);
		}else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$NAU",Vide);
		}
		return null;
	}

	/**
	 * Locked $NAU read with the same slot layout as AcctBal_ReadU.
	 */
	public jVar AcctBal_ReadUNau(Object  videko ,Object  TFuncopt ,Object  TFuncRetError ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="ReadUNau";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AZ.ACCT.BAL$NAU",Vide,VarDummy_Data,VarDummy_Error,TFuncopt,TFuncRetError);
		}else {
			F_READU_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$NAU",Vide,VarDummy_Data,VarDummy_Error,TFuncopt,TFuncRetError);
		}
		return VarDummy_Data;
	}

	/**
	 * Opens F.AZ.ACCT.BAL$NAU with the NO.FATAL.ERROR option and returns the OPF holder.
	 */
	public jVar AcctBal_ExistsNau( ){
		final jVar TexistsType = jVarFactory.get();
		String FuncName="ExistsNau";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AZ.ACCT.BAL$NAU"+sFM+"NO.FATAL.ERROR",TexistsType);
		}else {
			OPF_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$NAU"+sFM+"NO.FATAL.ERROR",TexistsType);
		}
		return TexistsType;
	}

	/**
	 * Archive read of F.AZ.ACCT.BAL$ARC; the log records method ReadArc on table AZ.ACCT.BAL.
	 */
	public jVar AcctBal_ReadArc(Object  videko ,Object  TFuncopt ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="ReadArc";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AZ.ACCT.BAL$ARC",Vide,VarDummy_Data,VarDummy_Error,TFuncopt);
		}else {
			F_READ_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$ARC",Vide,VarDummy_Data,VarDummy_Error,TFuncopt);
		}
		return VarDummy_Data;
	}

	/**
	 * Stores TFuncopt as the record in the $ARC file and returns null.
	 */
	public jVar AcctBal_WriteArc(Object  videko ,Object  TFuncopt ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="WriteArc";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AZ.ACCT.BAL$ARC",Vide,TFuncopt);
		}else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$ARC",Vide,TFuncopt);
		}
		return null;
	}

	/**
	 * Deletes from the $ARC file alone and returns null.
	 */
	public jVar AcctBal_DeleteArc(Object  videko ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="DeleteArc";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AZ.ACCT.BAL$ARC",Vide);
		}else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$ARC",Vide);
		}
		return null;
	}

	/**
	 * Locked archive read; the caller's two extra objects go in slots five and six.
	 */
	public jVar AcctBal_ReadUArc(Object  videko ,Object  TFuncopt ,Object  TFuncRetError ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="ReadUArc";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AZ.ACCT.BAL$ARC",Vide,VarDummy_Data,VarDummy_Error,TFuncopt,TFuncRetError);
		}else {
			F_READU_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$ARC",Vide,VarDummy_Data,VarDummy_Error,TFuncopt,TFuncRetError);
		}
		return VarDummy_Data;
	}

	/**
	 * Opens F.AZ.ACCT.BAL$ARC with NO.FATAL.ERROR and returns the OPF holder.
	 */
	public jVar AcctBal_ExistsArc( ){
		final jVar TexistsType = jVarFactory.get();
		String FuncName="ExistsArc";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AZ.ACCT.BAL$ARC"+sFM+"NO.FATAL.ERROR",TexistsType);
		}else {
			OPF_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$ARC"+sFM+"NO.FATAL.ERROR",TexistsType);
		}
		return TexistsType;
	}

	/**
	 * History read of F.AZ.ACCT.BAL$HIS with the five-slot layout of the plain read.
	 */
	public jVar AcctBal_ReadHis(Object  videko ,Object  TFuncopt ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="ReadHis";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AZ.ACCT.BAL$HIS",Vide,VarDummy_Data,VarDummy_Error,TFuncopt);
		}else {
			F_READ_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$HIS",Vide,VarDummy_Data,VarDummy_Error,TFuncopt);
		}
		return VarDummy_Data;
	}

	/**
	 * Stores TFuncopt as the record in the $HIS file and returns null.
	 */
	public jVar AcctBal_WriteHis(Object  videko ,Object  TFuncopt ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="WriteHis";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AZ.ACCT.BAL$HIS",Vide,TFuncopt);
		}else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$HIS",Vide,TFuncopt);
		}
		return null;
	}

	/**
	 * Deletes from the $HIS file alone and returns null.
	 */
	public jVar AcctBal_DeleteHis(Object  videko ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="DeleteHis";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AZ.ACCT.BAL$HIS",Vide);
		}else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$HIS",Vide);
		}
		return null;
	}

	/**
	 * Locked history read with VarDummy_Error local in slot four.
	 */
	public jVar AcctBal_ReadUHis(Object  videko ,Object  TFuncopt ,Object  TFuncRetError ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="ReadUHis";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AZ.ACCT.BAL$HIS",Vide,VarDummy_Data,VarDummy_Error,TFuncopt,TFuncRetError);
		}else {
			F_READU_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$HIS",Vide,VarDummy_Data,VarDummy_Error,TFuncopt,TFuncRetError);
		}
		return VarDummy_Data;
	}

	/**
	 * Opens F.AZ.ACCT.BAL$HIS with the NO.FATAL.ERROR option and returns the OPF holder.
	 */
	public jVar AcctBal_ExistsHis( ){
		final jVar TexistsType = jVarFactory.get();
		String FuncName="ExistsHis";
		String TableName="AZ.ACCT.BAL";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AZ.ACCT.BAL$HIS"+sFM+"NO.FATAL.ERROR",TexistsType);
		}else {
			OPF_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL$HIS"+sFM+"NO.FATAL.ERROR",TexistsType);
		}
		return TexistsType;
	}

	/**
	 * Reads F.AZ.ACCT.BAL.HIST; AcctBalHist_Read below does the same with only the parameter names
	 * changed, so the two must be changed together to stay alike.
	 */
	public jVar tableAcctBalHist(Object  videko ,Object  TfuncopAZ_ACCT_BAL_HIST ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="Read";
		String TableName="AZ.ACCT.BAL.HIST";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AZ.ACCT.BAL.HIST",Vide,VarDummy_Data,VarDummy_Error,TfuncopAZ_ACCT_BAL_HIST);
		}else {
			F_READ_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL.HIST",Vide,VarDummy_Data,VarDummy_Error,TfuncopAZ_ACCT_BAL_HIST);
		}
		return VarDummy_Data;
	}

	/**
	 * Plain read of F.AZ.ACCT.BAL.HIST; the caller's second object goes in slot five,
	 * VarDummy_Error in slot four.
	 */
	public jVar AcctBalHist_Read(Object  vide ,Object  TfuncopAZ_ACCT_BAL_HIST_ ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(vide);
		String FuncName="Read";
		String TableName="AZ.ACCT.BAL.HIST";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AZ.ACCT.BAL.HIST",Vide,VarDummy_Data,VarDummy_Error,TfuncopAZ_ACCT_BAL_HIST_);
		}else {
			F_READ_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL.HIST",Vide,VarDummy_Data,VarDummy_Error,TfuncopAZ_ACCT_BAL_HIST_);
		}
		return VarDummy_Data;
	}

	/**
	 * Cached read of an AcctBalHist record; TFuncopt takes the fourth and last slot of CACHE.READ.
	 */
	public jVar AcctBalHist_CacheRead(Object  videko ,Object  TFuncopt ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="CacheRead";
		String TableName="AZ.ACCT.BAL.HIST";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.AZ.ACCT.BAL.HIST",Vide,VarDummy_Data,TFuncopt);
		}else {
			CACHE_READ_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL.HIST",Vide,VarDummy_Data,TFuncopt);
		}
		return VarDummy_Data;
	}

	/**
	 * Stores TFuncopt as the record in F.AZ.ACCT.BAL.HIST and returns null.
	 */
	public jVar AcctBalHist_Write(Object  videko ,Object  TFuncopt ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="Write";
		String TableName="AZ.ACCT.BAL.HIST";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AZ.ACCT.BAL.HIST",Vide,TFuncopt);
		}else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL.HIST",Vide,TFuncopt);
		}
		return null;
	}

	/**
	 * Deletes the keyed record from the live F.AZ.ACCT.BAL.HIST file alone.
	 */
	public jVar AcctBalHist_Delete(Object  videko ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="Delete";
		String TableName="AZ.ACCT.BAL.HIST";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AZ.ACCT.BAL.HIST",Vide);
		}else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL.HIST",Vide);
		}
		return null;
	}

	/**
	 * Locked read with the caller's TFuncopt and TFuncRetError in slots five and six.
	 */
	public jVar AcctBalHist_ReadU(Object  videko ,Object  TFuncopt ,Object  TFuncRetError ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="ReadU";
		String TableName="AZ.ACCT.BAL.HIST";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.AZ.ACCT.BAL.HIST",Vide,VarDummy_Data,VarDummy_Error,TFuncopt,TFuncRetError);
		}else {
			F_READU_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL.HIST",Vide,VarDummy_Data,VarDummy_Error,TFuncopt,TFuncRetError);
		}
		return VarDummy_Data;
	}

	/**
	 * Opens F.AZ.ACCT.BAL.HIST with NO.FATAL.ERROR as its second field and returns the OPF holder.
	 */
	public jVar AcctBalHist_Exists( ){
		final jVar TexistsType = jVarFactory.get();
		String FuncName="Exists";
		String TableName="AZ.ACCT.BAL.HIST";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke("F.AZ.ACCT.BAL.HIST"+sFM+"NO.FATAL.ERROR",TexistsType);
		}else {
			OPF_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL.HIST"+sFM+"NO.FATAL.ERROR",TexistsType);
		}
		return TexistsType;
	}

	/**
	 * Reads from F.AZ.ACCT.BAL.HIST$NAU while logging table AZ.ACCT.BAL.HIST with method ReadNau.
	 */
	public jVar AcctBalHist_ReadNau(Object  videko ,Object  TFuncopt ){
		final jVar VarDummy_Data = jVarFactory.get();
		final jVar VarDummy_Error = jVarFactory.get();
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="ReadNau";
		String TableName="AZ.ACCT.BAL.HIST";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.AZ.ACCT.BAL.HIST$NAU",Vide,VarDummy_Data,VarDummy_Error,TFuncopt);
		}else {
			F_READ_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL.HIST$NAU",Vide,VarDummy_Data,VarDummy_Error,TFuncopt);
		}
		return VarDummy_Data;
	}

	/**
	 * Stores TFuncopt as the record in the $NAU file; the live file is untouched.
	 */
	public jVar AcctBalHist_WriteNau(Object  videko ,Object  TFuncopt ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="WriteNau";
		String TableName="AZ.ACCT.BAL.HIST";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.AZ.ACCT.BAL.HIST$NAU",Vide,TFuncopt);
		}else {
			F_WRITE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL.HIST$NAU",Vide,TFuncopt);
		}
		return null;
	}

	/**
	 * Deletes from F.AZ.ACCT.BAL.HIST$NAU alone and returns null.
	 */
	public jVar AcctBalHist_DeleteNau(Object  videko ){
		final jVar Vide = jVarFactory.get(videko);
		String FuncName="DeleteNau";
		String TableName="AZ.ACCT.BAL.HIST";

		if (logComponentUsageEnabled(session)){
			logComponentUsage(session, "AZ.Config","TABLE",FuncName,TableName);
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.AZ.ACCT.BAL.HIST$NAU",Vide);
		}else {
			F_DELETE_cl.INSTANCE(session).invoke("F.AZ.ACCT.BAL.HIST$NAU",Vide);
		}
		return null;
	}

    // AZ.Config facade with table accessors for the AZ.ACCT.BAL.HIST and AZ.ACTIVE.SUB.ACC files.


    public jVar AcctBalHist_ReadUNau(Object id, Object err, Object retry) {
        // Locked $NAU read: slot four is the local varFile_, slots five and six the caller's err
        // and retry objects.
        jVar AZAcctBalHistRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadUNau", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$NAU", varId, AZAcctBalHistRecord_, varFile_, err, retry});
            // Returning inside the unit-test branch keeps the real F.READU from also being called
            // after the stub.
            return AZAcctBalHistRecord_;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$NAU", varId, AZAcctBalHistRecord_, varFile_, err, retry});
        return AZAcctBalHistRecord_;
    }


    public jVar AcctBalHist_ExistsNau() {
        // The holder handed to OPF is the one returned, so the caller sees whatever OPF left in
        // it.
        jVar AZAcctBalHistExists_ = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ExistsNau", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            // The file name and option are joined by sFM into "F.AZ.ACCT.BAL.HIST$NAU", FM,
            // "NO.FATAL.ERROR".
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$NAU" + sFM + "NO.FATAL.ERROR", AZAcctBalHistExists_});
            return AZAcctBalHistExists_;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$NAU" + sFM + "NO.FATAL.ERROR", AZAcctBalHistExists_});
        return AZAcctBalHistExists_;
    }


    public jVar AcctBalHist_ReadArc(Object id, Object err) {
        // Archive read with the local varFile_ in slot four and the caller's err in slot five.
        jVar AZAcctBalHistRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadArc", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$ARC", varId, AZAcctBalHistRecord_, varFile_, err});
            return AZAcctBalHistRecord_;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$ARC", varId, AZAcctBalHistRecord_, varFile_, err});
        return AZAcctBalHistRecord_;
    }


    /**
     * Writes the caller's record to F.AZ.ACCT.BAL.HIST$ARC under the wrapped key and returns null.
     */
    public jVar AcctBalHist_WriteArc(Object id, Object record) {
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "WriteArc", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$ARC", varId, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$ARC", varId, record});
        return null;
    }


    /**
     * Deletes from the $ARC file alone and returns null.
     */
    public jVar AcctBalHist_DeleteArc(Object id) {
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "DeleteArc", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$ARC", varId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$ARC", varId});
        return null;
    }


    /**
     * Locked archive read; the err and retry objects are the caller's own, passed through.
     */
    public jVar AcctBalHist_ReadUArc(Object id, Object err, Object retry) {
        jVar AZAcctBalHistRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadUArc", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$ARC", varId, AZAcctBalHistRecord_, varFile_, err, retry});
            return AZAcctBalHistRecord_;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$ARC", varId, AZAcctBalHistRecord_, varFile_, err, retry});
        return AZAcctBalHistRecord_;
    }


    /**
     * Opens F.AZ.ACCT.BAL.HIST$ARC with NO.FATAL.ERROR and returns the OPF holder.
     */
    public jVar AcctBalHist_ExistsArc() {
        jVar AZAcctBalHistExists_ = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ExistsArc", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$ARC" + sFM + "NO.FATAL.ERROR", AZAcctBalHistExists_});
            return AZAcctBalHistExists_;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$ARC" + sFM + "NO.FATAL.ERROR", AZAcctBalHistExists_});
        return AZAcctBalHistExists_;
    }


    /**
     * History read of F.AZ.ACCT.BAL.HIST$HIS with the same five-slot layout as the archive read.
     */
    public jVar AcctBalHist_ReadHis(Object id, Object err) {
        jVar AZAcctBalHistRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadHis", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$HIS", varId, AZAcctBalHistRecord_, varFile_, err});
            return AZAcctBalHistRecord_;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$HIS", varId, AZAcctBalHistRecord_, varFile_, err});
        return AZAcctBalHistRecord_;
    }


    /**
     * Writes the caller's record to the $HIS file and returns null.
     */
    public jVar AcctBalHist_WriteHis(Object id, Object record) {
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "WriteHis", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$HIS", varId, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$HIS", varId, record});
        return null;
    }


    /**
     * Deletes from the $HIS file alone and returns null.
     */
    public jVar AcctBalHist_DeleteHis(Object id) {
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "DeleteHis", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$HIS", varId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$HIS", varId});
        return null;
    }


    /**
     * Locked history read with varFile_ local in slot four.
     */
    public jVar AcctBalHist_ReadUHis(Object id, Object err, Object retry) {
        jVar AZAcctBalHistRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadUHis", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$HIS", varId, AZAcctBalHistRecord_, varFile_, err, retry});
            return AZAcctBalHistRecord_;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$HIS", varId, AZAcctBalHistRecord_, varFile_, err, retry});
        return AZAcctBalHistRecord_;
    }


    /**
     * Opens F.AZ.ACCT.BAL.HIST$HIS with the NO.FATAL.ERROR option and returns the OPF holder.
     */
    public jVar AcctBalHist_ExistsHis() {
        jVar AZAcctBalHistExists_ = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ExistsHis", "AZ.ACCT.BAL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$HIS" + sFM + "NO.FATAL.ERROR", AZAcctBalHistExists_});
            return AZAcctBalHistExists_;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACCT.BAL.HIST$HIS" + sFM + "NO.FATAL.ERROR", AZAcctBalHistExists_});
        return AZAcctBalHistExists_;
    }


    /**
     * Reads F.AZ.ACTIVE.SUB.ACC; ActiveSubAcc_Read below has the same body, so the two must be
     * changed together to stay alike.
     */
    public jVar tableActiveSubAcc(Object id, Object err) {
        jVar AZActiveSubAccountRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "Read", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId, AZActiveSubAccountRecord_, varFile_, err});
            return AZActiveSubAccountRecord_;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId, AZActiveSubAccountRecord_, varFile_, err});
        return AZActiveSubAccountRecord_;
    }


    /**
     * Plain read of an active sub-account record: local varFile_ in slot four, the caller's err in
     * slot five, record holder returned.
     */
    public jVar ActiveSubAcc_Read(Object id, Object err) {
        jVar AZActiveSubAccountRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "Read", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId, AZActiveSubAccountRecord_, varFile_, err});
            return AZActiveSubAccountRecord_;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId, AZActiveSubAccountRecord_, varFile_, err});
        return AZActiveSubAccountRecord_;
    }


    /**
     * Cached read with the caller's err in the fourth and last CACHE.READ slot.
     */
    public jVar ActiveSubAcc_CacheRead(Object id, Object err) {
        jVar AZActiveSubAccountRecord_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "CacheRead", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId, AZActiveSubAccountRecord_, err});
            return AZActiveSubAccountRecord_;
        }
        CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId, AZActiveSubAccountRecord_, err});
        return AZActiveSubAccountRecord_;
    }


    /**
     * Writes the caller's record to F.AZ.ACTIVE.SUB.ACC under the wrapped key and returns null.
     */
    public jVar ActiveSubAcc_Write(Object id, Object record) {
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "Write", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId, record});
        return null;
    }


    /**
     * Deletes the keyed record from the live file alone and returns null.
     */
    public jVar ActiveSubAcc_Delete(Object id) {
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "Delete", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId});
        return null;
    }


    /**
     * Locked read with the caller's err and retry objects in slots five and six.
     */
    public jVar ActiveSubAcc_ReadU(Object id, Object err, Object retry) {
        jVar AZActiveSubAccountRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadU", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId, AZActiveSubAccountRecord_, varFile_, err, retry});
            return AZActiveSubAccountRecord_;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC", varId, AZActiveSubAccountRecord_, varFile_, err, retry});
        return AZActiveSubAccountRecord_;
    }


    /**
     * Opens F.AZ.ACTIVE.SUB.ACC with NO.FATAL.ERROR as its second field and returns the OPF
     * holder.
     */
    public jVar ActiveSubAcc_Exists() {
        jVar AZActiveSubAccountExists_ = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "Exists", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC" + sFM + "NO.FATAL.ERROR", AZActiveSubAccountExists_});
            return AZActiveSubAccountExists_;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC" + sFM + "NO.FATAL.ERROR", AZActiveSubAccountExists_});
        return AZActiveSubAccountExists_;
    }


    /**
     * Reads from F.AZ.ACTIVE.SUB.ACC$NAU; the log shows table AZ.ACTIVE.SUB.ACC and method
     * ReadNau.
     */
    public jVar ActiveSubAcc_ReadNau(Object id, Object err) {
        jVar AZActiveSubAccountRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadNau", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$NAU", varId, AZActiveSubAccountRecord_, varFile_, err});
            return AZActiveSubAccountRecord_;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$NAU", varId, AZActiveSubAccountRecord_, varFile_, err});
        return AZActiveSubAccountRecord_;
    }


    /**
     * Writes the caller's record to the $NAU file; the live record is not changed.
     */
    public jVar ActiveSubAcc_WriteNau(Object id, Object record) {
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "WriteNau", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$NAU", varId, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$NAU", varId, record});
        return null;
    }


    /**
     * Deletes from F.AZ.ACTIVE.SUB.ACC$NAU alone and returns null.
     */
    public jVar ActiveSubAcc_DeleteNau(Object id) {
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "DeleteNau", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$NAU", varId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$NAU", varId});
        return null;
    }


    /**
     * Locked $NAU read with the same six-slot layout as ActiveSubAcc_ReadU.
     */
    public jVar ActiveSubAcc_ReadUNau(Object id, Object err, Object retry) {
        jVar AZActiveSubAccountRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadUNau", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$NAU", varId, AZActiveSubAccountRecord_, varFile_, err, retry});
            return AZActiveSubAccountRecord_;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$NAU", varId, AZActiveSubAccountRecord_, varFile_, err, retry});
        return AZActiveSubAccountRecord_;
    }


    /**
     * Opens F.AZ.ACTIVE.SUB.ACC$NAU with the NO.FATAL.ERROR option and returns the OPF holder.
     */
    public jVar ActiveSubAcc_ExistsNau() {
        jVar AZActiveSubAccountExists_ = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ExistsNau", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$NAU" + sFM + "NO.FATAL.ERROR", AZActiveSubAccountExists_});
            return AZActiveSubAccountExists_;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$NAU" + sFM + "NO.FATAL.ERROR", AZActiveSubAccountExists_});
        return AZActiveSubAccountExists_;
    }


    /**
     * Archive read with the five-slot layout of the plain read.
     */
    public jVar ActiveSubAcc_ReadArc(Object id, Object err) {
        jVar AZActiveSubAccountRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadArc", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$ARC", varId, AZActiveSubAccountRecord_, varFile_, err});
            return AZActiveSubAccountRecord_;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$ARC", varId, AZActiveSubAccountRecord_, varFile_, err});
        return AZActiveSubAccountRecord_;
    }


    /**
     * Writes the caller's record to the $ARC file and returns null.
     */
    public jVar ActiveSubAcc_WriteArc(Object id, Object record) {
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "WriteArc", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$ARC", varId, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$ARC", varId, record});
        return null;
    }


    /**
     * Deletes from the $ARC file alone and returns null.
     */
    public jVar ActiveSubAcc_DeleteArc(Object id) {
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "DeleteArc", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$ARC", varId});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$ARC", varId});
        return null;
    }


    /**
     * Locked archive read; err and retry are handed on as the caller's objects.
     */
    public jVar ActiveSubAcc_ReadUArc(Object id, Object err, Object retry) {
        jVar AZActiveSubAccountRecord_ = jVarFactory.get();
        jVar varFile_ = jVarFactory.get();
        jVar varId = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadUArc", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$ARC", varId, AZActiveSubAccountRecord_, varFile_, err, retry});
            return AZActiveSubAccountRecord_;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$ARC", varId, AZActiveSubAccountRecord_, varFile_, err, retry});
        return AZActiveSubAccountRecord_;
    }


    /**
     * Opens F.AZ.ACTIVE.SUB.ACC$ARC with NO.FATAL.ERROR and returns the OPF holder.
     */
    public jVar ActiveSubAcc_ExistsArc() {
        jVar AZActiveSubAccountExists_ = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ExistsArc", "AZ.ACTIVE.SUB.ACC");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$ARC" + sFM + "NO.FATAL.ERROR", AZActiveSubAccountExists_});
            return AZActiveSubAccountExists_;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[] {"F.AZ.ACTIVE.SUB.ACC$ARC" + sFM + "NO.FATAL.ERROR", AZActiveSubAccountExists_});
        return AZActiveSubAccountExists_;
    }

    /*
 * AZ.Config component: active sub-account history table accessors and
 * dispatchers to the product, settlement and account-type routines.
 * Each dispatcher calls the registered stub when running under unit test.
 */


    public jVar ActiveSubAcc_ReadHis(Object id, Object extra) {
        // The final locals are assigned once below instead of at declaration; error is a local
        // holder for slot four, and the caller's extra object fills slot five.
        final jVar record;
        final jVar error;
        final jVar idVar;
        record = jVarFactory.get();
        error = jVarFactory.get();
        idVar = jVarFactory.get(id);
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadHis", "AZ.ACTIVE.SUB.ACC");
        }
        if ( session.isUnitTest() ) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.AZ.ACTIVE.SUB.ACC$HIS", idVar, record, error, extra});
            return ( record ) ;
        }
        F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.ACTIVE.SUB.ACC$HIS", idVar, record, error, extra});
        return ( record ) ;
    }


    /**
     * Writes the caller's record to F.AZ.ACTIVE.SUB.ACC$HIS under the wrapped key and returns
     * null.
     */
    public jVar ActiveSubAcc_WriteHis(Object id, Object record) {
        final jVar idVar;
        idVar = jVarFactory.get(id);
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "TABLE", "WriteHis", "AZ.ACTIVE.SUB.ACC");
        }
        if ( session.isUnitTest() ) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.AZ.ACTIVE.SUB.ACC$HIS", idVar, record});
            return null;
        }
        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.ACTIVE.SUB.ACC$HIS", idVar, record});
        return null;
    }


    /**
     * Deletes from the $HIS file alone and returns null.
     */
    public jVar ActiveSubAcc_DeleteHis(Object id) {
        final jVar idVar;
        idVar = jVarFactory.get(id);
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "TABLE", "DeleteHis", "AZ.ACTIVE.SUB.ACC");
        }
        if ( session.isUnitTest() ) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.AZ.ACTIVE.SUB.ACC$HIS", idVar});
            return null;
        }
        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.ACTIVE.SUB.ACC$HIS", idVar});
        return null;
    }


    /**
     * Locked history read; extra1 and extra2 are the caller's objects in slots five and six,
     * behind the local error holder.
     */
    public jVar ActiveSubAcc_ReadUHis(Object id, Object extra1, Object extra2) {
        final jVar record;
        final jVar error;
        final jVar idVar;
        record = jVarFactory.get();
        error = jVarFactory.get();
        idVar = jVarFactory.get(id);
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ReadUHis", "AZ.ACTIVE.SUB.ACC");
        }
        if ( session.isUnitTest() ) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.AZ.ACTIVE.SUB.ACC$HIS", idVar, record, error, extra1, extra2});
            return ( record ) ;
        }
        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.ACTIVE.SUB.ACC$HIS", idVar, record, error, extra1, extra2});
        return ( record ) ;
    }


    public jVar ActiveSubAcc_ExistsHis() {
        final jVar exists;
        exists = jVarFactory.get();
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "TABLE", "ExistsHis", "AZ.ACTIVE.SUB.ACC");
        }
        if ( session.isUnitTest() ) {
            // this.sFM names the same inherited field the other methods use unqualified; the
            // string becomes "F.AZ.ACTIVE.SUB.ACC$HIS", FM, "NO.FATAL.ERROR".
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.AZ.ACTIVE.SUB.ACC$HIS" + this.sFM + "NO.FATAL.ERROR", exists});
            return ( exists ) ;
        }
        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.AZ.ACTIVE.SUB.ACC$HIS" + this.sFM + "NO.FATAL.ERROR", exists});
        return ( exists ) ;
    }


    /**
     * Dispatcher: logs kind METHOD with the routine name as object, then returns whatever the
     * routine or its stub returns, unlike the table methods, which return a holder of their own.
     */
    public jVar ProdParaFieldDefinitions() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "ProdParaFieldDefinitions", "AZ.PROD.PARA.FIELD.DEFINITIONS");
        }
        if ( session.isUnitTest() ) {
            // The stub is looked up under two names, "AZ.Config.ProdParaFieldDefinitions" and the
            // routine name; because the left operand is a String, + '.' appends the dot character,
            // not its numeric code. new Object[0] gives the call no arguments.
            return session.findStub(new String[]{"AZ.Config" + '.' + "ProdParaFieldDefinitions", "AZ.PROD.PARA.FIELD.DEFINITIONS"}).invoke(new Object[0]);
        }
        return AZ_PROD_PARA_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Class.forName also initializes the class, and catching Throwable covers a missing class as
     * well as a failing static initializer, so either gives the 0 result. Example: if the class
     * loads, the result is "1", FM, "AZ.PROD.PARA.FIELD.DEFINITIONS".
     */
    public static jVar ProdParaFieldDefinitions_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_PROD_PARA_FIELD_DEFINITIONS_cl");
            return jVarFactory.get("1" + sFM + "AZ.PROD.PARA.FIELD.DEFINITIONS");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.PROD.PARA.FIELD.DEFINITIONS"));
        }
    }


    /**
     * Same dispatch as ProdParaFieldDefinitions, to the AZ.PROD.PARA.OVERRIDES routine with no
     * arguments.
     */
    public jVar ProdParaOverrides() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "ProdParaOverrides", "AZ.PROD.PARA.OVERRIDES");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "ProdParaOverrides", "AZ.PROD.PARA.OVERRIDES"}).invoke(new Object[0]);
        }
        return AZ_PROD_PARA_OVERRIDES_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Static, so it needs no session and logs nothing; repeating it is cheap once the class has
     * loaded, since the JVM keeps loaded classes.
     */
    public static jVar ProdParaOverrides_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_PROD_PARA_OVERRIDES_cl");
            return jVarFactory.get("1" + sFM + "AZ.PROD.PARA.OVERRIDES");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.PROD.PARA.OVERRIDES"));
        }
    }


    /**
     * Three-argument dispatcher: arg1 to arg3 are passed in that order, unwrapped, to the stub or
     * to the DAS.AZ.DEPOSIT.LIST routine.
     */
    public jVar DasAzDepositList(Object arg1, Object arg2, Object arg3) {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "DasAzDepositList", "DAS.AZ.DEPOSIT.LIST");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "DasAzDepositList", "DAS.AZ.DEPOSIT.LIST"}).invoke(new Object[]{arg1, arg2, arg3});
        }
        return DAS_AZ_DEPOSIT_LIST_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
    }


    /**
     * Returns a two-field value: the flag 1 or 0, then the routine name DAS.AZ.DEPOSIT.LIST.
     */
    public static jVar DasAzDepositList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "DAS_AZ_DEPOSIT_LIST_cl");
            return jVarFactory.get("1" + sFM + "DAS.AZ.DEPOSIT.LIST");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "DAS.AZ.DEPOSIT.LIST"));
        }
    }


    /**
     * No-argument dispatch to the AZ.SETTLEMENT.PRIORITY.FIELD.DEF routine; in unit tests the stub
     * is found under "AZ.Config.SettlementPriorityFieldDef" or the routine name.
     */
    public jVar SettlementPriorityFieldDef() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "SettlementPriorityFieldDef", "AZ.SETTLEMENT.PRIORITY.FIELD.DEF");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "SettlementPriorityFieldDef", "AZ.SETTLEMENT.PRIORITY.FIELD.DEF"}).invoke(new Object[0]);
        }
        return AZ_SETTLEMENT_PRIORITY_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * A failing static initializer in the probed class is caught here too, so a class that exists
     * but cannot initialize reports 0.
     */
    public static jVar SettlementPriorityFieldDef_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_SETTLEMENT_PRIORITY_FIELD_DEF_cl");
            return jVarFactory.get("1" + sFM + "AZ.SETTLEMENT.PRIORITY.FIELD.DEF");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.SETTLEMENT.PRIORITY.FIELD.DEF"));
        }
    }


    /**
     * Dispatcher for the AZ.ACCT.BAL routine; it shares the AZ.ACCT.BAL name with the table
     * methods, but the log kind METHOD keeps the two apart.
     */
    public jVar AcctBal() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "AcctBal", "AZ.ACCT.BAL");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "AcctBal", "AZ.ACCT.BAL"}).invoke(new Object[0]);
        }
        return AZ_ACCT_BAL_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probes for AZ_ACCT_BAL_cl; the name is built by joining the package prefix and class name at
     * run time.
     */
    public static jVar AcctBal_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_ACCT_BAL_cl");
            return jVarFactory.get("1" + sFM + "AZ.ACCT.BAL");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.ACCT.BAL"));
        }
    }


    /**
     * No-argument dispatch to the AZ.AVAILABLE.SUB.ACC routine, returning its result unchanged.
     */
    public jVar AvailableSubAcc() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "AvailableSubAcc", "AZ.AVAILABLE.SUB.ACC");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "AvailableSubAcc", "AZ.AVAILABLE.SUB.ACC"}).invoke(new Object[0]);
        }
        return AZ_AVAILABLE_SUB_ACC_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Reports "1" or "0", FM, "AZ.AVAILABLE.SUB.ACC" depending on whether the routine class loads.
     */
    public static jVar AvailableSubAcc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_AVAILABLE_SUB_ACC_cl");
            return jVarFactory.get("1" + sFM + "AZ.AVAILABLE.SUB.ACC");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.AVAILABLE.SUB.ACC"));
        }
    }


    /**
     * Three-argument dispatch to the DAS.AZ.SETTLEMENT.PRIORITY routine; the argument order is
     * kept.
     */
    public jVar DasAzSettlementPriority(Object arg1, Object arg2, Object arg3) {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "DasAzSettlementPriority", "DAS.AZ.SETTLEMENT.PRIORITY");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "DasAzSettlementPriority", "DAS.AZ.SETTLEMENT.PRIORITY"}).invoke(new Object[]{arg1, arg2, arg3});
        }
        return DAS_AZ_SETTLEMENT_PRIORITY_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
    }


    /**
     * Probe for DAS_AZ_SETTLEMENT_PRIORITY_cl; any Throwable during loading yields the 0 flag.
     */
    public static jVar DasAzSettlementPriority_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "DAS_AZ_SETTLEMENT_PRIORITY_cl");
            return jVarFactory.get("1" + sFM + "DAS.AZ.SETTLEMENT.PRIORITY");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "DAS.AZ.SETTLEMENT.PRIORITY"));
        }
    }


    /**
     * No-argument dispatch to the AZ.REPAY.ACCOUNT routine.
     */
    public jVar RepayAccount() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "RepayAccount", "AZ.REPAY.ACCOUNT");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "RepayAccount", "AZ.REPAY.ACCOUNT"}).invoke(new Object[0]);
        }
        return AZ_REPAY_ACCOUNT_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Reports whether AZ_REPAY_ACCOUNT_cl can be loaded and initialized, with the routine name as
     * the second field.
     */
    public static jVar RepayAccount_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_REPAY_ACCOUNT_cl");
            return jVarFactory.get("1" + sFM + "AZ.REPAY.ACCOUNT");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.REPAY.ACCOUNT"));
        }
    }


    /**
     * No-argument dispatch to the AZ.AMOUNT.TYPE.FIELD.DEF routine.
     */
    public jVar AmountTypeFieldDef() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "AmountTypeFieldDef", "AZ.AMOUNT.TYPE.FIELD.DEF");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "AmountTypeFieldDef", "AZ.AMOUNT.TYPE.FIELD.DEF"}).invoke(new Object[0]);
        }
        return AZ_AMOUNT_TYPE_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for AZ_AMOUNT_TYPE_FIELD_DEF_cl in the same two-field format.
     */
    public static jVar AmountTypeFieldDef_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_AMOUNT_TYPE_FIELD_DEF_cl");
            return jVarFactory.get("1" + sFM + "AZ.AMOUNT.TYPE.FIELD.DEF");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.AMOUNT.TYPE.FIELD.DEF"));
        }
    }


    /**
     * No-argument dispatch to the AZ.PROD.PARA.CROSSVAL routine.
     */
    public jVar ProdParaCrossval() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "ProdParaCrossval", "AZ.PROD.PARA.CROSSVAL");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "ProdParaCrossval", "AZ.PROD.PARA.CROSSVAL"}).invoke(new Object[0]);
        }
        return AZ_PROD_PARA_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for AZ_PROD_PARA_CROSSVAL_cl in the same two-field format.
     */
    public static jVar ProdParaCrossval_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_PROD_PARA_CROSSVAL_cl");
            return jVarFactory.get("1" + sFM + "AZ.PROD.PARA.CROSSVAL");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.PROD.PARA.CROSSVAL"));
        }
    }


    /**
     * No-argument dispatch to the AZ.PROD.PARA.CHECK.FIELDS routine.
     */
    public jVar ProdParaCheckFields() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "ProdParaCheckFields", "AZ.PROD.PARA.CHECK.FIELDS");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "ProdParaCheckFields", "AZ.PROD.PARA.CHECK.FIELDS"}).invoke(new Object[0]);
        }
        return AZ_PROD_PARA_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for AZ_PROD_PARA_CHECK_FIELDS_cl in the same two-field format.
     */
    public static jVar ProdParaCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_PROD_PARA_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AZ.PROD.PARA.CHECK.FIELDS");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.PROD.PARA.CHECK.FIELDS"));
        }
    }


    /**
     * Dispatcher for the AZ.CUSTOMER routine; with no parameters it is also the method CallAt
     * finds for the name Customer with zero arguments.
     */
    public jVar Customer() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "Customer", "AZ.CUSTOMER");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "Customer", "AZ.CUSTOMER"}).invoke(new Object[0]);
        }
        return AZ_CUSTOMER_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for AZ_CUSTOMER_cl in the same two-field format.
     */
    public static jVar Customer_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_CUSTOMER_cl");
            return jVarFactory.get("1" + sFM + "AZ.CUSTOMER");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.CUSTOMER"));
        }
    }


    /**
     * No-argument dispatch to the AZ.SETTL.PRIOR.CHECK.FIELDS routine.
     */
    public jVar SettlPriorCheckFields() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "SettlPriorCheckFields", "AZ.SETTL.PRIOR.CHECK.FIELDS");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "SettlPriorCheckFields", "AZ.SETTL.PRIOR.CHECK.FIELDS"}).invoke(new Object[0]);
        }
        return AZ_SETTL_PRIOR_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for AZ_SETTL_PRIOR_CHECK_FIELDS_cl in the same two-field format.
     */
    public static jVar SettlPriorCheckFields_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_SETTL_PRIOR_CHECK_FIELDS_cl");
            return jVarFactory.get("1" + sFM + "AZ.SETTL.PRIOR.CHECK.FIELDS");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.SETTL.PRIOR.CHECK.FIELDS"));
        }
    }


    /**
     * Three-argument dispatch to the APP.CONV.G12.1.00 routine; the stub key is
     * "AZ.Config.AppConvG12100" or the routine name with its dots.
     */
    public jVar AppConvG12100(Object arg1, Object arg2, Object arg3) {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "AppConvG12100", "APP.CONV.G12.1.00");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "AppConvG12100", "APP.CONV.G12.1.00"}).invoke(new Object[]{arg1, arg2, arg3});
        }
        return APP_CONV_G12_1_00_cl.INSTANCE(session).invoke(new Object[]{arg1, arg2, arg3});
    }


    /**
     * The class name uses underscores, APP_CONV_G12_1_00_cl, while the returned second field keeps
     * the dotted routine name.
     */
    public static jVar AppConvG12100_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "APP_CONV_G12_1_00_cl");
            return jVarFactory.get("1" + sFM + "APP.CONV.G12.1.00");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "APP.CONV.G12.1.00"));
        }
    }


    /**
     * No-argument dispatch to the AZ.ACTIVE.SUB.ACC routine; the table methods for the same name
     * log kind TABLE instead.
     */
    public jVar ActiveSubAcc() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "ActiveSubAcc", "AZ.ACTIVE.SUB.ACC");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "ActiveSubAcc", "AZ.ACTIVE.SUB.ACC"}).invoke(new Object[0]);
        }
        return AZ_ACTIVE_SUB_ACC_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for AZ_ACTIVE_SUB_ACC_cl in the same two-field format.
     */
    public static jVar ActiveSubAcc_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_ACTIVE_SUB_ACC_cl");
            return jVarFactory.get("1" + sFM + "AZ.ACTIVE.SUB.ACC");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.ACTIVE.SUB.ACC"));
        }
    }


    /**
     * No-argument dispatch to the AZ.AMOUNT.TYPE routine.
     */
    public jVar AmountType() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "AmountType", "AZ.AMOUNT.TYPE");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "AmountType", "AZ.AMOUNT.TYPE"}).invoke(new Object[0]);
        }
        return AZ_AMOUNT_TYPE_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for AZ_AMOUNT_TYPE_cl in the same two-field format.
     */
    public static jVar AmountType_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_AMOUNT_TYPE_cl");
            return jVarFactory.get("1" + sFM + "AZ.AMOUNT.TYPE");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.AMOUNT.TYPE"));
        }
    }


    /**
     * No-argument dispatch to the AZ.DEPOSIT.LIST routine, separate from the DepositList_ table
     * methods that read and write its file.
     */
    public jVar DepositList() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "DepositList", "AZ.DEPOSIT.LIST");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "DepositList", "AZ.DEPOSIT.LIST"}).invoke(new Object[0]);
        }
        return AZ_DEPOSIT_LIST_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for AZ_DEPOSIT_LIST_cl in the same two-field format.
     */
    public static jVar DepositList_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_DEPOSIT_LIST_cl");
            return jVarFactory.get("1" + sFM + "AZ.DEPOSIT.LIST");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.DEPOSIT.LIST"));
        }
    }


    /**
     * No-argument dispatch to the AZ.SETTLEMENT.PRIORITY routine.
     */
    public jVar SettlementPriority() {
        if ( logComponentUsageEnabled(session) ) {
            logComponentUsage(session, "AZ.Config", "METHOD", "SettlementPriority", "AZ.SETTLEMENT.PRIORITY");
        }
        if ( session.isUnitTest() ) {
            return session.findStub(new String[]{"AZ.Config" + '.' + "SettlementPriority", "AZ.SETTLEMENT.PRIORITY"}).invoke(new Object[0]);
        }
        return AZ_SETTLEMENT_PRIORITY_cl.INSTANCE(session).invoke(new Object[0]);
    }


    /**
     * Probe for AZ_SETTLEMENT_PRIORITY_cl in the same two-field format.
     */
    public static jVar SettlementPriority_isImplemented() {
        try {
            Class.forName("com.fendenor.t24." + "AZ_SETTLEMENT_PRIORITY_cl");
            return jVarFactory.get("1" + sFM + "AZ.SETTLEMENT.PRIORITY");
        } catch (Throwable e) {
            return (jVarFactory.get("0" + sFM + "AZ.SETTLEMENT.PRIORITY"));
        }
    }



	/**
	 * Dispatcher for AZ.PRODUCT.PARAMETER; "AZ.Config" + ".ProductParameter" builds the same key
	 * string that the other dispatchers build with a '.' character.
	 */
	public com.fendenor.tafj.common.jVar ProductParameter() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AZ.Config", "METHOD", "ProductParameter", "AZ.PRODUCT.PARAMETER");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AZ.Config" + ".ProductParameter", "AZ.PRODUCT.PARAMETER"}).invoke(new Object[0]);
		} else {
			return AZ_PRODUCT_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * The full class name is written as one literal here; the result is the same as the joined
	 * form the other probes use.
	 */
	public static com.fendenor.tafj.common.jVar ProductParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AZ_PRODUCT_PARAMETER_cl");
			return jVarFactory.get("1"+sFM+"AZ.PRODUCT.PARAMETER");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AZ.PRODUCT.PARAMETER");
		}
	}


	/**
	 * No-argument dispatch to the AZ.SETTL.PRIOR.CROSSVAL routine, with else making the two
	 * branches explicit.
	 */
	public com.fendenor.tafj.common.jVar SettlPriorCrossval() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AZ.Config", "METHOD", "SettlPriorCrossval", "AZ.SETTL.PRIOR.CROSSVAL");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AZ.Config" + ".SettlPriorCrossval", "AZ.SETTL.PRIOR.CROSSVAL"}).invoke(new Object[0]);
		} else {
			return AZ_SETTL_PRIOR_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probe for AZ_SETTL_PRIOR_CROSSVAL_cl in the same two-field format.
	 */
	public static com.fendenor.tafj.common.jVar SettlPriorCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AZ_SETTL_PRIOR_CROSSVAL_cl");
			return jVarFactory.get("1"+sFM+"AZ.SETTL.PRIOR.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AZ.SETTL.PRIOR.CROSSVAL");
		}
	}


	/**
	 * Three-argument dispatch to DAS.AZ.PRODUCT.PARAMETER; the select statement, fields and
	 * options are passed in that order without being wrapped.
	 */
	public com.fendenor.tafj.common.jVar DasAzProductParameter(Object argSelectStatement, Object argFields, Object argOptions) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AZ.Config", "METHOD", "DasAzProductParameter", "DAS.AZ.PRODUCT.PARAMETER");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AZ.Config" + ".DasAzProductParameter", "DAS.AZ.PRODUCT.PARAMETER"}).invoke(new Object[]{argSelectStatement, argFields, argOptions});
		} else {
			return DAS_AZ_PRODUCT_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{argSelectStatement, argFields, argOptions});
		}
	}

	/**
	 * Probe for DAS_AZ_PRODUCT_PARAMETER_cl in the same two-field format.
	 */
	public static com.fendenor.tafj.common.jVar DasAzProductParameter_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_AZ_PRODUCT_PARAMETER_cl");
			return jVarFactory.get("1"+sFM+"DAS.AZ.PRODUCT.PARAMETER");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"DAS.AZ.PRODUCT.PARAMETER");
		}
	}


	/**
	 * No-argument dispatch to the AZ.ACCT.BAL.HIST routine.
	 */
	public com.fendenor.tafj.common.jVar AcctBalHist() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "AZ.Config", "METHOD", "AcctBalHist", "AZ.ACCT.BAL.HIST");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"AZ.Config" + ".AcctBalHist", "AZ.ACCT.BAL.HIST"}).invoke(new Object[0]);
		} else {
			return AZ_ACCT_BAL_HIST_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	/**
	 * Probe for AZ_ACCT_BAL_HIST_cl in the same two-field format.
	 */
	public static com.fendenor.tafj.common.jVar AcctBalHist_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.AZ_ACCT_BAL_HIST_cl");
			return jVarFactory.get("1"+sFM+"AZ.ACCT.BAL.HIST");
		} catch (Throwable e) {
			return jVarFactory.get("0"+sFM+"AZ.ACCT.BAL.HIST");
		}
	}


	/**
	 * Returns a fixed literal; no lookup takes place.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * True only when the exact string is in hsPublishedInterfaces; a null name is passed straight
	 * to HashSet.contains, which accepts it.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
	return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Maps sInstance through hmMethodsInterface and returns 1 when the mapped name equals sBase,
	 * else 0. Example: with "A" mapped to "B", instanceOf("A", "B") gives 1, instanceOf("A", "C")
	 * gives 0, and instanceOf("Z", "B") gives 0 because "Z" has no entry.
	 */
	public static int instanceOf(String sInstance, String sBase) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sBase + "')");
		// Writes one debug line per map entry on each call, so the logging cost grows with the
		// size of the map.
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		// The parameter is reused to hold the mapped value, so later debug lines show the base
		// name, not the name passed in.
		sInstance = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Testing for null first means a name with no entry returns 0 instead of throwing; a null
		// sBase also gives 0, since equals(null) is false.
		if (sInstance != null && sInstance.equals(sBase)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * The method is resolved by name among this class's declared methods with one Object parameter
	 * per argument. Any failure during lookup or inside the target is logged. With a session it
	 * goes to TF_ErrorHandling.throwException; otherwise null is returned.
	 */
	public com.fendenor.tafj.common.jVar CallAt(Object method, Object... args) {
		// The method name is taken from the jVar's string form, so a jVar or a plain String can
		// name the target.
		String sMethod = jVarFactory.get(method).toString();
		try {
			// Looks up a method declared in this class whose parameters are all Object and whose
			// count equals args.length. Example: CallAt("Customer_Read", id, err) finds
			// Customer_Read(Object, Object), and CallAt("Customer") with no arguments finds
			// Customer(). Inherited methods are not found.
			java.lang.reflect.Method sMethodCall = component_AZ_Config_14_cl.class.getDeclaredMethod(sMethod, java.util.Collections.nCopies(args.length, Object.class).toArray(new Class<?>[0]));
			Object anArgs[] = new Object[args.length];
			// Copies the varargs array element by element into a new array of the same length
			// before the call.
			for (int i = 0; i < args.length; i++) {
				anArgs[i] = args[i];
			}

			// Static targets such as the _isImplemented probes are also found, and invoke ignores
			// this for them; a target that returns a String makes the cast throw
			// ClassCastException, which the catch below handles.
			return (com.fendenor.tafj.common.jVar) sMethodCall.invoke(this, anArgs);
		} catch (Throwable e) {
			// Failures inside the target arrive wrapped in InvocationTargetException, and that
			// wrapper, not its cause, is what gets logged and passed on.
			super.logError("Invocation error", e);
			if (session != null) {
				TF_ErrorHandling.throwException(e, false);
			}

			return null;
		}
	}


	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		// Prefix that marks a public field as a data-structure definition; the text after it, with
		// underscores turned into dots, is the structure name.
		final String DS_PREFIX = "_h__i__d__d__e__n__fields_";

		StringBuilder sbResult = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of names in the result can vary.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(DS_PREFIX)) {
				// The flag keeps a separator from coming first: three matching fields give A, FM,
				// B, FM, C, with two marks.
				if (first) {
					first = false;
				} else {
					sbResult.append(sFM);
				}

				// Every underscore becomes a dot, so a suffix AZ_ACCT_BAL becomes AZ.ACCT.BAL; a
				// name that truly contains an underscore cannot be returned as such.
				sbResult.append(field.getName().substring(DS_PREFIX.length()).replace('_', '.'));
			}
		}

		// With no matching field the builder stays empty and that is what is returned.
		return jVarFactory.get(sbResult.toString());
	}


	public com.fendenor.tafj.common.jVar getDataStructureFields(Object argDSName) {
		// A null argument throws NullPointerException here, before the try, so the catch below
		// does not cover it.
		String DSName = argDSName.toString();
		StringBuilder sFields = new StringBuilder();

		try {
			// Reverses the naming of getDataStructureNames: "AZ.ACCT.BAL" is looked up as the
			// prefix followed by AZ_ACCT_BAL.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + DSName.replace('.', '_'));
			if (field != null) {
				// get(null) reads a static field; an instance field throws NullPointerException
				// here, and a field that is not a String array throws ClassCastException on the
				// cast.
				String[] fields = (String[]) field.get(null);
				boolean first = true;

				// Joins the field names with sFM between them, using the same first-item flag as
				// getDataStructureNames.
				for (String fieldname : fields) {
					if (first) {
						first = false;
					} else {
						sFields.append(sFM);
					}

					sFields.append(fieldname);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sFields.toString());
	}


	/**
	 * Builds a new array on each call, so a caller that changes it does not affect later calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"F.READU", "APP.CONV.G12.1.00", "DAS.AZ.SETTLEMENT.PRIORITY", "AZ.PROD.PARA.CHECK.FIELDS", "AZ.ACCT.BAL", "F.READ.UNIQUE", "AZ.SETTL.PRIOR.CROSSVAL", "F.WRITE", "AZ.SETTLEMENT.PRIORITY", "AZ.DEPOSIT.LIST", "AZ.ACCT.BAL.HIST", "F.READ", "OPF", "DAS.AZ.DEPOSIT.LIST", "DAS.AZ.PRODUCT.PARAMETER", "AZ.AMOUNT.TYPE.FIELD.DEF", "AZ.PROD.PARA.OVERRIDES", "AZ.AMOUNT.TYPE", "CACHE.READ", "AZ.PROD.PARA.CROSSVAL", "AZ.PRODUCT.PARAMETER", "AZ.CUSTOMER", "AZ.REPAY.ACCOUNT", "F.DELETE", "AZ.ACTIVE.SUB.ACC", "AZ.PROD.PARA.FIELD.DEFINITIONS", "AZ.SETTLEMENT.PRIORITY.FIELD.DEF", "AZ.SETTL.PRIOR.CHECK.FIELDS", "AZ.AVAILABLE.SUB.ACC"};
	}


	/**
	 * The instance and static forms return the same literal, so a caller without an instance can
	 * use the static one.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Definition/AZ.Config.component";
	}


	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Config/./Definition/AZ.Config.component";
	}


	/**
	 * Returns four fields separated by tab characters, written as the octal escape \011; the
	 * static form below returns the same literal.
	 */
	public java.lang.String getCompileInfo() {
		return "1588017821490\01127 Apr 2020 20:03:41\011build-host.example\0113";
	}


	public static java.lang.String getCompileInfoStatic() {
		return "1588017821490\01127 Apr 2020 20:03:41\011build-host.example\0113";
	}


	/**
	 * The instance and static forms return the same literal.
	 */
	public java.lang.String getPackageBasic() {
		return "";
	}


	public static java.lang.String getPackageBasicStatic() {
		return "";
	}


	/**
	 * Returns the package name of this class as a fixed string, matching the package declaration
	 * at the top.
	 */
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	/**
	 * The instance and static forms return the same fixed literal.
	 */
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}


	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}


	/**
	 * Returns the string "false", not a boolean, so callers must compare text.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}


	/**
	 * Returns a fixed literal; this class does nothing with its content.
	 */
	public static java.lang.String getServiceDefinition() {
		return "eNq1W0tzq0YW3vs3zMLLpGqKEuidqlkgQDZzJVAA2dfZYQnb5EqgAPK1M5X/PqdP8+jTtJS7yVSlpuL5vqb7vL5zujW7/HjKsySrbs3fNCvPXtLXm2NSxcd8nxwekqJM8+xW1wY3N6cifY+r5Bb+17d8f2ueTgB/v9MNfTC4/enG9fxtxP7q7m/Lqkiz13/Xfwvgj9Kflt2fbn6++d/N7e3t7wvrl1tzs9Es33vQYFkNvjq4+av/4d2uWsSH+7Ss4LOE/ZtmWlakLcyVdu+G0WXyZaKSU6XvSXh+BrKKGLkPjhZuF2wNFf2Yn7Mq+jwlyzQ57O3kRbHI2t96kRY9bRxt6TorW7Od5dW1rq6hYr7H6SF+Plw+x4PprszF6tpRrHNZ5cek6LOtbRj5aydQkOzklJdptVL6y3Y2fuhG2krtrk2R7zdxEVtvye4bmq/sr7EJfFvbmIGpWfeO9YUbMLy2WpGX5bsqCoSlAj8MH5Tx0CzTuDPN0gqy5OrOWqe6nhu5vndte/57UhTpPrm6oP/gBIFrO5cWOu8qthb8ReUuts4WAp4ttXYipd+C5BR/QqiwiOuvEDgb84mFCQs6BTtMquqwKdK8uOq70ImiFWzH9YO/856w4kX/keUuexCXSo5Q9XC9tPq8nJq4pLN2ILVwXTd6upqi/bV/aE1V4sSl+SfNHl49o7cE/53WVPirWbyW8l95zr+8pB+qgmubofb3aYg7UUTVP7WdHwlP3JPS2P/Uri547V83NyCW50NyW7FlSL3DNSpj1K918PcXzIlfEMP+A8Q63X7i6Ca9fr79z60uoBbh7s0GUzSwhRZa95ptRg5DGgz5l2pnbfkm22pLt2JLwKi35OU/cWyzKc3z2301Xzudnw/prv6awjfkuypzKrYQAv0xrd72RfzdeouLVzx2yEjaoxvd24H5CKXDDO4cYifGu4+z/QG8aeXHMuto96Znr1zvDlqNdei1NmtYWPjWGGUdh9c7CMZ732aMYY/hF/ukkAl+YDsBw49E/CrNvkU5MxCapiPBrr5okY+24VZh3LHIxc8sPqGB6mj4FW0B9XizYYSJSOB+ANkvKsEG3PpM64MITTAlG8x38SFIXoSd+RZ0VYGzZNiZiLXyZ7MUNmP50D6EuI+5hEM7RR+ZBc0lJXBrRV89+DebO3Igkr3SzXYH6NxY79NRvVBzPWuFHR9rfJCoU9eUSfGe7OeiZ0IneHBsbY5wQwWfKeAzhA9V8KkCPkX4SAWfKOAThI9V8LECPkb4RAUfKeAjhE9V8KECPkT4TAU3FHAD4XMVXFfAdUw54t+m5xFium5wECu5dJcX+7CKq3Mprm5BGsC/mNE2RBJxrHUuCl7D6qDbBkFdwgziUjc7natKzGTX22yjiKexQfzJinCUHoVdsyKsRe6ab5t40zxDRSnSUlza3EI9CdywXnxC80VOkzY3DOJIUISKQkEUog48o7vYpxW0UARvbm03Yi1TQ5n3KP2jIokeeDi4qAa97oFoQV/wFUoAJc9Oyl2Rnli7zTbCxkVoga3A3bCmmtR/QK/yOKvVuEGvfNNrhJgUfoCbh0P+PdlbcNLXBm+uVv4jhKwFx7wjdZ/tphBqGe4lICVsJGAtGWtR7FjArmGiOJ6PUVIcG/Qa5ob1dq2BadakwjN4/NGDm18JfNpfnY+S8vp8iCQ1vvuCRKm/0VHmAsXNYM4u07JBux4br0M3pLUdkAHYe5OADu4bbMBiauOA/Nm0oNfoL8kngX5xnmglr3HhqUhiumq4CRzTpoW8RvunpIB+gcB92AU0C7SSd3veJZ05mk1bTt2wjak1lulHsg/qrq2xyNL9CsEV1J2bLnqVmyTdSQfmZnEtenLRv5u0612Q4Qptiz4j8Rt/3+ffs0ZTeQibj7b/6HVyKnp1fT5UaRsA21Xk0lLOsmi3q8LPbNdmELtYCZ88ixZybhQ/O3yK9vC91ROt3Tz63KysDhIe4g84Icx7hCm6FapNFST75EgqBhSZCOTCdtZt1TBGxIA4D0T5tkwEI0Z4OQLN2TaUqjvjFIl1yMskqLrPBI5mrfzQ0eoOyxDd68TF4RP2toaONm05jhmsntje4HTBnevRYs+sezodPjdJFh+q1hDwD5A2jmeuoida8QF+V8Q7Kb/uAtMSE8yYk7iDxaVcwLXFZBgOZAY9Byd0ZxjqMl7MBI5usmBoyNjq06crwwjO/TYk3t7zvtr8swXbbUdt/oZ4UpLjYi+GvmVC/9CE/XBMI3AR777Zwp5Z9C1M60s7dg1J8uZlBXMHNEEwTe7aGgGyE7G5AzqhKHAtrBNDqTZbRQJyC52uUJpBLBwmttDmIkX0r//yUiZVrV0Nx18uocFv1As5oo+XefEdDg+pus6qt7ZGL/3gkdkAUlZbe9E91uoRqdWsgWcjnWg37N1xjmuMN9KJ8rEDmceKFI/6ROY66urIyCA0VjT/OAt6iRXz1y1ChzKUeJJj2+1QIYaWgK7LZuhm3TE5bbl7S/b0rDBqO12YjCZ9vJdX6a7H8PzItThnKimJ9Za9Oh9pSbXEuodIcb66IYbJSPQ5k/pmqG44TOrbQRoZc7I1GOh2rAkGR3Rbg5nO4q0wOALbENHbIYTwIVmlx65/CiF8oQqu3DXvn8Y6SZPqzLbEqnXRJUq0xUszVqv5OEt0OofIheafyUbWtl2BD5ELAwCqh4eN11j0uM+7tLxoj+/XPZof4OHHI1o0i/xUpKyFFXwJ/wQ+WAw72NqfY+r/9/zwzvI4Bv3orPbgrx4wjU3QD2SJUXCfvr5B3gdx9tp+6t69u4ecB4bHrynGpKgfK6mZYGkh9BJj0fmLPDuXoDfH9Nz2ewvf24ZMcdbuFhu+sej8FetWPo/VMmk3tMJu5Qk+s3RwQxPR8as0fo5ySWZWrrlglVQQmoneL9UWONSs5HJtgUM1Ew8zMfq6eS4SYXONcm7hv5vtkXzfbQqFrEHVgrFEFrfJSNXxfGT9hucrSspE6tvM/e8CmpUV0/5vC55I4wYWSDJsYHVE7JSWChyPYWlDqBR8PmZzAY7Uk5m0PJhrx9oM8gUwF/YZyJirPzJUfgTH/OlAkcLCkdsErs88JcUdb+RwEGrdgHdx9SyEBINa1C6s+CQaFKCWiRdGU9HNUfzhZ9bbq7B2BKrrgxze37WLj+TUsAqaFRYWnemYjJE4FHbI5mq2xk4o1i5YIylg2Y5ZF4ngaQ/cxrRM6eIamTOZ2Vhf4jUeQNJcUTy7g7SFk59kNqCmt2TTW63pZySXizTbpaf4INgeKqVnuRt208ZNPzNIRVZx2GtVj0YLOewqKaBeUhbszWFdUksa0eqPYUcpddw1hLEcSaxH6EUStgk1YyLZKi8KKfMtP2ijejal8PBcSugQgq8Bz9RpOVamJd7tzS5k8kRJwdvD+UBNmSopeD85p/cl3a0vry7Cne+clu2cXcAVldgS4+NkGLHpqmmK50OJ5GT7HsXx7I5AW7WEKdfeEWo8jO9MuYDFy/ucTGFxWT7n+Te3m1zMMFz4/hfN5eiJXC26yYJXCz5XzKd9nFnAdopShmtmAHsKsFeei252Pqokg/mO2Mj5GrHjQkZ3R6aO3p93tOWCRnlrCS2XPiBSHZfwgU92O95pe8hWf8Krcc4gY3cRgyd2SdndzQQm84TlhPXtjCHJDpfBc0mv0Wot3Ib1toZSZYKjPxYwNH2KxQmP/hiwuYlfXQxG/bRzj8dulmkTz12v+SyjD8Z9jjB5t4x68NYHk96YuI7TrD8ork0YtvioqA/IpQozcWVWcKYutJ64CSJ2Jk6Z9aI32sOw5XadXR3Akc2mLcbnRDEGLPaTnHNGZ1N/vfG3ni28cgxIRwQ9pGABaIVYC9mcn9ygNUdhmlYke8VxmLQFtanJpZqXZ/GfrMGDMBX6Nc/32Nsg8y67uqhbNp3csLlxaR0gPdOXdBeLtzGuCRINIRu6S9cy22tcct0G5PD8LNqDsdjvVDpzjMlkj51bFQqFw9w0xwuba0V6iYp56mZYBIvuBrhJVWDzghjwi2BdV/Vz/erM33V0lQD0qz9/1dFVpX/UA/M3HUNV9PvtHn/RIfdv5EWHgPl7DrmEI+85BKxzMFF14TUH1Vl4y9HJXZv8llOPpfQlRydXbd1LDvq1e8fRDarg3TsOLwrdK45O7tTEpw3susQnDZ1cptE3HJzUyAuObtBEJhf+3fuNTu7PxPebuuuLBKhOvk9eb/gG6NuNTu7Pem83LUU6Jr9JUz7dNL+ZIy827e/lVA81QGBeSrIdr/0MyxzleNYTfaQBZCuPDEV+xNAg2s6yhbVNJX2SAWzTTrbQppOkDzJsh9hDlt0GsX8M6WMM4FjZWbQo/Inegj7BsBtv/FVd99X6N3QRfXypV/Poah59bqlBJgWZ9IGFnbSIhQcZPCroePcaIwgEnvZVQrMhSkDrEnqV/kFOxOAr99f2VLohEdqgbNBdREoOgl6iuYWqPYQzdX0FpRMv0SLF4E3hMaRXFgGs98C69L7CtpxnZX5YCFFl+V7or5pbVn0qxzP7yWldeZqIxt+ZNvWH+HCTZCSyN47XRrc+l5Cy+RhYNKEx6BNEEzb42oSGrrLKpGcVLk6GoUKP++ix9MAioEd99Eh6WBHQwz56KD2pXHU9Fyhj8mO+r39vMKVoSXc4Qf4JwUwOAdn99S8IaGKKysMDvJOe4UCufW1lbupf95xO3ChpD0NT8RnSjMxpQnbqMyQeJOqDWxDlZziiW6Dyw/dA9Wc47jF6p1T9dGBy8Wdr4g++lRrEf+x9QYgYrSdGmLUXFYlRSO4iXClNDNqXJ8Rf1ihG6ukUci6KFZ5CEix+iAuqxQhUuRB+Qb4YWpYwxF/UsWZ9T7F+X9AatKlA95UN7dNTN26gKxLHbfSqol3Tupom613Luyx6NZOkQ0tTq1/tekkBG99flkHG69dD5F3RQ5Glq1kKYcRj9cSRH+yKQjaJJqlkm2qXpRKTSJJLnkIXNbOmKK1/XTw7Zs8DV1VUtOVEbUuVnIq08QWaQldF2ugCTSGwIm14gaZQ2h+ILpXk/kB4qbSXB0glVzLPjxyF6vKPKNS6/o4s2XNVTCrjkYficNDPT0m/6/QURFwpF0TiWsnoFK4XFwpFR5ok68N+cipKjn9Bs3F3ssbz3RGhH/d31xf7enuS4k+UVLVJVNI/vTJ6Cv/XK0n7yf/tShJ/ttj/ARiq7bg=";
	}
}
