/*
 * Sets up the session's standing-order balance work. Each run first clears and sizes the working
 * records held by the AC.StandingOrders component. It then works out whether PM is active, derives
 * the region and today's date, and resolves currency markets. Next it opens the customer, funds
 * transfer, standing order, account and STO work files and hands their names and handles to the
 * shared components. Last, it reads the FT application defaults and the local clearing setup.
 * Components come from the session's component cache through lazy getters, so values written here
 * are what later routines in the same session read. Instances are cached per session: INSTANCE
 * fetches or builds one, init creates or resets its variables, and invoke runs main, releases the
 * variables and stacks the instance back, while reflection helpers read and write variables by
 * name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STO_BALANCES_LOAD_cl extends jRunTime {

  /**
   * Component references start null and are filled on first use by the matching private getter,
   * which takes them from the session's component cache, so routines in the session that use the
   * same key work on components from the same cache.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FT_Contract_16_cl FT_Contract = null;
  public component_PM_Config_14_cl PM_Config = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_FT_Clearing_16_cl FT_Clearing = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
  public component_EB_Security_16_cl EB_Security = null;
  public component_FT_Config_14_cl FT_Config = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;
  
  /**
   * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs while it is
   * true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the do-loop in lbl_INIT_FT_LOC_COMMON: the loop exits when _isBreak_ is
   * true or _loop_ is false, and afterwards the three flags are put back to false, true and false
   * so a later run of the loop starts from the same state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls create while it is true
   * and reset once it is false, so a cached instance keeps its jVar objects and only has their
   * contents cleared.
   */
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the zero-length parameter array is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

/**
 * One jVar per routine variable: create allocates them, reset clears them for a reused instance,
 * and release runs after each invoke. The F_ and FV_ variables are passed to Opf together with the
 * matching name variables.
 */
public jVar _FN_STO_LIST;
public jVar _ERROR_MESSAGE;
public jVar _F_ACCOUNT;
public jVar _F_FUNDS_TRANSFER;
public jVar _MVMT_ID;
public jVar _FT_NAU_FILE_NAME_TMP;
public jVar _F_STO_ACCOUNT_LIST;
public jVar _FN_STO_BALANCES_WORK;
public jVar _PM_PARAM_REC;
public jVar _FV_FT_APPL_DEFAULT;
public jVar _APP_REC_DYN;
public jVar _STD_ORDER_FILE_NAME_TMP;
public jVar _F_FUNDS_TRANSFER_UNAU;
public jVar _FND_CCY_MKT;
public jVar _ERR;
public jVar _FTLC_d_LOCAL_CLEARING_DYN;
public jVar _YDEF;
public jVar _ACCT_FILE_NAME_TMP;
public jVar _YCNT;
public jVar _ETEXT_VAL;
public jVar _FTLC_d_SYSTEM_VAL;
public jVar _PD_INSTALLED;
public jVar _F_CUSTOMER;
public jVar _STD_ORDER_HIS_FILE_NAME_TMP;
public jVar _ER;
public jVar _FTLC_d_BC_PARAMS_DYN;
public jVar _F_PM_PARAMETER;
public jVar _R_APPL_PARM_ID;
public jVar _TXN_CCY_MKT;
public jVar _CALL_TYPE;
public jVar _POSN;
public jVar _F_STO_LIST;
public jVar _F_STANDING_ORDER_HIST;
public jVar _CUST_FILE_NAME_TMP;
public jVar _RETURN_CODE;
public jVar _FV_STO_BALANCES_WORK;
public jVar _F_STANDING_ORDER;
public jVar _R_ACCT_CLS;
public jVar _YERR;
public jVar _APPLICATION_ID;
public jVar _FT_FILE_NAME_TMP;

/**
 * Label results: main and its subroutines return LABEL_NULL to mean carry on; invoke hands any
 * result of zero or below to check, while positive results go through CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
 * swallows interruption, so an interrupt does not end the wait.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}

public void move() {
  try {
    Thread.sleep(200);
  }
  catch (InterruptedException e) {
  }
}

public void stopMoving() {
  _inMove_ = false;
}

/**
 * Runs the load in a fixed order: component records are cleared and sized, PM state and run flags
 * are set, files are opened and handed to components, and then the FT application defaults and
 * local clearing setup are read. It returns LABEL_NULL both on normal completion and on the
 * application-default error path.
 */
protected int main() {
    _l(84);
    getEB_Foundation().InitializeFtcom();
    
    _l(86);
    // Clears records held in AC.StandingOrders from any earlier run, then passes each layout's
    // audit-date-time field position as the record size, so each record starts empty with that
    // many fields.
    getAC_StandingOrders().clearStoredFtRecord();
	
	_l(88);
    getAC_StandingOrders().setAppRecSize(getFT_Config()._ApplDefault_FtOneAuditDateTime);
    
	_l(89);
	getAC_StandingOrders().setRecSizeTmp(getAC_AccountOpening()._Account_AuditDateTime);
    _l(90);
	getAC_StandingOrders().setStoAcctRecSize(getAC_AccountOpening()._Account_AuditDateTime);
	_l(91);
    getAC_StandingOrders().clearRStandingOrder();
    _l(92);
    getAC_StandingOrders().clearRec();
    
	getAC_StandingOrders().clearStoAcctRec();
    _l(93);
    getAC_StandingOrders().clearAppRec();
    
	getAC_StandingOrders().clearBenAcctRec();
    _l(94);
    getAC_StandingOrders().clearSaveRNew();
	_l(95);
    // The standing-order record size comes from the SysDim value of EB.SystemTables rather than
    // from an audit field position.
    getAC_StandingOrders().setStdOrderRecSize(getEB_SystemTables()._SysDim);
    _l(96);
    getAC_StandingOrders().setFtRecSize(getFT_Contract()._FundsTransfer_AuditDateTime);
    _l(97);
    getEB_SystemTables().setV(getFT_Contract()._FundsTransfer_AuditDateTime);
    _l(99);
    // Looks for PD in the company's application list; the case-1 branch empties the position, so
    // _PD_INSTALLED keeps a value only when LOCATE returns something other than 1.
    switch (LOCATE("PD",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PD_INSTALLED, 2))
    {
     case 1: _l(100); set(_PD_INSTALLED, "");break;
    }
    _l(101);
    // A result other than LABEL_NULL from the subroutine ends main with that value; every return
    // in lbl_CHECK_IF_PM_ACTIVE yields LABEL_NULL, so control continues here.
    _l(103,180); _Sys_PostGlobus = lbl_CHECK_IF_PM_ACTIVE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(109);
    // False is 0 and True is 1 in AC.StandingOrders; the FT error flag below is set from False, so
    // it starts at 0 with auto-processing set to Y.
    getAC_StandingOrders().setFalse(0);
    getAC_StandingOrders().setTrue(1);
    _l(110);
    getFT_Contract().setAutoProcessingInd("Y");
    _l(111);
    getFT_Contract().setErrorFlag(getAC_StandingOrders().getFalse());
    _l(112);
    getEB_SystemTables().setEtext("");
    _l(114);
    // Yregion is emptied just before the test, so the branch is always taken. The region becomes
    // the company's local country with 00 appended, so GB gives GB00, and it falls back to the
    // local region only when the country is empty.
    getAC_StandingOrders().setYregion("");
    _l(115);
    if (boolVal(op_equal(getAC_StandingOrders().getYregion(),""))) 
    {
      _l(116);
      getAC_StandingOrders().setYregion(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
      _l(117);
      if (boolVal(op_equal(getAC_StandingOrders().getYregion(),""))) 
      {
        _l(118);
        getAC_StandingOrders().setYregion(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
      }
      else
      {
        _l(119);
        _l(120);
        getAC_StandingOrders().setYregion(op_cat(getAC_StandingOrders().getYregion(),"00"));
      }
      _l(121);
    }
    _l(122);
    _l(123);
    // Today is taken from the dates record held in EB.SystemTables, so later routines in the
    // session see this run date.
    getEB_SystemTables().setToday(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
    _l(127);
    set(_APPLICATION_ID, "FT");
    _l(128);
    set(_CALL_TYPE, 1L);
    _l(129);
    set(_MVMT_ID, "");
    _l(130);
    set(_FND_CCY_MKT, "");
    _l(131);
    set(_TXN_CCY_MKT, "");
    _l(132);
    set(_RETURN_CODE, "");
    _l(133);
    set(_ERROR_MESSAGE, "");
    _l(134);
    getEB_API().FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT, _RETURN_CODE, _ERROR_MESSAGE);
    _l(135);
    // A positive return code is fatal: the error message gets the file name appended and goes to
    // FatalError under the FT end-of-day key.
    if (boolVal(op_gt(_RETURN_CODE, 0L))) 
    {
      _l(136);
      getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE, " IN FILE F.MU.TXN.GRP.CCY.MKT"));
      _l(137);
      getEB_ErrorProcessing().FatalError("FT.END.OF.DAY.1");
    }
    _l(138);
    _l(145);
    set(_F_CUSTOMER, "");
    _l(146);
    set(_CUST_FILE_NAME_TMP, "F.CUSTOMER");
    _l(147);
    getEB_DataAccess().Opf(_CUST_FILE_NAME_TMP, _F_CUSTOMER);
    _l(148);
    getAC_StandingOrders().setCustFileNameTmp(_CUST_FILE_NAME_TMP);
    _l(149);
    getAC_StandingOrders().setFCustomer(_F_CUSTOMER);
    _l(152);
    set(_F_FUNDS_TRANSFER, "");
    _l(153);
    set(_FT_FILE_NAME_TMP, "F.FUNDS.TRANSFER");
    _l(154);
    getEB_DataAccess().Opf(_FT_FILE_NAME_TMP, _F_FUNDS_TRANSFER);
    _l(155);
    getAC_StandingOrders().setFtFileNameTmp(_FT_FILE_NAME_TMP);
    _l(156);
    getAC_StandingOrders().setFFundsTransfer(_F_FUNDS_TRANSFER);
    _l(159);
    set(_F_FUNDS_TRANSFER_UNAU, "");
    _l(160);
    set(_FT_NAU_FILE_NAME_TMP, "F.FUNDS.TRANSFER$NAU");
    _l(161);
    getEB_DataAccess().Opf(_FT_NAU_FILE_NAME_TMP, _F_FUNDS_TRANSFER_UNAU);
    _l(162);
    getAC_StandingOrders().setFtNauFileNameTmp(_FT_NAU_FILE_NAME_TMP);
    _l(163);
    getAC_StandingOrders().setFFundsTransferUnau(_F_FUNDS_TRANSFER_UNAU);
    _l(166);
    set(_F_STANDING_ORDER, "");
    _l(167);
    set(_STD_ORDER_FILE_NAME_TMP, "F.STANDING.ORDER");
    _l(168);
    getEB_DataAccess().Opf(_STD_ORDER_FILE_NAME_TMP, _F_STANDING_ORDER);
    _l(169);
    getAC_StandingOrders().setStdOrderFileNameTmp(_STD_ORDER_FILE_NAME_TMP);
    _l(170);
    getAC_StandingOrders().setFStandingOrder(_F_STANDING_ORDER);
    _l(173);
    set(_F_STANDING_ORDER_HIST, "");
    _l(174);
    set(_STD_ORDER_HIS_FILE_NAME_TMP, "F.STANDING.ORDER$HIS");
    _l(175);
    getEB_DataAccess().Opf(_STD_ORDER_HIS_FILE_NAME_TMP, _F_STANDING_ORDER_HIST);
    _l(176);
    getAC_StandingOrders().setStdOrderHisFileNameTmp(_STD_ORDER_HIS_FILE_NAME_TMP);
    _l(177);
    getAC_StandingOrders().setFStandingOrderHist(_F_STANDING_ORDER_HIST);
    _l(180);
    set(_F_ACCOUNT, "");
    _l(181);
    set(_ACCT_FILE_NAME_TMP, "F.ACCOUNT");
    _l(182);
    getEB_DataAccess().Opf(_ACCT_FILE_NAME_TMP, _F_ACCOUNT);
    _l(183);
    getAC_StandingOrders().setAcctFileNameTmp(_ACCT_FILE_NAME_TMP);
    _l(184);
    getFT_Contract().setFAccount(_F_ACCOUNT);
    _l(187);
    set(_F_STO_ACCOUNT_LIST, "");
    _l(188);
    // This file name is passed as a literal, so only its handle is stored on the component.
    getEB_DataAccess().Opf("F.STO.ACCOUNT.LIST", _F_STO_ACCOUNT_LIST);
    _l(189);
    getAC_StandingOrders().setFStoAccountList(_F_STO_ACCOUNT_LIST);
    _l(210);
    set(_FV_STO_BALANCES_WORK, "");
    _l(211);
    set(_FN_STO_BALANCES_WORK, "F.STO.BALANCES.WORK");
    _l(212);
    getEB_DataAccess().Opf(_FN_STO_BALANCES_WORK, _FV_STO_BALANCES_WORK);
    _l(213);
    getAC_StandingOrders().setFnStoBalancesWork(_FN_STO_BALANCES_WORK);
    _l(214);
    getAC_StandingOrders().setFvStoBalancesWork(_FV_STO_BALANCES_WORK);
    _l(217);
    set(_F_STO_LIST, "");
    _l(218);
    set(_FN_STO_LIST, "F.STO.LIST");
    _l(219);
    getEB_DataAccess().Opf(_FN_STO_LIST, _F_STO_LIST);
    _l(220);
    getAC_StandingOrders().setFnStoList(_FN_STO_LIST);
    _l(221);
    getAC_StandingOrders().setFStoList(_F_STO_LIST);
    _l(226);
    set(_FV_FT_APPL_DEFAULT, "");
    _l(227);
    set(_R_APPL_PARM_ID, "");
    _l(228);
    set(_ETEXT_VAL, "");
    _l(229);
    set(_APP_REC_DYN, "");
    _l(230);
    // Reads the FT application default parameter; the record comes back in _APP_REC_DYN and any
    // error text in _ETEXT_VAL, which is copied into Etext before it is tested.
    getST_CompanyCreation().EbReadParameter("F.FT.APPL.DEFAULT", "N", "", _APP_REC_DYN, _R_APPL_PARM_ID, _FV_FT_APPL_DEFAULT, _ETEXT_VAL);
    _l(231);
    getAC_StandingOrders().setDynArrayToAppRec(_APP_REC_DYN);
    _l(232);
    getEB_SystemTables().setEtext(_ETEXT_VAL);
    _l(234);
    // A non-empty error text ends main here with a fixed error key in Etext and LABEL_NULL, so the
    // local clearing setup below is skipped.
    if (boolVal(_ETEXT_VAL))
    {
      _l(235);
      getEB_SystemTables().setEtext("FT.RTN.ERROR.READING.APP.DEFAULT.1");
      _l(236,257); _Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
    }
    _l(237);
    // Reached only after the application defaults were read without error text; its result is
    // handled in the same way as the PM check.
    _l(241,180); _Sys_PostGlobus = lbl_INIT_FT_LOC_COMMON(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(243,257); _Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
  }


// Sets PmActive when PM is installed and FT is included in the PM parameter record
protected int lbl_CHECK_IF_PM_ACTIVE() {
  
    _l(248);
    // The company application list is searched for PM; the case-1 branch zeroes _POSN, so a
    // non-zero _POSN here means LOCATE returned something else.
    switch (LOCATE("PM",getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2))
    {
     case 1: _l(249); set(_POSN, 0L);break;
    }
    _l(250);
    _l(251);
    // The PM parameter file is opened and the SYSTEM record read only when PM was located; a read
    // error goes to FatalError.
    if (boolVal(_POSN)) 
    {
      _l(252);
      set(_F_PM_PARAMETER, "");
      _l(253);
      set(_PM_PARAM_REC, "");
      _l(254);
      set(_ER, "");
      _l(255);
      getEB_DataAccess().Opf("F.PM.PARAMETER", _F_PM_PARAMETER);
      _l(256);
      set(_PM_PARAM_REC, getPM_Config().Parameter_Read("SYSTEM", _ER));
      _l(258);
      if (boolVal(_ER)) {
      
        _l(259);
        getEB_SystemTables().setText("MISSING PM PARAMETER RECORD");
        _l(260);
        getEB_ErrorProcessing().FatalError("FUNDS.TRANSFER");
        
      } else {
      
        _l(261);
        _l(262);
        // _POSN is reused for the search for FT in the application-included field, so a non-zero
        // value below needs both searches to succeed. For example, PM found but FT absent leaves
        // _POSN at 0 and PmActive at 0.
        switch (LOCATE("FT",_PM_PARAM_REC,Integer.valueOf(getPM_Config()._Parameter_PpApplnInc),Integer.valueOf(1),Integer.valueOf(0),null,null,_POSN,2))
        {
         case 1: _l(263); set(_POSN, 0L);break;
        }
        _l(264);
      }
      _l(265);
    }
    _l(266);
    _l(267);
    if (boolVal(_POSN)) {
    
      _l(268);
      getAC_StandingOrders().setPmActive(1);
      
    } else {
    
      _l(269);
      _l(270);
      getAC_StandingOrders().setPmActive(0);
    }
    _l(271);
    
    _l(272,257); _Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
  }


protected int lbl_INIT_FT_LOC_COMMON() {
  
    // The error variable is emptied before the read so a value left from an earlier run cannot
    // look like a failure.
    _l(283);
    set(_YERR, "");
    _l(285);
    set(_FTLC_d_LOCAL_CLEARING_DYN, getFT_Clearing().LocalClearing_Read("SYSTEM", _YERR));
    _l(286);
    getFT_Clearing().setDynArrayToFtlcLocalClearing(_FTLC_d_LOCAL_CLEARING_DYN);
    _l(287);
    getFT_Clearing().clearFtlcBcDef();
    getFT_Clearing().clearFtlcBcParams();
    _l(288);
    // If the local clearing read failed, the clearing system is set empty and nothing else below
    // runs, including the suspense category.
    if (boolVal(_YERR)) {
    
      _l(289);
      getFT_Clearing().setFtlcSystem("");
      
    } else {
    
      _l(290);
      _l(291);
      // The clearing system comes from the local clearing record and is the key for the BC
      // parameter read.
      getFT_Clearing().setFtlcSystem(getFT_Clearing().getFtlcLocalClearing(getFT_Clearing()._LocalClearing_LcClearingSystem));
      _l(292);
      set(_YERR, "");
      _l(293);
      set(_FTLC_d_SYSTEM_VAL, getFT_Clearing().getFtlcSystem());
      _l(294);
      set(_FTLC_d_BC_PARAMS_DYN, getFT_Clearing().BcParameter_Read(_FTLC_d_SYSTEM_VAL, _YERR));
      _l(295);
      getFT_Clearing().setDynArrayToFtlcBcParams(_FTLC_d_BC_PARAMS_DYN);
      _l(296);
      // The definition loop runs only when the BC parameter read set no error; the account class
      // read below runs either way.
      if (boolVal(op_equal(_YERR,""))) {
      
        _l(297);
        set(_YCNT, 1L);
        _l(298);
        // Walks the values of the FT field-number field from 1 upward until one is empty. For each
        // it builds YDEF with attribute 1 as the number of lines, 2 as maximum length, 3 as
        // minimum length and 4 as the check file, and stores it under that field number. With
        // field numbers 5 and 7, YCNT 1 and 2 build two definitions and YCNT 3 finds an empty
        // value and stops.
        while ( true ) { // Do loop
          _isContinue_ = false;
          _l(299);
          if ( _isBreak_) break;
          if (boolVal(op_equal(get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo)),Integer.valueOf(1),_YCNT,0),""))) break;
          _l(300);
          set(_YDEF, get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcNoLines)), Integer.valueOf(1), _YCNT, 0));
          _l(301);
          set(_YDEF, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcMaxLength)), Integer.valueOf(1), _YCNT, 0));
          _l(302);
          set(_YDEF, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcMinLength)), Integer.valueOf(1), _YCNT, 0));
          _l(303);
          set(_YDEF, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcCompCheckfile)), Integer.valueOf(1), _YCNT, 0));
          _l(305);
          getFT_Clearing().setFtlcBcDef(get(getFT_Clearing().getFtlcBcParams(Integer.valueOf(getFT_Clearing()._BcParameter_BcFtFieldNo)),Integer.valueOf(1),_YCNT,0),_YDEF);
          _l(306);
          set(_YCNT,op_add(_YCNT, 1L));
          _l(307);
          if ( _isBreak_ || !(_loop_)) break;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      _l(308);
      _l(312);
      set(_ERR, "");
      _l(313);
      set(_R_ACCT_CLS, "");
      _l(314);
      set(_R_ACCT_CLS, getAC_Config().AccountClass_Read("LCLSUSP", _ERR));
      _l(315);
      getFT_Clearing().setFtlcSuspCat(get(_R_ACCT_CLS, getAC_Config()._AccountClass_ClsCategory,0,0));
      _l(316);
      getEB_SystemTables().setEtext("");
    }
    _l(318);
    
    _l(320,257); _Sys_ReturnTo =LABEL_NULL; return LABEL_NULL;
  }


  /**
   * Takes no arguments and rejects any. After each NeedRestartException it reports the restart,
   * clears the restart flag, recreates all variables and calls invoke again, leaving the loop only
   * when invoke returns or throws another exception.
   */
  public jVar invoke(Object...args)
  {
    if (args.length!=0)
      throw new RuntimeException("Wrong number of arguments : STO.BALANCES.LOAD has 0 arguments ");

    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("STO_BALANCES_LOAD_cl",false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the session's cached instance or builds a new one, and runs init on it: init
   * creates the variables of a new instance and resets those of a cached one.
   */
  public static jRunTime INSTANCE(jSession session) {
    Object _STO_BALANCES_LOAD = null;

    // A cache miss builds a fresh instance, whose _NeedInitialise_ flag is still true, so init
    // below allocates its variables.
    jRunTime _sto_balances_load = (jRunTime) session.getRuntimeCache("STO_BALANCES_LOAD_cl");
    if (_sto_balances_load == null) {
      _sto_balances_load = new STO_BALANCES_LOAD_cl();
    }
    _sto_balances_load.init(session);
    return _sto_balances_load;
  }

  public void stack(STO_BALANCES_LOAD_cl _sto_balances_load) {
    // When the session accepts the instance, the next init on it resets variables instead of
    // recreating them.
    if (session.setRuntimeCache("STO_BALANCES_LOAD_cl", _sto_balances_load)) {
      _NeedInitialise_= false;
    }
  }

  /**
   * Runs main between invokeStart and invokeStop and restores the session precision afterwards. A
   * caught exception is held in e and thrown only after cleanup and caching.
   */
  public jVar invoke() {
    int oldPrecision = session.getPrecision();

    invokeStart("STO_BALANCES_LOAD_cl",false, new jVar[0]);
    JBCCatchableException e = null;
    int ligne = 0;

    try {

      ligne = main();
    }
    catch (JBCCatchableException e2) {

      try {
        // lbl_CATCH__ERROR decides whether the caught exception propagates: an Integer.MIN_VALUE
        // result keeps it for rethrow, any other result absorbs it, and an exception thrown by the
        // handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          e = e2;
      }
      catch (JBCCatchableException e3) {
        e = e3;
      }
    }
    // A positive label from main goes through CB without a call-stack check; zero, which is left
    // when main threw, and the negative labels go to check.
    if (ligne > 0)
      CB(ligne);
    else
      check(ligne);
    
    // Variables are released and the instance stacked in the session before any held exception is
    // thrown, so a failed run still leaves a cached instance for reuse.
    release();
    invokeStop("STO_BALANCES_LOAD_cl", false, new jVar[0]);

    session.setPrecision(oldPrecision);

    stack(this);
    if (null != e) throw e;
    return(this._Sys_RetRoutine);
  }

  public String getBASICName() {
    return "STO.BALANCES.LOAD";
  }

  public static String getBASICNameStatic() {
    return "STO.BALANCES.LOAD";
  }

  public int getNbLines() {
    return 153;
  }

  public static int getNbLinesStatic() {
    return 153;
  }

  /**
   * Built once and kept; each entry is the routine's dotted variable name plus a (jVar) suffix,
   * which getVarValue and setVarValue split off at the last parenthesis.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_=new String[41];
_varList_[0] = "ACCT.FILE.NAME.TMP" + "(jVar)";
_varList_[1] = "APP.REC.DYN" + "(jVar)";
_varList_[2] = "APPLICATION.ID" + "(jVar)";
_varList_[3] = "CALL.TYPE" + "(jVar)";
_varList_[4] = "CUST.FILE.NAME.TMP" + "(jVar)";
_varList_[5] = "ER" + "(jVar)";
_varList_[6] = "ERR" + "(jVar)";
_varList_[7] = "ERROR.MESSAGE" + "(jVar)";
_varList_[8] = "ETEXT.VAL" + "(jVar)";
_varList_[9] = "F.ACCOUNT" + "(jVar)";
_varList_[10] = "F.CUSTOMER" + "(jVar)";
_varList_[11] = "F.FUNDS.TRANSFER" + "(jVar)";
_varList_[12] = "F.FUNDS.TRANSFER.UNAU" + "(jVar)";
_varList_[13] = "F.PM.PARAMETER" + "(jVar)";
_varList_[14] = "F.STANDING.ORDER" + "(jVar)";
_varList_[15] = "F.STANDING.ORDER.HIST" + "(jVar)";
_varList_[16] = "F.STO.ACCOUNT.LIST" + "(jVar)";
_varList_[17] = "F.STO.LIST" + "(jVar)";
_varList_[18] = "FN.STO.BALANCES.WORK" + "(jVar)";
_varList_[19] = "FN.STO.LIST" + "(jVar)";
_varList_[20] = "FND.CCY.MKT" + "(jVar)";
_varList_[21] = "FT.FILE.NAME.TMP" + "(jVar)";
_varList_[22] = "FT.NAU.FILE.NAME.TMP" + "(jVar)";
_varList_[23] = "FTLC$BC.PARAMS.DYN" + "(jVar)";
_varList_[24] = "FTLC$LOCAL.CLEARING.DYN" + "(jVar)";
_varList_[25] = "FTLC$SYSTEM.VAL" + "(jVar)";
_varList_[26] = "FV.FT.APPL.DEFAULT" + "(jVar)";
_varList_[27] = "FV.STO.BALANCES.WORK" + "(jVar)";
_varList_[28] = "MVMT.ID" + "(jVar)";
_varList_[29] = "PD.INSTALLED" + "(jVar)";
_varList_[30] = "PM.PARAM.REC" + "(jVar)";
_varList_[31] = "POSN" + "(jVar)";
_varList_[32] = "R.ACCT.CLS" + "(jVar)";
_varList_[33] = "R.APPL.PARM.ID" + "(jVar)";
_varList_[34] = "RETURN.CODE" + "(jVar)";
_varList_[35] = "STD.ORDER.FILE.NAME.TMP" + "(jVar)";
_varList_[36] = "STD.ORDER.HIS.FILE.NAME.TMP" + "(jVar)";
_varList_[37] = "TXN.CCY.MKT" + "(jVar)";
_varList_[38] = "YCNT" + "(jVar)";
_varList_[39] = "YDEF" + "(jVar)";
_varList_[40] = "YERR" + "(jVar)";
    }
    return _varList_;
  }

  /**
   * Maps the name through jSystem.convertNameVar and reads the matching field from this class or
   * its direct superclass. For YCNT(jVar) the split gives YCNT and type jVar. The field's declared
   * type picks the conversion: long is unboxed, and other types past the String check are read as
   * jVar and rendered with toExternalString.
   */
  public String getVarValue(String varValue) {
    int pos = varValue.lastIndexOf("(");
    String typeClass = "jVar";

    // A suffix is recognised only when the parenthesis comes after at least one character, so a
    // name without one, or starting with one, keeps its full text.
    if (pos > 0) {
      typeClass = varValue.substring(pos + 1, varValue.length() - 1);
      varValue = varValue.substring(0, pos);
    }
    String s = jSystem.convertNameVar(varValue);
    try {
      Class cl = this.getClass();
      Field f = null;
      //Find property
      String nameType = "unknow";
      try {
        f = cl.getDeclaredField(s);
        nameType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        // A field missing here is looked up one level up only; deeper ancestors are not searched.
        f = this.getClass().getSuperclass().getDeclaredField(s);
        nameType = f.getType().getName();
      }

      if (nameType.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
      if (nameType.equals("String")) return (String) f.get(this);
      if (!nameType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();

      try {
        jVar var = (jVar) f.get(this);
        return var.toExternalString();
      } catch (Exception te) {
        //Assume that property is a String
        try {
          return (String) f.get(this);
        } catch (Exception tee) {
          // try to see if primitive type is long
          try {
            return String.valueOf(((Long) f.get(this)).longValue());
          } catch (Exception e) {
          }
        }
      }
    } catch (Exception e) {
    }
    // N/A is returned when the field cannot be found or read.
    return "N/A";
  }

  /**
   * Uses the parsed suffix, not the field's declared type, to choose how to store: long parses the
   * text, String sets it directly, and anything else sets the existing jVar in place. Setting
   * POSN(jVar) to 3 changes the content of the _POSN object. Any failure, such as unparsable text
   * for a long or a missing field, returns ! Failure ! instead of throwing.
   */
  public String setVarValue(String varValue, String value) {
    int pos = varValue.lastIndexOf("(");
    String typeClass = "jVar";

    if (pos > 0) {
      typeClass = varValue.substring(pos + 1, varValue.length() - 1);
      varValue = varValue.substring(0, pos);
    }
    String s = jSystem.convertNameVar(varValue);
    try {
      Class cl = this.getClass();
      Field f = null;
      try {
        f = cl.getDeclaredField(s);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(s);
      }
      if (typeClass.equals("long")) {
        long l = Long.parseLong(value);
        f.setLong(this, l);
        return value;
      } else if (typeClass.equals("String")) {
        f.set(this, value);
        return value;
      } else {
        jVar var = (jVar) f.get(this);
        var.set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Calls the base init first, then allocates or resets variables according to _NeedInitialise_;
   * reset expects create to have run on this instance before.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_){
      create();
    }else{
      reset();
    }
  }

  /**
   * Returns the field if it is set. Otherwise it takes the session's cached component under
   * EB.ErrorProcessing, or creates one and keeps what putComponentInCache returns. Every getter
   * below follows the same steps with its own cache key.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }


  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess =(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  }


  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) ST_CompanyCreation =(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
  }


  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }


  private component_FT_Contract_16_cl getFT_Contract() {
    if (FT_Contract != null) return FT_Contract;
    FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
    if (FT_Contract == null) FT_Contract =(component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
    return FT_Contract;
  }


  private component_PM_Config_14_cl getPM_Config() {
    if (PM_Config != null) return PM_Config;
    PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
    if (PM_Config == null) PM_Config =(component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
    return PM_Config;
  }


  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null) AC_AccountOpening =(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
  }


  /**
   * FT.Clearing receives the local clearing record, the BC definitions and the suspense category
   * set by lbl_INIT_FT_LOC_COMMON.
   */
  private component_FT_Clearing_16_cl getFT_Clearing() {
    if (FT_Clearing != null) return FT_Clearing;
    FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
    if (FT_Clearing == null) FT_Clearing =(component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
    return FT_Clearing;
  }


  private component_EB_Foundation_18_cl getEB_Foundation() {
    if (EB_Foundation != null) return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null) EB_Foundation =(component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    return EB_Foundation;
  }


  private component_AC_Config_14_cl getAC_Config() {
    if (AC_Config != null) return AC_Config;
    AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
    if (AC_Config == null) AC_Config =(component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
    return AC_Config;
  }


  /**
   * AC.StandingOrders receives most of the file names, handles and record settings that main sets
   * up.
   */
  private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
    if (AC_StandingOrders != null) return AC_StandingOrders;
    AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
    if (AC_StandingOrders == null) AC_StandingOrders =(component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
    return AC_StandingOrders;
  }


  private component_EB_Security_16_cl getEB_Security() {
    if (EB_Security != null) return EB_Security;
    EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
    if (EB_Security == null) EB_Security =(component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
    return EB_Security;
  }


  private component_FT_Config_14_cl getFT_Config() {
    if (FT_Config != null) return FT_Config;
    FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
    if (FT_Config == null) FT_Config =(component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
    return FT_Config;
  }


  private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) EB_Utility =(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }


  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null) EB_API =(component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    return EB_API;
  }

  /**
   * Builds once the list of component cache keys, the same strings the getters use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_=new String[16];
_componentList_[0] = "EB.ErrorProcessing";
_componentList_[1] = "EB.DataAccess";
_componentList_[2] = "ST.CompanyCreation";
_componentList_[3] = "EB.SystemTables";
_componentList_[4] = "FT.Contract";
_componentList_[5] = "PM.Config";
_componentList_[6] = "AC.AccountOpening";
_componentList_[7] = "FT.Clearing";
_componentList_[8] = "EB.Foundation";
_componentList_[9] = "AC.Config";
_componentList_[10] = "AC.StandingOrders";
_componentList_[11] = "EB.Security";
_componentList_[12] = "FT.Config";
_componentList_[13] = "EB.Utility";
_componentList_[14] = "EB.API";
}
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every variable; init calls it for a new instance, and
   * invoke(Object...) calls it after a restart.
   */
  public void create() {
    _FN_STO_LIST = jVarFactory.get();
    _ERROR_MESSAGE = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _F_FUNDS_TRANSFER = jVarFactory.get();
    _MVMT_ID = jVarFactory.get();
    _FT_NAU_FILE_NAME_TMP = jVarFactory.get();
    _F_STO_ACCOUNT_LIST = jVarFactory.get();
    _FN_STO_BALANCES_WORK = jVarFactory.get();
    _PM_PARAM_REC = jVarFactory.get();
    _FV_FT_APPL_DEFAULT = jVarFactory.get();
    _APP_REC_DYN = jVarFactory.get();
    _STD_ORDER_FILE_NAME_TMP = jVarFactory.get();
    _F_FUNDS_TRANSFER_UNAU = jVarFactory.get();
    _FND_CCY_MKT = jVarFactory.get();
    _ERR = jVarFactory.get();
    _FTLC_d_LOCAL_CLEARING_DYN = jVarFactory.get();
    _YDEF = jVarFactory.get();
    _ACCT_FILE_NAME_TMP = jVarFactory.get();
    _YCNT = jVarFactory.get();
    _ETEXT_VAL = jVarFactory.get();
    _FTLC_d_SYSTEM_VAL = jVarFactory.get();
    _PD_INSTALLED = jVarFactory.get();
    _F_CUSTOMER = jVarFactory.get();
    _STD_ORDER_HIS_FILE_NAME_TMP = jVarFactory.get();
    _ER = jVarFactory.get();
    _FTLC_d_BC_PARAMS_DYN = jVarFactory.get();
    _F_PM_PARAMETER = jVarFactory.get();
    _R_APPL_PARM_ID = jVarFactory.get();
    _TXN_CCY_MKT = jVarFactory.get();
    _CALL_TYPE = jVarFactory.get();
    _POSN = jVarFactory.get();
    _F_STO_LIST = jVarFactory.get();
    _F_STANDING_ORDER_HIST = jVarFactory.get();
    _CUST_FILE_NAME_TMP = jVarFactory.get();
    _RETURN_CODE = jVarFactory.get();
    _FV_STO_BALANCES_WORK = jVarFactory.get();
    _F_STANDING_ORDER = jVarFactory.get();
    _R_ACCT_CLS = jVarFactory.get();
    _YERR = jVarFactory.get();
    _APPLICATION_ID = jVarFactory.get();
    _FT_FILE_NAME_TMP = jVarFactory.get();
  }

  /**
   * Resets each existing jVar in place; init uses it when a cached instance is reused.
   */
  public void reset() {
    _FN_STO_LIST .reset();
    _ERROR_MESSAGE .reset();
    _F_ACCOUNT .reset();
    _F_FUNDS_TRANSFER .reset();
    _MVMT_ID .reset();
    _FT_NAU_FILE_NAME_TMP .reset();
    _F_STO_ACCOUNT_LIST .reset();
    _FN_STO_BALANCES_WORK .reset();
    _PM_PARAM_REC .reset();
    _FV_FT_APPL_DEFAULT .reset();
    _APP_REC_DYN .reset();
    _STD_ORDER_FILE_NAME_TMP .reset();
    _F_FUNDS_TRANSFER_UNAU .reset();
    _FND_CCY_MKT .reset();
    _ERR .reset();
    _FTLC_d_LOCAL_CLEARING_DYN .reset();
    _YDEF .reset();
    _ACCT_FILE_NAME_TMP .reset();
    _YCNT .reset();
    _ETEXT_VAL .reset();
    _FTLC_d_SYSTEM_VAL .reset();
    _PD_INSTALLED .reset();
    _F_CUSTOMER .reset();
    _STD_ORDER_HIS_FILE_NAME_TMP .reset();
    _ER .reset();
    _FTLC_d_BC_PARAMS_DYN .reset();
    _F_PM_PARAMETER .reset();
    _R_APPL_PARM_ID .reset();
    _TXN_CCY_MKT .reset();
    _CALL_TYPE .reset();
    _POSN .reset();
    _F_STO_LIST .reset();
    _F_STANDING_ORDER_HIST .reset();
    _CUST_FILE_NAME_TMP .reset();
    _RETURN_CODE .reset();
    _FV_STO_BALANCES_WORK .reset();
    _F_STANDING_ORDER .reset();
    _R_ACCT_CLS .reset();
    _YERR .reset();
    _APPLICATION_ID .reset();
    _FT_FILE_NAME_TMP .reset();
  }

  /**
   * Empties every routine variable.
   */
  public void CLEAR() {
	_file0001.CLEAR();
    _FN_STO_LIST.CLEAR();
    _ERROR_MESSAGE.CLEAR();
    _F_ACCOUNT.CLEAR();
    _F_FUNDS_TRANSFER.CLEAR();
    _MVMT_ID.CLEAR();
    _FT_NAU_FILE_NAME_TMP.CLEAR();
    _F_STO_ACCOUNT_LIST.CLEAR();
    _FN_STO_BALANCES_WORK.CLEAR();
    _PM_PARAM_REC.CLEAR();
    _FV_FT_APPL_DEFAULT.CLEAR();
    _APP_REC_DYN.CLEAR();
    _STD_ORDER_FILE_NAME_TMP.CLEAR();
    _F_FUNDS_TRANSFER_UNAU.CLEAR();
    _FND_CCY_MKT.CLEAR();
    _ERR.CLEAR();
    _FTLC_d_LOCAL_CLEARING_DYN.CLEAR();
    _YDEF.CLEAR();
    _ACCT_FILE_NAME_TMP.CLEAR();
    _YCNT.CLEAR();
    _ETEXT_VAL.CLEAR();
    _FTLC_d_SYSTEM_VAL.CLEAR();
    _PD_INSTALLED.CLEAR();
    _F_CUSTOMER.CLEAR();
    _STD_ORDER_HIS_FILE_NAME_TMP.CLEAR();
    _ER.CLEAR();
    _FTLC_d_BC_PARAMS_DYN.CLEAR();
    _F_PM_PARAMETER.CLEAR();
    _R_APPL_PARM_ID.CLEAR();
    _TXN_CCY_MKT.CLEAR();
    _CALL_TYPE.CLEAR();
    _POSN.CLEAR();
    _F_STO_LIST.CLEAR();
    _F_STANDING_ORDER_HIST.CLEAR();
    _CUST_FILE_NAME_TMP.CLEAR();
    _RETURN_CODE.CLEAR();
    _FV_STO_BALANCES_WORK.CLEAR();
    _F_STANDING_ORDER.CLEAR();
    _R_ACCT_CLS.CLEAR();
    _YERR.CLEAR();
    _APPLICATION_ID.CLEAR();
    _FT_FILE_NAME_TMP.CLEAR();
  }

  /**
   * Releases every routine variable; invoke calls it after main and before the instance is
   * stacked.
   */
  public void release() {
    _FN_STO_LIST.release();
    _ERROR_MESSAGE.release();
    _F_ACCOUNT.release();
    _F_FUNDS_TRANSFER.release();
    _MVMT_ID.release();
    _FT_NAU_FILE_NAME_TMP.release();
    _F_STO_ACCOUNT_LIST.release();
    _FN_STO_BALANCES_WORK.release();
    _PM_PARAM_REC.release();
    _FV_FT_APPL_DEFAULT.release();
    _APP_REC_DYN.release();
    _STD_ORDER_FILE_NAME_TMP.release();
    _F_FUNDS_TRANSFER_UNAU.release();
    _FND_CCY_MKT.release();
    _ERR.release();
    _FTLC_d_LOCAL_CLEARING_DYN.release();
    _YDEF.release();
    _ACCT_FILE_NAME_TMP.release();
    _YCNT.release();
    _ETEXT_VAL.release();
    _FTLC_d_SYSTEM_VAL.release();
    _PD_INSTALLED.release();
    _F_CUSTOMER.release();
    _STD_ORDER_HIS_FILE_NAME_TMP.release();
    _ER.release();
    _FTLC_d_BC_PARAMS_DYN.release();
    _F_PM_PARAMETER.release();
    _R_APPL_PARM_ID.release();
    _TXN_CCY_MKT.release();
    _CALL_TYPE.release();
    _POSN.release();
    _F_STO_LIST.release();
    _F_STANDING_ORDER_HIST.release();
    _CUST_FILE_NAME_TMP.release();
    _RETURN_CODE.release();
    _FV_STO_BALANCES_WORK.release();
    _F_STANDING_ORDER.release();
    _R_ACCT_CLS.release();
    _YERR.release();
    _APPLICATION_ID.release();
    _FT_FILE_NAME_TMP.release();
  }

	/**
	 * Shorthand for GOSUB with the call-stack check on.
	 */
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * Checks the call stack with a -gs: key naming the label; on failure both the session state
	 * and the target become LABEL_EXIT. Only label 0 dispatches, to main, and any other label
	 * leaves lineR as LABEL_NULL or LABEL_EXIT for check. For example, GOSUB(2) checks
	 * -gs:CHECK_IF_PM_ACTIVE and then passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int lineR=LABEL_NULL;
		
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = lineR = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:	lineR = main();	break;
		}

		check(lineR);
	}
   
  /**
   * Dispatch that invoke uses for positive labels, skipping the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps label ids 1 and 2 to subroutine names for call-stack keys; any other id, including main's
   * 0, gives an empty name.
   */
  private String getLabelName(int v) {
    switch (v) {
      case 1: return "INIT_FT_LOC_COMMON";
      case 2: return "CHECK_IF_PM_ACTIVE";
    }
    return "";
  }
  /**
   * These label ids share names with the subroutine methods, which Java allows because fields and
   * methods have separate namespaces.
   */
  protected static final int lbl_INIT_FT_LOC_COMMON = 1;
  protected static final int lbl_CHECK_IF_PM_ACTIVE = 2;
  protected static final int main = 0;

  /**
   * The routine takes no parameters, so the list is empty.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
   return new jVar[]{
};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_=new String[0];
    }
    return _paramList_;
  }

  /**
   * Lists data-structure names from public fields whose names carry the fixed prefix: the prefix
   * is dropped, underscores become dots and the names are joined with field marks. A field named
   * with the prefix plus A_B yields A.B; with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    String ligne = "";
    boolean first = true;

    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          ligne = ligne + sFM;
        first = false;
        ligne = ligne + field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
      }
    }
    return jVarFactory.get(ligne);
  }

  /**
   * Reverses the name mapping: dots become underscores to find the public String array field, and
   * its entries are joined with field marks. Any lookup or cast failure returns an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String ligne = "";
    String dataStructureNameStr = dataStructureName.toString();

    try {
      Field f;

      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
      if (null != f) {
        boolean first = true;
        // f.get(null) reads it as a static field, so an instance field here ends in the catch and
        // gives an empty result.
        String[] listField = (String[]) f.get(null);

        for (String fieldStr : listField) {
          if (!first)
            ligne += sFM;
          first = false;
          ligne += fieldStr;
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(ligne);
  }

  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  /**
   * Returns a fixed source location string, the same text as the static version.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.LOAD.b";
  }

  /**
   * Fixed tab-separated build information string, identical to the static version.
   */
  public String getCompileInfo() {
    return "1588018947351\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018947351\t27 Apr 2020 20:22:27\tbuildhost.example\t3";
  }

  /**
   * The package name is the same string as the AC.StandingOrders component key used by the getter
   * above.
   */
  public String getPackageBasic() {
    return "AC.StandingOrders";
  }

  public static String getPackageBasicStatic() {
    return "AC.StandingOrders";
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


  /**
   * Returned as text, not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
