package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * This file holds one section of the POSITION_TRANSFER_AUTHORISE_cl class. It covers the
 * security position setup step and the fund flow update step. The members used here but
 * declared in other sections of the class are:
 *   protected int lbl_REV_FUND_FLOW()
 *   protected int lbl_OTHER_FUND_FLOW()
 *   protected int lbl_CONVERT_AMTS()
 *   protected int lbl_GET_DR_CR()
 *   private component_EB_DataAccess_17_cl getEB_DataAccess()
 *   private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow()
 *   private component_EB_SystemTables_19_cl getEB_SystemTables()
 *   private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer()
 *   private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate()
 *   private component_SC_Config_14_cl getSC_Config()
 *   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
 *   private component_EB_Foundation_18_cl getEB_Foundation()
 *   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
 */
public class POSITION_TRANSFER_AUTHORISE_cl extends jRunTime {
  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _ACC_CCY_AMT;
  public jVar _ER;
  public jVar _R_STD;
  public jVar _ACC_XCHANGE;
  public jVar _YSEC_ACC_NO;
  public jVar _MY_MESSAGE;
  public jVar _R_TRANS_REC;
  public jVar _CR_CODE;
  public jVar _REVERSAL;
  public jVar _R_SEC_TRANS;
  public long _SETUP_CODE;
  public jVar _YAMT;
  public jVar _LAST_CONTR_POS;
  public jVar _SS;
  public jVar _AMT_2;
  public jVar _AMT_1;
  public jVar _YR_FOUND;
  public jVar _RETRY;
  public jVar _YTR_TYPE;
  public jVar _XCHANGE;
  public jVar _SEC_ACC_NO;
  public jVar _R_SEC_POS;
  public jVar _YTRANS_TYPE;
  public jVar _TRANS_CODE_FOUND;
  public jVar _REF_CCY_AMT;
  public jVar _YEAR_MONTH;
  public jVar _REF_CCY;
  public jVar _SETUP_SEC_CODES;
  public jVar _R_FUND_FLOW;
  public jVar _R_SEC_ACC;

  /***** LABELS *****/
  protected static final int lbl_UPD_FUND_FLOW = 15;
  protected static final int lbl_OTHER_FUND_FLOW = 17;
  protected static final int lbl_GET_DR_CR = 32;
  protected static final int lbl_REV_FUND_FLOW = 34;
  protected static final int lbl_SETUP_POSITION = 49;
  protected static final int lbl_CONVERT_AMTS = 75;

  /***
   * <p>
   * The securities position record is built from the transaction, unless this is an
   * authorisation of a transaction whose type is the CR.CODE.
   * </p>
   */
  protected int lbl_SETUP_POSITION() {
    _l(2917);
    // The position is rebuilt only when this is not an "AUT" message for a transaction whose type
    // equals _CR_CODE; in that case _R_SEC_POS keeps whatever it already held.
    if (!boolVal(op_and(op_equal(_MY_MESSAGE, "AUT"), op_equal(get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0), _CR_CODE)))) {
      _l(2918);
      set(_R_SEC_POS, "");
      _l(2919);
      set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityAccount, 0, 0, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0));
      _l(2920);
      set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSecurityNumber, 0, 0, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber, 0, 0));
      _l(2921);
      set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDepository, 0, 0, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository, 0, 0));
      _l(2922);
      set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomineeCode, 0, 0, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode, 0, 0));
      _l(2923);
      set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpMaturityDate, 0, 0, "");
      _l(2924);
      set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpInterestRate, 0, 0, "");
      _l(2925);
      set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpSubAccount, 0, 0, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount, 0, 0));
      _l(2926);
      set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpDateLastTraded, 0, 0, getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstTradeDate));
      _l(2928);
      // The transaction's nominal total goes in with its sign flipped, e.g. 100 becomes -100. It
      // lands in the free nominal pending field when a transaction code was found, otherwise in
      // the closing balance.
      if (boolVal(_TRANS_CODE_FOUND)) {
        _l(2929);
        set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpFreeNomPend, 0, 0, op_mult(-1L, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0)));
      }
      else {
        _l(2930);
        _l(2932);
        set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_mult(-1L, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal, 0, 0)));
      }
      _l(2933);
      _l(2934);
      set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpOpeningBalNoNom, 0, 0, 0);
      _l(2935);
      set(_R_SEC_POS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpIssueDate, 0, 0, get(_R_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctIssueDate, 0, 0));
    }
    _l(2936);
    _l(2938, 257);
    // Returning -1 tells the caller to carry on after the call. Any other value is a jump request
    // that callers pass back up.
    _Sys_ReturnTo = -1;
    return -1;
  }

  /***
   * <p>
   * Fund flow is updated with the amounts.
   * </p>
   */
  protected int lbl_UPD_FUND_FLOW() {
    _l(2955);
    set(_YTRANS_TYPE, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0));
    
    // The fund flow record is locked and written only while _SETUP_CODE stays 1. When it is 0, the
    // F.SC.FUND.FLOW lock on the account is released at the end instead.
    _l(2960);
    _SETUP_CODE = 1;
    _l(2961);
    switch (LOCATE(_YTRANS_TYPE, _SETUP_SEC_CODES, 1, 1, 0, null, null, _SS, 2)) {
      case 1:
        _l(2962);
        _SETUP_CODE = 0;
    }
    _l(2963);
    _l(2964);
    set(_RETRY, "");
    set(_R_SEC_ACC, "");
    _l(2965);
    set(_R_FUND_FLOW, "");
    _l(2966);
    set(_SEC_ACC_NO, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount, 0, 0));
    _l(2967);
    if (boolVal(_SETUP_CODE)) {
      _l(2968);
      set(_ER, "");
      _l(2969);
      getSC_ScvCashAndFundFlow().ScFundFlowLock(_SEC_ACC_NO, _R_FUND_FLOW, _ER, _RETRY, "");
    }
    _l(2971);
    // _ER is cleared again, so only a failure from the master file lock below raises the
    // missing-record error.
    _l(2972);
    set(_ER, "");
    set(_RETRY, "");
    _l(2973);
    getSC_ScoPortfolioMaintenance().SecAccMasterLock(_SEC_ACC_NO, _R_SEC_ACC, _ER, _RETRY, "");
    _l(2975);
    if (boolVal(_ER)) {
      _l(2976);
      // The error text is the message key and the account number, joined by a field mark.
      // Processing goes on after the error is stored.
      getEB_SystemTables().setEtext(op_cat("SC.POS.MISS.REC.SEC.ACC.MASTERFILE", jAtVariable.FM).concat(_SEC_ACC_NO));
      _l(2977);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(2978);
    // This counts the perform-date entries. It indexes the last withdrawal and contribution slot
    // below, and on an empty list it is 0.
    _l(2979);
    set(_LAST_CONTR_POS, DCOUNT(get(_R_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPerformDate, 0, 0), jAtVariable.VM));
    _l(2980);
    set(_ACC_XCHANGE, 0L);
    _l(2981);
    set(_AMT_2, 0L);
    _l(2982);
    set(_ACC_CCY_AMT, _AMT_2);
    _l(2983);
    set(_CCY2, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefCurrency, 0, 0));
    _l(2984);
    set(_REF_CCY, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefCurrency, 0, 0));
    _l(2986);
    set(_AMT_1, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNetAmtTrade, 0, 0));
    set(_AMT_2, "");
    // This is the first of two conversion steps: the net trade amount goes from the trade currency
    // to local currency. lbl_CONVERT_AMTS leaves its result in _AMT_2.
    _l(2987);
    set(_CCY1, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeCurrency, 0, 0));
    _l(2988);
    set(_CCY2, getEB_SystemTables().getLccy());
    // For a contra reversal, with the first contra ref set and the config flag "YES", the rate
    // comes from the transfer itself. The from-account uses the POUT rate and the other side uses
    // PFIN.
    _l(2989);
    if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstToContraRef), 1L, 1, 0), ""), op_equal(get(_R_STD, component_SC_Config_14_cl._StdPosTransf_SptContraRevTrans, 0, 0), "YES")))) {
      _l(2990);
      if (boolVal(op_equal(_SEC_ACC_NO, getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctFrom)))) {
        _l(2991);
        set(_XCHANGE, get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstXrateBasePout), 1L, 1, 0));
      }
      else {
        _l(2992);
        _l(2993);
        set(_XCHANGE, get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstXrateBasePfin), 1L, 1, 0));
      }
      _l(2994);
    }
    else {
      _l(2995);
      _l(2996);
      set(_XCHANGE, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateTrdBase, 0, 0));
    }
    _l(2997);
    _l(2998);
    // A zero rate is passed on as empty rather than as 0.
    if (boolVal(op_equal(_XCHANGE, 0L))) {
      _l(2999);
      set(_XCHANGE, "");
    }
    _l(3000);
    _l(3001, 180);
    _Sys_PostGlobus = lbl_CONVERT_AMTS();
    // Any return other than -1 is a jump request and must leave this section unchanged.
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // Second step: the local-currency result is converted to the reference currency, using the
    // base-to-reference rate when no contra rate applies.
    _l(3002);
    set(_AMT_1, _AMT_2);
    _l(3003);
    set(_AMT_2, "");
    _l(3004);
    set(_CCY1, getEB_SystemTables().getLccy());
    _l(3005);
    set(_CCY2, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefCurrency, 0, 0));
    _l(3006);
    if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstToContraRef), 1L, 1, 0), ""), op_equal(get(_R_STD, component_SC_Config_14_cl._StdPosTransf_SptContraRevTrans, 0, 0), "YES")))) {
      _l(3007);
      if (boolVal(op_equal(_SEC_ACC_NO, getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstSecAcctFrom)))) {
        _l(3008);
        set(_XCHANGE, get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstXrateBasePout), 1L, 1, 0));
      }
      else {
        _l(3009);
        _l(3010);
        set(_XCHANGE, get(getEB_SystemTables().getRNew(component_SC_SctPositionTransfer_25_cl._PositionTransfer_ScPstXrateBasePfin), 1L, 1, 0));
      }
      _l(3011);
    }
    else {
      _l(3012);
      _l(3013);
      set(_XCHANGE, get(_R_SEC_TRANS, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateBaseRef, 0, 0));
    }
    _l(3014);
    _l(3015);
    if (boolVal(op_equal(_XCHANGE, 0L))) {
      _l(3016);
      set(_XCHANGE, "");
    }
    _l(3017);
    _l(3018, 180);
    _Sys_PostGlobus = lbl_CONVERT_AMTS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(3019);
    set(_REF_CCY_AMT, _AMT_2);
    _l(3020);
    set(_YTR_TYPE, _YTRANS_TYPE);
    _l(3021, 180);
    _Sys_PostGlobus = lbl_GET_DR_CR();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(3022);
    set(_YEAR_MONTH, fGet(getEB_SystemTables().getToday(), 1, 6));
    _l(3023);
    // When the month has no entry in the fund flow record, _YR_FOUND is forced to 0.
    switch (LOCATE(_YEAR_MONTH, _R_FUND_FLOW, component_SC_ScvCashAndFundFlow_22_cl._FundFlow_SffYearMonth, 1, 0, null, null, _YR_FOUND, 2)) {
      case 1:
        _l(3024);
        set(_YR_FOUND, 0L);
    }
    _l(3025);
    _l(3026);
    if (boolVal(_REVERSAL)) {
      _l(3027);
      _l(3028, 180);
      _Sys_PostGlobus = lbl_REV_FUND_FLOW();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    else {
      _l(3029);
      _l(3030, 180);
      _Sys_PostGlobus = lbl_OTHER_FUND_FLOW();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }
    _l(3031);
    // The last withdrawal and contribution amounts are reformatted to the reference currency's
    // precision before the master record is written.
    _l(3035);
    set(_YAMT, get(_R_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0));
    _l(3036);
    getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _YAMT);
    _l(3037);
    set(_R_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamWithdrawals, _LAST_CONTR_POS, 0, _YAMT);
    _l(3038);
    getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _YAMT);
    _l(3039);
    set(_YAMT, get(_R_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0));
    _l(3040);
    getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _YAMT);
    _l(3041);
    set(_R_SEC_ACC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamContributions, _LAST_CONTR_POS, 0, _YAMT);
    _l(3043);
    getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_SEC_ACC_NO, _R_SEC_ACC, "");
    _l(3045);
    if (boolVal(_SETUP_CODE)) {
      _l(3046);
      // The fund flow write happens only here, after the account master has been written.
      getSC_ScvCashAndFundFlow().ScFundFlowWrite(_SEC_ACC_NO, _R_FUND_FLOW, "");
      _l(3048);
      set(_YSEC_ACC_NO, _SEC_ACC_NO);
    }
    else {
      _l(3049);
      _l(3050);
      getEB_DataAccess().FRelease("F.SC.FUND.FLOW", _SEC_ACC_NO, "");
    }
    _l(3051);
    _l(3053, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
