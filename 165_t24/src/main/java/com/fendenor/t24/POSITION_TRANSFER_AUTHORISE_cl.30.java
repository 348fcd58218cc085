package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The label routines take no arguments, so all data they read and produce passes through these
 * shared fields.
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public long _MULFACT;
    public jVar _TO_DATE;
    public jVar _IN_OUT_FLAG;
    public jVar _CCY2;
    public jVar _MULTI_FACTOR;
    public jVar _CCY1;
    public jVar _R_CASH_FLOW_TRANS;
    public jVar _ACC_CCY_AMT;
    public jVar _ER;
    public jVar _BOND_OR_SHARE;
    public jVar _INTEREST_AMT;
    public jVar _ACC_XCHANGE;
    public jVar _Y_FACTOR;
    public jVar _NO_NOMINAL;
    public jVar _K_TRANS_FLOW_KEY;
    public jVar _SM_FACTOR;
    public jVar _R_SECURITY_MASTER;
    public jVar _R_SEC_TRANS;
    public long _SETUP_CODE;
    public jVar _R_TRANS_FUND_FLOW;
    public jVar _MARKET_PRICE;
    public jVar _MARGIN_RATE;
    public jVar _TEMP_SECURITY_NO;
    public jVar _YAMT;
    public jVar _LAST_CONTR_POS;
    public jVar _SS;
    public jVar _AMT_2;
    public jVar _AMT_1;
    public jVar _PERCENTAGE;
    public jVar _YR_FOUND;
    public jVar _RETRY;
    public jVar _XCHANGE;
    public jVar _FACTOR_CNT;
    public jVar _SEC_ACC_NO;
    public jVar _YTRANS_TYPE;
    public jVar _CNT;
    public jVar _SECURITY_NO;
    public jVar _ERR3;
    public jVar _ERR1;
    public jVar _REF_CCY_AMT;
    public jVar _REF_CCY;
    public jVar _SETUP_SEC_CODES;
    public jVar _R_SM;
    public jVar _R_SEC_ACC;
    protected static final int lbl_CHECK_MARKET_PRICE = 11;
    protected static final int lbl_WRITE_SC_CASH_FLOW_TRANS = 25;
    protected static final int lbl_MULTFACT = 33;
    protected static final int lbl_CALC_INT_AMT = 36;
    protected static final int lbl_READ_SC_CASH_FLOW_TRANS = 37;
    protected static final int lbl_UPDATE_CASH_FLOW_TRANS = 42;
    protected static final int lbl_GET_EXCH_RATE = 55;
    protected static final int lbl_SUB_INITIALISE = 61;
    protected static final int lbl_UPD_CASH_FLOW_TRANS = 66;
    protected static final int lbl_CONVERT_AMTS = 75;

    /**
     * Every label routine returns -1 to mean "carry on"; any other value is passed straight back
     * so the caller can act on it. Every call below follows that pattern.
     */
    protected int lbl_UPD_CASH_FLOW_TRANS() {
        _l(74, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
        _Sys_PostGlobus = lbl_SUB_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(75, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_SETUP_SEC_CODES, "");
        _l(75, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_R_TRANS_FUND_FLOW, "");
        _l(75, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_ERR1, "");
        _l(76, "I_POST.UPD.CASH.FLOW.TRANS", false);
        getST_CompanyCreation().EbReadParameter("F.TRANS.FUND.FLOW", "N", "", _R_TRANS_FUND_FLOW, "", "", "");
        _l(77, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_SETUP_SEC_CODES, get(_R_TRANS_FUND_FLOW, getSC_ScvCashAndFundFlow()._TransFundFlow_TffSetupSecTr, 0, 0));
        _l(78, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_YTRANS_TYPE, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
        _l(83, "I_POST.UPD.CASH.FLOW.TRANS", false);
        _MULFACT = 1L;
        _l(84, "I_POST.UPD.CASH.FLOW.TRANS", false);
        _SETUP_CODE = 1L;
        _l(85, "I_POST.UPD.CASH.FLOW.TRANS", false);
        // transaction types listed in the fund flow setup are not flagged as setup codes
        {
            int locateResult = LOCATE(_YTRANS_TYPE, _SETUP_SEC_CODES, 1, 1, 0, null, null, _SS, 2);
            switch (locateResult) {
                case 1:
                    _l(85, "I_POST.UPD.CASH.FLOW.TRANS", false);
                    _l(86, "I_POST.UPD.CASH.FLOW.TRANS", false);
                    // Any other LOCATE result leaves _SETUP_CODE at 1.
                    _SETUP_CODE = 0L;
                    break;
            }
        }
        _l(87, "I_POST.UPD.CASH.FLOW.TRANS", false);
        _l(88, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_RETRY, "");
        _l(88, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_R_SEC_ACC, "");
        _l(89, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_YR_FOUND, "");
        _l(90, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_R_CASH_FLOW_TRANS, "");
        _l(91, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_SEC_ACC_NO, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
        _l(99, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_K_TRANS_FLOW_KEY, op_cat(_SEC_ACC_NO, ".").concat(getEB_SystemTables().getToday()));
        _l(105, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
        _Sys_PostGlobus = lbl_READ_SC_CASH_FLOW_TRANS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(107, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_ER, "");
        _l(107, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_RETRY, "");
        _l(108, "I_POST.UPD.CASH.FLOW.TRANS", false);
        getSC_ScoPortfolioMaintenance().SecAccMasterLock(_SEC_ACC_NO, _R_SEC_ACC, _ER, _RETRY, "");
        _l(110, "I_POST.UPD.CASH.FLOW.TRANS", false);
        // Execution carries on after the error is stored. The message carries the account number
        // after the field mark.
        if (boolVal(_ER)) {
            _l(111, "I_POST.UPD.CASH.FLOW.TRANS", false);
            getEB_SystemTables().setEtext(op_cat("MISSING RECORD & FROM SEC.ACC.MASTER-FILE", jAtVariable.FM).concat(_SEC_ACC_NO));
            _l(112, "I_POST.UPD.CASH.FLOW.TRANS", false);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(113, "I_POST.UPD.CASH.FLOW.TRANS", false);
        _l(114, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_LAST_CONTR_POS, DCOUNT(get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate, 0, 0), (char) jAtVariable.VM));
        _l(115, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_ACC_XCHANGE, 0L);
        _l(116, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_AMT_2, 0L);
        _l(117, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_ACC_CCY_AMT, _AMT_2);
        _l(118, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_CCY2, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
        _l(119, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_REF_CCY, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency, 0, 0));
        _l(120, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_XCHANGE, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef, 0, 0));
        _l(121, "I_POST.UPD.CASH.FLOW.TRANS", false);
        if (boolVal(op_equal(_XCHANGE, 0L))) {
            _l(122, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_XCHANGE, "");
        }
        _l(123, "I_POST.UPD.CASH.FLOW.TRANS", false);
        _l(125, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_XCHANGE, "");
        _l(130, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_SECURITY_NO, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
        _l(131, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_TEMP_SECURITY_NO, _SECURITY_NO);
        _l(131, "I_POST.UPD.CASH.FLOW.TRANS", false);
        // asset valuation parameters are looked up with the security account in field 2
        set(_SECURITY_NO, 2, 0, 0, _SEC_ACC_NO);
        _l(132, "I_POST.UPD.CASH.FLOW.TRANS", false);
        getSC_ScvConfig().ScParamAssetVal(_SECURITY_NO, _PERCENTAGE, _MULTI_FACTOR, _MARGIN_RATE);
        _l(133, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_SECURITY_NO, _TEMP_SECURITY_NO);
        _l(137, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_Y_FACTOR, op_div(_MULTI_FACTOR, _PERCENTAGE));
        _l(144, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
        _Sys_PostGlobus = lbl_MULTFACT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(146, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_TO_DATE, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        _l(151, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_NO_NOMINAL, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal, 0, 0));
        _l(153, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_MARKET_PRICE, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice, 0, 0));
        _l(154, "I_POST.UPD.CASH.FLOW.TRANS", false);
        // Only incoming ("I") transfers run the market price check before the amount is computed.
        if (boolVal(op_equal(_IN_OUT_FLAG, "I"))) {
            _l(155, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
            _Sys_PostGlobus = lbl_CHECK_MARKET_PRICE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(156, "I_POST.UPD.CASH.FLOW.TRANS", false);
        _l(163, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_AMT_1, op_mult(op_mult(_NO_NOMINAL, _MARKET_PRICE), _Y_FACTOR));
        _l(163, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_AMT_2, "");
        _l(175, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_R_SECURITY_MASTER, "");
        _l(175, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_ERR3, "");
        _l(176, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _ERR3));
        _l(178, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_BOND_OR_SHARE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
        _l(181, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_INTEREST_AMT, 0L);
        _l(182, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_SM_FACTOR, 1L);
        _l(184, "I_POST.UPD.CASH.FLOW.TRANS", false);
        // Only bonds get interest and a pool factor. Other securities keep factor 1 and interest
        // 0, leaving _AMT_1 unchanged below.
        if (boolVal(op_equal(_BOND_OR_SHARE, "B"))) {
            _l(185, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
            _Sys_PostGlobus = lbl_CALC_INT_AMT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(187, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_FACTOR_CNT, DCOUNT(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 0, 0), (char) jAtVariable.VM));
            _l(188, "I_POST.UPD.CASH.FLOW.TRANS", false);
            set(_SM_FACTOR, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, 1, 0));
            _l(189, "I_POST.UPD.CASH.FLOW.TRANS", false);
            // walk the factors backwards, taking the one of the latest coupon date up to today
            jVar factorIndex = jVarFactory.get(_FACTOR_CNT);
            // The walk runs from the last factor down to the first and stops at the first empty
            // coupon date it meets. Every position whose coupon date is on or before _TO_DATE
            // overwrites the factor, so the lowest-numbered qualifying position is the one kept.
            while (_TestFor_(factorIndex, 1L, -1L)) {
                set(_CNT, factorIndex);
                _isContinue_ = false;
                if (!boolVal(op_ne(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, _CNT, 0), ""))) {
                    break;
                }
                _l(191, "I_POST.UPD.CASH.FLOW.TRANS", false);
                if (boolVal(op_le(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, _CNT, 0), _TO_DATE))) {
                    _l(192, "I_POST.UPD.CASH.FLOW.TRANS", false);
                    set(_SM_FACTOR, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactor, _CNT, 0));
                }
                _l(193, "I_POST.UPD.CASH.FLOW.TRANS", false);
                _l(194, "I_POST.UPD.CASH.FLOW.TRANS", false);
                set(factorIndex, _CNT);
                set(factorIndex, _inc2(_CNT, -1L));
            }
            // Reset the loop flags so a later loop in this routine starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(196, "I_POST.UPD.CASH.FLOW.TRANS", false);
            // A zero or empty factor falls back to 1 so the amount is not wiped out.
            if (boolVal(NOT(_SM_FACTOR))) {
                _l(197, "I_POST.UPD.CASH.FLOW.TRANS", false);
                set(_SM_FACTOR, 1L);
            }
            _l(198, "I_POST.UPD.CASH.FLOW.TRANS", false);
        }
        _l(199, "I_POST.UPD.CASH.FLOW.TRANS", false);
        _l(201, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_AMT_1, op_add(op_mult(_AMT_1, _SM_FACTOR), _INTEREST_AMT));
        _l(206, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
        _Sys_PostGlobus = lbl_GET_EXCH_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // _CCY1 must be set before CONVERT_AMTS runs; the converted result is taken from _AMT_2.
        _l(213, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_CCY1, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency, 0, 0));
        _l(214, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
        _Sys_PostGlobus = lbl_CONVERT_AMTS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(215, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_REF_CCY_AMT, _AMT_2);
        _l(216, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
        _Sys_PostGlobus = lbl_MULTFACT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(217, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
        _Sys_PostGlobus = lbl_UPDATE_CASH_FLOW_TRANS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(222, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_YAMT, get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0));
        _l(223, "I_POST.UPD.CASH.FLOW.TRANS", false);
        getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _YAMT);
        _l(224, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0, _YAMT);
        _l(225, "I_POST.UPD.CASH.FLOW.TRANS", false);
        getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _YAMT);
        _l(226, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_YAMT, get(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0));
        _l(227, "I_POST.UPD.CASH.FLOW.TRANS", false);
        getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _YAMT);
        _l(228, "I_POST.UPD.CASH.FLOW.TRANS", false);
        set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0, _YAMT);
        _l(231, "I_POST.UPD.CASH.FLOW.TRANS", false, 180);
        // Written only after both account fields have been updated.
        _Sys_PostGlobus = lbl_WRITE_SC_CASH_FLOW_TRANS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(232, "I_POST.UPD.CASH.FLOW.TRANS", false, 257);
        // -1 in both places marks normal completion to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }
}
