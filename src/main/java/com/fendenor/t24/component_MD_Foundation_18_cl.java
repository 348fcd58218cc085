/*
 * Gives Java callers one object for a set of shared session variables, database files and external
 * routines, all reached through the session passed to the first constructor. Each shared variable
 * is fetched on first use by an initPtr method and cached in a private field. Its getter returns
 * clone() of the cached object and its setter calls set on the cached object. Two of these
 * variables are dimensioned arrays, with extra methods for single elements, whole-array copies and
 * resizing. File and routine methods share one shape: optionally log usage, then call a stub the
 * session finds when it reports a unit test, or else the real routine class's session instance.
 * Static helpers report whether routine classes are loadable, map method names to interface names
 * and return fixed literals, while CallAt and the data-structure methods work by reflection.
 */
package com.fendenor.t24;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;


/**
 * Extends jRunTime, from which it inherits sFM and the helpers called below without qualification,
 * such as logComponentUsageEnabled, logComponentUsage, DIM, MAT, MATBUILD, MATPARSE and logError.
 * sFM must be static, because the static _isImplemented methods below use it.
 */
public class component_MD_Foundation_18_cl extends jRunTime
{
	// Native component resources 
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Created with this by the first constructor and left null by the no-argument one.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	/**
	 * CallAt is the only method here that calls this component. It tests session rather than this
	 * field, which works because the two constructors set session and both native components
	 * together: all non-null in one, all null in the other.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Each of the fields below that has accessors caches one shared session variable. A null field
	 * means it has not been fetched yet. The matching initPtr method fills the field once per
	 * instance, and from then on every getter and setter for that variable works on the same
	 * cached object.
	 */
	private jVar _SAVE_d_R_MD_BALANCES = null;
	private jVar _CALLED_FROM_SOD = null;
	private jVar _SL_INSTALLED = null;
	private jVar _R_MD_TXN_TYPE_CONDITION = null;
	private jVar _R_LIMIT_PARAMETER = null;
	private jVar _DEFAULT_CCY_MARKET = null;
	private jVar _R_MD_PARAMETER = null;
	private jVar _DELIVERY_REF = null;
	private jVar _RAISE_COM_ONLINE = null;
	private jVar _R_d_EXPOSURE_REC = null;
	private jVar _DEFAULTED = null;
	private jVar _SAVE_R_MD_BALANCES = null;
	private jVar _SAVE_PRINCIPAL_AMOUNT = null;
	private jVar _CHARGE_ARRAY = null;
	private jVar _RATE_REVISION = null;
	private jVar _INV_ARRAY = null;
	private jVar _PRIN_MVMT_AT_EOD = null;
	private jVar _NEGATIVE_MOVEMENT = null;
	private jVar _DR_SHIP_REC = null;
	private jVar _R_MD_PROV_BALANCES = null;
	private jVar _TODAY_MD = null;
	private jVar _SAVE_AMT_PARTICIPATE_SUM = null;
	private jVar _BL_INSTALLED = null;
	private jVar _CB_LIMIT_PRESENT = null;
	private jVar _LC_INSTALLED = null;
	private jVar _CURR_NO = null;
	private jVar _CHG_ACCR_FLAG = null;
	private jVar _OLD_CSN_END = null;
	private jVar _APPL_GEN_CONDITION_REC = null;
	private jVar _SAVE_PRIN_AMOUNT = null;
	private jVar _PREVIEW_MODE = null;
	private jVar _MD_DEAL_REC = null;
	private jVar _PRE_CLOSURE = null;
	private jVar _Y_ENTERED_PRIN_AMT = null;
	private jVar _MV_SET = null;
	private jVar _PD_INSTALLED = null;
	private jVar _FORWARD_TO_CURR = null;
	private jVar _SAVE_NET_PRN_AMT = null;
	private jVar _R_MD_BALANCES = null;
	private jVar _DAY_TO_PROCESS = null;
	private jVar _CSN_ARRAY = null;
	private jVar _SAVE_AMT_PART = null;
	private jVar _Y_INIT_PRIN_AMT = null;
	private jVar _CALL_NOTICE = null;
	private jVar _TR_POS = null;
	private jVar _PD_PARAM_ER = null;
	private jVar _NOT_TO_UPDATE_SCHEDULES = null;
	private jVar _REVOL = null;
	private jVar _SL_PARAMETER_REC = null;
	private jVar _PROV_ARRAY = null;
	private jVar _R_d_FACILITY_REC = null;
	private jVar _CO_INSTALLED = null;
	private jVar _PD_PARAM_REC = null;
	private jVar _SC_INSTALLED = null;
	private jVar _LC_RECORD = null;
	private jVar _TXN_DEF_CSN = null;
	private jVar _SAVE_COMM_AMT = null;
	private jVar _SAVE_RECALC_FLG = null;
	private jVar _FREQUENCY = null;

	/**
	 * Maps a method name to an interface name. The static block adds two entries, and instanceOf
	 * is the only reader.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Set of interface names tested by isPublishedInterface.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * These are blank static finals assigned in the static block rather than at their declaration.
	 * That makes them not compile-time constants, so other classes read the values from this class
	 * when it is initialised instead of inlining them.
	 */
	public static final int _InvocationHist_InvMtSevSixFivSendRecvInfo;
	public static final int _ReMdBalances_RblDecreaseDate;
	public static final int _AcDtProvAmtDrLcy;
	public static final int _Balances_BalAccrFromDate;
	public static final int _ReMdBalances_RblDateLastUpdated;
	public static final int _MdTxnPrinAdj;
	public static final int _AcDtProvCrAccount;
	public static final int _InvocationHist_InvDemandType;
	public static final int _ProvBalances_ProOutsProvAmtLcy;
	public static final int _Balances_BalAccrDays;
	public static final int _AcDtChargeTaxRate;
	public static final int _MdTxnPrincipal;
	public static final int _ReMdBalances_RblFwdPrincipal;
	public static final int _AcDtProvAmtDrFcy;
	public static final int _AcDtChargeTaxTxnCr;
	public static final int _Balances_BalChargeCode;
	public static final int _PartCsnBalances_PartPastCsnTax;
	public static final int _Balances_BalClaimSettleAmt;
	public static final int _ProvBalances_ProProvRelAcct;
	public static final int _AcDtChargeTaxAccount;
	/**
	 * The String members of this list hold three-letter codes and are assigned in the same static
	 * block as the int members.
	 */
	public static final String _MdSplTabStatic;
	public static final String _MdSplAppStatic;
	public static final int _AcDtProvAmount;
	public static final int _Balances_BalCsnExchRate;
	public static final int _InvocationHist_InvMtSevEigSixSendRecvInfo;
	public static final int _Balances_BalTotChrgTax;
	public static final int _AcDtRefundOption;
	public static final int _AcDtCrfProdCat;
	public static final int _Balances_BalChargeDate;
	public static final int _InvocationHist_InvIntBnk;
	public static final int _ReMdBalances_RblCurPrincipal;
	public static final int _InvocationHist_InvInvRegisterDate;
	public static final int _Balances_BalCsnCalcStDt;
	public static final int _Balances_BalPrinEffDate;
	public static final int _InvocationHist_InvDrAccount;
	public static final String _MdSplCusStatic;
	public static final int _Balances_BalPastPartTax;
	public static final int _ReMdBalances_RblOtsCommission;
	public static final int _AcDtCrfTxnCode;
	public static final int _Balances_BalAccrToDate;
	public static final int _InvocationHist_InvReasonForRefusal;
	public static final int _Balances_BalTotCsnAmount;
	public static final int _Balances_BalRateRevisionDate;
	public static final String _MdSplConFwd;
	public static final int _PartCsnBalances_PartTaxAmt;
	public static final int _Balances_BalRecalcCommFlg;
	public static final int _ProvBalances_ProOutsProvAmount;
	public static final int _Balances_BalChargeSeq;
	public static final String _MdSplDecrease;
	public static final int _InvocationHist_InvDrValueDate;
	public static final int _AcDtDiffAcctCcy;
	public static final int _AcDtCrFrAmt;
	public static final int _PartCsnBalances_PartCurrency;
	public static final int _Balances_BalPrinAmt;
	public static final int _AcDtDrFrAmt;
	public static final int _AcDtPartCommAmount;
	public static final int _InvocationHist_InvPayValueDate;
	public static final int _AcDtWofAmtDr;
	public static final int _Balances_BalPrinBalance;
	public static final int _AcDtChgAccrData;
	public static final int _Balances_BalPastProcessDt;
	public static final int _ReMdBalances_RblMaturityDate;
	public static final int _AcDtCurrencyMarket;
	public static final int _InvocationHist_InvAmount;
	public static final int _AcDtCommTaxAmt;
	public static final int _Balances_BalAccrPrin;
	public static final int _AcDtProvAmtCrLcy;
	public static final int _Balances_BalPartCommAmt;
	public static final int _AcDtForeignDr;
	public static final int _AcDtPartTaxAmt;
	public static final int _InvocationHist_InvRecBnk;
	public static final int _Balances_BalCsnRfReal;
	public static final int _Balances_BalAccrAmt;
	public static final int _InvocationHist_InvReqNewExpiryDate;
	public static final int _InvocationHist_InvDemandStmtCode;
	public static final int _AcDtDebitAmount;
	public static final int _ReMdBalances_RblPrinPartInc;
	public static final int _AcDtProvAmtCrFcy;
	public static final int _InvocationHist_InvExchRate;
	public static final int _AcDtInvDrValDt;
	public static final int _Balances_BalClaimWofAmt;
	public static final String _MdSplConMat;
	public static final int _AcDtProvDrAccount;
	public static final int _AcDtCommTaxAccount;
	public static final int _AcDtPrincipalAmountLcy;
	public static final int _AcDtForeignCr;
	public static final int _AcDtWofAmtDrFcy;
	public static final int _AcDtPrincipalAmount;
	public static final int _InvocationHist_InvChrgDet;
	public static final int _ProvBalances_ProReleaseDate;
	public static final int _AcDtCreditCcy;
	public static final int _Balances_BalPastPartComm;
	public static final int _Balances_BalCommTaxAmt;
	public static final int _Balances_BalPastSchedType;
	public static final int _AcDtDebitCcy;
	public static final int _Balances_BalCurrency;
	public static final int _Balances_BalNewCsnRate;
	public static final int _AcDtInvCrValDt;
	public static final int _InvocationHist_InvAcWithBnk;
	public static final int _Balances_BalChargeAccount;
	public static final int _ReMdBalances_RblPrinDecrease;
	public static final int _Balances_BalPartTaxAmt;
	public static final int _Balances_BalEndCsnPeriod;
	public static final int _InvocationHist_InvBeneficiary;
	public static final int _AcDtCommTaxLcy;
	public static final int _AcDtExcessClaimCr;
	public static final int _PartCsnBalances_PartPrinEffDate;
	public static final int _PartCsnBalances_PartCsnEnd;
	public static final int _AcDtChargeAccount;
	public static final String _MdSplConRev;
	public static final String _MdSplIncrease;
	public static final int _Balances_BalPastSchedAmt;
	public static final int _ProvBalances_ProProvCrAccount;
	public static final int _AcDtChargeTaxCcy;
	public static final int _AcDtAddPayAmountLcy;
	public static final int _AcDtCrfProduct;
	public static final int _AcDtDiffAmtFcy;
	public static final int _PartCsnBalances_PartPartCsnAmt;
	public static final int _AcDtProvTxnDr;
	public static final int _AcDtTransactionReference;
	public static final int _AcDtCommTaxTxnDr;
	public static final int _Balances_BalAccrRate;
	public static final int _AcDtCommTaxFcy;
	public static final int _Balances_BalCsnRate;
	public static final int _Balances_BalCommissionAmount;
	public static final int _MdTxnPlacementInc;
	public static final String _MdSplConInit;
	public static final int _AcDtCreditAccount;
	public static final int _Balances_BalCsnRfUnreal;
	public static final int _InvocationHist_InvOurCorBnk;
	public static final int _PartCsnBalances_PartCsnAmt;
	public static final int _AcDtDebitAccount;
	public static final int _PartCsnBalances_PartPrinBalance;
	public static final int _Balances_BalCommBaseDate;
	public static final int _AcDtProvTxnCr;
	public static final int _AcDtCommTaxTxnCr;
	public static final int _AcDtProvAmtDrCcy;
	public static final int _InvocationHist_InvPresentCompDets;
	public static final int _Balances_BalChgTaxCode;
	public static final int _InvocationHist_InvReCorBnk;
	public static final int _Balances_BalCommAccount;
	public static final int _ReMdBalances_RblPrinPartDec;
	public static final int _InvocationHist_InvMtSevSixFivAddlAmtInfo;
	public static final int _PartCsnBalances_PartTotalCommAmt;
	public static final int _AcDtChargeTaxExchrate;
	public static final int _MdTxnMaturity;
	public static final int _Balances_BalLastBsDate;
	public static final int _PartCsnBalances_PartCsnStart;
	public static final int _AcDtProvCrExchRate;
	public static final int _InvocationHist_InvDemandStmtNarr;
	public static final int _Balances_BalCsnCalcEndDt;
	public static final int _ReMdBalances_RblIncreaseDate;
	public static final int _Balances_BalTotChargeCcy;
	public static final int _AcDtReservedOne;
	public static final int _AcDtComm_narrative;
	public static final int _Balances_BalNextSettleId;
	public static final int _Balances_BalChargeAmt;
	public static final int _PartCsnBalances_PartPastCsnEnd;
	public static final int _AcDtChargeTaxAmt;
	public static final int _MdTxnReversalInc;
	public static final int _AcDtCrfMatDate;
	public static final int _AcDtDiffAcctDr;
	public static final int _InvocationHist_InvSettleAccount;
	public static final int _Balances_BalExcessCommission;
	public static final int _AcDtProvDrExchRate;
	public static final int _AcDtTax_narrative;
	public static final int _PartCsnBalances_PartPastCsnSt;
	public static final int _AcDtProvAmountCcy;
	public static final int _AcDtLocalDr;
	public static final int _Balances_BalPastTaxCode;
	public static final int _AcDtCreditAmount;
	public static final int _Balances_BalRefundedAmt;
	public static final int _PartCsnBalances_PartPastCsnAmt;
	public static final int _Balances_BalPartAmtChg;
	public static final int _AcDtProvRelAccount;
	public static final int _ReMdBalances_RblPrinIncrease;
	public static final int _Balances_BalChrgTaxAmt;
	public static final int _AcDtChargeCurrency;
	public static final int _Balances_BalPastTaxAmt;
	public static final int _PartCsnBalances_PartPartCust;
	public static final int _ProvBalances_ProProvDrAccount;
	public static final int _AcDtInvExchRate;
	public static final int _ProvBalances_ProOutsProvCurrency;
	public static final int _AcDtTransactionType;
	public static final int _AcDtCrfCurrency;
	public static final int _AcDtRealRfdLcy;
	public static final int _InvocationHist_InvDispOfDocs;
	public static final int _Balances_BalPastSchedDate;
	public static final int _AcDtChargeCode;
	public static final int _Balances_BalChargeCurr;
	public static final int _AcDtValueDate;
	public static final int _InvocationHist_InvStatus;
	public static final int _Balances_BalCsnPeriod;
	public static final int _AcDtLocalCr;
	public static final int _Balances_BalAccrActAmt;
	public static final int _ProvBalances_ProReleaseAmt;
	public static final int _AcDtProvAmtCrCcy;
	public static final int _AcDtDiffAmtDr;
	public static final int _Balances_BalTotChargeAmt;
	public static final int _AcDtRealRfdFcy;
	public static final int _AcDtChargeTaxLcy;
	public static final int _AcDtPartCus;
	public static final int _AcDtChargeAmount;
	public static final int _ReMdBalances_RblValueDate;
	public static final int _AcDtChargeAmountLcy;
	public static final int _ReMdBalances_RblFwdPartPrincipal;
	public static final int _ReMdBalances_RblCurrency;
	public static final int _InvocationHist_InvBnkOpCode;
	public static final int _AcDtChrgExchrate;
	public static final int _AcDtLcyExchRate;
	public static final int _ReMdBalances_RblCustomerNo;
	public static final int _Balances_BalStartCsnPeriod;
	public static final int _AcDtChargeTaxCode;
	public static final int _AcDtChargeTaxFcy;
	public static final int _Balances_BalPrinPartBal;
	public static final int _AcDtCrfType;
	public static final int _AcDtCommExchRate;
	public static final int _Balances_BalCsnAccruedTodate;
	public static final int _AcDtChargeAmountFcy;
	public static final int _PartCsnBalances_PartCsnRate;
	public static final int _Balances_BalCommBaseAmt;
	public static final int _AcDtChargeTaxTxnDr;
	public static final int _ReMdBalances_RblCurPartPrincipal;

	static {
		// These two put calls are the only writes to hmMethodsInterface. So instanceOf can return
		// 1 only for ProvBalancesWrite or SchedDatesWrite, paired with exactly the interface
		// strings given here.
		hmMethodsInterface.put("ProvBalancesWrite","LC.Contract.ProvBalancesWrite");
		hmMethodsInterface.put("SchedDatesWrite","LC.Contract.SchedDatesWrite");
		// Across this block the _InvocationHist_ constants take every value from 1 to 26 exactly
		// once, interleaved with assignments for the other groups.
		_InvocationHist_InvMtSevSixFivSendRecvInfo = 26;
		// Across this block the _ReMdBalances_ constants take every value from 1 to 16 exactly
		// once.
		_ReMdBalances_RblDecreaseDate = 12;
		// Across this block the _AcDt constants take every value from 1 to 85 exactly once. They
		// are spread among the other groups, so check the whole block before adding one.
		_AcDtProvAmtDrLcy = 30;
		// Across this block the _Balances_ constants take every value from 1 to 59 exactly once;
		// for example _Balances_BalPrinBalance is 1 and _Balances_BalCsnCalcEndDt is 59.
		_Balances_BalAccrFromDate = 23;
		_ReMdBalances_RblDateLastUpdated = 1;
		// The five _MdTxn constants do not form a run. Across the block they take the values 1,
		// 25, 250, 252 and 254.
		_MdTxnPrinAdj = 252;
		_AcDtProvCrAccount = 26;
		_InvocationHist_InvDemandType = 16;
		// Across this block the _ProvBalances_ constants take every value from 1 to 8 exactly
		// once.
		_ProvBalances_ProOutsProvAmtLcy = 5;
		_Balances_BalAccrDays = 25;
		_AcDtChargeTaxRate = 19;
		_MdTxnPrincipal = 250;
		_ReMdBalances_RblFwdPrincipal = 3;
		_AcDtProvAmtDrFcy = 31;
		_AcDtChargeTaxTxnCr = 21;
		_Balances_BalChargeCode = 10;
		// Across this block the _PartCsnBalances_ constants take every value from 1 to 15 exactly
		// once.
		_PartCsnBalances_PartPastCsnTax = 15;
		_Balances_BalClaimSettleAmt = 52;
		_ProvBalances_ProProvRelAcct = 6;
		_AcDtChargeTaxAccount = 20;
		// This block sets nine _MdSpl String constants, each to a different three-letter code:
		// TAB, APP, CUS, FWD, DEC, MAT, REV, INC and NEW.
		_MdSplTabStatic = "TAB";
		_MdSplAppStatic = "APP";
		_AcDtProvAmount = 27;
		_Balances_BalCsnExchRate = 55;
		_InvocationHist_InvMtSevEigSixSendRecvInfo = 20;
		_Balances_BalTotChrgTax = 15;
		_AcDtRefundOption = 75;
		_AcDtCrfProdCat = 62;
		_Balances_BalChargeDate = 4;
		_InvocationHist_InvIntBnk = 11;
		_ReMdBalances_RblCurPrincipal = 5;
		_InvocationHist_InvInvRegisterDate = 25;
		_Balances_BalCsnCalcStDt = 57;
		_Balances_BalPrinEffDate = 3;
		_InvocationHist_InvDrAccount = 3;
		_MdSplCusStatic = "CUS";
		_Balances_BalPastPartTax = 37;
		_ReMdBalances_RblOtsCommission = 13;
		_AcDtCrfTxnCode = 66;
		_Balances_BalAccrToDate = 24;
		_InvocationHist_InvReasonForRefusal = 18;
		_Balances_BalTotCsnAmount = 51;
		_Balances_BalRateRevisionDate = 45;
		_MdSplConFwd = "FWD";
		_PartCsnBalances_PartTaxAmt = 11;
		_Balances_BalRecalcCommFlg = 42;
		_ProvBalances_ProOutsProvAmount = 4;
		_Balances_BalChargeSeq = 9;
		_MdSplDecrease = "DEC";
		_InvocationHist_InvDrValueDate = 4;
		_AcDtDiffAcctCcy = 78;
		_AcDtCrFrAmt = 61;
		_PartCsnBalances_PartCurrency = 1;
		_Balances_BalPrinAmt = 58;
		_AcDtDrFrAmt = 60;
		_AcDtPartCommAmount = 40;
		_InvocationHist_InvPayValueDate = 7;
		_AcDtWofAmtDr = 81;
		_Balances_BalPrinBalance = 1;
		_AcDtChgAccrData = 74;
		_Balances_BalPastProcessDt = 38;
		_ReMdBalances_RblMaturityDate = 15;
		_AcDtCurrencyMarket = 64;
		_InvocationHist_InvAmount = 2;
		_AcDtCommTaxAmt = 41;
		_Balances_BalAccrPrin = 26;
		_AcDtProvAmtCrLcy = 33;
		_Balances_BalPartCommAmt = 39;
		_AcDtForeignDr = 69;
		_AcDtPartTaxAmt = 47;
		_InvocationHist_InvRecBnk = 13;
		_Balances_BalCsnRfReal = 49;
		_Balances_BalAccrAmt = 28;
		_InvocationHist_InvReqNewExpiryDate = 17;
		_InvocationHist_InvDemandStmtCode = 22;
		_AcDtDebitAmount = 53;
		_ReMdBalances_RblPrinPartInc = 8;
		_AcDtProvAmtCrFcy = 34;
		_InvocationHist_InvExchRate = 6;
		_AcDtInvDrValDt = 57;
		_Balances_BalClaimWofAmt = 53;
		_MdSplConMat = "MAT";
		_AcDtProvDrAccount = 25;
		_AcDtCommTaxAccount = 44;
		_AcDtPrincipalAmountLcy = 8;
		_AcDtForeignCr = 71;
		_AcDtWofAmtDrFcy = 85;
		_AcDtPrincipalAmount = 4;
		_InvocationHist_InvChrgDet = 15;
		_ProvBalances_ProReleaseDate = 7;
		_AcDtCreditCcy = 56;
		_Balances_BalPastPartComm = 34;
		_Balances_BalCommTaxAmt = 40;
		_Balances_BalPastSchedType = 32;
		_AcDtDebitCcy = 55;
		_Balances_BalCurrency = 16;
		_Balances_BalNewCsnRate = 43;
		_AcDtInvCrValDt = 58;
		_InvocationHist_InvAcWithBnk = 12;
		_Balances_BalChargeAccount = 6;
		_ReMdBalances_RblPrinDecrease = 10;
		_Balances_BalPartTaxAmt = 41;
		_Balances_BalEndCsnPeriod = 18;
		_InvocationHist_InvBeneficiary = 14;
		_AcDtCommTaxLcy = 42;
		_AcDtExcessClaimCr = 82;
		_PartCsnBalances_PartPrinEffDate = 2;
		_PartCsnBalances_PartCsnEnd = 8;
		_AcDtChargeAccount = 7;
		_MdSplConRev = "REV";
		_MdSplIncrease = "INC";
		_Balances_BalPastSchedAmt = 31;
		_ProvBalances_ProProvCrAccount = 2;
		_AcDtChargeTaxCcy = 24;
		_AcDtAddPayAmountLcy = 9;
		_AcDtCrfProduct = 73;
		_AcDtDiffAmtFcy = 80;
		_PartCsnBalances_PartPartCsnAmt = 9;
		_AcDtProvTxnDr = 36;
		_AcDtTransactionReference = 1;
		_AcDtCommTaxTxnDr = 46;
		_Balances_BalAccrRate = 27;
		_AcDtCommTaxFcy = 43;
		_Balances_BalCsnRate = 46;
		_Balances_BalCommissionAmount = 21;
		_MdTxnPlacementInc = 25;
		_MdSplConInit = "NEW";
		_AcDtCreditAccount = 52;
		_Balances_BalCsnRfUnreal = 50;
		_InvocationHist_InvOurCorBnk = 9;
		_PartCsnBalances_PartCsnAmt = 10;
		_AcDtDebitAccount = 51;
		_PartCsnBalances_PartPrinBalance = 3;
		_Balances_BalCommBaseDate = 20;
		_AcDtProvTxnCr = 37;
		_AcDtCommTaxTxnCr = 45;
		_AcDtProvAmtDrCcy = 29;
		_InvocationHist_InvPresentCompDets = 24;
		_Balances_BalChgTaxCode = 11;
		_InvocationHist_InvReCorBnk = 10;
		_Balances_BalCommAccount = 33;
		_ReMdBalances_RblPrinPartDec = 11;
		_InvocationHist_InvMtSevSixFivAddlAmtInfo = 21;
		_PartCsnBalances_PartTotalCommAmt = 4;
		_AcDtChargeTaxExchrate = 23;
		_MdTxnMaturity = 254;
		_Balances_BalLastBsDate = 48;
		_PartCsnBalances_PartCsnStart = 7;
		_AcDtProvCrExchRate = 39;
		_InvocationHist_InvDemandStmtNarr = 23;
		_Balances_BalCsnCalcEndDt = 59;
		_ReMdBalances_RblIncreaseDate = 9;
		_Balances_BalTotChargeCcy = 13;
		_AcDtReservedOne = 76;
		_AcDtComm_narrative = 48;
		_Balances_BalNextSettleId = 54;
		_Balances_BalChargeAmt = 7;
		_PartCsnBalances_PartPastCsnEnd = 13;
		_AcDtChargeTaxAmt = 15;
		_MdTxnReversalInc = 1;
		_AcDtCrfMatDate = 67;
		_AcDtDiffAcctDr = 77;
		_InvocationHist_InvSettleAccount = 5;
		_Balances_BalExcessCommission = 47;
		_AcDtProvDrExchRate = 35;
		_AcDtTax_narrative = 49;
		_PartCsnBalances_PartPastCsnSt = 12;
		_AcDtProvAmountCcy = 28;
		_AcDtLocalDr = 68;
		_Balances_BalPastTaxCode = 35;
		_AcDtCreditAmount = 54;
		_Balances_BalRefundedAmt = 8;
		_PartCsnBalances_PartPastCsnAmt = 14;
		_Balances_BalPartAmtChg = 44;
		_AcDtProvRelAccount = 38;
		_ReMdBalances_RblPrinIncrease = 7;
		_Balances_BalChrgTaxAmt = 12;
		_AcDtChargeCurrency = 11;
		_Balances_BalPastTaxAmt = 36;
		_PartCsnBalances_PartPartCust = 6;
		_ProvBalances_ProProvDrAccount = 1;
		_AcDtInvExchRate = 59;
		_ProvBalances_ProOutsProvCurrency = 3;
		_AcDtTransactionType = 3;
		_AcDtCrfCurrency = 63;
		_AcDtRealRfdLcy = 84;
		_InvocationHist_InvDispOfDocs = 19;
		_Balances_BalPastSchedDate = 30;
		_AcDtChargeCode = 5;
		_Balances_BalChargeCurr = 5;
		_AcDtValueDate = 2;
		_InvocationHist_InvStatus = 1;
		_Balances_BalCsnPeriod = 56;
		_AcDtLocalCr = 70;
		_Balances_BalAccrActAmt = 29;
		_ProvBalances_ProReleaseAmt = 8;
		_AcDtProvAmtCrCcy = 32;
		_AcDtDiffAmtDr = 79;
		_Balances_BalTotChargeAmt = 14;
		_AcDtRealRfdFcy = 83;
		_AcDtChargeTaxLcy = 16;
		_AcDtPartCus = 72;
		_AcDtChargeAmount = 6;
		_ReMdBalances_RblValueDate = 14;
		_AcDtChargeAmountLcy = 10;
		_ReMdBalances_RblFwdPartPrincipal = 4;
		_ReMdBalances_RblCurrency = 2;
		_InvocationHist_InvBnkOpCode = 8;
		_AcDtChrgExchrate = 13;
		_AcDtLcyExchRate = 12;
		_ReMdBalances_RblCustomerNo = 16;
		_Balances_BalStartCsnPeriod = 17;
		_AcDtChargeTaxCode = 18;
		_AcDtChargeTaxFcy = 17;
		_Balances_BalPrinPartBal = 2;
		_AcDtCrfType = 65;
		_AcDtCommExchRate = 50;
		_Balances_BalCsnAccruedTodate = 22;
		_AcDtChargeAmountFcy = 14;
		_PartCsnBalances_PartCsnRate = 5;
		_Balances_BalCommBaseAmt = 19;
		_AcDtChargeTaxTxnDr = 22;
		_ReMdBalances_RblCurPartPrincipal = 6;
	}

	// public constructor for the component
	public component_MD_Foundation_18_cl(jSession session) {
		// The session is stored before init runs and before the native components are created with
		// this, so all three see this object with session already set. super.init then receives
		// the same session.
		this.session = session;
		super.init(session);

		// Both native components receive this object. TF_ErrorHandling is the one CallAt uses when
		// a reflective call fails.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

	}

	// no-argument constructor, leaves the session and native components unset
	public component_MD_Foundation_18_cl() {
		// With no session, the accessors, file methods and routine wrappers fail: the initPtr
		// methods and the isUnitTest checks dereference session and throw NullPointerException.
		// The static methods and the ones that never touch session, such as getDataStructureNames
		// and the literal getters, still work.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}


    /**
     * On first call, fetches slot 48 of block MD.COMMON, named SAVE$R.MD.BALANCES, and caches it;
     * later calls return that cached object without asking the session again. No getter or setter
     * wraps this variable, and the caller receives the cached object itself rather than a clone.
     */
    public jVar initPtrSaveMdBalances() {
    	if (_SAVE_d_R_MD_BALANCES == null) {
    		_SAVE_d_R_MD_BALANCES = session.getCommonNamed("MD.COMMON", 48, "SAVE$R.MD.BALANCES");
    		if (_SAVE_d_R_MD_BALANCES.getNeedCommonInit()) {
    			
    		}
    		// The need-init flag is cleared after the first fetch. initPtrDealRec and
    		// initPtrLcRecord depend on reading this same flag before it is cleared, to size their
    		// arrays.
    		_SAVE_d_R_MD_BALANCES.setNeedCommonInit(false);
        }
    	return _SAVE_d_R_MD_BALANCES;
    }


    /**
     * Returns clone() of the variable in MD.COMMON slot 2, not the cached object. Changes to the
     * shared value go through setNegativeMovement, which writes into the cached object.
     */
    public com.fendenor.tafj.common.jVar getNegativeMovement()
    {
        // Usage is logged only when the session enables it. The five strings name the component,
        // the member kind COMMON, this accessor and the common block. Logging comes before the
        // fetch, so the first call is recorded too.
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getNegativeMovement", 
                    "MD.COMMON");
        }
        // A null field means initPtrNegativeMovement has not run for this instance. It must fill
        // the field before clone() is called, or that call would throw NullPointerException.
        if (_NEGATIVE_MOVEMENT == null) {
            initPtrNegativeMovement();
        }
        return (com.fendenor.tafj.common.jVar)_NEGATIVE_MOVEMENT.clone();
    }


    /**
     * Writes val into the cached shared variable with set(val, null), fetching the variable first
     * if needed, and always returns null.
     */
    public com.fendenor.tafj.common.jVar setNegativeMovement(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setNegativeMovement", 
                    "MD.COMMON");
        }
        if (_NEGATIVE_MOVEMENT == null) {
            initPtrNegativeMovement();
        }
        _NEGATIVE_MOVEMENT.set(val, null);
        return null;
    }


    /**
     * Asks the session for slot 2 of MD.COMMON under the name NEGATIVE.MOVEMENT and caches the
     * result. FORWARD.TO.CURR also uses slot 2, but in the separate MDONLINE block, so the two are
     * different variables.
     */
    public com.fendenor.tafj.common.jVar initPtrNegativeMovement()
    {
        if (_NEGATIVE_MOVEMENT == null) {
            _NEGATIVE_MOVEMENT = session.getCommonNamed("MD.COMMON", 2, "NEGATIVE.MOVEMENT");
            // The flag is cleared right after the fetch, so for this variable the flag is never
            // consulted at all.
            _NEGATIVE_MOVEMENT.setNeedCommonInit(false);
        }
        return _NEGATIVE_MOVEMENT;
    }


    /**
     * Reads MD.COMMON slot 3, R.MD.PARAMETER. The fetch is written inline rather than through an
     * initPtr method, and there is no usage-log call. This class has no setter for this variable,
     * so through this class it can only be read, as a clone.
     */
    public com.fendenor.tafj.common.jVar getRMdParameter()
    {
        if (_R_MD_PARAMETER == null) {
            _R_MD_PARAMETER = session.getCommonNamed("MD.COMMON", 3, "R.MD.PARAMETER");
            _R_MD_PARAMETER.setNeedCommonInit(false);
        }
        return (com.fendenor.tafj.common.jVar)_R_MD_PARAMETER.clone();
    }


    /**
     * Returns clone() of MD.COMMON slot 41, DR.SHIP.REC, fetching it through initPtrDrShipRec on
     * first use. The usage log is written before the fetch.
     */
    public com.fendenor.tafj.common.jVar getDrShipRec()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getDrShipRec", "MD.COMMON");
        }
        if (_DR_SHIP_REC == null) {
            initPtrDrShipRec();
        }
        return (com.fendenor.tafj.common.jVar)_DR_SHIP_REC.clone();
    }


    /**
     * Stores val into the cached DR.SHIP.REC object with set(val, null) and returns null. A
     * getDrShipRec call after this sees the new value, because both use the same cached field.
     */
    public com.fendenor.tafj.common.jVar setDrShipRec(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setDrShipRec", "MD.COMMON");
        }
        if (_DR_SHIP_REC == null) {
            initPtrDrShipRec();
        }
        _DR_SHIP_REC.set(val, null);
        return null;
    }


    /**
     * Fetches slot 41 of MD.COMMON under the name DR.SHIP.REC once per instance. Both the getter
     * and the setter call this only when the field is still null.
     */
    public com.fendenor.tafj.common.jVar initPtrDrShipRec()
    {
        if (_DR_SHIP_REC == null) {
            _DR_SHIP_REC = session.getCommonNamed("MD.COMMON", 41, "DR.SHIP.REC");

            if (_DR_SHIP_REC.getNeedCommonInit()) {
            }
            // Clearing the flag marks the shared variable as initialised for the session.
            _DR_SHIP_REC.setNeedCommonInit(false);
        }
        return _DR_SHIP_REC;
    }


    /**
     * Returns clone() of MD.COMMON slot 38, R.MD.PROV.BALANCES. A caller that changes the returned
     * object does not write back through this method; use setRMdProvBalances for that.
     */
    public com.fendenor.tafj.common.jVar getRMdProvBalances()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getRMdProvBalances", 
                    "MD.COMMON");
        }
        if (_R_MD_PROV_BALANCES == null) {
            initPtrRMdProvBalances();
        }
        return (com.fendenor.tafj.common.jVar)_R_MD_PROV_BALANCES.clone();
    }


    /**
     * Writes val into the cached R.MD.PROV.BALANCES object and returns null. If the variable was
     * never fetched, initPtrRMdProvBalances runs first, so the value lands in the session's slot
     * 38.
     */
    public com.fendenor.tafj.common.jVar setRMdProvBalances(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setRMdProvBalances", 
                    "MD.COMMON");
        }
        if (_R_MD_PROV_BALANCES == null) {
            initPtrRMdProvBalances();
        }
        _R_MD_PROV_BALANCES.set(val, null);
        return null;
    }


    /**
     * Caches the session's MD.COMMON slot 38 under the name R.MD.PROV.BALANCES. Calling it again
     * returns the same object without a second fetch.
     */
    public com.fendenor.tafj.common.jVar initPtrRMdProvBalances()
    {
        if (_R_MD_PROV_BALANCES == null) {
            _R_MD_PROV_BALANCES = session.getCommonNamed("MD.COMMON", 38, "R.MD.PROV.BALANCES");

            if (_R_MD_PROV_BALANCES.getNeedCommonInit()) {
            }
            _R_MD_PROV_BALANCES.setNeedCommonInit(false);
        }
        return _R_MD_PROV_BALANCES;
    }


    /**
     * Returns clone() of MD.COMMON slot 36, TODAY.MD, after the optional usage log.
     */
    public com.fendenor.tafj.common.jVar getTodayMd()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getTodayMd", "MD.COMMON");
        }
        if (_TODAY_MD == null) {
            initPtrTodayMd();
        }
        return (com.fendenor.tafj.common.jVar)_TODAY_MD.clone();
    }


    /**
     * Writes val into the cached TODAY.MD object through set(val, null) and returns null.
     */
    public com.fendenor.tafj.common.jVar setTodayMd(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setTodayMd", "MD.COMMON");
        }
        if (_TODAY_MD == null) {
            initPtrTodayMd();
        }
        _TODAY_MD.set(val, null);
        return null;
    }


    /**
     * Fetches MD.COMMON slot 36, TODAY.MD, once. The field stays non-null for the life of this
     * instance, so the session is asked only on the first call.
     */
    public com.fendenor.tafj.common.jVar initPtrTodayMd()
    {
        if (_TODAY_MD == null) {
            _TODAY_MD = session.getCommonNamed("MD.COMMON", 36, "TODAY.MD");

            if (_TODAY_MD.getNeedCommonInit()) {
            }
            _TODAY_MD.setNeedCommonInit(false);
        }
        return _TODAY_MD;
    }


    /**
     * Returns clone() of MD.COMMON slot 50, SAVE.AMT.PARTICIPATE.SUM, fetched on first use.
     */
    public com.fendenor.tafj.common.jVar getSaveAmtParticipateSum()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getSaveAmtParticipateSum", 
                    "MD.COMMON");
        }
        if (_SAVE_AMT_PARTICIPATE_SUM == null) {
            initPtrSaveAmtParticipateSum();
        }
        return (com.fendenor.tafj.common.jVar)_SAVE_AMT_PARTICIPATE_SUM.clone();
    }


    /**
     * Writes val into the cached SAVE.AMT.PARTICIPATE.SUM object and returns null.
     */
    public com.fendenor.tafj.common.jVar setSaveAmtParticipateSum(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setSaveAmtParticipateSum", 
                    "MD.COMMON");
        }
        if (_SAVE_AMT_PARTICIPATE_SUM == null) {
            initPtrSaveAmtParticipateSum();
        }
        _SAVE_AMT_PARTICIPATE_SUM.set(val, null);
        return null;
    }


    /**
     * Fetches MD.COMMON slot 50 under the name SAVE.AMT.PARTICIPATE.SUM and caches it. Slot 50 is
     * used by no other accessor in this class.
     */
    public com.fendenor.tafj.common.jVar initPtrSaveAmtParticipateSum()
    {
        if (_SAVE_AMT_PARTICIPATE_SUM == null) {
            _SAVE_AMT_PARTICIPATE_SUM = session.getCommonNamed("MD.COMMON", 50, "SAVE.AMT.PARTICIPATE.SUM");

            if (_SAVE_AMT_PARTICIPATE_SUM.getNeedCommonInit()) {
            }
            _SAVE_AMT_PARTICIPATE_SUM.setNeedCommonInit(false);
        }
        return _SAVE_AMT_PARTICIPATE_SUM;
    }


    /**
     * Returns clone() of MD.COMMON slot 23, BL.INSTALLED.
     */
    public com.fendenor.tafj.common.jVar getBlInstalled()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getBlInstalled", "MD.COMMON");
        }
        if (_BL_INSTALLED == null) {
            initPtrBlInstalled();
        }
        return (com.fendenor.tafj.common.jVar)_BL_INSTALLED.clone();
    }


    /**
     * Writes val into the cached BL.INSTALLED object and returns null.
     */
    public com.fendenor.tafj.common.jVar setBlInstalled(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setBlInstalled", "MD.COMMON");
        }
        if (_BL_INSTALLED == null) {
            initPtrBlInstalled();
        }
        _BL_INSTALLED.set(val, null);
        return null;
    }


    /**
     * Fetches MD.COMMON slot 23, BL.INSTALLED, on first call and caches it.
     */
    public com.fendenor.tafj.common.jVar initPtrBlInstalled()
    {
        if (_BL_INSTALLED == null) {
            _BL_INSTALLED = session.getCommonNamed("MD.COMMON", 23, "BL.INSTALLED");

            if (_BL_INSTALLED.getNeedCommonInit()) {
            }
            _BL_INSTALLED.setNeedCommonInit(false);
        }
        return _BL_INSTALLED;
    }


    /**
     * Returns clone() of MD.COMMON slot 40, CB.LIMIT.PRESENT.
     */
    public com.fendenor.tafj.common.jVar getCbLimitPresent()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getCbLimitPresent", 
                    "MD.COMMON");
        }
        if (_CB_LIMIT_PRESENT == null) {
            initPtrCbLimitPresent();
        }
        return (com.fendenor.tafj.common.jVar)_CB_LIMIT_PRESENT.clone();
    }


    /**
     * Writes val into the cached CB.LIMIT.PRESENT object and returns null.
     */
    public com.fendenor.tafj.common.jVar setCbLimitPresent(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setCbLimitPresent", 
                    "MD.COMMON");
        }
        if (_CB_LIMIT_PRESENT == null) {
            initPtrCbLimitPresent();
        }
        _CB_LIMIT_PRESENT.set(val, null);
        return null;
    }


    /**
     * Fetches MD.COMMON slot 40, CB.LIMIT.PRESENT, once and keeps it in the field.
     */
    public com.fendenor.tafj.common.jVar initPtrCbLimitPresent()
    {
        if (_CB_LIMIT_PRESENT == null) {
            _CB_LIMIT_PRESENT = session.getCommonNamed("MD.COMMON", 40, "CB.LIMIT.PRESENT");

            if (_CB_LIMIT_PRESENT.getNeedCommonInit()) {
            }
            _CB_LIMIT_PRESENT.setNeedCommonInit(false);
        }
        return _CB_LIMIT_PRESENT;
    }


    /**
     * Returns clone() of MD.COMMON slot 28, LC.INSTALLED. This is a separate variable from
     * LC.RECORD in slot 14.
     */
    public com.fendenor.tafj.common.jVar getLcInstalled()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getLcInstalled", "MD.COMMON");
        }
        if (_LC_INSTALLED == null) {
            initPtrLcInstalled();
        }
        return (com.fendenor.tafj.common.jVar)_LC_INSTALLED.clone();
    }


    /**
     * Writes val into the cached LC.INSTALLED object and returns null.
     */
    public com.fendenor.tafj.common.jVar setLcInstalled(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setLcInstalled", "MD.COMMON");
        }
        if (_LC_INSTALLED == null) {
            initPtrLcInstalled();
        }
        _LC_INSTALLED.set(val, null);
        return null;
    }


    /**
     * Fetches MD.COMMON slot 28, LC.INSTALLED, on first call.
     */
    public com.fendenor.tafj.common.jVar initPtrLcInstalled()
    {
        if (_LC_INSTALLED == null) {
            _LC_INSTALLED = session.getCommonNamed("MD.COMMON", 28, "LC.INSTALLED");

            if (_LC_INSTALLED.getNeedCommonInit()) {
            }
            _LC_INSTALLED.setNeedCommonInit(false);
        }
        return _LC_INSTALLED;
    }


    /**
     * Returns clone() of MD.COMMON slot 4, CURR.NO.
     */
    public com.fendenor.tafj.common.jVar getCurrNo()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getCurrNo", "MD.COMMON");
        }
        if (_CURR_NO == null) {
            initPtrCurrNo();
        }
        return (com.fendenor.tafj.common.jVar)_CURR_NO.clone();
    }


    /**
     * Writes val into the cached CURR.NO object and returns null.
     */
    public com.fendenor.tafj.common.jVar setCurrNo(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setCurrNo", "MD.COMMON");
        }
        if (_CURR_NO == null) {
            initPtrCurrNo();
        }
        _CURR_NO.set(val, null);
        return null;
    }


    /**
     * Fetches MD.COMMON slot 4, CURR.NO, once per instance.
     */
    public com.fendenor.tafj.common.jVar initPtrCurrNo()
    {
        if (_CURR_NO == null) {
            _CURR_NO = session.getCommonNamed("MD.COMMON", 4, "CURR.NO");

            if (_CURR_NO.getNeedCommonInit()) {
            }
            _CURR_NO.setNeedCommonInit(false);
        }
        return _CURR_NO;
    }


    /**
     * Returns clone() of MD.COMMON slot 45, CHG.ACCR.FLAG.
     */
    public com.fendenor.tafj.common.jVar getChgAccrFlag()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getChgAccrFlag", "MD.COMMON");
        }
        if (_CHG_ACCR_FLAG == null) {
            initPtrChgAccrFlag();
        }
        return (com.fendenor.tafj.common.jVar)_CHG_ACCR_FLAG.clone();
    }


    /**
     * Writes val into the cached CHG.ACCR.FLAG object and returns null.
     */
    public com.fendenor.tafj.common.jVar setChgAccrFlag(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setChgAccrFlag", "MD.COMMON");
        }
        if (_CHG_ACCR_FLAG == null) {
            initPtrChgAccrFlag();
        }
        _CHG_ACCR_FLAG.set(val, null);
        return null;
    }


    /**
     * Fetches MD.COMMON slot 45, CHG.ACCR.FLAG, and caches it.
     */
    public com.fendenor.tafj.common.jVar initPtrChgAccrFlag()
    {
        if (_CHG_ACCR_FLAG == null) {
            _CHG_ACCR_FLAG = session.getCommonNamed("MD.COMMON", 45, "CHG.ACCR.FLAG");

            if (_CHG_ACCR_FLAG.getNeedCommonInit()) {
            }
            _CHG_ACCR_FLAG.setNeedCommonInit(false);
        }
        return _CHG_ACCR_FLAG;
    }


    /**
     * Returns clone() of MD.COMMON slot 33, OLD.CSN.END.
     */
    public com.fendenor.tafj.common.jVar getOldCsnEnd()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getOldCsnEnd", "MD.COMMON");
        }
        if (_OLD_CSN_END == null) {
            initPtrOldCsnEnd();
        }
        return (com.fendenor.tafj.common.jVar)_OLD_CSN_END.clone();
    }


    /**
     * Writes val into the cached OLD.CSN.END object and returns null.
     */
    public com.fendenor.tafj.common.jVar setOldCsnEnd(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setOldCsnEnd", "MD.COMMON");
        }
        if (_OLD_CSN_END == null) {
            initPtrOldCsnEnd();
        }
        _OLD_CSN_END.set(val, null);
        return null;
    }


    /**
     * Fetches MD.COMMON slot 33, OLD.CSN.END, once.
     */
    public com.fendenor.tafj.common.jVar initPtrOldCsnEnd()
    {
        if (_OLD_CSN_END == null) {
            _OLD_CSN_END = session.getCommonNamed("MD.COMMON", 33, "OLD.CSN.END");

            if (_OLD_CSN_END.getNeedCommonInit()) {
            }
            _OLD_CSN_END.setNeedCommonInit(false);
        }
        return _OLD_CSN_END;
    }


    /**
     * Returns clone() of MD.COMMON slot 30, APPL.GEN.CONDITION.REC.
     */
    public com.fendenor.tafj.common.jVar getApplGenConditionRec()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getApplGenConditionRec", 
                    "MD.COMMON");
        }
        if (_APPL_GEN_CONDITION_REC == null) {
            initPtrApplGenConditionRec();
        }
        return (com.fendenor.tafj.common.jVar)_APPL_GEN_CONDITION_REC.clone();
    }


    /**
     * Writes val into the cached APPL.GEN.CONDITION.REC object and returns null.
     */
    public com.fendenor.tafj.common.jVar setApplGenConditionRec(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setApplGenConditionRec", 
                    "MD.COMMON");
        }
        if (_APPL_GEN_CONDITION_REC == null) {
            initPtrApplGenConditionRec();
        }
        _APPL_GEN_CONDITION_REC.set(val, null);
        return null;
    }


    /**
     * Fetches MD.COMMON slot 30, APPL.GEN.CONDITION.REC, on first use.
     */
    public com.fendenor.tafj.common.jVar initPtrApplGenConditionRec()
    {
        if (_APPL_GEN_CONDITION_REC == null) {
            _APPL_GEN_CONDITION_REC = session.getCommonNamed("MD.COMMON", 30, "APPL.GEN.CONDITION.REC");

            if (_APPL_GEN_CONDITION_REC.getNeedCommonInit()) {
            }
            _APPL_GEN_CONDITION_REC.setNeedCommonInit(false);
        }
        return _APPL_GEN_CONDITION_REC;
    }


    /**
     * Returns clone() of MD.COMMON slot 49, SAVE.PRIN.AMOUNT. Slot 49 sits next to slot 48, which
     * initPtrSaveMdBalances uses, but they are separate variables.
     */
    public com.fendenor.tafj.common.jVar getSavePrinAmount()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getSavePrinAmount", 
                    "MD.COMMON");
        }
        if (_SAVE_PRIN_AMOUNT == null) {
            initPtrSavePrinAmount();
        }
        return (com.fendenor.tafj.common.jVar)_SAVE_PRIN_AMOUNT.clone();
    }


    /**
     * Writes val into the cached SAVE.PRIN.AMOUNT object and returns null.
     */
    public com.fendenor.tafj.common.jVar setSavePrinAmount(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setSavePrinAmount", 
                    "MD.COMMON");
        }
        if (_SAVE_PRIN_AMOUNT == null) {
            initPtrSavePrinAmount();
        }
        _SAVE_PRIN_AMOUNT.set(val, null);
        return null;
    }


    /**
     * Fetches MD.COMMON slot 49, SAVE.PRIN.AMOUNT, once.
     */
    public com.fendenor.tafj.common.jVar initPtrSavePrinAmount()
    {
        if (_SAVE_PRIN_AMOUNT == null) {
            _SAVE_PRIN_AMOUNT = session.getCommonNamed("MD.COMMON", 49, "SAVE.PRIN.AMOUNT");

            if (_SAVE_PRIN_AMOUNT.getNeedCommonInit()) {
            }
            _SAVE_PRIN_AMOUNT.setNeedCommonInit(false);
        }
        return _SAVE_PRIN_AMOUNT;
    }


    /**
     * Returns clone() of MD.COMMON slot 52, PREVIEW.MODE.
     */
    public com.fendenor.tafj.common.jVar getPreviewMode()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getPreviewMode", "MD.COMMON");
        }
        if (_PREVIEW_MODE == null) {
            initPtrPreviewMode();
        }
        return (com.fendenor.tafj.common.jVar)_PREVIEW_MODE.clone();
    }


    /**
     * Writes val into the cached PREVIEW.MODE object and returns null.
     */
    public com.fendenor.tafj.common.jVar setPreviewMode(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setPreviewMode", "MD.COMMON");
        }
        if (_PREVIEW_MODE == null) {
            initPtrPreviewMode();
        }
        _PREVIEW_MODE.set(val, null);
        return null;
    }


    /**
     * Fetches MD.COMMON slot 52, PREVIEW.MODE, and caches it.
     */
    public com.fendenor.tafj.common.jVar initPtrPreviewMode()
    {
        if (_PREVIEW_MODE == null) {
            _PREVIEW_MODE = session.getCommonNamed("MD.COMMON", 52, "PREVIEW.MODE");

            if (_PREVIEW_MODE.getNeedCommonInit()) {
            }
            _PREVIEW_MODE.setNeedCommonInit(false);
        }
        return _PREVIEW_MODE;
    }


    /**
     * Returns clone() of one element of the MD.DEAL.REC array in MD.COMMON slot 55. pos can be any
     * value jVarFactory.get accepts and is reduced to an int with toInt, so getDealRec("7") and
     * getDealRec(7) read the same element.
     */
    public com.fendenor.tafj.common.jVar getDealRec(Object pos)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getDealRec", "MD.COMMON");
        }
        if (_MD_DEAL_REC == null) {
            initPtrDealRec();
        }

        // aGet takes an int array of indexes. One index is passed because initPtrDealRec gives the
        // array a single dimension.
        return (com.fendenor.tafj.common.jVar)_MD_DEAL_REC.aGet(
                new int[] {com.fendenor.tafj.common.jVarFactory.get(pos).toInt()}
                ).clone();
    }


    /**
     * Collects all elements of the deal array into a new jVar with MATBUILD and returns it. ret is
     * created inside this method, so the result is a separate object from the cached array.
     */
    public com.fendenor.tafj.common.jVar getDynArrayFromDealRec()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "getDynArrayFromDealRec", 
                    "MD.COMMON");
        }
        if (_MD_DEAL_REC == null) {
            initPtrDealRec();
        }
        // When the session has a unit-test recorder, the read of slot 55 is recorded both as a
        // used common and as a property get. The 55 here must match the slot in initPtrDealRec, or
        // recorded tests would point at a different variable.
        if (session.getUnitTestRecorder() != null) {
            session.getUnitTestRecorder().setCommonUsed("MD.COMMON", 55);
            session.getUnitTestRecorder().propertyGet("MD.Foundation", "DealRec", "MD.COMMON", 55);
        }
        com.fendenor.tafj.common.jVar ret = com.fendenor.tafj.common.jVarFactory.get();
        MATBUILD(ret, _MD_DEAL_REC, null, null, null);
        return ret;
    }


    /**
     * Writes val into the element chosen by pos, converted with toInt as in getDealRec, and
     * returns null. For example setDealRec(3, x) changes only element 3.
     */
    public com.fendenor.tafj.common.jVar setDealRec(Object pos, Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setDealRec", "MD.COMMON");
        }
        if (_MD_DEAL_REC == null) {
            initPtrDealRec();
        }

        _MD_DEAL_REC.aGet(new int[] {com.fendenor.tafj.common.jVarFactory.get(pos).toInt()}).set(val, null);
        return null;
    }


    /**
     * Assigns the empty string to the elements of the deal array with MAT and returns null. The
     * array is fetched and dimensioned first if this is the first use.
     */
    public com.fendenor.tafj.common.jVar clearDealRec()
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "clearDealRec", "MD.COMMON");
        }
        if (_MD_DEAL_REC == null) {
            initPtrDealRec();
        }
        MAT(_MD_DEAL_REC, "");
        return null;
    }


    /**
     * Splits val at jAtVariable.FM with MATPARSE and stores the parts in the deal array elements
     * in order, so a value with three FM-separated parts fills the first three elements.
     */
    public com.fendenor.tafj.common.jVar setDynArrayToDealRec(Object val)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "setDynArrayToDealRec", 
                    "MD.COMMON");
        }
        if (_MD_DEAL_REC == null) {
            initPtrDealRec();
        }
        MATPARSE(_MD_DEAL_REC, null, null, val, com.fendenor.tafj.runtime.jAtVariable.FM, null);
        return null;
    }


    /**
     * Re-dimensions the deal array to dim1 elements with DIM. initPtrDealRec applies the size 500
     * only when the shared variable still needs initialising, so this is how the size is changed
     * afterwards.
     */
    public com.fendenor.tafj.common.jVar reDimDealRec(Object dim1)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "reDimDealRec", "MD.COMMON");
        }
        if (_MD_DEAL_REC == null) {
            initPtrDealRec();
        }
        DIM(_MD_DEAL_REC, new Object[] {dim1});
        return null;
    }


    /**
     * Copies the deal array into target with MAT, target first and the cached array second.
     * copyDealRecFrom uses the reverse order.
     */
    public com.fendenor.tafj.common.jVar copyDealRecTo(Object target)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "copyDealRecTo", "MD.COMMON");
        }
        if (_MD_DEAL_REC == null) {
            initPtrDealRec();
        }
        MAT(target, _MD_DEAL_REC);
        return null;
    }


    /**
     * Copies source into the cached deal array with MAT and returns null. Because the write goes
     * into the shared slot 55 object, every later getDealRec call sees the copied values.
     */
    public com.fendenor.tafj.common.jVar copyDealRecFrom(Object source)
    {
        if (com.fendenor.tafj.runtime.jRunTime.logComponentUsageEnabled(session)) {
            com.fendenor.tafj.runtime.jRunTime.logComponentUsage(session, 
                    "MD.Foundation", "COMMON", "copyDealRecFrom", "MD.COMMON");
        }
        if (_MD_DEAL_REC == null) {
            initPtrDealRec();
        }
        MAT(_MD_DEAL_REC, source);
        return null;
    }


    /**
     * Uses the four-argument getCommonNamed form, passing the field (still null here) along with
     * slot 55 and the name MD.DEAL.REC.
     */
    public com.fendenor.tafj.common.jVar initPtrDealRec()
    {
        if (_MD_DEAL_REC == null) {
            _MD_DEAL_REC = session.getCommonNamed("MD.COMMON", 55, _MD_DEAL_REC, "MD.DEAL.REC");

            // The need-init flag must be read before it is cleared below. Reversing the two steps
            // would leave a newly created array without its 500 elements.
            if (_MD_DEAL_REC.getNeedCommonInit()) {
                // We need to DIMENSION this Common array.
                DIM(_MD_DEAL_REC, new Object[] {500});
            }
            _MD_DEAL_REC.setNeedCommonInit(false);
        }
        return _MD_DEAL_REC;
    }


    /**
     * Fetches MD.COMMON slot 46, PRE.CLOSURE, on first call and caches it. In this part of the
     * class the initPtr method comes before its getter and setter, but the call relationship is
     * the same.
     */
    public com.fendenor.tafj.common.jVar initPtrPreClosure()
    {
        if (_PRE_CLOSURE == null) {
            _PRE_CLOSURE = session.getCommonNamed("MD.COMMON", 46, "PRE.CLOSURE");

            if (_PRE_CLOSURE.getNeedCommonInit()) {
            }
            _PRE_CLOSURE.setNeedCommonInit(false);
        }
        return _PRE_CLOSURE;
    }

  
  /**
   * Returns clone() of the PRE.CLOSURE variable, logging usage first when enabled.
   */
  public jVar getPreClosure() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getPreClosure", "MD.COMMON");
    }
    if (_PRE_CLOSURE == null) {
      initPtrPreClosure();
    }
    return (jVar) _PRE_CLOSURE.clone();
  }

  
  /**
   * Writes val into the cached PRE.CLOSURE object and returns null.
   */
  public jVar setPreClosure(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setPreClosure", "MD.COMMON");
    }
    if (_PRE_CLOSURE == null) {
      initPtrPreClosure();
    }
    _PRE_CLOSURE.set(val, null);
    return null;
  }

  
  /**
   * Fetches MD.COMMON slot 54, Y.ENTERED.PRIN.AMT, once and caches it.
   */
  public jVar initPtrYEnteredPrinAmt() {
    if (_Y_ENTERED_PRIN_AMT == null) {
      _Y_ENTERED_PRIN_AMT = session.getCommonNamed("MD.COMMON", 54, "Y.ENTERED.PRIN.AMT");
      if (_Y_ENTERED_PRIN_AMT.getNeedCommonInit()) {
      }
      _Y_ENTERED_PRIN_AMT.setNeedCommonInit(false);
    }
    return _Y_ENTERED_PRIN_AMT;
  }

  
  /**
   * Returns clone() of the Y.ENTERED.PRIN.AMT variable.
   */
  public jVar getYEnteredPrinAmt() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getYEnteredPrinAmt", "MD.COMMON");
    }
    if (_Y_ENTERED_PRIN_AMT == null) {
      initPtrYEnteredPrinAmt();
    }
    return (jVar) _Y_ENTERED_PRIN_AMT.clone();
  }

  
  /**
   * Writes val into the cached Y.ENTERED.PRIN.AMT object and returns null.
   */
  public jVar setYEnteredPrinAmt(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setYEnteredPrinAmt", "MD.COMMON");
    }
    if (_Y_ENTERED_PRIN_AMT == null) {
      initPtrYEnteredPrinAmt();
    }
    _Y_ENTERED_PRIN_AMT.set(val, null);
    return null;
  }

  
  /**
   * Fetches MD.COMMON slot 1, MV.SET, the lowest MD.COMMON slot used in this class.
   */
  public jVar initPtrMvSet() {
    if (_MV_SET == null) {
      _MV_SET = session.getCommonNamed("MD.COMMON", 1, "MV.SET");
      if (_MV_SET.getNeedCommonInit()) {
      }
      _MV_SET.setNeedCommonInit(false);
    }
    return _MV_SET;
  }

  
  /**
   * Returns clone() of the MV.SET variable.
   */
  public jVar getMvSet() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getMvSet", "MD.COMMON");
    }
    if (_MV_SET == null) {
      initPtrMvSet();
    }
    return (jVar) _MV_SET.clone();
  }

  
  /**
   * Writes val into the cached MV.SET object and returns null.
   */
  public jVar setMvSet(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setMvSet", "MD.COMMON");
    }
    if (_MV_SET == null) {
      initPtrMvSet();
    }
    _MV_SET.set(val, null);
    return null;
  }

  
  /**
   * Fetches MD.COMMON slot 25, PD.INSTALLED, and caches it.
   */
  public jVar initPtrPdInstalled() {
    if (_PD_INSTALLED == null) {
      _PD_INSTALLED = session.getCommonNamed("MD.COMMON", 25, "PD.INSTALLED");
      if (_PD_INSTALLED.getNeedCommonInit()) {
      }
      _PD_INSTALLED.setNeedCommonInit(false);
    }
    return _PD_INSTALLED;
  }

  
  /**
   * Returns clone() of the PD.INSTALLED variable.
   */
  public jVar getPdInstalled() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getPdInstalled", "MD.COMMON");
    }
    if (_PD_INSTALLED == null) {
      initPtrPdInstalled();
    }
    return (jVar) _PD_INSTALLED.clone();
  }

  
  /**
   * Writes val into the cached PD.INSTALLED object and returns null.
   */
  public jVar setPdInstalled(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setPdInstalled", "MD.COMMON");
    }
    if (_PD_INSTALLED == null) {
      initPtrPdInstalled();
    }
    _PD_INSTALLED.set(val, null);
    return null;
  }

  
  /**
   * This is the only accessor here that reads from block MDONLINE rather than MD.COMMON. It
   * fetches slot 2 under the name FORWARD.TO.CURR.
   */
  public jVar initPtrForwardToCurr() {
    if (_FORWARD_TO_CURR == null) {
      // The block name selects the variable together with the slot number. Changing MDONLINE to
      // MD.COMMON here would bind this field to NEGATIVE.MOVEMENT's slot.
      _FORWARD_TO_CURR = session.getCommonNamed("MDONLINE", 2, "FORWARD.TO.CURR");
      if (_FORWARD_TO_CURR.getNeedCommonInit()) {
      }
      _FORWARD_TO_CURR.setNeedCommonInit(false);
    }
    return _FORWARD_TO_CURR;
  }

  
  /**
   * Returns clone() of FORWARD.TO.CURR. The usage log names MDONLINE as the block, matching the
   * fetch.
   */
  public jVar getForwardToCurr() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getForwardToCurr", "MDONLINE");
    }
    if (_FORWARD_TO_CURR == null) {
      initPtrForwardToCurr();
    }
    return (jVar) _FORWARD_TO_CURR.clone();
  }

  
  /**
   * Writes val into the cached FORWARD.TO.CURR object and returns null.
   */
  public jVar setForwardToCurr(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setForwardToCurr", "MDONLINE");
    }
    if (_FORWARD_TO_CURR == null) {
      initPtrForwardToCurr();
    }
    _FORWARD_TO_CURR.set(val, null);
    return null;
  }

  
  /**
   * Fetches MD.COMMON slot 44, SAVE.NET.PRN.AMT, once.
   */
  public jVar initPtrSaveNetPrnAmt() {
    if (_SAVE_NET_PRN_AMT == null) {
      _SAVE_NET_PRN_AMT = session.getCommonNamed("MD.COMMON", 44, "SAVE.NET.PRN.AMT");
      if (_SAVE_NET_PRN_AMT.getNeedCommonInit()) {
      }
      _SAVE_NET_PRN_AMT.setNeedCommonInit(false);
    }
    return _SAVE_NET_PRN_AMT;
  }

  
  /**
   * Returns clone() of the SAVE.NET.PRN.AMT variable.
   */
  public jVar getSaveNetPrnAmt() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getSaveNetPrnAmt", "MD.COMMON");
    }
    if (_SAVE_NET_PRN_AMT == null) {
      initPtrSaveNetPrnAmt();
    }
    return (jVar) _SAVE_NET_PRN_AMT.clone();
  }

  
  /**
   * Writes val into the cached SAVE.NET.PRN.AMT object and returns null.
   */
  public jVar setSaveNetPrnAmt(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setSaveNetPrnAmt", "MD.COMMON");
    }
    if (_SAVE_NET_PRN_AMT == null) {
      initPtrSaveNetPrnAmt();
    }
    _SAVE_NET_PRN_AMT.set(val, null);
    return null;
  }

  
  /**
   * Fetches MD.COMMON slot 5, R.MD.BALANCES, and caches it. This is a different slot from
   * SAVE$R.MD.BALANCES in slot 48.
   */
  public jVar initPtrRMdBalances() {
    if (_R_MD_BALANCES == null) {
      _R_MD_BALANCES = session.getCommonNamed("MD.COMMON", 5, "R.MD.BALANCES");
      if (_R_MD_BALANCES.getNeedCommonInit()) {
      }
      _R_MD_BALANCES.setNeedCommonInit(false);
    }
    return _R_MD_BALANCES;
  }

  
  /**
   * Returns clone() of R.MD.BALANCES, not the cached object.
   */
  public jVar getRMdBalances() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getRMdBalances", "MD.COMMON");
    }
    if (_R_MD_BALANCES == null) {
      initPtrRMdBalances();
    }
    return (jVar) _R_MD_BALANCES.clone();
  }

  
  /**
   * Writes val into the cached R.MD.BALANCES object and returns null.
   */
  public jVar setRMdBalances(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setRMdBalances", "MD.COMMON");
    }
    if (_R_MD_BALANCES == null) {
      initPtrRMdBalances();
    }
    _R_MD_BALANCES.set(val, null);
    return null;
  }

  
  /**
   * Fetches MD.COMMON slot 7, DAY.TO.PROCESS, once.
   */
  public jVar initPtrDayToProcess() {
    if (_DAY_TO_PROCESS == null) {
      _DAY_TO_PROCESS = session.getCommonNamed("MD.COMMON", 7, "DAY.TO.PROCESS");
      if (_DAY_TO_PROCESS.getNeedCommonInit()) {
      }
      _DAY_TO_PROCESS.setNeedCommonInit(false);
    }
    return _DAY_TO_PROCESS;
  }

  
  /**
   * Returns clone() of the DAY.TO.PROCESS variable.
   */
  public jVar getDayToProcess() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getDayToProcess", "MD.COMMON");
    }
    if (_DAY_TO_PROCESS == null) {
      initPtrDayToProcess();
    }
    return (jVar) _DAY_TO_PROCESS.clone();
  }

  
  /**
   * Writes val into the cached DAY.TO.PROCESS object and returns null.
   */
  public jVar setDayToProcess(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setDayToProcess", "MD.COMMON");
    }
    if (_DAY_TO_PROCESS == null) {
      initPtrDayToProcess();
    }
    _DAY_TO_PROCESS.set(val, null);
    return null;
  }

  
  /**
   * Fetches MD.COMMON slot 6, CSN.ARRAY. Despite the name, it is handled here as a single
   * variable, not dimensioned like MD.DEAL.REC.
   */
  public jVar initPtrCsnArray() {
    if (_CSN_ARRAY == null) {
      _CSN_ARRAY = session.getCommonNamed("MD.COMMON", 6, "CSN.ARRAY");
      if (_CSN_ARRAY.getNeedCommonInit()) {
      }
      _CSN_ARRAY.setNeedCommonInit(false);
    }
    return _CSN_ARRAY;
  }

  
  /**
   * Returns clone() of the CSN.ARRAY variable.
   */
  public jVar getCsnArray() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getCsnArray", "MD.COMMON");
    }
    if (_CSN_ARRAY == null) {
      initPtrCsnArray();
    }
    return (jVar) _CSN_ARRAY.clone();
  }

  
  /**
   * Replaces the value of the cached CSN.ARRAY object with val through set and returns null.
   */
  public jVar setCsnArray(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setCsnArray", "MD.COMMON");
    }
    if (_CSN_ARRAY == null) {
      initPtrCsnArray();
    }
    _CSN_ARRAY.set(val, null);
    return null;
  }

  
  /**
   * Fetches MD.COMMON slot 43, SAVE.AMT.PART, once.
   */
  public jVar initPtrSaveAmtPart() {
    if (_SAVE_AMT_PART == null) {
      _SAVE_AMT_PART = session.getCommonNamed("MD.COMMON", 43, "SAVE.AMT.PART");
      if (_SAVE_AMT_PART.getNeedCommonInit()) {
      }
      _SAVE_AMT_PART.setNeedCommonInit(false);
    }
    return _SAVE_AMT_PART;
  }

  
  /**
   * Returns clone() of the SAVE.AMT.PART variable.
   */
  public jVar getSaveAmtPart() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getSaveAmtPart", "MD.COMMON");
    }
    if (_SAVE_AMT_PART == null) {
      initPtrSaveAmtPart();
    }
    return (jVar) _SAVE_AMT_PART.clone();
  }

  
  /**
   * Writes val into the cached SAVE.AMT.PART object and returns null.
   */
  public jVar setSaveAmtPart(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setSaveAmtPart", "MD.COMMON");
    }
    if (_SAVE_AMT_PART == null) {
      initPtrSaveAmtPart();
    }
    _SAVE_AMT_PART.set(val, null);
    return null;
  }

  
  /**
   * Fetches MD.COMMON slot 53, Y.INIT.PRIN.AMT, and caches it.
   */
  public jVar initPtrYInitPrinAmt() {
    if (_Y_INIT_PRIN_AMT == null) {
      _Y_INIT_PRIN_AMT = session.getCommonNamed("MD.COMMON", 53, "Y.INIT.PRIN.AMT");
      if (_Y_INIT_PRIN_AMT.getNeedCommonInit()) {
      }
      _Y_INIT_PRIN_AMT.setNeedCommonInit(false);
    }
    return _Y_INIT_PRIN_AMT;
  }

  
  /**
   * Returns clone() of the Y.INIT.PRIN.AMT variable.
   */
  public jVar getYInitPrinAmt() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getYInitPrinAmt", "MD.COMMON");
    }
    if (_Y_INIT_PRIN_AMT == null) {
      initPtrYInitPrinAmt();
    }
    return (jVar) _Y_INIT_PRIN_AMT.clone();
  }

  
  /**
   * Writes val into the cached Y.INIT.PRIN.AMT object and returns null.
   */
  public jVar setYInitPrinAmt(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setYInitPrinAmt", "MD.COMMON");
    }
    if (_Y_INIT_PRIN_AMT == null) {
      initPtrYInitPrinAmt();
    }
    _Y_INIT_PRIN_AMT.set(val, null);
    return null;
  }

  
  /**
   * Fetches MD.COMMON slot 11, CALL.NOTICE, once.
   */
  public jVar initPtrCallNotice() {
    if (_CALL_NOTICE == null) {
      _CALL_NOTICE = session.getCommonNamed("MD.COMMON", 11, "CALL.NOTICE");
      if (_CALL_NOTICE.getNeedCommonInit()) {
      }
      _CALL_NOTICE.setNeedCommonInit(false);
    }
    return _CALL_NOTICE;
  }

  
  /**
   * Returns clone() of the CALL.NOTICE variable.
   */
  public jVar getCallNotice() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getCallNotice", "MD.COMMON");
    }
    if (_CALL_NOTICE == null) {
      initPtrCallNotice();
    }
    return (jVar) _CALL_NOTICE.clone();
  }

  
  /**
   * Writes val into the cached CALL.NOTICE object and returns null.
   */
  public jVar setCallNotice(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setCallNotice", "MD.COMMON");
    }
    if (_CALL_NOTICE == null) {
      initPtrCallNotice();
    }
    _CALL_NOTICE.set(val, null);
    return null;
  }

  
  /**
   * Fetches MD.COMMON slot 16, TR.POS, once.
   */
  public jVar initPtrTrPos() {
    if (_TR_POS == null) {
      _TR_POS = session.getCommonNamed("MD.COMMON", 16, "TR.POS");
      if (_TR_POS.getNeedCommonInit()) {
      }
      _TR_POS.setNeedCommonInit(false);
    }
    return _TR_POS;
  }

  
  /**
   * Returns clone() of the TR.POS variable.
   */
  public jVar getTrPos() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getTrPos", "MD.COMMON");
    }
    if (_TR_POS == null) {
      initPtrTrPos();
    }
    return (jVar) _TR_POS.clone();
  }

  
  /**
   * Writes val into the cached TR.POS object and returns null.
   */
  public jVar setTrPos(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setTrPos", "MD.COMMON");
    }
    if (_TR_POS == null) {
      initPtrTrPos();
    }
    _TR_POS.set(val, null);
    return null;
  }

  
  /**
   * Fetches MD.COMMON slot 39, PD.PARAM.ER. It is a separate slot from PD.PARAM.REC in slot 22.
   */
  public jVar initPtrPdParamEr() {
    if (_PD_PARAM_ER == null) {
      _PD_PARAM_ER = session.getCommonNamed("MD.COMMON", 39, "PD.PARAM.ER");
      if (_PD_PARAM_ER.getNeedCommonInit()) {
      }
      _PD_PARAM_ER.setNeedCommonInit(false);
    }
    return _PD_PARAM_ER;
  }

  
  /**
   * Returns clone() of the PD.PARAM.ER variable.
   */
  public jVar getPdParamEr() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getPdParamEr", "MD.COMMON");
    }
    if (_PD_PARAM_ER == null) {
      initPtrPdParamEr();
    }
    return (jVar) _PD_PARAM_ER.clone();
  }

  
  /**
   * Writes val into the cached PD.PARAM.ER object and returns null.
   */
  public jVar setPdParamEr(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setPdParamEr", "MD.COMMON");
    }
    if (_PD_PARAM_ER == null) {
      initPtrPdParamEr();
    }
    _PD_PARAM_ER.set(val, null);
    return null;
  }

  
  /**
   * Fetches MD.COMMON slot 51, NOT.TO.UPDATE.SCHEDULES, once.
   */
  public jVar initPtrNotToUpdateSchedules() {
    if (_NOT_TO_UPDATE_SCHEDULES == null) {
      _NOT_TO_UPDATE_SCHEDULES = session.getCommonNamed("MD.COMMON", 51, "NOT.TO.UPDATE.SCHEDULES");
      if (_NOT_TO_UPDATE_SCHEDULES.getNeedCommonInit()) {
      }
      _NOT_TO_UPDATE_SCHEDULES.setNeedCommonInit(false);
    }
    return _NOT_TO_UPDATE_SCHEDULES;
  }

  
  /**
   * Returns clone() of the NOT.TO.UPDATE.SCHEDULES variable.
   */
  public jVar getNotToUpdateSchedules() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getNotToUpdateSchedules", "MD.COMMON");
    }
    if (_NOT_TO_UPDATE_SCHEDULES == null) {
      initPtrNotToUpdateSchedules();
    }
    return (jVar) _NOT_TO_UPDATE_SCHEDULES.clone();
  }

  
  /**
   * Writes val into the cached NOT.TO.UPDATE.SCHEDULES object and returns null.
   */
  public jVar setNotToUpdateSchedules(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setNotToUpdateSchedules", "MD.COMMON");
    }
    if (_NOT_TO_UPDATE_SCHEDULES == null) {
      initPtrNotToUpdateSchedules();
    }
    _NOT_TO_UPDATE_SCHEDULES.set(val, null);
    return null;
  }

  
  /**
   * Fetches MD.COMMON slot 19, REVOL, once.
   */
  public jVar initPtrRevol() {
    if (_REVOL == null) {
      _REVOL = session.getCommonNamed("MD.COMMON", 19, "REVOL");
      if (_REVOL.getNeedCommonInit()) {
      }
      _REVOL.setNeedCommonInit(false);
    }
    return _REVOL;
  }

  
  /**
   * Returns clone() of the REVOL variable.
   */
  public jVar getRevol() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getRevol", "MD.COMMON");
    }
    if (_REVOL == null) {
      initPtrRevol();
    }
    return (jVar) _REVOL.clone();
  }

  
  /**
   * Writes val into the cached REVOL object and returns null.
   */
  public jVar setRevol(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setRevol", "MD.COMMON");
    }
    if (_REVOL == null) {
      initPtrRevol();
    }
    _REVOL.set(val, null);
    return null;
  }

  
  /**
   * Fetches MD.COMMON slot 20, SL.PARAMETER.REC, once.
   */
  public jVar initPtrSlParameterRec() {
    if (_SL_PARAMETER_REC == null) {
      _SL_PARAMETER_REC = session.getCommonNamed("MD.COMMON", 20, "SL.PARAMETER.REC");
      if (_SL_PARAMETER_REC.getNeedCommonInit()) {
      }
      _SL_PARAMETER_REC.setNeedCommonInit(false);
    }
    return _SL_PARAMETER_REC;
  }

  
  /**
   * Returns clone() of the SL.PARAMETER.REC variable.
   */
  public jVar getSlParameterRec() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getSlParameterRec", "MD.COMMON");
    }
    if (_SL_PARAMETER_REC == null) {
      initPtrSlParameterRec();
    }
    return (jVar) _SL_PARAMETER_REC.clone();
  }

  
  /**
   * Writes val into the cached SL.PARAMETER.REC object and returns null.
   */
  public jVar setSlParameterRec(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setSlParameterRec", "MD.COMMON");
    }
    if (_SL_PARAMETER_REC == null) {
      initPtrSlParameterRec();
    }
    _SL_PARAMETER_REC.set(val, null);
    return null;
  }

  
  /**
   * Fetches MD.COMMON slot 8, PROV.ARRAY, as a single variable and caches it.
   */
  public jVar initPtrProvArray() {
    if (_PROV_ARRAY == null) {
      _PROV_ARRAY = session.getCommonNamed("MD.COMMON", 8, "PROV.ARRAY");
      if (_PROV_ARRAY.getNeedCommonInit()) {
      }
      _PROV_ARRAY.setNeedCommonInit(false);
    }
    return _PROV_ARRAY;
  }

  
  /**
   * Returns clone() of the PROV.ARRAY variable.
   */
  public jVar getProvArray() {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "getProvArray", "MD.COMMON");
    }
    if (_PROV_ARRAY == null) {
      initPtrProvArray();
    }
    return (jVar) _PROV_ARRAY.clone();
  }

  
  /**
   * Writes val into the cached PROV.ARRAY object and returns null.
   */
  public jVar setProvArray(Object val) {
    if (logComponentUsageEnabled(session)) {
      logComponentUsage(session, "MD.Foundation", "COMMON", "setProvArray", "MD.COMMON");
    }
    if (_PROV_ARRAY == null) {
      initPtrProvArray();
    }
    _PROV_ARRAY.set(val, null);
    return null;
  }

	/**
	 * Fetches MD.COMMON slot 15 under the name R$FACILITY.REC; the field name spells $ as _d_. The
	 * name string must keep the $ exactly as written here.
	 */
	public jVar initPtrRFacilityRec() {
		if (_R_d_FACILITY_REC == null) {
			_R_d_FACILITY_REC = session.getCommonNamed("MD.COMMON", 15, "R$FACILITY.REC");

			if (_R_d_FACILITY_REC.getNeedCommonInit()) {
			}
			_R_d_FACILITY_REC.setNeedCommonInit(false);
		}
		return _R_d_FACILITY_REC;
	}

	/**
	 * Returns clone() of R$FACILITY.REC. Without braces, the if statement guards only the logging
	 * call on the next line, so the null check below always runs.
	 */
	public jVar getRFacilityRec() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "getRFacilityRec", "MD.COMMON");
					if (_R_d_FACILITY_REC == null) {
			initPtrRFacilityRec();
		}
		return (jVar) _R_d_FACILITY_REC.clone();
	}

	/**
	 * Writes value into the cached R$FACILITY.REC object and returns null.
	 */
	public jVar setRFacilityRec(Object value){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "setRFacilityRec", "MD.COMMON");
					if (_R_d_FACILITY_REC == null) {
			initPtrRFacilityRec();
		}
		_R_d_FACILITY_REC.set(value, null);
		return null;
	}

	/**
	 * Fetches MD.COMMON slot 26, CO.INSTALLED, once.
	 */
	public jVar initPtrCoInstalled() {
		if (_CO_INSTALLED == null) {
			_CO_INSTALLED = session.getCommonNamed("MD.COMMON", 26, "CO.INSTALLED");

			if (_CO_INSTALLED.getNeedCommonInit()) {
			}
			_CO_INSTALLED.setNeedCommonInit(false);
		}
		return _CO_INSTALLED;
	}

	/**
	 * Returns clone() of the CO.INSTALLED variable.
	 */
	public jVar getCoInstalled() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "getCoInstalled", "MD.COMMON");
					if (_CO_INSTALLED == null) {
			initPtrCoInstalled();
		}
		return (jVar) _CO_INSTALLED.clone();
	}

	/**
	 * Writes value into the cached CO.INSTALLED object and returns null.
	 */
	public jVar setCoInstalled(Object value){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "setCoInstalled", "MD.COMMON");
					if (_CO_INSTALLED == null) {
			initPtrCoInstalled();
		}
		_CO_INSTALLED.set(value, null);
		return null;
	}

	/**
	 * Fetches MD.COMMON slot 22, PD.PARAM.REC, once.
	 */
	public jVar initPtrPdParamRec() {
		if (_PD_PARAM_REC == null) {
			_PD_PARAM_REC = session.getCommonNamed("MD.COMMON", 22, "PD.PARAM.REC");

			if (_PD_PARAM_REC.getNeedCommonInit()) {
			}
			_PD_PARAM_REC.setNeedCommonInit(false);
		}
		return _PD_PARAM_REC;
	}

	/**
	 * Returns clone() of the PD.PARAM.REC variable.
	 */
	public jVar getPdParamRec() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "getPdParamRec", "MD.COMMON");
					if (_PD_PARAM_REC == null) {
			initPtrPdParamRec();
		}
		return (jVar) _PD_PARAM_REC.clone();
	}

	/**
	 * Writes value into the cached PD.PARAM.REC object and returns null.
	 */
	public jVar setPdParamRec(Object value){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "setPdParamRec", "MD.COMMON");
					if (_PD_PARAM_REC == null) {
			initPtrPdParamRec();
		}
		_PD_PARAM_REC.set(value, null);
		return null;
	}

	/**
	 * Fetches MD.COMMON slot 27, SC.INSTALLED, once.
	 */
	public jVar initPtrScInstalled() {
		if (_SC_INSTALLED == null) {
			_SC_INSTALLED = session.getCommonNamed("MD.COMMON", 27, "SC.INSTALLED");

			if (_SC_INSTALLED.getNeedCommonInit()) {
			}
			_SC_INSTALLED.setNeedCommonInit(false);
		}
		return _SC_INSTALLED;
	}

	/**
	 * Returns clone() of the SC.INSTALLED variable.
	 */
	public jVar getScInstalled() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "getScInstalled", "MD.COMMON");
					if (_SC_INSTALLED == null) {
			initPtrScInstalled();
		}
		return (jVar) _SC_INSTALLED.clone();
	}

	/**
	 * Writes value into the cached SC.INSTALLED object and returns null.
	 */
	public jVar setScInstalled(Object value){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "setScInstalled", "MD.COMMON");
					if (_SC_INSTALLED == null) {
			initPtrScInstalled();
		}
		_SC_INSTALLED.set(value, null);
		return null;
	}

	/**
	 * Fetches the LC.RECORD array from MD.COMMON slot 14 with the four-argument getCommonNamed
	 * form. It is dimensioned the same way as MD.DEAL.REC.
	 */
	public jVar initPtrLcRecord() {
		if (_LC_RECORD == null) {
			_LC_RECORD = session.getCommonNamed("MD.COMMON", 14, _LC_RECORD, "LC.RECORD");

			// Only a variable that still needs initialising gets 500 elements. This check must run
			// before the flag is cleared two lines below.
			if (_LC_RECORD.getNeedCommonInit()) {
				DIM(_LC_RECORD, new Object[]{500});
			}
			_LC_RECORD.setNeedCommonInit(false);
		}
		return _LC_RECORD;
	}

	/**
	 * Returns clone() of the LC.RECORD element at index, which is converted to an int with toInt;
	 * getLcRecord("2") and getLcRecord(2) read the same element.
	 */
	public jVar getLcRecord(Object index){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "getLcRecord", "MD.COMMON");

				if (_LC_RECORD == null) {
			initPtrLcRecord();
		}
		return (jVar) _LC_RECORD.aGet(new int[]{jVarFactory.get(index).toInt()}).clone();
	}

	/**
	 * Builds a new jVar holding all LC.RECORD elements with MATBUILD and returns it.
	 */
	public jVar getDynArrayFromLcRecord() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "getDynArrayFromLcRecord", "MD.COMMON");

				if (_LC_RECORD == null) {
			initPtrLcRecord();
		}
					// Records the read of slot 14 with a unit-test recorder when one is attached.
					// The slot must stay equal to the one in initPtrLcRecord.
					if (session.getUnitTestRecorder() != null) {
				session.getUnitTestRecorder().setCommonUsed("MD.COMMON", 14);
				session.getUnitTestRecorder().propertyGet("MD.Foundation", "LcRecord", "MD.COMMON", 14);
			}
		jVar dynArray= jVarFactory.get();
		MATBUILD(dynArray, _LC_RECORD, null, null, null);
		return dynArray;
	}

	/**
	 * Writes value into the LC.RECORD element chosen by index and returns null; the other elements
	 * are not touched.
	 */
	public jVar setLcRecord(Object index, Object value){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "setLcRecord", "MD.COMMON");

				if (_LC_RECORD == null) {
			initPtrLcRecord();
		}
		_LC_RECORD.aGet(new int[]{jVarFactory.get(index).toInt()}).set(value, null);
		return null;
	}

	/**
	 * Assigns the empty string to the LC.RECORD elements with MAT and returns null.
	 */
	public jVar clearLcRecord(){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "clearLcRecord", "MD.COMMON");

				if (_LC_RECORD == null) {
			initPtrLcRecord();
		}
		MAT(_LC_RECORD, "");
		return null;
	}

	/**
	 * Splits dynArray at jAtVariable.FM with MATPARSE into the LC.RECORD elements in order. This
	 * is the reverse of getDynArrayFromLcRecord.
	 */
	public jVar setDynArrayToLcRecord(Object dynArray){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "setDynArrayToLcRecord", "MD.COMMON");

				if (_LC_RECORD == null) {
			initPtrLcRecord();
		}
		MATPARSE(_LC_RECORD, null, null, dynArray, jAtVariable.FM, null);
		return null;
	}

	/**
	 * Re-dimensions LC.RECORD to size elements with DIM, overriding the 500 set at first
	 * initialisation.
	 */
	public jVar reDimLcRecord(Object size){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "reDimLcRecord", "MD.COMMON");

				if (_LC_RECORD == null) {
			initPtrLcRecord();
		}
		DIM(_LC_RECORD, new Object[]{size});
		return null;
	}

	/**
	 * Copies LC.RECORD into target with MAT, with target as the first argument.
	 */
	public jVar copyLcRecordTo(Object target){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "copyLcRecordTo", "MD.COMMON");

				if (_LC_RECORD == null) {
			initPtrLcRecord();
		}
		MAT(target, _LC_RECORD);
		return null;
	}

	/**
	 * Copies source into the shared LC.RECORD array with MAT and returns null.
	 */
	public jVar copyLcRecordFrom(Object source){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "copyLcRecordFrom", "MD.COMMON");

				if (_LC_RECORD == null) {
			initPtrLcRecord();
		}
		MAT(_LC_RECORD, source);
		return null;
	}

	/**
	 * Fetches MD.COMMON slot 59, TXN.DEF.CSN, the highest MD.COMMON slot used here. Across this
	 * class, no two accessors fetch the same MD.COMMON slot.
	 */
	public jVar initPtrTxnDefCsn() {
		if (_TXN_DEF_CSN == null) {
			_TXN_DEF_CSN = session.getCommonNamed("MD.COMMON", 59, "TXN.DEF.CSN");

			if (_TXN_DEF_CSN.getNeedCommonInit()) {
			}
			_TXN_DEF_CSN.setNeedCommonInit(false);
		}
		return _TXN_DEF_CSN;
	}

	/**
	 * Returns clone() of the TXN.DEF.CSN variable.
	 */
	public jVar getTxnDefCsn() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "getTxnDefCsn", "MD.COMMON");
					if (_TXN_DEF_CSN == null) {
			initPtrTxnDefCsn();
		}
		return (jVar) _TXN_DEF_CSN.clone();
	}

	/**
	 * Writes value into the cached TXN.DEF.CSN object and returns null.
	 */
	public jVar setTxnDefCsn(Object value){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "setTxnDefCsn", "MD.COMMON");
					if (_TXN_DEF_CSN == null) {
			initPtrTxnDefCsn();
		}
		_TXN_DEF_CSN.set(value, null);
		return null;
	}

	/**
	 * Fetches MD.COMMON slot 56, SAVE.COMM.AMT, once.
	 */
	public jVar initPtrSaveCommAmt() {
		if (_SAVE_COMM_AMT == null) {
			_SAVE_COMM_AMT = session.getCommonNamed("MD.COMMON", 56, "SAVE.COMM.AMT");

			if (_SAVE_COMM_AMT.getNeedCommonInit()) {
			}
			_SAVE_COMM_AMT.setNeedCommonInit(false);
		}
		return _SAVE_COMM_AMT;
	}

	/**
	 * Returns clone() of the SAVE.COMM.AMT variable.
	 */
	public jVar getSaveCommAmt() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "getSaveCommAmt", "MD.COMMON");
					if (_SAVE_COMM_AMT == null) {
			initPtrSaveCommAmt();
		}
		return (jVar) _SAVE_COMM_AMT.clone();
	}

	/**
	 * Writes value into the cached SAVE.COMM.AMT object and returns null.
	 */
	public jVar setSaveCommAmt(Object value){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "setSaveCommAmt", "MD.COMMON");
					if (_SAVE_COMM_AMT == null) {
			initPtrSaveCommAmt();
		}
		_SAVE_COMM_AMT.set(value, null);
		return null;
	}

	/**
	 * Fetches MD.COMMON slot 57, SAVE.RECALC.FLG, once.
	 */
	public jVar initPtrSaveRecalcFlg() {
		if (_SAVE_RECALC_FLG == null) {
			_SAVE_RECALC_FLG = session.getCommonNamed("MD.COMMON", 57, "SAVE.RECALC.FLG");

			if (_SAVE_RECALC_FLG.getNeedCommonInit()) {
			}
			_SAVE_RECALC_FLG.setNeedCommonInit(false);
		}
		return _SAVE_RECALC_FLG;
	}

	/**
	 * Returns clone() of the SAVE.RECALC.FLG variable.
	 */
	public jVar getSaveRecalcFlg() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "getSaveRecalcFlg", "MD.COMMON");
					if (_SAVE_RECALC_FLG == null) {
			initPtrSaveRecalcFlg();
		}
		return (jVar) _SAVE_RECALC_FLG.clone();
	}

	/**
	 * Writes value into the cached SAVE.RECALC.FLG object and returns null.
	 */
	public jVar setSaveRecalcFlg(Object value){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "setSaveRecalcFlg", "MD.COMMON");
					if (_SAVE_RECALC_FLG == null) {
			initPtrSaveRecalcFlg();
		}
		_SAVE_RECALC_FLG.set(value, null);
		return null;
	}

	/**
	 * Fetches MD.COMMON slot 58, FREQUENCY, once.
	 */
	public jVar initPtrFrequency() {
		if (_FREQUENCY == null) {
			_FREQUENCY = session.getCommonNamed("MD.COMMON", 58, "FREQUENCY");

			if (_FREQUENCY.getNeedCommonInit()) {
			}
			_FREQUENCY.setNeedCommonInit(false);
		}
		return _FREQUENCY;
	}

	/**
	 * Returns clone() of the FREQUENCY variable.
	 */
	public jVar getFrequency() {
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "getFrequency", "MD.COMMON");
					if (_FREQUENCY == null) {
			initPtrFrequency();
		}
		return (jVar) _FREQUENCY.clone();
	}

	/**
	 * Writes value into the cached FREQUENCY object and returns null.
	 */
	public jVar setFrequency(Object value){
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "COMMON",  "setFrequency", "MD.COMMON");
					if (_FREQUENCY == null) {
			initPtrFrequency();
		}
		_FREQUENCY.set(value, null);
		return null;
	}


	// Table methods
	public jVar tableReMdBalances(Object key, Object options){
		// Reads one F.RE.MD.BALANCES record by key and returns it, behaving exactly like
		// ReMdBalances_Read. record and sysError start as new jVars. The routine receives record
		// as an output argument, and only record comes back to the caller.
		jVar record=jVarFactory.get();
		jVar sysError=jVarFactory.get();
		// The key is converted with jVarFactory.get, so the routine always receives a jVar even
		// when the caller passes a String or a number.
		jVar recordKey=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "Read", "RE.MD.BALANCES");
				// In a unit test the F.READ stub gets the same five arguments in the same order as
				// the real routine, so a stub can fill record the way the routine would. The early
				// return skips the real call.
				if (session.isUnitTest() ) {
			session.findStub(new String[]{ "F.READ" }).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey, record, sysError, options });
			return record ;
		}
		// INSTANCE(session) selects the routine instance for this session. invoke's own return
		// value is not used, because the record arrives through the argument array.
		F_READ_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey, record, sysError, options });
		return record ;
	}


	/**
	 * Reads F.RE.MD.BALANCES by key through F.READ and returns the record. Arguments go in the
	 * order file name, key, record, error, options. sysError stays local, so a caller cannot tell
	 * a missing record from an empty one through this method.
	 */
	public jVar ReMdBalances_Read(Object key, Object options){
		jVar record=jVarFactory.get();
		jVar sysError=jVarFactory.get();
		jVar recordKey=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "Read", "RE.MD.BALANCES");
				if (session.isUnitTest() ) {
			session.findStub(new String[]{ "F.READ" }).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey, record, sysError, options });
			return record ;
		}
		F_READ_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey, record, sysError, options });
		return record ;
	}


	/**
	 * Reads through CACHE.READ instead of F.READ. The argument list has four entries, with no
	 * error variable: file name, key, record, options.
	 */
	public jVar ReMdBalances_CacheRead(Object key, Object options){
		jVar record=jVarFactory.get();
		jVar recordKey=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "CacheRead", "RE.MD.BALANCES");
				if (session.isUnitTest() ) {
			session.findStub(new String[]{ "CACHE.READ" }).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey, record, options });
			return record ;
		}
		CACHE_READ_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey, record, options });
		return record ;
	}


	/**
	 * Writes record under key to F.RE.MD.BALANCES through F.WRITE and returns null. record is
	 * passed unchanged, and only the key is converted.
	 */
	public jVar ReMdBalances_Write(Object key, Object record){
		jVar recordKey=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "Write", "RE.MD.BALANCES");
				if (session.isUnitTest() ) {
			session.findStub(new String[]{ "F.WRITE" }).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey, record });
			return null ;
		}
		F_WRITE_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey, record });
		return null ;
	}


	/**
	 * Deletes the F.RE.MD.BALANCES record with the given key through F.DELETE and returns null.
	 * The outcome is not reported to the caller.
	 */
	public jVar ReMdBalances_Delete(Object key){
		jVar recordKey=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "Delete", "RE.MD.BALANCES");
				if (session.isUnitTest() ) {
			session.findStub(new String[]{ "F.DELETE" }).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey });
			return null ;
		}
		F_DELETE_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey });
		return null ;
	}


	/**
	 * Reads F.RE.MD.BALANCES with F.READU. Compared with Read, lockOptions is added as a sixth
	 * argument after options.
	 */
	public jVar ReMdBalances_ReadU(Object key, Object options, Object lockOptions){
		jVar record=jVarFactory.get();
		jVar sysError=jVarFactory.get();
		jVar recordKey=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "ReadU", "RE.MD.BALANCES");
				if (session.isUnitTest() ) {
			session.findStub(new String[]{ "F.READU" }).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey, record, sysError, options, lockOptions });
			return record ;
		}
		F_READU_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES", recordKey, record, sysError, options, lockOptions });
		return record ;
	}


	/**
	 * Passes F.RE.MD.BALANCES, followed by sFM and NO.FATAL.ERROR, to OPF along with result, and
	 * returns result. Nothing here interprets it, so its meaning is whatever OPF leaves in it.
	 */
	public jVar ReMdBalances_Exists(){
		jVar result=jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "Exists", "RE.MD.BALANCES");
				if (session.isUnitTest() ) {
			session.findStub(new String[]{ "OPF" }).invoke (new Object[]{ "F.RE.MD.BALANCES"+sFM+"NO.FATAL.ERROR", result });
			return result ;
		}
		OPF_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES"+sFM+"NO.FATAL.ERROR", result });
		return result ;
	}


	/**
	 * Same as ReMdBalances_Read, but against the file name with the $NAU suffix.
	 */
	public jVar ReMdBalances_ReadNau(Object key, Object options){
		jVar record=jVarFactory.get();
		jVar sysError=jVarFactory.get();
		jVar recordKey=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "ReadNau", "RE.MD.BALANCES");
				if (session.isUnitTest() ) {
			session.findStub(new String[]{ "F.READ" }).invoke (new Object[]{ "F.RE.MD.BALANCES$NAU", recordKey, record, sysError, options });
			return record ;
		}
		F_READ_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES$NAU", recordKey, record, sysError, options });
		return record ;
	}


	/**
	 * Writes record under key to the $NAU file of RE.MD.BALANCES. The usage log keeps the table
	 * name without the suffix and tells the operations apart by the WriteNau label.
	 */
	public jVar ReMdBalances_WriteNau(Object key, Object record){
		jVar recordKey=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "WriteNau", "RE.MD.BALANCES");
				if (session.isUnitTest() ) {
			session.findStub(new String[]{ "F.WRITE" }).invoke (new Object[]{ "F.RE.MD.BALANCES$NAU", recordKey, record });
			return null ;
		}
		F_WRITE_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES$NAU", recordKey, record });
		return null ;
	}


	/**
	 * Deletes key from the $NAU file of RE.MD.BALANCES and returns null.
	 */
	public jVar ReMdBalances_DeleteNau(Object key){
		jVar recordKey=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "DeleteNau", "RE.MD.BALANCES");
				if (session.isUnitTest() ) {
			session.findStub(new String[]{ "F.DELETE" }).invoke (new Object[]{ "F.RE.MD.BALANCES$NAU", recordKey });
			return null ;
		}
		F_DELETE_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES$NAU", recordKey });
		return null ;
	}


	/**
	 * Locking read of the $NAU file, with options and lockOptions in the fifth and sixth argument
	 * positions.
	 */
	public jVar ReMdBalances_ReadUNau(Object key, Object options, Object lockOptions){
		jVar record=jVarFactory.get();
		jVar sysError=jVarFactory.get();
		jVar recordKey=jVarFactory.get(key);
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE",  "ReadUNau", "RE.MD.BALANCES");
				if (session.isUnitTest() ) {
			session.findStub(new String[]{ "F.READU" }).invoke (new Object[]{ "F.RE.MD.BALANCES$NAU", recordKey, record, sysError, options, lockOptions });
			return record ;
		}
		F_READU_cl.INSTANCE(session).invoke (new Object[]{ "F.RE.MD.BALANCES$NAU", recordKey, record, sysError, options, lockOptions });
		return record ;
	}

             /**
              * Asks OPF about the $NAU file of RE.MD.BALANCES, with NO.FATAL.ERROR appended after
              * sFM, and returns the variable passed to OPF.
              */
             public jVar ReMdBalances_ExistsNau()
                {
                    jVar ExistsNau = jVarFactory.get();
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ExistsNau","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        // This method passes its arguments to findStub and invoke as varargs
                        // rather than explicit arrays. The stub still sees the file string first
                        // and the result variable second.
                        session.findStub("OPF")  
                                    .invoke("F.RE.MD.BALANCES$NAU"+sFM+"NO.FATAL.ERROR"
                                           ,ExistsNau                                           
                                           );
                    }else{
                        OPF_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$NAU"+sFM+"NO.FATAL.ERROR"
                                           ,ExistsNau                                           
                                           );
                    }
                    return ExistsNau;
                }

                /**
                 * Reads from the $ARC file of RE.MD.BALANCES through F.READ. The second parameter,
                 * dynArray, is passed in the fifth position, where the other Read methods pass
                 * options.
                 */
                public jVar ReMdBalances_ReadArc( Object id,  Object dynArray)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadArc","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READ")  
                                    .invoke("F.RE.MD.BALANCES$ARC"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray                                           
                                           );
                    }else{
                        F_READ_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$ARC"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray                                           
                                           );
                    }
                    return Rec;
                }

            	/**
            	 * Writes to the $ARC file through F.WRITE. dynArray is the record, passed third
            	 * after the converted id.
            	 */
            	public jVar ReMdBalances_WriteArc( Object id,  Object dynArray)
            	{
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","WriteArc","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.WRITE")  
                                    .invoke("F.RE.MD.BALANCES$ARC"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }else{
                        F_WRITE_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$ARC"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }
                    return null;
                }

                /**
                 * Deletes id from the $ARC file of RE.MD.BALANCES and returns null.
                 */
                public jVar ReMdBalances_DeleteArc( Object id)
                {
                    jVar ID = jVarFactory.get(id);

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","DeleteArc","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.DELETE")  
                                    .invoke("F.RE.MD.BALANCES$ARC"
                                           ,ID                                           
                                           );
                    }else{
                        F_DELETE_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$ARC"
                                           ,ID                                           
                                           );
                    }
                    return null;
                }

                /**
                 * Locking read of the $ARC file. dynArray goes fifth and lockOption sixth, the
                 * same positions that ReMdBalances_ReadU uses for options and lockOptions.
                 */
                public jVar ReMdBalances_ReadUArc( Object id,  Object dynArray,  Object lockOption)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;
                    Object LockOption = lockOption;
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadUArc","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READU")  
                                    .invoke("F.RE.MD.BALANCES$ARC"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }else{
                        F_READU_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$ARC"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }
                    return Rec;
                }

                /**
                 * Asks OPF about the $ARC file with the NO.FATAL.ERROR option and returns the
                 * variable OPF was given.
                 */
                public jVar ReMdBalances_ExistsArc()
                {
                    jVar ExistsArc = jVarFactory.get();
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ExistsArc","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("OPF")  
                                    .invoke("F.RE.MD.BALANCES$ARC"+sFM+"NO.FATAL.ERROR"
                                           ,ExistsArc                                           
                                           );
                    }else{
                        OPF_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$ARC"+sFM+"NO.FATAL.ERROR"
                                           ,ExistsArc                                           
                                           );
                    }
                    return ExistsArc;
                }

                /**
                 * Reads from the $HIS file of RE.MD.BALANCES. Rec is returned, and ErrMsg stays
                 * local.
                 */
                public jVar ReMdBalances_ReadHis( Object id,  Object dynArray)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadHis","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READ")  
                                    .invoke("F.RE.MD.BALANCES$HIS"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray                                           
                                           );
                    }else{
                        F_READ_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$HIS"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray                                           
                                           );
                    }
                    return Rec;
                }

            	/**
            	 * Writes dynArray as the record under id to the $HIS file and returns null.
            	 */
            	public jVar ReMdBalances_WriteHis( Object id,  Object dynArray)
            	{
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","WriteHis","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.WRITE")  
                                    .invoke("F.RE.MD.BALANCES$HIS"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }else{
                        F_WRITE_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$HIS"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }
                    return null;
                }

                /**
                 * Deletes id from the $HIS file of RE.MD.BALANCES and returns null.
                 */
                public jVar ReMdBalances_DeleteHis( Object id)
                {
                    jVar ID = jVarFactory.get(id);

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","DeleteHis","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.DELETE")  
                                    .invoke("F.RE.MD.BALANCES$HIS"
                                           ,ID                                           
                                           );
                    }else{
                        F_DELETE_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$HIS"
                                           ,ID                                           
                                           );
                    }
                    return null;
                }

                /**
                 * Locking read of the $HIS file, with dynArray and lockOption passed fifth and
                 * sixth.
                 */
                public jVar ReMdBalances_ReadUHis( Object id,  Object dynArray,  Object lockOption)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;
                    Object LockOption = lockOption;
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadUHis","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READU")  
                                    .invoke("F.RE.MD.BALANCES$HIS"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }else{
                        F_READU_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$HIS"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }
                    return Rec;
                }

                /**
                 * Asks OPF about the $HIS file of RE.MD.BALANCES with the NO.FATAL.ERROR option
                 * and returns the result variable.
                 */
                public jVar ReMdBalances_ExistsHis()
                {
                    jVar ExistsHis = jVarFactory.get();
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ExistsHis","RE.MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("OPF")  
                                    .invoke("F.RE.MD.BALANCES$HIS"+sFM+"NO.FATAL.ERROR"
                                           ,ExistsHis                                           
                                           );
                    }else{
                        OPF_cl.INSTANCE(session)
                                    .invoke("F.RE.MD.BALANCES$HIS"+sFM+"NO.FATAL.ERROR"
                                           ,ExistsHis                                           
                                           );
                    }
                    return ExistsHis;
                }

        /**
         * Reads one F.MD.BALANCES record and returns it, behaving like Balances_Read. The usage
         * log labels it Read, so the two methods cannot be told apart in the log.
         */
        public jVar tableBalances( Object id,  Object dynArray)
       {
           jVar Rec = jVarFactory.get();
           jVar ErrMsg = jVarFactory.get();
           jVar ID = jVarFactory.get(id);
           Object DynArray = dynArray;

           if (jRunTime.logComponentUsageEnabled(session)) {
               jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","Read","MD.BALANCES");
           }
           // call the stub under unit test, else the routine itself
           if (session.isUnitTest()){

               session.findStub("F.READ")  
                           .invoke("F.MD.BALANCES"
                                  ,ID
                                  ,Rec
                                  ,ErrMsg
                                  ,DynArray                                           
                                  );
           }else{
               F_READ_cl.INSTANCE(session)
                           .invoke("F.MD.BALANCES"
                                  ,ID
                                  ,Rec
                                  ,ErrMsg
                                  ,DynArray                                           
                                  );
           }
           return Rec;
       }

       	/**
       	 * Reads F.MD.BALANCES through F.READ. The argument order is file name, ID, Rec, ErrMsg,
       	 * then dynArray in the fifth slot, where the RE.MD.BALANCES reads pass options.
       	 */
       	public jVar Balances_Read( Object id,  Object dynArray)
       	{
            jVar Rec = jVarFactory.get();
            jVar ErrMsg = jVarFactory.get();
            jVar ID = jVarFactory.get(id);
            Object DynArray = dynArray;

            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","Read","MD.BALANCES");
            }
            // call the stub under unit test, else the routine itself
            if (session.isUnitTest()){

                session.findStub("F.READ")  
                            .invoke("F.MD.BALANCES"
                                   ,ID
                                   ,Rec
                                   ,ErrMsg
                                   ,DynArray                                           
                                   );
            }else{
                F_READ_cl.INSTANCE(session)
                            .invoke("F.MD.BALANCES"
                                   ,ID
                                   ,Rec
                                   ,ErrMsg
                                   ,DynArray                                           
                                   );
            }
            return Rec;
        }

                /**
                 * Reads F.MD.BALANCES through CACHE.READ with four arguments. dynArray is passed
                 * last, where the other CacheRead methods put options.
                 */
                public jVar Balances_CacheRead( Object id,  Object dynArray)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","CacheRead","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("CACHE.READ")  
                                    .invoke("F.MD.BALANCES"
                                           ,ID
                                           ,Rec
                                           ,DynArray                                           
                                           );
                    }else{
                        CACHE_READ_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES"
                                           ,ID
                                           ,Rec
                                           ,DynArray                                           
                                           );
                    }
                    return Rec;
                }

            	/**
            	 * Writes dynArray as the record for id to F.MD.BALANCES through F.WRITE and
            	 * returns null.
            	 */
            	public jVar Balances_Write( Object id,  Object dynArray)
            	{
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","Write","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.WRITE")  
                                    .invoke("F.MD.BALANCES"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }else{
                        F_WRITE_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }
                    return null;
                }

                /**
                 * Deletes id from F.MD.BALANCES and returns null.
                 */
                public jVar Balances_Delete( Object id)
                {
                    jVar ID = jVarFactory.get(id);

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","Delete","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.DELETE")  
                                    .invoke("F.MD.BALANCES"
                                           ,ID                                           
                                           );
                    }else{
                        F_DELETE_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES"
                                           ,ID                                           
                                           );
                    }
                    return null;
                }

                /**
                 * Locking read of F.MD.BALANCES through F.READU, with dynArray and lockOption
                 * filling the fifth and sixth argument slots.
                 */
                public jVar Balances_ReadU( Object id,  Object dynArray,  Object lockOption)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;
                    Object LockOption = lockOption;
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadU","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READU")  
                                    .invoke("F.MD.BALANCES"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }else{
                        F_READU_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }
                    return Rec;
                }

                /**
                 * Passes F.MD.BALANCES, sFM and NO.FATAL.ERROR to OPF with the Exists variable and
                 * returns it.
                 */
                public jVar Balances_Exists()
                {
                    jVar Exists = jVarFactory.get();
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","Exists","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("OPF")  
                                    .invoke("F.MD.BALANCES"+sFM+"NO.FATAL.ERROR"
                                           ,Exists                                           
                                           );
                    }else{
                        OPF_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES"+sFM+"NO.FATAL.ERROR"
                                           ,Exists                                           
                                           );
                    }
                    return Exists;
                }

                /**
                 * Reads the $NAU file of MD.BALANCES, with dynArray passed in the options
                 * position.
                 */
                public jVar Balances_ReadNau( Object id,  Object dynArray)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadNau","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READ")  
                                    .invoke("F.MD.BALANCES$NAU"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray                                           
                                           );
                    }else{
                        F_READ_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$NAU"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray                                           
                                           );
                    }
                    return Rec;
                }

            	/**
            	 * Writes dynArray under id to the $NAU file of MD.BALANCES and returns null.
            	 */
            	public jVar Balances_WriteNau( Object id,  Object dynArray)
            	{
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","WriteNau","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.WRITE")  
                                    .invoke("F.MD.BALANCES$NAU"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }else{
                        F_WRITE_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$NAU"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }
                    return null;
                }

                /**
                 * Deletes id from the $NAU file of MD.BALANCES and returns null.
                 */
                public jVar Balances_DeleteNau( Object id)
                {
                    jVar ID = jVarFactory.get(id);

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","DeleteNau","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.DELETE")  
                                    .invoke("F.MD.BALANCES$NAU"
                                           ,ID                                           
                                           );
                    }else{
                        F_DELETE_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$NAU"
                                           ,ID                                           
                                           );
                    }
                    return null;
                }

                /**
                 * Locking read of the $NAU file of MD.BALANCES, passing dynArray and lockOption
                 * through unchanged.
                 */
                public jVar Balances_ReadUNau( Object id,  Object dynArray,  Object lockOption)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;
                    Object LockOption = lockOption;
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadUNau","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READU")  
                                    .invoke("F.MD.BALANCES$NAU"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }else{
                        F_READU_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$NAU"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }
                    return Rec;
                }

                /**
                 * Asks OPF about the $NAU file of MD.BALANCES with NO.FATAL.ERROR appended, and
                 * returns the variable OPF was given.
                 */
                public jVar Balances_ExistsNau()
                {
                    jVar ExistsNau = jVarFactory.get();
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ExistsNau","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("OPF")  
                                    .invoke("F.MD.BALANCES$NAU"+sFM+"NO.FATAL.ERROR"
                                           ,ExistsNau                                           
                                           );
                    }else{
                        OPF_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$NAU"+sFM+"NO.FATAL.ERROR"
                                           ,ExistsNau                                           
                                           );
                    }
                    return ExistsNau;
                }

                /**
                 * Reads the $ARC file of MD.BALANCES through F.READ and returns Rec.
                 */
                public jVar Balances_ReadArc( Object id,  Object dynArray)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadArc","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READ")  
                                    .invoke("F.MD.BALANCES$ARC"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray                                           
                                           );
                    }else{
                        F_READ_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$ARC"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray                                           
                                           );
                    }
                    return Rec;
                }

            	/**
            	 * Writes dynArray under id to the $ARC file of MD.BALANCES and returns null.
            	 */
            	public jVar Balances_WriteArc( Object id,  Object dynArray)
            	{
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","WriteArc","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.WRITE")  
                                    .invoke("F.MD.BALANCES$ARC"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }else{
                        F_WRITE_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$ARC"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }
                    return null;
                }

                /**
                 * Deletes id from the $ARC file of MD.BALANCES and returns null.
                 */
                public jVar Balances_DeleteArc( Object id)
                {
                    jVar ID = jVarFactory.get(id);

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","DeleteArc","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.DELETE")  
                                    .invoke("F.MD.BALANCES$ARC"
                                           ,ID                                           
                                           );
                    }else{
                        F_DELETE_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$ARC"
                                           ,ID                                           
                                           );
                    }
                    return null;
                }

                /**
                 * Locking read of the $ARC file of MD.BALANCES, with dynArray fifth and lockOption
                 * sixth.
                 */
                public jVar Balances_ReadUArc( Object id,  Object dynArray,  Object lockOption)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;
                    Object LockOption = lockOption;
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadUArc","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READU")  
                                    .invoke("F.MD.BALANCES$ARC"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }else{
                        F_READU_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$ARC"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }
                    return Rec;
                }

                /**
                 * Asks OPF about the $ARC file of MD.BALANCES and returns the variable it was
                 * given.
                 */
                public jVar Balances_ExistsArc()
                {
                    jVar ExistsArc = jVarFactory.get();
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ExistsArc","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("OPF")  
                                    .invoke("F.MD.BALANCES$ARC"+sFM+"NO.FATAL.ERROR"
                                           ,ExistsArc                                           
                                           );
                    }else{
                        OPF_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$ARC"+sFM+"NO.FATAL.ERROR"
                                           ,ExistsArc                                           
                                           );
                    }
                    return ExistsArc;
                }

                /**
                 * Reads the $HIS file of MD.BALANCES through F.READ and returns Rec.
                 */
                public jVar Balances_ReadHis( Object id,  Object dynArray)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadHis","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READ")  
                                    .invoke("F.MD.BALANCES$HIS"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray                                           
                                           );
                    }else{
                        F_READ_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$HIS"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray                                           
                                           );
                    }
                    return Rec;
                }

            	/**
            	 * Writes dynArray under id to the $HIS file of MD.BALANCES and returns null.
            	 */
            	public jVar Balances_WriteHis( Object id,  Object dynArray)
            	{
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","WriteHis","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.WRITE")  
                                    .invoke("F.MD.BALANCES$HIS"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }else{
                        F_WRITE_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$HIS"
                                           ,ID
                                           ,DynArray                                           
                                           );
                    }
                    return null;
                }

                /**
                 * Deletes id from the $HIS file of MD.BALANCES and returns null.
                 */
                public jVar Balances_DeleteHis( Object id)
                {
                    jVar ID = jVarFactory.get(id);

                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","DeleteHis","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.DELETE")  
                                    .invoke("F.MD.BALANCES$HIS"
                                           ,ID                                           
                                           );
                    }else{
                        F_DELETE_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$HIS"
                                           ,ID                                           
                                           );
                    }
                    return null;
                }

                /**
                 * Locking read of the $HIS file of MD.BALANCES, with the same argument layout as
                 * Balances_ReadU.
                 */
                public jVar Balances_ReadUHis( Object id,  Object dynArray,  Object lockOption)
                {
                    jVar Rec = jVarFactory.get();
                    jVar ErrMsg = jVarFactory.get();
                    jVar ID = jVarFactory.get(id);
                    Object DynArray = dynArray;
                    Object LockOption = lockOption;
                    if (jRunTime.logComponentUsageEnabled(session)) {
                        jRunTime.logComponentUsage(session,"MD.Foundation","TABLE","ReadUHis","MD.BALANCES");
                    }
                    // call the stub under unit test, else the routine itself
                    if (session.isUnitTest()){

                        session.findStub("F.READU")  
                                    .invoke("F.MD.BALANCES$HIS"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }else{
                        F_READU_cl.INSTANCE(session)
                                    .invoke("F.MD.BALANCES$HIS"
                                           ,ID
                                           ,Rec
                                           ,ErrMsg
                                           ,DynArray
                                           ,LockOption                                           
                                           );
                    }
                    return Rec;
                }


    /**
     * F.MD.BALANCES$HIS
     * Checks the file by calling OPF
     */
    public jVar Balances_ExistsHis() {
        // result starts as a new jVar and is the second element of the OPF argument array; the
        // method returns it as it stands after the call.
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsHis", "MD.BALANCES");
        }
        // The stub and the real OPF receive an identical two-element array, so a test stub must
        // set its answer in the second element.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }


    /**
     * F.MD.CUSTOMER
     * Reads a record by calling F.READ
     */
    public jVar tableMdCustomer(Object id, Object options) {
        // tableMdCustomer and MdCustomer_Read are identical apart from their names. The id
        // parameter is overwritten with its jVar form, so the routine never sees the caller's
        // original object.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "Read", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            // The error variable is created and passed as the fourth argument, but only result is
            // returned.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.CUSTOMER", id, result, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER", id, result, error, options});
        }
        return result;
    }


    /**
     * F.MD.CUSTOMER
     * Reads a record by calling F.READ
     */
    public jVar MdCustomer_Read(Object id, Object options) {
        // The argument order F.READ receives here is file name, id, result, error, options.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "Read", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.CUSTOMER", id, result, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER", id, result, error, options});
        }
        return result;
    }


    /**
     * F.MD.CUSTOMER
     * Reads a record by calling CACHE.READ
     */
    public jVar MdCustomer_CacheRead(Object id, Object options) {
        // CACHE.READ receives four arguments, with no error variable; options is the last.
        jVar result = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "CacheRead", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MD.CUSTOMER", id, result, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER", id, result, options});
        }
        return result;
    }


    /**
     * F.MD.CUSTOMER
     * Writes a record by calling F.WRITE
     */
    public jVar MdCustomer_Write(Object id, Object result) {
        // Here result is the record the caller supplies, passed third. The method creates no new
        // record.
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "Write", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.CUSTOMER", id, result});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER", id, result});
        }
        return null;
    }


    /**
     * F.MD.CUSTOMER
     * Deletes a record by calling F.DELETE
     */
    public jVar MdCustomer_Delete(Object id) {
        // The id is converted before logging, so the same jVar goes to whichever branch runs.
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "Delete", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.CUSTOMER", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER", id});
        }
        return null;
    }


    /**
     * F.MD.CUSTOMER
     * Reads a record with lock by calling F.READU
     */
    public jVar MdCustomer_ReadU(Object id, Object options, Object waitLockVar) {
        // waitLockVar goes sixth, after options, in both the stub and the real F.READU call.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ReadU", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.MD.CUSTOMER", id, result, error, options, waitLockVar});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER", id, result, error, options, waitLockVar});
        }
        return result;
    }


    /**
     * F.MD.CUSTOMER
     * Checks the file by calling OPF
     */
    public jVar MdCustomer_Exists() {
        // The literal NO.FATAL.ERROR follows the file name after sFM as a single string argument
        // to OPF.
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "Exists", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.CUSTOMER" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }


    /**
     * F.MD.CUSTOMER$NAU
     * Reads a record by calling F.READ
     */
    public jVar MdCustomer_ReadNau(Object id, Object options) {
        // Same layout as MdCustomer_Read, against the $NAU file of MD.CUSTOMER.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ReadNau", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.CUSTOMER$NAU", id, result, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$NAU", id, result, error, options});
        }
        return result;
    }


    /**
     * F.MD.CUSTOMER$NAU
     * Writes a record by calling F.WRITE
     */
    public jVar MdCustomer_WriteNau(Object id, Object result) {
        // Writes the caller's result object under id to the $NAU file of MD.CUSTOMER.
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "WriteNau", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.CUSTOMER$NAU", id, result});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$NAU", id, result});
        }
        return null;
    }


    /**
     * F.MD.CUSTOMER$NAU
     * Deletes a record by calling F.DELETE
     */
    public jVar MdCustomer_DeleteNau(Object id) {
        // Deletes id from the $NAU file of MD.CUSTOMER and returns null.
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteNau", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.CUSTOMER$NAU", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$NAU", id});
        }
        return null;
    }


    /**
     * F.MD.CUSTOMER$NAU
     * Reads a record with lock by calling F.READU
     */
    public jVar MdCustomer_ReadUNau(Object id, Object options, Object waitLockVar) {
        // Locking read of the $NAU file of MD.CUSTOMER, with options and waitLockVar passed fifth
        // and sixth.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUNau", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.MD.CUSTOMER$NAU", id, result, error, options, waitLockVar});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$NAU", id, result, error, options, waitLockVar});
        }
        return result;
    }


    /**
     * F.MD.CUSTOMER$NAU
     * Checks the file by calling OPF
     */
    public jVar MdCustomer_ExistsNau() {
        // Asks OPF about the $NAU file of MD.CUSTOMER and returns the variable OPF was given.
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsNau", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.CUSTOMER$NAU" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$NAU" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }


    /**
     * F.MD.CUSTOMER$ARC
     * Reads a record by calling F.READ
     */
    public jVar MdCustomer_ReadArc(Object id, Object options) {
        // Reads the $ARC file of MD.CUSTOMER with the usual five-argument F.READ layout.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ReadArc", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.CUSTOMER$ARC", id, result, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$ARC", id, result, error, options});
        }
        return result;
    }


    /**
     * F.MD.CUSTOMER$ARC
     * Writes a record by calling F.WRITE
     */
    public jVar MdCustomer_WriteArc(Object id, Object result) {
        // Writes the caller's result under id to the $ARC file of MD.CUSTOMER.
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "WriteArc", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.CUSTOMER$ARC", id, result});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$ARC", id, result});
        }
        return null;
    }


    /**
     * F.MD.CUSTOMER$ARC
     * Deletes a record by calling F.DELETE
     */
    public jVar MdCustomer_DeleteArc(Object id) {
        // Deletes id from the $ARC file of MD.CUSTOMER.
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteArc", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.CUSTOMER$ARC", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$ARC", id});
        }
        return null;
    }


    /**
     * F.MD.CUSTOMER$ARC
     * Reads a record with lock by calling F.READU
     */
    public jVar MdCustomer_ReadUArc(Object id, Object options, Object waitLockVar) {
        // Locking read of the $ARC file of MD.CUSTOMER.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUArc", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.MD.CUSTOMER$ARC", id, result, error, options, waitLockVar});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$ARC", id, result, error, options, waitLockVar});
        }
        return result;
    }


    /**
     * F.MD.CUSTOMER$ARC
     * Checks the file by calling OPF
     */
    public jVar MdCustomer_ExistsArc() {
        // Asks OPF about the $ARC file of MD.CUSTOMER and returns its result variable.
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsArc", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.CUSTOMER$ARC" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$ARC" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }


    /**
     * F.MD.CUSTOMER$HIS
     * Reads a record by calling F.READ
     */
    public jVar MdCustomer_ReadHis(Object id, Object options) {
        // Reads the $HIS file of MD.CUSTOMER and returns result.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ReadHis", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.CUSTOMER$HIS", id, result, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$HIS", id, result, error, options});
        }
        return result;
    }


    /**
     * F.MD.CUSTOMER$HIS
     * Writes a record by calling F.WRITE
     */
    public jVar MdCustomer_WriteHis(Object id, Object result) {
        // Writes the caller's result under id to the $HIS file of MD.CUSTOMER.
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "WriteHis", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.CUSTOMER$HIS", id, result});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$HIS", id, result});
        }
        return null;
    }


    /**
     * F.MD.CUSTOMER$HIS
     * Deletes a record by calling F.DELETE
     */
    public jVar MdCustomer_DeleteHis(Object id) {
        // Deletes id from the $HIS file of MD.CUSTOMER.
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteHis", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.CUSTOMER$HIS", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$HIS", id});
        }
        return null;
    }


    /**
     * F.MD.CUSTOMER$HIS
     * Reads a record with lock by calling F.READU
     */
    public jVar MdCustomer_ReadUHis(Object id, Object options, Object waitLockVar) {
        // Locking read of the $HIS file of MD.CUSTOMER, with waitLockVar passed last.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUHis", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.MD.CUSTOMER$HIS", id, result, error, options, waitLockVar});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$HIS", id, result, error, options, waitLockVar});
        }
        return result;
    }


    /**
     * F.MD.CUSTOMER$HIS
     * Checks the file by calling OPF
     */
    public jVar MdCustomer_ExistsHis() {
        // Asks OPF about the $HIS file of MD.CUSTOMER and returns the result variable.
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsHis", "MD.CUSTOMER");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.CUSTOMER$HIS" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.CUSTOMER$HIS" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }


    /**
     * F.MD.PART.CSN.BALANCES
     * Reads a record by calling F.READ
     */
    public jVar tablePartCsnBalances(Object id, Object options) {
        // tablePartCsnBalances and PartCsnBalances_Read send the same call to the same file; only
        // the method name differs.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "Read", "MD.PART.CSN.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id, result, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id, result, error, options});
        }
        return result;
    }


    /**
     * F.MD.PART.CSN.BALANCES
     * Reads a record by calling F.READ
     */
    public jVar PartCsnBalances_Read(Object id, Object options) {
        // Reads F.MD.PART.CSN.BALANCES through F.READ; error is discarded after the call.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "Read", "MD.PART.CSN.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id, result, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id, result, error, options});
        }
        return result;
    }


    /**
     * F.MD.PART.CSN.BALANCES
     * Reads a record by calling CACHE.READ
     */
    public jVar PartCsnBalances_CacheRead(Object id, Object options) {
        // Reads F.MD.PART.CSN.BALANCES through CACHE.READ, passing options fourth.
        jVar result = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "CacheRead", "MD.PART.CSN.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id, result, options});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id, result, options});
        }
        return result;
    }


    /**
     * F.MD.PART.CSN.BALANCES
     * Writes a record by calling F.WRITE
     */
    public jVar PartCsnBalances_Write(Object id, Object result) {
        // Writes the caller's result under id to F.MD.PART.CSN.BALANCES and returns null.
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "Write", "MD.PART.CSN.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id, result});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id, result});
        }
        return null;
    }


    /**
     * F.MD.PART.CSN.BALANCES
     * Deletes a record by calling F.DELETE
     */
    public jVar PartCsnBalances_Delete(Object id) {
        // Deletes id from F.MD.PART.CSN.BALANCES and returns null.
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "Delete", "MD.PART.CSN.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id});
        }
        return null;
    }


    /**
     * F.MD.PART.CSN.BALANCES
     * Reads a record with lock by calling F.READU
     */
    public jVar PartCsnBalances_ReadU(Object id, Object options, Object waitLockVar) {
        // Locking read of F.MD.PART.CSN.BALANCES, with options fifth and waitLockVar sixth.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ReadU", "MD.PART.CSN.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"})
                .invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id, result, error, options, waitLockVar});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.PART.CSN.BALANCES", id, result, error, options, waitLockVar});
        }
        return result;
    }


    /**
     * F.MD.PART.CSN.BALANCES
     * Checks the file by calling OPF
     */
    public jVar PartCsnBalances_Exists() {
        // Asks OPF about F.MD.PART.CSN.BALANCES with the NO.FATAL.ERROR option and returns result.
        jVar result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "Exists", "MD.PART.CSN.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"})
                .invoke(new Object[]{"F.MD.PART.CSN.BALANCES" + sFM + "NO.FATAL.ERROR", result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.PART.CSN.BALANCES" + sFM + "NO.FATAL.ERROR", result});
        }
        return result;
    }


    /**
     * F.MD.PART.CSN.BALANCES$NAU
     * Reads a record by calling F.READ
     */
    public jVar PartCsnBalances_ReadNau(Object id, Object options) {
        // Reads the $NAU file of MD.PART.CSN.BALANCES through F.READ.
        jVar result = jVarFactory.get();
        jVar error = jVarFactory.get();
        id = jVarFactory.get(id);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "TABLE", "ReadNau", "MD.PART.CSN.BALANCES");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                .invoke(new Object[]{"F.MD.PART.CSN.BALANCES$NAU", id, result, error, options});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.PART.CSN.BALANCES$NAU", id, result, error, options});
        }
        return result;
    }


    /**
     * Writes PartCsnBalances_Record under the key to the $NAU file. Despite its name, CacheRecord
     * holds the converted key, which F.WRITE receives second.
     */
    public jVar PartCsnBalances_WriteNau(Object PartCsnBalances_Key, Object PartCsnBalances_Record) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "WriteNau", "MD.PART.CSN.BALANCES");

        // Both branches return null right after their call, so the method's result never depends
        // on the write.
        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$NAU", CacheRecord, PartCsnBalances_Record});

            return null;
        } else {
            // Normal Execution
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$NAU", CacheRecord, PartCsnBalances_Record});

            return null;
        }
    }


    /**
     * Deletes the key from the $NAU file of MD.PART.CSN.BALANCES. CacheRecord here is again the
     * converted key.
     */
    public jVar PartCsnBalances_DeleteNau(Object PartCsnBalances_Key) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteNau", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$NAU", CacheRecord});

            return null;
        } else {
            // Normal Execution
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$NAU", CacheRecord});

            return null;
        }
    }


    /**
     * Locking read of the $NAU file. PartCsnBalances_LockingOption goes fifth and
     * PartCsnBalances_ErrorOption sixth, the same positions where ProvBalances_ReadU passes
     * options and lockOptions.
     */
    public jVar PartCsnBalances_ReadUNau(Object PartCsnBalances_Key, Object PartCsnBalances_LockingOption, Object PartCsnBalances_ErrorOption) {
        jVar CacheRecord = null;
        jVar PartCsnBalances_Record = jVarFactory.get();
        jVar PartCsnBalances_ERR = jVarFactory.get();
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUNau", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$NAU", CacheRecord, PartCsnBalances_Record, PartCsnBalances_ERR, PartCsnBalances_LockingOption, PartCsnBalances_ErrorOption});

            return PartCsnBalances_Record;
        } else {
            // Normal Execution
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$NAU", CacheRecord, PartCsnBalances_Record, PartCsnBalances_ERR, PartCsnBalances_LockingOption, PartCsnBalances_ErrorOption});

            return PartCsnBalances_Record;
        }
    }


    /**
     * Asks OPF about the $NAU file of MD.PART.CSN.BALANCES and returns PartCsnBalances_Exists as
     * OPF left it.
     */
    public jVar PartCsnBalances_ExistsNau() {
        jVar PartCsnBalances_Exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsNau", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.MD.PART.CSN.BALANCES$NAU" + sFM + "NO.FATAL.ERROR"), PartCsnBalances_Exists});

            return PartCsnBalances_Exists;
        } else {
            // Normal Execution
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.MD.PART.CSN.BALANCES$NAU" + sFM + "NO.FATAL.ERROR"), PartCsnBalances_Exists});

            return PartCsnBalances_Exists;
        }
    }


    /**
     * Reads the $ARC file. CacheReadCommand is passed fifth, the options position, and the key
     * travels in CacheRecord.
     */
    public jVar PartCsnBalances_ReadArc(Object PartCsnBalances_Key, Object CacheReadCommand) {
        jVar PartCsnBalances_Record = jVarFactory.get();
        jVar PartCsnBalances_ERR = jVarFactory.get();
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadArc", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$ARC", CacheRecord, PartCsnBalances_Record, PartCsnBalances_ERR, CacheReadCommand});

            return PartCsnBalances_Record;
        } else {
            // Normal Execution
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$ARC", CacheRecord, PartCsnBalances_Record, PartCsnBalances_ERR, CacheReadCommand});

            return PartCsnBalances_Record;
        }
    }


    /**
     * Writes the record under the key to the $ARC file of MD.PART.CSN.BALANCES.
     */
    public jVar PartCsnBalances_WriteArc(Object PartCsnBalances_Key, Object PartCsnBalances_Record) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "WriteArc", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$ARC", CacheRecord, PartCsnBalances_Record});

            return null;
        } else {
            // Normal Execution
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$ARC", CacheRecord, PartCsnBalances_Record});

            return null;
        }
    }


    /**
     * Deletes the key from the $ARC file of MD.PART.CSN.BALANCES.
     */
    public jVar PartCsnBalances_DeleteArc(Object PartCsnBalances_Key) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteArc", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$ARC", CacheRecord});

            return null;
        } else {
            // Normal Execution
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$ARC", CacheRecord});

            return null;
        }
    }


    /**
     * Locking read of the $ARC file, with the locking and error options in the fifth and sixth
     * slots.
     */
    public jVar PartCsnBalances_ReadUArc(Object PartCsnBalances_Key, Object PartCsnBalances_LockingOption, Object PartCsnBalances_ErrorOption) {
        jVar CacheRecord = null;
        jVar PartCsnBalances_Record = jVarFactory.get();
        jVar PartCsnBalances_ERR = jVarFactory.get();
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUArc", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$ARC", CacheRecord, PartCsnBalances_Record, PartCsnBalances_ERR, PartCsnBalances_LockingOption, PartCsnBalances_ErrorOption});

            return PartCsnBalances_Record;
        } else {
            // Normal Execution
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$ARC", CacheRecord, PartCsnBalances_Record, PartCsnBalances_ERR, PartCsnBalances_LockingOption, PartCsnBalances_ErrorOption});

            return PartCsnBalances_Record;
        }
    }


    /**
     * Asks OPF about the $ARC file of MD.PART.CSN.BALANCES and returns the variable it filled.
     */
    public jVar PartCsnBalances_ExistsArc() {
        jVar PartCsnBalances_Exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsArc", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.MD.PART.CSN.BALANCES$ARC" + sFM + "NO.FATAL.ERROR"), PartCsnBalances_Exists});

            return PartCsnBalances_Exists;
        } else {
            // Normal Execution
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.MD.PART.CSN.BALANCES$ARC" + sFM + "NO.FATAL.ERROR"), PartCsnBalances_Exists});

            return PartCsnBalances_Exists;
        }
    }


    /**
     * Reads the $HIS file of MD.PART.CSN.BALANCES, with CacheReadCommand passed in the options
     * position.
     */
    public jVar PartCsnBalances_ReadHis(Object PartCsnBalances_Key, Object CacheReadCommand) {
        jVar PartCsnBalances_Record = jVarFactory.get();
        jVar PartCsnBalances_ERR = jVarFactory.get();
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadHis", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$HIS", CacheRecord, PartCsnBalances_Record, PartCsnBalances_ERR, CacheReadCommand});

            return PartCsnBalances_Record;
        } else {
            // Normal Execution
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$HIS", CacheRecord, PartCsnBalances_Record, PartCsnBalances_ERR, CacheReadCommand});

            return PartCsnBalances_Record;
        }
    }


    /**
     * Writes the record under the key to the $HIS file of MD.PART.CSN.BALANCES.
     */
    public jVar PartCsnBalances_WriteHis(Object PartCsnBalances_Key, Object PartCsnBalances_Record) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "WriteHis", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$HIS", CacheRecord, PartCsnBalances_Record});

            return null;
        } else {
            // Normal Execution
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$HIS", CacheRecord, PartCsnBalances_Record});

            return null;
        }
    }


    /**
     * Deletes the key from the $HIS file of MD.PART.CSN.BALANCES.
     */
    public jVar PartCsnBalances_DeleteHis(Object PartCsnBalances_Key) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteHis", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$HIS", CacheRecord});

            return null;
        } else {
            // Normal Execution
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$HIS", CacheRecord});

            return null;
        }
    }


    /**
     * Locking read of the $HIS file of MD.PART.CSN.BALANCES.
     */
    public jVar PartCsnBalances_ReadUHis(Object PartCsnBalances_Key, Object PartCsnBalances_LockingOption, Object PartCsnBalances_ErrorOption) {
        jVar CacheRecord = null;
        jVar PartCsnBalances_Record = jVarFactory.get();
        jVar PartCsnBalances_ERR = jVarFactory.get();
        CacheRecord = jVarFactory.get(PartCsnBalances_Key);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUHis", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$HIS", CacheRecord, PartCsnBalances_Record, PartCsnBalances_ERR, PartCsnBalances_LockingOption, PartCsnBalances_ErrorOption});

            return PartCsnBalances_Record;
        } else {
            // Normal Execution
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.PART.CSN.BALANCES$HIS", CacheRecord, PartCsnBalances_Record, PartCsnBalances_ERR, PartCsnBalances_LockingOption, PartCsnBalances_ErrorOption});

            return PartCsnBalances_Record;
        }
    }


    /**
     * Asks OPF about the $HIS file of MD.PART.CSN.BALANCES and returns the result variable.
     */
    public jVar PartCsnBalances_ExistsHis() {
        jVar PartCsnBalances_Exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsHis", "MD.PART.CSN.BALANCES");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.MD.PART.CSN.BALANCES$HIS" + sFM + "NO.FATAL.ERROR"), PartCsnBalances_Exists});

            return PartCsnBalances_Exists;
        } else {
            // Normal Execution
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.MD.PART.CSN.BALANCES$HIS" + sFM + "NO.FATAL.ERROR"), PartCsnBalances_Exists});

            return PartCsnBalances_Exists;
        }
    }


    /**
     * Reads F.MD.INVOCATION.HIST by key, passing InvocationHistReadCommand fifth. It behaves like
     * InvocationHist_Read.
     */
    public jVar tableInvocationHist(Object InvocationHistKey, Object InvocationHistReadCommand) {
        jVar InvocationHist_Record = jVarFactory.get();
        jVar InvocationHist_ERR = jVarFactory.get();
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Read", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand});

            return InvocationHist_Record;
        } else {
            // Normal Execution
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand});

            return InvocationHist_Record;
        }
    }


    /**
     * Reads F.MD.INVOCATION.HIST through F.READ; InvocationHist_ERR is local and not returned.
     */
    public jVar InvocationHist_Read(Object InvocationHistKey, Object InvocationHistReadCommand) {
        jVar InvocationHist_Record = jVarFactory.get();
        jVar InvocationHist_ERR = jVarFactory.get();
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Read", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand});

            return InvocationHist_Record;
        } else {
            // Normal Execution
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand});

            return InvocationHist_Record;
        }
    }


    /**
     * Reads F.MD.INVOCATION.HIST through CACHE.READ, with InvocationHistReadCommand as the fourth
     * and last argument.
     */
    public jVar InvocationHist_CacheRead(Object InvocationHistKey, Object InvocationHistReadCommand) {
        jVar InvocationHist_Record = jVarFactory.get();
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "CacheRead", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord, InvocationHist_Record, InvocationHistReadCommand});

            return InvocationHist_Record;
        } else {
            // Normal Execution
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord, InvocationHist_Record, InvocationHistReadCommand});

            return InvocationHist_Record;
        }
    }


    /**
     * Writes InvocationHistRecord under the converted key to F.MD.INVOCATION.HIST and returns
     * null.
     */
    public jVar InvocationHist_Write(Object InvocationHistKey, Object InvocationHistRecord) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Write", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord, InvocationHistRecord});

            return null;
        } else {
            // Normal Execution
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord, InvocationHistRecord});

            return null;
        }
    }


    /**
     * Deletes the converted key from F.MD.INVOCATION.HIST and returns null.
     */
    public jVar InvocationHist_Delete(Object InvocationHistKey) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Delete", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord});

            return null;
        } else {
            // Normal Execution
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord});

            return null;
        }
    }


    /**
     * Locking read of F.MD.INVOCATION.HIST, with InvocationHistReadCommand fifth and
     * InvocationHistLockingOption sixth.
     */
    public jVar InvocationHist_ReadU(Object InvocationHistKey, Object InvocationHistReadCommand, Object InvocationHistLockingOption) {
        jVar InvocationHist_Record = jVarFactory.get();
        jVar InvocationHist_ERR = jVarFactory.get();
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadU", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand, InvocationHistLockingOption});

            return InvocationHist_Record;
        } else {
            // Normal Execution
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand, InvocationHistLockingOption});

            return InvocationHist_Record;
        }
    }


    /**
     * Asks OPF about F.MD.INVOCATION.HIST with NO.FATAL.ERROR appended after sFM and returns the
     * variable OPF was given.
     */
    public jVar InvocationHist_Exists() {
        jVar InvocationHist_Exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Exists", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.MD.INVOCATION.HIST" + sFM + "NO.FATAL.ERROR"), InvocationHist_Exists});

            return InvocationHist_Exists;
        } else {
            // Normal Execution
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.MD.INVOCATION.HIST" + sFM + "NO.FATAL.ERROR"), InvocationHist_Exists});

            return InvocationHist_Exists;
        }
    }


    /**
     * Reads the $NAU file of MD.INVOCATION.HIST.
     */
    public jVar InvocationHist_ReadNau(Object InvocationHistKey, Object InvocationHistReadCommand) {
        jVar InvocationHist_Record = jVarFactory.get();
        jVar InvocationHist_ERR = jVarFactory.get();
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadNau", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MD.INVOCATION.HIST$NAU", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand});

            return InvocationHist_Record;
        } else {
            // Normal Execution
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST$NAU", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand});

            return InvocationHist_Record;
        }
    }


    /**
     * Writes InvocationHistRecord to the $NAU file of MD.INVOCATION.HIST.
     */
    public jVar InvocationHist_WriteNau(Object InvocationHistKey, Object InvocationHistRecord) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "WriteNau", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MD.INVOCATION.HIST$NAU", CacheRecord, InvocationHistRecord});

            return null;
        } else {
            // Normal Execution
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST$NAU", CacheRecord, InvocationHistRecord});

            return null;
        }
    }


    /**
     * Deletes the key from the $NAU file of MD.INVOCATION.HIST.
     */
    public jVar InvocationHist_DeleteNau(Object InvocationHistKey) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteNau", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MD.INVOCATION.HIST$NAU", CacheRecord});

            return null;
        } else {
            // Normal Execution
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST$NAU", CacheRecord});

            return null;
        }
    }


    /**
     * Locking read of the $NAU file of MD.INVOCATION.HIST.
     */
    public jVar InvocationHist_ReadUNau(Object InvocationHistKey, Object InvocationHistReadCommand, Object InvocationHistLockingOption) {
        jVar InvocationHist_Record = jVarFactory.get();
        jVar InvocationHist_ERR = jVarFactory.get();
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUNau", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MD.INVOCATION.HIST$NAU", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand, InvocationHistLockingOption});

            return InvocationHist_Record;
        } else {
            // Normal Execution
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST$NAU", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand, InvocationHistLockingOption});

            return InvocationHist_Record;
        }
    }


    /**
     * Asks OPF about the $NAU file of MD.INVOCATION.HIST and returns the result variable.
     */
    public jVar InvocationHist_ExistsNau() {
        jVar InvocationHist_Exists = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsNau", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {("F.MD.INVOCATION.HIST$NAU" + sFM + "NO.FATAL.ERROR"), InvocationHist_Exists});

            return InvocationHist_Exists;
        } else {
            // Normal Execution
            OPF_cl.INSTANCE(session).invoke(new Object[] {("F.MD.INVOCATION.HIST$NAU" + sFM + "NO.FATAL.ERROR"), InvocationHist_Exists});

            return InvocationHist_Exists;
        }
    }


    /**
     * Reads the $ARC file of MD.INVOCATION.HIST.
     */
    public jVar InvocationHist_ReadArc(Object InvocationHistKey, Object InvocationHistReadCommand) {
        jVar InvocationHist_Record = jVarFactory.get();
        jVar InvocationHist_ERR = jVarFactory.get();
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadArc", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.MD.INVOCATION.HIST$ARC", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand});

            return InvocationHist_Record;
        } else {
            // Normal Execution
            F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST$ARC", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand});

            return InvocationHist_Record;
        }
    }


    /**
     * Writes InvocationHistRecord to the $ARC file of MD.INVOCATION.HIST.
     */
    public jVar InvocationHist_WriteArc(Object InvocationHistKey, Object InvocationHistRecord) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "WriteArc", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.MD.INVOCATION.HIST$ARC", CacheRecord, InvocationHistRecord});

            return null;
        } else {
            // Normal Execution
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST$ARC", CacheRecord, InvocationHistRecord});

            return null;
        }
    }


    /**
     * Deletes the key from the $ARC file of MD.INVOCATION.HIST.
     */
    public jVar InvocationHist_DeleteArc(Object InvocationHistKey) {
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteArc", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.MD.INVOCATION.HIST$ARC", CacheRecord});

            return null;
        } else {
            // Normal Execution
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST$ARC", CacheRecord});

            return null;
        }
    }


    /**
     * Locking read of the $ARC file of MD.INVOCATION.HIST.
     */
    public jVar InvocationHist_ReadUArc(Object InvocationHistKey, Object InvocationHistReadCommand, Object InvocationHistLockingOption) {
        jVar InvocationHist_Record = jVarFactory.get();
        jVar InvocationHist_ERR = jVarFactory.get();
        jVar CacheRecord = null;
        CacheRecord = jVarFactory.get(InvocationHistKey);
        if (jRunTime.logComponentUsageEnabled(session))
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUArc", "MD.INVOCATION.HIST");

        if (session.isUnitTest()) {
            // Unit Test execution
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.MD.INVOCATION.HIST$ARC", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand, InvocationHistLockingOption});

            return InvocationHist_Record;
        } else {
            // Normal Execution
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.MD.INVOCATION.HIST$ARC", CacheRecord, InvocationHist_Record, InvocationHist_ERR, InvocationHistReadCommand, InvocationHistLockingOption});

            return InvocationHist_Record;
        }
    }


    /**
     * Asks OPF about the $ARC file of MD.INVOCATION.HIST. returnVar is both the variable OPF
     * receives and the returned value.
     */
    public jVar InvocationHist_ExistsArc() {
        jVar returnVar = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsArc", "MD.INVOCATION.HIST");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MD.INVOCATION.HIST$ARC" + sFM + "NO.FATAL.ERROR", returnVar });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MD.INVOCATION.HIST$ARC" + sFM + "NO.FATAL.ERROR", returnVar });
        }
        return returnVar;
    }


    /**
     * Reads the $HIS file of MD.INVOCATION.HIST; id is converted into localId and the caller's
     * object is left as given.
     */
    public jVar InvocationHist_ReadHis(Object id, Object options) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadHis", "MD.INVOCATION.HIST");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MD.INVOCATION.HIST$HIS", localId, rec, error, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MD.INVOCATION.HIST$HIS", localId, rec, error, options });
        }
        return rec;
    }

    /**
     * Writes rec under localId to the $HIS file of MD.INVOCATION.HIST.
     */
    public jVar InvocationHist_WriteHis(Object id, Object rec) {

        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "WriteHis", "MD.INVOCATION.HIST");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MD.INVOCATION.HIST$HIS", localId, rec });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MD.INVOCATION.HIST$HIS", localId, rec });
        }
        return null;
    }

    /**
     * Deletes localId from the $HIS file of MD.INVOCATION.HIST.
     */
    public jVar InvocationHist_DeleteHis(Object id) {

        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteHis", "MD.INVOCATION.HIST");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MD.INVOCATION.HIST$HIS", localId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MD.INVOCATION.HIST$HIS", localId });
        }
        return null;
    }

    /**
     * Locking read of the $HIS file of MD.INVOCATION.HIST, with options and lockOptions passed
     * fifth and sixth.
     */
    public jVar InvocationHist_ReadUHis(Object id, Object options, Object lockOptions) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUHis", "MD.INVOCATION.HIST");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MD.INVOCATION.HIST$HIS", localId, rec, error, options, lockOptions });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MD.INVOCATION.HIST$HIS", localId, rec, error, options, lockOptions });
        }
        return rec;
    }

    /**
     * Asks OPF about the $HIS file of MD.INVOCATION.HIST and returns returnVar.
     */
    public jVar InvocationHist_ExistsHis() {
        jVar returnVar = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsHis", "MD.INVOCATION.HIST");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MD.INVOCATION.HIST$HIS" + sFM + "NO.FATAL.ERROR", returnVar });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MD.INVOCATION.HIST$HIS" + sFM + "NO.FATAL.ERROR", returnVar });
        }
        return returnVar;
    }


    /**
     * Reads F.MD.PROV.BALANCES through F.READ and returns rec. It is the same call as
     * ProvBalances_Read, and is not related to the no-argument ProvBalances routine wrapper
     * further down.
     */
    public jVar tableProvBalances(Object id, Object options) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Read", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MD.PROV.BALANCES", localId, rec, error, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES", localId, rec, error, options });
        }
        return rec;
    }


    /**
     * Reads F.MD.PROV.BALANCES in the order file name, localId, rec, error, options; error is
     * discarded.
     */
    public jVar ProvBalances_Read(Object id, Object options) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Read", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MD.PROV.BALANCES", localId, rec, error, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES", localId, rec, error, options });
        }
        return rec;
    }


    /**
     * Reads F.MD.PROV.BALANCES through CACHE.READ with four arguments, options last.
     */
    public jVar ProvBalances_CacheRead(Object id, Object options) {

        jVar rec = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "CacheRead", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.MD.PROV.BALANCES", localId, rec, options });
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES", localId, rec, options });
        }
        return rec;
    }


    /**
     * Writes rec under localId to F.MD.PROV.BALANCES. It calls F.WRITE directly, whereas
     * ProvBalancesWrite below calls a separate routine with a different argument order.
     */
    public jVar ProvBalances_Write(Object id, Object rec) {

        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Write", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MD.PROV.BALANCES", localId, rec });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES", localId, rec });
        }
        return null;
    }


    /**
     * Deletes localId from F.MD.PROV.BALANCES and returns null.
     */
    public jVar ProvBalances_Delete(Object id) {

        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Delete", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MD.PROV.BALANCES", localId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES", localId });
        }
        return null;
    }


    /**
     * Locking read of F.MD.PROV.BALANCES with options and lockOptions.
     */
    public jVar ProvBalances_ReadU(Object id, Object options, Object lockOptions) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadU", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MD.PROV.BALANCES", localId, rec, error, options, lockOptions });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES", localId, rec, error, options, lockOptions });
        }
        return rec;
    }


    /**
     * Asks OPF about F.MD.PROV.BALANCES and returns returnVar.
     */
    public jVar ProvBalances_Exists() {
        jVar returnVar = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Exists", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MD.PROV.BALANCES" + sFM + "NO.FATAL.ERROR", returnVar });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES" + sFM + "NO.FATAL.ERROR", returnVar });
        }
        return returnVar;
    }


    /**
     * Reads the $NAU file of MD.PROV.BALANCES.
     */
    public jVar ProvBalances_ReadNau(Object id, Object options) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadNau", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MD.PROV.BALANCES$NAU", localId, rec, error, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$NAU", localId, rec, error, options });
        }
        return rec;
    }


    /**
     * Writes rec to the $NAU file of MD.PROV.BALANCES.
     */
    public jVar ProvBalances_WriteNau(Object id, Object rec) {

        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "WriteNau", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MD.PROV.BALANCES$NAU", localId, rec });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$NAU", localId, rec });
        }
        return null;
    }


    /**
     * Deletes localId from the $NAU file of MD.PROV.BALANCES.
     */
    public jVar ProvBalances_DeleteNau(Object id) {

        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteNau", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MD.PROV.BALANCES$NAU", localId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$NAU", localId });
        }
        return null;
    }


    /**
     * Locking read of the $NAU file of MD.PROV.BALANCES.
     */
    public jVar ProvBalances_ReadUNau(Object id, Object options, Object lockOptions) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUNau", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MD.PROV.BALANCES$NAU", localId, rec, error, options, lockOptions });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$NAU", localId, rec, error, options, lockOptions });
        }
        return rec;
    }


    /**
     * Asks OPF about the $NAU file of MD.PROV.BALANCES.
     */
    public jVar ProvBalances_ExistsNau() {
        jVar returnVar = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsNau", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MD.PROV.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", returnVar });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$NAU" + sFM + "NO.FATAL.ERROR", returnVar });
        }
        return returnVar;
    }


    /**
     * Reads the $ARC file of MD.PROV.BALANCES.
     */
    public jVar ProvBalances_ReadArc(Object id, Object options) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadArc", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MD.PROV.BALANCES$ARC", localId, rec, error, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$ARC", localId, rec, error, options });
        }
        return rec;
    }


    /**
     * Writes rec to the $ARC file of MD.PROV.BALANCES.
     */
    public jVar ProvBalances_WriteArc(Object id, Object rec) {

        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "WriteArc", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MD.PROV.BALANCES$ARC", localId, rec });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$ARC", localId, rec });
        }
        return null;
    }


    /**
     * Deletes localId from the $ARC file of MD.PROV.BALANCES.
     */
    public jVar ProvBalances_DeleteArc(Object id) {

        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteArc", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MD.PROV.BALANCES$ARC", localId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$ARC", localId });
        }
        return null;
    }


    /**
     * Locking read of the $ARC file of MD.PROV.BALANCES.
     */
    public jVar ProvBalances_ReadUArc(Object id, Object options, Object lockOptions) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUArc", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MD.PROV.BALANCES$ARC", localId, rec, error, options, lockOptions });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$ARC", localId, rec, error, options, lockOptions });
        }
        return rec;
    }


    /**
     * Asks OPF about the $ARC file of MD.PROV.BALANCES.
     */
    public jVar ProvBalances_ExistsArc() {
        jVar returnVar = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsArc", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MD.PROV.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", returnVar });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$ARC" + sFM + "NO.FATAL.ERROR", returnVar });
        }
        return returnVar;
    }


    /**
     * Reads the $HIS file of MD.PROV.BALANCES.
     */
    public jVar ProvBalances_ReadHis(Object id, Object options) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadHis", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MD.PROV.BALANCES$HIS", localId, rec, error, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$HIS", localId, rec, error, options });
        }
        return rec;
    }


    /**
     * Writes rec to the $HIS file of MD.PROV.BALANCES.
     */
    public jVar ProvBalances_WriteHis(Object id, Object rec) {

        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "WriteHis", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MD.PROV.BALANCES$HIS", localId, rec });
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$HIS", localId, rec });
        }
        return null;
    }


    /**
     * Deletes localId from the $HIS file of MD.PROV.BALANCES.
     */
    public jVar ProvBalances_DeleteHis(Object id) {

        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteHis", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MD.PROV.BALANCES$HIS", localId });
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$HIS", localId });
        }
        return null;
    }


    /**
     * Locking read of the $HIS file of MD.PROV.BALANCES.
     */
    public jVar ProvBalances_ReadUHis(Object id, Object options, Object lockOptions) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUHis", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.MD.PROV.BALANCES$HIS", localId, rec, error, options, lockOptions });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$HIS", localId, rec, error, options, lockOptions });
        }
        return rec;
    }


    /**
     * Asks OPF about the $HIS file of MD.PROV.BALANCES and returns returnVar.
     */
    public jVar ProvBalances_ExistsHis() {
        jVar returnVar = jVarFactory.get();
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsHis", "MD.PROV.BALANCES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MD.PROV.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", returnVar });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MD.PROV.BALANCES$HIS" + sFM + "NO.FATAL.ERROR", returnVar });
        }
        return returnVar;
    }


    /**
     * Reads F.MD.SCHED.DATES through F.READ and returns rec; it duplicates SchedDates_Read.
     */
    public jVar tableSchedDates(Object id, Object options) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Read", "MD.SCHED.DATES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MD.SCHED.DATES", localId, rec, error, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MD.SCHED.DATES", localId, rec, error, options });
        }
        return rec;
    }


    /**
     * Reads F.MD.SCHED.DATES with the five-argument F.READ layout.
     */
    public jVar SchedDates_Read(Object id, Object options) {

        jVar rec = jVarFactory.get();
        jVar error = jVarFactory.get();
        jVar localId = jVarFactory.get(id);
        
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "MD.Foundation", "TABLE", "Read", "MD.SCHED.DATES");
        }
        
        if (session.isUnitTest()) {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MD.SCHED.DATES", localId, rec, error, options });
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.MD.SCHED.DATES", localId, rec, error, options });
        }
        return rec;
    }


/**
 * Reads F.MD.SCHED.DATES through CACHE.READ. The second parameter, md_sched_dates, is passed
 * fourth, where other CacheRead methods pass options.
 */
public jVar SchedDates_CacheRead(Object id, Object md_sched_dates) {
	jVar FvRecord = jVarFactory.get();
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "CacheRead", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.MD.SCHED.DATES", FvId, FvRecord, md_sched_dates});
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES", FvId, FvRecord, md_sched_dates});
	}
	return FvRecord;
}


/**
 * Writes md_sched_dates as the record for id to F.MD.SCHED.DATES and returns null.
 */
public jVar SchedDates_Write(Object id, Object md_sched_dates) {
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "Write", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.SCHED.DATES", FvId, md_sched_dates});
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES", FvId, md_sched_dates});
	}
	return null;
}


/**
 * Deletes id from F.MD.SCHED.DATES and returns null.
 */
public jVar SchedDates_Delete(Object id) {
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "Delete", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.SCHED.DATES", FvId});
	} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES", FvId});
	}
	return null;
}


/**
 * Locking read of F.MD.SCHED.DATES. md_sched_dates goes fifth and options sixth, so the third
 * parameter lands in the lock-option slot.
 */
public jVar SchedDates_ReadU(Object id, Object md_sched_dates, Object options) {
	jVar FvRecord = jVarFactory.get();
	jVar FvError = jVarFactory.get();
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "ReadU", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MD.SCHED.DATES", FvId, FvRecord, FvError, md_sched_dates, options});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES", FvId, FvRecord, FvError, md_sched_dates, options});
	}
	return FvRecord;
}


/**
 * Gives OPF F.MD.SCHED.DATES plus NO.FATAL.ERROR, and returns the variable OPF was given; the
 * method names it FvError.
 */
public jVar SchedDates_Exists() {
	jVar FvError = jVarFactory.get();
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "Exists", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.SCHED.DATES" + sFM + "NO.FATAL.ERROR", FvError});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES" + sFM + "NO.FATAL.ERROR", FvError});
	}
	return FvError;
}


/**
 * Reads the $NAU file of MD.SCHED.DATES, with options in the fifth position.
 */
public jVar SchedDates_ReadNau(Object id, Object options) {
	jVar FvRecord = jVarFactory.get();
	jVar FvError = jVarFactory.get();
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "ReadNau", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.SCHED.DATES$NAU", FvId, FvRecord, FvError, options});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$NAU", FvId, FvRecord, FvError, options});
	}
	return FvRecord;
}


/**
 * Writes md_sched_dates under id to the $NAU file of MD.SCHED.DATES.
 */
public jVar SchedDates_WriteNau(Object id, Object md_sched_dates) {
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "WriteNau", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.SCHED.DATES$NAU", FvId, md_sched_dates});
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$NAU", FvId, md_sched_dates});
	}
	return null;
}


/**
 * Deletes id from the $NAU file of MD.SCHED.DATES.
 */
public jVar SchedDates_DeleteNau(Object id) {
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteNau", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.SCHED.DATES$NAU", FvId});
	} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$NAU", FvId});
	}
	return null;
}


/**
 * Locking read of the $NAU file of MD.SCHED.DATES, with md_sched_dates fifth and options sixth.
 */
public jVar SchedDates_ReadUNau(Object id, Object md_sched_dates, Object options) {
	jVar FvRecord = jVarFactory.get();
	jVar FvError = jVarFactory.get();
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUNau", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MD.SCHED.DATES$NAU", FvId, FvRecord, FvError, md_sched_dates, options});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$NAU", FvId, FvRecord, FvError, md_sched_dates, options});
	}
	return FvRecord;
}


/**
 * Asks OPF about the $NAU file of MD.SCHED.DATES and returns FvError.
 */
public jVar SchedDates_ExistsNau() {
	jVar FvError = jVarFactory.get();
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsNau", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.SCHED.DATES$NAU" + sFM + "NO.FATAL.ERROR", FvError});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$NAU" + sFM + "NO.FATAL.ERROR", FvError});
	}
	return FvError;
}


/**
 * Reads the $ARC file of MD.SCHED.DATES.
 */
public jVar SchedDates_ReadArc(Object id, Object options) {
	jVar FvRecord = jVarFactory.get();
	jVar FvError = jVarFactory.get();
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "ReadArc", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.SCHED.DATES$ARC", FvId, FvRecord, FvError, options});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$ARC", FvId, FvRecord, FvError, options});
	}
	return FvRecord;
}


/**
 * Writes md_sched_dates to the $ARC file of MD.SCHED.DATES.
 */
public jVar SchedDates_WriteArc(Object id, Object md_sched_dates) {
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "WriteArc", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.SCHED.DATES$ARC", FvId, md_sched_dates});
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$ARC", FvId, md_sched_dates});
	}
	return null;
}


/**
 * Deletes id from the $ARC file of MD.SCHED.DATES.
 */
public jVar SchedDates_DeleteArc(Object id) {
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteArc", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.SCHED.DATES$ARC", FvId});
	} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$ARC", FvId});
	}
	return null;
}


/**
 * Locking read of the $ARC file of MD.SCHED.DATES.
 */
public jVar SchedDates_ReadUArc(Object id, Object md_sched_dates, Object options) {
	jVar FvRecord = jVarFactory.get();
	jVar FvError = jVarFactory.get();
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUArc", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MD.SCHED.DATES$ARC", FvId, FvRecord, FvError, md_sched_dates, options});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$ARC", FvId, FvRecord, FvError, md_sched_dates, options});
	}
	return FvRecord;
}


/**
 * Asks OPF about the $ARC file of MD.SCHED.DATES.
 */
public jVar SchedDates_ExistsArc() {
	jVar FvError = jVarFactory.get();
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsArc", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.SCHED.DATES$ARC" + sFM + "NO.FATAL.ERROR", FvError});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$ARC" + sFM + "NO.FATAL.ERROR", FvError});
	}
	return FvError;
}


/**
 * Reads the $HIS file of MD.SCHED.DATES.
 */
public jVar SchedDates_ReadHis(Object id, Object options) {
	jVar FvRecord = jVarFactory.get();
	jVar FvError = jVarFactory.get();
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "ReadHis", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.MD.SCHED.DATES$HIS", FvId, FvRecord, FvError, options});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$HIS", FvId, FvRecord, FvError, options});
	}
	return FvRecord;
}


/**
 * Writes md_sched_dates to the $HIS file of MD.SCHED.DATES.
 */
public jVar SchedDates_WriteHis(Object id, Object md_sched_dates) {
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "WriteHis", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.MD.SCHED.DATES$HIS", FvId, md_sched_dates});
	} else {
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$HIS", FvId, md_sched_dates});
	}
	return null;
}


/**
 * Deletes id from the $HIS file of MD.SCHED.DATES.
 */
public jVar SchedDates_DeleteHis(Object id) {
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "DeleteHis", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.MD.SCHED.DATES$HIS", FvId});
	} else {
		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$HIS", FvId});
	}
	return null;
}


/**
 * Locking read of the $HIS file of MD.SCHED.DATES.
 */
public jVar SchedDates_ReadUHis(Object id, Object md_sched_dates, Object options) {
	jVar FvRecord = jVarFactory.get();
	jVar FvError = jVarFactory.get();
	jVar FvId = jVarFactory.get(id);
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "ReadUHis", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.MD.SCHED.DATES$HIS", FvId, FvRecord, FvError, md_sched_dates, options});
	} else {
		F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$HIS", FvId, FvRecord, FvError, md_sched_dates, options});
	}
	return FvRecord;
}


/**
 * Asks OPF about the $HIS file of MD.SCHED.DATES and returns FvError.
 */
public jVar SchedDates_ExistsHis() {
	jVar FvError = jVarFactory.get();
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "TABLE", "ExistsHis", "MD.SCHED.DATES");
	}
	if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MD.SCHED.DATES$HIS" + sFM + "NO.FATAL.ERROR", FvError});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MD.SCHED.DATES$HIS" + sFM + "NO.FATAL.ERROR", FvError});
	}
	return FvError;
}


/**
 * Calls MD.SCHED.DATES.LOCK with its five arguments in the given order and returns the routine's
 * own result, unlike the table methods, which return a local variable. Under a unit test, findStub
 * receives both the qualified name and the routine name.
 */
public jVar SchedDatesLock(Object record_id, Object arg_type, Object resource_name, Object error, Object application) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "METHOD", "SchedDatesLock", "MD.SCHED.DATES.LOCK");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"MD.Foundation.SchedDatesLock", "MD.SCHED.DATES.LOCK"}).invoke(new Object[]{record_id, arg_type, resource_name, error, application});
	} else {
		return MD_SCHED_DATES_LOCK_cl.INSTANCE(session).invoke(new Object[]{record_id, arg_type, resource_name, error, application});
	}
}



/**
 * Class.forName loads and initialises MD_SCHED_DATES_LOCK_cl, so its static initialiser runs on
 * the first check. Catching Throwable means a missing class and an error while loading it both
 * give the result 0, sFM, MD.SCHED.DATES.LOCK; success gives 1 in place of 0.
 */
public static jVar SchedDatesLock_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.MD_SCHED_DATES_LOCK_cl");
		return jVarFactory.get("1" + sFM + "MD.SCHED.DATES.LOCK");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "MD.SCHED.DATES.LOCK");
	}
}



/**
 * Calls the no-argument MD.PROV.BALANCES routine. CallAt("ProvBalances") with no extra arguments
 * reaches this method, not any ProvBalances_ table method.
 */
public jVar ProvBalances() {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "METHOD", "ProvBalances", "MD.PROV.BALANCES");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"MD.Foundation.ProvBalances", "MD.PROV.BALANCES"}).invoke(new Object[0]);
	} else {
		return MD_PROV_BALANCES_cl.INSTANCE(session).invoke(new Object[0]);
	}
}



/**
 * Returns 1, sFM, MD.PROV.BALANCES when MD_PROV_BALANCES_cl can be loaded; otherwise 0 followed by
 * the same name.
 */
public static jVar ProvBalances_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.MD_PROV_BALANCES_cl");
		return jVarFactory.get("1" + sFM + "MD.PROV.BALANCES");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "MD.PROV.BALANCES");
	}
}



/**
 * Calls the no-argument MD.BALANCES routine and returns its result.
 */
public jVar Balances() {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "METHOD", "Balances", "MD.BALANCES");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"MD.Foundation.Balances", "MD.BALANCES"}).invoke(new Object[0]);
	} else {
		return MD_BALANCES_cl.INSTANCE(session).invoke(new Object[0]);
	}
}



/**
 * Returns 1 or 0, then sFM and MD.BALANCES, depending on whether MD_BALANCES_cl loads.
 */
public static jVar Balances_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.MD_BALANCES_cl");
		return jVarFactory.get("1" + sFM + "MD.BALANCES");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "MD.BALANCES");
	}
}



/**
 * Calls MD.PROV.BALANCES.WRITE in the order record, file_variable, record_id. The record comes
 * first here, while the ProvBalances_Write table method passes the key before the record.
 */
public jVar ProvBalancesWrite(Object record, Object file_variable, Object record_id) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "METHOD", "ProvBalancesWrite", "MD.PROV.BALANCES.WRITE");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"MD.Foundation.ProvBalancesWrite", "MD.PROV.BALANCES.WRITE"}).invoke(new Object[]{record, file_variable, record_id});
	} else {
		return MD_PROV_BALANCES_WRITE_cl.INSTANCE(session).invoke(new Object[]{record, file_variable, record_id});
	}
}



/**
 * Reports whether MD_PROV_BALANCES_WRITE_cl can be loaded. hmMethodsInterface also lists
 * ProvBalancesWrite, but that map plays no part in this check.
 */
public static jVar ProvBalancesWrite_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.MD_PROV_BALANCES_WRITE_cl");
		return jVarFactory.get("1" + sFM + "MD.PROV.BALANCES.WRITE");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "MD.PROV.BALANCES.WRITE");
	}
}



/**
 * Calls MD.PART.CSN.BALANCES.WRITE with record, file_variable and record_id, in that order.
 */
public jVar PartCsnBalancesWrite(Object record, Object file_variable, Object record_id) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "METHOD", "PartCsnBalancesWrite", "MD.PART.CSN.BALANCES.WRITE");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"MD.Foundation.PartCsnBalancesWrite", "MD.PART.CSN.BALANCES.WRITE"}).invoke(new Object[]{record, file_variable, record_id});
	} else {
		return MD_PART_CSN_BALANCES_WRITE_cl.INSTANCE(session).invoke(new Object[]{record, file_variable, record_id});
	}
}



/**
 * Checks for MD_PART_CSN_BALANCES_WRITE_cl and returns 1 or 0 joined to the routine name with sFM.
 */
public static jVar PartCsnBalancesWrite_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.MD_PART_CSN_BALANCES_WRITE_cl");
		return jVarFactory.get("1" + sFM + "MD.PART.CSN.BALANCES.WRITE");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "MD.PART.CSN.BALANCES.WRITE");
	}
}



/**
 * Calls the no-argument MD.CUSTOMER.FIELDS routine.
 */
public jVar CustomerFields() {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "METHOD", "CustomerFields", "MD.CUSTOMER.FIELDS");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"MD.Foundation.CustomerFields", "MD.CUSTOMER.FIELDS"}).invoke(new Object[0]);
	} else {
		return MD_CUSTOMER_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}
}



/**
 * Checks for MD_CUSTOMER_FIELDS_cl in the same way as the other _isImplemented methods.
 */
public static jVar CustomerFields_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.MD_CUSTOMER_FIELDS_cl");
		return jVarFactory.get("1" + sFM + "MD.CUSTOMER.FIELDS");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "MD.CUSTOMER.FIELDS");
	}
}



/**
 * Calls MD.BALANCES.WRITE with record, file_variable and record_id, returning the routine's
 * result.
 */
public jVar BalancesWrite(Object record, Object file_variable, Object record_id) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "METHOD", "BalancesWrite", "MD.BALANCES.WRITE");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"MD.Foundation.BalancesWrite", "MD.BALANCES.WRITE"}).invoke(new Object[]{record, file_variable, record_id});
	} else {
		return MD_BALANCES_WRITE_cl.INSTANCE(session).invoke(new Object[]{record, file_variable, record_id});
	}
}



/**
 * Checks whether MD_BALANCES_WRITE_cl loads.
 */
public static jVar BalancesWrite_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.MD_BALANCES_WRITE_cl");
		return jVarFactory.get("1" + sFM + "MD.BALANCES.WRITE");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "MD.BALANCES.WRITE");
	}
}



/**
 * Calls MD.INVOCATION.HIST.LOCK with the same five-argument shape as SchedDatesLock.
 */
public jVar InvocationHistLock(Object record_id, Object arg_type, Object resource_name, Object error, Object application) {
	if (logComponentUsageEnabled(session)) {
		logComponentUsage(session, "MD.Foundation", "METHOD", "InvocationHistLock", "MD.INVOCATION.HIST.LOCK");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[]{"MD.Foundation.InvocationHistLock", "MD.INVOCATION.HIST.LOCK"}).invoke(new Object[]{record_id, arg_type, resource_name, error, application});
	} else {
		return MD_INVOCATION_HIST_LOCK_cl.INSTANCE(session).invoke(new Object[]{record_id, arg_type, resource_name, error, application});
	}
}



/**
 * Checks whether MD_INVOCATION_HIST_LOCK_cl loads.
 */
public static jVar InvocationHistLock_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.MD_INVOCATION_HIST_LOCK_cl");
		return jVarFactory.get("1" + sFM + "MD.INVOCATION.HIST.LOCK");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "MD.INVOCATION.HIST.LOCK");
	}
}


	/**
	 * Calls the no-argument MD.PART.CSN.BALANCES.FIELDS routine; the unit-test branch reaches
	 * session through this, which is the same field.
	 */
	public jVar PartCsnBalancesFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "PartCsnBalancesFields", "MD.PART.CSN.BALANCES.FIELDS");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.PartCsnBalancesFields","MD.PART.CSN.BALANCES.FIELDS"}).invoke(new Object[0]);
		else
			return MD_PART_CSN_BALANCES_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Checks whether MD_PART_CSN_BALANCES_FIELDS_cl loads and returns 1 or 0, then sFM and the
	 * routine name.
	 */
	public static jVar PartCsnBalancesFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_PART_CSN_BALANCES_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "MD.PART.CSN.BALANCES.FIELDS");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.PART.CSN.BALANCES.FIELDS");
		}
	}


	/**
	 * Calls MD.SCHED.DATES.WRITE with Arg1 to Arg3 in order. hmMethodsInterface maps
	 * SchedDatesWrite to an interface name, so instanceOf returns 1 for this method with that
	 * exact string.
	 */
	public jVar SchedDatesWrite(Object Arg1, Object Arg2, Object Arg3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "SchedDatesWrite", "MD.SCHED.DATES.WRITE");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.SchedDatesWrite","MD.SCHED.DATES.WRITE"}).invoke(new Object[] {Arg1,Arg2,Arg3});
		else
			return MD_SCHED_DATES_WRITE_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2,Arg3});
	}


	/**
	 * Checks whether MD_SCHED_DATES_WRITE_cl loads.
	 */
	public static jVar SchedDatesWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_SCHED_DATES_WRITE_cl");
			return jVarFactory.get("1" + sFM + "MD.SCHED.DATES.WRITE");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.SCHED.DATES.WRITE");
		}
	}


	/**
	 * Calls CUS.MD.EXTRACT with four arguments. Its stub and routine names lack the MD. prefix
	 * that most wrappers here use, so any test stub must be registered under CUS.MD.EXTRACT.
	 */
	public jVar CusMdExtract(Object Arg1, Object Arg2, Object Arg3, Object Arg4) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "CusMdExtract", "CUS.MD.EXTRACT");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.CusMdExtract","CUS.MD.EXTRACT"}).invoke(new Object[] {Arg1,Arg2,Arg3,Arg4});
		else
			return CUS_MD_EXTRACT_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2,Arg3,Arg4});
	}


	/**
	 * Checks whether CUS_MD_EXTRACT_cl loads.
	 */
	public static jVar CusMdExtract_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CUS_MD_EXTRACT_cl");
			return jVarFactory.get("1" + sFM + "CUS.MD.EXTRACT");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "CUS.MD.EXTRACT");
		}
	}


	/**
	 * Calls SC.OL.VAL.MD with one argument and returns its result.
	 */
	public jVar ScOlValMd(Object Arg1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "ScOlValMd", "SC.OL.VAL.MD");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.ScOlValMd","SC.OL.VAL.MD"}).invoke(new Object[] {Arg1});
		else
			return SC_OL_VAL_MD_cl.INSTANCE(session).invoke(new Object[] {Arg1});
	}


	/**
	 * Checks whether SC_OL_VAL_MD_cl loads.
	 */
	public static jVar ScOlValMd_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_OL_VAL_MD_cl");
			return jVarFactory.get("1" + sFM + "SC.OL.VAL.MD");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "SC.OL.VAL.MD");
		}
	}


	/**
	 * Calls MD.BALANCES.DELETE with two arguments. It is separate from Balances_Delete, which
	 * calls F.DELETE on the file directly.
	 */
	public jVar BalancesDelete(Object Arg1, Object Arg2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "BalancesDelete", "MD.BALANCES.DELETE");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.BalancesDelete","MD.BALANCES.DELETE"}).invoke(new Object[] {Arg1,Arg2});
		else
			return MD_BALANCES_DELETE_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2});
	}


	/**
	 * Checks whether MD_BALANCES_DELETE_cl loads.
	 */
	public static jVar BalancesDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_BALANCES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "MD.BALANCES.DELETE");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.BALANCES.DELETE");
		}
	}


	/**
	 * Calls MD.COMPANY.CHG.VAL with four arguments.
	 */
	public jVar CompanyChgVal(Object Arg1, Object Arg2, Object Arg3, Object Arg4) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "CompanyChgVal", "MD.COMPANY.CHG.VAL");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.CompanyChgVal","MD.COMPANY.CHG.VAL"}).invoke(new Object[] {Arg1,Arg2,Arg3,Arg4});
		else
			return MD_COMPANY_CHG_VAL_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2,Arg3,Arg4});
	}


	/**
	 * Checks whether MD_COMPANY_CHG_VAL_cl loads.
	 */
	public static jVar CompanyChgVal_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_COMPANY_CHG_VAL_cl");
			return jVarFactory.get("1" + sFM + "MD.COMPANY.CHG.VAL");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.COMPANY.CHG.VAL");
		}
	}


	/**
	 * Calls MD.PROV.BALANCES.DELETE with two arguments.
	 */
	public jVar ProvBalancesDelete(Object Arg1, Object Arg2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "ProvBalancesDelete", "MD.PROV.BALANCES.DELETE");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.ProvBalancesDelete","MD.PROV.BALANCES.DELETE"}).invoke(new Object[] {Arg1,Arg2});
		else
			return MD_PROV_BALANCES_DELETE_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2});
	}


	/**
	 * Checks whether MD_PROV_BALANCES_DELETE_cl loads.
	 */
	public static jVar ProvBalancesDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_PROV_BALANCES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "MD.PROV.BALANCES.DELETE");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.PROV.BALANCES.DELETE");
		}
	}


	/**
	 * Calls MD.PART.CSN.BALANCES.DELETE with two arguments.
	 */
	public jVar PartCsnBalancesDelete(Object Arg1, Object Arg2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "PartCsnBalancesDelete", "MD.PART.CSN.BALANCES.DELETE");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.PartCsnBalancesDelete","MD.PART.CSN.BALANCES.DELETE"}).invoke(new Object[] {Arg1,Arg2});
		else
			return MD_PART_CSN_BALANCES_DELETE_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2});
	}


	/**
	 * Checks whether MD_PART_CSN_BALANCES_DELETE_cl loads.
	 */
	public static jVar PartCsnBalancesDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_PART_CSN_BALANCES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "MD.PART.CSN.BALANCES.DELETE");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.PART.CSN.BALANCES.DELETE");
		}
	}


	/**
	 * Calls the no-argument MD.INVOCATION.HIST.FIELDS routine.
	 */
	public jVar InvocationHistFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "InvocationHistFields", "MD.INVOCATION.HIST.FIELDS");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.InvocationHistFields","MD.INVOCATION.HIST.FIELDS"}).invoke(new Object[0]);
		else
			return MD_INVOCATION_HIST_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Checks whether MD_INVOCATION_HIST_FIELDS_cl loads.
	 */
	public static jVar InvocationHistFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_INVOCATION_HIST_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "MD.INVOCATION.HIST.FIELDS");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.INVOCATION.HIST.FIELDS");
		}
	}


	/**
	 * Calls MD.SCHED.DATES.DELETE with two arguments.
	 */
	public jVar SchedDatesDelete(Object Arg1, Object Arg2) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "SchedDatesDelete", "MD.SCHED.DATES.DELETE");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.SchedDatesDelete","MD.SCHED.DATES.DELETE"}).invoke(new Object[] {Arg1,Arg2});
		else
			return MD_SCHED_DATES_DELETE_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2});
	}


	/**
	 * Checks whether MD_SCHED_DATES_DELETE_cl loads.
	 */
	public static jVar SchedDatesDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_SCHED_DATES_DELETE_cl");
			return jVarFactory.get("1" + sFM + "MD.SCHED.DATES.DELETE");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.SCHED.DATES.DELETE");
		}
	}


	/**
	 * Calls the no-argument MD.SYSTEM.CLEAR.FILES routine and returns its result.
	 */
	public jVar SystemClearFiles() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "SystemClearFiles", "MD.SYSTEM.CLEAR.FILES");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.SystemClearFiles","MD.SYSTEM.CLEAR.FILES"}).invoke(new Object[0]);
		else
			return MD_SYSTEM_CLEAR_FILES_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Checks whether MD_SYSTEM_CLEAR_FILES_cl loads.
	 */
	public static jVar SystemClearFiles_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_SYSTEM_CLEAR_FILES_cl");
			return jVarFactory.get("1" + sFM + "MD.SYSTEM.CLEAR.FILES");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.SYSTEM.CLEAR.FILES");
		}
	}


	/**
	 * Calls the no-argument MD.SCHED.DATES.FIELDS routine.
	 */
	public jVar SchedDatesFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "SchedDatesFields", "MD.SCHED.DATES.FIELDS");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.SchedDatesFields","MD.SCHED.DATES.FIELDS"}).invoke(new Object[0]);
		else
			return MD_SCHED_DATES_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Checks whether MD_SCHED_DATES_FIELDS_cl loads.
	 */
	public static jVar SchedDatesFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_SCHED_DATES_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "MD.SCHED.DATES.FIELDS");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.SCHED.DATES.FIELDS");
		}
	}


	/**
	 * Calls MD.CHECK.PRODUCT.INSTALLED with three arguments.
	 */
	public jVar CheckProductInstalled(Object Arg1, Object Arg2, Object Arg3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "CheckProductInstalled", "MD.CHECK.PRODUCT.INSTALLED");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.CheckProductInstalled","MD.CHECK.PRODUCT.INSTALLED"}).invoke(new Object[] {Arg1,Arg2,Arg3});
		else
			return MD_CHECK_PRODUCT_INSTALLED_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2,Arg3});
	}


	/**
	 * Checks whether MD_CHECK_PRODUCT_INSTALLED_cl loads.
	 */
	public static jVar CheckProductInstalled_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_CHECK_PRODUCT_INSTALLED_cl");
			return jVarFactory.get("1" + sFM + "MD.CHECK.PRODUCT.INSTALLED");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.CHECK.PRODUCT.INSTALLED");
		}
	}


	/**
	 * Calls the no-argument MD.CUSTOMER routine. This is distinct from the MdCustomer_ table
	 * methods, which work on the F.MD.CUSTOMER file.
	 */
	public jVar Customer() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "Customer", "MD.CUSTOMER");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.Customer","MD.CUSTOMER"}).invoke(new Object[0]);
		else
			return MD_CUSTOMER_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Checks whether MD_CUSTOMER_cl loads.
	 */
	public static jVar Customer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_CUSTOMER_cl");
			return jVarFactory.get("1" + sFM + "MD.CUSTOMER");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.CUSTOMER");
		}
	}


	/**
	 * Calls MD.PART.CSN.BALANCES.LOCK with five arguments.
	 */
	public jVar PartCsnBalancesLock(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "PartCsnBalancesLock", "MD.PART.CSN.BALANCES.LOCK");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.PartCsnBalancesLock","MD.PART.CSN.BALANCES.LOCK"}).invoke(new Object[] {Arg1,Arg2,Arg3,Arg4,Arg5});
		else
			return MD_PART_CSN_BALANCES_LOCK_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2,Arg3,Arg4,Arg5});
	}


	/**
	 * Checks whether MD_PART_CSN_BALANCES_LOCK_cl loads.
	 */
	public static jVar PartCsnBalancesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_PART_CSN_BALANCES_LOCK_cl");
			return jVarFactory.get("1" + sFM + "MD.PART.CSN.BALANCES.LOCK");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.PART.CSN.BALANCES.LOCK");
		}
	}


	/**
	 * Calls MD.PROV.BALANCES.LOCK with five arguments.
	 */
	public jVar ProvBalancesLock(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "ProvBalancesLock", "MD.PROV.BALANCES.LOCK");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.ProvBalancesLock","MD.PROV.BALANCES.LOCK"}).invoke(new Object[] {Arg1,Arg2,Arg3,Arg4,Arg5});
		else
			return MD_PROV_BALANCES_LOCK_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2,Arg3,Arg4,Arg5});
	}


	/**
	 * Checks whether MD_PROV_BALANCES_LOCK_cl loads.
	 */
	public static jVar ProvBalancesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_PROV_BALANCES_LOCK_cl");
			return jVarFactory.get("1" + sFM + "MD.PROV.BALANCES.LOCK");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.PROV.BALANCES.LOCK");
		}
	}


	/**
	 * Calls MD.BALANCES.LOCK with five arguments.
	 */
	public jVar BalancesLock(Object Arg1, Object Arg2, Object Arg3, Object Arg4, Object Arg5) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "BalancesLock", "MD.BALANCES.LOCK");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.BalancesLock","MD.BALANCES.LOCK"}).invoke(new Object[] {Arg1,Arg2,Arg3,Arg4,Arg5});
		else
			return MD_BALANCES_LOCK_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2,Arg3,Arg4,Arg5});
	}


	/**
	 * Checks whether MD_BALANCES_LOCK_cl loads.
	 */
	public static jVar BalancesLock_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_BALANCES_LOCK_cl");
			return jVarFactory.get("1" + sFM + "MD.BALANCES.LOCK");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.BALANCES.LOCK");
		}
	}


	/**
	 * Calls the no-argument MD.PROV.BALANCES.FIELDS routine.
	 */
	public jVar ProvBalancesFields() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "ProvBalancesFields", "MD.PROV.BALANCES.FIELDS");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.ProvBalancesFields","MD.PROV.BALANCES.FIELDS"}).invoke(new Object[0]);
		else
			return MD_PROV_BALANCES_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Checks whether MD_PROV_BALANCES_FIELDS_cl loads.
	 */
	public static jVar ProvBalancesFields_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_PROV_BALANCES_FIELDS_cl");
			return jVarFactory.get("1" + sFM + "MD.PROV.BALANCES.FIELDS");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.PROV.BALANCES.FIELDS");
		}
	}


	/**
	 * Calls the no-argument MD.SCHED.DATES routine. CallAt("SchedDates") with no extra arguments
	 * reaches this method.
	 */
	public jVar SchedDates() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "SchedDates", "MD.SCHED.DATES");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.SchedDates","MD.SCHED.DATES"}).invoke(new Object[0]);
		else
			return MD_SCHED_DATES_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Checks whether MD_SCHED_DATES_cl loads.
	 */
	public static jVar SchedDates_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_SCHED_DATES_cl");
			return jVarFactory.get("1" + sFM + "MD.SCHED.DATES");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.SCHED.DATES");
		}
	}


	/**
	 * Calls the no-argument MD.INVOCATION.HIST routine.
	 */
	public jVar InvocationHist() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "InvocationHist", "MD.INVOCATION.HIST");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.InvocationHist","MD.INVOCATION.HIST"}).invoke(new Object[0]);
		else
			return MD_INVOCATION_HIST_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Checks whether MD_INVOCATION_HIST_cl loads.
	 */
	public static jVar InvocationHist_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_INVOCATION_HIST_cl");
			return jVarFactory.get("1" + sFM + "MD.INVOCATION.HIST");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.INVOCATION.HIST");
		}
	}


	/**
	 * Calls MD.INVOCATION.HIST.WRITE with three arguments.
	 */
	public jVar InvocationHistWrite(Object Arg1, Object Arg2, Object Arg3) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "InvocationHistWrite", "MD.INVOCATION.HIST.WRITE");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.InvocationHistWrite","MD.INVOCATION.HIST.WRITE"}).invoke(new Object[] {Arg1,Arg2,Arg3});
		else
			return MD_INVOCATION_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[] {Arg1,Arg2,Arg3});
	}


	/**
	 * Checks whether MD_INVOCATION_HIST_WRITE_cl loads.
	 */
	public static jVar InvocationHistWrite_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_INVOCATION_HIST_WRITE_cl");
			return jVarFactory.get("1" + sFM + "MD.INVOCATION.HIST.WRITE");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.INVOCATION.HIST.WRITE");
		}
	}


	/**
	 * Calls the no-argument MD.PART.CSN.BALANCES routine.
	 */
	public jVar PartCsnBalances() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "MD.Foundation", "METHOD", "PartCsnBalances", "MD.PART.CSN.BALANCES");
		}
		if (session.isUnitTest())
			return this.session.findStub(new String[] {"MD.Foundation.PartCsnBalances","MD.PART.CSN.BALANCES"}).invoke(new Object[0]);
		else
			return MD_PART_CSN_BALANCES_cl.INSTANCE(session).invoke(new Object[0]);
	}


	/**
	 * Checks whether MD_PART_CSN_BALANCES_cl loads.
	 */
	public static jVar PartCsnBalances_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.MD_PART_CSN_BALANCES_cl");
			return jVarFactory.get("1" + sFM + "MD.PART.CSN.BALANCES");
		} catch (Throwable iError) {
			return jVarFactory.get("0" + sFM + "MD.PART.CSN.BALANCES");
		}
	}


    /**
     * Calls MD.INVOCATION.HIST.DELETE with two arguments. findStub and invoke take varargs here,
     * so the call matches the other wrappers' explicit arrays.
     */
    public jVar InvocationHistDelete(Object par1, Object par2)
    {
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "MD.Foundation", "METHOD", "InvocationHistDelete", "MD.INVOCATION.HIST.DELETE");
        }

        if (session.isUnitTest()) {
            return session.findStub("MD.Foundation.InvocationHistDelete","MD.INVOCATION.HIST.DELETE").invoke(par1, par2);
        } else {
            return MD_INVOCATION_HIST_DELETE_cl.INSTANCE(session).invoke(par1, par2);
        }
    }


    /**
     * Checks whether MD_INVOCATION_HIST_DELETE_cl loads and returns 1 or 0, then sFM and the
     * routine name.
     */
    public static jVar InvocationHistDelete_isImplemented()
    {
        try {
            Class.forName("com.fendenor.t24.MD_INVOCATION_HIST_DELETE_cl");
            return jVarFactory.get("1" + sFM + "MD.INVOCATION.HIST.DELETE");
        } catch (Throwable exception) {
            return jVarFactory.get("0" + sFM + "MD.INVOCATION.HIST.DELETE");
        }
    }


    /**
     * Returns the fixed string N/A.
     */
    public static String getPublishedAPIClass() {
        return "N/A";
    }


    /**
     * Membership test on hsPublishedInterfaces. HashSet.contains accepts null, so a null argument
     * returns a boolean instead of throwing.
     */
    static public boolean isPublishedInterface(String sInterface)
    {
        return hsPublishedInterfaces.contains(sInterface);
    }



    /**
     * Returns 1 when sMethod maps in hmMethodsInterface to exactly sInstance, and 0 otherwise. For
     * example ("SchedDatesWrite", "LC.Contract.SchedDatesWrite") gives 1, while the same method
     * with any other string, or any unmapped method, gives 0.
     */
    static public int instanceOf(String sMethod, String sInstance)
    {
        DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInstance + "')");
        // The debug strings are built by concatenation before each DefaultLogger.debug call, so
        // this loop does its work on every call whatever the log level.
        for (String key : hmMethodsInterface.keySet())
            DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
        String sInterface = hmMethodsInterface.get(sMethod);
        DefaultLogger.debug("sInstance : '" + sInterface + "'");
        // equals is called on the mapped value, not on sInstance, so a null sInstance returns 0
        // without an exception. An unmapped sMethod makes sInterface null and also returns 0.
        if (sInterface != null && sInterface.equals(sInstance)) {
            DefaultLogger.debug("return 1");
            return 1;
        }
        DefaultLogger.debug("return 0");
        return 0;
    }


    /**
     * Looks the method up by name among this class's own declared methods with one Object
     * parameter per argument. Overloads with other signatures are not matched.
     */
    public jVar CallAt(Object method, Object... arguments)
    {

        // method may be a String or a jVar. Converting it through jVarFactory.get and toString
        // gives the plain method name, for example getDealRec.
        String smethod = jVarFactory.get(method).toString();
        try {
            // CallAt("setDealRec", 2, "X") asks for setDealRec(Object, Object), and
            // CallAt("getTodayMd") with no extra arguments asks for a method with no parameters. A
            // name with no such signature throws NoSuchMethodException, which the catch below
            // handles.
            Method m = component_MD_Foundation_18_cl.class.getDeclaredMethod(smethod, java.util.Collections.nCopies(arguments.length, Object.class).toArray(new Class<?>[0]));
            // The varargs are copied into a new array, which invoke receives as the argument list.
            Object[] argArray = new Object[arguments.length];
            for (int j=0; j < arguments.length; j++)
                argArray[j] = arguments[j];
            // Targets that return something other than a jVar, such as getVersion with its String,
            // fail this cast with ClassCastException. Exceptions thrown inside the target arrive
            // wrapped in InvocationTargetException. Both cases reach the catch.
            return (jVar)m.invoke(this, argArray);
        } catch (Throwable e) {
            // The failure is logged through the inherited logError before any rethrow.
            super.logError("Invocation error", e);
            // Only an instance built with a session has TF_ErrorHandling, so this check avoids a
            // NullPointerException on a no-argument instance. The wrapper throwable goes to
            // throwException with false as its second argument.
            if (session != null) TF_ErrorHandling.throwException(e, false);
            // Reached when there is no session, or if throwException returns instead of throwing.
            return null;
        }
    }


    /**
     * Lists the public fields whose names start with the fixed prefix below, turns each remainder
     * into a dotted name and joins them with sFM. getClass() is the runtime class, so public
     * fields declared in superclasses and subclasses count too. Java does not define the order
     * getFields returns, so the order of names is not guaranteed.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // sFM goes between names but not before the first, so no matching field gives an
                // empty string and one field gives just its name.
                if (!first) builder.append(sFM);
                first = false;
                // Every underscore in the remainder becomes a dot; a field ending MD_BALANCES
                // yields MD.BALANCES. A name that originally held an underscore cannot be told
                // apart from one with a dot.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }


    /**
     * Reverses the naming of getDataStructureNames. Dots in structureName become underscores, the
     * prefix is added, and the static String[] held in that public field is joined with sFM. For
     * example "MD.BALANCES" looks up the field ending MD_BALANCES. A null structureName throws
     * NullPointerException from toString before the try.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String sName = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            // getField throws NoSuchFieldException for an unknown name instead of returning null,
            // and the catch then leaves the result empty.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
            if (field != null) {
                // get(null) reads a static field. An instance field would throw
                // NullPointerException, and a field of another type would fail the cast with
                // ClassCastException; both are caught below.
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    // The same separator rule as getDataStructureNames: no entries give an empty
                    // string.
                    if (!first) builder.append(sFM);
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception exception) {
            // fall through and return what has been collected so far
        }
        return jVarFactory.get(builder.toString());
    }


    /**
     * Builds a new 38-element array on every call, so a caller that changes the returned array
     * does not affect later calls. The entries are routine names, including the file routines the
     * table methods call and the routines behind the wrappers.
     */
    static public String[] getDependenciesStatic()
    {
        // The size is fixed at 38, and indexes 0 to 37 are all filled below. Adding a name means
        // raising this size as well, or the next assignment throws ArrayIndexOutOfBoundsException.
        String[] dependencies = new String[38];

        dependencies[0] = "MD.PROV.BALANCES.FIELDS";
        dependencies[1] = "OPF";
        dependencies[2] = "MD.SCHED.DATES.WRITE";
        dependencies[3] = "MD.SCHED.DATES.LOCK";
        dependencies[4] = "MD.COMPANY.CHG.VAL";
        dependencies[5] = "F.WRITE";
        dependencies[6] = "MD.SYSTEM.CLEAR.FILES";
        dependencies[7] = "MD.INVOCATION.HIST";
        dependencies[8] = "F.READU";
        dependencies[9] = "F.READ";
        dependencies[10] = "MD.INVOCATION.HIST.FIELDS";
        dependencies[11] = "MD.PROV.BALANCES.LOCK";
        dependencies[12] = "MD.BALANCES.LOCK";
        dependencies[13] = "MD.PART.CSN.BALANCES.DELETE";
        dependencies[14] = "MD.CHECK.PRODUCT.INSTALLED";
        dependencies[15] = "MD.SCHED.DATES.DELETE";
        dependencies[16] = "MD.BALANCES.WRITE";
        dependencies[17] = "MD.INVOCATION.HIST.LOCK";
        dependencies[18] = "MD.PROV.BALANCES.DELETE";
        dependencies[19] = "MD.SCHED.DATES";
        dependencies[20] = "F.READ.UNIQUE";
        dependencies[21] = "MD.PART.CSN.BALANCES";
        dependencies[22] = "MD.CUSTOMER";
        dependencies[23] = "CUS.MD.EXTRACT";
        dependencies[24] = "CACHE.READ";
        dependencies[25] = "MD.PART.CSN.BALANCES.FIELDS";
        dependencies[26] = "MD.PROV.BALANCES.WRITE";
        dependencies[27] = "MD.SCHED.DATES.FIELDS";
        dependencies[28] = "MD.PART.CSN.BALANCES.LOCK";
        dependencies[29] = "F.DELETE";
        dependencies[30] = "MD.BALANCES.DELETE";
        dependencies[31] = "SC.OL.VAL.MD";
        dependencies[32] = "MD.PART.CSN.BALANCES.WRITE";
        dependencies[33] = "MD.INVOCATION.HIST.WRITE";
        dependencies[34] = "MD.INVOCATION.HIST.DELETE";
        dependencies[35] = "MD.CUSTOMER.FIELDS";
        dependencies[36] = "MD.PROV.BALANCES";
        dependencies[37] = "MD.BALANCES";

        return dependencies;
    }


    /**
     * Returns a fixed path literal. The static twin below returns the same literal, so the two
     * must be changed together.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Definition/MD.Foundation.component";
    }


    /**
     * Static twin of getPathFileNameBasic; it needs no instance or session.
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Foundation/./Definition/MD.Foundation.component";
    }


    /**
     * Returns a fixed tab-separated literal. getCompileInfoStatic returns the identical string.
     */
    public String getCompileInfo()
    {
        return "1588018141181\t27 Apr 2020 20:09:01\tbuild-host.example\t3";
    }


    /**
     * Static twin of getCompileInfo with the same literal.
     */
    public static String getCompileInfoStatic()
    {
        return "1588018141181\t27 Apr 2020 20:09:01\tbuild-host.example\t3";
    }


    /**
     * Returns an empty string, as does getPackageBasicStatic.
     */
    public String getPackageBasic()
    {
        return "";
    }


    public static String getPackageBasicStatic()
    {
        return "";
    }


    /**
     * Returns the same package string as the declaration at the top of the file, and
     * getImportBasicStatic returns it too.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }


    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }


    /**
     * Returns a fixed release label literal, identical to getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }


    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }


    /**
     * Returns the string false, not a boolean, so callers compare text.
     */
    public String getReplacementInfo()
    {
        return "false";
    }


    /**
     * Returns one fixed, long encoded literal. Nothing in this class reads or parses it.
     */
    public static String getServiceDefinition()
    {
        return "eNrFXFtv4ziyfu/fcB78sED3ALtCfE0ywB5AlqhEO7p4JDnpPC3UNp32jixlZDmd4GD/+ylSFEVS1+xgMQssZuKpr6pYVSxW8aJddnrJUpwWE9fUrOyS7uPimKWfTriIT9keJw84P8MPk6l29enTp5fLt+S4m+yy9FzEANJ3ZhHlcXqOdwQW4APOcbrDX3RDMyMtCnQv1I3I9j0tQBYKkGegnyZ/n0w7eD3EyQWbcVExeNCdLdJMPaKo2bAG0ftLm/DoaUM5zDs4bPJjuju+xIl+AhsUjMMmsD3D3uiOprv+1osIh0UHB+N7nD9jA0zGwMa9HtwhzfBNKnnZi5PEMmQtc9WP3e1awIZRoa/HjdnZvXcMW3OMJ8LopoORvt9v4neVi26a2kZ/UnjcjjBDzUOyRMVietXvgktOQlBhYWwDEnwlg67oA8Hobfc9qOMPRGroq3GvBSwEp7NO4fkzAec12LgP7iiag+cjRm91jN5iyvcHYBS/6SclFiL9KzChsTBdDqEbxifoyvKrIbTVhq40vx5CN2cPgVczaHozhA9E23M8t/7toOXaZhK1Xj2bZldDXKK31MibPKKvnmYElMV0BAuzg4VZspgNsWjEIuciRuRsPuiTNo8apUdni87Ukr2auWzOTeA/gPaSLZc9eKMNb8j4VQ9eyeQArhPq7HoQaAjpkGP5wG968YWZN+ARGXsFvx2CO61wNg3nV0NwqxXO5uF82g832pQ3uPLz2RDcaYVXys+H4FYrvFK+P+SU9F3FnJTC531RJ848iq7n3HzVjzMauHK6z/uCLcBJS5gHyBHjfH7TO0/aBm2og+4MuTgvjOx0kqeLHoDRfdcVC5/OxAdoedkhQGHRWUz7kcKSUyFZsCxm/UiriWRxspgPaCuneq5xbfTFop+DlOYrfO31xXIQbrbCy2BbrHr8JVmb+kq09nWPYC2Nc1gVjq9YFO3pAcSJ/UAjZdEVbCC1ASdyZfRtj3QlUKlsKUqXXTFm4m/HQvaZidZ2JDps2RlmOd6raCNApgKf9co+NUXzqbGc90s+tQiuwYs+uXUqLoWyJLxc9koUFu1SXAXriio7heQJzZdZqWl7NHFC/wV/Ueh1N9RoQA0JetMNVUKCYOWI6IonWOTyehKQ1S2oZsCqM1NJGEPCdAfPAbLs3ohrmEVSrKkZeomcdSPVXgSgYiOy6owbhnPj/DfMBTOk5urBL6iUveiWLXTCRG7VAa+WPRBIaUIJTlAkn7H6e7XqRrpxIXTtBOnqEe/bV12x42Q7CJwqDTq+QWKG5r9VV8xYWY6Pz3XutPwA2XdV2lzd9kkyZEllor6+6pdkqJIYbNq3oF7O0kq6DSlk1h9jl50aY1uj7OC7q/RnSGs5mD7mRfodSWoBsb1OsV0hEuDDJd37L2TXhIEDZG09U/M3ZM+Egped4DPOX/HeTzHHhih4QOaU4rpCxTweDqBxwd1n2pZFFI6YA6+vB5BCQuRQlt2ub/qwJ1Woy2Xe9uMsRaTLm/Gbrth5zCSBj74o76YrdCAZ4vPZSOLjiUcdZEMUhprh6LbLQu9m1umVOAkO+1rfAEGYB5bJ9Z33I50mstr7WQyMtBZaD5aLbQsjdw/phu9BfXFNmmz43lPZH171AfX9v0SYppv/KFGzLhSkqUt+LN4rGCSpbWBHZVPWuhCXwpJ4h084hQVrxyU6uoFc5JE1y+hsZik8wK84P8eJgA7QAwpCMDEDT1ux4UtiZKmdHguCCzeQsnwPIDbNCp899Pi5B2f92Isw69GkKPhnHwqUFVGgKEXBPztRMK4cx2dc4WBMED4hTf2f4Y9OoIlloIkEIPzRCdRfXsIC6tBdhdQ3Gy2MoAql1vwMf3aP8XKWsZCdRSz82WcfCCHRPm5ZBHyGf3aiovibLDHS16JE+BOwJ1gAEjx5ybMXnBfvE7DM/gcEK56E8St29+s4iVPID5OfJ+cCov958n+fJpPJv9bGzxP7n8CZlNO+N/nb/4b6A/pLoMFPa93RPcgfn/7dx9+IkwTvrTw7hdl+mD0snQ6ClBL4rhb6Zj/vEKIDTEEEjFCcxA4YhvDvZxvQiUVKHHAJFLzkhGKQPTUJmX2kFiLeg8oYFroBSc7xdCSLenzCBc7HSHFs16Yrv+6iCAX9/E18iC8JWdbKYm9YgIksfevQVY+VgoO2+pD6rjle9wRawfwdSokxajvQIwZPpMoYUDg+nsGvJz9NjikeobJuh8SfruZ7ju2hAe7o7SU7X3Ic4N0I3n9BXzd+uA0Q6G2McuWYSGc+HApzMvODj0597QNTnwhQzoFGClEPiQZSTHnAkefx+4gEw849gkB/GoqUAtz4ejyPm//QjpAFzQ4HZz10piOVJR3rCE2Jkd3XU6EXaEyOpfWM+wBVFLRRaCjJeviZbsq42SstU4b5e+iObtlorv9Aq5iByM7D78eXURMGqr7w3t4MzxaSlvLsdXxsl5mJbG6Oi+0o28fv7ghjR76pQyodMReh0iXt3ZFMlwKHl9PIyULKYdIJ2mTGQBCGW7df2Pojy+Z69LJpfCtXsxzatzFhYqyrxYy0d0NR4uw+oLRjjFb6kudeNkLZbRBonj+UiGjHbCXx85hExJppy9Hv+vn6yd44pygdMXLfgT9CT0PewMChyk3ucMornFHzD0pfR7tDXl3fDE/FahX48AIwKvdDtL0e8Q832+MxiQ/yM3qEvGSiodUWWtYxFoF/N2k3i4wv058GdTUSWh2MUhXaclob9DN9QimUXnhfmniEfZ8gNqD4QmZl5AELu6/hmMLRfdDCoWJxs//AHN6YY+ewleU/4nwfZWQyDzO2/OBRD6BY9+mu53D0ehiS2jjj0uD1EMlp3LSsbWtfpT64Qo1bnMz4Pcpg/SMbPiMWVVifwBaw+JHNoIEMd07H1lmQhEaULsLC98HlbmBakI2ND8wJsu8xckKQjtbLYJ3G49pZWDZgbUb9oRDlm2yEr6JAg4ZhaJbRjgzlo+YY7ca0oWYMxhtl25c9KUx23zEhG6EtDJxE1nZj0rrEuEfm1hkKXii5s2TEdEAPvtNv0zDhremoXB46dW86vK7RKwXj5kJ51aCaDD35wIp3x+RYvI/sHi3dsB07ehpW1sg+kHkNf2zmZaE2Sl0ea8MVw0dKvXB0qefsQM8sH1c+gpJ+YA4u6eSgHR8gK46YuuT4HVmkOhtOieWlibEpkV2miEb0+3gXJzsreR7b7SPIYAaUqAMVqpXj3y/kUHHE8hugX7fkqJHOhfz4CjllApP0O7SuNLeQs77z5Munnz7VLMjeJkkf9NQv7EVaR5zs+/GaZSPHbGMjNY0NFo3+sAfdpYbEo1uRbiV65BuXc5GdcN4EGdsw8t0yy3eAuhSuoN26QrC+xOk7dD8PcQIMbM/fRhN7D+1xGQt/ZT9Bz6H8EuDiAqVVx+/QnBR5vCvO7L82VPPdje490XPJB11cDeqxuXv0RplwxeihyUERSE+n3RQrPwMDWJdJfpN/X+MUH6pOt0U5su0PCqKvUaAbUVu8vp8LfDISHIPhk9Z4fwoj5EITgHRie7ZuyuMLd34CNgdD11YP8Q6aUOhpW9SCZOk79PJEuSGhxi85XT6nPROAHjhDZdc3CWQmnfNAZdUdX3b6mu3oy4H747losrK9B9/QaTd6b4fRIIculRQ+okKS1auhOdnuN254UmLYasDnbMVRfkV5nuVN0iJ/V34ML4fD8a0j+rnhHN/4pVtLEydQAfXrOU6OiRwojbolPdKl4D8wyDjxj4Edic1wq2//ZJ+oIVS5pk/lP+wgVWjtpz6x/x1vqbp0OE1JEn+y15q5qN1vitZ/2HFNuV2uUyT/d3zXVKfLe0Kd82e7TiqnOtwmqPvHfSYJ7PJXXY7+yfYRq95269Sq/mHbiMK6LGN8x7vf2IW0us2rZLL/4JB1XhZsn2tq+b+IhmpUiPfI+KW67SY3ivIaJsZIObuOp5eEHnidJ9ABVaWo1iQkukMrRHwomYv9Jv5ygFLvA9HFp59a9VUe69VUJSv1VJ3aEn7DaoqO5kr+D9eziL8lZCNH2N6k8GK2+HkSIGkjE34+0HrsZ0pC/hd8S4jaTnwuyi0netUoWDtUoubosK6Ue0pmeb2pxvE7sQwgXoidCXTWj710O4zQWo+mfENsrgAgB7eDSN6UkAtZpQYK1JIBSwXQJoqCGqJWApJAxPtSBEX3NMVLU9cKgMhil8c4PRXDbo/dCPQVc3odlwEq3vxC7q0iQLyIxSWIt7GmVy0qAaqpEqDYG0shVHBTp4o712kqOt8vzmR/5XgmJ/sVxI9CukdhhyG7nzoV/V+/HWb08uPhqejx6iKgSF5dBqwRssvLHtzLamezrtvz2eNIoPx32zRrmWID8wsQxMoM+KWkLq3MYNK0YuTEKesyGjk5dcqa3adU6NHhUBmA0yPL4gaYC/TlDQ6RnF3TqIgXDWIy0xViMtmlycSJq+cZMr3wPmPVhJwa5G4kzZ81OSIk15zxXiAurzlDdmTkNw3OIf5d4RyiX6WJUw+SXJhXBlk9WL2SqJ+rF66c+k5+3zqVyPNn9syHkwd30lNe0ZtRVr1+LhMrAUR+/fqZvcCdt0EEGQKkkrJQIVQvGVAqJk8ZMgYh09MRiG+wRXeGRVk7b3B+zPYVORQCrNjdoMD2TfaGuIahdN8AIc9UIZJ7IamsIROJdiU7s2uSiaoh37YApMDnCP5hgisFUiYu9vBHgJWpS3yJKjn9nJLLCRe8J3dXBIHkoM4wgi0iR6JcqBgA9FJDnp1EPcurC+Saplk/95UhUdYARH5NvlDIzfj9LBGb+lPILj/LlCS9SJQkubA3uzJloCrA3yZfK5SC0ygh89fsRqXbFQ1SI+Lkons3UMDwIoznQVK91PUTe3LbAhKkCBgmZz5tg9BXOU0M/z7FTAkkNS3SYwThZehcEVI955Rk8Oec7AWtDFHSEkWIeWm+bALUkQt5ab5qUUlIGbVGLGfMr1VAeSxuyiLY4Td7Uza/kUDVG1YBUr9gjdgDWNmySnZV36xeKfzVQSuPLqfSkkNOcIgMK3muFx16TEPlWM4de91agzz8A6a/OBk89EhnfjUfFnNFJfJa+vuzpBJ9LH1/x96vCioJFyXFUJeuRNZL+VJOSoGSi7hGoqvZ4xWpaqMZmT1gkQq3hehz0kWsz6JatH9Yh7VCN4pCB/JgRVLJok9W2BNUhXib5k3yrVcBllfKGndWMjdd5UIxbS+ltE0e7IS4KBJpXaEvdkIURQ5fWpYzFVY+n5Ex7AENe1kqhshbUYqx93WQfI0qIbbJ3pNKw+cvLIXhy08sFW/LC6q8mC5XMq0BgR4W9Uwl1DTOyR5n9W5ULjrFWcQuc7BHog3OsMC3sCZLPON921lyu3t+0iYV3fyUTSm6W5mohy0Sp+ZBS0sdXz4GrMsg9hxQqINESqUm552kVJTPVITQJNQIoUuYiwAIb7awlG4oE5kf8bWF5TNpAHUG4IPmwSNpUz59rBlXrx/lAp7xpFWfxJRWfFIBz0ghECRCCAGpcOfCz6k4Lk7PRnWrsBVpBbK6bpcTv5r0p7LzIIvRUQniw2pccsEukIsj4/RseNN5C0AeXygrvmgBsKVXBkjlemvsKyd6Uuirp3ktgQ9w8ubpQstFckee/J+8eSqfwk4FujrX0rv0dWks0NQfk2Fk8odk5hKptBFQP2TftvSqRM0yccvsq7QtfB5AgIgptfFifSUQbuL3hjLkm1iyNtcCYp3+5r9U5RghX3u/aP6GF2M3Aq1/yY0sB0RF628DIAwIRgp3oA2wTErurtaUdcQDqZ0WAqHtRZxK8tru8Vh8Fwh1Q3u0o3tOPJOk7yTZBqcSPUdP7I+7Y5y/89EjD1m2YevBkxzg5KsD0IqamLuMtqEmiuQ2lAQEPsUpL7xpPCBX9+qie7qSVP0dSjH09nLM30W3BehXWpGhrxs7EPaIriVsfM5SK8vJpsO5rDhKrB6SF5h+QPcewrLsmIq+NI/nF/9gZjs+YUw73GhQCZi+EcptKZC7UAi8ouNzeHwLcboH+4LbDlmFdaPrmxUEMQwSjE2caPlyn1rxAAbW8VXf7xNILAqL1ZJ8xM2hRSXnMG1YNiygDhUillk3jEgtysJ2NmuFeXG5Q6TCyCdF5H6VTKbyLge5ygJu53ZiTxPoTRPi/1DuXGlAg2eeIYvhXPRo6Zk7SGAoqFfXZbuFOqwMJmqxcvdOoHR5SS4npItLbaVEnsmf1SpBbd/VmioYoxWjfEtLwPiX4kxxYuUCMH8bhQwrlDDzFmSd02Wc+B3FNhT99l8Lin/8b6kMrfx+kjww9vUkpejIM6AVd6EJPZBKm9DXTfJqwRWoxX3Dys3sCK10s3BJTnKyeEGupQD9fxWV3N8=";
    }
}
