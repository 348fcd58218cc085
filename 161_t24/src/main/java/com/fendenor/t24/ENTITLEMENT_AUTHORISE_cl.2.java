package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Authorisation steps for entitlement records.
// Members used here and declared in other parts of the class:
//   protected int lbl_PROCESS_EVENT_DETECTION()
//   protected int lbl_AUTO_CUST_BROK_SETT()
//   protected int lbl_AUTO_CONVERSION_AND_PROCESS_CONTRA()
//   protected int lbl_BEFORE_AUTH_WRITE()
//   protected int lbl_CHECK_SEI_TO_PROCESS()
//   protected int lbl_SWIFT_WORKFILE()
//   protected int lbl_CHECK_REINVESTMENT_TO_PROCESS()
//   protected int lbl_CALL_SC_UPD_FATCA_INFO()
//   protected int lbl_READ_DIARY()
//   protected int lbl_ASSIGN_ET_TAX_CODE()
//   protected int lbl_DEL_SC_ENT_RETAIN_OPTION()
//   protected int lbl_UPDATE_LOG_FILE()
//   protected int lbl_UPD_ETL_AND_ETB_AVERAGE()
//   protected int lbl_IDENTIFY_UPFRONT_PAYMENT_STAGES()
//   protected int lbl_UPD_FRANKING_WRK_FILE()
//   private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_SC_SccConfig_16_cl getSC_SccConfig()
//   private component_SC_SccEntitlements_22_cl getSC_SccEntitlements()
//   private component_SC_SccEventCapture_21_cl getSC_SccEventCapture()
//   private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains()
public class ENTITLEMENT_AUTHORISE_cl extends jRunTime {

  public jVar _FUND_REINVESTMENT;
  public jVar _tmp;
  public jVar _V_d_ERROR;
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
  public jVar _ENTL_REC;
  public jVar _YSECURITY_NO;
  public jVar _UPFRONT_PAID;

  protected static final int lbl_AUTH_PROCESS = 1;
  protected static final int lbl_AUTO_CUST_BROK_SETT = 11;
  protected static final int lbl_UPD_ETL_AND_ETB_AVERAGE = 20;
  protected static final int lbl_PROCESS_EVENT_DETECTION = 26;
  protected static final int lbl_SWIFT_WORKFILE = 36;
  protected static final int lbl_READ_DIARY = 41;
  protected static final int lbl_CHECK_REINVESTMENT_TO_PROCESS = 44;
  protected static final int lbl_CALL_SC_UPD_FATCA_INFO = 53;
  protected static final int lbl_AUTO_CONVERSION_AND_PROCESS_CONTRA = 56;
  protected static final int lbl_CHECK_SEI_TO_PROCESS = 61;
  protected static final int lbl_UPD_FRANKING_WRK_FILE = 69;
  protected static final int lbl_BEFORE_AUTH_WRITE = 71;
  protected static final int lbl_UPDATE_LOG_FILE = 72;
  protected static final int lbl_DEL_SC_ENT_RETAIN_OPTION = 74;
  protected static final int lbl_ASSIGN_ET_TAX_CODE = 80;
  protected static final int lbl_IDENTIFY_UPFRONT_PAYMENT_STAGES = 89;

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
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(153, 180);
    _Sys_PostGlobus = lbl_IDENTIFY_UPFRONT_PAYMENT_STAGES();
    if (_Sys_PostGlobus != -1)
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
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(176);
    _l(178, 180);
    _Sys_PostGlobus = lbl_ASSIGN_ET_TAX_CODE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(179, 180);
    _Sys_PostGlobus = lbl_BEFORE_AUTH_WRITE();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(180, 180);
    _Sys_PostGlobus = lbl_UPD_ETL_AND_ETB_AVERAGE();
    if (_Sys_PostGlobus != -1)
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
      if (_Sys_PostGlobus != -1)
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
      if (_Sys_PostGlobus != -1)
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
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(203, 180);
      _Sys_PostGlobus = lbl_AUTO_CONVERSION_AND_PROCESS_CONTRA();
      if (_Sys_PostGlobus != -1)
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
      if (_Sys_PostGlobus != -1)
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
        if (_Sys_PostGlobus != -1)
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
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(231);
    _l(233);
    // Event detection and the log file update run last, and only when no step has raised an error.
    if (boolVal(NOT(_V_d_ERROR))) {
      _l(234, 180);
      _Sys_PostGlobus = lbl_PROCESS_EVENT_DETECTION();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(235, 180);
      _Sys_PostGlobus = lbl_UPDATE_LOG_FILE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
    }
    _l(236);
    _l(238, 257);
    // Resetting _Sys_ReturnTo and returning -1 marks a normal end of this label.
    _Sys_ReturnTo = -1;
    return -1;
  }

}
