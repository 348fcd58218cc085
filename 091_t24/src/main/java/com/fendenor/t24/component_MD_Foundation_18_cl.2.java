package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;

/**
 * Field position constants of the MD records, the method-interface map,
 * the constructors and a helper that lazily obtains the shared balances variable.
 */
public class component_MD_Foundation_18_cl extends jRunTime {

	/** 
	 * JavaInterface method to lc interface
	 */
	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	static {
		// Maps a short method name to its interface path. Only these two names have entries, so a
		// lookup for any other name finds nothing.
		hmMethodsInterface.put("ProvBalancesWrite","LC.Contract.ProvBalancesWrite");
		hmMethodsInterface.put("SchedDatesWrite","LC.Contract.SchedDatesWrite");
		// Every static final field below is a blank final, so this block must assign each one
		// exactly once or the class will not compile. Because they are not constant expressions,
		// other classes read their values at run time instead of copying them in at compile time.
		_InvocationHist_InvMtSevSixFivSendRecvInfo = 26;
		// Each prefix (_Balances, _ReMdBalances, _ProvBalances, _PartCsnBalances, _InvocationHist,
		// _AcDt) numbers its own record positions from 1. For example, _Balances_BalPrinBalance
		// and _AcDtTransactionReference are both 1. A value must stay unique within its prefix, or
		// two names would address the same position.
		_ReMdBalances_RblDecreaseDate = 12;
		_AcDtProvAmtDrLcy = 30;
		_Balances_BalAccrFromDate = 23;
		_ReMdBalances_RblDateLastUpdated = 1;
		// The _MdTxn values (1, 25, 250, 252, 254) do not follow the 1-upward numbering of the
		// record prefixes.
		_MdTxnPrinAdj = 252;
		_AcDtProvCrAccount = 26;
		_InvocationHist_InvDemandType = 16;
		_ProvBalances_ProOutsProvAmtLcy = 5;
		_Balances_BalAccrDays = 25;
		_AcDtChargeTaxRate = 19;
		_MdTxnPrincipal = 250;
		_ReMdBalances_RblFwdPrincipal = 3;
		_AcDtProvAmtDrFcy = 31;
		_AcDtChargeTaxTxnCr = 21;
		_Balances_BalChargeCode = 10;
		_PartCsnBalances_PartPastCsnTax = 15;
		_Balances_BalClaimSettleAmt = 52;
		_ProvBalances_ProProvRelAcct = 6;
		_AcDtChargeTaxAccount = 20;
		// The _MdSpl names hold three-letter string codes rather than positions, so callers
		// compare them as text.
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
		// This value is "NEW", not a code formed from the name.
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
    /**
     * These declarations may follow the static block. Java allows a blank final to be assigned by
     * its simple name before its declaration, as long as it is not read there.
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
	// public constructor for the component
	public component_MD_Foundation_18_cl(jSession session) {
		// The session is stored before super.init runs, and the native components are built only
		// after init, each receiving this component.
		this.session = session;
		super.init(session);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);

	}
	// no-argument constructor, leaves the session and native components unset
	public component_MD_Foundation_18_cl() {
		// An instance built this way has no session. Calling initPtrSaveMdBalances on it would
		// throw NullPointerException when it reaches session.getCommonNamed, unless the session is
		// set first.
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

    /**
     * Lazily obtains the "SAVE$R.MD.BALANCES" variable from the "MD.COMMON" named common at index
     * 48, then caches it in this instance. The first call per instance does the lookup, and later
     * calls return the cached jVar unchanged.
     */
    public jVar initPtrSaveMdBalances() {
    	if (_SAVE_d_R_MD_BALANCES == null) {
    		_SAVE_d_R_MD_BALANCES = session.getCommonNamed("MD.COMMON", 48, "SAVE$R.MD.BALANCES");
    		if (_SAVE_d_R_MD_BALANCES.getNeedCommonInit()) {
    			
    		}
    		// Clears the init flag after the first lookup, whether or not it was set, so the
    		// variable is reported as initialised from then on.
    		_SAVE_d_R_MD_BALANCES.setNeedCommonInit(false);
        }
    	return _SAVE_d_R_MD_BALANCES;
    }




}
