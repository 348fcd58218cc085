package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Instances carry their own jVar state, while the maps and named constants below are static and
 * shared by every instance in the JVM.
 */
public class component_MD_Foundation_18_cl extends jRunTime
{
	// Native component resources 
	private final jSession session;
	/**
	 * This is the only native resource field that is not final, so it may be replaced after
	 * construction; the other three are fixed once a constructor finishes.
	 */
	private T24Context t24Context;
	/**
	 * The field has the same simple name as the imported TF_Core class. In expressions, a plain
	 * TF_Core resolves to this field rather than the class, so any static member of the class must
	 * be reached through its fully qualified name.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_Core TF_Core;
	/**
	 * Same name clash as TF_Core above: a bare TF_ErrorHandling in code means this field, not the
	 * imported type.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Every jVar field starts as null for each new instance. Code that reads one of them must
	 * first check that an earlier step has assigned it, or it will work with a null reference.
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
	 * This map is static, so one instance is shared by all objects of this class and keeps its
	 * contents for the life of the class. HashMap does no locking of its own, so concurrent
	 * writers must coordinate outside it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * This set is static and shared in the same way as the map above. A name added here stays
	 * visible to every instance.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * These constants are blank finals. Java requires each one to be assigned exactly once during
	 * class initialization, and none can change after that. Reading one from another class forces
	 * this class to initialize first.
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
	 * String constants are mixed in among the int ones. Code that picks a constant by its name
	 * prefix has to respect each constant's declared type.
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
}
