package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Authorisation routine for an entitlement record, laid out as numbered labels. Each label method
 * returns -1 to let its caller carry on, and any other value is passed straight up unchanged.
 */
public class ENTITLEMENT_AUTHORISE_cl extends jRunTime
{
    /**
     * Polled by keepMoving on every pass. Only stopMoving clears it once the loop has started.
     */
    private boolean _inMove_ = false;
    public jVar _V_d_ERROR;
    public jVar _CORP_SERVICE;
    public jVar _SPOT_DAYS;
    public jVar _SUBSCRIBED_NOM_FL;
    public jVar _EU_TXN_BASE_ID;
    public jVar _GENERATE_MF_ORDER;
    public jVar _STOCK_CASH_ENT_AFTER_AUTH;
    public jVar _SEC_MAST_ID;
    public jVar _MORE;
    public jVar _DECR_AUTH;
    public jVar _CHILD_STAPLE_SEC;
    public jVar _CHANGE_ENTL_AMT;
    public jVar _ERR_MSG;
    public jVar _FINAL_MV;
    public jVar _STOCK_CASH_ENT_BEFORE_AUTH;
    public jVar _INTERIM_ELECTED;
    public jVar _OVERRIDE_MSGS;
    public jVar _SUB_ACCOUNT_TYPE;
    public jVar _REC_BROKER;
    public jVar _R_UNAUTH_RECORD;
    public jVar _MULTI_SEC_TRANS_IDS;
    public jVar _SAVE_DEPO;
    public jVar _R_SC_PARAMETER;
    public jVar _CASH_INVOLVED;
    public jVar _REINVEST_TYPE_ARR;
    public jVar _CGT_AMTS;
    public jVar _R_SE_DETAIL;
    public jVar _CASH_FLAG;
    /**
     * Held as a long and used as a truth value in lbl_PROCESS_MESSAGE, so any nonzero value counts
     * as a notional event.
     */
    public long _NOTIONAL_EVENT;
    public jVar _OPT_CNT;
    public jVar _R_EU_TXN_BASE;
    public jVar _X;
    public jVar _R_NEW_SAVE1_DYN;
    public jVar _R_DIARY_TYPE;
    public jVar _R_SEC_TRANS_REF;
    public jVar _ACCOUNT_NO;
    public jVar _R_CG_TXN_BASE;
    public jVar _SEL_SOO;
    public jVar _SEC_COUNT;
    public jVar _UNAUTH_APPL;
    public long _I;
    public jVar _REC_SECU;
    public jVar _R_SC_ENT_RETAIN_OPTION;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
    public jVar _EVENT_NOM;
    public jVar _NOMINEE_ID;
    public jVar _SAVE_R_NEW_DYN;
    public jVar _FIN_TRANS_CODE;
    public jVar _MF_INSTALLED;
    public jVar _TRANS_KEY;
    public jVar _R_ENT_BROK_DEPO;
    public jVar _Y_CUST_NO;
    public jVar _CA_LOG_ID;
    public jVar _SOO_CODE;
    public jVar _TRANS_CODE_1;
    public jVar _INCR_AUTH;
    public jVar _RTS_FLAG;
    public jVar _ID_REC;
    public jVar _NARRATIVE;
    public jVar _INC_CTR;
    public jVar _BROK_UNSETTLED;
    public jVar _PROCESS_MAIN_SP;
    public jVar _REF_CCY;
    public jVar _ENTL_REC;
    public jVar _F_POS;
    public jVar _tmp_ID_COMPANY;
    public jVar _SOO_REC;
    public jVar _X_REF_RATE;
    public jVar _INFO;
    public jVar _NEW_SEC_CNT;
    public jVar _NEW_TRA_CODE;
    public jVar _Y_CNT;
    public jVar _CUST_NO;
    public jVar _OPT_STATUS;
    public jVar _YSECURITY_NO;
    public jVar _BR_COUNT;
    public jVar _ACTION_IND;
    public jVar _YCUST_ACC;
    public jVar _SC_ENT_WF_CANC_DEL;
    public jVar _TXN_TAX_CODE_ID;
    public jVar _LOCK_RECORD;
    public jVar _HOLD_STAT;
    public jVar _UPFRONT_PAID;
    public jVar _SETTLEMENT_ID;
    public jVar _SC_ENT_RETAIN_ERR;
    public jVar _READ_DIA_ID;
    public jVar _R_SC_ENT_INSTR;
    public jVar _R_OLD_ENT_REC;
    public jVar _READ_ERROR;
    public jVar _APPLIC_SAVE;
    public jVar _R_DIARY_DYN;
    /**
     * The negative codes are control results rather than labels. LABEL_NULL (-1) is what every
     * shown routine returns to mean "continue with the next step".
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * Label numbers run from 0 upward. Each one matches the lbl_ method of the same name.
     */
    protected static final int main=0;
    protected static final int lbl_AUTH_PROCESS=1;
    protected static final int lbl_BUILD_SOO=2;
    protected static final int lbl_UPD_EU_TXN_BASE=3;
    protected static final int lbl_CHECK_IF_SOO_EXISTS=4;
    protected static final int lbl_DELETE_EACH_PROCESSED_ENT=5;
    protected static final int lbl_STMT_CATEG_NOSTRO=6;
    protected static final int lbl_UPD_DIARY_FOR_ENT=7;
    protected static final int lbl_READ_SC_SETTLEMENT=8;
    protected static final int lbl_REVERSE_NOSTRO_ENTRIES=9;
    protected static final int lbl_READ_SEC_POSITION=10;
    protected static final int lbl_AUTO_CUST_BROK_SETT=11;
    protected static final int lbl_PROCESS_MESSAGE=12;
    protected static final int lbl_BACKOUT_DIARY_ENTRY=13;
    protected static final int lbl_STAND_INSTR_PROCESS=14;
    protected static final int lbl_BLOCK_TYPE_OPTION=15;
    protected static final int lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT=16;
    protected static final int lbl_UPDATE_EU_TAX_LINK=17;
    protected static final int lbl_UPDATE_STP=18;
    protected static final int lbl_CREATE_MF_ORDER=19;
    protected static final int lbl_UPD_ETL_AND_ETB_AVERAGE=20;
    protected static final int lbl_READ_DETAIL_FILE=21;
    protected static final int lbl_WRITE_SEC_POSITION=22;
    protected static final int lbl_RESTORE_DIARY_CCY=23;
    protected static final int lbl_UPD_SEC_TRANS_REF=24;
    protected static final int lbl_INITIALISE=25;
    protected static final int lbl_PROCESS_EVENT_DETECTION=26;
    protected static final int lbl_FATAL_ERR=27;
    protected static final int lbl_GET_CGT_PROCESS_FLAG=28;
    protected static final int lbl_WRITE_DIARY=29;
    protected static final int lbl_GET_SEC_TRANS_AND_IDS=30;
    protected static final int lbl_DELETE_DEPO_ADJUST_CONCAT_FILE=31;
    protected static final int lbl_GET_NEXT_KEY=32;
    protected static final int lbl_HANDLE_UPFRONT_PAYMENT=33;
    protected static final int lbl_CREATE_RIGHTS_POSITION=34;
    protected static final int lbl_REMOVE_FROM_SC_DIV_ACCRUAL=35;
    protected static final int lbl_SWIFT_WORKFILE=36;
    protected static final int lbl_UPD_TRANS=37;
    protected static final int lbl_FIELD_ASSIGNMENT=38;
    protected static final int lbl_REVERSE_CONSOLS=39;
    protected static final int lbl_ACCOUNTING=40;
    protected static final int lbl_READ_DIARY=41;
    protected static final int lbl_UPD_DIARY_FOR_ENT_BK=42;
    protected static final int lbl_UPDATE_CG_TXN_BASE=43;
    protected static final int lbl_CHECK_REINVESTMENT_TO_PROCESS=44;
    protected static final int lbl_MAPPING_FOR_TRADE_TIME=45;
    protected static final int lbl_GET_LAPSE_POS=46;
    protected static final int lbl_OPT_EVENT_CHECK=47;
    protected static final int lbl_CONSOLIDATE_ENT_BROKER=48;
    protected static final int lbl_DELETION_OVER_SUBSCRIPTION=49;
    protected static final int lbl_UPDATE_VAULT=50;
    protected static final int lbl_SAVE_DIARY_CCY=51;
    protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT=52;
    protected static final int lbl_CALL_SC_UPD_FATCA_INFO=53;
    protected static final int lbl_CALL_TEC_RECORD_EVENT=54;
    protected static final int lbl_CHECK_DRIPS=55;
    protected static final int lbl_AUTO_CONVERSION_AND_PROCESS_CONTRA=56;
    protected static final int lbl_REV_POS_UPDATE=58;
    protected static final int lbl_UPDATE_CG_BASE=59;
    protected static final int lbl_SEC_TRANS_REVERSE=60;
    protected static final int lbl_CHECK_SEI_TO_PROCESS=61;
    protected static final int lbl_GET_CUSTOMER_DETAILS=62;
    protected static final int lbl_UPDATE_ENT_INCOME_SUPP=63;
    protected static final int lbl_RAISE_NOSTRO_ENTRIES=64;
    protected static final int lbl_CHECK_SC_ENT_INSTR=65;
    protected static final int lbl_HISTORY_CG_TXN_BASE=66;
    protected static final int lbl_PROCESS_FOR_REVERSAL=67;
    protected static final int lbl_TOTAL_NOMINAL=68;
    protected static final int lbl_UPD_FRANKING_WRK_FILE=69;
    protected static final int lbl_GET_CG_TXN_BASE_ID=70;
    protected static final int lbl_BEFORE_AUTH_WRITE=71;
    protected static final int lbl_UPDATE_LOG_FILE=72;
    protected static final int lbl_CALL_ACCOUNTING_OVERRIDE=73;
    protected static final int lbl_DEL_SC_ENT_RETAIN_OPTION=74;
    protected static final int lbl_DEL_CANC_WF=75;
    protected static final int lbl_CREATE_SEC_OPEN_ORDER=76;
    protected static final int lbl_ACCOUNTING_OVERRIDE=77;
    protected static final int lbl_CHECK_TRANS_TYPE=78;
    protected static final int lbl_UPDATE_RIGHTS_POSITION=79;
    protected static final int lbl_ASSIGN_ET_TAX_CODE=80;
    protected static final int lbl_UPDATE_NOSTRO_BROKER_ACC=81;
    protected static final int lbl_READ_CUSTOMER_SECURITY=82;
    protected static final int lbl_GET_TAX_BASIS=83;
    protected static final int lbl_PROCESS_CGT_CALCULATION=84;
    protected static final int lbl_UPD_ENTL_SETTLED=85;
    protected static final int lbl_UPD_BRK_DETAILS=86;
    protected static final int lbl_PROCESS_CG_BASE=87;
    protected static final int lbl_UPDATE_NOSTRO_ACC=88;
    protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT_STAGES=89;
    protected static final int lbl_STMT_CATEG_NOSTRO_BROKER=90;
    protected static final int lbl_CALL_SC_ENT_SEC_TRANS=91;

    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass waits about 200
     * ms, so the loop may run one more sleep after the flag is cleared.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }

    /**
     * An interrupt only cuts the current sleep short and is discarded, so it never ends keepMoving
     * by itself.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException ie)
        {
        }
    }

    /**
     * Ends keepMoving after its current pass. Calling it when no loop is running has no effect
     * beyond clearing the flag.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }

    protected int main()
    {
        // Initialise
        _l(108,180);        _Sys_PostGlobus=lbl_INITIALISE();   if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

        // Process message
        _l(109,180);        _Sys_PostGlobus=lbl_PROCESS_MESSAGE();   if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;

        // On error with no message in E, flag the transaction as cancelled
        _l(111);  if (boolVal(op_and(_V_d_ERROR,NOT(getEB_SystemTables().getE())))){;
            _l(119);            getEB_SystemTables().setE("SC-AUTH.TXN.CANCELLED");;
        }
        _l(120);

        // Normal end of the routine. The return target is reset to -1 so that no caller-side jump
        // is pending.
        _l(122,257);        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL ;
    }

    protected int lbl_PROCESS_MESSAGE()
    {
        // A nonzero notional-event flag without a corporate service skips authorisation entirely
        // and still reports a normal -1 result. The case with no flag, and the case where both are
        // present, both go on to AUTH_PROCESS.
        _l(133);  if (boolVal(op_and(_NOTIONAL_EVENT,NOT(_CORP_SERVICE)))){;
            _l(134,257);            _Sys_ReturnTo=LABEL_NULL;
            return LABEL_NULL ;
        }
        _l(135);
        // The outcome of AUTH_PROCESS decides what main sees. A -1 result falls through to the
        // normal return below.
        _l(137,180);        _Sys_PostGlobus=lbl_AUTH_PROCESS();   if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(142,257);    _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL ;
    }

  public jVar _FUND_REINVESTMENT;
  public jVar _tmp;
  public jVar _R_ENT_CA_PARAMETER;
  public jVar _REINVEST_FLAG;
  public jVar _DEP_POSN;
  public jVar _R_DIARY_TRD;
  public jVar _YSTMT_NOS;
  public jVar _FA_POS;
  public jVar _DIA_LOCK;
  public jVar _R_DIARY;
  public jVar _YAPPL;
  public jVar _CGT_PROCESS;
  public jVar _YR_NEW;
  public jVar _CGT_FLAG;
  public jVar _YCLIENT_NOS;
  public jVar _EXTERNAL_POSN;

  /**
   * Runs the authorisation steps in a fixed order. Each label call returns -1 to carry on, and any
   * other value is returned at once so the runtime can jump there; the remaining steps are
   * skipped.
   */
  protected int lbl_AUTH_PROCESS() {
    _l(150);
    set(_DIA_LOCK, 1L);
    _l(151, 180);
    // The diary has to be read first because every later test reads fields of _R_DIARY.
    _Sys_PostGlobus = lbl_READ_DIARY();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(153, 180);
    _Sys_PostGlobus = lbl_IDENTIFY_UPFRONT_PAYMENT_STAGES();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(156);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    jVar extCustodian = systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntExtCustodian);
    getSC_SccEventCapture();
    long cashHoldSettle = op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle}), "YES");
    getSC_SccEventCapture();
    // Both auto settlement flags are set only when the external custodian is set and the diary
    // holds cash or securities for settlement.
    if (boolVal(op_and(extCustodian, op_or(cashHoldSettle,
        op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaSecHoldSettle}), "YES"))))) {
      _l(157);
      component_EB_SystemTables_19_cl custSettTables = getEB_SystemTables();
      getSC_SccEntitlements();
      custSettTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAutoCustSett, "YES");
      _l(158);
      component_EB_SystemTables_19_cl brokSettTables = getEB_SystemTables();
      getSC_SccEntitlements();
      brokSettTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAutoBrokSett, "YES");
    }
    _l(159);
    _l(161);
    getSC_SccEventCapture();
    if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCashEntCheck}), "YES"))) {
      // The position is cleared so that a value left from an earlier record is never used when the
      // depository is not found.
      _l(162);
      set(_DEP_POSN, "");
      _l(163);
      component_EB_SystemTables_19_cl depositoryTables = getEB_SystemTables();
      getSC_SccEntitlements();
      jVar depositories = depositoryTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository);
      getSC_SccEventCapture();
      // Only the 0 outcome of LOCATE does anything. The position it writes to _DEP_POSN picks
      // which value of the diary cash entitlement count is changed.
      switch (LOCATE(depositories, aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaDepNo}),
          Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POSN, 1)) {
        case 0: {
          _l(164);
          component_EB_SystemTables_19_cl amountTables = getEB_SystemTables();
          getSC_SccEntitlements();
          jVar totalEntitlement = SUM(amountTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntEntitlementAmt));
          component_EB_SystemTables_19_cl statusTables = getEB_SystemTables();
          getSC_SccEntitlements();
          // The count goes up only when the summed entitlement amount is non-zero and the option
          // status is COMPLETED. For example, 3 at the depository's position becomes 4.
          if (boolVal(op_and(totalEntitlement,
              op_equal(statusTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)), "COMPLETED")))) {
            _l(166);
            getSC_SccEventCapture();
            jVar cashEntitlement = aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCashEntitlement});
            getSC_SccEventCapture();
            set(cashEntitlement, Integer.valueOf(1), _DEP_POSN, Integer.valueOf(0),
                op_add(get(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaCashEntitlement}),
                    Integer.valueOf(1), _DEP_POSN, 0), 1L));
          }
          _l(167);
          break;
        }
        default:
          break;
      }
      _l(168);
    }
    _l(169);
    // This copy of R.NEW is taken at this point, so changes that later steps make to R.NEW do not
    // appear in _ENTL_REC.
    _l(171);
    set(_ENTL_REC, getEB_SystemTables().getDynArrayFromRNew());
    _l(174);
    getSC_SccConfig();
    // The SWIFT work file is updated only when the MT565 unauthorised parameter is off and no
    // upfront payment has been made.
    if (boolVal(op_and(NOT(get(_R_ENT_CA_PARAMETER, component_SC_SccConfig_16_cl._CaParameter_ScCaMt565Unauth, 0, 0)),
        NOT(_UPFRONT_PAID)))) {
      _l(175, 180);
      _Sys_PostGlobus = lbl_SWIFT_WORKFILE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(176);
    _l(178, 180);
    _Sys_PostGlobus = lbl_ASSIGN_ET_TAX_CODE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(179, 180);
    _Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(180, 180);
    _Sys_PostGlobus = lbl_UPD_ETL_AND_ETB_AVERAGE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(183);
    // _V_d_ERROR is read again before each block, so an error raised by any earlier step skips the
    // steps that follow.
    long noErrorReinvest = NOT(_V_d_ERROR);
    component_EB_SystemTables_19_cl reinvestTables = getEB_SystemTables();
    getSC_SccEntitlements();
    // A record status whose first character is R skips this block, and the same test is repeated
    // in the blocks below.
    if (boolVal(op_and(noErrorReinvest,
        op_ne(fGet(reinvestTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)),
            Integer.valueOf(1), Integer.valueOf(1)), "R")))) {
      _l(184, 180);
      _Sys_PostGlobus = lbl_CHECK_REINVESTMENT_TO_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(185);
    _l(187);
    long noErrorSei = NOT(_V_d_ERROR);
    component_EB_SystemTables_19_cl seiTables = getEB_SystemTables();
    getSC_SccEntitlements();
    // _REINVEST_FLAG is tested here after the reinvestment step above has run. SEI runs only when
    // neither kind of reinvestment applies.
    if (boolVal(op_and(op_and(op_and(noErrorSei,
        op_ne(fGet(seiTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)),
            Integer.valueOf(1), Integer.valueOf(1)), "R")), NOT(_REINVEST_FLAG)), NOT(_FUND_REINVESTMENT)))) {
      _l(188, 180);
      _Sys_PostGlobus = lbl_CHECK_SEI_TO_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(189);
    _l(191);
    long noErrorCgt = NOT(_V_d_ERROR);
    component_EB_SystemTables_19_cl cgtTables = getEB_SystemTables();
    getSC_SccEntitlements();
    if (boolVal(op_and(op_and(op_and(noErrorCgt,
        op_ne(fGet(cgtTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)),
            Integer.valueOf(1), Integer.valueOf(1)), "R")), _CGT_FLAG), NOT(_FUND_REINVESTMENT)))) {
      _l(192);
      set(_YAPPL, getEB_SystemTables().getApplication());
      _l(193);
      set(_YR_NEW, getEB_SystemTables().getDynArrayFromRNew());
      // Both lists are emptied before the call so that the statement entry ids it returns do not
      // mix with ids from an earlier record.
      _l(194);
      set(_YCLIENT_NOS, "");
      set(_YSTMT_NOS, "");
      _l(195);
      getSC_SctCapitalGains().ScGetCgtStmtEntryIds(_YAPPL, _YR_NEW, _YCLIENT_NOS, _YSTMT_NOS);
      _l(197);
      component_EB_SystemTables_19_cl securityTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(_YSECURITY_NO, securityTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo)));
      _l(198);
      getSC_SctCapitalGains().ScCtbUpdateStmtNos(_YSECURITY_NO, _YCLIENT_NOS, _YSTMT_NOS);
    }
    _l(199);
    _l(201);
    // Settlement and contra processing are skipped for fund reinvestment, as they are in the SEI
    // and capital gains blocks.
    if (boolVal(op_and(NOT(_V_d_ERROR), NOT(_FUND_REINVESTMENT)))) {
      _l(202, 180);
      _Sys_PostGlobus = lbl_AUTO_CUST_BROK_SETT();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(203, 180);
      _Sys_PostGlobus = lbl_AUTO_CONVERSION_AND_PROCESS_CONTRA();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      // The third attribute of the option status T entry is set to NOINPUT, so the option status
      // can no longer be input after this step.
      _l(205);
      component_EB_SystemTables_19_cl optStatusTables = getEB_SystemTables();
      getSC_SccEntitlements();
      set(_tmp, optStatusTables.getT(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)));
      set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
      component_EB_SystemTables_19_cl writeBackTables = getEB_SystemTables();
      getSC_SccEntitlements();
      writeBackTables.setT(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus, _tmp);
    }
    _l(206);
    _l(208);
    component_EB_SystemTables_19_cl completedTables = getEB_SystemTables();
    getSC_SccEntitlements();
    // The retain option record is deleted only once the option status is COMPLETED.
    if (boolVal(op_equal(completedTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)),
        "COMPLETED"))) {
      _l(209, 180);
      _Sys_PostGlobus = lbl_DEL_SC_ENT_RETAIN_OPTION();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(210);
    _l(212);
    component_EB_SystemTables_19_cl companyTables = getEB_SystemTables();
    getST_CompanyCreation();
    // FATCA information is updated only when FW appears in the company's application list.
    switch (LOCATE("FW", companyTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
        Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FA_POS, 1)) {
      case 0:
        _l(213, 180);
        _Sys_PostGlobus = lbl_CALL_SC_UPD_FATCA_INFO();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        break;
      default:
        break;
    }
    _l(214);
    _l(220);
    long noErrorFraction = NOT(_V_d_ERROR);
    component_EB_SystemTables_19_cl fractionStatusTables = getEB_SystemTables();
    getSC_SccEntitlements();
    long notReversed = op_and(noErrorFraction,
        op_ne(fGet(fractionStatusTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)),
            Integer.valueOf(1), Integer.valueOf(1)), "R"));
    component_EB_SystemTables_19_cl fractionOptTables = getEB_SystemTables();
    getSC_SccEntitlements();
    if (boolVal(op_and(notReversed,
        op_equal(fractionOptTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)), "COMPLETED")))) {
      _l(221);
      // The fraction trade is built from a dynamic array copy of the dimensioned diary record.
      MATBUILD(_R_DIARY_TRD, _R_DIARY, null, null, null);
      _l(222);
      getSC_SccEntitlements().BuildFractionTrade(_R_DIARY_TRD);
    }
    _l(223);
    _l(228);
    getSC_SccEventCapture();
    set(_EXTERNAL_POSN, op_equal(aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaDepository}), "EXTERNAL"));
    _l(229);
    long noErrorFranking = NOT(_V_d_ERROR);
    component_EB_SystemTables_19_cl frankingTables = getEB_SystemTables();
    getSC_SccEntitlements();
    long completedNoError = op_and(noErrorFranking,
        op_equal(frankingTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)), "COMPLETED"));
    getSC_SccEventCapture();
    // The franking work file is updated only for a completed entitlement with no error, a
    // non-empty franked credit rate, a CGT process of YES or RULES (the VM-separated pattern list
    // matches either one), and a depository that is not EXTERNAL.
    if (boolVal(op_and(op_and(op_and(completedNoError,
        aGet(_R_DIARY, new Object[] {component_SC_SccEventCapture_21_cl._Diary_DiaFrankedCreditRate})),
        op_match(_CGT_PROCESS, op_cat("YES", Character.valueOf(jAtVariable.VM)).concat("RULES"))),
        NOT(_EXTERNAL_POSN)))) {
      _l(230, 180);
      _Sys_PostGlobus = lbl_UPD_FRANKING_WRK_FILE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(231);
    _l(233);
    // Event detection and the log file update run last, and only when no step has raised an error.
    if (boolVal(NOT(_V_d_ERROR))) {
      _l(234, 180);
      _Sys_PostGlobus = lbl_PROCESS_EVENT_DETECTION();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(235, 180);
      _Sys_PostGlobus = lbl_UPDATE_LOG_FILE();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(236);
    _l(238, 257);
    // Resetting _Sys_ReturnTo and returning -1 marks a normal end of this label.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

	/**
	 * Loop control flags. Every loop sets them back to their defaults when it finishes, so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _ID_SC_SETTLEMENT;

	public jVar _STOCK_CONVERSION;

	public jVar _OPT_MV;

	public jVar _BATCH_ONLINE;

	public jVar _R_SC_SETTLEMENT;

	public long _UPDATE_SETTLEMENT;

	public jVar _INSTR_NO;

	public jVar _SUBSCRIPTION_ID;

	public jVar _R_SEC_ACC_MASTER;

	public jVar _READ_ERR;

	public jVar _FOLIO_NO;

	public jVar _R_CUSTOMER;

	public jVar _R_NEW_ENT_REC;

	public jVar _R_DIARY_REC;

	public jVar _SEC_SV;

	public jVar _ID_SEQU;

	public jVar _AUTO_CONVERSION;

	public jVar _R_CUSTOMER_SECURITY;

	public jVar _EPOS;

	public jVar _LINKED_VALUE;

	public jVar _EB_EVENT_TYPE;

	public jVar _RIGHT_COND_CHK;

	public jVar _AUTO_PROC_CONTRA;

	public jVar _CUST_SEC_ID;

	public jVar _CUST_ERR;

	public jVar _SAVED_ID_NEW;

	public jVar _DE_O_HEADER;

	public jVar _RESV2;

	public jVar _RESV1;

	public jVar _OPT_DESC_CNT;

    /**
     * Raises an alert event for the entitlement. Customer details are read first because the
     * message header needs the customer's language.
     */
    protected int lbl_PROCESS_EVENT_DETECTION( ) {
        _l(248);
        set(_R_NEW_ENT_REC, "");
        _l(249);
        set(_R_OLD_ENT_REC, "");
        _l(250);
        set(_R_NEW_ENT_REC, getEB_SystemTables().getDynArrayFromRNew());
        _l(251);
        set(_R_OLD_ENT_REC, getEB_SystemTables().getDynArrayFromROld());
        _l(252);
        MATBUILD(_R_DIARY_REC,_R_DIARY,null,null,null);
        _l(253);
        // Nine linked-value slots. Only slots 1, 2, 3 and 8 are filled below; the rest stay empty.
        DIM(_LINKED_VALUE, new Object[]{9});
        _l(254);
        MAT(_LINKED_VALUE,"");
        _l(255);
        set(_FOLIO_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
        _l(256);
        set(_INSTR_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
        _l(257);
        set(_Y_CUST_NO, FIELD(_FOLIO_NO, "-", Integer.valueOf(1)));
        _l(258);
        set(_SUBSCRIPTION_ID, _FOLIO_NO);
        _l(260,180);
        // Must run before the header is built, because the header reads the language from
        // _R_CUSTOMER.
        _Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(262);
        set(_DE_O_HEADER, "");
        _l(263);
        set(_DE_O_HEADER, getEB_SystemTables().getIdCompany());
        _l(264);
        // Header order: company id, customer company, department, language, entitlement id,
        // customer number, subscription id, value date. Each element is separated by a field mark.
        _DE_O_HEADER.concat(jAtVariable.FM).concat(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
        _l(265);
        _DE_O_HEADER.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDeptCode)));
        _l(266);
        _DE_O_HEADER.concat(jAtVariable.FM).concat(get(_R_CUSTOMER, getST_Customer()._Customer_EbCusLanguage, 0, 0));
        _l(267);
        _DE_O_HEADER.concat(jAtVariable.FM).concat(getEB_SystemTables().getIdNew());
        _l(268);
        _DE_O_HEADER.concat(jAtVariable.FM).concat(_Y_CUST_NO);
        _l(269);
        _DE_O_HEADER.concat(jAtVariable.FM).concat(_SUBSCRIPTION_ID);
        _l(270);
        _DE_O_HEADER.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
        _l(272);
        set(aGet(_LINKED_VALUE, new Object[]{1}), _R_NEW_ENT_REC);
        _l(273);
        set(aGet(_LINKED_VALUE, new Object[]{2}), _R_SEC_ACC_MASTER);
        _l(274);
        set(aGet(_LINKED_VALUE, new Object[]{3}), _R_DIARY_REC);
        _l(275);
        set(aGet(_LINKED_VALUE, new Object[]{8}), _DE_O_HEADER);
        _l(277);
        set(_EB_EVENT_TYPE, "");
        _l(278);
        switch(LOCATE(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}), _R_SC_PARAMETER, Integer.valueOf(getSC_Config()._Parameter_ParamCouponType), Integer.valueOf(1), Integer.valueOf(0), null, null, _EPOS, 1))
        {
        case 0:
            _l(279);
            set(_EB_EVENT_TYPE, "PWM.RESPMAN.COUPON");
        }
        _l(280);
        _l(281);
        // This is checked after the coupon test, so a redemption match overrides a coupon match.
        if (boolVal(op_equal(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaEventType}), get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamRedemptionType, 0, 0)))){
            _l(282);
            set(_EB_EVENT_TYPE, "PWM.RESPMAN.REDEMPTION");
        }
        _l(283);
        _l(284);
        // Neither the coupon type nor the redemption type matched, so the generic
        // corporate-actions event is used.
        if (boolVal(op_equal(_EB_EVENT_TYPE, ""))){
            _l(285);
            set(_EB_EVENT_TYPE, "PWM.EVENTS.CORPACTIONS");
        }
        _l(286);
        _l(287,180);
        _Sys_PostGlobus = lbl_CALL_TEC_RECORD_EVENT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(289,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_CUSTOMER_DETAILS( ) {
        _l(298);
        set(_R_CUSTOMER, getST_Customer().Customer_Read(_Y_CUST_NO, _CUST_ERR));
        _l(300,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_CALL_TEC_RECORD_EVENT( ) {
        _l(310);
        getEB_AlertProcessing().TecRecordEvent(_EB_EVENT_TYPE, _SUBSCRIPTION_ID, _R_OLD_ENT_REC, _R_NEW_ENT_REC, _LINKED_VALUE, "", "", "");
        _l(312,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Auto-settles the settlement records tied to this entitlement. It only runs when customer or
     * broker auto-settlement is "YES".
     */
    protected int lbl_AUTO_CUST_BROK_SETT( ) {
        _l(321);
        if (boolVal(NOT(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAutoCustSett)), "YES"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAutoBrokSett)), "YES")))))
        {
            _l(322,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(323);
        _l(324);
        set(_RIGHT_COND_CHK, "");
        _l(325);
        // Rights events with option "2" are left unsettled.
        if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption)), "2"))))
        {
            _l(326);
            set(_RIGHT_COND_CHK, "YES");
        }
        _l(327);
        _l(328);
        if (boolVal(op_equal(_RIGHT_COND_CHK, "YES")))
        {
            _l(329,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(330);
        _l(331);
        set(_ID_SC_SETTLEMENT, getEB_SystemTables().getIdNew());
        _l(333);
        set(_BATCH_ONLINE, "ONLINE");
        _l(334,180);
        _Sys_PostGlobus = lbl_READ_SC_SETTLEMENT();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(335);
        // If a record exists under the plain entitlement id, only that record is settled.
        // Otherwise the numbered records are tried.
        if (boolVal(NOT(_READ_ERR))) {
            _l(336);
            getSC_SctSettlement().SettAutoSettlement(_ID_SC_SETTLEMENT, _BATCH_ONLINE);
        }
        else
        {
            // settle the numbered records ID.1, ID.2, ... until one is not found
            _l(337);
            _l(338);
            set(_SAVED_ID_NEW, getEB_SystemTables().getIdNew());
            _l(339);
            set(_ID_SEQU, 1L);
            _l(340);
            do {
                _isContinue_ = false;
                _l(341);
                set(_ID_SC_SETTLEMENT, op_cat(_SAVED_ID_NEW, ".").concat(_ID_SEQU));
                _l(342);
                // IdNew points at each numbered id while that record is settled. It is put back at
                // the end of the loop.
                getEB_SystemTables().setIdNew(_ID_SC_SETTLEMENT);
                _l(343,180);
                _Sys_PostGlobus = lbl_READ_SC_SETTLEMENT();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(344);
                // Stops at the first missing number. If ID.1 and ID.2 exist but ID.3 does not,
                // ID.4 is never tried.
                if (!_isBreak_ && boolVal(NOT(_READ_ERR))) {
                    _l(345);
                    getSC_SctSettlement().SettAutoSettlement(_ID_SC_SETTLEMENT, _BATCH_ONLINE);
                }
                else
                    break;
                _l(346);
                set(_ID_SEQU, op_add(_ID_SEQU, 1L));
                _l(347);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(348);
            // Puts the entitlement id back so the steps after the loop see it again.
            getEB_SystemTables().setIdNew(_SAVED_ID_NEW);
        }
        _l(349);
        _l(350);
        getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
        _l(352,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_AUTO_CONVERSION_AND_PROCESS_CONTRA( ) {
        _l(358);
        // Everything here is skipped when _UPDATE_SETTLEMENT is 0.
        if (boolVal(_UPDATE_SETTLEMENT))
        {
            _l(359);
            set(_AUTO_CONVERSION, "");
            set(_AUTO_PROC_CONTRA, "");
            _l(360);
            set(_AUTO_CONVERSION, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaAutoConversion}));
            _l(361);
            // The diary's own auto-conversion value wins. The customer security record is only
            // consulted when the diary value is blank.
            if (boolVal(op_equal(_AUTO_CONVERSION, "")))
            {
                _l(362);
                set(_CUST_SEC_ID, FIELD(getEB_SystemTables().getIdNew(), ".", Integer.valueOf(3)));
                _l(363,180);
                _Sys_PostGlobus = lbl_READ_CUSTOMER_SECURITY();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(364);
                set(_AUTO_CONVERSION, get(_R_CUSTOMER_SECURITY, getSC_Config()._CustomerSecurity_CscAutoConversion, 0, 0));
                _l(365);
                if (boolVal(_AUTO_CONVERSION))
                {
                    _l(366);
                    set(_STOCK_CONVERSION, "");
                    _l(369);
                    // Only events that update the security, create new securities and do not
                    // retain the original are scanned for a changed security.
                    if (boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), "Y"), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "Y")), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO"))))
                    {
                        _l(370);
                        set(_OPT_DESC_CNT, DCOUNT(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaOptionDesc}), Character.valueOf(jAtVariable.VM)));
                        _l(371);
                        // Walks the options and their new securities. Both loops stop once one new
                        // security differs from the diary's security number.
                        for (jVar optIndex = jVarFactory.get(1); _TestFor_(optIndex, _OPT_DESC_CNT, 1L); set(optIndex, _OPT_MV), set(optIndex, _inc2(_OPT_MV,1L)))
                        {
                            set(_OPT_MV, optIndex);
                            _isContinue_ = false;
                            if (boolVal(op_equal(_STOCK_CONVERSION, "YES")))
                                break;
                            _l(372);
                            set(_NEW_SEC_CNT, DCOUNT(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}), Integer.valueOf(1), _OPT_MV, 0), Character.valueOf(jAtVariable.SM)));
                            _l(373);
                            for (jVar secIndex = jVarFactory.get(1); _TestFor_(secIndex, _NEW_SEC_CNT, 1L); set(secIndex, _SEC_SV), set(secIndex, _inc2(_SEC_SV,1L)))
                            {
                                set(_SEC_SV, secIndex);
                                _isContinue_ = false;
                                if (boolVal(op_equal(_STOCK_CONVERSION, "YES")))
                                    break;
                                _l(374);
                                if (boolVal(op_ne(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaNewSecNo}), new Object[]{1, _OPT_MV, _SEC_SV}), aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaSecurityNo}))))
                                {
                                    _l(375);
                                    set(_STOCK_CONVERSION, "YES");
                                }
                                _l(376);
                                _l(377);
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                            _l(378);
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(379);
                    _l(380);
                    // If no differing security was found, the customer's auto-conversion setting
                    // is dropped. This includes the case where the event-type test above failed
                    // and _STOCK_CONVERSION stayed blank.
                    if (boolVal(NOT(_STOCK_CONVERSION)))
                    {
                        _l(381);
                        set(_AUTO_CONVERSION, "");
                    }
                    _l(382);
                }
                _l(383);
            }
            _l(384);
            _l(386);
            set(_AUTO_PROC_CONTRA, aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaAutoProcContra}));
            _l(388);
            // Both values must equal "YES" exactly to count. Any other non-empty auto-conversion
            // value does not trigger the update.
            if (boolVal(op_or(op_equal(_AUTO_CONVERSION, "YES"), op_equal(_AUTO_PROC_CONTRA, "YES"))))
            {
                _l(389);
                set(_RESV1, "");
                set(_RESV2, "");
                _l(390);
                getSC_SccEntitlements().EntlUpdUnsettlTxns(_AUTO_CONVERSION, _AUTO_PROC_CONTRA, _R_DIARY, _RESV1, _RESV2);
            }
            _l(391);
        }
        _l(392);
        _l(394,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * _READ_ERR is cleared before each read so an error from an earlier read is never carried
     * over. The callers test it right after this returns.
     */
    protected int lbl_READ_SC_SETTLEMENT( ) {
        _l(400);
        set(_R_SC_SETTLEMENT, "");
        set(_READ_ERR, "");
        _l(401);
        set(_R_SC_SETTLEMENT, getSC_SctSettlement().Settlement_ReadNau(_ID_SC_SETTLEMENT, _READ_ERR));
        _l(403,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
  public jVar _DRIPS_PENDING;
    public jVar _SETT_ERR;
    public jVar _S_POS;
    public jVar _REC_SEC;
    public jVar _DIARY_ID;
    public jVar _DEP_BRK_ARRAY_TMP;
  public jVar _ERR;
  public long _CG_CA_ENH_PROCESS;
  public jVar _TRANS_FLAG;
    public jVar _DIARY_REC;
    public jVar _ACC_CCY;
    public jVar _YREGION;
    public jVar _CRF_TRADE;
  public jVar _DEP_BRK_ARRAY;
    public jVar _THIS_SECURITY_NO;
    public jVar _POSN;
    public jVar _EVENT_TYPE;
    public jVar _NOSTRO_RAISED;
  public jVar _R_ENTRY_HOLD;
    public jVar _AMT;
  public long _REC_TAX_ACCRUAL;
    public jVar _DEALER_BOOK;
    public jVar _MULTI_EXER;
    public jVar _VALUE_DATE;
  public jVar _ENTRY_HOLD_ID;
    public jVar _YID;
    public jVar _NOTIONAL_COST;
    public jVar _PROCESS;
    public jVar _UPD_ENT_DET_DIARY;
    public jVar _DRIPS_FLAG;
  public long _REDEMPTION_TYPE;
  public jVar _YDAYS;
    public jVar _R_SC_SETT_ENTRIES;
    public jVar _FIN_TRANS_CODES;
  public long _UPDATE_TRANS;
  public jVar _ENT_REC;
    public jVar _ENT_BK_EXIST;
  public jVar _SKIP_FURTHER;
    public jVar _SAVE_LOCAL1;
    public jVar _REC_ACC;
    public jVar _LAST_FM;
    public jVar _SAVE_CORP_SERVICE;
  public long _SPP_FLAG;
  public jVar _TRANSACTION_TYPE;
    public jVar _ACTION;
    public jVar _CRF_FLAG;
    public jVar _tmp_ID_NEW;
    public jVar _CGT_ENTRIES;
    public jVar _MULTI_SETT;
  public jVar _NO_OF_ENTRIES;
    public jVar _NOS_ENT_EXIST;
    public jVar _V_POS;
    public jVar _ACCRUED_DIV_PROCESS;
    public jVar _REC_MASTER;
  /**
   * Authorisation step run before the entitlement record is written. Each lbl_ call returns -1 to
   * carry on; any other value is a jump target and is passed straight back, so the rest of this
   * method is skipped. Every normal exit sets _Sys_ReturnTo to -1 and returns -1.
   */
  protected int lbl_BEFORE_AUTH_WRITE(){
    _l(409);
    // A rights diary whose option status is still CREATED takes a short path. It creates the
    // rights position, moves the status to PENDING, updates the trades-today concat and returns
    // before any accounting or settlement below.
    if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "CREATED")))) {
      _l(425, 180); 
      _Sys_PostGlobus = lbl_CREATE_RIGHTS_POSITION(); 
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
      _l(427);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus, "PENDING");
      _l(429);
      if (boolVal(NOT(_V_d_ERROR))) {
        _l(430);
        // Buy/sell updates are skipped once an error has been raised.
        getSC_SccEntitlements().CaBuySellUpdate(_R_DIARY);
      }
      _l(431);
      _l(433);
      set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
      _l(434);
      set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
      _l(435);
      getEB_TransactionControl().ConcatFileUpdate("F.SEC.TRADES.TODAY", _tmp_ID_COMPANY, _tmp_ID_NEW, "I", "AR");
      _l(437, 257); 
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(438);
    _l(445);
    if (boolVal(NOT(_V_d_ERROR))) {
      _l(446);
      getSC_SccEntitlements().CaBuySellUpdate(_R_DIARY);
    }
    _l(447);
    _l(449);
    set(_SKIP_FURTHER, "");
    _l(450, 180); 
    _Sys_PostGlobus = lbl_HANDLE_UPFRONT_PAYMENT(); 
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
    _l(451);
    if (boolVal(_SKIP_FURTHER)) {
      _l(452, 257); 
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(453);
    _l(455);
    set(_DRIPS_PENDING, 0L);
    _l(456, 180); 
    _Sys_PostGlobus = lbl_CHECK_DRIPS(); 
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
    _l(457);
    if (boolVal(op_and(_DRIPS_FLAG, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "PENDING")))) {
      _l(458);
      set(_DRIPS_PENDING, 1L);
    }
    _l(459);
    _l(462);
    set(_INTERIM_ELECTED, "");
    _l(463);
    set(_INTERIM_ELECTED, op_and(_MULTI_SETT, op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "COMPLETED")));
    _l(466);
    set(_UPD_ENT_DET_DIARY, 1L);
    _l(467);
    // Diary entitlement counters are left alone when a pending DRIPS involves cash or the option
    // is interim elected under multiple settlement.
    if (boolVal(op_or(op_and(_DRIPS_PENDING, _CASH_INVOLVED), _INTERIM_ELECTED))) {
      _l(468);
      set(_UPD_ENT_DET_DIARY, 0L);
    }
    _l(469);
    _l(470);
    // Stays 0 unless the hold-settle checks near the end set it.
    _UPDATE_SETTLEMENT=0L;
    _l(472);
    set(_NOS_ENT_EXIST, "");
    _l(474);
    if (boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamProduceMtFivThrSix, 0, 0), "YES"))) {
      _l(475);
      getSC_SctTransactionStatement().MtFivThrSixTransDetUpdate();
    }
    _l(476);
    _l(478);
    // A record status starting with R marks a reversal, e.g. RNAU. Reversals skip all of the
    // authorisation posting in the else branch.
    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
      _l(479);
      if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStmtNos)))) {
        _l(480);
        // Nostro statement categories are not processed when an entitlement booking exists, or
        // when the corporate service runs the SC.DIARY.REVERSAL batch.
        if (!boolVal(op_or(_ENT_BK_EXIST, op_and(_CORP_SERVICE, op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.DIARY.REVERSAL"))))) {
          _l(481, 180); 
          _Sys_PostGlobus = lbl_STMT_CATEG_NOSTRO(); 
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        }
        _l(482);
      }
      _l(483);
      _l(484, 180); 
      _Sys_PostGlobus = lbl_PROCESS_FOR_REVERSAL(); 
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
      _l(485);
      // An error from reversal processing ends the step before any further processing.
      if (boolVal(_V_d_ERROR)) {
        _l(486, 257); 
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(487);
    }
    else {
      _l(488);
      _l(489);
      // Only a new rights entitlement with a status already COMPLETED creates the rights position
      // here.
      if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getIdOld(), ""), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "COMPLETED")))) {
        _l(490, 180); 
        _Sys_PostGlobus = lbl_CREATE_RIGHTS_POSITION(); 
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
      }
      _l(491);
      _l(493);
      // PENDING is promoted to COMPLETED only when the event is not DRIPS, not multi-exercise and
      // not multi-settlement.
      if (boolVal(op_and(op_and(op_and(NOT(_DRIPS_FLAG), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "PENDING")), NOT(_MULTI_EXER)), NOT(_MULTI_SETT)))) {
        _l(495);
        getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntOptStatus, "COMPLETED");
      }
      _l(496);
      _l(498);
      set(_DEALER_BOOK, "");
      set(_CRF_TRADE, "");
      _l(499);
      set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
      _l(500);
      set(_REC_MASTER, "");
      _l(501);
      set(_REC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, _ERR));
      _l(502);
      set(_DEALER_BOOK, get(_REC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
      _l(504);
      // A CRF trade needs both a dealer book portfolio and the CRF flag.
      if (boolVal(op_and(_DEALER_BOOK, _CRF_FLAG))) {
        _l(505);
        set(_CRF_TRADE, 1L);
      }
      _l(506);
      _l(508);
      // LOCATE returns 0 when the entitlement's depository is in the diary depository list and
      // leaves its position in _POSN. Authorised goes up by one and committed down by one, e.g.
      // authorised 2 and committed 3 become 3 and 2. The counters move only when
      // _UPD_ENT_DET_DIARY is set.
      switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository), aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaDepNo }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
        case 0:
          _l(509);
          if (boolVal(_UPD_ENT_DET_DIARY)) {
            _l(510);
            set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlAuthorised }), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlAuthorised }), Integer.valueOf(1), _POSN, 0), 1L));
            _l(512);
            set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlCommitted }), Integer.valueOf(1), _POSN, Integer.valueOf(0), op_sub(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlCommitted }), Integer.valueOf(1), _POSN, 0), 1L));
            _l(513);
            set(_INCR_AUTH, 1L);
            _l(514);
            set(_DEP_BRK_ARRAY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
            _l(515, 180); 
            _Sys_PostGlobus = lbl_UPD_BRK_DETAILS(); 
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
          }
          _l(516);
          break;
        default:
          break;
      }
      
      _l(517);
      _l(519);
      set(_STOCK_CASH_ENT_AFTER_AUTH, "");
      _l(520);
      set(_STOCK_CASH_ENT_AFTER_AUTH, op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCashEntitlement }), Integer.valueOf(1), _POSN, 0), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStockEntitlement }), Integer.valueOf(1), _POSN, 0)));
      /* If movement involved based on cash/stock entitlement posting               */
      _l(526);
      // Nostro movement is needed in two cases. The first is when the event is AUTHORISED and
      // every entitlement created for this depository is now authorised or reversed, e.g. created
      // 5 = authorised 4 + reversed 1. The second is when created equals the cash+stock total at
      // _POSN, that total changed with this authorisation, the cash entitlement check is YES and a
      // nostro was raised.
      if (boolVal(op_or(op_and(op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventStatus }), "AUTHORISED"), op_equal(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlCreated }), Integer.valueOf(1), _POSN, 0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlAuthorised }), Integer.valueOf(1), _POSN, 0), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlReversed }), Integer.valueOf(1), _POSN, 0)))), op_and(op_and(op_and(op_equal(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlCreated }), Integer.valueOf(1), _POSN, 0), _STOCK_CASH_ENT_AFTER_AUTH), op_ne(_STOCK_CASH_ENT_BEFORE_AUTH, _STOCK_CASH_ENT_AFTER_AUTH)), op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCashEntCheck }), "YES")), _NOSTRO_RAISED)))) {
        _l(527);
        set(_NOS_ENT_EXIST, 1L);
        _l(528);
        if (!boolVal(_ENT_BK_EXIST)) {
          _l(529, 180); 
          _Sys_PostGlobus = lbl_STMT_CATEG_NOSTRO(); 
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        }
        _l(530);
        _l(531);
        getSC_SccEntitlements().AdjustNostroSettEntry(_DIARY_ID);
      }
      _l(532);
      _l(535);
      // Settlement entries are read only when cash is involved. Otherwise _R_SC_SETT_ENTRIES stays
      // empty and _NO_OF_ENTRIES counts 0.
      if (boolVal(op_and(op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCashHoldSettle }), "YES"), NOT(_MULTI_SETT)))) {
        _l(538);
        set(_R_SC_SETT_ENTRIES, "");
        set(_SETT_ERR, "");
        _l(541);
        if (boolVal(_CASH_INVOLVED)) {
          _l(542);
          set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
          _l(543);
          set(_R_SC_SETT_ENTRIES, getSC_SctSettlement().SettEntries_Read(_tmp_ID_NEW, _SETT_ERR));
        }
        _l(544);
        _l(545);
        set(_NO_OF_ENTRIES, DCOUNT(_R_SC_SETT_ENTRIES, Character.valueOf(jAtVariable.FM)));
        _l(546);
        set(_DEP_BRK_ARRAY_TMP, _DEP_BRK_ARRAY);
        _l(547, 180); 
        _Sys_PostGlobus = lbl_UPD_ENTL_SETTLED(); 
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
      }
      _l(548);
      _l(550);
      set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
      _l(551);
      set(_YID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
      _l(552);
      if (boolVal(op_and(op_and(_CORP_SERVICE, op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.ENTITLE.CREATE")), op_ne(get(getEB_Service().getControlList(), 1L, 1, 0), "REVERSAL.PROCESS")))) {
        _l(554);
        _YID.concat("*").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository))).concat("*").concat(getEB_Service().getSessionNo());
      }
      _l(555);
      _l(556);
      set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
      _l(559);
      // The diary concat file is not updated when the diary type disables diary updates or the
      // option is interim elected.
      if (boolVal(op_and(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDiaryUpdate, 0, 0), "NO"), NOT(_INTERIM_ELECTED)))) {
        _l(560);
        getEB_TransactionControl().ConcatFileUpdate("F.CONCAT.DIARY", _YID, _tmp_ID_NEW, "I", "AR");
      }
      _l(561);
      _l(562);
      // Dividend accrual removal is skipped when either securities or cash are held to settlement.
      if (boolVal(op_and(op_and(_ACCRUED_DIV_PROCESS, op_ne(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSecHoldSettle }), "YES")), op_ne(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCashHoldSettle }), "YES")))) {
        _l(563, 180); 
        _Sys_PostGlobus = lbl_REMOVE_FROM_SC_DIV_ACCRUAL(); 
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
      }
      _l(564);
      _l(565);
      if (boolVal(_REC_TAX_ACCRUAL)) {
        _l(566);
        getSC_SccEntitlements().EntUpdateRecoverableTax(_R_DIARY, "I", "", "");
      }
      _l(567);
      /* REMOVE THE ENTL_ID FROM THE CONCAT FILE                                    */
      _l(569);
      set(_SAVE_CORP_SERVICE, _CORP_SERVICE);
      /* CORP_SERVICE is cleared for SC.SOD.ENT.AUTH while removing the ENTL_ID    */
      _l(572);
      if (boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.SOD.ENT.AUTH"))) {
        _l(573);
        set(_CORP_SERVICE, "");
      }
      _l(574);
      _l(575, 180); 
      _Sys_PostGlobus = lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT(); 
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
      /* Restore the value of CORP_SERVICE                                          */
      _l(577);
      set(_CORP_SERVICE, _SAVE_CORP_SERVICE);
      _l(578);
      _UPDATE_TRANS=1L;
      _l(579);
      if (boolVal(op_and(_DRIPS_FLAG, _DRIPS_PENDING))) {
        _l(580);
        _UPDATE_TRANS=0L;
      }
      _l(581);
      _l(582);
      // Transactions are not updated when the retained nominal is set and equals the event
      // nominal, except for SBL dividend diaries.
      if (boolVal(op_and(op_and(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))), op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal)))))) {
        _l(583);
        _UPDATE_TRANS=0L;
      }
      _l(584);
      _l(585);
      if (boolVal(_UPDATE_TRANS)) {
        _l(586, 180); 
        _Sys_PostGlobus = lbl_UPD_TRANS(); 
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
      }
      _l(587);
      /* Call the routine responsible for the capital gain processing               */
      _l(589);
      set(_CGT_ENTRIES, "");
      _l(590);
      set(_THIS_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
      _l(591, 180); 
      _Sys_PostGlobus = lbl_GET_CGT_PROCESS_FLAG(); 
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
      /* CA enhanced processing for capital gains                                   */
      _l(593);
      if (boolVal(_CG_CA_ENH_PROCESS)) {
        _l(594);
        getSC_SctCapitalGains().EntEnhPrepareCgUpdate("INPUT", getEB_SystemTables().getIdNew(), getEB_SystemTables().getDynArrayFromRNew());
      }
      _l(595);
      _l(597);
      // Capital gains are updated when the CGT flag is set and the process is RULES, or YES for a
      // redemption.
      if (boolVal(op_and(_CGT_FLAG, op_or(op_and(_REDEMPTION_TYPE, op_equal(_CGT_PROCESS, "YES")), op_equal(_CGT_PROCESS, "RULES"))))) {
        _l(599);
        set(_DEALER_BOOK, "");
        _l(600);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
        _l(601);
        set(_REC_ACC, "");
        _l(602);
        set(_REC_ACC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, _ERR));
        _l(603);
        set(_DEALER_BOOK, get(_REC_ACC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
        _l(605);
        if (boolVal(NOT(_DEALER_BOOK))) {
          _l(606);
          set(_THIS_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
          _l(607);
          set(_EVENT_TYPE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventType }));
          _l(608);
          set(_ACTION, "INPUT");
          _l(609);
          // The capital gains context is reset before each base update.
          getSC_SctCapitalGains().setCgOldEntlId("");
          getSC_SctCapitalGains().setCgNewSecArr("BUILD");
          getSC_SctCapitalGains().setCgOrigBaseRec("BUILD");
          getSC_SctCapitalGains().setCgUpdateFlag("N");
          getSC_SctCapitalGains().setCgOrigAcqDt("BUILD");
          _l(610, 180); 
          _Sys_PostGlobus = lbl_UPDATE_CG_TXN_BASE(); 
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
          _l(611);
          // Unless the event is a SPLIT or REDENOMINATION, the base is updated a second time for
          // the new securities. The first new security that matches the old security number is
          // removed from that list first.
          if (boolVal(NOT(Long.valueOf(op_match(_EVENT_TYPE, op_cat("SPLIT", Character.valueOf(jAtVariable.VM)).concat("REDENOMINATION")))))) {
            _l(612);
            set(_THIS_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)));
            _l(613);
            set(_F_POS, "");
            set(_V_POS, "");
            set(_S_POS, "");
            _l(614);
            switch (FIND(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo), _THIS_SECURITY_NO, null, _F_POS, _V_POS, _S_POS, 1)) {
              case 0:
                _l(616);
                set(_THIS_SECURITY_NO, DELETE(_THIS_SECURITY_NO, _F_POS, _V_POS, _S_POS));
                break;
              default:
                break;
            }
            _l(617);
            _l(618, 180); 
            _Sys_PostGlobus = lbl_UPDATE_CG_TXN_BASE(); 
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
          }
          _l(619);
          _l(626);
          // The CGT calculation is skipped for diaries that update nostro. Any Etext it leaves is
          // raised as the error and stops the step.
          if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryUpdateNostro, 0, 0), "YES"))) {
            _l(627);
            set(_ACTION_IND, "INPUT");
            _l(628, 180); 
            _Sys_PostGlobus = lbl_PROCESS_CGT_CALCULATION(); 
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
            _l(630);
            if (boolVal(getEB_SystemTables().getEtext())) {
              _l(631);
              getEB_SystemTables().setE(getEB_SystemTables().getEtext());
              _l(632, 257); 
              _Sys_ReturnTo = LABEL_NULL;
              return LABEL_NULL;
            }
            _l(633);
            /* THE CGT_ENTRIES ARE BUILT BY PROCESS_CGT_CALCULATION AND PASSED TO       */
            /* ACCOUNTING                                                               */
            _l(639);
            if (boolVal(_CGT_ENTRIES)) {
              _l(640);
              set(_ENTRY_HOLD_ID, op_cat("SC", getEB_SystemTables().getIdNew()));
              _l(641);
              set(_R_ENTRY_HOLD, "");
              _l(642);
              set(_R_ENTRY_HOLD, getAC_EntryCreation().EntryHold_Read(_ENTRY_HOLD_ID, ""));
              _l(643);
              // An existing held entry set is dropped from accounting first. Its last field is
              // removed and a field mark added, so the CGT entries follow as new fields before the
              // whole set is validated.
              if (boolVal(_R_ENTRY_HOLD)) {
                _l(644);
                getAC_API().EbAccounting("SC", "DEL", "", "");
                _l(645, 180); 
                _Sys_PostGlobus = lbl_CALL_ACCOUNTING_OVERRIDE(); 
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
                _l(646);
                set(_LAST_FM, DCOUNT(_R_ENTRY_HOLD, Character.valueOf(jAtVariable.FM)));
                _l(647);
                DEL(_R_ENTRY_HOLD, _LAST_FM, 0, 0);
                _l(648);
                _R_ENTRY_HOLD.concat(jAtVariable.FM);
              }
              _l(649);
              _l(650);
              _R_ENTRY_HOLD.concat(_CGT_ENTRIES);
              _l(653);
              getAC_API().EbAccounting("SC", "VAL", _R_ENTRY_HOLD, "");
              _l(654, 180); 
              _Sys_PostGlobus = lbl_CALL_ACCOUNTING_OVERRIDE(); 
              if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
            }
            _l(655);
          }
          _l(656);
        }
        _l(657);
      }
      _l(658);
      _l(662);
      // _POSN is located again before the diary is written, locked, re-read and accounted. A Text
      // of NO after accounting stops the authorisation.
      switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository), aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaDepNo }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
        case 0:
          _l(667, 180); 
          _Sys_PostGlobus = lbl_WRITE_DIARY(); 
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
          _l(668);
          set(_DIA_LOCK, 1L);
          _l(669, 180); 
          _Sys_PostGlobus = lbl_READ_DIARY(); 
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
          _l(670, 180); 
          _Sys_PostGlobus = lbl_ACCOUNTING(); 
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
          _l(671);
          if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
            _l(672, 257); 
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
          }
          _l(673);
          break;
        default:
          break;
      }
      
      _l(675);
      /* If movement involved based on settlement date posting                      */
      _l(680);
      // Settlement date posting applies when cash or securities are held to settlement, but not
      // for a DRIPS still PENDING.
      if (boolVal(op_or(op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCashHoldSettle }), "YES"), op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSecHoldSettle }), "YES")))) {
        _l(681);
        if (boolVal(op_or(NOT(_DRIPS_FLAG), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "PENDING")))) {
          _l(684);
          // Forward accounting reverses authorised entries, but only for portfolios without a
          // dealer book.
          if (boolVal(op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFwdAcct, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
            _l(685);
            getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
            _l(686);
            if (boolVal(NOT(_DEALER_BOOK))) {
              _l(687);
              getAC_API().EbAccounting("SC", "REV.AUT", "", "1");
            }
            _l(688);
          }
          _l(689);
          _l(691);
          set(_TRANS_FLAG, "ADD");
          _l(692);
          set(_ACCOUNT_NO, "");
          _l(693);
          set(_FIN_TRANS_CODE, "");
          _l(694);
          set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
          _l(695);
          set(_ACC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
          _l(696);
          set(_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNetAmtAccCur)));
          _l(697);
          set(_NARRATIVE, op_cat(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaPayDate }), " COUPON/DIVIDEND DATE"));
          _l(698);
          set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
          _l(699);
          // The value date is moved by _YDAYS in _YREGION only when the account currency differs
          // from the entitlement currency.
          if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency))))) {
            _l(700);
            getEB_API().Cdt(_YREGION, _VALUE_DATE, _YDAYS);
          }
          _l(701);
          _l(702);
          // When an MBS paid amount exists, its values replace the coupon/dividend values above.
          // Only the last values set reach the single UpdSettlDateControl call.
          if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt)), 1L, 1, 0))) {
            _l(703);
            set(_TRANS_FLAG, "ADD");
            _l(704);
            set(_ACCOUNT_NO, "");
            _l(705);
            set(_FIN_TRANS_CODE, "");
            _l(706);
            set(_CUST_NO, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)), "-", Integer.valueOf(1)));
            _l(707);
            set(_ACC_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountCurr)));
            _l(708);
            set(_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntMbsPaidAmt)), 1L, 1, 0));
            _l(709);
            set(_NARRATIVE, op_cat(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaPayDate }), " MORTGAGE BACKED SECURITY PARTIAL REDEMPTION"));
            _l(710);
            set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
            _l(711);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency))))) {
              _l(712);
              getEB_API().Cdt(_YREGION, _VALUE_DATE, _YDAYS);
            }
            _l(713);
          }
          _l(714);
          _l(715);
          set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
          _l(716);
          getSC_SctSettlement().UpdSettlDateControl(_tmp_ID_NEW, _TRANS_FLAG, _VALUE_DATE, _CRF_TRADE, _ACCOUNT_NO, _FIN_TRANS_CODE, _CUST_NO, _ACC_CCY, _AMT, _NARRATIVE);
          _l(717);
          // Etext from the settlement date control is cleared so it is not raised as an error.
          getEB_SystemTables().setEtext("");
        }
        _l(718);
      }
      else {
        _l(719);
        _l(720);
        if (boolVal(NOT(_NOTIONAL_COST))) {
          _l(721);
          if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryUpdateNostro, 0, 0), "YES"))) {
            _l(722);
            getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
            _l(723);
            getAC_API().EbAccounting("SC", "REV.AUT", "", "1");
            _l(724, 180); 
            _Sys_PostGlobus = lbl_BACKOUT_DIARY_ENTRY(); 
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
          }
          else {
            _l(725);
            /* Backout the consol entries, if there has been any                         */
            _l(727);
            // Reversal of authorised entries happens here only when no CGT entries were validated
            // earlier. Consols are reversed when the statement numbers are VAL on a CRF trade.
            if (boolVal(NOT(_CGT_ENTRIES))) {
              _l(728);
              getAC_API().EbAccounting("SC", "REV.AUT", "", 1);
              _l(729);
              if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStmtNos)), "VAL"), _CRF_TRADE))) {
                _l(730, 180); 
                _Sys_PostGlobus = lbl_REVERSE_CONSOLS(); 
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
              }
              _l(731);
            }
            _l(732);
          }
          _l(733);
        }
        _l(734);
      }
      
      _l(735);
      _l(737, 180); 
      _Sys_PostGlobus = lbl_CALL_ACCOUNTING_OVERRIDE(); 
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
      _l(739);
      /* Check if the entitlement delivery should be called for positions that are */
      /* to be delivered on this or earlier dates than today                       */
      if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntConfirmReq)), "YES"), NOT(_UPFRONT_PAID)))) {
        _l(742);
        // Delivery runs for confirmed entitlements not paid upfront, when there is no MT565 auto
        // date or today has reached it.
        if (boolVal(op_or(NOT(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaMt565AutoDate })), op_and(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaMt565AutoDate }), op_ge(getEB_SystemTables().getToday(), aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaMt565AutoDate })))))) {
          _l(743);
          getSC_SccEntitlements().EntDelivery(_R_DIARY, "");
        }
        _l(744);
      }
      _l(745);
      _l(747);
      set(_THIS_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)));
      _l(748, 180); 
      _Sys_PostGlobus = lbl_GET_CGT_PROCESS_FLAG(); 
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
      _l(749);
      // Redenomination rebuilds the capital gains base for the new security, except for dealer
      // book portfolios.
      if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRedenomination, 0, 0), "YES"), _CGT_FLAG))) {
        _l(751);
        set(_DEALER_BOOK, "");
        _l(752);
        set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
        _l(753);
        set(_REC_SEC, "");
        _l(754);
        set(_REC_SEC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, _ERR));
        _l(755);
        set(_DEALER_BOOK, get(_REC_SEC, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
        _l(756);
        if (boolVal(NOT(_DEALER_BOOK))) {
          _l(757);
          set(_THIS_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)));
          _l(758);
          set(_EVENT_TYPE, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventType }));
          _l(759);
          set(_ACTION, "BUILD");
          _l(760);
          getSC_SctCapitalGains().setCgOldEntlId("");
          getSC_SctCapitalGains().setCgNewSecArr("BUILD");
          getSC_SctCapitalGains().setCgOrigBaseRec("BUILD");
          getSC_SctCapitalGains().setCgUpdateFlag("N");
          getSC_SctCapitalGains().setCgOrigAcqDt("BUILD");
          _l(761, 180); 
          _Sys_PostGlobus = lbl_UPDATE_CG_TXN_BASE(); 
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        }
        _l(762);
      }
      _l(763);
      _l(765, 180); 
      _Sys_PostGlobus = lbl_WRITE_DIARY(); 
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
      /* write to the F.SEC.TRADES.TODAY Concat File                              */
      _l(766);
      set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
      _l(767);
      set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
      _l(768);
      getEB_TransactionControl().ConcatFileUpdate("F.SEC.TRADES.TODAY", _tmp_ID_COMPANY, _tmp_ID_NEW, "I", "AR");
      _l(772);
      // A DIARY block type unblocks the diary item, ENTITLEMENT blocks it, and OPTION unblocks the
      // option.
      if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBlockType)), "DIARY"))) {
        _l(773);
        /* ****** UNBLOCK THE DIARY ITEM ******** */
        _l(774);
        set(_ENTL_REC, getEB_SystemTables().getDynArrayFromRNew());
        _l(775);
        MATBUILD(_DIARY_REC, _R_DIARY, null, null, null);
        _l(776);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(777);
        getSC_SctBlocking().ScAutoBlockPosition(_tmp_ID_NEW, _ENTL_REC, _DIARY_ID, _DIARY_REC, "UNBLOCK");
      }
      else {
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBlockType)), "ENTITLEMENT"))) {
          _l(779);
          _l(780);
          /* ****** BLOCK THE DIARY ITEM ********** */
          set(_ENTL_REC, getEB_SystemTables().getDynArrayFromRNew());
          _l(781);
          MATBUILD(_DIARY_REC, _R_DIARY, null, null, null);
          _l(782);
          set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
          _l(783);
          getSC_SctBlocking().ScAutoBlockPosition(_tmp_ID_NEW, _ENTL_REC, _DIARY_ID, _DIARY_REC, "BLOCK");
        }
        else if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBlockType)), "OPTION"))) {
          _l(786);
          /* ****** UNBLOCK THE OPTION ************ */
          _l(788);
          set(_ENT_REC, getEB_SystemTables().getDynArrayFromRNew());
          _l(789);
          MATBUILD(_DIARY_REC, _R_DIARY, null, null, null);
          _l(790);
          set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
          _l(791);
          set(_TRANSACTION_TYPE, "UNBLOCK");
          _l(792, 180); 
          _Sys_PostGlobus = lbl_BLOCK_TYPE_OPTION(); 
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
        }
      }
      _l(794);
    }
    _l(796);
    /* Delete the over-subscription once all entitlements are authorised or reversed */
    _l(799);
    // Subscribed nominal counts as present only if something remains after value marks are
    // removed. The over-subscription is deleted only once all created entitlements are authorised
    // or reversed.
    if (boolVal(op_and(op_ne(CHANGE(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSubscribedNom }), Character.valueOf(jAtVariable.VM), ""), ""), op_equal(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlCreated }), Integer.valueOf(1), _POSN, 0), op_add(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlAuthorised }), Integer.valueOf(1), _POSN, 0), get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlReversed }), Integer.valueOf(1), _POSN, 0)))))) {
      _l(801, 180); 
      _Sys_PostGlobus = lbl_DELETION_OVER_SUBSCRIPTION(); 
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
    }
    _l(802);
    _l(805);
    // The cancellation workflow is removed only for unauthorised records and only when no error
    // was raised.
    if (boolVal(op_and(NOT(_V_d_ERROR), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)), "INAU")))) {
      _l(806, 180); 
      _Sys_PostGlobus = lbl_DEL_CANC_WF(); 
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
    }
    _l(807);
    _l(811);
    if (boolVal(op_and(NOT(_V_d_ERROR), op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaInclPendSec }), "YES")))) {
      _l(812);
      getSC_SccEntitlements().UpdPendNominal("REMOVE", "", "");
    }
    _l(813);
    _l(815, 180); 
    _Sys_PostGlobus = lbl_UPDATE_ENT_INCOME_SUPP(); 
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
    /* DELETE THE ENTITLEMENT FROM THE DEPOSITORY ADJUSTMENT CONCAT FILE        */
    _l(817, 180); 
    _Sys_PostGlobus = lbl_DELETE_DEPO_ADJUST_CONCAT_FILE(); 
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
    /* SETTLEMENT DATE BASED CONTROLS                                            */
    _l(821);
    // Settlement date controls apply only when securities or cash are held to settlement.
    if (!boolVal(op_or(op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSecHoldSettle }), "YES"), op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCashHoldSettle }), "YES")))) {
      _l(822, 257); 
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(823);
    _l(825);
    _UPDATE_SETTLEMENT=1L;
    _l(826);
    // No settlement update when the whole holding is retained. For example, event nominal 1000
    // plus buys 200 minus sells 50 gives 1150; if retain nominal is also 1150, nothing changes.
    // Diaries that run the SBL dividend process always update.
    if (boolVal(op_and(op_and(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySblDivProc, 0, 0), "YES"), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal))), op_equal(op_sub(op_add(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBuyNumber)))), SUM(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSellNumber)))), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRetainNominal)))))) {
      _l(827);
      _UPDATE_SETTLEMENT=0L;
    }
    _l(828);
    _l(830);
    if (boolVal(_UPDATE_SETTLEMENT)) {
      _l(831);
      _l(832);
      // Reversal builds REV settlement. A Text of NO marks an error and stops before the
      // settlement date control is deleted.
      if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
        _l(833);
        getSC_SctSettlement().SettlementBuild("REV");
        _l(834);
        if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
          _l(835);
          set(_V_d_ERROR, 1L);
          _l(836, 257); 
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }
        _l(837);
        /* WHEN THE ENTITLEMENT IS BEING REVERSED THEN ADJUST THE NOSTRO SETTLEMENT */
        /* ENTRIES ALSO.                                                            */
        _l(840);
        // The nostro settlement entries are adjusted only outside the corporate service, and only
        // for diaries that update nostro.
        if (boolVal(op_and(NOT(_CORP_SERVICE), op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryUpdateNostro, 0, 0), "YES")))) {
          _l(841);
          getSC_SccEntitlements().AdjustNostroSettEntry(_DIARY_ID);
        }
        _l(842);
        // A DEL control needs only the ID and value date, so the account and amount details are
        // blanked.
        _l(843);
        set(_TRANS_FLAG, "DEL");
        _l(844);
        set(_VALUE_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
        _l(845);
        set(_ACCOUNT_NO, "");
        set(_FIN_TRANS_CODES, "");
        _l(846);
        set(_CUST_NO, "");
        set(_ACC_CCY, "");
        set(_AMT, "");
        set(_NARRATIVE, "");
        _l(847);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntAccountCurr), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency))))) {
          _l(848);
          getEB_API().Cdt(_YREGION, _VALUE_DATE, _YDAYS);
        }
        _l(849);
        _l(850);
        set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(851);
        getSC_SctSettlement().UpdSettlDateControl(_tmp_ID_NEW, _TRANS_FLAG, _VALUE_DATE, _CRF_TRADE, _ACCOUNT_NO, _FIN_TRANS_CODES, _CUST_NO, _ACC_CCY, _AMT, _NARRATIVE);
      }
      else {
        _l(852);
        _l(853);
        set(_PROCESS, "");
        _l(854);
        // A new record builds settlement with INS and a changed one with CHG. A change is promoted
        // to INS for completed rights or SPP events, for DRIPS, or for multiple settlement once
        // the status is interim elected or completed.
        if (boolVal(op_equal(getEB_SystemTables().getIdOld(), ""))) {
          _l(855);
          set(_PROCESS, "INS");
        }
        else {
          /* authorising a change to an existing entitlement                      */
          _l(856);
          _l(857);
          set(_PROCESS, "CHG");
          _l(859);
          if (boolVal(op_or(op_and(op_or(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"), _SPP_FLAG), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "COMPLETED")), _DRIPS_FLAG))) {
            _l(860);
            set(_PROCESS, "INS");
          }
          /* write the settlement control record when the option status is        */
          /* interim elected or completed                                          */
          _l(861);
          _l(862);
          if (boolVal(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryMultipleSett, 0, 0), "YES"), op_match(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), op_cat("INTERIM.ELECTED", Character.valueOf(jAtVariable.VM)).concat("COMPLETED"))))) {
            _l(863);
            set(_PROCESS, "INS");
          }
          _l(864);
        }
        _l(865);
        _l(867);
        // A pending DRIPS builds no settlement, but nostro entries are still raised.
        if (boolVal(op_and(_PROCESS, NOT(_DRIPS_PENDING)))) {
          _l(868);
          getSC_SctSettlement().SettlementBuild(_PROCESS);
        }
        _l(869);
        _l(871, 180); 
        _Sys_PostGlobus = lbl_RAISE_NOSTRO_ENTRIES(); 
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; 
      }
      _l(872);
    }
    else {
      _l(874);
      _l(875);
      // Settlement accounting runs with LocalOne cleared, and the saved value is restored
      // afterwards. RNAU records skip it.
      if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)), "RNAU"))) {
        _l(876);
        set(_SAVE_LOCAL1, getEB_SystemTables().getLocalOne());
        _l(877);
        getEB_SystemTables().setLocalOne("");
        _l(878);
        getSC_SctSettlement().SettAccounting("N");
        _l(879);
        getEB_SystemTables().setLocalOne(_SAVE_LOCAL1);
      }
      _l(880);
    }
    _l(882);
    _l(884, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
	public jVar _REVERSE_UPFRONT_PAYMENT_STAGE;
	public jVar _DEPO_EXIST;
	public jVar _SAO_Y_N;
	public jVar _CALL_SETT_ACCT;
	public jVar _MORE_DEP_BRK;
	public jVar _REAL_POSITION_UPD_STAGE;
	public jVar _UPFRONT_PAYMENT_STAGE;
	public jVar _CUR_DEP_BRK;
	public jVar _UPFRONT_PAYMENT;

   protected int lbl_HANDLE_UPFRONT_PAYMENT()
   {
      _l(891);
      if(boolVal(op_ne(_UPFRONT_PAYMENT, "YES"))){
         _l(892,257);
         /*interrupt*/_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
      }
      _l(893);
      /* Here we take care of upfront and real position related accounting */
      _l(895);
      // Only one stage branch runs per call. A diary write follows only when SKIP_FURTHER is set.
      if(boolVal(_UPFRONT_PAYMENT_STAGE)){
         _l(896);
         // If accounting ends with a result other than -1, the diary and delivery steps below are
         // skipped.
         _l(899,180);_Sys_PostGlobus=lbl_ACCOUNTING();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
         _l(901);
         getSC_ScoSecurityPositionUpdate().UpdEntlUpfrontAmtInSP("","","");
         _l(903);
         set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEventStatus}),"PAYMENT.INITIATED");
         _l(905);
         if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntConfirmReq)),"YES"))){
            _l(908);
            // Delivery runs when no MT565 auto date is set, or when today has reached that date.
            if(boolVal(op_or(NOT(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaMt565AutoDate})),op_and(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaMt565AutoDate}),op_ge(getEB_SystemTables().getToday(),aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaMt565AutoDate})))))){
               _l(909);
               getSC_SccEntitlements().EntDelivery(_R_DIARY,"");
            }
            _l(910);
         }
         _l(911);
         _l(912);
         set(_SKIP_FURTHER,"1");
      }else if(boolVal(_REAL_POSITION_UPD_STAGE)){
       /* Update real position */
         _l(914);
         _l(917);
         getSC_ScoSecurityPositionUpdate().UpdEntlUpfrontAmtInSP("R","","");
      }else if(boolVal(_REVERSE_UPFRONT_PAYMENT_STAGE)){
         _l(919);
         _l(921);
         getSC_ScoSecurityPositionUpdate().UpdEntlUpfrontAmtInSP("R","","");
            _l(922);
            set(_SKIP_FURTHER,"1");
            _l(923);
            if(boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStmtNos)))){
               _l(924);
               getAC_API().EbAccounting("SC","AUT","","");
            }
            _l(925);
      }
      _l(927);
      _l(929);
      // SKIP_FURTHER is not cleared here, so a value set before this node also leads to the diary
      // write.
      if(boolVal(_SKIP_FURTHER)){
         _l(930,180);_Sys_PostGlobus=lbl_WRITE_DIARY();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
      }
      _l(931);
      _l(933,257);
      /*interrupt*/_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
   }

   protected int lbl_UPD_ENTL_SETTLED()
   {
      /* This Node is used to update the DIA.ENTL.SETTLED for a position */
      _l(940);
      while(true)
      {
         _isContinue_= false;
         _l(941);
         // The loop ends only when the element is empty and no delimiter follows, so a blank
         // element in the middle is still processed.
         REMOVE(_CUR_DEP_BRK,_DEP_BRK_ARRAY_TMP,_MORE_DEP_BRK);
		  _l(942);
         if(_isBreak_||!boolVal(op_cat(_CUR_DEP_BRK,_MORE_DEP_BRK))){break;}
         _l(943);
         set(_DEPO_EXIST,0L);
         set(_INC_CTR,1L);
         _l(944);
			do
			{
				_isContinue_= false;
				_l(945);
            // The scan stops at the first entry that matches or after NO_OF_ENTRIES entries.
            if(_isBreak_||!boolVal(op_and(op_le(_INC_CTR,_NO_OF_ENTRIES),NOT(_DEPO_EXIST)))){break;}
				_l(946);
            set(_FINAL_MV,DCOUNT(get(_R_SC_SETT_ENTRIES,_INC_CTR,getAC_EntryCreation()._StmtEntry_SteNarrative,0),Character.valueOf(jAtVariable.SM)));
            _l(947);
            if(boolVal(op_equal(_CUR_DEP_BRK,get(_R_SC_SETT_ENTRIES,new Object[]{_INC_CTR,getAC_EntryCreation()._StmtEntry_SteNarrative,_FINAL_MV})))){
               _l(948);
               set(_DEPO_EXIST,1L);
            }
            _l(949);
				_l(950);
            set(_INC_CTR,op_add(_INC_CTR,1L));
				_l(951);
			}
			while(!(_isBreak_||!_loop_));
			// The flags are reset so the outer loop starts clean.
			_loop_=true;_isBreak_=false;_isContinue_=false;
         _l(953);
         // Only deposits with no matching settlement entry change DIA.ENTL.SETTLED.
         if(boolVal(NOT(_DEPO_EXIST))){
            _l(954);
            switch(LOCATE( _CUR_DEP_BRK, aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _POSN,1))
            {
               case 0:
               {
               _l(958);
               /* An existing entitlement record without cash takes one off DIA.ENTL.SETTLED */
               if(boolVal(op_and(getEB_SystemTables().getIdOld(),NOT(_CASH_INVOLVED)))){
                  _l(959);
                  set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlSettled}),Integer.valueOf(1),_POSN,Integer.valueOf(0),op_sub(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlSettled}),Integer.valueOf(1),_POSN,0),1L));
               }
               _l(960);
               _l(961);
               /* Add 1 to DIA.ENTL.SETTLED unless DIA.CASH.ENT.CHECK is YES */
               if(boolVal(op_ne(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCashEntCheck}),"YES"))){
                  _l(962);
                  set(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlSettled}),Integer.valueOf(1),_POSN,Integer.valueOf(0),op_add(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlSettled}),Integer.valueOf(1),_POSN,0),1L));
               }
               _l(963);
               break;
               }
               default:
               break;
            }
            _l(964);
         }
         _l(965);
         _l(966);
         if(_isBreak_||!_loop_){break;}
      }
      _loop_=true;_isBreak_=false;_isContinue_=false;
      _l(967,257);
      /*interrupt*/_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
   }

   protected int lbl_RAISE_NOSTRO_ENTRIES()
   {
      /* Raises settlement accounting per deposit when cash hold is settled and this is not a corporate service */
      _l(972);
      // This node does nothing for corporate services or when cash hold settle is not YES.
      if(boolVal(op_and(NOT(_CORP_SERVICE),op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCashHoldSettle}),"YES")))){
         _l(978);
			depositLoop:
			while(true)
			{
				_isContinue_= false;
				_l(979);
            REMOVE(_CUR_DEP_BRK,_DEP_BRK_ARRAY,_MORE_DEP_BRK);
				_l(980);
				if(_isBreak_||!boolVal(op_cat(_CUR_DEP_BRK,_MORE_DEP_BRK))){break;}
				_l(981);
				switch(LOCATE( _CUR_DEP_BRK, aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _POSN,2))
				{
					case 1:
					_l(982);
					// Deposits that take this branch are skipped, and the loop moves to the next
					// deposit.
					_isContinue_ = true;break;

					default:
					{
					_l(983);
					_l(984);
					set(_STOCK_CASH_ENT_AFTER_AUTH,"");
					_l(985);
					set(_STOCK_CASH_ENT_AFTER_AUTH,op_add(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCashEntitlement}),Integer.valueOf(1),_POSN,0),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaStockEntitlement}),Integer.valueOf(1),_POSN,0)));
					_l(986);
					set(_CALL_SETT_ACCT,"");
					_l(988);
					/* Call Settlement Accounting only if all the entitlements created and not reversed
					 * have been settled */
					if(boolVal(op_and(op_and(op_equal(op_sub(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlCreated}),Integer.valueOf(1),_POSN,0),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlReversed}),Integer.valueOf(1),_POSN,0)),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlSettled}),Integer.valueOf(1),_POSN,0)),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaTotalCash}),Integer.valueOf(1),_POSN,0)),op_ne(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCashEntCheck}),"YES")))){
						_l(989);
						_l(990);
						set(_CALL_SETT_ACCT,1L);
					}else if(boolVal(op_and(op_and(op_equal(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlSettled}),Integer.valueOf(1),_POSN,0),_STOCK_CASH_ENT_AFTER_AUTH),NOT(_NOSTRO_RAISED)),op_equal(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaCashEntCheck}),"YES")))){
						_l(992);
						/* Adding Cash Check */
						_l(993);
						set(_CALL_SETT_ACCT,1L);
					}else{
						_l(994);
					}
					_l(996);
					_l(998);
					if(boolVal(_CALL_SETT_ACCT)){
						_l(999);
						set(_SAO_Y_N,"");
						_l(1000);
						set(_SAO_Y_N,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"N");
						_l(1001);
						set(_SAO_Y_N,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"1");
						_l(1002);
						if(boolVal(op_equal(get(_SAO_Y_N,4L,0,0),""))){
							_l(1003);
							set(_SAO_Y_N,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_CUR_DEP_BRK);
						}else{
							_l(1004);
							_l(1005);
							set(_SAO_Y_N,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),get(_SAO_Y_N,4L,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),_CUR_DEP_BRK)));
						}
						_l(1006);
						_l(1007);
						getSC_SctSettlement().SettAccounting(_SAO_Y_N);
					}
					_l(1008);
					_l(1009);
					// A break set during this deposit ends the whole deposit loop, not just the
					// switch.
					if(_isBreak_){break depositLoop;}
					break;
					}
				}
				if(!_loop_){break;}
			}
			_loop_=true;_isBreak_=false;_isContinue_=false;
		}
      _l(1010);
      _l(1012,257);
      /*interrupt*/_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
   }
	public jVar _ENT_BRK_ID;
	public jVar _R_NEW_SAVE1;
	public jVar _FINAL_CALL_TO_TRANS;
	public jVar _NO_DEP_BRK;
	public jVar _R_NEW_BROKER;
	public jVar _ENT_BRK_SIZE;
	public jVar _ER;
	public long _IND_BRK;
	public jVar _BRK_ID;
	public jVar _BRK_DEP_PROCESS;
	public jVar _R_NEW_DYN;
	public jVar _SETT_POS;
	public long _CALL_SEC_TRANS_UPDATE;
	public jVar _PARAM_SEC_TRANS;
	public jVar _NO_OF_BROK;
	public jVar _R_ENTITLEMENT_BROKER;
	public jVar _CUS_PROCESS;
	public jVar _INCR_REVE;
	public jVar _ORIG_DEPO;
	public jVar _BRK_POS;
	public jVar _PREV_BROKER;
	public jVar _SAME_BROK_DEPO;
	public jVar _REC_BRO;

	protected int lbl_UPD_BRK_DETAILS(){
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		// * To reflect the No of Broker and also units and amounts with
		// * respective broker in DIARY
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		_l(1018);
		set(_BR_COUNT,"");
		_l(1019);
		// Nothing is done unless entitlement broker records exist.
		if (!boolVal(_ENT_BK_EXIST)) {
			_l(1020,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		/* No of Broker calculated from R.NEW */
		_l(1021);
		_l(1022);
		component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
		getSC_SccEntitlements();
		set(_NO_OF_BROK,DCOUNT(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerNo)),Character.valueOf(jAtVariable.VM)));
		_l(1023);
		jVar loopIndex=jVarFactory.get(1);
		__exitFor__:
		while (_TestFor_(loopIndex,_NO_OF_BROK,1L)){
			set(_BR_COUNT,loopIndex);
			_isContinue_=false;
			_l(1024);
			component_EB_SystemTables_19_cl brokerTables=getEB_SystemTables();
			getSC_SccEntitlements();
			set(_BRK_ID,get(brokerTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBrokerNo)),Integer.valueOf(1),_BR_COUNT,0));
			_l(1025);
			component_EB_SystemTables_19_cl depositoryTables=getEB_SystemTables();
			getSC_SccEntitlements();
			// The entitlement's own depository is not counted as a broker.
			if (boolVal(op_equal(_BRK_ID,depositoryTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository))))) {
				_l(1026);
				_isContinue_=true;
			} else {
				_l(1027);
				_l(1028);
				getSC_SccEventCapture();
				// A broker already in the diary depository list is skipped. Otherwise the counters
				// change at BRK.POS, the position LOCATE returns for it.
				switch(LOCATE(_BRK_ID,aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaDepNo}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_BRK_POS,2)) {
				case 1:
					_l(1029);_isContinue_=true;
					break;
				default:
					/* Broker not yet in the DIARY depository list */
					_l(1030);
					_l(1031);
					if (boolVal(_INCR_AUTH)) {
						/* Count one more authorised entitlement for the broker */
						_l(1032);
						getSC_SccEventCapture();
						set(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised}),Integer.valueOf(1),_BRK_POS,Integer.valueOf(0),op_add(get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised}),Integer.valueOf(1),_BRK_POS,0),1L));
						_l(1033);
						_DEP_BRK_ARRAY.concat(jAtVariable.VM).concat(_BRK_ID);
					} else {
						/* Based on the entitlement record status whether to 
						update AUTHORISED field or REVERSED/SETTLED field */
						_l(1034);
						_l(1035);
						// When an authorisation is undone, the authorised count drops by one. On
						// reversal the reversed count also rises, and the settled count drops if
						// the broker is in BROK.UNSETTLED.
						if (boolVal(op_and(_DECR_AUTH,_UPD_ENT_DET_DIARY))) {
							_l(1036);
							getSC_SccEventCapture();
							set(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised}),Integer.valueOf(1),_BRK_POS,Integer.valueOf(0),op_sub(get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised}),Integer.valueOf(1),_BRK_POS,0),1L));
							_l(1037);
							if (boolVal(_INCR_REVE)) {
								_l(1038);
								getSC_SccEventCapture();
								set(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEntlReversed}),Integer.valueOf(1),_BRK_POS,Integer.valueOf(0),op_add(get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEntlReversed}),Integer.valueOf(1),_BRK_POS,0),1L));
								/* field is update based on the settlement flag */
								_l(1039);
								switch(LOCATE(_BRK_ID,_BROK_UNSETTLED,_SETT_POS,2)) {
								case 1:
									_l(1040);
									getSC_SccEventCapture();
									set(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEntlSettled}),Integer.valueOf(1),_BRK_POS,Integer.valueOf(0),op_sub(get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEntlSettled}),Integer.valueOf(1),_BRK_POS,0),1L));
									break;
								default:
									break;
								}
								if (_isBreak_) {break __exitFor__;}
								_l(1041);
							}
							_l(1042);
						}
						_l(1043);
						_l(1044);
						// A reversal without a diary update takes one off the created count.
						if (boolVal(op_and(NOT(_UPD_ENT_DET_DIARY),_INCR_REVE))) {
							_l(1045);
							getSC_SccEventCapture();
							set(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated}),Integer.valueOf(1),_BRK_POS,Integer.valueOf(0),op_sub(get(aGet(_R_DIARY,new Object[]{component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated}),Integer.valueOf(1),_BRK_POS,0),1L));
						}
						_l(1046);
					}
					_l(1047);
					_l(1050);
					set(loopIndex,_BR_COUNT);
					break;
				}
			}
			set(loopIndex,_inc2(_BR_COUNT,1L));
		}
		_loop_ =true;_isBreak_=false;_isContinue_=false;
		_l(1052,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_UPD_TRANS(){
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		// * Update SEC.TRANS for the customer and for each broker
		// * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * * *
		_l(1058,180);
		// A value other than -1 from a label is a jump target and is passed up at once. -1 means a
		// normal return.
		_Sys_PostGlobus=lbl_TOTAL_NOMINAL();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(1060);
		set(_PARAM_SEC_TRANS,"");
		_l(1063);
		component_EB_SystemTables_19_cl systemTables=getEB_SystemTables();
		getSC_SccEntitlements();
		jVar brokerKeys=systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey);
		getSC_SccEventCapture();
		// Postings are made per broker only when broker keys exist, the diary type is not
		// accumulated income and it has no instalment distribution. Otherwise one call covers
		// customer and brokers together and is flagged FINAL.
		long notAccumIncome=op_and(brokerKeys,op_ne(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryAccumIncome,0,0),"YES"));
		getSC_SccEventCapture();
		if (boolVal(op_and(notAccumIncome,op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryInstalDistr,0,0),"")))) {
			/* Customer level transaction first, then the broker level ones */
			_l(1064);set(_CUS_PROCESS,1L);
			_l(1065);set(_BRK_DEP_PROCESS,"");
			// PARAM.SEC.TRANS holds the event nominal in field 1, the broker/depository flag in
			// field 2 and the customer flag in field 3. Only the customer flag is set for this
			// first call.
			_l(1066);set(_PARAM_SEC_TRANS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_EVENT_NOM);
			_l(1067);set(_PARAM_SEC_TRANS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_BRK_DEP_PROCESS);
			_l(1068);set(_PARAM_SEC_TRANS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CUS_PROCESS);
			_l(1069);getSC_ScoSecurityPositionUpdate().EntSecTrans(_R_DIARY,_R_DIARY_TYPE,_PARAM_SEC_TRANS);
			_l(1070);set(_CUS_PROCESS,"");
			_l(1071);set(_BRK_DEP_PROCESS,1L);
			/* Break the array into single dimension */
			_l(1072);set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
			// R.NEW is copied into R.NEW.SAVE1. The keys are read from this copy, and it is
			// written back to R.NEW after all postings.
			_l(1073);MATPARSE(_R_NEW_SAVE1,null,null,_R_NEW_DYN,jAtVariable.FM,null);
			_l(1074);
			getSC_SccEntitlements();
			set(_NO_DEP_BRK,DCOUNT(aGet(_R_NEW_SAVE1,new Object[]{component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey}),Character.valueOf(jAtVariable.VM)));
			_l(1075);_CALL_SEC_TRANS_UPDATE=0L;
			_l(1076);set(_PREV_BROKER,"");
			_l(1077);set(_ORIG_DEPO,"");
			_l(1078);set(_SAME_BROK_DEPO,0L);
			_l(1079);set(_FINAL_CALL_TO_TRANS,0L);
			// Both arrays are dimensioned again from ENT.BRK.SIZE on every run.
			_l(1080);DIM(_R_NEW_BROKER,new Object[]{_ENT_BRK_SIZE});
			_l(1081);DIM(_R_ENT_BROK_DEPO,new Object[]{_ENT_BRK_SIZE});
			_l(1082);
			getSC_SccEntitlements();
			set(_ENT_BRK_ID,get(aGet(_R_NEW_SAVE1,new Object[]{component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey}),1L,1,0));
			/* Keep the original depository record when the first key belongs to it */
			_l(1083);
			// Only the first key is checked for the original depository. Its seventh dot-separated
			// part is 1, e.g. in A.B.C.D.E.F.1, and its third part (C) becomes ORIG.DEPO.
			if (boolVal(op_equal(FIELD(_ENT_BRK_ID,".",Integer.valueOf(7),Integer.valueOf(1)),1L))) {
				_l(1084);set(_REC_BRO,getSC_SccEntitlements().EntitlementBroker_Read(_ENT_BRK_ID,_ER));
				_l(1085);MATPARSE(_R_ENT_BROK_DEPO,null,null,_REC_BRO,jAtVariable.FM,null);
				_l(1086);set(_ORIG_DEPO,FIELD(_ENT_BRK_ID,".",Integer.valueOf(3),Integer.valueOf(1)));
			}
			_l(1087);
			_l(1089);
			// Keys of one broker must sit next to each other. PREV.BROKER only holds the last
			// broker, so a broker that reappears after another one is posted a second time.
			for (long brokerIndex=1L;_TestFor_(brokerIndex,_NO_DEP_BRK,1L);brokerIndex=_inc2(_IND_BRK,1L)){
				_IND_BRK=brokerIndex;
				_isContinue_=false;
				_l(1090);
				getSC_SccEntitlements();
				set(_ENT_BRK_ID,get(aGet(_R_NEW_SAVE1,new Object[]{component_SC_SccEntitlements_22_cl._Entitlement_EntBrEntKey}),Integer.valueOf(1),Long.valueOf(_IND_BRK),0));
				/* Skip the original depository and keys starting with RP */
				_l(1091);
				// Keys whose seventh part begins with RP, and the original depository key, take no
				// part in the broker postings.
				if (boolVal(op_and(op_ne(fGet(FIELD(_ENT_BRK_ID,".",Integer.valueOf(7),Integer.valueOf(1)),Integer.valueOf(1),Integer.valueOf(2)),"RP"),op_ne(FIELD(_ENT_BRK_ID,".",Integer.valueOf(7),Integer.valueOf(1)),1L)))) {
					_l(1092);set(_REC_BROKER,getSC_SccEntitlements().EntitlementBroker_Read(_ENT_BRK_ID,_ER));
					_l(1093);MATPARSE(_R_ENTITLEMENT_BROKER,null,null,_REC_BROKER,jAtVariable.FM,null);
					/* First broker: store it in Previous Broker */
					_l(1094);
					if (boolVal(NOT(_PREV_BROKER))) {
						_l(1095);set(_PREV_BROKER,FIELD(_ENT_BRK_ID,".",Integer.valueOf(3),Integer.valueOf(1)));
						_l(1096);MAT(_R_NEW_BROKER,_R_ENTITLEMENT_BROKER);
						_l(1097);
						// When this broker is the original depository, the depository record is
						// consolidated in, and SAME.BROK.DEPO stops a separate depository posting
						// later.
						if (boolVal(op_equal(_PREV_BROKER,_ORIG_DEPO))) {
							_l(1098);set(_SAME_BROK_DEPO,1L);
							_l(1099);MAT(_R_ENTITLEMENT_BROKER,_R_ENT_BROK_DEPO);
							_l(1100,180);
							_Sys_PostGlobus=lbl_CONSOLIDATE_ENT_BROKER();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(1101);
						_l(1102);
						_CALL_SEC_TRANS_UPDATE=1L;
					} else {
						_l(1103);
						_l(1104);
						// A change of broker posts the record collected for the previous broker
						// before the new broker's record is loaded.
						if (boolVal(op_ne(_PREV_BROKER,FIELD(_ENT_BRK_ID,".",Integer.valueOf(3),Integer.valueOf(1))))) {
							/* Broker changed: post the previous broker first */
							_l(1105,180);
							_Sys_PostGlobus=lbl_CALL_SC_ENT_SEC_TRANS();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							_l(1106);set(_PREV_BROKER,FIELD(_ENT_BRK_ID,".",Integer.valueOf(3),Integer.valueOf(1)));
							_l(1107);MAT(_R_NEW_BROKER,_R_ENTITLEMENT_BROKER);
							_l(1108);
							if (boolVal(op_equal(_PREV_BROKER,_ORIG_DEPO))) {
								_l(1109);set(_SAME_BROK_DEPO,1L);
								_l(1110);MAT(_R_ENTITLEMENT_BROKER,_R_ENT_BROK_DEPO);
								_l(1111,180);
								_Sys_PostGlobus=lbl_CONSOLIDATE_ENT_BROKER();
								if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
							}
							_l(1112);
							_l(1113);
							_CALL_SEC_TRANS_UPDATE=1L;
						} else {
							/* Same broker sending info to multiple depos */
							_l(1114);
							_l(1115,180);
							_Sys_PostGlobus=lbl_CONSOLIDATE_ENT_BROKER();
							if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
						}
						_l(1116);
					}
					_l(1117);
				}
				_l(1118);
				_l(1119);
			}
			_loop_ =true;_isBreak_=false;_isContinue_=false;
			_l(1121);
			if (boolVal(_CALL_SEC_TRANS_UPDATE)) {
				/* If only the Same Broker updating the nominal to original
				depo then FINAL.CALL.TO.TRANS = 1 wont be needed */
				_l(1122);
				// The last broker posting is flagged final unless the original depository still
				// needs its own posting below.
				if (!boolVal(op_and(op_lt(_SAME_BROK_DEPO,1L),_ORIG_DEPO))) {
					_l(1123);set(_FINAL_CALL_TO_TRANS,1L);
				}
				_l(1124);
				_l(1125,180);
				_Sys_PostGlobus=lbl_CALL_SC_ENT_SEC_TRANS();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(1126);_CALL_SEC_TRANS_UPDATE=0L;
			}
			_l(1127);
			/* Original Depository not handled as a broker yet: post its
			record as the final call */
			_l(1128);
			// SAME.BROK.DEPO stays 0 when no broker had the original depository's id.
			if (boolVal(op_and(op_lt(_SAME_BROK_DEPO,1L),_ORIG_DEPO))) {
				_l(1129);set(_FINAL_CALL_TO_TRANS,1L);
				_l(1130);MAT(_R_NEW_BROKER,_R_ENT_BROK_DEPO);
				_l(1131,180);
				_Sys_PostGlobus=lbl_CALL_SC_ENT_SEC_TRANS();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(1132);
			_l(1133);MATBUILD(_R_NEW_SAVE1_DYN,_R_NEW_SAVE1,null,null,null);
			// R.NEW is restored from the copy taken before the broker postings.
			_l(1134);getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE1_DYN);
		} else {
			_l(1135);
			_l(1136);set(_BRK_DEP_PROCESS,1L);
			_l(1137);set(_CUS_PROCESS,1L);
			_l(1138);set(_PARAM_SEC_TRANS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_EVENT_NOM);
			_l(1139);set(_PARAM_SEC_TRANS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_BRK_DEP_PROCESS);
			_l(1140);set(_PARAM_SEC_TRANS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CUS_PROCESS);
			_l(1141);set(_PARAM_SEC_TRANS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"FINAL");
			_l(1142);getSC_ScoSecurityPositionUpdate().EntSecTrans(_R_DIARY,_R_DIARY_TYPE,_PARAM_SEC_TRANS);
		}
		_l(1143);
		_l(1145,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
  public jVar _tmp_ETEXT;
  public jVar _SAVE_LOCAL2;
  public long _MERGER_TYPE;
  public jVar _R_DIARY_d_HIS;
  public jVar _HIST_DIARY_ID;
  public jVar _R_SECURITY_MASTER;
  public jVar _BWF_UPDATE;
  public jVar _BROK_SETTLED;
  public jVar _R_CONCAT_DIARY;
  public jVar _NO_LIVE_RECORD;
  public jVar _RETAIN_PROCESS;
  public jVar _R_ENT_PAID_ENTRIES;
  public jVar _E_ENT_PAID_ENTRIES;

  /**
   * Runs the reversal side of authorising an entitlement. Every called label routine returns -1 to
   * mean "carry on". Any other value is passed straight back to the caller, so the steps after
   * that call do not run. The routine itself ends with -1.
   */
  protected int lbl_PROCESS_FOR_REVERSAL() {
    _l(1151);
    set(_CHANGE_ENTL_AMT, "");
    _l(1152);
    if (boolVal(NOT(_ENT_BK_EXIST))) {
      _l(1153);
      // The current diary is copied to the history array before HIST_DIARY_ID is built. It is
      // built as DIARY_ID, ";" and the current number, for example "D1" with number 3 giving
      // "D1;3".
      MAT(_R_DIARY_d_HIS, _R_DIARY);
      _l(1154);
      jVar histDiaryId = _HIST_DIARY_ID;
      CharArray diaryIdArr = op_cat(_DIARY_ID, ";");
      jVar rDiaryForNo = _R_DIARY;
      Object[] subsNo = new Object[1];
      getSC_SccEventCapture();
      subsNo[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCurrNo;
      set(histDiaryId, diaryIdArr.concat(aGet(rDiaryForNo, subsNo)));
    }
    _l(1155);
    _l(1156);
    if (boolVal(_ENT_BK_EXIST)) {
      _l(1157, 180);
      _Sys_PostGlobus = lbl_UPD_DIARY_FOR_ENT_BK();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else {
      _l(1158);
      _l(1159, 180);
      _Sys_PostGlobus = lbl_UPD_DIARY_FOR_ENT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(1160);
    _l(1162);
    // Redemptions and mergers take the security from the entitlement's own security number. All
    // other events take the new security.
    if (boolVal(op_or(_REDEMPTION_TYPE, _MERGER_TYPE))) {
      _l(1163);
      jVar secNoTarget = _THIS_SECURITY_NO;
      component_EB_SystemTables_19_cl ebSysTablesA = getEB_SystemTables();
      getSC_SccEntitlements();
      set(secNoTarget, ebSysTablesA.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo)));
    } else {
      _l(1164);
      _l(1165);
      jVar secNoTargetB = _THIS_SECURITY_NO;
      component_EB_SystemTables_19_cl ebSysTablesB = getEB_SystemTables();
      getSC_SccEntitlements();
      set(secNoTargetB, ebSysTablesB.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)));
    }
    _l(1166);
    _l(1167, 180);
    _Sys_PostGlobus = lbl_GET_CGT_PROCESS_FLAG();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(1169);
    if (boolVal(_CG_CA_ENH_PROCESS)) {
      _l(1170);
      getSC_SctCapitalGains().EntEnhPrepareCgUpdate("REVERSAL", getEB_SystemTables().getIdNew(), getEB_SystemTables().getDynArrayFromRNew());
    }
    _l(1171);
    _l(1174);
    jVar cgtFlagVar = _CGT_FLAG;
    long cgtIsYes = op_equal(_CGT_PROCESS, "YES");
    jVar diaryTypeVar = _R_DIARY_TYPE;
    getSC_SccEventCapture();
    // Capital gains are updated when CGT_PROCESS is "RULES", whatever the other flags are.
    // Otherwise all of these must hold: CGT_FLAG is set, CGT_PROCESS is "YES", and the diary type
    // is a redenomination or the event is a redemption.
    if (boolVal(op_or(op_and(cgtFlagVar, op_and(cgtIsYes, op_or(op_equal(get(diaryTypeVar, component_SC_SccEventCapture_21_cl._DiaryType_DryRedenomination, 0, 0), "YES"), _REDEMPTION_TYPE))), op_equal(_CGT_PROCESS, "RULES")))) {
      _l(1175);
      jVar eventTypeDst = _EVENT_TYPE;
      jVar rDiaryEvt = _R_DIARY;
      Object[] subsEvt = new Object[1];
      getSC_SccEventCapture();
      subsEvt[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEventType;
      set(eventTypeDst, aGet(rDiaryEvt, subsEvt));
      _l(1176);
      set(_ACTION, "REVERSAL");
      _l(1177);
      // Resets the capital-gains working state before UPDATE_CG_TXN_BASE: no old entitlement, and
      // "BUILD" requests for the new-security array, original base record and acquisition date.
      getSC_SctCapitalGains().setCgOldEntlId("");
      getSC_SctCapitalGains().setCgNewSecArr("BUILD");
      getSC_SctCapitalGains().setCgOrigBaseRec("BUILD");
      getSC_SctCapitalGains().setCgUpdateFlag("N");
      getSC_SctCapitalGains().setCgOrigAcqDt("BUILD");
      _l(1178, 180);
      _Sys_PostGlobus = lbl_UPDATE_CG_TXN_BASE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(1179);
      // The second capital-gains pass runs only for event types other than SPLIT and
      // REDENOMINATION. The pattern is those two words joined by a value mark.
      if (boolVal(NOT(Long.valueOf(op_match(_EVENT_TYPE, op_cat("SPLIT", Character.valueOf(jAtVariable.VM)).concat("REDENOMINATION")))))) {
        _l(1183);
        jVar secNoNew = _THIS_SECURITY_NO;
        component_EB_SystemTables_19_cl ebSysTablesC = getEB_SystemTables();
        getSC_SccEntitlements();
        set(secNoNew, ebSysTablesC.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity)));
        _l(1184);
        set(_F_POS, "");
        set(_V_POS, "");
        set(_S_POS, "");
        _l(1185);
        component_EB_SystemTables_19_cl ebSysTablesD = getEB_SystemTables();
        getSC_SccEntitlements();
        // The positions start empty, and DELETE runs only on a successful FIND (case 0). The found
        // element is then removed from THIS_SECURITY_NO before the second UPDATE_CG_TXN_BASE call.
        switch (FIND(ebSysTablesD.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo), _THIS_SECURITY_NO, null, _F_POS, _V_POS, _S_POS, 1)) {
          case 0:
            _l(1187);
            set(_THIS_SECURITY_NO, DELETE(_THIS_SECURITY_NO, _F_POS, _V_POS, _S_POS));
            break;
        }
        _l(1188);
        _l(1189, 180);
        _Sys_PostGlobus = lbl_UPDATE_CG_TXN_BASE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(1190);
    }
    _l(1191);
    _l(1193);
    set(_SAVE_LOCAL2, getEB_SystemTables().getLocalTwo());
    _l(1194);
    set(_R_SECURITY_MASTER, "");
    _l(1195);
    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    _l(1196);
    jVar secMasterDst = _R_SECURITY_MASTER;
    component_SC_ScoSecurityMasterMaintenance_33_cl scoSecMaster = getSC_ScoSecurityMasterMaintenance();
    jVar rDiarySec = _R_DIARY;
    Object[] subsSec = new Object[1];
    getSC_SccEventCapture();
    subsSec[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSecurityNo;
    set(secMasterDst, scoSecMaster.SecurityMaster_Read(aGet(rDiarySec, subsSec), _tmp_ETEXT));
    _l(1197);
    getEB_SystemTables().setEtext(_tmp_ETEXT);
    _l(1198);
    set(_BWF_UPDATE, "");
    _l(1199);
    jVar diaryTypeCash = _R_DIARY_TYPE;
    getSC_SccEventCapture();
    long cashIsY = op_equal(get(diaryTypeCash, component_SC_SccEventCapture_21_cl._DiaryType_DryCash, 0, 0), "Y");
    jVar diaryTypeRetain = _R_DIARY_TYPE;
    getSC_SccEventCapture();
    long cashAndRetain = op_and(cashIsY, op_equal(get(diaryTypeRetain, component_SC_SccEventCapture_21_cl._DiaryType_DryRetainOriginal, 0, 0), "Y"));
    jVar diaryTypeRights = _R_DIARY_TYPE;
    getSC_SccEventCapture();
    long cashRetainNoRights = op_and(cashAndRetain, op_equal(get(diaryTypeRights, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "NO"));
    jVar secMasterCpn = _R_SECURITY_MASTER;
    getSC_ScoSecurityMasterMaintenance();
    // Only the first value of the first coupon date is tested.
    jVar cpnDateVal = get(get(secMasterCpn, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0);
    component_EB_SystemTables_19_cl ebSysTablesE = getEB_SystemTables();
    getSC_SccEntitlements();
    // BWF_UPDATE needs all of these together: cash "Y", retain original "Y", rights "NO", a coupon
    // date and a non-empty MBS redemption local amount.
    if (boolVal(op_and(cashRetainNoRights, op_and(cpnDateVal, ebSysTablesE.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedLcyAmt)))))) {
      _l(1200);
      set(_BWF_UPDATE, "Y");
    }
    _l(1201);
    _l(1202);
    jVar dealerBookDst = _DEALER_BOOK;
    jVar secAccSrc = _R_SEC_ACC_MASTER;
    getSC_ScoPortfolioMaintenance();
    set(dealerBookDst, get(secAccSrc, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0));
    _l(1203);
    long bwfAndDealer = op_and(_BWF_UPDATE, _DEALER_BOOK);
    component_EB_SystemTables_19_cl ebSysTablesF = getEB_SystemTables();
    getSC_SccEntitlements();
    jVar valueDateNew = ebSysTablesF.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate);
    jVar secMasterMat = _R_SECURITY_MASTER;
    getSC_ScoSecurityMasterMaintenance();
    // LOCAL2 becomes "REBUILD" only for a BWF update on a dealer book whose entitlement value date
    // equals the security's maturity date.
    if (boolVal(op_and(bwfAndDealer, op_equal(valueDateNew, get(secMasterMat, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate, 0, 0))))) {
      _l(1204);
      getEB_SystemTables().setLocalTwo("REBUILD");
    }
    _l(1205);
    _l(1206, 180);
    _Sys_PostGlobus = lbl_SEC_TRANS_REVERSE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(1207);
    getEB_SystemTables().setLocalTwo(_SAVE_LOCAL2);
    _l(1208);
    if (boolVal(op_and(_BWF_UPDATE, _DEALER_BOOK))) {
      _l(1209, 180);
      _Sys_PostGlobus = lbl_UPDATE_STP();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(1210);
    _l(1212);
    getSC_SccEntitlements().UpdEntRevDelWrk();
    _l(1213);
    set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
    _l(1214);
    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    _l(1215);
    getSC_ScvValuationUpdates().UpdSecReversalToday(_tmp_ID_NEW, _tmp_ID_COMPANY, "", "", "");
    _l(1218);
    set(_SAVE_CORP_SERVICE, _CORP_SERVICE);
    _l(1220);
    if (boolVal(op_and(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.ENTITLE.CREATE"), NOT(_RETAIN_PROCESS)))) {
      _l(1221);
      set(_CORP_SERVICE, "");
    }
    _l(1222);
    _l(1224, 180);
    _Sys_PostGlobus = lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(1226);
    if (boolVal(NOT(_CORP_SERVICE))) {
      _l(1229);
      component_EB_SystemTables_19_cl ebSysTablesG = getEB_SystemTables();
      getSC_SccEntitlements();
      jVar depositoryNew = ebSysTablesG.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository);
      jVar rDiaryDep = _R_DIARY;
      Object[] subsDep = new Object[1];
      getSC_SccEventCapture();
      subsDep[0] = component_SC_SccEventCapture_21_cl._Diary_DiaDepNo;
      // POSN is the depository's position in the diary's depository list. Case 0 is the found
      // outcome, and the per-depository counters are adjusted at that position only.
      switch (LOCATE(depositoryNew, aGet(rDiaryDep, subsDep), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 1)) {
        case 0:
          _l(1230);
          if (boolVal(_UPD_ENT_DET_DIARY)) {
            _l(1231);
            jVar rDiaryAuthA = _R_DIARY;
            Object[] subsAuthA = new Object[1];
            getSC_SccEventCapture();
            subsAuthA[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised;
            jVar authTargetA = aGet(rDiaryAuthA, subsAuthA);
            Integer authOneA = 1;
            jVar posnAuthA = _POSN;
            Integer authZeroA = 0;
            jVar rDiaryAuthB = _R_DIARY;
            Object[] subsAuthB = new Object[1];
            getSC_SccEventCapture();
            subsAuthB[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlAuthorised;
            set(authTargetA, authOneA, posnAuthA, authZeroA, op_sub(get(aGet(rDiaryAuthB, subsAuthB), Integer.valueOf(1), _POSN, 0), 1L));
            _l(1234);
            jVar rDiaryRev = _R_DIARY;
            Object[] subsRevA = new Object[1];
            getSC_SccEventCapture();
            subsRevA[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlReversed;
            jVar revTarget = aGet(rDiaryRev, subsRevA);
            Integer revOne = 1;
            jVar posnRev = _POSN;
            Integer revZero = 0;
            jVar rDiaryRevB = _R_DIARY;
            Object[] subsRevB = new Object[1];
            getSC_SccEventCapture();
            subsRevB[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlReversed;
            set(revTarget, revOne, posnRev, revZero, op_add(get(aGet(rDiaryRevB, subsRevB), Integer.valueOf(1), _POSN, 0), 1L));
            _l(1235);
            jVar diaryTypeNostro = _R_DIARY_TYPE;
            getSC_SccEventCapture();
            long nostroYes = op_equal(get(diaryTypeNostro, component_SC_SccEventCapture_21_cl._DiaryType_DryUpdateNostro, 0, 0), "YES");
            jVar rDiaryHold = _R_DIARY;
            Object[] subsHold = new Object[1];
            getSC_SccEventCapture();
            subsHold[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle;
            if (boolVal(op_and(nostroYes, op_equal(aGet(rDiaryHold, subsHold), "YES")))) {
              _l(1236);
              set(_BROK_SETTLED, "");
              set(_BROK_UNSETTLED, "");
              set(_SETTLEMENT_ID, "");
              _l(1237);
              set(_SETTLEMENT_ID, getEB_SystemTables().getIdNew());
              _l(1238);
              getSC_SccEntitlements().ChkBrkSettlement(_SETTLEMENT_ID, _BROK_SETTLED, _BROK_UNSETTLED);
              _l(1239);
              component_EB_SystemTables_19_cl ebSysTablesH = getEB_SystemTables();
              getSC_SccEntitlements();
              // Case 1 is the not-found outcome. A depository absent from the unsettled broker
              // list counts as settled, so the settled count at POSN drops by one.
              switch (LOCATE(ebSysTablesH.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository)), _BROK_UNSETTLED, _SETT_POS, 2)) {
                case 1:
                  _l(1240);
                  jVar rDiarySettled = _R_DIARY;
                  Object[] subsSettled = new Object[1];
                  getSC_SccEventCapture();
                  subsSettled[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlSettled;
                  jVar settledTarget = aGet(rDiarySettled, subsSettled);
                  Integer settledOne = 1;
                  jVar posnSettled = _POSN;
                  Integer settledZero = 0;
                  jVar rDiarySettledB = _R_DIARY;
                  Object[] subsSettledB = new Object[1];
                  getSC_SccEventCapture();
                  subsSettledB[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlSettled;
                  set(settledTarget, settledOne, posnSettled, settledZero, op_sub(get(aGet(rDiarySettledB, subsSettledB), Integer.valueOf(1), _POSN, 0), 1L));
                  break;
              }
              _l(1241);
            }
            _l(1242);
          } else {
            _l(1243);
            _l(1244);
            jVar rDiaryCreated = _R_DIARY;
            Object[] subsCreated = new Object[1];
            getSC_SccEventCapture();
            subsCreated[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
            jVar createdTarget = aGet(rDiaryCreated, subsCreated);
            Integer createdOne = 1;
            jVar posnCreated = _POSN;
            Integer createdZero = 0;
            jVar rDiaryCreatedB = _R_DIARY;
            Object[] subsCreatedB = new Object[1];
            getSC_SccEventCapture();
            subsCreatedB[0] = component_SC_SccEventCapture_21_cl._Diary_DiaEntlCreated;
            set(createdTarget, createdOne, posnCreated, createdZero, op_sub(get(aGet(rDiaryCreatedB, subsCreatedB), Integer.valueOf(1), _POSN, 0), 1L));
          }
          _l(1245);
          _l(1246);
          set(_DECR_AUTH, 1L);
          set(_INCR_REVE, 1L);
          _l(1247, 180);
          _Sys_PostGlobus = lbl_UPD_BRK_DETAILS();
          if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          break;
      }
      _l(1248);
    }
    _l(1249);
    _l(1251);
    set(_CORP_SERVICE, _SAVE_CORP_SERVICE);
    _l(1252);
    component_EB_SystemTables_19_cl ebSysTablesI = getEB_SystemTables();
    getSC_SccEntitlements();
    // Nostro entries are reversed only when the entitlement has no external custodian.
    if (boolVal(NOT(ebSysTablesI.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntExtCustodian))))) {
      _l(1253, 180);
      _Sys_PostGlobus = lbl_REVERSE_NOSTRO_ENTRIES();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(1254);
    _l(1255);
    jVar rDiaryHoldSec = _R_DIARY;
    Object[] subsHoldSec = new Object[1];
    getSC_SccEventCapture();
    subsHoldSec[0] = component_SC_SccEventCapture_21_cl._Diary_DiaSecHoldSettle;
    long secHoldYes = op_equal(aGet(rDiaryHoldSec, subsHoldSec), "YES");
    jVar rDiaryHoldCash = _R_DIARY;
    Object[] subsHoldCash = new Object[1];
    getSC_SccEventCapture();
    subsHoldCash[0] = component_SC_SccEventCapture_21_cl._Diary_DiaCashHoldSettle;
    long holdEither = op_or(secHoldYes, op_equal(aGet(rDiaryHoldCash, subsHoldCash), "YES"));
    component_EB_SystemTables_19_cl ebSysTablesJ = getEB_SystemTables();
    getSC_SccEntitlements();
    // The settlement reversal is built only for a record status starting with "R" and with
    // security or cash hold-settle set to "YES".
    if (boolVal(op_and(holdEither, op_equal(fGet(ebSysTablesJ.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R")))) {
      _l(1256);
      getSC_SctSettlement().SettlementBuild("REV");
      _l(1257);
      // TEXT "NO" after SettlementBuild flags V$ERROR and ends the routine. Accounting, paid-entry
      // cleanup, the concat diary and the diary write are then all skipped.
      if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
        _l(1258);
        set(_V_d_ERROR, 1L);
        _l(1259, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }
      _l(1260);
    }
    _l(1261);
    _l(1262);
    component_EB_SystemTables_19_cl ebSysTablesK = getEB_SystemTables();
    getSC_SccEntitlements();
    // Accounting is authorised only when the entitlement carries statement numbers.
    if (boolVal(ebSysTablesK.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntStmtNos)))) {
      _l(1263);
      getAC_API().EbAccounting("SC", "AUT", "", "");
    }
    _l(1264);
    _l(1267);
    set(_E_ENT_PAID_ENTRIES, "");
    _l(1268);
    set(_R_ENT_PAID_ENTRIES, getSC_SccEntitlements().EntPaidEntries_Read(getEB_SystemTables().getIdNew(), _E_ENT_PAID_ENTRIES));
    _l(1269);
    if (boolVal(_R_ENT_PAID_ENTRIES)) {
      _l(1270);
      set(_R_ENT_PAID_ENTRIES, getSC_SccEntitlements().EntPaidEntries_ReadU(getEB_SystemTables().getIdNew(), _E_ENT_PAID_ENTRIES, ""));
      _l(1271);
      getSC_SccEntitlements().EntPaidEntries_Delete(getEB_SystemTables().getIdNew());
    }
    _l(1272);
    _l(1276);
    component_EB_SystemTables_19_cl ebSysTablesL = getEB_SystemTables();
    getSC_SccEntitlements();
    long confirmReqYes = op_equal(ebSysTablesL.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntConfirmReq)), "YES");
    component_EB_SystemTables_19_cl ebSysTablesM = getEB_SystemTables();
    getSC_SccEntitlements();
    if (boolVal(op_or(confirmReqYes, ebSysTablesM.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPreAdviceReq))))) {
      _l(1277);
      getSC_SccEntitlements().EntDelivery(_R_DIARY, "");
    }
    _l(1278);
    _l(1280);
    // The concat diary is left alone when running under the SC.DIARY.REVERSAL batch job.
    if (boolVal(op_ne(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.DIARY.REVERSAL"))) {
      _l(1281);
      // ETEXT is cleared before the read, so a non-empty ETEXT afterwards means the read failed.
      // The update is then skipped.
      getEB_SystemTables().setEtext("");
      _l(1282);
      set(_R_CONCAT_DIARY, "");
      _l(1283);
      set(_tmp_ETEXT, getEB_SystemTables().getEtext());
      _l(1284);
      set(_R_CONCAT_DIARY, getSC_SccEntitlements().ConcatDiary_Read(_DIARY_ID, _tmp_ETEXT));
      _l(1285);
      getEB_SystemTables().setEtext(_tmp_ETEXT);
      _l(1286);
      if (!boolVal(getEB_SystemTables().getEtext())) {
        _l(1287);
        set(_R_CONCAT_DIARY, getSC_SccEntitlements().ConcatDiary_ReadU(_DIARY_ID, _tmp_ETEXT, ""));
        _l(1288);
        switch (LOCATE(getEB_SystemTables().getIdNew(), _R_CONCAT_DIARY, _POSN, 1)) {
          case 0:
            _l(1289);
            DEL(_R_CONCAT_DIARY, _POSN, 0, 0);
            break;
        }
        _l(1290);
        // The concat record is written back while other IDs remain. Once this was the last ID, the
        // record is deleted instead of being written empty.
        _l(1291);
        if (boolVal(_R_CONCAT_DIARY)) {
          _l(1292);
          getSC_SccEntitlements().ConcatDiary_Write(_DIARY_ID, _R_CONCAT_DIARY);
        } else {
          _l(1293);
          _l(1294);
          getSC_SccEntitlements().ConcatDiary_Delete(_DIARY_ID);
        }
        _l(1295);
      }
      _l(1296);
    }
    _l(1297);
    _l(1299);
    // The diary is written only when a live record exists.
    if (boolVal(NOT(_NO_LIVE_RECORD))) {
      _l(1300, 180);
      _Sys_PostGlobus = lbl_WRITE_DIARY();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(1301);
    _l(1303);
    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    _l(1304);
    set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());
    _l(1305);
    getEB_TransactionControl().ConcatFileUpdate("F.SEC.TRADES.TODAY", _tmp_ID_COMPANY, _tmp_ID_NEW, "D", "AR");
    _l(1306);
    if (boolVal(_REC_TAX_ACCRUAL)) {
      _l(1307);
      getSC_SccEntitlements().EntUpdateRecoverableTax(_R_DIARY, "D", "", "");
    }
    _l(1308);
    _l(1310);
    set(_R_SEC_ACC_MASTER, "");
    _l(1311);
    jVar portfolioNoDst = _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
    component_EB_SystemTables_19_cl ebSysTablesN = getEB_SystemTables();
    getSC_SccEntitlements();
    set(portfolioNoDst, ebSysTablesN.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));
    _l(1312);
    set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, _ER));
    _l(1313);
    jVar secAccCheck = _R_SEC_ACC_MASTER;
    getSC_ScoPortfolioMaintenance();
    // A dealer-book portfolio with CRF_FLAG set reverses consols here. An ENTITLEMENT block type
    // then runs REVERSE_CONSOLS twice more, before and after unblocking.
    if (boolVal(op_and(get(secAccCheck, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0), _CRF_FLAG))) {
      _l(1314, 180);
      _Sys_PostGlobus = lbl_REVERSE_CONSOLS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(1315);
    _l(1319);
    component_EB_SystemTables_19_cl ebSysTablesO = getEB_SystemTables();
    getSC_SccEntitlements();
    if (boolVal(op_equal(ebSysTablesO.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntBlockType)), "ENTITLEMENT"))) {
      _l(1320);
      set(_ENTL_REC, getEB_SystemTables().getDynArrayFromRNew());
      _l(1321);
      // The diary array is flattened into one dynamic record for ScAutoBlockPosition.
      MATBUILD(_DIARY_REC, _R_DIARY, null, null, null);
      _l(1322, 180);
      _Sys_PostGlobus = lbl_REVERSE_CONSOLS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(1323);
      set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
      _l(1324);
      getSC_SctBlocking().ScAutoBlockPosition(_tmp_ID_NEW, _ENTL_REC, _DIARY_ID, _DIARY_REC, "UNBLOCK");
      _l(1325, 180);
      _Sys_PostGlobus = lbl_REVERSE_CONSOLS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    _l(1326);
    _l(1328, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

	public jVar _DEPO;
	public jVar _KEY_COUNT;
	public jVar _R_ACCT_PASSED;
	public long _TRUE;
	public long _UPDATE_FLAG;
	public jVar _BOOKING_DATE;
	public jVar _RIGHTS_NO;
	public jVar _REC_ENTRY;
	public long _YY;
	public jVar _TODAY_ACC;
	public jVar _TEMP_TRANS_FLAG;
	public jVar _NBB;
	public jVar _ENT_BK_LIST;
	public jVar _NB_BK;
	public jVar _STMT_KEY;
	public jVar _TOT_NEW_SEC;
	public jVar _SECURITY_NO;

	protected int lbl_REVERSE_NOSTRO_ENTRIES()
	{
		_l(1334);
		if ( !boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryUpdateNostro,0,0),("YES"))) )
		{
			_l(1335,257) ;
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(1336) ;
		_l(1337) ;
		// depository not among the diary depositories: nothing to reverse
		switch(LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository),aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepNo),1,1,0,null,null,_POSN,2)) {
			case 1:
				_l(1338,257) ;
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				break;
		}
		_l(1339) ;
		_l(1341) ;
		// Nothing is reversed once the reversed totals match the created totals.
		if ( boolVal(op_ne(SUM(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEntlReversed)),SUM(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEntlCreated)))) )
		{
			_l(1342) ;
			_UPDATE_FLAG = _TRUE;
			_l(1343) ;
			if ( boolVal(NOT(_ENT_BK_EXIST)) )
			{
				_l(1344,180) ;
				_Sys_PostGlobus = lbl_UPDATE_NOSTRO_ACC();
				// Any result other than -1 from a called label is passed straight back to the
				// caller.
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1345,257) ;
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(1346) ;
			_l(1347) ;
			set(_SECURITY_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
			_l(1348) ;
			set(_R_ACCT_PASSED,"");
			_l(1349) ;
			set(_TODAY_ACC,"");
			_l(1350) ;
			set(_BOOKING_DATE,"");
			_l(1351) ;
			set(_STMT_KEY,op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStmtNos)),1L,1,0),("0001")));
			_l(1352) ;
			set(_REC_ENTRY,"");
			_l(1353) ;
			set(_REC_ENTRY,getAC_EntryCreation().StmtEntry_Read(_STMT_KEY,_ERR));
			_l(1354) ;
			set(_BOOKING_DATE,get(_REC_ENTRY,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
			_l(1355,180) ;
			_Sys_PostGlobus = lbl_READ_DETAIL_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(1356) ;
			// _TODAY_ACC is set only when statement numbers exist, a booking date was read and
			// that date equals today.
			if ( boolVal(op_and(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntStmtNos)),_BOOKING_DATE),op_equal(_BOOKING_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) )
			{
				_l(1357) ;
				set(_TODAY_ACC,1L);
			}
			_l(1358) ;
			_l(1359) ;
			jVar bkToken = jVarFactory.get(1);
			while( _TestFor_(bkToken,_NB_BK,1L) )
			{
				set(_NBB,bkToken);
				_isContinue_=false;
				_l(1360) ;
				set(_DEPO,FIELD(get(_ENT_BK_LIST,Integer.valueOf(1),_NBB,0),".",Integer.valueOf(3)));
				_l(1361) ;
				// Every broker except the last gets its diary written and re-read here. The diary
				// currency is restored before the write and saved again after the re-read, so keep
				// that order around the write.
				if ( boolVal(op_ne(_NBB,_NB_BK)) )
				{
					_l(1363,180) ;
					_Sys_PostGlobus = lbl_RESTORE_DIARY_CCY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(1364) ;
					MATBUILD(_R_DIARY_DYN,_R_DIARY,null,null,null);
					_l(1365) ;
					getSC_SccEventCapture().DiaryWrite(_DIARY_ID,_R_DIARY_DYN,("")) ;
					_l(1366) ;
					set(_R_DIARY_DYN,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_ER));
					_l(1367) ;
					MATPARSE(_R_DIARY,null,null,_R_DIARY_DYN,jAtVariable.FM,null);
					_l(1368,180) ;
					_Sys_PostGlobus = lbl_SAVE_DIARY_CCY();
					if (_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
					_l(1369) ;
					// The history copy and its id are taken from the re-read record, not from the
					// one written.
					MAT(_R_DIARY_d_HIS,_R_DIARY);
					_l(1370) ;
					// The history id is the diary id, a semicolon, then the current number. For
					// example, id X and current number 3 give "X;3".
					CharArray histPrefix = op_cat(_DIARY_ID,(";"));
					set(_HIST_DIARY_ID,histPrefix.concat(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrNo)));
				}
				_l(1371) ;
				_l(1372) ;
				// The existing comment treats result 1 as not found, so the broker update runs
				// only when this depository is among the diary depositories.
				switch(LOCATE(_DEPO,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepNo),1,1,0,null,null,_POSN,1)) {
					case 0:
						_l(1373,180) ;
						_Sys_PostGlobus = lbl_UPDATE_NOSTRO_BROKER_ACC();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
						break;
					default:
						break;
				}
				_l(1374) ;
				_l(1375) ;
				set(bkToken,_NBB);
				set(bkToken,_inc2(_NBB,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1376) ;
		_l(1378,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_CREATE_RIGHTS_POSITION()
	{
		_l(1386) ;
		set(_TOT_NEW_SEC,DCOUNT(get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaNewSecNo),1L,1,0),Character.valueOf(jAtVariable.SM)));
		_l(1387) ;
		for ( long yyToken = 1L ; _TestFor_(yyToken,_TOT_NEW_SEC,1L) ; yyToken = _inc2(_YY,1L) )
		{
			_YY = yyToken;
			_isContinue_=false;
			_l(1388) ;
			set(_TEMP_TRANS_FLAG,("P"));
			_l(1389) ;
			set(_RIGHTS_NO,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRightsNo),new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_YY)}));
			_l(1392) ;
			// Entries with no rights number are skipped entirely.
			if ( boolVal(_RIGHTS_NO) )
			{
				_l(1393) ;
				set(_KEY_COUNT,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecTransId));
				_l(1394) ;
				// An empty or non-positive key count is reset to 0 before the position update.
				if ( boolVal(op_or(op_equal(_KEY_COUNT,("")),op_le(_KEY_COUNT,0L))) )
				{
					_l(1395) ;
					set(_KEY_COUNT,0L);
				}
				_l(1396) ;
				_l(1397,180) ;
				_Sys_PostGlobus = lbl_UPDATE_RIGHTS_POSITION();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(1398) ;
				set(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecTransId),_KEY_COUNT);
				_l(1400) ;
				set(_YID,get(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaRightsNo),new Object[]{Integer.valueOf(1),Integer.valueOf(1),Long.valueOf(_YY)}));
				_l(1401) ;
				getEB_TransactionControl().ConcatFileUpdate(("F.SC.RIGHTS"),_YID,_DIARY_ID,("I"),("AR")) ;
				_l(1402,180) ;
				// The diary is written once for each rights entry processed.
				_Sys_PostGlobus = lbl_WRITE_DIARY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(1403) ;
			_l(1404) ;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1406,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar _Y_TRANS_NAME;
	public long _THIRD_COND;
	public jVar _XRATE;
	public jVar _CCY1;
	public jVar _S_CUST_NO;
	public jVar _SEC_TRANS_TYPE;
	public jVar _MEMO_ACC;
	public jVar _MAP_FIELD;
	public jVar _DR_CODE;
	public jVar _S_AUTO_CUST_SETT;
	public jVar _TEMP_PRICE_TYPE;
	public jVar _DP_NOMINAL;
	public jVar _CR_CODE;
	public jVar _tmp_LCCY;
	public jVar _CCY_MKT;
	public jVar _CUSTOMER;
	public long _FIRST_COND;
	public jVar _UPDATE_METHOD;
	public jVar _SEC_MASTER;
	public jVar _SETTLEMENT;
	public jVar _LOC_SEC;
	public jVar _CUSTPORT;
	public jVar _SUB_ACCOUNT;
	public jVar _TRADE_TIME;
	public jVar _SEC_TRANS_KEY;
	public jVar _R_NEW_TEMP;
	public jVar _SEC_ACC;
	public jVar _CUST_ENT_ID;
	public jVar _PT;
	public jVar _SUSPPORT;
	public jVar _RET_CODE;
	public jVar _R_RIGHTS_SECURITY_MASTER;
	public long _SECOND_COND;
	public jVar _PTF_SUFFIX;
	public jVar _R_CG_TXN_RULES;
	public jVar _TEMP_SEC_CCY;
	public jVar _SEC_TRANS_REC;
	public jVar _NOMINEE;

	/*
	 * Builds the security transaction for the rights position from the diary and
	 * entitlement data, writes it, and runs the position, vault and cash flow updates.
	 */
	protected int lbl_UPDATE_RIGHTS_POSITION() {
		// True only when the memo account field is exactly "Y". Memo accounts get no capital gains
		// trade time.
		_l(1416);
		set(_MEMO_ACC,
				op_equal(get(_R_SEC_ACC_MASTER,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMemoAccount, 0, 0), "Y"));

		_l(1417);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

		// The nominee and sub account are the fourth and fifth "."-separated parts of ID.NEW, so
		// "A.B.C.N1.S2" gives "N1" and "S2".
		_l(1418);
		set(_NOMINEE, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(4)));

		_l(1419);
		set(_SUB_ACCOUNT, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(5)));

		// Saved before anything changes because the depository leg builds its account and
		// depository from this value.
		_l(1420);
		set(_SAVE_DEPO, _DEPO);

		_l(1421);
		set(_SUSPPORT, "");

		_l(1422);
		set(_SUSPPORT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSuspPortfolio, 0, 0));

		_l(1424);

		if (boolVal(_SUSPPORT)) {

			_l(1425);

			// With a suspense portfolio configured, an account whose closure date is set and
			// earlier than the diary value date is booked to the suspense portfolio instead. The
			// original account is kept in _CUSTPORT. Otherwise _SUSPPORT is cleared, so it only
			// stays non-empty when the swap happened.
			if (boolVal(
					op_and(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0), op_lt(
							get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0), aGet(_R_DIARY,
									getSC_SccEventCapture()._Diary_DiaValueDate)))))
					 {

				_l(1426);
				set(_CUSTPORT, _SEC_ACC);

				_l(1427);
				set(_SEC_ACC, _SUSPPORT);
			} else {

				_l(1428);

				_l(1429);
				set(_SUSPPORT, "");
			}

			_l(1430);

		}

		_l(1431);

		_l(1433);
		set(_SEC_TRANS_REC, "");

		_l(1434);
		set(_SEC_TRANS_REC, Integer.valueOf(
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount),
				Integer.valueOf(0), Integer.valueOf(0), _SEC_ACC);

		_l(1435);
		set(_SEC_TRANS_REC, Integer.valueOf(
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber),
				Integer.valueOf(0), Integer.valueOf(0), _RIGHTS_NO);

		_l(1436);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository),
				Integer.valueOf(0), Integer.valueOf(0), _DEPO);

		_l(1437);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode),
				Integer.valueOf(0), Integer.valueOf(0), _NOMINEE);

		_l(1438);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount),
				Integer.valueOf(0), Integer.valueOf(0), _SUB_ACCOUNT);

		_l(1439);

		// The trade date is the earlier of the ex date and today. A past ex date is kept; a
		// current or future one is replaced by today.
		if (boolVal(op_lt(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExDate),
				getEB_SystemTables().getToday()))) {

			_l(1440);
			set(_SEC_TRANS_REC,
					Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate),
					Integer.valueOf(0), Integer.valueOf(0),
					aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExDate));
		} else {

			_l(1441);

			_l(1442);
			set(_SEC_TRANS_REC,
					Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate),
					Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		}

		_l(1443);

		_l(1444);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence),
				Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());

		// The issue and value dates always take the ex date, even when the trade date falls back
		// to today.
		_l(1445);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctIssueDate),
				Integer.valueOf(0), Integer.valueOf(0),
				aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExDate));

		_l(1446);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctValueDate),
				Integer.valueOf(0), Integer.valueOf(0),
				aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaExDate));

		_l(1448);
		// "P" books the rights with the credit code and any other flag uses the debit code. Under
		// US settlement the depository leg takes the opposite type.
		if (boolVal(op_equal(_TEMP_TRANS_FLAG, "P"))) {

			_l(1449);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType),
					Integer.valueOf(0), Integer.valueOf(0), _CR_CODE);
		} else {

			_l(1450);

			_l(1451);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType),
					Integer.valueOf(0), Integer.valueOf(0), _DR_CODE);
		}

		_l(1452);

		_l(1454);
		set(_ER, "");

		_l(1455);
		set(_R_RIGHTS_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_RIGHTS_NO, _ER));

		_l(1456);
		set(_TEMP_SEC_CCY,
				get(_R_RIGHTS_SECURITY_MASTER,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));

		_l(1457);
		set(_TEMP_PRICE_TYPE, get(_R_RIGHTS_SECURITY_MASTER,
				getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));

		_l(1458);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityCurrency),
				Integer.valueOf(0), Integer.valueOf(0), _TEMP_SEC_CCY);

		_l(1459);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPriceType),
				Integer.valueOf(0), Integer.valueOf(0), _TEMP_PRICE_TYPE);

		_l(1461);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeCurrency),
				Integer.valueOf(0), Integer.valueOf(0),
				aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency));

		// Both nominal fields take the event nominal. The price, gross and net amounts and every
		// fee below are zero.
		_l(1462);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal),
				Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(
						Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));

		_l(1463);
		set(_SEC_TRANS_REC, Integer.valueOf(
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctPrice), Integer.valueOf(0),
				Integer.valueOf(0), Integer.valueOf(0));

		_l(1464);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal),
				Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(
						Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEventNominal)));

		_l(1465);
		set(_SEC_TRANS_REC, Integer.valueOf(
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtSecCurr),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1466);
		set(_SEC_TRANS_REC, Integer.valueOf(
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctGrossAmtTrdCurr),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1467);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetTrade),
				Integer.valueOf(0), Integer.valueOf(0), "NO");

		_l(1468);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctBrokerComms),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1469);
		set(_SEC_TRANS_REC, Integer.valueOf(
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStockExchngeFees),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1470);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctOtherForeignFees),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1471);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCommission),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1472);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStampTax),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1473);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctEbvFees),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1474);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctFeesMisc),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1475);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNetAmtTrade),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1476);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAmountDue),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

		_l(1477);
		set(_SEC_TRANS_REC, Integer.valueOf(
				getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency),
				Integer.valueOf(0), Integer.valueOf(0), get(_R_SEC_ACC_MASTER,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));

		_l(1479);
		set(_CCY1, _TEMP_SEC_CCY);

		_l(1480);
		set(_XRATE, "");

		set(_RET_CODE, "");

		_l(1481);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());

		_l(1482);
		// This lookup takes the security currency against the local currency. A non-empty first
		// field in _RET_CODE counts as failure and goes to the fatal error routine.
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, "", _tmp_LCCY, "", "", _XRATE, "", "", _RET_CODE);

		_l(1483);
		if (boolVal(get(_RET_CODE, 1L, 0, 0))) {

			_l(1484);
			getEB_SystemTables().setE(get(_RET_CODE, 1L, 0, 0));

			_l(1485, 180);
			// A label returning anything other than -1 ends this routine with that value; -1 means
			// carry on. The same check follows every label call below.
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);

		}

		_l(1486);

		_l(1487);

		set(_REF_CCY, get(_R_SEC_ACC_MASTER,
				getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));

		_l(1488);
		set(_CCY1, _REF_CCY);

		_l(1489);
		set(_X_REF_RATE, "");

		set(_RET_CODE, "");

		_l(1490);
		set(_tmp_LCCY, getEB_SystemTables().getLccy());

		_l(1491);
		// This second lookup takes the portfolio's reference currency against the local currency,
		// with the same failure handling.
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, "", _tmp_LCCY, "", "", _X_REF_RATE, "", "", _RET_CODE);

		_l(1492);
		if (boolVal(get(_RET_CODE, 1L, 0, 0))) {

			_l(1493);
			getEB_SystemTables().setE(get(_RET_CODE, 1L, 0, 0));

			_l(1494, 180);
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);

		}

		_l(1495);

		_l(1497);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateSecBase),
				Integer.valueOf(0), Integer.valueOf(0), _XRATE);

		_l(1498);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateTrdBase),
				Integer.valueOf(0), Integer.valueOf(0), _XRATE);

		// The base-to-account rate is fixed at 1.
		_l(1499);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseAcc),
				Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));

		_l(1500);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef),
				Integer.valueOf(0), Integer.valueOf(0), _X_REF_RATE);

		_l(1501);
		set(_SEC_TRANS_REC,
				Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctMarketType),
				Integer.valueOf(0), Integer.valueOf(0), "N");

		// The customer is the part of the account before the first "-". After a suspense swap it
		// comes from the suspense portfolio.
		_l(1502);
		set(_CUSTOMER, FIELD(_SEC_ACC, "-", Integer.valueOf(1)));

		_l(1503);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber),
				Integer.valueOf(0), Integer.valueOf(0), _CUSTOMER);

		_l(1504);
		set(_SEC_TRANS_REC,
				Integer.valueOf(
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDeliveryInstr),
				Integer.valueOf(0), Integer.valueOf(0), "");

		_l(1506);

		// The customer leg is skipped only when the settle method is "US" and _BRK_DEP_PROCESS is
		// set. Any other method, or US without that flag, writes it.
		if (boolVal(op_or(op_and(op_equal(
				get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSettleMethod, 0, 0), "US"),
				NOT(_BRK_DEP_PROCESS)

		), op_ne(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSettleMethod, 0, 0),
				"US")

		))) {

			// Incremented before each key is built so both legs of one event get different keys.
			// With _DIARY_ID "D1", session number 7 and _KEY_COUNT going from 2 to 3, the key is
			// "D1*7" followed by _PT and then "3".
			_l(1507);
			set(_KEY_COUNT, op_add(_KEY_COUNT, 1L));

			_l(1508);
			set(_SEC_TRANS_KEY, op_cat(_DIARY_ID, "*").concat(getEB_Service().getSessionNo()).concat(_PT)
					.concat(_KEY_COUNT));

			_l(1509);
			// When the rights security appears among the entitlement's adjusting securities, the
			// adjust nominal at the same position (_LOC_SEC) is copied onto the transaction.
			switch (LOCATE(
					get(_SEC_TRANS_REC,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0,
							0),
					getEB_SystemTables().getRNew(
							Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustSec)),
					Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOC_SEC, 1)) {
			case 0:
				_l(1510);
				set(_SEC_TRANS_REC,
						Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAdjustNom),
						Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(
								Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAdjustNom)), Integer.valueOf(1),
								_LOC_SEC, 0));

			}

			_l(1511);

			_l(1513);
			// _CGT_FLAG decides below whether a capital gains trade time is stamped. "YES" sets
			// it, unless the diary carries capital gains corporate action rules or rollover; that
			// case clears it and raises _CG_CA_ENH_PROCESS instead. "RULES" sets it only when the
			// transaction rules give a non-empty update method. Any other value clears it.
			if (boolVal(op_equal(_CGT_PROCESS, "YES"))) {

				_l(1514);

				_l(1515);
				set(_CGT_FLAG, 1L);

				_l(1516);

				if (boolVal(op_or(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCgCaRules),
						aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCgRollover)))) {

					_l(1517);
					set(_CGT_FLAG, "");

					_l(1518);
					_CG_CA_ENH_PROCESS = 1L;
				}

				_l(1519);

			} else if (boolVal(op_equal(_CGT_PROCESS, "RULES"))) {

				_l(1520);

				_l(1521);
				set(_Y_TRANS_NAME,
						get(_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType,
								0, 0));

				_l(1522);
				set(_SEC_MASTER,
						get(_SEC_TRANS_REC,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber,
								0, 0));

				_l(1523);
				getSC_SctCapitalGains().ScGetCgTxnRulesRecord(_Y_TRANS_NAME, _SEC_MASTER, _R_CG_TXN_RULES,
						_ERR_MSG);

				_l(1524);
				set(_UPDATE_METHOD,
						get(_R_CG_TXN_RULES,
								getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0));

				_l(1525);
				set(_CGT_FLAG, op_ne(_UPDATE_METHOD, ""));

			} else {

				_l(1526);

				_l(1527);
				set(_CGT_FLAG, 0L);
			}

			_l(1528);

			_l(1529);
			// The trade time is stamped only under capital gains processing on an account that is
			// neither dealer book nor memo. "00:00" is the default and is replaced through
			// _MAP_FIELD only for credit transactions.
			if (boolVal(
					op_and(op_and(_CGT_FLAG, NOT(_DEALER_BOOK)), NOT(_MEMO_ACC)))) {

				_l(1530);
				set(_TRADE_TIME, "00:00");

				_l(1531);
				set(_SEC_TRANS_REC,
						Integer.valueOf(
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCgTradeTime),
						Integer.valueOf(0), Integer.valueOf(0), _TRADE_TIME);

				_l(1533);
				set(_SEC_TRANS_TYPE,
						get(_SEC_TRANS_REC,
								getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0,
								0));

				_l(1534);
				if (boolVal(op_equal(_SEC_TRANS_TYPE, _CR_CODE))) {

					_l(1535);
					set(_MAP_FIELD, getSC_SccEventCapture()._Diary_DiaCgTrdTimeCr);

					_l(1536, 180);
					_Sys_PostGlobus = lbl_MAPPING_FOR_TRADE_TIME();
					if (_Sys_PostGlobus != LABEL_NULL)
						return (_Sys_PostGlobus);
				}

				_l(1537);
			}

			_l(1538);

			// Saved from the customer leg because the depository leg reuses this record after the
			// write and restores these two fields.
			_l(1540);
			set(_DP_NOMINAL,
					get(_SEC_TRANS_REC,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0,
							0));

			_l(1541);
			set(_CUST_ENT_ID,
					get(_SEC_TRANS_REC,
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0,
							0));

			_l(1542);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctStapledSecurity),
					Integer.valueOf(0), Integer.valueOf(0),
					get(_R_RIGHTS_SECURITY_MASTER,
							getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStapledSecurity,
							0, 0));

			_l(1544);

			// Called before the write with the same key, so whatever it sets on _SEC_TRANS_REC is
			// written too.
			getSC_SctCapitalGains().ProcessStapledSecurities("AUT", _SEC_TRANS_REC, _DR_CODE, _CR_CODE,
					_SEC_TRANS_KEY, "", "");

			_l(1545);
			getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_SEC_TRANS_KEY, _SEC_TRANS_REC, "");

			_l(1546, 180);
			_Sys_PostGlobus = lbl_UPD_SEC_TRANS_REF();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);

			_l(1548);
			set(_S_CUST_NO, FIELD(_SEC_ACC, "-", Integer.valueOf(1)));

			_l(1549);
			set(_S_AUTO_CUST_SETT, "");

			_l(1550);
			set(_REC_SECU, "");

			_l(1551);
			set(_REC_SECU, getSC_Config().CustomerSecurity_Read(_S_CUST_NO, _ERR));

			_l(1552);
			set(_S_AUTO_CUST_SETT,
					get(_REC_SECU, getSC_Config()._CustomerSecurity_CscAutoCustSett, 0, 0));

			_l(1554);
			set(_SETTLEMENT, "CONTRACTUAL");

			_l(1555);
			getSC_ScoSecurityPositionUpdate().PosUpdate("AUT", _SEC_TRANS_KEY, _SEC_TRANS_REC, _DR_CODE,
					_CR_CODE, _SETTLEMENT);

			_l(1557);
			// Set only in the capital gains "YES" branch, and never cleared in this routine.
			if (boolVal(_CG_CA_ENH_PROCESS)) {

				_l(1558);
				getSC_SctCapitalGains().EntEnhPrepareCgUpdate("INPUT", getEB_SystemTables().getIdNew(),
						getEB_SystemTables().getDynArrayFromRNew());

			}

			_l(1559);

			_l(1561, 180);
			_Sys_PostGlobus = lbl_UPDATE_VAULT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);

			_l(1562);
			getSC_ScvCashAndFundFlow().EntFundFlow(_SEC_TRANS_REC, _SEC_TRANS_KEY, "");

			_l(1563);
			getSC_ScvCashAndFundFlow().EntCashFlowTrans(_SEC_TRANS_REC, _SEC_TRANS_KEY, "");

			_l(1564);

			// Rights advice runs only when the diary type does not require a pre-advice. R.NEW is
			// parsed into a dimensioned copy sized _SysDim, passed in, rebuilt and written back,
			// so changes made by RightsAdvice reach R.NEW.
			if (boolVal(op_ne(
					get(_R_DIARY_TYPE,
							getSC_SccEventCapture()._DiaryType_DryPreAdviceReq, 0, 0),
					"YES"))) {

				_l(1565);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

				_l(1566);
				DIM(_R_NEW_TEMP, getEB_SystemTables()._SysDim);

				_l(1567);
				MAT(_R_NEW_TEMP, "");

				_l(1568);
				MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null);

				_l(1570);
				getSC_SccEntitlements().RightsAdvice(_R_NEW_TEMP);

				_l(1572);
				MATBUILD(_R_NEW_DYN, _R_NEW_TEMP, null, null, null);

				_l(1573);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);

			}

			_l(1575);

		}

		_l(1576);

		_l(1579);
		_FIRST_COND = op_and(
				op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSettleMethod, 0, 0),
						"US"),
				_BRK_DEP_PROCESS);

		_l(1580);
		_SECOND_COND =
				op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSettleMethod, 0, 0),
						"US");

		_l(1581);
		_THIRD_COND =
				op_ne(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSettleMethod, 0, 0),
						"US");

		_l(1582);
		// Together these three conditions cover every settle method, so the depository leg is
		// always written. Only the customer leg depends on _BRK_DEP_PROCESS.
		if (boolVal(op_or(op_or(_FIRST_COND, _SECOND_COND), _THIRD_COND))) {

			_l(1583);
			set(_KEY_COUNT, op_add(_KEY_COUNT, 1L));

			_l(1584);
			if (boolVal(
					op_equal(get(_R_SC_PARAMETER,
							getSC_Config()._Parameter_ParamSettleMethod, 0, 0), "US"))) {

				_l(1585);
				set(_PTF_SUFFIX, "-999");

				_l(1586);
				// Under US settlement the depository leg takes the opposite transaction type.
				// _TEMP_TRANS_FLAG becomes "S" when a credit is turned into a debit. Other methods
				// keep the customer leg's type.
				if (boolVal(op_equal(get(_SEC_TRANS_REC,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0),
						_CR_CODE))) {

					_l(1587);
					set(_SEC_TRANS_REC,
							Integer.valueOf(
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType),
							Integer.valueOf(0), Integer.valueOf(0), _DR_CODE);

					_l(1588);
					set(_TEMP_TRANS_FLAG, "S");
				} else {

					_l(1589);

					_l(1590);
					set(_SEC_TRANS_REC,
							Integer.valueOf(
									getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType),
							Integer.valueOf(0), Integer.valueOf(0), _CR_CODE);
				}

				_l(1591);
			} else {

				_l(1592);

				_l(1593);
				set(_PTF_SUFFIX, "-999");
			}

			_l(1594);

			_l(1598);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal),
					Integer.valueOf(0), Integer.valueOf(0), _DP_NOMINAL);

			_l(1599);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence),
					Integer.valueOf(0), Integer.valueOf(0), _CUST_ENT_ID);

			// The depository leg goes to the depository's own "-999" account, so "DEP1" gives
			// "DEP1-999". Nominee, sub account and broker are cleared below because they belong to
			// the customer leg.
			_l(1600);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount),
					Integer.valueOf(0), Integer.valueOf(0), op_cat(_SAVE_DEPO, _PTF_SUFFIX));

			_l(1601);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository),
					Integer.valueOf(0), Integer.valueOf(0), _SAVE_DEPO);

			_l(1602);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode),
					Integer.valueOf(0), Integer.valueOf(0), "");

			_l(1603);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount),
					Integer.valueOf(0), Integer.valueOf(0), "");

			_l(1604);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefCurrency),
					Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());

			// "1" because this leg's reference currency was just set to the local currency.
			_l(1605);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExchRateBaseRef),
					Integer.valueOf(0), Integer.valueOf(0), "1");

			_l(1606);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctCustBrokerNumber),
					Integer.valueOf(0), Integer.valueOf(0), "");

			_l(1607);
			set(_SEC_TRANS_KEY, op_cat(_DIARY_ID, "*").concat(getEB_Service().getSessionNo()).concat(_PT)
					.concat(_KEY_COUNT));

			// The adjust nominal applies only to the customer leg.
			_l(1608);
			set(_SEC_TRANS_REC,
					Integer.valueOf(
							getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctAdjustNom),
					Integer.valueOf(0), Integer.valueOf(0), "");

			_l(1609);
			getSC_ScoSecurityPositionUpdate().SecurityTransWrite(_SEC_TRANS_KEY, _SEC_TRANS_REC, "");

			_l(1610, 180);
			_Sys_PostGlobus = lbl_UPD_SEC_TRANS_REF();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);

			// Value 1 is always "CONTRACTUAL". US settlement adds "SE" as value 2 for the position
			// update.
			_l(1614);
			set(_SETTLEMENT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CONTRACTUAL");

			_l(1615);
			if (boolVal(
					op_equal(get(_R_SC_PARAMETER,
							getSC_Config()._Parameter_ParamSettleMethod, 0, 0), "US"))) {

				_l(1617);
				set(_SETTLEMENT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SE");
			}

			_l(1618);

			_l(1619);
			getSC_ScoSecurityPositionUpdate().PosUpdate("AUT", _SEC_TRANS_KEY, _SEC_TRANS_REC, _DR_CODE,
					_CR_CODE, _SETTLEMENT);

		}

		_l(1620);

		_l(1622, 257);
		// -1 tells the caller to continue, the same convention checked after each label call.
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}
    public jVar _R_VPR_REC;
    public jVar _POS;
    public jVar _DEP_POS;
    public jVar _TRANS_ER;
    protected int lbl_UPD_SEC_TRANS_REF() {
        _l(1628); set(_R_SEC_TRANS_REF, "");
        _l(1629); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(1630); set(_R_SEC_TRANS_REF, getSC_ScoSecurityPositionUpdate().EntSecTransRef_Read(_tmp_ID_NEW, _TRANS_ER));

        // When the read reports an error, the list starts over with just this transaction key.
        _l(1631); if (boolVal(_TRANS_ER)) {
            _l(1632); set(_R_SEC_TRANS_REF, _SEC_TRANS_KEY);
        } else {
            _l(1633); _l(1634);
            switch(LOCATE(_SEC_TRANS_KEY, _R_SEC_TRANS_REF, _POS, 2)){case 1:
            _l(1635);             _R_SEC_TRANS_REF.concat(jAtVariable.FM).concat(_SEC_TRANS_KEY);
            break;
            default:
            break;
            }
            _l(1636);
        }
        _l(1637);

        _l(1638); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        // The reference list is written back under the same ID.NEW it was read from.
        _l(1639); getSC_ScoSecurityPositionUpdate().EntSecTransRefWrite(_tmp_ID_NEW, _R_SEC_TRANS_REF, "");
        _l(1641, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
    protected int lbl_UPDATE_VAULT() {
        // Nothing is done unless the diary's vault-update flag is exactly Y.
        _l(1647); if (boolVal(op_equal(aGet(_R_DIARY, new Object[] {getSC_SccEventCapture()._Diary_DiaVaultUpdate}), "Y"))) {
            _l(1648); if (boolVal(op_equal(get(_R_VPR_REC, getSC_SctVault()._VaultParameter_VprActiveVault, 0, 0), ""))) {
                _l(1649);
                _l(1650);
            } else if (boolVal(op_equal(get(_R_VPR_REC, getSC_SctVault()._VaultParameter_VprActiveVault, 0, 0), "NO"))) {
                _l(1651);
                _l(1652);
            } else if (boolVal(op_equal(get(_R_VPR_REC, getSC_SctVault()._VaultParameter_VprDepository, 0, 0), "NONE"))) {
                _l(1653);
                _l(1654);
            } else if (boolVal(op_equal(get(_R_VPR_REC, getSC_SctVault()._VaultParameter_VprDepository, 0, 0), "ALL"))) {
                _l(1655);
                _l(1656);
                getSC_SctVault().VaultUpd(_SEC_TRANS_KEY, _SEC_TRANS_REC);
            } else {
                // For any other value, whether the vault is updated depends on searching the
                // parameter's depository list for this transaction's depository, with the position
                // going to _DEP_POS.
                _l(1657); _l(1658); switch(LOCATE(get(_SEC_TRANS_REC, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0), _R_VPR_REC, Integer.valueOf(getSC_SctVault()._VaultParameter_VprDepository), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POS, 1)) {case 0:
                _l(1659);                    getSC_SctVault().VaultUpd(_SEC_TRANS_KEY, _SEC_TRANS_REC);
                break;
                default:
                break;
                }
                _l(1660);
            }
            _l(1661);
        }
        _l(1662);
        _l(1664, 257);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }
	public jVar _SEC_CCY;
	public jVar _CCY2;
	public jVar _PORTFOLIO_NO;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _TRD_CCY;

    // Builds the security transaction record for the entitlement and posts it to the trading position.
    protected int lbl_UPDATE_STP() {
		// Both currencies come from _R_SECURITY_MASTER, which has to be loaded before this label
		// runs.
		_l(1670); { jVar target = _SEC_CCY; jVar securityMaster = _R_SECURITY_MASTER; getSC_ScoSecurityMasterMaintenance(); set(target, get(securityMaster,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSecurityCurrency,0,0));  }
		_l(1671); { jVar target = _TRD_CCY; jVar securityMaster = _R_SECURITY_MASTER; getSC_ScoSecurityMasterMaintenance(); set(target, get(securityMaster,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency,0,0));  }
		_l(1672); { jVar target = _PORTFOLIO_NO; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(target, systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo));  }
		// The record is emptied first so no field from an earlier entitlement survives in it.
		_l(1673); set(_SEC_TRANS_REC, "");
		_l(1674); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityAccount; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo));  }
		_l(1675); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo));  }
		_l(1676); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDepository; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository));  }
		_l(1677); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNomineeCode,0,0,"");  }
		_l(1678); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSubAccount; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSubAccount));  }
		// Trade, issue and value dates all take the entitlement value date.
		_l(1679); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeDate; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate));  }
		// The reference sequence takes characters 1 to 16 of ID.NEW, so any longer ID is cut.
		_l(1680); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence,0,0,fGet(getEB_SystemTables().getIdNew(),1,16));  }
		_l(1681); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctIssueDate; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate));  }
		_l(1682); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctValueDate; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntValueDate));  }
		_l(1683); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType,0,0,_CR_CODE);  }
		_l(1685); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityCurrency,0,0,_SEC_CCY);  }
		_l(1686); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAccountCurrency; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr));  }
		_l(1688); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctPriceType; Integer valuePos = 0; Integer subValuePos = 0; jVar securityMaster = _R_SECURITY_MASTER; getSC_ScoSecurityMasterMaintenance(); set(record, field,valuePos,subValuePos,get(securityMaster,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceType,0,0));  }
		_l(1690); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTradeCurrency,0,0,_TRD_CCY);  }
		// Fees and commission are zero for this record; only stamp tax below carries an amount.
		_l(1691); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNetTrade,0,0,"NO");  }
		_l(1692); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctBrokerComms,0,0,0);  }
		_l(1693); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctStockExchngeFees,0,0,0);  }
		_l(1694); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctOtherForeignFees,0,0,0);  }
		_l(1695); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCommission,0,0,0);  }
		// boolVal treats an empty or zero local-currency stamp amount as absent, so the bank local
		// stamp amount is used instead.
		_l(1698); { component_EB_SystemTables_19_cl conditionTables = getEB_SystemTables(); getSC_SccEntitlements(); boolean hasStampLocCcy = boolVal(conditionTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntStampLocCcy)); if (hasStampLocCcy) {
		_l(1699); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctStampTax; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntStampLocCcy));  }
		} else { { _l(1700); } _l(1701);
		{ jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctStampTax; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntStampBkLcy));  }
		}
		_l(1702); }
		_l(1704); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctEbvFees,0,0,0);  }
		_l(1705); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctFeesMisc,0,0,0);  }
		// Nominal and nominal total both take the entitlement amount, and price is fixed at 100.
		_l(1706); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominal; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedDivAmt));  }
		_l(1707); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctPrice,0,0,100);  }
		_l(1708); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNoNominalTotal; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedDivAmt));  }
		// _Y1 starts as the entitlement amount in the entitlement currency. It is overwritten
		// wherever a conversion copies _Y2 back.
		_l(1709); { jVar target = _Y1; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(target, systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedDivAmt));  }
		// Convert the amount from the entitlement currency to the security currency via local currency
		_l(1710); { jVar secCcy = _SEC_CCY; component_EB_SystemTables_19_cl conditionTables = getEB_SystemTables(); getSC_SccEntitlements(); boolean secCcyDiffers = boolVal(op_ne(secCcy, conditionTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency))); if (secCcyDiffers) {
		_l(1711); { jVar target = _CCY1; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(target, systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));  }
		_l(1712); set(_CCY2, getEB_SystemTables().getLccy());
		// When the entitlement is already in local currency this leg is skipped, and _Y1 keeps the
		// entitlement amount unchanged.
		_l(1713); boolean entCcyNotLocal = boolVal(op_ne(_CCY1, _CCY2)); if (entCcyNotLocal) {
		// The result slots are cleared before each call, so nothing from an earlier conversion is
		// carried into this one.
		_l(1714); set(_Y2, "");
		set(_Y3,""); set(_Y5,""); set(_Y6,""); set(_RET_CODE,"");
		// The entitlement's own local-currency rate is passed in _Y4 for the entitlement-to-local
		// leg. The local-to-security leg below clears _Y4 instead.
		_l(1715); { jVar target = _Y4; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(target, systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntLccyExchRate));  }
		_l(1716); getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
		// _Y1 now holds the local-currency amount, which is the input to the next leg.
		_l(1717); set(_Y1, _Y2);
		}
		_l(1718);
		// The local-to-security leg is tested on its own, so it runs even when the first leg was
		// skipped.
		_l(1719); boolean secCcyNotLocal = boolVal(op_ne(getEB_SystemTables().getLccy(), _SEC_CCY)); if (secCcyNotLocal) {
		_l(1720); set(_CCY1, getEB_SystemTables().getLccy());
		_l(1721); set(_CCY2, _SEC_CCY);
		_l(1722); set(_Y2, "");
		_l(1723); set(_Y3,""); set(_Y4,""); set(_Y5,""); set(_Y6,""); set(_RET_CODE,"");
		_l(1724); getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
		}
		_l(1725); } }
		_l(1726);
		_l(1727); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtSecCurr,0,0,_Y1);  }
		// With equal security and trade currencies, the security-side amount is reused for the
		// trade side and no trade conversion runs.
		_l(1728); boolean sameSecTrdCcy = boolVal(op_equal(_SEC_CCY, _TRD_CCY)); if (sameSecTrdCcy) {
		_l(1729); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtTrdCurr,0,0,_Y1);  }
		} else { { _l(1730); }
		// _Y1 may already hold an amount changed by the security-currency legs, so it is reloaded
		// from the entitlement amount before converting to trade currency.
		_l(1731); { jVar target = _Y1; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(target, systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedDivAmt));  }
		_l(1732); { jVar trdCcy = _TRD_CCY; component_EB_SystemTables_19_cl conditionTables = getEB_SystemTables(); getSC_SccEntitlements(); boolean trdCcyDiffers = boolVal(op_ne(trdCcy, conditionTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency))); if (trdCcyDiffers) {
		_l(1733); { jVar target = _CCY1; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(target, systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));  }
		_l(1734); set(_CCY2, getEB_SystemTables().getLccy());
		_l(1735); boolean entCcyNotLocalForTrd = boolVal(op_ne(_CCY1, _CCY2)); if (entCcyNotLocalForTrd) {
		_l(1736); set(_Y2, "");
		set(_Y3,""); set(_Y5,""); set(_Y6,""); set(_RET_CODE,"");
		_l(1737); { jVar target = _Y4; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(target, systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntLccyExchRate));  }
		_l(1738); getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
		_l(1739); set(_Y1, _Y2);
		}
		_l(1740);
		// The local-to-trade leg's result replaces _Y1, which then feeds the gross and net trade
		// amounts.
		_l(1741); boolean trdCcyNotLocal = boolVal(op_ne(getEB_SystemTables().getLccy(), _TRD_CCY)); if (trdCcyNotLocal) {
		_l(1742); set(_CCY1, getEB_SystemTables().getLccy());
		_l(1743); set(_CCY2, _TRD_CCY);
		_l(1744); set(_Y2, "");
		_l(1745); set(_Y3,""); set(_Y4,""); set(_Y5,""); set(_Y6,""); set(_RET_CODE,"");
		_l(1746); getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
		_l(1747); set(_Y1, _Y2);
		}
		_l(1748); } }
		_l(1749); }
		_l(1750);
		// This writes the gross trade amount for both branches above. In the same-currency case it
		// repeats the value set at 90; in the other case it is the only write.
		_l(1751); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtTrdCurr,0,0,_Y1);  }
		_l(1752); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctNetAmtTrade,0,0,_Y1);  }
		// Amount due comes from the entitlement's account amount, not from _Y1. The account-rate
		// step below reads it back from the record.
		_l(1753); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAmountDue; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntMbsRedAccAmt));  }
		_l(1754); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefCurrency; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntReferenceCcy));  }
		_l(1755); set(_CCY1, _SEC_CCY);
		// _XRATE and _RET_CODE are emptied so an old rate or error code cannot be read after the
		// call.
		_l(1756); set(_XRATE, ""); set(_RET_CODE,"");
		_l(1757); set(_tmp_LCCY, getEB_SystemTables().getLccy());
		// Only the rate of the security currency against local currency is wanted here
		_l(1758); getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,"",_tmp_LCCY,"","",_XRATE,"","",_RET_CODE);
		// Only the first field of _RET_CODE is tested. Any non-empty, non-zero value goes into E
		// and leaves through lbl_FATAL_ERR, unless that label returns -1.
		_l(1759); boolean hasRetCode = boolVal(get(_RET_CODE,1L,0,0)); if (hasRetCode) {
		_l(1760); getEB_SystemTables().setE(get(_RET_CODE,1L,0,0));
		_l(1761, 180); _Sys_PostGlobus = lbl_FATAL_ERR(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(1762);
		_l(1764); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateSecBase,0,0,_XRATE);  }
		// When trade and security currencies differ, the gross trade amount is converted to local
		// currency only to read the trade-to-local rate back from _Y4. Otherwise the security rate
		// in _XRATE is reused.
		_l(1765); boolean secTrdCcyDiffer = boolVal(op_ne(_SEC_CCY, _TRD_CCY)); if (secTrdCcyDiffer) {
		_l(1766); set(_CCY1, _TRD_CCY);
		_l(1767); set(_CCY2, getEB_SystemTables().getLccy());
		_l(1768); { jVar target = _Y1; jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(target, get(record,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctGrossAmtTrdCurr,0,0));  }
		_l(1769); set(_Y2, "");
		set(_Y3,""); set(_Y4,""); set(_Y5,""); set(_Y6,""); set(_RET_CODE,"");
		_l(1770); getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
		_l(1771); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateTrdBase,0,0,_Y4);  }
		} else { { _l(1772); }
		_l(1773); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateTrdBase,0,0,_XRATE);  }
		}
		_l(1774);
		// For an account currency other than local, the rate is read back from converting the
		// amount due to local currency. For a local account currency, the entitlement's account
		// rate is copied as is.
		_l(1775); { jVar conditionRecord = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); boolean accCcyNotLocal = boolVal(op_ne(get(conditionRecord,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAccountCurrency,0,0), getEB_SystemTables().getLccy())); if (accCcyNotLocal) {
		_l(1776); { jVar target = _CCY1; jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(target, get(record,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAccountCurrency,0,0));  }
		_l(1777); set(_CCY2, getEB_SystemTables().getLccy());
		_l(1778); { jVar target = _Y1; jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(target, get(record,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctAmountDue,0,0));  }
		_l(1779); set(_Y2, "");
		set(_Y3,""); set(_Y4,""); set(_Y5,""); set(_Y6,""); set(_RET_CODE,"");
		_l(1780); getST_ExchangeRate().Exchrate(_CCY_MKT,_CCY1,_Y1,_CCY2,_Y2,_Y3,_Y4,_Y5,_Y6,_RET_CODE);
		_l(1781); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateBaseAcc,0,0,_Y4);  }
		} else { { _l(1782); }
		_l(1783); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateBaseAcc; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccExchRate));  }
		} }
		_l(1784);
		_l(1785); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctExchRateBaseRef; Integer valuePos = 0; Integer subValuePos = 0; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SccEntitlements(); set(record, field,valuePos,subValuePos,systemTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntRefLccyRate));  }
		_l(1786); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctMarketType,0,0,"N");  }
		// The customer is the portfolio number up to the first "-". For example, "100123-1" gives
		// "100123"; with no "-" the whole number is used.
		_l(1787); set(_CUSTOMER, FIELD(_PORTFOLIO_NO,"-",1));
		_l(1788); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); Integer field = component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCustBrokerNumber; Integer valuePos = 0; Integer subValuePos = 0; set(record, field,valuePos,subValuePos,_CUSTOMER);  }
		_l(1789); { jVar record = _SEC_TRANS_REC; getSC_ScoSecurityPositionUpdate(); set(record, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctDeliveryInstr,0,0,"");  }
		// TEXT and ETEXT are cleared first, so a non-empty ETEXT afterwards can only come from the
		// position update.
		_l(1791); getEB_SystemTables().setText("");
		_l(1792); getEB_SystemTables().setEtext("");
		_l(1793); getSC_SctDealerBookPosition().TradePosUpd("DIAR.DR",_SEC_TRANS_REC,"","");
		_l(1794); boolean hasEtext = boolVal(getEB_SystemTables().getEtext()); if (hasEtext) {
		// The error is only recorded in E and the routine still returns -1, so the caller has to
		// check E.
		_l(1795); getEB_SystemTables().setE("SC.RTN.ERROR.SC.TRADING.POSITION.UPDATE");
		}
		_l(1796);
		// -1 is the same value that at 126 means carry on without a jump. _Sys_ReturnTo is reset
		// so no earlier return target is used.
		_l(1798, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }

	public jVar _TXN_ID;
	public jVar _DR_UPDATE_METHOD;
	public jVar _ENTB_DEPO;
	public jVar _SAVE_NOMINAL;
	public jVar _SAVE_ENTL_AMT;
	public jVar _SELL_NUMBER;
	public jVar _SAVE_ENTL_REC;
	public jVar _ENTB_EVENT_NOM;
	public jVar _CR_UPDATE_METHOD;
	public jVar _CURRENT_SEC_NO;
	public jVar _MORE_SECS;
	public jVar _SAVE_ENTL_REC_DYN;
	public jVar _SAVE_ENTL_ID;
	public jVar _BUY_NUMBER;
	public long _QQ;
	public jVar _OPT_NOMINAL;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository;
	public jVar _SAVE_ENTL_APPLI;

	/**
	 * Gives EVENT.NOM as event nominal minus retained nominal. For rights events or multiple
	 * settlement, it then adds each trade's buy number and subtracts its sell number. For example,
	 * 1000 - 100 + 50 - 20 = 930.
	 */
	protected int lbl_TOTAL_NOMINAL()
	{

		// EVENT.NOM = ENT.EVENT.NOM
		_l(1805);
		set(_EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
		// EVENT.NOM -= ENT.RETAIN.NOMINAL
		_l(1806);
		set(_EVENT_NOM, op_sub(_EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
		// IF R.DIARY.TYPE<DT.DRY.RIGHTS> = 'Y' OR MULTI.SETT THEN
		_l(1807);
		if (boolVal(op_or(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"), _MULTI_SETT)))
		{
			// SEC.COUNT = DCOUNT(ENT.SEC.TRADE.ID,@VM)
			_l(1808);
			set(_SEC_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecTradeId), jAtVariable.VM));
			// IF SEC.COUNT LE 0 THEN
			_l(1809);
			// With no trade ids, position 1 of the buy and sell numbers is still read once.
			if (boolVal(op_le(_SEC_COUNT, 0L)))
			{
				// SEC.COUNT = 1
				_l(1810);
				set(_SEC_COUNT, 1L);
			}
			_l(1811);
			// FOR QQ = 1 TO SEC.COUNT
			_l(1812);
			// Each step advances from _QQ, so _QQ is what moves the loop.
			for (long counter = 1L; _TestFor_(counter, _SEC_COUNT, 1L); counter = _inc2(_QQ, 1L))
			{
				_QQ = counter;
				_isContinue_ = false;
				// BUY.NUMBER = ENT.BUY.NUMBER<1,QQ>
				_l(1813);
				set(_BUY_NUMBER, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntBuyNumber), 1, _QQ, 0));
				// EVENT.NOM += BUY.NUMBER
				_l(1814);
				set(_EVENT_NOM, op_add(_EVENT_NOM, _BUY_NUMBER));
				// SELL.NUMBER = ENT.SELL.NUMBER<1,QQ>
				_l(1815);
				set(_SELL_NUMBER, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSellNumber), 1, _QQ, 0));
				// EVENT.NOM -= SELL.NUMBER
				_l(1816);
				set(_EVENT_NOM, op_sub(_EVENT_NOM, _SELL_NUMBER));
				// NEXT QQ
				_l(1817);
			}
			// Clears the loop-control flags so the caller does not inherit a break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		// END
		_l(1818);
		// RETURN
		_l(1820, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works through each broker entitlement in ENT.BK.LIST by loading it into ID.NEW and R.NEW.
	 * APPLICATION, ID.NEW and R.NEW are saved first and put back after the loop, so the caller
	 * gets its own entitlement back. This happens even when NB.BK is 0 and the loop body never
	 * runs.
	 */
	protected int lbl_UPD_DIARY_FOR_ENT_BK()
	{

		// *** save ORG contents of unva fields ***
		// SAVE.ENTL.APPLI = APPLICATION
		_l(1827);
		set(_SAVE_ENTL_APPLI, getEB_SystemTables().getApplication());
		// SAVE.ENTL.ID = ID.NEW
		_l(1828);
		set(_SAVE_ENTL_ID, getEB_SystemTables().getIdNew());
		// DIM SAVE.ENTL.REC(UNVA)
		_l(1829);
		// This array is sized to the audit date-time field position and holds the saved
		// entitlement until it is restored.
		DIM(_SAVE_ENTL_REC, new Object[] { getSC_SccEntitlements()._Entitlement_EntAuditDateTime });
		// R.NEW.DYN = R.NEW
		_l(1830);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		// MATPARSE SAVE.ENTL.REC FROM R.NEW.DYN
		_l(1831);
		MATPARSE(_SAVE_ENTL_REC, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		// FOR NBB = 1 TO NB.BK
		_l(1833);
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, _NB_BK, 1L))
		{
			set(_NBB, counter);
			_isContinue_ = false;
			// ID.NEW = ENT.BK.LIST<1,NBB>
			_l(1834);
			getEB_SystemTables().setIdNew(get(_ENT_BK_LIST, 1, _NBB, 0));
			_l(1835);
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			// TXN.ID = FIELD(ID.NEW,'.',7,1)
			_l(1836);
			set(_TXN_ID, FIELD(_tmp_ID_NEW, ".", 7, 1));
			// IF TXN.ID[1,2] <> 'RP' THEN
			_l(1837);
			// Broker ids whose seventh dot-separated part starts with RP are skipped. For example,
			// for A.B.C.D.E.F.RP9 the value of TXN.ID is RP9, so that id is passed over.
			if (boolVal(op_ne(fGet(_TXN_ID, 1, 2), "RP")))
			{
				_l(1838);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				// read the EntitlementBroker record into REC.BRO
				_l(1839);
				set(_REC_BRO, getSC_SccEntitlements().EntitlementBroker_Read(_tmp_ID_NEW, _ER));
				// R.NEW = REC.BRO
				_l(1840);
				// From here on, every R.NEW read returns broker record fields, not fields of the
				// entitlement being authorised.
				getEB_SystemTables().setDynArrayToRNew(_REC_BRO);
				// ENTB.DEPO = R.NEW<ENT.DEPOSITORY>
				_l(1841);
				set(_ENTB_DEPO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
				// ENTB.EVENT.NOM = R.NEW<ENT.EVENT.NOM>
				_l(1842);
				set(_ENTB_EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
				// R.NEW.DYN = R.NEW
				_l(1843);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				// DIM R.NEW.TEMP(C.SYS)
				_l(1844);
				DIM(_R_NEW_TEMP, new Object[] { getEB_SystemTables()._SysDim });
				// MAT R.NEW.TEMP = ''
				_l(1845);
				// Cleared on every pass so that no field from the previous broker record carries
				// into this one.
				MAT(_R_NEW_TEMP, "");
				// MATPARSE R.NEW.TEMP FROM R.NEW.DYN
				_l(1846);
				MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				// CALL SC.SCC.ENTITLEMENTS.SETUP.DIARY.RECORD( R.DIARY, R.DIARY.TYPE, R.NEW.TEMP, ENTB.DEPO, ENTB.EVENT.NOM, "R")
				_l(1848);
				// SetupDiaryRecord works on the dimensioned copy. Any change it makes reaches
				// R.NEW only through the MATBUILD and assignment that follow.
				getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_NEW_TEMP, _ENTB_DEPO, _ENTB_EVENT_NOM, "R");
				// MATBUILD R.NEW.DYN FROM R.NEW.TEMP
				_l(1850);
				MATBUILD(_R_NEW_DYN, _R_NEW_TEMP, null, null, null);
				// R.NEW = R.NEW.DYN
				_l(1851);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
				// OPT.NOMINAL = SUM(R.NEW<ENT.OPTION.NOM>)
				_l(1856);
				set(_OPT_NOMINAL, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom)));
				// IF OPT.NOMINAL NE R.NEW(ENT.QUALIFY.HOLDING) THEN
				_l(1857);
				// A recalculation is done only when the option nominals do not add up to the
				// qualifying holding. The amount and nominal are saved first so they can be put
				// back after the depot delete.
				if (boolVal(op_ne(_OPT_NOMINAL, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))))
				{
					// SAVE.ENTL.AMT = R.NEW<ENT.ENTITLEMENT.AMT>
					_l(1858);
					set(_SAVE_ENTL_AMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
					// SAVE.NOMINAL = R.NEW<ENT.NOMINAL>
					_l(1859);
					set(_SAVE_NOMINAL, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
					// CALL SC.SCC.ENTITLEMENTS.RECALC.ENTL.AMT( R.DIARY )
					_l(1860);
					getSC_SccEntitlements().RecalcEntlAmt(_R_DIARY);
					// CHANGE.ENTL.AMT = 1
					_l(1861);
					set(_CHANGE_ENTL_AMT, 1L);
				}
				_l(1862);
				// CALL SC.SCC.EVENT.CAPTURE.DIARY.DEPOT.DEL( R.DIARY )
				_l(1863);
				// This runs against the diary after any recalculation, before the saved amount and
				// nominal are restored.
				getSC_SccEventCapture().DiaryDepotDel(_R_DIARY);
				// IF CHANGE.ENTL.AMT THEN
				_l(1865);
				if (boolVal(_CHANGE_ENTL_AMT))
				{
					// restore the Entitlement Amount and the Nominal
					_l(1866);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _SAVE_ENTL_AMT);
					getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _SAVE_NOMINAL);
				}
				_l(1867);
			}
			_l(1868);
			// NEXT NBB
			_l(1870);
			set(counter, _NBB);
			set(counter, _inc2(_NBB, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// *** reset ORG contents of unva fields ***
		// APPLICATION = SAVE.ENTL.APPLI
		_l(1872);
		getEB_SystemTables().setApplication(_SAVE_ENTL_APPLI);
		// ID.NEW = SAVE.ENTL.ID
		_l(1873);
		getEB_SystemTables().setIdNew(_SAVE_ENTL_ID);
		// MATBUILD SAVE.ENTL.REC.DYN FROM SAVE.ENTL.REC
		_l(1875);
		MATBUILD(_SAVE_ENTL_REC_DYN, _SAVE_ENTL_REC, null, null, null);
		// R.NEW = SAVE.ENTL.REC.DYN
		_l(1876);
		// This must come after the loop, because every pass overwrites R.NEW with a broker record.
		getEB_SystemTables().setDynArrayToRNew(_SAVE_ENTL_REC_DYN);
		// RETURN
		_l(1878, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same diary update as for broker records, but run on the entitlement already in R.NEW. ID.NEW
	 * and APPLICATION are not swapped, so nothing needs to be restored except the amount and
	 * nominal.
	 */
	protected int lbl_UPD_DIARY_FOR_ENT()
	{

		// TMP.R.NEW.Entitlement.EntDepository = R.NEW(Entitlement.EntDepository)
		_l(1884);
		set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
		// R.NEW.DYN = R.NEW
		_l(1885);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		// DIM R.NEW.TEMP(C.SYS)
		_l(1886);
		DIM(_R_NEW_TEMP, new Object[] { getEB_SystemTables()._SysDim });
		// MAT R.NEW.TEMP = ''
		_l(1887);
		MAT(_R_NEW_TEMP, "");
		// MATPARSE R.NEW.TEMP FROM R.NEW.DYN
		_l(1888);
		MATPARSE(_R_NEW_TEMP, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		// EVENT.NOM = R.NEW(ENT.EVENT.NOM)
		_l(1889);
		set(_EVENT_NOM, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal));
		// CALL SC.SCC.ENTITLEMENTS.SETUP.DIARY.RECORD( R.DIARY, R.DIARY.TYPE, R.NEW.TEMP, TMP.R.NEW.Entitlement.EntDepository, EVENT.NOM, 'R' )
		_l(1890);
		getSC_SccEntitlements().SetupDiaryRecord(_R_DIARY, _R_DIARY_TYPE, _R_NEW_TEMP, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository, _EVENT_NOM, "R");
		// MATBUILD R.NEW.DYN FROM R.NEW.TEMP
		_l(1892);
		MATBUILD(_R_NEW_DYN, _R_NEW_TEMP, null, null, null);
		// R.NEW = R.NEW.DYN
		_l(1893);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
		// OPT.NOMINAL = SUM(R.NEW<ENT.OPTION.NOM>)
		_l(1897);
		set(_OPT_NOMINAL, SUM(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom)));
		// IF OPT.NOMINAL NE R.NEW(ENT.QUALIFY.HOLDING) THEN
		_l(1898);
		if (boolVal(op_ne(_OPT_NOMINAL, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntQualifyHolding))))
		{
			// SAVE.ENTL.AMT = R.NEW<ENT.ENTITLEMENT.AMT>
			_l(1899);
			set(_SAVE_ENTL_AMT, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt));
			// SAVE.NOMINAL = R.NEW<ENT.NOMINAL>
			_l(1900);
			set(_SAVE_NOMINAL, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominal));
			// CALL SC.SCC.ENTITLEMENTS.RECALC.ENTL.AMT( R.DIARY )
			_l(1901);
			getSC_SccEntitlements().RecalcEntlAmt(_R_DIARY);
			// CHANGE.ENTL.AMT = 1
			_l(1902);
			set(_CHANGE_ENTL_AMT, 1L);
		}
		// END
		_l(1903);
		// CALL SC.SCC.EVENT.CAPTURE.DIARY.DEPOT.DEL( R.DIARY )
		_l(1905);
		getSC_SccEventCapture().DiaryDepotDel(_R_DIARY);
		// IF CHANGE.ENTL.AMT THEN
		_l(1907);
		if (boolVal(_CHANGE_ENTL_AMT))
		{
			// *** put Entitlement record back as it was ***
			_l(1908);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt, _SAVE_ENTL_AMT);
			getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntNominal, _SAVE_NOMINAL);
		}
		// END
		_l(1909);
		// RETURN
		_l(1911, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets CGT.FLAG from the CG base update parameter. YES gives 1, unless the diary has CG CA
	 * rules or a rollover; then the flag is '' and CG.CA.ENH.PROCESS is 1. RULES gives 1 only if
	 * the CR or DR rule is ONLINE. Any other value leaves 0.
	 */
	protected int lbl_GET_CGT_PROCESS_FLAG()
	{

		// *** find out processing method ***
		// CGT.PROCESS = R.SC.PARAMETER<SC.PARAM.CG.BASE.UPDATE>
		_l(1920);
		set(_CGT_PROCESS, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0));
		// CGT.FLAG = 0
		_l(1922);
		set(_CGT_FLAG, 0L);
		// CG.CA.ENH.PROCESS = 0
		_l(1923);
		_CG_CA_ENH_PROCESS = 0L;
		// IF CGT.PROCESS = 'YES' THEN
		_l(1924);
		if (boolVal(op_equal(_CGT_PROCESS, "YES")))
		{
			_l(1925);
			// CGT.FLAG = 1
			_l(1926);
			set(_CGT_FLAG, 1L);
			// IF R.DIARY<DT.CG.CA.RULES> OR R.DIARY<DT.CG.ROLLOVER> THEN
			_l(1927);
			if (boolVal(op_or(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCgCaRules }), aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCgRollover }))))
			{
				// CGT.FLAG = ''
				_l(1928);
				set(_CGT_FLAG, "");
				// CG.CA.ENH.PROCESS = 1
				_l(1929);
				_CG_CA_ENH_PROCESS = 1L;
			}
			// END
			_l(1930);
		} else if (boolVal(op_equal(_CGT_PROCESS, "RULES")))
		{
			// * RULES method has been selected.
			_l(1931);
			_l(1932, 180);
			// CR.CODE and DR.CODE are read right after this call. A return value other than -1 is
			// passed straight back to the caller.
			_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// *** Using the CR code, retrieve the CgTxnRules record ***
			_l(1933);
			getSC_SctCapitalGains().ScGetCgTxnRulesRecord(_CR_CODE, _THIS_SECURITY_NO, _R_CG_TXN_RULES, _ERR_MSG);
			// CR.UPDATE.METHOD = R.CG.TXN.RULES<IOM.CG.RUL.UPDATE.METHOD>
			_l(1934);
			set(_CR_UPDATE_METHOD, get(_R_CG_TXN_RULES, getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0));
			// *** Using the DR code, retrieve the CgTxnRules record ***
			_l(1935);
			// The same R.CG.TXN.RULES buffer is reused, so the CR update method has to be copied
			// out before this read overwrites it.
			getSC_SctCapitalGains().ScGetCgTxnRulesRecord(_DR_CODE, _THIS_SECURITY_NO, _R_CG_TXN_RULES, _ERR_MSG);
			// DR.UPDATE.METHOD = R.CG.TXN.RULES<IOM.CG.RUL.UPDATE.METHOD>
			_l(1936);
			set(_DR_UPDATE_METHOD, get(_R_CG_TXN_RULES, getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0));
			// IF CR.UPDATE.METHOD EQ 'ONLINE' OR DR.UPDATE.METHOD EQ 'ONLINE' THEN
			_l(1937);
			if (boolVal(op_or(op_equal(_CR_UPDATE_METHOD, "ONLINE"), op_equal(_DR_UPDATE_METHOD, "ONLINE"))))
			{
				// CGT.FLAG = 1
				_l(1938);
				set(_CGT_FLAG, 1L);
			}
			// END
			_l(1939);
		}
		// END
		_l(1940);
		// RETURN
		_l(1942, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs PROCESS.CG.BASE for each non-empty value taken from THIS.SECURITY.NO. Empty values are
	 * skipped.
	 */
	protected int lbl_UPDATE_CG_TXN_BASE()
	{

		// process each security number held in THIS.SECURITY.NO
		_l(1951);
		do
		{
			_isContinue_ = false;
			// REMOVE CURRENT.SEC.NO FROM THIS.SECURITY.NO SETTING MORE.SECS
			_l(1952);
			REMOVE(_CURRENT_SEC_NO, _THIS_SECURITY_NO, _MORE_SECS);
			_l(1953);
			// The loop stops only when the list is used up. There the empty value and delimiter
			// code 0 join to "0", which tests false. A last value followed by code 0 is still
			// processed.
			if (_isBreak_ || !boolVal(op_cat(_CURRENT_SEC_NO, _MORE_SECS)))
				break;
			// IF CURRENT.SEC.NO EQ '' THEN CONTINUE
			_l(1955);
			if (boolVal(op_equal(_CURRENT_SEC_NO, "")))
			{
				_l(1956);
				_isContinue_ = true;
			} else
			{
				_l(1957);
				_l(1959, 180);
				_Sys_PostGlobus = lbl_PROCESS_CG_BASE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(1960);
				if (_isBreak_)
					break;
			}
		} while (_loop_);
		// Resets the loop-control flags, including a break set by PROCESS.CG.BASE, before
		// returning.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// RETURN
		_l(1962, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// REVERSE. This routine reverses ENTITLEMENT.
protected int lbl_SEC_TRANS_REVERSE() {
    _l(1970, 180);
    // Nothing is reversed unless the transaction-type check ends normally with -1.
    _Sys_PostGlobus=lbl_CHECK_TRANS_TYPE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(1971);
    set(_R_SEC_TRANS_FOR_ENT,"");
    set(_READ_ER,"");
    _l(1973);
    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
    _l(1974);
    set(_R_SEC_TRANS_FOR_ENT, getSC_ScoSecurityPositionUpdate().EntSecTransRef_Read(_tmp_ID_NEW, _READ_ER));
    _l(1976);
    // Without a reference record the keys are built from the diary id and its transaction count.
    if (boolVal(_READ_ER)) {
        _l(1977);
        set(_DEL_COUNT, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSecTransId }));
        _l(1978);
        // Keys run from 1 up to the diary's transaction count; for example, diary id D1 with a
        // count of 3 gives D1.1, D1.2 and D1.3.
        for (long index = 1L; _TestFor_(index, _DEL_COUNT, 1L); index = _inc2(_I, 1L)) {
            _I = index;
            _isContinue_ = false;
            _l(1979);
            set(_SEC_TRANS_KEY, op_cat(_DIARY_ID,".").concat(_I));
            _l(1980);
            // The first key is set on its own so the list does not start with an empty entry.
            if (boolVal(_R_SEC_TRANS_FOR_ENT)) {
                _l(1981);
                _R_SEC_TRANS_FOR_ENT.concat(jAtVariable.FM).concat(_SEC_TRANS_KEY);
            } else {
                _l(1982);
                _l(1983);
                set(_R_SEC_TRANS_FOR_ENT, _SEC_TRANS_KEY);
            }
            _l(1984);
            _l(1985);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    }
    _l(1986);
    _l(1988);
    do
    {
        _isContinue_ = false;
        _l(1989);
        // REMOVE takes the next key from the field-mark list; the loop stops only when both the
        // key and the delimiter flag are empty, so an empty key followed by more keys is still
        // processed.
        REMOVE(_SEC_TRANS_KEY, _R_SEC_TRANS_FOR_ENT, _MORE);
        _l(1990);
        if (_isBreak_ || !boolVal(op_cat(_SEC_TRANS_KEY,_MORE))) break;
        _l(1992);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(1993);
        set(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_SEC_TRANS_KEY, _tmp_ETEXT));
        _l(1994);
        // The read error is stored in ETEXT so the check below tests this read; a record that
        // fails to read is skipped without any reversal.
        getEB_SystemTables().setEtext(_tmp_ETEXT);
        _l(1995);
        set(_tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(1996);
        if (boolVal(NOT(_tmp_ETEXT))) {
            _l(1998);
            // A transaction with a reversal date, or whose sequence reference differs from the
            // current id, is left untouched.
            if (boolVal(op_or(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0), op_ne(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctRefNoSequence, 0, 0),getEB_SystemTables().getIdNew())))) {
                _l(1999);
                // Already reversed or raised by another contract: go on with the next one.
                _isContinue_ = true;
                continue;
            }
            _l(2000);
            _l(2001);
            getSC_SctVault().VaultDel(_R_SECURITY_TRANS);
            _l(2005);
            // The position is not reversed when the second dash-separated part of the security
            // account matches 999 or 777.
            if (boolVal(NOT(op_match(FIELD(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), "-", 2), op_cat("999", jAtVariable.VM).concat("777"))))) {
                _l(2006, 180);
                _Sys_PostGlobus=lbl_REV_POS_UPDATE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(2007);
            _l(2008);
            set(_tmp_V, getEB_SystemTables().getV());
            _l(2009);
            set(_HOLD_STAT, fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)),1,1));
            _l(2010);
            getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 8L), "R");
            _l(2016);
            // For example, hold-settle YES gives ACTUAL and anything else gives CONTRACTUAL; value
            // 2 then becomes SE.
            if (boolVal(op_equal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaSecHoldSettle }), "YES"))) {
                _l(2017);
                set(_SETTLEMENT, "ACTUAL");
            } else {
                _l(2018);
                _l(2019);
                set(_SETTLEMENT, "CONTRACTUAL");
            }
            _l(2020);
            _l(2021);
            set(_SETTLEMENT, 2, 0, 0, "SE");
            _l(2022);
            getSC_ScoSecurityPositionUpdate().PosUpdate("AUT", _SEC_TRANS_KEY, _R_SECURITY_TRANS, _DR_CODE, _CR_CODE, _SETTLEMENT);
            _l(2024);
            // A "NO" reply is cleared under a corporate service; otherwise V$ERROR is set, but the
            // loop still goes on to the next key.
            if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                _l(2025);
                if (boolVal(_CORP_SERVICE)) {
                    _l(2026);
                    getEB_SystemTables().setText("");
                } else {
                    _l(2027);
                    _l(2028);
                    set(_V_d_ERROR, 1L);
                }
                _l(2029);
            }
            _l(2030);
            _l(2032);
            // The fund flow and cash flow are reversed only after the position update, and both
            // use the same key.
            getSC_ScvCashAndFundFlow().EntFundFlow(_R_SECURITY_TRANS, _SEC_TRANS_KEY, "R");
            _l(2033);
            getSC_ScvCashAndFundFlow().EntCashFlowTrans(_R_SECURITY_TRANS, _SEC_TRANS_KEY, "R");
            _l(2034);
            // After the restore the value is saved again and the field set back to "R", so it
            // holds "R" once the loop ends.
            getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 8L), _HOLD_STAT);
            _l(2035);
            set(_tmp_V, getEB_SystemTables().getV());
            _l(2036);
            set(_HOLD_STAT, fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8L)),1,1));
            _l(2037);
            getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 8L), "R");
        }
        _l(2039);
        _l(2041);
        if (_isBreak_) break;
    } while (_loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(2044, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

// Takes the current security transaction back out of its security position.
protected int lbl_REV_POS_UPDATE() {
    _l(2048);
    set(_SEC_POS_KEY, op_cat(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0), ".").concat(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0)).concat("."));
    _l(2049);
    _SEC_POS_KEY.concat(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0)).concat(".").concat(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode, 0, 0));
    _l(2050);
    _SEC_POS_KEY.concat("..");
    _l(2051);
    _SEC_POS_KEY.concat(".").concat(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount, 0, 0));
    _l(2053);
    set(_R_SEC_POS, "");
    _l(2055);
    set(_SP_ID, _SEC_POS_KEY);
    set(_LOCK_RECORD, 1L);
    set(_PROCESS_MAIN_SP, 1L);
    _l(2056, 180);
    _Sys_PostGlobus=lbl_READ_SEC_POSITION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(2057);
    set(_R_SEC_POS, _SP_RECORD);
    _l(2058);
    set(_R_SEC_POS_ORG, _SP_RECORD_ORG);
    _l(2059);
    // The original-record copy is adjusted only when one came back from the read.
    _NS_PROCESS = 0L;
    _l(2060);
    if (boolVal(op_ne(_SP_RECORD_ORG, ""))) {
        _l(2061);
        _NS_PROCESS = 1L;
    }
    _l(2062);
    _l(2064);
    // On a read error the error text is cleared and the balance is not adjusted; the records are
    // still written below.
    if (boolVal(getEB_SystemTables().getEtext())) {
        _l(2065);
        getEB_SystemTables().setEtext("");
        _l(2066);
        set(_SP_RECORD, "");
        set(_SP_RECORD_ORG, "");
    } else {
        _l(2067);
        _l(2068);
        // A credit transaction lowers the closing balance and any other type raises it; for
        // example, a balance of 100 with a nominal of 30 gives 70 for a credit and 130 otherwise.
        if (boolVal(op_equal(get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0), _CR_CODE))) {
            _l(2069);
            set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0),get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
            _l(2070);
            if (boolVal(_NS_PROCESS)) {
                _l(2071);
                set(_R_SEC_POS_ORG, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_sub(get(_R_SEC_POS_ORG, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0),get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
            }
            _l(2072);
        } else {
            _l(2073);
            _l(2074);
            set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_add(get(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0),get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
            _l(2075);
            if (boolVal(_NS_PROCESS)) {
                _l(2076);
                set(_R_SEC_POS_ORG, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0, op_add(get(_R_SEC_POS_ORG, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0),get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominalTotal, 0, 0)));
            }
            _l(2077);
        }
        _l(2078);
        _l(2079);
        // A position that did not exist yet gets its key fields from the first dot part of the key
        // and from the transaction.
        if (boolVal(_READ_ERROR)) {
            _l(2080);
            set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityAccount, 0, 0, FIELD(_SP_ID,".",1));
            _l(2081);
            set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSecurityNumber, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
            _l(2082);
            set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDepository, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0));
            _l(2083);
            set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpNomineeCode, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode, 0, 0));
            _l(2084);
            set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpSubAccount, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount, 0, 0));
            _l(2085);
            set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpDateLastTraded, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTradeDate, 0, 0));
            _l(2086);
            set(_R_SEC_POS, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpIssueDate, 0, 0, get(_R_SECURITY_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctIssueDate, 0, 0));
        }
        _l(2087);
    }
    _l(2088);
    _l(2089);
    set(_SP_ID, _SEC_POS_KEY);
    set(_LOCK_AND_READ, 1L);
    _l(2090);
    set(_SP_RECORD, _R_SEC_POS);
    _l(2091);
    set(_SP_RECORD_ORG, _R_SEC_POS_ORG);
    _l(2092, 180);
    _Sys_PostGlobus=lbl_WRITE_SEC_POSITION(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(2093, 257);
    _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

public jVar _SEC_POS_KEY;
public jVar _tmp_V;
public jVar _READ_ER;
public jVar _DEL_COUNT;
public jVar _SP_ID;
public long _NS_PROCESS;
public jVar _R_SEC_POS_ORG;
public jVar _LOCK_AND_READ;
public jVar _SP_RECORD;
public jVar _R_SEC_POS;
public jVar _R_SEC_TRANS_FOR_ENT;
public jVar _R_SECURITY_TRANS;
public jVar _SP_RECORD_ORG;
	public jVar _R_DIARY_d_HIS_DYN;
	public jVar _STAT_NOS;
	public jVar _SAVE_R_NEW;
	public jVar _X_DATE;
	public jVar _SAVE_ID_NEW;
	public jVar _tmp_APPLICATION;

	/**
	 * Posts the nostro/broker accounting for diary position _POSN. It returns -1 on normal
	 * completion. Any other value from a called label is passed straight up so the caller can
	 * continue at that label.
	 */
	protected int lbl_UPDATE_NOSTRO_BROKER_ACC()
	{
		_l(2098);
		//* Nothing to do without a statement number for this position
		if (!(boolVal(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStatementNo }), Integer.valueOf(1), _POSN, 0))))
		{
			_l(2099, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(2100);
		_l(2101);
		// Diary reversal batches skip this posting entirely.
		if (boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.DIARY.REVERSAL")))
		{
			_l(2102, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(2103);

		//* Save the current application context and switch to the diary record
		_l(2105);
		set(_APPLIC_SAVE, getEB_SystemTables().getApplication());
		_l(2106);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(2107);
		// R.NEW is saved into _SAVE_R_NEW before it is overwritten with the diary record. It is
		// rebuilt from this copy at the end, so the saving steps must stay first.
		DIM(_SAVE_R_NEW, new Object[] { getEB_SystemTables()._SysDim });
		_l(2109);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(2110);
		MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(2112);
		getEB_SystemTables().setApplication("DIARY");
		_l(2113);
		getEB_SystemTables().setIdNew(_DIARY_ID);
		_l(2114);
		// The field count must match the diary layout while R.NEW holds a diary record.
		getEB_SystemTables().setV(getSC_SccEventCapture()._Diary_DiaAuditDateTime);
		_l(2116);
		MATBUILD(_R_DIARY_DYN, _R_DIARY, null, null, null);
		_l(2117);
		getEB_SystemTables().setDynArrayToRNew(_R_DIARY_DYN);
		_l(2119, 180);
		_Sys_PostGlobus = lbl_STMT_CATEG_NOSTRO_BROKER();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(2123);
		// Only a reversed flag that is set and not equal to 1 leads into the reversal steps.
		if (boolVal(op_and(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlReversed }), Integer.valueOf(1), _POSN, 0), op_ne(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlReversed }), Integer.valueOf(1), _POSN, 0), 1L))))
		{
			_l(2124);
			set(_R_ENTRY_HOLD, "");
			_l(2125);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(2126);
			set(_R_ENTRY_HOLD, getAC_EntryCreation().EntryHold_Read(_DIARY_ID, _tmp_ETEXT));
			_l(2127);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(2129);
			// The steps below run only when the entry hold read leaves text in ETEXT.
			if (boolVal(getEB_SystemTables().getEtext()))
			{
				_l(2130);
				set(_BOOKING_DATE, "");
				_l(2131);
				set(_TODAY_ACC, "");
				_l(2132);
				set(_STMT_KEY, op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaStatementNo)), Integer.valueOf(1), _POSN, 1), "0001"));
				_l(2134);
				set(_REC_ENTRY, "");
				_l(2135);
				set(_REC_ENTRY, getAC_EntryCreation().StmtEntry_Read(_STMT_KEY, _ERR));
				_l(2136);
				set(_BOOKING_DATE, get(_REC_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
				_l(2137, 180);
				_Sys_PostGlobus = lbl_READ_DETAIL_FILE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(2138);
				//* Entries booked today are reversed directly
				if (boolVal(op_and(_BOOKING_DATE, op_equal(_BOOKING_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))))
				{
					_l(2139);
					set(_TODAY_ACC, 1L);
					_l(2140);
					set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
					_l(2141);
					getSC_ScoFoundation().ReverseEntry(_tmp_APPLICATION, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaStatementNo)), Integer.valueOf(1), _POSN, 0), _TODAY_ACC, _R_ACCT_PASSED);
					_l(2143);
					if (boolVal(_R_ACCT_PASSED))
					{
						_l(2145);
						set(_STAT_NOS, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaStatementNo)), Integer.valueOf(1), _POSN, 0));
						_l(2146);
						// Sub-values become multi-values so the list fits the DIA.STMT.NOS field.
						CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _STAT_NOS, null, null, null);
						_l(2147);
						getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaStmtNos, _STAT_NOS);
						_l(2149);
						getAC_API().EbAccounting("SC", "REV", _R_ACCT_PASSED, "");
						_l(2150, 180);
						_Sys_PostGlobus = lbl_CALL_ACCOUNTING_OVERRIDE();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

					}
					_l(2151);
				}
				_l(2152);
			}
			_l(2153);
		}
		_l(2154);
		_l(2156);
		getAC_API().EbAccounting("SC", "AUT", "", "");
		_l(2157);
		set(aGet(_R_DIARY_d_HIS, new Object[] { getSC_SccEventCapture()._Diary_DiaStmtNos }), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaStmtNos)));
		_l(2159);
		// Nostro accounting runs only when this position has total cash or RP total cash and
		// _UPDATE_FLAG is set.
		if (boolVal(op_and(op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaTotalCash)), Integer.valueOf(1), _POSN, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaRpTotCash)), Integer.valueOf(1), _POSN, 0)), _UPDATE_FLAG)))
		{
			_l(2160);
			getSC_SccEntitlements().NostroAccounting(_DEPO, _SECURITY_NO);
			_l(2161);
			getAC_API().EbAccounting("SC", "AUT", "", "");
		}
		_l(2162);
		_l(2164);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(2165);
		// Picks up the changes the accounting calls made to R.NEW.
		MATPARSE(_R_DIARY, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(2167);
		//* Record the statement numbers and write the diary history record
		if (boolVal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStmtNos })))
		{
			_l(2168);
			// The reverse conversion packs the list into the single value at _POSN.
			CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStmtNos }), null, null, null);
			_l(2169);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStatementNo }), Integer.valueOf(1), _POSN, Integer.valueOf(0), aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStmtNos }));
			_l(2170);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrNo }), op_add(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrNo }), 1L));
			_l(2171);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaInputter }), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
			_l(2172);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaAuthoriser }), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
			_l(2173);
			set(_X_DATE, OCONV(Long.valueOf(DATE()), "D-"));
			_l(2174);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaDateTime }), op_cat(fGet(_X_DATE, Integer.valueOf(9), Integer.valueOf(2)), fGet(_X_DATE, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(_X_DATE, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(), Integer.valueOf(4), Integer.valueOf(2))));
			_l(2175);
			set(_R_DIARY_d_HIS_DYN, "");
			_l(2176);
			MATBUILD(_R_DIARY_d_HIS_DYN, _R_DIARY_d_HIS, null, null, null);
			_l(2177);
			getSC_SccEventCapture().DiaryWrite(_HIST_DIARY_ID, _R_DIARY_d_HIS_DYN, "HIS");
			_l(2178);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStmtNos }), "");
		}
		_l(2179);

		//* Restore the saved application context
		_l(2181);
		getEB_SystemTables().setApplication(_APPLIC_SAVE);
		_l(2182);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(2184);
		MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
		_l(2185);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);

		_l(2186);
		// Sets the field count back to the entitlement layout to match the restored R.NEW.
		getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
		_l(2188, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	public jVar _NO_OF_SEC_NOS;
	public jVar _CONSOL_ERR;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate;
	public jVar _SEC_NO;
	public jVar _POSN_KEY;
	public jVar _R_CONSOL_ENTRIES;
	public jVar _CONSOL_TYPE;
	public jVar _TRANS_CODE;

	/**
	 * Runs in the entitlement's context, switches the system to the diary record for the
	 * accounting calls, then restores the entitlement's application, ID.NEW, R.NEW and V.
	 */
	protected int lbl_UPDATE_NOSTRO_ACC() {
		_l(2194);
		             
		/*
		* if the entitlement does not have entries done at the statement level
		* return from the routine
		*/
		if(!boolVal(op_and(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStatementNo }), 1, _POSN, 0),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntStmtNos)))) {
			_l(2195, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(2196);
		_l(2197);
		// nothing to do when running from the diary reversal batch job
		if(boolVal(op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0),"SC.DIARY.REVERSAL"))) {
			_l(2198, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(2199);
		_l(2201);
		 
		// Depository and security are read while R.NEW still holds the entitlement, because R.NEW
		// is replaced by the diary record below and NostroAccounting needs them.
		if(boolVal(_UPDATE_FLAG)) {
			_l(2202);
			set(_DEPO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository));
			_l(2203);
			set(_SECURITY_NO, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
		}
		_l(2204);
		// save the entitlement context and switch to the diary record
		_l(2206);
		set(_APPLIC_SAVE, getEB_SystemTables().getApplication());
		_l(2207);
		set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
		_l(2208);
		// The saved copy is sized to _SysDim so every R.NEW field survives the switch to the diary
		// record.
		DIM(_SAVE_R_NEW, new Object[] { getEB_SystemTables()._SysDim });
		_l(2210);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(2211);
		MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(2213);
		getEB_SystemTables().setApplication("DIARY");
		_l(2214);
		getEB_SystemTables().setIdNew(_DIARY_ID);
		_l(2215);
		getEB_SystemTables().setV(getSC_SccEventCapture()._Diary_DiaAuditDateTime);
		_l(2217);
		MATBUILD(_R_DIARY_DYN, _R_DIARY, null, null, null);
		_l(2218);
		getEB_SystemTables().setDynArrayToRNew(_R_DIARY_DYN);
		_l(2221);
		// Goes on only when the reversed flag at _POSN is set to something other than 1.
		if(boolVal(op_and(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlReversed }), 1, _POSN, 0), op_ne(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEntlReversed }), 1, _POSN, 0),1L)))) {
			_l(2222);
			set(_R_ENTRY_HOLD, "");
			_l(2223);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(2224);
			set(_R_ENTRY_HOLD, getAC_EntryCreation().EntryHold_Read(_DIARY_ID, _tmp_ETEXT));
			_l(2225);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(2227);
			// ETEXT is set after the entry-hold read, so this branch handles a diary with no held
			// entries.
			if(boolVal(getEB_SystemTables().getEtext())) {
				_l(2228);
				set(_BOOKING_DATE, "");
				_l(2229);
				set(_TODAY_ACC, "");
				_l(2230);
				set(_STMT_KEY, op_cat(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStatementNo), 1, _POSN, 1),"0001"));
				_l(2231);
				set(_REC_ENTRY, "");
				_l(2232);
				set(_REC_ENTRY, getAC_EntryCreation().StmtEntry_Read(_STMT_KEY, _ERR));
				_l(2233);
				set(_BOOKING_DATE, get(_REC_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
				_l(2234, 180);
				_Sys_PostGlobus = lbl_READ_DETAIL_FILE();
				if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
				_l(2235);
				// entries booked today are reversed
				if(boolVal(op_and(_BOOKING_DATE,op_equal(_BOOKING_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))))) {
					_l(2236);
					set(_TODAY_ACC, 1L);
					_l(2237);
					set(_tmp_APPLICATION, getEB_SystemTables().getApplication());
					_l(2238);
					getSC_ScoFoundation().ReverseEntry(_tmp_APPLICATION,get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStatementNo), 1, _POSN, 0),_TODAY_ACC,_R_ACCT_PASSED);
					_l(2239);
					if(boolVal(_R_ACCT_PASSED)) {
						_l(2240);
						set(_STAT_NOS, get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStatementNo), 1, _POSN, 0));
						_l(2241);
						// The subvalue-separated statement numbers become multi-values in
						// DiaStmtNos for the accounting call.
						CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_STAT_NOS,null,null,null);
						_l(2242);
						getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaStmtNos, _STAT_NOS);
						_l(2244);
						getAC_API().EbAccounting("SC","REV",_R_ACCT_PASSED,"");
						_l(2245, 180);
						_Sys_PostGlobus = lbl_CALL_ACCOUNTING_OVERRIDE();
						if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					}
					_l(2246);
				}
				_l(2247);
			}
			_l(2248);
		}
		_l(2249);
		_l(2251);
		getAC_API().EbAccounting("SC","AUT","","");
		_l(2252);
		set(aGet(_R_DIARY_d_HIS, new Object[] { getSC_SccEventCapture()._Diary_DiaStmtNos }), getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStmtNos));
		_l(2254);
		if(boolVal(op_and(op_or(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaTotalCash), 1, _POSN, 0),get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRpTotCash), 1, _POSN, 0)),_UPDATE_FLAG))) {
			_l(2255);
			getSC_SccEntitlements().NostroAccounting(_DEPO,_SECURITY_NO);
			_l(2256);
			getAC_API().EbAccounting("SC","AUT","","");
		}
		_l(2257);
		_l(2259);
		set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
		_l(2260);
		// R.NEW is parsed back into _R_DIARY to pick up the statement numbers the accounting calls
		// wrote.
		MATPARSE(_R_DIARY, null, null, _R_NEW_DYN, jAtVariable.FM, null);
		_l(2261);
		// move the statement numbers to the position and write the history record
		if(boolVal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStmtNos }))) {
			_l(2262);
			// Turned back into subvalues so the whole list fits in the single value at _POSN.
			CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStmtNos }),null,null,null);   
			_l(2263);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStatementNo }), 1, _POSN, 0, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStmtNos }));
			_l(2264);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrNo }), op_add(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaCurrNo }),1L));
			_l(2265);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaInputter }), op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			_l(2266);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaAuthoriser }), op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
			_l(2267);
			set(_X_DATE, OCONV(DATE(),"D-"));
			// OCONV "D-" gives mm-dd-yyyy; characters 9-10, 1-2 and 4-5 form yymmdd, followed by
			// characters 1-2 and 4-5 of the time stamp, making ten characters.
			_l(2268);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaDateTime }), op_cat(fGet(_X_DATE, 9, 2),fGet(_X_DATE, 1, 2)).concat(fGet(_X_DATE, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
			_l(2269);
			set(_R_DIARY_d_HIS_DYN, "");
			_l(2270);
			MATBUILD(_R_DIARY_d_HIS_DYN, _R_DIARY_d_HIS, null, null, null);
			_l(2271);
			getSC_SccEventCapture().DiaryWrite(_HIST_DIARY_ID,_R_DIARY_d_HIS_DYN,"HIS");
			_l(2272);
			set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStmtNos }), "");
		}
		_l(2273);
		// restore the entitlement context
		_l(2275);
		getEB_SystemTables().setApplication(_APPLIC_SAVE);
		_l(2276);
		getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
		_l(2277);
		MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
		_l(2278);
		getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
		_l(2279);
		// V must go back to the entitlement's field count along with its R.NEW.
		getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
		_l(2281, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_REVERSE_CONSOLS() {
		_l(2286);
		set(_R_CONSOL_ENTRIES, "");
		set(_CONSOL_ERR, "");
		_l(2287);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(2288);
		set(_R_CONSOL_ENTRIES, getSC_SctDealerBook().ConsolEntries_Read(_tmp_ID_NEW, _CONSOL_ERR));
		_l(2289);
		// With no consol entries record for ID.NEW there is nothing to reverse.
		if(boolVal(_R_CONSOL_ENTRIES)) {
			_l(2290);
			set(_NO_OF_SEC_NOS, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo),jAtVariable.VM));
			_l(2292);
			jVar secNoCounter = jVarFactory.get(1);
			while(_TestFor_(secNoCounter,_NO_OF_SEC_NOS,1L)){
				set(_SEC_NO, secNoCounter);
				_isContinue_ = false;
				_l(2294);
				// the first security of a rights trade is skipped
				if(boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0),"Y"),getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecTradeId)),op_equal(_SEC_NO, 1L)))) {
					_l(2298);
					_isContinue_ = true;
				}
				else {
					_l(2299);
					_l(2300);
					set(_CONSOL_TYPE, "LIVE.BAL.UPD");
					_l(2301);
					CharArray idPrefix = op_cat(getEB_SystemTables().getIdNew(),";");
					set(_ID_REC, idPrefix.concat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntCurrNo)));
					_l(2302);
					// The whole nominal field is tested, and a zero nominal is booked as DR.
					if(boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNominal),0L))) {
						_l(2303);
						set(_TRANS_CODE, "CR");
					}
					else {
						_l(2304);
						_l(2305);
						set(_TRANS_CODE, "DR");
					}
					_l(2306);
					_l(2307);
					CharArray portfolioPrefix = op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),".");
					set(_POSN_KEY, portfolioPrefix.concat(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecNo), 1, _SEC_NO, 0)));
					_l(2309);
					set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntValueDate));
					_l(2310);
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
					_l(2311);
					getSC_SctDealerBook().UpdConsolToday(_POSN_KEY,_tmp_ID_NEW,_ID_REC,_CONSOL_TYPE,"",_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate,_TRANS_CODE,"DEL");
					_l(2312);
					set(secNoCounter, _SEC_NO);
				}
				set(secNoCounter, _inc2(_SEC_NO, 1L));
			}
			// The loop flags are reset so a later loop starts clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(2313);
		_l(2314, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
   
   public jVar _CGT_TAX_CODES;
   public jVar _YVALUE_DATE;
   public jVar _CGT_TXN_CODES;
   public jVar _CGT_ADJ_BASE_AMTS;
   public jVar _CGT_BASE_AMTS;
   public jVar _SAM_IDS;
   public jVar _CGT_RATES;
   public jVar _RIGHTS_TYPE;
   public jVar _CGT_SRC_LCL_TAX;
   public jVar _CGT_LCL_AMTS;
   public jVar _R_SC_TRA_CODE;
   public jVar _SC_TXN_ID;
   public jVar _ENTITLEMENT_CCY;
   public jVar _R_SC_TRANS_TYPE;
   public jVar _SEC_TRANS_COUNT;
   public jVar _MULTI_SEC_TRANS_REC;
   public jVar _CGT_PARAM_COND;
   public jVar _CGT_CATEG_CODES;
/**
 * Builds two lists: the matching security transaction records (each lowered into one value) and
 * their keys, in the same order.
 */
protected int  lbl_GET_SEC_TRANS_AND_IDS() {

      // Cleared first so entries from an earlier call never mix with this entitlement's.
      _l(2387);
      set(_MULTI_SEC_TRANS_REC,"");
      _l(2388);
      set(_MULTI_SEC_TRANS_IDS,"");
      _l(2390);
      set(_SEC_TRANS_COUNT,(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSecTransId)));
      _l(2392);
      set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
      _l(2393);
      set(_R_SEC_TRANS_FOR_ENT,getSC_ScoSecurityPositionUpdate().EntSecTransRef_Read( _tmp_ID_NEW, _READ_ER));
      _l(2395);
      // Collect the security transactions of this entitlement that match its position
      do {
         _isContinue_ = false;
         _l(2396);
         REMOVE(_SEC_TRANS_KEY,_R_SEC_TRANS_FOR_ENT,_MORE);
      _l(2397);
      if (_isBreak_) {
         break;
      }
      if (! (boolVal(op_cat( _SEC_TRANS_KEY, _MORE )))) break;
         _l(2398);
         set(_tmp_ETEXT,getEB_SystemTables().getEtext());
         _l(2399);
         set(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read( _SEC_TRANS_KEY, _tmp_ETEXT));
         _l(2400);
         getEB_SystemTables().setEtext( _tmp_ETEXT);
         _l(2401);
         // A failed read clears the error text and skips that key, so one missing record does not
         // stop the scan.
         if (boolVal(getEB_SystemTables().getEtext())) {
            _l(2402);
            getEB_SystemTables().setEtext("");
            _l(2403);
            _isContinue_ = true;
         } else {
         _l(2404);
         _l(2405);
         // Each branch below leaves a transaction out when its security, portfolio, depository,
         // nominee or sub-account differs from the entitlement, or when it has a reversal date.
         if (boolVal(op_ne(_CURRENT_SEC_NO,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0)))) {
            _l(2406);
            _l(2407);
         } else if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0)))) {
            _l(2408);
            _l(2409);
         } else if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctDepository, 0, 0)))) {
            _l(2410);
            _l(2411);
         } else if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNominee),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNomineeCode, 0, 0)))) {
            _l(2412);
            _l(2413);
         } else if (boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSubAccount),get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSubAccount, 0, 0)))) {
            _l(2414);
            _l(2415);
         } else if (boolVal(get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctReversalDate, 0, 0))) {
            _l(2416);
            _l(2417);
         } else {
         _l(2418);
         _l(2419);
         set(_TRANSACTION_TYPE,"");
         _l(2420);
         set(_SEC_MAST_ID,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
         _l(2421);
         set(_RTS_FLAG,"");
         _l(2422);
         set(_REC_MASTER,"");
         _l(2423);
         set(_REC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _SEC_MAST_ID, _ERR));
         _l(2424);
         set(_RTS_FLAG,get(_REC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRightsFlag, 0, 0));
         _l(2425);
         // Transactions are classed only for securities with rights flag "Y" when a rights type is
         // set. A code equal to the type's security debit code is OUTPUT; any other code is INPUT.
         if (boolVal(op_and(op_equal( _RTS_FLAG,"Y" ), _RIGHTS_TYPE ))) {
            _l(2426);
            set(_TRANS_CODE_1,get(_R_SECURITY_TRANS,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
            _l(2427);
            set(_TRANSACTION_TYPE,"");
            _l(2428);
            set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_CacheRead( _TRANS_CODE_1, ""));
            _l(2429);
            set(_TRANS_KEY,get(_R_SC_TRA_CODE, 1L, 0, 0));
            _l(2430);
            if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
               _l(2431);
               set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead( _TRANS_KEY, ""));
               _l(2432);
               set(_DR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
               _l(2433);
               if (boolVal(op_and(op_equal(getEB_SystemTables().getEtext(),""), op_equal( _TRANS_CODE_1, _DR_CODE )))) {
                  _l(2434);
                  set(_TRANSACTION_TYPE,"OUTPUT");
               }
               _l(2435);
               _l(2436);
               if (boolVal(op_and(op_equal(getEB_SystemTables().getEtext(),""), op_ne( _TRANS_CODE_1, _DR_CODE )))) {
                  _l(2437);
                  set(_TRANSACTION_TYPE,"INPUT");
               }
               _l(2438);
            }
            _l(2439);
         }
         _l(2440);
         _l(2441);
         // Only rights INPUT transactions are left out; all others are appended at position -1,
         // the end of the list.
         if (boolVal(NOT(Long.valueOf(op_and(op_equal( _RTS_FLAG,"Y" ), op_equal( _TRANSACTION_TYPE,"INPUT" )))))) {
            _l(2442);
            set(_MULTI_SEC_TRANS_REC,Integer.valueOf(-1), Integer.valueOf(0),Integer.valueOf(0), LOWER(_R_SECURITY_TRANS));
            _l(2443);
            set(_MULTI_SEC_TRANS_IDS,Integer.valueOf(-1), Integer.valueOf(0),Integer.valueOf(0), _SEC_TRANS_KEY);
         }
         _l(2444);
         }
         _l(2445);
         _l(2446);
      if (_isBreak_) {
         break;
      }
         }
      } while (_loop_);
         // Restores the shared flags for the next loop in this class.
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
      _l(2448, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}
/**
 * Runs capital gains processing for the entitlement and writes the results into R.NEW, but only
 * when the action indicator returned is "INPUT".
 */
protected int  lbl_PROCESS_CGT_CALCULATION() {

      _l(2320);
      set(_ENTITLEMENT_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCurrency)));
      _l(2322);
      // With no entitlement currency, no tax is calculated and R.NEW is left unchanged.
      if (boolVal(NOT(_ENTITLEMENT_CCY))) {
         _l(2323, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(2324);
      _l(2326);
      set(_CGT_ADJ_BASE_AMTS,"");
      _l(2327);
      set(_CGT_CATEG_CODES,"");
      _l(2328);
      set(_CGT_RATES,"");
      _l(2329);
      set(_CGT_AMTS,"");
      _l(2330);
      set(_CGT_LCL_AMTS,"");
      _l(2331);
      set(_CGT_TXN_CODES,"");
      _l(2332);
      set(_CGT_ENTRIES,"");
      _l(2334);
      set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
      _l(2335);
      set(_SAM_IDS,FIELD( _tmp_ID_NEW, ".", Integer.valueOf(2), Integer.valueOf(1)));
      _l(2336);
      set(_CGT_BASE_AMTS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCgtBaseAmt)));
      _l(2337);
      set(_CGT_TAX_CODES,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCgtCode)));
      _l(2338);
      set(_SC_TXN_ID,"");
      _l(2339);
      set(_CGT_SRC_LCL_TAX,"");
      _l(2340);
      set(_CGT_PARAM_COND,"");
      _l(2342);
      set(_YCUST_ACC,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntAccountNo)));
      _l(2343);
      set(_YVALUE_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntValueDate)));
      _l(2344);
      // The entitlement currency is passed in both currency positions.
      getSC_SctCapitalGains().ScCgtProcessing( _YCUST_ACC, _SAM_IDS, _YVALUE_DATE, _ENTITLEMENT_CCY, _ENTITLEMENT_CCY, _CGT_BASE_AMTS, _CGT_ADJ_BASE_AMTS, _CGT_TAX_CODES, _CGT_CATEG_CODES, _CGT_TXN_CODES, _CGT_RATES, _CGT_AMTS, _CGT_LCL_AMTS, _CGT_PARAM_COND, _CGT_SRC_LCL_TAX, _CGT_ENTRIES, _ACTION_IND, _SC_TXN_ID, "");
      _l(2345);
      // On error text, return before writing anything to R.NEW.
      if (boolVal(getEB_SystemTables().getEtext())) {
         _l(2346, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(2347);
      _l(2349);
      if (boolVal(op_ne( _ACTION_IND,"INPUT" ))) {
         _l(2350, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
      _l(2351);
      _l(2354);
      // Base amount and tax code are written back only when empty, so existing values are kept.
      // The currency, rates, amounts and conditions below are always overwritten.
      if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCgtBaseAmt))))) {
         _l(2355);
         getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCgtBaseAmt, _CGT_BASE_AMTS);
      }
      _l(2356);
      _l(2357);
      if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntCgtCode))))) {
         _l(2358);
         getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCgtCode, _CGT_TAX_CODES);
      }
      _l(2359);
      _l(2361);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCgtBamtCcy, _ENTITLEMENT_CCY);
      _l(2362);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCgtTaxRate, _CGT_RATES);
      _l(2363);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCgtTaxLcl, _CGT_LCL_AMTS);
      _l(2364);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCgtTaxAmt, _CGT_AMTS);
      _l(2365);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCgtParamCond, _CGT_PARAM_COND);
      _l(2366);
      getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntCgtSrcLclTax, _CGT_SRC_LCL_TAX);
      _l(2368, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}
/**
 * Loads the diary type's transaction type and sets the security credit and debit codes from it.
 */
protected int  lbl_CHECK_TRANS_TYPE() {

      _l(2375);
      set(_CR_CODE,"");
      set(_DR_CODE,"");
      _l(2376);
      set(_TRANS_KEY,get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryTransactionType, 0, 0));
      _l(2377);
      set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead( _TRANS_KEY, ""));
      _l(2378);
      set(_CR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
      _l(2379);
      set(_DR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
      _l(2381, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
}
public jVar _NO_FLDS;
public long _ODD_LOT_PROCESS;
public jVar _OPT_EVT_TYPE;
public jVar _CHANGED;
public jVar _CHOSEN_OPTION;
public jVar _OPT_FLG;
public jVar _POS3;
public jVar _Y_ERR4;
public jVar _Y_ERR3;
public jVar _Y_ERR2;
public jVar _MAIN_EVT_TYPE;
public jVar _ST_TYPE;
public jVar _R_SEC_TRANS;
public jVar _REC_OLD_TXN_BASE;
public jVar _HIST_ID;
public jVar _CG_TXN_BASE_ID;
public jVar _RETAIN_FLAG;
public jVar _SEC_LIST;
public jVar _REC_TYPE;
public jVar _CNT_DESC;
public jVar _TRANS_TYPE;
public jVar _DEF_OPT;
public jVar _R_TRANS_TYPE;
public jVar _ST_TRANS_CODE;
public long _FLD_NO;
public jVar _NO_HIS;
protected int lbl_OPT_EVENT_CHECK(){
_l(2454);
 set(_Y_ERR2, "");
_l(2455);
 set(_Y_ERR3, "");
_l(2456);
 set(_Y_ERR4, "");
_l(2457);
 set(_CHOSEN_OPTION, "");
_l(2458);
 set(_MAIN_EVT_TYPE, aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaEventType));
_l(2459);
 set(_DEF_OPT, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDefOptEvt, 0, 0));
_l(2461);
 // A blank or "N" first character of the default-option flag leaves the option unresolved, and the
 // method returns without setting any of the option fields.
 if (boolVal(op_or(op_equal(fGet(_DEF_OPT, Integer.valueOf(1), Integer.valueOf(1)),"N"),op_equal(fGet(_DEF_OPT, Integer.valueOf(1), Integer.valueOf(1)),"")))) {
_l(2462, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
_l(2463);
_l(2465);
 set(_CHOSEN_OPTION, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOption)));
_l(2466);
 if (boolVal(op_equal(_CHOSEN_OPTION,""))) {
_l(2467);
 set(_CNT_DESC, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)),Character.valueOf(jAtVariable.VM)));
_l(2468);
 // pick the first option whose new securities contain the transaction's security
 jVar index = jVarFactory.get(1);
 // The option is chosen automatically only when none was entered. Each option is tried in order,
 // and the first whose new securities include the transaction's security wins.
 while (_TestFor_(index, _CNT_DESC, 1L)) {
 set(_Y_CNT, index);
 _isContinue_ = false;
_l(2469);
 set(_SEC_LIST, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), _Y_CNT, 0));
_l(2470);
 // The option's securities are flattened from sub-values to fields so that LOCATE searches the
 // whole list at one level.
 CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _SEC_LIST, null, null, null);
_l(2471);
 switch (LOCATE(get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0), _SEC_LIST, _POS3, 1)) {
 case 0:
 {
_l(2472);
 set(_CHOSEN_OPTION, _Y_CNT);
_l(2473);
 _isBreak_ = true;
 _loop_ = false;
 break;
 }
 default:
 break;
 }
 // The break flag set inside the switch is needed because a break there leaves only the switch,
 // not the loop. The shared flags are reset after the loop for later loops.
 if (_isBreak_) {
 break;
 }
_l(2474);
_l(2475);
 set(index, _Y_CNT);
 set(index, _inc2(_Y_CNT, 1L));
 }
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
} // END_IF
_l(2476);
_l(2477);
 set(_OPT_EVT_TYPE, get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOptEventType), Integer.valueOf(1), _CHOSEN_OPTION, 0));
_l(2478);
 if (boolVal(op_ne(_OPT_EVT_TYPE,""))) {
_l(2479);
 set(_TRANS_TYPE, "");
_l(2480);
 set(_REC_TYPE, "");
_l(2481);
 set(_REC_TYPE, getSC_SccEventCapture().DiaryType_Read(_OPT_EVT_TYPE, _ERR));
_l(2482);
 set(_TRANS_TYPE, get(_REC_TYPE, getSC_SccEventCapture()._DiaryType_DryTransactionType, 0, 0));
_l(2483);
 set(_ST_TRANS_CODE, get(_R_SEC_TRANS, getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
_l(2484);
 set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_ST_TRANS_CODE, ""));
_l(2485);
 set(_ST_TYPE, get(_R_SC_TRA_CODE, 1L, 0, 0));
_l(2486);
 // TRANSACTION_TYPE is set only when the code lookup raised no error text; otherwise it keeps its
 // earlier value. OUTPUT means the transaction's code is its type's debit code.
 if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
_l(2487);
 set(_R_SC_TRANS_TYPE, getSC_Config().TransType_CacheRead(_ST_TYPE, _Y_ERR4));
_l(2488);
 if (boolVal(op_equal(get(_R_SC_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0), _ST_TRANS_CODE))) {
_l(2489);
 set(_TRANSACTION_TYPE, "OUTPUT");
} else { // ELSE_IF Leg
_l(2490);
 _l(2491);
 set(_TRANSACTION_TYPE, "INPUT");
} // END_IF
_l(2492);
} // END_IF
_l(2493);
_l(2494);
 set(_R_TRANS_TYPE, getSC_Config().TransType_CacheRead(_TRANS_TYPE, _Y_ERR4));
_l(2495);
 // The replacement code takes the debit side for OUTPUT and the credit side otherwise.
 if (boolVal(op_equal(_TRANSACTION_TYPE, "OUTPUT"))) {
_l(2496);
 set(_NEW_TRA_CODE, get(_R_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0));
_l(2497);
 set(_OPT_FLG, "YES");
} else { // ELSE_IF Leg
_l(2498);
 _l(2499);
 set(_NEW_TRA_CODE, get(_R_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0));
_l(2500);
 set(_OPT_FLG, "YES");
} // END_IF
_l(2501);
} // END_IF
_l(2502);
_l(2504, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_CHECK_SEI_TO_PROCESS(){
_l(2560);
 set(_CASH_FLAG, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0));
_l(2561);
 set(_RETAIN_FLAG, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0));
_l(2563);
 if (boolVal(op_and(op_and(op_equal(fGet(_CASH_FLAG, Integer.valueOf(1), Integer.valueOf(1)),"Y"),op_equal(fGet(_RETAIN_FLAG, Integer.valueOf(1), Integer.valueOf(1)),"Y")),op_gt(get(_ENTL_REC, getSC_SccEntitlements()._Entitlement_EntNetAmount, 0, 0),0L)))) {
_l(2564, 180);
// A result other than -1 is a jump target and must be passed straight up to the caller.
_Sys_PostGlobus = lbl_STAND_INSTR_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
} // END_IF
_l(2565);
_l(2569);
 // This is reset on every call. It is set to 1 before the second call so that STAND_INSTR_PROCESS
 // can tell the odd-lot pass apart. Both calls may run in one pass.
 _ODD_LOT_PROCESS = 0L;
_l(2570);
 if (boolVal(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaOddLotSec))) {
_l(2571);
 _ODD_LOT_PROCESS = 1L;
_l(2572, 180);
_Sys_PostGlobus = lbl_STAND_INSTR_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
} // END_IF
_l(2573);
_l(2575, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_HISTORY_CG_TXN_BASE(){
_l(2512);
 set(_CHANGED, "");
_l(2514);
 set(_NO_HIS, get(_REC_OLD_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0));
_l(2516);
 if (boolVal(NOT(_REC_OLD_TXN_BASE))) {
_l(2517, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // END_IF
_l(2518);
_l(2521);
 set(_NO_FLDS, op_sub(getSC_SctCapitalGains()._CgTxnBase_CgTxnRecordStatus, 1L));
_l(2522);
 // compare fields until the first difference is found
 for (long index = 1L; _TestFor_(index, _NO_FLDS, 1L); index = _inc2(_FLD_NO, 1L)) {
_FLD_NO = index;
 _isContinue_ = false;
// Testing at the top of each pass stops the loop right after the first differing field.
if (boolVal(_CHANGED)) {
break;
}
_l(2523);
 set(_CHANGED, op_ne(get(_REC_OLD_TXN_BASE, _FLD_NO, 0, 0), get(_R_CG_TXN_BASE, _FLD_NO, 0, 0)));
_l(2524);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(2526);
if (boolVal(_CHANGED)) {
_l(2527);
 set(_HIST_ID, op_cat(_CG_TXN_BASE_ID,";").concat( _NO_HIS));
_l(2529);
 if (boolVal(getSC_SctCapitalGains().getCgTxnUpdLifo())) {
_l(2530);
 getSC_SctCapitalGains().CgTxnBaseLifoWrite(_HIST_ID, _REC_OLD_TXN_BASE, "HIS");
} else { // ELSE_IF Leg
_l(2531);
 _l(2532);
 getSC_SctCapitalGains().CgTxnBaseWrite(_HIST_ID, _REC_OLD_TXN_BASE, "HIS");
} // END_IF
_l(2533);
_l(2534);
 set(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0, op_add(get(_R_CG_TXN_BASE, getSC_SctCapitalGains()._CgTxnBase_CgTxnCurrNo, 0, 0), 1L));
} // END_IF
_l(2535);
_l(2537, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_STMT_CATEG_NOSTRO_BROKER(){
_l(2543);
 getSC_ScoFoundation().ReverseEntry("DIARY", get(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaStatementNo), Integer.valueOf(1), _POSN, 0), _TODAY_ACC, _R_ACCT_PASSED);
_l(2545);
 // When the reversal returns no entries, the statement numbers stay as they are and no accounting
 // is raised.
 if (!boolVal(_R_ACCT_PASSED)) {
_l(2546, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} // END_IF
_l(2547);
_l(2548);
 set(_STAT_NOS, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaStatementNo)), Integer.valueOf(1), _POSN, 0));
_l(2549);
 // The sub-valued statement numbers at this position are stored as multi-values in the statement
 // list.
 CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _STAT_NOS, null, null, null);
_l(2550);
 getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaStmtNos, _STAT_NOS);
_l(2551);
 getAC_API().EbAccounting("SC", "REV", _R_ACCT_PASSED, "");
_l(2552, 180);
_Sys_PostGlobus = lbl_CALL_ACCOUNTING_OVERRIDE();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}
_l(2554, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}
	
	/// <summary>
	/// Variable Declarations
	/// </summary>
	public jVar _FN_SEC_OPEN_ORDER_d_NAU;
	public jVar _FW_AC;
	public jVar _SEC_ACCOUNT;
	public jVar _F_FILE_VAR;
	public jVar _STAND_INST_KEY;
	public jVar _STAND_INST_RESULT;
	public jVar _TYPE;
	public jVar _OPTION_COUNT1;
	public jVar _SEC_ID;
	public jVar _SEC_CNT;
	public jVar _SOO_ARRAY;
	public jVar _OPN_ORD_CR_CODE;
	public jVar _OPN_ORD_DR_CODE;
	public jVar _DATE_TIME;
	
	protected int lbl_STAND_INSTR_PROCESS()
	{
		_l(2582);
		set(_SEC_ID, "");
		_l(2583);
		getSC_SccEntitlements();
		set(_SEC_ACC, get(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, 0, 0));

		//* Check for standing instructions Is there an entry for this security/Account
		_l(2587);
		getSC_SccEventCapture();
		// A reinvest event builds at most one order for the entitlement's own security and returns
		// without the odd lot pass.
		if (boolVal(op_equal(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest, 0, 0), "Y")))
		{
			_l(2588);
			getSC_SccEntitlements();
			set(_SEC_ID, get(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo, 0, 0));
			_l(2589);
			set(_TYPE, "REINVEST");
			_l(2590);
			set(_STAND_INST_KEY, "");
			_l(2591);
			set(_STAND_INST_RESULT, "");

			_l(2593);
			getSC_SccEntitlements().CheckEntInstr(_TYPE, _SEC_ID, _SEC_ACC, _STAND_INST_KEY, _STAND_INST_RESULT);

			//* Proceed with default instructions
			_l(2595);
			// An empty instruction result falls back to the diary's default reinvest instruction.
			if (boolVal(NOT(_STAND_INST_RESULT)))
			{
				_l(2596);
				getSC_SccEventCapture();
				set(_STAND_INST_RESULT, aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaDefInsReinvest }));
			}
			_l(2597);

			//* Create an open order if instructions allow
			_l(2599);
			// Only the exact value "YES" creates an order.
			if (boolVal(op_equal(_STAND_INST_RESULT, "YES")))
			{
				_l(2600, 180);
				_Sys_PostGlobus = lbl_BUILD_SOO();
				// A result other than -1 is handed straight back to the caller, so the rest of
				// this label does not run.
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(2601);

			_l(2603, 257);
			// -1 means fall through to the caller.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(2604);

		//* Check for standing instructions Is there an entry for this security
		_l(2608);
		getSC_SccEventCapture();
		// The odd lot part runs only when _ODD_LOT_PROCESS is non-zero and the event is not a
		// rights event; otherwise no order is built.
		if (!boolVal(op_and(_ODD_LOT_PROCESS, op_ne(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y"))))
		{
			_l(2609, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(2610);
		_l(2611);
		getSC_SccEventCapture();
		set(_SEC_ID, aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaOddLotSec }));

		//* Loop round for each option for each new security
		//* establish if an odd lot sale is necessary 
		//* establish odd lot nominal
		_l(2613);
		getSC_SccEntitlements();
		set(_OPTION_COUNT1, DCOUNT(get(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc, 0, 0), jAtVariable.VM));//* MV Fields
		_l(2614);
		jVar optionCounter = jVarFactory.get(1);
		// DCOUNT of an empty option field is zero, so the loop does not run.
		while (_TestFor_(optionCounter, _OPTION_COUNT1, 1L))
		{
			set(_OPT_CNT, optionCounter);
			_isContinue_ = false;

			_l(2615);
			getSC_SccEntitlements();
			set(_SEC_CNT, DCOUNT(get(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity, _OPT_CNT, 0), jAtVariable.SM));//* SV Fields
			_l(2616);
			jVar securityCounter = jVarFactory.get(1);
			// Each pass copies the counter into _NEW_SEC_CNT and takes the next value from
			// _NEW_SEC_CNT. _OPT_CNT and _NEW_SEC_CNT must hold the current position when
			// lbl_BUILD_SOO reads the odd lot nominal.
			while (_TestFor_(securityCounter, _SEC_CNT, 1L))
			{
				set(_NEW_SEC_CNT, securityCounter);
				_isContinue_ = false;

				_l(2617);
				getSC_SccEntitlements();
				jVar oddLotNominal = get(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntOddLotNom, _OPT_CNT, _NEW_SEC_CNT });
				getSC_SccEntitlements();
				jVar oddLotNumber = get(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntOddLotNum, _OPT_CNT, _NEW_SEC_CNT });
				getSC_SccEntitlements();
				// Skips this new security unless it has an odd lot nominal and either an odd lot
				// number or a new security number.
				if (!boolVal(op_and(oddLotNominal, op_or(oddLotNumber, get(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity, _OPT_CNT, _NEW_SEC_CNT })))))
				{
					_l(2618);
					_isContinue_ = true;
				}
				else
				{
					_l(2619);
					_l(2620);
					set(_TYPE, "ODD.LOTS");
					_l(2621);
					set(_STAND_INST_KEY, "");
					_l(2622);
					set(_STAND_INST_RESULT, "");

					//*Standing instructions are applicable?
					_l(2623);
					getSC_SccEventCapture();
					if (boolVal(op_equal(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryDefInstrApply, 0, 0), "Y")))
					{
						_l(2624);
						getSC_SccEntitlements().CheckEntInstr(_TYPE, _SEC_ID, _SEC_ACC, _STAND_INST_KEY, _STAND_INST_RESULT);
					}
					_l(2625);

					_l(2626);
					// An empty result, including when standing instructions were not checked,
					// takes the diary's default sell-lots instruction.
					if (boolVal(NOT(_STAND_INST_RESULT)))
					{
						//* Proceed with default instructions
						_l(2627);
						getSC_SccEventCapture();
						set(_STAND_INST_RESULT, aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaDefInsSellLots }));
					}
					_l(2628);

					_l(2629);
					if (boolVal(op_equal(_STAND_INST_RESULT, "YES")))
					{
						//* Create an open order if instructions allow
						_l(2630, 180);
						_Sys_PostGlobus = lbl_BUILD_SOO();
						if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
					}
					_l(2631);
					_l(2632);
					set(securityCounter, _NEW_SEC_CNT);
				}
				set(securityCounter, _inc2(_NEW_SEC_CNT, 1L));
			}//new_sec_cnt
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			_l(2633);
			set(optionCounter, _OPT_CNT);
			set(optionCounter, _inc2(_OPT_CNT, 1L));
		}//opt_cnt
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(2635, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills a new sec open order in _SOO_ARRAY with status IHLD, then creates it and handles
	 * forward accounting.
	 */
	protected int lbl_BUILD_SOO()
	{
		/*
		Build the sec open order record

		Set the Instruction Key into RNEW
		*/

		_l(2641);
		set(_SOO_ARRAY, "");

		_l(2642);
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		getSC_SccEntitlements();
		// Stores the standing instruction key in RNEW. It is empty when the default instruction
		// decided.
		systemTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntStandInst, _STAND_INST_KEY);

		_l(2643);
		// The customer is the text before the first "-" of the portfolio number. For example,
		// "100123-1" gives "100123".
		getSC_SccEntitlements();
		set(_SEC_ACCOUNT, get(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo, 0, 0));

		//*Customer is part of Sec Account
		_l(2644);
		set(_CUSTOMER, FIELD(_SEC_ACCOUNT, "-", 1));

		/*Build the Client
		Build the Security Account
		Order Date (today)
		Order Time
		Security Number*/
		_l(2645);
		getSC_SctOrderCapture();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber, 0, 0, _CUSTOMER);
		_l(2646);
		getSC_SctOrderCapture();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt, 0, 0, _SEC_ACCOUNT);
		_l(2647);
		getSC_SctOrderCapture();
		component_EB_SystemTables_19_cl datesTables = getEB_SystemTables();
		getEB_Utility();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate, 0, 0, datesTables.getRDates(component_EB_Utility_15_cl._Dates_DatToday));
		_l(2648);
		getSC_SctOrderCapture();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderTime, 0, 0, OCONV(TIME(), "MTS"));
		_l(2649);
		getSC_SctOrderCapture();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, 0, 0, _SEC_ID);
		_l(2650);
		getSC_SctOrderCapture();
		getSC_SccEntitlements();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository, 0, 0, get(_ENTL_REC, component_SC_SccEntitlements_22_cl._Entitlement_EntDepository, 0, 0));

		_l(2651);
		getSC_SctOrderCapture();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCurrNo, 0, 0, "1");

		_l(2652);
		getSC_SctOrderCapture();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		
		_l(2653);
		getSC_SctOrderCapture();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCoCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(2654);
		getSC_SctOrderCapture();
		jVar rUser = getEB_SystemTables().getRUser();
		getEB_Security();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDeptCode, 0, 0, get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));

		_l(2655);
		getSC_SctOrderCapture();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRecordStatus, 0, 0, "IHLD");
		_l(2656);
		// The credit code is the default and is replaced by the debit code for an odd lot sale.
		getSC_SctOrderCapture();
		set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode, 0, 0, _OPN_ORD_CR_CODE);

		_l(2657);
		if (boolVal(_ODD_LOT_PROCESS))
		{
			// Setting the Odd lot order Flag 
			_l(2658);
			getSC_SctOrderCapture();
			set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode, 0, 0, _OPN_ORD_DR_CODE);
			_l(2659);
			getSC_SctOrderCapture();
			getSC_SccEntitlements();
			set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal, 0, 0, get(_ENTL_REC, new Object[] { component_SC_SccEntitlements_22_cl._Entitlement_EntOddLotNom, _OPT_CNT, _NEW_SEC_CNT }));
			_l(2660);
			getSC_SctOrderCapture();
			set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOddLotOrder, 0, 0, "YES");
		}
		else
		{
			_l(2661);
			_l(2662);
			getSC_SccEventCapture();
			long isRights = op_equal(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y");
			getSC_SccEventCapture();
			long isRightsFraction = op_and(isRights, op_equal(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryRounding, 0, 0), "FRACTION"));
			getSC_SccEventCapture();
			// A rights event with fractional rounding by the DEC method also marks the order as
			// odd lot, but keeps the credit code and sets no nominal.
			if (boolVal(op_and(isRightsFraction, op_equal(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryNomRoundingMethd, 0, 0), "DEC"))))
			{
				// Setting the Odd lot order Flag 
				_l(2663);
				getSC_SctOrderCapture();
				set(_SOO_ARRAY, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOddLotOrder, 0, 0, "YES");
			}
			_l(2664);
		}
		_l(2665);

		//* Create the sec open order 
		_l(2666, 180);
		_Sys_PostGlobus = lbl_CREATE_SEC_OPEN_ORDER();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		//* Reload the diary type and delete the forward accounting entries if required
		_l(2667);
		// The diary type is read again from the diary's event type. The forward accounting flag is
		// taken from that read.
		component_SC_SccEventCapture_21_cl eventCapture = getSC_SccEventCapture();
		getSC_SccEventCapture();
		set(_R_DIARY_TYPE, eventCapture.DiaryType_CacheRead(aGet(_R_DIARY, new Object[] { component_SC_SccEventCapture_21_cl._Diary_DiaEventType }), _ER));
		_l(2668);
		getSC_SccEventCapture();
		set(_FW_AC, get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryFwdAcct, 0, 0));
		_l(2669);
		// Forward accounting entries are deleted only when the flag is exactly "YES".
		if (boolVal(op_equal(_FW_AC, "YES")))
		{
			_l(2670);
			getAC_API().EbAccounting("SC", "DEL", "", "");
		}
		_l(2671);

		_l(2673, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Stamps the time and opens the unauthorised open order file before checking whether the order
	 * exists.
	 */
	protected int lbl_CREATE_SEC_OPEN_ORDER()
	{
		/*
		Get the timestamp and store in time stamp
		*/
		_l(2679);
		set(_X, OCONV(DATE(), "D-"));
		_l(2680);
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		// Builds a YYMMDDHHMM stamp. "D-" output is MM-DD-YYYY, so characters 9-10 give the
		// two-digit year, 1-2 the month and 4-5 the day. TIMEDATE starts HH:MM:SS, so 1-2 give the
		// hour and 4-5 the minute.
		_l(2681);
		set(_DATE_TIME, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2))
				.concat(fGet(_X, 4, 2))
				.concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2))
				.concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));

		/*	Open F.SEC.OPEN.ORDER$NAU
		*/
		_l(2682);
		set(_F_FILE_VAR, "");
		_l(2683);
		set(_FN_SEC_OPEN_ORDER_d_NAU, "F.SEC.OPEN.ORDER$NAU");
		_l(2684);
		// The file must be opened into _F_FILE_VAR before the existence check that follows uses
		// it.
		getEB_DataAccess().Opf(_FN_SEC_OPEN_ORDER_d_NAU, _F_FILE_VAR);

		_l(2685, 180);
		_Sys_PostGlobus = lbl_CHECK_IF_SOO_EXISTS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(2687, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar _SOO_POS;
	public jVar _OPT_STATUS_AUTH;
	public jVar _MORE_SOO;
	public jVar _SOO_LIST;
	public jVar _R_REC_DIARY;
	public jVar _MODIFY_FLAG;
	public jVar _DIARY_NUMBER;
	public jVar _RETRY;
	public jVar _CURR_NO;
	public jVar _PREV_CURR_NO;
	public jVar _K_UNAUTH_RECORD;

	protected int lbl_CHECK_IF_SOO_EXISTS()
	{
		_l(2694);
		this.set(_tmp_ID_NEW, this.getEB_SystemTables().getIdNew());
		_l(2695);
// The diary number is the part of ID.NEW before the first "."; the whole ID.NEW is used later in
// the order narrative.
this.set(_DIARY_NUMBER, this.FIELD(_tmp_ID_NEW, ".", 1));
		_l(2696);
this.set(_SOO_POS, "");
		_l(2697);
// "E" is the retry mode passed to SecOpenOrderLock below.
this.set(_RETRY, "E");
this.set(_ER, "");
		_l(2698);
this.set(_R_UNAUTH_RECORD, "");
		_l(2699);
jVar currNo=_CURR_NO;
jVar diary=_R_DIARY;
Object[] currNoField=new Object[1];
this.getSC_SccEventCapture();
currNoField[0]=component_SC_SccEventCapture_21_cl._Diary_DiaCurrNo;
this.set(currNo, this.aGet(diary, currNoField));
		_l(2700);
// Orders left by the previous run carry the previous CURR.NO in their narrative. For example, with
// CURR.NO 4, narratives starting "3-<diary number>" are selected and deleted.
this.set(_PREV_CURR_NO, this.op_sub(_CURR_NO, 1L));
// Select all SOO records with same diary number; to be deleted 
		_l(2702);
this.set(_SEL_SOO, this.op_cat("SELECT ", _FN_SEC_OPEN_ORDER_d_NAU).concat(" WITH NARRATIVE LIKE ").concat(_PREV_CURR_NO).concat("-").concat(_DIARY_NUMBER).concat("..."));
		_l(2704);
this.getEB_DataAccess().Readlist(_SEL_SOO, _SOO_LIST, "", "", "");
		_l(2706);
if (this.boolVal(_SOO_LIST))
		{
			_l(2707);
do
			{
				_isContinue_ = false;
				_l(2708);
// REMOVE yields one key per pass. An empty key ends the loop, both at the end of the list and if
// an empty entry appears in it.
this.REMOVE(_SOO_CODE, _SOO_LIST, _MORE_SOO);
				_l(2709);
if ( _isBreak_ || !this.boolVal(_SOO_CODE))
					break;
					_l(2710);
this.getSC_SctOrderCapture().SecOpenOrderDelete(_SOO_CODE, "NAU");
				_l(2711);
			}
while ( !_isBreak_ && _loop_);
			// The loop flags are fields, so they are reset here for any later loop in this
			// instance.
			_isContinue_ = false;
			_loop_ = true;
			_isBreak_ = false;
		}
		_l(2712);
//* Nothing to create when there are no order details
		_l(2714);
// An empty order array returns before the current-run select, so the old orders are deleted and
// none is created.
if (this.boolVal(this.op_equal(_SOO_ARRAY, "")))
		{
			_l(2715,257);
_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(2716);
//* Select all SOO records with same narrative & diary number, transaction code and depository
		_l(2718);
this.set(_SEL_SOO, this.op_cat("SELECT ", _FN_SEC_OPEN_ORDER_d_NAU).concat(" WITH NARRATIVE LIKE ").concat(_CURR_NO).concat("-").concat(_DIARY_NUMBER).concat("..."));
		_l(2719);
jVar selectWithTxnCode=_SEL_SOO.concat(" AND WITH TRANSACTION.CODE = ");
jVar sooArrayForTxn=_SOO_ARRAY;
this.getSC_SctOrderCapture();
selectWithTxnCode.concat(this.get(sooArrayForTxn, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode, 0, 0));
_l(2720);
jVar selectWithDepository=_SEL_SOO.concat(" AND WITH DEPOSITORY = ");
jVar sooArrayForDepository=_SOO_ARRAY;
this.getSC_SctOrderCapture();
selectWithDepository.concat(this.get(sooArrayForDepository, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository, 0, 0));
		_l(2722);
// Only the first key returned is used; any further matches are left untouched.
this.getEB_DataAccess().Readlist(_SEL_SOO, _SOO_LIST, "", "", "");
		_l(2724);
this.REMOVE(_SOO_CODE, _SOO_LIST, _MORE_SOO);
		_l(2726);
if (this.boolVal(_SOO_CODE))
		{
			_l(2727);
this.set(_SOO_REC, "");
			_l(2728);
this.getSC_SctOrderCapture().SecOpenOrderLock(_SOO_CODE, _SOO_REC, _ER, _RETRY, "NAU");
			_l(2729);
jVar sooPos=_SOO_POS;
jVar sooRec=_SOO_REC;
this.getSC_SctOrderCapture();
// The position is set to the current count of customer values so that the new entry is appended
// after them. For example, 3 customers gives position 3, and the new entry goes to 4.
this.set(sooPos, this.DCOUNT(this.get(sooRec, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber, 0, 0), jAtVariable.VM));
			_l(2730);
this.set(_K_UNAUTH_RECORD, _SOO_CODE);
			_l(2731);
this.set(_R_UNAUTH_RECORD, _SOO_REC);
			_l(2732,180);
_Sys_PostGlobus = lbl_FIELD_ASSIGNMENT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(2733);
			_l(2734);
this.set(_UNAUTH_APPL, "SEC.OPEN.ORDER");
			_l(2735,180);
// A new order takes a fresh key, and the position stays empty so the field assignment starts at 1.
_Sys_PostGlobus = lbl_GET_NEXT_KEY();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(2736,180);
_Sys_PostGlobus = lbl_FIELD_ASSIGNMENT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(2737);
		_l(2739,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_NEXT_KEY()
	{
//* Get next available key for UNAUTH.APPL
		_l(2745);
this.set(_K_UNAUTH_RECORD, "");
		_l(2746);
this.set(_R_UNAUTH_RECORD, "");
		_l(2747);
this.getSC_ScoFoundation().GetNextApplId(_UNAUTH_APPL, _K_UNAUTH_RECORD);
		_l(2748,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_FIELD_ASSIGNMENT()
	{
//* Assign value to fields based on multi-value position 
		_l(2754);
// An empty or zero position means a new record, so the first multi-value is used.
if (this.boolVal(this.NOT(_SOO_POS)))
		{
			_l(2755);
this.set(_SOO_POS, 1L);
		}
		else
		{
			_l(2756);
			_l(2757);
this.set(_SOO_POS, this.op_add(_SOO_POS, 1L));
		}
		_l(2758);
//* Assign individual fields 
		_l(2760);
jVar custRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
Integer custField=component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber;
jVar custPos=_SOO_POS;
Integer custSubPos=0;
jVar custSource=_SOO_ARRAY;
this.getSC_SctOrderCapture();
// Customer, security account and, for odd lots, nominal and narrative go to the multi-value at the
// current position. The other fields are single values and are overwritten on each call.
this.set(custRecord, custField, custPos, custSubPos, this.get(custSource, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCustNumber, 0, 0));
		_l(2761);
jVar accntRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
Integer accntField=component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt;
jVar accntPos=_SOO_POS;
Integer accntSubPos=0;
jVar accntSource=_SOO_ARRAY;
this.getSC_SctOrderCapture();
this.set(accntRecord, accntField, accntPos, accntSubPos, this.get(accntSource, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityAccnt, 0, 0));
		_l(2762);
jVar dateRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
Integer dateField=component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderDate;
Integer dateValPos=0;
Integer dateSubPos=0;
component_EB_SystemTables_19_cl dateSystemTables=this.getEB_SystemTables();
this.getEB_Utility();
this.set(dateRecord, dateField, dateValPos, dateSubPos, dateSystemTables.getRDates(component_EB_Utility_15_cl._Dates_DatToday));
		_l(2763);
jVar timeRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
this.set(timeRecord, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOrderTime, 0, 0, this.OCONV(this.TIME(), "MTS"));
		_l(2764);
jVar secNoRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
Integer secNoField=component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo;
Integer secNoValPos=0;
Integer secNoSubPos=0;
jVar secNoSource=_SOO_ARRAY;
this.getSC_SctOrderCapture();
this.set(secNoRecord, secNoField, secNoValPos, secNoSubPos, this.get(secNoSource, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooSecurityNo, 0, 0));
		_l(2765);
jVar depoRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
Integer depoField=component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository;
Integer depoValPos=0;
Integer depoSubPos=0;
jVar depoSource=_SOO_ARRAY;
this.getSC_SctOrderCapture();
this.set(depoRecord, depoField, depoValPos, depoSubPos, this.get(depoSource, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDepository, 0, 0));
		_l(2766);
jVar currNoRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
// CURR.NO is always "1" and the status is always IHLD, whether the record is new or existing.
this.set(currNoRecord, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCurrNo, 0, 0, "1");
		_l(2767);
jVar inputterRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
// Inputter is the terminal number and the operator joined by "_".
this.set(inputterRecord, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooInputter, 0, 0, this.op_cat(this.getEB_SystemTables().getTno(), "_").concat(this.getEB_SystemTables().getOperator()));
		_l(2768);
jVar dateTimeRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
this.set(dateTimeRecord, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDateTime, 0, 0, _DATE_TIME);
		_l(2769);
jVar coCodeRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
this.set(coCodeRecord, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooCoCode, 0, 0, this.getEB_SystemTables().getIdCompany());
		_l(2770);
jVar deptRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
Integer deptField=component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooDeptCode;
Integer deptValPos=0;
Integer deptSubPos=0;
jVar rUser=this.getEB_SystemTables().getRUser();
this.getEB_Security();
this.set(deptRecord, deptField, deptValPos, deptSubPos, this.get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
		_l(2771);
jVar statusRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
this.set(statusRecord, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooRecordStatus, 0, 0, "IHLD");
		_l(2772);
jVar txnRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
Integer txnField=component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode;
Integer txnValPos=0;
Integer txnSubPos=0;
jVar txnSource=_SOO_ARRAY;
this.getSC_SctOrderCapture();
this.set(txnRecord, txnField, txnValPos, txnSubPos, this.get(txnSource, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooTransactionCode, 0, 0));
		_l(2775);
//* Odd lot processing
		if (this.boolVal(_ODD_LOT_PROCESS))
		{
			_l(2776);
jVar nominalRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
Integer nominalField=component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal;
jVar nominalPos=_SOO_POS;
Integer nominalSubPos=0;
jVar nominalSource=_SOO_ARRAY;
this.getSC_SctOrderCapture();
this.set(nominalRecord, nominalField, nominalPos, nominalSubPos, this.get(nominalSource, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNoNominal, 0, 0));
			_l(2777);
jVar oddLotRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
Integer oddLotField=component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOddLotOrder;
Integer oddLotValPos=0;
Integer oddLotSubPos=0;
jVar oddLotSource=_SOO_ARRAY;
this.getSC_SctOrderCapture();
this.set(oddLotRecord, oddLotField, oddLotValPos, oddLotSubPos, this.get(oddLotSource, component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooOddLotOrder, 0, 0));
			_l(2778);
// The narrative is "<diary CURR.NO>-<ID.NEW>". Because ID.NEW starts with the diary number
// followed by ".", it matches the "CURR.NO-diary number..." selections above. Only odd-lot orders
// get this narrative, so only they are found by those selections.
jVar narrRecord=_R_UNAUTH_RECORD;
this.getSC_SctOrderCapture();
Integer narrField=component_SC_SctOrderCapture_21_cl._SecOpenOrder_ScSooNarrative;
jVar narrPos=_SOO_POS;
Integer narrSubPos=1;
jVar diary=_R_DIARY;
Object[] currNoField=new Object[1];
this.getSC_SccEventCapture();
currNoField[0]=component_SC_SccEventCapture_21_cl._Diary_DiaCurrNo;
this.set(narrRecord, narrField, narrPos, narrSubPos, this.op_cat(this.aGet(diary, currNoField), "-").concat(this.getEB_SystemTables().getIdNew()));
		}
		_l(2779);
//* Record the order key in ENT.REINVEST.ORDER
		_l(2781);
component_EB_SystemTables_19_cl readTables=this.getEB_SystemTables();
this.getSC_SccEntitlements();
this.set(_tmp, readTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntReinvestOrder));
		// Position -1 appends the key as a new value in the first field of the reinvest-order list
		// already in R.NEW.
		this.set(_tmp, 1, -1, 0, _K_UNAUTH_RECORD);
component_EB_SystemTables_19_cl writeTables=this.getEB_SystemTables();
this.getSC_SccEntitlements();
writeTables.setRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntReinvestOrder, _tmp);
		_l(2783);
// The record is written to the unauthorised file, matching the NAU file that the selections read.
this.getSC_SctOrderCapture().SecOpenOrderWrite(_K_UNAUTH_RECORD, _R_UNAUTH_RECORD, "NAU");
		_l(2784,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_SWIFT_WORKFILE()
	{
		_l(2791);
// This skips the workfile when the DRIPS flag is set and an old ID exists.
if (this.boolVal(this.op_and(_DRIPS_FLAG, this.getEB_SystemTables().getIdOld())))
		{
			_l(2792,257);
_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(2793);
//* Modify needed when the last option status is authorised and MT565 unauth is set
		_l(2800);
this.set(_MODIFY_FLAG, "");
		_l(2801);
component_EB_SystemTables_19_cl systemTables=this.getEB_SystemTables();
this.getSC_SccEntitlements();
// op_match is a pattern match of the last authorised option status against _OPT_STATUS_AUTH.
long statusMatch=this.op_match(systemTables.getRNewLast(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus), _OPT_STATUS_AUTH);
jVar caParameter=_R_ENT_CA_PARAMETER;
this.getSC_SccConfig();
// MODIFY_FLAG is 1 only when that status matches and the MT565 unauth parameter is set; otherwise
// it stays empty.
if (this.boolVal(this.op_and(statusMatch, this.get(caParameter, component_SC_SccConfig_16_cl._CaParameter_ScCaMt565Unauth, 0, 0))))
		{
			_l(2802);
this.set(_MODIFY_FLAG, 1L);
		}
		_l(2803);
		_l(2804);
this.set(_R_REC_DIARY, "");
		_l(2805);
// The diary is held as a dimensioned array, so it is flattened into a dynamic record before it is
// passed to the workfile update.
this.MATBUILD(_R_REC_DIARY, _R_DIARY, null, null, null);
//* Update Workfile
		_l(2807);
this.getSC_SccEntitlements().EntUpdSwiftWorkfile(_R_REC_DIARY, _MODIFY_FLAG, "", "");
		_l(2809,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
//
// ========================================================================================================
// LOCAL Variables
// ========================================================================================================
//
    public jVar _F_MF_FUND_MASTER;
    public jVar _CUST_ID;
    public jVar _FM_ERR;
    public jVar _MF_ORDER_ID;
    public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
    public jVar _R_REINV_PARAM;
    public jVar _OPT_COUNT;
    public jVar _REINV_PARAM_ID;
    public jVar _PORT_ID;
    public jVar _R_MF_FM;

    // CHECK.REINVESTMENT.TO.PROCESS
    // 
    // This paragraph will check whether the system has any reinvestment parameter
    // defined. If defined the reinvestment logic is executed, else this paragraph
    // is skipped.
    // 
    //;* Check for the company MF Installation.
    protected int lbl_CHECK_REINVESTMENT_TO_PROCESS() {
        _l(2814);
        // LOCATE returns 1 when "MF" is not among the company applications. Otherwise
        // _MF_INSTALLED keeps the found position, which counts as true in the test below.
        switch (LOCATE("MF",
                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MF_INSTALLED, 2)) {
            case 1:
                // MF is not among the company applications
                _l(2815);
                set(_MF_INSTALLED, "");
                break;
            default:
                break;
        }
        _l(2816);
        _l(2819);
        // Fund reinvestment is tried only when MF is installed and the diary type sets the
        // reinvest flag to "Y".
        if (boolVal(op_and(_MF_INSTALLED, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y")))) {
            _l(2820);
            set(_F_MF_FUND_MASTER, "");
            set(_R_MF_FM, "");
            set(_FM_ERR, "");
            //;* Reading the Fund Master Table.
            _l(2821);
            set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
            _l(2822);
            set(_R_MF_FM, getMF_Config().FundMaster_Read(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _FM_ERR));
            _l(2823);
            // An empty fund master record means the entitlement security is not a fund, so the
            // parameter-driven reinvestment below is used instead.
            if (boolVal(_R_MF_FM)) {
                _l(2824);
                set(_FUND_REINVESTMENT, 1L);
                _l(2825, 180);
                // A result other than -1 is a label to jump to and is passed straight up; -1 means
                // the paragraph finished and execution continues here.
                _Sys_PostGlobus = lbl_CHECK_SC_ENT_INSTR();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(2826);
                if (boolVal(_GENERATE_MF_ORDER)) {
                    _l(2827);
                    set(_OPT_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
                    _l(2828);
                    // Only the first option that has a new security and an option nominal equal to
                    // the event nominal gets an MF order. The paragraph then returns, so the
                    // reinvest parameter logic below is skipped for this entitlement.
                    for (long _I_ = 1L; _TestFor_(_I_, _OPT_COUNT, 1L); _I_ = _inc2(_I, 1L)) {
                        _I = _I_;
                        _isContinue_ = false;
                        _l(2829);
                        // Create the MF order for the option with a new security and the full event nominal
                        if (boolVal(op_and(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_I), 1),
                                op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntEventNominal),
                                        get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionNom)), Integer.valueOf(1), Long.valueOf(_I), 0))))) {
                            _l(2830, 180);
                            _Sys_PostGlobus = lbl_CREATE_MF_ORDER();
                            if (_Sys_PostGlobus != LABEL_NULL) {
                                return _Sys_PostGlobus;
                            }
                            _l(2832);
                            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntReinvestOrder)));
                            set(_tmp, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _MF_ORDER_ID);
                            getEB_SystemTables().setRNew(getSC_SccEntitlements()._Entitlement_EntReinvestOrder, _tmp);
                            _l(2833, 257);
                            _Sys_ReturnTo = LABEL_NULL;
                            return LABEL_NULL;
                        }
                        _l(2834);
                        _l(2835);
                    }//NEXT _I_
                    // Resets the loop control flags so later loops start clean.
                    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
                }
                _l(2836);
            }
            _l(2837);
        }
        _l(2838);
        _l(2840);
        set(_REINVEST_FLAG, "");
        //
        _l(2841);
        set(_REINV_PARAM_ID, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvestParam, 0, 0));
        // * Check whether REINV.PARAM.ID is present in DIARY event capture file
        // *  if not diary will not execute the logic
        _l(2842);
        // With no reinvest parameter id, _REINVEST_FLAG stays empty and no option is processed.
        if (boolVal(op_equal(_REINV_PARAM_ID, ""))) {
            _l(2843, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // *
        // * if diary has reinvest param id present then set REINVEST_FLAG
        _l(2844);
        // *
        _l(2845);
        set(_REINVEST_FLAG, 1L);
        // *
        // * Read SC.REINVEST.PARAM
        _l(2847);
        set(_ER, "");
        // *
        _l(2848);
        set(_R_REINV_PARAM, getSC_SccConfig().ReinvestParam_CacheRead(_REINV_PARAM_ID, _ER));
//
        _l(2850);
        // The error text goes into E before the fatal error paragraph. If that paragraph returns
        // -1, the options are still processed.
        if (boolVal(_ER)) {
            // Check if the Reinvest parameter exists
            _l(2851);
            getEB_SystemTables().setE(op_cat(_REINV_PARAM_ID, " MISSING IN SC.REINVEST.PARAM"));
            _l(2852, 180);
            _Sys_PostGlobus = lbl_FATAL_ERR();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        //
        _l(2853);
        //
        //;* Process each entitlement option
        //
        _l(2858);
        set(_OPT_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
        _l(2859);
        for (long _I_ = 1L; _TestFor_(_I_, _OPT_COUNT, 1L); _I_ = _inc2(_I, 1L)) {
            _I = _I_;
            _isContinue_ = false;
            _l(2861);
            // An option qualifies when it has a new security. A single-option event always
            // qualifies.
            if (boolVal(op_or(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntNewSecurity)), Integer.valueOf(1), Long.valueOf(_I), 1), op_equal(_OPT_COUNT, 1L)))) {
                _l(2863);
                // A reinvest price on the diary leads to an OFS security trade, else a SOO is created
                if (boolVal(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaReinvestPrice }))) {
                    _l(2864);
                    getSC_SccEntitlements().OfsSecTrade();
                } else {
                    _l(2865);
                    _l(2866);
                    getSC_SccEntitlements().ReinvestSooCreate();
                    _l(2867);
                    // A failed SOO creation is reported through ETEXT. It is copied to E and flags
                    // V$ERROR, and the loop still goes on with the next option.
                    if (boolVal(getEB_SystemTables().getEtext())) {
                        _l(2868);
                        getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                        _l(2869);
                        set(_V_d_ERROR, 1L);
                    }
                    _l(2870);
                }
                _l(2871);
            }
            _l(2873);
            _l(2874);
        }//NEXT _I_
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(2875, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


    }

    // CHECK.SC.ENT.INSTR
    // =================================================================================
    // ==lbl_CHECK_SC_ENT_INSTR
    // ==Read the entitlement instruction (portfolio, then customer, then DEFAULT)
    // ==and decide whether an MF order is generated for the security
    // =================================================================================
    // ;*
    protected int lbl_CHECK_SC_ENT_INSTR() {
        _l(2880);
        set(_GENERATE_MF_ORDER, "");
        _l(2881);
        set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
        _l(2882);
        set(_PORT_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
        _l(2883);
        set(_CUST_ID, FIELD(_PORT_ID, "-", Integer.valueOf(1)));
        //;* Read the SC.ENTITLEMENT.INSTR
        _l(2884);
        set(_R_SC_ENT_INSTR, "");
        set(_READ_ERR, "");
        _l(2885);
        set(_R_SC_ENT_INSTR, getSC_SccConfig().EntInstr_Read(_PORT_ID, _READ_ERR));
        _l(2886);
        // Read order is portfolio, then customer, then DEFAULT. READ_ERR is cleared before the
        // customer read so that read's result alone decides whether DEFAULT is tried.
        if (boolVal(_READ_ERR)) {
            _l(2887);
            set(_READ_ERR, "");
            //;* No portfolio record, read at customer level
            _l(2888);
            set(_R_SC_ENT_INSTR, getSC_SccConfig().EntInstr_Read(_CUST_ID, _READ_ERR));
        }
        _l(2889);
        //
        _l(2890);
        if (boolVal(_READ_ERR)) {
            //;* No customer record either, read the default
            _l(2891);
            set(_R_SC_ENT_INSTR, getSC_SccConfig().EntInstr_Read("DEFAULT", _READ_ERR));
        }
        // The outcome of the DEFAULT read is not tested; whatever record it returns is used.
        _l(2892);
        _l(2893);
        //;* Check the security against the reinvest types of the instruction
        set(_REINVEST_TYPE_ARR, get(_R_SC_ENT_INSTR, getSC_SccConfig()._EntInstr_ScInstrReinvestType, 0, 0));
        _l(2894);
        // Case 0 means the security is listed and _POS holds its position. Case 1 means it is not
        // listed, and then an MF order is always generated.
        switch (LOCATE(_SECURITY_NO, _REINVEST_TYPE_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 3)) {
            case 0:
                _l(2895);
                // The reinvest income value at the same position as the security decides. Only an
                // exact "NO" suppresses the MF order.
                if (boolVal(op_equal(get(_R_SC_ENT_INSTR, Integer.valueOf(getSC_SccConfig()._EntInstr_ScInstrReinvestIncome), _POS, 0), "NO"))) {
                    _l(2896);
                    set(_GENERATE_MF_ORDER, 0L);
                } else {
                    _l(2897);
                    _l(2898);
                    set(_GENERATE_MF_ORDER, 1L);
                }
                _l(2899);
                break;
            case 1:
                _l(2900);
                _l(2901);
                set(_GENERATE_MF_ORDER, 1L);
                break;
            default:
                break;
        }
        _l(2902);
        _l(2904, 257);
        // Returning -1 with _Sys_ReturnTo -1 hands control back to the caller normally.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

   public jVar _SOURCE_LOCAL;
    public jVar _TXN_TAX_CODE_LIST;
    public jVar _ALL_ENTS_AUTH;
   public jVar _AMT_TO_UPD;
    public jVar _PASS_T_DATA;
    public jVar _STAGE;
    public jVar _TXN_TAX_CODE_MARK;
   public jVar _R_MF_PARAMETER;
    public jVar _R_MF_ORDER;
    public jVar _FATCA_STATUS;
    public jVar _PARENT_RTN;

    /**
     * Builds an MF.ORDER from the entitlement being authorised (R.NEW), a reinvestment order in
     * the account currency that is held unauthorised. Returns -1 on normal completion; any other
     * value came from the key step and is passed up unchanged.
     */
    protected int lbl_CREATE_MF_ORDER()
    {
        _l(2909);
        set(_R_MF_ORDER,"");
        _l(2910);
        jVar orderRec = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec,component_MF_Orders_14_cl._Order_OrdOrderDate,0,0,getEB_SystemTables().getToday());
        _l(2911);
        jVar orderRec1 = _R_MF_ORDER;
        getMF_Orders();
        jVar target1 = orderRec1;
        Integer fieldNo1 = component_MF_Orders_14_cl._Order_OrdCustomerId;
        Integer valueNo1 = 0;
        component_EB_SystemTables_19_cl sysTables1 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(target1,fieldNo1,valueNo1,0,FIELD(sysTables1.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo),"-",1));
        _l(2912);
        jVar orderRec2 = _R_MF_ORDER;
        getMF_Orders();
        jVar target2 = orderRec2;
        Integer fieldNo2 = component_MF_Orders_14_cl._Order_OrdParticipationAcc;
        Integer valueNo2 = 0;
        component_EB_SystemTables_19_cl sysTables2 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(target2,fieldNo2,valueNo2,0,sysTables2.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo));
        _l(2913);
        jVar orderRec3 = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec3,component_MF_Orders_14_cl._Order_OrdOrderType,0,0,"SINGLE");
        _l(2914);
        jVar orderRec4 = _R_MF_ORDER;
        getMF_Orders();
        jVar target4 = orderRec4;
        Integer fieldNo4 = component_MF_Orders_14_cl._Order_OrdFundId;
        Integer valueNo4 = 0;
        component_EB_SystemTables_19_cl sysTables4 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(target4,fieldNo4,valueNo4,0,sysTables4.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo));
        _l(2915);
        jVar orderRec5 = _R_MF_ORDER;
        getMF_Orders();
        jVar target5 = orderRec5;
        Integer fieldNo5 = component_MF_Orders_14_cl._Order_OrdFundCcy;
        Integer valueNo5 = 0;
        component_EB_SystemTables_19_cl sysTables5 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(target5,fieldNo5,valueNo5,0,sysTables5.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency));
        _l(2916);
        jVar orderRec6 = _R_MF_ORDER;
        getMF_Orders();
        jVar target6 = orderRec6;
        Integer fieldNo6 = component_MF_Orders_14_cl._Order_OrdAccountOfficer;
        Integer valueNo6 = 0;
        // _R_SEC_ACC_MASTER must already hold the portfolio record, or the account officer is set
        // empty.
        jVar secAccMaster = _R_SEC_ACC_MASTER;
        getSC_ScoPortfolioMaintenance();
        set(target6,fieldNo6,valueNo6,0,get(secAccMaster,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer,0,0));
        _l(2917);
        jVar orderRec7 = _R_MF_ORDER;
        getMF_Orders();
        jVar target7 = orderRec7;
        Integer fieldNo7 = component_MF_Orders_14_cl._Order_OrdAgent;
        Integer valueNo7 = 0;
        component_EB_SystemTables_19_cl sysTables7 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(target7,fieldNo7,valueNo7,0,sysTables7.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntDepository));
        _l(2919);
        set(_R_MF_PARAMETER,"");
        _l(2920);
        getST_CompanyCreation().EbReadParameter("F.MF.PARAMETER","","",_R_MF_PARAMETER,"","","");
        _l(2922);
        jVar orderRec8 = _R_MF_ORDER;
        getMF_Orders();
        jVar target8 = orderRec8;
        Integer fieldNo8 = component_MF_Orders_14_cl._Order_OrdTransType;
        Integer valueNo8 = 0;
        jVar mfParameter = _R_MF_PARAMETER;
        getMF_Config();
        set(target8,fieldNo8,valueNo8,0,get(mfParameter,component_MF_Config_14_cl._Parameter_ParamReinvestTranType,0,0));
        _l(2923);
        jVar orderRec9 = _R_MF_ORDER;
        getMF_Orders();
        jVar target9 = orderRec9;
        Integer fieldNo9 = component_MF_Orders_14_cl._Order_OrdOrderCcy;
        Integer valueNo9 = 0;
        component_EB_SystemTables_19_cl sysTables9 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(target9,fieldNo9,valueNo9,0,sysTables9.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr));
        _l(2924);
        jVar orderRec10 = _R_MF_ORDER;
        getMF_Orders();
        jVar target10 = orderRec10;
        Integer fieldNo10 = component_MF_Orders_14_cl._Order_OrdOrderAmount;
        Integer valueNo10 = 0;
        component_EB_SystemTables_19_cl sysTables10 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(target10,fieldNo10,valueNo10,0,sysTables10.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntNetAmtAccCur));
        _l(2925);
        jVar orderRec11 = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec11,component_MF_Orders_14_cl._Order_OrdUnitAmount,0,0,"AMOUNT");
        _l(2926);
        jVar orderRec12 = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec12,component_MF_Orders_14_cl._Order_OrdWaiveFees,0,0,"YES");
        _l(2927);
        jVar orderRec13 = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec13,component_MF_Orders_14_cl._Order_OrdLimitType,0,0,"MARKET");
        _l(2928);
        jVar orderRec14 = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec14,component_MF_Orders_14_cl._Order_OrdPaymentMode,0,0,"ACCOUNT");
        _l(2929);
        jVar orderRec15 = _R_MF_ORDER;
        getMF_Orders();
        jVar target15 = orderRec15;
        Integer fieldNo15 = component_MF_Orders_14_cl._Order_OrdSettlementAcc;
        Integer valueNo15 = 0;
        component_EB_SystemTables_19_cl sysTables15 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(target15,fieldNo15,valueNo15,0,sysTables15.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountNo));
        _l(2930);
        jVar orderRec16 = _R_MF_ORDER;
        getMF_Orders();
        jVar target16 = orderRec16;
        Integer fieldNo16 = component_MF_Orders_14_cl._Order_OrdSettlementCcy;
        Integer valueNo16 = 0;
        component_EB_SystemTables_19_cl sysTables16 = getEB_SystemTables();
        getSC_SccEntitlements();
        set(target16,fieldNo16,valueNo16,0,sysTables16.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntAccountCurr));
        _l(2931);
        jVar orderRec17 = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec17,component_MF_Orders_14_cl._Order_OrdDealStatus,0,0,"EXECUTE");
        _l(2932);
        jVar orderRec18 = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec18,component_MF_Orders_14_cl._Order_OrdPricingMethod,0,0,"FORWARD");
        _l(2933);
        jVar orderRec19 = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec19,component_MF_Orders_14_cl._Order_OrdRecordStatus,0,0,"IHLD");
        _l(2934);
        jVar orderRec20 = _R_MF_ORDER;
        getMF_Orders();
        jVar target20 = orderRec20;
        Integer fieldNo20 = component_MF_Orders_14_cl._Order_OrdInputter;
        Integer valueNo20 = 0;
        set(target20,fieldNo20,valueNo20,0,op_cat(getEB_SystemTables().getTno(),"_").concat(getEB_SystemTables().getOperator()));
        _l(2936);
        set(_X,OCONV(DATE(),"D-"));
        _l(2937);
        // The time stamp is set before the next line reads hours (characters 1-2) and minutes
        // (4-5) from it.
        getEB_SystemTables().setTimeStamp(TIMEDATE());
        _l(2938);
        // Build YYMMDDHHMM from the converted date and the time stamp
        set(_DATE_TIME,op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
        _l(2939);
        jVar orderRec21 = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec21,component_MF_Orders_14_cl._Order_OrdDateTime,0,0,_DATE_TIME);
        _l(2941);
        jVar orderRec22 = _R_MF_ORDER;
        getMF_Orders();
        set(orderRec22,component_MF_Orders_14_cl._Order_OrdCoCode,0,0,getEB_SystemTables().getIdCompany());
        _l(2942);
        jVar orderRec23 = _R_MF_ORDER;
        getMF_Orders();
        jVar target23 = orderRec23;
        Integer fieldNo23 = component_MF_Orders_14_cl._Order_OrdDeptCode;
        Integer valueNo23 = 0;
        jVar rUser = getEB_SystemTables().getRUser();
        getEB_Security();
        set(target23,fieldNo23,valueNo23,0,get(rUser,component_EB_Security_16_cl._User_UseDepartmentCode,0,0));
        _l(2944);
        set(_UNAUTH_APPL,"MF.ORDER");
        _l(2945,180);
        // -1 means continue. Any other value is returned at once and no order is written.
        _Sys_PostGlobus = lbl_GET_NEXT_KEY();
        if(_Sys_PostGlobus != LABEL_NULL)
            return(_Sys_PostGlobus);
        _l(2946);
        set(_MF_ORDER_ID,_K_UNAUTH_RECORD);
        _l(2947);
        // Written to the unauthorised file, which is consistent with record status IHLD.
        getMF_Orders().MfOrderWrite(_MF_ORDER_ID,_R_MF_ORDER,"NAU");
        _l(2949,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(_Sys_ReturnTo);
    }
    /**
     * Calls UpdFatcaInfo once for each tax type on the entitlement, in list order. Returns -1.
     */
    protected int lbl_CALL_SC_UPD_FATCA_INFO()
    {
        // For each tax code on the entitlement, update the FATCA information.
        _l(2965);
        jVar taxCodeList = _TXN_TAX_CODE_LIST;
        component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(taxCodeList,sysTables.getRNew(component_SC_SccEntitlements_22_cl._Entitlement_EntScTaxType));
        _l(2966);
        do
        {
            _isContinue_ = false;
            _l(2967);
            REMOVE(_TXN_TAX_CODE_ID,_TXN_TAX_CODE_LIST,_TXN_TAX_CODE_MARK);
            _l(2968);
            // Value and delimiter code together test false only after the last element. An empty
            // element in mid-list still gets a call, with "##".
            if(_isBreak_||!boolVal(op_cat(_TXN_TAX_CODE_ID , _TXN_TAX_CODE_MARK)))
                break;
            else
            {
                _l(2970);
                set(_PARENT_RTN,"ENTITLEMENT");
                _l(2971);
                set(_AMT_TO_UPD,"");
                _l(2972);
                set(_FATCA_STATUS,"");
                _l(2973);
                set(_SOURCE_LOCAL,"");
                _l(2974);
                set(_PASS_T_DATA,"");
                _l(2975);
                set(_PASS_T_DATA,37,0,0,op_cat("#",_TXN_TAX_CODE_ID).concat("#"));
                _l(2978);
                getSC_SccEntitlements().UpdFatcaInfo(_PARENT_RTN,_FATCA_STATUS,_SOURCE_LOCAL,_PASS_T_DATA,_AMT_TO_UPD);
                _l(2980);
            }
        } while(!_isBreak_ && _loop_);
        // These flags are shared fields and must be reset so that the next loop in this object
        // starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2981,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(_Sys_ReturnTo);
    }
    /**
     * Removes this entitlement from the consolidated entitlement record. It then sets
     * _ALL_ENTS_AUTH to "AUTHORISED" when every entitlement is authorised. Returns -1.
     */
    protected int lbl_DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT()
    {
        _l(2988);
        set(_ALL_ENTS_AUTH,"");
        _l(2989);
        set(_STAGE,"");
        _l(2990);
        getSC_SccEventCapture();
        // Skipped for a corporate service, for a diary type with DIARY.UPDATE "NO", or when an
        // interim election has been made.
        if(boolVal(NOT(op_or(op_or(_CORP_SERVICE, op_equal(get(_R_DIARY_TYPE,component_SC_SccEventCapture_21_cl._DiaryType_DryDiaryUpdate,0,0),"NO")), _INTERIM_ELECTED))))
        {
       // Remove the entitlement from the consolidated entitlement record
            _l(2991);
            getSC_SccEntitlements().EntUpdateConEntitlement("D",_STAGE,"","");
            _l(2992);
            // _STAGE is set by the update call just above.
            if(boolVal(op_equal(_STAGE,"ALL ENTITLEMENTS AUTHORISED")))
            {
       // Flag that every entitlement of the event is authorised
                _l(2993);
                set(_ALL_ENTS_AUTH,"AUTHORISED");
            }
            _l(2994);
        }
        _l(2995);
        _l(2997,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(_Sys_ReturnTo);
    }
	public jVar _APPLICATION_SAVE;

	// =====================================================================
	// Block STMT_CATEG_NOSTRO
	// =====================================================================
	protected int lbl_STMT_CATEG_NOSTRO() {
		_l(3004);

		// ********************** STMT CATEG NOSTRO SECTION ************************

		// FIELD TYPE IS DRY.UPDATE.NOSTRO=YES
		if (!boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryUpdateNostro, 0, 0), "YES"))) {
			_l(3005, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// Check if we have entered the same depository
		_l(3006);
		// ENT.DEPOSITORY NO ?

		_l(3007);
		jVar rNew = getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository);
		// LOCATE sets _POSN, which selects this depository's statement numbers for the rest of the
		// section.
		switch (LOCATE(rNew, aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaDepNo }), Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
		case 1:
			_l(3008, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			_l(3009);

			// Check for the existence of STATEMENT.NO
			_l(3010);
			if (!boolVal(get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStatementNo }), Integer.valueOf(1),
					_POSN, 0))) {
				_l(3011, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			// Read EB.STATEMENT.ENTRY
			_l(3012);

			_l(3013);
			// Build the statement entry key
			set(_STMT_KEY, op_cat(
					get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStatementNo }), Integer.valueOf(1), _POSN, 1),
					FMT("1", "4\"0\"R")));

			_l(3014);
			set(_BOOKING_DATE, "");

			_l(3015);
			set(_REC_ENTRY, "");

			_l(3016);
			set(_REC_ENTRY, getAC_EntryCreation().StmtEntry_Read(_STMT_KEY, _ERR));

			// Check if said entry was generated today
			_l(3017);
			set(_BOOKING_DATE, get(_REC_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));

			_l(3018);
			// An empty booking date never counts as today, even if the today date is also empty.
			if (boolVal(op_and(_BOOKING_DATE,
					op_equal(_BOOKING_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))))) {

				_l(3019);
				set(_TODAY_ACC, 1L);
			} else {
				_l(3020);
				_l(3021);
				set(_TODAY_ACC, "");
			}

			_l(3022);
			// Always reverse
			_l(3024);
			getSC_ScoFoundation().ReverseEntry("DIARY",
					get(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaStatementNo }), Integer.valueOf(1), _POSN, 0),
					_TODAY_ACC, _R_ACCT_PASSED);

			_l(3026);
			set(_DEPO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));

			_l(3027);
			set(_SECURITY_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));

			// Save application and ID.NEW
			_l(3028);
			set(_APPLICATION_SAVE, getEB_SystemTables().getApplication());

			_l(3029);
			set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());

			_l(3030);
			// Keep a copy of the entitlement's R.NEW before the diary record replaces it at 145;
			// the copy is written back after accounting, so this must stay ahead of that swap.
			DIM(_SAVE_R_NEW, new Object[] { getEB_SystemTables()._SysDim });

			_l(3031);
			set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

			_l(3032);
			MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);

			_l(3033);
			// Accounting below runs with DIARY as the application, the diary id and the diary
			// record as R.NEW.
			getEB_SystemTables().setApplication("DIARY");

			_l(3034);
			getEB_SystemTables().setIdNew(_DIARY_ID);

			_l(3035);
			MATBUILD(_R_DIARY_DYN, _R_DIARY, null, null, null);

			_l(3036);
			getEB_SystemTables().setDynArrayToRNew(_R_DIARY_DYN);

			_l(3038);
			// V must match the diary layout while R.NEW holds the diary; it is set back to the
			// entitlement audit field afterwards.
			getEB_SystemTables().setV(getSC_SccEventCapture()._Diary_DiaAuditDateTime);

			_l(3039);
			if (boolVal(_R_ACCT_PASSED)) {
				_l(3040);
				set(_STAT_NOS,
						get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventCapture()._Diary_DiaStatementNo)),
								Integer.valueOf(1), _POSN, 0));

				_l(3041);
				// Turns this depository's sub-valued statement numbers into multi-values before
				// they are stored in DIA.STMT.NOS.
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _STAT_NOS, null, null, null);

				_l(3042);
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaStmtNos, _STAT_NOS);

				_l(3043);
				getAC_API().EbAccounting("SC", "REV", _R_ACCT_PASSED, "");

				_l(3044, 180);
				// A result other than -1 returns at once, before the saved application, ID.NEW and
				// R.NEW are restored.
				_Sys_PostGlobus = lbl_CALL_ACCOUNTING_OVERRIDE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}

				_l(3045);
				// Authorise only when nostro entries exist
				if (boolVal(_NOS_ENT_EXIST)) {
					_l(3046);
					getAC_API().EbAccounting("SC", "AUT", "", "");
				}
				_l(3047);
			}

			_l(3048);
			// Restore application and ID.NEW
			_l(3049);
			getEB_SystemTables().setApplication(_APPLICATION_SAVE);

			_l(3050);
			getEB_SystemTables().setIdNew(_SAVE_ID_NEW);

			_l(3051);
			MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);

			_l(3052);
			getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);

			_l(3054);
			// Restores V to the entitlement layout, pairing with the diary setting made before
			// accounting.
			getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
			break;
		}
		_l(3056, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar _R_SC_STD_SEC_TRADE;
	public long _ENT_BK_CASE;
	public jVar _QUAL_HOLD_CHK;
	public jVar _R_FX_PARAMETERS;
	public jVar _DIARY_SIZE;
	public jVar _SETTLE_METHOD;
	public jVar _F_DIARY_d_HIS;
	public jVar _R_DIARYHIS;
	public jVar _PORTFOLIO_ID;
	public jVar _ACTUAL_SETTLEMENT;
	public jVar _VPR_READ_ERR;
	public jVar _READ_DIA_ERR;
	public jVar _REC_DIA;
	public jVar _R_CA_PARAMETER;
	public jVar _SAM_READ_ERR;
	public jVar _SC_PARAM_READ_ERR;
	public jVar _DEPO_ID;
	public jVar _SC_STD_READ_ERR;
	public long _FALSE;

	/**
	 * Returns -1 when setup runs to the end. Any other value returned by a called label is passed
	 * straight back, and the remaining setup is skipped.
	 */
	protected int lbl_INITIALISE()
	{
		_l(3062);
		_TRUE = 1L;
		_FALSE = 0L;
		set(_PT, ".");
		_l(3064);
		set(_V_d_ERROR, "");
		_l(3066);
		set(_DIARY_SIZE, getEB_SystemTables()._SysDim);
		_l(3067);
		DIM(_R_DIARY, new Object[]{_DIARY_SIZE});
		_l(3068);
		MAT(_R_DIARY, "");
		_l(3071);
		set(_ENT_BRK_SIZE, getEB_SystemTables()._SysDim);
		_l(3072);
		DIM(_R_ENTITLEMENT_BROKER, new Object[]{_ENT_BRK_SIZE});
		_l(3073);
		DIM(_R_NEW_SAVE1, new Object[]{_ENT_BRK_SIZE});
		_l(3074);
		DIM(_R_DIARY_d_HIS, new Object[]{_DIARY_SIZE});
		_l(3076);
		set(_REINVEST_FLAG, "");
		_l(3077);
		set(_BRK_DEP_PROCESS, "");
		_l(3078);
		set(_YDAYS, "");
		_l(3079);
		set(_INCR_AUTH, "");
		set(_DECR_AUTH, "");
		set(_INCR_REVE, "");
		_l(3082);
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		// ID_NEW is split on dots, e.g. "A.B.C.D.E" gives DIARY_ID "A", PORTFOLIO_ID "B", DEPO_ID
		// "C", NOMINEE_ID "D" and SUB_ACCOUNT "E". A part that is absent comes back empty.
		_l(3083);
		set(_DIARY_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
		_l(3084);
		set(_PORTFOLIO_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(2)));
		_l(3085);
		set(_SEC_ACC, _PORTFOLIO_ID);
		_l(3086);
		set(_DEPO_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(3)));
		_l(3087);
		set(_DEPO, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
		_l(3088);
		set(_NOMINEE_ID, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(4)));
		_l(3089);
		set(_SUB_ACCOUNT, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(5)));
		_l(3091);
		set(_READ_DIA_ERR, "");
		_l(3092);
		set(_REC_DIA, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _READ_DIA_ERR));
		_l(3093);
		MATPARSE(_R_DIARY, null, null, _REC_DIA, jAtVariable.FM, null);
		_l(3094, 180);
		_Sys_PostGlobus = lbl_SAVE_DIARY_CCY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(3099);
		set(_NO_LIVE_RECORD, _READ_DIA_ERR);
		_l(3100);
		// History is consulted only when the live diary is missing and the entitlement status is
		// RNAO.
		if (boolVal(op_and(_READ_DIA_ERR, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)), "RNAO")))) {
			_l(3101);
			set(_F_DIARY_d_HIS, "");
			_l(3102);
			getEB_DataAccess().Opf("F.DIARY$HIS", _F_DIARY_d_HIS);
			_l(3104);
			set(_ER, "");
			_l(3105);
			set(_R_DIARYHIS, "");
			_l(3106);
			getEB_DataAccess().ReadHistoryRec(_F_DIARY_d_HIS, _DIARY_ID, _R_DIARYHIS, _ER);
			_l(3108);
			set(_DIARY_ID, FIELD(getEB_SystemTables().getIdNew(), ".", Integer.valueOf(1)));
			_l(3109);
			// R_DIARY and REC_DIA are replaced only when the history read reports no error. On
			// failure they keep the result of the live read.
			if (boolVal(op_equal(_ER, ""))) {
				_l(3110);
				MATPARSE(_R_DIARY, null, null, _R_DIARYHIS, jAtVariable.FM, null);
				_l(3111);
				set(_REC_DIA, _R_DIARYHIS);
			}
			_l(3112);
		}
		_l(3113);
		_l(3116);
		set(_R_DIARY_TYPE, "");
		_l(3117);
		set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(get(_REC_DIA, getSC_SccEventCapture()._Diary_DiaEventType, 0, 0), _READ_DIA_ERR));
		_l(3119);
		// With no live diary on an RNAO record, nostro update is forced to NO in this in-memory
		// copy of the diary type only.
		if (boolVal(op_and(_NO_LIVE_RECORD, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)), "RNAO")))) {
			_l(3121);
			set(_R_DIARY_TYPE, Integer.valueOf(getSC_SccEventCapture()._DiaryType_DryUpdateNostro), Integer.valueOf(0), Integer.valueOf(0), "NO");
		}
		_l(3122);
		//Depending on the Event type, do the following settings
		_l(3126);
		// Redemption means the cash and security update flags start with "Y" and the other six
		// flags are exactly "NO". Only cash and security update are tested on their first
		// character.
		_REDEMPTION_TYPE = 0L;
		_l(3127);
		if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(
				op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"),
				op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), "NO")))) {
			_l(3128);
			_REDEMPTION_TYPE = 1L;
		}
		_l(3129);
		_l(3131);
		set(_RIGHTS_TYPE, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"));
		_l(3134);
		_MERGER_TYPE = 0L;
		_l(3135);
		// Merger needs new and free securities to be exactly "Y" and cash to start with "N".
		// Options, reinvest, rights and retain original are tested on their first character.
		if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(
				op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N"),
				op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "Y")),
				op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N")),
				op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N")),
				op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), "Y")),
				op_equal(fGet(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N")))) {
			_l(3136);
			_MERGER_TYPE = 1L;
		}
		_l(3137);
		_l(3139);
		set(_DRIPS_FLAG, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0), "YES"));
		_l(3141);
		set(_ACCRUED_DIV_PROCESS, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAccrueDiv, 0, 0), "YES"));
		_l(3144);
		set(_QUAL_HOLD_CHK, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryQualHoldChk, 0, 0));
		_l(3146);
		// Set for a subscription event, or when a qualifying holding check is present and new
		// securities is "Y".
		_SPP_FLAG = op_or(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySubscrEvent, 0, 0), "YES"),
				op_and(_QUAL_HOLD_CHK, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "Y")));
		_l(3148);
		set(_MULTI_EXER, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryMultipleExercise, 0, 0), "YES"));
		_l(3150);
		_NOTIONAL_EVENT = op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNotionalEvent, 0, 0), "YES");
		_l(3152);
		set(_NOTIONAL_COST, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNotionalCostAdjust, 0, 0), "YES"));
		_l(3154);
		set(_MULTI_SETT, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryMultipleSett, 0, 0), "YES"));
		_l(3156, 180);
		// Same return convention as SAVE_DIARY_CCY: any value other than -1 ends setup early.
		_Sys_PostGlobus = lbl_CHECK_TRANS_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(3159);
		set(_SAM_READ_ERR, "");
		_l(3160);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_ID, _SAM_READ_ERR));
		_l(3162);
		set(_R_VPR_REC, "");
		_l(3163);
		set(_VPR_READ_ERR, "");
		_l(3164);
		getST_CompanyCreation().EbReadParameter("F.VAULT.PARAMETER", "N", "", _R_VPR_REC, "", "", _VPR_READ_ERR);
		_l(3168);
		set(_R_SC_PARAMETER, "");
		_l(3169);
		set(_SC_PARAM_READ_ERR, "");
		_l(3170);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _SC_PARAM_READ_ERR);
		_l(3172);
		set(_CGT_PROCESS, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0));
		_l(3173);
		set(_CCY_MKT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDefaultCcyMarket, 0, 0));
		_l(3174);
		set(_ACTUAL_SETTLEMENT, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamActualSettlement, 0, 0));
		_l(3175);
		set(_SETTLE_METHOD, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamSettleMethod, 0, 0));
		// The entitlements will result in multiple brokers for the settlement in the case of the US market.
		_l(3177);
		_ENT_BK_CASE = 0L;
		_l(3178);
		// Multiple settlement brokers apply only when the settle method is US and actual
		// settlement is YES.
		if (boolVal(op_and(op_equal(_SETTLE_METHOD, "US"), op_equal(_ACTUAL_SETTLEMENT, "YES")))) {
			_l(3179);
			_ENT_BK_CASE = 1L;
		}
		_l(3180);
		_l(3182);
		set(_SPOT_DAYS, 0L);
		_l(3183);
		if (boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCorpActnFxSpot, 0, 0), "YES"))) {
			_l(3184);
			set(_R_FX_PARAMETERS, getFX_Config().Parameters_CacheRead("FX.PARAMETERS", ""));
			_l(3185);
			set(_SPOT_DAYS, get(_R_FX_PARAMETERS, getFX_Config()._Parameters_PSpotMarket, 0, 0));
		}
		_l(3186);
		_l(3188);
		_REC_TAX_ACCRUAL = 0L;
		_l(3189);
		// Tax accrual is recorded for the CUM and BOOK settings only.
		if (boolVal(op_or(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamRecTaxAccrual, 0, 0), "CUM"),
				op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamRecTaxAccrual, 0, 0), "BOOK")))) {
			_l(3190);
			_REC_TAX_ACCRUAL = 1L;
		}
		_l(3191);
		//Read the standard security trade defaults
		_l(3195);
		set(_R_SC_STD_SEC_TRADE, "");
		_l(3196);
		set(_SC_STD_READ_ERR, "");
		_l(3197);
		getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _SC_STD_READ_ERR);
		_l(3199);
		set(_CRF_FLAG, op_equal(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstCrfPost, 0, 0), "Y"));
		_l(3200);
		set(_OPN_ORD_CR_CODE, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdCrCode, 0, 0));
		_l(3201);
		set(_OPN_ORD_DR_CODE, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstOpnOrdDrCode, 0, 0));
		_l(3206);
		set(_R_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("DIARY", ""));
		_l(3207);
		set(_R_ENT_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("ENTITLEMENT", ""));
		_l(3209);
		set(_CHILD_STAPLE_SEC, "");
		// A RETAIN rerun is processed unless retain processing is switched off.
		_l(3212);
		set(_RETAIN_PROCESS, op_and(op_equal(get(_REC_DIA, getSC_SccEventCapture()._Diary_DiaRerun, 0, 0), "RETAIN"), NOT(getSC_SccEntitlements().getDonotProcessRetain())));
		_l(3215);
		set(_ENT_BK_EXIST, 0L);
		_l(3216);
		set(_ENT_BK_LIST, "");
		_l(3218);
		// The broker list is read only in the US settlement case. NB_BK counts VM values, e.g.
		// "B1]B2]B3" gives 3. An empty list leaves ENT_BK_EXIST at 0 and NB_BK unset.
		if (boolVal(_ENT_BK_CASE)) {
			_l(3223);
			set(_ENT_BK_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntBrEntKey)));
			_l(3224);
			if (boolVal(_ENT_BK_LIST)) {
				_l(3225);
				set(_ENT_BK_EXIST, 1L);
				_l(3226);
				set(_NB_BK, DCOUNT(_ENT_BK_LIST, Character.valueOf(jAtVariable.VM)));
			}
			_l(3227);
		}
		_l(3228);
		_l(3231);
		set(_CORP_SERVICE, 0L);
		_l(3232);
		// Processing counts as the corporate actions service when the first batch info field
		// contains SC.CORPORATE.ACTIONS.
		if (boolVal(INDEX(get(getEB_Service().getBatchInfo(), 1L, 0, 0), "SC.CORPORATE.ACTIONS", Integer.valueOf(1)))) {
			_l(3233);
			set(_CORP_SERVICE, 1L);
		}
		_l(3234);
		_l(3236);
		set(_STOCK_CASH_ENT_BEFORE_AUTH, 0L);
		_l(3237);
		set(_NOSTRO_RAISED, 0L);
		_l(3238);
		// Outside that service, DEP_POSN is the depository's position in DiaDepNo. The same
		// position is used in the cash, stock and statement fields, e.g. cash 100 plus stock 50
		// gives 150.
		if (boolVal(NOT(_CORP_SERVICE))) {
			_l(3239);
			switch (LOCATE(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntDepository),
					aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}),
					Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEP_POSN, 1)) {
				case 0:
				{
					_l(3240);
					set(_STOCK_CASH_ENT_BEFORE_AUTH, op_add(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaCashEntitlement}), Integer.valueOf(1), _DEP_POSN, 0),
							get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaStockEntitlement}), Integer.valueOf(1), _DEP_POSN, 0)));
					_l(3241);
					// A statement number already present at this position marks the nostro as
					// raised.
					if (boolVal(get(aGet(_R_DIARY, new Object[]{getSC_SccEventCapture()._Diary_DiaStatementNo}), Integer.valueOf(1), _DEP_POSN, 0))) {
						_l(3242);
						set(_NOSTRO_RAISED, 1L);
					}
					_l(3243);
					break;
				}
				default:
					break;
			}
			_l(3244);
		}
		_l(3245);
		_l(3248);
		set(_UPFRONT_PAID, op_equal(getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), "PAID"));
		_l(3250);
		set(_OPT_STATUS_AUTH, op_cat("COMPLETED", Character.valueOf(jAtVariable.VM)).concat("PAID").concat(jAtVariable.VM).concat("INTERIM.ELECTED"));
		_l(3253);
		set(_YREGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
		_l(3254);
		// Falls back to the company's local region when the local country is empty.
		if (boolVal(op_equal(_YREGION, ""))) {
			_l(3255);
			set(_YREGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
		}
		else
		{
			_l(3256);
			_l(3257);
			_YREGION.concat("00");
		}
		_l(3258);
		_l(3260, 257);
		// -1 tells the caller that setup finished without a jump.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _MSG;
	public jVar _ENTRY_REQD;
	public jVar _R_NEW_BROKER_DYN;
	

	/**
	 * Start of Subroutine paragraphs
	 */

	protected int lbl_REMOVE_FROM_SC_DIV_ACCRUAL() {
		_l(3267);
		// Reverse the dividend accrual in "D" mode.
		getSC_SccEntitlements().EntUpdateDivAccrual(_R_DIARY, "D", "", "");
		_l(3269);
		{
			 long l= _REC_TAX_ACCRUAL;
			 component_EB_SystemTables_19_cl eb_SystemTables= getEB_SystemTables();
			 getSC_SccEntitlements();			 
			// The recoverable tax is reversed only when the flag is set and R.NEW holds a
			// receivable tax amount.
			if (boolVal(op_and(l, eb_SystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRcvblTaxSecAmt))))) {
				_l(3270);
				getSC_SccEntitlements().EntUpdateRecoverableTax(_R_DIARY, "D", "", "");
			}
		}
		_l(3271);
		_l(3273,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_READ_SEC_POSITION() {
		_l(3279);
		set(_REV1 , "");
		_l(3280);
		set(_REV2 , "");
		_l(3281);
		set(_REV3 , "");
		_l(3282);
		set(_REV4 , "");
		_l(3283);
		set(_READ_ERROR , "");
		_l(3284);
		set(_SP_RECORD , "");
		_l(3285);
		set(_SP_RECORD_ORG , "");
		_l(3287);
		// SP_RECORD_ORG is kept so the write that follows can compare it against SP_RECORD.
		getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
		_l(3289,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WRITE_SEC_POSITION() {
		_l(3294);
		set(_REV1 , "");
		_l(3295);
		set(_REV2 , "");
		_l(3296);
		set(_REV3 , "");
		_l(3297);
		set(_REV4 , "");
		_l(3298);
		set(_MSG , "");
		_l(3299);
		// This expects SP_RECORD and SP_RECORD_ORG from an earlier READ_SEC_POSITION on the same
		// _SP_ID.
		getSC_ScoSecurityPositionUpdate().WritePosition(_SP_ID, _SP_RECORD, _SP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, _MSG, _REV3, _REV4);
		_l(3301,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CONSOLIDATE_ENT_BROKER() {
		// Add each amount from _R_ENTITLEMENT_BROKER into _R_NEW_BROKER. Fields that use ADDS are
		// added value by value, so "1]2" plus "3]4" gives "4]6". Fields that use op_add are added
		// as single numbers.
		_l(3305);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntQualifyHolding }),
			 op_add(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntQualifyHolding }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntQualifyHolding })));
		_l(3306);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntEventNominal }),
			 op_add(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntEventNominal }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntEventNominal })));
		_l(3307);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntMbsRedLcyAmt }),
			 op_add(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntMbsRedLcyAmt }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntMbsRedLcyAmt })));
		_l(3308);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntOptionNom }),
			 ADDS(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntOptionNom }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntOptionNom })));
		_l(3309);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntitlementAmt }),
			 ADDS(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntitlementAmt }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntEntitlementAmt })));
		_l(3310);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntNominal }),
			 ADDS(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntNominal }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntNominal })));
		_l(3311);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntOddLotNom }),
			 ADDS(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntOddLotNom }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntOddLotNom })));
		_l(3312);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt }),
			 op_add(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntFgnChargesAmt })));
		_l(3313);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntCommissionAmt }),
			 op_add(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntCommissionAmt }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntCommissionAmt })));
		_l(3314);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntCommTaxAmt }),
			 op_add(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntCommTaxAmt }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntCommTaxAmt })));
		_l(3315);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt }),
			 op_add(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntSourceTaxAmt })));
		_l(3316);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt }),
			 ADDS(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntLocalTaxAmt })));
		_l(3317);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntAdjustNom }),
			 ADDS(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntAdjustNom }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntAdjustNom })));
		_l(3318);
		set(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntRetainNominal }),
			 op_add(aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntRetainNominal }),
				aGet(_R_ENTITLEMENT_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntRetainNominal })));
		_l(3320,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CALL_SC_ENT_SEC_TRANS() {
		_l(3325);
		// Rebuild the broker record as a dynamic array and load it into R.NEW, so the depository
		// read into field 2 below is the broker record's value, not the one R.NEW held before.
		MATBUILD(_R_NEW_BROKER_DYN, _R_NEW_BROKER, null, null,	null);
		_l(3326);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_BROKER_DYN);
		_l(3327);
		set(_EVENT_NOM ,
			aGet(_R_NEW_BROKER, new Object[] { getSC_SccEntitlements()._Entitlement_EntEventNominal })
			);
		_l(3328);
		set(_PARAM_SEC_TRANS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _EVENT_NOM);
		_l(3329);
		set(_PARAM_SEC_TRANS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BRK_DEP_PROCESS);
		_l(3330);
		set(_PARAM_SEC_TRANS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
			get(_PARAM_SEC_TRANS, 2L, 0, 0)
			.concat(
			op_cat(jAtVariable.VM, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository))
			)));
		_l(3331);
		set(_PARAM_SEC_TRANS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CUS_PROCESS);
		_l(3332);
		// Field 4 is written only on the final call. Otherwise it keeps whatever _PARAM_SEC_TRANS
		// already held.
		if (boolVal(_FINAL_CALL_TO_TRANS )) {
			_l(3333);
			set(_PARAM_SEC_TRANS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "FINAL");
		}
		_l(3334);
		_l(3335);
		  // Put the depository saved in R.NEW.SAVE1 back into R.NEW before EntSecTrans runs.
		  // Moving this above the read for field 2 would send the saved depository instead of the
		  // broker's.
		  getEB_SystemTables().setRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository) , aGet(_R_NEW_SAVE1, new Object[] { getSC_SccEntitlements()._Entitlement_EntDepository })
			);
		_l(3336);
		getSC_ScoSecurityPositionUpdate().EntSecTrans( _R_DIARY, _R_DIARY_TYPE, _PARAM_SEC_TRANS);
		_l(3338,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_ACCOUNTING() {
		_l(3343);
		// Accounting runs only when the option status matches _OPT_STATUS_AUTH, entries are
		// required, and the cost is not notional.
		if (boolVal(op_and(
			op_and(op_match( getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)), _OPT_STATUS_AUTH), _ENTRY_REQD)
			,
			NOT( _NOTIONAL_COST ) ))) {
			_l(3345);
			getAC_API().EbAccounting( "SC", "AUT", "", "");
			_l(3347);
			// Entitlement accounting is skipped for a corporate service, except when batch info
			// field 3 is SC.ENTITLE.MODIFY.
			if (boolVal(op_or(NOT(_CORP_SERVICE), op_equal(get(getEB_Service().getBatchInfo(), 3L, 0, 0), "SC.ENTITLE.MODIFY")))) {
				_l(3348);
				set(_INFO , "");
				_l(3349);
				set(_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
				_l(3350);
				set(_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _STOCK_CASH_ENT_BEFORE_AUTH);
				_l(3351);
				set(_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _NOSTRO_RAISED);
				_l(3352);
				getSC_SccEntitlements().EntAccounting( _R_DIARY, _INFO);
				_l(3353);
				// Any reply text equal to "NO" sets the error flag.
				if (boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
					_l(3354);
					set( _V_d_ERROR , 1L);
				}
				_l(3355);
			}
			_l(3356);
			_l(3357);
			// The diary event status is overwritten only when _ALL_ENTS_AUTH is set. An empty
			// value leaves the status unchanged.
			if (boolVal( _ALL_ENTS_AUTH )) {
				_l(3358);
				set(aGet(_R_DIARY, new Object[] { getSC_SccEventCapture()._Diary_DiaEventStatus }) , _ALL_ENTS_AUTH);
			}
			_l(3359);
		}
		_l(3360);
		_l(3362,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BACKOUT_DIARY_ENTRY() {
		_l(3368);
		// Forward nostro entries are raised only when the run is not a corporate service.
		if (boolVal(NOT(_CORP_SERVICE))) {
			_l(3369);
			getSC_SccEntitlements().RaiseFwdNostroEntries( _DIARY_ID);
		}
		_l(3370);
		_l(3371,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
public jVar _TOT_TAX_CODES;   
public long _FULL_SEC_OPTED;   
public jVar _TOT_OPTION;
public long _TAXPOS;   
public jVar _R_TXN_TAX_CODE;   
public jVar _OPT;
public long _NET_OPTED;
public jVar _YERR2;
public jVar _DIARY_ID_LOCK; 
protected int lbl_READ_DETAIL_FILE() {
try {
_l(3376);
// The statement entry detail is read only when no booking date is set yet. The booking date is
// then taken from that record.
if ( boolVal(op_equal(_BOOKING_DATE, "")))
{
_l(3377);
set(_R_SE_DETAIL, "");
_l(3378);
set(_R_SE_DETAIL, getAC_EntryCreation().StmtEntryDetail_Read(_STMT_KEY, ""));
_l(3379);
set(/*_BOOKING_DATE*/_BOOKING_DATE, get(_R_SE_DETAIL, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
}
_l(3380);
_l(3382,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} finally {
} 
} 
protected int lbl_READ_DIARY() {
try {
_l(3389);
if ( boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDiaryUpdate, 0, 0), "NO")))
{
_l(3390);
set(_READ_DIA_ID, FIELD(getEB_SystemTables().getIdNew(), ".", 1));
_l(3391);
// The diary key is the part of ID.NEW before the first dot.
getSC_SccEntitlements().EntReadDiary(_READ_DIA_ID, /*OUT*/_DIA_LOCK, /*OUT*/_REC_DIA, /*OUT*/_READ_DIA_ERR, /*VAL*/"", /*VAL*/"");
_l(3392);
MATPARSE(_R_DIARY, null, null, _REC_DIA, jAtVariable.FM, null);
_l(3394);
set(_DIARY_ID_LOCK, "");
_l(3395);
// When the id after the read differs from the first dot-part of ID.NEW, it is kept so that
// WRITE_DIARY writes back to that id instead of DIARY_ID.
if ( boolVal(op_ne(_READ_DIA_ID, FIELD(getEB_SystemTables().getIdNew(), ".", 1))))
{
_l(3396);
set(_DIARY_ID_LOCK, _READ_DIA_ID);
}
_l(3397);
_l(3398,180);
_Sys_PostGlobus=lbl_SAVE_DIARY_CCY();
if (_Sys_PostGlobus!=LABEL_NULL) 
{
return _Sys_PostGlobus;
}
}
_l(3399);
_l(3401,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} finally {
} 
} 
protected int lbl_WRITE_DIARY() {
try {
_l(3407,180);
// Currencies saved in READ_DIARY are restored before the record is rebuilt. A non -1 result from
// the restore is passed straight back to the caller.
_Sys_PostGlobus=lbl_RESTORE_DIARY_CCY();
if (_Sys_PostGlobus!=LABEL_NULL) 
{
return _Sys_PostGlobus;
}
_l(3410);
if ( boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDiaryUpdate, 0, 0), "NO")))
{
_l(3411);
// This uses the same diary-update guard as READ_DIARY, so nothing is written when the diary was
// never read into R_DIARY.
if ( boolVal(_DIARY_ID_LOCK))
{
_l(3412);
set(_REC_DIA, "");
_l(3413);
MATBUILD(_REC_DIA, _R_DIARY, null, null, null);
_l(3414);
getSC_SccEventCapture().DiaryWrite(_DIARY_ID_LOCK, _REC_DIA, "");
} else {
_l(3415);
_l(3416);
set(_REC_DIA, "");
_l(3417);
MATBUILD(_REC_DIA, _R_DIARY, null, null, null);
_l(3418);
getSC_SccEventCapture().DiaryWrite(_DIARY_ID, _REC_DIA, "");
}
_l(3419);
}
_l(3420);
_l(3422,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} finally {
} 
} 
protected int lbl_FATAL_ERR() {
try {
_l(3430);
// The error in E is copied to TEXT before the fatal error is raised.
getEB_SystemTables().setText(getEB_SystemTables().getE());
_l(3431);
getEB_ErrorProcessing().FatalError("ENTITLEMENT");
_l(3433,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} finally {
} 
} 
protected int lbl_ASSIGN_ET_TAX_CODE() {
try {
_l(3440);
set(/*TOT_TAX_CODES*/_TOT_TAX_CODES, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode), jAtVariable.VM));
_l(3441);
for (long _tmp_L_13442 = 1L; _TestFor_(_tmp_L_13442, _TOT_TAX_CODES, 1L);_tmp_L_13442 = _inc2(_TAXPOS, 1L))
{
_TAXPOS=_tmp_L_13442;
_isContinue_=false;
_l(3442);
set(_YERR2, "");
_l(3443);
set(/*R_TXN_TAX_CODE*/_R_TXN_TAX_CODE, getSC_SctTaxes().TxnTaxCode_CacheRead(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode), 1, _TAXPOS, 0), /*OUT*/_YERR2));
_l(3444);
// Every tax code is checked. When several use EU.TAX.PARAM, the last one sets the ET tax code and
// type.
if ( boolVal(op_equal(get(_R_TXN_TAX_CODE, getSC_SctTaxes()._TxnTaxCode_ScTxnTaxParamFile, 0, 0), "EU.TAX.PARAM")))
{
_l(3445);
getSC_SccEntitlements().setEtTaxCode(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxCode), 1, _TAXPOS, 0));
_l(3446);
getSC_SccEntitlements().setEtTaxType(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntScTaxType), 1, _TAXPOS, 0));
}
_l(3447);
_l(3448);
} // end for
_loop_ = true; _isBreak_=false; _isContinue_=false;
_l(3449,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} finally {
} 
} 
protected int lbl_CHECK_DRIPS() {
try {
_l(3455);
/*FULL_SEC_OPTED*/_FULL_SEC_OPTED = 0L;
_l(3456);
set(/*CASH_INVOLVED*/_CASH_INVOLVED, 1L);
_l(3457);
set(/*TOT_OPTION*/_TOT_OPTION, 0L);
_l(3458);
/*NET_OPTED*/_NET_OPTED = 0L;
_l(3459);
set(/*OPT_CNT*/_OPT_CNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), jAtVariable.VM));
_l(3461);
for (jVar _tmp_L_73461 = jVarFactory.get(1);_TestFor_(_tmp_L_73461, _OPT_CNT, 1L);set(_tmp_L_73461, _OPT), set(_tmp_L_73461, _inc2(_OPT, 1L)))
{
set(_OPT,_tmp_L_73461);
_isContinue_=false;
_l(3462);
set(/*TOT_OPTION*/_TOT_OPTION, op_add(_TOT_OPTION, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _OPT, 0)));
_l(3463);
}
_loop_ = true; _isBreak_=false; _isContinue_=false;
_l(3464);
set(/*TOT_OPTION*/_TOT_OPTION, op_add(_TOT_OPTION, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
_l(3466);
if ( boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0), "YES")))
{
_l(3467);
set(_OPT, 1L);
_l(3468);
do
{
_isContinue_=false;
_l(3469);
if ( _isBreak_ ) break; 
// The DRIPS scan stops at the first empty option description rather than at OPT_CNT, so options
// after a gap are never checked.
if ( !(boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc), 1, _OPT, 0)))) break; 
_l(3470);
if ( boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity), 1, _OPT, 1)))
{
_l(3472);
// An option whose new security takes the whole total counts as fully opted, e.g. a nominal of 175
// against options 100 + 50 and a retain of 25. The flags set here are never cleared, so any later
// matching option leaves them set.
if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom), 1, _OPT, 1), _TOT_OPTION)))
{
_l(3473);
/*FULL_SEC_OPTED*/_FULL_SEC_OPTED = 1L;
_l(3474);
// Cash stays involved when the diary type's cash-remain flag is "Y", even if the full holding is
// opted into securities.
if ( boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain, 0, 0), "Y")))
{
_l(3475);
set(/*CASH_INVOLVED*/_CASH_INVOLVED, 0L);
}
_l(3476);
_l(3477);
if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGrossOrNet), 1, _OPT, 0), "NET")))
{
_l(3478);
/*NET_OPTED*/_NET_OPTED = 1L;
}
_l(3479);
}
_l(3480);
}
_l(3481);
_l(3482);
set(_OPT, op_add(_OPT, 1L));
_l(3483);
}
while ( !(_isBreak_) && _loop_); _loop_ = true; _isBreak_=false; _isContinue_=false;
}
_l(3484);
_l(3485,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} finally {
} 
} 
protected int lbl_DEL_SC_ENT_RETAIN_OPTION() {
try {
_l(3490);
set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
_l(3491);
set(_R_SC_ENT_RETAIN_OPTION, getSC_SccEntitlements().ScEntRetainOption_Read(_tmp_ID_NEW, /*OUT*/_SC_ENT_RETAIN_ERR));
_l(3492);
// The retain option is keyed by the full ID.NEW and is deleted only when the read returned a
// non-empty record.
if ( boolVal(_R_SC_ENT_RETAIN_OPTION))
{
_l(3493);
set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
_l(3494);
getSC_SccEntitlements().ScEntRetainOption_Delete(_tmp_ID_NEW);
}
_l(3495);
_l(3497,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
} finally {
} 
}

public jVar _ETL_ERR;

public jVar _DEP_SUB_ACC_FL;

public jVar _SAVE_DIA_CCY;

public jVar _ET_POS;

public jVar _MV_POS;

public jVar _DEPOID;

public jVar _CALOG_WITH_SUBACC;

public jVar _EVENT_CURRENCY;

public jVar _ALLOTED_NOM_FL;

public jVar _EU_TAX_BASIS;

public jVar _CA_ERR;

public jVar _CALOG_WITHOUT_SUBACC;

public jVar _OVER_ENT_STATUS_FL;

public jVar _CORPREF;

public jVar _SETTLE_CCY_FLAG;

public jVar _EU_TAX_LINK_ID;

public jVar _FLD_POS;

public jVar _SETT_CURRENCY;

public jVar _R_CA_ERROR;

public jVar _ETB_ERR;

public jVar _LOG_ID_FORMAT;

public jVar _R_EU_TAX_LINK;

public jVar _SM_ID;


/***************************************************************
                         function definitions
***************************************************************/


  /*
 * Update the log file all errors
 */
  protected int lbl_UPDATE_LOG_FILE()
{
_l(3502);
// Logging happens only when both the CA parameter's STP setting and _STAGE are non-empty;
// otherwise nothing is locked or written.
if (boolVal(op_and(get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaStp,0,0),_STAGE)))
{
_l(3503);
set(_CA_LOG_ID, _DIARY_ID);
_l(3505);
set(_TXN_ID,_CA_LOG_ID);
_l(3506);
set(_CORPREF,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCorpReference));
_l(3507);
set(_DEPOID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
_l(3508);
set(_SUB_ACCOUNT,"");
_l(3509);
set(_LOG_ID_FORMAT,get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaCaLogId,0,0));
_l(3510);
set(_SM_ID,"");
_l(3511);
set(_CALOG_WITH_SUBACC,"");
_l(3512);
set(_CALOG_WITHOUT_SUBACC,"");
_l(3513);
// Sub-account and SM id are passed blank, so only _CALOG_WITHOUT_SUBACC is used as the log key
// below.
getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID,_CORPREF,_SUB_ACCOUNT,_DEPOID,_LOG_ID_FORMAT,_SM_ID,_CALOG_WITH_SUBACC,_CALOG_WITHOUT_SUBACC);
_l(3514);
set(_CA_LOG_ID,_CALOG_WITHOUT_SUBACC);
_l(3516);
set(_R_CA_ERROR,"");
_l(3517);
set(_CA_ERR,"");
_l(3518);
getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID,_R_CA_ERROR,_CA_ERR,"","");
_l(3520);
// If the lock fails, the record is released and the routine returns without writing anything.
if (boolVal(_CA_ERR))
{
_l(3521);
getEB_DataAccess().FRelease("F.SC.CA.ERROR.LOG",_CA_LOG_ID,"");
_l(3522,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
_l(3523);
_l(3524);
set(_MV_POS,op_add(DCOUNT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo,0,0),Character.valueOf(jAtVariable.VM)),1L));
_l(3525);
// Copy every field except errors, warnings and message type from the previous value to the new one
jVar fldPosCounter = jVarFactory.get(getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo);
// Walks every field position from security number to reserved 15 inclusive, in steps of 1.
while (_TestFor_(fldPosCounter,getSC_SccConfig()._CaErrorLog_ScCaerReserved15,1L))
{
set(_FLD_POS,fldPosCounter);
_isContinue_ = false;
_l(3526);
// Errors, warnings and message type are not copied, so the new entry does not inherit the previous
// entry's messages.
if (boolVal(op_and(op_and(op_ne(_FLD_POS,getSC_SccConfig()._CaErrorLog_ScCaerErrors),op_ne(_FLD_POS,getSC_SccConfig()._CaErrorLog_ScCaerWarnings)),op_ne(_FLD_POS,getSC_SccConfig()._CaErrorLog_ScCaerMessageType))))
{
_l(3527);
set(_R_CA_ERROR,_FLD_POS,_MV_POS,Integer.valueOf(0),get(_R_CA_ERROR,_FLD_POS,op_sub(_MV_POS,1L),0));
}
_l(3528);
_l(3529);
set(fldPosCounter,_FLD_POS);
set(fldPosCounter,_inc2(_FLD_POS,1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(3530);
if (boolVal(NOT(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerMessageType,0,0))))
{
_l(3531);
set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerMessageType,_MV_POS,0,get(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerMessageType),op_sub(_MV_POS,1L),0));
}
_l(3532);
_l(3533);
set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerStage,_MV_POS,0,_STAGE);
_l(3534);
set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerStatus,_MV_POS,0,"MAT");
_l(3535);
set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerLatestStage,0,0,"");
// Latest stage and status are cleared, then set to the new entry's values, so they always mirror
// the entry at MV_POS.
_l(3536);
set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerLatestStage,0,0,get(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStage),_MV_POS,0));
_l(3537);
set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerLatestStatus,0,0,"");
_l(3538);
set(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerLatestStatus,0,0,get(_R_CA_ERROR,Integer.valueOf(getSC_SccConfig()._CaErrorLog_ScCaerStatus),_MV_POS,0));
_l(3540);
getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_ID,_R_CA_ERROR,"");
}
_l(3541);
_l(3543,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


  /*
 * Update EU Tax Link file
 */
  protected int lbl_UPDATE_EU_TAX_LINK()
{
// The key is portfolio and security number joined by a dot, for example PF.SEC.
_l(3550);
set(_EU_TAX_LINK_ID, op_cat(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo),".").concat(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo))));
_l(3552);
set(_R_EU_TAX_LINK,"");
_l(3553);
set(_ETL_ERR,"");
_l(3554);
set(_R_EU_TAX_LINK,getET_Contract().EuTaxLink_Read(_EU_TAX_LINK_ID,_ETL_ERR));
_l(3557);
// Only an existing link record has its HPI total and average zeroed; a missing record is never
// created.
if (boolVal(op_ne(_R_EU_TAX_LINK,"")))
{
_l(3558);
set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkTotalHpi,0,0,0);
_l(3559);
set(_R_EU_TAX_LINK,getET_Contract()._EuTaxLink_EuLnkAvgHpi,0,0,0);
_l(3560);
getET_Contract().EuTaxLinkWrite(_EU_TAX_LINK_ID, _R_EU_TAX_LINK, "");
}
_l(3561);
_l(3563,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


  /*
 * Update EU Txn Base file
 */
  protected int lbl_UPD_EU_TXN_BASE()
{
_l(3573);
set(_EU_TXN_BASE_ID, op_cat(getEB_SystemTables().getIdNew(),"*").concat(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType)));
_l(3574);
set(_R_EU_TXN_BASE,"");
_l(3575);
set(_ETB_ERR,"");
_l(3576);
set(_R_EU_TXN_BASE,getET_Contract().EuTxnBase_Read(_EU_TXN_BASE_ID,_ETB_ERR));
_l(3578);
// As with the tax link, a missing base record is left absent.
if (boolVal(op_ne(_R_EU_TXN_BASE,"")))
{
_l(3579);
set(_R_EU_TXN_BASE,getET_Contract()._EuTxnBase_EuBseTotalHpi,0,0,0);
_l(3580);
set(_R_EU_TXN_BASE,getET_Contract()._EuTxnBase_EuBseAvgHpi,0,0,0);
_l(3581);
getET_Contract().EuTxnBaseWrite(_EU_TXN_BASE_ID, _R_EU_TXN_BASE, "");
}
_l(3582);
_l(3584,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


  /*
 * Update the EU.TAX.LINK for HPI
 */
  protected int lbl_UPD_ETL_AND_ETB_AVERAGE()
{
_l(3593);
if (LOCATE("ET",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),1,1,0,null,null,_ET_POS,1) == 0)
{
_l(3594,180);
// The tax basis is fetched first because the resets below depend on it. A return value other than
// -1 from any called label is passed straight back to the caller.
_Sys_PostGlobus = lbl_GET_TAX_BASIS();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
_l(3595);
if (LOCATE(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType),_R_SC_PARAMETER,Integer.valueOf(getSC_Config()._Parameter_ParamCouponType),1,0,null,null,_EPOS,1) == 0)
{
_l(3596);
// Both resets run only for an AVERAGE basis. The link is reset before the transaction base.
if (boolVal(op_equal(_EU_TAX_BASIS,"AVERAGE")))
{
_l(3598,180);
_Sys_PostGlobus = lbl_UPDATE_EU_TAX_LINK();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
_l(3599,180);
_Sys_PostGlobus = lbl_UPD_EU_TXN_BASE();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
}
_l(3600);
}
_l(3601);
}
_l(3602);
_l(3603,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


  /*
 * Get tax basis
 */
  protected int lbl_GET_TAX_BASIS()
{
_l(3612);
set(_ENT_REC,"");
_l(3613);
set(_ENT_REC,getSC_SccEntitlements()._Entitlement_EntSecurityNo,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
_l(3614);
set(_EU_TAX_BASIS,"");
_l(3615);
set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
_l(3616);
getET_Contract().ScEuTaxbasisMap(_tmp_ID_NEW, _ENT_REC, "", _EU_TAX_BASIS);
_l(3617,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


  /*
 * Swap the diary's currency with the settlement currency
 */
  protected int lbl_SAVE_DIARY_CCY()
{
_l(3627);
set(_SAVE_DIA_CCY,"");
_l(3628);
set(_EVENT_CURRENCY,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency));
_l(3629);
set(_SETT_CURRENCY,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaSettCurrency));
_l(3630);
set(_SETTLE_CCY_FLAG,"");
_l(3631);
set(_SAVE_DIA_CCY,"");
_l(3632);
// The swap happens only when a settlement currency is set and differs from the event currency.
// _SAVE_DIA_CCY stays empty otherwise.
if (boolVal(op_and(_SETT_CURRENCY,op_ne(_SETT_CURRENCY,_EVENT_CURRENCY))))
{
_l(3633);
set(_SETTLE_CCY_FLAG,1L);
_l(3636);
set(_SAVE_DIA_CCY,aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaCurrency));
_l(3637);
set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency),_SETT_CURRENCY);
}
_l(3638);
_l(3640,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


  /*
 * Restore the swapped diary's currency
 */
  protected int lbl_RESTORE_DIARY_CCY()
{
_l(3647);
// Because _SAVE_DIA_CCY is set only when a swap happened, restoring after no swap leaves the diary
// unchanged.
if (boolVal(_SAVE_DIA_CCY))
{
_l(3648);
set(aGet(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCurrency),_SAVE_DIA_CCY);
}
_l(3649);
_l(3651,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}


  /*
 * If event is over subscription and allotted nominal is set, pick the
 * diary field positions to use and delete each processed entitlement.
 */
  protected int lbl_DELETION_OVER_SUBSCRIPTION()
{
_l(3661);
set(_DEP_SUB_ACC_FL,"");
_l(3662);
// Removing value marks lets a field made only of empty values count as empty. Sub-account level
// fields take precedence over depository level fields.
if (boolVal(op_ne(CHANGE(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaAllotedNom),Character.valueOf(jAtVariable.VM), "") ,"")))
{
_l(3664);
_l(3666);
set(_DEP_SUB_ACC_FL,getSC_SccEventCapture()._Diary_DiaDepSubAcc);
_l(3667);
set(_ALLOTED_NOM_FL,getSC_SccEventCapture()._Diary_DiaAllotedNom);
_l(3668);
set(_SUBSCRIBED_NOM_FL,getSC_SccEventCapture()._Diary_DiaSubscribedNom);
_l(3669);
set(_OVER_ENT_STATUS_FL,getSC_SccEventCapture()._Diary_DiaOverSubEntStatus);
}
else if (boolVal(op_ne(CHANGE(aGet(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepAllotedNom),Character.valueOf(jAtVariable.VM),"") ,"")))
{
_l(3672);
_l(3674);
set(_DEP_SUB_ACC_FL,getSC_SccEventCapture()._Diary_DiaDepository);
_l(3675);
set(_ALLOTED_NOM_FL,getSC_SccEventCapture()._Diary_DiaDepAllotedNom);
_l(3676);
set(_SUBSCRIBED_NOM_FL,getSC_SccEventCapture()._Diary_DiaDepSubscribedNom);
_l(3677);
set(_OVER_ENT_STATUS_FL,getSC_SccEventCapture()._Diary_DiaDepOverEntStatus);
}
_l(3679);
_l(3681);
// The flags hold field positions, not values. When neither allotted field has data, the flag stays
// empty and no entitlement is deleted.
if (boolVal(_DEP_SUB_ACC_FL))
{
_l(3683,180);
_Sys_PostGlobus = lbl_DELETE_EACH_PROCESSED_ENT();
if (_Sys_PostGlobus != LABEL_NULL)
	return _Sys_PostGlobus;
}
_l(3684);
_l(3686,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
public long _DEP_SUB_POS;
    public jVar _R_ENHLIFO_WRK;
    public jVar _CANC_ERR;
    public jVar _ENHLIFO_ID;
    public jVar _EntOverSubsConcatErr;
    public jVar _OLD_OPT_STATUS;
    public jVar _R_SC_ENT_OVER_SUBS_PROCESSED;
public jVar _LAPSE_POS;
    public jVar _TOT_ENT_AUTHORISED;
    public jVar _RECORD_STATUS;
    public jVar _DEP_SUB_ACC;
    public jVar _TOTAL_SUB_ACC;
    public jVar _DEP_SUB_CNT;
    public jVar _CUSTOMER_NO;
    public jVar _FC_ENHLIFO_ERR;
    public jVar _CANC_WF_ID;
    public jVar _SA;
    public jVar _SC_ENT_OVER_SUBS_PROCESSED_ID;
    public jVar _DEPO_MARK;
    public jVar _FC_WRK_ERR;
    public jVar _DEPOSITORY;
    public jVar _RAISE_OVER_ENTRY;
public jVar _TOTAL_ENTL_CREATED;
    public jVar _R_ENHLIFO;

	// Deletes the over-subscription processed records of the diary for this entitlement's depository
	protected int lbl_DELETE_EACH_PROCESSED_ENT()
	{
		_l(3697);
		set(_DEP_SUB_CNT,DCOUNT(aGet(_R_DIARY,new Object[]{_DEP_SUB_ACC_FL}),Character.valueOf(jAtVariable.VM)));
		_l(3698);
		// Walks each value of the diary field at _DEP_SUB_ACC_FL, counted by value marks; an empty
		// field gives a count of 0 and the loop does nothing. Each value looks like "DEP1-SA2":
		// the part before the first "-" must equal the entitlement's depository.
		for(long depSubCounter=1L;_TestFor_(depSubCounter,_DEP_SUB_CNT,1L);depSubCounter=_inc2(_DEP_SUB_POS,1L))
		{
			_DEP_SUB_POS=depSubCounter;
			_isContinue_=false;
			_l(3701);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)),FIELD(get(aGet(_R_DIARY,new Object[]{_DEP_SUB_ACC_FL}),Integer.valueOf(1),Long.valueOf(_DEP_SUB_POS),0),"-",Integer.valueOf(1)))))
			{
				_l(3703);
				set(_SC_ENT_OVER_SUBS_PROCESSED_ID,op_cat(_DIARY_ID,"-").concat(get(aGet(_R_DIARY,new Object[]{_DEP_SUB_ACC_FL}),Integer.valueOf(1),Long.valueOf(_DEP_SUB_POS),0)));
				_l(3704);
				set(_EntOverSubsConcatErr,"");
				_l(3705);
				set(_R_SC_ENT_OVER_SUBS_PROCESSED,getSC_SccEntitlements().EntOverSubsProcessed_Read(_SC_ENT_OVER_SUBS_PROCESSED_ID,_EntOverSubsConcatErr));
				_l(3706);
				// Deletes only when the read returned a non-empty record.
				if (boolVal(_R_SC_ENT_OVER_SUBS_PROCESSED))
				{
					_l(3708);
					getSC_SccEntitlements().EntOverSubsProcessed_Delete(_SC_ENT_OVER_SUBS_PROCESSED_ID);
				}
				_l(3709);
			}
			_l(3710);
			_l(3711);
			long depSubPosCopy=_DEP_SUB_POS;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(3713,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BLOCK_TYPE_OPTION()
	{
		_l(3721);
		getSC_SccEntitlements().EntUpdateBlockOption(_DIARY_REC,_ENT_REC,_TRANSACTION_TYPE,"","");
		_l(3723,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_IDENTIFY_UPFRONT_PAYMENT()
	{
		_l(3733);
		set(_UPFRONT_PAYMENT,"");
		_l(3735);
		getSC_SccEventCapture().DiaCheckUpfrontPayment(_REC_DIA,_UPFRONT_PAYMENT,"","");
		_l(3737,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_IDENTIFY_UPFRONT_PAYMENT_STAGES()
	{
		_l(3746);
		set(_UPFRONT_PAYMENT_STAGE,"");
		_l(3747);
		set(_REAL_POSITION_UPD_STAGE,"");
		_l(3748);
		set(_RAISE_OVER_ENTRY,"");
		_l(3749);
		set(_REVERSE_UPFRONT_PAYMENT_STAGE,"");
		_l(3750);
		set(_ENTRY_REQD,jAtVariable.TRUE);
		_l(3752,180);
		// A result other than -1 from a called label is passed straight up, ending this label
		// early.
		_Sys_PostGlobus=lbl_IDENTIFY_UPFRONT_PAYMENT();
		if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		_l(3754);
		// Without an upfront payment all stage flags stay empty and _ENTRY_REQD stays TRUE.
		if (boolVal(op_ne(_UPFRONT_PAYMENT,"YES")))
		{
			_l(3755,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(3756);
		_l(3760);
		set(_OPT_STATUS,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)));
		_l(3761);
		set(_OLD_OPT_STATUS,getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOptStatus)));
		_l(3762);
		set(_RECORD_STATUS,fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)),Integer.valueOf(1),Integer.valueOf(1)));
		_l(3763);
		// Stages are worked out only for an unauthorised record (status starting "I", e.g. "INAU")
		// or the "I" function; a status starting "R" marks a reversal.
		if (boolVal(op_or(op_equal(_RECORD_STATUS,"I"),op_equal(getEB_SystemTables().getVFunction(),"I"))))
		{
			_l(3764);
			// compare the new option status with the old one
			_l(3766);
			set(_UPFRONT_PAYMENT_STAGE,op_equal(_OPT_STATUS,"PAID"));
			_l(3767);
			set(_REAL_POSITION_UPD_STAGE,op_and(op_equal(_OLD_OPT_STATUS,"PAID"),op_equal(_OPT_STATUS,"COMPLETED")));
			_l(3769);
			if (boolVal(_UPFRONT_PAYMENT_STAGE))
			{
				_l(3770);
				_l(3771);
				set(_RAISE_OVER_ENTRY,"S");
			}
			else if (boolVal(_REAL_POSITION_UPD_STAGE))
			{
				_l(3773);
				_l(3774,180);
				_Sys_PostGlobus=lbl_GET_LAPSE_POS();
				if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
				_l(3776);
				if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntOverRefundAmount))))
				{
					_l(3777);
					_l(3779);
					set(_RAISE_OVER_ENTRY,"R");
				}
				else
				{
					// An entry is needed when the lapse position is set and the entitlement amount
					// at that position is non-zero, or when a refund amount exists.
					if (boolVal(op_or(op_and(_LAPSE_POS,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntEntitlementAmt)),Integer.valueOf(1),_LAPSE_POS,0)),getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRefundAmt)))))
					{
						_l(3781);
					}
					else
					{
						// nothing lapsed and nothing to refund: no entry needed
						_l(3784);
						_l(3785);
						set(_ENTRY_REQD,jAtVariable.FALSE);
					}
				}
				_l(3786);
			}
			_l(3788);
		}
		else if (boolVal(op_equal(_RECORD_STATUS,"R")))
		{
			// reversal stage
			_l(3790);
			_l(3791);
			set(_REVERSE_UPFRONT_PAYMENT_STAGE,op_equal(_OPT_STATUS,"PAID"));
		}
		_l(3793);
		_l(3795,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_DEL_CANC_WF()
	{
		_l(3804);
		set(_DEPOSITORY,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntDepository)));
		_l(3805);
		set(_SUB_ACCOUNT,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSubAccount)));
		_l(3806);
		set(_SUB_ACCOUNT_TYPE,"");
		_l(3807);
		// The sub-account type decides which cancel workflow records are removed; other types
		// remove nothing.
		getSC_Config().GetSubAccountType(_DEPOSITORY,_SUB_ACCOUNT,"",_SUB_ACCOUNT_TYPE,"","");
		_l(3808);
		if (boolVal(op_equal(_SUB_ACCOUNT_TYPE,"SEGREGATED")))
		{
			_l(3809);
			_l(3810);
			set(_DIARY_ID,FIELD(getEB_SystemTables().getIdNew(),".",Integer.valueOf(1)));
			_l(3811);
			set(_CANC_WF_ID,op_cat(_DIARY_ID,".").concat(_DEPOSITORY).concat(".").concat(_SUB_ACCOUNT));
			_l(3812);
			set(_SC_ENT_WF_CANC_DEL,"");
			_l(3813);
			set(_SC_ENT_WF_CANC_DEL,getSC_SccEntitlements().ScEntWfCanc_Read(_CANC_WF_ID,_CANC_ERR));
			_l(3814);
			// Deletes only when the read reported no error.
			if (boolVal(NOT(_CANC_ERR)))
			{
				_l(3815);
				getSC_SccEntitlements().ScEntWfCanc_Delete(_CANC_WF_ID);
			}
			_l(3816);
		}
		else if (boolVal(op_equal(_SUB_ACCOUNT_TYPE,"OMNIBUS")))
		{
			_l(3817);
			_l(3818);
			// _DEPO_MARK is the depository's position in the diary depository list and indexes the
			// authorised, reversed and created counts below.
			if (LOCATE(_DEPOSITORY,aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepNo}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEPO_MARK,1)==0)
			{
				_l(3820);
				// authorised plus reversed entitlements of the depository
				set(_TOT_ENT_AUTHORISED,op_add(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlAuthorised}),Integer.valueOf(1),_DEPO_MARK,0),get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlReversed}),Integer.valueOf(1),_DEPO_MARK,0)));
				_l(3821);
				set(_TOTAL_ENTL_CREATED,get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaEntlCreated}),Integer.valueOf(1),_DEPO_MARK,0));
				_l(3822);
				// Cleans up only once every created entitlement of the depository is authorised or
				// reversed, e.g. 3 authorised plus 2 reversed against 5 created.
				if (boolVal(op_equal(_TOT_ENT_AUTHORISED,_TOTAL_ENTL_CREATED)))
				{
					_l(3824);
					set(_TOTAL_SUB_ACC,DCOUNT(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepSubAcc}),Character.valueOf(jAtVariable.VM)));
					_l(3825);
					jVar saIndex=jVarFactory.get(1);
					while(_TestFor_(saIndex,_TOTAL_SUB_ACC,1L))
					{
						set(_SA,saIndex);
						_isContinue_=false;
						_l(3826);
						if (boolVal(op_equal(_DEPOSITORY,FIELD(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepSubAcc}),Integer.valueOf(1),_SA,0),"-",Integer.valueOf(1)))))
						{
							_l(3827);
							set(_DEP_SUB_ACC,FIELD(get(aGet(_R_DIARY,new Object[]{getSC_SccEventCapture()._Diary_DiaDepSubAcc}),Integer.valueOf(1),_SA,0),"-",Integer.valueOf(2)));
							_l(3828);
							// "ALL" becomes empty, so the key ends in a dot, e.g. "D1.DEP1.".
							if (boolVal(op_equal(_DEP_SUB_ACC,"ALL")))
							{
								_l(3829);
								set(_DEP_SUB_ACC,"");
							}
							_l(3830);
							_l(3831);
							set(_CANC_WF_ID,op_cat(_DIARY_ID,".").concat(_DEPOSITORY).concat(".").concat(_DEP_SUB_ACC));
							_l(3832);
							set(_SC_ENT_WF_CANC_DEL,"");
							_l(3833);
							set(_SC_ENT_WF_CANC_DEL,getSC_SccEntitlements().ScEntWfCanc_Read(_CANC_WF_ID,_CANC_ERR));
							_l(3834);
							if (boolVal(NOT(_CANC_ERR)))
							{
								_l(3835);
								getSC_SccEntitlements().ScEntWfCanc_Delete(_CANC_WF_ID);
							}
							_l(3836);
						}
						_l(3837);
						_l(3838);
						set(saIndex,_inc2(_SA,1L));
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(3839);
			}
			_l(3840);
		}
		_l(3841);
		_l(3842,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_UPD_FRANKING_WRK_FILE()
	{
		_l(3851,180);
		_Sys_PostGlobus=lbl_GET_CG_TXN_BASE_ID();
		if(_Sys_PostGlobus !=LABEL_NULL) return _Sys_PostGlobus;
		_l(3852);
		set(_ENHLIFO_ID,op_cat(_CG_TXN_BASE_ID,"*").concat(getEB_SystemTables().getIdNew()));
		_l(3853);
		// A record status not starting "R" writes the work record; the branch below is the exact
		// complement.
		if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)),Integer.valueOf(1),Integer.valueOf(1)),"R")))
		{
			_l(3854);
			_l(3856);
			getSC_SctCapitalGains().CgTxnBaseEnhlifoWrkWrite(_ENHLIFO_ID,"","");
		}
		else if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntRecordStatus)),Integer.valueOf(1),Integer.valueOf(1)),"R")))
		{
			// on reversal remove both the work record and the main record, releasing locks that failed
			_l(3858);
			_l(3860);
			set(_FC_WRK_ERR,"");
			_l(3861);
			// Each record is locked before it is deleted; when the lock reports an error the lock
			// is released instead, so no lock is left held.
			getSC_SctCapitalGains().CgTxnBaseEnhlifoWrkLock(_ENHLIFO_ID,_R_ENHLIFO_WRK,_FC_WRK_ERR,"","");
			_l(3862);
			if (boolVal(NOT(_FC_WRK_ERR)))
			{
				_l(3863);
				getSC_SctCapitalGains().CgTxnBaseEnhlifoWrkDelete(_ENHLIFO_ID,"");
			}
			else
			{
				_l(3864);
				_l(3865);
				getEB_DataAccess().FRelease("F.CG.TXN.BASE.ENHLIFO.WRK",_ENHLIFO_ID,"");
			}
			_l(3866);
			_l(3868);
			set(_FC_ENHLIFO_ERR,"");
			_l(3869);
			getSC_SctCapitalGains().CgTxnBaseEnhlifoLock(_ENHLIFO_ID,_R_ENHLIFO,_FC_ENHLIFO_ERR,"","");
			_l(3870);
			if (boolVal(NOT(_FC_ENHLIFO_ERR)))
			{
				_l(3871);
				getSC_SctCapitalGains().CgTxnBaseEnhlifoDelete(_ENHLIFO_ID,"");
			}
			else
			{
				_l(3872);
				_l(3873);
				getEB_DataAccess().FRelease("F.CG.TXN.BASE.ENHLIFO",_ENHLIFO_ID,"");
			}
			_l(3874);
		}
		_l(3875);
		_l(3877,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_CG_TXN_BASE_ID()
	{
		_l(3884);
		set(_PORTFOLIO_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntPortfolioNo)));
		_l(3885);
		set(_SECURITY_NO,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEntitlements()._Entitlement_EntSecurityNo)));
		_l(3886);
		set(_CUSTOMER_NO,FIELD(_PORTFOLIO_NO,"-",Integer.valueOf(1)));
		_l(3887);
		set(_CG_TXN_BASE_ID,"");
		_l(3888);
		// The caller marker is set only for the base id lookup and cleared right after, so later
		// capital gains calls do not see "ENTITLEMENT".
		getSC_SctCapitalGains().setCgCalledFrom("ENTITLEMENT");
		_l(3889);
		getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO,_SECURITY_NO,_PORTFOLIO_NO,_CG_TXN_BASE_ID);
		_l(3890);
		getSC_SctCapitalGains().setCgCalledFrom("");
		_l(3892,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}	

	/**
	 * Starts true, so the first init() on an instance always runs create().
	 */
	private boolean _NeedInitialise_ = true;

{
    _loop_ = true;
    _NeedInitialise_ = true;
}

    // Create variables of the pool
    public jVar _ORIGIN;
    public jVar _R_CG_PARAMETER;
    public jVar _TRA_CODE;
    public jVar _CG_PARAM_ERR;
    public jVar _OPTION_DESC_COUNT;
    public jVar _DETS_ERR;
    public jVar _YI;
    public jVar _YNO_TRANS;
    public jVar _CUS_SEC_READ_ERR;
    public jVar _ENT_ID;
    public jVar _TAX_LOT_ID;
    public jVar _Y_SEC_TRANS_REC;
    public jVar _SEC_TRANS_ID;
    public jVar _R_SC_DEPO_ROUNDING_DETS;
    public jVar _REV_ERR_FOUND;
    public jVar _DEPO_ADJUST_PROCESS;
    /**
     * Every label returns -1 to tell its caller to carry on. Any other value is passed straight
     * back up unchanged.
     */
    protected int lbl_UPDATE_CG_BASE() {
_l(3898);
    set(_R_CG_TXN_BASE, "");
_l(3899);
    set(_ER, "");
_l(3900);
    set(_REV_ERR_FOUND, "");
_l(3902);
    if (boolVal(getSC_SctCapitalGains().getCgTxnUpdLifo())) {
_l(3903);
        getSC_SctCapitalGains().CgTxnBaseLifoLock(_CG_TXN_BASE_ID, _R_CG_TXN_BASE, "", "", "");
_l(3904);
        // No LIFO base record exists for this id, so the lock is released and no LIFO update or
        // write happens.
        if (boolVal(NOT(_R_CG_TXN_BASE))) {
_l(3905);
            getEB_DataAccess().FRelease("F.CG.TXN.BASE.LIFO", _CG_TXN_BASE_ID, "");
_l(3906, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } // end if
_l(3907);
    } else {
_l(3908);
_l(3909);
        getSC_SctCapitalGains().CgTxnBaseLock(_CG_TXN_BASE_ID, _R_CG_TXN_BASE, "", "", "");
_l(3910);
        getSC_SctCapitalGains();
        set(_TAX_LOT_ID, get(_R_CG_TXN_BASE, component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId, 0, 0));
    } // end if
_l(3911);
_l(3913);
    set(_YNO_TRANS, DCOUNT(_MULTI_SEC_TRANS_IDS, Character.valueOf(jAtVariable.FM)));
_l(3914);
    set(_REC_OLD_TXN_BASE, _R_CG_TXN_BASE);
_l(3915);
    // BUILD hands every transaction over in one call. Other actions apply the transactions one at
    // a time.
    if (boolVal(op_equal(_ACTION, "BUILD"))) {
_l(3916);
_l(3917);
        getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _MULTI_SEC_TRANS_REC, _MULTI_SEC_TRANS_IDS, _ACTION, "", "", "");
    } else if (boolVal(_YNO_TRANS)) {
_l(3918);
_l(3919);
            jVar yCounter = jVarFactory.get(1);
            while (_TestFor_(yCounter, _YNO_TRANS, 1l)) {
                set(_YI, yCounter);
                _isContinue_ = false;
_l(3920);
                set(_R_SEC_TRANS, RAISE(get(_MULTI_SEC_TRANS_REC, _YI, 0, 0)));
_l(3921);
                set(_SEC_TRANS_ID, get(_MULTI_SEC_TRANS_IDS, _YI, 0, 0));
_l(3922);
                set(_OVERRIDE_MSGS, "");
_l(3923);
                set(_ORIGIN, "SEC.TRANS");
_l(3924);
                set(_OPT_FLG, "");
                set(_NEW_TRA_CODE, "");
_l(3925, 180);
                // This may set _OPT_FLG and _NEW_TRA_CODE, and both were cleared just above. When
                // the flag is "YES", the new code replaces the transaction type on the working
                // copy only.
                _Sys_PostGlobus = lbl_OPT_EVENT_CHECK();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
_l(3926);
                set(_Y_SEC_TRANS_REC, _R_SEC_TRANS);
_l(3927);
                    if (boolVal(op_equal(_OPT_FLG, "YES"))) {
_l(3928);
                        set(_TRA_CODE, _NEW_TRA_CODE);
_l(3929);
                        getSC_ScoSecurityPositionUpdate();
                        set(_Y_SEC_TRANS_REC, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType),
                                Integer.valueOf(0), Integer.valueOf(0), _TRA_CODE);
                    } else {
_l(3930);
_l(3931);
                        getSC_ScoSecurityPositionUpdate();
                        set(_TRA_CODE, get(_Y_SEC_TRANS_REC, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctTransType, 0, 0));
                    } // end if
_l(3932);
_l(3933);
                    getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _Y_SEC_TRANS_REC, _SEC_TRANS_ID, _ACTION, _OVERRIDE_MSGS, _ORIGIN, _TRA_CODE);
_l(3934);
                set(yCounter, _YI);
                set(yCounter, _inc2(_YI, 1l)); 
}
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
    } // end if
_l(3936);
_l(3937, 180);
    // History is taken before the write, while the record still holds the lock taken above.
    _Sys_PostGlobus = lbl_HISTORY_CG_TXN_BASE();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }
_l(3939);
    // The LIFO branch never reads a tax lot id itself. It stamps the value left in _TAX_LOT_ID by
    // the preceding standard pass.
    if (boolVal(getSC_SctCapitalGains().getCgTxnUpdLifo())) {
_l(3940);
        getSC_SctCapitalGains();
        set(_R_CG_TXN_BASE, Integer.valueOf(component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTaxLotId), Integer.valueOf(0),
                Integer.valueOf(0), _TAX_LOT_ID);
_l(3941);
        getSC_SctCapitalGains().CgTxnBaseLifoWrite(_CG_TXN_BASE_ID, _R_CG_TXN_BASE, "");
    } else {
_l(3942);
_l(3943);
        getSC_SctCapitalGains().CgTxnBaseWrite(_CG_TXN_BASE_ID, _R_CG_TXN_BASE, "");
    } // end if
_l(3944);
_l(3945, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
    protected int lbl_GET_LAPSE_POS() {
_l(3955);
    set(_LAPSE_POS, "");
_l(3956);
    getSC_SccEventCapture();
    // Only rights diaries, or a set _SPP_FLAG, look for a LAPSE option. Otherwise _LAPSE_POS stays
    // empty.
    if (boolVal(op_or(op_equal(get(_R_DIARY_TYPE, component_SC_SccEventCapture_21_cl._DiaryType_DryRights, 0, 0), "Y"), _SPP_FLAG))) {
_l(3957);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getSC_SccEntitlements();
        set(_OPTION_DESC_COUNT, DCOUNT(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)), Character.valueOf(jAtVariable.VM)));
_l(3958);
        set(_LAPSE_POS, _OPTION_DESC_COUNT);
_l(3959);
        jVar optCounter = jVarFactory.get(1);
        while (_TestFor_(optCounter, _OPTION_DESC_COUNT, 1l)) {
            set(_OPT, optCounter);
            _isContinue_ = false;
_l(3960);
            component_EB_SystemTables_19_cl optSystemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            if (boolVal(op_equal(get(optSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptionDesc)), Integer.valueOf(1), _OPT, 0), "LAPSE"))) {
_l(3961);
                set(_LAPSE_POS, _OPT);
_l(3962);
                // Ends the loop at the first LAPSE option
                set(_OPT, _OPTION_DESC_COUNT);
            } // end if
_l(3963);
_l(3964);
        set(optCounter, _OPT);
        set(optCounter, _inc2(_OPT, 1l)); 
}
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    } // end if
_l(3965);
_l(3967, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
    /**
     * Runs the standard capital-gains base first and the LIFO base second. The LIFO pass writes
     * the _TAX_LOT_ID captured by the standard pass, so this order must be kept.
     */
    protected int lbl_PROCESS_CG_BASE() {
_l(3975, 180);
    _Sys_PostGlobus = lbl_GET_SEC_TRANS_AND_IDS();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }
_l(3977);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    set(_PORTFOLIO_NO, systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntPortfolioNo)));
_l(3978);
        set(_SECURITY_NO, _CURRENT_SEC_NO);
_l(3979);
        set(_CUSTOMER_NO, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
_l(3980);
        set(_CG_TXN_BASE_ID, "");
_l(3981);
        getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NO, _SECURITY_NO, _PORTFOLIO_NO, _CG_TXN_BASE_ID);
_l(3982);
        // An empty flag selects the standard base for the first pass, whatever state a previous
        // caller left it in.
        getSC_SctCapitalGains().setCgTxnUpdLifo("");
_l(3983, 180);
    _Sys_PostGlobus = lbl_UPDATE_CG_BASE();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }
_l(3984);
    component_EB_SystemTables_19_cl custodianSystemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    // An entitlement held with an external custodian updates only the standard base. The LIFO pass
    // is skipped.
    if (boolVal(custodianSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntExtCustodian)))) {
_l(3985, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // end if
_l(3986);
_l(3987);
    // Repeat the update for the LIFO base
    getSC_SctCapitalGains().setCgTxnUpdLifo("1");
_l(3988, 180);
    _Sys_PostGlobus = lbl_UPDATE_CG_BASE();
    if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
    }
_l(3989);
    // Cleared after the LIFO pass so that later callers start on the standard base.
    getSC_SctCapitalGains().setCgTxnUpdLifo("");
_l(3991, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
    protected int lbl_UPDATE_ENT_INCOME_SUPP() {
_l(4002);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    long optStatusCompleted = op_equal(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)), "COMPLETED");
    jVar scParameter = _R_SC_PARAMETER;
    getSC_Config();
    // Runs only when the option is COMPLETED and both the SC and CG parameters enable the update.
    if (boolVal(op_and(optStatusCompleted, op_equal(get(scParameter, component_SC_Config_14_cl._Parameter_ParamCgBaseUpdate, 0, 0), "YES")))) {
_l(4003);
        set(_CG_PARAM_ERR, "");
_l(4004);
        getST_CompanyCreation().EbReadParameter("F.CG.PARAMETER", "", "", _R_CG_PARAMETER, "", "", _CG_PARAM_ERR);
_l(4005);
        getSC_SctCapitalGains();
        if (boolVal(op_equal(get(_R_CG_PARAMETER, component_SC_SctCapitalGains_21_cl._CgParameter_CgParCgEnhProcess, 0, 0), "YES"))) {
_l(4006);
            component_EB_SystemTables_19_cl inputSystemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            // Only the first character of the record status decides between INPUT and REVERSAL.
            // Any other status keeps whatever _ACTION already held.
            if (boolVal(op_equal(fGet(inputSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
_l(4007);
                set(_ACTION, "INPUT");
            } // end if
_l(4008);
_l(4009);
            component_EB_SystemTables_19_cl reversalSystemTables = getEB_SystemTables();
            getSC_SccEntitlements();
            if (boolVal(op_equal(fGet(reversalSystemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntRecordStatus)), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
_l(4010);
                set(_ACTION, "REVERSAL");
            }
_l(4011);
_l(4012);
            // The diary is held as a dimensioned array, so it is flattened into a dynamic record
            // for the call.
            MATBUILD(_R_DIARY_DYN, _R_DIARY, null, null, null);
_l(4013);
            getSC_SccEntitlements().UpdateEntIncomeSupp(_ACTION, _R_DIARY_DYN, _R_DIARY_TYPE, "", "", "");
        } // end if
_l(4014);
    } // end if
_l(4015);
_l(4017, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
    protected int lbl_CALL_ACCOUNTING_OVERRIDE() {
_l(4025);
    // An override answered "NO", or any pending error text, counts as an error.
    if (boolVal(op_or(op_equal(getEB_SystemTables().getText(), "NO"), getEB_SystemTables().getEtext()))) {
_l(4026, 180);
        _Sys_PostGlobus = lbl_ACCOUNTING_OVERRIDE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
    } // end if
_l(4027);
_l(4029, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
    protected int lbl_ACCOUNTING_OVERRIDE() {
_l(4034);
    if (boolVal(getEB_SystemTables().getEtext())) {
_l(4035);
            // The error text is copied into E only when some is present, but _V_d_ERROR is set to
            // 1 either way.
            getEB_SystemTables().setE((getEB_SystemTables().getEtext()));
        } // end if
_l(4036);
_l(4037);
    set(_V_d_ERROR, 1l);
_l(4039, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
    protected int lbl_READ_CUSTOMER_SECURITY() {
_l(4045);
    set(_R_CUSTOMER_SECURITY, "");
_l(4046);
    set(_CUS_SEC_READ_ERR, "");
_l(4047);
    set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUST_SEC_ID, _CUS_SEC_READ_ERR));
_l(4049, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
    protected int lbl_MAPPING_FOR_TRADE_TIME() {
_l(4057);
    // An empty diary value at _MAP_FIELD leaves the existing trade time untouched.
    if (boolVal(aGet(_R_DIARY, new Object[]{_MAP_FIELD}))) {
_l(4058);
        getSC_ScoSecurityPositionUpdate();
        set(_SEC_TRANS_REC, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctCgTradeTime),
                Integer.valueOf(0), Integer.valueOf(0), aGet(_R_DIARY, new Object[]{_MAP_FIELD}));
    } // end if
_l(4059);
_l(4060, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}
    protected int lbl_DELETE_DEPO_ADJUST_CONCAT_FILE() {
_l(4068);
    set(_DEPO_ADJUST_PROCESS, "");
_l(4069);
    MATBUILD(_DIARY_REC, _R_DIARY, null, null, null);
_l(4070);
    getSC_SccEntitlements().CheckDepoAdjustment(_DIARY_REC, _DEPO_ADJUST_PROCESS, "");
_l(4071);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getSC_SccEntitlements();
    // Rounding details are looked at only for a completed option that needs depository adjustment.
    if (boolVal(op_and(op_equal(systemTables.getRNew(Integer.valueOf(component_SC_SccEntitlements_22_cl._Entitlement_EntOptStatus)), "COMPLETED"), _DEPO_ADJUST_PROCESS))) {
_l(4072);
        set(_ENT_ID, getEB_SystemTables().getIdNew());
        set(_DETS_ERR, "");
_l(4073);
        set(_R_SC_DEPO_ROUNDING_DETS, getSC_SccEntitlements().DepoRoundingDets_Read(_ENT_ID, _DETS_ERR));
_l(4074);
            // Deletes only after a successful read, so a missing record is never deleted.
            if (boolVal(NOT(_DETS_ERR))) {
_l(4075);
                getSC_SccEntitlements().DepoRoundingDets_Delete(_ENT_ID);
            } // end if
_l(4076);
    } // end if
_l(4077);
_l(4079, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

    @Override
    public jVar invoke(Object ... args) {
	// This routine takes no arguments.
	if (args.length != 0)
	    throw new RuntimeException("Wrong number of arguments : ENTITLEMENT.AUTHORISE has 0 arguments ");
	while (true) {
	    try {
		return invoke();
	    } catch (NeedRestartException _invokeException) {
		invokeRestart("ENTITLEMENT_AUTHORISE_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	    }
	} // end while
    } // end invoke

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession s) {
	jRunTime jr = s.getRuntimeCache("ENTITLEMENT_AUTHORISE_cl");
	if (jr != null)
	    { jr.init(s); return jr; }
	jr = new ENTITLEMENT_AUTHORISE_cl();
	jr.init(s);
	return jr;
    }

    // Caches the runtime in the session
    public void stack(ENTITLEMENT_AUTHORISE_cl authorise) {
	// Initialisation is skipped next time only if the session accepted the cache entry.
	if (session.setRuntimeCache("ENTITLEMENT_AUTHORISE_cl", authorise))
	    _NeedInitialise_ = false;
    }

    public jVar invoke() {
	// Save the session precision
	int _RunMaskSaved = session.getPrecision();
	invokeStart("ENTITLEMENT_AUTHORISE_cl", false, new jVar[0]);
	JBCCatchableException _catch = null;
	int returnCode = 0;
	try {
	    returnCode = main();
	} catch (JBCCatchableException ex) {
	    try {
		// Integer.MIN_VALUE from the catch label means it did not handle the error. An error
		// raised inside the catch label replaces the original one.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		    _catch = ex;
	    } catch (JBCCatchableException catchError) {
		_catch = catchError;
	    }
	}
	// A positive return code goes to CB. Zero or a negative one goes to check.
	if (returnCode > 0)
	    CB(returnCode);
	else
	    check(returnCode);
	// Cleanup, restoring the precision and caching all happen before any held error is rethrown.
	release();
	invokeStop("ENTITLEMENT_AUTHORISE_cl", false, new jVar[0]);
	session.setPrecision(_RunMaskSaved);
	this.stack(this);
	// Rethrow an error the catch label did not handle
	if (_catch != null)
	    throw _catch;
	return _Sys_RetRoutine; 
    } // end invoke

    public String getBASICName() {
	return "ENTITLEMENT.AUTHORISE";
    }
    public static String getBASICNameStatic() {
	return "ENTITLEMENT.AUTHORISE";
    }
    public int getNbLines() {
	return 2762;
    }
    public static int getNbLinesStatic() {
	return 2762;
    }
    /**
     * Stays null until the first call to getVarList. After that it always refers to the same
     * 539-element array, because nothing shown here assigns it again.
     */
    private String[] _varList_ = null;

    // Names of the routine's variables with their runtime types, built on first use.
    public String[] getVarList() {
        // The null check makes the array get filled once per instance. Later calls return the same
        // array without rebuilding it. Nothing here synchronises the check, so two threads making
        // the first call on one instance at the same moment could each build an array of identical
        // contents.
        if (_varList_ == null) {
            // The size must equal the highest index below plus one; here 538 + 1 = 539. Adding a
            // name without raising this number makes the last assignment throw
            // ArrayIndexOutOfBoundsException. Raising it without adding a name leaves a null slot
            // at the end of the returned array.
            this._varList_ = new String[539];
            // Each entry is the variable name, then its runtime type in parentheses, with no space
            // between them. For example, "ACC.CCY(jVar)" splits into the name ACC.CCY and the type
            // jVar. A reader of this list has to split on the last opening parenthesis, because
            // names themselves contain dots and dollar signs but no parentheses.
            this._varList_[0] = "ACC.CCY(jVar)";
            this._varList_[1] = "ACCOUNT.NO(jVar)";
            this._varList_[2] = "ACCRUED.DIV.PROCESS(jVar)";
            this._varList_[3] = "ACTION(jVar)";
            this._varList_[4] = "ACTION.IND(jVar)";
            this._varList_[5] = "ACTUAL.SETTLEMENT(jVar)";
            this._varList_[6] = "ALL.ENTS.AUTH(jVar)";
            this._varList_[7] = "ALLOTED.NOM.FL(jVar)";
            this._varList_[8] = "AMT(jVar)";
            this._varList_[9] = "AMT.TO.UPD(jVar)";
            this._varList_[10] = "APPLIC.SAVE(jVar)";
            this._varList_[11] = "APPLICATION.SAVE(jVar)";
            this._varList_[12] = "AUTO.CONVERSION(jVar)";
            this._varList_[13] = "AUTO.PROC.CONTRA(jVar)";
            this._varList_[14] = "BATCH.ONLINE(jVar)";
            this._varList_[15] = "BOOKING.DATE(jVar)";
            this._varList_[16] = "BR.COUNT(jVar)";
            this._varList_[17] = "BRK.DEP.PROCESS(jVar)";
            this._varList_[18] = "BRK.ID(jVar)";
            this._varList_[19] = "BRK.POS(jVar)";
            this._varList_[20] = "BROK.SETTLED(jVar)";
            this._varList_[21] = "BROK.UNSETTLED(jVar)";
            this._varList_[22] = "BUY.NUMBER(jVar)";
            this._varList_[23] = "BWF.UPDATE(jVar)";
            this._varList_[24] = "CA.ERR(jVar)";
            this._varList_[25] = "CA.LOG.ID(jVar)";
            // Not every variable is a jVar. This one is typed long, as are the flag and counter
            // entries such as FALSE, I, TRUE and YY. The type text is only a label in the string;
            // this method does not enforce it.
            this._varList_[26] = "CALL.SEC.TRANS.UPDATE(long)";
            this._varList_[27] = "CALL.SETT.ACCT(jVar)";
            this._varList_[28] = "CALOG.WITH.SUBACC(jVar)";
            this._varList_[29] = "CALOG.WITHOUT.SUBACC(jVar)";
            this._varList_[30] = "CANC.ERR(jVar)";
            this._varList_[31] = "CANC.WF.ID(jVar)";
            this._varList_[32] = "CASH.FLAG(jVar)";
            this._varList_[33] = "CASH.INVOLVED(jVar)";
            this._varList_[34] = "CCY.MKT(jVar)";
            this._varList_[35] = "CCY1(jVar)";
            this._varList_[36] = "CCY2(jVar)";
            this._varList_[37] = "CG.CA.ENH.PROCESS(long)";
            this._varList_[38] = "CG.PARAM.ERR(jVar)";
            this._varList_[39] = "CG.TXN.BASE.ID(jVar)";
            this._varList_[40] = "CGT.ADJ.BASE.AMTS(jVar)";
            this._varList_[41] = "CGT.AMTS(jVar)";
            this._varList_[42] = "CGT.BASE.AMTS(jVar)";
            this._varList_[43] = "CGT.CATEG.CODES(jVar)";
            this._varList_[44] = "CGT.ENTRIES(jVar)";
            this._varList_[45] = "CGT.FLAG(jVar)";
            this._varList_[46] = "CGT.LCL.AMTS(jVar)";
            this._varList_[47] = "CGT.PARAM.COND(jVar)";
            this._varList_[48] = "CGT.PROCESS(jVar)";
            this._varList_[49] = "CGT.RATES(jVar)";
            this._varList_[50] = "CGT.SRC.LCL.TAX(jVar)";
            this._varList_[51] = "CGT.TAX.CODES(jVar)";
            this._varList_[52] = "CGT.TXN.CODES(jVar)";
            this._varList_[53] = "CHANGE.ENTL.AMT(jVar)";
            this._varList_[54] = "CHANGED(jVar)";
            this._varList_[55] = "CHILD.STAPLE.SEC(jVar)";
            this._varList_[56] = "CHOSEN.OPTION(jVar)";
            this._varList_[57] = "CNT.DESC(jVar)";
            this._varList_[58] = "CONSOL.ERR(jVar)";
            this._varList_[59] = "CONSOL.TYPE(jVar)";
            this._varList_[60] = "CORP.SERVICE(jVar)";
            this._varList_[61] = "CORPREF(jVar)";
            this._varList_[62] = "CR.CODE(jVar)";
            this._varList_[63] = "CR.UPDATE.METHOD(jVar)";
            this._varList_[64] = "CRF.FLAG(jVar)";
            this._varList_[65] = "CRF.TRADE(jVar)";
            this._varList_[66] = "CUR.DEP.BRK(jVar)";
            this._varList_[67] = "CURR.NO(jVar)";
            this._varList_[68] = "CURRENT.SEC.NO(jVar)";
            this._varList_[69] = "CUS.PROCESS(jVar)";
            this._varList_[70] = "CUS.SEC.READ.ERR(jVar)";
            this._varList_[71] = "CUST.ENT.ID(jVar)";
            this._varList_[72] = "CUST.ERR(jVar)";
            this._varList_[73] = "CUST.ID(jVar)";
            this._varList_[74] = "CUST.NO(jVar)";
            this._varList_[75] = "CUST.SEC.ID(jVar)";
            this._varList_[76] = "CUSTOMER(jVar)";
            this._varList_[77] = "CUSTOMER.NO(jVar)";
            this._varList_[78] = "CUSTPORT(jVar)";
            this._varList_[79] = "DATE.TIME(jVar)";
            this._varList_[80] = "DE.O.HEADER(jVar)";
            this._varList_[81] = "DEALER.BOOK(jVar)";
            this._varList_[82] = "DECR.AUTH(jVar)";
            this._varList_[83] = "DEF.OPT(jVar)";
            this._varList_[84] = "DEL.COUNT(jVar)";
            this._varList_[85] = "DEP.BRK.ARRAY(jVar)";
            this._varList_[86] = "DEP.BRK.ARRAY.TMP(jVar)";
            this._varList_[87] = "DEP.POS(jVar)";
            this._varList_[88] = "DEP.POSN(jVar)";
            this._varList_[89] = "DEP.SUB.ACC(jVar)";
            this._varList_[90] = "DEP.SUB.ACC.FL(jVar)";
            this._varList_[91] = "DEP.SUB.CNT(jVar)";
            this._varList_[92] = "DEP.SUB.POS(long)";
            this._varList_[93] = "DEPO(jVar)";
            this._varList_[94] = "DEPO.ADJUST.PROCESS(jVar)";
            this._varList_[95] = "DEPO.EXIST(jVar)";
            this._varList_[96] = "DEPO.ID(jVar)";
            this._varList_[97] = "DEPO.MARK(jVar)";
            this._varList_[98] = "DEPOID(jVar)";
            this._varList_[99] = "DEPOSITORY(jVar)";
            this._varList_[100] = "DETS.ERR(jVar)";
            this._varList_[101] = "DIA.LOCK(jVar)";
            this._varList_[102] = "DIARY.ID(jVar)";
            this._varList_[103] = "DIARY.ID.LOCK(jVar)";
            this._varList_[104] = "DIARY.NUMBER(jVar)";
            this._varList_[105] = "DIARY.REC(jVar)";
            this._varList_[106] = "DIARY.SIZE(jVar)";
            this._varList_[107] = "DP.NOMINAL(jVar)";
            this._varList_[108] = "DR.CODE(jVar)";
            this._varList_[109] = "DR.UPDATE.METHOD(jVar)";
            this._varList_[110] = "DRIPS.FLAG(jVar)";
            this._varList_[111] = "DRIPS.PENDING(jVar)";
            this._varList_[112] = "E.ENT.PAID.ENTRIES(jVar)";
            this._varList_[113] = "EB.EVENT.TYPE(jVar)";
            this._varList_[114] = "ENHLIFO.ID(jVar)";
            this._varList_[115] = "ENT.BK.CASE(long)";
            this._varList_[116] = "ENT.BK.EXIST(jVar)";
            this._varList_[117] = "ENT.BK.LIST(jVar)";
            this._varList_[118] = "ENT.BRK.ID(jVar)";
            this._varList_[119] = "ENT.BRK.SIZE(jVar)";
            this._varList_[120] = "ENT.ID(jVar)";
            this._varList_[121] = "ENT.REC(jVar)";
            this._varList_[122] = "ENTB.DEPO(jVar)";
            this._varList_[123] = "ENTB.EVENT.NOM(jVar)";
            this._varList_[124] = "ENTITLEMENT.CCY(jVar)";
            this._varList_[125] = "ENTL.REC(jVar)";
            this._varList_[126] = "ENTRY.HOLD.ID(jVar)";
            this._varList_[127] = "ENTRY.REQD(jVar)";
            this._varList_[128] = "EPOS(jVar)";
            this._varList_[129] = "ER(jVar)";
            this._varList_[130] = "ERR(jVar)";
            // The dollar sign is part of the name, so F.DIARY$HIS and R.DIARY$HIS are separate
            // entries from their plain counterparts. They must be kept as written, not treated as
            // a separator.
            this._varList_[131] = "ERR.MSG(jVar)";
            this._varList_[132] = "ET.POS(jVar)";
            this._varList_[133] = "ETB.ERR(jVar)";
            this._varList_[134] = "ETL.ERR(jVar)";
            this._varList_[135] = "EU.TAX.BASIS(jVar)";
            // FALSE and TRUE appear as ordinary variables with type long. Both must stay in the
            // list like any other name, so a lookup by name finds them.
            this._varList_[136] = "EU.TAX.LINK.ID(jVar)";
            this._varList_[137] = "EU.TXN.BASE.ID(jVar)";
            this._varList_[138] = "EVENT.CURRENCY(jVar)";
            this._varList_[139] = "EVENT.NOM(jVar)";
            this._varList_[140] = "EVENT.TYPE(jVar)";
            this._varList_[141] = "EXTERNAL.POSN(jVar)";
            this._varList_[142] = "EntOverSubsConcatErr(jVar)";
            this._varList_[143] = "F.DIARY$HIS(jVar)";
            this._varList_[144] = "F.FILE.VAR(jVar)";
            this._varList_[145] = "F.MF.FUND.MASTER(jVar)";
            this._varList_[146] = "F.POS(jVar)";
            this._varList_[147] = "FA.POS(jVar)";
            this._varList_[148] = "FALSE(long)";
            this._varList_[149] = "FATCA.STATUS(jVar)";
            this._varList_[150] = "FC.ENHLIFO.ERR(jVar)";
            this._varList_[151] = "FC.WRK.ERR(jVar)";
            this._varList_[152] = "FIN.TRANS.CODE(jVar)";
            this._varList_[153] = "FIN.TRANS.CODES(jVar)";
            this._varList_[154] = "FINAL.CALL.TO.TRANS(jVar)";
            this._varList_[155] = "FINAL.MV(jVar)";
            this._varList_[156] = "FIRST.COND(long)";
            this._varList_[157] = "FLD.NO(long)";
            this._varList_[158] = "FLD.POS(jVar)";
            this._varList_[159] = "FM.ERR(jVar)";
            this._varList_[160] = "FN.SEC.OPEN.ORDER$NAU(jVar)";
            this._varList_[161] = "FOLIO.NO(jVar)";
            this._varList_[162] = "FULL.SEC.OPTED(long)";
            this._varList_[163] = "FUND.REINVESTMENT(jVar)";
            this._varList_[164] = "FW.AC(jVar)";
            this._varList_[165] = "GENERATE.MF.ORDER(jVar)";
            this._varList_[166] = "HIST.DIARY.ID(jVar)";
            this._varList_[167] = "HIST.ID(jVar)";
            this._varList_[168] = "HOLD.STAT(jVar)";
            this._varList_[169] = "I(long)";
            this._varList_[170] = "ID.REC(jVar)";
            this._varList_[171] = "ID.SC.SETTLEMENT(jVar)";
            this._varList_[172] = "ID.SEQU(jVar)";
            this._varList_[173] = "INC.CTR(jVar)";
            this._varList_[174] = "INCR.AUTH(jVar)";
            this._varList_[175] = "INCR.REVE(jVar)";
            this._varList_[176] = "IND.BRK(long)";
            this._varList_[177] = "INFO(jVar)";
            this._varList_[178] = "INSTR.NO(jVar)";
            this._varList_[179] = "INTERIM.ELECTED(jVar)";
            this._varList_[180] = "K.UNAUTH.RECORD(jVar)";
            this._varList_[181] = "KEY.COUNT(jVar)";
            this._varList_[182] = "LAPSE.POS(jVar)";
            this._varList_[183] = "LAST.FM(jVar)";
            this._varList_[184] = "LINKED.VALUE(jVar)";
            this._varList_[185] = "LOC.SEC(jVar)";
            this._varList_[186] = "LOCK.AND.READ(jVar)";
            this._varList_[187] = "LOCK.RECORD(jVar)";
            this._varList_[188] = "LOG.ID.FORMAT(jVar)";
            this._varList_[189] = "MAIN.EVT.TYPE(jVar)";
            this._varList_[190] = "MAP.FIELD(jVar)";
            this._varList_[191] = "MEMO.ACC(jVar)";
            this._varList_[192] = "MERGER.TYPE(long)";
            this._varList_[193] = "MF.INSTALLED(jVar)";
            this._varList_[194] = "MF.ORDER.ID(jVar)";
            this._varList_[195] = "MODIFY.FLAG(jVar)";
            this._varList_[196] = "MORE(jVar)";
            this._varList_[197] = "MORE.DEP.BRK(jVar)";
            this._varList_[198] = "MORE.SECS(jVar)";
            this._varList_[199] = "MORE.SOO(jVar)";
            this._varList_[200] = "MSG(jVar)";
            this._varList_[201] = "MULTI.EXER(jVar)";
            this._varList_[202] = "MULTI.SEC.TRANS.IDS(jVar)";
            this._varList_[203] = "MULTI.SEC.TRANS.REC(jVar)";
            this._varList_[204] = "MULTI.SETT(jVar)";
            this._varList_[205] = "MV.POS(jVar)";
            this._varList_[206] = "NARRATIVE(jVar)";
            this._varList_[207] = "NB.BK(jVar)";
            this._varList_[208] = "NBB(jVar)";
            this._varList_[209] = "NET.OPTED(long)";
            this._varList_[210] = "NEW.SEC.CNT(jVar)";
            this._varList_[211] = "NEW.TRA.CODE(jVar)";
            this._varList_[212] = "NO.DEP.BRK(jVar)";
            this._varList_[213] = "NO.FLDS(jVar)";
            this._varList_[214] = "NO.HIS(jVar)";
            this._varList_[215] = "NO.LIVE.RECORD(jVar)";
            this._varList_[216] = "NO.OF.BROK(jVar)";
            this._varList_[217] = "NO.OF.ENTRIES(jVar)";
            this._varList_[218] = "NO.OF.SEC.NOS(jVar)";
            this._varList_[219] = "NOMINEE(jVar)";
            this._varList_[220] = "NOMINEE.ID(jVar)";
            this._varList_[221] = "NOS.ENT.EXIST(jVar)";
            this._varList_[222] = "NOSTRO.RAISED(jVar)";
            this._varList_[223] = "NOTIONAL.COST(jVar)";
            this._varList_[224] = "NOTIONAL.EVENT(long)";
            this._varList_[225] = "NS.PROCESS(long)";
            this._varList_[226] = "ODD.LOT.PROCESS(long)";
            this._varList_[227] = "OLD.OPT.STATUS(jVar)";
            this._varList_[228] = "OPN.ORD.CR.CODE(jVar)";
            this._varList_[229] = "OPN.ORD.DR.CODE(jVar)";
            this._varList_[230] = "OPT(jVar)";
            this._varList_[231] = "OPT.CNT(jVar)";
            this._varList_[232] = "OPT.COUNT(jVar)";
            this._varList_[233] = "OPT.DESC.CNT(jVar)";
            this._varList_[234] = "OPT.EVT.TYPE(jVar)";
            this._varList_[235] = "OPT.FLG(jVar)";
            this._varList_[236] = "OPT.MV(jVar)";
            this._varList_[237] = "OPT.NOMINAL(jVar)";
            this._varList_[238] = "OPT.STATUS(jVar)";
            this._varList_[239] = "OPT.STATUS.AUTH(jVar)";
            this._varList_[240] = "OPTION.COUNT1(jVar)";
            this._varList_[241] = "OPTION.DESC.COUNT(jVar)";
            this._varList_[242] = "ORIG.DEPO(jVar)";
            this._varList_[243] = "ORIGIN(jVar)";
            this._varList_[244] = "OVER.ENT.STATUS.FL(jVar)";
            this._varList_[245] = "OVERRIDE.MSGS(jVar)";
            this._varList_[246] = "PARAM.SEC.TRANS(jVar)";
            this._varList_[247] = "PARENT.RTN(jVar)";
            this._varList_[248] = "PASS.T.DATA(jVar)";
            this._varList_[249] = "PORT.ID(jVar)";
            this._varList_[250] = "PORTFOLIO.ID(jVar)";
            this._varList_[251] = "PORTFOLIO.NO(jVar)";
            this._varList_[252] = "POS(jVar)";
            this._varList_[253] = "POS3(jVar)";
            this._varList_[254] = "POSN(jVar)";
            this._varList_[255] = "POSN.KEY(jVar)";
            this._varList_[256] = "PREV.BROKER(jVar)";
            this._varList_[257] = "PREV.CURR.NO(jVar)";
            this._varList_[258] = "PROCESS(jVar)";
            this._varList_[259] = "PROCESS.MAIN.SP(jVar)";
            this._varList_[260] = "PT(jVar)";
            this._varList_[261] = "PTF.SUFFIX(jVar)";
            this._varList_[262] = "QQ(long)";
            this._varList_[263] = "QUAL.HOLD.CHK(jVar)";
            this._varList_[264] = "R.ACCT.PASSED(jVar)";
            this._varList_[265] = "R.CA.ERROR(jVar)";
            this._varList_[266] = "R.CA.PARAMETER(jVar)";
            this._varList_[267] = "R.CG.PARAMETER(jVar)";
            this._varList_[268] = "R.CG.TXN.BASE(jVar)";
            this._varList_[269] = "R.CG.TXN.RULES(jVar)";
            this._varList_[270] = "R.CONCAT.DIARY(jVar)";
            this._varList_[271] = "R.CONSOL.ENTRIES(jVar)";
            this._varList_[272] = "R.CUSTOMER(jVar)";
            this._varList_[273] = "R.CUSTOMER.SECURITY(jVar)";
            this._varList_[274] = "R.DIARY$HIS(jVar)";
            this._varList_[275] = "R.DIARY$HIS.DYN(jVar)";
            this._varList_[276] = "R.DIARY(jVar)";
            this._varList_[277] = "R.DIARY.DYN(jVar)";
            this._varList_[278] = "R.DIARY.REC(jVar)";
            this._varList_[279] = "R.DIARY.TRD(jVar)";
            this._varList_[280] = "R.DIARY.TYPE(jVar)";
            this._varList_[281] = "R.DIARYHIS(jVar)";
            this._varList_[282] = "R.ENHLIFO(jVar)";
            this._varList_[283] = "R.ENHLIFO.WRK(jVar)";
            this._varList_[284] = "R.ENT.BROK.DEPO(jVar)";
            this._varList_[285] = "R.ENT.CA.PARAMETER(jVar)";
            this._varList_[286] = "R.ENT.PAID.ENTRIES(jVar)";
            this._varList_[287] = "R.ENTITLEMENT.BROKER(jVar)";
            this._varList_[288] = "R.ENTRY.HOLD(jVar)";
            this._varList_[289] = "R.EU.TAX.LINK(jVar)";
            this._varList_[290] = "R.EU.TXN.BASE(jVar)";
            this._varList_[291] = "R.FX.PARAMETERS(jVar)";
            this._varList_[292] = "R.MF.FM(jVar)";
            this._varList_[293] = "R.MF.ORDER(jVar)";
            this._varList_[294] = "R.MF.PARAMETER(jVar)";
            this._varList_[295] = "R.NEW.BROKER(jVar)";
            this._varList_[296] = "R.NEW.BROKER.DYN(jVar)";
            this._varList_[297] = "R.NEW.DYN(jVar)";
            this._varList_[298] = "R.NEW.ENT.REC(jVar)";
            this._varList_[299] = "R.NEW.SAVE1(jVar)";
            this._varList_[300] = "R.NEW.SAVE1.DYN(jVar)";
            this._varList_[301] = "R.NEW.TEMP(jVar)";
            this._varList_[302] = "R.OLD.ENT.REC(jVar)";
            this._varList_[303] = "R.REC.DIARY(jVar)";
            this._varList_[304] = "R.REINV.PARAM(jVar)";
            this._varList_[305] = "R.RIGHTS.SECURITY.MASTER(jVar)";
            this._varList_[306] = "R.SC.DEPO.ROUNDING.DETS(jVar)";
            this._varList_[307] = "R.SC.ENT.INSTR(jVar)";
            this._varList_[308] = "R.SC.ENT.OVER.SUBS.PROCESSED(jVar)";
            this._varList_[309] = "R.SC.ENT.RETAIN.OPTION(jVar)";
            this._varList_[310] = "R.SC.PARAMETER(jVar)";
            this._varList_[311] = "R.SC.SETT.ENTRIES(jVar)";
            this._varList_[312] = "R.SC.SETTLEMENT(jVar)";
            this._varList_[313] = "R.SC.STD.SEC.TRADE(jVar)";
            this._varList_[314] = "R.SC.TRA.CODE(jVar)";
            this._varList_[315] = "R.SC.TRANS.TYPE(jVar)";
            this._varList_[316] = "R.SE.DETAIL(jVar)";
            this._varList_[317] = "R.SEC.ACC.MASTER(jVar)";
            this._varList_[318] = "R.SEC.POS(jVar)";
            this._varList_[319] = "R.SEC.POS.ORG(jVar)";
            this._varList_[320] = "R.SEC.TRANS(jVar)";
            this._varList_[321] = "R.SEC.TRANS.FOR.ENT(jVar)";
            this._varList_[322] = "R.SEC.TRANS.REF(jVar)";
            this._varList_[323] = "R.SECURITY.MASTER(jVar)";
            this._varList_[324] = "R.SECURITY.TRANS(jVar)";
            this._varList_[325] = "R.TRANS.TYPE(jVar)";
            this._varList_[326] = "R.TXN.TAX.CODE(jVar)";
            this._varList_[327] = "R.UNAUTH.RECORD(jVar)";
            this._varList_[328] = "R.VPR.REC(jVar)";
            this._varList_[329] = "RAISE.OVER.ENTRY(jVar)";
            this._varList_[330] = "READ.DIA.ERR(jVar)";
            this._varList_[331] = "READ.DIA.ID(jVar)";
            this._varList_[332] = "READ.ER(jVar)";
            this._varList_[333] = "READ.ERR(jVar)";
            this._varList_[334] = "READ.ERROR(jVar)";
            this._varList_[335] = "REAL.POSITION.UPD.STAGE(jVar)";
            this._varList_[336] = "REC.ACC(jVar)";
            this._varList_[337] = "REC.BRO(jVar)";
            this._varList_[338] = "REC.BROKER(jVar)";
            this._varList_[339] = "REC.DIA(jVar)";
            this._varList_[340] = "REC.ENTRY(jVar)";
            this._varList_[341] = "REC.MASTER(jVar)";
            this._varList_[342] = "REC.OLD.TXN.BASE(jVar)";
            this._varList_[343] = "REC.SEC(jVar)";
            this._varList_[344] = "REC.SECU(jVar)";
            this._varList_[345] = "REC.TAX.ACCRUAL(long)";
            this._varList_[346] = "REC.TYPE(jVar)";
            this._varList_[347] = "RECORD.STATUS(jVar)";
            this._varList_[348] = "REDEMPTION.TYPE(long)";
            this._varList_[349] = "REF.CCY(jVar)";
            this._varList_[350] = "REINV.PARAM.ID(jVar)";
            this._varList_[351] = "REINVEST.FLAG(jVar)";
            this._varList_[352] = "REINVEST.TYPE.ARR(jVar)";
            this._varList_[353] = "RESV1(jVar)";
            this._varList_[354] = "RESV2(jVar)";
            this._varList_[355] = "RET.CODE(jVar)";
            this._varList_[356] = "RETAIN.FLAG(jVar)";
            this._varList_[357] = "RETAIN.PROCESS(jVar)";
            this._varList_[358] = "RETRY(jVar)";
            this._varList_[359] = "REV.ERR.FOUND(jVar)";
            this._varList_[360] = "REV1(jVar)";
            this._varList_[361] = "REV2(jVar)";
            this._varList_[362] = "REV3(jVar)";
            this._varList_[363] = "REV4(jVar)";
            this._varList_[364] = "REVERSE.UPFRONT.PAYMENT.STAGE(jVar)";
            this._varList_[365] = "RIGHT.COND.CHK(jVar)";
            this._varList_[366] = "RIGHTS.NO(jVar)";
            this._varList_[367] = "RIGHTS.TYPE(jVar)";
            this._varList_[368] = "RTS.FLAG(jVar)";
            this._varList_[369] = "S.AUTO.CUST.SETT(jVar)";
            this._varList_[370] = "S.CUST.NO(jVar)";
            this._varList_[371] = "S.POS(jVar)";
            this._varList_[372] = "SA(jVar)";
            this._varList_[373] = "SAM.IDS(jVar)";
            this._varList_[374] = "SAM.READ.ERR(jVar)";
            this._varList_[375] = "SAME.BROK.DEPO(jVar)";
            this._varList_[376] = "SAO.Y.N(jVar)";
            this._varList_[377] = "SAVE.CORP.SERVICE(jVar)";
            this._varList_[378] = "SAVE.DEPO(jVar)";
            this._varList_[379] = "SAVE.DIA.CCY(jVar)";
            this._varList_[380] = "SAVE.ENTL.AMT(jVar)";
            this._varList_[381] = "SAVE.ENTL.APPLI(jVar)";
            this._varList_[382] = "SAVE.ENTL.ID(jVar)";
            this._varList_[383] = "SAVE.ENTL.REC(jVar)";
            this._varList_[384] = "SAVE.ENTL.REC.DYN(jVar)";
            this._varList_[385] = "SAVE.ID.NEW(jVar)";
            this._varList_[386] = "SAVE.LOCAL1(jVar)";
            this._varList_[387] = "SAVE.LOCAL2(jVar)";
            this._varList_[388] = "SAVE.NOMINAL(jVar)";
            this._varList_[389] = "SAVE.R.NEW(jVar)";
            this._varList_[390] = "SAVE.R.NEW.DYN(jVar)";
            this._varList_[391] = "SAVED.ID.NEW(jVar)";
            this._varList_[392] = "SC.ENT.OVER.SUBS.PROCESSED.ID(jVar)";
            this._varList_[393] = "SC.ENT.RETAIN.ERR(jVar)";
            this._varList_[394] = "SC.ENT.WF.CANC.DEL(jVar)";
            this._varList_[395] = "SC.PARAM.READ.ERR(jVar)";
            this._varList_[396] = "SC.STD.READ.ERR(jVar)";
            this._varList_[397] = "SC.TXN.ID(jVar)";
            this._varList_[398] = "SEC.ACC(jVar)";
            this._varList_[399] = "SEC.ACCOUNT(jVar)";
            this._varList_[400] = "SEC.CCY(jVar)";
            this._varList_[401] = "SEC.CNT(jVar)";
            this._varList_[402] = "SEC.COUNT(jVar)";
            this._varList_[403] = "SEC.ID(jVar)";
            this._varList_[404] = "SEC.LIST(jVar)";
            this._varList_[405] = "SEC.MAST.ID(jVar)";
            this._varList_[406] = "SEC.MASTER(jVar)";
            this._varList_[407] = "SEC.NO(jVar)";
            this._varList_[408] = "SEC.POS.KEY(jVar)";
            this._varList_[409] = "SEC.SV(jVar)";
            this._varList_[410] = "SEC.TRANS.COUNT(jVar)";
            this._varList_[411] = "SEC.TRANS.ID(jVar)";
            this._varList_[412] = "SEC.TRANS.KEY(jVar)";
            this._varList_[413] = "SEC.TRANS.REC(jVar)";
            this._varList_[414] = "SEC.TRANS.TYPE(jVar)";
            this._varList_[415] = "SECOND.COND(long)";
            this._varList_[416] = "SECURITY.NO(jVar)";
            this._varList_[417] = "SEL.SOO(jVar)";
            this._varList_[418] = "SELL.NUMBER(jVar)";
            this._varList_[419] = "SETT.CURRENCY(jVar)";
            this._varList_[420] = "SETT.ERR(jVar)";
            this._varList_[421] = "SETT.POS(jVar)";
            this._varList_[422] = "SETTLE.CCY.FLAG(jVar)";
            this._varList_[423] = "SETTLE.METHOD(jVar)";
            this._varList_[424] = "SETTLEMENT(jVar)";
            this._varList_[425] = "SETTLEMENT.ID(jVar)";
            this._varList_[426] = "SKIP.FURTHER(jVar)";
            this._varList_[427] = "SM.ID(jVar)";
            this._varList_[428] = "SOO.ARRAY(jVar)";
            this._varList_[429] = "SOO.CODE(jVar)";
            this._varList_[430] = "SOO.LIST(jVar)";
            this._varList_[431] = "SOO.POS(jVar)";
            this._varList_[432] = "SOO.REC(jVar)";
            this._varList_[433] = "SOURCE.LOCAL(jVar)";
            this._varList_[434] = "SP.ID(jVar)";
            this._varList_[435] = "SP.RECORD(jVar)";
            this._varList_[436] = "SP.RECORD.ORG(jVar)";
            this._varList_[437] = "SPOT.DAYS(jVar)";
            this._varList_[438] = "SPP.FLAG(long)";
            this._varList_[439] = "ST.TRANS.CODE(jVar)";
            this._varList_[440] = "ST.TYPE(jVar)";
            this._varList_[441] = "STAGE(jVar)";
            this._varList_[442] = "STAND.INST.KEY(jVar)";
            this._varList_[443] = "STAND.INST.RESULT(jVar)";
            this._varList_[444] = "STAT.NOS(jVar)";
            this._varList_[445] = "STMT.KEY(jVar)";
            this._varList_[446] = "STOCK.CASH.ENT.AFTER.AUTH(jVar)";
            this._varList_[447] = "STOCK.CASH.ENT.BEFORE.AUTH(jVar)";
            this._varList_[448] = "STOCK.CONVERSION(jVar)";
            this._varList_[449] = "SUB.ACCOUNT(jVar)";
            this._varList_[450] = "SUB.ACCOUNT.TYPE(jVar)";
            this._varList_[451] = "SUBSCRIBED.NOM.FL(jVar)";
            this._varList_[452] = "SUBSCRIPTION.ID(jVar)";
            this._varList_[453] = "SUSPPORT(jVar)";
            this._varList_[454] = "TAX.LOT.ID(jVar)";
            this._varList_[455] = "TAXPOS(long)";
            this._varList_[456] = "TEMP.PRICE.TYPE(jVar)";
            this._varList_[457] = "TEMP.SEC.CCY(jVar)";
            this._varList_[458] = "TEMP.TRANS.FLAG(jVar)";
            this._varList_[459] = "THIRD.COND(long)";
            this._varList_[460] = "THIS.SECURITY.NO(jVar)";
            this._varList_[461] = "TODAY.ACC(jVar)";
            this._varList_[462] = "TOT.ENT.AUTHORISED(jVar)";
            this._varList_[463] = "TOT.NEW.SEC(jVar)";
            this._varList_[464] = "TOT.OPTION(jVar)";
            this._varList_[465] = "TOT.TAX.CODES(jVar)";
            this._varList_[466] = "TOTAL.ENTL.CREATED(jVar)";
            this._varList_[467] = "TOTAL.SUB.ACC(jVar)";
            this._varList_[468] = "TRA.CODE(jVar)";
            this._varList_[469] = "TRADE.TIME(jVar)";
            this._varList_[470] = "TRANS.CODE(jVar)";
            this._varList_[471] = "TRANS.CODE.1(jVar)";
            this._varList_[472] = "TRANS.ER(jVar)";
            this._varList_[473] = "TRANS.FLAG(jVar)";
            this._varList_[474] = "TRANS.KEY(jVar)";
            this._varList_[475] = "TRANS.TYPE(jVar)";
            this._varList_[476] = "TRANSACTION.TYPE(jVar)";
            this._varList_[477] = "TRD.CCY(jVar)";
            this._varList_[478] = "TRUE(long)";
            this._varList_[479] = "TXN.ID(jVar)";
            this._varList_[480] = "TXN.TAX.CODE.ID(jVar)";
            this._varList_[481] = "TXN.TAX.CODE.LIST(jVar)";
            this._varList_[482] = "TXN.TAX.CODE.MARK(jVar)";
            this._varList_[483] = "TYPE(jVar)";
            this._varList_[484] = "UNAUTH.APPL(jVar)";
            this._varList_[485] = "UPD.ENT.DET.DIARY(jVar)";
            this._varList_[486] = "UPDATE.FLAG(long)";
            this._varList_[487] = "UPDATE.METHOD(jVar)";
            this._varList_[488] = "UPDATE.SETTLEMENT(long)";
            this._varList_[489] = "UPDATE.TRANS(long)";
            this._varList_[490] = "UPFRONT.PAID(jVar)";
            this._varList_[491] = "UPFRONT.PAYMENT(jVar)";
            this._varList_[492] = "UPFRONT.PAYMENT.STAGE(jVar)";
            // V$ERROR sorts before V.POS because "$" has a lower character code than ".". The list
            // follows character-code order in most places, but not everywhere: R.DIARY$HIS comes
            // before R.DIARY. Do not rely on a binary search over these strings.
            this._varList_[493] = "V$ERROR(jVar)";
            this._varList_[494] = "V.POS(jVar)";
            this._varList_[495] = "VALUE.DATE(jVar)";
            this._varList_[496] = "VPR.READ.ERR(jVar)";
            this._varList_[497] = "X(jVar)";
            this._varList_[498] = "X.DATE(jVar)";
            this._varList_[499] = "X.REF.RATE(jVar)";
            this._varList_[500] = "XRATE(jVar)";
            this._varList_[501] = "Y.CNT(jVar)";
            this._varList_[502] = "Y.CUST.NO(jVar)";
            this._varList_[503] = "Y.ERR2(jVar)";
            this._varList_[504] = "Y.ERR3(jVar)";
            this._varList_[505] = "Y.ERR4(jVar)";
            this._varList_[506] = "Y.SEC.TRANS.REC(jVar)";
            this._varList_[507] = "Y.TRANS.NAME(jVar)";
            this._varList_[508] = "Y1(jVar)";
            this._varList_[509] = "Y2(jVar)";
            this._varList_[510] = "Y3(jVar)";
            this._varList_[511] = "Y4(jVar)";
            this._varList_[512] = "Y5(jVar)";
            this._varList_[513] = "Y6(jVar)";
            this._varList_[514] = "YAPPL(jVar)";
            this._varList_[515] = "YCLIENT.NOS(jVar)";
            // Names starting with lowercase "tmp" come after every uppercase name. That matches
            // character-code order, since all lowercase letters have higher codes than uppercase
            // ones. A new uppercase name therefore belongs before this block, not after it.
            this._varList_[516] = "YCUST.ACC(jVar)";
            this._varList_[517] = "YDAYS(jVar)";
            this._varList_[518] = "YERR2(jVar)";
            this._varList_[519] = "YI(jVar)";
            this._varList_[520] = "YID(jVar)";
            this._varList_[521] = "YNO.TRANS(jVar)";
            // These long names are single entries. The dots inside them join the parts of one
            // name, and no nesting is implied by this list. Each one counts as one slot toward the
            // 539 total.
            this._varList_[522] = "YR.NEW(jVar)";
            this._varList_[523] = "YREGION(jVar)";
            this._varList_[524] = "YSECURITY.NO(jVar)";
            this._varList_[525] = "YSTMT.NOS(jVar)";
            this._varList_[526] = "YVALUE.DATE(jVar)";
            this._varList_[527] = "YY(long)";
            this._varList_[528] = "tmp(jVar)";
            this._varList_[529] = "tmp.APPLICATION(jVar)";
            this._varList_[530] = "tmp.ETEXT(jVar)";
            this._varList_[531] = "tmp.ID.COMPANY(jVar)";
            this._varList_[532] = "tmp.ID.NEW(jVar)";
            this._varList_[533] = "tmp.LCCY(jVar)";
            this._varList_[534] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntDepository(jVar)";
            this._varList_[535] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntPortfolioNo(jVar)";
            this._varList_[536] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntSecurityNo(jVar)";
            this._varList_[537] = "tmp.R.NEW.SC.SccEntitlements.Entitlement.EntValueDate(jVar)";
            this._varList_[538] = "tmp.V(jVar)";
        }
        // The field itself is returned, not a copy. A caller that writes into the array changes
        // what every later call on this instance sees, because the null check skips rebuilding
        // once the field is set.
        return this._varList_;
    }

	/**
	 * Resolves the ST.ChargeConfig component in three steps. It returns the field if it is already
	 * set, otherwise the instance cached in the session, otherwise a new instance that is then
	 * cached. After the first call every later call returns the same object without touching the
	 * session.
	 */
	private component_ST_ChargeConfig_19_cl getST_ChargeConfig() {
		if (ST_ChargeConfig != null) return ST_ChargeConfig;
		// The cache key must stay "ST.ChargeConfig". Any routine in the same session that uses
		// this key gets the same instance, so state on the component is shared between them.
		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().getComponentCache("ST.ChargeConfig");
		if (ST_ChargeConfig == null) {
			// The value returned by putComponentInCache is kept rather than the locally built
			// instance, so whatever the cache holds under the key is what this class uses.
			ST_ChargeConfig = (component_ST_ChargeConfig_19_cl) getSession().putComponentInCache("ST.ChargeConfig", new component_ST_ChargeConfig_19_cl(getSession()));
		}
		return ST_ChargeConfig;
	}

	/**
	 * These component fields stay null until their getter runs once. Code that reads a field
	 * directly, instead of calling its getter, can see null.
	 */
	public component_EB_Versions_16_cl EB_Versions = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ET_Contract_16_cl ET_Contract = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctBlocking_18_cl SC_SctBlocking = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	public component_FX_Config_14_cl FX_Config = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;
	public component_SC_SccConfig_16_cl SC_SccConfig = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_SctTaxes_15_cl SC_SctTaxes = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_ST_Customer_16_cl ST_Customer = null;

	/**
	 * Returns the current value of a named field as text. Any failure, such as an unknown name or
	 * an unexpected type, returns "N/A" instead of throwing.
	 */
	public String getVarValue(String sName) {
		String sVarType = "jVar";
		String result;
		// Strip an optional "(type)" suffix from the variable name
		int index = sName.lastIndexOf("(");
		// The check is index > 0, not >= 0, so a name that starts with "(" is used whole and gets
		// no suffix. The suffix is expected to end in ")" because the last character is dropped.
		if (index > 0) {
			// For "AMT(long)" the index is 3, the type is substring(4, 8), which is "long", and
			// the name becomes "AMT".
			sVarType = sName.substring(index + 1, sName.length() - 1);
			sName = sName.substring(0, index);
		}
		String sVarName = jSystem.convertNameVar(sName);
		try {
			java.lang.reflect.Field field;
			java.lang.Class C = this.getClass();
			Object object = null;
			// Only this class and its direct superclass are searched. A field declared further up
			// the hierarchy is not found and the result is "N/A".
			try {
				field = C.getDeclaredField(sVarName);
				// Once the field is found, its declared type replaces any type taken from the name
				// suffix. In this method the suffix only selects which field name is looked up.
				sVarType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sVarType = field.getType().getName();
			}
			// A primitive long field comes back from Field.get boxed as Long, so the cast here
			// holds. Other types are read as jVar, and a field of another class fails the cast and
			// yields "N/A".
			if (sVarType.equals("long"))
				result = String.valueOf(((Long) field.get(this)).longValue());
			else if (sVarType.equals("String"))
				result = (String) field.get(this);
			else if (!sVarType.equals("unknow"))
				result = ((jVar) field.get(this)).toExternalString();
			else {
				// For the "unknow" type the readers are tried in order: jVar, then String, then
				// Long. The first one that does not throw supplies the result.
				try {
					result = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						result = (String) field.get(this);
					} catch (Exception e2) {
						try {
							result = String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							result = "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	/**
	 * Writes sValue into the named field. It returns sValue on success and "! Failure !" on any
	 * exception, so callers tell the outcome apart by the returned text.
	 */
	public String setVarValue(String sName, String sValue) {
		String sVarType = "jVar";
		// An optional "(type)" suffix on the name selects how the value is stored
		int index = sName.lastIndexOf("(");
		// Unlike getVarValue, the suffix here is never replaced by the field's declared type. It
		// alone decides whether the value is parsed as long, stored as String, or passed to
		// jVar.set.
		if (index > 0) {
			sVarType = sName.substring(index + 1, sName.length() - 1);
			sName = sName.substring(0, index);
		}
		String sVarName = jSystem.convertNameVar(sName);
		try {
			java.lang.reflect.Field field;
			java.lang.Class C = this.getClass();
			Object object = null;
			try {
				// The lookup is the same as in getVarValue: this class first, then only the direct
				// superclass.
				field = C.getDeclaredField(sVarName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(sVarName);
			}
			// A "long" suffix needs a numeric sValue, because Long.parseLong throws on anything
			// else and the call reports failure. With no suffix the existing jVar object is
			// updated in place, so the field must already hold a non-null jVar.
			if (sVarType.equals("long"))
				field.setLong(this, Long.parseLong(sValue));
			else if (sVarType.equals("String"))
				field.set(this, sValue);
			else
				((jVar) field.get(this)).set(sValue);
		} catch (Exception e) {
			// The exception is swallowed. Only the marker string shows that nothing was written.
			sValue = "! Failure !";
		}

		return (sValue);
	}

	@Override
	public void init(jSession session) {
		// The superclass is initialised first so that the session is in place before create() or
		// reset() runs.
		super.init(session);
		// A fresh instance, with _NeedInitialise_ starting true, runs create(). Otherwise reset()
		// is called.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The same lazy lookup as getST_ChargeConfig, keyed by "EB.Versions". The remaining getters
	 * repeat this pattern for their own key. Each cast assumes the session cache holds that
	 * component's class under the key, and a different type stored there throws
	 * ClassCastException.
	 */
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null) return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null) {
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
			}
		return EB_Versions;
	}	

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
			}
		return ST_ExchangeRate;
	}	

	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
		if (SC_ScoFoundation != null) return SC_ScoFoundation;
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) {
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
			}
		return SC_ScoFoundation;
	}	

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
			}
		return EB_TransactionControl;
	}	

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
		return EB_DataAccess;
	}	

	private component_ET_Contract_16_cl getET_Contract() {
		if (ET_Contract != null) return ET_Contract;
		ET_Contract = (component_ET_Contract_16_cl) getSession().getComponentCache("ET.Contract");
		if (ET_Contract == null) {
			ET_Contract = (component_ET_Contract_16_cl) getSession().putComponentInCache("ET.Contract", new component_ET_Contract_16_cl(getSession()));
			}
		return ET_Contract;
	}	

	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if (SC_ScvCashAndFundFlow != null) return SC_ScvCashAndFundFlow;
		SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache("SC.ScvCashAndFundFlow");
		if (SC_ScvCashAndFundFlow == null) {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
			}
		return SC_ScvCashAndFundFlow;
	}	

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
		return ST_CompanyCreation;
	}	

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
	}	

	private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
		if (SC_SctBlocking != null) return SC_SctBlocking;
		SC_SctBlocking = (component_SC_SctBlocking_18_cl) getSession().getComponentCache("SC.SctBlocking");
		if (SC_SctBlocking == null) {
			SC_SctBlocking = (component_SC_SctBlocking_18_cl) getSession().putComponentInCache("SC.SctBlocking", new component_SC_SctBlocking_18_cl(getSession()));
			}
		return SC_SctBlocking;
	}	

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
			}
		return EB_OverrideProcessing;
	}	

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
			}
		return SC_ScvValuationUpdates;
	}	

	private component_PM_Config_14_cl getPM_Config() {
		if (PM_Config != null) return PM_Config;
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config == null) {
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
			}
		return PM_Config;
	}	

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null) return SC_SctOrderCapture;
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
			}
		return SC_SctOrderCapture;
	}	

	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
		if (EB_AlertProcessing != null) return EB_AlertProcessing;
		EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
		if (EB_AlertProcessing == null) {
			EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession()));
			}
		return EB_AlertProcessing;
	}	

	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
		if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
		SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if (SC_ScoSecurityPositionUpdate == null) {
			SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
			}
		return SC_ScoSecurityPositionUpdate;
	}	

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
			}
		return EB_Security;
	}	

	private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (SC_SctDealerBookPosition != null) return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition == null) {
			SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));
			}
		return SC_SctDealerBookPosition;
	}	

	private component_FX_Config_14_cl getFX_Config() {
		if (FX_Config != null) return FX_Config;
		FX_Config = (component_FX_Config_14_cl) getSession().getComponentCache("FX.Config");
		if (FX_Config == null) {
			FX_Config = (component_FX_Config_14_cl) getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()));
			}
		return FX_Config;
	}	

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null) return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
			}
		return AC_API;
	}	

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
		return EB_API;
	}	

	private component_SC_SccConfig_16_cl getSC_SccConfig() {
		if (SC_SccConfig != null) return SC_SccConfig;
		SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
		if (SC_SccConfig == null) {
			SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
			}
		return SC_SccConfig;
	}	

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
			}
		return SC_Config;
	}	

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
		return EB_Service;
	}	

	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null) {
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
			}
		return SC_SccEntitlements;
	}	

	private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
		if (SC_SctTaxes != null) return SC_SctTaxes;
		SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
		if (SC_SctTaxes == null) {
			SC_SctTaxes = (component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes", new component_SC_SctTaxes_15_cl(getSession()));
			}
		return SC_SctTaxes;
	}	

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
		return EB_ErrorProcessing;
	}	

	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
		if (SC_SccEventCapture != null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture == null) {
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
			}
		return SC_SccEventCapture;
	}	

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
			}
		return SC_SctCapitalGains;
	}	

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
			}
		return ST_Customer;
	}
    // Each getter resolves its component lazily: own field first, then the session cache, else a new instance put in the cache.
    public component_MF_Orders_14_cl MF_Orders = null;
    /**
     * Returns the MF.Orders component for this session, creating it once if the session has none.
     */
    private component_MF_Orders_14_cl getMF_Orders(){
		// After the first successful lookup, later calls never go back to the session. A component
		// replaced in the session cache afterwards is not seen here.
		if(MF_Orders != null){
			return MF_Orders;
		}
		// The cast assumes whatever is stored under this key is of this exact class. If a
		// different type sits under the same key, this line throws ClassCastException instead of
		// building a new component.
		MF_Orders =(component_MF_Orders_14_cl) getSession().getComponentCache("MF.Orders");
        if (MF_Orders == null) {
			// The field takes the value returned by putComponentInCache rather than the instance
			// created on this line. A null result leaves the field null, so the next call repeats
			// the lookup.
			MF_Orders =(component_MF_Orders_14_cl) getSession().putComponentInCache("MF.Orders", new component_MF_Orders_14_cl(getSession()));
		}
        return MF_Orders;
    }

    public component_SC_SctTransactionStatement_29_cl SC_SctTransactionStatement = null;
    private component_SC_SctTransactionStatement_29_cl getSC_SctTransactionStatement(){
		if(SC_SctTransactionStatement != null){
			return SC_SctTransactionStatement;
		}
		SC_SctTransactionStatement =(component_SC_SctTransactionStatement_29_cl) getSession().getComponentCache("SC.SctTransactionStatement");
        if (SC_SctTransactionStatement == null) {
			SC_SctTransactionStatement =(component_SC_SctTransactionStatement_29_cl) getSession().putComponentInCache("SC.SctTransactionStatement", new component_SC_SctTransactionStatement_29_cl(getSession()));
		}
        return SC_SctTransactionStatement;
    }

    public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
    private component_SC_SctSettlement_20_cl getSC_SctSettlement(){
		if(SC_SctSettlement != null){
			return SC_SctSettlement;
		}
		SC_SctSettlement =(component_SC_SctSettlement_20_cl) getSession().getComponentCache("SC.SctSettlement");
        if (SC_SctSettlement == null) {
			SC_SctSettlement =(component_SC_SctSettlement_20_cl) getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
		}
        return SC_SctSettlement;
    }

    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if(SC_ScoSecurityMasterMaintenance != null){
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
        return SC_ScoSecurityMasterMaintenance;
    }

    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if(AC_EntryCreation != null){
			return AC_EntryCreation;
		}
		AC_EntryCreation =(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
			AC_EntryCreation =(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
        return AC_EntryCreation;
    }

    public component_AC_Config_14_cl AC_Config = null;
    private component_AC_Config_14_cl getAC_Config(){
		if(AC_Config != null){
			return AC_Config;
		}
		AC_Config =(component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
        if (AC_Config == null) {
			AC_Config =(component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
        return AC_Config;
    }

    public component_SC_SctVault_15_cl SC_SctVault = null;
    private component_SC_SctVault_15_cl getSC_SctVault(){
		if(SC_SctVault != null){
			return SC_SctVault;
		}
		SC_SctVault =(component_SC_SctVault_15_cl) getSession().getComponentCache("SC.SctVault");
        if (SC_SctVault == null) {
			SC_SctVault =(component_SC_SctVault_15_cl) getSession().putComponentInCache("SC.SctVault", new component_SC_SctVault_15_cl(getSession()));
		}
        return SC_SctVault;
    }

    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
    private component_SC_SctDealerBook_19_cl getSC_SctDealerBook(){
		if(SC_SctDealerBook != null){
			return SC_SctDealerBook;
		}
		SC_SctDealerBook =(component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
        if (SC_SctDealerBook == null) {
			SC_SctDealerBook =(component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));
		}
        return SC_SctDealerBook;
    }

    public component_MF_Config_14_cl MF_Config = null;
    private component_MF_Config_14_cl getMF_Config(){
		if(MF_Config != null){
			return MF_Config;
		}
		MF_Config =(component_MF_Config_14_cl) getSession().getComponentCache("MF.Config");
        if (MF_Config == null) {
			MF_Config =(component_MF_Config_14_cl) getSession().putComponentInCache("MF.Config", new component_MF_Config_14_cl(getSession()));
		}
        return MF_Config;
    }

    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if(SC_ScoPortfolioMaintenance != null){
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
        return SC_ScoPortfolioMaintenance;
    }

    public component_EB_Utility_15_cl EB_Utility = null;
    private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility != null){
			return EB_Utility;
		}
		EB_Utility =(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
			EB_Utility =(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
        return EB_Utility;
    }

	private String[] _componentList_ = null;
    /**
     * Returns the session component names this routine uses. The array is built on the first call
     * and the same instance is returned afterwards, so a caller that changes an entry changes it
     * for every later caller on this object.
     */
    public String[] getComponentList(){
    	if (_componentList_ != null) { return _componentList_; }
    	// Names are placed by explicit index, so adding or removing one means renumbering the
    	// slots and checking the array size.
    	_componentList_ = new String[43];
    		_componentList_[ 0]="EB.Versions";
    		_componentList_[ 1]="ST.ExchangeRate";
    		_componentList_[ 2]="SC.ScoFoundation";
    		_componentList_[ 3]="EB.TransactionControl";
    		_componentList_[ 4]="EB.DataAccess";
    		_componentList_[ 5]="ET.Contract";
    		_componentList_[ 6]="SC.ScvCashAndFundFlow";
    		_componentList_[ 7]="ST.CompanyCreation";
    		_componentList_[ 8]="EB.SystemTables";
    		_componentList_[ 9]="SC.SctBlocking";
    		_componentList_[10]="EB.OverrideProcessing";
    		_componentList_[11]="SC.ScvValuationUpdates";
    		_componentList_[12]="PM.Config";
    		_componentList_[13]="SC.SctOrderCapture";
    		_componentList_[14]="ST.ChargeConfig";
    		_componentList_[15]="EB.AlertProcessing";
    		_componentList_[16]="SC.ScoSecurityPositionUpdate";
    		_componentList_[17]="EB.Security";
    		_componentList_[18]="SC.SctDealerBookPosition";
    		_componentList_[19]="FX.Config";
    		_componentList_[20]="AC.API";
    		_componentList_[21]="EB.API";
    		_componentList_[22]="SC.SccConfig";
    		_componentList_[23]="SC.Config";
    		_componentList_[24]="EB.Service";
    		_componentList_[25]="SC.SccEntitlements";
    		_componentList_[26]="SC.SctTaxes";
    		_componentList_[27]="EB.ErrorProcessing";
    		_componentList_[28]="SC.SccEventCapture";
    		_componentList_[29]="SC.SctCapitalGains";
    		_componentList_[30]="ST.Customer";
    		// Entries from here on are the same key strings the private getters pass to the
    		// session cache. Keep each one identical to its getter's literal when renaming.
    		_componentList_[31]="MF.Orders";
    		_componentList_[32]="SC.SctTransactionStatement";
    		_componentList_[33]="SC.SctSettlement";
    		_componentList_[34]="SC.ScoSecurityMasterMaintenance";
    		_componentList_[35]="AC.EntryCreation";
    		_componentList_[36]="AC.Config";
    		_componentList_[37]="SC.SctVault";
    		_componentList_[38]="SC.SctDealerBook";
    		_componentList_[39]="MF.Config";
    		_componentList_[40]="SC.ScoPortfolioMaintenance";
    		_componentList_[41]="EB.Utility";
    	return _componentList_;
    }

	/**
	 * Gives every field its starting value: a jVarFactory.get() result for each jVar field, and 0L
	 * for each long field. No assignment reads another field, so the order of these lines carries
	 * no meaning and they can be regrouped freely. What matters is that every field appears
	 * exactly once. A jVar field added to the class but not here stays null. A long field left out
	 * keeps its old value on a repeated call. Calling create() again reassigns every jVar field.
	 * Code that copied one of these references before the call keeps its copy and does not follow
	 * the field to its new value.
	 */
	public void create() {
		// Each jVar field gets the result of its own jVarFactory.get() call; no result is shared
		// between two fields by assignment here.
		_F_MF_FUND_MASTER = jVarFactory.get();
		_OPN_ORD_DR_CODE = jVarFactory.get();
		_NO_FLDS = jVarFactory.get();
		_REVERSE_UPFRONT_PAYMENT_STAGE = jVarFactory.get();
		_ODD_LOT_PROCESS = 0L;
		_DEPO_EXIST = jVarFactory.get();
		_NO_OF_SEC_NOS = jVarFactory.get();
		_ID_SC_SETTLEMENT = jVarFactory.get();
		_ENT_BRK_ID = jVarFactory.get();
		_ORIGIN = jVarFactory.get();
		_DRIPS_PENDING = jVarFactory.get();
		_R_NEW_SAVE1 = jVarFactory.get();
		_CONSOL_ERR = jVarFactory.get();
		_STAT_NOS = jVarFactory.get();
		_SEC_POS_KEY = jVarFactory.get();
		_Y_TRANS_NAME = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_THIRD_COND = 0L;
		_STAND_INST_RESULT = jVarFactory.get();
		_READ_ER = jVarFactory.get();
		_SOO_POS = jVarFactory.get();
		_DEPO = jVarFactory.get();
		_KEY_COUNT = jVarFactory.get();
		_CGT_TXN_CODES = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_R_DIARY_d_HIS = jVarFactory.get();
		_STOCK_CONVERSION = jVarFactory.get();
		_FINAL_CALL_TO_TRANS = jVarFactory.get();
		_SETT_ERR = jVarFactory.get();
		_R_CG_PARAMETER = jVarFactory.get();
		_R_ACCT_PASSED = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_NO_DEP_BRK = jVarFactory.get();
		_S_POS = jVarFactory.get();
		_REV4 = jVarFactory.get();
		_R_NEW_BROKER = jVarFactory.get();
		_REC_SEC = jVarFactory.get();
		_ETL_ERR = jVarFactory.get();
		_REV3 = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_REV2 = jVarFactory.get();
		_OPT_MV = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_REV1 = jVarFactory.get();
		_OPT_STATUS_AUTH = jVarFactory.get();
		_CGT_CATEG_CODES = jVarFactory.get();
		_DEP_SUB_ACC_FL = jVarFactory.get();
		_TRA_CODE = jVarFactory.get();
		_CGT_TAX_CODES = jVarFactory.get();
		_FUND_REINVESTMENT = jVarFactory.get();
		_TOT_TAX_CODES = jVarFactory.get();
		_SOURCE_LOCAL = jVarFactory.get();
		_DIARY_ID = jVarFactory.get();
		_BATCH_ONLINE = jVarFactory.get();
		_MSG = jVarFactory.get();
		_STAND_INST_KEY = jVarFactory.get();
		_R_SC_STD_SEC_TRADE = jVarFactory.get();
		_SAO_Y_N = jVarFactory.get();
		_ENT_BRK_SIZE = jVarFactory.get();
		_CG_PARAM_ERR = jVarFactory.get();
		_DEP_BRK_ARRAY_TMP = jVarFactory.get();
		_TXN_TAX_CODE_LIST = jVarFactory.get();
		_R_SC_SETTLEMENT = jVarFactory.get();
		_SAVE_DIA_CCY = jVarFactory.get();
		_TRUE = 0L;
		_S_CUST_NO = jVarFactory.get();
		_R_VPR_REC = jVarFactory.get();
		_OPTION_DESC_COUNT = jVarFactory.get();
		_R_ENT_PAID_ENTRIES = jVarFactory.get();
		_DR_UPDATE_METHOD = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_UPDATE_FLAG = 0L;
		_UPDATE_SETTLEMENT = 0L;
		_R_DIARY_d_HIS_DYN = jVarFactory.get();
		_ENTB_DEPO = jVarFactory.get();
		_OPT_EVT_TYPE = jVarFactory.get();
		_BOOKING_DATE = jVarFactory.get();
		_DEP_SUB_POS = 0L;
		_ERR = jVarFactory.get();
		_DATE_TIME = jVarFactory.get();
		_INSTR_NO = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ENTRY_REQD = jVarFactory.get();
		_SEC_TRANS_TYPE = jVarFactory.get();
		_SUBSCRIPTION_ID = jVarFactory.get();
		_R_ENT_CA_PARAMETER = jVarFactory.get();
		_MEMO_ACC = jVarFactory.get();
		_CHANGED = jVarFactory.get();
		_CGT_PARAM_COND = jVarFactory.get();
		_SEC_ACCOUNT = jVarFactory.get();
		_MAP_FIELD = jVarFactory.get();
		_ENT_BK_CASE = 0L;
		_R_SEC_ACC_MASTER = jVarFactory.get();
		_QUAL_HOLD_CHK = jVarFactory.get();
		_ET_POS = jVarFactory.get();
		_ALL_ENTS_AUTH = jVarFactory.get();
		_CG_CA_ENH_PROCESS = 0L;
		_CUST_ID = jVarFactory.get();
		_FM_ERR = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_SAVE_NOMINAL = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_REINVEST_FLAG = jVarFactory.get();
		_TRANS_FLAG = jVarFactory.get();
		_R_ENHLIFO_WRK = jVarFactory.get();
		_CHOSEN_OPTION = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_CANC_ERR = jVarFactory.get();
		_MV_POS = jVarFactory.get();
		_DIARY_REC = jVarFactory.get();
		_ENHLIFO_ID = jVarFactory.get();
		_IND_BRK = 0L;
		_DR_CODE = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_AMT_TO_UPD = jVarFactory.get();
		_BRK_ID = jVarFactory.get();
		_PASS_T_DATA = jVarFactory.get();
		_FULL_SEC_OPTED = 0L;
		_EntOverSubsConcatErr = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_FOLIO_NO = jVarFactory.get();
		_CGT_ADJ_BASE_AMTS = jVarFactory.get();
		_OPT_FLG = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_SAVE_ENTL_AMT = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_MORE_SOO = jVarFactory.get();
		_OLD_OPT_STATUS = jVarFactory.get();
		_R_FX_PARAMETERS = jVarFactory.get();
		_CRF_TRADE = jVarFactory.get();
		_DEL_COUNT = jVarFactory.get();
		_SELL_NUMBER = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_DEP_POSN = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_R_DIARY_TRD = jVarFactory.get();
		_RIGHTS_NO = jVarFactory.get();
		_SOO_LIST = jVarFactory.get();
		_PORTFOLIO_NO = jVarFactory.get();
		_DEP_BRK_ARRAY = jVarFactory.get();
		_CALL_SETT_ACCT = jVarFactory.get();
		_R_NEW_ENT_REC = jVarFactory.get();
		_S_AUTO_CUST_SETT = jVarFactory.get();
		_THIS_SECURITY_NO = jVarFactory.get();
		_RIGHTS_TYPE = jVarFactory.get();
		_REC_ENTRY = jVarFactory.get();
		_SAVE_ENTL_REC = jVarFactory.get();
		_CORP_SERVICE = jVarFactory.get();
		_DIARY_SIZE = jVarFactory.get();
		_DEPOID = jVarFactory.get();
		_TOT_OPTION = jVarFactory.get();
		_CALOG_WITH_SUBACC = jVarFactory.get();
		_MF_ORDER_ID = jVarFactory.get();
		_TEMP_PRICE_TYPE = jVarFactory.get();
		_DETS_ERR = jVarFactory.get();
		_R_DIARY_REC = jVarFactory.get();
		_ENTB_EVENT_NOM = jVarFactory.get();
		_YY = 0L;
		_POSN = jVarFactory.get();
		_DP_NOMINAL = jVarFactory.get();
		_SETTLE_METHOD = jVarFactory.get();
		_SEC_SV = jVarFactory.get();
		_TODAY_ACC = jVarFactory.get();
		_R_SC_ENT_OVER_SUBS_PROCESSED = jVarFactory.get();
		_ID_SEQU = jVarFactory.get();
		_BWF_UPDATE = jVarFactory.get();
		_YI = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_AUTO_CONVERSION = jVarFactory.get();
		_APPLICATION_SAVE = jVarFactory.get();
		_NOSTRO_RAISED = jVarFactory.get();
		_SP_ID = jVarFactory.get();
		_R_CONCAT_DIARY = jVarFactory.get();
		_POS3 = jVarFactory.get();
		_R_ENTRY_HOLD = jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo = jVarFactory.get();
		_LAPSE_POS = jVarFactory.get();
		_TXN_TAX_CODE_MARK = jVarFactory.get();
		_SEC_TRANS_COUNT = jVarFactory.get();
		_YSTMT_NOS = jVarFactory.get();
		_Y_ERR4 = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_Y_ERR3 = jVarFactory.get();
		_tmp_LCCY = jVarFactory.get();
		_Y_ERR2 = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_Y6 = jVarFactory.get();
		_Y5 = jVarFactory.get();
		_TAXPOS = 0L;
		_HIST_DIARY_ID = jVarFactory.get();
		_Y4 = jVarFactory.get();
		_Y3 = jVarFactory.get();
		_MAIN_EVT_TYPE = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_AMT = jVarFactory.get();
		_Y1 = jVarFactory.get();
		_FA_POS = jVarFactory.get();
		_ST_TYPE = jVarFactory.get();
		_F_DIARY_d_HIS = jVarFactory.get();
		_R_SEC_TRANS = jVarFactory.get();
		_SC_TXN_ID = jVarFactory.get();
		_R_DIARYHIS = jVarFactory.get();
		_BRK_DEP_PROCESS = jVarFactory.get();
		_REC_TAX_ACCRUAL = 0L;
		_CR_UPDATE_METHOD = jVarFactory.get();
		_SAM_IDS = jVarFactory.get();
		_R_NEW_DYN = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_CGT_BASE_AMTS = jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate = jVarFactory.get();
		_TEMP_TRANS_FLAG = jVarFactory.get();
		_DIA_LOCK = jVarFactory.get();
		_DEALER_BOOK = jVarFactory.get();
		_SETT_POS = jVarFactory.get();
		_MULTI_EXER = jVarFactory.get();
		_FIRST_COND = 0L;
		_TOT_ENT_AUTHORISED = jVarFactory.get();
		_R_TXN_TAX_CODE = jVarFactory.get();
		_EVENT_CURRENCY = jVarFactory.get();
		_RECORD_STATUS = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_ALLOTED_NOM_FL = jVarFactory.get();
		_YNO_TRANS = jVarFactory.get();
		_UPDATE_METHOD = jVarFactory.get();
		_ENTRY_HOLD_ID = jVarFactory.get();
		_EU_TAX_BASIS = jVarFactory.get();
		_OPN_ORD_CR_CODE = jVarFactory.get();
		_SEC_MASTER = jVarFactory.get();
		_REC_OLD_TXN_BASE = jVarFactory.get();
		_DEP_SUB_ACC = jVarFactory.get();
		_CA_ERR = jVarFactory.get();
		_R_REC_DIARY = jVarFactory.get();
		_NS_PROCESS = 0L;
		_CURRENT_SEC_NO = jVarFactory.get();
		_CALOG_WITHOUT_SUBACC = jVarFactory.get();
		_SETTLEMENT = jVarFactory.get();
		_EPOS = jVarFactory.get();
		_MORE_SECS = jVarFactory.get();
		_CUS_SEC_READ_ERR = jVarFactory.get();
		_SAVE_ENTL_REC_DYN = jVarFactory.get();
		_TOTAL_SUB_ACC = jVarFactory.get();
		_R_MF_PARAMETER = jVarFactory.get();
		_YID = jVarFactory.get();
		_DEP_SUB_CNT = jVarFactory.get();
		_LOC_SEC = jVarFactory.get();
		_R_REINV_PARAM = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_SOO_ARRAY = jVarFactory.get();
		_CG_TXN_BASE_ID = jVarFactory.get();
		_MODIFY_FLAG = jVarFactory.get();
		_RETAIN_FLAG = jVarFactory.get();
		_POS = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_OVER_ENT_STATUS_FL = jVarFactory.get();
		_PORTFOLIO_ID = jVarFactory.get();
		_NOTIONAL_COST = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_LINKED_VALUE = jVarFactory.get();
		_UPD_ENT_DET_DIARY = jVarFactory.get();
		_EB_EVENT_TYPE = jVarFactory.get();
		_ENT_ID = jVarFactory.get();
		_RIGHT_COND_CHK = jVarFactory.get();
		_CUSTPORT = jVarFactory.get();
		_FC_ENHLIFO_ERR = jVarFactory.get();
		_ENTITLEMENT_CCY = jVarFactory.get();
		_SEC_LIST = jVarFactory.get();
		_CALL_SEC_TRANS_UPDATE = 0L;
		_TAX_LOT_ID = jVarFactory.get();
		_REC_TYPE = jVarFactory.get();
		_DRIPS_FLAG = jVarFactory.get();
		_SUB_ACCOUNT = jVarFactory.get();
		_SEC_NO = jVarFactory.get();
		_R_SEC_POS_ORG = jVarFactory.get();
		_X_DATE = jVarFactory.get();
		_E_ENT_PAID_ENTRIES = jVarFactory.get();
		_REDEMPTION_TYPE = 0L;
		_CNT_DESC = jVarFactory.get();
		_CORPREF = jVarFactory.get();
		_NBB = jVarFactory.get();
		_ACTUAL_SETTLEMENT = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_SETTLE_CCY_FLAG = jVarFactory.get();
		_OPT_COUNT = jVarFactory.get();
		_TRANS_TYPE = jVarFactory.get();
		_DIARY_NUMBER = jVarFactory.get();
		_VPR_READ_ERR = jVarFactory.get();
		_TRADE_TIME = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_CANC_WF_ID = jVarFactory.get();
		_SAVE_ENTL_ID = jVarFactory.get();
		_NO_LIVE_RECORD = jVarFactory.get();
		_R_DIARY = jVarFactory.get();
		_OPTION_COUNT1 = jVarFactory.get();
		_SEC_TRANS_KEY = jVarFactory.get();
		_ENT_BK_LIST = jVarFactory.get();
		_DEF_OPT = jVarFactory.get();
		_PARAM_SEC_TRANS = jVarFactory.get();
		_F_FILE_VAR = jVarFactory.get();
		_EU_TAX_LINK_ID = jVarFactory.get();
		_READ_DIA_ERR = jVarFactory.get();
		_R_NEW_TEMP = jVarFactory.get();
		_LOCK_AND_READ = jVarFactory.get();
		_BUY_NUMBER = jVarFactory.get();
		_SA = jVarFactory.get();
		_SC_ENT_OVER_SUBS_PROCESSED_ID = jVarFactory.get();
		_CGT_RATES = jVarFactory.get();
		_NO_OF_BROK = jVarFactory.get();
		_AUTO_PROC_CONTRA = jVarFactory.get();
		_R_ENTITLEMENT_BROKER = jVarFactory.get();
		_DEPO_MARK = jVarFactory.get();
		_SEC_ACC = jVarFactory.get();
		_MULTI_SEC_TRANS_REC = jVarFactory.get();
		_CUST_SEC_ID = jVarFactory.get();
		_REINV_PARAM_ID = jVarFactory.get();
		_CUS_PROCESS = jVarFactory.get();
		_R_MF_ORDER = jVarFactory.get();
		_SP_RECORD = jVarFactory.get();
		_R_SC_SETT_ENTRIES = jVarFactory.get();
		_FIN_TRANS_CODES = jVarFactory.get();
		_FC_WRK_ERR = jVarFactory.get();
		_INCR_REVE = jVarFactory.get();
		_SEC_CNT = jVarFactory.get();
		_UPDATE_TRANS = 0L;
		_MERGER_TYPE = 0L;
		_ENT_REC = jVarFactory.get();
		_ENT_BK_EXIST = jVarFactory.get();
		_MORE_DEP_BRK = jVarFactory.get();
		_ORIG_DEPO = jVarFactory.get();
		_YVALUE_DATE = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_R_TRANS_TYPE = jVarFactory.get();
		_QQ = 0L;
		_YAPPL = jVarFactory.get();
		_SKIP_FURTHER = jVarFactory.get();
		_ST_TRANS_CODE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_Y_SEC_TRANS_REC = jVarFactory.get();
		_DEP_POS = jVarFactory.get();
		_FW_AC = jVarFactory.get();
		_DEPOSITORY = jVarFactory.get();
		_FATCA_STATUS = jVarFactory.get();
		_BRK_POS = jVarFactory.get();
		_RETAIN_PROCESS = jVarFactory.get();
		_OPT_NOMINAL = jVarFactory.get();
		_CUST_ENT_ID = jVarFactory.get();
		_PT = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_SUSPPORT = jVarFactory.get();
		_POSN_KEY = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_R_CONSOL_ENTRIES = jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository = jVarFactory.get();
		_REAL_POSITION_UPD_STAGE = jVarFactory.get();
		_CGT_PROCESS = jVarFactory.get();
		_YR_NEW = jVarFactory.get();
		_SAVE_LOCAL2 = jVarFactory.get();
		_OPT = jVarFactory.get();
		_SAVE_LOCAL1 = jVarFactory.get();
		_REC_ACC = jVarFactory.get();
		_REC_DIA = jVarFactory.get();
		_NET_OPTED = 0L;
		_TRANS_ER = jVarFactory.get();
		_SAVED_ID_NEW = jVarFactory.get();
		_LAST_FM = jVarFactory.get();
		_RAISE_OVER_ENTRY = jVarFactory.get();
		_UPFRONT_PAYMENT_STAGE = jVarFactory.get();
		_R_SEC_POS = jVarFactory.get();
		_SETT_CURRENCY = jVarFactory.get();
		_R_CA_PARAMETER = jVarFactory.get();
		_CONSOL_TYPE = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_R_SEC_TRANS_FOR_ENT = jVarFactory.get();
		_YERR2 = jVarFactory.get();
		_DE_O_HEADER = jVarFactory.get();
		_NB_BK = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_PREV_BROKER = jVarFactory.get();
		_CGT_FLAG = jVarFactory.get();
		_SAVE_CORP_SERVICE = jVarFactory.get();
		_SAME_BROK_DEPO = jVarFactory.get();
		_TRD_CCY = jVarFactory.get();
		_SEC_ID = jVarFactory.get();
		_CGT_SRC_LCL_TAX = jVarFactory.get();
		_FLD_NO = 0L;
		_R_RIGHTS_SECURITY_MASTER = jVarFactory.get();
		_FN_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
		_SPP_FLAG = 0L;
		_TRANSACTION_TYPE = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_SEC_TRANS_ID = jVarFactory.get();
		_R_CA_ERROR = jVarFactory.get();
		_ETB_ERR = jVarFactory.get();
		_CGT_LCL_AMTS = jVarFactory.get();
		_R_MF_FM = jVarFactory.get();
		_SAM_READ_ERR = jVarFactory.get();
		_SC_PARAM_READ_ERR = jVarFactory.get();
		_CRF_FLAG = jVarFactory.get();
		_R_SC_DEPO_ROUNDING_DETS = jVarFactory.get();
		_DEPO_ID = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_SAVE_ENTL_APPLI = jVarFactory.get();
		_YCLIENT_NOS = jVarFactory.get();
		_R_SECURITY_TRANS = jVarFactory.get();
		_CUR_DEP_BRK = jVarFactory.get();
		_STMT_KEY = jVarFactory.get();
		_RESV2 = jVarFactory.get();
		_RESV1 = jVarFactory.get();
		_DIARY_ID_LOCK = jVarFactory.get();
		_SC_STD_READ_ERR = jVarFactory.get();
		_BROK_SETTLED = jVarFactory.get();
		_SECOND_COND = 0L;
		_TOT_NEW_SEC = jVarFactory.get();
		_CGT_ENTRIES = jVarFactory.get();
		_PTF_SUFFIX = jVarFactory.get();
		_R_NEW_BROKER_DYN = jVarFactory.get();
		_PREV_CURR_NO = jVarFactory.get();
		_R_CG_TXN_RULES = jVarFactory.get();
		_TOTAL_ENTL_CREATED = jVarFactory.get();
		_TEMP_SEC_CCY = jVarFactory.get();
		_SEC_TRANS_REC = jVarFactory.get();
		_NO_HIS = jVarFactory.get();
		_REC_BRO = jVarFactory.get();
		_OPT_DESC_CNT = jVarFactory.get();
		_NOMINEE = jVarFactory.get();
		_MULTI_SETT = jVarFactory.get();
		_NO_OF_ENTRIES = jVarFactory.get();
		_LOG_ID_FORMAT = jVarFactory.get();
		_SP_RECORD_ORG = jVarFactory.get();
		_UPFRONT_PAYMENT = jVarFactory.get();
		_PARENT_RTN = jVarFactory.get();
		_EXTERNAL_POSN = jVarFactory.get();
		_NOS_ENT_EXIST = jVarFactory.get();
		_K_UNAUTH_RECORD = jVarFactory.get();
		_REV_ERR_FOUND = jVarFactory.get();
		_R_EU_TAX_LINK = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_TRANS_CODE = jVarFactory.get();
		_FALSE = 0L;
		_SM_ID = jVarFactory.get();
		_V_POS = jVarFactory.get();
		_R_ENHLIFO = jVarFactory.get();
		_DEPO_ADJUST_PROCESS = jVarFactory.get();
		_ACCRUED_DIV_PROCESS = jVarFactory.get();
		_REC_MASTER = jVarFactory.get();
		_SPOT_DAYS = jVarFactory.get();
		_SUBSCRIBED_NOM_FL = jVarFactory.get();
		_EU_TXN_BASE_ID = jVarFactory.get();
		_GENERATE_MF_ORDER = jVarFactory.get();
		_STOCK_CASH_ENT_AFTER_AUTH = jVarFactory.get();
		_SEC_MAST_ID = jVarFactory.get();
		_MORE = jVarFactory.get();
		_DECR_AUTH = jVarFactory.get();
		_CHILD_STAPLE_SEC = jVarFactory.get();
		_CHANGE_ENTL_AMT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_FINAL_MV = jVarFactory.get();
		_STOCK_CASH_ENT_BEFORE_AUTH = jVarFactory.get();
		_INTERIM_ELECTED = jVarFactory.get();
		_OVERRIDE_MSGS = jVarFactory.get();
		_SUB_ACCOUNT_TYPE = jVarFactory.get();
		_REC_BROKER = jVarFactory.get();
		_R_UNAUTH_RECORD = jVarFactory.get();
		_MULTI_SEC_TRANS_IDS = jVarFactory.get();
		_SAVE_DEPO = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_CASH_INVOLVED = jVarFactory.get();
		_REINVEST_TYPE_ARR = jVarFactory.get();
		_CGT_AMTS = jVarFactory.get();
		_R_SE_DETAIL = jVarFactory.get();
		_CASH_FLAG = jVarFactory.get();
		_NOTIONAL_EVENT = 0L;
		_OPT_CNT = jVarFactory.get();
		_R_EU_TXN_BASE = jVarFactory.get();
		_X = jVarFactory.get();
		_R_NEW_SAVE1_DYN = jVarFactory.get();
		_R_DIARY_TYPE = jVarFactory.get();
		_R_SEC_TRANS_REF = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_R_CG_TXN_BASE = jVarFactory.get();
		_SEL_SOO = jVarFactory.get();
		_SEC_COUNT = jVarFactory.get();
		_UNAUTH_APPL = jVarFactory.get();
		_I = 0L;
		_REC_SECU = jVarFactory.get();
		_R_SC_ENT_RETAIN_OPTION = jVarFactory.get();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo = jVarFactory.get();
		_EVENT_NOM = jVarFactory.get();
		_NOMINEE_ID = jVarFactory.get();
		_SAVE_R_NEW_DYN = jVarFactory.get();
		_FIN_TRANS_CODE = jVarFactory.get();
		_MF_INSTALLED = jVarFactory.get();
		_TRANS_KEY = jVarFactory.get();
		_R_ENT_BROK_DEPO = jVarFactory.get();
		_Y_CUST_NO = jVarFactory.get();
		_CA_LOG_ID = jVarFactory.get();
		_SOO_CODE = jVarFactory.get();
		_TRANS_CODE_1 = jVarFactory.get();
		_INCR_AUTH = jVarFactory.get();
		_RTS_FLAG = jVarFactory.get();
		_ID_REC = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_INC_CTR = jVarFactory.get();
		_BROK_UNSETTLED = jVarFactory.get();
		_PROCESS_MAIN_SP = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_ENTL_REC = jVarFactory.get();
		_F_POS = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_SOO_REC = jVarFactory.get();
		_X_REF_RATE = jVarFactory.get();
		_INFO = jVarFactory.get();
		_NEW_SEC_CNT = jVarFactory.get();
		_NEW_TRA_CODE = jVarFactory.get();
		_Y_CNT = jVarFactory.get();
		_CUST_NO = jVarFactory.get();
		_OPT_STATUS = jVarFactory.get();
		_YSECURITY_NO = jVarFactory.get();
		_BR_COUNT = jVarFactory.get();
		_ACTION_IND = jVarFactory.get();
		_YCUST_ACC = jVarFactory.get();
		_SC_ENT_WF_CANC_DEL = jVarFactory.get();
		_TXN_TAX_CODE_ID = jVarFactory.get();
		_LOCK_RECORD = jVarFactory.get();
		_HOLD_STAT = jVarFactory.get();
		_UPFRONT_PAID = jVarFactory.get();
		_SETTLEMENT_ID = jVarFactory.get();
		_SC_ENT_RETAIN_ERR = jVarFactory.get();
		_READ_DIA_ID = jVarFactory.get();
		_R_SC_ENT_INSTR = jVarFactory.get();
		_R_OLD_ENT_REC = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_APPLIC_SAVE = jVarFactory.get();
		_R_DIARY_DYN = jVarFactory.get();
	}
	/**
	 * Resets the whole instance to its starting state so it can be reused. Each jVar is cleared
	 * through its own CLEAR call and each long field is set to 0L. The list covers every field of
	 * the class, not only the ones declared above it. A field added anywhere in the class needs
	 * its own line here, or it keeps its old value into the next use. The order of the lines does
	 * not matter, because no line reads a value that an earlier line set.
	 */
	public void CLEAR() {
		// _file0001 is reset together with the data fields, so nothing held in it carries into the
		// next use of the instance.
		_file0001.CLEAR();
		_F_MF_FUND_MASTER.CLEAR();
		_OPN_ORD_DR_CODE.CLEAR();
		_NO_FLDS.CLEAR();
		_REVERSE_UPFRONT_PAYMENT_STAGE.CLEAR();
		// A long field is reset by assigning 0L, because a primitive has no CLEAR method. After a
		// reset, a long field therefore reads 0 until some step sets it.
		_ODD_LOT_PROCESS = 0L;
		_DEPO_EXIST.CLEAR();
		_NO_OF_SEC_NOS.CLEAR();
		_ID_SC_SETTLEMENT.CLEAR();
		_ENT_BRK_ID.CLEAR();
		_ORIGIN.CLEAR();
		_DRIPS_PENDING.CLEAR();
		_R_NEW_SAVE1.CLEAR();
		_CONSOL_ERR.CLEAR();
		_STAT_NOS.CLEAR();
		_SEC_POS_KEY.CLEAR();
		_Y_TRANS_NAME.CLEAR();
		_TXN_ID.CLEAR();
		_tmp_V.CLEAR();
		_THIRD_COND = 0L;
		_STAND_INST_RESULT.CLEAR();
		_READ_ER.CLEAR();
		_SOO_POS.CLEAR();
		_DEPO.CLEAR();
		_KEY_COUNT.CLEAR();
		_CGT_TXN_CODES.CLEAR();
		_XRATE.CLEAR();
		_R_DIARY_d_HIS.CLEAR();
		_STOCK_CONVERSION.CLEAR();
		_FINAL_CALL_TO_TRANS.CLEAR();
		_SETT_ERR.CLEAR();
		_R_CG_PARAMETER.CLEAR();
		_R_ACCT_PASSED.CLEAR();
		_SEC_CCY.CLEAR();
		_NO_DEP_BRK.CLEAR();
		_S_POS.CLEAR();
		_REV4.CLEAR();
		_R_NEW_BROKER.CLEAR();
		_REC_SEC.CLEAR();
		_ETL_ERR.CLEAR();
		_REV3.CLEAR();
		_CCY2.CLEAR();
		_REV2.CLEAR();
		_OPT_MV.CLEAR();
		_CCY1.CLEAR();
		_REV1.CLEAR();
		_OPT_STATUS_AUTH.CLEAR();
		_CGT_CATEG_CODES.CLEAR();
		_DEP_SUB_ACC_FL.CLEAR();
		_TRA_CODE.CLEAR();
		_CGT_TAX_CODES.CLEAR();
		_FUND_REINVESTMENT.CLEAR();
		_TOT_TAX_CODES.CLEAR();
		_SOURCE_LOCAL.CLEAR();
		_DIARY_ID.CLEAR();
		_BATCH_ONLINE.CLEAR();
		_MSG.CLEAR();
		_STAND_INST_KEY.CLEAR();
		_R_SC_STD_SEC_TRADE.CLEAR();
		_SAO_Y_N.CLEAR();
		_ENT_BRK_SIZE.CLEAR();
		_CG_PARAM_ERR.CLEAR();
		_DEP_BRK_ARRAY_TMP.CLEAR();
		_TXN_TAX_CODE_LIST.CLEAR();
		_R_SC_SETTLEMENT.CLEAR();
		_SAVE_DIA_CCY.CLEAR();
		_TRUE = 0L;
		_S_CUST_NO.CLEAR();
		_R_VPR_REC.CLEAR();
		_OPTION_DESC_COUNT.CLEAR();
		_R_ENT_PAID_ENTRIES.CLEAR();
		_DR_UPDATE_METHOD.CLEAR();
		_ER.CLEAR();
		_tmp.CLEAR();
		_UPDATE_FLAG = 0L;
		_UPDATE_SETTLEMENT = 0L;
		_R_DIARY_d_HIS_DYN.CLEAR();
		_ENTB_DEPO.CLEAR();
		_OPT_EVT_TYPE.CLEAR();
		_BOOKING_DATE.CLEAR();
		_DEP_SUB_POS = 0L;
		_ERR.CLEAR();
		_DATE_TIME.CLEAR();
		_INSTR_NO.CLEAR();
		_V_d_ERROR.CLEAR();
		_ENTRY_REQD.CLEAR();
		_SEC_TRANS_TYPE.CLEAR();
		_SUBSCRIPTION_ID.CLEAR();
		_R_ENT_CA_PARAMETER.CLEAR();
		_MEMO_ACC.CLEAR();
		_CHANGED.CLEAR();
		_CGT_PARAM_COND.CLEAR();
		_SEC_ACCOUNT.CLEAR();
		_MAP_FIELD.CLEAR();
		_ENT_BK_CASE = 0L;
		_R_SEC_ACC_MASTER.CLEAR();
		_QUAL_HOLD_CHK.CLEAR();
		_ET_POS.CLEAR();
		_ALL_ENTS_AUTH.CLEAR();
		_CG_CA_ENH_PROCESS = 0L;
		_CUST_ID.CLEAR();
		_FM_ERR.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_SAVE_NOMINAL.CLEAR();
		_READ_ERR.CLEAR();
		_REINVEST_FLAG.CLEAR();
		_TRANS_FLAG.CLEAR();
		_R_ENHLIFO_WRK.CLEAR();
		_CHOSEN_OPTION.CLEAR();
		_tmp_ETEXT.CLEAR();
		_CANC_ERR.CLEAR();
		_MV_POS.CLEAR();
		_DIARY_REC.CLEAR();
		_ENHLIFO_ID.CLEAR();
		_IND_BRK = 0L;
		_DR_CODE.CLEAR();
		// The fields from here on are reset the same way as those above. A jVar is cleared through
		// CLEAR and a long is set to 0L. Keeping both kinds in this one method means a single call
		// resets everything.
		_ACC_CCY.CLEAR();
		_AMT_TO_UPD.CLEAR();
		_BRK_ID.CLEAR();
		_PASS_T_DATA.CLEAR();
		_FULL_SEC_OPTED = 0L;
		_EntOverSubsConcatErr.CLEAR();
		_YREGION.CLEAR();
		_FOLIO_NO.CLEAR();
		_CGT_ADJ_BASE_AMTS.CLEAR();
		_OPT_FLG.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_SAVE_ENTL_AMT.CLEAR();
		_STAGE.CLEAR();
		_MORE_SOO.CLEAR();
		_OLD_OPT_STATUS.CLEAR();
		_R_FX_PARAMETERS.CLEAR();
		_CRF_TRADE.CLEAR();
		_DEL_COUNT.CLEAR();
		_SELL_NUMBER.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_DEP_POSN.CLEAR();
		_R_CUSTOMER.CLEAR();
		_R_DIARY_TRD.CLEAR();
		_RIGHTS_NO.CLEAR();
		_SOO_LIST.CLEAR();
		_PORTFOLIO_NO.CLEAR();
		_DEP_BRK_ARRAY.CLEAR();
		_CALL_SETT_ACCT.CLEAR();
		_R_NEW_ENT_REC.CLEAR();
		_S_AUTO_CUST_SETT.CLEAR();
		_THIS_SECURITY_NO.CLEAR();
		_RIGHTS_TYPE.CLEAR();
		_REC_ENTRY.CLEAR();
		_SAVE_ENTL_REC.CLEAR();
		_CORP_SERVICE.CLEAR();
		_DIARY_SIZE.CLEAR();
		_DEPOID.CLEAR();
		_TOT_OPTION.CLEAR();
		_CALOG_WITH_SUBACC.CLEAR();
		_MF_ORDER_ID.CLEAR();
		_TEMP_PRICE_TYPE.CLEAR();
		_DETS_ERR.CLEAR();
		_R_DIARY_REC.CLEAR();
		_ENTB_EVENT_NOM.CLEAR();
		// A short-named long counter is reset to 0L here, like every other long field, so it
		// restarts from zero on the next use.
		_YY = 0L;
		_POSN.CLEAR();
		_DP_NOMINAL.CLEAR();
		_SETTLE_METHOD.CLEAR();
		_SEC_SV.CLEAR();
		_TODAY_ACC.CLEAR();
		_R_SC_ENT_OVER_SUBS_PROCESSED.CLEAR();
		_ID_SEQU.CLEAR();
		_BWF_UPDATE.CLEAR();
		_YI.CLEAR();
		_CR_CODE.CLEAR();
		_EVENT_TYPE.CLEAR();
		_AUTO_CONVERSION.CLEAR();
		_APPLICATION_SAVE.CLEAR();
		_NOSTRO_RAISED.CLEAR();
		_SP_ID.CLEAR();
		_R_CONCAT_DIARY.CLEAR();
		_POS3.CLEAR();
		_R_ENTRY_HOLD.CLEAR();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo.CLEAR();
		_LAPSE_POS.CLEAR();
		_TXN_TAX_CODE_MARK.CLEAR();
		_SEC_TRANS_COUNT.CLEAR();
		_YSTMT_NOS.CLEAR();
		_Y_ERR4.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_Y_ERR3.CLEAR();
		_tmp_LCCY.CLEAR();
		_Y_ERR2.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_CCY_MKT.CLEAR();
		_Y6.CLEAR();
		_Y5.CLEAR();
		_TAXPOS = 0L;
		_HIST_DIARY_ID.CLEAR();
		_Y4.CLEAR();
		_Y3.CLEAR();
		_MAIN_EVT_TYPE.CLEAR();
		_Y2.CLEAR();
		_AMT.CLEAR();
		_Y1.CLEAR();
		_FA_POS.CLEAR();
		_ST_TYPE.CLEAR();
		_F_DIARY_d_HIS.CLEAR();
		_R_SEC_TRANS.CLEAR();
		_SC_TXN_ID.CLEAR();
		_R_DIARYHIS.CLEAR();
		_BRK_DEP_PROCESS.CLEAR();
		_REC_TAX_ACCRUAL = 0L;
		_CR_UPDATE_METHOD.CLEAR();
		_SAM_IDS.CLEAR();
		_R_NEW_DYN.CLEAR();
		_CUSTOMER.CLEAR();
		_CGT_BASE_AMTS.CLEAR();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntValueDate.CLEAR();
		_TEMP_TRANS_FLAG.CLEAR();
		_DIA_LOCK.CLEAR();
		_DEALER_BOOK.CLEAR();
		_SETT_POS.CLEAR();
		_MULTI_EXER.CLEAR();
		_FIRST_COND = 0L;
		_TOT_ENT_AUTHORISED.CLEAR();
		_R_TXN_TAX_CODE.CLEAR();
		_EVENT_CURRENCY.CLEAR();
		_RECORD_STATUS.CLEAR();
		_VALUE_DATE.CLEAR();
		_ALLOTED_NOM_FL.CLEAR();
		_YNO_TRANS.CLEAR();
		_UPDATE_METHOD.CLEAR();
		_ENTRY_HOLD_ID.CLEAR();
		_EU_TAX_BASIS.CLEAR();
		_OPN_ORD_CR_CODE.CLEAR();
		_SEC_MASTER.CLEAR();
		_REC_OLD_TXN_BASE.CLEAR();
		_DEP_SUB_ACC.CLEAR();
		_CA_ERR.CLEAR();
		_R_REC_DIARY.CLEAR();
		_NS_PROCESS = 0L;
		_CURRENT_SEC_NO.CLEAR();
		_CALOG_WITHOUT_SUBACC.CLEAR();
		_SETTLEMENT.CLEAR();
		_EPOS.CLEAR();
		_MORE_SECS.CLEAR();
		_CUS_SEC_READ_ERR.CLEAR();
		_SAVE_ENTL_REC_DYN.CLEAR();
		_TOTAL_SUB_ACC.CLEAR();
		_R_MF_PARAMETER.CLEAR();
		_YID.CLEAR();
		_DEP_SUB_CNT.CLEAR();
		_LOC_SEC.CLEAR();
		_R_REINV_PARAM.CLEAR();
		_HIST_ID.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_SOO_ARRAY.CLEAR();
		_CG_TXN_BASE_ID.CLEAR();
		_MODIFY_FLAG.CLEAR();
		_RETAIN_FLAG.CLEAR();
		_POS.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_OVER_ENT_STATUS_FL.CLEAR();
		_PORTFOLIO_ID.CLEAR();
		_NOTIONAL_COST.CLEAR();
		_PROCESS.CLEAR();
		_LINKED_VALUE.CLEAR();
		_UPD_ENT_DET_DIARY.CLEAR();
		_EB_EVENT_TYPE.CLEAR();
		_ENT_ID.CLEAR();
		_RIGHT_COND_CHK.CLEAR();
		_CUSTPORT.CLEAR();
		_FC_ENHLIFO_ERR.CLEAR();
		_ENTITLEMENT_CCY.CLEAR();
		_SEC_LIST.CLEAR();
		_CALL_SEC_TRANS_UPDATE = 0L;
		_TAX_LOT_ID.CLEAR();
		_REC_TYPE.CLEAR();
		_DRIPS_FLAG.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_SEC_NO.CLEAR();
		_R_SEC_POS_ORG.CLEAR();
		_X_DATE.CLEAR();
		_E_ENT_PAID_ENTRIES.CLEAR();
		_REDEMPTION_TYPE = 0L;
		_CNT_DESC.CLEAR();
		_CORPREF.CLEAR();
		_NBB.CLEAR();
		_ACTUAL_SETTLEMENT.CLEAR();
		_YDAYS.CLEAR();
		_SETTLE_CCY_FLAG.CLEAR();
		_OPT_COUNT.CLEAR();
		_TRANS_TYPE.CLEAR();
		_DIARY_NUMBER.CLEAR();
		_VPR_READ_ERR.CLEAR();
		_TRADE_TIME.CLEAR();
		_TYPE.CLEAR();
		_CANC_WF_ID.CLEAR();
		_SAVE_ENTL_ID.CLEAR();
		_NO_LIVE_RECORD.CLEAR();
		_R_DIARY.CLEAR();
		_OPTION_COUNT1.CLEAR();
		_SEC_TRANS_KEY.CLEAR();
		_ENT_BK_LIST.CLEAR();
		_DEF_OPT.CLEAR();
		_PARAM_SEC_TRANS.CLEAR();
		_F_FILE_VAR.CLEAR();
		_EU_TAX_LINK_ID.CLEAR();
		_READ_DIA_ERR.CLEAR();
		_R_NEW_TEMP.CLEAR();
		_LOCK_AND_READ.CLEAR();
		_BUY_NUMBER.CLEAR();
		_SA.CLEAR();
		_SC_ENT_OVER_SUBS_PROCESSED_ID.CLEAR();
		_CGT_RATES.CLEAR();
		_NO_OF_BROK.CLEAR();
		_AUTO_PROC_CONTRA.CLEAR();
		_R_ENTITLEMENT_BROKER.CLEAR();
		_DEPO_MARK.CLEAR();
		_SEC_ACC.CLEAR();
		_MULTI_SEC_TRANS_REC.CLEAR();
		_CUST_SEC_ID.CLEAR();
		_REINV_PARAM_ID.CLEAR();
		_CUS_PROCESS.CLEAR();
		_R_MF_ORDER.CLEAR();
		_SP_RECORD.CLEAR();
		_R_SC_SETT_ENTRIES.CLEAR();
		_FIN_TRANS_CODES.CLEAR();
		_FC_WRK_ERR.CLEAR();
		_INCR_REVE.CLEAR();
		_SEC_CNT.CLEAR();
		_UPDATE_TRANS = 0L;
		_MERGER_TYPE = 0L;
		_ENT_REC.CLEAR();
		_ENT_BK_EXIST.CLEAR();
		_MORE_DEP_BRK.CLEAR();
		_ORIG_DEPO.CLEAR();
		_YVALUE_DATE.CLEAR();
		_CUST_ERR.CLEAR();
		_R_TRANS_TYPE.CLEAR();
		_QQ = 0L;
		_YAPPL.CLEAR();
		_SKIP_FURTHER.CLEAR();
		_ST_TRANS_CODE.CLEAR();
		_RETRY.CLEAR();
		_PORT_ID.CLEAR();
		_Y_SEC_TRANS_REC.CLEAR();
		_DEP_POS.CLEAR();
		_FW_AC.CLEAR();
		_DEPOSITORY.CLEAR();
		_FATCA_STATUS.CLEAR();
		_BRK_POS.CLEAR();
		_RETAIN_PROCESS.CLEAR();
		_OPT_NOMINAL.CLEAR();
		_CUST_ENT_ID.CLEAR();
		_PT.CLEAR();
		_SAVE_R_NEW.CLEAR();
		_SUSPPORT.CLEAR();
		_POSN_KEY.CLEAR();
		_FLD_POS.CLEAR();
		_R_CONSOL_ENTRIES.CLEAR();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntDepository.CLEAR();
		_REAL_POSITION_UPD_STAGE.CLEAR();
		_CGT_PROCESS.CLEAR();
		_YR_NEW.CLEAR();
		_SAVE_LOCAL2.CLEAR();
		_OPT.CLEAR();
		_SAVE_LOCAL1.CLEAR();
		_REC_ACC.CLEAR();
		_REC_DIA.CLEAR();
		_NET_OPTED = 0L;
		_TRANS_ER.CLEAR();
		_SAVED_ID_NEW.CLEAR();
		_LAST_FM.CLEAR();
		_RAISE_OVER_ENTRY.CLEAR();
		_UPFRONT_PAYMENT_STAGE.CLEAR();
		_R_SEC_POS.CLEAR();
		_SETT_CURRENCY.CLEAR();
		_R_CA_PARAMETER.CLEAR();
		_CONSOL_TYPE.CLEAR();
		_RET_CODE.CLEAR();
		_R_SEC_TRANS_FOR_ENT.CLEAR();
		_YERR2.CLEAR();
		_DE_O_HEADER.CLEAR();
		_NB_BK.CLEAR();
		_CURR_NO.CLEAR();
		_PREV_BROKER.CLEAR();
		_CGT_FLAG.CLEAR();
		_SAVE_CORP_SERVICE.CLEAR();
		_SAME_BROK_DEPO.CLEAR();
		_TRD_CCY.CLEAR();
		_SEC_ID.CLEAR();
		_CGT_SRC_LCL_TAX.CLEAR();
		_FLD_NO = 0L;
		_R_RIGHTS_SECURITY_MASTER.CLEAR();
		_FN_SEC_OPEN_ORDER_d_NAU.CLEAR();
		_SPP_FLAG = 0L;
		_TRANSACTION_TYPE.CLEAR();
		_ACTION.CLEAR();
		_SEC_TRANS_ID.CLEAR();
		_R_CA_ERROR.CLEAR();
		_ETB_ERR.CLEAR();
		_CGT_LCL_AMTS.CLEAR();
		_R_MF_FM.CLEAR();
		_SAM_READ_ERR.CLEAR();
		_SC_PARAM_READ_ERR.CLEAR();
		_CRF_FLAG.CLEAR();
		_R_SC_DEPO_ROUNDING_DETS.CLEAR();
		_DEPO_ID.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_SAVE_ENTL_APPLI.CLEAR();
		_YCLIENT_NOS.CLEAR();
		_R_SECURITY_TRANS.CLEAR();
		_CUR_DEP_BRK.CLEAR();
		_STMT_KEY.CLEAR();
		_RESV2.CLEAR();
		_RESV1.CLEAR();
		_DIARY_ID_LOCK.CLEAR();
		_SC_STD_READ_ERR.CLEAR();
		_BROK_SETTLED.CLEAR();
		_SECOND_COND = 0L;
		_TOT_NEW_SEC.CLEAR();
		_CGT_ENTRIES.CLEAR();
		_PTF_SUFFIX.CLEAR();
		_R_NEW_BROKER_DYN.CLEAR();
		_PREV_CURR_NO.CLEAR();
		_R_CG_TXN_RULES.CLEAR();
		_TOTAL_ENTL_CREATED.CLEAR();
		_TEMP_SEC_CCY.CLEAR();
		_SEC_TRANS_REC.CLEAR();
		_NO_HIS.CLEAR();
		_REC_BRO.CLEAR();
		_OPT_DESC_CNT.CLEAR();
		_NOMINEE.CLEAR();
		_MULTI_SETT.CLEAR();
		_NO_OF_ENTRIES.CLEAR();
		_LOG_ID_FORMAT.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_UPFRONT_PAYMENT.CLEAR();
		_PARENT_RTN.CLEAR();
		_EXTERNAL_POSN.CLEAR();
		_NOS_ENT_EXIST.CLEAR();
		_K_UNAUTH_RECORD.CLEAR();
		_REV_ERR_FOUND.CLEAR();
		_R_EU_TAX_LINK.CLEAR();
		_SECURITY_NO.CLEAR();
		_TRANS_CODE.CLEAR();
		_FALSE = 0L;
		_SM_ID.CLEAR();
		_V_POS.CLEAR();
		_R_ENHLIFO.CLEAR();
		_DEPO_ADJUST_PROCESS.CLEAR();
		_ACCRUED_DIV_PROCESS.CLEAR();
		_REC_MASTER.CLEAR();
		_SPOT_DAYS.CLEAR();
		_SUBSCRIBED_NOM_FL.CLEAR();
		_EU_TXN_BASE_ID.CLEAR();
		_GENERATE_MF_ORDER.CLEAR();
		_STOCK_CASH_ENT_AFTER_AUTH.CLEAR();
		_SEC_MAST_ID.CLEAR();
		_MORE.CLEAR();
		_DECR_AUTH.CLEAR();
		_CHILD_STAPLE_SEC.CLEAR();
		_CHANGE_ENTL_AMT.CLEAR();
		_ERR_MSG.CLEAR();
		_FINAL_MV.CLEAR();
		_STOCK_CASH_ENT_BEFORE_AUTH.CLEAR();
		_INTERIM_ELECTED.CLEAR();
		_OVERRIDE_MSGS.CLEAR();
		_SUB_ACCOUNT_TYPE.CLEAR();
		_REC_BROKER.CLEAR();
		_R_UNAUTH_RECORD.CLEAR();
		_MULTI_SEC_TRANS_IDS.CLEAR();
		_SAVE_DEPO.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_CASH_INVOLVED.CLEAR();
		_REINVEST_TYPE_ARR.CLEAR();
		_CGT_AMTS.CLEAR();
		_R_SE_DETAIL.CLEAR();
		_CASH_FLAG.CLEAR();
		_NOTIONAL_EVENT = 0L;
		_OPT_CNT.CLEAR();
		_R_EU_TXN_BASE.CLEAR();
		_X.CLEAR();
		_R_NEW_SAVE1_DYN.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_R_SEC_TRANS_REF.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_R_CG_TXN_BASE.CLEAR();
		_SEL_SOO.CLEAR();
		_SEC_COUNT.CLEAR();
		_UNAUTH_APPL.CLEAR();
		// This long is reset to 0L as well. Any step that uses it starts from zero after CLEAR
		// rather than from the value left by an earlier use.
		_I = 0L;
		_REC_SECU.CLEAR();
		_R_SC_ENT_RETAIN_OPTION.CLEAR();
		_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo.CLEAR();
		_EVENT_NOM.CLEAR();
		_NOMINEE_ID.CLEAR();
		_SAVE_R_NEW_DYN.CLEAR();
		_FIN_TRANS_CODE.CLEAR();
		_MF_INSTALLED.CLEAR();
		_TRANS_KEY.CLEAR();
		_R_ENT_BROK_DEPO.CLEAR();
		_Y_CUST_NO.CLEAR();
		_CA_LOG_ID.CLEAR();
		_SOO_CODE.CLEAR();
		_TRANS_CODE_1.CLEAR();
		_INCR_AUTH.CLEAR();
		_RTS_FLAG.CLEAR();
		_ID_REC.CLEAR();
		_NARRATIVE.CLEAR();
		_INC_CTR.CLEAR();
		_BROK_UNSETTLED.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_REF_CCY.CLEAR();
		_ENTL_REC.CLEAR();
		_F_POS.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_SOO_REC.CLEAR();
		_X_REF_RATE.CLEAR();
		_INFO.CLEAR();
		_NEW_SEC_CNT.CLEAR();
		_NEW_TRA_CODE.CLEAR();
		_Y_CNT.CLEAR();
		_CUST_NO.CLEAR();
		_OPT_STATUS.CLEAR();
		_YSECURITY_NO.CLEAR();
		_BR_COUNT.CLEAR();
		_ACTION_IND.CLEAR();
		_YCUST_ACC.CLEAR();
		_SC_ENT_WF_CANC_DEL.CLEAR();
		_TXN_TAX_CODE_ID.CLEAR();
		_LOCK_RECORD.CLEAR();
		_HOLD_STAT.CLEAR();
		_UPFRONT_PAID.CLEAR();
		_SETTLEMENT_ID.CLEAR();
		_SC_ENT_RETAIN_ERR.CLEAR();
		_READ_DIA_ID.CLEAR();
		_R_SC_ENT_INSTR.CLEAR();
		_R_OLD_ENT_REC.CLEAR();
		_READ_ERROR.CLEAR();
		_APPLIC_SAVE.CLEAR();
		_R_DIARY_DYN.CLEAR();
	};
	
	private static String[] _paramList_ = null;
	
	/**
	 * GOSUB checks call-stack depth first; CB skips that check and otherwise behaves the same.
	 */
	protected void GOSUB(int label) {GOSUB(label, true);}
	protected void CB(int label) {GOSUB(label, false);}

	/**
	 * When checkCallStack throws, the label is forced to -3, so the switch runs nothing and check
	 * receives -3 after the session state is also set to -3.
	 */
	protected void GOSUB(int label, boolean checkStackSize) {
		int prevStateReturnLabel = -1;
		try {
			if (checkStackSize) checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception stackDeepException) {
			session.setStateSubroutine(LABEL_EXIT);
			label = -3; prevStateReturnLabel = -3;
		}
		
		switch (label) {
		case main: prevStateReturnLabel = main(); break;
		default: break;
			}
		// An unmatched label leaves -1 here, so check still runs once for every call.
		check(prevStateReturnLabel);
	}
	
	/**
	 * Used only to build the "-gs:" tag for the stack check. Any label without an entry, including
	 * main (0), returns "", which gives the tag "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) return "AUTH_PROCESS";
if (label == 2) return "BUILD_SOO";
if (label == 3) return "UPD_EU_TXN_BASE";
if (label == 4) return "CHECK_IF_SOO_EXISTS";
if (label == 5) return "DELETE_EACH_PROCESSED_ENT";
if (label == 6) return "STMT_CATEG_NOSTRO";
if (label == 7) return "UPD_DIARY_FOR_ENT";
if (label == 8) return "READ_SC_SETTLEMENT";
if (label == 9) return "REVERSE_NOSTRO_ENTRIES";
if (label == 10) return "READ_SEC_POSITION";
if (label == 11) return "AUTO_CUST_BROK_SETT";
if (label == 12) return "PROCESS_MESSAGE";
if (label == 13) return "BACKOUT_DIARY_ENTRY";
if (label == 14) return "STAND_INSTR_PROCESS";
if (label == 15) return "BLOCK_TYPE_OPTION";
if (label == 16) return "DEL_ENTL_ID_FROM_SC_CON_ENTITLEMENT";
if (label == 17) return "UPDATE_EU_TAX_LINK";
if (label == 18) return "UPDATE_STP";
if (label == 19) return "CREATE_MF_ORDER";
if (label == 20) return "UPD_ETL_AND_ETB_AVERAGE";
if (label == 21) return "READ_DETAIL_FILE";
if (label == 22) return "WRITE_SEC_POSITION";
if (label == 23) return "RESTORE_DIARY_CCY";
if (label == 24) return "UPD_SEC_TRANS_REF";
if (label == 25) return "INITIALISE";
if (label == 26) return "PROCESS_EVENT_DETECTION";
if (label == 27) return "FATAL_ERR";
if (label == 28) return "GET_CGT_PROCESS_FLAG";
if (label == 29) return "WRITE_DIARY";
if (label == 30) return "GET_SEC_TRANS_AND_IDS";
if (label == 31) return "DELETE_DEPO_ADJUST_CONCAT_FILE";
if (label == 32) return "GET_NEXT_KEY";
if (label == 33) return "HANDLE_UPFRONT_PAYMENT";
if (label == 34) return "CREATE_RIGHTS_POSITION";
if (label == 35) return "REMOVE_FROM_SC_DIV_ACCRUAL";
if (label == 36) return "SWIFT_WORKFILE";
if (label == 37) return "UPD_TRANS";
if (label == 38) return "FIELD_ASSIGNMENT";
if (label == 39) return "REVERSE_CONSOLS";
if (label == 40) return "ACCOUNTING";
if (label == 41) return "READ_DIARY";
if (label == 42) return "UPD_DIARY_FOR_ENT_BK";
if (label == 43) return "UPDATE_CG_TXN_BASE";
if (label == 44) return "CHECK_REINVESTMENT_TO_PROCESS";
if (label == 45) return "MAPPING_FOR_TRADE_TIME";
if (label == 46) return "GET_LAPSE_POS";
if (label == 47) return "OPT_EVENT_CHECK";
if (label == 48) return "CONSOLIDATE_ENT_BROKER";
if (label == 49) return "DELETION_OVER_SUBSCRIPTION";
if (label == 50) return "UPDATE_VAULT";
if (label == 51) return "SAVE_DIARY_CCY";
if (label == 52) return "IDENTIFY_UPFRONT_PAYMENT";
if (label == 53) return "CALL_SC_UPD_FATCA_INFO";
if (label == 54) return "CALL_TEC_RECORD_EVENT";
if (label == 55) return "CHECK_DRIPS";
if (label == 56) return "AUTO_CONVERSION_AND_PROCESS_CONTRA";
if (label == 58) return "REV_POS_UPDATE";
if (label == 59) return "UPDATE_CG_BASE";
if (label == 60) return "SEC_TRANS_REVERSE";
if (label == 61) return "CHECK_SEI_TO_PROCESS";
if (label == 62) return "GET_CUSTOMER_DETAILS";
if (label == 63) return "UPDATE_ENT_INCOME_SUPP";
if (label == 64) return "RAISE_NOSTRO_ENTRIES";
if (label == 65) return "CHECK_SC_ENT_INSTR";
if (label == 66) return "HISTORY_CG_TXN_BASE";
if (label == 67) return "PROCESS_FOR_REVERSAL";
if (label == 68) return "TOTAL_NOMINAL";
if (label == 69) return "UPD_FRANKING_WRK_FILE";
if (label == 70) return "GET_CG_TXN_BASE_ID";
if (label == 71) return "BEFORE_AUTH_WRITE";
if (label == 72) return "UPDATE_LOG_FILE";
if (label == 73) return "CALL_ACCOUNTING_OVERRIDE";
if (label == 74) return "DEL_SC_ENT_RETAIN_OPTION";
if (label == 75) return "DEL_CANC_WF";
if (label == 76) return "CREATE_SEC_OPEN_ORDER";
if (label == 77) return "ACCOUNTING_OVERRIDE";
if (label == 78) return "CHECK_TRANS_TYPE";
if (label == 79) return "UPDATE_RIGHTS_POSITION";
if (label == 80) return "ASSIGN_ET_TAX_CODE";
if (label == 81) return "UPDATE_NOSTRO_BROKER_ACC";
if (label == 82) return "READ_CUSTOMER_SECURITY";
if (label == 83) return "GET_TAX_BASIS";
if (label == 84) return "PROCESS_CGT_CALCULATION";
if (label == 85) return "UPD_ENTL_SETTLED";
if (label == 86) return "UPD_BRK_DETAILS";
if (label == 87) return "PROCESS_CG_BASE";
if (label == 88) return "UPDATE_NOSTRO_ACC";
if (label == 89) return "IDENTIFY_UPFRONT_PAYMENT_STAGES";
if (label == 90) return "STMT_CATEG_NOSTRO_BROKER";
if (label == 91) return "CALL_SC_ENT_SEC_TRANS";

		return "";
	}

	/**
	 * This shares the static cache with getParamListStatic, so whichever runs first fills it for
	 * both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
		
};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is returned on every call and is never cached.
		return new jVar[] {
			
		};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
		
};
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		
		boolean firstElement = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The flag keeps sFM between names only, so no names give an empty value and one
				// name gives no separator.
				if (!firstElement)
					sb.append(sFM);
				firstElement = false;
				String dsName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				// Every underscore becomes a dot, so "..._AB_CD" yields "AB.CD". A name that
				// really held an underscore cannot be told apart.
				dsName = dsName.replace('_','.');
				sb.append(dsName);
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object argDataStructureName) {
		// A null argument throws here, outside the try, so the caller gets the exception.
		String structureName = argDataStructureName.toString();
		
		StringBuilder sb = new StringBuilder();
		
		try {
			// This reverses the name mapping: "AB.CD" looks up "_h__i__d__d__e__n__fields_AB_CD".
			// Any failure, such as no such field, a non-static field or a non-String[] value, is
			// swallowed and gives an empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean firstElement = true;
				for (String fieldName : fieldNames) {
					if (!firstElement)
						sb.append(sFM);
					firstElement = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception argE) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[]{
				
		};
	}

	/**
	 * Each instance getter and its static twin must return identical text.
	 */
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.AUTHORISE.b";
    }

    public String getCompileInfo() {
        return "1588021962264\t27 Apr 2020 21:12:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021962264\t27 Apr 2020 21:12:42\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "SC.SccEntitlements";
    }
    
    public static String getPackageBasicStatic() {
        return "SC.SccEntitlements";
    }
	
	public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
        // This is the string "false", not a boolean.
        return "false";
    }
}
